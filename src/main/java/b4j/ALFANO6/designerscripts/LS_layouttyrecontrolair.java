/*
 * Lays out a screen with a centred image, two panels on each side of it, and a two-by-two grid of
 * labels in each panel, all sized from width, height and scale. The image is placed first, then
 * the front-left panel and its labels are computed. Every other panel and label copies or mirrors
 * those values by reading them back through ld, so the blocks must keep this order. The right-hand
 * panels mirror the left ones, with the narrow label on the outer edge. The int casts truncate
 * every result to a whole number.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layouttyrecontrolair {
   public static void LS_general(BA ba, Node n, LayoutValues lv, LayoutBuilder.LayoutData ld, int width, int height, float scale) throws Exception {
      // panelvalue covers the whole area at (0, 0); the later steps size against its preferred
      // width and height rather than the raw parameters.
      ld.get("panelvalue").setPrefWidth((int)((double)1.00*width)); 
      ld.get("panelvalue").setPrefHeight((int)((double)1.00*height)); 
      ld.get("panelvalue").setLeft((double)0.00); 
      ld.get("panelvalue").setTop((double)0.00); 
   
      // imageviewf1 is 10% wide and full height less a 2% margin top and bottom, centred
      // horizontally: with width 1000 and height 600 it is 100 x 576, at left 500 - 50 = 450 and
      // top 12.
      ld.get("imageviewf1").setPrefWidth((int)((double)0.10*width));
      ld.get("imageviewf1").setPrefHeight((int)(ld.get("panelvalue").getPrefHeight()-((double)0.04*height)));
      ld.get("imageviewf1").setTop((int)((double)0.02*height));
      ld.get("imageviewf1").setLeft((int)(ld.get("panelvalue").getPrefWidth()/(double)2.00-ld.get("imageviewf1").getPrefWidth()/(double)2.00));
      
     // The front-left panel is 40% of panelvalue each way (400 x 240).
     ld.get("panelavantgauche").setPrefWidth((int)(ld.get("panelvalue").getPrefWidth()*((double)0.40)));
     ld.get("panelavantgauche").setPrefHeight((int)(ld.get("panelvalue").getPrefHeight()*((double)0.40)));     
     // Its right edge overlaps the image by 2% of the width: left = 450 - 400 + 20 = 70, so the
     // right edge is at 470, inside the image that starts at 450.
     ld.get("panelavantgauche").setLeft((int)(ld.get("imageviewf1").getLeft()-ld.get("panelavantgauche").getPrefWidth()+((double)0.02*width)));
     ld.get("panelavantgauche").setTop((int)(((double)0.02*height)));    

     // Two label rows share the panel height after 3 * scale is taken off for the insets: at scale
     // 1, (240 - 3) / 2 = 118.5 truncates to 118, so the rows start at 1 and 119 and end at 237,
     // inside the 240 panel.
     ld.get("labelagf").setPrefHeight((int)((ld.get("panelavantgauche").getPrefHeight()- (double)3.00*scale)/(double)2.00) );
     ld.get("labelagf").setPrefWidth((int)(0.06*width));
     ld.get("labelagf").setLeft((int)(1.00*scale));
     ld.get("labelagf").setTop((int)(1.00*scale));
     
      ld.get("labelpagf").setPrefHeight((int)(ld.get("labelagf").getPrefHeight()));
      // The wide label takes what is left of the panel after the narrow label and a right margin
      // of 1% of the width: 400 - (1 + 60) - 10 = 329, starting at 61.
      ld.get("labelpagf").setPrefWidth((int)(ld.get("panelavantgauche").getPrefWidth()-(ld.get("labelagf").getLeft()+ld.get("labelagf").getPrefWidth())-((double)0.01*width)));
      ld.get("labelpagf").setLeft((int)(ld.get("labelagf").getLeft()+ld.get("labelagf").getPrefWidth()));
      ld.get("labelpagf").setTop((int)(ld.get("labelagf").getTop()));
      
      ld.get("labelagc").setPrefHeight((int)(ld.get("labelagf").getPrefHeight()));
      ld.get("labelagc").setPrefWidth((int)(ld.get("labelagf").getPrefWidth()));
      ld.get("labelagc").setLeft((int)(ld.get("labelagf").getLeft()));
      // The second row starts where the first ends: 1 + 118 = 119.
      ld.get("labelagc").setTop((int)(ld.get("labelagf").getTop()+ld.get("labelagf").getPrefHeight()));

      ld.get("labelpagc").setPrefHeight((int)(ld.get("labelagf").getPrefHeight()));
      ld.get("labelpagc").setPrefWidth((int)(ld.get("labelpagf").getPrefWidth()));
      ld.get("labelpagc").setLeft((int)(ld.get("labelagc").getLeft()+ld.get("labelagc").getPrefWidth()));
      ld.get("labelpagc").setTop((int)(ld.get("labelagc").getTop()));

     ld.get("panelarrieregauche").setPrefWidth((int)(ld.get("panelavantgauche").getPrefWidth()));
     ld.get("panelarrieregauche").setPrefHeight((int)(ld.get("panelavantgauche").getPrefHeight()));
     ld.get("panelarrieregauche").setLeft((int)(ld.get("panelavantgauche").getLeft()));
     // The rear-left panel copies the front-left size and left, and is pushed to the bottom with
     // the same 2% margin: 600 - 240 - 12 = 348.
     ld.get("panelarrieregauche").setTop((int)(ld.get("panelvalue").getPrefHeight()-ld.get("panelavantgauche").getPrefHeight()-((double)0.02*height)));
     
      // The rear-left labels reuse the front-left label offsets unchanged, so both left panels
      // hold identical grids.
      ld.get("labelrgf").setPrefHeight((int)(ld.get("labelagf").getPrefHeight()));
      ld.get("labelrgf").setPrefWidth((int)(ld.get("labelagf").getPrefWidth()));
      ld.get("labelrgf").setLeft((int)(ld.get("labelagf").getLeft()));
      ld.get("labelrgf").setTop((int)(ld.get("labelagf").getTop()));

      ld.get("labelprgf").setPrefHeight((int)(ld.get("labelagf").getPrefHeight()));
      ld.get("labelprgf").setPrefWidth((int)(ld.get("labelpagf").getPrefWidth()));
      ld.get("labelprgf").setLeft((int)(ld.get("labelagf").getLeft()+ld.get("labelagf").getPrefWidth()));
      ld.get("labelprgf").setTop((int)(ld.get("labelagf").getTop()));      
   
      ld.get("labelrgc").setPrefHeight((int)(ld.get("labelrgf").getPrefHeight()));
      ld.get("labelrgc").setPrefWidth((int)(ld.get("labelagf").getPrefWidth()));
      ld.get("labelrgc").setLeft((int)(ld.get("labelrgf").getLeft()));
      ld.get("labelrgc").setTop((int)(ld.get("labelrgf").getTop()+ld.get("labelrgf").getPrefHeight()));
            
      ld.get("labelprgc").setPrefHeight((int)(ld.get("labelagf").getPrefHeight()));
      ld.get("labelprgc").setPrefWidth((int)(ld.get("labelpagf").getPrefWidth()));
      // labelagc's left plus its width equals labelagf's, so this label lines up with labelprgf.
      ld.get("labelprgc").setLeft((int)(ld.get("labelagc").getLeft()+ld.get("labelagc").getPrefWidth()));
      ld.get("labelprgc").setTop((int)(ld.get("labelagc").getTop()));   
      
     ld.get("panelavantdroit").setPrefWidth((int)(ld.get("panelavantgauche").getPrefWidth()));
     ld.get("panelavantdroit").setPrefHeight((int)(ld.get("panelavantgauche").getPrefHeight()));     
     // The front-right panel mirrors the left one and overlaps the image's right edge by 2% of the
     // width: 450 + 100 - 20 = 530, inside the image edge at 550.
     ld.get("panelavantdroit").setLeft((int)(ld.get("imageviewf1").getLeft()+ld.get("imageviewf1").getPrefWidth()-((double)0.02*width)));
     ld.get("panelavantdroit").setTop((int)(ld.get("panelavantgauche").getTop())); 
   
     ld.get("labeladf").setPrefHeight((int)(ld.get("labelagf").getPrefHeight()));
     ld.get("labeladf").setPrefWidth((int)(ld.get("labelagf").getPrefWidth()));
     // On the right, the narrow label sits flush with the panel's right edge (400 - 60 = 340),
     // which is why its width must be set before this line reads it.
     ld.get("labeladf").setLeft((int)(ld.get("panelavantdroit").getPrefWidth()-ld.get("labeladf").getPrefWidth()));
     ld.get("labeladf").setTop((int)(ld.get("labelagf").getTop()));
   
     ld.get("labelpadf").setPrefHeight((int)(ld.get("labeladf").getPrefHeight()));
     ld.get("labelpadf").setPrefWidth((int)(ld.get("labelpagf").getPrefWidth()));
     // The wide label ends where the narrow one starts: 340 - 329 = 11.
     ld.get("labelpadf").setLeft((int)(ld.get("labeladf").getLeft()-ld.get("labelpadf").getPrefWidth()));
     ld.get("labelpadf").setTop((int)(ld.get("labelpagf").getTop()));     
     
     ld.get("labeladc").setPrefHeight((int)(ld.get("labeladf").getPrefHeight()));
     ld.get("labeladc").setPrefWidth((int)(ld.get("labeladf").getPrefWidth()));
     ld.get("labeladc").setLeft((int)(ld.get("labeladf").getLeft()));
     ld.get("labeladc").setTop((int)(ld.get("labeladf").getTop()+ld.get("labeladf").getPrefHeight()));
          
     ld.get("labelpadc").setPrefHeight((int)(ld.get("labeladf").getPrefHeight()));
     ld.get("labelpadc").setPrefWidth((int)(ld.get("labelpagf").getPrefWidth()));
     ld.get("labelpadc").setLeft((int)(ld.get("labelpadf").getLeft()));
     // The top comes from the matching left-panel label, which holds the same row value (119).
     ld.get("labelpadc").setTop((int)(ld.get("labelpagc").getTop()));    
     
     // The rear-right panel takes the front-right left (530) and the rear-left top (348), which
     // fills the fourth corner.
     ld.get("panelarrieredroit").setPrefWidth((int)(ld.get("panelavantgauche").getPrefWidth()));
     ld.get("panelarrieredroit").setPrefHeight((int)(ld.get("panelavantgauche").getPrefHeight()));
     ld.get("panelarrieredroit").setLeft((int)(ld.get("panelavantdroit").getLeft()));
     ld.get("panelarrieredroit").setTop((int)(ld.get("panelarrieregauche").getTop()));    

     // The rear-right labels copy the front-right horizontal offsets and take their row tops from
     // the left panels' labels.
     ld.get("labelrdf").setPrefHeight((int)(ld.get("labeladf").getPrefHeight()));
     ld.get("labelrdf").setPrefWidth((int)(ld.get("labeladf").getPrefWidth()));
     ld.get("labelrdf").setLeft((int)(ld.get("labeladf").getLeft()));
     ld.get("labelrdf").setTop((int)(ld.get("labeladf").getTop()));     

     ld.get("labelprdf").setPrefHeight((int)(ld.get("labeladf").getPrefHeight()));
     ld.get("labelprdf").setPrefWidth((int)(ld.get("labelpadf").getPrefWidth()));
     ld.get("labelprdf").setLeft((int)(ld.get("labelpadf").getLeft()));
     ld.get("labelprdf").setTop((int)(ld.get("labelprgf").getTop()));      

     ld.get("labelrdc").setPrefHeight((int)(ld.get("labeladf").getPrefHeight()));
     ld.get("labelrdc").setPrefWidth((int)(ld.get("labeladf").getPrefWidth()));
     ld.get("labelrdc").setLeft((int)(ld.get("labeladf").getLeft()));
     ld.get("labelrdc").setTop((int)(ld.get("labeladf").getTop()+ld.get("labeladf").getPrefHeight()));     

     ld.get("labelprdc").setPrefHeight((int)(ld.get("labeladf").getPrefHeight()));
     ld.get("labelprdc").setPrefWidth((int)(ld.get("labelpadf").getPrefWidth()));
     ld.get("labelprdc").setLeft((int)(ld.get("labelprdf").getLeft()));
     ld.get("labelprdc").setTop((int)(ld.get("labelprgc").getTop()));      
    }
}
