package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.FxBA;

public class bluetooth {
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);

public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static long _ttt = 0L;
public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
public static int _version_recu = 0;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl_session_dans_le_chrono = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollview_session_dans_le_chrono = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneltyperace = null;
public static anywheresoftware.b4j.objects.ButtonWrapper _buttondonwload = null;
public static anywheresoftware.b4j.objects.ButtonWrapper _buttondonwloadall = null;
public static anywheresoftware.b4j.objects.ButtonWrapper _buttondonwloadallerase = null;
public static anywheresoftware.b4j.objects.LabelWrapper _lbltelechargementencours = null;
public static anywheresoftware.b4a.objects.collections.List _lstchecks = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static anywheresoftware.b4j.objects.ButtonWrapper _buttonloadsetting = null;
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
public static b4j.ALFANO6.version _version = null;
public static b4j.ALFANO6.downloaddata _downloaddata = null;
public static b4j.ALFANO6.custominputbox _custominputbox = null;
public static b4j.ALFANO6.downloadsettings _downloadsettings = null;
public static b4j.ALFANO6.listdriver _listdriver = null;
public static b4j.ALFANO6.listviewnono _listviewnono = null;
public static b4j.ALFANO6.msgbox _msgbox = null;
public static String  _buttondonwload_click() throws Exception{
int _i = 0;
anywheresoftware.b4j.objects.CheckboxWrapper _baseclass = null;
// Start time of this download, in milliseconds.
_ttt = DateTime.getNow();
// The back button is shown only for a wireless connection.
if ((_main._type_connection).equals("Connection Wireless")) { 
_buttonretour.setVisible(true);
 }else {
_buttonretour.setVisible(false);
 };
// The download buttons stay hidden once a queue is being built.
_buttondonwload.setVisible(false);
_buttondonwloadall.setVisible(false);
_buttondonwloadallerase.setVisible(false);
_paneltyperace.setVisible(false);
_downloaddata._list_des_sessions_a_telecharger.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_lstchecks.getSize()-1);
// With no checkboxes the limit is -1, the loop is skipped and the empty-queue branch runs.
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_baseclass = new anywheresoftware.b4j.objects.CheckboxWrapper();
_baseclass = (anywheresoftware.b4j.objects.CheckboxWrapper) (_baseclass.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(_lstchecks.Get(_i))));
// A box that is checked but disabled is not queued.
if (_baseclass.getChecked()==true && _baseclass.getEnabled()==true) { 
// session numbers are 1-based
_downloaddata._list_des_sessions_a_telecharger.Add((Object)(_i+1));
 };
 }
};
if (_downloaddata._list_des_sessions_a_telecharger.getSize()>0) { 
_scrollview_session_dans_le_chrono.setVisible(false);
_downloaddata._mode_downoload_lap = true;
// The counter starts at 0 so the first queued session is read first. _session_en_cours holds its
// 1-based session number.
_downloaddata._compteur_session_a_telecharger = (int) (0);
_downloaddata._session_en_cours = (int)(BA.ObjectToNumber(_downloaddata._list_des_sessions_a_telecharger.Get(_downloaddata._compteur_session_a_telecharger)));
_lbltelechargementencours.setVisible(true);
_pnl_session_dans_le_chrono.RemoveAllNodes();
_lecture_session();
 }else {
// The message appears only when fewer than 2 devices are selected, but the disconnect happens
// either way.
if (_listdriver._liste_des_alfano_selectionnes.getSize()<2) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(53),_codedivers._wordandroidcsv(60));
 };
_deconnection();
 };
return "";
}
public static String  _buttondonwloadall_click() throws Exception{
int _i = 0;
anywheresoftware.b4j.objects.CheckboxWrapper _baseclass = null;
_panelsetup.setVisible(false);
_paneltyperace.setVisible(false);
_downloaddata._list_des_sessions_a_telecharger.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (_lstchecks.getSize()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_baseclass = new anywheresoftware.b4j.objects.CheckboxWrapper();
_baseclass = (anywheresoftware.b4j.objects.CheckboxWrapper) (_baseclass.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(_lstchecks.Get(_i))));
// Unlike the single download, checked state is ignored here and every enabled session is queued.
if (_baseclass.getEnabled()==false) { 
if (true) continue;};
_downloaddata._list_des_sessions_a_telecharger.Add((Object)(_i+1));
 }
};
if (_downloaddata._list_des_sessions_a_telecharger.getSize()>0) { 
_scrollview_session_dans_le_chrono.setVisible(false);
_downloaddata._mode_downoload_lap = true;
_downloaddata._compteur_session_a_telecharger = (int) (0);
_downloaddata._session_en_cours = (int)(BA.ObjectToNumber(_downloaddata._list_des_sessions_a_telecharger.Get(_downloaddata._compteur_session_a_telecharger)));
_lbltelechargementencours.setVisible(true);
_pnl_session_dans_le_chrono.RemoveAllNodes();
_lecture_session();
 }else {
// The empty-queue message differs when FastDownload is "1".
if ((_main._configuration.FastDownload).equals(BA.NumberToString(1))) { 
_toast.ToastShow(_codedivers._wordandroidcsv(785));
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv(53));
 };
_deconnection();
 };
return "";
}
public static String  _buttondonwloadallerase_click() throws Exception{
// erasing is offered only for these chrono types
if (!((_version_recu>=702 && (_version._type_chrono).equals("ALFANO 6")) || (_version._type_chrono).equals("ALFANO 7") || (_version._type_chrono).equals("PROLEGEND") || (_version._type_chrono).equals("ADSGPS2"))) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(173),_codedivers._wordandroidcsv(60));
return "";
 };
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(557),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
// The flag is set before the download-all path runs, so erasing applies to every enabled session
// it queues. On any other answer the flag is left as it was.
_downloaddata._erase_data_apres_donwload = true;
_buttondonwloadall_click();
 };
return "";
}
public static String  _buttonloadsetting_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper event) throws Exception{
anywheresoftware.b4a.objects.collections.List _listfichiers = null;
_listfichiers = new anywheresoftware.b4a.objects.collections.List();
_listfichiers = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/Settings_A6");
_listviewnono._affichage_ligne_input_list("standart",_listfichiers,_codedivers._wordandroidcsv(93),BA.NumberToString(-1));
// A negative result means nothing was chosen, and the loaded settings stay as they were.
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Initialize();
_downloadsettings._listsetting.Clear();
// The list shown had no extra entries, so the result indexes _listfichiers directly.
_downloadsettings._listsetting = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/Settings_A6",BA.ObjectToString(_listfichiers.Get(_listviewnono._resultat)),BA.ObjectToChar(";"));
_chargement_setting();
 };
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper event) throws Exception{
_deconnection();
return "";
}
public static String  _buttonsavesetting_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper event) throws Exception{
anywheresoftware.b4a.objects.collections.List _lignechoisie = null;
anywheresoftware.b4a.objects.collections.List _listfichiers = null;
String _name = "";
int _i = 0;
String _nameinput = "";
_name = "";
_lignechoisie = new anywheresoftware.b4a.objects.collections.List();
_lignechoisie.Initialize();
// first entry creates a new settings file, the others overwrite an existing one
_lignechoisie.Add((Object)(_codedivers._wordandroidcsv(153)));
_listfichiers = new anywheresoftware.b4a.objects.collections.List();
_listfichiers = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/Settings_A6");
{
final int step4 = 1;
final int limit4 = (int) (_listfichiers.getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_lignechoisie.Add(_listfichiers.Get(_i));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_lignechoisie,_codedivers._wordandroidcsv(92),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
_nameinput = "";
_nameinput = _custominputbox._inputbox(_codedivers._wordandroidcsv(141),(int) (400),(int) (250),"ALL","");
// An empty name saves nothing. Otherwise ".csv" is appended, so "race1" is written as race1.csv.
if ((_nameinput).equals("") == false) { 
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/Settings_A6",_nameinput+".csv",BA.ObjectToChar(";"),_downloadsettings._listsetting);
// A settings file now exists, so loading becomes possible.
_buttonloadsetting.setEnabled(true);
 };
 }else if(_listviewnono._resultat>0) { 
// Index 0 of _lignechoisie is the new-file entry, so a pick of 2 here names the file at index 1 of
// _listfichiers. Reading _lignechoisie rather than _listfichiers keeps that offset right.
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/Settings_A6",BA.ObjectToString(_lignechoisie.Get(_listviewnono._resultat)),BA.ObjectToChar(";"),_downloadsettings._listsetting);
 };
return "";
}
public static void  _calcul_xor_send_258(final int _position) throws Exception{
// The call returns as soon as the resumable sub first waits or ends, and the rest of it runs
// later.
new ResumableSub_calcul_xor_send_258(null,_position).resume(ba, null);
}
public static void  _calcul_xor_send_4100(final int _position) throws Exception{
// Same as above: the caller does not wait for the whole sub to finish.
new ResumableSub_calcul_xor_send_4100(null,_position).resume(ba, null);
}
}
