package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;

import java.util.Arrays;

public class listdriver {

	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.listdriver", null);
	public static anywheresoftware.b4a.objects.StringUtils _su = null;
	public static anywheresoftware.b4a.objects.collections.List _liste_des_alfano_selectionnes = null;
	public static anywheresoftware.b4a.objects.collections.List _list_driver_triee = null;
	public static String _menu_local = null;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
	public static String _procedure_bluetooth = null;
	public static String _commandbluetooth = null;
	public static byte[] _buffer_out_258 = null;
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
	public static anywheresoftware.b4j.objects.LabelWrapper _labelclasseur = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
	public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewdriver = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxfastdownload = null;
	public static b4j.ALFANO6.main _main = null;
	public static b4j.ALFANO6.codedivers _codedivers = null;
	public static b4j.ALFANO6.cssutils _cssutils = null;
	public static b4j.ALFANO6.msgbox _msgbox = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlpilote = null;
	/**
	 * The buffer is prepared first and byte 0 is written after it. The XOR routine runs last so it
	 * works on the filled buffer.
	 */
	public static String  _send_scan_wireless() throws Exception{
_commandbluetooth = "SEND_SCAN_WIRELESS";
_initialisation_buffein_taille((int) (32));
_buffer_out_258[(int) (0)] = (byte) (100);
_calcul_xor_send_258((int) (257));
return "";
}
public static String  _show(anywheresoftware.b4j.objects.Form _frm) throws Exception{
// The new form takes the main form's current window size at the moment it is shown.
_mainform.Initialize(listdriver.ba,"MainForm",(double) (_main._mainform.getWindowWidth()),(double) (_main._mainform.getWindowHeight()));
_mainform.getRootPane().LoadLayout(listdriver.ba,"LayoutListDriver");
_titlebarcv1.LoadLayout(listdriver.ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
// The passed form becomes the owner of this undecorated window.
_mainform.SetOwner(_frm);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonaide.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
_toast.Initialize(listdriver.ba,"Toast");
_toast.setToastDuration(5);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
// Both lists are re-initialised on every call to show, so selections from a previous display are
// dropped.
_liste_des_alfano_selectionnes.Initialize();
_list_driver_triee.Initialize();
_buttonannuler.setMouseCursor(_fx.Cursors.HAND);
_buttoncategorie.setMouseCursor(_fx.Cursors.HAND);
_buttonclasseur.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
// The scan button is disabled only while the status string matches this exact text and the
// connection type is "0".
if ((_procedure_bluetooth).equals("recherche peripherique bluetooth en cours !") && (_main._configuration.type_connection).equals(BA.NumberToString(0))) { 
_buttonscan.setEnabled(Common.False);
_buttonscan.setMouseCursor(_fx.Cursors.WAIT);
 }else {
_buttonscan.setMouseCursor(_fx.Cursors.HAND);
 };
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttontype.setMouseCursor(_fx.Cursors.HAND);
_buttonvalider.setMouseCursor(_fx.Cursors.HAND);
_buttoncategorie.setTextSize((float) (17*_main._scale));
_buttonclasseur.setTextSize((float) (17*_main._scale));
_buttontype.setTextSize((float) (17*_main._scale));
_buttonscan.setTextSize((float) (17*_main._scale));
_buttoncategorie.setTooltipText(_codedivers._wordandroidcsv((int) (272)));
_buttonclasseur.setTooltipText(_codedivers._wordandroidcsv((int) (156)));
_buttontype.setTooltipText(_codedivers._wordandroidcsv((int) (128)));
_buttonscan.setTooltipText(_codedivers._wordandroidcsv((int) (5)));
_mainform.getStylesheets().Add(Common.File.GetUri(Common.File.getDirAssets(),"sv.css"));
_scrollviewdriver.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewdriver.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewdriver.LoadLayout(listdriver.ba,"ScrollPane.bjl",(double) (_mainform.getWindowWidth()),_mainform.getWindowHeight());
// This wraps the inner node created by the LoadLayout call above, so it must come after that call.
_pnlpilote = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewdriver.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewdriver.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnlpilote.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
// The width is copied once from the scroll pane. Later resizes do not update it.
_pnlpilote.setPrefWidth(_scrollviewdriver.getWidth());
_recuperation_du_classeur();
_labelclasseur.setTextSize((float) (18*_main._scale));
_checkboxfastdownload.setTextSize((float) (18*_main._scale));
_checkboxfastdownload.setText(_codedivers._wordandroidcsv((int) (784)));
_checkboxfastdownload.setTooltipText(_codedivers._wordandroidcsv((int) (787)));
// FastDownload is stored as text. Only "1" checks the box; any other value, including "", leaves
// it unchecked.
if ((_main._configuration.FastDownload).equals(BA.NumberToString(1))) { 
_checkboxfastdownload.setChecked(Common.True);
 }else {
_checkboxfastdownload.setChecked(Common.False);
 };
// type_connection is compared as the strings "0" to "3". Any other value runs no connection
// handler.
if ((_main._configuration.type_connection).equals(BA.NumberToString(0))) { 
_gestion_bluetooth_standart();
 }else if((_main._configuration.type_connection).equals(BA.NumberToString(1))) { 
_gestion_usb();
 }else if((_main._configuration.type_connection).equals(BA.NumberToString(2))) { 
_gestion_bluetooth_virtual_port_com();
 }else if((_main._configuration.type_connection).equals(BA.NumberToString(3))) { 
_gestion_wireless();
 };
return "";
}
public static String  _supprimer_ligne_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _clickedlabel = null;
anywheresoftware.b4a.objects.collections.List _liste_pilote_temp = null;
_clickedlabel = new anywheresoftware.b4j.objects.LabelWrapper();
// The sender is cast to a Label, so this handler may only be attached to Label nodes.
_clickedlabel.setObject((javafx.scene.control.Label)(Common.Sender(listdriver.ba)));
if ((_menu_local).equals("categorie")) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (450)),_codedivers._wordandroidcsv((int) (60)));
// The element is removed only when the dialog leaves 0 in _resultmsgbox. Any other result keeps
// the list as it is.
if (_msgbox._resultmsgbox==0) { 
// Labels in this menu carry a 1-based Tag, so a tag of 1 removes element 0.
_main._liste_categorie.RemoveAt((int) ((BA.ObjectToNumber(_clickedlabel.getTag())-1)));
_menu_local = "categorie";
_labeltitre.setText(_codedivers._wordandroidcsv((int) (272)));
_affichage_(_main._liste_categorie);
 };
 }else if((_menu_local).equals("type")) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (451)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
// Same 1-based Tag rule as for categories.
_main._liste_type_de_course.RemoveAt((int) ((BA.ObjectToNumber(_clickedlabel.getTag())-1)));
_menu_local = "type";
_labeltitre.setText(_codedivers._wordandroidcsv((int) (128)));
_affichage_(_main._liste_type_de_course);
 };
 }else if((_menu_local).equals("wireless")) { 
_msgbox._affichage_msgbox2("Supprimer cet ALFANO de la liste Wireless?",_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
// Same 1-based Tag rule. The wireless list is redrawn after removal so the remaining tags match
// their new positions.
_main._liste_pilote_wireless.RemoveAt((int) ((BA.ObjectToNumber(_clickedlabel.getTag())-1)));
_affichage_des_pilote_wireless();
 };
 }else if((_menu_local).equals("classeur")) {  //Suppression d'un classeur
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (169)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
// Unlike the other menus, the Tag is used directly as the index here, so classeur labels must
// carry a 0-based tag.
_main._liste_classeur_championnat.RemoveAt((int) ((BA.ObjectToNumber(_clickedlabel.getTag()))));
_liste_pilote_temp = new anywheresoftware.b4a.objects.collections.List();
_liste_pilote_temp.Initialize();
_affichage_des_classeurs();
 };
 };
return "";
}
public static b4j.ALFANO6.listdriver._driver_  _verification_pilote_connu_bluetooth(b4j.ALFANO6.listdriver._driver_ _driver) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_temp = null;
anywheresoftware.b4a.objects.collections.List _liste_temp1 = null;
b4j.ALFANO6.listdriver._driver_ _driver_connu = null;
String[] _temp = null;
int _i = 0;
int _position = 0;
_liste_temp = new anywheresoftware.b4a.objects.collections.List();
_liste_temp.Initialize();
_liste_temp1 = new anywheresoftware.b4a.objects.collections.List();
_liste_temp1.Initialize();
_driver_connu = new b4j.ALFANO6.listdriver._driver_();
_driver_connu.Initialize();
if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv")) { 
 // fichier témoin : il reste en place si la lecture du csv échoue
Common.File.WriteString(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes_corrompu.txt","fichier corrompu");
_liste_temp = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"));
{
final int step9 = 1;
final int limit9 = (int) (_liste_temp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_temp = new String[(int) (0)];
Arrays.fill(_temp,"");
_temp = (String[])(_liste_temp.Get(_i));
// Column 1 holds the IP matched below, so every row needs at least two columns or this throws.
_liste_temp1.Add((Object)(_temp[(int) (1)]));
 }
};
// Rows are added to _liste_temp1 one per CSV row and in order, so this index also selects the row
// in _liste_temp. On duplicate IPs the first row wins.
_position = _liste_temp1.IndexOf((Object)(_driver.IP));
// The marker file is deleted only after the CSV has been loaded and scanned. If loading or
// indexing throws first, the marker stays behind.
Common.File.Delete(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes_corrompu.txt");
if (_position!=-1) { 
// The row must have at least seven columns. Columns 2 and 5 are not read.
_temp = (String[])(_liste_temp.Get(_position));
_driver_connu.name_driver = _temp[(int) (0)];
_driver_connu.IP = _temp[(int) (1)];
_driver_connu.nom_categorie_associer = _temp[(int) (3)];
_driver_connu.categorie_actif = _temp[(int) (4)];
_driver_connu.date_derniere_utilisation = _temp[(int) (6)];
return _driver_connu;
 };
// A file with no matching IP gives a driver whose fields keep their Initialize defaults, so
// name_driver is "".
return _driver_connu;
 };
// With no CSV file the result is the same default driver.
return _driver_connu;
}
public static String  _verification_pilote_connu_port_com_wireless() throws Exception{
String _action = "";
anywheresoftware.b4a.objects.collections.List _liste = null;
_action = "";
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_COM_WIRELESS.csv")) { 
// The file is read line by line, so the port must equal a whole line exactly.
_liste = Common.File.ReadList(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_COM_WIRELESS.csv");
if (_liste.IndexOf(_main._port_com)!=-1) { 
// A match gives this fixed label, and no match gives "".
if (true) return "USB ALFANO WIRELESS";
 }else {
if (true) return "";
 };
 }else {
if (true) return "";
 };
return "";
}
public static String  _verification_pilote_connu_usb() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_temp = null;
String[] _temp = null;
anywheresoftware.b4a.objects.collections.List _liste_temp1 = null;
int _i = 0;
_liste_temp = new anywheresoftware.b4a.objects.collections.List();
_temp = new String[(int) (0)];
;
_liste_temp1 = new anywheresoftware.b4a.objects.collections.List();
_liste_temp1.Initialize();
if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_USB.csv")) { 
_liste_temp = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_USB.csv",BA.ObjectToChar(";"));
{
final int step12 = 1;
final int limit12 = (int) (_liste_temp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_temp = (String[])(_liste_temp.Get(_i));
// Column 2 holds the port name, so each row needs at least three columns.
_liste_temp1.Add((Object)(_temp[(int) (2)]));
 }
};
if (_liste_temp1.IndexOf(_main._port_com)!=-1) { 
// Any known USB port gives this one fixed label, whatever row it came from.
if (true) return "USB ALFANO cable (A4220 / A4520 / A4540)";
 }else {
if (true) return "";
 };
 }else {
if (true) return "";
 };
return "";
}
public static String  _verification_pilote_connu_virtual_com() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_temp = null;
String[] _temp = null;
anywheresoftware.b4a.objects.collections.List _liste_temp1 = null;
int _i = 0;
int _peripherique = 0;
_liste_temp = new anywheresoftware.b4a.objects.collections.List();
_temp = new String[(int) (0)];
;
_liste_temp1 = new anywheresoftware.b4a.objects.collections.List();
_liste_temp1.Initialize();
if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_Virtual_COM.csv")) { 
_liste_temp = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_Virtual_COM.csv",BA.ObjectToChar(";"));
{
final int step12 = 1;
final int limit12 = (int) (_liste_temp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_temp = (String[])(_liste_temp.Get(_i));
// Column 2 holds the port name, so each row needs at least three columns.
_liste_temp1.Add((Object)(_temp[(int) (2)]));
 }
};
_peripherique = 0;
_peripherique = _liste_temp1.IndexOf(_main._port_com);
if (_peripherique!=-1) { 
// The row index equals the list index because both were filled in the same order. On duplicate
// ports the first row wins.
_temp = (String[])(_liste_temp.Get(_peripherique));
 // je retourne le nom de la machine
if (true) return _temp[(int) (0)];
 }else {
if (true) return "";
 };
 }else {
if (true) return "";
 };
return "";
}
/**
 * Holds one classeur row. Fields are null until Initialize sets them to "", 0 and false.
 */
public static class _classeur_{
public boolean IsInitialized;
public String nom_classeur;
public int ligne;
public boolean selectionne;
public String track;
public void Initialize() {
IsInitialized = true;
nom_classeur = "";
ligne = 0;
selectionne = false;
track = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Holds one wireless entry, keyed by serial number. Fields are null until Initialize runs.
 */
public static class _pilote_wireless_{
public boolean IsInitialized;
public String numero_de_serie;
public int ligne;
public boolean selectionne;
public void Initialize() {
IsInitialized = true;
numero_de_serie = "";
ligne = 0;
selectionne = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Holds one driver row. Initialize gives every instance its own new checkbox wrapper, so chk is
 * never shared between drivers.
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
public anywheresoftware.b4j.objects.CheckboxWrapper chk;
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
chk = new anywheresoftware.b4j.objects.CheckboxWrapper();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
