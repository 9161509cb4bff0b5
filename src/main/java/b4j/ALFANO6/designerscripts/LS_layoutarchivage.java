/*
 * Lays out a screen with two equal side-by-side panels, a full-width band along the bottom holding
 * two square buttons, two wide buttons stacked in the gap between the panels, and a header with an
 * image and a title label. The arrow and title labels are placed from panelarchivegeneral's width
 * and height alone. Each view reuses sizes set on earlier ones, so the statements must keep their
 * order, and every int cast truncates.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutarchivage {

    public static void LS_general(BA ba, Node node, LayoutValues values, LayoutBuilder.LayoutData data, int width, int height, float scale) throws Exception{

//width de l’écran
data.get("panelsetup").setPrefWidth((int)(width * 1.0));
//hauteur de l’écran
data.get("panelsetup").setPrefHeight((int)(height * 0.15));
data.get("panelsetup").setLeft((int)(width * 0.0));
data.get("panelsetup").setTop((int)(height * 1.0 - data.get("panelsetup").getPrefHeight()));
data.get("panelarchivegeneral").setPrefWidth((int)(width * 0.4));
data.get("panelarchivegeneral").setPrefHeight((int)(height * 0.65));
// At width 1000 this panel spans 550 to 950, and panelarchivearchive below spans 50 to 450,
// leaving a 100-wide gap that buttondroite and buttongauche use.
data.get("panelarchivegeneral").setLeft((int)(width * 0.55));
data.get("panelarchivegeneral").setTop((int)(height * 0.15));
data.get("panelarchivearchive").setPrefWidth((int)data.get("panelarchivegeneral").getPrefWidth());
data.get("panelarchivearchive").setPrefHeight((int)data.get("panelarchivegeneral").getPrefHeight());
data.get("panelarchivearchive").setLeft((int)(width * 0.05));
data.get("panelarchivearchive").setTop((int)data.get("panelarchivegeneral").getTop());
data.get("labelflechehaut").setPrefWidth((int)(data.get("panelarchivegeneral").getPrefWidth() / (double)3));
data.get("labelflechehaut").setPrefHeight((int)(height * 0.05));
// Centres the label across the panel's width using the width set just above: 400 / 2 - 133 / 2 =
// 133.5, truncated to 133.
data.get("labelflechehaut").setLeft((int)(data.get("panelarchivegeneral").getPrefWidth() / (double)2 - data.get("labelflechehaut").getPrefWidth() / (double)2));
data.get("labelflechehaut").setTop((int)(height * 0.0));
data.get("labeltitreencours").setLeft(0);
// Fills from the left edge up to labelflechehaut, 133 wide in that example; it reads
// labelflechehaut's left, so it must follow the line that sets it.
data.get("labeltitreencours").setPrefWidth((int)(data.get("labelflechehaut").getLeft() - data.get("labeltitreencours").getLeft()));
data.get("labeltitreencours").setPrefHeight((int)data.get("labelflechehaut").getPrefHeight());
data.get("labeltitreencours").setTop((int)(height * 0.0));
data.get("labelflechebas").setPrefWidth((int)data.get("labelflechehaut").getPrefWidth());
data.get("labelflechebas").setPrefHeight((int)data.get("labelflechehaut").getPrefHeight());
data.get("labelflechebas").setLeft((int)data.get("labelflechehaut").getLeft());
// Puts the label against the bottom of a box as tall as the panel: 520 - 40 = 480 at height 800.
data.get("labelflechebas").setTop((int)(data.get("panelarchivegeneral").getPrefHeight() - data.get("labelflechebas").getPrefHeight()));
// label1 takes labelflechehaut's size and place, and label2 below takes labelflechebas's, so each
// pair overlaps exactly.
data.get("label1").setPrefWidth((int)data.get("labelflechehaut").getPrefWidth());
data.get("label1").setPrefHeight((int)(height * 0.05));
data.get("label1").setLeft((int)data.get("labelflechehaut").getLeft());
data.get("label1").setTop((int)(height * 0.0));
// labeltitrearchive copies the geometry of labeltitreencours in the same way.
data.get("labeltitrearchive").setPrefWidth((int)data.get("labeltitreencours").getPrefWidth());
data.get("labeltitrearchive").setPrefHeight((int)data.get("labeltitreencours").getPrefHeight());
data.get("labeltitrearchive").setLeft((int)data.get("labeltitreencours").getLeft());
data.get("labeltitrearchive").setTop((int)data.get("labeltitreencours").getTop());
data.get("label2").setPrefWidth((int)data.get("labelflechehaut").getPrefWidth());
data.get("label2").setPrefHeight((int)data.get("labelflechehaut").getPrefHeight());
data.get("label2").setLeft((int)data.get("labelflechehaut").getLeft());
data.get("label2").setTop((int)(data.get("panelarchivegeneral").getPrefHeight() - data.get("labelflechebas").getPrefHeight()));

data.get("buttonretour").setPrefWidth((int)(width * 0.05));
data.get("buttonretour").setPrefHeight((int)data.get("buttonretour").getPrefWidth());
data.get("buttonretour").setLeft((int)(width * 0.05));
data.get("buttonretour").setTop((int)((data.get("panelsetup").getPrefHeight() - data.get("buttonretour").getPrefHeight()) / (double)2));
data.get("buttonpartager").setPrefWidth((int)data.get("buttonretour").getPrefWidth());
data.get("buttonpartager").setPrefHeight((int)data.get("buttonretour").getPrefHeight());
data.get("buttonpartager").setLeft((int)(data.get("buttonretour").getLeft() + data.get("buttonretour").getPrefWidth() + width * 0.02));
data.get("buttonpartager").setTop((int)data.get("buttonretour").getTop());
data.get("buttondroite").setLeft((int)(data.get("panelarchivearchive").getLeft() + data.get("panelarchivearchive").getPrefWidth() + width * 0.02));
data.get("buttondroite").setTop((int)(height * 0.3));
data.get("buttondroite").setPrefHeight((int)(height * 0.06));
// The width is twice the distance from the left to the screen's midline, which centres the button
// on width / 2. At width 1000 its left is 50 + 400 + 20 = 470 and its width is (500 - 470) * 2 =
// 60, so it spans 470 to 530 inside the 450-to-550 gap. The left is always 0.47 of width, so the
// width is 0.06 of width.
data.get("buttondroite").setPrefWidth((int)((width * 0.5 - data.get("buttondroite").getLeft()) * 2));
data.get("buttongauche").setPrefHeight((int)data.get("buttondroite").getPrefHeight());
data.get("buttongauche").setPrefWidth((int)data.get("buttondroite").getPrefWidth());
data.get("buttongauche").setLeft((int)data.get("buttondroite").getLeft());
// Same size and column as buttondroite, only lower: top 440 against 240 at height 800.
data.get("buttongauche").setTop((int)(height * 0.55));
data.get("imageviewalfano").setPrefHeight((int)(data.get("panelarchivegeneral").getTop() - height * 0.04));
data.get("imageviewalfano").setTop((int)(height * 0.02));
data.get("imageviewalfano").setPrefWidth((int)(data.get("imageviewalfano").getPrefHeight() / (double)0.3));
// Aligns the image's right edge with panelarchivegeneral's: at height 800 it is 88 tall and 293
// wide, so its left is 950 - 293 = 657.
data.get("imageviewalfano").setLeft((int)(data.get("panelarchivegeneral").getLeft() + data.get("panelarchivegeneral").getPrefWidth() - data.get("imageviewalfano").getPrefWidth()));
data.get("labeltitre").setPrefHeight((int)data.get("imageviewalfano").getPrefHeight());
// Starts at 0.05 of width, the same left as panelarchivearchive, so the title spans from that
// panel's left edge to the image.
data.get("labeltitre").setLeft((int)(width * 0.05));
data.get("labeltitre").setTop((int)data.get("imageviewalfano").getTop());
data.get("labeltitre").setPrefWidth((int)(data.get("imageviewalfano").getLeft() - data.get("labeltitre").getLeft()));
    }
}
