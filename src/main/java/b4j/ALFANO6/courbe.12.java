/*
 * Handles three buttons of the graph screen: saving, loading and deleting configuration CSV files,
 * opening the map view, and opening the min/max amplitude dialog for the zoomed range. Each dialog
 * call returns before its choice is read from _listviewnono._resultat or _msgbox._resultmsgbox, so
 * the code reads that value right after each call. Saving and loading both go through
 * configuration_en_cours.csv: a save writes the live settings into it and copies it under another
 * name, and a load copies a named file over it and reloads.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.NodeWrapper;

import javafx.scene.Node;

public class courbe {
public static B4XViewWrapper.XUI _xui;
public static Form _mainform;
public static Form _mainformoptiongraphique;
public static StringUtils _su;
public static choixsession._session_ _sessionreference;
public static int _echantillon_depart_zoom;
public static int _zoom;
public static int _nbre_d_echantillon;
public static main _main;
public static calcul_session_et_graphe _calcul_session_et_graphe;
public static codedivers _codedivers;
public static cssutils _cssutils;
public static custominputbox _custominputbox;
public static listviewnono _listviewnono;
public static maps _maps;
public static minmax _minmax;
public static msgbox _msgbox;
public static saveparametre _saveparametre;

public static String  _buttonload_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
List _sname = new List();
_sname.Initialize();
// The empty list from Initialize is replaced by the folder listing, which is sorted ascending so
// the menus show files in name order.
_sname = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/"+"configuration");
_sname.Sort(true);
// Saved configurations, without the current one
List _slistcsv = new List();
_slistcsv.Initialize();
_slistcsv.AddAll(_sname);
int _index = _slistcsv.IndexOf((Object)("configuration_en_cours.csv"));
_slistcsv.RemoveAt(_index);
// 0 = save, 1 = load, 2 = delete
List _listbox2 = new List();
_listbox2.Initialize();
_listbox2.Add((Object)(_codedivers._wordandroidcsv(92)));
// Load and delete are offered only when at least one saved file remains, so with none the menu
// holds just the save entry and results 1 and 2 cannot occur.
if (_slistcsv.getSize()>0) { 
_listbox2.Add((Object)(_codedivers._wordandroidcsv(93)));
_listbox2.Add((Object)(_codedivers._wordandroidcsv(363)));
 };
_listviewnono._affichage_ligne_input_list("standart",_listbox2,_codedivers._wordandroidcsv(94),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
// First entry creates a new file, the others overwrite an existing one
List _list1 = new List();
_list1.Initialize();
_list1.Add((Object)(_codedivers._wordandroidcsv(364)));
// With no saved files the limit is -1 and the loop adds nothing, leaving only the new-file entry.
final int limit52 = (int) (_slistcsv.getSize()-1);
for (int _k = 0 ; _k <= limit52; _k++) {
_list1.Add(_slistcsv.Get(_k));
 }
_listviewnono._affichage_ligne_input_list("standart",_list1,_codedivers._wordandroidcsv(94),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
String _nom = "";
_nom = _custominputbox._inputbox(_codedivers._wordandroidcsv(364),(int) (400),(int) (250),"TEXT","");
// A negative result, meaning the box was dismissed, or an empty name skips the save.
if (_listviewnono._resultat>=0 && _nom.equals("") == false) { 
// Writing the live settings first makes the copied file hold the current state rather than
// whatever was last saved.
_saveparametre._save_configuration();
List _list2 = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration",_nom+".csv",BA.ObjectToChar(";"),_list2);
 };
 }else if(_listviewnono._resultat>0) { 
_saveparametre._save_configuration();
List _list3 = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
// The name comes from _list1, not _slistcsv, because entry 0 there is the new-file entry; result 2
// therefore overwrites the second saved file.
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration",BA.ObjectToString(_list1.Get(_listviewnono._resultat)),BA.ObjectToChar(";"),_list3);
 };
 }else if(_listviewnono._resultat==1) { 
_listviewnono._affichage_ligne_input_list("standart",_slistcsv,_codedivers._wordandroidcsv(93),BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
List _listsauvegarde = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration",BA.ObjectToString(_slistcsv.Get(_listviewnono._resultat)),BA.ObjectToChar(";"));
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration","configuration_en_cours.csv",BA.ObjectToChar(";"),_listsauvegarde);
// The copied file is reloaded and then saved back through _save_configuration, and the background
// colour is taken from the loaded settings: black picks the dark update, any other colour the
// white one.
_saveparametre._charge_configuration();
_saveparametre._save_configuration();
if (main._configuration.couleur_de_fond==B4XViewWrapper.XUI.Color_Black) { 
_mise_ajour_couleur_de_fond_noir();
 }else {
_mise_ajour_couleur_de_fond_blanc();
 };
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mainform.getRootPane().getObject()),_saveparametre._conversion_couleur_string_to_windows(main._configuration.couleur_de_fond));
_lancement_affichage_graphique_design();
 };
 }else if(_listviewnono._resultat==2) { 
_listviewnono._affichage_ligne_input_list("standart",_slistcsv,_codedivers._wordandroidcsv(363),BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
File.Delete(File.DirData("ALFANO SOFTWARE")+"/"+"configuration",BA.ObjectToString(_slistcsv.Get(_listviewnono._resultat)));
 };
 };
return "";
}
public static String  _buttonmaps_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
// A reference lap distance of zero or a latitude channel of zero each stops with a message; the
// map opens only on choice 0 of the confirmation box.
if (_calcul_session_et_graphe._distance_de_reference_du_tour==0) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(81),_codedivers._wordandroidcsv(60));
 }else {
if (_sessionreference.canallatitude==0) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(115),_codedivers._wordandroidcsv(60));
 }else {
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(360),_codedivers._wordandroidcsv(398));
if (_msgbox._resultmsgbox==0) { 
_maps._show(_mainform);
 };
 };
 };
return "";
}
public static String  _buttonminmaxamplitude_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
Common.LogImpl("342401794",BA.NumberToString(_nbre_d_echantillon),0);
Common.LogImpl("342401795",BA.NumberToString(_echantillon_depart_zoom),0);
Common.LogImpl("342401796",BA.NumberToString(_zoom),0);
_minmax._value_start = _echantillon_depart_zoom;
// The end is the start plus zoom percent of the sample count: start 200, 1000 samples, zoom 25
// gives 200 + 250 = 450, and the cast drops any fraction, so 1001 samples also give 450.
_minmax._value_end = (int) (_echantillon_depart_zoom+((_nbre_d_echantillon*_zoom)/(double)100));
Common.LogImpl("342401801","MinMax.value_start : "+BA.NumberToString(_minmax._value_start),0);
Common.LogImpl("342401802","MinMax.value_end : "+BA.NumberToString(_minmax._value_end),0);
// The graph options form is closed before the min/max dialog is shown over the main form.
_mainformoptiongraphique.Close();
_minmax._show(_mainform);
return "";
}
}
