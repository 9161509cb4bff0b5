/*
 * Lets the user place split markers along the GPS trace of the current lap and saves their sample
 * indexes as a CSV file in the maps2020 data folder. _show builds the form and uses a list dialog
 * to start a new map, open a saved one in tableaumaps, or delete one. A new map goes through
 * _creation_maps, which asks for a name and calls _affichage_circuit to draw the track. The slider
 * and arrow buttons move a cursor whose sample index is kept in _valuedistance. The add, delete
 * and save handlers edit the shared _tableau_distance_partiel list. The per-sample arrays they all
 * index are allocated in _process_globals.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.Node;

public class maps{
    public static maps mostCurrent = new maps();
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.maps", null);
static {
        // Registers this module's methods with the runtime so events can reach them; when the BA
        // is a shell variant, the SHELL and CREATE events are raised straight away.
        ba.loadHtSubs(maps.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.maps", ba);
        }
		
    }

    public static Class<?> getObject() {
        return maps.class;
    }

	public static Common __c;
	public static JFX _fx;
	public static Form _mainform;
	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
	public static ToastMessageShowWrapper _toast;
	public static StringUtils _su;
	/**
	 * File name, including the .csv suffix, that _buttonsave_mouseclicked writes; set by
	 * _creation_maps or picked from the list in _show.
	 */
	public static String _namemaps = "";
	/**
	 * Minimum gap, in samples, between two markers and between a marker and the end of the slider
	 * range; _process_globals sets it to 40.
	 */
	public static int _distance_min = 0;
	/**
	 * Length of the four per-sample arrays, 450000 after _process_globals; a lap's sample count
	 * must stay below it so every cursor index fits.
	 */
	public static int _taille_max_echantillon = 0;
	/**
	 * Sample index under the cursor, from 0 to the slider maximum; read and written by the slider,
	 * arrow and add-marker handlers.
	 */
	public static int _valuedistance = 0;
	/**
	 * Marker sample indexes. Element 0 is the 0 added when the track is drawn, so delete always
	 * keeps one entry and add stops at ten entries, which leaves nine user markers.
	 */
	public static List _tableau_distance_partiel;
	/**
	 * Canvas pixel position of each drawn sample, stored at sample number minus one so it lines up
	 * with the slider value.
	 */
	public static int[] _position_curseur_red_x;
	public static int[] _position_curseur_red_y;
	/**
	 * Raw g-force channel values per sample, indexed like the cursor arrays; the display treats
	 * 1000 as 0 g and 100 units as 1 g.
	 */
	public static int[] _gforce_x;
	public static int[] _gforce_y;
	/**
	 * Side of the square drawing area: the smaller of the map panel's width and height, copied
	 * into both fields.
	 */
	public static float _xtracecircuit = 0;
	public static float _ytracecircuit = 0;
	public static CanvasWrapper _tracecircuitcurseur_canvas;
	public static CanvasWrapper _tracecircuitpartiel_canvas;
	public static CanvasWrapper _tracecircuitfont_canvas;
	public static LabelWrapper _buttonaddpartial;
	public static LabelWrapper _buttondelete;
	public static LabelWrapper _buttondroite;
	public static LabelWrapper _buttongauche;
	public static LabelWrapper _buttonretour;
	public static LabelWrapper _buttonsave;
	public static ImageViewWrapper _imageviewalfano;
	public static LabelWrapper _labeldistance;
	public static LabelWrapper _labeltitre;
	public static PaneWrapper.ConcretePaneWrapper _panelmaps;
	public static PaneWrapper.ConcretePaneWrapper _panelsetup;
	public static SliderWrapper _seekbardistance;
	public static LabelWrapper _labelgfx;
	public static LabelWrapper _labelgfy;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbargfx;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbargfy;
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
	public static tracksouverts _tracksouverts;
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

public static String  _affichage_circuit() throws Exception{
double _latitude_max = 0;
double _latitude_min = 0;
double _longitude_max = 0;
double _longitude_min = 0;
float _largeur = 0f;
float _longueur = 0f;
String[] _liste = null;
int _num_canal = 0;
choixsession._session_ _session1 = null;
choixsession._lap_ _lap1 = null;
int _coordonne_x = 0;
int _coordonne_y = 0;
int _coordonne_x2 = 0;
int _coordonne_y2 = 0;
int _num_sample = 0;
double[] _valuegpslatitude = null;
double[] _valuegpslogitude = null;
double _min_x = 0;
double _max_x = 0;
double _min_y = 0;
double _max_y = 0;
float _col1 = 0f;
float _col2 = 0f;
int _count = 0;
int _stop = 0;
int _s = 0;
int _step = 0;
int _redd = 0;
int _green = 0;
int _blue = 0;
int _countinc = 0;
int _compteur = 0;
_session1 = new choixsession._session_();
_session1.Initialize();
// Only the first session in the analysis list is used.
_session1 = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get((int) (0)));
// The g-force bars and labels appear only when the session has a GforceX channel index above 0;
// _seekbardistance_valuechange tests that visibility before updating them.
if (_session1.canalGforceX>0) { 
_progressbargfx.setVisible(anywheresoftware.b4a.keywords.Common.True);
_progressbargfy.setVisible(anywheresoftware.b4a.keywords.Common.True);
_labelgfx.setVisible(anywheresoftware.b4a.keywords.Common.True);
_labelgfy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_progressbargfx.setVisible(anywheresoftware.b4a.keywords.Common.False);
_progressbargfy.setVisible(anywheresoftware.b4a.keywords.Common.False);
_labelgfx.setVisible(anywheresoftware.b4a.keywords.Common.False);
_labelgfy.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_lap1 = new choixsession._lap_();
_lap1.Initialize();
// lap_en_cours is 1-based, so lap 3 is read from list index 2.
_lap1 = (choixsession._lap_)(_session1.liste_des_tours_totals.Get((int) (_session1.lap_en_cours-1)));
_coordonne_x = 0;
_coordonne_y = 0;
_coordonne_x2 = 0;
_coordonne_y2 = 0;
// Keeps the drawing area square. For example, a 800x600 panel gives a 600x600 area.
_xtracecircuit = (float) (_panelmaps.getWidth());
_ytracecircuit = (float) (_panelmaps.getHeight());
if (_xtracecircuit<_ytracecircuit) { 
_ytracecircuit = _xtracecircuit;
 }else {
_xtracecircuit = _ytracecircuit;
 };
// Three canvases of the same size sit at the same centred offset: one for the moving cursor, one
// for the markers and one for the track. Each can be cleared on its own. The track canvas is added
// last, so it lies above the other two.
_tracecircuitcurseur_canvas.Initialize(ba,"TraceCircuit_canvas");
_panelmaps.AddNode((javafx.scene.Node)(_tracecircuitcurseur_canvas.getObject()),(_panelmaps.getWidth()-_xtracecircuit)/(double)2,(_panelmaps.getHeight()-_ytracecircuit)/(double)2,_xtracecircuit,_ytracecircuit);
_tracecircuitpartiel_canvas.Initialize(ba,"TraceCircuitPartiel_canvas");
_panelmaps.AddNode((javafx.scene.Node)(_tracecircuitpartiel_canvas.getObject()),(_panelmaps.getWidth()-_xtracecircuit)/(double)2,(_panelmaps.getHeight()-_ytracecircuit)/(double)2,_xtracecircuit,_ytracecircuit);
_tracecircuitfont_canvas.Initialize(ba,"TraceCircuitFont_canvas");
_panelmaps.AddNode((javafx.scene.Node)(_tracecircuitfont_canvas.getObject()),(_panelmaps.getWidth()-_xtracecircuit)/(double)2,(_panelmaps.getHeight()-_ytracecircuit)/(double)2,_xtracecircuit,_ytracecircuit);
// The arrays are sized from calcul_session_et_graphe's sample limit, not this module's own
// _taille_max_echantillon.
_valuegpslatitude = new double[_calcul_session_et_graphe._taille_max_echantillon];
_valuegpslogitude = new double[_calcul_session_et_graphe._taille_max_echantillon];
_min_x = 0;
_max_x = 0;
_min_y = 0;
_max_y = 0;
// These sentinels make the first sample read set both the minimum and the maximum; the zero
// assignments above are overwritten.
_min_x = 1000000000;
_max_x = -1000000000;
_min_y = 1000000000;
_max_y = -1000000000;
{
final int step115 = 1;
final int limit115 = (int) (_lap1.echantillon_du_tour_distance.getSize()-1);
for (_num_sample = (int) (1); (step115 > 0 && _num_sample <= limit115) || (step115 < 0 && _num_sample >= limit115); _num_sample = ((int)(0 + _num_sample + step115))  ) {
_liste = new String[]{""};
java.util.Arrays.fill(_liste,"");
_liste = (String[])(_lap1.echantillon_du_tour_distance.Get(_num_sample));
_valuegpslatitude[_num_sample] = (double)(Double.parseDouble(_liste[_session1.canallatitude]));
_max_y = anywheresoftware.b4a.keywords.Common.Max(_valuegpslatitude[_num_sample],_max_y);
_min_y = anywheresoftware.b4a.keywords.Common.Min(_valuegpslatitude[_num_sample],_min_y);
_valuegpslogitude[_num_sample] = (double)(Double.parseDouble(_liste[_session1.canallongitude]));
_max_x = anywheresoftware.b4a.keywords.Common.Max(_valuegpslogitude[_num_sample],_max_x);
_min_x = anywheresoftware.b4a.keywords.Common.Min(_valuegpslogitude[_num_sample],_min_x);
if (_session1.canalGforceX>0) { 
// Stored at sample minus one so the g-force index equals the cursor index used by the slider.
_gforce_x[(int) (_num_sample-1)] = (int) (Double.parseDouble(_liste[_session1.canalGforceX]));
_gforce_y[(int) (_num_sample-1)] = (int) (Double.parseDouble(_liste[_session1.canalGforceY]));
 };
 }
};
_tableau_distance_partiel.Add((Object)(0));
// Pixels per degree on each axis, with 3% of the window size kept as margin. Example: a 600 px
// area in a 1000 px wide window gives 570 px; over a longitude span of 0.01 this is 57000 px per
// degree. A zero span divides by zero.
_col1 = (float) ((_xtracecircuit-_mainform.getWindowWidth()*0.03)/(double)(_max_x-_min_x));
_col2 = (float) ((_ytracecircuit-_mainform.getWindowHeight()*0.03)/(double)(_max_y-_min_y));
// Use the smaller scale on both axes and shift the other axis so the track stays centred
if (_col2<=_col1) { 
// Example: col1 57000 and col2 28500 with a longitude span of 0.01 give a centring of 142.5 px.
// min_x then drops by 142.5/28500 = 0.005 degrees, which shifts the trace 142.5 px to the right.
double _centrage = (_col1-_col2)*(_max_x-_min_x)/(double)2;
_col1 = _col2;
_min_x = _min_x-_centrage/_col1;
 }else {
double _centrage = (_col2-_col1)*(_max_y-_min_y)/(double)2;
_col2 = _col1;
_min_y = _min_y-_centrage/_col2;
 };
_count = (int) (0);
_stop = (int) (0);
_s = (int) (0);
_step = (int) (0);
_redd = (int) (0);
_green = (int) (0);
_blue = (int) (0);
_countinc = (int) (0);
_compteur = (int) (0);
{
final int step153 = 1;
// Stops at size minus 2 because each step draws a segment to sample+1. The positions stored are
// therefore indexes 0 to size-3.
final int limit153 = (int) (_lap1.echantillon_du_tour_distance.getSize()-2);
for (_num_sample = (int) (1); (step153 > 0 && _num_sample <= limit153) || (step153 < 0 && _num_sample >= limit153); _num_sample = ((int)(0 + _num_sample + step153))  ) {
// The orientation decides which axes are mirrored
if (_main._configuration.orientation==0) { 
// Orientation 0: x grows with longitude and y is flipped, so higher latitude is drawn higher up.
// Each point gets a 2% window margin.
_coordonne_x = (int) ((_valuegpslogitude[_num_sample]-_min_x)*_col1+_mainform.getWindowWidth()*0.02);
_coordonne_y = (int) (_ytracecircuit-(_valuegpslatitude[_num_sample]-_min_y)*_col2-_mainform.getWindowHeight()*0.02);
_coordonne_x2 = (int) ((_valuegpslogitude[(int) (_num_sample+1)]-_min_x)*_col1+_mainform.getWindowWidth()*0.02);
_coordonne_y2 = (int) (_ytracecircuit-(_valuegpslatitude[(int) (_num_sample+1)]-_min_y)*_col2-_mainform.getWindowHeight()*0.02);
 }else if(_main._configuration.orientation==1) { 
// Orientation 1 also mirrors x, so higher longitude is drawn further left.
_coordonne_x = (int) (_xtracecircuit-(_valuegpslogitude[_num_sample]-_min_x)*_col1-_mainform.getWindowWidth()*0.02);
_coordonne_y = (int) (_ytracecircuit-(_valuegpslatitude[_num_sample]-_min_y)*_col2-_mainform.getWindowHeight()*0.02);
_coordonne_x2 = (int) (_xtracecircuit-(_valuegpslogitude[(int) (_num_sample+1)]-_min_x)*_col1-_mainform.getWindowWidth()*0.02);
_coordonne_y2 = (int) (_ytracecircuit-(_valuegpslatitude[(int) (_num_sample+1)]-_min_y)*_col2-_mainform.getWindowHeight()*0.02);
 }else if(_main._configuration.orientation==2) { 
// Orientation 2 keeps x as in case 0 but does not flip y, so higher latitude is drawn lower down.
_coordonne_x = (int) ((_valuegpslogitude[_num_sample]-_min_x)*_col1+_mainform.getWindowWidth()*0.02);
_coordonne_y = (int) ((_valuegpslatitude[_num_sample]-_min_y)*_col2+_mainform.getWindowHeight()*0.02);
_coordonne_x2 = (int) ((_valuegpslogitude[(int) (_num_sample+1)]-_min_x)*_col1+_mainform.getWindowWidth()*0.02);
_coordonne_y2 = (int) ((_valuegpslatitude[(int) (_num_sample+1)]-_min_y)*_col2+_mainform.getWindowHeight()*0.02);
 }else { 
// Any other orientation mirrors x and leaves y unflipped.
_coordonne_x = (int) (_xtracecircuit-(_valuegpslogitude[_num_sample]-_min_x)*_col1-_mainform.getWindowWidth()*0.02);
_coordonne_y = (int) ((_valuegpslatitude[_num_sample]-_min_y)*_col2+_mainform.getWindowHeight()*0.02);
_coordonne_x2 = (int) (_xtracecircuit-(_valuegpslogitude[(int) (_num_sample+1)]-_min_x)*_col1-_mainform.getWindowWidth()*0.02);
_coordonne_y2 = (int) ((_valuegpslatitude[(int) (_num_sample+1)]-_min_y)*_col2+_mainform.getWindowHeight()*0.02);
 };
_tracecircuitfont_canvas.DrawLine((double)(_coordonne_x),(double)(_coordonne_y),(double)(_coordonne_x2),(double)(_coordonne_y2),_fx.Colors.Yellow,(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// Only the start point of each segment is stored. The cursor can reach every drawn sample except
// the final endpoint.
_position_curseur_red_x[(int) (_num_sample-1)] = _coordonne_x;
_position_curseur_red_y[(int) (_num_sample-1)] = _coordonne_y;
// A filled red circle on the track canvas marks the start of the lap.
if (_num_sample==1) { 
_tracecircuitfont_canvas.DrawCircle((double)(_coordonne_x),(double)(_coordonne_y),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),_fx.Colors.Red,anywheresoftware.b4a.keywords.Common.True,(double)(1));
_count = (int) (_count+1);
 };
 }
};
// size-3 is the last index written to the position arrays. For a lap of 1000 samples, the slider
// runs from 0 to 997.
_seekbardistance.setMaxValue(_lap1.echantillon_du_tour_distance.getSize()-3);
// Draws the cursor at sample 0 and sets the add button's visibility. Sample 0 is the seed marker,
// so the button starts hidden.
_seekbardistance_valuechange((double) (0));
return "";
}
public static String  _buttonaddpartial_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
choixsession._session_ _session1 = null;
choixsession._lap_ _lap1 = null;
_session1 = new choixsession._session_();
_session1.Initialize();
_session1 = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get((int) (0)));
_lap1 = new choixsession._lap_();
_lap1.Initialize();
_lap1 = (choixsession._lap_)(_session1.liste_des_tours_totals.Get((int) (_session1.lap_en_cours-1)));
// The limit counts the seed 0, so at most nine markers can be added before the refusal toast is
// shown.
if (_tableau_distance_partiel.getSize()<10) { 
_toast.ToastShow(_codedivers._wordandroidcsv(462));
// The marker is drawn on the partial canvas, which only the delete handler clears.
_tracecircuitpartiel_canvas.DrawCircle((double)(_position_curseur_red_x[_valuedistance]),(double)(_position_curseur_red_y[_valuedistance]),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),_fx.Colors.Red,anywheresoftware.b4a.keywords.Common.True,(double)(1));
_tableau_distance_partiel.Add((Object)(_valuedistance));
// Moves the cursor forward by the minimum gap when there is room. Example: with a maximum of 997
// and the cursor at 500, it moves to 540; at 960 it stays put.
if (_valuedistance<=_seekbardistance.getMaxValue()-_distance_min) { 
_valuedistance = (int) (_valuedistance+_distance_min);
_seekbardistance.setValue((double)(_valuedistance));
 };
_buttonsave.setVisible(anywheresoftware.b4a.keywords.Common.True);
_buttondelete.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv(563));
 };
return "";
}
public static String  _buttondelete_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _val = 0;
// The seed entry at index 0 is never removed.
if (_tableau_distance_partiel.getSize()>1) { 
_tableau_distance_partiel.RemoveAt((int) (_tableau_distance_partiel.getSize()-1));
// Clears the marker layer and redraws every remaining marker from index 1; the seed 0 was never
// drawn as a red marker.
_tracecircuitpartiel_canvas.ClearRect((double)(0),(double)(0),_mainform.getWindowWidth(),_mainform.getWindowHeight());
{
final int step177 = 1;
final int limit177 = (int) (_tableau_distance_partiel.getSize()-1);
for (_val = (int) (1); (step177 > 0 && _val <= limit177) || (step177 < 0 && _val >= limit177); _val = ((int)(0 + _val + step177))  ) {
_tracecircuitpartiel_canvas.DrawCircle((double)(_position_curseur_red_x[(int) (BA.ObjectToNumber(_tableau_distance_partiel.Get(_val)))]),(double)(_position_curseur_red_y[(int) (BA.ObjectToNumber(_tableau_distance_partiel.Get(_val)))]),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),_fx.Colors.Red,anywheresoftware.b4a.keywords.Common.True,(double)(1));
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("384410379",BA.NumberToString(_tableau_distance_partiel.getSize()),0);
 };
// Once only the seed is left, there is nothing to save or delete, so both buttons are hidden.
if (_tableau_distance_partiel.getSize()==1) { 
_buttonsave.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttondelete.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _buttondroite_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
choixsession._session_ _session1 = null;
choixsession._lap_ _lap1 = null;
_session1 = new choixsession._session_();
_session1.Initialize();
_session1 = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get((int) (0)));
_lap1 = new choixsession._lap_();
_lap1.Initialize();
_lap1 = (choixsession._lap_)(_session1.liste_des_tours_totals.Get((int) (_session1.lap_en_cours-1)));
// Matches the slider maximum of size-3, so the cursor never goes past the last stored position.
if (_valuedistance<_lap1.echantillon_du_tour_distance.getSize()-3) { 
_valuedistance = (int) (_valuedistance+1);
_seekbardistance.setValue((double)(_valuedistance));
 };
return "";
}
public static String  _buttongauche_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Stops at sample 0, the first stored position.
if (_valuedistance>0) { 
_valuedistance = (int) (_valuedistance-1);
_seekbardistance.setValue((double)(_valuedistance));
 };
return "";
}
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_mainform.Close();
return "";
}
public static String  _buttonsave_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _val = 0;
String[] _data = null;
anywheresoftware.b4a.objects.collections.List _text_list = null;
_val = 0;
// Makes sure the maps2020 folder exists before the CSV is written into it.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"maps2020");
// Sorts ascending so the partial numbers follow the order along the track, whatever order the
// markers were added in.
_tableau_distance_partiel.Sort(anywheresoftware.b4a.keywords.Common.True);
_data = new String[(int) (0)];
java.util.Arrays.fill(_data,"");
_text_list = new anywheresoftware.b4a.objects.collections.List();
_text_list.Initialize();
{
final int step183 = 1;
final int limit183 = (int) (_tableau_distance_partiel.getSize()-1);
for (_val = (int) (0); (step183 > 0 && _val <= limit183) || (step183 < 0 && _val >= limit183); _val = ((int)(0 + _val + step183))  ) {
// One row per marker. Example: markers [0,120,300] become rows "partiel 1",0 / "partiel 2",120 /
// "partiel 3",300. The seed always appears as partiel 1 with 0.
_data = new String[]{"partiel "+BA.NumberToString((_val+1)),BA.ObjectToString(_tableau_distance_partiel.Get(_val))};
_text_list.Add((Object)(_data));
 }
};
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/maps2020",_namemaps,BA.ObjectToChar(","),_text_list);
_mainform.Close();
// After the file is written, the map form closes and the table view opens with this form as owner.
_tableaumaps._show(_mainform);
return "";
}
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Asks for confirmation and closes the application's main form only when the dialog returns 0.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
public static String  _creation_maps() throws Exception{
String _key_map_google = "";
String _extenssion = "";
String _group_trace_name = "";
_key_map_google = "";
_extenssion = "";
_group_trace_name = "";
// The typed name becomes the file name; an empty answer closes the form instead of drawing.
_group_trace_name = _custominputbox._inputbox(_codedivers._wordandroidcsv(111),(int) (400),(int) (250),"libre","");
if ((_group_trace_name).equals("") == false) { 
// Adds the .csv extension that _show later strips when listing saved maps.
_namemaps = _group_trace_name+".csv";
_mainform.Show();
// Text size follows the main module's scale factor, as for the other labels set in _show.
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv(111));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
_buttonaddpartial.setMouseCursor(_fx.Cursors.HAND);
_buttondelete.setMouseCursor(_fx.Cursors.HAND);
_buttondroite.setMouseCursor(_fx.Cursors.HAND);
_buttongauche.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonsave.setMouseCursor(_fx.Cursors.HAND);
// Draws the track only after the form is shown, because _affichage_circuit reads the panel and
// window sizes.
_affichage_circuit();
 }else {
_mainform.Close();
 };
return "";
}
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Minimizes the application's main form, not this module's form.
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
_namemaps = "";
_distance_min = (int) (0);
_taille_max_echantillon = (int) (0);
// Sets the minimum marker gap to 40 samples and the array size to 450000. The four per-sample
// arrays below are then allocated from that size, zero-filled.
_distance_min = (int) (40);
_taille_max_echantillon = (int) (450000);
_valuedistance = (int) (0);
_tableau_distance_partiel = new anywheresoftware.b4a.objects.collections.List();
_position_curseur_red_x = new int[_taille_max_echantillon];
java.util.Arrays.fill(_position_curseur_red_x,0);
_position_curseur_red_y = new int[_taille_max_echantillon];
java.util.Arrays.fill(_position_curseur_red_y,0);
_gforce_x = new int[_taille_max_echantillon];
java.util.Arrays.fill(_gforce_x,0);
_gforce_y = new int[_taille_max_echantillon];
java.util.Arrays.fill(_gforce_y,0);
_xtracecircuit = (float) (0);
_ytracecircuit = (float) (0);
_tracecircuitcurseur_canvas = new anywheresoftware.b4j.objects.CanvasWrapper();
_tracecircuitpartiel_canvas = new anywheresoftware.b4j.objects.CanvasWrapper();
_tracecircuitfont_canvas = new anywheresoftware.b4j.objects.CanvasWrapper();
_buttonaddpartial = new anywheresoftware.b4j.objects.LabelWrapper();
_buttondelete = new anywheresoftware.b4j.objects.LabelWrapper();
_buttondroite = new anywheresoftware.b4j.objects.LabelWrapper();
_buttongauche = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonsave = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labeldistance = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelmaps = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_seekbardistance = new anywheresoftware.b4j.objects.SliderWrapper();
_labelgfx = new anywheresoftware.b4j.objects.LabelWrapper();
_labelgfy = new anywheresoftware.b4j.objects.LabelWrapper();
_progressbargfx = new anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper();
_progressbargfy = new anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper();
return "";
}
public static String  _seekbardistance_valuechange(double _value) throws Exception{
int _drapeau = 0;
int _val = 0;
_drapeau = (int) (1);
_val = 0;
// The slider value is truncated to an int sample index.
_valuedistance = (int) (_value);
// Clears the cursor layer before drawing the cyan cursor at its new position.
_tracecircuitcurseur_canvas.ClearRect((double)(0),(double)(0),_mainform.getWindowWidth(),_mainform.getWindowHeight());
_tracecircuitcurseur_canvas.DrawCircle((double)(_position_curseur_red_x[_valuedistance]),(double)(_position_curseur_red_y[_valuedistance]),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),_fx.Colors.Cyan,anywheresoftware.b4a.keywords.Common.True,(double)(0));
if (_progressbargfx.getVisible()) { 
// Bars map raw 750..1250 onto 0..1. Example: raw 1150 gives an X bar of 0.5-150/500 = 0.2, a Y bar
// of 0.8, and a label of 1.5 g.
_progressbargfx.setProgress(0.5-(_gforce_x[_valuedistance]-1000)/(double)500);
_progressbargfy.setProgress(0.5+(_gforce_y[_valuedistance]-1000)/(double)500);
_labelgfx.setText(_codedivers._wordandroidcsv(701)+" : "+anywheresoftware.b4a.keywords.Common.NumberFormat((_gforce_x[_valuedistance]-1000)/(double)100,(int) (1),(int) (2))+" g");
_labelgfy.setText(_codedivers._wordandroidcsv(702)+" : "+anywheresoftware.b4a.keywords.Common.NumberFormat((_gforce_y[_valuedistance]-1000)/(double)100,(int) (1),(int) (2))+" g");
 };
// The index divided by 10 is shown as metres. Example: 253 shows 25.3 m; with the imperial setting
// it is multiplied by 3.2808399, about 83 feet.
if (_main._configuration.Unit_kmh_mph==1) { 
_labeldistance.setText(_codedivers._wordandroidcsv(195)+" "+anywheresoftware.b4a.keywords.Common.NumberFormat(_valuedistance/(double)10*3.2808399,(int) (1),(int) (1))+" feet");
 }else {
_labeldistance.setText(_codedivers._wordandroidcsv(195)+" "+anywheresoftware.b4a.keywords.Common.NumberFormat(_valuedistance/(double)10,(int) (1),(int) (1))+" m");
 };
{
final int step219 = 1;
final int limit219 = (int) (_tableau_distance_partiel.getSize()-1);
for (_val = (int) (0); (step219 > 0 && _val <= limit219) || (step219 < 0 && _val >= limit219); _val = ((int)(0 + _val + step219))  ) {
// Hides the add button when the cursor is closer than the minimum gap to any marker, seed
// included, or to the end of the slider range. Example: with markers [0,120], a cursor at 150 is
// 30 samples from 120, so the button is hidden.
if (anywheresoftware.b4a.keywords.Common.Abs(BA.ObjectToNumber(_tableau_distance_partiel.Get(_val))-_valuedistance)<_distance_min || _valuedistance>_seekbardistance.getMaxValue()-_distance_min) { 
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
 };
 }
};
// _drapeau stays 1 on every path here, so the button is shown whenever the loop finds no conflict.
if (_drapeau==1) { 
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _show(anywheresoftware.b4j.objects.Form _owner) throws Exception{
anywheresoftware.b4a.objects.collections.List _titre_name = null;
anywheresoftware.b4a.objects.collections.List _gpspath_list_for_profil_tab1 = null;
anywheresoftware.b4a.objects.collections.List _gpspath_list = null;
int _val = 0;
String _name1 = "";
// The form takes the main window's current size and is loaded from the layoutmaps layout without
// window decorations.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"layoutmaps");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_owner);
_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
_buttonretour.setTextSize((float) (17*_main._scale));
_labeldistance.setTextSize((float) (18*_main._scale));
_labelgfx.setTextSize((float) (18*_main._scale));
_labelgfy.setTextSize((float) (18*_main._scale));
// The marker list is emptied every time the form is shown, so markers from an earlier visit do not
// carry over.
_tableau_distance_partiel.Initialize();
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(2.0);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
// The choice dialog appears only when the maps2020 folder exists; otherwise the code goes straight
// to creating a new map.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"maps2020")) { 
_titre_name = new anywheresoftware.b4a.objects.collections.List();
_gpspath_list_for_profil_tab1 = new anywheresoftware.b4a.objects.collections.List();
_titre_name.Initialize();
_titre_name.Add((Object)(_codedivers._wordandroidcsv(111)));
_gpspath_list_for_profil_tab1.Initialize();
_gpspath_list_for_profil_tab1 = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/maps2020");
// The open and delete choices, results 1 and 2, are offered only when saved files exist.
if (_gpspath_list_for_profil_tab1.getSize()>0) { 
_titre_name.Add((Object)(_codedivers._wordandroidcsv(112)));
_titre_name.Add((Object)(_codedivers._wordandroidcsv(113)));
 };
_listviewnono._affichage_ligne_input_list("standart",_titre_name,_codedivers._wordandroidcsv(398),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
_creation_maps();
 }else {
if (_listviewnono._resultat==1) { 
_gpspath_list = new anywheresoftware.b4a.objects.collections.List();
_gpspath_list.Initialize();
{
final int step76 = 1;
final int limit76 = (int) (_gpspath_list_for_profil_tab1.getSize()-1);
for (_val = (int) (0); (step76 > 0 && _val <= limit76) || (step76 < 0 && _val >= limit76); _val = ((int)(0 + _val + step76))  ) {
_name1 = "";
_name1 = BA.ObjectToString(_gpspath_list_for_profil_tab1.Get(_val));
// Drops the last four characters, the .csv extension, for display. The chosen index still picks
// the full name from the file list.
_gpspath_list.Add((Object)(_name1.substring((int) (0),_name1.length()-4)));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_gpspath_list,_codedivers._wordandroidcsv(112),BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
// Stores the full file name so tableaumaps can load it before this form closes.
_namemaps = BA.ObjectToString(_gpspath_list_for_profil_tab1.Get(_listviewnono._resultat));
_tableaumaps._show(_mainform);
 };
_mainform.Close();
 }else {
if (_listviewnono._resultat==2) { 
_gpspath_list = new anywheresoftware.b4a.objects.collections.List();
_gpspath_list.Initialize();
{
final int step104 = 1;
final int limit104 = (int) (_gpspath_list_for_profil_tab1.getSize()-1);
for (_val = (int) (0); (step104 > 0 && _val <= limit104) || (step104 < 0 && _val >= limit104); _val = ((int)(0 + _val + step104))  ) {
_gpspath_list.Add(_gpspath_list_for_profil_tab1.Get(_val));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_gpspath_list,_codedivers._wordandroidcsv(89),BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
// Deletes the chosen file from maps2020; a negative result means nothing was chosen and nothing is
// deleted.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/maps2020",BA.ObjectToString(_gpspath_list_for_profil_tab1.Get(_listviewnono._resultat)));
 };
_mainform.Close();
 }else {
_mainform.Close();
 };
 };
 };
 }else {
_creation_maps();
 };
return "";
}
}
