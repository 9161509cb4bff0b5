/*
 * Lays out a curve screen around a right-hand column 4.5% of the window wide, holding close and
 * minimize icons, a separator label and a scroll view that runs to the bottom. The rest goes in
 * pnlparametre, whose width stops at that column. Its contents are stacked top to bottom: a header
 * background, a reference header and data scroll view, a row of three equal seek bars, and the
 * panelvoiture and paneldelta bands. pnlparametre's height is set only once paneldelta is placed,
 * and panevideo then takes the height below it. Sizes are fractions of width or height or
 * multiples of scale.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutcourbe {
	//This code will be applied on every resize.
	public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData ld, int width, int height, float scale) throws Exception {
		// Each icon is half the column width; width 1600 gives 36, so close sits at 1600 - 36 =
		// 1564 and minimize just left of it at 1528.
		ld.get("closeicon").setPrefWidth((int) (0.045 * width / 2));
		ld.get("closeicon").setTop((int) (3 * scale));
		ld.get("closeicon").setPrefHeight((int) (30 * scale));
		ld.get("closeicon").setLeft((int) (1 * width - ld.get("closeicon").getPrefWidth()));
		ld.get("minimizeicon").setPrefWidth((int) (ld.get("closeicon").getPrefWidth()));
		ld.get("minimizeicon").setTop((int) (ld.get("closeicon").getTop()));
		ld.get("minimizeicon").setPrefHeight((int) (ld.get("closeicon").getPrefHeight()));
		ld.get("minimizeicon").setLeft((int) (ld.get("closeicon").getLeft() - ld.get("minimizeicon").getPrefWidth()));
		
		ld.get("labelseparation").setPrefWidth((int) (0.045 * width * 0.8));
		// Top is 32 scaled units plus twice the column width minus 10 scaled units; scale 1 and
		// width 1600 give 32 + 144 - 10 = 166.
		ld.get("labelseparation").setTop((int) (32 * scale + ((0.045 * width)*2) - 10 * scale));
		ld.get("labelseparation").setPrefHeight((int) (25 * scale));
		ld.get("labelseparation").setLeft((int) (1 * width - 0.045 * width));
				
		ld.get("scrollviewcurseurdefilement").setPrefWidth((int) (0.045 * width ));
		ld.get("scrollviewcurseurdefilement").setTop((int) (ld.get("labelseparation").getTop() + ld.get("labelseparation").getPrefHeight() + 15 * scale));
		// Runs from 15 scaled units below the separator to the bottom: top 166 + 25 + 15 = 206,
		// height 800 - 206 = 594.
		ld.get("scrollviewcurseurdefilement").setPrefHeight((int) (1 * height - ld.get("scrollviewcurseurdefilement").getTop()));
		ld.get("scrollviewcurseurdefilement").setLeft((int) (1 * width - ld.get("scrollviewcurseurdefilement").getPrefWidth()));
				
		ld.get("pnlparametre").setTop(0);
		// Width equals the column's left edge, 1528 at width 1600, so the panel ends where the
		// column begins.
		ld.get("pnlparametre").setPrefWidth((int) (ld.get("scrollviewcurseurdefilement").getLeft()));
		ld.get("pnlparametre").setLeft(0);
		
		ld.get("panefondentete").setLeft(0);
		ld.get("panefondentete").setPrefWidth((int) (ld.get("pnlparametre").getPrefWidth() - (0.01 * width)));
		ld.get("panefondentete").setTop(0);
		// Five times 3% of the height: 120 at height 800.
		ld.get("panefondentete").setPrefHeight((int) (((0.03 * height) * 5)));
		
		ld.get("panelentetedatareference").setTop((int) (0.03 * height ));
		// Height copies its own top, so the header is 24 tall at top 24, and the data view below
		// starts at 48 and is 72 tall, ending at 120, level with the bottom of panefondentete.
		ld.get("panelentetedatareference").setPrefHeight((int) (ld.get("panelentetedatareference").getTop()));
		ld.get("panelentetedatareference").setPrefWidth((int) (ld.get("panefondentete").getPrefWidth()));
		ld.get("panelentetedatareference").setLeft(0);
		
				
		ld.get("scrollviewdata").setTop((int) (ld.get("panelentetedatareference").getTop() + ld.get("panelentetedatareference").getPrefHeight()));
		ld.get("scrollviewdata").setPrefHeight((int) (ld.get("panelentetedatareference").getPrefHeight() * 3));
		ld.get("scrollviewdata").setPrefWidth((int) (ld.get("panelentetedatareference").getPrefWidth()));
		ld.get("scrollviewdata").setLeft(0);
		
				
		ld.get("seekbarzoom").setTop((int) (ld.get("scrollviewdata").getTop() + ld.get("scrollviewdata").getPrefHeight() + 1 * scale));
		ld.get("seekbarzoom").setLeft((int) (0.01 * width ));
		// The three bars share the width left of the column after four gaps of 1% each: (1528 -
		// 64) / 3 = 488. They sit at 16, 520 and 1024, so the last ends 16 before the column.
		ld.get("seekbarzoom").setPrefWidth((int) ((ld.get("scrollviewcurseurdefilement").getLeft() - (0.04 * width)) / 3 ));
		ld.get("seekbarzoom").setPrefHeight((int) (25 * scale));
		
		
		ld.get("seekkart").setTop((int) (ld.get("seekbarzoom").getTop() ));
		ld.get("seekkart").setLeft((int) (ld.get("seekbarzoom").getLeft() + ld.get("seekbarzoom").getPrefWidth() + (0.01 * width)));
		ld.get("seekkart").setPrefWidth((int) (ld.get("seekbarzoom").getPrefWidth()));
		ld.get("seekkart").setPrefHeight((int) (ld.get("seekbarzoom").getPrefHeight()));
		
		ld.get("seekbarportion").setTop((int) (ld.get("seekbarzoom").getTop() ));
		ld.get("seekbarportion").setLeft((int) (ld.get("seekkart").getLeft() + ld.get("seekkart").getPrefWidth() + (0.01 * width )));
		ld.get("seekbarportion").setPrefWidth((int) (ld.get("seekbarzoom").getPrefWidth() ));
		ld.get("seekbarportion").setPrefHeight((int) (ld.get("seekbarzoom").getPrefHeight()));
		
		// Stacks under the seek bars one scaled unit below them: 121 + 25 + 1 = 147, and
		// paneldelta follows at 182.
		ld.get("panelvoiture").setTop((int) (ld.get("seekbarzoom").getTop() + ld.get("seekbarzoom").getPrefHeight() + 1 * scale ));
		ld.get("panelvoiture").setLeft((int) (0));
		ld.get("panelvoiture").setPrefWidth((int) (ld.get("pnlparametre").getPrefWidth() - ld.get("panelvoiture").getLeft()));
		ld.get("panelvoiture").setPrefHeight((int) (35 * scale));
		
		
		ld.get("paneldelta").setTop((int) (ld.get("panelvoiture").getTop() + ld.get("panelvoiture").getPrefHeight()) );
		ld.get("paneldelta").setLeft((int) (ld.get("panelvoiture").getLeft()));
		ld.get("paneldelta").setPrefWidth((int) (ld.get("panelvoiture").getPrefWidth()));
		ld.get("paneldelta").setPrefHeight((int) (34 * scale));
		
		// Height ends at paneldelta's bottom edge, 182 + 34 = 216, so it must come after
		// paneldelta is placed.
		ld.get("pnlparametre").setPrefHeight((int) (ld.get("paneldelta").getTop() + ld.get("paneldelta").getPrefHeight()));
		
		// Half the reference header's top: 12 at height 800. It is square, 6 from the top, and
		// right-aligned inside pnlparametre at 1528 - 12 = 1516.
		ld.get("labelbest").setPrefHeight((int) (ld.get("panelentetedatareference").getTop() / 2));
		ld.get("labelbest").setPrefWidth((int) (ld.get("labelbest").getPrefHeight()));
		ld.get("labelbest").setTop((int) (ld.get("labelbest").getPrefHeight() / 2));
		ld.get("labelbest").setLeft((int) ( ld.get("pnlparametre").getLeft() + ld.get("pnlparametre").getPrefWidth() - ld.get("labelbest").getPrefWidth()));
		
		ld.get("panevideo").setLeft(0);
		ld.get("panevideo").setTop((int) (ld.get("paneldelta").getTop() + ld.get("paneldelta").getPrefHeight()));
		ld.get("panevideo").setPrefHeight((int) (1 * height - ld.get("panevideo").getTop()));
		// Takes the height left below paneldelta; height 800 gives 800 - 216 = 584 and a width of
		// (584 / 3 - 25) * 1.81 = 307.1, truncated to 307.
		ld.get("panevideo").setPrefWidth((int) (((ld.get("panevideo").getPrefHeight() / 3) - 25) * (1.81)));
		
	}
}
