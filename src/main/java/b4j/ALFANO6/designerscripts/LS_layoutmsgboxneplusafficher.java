/*
 * Lays out a message box with text and an image side by side under a title bar, then a row holding
 * a square button on the left and a checkbox on the right. The image takes its top and height from
 * labelmsg, and the button and checkbox row follows its bottom, so labelmsg must be set first. The
 * height fractions (0.07 + 0.02 + 0.75 + 0.01 + 0.14) add up to 0.99.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutmsgboxneplusafficher {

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
				data.get("labelmsg").setPrefHeight((int)(0.75*ContainerHeight));
				data.get("labelmsg").setLeft((int)(0.02*ContainerWidth));
				// The message and image split the width: the text runs from 2% to 50%, and the
				// image from 51% to 99% after a 1% gap.
				data.get("labelmsg").setPrefWidth((int)(0.48*ContainerWidth));
				
				//imageview1
				data.get("imageview1").setTop((int)(data.get("labelmsg").getTop()));
				data.get("imageview1").setPrefHeight((int)(data.get("labelmsg").getPrefHeight()));
				// The image starts 1% after the message's right edge. For a 400-wide box that is 8
				// + 192 + 4 = 204, and it is 192 wide, so it ends at 396.
				data.get("imageview1").setLeft((int)(data.get("labelmsg").getLeft()+data.get("labelmsg").getPrefWidth()+0.01*ContainerWidth));
				data.get("imageview1").setPrefWidth((int)(0.48*ContainerWidth));
				
				
				//buttonannulermsgbox
				data.get("buttonannulermsgbox").setPrefHeight((int)(0.14*ContainerHeight));
				data.get("buttonannulermsgbox").setPrefWidth((int)(data.get("buttonannulermsgbox").getPrefHeight()));
				// Placed only 1% of the height under the message. For a 500-high box: 45 + 375 + 5
				// = 425, and with a 70-high button it ends at 495.
				data.get("buttonannulermsgbox").setTop((int)(data.get("labelmsg").getTop()+data.get("labelmsg").getPrefHeight()+0.01*ContainerHeight));
				data.get("buttonannulermsgbox").setLeft((int)(0.2*ContainerWidth));
				
				
				//checkboxneplusafficher
				data.get("checkboxneplusafficher").setPrefHeight((int)(data.get("buttonannulermsgbox").getPrefHeight()));
				// The checkbox copies the button's height and top so the two share a row, and it
				// spans 60% to 95% of the width (240 to 380 for a 400-wide box).
				data.get("checkboxneplusafficher").setPrefWidth((int)(0.35*ContainerWidth));
				data.get("checkboxneplusafficher").setTop((int)(data.get("buttonannulermsgbox").getTop()));
				data.get("checkboxneplusafficher").setLeft((int)(0.6*ContainerWidth));
				
			 
	}
}
