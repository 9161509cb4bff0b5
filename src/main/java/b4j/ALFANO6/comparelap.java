/*
 * Shows a comparison view of one track outline for several analysed sessions. For each point of
 * the first session's current lap, two circuit traces are coloured by whichever session has the
 * highest value on each of two chosen channels. show builds the window, sizes two square trace
 * canvases plus two cursor overlays, sets default channels and calls selection_canal, then
 * affichage_circuit. affichage_circuit fills the shared list of per-point records and sets the
 * slider range. Moving the slider or picking a channel calls mise_a_jour_affichage_echantillon,
 * which reads one record to update labels and cursor dots; all state lives in static fields shared
 * by every method.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;

import java.util.Arrays;

import javafx.scene.Node;

public class comparelap {
	/**
	 * Single shared instance; every member of this class is static, so this object carries no
	 * state of its own.
	 */
	public static comparelap mostCurrent = new comparelap();
	/**
	 * Runtime handle for this module; canvases and the form are initialized against it so their
	 * events are routed to the methods here by name.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.comparelap", null);
	public static Common __c;
	/**
	 * References to the program's other modules. The static block sets them to null, and the code
	 * reads only their static members through them. In Java a static member reached through a null
	 * reference does not throw, so these nulls are harmless.
	 */
	public static b4j.ALFANO6.main _main;
	public static b4j.ALFANO6.bluetooth _bluetooth;
	public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7;
	public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe;
	public static b4j.ALFANO6.codedivers _codedivers;
	public static b4j.ALFANO6.version _version;
	public static b4j.ALFANO6.downloaddata _downloaddata;
	public static b4j.ALFANO6.accmoteur _accmoteur;
	public static b4j.ALFANO6.analysepartiels _analysepartiels;
	public static b4j.ALFANO6.analysepartielsdelasession _analysepartielsdelasession;
	public static b4j.ALFANO6.analysepneu _analysepneu;
	public static b4j.ALFANO6.analysepneu2 _analysepneu2;
	public static b4j.ALFANO6.archivage _archivage;
	public static b4j.ALFANO6.arnaud_test _arnaud_test;
	public static b4j.ALFANO6.canauxmathematique _canauxmathematique;
	public static b4j.ALFANO6.choixsession _choixsession;
	public static b4j.ALFANO6.courbe _courbe;
	public static b4j.ALFANO6.creationclasseur _creationclasseur;
	public static b4j.ALFANO6.cssutils _cssutils;
	public static b4j.ALFANO6.csvsession _csvsession;
	public static b4j.ALFANO6.custominputbox _custominputbox;
	public static b4j.ALFANO6.dashware _dashware;
	public static b4j.ALFANO6.disposition_graphique _disposition_graphique;
	public static b4j.ALFANO6.downloadaffichagecourse _downloadaffichagecourse;
	public static b4j.ALFANO6.downloadimagepersonnalise _downloadimagepersonnalise;
	public static b4j.ALFANO6.downloadsettings _downloadsettings;
	public static b4j.ALFANO6.downloadupdateadsgps _downloadupdateadsgps;
	public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2;
	public static b4j.ALFANO6.downloadupdatealfano6 _downloadupdatealfano6;
	public static b4j.ALFANO6.downloadupdateproiiievo _downloadupdateproiiievo;
	public static b4j.ALFANO6.downloadupdateprolegend _downloadupdateprolegend;
	public static b4j.ALFANO6.fastlap _fastlap;
	public static b4j.ALFANO6.favory _favory;
	public static b4j.ALFANO6.formutils _formutils;
	public static b4j.ALFANO6.geargraph _geargraph;
	public static b4j.ALFANO6.gestion_partiel _gestion_partiel;
	public static b4j.ALFANO6.gestionaffichagecourse _gestionaffichagecourse;
	public static b4j.ALFANO6.googlemapearth _googlemapearth;
	public static b4j.ALFANO6.googlemapview _googlemapview;
	public static b4j.ALFANO6.importicone _importicone;
	public static b4j.ALFANO6.listdriver _listdriver;
	public static b4j.ALFANO6.listviewnono _listviewnono;
	public static b4j.ALFANO6.maps _maps;
	public static b4j.ALFANO6.minmax _minmax;
	public static b4j.ALFANO6.modifiercircuit _modifiercircuit;
	public static b4j.ALFANO6.msgbox _msgbox;
	public static b4j.ALFANO6.plagerpm _plagerpm;
	public static b4j.ALFANO6.portionavg _portionavg;
	public static b4j.ALFANO6.powerengine _powerengine;
	public static b4j.ALFANO6.produit _produit;
	public static b4j.ALFANO6.reglagecourbe _reglagecourbe;
	public static b4j.ALFANO6.saveparametre _saveparametre;
	public static b4j.ALFANO6.tableaumaps _tableaumaps;
	public static b4j.ALFANO6.tracksadsgps _tracksadsgps;
	public static b4j.ALFANO6.tracksalfano _tracksalfano;
	public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique;
	public static b4j.ALFANO6.tracksouverts _tracksouverts;
	public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6;
	public static b4j.ALFANO6.tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7;
	public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo;
	public static b4j.ALFANO6.video_graphique _video_graphique;
	public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran;
	public static b4j.ALFANO6.video_synchonisation _video_synchonisation;
	public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup;
	public static b4j.ALFANO6.xygraph _xygraph;
	public static b4j.ALFANO6.httputils2service _httputils2service;
	public static b4j.ALFANO6.b4xcollections _b4xcollections;
/**
 * UI objects and view state; these hold null until _process_globals replaces them with fresh
 * wrappers, so that call must come before show.
 */
public static JFX _fx;
public static Form _mainform;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
public static CanvasWrapper _tracecircuit_1;
public static CanvasWrapper _tracecircuit_2;
public static CanvasWrapper _curseur1;
public static CanvasWrapper _curseur2;
/**
 * Side in pixels of each square trace canvas. Width and height are forced equal in show and again
 * in affichage_circuit.
 */
public static int _xtracecircuit;
public static int _ytracecircuit;
/**
 * Names of the two compared channels; selection_canal matches them against each session's sensor
 * titles to find the column to read.
 */
public static String _canal1;
public static String _canal2;
/**
 * Index into _list_des_points of the point under the cursor, kept so a channel change can
 * redisplay the same position.
 */
public static int _numero_echantillon;
/**
 * One _echantillon_ per drawn segment, built by affichage_circuit and read by index in
 * mise_a_jour_affichage_echantillon.
 */
public static List _list_des_points;
public static LabelWrapper _buttonaide;
public static ButtonWrapper _buttoncanal1;
public static ButtonWrapper _buttoncanal2;
public static LabelWrapper _buttonretour;
public static ImageViewWrapper _imageviewalfano;
public static LabelWrapper _labeldistance;
public static LabelWrapper _labellap1;
public static LabelWrapper _labellap2;
public static LabelWrapper _labeltitre;
public static LabelWrapper _labelvalue1;
public static LabelWrapper _labelvalue2;
public static PaneWrapper.ConcretePaneWrapper _panelcompare;
public static PaneWrapper.ConcretePaneWrapper _panelsetup;
public static SliderWrapper _seekbar1;

	static {
		// Registers this class's methods so that events can reach them by name.
		ba.loadHtSubs(comparelap.class);
		// Only when the runtime handle is a shell variant are the SHELL and CREATE events raised
		// for this module.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.comparelap", ba);
		}
		__c = null;
		_fx = null;
		_mainform = null;
		_titlebarcv1 = null;
		_tracecircuit_1 = null;
		_tracecircuit_2 = null;
		_curseur1 = null;
		_curseur2 = null;
		_xtracecircuit = 0;
		_ytracecircuit = 0;
		_canal1 = "";
		_canal2 = "";
		_numero_echantillon = 0;
		_list_des_points = null;
		_buttonaide = null;
		_buttoncanal1 = null;
		_buttoncanal2 = null;
		_buttonretour = null;
		_imageviewalfano = null;
		_labeldistance = null;
		_labellap1 = null;
		_labellap2 = null;
		_labeltitre = null;
		_labelvalue1 = null;
		_labelvalue2 = null;
		_panelcompare = null;
		_panelsetup = null;
		_seekbar1 = null;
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
		_tracksouverts = null;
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
	 * Returns the class itself, since the module is used through static members only.
	 */
	public static Class<?> getObject() {
		return comparelap.class;
	}

	/**
	 * Creates a new wrapper for every UI field and resets the counters and channel names; layouts
	 * loaded afterwards bind their views to these wrappers.
	 */
	public static String _process_globals() throws Exception {
		_fx = new JFX();
		_mainform = new Form();
		_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
		_tracecircuit_1 = new CanvasWrapper();
		_tracecircuit_2 = new CanvasWrapper();
		_curseur1 = new CanvasWrapper();
		_curseur2 = new CanvasWrapper();
		_xtracecircuit = 0;
		_ytracecircuit = 0;
		_canal1 = "";
		_canal2 = "";
		_numero_echantillon = 0;
		_list_des_points = new List();
		_buttonaide = new LabelWrapper();
		_buttoncanal1 = new ButtonWrapper();
		_buttoncanal2 = new ButtonWrapper();
		_buttonretour = new LabelWrapper();
		_imageviewalfano = new ImageViewWrapper();
		_labeldistance = new LabelWrapper();
		_labellap1 = new LabelWrapper();
		_labellap2 = new LabelWrapper();
		_labeltitre = new LabelWrapper();
		_labelvalue1 = new LabelWrapper();
		_labelvalue2 = new LabelWrapper();
		_panelcompare = new PaneWrapper.ConcretePaneWrapper();
		_panelsetup = new PaneWrapper.ConcretePaneWrapper();
		_seekbar1 = new SliderWrapper();
		return "";
	}
/**
 * Redraws both circuit traces from the current lap of session 0 and rebuilds _list_des_points.
 * Colouring relies on canalCompare1 and canalCompare2 being set in every session, so
 * selection_canal must run first. Laps are addressed 1-based through lap_en_cours, hence the minus
 * one.
 */
public static String  _affichage_circuit() throws Exception{
double _temp_latitude_min = 0;
double _temp_latitude_max = 0;
double _temp_longitude_min = 0;
double _temp_longitude_max = 0;
double _longitude_min = 0;
double _longitude_max = 0;
double _latitude_min = 0;
double _latitude_max = 0;
float _largeur_panel = 0f;
float _long_ecran = 0f;
float _distancelong = 0f;
float _distancelat = 0f;
float _coeffzoom = 0f;
double _decalagevertical = 0;
int _i = 0;
int _xstart = 0;
int _ystart = 0;
int _xend = 0;
int _yend = 0;
int _j = 0;
_echantillon_ _anchorrow = null;
choixsession._session_ _session_ = new choixsession._session_();
_session_.Initialize();
_session_ = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(0));
choixsession._lap_ _lap_ = new choixsession._lap_();
_lap_.Initialize();
_lap_ = (choixsession._lap_)(_session_.liste_des_tours_totals.Get(_session_.lap_en_cours-1));

// Arrays sized to the global maximum sample count; a lap with more samples than that would
// overflow them.
double[] _latitude_double;
_latitude_double = new double[_calcul_session_et_graphe._taille_max_echantillon];
double[] _longitude_double = new double[_calcul_session_et_graphe._taille_max_echantillon];
_longitude_min = 0;
_longitude_max = 0;
_latitude_min = 0;
_latitude_max = 0;
// Bounds start at opposite extremes so that the first parsed coordinate replaces both min and max.
_temp_longitude_min = 1000000000;
_temp_longitude_max = (-1000000000);
_temp_latitude_min = 1000000000;
_temp_latitude_max = (-1000000000);
_list_des_points.Initialize();
_list_des_points.Clear();
{
// Samples 1 to size-2 are read, so the first and last rows are skipped and their array slots stay
// 0.
final int step57 = 1;
final int limit57 = (int) (_lap_.echantillon_du_tour_distance.getSize()-2);
for (_i = (int) (1) ; (step57 > 0 && _i <= limit57) || (step57 < 0 && _i >= limit57); _i = ((int)(0 + _i + step57)) ) {
Arrays.fill(new String[0], "");
String[] _row = (String[])(_lap_.echantillon_du_tour_distance.Get(_i));
// Each row is an array of strings; the session's latitude and longitude column indexes select the
// values to parse.
_latitude_double[_i] = Double.parseDouble(_row[_session_.canallatitude]);
_temp_latitude_max = Common.Max(_latitude_double[_i],_temp_latitude_max);
_temp_latitude_min = Common.Min(_latitude_double[_i],_temp_latitude_min);
_longitude_double[_i] = Double.parseDouble(_row[_session_.canallongitude]);
_temp_longitude_max = Common.Max(_longitude_double[_i],_temp_longitude_max);
_temp_longitude_min = Common.Min(_longitude_double[_i],_temp_longitude_min);
 }
};
_largeur_panel = 0f;
_long_ecran = 0f;
// Forces a square drawing area using the smaller side, as show does.
if (_xtracecircuit<_ytracecircuit) { 
_ytracecircuit = _xtracecircuit;}
else {
_xtracecircuit = _ytracecircuit;};
// Pixels per degree on each axis after keeping a 2% window margin. Example: side 500 px, window
// 1000 px wide and lon range 0.004 gives (500-20)/0.004 = 120000. A zero range (all points equal)
// divides by zero.
_distancelong = (float) ((_xtracecircuit-_mainform.getWindowWidth()*0.02)/(_temp_longitude_max-_temp_longitude_min));
_distancelat = (float) ((_ytracecircuit-_mainform.getWindowHeight()*0.02)/(_temp_latitude_max-_temp_latitude_min));
_decalagevertical = 0;
// Same scale on both axes; the smaller axis is centred
if (_distancelat<=_distancelong) { 
_coeffzoom = _distancelat;
// Uses the smaller scale on both axes and shifts the other axis's minimum to centre it. Example:
// distancelat 242000, distancelong 120000, lat range 0.002 gives coeffzoom 120000, and lat min
// drops by (122000*0.002/2)/120000 ≈ 0.001017 degrees.
_temp_longitude_min = _temp_longitude_min-((_distancelong-_distancelat)*(_temp_longitude_max-_temp_longitude_min)/2.0)/_coeffzoom;
 }else {
_coeffzoom = _distancelong;
_temp_latitude_min = _temp_latitude_min-((_distancelat-_distancelong)*(_temp_latitude_max-_temp_latitude_min)/2.0)/_coeffzoom;
 };
_xstart = 0;
_ystart = 0;
_xend = 0;
_yend = 0;
// One list per session, each copying the rows of that session's current lap, so point i of every
// session can be read by the same index below.
List[] _colection_des_listes_des_points = new List[_choixsession._list_des_sessions_for_analyse.getSize()];
{
int d0 = _colection_des_listes_des_points.length;
for (int i0 = 0;i0 < d0;i0++) {
_colection_des_listes_des_points[i0] = new List();
}
}
;
{
final int step82 = 1;
final int limit82 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_j = (int) (0) ; (step82 > 0 && _j <= limit82) || (step82 < 0 && _j >= limit82); _j = ((int)(0 + _j + step82)) ) {
choixsession._session_ _session_j = new choixsession._session_();
_session_j.Initialize();
_session_j = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_j));
choixsession._lap_ _lap_j = new choixsession._lap_();
_lap_j.Initialize();
_lap_j = (choixsession._lap_)(_session_j.liste_des_tours_totals.Get(_session_j.lap_en_cours-1));
_colection_des_listes_des_points[_j].Initialize();
_colection_des_listes_des_points[_j].AddAll(_lap_j.echantillon_du_tour_distance);
 }
};
// Reselects session 0 and its lap; the segment loop walks this lap's samples and the coordinate
// arrays filled from it.
_session_ = new choixsession._session_();
_session_.Initialize();
_session_ = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(0));
_lap_ = new choixsession._lap_();
_lap_.Initialize();
_lap_ = (choixsession._lap_)(_session_.liste_des_tours_totals.Get(_session_.lap_en_cours-1));
{
final int step87 = 1;
// Stops at size-3 because each segment also reads point i+1, and only indexes up to size-2 were
// filled.
final int limit87 = (int) (_lap_.echantillon_du_tour_distance.getSize()-3);
for (_i = (int) (1) ; (step87 > 0 && _i <= limit87) || (step87 < 0 && _i >= limit87); _i = ((int)(0 + _i + step87)) ) {
// Screen coordinates depend on the configured orientation
if (_main._configuration.orientation==0) {
_xstart = (int) ((_longitude_double[_i]-_temp_longitude_min)*_coeffzoom+_mainform.getWindowWidth()*0.02);
_ystart = (int) (_ytracecircuit-(_latitude_double[_i]-_temp_latitude_min)*_coeffzoom-_mainform.getWindowHeight()*0.02);
_xend = (int) ((_longitude_double[_i+1]-_temp_longitude_min)*_coeffzoom+_mainform.getWindowWidth()*0.02);
_yend = (int) (_ytracecircuit-(_latitude_double[_i+1]-_temp_latitude_min)*_coeffzoom-_mainform.getWindowHeight()*0.02);
 }else if (_main._configuration.orientation==1) {
_xstart = (int) (_xtracecircuit-(_longitude_double[_i]-_temp_longitude_min)*_coeffzoom-_mainform.getWindowWidth()*0.02);
_ystart = (int) (_ytracecircuit-(_latitude_double[_i]-_temp_latitude_min)*_coeffzoom-_mainform.getWindowHeight()*0.02);
_xend = (int) (_xtracecircuit-(_longitude_double[_i+1]-_temp_longitude_min)*_coeffzoom-_mainform.getWindowWidth()*0.02);
_yend = (int) (_ytracecircuit-(_latitude_double[_i+1]-_temp_latitude_min)*_coeffzoom-_mainform.getWindowHeight()*0.02);
 }else if (_main._configuration.orientation==2) {
_xstart = (int) ((_longitude_double[_i]-_temp_longitude_min)*_coeffzoom+_mainform.getWindowWidth()*0.02);
_ystart = (int) ((_latitude_double[_i]-_temp_latitude_min)*_coeffzoom+_mainform.getWindowHeight()*0.02);
_xend = (int) ((_longitude_double[_i+1]-_temp_longitude_min)*_coeffzoom+_mainform.getWindowWidth()*0.02);
_yend = (int) ((_latitude_double[_i+1]-_temp_latitude_min)*_coeffzoom+_mainform.getWindowHeight()*0.02);
 }else {
_xstart = (int) (_xtracecircuit-(_longitude_double[_i]-_temp_longitude_min)*_coeffzoom-_mainform.getWindowWidth()*0.02);
_ystart = (int) ((_latitude_double[_i]-_temp_latitude_min)*_coeffzoom+_mainform.getWindowHeight()*0.02);
_xend = (int) (_xtracecircuit-(_longitude_double[_i+1]-_temp_longitude_min)*_coeffzoom-_mainform.getWindowWidth()*0.02);
_yend = (int) ((_latitude_double[_i+1]-_temp_latitude_min)*_coeffzoom+_mainform.getWindowHeight()*0.02);
 };
// A fresh record per segment; values start at 0, so a session wins only with a value strictly
// above 0 or above the best so far.
_anchorrow = new _echantillon_();
_anchorrow.Initialize();
// For each compared channel keep the session with the highest value at this point
{
final int step105 = 1;
final int limit105 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_j = (int) (0) ; (step105 > 0 && _j <= limit105) || (step105 < 0 && _j >= limit105); _j = ((int)(0 + _j + step105)) ) {
choixsession._session_ _session_compare = new choixsession._session_();
_session_compare.Initialize();
_session_compare = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_j));
// Sessions whose lap has fewer samples than i are skipped for this point.
if (_i<_colection_des_listes_des_points[_j].getSize()) {
String[] _row = (String[])(_colection_des_listes_des_points[_j].Get(_i));
// Strictly greater keeps the earlier session on ties. If no session beats 0, color1 and lap1
// remain 0.
if (Double.parseDouble(_row[_session_compare.canalCompare1])>_anchorrow.valeur1) {
_anchorrow.color1 = _session_compare.couleur;
_anchorrow.valeur1 = Double.parseDouble(_row[_session_compare.canalCompare1]);
_anchorrow.lap1 = _session_compare.lap_en_cours;
 };
if (Double.parseDouble(_row[_session_compare.canalCompare2])>_anchorrow.valeur2) {
_anchorrow.color2 = _session_compare.couleur;
_anchorrow.valeur2 = Double.parseDouble(_row[_session_compare.canalCompare2]);
_anchorrow.lap2 = _session_compare.lap_en_cours;
 };
 };
 }
};
// The left canvas shows the channel-1 winner's colour and the right canvas the channel-2 winner's,
// both on the same segment coordinates.
_tracecircuit_1.DrawLine(_xstart,_ystart,_xend,_yend,_saveparametre._conversion_couleur_string_to_windows(_anchorrow.color1).getObject(),Common.DipToCurrent(2));
_tracecircuit_2.DrawLine(_xstart,_ystart,_xend,_yend,_saveparametre._conversion_couleur_string_to_windows(_anchorrow.color2).getObject(),Common.DipToCurrent(2));
// The record stores the segment's start point, which the cursor dot uses later.
_anchorrow.X = _xstart;
_anchorrow.Y = _ystart;
_list_des_points.Add((Object)(_anchorrow));
 }
};
// The slider's range is the last valid index of _list_des_points, so any slider value read as an
// int stays within the list.
_seekbar1.setMaxValue(_list_des_points.getSize()-1);
return "";
}
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Shows a help message using two translated texts from the shared word table.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(362),_codedivers._wordandroidcsv((int) (39)));
return "";
}
/**
 * Lets the user pick channel 1 from the full sensor list. The list shows transformed labels, but
 * the chosen index maps back to the raw title in _courbe._titre_sensor_complet.
 */
public static String  _buttoncanal1_click() throws Exception{
List _liste_tampon = null;
int _i = 0;
_liste_tampon = new List();
_liste_tampon.Initialize();
{
final int step116 = 1;
final int limit116 = (int) (_courbe._titre_sensor_complet.getSize()-1);
for (_i = (int) (0) ; (step116 > 0 && _i <= limit116) || (step116 < 0 && _i >= limit116); _i = ((int)(0 + _i + step116)) ) {
_liste_tampon.Add((Object)(_codedivers._transformation_intitule(BA.ObjectToString(_courbe._titre_sensor_complet.Get(_i)))));
 }
};
// The last argument preselects the current channel by its position in the list, or -1 if it is not
// present.
_listviewnono._affichage_ligne_input_list("standart",_liste_tampon,_codedivers._wordandroidcsv((int) (114))+" 1",BA.NumberToString(_courbe._titre_sensor_complet.IndexOf((Object)(_canal1))));
// A negative result means nothing was chosen, so the channel and drawing are left as they were.
if (_listviewnono._resultat>=0) { 
_canal1 = BA.ObjectToString(_courbe._titre_sensor_complet.Get(_listviewnono._resultat));
// Order matters: the column indexes must be updated before the redraw reads them, and the redraw
// rebuilds the list before the current point is read back.
_selection_canal();
_affichage_circuit();
_mise_a_jour_affichage_echantillon(_numero_echantillon);
 };
return "";
}
/**
 * Same flow as _buttoncanal1_click for the second channel, driving the right-hand trace and the
 * second value label.
 */
public static String  _buttoncanal2_click() throws Exception{
List _liste_tampon = null;
int _i = 0;
_liste_tampon = new List();
_liste_tampon.Initialize();
{
final int step124 = 1;
final int limit124 = (int) (_courbe._titre_sensor_complet.getSize()-1);
for (_i = (int) (0) ; (step124 > 0 && _i <= limit124) || (step124 < 0 && _i >= limit124); _i = ((int)(0 + _i + step124)) ) {
_liste_tampon.Add((Object)(_codedivers._transformation_intitule(BA.ObjectToString(_courbe._titre_sensor_complet.Get(_i)))));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_liste_tampon,_codedivers._wordandroidcsv((int) (114))+" 2",BA.NumberToString(_courbe._titre_sensor_complet.IndexOf((Object)(_canal2))));
if (_listviewnono._resultat>=0) { 
_canal2 = BA.ObjectToString(_courbe._titre_sensor_complet.Get(_listviewnono._resultat));
_selection_canal();
_affichage_circuit();
_mise_a_jour_affichage_echantillon(_numero_echantillon);
 };
return "";
}
/**
 * Closes only this comparison window.
 */
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_mainform.Close();
return "";
}
/**
 * Asks for confirmation and, on result 0, closes the main form rather than this one.
 */
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Iconifies the main form, not this window.
 */
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_formutils._seticonified(_main._mainform,true);
return "";
}
/**
 * Refreshes labels and cursor dots for one record. _numpoint must be a valid index of
 * _list_des_points, or Get fails. Values and lap labels take the winning session's colour per
 * channel.
 */
public static String  _mise_a_jour_affichage_echantillon(int _numpoint) throws Exception{
_echantillon_ _anchorrow = null;
_anchorrow = new _echantillon_();
_anchorrow.Initialize();
_anchorrow = (_echantillon_)(_list_des_points.Get(_numpoint));
_labelvalue1.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_anchorrow.color1).getObject());
_labelvalue1.setText(_retour_valeur_sensor(_canal1,_anchorrow.valeur1));
_labelvalue2.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_anchorrow.color2).getObject());
_labelvalue2.setText(_retour_valeur_sensor(_canal2,_anchorrow.valeur2));
_labellap1.setText(_codedivers._wordandroidcsv((int) (24))+" "+BA.NumberToString(_anchorrow.lap1));
_labellap2.setText(_codedivers._wordandroidcsv((int) (24))+" "+BA.NumberToString(_anchorrow.lap2));
_labellap1.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_anchorrow.color1).getObject());
_labellap2.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_anchorrow.color2).getObject());
// The distance shown treats each index as a tenth of a metre. Example: index 250 shows 25.0 m, or
// 82.02 feet when Unit_kmh_mph is 1.
if (_main._configuration.Unit_kmh_mph==1) { 
_labeldistance.setText(Common.NumberFormat(_numpoint/10.0*3.2808399,0,2)+" feet");
 }else {
_labeldistance.setText(BA.NumberToString(_numpoint/10.0)+" m");
 };
// Each cursor canvas is cleared over the whole square before one filled dot is drawn, so only the
// current position shows.
_curseur1.ClearRect(0.0,0.0,_xtracecircuit,_ytracecircuit);
_curseur1.DrawCircle(_anchorrow.X,_anchorrow.Y,Common.DipToCurrent(6),_saveparametre._conversion_couleur_string_to_windows(_anchorrow.color1).getObject(),true,0.0);
_curseur2.ClearRect(0.0,0.0,_xtracecircuit,_ytracecircuit);
_curseur2.DrawCircle(_anchorrow.X,_anchorrow.Y,Common.DipToCurrent(6),_saveparametre._conversion_couleur_string_to_windows(_anchorrow.color2).getObject(),true,0.0);
return "";
}
/**
 * Scales a stored raw value for display by channel name; names not listed are returned unchanged.
 * Some branches return directly, while others change _rawpoint and fall through to the final
 * return.
 */
public static float  _recuperation_echantillon(String _nom,double _rawpoint) throws Exception{
// Speed example: raw 1000 gives 1000*1000/16093 ≈ 62.14 when Unit_kmh_mph is 1, otherwise 100.0.
if ((_nom).equals("Speed GPS") || (_nom).equals("Speed aimant 1") || (_nom).equals("Speed aimant 2") || (_nom).equals("Speed trans.") || (_nom).equals("Speed front") || (_nom).equals("Speed rear") || (_nom).equals("Speed 3") || (_nom).equals("Speed 4")) { 
if (_main._configuration.Unit_kmh_mph==1) { 
_rawpoint = _rawpoint*1000/(double)16093;
 }else {
_rawpoint = _rawpoint/(double)10;
 };
 }else if((_nom).equals("Steering Wheel")) { 
// Example: raw 600 gives 600/10-50 = 10.
_rawpoint = _rawpoint/(double)10-50;
 }else if((_nom).equals("T1") || (_nom).equals("T2") || (_nom).equals("T3") || (_nom).equals("T4") || (_nom).contains("Temp. interne tyre ") || (_nom).contains("Temp. externe tyre ")) { 
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
_rawpoint = _rawpoint*9/50.0+32;
 }else {
if (true) return (float) (_rawpoint/(double)10);
 };
 }else if((_nom).equals("Altitude")) { 
if (_main._configuration.Unit_kmh_mph==1) { 
if (true) return (float) (_rawpoint*0.32808399);
 }else {
if (true) return (float) (_rawpoint/(double)10);
 };
 }else if((_nom).equals("Gf. X") || (_nom).equals("Gf. Y") || (_nom).equals("Gf. Z")) { 
// Values are stored offset by 1000: raw 950 gives -50 and raw 1200 gives 200.
// _retour_valeur_sensor then divides by 100, giving -0.50 and 2.00.
if (_rawpoint<1000) { 
_rawpoint = -(1000-_rawpoint)/(double)1;
 }else {
_rawpoint = (_rawpoint-1000)/(double)1;
 };
 }else if((_nom).equals("Move 1") || (_nom).equals("Move 2") || (_nom).equals("Move 3")) { 
_rawpoint = _rawpoint/(double)10;
 }else if((_nom).equals("Lat.") || (_nom).equals("Lon.")) { 
_rawpoint = _rawpoint;
 }else if((_nom).contains("Lambda 4")) { 
_rawpoint = _rawpoint/(double)1000;
 }else if((_nom).startsWith("Pressure tyre ")) { 
// Unit_pression is compared as a string with "1". Example: raw 150 gives 21.76 in that case,
// otherwise 1.5.
if ((_main._configuration.Unit_pression).equals(BA.NumberToString(1))) { 
if (true) return (float) (0.145038*_rawpoint);
 }else {
if (true) return (float) (_rawpoint/(double)100);
 };
 };
// Reached by unlisted names and by branches that only adjust _rawpoint; the result is narrowed to
// float.
if (true) return (float) (_rawpoint);
return 0f;
}
/**
 * Turns a raw value into display text: it picks the decimal places by channel name, scales through
 * _recuperation_echantillon, and applies some extra divisions. The first matching test wins, so
 * the name "Lambda 4" takes the Lambda branch with 2 decimals.
 */
public static String  _retour_valeur_sensor(String _nom,double _rawpoint) throws Exception{
String _texte_retour = "";
String _texte_retour1 = "";
_texte_retour = "";
_texte_retour1 = "";
if ((_nom).equals("Gf. X") || (_nom).equals("Gf. Y") || (_nom).equals("Gf. Z")) { 
// NumberFormat's arguments are the minimum integer digits and maximum decimals, so 2.004 shows as
// 2 and -0.5 as -0.5.
_texte_retour = Common.NumberFormat(_recuperation_echantillon(_nom,_rawpoint)/(double)100,(int) (1),(int) (2));
 }else if((_nom).contains("Lambda")) { 
_texte_retour = Common.NumberFormat(_recuperation_echantillon(_nom,_rawpoint),(int) (1),(int) (2));
 }else if((_nom).equals("Delta")) { 
// The Delta channel is never formatted here; a fixed message is shown instead.
_texte_retour = "not compatible";
 }else if((_nom).contains("Steering Wheel")) { 
_texte_retour = Common.NumberFormat(_recuperation_echantillon(_nom,_rawpoint),(int) (1),(int) (2));
 }else if((_nom).contains("Brake") || (_nom).contains("Gas") || (_nom).contains("Valve")) { 
// These names get no scaling in _recuperation_echantillon, so only this division applies. Example:
// raw 455 gives 45.5.
_texte_retour = Common.NumberFormat(_recuperation_echantillon(_nom,_rawpoint)/(double)10,(int) (1),(int) (1));
 }else if((_nom).equals("RPM")) { 
_texte_retour = Common.NumberFormat(_recuperation_echantillon(_nom,_rawpoint),(int) (1),(int) (0));
 }else if((_nom).equals("Lat.") || (_nom).equals("Lon.")) { 
_texte_retour = Common.NumberFormat(_recuperation_echantillon(_nom,_rawpoint),(int) (1),(int) (6));
 }else {
_texte_retour = Common.NumberFormat(_recuperation_echantillon(_nom,_rawpoint),(int) (1),(int) (1));
 };
if (true) return _texte_retour;
return "";
}
/**
 * The slider value is truncated to an int index, and the record at that index is shown.
 */
public static String  _seekbar1_valuechange(double _value) throws Exception{
_numero_echantillon = (int) (_value);
_mise_a_jour_affichage_echantillon(_numero_echantillon);
return "";
}
/**
 * For every session, finds the column whose sensor title matches each chosen channel name.
 */
public static String  _selection_canal() throws Exception{
choixsession._session_ _session_ = null;
int _j = 0;
int _y = 0;
{
final int step227 = 1;
final int limit227 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_j = (int) (0) ; (step227 > 0 && _j <= limit227) || (step227 < 0 && _j >= limit227); _j = ((int)(0 + _j + step227)) ) {
_session_ = new choixsession._session_();
_session_.Initialize();
_session_ = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_j));
{
final int step228 = 1;
final int limit228 = (int) (_session_.titre_sensor.getSize()-1);
// The scan starts at title index 1, so column 0 is never chosen. With duplicate titles the last
// match wins, and with no match the session keeps its previous index.
for (_y = (int) (1) ; (step228 > 0 && _y <= limit228) || (step228 < 0 && _y >= limit228); _y = ((int)(0 + _y + step228)) ) {
if ((_canal1).equals(BA.ObjectToString(_session_.titre_sensor.Get(_y)))) { 
_session_.canalCompare1 = _y;};
if ((_canal2).equals(BA.ObjectToString(_session_.titre_sensor.Get(_y)))) { 
_session_.canalCompare2 = _y;};
 }
};
 }
};
// The buttons show the transformed label of each chosen channel.
_buttoncanal1.setText(_codedivers._transformation_intitule(_canal1));
_buttoncanal2.setText(_codedivers._transformation_intitule(_canal2));
return "";
}
/**
 * Builds and shows this window, owned by _f1 and sized like the main form. The form is shown
 * before panel sizes are read, so the layout has dimensions when the canvases are sized below.
 */
public static String  _show(Form _f1) throws Exception{
_mainform.Initialize(comparelap.ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(comparelap.ba,"layoutcomparelap");
_titlebarcv1.LoadLayout(comparelap.ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_f1);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonretour.setTextSize(17.0F*_main._scale);
_buttonaide.setTextSize(17.0F*_main._scale);
_labeltitre.setTextSize(20.0F*_main._scale);
_labeltitre.setText(_codedivers._wordandroidcsv((int) (403)));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labeltitre.getObject()),"-fx-font-style","italic");
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
// Default channels; selection_canal must resolve their columns before the first drawing.
_canal1 = "RPM";
_canal2 = "Speed GPS";
_selection_canal();
_labelvalue1.setTextSize(15.0F*_main._scale);
_labelvalue2.setTextSize(15.0F*_main._scale);
_buttoncanal1.setTextSize(14.0F*_main._scale);
_buttoncanal2.setTextSize(14.0F*_main._scale);
_labeldistance.setTextSize(18.0F*_main._scale);
_labellap1.setTextSize(18.0F*_main._scale);
_labellap2.setTextSize(18.0F*_main._scale);
_buttoncanal1.setMouseCursor(_fx.Cursors.HAND);
_buttoncanal2.setMouseCursor(_fx.Cursors.HAND);
// The square side is the smaller of 95% of the panel's height and half its width. Example: a
// 1200x700 panel gives 665 and 600, so 600.
_ytracecircuit = (int) (_panelcompare.getHeight()*0.95);
_xtracecircuit = (int) (_panelcompare.getWidth()/2.0);
if (_xtracecircuit<_ytracecircuit) { 
_ytracecircuit = _xtracecircuit;}
else {
_xtracecircuit = _ytracecircuit;};
_curseur1.Initialize(comparelap.ba,"curseur1");
// Each cursor canvas has the same bounds as the trace canvas on its side, so the X and Y stored in
// the point records land on the matching spot. The right pair is placed against the panel's
// preferred width.
_panelcompare.AddNode(_curseur1.getObject(),0.0,20.0,_xtracecircuit,_ytracecircuit);
_curseur2.Initialize(comparelap.ba,"curseur2");
_panelcompare.AddNode(_curseur2.getObject(),_panelcompare.getPrefWidth()-_xtracecircuit,20.0,_xtracecircuit,_ytracecircuit);
_tracecircuit_1.Initialize(comparelap.ba,"TraceCircuit_1");
_panelcompare.AddNode(_tracecircuit_1.getObject(),0.0,20.0,_xtracecircuit,_ytracecircuit);
_tracecircuit_2.Initialize(comparelap.ba,"TraceCircuit_2");
_panelcompare.AddNode(_tracecircuit_2.getObject(),_panelcompare.getPrefWidth()-_xtracecircuit,20.0,_xtracecircuit,_ytracecircuit);
// Draws the traces and fills _list_des_points, then puts the slider at point 0.
_affichage_circuit();
_seekbar1.setValue(0.0);
return "";
}
/**
 * Record for one drawn segment: the highest value of each channel, the colour and lap of the
 * session that gave it, and the segment's start point on the canvas. Initialize resets every field
 * to 0, which is also the baseline used in the comparison, and toString uses the runtime's generic
 * type formatter.
 */
public static class _echantillon_{
public boolean IsInitialized;
public double valeur1;
public double valeur2;
public int X;
public int Y;
public int color1;
public int color2;
public int lap1;
public int lap2;
public void Initialize() {
IsInitialized = true;
valeur1 = 0;
valeur2 = 0;
X = 0;
Y = 0;
color1 = 0;
color2 = 0;
lap1 = 0;
lap2 = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
