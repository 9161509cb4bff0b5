/*
 * Lays out one screen by setting the preferred width, preferred height, left and top of each named
 * view as fractions of the stage size. Views are looked up by lowercase name in `sv`. Many sizes
 * and positions are read back from views already set above, so the order of statements is
 * load-bearing: moving a line below a line that reads it would make that reader pick up the view's
 * previous value. Every value is cast to int before it is applied, so fractions are cut off. The
 * worked numbers below assume a 1000 by 800 stage.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutchoixsessiondesign {

    public LS_layoutchoixsessiondesign() {
    }

    /**
     * Runs as one straight pass with no branches or loops, so the result depends only on
     * `stageWidth` and `stageHeight`. A view whose left and top come from another view's size
     * rather than its position is being placed in that view's own coordinates, such as the
     * children of panelchoixsession. Other views take stage-level coordinates.
     */
    public static void LS_general(BA _b4a, Node _nd, LayoutValues lv, LayoutBuilder.LayoutData sv, int stageWidth, int stageHeight, float scale) throws Exception {
        //pane setup
        sv.get("panelsetup").setPrefWidth((int)(1*stageWidth));
        sv.get("panelsetup").setPrefHeight((int)(0.15*stageHeight));
        sv.get("panelsetup").setLeft((int)(0*stageWidth));
        // Top is computed from the height set two lines earlier, so the height must come first.
        // Height is 120 and top is 800 - 120 = 680, which puts the bar flush with the bottom edge.
        sv.get("panelsetup").setTop((int)(1*stageHeight-sv.get("panelsetup").getPrefHeight()));

        // Left equals stageWidth, so this panel starts at x = 1000, exactly at the right edge of a
        // stage that wide. It is not placed over panelsetup.
        sv.get("panelfiltre").setLeft((int)(1*stageWidth));
        sv.get("panelfiltre").setPrefWidth((int)(1*stageWidth));
        // Height and top are copied from panelsetup, so this panel always shares the bottom band's
        // vertical extent.
        sv.get("panelfiltre").setPrefHeight((int)sv.get("panelsetup").getPrefHeight());
        sv.get("panelfiltre").setTop((int)sv.get("panelsetup").getTop());
        // This panel takes panelsetup's height and top plus the full width at x = 0, so it covers
        // the same 1000 by 120 rectangle at (0, 680).
        sv.get("panelvalidationdivers").setPrefWidth((int)(1*stageWidth));
        sv.get("panelvalidationdivers").setPrefHeight((int)sv.get("panelsetup").getPrefHeight());
        sv.get("panelvalidationdivers").setLeft((int)(0*stageWidth));
        sv.get("panelvalidationdivers").setTop((int)sv.get("panelsetup").getTop());
        // Every value is copied from panelvalidationdivers, which was itself derived from
        // panelsetup. Resizing panelsetup therefore moves all of these bottom-band panels
        // together.
        sv.get("panelvalidationlap").setPrefWidth((int)sv.get("panelvalidationdivers").getPrefWidth());
        sv.get("panelvalidationlap").setPrefHeight((int)sv.get("panelvalidationdivers").getPrefHeight());
        sv.get("panelvalidationlap").setLeft((int)sv.get("panelvalidationdivers").getLeft());
        sv.get("panelvalidationlap").setTop((int)sv.get("panelvalidationdivers").getTop());
        //pane choixsession
        sv.get("panelchoixsession").setPrefWidth((int)(0.9*stageWidth));
        sv.get("panelchoixsession").setPrefHeight((int)(0.65*stageHeight));
        sv.get("panelchoixsession").setLeft((int)(0.05*stageWidth));
        sv.get("panelchoixsession").setTop((int)(0.15*stageHeight));

        // Width is the panel's width less 10% of the stage, here 900 - 100 = 800. Height is 24.
        sv.get("progressbarsession").setPrefWidth((int)(sv.get("panelchoixsession").getPrefWidth()-(0.1*stageWidth)));
        sv.get("progressbarsession").setPrefHeight((int)(0.03*stageHeight));
        // Centring uses only the panel's size, not its left or top, so these are coordinates
        // inside panelchoixsession. Left is 450 - 400 = 50 and top is 260 - 12 = 248.
        sv.get("progressbarsession").setLeft((int)(sv.get("panelchoixsession").getPrefWidth()/2-sv.get("progressbarsession").getPrefWidth()/2));
        sv.get("progressbarsession").setTop((int)(sv.get("panelchoixsession").getPrefHeight()/2-sv.get("progressbarsession").getPrefHeight()/2));
        //details session
        sv.get("paneldetailsession").setLeft((int)(0.05*stageWidth));
        sv.get("paneldetailsession").setPrefWidth((int)(0.9*stageWidth));
        sv.get("paneldetailsession").setPrefHeight((int)sv.get("panelchoixsession").getPrefHeight());
        sv.get("paneldetailsession").setTop((int)sv.get("panelchoixsession").getTop());

        // The up-arrow label spans the full panel width at (0, 0), 40 pixels tall, so it forms the
        // top strip inside panelchoixsession.
        sv.get("labelflechehaut").setPrefWidth((int)sv.get("panelchoixsession").getPrefWidth());
        sv.get("labelflechehaut").setPrefHeight((int)(0.05*stageHeight));
        sv.get("labelflechehaut").setLeft((int)(0*stageWidth));
        sv.get("labelflechehaut").setTop((int)(0*stageHeight));
        sv.get("labelflechebas").setPrefWidth((int)sv.get("panelchoixsession").getPrefWidth());
        sv.get("labelflechebas").setPrefHeight((int)sv.get("labelflechehaut").getPrefHeight());
        sv.get("labelflechebas").setLeft((int)sv.get("labelflechehaut").getLeft());
        // The down-arrow label is pushed to the panel's bottom edge: 520 - 40 = 480.
        sv.get("labelflechebas").setTop((int)(sv.get("panelchoixsession").getPrefHeight()-sv.get("labelflechebas").getPrefHeight()));

        // The button is square because its height is set from the width just assigned, giving 50
        // by 50.
        sv.get("buttonretour").setPrefWidth((int)(0.05*stageWidth));
        sv.get("buttonretour").setPrefHeight((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonretour").setLeft((int)(0.05*stageWidth));
        // Top centres the button in the bottom band using the band's height only: (120 - 50) / 2 =
        // 35. This is a position inside the band, not on the stage.
        sv.get("buttonretour").setTop((int)((sv.get("panelsetup").getPrefHeight()-sv.get("buttonretour").getPrefHeight())/2));

        sv.get("buttonimporter").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonimporter").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
        // The button is right-aligned so its right edge sits at 95% of the stage: 950 - 50 = 900.
        // This mirrors buttonretour's 5% inset on the left.
        sv.get("buttonimporter").setLeft((int)(0.95*stageWidth-sv.get("buttonimporter").getPrefWidth()));
        sv.get("buttonimporter").setTop((int)(sv.get("buttonretour").getTop()));

        // This button is twice the square size, 100 by 50.
        sv.get("buttongraphique1").setPrefWidth((int)(sv.get("buttonimporter").getPrefWidth()*2));
        sv.get("buttongraphique1").setPrefHeight((int)(sv.get("buttonimporter").getPrefHeight()));
        // Each button in this row starts at the previous button's left plus its width plus a 2%
        // gap. Here that is 50 + 50 + 20 = 120.
        sv.get("buttongraphique1").setLeft((int)(sv.get("buttonretour").getLeft()+sv.get("buttonretour").getPrefWidth()+(0.02*stageWidth)));
        sv.get("buttongraphique1").setTop((int)(sv.get("buttonimporter").getTop()));

        sv.get("buttonfiltre").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonfiltre").setPrefHeight((int)(sv.get("buttongraphique1").getPrefHeight()));
        // The chain continues at 240, 310, 380, 450, 520, 590 and 660. Inserting or removing a
        // button means pointing the next button's left at a different predecessor.
        sv.get("buttonfiltre").setLeft((int)(sv.get("buttongraphique1").getLeft()+sv.get("buttongraphique1").getPrefWidth()+(0.02*stageWidth)));
        sv.get("buttonfiltre").setTop((int)(sv.get("buttonimporter").getTop()));

        sv.get("buttondetails").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttondetails").setPrefHeight((int)(sv.get("buttongraphique1").getPrefHeight()));
        sv.get("buttondetails").setLeft((int)(sv.get("buttonfiltre").getLeft()+sv.get("buttonfiltre").getPrefWidth()+(0.02*stageWidth)));
        sv.get("buttondetails").setTop((int)(sv.get("buttongraphique1").getTop()));
        
        sv.get("buttonpartielminmax").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonpartielminmax").setPrefHeight((int)(sv.get("buttongraphique1").getPrefHeight()));
        sv.get("buttonpartielminmax").setLeft((int)(sv.get("buttondetails").getLeft()+sv.get("buttondetails").getPrefWidth()+(0.02*stageWidth)));
        sv.get("buttonpartielminmax").setTop((int)(sv.get("buttongraphique1").getTop()));
        
        sv.get("buttonvideoraccourci").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonvideoraccourci").setPrefHeight((int)(sv.get("buttonpartielminmax").getPrefHeight()));
        sv.get("buttonvideoraccourci").setLeft((int)(sv.get("buttonpartielminmax").getLeft()+sv.get("buttonpartielminmax").getPrefWidth()+(0.02*stageWidth)));
        sv.get("buttonvideoraccourci").setTop((int)(sv.get("buttongraphique1").getTop()));
        
        sv.get("buttonsupprimer").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonsupprimer").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
        sv.get("buttonsupprimer").setLeft((int)(sv.get("buttonvideoraccourci").getLeft()+sv.get("buttonvideoraccourci").getPrefWidth()+(0.02*stageWidth)));
        sv.get("buttonsupprimer").setTop((int)(sv.get("buttonretour").getTop()));
        sv.get("buttonpartager").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonpartager").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
        sv.get("buttonpartager").setLeft((int)(sv.get("buttonsupprimer").getLeft()+sv.get("buttonsupprimer").getPrefWidth()+(0.02*stageWidth)));
        sv.get("buttonpartager").setTop((int)(sv.get("buttonretour").getTop()));
        sv.get("buttonfavory").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonfavory").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
        sv.get("buttonfavory").setLeft((int)(sv.get("buttonpartager").getLeft()+sv.get("buttonpartager").getPrefWidth()+(0.02*stageWidth)));
        sv.get("buttonfavory").setTop((int)(sv.get("buttonretour").getTop()));
        
        // The comment field fills the space left between buttonfavory and buttonimporter. Its left
        // is 660 + 50 + 10 = 720.
        sv.get("textcommentaire").setLeft((int)(sv.get("buttonfavory").getLeft()+sv.get("buttonfavory").getPrefWidth()+0.01*stageWidth));
        // Width is 900 - 720 - 10 = 170, leaving a 1% gap before buttonimporter. It depends on
        // both neighbours having been placed already.
        sv.get("textcommentaire").setPrefWidth((int)(sv.get("buttonimporter").getLeft()-sv.get("textcommentaire").getLeft()-0.01*stageWidth));
        // Height is 120 - 16 = 104 and top is 8, so the field is inset 1% of stage height from the
        // top and bottom of the band.
        sv.get("textcommentaire").setPrefHeight((int)(sv.get("panelsetup").getPrefHeight()-0.02*stageHeight));
        sv.get("textcommentaire").setTop((int)(0.01*stageHeight));
        //filtre
        sv.get("buttonretourfiltre").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonretourfiltre").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
        // The filter row uses 1.7% margins and gaps instead of 2%, which fits more buttons across
        // the band.
        sv.get("buttonretourfiltre").setLeft((int)(0.017*stageWidth));
        sv.get("buttonretourfiltre").setTop((int)(sv.get("buttonretour").getTop()));

        sv.get("buttongraphique2").setPrefWidth((int)(sv.get("buttongraphique1").getPrefWidth()));
        sv.get("buttongraphique2").setPrefHeight((int)(sv.get("buttongraphique1").getPrefHeight()));
        // The int cast covers the whole sum, so each step drops the fraction of the gap. With
        // stageWidth 1280 the gap is 21.76 and this button's left is 21. The next left is (int)(21
        // + 64 + 21.76) = 106.
        sv.get("buttongraphique2").setLeft((int)(sv.get("buttonretourfiltre").getLeft()+sv.get("buttonretourfiltre").getPrefWidth()+0.017*stageWidth));
        sv.get("buttongraphique2").setTop((int)(sv.get("buttongraphique1").getTop()));
        sv.get("buttondetails2").setPrefWidth((int)(sv.get("buttondetails").getPrefWidth()));
        sv.get("buttondetails2").setPrefHeight((int)(sv.get("buttondetails").getPrefHeight()));
        sv.get("buttondetails2").setLeft((int)(sv.get("buttongraphique2").getLeft()+sv.get("buttongraphique2").getPrefWidth()+0.017*stageWidth));
        sv.get("buttondetails2").setTop((int)(sv.get("buttongraphique1").getTop()));
        sv.get("buttonfiltreannee").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonfiltreannee").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
        sv.get("buttonfiltreannee").setLeft((int)(sv.get("buttondetails2").getLeft()+sv.get("buttondetails2").getPrefWidth()+0.017*stageWidth));
        // Top is recomputed from panelfiltre's height rather than copied from buttonretour. It
        // still comes to 35, because panelfiltre's height was copied from panelsetup.
        sv.get("buttonfiltreannee").setTop((int)((sv.get("panelfiltre").getPrefHeight()-sv.get("buttonfiltreannee").getPrefHeight())/2));
        
        sv.get("buttonfiltretrack").setPrefWidth((int)(sv.get("buttonfiltreannee").getPrefWidth()));
        sv.get("buttonfiltretrack").setPrefHeight((int)(sv.get("buttonfiltreannee").getPrefHeight()));
        // With the example stage the lefts run 335, 402, 469, 536, 603, 670, 737, 804, 871 and
        // 938. The last button ends at 988, inside the 1000-wide panel.
        sv.get("buttonfiltretrack").setLeft((int)(sv.get("buttonfiltreannee").getLeft()+sv.get("buttonfiltreannee").getPrefWidth()+0.017*stageWidth));
        sv.get("buttonfiltretrack").setTop((int)((sv.get("panelfiltre").getPrefHeight()-sv.get("buttonfiltretrack").getPrefHeight())/2));
        
        sv.get("buttonfiltredate").setPrefWidth((int)(sv.get("buttonfiltretrack").getPrefWidth()));
        sv.get("buttonfiltredate").setPrefHeight((int)(sv.get("buttonfiltretrack").getPrefHeight()));
        sv.get("buttonfiltredate").setLeft((int)(sv.get("buttonfiltretrack").getLeft()+sv.get("buttonfiltretrack").getPrefWidth()+0.017*stageWidth));
        // This and the following filter buttons copy buttonfiltretrack's top, so they stay level
        // with it.
        sv.get("buttonfiltredate").setTop((int)(sv.get("buttonfiltretrack").getTop()));
        
        sv.get("buttonfiltredriver").setPrefWidth((int)(sv.get("buttonfiltretrack").getPrefWidth()));
        sv.get("buttonfiltredriver").setPrefHeight((int)(sv.get("buttonfiltretrack").getPrefHeight()));
        sv.get("buttonfiltredriver").setLeft((int)(sv.get("buttonfiltredate").getLeft()+sv.get("buttonfiltredate").getPrefWidth()+0.017*stageWidth));
        sv.get("buttonfiltredriver").setTop((int)(sv.get("buttonfiltretrack").getTop()));
        
        sv.get("buttonfiltretesttype").setPrefWidth((int)(sv.get("buttonfiltretrack").getPrefWidth()));
        sv.get("buttonfiltretesttype").setPrefHeight((int)(sv.get("buttonfiltretrack").getPrefHeight()));
        sv.get("buttonfiltretesttype").setLeft((int)(sv.get("buttonfiltredriver").getLeft()+sv.get("buttonfiltredriver").getPrefWidth()+0.017*stageWidth));
        sv.get("buttonfiltretesttype").setTop((int)(sv.get("buttonfiltretrack").getTop()));
        
        sv.get("buttonfiltrecategorie").setPrefWidth((int)(sv.get("buttonfiltretrack").getPrefWidth()));
        sv.get("buttonfiltrecategorie").setPrefHeight((int)(sv.get("buttonfiltretrack").getPrefHeight()));
        sv.get("buttonfiltrecategorie").setLeft((int)(sv.get("buttonfiltretesttype").getLeft()+sv.get("buttonfiltretesttype").getPrefWidth()+0.017*stageWidth));
        sv.get("buttonfiltrecategorie").setTop((int)(sv.get("buttonfiltretrack").getTop()));
        
        sv.get("buttonfiltreclasseur").setPrefWidth((int)(sv.get("buttonfiltretrack").getPrefWidth()));
        sv.get("buttonfiltreclasseur").setPrefHeight((int)(sv.get("buttonfiltretrack").getPrefHeight()));
        sv.get("buttonfiltreclasseur").setLeft((int)(sv.get("buttonfiltrecategorie").getLeft()+sv.get("buttonfiltrecategorie").getPrefWidth()+0.017*stageWidth));
        sv.get("buttonfiltreclasseur").setTop((int)(sv.get("buttonfiltretrack").getTop()));
        
        sv.get("buttonfiltretypealfano").setPrefWidth((int)(sv.get("buttonfiltretrack").getPrefWidth()));
        sv.get("buttonfiltretypealfano").setPrefHeight((int)(sv.get("buttonfiltretrack").getPrefHeight()));
        sv.get("buttonfiltretypealfano").setLeft((int)(sv.get("buttonfiltreclasseur").getLeft()+sv.get("buttonfiltreclasseur").getPrefWidth()+0.017*stageWidth));
        sv.get("buttonfiltretypealfano").setTop((int)(sv.get("buttonfiltretrack").getTop()));
        
        sv.get("buttonfiltrefavory").setPrefWidth((int)(sv.get("buttonfiltretrack").getPrefWidth()));
        sv.get("buttonfiltrefavory").setPrefHeight((int)(sv.get("buttonfiltretrack").getPrefHeight()));
        sv.get("buttonfiltrefavory").setLeft((int)(sv.get("buttonfiltretypealfano").getLeft()+sv.get("buttonfiltretypealfano").getPrefWidth()+0.017*stageWidth));
        sv.get("buttonfiltrefavory").setTop((int)(sv.get("buttonfiltretrack").getTop()));
        
        sv.get("buttonsavefilter").setPrefWidth((int)(sv.get("buttonfiltretrack").getPrefWidth()));
        sv.get("buttonsavefilter").setPrefHeight((int)(sv.get("buttonfiltretrack").getPrefHeight()));
        sv.get("buttonsavefilter").setLeft((int)(sv.get("buttonfiltrefavory").getLeft()+sv.get("buttonfiltrefavory").getPrefWidth()+0.017*stageWidth));
        sv.get("buttonsavefilter").setTop((int)(sv.get("buttonfiltretrack").getTop()));
        
        sv.get("buttonresetfilter").setPrefWidth((int)(sv.get("buttonfiltretrack").getPrefWidth()));
        sv.get("buttonresetfilter").setPrefHeight((int)(sv.get("buttonfiltretrack").getPrefHeight()));
        sv.get("buttonresetfilter").setLeft((int)(sv.get("buttonsavefilter").getLeft()+sv.get("buttonsavefilter").getPrefWidth()+0.017*stageWidth));
        sv.get("buttonresetfilter").setTop((int)(sv.get("buttonfiltretrack").getTop()));

        // Placement is relative to paneldetailsession's left plus 20% of the stage: 50 + 200 =
        // 250. The button is another 50 pixel square.
        sv.get("buttonannuler").setPrefWidth((int)(0.05*stageWidth));
        sv.get("buttonannuler").setPrefHeight((int)(sv.get("buttonannuler").getPrefWidth()));
        sv.get("buttonannuler").setLeft((int)(sv.get("paneldetailsession").getLeft()+0.2*stageWidth));
        // The button is centred vertically in the validation band: (120 - 50) / 2 = 35.
        sv.get("buttonannuler").setTop((int)((sv.get("panelvalidationdivers").getPrefHeight()-sv.get("buttonannuler").getPrefHeight())/2));

        sv.get("buttonvalider").setPrefWidth((int)(sv.get("buttonannuler").getPrefWidth()));
        sv.get("buttonvalider").setPrefHeight((int)(sv.get("buttonannuler").getPrefHeight()));
        // This mirrors buttonannuler from the right edge of the detail panel: 50 + 900 - 200 - 50
        // = 700. Both buttons therefore sit 200 pixels inside the panel's edges.
        sv.get("buttonvalider").setLeft((int)(sv.get("paneldetailsession").getLeft()+sv.get("paneldetailsession").getPrefWidth()-0.2*stageWidth-sv.get("buttonvalider").getPrefWidth()));
        sv.get("buttonvalider").setTop((int)(sv.get("buttonannuler").getTop()));

        sv.get("buttonprecedant").setPrefWidth((int)(sv.get("buttonannuler").getPrefWidth()));
        // Height is taken from buttonannuler's width. The two are equal only because buttonannuler
        // was made square above.
        sv.get("buttonprecedant").setPrefHeight((int)(sv.get("buttonannuler").getPrefWidth()));
        sv.get("buttonprecedant").setLeft((int)(0.05*stageWidth));
        sv.get("buttonprecedant").setTop((int)(sv.get("buttonannuler").getTop()));

        // Width matches buttongraphique1, which is 100. Left is 50 + 50 + 20 = 120.
        sv.get("buttonsuivant").setPrefWidth((int)(sv.get("buttongraphique1").getPrefWidth()));
        sv.get("buttonsuivant").setPrefHeight((int)(sv.get("buttonvalider").getPrefHeight()));
        sv.get("buttonsuivant").setLeft((int)(sv.get("buttonprecedant").getLeft()+sv.get("buttonprecedant").getPrefWidth()+0.02*stageWidth));
        sv.get("buttonsuivant").setTop((int)(sv.get("buttonvalider").getTop()));
        
        sv.get("buttonparametre").setPrefWidth((int)(sv.get("buttonretour").getPrefWidth()));
        sv.get("buttonparametre").setPrefHeight((int)(sv.get("buttonretour").getPrefHeight()));
        // Left is 120 + 100 + 20 = 240. Top is taken from buttonretour, which also comes to 35.
        sv.get("buttonparametre").setLeft((int)(sv.get("buttonsuivant").getLeft()+sv.get("buttonsuivant").getPrefWidth()+0.02*stageWidth));
        sv.get("buttonparametre").setTop((int)(sv.get("buttonretour").getTop()));        
        
        // The check box is four square widths wide, here 200. It starts at 240 + 50 + 20 = 310.
        sv.get("checkboxsynchro").setPrefWidth((int)(sv.get("buttonparametre").getPrefWidth()*4));
        sv.get("checkboxsynchro").setPrefHeight((int)(sv.get("buttonvalider").getPrefHeight()));
        sv.get("checkboxsynchro").setLeft((int)(sv.get("buttonparametre").getLeft()+sv.get("buttonparametre").getPrefWidth()+0.02*stageWidth));
        sv.get("checkboxsynchro").setTop((int)(sv.get("buttonvalider").getTop()));        
        
        
        
        // Position and size are fixed fractions of the stage, not chained: 700 wide start and 250
        // wide, so the right edge is at 950, which is 95%.
        sv.get("labelnumsession").setLeft((int)(0.7*stageWidth));
        sv.get("labelnumsession").setPrefWidth((int)(0.25*stageWidth));
        sv.get("labelnumsession").setPrefHeight((int)(sv.get("buttonvalider").getPrefHeight()));
        sv.get("labelnumsession").setTop((int)(sv.get("buttonvalider").getTop()));
        //select in puts multi et liste lap define
        sv.get("panelselectmultiinput").setPrefWidth((int)(0.4*stageWidth));
        sv.get("panelselectmultiinput").setPrefHeight((int)(sv.get("panelchoixsession").getPrefHeight()));
        sv.get("panelselectmultiinput").setLeft((int)(0.5*stageWidth-sv.get("panelselectmultiinput").getPrefWidth()/2));
        sv.get("panelselectmultiinput").setTop((int)(sv.get("panelchoixsession").getTop()));
        // The panel is 670 wide and right-aligned to 97% of the stage: 970 - 670 = 300.
        sv.get("panelselectionlap").setPrefWidth((int)(0.67*stageWidth));
        sv.get("panelselectionlap").setPrefHeight((int)(sv.get("panelselectmultiinput").getPrefHeight()));
        sv.get("panelselectionlap").setLeft((int)(0.97*stageWidth-sv.get("panelselectionlap").getPrefWidth()));
        sv.get("panelselectionlap").setTop((int)(sv.get("panelselectmultiinput").getTop()));
        
        // These views use left 0 and top 0 and take their width from panelselectionlap. They stack
        // from the top inside that panel.
        sv.get("labelflechehautdetail").setPrefWidth((int)(sv.get("panelselectionlap").getPrefWidth()));
        sv.get("labelflechehautdetail").setPrefHeight((int)(0.05*stageHeight));
        sv.get("labelflechehautdetail").setLeft((double)(0));
        sv.get("labelflechehautdetail").setTop((double)(0));
        
        sv.get("panelenteteselectlap").setPrefWidth((int)(sv.get("panelselectionlap").getPrefWidth()));
        sv.get("panelenteteselectlap").setPrefHeight((int)(0.07*stageHeight));
        sv.get("panelenteteselectlap").setLeft((double)(0));
        // The header starts right below the up-arrow label, at 0 + 40 = 40, and is 56 tall.
        sv.get("panelenteteselectlap").setTop((int)(sv.get("labelflechehautdetail").getTop()+sv.get("labelflechehautdetail").getPrefHeight()));
        
        sv.get("labelflechebasdetail").setPrefWidth((int)(sv.get("panelselectionlap").getPrefWidth()));
        sv.get("labelflechebasdetail").setPrefHeight((int)(sv.get("labelflechehautdetail").getPrefHeight()));
        sv.get("labelflechebasdetail").setLeft((double)(0));
        // The down-arrow label sits at the panel's bottom: 520 - 40 = 480.
        sv.get("labelflechebasdetail").setTop((int)(sv.get("panelselectionlap").getPrefHeight()-sv.get("labelflechebasdetail").getPrefHeight()));
        
        sv.get("scrollviewselect").setPrefWidth((int)(sv.get("panelselectionlap").getPrefWidth()));
        // Top must be set before height because the height is measured from it. Top is 40 + 56 + 8
        // = 104 and height is 480 - 104 = 376, which fills the space between the header and the
        // down arrow.
        sv.get("scrollviewselect").setTop((int)(sv.get("panelenteteselectlap").getTop()+sv.get("panelenteteselectlap").getPrefHeight() + 0.01*stageHeight));
        sv.get("scrollviewselect").setPrefHeight((int)(sv.get("labelflechebasdetail").getTop()-sv.get("scrollviewselect").getTop()));
        sv.get("scrollviewselect").setLeft(0);
        
        // The margins reuse labelflechebas's height from the session panel, giving 520 - 80 = 440.
        sv.get("scrollpaneselectionsessionforlap").setPrefHeight((int)(sv.get("panelselectionlap").getPrefHeight()-sv.get("labelflechebas").getPrefHeight()*2));
        sv.get("scrollpaneselectionsessionforlap").setLeft((int)(0.05*stageWidth));
        // Top adds panelselectmultiinput's stage-level top, giving 120 + 40 = 160. This pane is
        // therefore placed in stage coordinates beside panelselectionlap.
        sv.get("scrollpaneselectionsessionforlap").setTop((int)(sv.get("panelselectmultiinput").getTop()+sv.get("labelflechebas").getPrefHeight()));
        // Width runs from this pane's own left, set two lines above, to 1% before
        // panelselectionlap: 300 - 50 - 10 = 240.
        sv.get("scrollpaneselectionsessionforlap").setPrefWidth((int)(sv.get("panelselectionlap").getLeft()-sv.get("scrollpaneselectionsessionforlap").getLeft()-0.01*stageWidth));
        
        //logo
        sv.get("imageviewalfano").setPrefHeight((int)(sv.get("panelchoixsession").getTop()-0.04*stageHeight));
        sv.get("imageviewalfano").setTop((int)(0.02*stageHeight));
        // Width is height / 0.3, a fixed 10:3 ratio: 88 / 0.3 = 293.3, truncated to 293.
        sv.get("imageviewalfano").setPrefWidth((int)(sv.get("imageviewalfano").getPrefHeight()/0.3));
        // The logo is right-aligned with panelchoixsession: 50 + 900 - 293 = 657.
        sv.get("imageviewalfano").setLeft((int)(sv.get("panelchoixsession").getLeft()+sv.get("panelchoixsession").getPrefWidth()-sv.get("imageviewalfano").getPrefWidth()));
        //label titre
        sv.get("labeltitre").setPrefHeight((int)(sv.get("imageviewalfano").getPrefHeight()));
        sv.get("labeltitre").setLeft((int)(sv.get("panelchoixsession").getLeft()));
        sv.get("labeltitre").setTop((int)(sv.get("imageviewalfano").getTop()));
        sv.get("labeltitre").setPrefWidth((int)(sv.get("imageviewalfano").getLeft()-sv.get("labeltitre").getLeft()));
        // reglage fichier lap
        sv.get("panelreglagelap").setPrefWidth((int)(0.7*stageWidth));
        sv.get("panelreglagelap").setPrefHeight((int)(sv.get("panelchoixsession").getPrefHeight()));
        sv.get("panelreglagelap").setLeft((int)(0.5*stageWidth-sv.get("panelreglagelap").getPrefWidth()/2));
        sv.get("panelreglagelap").setTop((int)(sv.get("panelchoixsession").getTop()));
        
        sv.get("panel1").setPrefWidth((int)(sv.get("panelreglagelap").getPrefWidth()));
        sv.get("panel1").setLeft((int)(0));
        // The upper section is half the panel height less 2%: 260 - 16 = 244, starting at top 0.
        sv.get("panel1").setPrefHeight((int)(sv.get("panelreglagelap").getPrefHeight()/2-0.02*stageHeight));
        sv.get("panel1").setTop((int)(0*stageHeight));
        
        sv.get("panel2").setPrefWidth((int)(sv.get("panel1").getPrefWidth()));
        sv.get("panel2").setLeft((int)(sv.get("panel1").getLeft()));
        // The lower section begins 6% below the upper one, at 0 + 244 + 48 = 292. It is a third of
        // the panel tall, 520 / 3 truncated to 173, so it ends at 465.
        sv.get("panel2").setTop((int)(sv.get("panel1").getTop()+sv.get("panel1").getPrefHeight()+0.06*stageHeight));
        sv.get("panel2").setPrefHeight((int)(sv.get("panelreglagelap").getPrefHeight()/3));
        
        sv.get("labeltitre1").setPrefWidth((int)(sv.get("panel1").getPrefWidth()-0.01*stageWidth));
        sv.get("labeltitre1").setLeft((int)(0.01*stageWidth));
        sv.get("labeltitre1").setTop((int)(0.01*stageHeight));
        // Row height is one quarter of panel1 after 5% of margins, (244 - 40) / 4 = 51. That
        // leaves room for this title and three check boxes.
        sv.get("labeltitre1").setPrefHeight((int)((sv.get("panel1").getPrefHeight()-0.05*stageHeight)/4));  
        
        sv.get("checkbox1lap").setPrefWidth((int)(sv.get("labeltitre1").getPrefWidth()));
        sv.get("checkbox1lap").setLeft((int)(sv.get("labeltitre1").getLeft()));
        // Rows stack with 1% gaps: 8 + 51 + 8 = 67. The next two rows follow at 126 and 185, and
        // the last ends at 236, inside panel1's 244.
        sv.get("checkbox1lap").setTop((int)(sv.get("labeltitre1").getTop()+sv.get("labeltitre1").getPrefHeight()+0.01*stageHeight));
        sv.get("checkbox1lap").setPrefHeight((int)(sv.get("labeltitre1").getPrefHeight()));
        
        sv.get("checkbox2lap").setPrefWidth((int)(sv.get("labeltitre1").getPrefWidth()));
        sv.get("checkbox2lap").setLeft((int)(sv.get("labeltitre1").getLeft()));
        sv.get("checkbox2lap").setTop((int)(sv.get("checkbox1lap").getTop()+sv.get("checkbox1lap").getPrefHeight()+0.01*stageHeight));
        sv.get("checkbox2lap").setPrefHeight((int)(sv.get("labeltitre1").getPrefHeight()));
        
        sv.get("checkbox3lap").setPrefWidth((int)(sv.get("labeltitre1").getPrefWidth()));
        sv.get("checkbox3lap").setLeft((int)(sv.get("labeltitre1").getLeft()));
        sv.get("checkbox3lap").setTop((int)(sv.get("checkbox2lap").getTop()+sv.get("checkbox2lap").getPrefHeight()+0.01*stageHeight));
        sv.get("checkbox3lap").setPrefHeight((int)(sv.get("labeltitre1").getPrefHeight()));
        
        sv.get("labeltitre2").setPrefWidth((int)(sv.get("labeltitre1").getPrefWidth()));
        sv.get("labeltitre2").setLeft((int)(sv.get("labeltitre1").getLeft()));
        sv.get("labeltitre2").setTop((int)(0.01*stageHeight));
        // Row height is a third of panel2 after 4% of margins, (173 - 32) / 3 = 47. Top is 8
        // again, measured within its own container.
        sv.get("labeltitre2").setPrefHeight((int)((sv.get("panel2").getPrefHeight()-0.04*stageHeight)/3));
        
        sv.get("checkboxtrielap1").setPrefWidth((int)(sv.get("labeltitre1").getPrefWidth()));
        sv.get("checkboxtrielap1").setLeft((int)(sv.get("labeltitre1").getLeft()));
        // The sort check boxes follow at 8 + 47 + 8 = 63 and then 118. The second ends at 165,
        // inside panel2's 173.
        sv.get("checkboxtrielap1").setTop((int)(sv.get("labeltitre2").getTop()+sv.get("labeltitre2").getPrefHeight()+0.01*stageHeight));
        sv.get("checkboxtrielap1").setPrefHeight((int)(sv.get("labeltitre2").getPrefHeight()));
        
        sv.get("checkboxtrielap2").setPrefWidth((int)(sv.get("panel1").getPrefWidth()));
        sv.get("checkboxtrielap2").setLeft((int)(sv.get("checkboxtrielap1").getLeft()));
        sv.get("checkboxtrielap2").setTop((int)(sv.get("checkboxtrielap1").getTop()+sv.get("checkboxtrielap1").getPrefHeight()+0.01*stageHeight));
        sv.get("checkboxtrielap2").setPrefHeight((int)(sv.get("labeltitre2").getPrefHeight()));
        
        
        
        
        // All four values are copied from panelsetup, so this panel occupies the same 1000 by 120
        // band at (0, 680).
        sv.get("panelvalidationreglagelap").setPrefWidth((int)(sv.get("panelsetup").getPrefWidth()));
        sv.get("panelvalidationreglagelap").setLeft((int)(sv.get("panelsetup").getLeft()));
        sv.get("panelvalidationreglagelap").setTop((int)(sv.get("panelsetup").getTop()));
        sv.get("panelvalidationreglagelap").setPrefHeight((int)(sv.get("panelsetup").getPrefHeight()));
        
        // The button is a 50 pixel square centred in that band using only the band's size: left
        // 500 - 25 = 475 and top (120 - 50) / 2 = 35.
        sv.get("buttonretourreglagelap").setPrefWidth((int)(0.05*stageWidth));
        sv.get("buttonretourreglagelap").setPrefHeight((int)(sv.get("buttonretourreglagelap").getPrefWidth()));
        sv.get("buttonretourreglagelap").setLeft((int)(sv.get("panelvalidationreglagelap").getPrefWidth()/2-sv.get("buttonretourreglagelap").getPrefWidth()/2));
        sv.get("buttonretourreglagelap").setTop((int)((sv.get("panelvalidationreglagelap").getPrefHeight()-sv.get("buttonretourreglagelap").getPrefHeight())/2));
    }
}
