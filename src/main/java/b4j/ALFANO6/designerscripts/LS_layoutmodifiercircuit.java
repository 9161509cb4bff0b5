/*
 * Lays out a screen in proportion to the container: a full-width strip along the bottom, a
 * near-square panel at left, a row of four equal buttons and a slider, a logo and title across the
 * top, and a column of labels and a text field beside the panel. Each entry in data gets a
 * preferred size and a left/top position computed from ContainerWidth, ContainerHeight, or values
 * already set on other entries. Because later entries read earlier ones back through their
 * getters, the order of the statements matters: moving one ahead of the entries it reads gives it
 * stale values. Each result is cast to int, which drops the fraction.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutmodifiercircuit {

	/**
	 * Worked sizes below assume a 1000 by 600 container.
	 */
	public  static void LS_general(final BA ba, final Node node, final LayoutValues values, LayoutBuilder.LayoutData data,int ContainerWidth,
	    int ContainerHeight,float scale) throws Exception 
	{

				//panelsetup
				data.get("panelsetup").setPrefWidth((int)(1*ContainerWidth));
				// The strip is 15% of the height (90) and spans the full width.
				data.get("panelsetup").setPrefHeight((int)(0.15*ContainerHeight));
				data.get("panelsetup").setLeft((int)(0*ContainerWidth));
				// Top is the container height minus the strip's own height (600 - 90 = 510), so
				// the strip sits flush with the bottom edge; the height must be set first.
				data.get("panelsetup").setTop((int)(1*ContainerHeight-data.get("panelsetup").getPrefHeight()));


				//panelmodifier
				data.get("panelmodifier").setPrefHeight((int)(0.65*ContainerHeight));
				// Width is the panel's height plus 1% of the width (390 + 10 = 400), so the panel
				// stays close to square whatever the container's aspect ratio.
				data.get("panelmodifier").setPrefWidth((int)(data.get("panelmodifier").getPrefHeight()+ 0.01*ContainerWidth));
				data.get("panelmodifier").setLeft((int)(0.15*ContainerWidth));
				data.get("panelmodifier").setTop((int)(0.15*ContainerHeight));

				//buttonretour
				data.get("buttonretour").setPrefWidth((int)(0.05*ContainerWidth));
				// The button is square: its height copies the width set just above (50).
				data.get("buttonretour").setPrefHeight((int)(data.get("buttonretour").getPrefWidth()));
				data.get("buttonretour").setLeft((int)(0.05*ContainerWidth));
				// Centred vertically within a height equal to the strip's, not placed relative to
				// the strip's top: (90 - 50) / 2 = 20.
				data.get("buttonretour").setTop((int)((data.get("panelsetup").getPrefHeight()-data.get("buttonretour").getPrefHeight())/2));

				//buttonaddpartial
				data.get("buttonaddpartial").setPrefWidth((int)(data.get("buttonretour").getPrefWidth()));
				data.get("buttonaddpartial").setPrefHeight((int)(data.get("buttonretour").getPrefHeight()));
				data.get("buttonaddpartial").setTop((int)(data.get("buttonretour").getTop()));
				// Each following button copies buttonretour's size and top and starts 1% of the
				// width after the previous one ends: 50 + 50 + 10 = 110, then 170, then 230.
				data.get("buttonaddpartial").setLeft((int)(data.get("buttonretour").getLeft()+data.get("buttonretour").getPrefWidth()+0.01*ContainerWidth));

				//buttondelete
				data.get("buttondelete").setPrefWidth((int)(data.get("buttonretour").getPrefWidth()));
				data.get("buttondelete").setPrefHeight((int)(data.get("buttonretour").getPrefHeight()));
				data.get("buttondelete").setTop((int)(data.get("buttonretour").getTop()));
				data.get("buttondelete").setLeft((int)(data.get("buttonaddpartial").getLeft()+data.get("buttonaddpartial").getPrefWidth()+0.01*ContainerWidth));
			
				//buttonsave
				data.get("buttonsave").setPrefWidth((int)(data.get("buttonretour").getPrefWidth()));
				data.get("buttonsave").setPrefHeight((int)(data.get("buttonretour").getPrefHeight()));
				data.get("buttonsave").setTop((int)(data.get("buttonretour").getTop()));
				data.get("buttonsave").setLeft((int)(data.get("buttondelete").getLeft()+data.get("buttondelete").getPrefWidth()+0.01*ContainerWidth));

				//seekbardistance
				data.get("seekbardistance").setLeft((int)(data.get("buttonsave").getLeft()+data.get("buttonsave").getPrefWidth()+0.01*ContainerWidth));
				// Fills the rest of the row after buttonsave's right edge minus a 5% right margin:
				// 1000 - (230 + 50) - 50 = 670, starting at 290, so its right edge lands at 960.
				data.get("seekbardistance").setPrefWidth((int)(data.get("panelsetup").getPrefWidth()-(data.get("buttonsave").getLeft()+data.get("buttonsave").getPrefWidth())-0.05*ContainerWidth));
				data.get("seekbardistance").setPrefHeight((int)(data.get("buttonretour").getPrefHeight()));
				data.get("seekbardistance").setTop((int)(data.get("buttonretour").getTop()));

				//imageviewalfano
				data.get("imageviewalfano").setPrefHeight((int)(data.get("panelmodifier").getTop()-0.04*ContainerHeight));
				// The logo's height leaves 2% gaps above and below within the band above
				// panelmodifier: 90 - 24 = 66, with a top of 12.
				data.get("imageviewalfano").setTop((int)(0.02*ContainerHeight));
				// Width is height / 0.3, about 3.33 times the height (66 gives about 220), and its
				// right edge is pinned at 95% of the width (left 730).
				data.get("imageviewalfano").setPrefWidth((int)(data.get("imageviewalfano").getPrefHeight()/0.3));
				data.get("imageviewalfano").setLeft((int)(0.95*ContainerWidth-data.get("imageviewalfano").getPrefWidth()));
				
				//labeltitre
				data.get("labeltitre").setPrefHeight((int)(data.get("imageviewalfano").getPrefHeight()));
				data.get("labeltitre").setLeft((int)(0.05*ContainerWidth));
				data.get("labeltitre").setTop((int)(data.get("imageviewalfano").getTop()));
				// The title runs from 5% of the width up to the logo's left edge: 730 - 50 = 680,
				// so the logo must be placed first.
				data.get("labeltitre").setPrefWidth((int)(data.get("imageviewalfano").getLeft()-data.get("labeltitre").getLeft()));


				//labellegende1
				data.get("labellegende1").setPrefWidth((int)(0.4*ContainerWidth));
				// The legend column starts 1% of the width after panelmodifier's right edge (150 +
				// 400 + 10 = 560) and is aligned with its top (90).
				data.get("labellegende1").setLeft((int)(data.get("panelmodifier").getLeft()+data.get("panelmodifier").getPrefWidth()+0.01*ContainerWidth));
				data.get("labellegende1").setTop((int)(data.get("panelmodifier").getTop()));
				data.get("labellegende1").setPrefHeight((int)(0.06*ContainerHeight));

				//labellegende2
				data.get("labellegende2").setLeft((int)(data.get("labellegende1").getLeft()));
				data.get("labellegende2").setPrefWidth((int)(data.get("labellegende1").getPrefWidth()));
				// Each row below stacks on the previous row's bottom plus 1% of the height, 36 + 6
				// = 42 apart: tops 90, 132, 174, 216, 258, 300.
				data.get("labellegende2").setTop((int)(data.get("labellegende1").getTop()+data.get("labellegende1").getPrefHeight()+0.01*ContainerHeight));
				data.get("labellegende2").setPrefHeight((int)(data.get("labellegende1").getPrefHeight()));

				//labellegende3
				data.get("labellegende3").setLeft((int)(data.get("labellegende1").getLeft()));
				data.get("labellegende3").setPrefWidth((int)(data.get("labellegende1").getPrefWidth()));
				data.get("labellegende3").setTop((int)(data.get("labellegende2").getTop()+data.get("labellegende2").getPrefHeight()+0.01*ContainerHeight));
				data.get("labellegende3").setPrefHeight((int)(data.get("labellegende1").getPrefHeight()));
				
				//edittextnametrack
				data.get("edittextnametrack").setLeft((int)(data.get("labellegende3").getLeft()));
				data.get("edittextnametrack").setPrefWidth((int)(data.get("labellegende1").getPrefWidth()));
				data.get("edittextnametrack").setPrefHeight((int)(data.get("labellegende1").getPrefHeight()));
				// The text field copies the legend rows' left, width and height so it lines up
				// with them.
				data.get("edittextnametrack").setTop((int)(data.get("labellegende3").getTop()+data.get("labellegende3").getPrefHeight()+0.01*ContainerHeight));			
				
				//labeldistance
				data.get("labeldistance").setLeft((int)(data.get("edittextnametrack").getLeft()));
				data.get("labeldistance").setPrefWidth((int)(data.get("labellegende1").getPrefWidth()));
				data.get("labeldistance").setPrefHeight((int)(data.get("labellegende1").getPrefHeight()));
				data.get("labeldistance").setTop((int)(data.get("edittextnametrack").getTop()+data.get("edittextnametrack").getPrefHeight()+0.01*ContainerHeight));	
				
				
				//labeltropproche
				data.get("labeltropproche").setLeft((int)(data.get("edittextnametrack").getLeft()));
				data.get("labeltropproche").setPrefWidth((int)(data.get("labellegende1").getPrefWidth()));
				data.get("labeltropproche").setPrefHeight((int)(data.get("labellegende1").getPrefHeight()));
				// The last row ends at 336, inside panelmodifier's bottom at 480 for this size.
				data.get("labeltropproche").setTop((int)(data.get("labeldistance").getTop()+data.get("labeldistance").getPrefHeight()+0.01*ContainerHeight));					
			
					
			 
	}
}
