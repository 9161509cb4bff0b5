/*
 * Lays out a second screen on the same scheme: from window width, height and scale it computes
 * each named entry's size and position and stores it through lm.get(name) setters. Two list panels
 * of equal size are placed apart, panelalfano6 at 3% and paneldatabase at 53% of the width, and
 * the two transfer buttons fill the gap between them. Each list has a top row of three labels, a
 * full-width scroll list and a centred footer label, and below everything is a strip with a row of
 * square buttons. Many lines read back values stored earlier, so statement order must be kept.
 * Worked numbers use width 1000, height 800 and scale 1.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layouttrackproiiievo {

           public static void LS_general (BA ba, Node parent, LayoutValues LV, LayoutBuilder.LayoutData lm, int width, int height, float scale) 
           throws Exception{
            // Bottom strip is 1000 x 120. Its top, 800 - 120 = 680, is read back from the stored
            // height.
            int panelSetupWidth= (int)(1.0*width);
            lm.get("panelsetup").setPrefWidth(panelSetupWidth);
            int panelSetupHeight= (int)(0.15*height);
            lm.get("panelsetup").setPrefHeight(panelSetupHeight);
            int panelSetupLeft= (int)(0.0*width);
            lm.get("panelsetup").setLeft(panelSetupLeft);
            int panelSetupTop= (int)(1.0*height-lm.get("panelsetup").getPrefHeight());
            lm.get("panelsetup").setTop(panelSetupTop);
            // 44% by 65% of the window gives 440 x 520. The top at 15% down, 120, is also what the
            // image band above is measured against.
            int panelDatabaseWidth= (int)(0.44*width);
            lm.get("paneldatabase").setPrefWidth(panelDatabaseWidth);
            int panelDatabaseHeight= (int)(0.65*height);
            lm.get("paneldatabase").setPrefHeight(panelDatabaseHeight);
            // Sits right of the transfer buttons: left 530.
            int panelDatabaseLeft= (int)(0.53*width);
            lm.get("paneldatabase").setLeft(panelDatabaseLeft);
            int panelDatabaseTop= (int)(0.15*height);
            lm.get("paneldatabase").setTop(panelDatabaseTop);
            // Copies paneldatabase's size and top but starts at 30, so its right edge is 470 and a
            // 60-wide gap remains before 530.
            int panelAlfano6Width= (int)lm.get("paneldatabase").getPrefWidth();
            lm.get("panelalfano6").setPrefWidth(panelAlfano6Width);
            int panelAlfano6Height= (int)lm.get("paneldatabase").getPrefHeight();
            lm.get("panelalfano6").setPrefHeight(panelAlfano6Height);
            int panelAlfano6Left= (int)(0.03*width);
            lm.get("panelalfano6").setLeft(panelAlfano6Left);
            int panelAlfano6Top= (int)lm.get("paneldatabase").getTop();
            lm.get("panelalfano6").setTop(panelAlfano6Top);
            // The top row splits paneldatabase's width into three parts: a centre label 100 *
            // scale wide and two side labels of (440 - 100) / 2 = 170 each.
            int labelNameTrackHeight= (int)(0.05*height);
            lm.get("labelnametrack").setPrefHeight(labelNameTrackHeight);
            int labelNameTrackLeft= (int)(0.0*width);
            lm.get("labelnametrack").setLeft(labelNameTrackLeft);
            int labelNameTrackTop= (int)(0.0*height);
            lm.get("labelnametrack").setTop(labelNameTrackTop);
            // Side width is computed from the literal 100 * scale rather than read from
            // labelflechehaut, so a change to the centre width has to be made here and at
            // labelflechehaut alike.
            int labelNameTrackWidth= (int)((lm.get("paneldatabase").getPrefWidth()-100*scale)/2);
            lm.get("labelnametrack").setPrefWidth(labelNameTrackWidth);
            int labelFlecheHautWidth= (int)(100*scale);
            lm.get("labelflechehaut").setPrefWidth(labelFlecheHautWidth);
            int labelFlecheHautHeight= (int)(0.05*height);
            lm.get("labelflechehaut").setPrefHeight(labelFlecheHautHeight);
            // Centred: 440/2 - 100/2 = 170. This equals labelnametrack's width, so the three
            // labels meet edge to edge at 0-170, 170-270 and 270-440.
            int labelFlecheHautLeft= (int)(lm.get("paneldatabase").getPrefWidth()/2-lm.get("labelflechehaut").getPrefWidth()/2);
            lm.get("labelflechehaut").setLeft(labelFlecheHautLeft);
            int labelFlecheHautTop= (int)(0.0*height);
            lm.get("labelflechehaut").setTop(labelFlecheHautTop);
            int labelPaysHeight= (int)lm.get("labelnametrack").getPrefHeight();
            lm.get("labelpays").setPrefHeight(labelPaysHeight);
            // Starts at the centre label's right edge: 170 + 100 = 270.
            int labelPaysLeft= (int)(lm.get("labelflechehaut").getLeft()+lm.get("labelflechehaut").getPrefWidth());
            lm.get("labelpays").setLeft(labelPaysLeft);
            int labelPaysTop= (int)lm.get("labelflechehaut").getTop();
            lm.get("labelpays").setTop(labelPaysTop);
            int labelPaysWidth= (int)lm.get("labelnametrack").getPrefWidth();
            lm.get("labelpays").setPrefWidth(labelPaysWidth);
            int labelFlecheBasWidth= (int)lm.get("labelflechehaut").getPrefWidth();
            lm.get("labelflechebas").setPrefWidth(labelFlecheBasWidth);
            int labelFlecheBasHeight= (int)lm.get("labelflechehaut").getPrefHeight();
            lm.get("labelflechebas").setPrefHeight(labelFlecheBasHeight);
            int labelFlecheBasLeft= (int)lm.get("labelflechehaut").getLeft();
            lm.get("labelflechebas").setLeft(labelFlecheBasLeft);
            // Places the footer's bottom edge at paneldatabase's height, 520 - 40 = 480, and
            // centres it horizontally like the top centre label.
            int labelFlecheBasTop= (int)(lm.get("paneldatabase").getPrefHeight()-lm.get("labelflechebas").getPrefHeight());
            lm.get("labelflechebas").setTop(labelFlecheBasTop);
            // The list spans paneldatabase's full 440 width from left 0.
            int scrollViewTrackDatabaseWidth= (int)lm.get("paneldatabase").getPrefWidth();
            lm.get("scrollviewtrackdatabase").setPrefWidth(scrollViewTrackDatabaseWidth);
            // Only the top row and the footer take height here, hence the factor 2: 520 - 2 * 40 =
            // 440. Once its top is set, the list spans 40 to 480.
            int scrollViewTrackDatabaseHeight= (int)(lm.get("paneldatabase").getPrefHeight()-lm.get("labelflechehaut").getPrefHeight()*2);
            lm.get("scrollviewtrackdatabase").setPrefHeight(scrollViewTrackDatabaseHeight);
            double scrollViewTrackDatabaseLeft= 0.0;
            lm.get("scrollviewtrackdatabase").setLeft(scrollViewTrackDatabaseLeft);
            int scrollViewTrackDatabaseTop= (int)(lm.get("labelflechehaut").getTop()+lm.get("labelflechehaut").getPrefHeight());
            lm.get("scrollviewtrackdatabase").setTop(scrollViewTrackDatabaseTop);
            // Copies the database list's four values, so it must come after them.
            int scrollViewTrackAlfano6Width= (int)lm.get("scrollviewtrackdatabase").getPrefWidth();
            lm.get("scrollviewtrackalfano6").setPrefWidth(scrollViewTrackAlfano6Width);
            int scrollViewTrackAlfano6Height= (int)lm.get("scrollviewtrackdatabase").getPrefHeight();
            lm.get("scrollviewtrackalfano6").setPrefHeight(scrollViewTrackAlfano6Height);
            int scrollViewTrackAlfano6Left= (int)lm.get("scrollviewtrackdatabase").getLeft();
            lm.get("scrollviewtrackalfano6").setLeft(scrollViewTrackAlfano6Left);
            int scrollViewTrackAlfano6Top= (int)lm.get("scrollviewtrackdatabase").getTop();
            lm.get("scrollviewtrackalfano6").setTop(scrollViewTrackAlfano6Top);
            // label1 and label2 take the exact bounds of the centre top label and of the footer.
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
            // Height 120 - 32 = 88 at top 16. Width is (int)(88 / 0.30) = 293 and left is 970 -
            // 293 = 677, so the right edge sits at 97% of the width. Height must be stored before
            // the width line reads it.
            int imageViewAlfanoHeight= (int)(lm.get("paneldatabase").getTop()-0.04*height);
            lm.get("imageviewalfano").setPrefHeight(imageViewAlfanoHeight);
            int imageViewAlfanoTop= (int)(0.02*height);
            lm.get("imageviewalfano").setTop(imageViewAlfanoTop);
            int imageViewAlfanoWidth= (int)(lm.get("imageviewalfano").getPrefHeight()/0.30);
            lm.get("imageviewalfano").setPrefWidth(imageViewAlfanoWidth);
            int imageViewAlfanoLeft= (int)(0.97*width-lm.get("imageviewalfano").getPrefWidth());
            lm.get("imageviewalfano").setLeft(imageViewAlfanoLeft);
            int labelTitreHeight= (int)lm.get("imageviewalfano").getPrefHeight();
            lm.get("labeltitre").setPrefHeight(labelTitreHeight);
            int labelTitreLeft= (int)lm.get("panelalfano6").getLeft();
            lm.get("labeltitre").setLeft(labelTitreLeft);
            int labelTitreTop= (int)lm.get("imageviewalfano").getTop();
            lm.get("labeltitre").setTop(labelTitreTop);
            // Spans from panelalfano6's left to the image's left: 677 - 30 = 647.
            int labelTitreWidth= (int)(lm.get("imageviewalfano").getLeft()-lm.get("labeltitre").getLeft());
            lm.get("labeltitre").setPrefWidth(labelTitreWidth);
            // Square buttons 50 on a side. A top of (120 - 50) / 2 = 35 centres them against
            // panelsetup's height.
            int buttonRetourWidth= (int)(0.05*width);
            lm.get("buttonretour").setPrefWidth(buttonRetourWidth);
            int buttonRetourHeight= (int)lm.get("buttonretour").getPrefWidth();
            lm.get("buttonretour").setPrefHeight(buttonRetourHeight);
            int buttonRetourLeft= (int)(0.05*width);
            lm.get("buttonretour").setLeft(buttonRetourLeft);
            int buttonRetourTop= (int)((lm.get("panelsetup").getPrefHeight()-lm.get("buttonretour").getPrefHeight())/2);
            lm.get("buttonretour").setTop(buttonRetourTop);
            int buttonAideWidth= (int)lm.get("buttonretour").getPrefWidth();
            lm.get("buttonaide").setPrefWidth(buttonAideWidth);
            int buttonAideHeight= (int)lm.get("buttonretour").getPrefHeight();
            lm.get("buttonaide").setPrefHeight(buttonAideHeight);
            // Each button starts 2% of the width after the previous one's right edge. The row runs
            // retour 50, aide 120, bt 190, importer 260, earth 330, supprimer 400, partager 470.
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
            int buttonImporterHeight= (int)lm.get("buttonaide").getPrefHeight();
            lm.get("buttonimporter").setPrefHeight(buttonImporterHeight);
            int buttonImporterWidth= (int)lm.get("buttonaide").getPrefWidth();
            lm.get("buttonimporter").setPrefWidth(buttonImporterWidth);
            int buttonImporterLeft= (int)(lm.get("buttonbt").getLeft()+lm.get("buttonbt").getPrefWidth()+0.02*width);
            lm.get("buttonimporter").setLeft(buttonImporterLeft);
            int buttonImporterTop= (int)lm.get("buttonaide").getTop();
            lm.get("buttonimporter").setTop(buttonImporterTop);
            // buttonearth takes its size and top from buttonimporter, so buttonimporter's lines
            // must stay above it.
            int buttonEarthHeight= (int)lm.get("buttonimporter").getPrefHeight();
            lm.get("buttonearth").setPrefHeight(buttonEarthHeight);
            int buttonEarthWidth= (int)lm.get("buttonimporter").getPrefWidth();
            lm.get("buttonearth").setPrefWidth(buttonEarthWidth);
            int buttonEarthLeft= (int)(lm.get("buttonimporter").getLeft()+lm.get("buttonimporter").getPrefWidth()+0.02*width);
            lm.get("buttonearth").setLeft(buttonEarthLeft);
            int buttonEarthTop= (int)lm.get("buttonimporter").getTop();
            lm.get("buttonearth").setTop(buttonEarthTop);
            int buttonSupprimerHeight= (int)lm.get("buttonearth").getPrefHeight();
            lm.get("buttonsupprimer").setPrefHeight(buttonSupprimerHeight);
            int buttonSupprimerWidth= (int)lm.get("buttonearth").getPrefWidth();
            lm.get("buttonsupprimer").setPrefWidth(buttonSupprimerWidth);
            int buttonSupprimerLeft= (int)(lm.get("buttonearth").getLeft()+lm.get("buttonearth").getPrefWidth()+0.02*width);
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
            // Starts 1 scale unit past panelalfano6's right edge: 30 + 440 + 1 = 471.
            int buttonAppToAlfanoLeft= (int)(lm.get("panelalfano6").getLeft()+lm.get("panelalfano6").getPrefWidth()+1*scale);
            lm.get("buttonapptoalfano").setLeft(buttonAppToAlfanoLeft);
            int buttonAppToAlfanoTop= (int)(0.30*height);
            lm.get("buttonapptoalfano").setTop(buttonAppToAlfanoTop);
            int buttonAppToAlfanoHeight= (int)(0.06*height);
            lm.get("buttonapptoalfano").setPrefHeight(buttonAppToAlfanoHeight);
            // Stops 1 scale unit before 0.53 * width: 530 - 471 - 1 = 58, leaving one unit free on
            // each side of the 60-wide gap. The 0.53 mirrors paneldatabase's left fraction, so the
            // two change together.
            int buttonAppToAlfanoWidth= (int)(0.53*width-lm.get("buttonapptoalfano").getLeft()-1*scale);
            lm.get("buttonapptoalfano").setPrefWidth(buttonAppToAlfanoWidth);
            // buttonalfanotoapp shares size and left with buttonapptoalfano. Its top is 0.6 * 800
            // = 480, against 240.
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
