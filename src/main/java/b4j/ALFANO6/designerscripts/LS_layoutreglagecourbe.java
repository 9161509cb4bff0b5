/*
 * Computes the size and position of a fixed set of named views from the window width and height,
 * writing each property into the layout data one statement at a time. Each view is looked up by
 * name in sv. Most values are either a fraction of width or height, or are copied or derived from
 * a view placed on an earlier line, so the statements form one top-to-bottom dependency chain
 * whose order matters. Computed values are cast to int, which truncates toward zero. Nothing is
 * returned; the updates made through sv are the whole result.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutreglagecourbe {
 /**
  * Width, height and scale are the only inputs; the numbers traced in these comments assume width
  * 1000, height 600 and scale 1. Many lines read getLeft, getTop, getPrefWidth or getPrefHeight of
  * a view set above them. Moving a statement below one that reads it makes the reader see whatever
  * value that property held before the statement ran.
  */
 public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData sv, int width, int height, float scale) throws Exception {
// panelcanal takes 90% of the width with a 5% margin on each side (50 + 900 + 50 = 1000). It
// covers the band from 15% to 80% of the height (top 90, height 390).
sv.get("panelcanal").setPrefWidth((int) (0.90*width));
sv.get("panelcanal").setPrefHeight((int) (0.65*height));
sv.get("panelcanal").setLeft((int) (0.05*width));
sv.get("panelcanal").setTop((int) (0.15*height));
// panelsetup is a full-width strip 15% tall. Its top subtracts the height set on the line above,
// so it ends flush with the bottom edge: 600 - 90 = 510. This leaves a gap from 480 to 510 below
// panelcanal.
sv.get("panelsetup").setPrefWidth((int) (1*width));
sv.get("panelsetup").setPrefHeight((int) (0.15*height));
sv.get("panelsetup").setLeft((int) (0*width));
sv.get("panelsetup").setTop((int) (1*height-sv.get("panelsetup").getPrefHeight()));
// checkboxpositionauto anchors the first column. The buttoncanal rows take their left and starting
// top from it, and labelvaleurmin/max take their height and top from it.
sv.get("checkboxpositionauto").setPrefWidth((int) (0.12*width));
sv.get("checkboxpositionauto").setLeft((int)(0.005*width));
sv.get("checkboxpositionauto").setTop((int)(0.010*height));
sv.get("checkboxpositionauto").setPrefHeight((int)(0.10*height));
// buttoncanal1 sets the row height used across the channel grid: one ninth of panelcanal's height,
// 390 / 9 = 43.33, truncated to 43. Its top leaves a 2% gap under the checkbox: 6 + 60 + 12 = 78.
sv.get("buttoncanal1").setLeft((int)(sv.get("checkboxpositionauto").getLeft()));
sv.get("buttoncanal1").setPrefWidth((int)(0.12*width));
sv.get("buttoncanal1").setPrefHeight((int)(sv.get("panelcanal").getPrefHeight()/9));
sv.get("buttoncanal1").setTop((int)(sv.get("checkboxpositionauto").getTop()+sv.get("checkboxpositionauto").getPrefHeight()+0.02*height));
// buttoncanal2 to buttoncanal5 and buttoncanalmathematique stack downward. Each top is the
// previous button's top plus its height plus 1% of height: 127, 176, 225, 274, 323. The sixth
// button therefore ends at 366, inside panelcanal's 390. Sizes are copied from buttoncanal1 rather
// than recomputed.
sv.get("buttoncanal2").setTop((int)(sv.get("buttoncanal1").getTop()+sv.get("buttoncanal1").getPrefHeight()+0.01*height));
sv.get("buttoncanal2").setLeft((int)(sv.get("buttoncanal1").getLeft()));
sv.get("buttoncanal2").setPrefWidth((int)(sv.get("buttoncanal1").getPrefWidth()));
sv.get("buttoncanal2").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("buttoncanal3").setTop((int)(sv.get("buttoncanal2").getTop()+sv.get("buttoncanal2").getPrefHeight()+0.010*height));
sv.get("buttoncanal3").setLeft((int)(sv.get("buttoncanal1").getLeft()));
sv.get("buttoncanal3").setPrefWidth((int)(sv.get("buttoncanal1").getPrefWidth()));
sv.get("buttoncanal3").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("buttoncanal4").setTop((int)(sv.get("buttoncanal3").getTop()+sv.get("buttoncanal3").getPrefHeight()+0.010*height));
sv.get("buttoncanal4").setLeft((int)(sv.get("buttoncanal1").getLeft()));
sv.get("buttoncanal4").setPrefWidth((int)(sv.get("buttoncanal1").getPrefWidth()));
sv.get("buttoncanal4").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("buttoncanal5").setTop((int)(sv.get("buttoncanal4").getTop()+sv.get("buttoncanal4").getPrefHeight()+0.010*height));
sv.get("buttoncanal5").setLeft((int)(sv.get("buttoncanal1").getLeft()));
sv.get("buttoncanal5").setPrefWidth((int)(sv.get("buttoncanal1").getPrefWidth()));
sv.get("buttoncanal5").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("buttoncanalmathematique").setTop((int)(sv.get("buttoncanal5").getTop()+sv.get("buttoncanal5").getPrefHeight()+0.010*height));
sv.get("buttoncanalmathematique").setLeft((int)(sv.get("buttoncanal1").getLeft()));
sv.get("buttoncanalmathematique").setPrefWidth((int)(sv.get("buttoncanal1").getPrefWidth()));
sv.get("buttoncanalmathematique").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
// labelcanal1 to labelcanal5 form a second column 1% of width right of the buttons (5 + 120 + 10 =
// 135). Each takes its top from the matching buttoncanal, so label and button share a row. No
// label is placed beside buttoncanalmathematique.
sv.get("labelcanal1").setPrefWidth((int)(0.12*width));
sv.get("labelcanal1").setLeft((int)(sv.get("buttoncanal1").getLeft()+sv.get("buttoncanal1").getPrefWidth()+0.01*width));
sv.get("labelcanal1").setTop((int)(sv.get("buttoncanal1").getTop()));
sv.get("labelcanal1").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("labelcanal2").setPrefWidth((int)(sv.get("labelcanal1").getPrefWidth()));
sv.get("labelcanal2").setLeft((int)(sv.get("labelcanal1").getLeft()));
sv.get("labelcanal2").setTop((int)(sv.get("buttoncanal2").getTop()));
sv.get("labelcanal2").setPrefHeight((int)(sv.get("labelcanal1").getPrefHeight()));
sv.get("labelcanal3").setPrefWidth((int)(sv.get("labelcanal1").getPrefWidth()));
sv.get("labelcanal3").setLeft((int)(sv.get("labelcanal1").getLeft()));
sv.get("labelcanal3").setTop((int)(sv.get("buttoncanal3").getTop()));
sv.get("labelcanal3").setPrefHeight((int)(sv.get("labelcanal1").getPrefHeight()));
sv.get("labelcanal4").setPrefWidth((int)(sv.get("labelcanal1").getPrefWidth()));
sv.get("labelcanal4").setLeft((int)(sv.get("labelcanal1").getLeft()));
sv.get("labelcanal4").setTop((int)(sv.get("buttoncanal4").getTop()));
sv.get("labelcanal4").setPrefHeight((int)(sv.get("labelcanal1").getPrefHeight()));
sv.get("labelcanal5").setPrefWidth((int)(sv.get("labelcanal1").getPrefWidth()));
sv.get("labelcanal5").setLeft((int)(sv.get("labelcanal1").getLeft()));
sv.get("labelcanal5").setTop((int)(sv.get("buttoncanal5").getTop()));
sv.get("labelcanal5").setPrefHeight((int)(sv.get("labelcanal1").getPrefHeight()));
// panelmodepro starts one scale unit past labelcanal1's right edge (135 + 120 + 1 = 256 at scale
// 1). Unlike the other gaps, this one grows with scale rather than with width. It is pinned at top
// 0 and copies panelcanal's full height.
sv.get("panelmodepro").setPrefWidth((int)(0.32*width));
sv.get("panelmodepro").setLeft((int)(sv.get("labelcanal1").getLeft()+sv.get("labelcanal1").getPrefWidth()+1*scale));
sv.get("panelmodepro").setTop(0);
sv.get("panelmodepro").setPrefHeight((int)(sv.get("panelcanal").getPrefHeight()));
// labelvaleurmin and labelvaleurmax split panelmodepro's width, minus 6% of width, into two equal
// halves: (320 - 60) / 2 = 130. Their lefts, 10 and 10 + 130 + 10 = 150, are counted from 0, not
// from panelmodepro's left of 256.
sv.get("labelvaleurmin").setTop((int)(0.01*height));
sv.get("labelvaleurmin").setPrefHeight((int)(sv.get("checkboxpositionauto").getPrefHeight()));
sv.get("labelvaleurmin").setPrefWidth((int)((sv.get("panelmodepro").getPrefWidth()-0.06*width)/2));
sv.get("labelvaleurmin").setLeft((int)(0.01*width));
sv.get("labelvaleurmax").setTop((int)(sv.get("checkboxpositionauto").getTop()));
sv.get("labelvaleurmax").setPrefHeight((int)(sv.get("checkboxpositionauto").getPrefHeight()));
sv.get("labelvaleurmax").setPrefWidth((int)(sv.get("labelvaleurmin").getPrefWidth()));
sv.get("labelvaleurmax").setLeft((int)(sv.get("labelvaleurmin").getLeft()+sv.get("labelvaleurmin").getPrefWidth()+0.01*width));
// Each min field copies edittext1min's left and width. Each max field sits 1% of width to the
// right of edittext1min, so every max field has the same left, 150. Every row takes the top of its
// matching buttoncanal and buttoncanal1's height.
sv.get("edittext1min").setLeft((int)(sv.get("labelvaleurmin").getLeft()));
sv.get("edittext1min").setTop((int)(sv.get("buttoncanal1").getTop()));
sv.get("edittext1min").setPrefWidth((int)(sv.get("labelvaleurmin").getPrefWidth()));
sv.get("edittext1min").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("edittext1max").setLeft((int)(sv.get("edittext1min").getLeft()+sv.get("edittext1min").getPrefWidth()+0.01*width));
sv.get("edittext1max").setTop((int)(sv.get("buttoncanal1").getTop()));
sv.get("edittext1max").setPrefWidth((int)(sv.get("edittext1min").getPrefWidth()));
sv.get("edittext1max").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("edittext2min").setLeft((int)(sv.get("edittext1min").getLeft()));
sv.get("edittext2min").setTop((int)(sv.get("buttoncanal2").getTop()));
sv.get("edittext2min").setPrefWidth((int)(sv.get("edittext1min").getPrefWidth()));
sv.get("edittext2min").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("edittext2max").setLeft((int)(sv.get("edittext1min").getLeft()+sv.get("edittext1min").getPrefWidth()+0.01*width));
sv.get("edittext2max").setTop((int)(sv.get("buttoncanal2").getTop()));
sv.get("edittext2max").setPrefWidth((int)(sv.get("edittext1min").getPrefWidth()));
sv.get("edittext2max").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("edittext3min").setLeft((int)(sv.get("edittext1min").getLeft()));
sv.get("edittext3min").setTop((int)(sv.get("buttoncanal3").getTop()));
sv.get("edittext3min").setPrefWidth((int)(sv.get("edittext1min").getPrefWidth()));
sv.get("edittext3min").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("edittext3max").setLeft((int)(sv.get("edittext1min").getLeft()+sv.get("edittext1min").getPrefWidth()+0.01*width));
sv.get("edittext3max").setTop((int)(sv.get("buttoncanal3").getTop()));
sv.get("edittext3max").setPrefWidth((int)(sv.get("edittext1min").getPrefWidth()));
sv.get("edittext3max").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("edittext4min").setLeft((int)(sv.get("edittext1min").getLeft()));
sv.get("edittext4min").setTop((int)(sv.get("buttoncanal4").getTop()));
sv.get("edittext4min").setPrefWidth((int)(sv.get("edittext1min").getPrefWidth()));
sv.get("edittext4min").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("edittext4max").setLeft((int)(sv.get("edittext1min").getLeft()+sv.get("edittext1min").getPrefWidth()+0.01*width));
sv.get("edittext4max").setTop((int)(sv.get("buttoncanal4").getTop()));
sv.get("edittext4max").setPrefWidth((int)(sv.get("edittext1min").getPrefWidth()));
sv.get("edittext4max").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("edittext5min").setLeft((int)(sv.get("edittext1min").getLeft()));
sv.get("edittext5min").setTop((int)(sv.get("buttoncanal5").getTop()));
sv.get("edittext5min").setPrefWidth((int)(sv.get("edittext1min").getPrefWidth()));
sv.get("edittext5min").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("edittext5max").setLeft((int)(sv.get("edittext1min").getLeft()+sv.get("edittext1min").getPrefWidth()+0.01*width));
sv.get("edittext5max").setTop((int)(sv.get("buttoncanal5").getTop()));
sv.get("edittext5max").setPrefWidth((int)(sv.get("edittext1min").getPrefWidth()));
sv.get("edittext5max").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
// panevisu sits directly right of edittext5max with no gap (150 + 130 = 280). It spans from the
// first channel row's top to the bottom of buttoncanal5: 274 + 43 - 78 = 239. The height line
// reads panevisu's own top, so setTop must stay before it.
sv.get("panevisu").setLeft((int)(sv.get("edittext5max").getLeft()+sv.get("edittext5max").getPrefWidth()));
sv.get("panevisu").setPrefWidth((int)(0.05*width));
sv.get("panevisu").setTop((int)(sv.get("edittext1min").getTop()));
sv.get("panevisu").setPrefHeight((int)(sv.get("buttoncanal5").getTop()+sv.get("buttoncanal5").getPrefHeight()-sv.get("panevisu").getTop()));
// The width factor is just under 0.7%. At width 1000 it gives 6.999..., which truncates to 6. The
// height is a fifth of panevisu: 239 / 5 = 47.8, truncated to 47.
sv.get("labelvisucanal1").setLeft((int)(0.003*width));
sv.get("labelvisucanal1").setPrefWidth((int)(0.006999999999999999*width));
sv.get("labelvisucanal1").setTop((int)(0*height));
sv.get("labelvisucanal1").setPrefHeight((int)(sv.get("panevisu").getPrefHeight()/5));
// Each following labelvisucanal starts at the previous one's right edge and bottom edge, so the
// five labels form a diagonal staircase. Their lefts are 3, 9, 15, 21, 27 and their tops are 0,
// 47, 94, 141, 188; the last ends at 235, inside panevisu's 239.
sv.get("labelvisucanal2").setPrefWidth((int)(sv.get("labelvisucanal1").getPrefWidth()));
sv.get("labelvisucanal2").setLeft((int)(sv.get("labelvisucanal1").getLeft()+sv.get("labelvisucanal1").getPrefWidth()));
sv.get("labelvisucanal2").setTop((int)(sv.get("labelvisucanal1").getTop()+sv.get("labelvisucanal1").getPrefHeight()));
sv.get("labelvisucanal2").setPrefHeight((int)(sv.get("labelvisucanal1").getPrefHeight()));
sv.get("labelvisucanal3").setPrefWidth((int)(sv.get("labelvisucanal1").getPrefWidth()));
sv.get("labelvisucanal3").setLeft((int)(sv.get("labelvisucanal2").getLeft()+sv.get("labelvisucanal2").getPrefWidth()));
sv.get("labelvisucanal3").setTop((int)(sv.get("labelvisucanal2").getTop()+sv.get("labelvisucanal2").getPrefHeight()));
sv.get("labelvisucanal3").setPrefHeight((int)(sv.get("labelvisucanal1").getPrefHeight()));
sv.get("labelvisucanal4").setPrefWidth((int)(sv.get("labelvisucanal1").getPrefWidth()));
sv.get("labelvisucanal4").setLeft((int)(sv.get("labelvisucanal3").getLeft()+sv.get("labelvisucanal3").getPrefWidth()));
sv.get("labelvisucanal4").setTop((int)(sv.get("labelvisucanal3").getTop()+sv.get("labelvisucanal3").getPrefHeight()));
sv.get("labelvisucanal4").setPrefHeight((int)(sv.get("labelvisucanal1").getPrefHeight()));
sv.get("labelvisucanal5").setPrefWidth((int)(sv.get("labelvisucanal1").getPrefWidth()));
sv.get("labelvisucanal5").setLeft((int)(sv.get("labelvisucanal4").getLeft()+sv.get("labelvisucanal4").getPrefWidth()));
sv.get("labelvisucanal5").setTop((int)(sv.get("labelvisucanal4").getTop()+sv.get("labelvisucanal4").getPrefHeight()));
sv.get("labelvisucanal5").setPrefHeight((int)(sv.get("labelvisucanal1").getPrefHeight()));
// checkboxinverse1 is placed one unit right of panelmodepro's right edge (256 + 320 + 1 = 577);
// this gap is a literal 1, not scaled. The other four checkboxinverse views copy its left and size
// and follow the buttoncanal row tops.
sv.get("checkboxinverse1").setPrefWidth((int)(0.12*width));
sv.get("checkboxinverse1").setLeft((int)(sv.get("panelmodepro").getLeft()+sv.get("panelmodepro").getPrefWidth()+1));
sv.get("checkboxinverse1").setTop((int)(sv.get("buttoncanal1").getTop()));
sv.get("checkboxinverse1").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("checkboxinverse2").setLeft((int)(sv.get("checkboxinverse1").getLeft()));
sv.get("checkboxinverse2").setTop((int)(sv.get("buttoncanal2").getTop()));
sv.get("checkboxinverse2").setPrefWidth((int)(sv.get("checkboxinverse1").getPrefWidth()));
sv.get("checkboxinverse2").setPrefHeight((int)(sv.get("checkboxinverse1").getPrefHeight()));
sv.get("checkboxinverse3").setLeft((int)(sv.get("checkboxinverse1").getLeft()));
sv.get("checkboxinverse3").setTop((int)(sv.get("buttoncanal3").getTop()));
sv.get("checkboxinverse3").setPrefWidth((int)(sv.get("checkboxinverse1").getPrefWidth()));
sv.get("checkboxinverse3").setPrefHeight((int)(sv.get("checkboxinverse1").getPrefHeight()));
sv.get("checkboxinverse4").setLeft((int)(sv.get("checkboxinverse1").getLeft()));
sv.get("checkboxinverse4").setTop((int)(sv.get("buttoncanal4").getTop()));
sv.get("checkboxinverse4").setPrefWidth((int)(sv.get("checkboxinverse1").getPrefWidth()));
sv.get("checkboxinverse4").setPrefHeight((int)(sv.get("checkboxinverse1").getPrefHeight()));
sv.get("checkboxinverse5").setLeft((int)(sv.get("checkboxinverse1").getLeft()));
sv.get("checkboxinverse5").setTop((int)(sv.get("buttoncanal5").getTop()));
sv.get("checkboxinverse5").setPrefWidth((int)(sv.get("checkboxinverse1").getPrefWidth()));
sv.get("checkboxinverse5").setPrefHeight((int)(sv.get("checkboxinverse1").getPrefHeight()));
// buttonfiltercanal1 to buttonfiltercanal5 form the next column, 16% of width wide, starting 1% of
// width after the checkbox column: 577 + 120 + 10 = 707.
sv.get("buttonfiltercanal1").setPrefWidth((int)(0.16*width));
sv.get("buttonfiltercanal1").setLeft((int)(sv.get("checkboxinverse1").getLeft()+sv.get("checkboxinverse1").getPrefWidth()+0.01*width));
sv.get("buttonfiltercanal1").setTop((int)(sv.get("buttoncanal1").getTop()));
sv.get("buttonfiltercanal1").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("buttonfiltercanal2").setPrefWidth((int)(sv.get("buttonfiltercanal1").getPrefWidth()));
sv.get("buttonfiltercanal2").setLeft((int)(sv.get("buttonfiltercanal1").getLeft()));
sv.get("buttonfiltercanal2").setTop((int)(sv.get("buttoncanal2").getTop()));
sv.get("buttonfiltercanal2").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("buttonfiltercanal3").setPrefWidth((int)(sv.get("buttonfiltercanal1").getPrefWidth()));
sv.get("buttonfiltercanal3").setLeft((int)(sv.get("buttonfiltercanal1").getLeft()));
sv.get("buttonfiltercanal3").setTop((int)(sv.get("buttoncanal3").getTop()));
sv.get("buttonfiltercanal3").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("buttonfiltercanal4").setPrefWidth((int)(sv.get("buttonfiltercanal1").getPrefWidth()));
sv.get("buttonfiltercanal4").setLeft((int)(sv.get("buttonfiltercanal1").getLeft()));
sv.get("buttonfiltercanal4").setTop((int)(sv.get("buttoncanal4").getTop()));
sv.get("buttonfiltercanal4").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("buttonfiltercanal5").setPrefWidth((int)(sv.get("buttonfiltercanal1").getPrefWidth()));
sv.get("buttonfiltercanal5").setLeft((int)(sv.get("buttonfiltercanal1").getLeft()));
sv.get("buttonfiltercanal5").setTop((int)(sv.get("buttoncanal5").getTop()));
sv.get("buttonfiltercanal5").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
// labelfiltre1 takes what remains of panelcanal's width after the filter buttons, with 0.5% of
// width on each side: left 707 + 160 + 5 = 872, width 900 - 872 - 5 = 23. Because the width is a
// remainder, widening any column to its left shrinks it. It reaches zero once the left reaches
// panelcanal's width minus 0.5% of width.
sv.get("labelfiltre1").setLeft((int)(sv.get("buttonfiltercanal1").getLeft()+sv.get("buttonfiltercanal1").getPrefWidth()+0.005*width));
sv.get("labelfiltre1").setPrefWidth((int)(sv.get("panelcanal").getPrefWidth()-sv.get("labelfiltre1").getLeft()-0.005*width));
sv.get("labelfiltre1").setTop((int)(sv.get("buttoncanal1").getTop()));
sv.get("labelfiltre1").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
// Rows 2 to 5 copy labelfiltre1's left and width, so the column's horizontal size is decided in
// one place.
sv.get("labelfiltre2").setPrefWidth((int)(sv.get("labelfiltre1").getPrefWidth()));
sv.get("labelfiltre2").setLeft((int)(sv.get("labelfiltre1").getLeft()));
sv.get("labelfiltre2").setTop((int)(sv.get("buttoncanal2").getTop()));
sv.get("labelfiltre2").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("labelfiltre3").setPrefWidth((int)(sv.get("labelfiltre1").getPrefWidth()));
sv.get("labelfiltre3").setLeft((int)(sv.get("labelfiltre1").getLeft()));
sv.get("labelfiltre3").setTop((int)(sv.get("buttoncanal3").getTop()));
sv.get("labelfiltre3").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("labelfiltre4").setPrefWidth((int)(sv.get("labelfiltre1").getPrefWidth()));
sv.get("labelfiltre4").setLeft((int)(sv.get("labelfiltre1").getLeft()));
sv.get("labelfiltre4").setTop((int)(sv.get("buttoncanal4").getTop()));
sv.get("labelfiltre4").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
sv.get("labelfiltre5").setPrefWidth((int)(sv.get("labelfiltre1").getPrefWidth()));
sv.get("labelfiltre5").setLeft((int)(sv.get("labelfiltre1").getLeft()));
sv.get("labelfiltre5").setTop((int)(sv.get("buttoncanal5").getTop()));
sv.get("labelfiltre5").setPrefHeight((int)(sv.get("buttoncanal1").getPrefHeight()));
// labelinversecanal1 and labelfiltrecanal are headers sharing the min/max labels' top (6) and
// height (60). labelfiltrecanal runs from buttonfiltercanal1's left to labelfiltre1's right edge:
// 872 + 23 - 707 = 188, covering both filter columns.
sv.get("labelinversecanal1").setPrefWidth((int)(sv.get("checkboxinverse1").getPrefWidth()));
sv.get("labelinversecanal1").setLeft((int)(sv.get("checkboxinverse1").getLeft()));
sv.get("labelinversecanal1").setTop((int)(0.01*height));
sv.get("labelinversecanal1").setPrefHeight((int)(sv.get("labelvaleurmin").getPrefHeight()));
sv.get("labelfiltrecanal").setLeft((int)(sv.get("buttonfiltercanal1").getLeft()));
sv.get("labelfiltrecanal").setPrefWidth((int)(sv.get("labelfiltre1").getLeft()+sv.get("labelfiltre1").getPrefWidth()-sv.get("buttonfiltercanal1").getLeft()));
sv.get("labelfiltrecanal").setTop((int)(sv.get("labelinversecanal1").getTop()));
sv.get("labelfiltrecanal").setPrefHeight((int)(sv.get("labelinversecanal1").getPrefHeight()));
// imageviewalfano fills the band above panelcanal, less 2% of height at top and bottom: height 90
// - 24 = 66, top 12. Its width is the height divided by 0.3 (66 / 0.3 = 220). Its left puts its
// right edge on panelcanal's right edge: 50 + 900 - 220 = 730.
sv.get("imageviewalfano").setPrefHeight((int)(sv.get("panelcanal").getTop()-0.04*height));
sv.get("imageviewalfano").setTop((int)(0.02*height));
sv.get("imageviewalfano").setPrefWidth((int)(sv.get("imageviewalfano").getPrefHeight()/0.3));
sv.get("imageviewalfano").setLeft((int)(sv.get("panelcanal").getLeft()+sv.get("panelcanal").getPrefWidth()-sv.get("imageviewalfano").getPrefWidth()));
// labeltitre shares the image's row and stretches from panelcanal's left to the image's left: 730
// - 50 = 680. It reads imageviewalfano's left, so these lines must follow the image's.
sv.get("labeltitre").setPrefHeight((int)(sv.get("imageviewalfano").getPrefHeight()));
sv.get("labeltitre").setLeft((int)(sv.get("panelcanal").getLeft()));
sv.get("labeltitre").setTop((int)(sv.get("imageviewalfano").getTop()));
sv.get("labeltitre").setPrefWidth((int)(sv.get("imageviewalfano").getLeft()-sv.get("labeltitre").getLeft()));
// buttonretour is square, its height copied from its width (50 x 50). Its top centres it in
// panelsetup's height: (90 - 50) / 2 = 20. buttonaide, buttonsave and buttoneditcanaux copy that
// size and top, each stepping right by the previous left plus width plus 2%: lefts 120, 190, 260.
sv.get("buttonretour").setPrefWidth((int)(0.05*width));
sv.get("buttonretour").setPrefHeight((int)(sv.get("buttonretour").getPrefWidth()));
sv.get("buttonretour").setLeft((int)(0.05*width));
sv.get("buttonretour").setTop((int)((sv.get("panelsetup").getPrefHeight()-sv.get("buttonretour").getPrefHeight())/2));
sv.get("buttonaide").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
sv.get("buttonaide").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
sv.get("buttonaide").setLeft((int)(sv.get("buttonretour").getLeft()+sv.get("buttonretour").getPrefWidth()+0.02*width));
sv.get("buttonaide").setTop((int)(sv.get("buttonretour").getTop()));
sv.get("buttonsave").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
sv.get("buttonsave").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
sv.get("buttonsave").setLeft((int)(sv.get("buttonaide").getLeft()+sv.get("buttonaide").getPrefWidth()+0.02*width));
sv.get("buttonsave").setTop((int)(sv.get("buttonretour").getTop()));
sv.get("buttoneditcanaux").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
sv.get("buttoneditcanaux").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
sv.get("buttoneditcanaux").setLeft((int)(sv.get("buttonsave").getLeft()+sv.get("buttonsave").getPrefWidth()+0.02*width));
sv.get("buttoneditcanaux").setTop((int)(sv.get("buttonretour").getTop()));
// paneleditcanaux is centred on the window, with 25% side margins and 10% top and bottom margins:
// 500 x 480 at (250, 60). The views after it take their sizes from its width and height, with
// lefts and tops starting at 0.
sv.get("paneleditcanaux").setPrefWidth((int)(0.5*width));
sv.get("paneleditcanaux").setPrefHeight((int)(0.8*height));
sv.get("paneleditcanaux").setLeft((int)(0.25*width));
sv.get("paneleditcanaux").setTop((int)(0.1*height));
// labelflechehaut spans the panel's full width as a 5% strip at the top (height 30).
// labelcanaldefautnom and labelcanalnommodifier sit directly below it at top 30 and split the
// width into halves: 250 each, at lefts 0 and 250.
sv.get("labelflechehaut").setLeft((int)(0.0*width));
sv.get("labelflechehaut").setTop((int)(0.0*height));
sv.get("labelflechehaut").setPrefWidth((int)(sv.get("paneleditcanaux").getPrefWidth()));
sv.get("labelflechehaut").setPrefHeight((int)(0.05*height));
sv.get("labelcanaldefautnom").setLeft((int)(0.0*width));
sv.get("labelcanaldefautnom").setTop((int)(sv.get("labelflechehaut").getTop()+sv.get("labelflechehaut").getPrefHeight()));
sv.get("labelcanaldefautnom").setPrefWidth((int)(sv.get("paneleditcanaux").getPrefWidth()/2));
sv.get("labelcanaldefautnom").setPrefHeight((int)(0.05*height));
sv.get("labelcanalnommodifier").setLeft((int)(sv.get("paneleditcanaux").getPrefWidth()/2));
sv.get("labelcanalnommodifier").setTop((int)(sv.get("labelcanaldefautnom").getTop()));
sv.get("labelcanalnommodifier").setPrefWidth((int)(sv.get("labelcanaldefautnom").getPrefWidth()));
sv.get("labelcanalnommodifier").setPrefHeight((int)(sv.get("labelcanaldefautnom").getPrefHeight()));
// buttonannulereditcanaux and buttonvalidereditcanaux reuse buttonretour's size and mirror each
// other, 5% of width in from the panel's sides: lefts 50 and 500 - 50 - 50 = 400. Both sit at top
// 480 - 50 - 6 = 424.
sv.get("buttonannulereditcanaux").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
sv.get("buttonannulereditcanaux").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
sv.get("buttonannulereditcanaux").setLeft((int)(0.05*width));
sv.get("buttonannulereditcanaux").setTop((int)(sv.get("paneleditcanaux").getPrefHeight()-sv.get("buttonretour").getPrefHeight()-0.01*height));
sv.get("buttonvalidereditcanaux").setPrefWidth((int)(sv.get("buttonannulereditcanaux").getPrefWidth()));
sv.get("buttonvalidereditcanaux").setPrefHeight((int)(sv.get("buttonannulereditcanaux").getPrefHeight()));
sv.get("buttonvalidereditcanaux").setLeft((int)(sv.get("paneleditcanaux").getPrefWidth()-0.05*width-sv.get("buttonannulereditcanaux").getPrefWidth()));
sv.get("buttonvalidereditcanaux").setTop((int)(sv.get("buttonannulereditcanaux").getTop()));
// labelflechebas sits above the buttons with a 2% gap: 480 - 30 - 50 - 12 = 388. Its top reads
// buttonvalidereditcanaux's height, so it must come after that button is sized.
sv.get("labelflechebas").setPrefWidth((int)(sv.get("paneleditcanaux").getPrefWidth()));
sv.get("labelflechebas").setPrefHeight((int)(sv.get("labelflechehaut").getPrefHeight()));
sv.get("labelflechebas").setLeft((int)(sv.get("labelflechehaut").getLeft()));
sv.get("labelflechebas").setTop((int)(sv.get("paneleditcanaux").getPrefHeight()-sv.get("labelflechebas").getPrefHeight()-sv.get("buttonvalidereditcanaux").getPrefHeight()-0.02*height));
// scrollvieweditcanaux starts below the name labels (30 + 30 = 60). Its height removes three
// strips of labelflechebas's height, the button height and the 2% gap: 480 - 90 - 50 - 12 = 328.
// Its bottom (60 + 328 = 388) therefore meets labelflechebas's top. The factor 3 matches only
// while labelflechehaut, the name labels and labelflechebas all share the same 5% height.
sv.get("scrollvieweditcanaux").setPrefWidth((int)(sv.get("paneleditcanaux").getPrefWidth()));
sv.get("scrollvieweditcanaux").setTop((int)(sv.get("labelcanalnommodifier").getTop()+sv.get("labelcanalnommodifier").getPrefHeight()));
sv.get("scrollvieweditcanaux").setPrefHeight((int)(sv.get("paneleditcanaux").getPrefHeight()-3*sv.get("labelflechebas").getPrefHeight()-sv.get("buttonvalidereditcanaux").getPrefHeight()-0.02*height));
sv.get("scrollvieweditcanaux").setLeft((0));
}
}
