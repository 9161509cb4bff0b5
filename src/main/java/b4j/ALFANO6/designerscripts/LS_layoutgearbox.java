/*
 * Sizes and places the views of a screen as fractions of the width and height passed in: a bottom
 * strip holding four square buttons in a row, a central panel, and a logo image with a title above
 * that panel. Each button copies buttonretour's size and top and starts after the previous one,
 * and the image and title read the panel's position. The statements therefore depend on their
 * order.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutgearbox {

	public static void LS_general(BA ba, Node rootPane, LayoutValues lv, LayoutBuilder.LayoutData layoutData, int width, int height, float scale) throws Exception{	

		layoutData.get("panelsetup").setPrefWidth((int) (1*width));
		layoutData.get("panelsetup").setPrefHeight((int) (0.15*height));
		layoutData.get("panelsetup").setLeft((int) (0*width));
		layoutData.get("panelsetup").setTop((int) (1*height - layoutData.get("panelsetup").getPrefHeight()));
		
		layoutData.get("panelgearbox").setPrefWidth((int) (0.9*width));
		layoutData.get("panelgearbox").setPrefHeight((int) (0.65*height));
		layoutData.get("panelgearbox").setLeft((int) (0.05*width));
		layoutData.get("panelgearbox").setTop((int) (0.15*height));

		layoutData.get("buttonretour").setPrefWidth((int) (0.05*width));
		// The button is square, with a side of 5% of the width: 50 at 1000 wide.
		layoutData.get("buttonretour").setPrefHeight((int) (layoutData.get("buttonretour").getPrefWidth()));
		layoutData.get("buttonretour").setLeft((int) (0.05*width));
		// Half the height left over in panelsetup, (120 - 50) / 2 = 35 at 800 high, centres the
		// button in the strip's height.
		layoutData.get("buttonretour").setTop((int) ((layoutData.get("panelsetup").getPrefHeight() - layoutData.get("buttonretour").getPrefHeight()) /2));

		layoutData.get("buttonaide").setPrefWidth((int) (layoutData.get("buttonretour").getPrefWidth()));
		layoutData.get("buttonaide").setPrefHeight((int) (layoutData.get("buttonretour").getPrefHeight()));
		layoutData.get("buttonaide").setLeft((int) (layoutData.get("buttonretour").getLeft() + layoutData.get("buttonretour").getPrefWidth() + 0.02*width));
		layoutData.get("buttonaide").setTop((int) (layoutData.get("buttonretour").getTop()));
		
		layoutData.get("buttonreglagepointgear").setPrefWidth((int) (layoutData.get("buttonretour").getPrefWidth()));
		layoutData.get("buttonreglagepointgear").setPrefHeight((int) (layoutData.get("buttonretour").getPrefHeight()));
		// Each button starts 2% of the width after the previous one ends. At 1000 wide the four
		// lefts are 50, 120, 190 and 260.
		layoutData.get("buttonreglagepointgear").setLeft((int) (layoutData.get("buttonaide").getLeft() + layoutData.get("buttonaide").getPrefWidth() + 0.02*width));
		layoutData.get("buttonreglagepointgear").setTop((int) (layoutData.get("buttonretour").getTop()));
		
		layoutData.get("buttonacc").setPrefWidth((int) (layoutData.get("buttonretour").getPrefWidth()));
		layoutData.get("buttonacc").setPrefHeight((int) (layoutData.get("buttonretour").getPrefHeight()));
		layoutData.get("buttonacc").setLeft((int) (layoutData.get("buttonreglagepointgear").getLeft() + layoutData.get("buttonreglagepointgear").getPrefWidth() + 0.02*width));
		layoutData.get("buttonacc").setTop((int) (layoutData.get("buttonretour").getTop()));
		
		layoutData.get("imageviewalfano").setPrefHeight((int) (layoutData.get("panelgearbox").getTop() - 0.04*height));
		layoutData.get("imageviewalfano").setTop((int) (0.02*height));
		layoutData.get("imageviewalfano").setPrefWidth((int) (layoutData.get("imageviewalfano").getPrefHeight() / 0.3));
		// The image is as high as the gap above panelgearbox less two 2% margins, 88 at 800 high,
		// and 88 / 0.3 = 293 wide. Its left, 50 + 900 - 293 = 657, aligns its right edge with the
		// panel's.
		layoutData.get("imageviewalfano").setLeft((int) (layoutData.get("panelgearbox").getLeft() + layoutData.get("panelgearbox").getPrefWidth() - layoutData.get("imageviewalfano").getPrefWidth()));
		
		layoutData.get("labeltitre").setPrefHeight((int) (layoutData.get("imageviewalfano").getPrefHeight()));
		layoutData.get("labeltitre").setLeft((int) layoutData.get("panelgearbox").getLeft());
		layoutData.get("labeltitre").setTop((int) layoutData.get("imageviewalfano").getTop());
		// The title runs from panelgearbox's left to the image's left, 607 at 1000 wide, so the
		// image must be placed first.
		layoutData.get("labeltitre").setPrefWidth((int) (layoutData.get("imageviewalfano").getLeft() - layoutData.get("labeltitre").getLeft()));
		
	}
	
}
