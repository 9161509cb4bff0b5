/*
 * Lays out a one-button message box as stacked bands in proportion to the container: a full-width
 * title bar, a message area, then a square button centred horizontally. Each entry's top is read
 * back from the one above it, so the statements must run in this order. The height fractions (0.07
 * + 0.02 + 0.74 + 0.03 + 0.12) add up to 0.98 of the container.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutmsgbox1 {

	public  static void LS_general(final BA ba, final Node node, final LayoutValues values, LayoutBuilder.LayoutData data,int ContainerWidth,
	    int ContainerHeight,float scale) throws Exception 
	{

				//labellvtitre
				data.get("labellvtitre").setTop((int)(0*ContainerHeight));
				data.get("labellvtitre").setPrefHeight((int)(0.07*ContainerHeight));
				data.get("labellvtitre").setLeft((int)(0*ContainerWidth));
				data.get("labellvtitre").setPrefWidth((int)(1*ContainerWidth));

				//labelmsg
				data.get("labelmsg").setTop((int)(data.get("labellvtitre").getTop()+data.get("labellvtitre").getPrefHeight()+0.02*ContainerHeight));
				// The message area is inset by 2% on each side (left 0.02, width 0.96). For a 400
				// by 500 box it is 8 from the left, 384 wide, and starts at 0 + 35 + 10 = 45.
				data.get("labelmsg").setPrefHeight((int)(0.74*ContainerHeight));
				data.get("labelmsg").setLeft((int)(0.02*ContainerWidth));
				data.get("labelmsg").setPrefWidth((int)(0.96*ContainerWidth));
				
				//buttonannulermsgbox
				data.get("buttonannulermsgbox").setPrefHeight((int)(0.12*ContainerHeight));
				data.get("buttonannulermsgbox").setPrefWidth((int)(data.get("buttonannulermsgbox").getPrefHeight()));
				data.get("buttonannulermsgbox").setTop((int)(data.get("labelmsg").getTop()+data.get("labelmsg").getPrefHeight()+0.03*ContainerHeight));
				// Centred by subtracting half the button's width from the midpoint: with a 60-wide
				// button, 200 - 30 = 170. Its top is 45 + 370 + 15 = 430.
				data.get("buttonannulermsgbox").setLeft((int)(0.5*ContainerWidth-(data.get("buttonannulermsgbox").getPrefWidth()/2)));

			
					
			 
	}
}
