/*
 * Lays out an input message box: a title bar, a message, a text field the same width as the
 * message, then a row with cancel and validate buttons. Each element's top is read from the bottom
 * of the one above it, so the order of the statements fixes the stack. The height fractions (0.07
 * + 0.02 + 0.5 + 0.05 + 0.08 + 0.07 + 0.14) add up to 0.93.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutmsgbox3 {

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
				data.get("labelmsg").setPrefHeight((int)(0.5*ContainerHeight));
				data.get("labelmsg").setLeft((int)(0.02*ContainerWidth));
				data.get("labelmsg").setPrefWidth((int)(0.96*ContainerWidth));
				
				//textfieldmsgbox
				data.get("textfieldmsgbox").setTop((int)(data.get("labelmsg").getTop()+data.get("labelmsg").getPrefHeight()+0.05*ContainerHeight));
				data.get("textfieldmsgbox").setPrefHeight((int)(0.08*ContainerHeight));
				// Reuses the message area's left edge and width so the field lines up with the
				// text above it.
				data.get("textfieldmsgbox").setLeft((int)(data.get("labelmsg").getLeft()));
				data.get("textfieldmsgbox").setPrefWidth((int)(data.get("labelmsg").getPrefWidth()));
				
				//buttonannulermsgbox
				data.get("buttonannulermsgbox").setPrefHeight((int)(0.14*ContainerHeight));
				data.get("buttonannulermsgbox").setPrefWidth((int)(data.get("buttonannulermsgbox").getPrefHeight()));
				// Placed 7% of the height under the field: 320 + 40 + 35 = 395, which with a
				// 70-high button ends at 465.
				data.get("buttonannulermsgbox").setTop((int)(data.get("textfieldmsgbox").getTop()+data.get("textfieldmsgbox").getPrefHeight()+0.07*ContainerHeight));
				data.get("buttonannulermsgbox").setLeft((int)(0.2*ContainerWidth));
				
				//buttonvalidermsgbox
				data.get("buttonvalidermsgbox").setPrefHeight((int)(data.get("buttonannulermsgbox").getPrefHeight()));
				data.get("buttonvalidermsgbox").setPrefWidth((int)(data.get("buttonannulermsgbox").getPrefWidth()));
				data.get("buttonvalidermsgbox").setTop((int)(data.get("buttonannulermsgbox").getTop()));
				// Same symmetric pair as the other two-button boxes: cancel's left edge at 20%,
				// validate's right edge at 80% (left 320 - 70 = 250 for a 400-wide box).
				data.get("buttonvalidermsgbox").setLeft((int)(0.8*ContainerWidth-data.get("buttonannulermsgbox").getPrefWidth()));
				
				
			 
	}
}
