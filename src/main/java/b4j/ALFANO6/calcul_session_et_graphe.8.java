package b4j.ALFANO6;
import anywheresoftware.b4a.BA;

public class calcul_session_et_graphe {
public static int _filtre;
public static main _main;
public static choixsession _choixsession;

/**
 * Rebuilds echantillon_du_tour_time_100Hz from the 10 Hz rows, converting GPS columns. For a scale
 * of 2 or more it then inserts interpolated rows before each original row until temps_du_tour is
 * reached. An empty 10 Hz list leaves the 100 Hz list empty. Every cell an interpolation reads
 * must parse as a number, or NumberFormatException leaves the method.
 */
public static String  _extrapolation_x_hz(choixsession._session_ _session,choixsession._lap_ _lap,int _hz) throws Exception{
String[] _ligne_time = null;
String[] _new_ligne = null;
double _temps_a_ajouter = 0;
int _v2 = 0;
int _v3 = 0;
int _v4 = 0;
String[] _ligne_x10hz = null;
String[] _ligne_suivante_x10hz = null;
_lap.echantillon_du_tour_time_100Hz.Clear();
{
final int step3 = 1;
final int limit3 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-1);
_v2 = (int) (0) ;
for (;_v2 <= limit3 ;_v2 = _v2 + step3 ) {
_ligne_x10hz = new String[0];
java.util.Arrays.fill(_ligne_x10hz,"");
_ligne_x10hz = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_v2));
_ligne_time = new String[_ligne_x10hz.length];
java.util.Arrays.fill(_ligne_time,"");
{
final int step7 = 1;
final int limit7 = (int) (_ligne_x10hz.length-1);
_v3 = (int) (0) ;
for (;_v3 <= limit7 ;_v3 = _v3 + step7 ) {
// Row 0 is copied unchanged. From row 1 on, a channel index of 0 means the channel is absent, and
// latitude and longitude are divided by 1,000,000.
if (_v2>0) { 
if (_session.canallatitude==_v3 && _session.canallatitude>0) { 
_ligne_time[_v3] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_v3])/(double)1000000));
 }else if(_session.canallongitude==_v3 && _session.canallongitude>0) { 
_ligne_time[_v3] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_v3])/(double)1000000));
 }else if(_session.canalAlfano7_GPS_SPEED_20Hz+1==_v3 && _session.canalAlfano7_GPS_SPEED_20Hz>0) { 
int _degres = 0;
// The cast drops any fraction of the parsed cell.
_degres = (int) (Double.parseDouble(_ligne_x10hz[_v3]));
// stored as an unsigned 16-bit value
if (_degres>32768) { 
// 65535 becomes -1, then -0.000001 after the division. 32768 itself stays positive.
_degres = (int) (_degres-65536);
 };
_ligne_time[_v3] = BA.NumberToString(((_degres)/(double)1000000.00));
 }else if(_session.canalAlfano7_GPS_SPEED_20Hz+2==_v3 && _session.canalAlfano7_GPS_SPEED_20Hz>0) { 
int _minutes = 0;
_minutes = (int) (Double.parseDouble(_ligne_x10hz[_v3]));
// stored as an unsigned 16-bit value
if (_minutes>32768) { 
_minutes = (int) (_minutes-65536);
 };
_ligne_time[_v3] = BA.NumberToString(((_minutes)/(double)1000000.00));
 }else {
_ligne_time[_v3] = _ligne_x10hz[_v3];
 };
 }else {
_ligne_time[_v3] = _ligne_x10hz[_v3];
 };
 }
};
_lap.echantillon_du_tour_time_100Hz.Add((Object)(_ligne_time));
 }
};
// Below 2 the list is only the converted copy. Rows 0 and 1 are never interpolated, and starting
// at 2 means row v2-1 exists.
if (_choixsession._transformation_echelle_10_20_50hz>=2) { 
_temps_a_ajouter = 0;
{
final int step18 = _choixsession._transformation_echelle_10_20_50hz;
// The limit is fixed on entry from the size before any insertion. With scale 10 and 12 rows it is
// 99. Original row k lands at 2+(k-2)*10, so the last one (k = 11) is at 92.
final int limit18 = (int) ((((_lap.echantillon_du_tour_time_100Hz.getSize()-2)*_choixsession._transformation_echelle_10_20_50hz)-1));
_v2 = (int) (2) ;
for (;(step18 > 0 && _v2 <= limit18) || (step18 < 0 && _v2 >= limit18) ;_v2 = ((int)(0 + _v2 + step18)) ) {
_temps_a_ajouter = _temps_a_ajouter+(10/(double)_choixsession._transformation_echelle_10_20_50hz);
_ligne_x10hz = new String[0];
java.util.Arrays.fill(_ligne_x10hz,"");
_ligne_x10hz = (String[])(_lap.echantillon_du_tour_time_100Hz.Get(_v2));
_ligne_suivante_x10hz = new String[_ligne_x10hz.length];
java.util.Arrays.fill(_ligne_suivante_x10hz,"");
// the row before the current one
if (_v2>=2) { 
_ligne_suivante_x10hz = (String[])(_lap.echantillon_du_tour_time_100Hz.Get((int) (_v2-1)));
 }else {
_ligne_suivante_x10hz = _ligne_x10hz;
 };
if (_session.canalRPM_50Hz>0) { 
// The current row's RPM column is replaced by its latest 50 Hz sample before the inserted rows
// read it. The row array is a copy made in the first pass, so the 10 Hz list keeps its values.
_ligne_x10hz[_session.canalRPM] = _ligne_x10hz[_session.canalRPM_50Hz];
_lap.echantillon_du_tour_time_100Hz.Set(_v2,(Object)(_ligne_x10hz));
 };
{
final int step29 = 1;
final int limit29 = (int) (_choixsession._transformation_echelle_10_20_50hz-1);
_v3 = (int) (1) ;
for (;_v3 <= limit29 ;_v3 = _v3 + step29 ) {
// interpolated rows are only inserted for scales other than 2 and 5
if (_choixsession._transformation_echelle_10_20_50hz!=2) { 
if (_choixsession._transformation_echelle_10_20_50hz!=5) { 
_new_ligne = new String[_ligne_x10hz.length];
java.util.Arrays.fill(_new_ligne,"");
{
final int step57 = 1;
final int limit57 = (int) (_new_ligne.length-1);
_v4 = (int) (0) ;
for (;_v4 <= limit57 ;_v4 = _v4 + step57 ) {
if (_v4==0) { 
// Column 0 is copied from the current row, not interpolated.
_new_ligne[_v4] = _ligne_x10hz[_v4];
 }else if(_v4==_session.canalRPM && _session.canalRPM_50Hz>0) { 
if (_v3==1) { 
// Columns canalRPM_50Hz down to canalRPM_50Hz-4 hold five samples, the highest index being the
// latest. Even v3 take a sample, odd v3 take the midpoint of their neighbours, and v3 = 9 bridges
// to the previous row's latest sample.
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-1)])+((Double.parseDouble(_ligne_x10hz[_session.canalRPM_50Hz])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-1)]))/(double)2)));
 }else if(_v3==2) { 
_new_ligne[_session.canalRPM] = _ligne_x10hz[(int) (_session.canalRPM_50Hz-1)];
 }else if(_v3==3) { 
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-2)])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-1)])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-2)]))/(double)2)));
 }else if(_v3==4) { 
_new_ligne[_session.canalRPM] = _ligne_x10hz[(int) (_session.canalRPM_50Hz-2)];
 }else if(_v3==5) { 
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-3)])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-2)])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-3)]))/(double)2)));
 }else if(_v3==6) { 
_new_ligne[_session.canalRPM] = _ligne_x10hz[(int) (_session.canalRPM_50Hz-3)];
 }else if(_v3==7) { 
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-4)])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-3)])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-4)]))/(double)2)));
 }else if(_v3==8) { 
_new_ligne[_session.canalRPM] = _ligne_x10hz[(int) (_session.canalRPM_50Hz-4)];
 }else if(_v3==9) { 
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalRPM_50Hz])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-4)])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalRPM_50Hz]))/(double)2)));
 };
 }else if(_v4==_session.canalRPM && _session.canalAlfano7_RPM_20Hz>0) { 
if (_v3 <5) { 
// The 20 Hz column holds the sample halfway between the previous and current rows, and the divisor
// 5 is half of a scale of 10. With previous 0, 20 Hz 50 and current 100, v3 = 1 gives 90, v3 = 5
// gives 50 and v3 = 9 gives 10.
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_RPM_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canalRPM])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_RPM_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canalRPM] = _ligne_x10hz[_session.canalAlfano7_RPM_20Hz];
 }else {
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalRPM])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_RPM_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalRPM]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canal_speed1 && _session.canalAlfano7_SPEED_SENSOR_20Hz>0) { 
if (_v3 <5) { 
_new_ligne[_session.canal_speed1] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_SPEED_SENSOR_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canal_speed1])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_SPEED_SENSOR_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canal_speed1] = _ligne_x10hz[_session.canalAlfano7_SPEED_SENSOR_20Hz];
 }else {
_new_ligne[_session.canal_speed1] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canal_speed1])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_SPEED_SENSOR_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canal_speed1]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canalSpeedGPS && _session.canalAlfano7_GPS_SPEED_20Hz>0) { 
if (_v3 <5) { 
_new_ligne[_session.canalSpeedGPS] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canalSpeedGPS])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canalSpeedGPS] = _ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz];
 }else {
_new_ligne[_session.canalSpeedGPS] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalSpeedGPS])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalSpeedGPS]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canallatitude && _session.canalAlfano7_GPS_SPEED_20Hz>0) { 
// The +1 column carries an offset already divided by 1,000,000 in the first pass. Adding it to the
// current latitude gives the halfway position, which is then interpolated like the 20 Hz channels.
_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+1] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canallatitude])+Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz+1])));
if (_v3 <5) { 
_new_ligne[_session.canallatitude] = BA.NumberToString((Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+1])+(((Double.parseDouble(_ligne_x10hz[_session.canallatitude])-Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+1]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canallatitude] = _new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+1];
 }else {
_new_ligne[_session.canallatitude] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canallatitude])+(((Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+1])-Double.parseDouble(_ligne_suivante_x10hz[_session.canallatitude]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canallongitude && _session.canalAlfano7_GPS_SPEED_20Hz>0) { 
// Same as latitude, using the +2 offset column.
_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+2] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canallongitude])+Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz+2])));
if (_v3 <5) { 
_new_ligne[_session.canallongitude] = BA.NumberToString((Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+2])+(((Double.parseDouble(_ligne_x10hz[_session.canallongitude])-Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+2]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canallongitude] = _new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+2];
 }else {
_new_ligne[_session.canallongitude] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canallongitude])+(((Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+2])-Double.parseDouble(_ligne_suivante_x10hz[_session.canallongitude]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canalT2 && _session.canalAlfano7_T2_20Hz>0) { 
if (_v3 <5) { 
_new_ligne[_session.canalT2] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_T2_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canalT2])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_T2_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canalT2] = _ligne_x10hz[_session.canalAlfano7_T2_20Hz];
 }else {
_new_ligne[_session.canalT2] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalT2])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_T2_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalT2]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canalAnalog5V && _session.canalAlfano7_analog_input_5V_50Hz>0) { 
if (_v3==1) { 
// Here the current row's own analog column is the latest sample, and
// canalAlfano7_analog_input_5V_50Hz down to minus 3 are the earlier four. v3 = 1 falls halfway
// between that column and the main one.
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_50Hz])+((Double.parseDouble(_ligne_x10hz[_session.canalAnalog5V])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_50Hz]))/(double)2)));
 }else if(_v3==2) { 
_new_ligne[_session.canalAnalog5V] = _ligne_x10hz[_session.canalAlfano7_analog_input_5V_50Hz];
 }else if(_v3==3) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-1)])+((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_50Hz])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-1)]))/(double)2)));
 }else if(_v3==4) { 
_new_ligne[_session.canalAnalog5V] = _ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-1)];
 }else if(_v3==5) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-2)])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-1)])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-2)]))/(double)2)));
 }else if(_v3==6) { 
_new_ligne[_session.canalAnalog5V] = _ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-2)];
 }else if(_v3==7) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-3)])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-2)])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-3)]))/(double)2)));
 }else if(_v3==8) { 
_new_ligne[_session.canalAnalog5V] = _ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-3)];
 }else if(_v3==9) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalAnalog5V])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-3)])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalAnalog5V]))/(double)2)));
 };
 }else if(_v4==_session.canalAnalog5V && _session.canalAlfano7_analog_input_5V_20Hz>0) { 
if (_v3 <5) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canalAnalog5V])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canalAnalog5V] = _ligne_x10hz[_session.canalAlfano7_analog_input_5V_20Hz];
 }else {
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalAnalog5V])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalAnalog5V]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canalLambda && _session.canalAlfano7_Lambda_20Hz>0) { 
if (_v3 <5) { 
_new_ligne[_session.canalLambda] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_Lambda_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canalLambda])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_Lambda_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canalLambda] = _ligne_x10hz[_session.canalAlfano7_Lambda_20Hz];
 }else {
_new_ligne[_session.canalLambda] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalLambda])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_Lambda_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalLambda]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canalGear && _session.canalGear>0) { 
// Gear is held from the previous row instead of averaged, so it never takes a fractional value.
_new_ligne[_v4] = _ligne_suivante_x10hz[_v4];
 }else {
// linear interpolation between the current row and the row before it
_new_ligne[_v4] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_v4])+(((Double.parseDouble(_ligne_suivante_x10hz[_v4])-Double.parseDouble(_ligne_x10hz[_v4]))*(_v3))/(double)_choixsession._transformation_echelle_10_20_50hz)));
 };
 }
};
// Each insert goes at the same index v2 and pushes earlier inserts and the current row down. After
// the inner loop the order is v3 = scale-1 … 1, then the current row, so v3 counts steps back from
// the current row. The next original row then sits exactly scale positions on, which is why the
// outer step equals the scale.
_lap.echantillon_du_tour_time_100Hz.InsertAt((int) (_v2),(Object)(_new_ligne));
 };
 };
// With the add before the inner loop, each original row advances the counter by exactly 10
// whatever the scale. For example, scale 10 adds 1 ten times.
_temps_a_ajouter = _temps_a_ajouter+(10/(double)_choixsession._transformation_echelle_10_20_50hz);
// stop both loops once the lap time is reached
if (_temps_a_ajouter>=_lap.temps_du_tour) { 
// Setting v3 to the scale ends the inner loop after this pass, and the large v2 ends the outer
// loop even after the step is added.
_v3 = _choixsession._transformation_echelle_10_20_50hz;
_v2 = (int) (999999999);};
 }
};
 }
};
 };
return "";
}
/**
 * Sets _filtre from the configured time_distance mode.
 */
public static String  _filtre_lissage() throws Exception{
// The match is case-sensitive: only "Distance" gives 200 and any other value gives 40. A null
// setting throws NullPointerException.
if ((_main._configuration.time_distance).equals("Distance")) { 
_filtre = (int) (200);
 }else {
_filtre = (int) (40);
 };
return "";
}
}
