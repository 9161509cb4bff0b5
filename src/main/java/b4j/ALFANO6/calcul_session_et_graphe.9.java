package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.JFX;

import java.util.Arrays;

/**
 * Per-lap curve processing: sample offsets between laps, delta smoothing, display formatting of
 * channel values and two-byte decoding. All state is static and shared.
 */
public class calcul_session_et_graphe{
public static JFX _fx;
public static StringUtils _su;
public static B4XViewWrapper.XUI _xui;
public static _reference_point_depart_ _reference_point_depart;
public static float _distance_de_reference_du_tour;
public static boolean _msg_rotax;
public static int _taille_max_echantillon;
public static String _test_delta;
public static int _point_de_depart_pour_calcul_delta;
public static choixsession._session_ _session_lap_suivant_precedant;
public static int _filtre;
public static main _main;
public static codedivers _codedivers;
public static choixsession _choixsession;
public static courbe _courbe;

/**
 * Start line reference: the start point position, the averaged position and an orientation.
 */
public static class _reference_point_depart_ {
public boolean IsInitialized;
public int distance;
public String Type;
public double latitude_point_de_depart;
public double longitude_point_de_depart;
public double latitude_average;
public double longitude_average;
public float orientation;

public void Initialize() {
IsInitialized = true;
distance = 0;
Type = "";
latitude_point_de_depart = 0;
longitude_point_de_depart = 0;
latitude_average = 0;
longitude_average = 0;
orientation = 0f;
}
@Override
        public String toString() {
            return BA.TypeToString(this, false);
        }};

public static String  _gestion_decalage(choixsession._session_ _session,choixsession._lap_ _lap,int _i) throws Exception{
String[] _tableau_valeur_choix = null;
float _time = 0f;
float _temps_cumuler = 0f;
float _distance = 0f;
float _distance_cumuler = 0f;
 // negative offset: samples move left, the end of the lap is filled from the next lap
if ((_courbe._decalage[_i]<0 && Common.Abs(_courbe._decalage[_i])<_lap.echantillon_du_tour_graphe.getSize()-1)) { 
for (int _j2 = (int) (1); _j2 <= _lap.echantillon_du_tour_graphe.getSize()-Common.Abs(_courbe._decalage[_i])-1; _j2++) {
_lap.echantillon_du_tour_graphe.Set(_j2,_lap.echantillon_du_tour_graphe.Get((int) (_j2+Common.Abs(_courbe._decalage[_i]))));
 }
;
for (int _j2 = (int) (_lap.echantillon_du_tour_graphe.getSize()-Common.Abs(_courbe._decalage[_i])); _j2 <= _lap.echantillon_du_tour_graphe.getSize()-1; _j2++) {
if (_lap.lap_suivant.IsInitialized) { 
// The next lap is read only at indices strictly between 0 and its size-1. Any other index repeats
// this lap's last sample.
if (_j2+Common.Abs(_courbe._decalage[_i])-_lap.echantillon_du_tour_graphe.getSize()>0 && _j2+Common.Abs(_courbe._decalage[_i])-_lap.echantillon_du_tour_graphe.getSize()<_lap.lap_suivant.echantillon_du_tour_graphe.getSize()-1) { 
_lap.echantillon_du_tour_graphe.Set(_j2,_lap.lap_suivant.echantillon_du_tour_graphe.Get((int) (_j2+Common.Abs(_courbe._decalage[_i])-_lap.echantillon_du_tour_graphe.getSize())));
 }else {
_lap.echantillon_du_tour_graphe.Set(_j2,_lap.echantillon_du_tour_graphe.Get((int) (_lap.echantillon_du_tour_graphe.getSize()-1)));
 };
 }else {
_lap.echantillon_du_tour_graphe.Set(_j2,_lap.echantillon_du_tour_graphe.Get((int) (_lap.echantillon_du_tour_graphe.getSize()-1)));
 };
 }
;
 // positive offset: samples move right, the start of the lap is filled from the previous lap
 }else if ((_courbe._decalage[_i]>0 && Common.Abs(_courbe._decalage[_i])<_lap.echantillon_du_tour_graphe.getSize()-1)) { 
// Runs from the end downward so that each source sample is read before it is overwritten.
for (int _j2 = (int) (_lap.echantillon_du_tour_graphe.getSize()-1); _j2 >= Common.Abs(_courbe._decalage[_i])+1; _j2--) {
_lap.echantillon_du_tour_graphe.Set(_j2,_lap.echantillon_du_tour_graphe.Get((int) (_j2-Common.Abs(_courbe._decalage[_i]))));
 }
;
for (int _j2 = Common.Abs(_courbe._decalage[_i]); _j2 >= 1; _j2 += -1) {
if (_lap.lap_precedant.IsInitialized) { 
// Same bounds rule for the previous lap. Outside it, the sample at index 1 is repeated.
if (_lap.lap_precedant.echantillon_du_tour_graphe.getSize()-1-Common.Abs(_courbe._decalage[_i])+_j2>0 && _lap.lap_precedant.echantillon_du_tour_graphe.getSize()-1-Common.Abs(_courbe._decalage[_i])+_j2<_lap.lap_precedant.echantillon_du_tour_graphe.getSize()-1) { 
_lap.echantillon_du_tour_graphe.Set((int) (1+_j2),_lap.lap_precedant.echantillon_du_tour_graphe.Get((int) (_lap.lap_precedant.echantillon_du_tour_graphe.getSize()-1-Common.Abs(_courbe._decalage[_i])+_j2)));
 }else {
_lap.echantillon_du_tour_graphe.Set((int) (1+_j2),_lap.echantillon_du_tour_graphe.Get((int) (1)));
 };
 }else {
_lap.echantillon_du_tour_graphe.Set((int) (1+_j2),_lap.echantillon_du_tour_graphe.Get((int) (1)));
 };
 }
;
 };
 // the shifted samples need their cumulated time or distance axis rebuilt
if (Common.Abs(_courbe._decalage[_i])>0) { 
if ((_main._configuration.time_distance).equals("Distance")) { 
_tableau_valeur_choix = new String[(int) (0)];
Arrays.fill(_tableau_valeur_choix,"");
_time = (float) (0);
_temps_cumuler = (float) (0);
_courbe._canal_time[_i].echantillon_graphe[(int) (0)] = (float) (0);
for (int _j2 = (int) (1); _j2 <= _lap.echantillon_du_tour_graphe.getSize()-1; _j2++) {
_tableau_valeur_choix = (String[]) _lap.echantillon_du_tour_graphe.Get(_j2);
// Each sample is one fixed distance step. Its time is 360/(speed+correction), so a sum of 36 gives
// 10 per sample. A sum of 0 gives Infinity, not an exception.
_time = (float) (360.0/(Double.parseDouble(_tableau_valeur_choix[_session.canal_correction_vitesse])+_session.valeur_speed_correction));
_temps_cumuler = (float) (_temps_cumuler+_time);
_courbe._canal_time[_i].echantillon_graphe[_j2] = (float) (_temps_cumuler);
Common.LogImpl("313238362",BA.NumberToString(_j2)+"  Decalage temps_cumuler_du_tour : "+BA.NumberToString(_temps_cumuler),0);
 }
;
// The distance list is replaced by the shifted samples so both lists hold the same order.
_lap.echantillon_du_tour_distance.Clear();
_lap.echantillon_du_tour_distance.AddAll(_lap.echantillon_du_tour_graphe);
 }else {
_tableau_valeur_choix = new String[(int) (0)];
Arrays.fill(_tableau_valeur_choix,"");
_distance = (float) (0);
_distance_cumuler = (float) (0);
_courbe._canal_distance[_i].echantillon_graphe[(int) (0)] = (float) (0);
for (int _j2 = (int) (1); _j2 <= _lap.echantillon_du_tour_graphe.getSize()-1; _j2++) {
_tableau_valeur_choix = (String[]) _lap.echantillon_du_tour_graphe.Get(_j2);
// Distance per sample is (speed+correction)/3600. For example, 36 gives 0.01.
_distance = (float) ((Double.parseDouble(_tableau_valeur_choix[_session.canal_correction_vitesse])+_session.valeur_speed_correction)/3600.0);
_distance_cumuler = (float) (_distance_cumuler+_distance);
_courbe._canal_distance[_i].echantillon_graphe[_j2] = (float) (_distance_cumuler);
 }
;
Common.LogImpl("313238390",BA.NumberToString(_i)+"  Decalage distance_cumuler_du_tour : "+BA.NumberToString(_distance_cumuler),0);
 };
 };
return "";
}
/**
 * Only the historical weather job is handled. An empty error response means valid data, and the
 * weather file is written even when it holds the error text.
 */
public static String  _jobdone(b4j.ALFANO6.httpjob _job) throws Exception{
String _sortie = "";
_sortie = "";
if ((_job._jobname).equals("JobMeteoHistorique")) { 
if (_job._success) { 
Common.LogImpl("314024708",_job._response.getErrorResponse(),0);
if ((_job._response.getErrorResponse()).equals("")) { 
_sortie = "";
_sortie = _job._getstring();
Common.LogImpl("314024715",_sortie,0);
_choixsession._session_commune.meteo = _codedivers._decodage_fichier_meteo(_sortie);
 }else {
_choixsession._session_commune.meteo = "meteo non conforme\n"+_job._response.getErrorResponse();
 };
Common.File.WriteString(Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"meteo.txt",_choixsession._session_commune.meteo);
 };
 };
// Released for every job, whatever its name or success.
_job._release();
return "";
}
public static String  _lissage_delta(choixsession._session_ _session,choixsession._lap_ _lap,int _i) throws Exception{
choixsession._lap_ _sessionreference = null;
int _fin = 0;
List _liste_lissage = null;
float _moyenne = 0f;
int _nb_valeur = 0;
int _indice = 0;
int _j = 0;
// Runs only for a compared session, never for session 0, and only in professional mode.
if (_i>0 && (_main._configuration.mode_professionel).equals("professionnel")) { 
// The reference lap is the current lap of the reference session. lap_en_cours is 1-based here.
_sessionreference = (choixsession._lap_) _courbe._sessionreference.liste_des_tours_totals.Get((int) (_courbe._sessionreference.lap_en_cours-1));
// Smoothing covers only the samples that both laps have.
_fin = (int) (Common.Min(_sessionreference.echantillon_du_tour_graphe.getSize(),_lap.echantillon_du_tour_graphe.getSize()));
_liste_lissage = new List();
_liste_lissage.Initialize();
_moyenne = 0f;
_nb_valeur = 0;
Common.LogImpl("313369391","fin : "+BA.NumberToString(_fin),0);
_lap.offset_force_delta = (float) (0);
 // moving average over a window of filtre+1 samples centred on j
{
final int step20 = 1;
final int limit20 = (int) (_fin-1);
for (_j = (int) (1) ; (step20 > 0 && _j <= limit20) || (step20 < 0 && _j >= limit20); _j = ((int)(0 + _j + step20))  ) {
_nb_valeur = (int) (0);
_moyenne = (float) (0);
{
final int step23 = 1;
final int limit23 = _filtre;
for (int _k = (int) (0) ; (step23 > 0 && _k <= limit23) || (step23 < 0 && _k >= limit23); _k = ((int)(0 + _k + step23))  ) {
// Window of filtre+1 samples centred on j, clamped at index 0 but not at the top. With filtre = 4
// and j = 1 the indices are -1→0, 0, 1, 2, 3.
_indice = (int) (Common.Floor(_j+_k-_filtre/(double)2));
if (_indice<0) { 
_indice = (int) (0);};
// In Distance mode the delta is kept as time, otherwise as metres.
if ((_main._configuration.time_distance).equals("Distance")) { 
_moyenne = (float) (_moyenne+_courbe._canal_delta_en_temps[_i].echantillon_graphe[_indice]);
 }else {
_moyenne = (float) (_moyenne+_courbe._canal_delta_en_metre[_i].echantillon_graphe[_indice]);
 };
_nb_valeur = (int) (_nb_valeur+1);
// The break comes after the sample is added, so a window near fin can still read one index past
// fin.
if (_j+_k>_fin) { 
break;};
 }
};
_moyenne = (float) (_moyenne/(double)_nb_valeur);
 // the first full window sets the offset; the values already stored are reset to 0
if (_j==_filtre/(double)2) { 
_lap.offset_force_delta = (float) (_moyenne);
Common.LogImpl("313369427","  lap.offset_force_delta : "+BA.NumberToString(_lap.offset_force_delta),0);
{
final int step39 = 1;
final int limit39 = (int) (_liste_lissage.getSize()-1);
for (int _k = (int) (0) ; (step39 > 0 && _k <= limit39) || (step39 < 0 && _k >= limit39); _k = ((int)(0 + _k + step39))  ) {
_liste_lissage.Set(_k,(Object)(0));
 }
};
 };
// Stored values are relative to the offset. List index 0 holds the window centred on j = 1.
_liste_lissage.Add((Object)(_moyenne-_lap.offset_force_delta));
 }
};
{
final int step43 = 1;
final int limit43 = (int) (_liste_lissage.getSize()-1);
for (_j = (int) (1) ; (step43 > 0 && _j <= limit43) || (step43 < 0 && _j >= limit43); _j = ((int)(0 + _j + step43))  ) {
if ((_main._configuration.time_distance).equals("Distance")) { 
_courbe._canal_delta_en_temps[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_j)));
 }else {
_courbe._canal_delta_en_metre[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_j)));
 };
{
final int step51 = 1;
final int limit51 = (int) (4);
for (int _n = (int) (0) ; (step51 > 0 && _n <= limit51) || (step51 < 0 && _n >= limit51); _n = ((int)(0 + _n + step51))  ) {
// Five channel slots are scanned. Only those shown for this session and titled "Delta" get the
// copy and the min/max update.
if (_courbe._canal_channel[_n].channel[_i]>0) { 
if ((_courbe._canal_channel[_n].intitule_canal).equals("Delta")) { 
_courbe._canal_channel[_n].session[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_j)));
_courbe._canal_channel[_n].session[_i].ValueMax = Common.Max(_courbe._canal_channel[_n].session[_i].echantillon_graphe[_j],_courbe._canal_channel[_n].session[_i].ValueMax);
_courbe._canal_channel[_n].session[_i].ValueMin = Common.Min(_courbe._canal_channel[_n].session[_i].echantillon_graphe[_j],_courbe._canal_channel[_n].session[_i].ValueMin);
 };
 };
 }
};
 }
};
 // the rest of the buffer repeats the last smoothed value
{
final int step60 = 1;
final int limit60 = (int) (_taille_max_echantillon-2);
// j carries on from where the write-back loop stopped. Up to taille_max_echantillon-2, the buffer
// repeats the last smoothed value so the curve stays flat past the end of the lap.
for ( ; (step60 > 0 && _j <= limit60) || (step60 < 0 && _j >= limit60); _j = ((int)(0 + _j + step60))  ) {
if ((_main._configuration.time_distance).equals("Distance")) { 
_courbe._canal_delta_en_temps[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_liste_lissage.getSize()-1)));
 }else {
_courbe._canal_delta_en_metre[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_liste_lissage.getSize()-1)));
 };
{
final int step68 = 1;
final int limit68 = (int) (4);
for (int _n = (int) (0) ; (step68 > 0 && _n <= limit68) || (step68 < 0 && _n >= limit68); _n = ((int)(0 + _n + step68))  ) {
if (_courbe._canal_channel[_n].channel[_i]>0) { 
if ((_courbe._canal_channel[_n].intitule_canal).equals("Delta")) { 
_courbe._canal_channel[_n].session[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_liste_lissage.getSize()-1)));
 };
 };
 }
};
 }
};
 };
return "";
}
public static String  _mise_en_forme_affichage_valeur_sensor(String _intitule_canal,float _valeur) throws Exception{
String _unite = "";
String _affichage = "";
_unite = "";
_affichage = "";
// Magnitudes below 1 are shown as 0, others are divided by 100. 150 gives "1.5".
if ((_intitule_canal).equals("Gf. X") || (_intitule_canal).equals("Gf. Y") || (_intitule_canal).equals("Gf. Z")) { 
if (Common.Abs(_valeur)<1) { 
_valeur = (float) (0);
 }else {
_valeur = (float) (_valeur/(double)100);
 };
_affichage = Common.NumberFormat(_valeur,1,2);
 }else if(_intitule_canal.startsWith("Temp. interne tyre ")) { 
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
_affichage = Common.NumberFormat(_valeur,1,1);
 }else {
_affichage = Common.NumberFormat(_valeur,1,1);
 };
 }else if(_intitule_canal.startsWith("Pressure tyre ")) { 
if ((_main._configuration.Unit_pression).equals(BA.NumberToString(1))) { 
_affichage = Common.NumberFormat(_valeur,1,1);
 }else {
_affichage = Common.NumberFormat(_valeur,1,2);
 };
 }else if(_intitule_canal.contains("Lambda")) { 
_affichage = Common.NumberFormat(_valeur/(double)1000,1,2);
 }else if(_intitule_canal.equals("Delta")) { 
if ((_main._configuration.time_distance).equals("Distance")) { 
_unite = "";
// The delta in time is divided by 100 and its sign is inverted: 250 gives "-2.5".
_affichage = BA.NumberToString(-Double.parseDouble(Common.NumberFormat(_valeur/(double)100,1,2)))+_unite;
 }else {
if (_main._configuration.Unit_kmh_mph==1) { 
_unite = " feet";
 }else {
_unite = " m";
 };
_affichage = Common.NumberFormat(_valeur,1,1)+_unite;
 };
 }else if(_intitule_canal.contains("Steering Wheel")) { 
_affichage = Common.NumberFormat(_valeur,1,2);
 }else if(_intitule_canal.contains("Brake") || _intitule_canal.contains("Gas") || _intitule_canal.contains("Valve")) { 
_affichage = Common.NumberFormat(_valeur/(double)10,1,1);
 }else if(_intitule_canal.contains("Drift")) { 
_affichage = Common.NumberFormat(_valeur,1,2);
 }else if(_intitule_canal.equals("Lat.") || _intitule_canal.equals("Lon.")) { 
_affichage = Common.NumberFormat(_valeur,1,7);
 }else if(_intitule_canal.contains("RPM")) { 
// An RPM of 0 or below is shown as an empty string.
if (_valeur>0) { 
_affichage = Common.NumberFormat(_valeur,1,0);
 }else {
_affichage = "";
 };
 }else if(_intitule_canal.equals("MOTOR_TEMPERATURE_RATE")) { 
_affichage = Common.NumberFormat(_valeur/(double)10,1,1);
 }else if(_intitule_canal.equals("SOC") || _intitule_canal.equals("SOH")) { 
_affichage = Common.NumberFormat(_valeur/(double)10,1,2);
 }else if(_intitule_canal.equals("MOTOR_VOLTAGE") || _intitule_canal.equals("BATTERY_VOLTAGE")) { 
_affichage = Common.NumberFormat(_valeur/(double)10,1,1);
 }else if(_intitule_canal.equals("TORQUE_CONSIGN") || _intitule_canal.equals("ESTIMATED_TORQUE")) { 
 // -1000 marks a missing value
if (_valeur==-1000) { 
_affichage = BA.NumberToString(0);}
else {
_affichage = Common.NumberFormat(_valeur/(double)10,1,1);};
 }else if(_intitule_canal.equals("MOTOR_CURRENT")) { 
if (_valeur==-1000) { 
_affichage = BA.NumberToString(0);}
else {
_affichage = Common.NumberFormat(_valeur,1,1);};
 }else if(_intitule_canal.equals("CELL_MAX_VOLTAGE") || _intitule_canal.equals("CELL_MIN_VOLTAGE")) { 
if (_valeur==-1000) { 
_affichage = BA.NumberToString(0);}
else {
_affichage = Common.NumberFormat(_valeur/(double)10,1,2);};
 }else if(_intitule_canal.equals("CELL_MAX_TEMPERATURE") || _intitule_canal.equals("CELL_MIN_TEMPERATURE") || _intitule_canal.equals("CELL_MEAN_TEMPERATURE")) { 
_affichage = Common.NumberFormat(_valeur,1,1);
 }else if(_intitule_canal.equals("BATTERY_CURRENT")) { 
if (_valeur==-1000) { 
_affichage = BA.NumberToString(0);}
else {
_affichage = Common.NumberFormat(_valeur,1,2);};
 }else if(_intitule_canal.contains("_Math.xlsx")) { 
_affichage = Common.NumberFormat(_valeur,1,2);
 }else {
_affichage = Common.NumberFormat(_valeur,1,1);
 };
return _affichage;
}
public static String  _process_globals() throws Exception{
_fx = new JFX();
_su = new StringUtils();
_xui = new B4XViewWrapper.XUI();
_reference_point_depart = new _reference_point_depart_();
_distance_de_reference_du_tour = 0f;
_msg_rotax = false;
_taille_max_echantillon = 0;
// Upper bound used when filling the smoothed delta buffers past the end of a lap.
_taille_max_echantillon = (int) (450000);
_test_delta = "";
_point_de_depart_pour_calcul_delta = 0;
_session_lap_suivant_precedant = new choixsession._session_();
// With 0 the smoothing window is a single sample.
_filtre = 0;
return "";
}
/**
 * Exact name match only. Returns true for the channels listed here and false for every other name.
 */
public static boolean  _protection_minmax_dispense(String _nom) throws Exception{
if ((_nom).equals("T1") || (_nom).equals("T3") || (_nom).equals("Valve") || (_nom).equals("Virage") || (_nom).equals("Steering Wheel") || (_nom).equals("Brake") || (_nom).equals("Gas") || (_nom).equals("Gear") || (_nom).equals("Delta") || (_nom).equals("Drift") || (_nom).equals("Lambda 4") || (_nom).equals("GPS vs Sensor speed")) { 
return true;
 }else {
return false;
 }
}
/**
 * Result is high*256 + low, with each negative byte first raised by 256. For example, (-1, 2)
 * gives 255*256 + 2 = 65282. Byte inputs keep the result within 0..65535.
 */
public static int  _reconstitution_2_byte(int _data_viv,int _data_bas) throws Exception{
int _valeur_normalisation = 0;
int _position_curseur = 0;
int _echelle = 0;
int _data_assemble = 0;
 // assembles a 16-bit value from a high and a low signed byte
_valeur_normalisation = 0;
_position_curseur = 0;
_echelle = 0;
_data_assemble = _data_viv;
if (_data_assemble<0) { 
_data_assemble = (int) (_data_assemble+256);};
_valeur_normalisation = _data_assemble;
_position_curseur = (int) (1);
_echelle = (int) (Common.Power(2,_position_curseur*8));
_valeur_normalisation = (int) (_valeur_normalisation*_echelle);
_data_assemble = _data_bas;
if (_data_assemble<0) { 
_data_assemble = (int) (_data_assemble+256);};
_valeur_normalisation = (int) (_valeur_normalisation+_data_assemble);
return _valeur_normalisation;
}
}
