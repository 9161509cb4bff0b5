/*
 * Draws the cursor-driven views of a lap-data analysis screen onto shared JavaFX canvases. These
 * views are the grid behind the curves, the vertical cursor with one horizontal marker per active
 * channel, the time or distance label under the cursor, per-session markers on the circuit,
 * g-force and pedal/steering panels, and the highlight of the session with the best delta. All
 * state lives in static fields shared with the other modules, mainly channel sample arrays,
 * per-session cursor positions, the layout table and the zoom window. Every layout lookup indexes
 * _disposition by the numeric value of main._configuration.disposition, so that string must parse
 * as a number inside the array bounds.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;

import javafx.scene.Node;
import javafx.scene.text.TextAlignment;

public class courbe {
	/**
	 * Per-channel data; indexes 0 to 4 are drawn, and a channel whose intitule_canal is "Nothing"
	 * is skipped except channel 0, which is always drawn.
	 */
	public static _canal_[] _canal_channel;
	public static _echantillon_graphe_[] _canal_distance;
	public static _echantillon_graphe_[] _canal_time;
	/**
	 * Layout blocks (curve, circuit, g-force, movement), selected by the parsed
	 * configuration.disposition value.
	 */
	public static disposition_graphique._disposition_[] _disposition;
	/**
	 * Indexed by session position in choixsession._list_des_sessions_for_analyse, each entry holds
	 * per-sample arrays for circuit, g-force, gas, brake and steering positions.
	 */
	public static _position_curseur_[] _position__curseur;
	public static JFX _fx;
	public static Form _mainform;
	public static int _numero_session_delta_plus_rapide;
	public static int _value_start;
	public static int _value_end;
	public static int _backcolorsecond;
	public static choixsession._session_ _sessionreference;
	public static LabelWrapper _lbltimedistance;
	public static CanvasWrapper _canvas_pnlcourbe;
	public static CanvasWrapper _canvas_pnlcurseur;
	public static CanvasWrapper _canvas_pnldatadynamique;
	public static CanvasWrapper _canvas_pnlcircuitpositiongps;
	public static CanvasWrapper _canvas_pnlgforcecurseur;
	public static CanvasWrapper _canvas_pnlmouvememtcurseur;
	/**
	 * Pixel x of the cursor line; also anchors the time/distance label.
	 */
	public static float _xcurseur;
	/**
	 * Sample index relative to the zoom start; the cursor method shifts it to an absolute index
	 * while drawing and shifts it back before returning.
	 */
	public static int _value_time;
	public static int _echantillon_en_cours;
	/**
	 * First sample shown by the zoomed view; added to _value_time to reach absolute sample
	 * indexes.
	 */
	public static int _echantillon_depart_zoom;
	public static int _zoom;
	public static Form _form_lap_decalage;
	/**
	 * Upper bound on _value_time; at or beyond it the cursor method draws nothing.
	 */
	public static int _nbre_d_echantillon;
	public static int _nbre_view_par_session;
	public static LabelWrapper[] _lbldata;
	public static LabelWrapper[] _lblentete;
	public static int _nbre_de_mouvement;
	public static SliderWrapper _seekbarzoom;
	public static LabelWrapper _labelbest;
	public static main _main;
	public static codedivers _codedivers;
	public static choixsession _choixsession;
	public static cssutils _cssutils;
	public static saveparametre _saveparametre;

/**
 * Draws Quadrillage evenly spaced vertical and horizontal lines over the curve block, or nothing
 * when Quadrillage is 0 or negative; the result is always the empty string. Example: L=600 and
 * Quadrillage=4 give a step of 150, so vertical lines fall at 150, 300, 450 and 600, the last one
 * on the right edge.
 */
public static String _affichage_quadrillage() throws Exception{
if (main._configuration.Quadrillage>0) { 
// Division in double, then truncated to float; the step is the block size split into Quadrillage
// equal parts.
float _pas_x = (float) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L/(double)main._configuration.Quadrillage);
float _pas_y = (float) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.H/(double)main._configuration.Quadrillage);
{
final int limit = main._configuration.Quadrillage;
// Starts at 1, not 0, so no line is drawn on the left or top edge, but the last one lands on the
// far edge.
for (int _facteur = 1; _facteur <= limit; _facteur++) {
 // vertical then horizontal grid line
_canvas_pnlcourbe.DrawLine((double) (_pas_x*_facteur),_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.H,(double) (_pas_x*_facteur),(double)(0),_fx.Colors.DarkGray,Common.DipToCurrent(1));
_canvas_pnlcourbe.DrawLine((double)(0),(double) (_pas_y*_facteur),_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L,(double) (_pas_y*_facteur),_fx.Colors.DarkGray,Common.DipToCurrent(1));
 }
};
 };
return "";
}

/**
 * Redraws everything that follows the cursor for sample _value_time, in a fixed order: refresh the
 * sample display, label, delta, cursor and channel lines, dynamic data, the three mapping panels,
 * then the best-session highlight. Nothing happens when _value_time is not below
 * _nbre_d_echantillon. Returns the empty string on every path.
 */
public static String  _affichage_time_or_distance_fonction_curseur() throws Exception{
float _distance = 0f;
// Guard against reading past the sample arrays; every array access below uses _value_time as its
// index.
if (_value_time<_nbre_d_echantillon) { 
// From here on _value_time is an absolute sample index; for example a view-relative 120 with a
// zoom start of 500 becomes 620.
_value_time += _echantillon_depart_zoom;
_echantillon_en_cours = _value_time;
_value_start = _echantillon_depart_zoom;
_value_end = _value_time;
// The sample display is refreshed in the normal curve state, and also when leaving the "lap" or
// "decalage" states once their form is closed, which switches main._menu back to "Courbe ready".
if ((main._menu).equals("Courbe ready")) { 
_rafraichissement_affichage_echantillon();
 }else 
if ((main._menu).equals("lap") && !_form_lap_decalage.getShowing()) { 
main._menu = "Courbe ready";
_rafraichissement_affichage_echantillon();
 }else 
if ((main._menu).equals("decalage") && !_form_lap_decalage.getShowing()) { 
main._menu = "Courbe ready";
_rafraichissement_affichage_echantillon();
 };
if ((main._configuration.time_distance).equals("Distance")) { 
// Near the left edge the label starts at the cursor instead of being centred on it, so it does not
// slide past x=0.
if (_xcurseur<_lbltimedistance.getPrefWidth()) { 
_lbltimedistance.SetLayoutAnimated(0,_xcurseur,_lbltimedistance.getTop(),_lbltimedistance.getPrefWidth(),_lbltimedistance.getPrefHeight());
 }else {
_lbltimedistance.SetLayoutAnimated(0,_xcurseur-(_lbltimedistance.getWidth()/(double)2),_lbltimedistance.getTop(),_lbltimedistance.getPrefWidth(),_lbltimedistance.getPrefHeight());
 };
if ((main._configuration.time_distance).equals("Time")) { 
_distance = (float) (_value_time/(double)choixsession._transformation_echelle_10_20_50hz);
 }else {
// In this branch the distance is the absolute sample index divided by 10, for example 1234 gives
// 123.4.
_distance = (float) ((_value_time)/(double)10);
 };
// Unit_kmh_mph==1 converts metres to feet with 3.2808399, so 123.4 m shows as 404.9 f;
// NumberFormat keeps at least one integer digit and at most one decimal.
if (main._configuration.Unit_kmh_mph==1) { 
_lbltimedistance.setText(Common.NumberFormat((_distance)*3.2808399,1,1)+" f");
 }else {
_lbltimedistance.setText(Common.NumberFormat(_distance,1,1)+" m");
 };
 }else {
 // time in hundredths of a second
int _valeur_int;
if ((main._configuration.time_distance).equals("Time")) { 
// Hundredths of a second are the sample index times 10 divided by the sampling scale in "Time"
// mode, or times 10 in any other mode.
_valeur_int = (int) ((_value_time*10)/(double)choixsession._transformation_echelle_10_20_50hz);
 }else {
_valeur_int = _value_time*10;
 };
// Splits hundredths into minutes, seconds and hundredths; 7345 gives 1 minute, 13 seconds and 45,
// shown as 1'13''45.
int _centieme_de_seconde = _valeur_int%100;
int _minutes = (int) (_valeur_int/6000.0);
int _secondes = (int) ((_valeur_int-6000*_minutes)/100.0);
// In time mode the label is always centred on the cursor, with no left-edge adjustment.
_lbltimedistance.SetLayoutAnimated(0,_xcurseur-(_lbltimedistance.getWidth()/(double)2),_lbltimedistance.getTop(),_lbltimedistance.getPrefWidth(),_lbltimedistance.getPrefHeight());
_lbltimedistance.setText(BA.NumberToString(_minutes)+"'"+Common.NumberFormat(_secondes,2,1)+"''"+Common.NumberFormat(_centieme_de_seconde,2,1));
 };
_gestion_delta_kart();
// The cursor canvas is cleared over the whole window so only the current cursor and marker lines
// remain.
_canvas_pnlcurseur.ClearRect(0.0,0.0,_mainform.getWindowWidth(),_mainform.getWindowHeight());
_canvas_pnlcurseur.DrawLine((double) (_xcurseur),(double) (0),(double) (_xcurseur),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.Y+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.H),saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),Common.DipToCurrent(1));
// Horizontal marker at the y pixel that _calcpointtopixel1 returns for channel 0's first-session
// sample, drawn in the reference session colour.
_canvas_pnlcurseur.DrawLine((double) (0),(double) (_calcpointtopixel1(_canal_channel[0].session[0].echantillon_graphe[_value_time])),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.X+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel1(_canal_channel[0].session[0].echantillon_graphe[_value_time])),saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(),Common.DipToCurrent(1));
_canvas_pnldatadynamique.ClearRect(0.0,0.0,_mainform.getWindowWidth(),_mainform.getWindowHeight());
_affichage_data_dynamique(0);
// Channels 1 to 4 each get a marker line and dynamic data only when configured, each through its
// own _calcpointtopixelN scale.
if ((_canal_channel[1].intitule_canal).equals("Nothing") == false) { 
_canvas_pnlcurseur.DrawLine((double) (0),(double) (_calcpointtopixel2(_canal_channel[1].session[0].echantillon_graphe[_value_time])),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.X+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel2(_canal_channel[1].session[0].echantillon_graphe[_value_time])),saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(),Common.DipToCurrent(1));
_affichage_data_dynamique(1);
 };
if ((_canal_channel[2].intitule_canal).equals("Nothing") == false) { 
_canvas_pnlcurseur.DrawLine((double) (0),(double) (_calcpointtopixel3(_canal_channel[2].session[0].echantillon_graphe[_value_time])),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.X+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel3(_canal_channel[2].session[0].echantillon_graphe[_value_time])),saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(),Common.DipToCurrent(1));
_affichage_data_dynamique(2);
 };
if ((_canal_channel[3].intitule_canal).equals("Nothing") == false) { 
_canvas_pnlcurseur.DrawLine((double) (0),(double) (_calcpointtopixel4(_canal_channel[3].session[0].echantillon_graphe[_value_time])),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.X+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel4(_canal_channel[3].session[0].echantillon_graphe[_value_time])),saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(),Common.DipToCurrent(1));
_affichage_data_dynamique(3);
 };
if ((_canal_channel[4].intitule_canal).equals("Nothing") == false) { 
_canvas_pnlcurseur.DrawLine((double) (0),(double) (_calcpointtopixel5(_canal_channel[4].session[0].echantillon_graphe[_value_time])),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.X+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel5(_canal_channel[4].session[0].echantillon_graphe[_value_time])),saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(),Common.DipToCurrent(1));
_affichage_data_dynamique(4);
 };
if (main._configuration.mapping) { 
// Filling the three mapping panels with the background colour erases the markers drawn for the
// previous cursor position.
_canvas_pnlcircuitpositiongps.DrawRect((double) (0),(double) (0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_circuit.L),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_circuit.H),saveparametre._conversion_couleur_string_to_windows(main._configuration.couleur_de_fond).getObject(),true,1.0);
_canvas_pnlgforcecurseur.DrawRect((double) (0),(double) (0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H),saveparametre._conversion_couleur_string_to_windows(main._configuration.couleur_de_fond).getObject(),true,1.0);
_canvas_pnlmouvememtcurseur.DrawRect((double) (0),(double) (0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.L),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H),saveparametre._conversion_couleur_string_to_windows(main._configuration.couleur_de_fond).getObject(),true,1.0);
{
final int limit = choixsession._list_des_sessions_for_analyse.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
new choixsession._session_().Initialize();
choixsession._session_ _session = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get(_i));
new choixsession._lap_();
choixsession._lap_ _lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get(_session.lap_en_cours-1));
// A circuit marker needs a current lap above 0, a sample at least two short of the lap's sample
// count, and a latitude channel.
if (_session.lap_en_cours>0 && _value_time<_lap.echantillon_du_tour_graphe.getSize()-2 && _session.canallatitude>0) { 
 // other sessions are skipped in Distance mode unless in professional mode
if (_i==0 || !(main._configuration.time_distance).equals("Distance") || (main._configuration.mode_professionel).equals("professionnel")) { 
// Circle of radius 5 dip plus 1 dip at the session's precomputed circuit position for this sample.
_canvas_pnlcircuitpositiongps.DrawCircle((double) (_position__curseur[_i].Position_curseur_X[_value_time]),(double) (_position__curseur[_i].Position_curseur_Y[_value_time]),Common.DipToCurrent(5)+Common.DipToCurrent(1),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),true,0.0);
if ((main._configuration.mode_professionel).equals("professionnel")) {
if (main._configuration.DataDynamique.equals(BA.NumberToString(1))) { 
 // odd sessions are labelled on the left of the marker, even ones on the right
String _alignement;
int _decalage_x;
int _decalage_y;
if (_i%2==1) { 
_alignement = "LEFT";
_decalage_x = 20;
// Labels stack in pairs: sessions 2 and 3 both move down 20 px, one to the left of its marker and
// one to the right.
_decalage_y = (int) (_i/2.0)*20;
 }else {
_alignement = "RIGHT";
_decalage_x = -20;
_decalage_y = (int) (_i/2.0)*20;
 };
if ((main._configuration.time_distance).equals("Distance")) { 
// In distance mode each session's label shows that session's time at this distance, read from
// _canal_time in hundredths.
int _temps = (int) (_canal_time[_i].echantillon_graphe[_value_time]);
int _centieme_de_seconde = _temps%100;
int _minutes = (int) (_temps/6000.0);
int _secondes = (int) ((_temps-6000*_minutes)/100.0);
String _tm;
// Minutes are shown only when non-zero, so 1345 reads 13''45 and 7345 reads 1'13''45.
if (_minutes>0) { 
_tm = BA.NumberToString(_minutes)+"'"+Common.NumberFormat(_secondes,2,1)+"''"+Common.NumberFormat(_centieme_de_seconde,2,1);
 }else {
_tm = Common.NumberFormat(_secondes,2,1)+"''"+Common.NumberFormat(_centieme_de_seconde,2,1);
 };
_canvas_pnlcircuitpositiongps.DrawText(_tm,(double) (_decalage_x+_position__curseur[_i].Position_curseur_X[_value_time]),(double) (_decalage_y+_position__curseur[_i].Position_curseur_Y[_value_time]),_fx.CreateFontAwesome(15.0F*main._scale).getObject(),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),BA.getEnumFromString(TextAlignment.class,_alignement));
if (_i==0) { 
String _text_distance;
if (main._configuration.Unit_kmh_mph==1) { 
_text_distance = Common.NumberFormat((_distance)*3.2808399,1,1)+" feet\n";
 }else {
_text_distance = Common.NumberFormat(_distance,1,1)+" m\n";
 };
// Drawn at the canvas's right edge with RIGHT alignment, so the text ends at the right border; it
// reuses the _distance computed for the cursor label above.
_canvas_pnlcircuitpositiongps.DrawText(_text_distance,_canvas_pnlcircuitpositiongps.getPrefWidth(),_canvas_pnlcircuitpositiongps.getPrefHeight()-20.0,_fx.CreateFontAwesome(15.0F*main._scale).getObject(),saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"));
 };
 }else {
String _text_distance;
if (main._configuration.Unit_kmh_mph==1) { 
// In time mode each session's label shows that session's distance at this sample instead,
// converted to feet when Unit_kmh_mph is 1.
_text_distance = Common.NumberFormat(_canal_distance[_i].echantillon_graphe[_value_time]*3.2808399,1,1)+" feet";
 }else {
_text_distance = Common.NumberFormat(_canal_distance[_i].echantillon_graphe[_value_time],1,1)+" m";
 };
_canvas_pnlcircuitpositiongps.DrawText(_text_distance,(double) (_decalage_x+_position__curseur[_i].Position_curseur_X[_value_time]),(double) (_decalage_y+_position__curseur[_i].Position_curseur_Y[_value_time]),_fx.CreateFontAwesome(15.0F*main._scale).getObject(),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),BA.getEnumFromString(TextAlignment.class,_alignement));
if (_i==0) { 
// The corner time for the first session treats the absolute sample index directly as hundredths,
// without the sampling scale used for the cursor label.
int _temps = _value_time;
int _centieme_de_seconde = _temps%100;
int _minutes = (int) (_temps/6000.0);
int _secondes = (int) ((_temps-6000*_minutes)/100.0);
String _tm;
if (_minutes>0) { 
_tm = BA.NumberToString(_minutes)+"'"+Common.NumberFormat(_secondes,2,1)+"''"+Common.NumberFormat(_centieme_de_seconde,2,1);
 }else {
_tm = Common.NumberFormat(_secondes,2,1)+"''"+Common.NumberFormat(_centieme_de_seconde,2,1);
 };
_canvas_pnlcircuitpositiongps.DrawText(_tm,_canvas_pnlcircuitpositiongps.getPrefWidth(),_canvas_pnlcircuitpositiongps.getPrefHeight()-20.0,_fx.CreateFontAwesome(15.0F*main._scale).getObject(),saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"));
 };
 };
 };
 };
 };
 };
// The g-force marker is not tied to lap_en_cours > 0; it needs only a sample within the lap and a
// g-force X channel.
if (_value_time<_lap.echantillon_du_tour_graphe.getSize()-2 && _session.canalGforceX>0) { 
_canvas_pnlgforcecurseur.DrawCircle((double) (_position__curseur[_i].Position_Gf_X[_value_time]),(double) (_position__curseur[_i].Position_Gf_Y[_value_time]),Common.DipToCurrent(4)+Common.DipToCurrent(1),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),true,0.0);
 };
if (_nbre_de_mouvement>0) { 
 // one column per session: gas bar, brake bar and rotated steering wheel
int _pas_x = (int) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.L/(double)choixsession._list_des_sessions_for_analyse.getSize());
// Column width is the movement block width shared among the sessions, capped at 60 px; for example
// 400 px with 4 sessions gives 100, which is cut to 60.
if (_pas_x>60) { 
_pas_x = 60;};
// The wheel is 4 dip narrower than its column, and shrinks to half the block height minus 5 dip
// when that is smaller.
int _diametre_volant = _pas_x-Common.DipToCurrent(4);
if (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/2.0<_diametre_volant) { 
_diametre_volant = (int) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/2.0-Common.DipToCurrent(5));
 };
// The rectangle's top is H minus half this value and it extends below the panel, so the visible
// bar is Gas*H/2000; with H=200 and Gas=500 the bar is 50 px tall.
int _positon_curseur = (int) (_position__curseur[_i].Position_curseur_Gas[_value_time]*_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/1000.0);
_canvas_pnlmouvememtcurseur.DrawRect((double) (_pas_x*_i+Common.DipToCurrent(2)),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H-_positon_curseur/2.0),(double) (_pas_x/3.0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),true,Common.DipToCurrent(0));
_positon_curseur = (int) (_position__curseur[_i].Position_curseur_Brake[_value_time]*_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/1000.0);
// The brake bar mirrors the gas bar at the right side of the same column.
_canvas_pnlmouvememtcurseur.DrawRect((double) (_pas_x*_i+_pas_x-Common.DipToCurrent(2)-_pas_x/3.0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H-_positon_curseur/2.0),(double) (_pas_x/3.0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),true,Common.DipToCurrent(5));
// Rotation is -(Volant-500)/10, so 500 draws the wheel level and 800 turns it by -30.
_canvas_pnlmouvememtcurseur.DrawImageRotated(_session.volant.getObject(),_pas_x*_i+_pas_x/2.0-_diametre_volant/2.0,_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/2.0-Common.DipToCurrent(2)-_diametre_volant,_diametre_volant,_diametre_volant,-(_position__curseur[_i].Position_curseur_Volant[_value_time]-500)/10.0);
 }else {
// Without movement channels, two lines of localized text are centred in the panel, redrawn once
// for each session.
_canvas_pnlmouvememtcurseur.DrawText(codedivers._wordandroidcsv(524)+"\n\n"+codedivers._wordandroidcsv(525),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.L/2.0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/2.0),_fx.CreateFontAwesome(12.0F*main._scale).getObject(),saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"CENTER"));
 };
 }
};
 };
// Restores the view-relative index before the remaining code and callers use _value_time again.
_value_time -= _echantillon_depart_zoom;
// Only in simplified mode, and only once the last header label exists, are the best-delta label
// and that session's labels recoloured; this path returns early after resetting the zoom slider.
if (_lblentete[_nbre_view_par_session-1].IsInitialized() && (main._configuration.mode_professionel).equals("simplifie")) { 
new choixsession._session_().Initialize();
choixsession._session_ _session = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get(_numero_session_delta_plus_rapide));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labelbest.getObject()),saveparametre._conversion_couleur_string_to_windows(_session.couleur));
// Six labels, 0 to 5, of the fastest-delta session get a fixed colour; their index is the label
// number plus the session number times _nbre_view_par_session.
for (int _i = 0; _i <= 5; _i++) {
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _lbldata[_i+_numero_session_delta_plus_rapide*_nbre_view_par_session].getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int)(0xff3b3b3b))));
 }
// The slider shows 100 minus _zoom, so a zoom of 30 puts it at 70.
_seekbarzoom.setValue(100-_zoom);
return "";
 }else 
if ((main._configuration.mode_professionel).equals("professionnel")) { 
_labelbest.setVisible(false);
 };
 }
return "";
}
}
