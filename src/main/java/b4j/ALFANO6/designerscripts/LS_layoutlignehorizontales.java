/*
 * Lays out a screen with a full-width title strip and a box on the left. To the right of the box
 * sit four equal rows, each holding a label, a text field, a square checkbox and a square colour
 * label. A row of square buttons runs below. Each control's values are written with ld.get(name)
 * and read back by controls placed later. Rows 2 to 4 copy row 1's column positions and widths, so
 * the order of the blocks matters. Every result is truncated to int.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutlignehorizontales{

	    /**
	     * Every figure derives from width and height; scale, lv, parent and ba are not read.
	     * Traces below use width 1600 and height 1000.
	     */
	    public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData ld, int width, int height, float scale)throws Exception {
	ld.get("labeltitre").setTop(0.0);
	ld.get("labeltitre").setPrefHeight((int)(0.09*height));
	ld.get("labeltitre").setLeft((int)(0.0*width));
	ld.get("labeltitre").setPrefWidth((int)(1.0*width));

	ld.get("panecanaux").setPrefHeight((int)(0.55*height));
	// The box starts 5% of height below the title strip's bottom edge: 90 + 50 = 140.
	ld.get("panecanaux").setTop((int)(ld.get("labeltitre").getTop()+ld.get("labeltitre").getPrefHeight()+0.05*height));
	ld.get("panecanaux").setPrefWidth((int)(0.35*width));
	ld.get("panecanaux").setLeft((int)(0.05*width));

	// Four rows share the box's height, after subtracting three gaps of 1% of height each: (550 −
	// 30) / 4 = 130.
	ld.get("labelligne1").setPrefHeight((int)((ld.get("panecanaux").getPrefHeight()-0.03*height)/4));
	ld.get("labelligne1").setPrefWidth((int)(0.25*width));
	// Columns chain left to right with a 1% of width gap between them. The label column starts at
	// 80 + 560 + 16 = 656, the text column at 1072, the checkbox at 1360 and the colour label at
	// 1506.
	ld.get("labelligne1").setLeft((int)(ld.get("panecanaux").getLeft()+ld.get("panecanaux").getPrefWidth()+0.01*width));
	ld.get("labelligne1").setTop((int)(ld.get("panecanaux").getTop()));

	ld.get("textligne1").setPrefHeight((int)(ld.get("labelligne1").getPrefHeight()));
	ld.get("textligne1").setTop((int)(ld.get("labelligne1").getTop()));
	ld.get("textligne1").setPrefWidth((int)(0.17*width));
	ld.get("textligne1").setLeft((int)(ld.get("labelligne1").getLeft()+ld.get("labelligne1").getPrefWidth()+0.01*width));
	ld.get("checkboxligne1").setPrefHeight((int)(ld.get("labelligne1").getPrefHeight()));
	ld.get("checkboxligne1").setTop((int)(ld.get("labelligne1").getTop()));
	// The checkbox width is set to its own height, making it square (130 × 130). The colour label
	// copies this size.
	ld.get("checkboxligne1").setPrefWidth((int)(ld.get("checkboxligne1").getPrefHeight()));
	ld.get("checkboxligne1").setLeft((int)(ld.get("textligne1").getLeft()+ld.get("textligne1").getPrefWidth()+0.01*width));

	ld.get("labelcouleurligne1").setPrefHeight((int)(ld.get("labelligne1").getPrefHeight()));
	ld.get("labelcouleurligne1").setTop((int)(ld.get("labelligne1").getTop()));
	ld.get("labelcouleurligne1").setPrefWidth((int)(ld.get("checkboxligne1").getPrefHeight()));
	ld.get("labelcouleurligne1").setLeft((int)(ld.get("checkboxligne1").getLeft()+ld.get("checkboxligne1").getPrefWidth()+0.01*width));

	ld.get("labelligne2").setPrefHeight((int)(ld.get("labelligne1").getPrefHeight()));
	// Each row starts at the previous row's bottom plus 1% of height, giving tops 140, 280, 420
	// and 560. The last row ends at 690, the box's bottom edge.
	ld.get("labelligne2").setTop((int)(ld.get("labelligne1").getTop()+ld.get("labelligne1").getPrefHeight()+0.01*height));
	ld.get("labelligne2").setPrefWidth((int)(ld.get("labelligne1").getPrefWidth()));
	ld.get("labelligne2").setLeft((int)(ld.get("labelligne1").getLeft()));

	ld.get("textligne2").setPrefHeight((int)(ld.get("labelligne2").getPrefHeight()));
	ld.get("textligne2").setTop((int)(ld.get("labelligne2").getTop()));
	ld.get("textligne2").setPrefWidth((int)(ld.get("textligne1").getPrefWidth()));
	ld.get("textligne2").setLeft((int)(ld.get("textligne1").getLeft()));
	ld.get("checkboxligne2").setPrefHeight((int)(ld.get("labelligne1").getPrefHeight()));
	ld.get("checkboxligne2").setTop((int)(ld.get("labelligne2").getTop()));
	ld.get("checkboxligne2").setPrefWidth((int)(ld.get("checkboxligne1").getPrefHeight()));
	ld.get("checkboxligne2").setLeft((int)(ld.get("textligne2").getLeft()+ld.get("textligne2").getPrefWidth()+0.01*width));

	ld.get("labelcouleurligne2").setPrefHeight((int)(ld.get("labelligne2").getPrefHeight()));
	ld.get("labelcouleurligne2").setTop((int)(ld.get("labelligne2").getTop()));
	ld.get("labelcouleurligne2").setPrefWidth((int)(ld.get("checkboxligne2").getPrefHeight()));
	ld.get("labelcouleurligne2").setLeft((int)(ld.get("checkboxligne2").getLeft()+ld.get("checkboxligne2").getPrefWidth()+0.01*width));

	ld.get("labelligne3").setPrefHeight((int)(ld.get("labelligne1").getPrefHeight()));
	// Rows 3 and 4 measure from the previous row's checkbox rather than its label. The two share
	// the same top and height, so the result is the same.
	ld.get("labelligne3").setTop((int)(ld.get("checkboxligne2").getTop()+ld.get("checkboxligne2").getPrefHeight()+0.01*height));
	ld.get("labelligne3").setPrefWidth((int)(ld.get("labelligne1").getPrefWidth()));
	ld.get("labelligne3").setLeft((int)(ld.get("labelligne1").getLeft()));

	ld.get("textligne3").setPrefHeight((int)(ld.get("labelligne3").getPrefHeight()));
	ld.get("textligne3").setTop((int)(ld.get("labelligne3").getTop()));
	ld.get("textligne3").setPrefWidth((int)(ld.get("textligne1").getPrefWidth()));
	ld.get("textligne3").setLeft((int)(ld.get("textligne1").getLeft()));
	ld.get("checkboxligne3").setPrefHeight((int)(ld.get("labelligne1").getPrefHeight()));
	ld.get("checkboxligne3").setTop((int)(ld.get("labelligne3").getTop()));
	ld.get("checkboxligne3").setPrefWidth((int)(ld.get("checkboxligne1").getPrefHeight()));
	ld.get("checkboxligne3").setLeft((int)(ld.get("textligne3").getLeft()+ld.get("textligne3").getPrefWidth()+0.01*width));

	ld.get("labelcouleurligne3").setPrefHeight((int)(ld.get("labelligne3").getPrefHeight()));
	ld.get("labelcouleurligne3").setTop((int)(ld.get("labelligne3").getTop()));
	ld.get("labelcouleurligne3").setPrefWidth((int)(ld.get("checkboxligne3").getPrefHeight()));
	ld.get("labelcouleurligne3").setLeft((int)(ld.get("checkboxligne3").getLeft()+ld.get("checkboxligne3").getPrefWidth()+0.01*width));

	ld.get("labelligne4").setPrefHeight((int)(ld.get("labelligne1").getPrefHeight()));
	ld.get("labelligne4").setTop((int)(ld.get("checkboxligne3").getTop()+ld.get("checkboxligne3").getPrefHeight()+0.01*height));
	ld.get("labelligne4").setPrefWidth((int)(ld.get("labelligne1").getPrefWidth()));
	ld.get("labelligne4").setLeft((int)(ld.get("labelligne1").getLeft()));

	ld.get("textligne4").setPrefHeight((int)(ld.get("labelligne4").getPrefHeight()));
	ld.get("textligne4").setTop((int)(ld.get("labelligne4").getTop()));
	ld.get("textligne4").setPrefWidth((int)(ld.get("textligne1").getPrefWidth()));
	ld.get("textligne4").setLeft((int)(ld.get("textligne1").getLeft()));
	ld.get("checkboxligne4").setPrefHeight((int)(ld.get("labelligne1").getPrefHeight()));
	ld.get("checkboxligne4").setTop((int)(ld.get("labelligne4").getTop()));
	ld.get("checkboxligne4").setPrefWidth((int)(ld.get("checkboxligne1").getPrefHeight()));
	ld.get("checkboxligne4").setLeft((int)(ld.get("textligne4").getLeft()+ld.get("textligne4").getPrefWidth()+0.01*width));

	// Row 4's colour label takes its left and width from row 1's checkbox. That matches its own
	// row's checkbox, because every row copies row 1's text column position and width.
	ld.get("labelcouleurligne4").setPrefHeight((int)(ld.get("labelligne1").getPrefHeight()));
	ld.get("labelcouleurligne4").setTop((int)(ld.get("labelligne4").getTop()));
	ld.get("labelcouleurligne4").setPrefWidth((int)(ld.get("checkboxligne1").getPrefHeight()));
	ld.get("labelcouleurligne4").setLeft((int)(ld.get("checkboxligne1").getLeft()+ld.get("checkboxligne1").getPrefWidth()+0.01*width));


	// The buttons are squares 19% of height tall (190). They sit 8% of height below the box: 690 +
	// 80 = 770.
	ld.get("buttonannulerligne").setPrefHeight((int)(0.19*height));
	ld.get("buttonannulerligne").setPrefWidth((int)(ld.get("buttonannulerligne").getPrefHeight()));
	ld.get("buttonannulerligne").setTop((int)(ld.get("panecanaux").getTop()+ld.get("panecanaux").getPrefHeight()+0.08*height));
	// The first margin is calculated as if seven buttons and eight equal gaps filled the width:
	// (1600 − 1330) / 8 = 33. That same margin is then used as the gap between the four placed
	// buttons.
	ld.get("buttonannulerligne").setLeft((int)((1.0*width-7.0*ld.get("buttonannulerligne").getPrefWidth())/8));

	ld.get("buttoneffacerligne").setPrefHeight((int)(ld.get("buttonannulerligne").getPrefHeight()));
	ld.get("buttoneffacerligne").setPrefWidth((int)(ld.get("buttonannulerligne").getPrefWidth()));
	ld.get("buttoneffacerligne").setTop((int)(ld.get("buttonannulerligne").getTop()));
	// Each next button starts at the previous button's right edge plus the first button's left
	// margin, giving lefts 33, 256, 479 and 702.
	ld.get("buttoneffacerligne").setLeft((int)(ld.get("buttonannulerligne").getLeft()+ld.get("buttonannulerligne").getPrefWidth()+ld.get("buttonannulerligne").getLeft()));

	ld.get("buttonvaliderligne").setPrefHeight((int)(ld.get("buttonannulerligne").getPrefHeight()));
	ld.get("buttonvaliderligne").setPrefWidth((int)(ld.get("buttonannulerligne").getPrefWidth()));
	ld.get("buttonvaliderligne").setTop((int)(ld.get("buttonannulerligne").getTop()));
	ld.get("buttonvaliderligne").setLeft((int)(ld.get("buttoneffacerligne").getLeft()+ld.get("buttoneffacerligne").getPrefWidth()+ld.get("buttonannulerligne").getLeft()));

	ld.get("buttonsauvegarderlignes").setPrefHeight((int)(ld.get("buttonannulerligne").getPrefHeight()));
	ld.get("buttonsauvegarderlignes").setPrefWidth((int)(ld.get("buttonannulerligne").getPrefWidth()));
	ld.get("buttonsauvegarderlignes").setTop((int)(ld.get("buttonannulerligne").getTop()));
	ld.get("buttonsauvegarderlignes").setLeft((int)(ld.get("buttonvaliderligne").getLeft()+ld.get("buttonvaliderligne").getPrefWidth()+ld.get("buttonannulerligne").getLeft()));

	}
}
