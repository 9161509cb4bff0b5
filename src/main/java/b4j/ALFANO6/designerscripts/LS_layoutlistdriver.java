/*
 * Sizes and places the list screen's views in LS_general, which runs from top to bottom. Each
 * view's size and place is either a fraction of width or height, a fixed 0, or a value read back
 * from a view set earlier, so the blocks must keep this order. The bottom bar panelsetup anchors
 * panelclasseur, panelvalidation and the toolbar buttons, and paneldriver anchors the list strips
 * and the header with its logo and title. Each value is cast to int, which drops the fraction:
 * 0.15·601 = 90.15 gives 90.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

/**
 * Sizes and places the named views each time the layout is applied. Every left and width is a
 * fraction of width, and every top and height is a fraction of height. The worked numbers below
 * use width 1000 and height 600.
 */
public class LS_layoutlistdriver {

/**
 * Values come back through getPrefWidth, getPrefHeight, getLeft and getTop, so a view must be set
 * before any later view reads it.
 */
public static void LS_general (BA ba, Node parent, LayoutValues lv, 
    LayoutBuilder.LayoutData dd, int width, int height, float scale ) throws Exception {

		//Panelsetup
		dd.get("panelsetup").setPrefWidth((int)(1.0*width));
		// panelsetup's top is height minus its own height, so its bottom edge lands on height. For
		// example, a height of 90 gives a top of 510. Its height must be set before line 19 reads
		// it.
		dd.get("panelsetup").setPrefHeight((int)(0.15*height));
		dd.get("panelsetup").setLeft((int)(0.0*width));
		dd.get("panelsetup").setTop((int)(1.0*height - dd.get("panelsetup").getPrefHeight()));

	    //Panelclasseur
    	dd.get("panelclasseur").setLeft((int)(0.8*width));
    	// A left of 0.8 plus a width of 0.2 puts the right edge of panelclasseur exactly at
    	// width: left 800, width 200.
    	dd.get("panelclasseur").setPrefWidth((int)(0.2*width));
     	// panelclasseur shares panelsetup's band, height 90 at top 510, so panelsetup must be
     	// sized and placed first.
     	dd.get("panelclasseur").setPrefHeight((int)dd.get("panelsetup").getPrefHeight());
    	dd.get("panelclasseur").setTop((int)dd.get("panelsetup").getTop());
	
    	//Panelvalidation
		dd.get("panelvalidation").setPrefWidth((int)(dd.get("panelsetup").getPrefWidth()));
		// panelvalidation takes all four values from panelsetup, so both cover the same 1000 by 90
		// strip at (0, 510).
		dd.get("panelvalidation").setPrefHeight((int)(dd.get("panelsetup").getPrefHeight()));
		dd.get("panelvalidation").setLeft((int)(dd.get("panelsetup").getLeft()));
		dd.get("panelvalidation").setTop((int)(dd.get("panelsetup").getTop()));

        //Paneldriver
        dd.get("paneldriver").setPrefWidth((int)(0.9*width));
		// paneldriver is 900 by 390 at (50, 90). Its bottom edge sits at 0.8 of height, which is
		// 480.
		dd.get("paneldriver").setPrefHeight((int)(0.65*height));
		dd.get("paneldriver").setLeft((int)(0.05*width));
		dd.get("paneldriver").setTop((int)(0.15*height));

        //panelselectmultiinput
        dd.get("panelselectmultiinput").setPrefWidth((int)(dd.get("paneldriver").getPrefWidth()));
		// panelselectmultiinput copies paneldriver's box exactly: 900 by 390 at (50, 90).
		dd.get("panelselectmultiinput").setPrefHeight((int)(dd.get("paneldriver").getPrefHeight()));
		dd.get("panelselectmultiinput").setLeft((int)(dd.get("paneldriver").getLeft()));
		dd.get("panelselectmultiinput").setTop((int)(dd.get("paneldriver").getTop()));

        //labelflechehaut
        dd.get("labelflechehaut").setPrefWidth((int)(dd.get("paneldriver").getPrefWidth()));
		// A strip 0.05·height tall, 30 here, spans paneldriver's width from (0, 0). labelflechebas
		// and paneentete take their height from it.
		dd.get("labelflechehaut").setPrefHeight((int)(0.05*height));
		dd.get("labelflechehaut").setLeft((int)(0.0*width));
		dd.get("labelflechehaut").setTop((int)(0.0*height));

        //labelflechebas
        dd.get("labelflechebas").setPrefWidth((int)(dd.get("paneldriver").getPrefWidth()));
		dd.get("labelflechebas").setPrefHeight((int)(dd.get("labelflechehaut").getPrefHeight()));
		dd.get("labelflechebas").setLeft((int)(dd.get("labelflechehaut").getLeft()));
		// The top is paneldriver's height, not its top, minus this label's height: 390 − 30 = 360.
		dd.get("labelflechebas").setTop((int)(dd.get("paneldriver").getPrefHeight()-dd.get("labelflechebas").getPrefHeight()));

        //paneentete
        dd.get("paneentete").setPrefWidth((int)(dd.get("paneldriver").getPrefWidth()));
		dd.get("paneentete").setPrefHeight((int)(dd.get("labelflechehaut").getPrefHeight()));
		dd.get("paneentete").setLeft((int)(dd.get("labelflechehaut").getLeft()));
		// paneentete sits directly below labelflechehaut: 0 + 30 = 30.
		dd.get("paneentete").setTop((int)(dd.get("labelflechehaut").getTop()+dd.get("labelflechehaut").getPrefHeight()));

        //scrollviewdriver
        dd.get("scrollviewdriver").setPrefWidth((int)(dd.get("paneldriver").getPrefWidth()));
		dd.get("scrollviewdriver").setTop((int)(dd.get("paneentete").getTop()+dd.get("paneentete").getPrefHeight()));
		// The list's height is paneldriver's height minus three strip heights, for
		// labelflechehaut, paneentete and labelflechebas, which are all equal: 390 − 90 = 300.
		// From top 60 it ends at 360, where labelflechebas begins.
		dd.get("scrollviewdriver").setPrefHeight((int)(dd.get("paneldriver").getPrefHeight()-dd.get("labelflechebas").getPrefHeight()*3));
		dd.get("scrollviewdriver").setLeft(0);

        //buttonretour
        dd.get("buttonretour").setPrefWidth((int)(0.05*width));
		dd.get("buttonretour").setPrefHeight((int)(dd.get("buttonretour").getPrefWidth()));
		dd.get("buttonretour").setLeft((int)(0.05*width));
		// The top centres the button on panelsetup's height rather than using panelsetup's top:
		// (90 − 50) / 2 = 20. buttonaide, buttonscan, checkboxfastdownload and labelclasseur all
		// reuse this top.
		dd.get("buttonretour").setTop((int)((dd.get("panelsetup").getPrefHeight()-dd.get("buttonretour").getPrefHeight())/2));

        //buttonaide
        dd.get("buttonaide").setPrefWidth((int)(dd.get("buttonretour").getPrefWidth()));
		dd.get("buttonaide").setPrefHeight((int)(dd.get("buttonretour").getPrefHeight()));
		// A gap of 0.02·width follows buttonretour: 50 + 50 + 20 = 120.
		dd.get("buttonaide").setLeft((int)(dd.get("buttonretour").getLeft()+dd.get("buttonretour").getPrefWidth()+0.02*width));
		dd.get("buttonaide").setTop((int)(dd.get("buttonretour").getTop()));

        //buttonscan
        dd.get("buttonscan").setPrefWidth((int)(dd.get("buttonretour").getPrefWidth()*2));
		dd.get("buttonscan").setPrefHeight((int)(dd.get("buttonretour").getPrefHeight()));
		// The left follows buttonaide after a 0.02·width gap: 120 + 50 + 20 = 190. The width is
		// double buttonretour's, 100.
		dd.get("buttonscan").setLeft((int)(dd.get("buttonaide").getLeft()+dd.get("buttonaide").getPrefWidth()+0.02*width));
		dd.get("buttonscan").setTop((int)(dd.get("buttonretour").getTop()));

        //buttonclasseur
        dd.get("buttonclasseur").setPrefWidth((int)(dd.get("buttonretour").getPrefWidth()));
		dd.get("buttonclasseur").setPrefHeight((int)(dd.get("buttonclasseur").getPrefWidth()));
		// The height is centred using the width, which matches because the button is square: (90 −
		// 50) / 2 = 20.
		dd.get("buttonclasseur").setTop((int)((dd.get("panelclasseur").getPrefHeight()-dd.get("buttonclasseur").getPrefWidth())/2));
		// Three 50-wide buttons fit panelclasseur's 200 width with 0.01·width gaps. The left is
		// 200 − 150 − 30 = 20, buttoncategorie sits at 80 and buttontype at 140, ending at 190.
		dd.get("buttonclasseur").setLeft((int)(dd.get("panelclasseur").getPrefWidth()-dd.get("buttonclasseur").getPrefWidth()*3-0.03*width));

        //buttoncategorie
        dd.get("buttoncategorie").setPrefWidth((int)(dd.get("buttonclasseur").getPrefWidth()));
		dd.get("buttoncategorie").setPrefHeight((int)(dd.get("buttonclasseur").getPrefWidth()));
		dd.get("buttoncategorie").setTop((int)(dd.get("buttonclasseur").getTop()));
		dd.get("buttoncategorie").setLeft((int)(dd.get("buttonclasseur").getLeft()+dd.get("buttonclasseur").getPrefWidth()+0.01*width));

        //buttontype
        dd.get("buttontype").setPrefWidth((int)(dd.get("buttonclasseur").getPrefWidth()));
		dd.get("buttontype").setPrefHeight((int)(dd.get("buttonclasseur").getPrefWidth()));
		dd.get("buttontype").setTop((int)(dd.get("buttonclasseur").getTop()));
		dd.get("buttontype").setLeft((int)(dd.get("buttoncategorie").getLeft()+dd.get("buttoncategorie").getPrefWidth()+0.01*width));
       
        //imageviewalfano
        dd.get("imageviewalfano").setPrefHeight((int)(dd.get("paneldriver").getTop()-0.04*height));
		// The image's height fills the space above paneldriver, with 0.02·height left above and
		// below it: 90 − 24 = 66, top 12.
		dd.get("imageviewalfano").setTop((int)(0.02*height));
		// The width is the height divided by 0.3, so the image is about 3.3 times as wide as it is
		// tall: 66 / 0.3 = 220.
		dd.get("imageviewalfano").setPrefWidth((int)(dd.get("imageviewalfano").getPrefHeight()/0.3));
		// The image is right-aligned with paneldriver's right edge: 50 + 900 − 220 = 730.
		dd.get("imageviewalfano").setLeft((int)(dd.get("paneldriver").getLeft()+dd.get("paneldriver").getPrefWidth() - dd.get("imageviewalfano").getPrefWidth()));
		
        //labeltitre
        dd.get("labeltitre").setPrefHeight((int)(dd.get("imageviewalfano").getPrefHeight()));
		dd.get("labeltitre").setLeft((int)(dd.get("paneldriver").getLeft()));
		dd.get("labeltitre").setTop((int)(dd.get("imageviewalfano").getTop()));
		// The title spans from paneldriver's left to the image: 730 − 50 = 680, so imageviewalfano
		// must be placed first.
		dd.get("labeltitre").setPrefWidth((int)(dd.get("imageviewalfano").getLeft()-dd.get("labeltitre").getLeft()));

        //buttonannuler
        dd.get("buttonannuler").setPrefWidth((int)(0.05*width));
		dd.get("buttonannuler").setPrefHeight((int)(dd.get("buttonannuler").getPrefWidth()));
		// buttonannuler sits 0.2·width in from panelvalidation's left, 0 + 200 = 200, and is
		// centred on its height at top 20.
		dd.get("buttonannuler").setLeft((int)(dd.get("panelvalidation").getLeft()+0.2*width));
		dd.get("buttonannuler").setTop((int)((dd.get("panelvalidation").getPrefHeight()-dd.get("buttonannuler").getPrefHeight())/2));

        //buttonvalider
        dd.get("buttonvalider").setPrefWidth((int)(dd.get("buttonannuler").getPrefWidth()));
		dd.get("buttonvalider").setPrefHeight((int)(dd.get("buttonannuler").getPrefHeight()));
		// buttonvalider mirrors buttonannuler, sitting 0.2·width in from panelvalidation's right
		// edge: 0 + 1000 − 200 − 50 = 750.
		dd.get("buttonvalider").setLeft((int)(dd.get("panelvalidation").getLeft()+dd.get("panelvalidation").getPrefWidth()-0.2*width-dd.get("buttonvalider").getPrefWidth()));
		dd.get("buttonvalider").setTop((int)(dd.get("buttonannuler").getTop()));

        //checkboxfastdownload
        dd.get("checkboxfastdownload").setLeft((int)(dd.get("buttonscan").getLeft()+dd.get("buttonscan").getPrefWidth()+0.02*width));
		// checkboxfastdownload starts after buttonscan plus a 0.02·width gap, 190 + 100 + 20 =
		// 310, and is 300 wide.
		dd.get("checkboxfastdownload").setPrefWidth((int)(0.3*width));
		dd.get("checkboxfastdownload").setPrefHeight((int)(dd.get("buttonscan").getPrefHeight()));
		dd.get("checkboxfastdownload").setTop((int)(dd.get("buttonscan").getTop()));

        //labelclasseur
        dd.get("labelclasseur").setPrefWidth((int)(0.16*width));
		dd.get("labelclasseur").setPrefHeight((int)(dd.get("checkboxfastdownload").getPrefHeight()));
		// labelclasseur follows the checkbox after another 0.02·width gap, 310 + 300 + 20 = 630,
		// so with a width of 160 it ends at 790.
		dd.get("labelclasseur").setLeft((int)(dd.get("checkboxfastdownload").getLeft()+dd.get("checkboxfastdownload").getPrefWidth()+0.02*width));
		dd.get("labelclasseur").setTop((int)(dd.get("checkboxfastdownload").getTop()));

        //scrollviewlistewireless
        dd.get("scrollviewlistewireless").setPrefWidth((int)(0.5*width));
		dd.get("scrollviewlistewireless").setPrefHeight((int)(0.7*height));
		// The view is centred on both axes: 500 wide gives a left of 500 − 250 = 250, and 420 high
		// gives a top of 300 − 210 = 90.
		dd.get("scrollviewlistewireless").setLeft((int)(0.5*width-dd.get("scrollviewlistewireless").getPrefWidth()/2));
		dd.get("scrollviewlistewireless").setTop((int)(0.5*height-dd.get("scrollviewlistewireless").getPrefHeight()/2));

	}
}
