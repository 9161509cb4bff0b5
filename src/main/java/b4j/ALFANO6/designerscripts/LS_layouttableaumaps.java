/*
 * Sizes and places each named view of one screen from the window width, height and scale, filling
 * a title strip in the top 15 percent, a central panel in the next 65 percent and a control panel
 * in the bottom 15 percent. Many views copy a size or position set earlier in the method, so the
 * statements must keep their order or a view would read a stale value.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layouttableaumaps {

public static void LS_general (BA ba, Node parent, LayoutValues lv,LayoutBuilder.LayoutData LD, int width, int height, float scale) throws Exception {

LD.get("panelsetup").setPrefWidth((int)(width*1));
LD.get("panelsetup").setPrefHeight((int)(height*0.15));
LD.get("panelsetup").setLeft((int)(width*0));
LD.get("panelsetup").setTop((int)((height*1) - LD.get("panelsetup").getPrefHeight()));

LD.get("paneltablemanager").setPrefWidth((int)(width*0.9));
LD.get("paneltablemanager").setPrefHeight((int)(height*0.65));
LD.get("paneltablemanager").setLeft((int)(width*0.05));
LD.get("paneltablemanager").setTop((int)(height*0.15));

LD.get("panelcircuit").setPrefWidth((int)(0.3*width));
LD.get("panelcircuit").setPrefHeight((int)LD.get("panelcircuit").getPrefWidth());
LD.get("panelcircuit").setLeft(0.0);
// A square of 30 percent of the width, centred against the central panel's height: with width 1000
// and height 800 it is 300 high at (520 - 300) / 2 = 110.
LD.get("panelcircuit").setTop((int)(((LD.get("paneltablemanager").getPrefHeight())-LD.get("panelcircuit").getPrefHeight())/2));

LD.get("labelflechehaut").setLeft((int)(width*0.3));
// Starts just past that square at 30 percent of the width and runs to the central panel's width,
// 900 - 300 = 600 at width 1000.
LD.get("labelflechehaut").setPrefWidth((int)(((LD.get("paneltablemanager").getPrefWidth())-LD.get("labelflechehaut").getLeft())));
LD.get("labelflechehaut").setPrefHeight((int)(0.05*height));
LD.get("labelflechehaut").setTop((int)(50.0 * scale));

LD.get("labelflechebas").setPrefWidth((int)LD.get("labelflechehaut").getPrefWidth());
LD.get("labelflechebas").setPrefHeight((int)LD.get("labelflechehaut").getPrefHeight());
LD.get("labelflechebas").setLeft((int)LD.get("labelflechehaut").getLeft());
LD.get("labelflechebas").setTop((int)((LD.get("paneltablemanager").getPrefHeight())-LD.get("labelflechebas").getPrefHeight()));

LD.get("buttonretour").setPrefWidth((int)(0.05*width));
LD.get("buttonretour").setPrefHeight((int)LD.get("buttonretour").getPrefWidth());
LD.get("buttonretour").setLeft((int)(width * 0.05));
// Centred in the control panel's height; the int casts truncate, so height 800 gives a 50 square
// at (120 - 50) / 2 = 35.
LD.get("buttonretour").setTop((int)(((LD.get("panelsetup").getPrefHeight())-LD.get("buttonretour").getPrefHeight())/2));

LD.get("buttonaide").setPrefWidth((int)LD.get("buttonretour").getPrefWidth());
LD.get("buttonaide").setPrefHeight((int)LD.get("buttonretour").getPrefHeight());
LD.get("buttonaide").setLeft((int)(LD.get("buttonretour").getLeft()+LD.get("buttonretour").getPrefWidth() + (width * 0.02)));
LD.get("buttonaide").setTop((int)LD.get("buttonretour").getTop());

LD.get("labeltempstheorique").setPrefWidth((int)(0.7*width));
LD.get("labeltempstheorique").setPrefHeight((int)LD.get("buttonaide").getPrefHeight());
LD.get("labeltempstheorique").setLeft((int)((width*0.95)-LD.get("labeltempstheorique").getPrefWidth()));
LD.get("labeltempstheorique").setTop((int)LD.get("buttonaide").getTop());

LD.get("imageviewalfano").setPrefHeight((int)((LD.get("paneltablemanager").getTop() - height*0.04)));
LD.get("imageviewalfano").setTop((int)(height*0.02));
// The logo fills the title strip less 2 percent above and below, and its width is that height over
// 0.3: height 800 gives 88 by 293, right-aligned with the central panel at 950 - 293 = 657.
LD.get("imageviewalfano").setPrefWidth((int)((LD.get("imageviewalfano").getPrefHeight())/0.3));
LD.get("imageviewalfano").setLeft((int)(LD.get("paneltablemanager").getLeft() + (LD.get("paneltablemanager").getPrefWidth()) - LD.get("imageviewalfano").getPrefWidth()));

LD.get("labeltitre").setPrefHeight((int)LD.get("imageviewalfano").getPrefHeight());
LD.get("labeltitre").setLeft((int)LD.get("paneltablemanager").getLeft());
LD.get("labeltitre").setTop((int)LD.get("imageviewalfano").getTop());
// The title spans from the central panel's left edge to the logo, 657 - 50 = 607 in that example.
LD.get("labeltitre").setPrefWidth((int)(LD.get("imageviewalfano").getLeft() - LD.get("labeltitre").getLeft()));
    
}
}
