package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

/**
 * Widths and lefts scale with iHeight, heights and tops with iWidth. The example uses iHeight 1000
 * and iWidth 600.
 */
public class LS_layoutlistviewnono {

public static void LS_general (BA ba, Node parent, LayoutValues lv, 
    LayoutBuilder.LayoutData dd, int iHeight, int iWidth, float scale ) throws Exception {
		
		//labellvtitre
		dd.get("labellvtitre").setTop((int)(0));
		dd.get("labellvtitre").setPrefHeight((int)(0.07*iWidth));
		dd.get("labellvtitre").setLeft((int)(0));
		dd.get("labellvtitre").setPrefWidth((int)(1.0*iHeight));

		//scrollviewlv
		dd.get("scrollviewlv").setTop((int)(dd.get("labellvtitre").getTop()+dd.get("labellvtitre").getPrefHeight()+0.02*iWidth));
		// The list starts 0.02·iWidth below the title: 0 + 42 + 12 = 54. It is 390 high.
		dd.get("scrollviewlv").setPrefHeight((int)(0.65*iWidth));
		dd.get("scrollviewlv").setLeft(0);
		dd.get("scrollviewlv").setPrefWidth((int)(1.0*iHeight));

		//labellvretour
		dd.get("labellvretour").setPrefHeight((int)(0.14*iWidth));
		dd.get("labellvretour").setPrefWidth((int)(dd.get("labellvretour").getPrefHeight()));
		dd.get("labellvretour").setTop((int)(dd.get("scrollviewlv").getTop()+dd.get("scrollviewlv").getPrefHeight()+0.05*iWidth));
		// labellvretour is a square of side 84, centred horizontally. Its top is 54 + 390 + 30 =
		// 474.
		dd.get("labellvretour").setLeft((int)(0.5*iHeight-dd.get("labellvretour").getPrefWidth()/2));

	}
}
