/*
 * Shows a JavaFX window that lists the track files in the app's Track_ADSGPS folder and moves
 * tracks to and from a connected device. _show builds the window and seeds the folders.
 * _affichage_track_database parses each binary file into a circuit object (signature search, name,
 * hex ID, country code, up to five coordinate pairs) and draws a row of four nodes for it.
 * Checkbox handlers fill two selection lists, and those lists decide which buttons are visible.
 * _chargement_circuit_de_la_database fills the bluetooth module's 258-byte output buffer,
 * _affichage_track_en_cours records each sent track, and _decodage_nom_circuit turns a received
 * block into names and a file image. All state sits in static fields shared by these methods, so a
 * call that sets _calcul or the current-name fields must come before any call that reads them.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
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

public class tracksadsgps {
public static tracksadsgps mostCurrent = new tracksadsgps();
/**
 * Runtime context for this module. Checkboxes, labels, the toast and Sleep are all initialised
 * against it, so their events and resumptions come back to the subs in this class.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.tracksadsgps", null);

static {
    ba.loadHtSubs(tracksadsgps.class);
    // SHELL and CREATE are raised only when the context is a ShellBA. Otherwise class loading does
    // nothing beyond loading the subs.
    if (ba.getClass().getName().endsWith("ShellBA")) {
        ba.raiseEvent2(null, true, "SHELL", false);
        ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.tracksadsgps", ba);
    }
}

public static Class<?> getObject() {
    return tracksadsgps.class;
}

public static Common __c = null;
public static JFX _fx = null;
public static Form _mainform = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static ToastMessageShowWrapper _toast = null;
public static B4XViewWrapper.XUI _xui = null;
/**
 * Raw 499-byte image built by _decodage_nom_circuit. It puts the signature at 230 and the received
 * block at 241, which is the layout _affichage_track_database parses, so its name pointer comes
 * out as 230 + 11 = 241.
 */
public static byte[] _bytepur = null;
/**
 * Number of rows in the device list. _affichage_track_en_cours increments it before drawing, so it
 * is also the 1-based position of the newest row. _telecharger_track_suivant compares its counter
 * against it.
 */
public static int _nbre_de_circuit_editee = 0;
/**
 * During a send, the index into _listtrack_cote_database_selectionne; the send button resets it to
 * 0. During downloads it is a counter compared with _nbre_de_circuit_editee.
 */
public static int _circuit_en_cours = 0;
public static RandomAccessFile _track_fichier_bin = null;
/**
 * File name, display name and hex ID of the current track. _chargement_circuit_de_la_database or
 * _decodage_nom_circuit must set all three before _affichage_track_alfano6 reads them.
 */
public static String _nom_du_fichier_circuit = "";
public static String _nom_du_circuit_adsgps = "";
public static String _id_adsgps = "";
/**
 * Circuit objects ticked in the database list. _affichage_track_database reinitialises it, so any
 * redraw drops the selection.
 */
public static List _listtrack_cote_database_selectionne = null;
/**
 * Circuit objects ticked in the device list. Only enabled checkboxes can add to it, so rows locked
 * as already present never enter it.
 */
public static List _listtrack_cote_alfano6_selectionne = null;
/**
 * File names of every track drawn in the device list. A redraw of the database list uses it to
 * lock the matching rows as checked and disabled.
 */
public static List _listtrack_cote_alfano6_present = null;
/**
 * Field name passed to List.SortType. The header labels set it to "name" or "ID_pays_OLD_ALFANO".
 */
public static String _trie_circuit = "";
/**
 * Bytes of the last file read, shared between methods. _affichage_track_database rewrites small
 * name bytes in it in place.
 */
public static byte[] _fichier_bin = null;
/**
 * Row height in pixels, reset by each drawing method: 40 dip for the database list and 35 dip for
 * the device list.
 */
public static int _height = 0;
/**
 * Scratch value that the _reconstitution_ methods write and the _conversion_polaire_ methods read.
 * Each conversion must directly follow the reconstitution call for its bytes.
 */
public static int _calcul = 0;
public static PaneWrapper.ConcretePaneWrapper _pnl_trackdatabase = null;
public static PaneWrapper.ConcretePaneWrapper _pnl_trackalfano6 = null;
public static CanvasWrapper _trace_canvas_database = null;
public static CanvasWrapper _trace_canvas_alfano6 = null;
public static LabelWrapper _buttonaide = null;
public static ButtonWrapper _buttonalfanotoapp = null;
public static ButtonWrapper _buttonapptoalfano = null;
public static LabelWrapper _buttonbt = null;
public static LabelWrapper _buttonearth = null;
public static LabelWrapper _buttonimporter = null;
public static LabelWrapper _buttonpartager = null;
public static LabelWrapper _buttonretour = null;
public static LabelWrapper _buttonsupprimer = null;
public static ImageViewWrapper _imageviewalfano = null;
public static LabelWrapper _label1 = null;
public static LabelWrapper _label2 = null;
public static LabelWrapper _labelflechebas = null;
public static LabelWrapper _labelflechehaut = null;
public static LabelWrapper _labelnametrack = null;
public static ScrollPaneWrapper _scrollviewtrackdatabase = null;
public static LabelWrapper _labelpays = null;
public static LabelWrapper _labeltitre = null;
public static PaneWrapper.ConcretePaneWrapper _panelalfano6 = null;
public static PaneWrapper.ConcretePaneWrapper _paneldatabase = null;
public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static ScrollPaneWrapper _scrollviewtrackalfano6 = null;
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.bluetooth _bluetooth = null;
public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7 = null;
public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
public static b4j.ALFANO6.version _version = null;
public static b4j.ALFANO6.downloaddata _downloaddata = null;
public static b4j.ALFANO6.accmoteur _accmoteur = null;
public static b4j.ALFANO6.analysepartiels _analysepartiels = null;
public static b4j.ALFANO6.analysepartielsdelasession _analysepartielsdelasession = null;
public static b4j.ALFANO6.analysepneu _analysepneu = null;
public static b4j.ALFANO6.analysepneu2 _analysepneu2 = null;
public static b4j.ALFANO6.archivage _archivage = null;
public static b4j.ALFANO6.arnaud_test _arnaud_test = null;
public static b4j.ALFANO6.canauxmathematique _canauxmathematique = null;
public static b4j.ALFANO6.choixsession _choixsession = null;
public static b4j.ALFANO6.comparelap _comparelap = null;
public static b4j.ALFANO6.courbe _courbe = null;
public static b4j.ALFANO6.creationclasseur _creationclasseur = null;
public static b4j.ALFANO6.cssutils _cssutils = null;
public static b4j.ALFANO6.csvsession _csvsession = null;
public static b4j.ALFANO6.custominputbox _custominputbox = null;
public static b4j.ALFANO6.dashware _dashware = null;
public static b4j.ALFANO6.disposition_graphique _disposition_graphique = null;
public static b4j.ALFANO6.downloadaffichagecourse _downloadaffichagecourse = null;
public static b4j.ALFANO6.downloadimagepersonnalise _downloadimagepersonnalise = null;
public static b4j.ALFANO6.downloadsettings _downloadsettings = null;
public static b4j.ALFANO6.downloadupdateadsgps _downloadupdateadsgps = null;
public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2 = null;
public static b4j.ALFANO6.downloadupdatealfano6 _downloadupdatealfano6 = null;
public static b4j.ALFANO6.downloadupdateproiiievo _downloadupdateproiiievo = null;
public static b4j.ALFANO6.downloadupdateprolegend _downloadupdateprolegend = null;
public static b4j.ALFANO6.fastlap _fastlap = null;
public static b4j.ALFANO6.favory _favory = null;
public static b4j.ALFANO6.formutils _formutils = null;
public static b4j.ALFANO6.geargraph _geargraph = null;
public static b4j.ALFANO6.gestion_partiel _gestion_partiel = null;
public static b4j.ALFANO6.gestionaffichagecourse _gestionaffichagecourse = null;
public static b4j.ALFANO6.googlemapearth _googlemapearth = null;
public static b4j.ALFANO6.googlemapview _googlemapview = null;
public static b4j.ALFANO6.importicone _importicone = null;
public static b4j.ALFANO6.listdriver _listdriver = null;
public static b4j.ALFANO6.listviewnono _listviewnono = null;
public static b4j.ALFANO6.maps _maps = null;
public static b4j.ALFANO6.minmax _minmax = null;
public static b4j.ALFANO6.modifiercircuit _modifiercircuit = null;
public static b4j.ALFANO6.msgbox _msgbox = null;
public static b4j.ALFANO6.plagerpm _plagerpm = null;
public static b4j.ALFANO6.portionavg _portionavg = null;
public static b4j.ALFANO6.powerengine _powerengine = null;
public static b4j.ALFANO6.produit _produit = null;
public static b4j.ALFANO6.reglagecourbe _reglagecourbe = null;
public static b4j.ALFANO6.saveparametre _saveparametre = null;
public static b4j.ALFANO6.tableaumaps _tableaumaps = null;
public static b4j.ALFANO6.tracksalfano _tracksalfano = null;
public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique = null;
public static b4j.ALFANO6.tracksouverts _tracksouverts = null;
public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
public static b4j.ALFANO6.tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7 = null;
public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo = null;
public static b4j.ALFANO6.video_graphique _video_graphique = null;
public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran = null;
public static b4j.ALFANO6.video_synchonisation _video_synchonisation = null;
public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup = null;
public static b4j.ALFANO6.xygraph _xygraph = null;
public static b4j.ALFANO6.httputils2service _httputils2service = null;
public static b4j.ALFANO6.b4xcollections _b4xcollections = null;

/**
 * Adds one row (checkbox, name label, ID label) to the device list at 1-based _position, using the
 * current-name fields. The row's top is _height * (_position - 1): with 35-dip rows, position 1
 * sits at 0 and position 3 at 70. A new circuit object carrying only name_file is tagged on all
 * three nodes. The pane height grows to _position * _height so the scroll pane can reach the
 * newest row.
 */
public static String  _affichage_track_alfano6(int _position) throws Exception{
_height = Common.DipToCurrent(35);
tracksalfano._circuit_ _circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit.name_file = _nom_du_fichier_circuit;
List _list_of_track = Common.File.ListFiles(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS");
CheckboxWrapper _checkcircuit = new CheckboxWrapper();
_checkcircuit.Initialize(ba, "circuitALFANO6_");
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _checkcircuit.getObject()), "-fx-alignment", "CENTER");
_checkcircuit.setTextSize(17.0F * main._scale);
_checkcircuit.setTag(_circuit);
// A file name already present in Track_ADSGPS means the track exists on both sides. The box is
// disabled before it is checked, so when the checked-change handler fires it sees a disabled box
// and does not add it to the selection.
int _index = _list_of_track.IndexOf(_circuit.name_file);
// Each drawn name is recorded here whether or not it matched. Later redraws of the database list
// rely on this to lock the matching row.
_listtrack_cote_alfano6_present.Add(_circuit.name_file);
if (_index != -1) {
    _checkcircuit.setEnabled(false);
    _checkcircuit.setChecked(true);
    // each database row holds 4 nodes: checkbox, name label, ID label, flag
    final int limit = _pnl_trackdatabase.getNumberOfNodes() - 1;
    // Starting at node 1 and stepping by 4 visits the name label of each database row. That
    // label's tag holds the circuit, and the row's checkbox is the node just before it.
    for (int _i = 1; _i <= limit; _i += 4) {
        LabelWrapper _label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label) _pnl_trackdatabase.GetNode(_i).getObject());
        tracksalfano._circuit_ _circuit3 = (tracksalfano._circuit_) _label.getTag();
        // Rows are matched by file name only, and the scan stops at the first match.
        if (_circuit.name_file.equals(_circuit3.name_file)) {
            CheckboxWrapper _checkcircuit3 = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox) _pnl_trackdatabase.GetNode(_i - 1).getObject());
            _checkcircuit3.setEnabled(false);
            _checkcircuit3.setChecked(true);
            break;
        }
    }
}
LabelWrapper _pictureview1 = new LabelWrapper();
_pictureview1.Initialize(ba, "circuitALFANO6");
_pictureview1.setTextSize(18.0F * main._scale);
_pictureview1.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pictureview1.getObject()), "-fx-alignment", "CENTER-LEFT");
// Label text is the 1-based position, a tab, then the display name taken from
// _nom_du_circuit_adsgps.
_pictureview1.setText(BA.NumberToString(_position) + "\t" + _nom_du_circuit_adsgps);
_pictureview1.setTag(_circuit);
LabelWrapper _label3 = new LabelWrapper();
_label3.Initialize(ba, "circuitALFANO6");
_label3.setTextSize(18.0F * main._scale);
_label3.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label3.getObject()), "-fx-alignment", "CENTER-LEFT");
_label3.setText(_id_adsgps);
_label3.setTag(_circuit);
// Let W be the scroll pane's preferred width. The checkbox sits at 10 dip, the name starts at 50
// dip, and the ID starts at (W - 10)/2 + 50; both labels are (W - 150)/2 wide. With W = 650, the
// name spans 50 to 300 and the ID starts at 370.
_pnl_trackalfano6.AddNode((Node) _checkcircuit.getObject(), Common.DipToCurrent(10), _height * (_position - 1), Common.DipToCurrent(40), _height);
_pnl_trackalfano6.AddNode((Node) _pictureview1.getObject(), Common.DipToCurrent(50), _height * (_position - 1), (_scrollviewtrackalfano6.getPrefWidth() - Common.DipToCurrent(150)) / 2.0, _height);
_pnl_trackalfano6.AddNode((Node) _label3.getObject(), (_scrollviewtrackalfano6.getPrefWidth() - Common.DipToCurrent(10)) / 2.0 + Common.DipToCurrent(50), _height * (_position - 1), (_scrollviewtrackalfano6.getPrefWidth() - Common.DipToCurrent(150)) / 2.0, _height);
// The pane height follows the position, not the node count, so rows must be added with consecutive
// positions.
_pnl_trackalfano6.setPrefHeight(_position * _height);
return "";
}

/**
 * Rebuilds the database list from every file in Track_ADSGPS. Each file is read whole and parsed
 * into a circuit object; the objects are collected, sorted by _trie_circuit, and drawn as one row
 * each. The method also empties the database selection and hides every selection-dependent button,
 * so any caller ends up with a fresh, unticked list.
 */
public static String  _affichage_track_database() throws Exception{
// The share archive and the temporary name file are deleted on every redraw. This also removes an
// archive left behind when the save dialog in _buttonpartager yields no path.
Common.File.Delete(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "ALFANO_Track_Database_selection_ADSGPS.zip");
Common.File.Delete(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "nom_provisoire.dat");
_buttonpartager.setVisible(false);
_buttonsupprimer.setVisible(false);
_buttonapptoalfano.setVisible(false);
_buttonalfanotoapp.setVisible(false);
_height = Common.DipToCurrent(40);
_pnl_trackdatabase.RemoveAllNodes();
// Calling Initialize and then Clear leaves an empty list even if the list was never initialised.
_listtrack_cote_database_selectionne.Initialize();
_listtrack_cote_database_selectionne.Clear();
List _list2 = Common.File.ListFiles(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS");
// Files are read in name order. ligne records the position in this order, not the row shown after
// sorting.
_list2.Sort(true);
List _stad_list_off_track_database = new List();
_stad_list_off_track_database.Initialize();
final int limit23 = _list2.getSize() - 1;
for (int _i = 0; _i <= limit23; _i++) {
    tracksalfano._circuit_ _circuit2 = new tracksalfano._circuit_();
    _circuit2.Initialize();
    _circuit2.name_file = BA.ObjectToString(_list2.Get(_i));
    Common.LogImpl("396731168", _circuit2.name_file, 0);
    _fichier_bin = _readfile(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", _circuit2.name_file);
    ByteConverter _bconv = new ByteConverter();
    // the first two bytes hold the country code
    byte[] _pays = new byte[2];
    _pays[0] = _fichier_bin[0];
    _pays[1] = _fichier_bin[1];
    // The two bytes are decoded as UTF-8 and lowercased. The result names the flag image
    // "<code>.png" in the flagsmini folder.
    _circuit2.ID_pays_OLD_ALFANO = _bconv.StringFromBytes(_pays, "UTF8").toLowerCase();
    // the track block starts 11 bytes after this signature
    int _pointeur_pour_nom = 0;
    final int limit32 = _fichier_bin.length - 1;
    // The search begins at byte 230, where the 499-byte image of _decodage_nom_circuit places the
    // signature; that gives a pointer of 241. If no match is found, the pointer stays 0.
    for (int _j = 230; _j <= limit32; _j++) {
        if (_fichier_bin[_j] == 84 && _fichier_bin[_j + 1] == -32 && _fichier_bin[_j + 2] == 2 && _fichier_bin[_j + 3] == 0 && _fichier_bin[_j + 4] == 0 && _fichier_bin[_j + 5] == 120 && _fichier_bin[_j + 6] == 112) {
            _pointeur_pour_nom = _j + 11;
            break;
        }
    }
    // The name length byte sits at block offset 11. It is capped at 11 because the name is taken
    // from offsets 0 to 10 at most.
    byte _nombre_de_caractere_adsgps = _fichier_bin[_pointeur_pour_nom + 11];
    if (_nombre_de_caractere_adsgps > 11) {
        _nombre_de_caractere_adsgps = 11;
    }
    // Among the 11 name bytes, raw values 0 to 9 become the digit characters '0' to '9' (48 is
    // added). The change is made in place in _fichier_bin; negative bytes are left unchanged.
    for (int _k = 0; _k <= 10; _k++) {
        if (_fichier_bin[_k + _pointeur_pour_nom] >= 0 && _fichier_bin[_k + _pointeur_pour_nom] < 10) {
            _fichier_bin[_k + _pointeur_pour_nom] = (byte) (_fichier_bin[_k + _pointeur_pour_nom] + 48);
        }
    }
    int _index = 0;
    // Leading spaces are skipped and also taken off the length. For example, a length byte of 8
    // with two leading spaces gives a 6-byte name starting at block offset 2.
    while (_fichier_bin[_pointeur_pour_nom + _index] == 32) {
        _index++;
    }
    _circuit2.name = Common.BytesToString(_fichier_bin, _pointeur_pour_nom + _index, _nombre_de_caractere_adsgps - _index, "UTF-8");
    // Each half of the ID is two bytes written high offset first. Byte 0x0A at offset 12 and 0x1C
    // at offset 13 give the hex of 0x1C followed by the hex of 0x0A. The halves are joined by '-',
    // matching how _decodage_nom_circuit builds _id_adsgps.
    byte[] _id = new byte[2];
    _id[0] = _fichier_bin[_pointeur_pour_nom + 13];
    _id[1] = _fichier_bin[_pointeur_pour_nom + 12];
    _circuit2.ID = _bconv.HexFromBytes(_id);
    _id[0] = _fichier_bin[_pointeur_pour_nom + 17];
    _id[1] = _fichier_bin[_pointeur_pour_nom + 16];
    _circuit2.ID = _circuit2.ID + "-" + _bconv.HexFromBytes(_id);
    // Count of coordinate pairs. Pair k (from 0) is read at block offsets 25 + 8k for latitude and
    // 29 + 8k for longitude. The first pair is read even when the count is 0 or less, and at most
    // five pairs are read.
    _circuit2.nbre_de_champ = _fichier_bin[_pointeur_pour_nom + 21];
    _circuit2.ligne = _i;
    // The hemisphere bytes at offsets 115 and 116 must be stored first, because each conversion
    // reads them from the circuit object to choose its sign.
    _circuit2.Nord_sud = _fichier_bin[_pointeur_pour_nom + 115];
    _circuit2.Est_ouest = _fichier_bin[_pointeur_pour_nom + 116];
    // Each reconstitution writes _calcul and the conversion right after it reads that value, so
    // latitude and longitude calls must stay paired in this order.
    _reconstitution_4_byte(_pointeur_pour_nom + 25, _fichier_bin);
    _circuit2.Lat1 = _conversion_polaire_latitude(_circuit2);
    _reconstitution_4_byte(_pointeur_pour_nom + 29, _fichier_bin);
    _circuit2.Lon1 = _conversion_polaire_longitude(_circuit2);
    if (_circuit2.nbre_de_champ >= 2) {
        _reconstitution_4_byte(_pointeur_pour_nom + 33, _fichier_bin);
        _circuit2.Lat2 = _conversion_polaire_latitude(_circuit2);
        _reconstitution_4_byte(_pointeur_pour_nom + 37, _fichier_bin);
        _circuit2.Lon2 = _conversion_polaire_longitude(_circuit2);
        if (_circuit2.nbre_de_champ >= 3) {
            _reconstitution_4_byte(_pointeur_pour_nom + 41, _fichier_bin);
            _circuit2.Lat3 = _conversion_polaire_latitude(_circuit2);
            _reconstitution_4_byte(_pointeur_pour_nom + 45, _fichier_bin);
            _circuit2.Lon3 = _conversion_polaire_longitude(_circuit2);
            if (_circuit2.nbre_de_champ >= 4) {
                _reconstitution_4_byte(_pointeur_pour_nom + 49, _fichier_bin);
                _circuit2.Lat4 = _conversion_polaire_latitude(_circuit2);
                _reconstitution_4_byte(_pointeur_pour_nom + 53, _fichier_bin);
                _circuit2.Lon4 = _conversion_polaire_longitude(_circuit2);
                if (_circuit2.nbre_de_champ >= 5) {
                    _reconstitution_4_byte(_pointeur_pour_nom + 57, _fichier_bin);
                    _circuit2.Lat5 = _conversion_polaire_latitude(_circuit2);
                    _reconstitution_4_byte(_pointeur_pour_nom + 61, _fichier_bin);
                    _circuit2.Lon5 = _conversion_polaire_longitude(_circuit2);
                }
            }
        }
    }
    _stad_list_off_track_database.Add(_circuit2);
}
// The passed true makes the sort ascending, on the field named in _trie_circuit.
_stad_list_off_track_database.SortType(_trie_circuit, true);
final int limit94 = _stad_list_off_track_database.getSize() - 1;
int _i;
// _i is declared outside the loop so it holds the row count afterwards. Seven files leave it at 7
// for the toast; an empty folder leaves it at 0.
for (_i = 0; _i <= limit94; _i++) {
    tracksalfano._circuit_ _circuit2 = (tracksalfano._circuit_) _stad_list_off_track_database.Get(_i);
    CheckboxWrapper _checkcircuit = new CheckboxWrapper();
    _checkcircuit.Initialize(ba, "circuitDatabase_");
    cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _checkcircuit.getObject()), "-fx-alignment", "CENTER");
    _checkcircuit.setTextSize(17.0F * main._scale);
    _checkcircuit.setTag(_circuit2);
    // Rows whose file name is in the present list are already on the device. They are disabled
    // before being checked, so the handler does not select them. An uninitialised present list
    // leaves every row selectable.
    if (_listtrack_cote_alfano6_present.IsInitialized()) {
        if (_listtrack_cote_alfano6_present.IndexOf(_circuit2.name_file) != -1) {
            _checkcircuit.setEnabled(false);
            _checkcircuit.setChecked(true);
        } else {
            _checkcircuit.setEnabled(true);
            _checkcircuit.setChecked(false);
        }
    } else {
        _checkcircuit.setEnabled(true);
        _checkcircuit.setChecked(false);
    }
    LabelWrapper _label = new LabelWrapper();
    _label.Initialize(ba, "circuitDatabase");
    _label.setTextSize(17.0F * main._scale);
    _label.setTextColor(_fx.Colors.White);
    cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label.getObject()), "-fx-alignment", "CENTER-LEFT");
    // The number shown is the 1-based row after sorting, not the index stored in ligne.
    _label.setText(" " + BA.NumberToString(_i + 1) + "\t\t" + _circuit2.name);
    _label.setTag(_circuit2);
    LabelWrapper _label3 = new LabelWrapper();
    _label3.Initialize(ba, "circuitDatabase");
    _label3.setTextSize(17.0F * main._scale);
    _label3.setTextColor(_fx.Colors.White);
    cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label3.getObject()), "-fx-alignment", "CENTER-LEFT");
    _label3.setText(_circuit2.ID);
    _label3.setTag(_circuit2);
    LabelWrapper _myicone = new LabelWrapper();
    _myicone.Initialize(ba, "pays");
    // The flag image is set only when a matching file exists. Otherwise the icon label stays empty
    // but still takes its slot, which keeps four nodes per row.
    if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE") + "/flagsmini", _circuit2.ID_pays_OLD_ALFANO + ".png")) {
        cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _myicone.getObject()), Common.File.DirData("ALFANO SOFTWARE") + "/flagsmini", _circuit2.ID_pays_OLD_ALFANO + ".png");
    }
    cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _myicone.getObject()), "-fx-alignment", "CENTER-RIGHT");
    // Nodes must be added per row in the order checkbox, name, ID, flag. Other methods find row
    // nodes by index with a step of 4.
    _pnl_trackdatabase.AddNode((Node) _checkcircuit.getObject(), Common.DipToCurrent(10), _height * _i, Common.DipToCurrent(40), _height);
    _pnl_trackdatabase.AddNode((Node) _label.getObject(), Common.DipToCurrent(50), _height * _i, (_scrollviewtrackdatabase.getPrefWidth() - Common.DipToCurrent(150)) / 2.0, _height);
    _pnl_trackdatabase.AddNode((Node) _label3.getObject(), (_scrollviewtrackdatabase.getPrefWidth() - Common.DipToCurrent(10)) / 2.0 + Common.DipToCurrent(50), _height * _i, (_scrollviewtrackdatabase.getPrefWidth() - Common.DipToCurrent(150)) / 2.0, _height);
    // (W - 150) * 2 / 2 + 50 equals W - 100, so with W = 650 the flag sits at x = 550. It is inset
    // 10 dip from the top and bottom of the 40-dip row.
    _pnl_trackdatabase.AddNode((Node) _myicone.getObject(), (_scrollviewtrackdatabase.getPrefWidth() - Common.DipToCurrent(150)) * 2.0 / 2.0 + Common.DipToCurrent(50), _height * _i + Common.DipToCurrent(10), Common.DipToCurrent(50), _height - Common.DipToCurrent(20));
    // The pane height is set to (_i + 1) rows on every pass, so after the loop it covers every
    // row.
    _pnl_trackdatabase.setPrefHeight((_i + 1) * _height);
}
_toast.setToastDuration(3.5);
_toast.ToastShow(BA.NumberToString(_i) + " " + codedivers._wordandroidcsv(183) + " ADSGPS");
// The earth button needs exactly one selected row, and the selection was just emptied.
_buttonearth.setVisible(false);
return "";
}

/**
 * The resumable sub gets a null parent. Every field it reads through parent is static, so Java
 * resolves those reads without dereferencing the null.
 */
public static void  _affichage_track_en_cours() throws Exception{
ResumableSub_affichage_track_en_cours rsub = new ResumableSub_affichage_track_en_cours(null);
rsub.resume(ba, null);
}

/**
 * State machine for one step of a send. State 0 records the sent track, state 1 checks whether
 * more remain, state 3 sleeps and resumes at 7 to send the next one, state 5 ends the run, and
 * state 6 leads to -1, where resume returns. The return in state 3 hands control back until Sleep
 * calls resume again.
 */
public static class ResumableSub_affichage_track_en_cours extends BA.ResumableSub {
public ResumableSub_affichage_track_en_cours(tracksadsgps parent) {
this.parent = parent;
}
tracksadsgps parent;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.LogImpl("398238466", "circuit ADSGPS envoy\u00e9", 0);
// The counter grows before drawing, so the new row lands at the next 1-based position in the
// device list.
parent._nbre_de_circuit_editee = parent._nbre_de_circuit_editee + 1;
// The sent file is copied into the pending folder and read back, so _fichier_bin now holds that
// copy. _buttonalfanotoapp later copies files from this folder back into Track_ADSGPS.
Common.File.Copy(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", parent._nom_du_fichier_circuit, Common.File.DirData("ALFANO SOFTWARE") + "/TrackEnAttente_ADSGPS", parent._nom_du_fichier_circuit);
parent._fichier_bin = _readfile(Common.File.DirData("ALFANO SOFTWARE") + "/TrackEnAttente_ADSGPS", parent._nom_du_fichier_circuit);
_affichage_track_alfano6(parent._nbre_de_circuit_editee);
// Scrolling to the bottom shows the row just added.
parent._scrollviewtrackalfano6.setVPosition(1.0);
// The index advances before the check in state 1. With three selected tracks, it equals 3 after
// the third pass, so state 5 ends the run.
parent._circuit_en_cours = parent._circuit_en_cours + 1;
 if (true) break;

case 1:
this.state = 6;
if (parent._circuit_en_cours < parent._listtrack_cote_database_selectionne.getSize()) {
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// Waits bluetooth._time_entre_paquet milliseconds between tracks before asking the bluetooth
// module to send again.
Common.Sleep(ba, this, bluetooth._time_entre_paquet);
this.state = 7;
return;
case 7:
this.state = 6;
bluetooth._send_track_adsgps();
 if (true) break;

case 5:
this.state = 6;
// The selection empties after the last track, although the database checkboxes are not redrawn
// here.
parent._listtrack_cote_database_selectionne.Clear();
parent._toast.ToastShow(codedivers._wordandroidcsv(19));
Common.LogImpl("398238482", "fin des envoie des circuits ADSGPS", 0);
 if (true) break;

case 6:
this.state = -1;
if (true) break;
}
}
}
}

public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Both dialog strings come from the localised word table by index; the title gets " ADSGPS"
// appended.
msgbox._affichage_msgbox1(codedivers._wordandroidcsv(370) + " ADSGPS", codedivers._wordandroidcsv(39));
return "";
}

/**
 * Copies each ticked device track from the pending folder into Track_ADSGPS, then redraws the
 * database list. Those names are already in the present list, so their new database rows come out
 * checked and disabled.
 */
public static String  _buttonalfanotoapp_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
final int limit3 = _listtrack_cote_alfano6_selectionne.getSize() - 1;
for (int _i = 0; _i <= limit3; _i++) {
    tracksalfano._circuit_ _circuit = (tracksalfano._circuit_) _listtrack_cote_alfano6_selectionne.Get(_i);
    Common.File.Copy(Common.File.DirData("ALFANO SOFTWARE") + "/TrackEnAttente_ADSGPS", _circuit.name_file, Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", _circuit.name_file);
}
_buttonalfanotoapp.setVisible(false);
_listtrack_cote_alfano6_selectionne.Clear();
_affichage_track_database();
return "";
}

/**
 * Starts a send run at index 0 of the database selection. The button stays hidden while the run
 * advances through _affichage_track_en_cours.
 */
public static String  _buttonapptoalfano_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_buttonapptoalfano.setVisible(false);
_circuit_en_cours = 0;
_toast.ToastShow(codedivers._wordandroidcsv(72));
bluetooth._send_track_adsgps();
return "";
}

/**
 * The button's tag string decides the branch: "Connecté" means connected. When connected, it
 * disconnects, restores the single-list layout (database panel 10% to 90% of the window width),
 * empties the device list and present list, and redraws. Otherwise it unticks every database
 * checkbox, and each change fires the handler, which empties the selection, before the driver list
 * opens.
 */
public static String  _buttonbt_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_buttonbt.getTag().equals("Connect\u00e9")) {
    bluetooth._deconnection();
    cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonbt.getObject()), Common.File.getDirAssets(), "Download2.png");
    main._menu_connection = "Preparation Connection Tracks ADSGPS";
    _buttonbt.setTag("Deconnect\u00e9");
    _paneldatabase.SetLayoutAnimated(500, _mainform.getWindowWidth() * 0.1, _paneldatabase.getTop(), _mainform.getWindowWidth() * 0.8, _paneldatabase.getHeight());
    _buttonapptoalfano.setVisible(false);
    _buttonalfanotoapp.setVisible(false);
    _pnl_trackalfano6.RemoveAllNodes();
    _panelalfano6.setVisible(false);
    // The present list is initialised only if needed and then cleared, so the redraw leaves every
    // database row selectable again.
    if (!_listtrack_cote_alfano6_present.IsInitialized()) {
        _listtrack_cote_alfano6_present.Initialize();
    }
    _listtrack_cote_alfano6_present.Clear();
    _affichage_track_database();
} else {
    final int limit12 = _pnl_trackdatabase.getNumberOfNodes() - 1;
    // Node 0 and every fourth node after it are the row checkboxes.
    for (int _i = 0; _i <= limit12; _i += 4) {
        CheckboxWrapper _checkcircuittt = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox) _pnl_trackdatabase.GetNode(_i).getObject());
        _checkcircuittt.setChecked(false);
    }
    listdriver._show(_mainform);
}
return "";
}

/**
 * Opens the map view for the circuit tagged on the earth button. The database checkbox handler
 * sets that tag to the most recently toggled circuit.
 */
public static String  _buttonearth_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
LabelWrapper _buttonlabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label) Common.Sender(ba));
tracksalfano._circuit_ _circuit = (tracksalfano._circuit_) _buttonlabel.getTag();
if (!googlemapearth._circuit.IsInitialized) {
    googlemapearth._circuit.Initialize();
}
googlemapearth._circuit = _circuit;
googlemapearth._show(_mainform);
return "";
}

public static String  _buttonimporter_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
FileChooserWrapper _fc = new FileChooserWrapper();
_fc.Initialize();
_fc.setInitialDirectory(Common.File.DirData("ALFANO SOFTWARE"));
_fc.SetExtensionFilter(".zip or trackAPP", Common.ArrayToList(new String[]{"*.zip", "*.trackAPP"}));
_fc.setTitle(codedivers._wordandroidcsv(503) + "  (ALFANO_Track_Database_selection_ADSGPS.zip)");
// A list that is not initialised means no file was chosen, and the method then does nothing.
List _mylist = _fc.ShowOpenMultiple(_mainform);
if (_mylist.IsInitialized()) {
    // The folder is taken from the first file only and used for every chosen file. A multi-select
    // open dialog picks files from a single folder.
    String _curdir = _getfilepath(BA.ObjectToString(_mylist.Get(0)));
    Common.LogImpl("398107412", _curdir, 0);
    final int limit8 = _mylist.getSize() - 1;
    for (int _j = 0; _j <= limit8; _j++) {
        String _file = _getfilename(BA.ObjectToString(_mylist.Get(_j)));
        Common.LogImpl("398107417", _file, 0);
        // An archive whose name contains the share name is unzipped into Track_ADSGPS. Files
        // ending exactly in ".trackAPP" (a case-sensitive match) are copied. Anything else is only
        // logged.
        if (_file.contains("ALFANO_Track_Database_selection_ADSGPS")) {
            ArchiverForB4A _archiver = new ArchiverForB4A();
            _archiver.UnZip(ba, _curdir, _file, Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "");
            _toast.ToastShow2(codedivers._wordandroidcsv(47), codedivers._wordandroidcsv(611));
        } else if (_file.endsWith(".trackAPP")) {
            Common.File.Copy(_curdir, _file, Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", _file);
            _toast.ToastShow2(_file, codedivers._wordandroidcsv(611));
        } else {
            Common.LogImpl("398107427", "fichier non compatible pour importation", 0);
        }
    }
    // type.csv is removed from the track folder because the redraw that follows reads every file
    // there as a track.
    Common.File.Delete(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "type.csv");
    _affichage_track_database();
}
return "";
}

/**
 * Zips the ticked database files into a fixed-name archive inside Track_ADSGPS, then asks where to
 * save it. Only the folder of the chosen path is used, and the copy keeps the fixed file name. An
 * empty path skips the copy, and the archive stays until the next redraw deletes it.
 */
public static String  _buttonpartager_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
Common.File.Delete(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "ALFANO_Track_Database_selection_ADSGPS.zip");
List _name_fichier_zip = new List();
_name_fichier_zip.Initialize();
final int limit4 = _listtrack_cote_database_selectionne.getSize() - 1;
for (int _i = 0; _i <= limit4; _i++) {
    tracksalfano._circuit_ _circuit = (tracksalfano._circuit_) _listtrack_cote_database_selectionne.Get(_i);
    _name_fichier_zip.Add(_circuit.name_file);
}
// The array is sized to the selection, so an empty selection yields an empty file array for the
// archiver.
String[] _files = new String[_name_fichier_zip.getSize()];
Arrays.fill(_files, "");
final int limit9 = _name_fichier_zip.getSize() - 1;
for (int _i = 0; _i <= limit9; _i++) {
    _files[_i] = BA.ObjectToString(_name_fichier_zip.Get(_i));
}
ArchiverForB4A _archiver = new ArchiverForB4A();
_archiver.ZipFiles(ba, Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", _files, Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "ALFANO_Track_Database_selection_ADSGPS.zip", "");
FileChooserWrapper _fc = new FileChooserWrapper();
_fc.Initialize();
// The dialog opens in the user.dir folder, falling back to D:\ if that property is absent.
_fc.setInitialDirectory(Common.GetSystemProperty("user.dir", "D:\\"));
_fc.SetExtensionFilter("zip", Common.ArrayToList(new String[]{"*.zip", "*.zip"}));
_fc.setTitle(codedivers._wordandroidcsv(723));
_fc.setInitialFileName("ALFANO_Track_Database_selection_ADSGPS.zip");
String _path = _fc.ShowSave(_mainform);
Common.LogImpl("397648674", _path, 0);
// _getfilepath strips the file name, so "/a/b/x.zip" becomes "/a/b/" and an empty path stays
// empty.
_path = _getfilepath(_path);
Common.LogImpl("397648680", _path, 0);
if (!_path.equals("")) {
    Common.File.Copy(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "ALFANO_Track_Database_selection_ADSGPS.zip", _path, "ALFANO_Track_Database_selection_ADSGPS.zip");
    Common.File.Delete(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "ALFANO_Track_Database_selection_ADSGPS.zip");
}
return "";
}

public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Disconnecting before closing ends any link held by the bluetooth module while this window was
// open.
bluetooth._deconnection();
_mainform.Close();
return "";
}

public static String  _buttonsupprimer_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// A result of 0 is the confirming answer this module checks after every msgbox2 call.
msgbox._affichage_msgbox2(codedivers._wordandroidcsv(449), codedivers._wordandroidcsv(60));
if (msgbox._resultmsgbox == 0) {
    final int limit4 = _listtrack_cote_database_selectionne.getSize() - 1;
    for (int _i = 0; _i <= limit4; _i++) {
        tracksalfano._circuit_ _circuit = (tracksalfano._circuit_) _listtrack_cote_database_selectionne.Get(_i);
        // Only files are deleted here. The redraw that follows rebuilds the list and empties the
        // selection.
        Common.File.Delete(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", _circuit.name_file);
    }
    _affichage_track_database();
}
return "";
}

/**
 * Loads the track at _circuit_en_cours in the database selection and sets the current-name fields,
 * so a following _affichage_track_alfano6 row shows this track. It then lays out the bluetooth
 * module's 258-byte output buffer: every byte set to 255, the track block copied from buffer byte
 * 4 onward, a 4-byte header, and a few fixed bytes.
 */
public static String  _chargement_circuit_de_la_database() throws Exception{
int _poi_de_depart_debut_circuit = 0;
// The index must be below the selection size. State 1 of _affichage_track_en_cours keeps it there
// before each further send.
tracksalfano._circuit_ _circuit = (tracksalfano._circuit_) _listtrack_cote_database_selectionne.Get(_circuit_en_cours);
_nom_du_fichier_circuit = _circuit.name_file;
_nom_du_circuit_adsgps = _circuit.name;
_id_adsgps = _circuit.ID;
_fichier_bin = _readfile(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", _circuit.name_file);
final int limit17 = _fichier_bin.length - 1;
// Same signature search as in _affichage_track_database. The block starts 11 bytes after the
// signature.
for (int _i = 230; _i <= limit17; _i++) {
    if (_fichier_bin[_i] == 84 && _fichier_bin[_i + 1] == -32 && _fichier_bin[_i + 2] == 2 && _fichier_bin[_i + 3] == 0 && _fichier_bin[_i + 4] == 0 && _fichier_bin[_i + 5] == 120 && _fichier_bin[_i + 6] == 112) {
        _poi_de_depart_debut_circuit = _i + 11;
        break;
    }
}
// Every byte starts at 255, so buffer bytes past the end of a short file stay 255.
for (int _i = 0; _i <= 257; _i++) {
    bluetooth._buffer_out_258[_i] = (byte) (255);
}
// The number of bytes copied is min(253, length - start - 1) + 1. A 499-byte file starting at 241
// gives 257, capped to 253, so block offsets 0 to 253 fill buffer bytes 4 to 257. A 400-byte file
// copies 159 bytes.
final int limit30 = (int) (Common.Min(253, _fichier_bin.length - _poi_de_depart_debut_circuit - 1));
for (int _i = 0; _i <= limit30; _i++) {
    bluetooth._buffer_out_258[_i + 4] = _fichier_bin[_i + _poi_de_depart_debut_circuit];
}
bluetooth._buffer_out_258[0] = (byte) (51);
bluetooth._buffer_out_258[1] = (byte) (_circuit_en_cours);
bluetooth._buffer_out_258[2] = (byte) (_listtrack_cote_database_selectionne.getSize());
bluetooth._buffer_out_258[0] = (byte) (51);
// After these writes, buffer bytes 0 to 3 hold 51, 1, the block byte at offset 114, and 1.
bluetooth._buffer_out_258[1] = (byte) (1);
bluetooth._buffer_out_258[2] = _fichier_bin[_poi_de_depart_debut_circuit + 114];
bluetooth._buffer_out_258[3] = (byte) (1);
// country code
bluetooth._buffer_out_258[130] = _fichier_bin[0];
// Buffer bytes 130 and 131 are block offsets 126 and 127, where _decodage_nom_circuit reads the
// country code from received data, so the sent and received layouts agree.
bluetooth._buffer_out_258[131] = _fichier_bin[1];
// Buffer bytes 180 and 181 (block offsets 176 and 177) always go out as 0.
bluetooth._buffer_out_258[180] = (byte) (0);
bluetooth._buffer_out_258[181] = (byte) (0);
return "";
}

/**
 * Keeps the device-list selection in step with its checkboxes; the trailing underscore in the
 * event name set in _affichage_track_alfano6 routes events here. Unticking removes the circuit
 * whether or not the box is enabled. Ticking adds it only if the box is enabled, so locked rows
 * never enter the list. The copy button is shown exactly when the selection is non-empty.
 */
public static String  _circuitalfano6__checkedchange(boolean _checked) throws Exception{
CheckboxWrapper _checkcircuit = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox) Common.Sender(ba));
tracksalfano._circuit_ _circuit = (tracksalfano._circuit_) _checkcircuit.getTag();
int _index = _listtrack_cote_alfano6_selectionne.IndexOf(_circuit);
if (_index != -1 && !_checked) {
    _listtrack_cote_alfano6_selectionne.RemoveAt(_index);
} else if (_checked && _checkcircuit.getEnabled()) {
    _listtrack_cote_alfano6_selectionne.Add(_circuit);
}
if (_listtrack_cote_alfano6_selectionne.getSize() > 0) {
    _buttonalfanotoapp.setVisible(true);
} else {
    _buttonalfanotoapp.setVisible(false);
}
return "";
}

/**
 * Same add and remove rules for the database selection. Button visibility then depends on the
 * connection tag: connected with a selection shows send; disconnected with a selection shows
 * delete and share; disconnected with exactly one selected shows the earth button. The earth
 * button's tag is set to the circuit just toggled.
 */
public static String  _circuitdatabase__checkedchange(boolean _checked) throws Exception{
CheckboxWrapper _checkcircuit = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox) Common.Sender(ba));
tracksalfano._circuit_ _circuit = (tracksalfano._circuit_) _checkcircuit.getTag();
_buttonearth.setTag(_circuit);
int _index = _listtrack_cote_database_selectionne.IndexOf(_circuit);
if (_index != -1 && !_checked) {
    _listtrack_cote_database_selectionne.RemoveAt(_index);
} else if (_checked && _checkcircuit.getEnabled()) {
    _listtrack_cote_database_selectionne.Add(_circuit);
}
Common.LogImpl("396993298", "ListTrack_cote_Database_selectionne : " + BA.NumberToString(_listtrack_cote_database_selectionne.getSize()), 0);
if (_buttonbt.getTag().equals("Connect\u00e9") && _listtrack_cote_database_selectionne.getSize() > 0) {
    _buttonapptoalfano.setVisible(true);
} else {
    _buttonapptoalfano.setVisible(false);
}
if (!_buttonbt.getTag().equals("Connect\u00e9") && _listtrack_cote_database_selectionne.getSize() > 0) {
    _buttonsupprimer.setVisible(true);
    _buttonpartager.setVisible(true);
} else {
    _buttonsupprimer.setVisible(false);
    _buttonpartager.setVisible(false);
}
if (!_buttonbt.getTag().equals("Connect\u00e9") && _listtrack_cote_database_selectionne.getSize() == 1) {
    _buttonearth.setVisible(true);
} else {
    _buttonearth.setVisible(false);
}
return "";
}

public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Confirming with result 0 closes the application's main form, not just this window.
msgbox._affichage_msgbox2(codedivers._wordandroidcsv(584), codedivers._wordandroidcsv(60));
if (msgbox._resultmsgbox == 0) {
    main._mainform.Close();
}
return "";
}

// calcul holds degrees * 1 000 000 plus minutes * 10 000
public static float  _conversion_polaire_latitude(tracksalfano._circuit_ _circuit_wsg84) throws Exception{
// Reads _calcul as left by _reconstitution_4_byte. For example, 45300000 gives 45 degrees, and the
// remainder 300000 divided by 600000 adds 0.5, for 45.5. A Nord_sud byte of 78 keeps the value
// positive; any other value makes it negative.
double _latitude = _calcul;
int _degres = (int) (_latitude / 1000000);
double _minute = _latitude % 1000000;
double _demi_degres = _minute / 600000.0;
_latitude = _degres + _demi_degres;
if (_circuit_wsg84.Nord_sud == 78) {
    return (float) (_latitude);
}
return (float) (-_latitude);
}

public static float  _conversion_polaire_longitude(tracksalfano._circuit_ _circuit_wsg84) throws Exception{
// Same arithmetic as the latitude conversion. An Est_ouest byte of 69 keeps the value positive;
// any other value makes it negative.
double _longitude = _calcul;
int _degres = (int) (_longitude / 1000000);
double _minute = _longitude % 1000000;
double _demi_degres = _minute / 600000.0;
_longitude = _degres + _demi_degres;
if (_circuit_wsg84.Est_ouest == 69) {
    return (float) (_longitude);
}
return (float) (-_longitude);
}

/**
 * Turns a received block in bluetooth._tampon into a file image and names. _bytepur gets the
 * signature at 230 to 236, tampon bytes 0 to 128 at 241 to 369, and the country code from tampon
 * 126 and 127 at 0 and 1. This is the layout _affichage_track_database parses. The display name,
 * file name and ID are then derived from the tampon.
 */
public static String  _decodage_nom_circuit() throws Exception{
_bytepur[230] = (byte) (84);
_bytepur[231] = (byte) (-32);
_bytepur[232] = (byte) (2);
_bytepur[233] = (byte) (0);
_bytepur[234] = (byte) (0);
_bytepur[235] = (byte) (120);
_bytepur[236] = (byte) (112);
// The copy happens before the cleanup below, so _bytepur keeps the raw name bytes while tampon
// itself is altered.
for (int _index = 0; _index <= 128; _index++) {
    _bytepur[_index + 241] = bluetooth._tampon[_index];
}
// country code
_bytepur[0] = bluetooth._tampon[126];
_bytepur[1] = bluetooth._tampon[127];
byte _nombre_de_caractere = bluetooth._tampon[11];
// Same cap as the database parser: at most 11 name characters.
if (_nombre_de_caractere > 11) {
    _nombre_de_caractere = 11;
}
final int limit11 = _nombre_de_caractere - 1;
for (int _index = 0; _index <= limit11; _index++) {
    // Negative bytes become spaces and values 0 to 9 become digit characters, changing
    // bluetooth._tampon in place.
    if (bluetooth._tampon[_index] < 0) {
        bluetooth._tampon[_index] = (byte) (32);
    } else if (bluetooth._tampon[_index] < 10) {
        bluetooth._tampon[_index] = (byte) (bluetooth._tampon[_index] + 48);
    } else if (bluetooth._tampon[_index] > 127) {
        bluetooth._tampon[_index] = (byte) (95);
    }
}
// The display name is the cleaned bytes. The file name adds "_", then the two ID halves joined by
// "-", giving the NAME_hhhh-hhhh shape of the bundled .trackApp names without their extension.
_nom_du_fichier_circuit = Common.BytesToString(bluetooth._tampon, 0, _nombre_de_caractere, "UTF-8");
_nom_du_circuit_adsgps = _nom_du_fichier_circuit;
ByteConverter _bconv = new ByteConverter();
byte[] _id = new byte[2];
// Bytes 13 then 12, and later 17 then 16, are taken high offset first, exactly as
// _affichage_track_database reads the ID from a stored file.
_id[0] = bluetooth._tampon[13];
_id[1] = bluetooth._tampon[12];
_nom_du_fichier_circuit = _nom_du_fichier_circuit + "_" + _bconv.HexFromBytes(_id);
_id_adsgps = _bconv.HexFromBytes(_id);
_id[0] = bluetooth._tampon[17];
_id[1] = bluetooth._tampon[16];
_nom_du_fichier_circuit = _nom_du_fichier_circuit + "-" + _bconv.HexFromBytes(_id);
_id_adsgps = _id_adsgps + "-" + _bconv.HexFromBytes(_id);
return "";
}

/**
 * Returns the last path element via java.io.File.getName, so "/a/b/x.zip" gives "x.zip".
 */
public static String  _getfilename(String _path) throws Exception{
JavaObject _jo = new JavaObject();
_jo.InitializeNewInstance("java.io.File", new Object[]{_path});
return BA.ObjectToString(_jo.RunMethod("getName", (Object[]) Common.Null));
}

/**
 * Removes the name from the end of getPath and keeps the trailing separator: "/a/b/x.zip" becomes
 * "/a/b/". An empty input returns an empty string.
 */
public static String  _getfilepath(String _path) throws Exception{
JavaObject _jo = new JavaObject();
_jo.InitializeNewInstance("java.io.File", new Object[]{_path});
String _name = BA.ObjectToString(_jo.RunMethod("getName", (Object[]) Common.Null));
String _location = BA.ObjectToString(_jo.RunMethod("getPath", (Object[]) Common.Null));
return _location.substring(0, _location.length() - _name.length());
}

/**
 * Switches to the two-list layout: the database panel moves to start at 53% of the window width
 * and is 44% wide, and the device panel appears empty. Setting the tag to "Connecté" changes what
 * _buttonbt and the database checkbox handler do. Both device-side lists are reset.
 */
public static String  _initialisation_affichage_track_alfano() throws Exception{
_paneldatabase.SetLayoutAnimated(500, _mainform.getWindowWidth() * 0.53, _paneldatabase.getTop(), _mainform.getWindowWidth() * 0.44, _paneldatabase.getHeight());
// opaque green
codedivers._change_color_icon("Download2.png", 0xFF00FF00);
cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonbt.getObject()), Common.File.DirData("ALFANO SOFTWARE"), "Download2.png");
_buttonbt.setTag("Connect\u00e9");
_buttonsupprimer.setVisible(false);
_buttonearth.setVisible(false);
_buttonpartager.setVisible(false);
_pnl_trackalfano6.RemoveAllNodes();
_panelalfano6.setVisible(true);
_listtrack_cote_alfano6_selectionne.Initialize();
_listtrack_cote_alfano6_selectionne.Clear();
_listtrack_cote_alfano6_present.Initialize();
_listtrack_cote_alfano6_present.Clear();
_toast.ToastShow(codedivers._wordandroidcsv(72));
return "";
}

public static String  _labelnametrack_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Sorts by name and redraws, then puts the marker character on the name header and removes it from
// the country header.
_trie_circuit = "name";
_affichage_track_database();
_labelnametrack.setText(codedivers._wordandroidcsv(83) + " " + BA.ObjectToString(Common.Chr(61789)));
_labelpays.setText(codedivers._wordandroidcsv(629));
return "";
}

public static String  _labelpays_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Sorts by the lowercased country code and moves the marker character to the country header.
_trie_circuit = "ID_pays_OLD_ALFANO";
_affichage_track_database();
_labelnametrack.setText(codedivers._wordandroidcsv(83));
_labelpays.setText(codedivers._wordandroidcsv(629) + " " + BA.ObjectToString(Common.Chr(61789)));
return "";
}

public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
formutils._seticonified(main._mainform, true);
return "";
}

/**
 * Resets every module field. _bytepur is 499 bytes, which covers index 369, the highest byte
 * _decodage_nom_circuit writes.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_toast = new ToastMessageShowWrapper();
_xui = new B4XViewWrapper.XUI();
_bytepur = new byte[499];
_nbre_de_circuit_editee = 0;
_circuit_en_cours = 0;
_track_fichier_bin = new RandomAccessFile();
_nom_du_fichier_circuit = "";
_nom_du_circuit_adsgps = "";
_id_adsgps = "";
_listtrack_cote_database_selectionne = new List();
_listtrack_cote_alfano6_selectionne = new List();
_listtrack_cote_alfano6_present = new List();
_trie_circuit = "";
_fichier_bin = new byte[0];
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
_buttonimporter = new LabelWrapper();
_buttonpartager = new LabelWrapper();
_buttonretour = new LabelWrapper();
_buttonsupprimer = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_label1 = new LabelWrapper();
_label2 = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labelnametrack = new LabelWrapper();
_scrollviewtrackdatabase = new ScrollPaneWrapper();
_labelpays = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelalfano6 = new PaneWrapper.ConcretePaneWrapper();
_paneldatabase = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_scrollviewtrackalfano6 = new ScrollPaneWrapper();
return "";
}

/**
 * Copies the whole file into a new byte array. The 400 is only the stream's starting capacity, so
 * longer files still arrive complete.
 */
public static byte[]  _readfile(String _dir,String _name) throws Exception{
File.OutputStreamWrapper _toout = new File.OutputStreamWrapper();
_toout.InitializeToBytesArray(400);
Common.File.Copy2((java.io.InputStream)(Common.File.OpenInput(_dir, _name).getObject()), (java.io.OutputStream)(_toout.getObject()));
return _toout.ToBytesArray();
}

// little-endian unsigned 16-bit value into calcul
public static String  _reconstitution_2_byte(int _debut,byte[] _array) throws Exception{
// Negative bytes get 256 added so each counts as 0 to 255. Bytes 52 and -1 at debut and debut + 1
// give 255 * 256 + 52 = 65332.
if (_array[_debut + 1] < 0) {
    _calcul = (256 + _array[_debut + 1]) * 256;
} else {
    _calcul = (_array[_debut + 1]) * 256;
}
if (_array[_debut] < 0) {
    _calcul = _calcul + 256 + _array[_debut];
} else {
    _calcul = _calcul + _array[_debut];
}
return "";
}

// little-endian 32-bit value into calcul
public static String  _reconstitution_4_byte(int _debut,byte[] _array) throws Exception{
// Bytes are weighted 1, 256, 65536 and 16777216 from debut upward, with negatives lifted by 256.
// Bytes 32, 57, -77, 2 give 32 + 57*256 + 179*65536 + 2*16777216 = 45300000, which the latitude
// conversion turns into 45.5.
if (_array[_debut + 3] < 0) {
    _calcul = (256 + _array[_debut + 3]) * 65536 * 256;
} else {
    _calcul = (_array[_debut + 3]) * 65536 * 256;
}
if (_array[_debut + 2] < 0) {
    _calcul = _calcul + (256 + _array[_debut + 2]) * 65536;
} else {
    _calcul = _calcul + ((_array[_debut + 2]) * 65536);
}
if (_array[_debut + 1] < 0) {
    _calcul = _calcul + (256 + _array[_debut + 1]) * 256;
} else {
    _calcul = _calcul + (_array[_debut + 1]) * 256;
}
if (_array[_debut] < 0) {
    _calcul = _calcul + 256 + _array[_debut];
} else {
    _calcul = _calcul + _array[_debut];
}
return "";
}

/**
 * Opens the window at the size of the main window and loads its layouts. It styles headers and
 * buttons, sets up both scroll lists, prepares the folders and bundled tracks, then draws the
 * database list. After that, if the question dialog returns 0, it opens the driver list.
 */
public static String  _show(Form _owner) throws Exception{
main._menu_connection = "Preparation Connection Tracks ADSGPS";
_mainform.Initialize(ba, "MainForm", main._mainform.getWindowWidth(), main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba, "LayoutTrackADSGPS");
_titlebarcv1.LoadLayout(ba, "TitleBar");
// The window is undecorated, so the title bar layout loaded above supplies the close and minimise
// icons.
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_owner);
_mainform.Show();
_buttonretour.setTooltipText(codedivers._wordandroidcsv(44));
_buttonretour.setTextSize(17.0F * main._scale);
_labeltitre.setTextSize(20.0F * main._scale);
_labeltitre.setText(codedivers._wordandroidcsv(370) + " ADSGPS");
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labeltitre.getObject()), "-fx-font-style", "italic");
_labelnametrack.setTextSize(17.0F * main._scale);
_labelnametrack.setText(codedivers._wordandroidcsv(83) + " " + BA.ObjectToString(Common.Chr(61789)));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labelnametrack.getObject()), "-fx-font-style", "italic");
_labelpays.setTextSize(17.0F * main._scale);
_labelpays.setText(codedivers._wordandroidcsv(629));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labelpays.getObject()), "-fx-font-style", "italic");
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonalfanotoapp.setMouseCursor(_fx.Cursors.HAND);
_buttonapptoalfano.setMouseCursor(_fx.Cursors.HAND);
_buttonbt.setMouseCursor(_fx.Cursors.HAND);
_buttonearth.setMouseCursor(_fx.Cursors.HAND);
_buttonpartager.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonsupprimer.setMouseCursor(_fx.Cursors.HAND);
_buttonimporter.setMouseCursor(_fx.Cursors.HAND);
_labelnametrack.setMouseCursor(_fx.Cursors.HAND);
_labelpays.setMouseCursor(_fx.Cursors.HAND);
_buttonimporter.setTextSize(17.0F * main._scale);
_buttonaide.setTextSize(17.0F * main._scale);
_buttonbt.setTextSize(17.0F * main._scale);
_buttonimporter.setTooltipText(codedivers._wordandroidcsv(503));
_buttonaide.setTooltipText(codedivers._wordandroidcsv(39));
_buttonbt.setTooltipText(codedivers._wordandroidcsv(544));
_toast.Initialize(ba, "Toast");
_toast.setToastDuration(2.0);
_toast.setToastTextLocation(ToastMessageShowWrapper.CENTER);
_toast.setToastLocation(ToastMessageShowWrapper.CENTER);
_mainform.getStylesheets().Add(Common.File.GetUri(Common.File.getDirAssets(), "sv.css"));
_scrollviewtrackdatabase.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class, "AS_NEEDED"));
_scrollviewtrackdatabase.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class, "NEVER"));
_scrollviewtrackdatabase.LoadLayout(ba, "ScrollPane.bjl", _mainform.getWindowWidth(), _mainform.getWindowHeight());
// The pane inside each scroll pane becomes the row container that the drawing methods fill and
// resize.
_pnl_trackdatabase = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewtrackdatabase.getInnerNode().getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewtrackdatabase.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnl_trackdatabase.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_pnl_trackdatabase.setPrefWidth(_scrollviewtrackdatabase.getWidth());
_scrollviewtrackalfano6.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class, "AS_NEEDED"));
_scrollviewtrackalfano6.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class, "NEVER"));
_scrollviewtrackalfano6.LoadLayout(ba, "ScrollPane.bjl", _mainform.getWindowWidth(), _mainform.getWindowHeight());
_pnl_trackalfano6 = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewtrackalfano6.getInnerNode().getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewtrackalfano6.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnl_trackalfano6.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_pnl_trackalfano6.setPrefWidth(_scrollviewtrackalfano6.getWidth());
_pnl_trackdatabase = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewtrackdatabase.getInnerNode().getObject());
_pnl_trackalfano6 = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewtrackalfano6.getInnerNode().getObject());
// The pending folder is created if absent. It is emptied only when Track_ADSGPS already existed,
// so on a first run the bundled archive is unzipped instead.
if (!Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"), "TrackEnAttente_ADSGPS")) {
    Common.File.MakeDir(Common.File.DirData("ALFANO SOFTWARE"), "TrackEnAttente_ADSGPS");
}
if (!Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"), "Track_ADSGPS")) {
    Common.File.MakeDir(Common.File.DirData("ALFANO SOFTWARE"), "Track_ADSGPS");
    Common.File.Copy(Common.File.getDirAssets(), "Track_ADSGPS.zip", Common.File.DirData("ALFANO SOFTWARE"), "Track_ADSGPS.zip");
    ArchiverForB4A _archiver = new ArchiverForB4A();
    _archiver.UnZip(ba, Common.File.DirData("ALFANO SOFTWARE"), "Track_ADSGPS.zip", Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "");
    Common.File.Delete(Common.File.DirData("ALFANO SOFTWARE"), "Track_ADSGPS.zip");
} else {
    List _list2 = Common.File.ListFiles(Common.File.DirData("ALFANO SOFTWARE") + "/TrackEnAttente_ADSGPS");
    _list2.Sort(true);
    final int limit39 = _list2.getSize() - 1;
    for (int _i = 0; _i <= limit39; _i++) {
        Common.File.Delete(Common.File.DirData("ALFANO SOFTWARE") + "/TrackEnAttente_ADSGPS", BA.ObjectToString(_list2.Get(_i)));
    }
}
// Each bundled track is copied only when absent. A bundled track deleted by the user comes back
// the next time the window opens.
if (!Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "ATA CIRCUIT_F96B-FB05.trackApp")) {
    Common.File.Copy(Common.File.getDirAssets(), "ATA CIRCUIT_F96B-FB05.trackApp", Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "ATA CIRCUIT_F96B-FB05.trackApp");
}
if (!Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "SPEEDPARK_F9E5-9A0E.trackApp")) {
    Common.File.Copy(Common.File.getDirAssets(), "SPEEDPARK_F9E5-9A0E.trackApp", Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "SPEEDPARK_F9E5-9A0E.trackApp");
}
if (!Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "CITY VALCEA_F3D6-B994.trackApp")) {
    Common.File.Copy(Common.File.getDirAssets(), "CITY VALCEA_F3D6-B994.trackApp", Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "CITY VALCEA_F3D6-B994.trackApp");
}
if (!Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "NAVARRA_F1E3-8530.trackApp")) {
    Common.File.Copy(Common.File.getDirAssets(), "NAVARRA_F1E3-8530.trackApp", Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "NAVARRA_F1E3-8530.trackApp");
}
if (!Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "VAISON_1CC0-640C.trackApp")) {
    Common.File.Copy(Common.File.getDirAssets(), "VAISON_1CC0-640C.trackApp", Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "VAISON_1CC0-640C.trackApp");
}
if (!Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "MISANO_F6B8-B0F1.trackApp")) {
    Common.File.Copy(Common.File.getDirAssets(), "MISANO_F6B8-B0F1.trackApp", Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "MISANO_F6B8-B0F1.trackApp");
}
if (!Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "MIRECOURT_04AA-0001.trackApp")) {
    Common.File.Copy(Common.File.getDirAssets(), "MIRECOURT_04AA-0001.trackApp", Common.File.DirData("ALFANO SOFTWARE") + "/Track_ADSGPS", "MIRECOURT_04AA-0001.trackApp");
}
_trace_canvas_database.Initialize(ba, "trace_canvas_database");
_trace_canvas_alfano6.Initialize(ba, "trace_canvas_alfano6");
// The present list starts empty, so the first draw leaves every row selectable.
_listtrack_cote_alfano6_present.Initialize();
_listtrack_cote_alfano6_present.Clear();
// The default sort is by name, matching the marker character put on the name header above.
_trie_circuit = "name";
// The list is drawn before the answer is checked. A result of 0 then opens the driver list over
// the drawn window.
msgbox._affichage_msgbox2(codedivers._wordandroidcsv(730), codedivers._wordandroidcsv(370) + " ADSGPS");
_affichage_track_database();
if (msgbox._resultmsgbox == 0) {
    listdriver._show(_mainform);
}
return "";
}

/**
 * Steps the download counter. With _nbre_de_circuit_editee at 3, calls made at 0, 1 and 2 advance
 * the counter to 1, 2 and 3 and request the next track. The call made at 3 shows the end messages
 * and re-enables the connection button.
 */
public static String  _telecharger_track_suivant() throws Exception{
if (_circuit_en_cours < _nbre_de_circuit_editee) {
    _circuit_en_cours = _circuit_en_cours + 1;
    bluetooth._telechargement_du_circuits_adsgps();
    // blocks reconnecting while the transfer runs
    _buttonbt.setEnabled(false);
} else {
    _toast.ToastShow(codedivers._wordandroidcsv(19));
    _toast.ToastShow(BA.NumberToString(_circuit_en_cours) + " " + codedivers._wordandroidcsv(183));
    _buttonbt.setEnabled(true);
}
return "";
}
}
