package b4j.ALFANO6;

import anywheresoftware.b4a.BA;

/**
 * Settings window for the curve channels: filter, inversion, min/max position, channel labels and
 * saving a named copy of the configuration. Controls numbered 1 to 5 act on canal_channel indices
 * 0 to 4.
 */
public class reglagecourbe {
	public static anywheresoftware.b4j.objects.Form _mainform;
	public static anywheresoftware.b4a.objects.StringUtils _su;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper[] _edit0;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper[] _edit1;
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
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelcanal;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelfiltre4;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelfiltre5;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxpositionauto;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext1max;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext1min;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext2max;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext2min;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext3max;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext3min;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext4max;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext4min;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext5max;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext5min;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelvisucanal1;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelvisucanal2;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panevisu;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneleditcanaux;
	public static b4j.ALFANO6.main _main;
	public static b4j.ALFANO6.codedivers _codedivers;
	public static b4j.ALFANO6.courbe _courbe;
	public static b4j.ALFANO6.custominputbox _custominputbox;
	public static b4j.ALFANO6.listviewnono _listviewnono;
	public static b4j.ALFANO6.msgbox _msgbox;
	public static b4j.ALFANO6.saveparametre _saveparametre;

public static String  _buttonfiltercanal4_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _maliste = null;
int _i = 0;
_maliste = new anywheresoftware.b4a.objects.collections.List();
_maliste.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (200);
_i = (int) (0) ;
// The loop runs from 0 to 200 inclusive, 201 entries, so the index picked in the list equals the
// filter value.
for (;_i <= limit3 ;_i = _i + step3 ) {
_maliste.Add((Object)("Filtre "+BA.NumberToString(_i)));
 }
};
// Channel index 3 is the fourth channel, shown in _labelfiltre4. Its current filter is passed as
// the preselected value.
_listviewnono._affichage_ligne_input_list("standart",_maliste,_codedivers._wordandroidcsv(424),BA.NumberToString(_main._configuration.canal_channel[(int) (3)].filtre));
// A negative result leaves the filter, the label and the saved file unchanged.
if ((_listviewnono._resultat>=0)) { 
_main._configuration.canal_channel[(int) (3)].filtre = _listviewnono._resultat;
_labelfiltre4.setText(BA.NumberToString(_listviewnono._resultat));
_saveparametre._save_configuration();
 };
return "";
}
public static String  _buttonfiltercanal5_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _maliste = null;
int _i = 0;
_maliste = new anywheresoftware.b4a.objects.collections.List();
_maliste.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (200);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_maliste.Add((Object)("Filtre "+BA.NumberToString(_i)));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_maliste,_codedivers._wordandroidcsv(424),BA.NumberToString(_main._configuration.canal_channel[(int) (4)].filtre));
if ((_listviewnono._resultat>=0)) { 
_main._configuration.canal_channel[(int) (4)].filtre = _listviewnono._resultat;
_labelfiltre5.setText(BA.NumberToString(_listviewnono._resultat));
_saveparametre._save_configuration();
 };
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// The min/max of all five channels are kept as text before _courbe._resume() runs and the form
// closes.
_save1min = BA.NumberToString(_main._configuration.canal_channel[(int) (0)].position_min);
_save1max = BA.NumberToString(_main._configuration.canal_channel[(int) (0)].position_max);
_save2min = BA.NumberToString(_main._configuration.canal_channel[(int) (1)].position_min);
_save2max = BA.NumberToString(_main._configuration.canal_channel[(int) (1)].position_max);
_save3min = BA.NumberToString(_main._configuration.canal_channel[(int) (2)].position_min);
_save3max = BA.NumberToString(_main._configuration.canal_channel[(int) (2)].position_max);
_save4min = BA.NumberToString(_main._configuration.canal_channel[(int) (3)].position_min);
_save4max = BA.NumberToString(_main._configuration.canal_channel[(int) (3)].position_max);
_save5min = BA.NumberToString(_main._configuration.canal_channel[(int) (4)].position_min);
_save5max = BA.NumberToString(_main._configuration.canal_channel[(int) (4)].position_max);
_courbe._resume();
_mainform.Close();
return "";
}
public static String  _buttonsave_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.streams.File _monfich = null;
anywheresoftware.b4a.objects.collections.List _listing = null;
anywheresoftware.b4a.objects.collections.List _listsp = null;
anywheresoftware.b4a.objects.collections.List _contenu = null;
int _i = 0;
String _nomfichier = "";
_monfich = anywheresoftware.b4a.keywords.Common.File;
_listing = new anywheresoftware.b4a.objects.collections.List();
_listsp = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_nomfichier = "";
_nomfichier = "";
_listsp.Initialize();
_listing.Initialize();
_listing = _monfich.ListFiles(_monfich.DirData("ALFANO SOFTWARE")+"/configuration");
_listing.Sort(anywheresoftware.b4a.keywords.Common.True);
_listsp.Initialize();
_listsp.AddAll(_listing);
// The working configuration file is left out of the choices, so it cannot be picked as a target.
_listsp.RemoveAt(_listsp.IndexOf((Object)("configuration_en_cours.csv")));
// entry 0 offers a new file name, the following entries are the existing files
_listing.Initialize();
_listing.Add((Object)(_codedivers._wordandroidcsv(364)));
{
final int step6 = 1;
final int limit6 = (int) (_listsp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_listing.Add(_listsp.Get(_i));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_listing,_codedivers._wordandroidcsv(94),BA.NumberToString(-1));
switch (_listviewnono._resultat) {
case 0: {
// An empty name writes nothing. Otherwise ".csv" is appended to the typed name and a copy of the
// configuration is saved under it.
_nomfichier = _custominputbox._inputbox(_codedivers._wordandroidcsv(364),400,250,"libre","");
if (_nomfichier.equalsIgnoreCase("")) { 
 }else {
// The configuration is saved before it is read back, so the copy matches what is on screen.
_saveparametre._save_configuration();
_contenu = _su.LoadCSV(_monfich.DirData("ALFANO SOFTWARE")+"/configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
_su.SaveCSV(_monfich.DirData("ALFANO SOFTWARE")+"/configuration",_nomfichier+".csv",BA.ObjectToChar(";"),_contenu);
 };
 break; }
default: {
// Only results above 0 pick an existing file; a negative result writes nothing.
if (_listviewnono._resultat>0) { 
_saveparametre._save_configuration();
_contenu = _su.LoadCSV(_monfich.DirData("ALFANO SOFTWARE")+"/configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
// The list index maps straight to the chosen file name because entry 0 is the "new name" prompt
// and existing files start at index 1. The current settings are saved first, then written over
// that file.
_su.SaveCSV(_monfich.DirData("ALFANO SOFTWARE")+"/configuration",BA.ObjectToString(_listing.Get(_listviewnono._resultat)),BA.ObjectToChar(";"),_contenu);
 };
 break; }
}
;
return "";
}
public static String  _buttonvalidereditcanaux_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.streams.File _monfich = null;
anywheresoftware.b4a.objects.collections.List _listrefcsv = null;
String[] _champs = null;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
int _index = 0;
_monfich = anywheresoftware.b4a.keywords.Common.File;
_listrefcsv = new anywheresoftware.b4a.objects.collections.List();
_champs = new String[(int) (1)];
java.util.Arrays.fill(_champs,"");
_liste = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_index = 0;
_listrefcsv.Initialize();
_listrefcsv = _su.LoadCSV(_monfich.DirData("ALFANO SOFTWARE"),"association_libelle_canaux.csv",BA.ObjectToChar(";"));
_liste.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (_listrefcsv.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_champs = (String[])(_listrefcsv.Get(_i));
_liste.Add((Object)(_champs[(int) (0)]));
 }
};
{
final int step10 = 1;
final int limit10 = (int) (_courbe._titre_sensor_complet.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
// channels coming from Math.xlsx are not written to the label file
if (BA.ObjectToString(_courbe._titre_sensor_complet.Get(_i)).contains("Math.xlsx")==anywheresoftware.b4a.keywords.Common.False) { 
_index = (int) (-1);
// _liste holds column 0 of each row in the same order as _listrefcsv, so an index found here also
// points to the matching CSV row.
_index = _liste.IndexOf(_courbe._titre_sensor_complet.Get(_i));
if (_index!=-1) { 
_champs = (String[])(_listrefcsv.Get(_index));
// An existing row keeps its key and only its label in column 1 changes. _edit0 and _edit1 are
// indexed in the same order as _titre_sensor_complet.
_champs[(int) (1)] = _edit1[_i].getText();
_listrefcsv.Set(_index,(Object)(_champs));
 }else {
// A channel not found in the file gets a new row, keyed by the tag of its _edit0 field.
_champs = new String[]{BA.ObjectToString(_edit0[_i].getTag()),_edit1[_i].getText()};
_listrefcsv.Add((Object)(_champs));
 };
 };
 }
};
// The whole label file is rewritten, and only then are the parameters adapted and the setup panels
// shown again.
_su.SaveCSV(_monfich.DirData("ALFANO SOFTWARE"),"association_libelle_canaux.csv",BA.ObjectToChar(";"),_listrefcsv);
_adaptation_des_parametre();
_paneleditcanaux.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panelcanal.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _checkboxinverse1_checkedchange(boolean _checked) throws Exception{
// Each inversion change is written to the configuration file straight away.
_main._configuration.canal_channel[(int) (0)].inverse = _checked;
_saveparametre._save_configuration();
return "";
}
public static String  _checkboxinverse2_checkedchange(boolean _checked) throws Exception{
_main._configuration.canal_channel[(int) (1)].inverse = _checked;
_saveparametre._save_configuration();
return "";
}
public static String  _checkboxinverse3_checkedchange(boolean _checked) throws Exception{
_main._configuration.canal_channel[(int) (2)].inverse = _checked;
_saveparametre._save_configuration();
return "";
}
public static String  _checkboxinverse4_checkedchange(boolean _checked) throws Exception{
_main._configuration.canal_channel[(int) (3)].inverse = _checked;
_saveparametre._save_configuration();
return "";
}
public static String  _checkboxinverse5_checkedchange(boolean _checked) throws Exception{
_main._configuration.canal_channel[(int) (4)].inverse = _checked;
_saveparametre._save_configuration();
return "";
}
public static String  _checkboxpositionauto_checkedchange(boolean _checked) throws Exception{
// When automatic placement is on, the ten min/max fields are locked; turning it off unlocks them.
if (_checked) { 
_edittext1min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext1max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext2min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext2max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext3min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext3max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext4min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext4max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext5min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext5max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_edittext1min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext1max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext2min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext2max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext3min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext3max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext4min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext4max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext5min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext5max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The flag is taken from the checkbox itself, then the parameters are adapted to the new mode.
_main._configuration.Auto_disposition = _checkboxpositionauto.getChecked();
_adaptation_des_parametre();
return "";
}
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
// Only result 0 of the two-button message closes the main form, not just this window.
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
public static String  _edittext1max_focuschanged(boolean _focused) throws Exception{
// Text that is not a number changes nothing: not the field, the configuration or the bar. The
// handler runs whether focus was gained or lost.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext1max.getText())==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
if ((double)(Double.parseDouble(_edittext1max.getText()))>100) { 
_edittext1max.setText(BA.NumberToString(100));
 }else {
if ((double)(Double.parseDouble(_edittext1max.getText()))<Double.parseDouble(_edittext1min.getText())) { 
// A max below min is pushed to min+5 so the band keeps a positive height.
_edittext1max.setText(BA.NumberToString(Double.parseDouble(_edittext1min.getText())+5));
 };
 };
// The stored position is cut to an int, so 42.7 is kept as 42.
_main._configuration.canal_channel[(int) (0)].position_max = (int) (Double.parseDouble(_edittext1max.getText()));
// The bar fills the band from min to max, measured from the top of the pane. With a pane height of
// 200, max 80 and min 20: top = (100-80)*200/100 = 40 and height = (80-20)*200/100 = 120.
_labelvisucanal1.setTop((100-Double.parseDouble(_edittext1max.getText()))*_panevisu.getPrefHeight()/(double)100);
_labelvisucanal1.setPrefHeight(_panevisu.getPrefHeight()*(Double.parseDouble(_edittext1max.getText())-Double.parseDouble(_edittext1min.getText()))/(double)100);
 };
return "";
}
public static String  _edittext1min_focuschanged(boolean _focused) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext1min.getText())==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
// Min is capped at the current max. Only the height is recomputed, because the top of the bar
// depends on max alone.
if ((double)(Double.parseDouble(_edittext1min.getText()))>Double.parseDouble(_edittext1max.getText())) { 
_edittext1min.setText(_edittext1max.getText());
 };
_main._configuration.canal_channel[(int) (0)].position_min = (int) (Double.parseDouble(_edittext1min.getText()));
_labelvisucanal1.setPrefHeight(_panevisu.getPrefHeight()*(Double.parseDouble(_edittext1max.getText())-Double.parseDouble(_edittext1min.getText()))/(double)100);
 };
return "";
}
public static String  _edittext2max_focuschanged(boolean _focused) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext2max.getText())==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
if ((double)(Double.parseDouble(_edittext2max.getText()))>100) { 
_edittext2max.setText(BA.NumberToString(100));
 }else {
if ((double)(Double.parseDouble(_edittext2max.getText()))<Double.parseDouble(_edittext2min.getText())) { 
_edittext2max.setText(BA.NumberToString(Double.parseDouble(_edittext2min.getText())+5));
 };
 };
_main._configuration.canal_channel[(int) (1)].position_max = (int) (Double.parseDouble(_edittext2max.getText()));
_labelvisucanal2.setTop((100-Double.parseDouble(_edittext2max.getText()))*_panevisu.getPrefHeight()/(double)100);
_labelvisucanal2.setPrefHeight(_panevisu.getPrefHeight()*(Double.parseDouble(_edittext2max.getText())-Double.parseDouble(_edittext2min.getText()))/(double)100);
 };
return "";
}
public static String  _edittext2min_focuschanged(boolean _focused) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext2min.getText())==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
if ((double)(Double.parseDouble(_edittext2min.getText()))>Double.parseDouble(_edittext2max.getText())) { 
_edittext2min.setText(_edittext2max.getText());
 };
_main._configuration.canal_channel[(int) (1)].position_min = (int) (Double.parseDouble(_edittext2min.getText()));
_labelvisucanal2.setPrefHeight(_panevisu.getPrefHeight()*(Double.parseDouble(_edittext2max.getText())-Double.parseDouble(_edittext2min.getText()))/(double)100);
 };
return "";
}
}
