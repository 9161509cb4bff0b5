/*
 * Sizes and places the views of one layout from the window's width and Height, setting each view's
 * preferred width, preferred height, left and top through the LayoutData entries looked up by
 * name. Many steps read back values set on earlier views, so the blocks must keep this order; a
 * block moved above the view it reads would use whatever size that view held before. The int casts
 * truncate every result to a whole number.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layouttracksalfano {
   public static void LS_general(BA ba, Node n, LayoutValues lv, LayoutBuilder.LayoutData ld, int width, int Height, float scale) throws Exception {
      ld.get("panelsetup").setPrefWidth((int)((double)1.00*width)); 
      // panelsetup is pinned to the bottom edge: with Height 800 it is 120 high, and its top is
      // 800 - 120 = 680.
      ld.get("panelsetup").setPrefHeight((int)((double)0.15*Height)); 
      ld.get("panelsetup").setLeft((int)((double)0.00*width)); 
      ld.get("panelsetup").setTop((int)((double)1.00*Height- (double)ld.get("panelsetup").getPrefHeight())); 

      // panelchoixtrack takes 76% by 65% of the window, starting 5% across and 15% down; with
      // width 1000 and Height 800 that is 760 x 520 at (50, 120), figures the later steps reuse.
      ld.get("panelchoixtrack").setPrefWidth((int)((double)0.76*width)); 
      ld.get("panelchoixtrack").setPrefHeight((int)((double)0.65*Height)); 
      ld.get("panelchoixtrack").setLeft((int)((double)0.05*width)); 
      ld.get("panelchoixtrack").setTop((int)((double)0.15*Height)); 

      ld.get("panelcircuit").setPrefWidth((int)((double)0.20*width)); 
      ld.get("panelcircuit").setLeft((int)((double)0.00*width)); 
      // panelcircuit sits at (0, 0), is 200 wide at width 1000, and takes panelchoixtrack's height
      // of 520.
      ld.get("panelcircuit").setPrefHeight((int)((double)ld.get("panelchoixtrack").getPrefHeight())); 
      ld.get("panelcircuit").setTop((int)((double)0.00*Height)); 

      ld.get("labelflechehaut").setPrefHeight((int)((double)0.05*Height)); 
      // labelflechehaut starts at panelcircuit's right edge (200), and its width runs to x equal
      // to panelchoixtrack's width, 760 - 200 = 560; the left must be set before the width line
      // reads it.
      ld.get("labelflechehaut").setLeft((int)(ld.get("panelcircuit").getLeft()+ld.get("panelcircuit").getPrefWidth())); 
      ld.get("labelflechehaut").setTop((int)((double)0.00*Height)); 
      ld.get("labelflechehaut").setPrefWidth((int)(ld.get("panelchoixtrack").getPrefWidth()-ld.get("labelflechehaut").getLeft())); 

      ld.get("labelflechebas").setPrefWidth((int)(ld.get("labelflechehaut").getPrefWidth()));  
      ld.get("labelflechebas").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight())); 
      ld.get("labelflechebas").setLeft((int)(ld.get("labelflechehaut").getLeft())); 
      // The bottom arrow's lower edge meets panelchoixtrack's height: 520 - 40 = 480.
      ld.get("labelflechebas").setTop((int)(ld.get("panelchoixtrack").getPrefHeight()-ld.get("labelflechebas").getPrefHeight()));

      ld.get("scrollviewtrack").setPrefWidth((int)(ld.get("labelflechehaut").getPrefWidth()));  
      // The track list fills the space between the two arrows: it is 520 - 2 * 40 = 440 high and
      // starts just under the top arrow, at 40.
      ld.get("scrollviewtrack").setPrefHeight((int)(ld.get("panelchoixtrack").getPrefHeight()-ld.get("labelflechehaut").getPrefHeight()*(double)2.00)); 
      ld.get("scrollviewtrack").setLeft((int)(ld.get("labelflechehaut").getLeft())); 
      ld.get("scrollviewtrack").setTop((int)(ld.get("labelflechehaut").getTop()+ld.get("labelflechehaut").getPrefHeight()));
   
      ld.get("labelflechehautpays").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight())); 
      // The country column starts 1% of the width past panelchoixtrack's right edge (50 + 760 + 10
      // = 820), and its width runs to 95% of the window: 950 - 820 = 130.
      ld.get("labelflechehautpays").setLeft((int)(ld.get("panelchoixtrack").getLeft()+ld.get("panelchoixtrack").getPrefWidth()+0.01*width)); 
      ld.get("labelflechehautpays").setTop((int)(ld.get("panelchoixtrack").getTop()));
      ld.get("labelflechehautpays").setPrefWidth((int)(0.95*width-ld.get("labelflechehautpays").getLeft())); 
      
      ld.get("labelflechebaspays").setPrefWidth((int)(ld.get("labelflechehautpays").getPrefWidth()));  
      ld.get("labelflechebaspays").setPrefHeight((int)(ld.get("labelflechehautpays").getPrefHeight())); 
      ld.get("labelflechebaspays").setLeft((int)(ld.get("labelflechehautpays").getLeft()));  
      
      ld.get("scrollviewpays").setLeft((int)(ld.get("labelflechehautpays").getLeft())); 
      ld.get("scrollviewpays").setPrefWidth((int)(ld.get("labelflechehautpays").getPrefWidth()));  
      ld.get("scrollviewpays").setTop((int)(ld.get("labelflechehautpays").getTop()+ld.get("labelflechehautpays").getPrefHeight())); 
      // scrollviewpays copies scrollviewtrack's height (440), so the two lists have the same
      // length.
      ld.get("scrollviewpays").setPrefHeight((int)(ld.get("scrollviewtrack").getPrefHeight()));  
      
      // The lower country arrow can only be placed after scrollviewpays, because it sits right
      // under that list: 160 + 440 = 600.
      ld.get("labelflechebaspays").setTop((int)(ld.get("scrollviewpays").getTop()+ld.get("scrollviewpays").getPrefHeight())); 
   
      // imageviewalfano fills the band above panelchoixtrack, less a 2% margin top and bottom: 120
      // - 32 = 88 high at top 16. Its width is the height / 0.3, so 88 / 0.3 truncates to 293.
      ld.get("imageviewalfano").setPrefHeight((int)(ld.get("panelchoixtrack").getTop()-((double)0.04*Height)));
      ld.get("imageviewalfano").setTop((int)((double)0.02*Height));
      ld.get("imageviewalfano").setPrefWidth((int)(ld.get("imageviewalfano").getPrefHeight() / 0.3 ));
      // Right edge is aligned with panelchoixtrack's right edge: 50 + 760 - 293 = 517.
      ld.get("imageviewalfano").setLeft((int)(ld.get("panelchoixtrack").getLeft()+ld.get("panelchoixtrack").getPrefWidth()-ld.get("imageviewalfano").getPrefWidth()));
      
      // labeltitre shares the image's top and is 0.7 of its height (61). It is twice as wide as it
      // is high (122) and starts at panelchoixtrack's left.
      ld.get("labeltitre").setPrefHeight((int)(ld.get("imageviewalfano").getPrefHeight()*0.7));
      ld.get("labeltitre").setLeft((int)(ld.get("panelchoixtrack").getLeft()));
      ld.get("labeltitre").setTop((int)(ld.get("imageviewalfano").getTop()));
      ld.get("labeltitre").setPrefWidth((int)(ld.get("labeltitre").getPrefHeight()*2));
      
      
      // The three buttons are squares 5% of the width on a side (50 at width 1000), centred
      // vertically in a band of panelsetup's height: (120 - 50) / 2 = 35.
      ld.get("buttonretour").setPrefWidth((int)((double)0.05*width));
      ld.get("buttonretour").setPrefHeight((int)(ld.get("buttonretour").getPrefWidth()));
      ld.get("buttonretour").setLeft((int)((double)0.05*width));
      ld.get("buttonretour").setTop((int)((ld.get("panelsetup").getPrefHeight()-ld.get("buttonretour").getPrefHeight())/(double)2.00));
 
      ld.get("buttonaide").setPrefWidth((int)(ld.get("buttonretour").getPrefWidth()));
      ld.get("buttonaide").setPrefHeight((int)(ld.get("buttonretour").getPrefHeight()));
      // Each button starts 2% of the width after the one before it: 50 + 50 + 20 = 120, then 190
      // for buttonearth.
      ld.get("buttonaide").setLeft((int)(ld.get("buttonretour").getLeft()+ld.get("buttonretour").getPrefWidth()+(double)0.02*width));
      ld.get("buttonaide").setTop((int)(ld.get("buttonretour").getTop()));

      ld.get("buttonearth").setPrefWidth((int)(ld.get("buttonretour").getPrefWidth()));
      ld.get("buttonearth").setPrefHeight((int)(ld.get("buttonretour").getPrefHeight()));
      ld.get("buttonearth").setLeft((int)(ld.get("buttonaide").getLeft()+ld.get("buttonaide").getPrefWidth()+(double)0.02*width));
      ld.get("buttonearth").setTop((int)(ld.get("buttonretour").getTop()));
      
   }
}
