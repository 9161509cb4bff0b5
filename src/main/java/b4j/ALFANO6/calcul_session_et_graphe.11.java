package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class calcul_session_et_graphe {
	/**
	 * Fills lap_precedant and lap_suivant of _session_tour from the neighbouring laps of the
	 * session. With _hz of 0 or less, nothing is touched. Always returns an empty string.
	 */
	public static String _recuperation_tour_precedant_et_suivant_pour_decalage(choixsession._session_ _session_,choixsession._lap_ _session_tour,int _hz) throws Exception{
if (_hz>0) { 
if (!_session_lap_suivant_precedant.IsInitialized) { 
_session_lap_suivant_precedant.Initialize();
 };
 // previous lap: rebuilt from the lap just before the current one
if (_session_tour.numero_du_tour>1) { 
// Get below indexes by lap number, so the list is put in number order first, whatever sort the
// user picked.
_session_.liste_des_tours_totals.SortType("numero_du_tour",true);
choixsession._lap_ _lap1 = new choixsession._lap_();
// Lap numbers start at 1 and the list has just been sorted by number, so lap n sits at index n-1
// and the lap before it at index n-2. For example, lap 3 reads index 1, which is lap 2. A gap in
// the numbering would pick the wrong lap.
_lap1 = (choixsession._lap_)(_session_.liste_des_tours_totals.Get(_session_tour.numero_du_tour-2));
 // restore the sort order chosen in the configuration
if ((_main._configuration.trieLap).equals("trie par numero lap")) { 
_session_.liste_des_tours_totals.SortType("numero_du_tour",true);
 }else {
_session_.liste_des_tours_totals.SortType("temps_virtuel_du_tour",true);
 };
// Clear and AddAll below need initialized lists, so each target list is initialized on first use.
// Later calls keep the same lists and only replace their contents.
if (!_session_tour.lap_precedant.IsInitialized) { 
_session_tour.lap_precedant.Initialize();
 };
if (!_session_tour.lap_precedant.echantillon_du_tour_time_10Hz.IsInitialized()) { 
_session_tour.lap_precedant.echantillon_du_tour_time_10Hz.Initialize();
 };
if (!_session_tour.lap_precedant.echantillon_du_tour_time_100Hz.IsInitialized()) { 
_session_tour.lap_precedant.echantillon_du_tour_time_100Hz.Initialize();
 };
if (!_session_tour.lap_precedant.echantillon_du_tour_distance.IsInitialized()) { 
_session_tour.lap_precedant.echantillon_du_tour_distance.Initialize();
 };
if (!_session_tour.lap_precedant.echantillon_du_tour_graphe.IsInitialized()) { 
_session_tour.lap_precedant.echantillon_du_tour_graphe.Initialize();
 };
if (!_session_tour.lap_precedant.echantillon_du_tour_delta.IsInitialized()) { 
_session_tour.lap_precedant.echantillon_du_tour_delta.Initialize();
 };
// Only the lap time and the 10 Hz samples come from the source lap. The two calls that follow work
// on lap_precedant after this copy, so the copy has to come first.
_session_tour.lap_precedant.temps_du_tour = _lap1.temps_du_tour;
_session_tour.lap_precedant.echantillon_du_tour_time_10Hz.Clear();
_session_tour.lap_precedant.echantillon_du_tour_time_10Hz.AddAll(_lap1.echantillon_du_tour_time_10Hz);
_extrapolation_x_hz(_session_,_session_tour.lap_precedant,_hz);
_conversion_distance_lap_tour_suivant_ou_precedant(_session_,_session_tour.lap_precedant,_hz);
 // the graph uses either the distance or the time samples
if ((_main._configuration.time_distance).equals("Distance")) { 
_session_tour.lap_precedant.echantillon_du_tour_graphe.Clear();
_session_tour.lap_precedant.echantillon_du_tour_graphe.AddAll(_session_tour.lap_precedant.echantillon_du_tour_distance);
 }else {
_session_tour.lap_precedant.echantillon_du_tour_graphe.Clear();
_session_tour.lap_precedant.echantillon_du_tour_graphe.AddAll(_session_tour.lap_precedant.echantillon_du_tour_time_100Hz);
 };
 };
 // next lap: rebuilt from the lap just after the current one
if (_session_tour.numero_du_tour<_session_.nbre_de_lap || _session_.PIT_IN_disponible && _session_tour.numero_du_tour==_session_.nbre_de_lap) { 
_session_.liste_des_tours_totals.SortType("numero_du_tour",true);
choixsession._lap_ _lap2 = new choixsession._lap_();
// With the same sort, index n holds the lap after lap n, so lap 3 reads index 3, which is lap 4.
// When the current lap equals nbre_de_lap, this line is reached only with PIT_IN_disponible, so
// that case needs the list to hold one entry after the last counted lap.
_lap2 = (choixsession._lap_)(_session_.liste_des_tours_totals.Get(_session_tour.numero_du_tour));
if ((_main._configuration.trieLap).equals("trie par numero lap")) { 
_session_.liste_des_tours_totals.SortType("numero_du_tour",true);
 }else {
_session_.liste_des_tours_totals.SortType("temps_virtuel_du_tour",true);
 };
if (!_session_tour.lap_suivant.IsInitialized) { 
_session_tour.lap_suivant.Initialize();
 };
if (!_session_tour.lap_suivant.echantillon_du_tour_time_10Hz.IsInitialized()) { 
_session_tour.lap_suivant.echantillon_du_tour_time_10Hz.Initialize();
 };
if (!_session_tour.lap_suivant.echantillon_du_tour_time_100Hz.IsInitialized()) { 
_session_tour.lap_suivant.echantillon_du_tour_time_100Hz.Initialize();
 };
if (!_session_tour.lap_suivant.echantillon_du_tour_distance.IsInitialized()) { 
_session_tour.lap_suivant.echantillon_du_tour_distance.Initialize();
 };
if (!_session_tour.lap_suivant.echantillon_du_tour_graphe.IsInitialized()) { 
_session_tour.lap_suivant.echantillon_du_tour_graphe.Initialize();
 };
if (!_session_tour.lap_suivant.echantillon_du_tour_delta.IsInitialized()) { 
_session_tour.lap_suivant.echantillon_du_tour_delta.Initialize();
 };
_session_tour.lap_suivant.temps_du_tour = _lap2.temps_du_tour;
_session_tour.lap_suivant.echantillon_du_tour_time_10Hz.Clear();
_session_tour.lap_suivant.echantillon_du_tour_time_10Hz.AddAll(_lap2.echantillon_du_tour_time_10Hz);
_extrapolation_x_hz(_session_,_session_tour.lap_suivant,_hz);
_conversion_distance_lap_tour_suivant_ou_precedant(_session_,_session_tour.lap_suivant,_hz);
if ((_main._configuration.time_distance).equals("Distance")) { 
_session_tour.lap_suivant.echantillon_du_tour_graphe.Clear();
_session_tour.lap_suivant.echantillon_du_tour_graphe.AddAll(_session_tour.lap_suivant.echantillon_du_tour_distance);
 }else {
_session_tour.lap_suivant.echantillon_du_tour_graphe.Clear();
_session_tour.lap_suivant.echantillon_du_tour_graphe.AddAll(_session_tour.lap_suivant.echantillon_du_tour_time_100Hz);
 };
 };
 };
return "";
}
/**
 * Outside professional mode this always returns the F1 channel. In professional mode, a lap that
 * is not selected always gets GPS. Otherwise canal_vitesse_conversion_distance decides: "0" asks
 * the user, "1" gives F1, and any other value gives GPS.
 */
public static int _selection_canal_speed_mode_pro(int _canal_speed_f1,int _canal_speed_gps,choixsession._session_ _session_,choixsession._lap_ _session_tour) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_resultat = null;
if ((_main._configuration.mode_professionel).equals("professionnel")) { 
if (!_session_tour.lap_selectionne) { 
return _canal_speed_gps;
 };
 // "0": ask the user which speed channel to use
if ((_main._configuration.canal_vitesse_conversion_distance).equals(BA.NumberToString(0))) { 
_liste_resultat = new anywheresoftware.b4a.objects.collections.List();
_liste_resultat.Initialize();
_liste_resultat.Add((Object)(_codedivers._wordandroidcsv(571)));
_liste_resultat.Add((Object)(_codedivers._wordandroidcsv(572)));
// _resultat is read right after this call, so the call must have set it before returning. Choice 0
// is the first entry and maps to the F1 channel; choice 1 is the second entry and maps to GPS.
_listviewnono._affichage_ligne_input_list("standart",_liste_resultat,_codedivers._wordandroidcsv(567)+"   "+_session_.pilote+"   "+_session_.date+"   Lap : "+BA.NumberToString(_session_tour.numero_du_tour),BA.NumberToString(-1));
// -1 means no choice was made, and 0 is returned instead of a channel.
if (_listviewnono._resultat==-1) { 
return 0;
 }else if (_listviewnono._resultat==1) { 
return _canal_speed_gps;
 }else {
return _canal_speed_f1;
 }
 }else if ((_main._configuration.canal_vitesse_conversion_distance).equals(BA.NumberToString(1))) { 
return _canal_speed_f1;
 }else {
return _canal_speed_gps;
 }
 };
return _canal_speed_f1;
}
public static String  _trie_des_canaux() throws Exception{
int _i = 0;
// The list is rebuilt from scratch on each call. With no sensor titles, the loop does not run and
// the list stays empty.
_reglagecourbe._liste_canaux_type_tries.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_courbe._titre_sensor_complet.getSize()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
reglagecourbe._tri_canaux _tri_canaux = new reglagecourbe._tri_canaux();
_tri_canaux.Initialize();
_tri_canaux.nom_canal = BA.ObjectToString(_courbe._titre_sensor_complet.Get(_i));
 // display order of the known channels, 99 for the others
if ((_tri_canaux.nom_canal).equals("RPM")) { 
_tri_canaux.chronology = (int) (1);
 }else if((_tri_canaux.nom_canal).equals("Speed GPS")) { 
_tri_canaux.chronology = (int) (2);
 }else if((_tri_canaux.nom_canal).equals("Speed rear")) { 
_tri_canaux.chronology = (int) (3);
 }else if((_tri_canaux.nom_canal).equals("Speed front")) { 
_tri_canaux.chronology = (int) (4);
 }else if((_tri_canaux.nom_canal).equals("Speed trans.")) { 
_tri_canaux.chronology = (int) (5);
 }else if((_tri_canaux.nom_canal).equals("Speed 3")) { 
_tri_canaux.chronology = (int) (6);
// "Speed 3" also sets _type_de_box to "BOX12". Nothing here sets it back, so the value carries
// over to later calls.
_reglagecourbe._type_de_box = "BOX12";
 }else if((_tri_canaux.nom_canal).equals("Speed 4")) { 
_tri_canaux.chronology = (int) (7);
 }else if((_tri_canaux.nom_canal).equals("T1")) { 
_tri_canaux.chronology = (int) (8);
 }else if((_tri_canaux.nom_canal).equals("T2")) { 
_tri_canaux.chronology = (int) (9);
 }else if((_tri_canaux.nom_canal).equals("T3")) { 
_tri_canaux.chronology = (int) (10);
 }else if((_tri_canaux.nom_canal).equals("T4")) { 
_tri_canaux.chronology = (int) (11);
 }else if((_tri_canaux.nom_canal).equals("Lambda 1")) { 
_tri_canaux.chronology = (int) (12);
 }else if((_tri_canaux.nom_canal).equals("Lambda 2")) { 
_tri_canaux.chronology = (int) (13);
 }else if((_tri_canaux.nom_canal).equals("Lambda 4")) { 
_tri_canaux.chronology = (int) (14);
 }else if((_tri_canaux.nom_canal).equals("Gear")) { 
_tri_canaux.chronology = (int) (15);
 }else if((_tri_canaux.nom_canal).equals("Steering Wheel")) { 
_tri_canaux.chronology = (int) (16);
 }else if((_tri_canaux.nom_canal).equals("Gas")) { 
_tri_canaux.chronology = (int) (17);
 }else if((_tri_canaux.nom_canal).equals("Brake")) { 
_tri_canaux.chronology = (int) (18);
 }else if((_tri_canaux.nom_canal).equals("Valve")) { 
_tri_canaux.chronology = (int) (19);
 }else if((_tri_canaux.nom_canal).equals("Gf. X")) { 
_tri_canaux.chronology = (int) (21);
 }else if((_tri_canaux.nom_canal).equals("Gf. Y")) { 
_tri_canaux.chronology = (int) (22);
 }else if((_tri_canaux.nom_canal).equals("Gf. Z")) { 
_tri_canaux.chronology = (int) (23);
 }else if((_tri_canaux.nom_canal).equals("Pressure 1")) { 
_tri_canaux.chronology = (int) (24);
 }else if((_tri_canaux.nom_canal).equals("Pressure 2")) { 
_tri_canaux.chronology = (int) (25);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre FL set A")) { 
_tri_canaux.chronology = (int) (26);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre FR set A")) { 
_tri_canaux.chronology = (int) (27);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre RL set A")) { 
_tri_canaux.chronology = (int) (28);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre RR set A")) { 
_tri_canaux.chronology = (int) (29);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre FL set A")) { 
_tri_canaux.chronology = (int) (30);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre FR set A")) { 
_tri_canaux.chronology = (int) (31);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre RL set A")) { 
_tri_canaux.chronology = (int) (32);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre RR set A")) { 
_tri_canaux.chronology = (int) (33);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre FL set A")) { 
_tri_canaux.chronology = (int) (34);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre FR set A")) { 
_tri_canaux.chronology = (int) (35);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre RL set A")) { 
_tri_canaux.chronology = (int) (36);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre RR set A")) { 
_tri_canaux.chronology = (int) (37);
 }else if((_tri_canaux.nom_canal).equals("analog 5V")) { 
_tri_canaux.chronology = (int) (38);
 }else if((_tri_canaux.nom_canal).equals("Altitude")) { 
_tri_canaux.chronology = (int) (43);
 }else if((_tri_canaux.nom_canal).equals("Delta")) { 
_tri_canaux.chronology = (int) (45);
 }else if((_tri_canaux.nom_canal).equals("Virage")) { 
_tri_canaux.chronology = (int) (46);
 }else if((_tri_canaux.nom_canal).equals("Lat.")) { 
_tri_canaux.chronology = (int) (47);
 }else if((_tri_canaux.nom_canal).equals("Lon.")) { 
_tri_canaux.chronology = (int) (48);
 }else if((_tri_canaux.nom_canal).equals("Orientation")) { 
_tri_canaux.chronology = (int) (49);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre FL set B")) { 
_tri_canaux.chronology = (int) (50);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre FR set B")) { 
_tri_canaux.chronology = (int) (51);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre RL set B")) { 
_tri_canaux.chronology = (int) (52);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre RR set B")) { 
_tri_canaux.chronology = (int) (53);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre FL set B")) { 
_tri_canaux.chronology = (int) (54);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre FR set B")) { 
_tri_canaux.chronology = (int) (55);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre RL set B")) { 
_tri_canaux.chronology = (int) (56);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre RR set B")) { 
_tri_canaux.chronology = (int) (57);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre FL set B")) { 
_tri_canaux.chronology = (int) (58);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre FR set B")) { 
_tri_canaux.chronology = (int) (59);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre RL set B")) { 
_tri_canaux.chronology = (int) (60);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre RR set B")) { 
_tri_canaux.chronology = (int) (61);
 }else {
_tri_canaux.chronology = (int) (99);
 };
// The filter runs after the rank is set, so a name it rejects, such as "Virage", is left out
// whatever its rank.
if (_trie_des_canaux_a_afficher(_tri_canaux)) { 
_reglagecourbe._liste_canaux_type_tries.Add((Object)(_tri_canaux));
 };
 }
};
// The sort on chronology is ascending, and only the relative order of the ranks matters, so gaps
// in the numbering have no effect. Every unknown channel (99) goes after the known ones.
_reglagecourbe._liste_canaux_type_tries.SortType("chronology",true);
return "";
}
/**
 * Returns false only for exact, case-sensitive matches of the names below; every other channel is
 * shown.
 */
public static boolean  _trie_des_canaux_a_afficher(reglagecourbe._tri_canaux _tri_canaux_a_afficher) throws Exception{
 // channels that are never shown in the list
if ((_tri_canaux_a_afficher.nom_canal).equals("T2 20Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("analog 5V 20Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("analog 5V 3 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("analog 5V 4 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("analog 5V 5 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Lambda XHz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("RPM 1 20Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("RPM 2 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("RPM 3 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("RPM 4 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("RPM 5 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Speed rear 20Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Speed GPS 20Hz") || (_tri_canaux_a_afficher.nom_canal).equals("Speed GPS 25Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Lat. 20Hz") || (_tri_canaux_a_afficher.nom_canal).equals("Lat. 25Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Lon. 20Hz") || (_tri_canaux_a_afficher.nom_canal).equals("Lon. 25Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Virage")) { 
return false;
 };
return true;
}
/**
 * Reads video_alfano.csv from the session folder and sets a video start time on each lap. Without
 * the file, nothing changes.
 */
public static String  _video(choixsession._session_ _session_) throws Exception{
anywheresoftware.b4a.objects.collections.List _l_fichier_video = null;
String[] _data_video = null;
int _temps_debut_video = 0;
int _i = 0;
String _temp_precedant = "";
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_session_.namefolder,"video_alfano.csv")) { 
// Fields are split on ';'. Field 1 of row 0 holds the video name.
_l_fichier_video = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_session_.namefolder,"video_alfano.csv",BA.ObjectToChar(";"));
_data_video = (String[])(_l_fichier_video.Get(0));
_session_.name_video = _data_video[1];
// With fewer than four rows, _temps_debut_video stays 0, so with non-negative times every lap gets
// an empty tps_debut_video. Rows 0 and 1 are read without a check and need at least two fields
// each.
if (_l_fichier_video.getSize()>=4) { 
_data_video = (String[])(_l_fichier_video.Get(3));
// The value is parsed as a double, then truncated to an int.
_temps_debut_video = (int) (Double.parseDouble(_data_video[1]));
 };
 // start time of the first lap in the video
_temp_precedant = ((String[])(_l_fichier_video.Get(1)))[1];
// Running times are summed in lap order, so the list is sorted by number first. It is left in that
// order when the method returns.
_session_.liste_des_tours_totals.SortType("numero_du_tour",true);
{
final int step29 = 1;
final int limit29 = (int) (_session_.liste_des_tours_totals.getSize()-1);
for (_i = (int) (0) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29))) {
choixsession._lap_ _lap = new choixsession._lap_();
_lap.Initialize();
_lap = (choixsession._lap_)(_session_.liste_des_tours_totals.Get(_i));
 // the lap keeps its start time only if it ends before the end of the video
if (Double.parseDouble(_temp_precedant)+_lap.temps_du_tour*10<_temps_debut_video) { 
_lap.tps_debut_video = _temp_precedant;
 }else {
_lap.tps_debut_video = "";
 };
Common.LogImpl("313828135","tps_debut_video "+BA.NumberToString((_i+1))+" : "+_lap.tps_debut_video,0);
// The running start advances even for laps whose tps_debut_video was cleared, so later laps keep
// their place on the video time line. It is stored as text and parsed again on the next pass.
_temp_precedant = BA.NumberToString(Double.parseDouble(_temp_precedant)+_lap.temps_du_tour*10);
 }
};
 };
return "";
}
public static class _compensation_delta_{
public boolean IsInitialized;
public int partiel;
public double erreur;
public int nbre_echantillon;
public double resolution;
public double offset_resolution;
public void Initialize() {
IsInitialized = true;
partiel = 0;
erreur = 0;
nbre_echantillon = 0;
resolution = 0;
offset_resolution = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _delta_{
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
public static class _reference_point_depart_{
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
		}}
public static StringUtils _su;
public static choixsession._session_ _session_lap_suivant_precedant;
public static main _main;
public static codedivers _codedivers;
public static courbe _courbe;
public static listviewnono _listviewnono;
public static reglagecourbe _reglagecourbe;
}
