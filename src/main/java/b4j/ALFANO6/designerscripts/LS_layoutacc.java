/*
 * Positions and sizes the controls of one screen as fractions of UserWidth and UserHeight. One
 * static method sets each control in turn, and many values are read back from controls set
 * earlier, so the statement order is part of the layout. The screen has a title band with a logo,
 * a central panel split into a graph area with arrow labels and a trace column, and a bottom strip
 * of square buttons.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutacc {

public static void LS_general(BA ba, Node owner, LayoutValues lv, LayoutBuilder.LayoutData ld, int UserWidth, int UserHeight, float Scale) throws Exception{
   // With UserWidth 1000 and UserHeight 600 the strip is 1000 by 90 with top 600 - 90 = 510, flush
   // with the bottom edge; each (int) cast truncates fractional pixels.
   ld.get("panelsetup").setPrefWidth((int)(1*UserWidth));
	ld.get("panelsetup").setPrefHeight((int)(0.15*UserHeight));
	ld.get("panelsetup").setLeft((int)(0*UserWidth));
	ld.get("panelsetup").setTop((int)(1*UserHeight-ld.get("panelsetup").getPrefHeight()));

	ld.get("panelrpm").setPrefWidth((int)(0.90*UserWidth));
	ld.get("panelrpm").setPrefHeight((int)(0.65*UserHeight));
	ld.get("panelrpm").setLeft((int)(0.05*UserWidth));
	ld.get("panelrpm").setTop((int)(0.15*UserHeight));

	// Arrow labels, graph and trace column use panelrpm's own coordinates: labelflechebas gets its
	// top from panelrpm's height rather than its top, so a 390 high panel and 30 high labels put
	// it at 360.
	ld.get("labelflechehaut").setPrefWidth((int)(ld.get("panelrpm").getPrefWidth()*0.70));
	ld.get("labelflechehaut").setPrefHeight((int)(0.05*UserHeight));
	ld.get("labelflechehaut").setLeft((int)(0*UserWidth));
	ld.get("labelflechehaut").setTop((int)(0*UserHeight));

	ld.get("labelflechebas").setPrefWidth((int)(ld.get("labelflechehaut").getPrefWidth()));
	ld.get("labelflechebas").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight()));
	ld.get("labelflechebas").setLeft((int)(ld.get("labelflechehaut").getLeft()));
	ld.get("labelflechebas").setTop((int)(ld.get("panelrpm").getPrefHeight()-ld.get("labelflechebas").getPrefHeight()));

    ld.get("panelgraphe").setPrefWidth((int)(ld.get("labelflechehaut").getPrefWidth()));
	ld.get("panelgraphe").setTop((int)(ld.get("labelflechehaut").getTop()+ld.get("labelflechehaut").getPrefHeight()));
	// The graph fills the height between the arrows, 390 - 2 * 30 = 330, starting at 30 just under
	// labelflechehaut.
	ld.get("panelgraphe").setPrefHeight((int)(ld.get("panelrpm").getPrefHeight()-ld.get("labelflechebas").getPrefHeight()*2));
	ld.get("panelgraphe").setLeft((0+0));

	// The trace column takes the rest of panelrpm's width, 900 - 630 = 270 from left 630; label1
	// and label2 reuse this column's left and width.
	ld.get("scrollviewtrace").setLeft((int)(ld.get("panelgraphe").getLeft()+ld.get("panelgraphe").getPrefWidth()+0));
	ld.get("scrollviewtrace").setPrefWidth((int)(ld.get("panelrpm").getPrefWidth()-ld.get("scrollviewtrace").getLeft()));
	ld.get("scrollviewtrace").setTop((int)ld.get("panelgraphe").getTop());
	ld.get("scrollviewtrace").setPrefHeight((int)ld.get("panelgraphe").getPrefHeight());

    ld.get("label1").setPrefWidth((int)(ld.get("scrollviewtrace").getPrefWidth()));
	ld.get("label1").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight()));
	ld.get("label1").setLeft((int)(ld.get("scrollviewtrace").getLeft()));
	ld.get("label1").setTop((int)(ld.get("labelflechehaut").getTop()));

    ld.get("label2").setPrefWidth((int)(ld.get("scrollviewtrace").getPrefWidth()));
	ld.get("label2").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight()));
	ld.get("label2").setLeft((int)(ld.get("scrollviewtrace").getLeft()));
	ld.get("label2").setTop((int)(ld.get("labelflechebas").getTop()));

    ld.get("buttonretour").setPrefWidth((int)(0.05*UserWidth));
	ld.get("buttonretour").setPrefHeight((int)(ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonretour").setLeft((int)(0.05*UserWidth));
	// Buttons are squares of 5% of UserWidth, centred in the strip's height at (90 - 50) / 2 = 20.
	// Each later button starts after the previous one plus a 2% gap, giving lefts 50, 120 and 190.
	ld.get("buttonretour").setTop((int)((ld.get("panelsetup").getPrefHeight()-ld.get("buttonretour").getPrefHeight())/2));

    ld.get("buttonaide").setPrefWidth((int)(ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonaide").setPrefHeight((int)(ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonaide").setLeft((int)(ld.get("buttonretour").getLeft()+ld.get("buttonretour").getPrefWidth()+0.02*UserWidth));
	ld.get("buttonaide").setTop((int)ld.get("buttonretour").getTop());

    ld.get("buttonmode").setPrefWidth((int)(ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonmode").setPrefHeight((int)(ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonmode").setLeft((int)(ld.get("buttonaide").getLeft()+ld.get("buttonaide").getPrefWidth()+0.02*UserWidth));
	ld.get("buttonmode").setTop((int)ld.get("buttonretour").getTop());

    // The logo fills the band above panelrpm with 2% margins (90 - 24 = 66 high, 66 / 0.3 = 220
    // wide) and is right-aligned with panelrpm at 730. labeltitre then spans from 50 up to the
    // logo, 680 wide.
    ld.get("imageviewalfano").setPrefHeight((int)(ld.get("panelrpm").getTop()-0.04*UserHeight));
	ld.get("imageviewalfano").setTop((int) (0.02*UserHeight));
	ld.get("imageviewalfano").setPrefWidth((int)(ld.get("imageviewalfano").getPrefHeight()/0.3));
	ld.get("imageviewalfano").setLeft((int) (ld.get("panelrpm").getLeft()+ld.get("panelrpm").getPrefWidth()-ld.get("imageviewalfano").getPrefWidth()));

    ld.get("labeltitre").setPrefHeight((int) ld.get("imageviewalfano").getPrefHeight());
	ld.get("labeltitre").setLeft((int) ld.get("panelrpm").getLeft());
	ld.get("labeltitre").setTop((int) ld.get("imageviewalfano").getTop());
	ld.get("labeltitre").setPrefWidth((int) (ld.get("imageviewalfano").getLeft()-ld.get("labeltitre").getLeft()));
}
}
