/*
 * Sizes and places the views of a table screen from the window width, height and scale: a title
 * strip on top, a central panel over 65 percent of the height and a control panel along the
 * bottom. Inside the central panel, a header bar, an upper arrow label, a scroll view, a lower
 * arrow label and a footer bar are stacked so that each starts where the one before ends. Later
 * statements read sizes set by earlier ones, so their order matters.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layouttablemanager {

public static void LS_general (BA ba, Node parent, LayoutValues lv,LayoutBuilder.LayoutData LD, int width, int height, float scale) throws Exception {

LD.get("panelsetup").setPrefWidth((int)(width*1));
LD.get("panelsetup").setPrefHeight((int)(height*0.15));
LD.get("panelsetup").setLeft((int)(width*0));
LD.get("panelsetup").setTop((int)((height*1) - LD.get("panelsetup").getPrefHeight()));

LD.get("paneltablemanager").setPrefWidth((int)(width*0.9));
LD.get("paneltablemanager").setPrefHeight((int)(height*0.65));
LD.get("paneltablemanager").setLeft((int)(width*0.05));
LD.get("paneltablemanager").setTop((int)(height*0.15));

LD.get("paneltableentete").setPrefWidth((int)(LD.get("paneltablemanager").getPrefWidth()));
LD.get("paneltableentete").setPrefHeight((int)(50.0*scale));
LD.get("paneltableentete").setLeft((int)(width*0));
LD.get("paneltableentete").setTop(0.0);

LD.get("paneltabletheroique").setPrefWidth((int)(LD.get("paneltablemanager").getPrefWidth()));
LD.get("paneltabletheroique").setPrefHeight((int)(LD.get("paneltableentete").getPrefHeight()));
LD.get("paneltabletheroique").setLeft((int)(width*0));
// The footer bar matches the header's 50 * scale height and ends at the central panel's height:
// with height 800 and scale 1 it sits at 520 - 50 = 470.
LD.get("paneltabletheroique").setTop((int)((LD.get("paneltablemanager").getPrefHeight() - LD.get("paneltabletheroique").getPrefHeight())));

LD.get("labelflechehaut").setPrefWidth((int)LD.get("paneltablemanager").getPrefWidth());
LD.get("labelflechehaut").setPrefHeight((int)(height*0.05));
LD.get("labelflechehaut").setLeft((int)(width * 0));
LD.get("labelflechehaut").setTop((int)(LD.get("paneltableentete").getTop() + LD.get("paneltableentete").getPrefHeight()));

LD.get("labelflechebas").setPrefWidth((int)LD.get("paneltablemanager").getPrefWidth());
LD.get("labelflechebas").setPrefHeight((int)LD.get("labelflechehaut").getPrefHeight());
LD.get("labelflechebas").setLeft((int)LD.get("labelflechehaut").getLeft());
// The lower arrow label sits just above the footer bar, at 520 - 40 - 50 = 430 with height 800 and
// scale 1.
LD.get("labelflechebas").setTop((int)(LD.get("paneltablemanager").getPrefHeight()-LD.get("labelflechebas").getPrefHeight()-LD.get("paneltabletheroique").getPrefHeight()));

LD.get("scrollviewtablemanager").setPrefWidth((int)LD.get("paneltablemanager").getPrefWidth());
LD.get("scrollviewtablemanager").setTop((int)(LD.get("labelflechehaut").getTop()+LD.get("labelflechehaut").getPrefHeight()));
// The scroll view takes whatever height is left between the two arrow labels, from 50 + 40 = 90
// down to 430, so 340 in that example; it shrinks as scale grows.
LD.get("scrollviewtablemanager").setPrefHeight((int)(LD.get("labelflechebas").getTop() - (LD.get("labelflechehaut").getTop()+LD.get("labelflechehaut").getPrefHeight())));
LD.get("scrollviewtablemanager").setLeft(0.0);

LD.get("imageviewalfano").setPrefHeight((int)((LD.get("paneltablemanager").getTop() - height*0.04)));
LD.get("imageviewalfano").setTop((int)(height*0.02));
LD.get("imageviewalfano").setPrefWidth((int)((LD.get("imageviewalfano").getPrefHeight())/0.3));
// The logo height is the title strip less 2 percent margins top and bottom, and its width is that
// height over 0.3: height 800 gives 88 by 293, right-aligned with the central panel.
LD.get("imageviewalfano").setLeft((int)(LD.get("paneltablemanager").getLeft() + (LD.get("paneltablemanager").getPrefWidth()) - LD.get("imageviewalfano").getPrefWidth()));

LD.get("labeltitre").setPrefHeight((int)LD.get("imageviewalfano").getPrefHeight());
LD.get("labeltitre").setLeft((int)LD.get("paneltablemanager").getLeft());
LD.get("labeltitre").setTop((int)LD.get("imageviewalfano").getTop());
LD.get("labeltitre").setPrefWidth((int)(LD.get("imageviewalfano").getLeft() - LD.get("labeltitre").getLeft()));


LD.get("buttonretour").setPrefWidth((int)(0.05*width));
LD.get("buttonretour").setPrefHeight((int)LD.get("buttonretour").getPrefWidth());
LD.get("buttonretour").setLeft((int)(width * 0.05));
// A square of 5 percent of the width, centred in the control panel's height; the help button
// follows with a 2 percent gap.
LD.get("buttonretour").setTop((int)(((LD.get("panelsetup").getPrefHeight())-LD.get("buttonretour").getPrefHeight())/2));

LD.get("buttonaide").setPrefWidth((int)LD.get("buttonretour").getPrefWidth());
LD.get("buttonaide").setPrefHeight((int)LD.get("buttonretour").getPrefHeight());
LD.get("buttonaide").setLeft((int)(LD.get("buttonretour").getLeft()+LD.get("buttonretour").getPrefWidth() + (width * 0.02)));
LD.get("buttonaide").setTop((int)LD.get("buttonretour").getTop());

}
}
