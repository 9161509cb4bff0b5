/*
 * Holds one layout routine that sets scrollviewlv's left and top to 0 and sizes it to the width
 * and height passed in, so it follows each new size.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutlistviewselectionlap {

/**
 * scrollviewlv fills the whole area.
 */
public static void LS_general (BA ba, Node parent, LayoutValues lv, 
    LayoutBuilder.LayoutData dd, int width, int height, float scale ) throws Exception {
		
		//scrollviewlv
		dd.get("scrollviewlv").setTop((int)(0));
		dd.get("scrollviewlv").setPrefHeight((int)(1.0*height));
		dd.get("scrollviewlv").setLeft(0);
		dd.get("scrollviewlv").setPrefWidth((int)(1.0*width));

	}
}
