/*
 * Lays out the start screen in LS_general: a centred image, a row of four equal squares across the
 * lower part, two buttons sized from panecommunication and stacked from (0, 0), and a full-width
 * label near the bottom. A small square image sits above the row's first slot. The row's gap is
 * derived once from buttonanalyse and reused by the views that follow, so the blocks must keep
 * their order.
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
public class LS_layoutmain {

public static void LS_general (BA ba, Node parent, LayoutValues lv, 
    LayoutBuilder.LayoutData dd, int width, int height, float scale ) throws Exception {
		
		//imageview2
		dd.get("imageview2").setTop((int)(0.25*height));
		dd.get("imageview2").setPrefWidth((int)(0.4*width));
		// The height keeps the image at 0.514 of its width: 400 · 0.514 = 205.6, cut to 205.
		dd.get("imageview2").setPrefHeight((int)(dd.get("imageview2").getPrefWidth()*0.514));
		// The image is centred horizontally: 500 − 400 / 2 = 300.
		dd.get("imageview2").setLeft((int)(0.5*width-dd.get("imageview2").getPrefWidth()/2));

		//buttonanalyse
		dd.get("buttonanalyse").setPrefHeight((int)(0.16*height));
		dd.get("buttonanalyse").setPrefWidth((int)(dd.get("buttonanalyse").getPrefHeight()));
		// The width left over by four squares is split into five equal gaps, and this left is one
		// gap: (1000 − 4 · 96) / 5 = 123.2, cut to 123. Later views reuse getLeft() here as that
		// gap.
		dd.get("buttonanalyse").setLeft((int)((1.0*width-dd.get("buttonanalyse").getPrefWidth()*4)/5));
		dd.get("buttonanalyse").setTop((int)(0.67*height));

		//panecommunication
		dd.get("panecommunication").setPrefWidth((int)(dd.get("buttonanalyse").getPrefWidth()));
		dd.get("panecommunication").setPrefHeight((int)(dd.get("buttonanalyse").getPrefHeight()));
		// Each square is one square plus one gap further on: 123 + 96 + 123 = 342. buttoninfo then
		// lands at 561 and buttonsettings at 780.
		dd.get("panecommunication").setLeft((int)(dd.get("buttonanalyse").getLeft()+dd.get("buttonanalyse").getPrefWidth()+dd.get("buttonanalyse").getLeft()));
		dd.get("panecommunication").setTop((int)(dd.get("buttonanalyse").getTop()));

		//buttoninfo
		dd.get("buttoninfo").setPrefWidth((int)(dd.get("buttonanalyse").getPrefWidth()));
		dd.get("buttoninfo").setPrefHeight((int)(dd.get("buttonanalyse").getPrefHeight()));
		dd.get("buttoninfo").setLeft((int)(dd.get("panecommunication").getLeft()+dd.get("panecommunication").getPrefWidth()+dd.get("buttonanalyse").getLeft()));
		dd.get("buttoninfo").setTop((int)(dd.get("buttonanalyse").getTop()));

		//buttonsettings
		dd.get("buttonsettings").setPrefWidth((int)(dd.get("buttonanalyse").getPrefWidth()));
		dd.get("buttonsettings").setPrefHeight((int)(dd.get("buttonanalyse").getPrefHeight()));
		dd.get("buttonsettings").setLeft((int)(dd.get("buttoninfo").getLeft()+dd.get("buttoninfo").getPrefWidth()+dd.get("buttonanalyse").getLeft()));
		dd.get("buttonsettings").setTop((int)(dd.get("buttonanalyse").getTop()));

		//buttoncommunicate
		dd.get("buttoncommunicate").setPrefWidth((int)(dd.get("panecommunication").getPrefWidth()));
		// buttoncommunicate takes 0.6 of panecommunication's height: 96 · 0.6 = 57.6, cut to 57.
		dd.get("buttoncommunicate").setPrefHeight((int)(dd.get("panecommunication").getPrefHeight()*0.6));
		dd.get("buttoncommunicate").setLeft((int)(0));
		dd.get("buttoncommunicate").setTop((int)(0));

		//buttonsettingbt
		dd.get("buttonsettingbt").setPrefWidth((int)(dd.get("panecommunication").getPrefWidth()));
		// buttonsettingbt gets the rest of that height and starts where buttoncommunicate ends, 39
		// high at top 57. Because of this, the truncated fraction leaves no gap between the two.
		dd.get("buttonsettingbt").setPrefHeight((int)(dd.get("panecommunication").getPrefHeight()-dd.get("buttoncommunicate").getPrefHeight()));
		dd.get("buttonsettingbt").setLeft((int)(0));
		dd.get("buttonsettingbt").setTop((int)(dd.get("buttoncommunicate").getTop()+dd.get("buttoncommunicate").getPrefHeight()));

		//labelversion
		dd.get("labelversion").setPrefWidth((int)(1.0*width));
		dd.get("labelversion").setPrefHeight((int)(0.07*height));
		dd.get("labelversion").setLeft((int)(0.0*width));
		// The label's bottom edge sits at 0.97·height: 582 − 42 = 540.
		dd.get("labelversion").setTop((int)(0.97*height-dd.get("labelversion").getPrefHeight()));

		//imageview1
		dd.get("imageview1").setTop((int)(0.05*height));
		// imageview1 is a square the size of buttonanalyse, at buttonanalyse's left of 123 and a
		// top of 30.
		dd.get("imageview1").setPrefWidth((int)(dd.get("buttonanalyse").getPrefWidth()));
		dd.get("imageview1").setPrefHeight((int)(dd.get("imageview1").getPrefWidth()));
		dd.get("imageview1").setLeft((int)(dd.get("buttonanalyse").getLeft()));

	}
}
