/*
 * Shows the laps chosen for analysis on a satellite Google map and replays them sample by sample.
 * show builds the window, map, slider, buttons and a table with one row of labels per session
 * (eight columns), then waits for the map's Ready event. gmap_ready turns each lap's GPS samples
 * into a smoothed point list, draws it as a polyline and puts a marker on its first point.
 * Playback sets each session's cpt_ in marker_session, either one step per 100 ms timer tick or to
 * the slider value, and then refreshes that session's table row. All state sits in static fields,
 * so show must run before any of the event handlers.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.googlemaps.GoogleMapWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import com.lynden.gmapsfx.javascript.object.LatLong;

public class googlemapview {
    /**
     * Every method and field of this class is static, so this shared instance carries no data of
     * its own.
     */
    public static googlemapview mostCurrent = new googlemapview();
    public static Class<?> getObject() {
		return googlemapview.class;
    }
	/**
	 * Runtime context for this module: it is passed to every Initialize call, and events are
	 * raised back into the subs of this class through it.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.googlemapview", null);
	static {
		// Registers this class's subs with the runtime so that events named prefix_event, such as
		// gmap_Ready, TimerKart_Tick or SeekBar1_ValueChange, can be dispatched to them.
		ba.loadHtSubs(googlemapview.class);
		// The SHELL and CREATE events are raised here only when the runtime is the shell variant.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.googlemapview", ba);
		}
	}
	public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static PaneWrapper.ConcretePaneWrapper _pane1 = null;
	public static GoogleMapWrapper _gmap = null;
	public static ToastMessageShowWrapper _toast = null;
	/**
	 * Drives playback. It is created in show with a 100 ms interval, toggled by the play button,
	 * and switched off by the return and close handlers.
	 */
	public static Timer _timerkart = null;
	public static bitmapcreatoreffects _effects = null;
	public static Map _markerinfos = null;
	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	/**
	 * Data table labels, 100 in all. Session i, column c sits at index i*nbre_de_colonne+c because
	 * affichage_data_session fills them in that order. With eight columns, only sessions 0 to 11
	 * fit below index 100.
	 */
	public static LabelWrapper[] _lbldata = null;
	/**
	 * One entry per analysed session (20 allocated), indexed the same way as
	 * list_des_sessions_for_analyse and polyline.
	 */
	public static _marker_[] _marker_session = null;
	
/**
 * Playback state of one session: its map marker m, the smoothed LatLong points of its lap, its
 * colour code, and cpt_, the index in position where the marker currently sits.
 */
public static class _marker_{
public boolean IsInitialized;
public GoogleMapWrapper.MarkerWrapper m;
public anywheresoftware.b4a.objects.collections.List position;
public int couleur;
public int cpt_;
/**
 * Replaces the marker and the point list with new objects and rewinds cpt_ to 0. Calling it, as
 * conversion_polaire does, therefore discards any earlier playback position.
 */
public void Initialize() {
IsInitialized = true;
m = new GoogleMapWrapper.MarkerWrapper();
position = new anywheresoftware.b4a.objects.collections.List();
couleur = 0;
cpt_ = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Lap traces indexed by session. Only the entries of sessions with GPS data are replaced by a
 * polyline added to the map in gmap_ready.
 */
public static GoogleMapWrapper.PolylineWrapper[] _polyline = null;
public static GoogleMapWrapper.MarkerWrapper _markerc = null;
/**
 * Byte buffer read by reconstitution_4_byte; process_globals starts it as an empty array.
 */
public static byte[] _tampon = null;
/**
 * Shared scratch value. It holds hundredths of a second while times are formatted, and it receives
 * the result of reconstitution_4_byte.
 */
public static int _calcul = 0;
/**
 * Columns per session row. show sets it to 8, and it is also the stride of the lbldata index.
 */
public static int _nbre_de_colonne = 0;
/**
 * Header labels, one per column (8). They are initialised only once, so repeated header builds
 * restyle the same objects.
 */
public static LabelWrapper[] _lblentete = null;
/**
 * Camera position reused by gmap_ready for the first view and by the timer tick for recentring.
 */
public static GoogleMapWrapper.CameraPositionWrapper _c = null;
/**
 * Column width in pixels, computed in show from the parameter panel width.
 */
public static int _largeurdata = 0;
/**
 * Row height in pixels, one fifth of the parameter panel height.
 */
public static int _hauteurdata = 0;
/**
 * Running count of data labels placed by affichage_data_session, which is also the next free index
 * into lbldata.
 */
public static int _nbre_data_view = 0;
/**
 * Content pane of scrollviewdata; it holds the rows of every session after the first.
 */
public static PaneWrapper.ConcretePaneWrapper _paneldata = null;
/**
 * The return, trace and play buttons are labels with background images that react to mouse clicks.
 */
public static LabelWrapper _buttonretour = null;
public static LabelWrapper _buttonligne = null;
public static LabelWrapper _buttonplay = null;
/**
 * When checked, the timer tick recentres the camera on the first session's marker.
 */
public static CheckboxWrapper _checkboxcentrage = null;
public static PaneWrapper.ConcretePaneWrapper _panelentetedatareference = null;
public static PaneWrapper.ConcretePaneWrapper _pnlparametre = null;
public static ScrollPaneWrapper _scrollviewdata = null;
public static SliderWrapper _seekbar1 = null;
public static main _main = null;
public static bluetooth _bluetooth = null;
public static downloadupdatealfano7 _downloadupdatealfano7 = null;
public static calcul_session_et_graphe _calcul_session_et_graphe = null;
public static codedivers _codedivers = null;
public static version _version = null;
public static downloaddata _downloaddata = null;
public static accmoteur _accmoteur = null;
public static analysepartiels _analysepartiels = null;
public static analysepartielsdelasession _analysepartielsdelasession = null;
public static analysepneu _analysepneu = null;
public static analysepneu2 _analysepneu2 = null;
public static archivage _archivage = null;
public static arnaud_test _arnaud_test = null;
public static canauxmathematique _canauxmathematique = null;
public static choixsession _choixsession = null;
public static comparelap _comparelap = null;
public static courbe _courbe = null;
public static creationclasseur _creationclasseur = null;
public static cssutils _cssutils = null;
public static csvsession _csvsession = null;
public static custominputbox _custominputbox = null;
public static dashware _dashware = null;
public static disposition_graphique _disposition_graphique = null;
public static downloadaffichagecourse _downloadaffichagecourse = null;
public static downloadimagepersonnalise _downloadimagepersonnalise = null;
public static downloadsettings _downloadsettings = null;
public static downloadupdateadsgps _downloadupdateadsgps = null;
public static downloadupdateadsgps2 _downloadupdateadsgps2 = null;
public static downloadupdatealfano6 _downloadupdatealfano6 = null;
public static downloadupdateproiiievo _downloadupdateproiiievo = null;
public static downloadupdateprolegend _downloadupdateprolegend = null;
public static fastlap _fastlap = null;
public static favory _favory = null;
public static formutils _formutils = null;
public static geargraph _geargraph = null;
public static gestion_partiel _gestion_partiel = null;
public static gestionaffichagecourse _gestionaffichagecourse = null;
public static googlemapearth _googlemapearth = null;
public static importicone _importicone = null;
public static listdriver _listdriver = null;
public static listviewnono _listviewnono = null;
public static maps _maps = null;
public static minmax _minmax = null;
public static modifiercircuit _modifiercircuit = null;
public static msgbox _msgbox = null;
public static plagerpm _plagerpm = null;
public static portionavg _portionavg = null;
public static powerengine _powerengine = null;
public static produit _produit = null;
public static reglagecourbe _reglagecourbe = null;
public static saveparametre _saveparametre = null;
public static tableaumaps _tableaumaps = null;
public static tracksadsgps _tracksadsgps = null;
public static tracksalfano _tracksalfano = null;
public static tracksalfano6_magnetique _tracksalfano6_magnetique = null;
public static tracksouverts _tracksouverts = null;
public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
public static tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7 = null;
public static tracksproiiievo _tracksproiiievo = null;
public static video_graphique _video_graphique = null;
public static video_plein_ecran _video_plein_ecran = null;
public static video_synchonisation _video_synchonisation = null;
public static visualdatav2generalsetup _visualdatav2generalsetup = null;
public static xygraph _xygraph = null;
public static httputils2service _httputils2service = null;
public static b4xcollections _b4xcollections = null;
/**
 * Rebuilds the data table. It clears both row panes, then for each analysed session it fills eight
 * labels: the lap time, up to five channel values taken at the first sample, a zero elapsed time
 * and a zero distance. Labels are taken from lbldata in order, so session i, column c ends at
 * index i*8+c, which both refresh methods rely on.
 */
public static String  _affichage_data_session() throws Exception{
int _i = 0;
choixsession._session_ _session_tampon = null;
choixsession._lap_ _lap_tampon = null;
int _nb = 0;
int _compteur_canal = 0;
int _largeur_en_cours = 0;
String[] _ligne2 = null;
int _hh = 0;
int _mm = 0;
int _ss = 0;
int _ms = 0;
_i = 0;
_nb = 0;
_compteur_canal = 0;
_largeur_en_cours = 0;
// Reset so that label indices restart at 0 on every rebuild.
_nbre_data_view = (int) (0);
// Removing the old nodes first keeps repeated calls from stacking duplicate rows.
_paneldata.RemoveAllNodes();
_panelentetedatareference.RemoveAllNodes();
// one row of labels per session: the first session goes in the reference header, the others in the scrolling pane
{
final int step23 = 1;
final int limit23 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit23 ;_i = _i + step23 ) {
_session_tampon = new choixsession._session_();
_session_tampon.Initialize();
_session_tampon = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap_tampon = new choixsession._lap_();
// lap_en_cours is 1-based, hence the -1 when picking the lap from the session's lap list.
_lap_tampon = (choixsession._lap_)(_session_tampon.liste_des_tours_totals.Get((int) (_session_tampon.lap_en_cours-1)));
_ligne2 = new String[(int) (0)];
java.util.Arrays.fill(_ligne2,"");
// Row 1 is the first sample row and supplies the initial values; row 0 is not displayed here.
_ligne2 = (String[])(_lap_tampon.echantillon_du_tour_time_10Hz.Get((int) (1)));
_nb = (int) (0);
{
final int step38 = 1;
final int limit38 = (int) (_nbre_de_colonne-1);
_compteur_canal = (int) (0) ;
for (;_compteur_canal <= limit38 ;_compteur_canal = _compteur_canal + step38 ) {
// Re-initialising creates a fresh label on each build instead of reusing the node from a previous
// one.
_lbldata[_nbre_data_view].Initialize(ba,"");
_lbldata[_nbre_data_view].setTextSize((float) (18*_main._scale));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbldata[_nbre_data_view].getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
// The session colour code is converted to a paint so that each row matches its trace on the map.
_lbldata[_nbre_data_view].setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session_tampon.couleur).getObject());
// Default width; the Nothing case below overrides it with 0.
_largeur_en_cours = _largeurdata;
if (_compteur_canal==0) { 
_calcul = (int) (0);
_hh = 0;
_mm = 0;
_ss = 0;
_ms = 0;
// lap time in hundredths of a second, shown as m'ss''cc
_calcul = _lap_tampon.temps_du_tour;
// Worked example: temps_du_tour 6543 gives ss = 43, mm = 1, and ms = (6543-6000)/100 = 5 after
// truncation, displayed as " 1'05''43".
_ss = (int) (_calcul%100);
// The division is done in double and the int cast truncates, so 6543/6000 = 1.09 becomes 1.
_mm = (int) (_calcul/(double)6000);
_ms = (int) ((_calcul-(6000*_mm))/(double)100);
_lbldata[_nbre_data_view].setText(" "+BA.NumberToString(_mm)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_ms,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_ss,(int) (2),(int) (1)));
 }else if((_compteur_canal>=1) && (_compteur_canal<=5)) { 
// Delta columns keep their width but stay empty.
if (_courbe._canal_channel[(int) (_compteur_canal-1)].intitule_canal.equals("Delta")) { 
_lbldata[_nbre_data_view].setText("");
 }else if(_courbe._canal_channel[(int) (_compteur_canal-1)].intitule_canal.equals("Nothing")) { 
// unused channel: the column takes no width
_largeur_en_cours = (int) (0);
 }else {
// The shared index is set to the channel slot just before the value is fetched for this session's
// channel[_i] and sample row, then formatted.
_canauxmathematique._canal_mathematique_en_cours = (int) (_compteur_canal-1);
_lbldata[_nbre_data_view].setText(" "+_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_courbe._canal_channel[(int) (_compteur_canal-1)].intitule_canal,_calcul_session_et_graphe._recuperation_echantillon(_courbe._canal_channel[(int) (_compteur_canal-1)].intitule_canal,_courbe._canal_channel[(int) (_compteur_canal-1)].channel[_i],_ligne2,_session_tampon,_i,"Time")));
 };
 }else if(_compteur_canal==6) { 
// Elapsed time and distance start at zero and are updated during playback.
_lbldata[_nbre_data_view].setText("0'00''0");
 }else if(_compteur_canal==7) { 
_lbldata[_nbre_data_view].setText("0");
 };
// The first session goes into the reference header at y = 0. Session i (i ≥ 1) goes into the
// scrolling pane at y = h*(i-1), and the pane's preferred height grows to h*i so the scroll pane
// can reach it. With h = 40, session 3 sits at y = 80 and the pane becomes 120 tall.
if (_i==0) { 
_panelentetedatareference.AddNode(_lbldata[_nbre_data_view].getObject(),_nb,(int) (0),_largeur_en_cours,_hauteurdata);
 }else {
_paneldata.AddNode(_lbldata[_nbre_data_view].getObject(),_nb,_hauteurdata*(_i-1),_largeur_en_cours,_hauteurdata);
_paneldata.setPrefHeight((double) (_hauteurdata*(_i)));
 };
// x position of the next column. A zero-width Nothing column leaves the next one at the same x.
_nb = (int) (_nb+_largeur_en_cours);
_nbre_data_view = (int) (_nbre_data_view+1);
 }
};
 }
};
// show disables the slider again after calling this method, so the slider only becomes usable once
// gmap_ready has built the marker positions.
_seekbar1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds the header row of column titles in pnlparametre with the same widths as the data rows, so
 * titles line up with values. Column 0 and columns 6 and 7 take text from _wordandroidcsv; columns
 * 1 to 5 take the edited label of each channel.
 */
public static String  _affichage_label_entete() throws Exception{
int _nbre_colonne = 0;
int _cpt = 0;
int _largeur_en_cours = 0;
_nbre_colonne = 0;
_cpt = 0;
_largeur_en_cours = 0;
_nbre_colonne = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (_nbre_de_colonne-1);
_cpt = (int) (0) ;
for (;_cpt <= limit3 ;_cpt = _cpt + step3 ) {
// Labels are initialised only the first time, so a later call restyles the same label objects.
if (_lblentete[_cpt].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_lblentete[_cpt].Initialize(ba,"");
 };
_lblentete[_cpt].setTextSize((float) (16*_main._scale));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lblentete[_cpt].getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_lblentete[_cpt].setTextColor(_fx.Colors.White);
// The italic style is applied as a CSS property on the node.
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lblentete[_cpt].getObject()))),"-fx-font-style","italic");
_largeur_en_cours = _largeurdata;
if (_cpt==0) { 
_lblentete[_cpt].setText("  "+_codedivers._wordandroidcsv((int) (230)));
 }else if(_cpt>=1 && _cpt<=5) { 
if (_courbe._canal_channel[_cpt-1].intitule_canal.equals("Delta")) { 
_lblentete[_cpt].setText("");
 }else if(_courbe._canal_channel[_cpt-1].intitule_canal.equals("Nothing")) { 
_lblentete[_cpt].setText("");
// unused channel: the column takes no width
_largeur_en_cours = (int) (0);
 }else {
_lblentete[_cpt].setText(" "+_courbe._canal_channel[_cpt-1].intitule_libelle_edite_par_client);
 };
 }else if(_cpt==6) { 
_lblentete[_cpt].setText(_codedivers._wordandroidcsv((int) (471)));
 }else if(_cpt==7) { 
_lblentete[_cpt].setText(_codedivers._wordandroidcsv((int) (177)));
 };
// Placed at y = 0 with the running x offset, so a zero-width column does not shift the following
// ones.
_pnlparametre.AddNode(_lblentete[_cpt].getObject(),_nbre_colonne,0,_largeur_en_cours,_hauteurdata);
_nbre_colonne = (int) (_nbre_colonne+_largeur_en_cours);
 }
};
return "";
}
/**
 * Toggles each GPS session's trace on its own current state. Sessions without GPS are skipped
 * because gmap_ready never put their polyline entry on the map.
 */
public static String  _buttonligne_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
choixsession._session_ _session_tampon = null;
_i = 0;
{
final int step5 = 1;
final int limit5 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_session_tampon = new choixsession._session_();
_session_tampon.Initialize();
_session_tampon = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
if (_session_tampon.canallatitude>0) { 
// toggles the trace of each session that has GPS data
if (_polyline[_i].getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_polyline[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_polyline[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 }
};
return "";
}
/**
 * Play and pause: flips the timer on or off and swaps the button image, showing Pause.png while
 * running and Play.png while stopped.
 */
public static String  _buttonplay_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_timerkart.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timerkart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
 }else {
_timerkart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
 };
return "";
}
/**
 * Stops playback first so ticks no longer update this form, asks the chart module to show its
 * graphical view, then closes this window.
 */
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_timerkart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_courbe._lancement_affichage_graphique_design();
_mainform.Close();
return "";
}
/**
 * Only announces the new state in a toast; the timer tick reads the check box directly on every
 * step.
 */
public static String  _checkboxcentrage_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_toast.ToastShow(_codedivers._wordandroidcsv((int) (440))+" : ON");
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv((int) (440))+" : OFF");
 };
return "";
}
/**
 * Title-bar close: asks for confirmation, and when the message box result is 0 it stops playback
 * and closes the main application form, not just this window.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_timerkart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_main._mainform.Close();
 };
return "";
}
/**
 * Turns the current lap of every analysed session into map points stored in
 * marker_session[i].position. Rows 1 to the last are read. The first and last rows keep their raw
 * value, while each inner point is the mean of itself and its two neighbours, which smooths the
 * drawn trace. Point k therefore comes from row k+1, so a lap with N rows yields N-1 points with
 * indices 0 to N-2.
 */
public static String  _conversion_polaire() throws Exception{
int _i = 0;
choixsession._session_ _session_tampon = null;
choixsession._lap_ _lap_tampon = null;
int _cpt_ = 0;
String[] _ligne3 = null;
String[] _ligne_avant = null;
String[] _ligne_apres = null;
double _latitude = 0;
double _longitude = 0;
GoogleMapWrapper.LatLngWrapper _point = null;
_i = 0;
_cpt_ = 0;
{
final int step9 = 1;
final int limit9 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_session_tampon = new choixsession._session_();
_session_tampon.Initialize();
_session_tampon = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap_tampon = new choixsession._lap_();
_lap_tampon = (choixsession._lap_)(_session_tampon.liste_des_tours_totals.Get((int) (_session_tampon.lap_en_cours-1)));
// Resets the session's marker entry, including cpt_, before refilling it.
_marker_session[_i].Initialize();
_marker_session[_i].position.Initialize();
_marker_session[_i].position.Clear();
_marker_session[_i].couleur = _session_tampon.couleur;
// canallatitude is the column of the latitude in each sample row; 0 means no GPS channel, and then
// the point list stays empty.
if (_session_tampon.canallatitude>0) { 
// coordinates are stored in millionths of a degree; inner points are averaged with their neighbours
{
final int step14 = 1;
final int limit14 = (int) (_lap_tampon.echantillon_du_tour_time_10Hz.getSize()-1);
_cpt_ = (int) (1) ;
for (;_cpt_ <= limit14 ;_cpt_ = _cpt_ + step14 ) {
_ligne3 = new String[(int) (0)];
java.util.Arrays.fill(_ligne3,"");
_ligne3 = (String[])(_lap_tampon.echantillon_du_tour_time_10Hz.Get(_cpt_));
_latitude = 0;
_longitude = 0;
if (_cpt_==1) { 
_latitude = (double)(Double.parseDouble(_ligne3[_session_tampon.canallatitude])/(double)1000000);
_longitude = (double)(Double.parseDouble(_ligne3[_session_tampon.canallongitude])/(double)1000000);
 }else if(_cpt_==_lap_tampon.echantillon_du_tour_time_10Hz.getSize()-1) { 
_latitude = (double)(Double.parseDouble(_ligne3[_session_tampon.canallatitude])/(double)1000000);
_longitude = (double)(Double.parseDouble(_ligne3[_session_tampon.canallongitude])/(double)1000000);
 }else {
_ligne_avant = new String[(int) (0)];
java.util.Arrays.fill(_ligne_avant,"");
_ligne_avant = (String[])(_lap_tampon.echantillon_du_tour_time_10Hz.Get(_cpt_-1));
_ligne_apres = new String[(int) (0)];
java.util.Arrays.fill(_ligne_apres,"");
_ligne_apres = (String[])(_lap_tampon.echantillon_du_tour_time_10Hz.Get(_cpt_+1));
// Worked example: latitudes 45000000, 45000030 and 45000060 sum to 135000090, and dividing by
// 1000000 and then by 3 gives 45.00003 degrees.
_latitude = (Double.parseDouble(_ligne3[_session_tampon.canallatitude])+Double.parseDouble(_ligne_avant[_session_tampon.canallatitude])+Double.parseDouble(_ligne_apres[_session_tampon.canallatitude]))/(double)1000000/3.0;
_longitude = (Double.parseDouble(_ligne3[_session_tampon.canallongitude])+Double.parseDouble(_ligne_avant[_session_tampon.canallongitude])+Double.parseDouble(_ligne_apres[_session_tampon.canallongitude]))/(double)1000000/3.0;
 };
_point = new GoogleMapWrapper.LatLngWrapper();
_point.Initialize(_latitude,_longitude);
// The underlying LatLong object is stored, so the list can go straight to AddPolyline and be cast
// back to LatLong in the other methods.
_marker_session[_i].position.Add((Object)(_point.getObject()));
 }
};
 };
 }
};
return "";
}
/**
 * Handles the map's Ready event (prefix gmap, set in show). It builds the point lists, centres the
 * camera at zoom 18 on the first session's first point, draws each GPS lap as a 2-pixel polyline
 * in the session colour with a marker labelled with the lap number, and finally reveals the
 * playback controls. Session 0 must have GPS data, because its position(0) is read
 * unconditionally.
 */
public static String  _gmap_ready() throws Exception{
int _i = 0;
choixsession._session_ _session_tampon = null;
GoogleMapWrapper.LatLngWrapper _point = null;
String _chaine_tampon1 = "";
_i = 0;
_chaine_tampon1 = "";
_gmap.setMapType(_gmap.MAP_TYPE_SATELLITE);
// Must run before anything reads marker positions; it also rewinds every cpt_ to 0.
_conversion_polaire();
// camera starts on the first point of the first session
_point = new GoogleMapWrapper.LatLngWrapper();
_point.Initialize((double) (0),(double) (0));
_point.setObject((LatLong)(_marker_session[(int) (0)].position.Get((int) (0))));
_c.Initialize(_point.getLatitude(),_point.getLongitude(),(int) (18));
_gmap.MoveCamera(_c);
{
final int step13 = 1;
final int limit13 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
_session_tampon = new choixsession._session_();
_session_tampon.Initialize();
_session_tampon = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
if (_session_tampon.canallatitude>0) { 
_polyline[_i] = _gmap.AddPolyline(_marker_session[_i].position,(float) (2),_saveparametre._conversion_couleur_string_to_windows(_session_tampon.couleur).getObject());
// The effects helper is initialised here the first time it is needed.
if (_effects.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_effects._initialize(ba);
 };
_point = new GoogleMapWrapper.LatLngWrapper();
_point.Initialize((double) (0),(double) (0));
_point.setObject((LatLong)(_marker_session[_i].position.Get((int) (0))));
_chaine_tampon1 = "";
_chaine_tampon1 = "Lap : "+BA.NumberToString(_session_tampon.lap_en_cours);
// a custom icon named after the session colour is used when it exists in the assets
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_session_tampon.couleur)+".png")==anywheresoftware.b4a.keywords.Common.False) { 
// Without such a file, the default marker is used.
_marker_session[_i].m = _gmap.AddMarker(_point.getLatitude(),_point.getLongitude(),_chaine_tampon1);
 }else {
_marker_session[_i].m = _gmap.AddMarker2(_point.getLatitude(),_point.getLongitude(),_chaine_tampon1,anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_session_tampon.couleur)+".png"));
 };
_marker_session[_i].m.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
// The controls appear only now, because their handlers need the polylines and markers created
// above.
_buttonplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
_buttonligne.setVisible(anywheresoftware.b4a.keywords.Common.True);
_checkboxcentrage.setVisible(anywheresoftware.b4a.keywords.Common.True);
_seekbar1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Title-bar minimise: iconifies the main application form.
 */
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Allocates every process-wide object and array before any sub runs. The fixed sizes (100 data
 * labels, 20 sessions, 8 headers) bound how many sessions and columns the other methods can index.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_pane1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_gmap = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper();
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_timerkart = new anywheresoftware.b4a.objects.Timer();
_effects = new bitmapcreatoreffects();
_markerinfos = new anywheresoftware.b4a.objects.collections.Map();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_lbldata = new anywheresoftware.b4j.objects.LabelWrapper[(int) (100)];
{
int d0 = _lbldata.length;
for (int i0 = 0;i0 < d0;i0++) {
_lbldata[i0] = new anywheresoftware.b4j.objects.LabelWrapper();
}
}
;
_marker_session = new _marker_[(int) (20)];
{
int d0 = _marker_session.length;
for (int i0 = 0;i0 < d0;i0++) {
_marker_session[i0] = new _marker_();
}
}
;
_polyline = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.PolylineWrapper[(int) (20)];
{
int d0 = _polyline.length;
for (int i0 = 0;i0 < d0;i0++) {
_polyline[i0] = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.PolylineWrapper();
}
}
;
_markerc = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MarkerWrapper();
_tampon = new byte[(int) (0)];
_calcul = 0;
_nbre_de_colonne = 0;
_lblentete = new anywheresoftware.b4j.objects.LabelWrapper[(int) (8)];
{
int d0 = _lblentete.length;
for (int i0 = 0;i0 < d0;i0++) {
_lblentete[i0] = new anywheresoftware.b4j.objects.LabelWrapper();
}
}
;
_c = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.CameraPositionWrapper();
_largeurdata = 0;
_hauteurdata = 0;
_nbre_data_view = 0;
_paneldata = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonligne = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonplay = new anywheresoftware.b4j.objects.LabelWrapper();
_checkboxcentrage = new anywheresoftware.b4j.objects.CheckboxWrapper();
_panelentetedatareference = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pnlparametre = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewdata = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_seekbar1 = new anywheresoftware.b4j.objects.SliderWrapper();
return "";
}
/**
 * Updates one session's row for the sample its marker is on (cpt_). Channel columns 1 to 5 show
 * the value at that sample once cpt_ is past 0, column 6 shows the elapsed time and column 7 the
 * distance travelled. Labels are found at i*nbre_de_colonne+column, matching the order in which
 * affichage_data_session created them.
 */
public static String  _rafraichissement_affichage_echantillon(choixsession._session_ _session_tampon,choixsession._lap_ _lap_tampon,int _i) throws Exception{
int _compteur_canal = 0;
String[] _ligne2 = null;
int _hh = 0;
int _mm = 0;
int _ss = 0;
int _ms = 0;
float _distance_parcourue = 0f;
String _temps_en_string = "";
_compteur_canal = 0;
{
final int step4 = 1;
final int limit4 = (int) (_nbre_de_colonne-1);
// The loop starts at column 1, so the lap-time label in column 0 keeps the value set when the
// table was built.
_compteur_canal = (int) (1) ;
for (;_compteur_canal <= limit4 ;_compteur_canal = _compteur_canal + step4 ) {
// The shared current sample index is set from this session's cpt_ and used as the row to read.
_courbe._echantillon_en_cours = _marker_session[_i].cpt_;
_ligne2 = new String[(int) (0)];
java.util.Arrays.fill(_ligne2,"");
_ligne2 = (String[])(_lap_tampon.echantillon_du_tour_time_10Hz.Get(_courbe._echantillon_en_cours));
// A label that was never initialised is only logged, not written.
if (_lbldata[(int) (_i*_nbre_de_colonne+_compteur_canal)].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (_compteur_canal==0) { 
 }else if((_compteur_canal>=1) && (_compteur_canal<=5)) { 
if (_courbe._canal_channel[(int) (_compteur_canal-1)].intitule_canal.equals("Nothing")) { 
 }else if(_marker_session[_i].cpt_>0) { 
if (_courbe._canal_channel[(int) (_compteur_canal-1)].intitule_canal.equals("Delta")) { 
_lbldata[(int) (_i*_nbre_de_colonne+_compteur_canal)].setText("");
 }else {
_canauxmathematique._canal_mathematique_en_cours = (int) (_compteur_canal-1);
_lbldata[(int) (_i*_nbre_de_colonne+_compteur_canal)].setText(" "+_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_courbe._canal_channel[(int) (_compteur_canal-1)].intitule_canal,_calcul_session_et_graphe._recuperation_echantillon(_courbe._canal_channel[(int) (_compteur_canal-1)].intitule_canal,_courbe._canal_channel[(int) (_compteur_canal-1)].channel[_i],_ligne2,_session_tampon,_i,"Time")));
 };
 };
 }else if(_compteur_canal==6) { 
_hh = 0;
_mm = 0;
_ss = 0;
_ms = 0;
_calcul = 0;
// elapsed time in hundredths of a second, capped at the lap time
_calcul = (int) (_courbe._echantillon_en_cours*10);
// Worked example: sample 250 gives 2500 hundredths, shown as 0'25''00. If the lap time were 2400,
// the value would be clamped to 2400 and shown as 0'24''00.
if (_calcul>_lap_tampon.temps_du_tour) { 
_calcul = _lap_tampon.temps_du_tour;};
_ss = (int) (_calcul%100);
_mm = (int) (_calcul/(double)6000);
_ms = (int) ((_calcul-(6000*_mm))/(double)100);
_lbldata[(int) (_i*_nbre_de_colonne+_compteur_canal)].setText(" "+BA.NumberToString(_mm)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_ms,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_ss,(int) (2),(int) (1)));
 }else if(_compteur_canal==7) { 
_distance_parcourue = 0;
_temps_en_string = "";
// The distance is read from the session's distance graph at index sample*10 and taken as an
// absolute value. It is shown with at most one decimal, in metres, or in feet when Unit_kmh_mph is
// 1.
_distance_parcourue = (float) (anywheresoftware.b4a.keywords.Common.Abs(_courbe._canal_distance[_i].echantillon_graphe[(int) (_courbe._echantillon_en_cours*10)]));
if (_main._configuration.Unit_kmh_mph==1) { 
// metres to feet
_temps_en_string = anywheresoftware.b4a.keywords.Common.NumberFormat((float) (_distance_parcourue*3.2808399),(int) (1),(int) (1))+" f";
 }else {
_temps_en_string = anywheresoftware.b4a.keywords.Common.NumberFormat(_distance_parcourue,(int) (1),(int) (1))+" m";
 };
_lbldata[(int) (_i*_nbre_de_colonne+_compteur_canal)].setText(_temps_en_string);
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("378970943","error lblData IsInitialized",(int) (0));
 };
 }
};
return "";
}
/**
 * Shows the end-of-lap values for one session once its marker has reached its last point. Column 6
 * gets the full lap time and column 7 the distance at index rows*10 of the distance graph. The
 * loop starts at column 5, but only columns 6 and 7 have branches, so the channel values stay as
 * they were.
 */
public static String  _rafraichissement_affichage_temps_tour(choixsession._session_ _session_tampon,choixsession._lap_ _lap_tampon,int _i) throws Exception{
int _compteur_canal = 0;
int _hh = 0;
int _mm = 0;
int _ss = 0;
int _ms = 0;
float _distance_parcourue = 0f;
String _temps_en_string = "";
_compteur_canal = 0;
{
final int step4 = 1;
final int limit4 = (int) (_nbre_de_colonne-1);
_compteur_canal = (int) (5) ;
for (;_compteur_canal <= limit4 ;_compteur_canal = _compteur_canal + step4 ) {
_courbe._echantillon_en_cours = _marker_session[_i].cpt_;
if (_lbldata[(int) (_i*_nbre_de_colonne+_compteur_canal)].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (_compteur_canal==6) { 
_calcul = (int) (0);
_hh = 0;
_mm = 0;
_ss = 0;
_ms = 0;
// Same formatting as in affichage_data_session, so 6543 hundredths shows as 1'05''43.
_calcul = _lap_tampon.temps_du_tour;
_ss = (int) (_calcul%100);
_mm = (int) (_calcul/(double)6000);
_ms = (int) ((_calcul-(6000*_mm))/(double)100);
_lbldata[(int) (_i*_nbre_de_colonne+_compteur_canal)].setText(" "+BA.NumberToString(_mm)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_ms,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_ss,(int) (2),(int) (1)));
 }else if(_compteur_canal==7) { 
_distance_parcourue = 0;
_temps_en_string = "";
_distance_parcourue = (float) (anywheresoftware.b4a.keywords.Common.Abs(_courbe._canal_distance[_i].echantillon_graphe[(int) (_lap_tampon.echantillon_du_tour_time_10Hz.getSize()*10)]));
if (_main._configuration.Unit_kmh_mph==1) { 
// metres to feet
_temps_en_string = anywheresoftware.b4a.keywords.Common.NumberFormat((float) (_distance_parcourue*3.2808399),(int) (1),(int) (1))+" f";
 }else {
_temps_en_string = anywheresoftware.b4a.keywords.Common.NumberFormat(_distance_parcourue,(int) (1),(int) (1))+" m";
 };
_lbldata[(int) (_i*_nbre_de_colonne+_compteur_canal)].setText(_temps_en_string);
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("379036458","error lblData IsInitialized",(int) (0));
 };
 }
};
return "";
}
/**
 * Reads tampon[startplace] to tampon[startplace+3], so the buffer must hold at least startplace+4
 * bytes. The value lands in the shared calcul field, and the returned string is always empty.
 */
public static String  _reconstitution_4_byte(int _startplace) throws Exception{
int _calcul1 = 0;
int _calcul2 = 0;
// rebuilds an unsigned little-endian 32-bit value from Tampon into calcul
_calcul = (int) (0);
_calcul1 = 0;
_calcul2 = 0;
_calcul1 = _tampon[(int) (_startplace+3)];
// Java bytes are signed, so -1 to -128 are shifted to 255 to 128. Worked example: bytes 16, 1, 0,
// 0 from startplace give 16 + 1*256 = 272.
if (_calcul1<0) { 
_calcul1 = (int) (_calcul1+256);};
// With a top byte of 128 or more the int arithmetic wraps, and the result comes out negative.
_calcul = (int) (_calcul+_calcul1*16777216);
_calcul1 = _tampon[(int) (_startplace+2)];
if (_calcul1<0) { 
_calcul1 = (int) (_calcul1+256);};
_calcul = (int) (_calcul+_calcul1*65536);
_calcul1 = _tampon[(int) (_startplace+1)];
if (_calcul1<0) { 
_calcul1 = (int) (_calcul1+256);};
_calcul = (int) (_calcul+_calcul1*256);
_calcul2 = _tampon[_startplace];
if (_calcul2<0) { 
_calcul2 = (int) (_calcul2+256);};
_calcul = (int) (_calcul+_calcul2);
return "";
}
/**
 * Jumps every GPS session's marker to the slider position. A value inside the lap's point range is
 * truncated to an int, stored in cpt_, and the row is refreshed for that sample. A larger value,
 * which happens when this lap is shorter than the longest one, parks the marker on its last point
 * without changing cpt_ and shows the end-of-lap values.
 */
public static String  _seekbar1_valuechange(double _value) throws Exception{
int _ii = 0;
choixsession._session_ _session_tampon = null;
choixsession._lap_ _lap_tampon = null;
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper _point = null;
_ii = 0;
_point = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper();
{
final int step5 = 1;
final int limit5 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit5 ;_ii = _ii + step5 ) {
_session_tampon = new choixsession._session_();
_session_tampon.Initialize();
_session_tampon = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_ii));
_lap_tampon = new choixsession._lap_();
_lap_tampon = (choixsession._lap_)(_session_tampon.liste_des_tours_totals.Get((int) (_session_tampon.lap_en_cours-1)));
if (_session_tampon.canallatitude>0) { 
// Worked example: for a lap of 101 rows, values below 100 move the marker to point int(value), so
// 42.7 gives 42. Values of 100 or more use point 99, the last one.
if (_value<_lap_tampon.echantillon_du_tour_time_10Hz.getSize()-1 && _value>=0) { 
_marker_session[_ii].cpt_ = (int) (_value);
_point = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper();
_point.Initialize((double) (0),(double) (0));
_point.setObject((LatLong)(_marker_session[_ii].position.Get(_marker_session[_ii].cpt_)));
_rafraichissement_affichage_echantillon(_session_tampon,_lap_tampon,_ii);
 }else {
// past the end of this lap: marker stays on the last point
_point.Initialize((double) (0),(double) (0));
_point.setObject((LatLong)(_marker_session[_ii].position.Get(_lap_tampon.echantillon_du_tour_time_10Hz.getSize()-2)));
_rafraichissement_affichage_temps_tour(_session_tampon,_lap_tampon,_ii);
 };
// point holds the LatLong set by whichever branch ran.
_marker_session[_ii].m.setPosition(_point);
 };
 }
};
return "";
}
/**
 * Builds this window over the owner form and fills it with the map, slider, buttons, check box,
 * header and data rows. The map reports readiness through its Ready event, so the marker-related
 * controls stay hidden or disabled until gmap_ready runs. The two message boxes at the end open
 * after the window is shown.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _preelement) throws Exception{
int _i = 0;
choixsession._session_ _session_tampon = null;
choixsession._lap_ _lap_tampon = null;
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MapOptionsWrapper _mop = null;
_i = 0;
// Same size as the main form and undecorated, with a separate TitleBar layout loaded into
// titlebarcv1.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"layoutgooglemapview");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_preelement);
_mainform.Show();
// Each sample stands for a tenth of a second (elapsed time is sample*10 hundredths), so a 100 ms
// tick advancing one sample plays the lap in real time. The timer is created only once and starts
// disabled.
if (_timerkart.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_timerkart.Initialize(ba,"TimerKart",(long) (100));};
_timerkart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_toast.Initialize(ba,"Toast");
_toast.setToastDuration((double) (2));
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
_mop = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MapOptionsWrapper();
_mop.StreetViewControl = anywheresoftware.b4a.keywords.Common.False;
_mop.ZoomControl = anywheresoftware.b4a.keywords.Common.True;
_mop.MapTypeControl = anywheresoftware.b4a.keywords.Common.False;
_mop.ScrollWheel = anywheresoftware.b4a.keywords.Common.True;
// The event prefix gmap routes the map's Ready event to gmap_ready.
_gmap.Initialize2(ba,"gmap",_mop,"YOUR_GOOGLE_MAPS_API_KEY");
_pane1.AddNode(_gmap.getAsPane().getObject(),(double) (0),(double) (0),_pane1.getWidth(),_pane1.getHeight());
_markerinfos.Initialize();
// Must be set before the header and data rows are built and before any label index i*8+column is
// computed.
_nbre_de_colonne = (int) (8);
_seekbar1.Initialize(ba,"SeekBar1");
// The slider spans 80% of the width near the bottom of the window.
_pane1.AddNode(_seekbar1.getObject(),_mainform.getWindowWidth()*0.1,_mainform.getWindowHeight()*0.85,_mainform.getWindowWidth()*0.8,_mainform.getWindowWidth()*0.1);
_seekbar1.setValue((double) (0));
// slider range covers the longest of the analysed laps
{
final int step20 = 1;
final int limit20 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit20 ;_i = _i + step20 ) {
_session_tampon = new choixsession._session_();
_session_tampon.Initialize();
_session_tampon = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap_tampon = new choixsession._lap_();
_lap_tampon = (choixsession._lap_)(_session_tampon.liste_des_tours_totals.Get((int) (_session_tampon.lap_en_cours-1)));
// Worked example: laps of 101 and 81 rows give max(100, 80) = 100, and the +1 below makes 101. The
// current maximum takes part in each comparison, so the range can only grow here.
_seekbar1.setMaxValue(anywheresoftware.b4a.keywords.Common.Max(_lap_tampon.echantillon_du_tour_time_10Hz.getSize()-1,_seekbar1.getMaxValue()));
 }
};
_seekbar1.setMaxValue(_seekbar1.getMaxValue()+1);
anywheresoftware.b4a.keywords.Common.LogImpl("378053440","SeekBar1.MaxValue : "+BA.NumberToString(_seekbar1.getMaxValue()),(int) (0));
_buttonretour.Initialize(ba,"ButtonRetour");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonretour.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Retour2.png");
_pane1.AddNode(_buttonretour.getObject(),_mainform.getWindowWidth()*0.02,_mainform.getWindowHeight()-(_mainform.getWindowWidth()*0.05),_mainform.getWindowWidth()*0.03,_mainform.getWindowWidth()*0.03);
_buttonplay.Initialize(ba,"Buttonplay");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_pane1.AddNode(_buttonplay.getObject(),_mainform.getWindowWidth()*0.02,_mainform.getWindowHeight()*0.25,_mainform.getWindowWidth()*0.03,_mainform.getWindowWidth()*0.03);
_buttonligne.Initialize(ba,"ButtonLigne");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonligne.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Cache.png");
_pane1.AddNode(_buttonligne.getObject(),_mainform.getWindowWidth()*0.02,_mainform.getWindowHeight()*0.35,_mainform.getWindowWidth()*0.03,_mainform.getWindowWidth()*0.03);
_checkboxcentrage.Initialize(ba,"CheckBoxCentrage");
_checkboxcentrage.setTextSize((float) (15*_main._scale));
_checkboxcentrage.setText(_codedivers._wordandroidcsv((int) (440)));
_checkboxcentrage.setTextColor(_fx.Colors.White);
_pane1.AddNode(_checkboxcentrage.getObject(),_mainform.getWindowWidth()*0.024,_mainform.getWindowHeight()*0.42,300,100);
_pnlparametre.Initialize(ba,"PnlParametre");
_pane1.AddNode(_pnlparametre.getObject(),_mainform.getWindowWidth()*0.0,_mainform.getWindowHeight()*0.0,_mainform.getWindowWidth()*1.0,_mainform.getWindowHeight()*0.2);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnlparametre.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (1728053248))))));
_panelentetedatareference.Initialize(ba,"PanelEnteteDataReference");
// pnlparametre is laid out in fifths of its height: header labels at 0, the reference row at one
// fifth, and the scroll pane from two fifths, three fifths high, which is three rows of
// hauteurdata. Worked example: a window 1000 tall gives a 200-pixel panel, 40-pixel rows and a
// 120-pixel scroll area.
_pnlparametre.AddNode(_panelentetedatareference.getObject(),_mainform.getWindowWidth()*0.0,_pnlparametre.getPrefHeight()/(double)5,_pnlparametre.getPrefWidth(),_pnlparametre.getPrefHeight()/(double)5);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_panelentetedatareference.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_mainform.getStylesheets().Add((String)(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css")));
_scrollviewdata.Initialize(ba,"ScrollViewData");
_pnlparametre.AddNode(_scrollviewdata.getObject(),_mainform.getWindowWidth()*0.0,_pnlparametre.getPrefHeight()*2/(double)5,_pnlparametre.getPrefWidth(),_pnlparametre.getPrefHeight()*3/(double)5);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewdata.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
// The scroll pane's inner node is wrapped as a pane so that rows can be added to it directly.
_paneldata = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(),(javafx.scene.layout.Pane)(_scrollviewdata.getInnerNode().getObject()));
_scrollviewdata.SetVScrollVisibility((javafx.scene.control.ScrollPane.ScrollBarPolicy)(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED")));
_scrollviewdata.SetHScrollVisibility((javafx.scene.control.ScrollPane.ScrollBarPolicy)(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER")));
_paneldata.setPrefWidth(_scrollviewdata.getWidth());
// One width serves every column: three fixed columns plus the active channels. Worked example: a
// 1200-pixel panel with 3 active channels gives 1200/6 = 200 pixels per column, while Nothing
// columns take 0.
_largeurdata = (int) (_pnlparametre.getPrefWidth()/(double)(3+_courbe._nombre_de_canaux_actifs));
_hauteurdata = (int) (_pnlparametre.getPrefHeight()/(double)5);
// Header first, then rows; both use the largeurdata and hauteurdata values computed just above.
_affichage_label_entete();
_affichage_data_session();
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonplay.setMouseCursor(_fx.Cursors.HAND);
_buttonligne.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonplay.setTextSize((float) (17*_main._scale));
_buttonligne.setTextSize((float) (17*_main._scale));
// Disabled until gmap_ready, overriding the enable done inside affichage_data_session.
_seekbar1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// A notice is shown when the font-size file is missing from the application's data folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"windwosfontsize.csv")==anywheresoftware.b4a.keywords.Common.False) { 
_msgbox._affichage_msgbox4(_codedivers._wordandroidcsv((int) (674)),_codedivers._wordandroidcsv((int) (673)),"windwosfontsize.csv");
 };
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (405)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
/**
 * Runs every 100 ms while playback is on. Each tick advances every GPS session by one point until
 * it reaches its last point index (rows-2), moves its marker and refreshes its row; a session
 * already at the end gets the end-of-lap values instead. The slider is then set to the largest
 * cpt_ among the sessions.
 */
public static String  _timerkart_tick() throws Exception{
int _i = 0;
int _max_cpt = 0;
choixsession._session_ _session_tampon = null;
choixsession._lap_ _lap_tampon = null;
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper _point = null;
_i = 0;
_max_cpt = 0;
_point = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper();
// moves each session's marker one sample forward and keeps the slider on the furthest one
{
final int step4 = 1;
final int limit4 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_session_tampon = new choixsession._session_();
_session_tampon.Initialize();
_session_tampon = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap_tampon = new choixsession._lap_();
_lap_tampon = (choixsession._lap_)(_session_tampon.liste_des_tours_totals.Get((int) (_session_tampon.lap_en_cours-1)));
if (_session_tampon.canallatitude>0) { 
_marker_session[_i].m.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Worked example: with 101 rows, cpt_ stops at 99, the last index of the 100-point list, so Get
// never reads past it.
if (_marker_session[_i].cpt_<_lap_tampon.echantillon_du_tour_time_10Hz.getSize()-2) { 
_marker_session[_i].cpt_ = (int) (_marker_session[_i].cpt_+1);
_point = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper();
_point.Initialize((double) (0),(double) (0));
_point.setObject((LatLong)(_marker_session[_i].position.Get(_marker_session[_i].cpt_)));
_marker_session[_i].m.setPosition(_point);
// camera follows the first session when centring is on
if (_checkboxcentrage.getChecked()==anywheresoftware.b4a.keywords.Common.True && _i==0) { 
// The map's current zoom is kept, so the user's zoom choice survives the recentring.
_c.Initialize(_point.getLatitude(),_point.getLongitude(),(int) (_gmap.getCameraPosition().getZoom()));
_gmap.MoveCamera(_c);
 };
_rafraichissement_affichage_echantillon(_session_tampon,_lap_tampon,_i);
 }else {
_rafraichissement_affichage_temps_tour(_session_tampon,_lap_tampon,_i);
 };
// Sessions without GPS do not count, since the maximum is taken only inside this branch.
_max_cpt = (int) (anywheresoftware.b4a.keywords.Common.Max(_marker_session[_i].cpt_,_max_cpt));
 };
 }
};
_seekbar1.setValue((double) (_max_cpt));
return "";
}
}
