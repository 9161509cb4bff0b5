/*
 * Lays out a two-button message box: a full-width title bar, a message area, then cancel and
 * validate buttons on one row placed symmetrically. Tops are chained from the title downward
 * through getters, and the validate button copies the cancel button's size and top, so the cancel
 * button must be sized first. The height fractions (0.07 + 0.02 + 0.65 + 0.05 + 0.14) add up to
 * 0.93, leaving a margin under the buttons.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutmsgbox2 {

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
				data.get("labelmsg").setPrefHeight((int)(0.65*ContainerHeight));
				data.get("labelmsg").setLeft((int)(0.02*ContainerWidth));
				data.get("labelmsg").setPrefWidth((int)(0.96*ContainerWidth));
				
				//buttonannulermsgbox
				data.get("buttonannulermsgbox").setPrefHeight((int)(0.14*ContainerHeight));
				// The buttons are square, 14% of the height on each side. For a 400 by 500 box
				// they are 70 by 70, with a top of 35 + 10 + 325 + 25 = 395.
				data.get("buttonannulermsgbox").setPrefWidth((int)(data.get("buttonannulermsgbox").getPrefHeight()));
				data.get("buttonannulermsgbox").setTop((int)(data.get("labelmsg").getTop()+data.get("labelmsg").getPrefHeight()+0.05*ContainerHeight));
				data.get("buttonannulermsgbox").setLeft((int)(0.2*ContainerWidth));
				
				
				//buttonvalidermsgbox
				data.get("buttonvalidermsgbox").setPrefHeight((int)(data.get("buttonannulermsgbox").getPrefHeight()));
				data.get("buttonvalidermsgbox").setPrefWidth((int)(data.get("buttonannulermsgbox").getPrefWidth()));
				data.get("buttonvalidermsgbox").setTop((int)(data.get("buttonannulermsgbox").getTop()));
				// The validate button's right edge sits at 80% of the width, mirroring the cancel
				// button's left edge at 20%: 320 - 70 = 250, against 80.
				data.get("buttonvalidermsgbox").setLeft((int)(0.8*ContainerWidth-data.get("buttonannulermsgbox").getPrefWidth()));
				
			 
	}
}
