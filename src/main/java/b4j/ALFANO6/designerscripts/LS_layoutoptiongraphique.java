/*
 * Lays out sixteen equal square buttons in one horizontal row, centred vertically, with equal gaps
 * between them and at the window edges. The size, top and gap all come from "buttonannuleroption",
 * and the first button's left value doubles as the gap. Each later button is placed from the left
 * and width of the one set just before it. The statements must therefore keep their order: moving
 * one button's block above its predecessor's would read a left position that has not yet been
 * computed.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutoptiongraphique {
/**
 * Runs when the layout is applied, with w and h as the available width and height. Worked example
 * with w=1700 and h=100: height 65, width 65, top 17 and left/gap 38. Every following button then
 * starts 103 further right, so the last one sits at 1583.
 */
public static void LS_general (BA ba,Node rootPane,LayoutValues lv,LayoutBuilder.LayoutData my,int w,int h,float s) throws Exception{
	// Button height is 65% of the row height, and the next line copies it into the width so each
	// button is square.
	my.get("buttonannuleroption").setPrefHeight((int)(0.65*h));
	my.get("buttonannuleroption").setPrefWidth((int)(my.get("buttonannuleroption").getPrefHeight()));
	// Centres the button vertically: (100-65)/2 = 17.5 is truncated to 17.
	my.get("buttonannuleroption").setTop((int)((1.*h-my.get("buttonannuleroption").getPrefHeight())/2.));
	// Sixteen buttons leave seventeen gaps, so the gap is (w - 16*width)/17, for example
	// (1700-1040)/17 = 38.82, truncated to 38. When w is smaller than sixteen button widths, this
	// value goes negative and the buttons overlap. Truncating the gap makes the right margin
	// larger than the others: 1700 - (1583+65) = 52 instead of 38.
	my.get("buttonannuleroption").setLeft((int)((1.*w-16.*my.get("buttonannuleroption").getPrefWidth())/17.));

	my.get("buttonannulerzoom").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttonannulerzoom").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttonannulerzoom").setTop((int)(my.get("buttonannuleroption").getTop()));
	// Previous left, plus previous width, plus the gap stored as buttonannuleroption's left:
	// 38+65+38 = 141. Every button below repeats this pattern against the button just before it.
	my.get("buttonannulerzoom").setLeft((int)(my.get("buttonannuleroption").getLeft()+my.get("buttonannuleroption").getPrefWidth()+my.get("buttonannuleroption").getLeft()));
	
	my.get("buttonminmaxamplitude").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttonminmaxamplitude").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttonminmaxamplitude").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttonminmaxamplitude").setLeft((int)(my.get("buttonannulerzoom").getLeft()+my.get("buttonannulerzoom").getPrefWidth()+my.get("buttonannuleroption").getLeft()));
	my.get("buttonspeed").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttonspeed").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttonspeed").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttonspeed").setLeft((int)(my.get("buttonminmaxamplitude").getLeft()+my.get("buttonminmaxamplitude").getPrefWidth()+my.get("buttonannuleroption").getLeft()));

	my.get("buttonreferenceamplitudebis").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttonreferenceamplitudebis").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttonreferenceamplitudebis").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttonreferenceamplitudebis").setLeft((int)(my.get("buttonspeed").getLeft()+my.get("buttonspeed").getPrefWidth()+my.get("buttonannuleroption").getLeft()));
	my.get("buttonreglagecanaux").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttonreglagecanaux").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttonreglagecanaux").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttonreglagecanaux").setLeft((int)(my.get("buttonreferenceamplitudebis").getLeft()+my.get("buttonreferenceamplitudebis").getPrefWidth()+my.get("buttonannuleroption").getLeft()));
	my.get("buttondebutlapbis").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttondebutlapbis").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttondebutlapbis").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttondebutlapbis").setLeft((int)(my.get("buttonreglagecanaux").getLeft()+my.get("buttonreglagecanaux").getPrefWidth()+my.get("buttonannuleroption").getLeft()));

	my.get("buttonplaybis").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttonplaybis").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttonplaybis").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttonplaybis").setLeft((int)(my.get("buttondebutlapbis").getLeft()+my.get("buttondebutlapbis").getPrefWidth()+my.get("buttonannuleroption").getLeft()));

	my.get("buttondatadynamique").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttondatadynamique").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttondatadynamique").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttondatadynamique").setLeft((int)(my.get("buttonplaybis").getLeft()+my.get("buttonplaybis").getPrefWidth()+my.get("buttonannuleroption").getLeft()));
	my.get("buttoncomparaisonsettingbis").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttoncomparaisonsettingbis").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttoncomparaisonsettingbis").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttoncomparaisonsettingbis").setLeft((int)(my.get("buttondatadynamique").getLeft()+my.get("buttondatadynamique").getPrefWidth()+my.get("buttonannuleroption").getLeft()));
	my.get("buttonlignehorizontale").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttonlignehorizontale").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttonlignehorizontale").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttonlignehorizontale").setLeft((int)(my.get("buttoncomparaisonsettingbis").getLeft()+my.get("buttoncomparaisonsettingbis").getPrefWidth()+my.get("buttonannuleroption").getLeft()));

	my.get("buttongforce").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttongforce").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttongforce").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttongforce").setLeft((int)(my.get("buttonlignehorizontale").getLeft()+my.get("buttonlignehorizontale").getPrefWidth()+my.get("buttonannuleroption").getLeft()));

	my.get("buttonshifter").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttonshifter").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttonshifter").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttonshifter").setLeft((int)(my.get("buttongforce").getLeft()+my.get("buttongforce").getPrefWidth()+my.get("buttonannuleroption").getLeft()));
	my.get("buttonacc2").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	// Takes its width from buttonshifter rather than buttonannuleroption, but buttonshifter was
	// itself given buttonannuleroption's width, so the value is the same.
	my.get("buttonacc2").setPrefWidth((int)(my.get("buttonshifter").getPrefWidth()));
	my.get("buttonacc2").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttonacc2").setLeft((int)(my.get("buttonshifter").getLeft()+my.get("buttonshifter").getPrefWidth()+my.get("buttonannuleroption").getLeft()));

	my.get("buttonverrouiller").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttonverrouiller").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttonverrouiller").setTop((int)(my.get("buttonannuleroption").getTop()));
	my.get("buttonverrouiller").setLeft((int)(my.get("buttonacc2").getLeft()+my.get("buttonacc2").getPrefWidth()+my.get("buttonannuleroption").getLeft()));
	my.get("buttondelta").setPrefHeight((int)(my.get("buttonannuleroption").getPrefHeight()));
	my.get("buttondelta").setPrefWidth((int)(my.get("buttonannuleroption").getPrefWidth()));
	my.get("buttondelta").setTop((int)(my.get("buttonannuleroption").getTop()));
	// This is the sixteenth button in the chain, the one counted in the 16 and 17 of the gap
	// formula. Adding or removing a button here also requires changing those constants.
	my.get("buttondelta").setLeft((int)(my.get("buttonverrouiller").getLeft()+my.get("buttonverrouiller").getPrefWidth()+my.get("buttonannuleroption").getLeft()));
}
}
