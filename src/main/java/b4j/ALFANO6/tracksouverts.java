/*
 * Manages a window that lists circuit track files kept in a local folder beside those received
 * from a Bluetooth-connected device, and moves them between the two. _show builds the form and
 * calls _affichage_track_database, which parses each file's header bytes into a
 * tracksalfano._circuit_ record and adds one three-node row per track; _affichage_track_alfano6
 * adds device-side rows one at a time as files land in the waiting folder. Checkbox handlers keep
 * the selection lists in step with the rows, and the buttons copy, zip, delete, import or send the
 * selected files. All state is static and shared, and the byte helpers return their result through
 * _calcul, so each value must be read straight after the helper that set it.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import flm.b4a.archiver.ArchiverForB4A;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

public class tracksouverts {

	/**
	 * Single instance kept alongside the static state; every member of the class is static, so
	 * this object carries no data of its own.
	 */
	public static tracksouverts mostCurrent = new tracksouverts();
	/**
	 * Runtime context used for raising events, Sleep and the file helpers; the package and class
	 * names passed here tie raised events back to this class.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.tracksouverts", null);

	public static Common __c;
	public static JFX _fx;
	public static Form _mainform;
	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
	public static ToastMessageShowWrapper _toast;
	public static B4XViewWrapper.XUI _xui;
	public static byte[] _bytepur;
	/**
	 * Count of tracks added to the device-side list during a send run; it is also the 1-based row
	 * number passed to _affichage_track_alfano6 and the upper bound tested by
	 * _telecharger_track_suivant.
	 */
	public static int _nbre_de_circuit_editee;
	/**
	 * Zero-based index into _listtrack_cote_database_selectionne of the track being sent; reset to
	 * 0 when a send starts and advanced after each track.
	 */
	public static int _circuit_en_cours;
	public static RandomAccessFile _track_fichier_bin;
	/**
	 * File name of the track currently handled; set by _chargement_circuit_de_la_database or
	 * _decodage_nom_circuit, and read when a file is copied to, or listed from, the waiting
	 * folder.
	 */
	public static String _nom_du_fichier_circuit;
	/**
	 * Local tracks whose checkbox is ticked and enabled, held as the tag records of those
	 * checkboxes, in the order they were ticked.
	 */
	public static List _listtrack_cote_database_selectionne;
	/**
	 * Device-side tracks ticked and enabled, same form as the local list; emptied after they are
	 * copied into the local folder.
	 */
	public static List _listtrack_cote_alfano6_selectionne;
	/**
	 * File names of every row shown on the device side; _affichage_track_database looks names up
	 * here to lock local rows that are already present on the device.
	 */
	public static List _listtrack_cote_alfano6_present;
	/**
	 * Zero-based local row currently highlighted, or -1 when none, so the next click knows which
	 * three nodes to clear.
	 */
	public static int _ligne_precedant_database;
	public static int _ligne_precedant_alfano6;
	/**
	 * Bytes of the most recently read track file; _reconstitution_2_byte_signed reads from it
	 * directly, so it must hold the file being parsed when that helper runs.
	 */
	public static byte[] _fichier_bin;
	/**
	 * Row height in pixels, set to 35 dip before rows are built; row k sits at y = k * _height.
	 */
	public static int _height;
	/**
	 * Scratch result shared by all byte-reassembly code: the _reconstitution_ helpers leave their
	 * value here and callers must read it before the next helper overwrites it.
	 */
	public static int _calcul;
	/**
	 * Inner pane of _scrollviewtrackdatabase holding the local rows; node 3k is row k's checkbox,
	 * 3k+1 its name label and 3k+2 its distance label.
	 */
	public static PaneWrapper.ConcretePaneWrapper _pnl_trackdatabase;
	/**
	 * Inner pane of _scrollviewtrackalfano6, using the same three-nodes-per-row layout, so node
	 * index = ligne * 3 + column.
	 */
	public static PaneWrapper.ConcretePaneWrapper _pnl_trackalfano6;
	public static CanvasWrapper _trace_canvas_database;
	public static CanvasWrapper _trace_canvas_alfano6;
	public static LabelWrapper _buttonaide;
	public static ButtonWrapper _buttonalfanotoapp;
	public static ButtonWrapper _buttonapptoalfano;
	public static LabelWrapper _buttonbt;
	public static LabelWrapper _buttonearth;
	public static LabelWrapper _buttonpartager;
	public static LabelWrapper _buttonretour;
	public static LabelWrapper _buttonsupprimer;
	public static ImageViewWrapper _imageviewalfano;
	public static LabelWrapper _label1;
	public static LabelWrapper _label2;
	public static LabelWrapper _labelflechebas;
	public static LabelWrapper _labelflechehaut;
	public static LabelWrapper _labeltitre;
	public static PaneWrapper.ConcretePaneWrapper _panelalfano6;
	public static PaneWrapper.ConcretePaneWrapper _paneldatabase;
	public static PaneWrapper.ConcretePaneWrapper _panelsetup;
	public static ScrollPaneWrapper _scrollviewtrackalfano6;
	public static ScrollPaneWrapper _scrollviewtrackdatabase;
	public static LabelWrapper _buttonimporter;
	public static PaneWrapper.ConcretePaneWrapper _paneselectalldatabase;
	public static PaneWrapper.ConcretePaneWrapper _paneselectallalfano6;
	/**
	 * Select-all boxes; their changes reach the _checkboxselectall..._checkedchange handlers,
	 * which tick every row of one pane.
	 */
	public static CheckboxWrapper _checkboxselectallalfano6;
	public static CheckboxWrapper _checkboxselectalldatabase;
	public static main _main;
	public static bluetooth _bluetooth;
	public static downloadupdatealfano7 _downloadupdatealfano7;
	public static calcul_session_et_graphe _calcul_session_et_graphe;
	public static codedivers _codedivers;
	public static version _version;
	public static downloaddata _downloaddata;
	public static accmoteur _accmoteur;
	public static analysepartiels _analysepartiels;
	public static analysepartielsdelasession _analysepartielsdelasession;
	public static analysepneu _analysepneu;
	public static analysepneu2 _analysepneu2;
	public static archivage _archivage;
	public static arnaud_test _arnaud_test;
	public static canauxmathematique _canauxmathematique;
	public static choixsession _choixsession;
	public static comparelap _comparelap;
	public static courbe _courbe;
	public static creationclasseur _creationclasseur;
	public static cssutils _cssutils;
	public static csvsession _csvsession;
	public static custominputbox _custominputbox;
	public static dashware _dashware;
	public static disposition_graphique _disposition_graphique;
	public static downloadaffichagecourse _downloadaffichagecourse;
	public static downloadimagepersonnalise _downloadimagepersonnalise;
	public static downloadsettings _downloadsettings;
	public static downloadupdateadsgps _downloadupdateadsgps;
	public static downloadupdateadsgps2 _downloadupdateadsgps2;
	public static downloadupdatealfano6 _downloadupdatealfano6;
	public static downloadupdateproiiievo _downloadupdateproiiievo;
	public static downloadupdateprolegend _downloadupdateprolegend;
	public static fastlap _fastlap;
	public static favory _favory;
	public static formutils _formutils;
	public static geargraph _geargraph;
	public static gestion_partiel _gestion_partiel;
	public static gestionaffichagecourse _gestionaffichagecourse;
	public static googlemapearth _googlemapearth;
	public static googlemapview _googlemapview;
	public static importicone _importicone;
	public static listdriver _listdriver;
	public static listviewnono _listviewnono;
	public static maps _maps;
	public static minmax _minmax;
	public static modifiercircuit _modifiercircuit;
	public static msgbox _msgbox;
	public static plagerpm _plagerpm;
	public static portionavg _portionavg;
	public static powerengine _powerengine;
	public static produit _produit;
	public static reglagecourbe _reglagecourbe;
	public static saveparametre _saveparametre;
	public static tableaumaps _tableaumaps;
	public static tracksadsgps _tracksadsgps;
	public static tracksalfano _tracksalfano;
	public static tracksalfano6_magnetique _tracksalfano6_magnetique;
	public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6;
	public static tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7;
	public static tracksproiiievo _tracksproiiievo;
	public static video_graphique _video_graphique;
	public static video_plein_ecran _video_plein_ecran;
	public static video_synchonisation _video_synchonisation;
	public static visualdatav2generalsetup _visualdatav2generalsetup;
	public static xygraph _xygraph;
	public static httputils2service _httputils2service;
	public static b4xcollections _b4xcollections;

	static {
		// Registers this class's subs with the runtime so that events can be dispatched to them by
		// name.
		ba.loadHtSubs(tracksouverts.class);
		// Only when the runtime object's class name ends in ShellBA are the SHELL and CREATE
		// events raised here.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.tracksouverts", ba);
		}
	// Every static field starts as null, zero or an empty string; the real objects are created in
	// _process_globals.
	__c = null;
	_fx = null;
	_mainform = null;
	_titlebarcv1 = null;
	_toast = null;
	_xui = null;
	_bytepur = null;
	_nbre_de_circuit_editee = 0;
	_circuit_en_cours = 0;
	_track_fichier_bin = null;
	_nom_du_fichier_circuit = "";
	_listtrack_cote_database_selectionne = null;
	_listtrack_cote_alfano6_selectionne = null;
	_listtrack_cote_alfano6_present = null;
	_ligne_precedant_database = 0;
	_ligne_precedant_alfano6 = 0;
	_fichier_bin = null;
	_height = 0;
	_calcul = 0;
	_pnl_trackdatabase = null;
	_pnl_trackalfano6 = null;
	_trace_canvas_database = null;
	_trace_canvas_alfano6 = null;
	_buttonaide = null;
	_buttonalfanotoapp = null;
	_buttonapptoalfano = null;
	_buttonbt = null;
	_buttonearth = null;
	_buttonpartager = null;
	_buttonretour = null;
	_buttonsupprimer = null;
	_imageviewalfano = null;
	_label1 = null;
	_label2 = null;
	_labelflechebas = null;
	_labelflechehaut = null;
	_labeltitre = null;
	_panelalfano6 = null;
	_paneldatabase = null;
	_panelsetup = null;
	_scrollviewtrackalfano6 = null;
	_scrollviewtrackdatabase = null;
	_buttonimporter = null;
	_paneselectalldatabase = null;
	_paneselectallalfano6 = null;
	_checkboxselectallalfano6 = null;
	_checkboxselectalldatabase = null;
	_main = null;
	_bluetooth = null;
	_downloadupdatealfano7 = null;
	_calcul_session_et_graphe = null;
	_codedivers = null;
	_version = null;
	_downloaddata = null;
	_accmoteur = null;
	_analysepartiels = null;
	_analysepartielsdelasession = null;
	_analysepneu = null;
	_analysepneu2 = null;
	_archivage = null;
	_arnaud_test = null;
	_canauxmathematique = null;
	_choixsession = null;
	_comparelap = null;
	_courbe = null;
	_creationclasseur = null;
	_cssutils = null;
	_csvsession = null;
	_custominputbox = null;
	_dashware = null;
	_disposition_graphique = null;
	_downloadaffichagecourse = null;
	_downloadimagepersonnalise = null;
	_downloadsettings = null;
	_downloadupdateadsgps = null;
	_downloadupdateadsgps2 = null;
	_downloadupdatealfano6 = null;
	_downloadupdateproiiievo = null;
	_downloadupdateprolegend = null;
	_fastlap = null;
	_favory = null;
	_formutils = null;
	_geargraph = null;
	_gestion_partiel = null;
	_gestionaffichagecourse = null;
	_googlemapearth = null;
	_googlemapview = null;
	_importicone = null;
	_listdriver = null;
	_listviewnono = null;
	_maps = null;
	_minmax = null;
	_modifiercircuit = null;
	_msgbox = null;
	_plagerpm = null;
	_portionavg = null;
	_powerengine = null;
	_produit = null;
	_reglagecourbe = null;
	_saveparametre = null;
	_tableaumaps = null;
	_tracksadsgps = null;
	_tracksalfano = null;
	_tracksalfano6_magnetique = null;
	_tracksprofesionnelsalfano6 = null;
	_tracksprofesionnelsalfano7 = null;
	_tracksproiiievo = null;
	_video_graphique = null;
	_video_plein_ecran = null;
	_video_synchonisation = null;
	_visualdatav2generalsetup = null;
	_xygraph = null;
	_httputils2service = null;
	_b4xcollections = null;
	}
/**
 * Returns the class itself so the runtime can find this module.
 */
public static Class<?> getObject() {
		return tracksouverts.class;
	}

	/**
	 * Appends one device-side row for the file named by _nom_du_fichier_circuit in the waiting
	 * folder. _ligne_nbre is 1-based: for 3 the row gets ligne 2, y = 2 * _height, and the pane
	 * height grows to 3 * _height. If the local folder holds a file of the same name, both the new
	 * checkbox and the matching local row's checkbox are ticked and disabled.
	 */
	public static String _affichage_track_alfano6(int _ligne_nbre) throws Exception{
LabelWrapper _label = null;
int _octet = 0;
int _distance_circuit = 0;
int _ind = 0;
tracksalfano._circuit_ _circuit = null;
CheckboxWrapper _checkbox = null;
CheckboxWrapper _checkbox2 = null;
LabelWrapper _label2 = null;
LabelWrapper _label3 = null;
List _list_cote_database = null;
int _pos_file = 0;
tracksalfano._circuit_ _circuit_tag = null;
int _ind5 = 0;
double _nbre_de_ligne = 0;
_height = __c.DipToCurrent((int) (35));
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit.name_file = _nom_du_fichier_circuit;
// The header offsets read below (50 to 59 and 80 to 87) must all exist in the file, or the array
// access throws.
_fichier_bin = _readfile(__c.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteCircuitOuverts",_nom_du_fichier_circuit);
 // byte 50 holds the name length; bytes below 10 are turned into digits
{
final int step29 = 1;
// With byte 50 equal to 6, indexes 0 to 5 are scanned; a raw byte 3 becomes 51, the character '3'.
final int limit29 = (int) (_fichier_bin[(int) (50)]-1);
_ind = 0 ;
for (;_ind <= limit29 ;_ind = _ind + step29 ) {
if (_fichier_bin[_ind]<10) { 
_fichier_bin[_ind] = (byte) (_fichier_bin[_ind]+48);};
 }
};
// The name is decoded only after the digit fix-up, from exactly as many bytes as byte 50 gives.
_circuit.name = __c.BytesToString(_fichier_bin,(int) (0),(int) (_fichier_bin[(int) (50)]),"UTF-8");
 // circuit ID: unsigned 16-bit value, low byte at 51, high byte at 52
_octet = _fichier_bin[(int) (52)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_octet*256);
_octet = _fichier_bin[(int) (51)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
// Bytes 51 = 0x2C and 52 = 0x01 give 1 * 256 + 44 = 300.
_circuit.ID = BA.NumberToString(_calcul+_octet);
 // circuit length: unsigned 16-bit value, low byte at 57, high byte at 58
_octet = _fichier_bin[(int) (58)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_octet*256);
_octet = _fichier_bin[(int) (57)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
// Bytes 57 = 0x10 and 58 = 0x04 give 4 * 256 + 16 = 1040, shown as 1040 m.
_distance_circuit = _calcul+_octet;
_circuit.distance = BA.NumberToString(_distance_circuit);
// _reconstitution_4_byte leaves a signed 32-bit value in _calcul; dividing by 1,000,000 turns a
// raw 45123456 into 45.123456.
_reconstitution_4_byte((int) (80),_fichier_bin);
_circuit.Lat1 = (float) (_calcul/(double)1000000);
_reconstitution_4_byte((int) (84),_fichier_bin);
_circuit.Lon1 = (float) (_calcul/(double)1000000);
// Unlike the local listing, which fixes it at 2, the field count here comes from byte 59 of the
// file.
_circuit.nbre_de_champ = _fichier_bin[(int) (59)];
// Stored zero-based so that ligne * 3 is the index of the row's checkbox node.
_circuit.ligne = (int) (_ligne_nbre-1);
_list_cote_database = new List();
_list_cote_database.Initialize();
// A fresh listing of the local folder, used only to test whether this file is already stored
// there.
_list_cote_database = __c.File.ListFiles(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts");
_checkbox = new CheckboxWrapper();
// Its event prefix routes tick changes to _circuitalfano6__checkedchange, and the circuit record
// put in the tag is what that handler stores in the selection list.
_checkbox.Initialize(ba,"circuitALFANO6_");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _checkbox.getObject()), "-fx-alignment", "CENTER");
_checkbox.setTextSize((float) (17*_main._scale));
_checkbox.setTag((Object)(_circuit));
 // is this track already in the local database?
_pos_file = (int) (0);
// IndexOf compares file names, so -1 means the local folder has no file of that name.
_pos_file = (int) (_list_cote_database.IndexOf((Object)(_circuit.name_file)));
// Recorded whether or not a local copy exists, so a later rebuild of the local list locks this
// file too.
_listtrack_cote_alfano6_present.Add((Object)(_circuit.name_file));
if (_pos_file!=-1) { 
// Disabling before ticking matters: the checked-change handlers add a track only when its box is
// enabled, so this row never enters a selection list.
_checkbox.setEnabled(__c.False);
_checkbox.setChecked(__c.True);
_nbre_de_ligne = 0;
// Highest node index in the local pane; the loop starts at 1 and steps by 3, so it visits only
// name labels (1, 4, 7, ...).
_nbre_de_ligne = (double) (_pnl_trackdatabase.getNumberOfNodes()-1);
 // each row uses three nodes: checkbox, name label, distance label
{
final int step59 = 3;
final int limit59 = (int) (_nbre_de_ligne);
_ind5 = (int) (1) ;
for (;_ind5 <= limit59 ;_ind5 = _ind5 + step59 ) {
_label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setObject((Label)(_pnl_trackdatabase.GetNode(_ind5).getObject()));
_circuit_tag = new tracksalfano._circuit_();
_circuit_tag.Initialize();
_circuit_tag = (tracksalfano._circuit_)(_label.getTag());
// Each local label's tag is that row's circuit record; a match on file name locks that row's
// checkbox, found one node before the label.
if (_circuit.name_file.equals(_circuit_tag.name_file)) { 
_checkbox2 = new CheckboxWrapper();
_checkbox2.Initialize(ba,"");
_checkbox2.setObject((CheckBox)(_pnl_trackdatabase.GetNode((int) (_ind5-1)).getObject()));
_checkbox2.setEnabled(__c.False);
_checkbox2.setChecked(__c.True);
break;
 };
 }
};
 };
_label2 = new LabelWrapper();
// Both labels use the circuitALFANO6 prefix, so a click on either reaches
// _circuitalfano6_mouseclicked, which reads the row from the tag.
_label2.Initialize(ba,"circuitALFANO6");
_label2.setTextSize((float) (18*_main._scale));
_label2.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label2.getObject()), "-fx-alignment", "CENTER-LEFT");
_label2.setText(BA.NumberToString(_ligne_nbre)+"\t"+_circuit.name);
_label2.setTag((Object)(_circuit));
_label3 = new LabelWrapper();
_label3.Initialize(ba,"circuitALFANO6");
_label3.setTextSize((float) (18*_main._scale));
_label3.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label3.getObject()), "-fx-alignment", "CENTER-LEFT");
// With Unit_kmh_mph equal to 1, metres are shown as feet: 1040 m becomes 1040 * 3.2808399 =
// 3412.07... feet.
if (_main._configuration.Unit_kmh_mph==1) { 
_label3.setText(BA.NumberToString((double)(Double.parseDouble(_circuit.distance)*3.2808399))+" feet");}
else {
_label3.setText(_circuit.distance+" m");};
_label3.setTag((Object)(_circuit));
// Checkbox at x 20 dip, name label from 50 dip across the remaining width, and distance label over
// the last quarter, lying on top of the right part of the name label.
_pnl_trackalfano6.AddNode(_checkbox.getObject(),__c.DipToCurrent((int) (20)),(int) (_height*(_ligne_nbre-1)),__c.DipToCurrent((int) (50)),_height);
_pnl_trackalfano6.AddNode(_label2.getObject(),__c.DipToCurrent((int) (50)),(int) (_height*(_ligne_nbre-1)),_scrollviewtrackalfano6.getPrefWidth()-__c.DipToCurrent((int) (50)),_height);
_pnl_trackalfano6.AddNode(_label3.getObject(),(double) (_scrollviewtrackalfano6.getPrefWidth()*0.75),(int) (_height*(_ligne_nbre-1)),(double) (_scrollviewtrackalfano6.getPrefWidth()*0.25),_height);
// Raising the pane's preferred height for each row lets the scroll pane reach the new last row.
_pnl_trackalfano6.setPrefHeight((double) (_height*_ligne_nbre));
 // the first row starts out highlighted
if (_ligne_nbre==1) { 
_checkbox = new CheckboxWrapper();
_checkbox.Initialize(ba,"");
_checkbox.setObject((CheckBox)(_pnl_trackalfano6.GetNode((int) (0)).getObject()));
// Only nodes 0 and 1 of the first row get the highlight here; a later click on a row highlights
// all three nodes.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _checkbox.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setObject((Label)(_pnl_trackalfano6.GetNode((int) (1)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_label.setTextColor(_fx.Colors.Black);
// Recording row 0 lets the next click clear this starting highlight.
_ligne_precedant_alfano6 = _circuit.ligne;
 };
return "";
}
/**
 * Rebuilds the whole local list from the files in databaseCircuitOuverts and resets the local
 * selection and the action buttons. Every operation that changes that folder calls it, so a
 * temporary zip or nom_provisoire.dat left there is deleted first and never listed as a track.
 */
public static String  _affichage_track_database() throws Exception{
List _list_cote_database = null;
int _ind = 0;
int _ind5 = 0;
int _octet = 0;
int _distance_circuit = 0;
tracksalfano._circuit_ _circuit = null;
CheckboxWrapper _checkbox = null;
LabelWrapper _label2 = null;
LabelWrapper _label3 = null;
LabelWrapper _label = null;
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","CustomOpenTracksAlfano6.zip");
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","nom_provisoire.dat");
_buttonpartager.setVisible(__c.False);
_buttonsupprimer.setVisible(__c.False);
_buttonapptoalfano.setVisible(__c.False);
_buttonalfanotoapp.setVisible(__c.False);
_height = __c.DipToCurrent((int) (35));
// Row indexes restart at 0, so the old nodes must go before rows are added, or the ligne * 3 node
// arithmetic would point at stale rows.
_pnl_trackdatabase.RemoveAllNodes();
// The selection is emptied because the checkboxes it came from are gone; the buttons hidden above
// stay hidden until a box is ticked again.
_listtrack_cote_database_selectionne.Initialize();
_listtrack_cote_database_selectionne.Clear();
_list_cote_database = new List();
_list_cote_database.Initialize();
_list_cote_database = __c.File.ListFiles(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts");
// Sorted ascending, so row numbers follow file-name order.
_list_cote_database.Sort(__c.True);
{
final int step8 = 1;
final int limit8 = (int) (_list_cote_database.getSize()-1);
_ind = 0 ;
for (;_ind <= limit8 ;_ind = _ind + step8 ) {
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit.name_file = BA.ObjectToString(_list_cote_database.Get(_ind));
__c.LogImpl("3101711900",_circuit.name_file,0);
// Each file overwrites _fichier_bin, which the signed 2-byte helper below reads from.
_fichier_bin = _readfile(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts",_circuit.name_file);
 // byte 50 holds the name length; bytes below 10 are turned into digits
{
final int step18 = 1;
final int limit18 = (int) (_fichier_bin[(int) (50)]-1);
_ind5 = 0 ;
for (;_ind5 <= limit18 ;_ind5 = _ind5 + step18 ) {
if (_fichier_bin[_ind5]<10) { 
_fichier_bin[_ind5] = (byte) (_fichier_bin[_ind5]+48);};
 }
};
_circuit.name = __c.BytesToString(_fichier_bin,(int) (0),(int) (_fichier_bin[(int) (50)]),"UTF-8");
 // circuit ID: unsigned 16-bit value, low byte at 51, high byte at 52
_octet = _fichier_bin[(int) (52)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_octet*256);
_octet = _fichier_bin[(int) (51)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_circuit.ID = BA.NumberToString(_calcul+_octet);
 // circuit length: unsigned 16-bit value, low byte at 57, high byte at 58
_octet = _fichier_bin[(int) (58)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_octet*256);
_octet = _fichier_bin[(int) (57)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_distance_circuit = _calcul+_octet;
_circuit.distance = BA.NumberToString(_distance_circuit);
_reconstitution_4_byte((int) (80),_fichier_bin);
_circuit.Lat1 = (float) (_calcul/(double)1000000);
_reconstitution_4_byte((int) (84),_fichier_bin);
_circuit.Lon1 = (float) (_calcul/(double)1000000);
// The field count is fixed at 2 here, so the second point is always decoded for local files.
_circuit.nbre_de_champ = (int) (2);
_circuit.ligne = _ind;
if (_circuit.nbre_de_champ>=2) { 
// The offsets read at start_address + 90 and + 92 are added to the first point: a raw 0xFC18 is
// 64536, above 32767, so it becomes -1000 and Lat2 = Lat1 - 0.001.
_reconstitution_2_byte_signed(_circuit.start_address+90);
_circuit.Lat2 = (float) (_circuit.Lat1+_calcul/(double)1000000);
_reconstitution_2_byte_signed(_circuit.start_address+92);
_circuit.Lon2 = (float) (_circuit.Lon1+_calcul/(double)1000000);
 };
_checkbox = new CheckboxWrapper();
// Event prefix circuitDatabase_ sends tick changes to _circuitdatabase__checkedchange.
_checkbox.Initialize(ba,"circuitDatabase_");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _checkbox.getObject()), "-fx-alignment", "CENTER");
_checkbox.setTextSize((float) (17*_main._scale));
_checkbox.setTag((Object)(_circuit));
 // tracks already on the ALFANO 6 are checked and locked
if (_listtrack_cote_alfano6_present.IsInitialized()) { 
if (_listtrack_cote_alfano6_present.IndexOf((Object)(_circuit.name_file))!=-1) { 
// Disabled before ticked, so the checked-change handler does not add this locked track to the
// selection.
_checkbox.setEnabled(__c.False);
_checkbox.setChecked(__c.True);
 }else {
_checkbox.setEnabled(__c.True);
_checkbox.setChecked(__c.False);
 };
 }else {
_checkbox.setEnabled(__c.True);
_checkbox.setChecked(__c.False);
 };
_label2 = new LabelWrapper();
_label2.Initialize(ba,"circuitDatabase");
_label2.setTextSize((float) (18*_main._scale));
_label2.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label2.getObject()), "-fx-alignment", "CENTER-LEFT");
// The displayed number is 1-based while ligne stays zero-based.
_label2.setText(BA.NumberToString(_ind+1)+"\t"+_circuit.name);
_label2.setTag((Object)(_circuit));
_label2.setMouseCursor(_fx.Cursors.HAND);
_label3 = new LabelWrapper();
_label3.Initialize(ba,"circuitDatabase");
_label3.setTextSize((float) (18*_main._scale));
_label3.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label3.getObject()), "-fx-alignment", "CENTER-LEFT");
if (_main._configuration.Unit_kmh_mph==1) { 
_label3.setText(BA.NumberToString((double)(Double.parseDouble(_circuit.distance)*3.2808399))+" feet");}
else {
_label3.setText(_circuit.distance+" m");};
_label3.setTag((Object)(_circuit));
_label3.setMouseCursor(_fx.Cursors.HAND);
// Row _ind sits at y = 35 dip * _ind, and the pane height is then raised to cover rows 0 to _ind.
_pnl_trackdatabase.AddNode(_checkbox.getObject(),__c.DipToCurrent((int) (20)),(int) (_height*_ind),__c.DipToCurrent((int) (50)),_height);
_pnl_trackdatabase.AddNode(_label2.getObject(),__c.DipToCurrent((int) (50)),(int) (_height*_ind),_scrollviewtrackdatabase.getPrefWidth()-__c.DipToCurrent((int) (50)),_height);
_pnl_trackdatabase.AddNode(_label3.getObject(),(double) (_scrollviewtrackdatabase.getPrefWidth()*0.75),(int) (_height*_ind),(double) (_scrollviewtrackdatabase.getPrefWidth()*0.25),_height);
_pnl_trackdatabase.setPrefHeight((double) (_height*(_ind+1)));
 // the first row starts out highlighted
if (_ind==0) { 
_checkbox = new CheckboxWrapper();
_checkbox.Initialize(ba,"");
_checkbox.setObject((CheckBox)(_pnl_trackdatabase.GetNode((int) (0)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _checkbox.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setObject((Label)(_pnl_trackdatabase.GetNode((int) (1)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_label.setTextColor(_fx.Colors.Black);
_ligne_precedant_database = _circuit.ligne;
// The first listed track becomes the map button's target until another row is clicked.
_buttonearth.setTag((Object)(_circuit));
 };
 }
};
 // _ind now holds the number of tracks listed
_toast.ToastShow(BA.NumberToString(_ind)+" "+_codedivers._wordandroidcsv(741));
// When the folder is empty the loop never runs, _ind stays 0 and no row has set the map button's
// tag, so that button is hidden.
if (_ind==0) { 
_buttonearth.setVisible(__c.False);}
else {
_buttonearth.setVisible(__c.True);};
return "";
}
/**
 * Starts the resumable routine that records a track just sent; the call returns at once and the
 * rest runs across Sleep pauses in ResumableSub_affichage_track_en_cours.
 */
public static void _affichage_track_en_cours() throws Exception{
new ResumableSub_affichage_track_en_cours(null).resume(ba, null);
}
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(762),_codedivers._wordandroidcsv(39));
return "";
}
/**
 * Copies every ticked device-side track from the waiting folder into the local folder under the
 * same name, then empties that selection and rebuilds the local list. The copied names are still
 * in _listtrack_cote_alfano6_present, so their new local rows come up ticked and locked.
 */
public static String  _buttonalfanotoapp_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _ind = 0;
tracksalfano._circuit_ _circuit = null;
{
final int step3 = 1;
final int limit3 = (int) (_listtrack_cote_alfano6_selectionne.getSize()-1);
_ind = 0 ;
for (;_ind <= limit3 ;_ind = _ind + step3 ) {
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_)(_listtrack_cote_alfano6_selectionne.Get(_ind));
__c.File.Copy(__c.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteCircuitOuverts",_circuit.name_file,__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts",_circuit.name_file);
 }
};
_buttonalfanotoapp.setVisible(__c.False);
_listtrack_cote_alfano6_selectionne.Clear();
_affichage_track_database();
return "";
}
/**
 * Starts a send run from the first ticked local track: _circuit_en_cours is set to 0 before the
 * send call, and the resumable routine advances it after each track.
 */
public static String  _buttonapptoalfano_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_buttonapptoalfano.setVisible(__c.False);
_circuit_en_cours = (int) (0);
_bluetooth._send_track_circuit_ouvert();
return "";
}
/**
 * Toggles on the text kept in the button's tag: "Connecté" marks a connected device, set by
 * _initialisation_affichage_track_alfano.
 */
public static String  _buttonbt_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _ind = 0;
CheckboxWrapper _checkbox = null;
if ((_buttonbt.getTag()).equals((Object)("Connecté"))) { 
_bluetooth._deconnection();
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonbt.getObject()),__c.File.getDirAssets(),"Download2.png");
_main._menu_connection = "Preparation Connection Open_tracks";
_buttonbt.setTag((Object)("Deconnecté"));
// The local panel goes back to 80% of the window width starting at 10%, since the device panel is
// hidden.
_paneldatabase.SetLayoutAnimated((int) (500),_mainform.getWindowWidth()*0.1,_paneldatabase.getTop(),_mainform.getWindowWidth()*0.8,_paneldatabase.getHeight());
_buttonapptoalfano.setVisible(__c.False);
_buttonalfanotoapp.setVisible(__c.False);
_checkboxselectalldatabase.setChecked(__c.False);
_pnl_trackalfano6.RemoveAllNodes();
_panelalfano6.setVisible(__c.False);
// Initializing first keeps Clear from running on a list that was never set up.
if (_listtrack_cote_alfano6_present.IsInitialized()==__c.False) { 
_listtrack_cote_alfano6_present.Initialize();};
_listtrack_cote_alfano6_present.Clear();
// Rebuilding after the present list is emptied unlocks every local row.
_affichage_track_database();
 }else {
 // uncheck every row before choosing a device
{
// Steps of 3 from node 0 reach only checkboxes; each untick goes through
// _circuitdatabase__checkedchange, which drops that track from the local selection.
final int step23 = 3;
final int limit23 = (int) (_pnl_trackdatabase.getNumberOfNodes()-1);
_ind = (int) (0) ;
for (;_ind <= limit23 ;_ind = _ind + step23 ) {
_checkbox = new CheckboxWrapper();
_checkbox.setObject((CheckBox)(_pnl_trackdatabase.GetNode(_ind).getObject()));
_checkbox.setChecked(__c.False);
 }
};
_checkboxselectalldatabase.setChecked(__c.False);
// The device chooser is opened with this form as owner.
_listdriver._show(_mainform);
 };
return "";
}
/**
 * Opens the map view for the circuit in the sender's tag; the sender is the map button itself,
 * whose tag is set by the first local row and by each local row click.
 */
public static String  _buttonearth_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
Object _sender = null;
LabelWrapper _labelcircuit = null;
tracksalfano._circuit_ _circuit = null;
_sender = __c.Sender(ba);
_labelcircuit = new LabelWrapper();
_labelcircuit.setObject((Label)(_sender));
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_)(_labelcircuit.getTag());
if (_googlemapearth._circuit.IsInitialized==__c.False) { 
_googlemapearth._circuit.Initialize();};
_googlemapearth._circuit = _circuit;
_googlemapearth._show(_mainform);
return "";
}
/**
 * Imports chosen files into the local folder. The folder of the first chosen file is used for all
 * of them, which holds because the open dialog picks from one folder. A name containing
 * CustomOpenTracksAlfano6 is unzipped there, a .TRACK_OPEN_ALFANO6 file is copied, and anything
 * else is only logged. A cancelled dialog leaves the list uninitialized, so nothing happens, not
 * even the rebuild.
 */
public static String  _buttonimporter_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
FileChooserWrapper _fich = null;
List _liste_fichier = null;
String _path = "";
int _ind = 0;
String _fichier = "";
ArchiverForB4A _archiver = null;
_fich = new FileChooserWrapper();
_fich.Initialize();
_fich.setInitialDirectory(__c.File.DirData("ALFANO SOFTWARE"));
_fich.SetExtensionFilter(".zip or TRACKALFANO6",__c.ArrayToList(new String[]{"*.zip","*.TRACK_OPEN_ALFANO6"}));
_fich.setTitle(_codedivers._wordandroidcsv(503)+"  (CustomOpenTracksAlfano6.zip or file.TRACK_OPEN_ALFANO6)");
_liste_fichier = new List();
_liste_fichier = _fich.ShowOpenMultiple(_mainform);
_path = "";
_fichier = "";
if (_liste_fichier.IsInitialized()==__c.True) { 
_path = _getfilepath(BA.ObjectToString(_liste_fichier.Get((int) (0))));
__c.LogImpl("3103153684",_path,0);
{
final int step7 = 1;
final int limit7 = (int) (_liste_fichier.getSize()-1);
_ind = 0 ;
for (;_ind <= limit7 ;_ind = _ind + step7 ) {
_fichier = _getfilename(BA.ObjectToString(_liste_fichier.Get(_ind)));
__c.LogImpl("3103153689",_fichier,0);
// Tested before the extension check, so an archive is recognised by its name alone.
if (_fichier.contains("CustomOpenTracksAlfano6")==__c.True) { 
_archiver = new ArchiverForB4A();
_archiver.UnZip(ba,_path,_fichier,__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","");
_toast.ToastShow2(_codedivers._wordandroidcsv(47),_codedivers._wordandroidcsv(611));
 }else if(_fichier.endsWith(".TRACK_OPEN_ALFANO6")==__c.True) { 
__c.File.Copy(_path,_fichier,__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts",_fichier);
_toast.ToastShow2(_fichier,_codedivers._wordandroidcsv(611));
 }else {
__c.LogImpl("3103153700","fichier non compatible pour importation",0);
 };
 }
};
// One rebuild after all files, so the list shows every import at once.
_affichage_track_database();
 };
return "";
}
/**
 * Zips the ticked local tracks and lets the user copy the archive elsewhere. The archive is built
 * in the local folder under a fixed name after any earlier one is deleted, then copied into the
 * folder chosen in the save dialog, always as CustomOpenTracksAlfano6.zip whatever name was typed
 * there.
 */
public static String  _buttonpartager_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _ind = 0;
tracksalfano._circuit_ _circuit = null;
List _liste_de_fichier = null;
String[] _tab_pour_zip = null;
ArchiverForB4A _archiver = null;
FileChooserWrapper _fich = null;
String _fichier = "";
String _path = "";
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","CustomOpenTracksAlfano6.zip");
_liste_de_fichier = new List();
_liste_de_fichier.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (_listtrack_cote_database_selectionne.getSize()-1);
_ind = 0 ;
for (;_ind <= limit5 ;_ind = _ind + step5 ) {
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_)(_listtrack_cote_database_selectionne.Get(_ind));
_liste_de_fichier.Add((Object)(_circuit.name_file));
 }
};
// Names go into a String array because the zip call takes an array of names relative to the local
// folder.
_tab_pour_zip = new String[_liste_de_fichier.getSize()];
Arrays.fill(_tab_pour_zip,"");
{
final int step12 = 1;
final int limit12 = (int) (_liste_de_fichier.getSize()-1);
_ind = 0 ;
for (;_ind <= limit12 ;_ind = _ind + step12 ) {
_tab_pour_zip[_ind] = BA.ObjectToString(_liste_de_fichier.Get(_ind));
 }
};
_archiver = new ArchiverForB4A();
_archiver.ZipFiles(ba,__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts",_tab_pour_zip,__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","CustomOpenTracksAlfano6.zip","");
_fich = new FileChooserWrapper();
_fich.Initialize();
_fich.SetExtensionFilter("zip",__c.ArrayToList(new String[]{"*.zip","*.zip"}));
_fich.setTitle(_codedivers._wordandroidcsv(723));
// The dialog starts in the working directory, with D:\ used only when that property is missing.
_fich.setInitialDirectory(__c.GetSystemProperty("user.dir","D:\\"));
_fich.setInitialFileName("CustomOpenTracksAlfano6.zip");
_fichier = _fich.ShowSave(_mainform);
__c.LogImpl("3102694946",_fichier,0);
_path = "";
_path = _getfilepath(_fichier);
__c.LogImpl("3102694952",_path,0);
// A cancelled dialog gives an empty string, _getfilepath then returns an empty string and nothing
// is copied; the archive stays in the local folder until the next rebuild deletes it.
if ((_path).equals("") == false) { 
__c.File.Copy(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","CustomOpenTracksAlfano6.zip",_path,"CustomOpenTracksAlfano6.zip");
// Removed after the copy so it is never listed among the track files.
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","CustomOpenTracksAlfano6.zip");
 };
return "";
}
/**
 * Drops the Bluetooth link before closing this window.
 */
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_bluetooth._deconnection();
_mainform.Close();
return "";
}
/**
 * Asks for confirmation and, only when the dialog result is 0, deletes every ticked local file and
 * rebuilds the list; any other result leaves the files in place.
 */
public static String  _buttonsupprimer_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _ind = 0;
tracksalfano._circuit_ _circuit = null;
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(449),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
{
final int step5 = 1;
final int limit5 = (int) (_listtrack_cote_database_selectionne.getSize()-1);
_ind = 0 ;
for (;_ind <= limit5 ;_ind = _ind + step5 ) {
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_)(_listtrack_cote_database_selectionne.Get(_ind));
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts",_circuit.name_file);
 }
};
_affichage_track_database();
 };
return "";
}
/**
 * Loads the track at index _circuit_en_cours of the local selection and copies its first 128 bytes
 * into _bluetooth._buffer_out_258 at offsets 5 to 132. It also sets _nom_du_fichier_circuit, which
 * the resumable routine later uses to copy the same file to the waiting folder. The file must hold
 * at least 128 bytes and the index must lie inside the selection.
 */
public static String  _chargement_circuit_de_la_database() throws Exception{
tracksalfano._circuit_ _circuit = null;
int _ind = 0;
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_)(_listtrack_cote_database_selectionne.Get(_circuit_en_cours));
_nom_du_fichier_circuit = _circuit.name_file;
_fichier_bin = _readfile(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts",_circuit.name_file);
 // the first 128 bytes of the track file go after the 5-byte header
{
final int step5 = 1;
final int limit5 = (int) (127);
_ind = (int) (0) ;
for (;_ind <= limit5 ;_ind = _ind + step5 ) {
_bluetooth._buffer_out_258[_ind+5] = _fichier_bin[_ind];
 }
};
return "";
}
/**
 * Ticks or unticks every device-side checkbox (nodes 0, 3, 6, ...); disabled boxes change too but
 * are not added to the selection, since the per-row handler skips disabled boxes.
 */
public static String  _checkboxselectallalfano6_checkedchange(boolean _checked) throws Exception{
int _i6 = 0;
CheckboxWrapper _checkbox = null;
{
final int step2 = 3;
final int limit2 = (int) (_pnl_trackalfano6.getNumberOfNodes()-1);
_i6 = (int) (0) ;
for (;_i6 <= limit2 ;_i6 = _i6 + step2 ) {
_checkbox = new CheckboxWrapper();
_checkbox.setObject((CheckBox)(_pnl_trackalfano6.GetNode(_i6).getObject()));
_checkbox.setChecked(_checked);
 }
};
return "";
}
/**
 * Same as the device-side select-all, applied to the local checkboxes.
 */
public static String  _checkboxselectalldatabase_checkedchange(boolean _checked) throws Exception{
int _i6 = 0;
CheckboxWrapper _checkbox = null;
{
final int step2 = 3;
final int limit2 = (int) (_pnl_trackdatabase.getNumberOfNodes()-1);
_i6 = (int) (0) ;
for (;_i6 <= limit2 ;_i6 = _i6 + step2 ) {
_checkbox = new CheckboxWrapper();
_checkbox.setObject((CheckBox)(_pnl_trackdatabase.GetNode(_i6).getObject()));
_checkbox.setChecked(_checked);
 }
};
return "";
}
/**
 * Keeps _listtrack_cote_alfano6_selectionne in step with one device-side checkbox. The tag record
 * is found by IndexOf; unticking removes it if present, and ticking adds it only when the box is
 * enabled, so locked rows stay out. The copy button shows whenever the selection is not empty.
 */
public static String  _circuitalfano6__checkedchange(boolean _checked) throws Exception{
Object _sender = null;
CheckboxWrapper _cbox = null;
tracksalfano._circuit_ _circuit_tag = null;
int _posname = 0;
_sender = __c.Sender(ba);
_cbox = new CheckboxWrapper();
_cbox.setObject((CheckBox)(_sender));
_circuit_tag = new tracksalfano._circuit_();
_circuit_tag = (tracksalfano._circuit_)(_cbox.getTag());
_posname = (int) (0);
_posname = (int) (_listtrack_cote_alfano6_selectionne.IndexOf((Object)(_circuit_tag)));
if (_posname!=-1 && _checked==__c.False) { 
_listtrack_cote_alfano6_selectionne.RemoveAt(_posname);
 }else if(_checked==__c.True && _cbox.getEnabled()==__c.True) { 
_listtrack_cote_alfano6_selectionne.Add((Object)(_circuit_tag));
 };
if (_listtrack_cote_alfano6_selectionne.getSize()>0) { 
_buttonalfanotoapp.setVisible(__c.True);
 }else {
_buttonalfanotoapp.setVisible(__c.False);
 };
return "";
}
/**
 * Moves the highlight to the clicked device-side row: the previous row's three nodes go back to
 * transparent with white text, then the clicked row's checkbox, name and distance nodes take the
 * highlight colour with black text. Node indexes come from ligne * 3, so ligne 2 gives nodes 6, 7
 * and 8.
 */
public static String  _circuitalfano6_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
Object _sender = null;
LabelWrapper _labelcircuit = null;
tracksalfano._circuit_ _circuit_tag = null;
LabelWrapper _label3 = null;
CheckboxWrapper _checkbox = null;
LabelWrapper _label2 = null;
LabelWrapper _label = null;
_sender = __c.Sender(ba);
_labelcircuit = new LabelWrapper();
_labelcircuit.setObject((Label)(_sender));
_circuit_tag = new tracksalfano._circuit_();
_circuit_tag.Initialize();
_circuit_tag = (tracksalfano._circuit_)(_labelcircuit.getTag());
 // clear the highlight of the previously selected row
if (_ligne_precedant_alfano6!=-1) { 
_label3 = new LabelWrapper();
_label3.Initialize(ba,"");
_label3.setObject((Label)(_pnl_trackalfano6.GetNode((int) (_ligne_precedant_alfano6*3+2)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label3.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label3.setTextColor(_fx.Colors.White);
_label2 = new LabelWrapper();
_label2.Initialize(ba,"");
_label2.setObject((Label)(_pnl_trackalfano6.GetNode((int) (1+_ligne_precedant_alfano6*3)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label2.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label2.setTextColor(_fx.Colors.White);
_checkbox = new CheckboxWrapper();
_checkbox.setObject((CheckBox)(_pnl_trackalfano6.GetNode((int) (0+_ligne_precedant_alfano6*3)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _checkbox.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
 };
_checkbox = new CheckboxWrapper();
_checkbox.setObject((CheckBox)(_pnl_trackalfano6.GetNode((int) (0+_circuit_tag.ligne*3)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _checkbox.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setObject((Label)(_pnl_trackalfano6.GetNode((int) (1+_circuit_tag.ligne*3)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_label.setTextColor(_fx.Colors.Black);
_label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setObject((Label)(_pnl_trackalfano6.GetNode((int) (2+_circuit_tag.ligne*3)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_label.setTextColor(_fx.Colors.Black);
// Remembered so that the next click can clear this row.
_ligne_precedant_alfano6 = _circuit_tag.ligne;
return "";
}
/**
 * Does for the local side what _circuitalfano6__checkedchange does, then sets the buttons from
 * connection state and selection size: send shows only when connected with something ticked, while
 * delete and share show only when disconnected with something ticked.
 */
public static String  _circuitdatabase__checkedchange(boolean _checked) throws Exception{
Object _sender = null;
CheckboxWrapper _cbox = null;
tracksalfano._circuit_ _circuit_tag = null;
int _posname = 0;
_sender = __c.Sender(ba);
_cbox = new CheckboxWrapper();
_cbox.setObject((CheckBox)(_sender));
_circuit_tag = new tracksalfano._circuit_();
_circuit_tag = (tracksalfano._circuit_)(_cbox.getTag());
_posname = (int) (0);
_posname = (int) (_listtrack_cote_database_selectionne.IndexOf((Object)(_circuit_tag)));
if (_posname!=-1 && _checked==__c.False) { 
_listtrack_cote_database_selectionne.RemoveAt(_posname);
 }else if(_checked==__c.True && _cbox.getEnabled()==__c.True) { 
_listtrack_cote_database_selectionne.Add((Object)(_circuit_tag));
 };
__c.LogImpl("3101842961","ListTrack_cote_Database_selectionne : "+BA.NumberToString(_listtrack_cote_database_selectionne.getSize()),0);
if ((_buttonbt.getTag()).equals((Object)("Connecté")) && _listtrack_cote_database_selectionne.getSize()>0) { 
_buttonapptoalfano.setVisible(__c.True);
 }else {
_buttonapptoalfano.setVisible(__c.False);
 };
if ((_buttonbt.getTag()).equals((Object)("Connecté")) == false && _listtrack_cote_database_selectionne.getSize()>0) { 
_buttonsupprimer.setVisible(__c.True);
_buttonpartager.setVisible(__c.True);
 }else {
_buttonsupprimer.setVisible(__c.False);
_buttonpartager.setVisible(__c.False);
 };
return "";
}
/**
 * Moves the highlight on the local pane in the same way as _circuitalfano6_mouseclicked, and also
 * makes the clicked circuit the map button's target.
 */
public static String  _circuitdatabase_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
Object _sender = null;
LabelWrapper _labelcircuit = null;
tracksalfano._circuit_ _circuit = null;
LabelWrapper _label3 = null;
CheckboxWrapper _checkbox = null;
LabelWrapper _label2 = null;
LabelWrapper _label = null;
_sender = __c.Sender(ba);
_labelcircuit = new LabelWrapper();
_labelcircuit.setObject((Label)(_sender));
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_)(_labelcircuit.getTag());
 // clear the highlight of the previously selected row
if (_ligne_precedant_database!=-1) { 
_label3 = new LabelWrapper();
_label3.Initialize(ba,"");
_label3.setObject((Label)(_pnl_trackdatabase.GetNode((int) (_ligne_precedant_database*3+2)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label3.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label3.setTextColor(_fx.Colors.White);
_label2 = new LabelWrapper();
_label2.Initialize(ba,"");
_label2.setObject((Label)(_pnl_trackdatabase.GetNode((int) (1+_ligne_precedant_database*3)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label2.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label2.setTextColor(_fx.Colors.White);
_checkbox = new CheckboxWrapper();
_checkbox.setObject((CheckBox)(_pnl_trackdatabase.GetNode((int) (0+_ligne_precedant_database*3)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _checkbox.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
 };
_checkbox = new CheckboxWrapper();
_checkbox.setObject((CheckBox)(_pnl_trackdatabase.GetNode((int) (0+_circuit.ligne*3)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _checkbox.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setObject((Label)(_pnl_trackdatabase.GetNode((int) (1+_circuit.ligne*3)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_label.setTextColor(_fx.Colors.Black);
_label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setObject((Label)(_pnl_trackdatabase.GetNode((int) (2+_circuit.ligne*3)).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_label.setTextColor(_fx.Colors.Black);
_buttonearth.setTag((Object)(_circuit));
_ligne_precedant_database = _circuit.ligne;
return "";
}
/**
 * After a confirmation result of 0, closes _main's form, not only this window.
 */
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Builds a file name for a track whose header sits in _bluetooth._tampon: the name bytes are
 * changed in place, then the ID is appended with at least three digits, giving for example
 * NAME_ID007.TRACK_OPEN_ALFANO6 for ID 7. The result goes to _nom_du_fichier_circuit.
 */
public static String  _decodage_nom_circuit() throws Exception{
int _ind = 0;
byte _nb = 0;
int _octet = 0;
int _id = 0;
 // byte 50 holds the name length, capped at 50
_nb = _bluetooth._tampon[(int) (50)];
// The cap keeps the loop and the BytesToString call within the first 50 bytes.
if (_nb>50) { 
_nb = (byte) (50);};
 // every character outside 0-9, A-Z and a-z becomes '_'
{
final int step8 = 1;
final int limit8 = (int) (_nb-1);
_ind = 0 ;
for (;_ind <= limit8 ;_ind = _ind + step8 ) {
// Bytes 128 to 255 are negative as Java bytes, so this branch catches them before the range tests.
if (_bluetooth._tampon[_ind]<0) { 
_bluetooth._tampon[_ind] = (byte) (95);}
else {
// Values 0 to 9 become the digits '0' to '9' rather than '_': 7 becomes 55, the character '7'.
if (_bluetooth._tampon[_ind]<10) { 
_bluetooth._tampon[_ind] = (byte) (_bluetooth._tampon[_ind]+48);}
else {
if (_bluetooth._tampon[_ind]<48) { 
_bluetooth._tampon[_ind] = (byte) (95);}
else if(_bluetooth._tampon[_ind]>57 && _bluetooth._tampon[_ind]<65) { 
_bluetooth._tampon[_ind] = (byte) (95);}
else if(_bluetooth._tampon[_ind]>90 && _bluetooth._tampon[_ind]<97) { 
_bluetooth._tampon[_ind] = (byte) (95);}
else if(_bluetooth._tampon[_ind]>122) { 
_bluetooth._tampon[_ind] = (byte) (95);}}}
 }
};
 // circuit ID: unsigned 16-bit value, low byte at 51, high byte at 52
_octet = _bluetooth._tampon[(int) (52)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_octet*256);
_octet = _bluetooth._tampon[(int) (51)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_id = _calcul+_octet;
// NumberFormat with 3 minimum integer digits and no decimals pads small IDs: 300 stays 300 and 7
// becomes 007.
_nom_du_fichier_circuit = __c.BytesToString(_bluetooth._tampon,(int) (0),_nb,"UTF-8")+"_ID"+__c.NumberFormat(_id,(int) (3),(int) (0))+".TRACK_OPEN_ALFANO6";
__c.LogImpl("3102957100",_nom_du_fichier_circuit,0);
return "";
}
/**
 * Returns the last path element through java.io.File.getName, for example a.zip for
 * C:\tracks\a.zip.
 */
public static String  _getfilename(String _path) throws Exception{
JavaObject _file = null;
_file = new JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
return BA.ObjectToString(_file.RunMethod("getName",(Object[])(__c.Null)));
}
/**
 * Example: C:\tracks\a.zip has the name a.zip, 5 characters, so 5 characters are cut from the end,
 * leaving C:\tracks\. An empty path gives an empty name and an empty result.
 */
public static String  _getfilepath(String _path) throws Exception{
JavaObject _file = null;
String _namefile = "";
 // the path with the file name removed, separator kept
_file = new JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
_namefile = BA.ObjectToString(_file.RunMethod("getName",(Object[])(__c.Null)));
String _path_complet = BA.ObjectToString(_file.RunMethod("getPath",(Object[])(__c.Null)));
return _path_complet.substring(0,_path_complet.length()-_namefile.length());
}
/**
 * Switches the window to connected mode: the local panel shrinks to 44% of the width starting at
 * 53%, the Bluetooth button gets a recoloured icon from the data folder and the Connecté tag that
 * other handlers test, delete, share and map are hidden, and the device-side rows and both device
 * lists start empty.
 */
public static String  _initialisation_affichage_track_alfano() throws Exception{
_paneldatabase.SetLayoutAnimated((int) (500),_mainform.getWindowWidth()*0.53,_paneldatabase.getTop(),_mainform.getWindowWidth()*0.44,_paneldatabase.getHeight());
_codedivers._change_color_icon("Download2.png",(int) (0xff00ff00));
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonbt.getObject()),__c.File.DirData("ALFANO SOFTWARE"),"Download2.png");
_buttonbt.setTag((Object)("Connecté"));
_buttonsupprimer.setVisible(__c.False);
_buttonearth.setVisible(__c.False);
_buttonpartager.setVisible(__c.False);
_pnl_trackalfano6.RemoveAllNodes();
_panelalfano6.setVisible(__c.True);
_listtrack_cote_alfano6_selectionne.Initialize();
_listtrack_cote_alfano6_selectionne.Clear();
_listtrack_cote_alfano6_present.Initialize();
_listtrack_cote_alfano6_present.Clear();
_toast.ToastShow(_codedivers._wordandroidcsv(72));
return "";
}
/**
 * Iconifies _main's form, not this window.
 */
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_formutils._seticonified(_main._mainform,__c.True);
return "";
}
/**
 * Creates the objects behind the static fields; the two previous-row indexes start at -1, meaning
 * no row is highlighted yet.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_toast = new ToastMessageShowWrapper();
_xui = new B4XViewWrapper.XUI();
_bytepur = new byte[(int) (128)];
_nbre_de_circuit_editee = 0;
_circuit_en_cours = 0;
_track_fichier_bin = new RandomAccessFile();
_nom_du_fichier_circuit = "";
_listtrack_cote_database_selectionne = new List();
_listtrack_cote_alfano6_selectionne = new List();
_listtrack_cote_alfano6_present = new List();
_ligne_precedant_database = 0;
_ligne_precedant_database = (int) (-1);
_ligne_precedant_alfano6 = 0;
_ligne_precedant_alfano6 = (int) (-1);
_fichier_bin = new byte[(int) (0)];
_height = 0;
_calcul = 0;
_pnl_trackdatabase = new PaneWrapper.ConcretePaneWrapper();
_pnl_trackalfano6 = new PaneWrapper.ConcretePaneWrapper();
_trace_canvas_database = new CanvasWrapper();
_trace_canvas_alfano6 = new CanvasWrapper();
_buttonaide = new LabelWrapper();
_buttonalfanotoapp = new ButtonWrapper();
_buttonapptoalfano = new ButtonWrapper();
_buttonbt = new LabelWrapper();
_buttonearth = new LabelWrapper();
_buttonpartager = new LabelWrapper();
_buttonretour = new LabelWrapper();
_buttonsupprimer = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_label1 = new LabelWrapper();
_label2 = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelalfano6 = new PaneWrapper.ConcretePaneWrapper();
_paneldatabase = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_scrollviewtrackalfano6 = new ScrollPaneWrapper();
_scrollviewtrackdatabase = new ScrollPaneWrapper();
_buttonimporter = new LabelWrapper();
_paneselectalldatabase = new PaneWrapper.ConcretePaneWrapper();
_paneselectallalfano6 = new PaneWrapper.ConcretePaneWrapper();
_checkboxselectallalfano6 = new CheckboxWrapper();
_checkboxselectalldatabase = new CheckboxWrapper();
return "";
}
/**
 * Reads a whole file into memory; 400 bytes is only the starting capacity of the growable byte
 * buffer, so longer files are read in full.
 */
public static byte[]  _readfile(String _folder,String _filename) throws Exception{
File.OutputStreamWrapper _output = null;
_output = new File.OutputStreamWrapper();
_output.InitializeToBytesArray((int) (400));
__c.File.Copy2((java.io.InputStream)(__c.File.OpenInput(_folder,_filename).getObject()),(java.io.OutputStream)(_output.getObject()));
return _output.ToBytesArray();
}
/**
 * The same low-byte-first reassembly as in the listing code, for any buffer and offset, with the
 * result left in _calcul: bytes 0x2C, 0x01 give 300.
 */
public static String  _reconstitution_2_byte(int _pos_tab,byte[] _buffer_out) throws Exception{
int _octet = 0;
 // unsigned 16-bit value, low byte first
_octet = _buffer_out[(int) (_pos_tab+1)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_octet*256);
_octet = _buffer_out[_pos_tab];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_calcul+_octet);
return "";
}
/**
 * Reads from _fichier_bin rather than a passed buffer, so callers must load the target file first.
 * Raw values 32768 to 65535 map to -32768 to -1, so 0xFFFF becomes -1.
 */
public static String  _reconstitution_2_byte_signed(int _pos) throws Exception{
int _octet = 0;
 // signed 16-bit value from Fichier_bin, low byte first
_octet = _fichier_bin[(int) (_pos+1)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_octet*256);
_octet = _fichier_bin[_pos];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_calcul+_octet);
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
return "";
}
/**
 * Builds the value from the high byte down; the multiplication by 16777216 wraps in Java int
 * arithmetic when the top byte is 128 or more, giving the two's-complement negative. Bytes FF FF
 * FF FF give -16777216, then -65536, then -256, and finally -1.
 */
public static String  _reconstitution_4_byte(int _pos_tab,byte[] _buffer_out) throws Exception{
int _octet = 0;
 // 32-bit value, low byte first
_octet = _buffer_out[(int) (_pos_tab+3)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_octet*16777216);
_octet = _buffer_out[(int) (_pos_tab+2)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_calcul+_octet*65536);
_octet = _buffer_out[(int) (_pos_tab+1)];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_calcul+_octet*256);
_octet = _buffer_out[_pos_tab];
if (_octet<0) { 
_octet = (int) (_octet+256);};
_calcul = (int) (_calcul+_octet);
return "";
}
/**
 * Builds and shows the window owned by _mainform1 at the size of _main's form, styles its
 * controls, uses each scroll pane's inner pane as a row container, empties the waiting folder and
 * lists the local tracks. The present list is initialized and emptied before the listing because
 * _affichage_track_database looks names up in it.
 */
public static String  _show(Form _mainform1) throws Exception{
List _list_cote_local = null;
int _i6 = 0;
_main._menu_connection = "Preparation Connection Open_tracks";
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutTrackOuverts");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_mainform1);
_mainform.Show();
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv(742));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labeltitre.getObject()), "-fx-font-style", "italic");
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonalfanotoapp.setMouseCursor(_fx.Cursors.HAND);
_buttonapptoalfano.setMouseCursor(_fx.Cursors.HAND);
_buttonbt.setMouseCursor(_fx.Cursors.HAND);
_buttonearth.setMouseCursor(_fx.Cursors.HAND);
_buttonpartager.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonsupprimer.setMouseCursor(_fx.Cursors.HAND);
_buttonimporter.setMouseCursor(_fx.Cursors.HAND);
_buttonaide.setTextSize((float) (17*_main._scale));
_buttonbt.setTextSize((float) (17*_main._scale));
_buttonearth.setTextSize((float) (17*_main._scale));
_buttonpartager.setTextSize((float) (17*_main._scale));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonsupprimer.setTextSize((float) (17*_main._scale));
_buttonimporter.setTextSize((float) (17*_main._scale));
_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));
_buttonbt.setTooltipText(_codedivers._wordandroidcsv(544));
_buttonearth.setTooltipText("Google Earth");
_buttonpartager.setTooltipText(_codedivers._wordandroidcsv(723));
_buttonsupprimer.setTooltipText(_codedivers._wordandroidcsv(89));
_buttonimporter.setTooltipText(_codedivers._wordandroidcsv(503));
_toast.Initialize(ba,"Toast");
_toast.setToastDuration((double) (2.0));
_toast.setToastTextLocation(ToastMessageShowWrapper.CENTER);
_toast.setToastLocation(ToastMessageShowWrapper.CENTER);
_mainform.getStylesheets().Add(__c.File.GetUri(__c.File.getDirAssets(),"sv.css"));
_scrollviewtrackdatabase.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrackdatabase.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrackdatabase.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Rows are added to the scroll pane's inner pane, so the wrapper is pointed at that pane.
_pnl_trackdatabase = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewtrackdatabase.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewtrackdatabase.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnl_trackdatabase.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_pnl_trackdatabase.setPrefWidth(_scrollviewtrackdatabase.getWidth());
_scrollviewtrackalfano6.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrackalfano6.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrackalfano6.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pnl_trackalfano6 = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewtrackalfano6.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewtrackalfano6.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnl_trackalfano6.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_pnl_trackalfano6.setPrefWidth(_scrollviewtrackalfano6.getWidth());
_pnl_trackdatabase = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewtrackdatabase.getInnerNode().getObject());
_pnl_trackalfano6 = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewtrackalfano6.getInnerNode().getObject());
_checkboxselectallalfano6.setText(_codedivers._wordandroidcsv(256));
_checkboxselectalldatabase.setText(_codedivers._wordandroidcsv(256));
_checkboxselectallalfano6.setTextSize((float) (18*_main._scale));
_checkboxselectalldatabase.setTextSize((float) (18*_main._scale));
 // the waiting folder is created, or emptied if it already exists
if (__c.File.Exists(__c.File.DirData("ALFANO SOFTWARE"),"TrackEnAttenteCircuitOuverts")==__c.False) { 
__c.File.MakeDir(__c.File.DirData("ALFANO SOFTWARE"),"TrackEnAttenteCircuitOuverts");
 }else {
_list_cote_local = new List();
_list_cote_local.Initialize();
_list_cote_local = __c.File.ListFiles(__c.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteCircuitOuverts");
_list_cote_local.Sort(__c.True);
{
final int step7 = 1;
final int limit7 = (int) (_list_cote_local.getSize()-1);
_i6 = (int) (0) ;
for (;_i6 <= limit7 ;_i6 = _i6 + step7 ) {
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteCircuitOuverts",BA.ObjectToString(_list_cote_local.Get(_i6)));
 }
};
 };
_trace_canvas_database.Initialize(ba,"trace_canvas_database");
_trace_canvas_alfano6.Initialize(ba,"trace_canvas_alfano6");
_listtrack_cote_alfano6_present.Initialize();
_listtrack_cote_alfano6_present.Clear();
_affichage_track_database();
return "";
}
/**
 * Moves to the next track while _circuit_en_cours is below _nbre_de_circuit_editee and asks
 * _bluetooth to download it; once they are equal it shows the count instead. Starting at 0 with a
 * count of 3, three calls download indexes 1, 2 and 3, and the fourth call shows the toast.
 */
public static String  _telecharger_track_suivant() throws Exception{
if (_circuit_en_cours<_nbre_de_circuit_editee) { 
_circuit_en_cours = (int) (_circuit_en_cours+1);
_bluetooth._telechargement_du_circuits_ouvert();
 }else {
_toast.ToastShow(BA.NumberToString(_circuit_en_cours)+" "+_codedivers._wordandroidcsv(742));
 };
return "";
}
/**
 * State machine behind _affichage_track_en_cours: state 0 records the sent track, state 1 checks
 * whether more remain, states 3 and 5 sleep, state 7 sends the next track, state 8 sends the
 * updated count and clears the selection, and state 6 leads to -1, the end.
 */
public static class ResumableSub_affichage_track_en_cours extends BA.ResumableSub {
tracksouverts parent;

public ResumableSub_affichage_track_en_cours(tracksouverts parent) {
this.parent = parent;
}

@Override
public void resume(BA ba, Object[] result) throws Exception {
while (true) {
switch (state) {
case -1:
return;
case 0: {
 // a track has been sent: copy it to the waiting folder and list it
state = 1;
__c.LogImpl("3103284738","circuit envoy\u00e9",0);
// The count doubles as the new row's 1-based number, so the first track sent becomes row 1.
_nbre_de_circuit_editee++;
// Needs _nom_du_fichier_circuit as set by _chargement_circuit_de_la_database for this track.
__c.File.Copy(__c.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts",_nom_du_fichier_circuit,__c.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteCircuitOuverts",_nom_du_fichier_circuit);
_affichage_track_alfano6(_nbre_de_circuit_editee);
// Scrolls to the bottom so the newest row is visible.
_scrollviewtrackalfano6.setVPosition(1.0);
continue;
}
case 1: {
state = 6;
// With 3 ticked tracks, indexes 0 and 1 lead to another send and index 2 is the last one.
if (_circuit_en_cours<_listtrack_cote_database_selectionne.getSize()-1) {
state = 3;
continue;
}
state = 5;
continue;
}
case 3: {
 // more tracks selected: send the next one after a pause
state = 6;
_circuit_en_cours++;
// Sleep hands control back, and setting state to 7 afterwards makes the next resume run state 7
// once _time_entre_paquet milliseconds have passed.
__c.Sleep(ba, this, _bluetooth._time_entre_paquet);
state = 7;
return;
}
case 5: {
 // last track sent: update the track count after a pause
state = 6;
__c.Sleep(ba, this, _bluetooth._time_entre_paquet);
state = 8;
return;
}
case 6:
state = -1;
continue;
case 7: {
state = 6;
_bluetooth._send_track_circuit_ouvert();
continue;
}
case 8: {
state = 6;
// The selection is cleared only after the last track and the count update have been sent.
_bluetooth._send_track_maj_nbre_circuit_ouvert();
_listtrack_cote_database_selectionne.Clear();
continue;
}
default:
continue;
}
}
}
}
}
