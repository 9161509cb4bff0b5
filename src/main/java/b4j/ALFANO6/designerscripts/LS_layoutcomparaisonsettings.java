/*
 * Positions four views of a comparison settings screen as fractions of the given width and height:
 * a header band across the top, a scroll pane below it, and two equal square buttons side by side
 * under the scroll pane. Each block reads back values set by the block above it, so the lines must
 * keep this order.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutcomparaisonsettings {
	//This code will be applied on every resize.
	public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData ld, int width, int height, float scale) throws Exception {

		//** PANE ENTETE COMPARAISON **//
		ld.get("paneentetecomparaisonsetting").setTop(0);
		ld.get("paneentetecomparaisonsetting").setPrefHeight((int) (0.11 * height));
		ld.get("paneentetecomparaisonsetting").setLeft((int) (0.00 * width));
		ld.get("paneentetecomparaisonsetting").setPrefWidth((int) (1.00 * width));

		//** SCROLLPANE COMPARAISON **//
		ld.get("scrollpanecomparaisonsetting").setTop((int) ( ld.get("paneentetecomparaisonsetting").getTop() + ld.get("paneentetecomparaisonsetting").getPrefHeight() + 0.01 * height));
		ld.get("scrollpanecomparaisonsetting").setPrefHeight((int) (0.70 * height));
		ld.get("scrollpanecomparaisonsetting").setLeft((int) (0.00 * width));
		ld.get("scrollpanecomparaisonsetting").setPrefWidth((int) (1.00 * width));

		ld.get("buttonannulercomparaison").setPrefHeight((int) (0.1 * height));
		// Width copies the height, so the button is square.
		ld.get("buttonannulercomparaison").setPrefWidth((int) (ld.get("buttonannulercomparaison").getPrefHeight()));
		// Sits 3% of the height below the scroll pane; with height 1000 that is 820 + 30 = 850.
		ld.get("buttonannulercomparaison").setTop((int) (ld.get("scrollpanecomparaisonsetting").getTop() + ld.get("scrollpanecomparaisonsetting").getPrefHeight() + 0.03 * height));
		ld.get("buttonannulercomparaison").setLeft((int) (0.02 * width));

		ld.get("buttoninfocomparaison").setPrefHeight((int) (ld.get("buttonannulercomparaison").getPrefHeight()));
		ld.get("buttoninfocomparaison").setPrefWidth((int) (ld.get("buttonannulercomparaison").getPrefWidth()));
		ld.get("buttoninfocomparaison").setTop((int) (ld.get("buttonannulercomparaison").getTop()));
		// Left is the first button's left, plus its width, plus its left again, so the gap between
		// the buttons equals the outer margin; width 1000 and height 1000 give 20 + 100 + 20 =
		// 140.
		ld.get("buttoninfocomparaison").setLeft((int) (ld.get("buttonannulercomparaison").getLeft() + ld.get("buttonannulercomparaison").getPrefWidth() + ld.get("buttonannulercomparaison").getLeft()));

	}
}
