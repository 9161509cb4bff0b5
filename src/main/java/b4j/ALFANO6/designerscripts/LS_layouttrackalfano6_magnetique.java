/*
 * Sizes and places the named views of one screen from the window's width and height in pixels and
 * a scale factor, all in a single static LS_general pass. A bottom bar takes the last 15% of the
 * height. Two equal panels sit side by side below a header band, with two transfer buttons in the
 * gap between them and a row of square buttons in the bar. Many views read back a size or edge set
 * on an earlier view, so the order of the statements is part of the layout. Each value is cut to a
 * whole number by the (int) cast before any later view reads it.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layouttrackalfano6_magnetique {
public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData lookup, int width, int height, float scale) throws Exception{
lookup.get("panelsetup").setPrefWidth((int) (0.0+width*1));
lookup.get("panelsetup").setLeft((int) (0.0+width*0));
lookup.get("panelsetup").setPrefHeight((int) (0.0+height*0.15));
// Top is the height minus the bar's own height, which pins the bar to the bottom: with height 800
// the bar is 120 tall at top 680.
lookup.get("panelsetup").setTop((int) (0.0+height*1-lookup.get("panelsetup").getPrefHeight()));
lookup.get("paneldatabase").setPrefWidth((int) (0.0+width*0.44));
// Sits right of the transfer buttons: 440 wide, left 530.
lookup.get("paneldatabase").setLeft((int) (0.0+width*0.53));
lookup.get("paneldatabase").setPrefHeight((int) (0.0+height*0.65));
lookup.get("paneldatabase").setTop((int) (0.0+height*0.15));
// panelalfano6 copies paneldatabase's size and top, so the two panels stay equal; at left 3% its
// right edge lands at 47% of the width.
lookup.get("panelalfano6").setPrefWidth((int) (lookup.get("paneldatabase").getPrefWidth()));
lookup.get("panelalfano6").setPrefHeight((int) (lookup.get("paneldatabase").getPrefHeight()));
lookup.get("panelalfano6").setLeft((int) (0.0+width*0.03));
lookup.get("panelalfano6").setTop((int) (lookup.get("paneldatabase").getTop()));
lookup.get("labelflechehaut").setPrefWidth((int) (100.0*scale));
lookup.get("labelflechehaut").setPrefHeight((int) (0.0+height*0.05));
// The arrow is centred across paneldatabase's width with top 0, so these coordinates are taken
// inside that panel rather than the window: width 1000 at scale 1 gives 440/2 - 100/2 = 170.
lookup.get("labelflechehaut").setLeft((int) (lookup.get("paneldatabase").getPrefWidth()/2-lookup.get("labelflechehaut").getPrefWidth()/2));
lookup.get("labelflechehaut").setTop((int) (0.0+height*0));
lookup.get("labelflechebas").setPrefWidth((int) (lookup.get("labelflechehaut").getPrefWidth()));
lookup.get("labelflechebas").setPrefHeight((int) (lookup.get("labelflechehaut").getPrefHeight()));
lookup.get("labelflechebas").setLeft((int) (lookup.get("labelflechehaut").getLeft()));
// The bottom arrow sits at the panel's bottom edge: with height 800 the panel is 520 tall and the
// arrow 40, so its top is 480.
lookup.get("labelflechebas").setTop((int) (lookup.get("paneldatabase").getPrefHeight()-lookup.get("labelflechebas").getPrefHeight()));
lookup.get("scrollviewtrackdatabase").setPrefWidth((int) (lookup.get("paneldatabase").getPrefWidth()));
// The list fills the band between the two arrows: 520 - 2*40 = 440 tall, starting at 40 and ending
// at 480, where the bottom arrow begins.
lookup.get("scrollviewtrackdatabase").setPrefHeight((int) (lookup.get("paneldatabase").getPrefHeight()-lookup.get("labelflechehaut").getPrefHeight()*2));
lookup.get("scrollviewtrackdatabase").setLeft(0);
lookup.get("scrollviewtrackdatabase").setTop((int) (lookup.get("labelflechehaut").getTop()+lookup.get("labelflechehaut").getPrefHeight()));
// scrollviewtrackalfano6 takes exactly the database list's size and offset, so it must come after
// that list is set.
lookup.get("scrollviewtrackalfano6").setPrefWidth((int) (lookup.get("scrollviewtrackdatabase").getPrefWidth()));
lookup.get("scrollviewtrackalfano6").setPrefHeight((int) (lookup.get("scrollviewtrackdatabase").getPrefHeight()));
lookup.get("scrollviewtrackalfano6").setLeft((int) (lookup.get("scrollviewtrackdatabase").getLeft()));
lookup.get("scrollviewtrackalfano6").setTop((int) (lookup.get("scrollviewtrackdatabase").getTop()));
// label1 and label2 copy the geometry of the top and bottom arrows, so they must come after both
// arrows are placed.
lookup.get("label1").setPrefHeight((int) (lookup.get("labelflechehaut").getPrefHeight()));
lookup.get("label1").setLeft((int) (lookup.get("labelflechehaut").getLeft()));
lookup.get("label1").setTop((int) (lookup.get("labelflechehaut").getTop()));
lookup.get("label1").setPrefWidth((int) (lookup.get("labelflechehaut").getPrefWidth()));
lookup.get("label2").setPrefHeight((int) (lookup.get("labelflechebas").getPrefHeight()));
lookup.get("label2").setLeft((int) (lookup.get("labelflechebas").getLeft()));
lookup.get("label2").setTop((int) (lookup.get("labelflechebas").getTop()));
lookup.get("label2").setPrefWidth((int) (lookup.get("labelflechebas").getPrefWidth()));
// The logo fills the header band above the panels, 0.15h - 0.04h = 0.11h tall, leaving 0.02h above
// and below: height 800 gives 88 tall at top 16.
lookup.get("imageviewalfano").setPrefHeight((int) (lookup.get("paneldatabase").getTop()-0.04*height));
lookup.get("imageviewalfano").setTop((int) (0.02*height));
// Width is height / 0.3, a 10:3 box, so 88 / 0.3 gives 293 after the cast.
lookup.get("imageviewalfano").setPrefWidth((int) (lookup.get("imageviewalfano").getPrefHeight()/0.3));
// The right edge is held at 97% of the width, the same x as paneldatabase's right edge (0.53 +
// 0.44): width 1000 gives left 970 - 293 = 677.
lookup.get("imageviewalfano").setLeft((int) (0.97*width-lookup.get("imageviewalfano").getPrefWidth()));
lookup.get("labeltitre").setPrefHeight((int) (lookup.get("imageviewalfano").getPrefHeight()));
lookup.get("labeltitre").setLeft((int) (lookup.get("panelalfano6").getLeft()));
lookup.get("labeltitre").setTop((int) (lookup.get("imageviewalfano").getTop()));
// The title runs from the left panel's edge up to the logo: 677 - 30 = 647 wide.
lookup.get("labeltitre").setPrefWidth((int) (lookup.get("imageviewalfano").getLeft()-lookup.get("labeltitre").getLeft()));
// Bar buttons are squares 5% of the width wide, centred in the bar's height: width 1000 and height
// 800 give 50 by 50 at top (120 - 50) / 2 = 35.
lookup.get("buttonretour").setPrefWidth((int) (0.0+width*0.05));
lookup.get("buttonretour").setPrefHeight((int) (lookup.get("buttonretour").getPrefWidth()));
lookup.get("buttonretour").setLeft((int) (0.0+width*0.05));
lookup.get("buttonretour").setTop((int) ((lookup.get("panelsetup").getPrefHeight()-lookup.get("buttonretour").getPrefHeight())/2));
lookup.get("buttonaide").setPrefWidth((int) (lookup.get("buttonretour").getPrefWidth()));
lookup.get("buttonaide").setPrefHeight((int) (lookup.get("buttonretour").getPrefHeight()));
// Each button starts one button width plus a 2% gap after the one before, so it must be set after
// that one: lefts run 50, 120, 190, 260, 330, 400, 470 for width 1000.
lookup.get("buttonaide").setLeft((int) (lookup.get("buttonretour").getLeft()+lookup.get("buttonretour").getPrefWidth()+0.02*width));
lookup.get("buttonaide").setTop((int) (lookup.get("buttonretour").getTop()));
lookup.get("buttonbt").setPrefWidth((int) (lookup.get("buttonretour").getPrefWidth()));
lookup.get("buttonbt").setPrefHeight((int) (lookup.get("buttonretour").getPrefHeight()));
lookup.get("buttonbt").setLeft((int) (lookup.get("buttonaide").getLeft()+lookup.get("buttonaide").getPrefWidth()+0.02*width));
lookup.get("buttonbt").setTop((int) (lookup.get("buttonretour").getTop()));
lookup.get("buttonimporter").setPrefHeight((int) (lookup.get("buttonaide").getPrefHeight()));
lookup.get("buttonimporter").setPrefWidth((int) (lookup.get("buttonaide").getPrefWidth()));
lookup.get("buttonimporter").setLeft((int) (lookup.get("buttonbt").getLeft()+lookup.get("buttonbt").getPrefWidth()+0.02*width));
lookup.get("buttonimporter").setTop((int) (lookup.get("buttonaide").getTop()));
lookup.get("buttonfavory").setPrefHeight((int) (lookup.get("buttonimporter").getPrefHeight()));
lookup.get("buttonfavory").setPrefWidth((int) (lookup.get("buttonimporter").getPrefWidth()));
lookup.get("buttonfavory").setLeft((int) (lookup.get("buttonimporter").getLeft()+lookup.get("buttonimporter").getPrefWidth()+0.02*width));
lookup.get("buttonfavory").setTop((int) (lookup.get("buttonimporter").getTop()));
lookup.get("buttonsupprimer").setPrefHeight((int) (lookup.get("buttonfavory").getPrefHeight()));
lookup.get("buttonsupprimer").setPrefWidth((int) (lookup.get("buttonfavory").getPrefWidth()));
lookup.get("buttonsupprimer").setLeft((int) (lookup.get("buttonfavory").getLeft()+lookup.get("buttonfavory").getPrefWidth()+0.02*width));
lookup.get("buttonsupprimer").setTop((int) (lookup.get("buttonfavory").getTop()));
lookup.get("buttonpartager").setPrefHeight((int) (lookup.get("buttonfavory").getPrefHeight()));
lookup.get("buttonpartager").setPrefWidth((int) (lookup.get("buttonfavory").getPrefWidth()));
lookup.get("buttonpartager").setLeft((int) (lookup.get("buttonsupprimer").getLeft()+lookup.get("buttonsupprimer").getPrefWidth()+0.02*width));
lookup.get("buttonpartager").setTop((int) (lookup.get("buttonfavory").getTop()));
lookup.get("checkboxfavory").setPrefHeight((int) (lookup.get("buttonpartager").getPrefHeight()));
lookup.get("checkboxfavory").setPrefWidth((int) (0.0+width*0.2));
// The right edge sits at 0.99w - 0.01w, which is 98% of the width: width 1000 gives a box 200 wide
// at left 780.
lookup.get("checkboxfavory").setLeft((int) (0.0+width*0.99-lookup.get("checkboxfavory").getPrefWidth()-0.01*width));
lookup.get("checkboxfavory").setTop((int) (lookup.get("buttonpartager").getTop()));
// The transfer buttons fill the gap from panelalfano6's right edge to paneldatabase's left edge at
// 53%, inset by 1*scale on each side: width 1000 at scale 1 gives left 30 + 440 + 1 = 471 and
// width 530 - 471 - 1 = 58.
lookup.get("buttonapptoalfano").setLeft((int) (lookup.get("panelalfano6").getLeft()+lookup.get("panelalfano6").getPrefWidth()+1.0*scale));
lookup.get("buttonapptoalfano").setTop((int) (0.0+height*0.3));
lookup.get("buttonapptoalfano").setPrefHeight((int) (0.0+height*0.06));
lookup.get("buttonapptoalfano").setPrefWidth((int) (0.0+width*0.53-lookup.get("buttonapptoalfano").getLeft()-1.0*scale));
lookup.get("buttonalfanotoapp").setPrefHeight((int) (lookup.get("buttonapptoalfano").getPrefHeight()));
lookup.get("buttonalfanotoapp").setPrefWidth((int) (lookup.get("buttonapptoalfano").getPrefWidth()));
lookup.get("buttonalfanotoapp").setLeft((int) (lookup.get("buttonapptoalfano").getLeft()));
// Only the top differs from the first transfer button, 60% down instead of 30%.
lookup.get("buttonalfanotoapp").setTop((int) (0.0+height*0.6));
}
}
