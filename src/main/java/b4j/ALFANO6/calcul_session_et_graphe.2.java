package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class calcul_session_et_graphe {
public static float _distance_de_reference_du_tour;
public static int _taille_max_echantillon;
public static String _test_delta;
public static int _point_de_depart_pour_calcul_delta;
public static main _main;
public static courbe _courbe;

/**
 * One sample of a lap; ecart_lat and ecart_lon are set only by the nearest-point search in
 * _calcul_du_delta.
 */
public static class _delta_ {
public boolean IsInitialized;
public float distance;
public float time;
public double latitude;
public double longitude;
public float orientation;
public double ecart_lat;
public double ecart_lon;

public void Initialize() {
IsInitialized = true;
distance = 0f;
time = 0f;
latitude = 0;
longitude = 0;
orientation = 0f;
ecart_lat = 0;
ecart_lon = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * Returns the gap between the compared session's current lap and the reference lap at the cursor
 * sample. Outside "simplifie" mode and the two test modes, it searches GPS positions. Otherwise it
 * reads the precomputed channel graphs, where channel 0 is the reference.
 */
public static float _calcul_du_delta(b4j.ALFANO6.choixsession._session_ _sessiondelta,int _canal,String _distance_ou_temps) throws Exception{
choixsession._lap_ _tourencours = null;
_delta_ _echantillon_en_cours = null;
_delta_ _echantillon_tempo = null;
choixsession._lap_ _tasession = null;
_delta_ _delta_session_reference = null;
double _delta_lat = 0;
double _delta_lon = 0;
double _distance = 0;
double _distance_ref = 0;
int _dernier = 0;
int _echecs = 0;
float _delta = 0f;
if (!(_main._configuration.mode_professionel).equals("simplifie") && !(_test_delta).equals("Delta via distance & speed GPS") && !(_test_delta).equals("Delta via distance & speed sensor")) { 
_tourencours = (choixsession._lap_)(_courbe._sessionreference.liste_des_tours_totals.Get(_courbe._sessionreference.lap_en_cours-1));
if ((_distance_ou_temps).equals("Distance")) { 
if (_courbe._echantillon_en_cours<_tourencours.echantillon_du_tour_graphe.getSize()-1) { 
_echantillon_en_cours = new _delta_();
_echantillon_en_cours.Initialize();
if (_echantillon_en_cours.time>_tourencours.temps_du_tour) { 
_echantillon_en_cours = (_delta_)(_tourencours.echantillon_du_tour_delta.Get(_tourencours.temps_du_tour));
 }else {
_echantillon_en_cours = (_delta_)(_tourencours.echantillon_du_tour_delta.Get(_courbe._echantillon_en_cours));
 };
// Starting value above any squared coordinate gap, so the first sample examined always becomes the
// best match.
_distance_ref = 9.99999999E08;
_tasession = (choixsession._lap_)(_sessiondelta.liste_des_tours_totals.Get(_sessiondelta.lap_en_cours-1));
_delta_session_reference = new _delta_();
_delta_session_reference.Initialize();
_dernier = _tasession.echantillon_du_tour_delta.getSize()-1;
 // search the GPS sample of the compared lap nearest to the current reference sample
for (int _i = _point_de_depart_pour_calcul_delta; _i <= _dernier; _i++) {
_echantillon_tempo = (_delta_)(_tasession.echantillon_du_tour_delta.Get(_i));
_delta_lat = _echantillon_tempo.latitude-_echantillon_en_cours.latitude;
_delta_lon = _echantillon_tempo.longitude-_echantillon_en_cours.longitude;
// Squared gap in degrees, with no square root, because it is only compared and squaring keeps the
// order. Using <= lets a later sample win a tie.
_distance = _delta_lat*_delta_lat+_delta_lon*_delta_lon;
 // stop 400 samples after the last closer point
if (_i>_point_de_depart_pour_calcul_delta+400) { 
break;
 };
if (_distance<=_distance_ref) { 
_distance_ref = _distance;
_delta_session_reference = _echantillon_tempo;
// This writes into the sample object held in the compared lap's list, not into a copy.
_delta_session_reference.ecart_lat = _delta_lat;
_delta_session_reference.ecart_lon = _delta_lon;
// Backing off 2 samples lets the next call pick up a match slightly behind this one; it is clamped
// to 0 after the loop.
_point_de_depart_pour_calcul_delta = _i-2;
 };
 }
if (_point_de_depart_pour_calcul_delta<0) { 
_point_de_depart_pour_calcul_delta = 0;
 };
if (_delta_session_reference.time>_tasession.temps_du_tour) { 
_delta = 0f;
 }else {
// Positive when the compared lap reached this position in less time than the reference. If no
// sample was examined, the fresh sample's time of 0 is subtracted.
_delta = _echantillon_en_cours.time-_delta_session_reference.time;
 };
return _delta;
 };
return 0f;
 };
if (_courbe._echantillon_en_cours<_tourencours.echantillon_du_tour_graphe.getSize()-2) { 
_echantillon_en_cours = (_delta_)(_tourencours.echantillon_du_tour_delta.Get(_courbe._echantillon_en_cours));
_distance_ref = 9.99999999E08;
_tasession = (choixsession._lap_)(_sessiondelta.liste_des_tours_totals.Get(_sessiondelta.lap_en_cours-1));
_delta_session_reference = new _delta_();
_delta_session_reference.Initialize();
_echecs = 0;
_dernier = _tasession.echantillon_du_tour_delta.getSize()-1;
for (int _i = _point_de_depart_pour_calcul_delta; _i <= _dernier; _i++) {
_echantillon_tempo = (_delta_)(_tasession.echantillon_du_tour_delta.Get(_i));
_delta_lat = _echantillon_tempo.latitude-_echantillon_en_cours.latitude;
_delta_lon = _echantillon_tempo.longitude-_echantillon_en_cours.longitude;
_distance = _delta_lat*_delta_lat+_delta_lon*_delta_lon;
if (_distance<=_distance_ref) { 
_distance_ref = _distance;
_delta_session_reference = _echantillon_tempo;
_delta_session_reference.ecart_lat = _delta_lat;
_delta_session_reference.ecart_lon = _delta_lon;
// Time mode backs off 20 samples instead of 2.
_point_de_depart_pour_calcul_delta = _i-20;
_echecs = 0;
 }else {
_echecs++;
 // give up after a quarter of the lap without a closer point
if (_echecs>_tasession.echantillon_du_tour_delta.getSize()/4.0) { 
break;
 };
 };
 }
_delta = ((_delta_)(_tasession.echantillon_du_tour_delta.Get(_courbe._echantillon_en_cours))).distance-_delta_session_reference.distance;
if (_point_de_depart_pour_calcul_delta<0) { 
_point_de_depart_pour_calcul_delta = 0;
 };
if (_main._configuration.Unit_kmh_mph==1) { 
// Converts the result by the feet-per-metre factor when the imperial unit setting is 1.
return (float) (_delta*3.2808399);
 };
return _delta;
 };
return 0f;
 };
_tourencours = (choixsession._lap_)(_courbe._sessionreference.liste_des_tours_totals.Get(_courbe._sessionreference.lap_en_cours-1));
if ((_distance_ou_temps).equals("Distance")) { 
if (_courbe._echantillon_en_cours<_tourencours.echantillon_du_tour_graphe.getSize()-1) { 
return _courbe._canal_time[0].echantillon_graphe[_courbe._echantillon_en_cours]-_courbe._canal_time[_canal].echantillon_graphe[_courbe._echantillon_en_cours];
 };
return 0f;
 };
if (_courbe._echantillon_en_cours<_tourencours.echantillon_du_tour_graphe.getSize()-1) { 
_delta = _courbe._canal_distance[_canal].echantillon_graphe[_courbe._echantillon_en_cours]-_courbe._canal_distance[0].echantillon_graphe[_courbe._echantillon_en_cours];
if (_main._configuration.Unit_kmh_mph==1) { 
return (float) (_delta*3.2808399);
 };
return _delta;
 };
return 0f;
}
/**
 * Fills split positions from index 1; index 0 is left as the start. Always returns "".
 */
public static String  _calcul_position_partiel(b4j.ALFANO6.choixsession._lap_ _tour,int _num) throws Exception{
float _tpscumule = 0f;
float _distance = 0f;
for (int _i = 0; _i <= _tour.temps_partiel.getSize()-1; _i++) {
_tpscumule = (float) (_tpscumule+BA.ObjectToNumber(_tour.temps_partiel.Get(_i)));
_courbe._canal_partiel_lap[_num].tps_partiel_cumule[_i+1] = (int) (_tpscumule);
 }
if ((_main._configuration.time_distance).equals("Distance")) { 
for (int _i = 0; _i <= _tour.temps_partiel.getSize()-1; _i++) {
Common.LogImpl("313500435","tps partiel : "+BA.NumberToString(BA.ObjectToNumber(_tour.temps_partiel.Get(_i))/100.0)+"  partiel numero :"+BA.NumberToString(_i+1),0);
_distance = (float) (_distance+BA.ObjectToNumber(_tour.temps_partiel.Get(_i)));
Common.LogImpl("313500438",BA.NumberToString(_courbe._canal_distance[_num].echantillon_graphe[(int) (_distance)]),0);
// The cumulated split value is truncated to an index into the channel's distance graph and stored
// times 10.
_courbe._canal_partiel_lap[_num].numero_partiel[_i+1] = _courbe._canal_distance[_num].echantillon_graphe[(int) (_distance)]*10.0F;
Common.LogImpl("313500441",BA.NumberToString(_num)+" Courbe.Canal_Partiel_lap(num).numero_partiel :  "+BA.NumberToString(_courbe._canal_partiel_lap[_num].numero_partiel[_i+1]/10.0),0);
 }
 }else {
for (int _i = 0; _i <= _tour.temps_partiel.getSize()-1; _i++) {
_distance = (float) (_distance+BA.ObjectToNumber(_tour.temps_partiel.Get(_i)));
_courbe._canal_partiel_lap[_num].numero_partiel[_i+1] = _distance;
 }
 };
return "";
}
/**
 * Resamples the lap from time steps to distance steps and fills the channel's time and distance
 * graphs. The lap needs at least 2 rows, and rows 0 and 1 are kept as they are. Channel 0 must be
 * converted first, because it sets the reference distance used to pad other channels.
 */
public static String  _conversion_distance_lap(b4j.ALFANO6.choixsession._session_ _session1,b4j.ALFANO6.choixsession._lap_ _tour,int _canal) throws Exception{
double _distance1 = 0;
List _liste = new List();
_liste.Initialize();
String[] _echantillon0 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(0));
_liste.Add(_echantillon0);
String[] _echantillon1 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(1));
String[] _nouvellecolonne = new String[_echantillon1.length];
Arrays.fill(_nouvellecolonne,"");
for (int _k = 0; _k <= _echantillon1.length-1; _k++) {
_nouvellecolonne[_k] = _echantillon1[_k];
 }
_liste.Add(_nouvellecolonne);
_courbe._canal_time[_canal].echantillon_graphe[0] = 0f;
_courbe._canal_distance[_canal].echantillon_graphe[0] = 0f;
int _j = 1;
int _limite = _tour.echantillon_du_tour_time_100Hz.getSize()-2;
int _i;
for (_i = 1; _i <= _limite; _i++) {
String[] _ech0 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(_i));
String[] _ech1 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(_i+1));
// Distance covered from the previous row. For example, a speed of 72 with no correction gives 0.2,
// so a new step comes every 5 rows. A speed of 0 adds no step, so the divisions below are never
// reached.
double _vitesse = (Double.parseDouble(_ech1[_session1.canal_correction_vitesse])+_session1.valeur_speed_correction)/360.0;
_distance1 += _vitesse;
 // resample the channels at each distance step covered by this time sample
for (; _j <= _distance1; _j++) {
String[] _tabtempo = new String[_ech1.length];
Arrays.fill(_tabtempo,"");
for (int _k = 1; _k <= _ech1.length-1; _k++) {
// Linear interpolation between the two rows, with the slope taken per unit of distance. Column 0
// is copied, not interpolated.
double _pente = (Double.parseDouble(_ech1[_k])-Double.parseDouble(_ech0[_k]))/_vitesse;
_tabtempo[_k] = BA.NumberToString(_pente*_j+(Double.parseDouble(_ech1[_k])-_pente*_distance1));
 }
_tabtempo[0] = _ech1[0];
_liste.Add(_tabtempo);
double _pente = 1.0/_vitesse;
// Time in row units: i minus (distance1 - j) / vitesse. For example, i=10, distance1=5.1, vitesse
// 0.2 and j=5 give 9.5.
double _temps1 = 1*_i-_pente*_distance1+_pente*_j;
_courbe._canal_time[_canal].echantillon_graphe[_j] = (float) (_temps1);
if (_temps1>=_tour.temps_du_tour && _canal==0) { 
Common.LogImpl("312845126","fin du tour",0);
break;
 };
 }
float _distance_partiel = (float) ((Double.parseDouble(_ech1[_session1.canal_correction_vitesse])+_session1.valeur_speed_correction)/3600.0);
// The distance graph is indexed by row, not by distance step, and uses a scale ten times smaller
// than the step.
_courbe._canal_distance[_canal].echantillon_graphe[_i] = _courbe._canal_distance[_canal].echantillon_graphe[_i-1]+_distance_partiel;
 }
_tour.distance_relle_du_tour = (float) (_j/10.0);
_tour.echantillon_du_tour_distance.Clear();
_tour.echantillon_du_tour_distance.AddAll(_liste);
Common.LogImpl("312845144","distance_relle_du_tour session "+BA.NumberToString(_canal)+"  Lap : "+BA.NumberToString(_tour.numero_du_tour)+"  "+BA.NumberToString(_tour.distance_relle_du_tour),0);
if (_canal==0) { 
_distance_de_reference_du_tour = _tour.distance_relle_du_tour;
 };
// Pads the rest of the distance graph with this lap's distance in "professionnel" mode, otherwise
// with the reference lap's distance.
for (; _i < _taille_max_echantillon-1; _i++) {
if ((_main._configuration.mode_professionel).equals("professionnel")) { 
_courbe._canal_distance[_canal].echantillon_graphe[_i] = _tour.distance_relle_du_tour;
 }else {
_courbe._canal_distance[_canal].echantillon_graphe[_i] = _distance_de_reference_du_tour;
 };
 }
for (; _j < _taille_max_echantillon-1; _j++) {
_courbe._canal_time[_canal].echantillon_graphe[_j] = _tour.temps_du_tour;
 }
// Clears splits 1 to 9 only.
for (int _k = 1; _k <= 9; _k++) {
_courbe._canal_partiel_lap[_canal].numero_partiel[_k] = 0f;
 }
return "";
}
/**
 * Same resampling as _conversion_distance_lap, but it writes no graph arrays. It only rebuilds
 * echantillon_du_tour_distance and distance_relle_du_tour.
 */
public static String  _conversion_distance_lap_tour_suivant_ou_precedant(b4j.ALFANO6.choixsession._session_ _session1,b4j.ALFANO6.choixsession._lap_ _tour,int _canal) throws Exception{
double _distance1 = 0;
List _liste = new List();
_liste.Initialize();
String[] _echantillon0 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(0));
_liste.Add(_echantillon0);
String[] _echantillon1 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(1));
String[] _nouvellecolonne = new String[_echantillon1.length];
Arrays.fill(_nouvellecolonne,"");
for (int _k = 0; _k <= _echantillon1.length-1; _k++) {
_nouvellecolonne[_k] = _echantillon1[_k];
 }
_liste.Add(_nouvellecolonne);
int _j = 1;
int _limite = _tour.echantillon_du_tour_time_100Hz.getSize()-2;
for (int _i = 1; _i <= _limite; _i++) {
String[] _ech0 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(_i));
String[] _ech1 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(_i+1));
double _vitesse = (Double.parseDouble(_ech1[_session1.canal_correction_vitesse])+_session1.valeur_speed_correction)/360.0;
_distance1 += _vitesse;
 // resample the channels at each distance step covered by this time sample
for (; _j <= _distance1; _j++) {
String[] _tabtempo = new String[_ech1.length];
Arrays.fill(_tabtempo,"");
for (int _k = 1; _k <= _ech1.length-1; _k++) {
double _pente = (Double.parseDouble(_ech1[_k])-Double.parseDouble(_ech0[_k]))/_vitesse;
_tabtempo[_k] = BA.NumberToString(_pente*_j+(Double.parseDouble(_ech1[_k])-_pente*_distance1));
 }
_tabtempo[0] = _ech1[0];
_liste.Add(_tabtempo);
double _pente = 10.0/_vitesse;
 // interpolated time of this step, not stored for this lap
double _temps1 = 10*_i-_pente*_distance1+_pente*_j;
 }
 }
_tour.distance_relle_du_tour = (float) (_j/10.0);
_tour.echantillon_du_tour_distance.Clear();
_tour.echantillon_du_tour_distance.AddAll(_liste);
Common.LogImpl("312910665","lap.distance_relle_du_tour "+BA.NumberToString(_canal)+"  "+BA.NumberToString(_tour.distance_relle_du_tour),0);
return "";
}
}
