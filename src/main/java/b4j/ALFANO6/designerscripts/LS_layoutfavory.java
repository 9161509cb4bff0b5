/*
 * Sizes and places the views of a list screen as fractions of the width and height passed in: a
 * bottom strip with two square buttons, and a central panel holding an arrow label at the top, a
 * scroll view, an arrow label at the bottom and a checkbox. A logo image and a title sit above the
 * panel. Later values read back sizes and positions already set on earlier views, so the order of
 * statements matters.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutfavory {

	public static void LS_general(BA ba, Node rootPane, LayoutValues lv, LayoutBuilder.LayoutData layoutData, int width, int height, float scale) throws Exception{	
		layoutData.get("panelsetup").setPrefWidth((int) (1*width));
		layoutData.get("panelsetup").setPrefHeight((int) (0.15*height));
		layoutData.get("panelsetup").setLeft((int) (0*width));
		layoutData.get("panelsetup").setTop((int) (1*height - layoutData.get("panelsetup").getPrefHeight()));
		
		layoutData.get("panelfavory").setPrefWidth((int) (0.9*width));
		layoutData.get("panelfavory").setPrefHeight((int) (0.65*height));
		layoutData.get("panelfavory").setLeft((int) (0.05*width));
		layoutData.get("panelfavory").setTop((int) (0.15*height));
		
		
		layoutData.get("labelflechehaut").setPrefWidth((int) (layoutData.get("panelfavory").getPrefWidth()));
		layoutData.get("labelflechehaut").setPrefHeight((int) (0.07*height));
		layoutData.get("labelflechehaut").setLeft((int) (0*width));
		layoutData.get("labelflechehaut").setTop((int) (0*height));
		
		layoutData.get("labelflechebas").setPrefWidth((int) (layoutData.get("panelfavory").getPrefWidth()));
		layoutData.get("labelflechebas").setPrefHeight((int) (layoutData.get("labelflechehaut").getPrefHeight()));
		layoutData.get("labelflechebas").setLeft((int) (layoutData.get("labelflechehaut").getLeft()));
		// The bottom arrow's top is panelfavory's height minus the arrow's own height, which puts
		// it against the bottom of that height: 520 - 56 = 464 at 800 high.
		layoutData.get("labelflechebas").setTop((int) (layoutData.get("panelfavory").getPrefHeight() - layoutData.get("labelflechebas").getPrefHeight()));
		
			
		
		layoutData.get("scrollviewfavory").setPrefWidth((int) (layoutData.get("panelfavory").getPrefWidth()));
		layoutData.get("scrollviewfavory").setTop((int) (layoutData.get("labelflechehaut").getTop() + layoutData.get("labelflechehaut").getPrefHeight()));
		// The scroll view starts under the top arrow, and its height is panelfavory's height less
		// two arrow heights. At 1000x800 it runs from 56 for 520 - 112 = 408, ending at 464 where
		// the bottom arrow begins.
		layoutData.get("scrollviewfavory").setPrefHeight((int) (layoutData.get("panelfavory").getPrefHeight() - layoutData.get("labelflechebas").getPrefHeight()*2));
		layoutData.get("scrollviewfavory").setLeft(0);
		
		
		layoutData.get("imageviewalfano").setPrefHeight((int) (layoutData.get("panelfavory").getTop() - 0.04*height));
		layoutData.get("imageviewalfano").setTop((int) (0.02*height));
		// The image is 10/3 as wide as it is high. Its left places its right edge on panelfavory's
		// right edge: at 1000x800 the image is 88x293 at left 657, and the title fills 657 - 50 =
		// 607.
		layoutData.get("imageviewalfano").setPrefWidth((int) (layoutData.get("imageviewalfano").getPrefHeight() / 0.3));
		layoutData.get("imageviewalfano").setLeft((int) (layoutData.get("panelfavory").getLeft() + layoutData.get("panelfavory").getPrefWidth() - layoutData.get("imageviewalfano").getPrefWidth()));
		
		layoutData.get("labeltitre").setPrefHeight((int) (layoutData.get("imageviewalfano").getPrefHeight()));
		layoutData.get("labeltitre").setLeft((int) layoutData.get("panelfavory").getLeft());
		layoutData.get("labeltitre").setTop((int) layoutData.get("imageviewalfano").getTop());
		layoutData.get("labeltitre").setPrefWidth((int) (layoutData.get("imageviewalfano").getLeft() - layoutData.get("labeltitre").getLeft()));
		
		layoutData.get("checkboxall").setPrefWidth((int) (0.2*width));
		layoutData.get("checkboxall").setPrefHeight((int) (layoutData.get("labelflechehaut").getPrefHeight()));
		layoutData.get("checkboxall").setLeft((int) (0.02*width));
		// The checkbox shares the top arrow's height and top, so both sit on the same row.
		layoutData.get("checkboxall").setTop((int) (0*height));

		
		layoutData.get("buttonretour").setPrefWidth((int) (0.05*width));
		layoutData.get("buttonretour").setPrefHeight((int) (layoutData.get("buttonretour").getPrefWidth()));
		layoutData.get("buttonretour").setLeft((int) (0.05*width));
		layoutData.get("buttonretour").setTop((int) ((layoutData.get("panelsetup").getPrefHeight() - layoutData.get("buttonretour").getPrefHeight()) /2));

		layoutData.get("buttonaide").setPrefWidth((int) (layoutData.get("buttonretour").getPrefWidth()));
		layoutData.get("buttonaide").setPrefHeight((int) (layoutData.get("buttonretour").getPrefHeight()));
		// The help button sits to the right of buttonretour with a gap of 2% of the width, at 50 +
		// 50 + 20 = 120 when the width is 1000.
		layoutData.get("buttonaide").setLeft((int) (layoutData.get("buttonretour").getLeft() + layoutData.get("buttonretour").getPrefWidth() + 0.02*width));
		layoutData.get("buttonaide").setTop((int) (layoutData.get("buttonretour").getTop()));
		
	}
	
}
