/*
 * Computes pixel bounds for a full-screen layout from the window's width and height, writing each
 * view's left, top, preferred width and height into layoutData by name. A pane spans 0.83 to 0.98
 * of the width, two columns of seven label rows are laid out, a row of six square buttons sits low
 * on the screen, and a slider runs along the bottom. Most views are placed relative to views set
 * earlier in the same call by reading values back through the getters, so statement order is part
 * of the layout. A line moved above the one that sets what it reads would pick up whatever value
 * that view held before.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutpleinecran {
// Sizes and places the views as fractions of the original width and height.
public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData layoutData, int width, int height, float Scale) throws Exception{
// panedata covers 0.9 of the height from the top and 0.15 of the width from 0.83, so a 1000 by
// 1000 window gives x 830 to 980 and y 0 to 900, leaving the lower tenth free for the slider at
// 940.
layoutData.get("panedata").setTop((int) (0*height));
layoutData.get("panedata").setPrefHeight((int) (0.9*height));
layoutData.get("panedata").setLeft((int) (0.83*width));
layoutData.get("panedata").setPrefWidth((int) (0.15*width));
// This is half of panedata's already truncated width. With width 1000 it is 150 / 2 = 75, and
// labeldata1 starts at 75, so the two columns together match panedata's width. With width 1010
// panedata is 151 wide but each column is (int) 75.5 = 75, so the pair is one pixel narrower.
layoutData.get("labeltitre1").setPrefWidth((int) ((layoutData.get("panedata").getPrefWidth()/2.0)));
layoutData.get("labeltitre1").setPrefHeight((int) (0.04*height));
layoutData.get("labeltitre1").setLeft((int) (0));
layoutData.get("labeltitre1").setTop((int) (0.02*height));
// Rows 2 to 7 copy labeltitre1's width, height and left, so changing labeltitre1 resizes the whole
// column, and only the top is worked out per row.
layoutData.get("labeltitre2").setPrefWidth((int) (layoutData.get("labeltitre1").getPrefWidth()));
layoutData.get("labeltitre2").setPrefHeight((int) (layoutData.get("labeltitre1").getPrefHeight()));
layoutData.get("labeltitre2").setLeft((int) (layoutData.get("labeltitre1").getLeft()));
// Each row sits one 0.01 height gap below the row above. With height 1000, labeltitre1 is at
// top 20 and 40 high, labeltitre2 is at 70, labeltitre3 at 120, and so on to labeltitre7 at 320.
layoutData.get("labeltitre2").setTop((int) (layoutData.get("labeltitre1").getTop()+layoutData.get("labeltitre1").getPrefHeight()+0.01*height));
layoutData.get("labeltitre3").setPrefWidth((int) (layoutData.get("labeltitre1").getPrefWidth()));
layoutData.get("labeltitre3").setPrefHeight((int) (layoutData.get("labeltitre1").getPrefHeight()));
layoutData.get("labeltitre3").setLeft((int) (layoutData.get("labeltitre1").getLeft()));
// Each top is truncated after the addition, so rounding can build up down the column. With height
// 750 the label height is 30 and the gap 7.5, which gives tops 15, 52 and 89 rather than the exact
// 15, 52.5 and 90.
layoutData.get("labeltitre3").setTop((int) (layoutData.get("labeltitre2").getTop()+layoutData.get("labeltitre2").getPrefHeight()+0.01*height));
layoutData.get("labeltitre4").setPrefWidth((int) (layoutData.get("labeltitre1").getPrefWidth()));
layoutData.get("labeltitre4").setPrefHeight((int) (layoutData.get("labeltitre1").getPrefHeight()));
layoutData.get("labeltitre4").setLeft((int) (layoutData.get("labeltitre1").getLeft()));
layoutData.get("labeltitre4").setTop((int) (layoutData.get("labeltitre3").getTop()+layoutData.get("labeltitre3").getPrefHeight()+0.01*height));
layoutData.get("labeltitre5").setPrefWidth((int) (layoutData.get("labeltitre1").getPrefWidth()));
layoutData.get("labeltitre5").setPrefHeight((int) (layoutData.get("labeltitre1").getPrefHeight()));
layoutData.get("labeltitre5").setLeft((int) (layoutData.get("labeltitre1").getLeft()));
layoutData.get("labeltitre5").setTop((int) (layoutData.get("labeltitre4").getTop()+layoutData.get("labeltitre4").getPrefHeight()+0.01*height));
layoutData.get("labeltitre6").setPrefWidth((int) (layoutData.get("labeltitre1").getPrefWidth()));
layoutData.get("labeltitre6").setPrefHeight((int) (layoutData.get("labeltitre1").getPrefHeight()));
layoutData.get("labeltitre6").setLeft((int) (layoutData.get("labeltitre1").getLeft()));
layoutData.get("labeltitre6").setTop((int) (layoutData.get("labeltitre5").getTop()+layoutData.get("labeltitre5").getPrefHeight()+0.01*height));
layoutData.get("labeltitre7").setPrefWidth((int) (layoutData.get("labeltitre1").getPrefWidth()));
layoutData.get("labeltitre7").setPrefHeight((int) (layoutData.get("labeltitre1").getPrefHeight()));
layoutData.get("labeltitre7").setLeft((int) (layoutData.get("labeltitre1").getLeft()));
layoutData.get("labeltitre7").setTop((int) (layoutData.get("labeltitre6").getTop()+layoutData.get("labeltitre6").getPrefHeight()+0.01*height));
// labeldata1 starts where labeltitre1 ends and shares its top and height. The data rows then stack
// with the same formula as the title rows, so each data label sits level with the title label of
// its row.
layoutData.get("labeldata1").setPrefWidth((int) (layoutData.get("labeltitre1").getPrefWidth()));
layoutData.get("labeldata1").setPrefHeight((int) (layoutData.get("labeltitre1").getPrefHeight()));
layoutData.get("labeldata1").setLeft((int) (layoutData.get("labeltitre1").getLeft()+layoutData.get("labeltitre1").getPrefWidth()));
layoutData.get("labeldata1").setTop((int) (layoutData.get("labeltitre1").getTop()));
// labeldata2 to labeldata5 copy labeldata1's size and left and use the same 0.01 height gap as the
// title column.
layoutData.get("labeldata2").setPrefWidth((int) (layoutData.get("labeldata1").getPrefWidth()));
layoutData.get("labeldata2").setPrefHeight((int) (layoutData.get("labeldata1").getPrefHeight()));
layoutData.get("labeldata2").setLeft((int) (layoutData.get("labeldata1").getLeft()));
layoutData.get("labeldata2").setTop((int) (layoutData.get("labeldata1").getTop()+layoutData.get("labeldata1").getPrefHeight()+0.01*height));
layoutData.get("labeldata3").setPrefWidth((int) (layoutData.get("labeldata1").getPrefWidth()));
layoutData.get("labeldata3").setPrefHeight((int) (layoutData.get("labeldata1").getPrefHeight()));
layoutData.get("labeldata3").setLeft((int) (layoutData.get("labeldata1").getLeft()));
layoutData.get("labeldata3").setTop((int) (layoutData.get("labeldata2").getTop()+layoutData.get("labeldata2").getPrefHeight()+0.01*height));
layoutData.get("labeldata4").setPrefWidth((int) (layoutData.get("labeldata1").getPrefWidth()));
layoutData.get("labeldata4").setPrefHeight((int) (layoutData.get("labeldata1").getPrefHeight()));
layoutData.get("labeldata4").setLeft((int) (layoutData.get("labeldata1").getLeft()));
layoutData.get("labeldata4").setTop((int) (layoutData.get("labeldata3").getTop()+layoutData.get("labeldata3").getPrefHeight()+0.01*height));
layoutData.get("labeldata5").setPrefWidth((int) (layoutData.get("labeldata1").getPrefWidth()));
layoutData.get("labeldata5").setPrefHeight((int) (layoutData.get("labeldata1").getPrefHeight()));
layoutData.get("labeldata5").setLeft((int) (layoutData.get("labeldata1").getLeft()));
layoutData.get("labeldata5").setTop((int) (layoutData.get("labeldata4").getTop()+layoutData.get("labeldata4").getPrefHeight()+0.01*height));
// labeltime and labeldistance continue the data column after labeldata5, so they line up with
// labeltitre6 and labeltitre7, at tops 270 and 320 when height is 1000.
layoutData.get("labeltime").setPrefWidth((int) (layoutData.get("labeldata1").getPrefWidth()));
layoutData.get("labeltime").setPrefHeight((int) (layoutData.get("labeldata1").getPrefHeight()));
layoutData.get("labeltime").setLeft((int) (layoutData.get("labeldata1").getLeft()));
layoutData.get("labeltime").setTop((int) (layoutData.get("labeldata5").getTop()+layoutData.get("labeldata5").getPrefHeight()+0.01*height));
layoutData.get("labeldistance").setPrefWidth((int) (layoutData.get("labeldata1").getPrefWidth()));
layoutData.get("labeldistance").setPrefHeight((int) (layoutData.get("labeldata1").getPrefHeight()));
layoutData.get("labeldistance").setLeft((int) (layoutData.get("labeldata1").getLeft()));
layoutData.get("labeldistance").setTop((int) (layoutData.get("labeltime").getTop()+layoutData.get("labeltime").getPrefHeight()+0.01*height));
// Buttons are square: the height copies the width, which is a share of width, so button height
// does not follow height.
layoutData.get("buttonretour").setPrefWidth((int) (0.04*width));
layoutData.get("buttonretour").setPrefHeight((int) (layoutData.get("buttonretour").getPrefWidth()));
// The button row starts at 0.3 of the width and 0.85 of the height. With a 1000 by 1000 window it
// covers y 850 to 890, above the slider at 940.
layoutData.get("buttonretour").setLeft((int) (0.3*width));
layoutData.get("buttonretour").setTop((int) (0.85*height));
// The following buttons take both width and height from buttonretour's width, so all six keep the
// same square size.
layoutData.get("buttoncolor").setPrefWidth((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttoncolor").setPrefHeight((int) (layoutData.get("buttonretour").getPrefWidth()));
// Each button starts one 0.02 width gap after the previous one. With width 1000 the buttons
// are 40 wide and start at 300, 360, 420, 480, 540 and 600, so the row ends at 640, left of
// panedata at 830.
layoutData.get("buttoncolor").setLeft((int) (layoutData.get("buttonretour").getLeft()+layoutData.get("buttonretour").getPrefWidth()+0.02*width));
// Every button copies buttonretour's top, so moving buttonretour moves the whole row up or down.
layoutData.get("buttoncolor").setTop((int) (layoutData.get("buttonretour").getTop()));
layoutData.get("buttondebutlap").setPrefWidth((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttondebutlap").setPrefHeight((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttondebutlap").setLeft((int) (layoutData.get("buttoncolor").getLeft()+layoutData.get("buttoncolor").getPrefWidth()+0.02*width));
layoutData.get("buttondebutlap").setTop((int) (layoutData.get("buttonretour").getTop()));
layoutData.get("buttonprecedant").setPrefWidth((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttonprecedant").setPrefHeight((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttonprecedant").setLeft((int) (layoutData.get("buttondebutlap").getLeft()+layoutData.get("buttondebutlap").getPrefWidth()+0.02*width));
layoutData.get("buttonprecedant").setTop((int) (layoutData.get("buttonretour").getTop()));
layoutData.get("buttonplay").setPrefWidth((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttonplay").setPrefHeight((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttonplay").setLeft((int) (layoutData.get("buttonprecedant").getLeft()+layoutData.get("buttonprecedant").getPrefWidth()+0.02*width));
layoutData.get("buttonplay").setTop((int) (layoutData.get("buttonretour").getTop()));
layoutData.get("buttonsuivant").setPrefWidth((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttonsuivant").setPrefHeight((int) (layoutData.get("buttonretour").getPrefWidth()));
layoutData.get("buttonsuivant").setLeft((int) (layoutData.get("buttonplay").getLeft()+layoutData.get("buttonplay").getPrefWidth()+0.02*width));
layoutData.get("buttonsuivant").setTop((int) (layoutData.get("buttonretour").getTop()));
// slider1 reads no other view and runs from 0.02 to 0.95 of the width. A 1000 by 1000 window gives
// x 20 to 950 and y 940 to 990, below panedata, which ends at 900.
layoutData.get("slider1").setLeft((int) (0.02*width));
layoutData.get("slider1").setPrefWidth((int) (0.93*width));
layoutData.get("slider1").setPrefHeight((int) (0.05*height));
layoutData.get("slider1").setTop((int) (0.94*height));
}
}
