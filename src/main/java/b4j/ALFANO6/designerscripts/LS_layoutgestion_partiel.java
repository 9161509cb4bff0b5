/*
 * Sizes and positions the named views of one screen from the window's width and height. It sets a
 * bottom toolbar band, a central panel with its contents, and a title and image band above that
 * panel. Each view's numbers are written through ld.get(name), and later views read those numbers
 * back from views set earlier. The blocks therefore run in order: moving one below a view that
 * depends on it would make that view read values that have not been set yet. Every result is
 * truncated to int.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutgestion_partiel{

	    /**
	     * Every figure derives from width and height; scale, lv, parent and ba are not read.
	     * Traces below use width 1000 and height 800.
	     */
	    public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData ld, int width, int height, float scale)throws Exception {
	ld.get("panelsetup").setPrefWidth((int)(1.0*width));
	ld.get("panelsetup").setPrefHeight((int)(0.15*height));
	ld.get("panelsetup").setLeft((int)(0.0*width));
	// The band's top is height minus its own height, so it ends at the bottom edge: 800 − 120 =
	// 680.
	ld.get("panelsetup").setTop((int)(1.0*height-ld.get("panelsetup").getPrefHeight()));

	ld.get("panelpartiel").setPrefWidth((int)(0.9*width));
	ld.get("panelpartiel").setPrefHeight((int)(0.65*height));
	ld.get("panelpartiel").setLeft((int)(0.05*width));
	ld.get("panelpartiel").setTop((int)(0.15*height));

	// The arrow label is 80% of the central panel's width (900 → 720), not of the window. The 0
	// left and 0 top place it in the panel's top-left corner.
	ld.get("labelflechehaut").setPrefWidth((int)(ld.get("panelpartiel").getPrefWidth()*0.8));
	ld.get("labelflechehaut").setPrefHeight((int)(0.05*height));
	ld.get("labelflechehaut").setLeft((int)(0.0*width));
	ld.get("labelflechehaut").setTop((int)(0.0*height));

	ld.get("labelflechebas").setPrefWidth((int)(ld.get("labelflechehaut").getPrefWidth()));
	ld.get("labelflechebas").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight()));
	ld.get("labelflechebas").setLeft((int)(ld.get("labelflechehaut").getLeft()));
	// The lower arrow sits at the panel's bottom: 520 − 40 = 480.
	ld.get("labelflechebas").setTop((int)(ld.get("panelpartiel").getPrefHeight()-ld.get("labelflechebas").getPrefHeight()));

	ld.get("paneltableentete").setPrefWidth((int)(ld.get("labelflechehaut").getPrefWidth()));
	ld.get("paneltableentete").setPrefHeight((int)(0.06*height));
	ld.get("paneltableentete").setLeft((int)(ld.get("labelflechehaut").getLeft()));
	ld.get("paneltableentete").setTop((int)(ld.get("labelflechehaut").getTop()+ld.get("labelflechehaut").getPrefHeight()));
	
	ld.get("scrollviewpartiel").setPrefWidth((int)(ld.get("labelflechehaut").getPrefWidth()));
	ld.get("scrollviewpartiel").setTop((int)(ld.get("paneltableentete").getTop()+ld.get("paneltableentete").getPrefHeight()));
	// The height is the panel's height minus both arrow labels and the header (520 − 80 − 48 =
	// 392). Starting at top 88, the scroll view ends at 480, exactly where the lower arrow label
	// begins.
	ld.get("scrollviewpartiel").setPrefHeight((int)(ld.get("panelpartiel").getPrefHeight()-ld.get("labelflechebas").getPrefHeight()*2.0-ld.get("paneltableentete").getPrefHeight()));
	ld.get("scrollviewpartiel").setLeft(0.0);

	ld.get("buttonretour").setPrefWidth((int)(0.05*width));
	ld.get("buttonretour").setPrefHeight((int)(ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonretour").setLeft((int)(0.05*width));
	// The square button is centred vertically in the bottom band: (120 − 50) / 2 = 35.
	ld.get("buttonretour").setTop((int)((ld.get("panelsetup").getPrefHeight()-ld.get("buttonretour").getPrefHeight())/2));

	ld.get("buttonaide").setPrefWidth((int)(ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonaide").setPrefHeight((int)(ld.get("buttonretour").getPrefHeight()));
	// Each following button starts at the previous button's right edge plus 2% of width, giving
	// lefts 50, 120, 190 and 260.
	ld.get("buttonaide").setLeft((int)(ld.get("buttonretour").getLeft()+ld.get("buttonretour").getPrefWidth()+0.02*width));
	ld.get("buttonaide").setTop((int)(ld.get("buttonretour").getTop()));

	ld.get("buttonvalider").setPrefWidth((int)(ld.get("buttonaide").getPrefWidth()));
	ld.get("buttonvalider").setPrefHeight((int)(ld.get("buttonaide").getPrefHeight()));
	ld.get("buttonvalider").setLeft((int)(ld.get("buttonaide").getLeft()+ld.get("buttonaide").getPrefWidth()+0.02*width));
	ld.get("buttonvalider").setTop((int)(ld.get("buttonaide").getTop()));

	ld.get("buttondiviserpartiel").setPrefWidth((int)(ld.get("buttonaide").getPrefWidth()));
	ld.get("buttondiviserpartiel").setPrefHeight((int)(ld.get("buttonaide").getPrefHeight()));
	ld.get("buttondiviserpartiel").setLeft((int)(ld.get("buttonvalider").getLeft()+ld.get("buttonvalider").getPrefWidth()+0.02*width));
	ld.get("buttondiviserpartiel").setTop((int)(ld.get("buttonaide").getTop()));


	// The image fills the band above the central panel, with a 2% margin at top and bottom: 120 −
	// 32 = 88 high. Its width is height / 0.3, giving 293.
	ld.get("imageviewalfano").setPrefHeight((int)(ld.get("panelpartiel").getTop()-0.04*height));
	ld.get("imageviewalfano").setTop((int)(0.02*height));
	ld.get("imageviewalfano").setPrefWidth((int)(ld.get("imageviewalfano").getPrefHeight()/0.3));
	// The image is right-aligned to the central panel's right edge: 50 + 900 − 293 = 657.
	ld.get("imageviewalfano").setLeft((int)(ld.get("panelpartiel").getLeft()+ld.get("panelpartiel").getPrefWidth()-ld.get("imageviewalfano").getPrefWidth()));

	ld.get("labeltitre").setPrefHeight((int)(ld.get("imageviewalfano").getPrefHeight()));
	ld.get("labeltitre").setLeft((int)(ld.get("panelpartiel").getLeft()));
	ld.get("labeltitre").setTop((int)(ld.get("imageviewalfano").getTop()));
	// The title fills the gap from the panel's left edge to the image: 657 − 50 = 607.
	ld.get("labeltitre").setPrefWidth((int)(ld.get("imageviewalfano").getLeft()-ld.get("labeltitre").getLeft()));

	// This panel takes the strip to the right of the arrow column, from 720 to the panel's width
	// 900. It is square (180) and centred vertically: (520 − 180) / 2 = 170.
	ld.get("paneltrace").setLeft((int)(ld.get("labelflechehaut").getLeft()+ld.get("labelflechehaut").getPrefWidth()));
	ld.get("paneltrace").setPrefWidth((int)(ld.get("panelpartiel").getPrefWidth()-ld.get("paneltrace").getLeft()));
	ld.get("paneltrace").setPrefHeight((int)(ld.get("paneltrace").getPrefWidth()));
	ld.get("paneltrace").setTop((int)((ld.get("panelpartiel").getPrefHeight()-ld.get("paneltrace").getPrefHeight())/2));

	// The label is 2% of width narrower than the panel (160) and 20% of height tall (160). It is
	// centred inside the panel at (10, 10).
	ld.get("labeldelete").setPrefWidth((int)(ld.get("paneltrace").getPrefWidth()-0.02*width));
	ld.get("labeldelete").setPrefHeight((int)(0.2*height));
	ld.get("labeldelete").setLeft((int)((ld.get("paneltrace").getPrefWidth()-ld.get("labeldelete").getPrefWidth())/2));
	ld.get("labeldelete").setTop((int)((ld.get("paneltrace").getPrefHeight()-ld.get("labeldelete").getPrefHeight())/2));
	}
}
