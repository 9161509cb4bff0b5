/*
 * Sizes and places the named nodes of one screen from the window's width, height and Scale,
 * writing preferred sizes and left/top positions into the layout data. Only the first few nodes
 * get fractions of width or height directly. Most others copy or combine values already written
 * for earlier nodes, so statements must run in the order shown: moving a line above the line that
 * sets what it reads makes it read a stale value. Each result is cast to int, so fractions are
 * truncated. A missing name in ld would stop the method at the first get.
 */
package b4j.ALFANO6.designerscripts;

import javafx.scene.Node;

/**
 * Holds a single static method, so there is no state between calls.
 */
public class LS_layouttrackprofessionelalfano6 {

    /**
     * Lays out the nodes of one screen from width, height and Scale and returns nothing. Calling
     * it again with a new size recomputes every position. The worked examples below assume width
     * 1000, height 800 and Scale 1.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, Node rootPane, anywheresoftware.b4j.objects.LayoutValues lv, 
            final anywheresoftware.b4j.objects.LayoutBuilder.LayoutData ld, int width, int height, float Scale) throws Exception {
        ld.get("panelsetup").setPrefWidth( (int) (width * 1));  ld. get ("panelsetup").setPrefHeight( (int) (height * 0.15) )  ;
        // Anchors the setup bar to the bottom edge. With height 800 the height is 120 and the
        // top is 680.
        ld.get("panelsetup").setLeft( (int) (0 * width));  ld. get ("panelsetup").setTop( (int)  (height * 1 - ld. get ("panelsetup"). getPrefHeight() ) ) ;
        // Gives the database panel 440 by 520. With its top of 120 it ends at 640, leaving 40
        // before the setup bar at 680.
        ld.get("paneldatabase").setPrefWidth( (int) (width * 0.44));  ld. get ("paneldatabase").setPrefHeight( (int) (height * 0.65) )  ;
        // Right-aligns the panel at 97% of the width. With width 1000 the width is 440 and the
        // left is 970 - 440 = 530.
        ld.get("paneldatabase").setLeft( (int)  (width * 0.97 - ld. get ("paneldatabase"). getPrefWidth()) ) ;  ld.get("paneldatabase").setTop( (int) (height * 0.15));
        // Copies the size just set on the database panel, so this panel is also 440 by 520.
        ld.get("panelalfano6").setPrefWidth( (int) (ld.get("paneldatabase").getPrefWidth()));  ld. get ("panelalfano6").setPrefHeight( (int) (ld.get("paneldatabase").getPrefHeight()) )  ;
        // Sits at 30 with the same top, so the two panels span 30 to 470 and 530 to 970.
        ld.get("panelalfano6").setLeft( (int) (width * 0.03));  ld. get ("panelalfano6").setTop( (int)  (ld. get ("paneldatabase"). getTop() ));
        // Width and height both come from width, so the panel stays square.
        ld.get("panelcircuitdatabase").setPrefWidth( (int) (width * 0.15));  ld. get ("panelcircuitdatabase").setPrefHeight( (int) (width * 0.15) )  ;
        // Centres the square vertically in a span equal to the database panel's height. (520 -
        // 150) / 2 gives a top of 185.
        ld.get("panelcircuitdatabase").setLeft( (int) (0 * width));  ld. get ("panelcircuitdatabase").setTop( (int)  ((ld. get ("paneldatabase"). getPrefHeight() - ld. get ("panelcircuitdatabase"). getPrefHeight()) / (double) 2) ) ;
        // Copies the size and position of the database square rather than recomputing them, so
        // both panels stay identical.
        ld.get("panelcircuitalfano6").setPrefWidth( (int) (ld.get("panelcircuitdatabase").getPrefWidth()));  ld. get ("panelcircuitalfano6").setPrefHeight( (int) (ld.get("panelcircuitdatabase").getPrefHeight()) )  ;
        ld.get("panelcircuitalfano6").setLeft( (int) (ld.get("panelcircuitdatabase").getLeft()));  ld. get ("panelcircuitalfano6").setTop( (int)  (ld. get ("panelcircuitdatabase"). getTop() ));
        ld. get ("labelflechehaut").setPrefHeight( (int) (height * 0.05) )  ;
        // Starts just right of the square, at 0 + 150 = 150, and takes the top row.
        ld.get("labelflechehaut").setLeft( (int) (ld.get("panelcircuitdatabase").getLeft() + ld. get ("panelcircuitdatabase"). getPrefWidth()));  ld. get ("labelflechehaut").setTop( (int)  (0 * height) ) ;
        // The arrow label stretches from its left edge to the right side of the database panel
        ld.get("labelflechehaut").setPrefWidth( (int) (ld.get("paneldatabase").getPrefWidth() - ld. get ("labelflechehaut"). getLeft()));
        ld.get("labelflechebas").setPrefWidth( (int) (ld.get("labelflechehaut").getPrefWidth()));  ld. get ("labelflechebas").setPrefHeight( (int) (ld.get("labelflechehaut").getPrefHeight()) )  ;
        // Bottom-aligns this label. 520 - 40 gives a top of 480.
        ld.get("labelflechebas").setLeft( (int) (ld.get("labelflechehaut").getLeft()));  ld. get ("labelflechebas").setTop( (int)  (ld. get ("paneldatabase"). getPrefHeight() - ld. get ("labelflechebas"). getPrefHeight() ) ) ;
        // Places the select-all strip directly under the top label. It is 290 by 40 and starts at
        // 40.
        ld.get("paneselectalldatabase").setPrefWidth( (int) (ld.get("labelflechehaut").getPrefWidth()));  ld. get ("paneselectalldatabase").setPrefHeight( (int) (ld.get("labelflechehaut").getPrefHeight()) )  ;
        ld.get("paneselectalldatabase").setLeft( (int) (ld.get("labelflechehaut").getLeft()));  ld. get ("paneselectalldatabase").setTop( (int)  (ld. get ("labelflechehaut"). getTop() + ld. get ("labelflechehaut"). getPrefHeight()) ) ;
        ld.get("checkboxselectalldatabase").setPrefWidth( (int) (ld.get("paneselectalldatabase").getPrefWidth()));  ld. get ("checkboxselectalldatabase").setPrefHeight( (int) (ld.get("labelflechehaut").getPrefHeight()) )  ;
        // Multiplying 0 by Scale is always 0, so the checkbox sits at its pane's origin whatever
        // Scale is.
        ld.get("checkboxselectalldatabase").setLeft( (int) (0 * Scale));  ld. get ("checkboxselectalldatabase").setTop( (int)  (0 * Scale) ) ;
        // Leaves room for three 40-high strips (top label, select-all strip, bottom label). 520 -
        // 120 gives 400.
        ld.get("scrollviewtrackdatabase").setPrefWidth( (int) (ld.get("labelflechehaut").getPrefWidth()));  ld. get ("scrollviewtrackdatabase").setPrefHeight( (int) (ld.get("paneldatabase").getPrefHeight() - ld. get ("labelflechehaut"). getPrefHeight() * 3));
        // Starts at 40 + 40 = 80 and, being 400 high, ends at 480, where the bottom label begins.
        ld.get("scrollviewtrackdatabase").setLeft( (int) (ld.get("labelflechehaut").getLeft()));  ld. get ("scrollviewtrackdatabase").setTop( (int)  (ld. get ("paneselectalldatabase"). getTop() + ld. get ("paneselectalldatabase"). getPrefHeight()) ) ;
        // label1 and label2 copy the bounds of the two arrow labels, so each pair overlaps
        // exactly.
        ld.get("label1").setPrefWidth( (int) (ld.get("labelflechehaut").getPrefWidth()));  ld. get ("label1").setPrefHeight( (int) (ld.get("labelflechehaut").getPrefHeight()) )  ;
        ld.get("label1").setLeft( (int) (ld.get("labelflechehaut").getLeft()));  ld. get ("label1").setTop( (int)  (ld. get ("labelflechehaut"). getTop() ));
        ld.get("label2").setPrefWidth( (int) (ld.get("labelflechebas").getPrefWidth()));  ld. get ("label2").setPrefHeight( (int) (ld.get("labelflechebas").getPrefHeight()) )  ;
        ld.get("label2").setLeft( (int) (ld.get("labelflechebas").getLeft()));  ld. get ("label2").setTop( (int)  (ld. get ("labelflechebas"). getTop() ));
        // Repeats the database column's select-all strip for the second panel, reading the same
        // source values.
        ld.get("paneselectallalfano6").setPrefWidth( (int) (ld.get("labelflechehaut").getPrefWidth()));  ld. get ("paneselectallalfano6").setPrefHeight( (int) (ld.get("labelflechehaut").getPrefHeight()) )  ;
        ld.get("paneselectallalfano6").setLeft( (int) (ld.get("labelflechehaut").getLeft()));  ld. get ("paneselectallalfano6").setTop( (int)  (ld. get ("labelflechehaut"). getTop() + ld. get ("labelflechehaut"). getPrefHeight()) ) ;
        ld.get("checkboxselectallalfano6").setPrefWidth( (int) (ld.get("checkboxselectalldatabase").getPrefWidth()));  ld. get ("checkboxselectallalfano6").setPrefHeight( (int) (ld.get("labelflechehaut").getPrefHeight()) )  ;
        ld.get("checkboxselectallalfano6").setLeft( (int) (0 * Scale));  ld. get ("checkboxselectallalfano6").setTop( (int)  (0 * Scale) ) ;
        // Mirrors the database scroll view's size and top so both lists line up.
        ld.get("scrollviewtrackalfano6").setPrefWidth( (int) (ld.get("scrollviewtrackdatabase").getPrefWidth()));  ld. get ("scrollviewtrackalfano6").setPrefHeight( (int) (ld.get("scrollviewtrackdatabase").getPrefHeight()) )  ;
        ld.get("scrollviewtrackalfano6").setLeft( (int) (ld.get("scrollviewtrackdatabase").getLeft()));  ld. get ("scrollviewtrackalfano6").setTop( (int)  (ld. get ("scrollviewtrackdatabase"). getTop() ));
        // The height equals the square's top, (520 - 150) / 2 = 185, so the label fills the space
        // above the square.
        ld. get ("labeliddatabase").setPrefHeight( (int) ((ld. get ("paneldatabase"). getPrefHeight() - ld. get ("panelcircuitdatabase"). getPrefHeight()) / (double) 2) )  ;
        ld.get("labeliddatabase").setLeft( (int) (width * 0));  ld. get ("labeliddatabase").setTop( (int)  (height * 0) ) ;
        // Set after the height so it can reuse the square's width of 150.
        ld.get("labeliddatabase").setPrefWidth( (int) (ld. get ("panelcircuitdatabase"). getPrefWidth()));
        ld.get("labelidalfano6").setPrefWidth( (int) (ld.get("labeliddatabase").getPrefWidth()));  ld. get ("labelidalfano6").setPrefHeight( (int) (ld.get("labeliddatabase").getPrefHeight()) )  ;
        ld.get("labelidalfano6").setLeft( (int) (ld.get("labeliddatabase").getLeft()));  ld. get ("labelidalfano6").setTop( (int)  (ld. get ("labeliddatabase"). getTop() ));
        ld. get ("labelpartieldatabase").setPrefHeight( (int) (ld.get("labeliddatabase").getPrefHeight()) )  ;
        // Starts right under the square, at 185 + 150 = 335. With height 185 it ends at 520, the
        // bottom of the span.
        ld.get("labelpartieldatabase").setLeft( (int) (width * 0));  ld. get ("labelpartieldatabase").setTop( (int)  (ld. get ("panelcircuitdatabase"). getTop() + ld. get ("panelcircuitdatabase"). getPrefHeight()) ) ;
        ld.get("labelpartieldatabase").setPrefWidth( (int) (ld.get("labeliddatabase").getPrefWidth()));
        ld.get("labelpartielalfano6").setPrefWidth( (int) (ld.get("labelpartieldatabase").getPrefWidth()));  ld. get ("labelpartielalfano6").setPrefHeight( (int) (ld.get("labelpartieldatabase").getPrefHeight()) )  ;
        // Same position as the database label, keeping both panels' labels aligned.
        ld.get("labelpartielalfano6").setLeft( (int) (ld.get("labelpartieldatabase").getLeft()));  ld. get ("labelpartielalfano6").setTop( (int)  (ld. get ("labelpartieldatabase"). getTop() ));
        // Fits the image between the top edge and the database panel with 2% margins. With
        // height 800 that is 120 - 32 = 88, and with top 16 it ends at 104.
        ld.get("imageviewalfano").setPrefHeight( (int) (ld.get("paneldatabase").getTop() - height * 0.04));
        ld. get ("imageviewalfano").setTop( (int) (height * 0.02));
        // Uses a 10:3 width-to-height ratio. 88 / 0.3 is 293.33, truncated to 293.
        ld.get("imageviewalfano").setPrefWidth( (int) (ld. get ("imageviewalfano").getPrefHeight() / 0.3));
        // Right-aligns the image at 97% of the width, at 970 - 293 = 677, matching the database
        // panel's right edge.
        ld.get("imageviewalfano").setLeft( (int) (width * 0.97 - ld. get ("imageviewalfano").getPrefWidth()));
        ld. get ("labeltitre").setPrefHeight( (int) (ld.get("imageviewalfano").getPrefHeight()) )  ;
        // Aligns the title with the left panel's edge (30) and the image's top (16).
        ld.get("labeltitre").setLeft( (int) (ld.get("panelalfano6").getLeft()));  ld. get ("labeltitre").setTop( (int)  (ld. get ("imageviewalfano"). getTop() ));
        // Fills the gap up to the image. 677 - 30 gives 647, so the image's left must be set
        // before this line.
        ld.get("labeltitre").setPrefWidth( (int) (ld. get ("imageviewalfano").getLeft() - ld. get ("labeltitre"). getLeft()));
        // Both sides come from width, so the buttons stay square. With width 1000 they
        // are 50 by 50.
        ld.get("buttonretour").setPrefWidth( (int) (width * 0.05));  ld. get ("buttonretour").setPrefHeight( (int) (width * 0.05) )  ;
        // Centres the button vertically in a span equal to the setup bar's height. (120 - 50) / 2
        // gives a top of 35.
        ld.get("buttonretour").setLeft( (int) (width * 0.05));  ld. get ("buttonretour").setTop( (int)  ((ld. get ("panelsetup"). getPrefHeight() - ld. get ("buttonretour"). getPrefHeight()) / (double) 2) ) ;
        ld.get("buttonaide").setPrefWidth( (int) (ld.get("buttonretour").getPrefWidth()));  ld. get ("buttonaide").setPrefHeight( (int) (ld.get("buttonretour").getPrefHeight()) )  ;
        // Each following button sits one button width plus a 2% gap to the right. With width
        // 1000 the lefts are 50, 120, 190 and so on.
        ld.get("buttonaide").setLeft( (int) (ld.get("buttonretour").getLeft() + ld. get ("buttonretour"). getPrefWidth() + width * 0.02));  ld. get ("buttonaide").setTop( (int)  (ld. get ("buttonretour"). getTop() ));
        // Every button in the row copies the first button's size and top, so changing buttonretour
        // resizes the whole row.
        ld.get("buttonbt").setPrefWidth( (int) (ld.get("buttonretour").getPrefWidth()));  ld. get ("buttonbt").setPrefHeight( (int) (ld.get("buttonretour").getPrefHeight()) )  ;
        ld.get("buttonbt").setLeft( (int) (ld.get("buttonaide").getLeft() + ld. get ("buttonaide"). getPrefWidth() + width * 0.02));  ld. get ("buttonbt").setTop( (int)  (ld. get ("buttonretour"). getTop() ));
        // Height and width are set in the opposite order here, but both read equal square values,
        // so the result is unchanged.
        ld.get("buttonearth").setPrefHeight( (int) (ld.get("buttonbt").getPrefHeight()));  ld. get ("buttonearth").setPrefWidth( (int) (ld.get("buttonbt").getPrefWidth()) )  ;
        ld.get("buttonearth").setLeft( (int) (ld.get("buttonbt").getLeft() + ld. get ("buttonbt"). getPrefWidth() + width * 0.02));  ld. get ("buttonearth").setTop( (int)  (ld. get ("buttonbt"). getTop() ));
        ld.get("buttonmodifier").setPrefHeight( (int) (ld.get("buttonearth").getPrefHeight()));  ld. get ("buttonmodifier").setPrefWidth( (int) (ld.get("buttonearth").getPrefWidth()) )  ;
        ld.get("buttonmodifier").setLeft( (int) (ld.get("buttonearth").getLeft() + ld. get ("buttonearth"). getPrefWidth() + width * 0.02));  ld. get ("buttonmodifier").setTop( (int)  (ld. get ("buttonearth"). getTop() ));
        ld.get("buttonsupprimer").setPrefHeight( (int) (ld.get("buttonearth").getPrefHeight()));  ld. get ("buttonsupprimer").setPrefWidth( (int) (ld.get("buttonearth").getPrefWidth()) )  ;
        // The chain continues at 400 and then 470. Each left reads the previous button's left, so
        // the order of these lines fixes the row.
        ld.get("buttonsupprimer").setLeft( (int) (ld.get("buttonmodifier").getLeft() + ld. get ("buttonmodifier"). getPrefWidth() + width * 0.02));  ld. get ("buttonsupprimer").setTop( (int)  (ld. get ("buttonearth"). getTop() ));
        ld.get("buttonpartager").setPrefHeight( (int) (ld.get("buttonearth").getPrefHeight()));  ld. get ("buttonpartager").setPrefWidth( (int) (ld.get("buttonearth").getPrefWidth()) )  ;
        ld.get("buttonpartager").setLeft( (int) (ld.get("buttonsupprimer").getLeft() + ld. get ("buttonsupprimer"). getPrefWidth() + width * 0.02));  ld. get ("buttonpartager").setTop( (int)  (ld. get ("buttonearth"). getTop() ));
        ld.get("buttonimporter").setPrefHeight( (int) (ld.get("buttonaide").getPrefHeight()));  ld. get ("buttonimporter").setPrefWidth( (int) (ld.get("buttonaide").getPrefWidth()) )  ;
        // Right-aligns this button with a 2% margin. 1000 - 20 - 50 gives a left of 930,
        // independent of the left-hand chain.
        ld.get("buttonimporter").setLeft( (int) (ld. get ("panelsetup"). getPrefWidth() - width * 0.02 - ld. get ("buttonimporter"). getPrefWidth() ));  ld. get ("buttonimporter").setTop( (int)  (ld. get ("buttonaide"). getTop() ));
        // The device panel always ends at 47% of the width. The button width on the next lines is
        // therefore about 6% of width minus 2 * Scale, and it stays positive only while that
        // exceeds 2 * Scale.
        ld.get("buttonapptoalfano").setLeft( (int) (ld.get("panelalfano6").getLeft() + ld. get ("panelalfano6"). getPrefWidth() + 1 * Scale));  ld. get ("buttonapptoalfano").setTop( (int) (height * 0.3));
        // The transfer button spans from the right of the device panel to just past the middle of the window
        ld.get("buttonapptoalfano").setPrefHeight( (int) (height * 0.06));  ld. get ("buttonapptoalfano").setPrefWidth( (int) (width * 0.53 - ld.get("buttonapptoalfano").getLeft() - 1 * Scale));
        // Copies the size and left of the first transfer button so both stack in the same column.
        ld.get("buttonalfanotoapp").setPrefWidth( (int) (ld.get("buttonapptoalfano").getPrefWidth()));  ld. get ("buttonalfanotoapp").setPrefHeight( (int) (ld.get("buttonapptoalfano").getPrefHeight()) )  ;
        // The top is at 60% of the height, 480 with height 800, against 240 for the other button.
        ld.get("buttonalfanotoapp").setLeft( (int) (ld.get("buttonapptoalfano").getLeft()));  ld. get ("buttonalfanotoapp").setTop( (int)  (height * 0.6) ) ;
    }

}
