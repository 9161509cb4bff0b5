package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

/**
 * Static module for the channel curve screen. The handlers here cover channels 3 to 5. Each has a
 * max/min pair of percentage text fields. On focus change a field's value is checked, written into
 * _main._configuration.canal_channel and drawn as a preview bar inside _panevisu.
 */
public class reglagecourbe {
public static JFX _fx;
public static Form _mainform;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
public static StringUtils _su;
public static String _type_de_box;
public static List _liste_canaux_type_tries;
public static TextInputControlWrapper.TextFieldWrapper[] _edit0;
public static TextInputControlWrapper.TextFieldWrapper[] _edit1;
public static String _save1max;
public static String _save1min;
public static String _save2max;
public static String _save2min;
public static String _save3max;
public static String _save3min;
public static String _save4max;
public static String _save4min;
public static String _save5max;
public static String _save5min;
public static LabelWrapper _buttonaide;
public static ButtonWrapper _buttoncanal1;
public static ButtonWrapper _buttoncanal2;
public static ButtonWrapper _buttoncanal3;
public static ButtonWrapper _buttoncanal4;
public static ButtonWrapper _buttoncanal5;
public static ButtonWrapper _buttonfiltercanal1;
public static ButtonWrapper _buttonfiltercanal2;
public static ButtonWrapper _buttonfiltercanal3;
public static ButtonWrapper _buttonfiltercanal4;
public static ButtonWrapper _buttonfiltercanal5;
public static LabelWrapper _buttonretour;
public static LabelWrapper _buttonsave;
public static CheckboxWrapper _checkboxinverse1;
public static CheckboxWrapper _checkboxinverse2;
public static CheckboxWrapper _checkboxinverse3;
public static CheckboxWrapper _checkboxinverse4;
public static CheckboxWrapper _checkboxinverse5;
public static ImageViewWrapper _imageviewalfano;
public static LabelWrapper _labelfiltrecanal;
public static LabelWrapper _labelinversecanal1;
public static LabelWrapper _labeltitre;
public static LabelWrapper _labelcanal1;
public static LabelWrapper _labelcanal2;
public static LabelWrapper _labelcanal3;
public static LabelWrapper _labelcanal4;
public static LabelWrapper _labelcanal5;
public static PaneWrapper.ConcretePaneWrapper _panelcanal;
public static PaneWrapper.ConcretePaneWrapper _panelsetup;
public static PaneWrapper.ConcretePaneWrapper _panel_edit;
public static LabelWrapper _labelfiltre1;
public static LabelWrapper _labelfiltre2;
public static LabelWrapper _labelfiltre3;
public static LabelWrapper _labelfiltre4;
public static LabelWrapper _labelfiltre5;
public static CheckboxWrapper _checkboxpositionauto;
public static TextInputControlWrapper.TextFieldWrapper _edittext1max;
public static TextInputControlWrapper.TextFieldWrapper _edittext1min;
public static TextInputControlWrapper.TextFieldWrapper _edittext2max;
public static TextInputControlWrapper.TextFieldWrapper _edittext2min;
public static TextInputControlWrapper.TextFieldWrapper _edittext3max;
public static TextInputControlWrapper.TextFieldWrapper _edittext3min;
public static TextInputControlWrapper.TextFieldWrapper _edittext4max;
public static TextInputControlWrapper.TextFieldWrapper _edittext4min;
public static TextInputControlWrapper.TextFieldWrapper _edittext5max;
public static TextInputControlWrapper.TextFieldWrapper _edittext5min;
public static LabelWrapper _labelvaleurmax;
public static LabelWrapper _labelvaleurmin;
public static LabelWrapper _labelvisucanal1;
public static LabelWrapper _labelvisucanal2;
public static LabelWrapper _labelvisucanal3;
public static LabelWrapper _labelvisucanal4;
public static LabelWrapper _labelvisucanal5;
public static PaneWrapper.ConcretePaneWrapper _panelmodepro;
public static PaneWrapper.ConcretePaneWrapper _panevisu;
public static ButtonWrapper _buttoncanalmathematique;
public static LabelWrapper _buttoneditcanaux;
public static LabelWrapper _labelflechebas;
public static LabelWrapper _labelflechehaut;
public static PaneWrapper.ConcretePaneWrapper _paneleditcanaux;
public static ScrollPaneWrapper _scrollvieweditcanaux;
public static LabelWrapper _buttonannulereditcanaux;
public static LabelWrapper _buttonvalidereditcanaux;
public static LabelWrapper _labelcanaldefautnom;
public static LabelWrapper _labelcanalnommodifier;
public static main _main;
public static formutils _formutils;
/**
 * This runs on every focus change, both gaining and losing focus. _hasfocus is never read, so the
 * checks also run when the field is entered.
 */
public static String  _edittext3max_focuschanged(boolean _hasfocus) throws Exception{
// Only the max text goes through IsNumber. The min field is parsed as it stands, so it must hold a
// number or parseDouble throws NumberFormatException. A non-numeric max leaves the configuration
// and the preview as they were.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext3max.getText())) { 
if ((double)(Double.parseDouble(_edittext3max.getText()))>100) { 
_edittext3max.setText(BA.NumberToString(100));
 }else 
{ if ((double)(Double.parseDouble(_edittext3max.getText()))<(double)(Double.parseDouble(_edittext3min.getText()))) { 
// If max is below min it is reset to min plus 5, not to min. With min 40 and max 30 the field
// becomes 45. This branch runs only when max is 100 or less.
_edittext3max.setText(BA.NumberToString(Double.parseDouble(_edittext3min.getText())+5));
 }}
;
// Field 3 writes array index 2, since the channel array is zero-based. The int cast drops the
// fraction, so 45.7 is stored as 45 while the field and the preview keep 45.7.
_main._configuration.canal_channel[(int) (2)].position_max = (int) (Double.parseDouble(_edittext3max.getText()));
 // preview bar: top at the max percentage, height spans min..max
_labelvisucanal3.setTop((100-(double)(Double.parseDouble(_edittext3max.getText())))*_panevisu.getPrefHeight()/(double)100);
// With a pane height of 200, max 80 and min 20, the top is (100-80)*200/100 = 40 and the height is
// 200*(80-20)/100 = 120. Both use the pane's preferred height, not its laid-out height.
_labelvisucanal3.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext3max.getText()))-(double)(Double.parseDouble(_edittext3min.getText())))/(double)100);
 };
return "";
}
public static String  _edittext3min_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext3min.getText())) { 
// Min is pulled down to equal max, with no offset. So min equal to max is accepted and gives a
// zero-height preview bar.
if ((double)(Double.parseDouble(_edittext3min.getText()))>(double)(Double.parseDouble(_edittext3max.getText()))) { 
_edittext3min.setText(_edittext3max.getText());
 };
// This stores the min at the same zero-based index 2 as the max handler, and the int cast
// truncates it the same way.
_main._configuration.canal_channel[(int) (2)].position_min = (int) (Double.parseDouble(_edittext3min.getText()));
// Only the height is recomputed here. The top depends on max alone, so raising min shortens the
// bar from its bottom edge while the top stays put.
_labelvisucanal3.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext3max.getText()))-(double)(Double.parseDouble(_edittext3min.getText())))/(double)100);
 };
return "";
}
public static String  _edittext4max_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext4max.getText())) { 
if ((double)(Double.parseDouble(_edittext4max.getText()))>100) { 
_edittext4max.setText(BA.NumberToString(100));
 }else 
{ if ((double)(Double.parseDouble(_edittext4max.getText()))<(double)(Double.parseDouble(_edittext4min.getText()))) { 
_edittext4max.setText(BA.NumberToString(Double.parseDouble(_edittext4min.getText())+5));
 }}
;
// Channel 4 maps to index 3. The clamp to 100, the min plus 5 reset and the preview maths are the
// same as for channel 3.
_main._configuration.canal_channel[(int) (3)].position_max = (int) (Double.parseDouble(_edittext4max.getText()));
_labelvisucanal4.setTop((100-(double)(Double.parseDouble(_edittext4max.getText())))*_panevisu.getPrefHeight()/(double)100);
_labelvisucanal4.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext4max.getText()))-(double)(Double.parseDouble(_edittext4min.getText())))/(double)100);
 };
return "";
}
public static String  _edittext4min_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext4min.getText())) { 
if ((double)(Double.parseDouble(_edittext4min.getText()))>(double)(Double.parseDouble(_edittext4max.getText()))) { 
_edittext4min.setText(_edittext4max.getText());
 };
// Min for channel 4 goes to index 3. It is capped at the current max, and only the bar height
// changes.
_main._configuration.canal_channel[(int) (3)].position_min = (int) (Double.parseDouble(_edittext4min.getText()));
_labelvisucanal4.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext4max.getText()))-(double)(Double.parseDouble(_edittext4min.getText())))/(double)100);
 };
return "";
}
public static String  _edittext5max_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext5max.getText())) { 
if ((double)(Double.parseDouble(_edittext5max.getText()))>100) { 
_edittext5max.setText(BA.NumberToString(100));
 }else 
{ if ((double)(Double.parseDouble(_edittext5max.getText()))<(double)(Double.parseDouble(_edittext5min.getText()))) { 
_edittext5max.setText(BA.NumberToString(Double.parseDouble(_edittext5min.getText())+5));
 }}
;
// Channel 5 maps to index 4, with the same clamp, store and preview steps as channels 3 and 4.
_main._configuration.canal_channel[(int) (4)].position_max = (int) (Double.parseDouble(_edittext5max.getText()));
_labelvisucanal5.setTop((100-(double)(Double.parseDouble(_edittext5max.getText())))*_panevisu.getPrefHeight()/(double)100);
_labelvisucanal5.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext5max.getText()))-(double)(Double.parseDouble(_edittext5min.getText())))/(double)100);
 };
return "";
}
public static String  _edittext5min_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext5min.getText())) { 
if ((double)(Double.parseDouble(_edittext5min.getText()))>(double)(Double.parseDouble(_edittext5max.getText()))) { 
_edittext5min.setText(_edittext5max.getText());
 };
// Min for channel 5 goes to index 4. It is capped at the current max, and only the bar height
// changes.
_main._configuration.canal_channel[(int) (4)].position_min = (int) (Double.parseDouble(_edittext5min.getText()));
_labelvisucanal5.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext5max.getText()))-(double)(Double.parseDouble(_edittext5min.getText())))/(double)100);
 };
return "";
}
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// This iconifies the form held by main, not this module's own _mainform field.
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Resets every module-level variable. The saved strings become empty, and each control field gets
 * a new wrapper, replacing any object it held before.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
_type_de_box = "";
_liste_canaux_type_tries = new anywheresoftware.b4a.objects.collections.List();
 // two arrays of 100 text fields, each slot filled with a fresh field
_edit0 = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper[(int) (100)];
{
// Each slot gets its own instance, so no two slots share one wrapper.
int d0 = _edit0.length;
for (int i0 = 0;i0 < d0;i0++) {
_edit0[i0] = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
}
}
;
_edit1 = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper[(int) (100)];
{
int d0 = _edit1.length;
for (int i0 = 0;i0 < d0;i0++) {
_edit1[i0] = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
}
}
;
// All ten saved max/min strings start empty, one pair per channel 1 to 5.
_save1max = "";
_save1min = "";
_save2max = "";
_save2min = "";
_save3max = "";
_save3min = "";
_save4max = "";
_save4min = "";
_save5max = "";
_save5min = "";
_buttonaide = new anywheresoftware.b4j.objects.LabelWrapper();
_buttoncanal1 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttoncanal2 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttoncanal3 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttoncanal4 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttoncanal5 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonfiltercanal1 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonfiltercanal2 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonfiltercanal3 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonfiltercanal4 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonfiltercanal5 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonsave = new anywheresoftware.b4j.objects.LabelWrapper();
_checkboxinverse1 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxinverse2 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxinverse3 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxinverse4 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxinverse5 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labelfiltrecanal = new anywheresoftware.b4j.objects.LabelWrapper();
_labelinversecanal1 = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanal1 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanal2 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanal3 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanal4 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanal5 = new anywheresoftware.b4j.objects.LabelWrapper();
_panelcanal = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panel_edit = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_labelfiltre1 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelfiltre2 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelfiltre3 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelfiltre4 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelfiltre5 = new anywheresoftware.b4j.objects.LabelWrapper();
_checkboxpositionauto = new anywheresoftware.b4j.objects.CheckboxWrapper();
_edittext1max = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext1min = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext2max = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext2min = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext3max = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext3min = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext4max = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext4min = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext5max = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext5min = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_labelvaleurmax = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvaleurmin = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvisucanal1 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvisucanal2 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvisucanal3 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvisucanal4 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvisucanal5 = new anywheresoftware.b4j.objects.LabelWrapper();
_panelmodepro = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panevisu = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_buttoncanalmathematique = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttoneditcanaux = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_paneleditcanaux = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollvieweditcanaux = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_buttonannulereditcanaux = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonvalidereditcanaux = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanaldefautnom = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanalnommodifier = new anywheresoftware.b4j.objects.LabelWrapper();
return "";
}
}
