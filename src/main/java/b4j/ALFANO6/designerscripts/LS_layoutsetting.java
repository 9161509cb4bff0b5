/*
 * Computes absolute positions and preferred sizes for the settings screen's panels, their label
 * rows, text fields and checkboxes, and the outer panelsetting view, from the width, height and
 * scale passed to LS_general. Two template labels carry the shared geometry. labelnbreaimant gives
 * the row height, left margin and left-column width, and labelnbreaimant2 gives the right-column
 * start and width; nearly every other view copies from one of them. All state lives in the
 * LayoutData entries, which each statement writes and later statements read back. The final step
 * sizes panelsetting to enclose the last panel, so its height depends on every panel above it.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

/**
 * Lays out the settings screen as a vertical stack of full-width panels, each holding rows of
 * label pairs. Horizontal sizes are fractions of width, gaps between panels are fractions
 * of height, and label heights and vertical margins are fixed amounts times scale. Every
 * (int) cast truncates toward zero, so derived sizes can lose up to one unit at each step.
 */
public class LS_layoutsetting {
	
	/**
	 * Statements run strictly in order, and most later values read sizes set earlier, so moving a
	 * block can make it read a value that has not been set yet. Worked numbers used in the
	 * comments below: width 800, height 600, scale 1.
	 */
	public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData ld, int width, int height, float scale) throws Exception {
		
		// The row height is set first because every panel height below is built from it. Its width
		// cannot be set yet, since that depends on panelspeedsensor's width. Example: (int)(50 *
		// 1) = 50. A scale of 0 makes every row height and every margin 0, so each panel's height
		// becomes 0.
		ld.get("labelnbreaimant").setPrefHeight((int) (50.0 * scale));
		
		// panelspeedsensor is the reference panel: each later panel copies its width and left.
		// Changing this fraction therefore resizes the whole column. Example: (int)(0.90 * 800) =
		// 720.
		ld.get("panelspeedsensor").setPrefWidth((int) (0.90 * width));
		// Panel heights follow one pattern: n rows of the template height plus n + 1 gaps of 10 *
		// scale, one above each row and one below the last. For two rows that is 50 * 2 + 30 =
		// 130. A panel given a different row count must change both the multiplier and the
		// constant, or its rows no longer fit with equal margins.
		ld.get("panelspeedsensor").setPrefHeight((int) ((ld.get("labelnbreaimant").getPrefHeight() * 2) + (30.0 * scale)));
		// Centers the panel by splitting the leftover width evenly. Example: (800 - 720) / 2 = 40.
		// When the leftover is odd the cast drops the half, so the right margin is one unit wider.
		// With width 801: 720 wide, left 40, right margin 41.
		ld.get("panelspeedsensor").setLeft((int) ((1.0 * width - ld.get("panelspeedsensor").getPrefWidth()) / 2));
		// Only this panel takes an absolute top, 1% of height, which is 6 for a height of 600.
		// Every later panel top chains from this one, so changing it shifts the entire stack.
		ld.get("panelspeedsensor").setTop((int) (0.01 * height));
		
		ld.get("paneltransmission").setPrefWidth((int) ld.get("panelspeedsensor").getPrefWidth());
		// One row: 50 * 1 + 20 = 70. The gap term grows by 10 * scale for each added row, matching
		// the pattern used for panelspeedsensor.
		ld.get("paneltransmission").setPrefHeight((int) ((ld.get("labelnbreaimant").getPrefHeight() * 1) + (20.0 * scale)));
		ld.get("paneltransmission").setLeft((int) ld.get("panelspeedsensor").getLeft());
		// Each panel starts 2% of height below the bottom of the one before it. Example: 6
		// + 130 + 12 = 148. Inserting or reordering a panel means rewiring the next panel's top to
		// its new predecessor.
		ld.get("paneltransmission").setTop((int) (ld.get("panelspeedsensor").getTop() + ld.get("panelspeedsensor").getPrefHeight() + 0.02 * height));
		
		ld.get("panelrpm").setPrefWidth((int) ld.get("panelspeedsensor").getPrefWidth());
		// Three rows: 150 + 40 = 190. The top below chains from paneltransmission: 148 + 70 + 12 =
		// 230.
		ld.get("panelrpm").setPrefHeight((int) ((ld.get("labelnbreaimant").getPrefHeight() * 3) + (40.0 * scale)));
		ld.get("panelrpm").setLeft((int) ld.get("panelspeedsensor").getLeft());
		ld.get("panelrpm").setTop((int) (ld.get("paneltransmission").getTop() + ld.get("paneltransmission").getPrefHeight() + 0.02 * height));
		
		ld.get("panelunits").setPrefWidth((int) ld.get("panelspeedsensor").getPrefWidth());
		// Same three-row height as panelrpm, 190. Its top is 230 + 190 + 12 = 432.
		ld.get("panelunits").setPrefHeight((int) ((ld.get("labelnbreaimant").getPrefHeight() * 3) + (40.0 * scale)));
		ld.get("panelunits").setLeft((int) ld.get("panelspeedsensor").getLeft());
		ld.get("panelunits").setTop((int) (ld.get("panelrpm").getTop() + ld.get("panelrpm").getPrefHeight() + 0.02 * height));
		
		ld.get("paneltimezone").setPrefWidth((int) ld.get("panelspeedsensor").getPrefWidth());
		// Four rows: 200 + 50 = 250, starting at 432 + 190 + 12 = 634.
		ld.get("paneltimezone").setPrefHeight((int) ((ld.get("labelnbreaimant").getPrefHeight() * 4) + (50.0 * scale)));
		ld.get("paneltimezone").setLeft((int) ld.get("panelspeedsensor").getLeft());
		ld.get("paneltimezone").setTop((int) (ld.get("panelunits").getTop() + ld.get("panelunits").getPrefHeight() + 0.02 * height));
		
		ld.get("panel6led").setPrefWidth((int) ld.get("panelspeedsensor").getPrefWidth());
		// Six rows: 300 + 70 = 370, starting at 634 + 250 + 12 = 896.
		ld.get("panel6led").setPrefHeight((int) ((ld.get("labelnbreaimant").getPrefHeight() * 6) + (70.0 * scale)));
		ld.get("panel6led").setLeft((int) ld.get("panelspeedsensor").getLeft());
		ld.get("panel6led").setTop((int) (ld.get("paneltimezone").getTop() + ld.get("paneltimezone").getPrefHeight() + 0.02 * height));
		
		ld.get("panelalarm").setPrefWidth((int) ld.get("panelspeedsensor").getPrefWidth());
		// Four rows, 250, starting at 896 + 370 + 12 = 1278.
		ld.get("panelalarm").setPrefHeight((int) ((ld.get("labelnbreaimant").getPrefHeight() * 4) + (50.0 * scale)));
		ld.get("panelalarm").setLeft((int) ld.get("panelspeedsensor").getLeft());
		ld.get("panelalarm").setTop((int) (ld.get("panel6led").getTop() + ld.get("panel6led").getPrefHeight() + 0.02 * height));
		
		ld.get("paneltpsmoteur").setPrefWidth((int) ld.get("panelspeedsensor").getPrefWidth());
		// Four rows, 250, starting at 1278 + 250 + 12 = 1540.
		ld.get("paneltpsmoteur").setPrefHeight((int) ((ld.get("labelnbreaimant").getPrefHeight() * 4) + (50.0 * scale)));
		ld.get("paneltpsmoteur").setLeft((int) ld.get("panelspeedsensor").getLeft());
		ld.get("paneltpsmoteur").setTop((int) (ld.get("panelalarm").getTop() + ld.get("panelalarm").getPrefHeight() + 0.02 * height));
		
		ld.get("panelnamedriver").setPrefWidth((int) ld.get("panelspeedsensor").getPrefWidth());
		// Six rows are sized here with 10 * scale gaps. The labelnamedriver rows below are spaced
		// by the same 10 * scale gap.
		ld.get("panelnamedriver").setPrefHeight((int) ((ld.get("labelnbreaimant").getPrefHeight() * 6) + (70.0 * scale)));
		ld.get("panelnamedriver").setLeft((int) ld.get("panelspeedsensor").getLeft());
		// Top: 1540 + 250 + 12 = 1802. It chains from paneltpsmoteur, so that panel's height must
		// already be final.
		ld.get("panelnamedriver").setTop((int) (ld.get("paneltpsmoteur").getTop() + ld.get("paneltpsmoteur").getPrefHeight() + 0.02 * height));
		
		ld.get("panelbacklight").setPrefWidth((int) ld.get("panelspeedsensor").getPrefWidth());
		// Four rows, 250. Its top chains below panelnamedriver's six-row height: 1802 + 370 + 12 =
		// 2184.
		ld.get("panelbacklight").setPrefHeight((int) ((ld.get("labelnbreaimant").getPrefHeight() * 4) + (50.0 * scale)));
		ld.get("panelbacklight").setLeft((int) ld.get("panelspeedsensor").getLeft());
		ld.get("panelbacklight").setTop((int) (ld.get("panelnamedriver").getTop() + ld.get("panelnamedriver").getPrefHeight() + 0.02 * height));
		
		ld.get("panelaffichagecourse").setPrefWidth((int) ld.get("panelspeedsensor").getPrefWidth());
		// One row: 50 + 20 = 70. With the example numbers this panel ends at 2446 + 70 = 2516, far
		// past height. Nothing here limits the total height of the stack.
		ld.get("panelaffichagecourse").setPrefHeight((int) (ld.get("labelnbreaimant").getPrefHeight() + (20.0 * scale)));
		ld.get("panelaffichagecourse").setLeft((int) ld.get("panelspeedsensor").getLeft());
		// panelsetting, at the end, sizes itself from this panel's top and height. A panel chained
		// after this one would lie below that computed height unless the final statement reads the
		// new last panel instead.
		ld.get("panelaffichagecourse").setTop((int) (ld.get("panelbacklight").getTop() + ld.get("panelbacklight").getPrefHeight() + 0.02 * height));
		
		// Left column width is half the panel width less 3% of width. Example: 720 / 2 - 24
		// = 336. This needs panelspeedsensor's width, which is why it comes after the panel
		// blocks.
		ld.get("labelnbreaimant").setPrefWidth((int) ((ld.get("panelspeedsensor").getPrefWidth() / 2) - (0.03 * width)));
		// Left margin of 1% of width, 8 here. The right column's width later subtracts this same
		// left edge, so both columns fit inside the 720-unit panel.
		ld.get("labelnbreaimant").setLeft((int) (0.01 * width));
		// The first row sits 10 * scale below the top edge. This top is also read back as the row
		// gap for labelcirroue, so changing it changes the spacing between rows too.
		ld.get("labelnbreaimant").setTop((int) (10.0 * scale));
		
		ld.get("labelcirroue").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelcirroue").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelcirroue").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// Second row: top + height + top, reusing the first row's top as the gap. Example: 10 + 50
		// + 10 = 70.
		ld.get("labelcirroue").setTop((int) (ld.get("labelnbreaimant").getTop() + ld.get("labelnbreaimant").getPrefHeight() + ld.get("labelnbreaimant").getTop()));
		
		// labelnbreaimant2 is the right-column template; later right-hand views copy its left and
		// width. Its height comes from the left template, so both columns share one row height.
		ld.get("labelnbreaimant2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// The right column starts 1% of width after the left column. Example: 8 + 336 + 8 =
		// 352.
		ld.get("labelnbreaimant2").setLeft((int) (ld.get("labelnbreaimant").getLeft() + ld.get("labelnbreaimant").getPrefWidth() + (0.01 * width)));
		ld.get("labelnbreaimant2").setTop((int) ld.get("labelnbreaimant").getTop());
		// The width fills the rest of the panel less a 2% margin. Example: 720 - (8 + 336) - 16 =
		// 360. The column then ends at 352 + 360 = 712, leaving 8 at the right to mirror the 8 at
		// the left.
		ld.get("labelnbreaimant2").setPrefWidth((int) (ld.get("panelspeedsensor").getPrefWidth() - (ld.get("labelnbreaimant").getLeft() + ld.get("labelnbreaimant").getPrefWidth()) - (0.02 * width)));
		
		ld.get("labelcirroue2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelcirroue2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		// Copies the top of the left label on the same row rather than computing its own, so the
		// pair moves together if the left row's spacing changes.
		ld.get("labelcirroue2").setTop((int) ld.get("labelcirroue").getTop());
		ld.get("labelcirroue2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		// Tops restart at 10 * scale here instead of continuing below labelcirroue. That is the
		// first-row slot paneltransmission's height reserves, and each later group restarts the
		// same way.
		ld.get("labeltransmission").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labeltransmission").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labeltransmission").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labeltransmission").setTop((int) (10.0 * scale));
		
		ld.get("labeltransmission2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labeltransmission2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		// The only row of this group, paired with labeltransmission at top 10, matching
		// paneltransmission's single-row height of 70.
		ld.get("labeltransmission2").setTop((int) ld.get("labeltransmission").getTop());
		ld.get("labeltransmission2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelmaxrpm").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelmaxrpm").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelmaxrpm").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// First row of the three-row group that fills panelrpm's 190: rows at 10, 70 and 130. This
		// top is read back as the gap for this group and for several later ones.
		ld.get("labelmaxrpm").setTop((int) (10.0 * scale));
		
		ld.get("labelrpmfrequency").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelrpmfrequency").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelrpmfrequency").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// Example: 10 + 50 + 10 = 70.
		ld.get("labelrpmfrequency").setTop((int) (ld.get("labelmaxrpm").getTop() + ld.get("labelmaxrpm").getPrefHeight() + ld.get("labelmaxrpm").getTop()));
		
		ld.get("labelrpmfactor").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelrpmfactor").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelrpmfactor").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// The gap is read from labelmaxrpm's top, 10, not labelrpmfrequency's. labelrpmfrequency's
		// top is 70 and would open a 70-unit gap. Example: 70 + 50 + 10 = 130, ending at 180, 10
		// short of panelrpm's 190.
		ld.get("labelrpmfactor").setTop((int) (ld.get("labelrpmfrequency").getTop() + ld.get("labelrpmfrequency").getPrefHeight() + ld.get("labelmaxrpm").getTop()));
		
		ld.get("labelmaxrpm2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelmaxrpm2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		// Right-column labels take their left and width from labelnbreaimant2 and their top from
		// the left label of the same row: here 352, 360 and 10.
		ld.get("labelmaxrpm2").setTop((int) ld.get("labelmaxrpm").getTop());
		ld.get("labelmaxrpm2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelrpmfrequency2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelrpmfrequency2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelrpmfrequency2").setTop((int) ld.get("labelrpmfrequency").getTop());
		ld.get("labelrpmfrequency2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelrpmfactor2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelrpmfactor2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelrpmfactor2").setTop((int) ld.get("labelrpmfactor").getTop());
		ld.get("labelrpmfactor2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelunitspeed").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelunitspeed").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelunitspeed").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// Another restart at 10 * scale: three rows at 10, 70 and 130, filling panelunits' 190.
		ld.get("labelunitspeed").setTop((int) (10.0 * scale));
		
		ld.get("labelunitdistance").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelunitdistance").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelunitdistance").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// The gap comes from labelunitspeed's own top, which is this group's first row, so it is
		// 10.
		ld.get("labelunitdistance").setTop((int) (ld.get("labelunitspeed").getTop() + ld.get("labelunitspeed").getPrefHeight() + ld.get("labelunitspeed").getTop()));
		
		ld.get("labelunittemp").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelunittemp").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelunittemp").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// For the third row the gap comes from labelmaxrpm, a first-row label of another group.
		// That works only while every first-row top equals 10 * scale. Example: 70 + 50 + 10 =
		// 130.
		ld.get("labelunittemp").setTop((int) (ld.get("labelunitdistance").getTop() + ld.get("labelunitdistance").getPrefHeight() + ld.get("labelmaxrpm").getTop()));
		
		ld.get("labelunitspeed2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelunitspeed2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelunitspeed2").setTop((int) ld.get("labelunitspeed").getTop());
		ld.get("labelunitspeed2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelunitdistance2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelunitdistance2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelunitdistance2").setTop((int) ld.get("labelunitdistance").getTop());
		ld.get("labelunitdistance2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelunittemp2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelunittemp2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelunittemp2").setTop((int) ld.get("labelunittemp").getTop());
		ld.get("labelunittemp2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelformat").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelformat").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelformat").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// First of four rows at 10, 70, 130 and 190, which fill paneltimezone's 250.
		ld.get("labelformat").setTop((int) (10.0 * scale));
		
		ld.get("labelcurrentdate").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelcurrentdate").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelcurrentdate").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// This gap reads labelunitspeed's top and the next two read labelmaxrpm's. All are 10 *
		// scale, so the spacing stays uniform.
		ld.get("labelcurrentdate").setTop((int) (ld.get("labelformat").getTop() + ld.get("labelformat").getPrefHeight() + ld.get("labelunitspeed").getTop()));
		
		ld.get("labelcurrenthour").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelcurrenthour").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelcurrenthour").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labelcurrenthour").setTop((int) (ld.get("labelcurrentdate").getTop() + ld.get("labelcurrentdate").getPrefHeight() + ld.get("labelmaxrpm").getTop()));
		
		ld.get("labelfuseau").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelfuseau").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelfuseau").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labelfuseau").setTop((int) (ld.get("labelcurrenthour").getTop() + ld.get("labelcurrenthour").getPrefHeight() + ld.get("labelmaxrpm").getTop()));
		
		ld.get("labelformat2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelformat2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelformat2").setTop((int) ld.get("labelformat").getTop());
		// labelformat2 is later the geometry source for the labelnamedriver text fields and for
		// the backlight and course right-hand labels: left 352, width 360, height 50. It must be
		// set before them.
		ld.get("labelformat2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelcurrentdate2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelcurrentdate2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelcurrentdate2").setTop((int) ld.get("labelcurrentdate").getTop());
		ld.get("labelcurrentdate2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelcurrenthour2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelcurrenthour2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelcurrenthour2").setTop((int) ld.get("labelcurrenthour").getTop());
		ld.get("labelcurrenthour2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelfuseau2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelfuseau2").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelfuseau2").setTop((int) ld.get("labelfuseau").getTop());
		ld.get("labelfuseau2").setPrefWidth((int) ld.get("labelnbreaimant2").getPrefWidth());
		
		ld.get("labelled1").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelled1").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled1").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// First of six rows at 10, 70, 130, 190, 250 and 310. The last ends at 360, inside
		// panel6led's 370.
		ld.get("labelled1").setTop((int) (10.0 * scale));
		
		ld.get("labelled2").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelled2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled2").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// The row 2 gap is read from labelunitspeed and later rows from labelmaxrpm; each is 10 *
		// scale.
		ld.get("labelled2").setTop((int) (ld.get("labelled1").getTop() + ld.get("labelled1").getPrefHeight() + ld.get("labelunitspeed").getTop()));
		
		ld.get("labelled3").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelled3").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled3").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labelled3").setTop((int) (ld.get("labelled2").getTop() + ld.get("labelled2").getPrefHeight() + ld.get("labelmaxrpm").getTop()));
		
		ld.get("labelled4").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelled4").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled4").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labelled4").setTop((int) (ld.get("labelled3").getTop() + ld.get("labelled3").getPrefHeight() + ld.get("labelmaxrpm").getTop()));
		
		ld.get("labelled5").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelled5").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled5").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labelled5").setTop((int) (ld.get("labelled4").getTop() + ld.get("labelled4").getPrefHeight() + ld.get("labelmaxrpm").getTop()));
		
		ld.get("labelled6").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelled6").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled6").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labelled6").setTop((int) (ld.get("labelled5").getTop() + ld.get("labelled5").getPrefHeight() + ld.get("labelmaxrpm").getTop()));
		
		ld.get("labelled1color").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled1color").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelled1color").setTop((int) ld.get("labelled1").getTop());
		// Splits the right column into two equal halves with a 1% gap between them. Example:
		// (int)((360 - 8) / 2) = 176.
		ld.get("labelled1color").setPrefWidth((int) ((ld.get("labelnbreaimant2").getPrefWidth() - (0.01 * width)) / 2));
		
		ld.get("labelled2color").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled2color").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelled2color").setTop((int) ld.get("labelled2").getTop());
		// Rows 2 to 6 copy row 1's half width, so it is computed only once.
		ld.get("labelled2color").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelled3color").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled3color").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelled3color").setTop((int) ld.get("labelled3").getTop());
		ld.get("labelled3color").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelled4color").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled4color").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelled4color").setTop((int) ld.get("labelled4").getTop());
		ld.get("labelled4color").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelled5color").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled5color").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelled5color").setTop((int) ld.get("labelled5").getTop());
		ld.get("labelled5color").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelled6color").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled6color").setLeft((int) ld.get("labelnbreaimant2").getLeft());
		ld.get("labelled6color").setTop((int) ld.get("labelled6").getTop());
		ld.get("labelled6color").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelled1rpm").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// The second half starts after the first plus the gap: 352 + 176 + 8 = 536. It ends at 536
		// + 176 = 712, the same right edge as labelnbreaimant2. When the halving above truncates
		// an odd remainder, this edge lands one unit short.
		ld.get("labelled1rpm").setLeft((int) (ld.get("labelled1color").getLeft() + ld.get("labelled1color").getPrefWidth() + (0.01 * width)));
		ld.get("labelled1rpm").setTop((int) ld.get("labelled1").getTop());
		ld.get("labelled1rpm").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelled2rpm").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// Rows 2 to 6 read this left from labelled1rpm, so only row 1 computes it.
		ld.get("labelled2rpm").setLeft((int) ld.get("labelled1rpm").getLeft());
		ld.get("labelled2rpm").setTop((int) ld.get("labelled2").getTop());
		ld.get("labelled2rpm").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelled3rpm").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled3rpm").setLeft((int) ld.get("labelled1rpm").getLeft());
		ld.get("labelled3rpm").setTop((int) ld.get("labelled3").getTop());
		ld.get("labelled3rpm").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelled4rpm").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled4rpm").setLeft((int) ld.get("labelled1rpm").getLeft());
		ld.get("labelled4rpm").setTop((int) ld.get("labelled4").getTop());
		ld.get("labelled4rpm").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelled5rpm").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled5rpm").setLeft((int) ld.get("labelled1rpm").getLeft());
		ld.get("labelled5rpm").setTop((int) ld.get("labelled5").getTop());
		ld.get("labelled5rpm").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelled6rpm").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelled6rpm").setLeft((int) ld.get("labelled1rpm").getLeft());
		ld.get("labelled6rpm").setTop((int) ld.get("labelled6").getTop());
		ld.get("labelled6rpm").setPrefWidth((int) ld.get("labelled1color").getPrefWidth());
		
		ld.get("labelalarmleftmaxvalue").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelalarmleftmaxvalue").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelalarmleftmaxvalue").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// First of four rows at 10, 70, 130 and 190, filling panelalarm's 250.
		ld.get("labelalarmleftmaxvalue").setTop((int) (10.0 * scale));
		
		ld.get("labelalarmleftmaxvalue2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// Gives the same left as labelnbreaimant2, 352, but computes it from the left template
		// rather than copying it.
		ld.get("labelalarmleftmaxvalue2").setLeft((int) (ld.get("labelnbreaimant").getLeft() + ld.get("labelnbreaimant").getPrefWidth() + (0.01 * width)));
		ld.get("labelalarmleftmaxvalue2").setTop((int) ld.get("labelalarmleftmaxvalue").getTop());
		// Splits the right column into thirds, each less a 1% gap. Example: (int)(360 / 3 - 8) =
		// 112.
		ld.get("labelalarmleftmaxvalue2").setPrefWidth((int) ((ld.get("labelnbreaimant2").getPrefWidth() / 3) - (0.01 * width)));
		
		ld.get("labelalarmleftmaxcolor2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// Cells chain rightward: 352 + 112 + 8 = 472 for this cell, then 472 + 112 + 8 = 592 for
		// the next. That one ends at 704, 8 short of the right-column edge.
		ld.get("labelalarmleftmaxcolor2").setLeft((int) (ld.get("labelalarmleftmaxvalue2").getLeft() + ld.get("labelalarmleftmaxvalue2").getPrefWidth() + (0.01 * width)));
		ld.get("labelalarmleftmaxcolor2").setTop((int) ld.get("labelalarmleftmaxvalue2").getTop());
		ld.get("labelalarmleftmaxcolor2").setPrefWidth((int) ld.get("labelalarmleftmaxvalue2").getPrefWidth());
		
		ld.get("labelalarmleftmaxblink2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelalarmleftmaxblink2").setLeft((int) (ld.get("labelalarmleftmaxcolor2").getLeft() + ld.get("labelalarmleftmaxcolor2").getPrefWidth() + (0.01 * width)));
		ld.get("labelalarmleftmaxblink2").setTop((int) ld.get("labelalarmleftmaxvalue2").getTop());
		ld.get("labelalarmleftmaxblink2").setPrefWidth((int) ld.get("labelalarmleftmaxvalue2").getPrefWidth());
		
		ld.get("labelalarmleftminvalue").setPrefWidth((int) ld.get("labelalarmleftmaxvalue").getPrefWidth());
		ld.get("labelalarmleftminvalue").setPrefHeight((int) ld.get("labelalarmleftmaxvalue").getPrefHeight());
		ld.get("labelalarmleftminvalue").setLeft((int) ld.get("labelalarmleftmaxvalue").getLeft());
		// Row 2 top: 10 + 50 + 10 = 70, using this group's own first row as the gap.
		ld.get("labelalarmleftminvalue").setTop((int) (ld.get("labelalarmleftmaxvalue").getTop() + ld.get("labelalarmleftmaxvalue").getPrefHeight() + ld.get("labelalarmleftmaxvalue").getTop()));
		
		ld.get("labelalarmleftminvalue2").setPrefHeight((int) ld.get("labelalarmleftmaxvalue2").getPrefHeight());
		ld.get("labelalarmleftminvalue2").setLeft((int) ld.get("labelalarmleftmaxvalue2").getLeft());
		ld.get("labelalarmleftminvalue2").setTop((int) ld.get("labelalarmleftminvalue").getTop());
		ld.get("labelalarmleftminvalue2").setPrefWidth((int) ld.get("labelalarmleftmaxvalue2").getPrefWidth());
		
		ld.get("labelalarmleftmincolor2").setPrefHeight((int) ld.get("labelalarmleftmaxvalue2").getPrefHeight());
		// Copies the first row's column position instead of recomputing it, so the two rows stay
		// aligned.
		ld.get("labelalarmleftmincolor2").setLeft((int) ld.get("labelalarmleftmaxcolor2").getLeft());
		ld.get("labelalarmleftmincolor2").setTop((int) ld.get("labelalarmleftminvalue").getTop());
		ld.get("labelalarmleftmincolor2").setPrefWidth((int) ld.get("labelalarmleftmaxvalue2").getPrefWidth());
		
		ld.get("labelalarmleftminblink2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// Recomputed from labelalarmleftmaxcolor2 rather than copied from labelalarmleftmaxblink2.
		// Both give 592.
		ld.get("labelalarmleftminblink2").setLeft((int) (ld.get("labelalarmleftmaxcolor2").getLeft() + ld.get("labelalarmleftmaxcolor2").getPrefWidth() + (0.01 * width)));
		ld.get("labelalarmleftminblink2").setTop((int) ld.get("labelalarmleftminvalue").getTop());
		ld.get("labelalarmleftminblink2").setPrefWidth((int) ld.get("labelalarmleftmaxvalue2").getPrefWidth());
		
		ld.get("labelalarmrightmaxvalue").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelalarmrightmaxvalue").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelalarmrightmaxvalue").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// Row 3 top: 70 + 50 + 10 = 130.
		ld.get("labelalarmrightmaxvalue").setTop((int) (ld.get("labelalarmleftminvalue").getTop() + ld.get("labelalarmleftminvalue").getPrefHeight() + ld.get("labelalarmleftmaxvalue").getTop()));
		
		ld.get("labelalarmrightmaxvalue2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// Left comes from labelalarmleftminvalue2, which copied labelalarmleftmaxvalue2: 352.
		ld.get("labelalarmrightmaxvalue2").setLeft((int) ld.get("labelalarmleftminvalue2").getLeft());
		ld.get("labelalarmrightmaxvalue2").setTop((int) ld.get("labelalarmrightmaxvalue").getTop());
		ld.get("labelalarmrightmaxvalue2").setPrefWidth((int) ((ld.get("labelnbreaimant2").getPrefWidth() / 3) - (0.01 * width)));
		
		ld.get("labelalarmrightmaxcolor2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// The color cells of rows 3 and 4 take their left from labelalarmleftmaxvalue2, not from
		// their own row's value cell. Both give 352 + 112 + 8 = 472.
		ld.get("labelalarmrightmaxcolor2").setLeft((int) (ld.get("labelalarmleftmaxvalue2").getLeft() + ld.get("labelalarmleftmaxvalue2").getPrefWidth() + (0.01 * width)));
		ld.get("labelalarmrightmaxcolor2").setTop((int) ld.get("labelalarmrightmaxvalue").getTop());
		ld.get("labelalarmrightmaxcolor2").setPrefWidth((int) ld.get("labelalarmleftmaxvalue2").getPrefWidth());
		
		ld.get("labelalarmrightmaxblink2").setPrefHeight((int) ld.get("labelalarmleftmaxblink2").getPrefHeight());
		ld.get("labelalarmrightmaxblink2").setLeft((int) ld.get("labelalarmleftmaxblink2").getLeft());
		ld.get("labelalarmrightmaxblink2").setTop((int) ld.get("labelalarmrightmaxvalue").getTop());
		ld.get("labelalarmrightmaxblink2").setPrefWidth((int) ld.get("labelalarmleftmaxblink2").getPrefWidth());
		
		ld.get("labelalarmrightminvalue").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelalarmrightminvalue").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelalarmrightminvalue").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// Row 4 top: 130 + 50 + 10 = 190. That row ends at 240, inside panelalarm's 250.
		ld.get("labelalarmrightminvalue").setTop((int) (ld.get("labelalarmrightmaxvalue").getTop() + ld.get("labelalarmrightmaxvalue").getPrefHeight() + ld.get("labelalarmleftmaxvalue").getTop()));
		
		ld.get("labelalarmrightminvalue2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelalarmrightminvalue2").setLeft((int) ld.get("labelalarmrightmaxvalue2").getLeft());
		ld.get("labelalarmrightminvalue2").setTop((int) ld.get("labelalarmrightminvalue").getTop());
		ld.get("labelalarmrightminvalue2").setPrefWidth((int) ((ld.get("labelnbreaimant2").getPrefWidth() / 3) - (0.01 * width)));
		
		ld.get("labelalarmrightmincolor2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelalarmrightmincolor2").setLeft((int) (ld.get("labelalarmleftmaxvalue2").getLeft() + ld.get("labelalarmleftmaxvalue2").getPrefWidth() + (0.01 * width)));
		ld.get("labelalarmrightmincolor2").setTop((int) ld.get("labelalarmrightminvalue").getTop());
		ld.get("labelalarmrightmincolor2").setPrefWidth((int) ld.get("labelalarmleftmaxvalue2").getPrefWidth());
		
		ld.get("labelalarmrightminblink2").setPrefHeight((int) ld.get("labelalarmleftmaxblink2").getPrefHeight());
		ld.get("labelalarmrightminblink2").setLeft((int) ld.get("labelalarmleftmaxblink2").getLeft());
		ld.get("labelalarmrightminblink2").setTop((int) ld.get("labelalarmrightminvalue").getTop());
		ld.get("labelalarmrightminblink2").setPrefWidth((int) ld.get("labelalarmleftmaxblink2").getPrefWidth());
		
		ld.get("labeltempsmoteur1").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labeltempsmoteur1").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labeltempsmoteur1").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// First of four rows at 10, 70, 130 and 190, filling paneltpsmoteur's 250.
		ld.get("labeltempsmoteur1").setTop((int) (10.0 * scale));
		
		ld.get("labeltempsmoteur1h").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labeltempsmoteur1h").setLeft((int) (ld.get("labelnbreaimant").getLeft() + ld.get("labelnbreaimant").getPrefWidth() + (0.01 * width)));
		// The top is read from labelalarmleftmaxvalue, a label in another group. Both tops are 10
		// * scale, so the cell lines up with labeltempsmoteur1, but this ties the statement to the
		// alarm block having run first.
		ld.get("labeltempsmoteur1h").setTop((int) ld.get("labelalarmleftmaxvalue").getTop());
		// Splits the right column into quarters less a 1% gap: (int)(360 / 4 - 8) = 82.
		ld.get("labeltempsmoteur1h").setPrefWidth((int) ((ld.get("labelnbreaimant2").getPrefWidth() / 4) - (0.01 * width)));
		
		ld.get("labelh1").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// The gap here is 1 * scale, not 1% of width. Example: 352 + 82 + 1 = 435.
		ld.get("labelh1").setLeft((int) (ld.get("labeltempsmoteur1h").getLeft() + ld.get("labeltempsmoteur1h").getPrefWidth() + (1 * scale)));
		ld.get("labelh1").setTop((int) ld.get("labelalarmleftmaxvalue2").getTop());
		// The width depends on the alarm block: labelalarmleftmaxvalue2's width halved, 112 / 2 =
		// 56. Moving this block above the alarm block would read a width not yet computed.
		ld.get("labelh1").setPrefWidth((int) (ld.get("labelalarmleftmaxvalue2").getPrefWidth() / 2));
		
		ld.get("labeltempsmoteur1m").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// Left: 435 + 56 + 1 = 492, with the same width as labeltempsmoteur1h, 82.
		ld.get("labeltempsmoteur1m").setLeft((int) (ld.get("labelh1").getLeft() + ld.get("labelh1").getPrefWidth() + (1 * scale)));
		ld.get("labeltempsmoteur1m").setTop((int) ld.get("labelalarmleftmaxvalue2").getTop());
		ld.get("labeltempsmoteur1m").setPrefWidth((int) ld.get("labeltempsmoteur1h").getPrefWidth());
		
		ld.get("checkboxtpsmoteur1").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// Left: 492 + 82 + 8 = 582.
		ld.get("checkboxtpsmoteur1").setLeft((int) (ld.get("labeltempsmoteur1m").getLeft() + ld.get("labeltempsmoteur1m").getPrefWidth() + (0.01 * width)));
		ld.get("checkboxtpsmoteur1").setTop((int) ld.get("labelalarmleftmaxvalue2").getTop());
		// The width fills to the panel's right edge less 1%: 720 - 582 - 8 = 130, ending at 712.
		// It reads its own left from the line above, so that line must come first.
		ld.get("checkboxtpsmoteur1").setPrefWidth((int) (ld.get("paneltpsmoteur").getPrefWidth() - ld.get("checkboxtpsmoteur1").getLeft() - (0.01 * width)));
		
		ld.get("labeltempsmoteur2").setPrefWidth((int) ld.get("labelalarmleftmaxvalue").getPrefWidth());
		ld.get("labeltempsmoteur2").setPrefHeight((int) ld.get("labelalarmleftmaxvalue").getPrefHeight());
		ld.get("labeltempsmoteur2").setLeft((int) ld.get("labelalarmleftmaxvalue").getLeft());
		// Row 2 top: 10 + 50 + 10 = 70. Width, height and left are copied from
		// labelalarmleftmaxvalue, which carries labelnbreaimant's geometry.
		ld.get("labeltempsmoteur2").setTop((int) (ld.get("labeltempsmoteur1").getTop() + ld.get("labeltempsmoteur1").getPrefHeight() + ld.get("labeltempsmoteur1").getTop()));
		
		ld.get("labeltempsmoteur2h").setPrefHeight((int) ld.get("labelalarmleftmaxvalue2").getPrefHeight());
		ld.get("labeltempsmoteur2h").setLeft((int) ld.get("labeltempsmoteur1h").getLeft());
		ld.get("labeltempsmoteur2h").setTop((int) ld.get("labeltempsmoteur2").getTop());
		ld.get("labeltempsmoteur2h").setPrefWidth((int) ld.get("labeltempsmoteur1h").getPrefWidth());
		
		ld.get("labelh2").setPrefHeight((int) ld.get("labelalarmleftmaxvalue2").getPrefHeight());
		ld.get("labelh2").setLeft((int) ld.get("labelh1").getLeft());
		ld.get("labelh2").setTop((int) ld.get("labeltempsmoteur2").getTop());
		ld.get("labelh2").setPrefWidth((int) ld.get("labelh1").getPrefWidth());
		
		ld.get("labeltempsmoteur2m").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labeltempsmoteur2m").setLeft((int) ld.get("labeltempsmoteur1m").getLeft());
		ld.get("labeltempsmoteur2m").setTop((int) ld.get("labeltempsmoteur2").getTop());
		ld.get("labeltempsmoteur2m").setPrefWidth((int) ld.get("labeltempsmoteur1h").getPrefWidth());
		
		ld.get("checkboxtpsmoteur2").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// Rows 2 to 4 recompute the checkbox left from labeltempsmoteur1m, giving the same 582 as
		// row 1.
		ld.get("checkboxtpsmoteur2").setLeft((int) (ld.get("labeltempsmoteur1m").getLeft() + ld.get("labeltempsmoteur1m").getPrefWidth() + (0.01 * width)));
		ld.get("checkboxtpsmoteur2").setTop((int) ld.get("labeltempsmoteur2").getTop());
		ld.get("checkboxtpsmoteur2").setPrefWidth((int) ld.get("checkboxtpsmoteur1").getPrefWidth());
		
		ld.get("labeltempsmoteur3").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labeltempsmoteur3").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labeltempsmoteur3").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labeltempsmoteur3").setTop((int) (ld.get("labeltempsmoteur2").getTop() + ld.get("labeltempsmoteur2").getPrefHeight() + ld.get("labeltempsmoteur1").getTop()));
		
		ld.get("labeltempsmoteur3h").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labeltempsmoteur3h").setLeft((int) ld.get("labeltempsmoteur1h").getLeft());
		ld.get("labeltempsmoteur3h").setTop((int) ld.get("labeltempsmoteur3").getTop());
		ld.get("labeltempsmoteur3h").setPrefWidth((int) ld.get("labeltempsmoteur1h").getPrefWidth());
		
		ld.get("labelh3").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelh3").setLeft((int) ld.get("labelh1").getLeft());
		ld.get("labelh3").setTop((int) ld.get("labeltempsmoteur3").getTop());
		ld.get("labelh3").setPrefWidth((int) ld.get("labelh1").getPrefWidth());
		
		// Height is taken from labelalarmleftmaxblink2, which holds the template's 50, so it
		// matches the other cells of the row.
		ld.get("labeltempsmoteur3m").setPrefHeight((int) ld.get("labelalarmleftmaxblink2").getPrefHeight());
		ld.get("labeltempsmoteur3m").setLeft((int) ld.get("labeltempsmoteur1m").getLeft());
		ld.get("labeltempsmoteur3m").setTop((int) ld.get("labeltempsmoteur3").getTop());
		ld.get("labeltempsmoteur3m").setPrefWidth((int) ld.get("labeltempsmoteur1h").getPrefWidth());
		
		ld.get("checkboxtpsmoteur3").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("checkboxtpsmoteur3").setLeft((int) (ld.get("labeltempsmoteur1m").getLeft() + ld.get("labeltempsmoteur1m").getPrefWidth() + (0.01 * width)));
		ld.get("checkboxtpsmoteur3").setTop((int) ld.get("labeltempsmoteur3").getTop());
		ld.get("checkboxtpsmoteur3").setPrefWidth((int) ld.get("checkboxtpsmoteur1").getPrefWidth());
		
		ld.get("labeltempsmoteur4").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labeltempsmoteur4").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labeltempsmoteur4").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// Row 4 top: 130 + 50 + 10 = 190, the last row that paneltpsmoteur's 250 holds.
		ld.get("labeltempsmoteur4").setTop((int) (ld.get("labeltempsmoteur3").getTop() + ld.get("labeltempsmoteur3").getPrefHeight() + ld.get("labeltempsmoteur1").getTop()));
		
		ld.get("labeltempsmoteur4h").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labeltempsmoteur4h").setLeft((int) ld.get("labeltempsmoteur1h").getLeft());
		ld.get("labeltempsmoteur4h").setTop((int) ld.get("labeltempsmoteur4").getTop());
		ld.get("labeltempsmoteur4h").setPrefWidth((int) ld.get("labeltempsmoteur1h").getPrefWidth());
		
		ld.get("labelh4").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelh4").setLeft((int) ld.get("labelh1").getLeft());
		ld.get("labelh4").setTop((int) ld.get("labeltempsmoteur4").getTop());
		ld.get("labelh4").setPrefWidth((int) ld.get("labelh1").getPrefWidth());
		
		ld.get("labeltempsmoteur4m").setPrefHeight((int) ld.get("labelalarmleftmaxblink2").getPrefHeight());
		ld.get("labeltempsmoteur4m").setLeft((int) ld.get("labeltempsmoteur1m").getLeft());
		ld.get("labeltempsmoteur4m").setTop((int) ld.get("labeltempsmoteur4").getTop());
		ld.get("labeltempsmoteur4m").setPrefWidth((int) ld.get("labeltempsmoteur1h").getPrefWidth());
		
		ld.get("checkboxtpsmoteur4").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		// Gives the same left as the other checkboxes, 582, and copies checkboxtpsmoteur1's width
		// of 130.
		ld.get("checkboxtpsmoteur4").setLeft((int) (ld.get("labeltempsmoteur1m").getLeft() + ld.get("labeltempsmoteur1m").getPrefWidth() + + (0.01 * width)));
		ld.get("checkboxtpsmoteur4").setTop((int) ld.get("labeltempsmoteur4").getTop());
		ld.get("checkboxtpsmoteur4").setPrefWidth((int) ld.get("checkboxtpsmoteur1").getPrefWidth());
		
		ld.get("labelnamedriver1").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelnamedriver1").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelnamedriver1").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// The top is copied from labeltempsmoteur1, 10 * scale, which ties this block to the
		// paneltpsmoteur block having run first.
		ld.get("labelnamedriver1").setTop((int) ld.get("labeltempsmoteur1").getTop());
		
		ld.get("labelnamedriver2").setPrefWidth((int) ld.get("labelnamedriver1").getPrefWidth());
		ld.get("labelnamedriver2").setPrefHeight((int) ld.get("labelnamedriver1").getPrefHeight());
		ld.get("labelnamedriver2").setLeft((int) ld.get("labelnamedriver1").getLeft());
		// The gap between name rows is 10 * scale, like the gaps used elsewhere.
		ld.get("labelnamedriver2").setTop((int) (ld.get("labelnamedriver1").getTop() + ld.get("labelnamedriver1").getPrefHeight() + (10.0 * scale)));
		
		ld.get("labelnamedriver3").setPrefWidth((int) ld.get("labelnamedriver1").getPrefWidth());
		ld.get("labelnamedriver3").setPrefHeight((int) ld.get("labelnamedriver1").getPrefHeight());
		ld.get("labelnamedriver3").setLeft((int) ld.get("labelnamedriver1").getLeft());
		// Tops continue at 130, 190, 250 and 310 for rows 3 to 6. The last ends at 360, 10 short
		// of panelnamedriver's 370.
		ld.get("labelnamedriver3").setTop((int) (ld.get("labelnamedriver2").getTop() + ld.get("labelnamedriver2").getPrefHeight() + (10.0 * scale)));
		
		ld.get("labelnamedriver4").setPrefWidth((int) ld.get("labelnamedriver1").getPrefWidth());
		ld.get("labelnamedriver4").setPrefHeight((int) ld.get("labelnamedriver1").getPrefHeight());
		ld.get("labelnamedriver4").setLeft((int) ld.get("labelnamedriver1").getLeft());
		ld.get("labelnamedriver4").setTop((int) (ld.get("labelnamedriver3").getTop() + ld.get("labelnamedriver3").getPrefHeight() + (10.0 * scale)));
		
		ld.get("labelnamedriver5").setPrefWidth((int) ld.get("labelnamedriver1").getPrefWidth());
		ld.get("labelnamedriver5").setPrefHeight((int) ld.get("labelnamedriver1").getPrefHeight());
		ld.get("labelnamedriver5").setLeft((int) ld.get("labelnamedriver1").getLeft());
		ld.get("labelnamedriver5").setTop((int) (ld.get("labelnamedriver4").getTop() + ld.get("labelnamedriver4").getPrefHeight() + (10.0 * scale)));
		
		ld.get("labelnamedriver6").setPrefWidth((int) ld.get("labelnamedriver1").getPrefWidth());
		ld.get("labelnamedriver6").setPrefHeight((int) ld.get("labelnamedriver1").getPrefHeight());
		ld.get("labelnamedriver6").setLeft((int) ld.get("labelnamedriver1").getLeft());
		ld.get("labelnamedriver6").setTop((int) (ld.get("labelnamedriver5").getTop() + ld.get("labelnamedriver5").getPrefHeight() + (10.0 * scale)));
		
		// Each text field takes labelformat2's right-column geometry (left 352, width 360, height
		// 50) and its top from the name label of the same row.
		ld.get("edittextnamedriver1").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("edittextnamedriver1").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("edittextnamedriver1").setLeft((int) ld.get("labelformat2").getLeft());
		ld.get("edittextnamedriver1").setTop((int) ld.get("labelnamedriver1").getTop());
		
		ld.get("edittextnamedriver2").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("edittextnamedriver2").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("edittextnamedriver2").setLeft((int) ld.get("labelformat2").getLeft());
		ld.get("edittextnamedriver2").setTop((int) ld.get("labelnamedriver2").getTop());
		
		ld.get("edittextnamedriver3").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("edittextnamedriver3").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("edittextnamedriver3").setLeft((int) ld.get("labelformat2").getLeft());
		ld.get("edittextnamedriver3").setTop((int) ld.get("labelnamedriver3").getTop());
		
		ld.get("edittextnamedriver4").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("edittextnamedriver4").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("edittextnamedriver4").setLeft((int) ld.get("labelformat2").getLeft());
		ld.get("edittextnamedriver4").setTop((int) ld.get("labelnamedriver4").getTop());
		
		ld.get("edittextnamedriver5").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("edittextnamedriver5").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("edittextnamedriver5").setLeft((int) ld.get("labelformat2").getLeft());
		ld.get("edittextnamedriver5").setTop((int) ld.get("labelnamedriver5").getTop());
		
		ld.get("edittextnamedriver6").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("edittextnamedriver6").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("edittextnamedriver6").setLeft((int) ld.get("labelformat2").getLeft());
		ld.get("edittextnamedriver6").setTop((int) ld.get("labelnamedriver6").getTop());
		
		ld.get("labelmodebacklight").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelmodebacklight").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelmodebacklight").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// Starts at 10 * scale by copying labeltempsmoteur1. The three rows below also use
		// labeltempsmoteur1's top as the gap, giving 70, 130 and 190 within panelbacklight's 250.
		ld.get("labelmodebacklight").setTop((int) ld.get("labeltempsmoteur1").getTop());
		
		ld.get("labelcolorbacklight").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelcolorbacklight").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelcolorbacklight").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labelcolorbacklight").setTop((int) (ld.get("labelmodebacklight").getTop() + ld.get("labelmodebacklight").getPrefHeight() + ld.get("labeltempsmoteur1").getTop()));
		
		ld.get("labelpowerbacklight").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelpowerbacklight").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelpowerbacklight").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labelpowerbacklight").setTop((int) (ld.get("labelcolorbacklight").getTop() + ld.get("labelcolorbacklight").getPrefHeight() + ld.get("labeltempsmoteur1").getTop()));
		
		ld.get("labelpowerled").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelpowerled").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelpowerled").setLeft((int) ld.get("labelnbreaimant").getLeft());
		ld.get("labelpowerled").setTop((int) (ld.get("labelpowerbacklight").getTop() + ld.get("labelpowerbacklight").getPrefHeight() + ld.get("labeltempsmoteur1").getTop()));
		
		ld.get("labelmodebacklight2").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("labelmodebacklight2").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("labelmodebacklight2").setLeft((int) ld.get("labelformat2").getLeft());
		// labelformat2's top is 10, the same as labelmodebacklight's, so the first pair lines up
		// even though the top comes from another group.
		ld.get("labelmodebacklight2").setTop((int) ld.get("labelformat2").getTop());
		
		ld.get("labelcolorbacklight2").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("labelcolorbacklight2").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("labelcolorbacklight2").setLeft((int) ld.get("labelformat2").getLeft());
		// Rows 2 to 4 take their tops from the left label of their own row instead.
		ld.get("labelcolorbacklight2").setTop((int) ld.get("labelcolorbacklight").getTop());
		
		ld.get("labelpowerbacklight2").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("labelpowerbacklight2").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("labelpowerbacklight2").setLeft((int) ld.get("labelformat2").getLeft());
		ld.get("labelpowerbacklight2").setTop((int) ld.get("labelpowerbacklight").getTop());
		
		ld.get("labelpowerled2").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("labelpowerled2").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("labelpowerled2").setLeft((int) ld.get("labelformat2").getLeft());
		ld.get("labelpowerled2").setTop((int) ld.get("labelpowerled").getTop());
		
		ld.get("labelaffichagecourse").setPrefWidth((int) ld.get("labelnbreaimant").getPrefWidth());
		ld.get("labelaffichagecourse").setPrefHeight((int) ld.get("labelnbreaimant").getPrefHeight());
		ld.get("labelaffichagecourse").setLeft((int) ld.get("labelnbreaimant").getLeft());
		// The single row sits at 10 * scale inside panelaffichagecourse's 70, ending at 60.
		ld.get("labelaffichagecourse").setTop((int) ld.get("labeltempsmoteur1").getTop());
		
		ld.get("labelaffichagecourse2").setPrefWidth((int) ld.get("labelformat2").getPrefWidth());
		ld.get("labelaffichagecourse2").setPrefHeight((int) ld.get("labelformat2").getPrefHeight());
		ld.get("labelaffichagecourse2").setLeft((int) ld.get("labelformat2").getLeft());
		// Uses the same right-column geometry and first-row top as labelformat2: 352, 360, 50 and
		// 10.
		ld.get("labelaffichagecourse2").setTop((int) ld.get("labelformat2").getTop());
		
		// panelsetting spans the full width at the origin, unlike the 90%-wide centered panels it
		// is sized to enclose.
		ld.get("panelsetting").setPrefWidth((int)(1*width));
		ld.get("panelsetting").setTop(0);
		ld.get("panelsetting").setLeft(0);
		// The height is the bottom of panelaffichagecourse plus a 10 * scale margin: 2446 + 70 +
		// 10 = 2526. This must stay the final statement. Through the chained tops it depends on
		// every panel height above.
		ld.get("panelsetting").setPrefHeight((int)(ld.get("panelaffichagecourse").getTop() + ld.get("panelaffichagecourse").getPrefHeight() + (10.0*scale)));
		
		
	}
	
	
	
	
}
