/*
 * Lays out a scrolling list between two full-width strips, one at the top and one at the bottom.
 * Both strips have the same height, and the scroll view fills exactly the space between them. The
 * bottom strip and the scroll view are computed from the top strip's values, so it must be set
 * first.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutmultiinput {

	public  static void LS_general(final BA ba, final Node node, final LayoutValues values, LayoutBuilder.LayoutData data,int ContainerWidth,
	    int ContainerHeight,float scale) throws Exception 
	{

				//labelflechehautdetail
				data.get("labelflechehautdetail").setTop((int)(0*ContainerHeight));
				data.get("labelflechehautdetail").setPrefHeight((int)(0.07*ContainerHeight));
				data.get("labelflechehautdetail").setLeft((int)(0*ContainerWidth));
				data.get("labelflechehautdetail").setPrefWidth((int)(1*ContainerWidth));
				
				//labelflechebasdetail
				data.get("labelflechebasdetail").setTop((int)(1*ContainerHeight-data.get("labelflechehautdetail").getPrefHeight()));
				data.get("labelflechebasdetail").setPrefHeight((int)(data.get("labelflechehautdetail").getPrefHeight()));
				data.get("labelflechebasdetail").setLeft((int)(data.get("labelflechehautdetail").getLeft()));
				data.get("labelflechebasdetail").setPrefWidth((int)(data.get("labelflechehautdetail").getPrefWidth()));
				
				//scrollviewselectmultiinput
				data.get("scrollviewselectmultiinput").setTop((int)(data.get("labelflechehautdetail").getTop()+data.get("labelflechehautdetail").getPrefHeight()));
				// The height is the container height minus both strips, 500 - 70 = 430. Starting
				// at 35, it ends at 465, where the bottom strip begins. The values are whole
				// numbers once the height is cast, so the three pieces meet with no gap.
				data.get("scrollviewselectmultiinput").setPrefHeight((int)(1*ContainerHeight-2*data.get("labelflechebasdetail").getPrefHeight()));
				data.get("scrollviewselectmultiinput").setLeft((int)(data.get("labelflechehautdetail").getLeft()));
				data.get("scrollviewselectmultiinput").setPrefWidth((int)(data.get("labelflechehautdetail").getPrefWidth()));
				
				
			 
	}
}
