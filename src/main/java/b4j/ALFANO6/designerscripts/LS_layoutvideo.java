/*
 * Sets the preferred width, height, left and top of each named node in one layout, in pixels
 * derived from the width and height passed in. Each node is fetched by name from ld, and many
 * values are read back from nodes placed earlier, so statement order is dependency order: a size
 * comes before any left or top that uses it, and a node is placed before any node that copies or
 * measures from it. Sliders, sector buttons, labelmessage and the labeltitre/labeldata grid are
 * computed from a pane's size alone, so their coordinates fall inside a box of that size starting
 * at 0,0. Worked numbers below assume width=1000 and height=800.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutvideo {
 /**
  * ld.get is called afresh for every read and write and nothing is cached here, so a value read
  * from an earlier node is whatever it holds at that moment; moving a statement above the one it
  * reads from silently uses a stale or default value.
  */
 public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData ld, int width, int height, float scale) throws Exception {

	// panelsetup
	ld.get("panelsetup").setPrefWidth((int) (1.00 * width));
	ld.get("panelsetup").setPrefHeight((int) (0.25 * height));
	ld.get("panelsetup").setLeft((int) (0.00 * width));
	// Pins panelsetup to the bottom edge, so its height must be set before this line. With
	// width=1000 and height=800 it is 200 high and starts at 600.
	ld.get("panelsetup").setTop((int) (1.00 * height - ld.get("panelsetup").getPrefHeight()));

	// panelvideo
	ld.get("panelvideo").setPrefHeight((int) (0.40 * height));
	ld.get("panelvideo").setPrefWidth((int) (0.38 * width));
	// Centres panelvideo on the vertical line at 0.25*width, which needs the width first. At
	// width=1000 the width is 380 and the left is 250-190=60.
	ld.get("panelvideo").setLeft((int) (0.25 * width - ld.get("panelvideo").getPrefWidth() / 2));
	ld.get("panelvideo").setTop((int) (0.15 * height));

	// panesecteurvideo
	ld.get("panesecteurvideo").setPrefHeight((int) (0.15 * height));
	// Taking panelvideo's width and left keeps this pane flush with it on both sides, from 60 to
	// 440.
	ld.get("panesecteurvideo").setPrefWidth((int) (ld.get("panelvideo").getPrefWidth()));
	ld.get("panesecteurvideo").setLeft((int) (ld.get("panelvideo").getLeft()));
	// Puts this pane just below panelvideo with a gap of 0.01*height, so panelvideo's top and
	// height must already be final.
	ld.get("panesecteurvideo").setTop((int) (ld.get("panelvideo").getTop() + ld.get("panelvideo").getPrefHeight() + 0.01 * height));

	// panesecteurdata
	ld.get("panesecteurdata").setPrefHeight((int) (ld.get("panesecteurvideo").getPrefHeight()));
	ld.get("panesecteurdata").setPrefWidth((int) (ld.get("panelvideo").getPrefWidth()));
	// Centres this pane on 0.75*width, mirroring panelvideo. It uses panelvideo's width, which
	// equals its own: 750-190=560.
	ld.get("panesecteurdata").setLeft((int) (0.75 * width - ld.get("panelvideo").getPrefWidth() / 2));
	ld.get("panesecteurdata").setTop((int) (ld.get("panelvideo").getTop() + ld.get("panelvideo").getPrefHeight() + 0.01 * height));

	// slidersecteurvideo
	ld.get("slidersecteurvideo").setPrefHeight((int) (0.05 * height));
	// Together with the 0.01*width left offset, this leaves an equal 0.01*width on each side
	// across a 380 width: 10 to 370 at width=1000.
	ld.get("slidersecteurvideo").setPrefWidth((int) (ld.get("panesecteurdata").getPrefWidth() - 0.02 * width));
	ld.get("slidersecteurvideo").setLeft((int) (0.01 * width));
	ld.get("slidersecteurvideo").setTop((int) (0.01 * height));

	// slidersecteurdata
	ld.get("slidersecteurdata").setPrefHeight((int) (ld.get("slidersecteurvideo").getPrefHeight()));
	ld.get("slidersecteurdata").setPrefWidth((int) (ld.get("slidersecteurvideo").getPrefWidth()));
	ld.get("slidersecteurdata").setLeft((int) (ld.get("slidersecteurvideo").getLeft()));
	ld.get("slidersecteurdata").setTop((int) (ld.get("slidersecteurvideo").getTop()));

	// buttondebutsecteurvideo
	ld.get("buttondebutsecteurvideo").setPrefHeight((int) (0.07 * height));
	// Square button: the width follows the height, so these buttons scale with height only.
	ld.get("buttondebutsecteurvideo").setPrefWidth((int) (ld.get("buttondebutsecteurvideo").getPrefHeight()));
	// Spreads four equal buttons with five equal gaps across panesecteurvideo's width:
	// (380-4*56)/5=31.2 truncates to 31, which is both the first left and the gap every following
	// button adds.
	ld.get("buttondebutsecteurvideo").setLeft((int) ((ld.get("panesecteurvideo").getPrefWidth() - ld.get("buttondebutsecteurvideo").getPrefWidth() * 4) / 5));
	// Sets the button row just below the slider with a 0.01*height gap: 8+40+8=56.
	ld.get("buttondebutsecteurvideo").setTop((int) (ld.get("slidersecteurvideo").getTop() + ld.get("slidersecteurvideo").getPrefHeight() + 0.01 * height));

	// buttondebutsecteurdata
	ld.get("buttondebutsecteurdata").setPrefHeight((int) (ld.get("buttondebutsecteurvideo").getPrefHeight()));
	ld.get("buttondebutsecteurdata").setPrefWidth((int) (ld.get("buttondebutsecteurvideo").getPrefWidth()));
	ld.get("buttondebutsecteurdata").setLeft((int) (ld.get("buttondebutsecteurvideo").getLeft()));
	ld.get("buttondebutsecteurdata").setTop((int) (ld.get("buttondebutsecteurvideo").getTop()));

	// buttonprecedantsecteurvideo
	ld.get("buttonprecedantsecteurvideo").setPrefHeight((int) (ld.get("buttondebutsecteurvideo").getPrefWidth()));
	ld.get("buttonprecedantsecteurvideo").setPrefWidth((int) (ld.get("buttondebutsecteurvideo").getPrefHeight()));
	// Left is the first gap plus the previous button's right edge: 31+(31+56)=118, then 205 and
	// 292 for the next two, so the last button ends at 348 and leaves 32 on the right.
	ld.get("buttonprecedantsecteurvideo").setLeft((int) (ld.get("buttondebutsecteurvideo").getLeft() + (ld.get("buttondebutsecteurdata").getLeft() + ld.get("buttondebutsecteurdata").getPrefWidth())));
	ld.get("buttonprecedantsecteurvideo").setTop((int) (ld.get("buttondebutsecteurvideo").getTop()));

	// buttonprecedantsecteurdata
	ld.get("buttonprecedantsecteurdata").setPrefHeight((int) (ld.get("buttonprecedantsecteurvideo").getPrefHeight()));
	ld.get("buttonprecedantsecteurdata").setPrefWidth((int) (ld.get("buttonprecedantsecteurvideo").getPrefWidth()));
	ld.get("buttonprecedantsecteurdata").setLeft((int) (ld.get("buttonprecedantsecteurvideo").getLeft()));
	ld.get("buttonprecedantsecteurdata").setTop((int) (ld.get("buttonprecedantsecteurvideo").getTop()));

	// buttonplaysecteurvideo
	ld.get("buttonplaysecteurvideo").setPrefHeight((int) (ld.get("buttondebutsecteurvideo").getPrefWidth()));
	ld.get("buttonplaysecteurvideo").setPrefWidth((int) (ld.get("buttondebutsecteurvideo").getPrefHeight()));
	ld.get("buttonplaysecteurvideo").setLeft((int) (ld.get("buttondebutsecteurvideo").getLeft() + (ld.get("buttonprecedantsecteurdata").getLeft() + ld.get("buttonprecedantsecteurdata").getPrefWidth())));
	ld.get("buttonplaysecteurvideo").setTop((int) (ld.get("buttondebutsecteurvideo").getTop()));

	// buttonplaysecteurdata
	ld.get("buttonplaysecteurdata").setPrefHeight((int) (ld.get("buttonplaysecteurvideo").getPrefHeight()));
	ld.get("buttonplaysecteurdata").setPrefWidth((int) (ld.get("buttonplaysecteurvideo").getPrefWidth()));
	ld.get("buttonplaysecteurdata").setLeft((int) (ld.get("buttonplaysecteurvideo").getLeft()));
	ld.get("buttonplaysecteurdata").setTop((int) (ld.get("buttonplaysecteurvideo").getTop()));

	// buttonsuivantsecteurvideo
	ld.get("buttonsuivantsecteurvideo").setPrefHeight((int) (ld.get("buttondebutsecteurdata").getPrefWidth()));
	ld.get("buttonsuivantsecteurvideo").setPrefWidth((int) (ld.get("buttondebutsecteurvideo").getPrefHeight()));
	ld.get("buttonsuivantsecteurvideo").setLeft((int) (ld.get("buttondebutsecteurvideo").getLeft() + (ld.get("buttonplaysecteurdata").getLeft() + ld.get("buttonplaysecteurdata").getPrefWidth())));
	ld.get("buttonsuivantsecteurvideo").setTop((int) (ld.get("buttondebutsecteurvideo").getTop()));

	// buttonsuivantsecteurdata
	ld.get("buttonsuivantsecteurdata").setPrefHeight((int) (ld.get("buttonsuivantsecteurvideo").getPrefHeight()));
	ld.get("buttonsuivantsecteurdata").setPrefWidth((int) (ld.get("buttonsuivantsecteurvideo").getPrefWidth()));
	ld.get("buttonsuivantsecteurdata").setLeft((int) (ld.get("buttonsuivantsecteurvideo").getLeft()));
	ld.get("buttonsuivantsecteurdata").setTop((int) (ld.get("buttonsuivantsecteurvideo").getTop()));

	// labelmessage
	ld.get("labelmessage").setPrefHeight((int) (0.20 * height));
	ld.get("labelmessage").setPrefWidth((int) (0.20 * width));
	// Centres labelmessage using only panelvideo's width and height, not its left or top: left
	// 190-100=90 and top 160-80=80.
	ld.get("labelmessage").setLeft((int) (ld.get("panelvideo").getPrefWidth() / 2 - ld.get("labelmessage").getPrefWidth() / 2));
	ld.get("labelmessage").setTop((int) (ld.get("panelvideo").getPrefHeight() / 2 - ld.get("labelmessage").getPrefHeight() / 2));

	// buttonretour
	ld.get("buttonretour").setPrefWidth((int) (0.05 * width));
	ld.get("buttonretour").setPrefHeight((int) (ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonretour").setLeft((int) (0.05 * width));
	// Centres the button vertically in a band 0.35*height high. At height=800 a 50 px button gets
	// top (280-50)/2=115.
	ld.get("buttonretour").setTop((int) ((0.35  * height - ld.get("buttonretour").getPrefHeight()) / 2));

	// buttonaide
	ld.get("buttonaide").setPrefWidth((int) (ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonaide").setPrefHeight((int) (ld.get("buttonretour").getPrefHeight()));
	// Each button in this row starts 0.02*width after the previous one ends. At width=1000 the
	// lefts are 50, 120, 190, 260, 330.
	ld.get("buttonaide").setLeft((int) (ld.get("buttonretour").getLeft() + ld.get("buttonretour").getPrefWidth() + 0.02 * width));
	// All buttons in this row take buttonretour's top, directly or through buttonvalider, so
	// changing that top moves the whole row.
	ld.get("buttonaide").setTop((int) (ld.get("buttonretour").getTop()));

	// buttonopen
	ld.get("buttonopen").setPrefWidth((int) (ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonopen").setPrefHeight((int) (ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonopen").setLeft((int) (ld.get("buttonaide").getLeft() + ld.get("buttonaide").getPrefWidth() + 0.02 * width));
	ld.get("buttonopen").setTop((int) (ld.get("buttonretour").getTop()));

	// buttonrotate
	ld.get("buttonrotate").setPrefWidth((int) (ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonrotate").setPrefHeight((int) (ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonrotate").setLeft((int) (ld.get("buttonopen").getLeft() + ld.get("buttonopen").getPrefWidth() + 0.02 * width));
	ld.get("buttonrotate").setTop((int) (ld.get("buttonretour").getTop()));

	// buttonannuler
	ld.get("buttonannuler").setPrefWidth((int) (ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonannuler").setPrefHeight((int) (ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonannuler").setLeft((int) (ld.get("buttonrotate").getLeft() + ld.get("buttonrotate").getPrefWidth() + 0.02 * width));
	ld.get("buttonannuler").setTop((int) (ld.get("buttonretour").getTop()));

	// buttonvalider
	ld.get("buttonvalider").setPrefWidth((int) (ld.get("buttonretour").getPrefWidth() * 2));
	ld.get("buttonvalider").setPrefHeight((int) (ld.get("buttonretour").getPrefHeight()));
	// Double-width button centred on 0.5*width. At 1000 it is 100 wide and starts at 450.
	ld.get("buttonvalider").setLeft((int) (0.5 * width  - ld.get("buttonvalider").getPrefWidth()/2));
	ld.get("buttonvalider").setTop((int) (ld.get("buttonretour").getTop()));

	// buttondebutcommun
	ld.get("buttondebutcommun").setPrefWidth((int) (ld.get("buttonretour").getPrefWidth()));
	ld.get("buttondebutcommun").setPrefHeight((int) (ld.get("buttonretour").getPrefHeight()));
	// Starts the second button group at a fixed 0.7*width (700), followed by 770, 840 and 910. The
	// group ends at 960.
	ld.get("buttondebutcommun").setLeft((int) (0.7 * width ));
	// buttonvalider's top is itself buttonretour's, so the second group lines up with the first.
	ld.get("buttondebutcommun").setTop((int) (ld.get("buttonvalider").getTop()));

	// buttonprecedant
	ld.get("buttonprecedant").setPrefWidth((int) (ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonprecedant").setPrefHeight((int) (ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonprecedant").setLeft((int) (ld.get("buttondebutcommun").getLeft() + ld.get("buttondebutcommun").getPrefWidth() + 0.02 * width));
	ld.get("buttonprecedant").setTop((int) (ld.get("buttondebutcommun").getTop()));

	// buttonplay
	ld.get("buttonplay").setPrefWidth((int) (ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonplay").setPrefHeight((int) (ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonplay").setLeft((int) (ld.get("buttonprecedant").getLeft() + ld.get("buttonprecedant").getPrefWidth() + 0.02 * width));
	ld.get("buttonplay").setTop((int) (ld.get("buttondebutcommun").getTop()));

	// buttonsuivant
	ld.get("buttonsuivant").setPrefWidth((int) (ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonsuivant").setPrefHeight((int) (ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonsuivant").setLeft((int) (ld.get("buttonplay").getLeft() + ld.get("buttonplay").getPrefWidth() + 0.02 * width));
	ld.get("buttonsuivant").setTop((int) (ld.get("buttondebutcommun").getTop()));

	// labeltps
	ld.get("labeltps").setPrefWidth((int) ((ld.get("buttondebutcommun").getLeft())  - ((ld.get("buttonvalider").getLeft() + ld.get("buttonvalider").getPrefWidth())) - 0.02 * width));
	ld.get("labeltps").setPrefHeight((int) ( ld.get("buttonretour").getPrefHeight()));
	// Starting 0.01*width after buttonvalider's right edge, the label spans 560 to 690 with 10 on
	// each side; both buttons must be placed before this step.
	ld.get("labeltps").setLeft((int) (ld.get("buttonvalider").getLeft() + ld.get("buttonvalider").getPrefWidth() + 0.01 * width));
	ld.get("labeltps").setTop((int) (ld.get("buttonretour").getTop()));


	// seekbarsynchroniser
	ld.get("seekbarsynchroniser").setPrefHeight((int) (0.05  * height ));
	ld.get("seekbarsynchroniser").setLeft((int) (0.02  * width ));
	ld.get("seekbarsynchroniser").setTop((int) (0.03  * height ));
	// A 0.96*width width with a 0.02*width left gives equal side margins, from 20 to 980.
	ld.get("seekbarsynchroniser").setPrefWidth((int) (0.96  * width ));

	 // imageviewalfano
	 ld.get("imageviewalfano").setPrefHeight((int) (ld.get("panelvideo").getTop() - 0.04  * height));
	 ld.get("imageviewalfano").setTop((int) (0.02  * height ));
	 // The width is the height divided by 0.3, about 3.33 times it; 88/0.3=293.33 truncates to
	 // 293.
	 ld.get("imageviewalfano").setPrefWidth((int)  (ld.get("imageviewalfano").getPrefHeight() / 0.3));
	 // Aligns the image's right edge on 0.9*width: 900-293=607.
	 ld.get("imageviewalfano").setLeft((int) (0.9  * width - ld.get("imageviewalfano").getPrefWidth()));

	 // labeltitre
	 ld.get("labeltitre").setPrefHeight((int) (ld.get("imageviewalfano").getPrefHeight()));

	 ld.get("labeltitre").setLeft((int) (0.1  * width ));
	 ld.get("labeltitre").setTop((int) (ld.get("imageviewalfano").getTop()));
	 // Stretches the title from 0.1*width up to the image's left edge, so the image must be placed
	 // first: 607-100=507.
	 ld.get("labeltitre").setPrefWidth((int) (ld.get("imageviewalfano").getLeft() - ld.get("labeltitre").getLeft() ));

	 // panedata
	 ld.get("panedata").setPrefHeight((int) (ld.get("panelvideo").getPrefHeight() ));
	 // Places panedata right after panelvideo with a 0.01*width gap: 60+380+10=450.
	 ld.get("panedata").setLeft((int) (ld.get("panelvideo").getLeft() + ld.get("panelvideo").getPrefWidth() + 0.01  * width));
	 ld.get("panedata").setTop((int) (ld.get("panelvideo").getTop()));
	 // At 0.12*width panedata spans 450 to 570; labeltitre1 reads this width, so it must be set
	 // before the label grid.
	 ld.get("panedata").setPrefWidth((int) (0.12  * width ));

	 // labeltitre1
	 ld.get("labeltitre1").setPrefHeight((int) (0.05  * height ));
	 ld.get("labeltitre1").setLeft((int) (0.01  * width ));
	 ld.get("labeltitre1").setTop((int) (0.15  * height ));
	 // Two equal columns with 0.01*width before, between and after them: (120-30)/2=45. labeldata1
	 // then spans 65 to 110 of 120.
	 ld.get("labeltitre1").setPrefWidth((int) (((ld.get("panedata").getPrefWidth() - 0.03  * width ) / 2)));

   // labeltitre2
   ld.get("labeltitre2").setPrefHeight((int) (ld.get("labeltitre1").getPrefHeight()));
   // Every labeltitre row copies labeltitre1's left, width and height; only its top moves down.
   ld.get("labeltitre2").setLeft((int) (ld.get("labeltitre1").getLeft()));
   // Rows stack with a 0.01*height gap. At height=800 the tops are 120, 168, 216, 264.
   ld.get("labeltitre2").setTop((int) (ld.get("labeltitre1").getTop() + ld.get("labeltitre1").getPrefHeight() + 0.01 * height));
   ld.get("labeltitre2").setPrefWidth((int) (ld.get("labeltitre1").getPrefWidth()));

   // labeltitre3
   ld.get("labeltitre3").setPrefHeight((int) (ld.get("labeltitre1").getPrefHeight()));
   ld.get("labeltitre3").setLeft((int) (ld.get("labeltitre1").getLeft()));
   ld.get("labeltitre3").setTop((int) (ld.get("labeltitre2").getTop() + ld.get("labeltitre2").getPrefHeight() + 0.01 * height));
   ld.get("labeltitre3").setPrefWidth((int) (ld.get("labeltitre1").getPrefWidth()));

   // labeltitre4
   ld.get("labeltitre4").setPrefHeight((int) (ld.get("labeltitre1").getPrefHeight()));
   ld.get("labeltitre4").setLeft((int) (ld.get("labeltitre1").getLeft()));
   ld.get("labeltitre4").setTop((int) (ld.get("labeltitre3").getTop() + ld.get("labeltitre3").getPrefHeight() + 0.01 * height));
   ld.get("labeltitre4").setPrefWidth((int) (ld.get("labeltitre1").getPrefWidth()));

   // labeldata1
   ld.get("labeldata1").setPrefHeight((int) (ld.get("labeltitre1").getPrefHeight()));
   // The second column starts after labeltitre1's right edge plus the same 0.01*width gap, so
   // labeltitre1's width must be set first.
   ld.get("labeldata1").setLeft((int) (ld.get("labeltitre1").getLeft() + ld.get("labeltitre1").getPrefWidth() + 0.01 * width));
   ld.get("labeldata1").setTop((int) (ld.get("labeltitre1").getTop()));
   ld.get("labeldata1").setPrefWidth((int) (ld.get("labeltitre1").getPrefWidth()));

    // labeldata2
    ld.get("labeldata2").setPrefHeight((int) (ld.get("labeldata1").getPrefHeight()));
    ld.get("labeldata2").setLeft((int) (ld.get("labeldata1").getLeft()));
    // Each labeldata row takes its top from the labeltitre row of the same number, keeping the two
    // columns level: 168 here.
    ld.get("labeldata2").setTop((int) (ld.get("labeltitre2").getTop()));
    ld.get("labeldata2").setPrefWidth((int) (ld.get("labeldata1").getPrefWidth()));

   // labeldata3
   ld.get("labeldata3").setPrefHeight((int) (ld.get("labeldata1").getPrefHeight()));
   ld.get("labeldata3").setLeft((int) (ld.get("labeldata1").getLeft()));
   ld.get("labeldata3").setTop((int) (ld.get("labeltitre3").getTop()));
   ld.get("labeldata3").setPrefWidth((int) (ld.get("labeldata1").getPrefWidth()));

   // labeldata4
   ld.get("labeldata4").setPrefHeight((int) (ld.get("labeldata1").getPrefHeight()));
   ld.get("labeldata4").setLeft((int) (ld.get("labeldata1").getLeft()));
   // labeldata4 pairs with labeltitre4 at top 264; its bottom at 304 stays within panedata's
   // height of 320.
   ld.get("labeldata4").setTop((int) (ld.get("labeltitre4").getTop()));
   ld.get("labeldata4").setPrefWidth((int) (ld.get("labeldata1").getPrefWidth()));
}
}
