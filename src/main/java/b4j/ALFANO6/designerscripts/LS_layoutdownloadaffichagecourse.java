/*
 * Sizes and places the named views of a layout as fractions of the width and height passed in: a
 * full-width strip along the bottom, a central panel holding a label and a progress bar, a logo
 * image and a title above that panel, and a square button. Later views read back sizes and
 * positions already set on earlier ones through layoutData.get, so the statements must keep this
 * order, and every value is truncated by its int cast.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutdownloadaffichagecourse {

	public static void LS_general(BA ba, Node rootPane, LayoutValues lv, LayoutBuilder.LayoutData layoutData, int width, int height, float scale) throws Exception{	

		layoutData.get("panelsetup").setPrefWidth((int) (1*width));
		layoutData.get("panelsetup").setPrefHeight((int) (0.15*height));
		layoutData.get("panelsetup").setLeft((int) (0*width));
		layoutData.get("panelsetup").setTop((int) (1*height - layoutData.get("panelsetup").getPrefHeight()));
		
		layoutData.get("paneldownload").setPrefWidth((int) (0.9*width));
		layoutData.get("paneldownload").setPrefHeight((int) (0.65*height));
		layoutData.get("paneldownload").setLeft((int) (0.05*width));
		layoutData.get("paneldownload").setTop((int) (0.15*height));
		
		layoutData.get("lbltelechargementencours").setPrefWidth((int) layoutData.get("paneldownload").getPrefWidth());
		layoutData.get("lbltelechargementencours").setPrefHeight((int) (0.3*height));
		layoutData.get("lbltelechargementencours").setTop((int) (0.1*height));
		layoutData.get("lbltelechargementencours").setLeft((int) (0));
		
		
		// The bar is paneldownload's width less 10% of the window width, and its top is measured
		// from paneldownload's height. At 1000x800 it is 800 wide, and its top is 520 - 32 - 16 =
		// 472, leaving 2% of the height below it.
		layoutData.get("progressbardonwload").setPrefWidth((int) (layoutData.get("paneldownload").getPrefWidth() - 0.1*width));
		layoutData.get("progressbardonwload").setPrefHeight((int) (0.04*height));
		layoutData.get("progressbardonwload").setTop((int) (layoutData.get("paneldownload").getPrefHeight() - layoutData.get("progressbardonwload").getPrefHeight() - 0.02*height));
		layoutData.get("progressbardonwload").setLeft((int) (0.05*width));
		
		
		// The image fills the gap above paneldownload less two 2% margins, is 10/3 as wide as it
		// is high, and its right edge meets paneldownload's right edge: at 1000x800 it is 88 high
		// and 293 wide, with left 50 + 900 - 293 = 657.
		layoutData.get("imageviewalfano").setPrefHeight((int) (layoutData.get("paneldownload").getTop() - 0.04*height));
		layoutData.get("imageviewalfano").setTop((int) (0.02*height));
		layoutData.get("imageviewalfano").setPrefWidth((int) (layoutData.get("imageviewalfano").getPrefHeight() / 0.3));
		layoutData.get("imageviewalfano").setLeft((int) (layoutData.get("paneldownload").getLeft() + layoutData.get("paneldownload").getPrefWidth() - layoutData.get("imageviewalfano").getPrefWidth()));
		
		layoutData.get("labeltitre").setPrefHeight((int) layoutData.get("imageviewalfano").getPrefHeight());
		layoutData.get("labeltitre").setLeft((int) layoutData.get("paneldownload").getLeft());
		layoutData.get("labeltitre").setTop((int) layoutData.get("imageviewalfano").getTop());
		// The title stretches from its left to the image's left, 657 - 50 = 607, so the image must
		// be placed first.
		layoutData.get("labeltitre").setPrefWidth((int) (layoutData.get("imageviewalfano").getLeft() - layoutData.get("labeltitre").getLeft()));
		
		
		layoutData.get("buttonretour").setPrefWidth((int) (0.05*width));
		layoutData.get("buttonretour").setPrefHeight((int) (layoutData.get("buttonretour").getPrefWidth()));
		layoutData.get("buttonretour").setLeft((int) (0.05*width));
		// Half the height left in panelsetup, (120 - 50) / 2 = 35, centres the button in that
		// strip's height.
		layoutData.get("buttonretour").setTop((int) ((layoutData.get("panelsetup").getPrefHeight() - layoutData.get("buttonretour").getPrefHeight()) /2));
		
	}
	
}
