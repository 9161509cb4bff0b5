/*
 * Lays out a screen from UserWidth and UserHeight with a title band and logo at the top and a
 * bottom strip of square buttons. A central panel holds two arrow labels on the left and a square
 * trace pane with a label centred inside it. Values are read back from controls set earlier, so
 * the order of statements matters.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutanalyseminmax {

public static void LS_general(BA ba, Node owner, LayoutValues lv, LayoutBuilder.LayoutData ld, int UserWidth, int UserHeight, float Scale) throws Exception{

    ld.get("panelsetup").setPrefWidth((int)(1.0*UserWidth));
	ld.get("panelsetup").setPrefHeight((int)(0.15*UserHeight));
	ld.get("panelsetup").setLeft((int)(0.0*UserWidth));
	ld.get("panelsetup").setTop((int)(1.0*UserHeight-ld.get("panelsetup").getPrefHeight()));
	
	ld.get("panelminmax").setPrefWidth((int)(0.90*UserWidth));
	ld.get("panelminmax").setPrefHeight((int)(0.65*UserHeight));
	ld.get("panelminmax").setLeft((int)(0.05*UserWidth));
	ld.get("panelminmax").setTop((int)(0.15*UserHeight));
	
	ld.get("labelflechehaut").setPrefWidth((int)(ld.get("panelminmax").getPrefWidth()*0.70));
	ld.get("labelflechehaut").setPrefHeight((int)(0.05*UserHeight));
	ld.get("labelflechehaut").setLeft((int)(0*UserWidth));
	ld.get("labelflechehaut").setTop((int)(0*UserHeight));
	
	ld.get("labelflechebas").setPrefWidth((int)(ld.get("labelflechehaut").getPrefWidth()));
	ld.get("labelflechebas").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight()));
	ld.get("labelflechebas").setLeft((int)(ld.get("labelflechehaut").getLeft()));
	// Arrow labels and paneltrace use panelminmax's own coordinates. The lower label's top is the
	// panel height less its own, 390 - 30 = 360 for UserHeight 600.
	ld.get("labelflechebas").setTop((int)(ld.get("panelminmax").getPrefHeight()-ld.get("labelflechebas").getPrefHeight()));
	
	ld.get("paneltrace").setLeft((int)(ld.get("labelflechehaut").getLeft()+ld.get("labelflechehaut").getPrefWidth()));
	ld.get("paneltrace").setPrefWidth((int)(ld.get("panelminmax").getPrefWidth()-ld.get("paneltrace").getLeft())); 
	// paneltrace takes the width right of the arrows, 900 - 630 = 270, is made square, and is
	// centred vertically at (390 - 270) / 2 = 60. When that width exceeds the panel height, the
	// top goes negative and the square overhangs both edges equally.
	ld.get("paneltrace").setPrefHeight((int)(ld.get("paneltrace").getPrefWidth()));
	ld.get("paneltrace").setTop((int)((ld.get("panelminmax").getPrefHeight()-ld.get("paneltrace").getPrefHeight())/2));
	
	ld.get("buttonretour").setPrefWidth((int)(0.05*UserWidth));
	ld.get("buttonretour").setPrefHeight((int)(ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonretour").setLeft((int)(0.05*UserWidth));
	ld.get("buttonretour").setTop((int)((ld.get("panelsetup").getPrefHeight()-ld.get("buttonretour").getPrefHeight())/2));
	
	ld.get("buttonaide").setPrefWidth((int)(ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonaide").setPrefHeight((int)(ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonaide").setLeft((int)(ld.get("buttonretour").getLeft()+ld.get("buttonretour").getPrefWidth()+0.02*UserWidth));
	ld.get("buttonaide").setTop((int)ld.get("buttonretour").getTop());
	
	// The logo fills the band above the central panel with 2% margins, has a width of height /
	// 0.3, and is right-aligned to the panel; labeltitre fills the space to its left.
	ld.get("imageviewalfano").setPrefHeight((int)(ld.get("panelminmax").getTop()-0.04*UserHeight));
	ld.get("imageviewalfano").setTop((int) (0.02*UserHeight));
	ld.get("imageviewalfano").setPrefWidth((int)(ld.get("imageviewalfano").getPrefHeight()/0.3));
	ld.get("imageviewalfano").setLeft((int) (ld.get("panelminmax").getLeft()+ld.get("panelminmax").getPrefWidth()-ld.get("imageviewalfano").getPrefWidth()));
	
	ld.get("labeltitre").setPrefHeight((int) ld.get("imageviewalfano").getPrefHeight());
	ld.get("labeltitre").setLeft((int) ld.get("panelminmax").getLeft());
	ld.get("labeltitre").setTop((int) ld.get("imageviewalfano").getTop());
	ld.get("labeltitre").setPrefWidth((int) (ld.get("imageviewalfano").getLeft()-ld.get("labeltitre").getLeft()));
	
	ld.get("labelminmax").setPrefWidth((int)(0.20*UserWidth)); 
	ld.get("labelminmax").setPrefHeight((int)(0.20*UserHeight));
	// labelminmax is centred inside paneltrace, so it must come after it: (270 - 200) / 2 = 35
	// across and (270 - 120) / 2 = 75 down for UserWidth 1000 and UserHeight 600.
	ld.get("labelminmax").setLeft((int)((ld.get("paneltrace").getPrefWidth()-ld.get("labelminmax").getPrefWidth())/2));
	ld.get("labelminmax").setTop((int)((ld.get("paneltrace").getPrefHeight()-ld.get("labelminmax").getPrefHeight())/2));
}
}
