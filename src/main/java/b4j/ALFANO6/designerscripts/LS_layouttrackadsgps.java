/*
 * Sizes and places the views of a track transfer screen from the window width, height and scale.
 * Two equal panels of 44 percent width and 65 percent height sit side by side at 3 and 53 percent,
 * with a pair of transfer buttons in the gap between them. A row of equal square buttons runs
 * along the bottom control panel, and a title and logo share the top strip. Most views copy a size
 * or position set earlier, so the statements must keep their order.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layouttrackadsgps {

public static void LS_general (BA ba, Node parent, LayoutValues lv,LayoutBuilder.LayoutData LD, int width, int height, float scale) throws Exception {

LD.get("panelsetup").setPrefWidth((int)(width*1));
LD.get("panelsetup").setPrefHeight((int)(height*0.15));
LD.get("panelsetup").setLeft((int)(width*0));
LD.get("panelsetup").setTop((int)((height*1) - LD.get("panelsetup").getPrefHeight()));

LD.get("paneldatabase").setPrefWidth((int)(width*0.44));
LD.get("paneldatabase").setPrefHeight((int)(height*0.65));
// Sits right of the transfer buttons. With width 1000 it is 440 wide at left 530.
LD.get("paneldatabase").setLeft((int)(width*0.53));
LD.get("paneldatabase").setTop((int)(height*0.15));

LD.get("panelalfano6").setPrefWidth((int)LD.get("paneldatabase").getPrefWidth());
LD.get("panelalfano6").setPrefHeight((int)LD.get("paneldatabase").getPrefHeight());
LD.get("panelalfano6").setLeft((int)(width*0.03));
// Shares the database panel's size and top, so both panels line up; with width 1000 it spans 30 to
// 470.
LD.get("panelalfano6").setTop((int)LD.get("paneldatabase").getTop());

LD.get("labelnametrack").setPrefHeight((int)(height*0.05));
LD.get("labelnametrack").setLeft((int)(width * 0));
LD.get("labelnametrack").setTop((int)(height*0));
// The header row is the panel width split into a fixed 70 * scale arrow slot and two equal labels:
// with width 1000 and scale 1 each label is (440 - 70) / 2 = 185.
LD.get("labelnametrack").setPrefWidth((int)((LD.get("paneldatabase").getPrefWidth()-(70.0 * scale))/2));

LD.get("labelflechehaut").setPrefWidth((int)(70.0 * scale));
LD.get("labelflechehaut").setPrefHeight((int)(height*0.05));
// Centres the arrow slot in the panel's width, at 220 - 35 = 185 in that example, so the left
// label ends where it starts.
LD.get("labelflechehaut").setLeft((int)((LD.get("paneldatabase").getPrefWidth()/2) - LD.get("labelflechehaut").getPrefWidth()/2));
LD.get("labelflechehaut").setTop((int)(height*0));

LD.get("labelpays").setPrefHeight((int)LD.get("labelnametrack").getPrefHeight());
// The right label starts where the arrow slot ends, at 255, and its 185 width reaches the panel's
// 440 edge.
LD.get("labelpays").setLeft((int)(LD.get("labelflechehaut").getLeft() + LD.get("labelflechehaut").getPrefWidth()));
LD.get("labelpays").setTop((int)LD.get("labelflechehaut").getTop());
LD.get("labelpays").setPrefWidth((int)(LD.get("labelnametrack").getPrefWidth()));

LD.get("labelflechebas").setPrefWidth((int)LD.get("labelflechehaut").getPrefWidth());
LD.get("labelflechebas").setPrefHeight((int)LD.get("labelflechehaut").getPrefHeight());
LD.get("labelflechebas").setLeft((int)LD.get("labelflechehaut").getLeft());
// Measured from the panel's own height, not its top, so it sits on the panel's bottom edge: 520 -
// 40 = 480 with height 800.
LD.get("labelflechebas").setTop((int)(LD.get("paneldatabase").getPrefHeight() - LD.get("labelflechebas").getPrefHeight()));

LD.get("scrollviewtrackdatabase").setPrefWidth((int)(LD.get("panelalfano6").getPrefWidth()));
// Leaves room for one arrow row above and one below: 520 - 2 * 40 = 440 high, starting at 40 and
// ending at 480, where the lower arrow begins.
LD.get("scrollviewtrackdatabase").setPrefHeight((int)(LD.get("paneldatabase").getPrefHeight() - (LD.get("labelflechehaut").getPrefHeight()*2)));
LD.get("scrollviewtrackdatabase").setLeft(0.0);
LD.get("scrollviewtrackdatabase").setTop((int)(LD.get("labelflechehaut").getTop()+LD.get("labelflechehaut").getPrefHeight()));

// The second scroll view copies the first one's geometry exactly, so the code must set the first
// one before this.
LD.get("scrollviewtrackalfano6").setPrefWidth((int)(LD.get("scrollviewtrackdatabase").getPrefWidth()));
LD.get("scrollviewtrackalfano6").setPrefHeight((int)LD.get("scrollviewtrackdatabase").getPrefHeight());
LD.get("scrollviewtrackalfano6").setLeft((int)(LD.get("scrollviewtrackdatabase").getLeft()));
LD.get("scrollviewtrackalfano6").setTop((int)(LD.get("scrollviewtrackdatabase").getTop()));

// Overlays the upper arrow slot with the same bounds; label2 below does the same for the lower
// arrow.
LD.get("label1").setPrefHeight((int)LD.get("labelflechehaut").getPrefHeight());
LD.get("label1").setLeft((int)LD.get("labelflechehaut").getLeft());
LD.get("label1").setTop((int)LD.get("labelflechehaut").getTop());
LD.get("label1").setPrefWidth((int)LD.get("labelflechehaut").getPrefWidth());

LD.get("label2").setPrefHeight((int)LD.get("labelflechebas").getPrefHeight());
LD.get("label2").setLeft((int)LD.get("labelflechebas").getLeft());
LD.get("label2").setTop((int)LD.get("labelflechebas").getTop());
LD.get("label2").setPrefWidth((int)LD.get("labelflechebas").getPrefWidth());

LD.get("imageviewalfano").setPrefHeight((int)((LD.get("paneldatabase").getTop() - height*0.04)));
LD.get("imageviewalfano").setTop((int)(height*0.02));
LD.get("imageviewalfano").setPrefWidth((int)((LD.get("imageviewalfano").getPrefHeight())/0.3));
// Logo height is the top strip less 2 percent margins, width that height over 0.3, right edge at
// 97 percent: height 800 and width 1000 give 88 by 293 at left 677.
LD.get("imageviewalfano").setLeft((int)(width*0.97 - LD.get("imageviewalfano").getPrefWidth()));

LD.get("labeltitre").setPrefHeight((int)LD.get("imageviewalfano").getPrefHeight());
LD.get("labeltitre").setLeft((int)LD.get("panelalfano6").getLeft());
LD.get("labeltitre").setTop((int)LD.get("imageviewalfano").getTop());
// The title spans from the left panel's edge to the logo, 677 - 30 = 647 in that example.
LD.get("labeltitre").setPrefWidth((int)(LD.get("imageviewalfano").getLeft() - LD.get("labeltitre").getLeft()));

LD.get("buttonretour").setPrefWidth((int)(0.05*width));
LD.get("buttonretour").setPrefHeight((int)LD.get("buttonretour").getPrefWidth());
LD.get("buttonretour").setLeft((int)(width * 0.05));
LD.get("buttonretour").setTop((int)(((LD.get("panelsetup").getPrefHeight())-LD.get("buttonretour").getPrefHeight())/2));

LD.get("buttonaide").setPrefWidth((int)LD.get("buttonretour").getPrefWidth());
LD.get("buttonaide").setPrefHeight((int)LD.get("buttonretour").getPrefHeight());
LD.get("buttonaide").setLeft((int)(LD.get("buttonretour").getLeft()+LD.get("buttonretour").getPrefWidth() + (width * 0.02)));
LD.get("buttonaide").setTop((int)LD.get("buttonretour").getTop());

LD.get("buttonbt").setPrefWidth((int)LD.get("buttonretour").getPrefWidth());
LD.get("buttonbt").setPrefHeight((int)LD.get("buttonretour").getPrefHeight());
// Each button in the row starts 2 percent of the width past the previous one's right edge; with
// width 1000 the lefts run 50, 120, 190, 260, 330, 400, 470.
LD.get("buttonbt").setLeft((int)(LD.get("buttonaide").getLeft()+LD.get("buttonaide").getPrefWidth() + (width * 0.02)));
LD.get("buttonbt").setTop((int)LD.get("buttonretour").getTop());

LD.get("buttonimporter").setPrefHeight((int)LD.get("buttonaide").getPrefHeight());
LD.get("buttonimporter").setPrefWidth((int)LD.get("buttonaide").getPrefWidth());
LD.get("buttonimporter").setLeft((int)(LD.get("buttonbt").getLeft()+LD.get("buttonbt").getPrefWidth() + (width * 0.02)));
LD.get("buttonimporter").setTop((int)LD.get("buttonaide").getTop());

LD.get("buttonearth").setPrefHeight((int)LD.get("buttonimporter").getPrefHeight());
LD.get("buttonearth").setPrefWidth((int)LD.get("buttonimporter").getPrefWidth());
LD.get("buttonearth").setLeft((int)(LD.get("buttonimporter").getLeft()+LD.get("buttonimporter").getPrefWidth() + (width * 0.02)));
LD.get("buttonearth").setTop((int)LD.get("buttonimporter").getTop());

LD.get("buttonsupprimer").setPrefHeight((int)LD.get("buttonearth").getPrefHeight());
LD.get("buttonsupprimer").setPrefWidth((int)LD.get("buttonearth").getPrefWidth());
LD.get("buttonsupprimer").setLeft((int)(LD.get("buttonearth").getLeft()+LD.get("buttonearth").getPrefWidth() + (width * 0.02)));
LD.get("buttonsupprimer").setTop((int)LD.get("buttonearth").getTop());

LD.get("buttonpartager").setPrefHeight((int)LD.get("buttonearth").getPrefHeight());
LD.get("buttonpartager").setPrefWidth((int)LD.get("buttonearth").getPrefWidth());
// Takes its size from the earth button but its left from the delete button; all buttons in the row
// share one size, so the result is the same.
LD.get("buttonpartager").setLeft((int)(LD.get("buttonsupprimer").getLeft()+LD.get("buttonsupprimer").getPrefWidth() + (width * 0.02)));
LD.get("buttonpartager").setTop((int)LD.get("buttonearth").getTop());

// Starts 1 * scale past the left panel's right edge: 30 + 440 + 1 = 471 with width 1000 and scale
// 1.
LD.get("buttonapptoalfano").setLeft((int)((LD.get("panelalfano6").getLeft() + LD.get("panelalfano6").getPrefWidth()) + (1.0*scale)));
LD.get("buttonapptoalfano").setTop((int)(height*0.3));
LD.get("buttonapptoalfano").setPrefHeight((int)((height*0.06)));
// Fills the gap up to the database panel's left edge at 53 percent, keeping a 1 * scale margin:
// 530 - 471 - 1 = 58 wide.
LD.get("buttonapptoalfano").setPrefWidth((int)( (width*0.53) - LD.get("buttonapptoalfano").getLeft()- (1.0*scale) ));

LD.get("buttonalfanotoapp").setPrefHeight((int)LD.get("buttonapptoalfano").getPrefHeight());
LD.get("buttonalfanotoapp").setPrefWidth((int)LD.get("buttonapptoalfano").getPrefWidth());
LD.get("buttonalfanotoapp").setLeft((int)LD.get("buttonapptoalfano").getLeft());
// The reverse transfer button copies the first one's size and left, only lower, at 60 percent of
// the height instead of 30.
LD.get("buttonalfanotoapp").setTop((int)(height*0.6));
    
}
}
