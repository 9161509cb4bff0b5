/*
 * Lays out a screen with a central panel, a full-width band along the bottom holding three square
 * buttons, a header with an image and a title label, a grid of equal square buttons four columns
 * wide and six rows tall, and a result label in the panel's right half. The grid is built row by
 * row. buttonreset sets the size that every other grid button copies, and each button's left is
 * chained off the button to its left. Each row's top comes from the bottom of the last button in
 * the row above. The statements therefore depend on their order, and every int cast truncates.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutcanauxmathematique {

    public static void LS_general(BA ba, Node node, LayoutValues values, LayoutBuilder.LayoutData data, int width, int height, float scale) throws Exception{

        // panelcanal is placed first because labelresultat, the header image and the title read
        // its size and position later.
        data.get("panelcanal").setPrefWidth((int)(width * 0.9));
        data.get("panelcanal").setPrefHeight((int)(height * 0.65));
        data.get("panelcanal").setLeft((int)(width * 0.05));
        data.get("panelcanal").setTop((int)(height * 0.15));
        data.get("panelsetup").setPrefWidth((int)(width * 1.0));
        data.get("panelsetup").setPrefHeight((int)(height * 0.15));
        data.get("panelsetup").setLeft((int)(width * 0.0));
        // Aligns the band with the bottom of the screen: at height 800 it is 120 tall with its top
        // at 680.
        data.get("panelsetup").setTop((int)(height * 1.0 - data.get("panelsetup").getPrefHeight()));
        data.get("buttonreset").setLeft((int)(width * 0.01));
        data.get("buttonreset").setPrefWidth((int)(width * 0.05));
        // The button side comes from width, 50 at width 1000, while the row gaps below come from
        // height, so the grid's shape changes with the screen's aspect ratio.
        data.get("buttonreset").setPrefHeight((int)data.get("buttonreset").getPrefWidth());
        data.get("buttonreset").setTop((int)(height * 0.01));

        data.get("buttoncanal").setTop((int)data.get("buttonreset").getTop());
        data.get("buttoncanal").setLeft((int)(data.get("buttonreset").getLeft() + data.get("buttonreset").getPrefWidth() + width * 0.01));
        // Spans the three columns to the right of buttonreset: three button widths plus the two
        // gaps between them, 50 * 3 + 20 = 170. From a left of 70 its right edge is 240, the right
        // edge of the fourth column.
        data.get("buttoncanal").setPrefWidth((int)(data.get("buttonreset").getPrefWidth() * 3.0 + width * 0.02));
        data.get("buttoncanal").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        // Each new row starts one button height plus 0.01 of height below the row above; at height
        // 800 the row tops are 8, 66, 124, 182, 240 and 298, so the last row ends at 348.
        data.get("button7").setTop((int)(data.get("buttonreset").getTop() + data.get("buttonreset").getPrefHeight() + height * 0.01));
        data.get("button7").setLeft((int)data.get("buttonreset").getLeft());
        data.get("button7").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("button7").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("button8").setTop((int)data.get("button7").getTop());
        // Columns step by one button width plus 0.01 of width: at width 1000 the lefts are 10, 70,
        // 130 and 190.
        data.get("button8").setLeft((int)(data.get("button7").getLeft() + data.get("button7").getPrefWidth() + width * 0.01));
        data.get("button8").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("button8").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("button9").setTop((int)data.get("button7").getTop());
        data.get("button9").setLeft((int)(data.get("button8").getLeft() + data.get("button8").getPrefWidth() + width * 0.01));
        data.get("button9").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("button9").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("buttondiviser").setTop((int)data.get("button7").getTop());
        data.get("buttondiviser").setLeft((int)(data.get("button9").getLeft() + data.get("button9").getPrefWidth() + width * 0.01));
        data.get("buttondiviser").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("buttondiviser").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        // Reads buttondiviser, the last button of the row above, to get this row's top; every grid
        // button copies buttonreset's height, so any button of that row would give the same value.
        data.get("button4").setTop((int)(data.get("buttondiviser").getTop() + data.get("buttondiviser").getPrefHeight() + height * 0.01));
        data.get("button4").setLeft((int)data.get("buttonreset").getLeft());
        data.get("button4").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("button4").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("button5").setTop((int)data.get("button4").getTop());
        data.get("button5").setLeft((int)(data.get("button4").getLeft() + data.get("button4").getPrefWidth() + width * 0.01));
        data.get("button5").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("button5").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("button6").setTop((int)data.get("button4").getTop());
        data.get("button6").setLeft((int)(data.get("button5").getLeft() + data.get("button5").getPrefWidth() + width * 0.01));
        data.get("button6").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("button6").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("buttonmultiplier").setTop((int)data.get("button4").getTop());
        data.get("buttonmultiplier").setLeft((int)(data.get("button6").getLeft() + data.get("button6").getPrefWidth() + width * 0.01));
        data.get("buttonmultiplier").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("buttonmultiplier").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("button1").setTop((int)(data.get("buttonmultiplier").getTop() + data.get("buttonmultiplier").getPrefHeight() + height * 0.01));
        data.get("button1").setLeft((int)data.get("buttonreset").getLeft());
        data.get("button1").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("button1").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("button2").setTop((int)data.get("button1").getTop());
        data.get("button2").setLeft((int)(data.get("button1").getLeft() + data.get("button1").getPrefWidth() + width * 0.01));
        data.get("button2").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("button2").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("button3").setTop((int)data.get("button1").getTop());
        // Chains off button5 instead of button2; both sit in the second column at left 70, so
        // button3 still lands in the third column at 130.
        data.get("button3").setLeft((int)(data.get("button5").getLeft() + data.get("button5").getPrefWidth() + width * 0.01));
        data.get("button3").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("button3").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("buttonmoins").setTop((int)data.get("button1").getTop());
        data.get("buttonmoins").setLeft((int)(data.get("button3").getLeft() + data.get("button3").getPrefWidth() + width * 0.01));
        data.get("buttonmoins").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("buttonmoins").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("button0").setTop((int)(data.get("buttonmoins").getTop() + data.get("buttonmoins").getPrefHeight() + height * 0.01));
        data.get("button0").setLeft((int)data.get("buttonreset").getLeft());
        data.get("button0").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("button0").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("buttonvirgule").setTop((int)data.get("button0").getTop());
        data.get("buttonvirgule").setLeft((int)(data.get("button0").getLeft() + data.get("button0").getPrefWidth() + width * 0.01));
        data.get("buttonvirgule").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("buttonvirgule").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("buttonabs").setTop((int)data.get("button0").getTop());
        data.get("buttonabs").setLeft((int)(data.get("buttonvirgule").getLeft() + data.get("buttonvirgule").getPrefWidth() + width * 0.01));
        data.get("buttonabs").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("buttonabs").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("buttonplus").setTop((int)data.get("button0").getTop());
        data.get("buttonplus").setLeft((int)(data.get("buttonabs").getLeft() + data.get("buttonabs").getPrefWidth() + width * 0.01));
        data.get("buttonplus").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("buttonplus").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("buttonpi").setTop((int)(data.get("buttonplus").getTop() + data.get("buttonplus").getPrefHeight() + height * 0.01));
        data.get("buttonpi").setLeft((int)data.get("buttonreset").getLeft());
        data.get("buttonpi").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("buttonpi").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("buttoncarre").setTop((int)data.get("buttonpi").getTop());
        // Chains off button0 in the row above instead of buttonpi; both are at left 10, so
        // buttoncarre still lands in the second column at 70.
        data.get("buttoncarre").setLeft((int)(data.get("button0").getLeft() + data.get("button0").getPrefWidth() + width * 0.01));
        data.get("buttoncarre").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("buttoncarre").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("buttonracinecarre").setTop((int)data.get("buttonpi").getTop());
        data.get("buttonracinecarre").setLeft((int)(data.get("buttoncarre").getLeft() + data.get("buttoncarre").getPrefWidth() + width * 0.01));
        data.get("buttonracinecarre").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("buttonracinecarre").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("buttonlog").setTop((int)data.get("buttonpi").getTop());
        data.get("buttonlog").setLeft((int)(data.get("buttonracinecarre").getLeft() + data.get("buttonracinecarre").getPrefWidth() + width * 0.01));
        data.get("buttonlog").setPrefWidth((int)data.get("buttonreset").getPrefWidth());
        data.get("buttonlog").setPrefHeight((int)data.get("buttonreset").getPrefHeight());
        data.get("labelresultat").setPrefHeight((int)(height * 0.2));
        // Centres the label in panelcanal's height: 520 / 2 - 160 / 2 = 180 at height 800. Only
        // the panel's width and height are used, not its left or top, so this centres the label
        // only if its coordinates are counted from the panel's own top-left corner.
        data.get("labelresultat").setTop((int)(data.get("panelcanal").getPrefHeight() / (double)2 - data.get("labelresultat").getPrefHeight() / (double)2));
        data.get("labelresultat").setLeft((int)(data.get("panelcanal").getPrefWidth() / (double)2));
        // Fills the right half of the panel less a margin of 0.01 of width: 900 - 450 - 10 = 440
        // at width 1000.
        data.get("labelresultat").setPrefWidth((int)(data.get("panelcanal").getPrefWidth() - data.get("labelresultat").getLeft() - width * 0.01));
        data.get("imageviewalfano").setPrefHeight((int)(data.get("panelcanal").getTop() - height * 0.04));
        data.get("imageviewalfano").setTop((int)(height * 0.02));
        // The width is 1/0.3, about 3.33, times the height: at height 800 the image is 120 - 32 =
        // 88 tall and 293 wide.
        data.get("imageviewalfano").setPrefWidth((int)(data.get("imageviewalfano").getPrefHeight() / (double)0.3));
        // Puts the image's right edge on panelcanal's right edge: 50 + 900 - 293 = 657.
        data.get("imageviewalfano").setLeft((int)(data.get("panelcanal").getLeft() + data.get("panelcanal").getPrefWidth() - data.get("imageviewalfano").getPrefWidth()));
        data.get("labeltitre").setPrefHeight((int)data.get("imageviewalfano").getPrefHeight());
        data.get("labeltitre").setLeft((int)data.get("panelcanal").getLeft());
        data.get("labeltitre").setTop((int)data.get("imageviewalfano").getTop());
        // Fills from the panel's left edge up to the image: 657 - 50 = 607.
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
        data.get("buttonvalider").setPrefWidth((int)data.get("buttonretour").getPrefWidth());
        data.get("buttonvalider").setPrefHeight((int)data.get("buttonretour").getPrefHeight());
        // Continues the row with the same gap of 0.02 of width, so the three lefts are 50, 120 and
        // 190 at width 1000.
        data.get("buttonvalider").setLeft((int)(data.get("buttonaide").getLeft() + data.get("buttonaide").getPrefWidth() + width * 0.02));
        data.get("buttonvalider").setTop((int)data.get("buttonretour").getTop());
    }
}
