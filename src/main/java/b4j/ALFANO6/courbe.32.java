/*
 * Refreshes the per-session readout panel of a lap-comparison chart from the shared cursor state
 * held in static fields (channel sample arrays, cursor positions, zoom, and the grid of labels and
 * G-force bars). For each session chosen for analysis, it takes that session's current lap and
 * treats the first session as the reference. It then fills that session's block of labels in
 * order: channel values at the active cursor, a G-force bar and figure, a time readout and a
 * distance readout. Along the way it records the session with the best gap in
 * _numero_session_delta_plus_rapide, and finally calls _mise_a_jour_syncho_video.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;

import javafx.scene.Node;

public class courbe 
{
	/**
	 * Channel settings by slot: entry n-1 feeds label n (1 to 5) of every session block, and an
	 * intitule_canal of "Delta" or "Nothing" changes how that label is filled.
	 */
	public static _canal_ []_canal_channel;
	/**
	 * Per-session samples indexed by cursor position; in Time mode the difference between the two
	 * cursors gives the distance covered for label 9.
	 */
	public static _echantillon_graphe_ []_canal_distance;
	/**
	 * Per-session cumulative time samples, read at both cursors in Distance mode to time the
	 * window for label 8.
	 */
	public static _echantillon_graphe_ []_canal_time;
	/**
	 * Gap to the reference in metres, read at both cursors in Time mode for label 9.
	 */
	public static _echantillon_graphe_ []_canal_delta_en_metre;
	/**
	 * Gap to the reference in time; in Distance mode label 8 shows the value at the start cursor
	 * minus the value at the end cursor.
	 */
	public static _echantillon_graphe_ []_canal_delta_en_temps;
	public static JFX _fx;
	public static int _numero_session_delta_plus_rapide=0;//Numero de la session la plus rapide en delta
	public static int _value_start=0; //POSITION DU CURSEUR LE PLUS A GAUCHE (POSITION OF THE LEFT EDGE CURSOR)
	public static int _value_end=0;//POSITION DU CURSEUR LE PLUS A droite
	public static int _backcolorsecond=0;
	public static int _value_time=0;  //POSITION DU CURSEUR Actif
	/**
	 * Only compared with 100: any other value appends the right-cursor time to label 8, and a
	 * value below 100 appends the right-cursor distance to label 9.
	 */
	public static int _zoom=0; 
	public static int _largeurdata=0;
	public static int _hauteurdata=0;
	/**
	 * Labels per session: label k of session i sits at k + i*_nbre_view_par_session, so _lbldata
	 * needs sessions times this many entries.
	 */
	public static int _nbre_view_par_session=0;
	public static LabelWrapper []_lbldata;//Label for display record for each session
	/**
	 * Five entries per session, at channel slot - 1 + 5*i.
	 */
	public static String []_dynamiquedata;
	public static CanvasWrapper []_progressdata; //pour representer le vecteur g sous forme de BAR (to represent the G force by a bar for each session)
	
	public static main _main;
	public static calcul_session_et_graphe _calcul_session_et_graphe;
	public static choixsession _choixsession;
	public static cssutils _cssutils;
	public static saveparametre _saveparametre;

/**
 * Needs every array above sized for the session list and _value_time, _value_start and _value_end
 * inside the sample arrays. With no sessions, only the video sync runs. It always returns "".
 */
public static String  _rafraichissement_affichage_echantillon() throws Exception{
float _delta_temp = 0f; // meilleur delta trouve parmi les sessions
choixsession._lap_ _lap_good = null; // tour de la session de reference (index 0)
_numero_session_delta_plus_rapide = 0 ;
final int limit_sessions = choixsession._list_des_sessions_for_analyse.getSize()-1;
for (int _i = 0; _i <= limit_sessions; _i++) {
choixsession._session_ _session = (choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(_i);
// lap_en_cours is 1-based, hence the -1.
choixsession._lap_ _lap = (choixsession._lap_) _session.liste_des_tours_totals.Get(_session.lap_en_cours-1);
if (_i==0) { 
_lap_good = (choixsession._lap_) _session.liste_des_tours_totals.Get(_session.lap_en_cours-1);
 }
// Declared per session so that label 7 shows the value computed at index 6 of the same session, or
// 0 if index 6 was skipped.
double _g_force = 0;
final int limit_views = _nbre_view_par_session-1;
for (int _indice = 0; _indice <= limit_views; _indice++) {
// _indice never reaches _nbre_view_par_session, so the modulo equals the index and only index 0
// takes this branch.
if (_indice%_nbre_view_par_session==0) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[_indice+_i*_nbre_view_par_session].getObject()),
		(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
 }else if (_indice<=5) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[_indice+_i*_nbre_view_par_session].getObject()),
		(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
int _numero_canal = _indice%_nbre_view_par_session;
// The channel slot equals the label index (1 to 5), so the array is read at slot - 1.
if (_canal_channel[_numero_canal-1].intitule_canal.equals("Delta") && _i==0) { 
_lbldata[_indice+_i*_nbre_view_par_session].setText("reference");  //format de reference à la place de delta
_dynamiquedata[_indice-1+5*_i] = "";
 }else if (!_canal_channel[_numero_canal-1].intitule_canal.equals("Nothing")) { 
_lbldata[_indice+_i*_nbre_view_par_session].setText(calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_canal_channel[_numero_canal-1].intitule_canal,_canal_channel[_numero_canal-1].session[_i].echantillon_graphe[_value_time]));
_dynamiquedata[_indice-1+5*_i] = _lbldata[_indice+_i*_nbre_view_par_session].getText();
 }
 }else if ((_indice%_nbre_view_par_session==6) && (_session.canalGforceX>0) && _value_time<_lap.echantillon_du_tour_graphe.getSize()-2) { 
String[] _echantillonsr_g = (String[]) _lap.echantillon_du_tour_graphe.Get(_value_time+1);
double _g_force_valeur_x = Common.Abs(Double.parseDouble(calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Gf. X",calcul_session_et_graphe._recuperation_echantillon("Gf. X",_session.canalGforceX,_echantillonsr_g,_session,_i,main._configuration.time_distance))));
double _g_force_valeur_y = Common.Abs(Double.parseDouble(calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Gf. Y",calcul_session_et_graphe._recuperation_echantillon("Gf. Y",_session.canalGforceY,_echantillonsr_g,_session,_i,main._configuration.time_distance))));
_g_force = Common.Max(_g_force_valeur_x,_g_force_valeur_y);
// The canvas is cleared first so a smaller force draws a shorter bar; for example, 1.5 G gives
// half of _largeurdata.
_progressdata[_i].ClearRect(0.0,0.0,_largeurdata,_hauteurdata);
// barre proportionnelle a la force G (pleine largeur pour 3 G)
_progressdata[_i].DrawRect(0.0,0.0,_g_force*_largeurdata/3.0,_hauteurdata,saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),true,1.0);
 }else if ((_indice%_nbre_view_par_session==7) && (_session.canalGforceX>0)) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[_indice+_i*_nbre_view_par_session].getObject()),
		(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_lbldata[_indice+_i*_nbre_view_par_session].setText(" "+BA.NumberToString(_g_force));
 }else if (_indice==8) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[_indice+_i*_nbre_view_par_session].getObject()),
		(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
String _str_delta;
// Non-reference sessions outside professional mode show their gap to session 0; otherwise the
// label shows the cursor window's own duration.
if (_i!=0 && !main._configuration.mode_professionel.equals("professionnel")) { 
 // delta en temps par rapport a la session de reference
float _delta;
if (main._configuration.time_distance.equals("Time")) { 
if (_lap_good.temps_du_tour<=_lap.temps_du_tour) { 
// The factor 10/_transformation_echelle_10_20_50hz turns the cursor index into lap-time units. For
// example, with reference 6000 and lap 6200, a cursor at 6100 gives +100, which is capped at 200
// once past 6200.
if (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)<=_lap_good.temps_du_tour) { 
_delta = 0.0F;
 }else if (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)<_lap.temps_du_tour) { 
_delta = (float) (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)-_lap_good.temps_du_tour);
 }else {
_delta = _lap.temps_du_tour-_lap_good.temps_du_tour;
 }
 }else {
if (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)<=_lap.temps_du_tour) { 
_delta = 0.0F;
 }else if (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)<_lap_good.temps_du_tour) { 
_delta = (float) (_lap.temps_du_tour-_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz));
 }else {
_delta = _lap_good.temps_du_tour-_lap.temps_du_tour;
 }
 }
 }else {
_delta = _canal_delta_en_temps[_i].echantillon_graphe[_value_start]-_canal_delta_en_temps[_i].echantillon_graphe[_value_end];
 }
int _tempsf = (int) Common.Abs(_delta);
int _millis = _tempsf%100;	// - les 2 derniers chiffres sont les centiemes
// Minutes are dropped. For example, |delta| 6523 gives millis 23 and s (6523-6000)/100 = 5, shown
// as -5''23 or +5''23.
int _s = (int) ((_tempsf-6000*(int) (_tempsf/6000.0))/100.0);	// secondes dans la minute
if (_delta<0.0F) { 
_str_delta = "-"+Common.NumberFormat(_s,1,1)+"''"+Common.NumberFormat(_millis,2,1);
 }else {
_str_delta = "+"+Common.NumberFormat(_s,1,1)+"''"+Common.NumberFormat(_millis,2,1);
 }
 // on cherche le delta le plus rapide (uniquement en distance)
if (_delta<=_delta_temp && main._configuration.time_distance.equals("Distance")) { 
_numero_session_delta_plus_rapide = _i;
_delta_temp = _delta;
 }
 }else {
_lbldata[8+_i*_nbre_view_par_session].setTextColor(saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject());
float _delta;
if (main._configuration.time_distance.equals("Time")) { 
if (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)<=_lap.temps_du_tour) { 
// While the cursor is inside the lap, the window length between cursors is shown; past the lap
// end, the whole lap time is shown.
_delta = (float) (Common.Abs(_value_end-_value_start)*(10.0/choixsession._transformation_echelle_10_20_50hz));
 }else {
_delta = _lap.temps_du_tour;
 }
 }else {
// Capped at the lap time so a window running past the lap end cannot exceed it.
_delta = (float) Common.Abs(_canal_time[_i].echantillon_graphe[_value_end]-_canal_time[_i].echantillon_graphe[_value_start]);
if (_delta>_lap.temps_du_tour) { 
_delta = _lap.temps_du_tour;
 }
 }
int _tempsf = (int) Common.Abs(_delta);
int _millis = _tempsf%100;	// - les 2 derniers chiffres sont les centiemes
int _m = (int) (_tempsf/6000.0);	// minutes
// For example, 7345 gives m=1, seconds (7345-6000)/100=13 and hundredths 45, shown as 1'13''45.
_str_delta = Common.NumberFormat(_m,1,1)+"'"+Common.NumberFormat((int) ((_tempsf-6000*_m)/100.0),2,1)+"''"+Common.NumberFormat(_millis,2,1);
if (_zoom!=100) { 
 // on ajoute le temps a la position du curseur de droite
int _temps_fin;
if (main._configuration.time_distance.equals("Time")) { 
// Time of the right cursor, formatted the same way and appended in brackets.
_temps_fin = (int) (Common.Abs(_value_end)*(10.0/choixsession._transformation_echelle_10_20_50hz));
 }else {
_temps_fin = (int) Common.Abs(_canal_time[_i].echantillon_graphe[_value_end]);
 }
int _millis_fin = _temps_fin%100;
int _m_fin = (int) (_temps_fin/6000.0);
_str_delta = _str_delta+" ("+Common.NumberFormat(_m_fin,1,1)+"'"+Common.NumberFormat((int) ((_temps_fin-6000*_m_fin)/100.0),2,1)+"''"+Common.NumberFormat(_millis_fin,2,1)+")";
 }
 }
_lbldata[8+_i*_nbre_view_par_session].setText(_str_delta);
 }else if (_indice==9) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[_indice+_i*_nbre_view_par_session].getObject()),
		(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
String _str_delta;
if (_i!=0 && !main._configuration.mode_professionel.equals("professionnel")) { 
 // delta en distance par rapport a la session de reference
float _dist;
if (main._configuration.time_distance.equals("Time")) { 
// Unit_kmh_mph of 1 converts metres to feet with 3.2808399.
_dist = _canal_delta_en_metre[_i].echantillon_graphe[_value_end]-_canal_delta_en_metre[_i].echantillon_graphe[_value_start];
if (main._configuration.Unit_kmh_mph==1) { 
_dist = (float) (_dist*3.2808399);
_str_delta = Common.NumberFormat(_dist,1,1)+" f";
 }else {
_str_delta = Common.NumberFormat(_dist,1,1)+" m";
 }
 }else {
_dist = 0.0F;
if (main._configuration.Unit_kmh_mph==1) { 
_str_delta = "+0 f";
 }else {
_str_delta = "+0 m";
 }
 }
 // ATTENTION uniquement pour la distance (il ne faut pas metre de Abs)
if (_dist>=_delta_temp && main._configuration.time_distance.equals("Time")) { 
_numero_session_delta_plus_rapide = _i;
_delta_temp = _dist;
 }
 }else {
_lbldata[9+_i*_nbre_view_par_session].setTextColor(saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject());
float _dist;
float _dist_depart;
if (main._configuration.time_distance.equals("Time")) { 
_dist = (float) Common.Abs(_canal_distance[_i].echantillon_graphe[_value_end]-_canal_distance[_i].echantillon_graphe[_value_start]);
_dist_depart = _canal_distance[_i].echantillon_graphe[_value_start];
 }else {
// In Distance mode, cursor positions count tenths of a metre, so the lap distance is scaled by 10
// to compare with them.
if (_value_end>_lap.distance_relle_du_tour*10.0F) { 
_dist = _lap.distance_relle_du_tour;
 }else {
_dist = (float) ((_value_end-_value_start)/10.0);
 }
_dist_depart = (float) (_value_start/10.0);
 }
if (main._configuration.Unit_kmh_mph==1) { 
float _dist_pieds = (float) (_dist*3.2808399);
_str_delta = Common.NumberFormat(_dist_pieds,1,1)+" f";
if (_zoom<100 && _dist_pieds<_lap.distance_relle_du_tour) { 
_str_delta = _str_delta+" ("+Common.NumberFormat((float) (_dist_depart*3.2808399)+_dist_pieds,1,1)+"f)";
 }
 }else {
_str_delta = Common.NumberFormat(_dist,1,1)+" m";
if (_zoom<100 && _dist<_lap.distance_relle_du_tour) { 
// For example, start 1200 and end 3500 give 230 m, plus the right-cursor position 120+230, shown
// as "230 m (350m)" when zoomed in.
_str_delta = _str_delta+" ("+Common.NumberFormat(_dist_depart+_dist,1,1)+"m)";
 }
 }
 }
_lbldata[9+_i*_nbre_view_par_session].setText(_str_delta);
 }
 }
 }
// This runs once, after every session's labels are updated.
_mise_a_jour_syncho_video();
return "";
}
}
