/*
 * Lays out the map screen in LS_general: a bottom bar with square buttons and a slider, a large
 * central panel, a header with a logo and a title, and a column of labels and progress bars. Later
 * views read the sizes and places of views set earlier, chiefly panelsetup, buttonretour,
 * buttonaddpartial, panelmaps and labeldistance, so the blocks must run in this order. Each value
 * is cast to int, which drops any fraction.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

/**
 * Lefts and widths scale with width, tops and heights with height. The example uses width 1000
 * and height 600.
 */
public class LS_layoutmaps {

public static void LS_general (BA ba, Node parent, LayoutValues lv, 
    LayoutBuilder.LayoutData dd, int width, int height, float scale ) throws Exception {
		
		//Panelsetup
		dd.get("panelsetup").setPrefWidth((int)(1.0*width));
		dd.get("panelsetup").setPrefHeight((int)(0.15*height));
		dd.get("panelsetup").setLeft((int)(0.0*width));
		// The bottom edge lands on height: 600 − 90 = 510.
		dd.get("panelsetup").setTop((int)(1.0*height - dd.get("panelsetup").getPrefHeight()));

		//panelmaps
		dd.get("panelmaps").setPrefWidth((int)(0.9*width));
		// panelmaps is 900 by 390 at (50, 90). Its top sets the logo's height, and its width and
		// height set labeldistance's width.
		dd.get("panelmaps").setPrefHeight((int)(0.65*height));
		dd.get("panelmaps").setLeft((int)(0.05*width));
		dd.get("panelmaps").setTop((int)(0.15*height));

		//buttonretour
		dd.get("buttonretour").setPrefWidth((int)(0.05*width));
		dd.get("buttonretour").setPrefHeight((int)(dd.get("buttonretour").getPrefWidth()));
		dd.get("buttonretour").setLeft((int)(0.05*width));
		// The button is centred on panelsetup's height: (90 − 50) / 2 = 20. The other toolbar
		// buttons and the slider reuse this top through buttonaddpartial.
		dd.get("buttonretour").setTop((int)((dd.get("panelsetup").getPrefHeight()-dd.get("buttonretour").getPrefHeight())/2));

		//buttonaddpartial
		dd.get("buttonaddpartial").setPrefWidth((int)(dd.get("buttonretour").getPrefWidth()));
		dd.get("buttonaddpartial").setPrefHeight((int)(dd.get("buttonretour").getPrefHeight()));
		// The toolbar buttons are spaced by 0.01·width. buttonaddpartial is at 60, buttondelete
		// at 120, buttonsave at 180 and buttongauche at 240.
		dd.get("buttonaddpartial").setLeft((int)(dd.get("buttonretour").getLeft()+dd.get("buttonretour").getPrefWidth()+0.01*width));
		dd.get("buttonaddpartial").setTop((int)(dd.get("buttonretour").getTop()));

		//buttondelete
		dd.get("buttondelete").setPrefWidth((int)(dd.get("buttonaddpartial").getPrefWidth()));
		dd.get("buttondelete").setPrefHeight((int)(dd.get("buttonaddpartial").getPrefHeight()));
		dd.get("buttondelete").setLeft((int)(dd.get("buttonaddpartial").getLeft()+dd.get("buttonaddpartial").getPrefWidth()+0.01*width));
		dd.get("buttondelete").setTop((int)(dd.get("buttonaddpartial").getTop()));

		//buttonsave
		dd.get("buttonsave").setPrefWidth((int)(dd.get("buttonaddpartial").getPrefWidth()));
		dd.get("buttonsave").setPrefHeight((int)(dd.get("buttonaddpartial").getPrefHeight()));
		dd.get("buttonsave").setLeft((int)(dd.get("buttondelete").getLeft()+dd.get("buttondelete").getPrefWidth()+0.01*width));
		dd.get("buttonsave").setTop((int)(dd.get("buttonaddpartial").getTop()));

		//buttongauche
		dd.get("buttongauche").setPrefWidth((int)(dd.get("buttonaddpartial").getPrefWidth()));
		dd.get("buttongauche").setPrefHeight((int)(dd.get("buttonaddpartial").getPrefHeight()));
		dd.get("buttongauche").setLeft((int)(dd.get("buttonsave").getLeft()+dd.get("buttonsave").getPrefWidth()+0.01*width));
		dd.get("buttongauche").setTop((int)(dd.get("buttonaddpartial").getTop()));

		//buttondroite
		dd.get("buttondroite").setPrefWidth((int)(dd.get("buttonaddpartial").getPrefWidth()));
		dd.get("buttondroite").setPrefHeight((int)(dd.get("buttonaddpartial").getPrefHeight()));
		// buttondroite's right edge is pinned at 0.95·width: 950 − 50 = 900.
		dd.get("buttondroite").setLeft((int)(0.95*width-dd.get("buttonaddpartial").getPrefWidth()));
		dd.get("buttondroite").setTop((int)(dd.get("buttonaddpartial").getTop()));

		//seekbardistance
		dd.get("seekbardistance").setPrefHeight((int)(dd.get("buttonaddpartial").getPrefHeight()));
		// The slider starts 0.01·width after buttongauche and stops 0.01·width before
		// buttondroite. Traced from buttonretour's left of 50, buttongauche sits at 290, so the
		// left is 290 + 50 + 10 = 350 and the width is 900 − 350 − 10 = 540. Both buttons must be
		// placed first.
		dd.get("seekbardistance").setLeft((int)(dd.get("buttongauche").getLeft()+dd.get("buttongauche").getPrefWidth()+0.01*width));
		dd.get("seekbardistance").setTop((int)(dd.get("buttonaddpartial").getTop()));
		dd.get("seekbardistance").setPrefWidth((int)(dd.get("buttondroite").getLeft()-dd.get("seekbardistance").getLeft()-0.01*width));


		//imageviewalfano
		dd.get("imageviewalfano").setPrefHeight((int)(dd.get("panelmaps").getTop()-0.04*height));
		dd.get("imageviewalfano").setTop((int)(0.02*height));
		// The width is the height divided by 0.3, 66 / 0.3 = 220, and the image is right-aligned
		// with panelmaps at 50 + 900 − 220 = 730.
		dd.get("imageviewalfano").setPrefWidth((int)(dd.get("imageviewalfano").getPrefHeight()/0.3));
		dd.get("imageviewalfano").setLeft((int)(dd.get("panelmaps").getLeft()+dd.get("panelmaps").getPrefWidth() - dd.get("imageviewalfano").getPrefWidth()));
		
		//labeltitre
		dd.get("labeltitre").setPrefHeight((int)(dd.get("imageviewalfano").getPrefHeight()));
		dd.get("labeltitre").setLeft((int)(dd.get("panelmaps").getLeft()));
		dd.get("labeltitre").setTop((int)(dd.get("imageviewalfano").getTop()));
		// labeltitre spans from panelmaps' left to the image: 730 − 50 = 680.
		dd.get("labeltitre").setPrefWidth((int)(dd.get("imageviewalfano").getLeft()-dd.get("labeltitre").getLeft()));
		
		//labeldistance 
		dd.get("labeldistance").setPrefHeight((int)(0.15*height));
		// The width is half of what is left of panelmaps' width beside a square as tall as
		// panelmaps, less 0.02·width: (900 − 390) / 2 − 20 = 235. The two bars and two labels
		// below share this width and the left of 10.
		dd.get("labeldistance").setPrefWidth((int)((dd.get("panelmaps").getPrefWidth()-dd.get("panelmaps").getPrefHeight())/2-0.02*width));
		dd.get("labeldistance").setLeft((int)(0.01*width));
		dd.get("labeldistance").setTop(0);

		//progressbargfx
		dd.get("progressbargfx").setPrefHeight((int)(0.02*height));
		dd.get("progressbargfx").setPrefWidth((int)(dd.get("labeldistance").getPrefWidth()));
		dd.get("progressbargfx").setLeft((int)(dd.get("labeldistance").getLeft()));
		// progressbargfx is 12 high and sits 0.05·height below labeldistance: 0 + 90 + 30 = 120.
		dd.get("progressbargfx").setTop((int)(dd.get("labeldistance").getTop()+dd.get("labeldistance").getPrefHeight()+0.05*height));

		//labelgfx
		dd.get("labelgfx").setPrefHeight((int)(0.06*height));
		dd.get("labelgfx").setPrefWidth((int)(dd.get("labeldistance").getPrefWidth()));
		dd.get("labelgfx").setLeft((int)(dd.get("labeldistance").getLeft()));
		// labelgfx sits 0.01·height below the bar and is 36 high: 120 + 12 + 6 = 138.
		dd.get("labelgfx").setTop((int)(dd.get("progressbargfx").getTop()+dd.get("progressbargfx").getPrefHeight()+0.01*height));

		//progressbargfy
		dd.get("progressbargfy").setPrefHeight((int)(dd.get("progressbargfx").getPrefHeight()));
		dd.get("progressbargfy").setPrefWidth((int)(dd.get("progressbargfx").getPrefWidth()));
		dd.get("progressbargfy").setLeft((int)(dd.get("labeldistance").getLeft()));
		// A wider 0.1·height gap separates the two bar-and-label pairs: 138 + 36 + 60 = 234.
		dd.get("progressbargfy").setTop((int)(dd.get("labelgfx").getTop()+dd.get("labelgfx").getPrefHeight()+0.1*height));

		//labelgfy
		dd.get("labelgfy").setPrefHeight((int)(dd.get("labelgfx").getPrefHeight()));
		dd.get("labelgfy").setPrefWidth((int)(dd.get("labeldistance").getPrefWidth()));
		dd.get("labelgfy").setLeft((int)(dd.get("labeldistance").getLeft()));
		// labelgfy ends the column at 234 + 12 + 6 = 252, so its bottom, 288, is less than
		// panelmaps' height of 390.
		dd.get("labelgfy").setTop((int)(dd.get("progressbargfy").getTop()+dd.get("progressbargfy").getPrefHeight()+0.01*height));

	}
}
