/*
 * Computes the size and position of each named entry on one screen from the window width, height
 * and scale, and stores each value through the setters returned by lm.get(name). The layout has a
 * full-width bottom strip with a row of equal square buttons and two list panels of equal size.
 * Each list panel has a square block on the left and, to its right, a stack of header, select-all
 * pane, scroll list and footer. A title label and an image share a band across the top, and two
 * transfer buttons sit to the right of panelalfano7. Most lines read back values stored by earlier
 * lines, so statements must keep their order, and nearly every value is truncated toward zero by
 * an (int) cast before it is stored.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layouttrackprofessionelalfano7 {

           public static void LS_general (BA ba, Node parent, LayoutValues LV, LayoutBuilder.LayoutData lm, int width, int height, float scale) 
           throws Exception{
            // Worked numbers in this method use width 1000, height 800 and scale 1. The bottom
            // strip spans the full width and 15% of the height, giving 1000 x 120.
            int panelSetupWidth= (int)(1.0*width);
            lm.get("panelsetup").setPrefWidth(panelSetupWidth);
            int panelSetupHeight= (int)(0.15*height);
            lm.get("panelsetup").setPrefHeight(panelSetupHeight);
            int panelSetupLeft= (int)(0.0*width);
            lm.get("panelsetup").setLeft(panelSetupLeft);
            // Top is read back from the height just stored, so the strip's bottom edge meets the
            // window's bottom: 800 - 120 = 680. If the height were set after this line, the sum
            // would use the old height.
            int panelSetupTop= (int)(1.0*height-lm.get("panelsetup").getPrefHeight());
            lm.get("panelsetup").setTop(panelSetupTop);
            int panelDatabaseWidth= (int)(0.44*width);
            lm.get("paneldatabase").setPrefWidth(panelDatabaseWidth);
            int panelDatabaseHeight= (int)(0.65*height);
            lm.get("paneldatabase").setPrefHeight(panelDatabaseHeight);
            // Centred horizontally by subtracting half of the stored width: 500 - 440/2 = 280.
            int panelDatabaseLeft= (int)(0.5*width-lm.get("paneldatabase").getPrefWidth()/2);
            lm.get("paneldatabase").setLeft(panelDatabaseLeft);
            int panelDatabaseTop= (int)(0.15*height);
            lm.get("paneldatabase").setTop(panelDatabaseTop);
            // panelalfano7 copies paneldatabase's width, height and top but gets its own left of
            // 0.03 * width = 30. Any change to paneldatabase's size therefore resizes this panel
            // too.
            int panelAlfano7Width= (int)lm.get("paneldatabase").getPrefWidth();
            lm.get("panelalfano7").setPrefWidth(panelAlfano7Width);
            int panelAlfano7Height= (int)lm.get("paneldatabase").getPrefHeight();
            lm.get("panelalfano7").setPrefHeight(panelAlfano7Height);
            int panelAlfano7Left= (int)(0.03*width);
            lm.get("panelalfano7").setLeft(panelAlfano7Left);
            int panelAlfano7Top= (int)lm.get("paneldatabase").getTop();
            lm.get("panelalfano7").setTop(panelAlfano7Top);
            int panelCircuitDatabaseWidth= (int)(0.15*width);
            lm.get("panelcircuitdatabase").setPrefWidth(panelCircuitDatabaseWidth);
            // Height is read from the width just set, so the block stays square at 150 x 150
            // whatever the window height is.
            int panelCircuitDatabaseHeight= (int)lm.get("panelcircuitdatabase").getPrefWidth();
            lm.get("panelcircuitdatabase").setPrefHeight(panelCircuitDatabaseHeight);
            int panelCircuitDatabaseLeft= (int)(0.0*width);
            lm.get("panelcircuitdatabase").setLeft(panelCircuitDatabaseLeft);
            // Centres the square vertically within paneldatabase's height: (520 - 150) / 2 = 185.
            // Both heights must already be stored.
            int panelCircuitDatabaseTop= (int)((lm.get("paneldatabase").getPrefHeight()-lm.get("panelcircuitdatabase").getPrefHeight())/2);
            lm.get("panelcircuitdatabase").setTop(panelCircuitDatabaseTop);
            // panelcircuitalfano7 copies all four values of panelcircuitdatabase, so these lines
            // must come after the lines that set that block.
            int panelCircuitAlfano7Width= (int)lm.get("panelcircuitdatabase").getPrefWidth();
            lm.get("panelcircuitalfano7").setPrefWidth(panelCircuitAlfano7Width);
            int panelCircuitAlfano7Left= (int)lm.get("panelcircuitdatabase").getLeft();
            lm.get("panelcircuitalfano7").setLeft(panelCircuitAlfano7Left);
            int panelCircuitAlfano7Height= (int)lm.get("panelcircuitdatabase").getPrefHeight();
            lm.get("panelcircuitalfano7").setPrefHeight(panelCircuitAlfano7Height);
            int panelCircuitAlfano7Top= (int)lm.get("panelcircuitdatabase").getTop();
            lm.get("panelcircuitalfano7").setTop(panelCircuitAlfano7Top);
            // The header row height is 5% of the window height, 40 here. The footer, the
            // select-all panes, both checkboxes and label1/label2 reuse it.
            int labelFlecheHautHeight= (int)(0.05*height);
            lm.get("labelflechehaut").setPrefHeight(labelFlecheHautHeight);
            // Starts right after the square block: 0 + 150 = 150.
            int labelFlecheHautLeft= (int)(lm.get("panelcircuitdatabase").getLeft()+lm.get("panelcircuitdatabase").getPrefWidth());
            lm.get("labelflechehaut").setLeft(labelFlecheHautLeft);
            int labelFlecheHautTop= (int)(0.0*height);
            lm.get("labelflechehaut").setTop(labelFlecheHautTop);
            // Width is what remains of paneldatabase's width after that left edge: 440 - 150 =
            // 290. Left must be stored before this line reads it.
            int labelFlecheHautWidth= (int)(lm.get("paneldatabase").getPrefWidth()-lm.get("labelflechehaut").getLeft());
            lm.get("labelflechehaut").setPrefWidth(labelFlecheHautWidth);
            int labelFlecheBasWidth= (int)lm.get("labelflechehaut").getPrefWidth();
            lm.get("labelflechebas").setPrefWidth(labelFlecheBasWidth);
            int labelFlecheBasHeight= (int)lm.get("labelflechehaut").getPrefHeight();
            lm.get("labelflechebas").setPrefHeight(labelFlecheBasHeight);
            int labelFlecheBasLeft= (int)lm.get("labelflechehaut").getLeft();
            lm.get("labelflechebas").setLeft(labelFlecheBasLeft);
            // Places the footer's bottom edge at paneldatabase's height: 520 - 40 = 480.
            int labelFlecheBasTop= (int)(lm.get("paneldatabase").getPrefHeight()-lm.get("labelflechebas").getPrefHeight());
            lm.get("labelflechebas").setTop(labelFlecheBasTop);
            int paneSelectAllDatabaseWidth= (int)lm.get("labelflechehaut").getPrefWidth();
            lm.get("paneselectalldatabase").setPrefWidth(paneSelectAllDatabaseWidth);
            int paneSelectAllDatabaseHeight= (int)lm.get("labelflechehaut").getPrefHeight();
            lm.get("paneselectalldatabase").setPrefHeight(paneSelectAllDatabaseHeight);
            int paneSelectAllDatabaseLeft= (int)lm.get("labelflechehaut").getLeft();
            lm.get("paneselectalldatabase").setLeft(paneSelectAllDatabaseLeft);
            // Puts the select-all pane directly under the header: 0 + 40 = 40.
            int paneSelectAllDatabaseTop= (int)(lm.get("labelflechehaut").getTop()+lm.get("labelflechehaut").getPrefHeight());
            lm.get("paneselectalldatabase").setTop(paneSelectAllDatabaseTop);
            int checkBoxSelectAllDatabaseWidth= (int)lm.get("paneselectalldatabase").getPrefWidth();
            lm.get("checkboxselectalldatabase").setPrefWidth(checkBoxSelectAllDatabaseWidth);
            int checkBoxSelectAllDatabaseHeight= (int)lm.get("labelflechehaut").getPrefHeight();
            lm.get("checkboxselectalldatabase").setPrefHeight(checkBoxSelectAllDatabaseHeight);
            // 0.0 * scale is always 0. With left and top at 0 while the pane sits at 150,40, the
            // checkbox lines up with the pane only if it is measured from the pane's own origin.
            int checkBoxSelectAllDatabaseLeft= (int)(0.0*scale);
            lm.get("checkboxselectalldatabase").setLeft(checkBoxSelectAllDatabaseLeft);
            double checkBoxSelectAllDatabaseTop= 0.0;
            lm.get("checkboxselectalldatabase").setTop(checkBoxSelectAllDatabaseTop);
            int scrollViewTrackDatabaseWidth= (int)lm.get("labelflechehaut").getPrefWidth();
            lm.get("scrollviewtrackdatabase").setPrefWidth(scrollViewTrackDatabaseWidth);
            // Leaves room for three header-height rows (header, select-all pane, footer): 520 - 3
            // * 40 = 400. Adding or removing a row means changing the multiplier.
            int scrollViewTrackDatabaseHeight= (int)(lm.get("paneldatabase").getPrefHeight()-lm.get("labelflechehaut").getPrefHeight()*3);
            lm.get("scrollviewtrackdatabase").setPrefHeight(scrollViewTrackDatabaseHeight);
            int scrollViewTrackDatabaseLeft= (int)lm.get("labelflechehaut").getLeft();
            lm.get("scrollviewtrackdatabase").setLeft(scrollViewTrackDatabaseLeft);
            // Starts right after the select-all pane: 40 + 40 = 80. The list then ends at 80 + 400
            // = 480, where the footer begins.
            int scrollViewTrackDatabaseTop= (int)(lm.get("paneselectalldatabase").getTop()+lm.get("paneselectalldatabase").getPrefHeight());
            lm.get("scrollviewtrackdatabase").setTop(scrollViewTrackDatabaseTop);
            // label1 takes the header's exact bounds and label2 takes the footer's, so each pair
            // covers the same rectangle.
            int label1Height= (int)lm.get("labelflechehaut").getPrefHeight();
            lm.get("label1").setPrefHeight(label1Height);
            int label1Left= (int)lm.get("labelflechehaut").getLeft();
            lm.get("label1").setLeft(label1Left);
            int label1Top= (int)lm.get("labelflechehaut").getTop();
            lm.get("label1").setTop(label1Top);
            int label1Width= (int)lm.get("labelflechehaut").getPrefWidth();
            lm.get("label1").setPrefWidth(label1Width);
            int label2Height= (int)lm.get("labelflechebas").getPrefHeight();
            lm.get("label2").setPrefHeight(label2Height);
            int label2Left= (int)lm.get("labelflechebas").getLeft();
            lm.get("label2").setLeft(label2Left);
            int label2Top= (int)lm.get("labelflechebas").getTop();
            lm.get("label2").setTop(label2Top);
            int label2Width= (int)lm.get("labelflechebas").getPrefWidth();
            lm.get("label2").setPrefWidth(label2Width);
            // The alfano7 select-all pane, checkbox and scroll list copy their database
            // counterparts value for value, so they rely on those lines running first.
            int paneSelectAllAlfano7Width= (int)lm.get("labelflechehaut").getPrefWidth();
            lm.get("paneselectallalfano7").setPrefWidth(paneSelectAllAlfano7Width);
            int paneSelectAllAlfano7Height= (int)lm.get("labelflechehaut").getPrefHeight();
            lm.get("paneselectallalfano7").setPrefHeight(paneSelectAllAlfano7Height);
            int paneSelectAllAlfano7Left= (int)lm.get("labelflechehaut").getLeft();
            lm.get("paneselectallalfano7").setLeft(paneSelectAllAlfano7Left);
            int paneSelectAllAlfano7Top= (int)(lm.get("labelflechehaut").getTop()+lm.get("labelflechehaut").getPrefHeight());
            lm.get("paneselectallalfano7").setTop(paneSelectAllAlfano7Top);
            int checkBoxSelectAllAlfano7Width= (int)lm.get("checkboxselectalldatabase").getPrefWidth();
            lm.get("checkboxselectallalfano7").setPrefWidth(checkBoxSelectAllAlfano7Width);
            int checkBoxSelectAllAlfano7Height= (int)lm.get("labelflechehaut").getPrefHeight();
            lm.get("checkboxselectallalfano7").setPrefHeight(checkBoxSelectAllAlfano7Height);
            int checkBoxSelectAllAlfano7Left= (int)(0.0*scale);
            lm.get("checkboxselectallalfano7").setLeft(checkBoxSelectAllAlfano7Left);
            double checkBoxSelectAllAlfano7Top= 0.0;
            lm.get("checkboxselectallalfano7").setTop(checkBoxSelectAllAlfano7Top);
            int scrollViewTrackAlfano7Width= (int)lm.get("scrollviewtrackdatabase").getPrefWidth();
            lm.get("scrollviewtrackalfano7").setPrefWidth(scrollViewTrackAlfano7Width);
            int scrollViewTrackAlfano7Height= (int)lm.get("scrollviewtrackdatabase").getPrefHeight();
            lm.get("scrollviewtrackalfano7").setPrefHeight(scrollViewTrackAlfano7Height);
            int scrollViewTrackAlfano7Left= (int)lm.get("scrollviewtrackdatabase").getLeft();
            lm.get("scrollviewtrackalfano7").setLeft(scrollViewTrackAlfano7Left);
            int scrollViewTrackAlfano7Top= (int)lm.get("scrollviewtrackdatabase").getTop();
            lm.get("scrollviewtrackalfano7").setTop(scrollViewTrackAlfano7Top);
            // Fills the space above the square block: (520 - 150) / 2 = 185. This is the same
            // expression as panelcircuitdatabase's top, so the label ends exactly where the square
            // begins.
            int labelIdDatabaseHeight= (int)((lm.get("paneldatabase").getPrefHeight()-lm.get("panelcircuitdatabase").getPrefHeight())/2);
            lm.get("labeliddatabase").setPrefHeight(labelIdDatabaseHeight);
            double labelIdDatabaseLeft= 0.0;
            lm.get("labeliddatabase").setLeft(labelIdDatabaseLeft);
            double labelIdDatabaseTop= 0.0;
            lm.get("labeliddatabase").setTop(labelIdDatabaseTop);
            int labelIdDatabaseWidth= (int)lm.get("panelcircuitdatabase").getPrefWidth();
            lm.get("labeliddatabase").setPrefWidth(labelIdDatabaseWidth);
            // The alfano7 id and partial labels copy the database labels, so they must follow
            // them.
            int labelIdAlfano7Height= (int)lm.get("labeliddatabase").getPrefHeight();
            lm.get("labelidalfano7").setPrefHeight(labelIdAlfano7Height);
            int labelIdAlfano7Left= (int)lm.get("labeliddatabase").getLeft();
            lm.get("labelidalfano7").setLeft(labelIdAlfano7Left);
            int labelIdAlfano7Top= (int)lm.get("labeliddatabase").getTop();
            lm.get("labelidalfano7").setTop(labelIdAlfano7Top);
            int labelIdAlfano7Width= (int)lm.get("labeliddatabase").getPrefWidth();
            lm.get("labelidalfano7").setPrefWidth(labelIdAlfano7Width);
            int labelPartielDatabaseHeight= (int)lm.get("labeliddatabase").getPrefHeight();
            lm.get("labelpartieldatabase").setPrefHeight(labelPartielDatabaseHeight);
            int labelPartielDatabaseLeft= (int)(0.0*width);
            lm.get("labelpartieldatabase").setLeft(labelPartielDatabaseLeft);
            // Starts just below the square, 185 + 150 = 335. With height 185 it ends at 520, which
            // is paneldatabase's height.
            int labelPartielDatabaseTop= (int)(lm.get("panelcircuitdatabase").getTop()+lm.get("panelcircuitdatabase").getPrefHeight());
            lm.get("labelpartieldatabase").setTop(labelPartielDatabaseTop);
            int labelPartielDatabaseWidth= (int)lm.get("labeliddatabase").getPrefWidth();
            lm.get("labelpartieldatabase").setPrefWidth(labelPartielDatabaseWidth);
            int labelPartielAlfano7Height= (int)lm.get("labelpartieldatabase").getPrefHeight();
            lm.get("labelpartielalfano7").setPrefHeight(labelPartielAlfano7Height);
            int labelPartielAlfano7Left= (int)lm.get("labelpartieldatabase").getLeft();
            lm.get("labelpartielalfano7").setLeft(labelPartielAlfano7Left);
            int labelPartielAlfano7Top= (int)lm.get("labelpartieldatabase").getTop();
            lm.get("labelpartielalfano7").setTop(labelPartielAlfano7Top);
            int labelPartielAlfano7Width= (int)lm.get("labelpartieldatabase").getPrefWidth();
            lm.get("labelpartielalfano7").setPrefWidth(labelPartielAlfano7Width);
            // Height is the space above paneldatabase minus 4% of the window height: 120 - 32 =
            // 88. With top at 2% (16), this leaves 16 below the image before 120.
            int imageViewAlfanoHeight= (int)(lm.get("paneldatabase").getTop()-0.04*height);
            lm.get("imageviewalfano").setPrefHeight(imageViewAlfanoHeight);
            int imageViewAlfanoTop= (int)(0.02*height);
            lm.get("imageviewalfano").setTop(imageViewAlfanoTop);
            // Width is the height divided by 0.30, about 3.33 times the height: (int)(88 / 0.30) =
            // 293, truncated from 293.33. The height must be set first.
            int imageViewAlfanoWidth= (int)(lm.get("imageviewalfano").getPrefHeight()/0.30);
            lm.get("imageviewalfano").setPrefWidth(imageViewAlfanoWidth);
            // Puts the right edge at 97% of the width: 970 - 293 = 677.
            int imageViewAlfanoLeft= (int)(0.97*width-lm.get("imageviewalfano").getPrefWidth());
            lm.get("imageviewalfano").setLeft(imageViewAlfanoLeft);
            int labelTitreHeight= (int)lm.get("imageviewalfano").getPrefHeight();
            lm.get("labeltitre").setPrefHeight(labelTitreHeight);
            int labelTitreLeft= (int)lm.get("panelalfano7").getLeft();
            lm.get("labeltitre").setLeft(labelTitreLeft);
            int labelTitreTop= (int)lm.get("imageviewalfano").getTop();
            lm.get("labeltitre").setTop(labelTitreTop);
            // Spans from panelalfano7's left to the image's left: 677 - 30 = 647. Both lefts must
            // be stored before this line.
            int labelTitreWidth= (int)(lm.get("imageviewalfano").getLeft()-lm.get("labeltitre").getLeft());
            lm.get("labeltitre").setPrefWidth(labelTitreWidth);
            // Button side is 5% of the width, 50 here. Height is read back from the width, so each
            // button is square.
            int buttonRetourWidth= (int)(0.05*width);
            lm.get("buttonretour").setPrefWidth(buttonRetourWidth);
            int buttonRetourHeight= (int)lm.get("buttonretour").getPrefWidth();
            lm.get("buttonretour").setPrefHeight(buttonRetourHeight);
            int buttonRetourLeft= (int)(0.05*width);
            lm.get("buttonretour").setLeft(buttonRetourLeft);
            // Centres the button vertically within a height equal to panelsetup's: (120 - 50) / 2
            // = 35.
            int buttonRetourTop= (int)((lm.get("panelsetup").getPrefHeight()-lm.get("buttonretour").getPrefHeight())/2);
            lm.get("buttonretour").setTop(buttonRetourTop);
            int buttonAideWidth= (int)lm.get("buttonretour").getPrefWidth();
            lm.get("buttonaide").setPrefWidth(buttonAideWidth);
            int buttonAideHeight= (int)lm.get("buttonretour").getPrefHeight();
            lm.get("buttonaide").setPrefHeight(buttonAideHeight);
            // Each next button starts after the previous one's right edge plus a gap of 2% of the
            // width: 50 + 50 + 20 = 120. The following buttons then start at 190, 260, 330, 400
            // and 470 for buttonbt, buttonearth, buttonmodifier, buttonsupprimer and
            // buttonpartager.
            int buttonAideLeft= (int)(lm.get("buttonretour").getLeft()+lm.get("buttonretour").getPrefWidth()+0.02*width);
            lm.get("buttonaide").setLeft(buttonAideLeft);
            int buttonAideTop= (int)lm.get("buttonretour").getTop();
            lm.get("buttonaide").setTop(buttonAideTop);
            int buttonBtWidth= (int)lm.get("buttonretour").getPrefWidth();
            lm.get("buttonbt").setPrefWidth(buttonBtWidth);
            int buttonBtHeight= (int)lm.get("buttonretour").getPrefHeight();
            lm.get("buttonbt").setPrefHeight(buttonBtHeight);
            int buttonBtLeft= (int)(lm.get("buttonaide").getLeft()+lm.get("buttonaide").getPrefWidth()+0.02*width);
            lm.get("buttonbt").setLeft(buttonBtLeft);
            int buttonBtTop= (int)lm.get("buttonretour").getTop();
            lm.get("buttonbt").setTop(buttonBtTop);
            // From here on, size and top come from buttonbt or buttonearth, and both trace back to
            // buttonretour.
            int buttonEarthHeight= (int)lm.get("buttonbt").getPrefHeight();
            lm.get("buttonearth").setPrefHeight(buttonEarthHeight);
            int buttonEarthWidth= (int)lm.get("buttonbt").getPrefWidth();
            lm.get("buttonearth").setPrefWidth(buttonEarthWidth);
            int buttonEarthLeft= (int)(lm.get("buttonbt").getLeft()+lm.get("buttonbt").getPrefWidth()+0.02*width);
            lm.get("buttonearth").setLeft(buttonEarthLeft);
            int buttonEarthTop= (int)lm.get("buttonbt").getTop();
            lm.get("buttonearth").setTop(buttonEarthTop);
            int buttonModifierHeight= (int)lm.get("buttonearth").getPrefHeight();
            lm.get("buttonmodifier").setPrefHeight(buttonModifierHeight);
            int buttonModifierWidth= (int)lm.get("buttonearth").getPrefWidth();
            lm.get("buttonmodifier").setPrefWidth(buttonModifierWidth);
            int buttonModifierLeft= (int)(lm.get("buttonearth").getLeft()+lm.get("buttonearth").getPrefWidth()+0.02*width);
            lm.get("buttonmodifier").setLeft(buttonModifierLeft);
            int buttonModifierTop= (int)lm.get("buttonearth").getTop();
            lm.get("buttonmodifier").setTop(buttonModifierTop);
            int buttonSupprimerHeight= (int)lm.get("buttonearth").getPrefHeight();
            lm.get("buttonsupprimer").setPrefHeight(buttonSupprimerHeight);
            int buttonSupprimerWidth= (int)lm.get("buttonearth").getPrefWidth();
            lm.get("buttonsupprimer").setPrefWidth(buttonSupprimerWidth);
            int buttonSupprimerLeft= (int)(lm.get("buttonmodifier").getLeft()+lm.get("buttonmodifier").getPrefWidth()+0.02*width);
            lm.get("buttonsupprimer").setLeft(buttonSupprimerLeft);
            int buttonSupprimerTop= (int)lm.get("buttonearth").getTop();
            lm.get("buttonsupprimer").setTop(buttonSupprimerTop);
            int buttonPartagerHeight= (int)lm.get("buttonearth").getPrefHeight();
            lm.get("buttonpartager").setPrefHeight(buttonPartagerHeight);
            int buttonPartagerWidth= (int)lm.get("buttonearth").getPrefWidth();
            lm.get("buttonpartager").setPrefWidth(buttonPartagerWidth);
            int buttonPartagerLeft= (int)(lm.get("buttonsupprimer").getLeft()+lm.get("buttonsupprimer").getPrefWidth()+0.02*width);
            lm.get("buttonpartager").setLeft(buttonPartagerLeft);
            int buttonPartagerTop= (int)lm.get("buttonearth").getTop();
            lm.get("buttonpartager").setTop(buttonPartagerTop);
            int buttonImporterHeight= (int)lm.get("buttonaide").getPrefHeight();
            lm.get("buttonimporter").setPrefHeight(buttonImporterHeight);
            int buttonImporterWidth= (int)lm.get("buttonaide").getPrefWidth();
            lm.get("buttonimporter").setPrefWidth(buttonImporterWidth);
            // buttonimporter is aligned to the right instead: panelsetup's width, minus a 2%
            // margin, minus its own width: 1000 - 20 - 50 = 930.
            int buttonImporterLeft= (int)(lm.get("panelsetup").getPrefWidth()-0.02*width-lm.get("buttonimporter").getPrefWidth());
            lm.get("buttonimporter").setLeft(buttonImporterLeft);
            int buttonImporterTop= (int)lm.get("buttonaide").getTop();
            lm.get("buttonimporter").setTop(buttonImporterTop);
            // Starts 1 scale unit past panelalfano7's right edge: 30 + 440 + 1 = 471.
            int buttonAppToAlfanoLeft= (int)(lm.get("panelalfano7").getLeft()+lm.get("panelalfano7").getPrefWidth()+1.0*scale);
            lm.get("buttonapptoalfano").setLeft(buttonAppToAlfanoLeft);
            int buttonAppToAlfanoTop= (int)(0.30*height);
            lm.get("buttonapptoalfano").setTop(buttonAppToAlfanoTop);
            int buttonAppToAlfanoHeight= (int)(0.06*height);
            lm.get("buttonapptoalfano").setPrefHeight(buttonAppToAlfanoHeight);
            // Runs to 1 scale unit short of 53% of the width: 530 - 471 - 1 = 58. Before
            // truncation this is about 0.06 * width - 2 * scale, so it reaches zero or below once
            // width is under roughly 33.3 times scale.
            int buttonAppToAlfanoWidth= (int)(0.53*width-lm.get("buttonapptoalfano").getLeft()-1.0*scale);
            lm.get("buttonapptoalfano").setPrefWidth(buttonAppToAlfanoWidth);
            // buttonalfanotoapp shares size and left with buttonapptoalfano. Only its top differs:
            // 0.6 * 800 = 480, against 240.
            int buttonAlfanoToAppHeight= (int)lm.get("buttonapptoalfano").getPrefHeight();
            lm.get("buttonalfanotoapp").setPrefHeight(buttonAlfanoToAppHeight);
            int buttonAlfanoToAppWidth= (int)lm.get("buttonapptoalfano").getPrefWidth();
            lm.get("buttonalfanotoapp").setPrefWidth(buttonAlfanoToAppWidth);
            int buttonAlfanoToAppLeft= (int)lm.get("buttonapptoalfano").getLeft();
            lm.get("buttonalfanotoapp").setLeft(buttonAlfanoToAppLeft);
            int buttonAlfanoToAppTop= (int)(0.6*height);
            lm.get("buttonalfanotoapp").setTop(buttonAlfanoToAppTop);
}
}
