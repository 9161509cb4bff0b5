/*
 * Sizes and places each named node of one layout from the width and height passed in, reading
 * earlier results back through dt, so every node must come after the nodes it measures from.
 * panelvalidation fills the bottom band; panelvisualdata holds two equal labels at its top and
 * bottom with scrollviewgeneralsettingsession filling between them; imageviewalfano and labeltitre
 * fill the band above it; a row of square buttons is laid out from buttonretour. The labels,
 * scroll view and buttons use only a panel's size, so their coordinates fall inside a box of that
 * size. Numbers below assume width=1000 and height=800.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutvisualdatav2generalsetup {
 public static void LS_general(BA ba, Node parent, LayoutValues val, LayoutBuilder.LayoutData dt, int width, int height , float scale) throws Exception {

// INSTALL NODE
dt.get("panelvalidation").setPrefWidth((int) (1.0 * width  ));
dt.get("panelvalidation").setPrefHeight((int) (0.15 * height  ));
dt.get("panelvalidation").setLeft((int) (0.0 * width  ));
// Pins panelvalidation to the bottom. At height=800 it is 120 high from 680.
dt.get("panelvalidation").setTop((int) (1.0 * height  - dt.get("panelvalidation").getPrefHeight()));

// INSTALL NODE
dt.get("panelvisualdata").setPrefWidth((int) (0.9 * width ));
dt.get("panelvisualdata").setPrefHeight((int) (0.65 * height  ));
dt.get("panelvisualdata").setLeft((int) (0.05 * width ));
// This panel spans 120 to 640 at height=800, leaving 40 above panelvalidation.
dt.get("panelvisualdata").setTop((int) (0.15 * height ));

// INSTALL NODE
dt.get("labelflechehaut").setLeft((int) (0.0 * width  ));
dt.get("labelflechehaut").setTop((int) (0 * height  ));
// labelflechehaut spans panelvisualdata's full width, 900, and is 0.05*height=40 high at 0,0.
dt.get("labelflechehaut").setPrefWidth((int) (dt.get("panelvisualdata").getPrefWidth()));
dt.get("labelflechehaut").setPrefHeight((int) (0.05 * height  ));

// INSTALL NODE
dt.get("labelflechebas").setPrefWidth((int) (dt.get("panelvisualdata").getPrefWidth()));
dt.get("labelflechebas").setPrefHeight((int) (dt.get("labelflechehaut").getPrefHeight()));
dt.get("labelflechebas").setLeft((int) (dt.get("labelflechehaut").getLeft()));
// Sits flush with the bottom of a box of panelvisualdata's height: 520-40=480.
dt.get("labelflechebas").setTop((int) (dt.get("panelvisualdata").getPrefHeight() - dt.get("labelflechebas").getPrefHeight()));

// INSTALL NODE
dt.get("scrollviewgeneralsettingsession").setPrefWidth((int) (dt.get("panelvisualdata").getPrefWidth()));
dt.get("scrollviewgeneralsettingsession").setTop((int) (dt.get("labelflechehaut").getTop() + dt.get("labelflechehaut").getPrefHeight()));
// Fills between the two labels: top 0+40=40 and height 520-2*40=440, ending at 480 where
// labelflechebas starts; this holds only while both labels share one height.
dt.get("scrollviewgeneralsettingsession").setPrefHeight((int) (dt.get("panelvisualdata").getPrefHeight() - dt.get("labelflechebas").getPrefHeight() * 2));
dt.get("scrollviewgeneralsettingsession").setLeft(0.0);

// INSTALL NODE
dt.get("imageviewalfano").setPrefHeight((int) (dt.get("panelvisualdata").getTop() - 0.04 * height  ));
dt.get("imageviewalfano").setTop((int) (0.02 * height  ));
dt.get("imageviewalfano").setPrefWidth((int)  (dt.get("imageviewalfano").getPrefHeight() / 0.3));
// Right-aligns the image with panelvisualdata's right edge: 50+900-293=657.
dt.get("imageviewalfano").setLeft((int) (dt.get("panelvisualdata").getLeft() + dt.get("panelvisualdata").getPrefWidth() - dt.get("imageviewalfano").getPrefWidth()));

// INSTALL NODE
dt.get("labeltitre").setPrefHeight((int) (dt.get("imageviewalfano").getPrefHeight()));
dt.get("labeltitre").setLeft((int) (dt.get("panelvisualdata").getLeft()));
dt.get("labeltitre").setTop((int) (dt.get("imageviewalfano").getTop()));
// The title runs from the panel's left edge to the image: 657-50=607 wide.
dt.get("labeltitre").setPrefWidth((int) (dt.get("imageviewalfano").getLeft() - dt.get("labeltitre").getLeft()));

// INSTALL NODE
dt.get("buttonretour").setPrefWidth((int) (0.05 * width  ));
dt.get("buttonretour").setPrefHeight((int) (dt.get("buttonretour").getPrefWidth()));
dt.get("buttonretour").setLeft((int) (0.05 * width  ));
// Centres the square button vertically in panelvalidation's height: (120-50)/2.0=35.
dt.get("buttonretour").setTop((int) ((dt.get("panelvalidation").getPrefHeight() - dt.get("buttonretour").getPrefHeight()) / 2.0));
// INSTALL NODE
dt.get("buttonvalider").setPrefWidth((int) (dt.get("buttonretour").getPrefWidth()));
dt.get("buttonvalider").setPrefHeight((int) (dt.get("buttonretour").getPrefHeight()));
// Buttons follow each other with a 0.02*width gap: 50, 120, 190, 260, 330 at width=1000.
dt.get("buttonvalider").setLeft((int) (dt.get("buttonretour").getLeft() + dt.get("buttonretour").getPrefWidth() + 0.02  * width ));
dt.get("buttonvalider").setTop((int) (dt.get("buttonretour").getTop()));

// INSTALL NODE
dt.get("buttonouvrir").setPrefWidth((int) (dt.get("buttonretour").getPrefWidth()));
dt.get("buttonouvrir").setPrefHeight((int) (dt.get("buttonretour").getPrefHeight()));
dt.get("buttonouvrir").setLeft((int) (dt.get("buttonvalider").getLeft() + dt.get("buttonvalider").getPrefWidth() + 0.02  * width ));
dt.get("buttonouvrir").setTop((int) (dt.get("buttonretour").getTop()));

// INSTALL NODE
dt.get("buttonsupprimer").setPrefWidth((int) (dt.get("buttonretour").getPrefWidth()));
dt.get("buttonsupprimer").setPrefHeight((int) (dt.get("buttonretour").getPrefHeight()));
dt.get("buttonsupprimer").setLeft((int) (dt.get("buttonouvrir").getLeft() + dt.get("buttonouvrir").getPrefWidth() + 0.02  * width ));
dt.get("buttonsupprimer").setTop((int) (dt.get("buttonretour").getTop()));

// INSTALL NODE
dt.get("buttonpartager").setPrefWidth((int) (dt.get("buttonretour").getPrefWidth()));
dt.get("buttonpartager").setPrefHeight((int) (dt.get("buttonretour").getPrefHeight()));
dt.get("buttonpartager").setLeft((int) (dt.get("buttonsupprimer").getLeft() + dt.get("buttonsupprimer").getPrefWidth() + 0.02 * width ));
dt.get("buttonpartager").setTop((int) (dt.get("buttonretour").getTop()));

// INSTALL NODE
dt.get("buttonrenommer").setPrefWidth((int) (dt.get("buttonretour").getPrefWidth()));
dt.get("buttonrenommer").setPrefHeight((int) (dt.get("buttonretour").getPrefHeight()));
// Every button copies buttonretour's size and top, so changing buttonretour resizes or moves the
// whole row, which ends at 330+50=380 with this button.
dt.get("buttonrenommer").setLeft((int) (dt.get("buttonpartager").getLeft() + dt.get("buttonpartager").getPrefWidth() + 0.02  * width ));
dt.get("buttonrenommer").setTop((int) (dt.get("buttonretour").getTop()));
}
}
