/*
 * Shows a window where the user picks which icons are favourites and gives each one a "Ctrl +
 * character" shortcut. Two semicolon-separated CSV files in the "ALFANO SOFTWARE" data folder hold
 * the choices: icone_favoryBase.csv lists every icon with its shortcut, and icone_favoryN.csv
 * lists only the checked ones. _show reads both files and calls _menu once per base row to build a
 * row of icon, checkbox, description and shortcut label. Each row's checkbox and label share one
 * _favory_ record. The checkbox and label event handlers walk _lstchecks and rewrite the files, so
 * _show must run before any of them.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class favory {
/**
 * Single shared instance of the module; every member here is static, so all state is module-wide.
 */
public static favory mostCurrent = new favory();
public static BA ba;
static {
    // Creates the BA context for this module; loadHtSubs registers its methods so events raised by
    // name, such as "chk" or "lblRaccourci", can reach the matching _..._ methods.
    ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.favory", null);
    ba.loadHtSubs(favory.class);
    // Only when the BA class name ends with "ShellBA" are the SHELL and CREATE events raised,
    // passing the module name and the BA.
    if (ba.getClass().getName().endsWith("ShellBA")) {
        ba.raiseEvent2(null, true, "SHELL", false);
		ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.favory", ba);
	}
}

    /**
     * Returns the module class itself rather than an instance, since all members are static.
     */
    public static Class<?> getObject() {
		return favory.class;
	}

public static anywheresoftware.b4a.keywords.Common  __c = null;
public static anywheresoftware.b4j.objects.JFX  _fx = null;
public static anywheresoftware.b4j.objects.Form  _mainform = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _titlebarcv1 = null;
public static anywheresoftware.b4a.objects.StringUtils  _su = null;
/**
 * Mode flag: "all" while _checkboxall_checkedchange is changing every box; _chk_checkedchange does
 * nothing in that state.
 */
public static String  _user = "";
/**
 * Inner pane of _scrollviewfavory that holds the rows; its preferred height is used as the top of
 * the next row to add.
 */
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _panel_icone_possible = null;
/**
 * Height of one row and side of the square icon, set by _show to 50 dip.
 */
public static int  _height = 0;
/**
 * Icon names from icone_favoryN.csv, in file order; index i matches the record at index i of
 * _list_favory.
 */
public static anywheresoftware.b4a.objects.collections.List  _list_icone = null;
public static anywheresoftware.b4a.objects.collections.List  _list_favory = null;
/**
 * One JavaFX CheckBox per row, in icone_favoryBase.csv order; each tag is that row's _favory_
 * record, and every save loop walks this list.
 */
public static anywheresoftware.b4a.objects.collections.List  _lstchecks = null;
public static anywheresoftware.b4j.objects.LabelWrapper  _buttonaide = null;
public static anywheresoftware.b4j.objects.LabelWrapper  _buttonretour = null;
public static anywheresoftware.b4j.objects.CheckboxWrapper  _checkboxall = null;
public static anywheresoftware.b4j.objects.ImageViewWrapper  _imageviewalfano = null;
public static anywheresoftware.b4j.objects.LabelWrapper  _labelflechebas = null;
public static anywheresoftware.b4j.objects.LabelWrapper  _labelflechehaut = null;
public static anywheresoftware.b4j.objects.LabelWrapper  _labeltitre = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _panelfavory = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _panelsetup = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper  _scrollviewfavory = null;
public static b4j.ALFANO6.main  _main = null;
public static b4j.ALFANO6.bluetooth  _bluetooth = null;
public static b4j.ALFANO6.downloadupdatealfano7  _downloadupdatealfano7 = null;
public static b4j.ALFANO6.calcul_session_et_graphe  _calcul_session_et_graphe = null;
public static b4j.ALFANO6.codedivers  _codedivers = null;
public static b4j.ALFANO6.version  _version = null;
public static b4j.ALFANO6.downloaddata  _downloaddata = null;
public static b4j.ALFANO6.accmoteur  _accmoteur = null;
public static b4j.ALFANO6.analysepartiels  _analysepartiels = null;
public static b4j.ALFANO6.analysepartielsdelasession  _analysepartielsdelasession = null;
public static b4j.ALFANO6.analysepneu  _analysepneu = null;
public static b4j.ALFANO6.analysepneu2  _analysepneu2 = null;
public static b4j.ALFANO6.archivage  _archivage = null;
public static b4j.ALFANO6.arnaud_test  _arnaud_test = null;
public static b4j.ALFANO6.canauxmathematique  _canauxmathematique = null;
public static b4j.ALFANO6.choixsession  _choixsession = null;
public static b4j.ALFANO6.comparelap  _comparelap = null;
public static b4j.ALFANO6.courbe  _courbe = null;
public static b4j.ALFANO6.creationclasseur  _creationclasseur = null;
public static b4j.ALFANO6.cssutils  _cssutils = null;
public static b4j.ALFANO6.csvsession  _csvsession = null;
public static b4j.ALFANO6.custominputbox  _custominputbox = null;
public static b4j.ALFANO6.dashware  _dashware = null;
public static b4j.ALFANO6.disposition_graphique  _disposition_graphique = null;
public static b4j.ALFANO6.downloadaffichagecourse  _downloadaffichagecourse = null;
public static b4j.ALFANO6.downloadimagepersonnalise  _downloadimagepersonnalise = null;
public static b4j.ALFANO6.downloadsettings  _downloadsettings = null;
public static b4j.ALFANO6.downloadupdateadsgps  _downloadupdateadsgps = null;
public static b4j.ALFANO6.downloadupdateadsgps2  _downloadupdateadsgps2 = null;
public static b4j.ALFANO6.downloadupdatealfano6  _downloadupdatealfano6 = null;
public static b4j.ALFANO6.downloadupdateproiiievo  _downloadupdateproiiievo = null;
public static b4j.ALFANO6.downloadupdateprolegend  _downloadupdateprolegend = null;
public static b4j.ALFANO6.fastlap  _fastlap = null;
public static b4j.ALFANO6.formutils  _formutils = null;
public static b4j.ALFANO6.geargraph  _geargraph = null;
public static b4j.ALFANO6.gestion_partiel  _gestion_partiel = null;
public static b4j.ALFANO6.gestionaffichagecourse  _gestionaffichagecourse = null;
public static b4j.ALFANO6.googlemapearth  _googlemapearth = null;
public static b4j.ALFANO6.googlemapview  _googlemapview = null;
public static b4j.ALFANO6.importicone  _importicone = null;
public static b4j.ALFANO6.listdriver  _listdriver = null;
public static b4j.ALFANO6.listviewnono  _listviewnono = null;
public static b4j.ALFANO6.maps  _maps = null;
public static b4j.ALFANO6.minmax  _minmax = null;
public static b4j.ALFANO6.modifiercircuit  _modifiercircuit = null;
public static b4j.ALFANO6.msgbox  _msgbox = null;
public static b4j.ALFANO6.plagerpm  _plagerpm = null;
public static b4j.ALFANO6.portionavg  _portionavg = null;
public static b4j.ALFANO6.powerengine  _powerengine = null;
public static b4j.ALFANO6.produit  _produit = null;
public static b4j.ALFANO6.reglagecourbe  _reglagecourbe = null;
public static b4j.ALFANO6.saveparametre  _saveparametre = null;
public static b4j.ALFANO6.tableaumaps  _tableaumaps = null;
public static b4j.ALFANO6.tracksadsgps  _tracksadsgps = null;
public static b4j.ALFANO6.tracksalfano  _tracksalfano = null;
public static b4j.ALFANO6.tracksalfano6_magnetique  _tracksalfano6_magnetique = null;
public static b4j.ALFANO6.tracksouverts  _tracksouverts = null;
public static b4j.ALFANO6.tracksprofesionnelsalfano6  _tracksprofesionnelsalfano6 = null;
public static b4j.ALFANO6.tracksprofesionnelsalfano7  _tracksprofesionnelsalfano7 = null;
public static b4j.ALFANO6.tracksproiiievo  _tracksproiiievo = null;
public static b4j.ALFANO6.video_graphique  _video_graphique = null;
public static b4j.ALFANO6.video_plein_ecran  _video_plein_ecran = null;
public static b4j.ALFANO6.video_synchonisation  _video_synchonisation = null;
public static b4j.ALFANO6.visualdatav2generalsetup  _visualdatav2generalsetup = null;
public static b4j.ALFANO6.xygraph  _xygraph = null;
public static b4j.ALFANO6.httputils2service  _httputils2service = null;
public static b4j.ALFANO6.b4xcollections  _b4xcollections = null;
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _e) throws Exception{
// Help button: shows a message box whose two texts come from _codedivers._wordandroidcsv by index.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (478)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _e) throws Exception{
// Calls _courbe._resume before closing this window.
_courbe._resume();
_mainform.Close();
return "";
}
/**
 * Handler for the "select all" checkbox: sets every row's box to _value and saves the favourites
 * file once.
 */
public static String  _checkboxall_checkedchange(boolean _value) throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _chk = null;
int _i = 0;
b4j.ALFANO6.favory._favory_ _f = null;
anywheresoftware.b4a.objects.collections.List _file_icone = null;
_chk = new anywheresoftware.b4j.objects.CheckboxWrapper();
_f = new b4j.ALFANO6.favory._favory_();
_file_icone = new anywheresoftware.b4a.objects.collections.List();
// Tells _chk_checkedchange to skip saving while every box is being updated
_user = "all";
_file_icone.Initialize();
{
final int step6 = 1;
// Runs from 0 to size-1, so with no rows the body is skipped and only the fallback row below is
// written.
final int limit6 = (int) (_lstchecks.getSize()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_chk = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox) (_lstchecks.Get(_i)));
_chk.setChecked(_value);
// Checking all puts every row's name and shortcut in the file. Clearing all adds nothing, so the
// file gets only the "rien";"Z" row.
if (_value==anywheresoftware.b4a.keywords.Common.True) { 
new b4j.ALFANO6.favory._favory_().Initialize();
_f = (b4j.ALFANO6.favory._favory_) (_chk.getTag());
_file_icone.Add((Object)(new String[]{_f.nom,_f.raccourci}));
 };
 }
};
// The file always keeps at least one row
if (_file_icone.getSize()==0) { 
_file_icone.Add((Object)(new String[]{"rien","Z"}));
 };
// Overwrites icone_favoryN.csv with one [name, shortcut] row per checked icon, in _lstchecks
// order.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icone_favoryN.csv",BA.ObjectToChar(";"),_file_icone);
// The flag is cleared only after the save, so single-box changes write the file again from then
// on.
_user = "";
return "";
}
/**
 * Handler for any row checkbox (event name "chk"). It does not look at which box changed; it
 * rebuilds the whole favourites file from the current state of every box.
 */
public static String  _chk_checkedchange(boolean _value) throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _chk = null;
int _i = 0;
b4j.ALFANO6.favory._favory_ _f = null;
anywheresoftware.b4a.objects.collections.List _file_icone = null;
_chk = new anywheresoftware.b4j.objects.CheckboxWrapper();
_f = new b4j.ALFANO6.favory._favory_();
_file_icone = new anywheresoftware.b4a.objects.collections.List();
// Skipped while _checkboxall_checkedchange is changing every box, so the file is not rewritten
// once per row.
if ((_user).equals("all") == false) { 
_file_icone.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (_lstchecks.getSize()-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_chk = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox) (_lstchecks.Get(_i)));
// Only checked rows are saved. Their order follows _lstchecks, that is icone_favoryBase.csv, not
// the order of clicks.
if (_chk.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
new b4j.ALFANO6.favory._favory_().Initialize();
_f = (b4j.ALFANO6.favory._favory_) (_chk.getTag());
_file_icone.Add((Object)(new String[]{_f.nom,_f.raccourci}));
 };
 }
};
if (_file_icone.getSize()==0) { 
_file_icone.Add((Object)(new String[]{"rien","Z"}));
 };
// The same save as in _checkboxall_checkedchange, so both paths write the same format.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icone_favoryN.csv",BA.ObjectToChar(";"),_file_icone);
 };
return "";
}
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _e) throws Exception{
// Asks for confirmation with two texts from _codedivers; the main application form is closed only
// when _msgbox._resultmsgbox is 0.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Handler for a row's shortcut label: lets the user pick an unused character, stores it in the
 * row's shared record and rewrites both CSV files.
 */
public static String  _lblraccourci_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _e) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _lbl = null;
b4j.ALFANO6.favory._favory_ _f = null;
b4j.ALFANO6.favory._favory_ _fav = null;
anywheresoftware.b4a.objects.collections.List _raccourci = null;
int _i = 0;
anywheresoftware.b4j.objects.CheckboxWrapper _chk = null;
anywheresoftware.b4a.objects.collections.List _file_icone = null;
anywheresoftware.b4a.objects.collections.List _fileicone_complet = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _s = null;
int _pos = 0;
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_f = new b4j.ALFANO6.favory._favory_();
_fav = new b4j.ALFANO6.favory._favory_();
_raccourci = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_chk = new anywheresoftware.b4j.objects.CheckboxWrapper();
_file_icone = new anywheresoftware.b4a.objects.collections.List();
_fileicone_complet = new anywheresoftware.b4a.objects.collections.List();
_s = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_pos = 0;
// The clicked label comes from Sender. Its tag is the same _favory_ object as its row checkbox's
// tag, so changing _f.raccourci also changes what the checkbox loops save.
_lbl = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
new b4j.ALFANO6.favory._favory_().Initialize();
_f = (b4j.ALFANO6.favory._favory_) (_lbl.getTag());
_raccourci.Initialize();
{
final int step7 = 1;
final int limit7 = (int) (_lstchecks.getSize()-1);
// Collects the current shortcut of every row, this row included, so its present key is not offered
// again.
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_chk = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox) (_lstchecks.Get(_i)));
new b4j.ALFANO6.favory._favory_().Initialize();
_fav = (b4j.ALFANO6.favory._favory_) (_chk.getTag());
_raccourci.Add((Object)(_fav.raccourci));
 }
};
_file_icone = new anywheresoftware.b4a.objects.collections.List();
_file_icone.Initialize();
_fileicone_complet = new anywheresoftware.b4a.objects.collections.List();
_fileicone_complet.Initialize();
_s = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_pos = 0;
// Offer every character from '0' to 'Z' that is not yet used as a shortcut
{
final int step15 = 1;
final int limit15 = (int) (90);
// Codes 48 to 90 cover '0' to '9', the ASCII signs ':' to '@', and 'A' to 'Z'. A one-byte UTF8
// string of the code is that character, for comparison with the stored shortcuts. Example: with
// rows on "0" and "A", the list starts "Ctrl + 1" and leaves out "Ctrl + A".
for (_i = (int) (48) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
_pos = (int) (_raccourci.IndexOf((Object)(_s.StringFromBytes(new byte[]{(byte) _i},"UTF8"))));
if (_pos==-1) { 
_fileicone_complet.Add((Object)("Ctrl + "+_s.StringFromBytes(new byte[]{(byte) _i},"UTF8")));
 };
 }
};
// Shows the choices in the list dialog. The code reads _listviewnono._resultat right after the
// call, and that index points into _fileicone_complet.
_listviewnono._affichage_ligne_input_list("standart",_fileicone_complet,_codedivers._wordandroidcsv((int) (542)),BA.NumberToString(-1));
// A negative result leaves the label, the record and both files unchanged.
if (_listviewnono._resultat>=0) { 
_lbl.setText(BA.ObjectToString(_fileicone_complet.Get(_listviewnono._resultat)));
// Character after "Ctrl + "
_f.raccourci = BA.ObjectToString((Object)(_lbl.getText().charAt((int) (7))));
_file_icone.Initialize();
// The list is reused to hold every row for the base file.
_fileicone_complet.Initialize();
{
final int step24 = 1;
final int limit24 = (int) (_lstchecks.getSize()-1);
for (_i = (int) (0) ; (step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24); _i = ((int)(0 + _i + step24)) ) {
_chk = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox) (_lstchecks.Get(_i)));
new b4j.ALFANO6.favory._favory_().Initialize();
_fav = (b4j.ALFANO6.favory._favory_) (_chk.getTag());
if (_chk.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_file_icone.Add((Object)(new String[]{_fav.nom,_fav.raccourci}));
 };
// Every row goes into the base list whether checked or not, so a shortcut given to an unchecked
// icon is still kept.
_fileicone_complet.Add((Object)(new String[]{_fav.nom,_fav.raccourci}));
 }
};
if (_file_icone.getSize()==0) { 
_file_icone.Add((Object)(new String[]{"rien","Z"}));
 };
// Both files are rewritten: the checked rows, with the fallback row when none are checked, and
// then the full list with the new shortcut.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icone_favoryN.csv",BA.ObjectToChar(";"),_file_icone);
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icone_favoryBase.csv",BA.ObjectToChar(";"),_fileicone_complet);
 };
return "";
}
/**
 * Builds one row for icon file _icone, appends it below the rows already in _panel_icone_possible
 * and adds its checkbox to _lstchecks. _raccourci is the shortcut from the base file.
 */
public static String  _menu(String _icone,String _raccourci) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _lbl_icon = null;
anywheresoftware.b4j.objects.CheckboxWrapper _chk = null;
b4j.ALFANO6.favory._favory_ _f = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl = null;
anywheresoftware.b4j.objects.LabelWrapper _lblraccourci = null;
_lbl_icon = new anywheresoftware.b4j.objects.LabelWrapper();
_chk = new anywheresoftware.b4j.objects.CheckboxWrapper();
_f = new b4j.ALFANO6.favory._favory_();
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_lblraccourci = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl_icon.Initialize(ba,"");
// The icon is a label whose background image is the asset file named by _icone.
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_icon.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icone);
// Event name "chk" sends every row checkbox's change to _chk_checkedchange.
_chk.Initialize(ba,"chk");
_chk.setText(_codedivers._wordandroidcsv((int) (570)));
_chk.setTextSize(17*_main._scale);
_chk.setTextColor(_fx.Colors.White);
_chk.setMouseCursor(_fx.Cursors.HAND);
_f.Initialize();
_f.nom = _icone;
// Icons already in the favourites keep their saved shortcut
if (_list_icone.IndexOf((Object)(_icone))==-1) { 
_chk.setChecked(anywheresoftware.b4a.keywords.Common.False);
// Icons that are not favourites start unchecked and keep the shortcut given by the base file.
_f.raccourci = _raccourci;
 }else {
_chk.setChecked(anywheresoftware.b4a.keywords.Common.True);
new b4j.ALFANO6.favory._favory_().Initialize();
// _show fills _list_icone and _list_favory in the same order, so the same index finds the icon's
// saved record. The shortcut in icone_favoryN.csv overrides the base one.
_f.raccourci = ((b4j.ALFANO6.favory._favory_) (_list_favory.Get(_list_icone.IndexOf((Object)(_icone))))).raccourci;
 };
// The same _f goes on the checkbox and on the shortcut label (tag set below), so a shortcut change
// made through the label is seen by the checkbox loops.
_chk.setTag(_f);
_lstchecks.Add((Object)(_chk.getObject()));
_lbl.Initialize(ba,"");
_lbl.setTextSize(17*_main._scale);
_lbl.setTextColor(_fx.Colors.White);
// Event name "lblRaccourci" sends clicks to _lblraccourci_mouseclicked.
_lblraccourci.Initialize(ba,"lblRaccourci");
_lblraccourci.setTextSize(17*_main._scale);
_lblraccourci.setTextColor(_fx.Colors.White);
_lblraccourci.setText("Ctrl + "+_f.raccourci);
_lblraccourci.setMouseCursor(_fx.Cursors.HAND);
_lblraccourci.setTooltipText(_codedivers._wordandroidcsv((int) (543)));
_lblraccourci.setTag(_f);
// The description text is chosen by icon file name; a name with no branch leaves the description
// label empty.
if ((_icone).equals("Info.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (373)));}
else if((_icone).equals("DoubleRetour.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (647)));}
else if((_icone).equals("Download2.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (648)));}
else if((_icone).equals("Parametre.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (374)));}
else if((_icone).equals("Google.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (376)));}
else if((_icone).equals("Decalage.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (377)));}
else if((_icone).equals("Time_distance.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (378)));}
else if((_icone).equals("Select_lap.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (379)));}
else if((_icone).equals("Boussole.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (380)));}
else if((_icone).equals("Delta.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (457)));}
else if((_icone).equals("Disposition.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (649)));}
else if((_icone).equals("Reference.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (397)));}
else if((_icone).equals("RPM.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (382)));}
else if((_icone).equals("ACC.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (383)));}
else if((_icone).equals("Gearbox_filter.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (384)));}
else if((_icone).equals("Gearbox_analysis.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (385)));}
else if((_icone).equals("Gearbox_analysis.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (385)));}
else if((_icone).equals("XYGraphique.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (793)));}
else if((_icone).equals("Partiels.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (558)));}
else if((_icone).equals("Speed1.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (387)));}
else if((_icone).equals("Modif_speed.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (458)));}
else if((_icone).equals("Save_config.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (388)));}
else if((_icone).equals("Circuit.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (389)));}
else if((_icone).equals("Play.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (390)));}
else if((_icone).equals("Precedant.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (511)));}
else if((_icone).equals("Suivant.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (512)));}
else if((_icone).equals("DebutLap.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (526)));}
else if((_icone).equals("Quadrillage.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (393)));}
else if((_icone).equals("Color.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (394)));}
else if((_icone).equals("Delete_partiel.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (395)));}
else if((_icone).equals("Karting.png")) { 
_lbl.setText(_codedivers._wordandroidcsv((int) (639)));}
else if((_icone).equals("RPM2.png")) { 
 };
// One row: icon, checkbox, description, shortcut
_panel_icone_possible.AddNode((javafx.scene.Node)(_lbl_icon.getObject()),_scrollviewfavory.getPrefWidth()*0.02,_panel_icone_possible.getPrefHeight(),_height,_height);
// The checkbox starts at _height plus 5% of the scroll width and is 15% wide; the description
// starts at _height plus 20% and is 60% wide.
_panel_icone_possible.AddNode((javafx.scene.Node)(_chk.getObject()),(_height+(_scrollviewfavory.getPrefWidth()*0.05)),_panel_icone_possible.getPrefHeight(),_scrollviewfavory.getPrefWidth()*0.15,_height);
_panel_icone_possible.AddNode((javafx.scene.Node)(_lbl.getObject()),(_height+(_scrollviewfavory.getPrefWidth()*0.2)),_panel_icone_possible.getPrefHeight(),_scrollviewfavory.getPrefWidth()*0.6,_height);
// The shortcut label starts at _height plus 80% and is 20% minus _height wide, so it ends at the
// right edge of the scroll width.
_panel_icone_possible.AddNode((javafx.scene.Node)(_lblraccourci.getObject()),(_height+(_scrollviewfavory.getPrefWidth()*0.8)),_panel_icone_possible.getPrefHeight(),_scrollviewfavory.getPrefWidth()*0.2-_height,_height);
// Moves the top of the next row down by one row height plus 2% of the window height. Example:
// _height 50 and a window 800 high give 66 per row, so the third row starts at 132.
_panel_icone_possible.setPrefHeight(_panel_icone_possible.getPrefHeight()+_height+(_mainform.getWindowHeight()*0.02));
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _e) throws Exception{
// Minimizes the main application form, not this window.
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Resets every shared field to a fresh empty wrapper. The lists are only set up later, when _show
 * calls Initialize.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
_user = "";
_panel_icone_possible = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_height = 0;
_list_icone = new anywheresoftware.b4a.objects.collections.List();
_list_favory = new anywheresoftware.b4a.objects.collections.List();
_lstchecks = new anywheresoftware.b4a.objects.collections.List();
_buttonaide = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_checkboxall = new anywheresoftware.b4j.objects.CheckboxWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelfavory = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewfavory = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
return "";
}
/**
 * Opens the favourites window owned by _frm, loads both CSV files and builds one row per base
 * icon. The order matters: _list_icone, _list_favory and _lstchecks must be ready and the pane
 * height set to 0 before _menu is called.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _frm) throws Exception{
anywheresoftware.b4a.objects.collections.List _file_icone = null;
String[] _icone_favory = null;
anywheresoftware.b4a.objects.collections.List _fileicone_complet = null;
b4j.ALFANO6.favory._favory_ _f = null;
int _i = 0;
// The window takes the same width and height as the main application form.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"layoutfavory");
_titlebarcv1.LoadLayout(ba,"TitleBar");
// Undecorated and owned by _frm. It has no native title bar; the loaded "TitleBar" layout is used
// instead.
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_frm);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonretour.setTextSize(17*_main._scale);
_buttonaide.setTextSize(17*_main._scale);
_labeltitre.setTextSize(20*_main._scale);
_labeltitre.setText(_codedivers._wordandroidcsv((int) (402)));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
// Favourites currently selected, with their shortcuts
_file_icone = new anywheresoftware.b4a.objects.collections.List();
_file_icone = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icone_favoryN.csv",BA.ObjectToChar(";"));
_list_icone.Initialize();
_list_favory.Initialize();
{
final int step12 = 1;
final int limit12 = (int) (_file_icone.getSize()-1);
// Each CSV row must have at least two fields: index 0 is the icon name and index 1 the shortcut
// character. A shorter row would throw here.
for (_i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
_icone_favory = new String[(int) (0)];
java.util.Arrays.fill(_icone_favory,"");
_icone_favory = (String[])(_file_icone.Get(_i));
_f = new b4j.ALFANO6.favory._favory_();
_f.Initialize();
_f.nom = _icone_favory[(int) (0)];
_f.raccourci = _icone_favory[(int) (1)];
_list_icone.Add((Object)(_f.nom));
_list_favory.Add((Object)(_f));
 }
};
// Reinitializing drops the checkboxes of any earlier opening, so the save loops only see the rows
// built below.
_lstchecks.Initialize();
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
// Rows scroll vertically only, and only when they overflow.
_scrollviewfavory.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewfavory.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewfavory.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Rows are added to the scroll pane's inner pane, not to the scroll pane itself.
_panel_icone_possible = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewfavory.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewfavory.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_panel_icone_possible.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_checkboxall.setTextSize(17*_main._scale);
_checkboxall.setText(_codedivers._wordandroidcsv((int) (256)));
// Must be 0 before the first _menu call, since _menu places each row at this height and then
// raises it.
_panel_icone_possible.setPrefHeight(0);
// Every available icon, one row each
_fileicone_complet = new anywheresoftware.b4a.objects.collections.List();
_fileicone_complet = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icone_favoryBase.csv",BA.ObjectToChar(";"));
{
final int step23 = 1;
final int limit23 = (int) (_fileicone_complet.getSize()-1);
for (_i = (int) (0) ; (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23)) ) {
_icone_favory = new String[(int) (0)];
java.util.Arrays.fill(_icone_favory,"");
_icone_favory = (String[])(_fileicone_complet.Get(_i));
// Passes the icon name and its base-file shortcut; _menu decides the checked state from
// _list_icone.
_menu(_icone_favory[(int) (0)],_icone_favory[(int) (1)]);
 }
};
// The scroll view's preferred height is set to the total height the rows took up.
_scrollviewfavory.setPrefHeight(_panel_icone_possible.getPrefHeight());
return "";
}
/**
 * Record for one row: nom is the icon file name and raccourci the single shortcut character. One
 * instance is shared by a row's checkbox and its shortcut label.
 */
public static class _favory_{
public boolean IsInitialized;
public String nom;
public String raccourci;
/**
 * Marks the record initialized and sets both fields to empty strings.
 */
public void Initialize() {
IsInitialized = true;
nom = "";
raccourci = "";
}
@Override
		public String toString() {
			// Text form built by BA.TypeToString from the record's fields.
			return BA.TypeToString(this, false);
		}}
}
