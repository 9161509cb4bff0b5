package b4j.ALFANO6;
import anywheresoftware.b4a.BA;

/**
 * Post-processing of recorded laps: GPS offset toward a reference lap, RPM repair, speed scaling
 * and correction, plus the pit and theoretical laps. All state is static and shared by every call.
 */
public class calcul_session_et_graphe {

public static anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Read by every call of _correction_offset_gps. It must be non-null before the first call, because
 * its IsInitialized field is read directly.
 */
public static b4j.ALFANO6.calcul_session_et_graphe._reference_point_depart_ _reference_point_depart = null;
public static float _distance_de_reference_du_tour = 0f;
/**
 * Only ever set to true here, never cleared.
 */
public static boolean _msg_rotax = false;
public static b4j.ALFANO6.main _main = null;

  /**
   * Lap nb 0 fills the reference. Every other lap gets an offset from its own average toward the
   * reference average.
   */
  public static String _correction_offset_gps(b4j.ALFANO6.choixsession._session_ _session,b4j.ALFANO6.choixsession._lap_ _lap,int _nb) throws Exception{
int _i = 0;
double _somme_latitude = 0;
double _somme_longitude = 0;
String[] _valeur = null;
double _lat_de_depart = 0;
double _longi_de_depart = 0;
double _delta_lat = 0;
double _delta_longi = 0;
// Cleared before any check, so a lap that is skipped below never keeps a flag from an earlier
// call.
_lap.delta_offset_applique = anywheresoftware.b4a.keywords.Common.False;
if ((_main._configuration.mode_professionel).equals("professionnel")) { 
_valeur = new String[(int) (0)];
java.util.Arrays.fill(_valeur,"");
// Needs more than 15 rows. With fewer rows the previous offsets of the lap are left as they were.
if (_lap.echantillon_du_tour_distance.getSize()>15) { 
_lap.offset_latitude = (float) (0);
_lap.offset_longitude = (float) (0);
_somme_latitude = 0;
_somme_longitude = 0;
_lat_de_depart = 0;
_longi_de_depart = 0;
_delta_lat = 0;
_delta_longi = 0;
{
final int step24 = 1;
final int limit24 = (int) (_lap.echantillon_du_tour_distance.getSize()-1);
_i = (int) (1) ;
// Row 0 is the header and is skipped. Row 1 gives the start point.
for (;(step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24) ;_i = ((int)(0 + _i + step24))  ) {
_valeur = (String[])(_lap.echantillon_du_tour_distance.Get(_i));
_somme_latitude = _somme_latitude+(double)(Double.parseDouble(_valeur[_session.canallatitude]));
_somme_longitude = _somme_longitude+(double)(Double.parseDouble(_valeur[_session.canallongitude]));
if (_i==1) { 
_lat_de_depart = (double)(Double.parseDouble(_valeur[_session.canallatitude]));
_longi_de_depart = (double)(Double.parseDouble(_valeur[_session.canallongitude]));
 };
 }
};
// average position over the lap
_somme_latitude = _somme_latitude/(double)(_lap.echantillon_du_tour_distance.getSize()-1);
// The divisor is size-1 because row 0 was not summed. For example, 21 rows give 20 samples.
_somme_longitude = _somme_longitude/(double)(_lap.echantillon_du_tour_distance.getSize()-1);
anywheresoftware.b4a.keywords.Common.LogImpl("311730995","*************************",0);
anywheresoftware.b4a.keywords.Common.LogImpl("311730997","num : "+BA.NumberToString(_nb),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311730998","average  : "+BA.NumberToString(_somme_latitude)+" "+BA.NumberToString(_somme_longitude),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311731000","*************************",0);
// the first lap becomes the reference, the following laps get an offset towards it
if (_nb==0) { 
if (_reference_point_depart.IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_reference_point_depart.Initialize();
 };
_reference_point_depart.latitude_average = _somme_latitude;
_reference_point_depart.longitude_average = _somme_longitude;
_reference_point_depart.latitude_point_de_depart = _lat_de_depart;
_reference_point_depart.longitude_point_de_depart = _longi_de_depart;
// _valeur still holds the last row of the loop. Its orientation value is divided by 100.
_reference_point_depart.orientation = (float) (Double.parseDouble(_valeur[_session.canal_orientation])/(double)100);
_reference_point_depart.distance = (int) (_lap.distance_relle_du_tour);
 }else {
_lap.offset_latitude = (float) (_reference_point_depart.latitude_average-_somme_latitude);
_lap.offset_longitude = (float) (_reference_point_depart.longitude_average-_somme_longitude);
// The start-point gaps are absolute values and are passed apart from the average offset.
_delta_lat = anywheresoftware.b4a.keywords.Common.Abs(_lat_de_depart-_reference_point_depart.latitude_point_de_depart);
_delta_longi = anywheresoftware.b4a.keywords.Common.Abs(_longi_de_depart-_reference_point_depart.longitude_point_de_depart);
_detection_si_correction_neccessaire(_delta_lat,_delta_longi,_lap,_session,_nb);
 };
 };
 };
return "";
}
/**
 * Fixes sudden RPM drops and RPM values of "0" in a 10 Hz lap, using the RPM/speed ratio.
 */
public static String  _correction_rpm_rotax(b4j.ALFANO6.choixsession._lap_ _lap) throws Exception{
int _rpm_max = 0;
int _i = 0;
float _rapport_rpm_vites_max = 0f;
int _delta_rpm = 0;
String[] _valeur = null;
String[] _val = null;
String[] _val1 = null;
String[] _valeur1 = null;
String[] _valeur2 = null;
_rpm_max = (int) (0);
_i = (int) (0);
_rapport_rpm_vites_max = (float) (0);
_delta_rpm = 0;
_valeur = new String[(int) (0)];
java.util.Arrays.fill(_valeur,"");
_valeur = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(((int)(0))));
// Runs only when header columns 1 and 2 are exactly "RPM" and "Speed GPS", in that order.
if (_valeur[(int) (1)].equals("RPM") && _valeur[(int) (2)].equals("Speed GPS")) { 
{
final int step7 = 1;
final int limit7 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
_i = (int) (1) ;
// The last row is left out of the maximum.
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i));
_rpm_max = (int) (anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_val[(int) (1)]),_rpm_max));
 }
};
{
final int step11 = 1;
final int limit11 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-3);
_i = (int) (1) ;
// Compares row i with row i+1. The last row is never the second of a pair.
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
_val1 = new String[(int) (0)];
java.util.Arrays.fill(_val1,"");
_valeur1 = new String[(int) (0)];
java.util.Arrays.fill(_valeur1,"");
_valeur2 = new String[(int) (0)];
java.util.Arrays.fill(_valeur2,"");
_val1 = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i));
_valeur1 = (String[])(_lap.echantillon_du_tour_time_10Hz.Get((int) (_i+1)));
_delta_rpm = 0;
_delta_rpm = (int) (Double.parseDouble(_valeur1[(int) (1)])-Double.parseDouble(_val1[(int) (1)]));
// a drop of 40% of the max RPM between two samples is rebuilt from the last RPM/speed ratio
if ((double)(_delta_rpm)/(double)_rpm_max<=-0.40) { 
anywheresoftware.b4a.keywords.Common.LogImpl("312779551","Correction RPM i : "+BA.NumberToString(_i)+"\t"+BA.NumberToString(_delta_rpm),0);
// Both names point to the same array. Row i+1 is changed in place, so the next pair starts from
// the rebuilt value.
_valeur2 = _valeur1;
// The ratio comes from the last row i whose next row did not drop. It is still 0 if the first pair
// drops.
_valeur2[(int) (1)] = BA.NumberToString((int) (_rapport_rpm_vites_max*(double)(Double.parseDouble(_valeur2[(int) (2)]))));
_lap.echantillon_du_tour_time_10Hz.Set((int) (_i+1),(Object)(_valeur2));
_msg_rotax = anywheresoftware.b4a.keywords.Common.True;
 }else {
// For example, 11000 RPM at 100 km/h gives a ratio of 110.
_rapport_rpm_vites_max = (float) (Double.parseDouble(_val1[(int) (1)])/(double)Double.parseDouble(_val1[(int) (2)]));
 };
 }
};
// The third pass runs only when some RPM read above zero.
if (_rpm_max>0) { 
{
final int step28 = 1;
final int limit28 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
_i = (int) (1) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28))  ) {
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i));
// Matches only the exact text "0". A value like "0.0" is left as it is.
if ((_val[(int) (1)]).equals(BA.NumberToString(0))) { 
_val[(int) (1)] = BA.NumberToString((int) (_rapport_rpm_vites_max*(double)(Double.parseDouble(_val[(int) (2)]))));
_lap.echantillon_du_tour_time_10Hz.Set(_i,(Object)(_val));
 };
 }
};
 };
 };
return "";
}
/**
 * Rewrites every LAP_*.csv in the session folder in place, so running it twice applies the factor
 * twice.
 */
public static String  _correction_speed_aimant_circonference(b4j.ALFANO6.choixsession._session_ _session,float _facteur,int _nb) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst_index_dossier = null;
String _src = "";
anywheresoftware.b4a.objects.collections.List _lst1 = null;
int _i = 0;
int _j = 0;
String[] _val5 = null;
_lst_index_dossier = new anywheresoftware.b4a.objects.collections.List();
_lst_index_dossier.Initialize();
_src = "";
_lst1 = new anywheresoftware.b4a.objects.collections.List();
_lst_index_dossier.Initialize();
_lst_index_dossier = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder);
{
final int step4 = 1;
final int limit4 = (int) (_lst_index_dossier.getSize()-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_src = BA.ObjectToString(_lst_index_dossier.Get(_i));
if (_src.startsWith("LAP_")) { 
if (_src.endsWith(".csv")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("313762573",_src,0);
_lst1 = new anywheresoftware.b4a.objects.collections.List();
_lst1 = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_src,BA.ObjectToChar(","));
// scale column nb of every data row by the factor
{
final int step12 = 1;
final int limit12 = (int) (_lst1.getSize()-1);
_j = (int) (1) ;
for (;(step12 > 0 && _j <= limit12) || (step12 < 0 && _j >= limit12) ;_j = ((int)(0 + _j + step12))  ) {
_val5 = new String[(int) (0)];
java.util.Arrays.fill(_val5,"");
_val5 = (String[])(_lst1.Get(_j));
// The result is cut to an integer. For example, 95.7 × 1.05 = 100.485 becomes "100". Row 0, the
// header, is never scaled.
_val5[_nb] = BA.NumberToString((int) (Double.parseDouble(_val5[_nb])*_facteur));
_lst1.Set(_j,(Object)(_val5));
 }
};
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_src,BA.ObjectToChar(","),_lst1);
 };
 };
 }
};
return "";
}
/**
 * Runs only when the correction channel is non-zero and the mode is not "professionnel". Otherwise
 * valeur_speed_correction keeps its old value but is still logged.
 */
public static String  _correction_vitesse(b4j.ALFANO6.choixsession._session_ _session,b4j.ALFANO6.choixsession._lap_ _lap) throws Exception{
float _valeur_circonference = 0f;
int _j = 0;
String[] _valeur = null;
_valeur_circonference = (float) (0);
_j = (int) (0);
if (_session.canal_correction_vitesse !=0) { 
if ((_main._configuration.mode_professionel).equals("professionnel") == false) { 
_valeur_circonference = (float) (0);
{
final int step5 = 1;
final int limit5 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-1);
// Rows 0 and 1 are left out of the sum.
_j = (int) (2) ;
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5))  ) {
_valeur = new String[(int) (0)];
java.util.Arrays.fill(_valeur,"");
_valeur = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_j));
// Converts km/h to m/s.
_valeur_circonference = (float) (_valeur_circonference+(double)(Double.parseDouble(_valeur[_session.canal_correction_vitesse]))/(double)3.6);
 }
};
_valeur_circonference = (float) (_valeur_circonference/(double)100);
// For example, a sum of 2000 gives 20. With a reference of 1000 and a lap time of 60000, the
// result is (1000-20)×3600/60000 = 58.8.
_session.valeur_speed_correction = (float) ((_distance_de_reference_du_tour-_valeur_circonference)*3600/(double)_lap.temps_du_tour);
 };
 };
anywheresoftware.b4a.keywords.Common.LogImpl("312582930","session :  valeur_speed_correction: "+BA.NumberToString(_session.valeur_speed_correction),0);
return "";
}
/**
 * Adds the lap after the last counted one, if its file exists, and sets PIT_IN_disponible to
 * match.
 */
public static String  _creation_lap_pit(b4j.ALFANO6.choixsession._session_ _session) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst_val = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
_lst_val = new anywheresoftware.b4a.objects.collections.List();
_lap = new b4j.ALFANO6.choixsession._lap_();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_session.nbre_de_lap+1)+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile)) { 
_lst_val.Initialize();
_lst_val = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_session.nbre_de_lap+1)+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile,BA.ObjectToChar(","));
_lap.Initialize();
// The time is rows minus the header, times 10. For example, 601 rows give 6000.
_lap.temps_du_tour = (int) ((_lst_val.getSize()-1)*10);
_lap.numero_du_tour = _session.nbre_de_lap+1;
_lap.temps_partiel.Initialize();
_lap.temps_partiel.Clear();
_lap.namelap = "LAP_"+BA.NumberToString(_session.nbre_de_lap+1)+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile;
_lap.echantillon_du_tour_time_10Hz.Initialize();
_lap.echantillon_du_tour_time_100Hz.Initialize();
_lap.echantillon_du_tour_graphe.Initialize();
_lap.echantillon_du_tour_delta.Initialize();
_lap.echantillon_du_tour_distance.Initialize();
// The header row is kept as sample 0.
_lap.echantillon_du_tour_time_10Hz.AddAll(_lst_val);
_lap.temps_virtuel_du_tour = (int) (888888888);
_lap.Lap_order = _session.liste_des_tours_totals.getSize()+1;
_session.liste_des_tours_totals.Add((Object)(_lap));
_session.PIT_IN_disponible = anywheresoftware.b4a.keywords.Common.True;
 }else {
_session.PIT_IN_disponible = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Builds lap_theorique.csv once from the best sector times, then loads it as lap 255.
 */
public static String  _creation_lap_theorique(b4j.ALFANO6.choixsession._session_ _session) throws Exception{
int[] _tableau_best_lap_time = null;
int[] _tableau_best_lap_numero = null;
anywheresoftware.b4a.objects.collections.List _lst = null;
int _b = 0;
int _j = 0;
int _j1 = 0;
anywheresoftware.b4a.objects.collections.List _lst_last_tour = null;
String[] _valeur = null;
String[] _val = null;
String[] _val1 = null;
String[] _val5 = null;
anywheresoftware.b4a.objects.collections.List _lst_theorique = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
String[] _val_our = null;
// The file is only generated when there is more than one sector and the file is absent. An
// existing file is reused as it is.
if (_session.nombre_de_champs >1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"lap_theorique.csv")==anywheresoftware.b4a.keywords.Common.False) { 
// best partial time of each sector and the lap that holds it
_tableau_best_lap_time = new int[(int) (7)];
;
// Only indexes 1 to 6 are used, so nombre_de_champs must not exceed 6.
_tableau_best_lap_numero = new int[(int) (7)];
;
// Starts above the sector times, so the first smaller parsed time replaces it.
_tableau_best_lap_time[(int) (1)] = (int) (1410065407);
_tableau_best_lap_time[(int) (2)] = (int) (1410065407);
_tableau_best_lap_time[(int) (3)] = (int) (1410065407);
_tableau_best_lap_time[(int) (4)] = (int) (1410065407);
_tableau_best_lap_time[(int) (5)] = (int) (1410065407);
_tableau_best_lap_time[(int) (6)] = (int) (1410065407);
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_session.namefile,BA.ObjectToChar(","));
{
final int step13 = 1;
final int limit13 = _session.nbre_de_lap;
_b = (int) (1) ;
for (;(step13 > 0 && _b <= limit13) || (step13 < 0 && _b >= limit13) ;_b = ((int)(0 + _b + step13))  ) {
_valeur = new String[(int) (0)];
java.util.Arrays.fill(_valeur,"");
// Lap b is on row b+1, and sector j is in column j+1.
_valeur = (String[])(_lst.Get((int) (_b+1)));
{
final int step17 = 1;
final int limit17 = _session.nombre_de_champs;
_j = (int) (1) ;
for (;(step17 > 0 && _j <= limit17) || (step17 < 0 && _j >= limit17) ;_j = ((int)(0 + _j + step17))  ) {
// A strict < keeps the earliest lap when two laps tie.
if (Double.parseDouble(_valeur[(int) (_j+1)])<_tableau_best_lap_time[_j]) { 
_tableau_best_lap_time[_j] = (int) (Double.parseDouble(_valeur[(int) (_j+1)]));
_tableau_best_lap_numero[_j] = _b;
 };
 }
};
 }
};
_lst_theorique = new anywheresoftware.b4a.objects.collections.List();
_lst_theorique.Initialize();
_session.tps_theorique = BA.NumberToString(0);
// build the theoretical lap from the samples of each best sector
{
final int step30 = 1;
final int limit30 = _session.nombre_de_champs;
_j1 = (int) (1) ;
for (;(step30 > 0 && _j1 <= limit30) || (step30 < 0 && _j1 >= limit30) ;_j1 = ((int)(0 + _j1 + step30))  ) {
// The running total is kept as text and parsed back on each sector.
_session.tps_theorique = BA.NumberToString((double)(Double.parseDouble(_session.tps_theorique))+_tableau_best_lap_time[_j1]);
_lst_last_tour = new anywheresoftware.b4a.objects.collections.List();
_lst_last_tour.Initialize();
_lst_last_tour = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_tableau_best_lap_numero[_j1])+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile,BA.ObjectToChar(","));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
// The header comes from the lap that holds the best first sector.
if (_j1==1) { 
_lst_theorique.Add(_lst_last_tour.Get((int) (0)));
 };
{
final int step45 = 1;
final int limit45 = (int) (_lst_last_tour.getSize()-1);
_j = (int) (0) ;
for (;(step45 > 0 && _j <= limit45) || (step45 < 0 && _j >= limit45) ;_j = ((int)(0 + _j + step45))  ) {
_val1 = new String[(int) (1)];
java.util.Arrays.fill(_val1,"");
_val1 = (String[])(_lst_last_tour.Get(_j));
// Keeps only the rows whose column 0 is the sector number as text, such as "2".
if ((_val1[(int) (0)]).equals(BA.NumberToString(_j1))) { 
_lst_theorique.Add((Object)(_val1));
 };
 }
};
 }
};
_val5 = new String[(int) (1)];
java.util.Arrays.fill(_val5,"");
_val5 = (String[])(_lst_theorique.Get((int) (0)));
// The total time overwrites the first cell of the header and is read back below.
_val5[(int) (0)] = _session.tps_theorique;
_lst_theorique.Set((int) (0),(Object)(_val5));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"lap_theorique.csv",BA.ObjectToChar(","),_lst_theorique);
anywheresoftware.b4a.keywords.Common.LogImpl("311534401","tour theorique créé",0);
 };
 };
// Also runs right after creation. It recomputes the best times without lap numbers.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"lap_theorique.csv")) {
_tableau_best_lap_time = new int[(int) (7)];
;
_tableau_best_lap_time[(int) (1)] = (int) (1410065407);
_tableau_best_lap_time[(int) (2)] = (int) (1410065407);
_tableau_best_lap_time[(int) (3)] = (int) (1410065407);
_tableau_best_lap_time[(int) (4)] = (int) (1410065407);
_tableau_best_lap_time[(int) (5)] = (int) (1410065407);
_tableau_best_lap_time[(int) (6)] = (int) (1410065407);
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_session.namefile,BA.ObjectToChar(","));
{
final int step66 = 1;
final int limit66 = _session.nbre_de_lap;
_b = (int) (1) ;
for (;(step66 > 0 && _b <= limit66) || (step66 < 0 && _b >= limit66) ;_b = ((int)(0 + _b + step66))  ) {
_valeur = new String[(int) (0)];
java.util.Arrays.fill(_valeur,"");
_valeur = (String[])(_lst.Get((int) (_b+1)));
{
final int step70 = 1;
final int limit70 = _session.nombre_de_champs;
_j = (int) (1) ;
for (;(step70 > 0 && _j <= limit70) || (step70 < 0 && _j >= limit70) ;_j = ((int)(0 + _j + step70))  ) {
if (Double.parseDouble(_valeur[(int) (_j+1)])<_tableau_best_lap_time[_j]) { 
_tableau_best_lap_time[_j] = (int) (Double.parseDouble(_valeur[(int) (_j+1)]));
 };
 }
};
 }
};
_lst_theorique = new anywheresoftware.b4a.objects.collections.List();
_lst_theorique.Initialize();
_lst_theorique = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"lap_theorique.csv",BA.ObjectToChar(","));
_val_our = new String[(int) (0)];
java.util.Arrays.fill(_val_our,"");
_val_our = (String[])(_lst_theorique.Get((int) (0)));
// The stored total is divided by 10. For example, "6234" gives 623.4, which is cut to 623 below.
_session.tps_theorique = BA.NumberToString(Double.parseDouble(_val_our[(int) (0)])/(double)10);
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap.Initialize();
_lap.temps_du_tour = (int) (Double.parseDouble(_session.tps_theorique));
_lap.numero_du_tour = 255;
_lap.temps_partiel.Initialize();
_lap.temps_partiel.Clear();
_lap.namelap = "lap_theorique.csv";
_lap.temps_partiel.Initialize();
{
final int step85 = 1;
final int limit85 = _session.nombre_de_champs;
_j = (int) (1) ;
for (;(step85 > 0 && _j <= limit85) || (step85 < 0 && _j >= limit85) ;_j = ((int)(0 + _j + step85))  ) {
// Partial times use the same division by 10.
_lap.temps_partiel.Add(_tableau_best_lap_time[_j]/(double)10);
 }
};
_lap.echantillon_du_tour_time_10Hz.Initialize();
_lap.echantillon_du_tour_time_100Hz.Initialize();
_lap.echantillon_du_tour_graphe.Initialize();
_lap.echantillon_du_tour_delta.Initialize();
_lap.echantillon_du_tour_distance.Initialize();
// The whole file goes in, header included.
_lap.echantillon_du_tour_time_10Hz.AddAll(_lst_theorique);
_lap.temps_virtuel_du_tour = (int) (999999999);
_lap.Lap_order = _session.liste_des_tours_totals.getSize()+1;
_session.liste_des_tours_totals.Add((Object)(_lap));
anywheresoftware.b4a.keywords.Common.LogImpl("311534469","tour theorique dispo",0);
 }else {
// With no theoretical file, the time is "0" and no lap is added.
_session.tps_theorique = BA.NumberToString(0);
 };
return "";
}
}
