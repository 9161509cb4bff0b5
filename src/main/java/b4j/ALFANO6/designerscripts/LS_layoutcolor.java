/*
 * Lays out a full-width title strip at the top and a square label centred horizontally below
 * button11.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutcolor {

    public static void LS_general(BA ba, Node node, LayoutValues values, LayoutBuilder.LayoutData data, int width, int height, float scale) throws Exception{

data.get("labelcolortitre").setTop((int)(0));
data.get("labelcolortitre").setPrefHeight((int)(height * 0.1));
data.get("labelcolortitre").setLeft((int)(width * 0));
data.get("labelcolortitre").setPrefWidth((int)(width * 1));
data.get("labelcolorretour").setPrefHeight((int)(height * 0.22));
data.get("labelcolorretour").setPrefWidth((int)(data.get("labelcolorretour").getPrefHeight()));
// Reads button11's top and height as they stand, since this script sets neither, and adds a gap of
// 0.07 of height, 56 at height 800.
data.get("labelcolorretour").setTop((int)(data.get("button11").getTop() + data.get("button11").getPrefHeight() + height * 0.07));
// Centres the square: at height 800 and width 1000 its side is 176, so its left is 500 - 88 = 412.
data.get("labelcolorretour").setLeft((int)(width * 0.5 - data.get("labelcolorretour").getPrefWidth() / (double)2));
    }
}
