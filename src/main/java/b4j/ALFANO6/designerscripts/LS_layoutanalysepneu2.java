/*
 * Lays out a screen from the width, height and scale passed in: a full-width band along the bottom
 * holding two square buttons, a central panel with a scroll view inside it, and a header above the
 * panel with an image on the right and a title label beside it. Later views read sizes and
 * positions set on earlier ones, so the statements must keep their order, and every int cast
 * truncates.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutanalysepneu2 {

    public static void LS_general(BA ba, Node node, LayoutValues values, LayoutBuilder.LayoutData data, int width, int height, float scale) throws Exception{

//width de l’écran
data.get("panelsetup").setPrefWidth((int)(width * 1.0));
//hauteur de l’écran
data.get("panelsetup").setPrefHeight((int)(height * 0.15));
data.get("panelsetup").setLeft((int)(width * 0.0));
// Aligns the band with the bottom of the screen: at height 800 it is 120 tall and its top is 680.
data.get("panelsetup").setTop((int)(height * 1.0 - data.get("panelsetup").getPrefHeight()));
data.get("panelanalysepneu").setPrefWidth((int)(width * 0.9));
data.get("panelanalysepneu").setPrefHeight((int)(height * 0.65));
data.get("panelanalysepneu").setLeft((int)(width * 0.05));
data.get("panelanalysepneu").setTop((int)(height * 0.15));
data.get("scrollviewanalysepneu").setPrefWidth((int)data.get("panelanalysepneu").getPrefWidth());
data.get("scrollviewanalysepneu").setTop((int)(10.0 * scale));
// Leaves equal top and bottom margins of 10 times scale, so a 520-tall panel at scale 1 gives 500;
// the top must be set first because it is read here.
data.get("scrollviewanalysepneu").setPrefHeight((int)(data.get("panelanalysepneu").getPrefHeight() - data.get("scrollviewanalysepneu").getTop() - 10.0 * scale));
data.get("scrollviewanalysepneu").setLeft(0);
data.get("imageviewalfano").setPrefHeight((int)(data.get("panelanalysepneu").getTop() - height * 0.04));
data.get("imageviewalfano").setTop((int)(height * 0.02));
// The width is 1/0.3, about 3.33, times the height: at height 800 the image is 120 - 32 = 88 tall
// and 293 wide.
data.get("imageviewalfano").setPrefWidth((int)(data.get("imageviewalfano").getPrefHeight() / (double)0.3));
// Puts the image's right edge on the panel's right edge: 50 + 900 - 293 = 657 at width 1000.
data.get("imageviewalfano").setLeft((int)(data.get("panelanalysepneu").getLeft() + data.get("panelanalysepneu").getPrefWidth() - data.get("imageviewalfano").getPrefWidth()));
data.get("labeltitre").setPrefHeight((int)data.get("imageviewalfano").getPrefHeight());
data.get("labeltitre").setLeft((int)data.get("panelanalysepneu").getLeft());
data.get("labeltitre").setTop((int)data.get("imageviewalfano").getTop());
// Fills from the panel's left edge up to the image, 657 - 50 = 607 in that example.
data.get("labeltitre").setPrefWidth((int)(data.get("imageviewalfano").getLeft() - data.get("labeltitre").getLeft()));

data.get("buttonretour").setPrefWidth((int)(width * 0.05));
data.get("buttonretour").setPrefHeight((int)data.get("buttonretour").getPrefWidth());
data.get("buttonretour").setLeft((int)(width * 0.05));
// Centres the button vertically in a band as tall as panelsetup: (120 - 50) / 2 = 35.
data.get("buttonretour").setTop((int)((data.get("panelsetup").getPrefHeight() - data.get("buttonretour").getPrefHeight()) / (double)2));
data.get("buttonaide").setPrefWidth((int)data.get("buttonretour").getPrefWidth());
data.get("buttonaide").setPrefHeight((int)data.get("buttonretour").getPrefHeight());
data.get("buttonaide").setLeft((int)(data.get("buttonretour").getLeft() + data.get("buttonretour").getPrefWidth() + width * 0.02));
data.get("buttonaide").setTop((int)data.get("buttonretour").getTop());
    }
}
