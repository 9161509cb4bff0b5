/*
 * Lays out a return button at the bottom left and six equal square labels in two rows of three,
 * all sized from Width and Height. labelalfano6 is computed first. Every other label copies its
 * size and uses its left offset as the horizontal gap, so it must stay ahead of the rest.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutproduitalfano {

public static void LS_general(BA ba, Node n, LayoutValues lv, LayoutBuilder.LayoutData props, int Width, int Height, float Scale) throws Exception {

props.get("buttonretour").setPrefWidth((int)(0.05 * Width));
props.get("buttonretour").setPrefHeight((int)props.get("buttonretour").getPrefWidth());
props.get("buttonretour").setLeft((int)(0.05 * Width));
// The button's bottom edge sits at 98% of Height: at Width 1000 and Height 800 it is 50 square
// with its top at 784 - 50 = 734.
props.get("buttonretour").setTop((int)((0.98*Height) - props.get("buttonretour").getPrefHeight()));

props.get("labelalfano6").setPrefWidth((int)(0.17 * Width));
props.get("labelalfano6").setPrefHeight((int)props.get("labelalfano6").getPrefWidth());
props.get("labelalfano6").setTop((int)(0.15 * Height));
// The left offset is the one gap size that spaces three labels with four equal gaps: at Width 1000
// each label is 170 wide and the gap is (1000 - 510) / 4 = 122 after truncation.
props.get("labelalfano6").setLeft((int)((1*Width - props.get("labelalfano6").getPrefWidth()*3)/((3+1))));

props.get("labeltyrecontrolair").setPrefWidth((int)props.get("labelalfano6").getPrefWidth());
props.get("labeltyrecontrolair").setPrefHeight((int)props.get("labelalfano6").getPrefHeight());
props.get("labeltyrecontrolair").setTop((int)props.get("labelalfano6").getTop());
// Each next column starts one label width plus one gap further on, so at Width 1000 the columns
// start at 122, 414 and 706, leaving 124 on the right.
props.get("labeltyrecontrolair").setLeft((int)(props.get("labelalfano6").getLeft() + props.get("labelalfano6").getPrefWidth()+props.get("labelalfano6").getLeft()));

props.get("labeladsgps").setPrefWidth((int)props.get("labelalfano6").getPrefWidth());
props.get("labeladsgps").setPrefHeight((int)props.get("labelalfano6").getPrefHeight());
props.get("labeladsgps").setTop((int)props.get("labelalfano6").getTop());
props.get("labeladsgps").setLeft((int)(props.get("labeltyrecontrolair").getLeft() + props.get("labeltyrecontrolair").getPrefWidth()+props.get("labelalfano6").getLeft()));

props.get("labelkronos").setPrefWidth((int)props.get("labelalfano6").getPrefWidth());
props.get("labelkronos").setPrefHeight((int)props.get("labelalfano6").getPrefHeight());
// The second row starts at half of Height and reuses the first row's columns and size.
props.get("labelkronos").setTop((int)(0.50 * Height));
props.get("labelkronos").setLeft((int)props.get("labelalfano6").getLeft());

props.get("labeltyrecontrol2").setPrefWidth((int)props.get("labelalfano6").getPrefWidth());
props.get("labeltyrecontrol2").setPrefHeight((int)props.get("labelalfano6").getPrefHeight());
props.get("labeltyrecontrol2").setTop((int)props.get("labelkronos").getTop());
props.get("labeltyrecontrol2").setLeft((int)(props.get("labelkronos").getLeft() + props.get("labelkronos").getPrefWidth()+props.get("labelalfano6").getLeft()));

props.get("labeladsmag").setPrefWidth((int)props.get("labelalfano6").getPrefWidth());
props.get("labeladsmag").setPrefHeight((int)props.get("labelalfano6").getPrefHeight());
props.get("labeladsmag").setTop((int)props.get("labelkronos").getTop());
props.get("labeladsmag").setLeft((int)(props.get("labeltyrecontrol2").getLeft() + props.get("labeltyrecontrol2").getPrefWidth()+props.get("labelalfano6").getLeft()));



}
}
