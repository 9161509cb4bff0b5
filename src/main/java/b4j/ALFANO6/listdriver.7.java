package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.Bluetooth;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.serial.Serial;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.Pane;

public class listdriver {
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.listdriver", null);
/**
 * One row of the driver list, shown as 6 nodes in pnlpilote. Its ligne is the 1-based position
 * used to locate those nodes.
 */
public static class _driver_{
public boolean IsInitialized;
public String date_derniere_utilisation;
public String name_driver;
public String name_peripherique;
public int ligne_origine;
public String photo;
public boolean selectionner;
public int ligne;
public String IP;
public String type_alfano;
public String nom_categorie_associer;
public String categorie_actif;
public CheckboxWrapper chk;

public void Initialize() {
IsInitialized = true;
date_derniere_utilisation = "";
name_driver = "";
name_peripherique = "";
ligne_origine = 0;
photo = "";
selectionner = false;
ligne = 0;
IP = "";
type_alfano = "";
nom_categorie_associer = "";
categorie_actif = "";
chk = new CheckboxWrapper();
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static anywheresoftware.b4a.objects.collections.List _liste_des_alfano_selectionnes = null;
public static int _alfano_en_cours = 0;
public static anywheresoftware.b4a.objects.collections.List _list_driver_triee = null;
public static int _ligne_precedant = 0;
public static String _menu_local = null;
public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlpilote = null;
public static anywheresoftware.b4j.objects.Bluetooth _bt = null;
public static String _procedure_bluetooth = null;
public static anywheresoftware.b4a.objects.collections.List _liste_preripherique_bt = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlinput = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewselect = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnllv_wireless = null;
public static String _commandbluetooth = null;
public static byte[] _tampon = null;
public static byte[] _buffer_out_258 = null;
public static int _compteurbytereception = 0;
public static int _taille_de_la_reponse = 0;
public static int _ouexclusif = 0;
public static int _calcul = 0;
public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream = null;
public static anywheresoftware.b4j.serial.Serial _usb = null;
public static anywheresoftware.b4a.objects.collections.List _liste_peripherique_wireless = null;
public static anywheresoftware.b4a.objects.collections.List _liste_peripherique_wireless_id = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonannuler = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttoncategorie = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonclasseur = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonscan = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttontype = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonvalider = null;
public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelclasseur = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneldriver = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelclasseur = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelselectmultiinput = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelvalidation = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewdriver = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneentete = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxfastdownload = null;
public static main _main = null;
public static codedivers _codedivers = null;
public static downloaddata _downloaddata = null;
public static creationclasseur _creationclasseur = null;
public static cssutils _cssutils = null;
/**
 * Handles a click on a driver row label whose tag holds that row's _driver_. It toggles the row's
 * selection, recolours the affected rows, rebuilds the list of selected devices and updates the
 * scan button.
 */
public static String  _pilote_selectionne_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _chk = null;
b4j.ALFANO6.listdriver._driver_ _currentrow = null;
anywheresoftware.b4j.objects.LabelWrapper _block = null;
b4j.ALFANO6.listdriver._driver_ _previousrow = null;
b4j.ALFANO6.listdriver._driver_ _row = null;
boolean _deselection_precedente = false;
int _y = 0;
int _x = 0;
int _v = 0;
int _w = 0;
int _z = 0;
_chk = new anywheresoftware.b4j.objects.LabelWrapper();
_chk = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_currentrow = new b4j.ALFANO6.listdriver._driver_();
_currentrow.Initialize();
// The tag object is the same instance stored in _list_driver_triee, so toggling here also changes
// the list entry.
_currentrow = (b4j.ALFANO6.listdriver._driver_)(_chk.getTag());
if (_currentrow.selectionner==anywheresoftware.b4a.keywords.Common.True) { 
_currentrow.selectionner=anywheresoftware.b4a.keywords.Common.False;
 }else {
_currentrow.selectionner=anywheresoftware.b4a.keywords.Common.True;
 };
// In "Analyse" mode only wired, wireless and virtual COM connections keep a single row highlighted
_deselection_precedente = !_main._menu_connection.equals("Analyse")
        || _main._type_connection.equals("Connection Wireless")
        || _main._type_connection.equals("Connection USB")
        || _main._type_connection.equals("Connection VIRTUAL PORT COM");
if (_deselection_precedente) {
// A value of -1 skips un-highlighting. Otherwise the previous row is cleared when another row was
// clicked, or when the same row was just toggled off. The row numbers in ligne are 1-based, hence
// the -1 on the list index.
if (_ligne_precedant!=-1 && (_ligne_precedant!=_currentrow.ligne || !_currentrow.selectionner)) {
_previousrow = new b4j.ALFANO6.listdriver._driver_();
_previousrow.Initialize();
_previousrow = (b4j.ALFANO6.listdriver._driver_)(_list_driver_triee.Get((int) (_ligne_precedant-1)));
_previousrow.selectionner=anywheresoftware.b4a.keywords.Common.False;
_previousrow.ligne=_ligne_precedant;
// Each row holds 6 nodes in pnlpilote; its first 4 labels are coloured
_y = (int) ((_ligne_precedant-1)*6);
for (_x = 0; _x <= 3; _x++) {
_block = new anywheresoftware.b4j.objects.LabelWrapper();
_block.Initialize(ba,"");
_block = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnlpilote.GetNode((int) (_y+_x)).getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_block.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_block.setTextColor(_fx.Colors.White);
 }
 };
 };
_v = (int) ((_currentrow.ligne-1)*6);
// The clicked row is remembered even when it was just deselected. A click on another row then goes
// through the previous-row branch above.
_ligne_precedant = _currentrow.ligne;
for (_w = 0; _w <= 3; _w++) {
_block = new anywheresoftware.b4j.objects.LabelWrapper();
_block.Initialize(ba,"");
_block = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnlpilote.GetNode((int) (_v+_w)).getObject()));
// Selected rows get a highlight background with black text, and unselected rows go back to
// transparent with white text.
if (_currentrow.selectionner) {
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_block.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00)))));
_block.setTextColor(_fx.Colors.Black);
 }else {
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_block.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_block.setTextColor(_fx.Colors.White);
 };
 }
// The selection is rebuilt from every row's flag, so it holds all selected rows in multi-select
// mode and at most one otherwise.
_liste_des_alfano_selectionnes.Clear();
for (_z = 0; _z <= _list_driver_triee.getSize()-1; _z++) {
_row = new b4j.ALFANO6.listdriver._driver_();
_row.Initialize();
_row = (b4j.ALFANO6.listdriver._driver_)(_list_driver_triee.Get(_z));
if (_row.selectionner) {
_liste_des_alfano_selectionnes.Add((Object)(_row));
 };
 }
// For the other connection types, the scan button switches between a connect action when something
// is selected and a scan action when nothing is. Each path returns early.
if (!_main._type_connection.equals("Connection USB")
        && !_main._type_connection.equals("Connection Wireless")
        && !_main._type_connection.equals("Connection VIRTUAL PORT COM")) {
if (_liste_des_alfano_selectionnes.getSize()>0) {
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonscan.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Connection.png");
_buttonscan.setTooltipText(_codedivers._wordandroidcsv(544));
return "";
 };
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonscan.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Scan.png");
_buttonscan.setTooltipText(_codedivers._wordandroidcsv(5));
return "";
 };
// For USB, wireless and virtual COM, the button keeps the connect tooltip and is only hidden while
// nothing is selected.
_buttonscan.setTooltipText(_codedivers._wordandroidcsv(544));
if (_liste_des_alfano_selectionnes.getSize()>0) {
_buttonscan.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_buttonscan.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _process_globals() throws Exception{
_su = new StringUtils();
_liste_des_alfano_selectionnes = new List();
_alfano_en_cours = 0;
_list_driver_triee = new List();
_ligne_precedant = 0;
_menu_local = "";
_toast = new ToastMessageShowWrapper();
_pnlpilote = new PaneWrapper.ConcretePaneWrapper();
_bt = new Bluetooth();
_procedure_bluetooth = "";
_liste_preripherique_bt = new List();
_pnlinput = new PaneWrapper.ConcretePaneWrapper();
_scrollviewselect = new ScrollPaneWrapper();
_pnllv_wireless = new PaneWrapper.ConcretePaneWrapper();
_commandbluetooth = "";
// The receive buffer holds up to 100000 bytes, and the outgoing frame buffer is fixed at 258
// bytes.
_tampon = new byte[100000];
_buffer_out_258 = new byte[258];
_compteurbytereception = 0;
_taille_de_la_reponse = 0;
_ouexclusif = 0;
_calcul = 0;
_astream = new AsyncStreams();
_usb = new Serial();
_liste_peripherique_wireless = new List();
_liste_peripherique_wireless_id = new List();
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_buttonannuler = new LabelWrapper();
_buttoncategorie = new LabelWrapper();
_buttonclasseur = new LabelWrapper();
_buttonretour = new LabelWrapper();
_buttonscan = new LabelWrapper();
_buttontype = new LabelWrapper();
_buttonvalider = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_labelclasseur = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_paneldriver = new PaneWrapper.ConcretePaneWrapper();
_panelclasseur = new PaneWrapper.ConcretePaneWrapper();
_panelselectmultiinput = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_panelvalidation = new PaneWrapper.ConcretePaneWrapper();
_scrollviewdriver = new ScrollPaneWrapper();
_paneentete = new PaneWrapper.ConcretePaneWrapper();
_buttonaide = new LabelWrapper();
_checkboxfastdownload = new CheckboxWrapper();
return "";
}
public static String  _rafraichissement_list_driver_memorise() throws Exception{
List _liste_ip = null;
List _liste_csv = null;
b4j.ALFANO6.listdriver._driver_ _peripherique = null;
String[] _ligne = null;
int _i = 0;
// Nothing is pruned when no saved driver file exists yet.
if (File.Exists(File.DirData("ALFANO SOFTWARE"), "liste_des_pilotes.csv")) {
_liste_ip = new List();
_liste_ip.Initialize();
// These are the addresses of the devices currently known over Bluetooth. A saved row survives only
// if its column 1 matches one of them.
for (_i = 0; _i <= _liste_preripherique_bt.getSize()-1; _i++) {
_peripherique = new b4j.ALFANO6.listdriver._driver_();
_peripherique.Initialize();
_peripherique = (b4j.ALFANO6.listdriver._driver_)(_liste_preripherique_bt.Get(_i));
_liste_ip.Add((Object)(_peripherique.IP));
 }
_liste_csv = new List();
_liste_csv.Initialize();
_liste_csv = _su.LoadCSV(File.DirData("ALFANO SOFTWARE"), "liste_des_pilotes.csv", BA.ObjectToChar(";"));
// Drop saved drivers whose address (column 1) is no longer among the Bluetooth devices
for (_i = _liste_csv.getSize()-1; _i >= 0; _i--) {
_ligne = (String[])(_liste_csv.Get(_i));
if (_liste_ip.IndexOf((Object)(_ligne[1]))==-1) {
_liste_csv.RemoveAt(_i);
 };
 }
// An empty result deletes the file rather than saving an empty CSV.
if (_liste_csv.getSize()>0) {
_su.SaveCSV(File.DirData("ALFANO SOFTWARE"), "liste_des_pilotes.csv", BA.ObjectToChar(";"), _liste_csv);
 }else {
File.Delete(File.DirData("ALFANO SOFTWARE"), "liste_des_pilotes.csv");
 };
 };
return "";
}
public static String  _reconstitution_2_byte(int _position) throws Exception{
int _octet_fort = 0;
int _octet_faible = 0;
// Little-endian 16-bit value from two unsigned bytes of the receive buffer
_octet_fort = _tampon[_position+1];
// Java bytes are signed, so adding 256 maps -128..-1 back to 128..255. For example, bytes 0x34 at
// _position and 0x12 at _position+1 give 0x12*256 + 0x34 = 4660. The result is left in _calcul,
// not returned, and _position+1 must stay below the 100000-byte size of _tampon.
if (_octet_fort<0) {
_octet_fort = _octet_fort+256;
 };
_calcul = _octet_fort*256;
_octet_faible = _tampon[_position];
if (_octet_faible<0) {
_octet_faible = _octet_faible+256;
 };
_calcul = _calcul+_octet_faible;
return "";
}
public static String  _recuperation_du_classeur() throws Exception{
String[] _entete = null;
String[] _classeur = null;
_creationclasseur._editclasseur.Initialize();
// Row 0 of the championship list is a header, and column 8 holds the index of the current
// classeur. It is parsed with parseDouble, so "3.0" is accepted, while non-numeric text throws.
_entete = (String[])(_main._liste_classeur_championnat.Get(0));
_creationclasseur._classeur_en_cours = (int)(Double.parseDouble(_entete[8]));
// Only indices 1 to size-1 name a real classeur. A value of 0 or one past the end shows the
// default text instead.
if (_creationclasseur._classeur_en_cours>0) {
if (_creationclasseur._classeur_en_cours<_main._liste_classeur_championnat.getSize()) {
_classeur = (String[])(_main._liste_classeur_championnat.Get(_creationclasseur._classeur_en_cours));
_creationclasseur._editclasseur.nom_classeur = _classeur[0];
_labelclasseur.setText(_codedivers._wordandroidcsv(151)+" : "+_creationclasseur._editclasseur.nom_classeur);
 }else {
_labelclasseur.setText(_codedivers._wordandroidcsv(159));
 };
 }else {
_labelclasseur.setText(_codedivers._wordandroidcsv(159));
 };
// The category and type test values are appended on separate lines under whichever classeur text
// was chosen.
_labelclasseur.setText(_labelclasseur.getText()+"\n"+_downloaddata._testcategorie+"\n"+_downloaddata._testtype);
return "";
}
public static String  _recuperation_list_driver() throws Exception{
b4j.ALFANO6.listdriver._driver_ _peripherique = null;
b4j.ALFANO6.listdriver._driver_ _pilote_connu = null;
int _i = 0;
// The sorted list is rebuilt from scratch from the Bluetooth device list on every call.
_list_driver_triee.Clear();
for (_i = 0; _i <= _liste_preripherique_bt.getSize()-1; _i++) {
_peripherique = new b4j.ALFANO6.listdriver._driver_();
_peripherique.Initialize();
_peripherique = (b4j.ALFANO6.listdriver._driver_)(_liste_preripherique_bt.Get(_i));
_pilote_connu = new b4j.ALFANO6.listdriver._driver_();
_pilote_connu.Initialize();
_pilote_connu = _verification_pilote_connu_bluetooth(_peripherique);
// An empty name_driver means the device has no saved driver. The saved fields are then written
// onto the same object held in _liste_preripherique_bt.
if (!_pilote_connu.name_driver.equals("")) {
_peripherique.name_driver = _pilote_connu.name_driver;
_peripherique.nom_categorie_associer = _pilote_connu.nom_categorie_associer;
_peripherique.categorie_actif = _pilote_connu.categorie_actif;
_peripherique.date_derniere_utilisation = _pilote_connu.date_derniere_utilisation;
 };
_list_driver_triee.Add((Object)(_peripherique));
 }
// The sort is descending on a text field, so the dates order as strings, not as calendar values.
_list_driver_triee.SortType("date_derniere_utilisation", false);
_toast.ToastShow(BA.NumberToString(_list_driver_triee.getSize())+" "+_codedivers._wordandroidcsv(268));
return "";
}
public static String  _resume() throws Exception{
// In download mode, returning to this screen moves on to the next selected device. Otherwise the
// form is closed if it was shown.
if (_main._menu.equals("download")) {
_alfano_suivant();
 }else if (_mainform.IsInitialized()) {
_mainform.Close();
 };
return "";
}
public static String  _scan_peripherique_wireless() throws Exception{
_usb.Initialize("");
// The previous AsyncStreams is closed first, so that only one reader is attached when it is
// re-created on the serial streams. Its events use the "AStream" prefix.
if (_astream.IsInitialized()) {
_astream.Close();
 };
_astream.Initialize(ba,_usb.GetInputStream(),_usb.GetOutputStream(),"AStream");
_buttonscan.setVisible(anywheresoftware.b4a.keywords.Common.False);
_labeltitre.setText("WIRELESS "+_codedivers._wordandroidcsv(13));
_liste_peripherique_wireless.Initialize();
_liste_peripherique_wireless.Clear();
_liste_peripherique_wireless_id.Initialize();
_liste_peripherique_wireless_id.Clear();
// The wireless list is drawn directly into the scroll view's inner pane. It starts at zero height
// with no nodes.
_pnllv_wireless = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewdriver.getInnerNode().getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnllv_wireless.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_pnllv_wireless.setPrefWidth(_scrollviewdriver.getWidth());
_pnllv_wireless.setPrefHeight(0.0);
_pnllv_wireless.RemoveAllNodes();
// The wait cursor is set before sending the scan request.
_scrollviewdriver.setMouseCursor(_fx.Cursors.WAIT);
_send_scan_wireless();
return "";
}
}
