/*
 * Shows a window listing each lap's sector times from the session summary CSV, lets the user
 * select sector cells, draws the lap's GPS trace with the clicked sector highlighted, and rewrites
 * the session with the selected sectors deleted or one sector split in half. show builds the form
 * and calls creation_tableau_partiel, which calls addrow once per lap; cell_mouseclicked toggles
 * each cell's tag into liste_element_a_supprimer. Both rewrites copy the session folder under a
 * new suffix, load every sector into liste_block_partiel through
 * recuperation_echantillon_du_partiel, edit that list, then regroup it into laps and save the lap
 * files and the summary.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

public class gestion_partiel {
	public static gestion_partiel mostCurrent = new gestion_partiel();
	/**
	 * Runtime context built from the package and class names; it is handed to every Initialize,
	 * LoadLayout and Sleep call in this module.
	 */
	public static BA ba  = new FxBA("b4j.ALFANO6","b4j.ALFANO6.gestion_partiel", null);

	static {
		// Registers this class's subs with ba; when ba's class name ends in ShellBA, SHELL and
		// CREATE events are then raised with the class name and ba as arguments.
		ba.loadHtSubs(gestion_partiel.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.gestion_partiel", ba);
		}
	}

	/**
	 * Returns the class itself, since the module keeps all its working state in static fields.
	 */
	public static Class<?> getObject() {
		return gestion_partiel.class;
	}

public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
/**
 * This module's own window; show initializes it, and the back button and both rewrite routines
 * close it.
 */
public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Pane that receives the table cells; show replaces this instance with the inner pane of the
 * scroll view, so addrow must run after show has done so.
 */
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnltabledata = null;
/**
 * Grid geometry that creation_tableau_partiel sets before it calls addrow: eight columns, each an
 * eighth of the header pane's width, and rows 50 dip high.
 */
public static int _numberofcolumns = 0;
public static int _rowheight = 0;
public static int _columnwidth = 0;
/**
 * Tag of the most recently clicked cell; affichage_circuit reads its lap to choose which lap file
 * to draw, so a cell must have been clicked before the trace is drawn.
 */
public static gestion_partiel._element_a_supprimer_ _element_a_supprimer1 = null;
/**
 * Currently selected cells in click order; cell_mouseclicked adds and removes entries, show clears
 * it, the split reads only entry 0 and the deletion sorts it by ligne_bloc.
 */
public static anywheresoftware.b4a.objects.collections.List _liste_element_a_supprimer = null;
/**
 * Flat list of _partiel_block_ records, filled lap by lap and sector by sector, so the block for
 * lap L and sector P sits at index (L-1)*nombre_de_champs+P-1 until the list is edited.
 */
public static anywheresoftware.b4a.objects.collections.List _liste_block_partiel = null;
/**
 * Canvas on which affichage_circuit draws the trace; show creates it and lays it over the whole
 * trace pane.
 */
public static anywheresoftware.b4j.objects.CanvasWrapper _canvas_tracecircuit = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonvalider = null;
public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labeldelete = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelpartiel = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneltableentete = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneltrace = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewpartiel = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttondiviserpartiel = null;
/**
 * Static references to the program's other modules; this file calls into main, choixsession,
 * codedivers, msgbox, cssutils, calcul_session_et_graphe and formutils among them.
 */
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
 * Adds one table row for lap _lap from the summary row _rowdata, one label per column: column 0
 * shows the lap number, column 1 the lap time and later columns the sector times, while _s is the
 * GPS bitmask of the row. Cells go on pnltabledata at fixed grid positions, and the pane's
 * preferred height grows to cover the new row so the scroll view can reach it.
 */
public static String  _addrow(String[] _rowdata,int _lap,int _s) throws Exception{
int _k = 0;
LabelWrapper _lbl = null;
int _time = 0;
int _centieme = 0;
int _seconde = 0;
int _minute = 0;
int _sm = 0;
_element_a_supprimer_ _element_a_supprimer = null;
{
final int step7 = 1;
final int limit7 = _numberofcolumns-1;
// Visits columns 0 to numberofcolumns-1, so _rowdata must hold at least that many entries.
for (_k = 0 ; (step7 > 0 && _k <= limit7) || (step7 < 0 && _k >= limit7); _k = _k + step7) {
if (_k==0) {
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),"-fx-alignment","CENTER");
_lbl.setTextSize(17.0F*_main._scale);
_lbl.setTextColor(_fx.Colors.White);
_lbl.setText(BA.NumberToString(_lap));
 }else {
// A non-numeric entry becomes 0 before the parseDouble calls below, which would otherwise throw;
// such a cell then ends up hidden.
if (!Common.IsNumber(_rowdata[_k])) {
_rowdata[_k] = BA.NumberToString(0);
 }
_lbl = new LabelWrapper();
// The event name "cell" routes clicks on these labels to cell_mouseclicked.
_lbl.Initialize(ba,"cell");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),"-fx-alignment","CENTER");
_lbl.setTextSize(18.0F*_main._scale);
_lbl.setTextColor(_fx.Colors.White);
_lbl.setMouseCursor(_fx.Cursors.HAND);
// Column 1 holds the lap time, which is not a sector, so it is disabled and cannot be selected;
// sector columns 2 and up stay clickable.
if (_k==1) {
_lbl.setEnabled(false);
 }else {
_lbl.setEnabled(true);
 }
// a sector exists only if its time is positive
if (Double.parseDouble(_rowdata[_k])>0) {
// The stored time is read as thousandths of a second: 83450 gives time 8345 hundredths, centieme
// 45, minute 1 and seconde (8345-6000)/100 = 23, shown as 1'23''45.
_time = (int) (Double.parseDouble(_rowdata[_k])/10.0);
_centieme = _time%100;
_minute = (int) (_time/6000.0);
_seconde = (int) ((_time-6000*_minute)/100.0);
// Under a minute the minute part is left out, so 23450 shows as 23''45.
if (_minute==0) {
_lbl.setText(Common.NumberFormat(_seconde,2,1)+"''"+Common.NumberFormat(_centieme,2,1));
 }else {
_lbl.setText(BA.NumberToString(_minute)+"'"+Common.NumberFormat(_seconde,2,1)+"''"+Common.NumberFormat(_centieme,2,1));
 }
if (_k>=2) {
// Sector number of this column: column 2 is sector 1.
_sm = _k-1;
// one bit per sector in s: set when the sector was timed by GPS
if (Bit.And(Bit.ShiftRight(_s,_choixsession._session_commune.nombre_de_champs-_sm),1)==1) {
// Sector P reads bit nombre_de_champs-P counted from the lowest bit: with 4 sectors and s = 10
// (binary 1010), sectors 1 and 3 are tagged GPS and sectors 2 and 4 MAG.
_lbl.setText(_lbl.getText()+" (GPS)");
// A GPS-timed sector inside a session whose type is MAG is also drawn in a distinct color so it
// stands out from the other sectors.
if (_choixsession._session_commune.type_de_champs.equals("MAG")) {
_lbl.setTextColor(_fx.Colors.From32Bit(0xfffcd200));
 }
 }else {
_lbl.setText(_lbl.getText()+" (MAG)");
 }
 }
// Each timed cell carries its own tag object, which cell_mouseclicked reads back, so the selection
// state lives on the tag and survives repeated clicks on the same cell.
_element_a_supprimer = new _element_a_supprimer_();
_element_a_supprimer.Initialize();
_element_a_supprimer.lap = _lap;
// partiel is the column minus one: the sector number for columns 2 and up, and 0 for the lap-time
// column.
_element_a_supprimer.partiel = _k-1;
_lbl.setTag(_element_a_supprimer);
 }else {
// A zero or negative time hides the cell, leaving a gap in the grid that cannot be clicked.
_lbl.setVisible(false);
 }
 }
// Cells sit at x = columnwidth*k and y = rowheight*(lap-1); with a row height of 50, lap 3 starts
// at y = 100.
_pnltabledata.AddNode(_lbl.getObject(),_columnwidth*_k,_rowheight*(_lap-1),_columnwidth,_rowheight);
 }
}
// Set from the lap number rather than added to, so rows must be added in ascending lap order for
// the height to cover them all.
_pnltabledata.setPrefHeight(_lap*_rowheight);
return "";
}
/**
 * Draws the GPS trace of the last clicked cell's lap on canvas_tracecircuit, fitted into a square
 * with a 2% margin; with _numchamps 0 every segment is thick in the highlight color, otherwise
 * only segments whose starting sample belongs to sector _numchamps are, and the rest thin gray. It
 * returns before drawing when the session record's latitude column is still 0 after the header
 * scan.
 */
public static String  _affichage_circuit(int _numchamps) throws Exception{
List _liste_champs = null;
String[] _p = null;
List _liste_values = null;
double[] _lat = null;
double[] _lon = null;
int _k = 0;
double _min_lon = 0;
double _min_lat = 0;
double _max_lon = 0;
double _max_lat = 0;
float _e = 0f;
float _D = 0f;
double _o = 0;
int _x1 = 0;
int _y1 = 0;
int _x2 = 0;
int _y2 = 0;
int _z = 0;
int _y = 0;
_liste_champs = new List();
_liste_champs.Initialize();
_p = new String[0];
Arrays.fill(_p,"");
// Lap files are named LAP_<lap>_<NameTypeChrono>_LAP_<summary file name> inside the session
// folder; row 0 is the header and each later row one sample.
_liste_values = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"LAP_"+BA.NumberToString(_element_a_supprimer1.lap)+"_"+_choixsession._session_commune.NameTypeChrono+"_LAP_"+_choixsession._session_commune.namefile,BA.ObjectToChar(","));
_p = (String[])(_liste_values.Get(0));
{
final int step8 = 1;
final int limit8 = _p.length-1;
// The scan starts at column 1, since column 0 holds the sector number; longitude is taken as the
// column right after latitude.
for (_k = 1 ; (step8 > 0 && _k <= limit8) || (step8 < 0 && _k >= limit8); _k = _k + step8) {
if (_p[_k].equals("Lat.")) {
// The columns are stored on the shared session record, so they persist across calls.
_choixsession._session_commune.canallatitude = _k;
_choixsession._session_commune.canallongitude = _k+1;
 }
 }
}
// no GPS trace
if (_choixsession._session_commune.canallatitude==0) {
return "";
 }
// The arrays are sized by calcul_session_et_graphe's maximum sample count and indexed by CSV row,
// so slot 0 stays unused.
_lat = new double[_calcul_session_et_graphe._taille_max_echantillon];
_lon = new double[_calcul_session_et_graphe._taille_max_echantillon];
// Sentinels that the first real coordinate replaces on both ends.
_min_lat = 1E9;
_max_lat = -1E9;
_min_lon = 1E9;
_max_lon = -1E9;
{
final int step28 = 1;
final int limit28 = _liste_values.getSize()-1;
for (_k = 1 ; (step28 > 0 && _k <= limit28) || (step28 < 0 && _k >= limit28); _k = _k + step28) {
_p = (String[])(_liste_values.Get(_k));
_lat[_k] = Double.parseDouble(_p[_choixsession._session_commune.canallatitude]);
_max_lat = Common.Max(_lat[_k],_max_lat);
_min_lat = Common.Min(_lat[_k],_min_lat);
_lon[_k] = Double.parseDouble(_p[_choixsession._session_commune.canallongitude]);
_max_lon = Common.Max(_lon[_k],_max_lon);
_min_lon = Common.Min(_lon[_k],_min_lon);
 }
}
// The trace pane's preferred size, not its laid-out size, sets the drawing area.
_z = (int) (_paneltrace.getPrefWidth());
_y = (int) (_paneltrace.getPrefHeight());
_canvas_tracecircuit.ClearRect(0.0,0.0,_z,_y);
// draw inside a square of the smaller side
if (_z<_y) {
_y = _z;}
else {
_z = _y;}
// Pixels per degree on each axis, after subtracting a margin of 2% of the window's width or height
// from the square side.
_e = (float) ((_z-_mainform.getWindowWidth()*0.02)/(_max_lon-_min_lon));
_D = (float) ((_y-_mainform.getWindowHeight()*0.02)/(_max_lat-_min_lat));
// same scale on both axes, the other axis is centered
if (_D<=_e) {
// When the longitude scale is looser, its spare pixels, (e-D) times the longitude range halved,
// become an offset that is turned back into degrees and subtracted from min_lon.
_o = (_e-_D)*(_max_lon-_min_lon)/2.0;
_e = _D;
_min_lon = _min_lon-(_o/_e);
 }else {
// Example: a 500-pixel square in a 1000 by 1000 window leaves 480 pixels; a longitude range of
// 0.01 gives e = 48000 and a latitude range of 0.005 gives D = 96000, so both become 48000, o =
// (96000-48000)*0.005/2 = 120 and min_lat drops by 120/48000 = 0.0025 degrees, centering the
// 240-pixel-tall trace.
_o = (_D-_e)*(_max_lat-_min_lat)/2.0;
_D = _e;
_min_lat = _min_lat-(_o/_D);
 }
{
final int step53 = 1;
final int limit53 = _liste_values.getSize()-2;
// Segments join sample k to k+1, so the loop stops one row early; a lap file with fewer than three
// rows draws nothing.
for (_k = 1 ; (step53 > 0 && _k <= limit53) || (step53 < 0 && _k >= limit53); _k = _k + step53) {
// orientation picks one of four flips: 0 makes longitude grow to the right and latitude upward, 1
// mirrors left-right, 2 mirrors top-bottom and any other value mirrors both.
if (_main._configuration.orientation==0) {
_x1 = (int) (_e*(_lon[_k]-_min_lon)+(_mainform.getWindowWidth()*0.02));
_y1 = (int) (_y-(_D*(_lat[_k]-_min_lat))-(_mainform.getWindowHeight()*0.02));
_x2 = (int) (_e*(_lon[_k+1]-_min_lon)+(_mainform.getWindowWidth()*0.02));
_y2 = (int) (_y-(_D*(_lat[_k+1]-_min_lat))-(_mainform.getWindowHeight()*0.02));
 }else if(_main._configuration.orientation==1) {
_x1 = (int) (_z-(_e*(_lon[_k]-_min_lon))-(_mainform.getWindowWidth()*0.02));
_y1 = (int) (_y-(_D*(_lat[_k]-_min_lat))-(_mainform.getWindowHeight()*0.02));
_x2 = (int) (_z-(_e*(_lon[_k+1]-_min_lon))-(_mainform.getWindowWidth()*0.02));
_y2 = (int) (_y-(_D*(_lat[_k+1]-_min_lat))-(_mainform.getWindowHeight()*0.02));
 }else if(_main._configuration.orientation==2) {
_x1 = (int) (_e*(_lon[_k]-_min_lon)+(_mainform.getWindowWidth()*0.02));
_y1 = (int) (_D*(_lat[_k]-_min_lat)+(_mainform.getWindowHeight()*0.02));
_x2 = (int) (_e*(_lon[_k+1]-_min_lon)+(_mainform.getWindowWidth()*0.02));
_y2 = (int) (_D*(_lat[_k+1]-_min_lat)+(_mainform.getWindowHeight()*0.02));
 }else {
_x1 = (int) (_z-(_e*(_lon[_k]-_min_lon))-(_mainform.getWindowWidth()*0.02));
_y1 = (int) (_D*(_lat[_k]-_min_lat)+(_mainform.getWindowHeight()*0.02));
_x2 = (int) (_z-(_e*(_lon[_k+1]-_min_lon))-(_mainform.getWindowWidth()*0.02));
_y2 = (int) (_D*(_lat[_k+1]-_min_lat)+(_mainform.getWindowHeight()*0.02));
 }
// 0 draws the whole track, otherwise only the chosen sector is highlighted
if (_numchamps==0) {
_canvas_tracecircuit.DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.From32Bit(0xffffcc00),Common.DipToCurrent(4));
 }else {
// Column 0 of the segment's starting sample is compared as a number with the requested sector.
_p = (String[])(_liste_values.Get(_k));
if (_numchamps==Double.parseDouble(_p[0])) {
_canvas_tracecircuit.DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.From32Bit(0xffffcc00),Common.DipToCurrent(4));
 }else {
_canvas_tracecircuit.DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.Gray,Common.DipToCurrent(2));
 }
 }
 }
}
return "";
}
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Shows a message built from two codedivers word lookups.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(815),_codedivers._wordandroidcsv(39));
return "";
}
public static String  _buttondiviserpartiel_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Asks for confirmation; only a result of 0 from the message box sets main._menu to "delete
// partiel" and starts the split.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(811),_codedivers._wordandroidcsv(39));
if (_msgbox._resultmsgbox==0) {
_main._menu = "delete partiel";
_division_du_partiel_en_deux();
 }
return "";
}
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Closes only this window, leaving the session files untouched.
_mainform.Close();
return "";
}
public static String  _buttonvalider_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Same confirmation pattern as the split button, leading to the deletion of every selected sector.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(57),_codedivers._wordandroidcsv(39));
if (_msgbox._resultmsgbox==0) {
_main._menu = "delete partiel";
_suppression_des_partiels();
 }
return "";
}
/**
 * Toggles the clicked sector cell in or out of the selection, paints it red or clear, updates
 * which buttons are visible and redraws the trace with that cell's sector highlighted.
 */
public static String  _cell_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
LabelWrapper _lbl = null;
int _old = 0;
_lbl = new LabelWrapper();
// Sender is the label that raised the click; its tag was set by addrow.
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label) Common.Sender(ba));
// Guards the first click, when the field still holds the uninitialized record from
// process_globals; the next line replaces it with the tag anyway.
if (!_element_a_supprimer1.IsInitialized) {
_element_a_supprimer1.Initialize();
 }
// From here the field and the label's tag are the same object, so changes to selectionnee and
// ligne_bloc are seen on the next click of this cell.
_element_a_supprimer1 = (_element_a_supprimer_) _lbl.getTag();
_element_a_supprimer1.v = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject());
if (!_element_a_supprimer1.selectionnee) {
_element_a_supprimer1.selectionnee = true;
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Red));
// index of the sector block in the flat list of all sectors of the session
_element_a_supprimer1.ligne_bloc = (_element_a_supprimer1.lap-1)*_choixsession._session_commune.nombre_de_champs+_element_a_supprimer1.partiel-1;
// Example: lap 3, sector 2 with 4 sectors per lap gives (3-1)*4+2-1 = 9, the tenth block.
_liste_element_a_supprimer.Add(_element_a_supprimer1);
 }else {
// IndexOf finds the same tag object added earlier; -1 is skipped, so a missing entry causes no
// error.
_old = _liste_element_a_supprimer.IndexOf(_element_a_supprimer1);
if (_old!=-1) {
_liste_element_a_supprimer.RemoveAt(_old);
 }
_element_a_supprimer1.selectionnee = false;
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
 }
// a sector can only be split when exactly one is selected
if (_liste_element_a_supprimer.getSize()==1) {
// Split is offered only when a lap has more than one sector.
if (_choixsession._session_commune.nombre_de_champs>1) {
_buttondiviserpartiel.setVisible(true);
 }else {
_buttondiviserpartiel.setVisible(false);
 }
 }else {
_buttondiviserpartiel.setVisible(false);
 }
_labeldelete.setVisible(false);
// The trace is redrawn for the clicked cell even when it was just deselected, highlighting its
// sector.
_affichage_circuit(_element_a_supprimer1.partiel);
// The validate button becomes visible after any click, even when the selection is now empty.
_buttonvalider.setVisible(true);
return "";
}
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Closes the main application window, not this one, after a confirmation whose result is 0.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) {
_main._mainform.Close();
 }
return "";
}
/**
 * Builds the header row on paneltableentete and then one data row per lap from the session summary
 * CSV.
 */
public static String  _creation_tableau_partiel() throws Exception{
int _k = 0;
LabelWrapper _lbl = null;
List _liste_values = null;
String[] _p = null;
int _lap_a_definir = 0;
String[] _rd = null;
String _s = "";
_numberofcolumns = 8;
// Divides the header pane's current width by 8, which is why show displays the form before this
// runs.
_columnwidth = (int) (_paneltableentete.getWidth()/_numberofcolumns);
_rowheight = Common.DipToCurrent(50);
{
final int step5 = 1;
final int limit5 = _choixsession._session_commune.nombre_de_champs+1;
// Header labels for columns 0 to nombre_de_champs+1: a lap label, a lap-time label, then one per
// sector made of a word and the sector number (column 2 is sector 1).
for (_k = 0 ; (step5 > 0 && _k <= limit5) || (step5 < 0 && _k >= limit5); _k = _k + step5) {
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),"-fx-alignment","CENTER");
_lbl.setTextSize(19.0F*_main._scale);
_lbl.setTextColor(_fx.Colors.White);
if (_k==0) {
_lbl.setText(_codedivers._wordandroidcsv(24));
 }else if(_k==1) {
_lbl.setText(_codedivers._wordandroidcsv(230));
 }else {
_lbl.setText(_codedivers._wordandroidcsv(25)+" "+BA.NumberToString(_k-1));
 }
_paneltableentete.AddNode(_lbl.getObject(),_columnwidth*_k,0.0,_columnwidth,_rowheight);
 }
}
_liste_values = new List();
_liste_values.Initialize();
// Summary CSV: row 0 holds session totals, row 1 is carried over unchanged by the rewrites, and
// lap L sits at row L+1.
_liste_values = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,_choixsession._session_commune.namefile,BA.ObjectToChar(","));
{
final int step15 = 1;
final int limit15 = _choixsession._session_commune.nbre_de_lap;
for (_k = 1 ; (step15 > 0 && _k <= limit15) || (step15 < 0 && _k >= limit15); _k = _k + step15) {
_p = new String[0];
Arrays.fill(_p,"");
_lap_a_definir = _k;
_rd = new String[0];
Arrays.fill(_rd,"");
_p = (String[])(_liste_values.Get(_lap_a_definir+1));
_rd = _p;
// Column 23 holds the GPS bitmask that addrow decodes per sector.
_s = _rd[23];
_addrow(_rd,_lap_a_definir,(int) (Double.parseDouble(_s)));
 }
}
return "";
}
/**
 * Starts the split of the single selected sector as a resumable sub; it runs on the calling thread
 * until its first Sleep and continues later from the message loop.
 */
public static void  _division_du_partiel_en_deux() throws Exception{
ResumableSub_division_du_partiel_en_deux rsub = new ResumableSub_division_du_partiel_en_deux(null);
rsub.resume(ba, null);
}
/**
 * Split routine written as a state machine: each case is a step, and resume loops over state until
 * it reaches -1 or returns at the Sleep inside the copy loop. It copies the session to a new
 * _SECTOR_DIVIDED_ folder, loads every sector block, cuts the chosen block's samples in half into
 * a new block inserted after it, then regroups the blocks into laps and rewrites lap files and
 * summary in the new folder.
 */
public static class ResumableSub_division_du_partiel_en_deux extends BA.ResumableSub {
public ResumableSub_division_du_partiel_en_deux(b4j.ALFANO6.gestion_partiel parent) {
this.parent = parent;
}
b4j.ALFANO6.gestion_partiel parent;
String _racine = "";
String _namefoldermodify = "";
int _fin = 0;
anywheresoftware.b4a.objects.collections.List _listfiletotal = null;
int _i = 0;
String _namefile = "";
String _morceau_a_changer = "";
int _debut = 0;
anywheresoftware.b4a.objects.collections.List _lcomment = null;
String _comment = "";
String[] _line = null;
anywheresoftware.b4a.objects.collections.List _session_transitoire = null;
b4j.ALFANO6.choixsession._session_ _session = null;
int _u = 0;
b4j.ALFANO6.gestion_partiel._element_a_supprimer_ _element_a_diviser = null;
int _numero_bloc = 0;
b4j.ALFANO6.gestion_partiel._partiel_block_ _bloc_partiel_a_recuperer = null;
b4j.ALFANO6.gestion_partiel._partiel_block_ _nouveau_bloc_partiel = null;
b4j.ALFANO6.gestion_partiel._partiel_block_ _bloc_partiel0 = null;
anywheresoftware.b4a.objects.collections.List _new_session = null;
int _numero_partiel = 0;
int _time_lap = 0;
anywheresoftware.b4a.objects.collections.List _l = null;
int _lap = 0;
int[] _line_min = null;
int[] _line_max = null;
String[] _p = null;
String _type_de_champs = "";
b4j.ALFANO6.gestion_partiel._partiel_block_ _partiel_block = null;
String[] _new_line = null;
int _z = 0;
int _k = 0;
String[] _line_new_transitoire = null;
String[] _line_new_session = null;
int _best_lap = 0;
int _calcul = 0;
int _centieme = 0;
int _seconde = 0;
int _minute = 0;
/**
 * Bound and step of each loop, kept as fields because a loop can span several resume calls.
 */
int step18;
int limit18;
int step71;
int limit71;
int step72;
int limit72;
int step98;
int limit98;
int step101;
int limit101;
int step105;
int limit105;
int step115;
int limit115;
int step135;
int limit135;
int step143;
int limit143;
int step147;
int limit147;
int step152;
int limit152;
int step158;
int limit158;
int step176;
int limit176;
int step179;
int limit179;
int step183;
int limit183;
int step198;
int limit198;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.LogImpl("376546050","------------------------------------------",0);
_racine = "";
_namefoldermodify = "";
break;

case 1:
// the copy gets a new "_SECTOR_DIVIDED_<time>" suffix, replacing an older one if present
this.state = 6;
// All writes below target the new folder; the original session folder is only read.
if (!_choixsession._session_commune.namefolder.contains("_SECTOR_DIVIDED_")) {
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
_racine = "_SECTOR_DIVIDED_"+BA.NumberToString(DateTime.getNow());
_namefoldermodify = _choixsession._session_commune.namefolder+_racine;
break;

case 5:
this.state = 6;
_fin = 0;
// Strips the old suffix: "_SECTOR_DIVIDED_" is 16 characters, so its leading underscore lies 15
// before the last underscore; for "S1_SECTOR_DIVIDED_123" lastIndexOf gives 17 and the cut at 2
// keeps "S1".
_fin = _choixsession._session_commune.namefolder.lastIndexOf("_")-15;
_racine = "_SECTOR_DIVIDED_"+BA.NumberToString(DateTime.getNow());
_namefoldermodify = _choixsession._session_commune.namefolder.substring(0,_fin)+_racine;
break;

case 6:
this.state = 7;
Common.LogImpl("376546069",_namefoldermodify,0);
// The target folder is created before any file is copied into it.
File.MakeDir(File.DirData("ALFANO SOFTWARE"),_namefoldermodify);
_listfiletotal = new List();
_listfiletotal.Initialize();
// ListFiles yields bare file names, used both as copy sources and as the base for target names.
_listfiletotal = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder);
break;

case 7:
this.state = 20;
step18 = 1;
limit18 = _listfiletotal.getSize()-1;
_i = 0;
this.state = 112;
break;

case 9:
this.state = 10;
// Sleep(0) on each file hands control back to the message loop between copies, so the window stays
// responsive; the loop resumes at state 114, which reads the current file name.
Common.Sleep(ba,this,0);
this.state = 114;
return;

case 10:
this.state = 19;
// commentaire.csv and temps_moteur.csv keep their names; every other file gets the new suffix.
if (!_namefile.equals("commentaire.csv") && !_namefile.equals("temps_moteur.csv")) {
this.state = 12;
}
break;

case 12:
this.state = 13;
break;

case 13:
this.state = 18;
if (!_namefile.contains("_SECTOR_DIVIDED_")) {
this.state = 15;
}else {
this.state = 17;
}
break;

case 15:
this.state = 18;
// A name without a suffix gets it before its dot: "S1.csv" becomes "S1_SECTOR_DIVIDED_<now>.csv".
_namefile = _namefile.replace(".",_racine+".");
break;

case 17:
this.state = 18;
_morceau_a_changer = "";
_debut = 0;
// An older suffix is taken from 15 characters before the last underscore up to the last dot and
// replaced, so the file keeps its prefix and extension.
_debut = _namefile.lastIndexOf("_")-15;
_fin = 0;
_fin = _namefile.lastIndexOf(".");
_morceau_a_changer = _namefile.substring(_debut,_fin);
_namefile = _namefile.replace(_morceau_a_changer,_racine);
break;

case 18:
this.state = 19;
Common.LogImpl("376546104",_namefile,0);
break;

case 19:
this.state = 113;
// Copies each listed file, renamed or not, into the new folder.
File.Copy(File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,BA.ObjectToString(_listfiletotal.Get(_i)),File.DirData("ALFANO SOFTWARE")+"/"+_namefoldermodify,_namefile);
break;

case 20:
this.state = 21;
// Name of the new session's summary file, derived from the new folder name by codedivers.
_namefile = _codedivers._recuperation_namefile(_namefoldermodify)+".csv";
_lcomment = new List();
_lcomment.Initialize();
_comment = "";
break;

case 21:
this.state = 32;
// The comment file is read from the copy, where it kept its name.
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_namefoldermodify,"commentaire.csv")) {
this.state = 23;
}else {
this.state = 31;
}
break;

case 23:
this.state = 24;
_line = new String[0];
Arrays.fill(_line,"");
_lcomment = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_namefoldermodify,"commentaire.csv",BA.ObjectToChar(","));
_line = (String[])(_lcomment.Get(0));
_comment = _line[0];
break;

case 24:
this.state = 29;
// The warning prefix is added only once, so a session modified again keeps a single prefix.
if (!_comment.contains("Warning, modified session !")) {
this.state = 26;
}else {
this.state = 28;
}
break;

case 26:
this.state = 29;
_comment = "Warning, modified session ! "+_comment;
break;

case 28:
this.state = 29;
break;

case 29:
this.state = 32;
break;

case 31:
this.state = 32;
_comment = "Warning, modified session ! ";
break;

case 32:
this.state = 33;
_lcomment.Clear();
_lcomment.Add(new String[]{_comment});
// The comment file is rewritten as one row with one field.
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+_namefoldermodify,"commentaire.csv",BA.ObjectToChar(","),_lcomment);
_session_transitoire = new List();
_session_transitoire = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_namefoldermodify,_namefile,BA.ObjectToChar(","));
_line = new String[0];
Arrays.fill(_line,"");
_line = (String[])(_session_transitoire.Get(0));
_session = new b4j.ALFANO6.choixsession._session_();
_session.Initialize();
_session.namefolder = _namefoldermodify;
_session.namefile = _namefile;
// Summary row 0 holds the lap count in column 2, the sectors per lap in column 13 and the best lap
// minutes, seconds and hundredths in columns 6, 8 and 10.
_session.nbre_de_lap = (int) (Double.parseDouble(_line[2].trim()));
_session.nombre_de_champs = (int) (Double.parseDouble(_line[13]));
_session.selectionner = false;
_session.time_best_lap = Common.NumberFormat(Double.parseDouble(_line[6]),0,1)+"'"+_line[8]+"''"+_line[10];
_session.NameTypeChrono = _choixsession._session_commune.NameTypeChrono;
// Reinitializing empties the shared block list before it is refilled below.
_liste_block_partiel.Initialize();
break;

case 33:
this.state = 40;
step71 = 1;
limit71 = _session.nbre_de_lap;
_i = 1;
this.state = 115;
break;

case 35:
this.state = 36;
break;

case 36:
this.state = 39;
step72 = 1;
limit72 = _session.nombre_de_champs;
_u = 1;
this.state = 117;
break;

case 38:
this.state = 118;
// Called in lap-then-sector order, which fixes each block's index at
// (lap-1)*nombre_de_champs+sector-1.
_recuperation_echantillon_du_partiel(_i,_u,_session,_session_transitoire);
break;

case 39:
this.state = 116;
break;

case 40:
// the second half of the samples of the chosen sector becomes a new sector inserted after it
this.state = 41;
_element_a_diviser = new b4j.ALFANO6.gestion_partiel._element_a_supprimer_();
_element_a_diviser.Initialize();
// Only the first selected cell is split; cell_mouseclicked shows the split button only when
// exactly one cell is selected.
_element_a_diviser = (b4j.ALFANO6.gestion_partiel._element_a_supprimer_)(_liste_element_a_supprimer.Get(0));
_numero_bloc = 0;
_numero_bloc = (_element_a_diviser.lap-1)*_session.nombre_de_champs+_element_a_diviser.partiel-1;
_bloc_partiel_a_recuperer = new b4j.ALFANO6.gestion_partiel._partiel_block_();
_bloc_partiel_a_recuperer.Initialize();
_bloc_partiel_a_recuperer = (b4j.ALFANO6.gestion_partiel._partiel_block_)(_liste_block_partiel.Get(_numero_bloc));
// The sector time is halved with truncation and both halves get the same value: 2345 becomes 1172
// for each.
_bloc_partiel_a_recuperer.time_partiel = (int) (_bloc_partiel_a_recuperer.time_partiel/2.0);
_nouveau_bloc_partiel = new b4j.ALFANO6.gestion_partiel._partiel_block_();
_nouveau_bloc_partiel.Initialize();
_nouveau_bloc_partiel.time_partiel = _bloc_partiel_a_recuperer.time_partiel;
_nouveau_bloc_partiel.echantillon.Initialize();
_nouveau_bloc_partiel.partiel = _bloc_partiel_a_recuperer.partiel+1;
_nouveau_bloc_partiel.lap = _bloc_partiel_a_recuperer.lap;
_nouveau_bloc_partiel.type_de_champs = _bloc_partiel_a_recuperer.type_de_champs;
_nouveau_bloc_partiel.entete = _bloc_partiel_a_recuperer.entete;
_nouveau_bloc_partiel.canal = _bloc_partiel_a_recuperer.canal;
// Min and max arrays, header and channel columns are the same array objects as the original
// block's, not copies.
_nouveau_bloc_partiel.line_min = _bloc_partiel_a_recuperer.line_min;
_nouveau_bloc_partiel.line_max = _bloc_partiel_a_recuperer.line_max;
break;

case 41:
this.state = 44;
if (_nouveau_bloc_partiel.partiel>_session.nbre_de_lap) {
this.state = 43;
}
break;

case 43:
this.state = 44;
_nouveau_bloc_partiel.partiel = 1;
_nouveau_bloc_partiel.lap = _nouveau_bloc_partiel.lap+1;
break;

case 44:
this.state = 47;
step98 = 1;
limit98 = _bloc_partiel_a_recuperer.echantillon.getSize()-1;
// Copies from index size/2, truncated, to the end: with 7 samples, indexes 3 to 6 go to the new
// block.
_i = (int) (_bloc_partiel_a_recuperer.echantillon.getSize()/2.0);
this.state = 119;
break;

case 46:
this.state = 120;
_nouveau_bloc_partiel.echantillon.Add(_bloc_partiel_a_recuperer.echantillon.Get(_i));
break;

case 47:
this.state = 50;
step101 = -1;
limit101 = (int) (_bloc_partiel_a_recuperer.echantillon.getSize()/2.0);
// Removes those same indexes from the original, from the end down so earlier indexes stay valid;
// with 7 samples the original keeps indexes 0 to 2.
_i = _bloc_partiel_a_recuperer.echantillon.getSize()-1;
this.state = 121;
break;

case 49:
this.state = 122;
_bloc_partiel_a_recuperer.echantillon.RemoveAt(_i);
break;

case 50:
this.state = 51;
// The new block goes right after the split one, so every later block moves one place further.
_liste_block_partiel.InsertAt(_numero_bloc+1,_nouveau_bloc_partiel);
break;

case 51:
this.state = 58;
step105 = 1;
limit105 = _liste_block_partiel.getSize()-1;
// Blocks after the inserted one get their sector number raised by one.
_i = _numero_bloc+2;
this.state = 123;
break;

case 53:
this.state = 54;
_bloc_partiel0 = new b4j.ALFANO6.gestion_partiel._partiel_block_();
_bloc_partiel0.Initialize();
_bloc_partiel0 = (b4j.ALFANO6.gestion_partiel._partiel_block_)(_liste_block_partiel.Get(_i));
_bloc_partiel0.partiel = _bloc_partiel0.partiel+1;
break;

case 54:
this.state = 57;
if (_bloc_partiel0.partiel>_session.nbre_de_lap) {
this.state = 56;
}
break;

case 56:
this.state = 57;
_bloc_partiel0.partiel = 1;
_bloc_partiel0.lap = _bloc_partiel0.lap+1;
break;

case 57:
this.state = 124;
break;

case 58:
this.state = 61;
step115 = 1;
limit115 = _session.nbre_de_lap;
_i = 1;
this.state = 125;
break;

case 60:
this.state = 126;
// Deletes the copied lap files in the new folder before they are rewritten from the blocks; each
// name is built from the new summary file name.
File.Delete(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_i)+"_"+_session.NameTypeChrono+"_LAP_"+_namefile);
break;

case 61:
this.state = 62;
_new_session = new List();
_new_session.Initialize();
// Rows 0 and 1 of the summary are carried over; row 0 is updated at the end.
_new_session.Add(_session_transitoire.Get(0));
_new_session.Add(_session_transitoire.Get(1));
// Also deletes a lap file one past the lap count, and lap_theorique.csv.
File.Delete(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_session.nbre_de_lap+1)+"_"+_session.NameTypeChrono+"_LAP_"+_namefile);
File.Delete(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"lap_theorique.csv");
_numero_partiel = 0;
_time_lap = 0;
_l = new List();
_l.Initialize();
_lap = 0;
_lap = 1;
// Seven tracked channels and up to nine sector times, the latter indexed from 1 in _p.
_line_min = new int[7];
_line_max = new int[7];
_p = new String[10];
Arrays.fill(_p,"");
_type_de_champs = "";
_type_de_champs = BA.NumberToString(0);
break;

case 62:
// rebuilds the laps, nombre_de_champs blocks at a time
this.state = 103;
step135 = 1;
limit135 = _liste_block_partiel.getSize()-1;
_i = 0;
this.state = 127;
break;

case 64:
this.state = 65;
_partiel_block = new b4j.ALFANO6.gestion_partiel._partiel_block_();
_partiel_block.Initialize();
_partiel_block = (b4j.ALFANO6.gestion_partiel._partiel_block_)(_liste_block_partiel.Get(_i));
break;

case 65:
this.state = 75;
// A block arriving with numero_partiel 0 opens a new lap: its header row is written and the min,
// max and sector times are reset.
if (_numero_partiel==0) {
this.state = 67;
}
break;

case 67:
this.state = 68;
_new_line = new String[0];
Arrays.fill(_new_line,"");
// The header row comes from the first block of each lap.
_new_line = _partiel_block.entete;
_l.Add(_new_line);
break;

case 68:
this.state = 71;
step143 = 1;
limit143 = 6;
_z = 0;
this.state = 129;
break;

case 70:
this.state = 130;
_line_min[_z] = 999999999;
_line_max[_z] = 0;
break;

case 71:
this.state = 74;
step147 = 1;
limit147 = 9;
_z = 0;
this.state = 131;
break;

case 73:
this.state = 132;
_p[_z] = BA.NumberToString(0);
break;

case 74:
this.state = 75;
break;

case 75:
this.state = 76;
// Sector numbers are given by position in the list, not by the block's own partiel field.
_numero_partiel++;
break;

case 76:
this.state = 79;
step152 = 1;
limit152 = 6;
_z = 0;
this.state = 133;
break;

case 78:
this.state = 134;
// The lap's min and max per channel merge the values of each block.
_line_min[_z] = (int) (Common.Min(_line_min[_z],_partiel_block.line_min[_z]));
_line_max[_z] = (int) (Common.Max(_line_max[_z],_partiel_block.line_max[_z]));
break;

case 79:
this.state = 80;
// p[n] receives this block's time and time_lap sums them; both are written when the lap closes.
_p[_numero_partiel] = BA.NumberToString(_partiel_block.time_partiel);
_time_lap += _partiel_block.time_partiel;
break;

case 80:
this.state = 83;
step158 = 1;
limit158 = _partiel_block.echantillon.getSize()-1;
_k = 0;
this.state = 135;
break;

case 82:
this.state = 136;
_new_line = new String[0];
Arrays.fill(_new_line,"");
_new_line = (String[])(_partiel_block.echantillon.Get(_k));
// Column 0 of each sample is rewritten with its new sector number, which changes the arrays held
// inside the block.
_new_line[0] = BA.NumberToString(_numero_partiel);
_l.Add(_new_line);
break;

case 83:
this.state = 86;
if (_partiel_block.type_de_champs.equals("GPS")) {
this.state = 85;
}
break;

case 85:
this.state = 86;
double parseDouble = Double.parseDouble(_type_de_champs);
// A GPS block adds bit nombre_de_champs-n to the lap's mask, matching addrow: with 4 sectors, GPS
// on sectors 1 and 3 gives 8+2 = 10.
_type_de_champs = BA.NumberToString(parseDouble+Bit.ShiftLeft(1,_session.nombre_de_champs-_numero_partiel));
break;

case 86:
this.state = 87;
Common.LogImpl("376546349","lap : "+BA.NumberToString(_lap)+"  "+BA.NumberToString(_time_lap),0);
break;

case 87:
this.state = 102;
// A lap is written only once nombre_de_champs blocks are gathered; with 3 laps of 4 sectors the
// split leaves 13 blocks, so 3 laps are written and the thirteenth block goes into no lap file.
if (_numero_partiel==_session.nombre_de_champs) {
this.state = 89;
}else {
this.state = 101;
}
break;

case 89:
this.state = 90;
// The lap file is named by the lap counter of this rebuild, not by the block's original lap.
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_lap)+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile,BA.ObjectToChar(","),_l);
_l.Clear();
_line_new_transitoire = new String[0];
Arrays.fill(_line_new_transitoire,"");
// The original summary row at the same position supplies the columns that are not recomputed.
_line_new_transitoire = (String[])(_session_transitoire.Get(_lap+1));
_line_new_session = new String[27];
Arrays.fill(_line_new_session,"");
_line_new_session[0] = BA.NumberToString(_lap);
_line_new_session[1] = BA.NumberToString(_time_lap);
break;

case 90:
this.state = 93;
step176 = 1;
limit176 = 6;
_z = 1;
this.state = 137;
break;

case 92:
this.state = 138;
// Columns 2 to 7 take sector times p[1] to p[6]; sectors beyond six are not written to the row.
_line_new_session[1+_z] = _p[_z];
break;

case 93:
this.state = 96;
step179 = 1;
limit179 = 6;
_z = 0;
this.state = 139;
break;

case 95:
this.state = 140;
// Columns 8 to 21 hold the min and max of the seven channels, channel z at 8+2z and 9+2z.
_line_new_session[8+_z*2] = BA.NumberToString(_line_min[_z]);
_line_new_session[9+_z*2] = BA.NumberToString(_line_max[_z]);
break;

case 96:
this.state = 99;
step183 = 1;
limit183 = 4;
_z = 0;
this.state = 141;
break;

case 98:
this.state = 142;
// Columns 22 to 26 are copied from the original row, then column 23 is replaced by the new GPS
// mask.
_line_new_session[22+_z] = _line_new_transitoire[22+_z];
break;

case 99:
this.state = 102;
Common.LogImpl("376546376","type_de_champs : "+_type_de_champs,0);
_line_new_session[23] = _type_de_champs;
_type_de_champs = BA.NumberToString(0);
_new_session.Add(_line_new_session);
_time_lap = 0;
_numero_partiel = 0;
// Counters are reset for the next group of blocks.
_lap++;
break;

case 101:
this.state = 102;
break;

case 102:
this.state = 128;
break;

case 103:
this.state = 104;
_best_lap = 0;
// Sentinel above any real lap time.
_best_lap = 999999999;
break;

case 104:
this.state = 111;
step198 = 1;
limit198 = _new_session.getSize()-1;
// Lap rows start at row 2; each is renumbered from 1 while the fastest lap time is tracked.
_i = 2;
this.state = 143;
break;

case 106:
this.state = 107;
_line = (String[])(_new_session.Get(_i));
_line[0] = BA.NumberToString(_i-1);
_new_session.Set(_i,_line);
break;

case 107:
this.state = 110;
if (Double.parseDouble(_line[1])<_best_lap) {
this.state = 109;
}
break;

case 109:
this.state = 110;
_best_lap = (int) (Double.parseDouble(_line[1]));
break;

case 110:
this.state = 144;
break;

case 111:
this.state = -1;
_calcul = 0;
_centieme = 0;
_seconde = 0;
_minute = 0;
// Best lap formatting follows addrow: 83450 gives 8345 hundredths, minute 1, seconds 23,
// hundredths 45.
_calcul = (int) (_best_lap/10.0);
_centieme = _calcul%100;
_minute = (int) (_calcul/6000.0);
_seconde = _calcul-6000*_minute;
_seconde = (int) (_seconde/100.0);
_line = (String[])(_new_session.Get(0));
// The lap count becomes the number of rows after the two header rows.
_session.nbre_de_lap = _new_session.getSize()-2;
_line[2] = BA.NumberToString(_session.nbre_de_lap);
_line[6] = BA.NumberToString(_minute);
_line[8] = BA.NumberToString(_seconde);
_line[10] = BA.NumberToString(_centieme);
_new_session.Set(0,_line);
// Saves the summary under the new folder and name; choixsession's resume is then called and this
// window closed.
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_session.namefile,BA.ObjectToChar(","),_new_session);
_choixsession._resume();
_mainform.Close();
break;

case 112:
this.state = 20;
// Loop-condition states like this one test the stored bound and jump either to the loop body or
// past the loop.
if (step18 > 0 && _i <= limit18 || step18 < 0 && _i >= limit18) {
this.state = 9;
}
break;

case 113:
this.state = 112;
// Increment states advance the index and jump back to the condition.
_i = _i + step18;
break;

case 114:
this.state = 10;
_namefile = "";
_namefile = BA.ObjectToString(_listfiletotal.Get(_i));
break;

case 115:
this.state = 40;
if (step71 > 0 && _i <= limit71 || step71 < 0 && _i >= limit71) {
this.state = 35;
}
break;

case 116:
this.state = 115;
_i = _i + step71;
break;

case 117:
this.state = 39;
if (step72 > 0 && _u <= limit72 || step72 < 0 && _u >= limit72) {
this.state = 38;
}
break;

case 118:
this.state = 117;
_u = _u + step72;
break;

case 119:
this.state = 47;
if (step98 > 0 && _i <= limit98 || step98 < 0 && _i >= limit98) {
this.state = 46;
}
break;

case 120:
this.state = 119;
_i = _i + step98;
break;

case 121:
this.state = 50;
if (step101 > 0 && _i <= limit101 || step101 < 0 && _i >= limit101) {
this.state = 49;
}
break;

case 122:
this.state = 121;
_i = _i + step101;
break;

case 123:
this.state = 58;
if (step105 > 0 && _i <= limit105 || step105 < 0 && _i >= limit105) {
this.state = 53;
}
break;

case 124:
this.state = 123;
_i = _i + step105;
break;

case 125:
this.state = 61;
if (step115 > 0 && _i <= limit115 || step115 < 0 && _i >= limit115) {
this.state = 60;
}
break;

case 126:
this.state = 125;
_i = _i + step115;
break;

case 127:
this.state = 103;
if (step135 > 0 && _i <= limit135 || step135 < 0 && _i >= limit135) {
this.state = 64;
}
break;

case 128:
this.state = 127;
_i = _i + step135;
break;

case 129:
this.state = 71;
if (step143 > 0 && _z <= limit143 || step143 < 0 && _z >= limit143) {
this.state = 70;
}
break;

case 130:
this.state = 129;
_z = _z + step143;
break;

case 131:
this.state = 74;
if (step147 > 0 && _z <= limit147 || step147 < 0 && _z >= limit147) {
this.state = 73;
}
break;

case 132:
this.state = 131;
_z = _z + step147;
break;

case 133:
this.state = 79;
if (step152 > 0 && _z <= limit152 || step152 < 0 && _z >= limit152) {
this.state = 78;
}
break;

case 134:
this.state = 133;
_z = _z + step152;
break;

case 135:
this.state = 83;
if (step158 > 0 && _k <= limit158 || step158 < 0 && _k >= limit158) {
this.state = 82;
}
break;

case 136:
this.state = 135;
_k = _k + step158;
break;

case 137:
this.state = 93;
if (step176 > 0 && _z <= limit176 || step176 < 0 && _z >= limit176) {
this.state = 92;
}
break;

case 138:
this.state = 137;
_z = _z + step176;
break;

case 139:
this.state = 96;
if (step179 > 0 && _z <= limit179 || step179 < 0 && _z >= limit179) {
this.state = 95;
}
break;

case 140:
this.state = 139;
_z = _z + step179;
break;

case 141:
this.state = 99;
if (step183 > 0 && _z <= limit183 || step183 < 0 && _z >= limit183) {
this.state = 98;
}
break;

case 142:
this.state = 141;
_z = _z + step183;
break;

case 143:
this.state = 111;
if (step198 > 0 && _i <= limit198 || step198 < 0 && _i >= limit198) {
this.state = 106;
}
break;

case 144:
this.state = 143;
_i = _i + step198;
break;

default:
break;
}
        }
    }
}
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Iconifies the main application window through formutils.
_formutils._seticonified(_main._mainform,true);
return "";
}
/**
 * Creates fresh wrappers for the module's globals; _element_a_supprimer1 is created but left
 * uninitialized, which cell_mouseclicked checks, and both lists are initialized later by show and
 * the rewrites.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
_pnltabledata = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_numberofcolumns = 0;
_rowheight = 0;
_columnwidth = 0;
_element_a_supprimer1 = new _element_a_supprimer_();
_liste_element_a_supprimer = new anywheresoftware.b4a.objects.collections.List();
_liste_block_partiel = new anywheresoftware.b4a.objects.collections.List();
_canvas_tracecircuit = new anywheresoftware.b4j.objects.CanvasWrapper();
_buttonaide = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonvalider = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labeldelete = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelpartiel = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_paneltableentete = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_paneltrace = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewpartiel = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_buttondiviserpartiel = new anywheresoftware.b4j.objects.LabelWrapper();
return "";
}
/**
 * Builds one _partiel_block_ for sector _partiel of lap _lap: loads the lap file, keeps the
 * samples whose first column is that sector, records min and max of seven known channels, and
 * takes the sector time and GPS flag from summary row lap+1 of _liste_session_numerique. The block
 * is appended to liste_block_partiel, so the call order decides its index.
 */
public static String  _recuperation_echantillon_du_partiel(int _lap,int _partiel,b4j.ALFANO6.choixsession._session_ _session,anywheresoftware.b4a.objects.collections.List _liste_session_numerique) throws Exception{
b4j.ALFANO6.gestion_partiel._partiel_block_ _partiel_block = null;
List _l = null;
int _i = 0;
int _z = 0;
String[] _entete = null;
String[] _new_line = null;
String[] _line = null;
int _da = 0;
_partiel_block = new b4j.ALFANO6.gestion_partiel._partiel_block_();
_partiel_block.Initialize();
_partiel_block.echantillon.Initialize();
_l = new List();
_l.Initialize();
_l = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_lap)+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile,BA.ObjectToChar(","));
_entete = new String[0];
Arrays.fill(_entete,"");
_entete = (String[])(_l.Get(0));
// columns of the channels whose min and max are tracked
{
final int step5 = 1;
final int limit5 = _entete.length-1;
for (_i = 0 ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = _i + step5) {
// Channel slots: 0 RPM, 1 Speed GPS, 2 to 5 T1 to T4, 6 either "Speed aimant 1" or "Speed rear"; a
// later matching column overwrites an earlier one.
if (_entete[_i].equals("RPM")) {
_partiel_block.canal[0] = _i;
 }else if(_entete[_i].equals("Speed GPS")) {
_partiel_block.canal[1] = _i;
 }else if(_entete[_i].equals("T1")) {
_partiel_block.canal[2] = _i;
 }else if(_entete[_i].equals("T2")) {
_partiel_block.canal[3] = _i;
 }else if(_entete[_i].equals("T3")) {
_partiel_block.canal[4] = _i;
 }else if(_entete[_i].equals("T4")) {
_partiel_block.canal[5] = _i;
 }else if(_entete[_i].equals("Speed aimant 1") || _entete[_i].equals("Speed rear")) {
_partiel_block.canal[6] = _i;
 }
 }
}
// Sentinels so the first sample of the sector sets both min and max.
for (_z = 0 ; _z <= 6; _z++) {
_partiel_block.line_min[_z] = 999999999;
_partiel_block.line_max[_z] = 0;
 }
{
final int step8 = 1;
final int limit8 = _l.getSize()-1;
for (_i = 1 ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = _i + step8) {
_new_line = new String[0];
Arrays.fill(_new_line,"");
_new_line = (String[])(_l.Get(_i));
// the first column holds the sector number of the sample
if (_new_line[0].equals(BA.NumberToString(_partiel))) {
// The match is on text, so the first column must read exactly like the sector number, "2" and not
// "2.0".
_partiel_block.echantillon.Add(_new_line);
for (_z = 0 ; _z <= 6; _z++) {
// A channel whose column was not found keeps slot value 0 and gets min and max 0; column 0 cannot
// be a channel because it holds the sector number.
if (_partiel_block.canal[_z]>0) {
// Values are compared as doubles and stored truncated to int, so 12.7 is stored as 12.
_partiel_block.line_min[_z] = (int) (Common.Min(_partiel_block.line_min[_z],Double.parseDouble(_new_line[_partiel_block.canal[_z]])));
_partiel_block.line_max[_z] = (int) (Common.Max(_partiel_block.line_max[_z],Double.parseDouble(_new_line[_partiel_block.canal[_z]])));
 }else {
_partiel_block.line_min[_z] = 0;
_partiel_block.line_max[_z] = 0;
 }
 }
 }
 }
}
_line = new String[0];
Arrays.fill(_line,"");
_line = (String[])(_liste_session_numerique.Get(_lap+1));
_partiel_block.lap = _lap;
_partiel_block.partiel = _partiel;
// The sector time sits in summary column sector+1: sector 1 reads column 2.
_partiel_block.time_partiel = (int) (Double.parseDouble(_line[_partiel+1]));
_da = 0;
// Same bit rule as addrow: sector P reads bit nombre_de_champs-P of column 23.
_da = Bit.ShiftRight((int) (Double.parseDouble(_line[23])),_session.nombre_de_champs-_partiel);
if (Bit.And(_da,1)==1) {
_partiel_block.type_de_champs = "GPS";
Common.LogImpl("376480586","Champs GPS :   lap : "+BA.NumberToString(_lap)+"     partiel : "+BA.NumberToString(_partiel),0);
 }else {
_partiel_block.type_de_champs = "MAG";
 }
_entete = new String[0];
Arrays.fill(_entete,"");
// The header row is kept so the rebuild can write it at the top of each lap file.
_partiel_block.entete = (String[])(_l.Get(0));
_liste_block_partiel.Add(_partiel_block);
return "";
}
/**
 * Opens the window owned by _parentform at the main window's size, styles the controls, creates
 * the trace canvas, clears the selection and builds the table.
 */
public static String  _show(Form _parentform) throws Exception{
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
// Layouts bind the named controls to this module's fields, so they load before any field is used.
_mainform.getRootPane().LoadLayout(ba,"LayoutGestion_partiel");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_parentform);
// Showing comes before the table build because creation_tableau_partiel reads the header pane's
// width.
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));
_buttondiviserpartiel.setTooltipText(_codedivers._wordandroidcsv(810));
_buttonvalider.setTooltipText(_codedivers._wordandroidcsv(812));
_buttonretour.setTextSize(17.0F*_main._scale);
_buttonaide.setTextSize(17.0F*_main._scale);
_buttondiviserpartiel.setTextSize(17.0F*_main._scale);
_buttonvalider.setTextSize(17.0F*_main._scale);
_labeltitre.setTextSize(20.0F*_main._scale);
_labeltitre.setText(_codedivers._wordandroidcsv(401));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labeltitre.getObject()),"-fx-font-style","italic");
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttondiviserpartiel.setMouseCursor(_fx.Cursors.HAND);
_buttonvalider.setMouseCursor(_fx.Cursors.HAND);
_labeldelete.setText(_codedivers._wordandroidcsv(782));
_labeldelete.setTextSize(18.0F*_main._scale);
_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
// Only vertical scrolling, since cells are placed at fixed x positions within the width.
_scrollviewpartiel.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewpartiel.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewpartiel.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Cells from addrow go into this inner pane of the scroll view.
_pnltabledata = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewpartiel.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnltabledata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewpartiel.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// The canvas is sized to the trace pane's preferred size, the same area affichage_circuit clears
// and draws in.
_canvas_tracecircuit.Initialize(ba,"canvas_TraceCircuit");
_paneltrace.AddNode(_canvas_tracecircuit.getObject(),0.0,0.0,_paneltrace.getPrefWidth(),_paneltrace.getPrefHeight());
// The selection list is created on the first show and emptied on each show, so no cell from an
// earlier visit stays selected.
if (!_liste_element_a_supprimer.IsInitialized()) {
_liste_element_a_supprimer.Initialize();
 }
_liste_element_a_supprimer.Clear();
_creation_tableau_partiel();
return "";
}
/**
 * Starts the deletion of all selected sectors as a resumable sub, run on the calling thread until
 * its first Sleep.
 */
public static void  _suppression_des_partiels() throws Exception{
ResumableSub_suppression_des_partiels rsub = new ResumableSub_suppression_des_partiels(null);
rsub.resume(ba, null);
}
/**
 * Deletion routine with the same structure as the split routine: copy to a _MODIFY_ folder, load
 * every sector block, remove the selected blocks, then regroup and rewrite. Remaining blocks move
 * up to fill the removed slots, so later sectors shift into earlier laps when the regroup runs.
 */
public static class ResumableSub_suppression_des_partiels extends BA.ResumableSub {
public ResumableSub_suppression_des_partiels(b4j.ALFANO6.gestion_partiel parent) {
this.parent = parent;
}
b4j.ALFANO6.gestion_partiel parent;
String _racine = "";
String _namefoldermodify = "";
int _fin = 0;
anywheresoftware.b4a.objects.collections.List _listfiletotal = null;
int _i = 0;
String _namefile = "";
String _morceau_a_changer = "";
int _debut = 0;
anywheresoftware.b4a.objects.collections.List _lcomment = null;
String _comment = "";
String[] _line = null;
anywheresoftware.b4a.objects.collections.List _session_transitoire = null;
b4j.ALFANO6.choixsession._session_ _session = null;
int _u = 0;
int _ss = 0;
b4j.ALFANO6.gestion_partiel._element_a_supprimer_ _elt = null;
anywheresoftware.b4a.objects.collections.List _new_session = null;
int _numero_partiel = 0;
int _time_lap = 0;
anywheresoftware.b4a.objects.collections.List _l = null;
int _lap = 0;
int[] _line_min = null;
int[] _line_max = null;
String[] _p = null;
String _type_de_champs = "";
b4j.ALFANO6.gestion_partiel._partiel_block_ _partiel_block = null;
String[] _new_line = null;
int _z = 0;
int _k = 0;
String[] _line_new_transitoire = null;
String[] _line_new_session = null;
int _best_lap = 0;
int _calcul = 0;
int _centieme = 0;
int _seconde = 0;
int _minute = 0;
int step18;
int limit18;
int step71;
int limit71;
int step72;
int limit72;
int step77;
int limit77;
int step83;
int limit83;
int step103;
int limit103;
int step111;
int limit111;
int step115;
int limit115;
int step120;
int limit120;
int step126;
int limit126;
int step144;
int limit144;
int step147;
int limit147;
int step151;
int limit151;
int step166;
int limit166;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
Common.LogImpl("376414978","------------------------------------------",0);
_racine = "";
_namefoldermodify = "";
break;

case 1:
// the copy gets a new "_MODIFY_<time>" suffix, replacing an older one if present
this.state = 6;
if (!_choixsession._session_commune.namefolder.contains("_MODIFY_")) {
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
_racine = "_MODIFY_"+BA.NumberToString(DateTime.getNow());
_namefoldermodify = _choixsession._session_commune.namefolder+_racine;
break;

case 5:
this.state = 6;
_fin = 0;
// "_MODIFY_" is 8 characters: for "S1_MODIFY_123" lastIndexOf gives 9 and the cut at 2 keeps "S1".
_fin = _choixsession._session_commune.namefolder.lastIndexOf("_")-7;
_racine = "_MODIFY_"+BA.NumberToString(DateTime.getNow());
_namefoldermodify = _choixsession._session_commune.namefolder.substring(0,_fin)+_racine;
break;

case 6:
this.state = 7;
Common.LogImpl("376414997",_namefoldermodify,0);
File.MakeDir(File.DirData("ALFANO SOFTWARE"),_namefoldermodify);
_listfiletotal = new List();
_listfiletotal.Initialize();
_listfiletotal = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder);
break;

case 7:
this.state = 20;
step18 = 1;
limit18 = _listfiletotal.getSize()-1;
_i = 0;
this.state = 98;
break;

case 9:
this.state = 10;
Common.Sleep(ba,this,0);
this.state = 100;
return;

case 10:
this.state = 19;
if (!_namefile.equals("commentaire.csv") && !_namefile.equals("temps_moteur.csv")) {
this.state = 12;
}
break;

case 12:
this.state = 13;
break;

case 13:
this.state = 18;
if (!_namefile.contains("_MODIFY_")) {
this.state = 15;
}else {
this.state = 17;
}
break;

case 15:
this.state = 18;
_namefile = _namefile.replace(".",_racine+".");
break;

case 17:
this.state = 18;
_morceau_a_changer = "";
_debut = 0;
// The old suffix starts 7 characters before the last underscore: in "S1_MODIFY_123.csv" the part
// "_MODIFY_123" is replaced by the new suffix.
_debut = _namefile.lastIndexOf("_")-7;
_fin = 0;
_fin = _namefile.lastIndexOf(".");
_morceau_a_changer = _namefile.substring(_debut,_fin);
_namefile = _namefile.replace(_morceau_a_changer,_racine);
break;

case 18:
this.state = 19;
Common.LogImpl("376415032",_namefile,0);
break;

case 19:
this.state = 99;
File.Copy(File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,BA.ObjectToString(_listfiletotal.Get(_i)),File.DirData("ALFANO SOFTWARE")+"/"+_namefoldermodify,_namefile);
break;

case 20:
this.state = 21;
_namefile = _codedivers._recuperation_namefile(_namefoldermodify)+".csv";
_lcomment = new List();
_lcomment.Initialize();
_comment = "";
break;

case 21:
this.state = 32;
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_namefoldermodify,"commentaire.csv")) {
this.state = 23;
}else {
this.state = 31;
}
break;

case 23:
this.state = 24;
_line = new String[0];
Arrays.fill(_line,"");
_lcomment = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_namefoldermodify,"commentaire.csv",BA.ObjectToChar(","));
_line = (String[])(_lcomment.Get(0));
_comment = _line[0];
break;

case 24:
this.state = 29;
if (!_comment.contains("Warning, modified session !")) {
this.state = 26;
}else {
this.state = 28;
}
break;

case 26:
this.state = 29;
_comment = "Warning, modified session ! "+_comment;
break;

case 28:
this.state = 29;
break;

case 29:
this.state = 32;
break;

case 31:
this.state = 32;
_comment = "Warning, modified session ! ";
break;

case 32:
this.state = 33;
_lcomment.Clear();
_lcomment.Add(new String[]{_comment});
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+_namefoldermodify,"commentaire.csv",BA.ObjectToChar(","),_lcomment);
_session_transitoire = new List();
_session_transitoire = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_namefoldermodify,_namefile,BA.ObjectToChar(","));
_line = new String[0];
Arrays.fill(_line,"");
_line = (String[])(_session_transitoire.Get(0));
_session = new b4j.ALFANO6.choixsession._session_();
_session.Initialize();
_session.namefolder = _namefoldermodify;
_session.namefile = _namefile;
_session.nbre_de_lap = (int) (Double.parseDouble(_line[2].trim()));
_session.nombre_de_champs = (int) (Double.parseDouble(_line[13]));
_session.selectionner = false;
_session.time_best_lap = Common.NumberFormat(Double.parseDouble(_line[6]),0,1)+"'"+_line[8]+"''"+_line[10];
_session.NameTypeChrono = _choixsession._session_commune.NameTypeChrono;
_liste_block_partiel.Initialize();
break;

case 33:
this.state = 40;
step71 = 1;
limit71 = _session.nbre_de_lap;
_i = 1;
this.state = 101;
break;

case 35:
this.state = 36;
break;

case 36:
this.state = 39;
step72 = 1;
limit72 = _session.nombre_de_champs;
_u = 1;
this.state = 103;
break;

case 38:
this.state = 104;
_recuperation_echantillon_du_partiel(_i,_u,_session,_session_transitoire);
break;

case 39:
this.state = 102;
break;

case 40:
this.state = 41;
// Ascending order by ligne_bloc, which the reverse loop below relies on.
_liste_element_a_supprimer.SortType("ligne_bloc",true);
break;

case 41:
// removes from the highest index down so the lower indexes stay valid
this.state = 44;
step77 = -1;
limit77 = 0;
_ss = _liste_element_a_supprimer.getSize()-1;
this.state = 105;
break;

case 43:
this.state = 106;
_elt = new b4j.ALFANO6.gestion_partiel._element_a_supprimer_();
_elt.Initialize();
_elt = (b4j.ALFANO6.gestion_partiel._element_a_supprimer_)(_liste_element_a_supprimer.Get(_ss));
// Example: with 3 laps of 4 sectors and lap 2 sector 3 (index 6) removed, 11 blocks remain; the
// regroup builds lap 2 from old lap 2 sectors 1, 2 and 4 plus old lap 3 sector 1, and the last
// three blocks do not fill a lap.
_liste_block_partiel.RemoveAt(_elt.ligne_bloc);
break;

case 44:
this.state = 47;
step83 = 1;
limit83 = _session.nbre_de_lap;
_i = 1;
this.state = 107;
break;

case 46:
this.state = 108;
File.Delete(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_i)+"_"+_session.NameTypeChrono+"_LAP_"+_namefile);
break;

case 47:
this.state = 48;
_new_session = new List();
_new_session.Initialize();
_new_session.Add(_session_transitoire.Get(0));
_new_session.Add(_session_transitoire.Get(1));
File.Delete(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_session.nbre_de_lap+1)+"_"+_session.NameTypeChrono+"_LAP_"+_namefile);
File.Delete(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"lap_theorique.csv");
_numero_partiel = 0;
_time_lap = 0;
_l = new List();
_l.Initialize();
_lap = 0;
_lap = 1;
_line_min = new int[7];
_line_max = new int[7];
_p = new String[10];
Arrays.fill(_p,"");
_type_de_champs = "";
_type_de_champs = BA.NumberToString(0);
break;

case 48:
// rebuilds the laps, nombre_de_champs blocks at a time
this.state = 89;
step103 = 1;
limit103 = _liste_block_partiel.getSize()-1;
_i = 0;
this.state = 109;
break;

case 50:
this.state = 51;
_partiel_block = new b4j.ALFANO6.gestion_partiel._partiel_block_();
_partiel_block.Initialize();
_partiel_block = (b4j.ALFANO6.gestion_partiel._partiel_block_)(_liste_block_partiel.Get(_i));
break;

case 51:
this.state = 61;
if (_numero_partiel==0) {
this.state = 53;
}
break;

case 53:
this.state = 54;
_new_line = new String[0];
Arrays.fill(_new_line,"");
_new_line = _partiel_block.entete;
_l.Add(_new_line);
break;

case 54:
this.state = 57;
step111 = 1;
limit111 = 6;
_z = 0;
this.state = 111;
break;

case 56:
this.state = 112;
_line_min[_z] = 999999999;
_line_max[_z] = 0;
break;

case 57:
this.state = 60;
step115 = 1;
limit115 = 9;
_z = 0;
this.state = 113;
break;

case 59:
this.state = 114;
_p[_z] = BA.NumberToString(0);
break;

case 60:
this.state = 61;
break;

case 61:
this.state = 62;
_numero_partiel++;
break;

case 62:
this.state = 65;
step120 = 1;
limit120 = 6;
_z = 0;
this.state = 115;
break;

case 64:
this.state = 116;
_line_min[_z] = (int) (Common.Min(_line_min[_z],_partiel_block.line_min[_z]));
_line_max[_z] = (int) (Common.Max(_line_max[_z],_partiel_block.line_max[_z]));
break;

case 65:
this.state = 66;
_p[_numero_partiel] = BA.NumberToString(_partiel_block.time_partiel);
_time_lap += _partiel_block.time_partiel;
break;

case 66:
this.state = 69;
step126 = 1;
limit126 = _partiel_block.echantillon.getSize()-1;
_k = 0;
this.state = 117;
break;

case 68:
this.state = 118;
_new_line = new String[0];
Arrays.fill(_new_line,"");
_new_line = (String[])(_partiel_block.echantillon.Get(_k));
_new_line[0] = BA.NumberToString(_numero_partiel);
_l.Add(_new_line);
break;

case 69:
this.state = 72;
if (_partiel_block.type_de_champs.equals("GPS")) {
this.state = 71;
}
break;

case 71:
this.state = 72;
double parseDouble = Double.parseDouble(_type_de_champs);
_type_de_champs = BA.NumberToString(parseDouble+Bit.ShiftLeft(1,_session.nombre_de_champs-_numero_partiel));
break;

case 72:
this.state = 73;
Common.LogImpl("376415226","lap : "+BA.NumberToString(_lap)+"  "+BA.NumberToString(_time_lap),0);
break;

case 73:
this.state = 88;
// As in the split routine, a lap row is written only when nombre_de_champs blocks have been
// gathered.
if (_numero_partiel==_session.nombre_de_champs) {
this.state = 75;
}else {
this.state = 87;
}
break;

case 75:
this.state = 76;
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_lap)+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile,BA.ObjectToChar(","),_l);
_l.Clear();
_line_new_transitoire = new String[0];
Arrays.fill(_line_new_transitoire,"");
_line_new_transitoire = (String[])(_session_transitoire.Get(_lap+1));
_line_new_session = new String[27];
Arrays.fill(_line_new_session,"");
_line_new_session[0] = BA.NumberToString(_lap);
_line_new_session[1] = BA.NumberToString(_time_lap);
break;

case 76:
this.state = 79;
step144 = 1;
limit144 = 6;
_z = 1;
this.state = 119;
break;

case 78:
this.state = 120;
_line_new_session[1+_z] = _p[_z];
break;

case 79:
this.state = 82;
step147 = 1;
limit147 = 6;
_z = 0;
this.state = 121;
break;

case 81:
this.state = 122;
_line_new_session[8+_z*2] = BA.NumberToString(_line_min[_z]);
_line_new_session[9+_z*2] = BA.NumberToString(_line_max[_z]);
break;

case 82:
this.state = 85;
step151 = 1;
limit151 = 4;
_z = 0;
this.state = 123;
break;

case 84:
this.state = 124;
_line_new_session[22+_z] = _line_new_transitoire[22+_z];
break;

case 85:
this.state = 88;
Common.LogImpl("376415253","type_de_champs : "+_type_de_champs,0);
_line_new_session[23] = _type_de_champs;
_type_de_champs = BA.NumberToString(0);
_new_session.Add(_line_new_session);
_time_lap = 0;
_numero_partiel = 0;
_lap++;
break;

case 87:
this.state = 88;
break;

case 88:
this.state = 110;
break;

case 89:
this.state = 90;
_best_lap = 0;
_best_lap = 999999999;
break;

case 90:
this.state = 97;
step166 = 1;
limit166 = _new_session.getSize()-1;
_i = 2;
this.state = 125;
break;

case 92:
this.state = 93;
_line = (String[])(_new_session.Get(_i));
_line[0] = BA.NumberToString(_i-1);
_new_session.Set(_i,_line);
break;

case 93:
this.state = 96;
if (Double.parseDouble(_line[1])<_best_lap) {
this.state = 95;
}
break;

case 95:
this.state = 96;
_best_lap = (int) (Double.parseDouble(_line[1]));
break;

case 96:
this.state = 126;
break;

case 97:
this.state = -1;
_calcul = 0;
_centieme = 0;
_seconde = 0;
_minute = 0;
_calcul = (int) (_best_lap/10.0);
_centieme = _calcul%100;
_minute = (int) (_calcul/6000.0);
_seconde = _calcul-6000*_minute;
_seconde = (int) (_seconde/100.0);
_line = (String[])(_new_session.Get(0));
// The lap count shrinks to the number of lap rows written.
_session.nbre_de_lap = _new_session.getSize()-2;
_line[2] = BA.NumberToString(_session.nbre_de_lap);
_line[6] = BA.NumberToString(_minute);
_line[8] = BA.NumberToString(_seconde);
_line[10] = BA.NumberToString(_centieme);
_new_session.Set(0,_line);
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_session.namefile,BA.ObjectToChar(","),_new_session);
_choixsession._resume();
_mainform.Close();
break;

case 98:
this.state = 20;
if (step18 > 0 && _i <= limit18 || step18 < 0 && _i >= limit18) {
this.state = 9;
}
break;

case 99:
this.state = 98;
_i = _i + step18;
break;

case 100:
this.state = 10;
_namefile = "";
_namefile = BA.ObjectToString(_listfiletotal.Get(_i));
break;

case 101:
this.state = 40;
if (step71 > 0 && _i <= limit71 || step71 < 0 && _i >= limit71) {
this.state = 35;
}
break;

case 102:
this.state = 101;
_i = _i + step71;
break;

case 103:
this.state = 39;
if (step72 > 0 && _u <= limit72 || step72 < 0 && _u >= limit72) {
this.state = 38;
}
break;

case 104:
this.state = 103;
_u = _u + step72;
break;

case 105:
this.state = 44;
if (step77 > 0 && _ss <= limit77 || step77 < 0 && _ss >= limit77) {
this.state = 43;
}
break;

case 106:
this.state = 105;
_ss = _ss + step77;
break;

case 107:
this.state = 47;
if (step83 > 0 && _i <= limit83 || step83 < 0 && _i >= limit83) {
this.state = 46;
}
break;

case 108:
this.state = 107;
_i = _i + step83;
break;

case 109:
this.state = 89;
if (step103 > 0 && _i <= limit103 || step103 < 0 && _i >= limit103) {
this.state = 50;
}
break;

case 110:
this.state = 109;
_i = _i + step103;
break;

case 111:
this.state = 57;
if (step111 > 0 && _z <= limit111 || step111 < 0 && _z >= limit111) {
this.state = 56;
}
break;

case 112:
this.state = 111;
_z = _z + step111;
break;

case 113:
this.state = 60;
if (step115 > 0 && _z <= limit115 || step115 < 0 && _z >= limit115) {
this.state = 59;
}
break;

case 114:
this.state = 113;
_z = _z + step115;
break;

case 115:
this.state = 65;
if (step120 > 0 && _z <= limit120 || step120 < 0 && _z >= limit120) {
this.state = 64;
}
break;

case 116:
this.state = 115;
_z = _z + step120;
break;

case 117:
this.state = 69;
if (step126 > 0 && _k <= limit126 || step126 < 0 && _k >= limit126) {
this.state = 68;
}
break;

case 118:
this.state = 117;
_k = _k + step126;
break;

case 119:
this.state = 79;
if (step144 > 0 && _z <= limit144 || step144 < 0 && _z >= limit144) {
this.state = 78;
}
break;

case 120:
this.state = 119;
_z = _z + step144;
break;

case 121:
this.state = 82;
if (step147 > 0 && _z <= limit147 || step147 < 0 && _z >= limit147) {
this.state = 81;
}
break;

case 122:
this.state = 121;
_z = _z + step147;
break;

case 123:
this.state = 85;
if (step151 > 0 && _z <= limit151 || step151 < 0 && _z >= limit151) {
this.state = 84;
}
break;

case 124:
this.state = 123;
_z = _z + step151;
break;

case 125:
this.state = 97;
if (step166 > 0 && _i <= limit166 || step166 < 0 && _i >= limit166) {
this.state = 92;
}
break;

case 126:
this.state = 125;
_i = _i + step166;
break;

default:
break;
}
        }
    }
}
/**
 * One sector of one lap: its sample rows, time, GPS or MAG flag, header row, and the seven channel
 * columns with their min and max over the sector's samples.
 */
public static class _partiel_block_{
public boolean IsInitialized;
public String type_de_champs;
public int lap;
public int partiel;
/**
 * Sample rows, each a full CSV row with the sector number in column 0.
 */
public anywheresoftware.b4a.objects.collections.List echantillon;
/**
 * Sector time in the same units as the summary row.
 */
public int time_partiel;
public String[] entete;
/**
 * Min and max per channel slot, 0 for channels missing from the file.
 */
public int[] line_min;
public int[] line_max;
/**
 * Column index of each channel slot; 0 means not found.
 */
public int[] canal;
/**
 * Allocates seven-slot arrays, one per tracked channel, and an echantillon list that callers
 * Initialize before use.
 */
public void Initialize() {
IsInitialized = true;
type_de_champs = "";
lap = 0;
partiel = 0;
echantillon = new anywheresoftware.b4a.objects.collections.List();
time_partiel = 0;
entete = new String[0];
java.util.Arrays.fill(entete,"");
line_min = new int[7];
line_max = new int[7];
canal = new int[7];
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
}
}
/**
 * Tag stored on each timed cell by addrow and toggled by cell_mouseclicked.
 */
public static class _element_a_supprimer_{
public boolean IsInitialized;
public int lap;
/**
 * Column minus one: the sector number for sector columns.
 */
public int partiel;
/**
 * The clicked label, stored on each click.
 */
public anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper v;
/**
 * True while the cell is in the selection list.
 */
public boolean selectionnee;
/**
 * Index of the matching block in liste_block_partiel, set when the cell is selected.
 */
public int ligne_bloc;
public void Initialize() {
IsInitialized = true;
lap = 0;
partiel = 0;
v = new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper();
selectionnee = false;
ligne_bloc = 0;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
}
}
}
