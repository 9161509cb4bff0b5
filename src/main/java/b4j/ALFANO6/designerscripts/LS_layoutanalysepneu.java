/*
 * Lays out a screen from UserWidth and UserHeight with a title band and logo at the top and a
 * bottom strip of buttons. A central panel stacks a header pane, an upper arrow label, a scroll
 * view and a lower arrow label. The header height follows Scale rather than UserHeight, and the
 * scroll view takes whatever height is left between the arrows. Statements read controls set
 * earlier, so their order matters.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutanalysepneu {

public static void LS_general(BA ba, Node owner, LayoutValues lv, LayoutBuilder.LayoutData ld, int UserWidth, int UserHeight, float Scale) throws Exception{

    ld.get("panelsetup").setPrefWidth((int)(1.0*UserWidth));
	ld.get("panelsetup").setPrefHeight((int)(0.15*UserHeight));
	ld.get("panelsetup").setLeft((int)(0.0*UserWidth));
	ld.get("panelsetup").setTop((int)(1.0*UserHeight-ld.get("panelsetup").getPrefHeight()));

    ld.get("panelanalysepneu").setPrefWidth((int)(0.90*UserWidth));
	ld.get("panelanalysepneu").setPrefHeight((int)(0.65*UserHeight));
	ld.get("panelanalysepneu").setLeft((int)(0.05*UserWidth));
	ld.get("panelanalysepneu").setTop((int)(0.15*UserHeight));


    ld.get("paneltableentete").setPrefWidth((int)(ld.get("panelanalysepneu").getPrefWidth()));
	// The header is 120 * Scale high, 120 at Scale 1, and labelflechehaut starts right under it.
	// All four inner controls use panelanalysepneu's own coordinates.
	ld.get("paneltableentete").setPrefHeight((int)(120*Scale));
	ld.get("paneltableentete").setLeft((int)(0*UserWidth));
	ld.get("paneltableentete").setTop((0+0));

	ld.get("labelflechehaut").setPrefWidth((int)(ld.get("panelanalysepneu").getPrefWidth()));
	ld.get("labelflechehaut").setPrefHeight((int)(0.05*UserHeight));
	ld.get("labelflechehaut").setLeft((int)(0*UserWidth));
	ld.get("labelflechehaut").setTop((int)(ld.get("paneltableentete").getTop()+ld.get("paneltableentete").getPrefHeight()));

	ld.get("labelflechebas").setPrefWidth((int)(ld.get("panelanalysepneu").getPrefWidth()));
	ld.get("labelflechebas").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight()));
	ld.get("labelflechebas").setLeft((int)(ld.get("labelflechehaut").getLeft()));
	ld.get("labelflechebas").setTop((int)(ld.get("panelanalysepneu").getPrefHeight()-ld.get("labelflechebas").getPrefHeight()));

    ld.get("scrollviewanalysepneu").setPrefWidth((int)(ld.get("panelanalysepneu").getPrefWidth()));
	ld.get("scrollviewanalysepneu").setTop((int)(ld.get("labelflechehaut").getTop()+ld.get("labelflechehaut").getPrefHeight()));
	// The scroll view fills the gap between the arrows: with UserHeight 600 and Scale 1 it runs
	// from 150 to 360, 210 high. At Scale 3 the header reaches 360 and this height works out to
	// -30.
	ld.get("scrollviewanalysepneu").setPrefHeight((int)(ld.get("labelflechebas").getTop()-(ld.get("labelflechehaut").getTop()+ld.get("labelflechehaut").getPrefHeight())));
	ld.get("scrollviewanalysepneu").setLeft((0+0));

    // The logo takes the band above the central panel with 2% margins, has a width of height /
    // 0.3, and is right-aligned to the panel.
    ld.get("imageviewalfano").setPrefHeight((int)(ld.get("panelanalysepneu").getTop()-0.04*UserHeight));
	ld.get("imageviewalfano").setTop((int) (0.02*UserHeight));
	ld.get("imageviewalfano").setPrefWidth((int)(ld.get("imageviewalfano").getPrefHeight()/0.3));
	ld.get("imageviewalfano").setLeft((int) (ld.get("panelanalysepneu").getLeft()+ld.get("panelanalysepneu").getPrefWidth()-ld.get("imageviewalfano").getPrefWidth()));

    ld.get("labeltitre").setPrefHeight((int) ld.get("imageviewalfano").getPrefHeight());
	ld.get("labeltitre").setLeft((int) ld.get("panelanalysepneu").getLeft());
	ld.get("labeltitre").setTop((int) ld.get("imageviewalfano").getTop());
	ld.get("labeltitre").setPrefWidth((int) (ld.get("imageviewalfano").getLeft()-ld.get("labeltitre").getLeft()));

    ld.get("buttonretour").setPrefWidth((int)(0.05*UserWidth));
	ld.get("buttonretour").setPrefHeight((int)(ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonretour").setLeft((int)(0.05*UserWidth));
	ld.get("buttonretour").setTop((int)((ld.get("panelsetup").getPrefHeight()-ld.get("buttonretour").getPrefHeight())/2));

    ld.get("buttonaide").setPrefWidth((int)(ld.get("buttonretour").getPrefWidth()));
	ld.get("buttonaide").setPrefHeight((int)(ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonaide").setLeft((int)(ld.get("buttonretour").getLeft()+ld.get("buttonretour").getPrefWidth()+0.02*UserWidth));
	ld.get("buttonaide").setTop((int)ld.get("buttonretour").getTop());

    // This button is twice buttonretour's width at the same height. It starts after buttonaide
    // plus a 2% gap, 120 + 50 + 20 = 190 for UserWidth 1000.
    ld.get("buttonanalysepneu2").setPrefWidth((int)(ld.get("buttonretour").getPrefWidth()*2));
	ld.get("buttonanalysepneu2").setPrefHeight((int)(ld.get("buttonretour").getPrefHeight()));
	ld.get("buttonanalysepneu2").setLeft((int)(ld.get("buttonaide").getLeft()+ld.get("buttonaide").getPrefWidth()+0.02*UserWidth));
	ld.get("buttonanalysepneu2").setTop((int)ld.get("buttonretour").getTop());

}
}
