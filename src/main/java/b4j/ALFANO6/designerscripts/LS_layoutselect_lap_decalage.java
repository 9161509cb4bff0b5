/*
 * Places a full-window panel with an arrow label across its top and an inner panel inset by 1% of
 * Width on each side. A second arrow label is placed from the inner panel's bottom edge, and a
 * square button is positioned from that label. Each step reads values set above it, so the order
 * matters.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutselect_lap_decalage {

// Layout sélection lap ou décalage

public static void LS_general(BA ba, Node n, LayoutValues lv, LayoutBuilder.LayoutData props, int Width, int Height, float Scale) throws Exception {

props.get("pnllap").setTop((int)(0*Height));
props.get("pnllap").setPrefWidth((int)(1*Width));
// Because pnllap is full width, centring it gives a left of 0.
props.get("pnllap").setLeft((int)(0.5*Width - props.get("pnllap").getPrefWidth()/2));
props.get("pnllap").setPrefHeight((int)(1*Height));

props.get("labelflechehaut").setTop((int)(0*Height));
props.get("labelflechehaut").setPrefWidth((int)props.get("pnllap").getPrefWidth());
props.get("labelflechehaut").setLeft((int)(0*Width));
props.get("labelflechehaut").setPrefHeight((int)(30.0*Scale));

props.get("paneldecalage").setTop(0);
props.get("paneldecalage").setPrefWidth((int)((props.get("pnllap").getPrefWidth())-0.02*Width));
props.get("paneldecalage").setLeft((int)((0.01*Width)));
props.get("paneldecalage").setPrefHeight((int)((props.get("pnllap").getPrefHeight()*1)));

// labelflechebas starts at paneldecalage's bottom edge, which equals Height here.
props.get("labelflechebas").setTop((int)(props.get("paneldecalage").getTop() + props.get("paneldecalage").getPrefHeight() ));
props.get("labelflechebas").setPrefWidth((int)props.get("labelflechehaut").getPrefWidth());
props.get("labelflechebas").setLeft((int)(props.get("labelflechehaut").getLeft()));
props.get("labelflechebas").setPrefHeight((int)(props.get("labelflechehaut").getPrefHeight()));

props.get("buttontermine").setPrefWidth((int)(0.1*Width));
props.get("buttontermine").setPrefHeight((int)(props.get("buttontermine").getPrefWidth()));
// Because the button is square, subtracting half its height also subtracts half its width, so this
// centres it horizontally.
props.get("buttontermine").setLeft((int)(0.5*Width-props.get("buttontermine").getPrefHeight()/2));
// The button's centre sits midway between pnllap's bottom and labelflechebas's bottom: at Width
// 1000, Height 600 and Scale 1 the label ends at 630, the midpoint is 615, and the 100-high
// button's top is 565.
props.get("buttontermine").setTop((int) (((props.get("pnllap").getPrefHeight()   -  (props.get("labelflechebas").getTop()+props.get("labelflechebas").getPrefHeight()))/2) +    (props.get("labelflechebas").getTop()+props.get("labelflechebas").getPrefHeight())-props.get("buttontermine").getPrefHeight()/2));

}

}
