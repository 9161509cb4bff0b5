/*
 * Places views for a screen with a setup strip at the bottom, a central speed panel with an arrow
 * label above and below a scroll view, two square buttons, and a header of a title label beside an
 * image. Sizes come from fractions of width and height or from views set earlier in the call, so
 * panelsetup and panelspeed must be set before the views that read them. The arrows, scroll view
 * and buttons are measured against their panel's size rather than the window's.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutportionavg {
// Sizes and places the views as fractions of the original width and height.
public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData layoutData, int width, int height, float Scale) throws Exception{
layoutData.get("panelsetup").setPrefWidth((int) (1*width));
layoutData.get("panelsetup").setPrefHeight((int) (0.15*height));
layoutData.get("panelsetup").setLeft((int) (0*width));
// Anchored to the bottom: the top is the full height minus its own height, so with height 800
// it is 120 high at top 680.
layoutData.get("panelsetup").setTop((int) (1*height-layoutData.get("panelsetup").getPrefHeight()));
layoutData.get("panelspeed").setPrefWidth((int) (0.9*width));
layoutData.get("panelspeed").setPrefHeight((int) (0.65*height));
layoutData.get("panelspeed").setLeft((int) (0.05*width));
layoutData.get("panelspeed").setTop((int) (0.15*height));
layoutData.get("labelflechehaut").setPrefWidth((int) (layoutData.get("panelspeed").getPrefWidth()));
layoutData.get("labelflechehaut").setPrefHeight((int) (0.05*height));
layoutData.get("labelflechehaut").setLeft((int) (0*width));
layoutData.get("labelflechehaut").setTop((int) (0*height));
layoutData.get("labelflechebas").setPrefWidth((int) (layoutData.get("panelspeed").getPrefWidth()));
layoutData.get("labelflechebas").setPrefHeight((int) (layoutData.get("labelflechehaut").getPrefHeight()));
layoutData.get("labelflechebas").setLeft((int) (layoutData.get("labelflechehaut").getLeft()));
// The lower arrow's top is panelspeed's height minus its own height, so it ends at panelspeed's
// height. With height 800 that gives top 480.
layoutData.get("labelflechebas").setTop((int) (layoutData.get("panelspeed").getPrefHeight()-layoutData.get("labelflechebas").getPrefHeight()));
layoutData.get("scrollviewspeed").setPrefWidth((int) (layoutData.get("panelspeed").getPrefWidth()));
layoutData.get("scrollviewspeed").setTop((int) (layoutData.get("labelflechehaut").getTop()+layoutData.get("labelflechehaut").getPrefHeight()));
// The scroll view fills the gap between the two arrows. Subtracting twice labelflechebas's height
// holds only while both arrows share one height. With height 800, panelspeed is 520 high, the
// arrows are 40 high, and the scroll view has top 40 and height 440.
layoutData.get("scrollviewspeed").setPrefHeight((int) ((layoutData.get("panelspeed").getPrefHeight()-layoutData.get("labelflechebas").getPrefHeight()*2)));
layoutData.get("scrollviewspeed").setLeft((int) (0));
layoutData.get("buttonretour").setPrefWidth((int) (0.05*width));
layoutData.get("buttonretour").setPrefHeight((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttonretour").setLeft((int) (0.05*width));
// The button is centred vertically within panelsetup's height. With a 1000 by 800 window the
// button is 50 square and the strip 120 high, so the top is (120 - 50) / 2 = 35.
layoutData.get("buttonretour").setTop((int) ((layoutData.get("panelsetup").getPrefHeight()-layoutData.get("buttonretour").getPrefHeight())/2));
layoutData.get("buttonaide").setPrefWidth((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttonaide").setPrefHeight((int) (layoutData.get("buttonretour").getPrefHeight()));
layoutData.get("buttonaide").setLeft((int) (layoutData.get("buttonretour").getLeft()+layoutData.get("buttonretour").getPrefWidth()+0.02*width));
layoutData.get("buttonaide").setTop((int) (layoutData.get("buttonretour").getTop()));
// The image fills the band above panelspeed, less 0.02 of the height above and below. With height
// 800 it is 120 - 32 = 88 high at top 16.
layoutData.get("imageviewalfano").setPrefHeight((int) (layoutData.get("panelspeed").getTop()-0.04*height));
layoutData.get("imageviewalfano").setTop((int) (0.02*height));
// Dividing the height by 0.3 fixes the aspect ratio, and the left then puts the right edge on
// panelspeed's right edge. With width 1000 the image is (int) 293.3 = 293 wide at left 950 - 293 =
// 657.
layoutData.get("imageviewalfano").setPrefWidth((int) (layoutData.get("imageviewalfano").getPrefHeight()/0.300));
layoutData.get("imageviewalfano").setLeft((int) ((layoutData.get("panelspeed").getLeft()+layoutData.get("panelspeed").getPrefWidth()-layoutData.get("imageviewalfano").getPrefWidth())));
layoutData.get("labeltitre").setPrefHeight((int) (layoutData.get("imageviewalfano").getPrefHeight()));
layoutData.get("labeltitre").setLeft((int) (layoutData.get("panelspeed").getLeft()));
layoutData.get("labeltitre").setTop((int) (layoutData.get("imageviewalfano").getTop()));
// labeltitre fills the space from panelspeed's left edge to the image, 657 - 50 = 607 wide in that
// example, so it must follow the image's placement.
layoutData.get("labeltitre").setPrefWidth((int) ((layoutData.get("imageviewalfano").getLeft()-layoutData.get("labeltitre").getLeft())));
}
}
