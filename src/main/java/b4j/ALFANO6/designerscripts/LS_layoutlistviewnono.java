package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

/**
 * Widths and lefts scale with width, heights and tops with height. The example uses width 1000
 * and height 600.
 */
public class LS_layoutlistviewnono {

public static void LS_general (BA ba, Node parent, LayoutValues lv, 
    LayoutBuilder.LayoutData dd, int width, int height, float scale ) throws Exception {
		
		//labellvtitre
		dd.get("labellvtitre").setTop((int)(0));
		dd.get("labellvtitre").setPrefHeight((int)(0.07*height));
		dd.get("labellvtitre").setLeft((int)(0));
		dd.get("labellvtitre").setPrefWidth((int)(1.0*width));

		//scrollviewlv
		dd.get("scrollviewlv").setTop((int)(dd.get("labellvtitre").getTop()+dd.get("labellvtitre").getPrefHeight()+0.02*height));
		// The list starts 0.02·height below the title: 0 + 42 + 12 = 54. It is 390 high.
		dd.get("scrollviewlv").setPrefHeight((int)(0.65*height));
		dd.get("scrollviewlv").setLeft(0);
		dd.get("scrollviewlv").setPrefWidth((int)(1.0*width));

		//labellvretour
		dd.get("labellvretour").setPrefHeight((int)(0.14*height));
		dd.get("labellvretour").setPrefWidth((int)(dd.get("labellvretour").getPrefHeight()));
		dd.get("labellvretour").setTop((int)(dd.get("scrollviewlv").getTop()+dd.get("scrollviewlv").getPrefHeight()+0.05*height));
		// labellvretour is a square of side 84, centred horizontally. Its top is 54 + 390 + 30 =
		// 474.
		dd.get("labellvretour").setLeft((int)(0.5*width-dd.get("labellvretour").getPrefWidth()/2));

	}
}
