/*
 * Runs a JavaFX screen with two lists of track files. One list is rebuilt from the database folder
 * under File.DirData. The other gains one row per call to _affichage_track_alfano6, read from the
 * TrackEnAttenteProALFANO6 folder. Each row is a checkbox followed by a label, both tagged with
 * the same tracksalfano._circuit_ parsed from the file header. Clicking a label decodes that
 * file's GPS points and draws them on that side's canvas. The checkbox handlers keep the selection
 * lists that the buttons act on: import, zip export, delete, bluetooth send and copy into the
 * database. All state is static and shared, including _calcul, the field through which the
 * byte-decoding helpers hand back their results.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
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

public class tracksprofesionnelsalfano6 {
	public static tracksprofesionnelsalfano6 mostCurrent = new tracksprofesionnelsalfano6();
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.tracksprofesionnelsalfano6", null);
    static {
        ba.loadHtSubs(tracksprofesionnelsalfano6.class);
        // SHELL and CREATE are raised here only when ba's class name ends in ShellBA; with the
        // plain FxBA created above, the static block only loads the subs.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.tracksprofesionnelsalfano6", ba);
        }
    }

	public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
	public static B4XViewWrapper.XUI _xui = null;
	/**
	 * Number of rows added to the second list. _affichage_track_en_cours increments it and passes
	 * it as the 1-based row number, and _telecharger_track_suivant compares _circuit_en_cours
	 * against it.
	 */
	public static int _nbre_de_circuit_editee = 0;
	/**
	 * While sending, this is a 0-based index into the database selection.
	 * _buttonapptoalfano_mouseclicked sets it to 0 and the resumable sub advances it until it
	 * reaches the last index of that list.
	 */
	public static int _circuit_en_cours = 0;
	public static long _compteur_byte_echantillon = 0L;
	public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile _track_fichier_bin = null;
	public static int _nbre_paquet_1024_byte = 0;
	public static int _nbre_paquet_1024_byte_total = 0;
	public static int _adress_flash_en_cours_donwload = 0;
	public static int _nbre_de_byte_echantillon_a_telecharger = 0;
	/**
	 * File name of the track being handled. _decodage_nom_circuit builds it, and
	 * _affichage_track_alfano6 and _affichage_track_en_cours read it, so it must be set before
	 * either of them runs.
	 */
	public static String _nom_du_fichier_circuit = "";
	public static int _taille_circuit_db2 = 0;
	public static int _sector_db2 = 0;
	/**
	 * The two _selectionne lists hold the checked _circuit_ objects of each side.
	 * _listtrack_cote_alfano6_present holds only file-name strings, which is why it is searched
	 * with name_file.
	 */
	public static anywheresoftware.b4a.objects.collections.List _listtrack_cote_database_selectionne = null;
	public static anywheresoftware.b4a.objects.collections.List _listtrack_cote_alfano6_selectionne = null;
	public static anywheresoftware.b4a.objects.collections.List _listtrack_cote_alfano6_present = null;
	/**
	 * Row index of the highlighted label on each side, or -1 when none is highlighted. The click
	 * handlers use it to clear the old highlight at node indexes 2*row and 2*row+1.
	 */
	public static int _ligne_precedant_database = 0;
	public static int _ligne_precedant_alfano6 = 0;
	/**
	 * Bytes of the last file parsed by the list builders. _reconstitution_2_byte_signed reads from
	 * here rather than from a parameter, so the buffer must hold the file currently being parsed.
	 */
	public static byte[] _fichier_bin = null;
	/**
	 * Row height in pixels, set to DipToCurrent(35) before rows are laid out. The row with 0-based
	 * index n sits at y = n*_height.
	 */
	public static int _height = 0;
	/**
	 * Scratch result of the _reconstitution_* helpers, which return an empty string and leave
	 * their value here. Read it right after the call, because the next decode overwrites it.
	 */
	public static int _calcul = 0;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl_trackdatabase = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl_trackalfano6 = null;
	public static anywheresoftware.b4j.objects.CanvasWrapper _trace_canvas_database = null;
	public static anywheresoftware.b4j.objects.CanvasWrapper _trace_canvas_alfano6 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttonalfanotoapp = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttonapptoalfano = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonbt = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonearth = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonpartager = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonsupprimer = null;
	public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label1 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label2 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelidalfano6 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeliddatabase = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelpartielalfano6 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelpartieldatabase = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelalfano6 = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelcircuitalfano6 = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelcircuitdatabase = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneldatabase = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewtrackalfano6 = null;
	public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewtrackdatabase = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonimporter = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneselectalldatabase = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneselectallalfano6 = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxselectallalfano6 = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxselectalldatabase = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonmodifier = null;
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
	public static b4j.ALFANO6.tracksadsgps _tracksadsgps = null;
	public static b4j.ALFANO6.tracksalfano _tracksalfano = null;
	public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique = null;
	public static b4j.ALFANO6.tracksouverts _tracksouverts = null;
	public static b4j.ALFANO6.tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7 = null;
	public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo = null;
	public static b4j.ALFANO6.video_graphique _video_graphique = null;
	public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran = null;
	public static b4j.ALFANO6.video_synchonisation _video_synchonisation = null;
	public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup = null;
	public static b4j.ALFANO6.xygraph _xygraph = null;
	public static b4j.ALFANO6.httputils2service _httputils2service = null;
	public static b4j.ALFANO6.b4xcollections _b4xcollections = null;
public static Class<?> getObject() {
		return tracksprofesionnelsalfano6.class;
	}

/**
 * Fills the ID and sector/distance labels of one side and redraws that side's canvas from a track
 * file's bytes. _cote equal to "Database" selects the database labels and canvas; any other value
 * selects the _alfano6 ones. The text is set only when the distance parses above 0, so a zero
 * distance leaves the earlier partial text on screen.
 */
public static String _affichage_du_trace(b4j.ALFANO6.tracksalfano._circuit_ _circuittoshow,byte[] _bin,String _cote) throws Exception{
if (_cote.equals("Database")) {
_labeliddatabase.setText("ID "+_circuittoshow.ID);
if (Double.parseDouble(_circuittoshow.distance) > 0.0) {
// With Unit_kmh_mph equal to 1, the distance in metres is multiplied by 3.2808399, so 1000 m shows
// as about 3280.84 feet. Otherwise the stored string is shown unchanged, followed by "m".
if (main._configuration.Unit_kmh_mph == 1) {
_labelpartieldatabase.setText(codedivers._wordandroidcsv(25)+" : "+BA.NumberToString(_circuittoshow.nbre_de_champ)+"   "+BA.NumberToString(Double.parseDouble(_circuittoshow.distance)*3.2808399)+" feet");
 }else {
_labelpartieldatabase.setText(codedivers._wordandroidcsv(25)+" : "+BA.NumberToString(_circuittoshow.nbre_de_champ)+"   "+_circuittoshow.distance+" m");
 }
 }
 }else {
_labelidalfano6.setText("ID "+_circuittoshow.ID);
if (Double.parseDouble(_circuittoshow.distance) > 0.0) {
if (main._configuration.Unit_kmh_mph == 1) {
_labelpartielalfano6.setText(codedivers._wordandroidcsv(25)+" : "+BA.NumberToString(_circuittoshow.nbre_de_champ)+"   "+BA.NumberToString(Double.parseDouble(_circuittoshow.distance)*3.2808399)+" feet");
 }else {
_labelpartielalfano6.setText(codedivers._wordandroidcsv(25)+" : "+BA.NumberToString(_circuittoshow.nbre_de_champ)+"   "+_circuittoshow.distance+" m");
 }
 }
 }
// Index 0 of these arrays is unused. Entry 1 is the reference point and entries 2 to nbre_de_champ
// are the other sector points, so nbre_de_champ must not exceed 6.
int[] _pointgpslat = new int[7];
int[] _pointgpslon = new int[7];
byte[] _buffer = new byte[4];
// reference latitude, big-endian 32-bit value at offset 80
_buffer[3] = _bin[80];
_buffer[2] = _bin[81];
_buffer[1] = _bin[82];
_buffer[0] = _bin[83];
int _tempon = 0;
// buffer is filled in reverse, and the loop takes buffer[0] as the highest byte, so bin[83] is the
// high byte and bin[80] the low one. Example: bytes 40 42 0F 00 at offsets 80 to 83 give
// 0x000F4240 = 1000000, logged as 1.0. Multiplying by 256 in int wraps, so a high byte of 0x80 or
// more gives a negative int.
for (int _print = 0; _print <= 3; _print++) {
_tempon = _tempon*256+Bit.And(_buffer[_print],255);
 }
String _signelat;
// A negative value is stored as its magnitude and the hemisphere is kept in _signelat. Later
// latitude arithmetic works on magnitudes, and the S/N and W/E branches handle the sign.
if (_tempon < 0) {
_tempon = -_tempon;
_signelat = "S";
 }else {
_signelat = "N";
 }
_pointgpslat[1] = _tempon;
// reference longitude at offset 84
_buffer[3] = _bin[84];
_buffer[2] = _bin[85];
_buffer[1] = _bin[86];
_buffer[0] = _bin[87];
_tempon = 0;
for (int _print = 0; _print <= 3; _print++) {
_tempon = _tempon*256+Bit.And(_buffer[_print],255);
 }
String _signelon;
// Same rule as for latitude: a negative longitude becomes a magnitude and marks the trace as W.
if (_tempon < 0) {
_tempon = -_tempon;
_signelon = "W";
 }else {
_signelon = "E";
 }
_pointgpslon[1] = _tempon;
// Dividing by 1E06 matches the conversion the list builders apply to Lat1 and Lon1.
Common.LogImpl("3103940163","PointGPSlat(1) : "+BA.NumberToString(_pointgpslat[1]/1E06),0);
Common.LogImpl("3103940164","PointGPSlon(1) : "+BA.NumberToString(_pointgpslon[1]/1E06),0);
// the other sector points are stored as signed 16-bit offsets from the reference point
int _pos1 = 90;
int _nbre_de_champ = _circuittoshow.nbre_de_champ;
// Each pass reads a 6-byte record starting at 90, 96, 102, 108 or 114. The latitude offset is at
// pos1 and the longitude offset at pos1+2, both decoded low byte first by _reconstitution_2_byte.
// The last two bytes of each record are not read here.
for (int _nbrechamp = 2; _nbrechamp <= _nbre_de_champ; _nbrechamp++) {
_reconstitution_2_byte(_pos1,_bin);
// Values of 32768 and above are taken as negative: 65535 becomes -1 and 32768 becomes -32768.
if (_calcul >= 32768) {
_calcul -= 65536;
 }
// The reference is a magnitude, so in the southern hemisphere an offset that moves the real point
// north is subtracted. Example: reference magnitude 45000000 (S) with offset +100 gives 44999900,
// that is, 100 units further north.
if (_signelat.equals("S")) {
_pointgpslat[_nbrechamp] = _pointgpslat[1]-_calcul;
 }else {
_pointgpslat[_nbrechamp] = _pointgpslat[1]+_calcul;
 }
_reconstitution_2_byte(_pos1+2,_bin);
if (_calcul >= 32768) {
_calcul -= 65536;
 }
// Longitude follows the same reasoning under W: a positive offset brings the magnitude closer to
// zero.
if (_signelon.equals("W")) {
_pointgpslon[_nbrechamp] = _pointgpslon[1]-_calcul;
 }else {
_pointgpslon[_nbrechamp] = _pointgpslon[1]+_calcul;
 }
_pos1 += 6;
 }
// The read loop below stops after offset 8181, which caps the trace at 733 points, so these arrays
// need at least that many slots.
int[] _pointlat = new int[calcul_session_et_graphe._taille_max_echantillon];
int[] _pointlon = new int[calcul_session_et_graphe._taille_max_echantillon];
// Start values lie far outside any magnitude, so the first point sets both the minimum and the
// maximum.
double _latmin = 1E09;
double _latmax = -1E09;
double _lonmin = 1E09;
double _lonmax = -1E09;
int _index = 0;
// For each sector point, these hold the squared distance to the nearest trace point seen so far
// and that point's index. Starting at 999999999999 means the first trace point always wins.
long[] _distancenbrechamp = new long[7];
int[] _compteurnbrechamp = new int[7];
int _nbre_de_champ1 = _circuittoshow.nbre_de_champ;
for (int _nbrechamp = 1; _nbrechamp <= _nbre_de_champ1; _nbrechamp++) {
_distancenbrechamp[_nbrechamp] = 999999999999L;
 }
// trace points start at offset 123, 11 bytes each, terminated by four 0xFF bytes
int _pos = 123;
// A 0xFF byte reads as -1 in Java, so the loop ends at four such bytes or after the point at
// offset 8181, whichever comes first. The end marker itself is never stored as a point.
while (_bin[_pos] != -1 || _bin[_pos+1] != -1 || _bin[_pos+2] != -1 || _bin[_pos+3] != -1) {
_buffer[3] = _bin[_pos];
_buffer[2] = _bin[_pos+1];
_buffer[1] = _bin[_pos+2];
_buffer[0] = _bin[_pos+3];
_tempon = 0;
for (int _print = 0; _print <= 3; _print++) {
_tempon = _tempon*256+Bit.And(_buffer[_print],255);
 }
// Trace points are kept as magnitudes, like the reference point, so no hemisphere test is needed
// here.
if (_tempon < 0) {
_tempon = -_tempon;
 }
_pointlat[_index] = _tempon;
// The minimum and maximum over magnitudes form the bounding box used for scaling below.
_latmax = Common.Max(_pointlat[_index],_latmax);
_latmin = Common.Min(_pointlat[_index],_latmin);
_buffer[3] = _bin[_pos+4];
_buffer[2] = _bin[_pos+5];
_buffer[1] = _bin[_pos+6];
_buffer[0] = _bin[_pos+7];
_tempon = 0;
for (int _print = 0; _print <= 3; _print++) {
_tempon = _tempon*256+Bit.And(_buffer[_print],255);
 }
if (_tempon < 0) {
_tempon = -_tempon;
 }
_pointlon[_index] = _tempon;
_lonmax = Common.Max(_pointlon[_index],_lonmax);
_lonmin = Common.Min(_pointlon[_index],_lonmin);
// remember the trace point closest to each sector point
int _nbre_de_champ2 = _circuittoshow.nbre_de_champ;
for (int _nbrechamp = 1; _nbrechamp <= _nbre_de_champ2; _nbrechamp++) {
// Squared distance in file units. No square root is needed because the values are only compared. A
// point 30 north and 40 east of a sector point gives 900 + 1600 = 2500.
long _distancecourante = (_pointlat[_index]-_pointgpslat[_nbrechamp])*(_pointlat[_index]-_pointgpslat[_nbrechamp])+(_pointlon[_index]-_pointgpslon[_nbrechamp])*(_pointlon[_index]-_pointgpslon[_nbrechamp]);
if (_distancecourante < _distancenbrechamp[_nbrechamp]) {
_distancenbrechamp[_nbrechamp] = _distancecourante;
_compteurnbrechamp[_nbrechamp] = _index;
 }
 }
_pos += 11;
_index++;
// The check runs after advancing, so the last point read starts at 123 + 11*732 = 8175, and its
// bytes reach offset 8182.
if (_pos > 8181) {
break;
 }
 }
// Both sizes come from _panelcircuitdatabase, even when drawing the other side. The area is
// therefore a square of that panel's height minus 20, and the comparison below leaves both values
// equal.
int _longueurpixels = (int) (_panelcircuitdatabase.getHeight()-20.0);
int _largeurpixels = (int) (_panelcircuitdatabase.getHeight()-20.0);
if (_largeurpixels < _longueurpixels) {
_longueurpixels = _largeurpixels;
 }else {
_largeurpixels = _longueurpixels;
 }
// Only the canvas of the side being drawn is cleared, over its panel's preferred size.
if (_cote.equals("Database")) {
_trace_canvas_database.ClearRect(0.0,0.0,_panelcircuitdatabase.getPrefWidth(),_panelcircuitdatabase.getPrefHeight());
 }else {
_trace_canvas_alfano6.ClearRect(0.0,0.0,_panelcircuitalfano6.getPrefWidth(),_panelcircuitalfano6.getPrefHeight());
 }
// Pixels per unit on each axis. The division is in double, so a zero span, as with a single point,
// gives an infinite scale rather than an exception.
float _echellelon = (float) (_largeurpixels/(_lonmax-_lonmin));
float _echellelat = (float) (_longueurpixels/(_latmax-_latmin));
// keep the smaller scale and center the trace along the other axis
float _echelle;
if (_echellelat <= _echellelon) {
double _temp = (_echellelon-_echellelat)*(_lonmax-_lonmin)/2.0;
_echelle = _echellelat;
_lonmin -= _temp/_echelle;
 }else {
double _temp = (_echellelat-_echellelon)*(_latmax-_latmin)/2.0;
_echelle = _echellelon;
_latmin -= _temp/_echelle;
 }
// Every point gets a pass so its marker can be placed. Lines are drawn only for _i up to _index-2,
// so the pass for the last point draws no segment.
int _limit = _index-1;
for (int _i = 0; _i <= _limit; _i++) {
int _x1;
int _y1;
int _x2;
int _y2;
// North is drawn up. In the north a larger latitude magnitude must be higher, so y is flipped from
// _longueurpixels; in the south a larger magnitude is further south and goes down unflipped. In
// the west a larger longitude magnitude is further west, so x is mirrored from _largeurpixels.
// Every branch adds a 4-dip margin.
if (_signelat.equals("N") && _signelon.equals("E")) {
_x1 = (int) ((_pointlon[_i]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y1 = (int) (_longueurpixels-(_pointlat[_i]-_latmin)*_echelle+Common.DipToCurrent(4));
_x2 = (int) ((_pointlon[_i+1]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y2 = (int) (_longueurpixels-(_pointlat[_i+1]-_latmin)*_echelle+Common.DipToCurrent(4));
 }else if (_signelat.equals("N") && _signelon.equals("W")) {
_x1 = (int) (_largeurpixels-(_pointlon[_i]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y1 = (int) (_longueurpixels-(_pointlat[_i]-_latmin)*_echelle+Common.DipToCurrent(4));
_x2 = (int) (_largeurpixels-(_pointlon[_i+1]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y2 = (int) (_longueurpixels-(_pointlat[_i+1]-_latmin)*_echelle+Common.DipToCurrent(4));
 }else if (_signelat.equals("S") && _signelon.equals("E")) {
_x1 = (int) ((_pointlon[_i]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y1 = (int) ((_pointlat[_i]-_latmin)*_echelle+Common.DipToCurrent(4));
_x2 = (int) ((_pointlon[_i+1]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y2 = (int) ((_pointlat[_i+1]-_latmin)*_echelle+Common.DipToCurrent(4));
 }else {
_x1 = (int) (_largeurpixels-(_pointlon[_i]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y1 = (int) ((_pointlat[_i]-_latmin)*_echelle+Common.DipToCurrent(4));
_x2 = (int) (_largeurpixels-(_pointlon[_i+1]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y2 = (int) ((_pointlat[_i+1]-_latmin)*_echelle+Common.DipToCurrent(4));
 }
int _nbre_de_champ3 = _circuittoshow.nbre_de_champ;
// A point gets at most one marker: the break stops at the first sector whose nearest point is _i.
// When two sectors share a point, only the lower-numbered one is drawn. Sector 1 gets a radius-5
// dip circle in the From32Bit colour, the others a radius-3 cyan one.
for (int _g = 1; _g <= _nbre_de_champ3; _g++) {
if (_i == _compteurnbrechamp[_g]) {
if (_g == 1) {
if (_cote.equals("Database")) {
_trace_canvas_database.DrawCircle(_x1,_y1,Common.DipToCurrent(5),_fx.Colors.From32Bit(0xffff8c00),true,0.0);
 }else {
_trace_canvas_alfano6.DrawCircle(_x1,_y1,Common.DipToCurrent(5),_fx.Colors.From32Bit(0xffff8c00),true,0.0);
 }
 }else {
if (_cote.equals("Database")) {
_trace_canvas_database.DrawCircle(_x1,_y1,Common.DipToCurrent(3),_fx.Colors.Cyan,true,0.0);
 }else {
_trace_canvas_alfano6.DrawCircle(_x1,_y1,Common.DipToCurrent(3),_fx.Colors.Cyan,true,0.0);
 }
 }
break;
 }
 }
if (_i <= _index-2) {
if (_cote.equals("Database")) {
_trace_canvas_database.DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.White,1.0);
 }else {
_trace_canvas_alfano6.DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.White,1.0);
 }
 }
// close the loop back to the first point
if (_i == _index-2) {
int _x0;
int _y0;
if (_signelat.equals("N") && _signelon.equals("E")) {
_x0 = (int) ((_pointlon[0]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y0 = (int) (_longueurpixels-(_pointlat[0]-_latmin)*_echelle+Common.DipToCurrent(4));
 }else if (_signelat.equals("N") && _signelon.equals("W")) {
_x0 = (int) (_largeurpixels-(_pointlon[0]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y0 = (int) (_longueurpixels-(_pointlat[0]-_latmin)*_echelle+Common.DipToCurrent(4));
 }else if (_signelat.equals("S") && _signelon.equals("E")) {
_x0 = (int) ((_pointlon[0]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y0 = (int) ((_pointlat[0]-_latmin)*_echelle+Common.DipToCurrent(4));
 }else {
_x0 = (int) (_largeurpixels-(_pointlon[0]-_lonmin)*_echelle+Common.DipToCurrent(4));
_y0 = (int) ((_pointlat[0]-_latmin)*_echelle+Common.DipToCurrent(4));
 }
// At _i equal to _index-2, (_x2, _y2) is the last point, so this line joins it back to point 0. x0
// and y0 use the same hemisphere branches as above. With fewer than two points this branch never
// runs.
if (_cote.equals("Database")) {
_trace_canvas_database.DrawLine(_x2,_y2,_x0,_y0,_fx.Colors.White,1.0);
 }else {
_trace_canvas_alfano6.DrawLine(_x2,_y2,_x0,_y0,_fx.Colors.White,1.0);
 }
 }
 }
return "";
}
/**
 * Appends row _nombrepresent (1-based) for the file named by _nom_du_fichier_circuit in the
 * TrackEnAttenteProALFANO6 folder, so that file must already be there. It parses the same header
 * as _affichage_track_database and records the file name in _listtrack_cote_alfano6_present, which
 * later locks the matching database row.
 */
public static String  _affichage_track_alfano6(int _nombrepresent) throws Exception{
_height = Common.DipToCurrent(35);
tracksalfano._circuit_ _circuitrecu = new tracksalfano._circuit_();
_circuitrecu.Initialize();
_circuitrecu.name_file = _nom_du_fichier_circuit;
_fichier_bin = _readfile(File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteProALFANO6",_nom_du_fichier_circuit);
// Byte 50 holds the name length. Name bytes below 10 get 48 added, so byte 3 becomes the character
// '3', before the first _fichier_bin[50] bytes are decoded as UTF-8.
int _limitnom = _fichier_bin[50]-1;
for (int _i = 0; _i <= _limitnom; _i++) {
if (_fichier_bin[_i] < 10) {
_fichier_bin[_i] = (byte) (_fichier_bin[_i]+48);
 }
 }
_circuitrecu.name = Common.BytesToString(_fichier_bin,0,_fichier_bin[50],"UTF-8");
// The ID is stored low byte first, in bytes 51 (low) and 52 (high). Each byte is made unsigned by
// adding 256 when negative, so bytes 0xE8 0x03 give 3*256 + 232 = 1000.
int _tempon = _fichier_bin[52];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul = _tempon*256;
_tempon = _fichier_bin[51];
if (_tempon < 0) {
_tempon += 256;
 }
_circuitrecu.ID = BA.NumberToString(_calcul+_tempon);
// The distance uses the same two-byte rule on bytes 57 (low) and 58 (high). It is kept as a
// numeric string, which _affichage_du_trace parses back with Double.parseDouble.
_tempon = _fichier_bin[58];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul = _tempon*256;
_tempon = _fichier_bin[57];
if (_tempon < 0) {
_tempon += 256;
 }
_circuitrecu.distance = BA.NumberToString(_calcul+_tempon);
// Lat1 and Lon1 come from _reconstitution_4_byte, which keeps the sign. A southern latitude is
// therefore negative here, unlike the magnitudes used while drawing.
_reconstitution_4_byte(80,_fichier_bin);
_circuitrecu.Lat1 = (float) (_calcul/1E06);
_reconstitution_4_byte(84,_fichier_bin);
_circuitrecu.Lon1 = (float) (_calcul/1E06);
// Byte 59 gives the sector count that _affichage_du_trace loops over.
_circuitrecu.nbre_de_champ = _fichier_bin[59];
// ligne is the 0-based row; the click handlers multiply it by 2 to find this row's nodes.
_circuitrecu.ligne = _nombrepresent-1;
List _listchoixsession = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/database");
CheckboxWrapper _selectioncircuit = new CheckboxWrapper();
// The trailing underscore in this prefix routes CheckedChange to _circuitalfano6__checkedchange.
// The label's prefix has no underscore, so its clicks go to _circuitalfano6_mouseclicked.
_selectioncircuit.Initialize(ba,"circuitALFANO6_");
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _selectioncircuit.getObject()),"-fx-alignment","CENTER");
_selectioncircuit.setTextSize(17.0F*main._scale);
_selectioncircuit.setTag(_circuitrecu);
// Searching the database folder listing tells whether a file of the same name is already stored
// there.
int _n = _listchoixsession.IndexOf(_circuitrecu.name_file);
_listtrack_cote_alfano6_present.Add(_circuitrecu.name_file);
// a track already in the database is locked on both sides
if (_n != -1) {
// The box is disabled before it is checked. A CheckedChange raised by setChecked then finds it
// disabled, and the handler does not add it to the selection.
_selectioncircuit.setEnabled(false);
_selectioncircuit.setChecked(true);
int _limitnodes = _pnl_trackdatabase.getNumberOfNodes()-1;
// Database rows take two nodes each, checkbox at the even index and label at the odd one. The scan
// therefore steps through labels from index 1 and takes the checkbox at _j-1.
for (int _j = 1; _j <= _limitnodes; _j += 2) {
LabelWrapper _labelscan = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) _pnl_trackdatabase.GetNode(_j).getObject());
tracksalfano._circuit_ _tracksalfanoscan = (tracksalfano._circuit_) _labelscan.getTag();
if (_circuitrecu.name_file.equals(_tracksalfanoscan.name_file)) {
CheckboxWrapper _selectiondatabase = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) _pnl_trackdatabase.GetNode(_j-1).getObject());
_selectiondatabase.setEnabled(false);
_selectiondatabase.setChecked(true);
break;
 }
 }
 }
LabelWrapper _labelname = new LabelWrapper();
_labelname.Initialize(ba,"circuitALFANO6");
_labelname.setTextSize(18.0F*main._scale);
_labelname.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labelname.getObject()),"-fx-alignment","CENTER-LEFT");
_labelname.setText(BA.NumberToString(_nombrepresent)+"\t"+_circuitrecu.name);
_labelname.setTag(_circuitrecu);
// Adding the checkbox first and then the label puts them at nodes 2*row and 2*row+1, which the
// click and select-all handlers rely on.
_pnl_trackalfano6.AddNode(_selectioncircuit.getObject(),0.0,_height*(_nombrepresent-1),Common.DipToCurrent(50),_height);
_pnl_trackalfano6.AddNode(_labelname.getObject(),Common.DipToCurrent(50),_height*(_nombrepresent-1),_scrollviewtrackalfano6.getPrefWidth()-Common.DipToCurrent(50),_height);
// The inner pane grows to fit the row count, so the scroll pane can reach the new row.
_pnl_trackalfano6.setPrefHeight(_nombrepresent*_height);
// the first track received is shown and highlighted
if (_nombrepresent == 1) {
_affichage_du_trace(_circuitrecu,_readfile(File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteProALFANO6",_circuitrecu.name_file),"ALFANO6");
// Row 0 is highlighted by colouring nodes 0 and 1, and its index is stored so the next click can
// remove that highlight.
CheckboxWrapper _checkboxselection = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) _pnl_trackalfano6.GetNode(0).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _checkboxselection.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(0xffffcc00)));
LabelWrapper _labelselection = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) _pnl_trackalfano6.GetNode(1).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labelselection.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(0xffffcc00)));
_labelselection.setTextColor(_fx.Colors.Black);
_ligne_precedant_alfano6 = _circuitrecu.ligne;
 }
return "";
}
/**
 * Rebuilds the database list from scratch, with one row per file in name order, each tagged with
 * its parsed _circuit_. The zip files and nom_provisoire.dat are deleted before the folder is
 * listed, so they never appear as rows. The selection and the action buttons are reset because
 * every row and tag is recreated.
 */
public static String  _affichage_track_database() throws Exception{
File.Delete(File.DirData("ALFANO SOFTWARE")+"/database","CustomTracksAlfano6.zip");
File.Delete(File.DirData("ALFANO SOFTWARE")+"/database","CustomTracksAlfano.zip");
File.Delete(File.DirData("ALFANO SOFTWARE")+"/database","nom_provisoire.dat");
_buttonpartager.setVisible(false);
_buttonsupprimer.setVisible(false);
_buttonapptoalfano.setVisible(false);
_buttonalfanotoapp.setVisible(false);
_height = Common.DipToCurrent(35);
_pnl_trackdatabase.RemoveAllNodes();
// The selection is emptied because the _circuit_ objects it held belong to rows that are about to
// be replaced.
_listtrack_cote_database_selectionne.Initialize();
_listtrack_cote_database_selectionne.Clear();
List _list_circuit = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/database");
_list_circuit.Sort(true);
int _limit = _list_circuit.getSize()-1;
// _i is declared outside the loop so that after the loop it holds the file count, which the toast
// and the empty-folder test below use.
int _i;
for (_i = 0; _i <= _limit; _i++) {
tracksalfano._circuit_ _circuitrecu = new tracksalfano._circuit_();
_circuitrecu.Initialize();
_circuitrecu.name_file = BA.ObjectToString(_list_circuit.Get(_i));
Common.LogImpl("3103809053",_circuitrecu.name_file,0);
String _ancien_nom = _circuitrecu.name_file;
// files with the ".trackALFANO6" extension are renamed to ".trackALFANO"
_circuitrecu.name_file = _circuitrecu.name_file.replace(".trackALFANO6",".trackALFANO");
// The rename is a copy under the new name followed by deleting the old file. It happens before the
// file is read, so the tag and the row use the new name.
if (!_circuitrecu.name_file.equals(_ancien_nom)) {
File.Copy(File.DirData("ALFANO SOFTWARE")+"/database",_ancien_nom,File.DirData("ALFANO SOFTWARE")+"/database",_circuitrecu.name_file);
File.Delete(File.DirData("ALFANO SOFTWARE")+"/database",_ancien_nom);
 }
_fichier_bin = _readfile(File.DirData("ALFANO SOFTWARE")+"/database",_circuitrecu.name_file);
int _limitnom = _fichier_bin[50]-1;
for (int _k = 0; _k <= _limitnom; _k++) {
if (_fichier_bin[_k] < 10) {
_fichier_bin[_k] = (byte) (_fichier_bin[_k]+48);
 }
 }
_circuitrecu.name = Common.BytesToString(_fichier_bin,0,_fichier_bin[50],"UTF-8");
int _tempon = _fichier_bin[52];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul = _tempon*256;
_tempon = _fichier_bin[51];
if (_tempon < 0) {
_tempon += 256;
 }
_circuitrecu.ID = BA.NumberToString(_calcul+_tempon);
_tempon = _fichier_bin[58];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul = _tempon*256;
_tempon = _fichier_bin[57];
if (_tempon < 0) {
_tempon += 256;
 }
_circuitrecu.distance = BA.NumberToString(_calcul+_tempon);
_reconstitution_4_byte(80,_fichier_bin);
_circuitrecu.Lat1 = (float) (_calcul/1E06);
_reconstitution_4_byte(84,_fichier_bin);
_circuitrecu.Lon1 = (float) (_calcul/1E06);
_circuitrecu.nbre_de_champ = _fichier_bin[59];
_circuitrecu.ligne = _i;
// The nested tests fill Lat2/Lon2 up to Lat6/Lon6 only for sectors that exist. Record k starts at
// start_address + 90 + 6*(k-2), with the latitude offset first and the longitude offset 2 bytes
// later. Each offset is added, in degrees, to Lat1 or Lon1. Example: an offset of -50 gives Lat2 =
// Lat1 - 0.00005.
if (_circuitrecu.nbre_de_champ >= 2) {
_reconstitution_2_byte_signed(_circuitrecu.start_address+90);
_circuitrecu.Lat2 = (float) (_circuitrecu.Lat1+_calcul/1E06);
_reconstitution_2_byte_signed(_circuitrecu.start_address+92);
_circuitrecu.Lon2 = (float) (_circuitrecu.Lon1+_calcul/1E06);
if (_circuitrecu.nbre_de_champ >= 3) {
_reconstitution_2_byte_signed(_circuitrecu.start_address+96);
_circuitrecu.Lat3 = (float) (_circuitrecu.Lat1+_calcul/1E06);
_reconstitution_2_byte_signed(_circuitrecu.start_address+98);
_circuitrecu.Lon3 = (float) (_circuitrecu.Lon1+_calcul/1E06);
if (_circuitrecu.nbre_de_champ >= 4) {
_reconstitution_2_byte_signed(_circuitrecu.start_address+102);
_circuitrecu.Lat4 = (float) (_circuitrecu.Lat1+_calcul/1E06);
_reconstitution_2_byte_signed(_circuitrecu.start_address+104);
_circuitrecu.Lon4 = (float) (_circuitrecu.Lon1+_calcul/1E06);
if (_circuitrecu.nbre_de_champ >= 5) {
_reconstitution_2_byte_signed(_circuitrecu.start_address+108);
_circuitrecu.Lat5 = (float) (_circuitrecu.Lat1+_calcul/1E06);
_reconstitution_2_byte_signed(_circuitrecu.start_address+110);
_circuitrecu.Lon5 = (float) (_circuitrecu.Lon1+_calcul/1E06);
if (_circuitrecu.nbre_de_champ >= 6) {
_reconstitution_2_byte_signed(_circuitrecu.start_address+114);
_circuitrecu.Lat6 = (float) (_circuitrecu.Lat1+_calcul/1E06);
_reconstitution_2_byte_signed(_circuitrecu.start_address+116);
_circuitrecu.Lon6 = (float) (_circuitrecu.Lon1+_calcul/1E06);
 }
 }
 }
 }
 }
// The prefix circuitDatabase_ routes CheckedChange to _circuitdatabase__checkedchange; the label's
// prefix circuitDatabase routes clicks to _circuitdatabase_mouseclicked.
CheckboxWrapper _selectioncircuit = new CheckboxWrapper();
_selectioncircuit.Initialize(ba,"circuitDatabase_");
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _selectioncircuit.getObject()),"-fx-alignment","CENTER");
_selectioncircuit.setTextSize(17.0F*main._scale);
_selectioncircuit.setTag(_circuitrecu);
// A file already listed on the other side is locked as checked. If that list was never
// initialized, every row stays free.
if (_listtrack_cote_alfano6_present.IsInitialized()) {
if (_listtrack_cote_alfano6_present.IndexOf(_circuitrecu.name_file) != -1) {
_selectioncircuit.setEnabled(false);
_selectioncircuit.setChecked(true);
 }else {
_selectioncircuit.setEnabled(true);
_selectioncircuit.setChecked(false);
 }
 }else {
_selectioncircuit.setEnabled(true);
_selectioncircuit.setChecked(false);
 }
LabelWrapper _labelname = new LabelWrapper();
_labelname.Initialize(ba,"circuitDatabase");
_labelname.setTextSize(18.0F*main._scale);
_labelname.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labelname.getObject()),"-fx-alignment","CENTER-LEFT");
// The label numbers rows from 1, while ligne stays 0-based.
_labelname.setText(BA.NumberToString(_i+1)+"\t"+_circuitrecu.name);
_labelname.setTag(_circuitrecu);
_labelname.setMouseCursor(_fx.Cursors.HAND);
_pnl_trackdatabase.AddNode(_selectioncircuit.getObject(),Common.DipToCurrent(0),_height*_i,Common.DipToCurrent(50),_height);
_pnl_trackdatabase.AddNode(_labelname.getObject(),Common.DipToCurrent(50),_height*_i,_scrollviewtrackdatabase.getPrefWidth()-Common.DipToCurrent(50),_height);
_pnl_trackdatabase.setPrefHeight((_i+1)*_height);
// the first track is shown and highlighted
if (_i == 0) {
_affichage_du_trace(_circuitrecu,_readfile(File.DirData("ALFANO SOFTWARE")+"/database",_circuitrecu.name_file),"Database");
CheckboxWrapper _checkboxselection = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) _pnl_trackdatabase.GetNode(0).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _checkboxselection.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(0xffffcc00)));
LabelWrapper _labelselection = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) _pnl_trackdatabase.GetNode(1).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labelselection.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(0xffffcc00)));
_labelselection.setTextColor(_fx.Colors.Black);
_ligne_precedant_database = _circuitrecu.ligne;
// The earth and modify buttons carry the displayed track as their tag, because their handlers read
// the circuit from the sender's tag.
_buttonearth.setTag(_circuitrecu);
_buttonmodifier.setTag(_circuitrecu);
 }
 }
// After the loop _i equals the file count, so twelve files show "12" in front of the text.
_toast.ToastShow(BA.NumberToString(_i)+" "+codedivers._wordandroidcsv(184));
// With an empty folder nothing is drawn, so the canvas and labels are cleared and the earth and
// modify buttons hidden. Otherwise those buttons are shown for the first track.
if (_i == 0) {
_buttonearth.setVisible(false);
_buttonmodifier.setVisible(false);
_trace_canvas_database.ClearRect(0.0,0.0,_panelcircuitdatabase.getPrefWidth(),_panelcircuitdatabase.getPrefHeight());
_labeliddatabase.setText("");
_labelpartieldatabase.setText("");
_checkboxselectalldatabase.setChecked(false);
 }else {
_buttonearth.setVisible(true);
_buttonmodifier.setVisible(true);
 }
return "";
}
/**
 * Starts the resumable sub below. It runs synchronously up to its Sleep, so this call returns
 * before the next track is sent.
 */
public static void  _affichage_track_en_cours() throws Exception{
ResumableSub_affichage_track_en_cours rsub = new ResumableSub_affichage_track_en_cours(null);
rsub.resume(ba, null);
}
/**
 * Each run copies the file named by _nom_du_fichier_circuit into TrackEnAttenteProALFANO6 and
 * lists it. It then either waits _time_entre_paquet and sends the next selected track, or clears
 * the selection once the last one is done.
 */
public static class ResumableSub_affichage_track_en_cours extends BA.ResumableSub {
public ResumableSub_affichage_track_en_cours(b4j.ALFANO6.tracksprofesionnelsalfano6 parent) {
this.parent = parent;
}
b4j.ALFANO6.tracksprofesionnelsalfano6 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.LogImpl("3105447426","circuit envoy\u00e9",0);
parent._nbre_de_circuit_editee++;
// The copy is taken from the database folder under the same name, so _nom_du_fichier_circuit must
// name a file that exists there.
File.Copy(File.DirData("ALFANO SOFTWARE")+"/database",parent._nom_du_fichier_circuit,File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteProALFANO6",parent._nom_du_fichier_circuit);
parent._affichage_track_alfano6(parent._nbre_de_circuit_editee);
// VPosition 1.0 scrolls to the bottom, where the new row was added.
parent._scrollviewtrackalfano6.setVPosition(1.0);
break;

case 1:
this.state = 6;
// The index is compared with the last index of the selection. With three tracks selected,
// _circuit_en_cours goes 0, 1, 2 across runs, and the third run clears the selection instead of
// sending.
if (parent._circuit_en_cours<parent._listtrack_cote_database_selectionne.getSize()-1) {
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
parent._circuit_en_cours++;
// Sleep schedules the resume and the method returns. After the delay the sub continues at case 7
// and sends the next track.
Common.Sleep(ba,this,bluetooth._time_entre_paquet);
this.state = 7;
return;
case 7:
this.state = 6;
bluetooth._send_track_alfano6();
break;

case 5:
this.state = 6;
parent._listtrack_cote_database_selectionne.Clear();
break;

case 6:
this.state = -1;
break;

default:
break;
}
}
}
}
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Shows a message box with the text of entry 454 under the title of entry 39 from codedivers.
msgbox._affichage_msgbox1(codedivers._wordandroidcsv(454),codedivers._wordandroidcsv(39));
return "";
}
/**
 * Copies each checked track from TrackEnAttenteProALFANO6 into the database folder under the same
 * name, then rebuilds the database list. Those names are in _listtrack_cote_alfano6_present, so
 * the rebuilt rows for the copied files come back locked.
 */
public static String  _buttonalfanotoapp_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _limit = _listtrack_cote_alfano6_selectionne.getSize()-1;
for (int _nbre = 0; _nbre <= _limit; _nbre++) {
tracksalfano._circuit_ _circuitcopie = (tracksalfano._circuit_) _listtrack_cote_alfano6_selectionne.Get(_nbre);
File.Copy(File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteProALFANO6",_circuitcopie.name_file,File.DirData("ALFANO SOFTWARE")+"/database",_circuitcopie.name_file);
 }
_buttonalfanotoapp.setVisible(false);
_listtrack_cote_alfano6_selectionne.Clear();
_affichage_track_database();
return "";
}
/**
 * Sending starts from index 0 of the database selection; _affichage_track_en_cours moves on to the
 * next index after each run.
 */
public static String  _buttonapptoalfano_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_buttonapptoalfano.setVisible(false);
_circuit_en_cours = 0;
bluetooth._send_track_alfano6();
return "";
}
public static String  _buttonbt_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// The tag string decides the mode. "Connecté" disconnects and widens the database list to 80% of
// the window from 10%. Any other tag clears the checks and opens the listdriver form.
if (_buttonbt.getTag().equals("Connect\u00e9")) {
bluetooth._deconnection();
cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _buttonbt.getObject()),File.getDirAssets(),"Download2.png");
main._menu_connection = "Preparation Connection Tracks Professionnels ALFANO";
_buttonbt.setTag("Deconnect\u00e9");
_paneldatabase.SetLayoutAnimated(500,_mainform.getWindowWidth()*0.1,_paneldatabase.getTop(),_mainform.getWindowWidth()*0.8,_paneldatabase.getHeight());
_buttonapptoalfano.setVisible(false);
_buttonalfanotoapp.setVisible(false);
_checkboxselectalldatabase.setChecked(false);
_pnl_trackalfano6.RemoveAllNodes();
_panelalfano6.setVisible(false);
// The presence list is emptied before the rebuild, so no database row stays locked.
if (!_listtrack_cote_alfano6_present.IsInitialized()) {
_listtrack_cote_alfano6_present.Initialize();
 }
_listtrack_cote_alfano6_present.Clear();
_affichage_track_database();
 }else {
int _limit = _pnl_trackdatabase.getNumberOfNodes()-1;
// Checkboxes sit at the even node indexes, so this unchecks every database row.
for (int _n = 0; _n <= _limit; _n += 2) {
((CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) _pnl_trackdatabase.GetNode(_n).getObject())).setChecked(false);
 }
_checkboxselectalldatabase.setChecked(false);
_buttonmodifier.setVisible(false);
_trace_canvas_alfano6.ClearRect(0.0,0.0,_panelcircuitalfano6.getPrefWidth(),_panelcircuitalfano6.getPrefHeight());
_labelidalfano6.setText("");
_labelpartielalfano6.setText("");
listdriver._show(_mainform);
 }
return "";
}
public static String  _buttonearth_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// The circuit comes from the clicked label's tag, which the database list builder and click
// handler set to the displayed track.
LabelWrapper _b1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) Common.Sender(ba));
tracksalfano._circuit_ _circuitencours = (tracksalfano._circuit_) _b1.getTag();
if (!googlemapearth._circuit.IsInitialized) {
googlemapearth._circuit.Initialize();
 }
googlemapearth._circuit = _circuitencours;
googlemapearth._show(_mainform);
return "";
}
public static String  _buttonimporter_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
FileChooserWrapper _fcs = new FileChooserWrapper();
_fcs.Initialize();
_fcs.setInitialDirectory(File.DirData("ALFANO SOFTWARE"));
// The filter accepts zip archives and .trackALFANO files; nothing happens unless the chooser
// returns an initialized list.
_fcs.SetExtensionFilter(".zip",Common.ArrayToList(new String[]{"*.zip","*.trackALFANO"}));
_fcs.setTitle(codedivers._wordandroidcsv(503));
List _filelist1 = _fcs.ShowOpenMultiple(_mainform);
if (_filelist1.IsInitialized()) {
// The folder is taken from the first chosen file only, and every chosen name is then read from
// that folder.
String _nom_du_dossier = _getfilepath(BA.ObjectToString(_filelist1.Get(0)));
Common.LogImpl("3105316372",_nom_du_dossier,0);
int _limit = _filelist1.getSize()-1;
for (int _i = 0; _i <= _limit; _i++) {
String _nom_anormal = _getfilename(BA.ObjectToString(_filelist1.Get(_i)));
Common.LogImpl("3105316377",_nom_anormal,0);
// The zip test comes first, so a name containing both "CustomTracksAlfano" and ".trackALFANO" is
// unzipped, not copied. Archives are extracted into the database folder, and any other name is
// only logged.
if (_nom_anormal.contains("CustomTracksAlfano")) {
ArchiverForB4A _unzip = new ArchiverForB4A();
_unzip.UnZip(ba,_nom_du_dossier,_nom_anormal,File.DirData("ALFANO SOFTWARE")+"/database","");
_toast.ToastShow2(codedivers._wordandroidcsv(47),codedivers._wordandroidcsv(611));
 }else if (_nom_anormal.contains(".trackALFANO")) {
File.Copy(_nom_du_dossier,_nom_anormal,File.DirData("ALFANO SOFTWARE")+"/database",_nom_anormal);
_toast.ToastShow2(_nom_anormal,codedivers._wordandroidcsv(611));
 }else {
Common.LogImpl("3105316387","fichier non compatible pour importation",0);
 }
 }
_affichage_track_database();
 }
return "";
}
/**
 * Works like the earth button, but sets _database_alfano to "database" before passing the tagged
 * circuit to modifiercircuit and showing it.
 */
public static String  _buttonmodifier_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
LabelWrapper _b1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) Common.Sender(ba));
tracksalfano._circuit_ _circuitencours = (tracksalfano._circuit_) _b1.getTag();
if (!modifiercircuit._circuit.IsInitialized) {
modifiercircuit._circuit.Initialize();
 }
modifiercircuit._database_alfano = "database";
modifiercircuit._circuit = _circuitencours;
modifiercircuit._show(_mainform);
return "";
}
/**
 * Zips the checked database files into CustomTracksAlfano.zip inside the database folder, asks
 * where to save it, and copies the zip into the folder part of the chosen path.
 */
public static String  _buttonpartager_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
File.Delete(File.DirData("ALFANO SOFTWARE")+"/database","CustomTracksAlfano6.zip");
File.Delete(File.DirData("ALFANO SOFTWARE")+"/database","CustomTracksAlfano.zip");
List _liste_circuit = new List();
_liste_circuit.Initialize();
int _limit = _listtrack_cote_database_selectionne.getSize()-1;
for (int _nbre = 0; _nbre <= _limit; _nbre++) {
_liste_circuit.Add(((tracksalfano._circuit_) _listtrack_cote_database_selectionne.Get(_nbre)).name_file);
 }
// The List of names is copied into a String array because ZipFiles takes an array.
String[] _liste_circuitoutput = new String[_liste_circuit.getSize()];
Arrays.fill(_liste_circuitoutput,"");
int _limit2 = _liste_circuit.getSize()-1;
for (int _nbre = 0; _nbre <= _limit2; _nbre++) {
_liste_circuitoutput[_nbre] = BA.ObjectToString(_liste_circuit.Get(_nbre));
 }
ArchiverForB4A _zip = new ArchiverForB4A();
_zip.ZipFiles(ba,File.DirData("ALFANO SOFTWARE")+"/database",_liste_circuitoutput,File.DirData("ALFANO SOFTWARE")+"/database","CustomTracksAlfano.zip","");
FileChooserWrapper _fcs = new FileChooserWrapper();
_fcs.Initialize();
_fcs.setInitialDirectory(Common.GetSystemProperty("user.dir","D:\\"));
_fcs.SetExtensionFilter("zip",Common.ArrayToList(new String[]{"*.zip","*.zip"}));
_fcs.setTitle(codedivers._wordandroidcsv(723));
_fcs.setInitialFileName("CustomTracksAlfano.zip");
String _destination = _fcs.ShowSave(_mainform);
Common.LogImpl("3104857635",_destination,0);
_destination = _getfilepath(_destination);
Common.LogImpl("3104857641",_destination,0);
if (!_destination.equals("")) {
File.Copy(File.DirData("ALFANO SOFTWARE")+"/database","CustomTracksAlfano.zip",_destination,"CustomTracksAlfano.zip");
File.Delete(File.DirData("ALFANO SOFTWARE")+"/database","CustomTracksAlfano.zip");
 }
return "";
}
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// The bluetooth link is closed before this form closes.
bluetooth._deconnection();
_mainform.Close();
return "";
}
public static String  _buttonsupprimer_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// A _resultmsgbox of 0 is taken as confirmation; any other value leaves the files in place.
msgbox._affichage_msgbox2(codedivers._wordandroidcsv(449),codedivers._wordandroidcsv(60));
if (msgbox._resultmsgbox == 0) {
int _limit = _listtrack_cote_database_selectionne.getSize()-1;
for (int _i = 0; _i <= _limit; _i++) {
tracksalfano._circuit_ _circuitencours = (tracksalfano._circuit_) _listtrack_cote_database_selectionne.Get(_i);
File.Delete(File.DirData("ALFANO SOFTWARE")+"/database",_circuitencours.name_file);
 }
_affichage_track_database();
 }
return "";
}
/**
 * Setting each box can raise that row's CheckedChange, which keeps the selection list and the copy
 * button in step. Locked rows are never added because they are disabled.
 */
public static String  _checkboxselectallalfano6_checkedchange(boolean _checked) throws Exception{
// checkboxes are at the even node indexes
int _limit = _pnl_trackalfano6.getNumberOfNodes()-1;
for (int _n = 0; _n <= _limit; _n += 2) {
((CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) _pnl_trackalfano6.GetNode(_n).getObject())).setChecked(_checked);
 }
return "";
}
/**
 * Same pattern on the database side, with the checkboxes at the even indexes.
 */
public static String  _checkboxselectalldatabase_checkedchange(boolean _checked) throws Exception{
int _limit = _pnl_trackdatabase.getNumberOfNodes()-1;
for (int _n = 0; _n <= _limit; _n += 2) {
((CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) _pnl_trackdatabase.GetNode(_n).getObject())).setChecked(_checked);
 }
return "";
}
/**
 * Keeps _listtrack_cote_alfano6_selectionne in step with the boxes. An unchecked box is removed if
 * it is listed, a checked enabled box is appended, and a checked disabled one is ignored. The copy
 * button is visible exactly while the list is non-empty.
 */
public static String  _circuitalfano6__checkedchange(boolean _checked) throws Exception{
CheckboxWrapper _cb = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) Common.Sender(ba));
tracksalfano._circuit_ _circuitencours = (tracksalfano._circuit_) _cb.getTag();
int _n = _listtrack_cote_alfano6_selectionne.IndexOf(_circuitencours);
if (_n != -1 && !_checked) {
_listtrack_cote_alfano6_selectionne.RemoveAt(_n);
 }else if (_checked && _cb.getEnabled()) {
_listtrack_cote_alfano6_selectionne.Add(_circuitencours);
 }
if (_listtrack_cote_alfano6_selectionne.getSize() > 0) {
_buttonalfanotoapp.setVisible(true);
 }else {
_buttonalfanotoapp.setVisible(false);
 }
return "";
}
/**
 * Moves the highlight to the clicked row and redraws the second canvas. Row r owns nodes 2r and
 * 2r+1.
 */
public static String  _circuitalfano6_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
LabelWrapper _b1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) Common.Sender(ba));
tracksalfano._circuit_ _circuitrecu = (tracksalfano._circuit_) _b1.getTag();
// remove the highlight from the previously selected row
if (_ligne_precedant_alfano6 != -1) {
CheckboxWrapper _checkboxselection2 = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) _pnl_trackalfano6.GetNode(_ligne_precedant_alfano6*2).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _checkboxselection2.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
LabelWrapper _labelname2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) _pnl_trackalfano6.GetNode(_ligne_precedant_alfano6*2+1).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labelname2.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_labelname2.setTextColor(_fx.Colors.White);
 }
CheckboxWrapper _checkboxselection1 = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) _pnl_trackalfano6.GetNode(_circuitrecu.ligne*2).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _checkboxselection1.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(0xffffcc00)));
LabelWrapper _labelname1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) _pnl_trackalfano6.GetNode(_circuitrecu.ligne*2+1).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labelname1.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(0xffffcc00)));
_labelname1.setTextColor(_fx.Colors.Black);
// The trace is read from TrackEnAttenteProALFANO6 by file name, so the file must still be in that
// folder.
_affichage_du_trace(_circuitrecu,_readfile(File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteProALFANO6",_circuitrecu.name_file),"ALFANO6");
_ligne_precedant_alfano6 = _circuitrecu.ligne;
return "";
}
/**
 * Uses the same selection rules as the other side, then sets button visibility. Send shows only
 * while the tag is "Connecté"; delete and share show only while it is not. All three need at least
 * one checked track.
 */
public static String  _circuitdatabase__checkedchange(boolean _checked) throws Exception{
CheckboxWrapper _cb = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) Common.Sender(ba));
tracksalfano._circuit_ _circuitencours = (tracksalfano._circuit_) _cb.getTag();
int _n = _listtrack_cote_database_selectionne.IndexOf(_circuitencours);
if (_n != -1 && !_checked) {
_listtrack_cote_database_selectionne.RemoveAt(_n);
 }else if (_checked && _cb.getEnabled()) {
_listtrack_cote_database_selectionne.Add(_circuitencours);
 }
Common.LogImpl("3104005649","ListTrack_cote_Database_selectionne : "+BA.NumberToString(_listtrack_cote_database_selectionne.getSize()),0);
if (_buttonbt.getTag().equals("Connect\u00e9") && _listtrack_cote_database_selectionne.getSize() > 0) {
_buttonapptoalfano.setVisible(true);
 }else {
_buttonapptoalfano.setVisible(false);
 }
if (!_buttonbt.getTag().equals("Connect\u00e9") && _listtrack_cote_database_selectionne.getSize() > 0) {
_buttonsupprimer.setVisible(true);
_buttonpartager.setVisible(true);
 }else {
_buttonsupprimer.setVisible(false);
_buttonpartager.setVisible(false);
 }
return "";
}
public static String  _circuitdatabase_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
LabelWrapper _b1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) Common.Sender(ba));
tracksalfano._circuit_ _circuitrecu = (tracksalfano._circuit_) _b1.getTag();
// remove the highlight from the previously selected row
if (_ligne_precedant_database != -1) {
CheckboxWrapper _checkboxselection2 = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) _pnl_trackdatabase.GetNode(_ligne_precedant_database*2).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _checkboxselection2.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
LabelWrapper _labelname2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) _pnl_trackdatabase.GetNode(_ligne_precedant_database*2+1).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labelname2.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_labelname2.setTextColor(_fx.Colors.White);
 }
CheckboxWrapper _checkboxselection1 = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),(CheckBox) _pnl_trackdatabase.GetNode(_circuitrecu.ligne*2).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _checkboxselection1.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(0xffffcc00)));
LabelWrapper _labelname1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) _pnl_trackdatabase.GetNode(_circuitrecu.ligne*2+1).getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labelname1.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(0xffffcc00)));
_labelname1.setTextColor(_fx.Colors.Black);
_affichage_du_trace(_circuitrecu,_readfile(File.DirData("ALFANO SOFTWARE")+"/database",_circuitrecu.name_file),"Database");
// Retagging the earth and modify buttons makes them act on the clicked track.
_buttonearth.setTag(_circuitrecu);
_buttonmodifier.setTag(_circuitrecu);
_ligne_precedant_database = _circuitrecu.ligne;
return "";
}
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Confirming with result 0 closes main._mainform rather than this screen's own form.
msgbox._affichage_msgbox2(codedivers._wordandroidcsv(584),codedivers._wordandroidcsv(60));
if (msgbox._resultmsgbox == 0) {
main._mainform.Close();
 }
return "";
}
/**
 * Builds _nom_du_fichier_circuit from the header held in bluetooth._tampon, rewriting the name
 * bytes in place.
 */
public static String  _decodage_nom_circuit() throws Exception{
byte _lenght_nom = bluetooth._tampon[50];
// Capping the length at 50 keeps the name from reaching byte 50 itself.
if (_lenght_nom > 50) {
_lenght_nom = 50;
 }
// replace every character outside [0-9A-Za-z] by '_'; values below 10 become digits
int _limit = _lenght_nom-1;
// Example: in the bytes of "TRACK 1" the letters and the digit pass unchanged, but the space (32)
// becomes '_' (95), giving "TRACK_1".
for (int _print = 0; _print <= _limit; _print++) {
if (bluetooth._tampon[_print] < 0) {
bluetooth._tampon[_print] = 95;
 }else if (bluetooth._tampon[_print] < 10) {
bluetooth._tampon[_print] = (byte) (bluetooth._tampon[_print]+48);
 }else if (bluetooth._tampon[_print] < 48) {
bluetooth._tampon[_print] = 95;
 }else if (bluetooth._tampon[_print] > 57 && bluetooth._tampon[_print] < 65) {
bluetooth._tampon[_print] = 95;
 }else if (bluetooth._tampon[_print] > 90 && bluetooth._tampon[_print] < 97) {
bluetooth._tampon[_print] = 95;
 }else if (bluetooth._tampon[_print] > 122) {
bluetooth._tampon[_print] = 95;
 }
 }
int _tempon_q = bluetooth._tampon[52];
if (_tempon_q < 0) {
_tempon_q += 256;
 }
_calcul = _tempon_q*256;
int _tempon = bluetooth._tampon[51];
if (_tempon < 0) {
_tempon += 256;
 }
// With byte 51 = 7 and byte 52 = 0 the ID is 7, and the name becomes "TRACK_1_ID007.trackALFANO",
// because NumberFormat pads the ID to at least three integer digits.
int _id = _calcul+_tempon;
_nom_du_fichier_circuit = Common.BytesToString(bluetooth._tampon,0,_lenght_nom,"UTF-8")+"_ID"+Common.NumberFormat(_id,3,0)+".trackALFANO";
Common.LogImpl("3105119788",_nom_du_fichier_circuit,0);
return "";
}
/**
 * Returns the last path component from java.io.File.getName, so "/tmp/a.zip" gives "a.zip".
 */
public static String  _getfilename(String _filename) throws Exception{
JavaObject _jo1 = new JavaObject();
_jo1.InitializeNewInstance("java.io.File",new Object[]{_filename});
return BA.ObjectToString(_jo1.RunMethod("getName",(Object[]) Common.Null));
}
/**
 * Returns the path minus its name, so the folder keeps its trailing separator: "/tmp/a.zip" gives
 * "/tmp/", and an empty path gives "".
 */
public static String  _getfilepath(String _filename) throws Exception{
JavaObject _jo1 = new JavaObject();
_jo1.InitializeNewInstance("java.io.File",new Object[]{_filename});
String _nom = BA.ObjectToString(_jo1.RunMethod("getName",(Object[]) Common.Null));
String _chemin = BA.ObjectToString(_jo1.RunMethod("getPath",(Object[]) Common.Null));
return _chemin.substring(0,_chemin.length()-_nom.length());
}
/**
 * Switches the screen into connected mode. The database list shrinks to 44% of the window starting
 * at 53%, the second panel is shown empty with fresh selection and presence lists, and the tag
 * becomes "Connecté", which the other handlers test.
 */
public static String  _initialisation_affichage_track_alfano() throws Exception{
_paneldatabase.SetLayoutAnimated(500,_mainform.getWindowWidth()*0.53,_paneldatabase.getTop(),_mainform.getWindowWidth()*0.44,_paneldatabase.getHeight());
// -16711936 is opaque green
codedivers._change_color_icon("Download2.png",-16711936);
cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _buttonbt.getObject()),File.DirData("ALFANO SOFTWARE"),"Download2.png");
_buttonbt.setTag("Connect\u00e9");
_buttonsupprimer.setVisible(false);
_buttonearth.setVisible(false);
_buttonpartager.setVisible(false);
_buttonmodifier.setVisible(false);
_pnl_trackalfano6.RemoveAllNodes();
_panelalfano6.setVisible(true);
_listtrack_cote_alfano6_selectionne.Initialize();
_listtrack_cote_alfano6_selectionne.Clear();
_listtrack_cote_alfano6_present.Initialize();
_listtrack_cote_alfano6_present.Clear();
_toast.ToastShow(codedivers._wordandroidcsv(72));
return "";
}
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
formutils._seticonified(main._mainform,true);
return "";
}
/**
 * Sets the starting state: nothing highlighted (-1 on both sides), an empty byte buffer, and new
 * view wrappers that _show rebinds or fills from the layout.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_toast = new ToastMessageShowWrapper();
_xui = new B4XViewWrapper.XUI();
_nbre_de_circuit_editee = 0;
_circuit_en_cours = 0;
_compteur_byte_echantillon = 0L;
_track_fichier_bin = new RandomAccessFile();
_nbre_paquet_1024_byte = 0;
_nbre_paquet_1024_byte_total = 0;
_adress_flash_en_cours_donwload = 0;
_nbre_de_byte_echantillon_a_telecharger = 0;
_nom_du_fichier_circuit = "";
_taille_circuit_db2 = 0;
_taille_circuit_db2 = 8192;
_sector_db2 = 0;
_sector_db2 = 12058624;
_listtrack_cote_database_selectionne = new List();
_listtrack_cote_alfano6_selectionne = new List();
_listtrack_cote_alfano6_present = new List();
_ligne_precedant_database = 0;
_ligne_precedant_database = -1;
_ligne_precedant_alfano6 = 0;
_ligne_precedant_alfano6 = -1;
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
_buttonpartager = new LabelWrapper();
_buttonretour = new LabelWrapper();
_buttonsupprimer = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_label1 = new LabelWrapper();
_label2 = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labelidalfano6 = new LabelWrapper();
_labeliddatabase = new LabelWrapper();
_labelpartielalfano6 = new LabelWrapper();
_labelpartieldatabase = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelalfano6 = new PaneWrapper.ConcretePaneWrapper();
_panelcircuitalfano6 = new PaneWrapper.ConcretePaneWrapper();
_panelcircuitdatabase = new PaneWrapper.ConcretePaneWrapper();
_paneldatabase = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_scrollviewtrackalfano6 = new ScrollPaneWrapper();
_scrollviewtrackdatabase = new ScrollPaneWrapper();
_buttonimporter = new LabelWrapper();
_paneselectalldatabase = new PaneWrapper.ConcretePaneWrapper();
_paneselectallalfano6 = new PaneWrapper.ConcretePaneWrapper();
_checkboxselectallalfano6 = new CheckboxWrapper();
_checkboxselectalldatabase = new CheckboxWrapper();
_buttonmodifier = new LabelWrapper();
return "";
}
/**
 * Reads a whole file into memory. 400 is only the starting capacity of the in-memory stream, which
 * grows to the file size.
 */
public static byte[]  _readfile(String _dossier,String _filename) throws Exception{
File.OutputStreamWrapper _outputstream = new File.OutputStreamWrapper();
_outputstream.InitializeToBytesArray(400);
File.Copy2(File.OpenInput(_dossier,_filename).getObject(),_outputstream.getObject());
return _outputstream.ToBytesArray();
}
/**
 * The result goes to _calcul. Bytes 0x34 0x12 at _addresbyte and _addresbyte+1 give 0x1234 = 4660,
 * each byte made unsigned by adding 256 when negative.
 */
public static String  _reconstitution_2_byte(int _addresbyte,byte[] _bin) throws Exception{
// little-endian unsigned 16-bit value
int _tempon = _bin[_addresbyte+1];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul = _tempon*256;
_tempon = _bin[_addresbyte];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul += _tempon;
return "";
}
/**
 * Works like _reconstitution_2_byte but always reads _fichier_bin, which must already hold the
 * file being parsed. Values of 32768 and above become negative, so FF FF gives -1.
 */
public static String  _reconstitution_2_byte_signed(int _addresbyte) throws Exception{
int _tempon = _fichier_bin[_addresbyte+1];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul = _tempon*256;
_tempon = _fichier_bin[_addresbyte];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul += _tempon;
// Example: bytes 0xCE 0xFF give 65486, and subtracting 65536 leaves -50.
if (_calcul >= 32768) {
_calcul -= 65536;
 }
return "";
}
public static String  _reconstitution_4_byte(int _addresbyte,byte[] _bin) throws Exception{
// little-endian 32-bit value
int _tempon = _bin[_addresbyte+3];
if (_tempon < 0) {
_tempon += 256;
 }
// The top byte times 16777216 overflows int for bytes of 0x80 and above, which yields the signed
// value. Bytes 00 00 00 FF give -16777216, and bytes 40 42 0F 00 give 1000000.
_calcul = _tempon*16777216;
_tempon = _bin[_addresbyte+2];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul += _tempon*65536;
_tempon = _bin[_addresbyte+1];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul += _tempon*256;
_tempon = _bin[_addresbyte];
if (_tempon < 0) {
_tempon += 256;
 }
_calcul += _tempon;
return "";
}
/**
 * Builds and shows this screen, owned by _previousform and sized like the main form. The order of
 * steps matters. The layout must load before any view is styled. The two scroll panes' inner panes
 * must be bound before rows are added. _listtrack_cote_alfano6_present must be reset before
 * _affichage_track_database reads it.
 */
public static String  _show(Form _previousform) throws Exception{
main._menu_connection = "Preparation Connection Tracks Professionnels ALFANO";
_mainform.Initialize(ba,"MainForm",main._mainform.getWindowWidth(),main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutTrackProfessionelAlfano6");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_previousform);
_mainform.Show();
_buttonretour.setTooltipText(codedivers._wordandroidcsv(44));
_labeltitre.setTextSize(20.0F*main._scale);
_labeltitre.setText(codedivers._wordandroidcsv(184));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labeltitre.getObject()),"-fx-font-style","italic");
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonalfanotoapp.setMouseCursor(_fx.Cursors.HAND);
_buttonapptoalfano.setMouseCursor(_fx.Cursors.HAND);
_buttonbt.setMouseCursor(_fx.Cursors.HAND);
_buttonearth.setMouseCursor(_fx.Cursors.HAND);
_buttonpartager.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonsupprimer.setMouseCursor(_fx.Cursors.HAND);
_buttonimporter.setMouseCursor(_fx.Cursors.HAND);
_buttonmodifier.setMouseCursor(_fx.Cursors.HAND);
_buttonaide.setTextSize(17.0F*main._scale);
_buttonbt.setTextSize(17.0F*main._scale);
_buttonearth.setTextSize(17.0F*main._scale);
_buttonpartager.setTextSize(17.0F*main._scale);
_buttonretour.setTextSize(17.0F*main._scale);
_buttonsupprimer.setTextSize(17.0F*main._scale);
_buttonimporter.setTextSize(17.0F*main._scale);
_buttonmodifier.setTextSize(17.0F*main._scale);
_buttonretour.setTooltipText(codedivers._wordandroidcsv(44));
_buttonaide.setTooltipText(codedivers._wordandroidcsv(39));
_buttonbt.setTooltipText(codedivers._wordandroidcsv(544));
_buttonearth.setTooltipText("Google Earth");
_buttonpartager.setTooltipText(codedivers._wordandroidcsv(723));
_buttonsupprimer.setTooltipText(codedivers._wordandroidcsv(89));
_buttonimporter.setTooltipText(codedivers._wordandroidcsv(503));
_buttonmodifier.setTooltipText(codedivers._wordandroidcsv(724));
// The toast lasts 2 seconds, centred; the list builders and handlers below use it.
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(2.0);
_toast.setToastTextLocation(ToastMessageShowWrapper.CENTER);
_toast.setToastLocation(ToastMessageShowWrapper.CENTER);
_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
_scrollviewtrackdatabase.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrackdatabase.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrackdatabase.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Rows are added to the scroll pane's inner pane, so the field is rebound to it, replacing the
// wrapper created in _process_globals.
_pnl_trackdatabase = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane) _scrollviewtrackdatabase.getInnerNode().getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _scrollviewtrackdatabase.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _pnl_trackdatabase.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_pnl_trackdatabase.setPrefWidth(_scrollviewtrackdatabase.getWidth());
_scrollviewtrackalfano6.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrackalfano6.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrackalfano6.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pnl_trackalfano6 = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane) _scrollviewtrackalfano6.getInnerNode().getObject());
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _scrollviewtrackalfano6.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _pnl_trackalfano6.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_pnl_trackalfano6.setPrefWidth(_scrollviewtrackalfano6.getWidth());
_pnl_trackdatabase = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane) _scrollviewtrackdatabase.getInnerNode().getObject());
_pnl_trackalfano6 = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane) _scrollviewtrackalfano6.getInnerNode().getObject());
_checkboxselectallalfano6.setText(codedivers._wordandroidcsv(256));
_checkboxselectalldatabase.setText(codedivers._wordandroidcsv(256));
_checkboxselectallalfano6.setTextSize(18.0F*main._scale);
_checkboxselectalldatabase.setTextSize(18.0F*main._scale);
_labeliddatabase.setTextSize(18.0F*main._scale);
_labelpartieldatabase.setTextSize(18.0F*main._scale);
_labelidalfano6.setTextSize(18.0F*main._scale);
_labelpartielalfano6.setTextSize(18.0F*main._scale);
// the folder of tracks received from the device is emptied at each opening
if (!File.Exists(File.DirData("ALFANO SOFTWARE"),"TrackEnAttenteProALFANO6")) {
File.MakeDir(File.DirData("ALFANO SOFTWARE"),"TrackEnAttenteProALFANO6");
 }else {
List _list_circuit = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteProALFANO6");
_list_circuit.Sort(true);
// Every file in the folder is deleted, so the second list starts empty on each opening.
int _limit = _list_circuit.getSize()-1;
for (int _n = 0; _n <= _limit; _n++) {
File.Delete(File.DirData("ALFANO SOFTWARE")+"/TrackEnAttenteProALFANO6",BA.ObjectToString(_list_circuit.Get(_n)));
 }
 }
_trace_canvas_database.Initialize(ba,"trace_canvas_database");
_trace_canvas_alfano6.Initialize(ba,"trace_canvas_alfano6");
// Each canvas covers its panel at the preferred size, the same area _affichage_du_trace clears.
_panelcircuitdatabase.AddNode(_trace_canvas_database.getObject(),0.0,0.0,_panelcircuitdatabase.getPrefWidth(),_panelcircuitdatabase.getPrefHeight());
_panelcircuitalfano6.AddNode(_trace_canvas_alfano6.getObject(),0.0,0.0,_panelcircuitalfano6.getPrefWidth(),_panelcircuitalfano6.getPrefHeight());
_listtrack_cote_alfano6_present.Initialize();
_listtrack_cote_alfano6_present.Clear();
// The first database track is drawn and highlighted during this rebuild.
_affichage_track_database();
return "";
}
/**
 * Advances through the tracks until _circuit_en_cours equals _nbre_de_circuit_editee, calling
 * bluetooth._telechargement_du_circuits_alfano6 for each one. At the end it shows the count in a
 * toast, twice in a row.
 */
public static String  _telecharger_track_suivant() throws Exception{
if (_circuit_en_cours<_nbre_de_circuit_editee) {
_circuit_en_cours++;
bluetooth._telechargement_du_circuits_alfano6();
 }else {
_toast.ToastShow(BA.NumberToString(_circuit_en_cours)+" "+codedivers._wordandroidcsv(183));
_toast.ToastShow(BA.NumberToString(_circuit_en_cours)+" "+codedivers._wordandroidcsv(183));
 }
return "";
}
}
