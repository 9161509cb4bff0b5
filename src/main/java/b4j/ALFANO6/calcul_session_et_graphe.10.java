package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;

public class calcul_session_et_graphe {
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
			 this.IsInitialized = true;
	         this.distance = 0;
	         this.time = 0;
	         this.latitude = 0;
	         this.longitude = 0;
	         this.orientation = 0;
	         this.ecart_lat = 0;
	         this.ecart_lon = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static StringUtils _su;
public static int _point_de_depart_pour_calcul_delta;
public static main _main;
public static canauxmathematique _canauxmathematique;
public static courbe _courbe;
	/**
	 * Fills the graph samples of channels 0 to 4 for one session and lap, tracking each channel's
	 * min and max. It then runs the position, smoothing and delta-correction passes once every
	 * sample is in place.
	 */
	public static String _recuperation_canal(choixsession._session_  _session_1,choixsession._lap_  _tour_en_cours,int _numero_session_en_cours)throws Exception{
String[] _tableau1 = null;
int _i_canal_temp = 0;
int _i = 0;
int _i_canal = 0;
{
final int step4 = 1;
final int limit4 = (int) (4);
_i_canal_temp = (int) (0) ;
for (;(step4 > 0 && _i_canal_temp <= limit4) || (step4 < 0 && _i_canal_temp >= limit4) ;_i_canal_temp = ((int)(0 + _i_canal_temp + step4))  ) {
// These are sentinels, so the first real sample replaces them through Max and Min. A channel with
// no active sample keeps them.
courbe._canal_channel[_i_canal_temp].session[_numero_session_en_cours].ValueMax = (-100000000);
courbe._canal_channel[_i_canal_temp].session[_numero_session_en_cours].ValueMin = (100000000);
// no min/max display for tyre pressure and temperature channels
if (courbe._canal_channel[_i_canal_temp].intitule_canal.startsWith("Pressure tyre ") || courbe._canal_channel[_i_canal_temp].intitule_canal.startsWith("Temp. interne tyre ") || courbe._canal_channel[_i_canal_temp].intitule_canal.startsWith("Temp. externe tyre ")) { 
courbe._canal_channel[_i_canal_temp].autorisation_affichage_min_max = false;
 };
 }
};
// Builds the lap's delta points before any sample is computed.
_recuperation_delta(_session_1,_numero_session_en_cours,_tour_en_cours);
// This field is static, so without this reset it would carry over from the previous call.
_point_de_depart_pour_calcul_delta = (int) (0);
{
final int step12 = 1;
// Sample i is read from row i+1, so row 0 is never used and the loop runs size-1 times. Each
// echantillon_graphe array needs at least that many entries.
final int limit12 = (int) (_tour_en_cours.echantillon_du_tour_graphe.getSize()-2);
_i = (int) (0) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))  ) {
_tableau1 = new String[(int) (0)];
java.util.Arrays.fill(_tableau1,"");
_tableau1 = (String[])(_tour_en_cours.echantillon_du_tour_graphe.Get((int)(1+_i)));
// Set before _recuperation_echantillon, whose Delta branch tests it to detect the first sample.
courbe._echantillon_en_cours = _i;
// Delta against another session is only computed for sessions above 0.
if (_numero_session_en_cours>0) { 
if ((main._configuration.time_distance).equals("Distance")) { 
courbe._canal_delta_en_temps[_numero_session_en_cours].echantillon_graphe[_i] = _recuperation_echantillon("Delta",(int) (0),_tableau1,_session_1,_numero_session_en_cours,"Distance");
 }else {
courbe._canal_delta_en_metre[_numero_session_en_cours].echantillon_graphe[_i] = _recuperation_echantillon("Delta",(int) (0),_tableau1,_session_1,_numero_session_en_cours,"Time");
 };
 };
{
final int step20 = 1;
final int limit20 = (int) (4);
_i_canal = (int) (0) ;
for (;(step20 > 0 && _i_canal <= limit20) || (step20 < 0 && _i_canal >= limit20) ;_i_canal = ((int)(0 + _i_canal + step20))  ) {
if (courbe._canal_channel[_i_canal].channel[_numero_session_en_cours]>0) { 
canauxmathematique._canal_mathematique_en_cours = _i_canal;
// Delta channels copy the value just computed above instead of computing it again.
if (courbe._canal_channel[_i_canal].intitule_canal.equals("Delta") && (main._configuration.time_distance).equals("Distance")) { 
courbe._canal_channel[_i_canal].session[_numero_session_en_cours].echantillon_graphe[_i] = courbe._canal_delta_en_temps[_numero_session_en_cours].echantillon_graphe[_i];
 }else if(courbe._canal_channel[_i_canal].intitule_canal.equals("Delta") && (main._configuration.time_distance).equals("Time")) { 
courbe._canal_channel[_i_canal].session[_numero_session_en_cours].echantillon_graphe[_i] = courbe._canal_delta_en_metre[_numero_session_en_cours].echantillon_graphe[_i];
 }else {
courbe._canal_channel[_i_canal].session[_numero_session_en_cours].echantillon_graphe[_i] = _recuperation_echantillon(courbe._canal_channel[_i_canal].intitule_canal,courbe._canal_channel[_i_canal].channel[_numero_session_en_cours],_tableau1,_session_1,_numero_session_en_cours,main._configuration.time_distance);
 };
courbe._canal_channel[_i_canal].session[_numero_session_en_cours].ValueMax = Common.Max(courbe._canal_channel[_i_canal].session[_numero_session_en_cours].echantillon_graphe[_i],courbe._canal_channel[_i_canal].session[_numero_session_en_cours].ValueMax);
courbe._canal_channel[_i_canal].session[_numero_session_en_cours].ValueMin = Common.Min(courbe._canal_channel[_i_canal].session[_numero_session_en_cours].echantillon_graphe[_i],courbe._canal_channel[_i_canal].session[_numero_session_en_cours].ValueMin);
 };
 }
};
 }
};
// These passes run once, after every sample of the lap is filled.
_calcul_position_partiel(_tour_en_cours,_numero_session_en_cours);
_filtre_lissage();
_lissage_delta(_session_1,_tour_en_cours,_numero_session_en_cours);
_correction_lissage_delta(_session_1,_tour_en_cours,_numero_session_en_cours);
return "";
}
/**
 * Builds one _delta_ per sample, starting at index 1. In Distance mode, distance is the index and
 * time comes from the time channel. In Time mode, time is the index and distance comes from the
 * distance channel. Points are appended; the list is not cleared here.
 */
public static String  _recuperation_delta(choixsession._session_  _session_1,int _numero_session_en_cours,choixsession._lap_  _tour_en_cours)throws Exception{
String[] _tableau_canal = null;
int _i = 0;
calcul_session_et_graphe._delta_ _delta1 = null;
_tableau_canal = new String[(int) (0)];
java.util.Arrays.fill(_tableau_canal,"");
if ((main._configuration.time_distance).equals("Distance")) { 
{
final int step8 = 1;
final int limit8 = (int) (_tour_en_cours.echantillon_du_tour_distance.getSize()-1);
_i = (int) (1) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_tableau_canal = (String[])(_tour_en_cours.echantillon_du_tour_distance.Get(_i));
_delta1 = new calcul_session_et_graphe._delta_();
_delta1.Initialize();
_delta1.distance = (float) (_i);
_delta1.time = (float) (courbe._canal_time[_numero_session_en_cours].echantillon_graphe[_i]);
_delta1.latitude = (double)(Double.parseDouble(_tableau_canal[_session_1.canallatitude]));
_delta1.longitude = (double)(Double.parseDouble(_tableau_canal[_session_1.canallongitude]));
_tour_en_cours.echantillon_du_tour_delta.Add((Object)(_delta1));
 }
};
 }else {
{
final int step25 = 1;
final int limit25 = (int) (_tour_en_cours.echantillon_du_tour_graphe.getSize()-1);
_i = (int) (1) ;
for (;(step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25) ;_i = ((int)(0 + _i + step25))  ) {
_tableau_canal = (String[])(_tour_en_cours.echantillon_du_tour_graphe.Get(_i));
_delta1 = new calcul_session_et_graphe._delta_();
_delta1.Initialize();
_delta1.distance = (float) (courbe._canal_distance[_numero_session_en_cours].echantillon_graphe[_i]);
_delta1.time = (float) (_i);
_delta1.latitude = (double)(Double.parseDouble(_tableau_canal[_session_1.canallatitude]));
_delta1.longitude = (double)(Double.parseDouble(_tableau_canal[_session_1.canallongitude]));
_tour_en_cours.echantillon_du_tour_delta.Add((Object)(_delta1));
 }
};
 };
return "";
}
/**
 * Converts one raw text cell into a display value, chosen by channel name and unit settings. For
 * Delta and math channels, _numero_canal is not used to index _tableau_canal. Drift only checks it
 * against 94 and reads the speed columns instead. A non-numeric cell throws NumberFormatException
 * from Double.parseDouble.
 */
public static float  _recuperation_echantillon(String _intitule_canal,int _numero_canal,String[] _tableau_canal,choixsession._session_  _session_1,int _numero_session_en_cours,String _time_distance)throws Exception{
float _return_valeur = 0f;
float _delta = 0f;
_return_valeur = 0f;
if ((_intitule_canal).equals("Speed GPS") || (_intitule_canal).equals("Speed aimant 1") || (_intitule_canal).equals("Speed aimant 2") || (_intitule_canal).equals("Speed trans.") || (_intitule_canal).equals("Speed front") || (_intitule_canal).equals("Speed rear") || (_intitule_canal).equals("Speed 3") || (_intitule_canal).equals("Speed 4") || (_intitule_canal).equals("Vehicle_speed")) { 
if (main._configuration.Unit_kmh_mph==1) { 
// Raw speed is in tenths. value*1000/16093 equals value/10/1.6093, so 1000 gives 100 km/h or about
// 62.14 mph.
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])*1000)/16093.0);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])/10));
 };
 }else if((_intitule_canal).equals("Steering Wheel")) { 
// The value is centred on 50 after scaling, so 500 gives 0 and 0 gives -50.
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])/10-50));
 }else if((_intitule_canal).equals("T1") || (_intitule_canal).equals("T2") || (_intitule_canal).equals("T3") || (_intitule_canal).equals("T4") || (_intitule_canal).startsWith("Temp. interne tyre ") || (_intitule_canal).startsWith("Temp. externe tyre ") || (_intitule_canal).contains("_temperature")) { 
// values are stored in tenths of a degree
if (main._configuration.Unit_Degree_fahrenheit==1) { 
// Multiplying tenths by 9/50 is the same as dividing by 10 and then applying 9/5. So 250 gives
// 25.0, or 77.0 in Fahrenheit.
_return_valeur = (float) (Double.parseDouble(_tableau_canal[_numero_canal])*9d/50+32);
 }else {
_return_valeur = (float) (Double.parseDouble(_tableau_canal[_numero_canal])/10);
 };
 }else if((_intitule_canal).equals("Altitude")) { 
if (main._configuration.Unit_kmh_mph==1) { 
// 0.32808399 is the metre-to-feet factor divided by 10, so tenths map straight to feet. 1000 gives
// 100.0, or about 328.08 in feet.
_return_valeur = (float) (Double.parseDouble(_tableau_canal[_numero_canal])*0.32808399);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])/(double)10));
 };
 }else if((_intitule_canal).equals("Gf. X") || (_intitule_canal).equals("Gf. Y") || (_intitule_canal).equals("Gf. Z")) { 
// signed values are stored with an offset of 1000
if (Double.parseDouble(_tableau_canal[_numero_canal])<1000) { 
_return_valeur = (float) (((1000-Double.parseDouble(_tableau_canal[_numero_canal]))*(-1))/(double)1);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])-1000)/(double)1);
 };
 }else if((_intitule_canal).equals("Move 1") || (_intitule_canal).equals("Move 2") || (_intitule_canal).equals("Move 3") || (_intitule_canal).contains("throttle") || (_intitule_canal).contains("pedal")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)10);
 }else if((_intitule_canal).equals("MOTOR_TEMPERATURE_RATE")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)1);
 }else if((_intitule_canal).equals("SOC") || (_intitule_canal).equals("SOH")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)10);
 }else if((_intitule_canal).equals("MOTOR_VOLTAGE") || (_intitule_canal).equals("BATTERY_VOLTAGE")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)1);
 }else if((_intitule_canal).equals("TORQUE_CONSIGN") || (_intitule_canal).equals("ESTIMATED_TORQUE")) { 
// -1000 marks a missing value
if ((_tableau_canal[_numero_canal]).equals(BA.NumberToString(-1000))) { 
_return_valeur = (float) (0);
 }else if (Double.parseDouble(_tableau_canal[_numero_canal])<1000) { 
_return_valeur = (float) (((1000-Double.parseDouble(_tableau_canal[_numero_canal]))*(-1))/(double)1);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])-1000)/(double)1);
 };
 }else if((_intitule_canal).equals("CELL_MAX_VOLTAGE") || (_intitule_canal).equals("CELL_MIN_VOLTAGE")) { 
if ((_tableau_canal[_numero_canal]).equals(BA.NumberToString(-1000))) { 
_return_valeur = (float) (0);
 }else if (Double.parseDouble(_tableau_canal[_numero_canal])<1000) { 
_return_valeur = (float) (((1000-Double.parseDouble(_tableau_canal[_numero_canal]))*(-1))/(double)1);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])-1000)/(double)1);
 };
 }else if((_intitule_canal).equals("CELL_MAX_TEMPERATURE") || (_intitule_canal).equals("CELL_MIN_TEMPERATURE") || (_intitule_canal).equals("CELL_MEAN_TEMPERATURE")) { 
if (main._configuration.Unit_Degree_fahrenheit==1) { 
_return_valeur = (float) (Double.parseDouble(_tableau_canal[_numero_canal])*9d/50+32);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)10);
 };
 }else if((_intitule_canal).equals("BATTERY_CURRENT")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)100);
 }else if((_intitule_canal).equals("MOTOR_CURRENT")) { 
if ((_tableau_canal[_numero_canal]).equals(BA.NumberToString(-1000))) { 
_return_valeur = (float) (0);
 }else if (Double.parseDouble(_tableau_canal[_numero_canal])<1000) { 
_return_valeur = (float) (((1000-Double.parseDouble(_tableau_canal[_numero_canal]))*(-1))/(double)1);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])-1000)/(double)1);
 };
 }else if((_intitule_canal).contains("Pot ")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])/(double)10));
 }else if((_intitule_canal).contains("Lambda 4")) { 
// Readings below 500 are replaced by 1100 only when type_alfano contains the tested prefix. Other
// types keep the raw value.
if (Double.parseDouble(_tableau_canal[_numero_canal])<500 && (_session_1.type_alfano).contains("ALFANO ")) { 
_return_valeur = (float) (1100);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])));
 };
 }else if((_intitule_canal).contains("Drift")) { 
if (_numero_canal==94) { 
// This is the percent difference of speed1 over speed2, so 110 and 100 give 10. The division is in
// double, so a zero speed2 gives an infinite or NaN result instead of an exception.
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_session_1.canal_speed1])/Double.parseDouble(_tableau_canal[_session_1.canal_speed2]))*100-100);
 }else {
_return_valeur = (float) (0);
 };
 }else if((_intitule_canal).equals("Delta")) { 
// The first sample of a lap always gets a delta of 0. Session 0 also returns 0, because
// _return_valeur is left unchanged.
if (courbe._echantillon_en_cours==0) { 
_return_valeur = (float) (0);
 }else {
if (_numero_session_en_cours>0) { 
_delta = (float) (_calcul_du_delta(_session_1,_numero_session_en_cours,_time_distance));
_return_valeur = _delta;
 };
 };
 }else if((_intitule_canal).endsWith("_Math.xlsx")) { 
_return_valeur = _calcul_du_canal_mathematique_xls(_intitule_canal,_tableau_canal,_session_1,_numero_session_en_cours);
 }else if((_intitule_canal).startsWith("Pressure tyre ")) { 
if ((main._configuration.Unit_pression).equals(BA.NumberToString(1))) { 
// 0.145038 converts kPa to psi. Otherwise the raw value is divided by 100, so 100 gives 14.50 or
// 1.00.
_return_valeur = (float) (Double.parseDouble(_tableau_canal[_numero_canal])*(0.145038));
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])/100));
 };
 }else {
// Any name not matched above is returned unscaled.
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])));
 };
return _return_valeur;
}
/**
 * Reads the session CSV and builds one lap per row, with split times and field types. Outside
 * endurance it also loads each lap's 10 Hz samples. It then ranks the laps by time.
 */
public static String  _recuperation_information_supplementaire_session(choixsession._session_  _session_1)throws Exception{
String[] _tableau1 = null;
int _nbre_de_secondes_debut = 0;
int _n = 0;
int _i = 0;
int _i_donnees = 0;
int _i_donnees1 = 0;
int _n_canal = 0;
int _champs = 0;
List _liste_donnees_formateur = null;
List _liste_donnees_a_ajouter = null;
choixsession._lap_ _tour_en_cours = null;
_liste_donnees_formateur = new List();
_liste_donnees_formateur = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE")+"/"+_session_1.namefolder,_session_1.namefile,BA.ObjectToChar(","));
_tableau1 = new String[(int) (0)];
java.util.Arrays.fill(_tableau1,"");
// Cleared so that reloading a session does not duplicate its laps.
_session_1.liste_des_tours_totals.Initialize();
_session_1.liste_des_tours_totals.Clear();
{
final int step15 = 1;
final int limit15 = _session_1.nbre_de_lap;
_n = 1 ;
for (;(step15 > 0 && _n <= limit15) || (step15 < 0 && _n >= limit15) ;_n = ((int)(0 + _n + step15))  ) {
// Lap n is on row n+1, so rows 0 and 1 are skipped.
_tableau1 = (String[])(_liste_donnees_formateur.Get((int)(_n+1)));
// Column 1 is in tenths and the int cast truncates, so 6543 gives 654.
_nbre_de_secondes_debut = (int) ((Double.parseDouble(_tableau1[(int) (1)])/10));
_liste_donnees_a_ajouter = new List();
_liste_donnees_a_ajouter.Initialize();
{
final int step21 = 1;
final int limit21 = (int) (_session_1.nombre_de_champs+1);
_i_donnees = (int) (2) ;
for (;(step21 > 0 && _i_donnees <= limit21) || (step21 < 0 && _i_donnees >= limit21) ;_i_donnees = ((int)(0 + _i_donnees + step21))  ) {
// Non-numeric split cells become 0 instead of throwing.
if (Common.IsNumber(_tableau1[_i_donnees])) { 
_liste_donnees_a_ajouter.Add((Object)(Double.parseDouble(_tableau1[_i_donnees])/(double)10));
 }else {
_liste_donnees_a_ajouter.Add((Object)(0));
 };
 }
};
_tour_en_cours = new choixsession._lap_();
_tour_en_cours.Initialize();
_tour_en_cours.temps_du_tour = _nbre_de_secondes_debut;
_tour_en_cours.temps_virtuel_du_tour = _nbre_de_secondes_debut;
_tour_en_cours.numero_du_tour = _n;
{
final int step30 = 1;
final int limit30 = (int) (_session_1.nombre_de_champs+1);
_i_donnees1 = (int) (2) ;
for (;(step30 > 0 && _i_donnees1 <= limit30) || (step30 < 0 && _i_donnees1 >= limit30) ;_i_donnees1 = ((int)(0 + _i_donnees1 + step30))  ) {
_n_canal = (int) (_i_donnees1-1);
// column 23 holds one bit per field: 1 = GPS, 0 = magnetic
_champs = Common.Bit.ShiftRight((int) (Double.parseDouble(_tableau1[(int) (23)])),_session_1.nombre_de_champs-_n_canal);
_champs = Common.Bit.And(_champs,1);
// For ADSGPS every field is GPS, whatever the bit says.
if ((_session_1.type_alfano).equals("ADSGPS")) { 
_tour_en_cours.type_de_champs[_n_canal] = "GPS";
 }else {
if (_champs==1) { 
_tour_en_cours.type_de_champs[_n_canal] = "GPS";
 }else {
_tour_en_cours.type_de_champs[_n_canal] = "MAG";
 };
 };
 }
};
_tour_en_cours.temps_partiel.Initialize();
_tour_en_cours.temps_partiel.Clear();
_tour_en_cours.temps_partiel.AddAll(_liste_donnees_a_ajouter);
_tour_en_cours.namelap = "LAP_"+BA.NumberToString(_n)+"_"+_session_1.NameTypeChrono+"_LAP_"+_session_1.namefile;
_tour_en_cours.echantillon_du_tour_time_10Hz.Initialize();
_tour_en_cours.echantillon_du_tour_time_100Hz.Initialize();
_tour_en_cours.echantillon_du_tour_graphe.Initialize();
_tour_en_cours.echantillon_du_tour_delta.Initialize();
_tour_en_cours.echantillon_du_tour_distance.Initialize();
if (_session_1.endurance==Common.False) { 
_tour_en_cours.echantillon_du_tour_time_10Hz = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE")+"/"+_session_1.namefolder,_tour_en_cours.namelap,BA.ObjectToChar(","));
 };
_session_1.liste_des_tours_totals.Add((Object)(_tour_en_cours));
 }
};
// Sorted ascending by lap time, so index 0 is the fastest lap.
_session_1.liste_des_tours_totals.SortType("temps_du_tour",Common.True);
{
final int step59 = 1;
final int limit59 = (int) (_session_1.liste_des_tours_totals.getSize()-1);
_i = (int) (0) ;
for (;(step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59) ;_i = ((int)(0 + _i + step59))  ) {
_tour_en_cours = new choixsession._lap_();
_tour_en_cours.Initialize();
_tour_en_cours = (choixsession._lap_ )(_session_1.liste_des_tours_totals.Get(_i));
// the list is sorted by lap time, so the first one is the best lap
if (_i==0) { 
_session_1.time_best_lap = BA.NumberToString(_tour_en_cours.temps_du_tour);
_session_1.lap_en_cours = _tour_en_cours.numero_du_tour;
 };
// Lap_order is the 1-based rank by lap time.
_tour_en_cours.Lap_order = (int) (_i+1);
 }
};
// Endurance sessions load no per-lap samples and get no pit or theoretical laps.
if (_session_1.endurance==Common.False) { 
_creation_lap_pit(_session_1);
_creation_lap_theorique(_session_1);
 };
return "";
}
}
