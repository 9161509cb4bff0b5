/*
 * Lays out a full-window panel as a vertical stack: an arrow label at the top, a content panel, an
 * arrow label at the bottom, and a square button under the content panel. Fixed sizes in pixels
 * are multiplied by scale, while margins are fractions of the width and height. Each view reads
 * sizes already set on earlier ones, so the order matters.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutechantillon_decalage {

	public static void LS_general(BA ba, Node rootPane, LayoutValues lv, LayoutBuilder.LayoutData layoutData, int width, int height, float scale) throws Exception{	
		layoutData.get("pnllap").setTop((int) (0*height));
		layoutData.get("pnllap").setPrefWidth((int) (1*width));
		layoutData.get("pnllap").setLeft((int) (0.5*width - layoutData.get("pnllap").getPrefWidth()/2));
		layoutData.get("pnllap").setPrefHeight((int) (1*height));
		
		layoutData.get("labelflechehaut").setTop((int) (0*height));
		layoutData.get("labelflechehaut").setPrefWidth((int) (layoutData.get("pnllap").getPrefWidth()));
		layoutData.get("labelflechehaut").setLeft((int) (0*width));
		layoutData.get("labelflechehaut").setPrefHeight((int) (30*scale));
		
		layoutData.get("paneldecalage").setTop((int) (layoutData.get("labelflechehaut").getTop() + layoutData.get("labelflechehaut").getPrefHeight()));
		layoutData.get("paneldecalage").setPrefWidth((int) (layoutData.get("pnllap").getPrefWidth() - 0.02*width));
		layoutData.get("paneldecalage").setLeft((int) (0.01*width));
		// The height is 90% of pnllap's height less two arrow heights of 30*scale each. At 800
		// high and scale 1 that is 720 - 60 = 660, starting at 30.
		layoutData.get("paneldecalage").setPrefHeight((int) (layoutData.get("pnllap").getPrefHeight()*0.9 - 60*scale));
		
		layoutData.get("labelflechebas").setTop((int) (layoutData.get("paneldecalage").getTop() + layoutData.get("paneldecalage").getPrefHeight()));
		layoutData.get("labelflechebas").setPrefWidth((int) (layoutData.get("labelflechehaut").getPrefWidth()));
		layoutData.get("labelflechebas").setLeft((int) (layoutData.get("labelflechehaut").getLeft()));
		layoutData.get("labelflechebas").setPrefHeight((int) (layoutData.get("labelflechehaut").getPrefHeight()));
		
		
		layoutData.get("buttontermine").setPrefWidth((int) (60*scale));
		layoutData.get("buttontermine").setPrefHeight((int) (layoutData.get("buttontermine").getPrefWidth()));
		// The button's width equals its height, so subtracting half its height centres it
		// horizontally: 500 - 30 = 470 at 1000 wide and scale 1.
		layoutData.get("buttontermine").setLeft((int) (0.5*width - layoutData.get("buttontermine").getPrefHeight()/2));
		layoutData.get("buttontermine").setTop((int) (layoutData.get("paneldecalage").getTop() + layoutData.get("paneldecalage").getPrefHeight() + 0.01*height));
		
		
	}
	
}
