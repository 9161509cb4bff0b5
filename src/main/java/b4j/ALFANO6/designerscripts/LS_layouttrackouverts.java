/*
 * Sizes and places the named views of one screen from the window's width and height in pixels and
 * a scale factor. The outer layout follows the same proportions as
 * LS_layouttrackalfano6_magnetique: a bottom bar, two equal side-by-side panels, a header logo and
 * title, and transfer buttons between the panels. Inside each panel the arrows span the full panel
 * width. A select-all strip with an inset checkbox sits under the top arrow, so each list is
 * shorter by one more arrow height. Many statements read back values set just before them, after
 * (int) casts have cut those values to whole numbers, so their order matters.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layouttrackouverts {
public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData lookup, int width, int height, float scale) throws Exception{
lookup.get("panelsetup").setPrefWidth((int) (0.0+width*1));
lookup.get("panelsetup").setLeft((int) (0.0+width*0));
lookup.get("panelsetup").setPrefHeight((int) (0.0+height*0.15));
// Subtracting the bar's own height pins it to the bottom: height 800 gives 120 tall at top 680.
lookup.get("panelsetup").setTop((int) (0.0+height*1-lookup.get("panelsetup").getPrefHeight()));
lookup.get("paneldatabase").setPrefWidth((int) (0.0+width*0.44));
// Sits right of the transfer buttons: 440 wide, left 530.
lookup.get("paneldatabase").setLeft((int) (0.0+width*0.53));
lookup.get("paneldatabase").setPrefHeight((int) (0.0+height*0.65));
lookup.get("paneldatabase").setTop((int) (0.0+height*0.15));
// panelalfano6 copies paneldatabase's size and top, so the panels stay equal; its right edge lands
// at 3% + 44% = 47% of the width.
lookup.get("panelalfano6").setPrefWidth((int) (lookup.get("paneldatabase").getPrefWidth()));
lookup.get("panelalfano6").setPrefHeight((int) (lookup.get("paneldatabase").getPrefHeight()));
lookup.get("panelalfano6").setLeft((int) (0.0+width*0.03));
lookup.get("panelalfano6").setTop((int) (lookup.get("paneldatabase").getTop()));
lookup.get("labelflechehaut").setPrefHeight((int) (0.0+height*0.05));
// Left 0 and a width of the panel width minus that left make the top arrow span the whole panel,
// in coordinates taken inside paneldatabase: 440 wide for width 1000.
lookup.get("labelflechehaut").setLeft(0);
lookup.get("labelflechehaut").setTop((int) (0.0+height*0));
lookup.get("labelflechehaut").setPrefWidth((int) (lookup.get("paneldatabase").getPrefWidth()-lookup.get("labelflechehaut").getLeft()));
lookup.get("labelflechebas").setPrefWidth((int) (lookup.get("labelflechehaut").getPrefWidth()));
lookup.get("labelflechebas").setPrefHeight((int) (lookup.get("labelflechehaut").getPrefHeight()));
lookup.get("labelflechebas").setLeft((int) (lookup.get("labelflechehaut").getLeft()));
// The bottom arrow ends at the panel's bottom: 520 - 40 = 480 for height 800.
lookup.get("labelflechebas").setTop((int) (lookup.get("paneldatabase").getPrefHeight()-lookup.get("labelflechebas").getPrefHeight()));
lookup.get("paneselectalldatabase").setPrefWidth((int) (lookup.get("labelflechehaut").getPrefWidth()));
lookup.get("paneselectalldatabase").setPrefHeight((int) (lookup.get("labelflechehaut").getPrefHeight()));
lookup.get("paneselectalldatabase").setLeft((int) (lookup.get("labelflechehaut").getLeft()));
// The select-all strip takes the arrow's size and sits directly under it, from 40 to 80 for height
// 800.
lookup.get("paneselectalldatabase").setTop((int) (lookup.get("labelflechehaut").getTop()+lookup.get("labelflechehaut").getPrefHeight()));
// The checkbox is inset 20*scale from the strip's left and shortened by the same amount, so its
// right edge meets the strip's: at scale 1 it is 420 wide at left 20, top 0 within the strip.
lookup.get("checkboxselectalldatabase").setPrefWidth((int) (lookup.get("paneselectalldatabase").getPrefWidth()-20.0*scale));
lookup.get("checkboxselectalldatabase").setPrefHeight((int) (lookup.get("labelflechehaut").getPrefHeight()));
lookup.get("checkboxselectalldatabase").setLeft((int) (20.0*scale));
lookup.get("checkboxselectalldatabase").setTop(0);
lookup.get("scrollviewtrackdatabase").setPrefWidth((int) (lookup.get("labelflechehaut").getPrefWidth()));
// Three arrow heights come off the panel (top arrow, select-all strip and bottom arrow), and the
// list starts under the strip: 520 - 3*40 = 400 tall, from 80 to 480, where the bottom arrow
// begins.
lookup.get("scrollviewtrackdatabase").setPrefHeight((int) (lookup.get("paneldatabase").getPrefHeight()-lookup.get("labelflechehaut").getPrefHeight()*3));
lookup.get("scrollviewtrackdatabase").setLeft((int) (lookup.get("labelflechehaut").getLeft()));
lookup.get("scrollviewtrackdatabase").setTop((int) (lookup.get("paneselectalldatabase").getTop()+lookup.get("paneselectalldatabase").getPrefHeight()));
// label1 and label2 copy the two arrows' geometry, so both arrows must already be placed.
lookup.get("label1").setPrefHeight((int) (lookup.get("labelflechehaut").getPrefHeight()));
lookup.get("label1").setLeft((int) (lookup.get("labelflechehaut").getLeft()));
lookup.get("label1").setTop((int) (lookup.get("labelflechehaut").getTop()));
lookup.get("label1").setPrefWidth((int) (lookup.get("labelflechehaut").getPrefWidth()));
lookup.get("label2").setPrefHeight((int) (lookup.get("labelflechebas").getPrefHeight()));
lookup.get("label2").setLeft((int) (lookup.get("labelflechebas").getLeft()));
lookup.get("label2").setTop((int) (lookup.get("labelflechebas").getTop()));
lookup.get("label2").setPrefWidth((int) (lookup.get("labelflechebas").getPrefWidth()));
// The alfano6 panel gets a matching strip and checkbox, copied from the top arrow and the database
// checkbox, so those must be set first.
lookup.get("paneselectallalfano6").setPrefWidth((int) (lookup.get("labelflechehaut").getPrefWidth()));
lookup.get("paneselectallalfano6").setPrefHeight((int) (lookup.get("labelflechehaut").getPrefHeight()));
lookup.get("paneselectallalfano6").setLeft((int) (lookup.get("labelflechehaut").getLeft()));
lookup.get("paneselectallalfano6").setTop((int) (lookup.get("labelflechehaut").getTop()+lookup.get("labelflechehaut").getPrefHeight()));
lookup.get("checkboxselectallalfano6").setPrefWidth((int) (lookup.get("checkboxselectalldatabase").getPrefWidth()));
lookup.get("checkboxselectallalfano6").setPrefHeight((int) (lookup.get("labelflechehaut").getPrefHeight()));
lookup.get("checkboxselectallalfano6").setLeft((int) (lookup.get("checkboxselectalldatabase").getLeft()));
lookup.get("checkboxselectallalfano6").setTop(0);
// The alfano6 list takes the database list's rectangle unchanged.
lookup.get("scrollviewtrackalfano6").setPrefWidth((int) (lookup.get("scrollviewtrackdatabase").getPrefWidth()));
lookup.get("scrollviewtrackalfano6").setPrefHeight((int) (lookup.get("scrollviewtrackdatabase").getPrefHeight()));
lookup.get("scrollviewtrackalfano6").setLeft((int) (lookup.get("scrollviewtrackdatabase").getLeft()));
lookup.get("scrollviewtrackalfano6").setTop((int) (lookup.get("scrollviewtrackdatabase").getTop()));
// The logo fills the header band, 0.15h - 0.04h = 0.11h tall with 0.02h above and below: 88 tall
// at top 16 for height 800.
lookup.get("imageviewalfano").setPrefHeight((int) (lookup.get("paneldatabase").getTop()-0.04*height));
lookup.get("imageviewalfano").setTop((int) (0.02*height));
// A 10:3 box (88 / 0.3 gives 293) whose right edge is held at 97%, matching paneldatabase's right
// edge: left 970 - 293 = 677 for width 1000.
lookup.get("imageviewalfano").setPrefWidth((int) (lookup.get("imageviewalfano").getPrefHeight()/0.3));
lookup.get("imageviewalfano").setLeft((int) (0.97*width-lookup.get("imageviewalfano").getPrefWidth()));
lookup.get("labeltitre").setPrefHeight((int) (lookup.get("imageviewalfano").getPrefHeight()));
lookup.get("labeltitre").setLeft((int) (lookup.get("panelalfano6").getLeft()));
lookup.get("labeltitre").setTop((int) (lookup.get("imageviewalfano").getTop()));
// The title spans from the left panel's edge to the logo: 677 - 30 = 647 wide.
lookup.get("labeltitre").setPrefWidth((int) (lookup.get("imageviewalfano").getLeft()-lookup.get("labeltitre").getLeft()));
// Square bar buttons 5% of the width wide, centred in the bar's height: 50 by 50 at top (120 - 50)
// / 2 = 35 for width 1000 and height 800.
lookup.get("buttonretour").setPrefWidth((int) (0.0+width*0.05));
lookup.get("buttonretour").setPrefHeight((int) (lookup.get("buttonretour").getPrefWidth()));
lookup.get("buttonretour").setLeft((int) (0.0+width*0.05));
lookup.get("buttonretour").setTop((int) ((lookup.get("panelsetup").getPrefHeight()-lookup.get("buttonretour").getPrefHeight())/2));
lookup.get("buttonaide").setPrefWidth((int) (lookup.get("buttonretour").getPrefWidth()));
lookup.get("buttonaide").setPrefHeight((int) (lookup.get("buttonretour").getPrefHeight()));
// Each button starts one width plus a 2% gap after the previous one, which must already be set:
// lefts run 50, 120, 190, 260, 330, 400, 470.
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
// buttonearth takes the fifth slot, at left 330 for width 1000.
lookup.get("buttonearth").setPrefHeight((int) (lookup.get("buttonimporter").getPrefHeight()));
lookup.get("buttonearth").setPrefWidth((int) (lookup.get("buttonimporter").getPrefWidth()));
lookup.get("buttonearth").setLeft((int) (lookup.get("buttonimporter").getLeft()+lookup.get("buttonimporter").getPrefWidth()+0.02*width));
lookup.get("buttonearth").setTop((int) (lookup.get("buttonimporter").getTop()));
lookup.get("buttonsupprimer").setPrefHeight((int) (lookup.get("buttonearth").getPrefHeight()));
lookup.get("buttonsupprimer").setPrefWidth((int) (lookup.get("buttonearth").getPrefWidth()));
lookup.get("buttonsupprimer").setLeft((int) (lookup.get("buttonearth").getLeft()+lookup.get("buttonearth").getPrefWidth()+0.02*width));
lookup.get("buttonsupprimer").setTop((int) (lookup.get("buttonearth").getTop()));
lookup.get("buttonpartager").setPrefHeight((int) (lookup.get("buttonearth").getPrefHeight()));
lookup.get("buttonpartager").setPrefWidth((int) (lookup.get("buttonearth").getPrefWidth()));
lookup.get("buttonpartager").setLeft((int) (lookup.get("buttonsupprimer").getLeft()+lookup.get("buttonsupprimer").getPrefWidth()+0.02*width));
lookup.get("buttonpartager").setTop((int) (lookup.get("buttonearth").getTop()));
// The transfer buttons fill the gap between the panels, inset 1*scale on each side: left 30 + 440
// + 1 = 471 and width 530 - 471 - 1 = 58 at width 1000 and scale 1.
lookup.get("buttonapptoalfano").setLeft((int) (lookup.get("panelalfano6").getLeft()+lookup.get("panelalfano6").getPrefWidth()+1.0*scale));
lookup.get("buttonapptoalfano").setTop((int) (0.0+height*0.3));
lookup.get("buttonapptoalfano").setPrefHeight((int) (0.0+height*0.06));
lookup.get("buttonapptoalfano").setPrefWidth((int) (0.0+width*0.53-lookup.get("buttonapptoalfano").getLeft()-1.0*scale));
lookup.get("buttonalfanotoapp").setPrefHeight((int) (lookup.get("buttonapptoalfano").getPrefHeight()));
lookup.get("buttonalfanotoapp").setPrefWidth((int) (lookup.get("buttonapptoalfano").getPrefWidth()));
lookup.get("buttonalfanotoapp").setLeft((int) (lookup.get("buttonapptoalfano").getLeft()));
// The second transfer button copies the first one's size and left and sits 60% down.
lookup.get("buttonalfanotoapp").setTop((int) (0.0+height*0.6));
}
}
