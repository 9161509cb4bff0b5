/*
 * Lays out a settings screen from UserWidth and UserHeight. It places a full-width title band and
 * a pane on the left. Beside the pane sit a minimum row and a maximum row, each made of a label, a
 * text field and a square icon, then a check box under them and two square buttons at the bottom.
 * Each control is set from values already written to earlier controls, so the statements must keep
 * their order.
 */
package b4j.ALFANO6.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutamplitudegraphique {

public static void LS_general(BA ba, Node owner, LayoutValues lv, LayoutBuilder.LayoutData ld, int UserWidth, int UserHeight, float Scale) throws Exception{
    
    ld.get("labeltitre").setTop(0);
    ld.get("labeltitre").setPrefHeight((int)(0.09*UserHeight));
    ld.get("labeltitre").setLeft((int)(0*UserWidth));
    ld.get("labeltitre").setPrefWidth((int)(1*UserWidth));
    
    ld.get("panecanaux").setPrefHeight((int)(0.50*UserHeight));
    ld.get("panecanaux").setTop((int)(ld.get("labeltitre").getTop()+ld.get("labeltitre").getPrefHeight()+0.05*UserHeight));
    ld.get("panecanaux").setPrefWidth((int)(0.40*UserWidth));
    ld.get("panecanaux").setLeft((int)(0.05*UserWidth));
    
    // Each row is a third of panecanaux's height less 3% of UserHeight, so three rows with two 1%
    // gaps fit beside it. With UserHeight 600, (300 - 18) / 3 = 94, and the rows start at 84, 184
    // and 284.
    ld.get("labelminimum").setPrefHeight((int)((ld.get("panecanaux").getPrefHeight()-0.03*UserHeight)/3));
    ld.get("labelminimum").setPrefWidth((int)(0.17*UserWidth)); 
    ld.get("labelminimum").setLeft((int)(0.50*UserWidth));
    ld.get("labelminimum").setTop((int)ld.get("panecanaux").getTop());
    
    ld.get("textfieldmin").setPrefHeight((int)(ld.get("labelminimum").getPrefHeight()));
    ld.get("textfieldmin").setTop((int)(ld.get("labelminimum").getTop()));
    ld.get("textfieldmin").setPrefWidth((int)(0.20*UserWidth));
    // Row columns chain left to right with 1% gaps: the label at 500, the field at 500 + 170 + 10
    // = 680, and the square icon at 890, ending at 984 for UserWidth 1000.
    ld.get("textfieldmin").setLeft((int)(ld.get("labelminimum").getLeft()+ld.get("labelminimum").getPrefWidth()+0.01*UserWidth));
    
    ld.get("labeliconmin").setPrefHeight((int)(ld.get("labelminimum").getPrefHeight()));
    ld.get("labeliconmin").setTop((int)(ld.get("labelminimum").getTop()));
    ld.get("labeliconmin").setPrefWidth((int)ld.get("labeliconmin").getPrefHeight());
    ld.get("labeliconmin").setLeft((int)(ld.get("textfieldmin").getLeft()+ld.get("textfieldmin").getPrefWidth()+0.01*UserWidth));
    
    ld.get("labelmaximum").setPrefHeight((int)(ld.get("labelminimum").getPrefHeight()));
    ld.get("labelmaximum").setTop((int)(ld.get("labelminimum").getTop()+ld.get("labelminimum").getPrefHeight()+0.01*UserHeight));
    ld.get("labelmaximum").setPrefWidth((int)(ld.get("labelminimum").getPrefWidth()));
    ld.get("labelmaximum").setLeft((int)(ld.get("labelminimum").getLeft()));
    
    ld.get("textfieldmax").setPrefHeight((int)ld.get("labelmaximum").getPrefHeight());
    ld.get("textfieldmax").setTop((int)ld.get("labelmaximum").getTop());
    ld.get("textfieldmax").setPrefWidth((int) ld.get("textfieldmin").getPrefWidth());
    ld.get("textfieldmax").setLeft((int)ld.get("textfieldmin").getLeft());
    
    ld.get("labeliconmax").setPrefHeight((int)(ld.get("labelminimum").getPrefHeight()));
    ld.get("labeliconmax").setTop((int)(ld.get("labelmaximum").getTop()));
    ld.get("labeliconmax").setPrefWidth((int)ld.get("labeliconmin").getPrefHeight());
    ld.get("labeliconmax").setLeft((int)(ld.get("textfieldmax").getLeft()+ld.get("textfieldmax").getPrefWidth()+0.01*UserWidth));
    
    ld.get("checkboxreference0").setLeft((int)ld.get("labelmaximum").getLeft());
    ld.get("checkboxreference0").setPrefHeight((int)(ld.get("labelminimum").getPrefHeight()));
    ld.get("checkboxreference0").setTop((int)(ld.get("labelmaximum").getTop()+ld.get("labelmaximum").getPrefHeight()+0.01*UserHeight));
    // The check box spans from the label column's left edge to labeliconmax's right edge, 890 + 94
    // - 500 = 484 wide.
    ld.get("checkboxreference0").setPrefWidth((int) (ld.get("labeliconmax").getLeft()+ld.get("labeliconmax").getPrefWidth()-ld.get("checkboxreference0").getLeft()));
        
    ld.get("buttonannuleramplitude").setPrefHeight((int)(0.19*UserHeight)); 
    ld.get("buttonannuleramplitude").setPrefWidth((int)(ld.get("buttonannuleramplitude").getPrefHeight()));
    ld.get("buttonannuleramplitude").setTop((int)(ld.get("panecanaux").getTop()+ld.get("panecanaux").getPrefHeight()+0.08*UserHeight));
    // The left margin is what remains when seven squares share the width, split into eight gaps:
    // (1000 - 7 * 114) / 8 = 25.25, truncated to 25.
    ld.get("buttonannuleramplitude").setLeft((int)((1.0*UserWidth-7.0*ld.get("buttonannuleramplitude").getPrefWidth())/8));
    
    ld.get("buttonvalideramplitude").setPrefHeight((int)(ld.get("buttonannuleramplitude").getPrefHeight())); 
    ld.get("buttonvalideramplitude").setPrefWidth((int)(ld.get("buttonannuleramplitude").getPrefWidth()));
    ld.get("buttonvalideramplitude").setTop((int)(ld.get("buttonannuleramplitude").getTop()));
    // The second button starts one button width plus that same margin later, 25 + 114 + 25 = 164,
    // so its gap matches the first button's margin.
    ld.get("buttonvalideramplitude").setLeft((int)(ld.get("buttonannuleramplitude").getLeft()+ld.get("buttonannuleramplitude").getPrefWidth()+ld.get("buttonannuleramplitude").getLeft()));
    
    
}
}
