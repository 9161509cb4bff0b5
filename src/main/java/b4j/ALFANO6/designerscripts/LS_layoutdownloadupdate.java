/*
 * Lays out an update screen from fractions of the width and height passed in: a central panel, a
 * logo image and a title above it, five rows of label, progress bar and checkbox, and an info
 * label centred near the bottom. The first row sets sizes and positions as fractions of the
 * window, and the four rows below copy those sizes and stack under each other. Each view reads
 * values already stored on earlier views through layoutData.get, so the statements must run in
 * this order. Every result is truncated by its int cast, so derived positions can differ by a
 * pixel from the plain arithmetic.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutdownloadupdate {

	public static void LS_general(BA ba, Node rootPane, LayoutValues lv, LayoutBuilder.LayoutData layoutData, int width, int height, float scale) throws Exception{	

		
		layoutData.get("paneldownload").setPrefWidth((int) (0.9*width));
		layoutData.get("paneldownload").setPrefHeight((int) (0.65*height));
		layoutData.get("paneldownload").setLeft((int) (0.05*width));
		layoutData.get("paneldownload").setTop((int) (0.15*height));
		
		// The image fills the space above paneldownload less two 2% margins, with a width of 10/3
		// of its height. Its left puts its right edge on paneldownload's right edge, and the title
		// then fills the gap from paneldownload's left up to the image.
		layoutData.get("imageviewalfano").setPrefHeight((int) (layoutData.get("paneldownload").getTop() - 0.04*height));
		layoutData.get("imageviewalfano").setTop((int) (0.02*height));
		layoutData.get("imageviewalfano").setPrefWidth((int) (layoutData.get("imageviewalfano").getPrefHeight() / 0.3));
		layoutData.get("imageviewalfano").setLeft((int) (layoutData.get("paneldownload").getLeft() + layoutData.get("paneldownload").getPrefWidth() - layoutData.get("imageviewalfano").getPrefWidth()));
		
		layoutData.get("labeltitre").setPrefHeight((int) layoutData.get("imageviewalfano").getPrefHeight());
		layoutData.get("labeltitre").setLeft((int) layoutData.get("paneldownload").getLeft());
		layoutData.get("labeltitre").setTop((int) layoutData.get("imageviewalfano").getTop());
		layoutData.get("labeltitre").setPrefWidth((int) (layoutData.get("imageviewalfano").getLeft() - layoutData.get("labeltitre").getLeft()));
			
		// Within each row, every view starts 1% of the width to the right of the one before. At
		// 1000x800 the label is 160x40 at left 10 and top 80.
		layoutData.get("labeltrack").setPrefWidth((int) (0.16*width));
		layoutData.get("labeltrack").setPrefHeight((int) (0.05*height));
		layoutData.get("labeltrack").setLeft((int) (0.01*width));
		layoutData.get("labeltrack").setTop((int) (0.1*height));
		
		
		layoutData.get("progressbartrack").setPrefWidth((int) (0.52*width));
		layoutData.get("progressbartrack").setPrefHeight((int) (layoutData.get("labeltrack").getPrefHeight()));
		// At 1000 wide the bar starts at 10 + 160 + 10 = 180 and is 520 wide, so its right edge is
		// at 700.
		layoutData.get("progressbartrack").setLeft((int) (layoutData.get("labeltrack").getLeft() + layoutData.get("labeltrack").getPrefWidth() + 0.01*width));
		layoutData.get("progressbartrack").setTop((int) (layoutData.get("labeltrack").getTop()));
		
		layoutData.get("checkboxtrack").setPrefHeight((int) (layoutData.get("progressbartrack").getPrefHeight()));
		layoutData.get("checkboxtrack").setLeft((int) (layoutData.get("progressbartrack").getLeft() + layoutData.get("progressbartrack").getPrefWidth() + 0.01*width));
		layoutData.get("checkboxtrack").setTop((int) (layoutData.get("progressbartrack").getTop()));
		// The width is whatever remains of paneldownload's width after the checkbox's left and a
		// 1% margin, so the left has to be stored first. At 1000 wide the left is 710 and the
		// width is 900 - 710 - 10 = 180.
		layoutData.get("checkboxtrack").setPrefWidth((int) (layoutData.get("paneldownload").getPrefWidth() - layoutData.get("checkboxtrack").getLeft() - 0.01*width));
		
		layoutData.get("labellogo").setPrefWidth((int) (layoutData.get("labeltrack").getPrefWidth()));
		layoutData.get("labellogo").setPrefHeight((int) (layoutData.get("labeltrack").getPrefHeight()));
		layoutData.get("labellogo").setLeft((int) (layoutData.get("labeltrack").getLeft()));
		// Each later row starts below the previous row's label, plus a gap of 3% of the height. At
		// 800 high the row tops are 80, 144, 208, 272 and 336.
		layoutData.get("labellogo").setTop((int) (layoutData.get("labeltrack").getTop() + layoutData.get("labeltrack").getPrefHeight() + 0.03*height));
		
		layoutData.get("progressbarlogo").setPrefWidth((int) (layoutData.get("progressbartrack").getPrefWidth()));
		layoutData.get("progressbarlogo").setPrefHeight((int) (layoutData.get("progressbartrack").getPrefHeight()));
		layoutData.get("progressbarlogo").setLeft((int) (layoutData.get("labellogo").getLeft() + layoutData.get("labellogo").getPrefWidth() + 0.01*width));
		layoutData.get("progressbarlogo").setTop((int) (layoutData.get("labellogo").getTop()));
				
		// Later checkboxes take their width from checkboxtrack, so the first row must be laid out
		// before any of them.
		layoutData.get("checkboxlogo").setPrefWidth((int) (layoutData.get("checkboxtrack").getPrefWidth()));
		layoutData.get("checkboxlogo").setPrefHeight((int) (layoutData.get("progressbartrack").getPrefHeight()));
		layoutData.get("checkboxlogo").setLeft((int) (layoutData.get("checkboxtrack").getLeft()));
		layoutData.get("checkboxlogo").setTop((int) (layoutData.get("progressbarlogo").getTop()));
		
		layoutData.get("labellangue").setPrefWidth((int) (layoutData.get("labeltrack").getPrefWidth()));
		layoutData.get("labellangue").setPrefHeight((int) (layoutData.get("labeltrack").getPrefHeight()));
		layoutData.get("labellangue").setLeft((int) (layoutData.get("labeltrack").getLeft()));
		layoutData.get("labellangue").setTop((int) (layoutData.get("labellogo").getTop() + layoutData.get("labellogo").getPrefHeight() + 0.03*height));
		
		layoutData.get("progressbarlangue").setPrefWidth((int) (layoutData.get("progressbartrack").getPrefWidth()));
		layoutData.get("progressbarlangue").setPrefHeight((int) (layoutData.get("progressbartrack").getPrefHeight()));
		layoutData.get("progressbarlangue").setLeft((int) (layoutData.get("labellangue").getLeft() + layoutData.get("labellangue").getPrefWidth() + 0.01*width));
		layoutData.get("progressbarlangue").setTop((int) (layoutData.get("labellangue").getTop()));
			
		layoutData.get("checkboxlangue").setPrefWidth((int) (layoutData.get("checkboxtrack").getPrefWidth()));
		layoutData.get("checkboxlangue").setPrefHeight((int) (layoutData.get("progressbartrack").getPrefHeight()));
		// This left is rebuilt from progressbartrack's left and width plus 1%, which is the same
		// formula checkboxtrack used, so it lands on the same x, 710 at 1000 wide.
		layoutData.get("checkboxlangue").setLeft((int) (layoutData.get("progressbartrack").getLeft() + layoutData.get("progressbartrack").getPrefWidth() + 0.01*width));
		layoutData.get("checkboxlangue").setTop((int) (layoutData.get("progressbarlangue").getTop()));
		
		
		layoutData.get("labelalfano6").setPrefWidth((int) (layoutData.get("labeltrack").getPrefWidth()));
		layoutData.get("labelalfano6").setPrefHeight((int) (layoutData.get("labeltrack").getPrefHeight()));
		layoutData.get("labelalfano6").setLeft((int) (layoutData.get("labeltrack").getLeft()));
		layoutData.get("labelalfano6").setTop((int) (layoutData.get("labellangue").getTop() + layoutData.get("labellangue").getPrefHeight() + 0.03*height));
		
		layoutData.get("progressbaralfano6").setPrefWidth((int) (layoutData.get("progressbartrack").getPrefWidth()));
		layoutData.get("progressbaralfano6").setPrefHeight((int) (layoutData.get("progressbartrack").getPrefHeight()));
		layoutData.get("progressbaralfano6").setLeft((int) (layoutData.get("labelalfano6").getLeft() + layoutData.get("labelalfano6").getPrefWidth() + 0.01*width));
		layoutData.get("progressbaralfano6").setTop((int) (layoutData.get("labelalfano6").getTop()));
			
		layoutData.get("checkboxalfano6").setPrefWidth((int) (layoutData.get("checkboxtrack").getPrefWidth()));
		layoutData.get("checkboxalfano6").setPrefHeight((int) (layoutData.get("progressbartrack").getPrefHeight()));
		layoutData.get("checkboxalfano6").setLeft((int) (layoutData.get("checkboxtrack").getLeft()));
		layoutData.get("checkboxalfano6").setTop((int) (layoutData.get("progressbaralfano6").getTop()));
		
		
		
		
		layoutData.get("labelbox12").setPrefWidth((int) (layoutData.get("labeltrack").getPrefWidth()));
		layoutData.get("labelbox12").setPrefHeight((int) (layoutData.get("labeltrack").getPrefHeight()));
		layoutData.get("labelbox12").setLeft((int) (layoutData.get("labeltrack").getLeft()));
		layoutData.get("labelbox12").setTop((int) (layoutData.get("labelalfano6").getTop() + layoutData.get("labelalfano6").getPrefHeight() + 0.03*height));
		
		layoutData.get("progressbarbox12").setPrefWidth((int) (layoutData.get("progressbartrack").getPrefWidth()));
		layoutData.get("progressbarbox12").setPrefHeight((int) (layoutData.get("progressbartrack").getPrefHeight()));
		layoutData.get("progressbarbox12").setLeft((int) (layoutData.get("labelbox12").getLeft() + layoutData.get("labelbox12").getPrefWidth() + 0.01*width));
		layoutData.get("progressbarbox12").setTop((int) (layoutData.get("labelbox12").getTop()));
			
		layoutData.get("checkboxbox12").setPrefWidth((int) (layoutData.get("checkboxtrack").getPrefWidth()));
		layoutData.get("checkboxbox12").setPrefHeight((int) (layoutData.get("progressbartrack").getPrefHeight()));
		layoutData.get("checkboxbox12").setLeft((int) (layoutData.get("checkboxtrack").getLeft()));
		layoutData.get("checkboxbox12").setTop((int) (layoutData.get("progressbarbox12").getTop()));
		
		layoutData.get("labelinfo").setPrefWidth((int) (0.5*width));
		layoutData.get("labelinfo").setPrefHeight((int) (0.1*height));
		layoutData.get("labelinfo").setTop((int) (0.89*height));
		// Subtracting half the label's width from the midpoint centres it horizontally. At
		// 1000x800 the label is 500x80 at left 250 and top 712, so its bottom reaches 99% of the
		// height.
		layoutData.get("labelinfo").setLeft((int) (0.5*width - layoutData.get("labelinfo").getPrefWidth()/2));
		
		
	}
	
}
