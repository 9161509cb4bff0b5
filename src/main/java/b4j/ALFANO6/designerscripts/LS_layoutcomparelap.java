/*
 * Lays out a lap comparison screen: a setup strip flush with the bottom, a central panelcompare, a
 * row of controls, a logo and title above the compare area, and three labels placed by
 * panelcompare's size. The control row is built from both ends, with buttonretour, buttonaide,
 * buttoncanal1 and labelvalue1 chained from a 5% left margin and labelvalue2 and buttoncanal2
 * chained back from 95% of the width. seekbar1 is sized last to fill the gap between the two
 * chains. Each step reads values set earlier, so the blocks must keep this order.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutcomparelap {
	//This code will be applied on every resize.
	public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData ld, int width, int height, float scale) throws Exception {

		//** PARTIE SETUP **//
		ld.get("panelsetup").setPrefWidth((int) (1.00 * width));
		ld.get("panelsetup").setPrefHeight((int) (0.15 * height));
		ld.get("panelsetup").setLeft((int) (0.00 * width));
		// Top is the full height minus the strip's own height, so it touches the bottom; height
		// 800 gives a strip 120 tall at top 680.
		ld.get("panelsetup").setTop ((int) ( 1.00 * height - ld.get("panelsetup").getPrefHeight() ));

		//** PARTIE COMPARE **//
		ld.get("panelcompare").setPrefWidth((int) (0.90 * width));
		ld.get("panelcompare").setPrefHeight((int) (0.65 * height));
		ld.get("panelcompare").setLeft((int) (0.05 * width));
		// With the strip taking the bottom 15%, panelcompare spans from 15% to 80% of the height.
		ld.get("panelcompare").setTop ((int) (0.15 * height ));

		//** BACK AND CHANGE SIZE TRACKS AND STYLE BARS **//
		//BACK
		ld.get("buttonretour").setPrefWidth((int) (0.05 * width));
		// Height copies the width, so the button is square.
		ld.get("buttonretour").setPrefHeight((int) (ld.get("buttonretour").getPrefWidth()));
		ld.get("buttonretour").setLeft ((int) (0.05 * width));
		// Centres the button vertically in a band as tall as panelsetup: width 1600 and height 800
		// give an 80 button and (120 - 80) / 2 = 20.
		ld.get("buttonretour").setTop ((int) (( ld.get("panelsetup").getPrefHeight() - ld.get("buttonretour").getPrefHeight()) / 2 ));
		
		//AIDE
		ld.get("buttonaide").setPrefWidth((int) (ld.get("buttonretour").getPrefWidth()));
		ld.get("buttonaide").setPrefHeight((int) (ld.get("buttonretour").getPrefHeight()));
		ld.get("buttonaide").setLeft((int) (ld.get("buttonretour").getLeft() + ld.get("buttonretour").getPrefWidth() + (0.02 * width)));
		ld.get("buttonaide").setTop((int) (ld.get("buttonretour").getTop()));

		//CANAL 1
		ld.get("buttoncanal1").setPrefWidth((int) (ld.get("buttonaide").getPrefWidth() * 2));
		// Twice as wide and 70% as tall as buttonaide, so its top is recomputed instead of copied:
		// height 56, top (120 - 56) / 2 = 32.
		ld.get("buttoncanal1").setPrefHeight((int) (ld.get("buttonaide").getPrefHeight() * 0.7));
		ld.get("buttoncanal1").setLeft((int) (ld.get("buttonaide").getLeft()+ ld.get("buttonaide").getPrefWidth() + (0.01 * width)));
		ld.get("buttoncanal1").setTop  ((int) (( ld.get("panelsetup").getPrefHeight() - ld.get("buttoncanal1").getPrefHeight()) / 2 ));

        //LABEL VALUE STYLE BAR 1
		ld.get("labelvalue1").setPrefWidth((int) (ld.get("buttonaide").getPrefWidth()));
		ld.get("labelvalue1").setPrefHeight((int) (ld.get("buttonaide").getPrefHeight()));
		ld.get("labelvalue1").setLeft((int) (ld.get("buttoncanal1").getLeft() + ld.get("buttoncanal1").getPrefWidth() + (0.01 * width)));
		ld.get("labelvalue1").setTop((int) (ld.get("buttonaide").getTop()));
		
		//LABEL VALUE STYLE BAR 2
		ld.get("labelvalue2").setPrefWidth((int) (ld.get("labelvalue1").getPrefWidth()));
		ld.get("labelvalue2").setPrefHeight((int) (ld.get("labelvalue1").getPrefHeight()));
		// The right edge is pinned at 95% of the width, matching buttonretour's 5% left margin;
		// width 1600 gives 1520 - 80 = 1440.
		ld.get("labelvalue2").setLeft((int) (( 0.95 * width ) - ld.get("labelvalue2").getPrefWidth()));
		ld.get("labelvalue2").setTop((int) (ld.get("buttonretour").getTop()));
		
		//CANAL 2
		ld.get("buttoncanal2").setPrefWidth((int) (ld.get("buttoncanal1").getPrefWidth()));
		ld.get("buttoncanal2").setPrefHeight((int) (ld.get("buttoncanal1").getPrefHeight()));
		// Right edge sits 1% of the width left of labelvalue2: 1440 - 16 - 160 = 1264.
		ld.get("buttoncanal2").setLeft((int) (ld.get("labelvalue2").getLeft() - (0.01 * width) - ld.get("buttoncanal2").getPrefWidth()));
		ld.get("buttoncanal2").setTop  ((int) (ld.get("buttoncanal1").getTop()));

		//SEEKBAR
		ld.get("seekbar1").setPrefHeight((int) (ld.get("buttonaide").getPrefHeight()));
		ld.get("seekbar1").setLeft((int) (ld.get("labelvalue1").getLeft() + ld.get("labelvalue1").getPrefWidth() + (0.01 * width)));
		ld.get("seekbar1").setTop((int) (ld.get("buttonaide").getTop()));
		// Width is computed last from the space between labelvalue1 and buttoncanal2, so both
		// chains must be placed first; at width 1600 the left is 464 + 80 + 16 = 560 and the width
		// is 1264 - 560 - 16 = 688.
		ld.get("seekbar1").setPrefWidth((int) (ld.get("buttoncanal2").getLeft() - ld.get("seekbar1").getLeft() - (0.01 * width)));

		//LOGO ALFANO
		ld.get("imageviewalfano").setPrefHeight((int) (ld.get("panelcompare").getTop() - (0.04 * height)));
		ld.get("imageviewalfano").setTop((int) (0.02 * height));
		// Width is height divided by 0.30: 88 / 0.30 = 293.3, truncated to 293.
		ld.get("imageviewalfano").setPrefWidth((int) (ld.get("imageviewalfano").getPrefHeight() / 0.30));
		// Right edge lines up with panelcompare's right edge: 80 + 1440 - 293 = 1227.
		ld.get("imageviewalfano").setLeft((int) (ld.get("panelcompare").getLeft() + ld.get("panelcompare").getPrefWidth() - ld.get("imageviewalfano").getPrefWidth()));

		//NAME TRACK
		ld.get("labeltitre").setPrefHeight((int) (ld.get("imageviewalfano").getPrefHeight()));
		ld.get("labeltitre").setLeft((int) (ld.get("panelcompare").getLeft() ));
		ld.get("labeltitre").setTop((int) (ld.get("imageviewalfano").getTop()));
		// The title stretches from panelcompare's left edge to the logo: 1227 - 80 = 1147.
		ld.get("labeltitre").setPrefWidth((int) (ld.get("imageviewalfano").getLeft() - ld.get("labeltitre").getLeft() ));

        //LABEL DISTANCE
        ld.get("labeldistance").setTop((int) (0.01 * height));
        ld.get("labeldistance").setPrefWidth((int) (0.10 * width));
		ld.get("labeldistance").setPrefHeight((int) (0.06 * height));
		// Centred on half of panelcompare's width, measured from zero instead of from
		// panelcompare's left: 720 - 80 = 640 at width 1600.
		ld.get("labeldistance").setLeft((int) (( ld.get("panelcompare").getPrefWidth() / 2 ) - ( ld.get("labeldistance").getPrefWidth() / 2) ));

		//LABEL_LAP_COURSE_1
		ld.get("labellap1").setPrefWidth((int) (0.10 * width));
		ld.get("labellap1").setPrefHeight((int) (0.06 * height));
		                                                        	ld.get("labellap1").setLeft((int) (0.002 * width ));
		// Bottom edge is placed at panelcompare's height, measured from zero: 520 - 48 = 472 at
		// height 800.
		ld.get("labellap1").setTop((int) (ld.get("panelcompare").getPrefHeight() - (0 * height ) - ld.get("labellap1").getPrefHeight()));

		//LABEL_LAP_COURSE_2
		ld.get("labellap2").setPrefWidth((int) (ld.get("labellap1").getPrefWidth()));
		ld.get("labellap2").setPrefHeight((int) (ld.get("labellap1").getPrefHeight()));
		// Right edge is 0.2% of the width in from panelcompare's width: 1440 - 3.2 - 160 = 1276.8,
		// truncated to 1276.
		ld.get("labellap2").setLeft((int) (ld.get("panelcompare").getPrefWidth() - (0.002 * width ) - ld.get("labellap2").getPrefWidth()));
		ld.get("labellap2").setTop((int) (ld.get("labellap1").getTop()));

	}
}
