/*
 * Plays one lap's video full screen and overlays it with telemetry for that lap. The video fills
 * an undecorated form, and three square canvases are stacked down the left edge: the circuit trace
 * with a GPS cursor, a G-force scatter with a cursor, and pedal and steering gauges. Labels show
 * five channel values, the elapsed time and the distance. _show builds the window, precomputes
 * pixel positions for each sample into the static arrays, then arms Timer9. _value_time, the
 * current sample index, counts 100 ms steps from the lap's video start. Timer4 derives it from the
 * player while playing. Buttons and the slider move it while paused, and Timer9 then seeks the
 * player and redraws through _rafraichissement_affichage_echantillon. _session must already hold
 * the session's laps before _show runs.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.randomaccessfile.B4XSerializator;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.MediaPlayerWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.text.TextAlignment;

/**
 * Every member is static, so all state is shared process-wide. ResumableSub_Show is even built
 * with a null parent, which works only because its parent.x accesses all resolve to static fields.
 */
public class video_plein_ecran {public static video_plein_ecran mostCurrent = new video_plein_ecran();
public static Class<?> getObject() {return video_plein_ecran.class;}
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.video_plein_ecran", null);
    static {
        // Registers this class's methods so that events raised under names such as Timer4, Timer9
        // or slider1 reach the matching underscore methods below.
        ba.loadHtSubs(video_plein_ecran.class);
        // The SHELL and CREATE events are raised only when ba is a ShellBA; otherwise the static
        // block just loads the method table.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.video_plein_ecran", ba);
        }
    }
public static Common __c = null;
public static JFX _fx = null;
public static Form _mainform = null;
public static ToastMessageShowWrapper _toast = null;
/**
 * Timer4 ticks every 100 ms, one sample step, while the video plays. Whether it is enabled is also
 * the play/pause flag read by _buttonplay_mouseclicked and _slider1_valuechange.
 */
public static Timer _timer4 = null;
/**
 * Timer9 runs on a 1000 ms interval but acts as a one-shot delayed seek: _timer9_tick disables it
 * as its first step.
 */
public static Timer _timer9 = null;
/**
 * Media player for the session video; _show disposes the previous player and creates a new one on
 * each call.
 */
public static MediaPlayerWrapper _mp = null;
public static JavaObject _mv = null;
/**
 * Video size in pixels, equal to the form's window size, used to fit the MediaView.
 */
public static int _largeur_video = 0;
public static int _hauteur_video = 0;
/**
 * Overlay colour, White or Black, toggled by _buttoncolor_mouseclicked. It sets label text colour,
 * picks the _noir icon variants when Black, and colours the G-force plot and cursor.
 */
public static JFX.PaintWrapper _color_choisi = null;
/**
 * Side length of each square overlay panel, 33% of window height. The three panels sit at top 0,
 * _ycircuit and 2*_ycircuit.
 */
public static int _xcircuit = 0;
public static int _ycircuit = 0;
/**
 * Session index into the courbe channel arrays read by the refresh; _process_globals sets it to 0.
 */
public static int _num = 0;
public static choixsession._session_ _session = null;
public static choixsession._lap_ _lap = null;
public static CanvasWrapper _canvas_pnlcircuitpositiongps = null;
public static CanvasWrapper _canvas_pnlcircuitfont = null;
public static CanvasWrapper _canvas_pnlgforcefont = null;
public static CanvasWrapper _canvas_pnlgforcecurseur = null;
public static CanvasWrapper _canvas_pnlmouvememtfont = null;
public static CanvasWrapper _canvas_pnlmouvememtcurseur = null;
/**
 * Geographic bounds of the lap found by _zone_tracage. It then lowers one of the two minimums to
 * centre the track, so these are drawing origins, not raw extremes.
 */
public static double _mincanallatitude = 0;
public static double _maxcanallatitude = 0;
public static double _mincanallongitude = 0;
public static double _maxcanallongitude = 0;
/**
 * Pixels per unit, shared by two plots. _zone_tracage sets them for the circuit and _trace_courbe
 * uses them. _tracegforce later overwrites them with its own scale, so each plot must consume them
 * before the other recomputes them.
 */
public static float _traceintervalx = 0f;
public static float _traceintervaly = 0f;
/**
 * Capacity of the seven cursor arrays. _process_globals sets it to 45000*10 = 450,000 entries, one
 * per 100 ms sample.
 */
public static int _taille_max_echantillon = 0;
/**
 * Pedal and steering values per sample index, filled by _tracemouvement and read by the refresh.
 */
public static int[] _position_curseur_brake = null;
public static int[] _position_curseur_gas = null;
public static int[] _position_curseur_volant = null;
/**
 * Pixel position of the G-force cursor per sample index, filled by _tracegforce.
 */
public static int[] _position_gf_x = null;
public static int[] _position_gf_y = null;
/**
 * Pixel position of the circuit cursor per sample index, filled by _trace_courbe.
 */
public static int[] _position_curseur_x = null;
public static int[] _position_curseur_y = null;
/**
 * Current sample index, from 0 to size-1 of _lap.echantillon_du_tour_time_10Hz. The player
 * position is tps_debut_video + _value_time*100.
 */
public static int _value_time = 0;
/**
 * Buttons are Labels whose look is a background image set through cssutils. LoadLayout in _show
 * binds these fields to the views of layoutPleinEcran.
 */
public static LabelWrapper _buttonplay = null;
public static LabelWrapper _buttonretour = null;
public static LabelWrapper _buttondebutlap = null;
/**
 * labeldata1 to labeldata5 show the values of courbe channels 0 to 4, and labeltitre1 to
 * labeltitre5 their names.
 */
public static LabelWrapper _labeldata1 = null;
public static LabelWrapper _labeldata2 = null;
public static LabelWrapper _labeldata3 = null;
public static LabelWrapper _labeldata4 = null;
public static LabelWrapper _labeldata5 = null;
public static PaneWrapper.ConcretePaneWrapper _panedata = null;
public static SliderWrapper _slider1 = null;
public static LabelWrapper _labeldistance = null;
public static LabelWrapper _labeltime = null;
public static LabelWrapper _labeltitre1 = null;
public static LabelWrapper _labeltitre2 = null;
public static LabelWrapper _labeltitre3 = null;
public static LabelWrapper _labeltitre4 = null;
public static LabelWrapper _labeltitre5 = null;
public static LabelWrapper _labeltitre6 = null;
public static LabelWrapper _labeltitre7 = null;
public static LabelWrapper _buttoncolor = null;
public static LabelWrapper _buttonprecedant = null;
public static LabelWrapper _buttonsuivant = null;
/**
 * Module references; the ones this file uses are _main, _courbe, _calcul_session_et_graphe,
 * _cssutils, _codedivers and _saveparametre.
 */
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
public static googlemapview _googlemapview = null;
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
public static video_synchonisation _video_synchonisation = null;
public static visualdatav2generalsetup _visualdatav2generalsetup = null;
public static xygraph _xygraph = null;
public static httputils2service _httputils2service = null;
public static b4xcollections _b4xcollections = null;
/**
 * Any colour other than Black becomes Black, and Black becomes White. The colour is then applied
 * to all fourteen labels and the six button icons. Finally the G-force and movement canvases are
 * rebuilt, because their cross, points and texts were drawn in the old colour. The circuit canvas
 * is left alone since it uses the session colour.
 */
public static String  _buttoncolor_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
if (_color_choisi.equals(_fx.Colors.Black)) { 
_color_choisi = new JFX.PaintWrapper();
_color_choisi = (JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(_color_choisi,_fx.Colors.White));
 }
else {
_color_choisi = new JFX.PaintWrapper();
_color_choisi = (JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(_color_choisi,_fx.Colors.Black));
 };
_labeldata1.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeldata2.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeldata3.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeldata4.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeldata5.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeltime.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeldistance.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeltitre1.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeltitre2.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeltitre3.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeltitre4.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeltitre5.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeltitre6.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
_labeltitre7.setTextColor((javafx.scene.paint.Paint)(_color_choisi.getObject()));
// The _noir icons go with black text, the plain ones with white text.
if (_color_choisi.equals(_fx.Colors.Black)) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonplay.getObject()))), __c.File.getDirAssets(),"Play_noir.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonprecedant.getObject()))), __c.File.getDirAssets(),"Precedant_noir.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonsuivant.getObject()))), __c.File.getDirAssets(),"Suivant_noir.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttondebutlap.getObject()))), __c.File.getDirAssets(),"DebutLap_noir.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttoncolor.getObject()))), __c.File.getDirAssets(),"Color_noir.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonretour.getObject()))), __c.File.getDirAssets(),"Retour2_noir.png");
 }
else {
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonplay.getObject()))), __c.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonprecedant.getObject()))), __c.File.getDirAssets(),"Precedant.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonsuivant.getObject()))), __c.File.getDirAssets(),"Suivant.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttondebutlap.getObject()))), __c.File.getDirAssets(),"DebutLap.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttoncolor.getObject()))), __c.File.getDirAssets(),"Color.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonretour.getObject()))), __c.File.getDirAssets(),"Retour2.png");
 };
// These calls remove and recreate the canvases, so previously drawn cursors disappear until the
// next refresh.
_creationtracegforce();
_creationtracemouvement();
return "";
}
/**
 * Returns to the start of the lap while paused. The play icon is reset because Timer4 is stopped,
 * and Timer9 seeks the player to tps_debut_video one second later and redraws sample 0.
 */
public static String  _buttondebutlap_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
_timer4.setEnabled(__c.False);
_mp.Pause();
_value_time = (int) (0);
if (_color_choisi.equals(_fx.Colors.Black)) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonplay.getObject()))), __c.File.getDirAssets(),"Play_noir.png");
 }
else {
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonplay.getObject()))), __c.File.getDirAssets(),"Play.png");
 };
// Timer9 is armed before the slider moves, so the seek happens even when the slider is already at
// 0 and no value change is raised.
_timer9.setEnabled(__c.True);
// With Timer4 off, any ValueChange raised here only repeats the same reset through
// _slider1_valuechange.
_slider1.setValue(0);
return "";
}
/**
 * The icon shows the action the next click performs: Play while paused, Pause while playing.
 * Timer4 is started after Play, so the first tick reads a running player.
 */
public static String  _buttonplay_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
if (_timer4.getEnabled()==__c.True) { 
_timer4.setEnabled(__c.False);
if (_color_choisi.equals(_fx.Colors.Black)) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonplay.getObject()))), __c.File.getDirAssets(),"Play_noir.png");
 }
else {
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonplay.getObject()))), __c.File.getDirAssets(),"Play.png");
 };
// Timer4 is stopped before pausing, so no tick can move _value_time or the slider after the pause.
_mp.Pause();
 }
else {
if (_color_choisi.equals(_fx.Colors.Black)) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonplay.getObject()))), __c.File.getDirAssets(),"Pause_noir.png");
 }
else {
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonplay.getObject()))), __c.File.getDirAssets(),"Pause.png");
 };
_mp.Play();
_timer4.setEnabled(__c.True);
 };
return "";
}
/**
 * Steps back one sample and seeks immediately, with no Timer9 delay. Example: _value_time 5 and
 * tps_debut_video "12000" give index 4 and position 12000+400 = 12400 ms. At index 0 the click
 * only pauses.
 */
public static String  _buttonprecedant_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
_timer4.setEnabled(__c.False);
_mp.Pause();
if (_value_time>0) { 
_value_time = (int) (_value_time-1);
// one step = 100 ms of video
_mp.setPosition((double)(Double.parseDouble(_lap.tps_debut_video)+(_value_time*100)));
_rafraichissement_affichage_echantillon();
 };
return "";
}
/**
 * Both timers are stopped before the form closes, so no tick seeks the player or draws on canvases
 * of a closed window.
 */
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
_mp.Pause();
_timer4.setEnabled(__c.False);
_timer9.setEnabled(__c.False);
_mainform.Close();
return "";
}
/**
 * Steps forward one sample, up to size-1. Example: a lap list of 600 rows stops at index 599,
 * which the slider maximum also uses.
 */
public static String  _buttonsuivant_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
_timer4.setEnabled(__c.False);
_mp.Pause();
if (_value_time<_lap.echantillon_du_tour_time_10Hz.getSize()-1) { 
_value_time = (int) (_value_time+1);
_mp.setPosition((double)(Double.parseDouble(_lap.tps_debut_video)+(_value_time*100)));
_rafraichissement_affichage_echantillon();
 };
return "";
}
/**
 * Replaces the circuit cursor canvas and the circuit trace canvas with fresh ones at the top-left
 * panel. The trace is computed only when a latitude channel exists. The trace canvas is added
 * second, so it stacks above the cursor canvas.
 */
public static String  _creationtracecircuit() throws Exception{
int _i = 0;
// On the first call the canvas is not initialized yet, so there is nothing to remove.
if (_canvas_pnlcircuitpositiongps.IsInitialized()==__c.True) { 
{
final int step4 = 1;
// The limit is taken once, but the loop breaks right after the single removal, so shifted indices
// are never visited.
final int limit4 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
for (_i = 0 ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
if (_mainform.getRootPane().GetNode(_i).equals((Node)(_canvas_pnlcircuitpositiongps.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
// Initialize creates a new Canvas; the old object was detached above, so only one copy stays in
// the root pane.
_canvas_pnlcircuitpositiongps.Initialize(ba,"canvas_pnlCircuitPositionGPS");
_mainform.getRootPane().AddNode((Node)(_canvas_pnlcircuitpositiongps.getObject()),0d,0d,(double) (_ycircuit),(double) (_xcircuit));
if (_canvas_pnlcircuitfont.IsInitialized()==__c.True) { 
{
final int step15 = 1;
final int limit15 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
for (_i = 0 ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
if (_mainform.getRootPane().GetNode(_i).equals((Node)(_canvas_pnlcircuitfont.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_pnlcircuitfont.Initialize(ba,"canvas_pnlCircuitFont");
_mainform.getRootPane().AddNode((Node)(_canvas_pnlcircuitfont.getObject()),0d,0d,(double) (_ycircuit),(double) (_xcircuit));
// Without a latitude channel the two canvases stay blank and the bounds and scale are not
// computed.
if (_session.canallatitude>0) { 
_zone_tracage();
 };
return "";
}
/**
 * Same remove-and-recreate pattern for the G-force cursor and background canvases in the middle
 * panel, top = _ycircuit. _tracegforce then redraws the background and the per-sample positions.
 */
public static String  _creationtracegforce() throws Exception{
int _i = 0;
if (_canvas_pnlgforcecurseur.IsInitialized()==__c.True) { 
{
final int step2 = 1;
final int limit2 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
for (_i = 0 ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if (_mainform.getRootPane().GetNode(_i).equals((Node)(_canvas_pnlgforcecurseur.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_pnlgforcecurseur.Initialize(ba,"canvas_pnlGforceCurseur");
_mainform.getRootPane().AddNode((Node)(_canvas_pnlgforcecurseur.getObject()),0d,(double) (_ycircuit),(double) (_ycircuit),(double) (_xcircuit));
if (_canvas_pnlgforcefont.IsInitialized()==__c.True) { 
{
final int step10 = 1;
final int limit10 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
for (_i = 0 ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
if (_mainform.getRootPane().GetNode(_i).equals((Node)(_canvas_pnlgforcefont.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_pnlgforcefont.Initialize(ba,"canvas_pnlGforceFont");
_mainform.getRootPane().AddNode((Node)(_canvas_pnlgforcefont.getObject()),0d,(double) (_ycircuit),(double) (_ycircuit),(double) (_xcircuit));
_tracegforce();
return "";
}
/**
 * Same pattern for the movement canvases in the bottom panel, top = 2*_ycircuit. _tracemouvement
 * only fills the value arrays; the gauges are drawn per sample by the refresh.
 */
public static String  _creationtracemouvement() throws Exception{
int _i = 0;
if (_canvas_pnlmouvememtcurseur.IsInitialized()==__c.True) { 
{
final int step2 = 1;
final int limit2 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
for (_i = 0 ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if (_mainform.getRootPane().GetNode(_i).equals((Node)(_canvas_pnlmouvememtcurseur.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_pnlmouvememtcurseur.Initialize(ba,"canvas_pnlMouvememtCurseur");
_mainform.getRootPane().AddNode((Node)(_canvas_pnlmouvememtcurseur.getObject()),0d,(double) (_ycircuit*2),(double) (_ycircuit),(double) (_xcircuit));
if (_canvas_pnlmouvememtfont.IsInitialized()==__c.True) { 
{
final int step10 = 1;
final int limit10 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
for (_i = 0 ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
if (_mainform.getRootPane().GetNode(_i).equals((Node)(_canvas_pnlmouvememtfont.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_pnlmouvememtfont.Initialize(ba,"canvas_pnlMouvememtFont");
_mainform.getRootPane().AddNode((Node)(_canvas_pnlmouvememtfont.getObject()),0d,(double) (_ycircuit*2),(double) (_ycircuit),(double) (_xcircuit));
_tracemouvement();
return "";
}
/**
 * Resets every global to a new object or zero. The seven int arrays take 7 × 450,000 × 4 bytes,
 * about 12.6 MB, allocated here.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_toast = new ToastMessageShowWrapper();
_timer4 = new Timer();
_timer9 = new Timer();
_mp = new MediaPlayerWrapper();
_mv = new JavaObject();
_largeur_video = 0;
_hauteur_video = 0;
_color_choisi = new JFX.PaintWrapper();
_xcircuit = 0;
_ycircuit = 0;
_num = 0;
_session = new choixsession._session_();
_lap = new choixsession._lap_();
_canvas_pnlcircuitpositiongps = new CanvasWrapper();
_canvas_pnlcircuitfont = new CanvasWrapper();
_canvas_pnlgforcefont = new CanvasWrapper();
_canvas_pnlgforcecurseur = new CanvasWrapper();
_canvas_pnlmouvememtfont = new CanvasWrapper();
_canvas_pnlmouvememtcurseur = new CanvasWrapper();
_mincanallatitude = 0;
_maxcanallatitude = 0;
_mincanallongitude = 0;
_maxcanallongitude = 0;
_traceintervalx = 0f;
_traceintervaly = 0f;
_taille_max_echantillon = 0;
// This assignment replaces the 0 from the previous line; the arrays below are sized from it.
_taille_max_echantillon = (int) (45000*10);
_position_curseur_brake = new int[_taille_max_echantillon];
_position_curseur_gas = new int[_taille_max_echantillon];
_position_curseur_volant = new int[_taille_max_echantillon];
_position_gf_x = new int[_taille_max_echantillon];
_position_gf_y = new int[_taille_max_echantillon];
_position_curseur_x = new int[_taille_max_echantillon];
_position_curseur_y = new int[_taille_max_echantillon];
_value_time = (int) (0);
_buttonplay = new LabelWrapper();
_buttonretour = new LabelWrapper();
_buttondebutlap = new LabelWrapper();
_labeldata1 = new LabelWrapper();
_labeldata2 = new LabelWrapper();
_labeldata3 = new LabelWrapper();
_labeldata4 = new LabelWrapper();
_labeldata5 = new LabelWrapper();
_panedata = new PaneWrapper.ConcretePaneWrapper();
_slider1 = new SliderWrapper();
_labeldistance = new LabelWrapper();
_labeltime = new LabelWrapper();
_labeltitre1 = new LabelWrapper();
_labeltitre2 = new LabelWrapper();
_labeltitre3 = new LabelWrapper();
_labeltitre4 = new LabelWrapper();
_labeltitre5 = new LabelWrapper();
_labeltitre6 = new LabelWrapper();
_labeltitre7 = new LabelWrapper();
_buttoncolor = new LabelWrapper();
_buttonprecedant = new LabelWrapper();
_buttonsuivant = new LabelWrapper();
return "";
}
/**
 * Draws everything for the sample at _value_time. It maps the index to a graph index _tcoche and a
 * distance, fills the value, time and distance labels, then redraws each cursor canvas from the
 * arrays precomputed when the window was built.
 */
public static String  _rafraichissement_affichage_echantillon() throws Exception{
int _tcoche = 0;
float _distance = 0f;
int _temps = 0;
int _minute = 0;
int _centieme = 0;
int _largeur = 0;
int _taille_volant = 0;
int _hauteur = 0;
__c.LogImpl("3109248514","value_time : "+BA.NumberToString(_value_time),0);
// the graph channels are sampled ten times finer than value_time
if ((_main._configuration.time_distance).equals("Time")) { 
_tcoche = (int) ((_value_time*10));
_distance = _courbe._canal_distance[_num].echantillon_graphe[(int) ((_value_time*10))];
 }else {
_tcoche = (int) ((_courbe._canal_distance[_num].echantillon_graphe[_value_time]*10));
_distance = _courbe._canal_distance[_num].echantillon_graphe[_value_time];
 };
// "Nothing" marks an unused channel slot; its label keeps its previous text.
if ((_courbe._canal_channel[(int) (0)].intitule_canal).equals("Nothing") == false) { 
_labeldata1.setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_courbe._canal_channel[(int) (0)].intitule_canal,_courbe._canal_channel[(int) (0)].session[_num].echantillon_graphe[_tcoche]));
 };
if ((_courbe._canal_channel[(int) (1)].intitule_canal).equals("Nothing") == false) { 
_labeldata2.setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_courbe._canal_channel[(int) (1)].intitule_canal,_courbe._canal_channel[(int) (1)].session[_num].echantillon_graphe[_tcoche]));
 };
if ((_courbe._canal_channel[(int) (2)].intitule_canal).equals("Nothing") == false) { 
_labeldata3.setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_courbe._canal_channel[(int) (2)].intitule_canal,_courbe._canal_channel[(int) (2)].session[_num].echantillon_graphe[_tcoche]));
 };
if ((_courbe._canal_channel[(int) (3)].intitule_canal).equals("Nothing") == false) { 
_labeldata4.setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_courbe._canal_channel[(int) (3)].intitule_canal,_courbe._canal_channel[(int) (3)].session[_num].echantillon_graphe[_tcoche]));
 };
if ((_courbe._canal_channel[(int) (4)].intitule_canal).equals("Nothing") == false) { 
_labeldata5.setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_courbe._canal_channel[(int) (4)].intitule_canal,_courbe._canal_channel[(int) (4)].session[_num].echantillon_graphe[_tcoche]));
 };
// elapsed time in hundredths of a second, shown as minutes' seconds'' hundredths
_temps = (int) (_value_time*10);
// Example: _value_time 754 gives _temps 7540, _centieme 40 and _minute 1 (7540/6000 truncated).
// The seconds are (7540-6000)/100 = 15.4, cast to 15, so the label reads 1'15''40.
_centieme = (int) (_temps%100);
_minute = (int) (_temps/(double)6000);
_labeltime.setText(BA.NumberToString(_minute)+"'"+__c.NumberFormat((int) ((_temps-6000*_minute)/(double)100),(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1)));
// With the unit flag at 1, metres are converted to feet by ×3.2808399. NumberFormat(x,1,1) keeps
// at least one integer digit and at most one decimal.
if (_main._configuration.Unit_kmh_mph==1) { 
_labeldistance.setText(__c.NumberFormat((float) (_distance*3.2808399),(int) (1),(int) (1))+" feet");
 }else {
_labeldistance.setText(__c.NumberFormat(_distance,(int) (1),(int) (1))+" m");
 };
// Each cursor is drawn only if its channel exists; otherwise its canvas keeps whatever it last
// showed.
if (_session.canallatitude>0) { 
// The cursor canvases are cleared before each redraw.
_canvas_pnlcircuitpositiongps.ClearRect(0,0,(double) (_xcircuit),(double) (_ycircuit));
// GPS cursor: a filled circle of radius 8 dip in the session colour, at the pixel stored by
// _trace_courbe.
_canvas_pnlcircuitpositiongps.DrawCircle((double) (_position_curseur_x[_value_time]),(double) (_position_curseur_y[_value_time]),__c.DipToCurrent((int) (8)),(javafx.scene.paint.Paint)(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject()),__c.True,0);
 };
if (_session.canalGforceX>0) { 
_canvas_pnlgforcecurseur.ClearRect(0,0,(double) (_xcircuit),(double) (_ycircuit));
// G-force cursor in the overlay colour, at the pixel stored by _tracegforce.
_canvas_pnlgforcecurseur.DrawCircle((double) (_position_gf_x[_value_time]),(double) (_position_gf_y[_value_time]),__c.DipToCurrent((int) (8)),(javafx.scene.paint.Paint)(_color_choisi.getObject()),__c.True,0);
 };
// The steering wheel image is rotated by -(value-500)/10 degrees, so a value of 650 turns it -15
// degrees.
if (_session.canalMoveBrake>0) { 
_canvas_pnlmouvememtcurseur.ClearRect(0,0,(double) (_xcircuit),(double) (_ycircuit));
// width of the pedal/steering area, capped at 60
_largeur = _xcircuit;
if (_largeur>60) { 
_largeur = (int) (60);};
// Example with _ycircuit 300 and 1 pixel per dip: _largeur 60 and _taille_volant 56. The wheel
// shrinks to _ycircuit/2 - 5 dip only when half the panel is smaller than that.
_taille_volant = (int) (_largeur-__c.DipToCurrent((int) (4)));
if (_ycircuit/(double)2< _taille_volant) { 
_taille_volant = (int) ((_ycircuit/(double)2)-__c.DipToCurrent((int) (5)));
 };
// pedal positions range from 0 to 1000
_hauteur = (int) ((_position_curseur_gas[_value_time]*_ycircuit)/(double)1000);
// Gas bar on the left, at x = _largeur + 2 dip with width _largeur/3. With _largeur 60 it spans 62
// to 82.
_canvas_pnlmouvememtcurseur.DrawRect(_largeur+__c.DipToCurrent((int) (2)),_ycircuit-(_hauteur/(double)2),_largeur/(double)3,_ycircuit,_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),__c.True,__c.DipToCurrent((int) (0)));
_hauteur = (int) ((_position_curseur_brake[_value_time]*_ycircuit)/(double)1000);
// Brake bar on the right, at x = 2*_largeur - 2 dip - _largeur/3, which is 98 to 118 for _largeur
// 60.
_canvas_pnlmouvememtcurseur.DrawRect(_largeur+_largeur-__c.DipToCurrent((int) (2))-_largeur/(double)3,_ycircuit-(_hauteur/(double)2),_largeur/(double)3,_ycircuit,_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),__c.True,__c.DipToCurrent((int) (5)));
// steering value 500 is the straight-ahead position
_canvas_pnlmouvememtcurseur.DrawImageRotated((javafx.scene.image.Image)(_session.volant.getObject()),_largeur+(_largeur/(double)2)-(_taille_volant/(double)2),_ycircuit/(double)2-__c.DipToCurrent((int) (2))-_taille_volant,_taille_volant,_taille_volant,-(_position_curseur_volant[_value_time]-500)/(double)10);
 }else {
// Without a brake channel, the two texts that codedivers returns for 524 and 525 are centred in
// the panel instead of the gauges.
_canvas_pnlmouvememtcurseur.DrawText(_codedivers._wordandroidcsv((int) (524))+"\n\n"+_codedivers._wordandroidcsv((int) (525)),_xcircuit/(double)2,_ycircuit/(double)2,_fx.CreateFontAwesome((float) (12*_main._scale)).getObject(),_color_choisi.getObject(),BA.getEnumFromString(TextAlignment.class,"CENTER"));
 };
return "";
}
/**
 * Starts the resumable setup. Control returns to the caller at the first Sleep, and the remaining
 * states run later on the same thread.
 */
public static void  _show(Form _frm) throws Exception{
ResumableSub_Show rsub = new ResumableSub_Show(null,_frm);
rsub.resume(ba, null);
}
/**
 * State machine for _show. Each case sets the next state and breaks out of the switch; the outer
 * loop keeps running until state -1 or a Sleep returns.
 */
public static class ResumableSub_Show extends BA.ResumableSub {
public ResumableSub_Show(b4j.ALFANO6.video_plein_ecran parent,Form _frm) {
this.parent = parent;
this._frm = _frm;
}
b4j.ALFANO6.video_plein_ecran parent;
Form _frm;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
// The form takes the main window's size, so the main form's dimensions, which _tracegforce uses
// for margins, match this one.
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
// The overlay colour restarts at White on every show, whatever it was when the window last closed.
parent._color_choisi = (JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),parent._fx.Colors.White));
parent._toast.Initialize(ba,"Toast");
// duration in seconds
parent._toast.setToastDuration((double) (2));
parent._toast.setToastTextLocation(parent._toast.CENTER);
parent._toast.setToastLocation(parent._toast.CENTER);
if (true) break;

case 1:
state = 4;
// Timers are created only on the first show and reused later; a reused timer keeps its interval.
if (parent._timer4.IsInitialized()==__c.False) { 
state = 3;
}if (true) break;

case 3:
state = 4;
// Timer4's 100 ms interval equals one sample step.
parent._timer4.Initialize(ba,"Timer4",(long) (100));
if (true) break;

case 4:
state = 5;
// Playback always starts paused.
parent._timer4.setEnabled(__c.False);
if (true) break;

case 5:
state = 8;
if (parent._lap.IsInitialized==__c.False) { 
state = 7;
}if (true) break;

case 7:
state = 8;
parent._lap.Initialize();
if (true) break;

case 8:
state = 9;
// lap_en_cours is 1-based: lap 3 is element 2 of liste_des_tours_totals.
parent._lap = (choixsession._lap_)(parent._session.liste_des_tours_totals.Get((int) (parent._session.lap_en_cours-1)));
// Example: a window height of 900 gives panels of 297 px, so the three stacked panels use 891 px.
parent._ycircuit = (int) (parent._mainform.getWindowHeight()*0.33);
parent._xcircuit = parent._ycircuit;
parent._largeur_video = (int) (parent._mainform.getWindowWidth());
parent._hauteur_video = (int) (parent._mainform.getWindowHeight());
// The previous player is disposed so that reopening the window does not keep two players on the
// media.
if (parent._mp.IsInitialized()) { 
((javafx.scene.media.MediaPlayer)(parent._mp.getObject())).dispose();
 };
// The video is read from the video folder under the application data directory, using the
// session's name_video.
parent._mp.Initialize(ba,"mp",__c.File.GetUri(__c.File.DirData("ALFANO SOFTWARE")+"/video",parent._session.name_video));
parent._mp.Pause();
// tps_debut_video must parse as a number of milliseconds here.
parent._mp.setPosition((double)(Double.parseDouble(parent._lap.tps_debut_video)));
parent._mp.setVolume(0.2);
// The MediaView is built through JavaObject. The fit sizes receive the Double objects that
// _stringtoobject returns for the double parameters.
parent._mv.InitializeNewInstance("javafx.scene.media.MediaView",new Object[]{(Object)(parent._mp.getObject())});
parent._mv.RunMethod("toFront",(Object[])(__c.Null));
parent._mv.RunMethod("setX",new Object[]{(Object)(0.0)});
parent._mv.RunMethod("setY",new Object[]{(Object)(0.0)});
parent._mv.RunMethod("setFitWidth",new Object[]{parent._stringtoobject(parent._largeur_video)});
parent._mv.RunMethod("setFitHeight",new Object[]{parent._stringtoobject(parent._hauteur_video)});
// The video node is added before LoadLayout, so the layout's labels and slider sit above it. The
// canvases added afterwards sit above both.
parent._mainform.getRootPane().AddNode((Node)(parent._mv.getObject()),0,0,(double) (parent._largeur_video),(double) (parent._hauteur_video));
parent._mainform.getRootPane().LoadLayout(ba,"layoutPleinEcran");
// The slider range 0 to size-1 matches the range of _value_time, so a slider value is used
// directly as the index.
parent._slider1.setMaxValue((double) ((parent._lap.echantillon_du_tour_time_10Hz.getSize()-1)));
parent._slider1.setMinValue(0);
parent._slider1.setValue(0);
parent._slider1.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonplay.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonprecedant.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonsuivant.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttondebutlap.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttoncolor.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonretour.setMouseCursor(parent._fx.Cursors.HAND);
// Order matters: the circuit uses the scale computed by _zone_tracage before _creationtracegforce
// overwrites _traceintervalx and _traceintervaly.
parent._creationtracecircuit();
parent._creationtracegforce();
parent._creationtracemouvement();
parent._value_time = (int) (0);
// Text sizes follow _main._scale: 22 for values, 19 for titles.
parent._labeldata1.setTextSize((float) (22*parent._main._scale));
parent._labeldata2.setTextSize((float) (22*parent._main._scale));
parent._labeldata3.setTextSize((float) (22*parent._main._scale));
parent._labeldata4.setTextSize((float) (22*parent._main._scale));
parent._labeldata5.setTextSize((float) (22*parent._main._scale));
parent._labeltime.setTextSize((float) (22*parent._main._scale));
parent._labeldistance.setTextSize((float) (22*parent._main._scale));
parent._labeltitre1.setTextSize((float) (19*parent._main._scale));
parent._labeltitre2.setTextSize((float) (19*parent._main._scale));
parent._labeltitre3.setTextSize((float) (19*parent._main._scale));
parent._labeltitre4.setTextSize((float) (19*parent._main._scale));
parent._labeltitre5.setTextSize((float) (19*parent._main._scale));
parent._labeltitre6.setTextSize((float) (19*parent._main._scale));
parent._labeltitre7.setTextSize((float) (19*parent._main._scale));
parent._labeldata1.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeldata2.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeldata3.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeldata4.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeldata5.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeltime.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeldistance.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeltitre1.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeltitre2.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeltitre3.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeltitre4.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeltitre5.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeltitre6.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
parent._labeltitre7.setTextColor((javafx.scene.paint.Paint)(parent._color_choisi.getObject()));
// Titles come from courbe channels 0 to 4, the same ones the refresh reads for the values.
parent._labeltitre1.setText(parent._courbe._canal_channel[(int) (0)].intitule_canal);
parent._labeltitre2.setText(parent._courbe._canal_channel[(int) (1)].intitule_canal);
parent._labeltitre3.setText(parent._courbe._canal_channel[(int) (2)].intitule_canal);
parent._labeltitre4.setText(parent._courbe._canal_channel[(int) (3)].intitule_canal);
parent._labeltitre5.setText(parent._courbe._canal_channel[(int) (4)].intitule_canal);
parent._labeltitre6.setText(parent._codedivers._wordandroidcsv((int) (471)));
parent._labeltitre7.setText(parent._codedivers._wordandroidcsv((int) (468)));
if (true) break;

case 9:
state = 12;
// Timer9 is created once with a 1000 ms interval and stays off until the player is ready.
if (parent._timer9.IsInitialized()==__c.False) { 
state = 11;
}if (true) break;

case 11:
state = 12;
parent._timer9.Initialize(ba,"Timer9",(long) (1000));
if (true) break;

case 12:
state = 13;
parent._timer9.setEnabled(__c.False);
if (true) break;

case 13:
// wait until the media player reports a position
state = 20;
// Acts as a check, not a loop: a zero position goes to state 15, otherwise to state 20.
while (parent._mp.getPosition()==0) {
state = 15;
if (true) break;
}
if (true) break;

case 15:
state = 16;
// Waits 100 ms, then resumes at state 21.
__c.Sleep(ba,this,(int) (100));
this.state = 21;
return;
case 21:
this.state = 16;
__c.LogImpl("3108396683","attente",0);
if (true) break;

case 16:
this.state = 19;
// Reissues the seek to the lap start while the position is still 0, unless tps_debut_video is
// empty.
if (parent._mp.IsInitialized() && parent._lap.tps_debut_video.equals("")==false) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
parent._mp.setPosition((double)(Double.parseDouble(parent._lap.tps_debut_video)));
if (true) break;

case 19:
this.state = 13;
;
 if (true) break;

case 20:
this.state = -1;
// One second later the first Timer9 tick seeks to sample 0, draws it, and enables the play button
// and the slider.
parent._timer9.setEnabled(__c.True);
if (true) break;

            }
        }
    }
}
/**
 * Reacts only while paused. During playback Timer4 sets the slider every tick, and those changes
 * must not start a seek.
 */
public static String  _slider1_valuechange(double _value) throws Exception{
if (_timer4.getEnabled()==__c.False) { 
_slider1.setEnabled(__c.False);
// Disabling first and then enabling restarts Timer9's one-second wait, so a drag that raises many
// changes leads to a single seek after the last one.
_timer9.setEnabled(__c.False);
_value_time = (int) (_value);
__c.LogImpl("3109314055","value_time : "+BA.NumberToString(_value_time),0);
// Timer9 re-enables the play button once the video is repositioned
_buttonplay.setEnabled(__c.False);
_timer9.setEnabled(__c.True);
 };
return "";
}
/**
 * Serializes the double with B4XSerializator and deserializes the bytes, returning the resulting
 * boxed object. Callers pass int sizes widened to double.
 */
public static Object  _stringtoobject(double _value) throws Exception{
B4XSerializator _s = null;
byte[] _buffer = null;
Object _obj = null;
_s = new B4XSerializator();
_buffer = _s.ConvertObjectToBytes((Object)(_value));
_obj = _s.ConvertBytesToObject(_buffer);
return _obj;
}
/**
 * Derives the index from the player position, not by counting ticks, so the overlay follows the
 * video even when ticks are late. Example: start 12000 ms and position 15430 ms give (3430)/100 =
 * 34. The slider is updated while Timer4 is on, so _slider1_valuechange ignores it.
 */
public static String  _timer4_tick() throws Exception{
if (_value_time<_lap.echantillon_du_tour_time_10Hz.getSize()-1) { 
_value_time = (int) ((_mp.getPosition()-Double.parseDouble(_lap.tps_debut_video))/(double)100);
__c.LogImpl("3109182982",BA.NumberToString(((_mp.getPosition()-_value_time-Double.parseDouble(_lap.tps_debut_video))/(double)1000)),0);
_rafraichissement_affichage_echantillon();
_slider1.setValue(_value_time);
 }else {
// At the last sample, playback stops and the icon shows Play again, so the next click restarts
// Timer4.
_timer4.setEnabled(__c.False);
if (_color_choisi.equals(_fx.Colors.Black)) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonplay.getObject()))), __c.File.getDirAssets(),"Play_noir.png");
 }
else {
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_buttonplay.getObject()))), __c.File.getDirAssets(),"Play.png");
 };
_mp.Pause();
 };
return "";
}
/**
 * Fires once per arming because it disables itself first. It seeks to start + _value_time*100 ms,
 * redraws that sample, and re-enables the controls that _slider1_valuechange disabled.
 */
public static String  _timer9_tick() throws Exception{
_timer9.setEnabled(__c.False);
_mp.setPosition((double)(Double.parseDouble(_lap.tps_debut_video)+(_value_time*100)));
__c.LogImpl("3108462084",BA.NumberToString(_mp.getPosition())+"  vs  "+_lap.tps_debut_video,0);
_rafraichissement_affichage_echantillon();
_buttonplay.setEnabled(__c.True);
_slider1.setEnabled(__c.True);
return "";
}
/**
 * Draws the lap's GPS trace and records the cursor pixel for each sample. Rows 1 to size-1 are
 * read into indices 0 to size-2, so index i matches _value_time i. Each segment goes from point i
 * to point i+1, and point i becomes the cursor position for index i.
 */
public static String  _trace_courbe() throws Exception{
double[] _latitude = null;
double[] _longitude = null;
int[] _indexdebuttour = null;
int _i = 0;
String[] _echantillon = null;
int _ax1 = 0;
int _ax2 = 0;
int _ay1 = 0;
int _ay2 = 0;
_latitude = new double[_calcul_session_et_graphe._taille_max_echantillon];
_longitude = new double[_calcul_session_et_graphe._taille_max_echantillon];
_indexdebuttour = new int[(int) (10)];
{
final int step8 = 1;
final int limit8 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
for (_i = 0 ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_echantillon = new String[(int) (0)];
Arrays.fill(_echantillon,"");
_echantillon = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i+1));
// Columns are selected by the session's channel numbers and parsed as doubles; a non-numeric cell
// throws NumberFormatException.
_latitude[_i] = (double)(Double.parseDouble(_echantillon[_session.canallatitude]));
_longitude[_i] = (double)(Double.parseDouble(_echantillon[_session.canallongitude]));
// first sample index of each lap, keyed by the lap number in column 0
if (_indexdebuttour[(int) (Double.parseDouble(_echantillon[(int) (0)]))]==0) { 
_indexdebuttour[(int) (Double.parseDouble(_echantillon[(int) (0)]))] = _i;
 };
 }
};
{
final int step18 = 1;
// Stops at size-3 because each segment also reads i+1, and the last filled entry is size-2.
final int limit18 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-3);
for (_i = 0 ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
// Orientation 0 puts longitude rightward and latitude upward. Orientation 1 mirrors x, orientation
// 2 turns latitude downward, and any other value mirrors both. Each axis keeps a 2% window margin.
if (_main._configuration.orientation==0) { 
// Example: a longitude offset of 0.001 at 100000 px per unit, with window width 1600, gives 100 +
// 32 = 132.
_ax1 = (int) (((_longitude[_i]-_mincanallongitude)*_traceintervalx)+(_mainform.getWindowWidth()*0.02));
_ay1 = (int) (_ycircuit-((_latitude[_i]-_mincanallatitude)*_traceintervaly)-(_mainform.getWindowHeight()*0.02));
_ax2 = (int) (((_longitude[(int) (_i+1)]-_mincanallongitude)*_traceintervalx)+(_mainform.getWindowWidth()*0.02));
_ay2 = (int) (_ycircuit-((_latitude[(int) (_i+1)]-_mincanallatitude)*_traceintervaly)-(_mainform.getWindowHeight()*0.02));
 }else if(_main._configuration.orientation==1) { 
_ax1 = (int) (_xcircuit-((_longitude[_i]-_mincanallongitude)*_traceintervalx)-(_mainform.getWindowWidth()*0.02));
_ay1 = (int) (_ycircuit-((_latitude[_i]-_mincanallatitude)*_traceintervaly)-(_mainform.getWindowHeight()*0.02));
_ax2 = (int) (_xcircuit-((_longitude[(int) (_i+1)]-_mincanallongitude)*_traceintervalx)-(_mainform.getWindowWidth()*0.02));
_ay2 = (int) (_ycircuit-((_latitude[(int) (_i+1)]-_mincanallatitude)*_traceintervaly)-(_mainform.getWindowHeight()*0.02));
 }else if(_main._configuration.orientation==2) { 
_ax1 = (int) (((_longitude[_i]-_mincanallongitude)*_traceintervalx)+(_mainform.getWindowWidth()*0.02));
_ay1 = (int) (((_latitude[_i]-_mincanallatitude)*_traceintervaly)+(_mainform.getWindowHeight()*0.02));
_ax2 = (int) (((_longitude[(int) (_i+1)]-_mincanallongitude)*_traceintervalx)+(_mainform.getWindowWidth()*0.02));
_ay2 = (int) (((_latitude[(int) (_i+1)]-_mincanallatitude)*_traceintervaly)+(_mainform.getWindowHeight()*0.02));
 }else {
_ax1 = (int) (_xcircuit-((_longitude[_i]-_mincanallongitude)*_traceintervalx)-(_mainform.getWindowWidth()*0.02));
_ay1 = (int) (((_latitude[_i]-_mincanallatitude)*_traceintervaly)+(_mainform.getWindowHeight()*0.02));
_ax2 = (int) (_xcircuit-((_longitude[(int) (_i+1)]-_mincanallongitude)*_traceintervalx)-(_mainform.getWindowWidth()*0.02));
_ay2 = (int) (((_latitude[(int) (_i+1)]-_mincanallatitude)*_traceintervaly)+(_mainform.getWindowHeight()*0.02));
 };
_canvas_pnlcircuitfont.DrawLine((double) (_ax1),(double) (_ay1),(double) (_ax2),(double) (_ay2),_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),3);
_position_curseur_x[_i] = (int) (_ax1);
_position_curseur_y[_i] = (int) (_ay1);
 }
};
return "";
}
/**
 * Plots every G-force sample as a 1-dip dot around a centre cross and records each dot's pixel. A
 * first pass finds the extremes of X and Y and draws the cross. The scale then makes the largest
 * absolute value reach the panel edge. A second pass plots each sample and stores it at index i-1,
 * the same shift used for the circuit cursor.
 */
public static String  _tracegforce() throws Exception{
String[] _echantillon = null;
double _lim = 0;
double _lim2 = 0;
int _px = 0;
int _py = 0;
int[] _axgforce = null;
int[] _aygforce = null;
boolean _premier_passage = false;
int _i = 0;
int _mingforce = 0;
int _maxgforce = 0;
int _mingforcey = 0;
int _maxgforcey = 0;
_axgforce = new int[_calcul_session_et_graphe._taille_max_echantillon];
_aygforce = new int[_calcul_session_et_graphe._taille_max_echantillon];
// The minimums start at 1e9 and the maximums at 0. Because lim takes absolute values, the range
// always includes zero.
_mingforce = (int) (1000000000);
_maxgforce = (int) (0);
_mingforcey = (int) (1000000000);
_maxgforcey = (int) (0);
_premier_passage = __c.False;
// Both passes need a G-force X channel and a positive autorisation_lap; otherwise the canvas stays
// empty.
if (_session.canalGforceX>0 && _session.autorisation_lap>0) { 
{
final int step22 = 1;
final int limit22 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-1);
for (_i = (int) (1) ; (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
_echantillon = new String[(int) (0)];
Arrays.fill(_echantillon,"");
_echantillon = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i));
_axgforce[_i] = (int) (_calcul_session_et_graphe._recuperation_echantillon("Gf. X",_session.canalGforceX,_echantillon,_session,(int) (0),BA.ObjectToString(__c.Null)));
_maxgforce = (int) (__c.Max(_axgforce[_i],_maxgforce));
_mingforce = (int) (__c.Min(_axgforce[_i],_mingforce));
_aygforce[_i] = (int) (_calcul_session_et_graphe._recuperation_echantillon("Gf. Y",_session.canalGforceY,_echantillon,_session,(int) (0),BA.ObjectToString(__c.Null)));
_maxgforcey = (int) (__c.Max(_aygforce[_i],_maxgforcey));
_mingforcey = (int) (__c.Min(_aygforce[_i],_mingforcey));
// draw the centre cross once
if (_premier_passage==__c.False) { 
// The cross uses the main form's size for its margins, which equals this form's size because _show
// copies it.
_canvas_pnlgforcefont.DrawLine(_xcircuit/(double)2,_main._mainform.getWindowHeight()*0.01,_xcircuit/(double)2,_ycircuit-(_main._mainform.getWindowHeight()*0.02),_color_choisi.getObject(),__c.DipToCurrent((int) (1)));
_canvas_pnlgforcefont.DrawLine(_main._mainform.getWindowWidth()*0.01,_ycircuit/(double)2,_xcircuit-(_main._mainform.getWindowWidth()*0.02),_ycircuit/(double)2,_color_choisi.getObject(),__c.DipToCurrent((int) (1)));
_premier_passage = __c.True;
 };
 }
};
 };
_lim = 0;
_lim2 = 0;
_traceintervalx = 0f;
_traceintervaly = 0f;
// scale so the largest absolute value fits half the panel
_lim = __c.Max(__c.Abs(_maxgforce),__c.Abs(_mingforce));
// Example: _xcircuit 297 and window width 1600 give 297 - 32 = 265 px; with lim 150 the scale is
// 265/300 ≈ 0.883 px per unit.
_traceintervalx = (float) ((_xcircuit-(_main._mainform.getWindowWidth()*0.02))/(double)(_lim*2));
_lim2 = __c.Max(__c.Abs(_maxgforcey),__c.Abs(_mingforcey));
_traceintervaly = (float) ((_ycircuit-(_main._mainform.getWindowHeight()*0.02))/(double)(_lim2*2));
if (_session.canalGforceX>0 && _session.autorisation_lap>0) { 
{
final int step51 = 1;
final int limit51 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-1);
for (_i = (int) (1) ; (step51 > 0 && _i <= limit51) || (step51 < 0 && _i >= limit51); _i = ((int)(0 + _i + step51)) ) {
_echantillon = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i));
_axgforce[_i] = (int) (_calcul_session_et_graphe._recuperation_echantillon("Gf. X",_session.canalGforceX,(String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i)),_session,(int) (0),BA.ObjectToString(__c.Null)));
_aygforce[_i] = (int) (_calcul_session_et_graphe._recuperation_echantillon("Gf. Y",_session.canalGforceY,(String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i)),_session,(int) (0),BA.ObjectToString(__c.Null)));
// Positive X is drawn to the left of the centre and positive Y upward. With the scale above, X =
// 150 gives px = 148.5 - 132.5 = 16.
_px = (int) (_xcircuit/(double)2-(((_axgforce[_i]*_traceintervalx))));
_py = (int) (_ycircuit/(double)2-(((_aygforce[_i]*_traceintervaly))));
_canvas_pnlgforcefont.DrawRect(_px,_py,__c.DipToCurrent((int) (1)),__c.DipToCurrent((int) (1)),_color_choisi.getObject(),__c.True,1);
_position_gf_x[(int) (_i-1)] = (int) (_px);
_position_gf_y[(int) (_i-1)] = (int) (_py);
 }
};
 };
return "";
}
/**
 * Copies brake, gas and steering values from rows 1 to size-1 into indices 0 to size-2, truncated
 * to int. Only the brake channel and autorisation_lap are checked; the gas and steering columns
 * are read whenever that check passes.
 */
public static String  _tracemouvement() throws Exception{
String[] _echantillon = null;
int _i = 0;
if (_session.canalMoveBrake>0 && _session.autorisation_lap>0) { 
{
final int step6 = 1;
final int limit6 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
for (_i = 0 ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_echantillon = new String[(int) (0)];
Arrays.fill(_echantillon,"");
_echantillon = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i+1));
_position_curseur_brake[_i] = (int) (Double.parseDouble(_echantillon[_session.canalMoveBrake]));
_position_curseur_gas[_i] = (int) (Double.parseDouble(_echantillon[_session.canalMoveGas]));
_position_curseur_volant[_i] = (int) (Double.parseDouble(_echantillon[_session.canalMoveVolant]));
 }
};
 };
return "";
}
/**
 * Finds the lap's latitude and longitude bounds over rows 1 to size-1 and derives one common pixel
 * scale for both axes. It then draws the trace if the channels exist. The ±1e9 starting values are
 * replaced by the first sample.
 */
public static String  _zone_tracage() throws Exception{
String[] _echantillon = null;
double _ajout_lim = 0;
double[] _latitude = null;
double[] _longitude = null;
int _i = 0;
_latitude = new double[_calcul_session_et_graphe._taille_max_echantillon];
_longitude = new double[_calcul_session_et_graphe._taille_max_echantillon];
_mincanallatitude = 1e9;
_maxcanallatitude = -1e9;
_mincanallongitude = 1e9;
_maxcanallongitude = -1e9;
if (_session.canallatitude>0 && _session.autorisation_lap>0) { 
{
final int step10 = 1;
final int limit10 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-1);
for (_i = (int) (1) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
_echantillon = new String[(int) (0)];
Arrays.fill(_echantillon,"");
_echantillon = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i));
_latitude[_i] = (double)(Double.parseDouble(_echantillon[_session.canallatitude]));
_maxcanallatitude = __c.Max(_latitude[_i],_maxcanallatitude);
_mincanallatitude = __c.Min(_latitude[_i],_mincanallatitude);
_longitude[_i] = (double)(Double.parseDouble(_echantillon[_session.canallongitude]));
_maxcanallongitude = __c.Max(_longitude[_i],_maxcanallongitude);
_mincanallongitude = __c.Min(_longitude[_i],_mincanallongitude);
 }
};
 };
// Pixels per unit on each axis, leaving 4% of the window size in total as margin.
_traceintervalx = (float) ((_xcircuit-(_mainform.getWindowWidth()*0.04))/(double)(_maxcanallongitude-_mincanallongitude));
_traceintervaly = (float) ((_ycircuit-(_mainform.getWindowHeight()*0.04))/(double)(_maxcanallatitude-_mincanallatitude));
_ajout_lim = 0;
// keep the same scale on both axes and centre the track along the other one
if (_traceintervaly<=_traceintervalx) { 
_ajout_lim = (double) (((_traceintervalx-_traceintervaly)*(_maxcanallongitude-_mincanallongitude))/(double)2);
_traceintervalx = _traceintervaly;
_mincanallongitude = _mincanallongitude-_ajout_lim/(double)_traceintervalx;
 }else {
_ajout_lim = (double) (((_traceintervaly-_traceintervalx)*(_maxcanallatitude-_mincanallatitude))/(double)2);
_traceintervaly = _traceintervalx;
_mincanallatitude = _mincanallatitude-_ajout_lim/(double)_traceintervaly;
 };
// Drawing needs the same conditions as the bounds; otherwise the sentinel bounds would produce
// meaningless coordinates.
if (_session.canallatitude>0 && _session.autorisation_lap>0) { 
_trace_courbe();
 };
return "";
}
}
