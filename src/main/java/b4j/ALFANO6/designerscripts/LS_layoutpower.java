/*
 * Sizes and places the controls of one screen from the window's Width and Height, with Scale used
 * only for the fixed check box and text field sizes and the upper limit on the session label
 * width. A bottom strip, panelsetup, holds a square button, a label of the same size and a row of
 * six equal session labels. A central panel, panelrpm, holds two arrow labels around panelgraphe,
 * with a column of check boxes and two text fields to its right. An image and a title share the
 * band above panelrpm. Most values are read back from controls set earlier in the method, so
 * statements that feed later ones must keep their order.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutpower {

public static void LS_general(BA ba, Node n, LayoutValues lv, LayoutBuilder.LayoutData props, int Width, int Height, float Scale) throws Exception {

// panelsetup spans the full width along the bottom 15% of Height: at Height 800 it is 120 high
// with its top at 680.
props.get("panelsetup").setPrefWidth((int)(1 * Width));
props.get("panelsetup").setPrefHeight((int)(0.15 * Height)) ;
props.get("panelsetup").setLeft((int)(0 * Width));
props.get("panelsetup").setTop((int)(1 * Height - props.get("panelsetup").getPrefHeight()));

// panelrpm covers 15% to 80% of Height and is inset 5% of Width on each side, which leaves a gap
// above panelsetup.
props.get("panelrpm").setPrefWidth((int)(0.9 * Width));
props.get("panelrpm").setPrefHeight((int)(0.65*Height));
props.get("panelrpm").setLeft((int)(0.05 * Width));
props.get("panelrpm").setTop((int)(0.15 * Height));

// The arrow labels, panelgraphe and check boxes are placed in panelrpm's coordinates, since
// labelflechebas's top is computed as panelrpm's height minus its own.
props.get("labelflechehaut").setPrefWidth((int)(props.get("panelrpm").getPrefWidth() *0.7));
props.get("labelflechehaut").setPrefHeight((int)(0.05 * Height));
props.get("labelflechehaut").setLeft((int)(0 * Width));
props.get("labelflechehaut").setTop((int)(0 * Height));

props.get("labelflechebas").setPrefWidth((int)props.get("labelflechehaut").getPrefWidth());
props.get("labelflechebas").setPrefHeight((int)props.get("labelflechehaut").getPrefHeight());
props.get("labelflechebas").setLeft((int)props.get("labelflechehaut").getLeft());
props.get("labelflechebas").setTop((int)(props.get("panelrpm").getPrefHeight()-props.get("labelflechebas").getPrefHeight()));

// panelgraphe fills the space between the two arrow labels: at Height 800 panelrpm is 520 high and
// each arrow is 40, so the graph runs from 40 to 480, exactly where labelflechebas starts.
props.get("panelgraphe").setPrefWidth((int)props.get("labelflechehaut").getPrefWidth());
props.get("panelgraphe").setTop((int)(props.get("labelflechehaut").getTop()+props.get("labelflechehaut").getPrefHeight()));
props.get("panelgraphe").setPrefHeight((int) (props.get("panelrpm").getPrefHeight()-props.get("labelflechebas").getPrefHeight()*2));
props.get("panelgraphe").setLeft(0);

// The check boxes take the column to the right of panelgraphe, with a 1% of Width margin on each
// side: at Width 1000 panelrpm is 900 wide and the graph 630, so checkbox1 starts at 640 and is
// 900 - 640 - 10 = 250 wide.
props.get("checkbox1").setLeft((int)(props.get("panelgraphe").getLeft() + props.get("panelgraphe").getPrefWidth() + 0.01 * Width));
props.get("checkbox1").setPrefWidth((int)(props.get("panelrpm").getPrefWidth() - props.get("checkbox1").getLeft() - 0.01 * Width));
props.get("checkbox1").setTop((int)props.get("panelgraphe").getTop());
props.get("checkbox1").setPrefHeight((int)(50.0*Scale));

props.get("checkbox2").setLeft((int)(props.get("checkbox1").getLeft()));
props.get("checkbox2").setPrefWidth((int)props.get("checkbox1").getPrefWidth());
// Each following check box copies checkbox1's column and size and stacks under the previous one
// with a 1% of Height gap.
props.get("checkbox2").setTop((int)(props.get("checkbox1").getTop() + props.get("checkbox1").getPrefHeight()+ 0.01*Height));
props.get("checkbox2").setPrefHeight((int)props.get("checkbox1").getPrefHeight());

props.get("checkbox3").setLeft((int)(props.get("checkbox1").getLeft()));
props.get("checkbox3").setPrefWidth((int)props.get("checkbox1").getPrefWidth());
props.get("checkbox3").setTop((int)(props.get("checkbox2").getTop() + props.get("checkbox2").getPrefHeight()+ 0.01*Height));
props.get("checkbox3").setPrefHeight((int)props.get("checkbox1").getPrefHeight());

props.get("checkbox4").setLeft((int)(props.get("checkbox1").getLeft()));
props.get("checkbox4").setPrefWidth((int)props.get("checkbox1").getPrefWidth());
props.get("checkbox4").setTop((int)(props.get("checkbox3").getTop() + props.get("checkbox3").getPrefHeight()+ 0.01*Height));
props.get("checkbox4").setPrefHeight((int)props.get("checkbox1").getPrefHeight());

props.get("checkbox5").setLeft((int)(props.get("checkbox1").getLeft()));
props.get("checkbox5").setPrefWidth((int)props.get("checkbox1").getPrefWidth());
// A wider gap of 5% of Height separates checkbox5 and checkbox6 from the first four.
props.get("checkbox5").setTop((int)(props.get("checkbox4").getTop() + props.get("checkbox4").getPrefHeight()+ 0.05*Height));
props.get("checkbox5").setPrefHeight((int)props.get("checkbox1").getPrefHeight());

props.get("checkbox6").setLeft((int)(props.get("checkbox1").getLeft()));
props.get("checkbox6").setPrefWidth((int)props.get("checkbox1").getPrefWidth());
props.get("checkbox6").setTop((int)(props.get("checkbox5").getTop() + props.get("checkbox5").getPrefHeight()+ 0.01*Height));
props.get("checkbox6").setPrefHeight((int)props.get("checkbox1").getPrefHeight());

props.get("textfieldrpm").setLeft((int)(props.get("checkbox6").getLeft()));
props.get("textfieldrpm").setPrefWidth((int)(50.0*Scale));
props.get("textfieldrpm").setTop((int)(props.get("checkbox6").getTop() + props.get("checkbox6").getPrefHeight()+ 0.01*Height));
props.get("textfieldrpm").setPrefHeight((int)props.get("checkbox6").getPrefHeight());

props.get("textfieldrpm").setLeft((int)(props.get("checkbox6").getLeft()));
props.get("textfieldrpm").setPrefWidth((int)(120.0*Scale));
props.get("textfieldrpm").setTop((int)(props.get("checkbox6").getTop() + props.get("checkbox6").getPrefHeight()+ 0.01*Height));
props.get("textfieldrpm").setPrefHeight((int)props.get("checkbox6").getPrefHeight());

// textfieldgear copies textfieldrpm's size and row and sits to its right after a 1% of Width gap,
// so these lines must run after textfieldrpm is placed.
props.get("textfieldgear").setPrefWidth((int)props.get("textfieldrpm").getPrefWidth());
props.get("textfieldgear").setPrefHeight((int)props.get("textfieldrpm").getPrefHeight());
props.get("textfieldgear").setLeft((int)(props.get("textfieldrpm").getLeft() + props.get("textfieldrpm").getPrefWidth()+ 0.01*Width));
props.get("textfieldgear").setTop((int)props.get("textfieldrpm").getTop());

// buttonretour is a square 5% of Width wide, centred vertically in panelsetup: at Width 1000 and
// Height 800 it is 50 square with its top at (120 - 50) / 2 = 35.
props.get("buttonretour").setPrefWidth((int)(0.05 * Width));
props.get("buttonretour").setPrefHeight((int)props.get("buttonretour").getPrefWidth());
props.get("buttonretour").setLeft((int)(0.05 * Width));
props.get("buttonretour").setTop((int)((props.get("panelsetup").getPrefHeight() - props.get("buttonretour").getPrefHeight()) / 2));

props.get("labelrefresh").setPrefWidth((int)props.get("buttonretour").getPrefWidth());
props.get("labelrefresh").setPrefHeight((int)props.get("buttonretour").getPrefHeight());
// At Width 1000, labelrefresh starts at 50 + 50 + 10 = 110.
props.get("labelrefresh").setLeft((int)(props.get("buttonretour").getLeft() + props.get("buttonretour").getPrefWidth()+ 0.01 * Width));
props.get("labelrefresh").setTop((int)props.get("buttonretour").getTop());

// A scaled width, narrowed when needed so all six fit within Width. The six session labels then
// chain left to right with 1% of Width gaps, starting at about 0.17*Width (170 at Width 1000).
props.get("labelsession1").setPrefWidth((int)Math.min(340.0*Scale, (Width - (props.get("labelrefresh").getLeft() + props.get("labelrefresh").getPrefWidth() + 0.01 * Width) - 6 * 0.01 * Width) / 6));
// The session labels leave 1% of Height above and below inside panelsetup: at Height 800 they are
// 120 - 16 = 104 high, starting at 8.
props.get("labelsession1").setPrefHeight((int)(props.get("panelsetup").getPrefHeight()-0.02 * Height));
props.get("labelsession1").setLeft((int)(props.get("labelrefresh").getLeft()+ props.get("labelrefresh").getPrefWidth() + 0.01  * Width));
props.get("labelsession1").setTop((int)(0.01 * Height));

// At Width 1000 and Scale 1 the cap of 340 is larger, so each label is (1000 - 170 - 60) / 6 = 128
// wide after truncation, and the sixth ends at 170 + 6 * 128 + 5 * 10 = 988.
props.get("labelsession2").setPrefWidth((int)props.get("labelsession1").getPrefWidth());
props.get("labelsession2").setPrefHeight((int)props.get("labelsession1").getPrefHeight());
props.get("labelsession2").setLeft((int)(props.get("labelsession1").getLeft() + props.get("labelsession1").getPrefWidth()+ 0.01 * Width));
props.get("labelsession2").setTop((int)props.get("labelsession1").getTop());

props.get("labelsession3").setPrefWidth((int)props.get("labelsession1").getPrefWidth());
props.get("labelsession3").setPrefHeight((int)props.get("labelsession1").getPrefHeight());
props.get("labelsession3").setLeft((int)(props.get("labelsession2").getLeft() + props.get("labelsession2").getPrefWidth()+ 0.01 * Width));
props.get("labelsession3").setTop((int)props.get("labelsession1").getTop());

props.get("labelsession4").setPrefWidth((int)props.get("labelsession1").getPrefWidth());
props.get("labelsession4").setPrefHeight((int)props.get("labelsession1").getPrefHeight());
props.get("labelsession4").setLeft((int)(props.get("labelsession3").getLeft() + props.get("labelsession3").getPrefWidth()+ 0.01 * Width));
props.get("labelsession4").setTop((int)props.get("labelsession1").getTop());

props.get("labelsession5").setPrefWidth((int)props.get("labelsession1").getPrefWidth());
props.get("labelsession5").setPrefHeight((int)props.get("labelsession1").getPrefHeight());
props.get("labelsession5").setLeft((int)(props.get("labelsession4").getLeft() + props.get("labelsession4").getPrefWidth()+ 0.01 * Width));
props.get("labelsession5").setTop((int)props.get("labelsession1").getTop());

props.get("labelsession6").setPrefWidth((int)props.get("labelsession1").getPrefWidth());
props.get("labelsession6").setPrefHeight((int)props.get("labelsession1").getPrefHeight());
props.get("labelsession6").setLeft((int)(props.get("labelsession5").getLeft() + props.get("labelsession5").getPrefWidth()+ 0.01 * Width));
props.get("labelsession6").setTop((int)props.get("labelsession1").getTop());

// The image fills the band above panelrpm minus 2% of Height at top and bottom, with a width of 1
// / 0.3 times its height, and is right-aligned with panelrpm: at Width 1000 and Height 800 it is
// 88 high and 293 wide, with its left at 950 - 293 = 657.
props.get("imageviewalfano").setPrefHeight((int)(props.get("panelrpm").getTop() - 0.04 * Height));
props.get("imageviewalfano").setTop((int)(0.02 * Height));
props.get("imageviewalfano").setPrefWidth((int)(props.get("imageviewalfano").getPrefHeight() / 0.3));
props.get("imageviewalfano").setLeft((int)(props.get("panelrpm").getLeft() + props.get("panelrpm").getPrefWidth() - props.get("imageviewalfano").getPrefWidth()));

// labeltitre takes the image's band and stretches from panelrpm's left edge to the image, which is
// 657 - 50 = 607 wide in the same example.
props.get("labeltitre").setPrefHeight((int)props.get("imageviewalfano").getPrefHeight());
props.get("labeltitre").setLeft((int)props.get("panelrpm").getLeft());
props.get("labeltitre").setTop((int)props.get("imageviewalfano").getTop());
props.get("labeltitre").setPrefWidth((int)(props.get("imageviewalfano").getLeft() - props.get("labeltitre").getLeft()));

}
}
