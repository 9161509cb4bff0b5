/*
 * Arranges a screen in three bands. A full-width setup strip occupies the bottom 15% of the
 * height, with a row of square buttons. A central panel holds two side-by-side scroll views
 * between top and bottom arrow labels. Above them sit an image and a title. Children of panelrpm
 * and panelsetup are positioned relative to their parent panel, so many values are computed from
 * the parent's size rather than from w and h. Several nodes read values set a few lines earlier,
 * so each block depends on the order of the blocks before it.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutplagerpm {
/**
 * Worked example with w=1000 and h=800: panelsetup is 1000x120 at top 680, and panelrpm is 900x520
 * at left 50 and top 120.
 */
public static void LS_general (BA ba,Node rootPane,LayoutValues lv,LayoutBuilder.LayoutData my,int w,int h,float s) throws Exception{
	
	
	my.get("panelsetup").setPrefWidth((int)(1.*w));
	my.get("panelsetup").setPrefHeight((int)(0.15*h));
	my.get("panelsetup").setLeft((int)(0.*w));
	my.get("panelsetup").setTop((int)(1.*h-my.get("panelsetup").getPrefHeight()));

	my.get("panelrpm").setPrefWidth((int)(0.90*w));
	my.get("panelrpm").setPrefHeight((int)(0.65*h));
	my.get("panelrpm").setLeft((int)(0.05*w));
	my.get("panelrpm").setTop((int)(0.15*h));


	
	// Coordinates here are relative to panelrpm. The arrow labels take 60% of the panel width
	// (540) and 5% of the window height (40).
	my.get("labelflechehaut").setPrefWidth((int)(my.get("panelrpm").getPrefWidth()*0.6));
	my.get("labelflechehaut").setPrefHeight((int)(0.05*h));
	my.get("labelflechehaut").setLeft((int)(0.*w));
	my.get("labelflechehaut").setTop((int)(0.*h));

	my.get("labelflechebas").setPrefWidth((int)(my.get("labelflechehaut").getPrefWidth()));
	my.get("labelflechebas").setPrefHeight((int)(my.get("labelflechehaut").getPrefHeight()));
	my.get("labelflechebas").setLeft((int)(my.get("labelflechehaut").getLeft()));
	// Bottom arrow sits flush with the panel's bottom edge: 520-40 = 480.
	my.get("labelflechebas").setTop((int)(my.get("panelrpm").getPrefHeight()-my.get("labelflechebas").getPrefHeight()));


	my.get("scrollviewrpm").setPrefWidth((int)(my.get("panelrpm").getPrefWidth()*0.6));
	my.get("scrollviewrpm").setTop((int)(my.get("labelflechehaut").getTop()+my.get("labelflechehaut").getPrefHeight()));
	// The scroll view fills the space between the two arrow labels: 520 - 2*40 = 440 high,
	// starting at top 40.
	my.get("scrollviewrpm").setPrefHeight((int)(my.get("panelrpm").getPrefHeight()-my.get("labelflechebas").getPrefHeight()*2.));
	my.get("scrollviewrpm").setLeft(0);
	
	// Left must be set before the width, because the width is computed as the panel width minus
	// this left: 900-540 = 360.
	my.get("scrollviewtrace").setLeft((int)(my.get("scrollviewrpm").getLeft()+my.get("scrollviewrpm").getPrefWidth()));
	my.get("scrollviewtrace").setPrefWidth((int)(my.get("panelrpm").getPrefWidth()-my.get("scrollviewtrace").getLeft()));
	my.get("scrollviewtrace").setTop((int)(my.get("scrollviewrpm").getTop()));
	my.get("scrollviewtrace").setPrefHeight((int)(my.get("scrollviewrpm").getPrefHeight()));



	// label1 and label2 cap the trace column at the heights of the top and bottom arrows, sharing
	// its left (540) and width (360).
	my.get("label1").setPrefWidth((int)(my.get("scrollviewtrace").getPrefWidth()));
	my.get("label1").setPrefHeight((int)(my.get("labelflechehaut").getPrefHeight()));
	my.get("label1").setLeft((int)(my.get("scrollviewtrace").getLeft()));
	my.get("label1").setTop((int)(my.get("labelflechehaut").getTop()));

	my.get("label2").setPrefWidth((int)(my.get("scrollviewtrace").getPrefWidth()));
	my.get("label2").setPrefHeight((int)(my.get("labelflechehaut").getPrefHeight()));
	my.get("label2").setLeft((int)(my.get("scrollviewtrace").getLeft()));
	my.get("label2").setTop((int)(my.get("labelflechebas").getTop()));
	
	
	my.get("buttonretour").setPrefWidth((int)(0.05*w));
	my.get("buttonretour").setPrefHeight((int)(my.get("buttonretour").getPrefWidth()));
	my.get("buttonretour").setLeft((int)(0.05*w));
	// Buttons are positioned inside panelsetup, so they are centred on its height: (120-50)/2 =
	// 35.
	my.get("buttonretour").setTop((int)((my.get("panelsetup").getPrefHeight()-my.get("buttonretour").getPrefHeight())/2.));
	my.get("buttonaide").setPrefWidth((int)(my.get("buttonretour").getPrefWidth()));
	my.get("buttonaide").setPrefHeight((int)(my.get("buttonretour").getPrefHeight()));
	// Each button starts after the previous one with a gap of 2% of the width: 50+50+20 = 120. The
	// later buttons then fall at 190, 260, 330 and 400.
	my.get("buttonaide").setLeft((int)(my.get("buttonretour").getLeft()+my.get("buttonretour").getPrefWidth()+0.02*w));
	my.get("buttonaide").setTop((int)(my.get("buttonretour").getTop()));
	
	my.get("buttonreglageplagerpm").setPrefWidth((int)(0.05*w));
	my.get("buttonreglageplagerpm").setPrefHeight((int)(my.get("buttonreglageplagerpm").getPrefWidth()));
	my.get("buttonreglageplagerpm").setLeft((int)(my.get("buttonaide").getLeft()+my.get("buttonaide").getPrefWidth()+0.02*w));
	my.get("buttonreglageplagerpm").setTop((int)(my.get("buttonretour").getTop()));

	my.get("buttondipplagerpm").setPrefWidth((int)(my.get("buttonreglageplagerpm").getPrefWidth()));
	my.get("buttondipplagerpm").setPrefHeight((int)(my.get("buttonreglageplagerpm").getPrefHeight()));
	my.get("buttondipplagerpm").setLeft((int)(my.get("buttonreglageplagerpm").getLeft()+my.get("buttonreglageplagerpm").getPrefWidth()+0.02*w));
	my.get("buttondipplagerpm").setTop((int)(my.get("buttonreglageplagerpm").getTop()));

	my.get("buttoncolorplagerpm").setPrefWidth((int)(my.get("buttonreglageplagerpm").getPrefWidth()));
	my.get("buttoncolorplagerpm").setPrefHeight((int)(my.get("buttonreglageplagerpm").getPrefHeight()));
	my.get("buttoncolorplagerpm").setLeft((int)(my.get("buttondipplagerpm").getLeft()+my.get("buttondipplagerpm").getPrefWidth()+0.02*w));
	my.get("buttoncolorplagerpm").setTop((int)(my.get("buttonreglageplagerpm").getTop()));

	
	my.get("buttonpleineechelle").setPrefWidth((int)(my.get("buttonreglageplagerpm").getPrefWidth()));
	my.get("buttonpleineechelle").setPrefHeight((int)(my.get("buttonreglageplagerpm").getPrefHeight()));
	my.get("buttonpleineechelle").setLeft((int)(my.get("buttoncolorplagerpm").getLeft()+my.get("buttoncolorplagerpm").getPrefWidth()+0.02*w));
	my.get("buttonpleineechelle").setTop((int)(my.get("buttonreglageplagerpm").getTop()));
	
	
	// The image fills the space above panelrpm minus 2% margins: 120-32 = 88 high at top 16. Its
	// width is the height divided by 0.3, so 293.
	my.get("imageviewalfano").setPrefHeight((int)(my.get("panelrpm").getTop()-0.04*h));
	my.get("imageviewalfano").setTop((int)(0.02*h));
	my.get("imageviewalfano").setPrefWidth((int)(my.get("imageviewalfano").getPrefHeight()/0.3));
	// Right-aligns the image with panelrpm's right edge: 50+900-293 = 657.
	my.get("imageviewalfano").setLeft((int)(my.get("panelrpm").getLeft()+my.get("panelrpm").getPrefWidth()-my.get("imageviewalfano").getPrefWidth()));

	my.get("labeltitre").setPrefHeight((int)(my.get("imageviewalfano").getPrefHeight()));
	my.get("labeltitre").setLeft((int)(my.get("panelrpm").getLeft()));
	my.get("labeltitre").setTop((int)(my.get("imageviewalfano").getTop()));
	// Left must be set first, because the title spans from panelrpm's left edge up to the image:
	// 657-50 = 607.
	my.get("labeltitre").setPrefWidth((int)(my.get("imageviewalfano").getLeft()-my.get("labeltitre").getLeft()));

	


}
}
