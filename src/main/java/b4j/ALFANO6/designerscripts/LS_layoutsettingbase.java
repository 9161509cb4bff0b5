/*
 * Lays out a settings screen. A bottom strip, panelsetup, holds a row of five buttons. A central
 * panel, panelsetting, holds a scroll view between two arrow labels, and an image and a title
 * share the band above that panel. Sizes come from Width and Height only. Later controls read the
 * sizes and positions of earlier ones, so statement order matters.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutsettingbase {

public static void LS_general(BA ba, Node n, LayoutValues lv, LayoutBuilder.LayoutData props, int Width, int Height, float Scale) throws Exception {

props.get("panelsetup").setPrefWidth((int)(1 * Width));
props.get("panelsetup").setPrefHeight((int)(0.15 * Height)) ;
props.get("panelsetup").setLeft((int)(0 * Width));
// panelsetup fills the bottom 15% of Height: at Height 800 it is 120 high with its top at 680.
props.get("panelsetup").setTop((int)(1 * Height - props.get("panelsetup").getPrefHeight()));

props.get("panelsetting").setPrefWidth((int)(0.9 * Width));
props.get("panelsetting").setPrefHeight((int)(0.65*Height));
props.get("panelsetting").setLeft((int)(0.05 * Width));
props.get("panelsetting").setTop((int)(0.15 * Height));

// The arrow labels and the scroll view use panelsetting's coordinates, since labelflechebas's top
// is computed as panelsetting's height minus its own.
props.get("labelflechehaut").setPrefWidth((int)(props.get("panelsetting").getPrefWidth()));
props.get("labelflechehaut").setPrefHeight((int)(0.05 * Height));
props.get("labelflechehaut").setLeft((int)(0 * Width));
props.get("labelflechehaut").setTop((int)(0 * Height));

props.get("labelflechebas").setPrefWidth((int)props.get("labelflechehaut").getPrefWidth());
props.get("labelflechebas").setPrefHeight((int)props.get("labelflechehaut").getPrefHeight());
props.get("labelflechebas").setLeft((int)props.get("labelflechehaut").getLeft());
props.get("labelflechebas").setTop((int)(props.get("panelsetting").getPrefHeight()-props.get("labelflechebas").getPrefHeight()));

props.get("scrollviewsetting").setPrefWidth((int)props.get("labelflechehaut").getPrefWidth());
props.get("scrollviewsetting").setTop((int)(props.get("labelflechehaut").getTop()+props.get("labelflechehaut").getPrefHeight()));
// The scroll view fills the gap between the arrows: at Height 800 it runs from 40 to 480, so it is
// 440 high.
props.get("scrollviewsetting").setPrefHeight((int) (props.get("labelflechebas").getTop()-props.get("scrollviewsetting").getTop()));
props.get("scrollviewsetting").setLeft((int)props.get("labelflechehaut").getLeft());

props.get("buttonretour").setPrefWidth((int)(0.05 * Width));
props.get("buttonretour").setPrefHeight((int)props.get("buttonretour").getPrefWidth());
props.get("buttonretour").setLeft((int)(0.05 * Width));
// Centred vertically in panelsetup: at Width 1000 and Height 800 the 50-square button has its top
// at (120 - 50) / 2 = 35.
props.get("buttonretour").setTop((int)((props.get("panelsetup").getPrefHeight() - props.get("buttonretour").getPrefHeight()) / 2));

props.get("buttonaide").setPrefWidth((int)props.get("buttonretour").getPrefWidth());
props.get("buttonaide").setPrefHeight((int)props.get("buttonretour").getPrefHeight());
props.get("buttonaide").setLeft((int)(props.get("buttonretour").getLeft() + props.get("buttonretour").getPrefWidth() + 0.02*Width));
props.get("buttonaide").setTop((int)props.get("buttonretour").getTop());


props.get("buttonconnect").setLeft((int)(props.get("buttonaide").getLeft() + props.get("buttonaide").getPrefWidth() + 0.02*Width));
// The three wide buttons share what remains up to 95% of Width after two 2% gaps: at Width 1000
// buttonconnect starts at 50 + 50 + 20 + 50 + 20 = 190 and is (950 - 190 - 40) / 3 = 240 wide.
props.get("buttonconnect").setPrefWidth((int)((0.95*Width-props.get("buttonconnect").getLeft()-0.04*Width)/3));
props.get("buttonconnect").setPrefHeight((int)props.get("buttonaide").getPrefHeight());
props.get("buttonconnect").setTop((int)((props.get("panelsetup").getPrefHeight() - props.get("buttonconnect").getPrefHeight()) / 2));

props.get("buttonsavesetting").setPrefWidth((int)props.get("buttonconnect").getPrefWidth());
props.get("buttonsavesetting").setPrefHeight((int)props.get("buttonconnect").getPrefHeight());
props.get("buttonsavesetting").setLeft((int)(props.get("buttonconnect").getLeft() + props.get("buttonconnect").getPrefWidth() + 0.02*Width));
props.get("buttonsavesetting").setTop((int)props.get("buttonconnect").getTop());

props.get("buttonloadsetting").setPrefWidth((int)props.get("buttonconnect").getPrefWidth());
props.get("buttonloadsetting").setPrefHeight((int)props.get("buttonconnect").getPrefHeight());
// buttonloadsetting starts at 710 and ends at 950, which matches panelsetting's right edge.
props.get("buttonloadsetting").setLeft((int)(props.get("buttonsavesetting").getLeft() + props.get("buttonsavesetting").getPrefWidth() + 0.02*Width));
props.get("buttonloadsetting").setTop((int)props.get("buttonconnect").getTop());

// The image fills the band above panelsetting minus 2% of Height at top and bottom, with a width
// of 1 / 0.3 times its height, and is right-aligned with the panel. labeltitre then takes the rest
// of the band to its left.
props.get("imageviewalfano").setPrefHeight((int)(props.get("panelsetting").getTop() - 0.04 * Height));
props.get("imageviewalfano").setTop((int)(0.02 * Height));
props.get("imageviewalfano").setPrefWidth((int)(props.get("imageviewalfano").getPrefHeight() / 0.3));
props.get("imageviewalfano").setLeft((int)(props.get("panelsetting").getLeft() + props.get("panelsetting").getPrefWidth() - props.get("imageviewalfano").getPrefWidth()));

props.get("labeltitre").setPrefHeight((int)props.get("imageviewalfano").getPrefHeight());
props.get("labeltitre").setLeft((int)props.get("panelsetting").getLeft());
props.get("labeltitre").setTop((int)props.get("imageviewalfano").getTop());
props.get("labeltitre").setPrefWidth((int)(props.get("imageviewalfano").getLeft() - props.get("labeltitre").getLeft()));


}
}
