/*
 * Lays out a message box that has a square image on the right: a title bar, a message area
 * narrowed so that it does not reach the image, and one centred button. The image is placed before
 * labelmsg because the message width is computed from the image's left edge. Tops chain downward
 * from the title through getters.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutmsgboxmeteo {

	public  static void LS_general(final BA ba, final Node node, final LayoutValues values, LayoutBuilder.LayoutData data,int ContainerWidth,
	    int ContainerHeight,float scale) throws Exception 
	{

				//labellvtitre
				data.get("labellvtitre").setTop((int)(0*ContainerHeight));
				data.get("labellvtitre").setPrefHeight((int)(0.07*ContainerHeight));
				data.get("labellvtitre").setLeft((int)(0*ContainerWidth));
				data.get("labellvtitre").setPrefWidth((int)(1*ContainerWidth));
				
				//imageviewmeteo
				data.get("imageviewmeteo").setPrefHeight((int)(0.25*ContainerHeight));
				// Square image, 25% of the height on each side, right-aligned at 95% of the width.
				// For a 400 by 500 box: 125 wide, left 380 - 125 = 255.
				data.get("imageviewmeteo").setPrefWidth((int)(data.get("imageviewmeteo").getPrefHeight()));
				data.get("imageviewmeteo").setLeft((int)(0.95*ContainerWidth-data.get("imageviewmeteo").getPrefWidth()));
				// Centred vertically on a point 35% of the height below the title bar: 35 + 175 -
				// 62.5 = 147.5, truncated to 147.
				data.get("imageviewmeteo").setTop((int)(data.get("labellvtitre").getPrefHeight()+0.35*ContainerHeight-data.get("imageviewmeteo").getPrefHeight()/2));
				

				//labelmsg
				data.get("labelmsg").setTop((int)(data.get("labellvtitre").getTop()+data.get("labellvtitre").getPrefHeight()+0.02*ContainerHeight));
				data.get("labelmsg").setPrefHeight((int)(0.68*ContainerHeight));
				data.get("labelmsg").setLeft((int)(0.02*ContainerWidth));
				// At most 70% of the width, the message stops at the left edge of the image,
				// which is right-aligned at 95%.
				data.get("labelmsg").setPrefWidth((int)(Math.min(0.70*ContainerWidth,data.get("imageviewmeteo").getLeft()-data.get("labelmsg").getLeft())));
				
				//buttonannulermsgbox
				data.get("buttonannulermsgbox").setPrefHeight((int)(0.14*ContainerHeight));
				data.get("buttonannulermsgbox").setPrefWidth((int)(data.get("buttonannulermsgbox").getPrefHeight()));
				// The top sits 5% of the height under the message: 45 + 340 + 25 = 410, and with a
				// 70-high button it ends at 480.
				data.get("buttonannulermsgbox").setTop((int)(data.get("labelmsg").getTop()+data.get("labelmsg").getPrefHeight()+0.05*ContainerHeight));
				// Centred horizontally: 200 - 70 / 2 = 165.
				data.get("buttonannulermsgbox").setLeft((int)(0.5*ContainerWidth-(data.get("buttonannulermsgbox").getPrefWidth()/2)));
				
				
			 
	}
}
