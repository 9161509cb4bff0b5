/*
 * Positions and sizes the named controls of a session-detail screen from the current width and
 * height, using the node map cm passed to one static method. The screen has three columns: label
 * and field pairs on the left, a central scroll view framed by two arrow labels, and a comment box
 * with a column of square buttons on the right. Almost every value is derived from a control
 * placed earlier, so the statements must run in this order; moving one ahead of the control it
 * reads would make it use that control's previous values.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutdetailsession {

    /**
     * The worked numbers below assume width 1000 and height 600. Each value is cast to int before
     * it is set, so fractions are truncated, and the truncated values are what later statements
     * read back.
     */
    public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData cm, int width, int height, float scale) throws Exception {

        // Top arrow label: 6% of the height tall, spanning 35% to 67% of the width. For 1000x600
        // that gives top 0, height 36, left 350 and width 320.
        cm.get("labelflechehautdetail").setTop(0);
        cm.get("labelflechehautdetail").setPrefHeight((int)(0.06 * height));
        cm.get("labelflechehautdetail").setLeft((int)(0.35 * width));
        cm.get("labelflechehautdetail").setPrefWidth((int)(0.32 * width));

        // The bottom arrow label copies the top one's height, left and width, and sits flush with
        // the bottom edge: top = 600 - 36 = 564.
        cm.get("labelflechebasdetail").setTop((int)(1*height - cm.get("labelflechehautdetail").getPrefHeight()) );
        cm.get("labelflechebasdetail").setPrefHeight((int)cm.get("labelflechehautdetail").getPrefHeight());
        cm.get("labelflechebasdetail").setLeft((int)cm.get("labelflechehautdetail").getLeft());
        cm.get("labelflechebasdetail").setPrefWidth((int)cm.get("labelflechehautdetail").getPrefWidth());

        // The scroll view fills the space between the two arrows, with top 36 and height 600 -
        // 2*36 = 528, and shares their left and width. Its top, height, left and width feed the
        // left column, the comment box and the buttons.
        cm.get("scrollviewlap").setTop((int)(cm.get("labelflechehautdetail").getTop() + cm.get("labelflechehautdetail").getPrefHeight()));
        cm.get("scrollviewlap").setPrefHeight((int)(1*height - cm.get("labelflechebasdetail").getPrefHeight() * 2));
        cm.get("scrollviewlap").setLeft((int)cm.get("labelflechehautdetail").getLeft());
        cm.get("scrollviewlap").setPrefWidth((int)cm.get("labelflechehautdetail").getPrefWidth());

        // The date label is one eighth of the scroll view's height (528 / 8 = 66). It runs from 1%
        // of the width to 1% short of the scroll view: left 10, width 350 - 20 = 330. Every
        // left-column row reuses this left and width.
        cm.get("labeldate").setTop((int)cm.get("scrollviewlap").getTop());
        cm.get("labeldate").setPrefHeight((int)(cm.get("scrollviewlap").getPrefHeight() / 8));
        cm.get("labeldate").setLeft((int)(0.01 * width));
        cm.get("labeldate").setPrefWidth((int)(cm.get("scrollviewlap").getLeft() - 0.02  * width));

        // The date picker takes exactly the date label's rectangle.
        cm.get("datepicker1").setTop((int)cm.get("labeldate").getTop());
        cm.get("datepicker1").setPrefHeight((int)cm.get("labeldate").getPrefHeight());
        cm.get("datepicker1").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("datepicker1").setPrefWidth((int)cm.get("labeldate").getPrefWidth());

        // Height is set before top here. The track label's 7% height (42) becomes the row height
        // for all later left-column controls. Top = 36 + 66 + 6 = 108, which is a 1% gap below the
        // date.
        cm.get("labeltrack").setPrefHeight((int)(0.07 * height));
        cm.get("labeltrack").setTop((int)(cm.get("labeldate").getTop() + cm.get("labeldate").getPrefHeight() + 0.01 * height));
        cm.get("labeltrack").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("labeltrack").setPrefWidth((int)cm.get("labeldate").getPrefWidth());

        cm.get("edittexttrack").setPrefHeight((int)cm.get("labeltrack").getPrefHeight());
        // Each field sits directly under its label with no gap: 108 + 42 = 150.
        cm.get("edittexttrack").setTop((int)(cm.get("labeltrack").getTop() + cm.get("labeltrack").getPrefHeight()));
        cm.get("edittexttrack").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("edittexttrack").setPrefWidth((int)cm.get("labeldate").getPrefWidth());


        // Successive label and field pairs are separated by a 2% gap: 150 + 42 + 12 = 204. Each
        // pair takes 96 pixels, so the type pair starts at 300, the championship pair at 396 and
        // the folder pair at 492.
        cm.get("labelpilote").setTop((int)(cm.get("edittexttrack").getTop() + cm.get("edittexttrack").getPrefHeight() + 0.02 * height));
        cm.get("labelpilote").setPrefHeight((int)cm.get("edittexttrack").getPrefHeight());
        cm.get("labelpilote").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("labelpilote").setPrefWidth((int)cm.get("labeldate").getPrefWidth());

        cm.get("edittextpilote").setTop((int)(cm.get("labelpilote").getTop() + cm.get("labelpilote").getPrefHeight()));
        cm.get("edittextpilote").setPrefHeight((int)cm.get("edittexttrack").getPrefHeight());
        cm.get("edittextpilote").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("edittextpilote").setPrefWidth((int)cm.get("labeldate").getPrefWidth());


        cm.get("labeltypecourse").setTop((int)(cm.get("edittextpilote").getTop() + cm.get("edittextpilote").getPrefHeight() + 0.02 * height));
        cm.get("labeltypecourse").setPrefHeight((int)cm.get("edittexttrack").getPrefHeight());
        cm.get("labeltypecourse").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("labeltypecourse").setPrefWidth((int)cm.get("labeldate").getPrefWidth());

        cm.get("edittexttype").setTop((int)(cm.get("labeltypecourse").getTop() + cm.get("labeltypecourse").getPrefHeight()));
        cm.get("edittexttype").setPrefHeight((int)cm.get("edittexttrack").getPrefHeight());
        cm.get("edittexttype").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("edittexttype").setPrefWidth((int)cm.get("labeldate").getPrefWidth());

        cm.get("labelchampionnat").setTop((int)(cm.get("edittexttype").getTop() + cm.get("edittexttype").getPrefHeight() + 0.02 * height));
        cm.get("labelchampionnat").setPrefHeight((int)cm.get("edittexttrack").getPrefHeight());
        cm.get("labelchampionnat").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("labelchampionnat").setPrefWidth((int)cm.get("labeldate").getPrefWidth());

        cm.get("edittextchamiponnat").setTop((int)(cm.get("labelchampionnat").getTop() + cm.get("labelchampionnat").getPrefHeight()));
        cm.get("edittextchamiponnat").setPrefHeight((int)cm.get("edittexttrack").getPrefHeight());
        cm.get("edittextchamiponnat").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("edittextchamiponnat").setPrefWidth((int)cm.get("labeldate").getPrefWidth());

        cm.get("labeldossier").setTop((int)(cm.get("edittextchamiponnat").getTop() + cm.get("edittextchamiponnat").getPrefHeight() + 0.02 * height));
        cm.get("labeldossier").setPrefHeight((int)cm.get("edittexttrack").getPrefHeight());
        cm.get("labeldossier").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("labeldossier").setPrefWidth((int)cm.get("labeldate").getPrefWidth());

        // The field named edittextclasseur is the last left-column row; for 1000x600 its top is
        // 534.
        cm.get("edittextclasseur").setTop((int)(cm.get("labeldossier").getTop() + cm.get("labeldossier").getPrefHeight()));
        cm.get("edittextclasseur").setPrefHeight((int)cm.get("edittexttrack").getPrefHeight());
        cm.get("edittextclasseur").setLeft((int)cm.get("labeldate").getLeft());
        cm.get("edittextclasseur").setPrefWidth((int)cm.get("labeldate").getPrefWidth());

        // The comment box matches the scroll view vertically (top 36, height 528). It starts 1% of
        // the width to the scroll view's right: 350 + 320 + 10 = 680. Its width runs to 95% of the
        // width: 950 - 680 = 270.
        cm.get("edittextcomment").setTop((int)cm.get("scrollviewlap").getTop());
        cm.get("edittextcomment").setPrefHeight((int)cm.get("scrollviewlap").getPrefHeight());
        cm.get("edittextcomment").setLeft((int)(cm.get("scrollviewlap").getLeft() + cm.get("scrollviewlap").getPrefWidth() + 0.01 * width));
        cm.get("edittextcomment").setPrefWidth((int)(0.95*width - cm.get("edittextcomment").getLeft()));

        // The width is what remains between the comment box's right edge and 99% of the width,
        // less half a percent: 990 - 950 - 5 = 35. The height is then set to that width to make
        // the button square.
        cm.get("buttontablemanager").setPrefWidth((int)(0.99*width - (cm.get("edittextcomment").getLeft() + cm.get("edittextcomment").getPrefWidth()) - (0.5 * 0.01 * width) ));
        cm.get("buttontablemanager").setPrefHeight((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttontablemanager").setTop((int)cm.get("scrollviewlap").getTop());
        // The button starts 1% of the width right of the comment box, at 960, and heads the button
        // column, level with the scroll view's top.
        cm.get("buttontablemanager").setLeft((int)(cm.get("edittextcomment").getLeft() + cm.get("edittextcomment").getPrefWidth() + 0.01 * width));


        // 8 square buttons spread evenly over the comment box height
        cm.get("buttontpsmoteur").setPrefWidth((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttontpsmoteur").setPrefHeight((int)cm.get("buttontablemanager").getPrefWidth());
        // Gap = (comment height - 8 button heights) / 7 = (528 - 280) / 7 ≈ 35.4, so top = 36 + 35
        // + 35.4, truncated to 106. If eight buttons are taller than the comment box, the gap is
        // negative and the buttons overlap.
        cm.get("buttontpsmoteur").setTop((int)(cm.get("buttontablemanager").getTop() + cm.get("buttontablemanager").getPrefHeight() + ((cm.get("edittextcomment").getPrefHeight() - cm.get("buttontablemanager").getPrefHeight() * 8) / (8-1))  ));
        cm.get("buttontpsmoteur").setLeft((int)cm.get("buttontablemanager").getLeft());

        cm.get("buttoncsv").setPrefWidth((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttoncsv").setPrefHeight((int)cm.get("buttontablemanager").getPrefWidth());
        // Later buttons do not repeat the division. They recover the gap as this button's
        // truncated top minus the first button's bottom (106 - 71 = 35), so every step uses the
        // same whole number: 106 + 35 + 35 = 176.
        cm.get("buttoncsv").setTop((int)(cm.get("buttontpsmoteur").getTop() + cm.get("buttontpsmoteur").getPrefHeight() + (cm.get("buttontpsmoteur").getTop() - (cm.get("buttontablemanager").getTop() + cm.get("buttontablemanager").getPrefHeight()))));
        cm.get("buttoncsv").setLeft((int)cm.get("buttontablemanager").getLeft());

        cm.get("buttonsetting").setPrefWidth((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttonsetting").setPrefHeight((int)cm.get("buttontablemanager").getPrefWidth());
        // The same step continues down the column: 246 here, then 316, 386 and 456.
        cm.get("buttonsetting").setTop((int)(cm.get("buttoncsv").getTop() + cm.get("buttoncsv").getPrefHeight() + (cm.get("buttontpsmoteur").getTop() - (cm.get("buttontablemanager").getTop() + cm.get("buttontablemanager").getPrefHeight()))));
        cm.get("buttonsetting").setLeft((int)cm.get("buttontablemanager").getLeft());

        cm.get("buttondelete_partiel").setPrefWidth((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttondelete_partiel").setPrefHeight((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttondelete_partiel").setTop((int)(cm.get("buttonsetting").getTop() + cm.get("buttonsetting").getPrefHeight() + (cm.get("buttontpsmoteur").getTop() - (cm.get("buttontablemanager").getTop() + cm.get("buttontablemanager").getPrefHeight()))));
        cm.get("buttondelete_partiel").setLeft((int)cm.get("buttontablemanager").getLeft());
        
        cm.get("buttonvideo").setPrefWidth((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttonvideo").setPrefHeight((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttonvideo").setTop((int)(cm.get("buttondelete_partiel").getTop() + cm.get("buttondelete_partiel").getPrefHeight() + (cm.get("buttontpsmoteur").getTop() - (cm.get("buttontablemanager").getTop() + cm.get("buttontablemanager").getPrefHeight()))));
        cm.get("buttonvideo").setLeft((int)cm.get("buttontablemanager").getLeft());        

        cm.get("buttonpneu").setPrefWidth((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttonpneu").setPrefHeight((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttonpneu").setTop((int)(cm.get("buttonvideo").getTop() + cm.get("buttonvideo").getPrefHeight() + (cm.get("buttontpsmoteur").getTop() - (cm.get("buttontablemanager").getTop() + cm.get("buttontablemanager").getPrefHeight()))));
        cm.get("buttonpneu").setLeft((int)cm.get("buttontablemanager").getLeft());
        
        cm.get("buttonmeteo").setPrefWidth((int)cm.get("buttontablemanager").getPrefWidth());
        cm.get("buttonmeteo").setPrefHeight((int)cm.get("buttontablemanager").getPrefWidth());
        // The eighth button lands at 526 and ends at 561, just above the comment box's bottom at
        // 564. The truncated gap can leave a few pixels at the bottom rather than filling the box
        // exactly.
        cm.get("buttonmeteo").setTop((int)(cm.get("buttonpneu").getTop() + cm.get("buttonpneu").getPrefHeight() + (cm.get("buttontpsmoteur").getTop() - (cm.get("buttontablemanager").getTop() + cm.get("buttontablemanager").getPrefHeight()))));
        cm.get("buttonmeteo").setLeft((int)cm.get("buttontablemanager").getLeft());


    }

}
