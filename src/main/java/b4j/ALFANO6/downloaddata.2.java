package b4j.ALFANO6;

/**
 * All state is static and shared. Every method works on _tableau_session[_session_en_cours].
 */
public class downloaddata {
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static b4j.ALFANO6.downloaddata._parametre_session[] _tableau_session = null;
public static b4j.ALFANO6.downloaddata._parametre_lap[] _sessionlap = null;
public static String _testtype;
public static String _testcategorie;
/**
 * Scratch value reused by several methods for bit masks and the best lap; it carries no meaning
 * between calls.
 */
public static int _calcul = 0;
public static anywheresoftware.b4a.objects.collections.List _listdata_tyrecontrol_kart = null;
/**
 * Must be a valid index into _tableau_session before any method here runs.
 */
public static int _session_en_cours = 0;
public static int _taille_echantillon_partiel = 0;
public static int _minute = 0;
public static int _seconde = 0;
public static int _centieme = 0;
public static int _position_rpm = 0;
public static int _position_speedgps = 0;
public static int _position_t1 = 0;
public static int _position_t2 = 0;
public static int _position_t3 = 0;
public static int _position_t4 = 0;
public static int _position_gear = 0;
public static int _position_speedsensor = 0;
public static int _position_speedadsgps1 = 0;
public static int _position_speedadsgps2 = 0;
public static int _position_speedadsgps3 = 0;
public static int _position_speedadsgps4 = 0;
public static int _position_speedadsgps5 = 0;
public static b4j.ALFANO6.version _version = null;
public static b4j.ALFANO6.creationclasseur _creationclasseur = null;
/**
 * Reads the session at _session_en_cours and overwrites the partial sample size, every _position_
 * field, and that session's taille_echantillon_data and nbre_de_sensor. It must run after both
 * configuration words are set.
 */
public static String  _calcul_taille_echantillon_partiel() throws Exception{
int _lwidth = 0;
int _position = 0;
// number of bits of Configuration_sensor_1 scanned
if ((b4j.ALFANO6.version._type_chrono).equals("ADSGPS")) { 
_lwidth = (int) (8);
 }else {
_lwidth = (int) (31);
 };
_calcul = _tableau_session[_session_en_cours].Configuration_sensor_1;
_taille_echantillon_partiel = (int) (50);
// skip bit 0
_calcul = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_calcul,(int) (1));
{
final int step18 = 1;
final int limit18 = _lwidth;
// Bits 1 to lwidth of Configuration_sensor_1 each add 4 bytes, so for ADSGPS only bits 1 to 8
// count here. Example: sensor_1 = 0x0E (bits 1, 2, 3) and sensor_2 = 0 give 50 + 3*4 = 62.
for (int _i = (int) (1) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_calcul,(int) (1))==1) { 
_taille_echantillon_partiel = (int) (_taille_echantillon_partiel+4);};
_calcul = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_calcul,(int) (1));
 }
};
_calcul = _tableau_session[_session_en_cours].Configuration_sensor_2;
{
final int step23 = 1;
final int limit23 = (int) (30);
// Bits 0 to 30 of Configuration_sensor_2 each add 4 more bytes; bit 31 is never counted in the
// partial size. The unsigned shift stops the sign bit being copied down.
for (int _i = (int) (0) ; (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23)) ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_calcul,(int) (1))==1) { 
_taille_echantillon_partiel = (int) (_taille_echantillon_partiel+4);};
_calcul = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_calcul,(int) (1));
 }
};
// sensor values start at offset 40 in a partial sample
_position = (int) (10*4);
_calcul = (int) (2);
{
final int step34 = 1;
final int limit34 = (int) (31);
// The mask walks bits 1 to 31 of Configuration_sensor_1, from 2 up to 0x80000000 after 30 shifts.
// Every set bit takes the next 4-byte slot, named or not, so each position depends on all lower
// set bits. Example: bits 1 and 3 set give RPM at 40 and T1 at 44.
for (int _i = (int) (1) ; (step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34); _i = ((int)(0 + _i + step34)) ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_1,_calcul)==_calcul) { 
// A named position is written only when its bit is set; otherwise it keeps whatever value it held
// before.
if (_calcul==2) { 
_position_rpm = _position;}
else if(_calcul==4) { 
_position_speedgps = _position;}
else if(_calcul==8) { 
_position_t1 = _position;}
else if(_calcul==16) { 
_position_t2 = _position;}
else if(_calcul==8192) { 
_position_t3 = _position;}
else if(_calcul==16384) { 
_position_t4 = _position;}
else if(_calcul==8388608) { 
_position_gear = _position;}
else if(_calcul==134217728) { 
_position_speedsensor = _position;};
_position = (int) (_position+4);
 };
_calcul = anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_calcul,(int) (1));
 }
};
// The five ADSGPS speeds are the last 10 bytes of the partial sample, 2 bytes each. Example: a
// size of 62 gives 52, 54, 56, 58 and 60.
_position_speedadsgps1 = (int) (_taille_echantillon_partiel-10);
_position_speedadsgps2 = (int) (_taille_echantillon_partiel-8);
_position_speedadsgps3 = (int) (_taille_echantillon_partiel-6);
_position_speedadsgps4 = (int) (_taille_echantillon_partiel-4);
_position_speedadsgps5 = (int) (_taille_echantillon_partiel-2);
// Both counters restart at zero. Each set bit (1 to 31 of sensor_1, 0 to 30 of sensor_2) adds 2
// bytes and one sensor.
_tableau_session[_session_en_cours].taille_echantillon_data = (int) (0);
_tableau_session[_session_en_cours].nbre_de_sensor = (int) (0);
_calcul = (int) (2);
{
final int step62 = 1;
final int limit62 = (int) (31);
for (int _i = (int) (1) ; (step62 > 0 && _i <= limit62) || (step62 < 0 && _i >= limit62); _i = ((int)(0 + _i + step62)) ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_1,_calcul)==_calcul) { 
_tableau_session[_session_en_cours].taille_echantillon_data = (int) (_tableau_session[_session_en_cours].taille_echantillon_data+2);
_tableau_session[_session_en_cours].nbre_de_sensor = (int) (_tableau_session[_session_en_cours].nbre_de_sensor+1);
 };
_calcul = anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_calcul,(int) (1));
 }
};
_calcul = (int) (1);
{
final int step70 = 1;
final int limit70 = (int) (30);
for (int _i = (int) (0) ; (step70 > 0 && _i <= limit70) || (step70 < 0 && _i >= limit70); _i = ((int)(0 + _i + step70)) ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_2,_calcul)==_calcul) { 
_tableau_session[_session_en_cours].taille_echantillon_data = (int) (_tableau_session[_session_en_cours].taille_echantillon_data+2);
_tableau_session[_session_en_cours].nbre_de_sensor = (int) (_tableau_session[_session_en_cours].nbre_de_sensor+1);
 };
_calcul = anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_calcul,(int) (1));
 }
};
// Bit 31 of Configuration_sensor_2 alone adds 10 bytes and 3 sensors. Example: sensor_1 bits 1 and
// 2 plus this bit give 14 bytes and 5 sensors.
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_2,(int) (0x80000000))==0x80000000) { 
_tableau_session[_session_en_cours].taille_echantillon_data = (int) (_tableau_session[_session_en_cours].taille_echantillon_data+10);
_tableau_session[_session_en_cours].nbre_de_sensor = (int) (_tableau_session[_session_en_cours].nbre_de_sensor+3);
 };
return "";
}
/**
 * Format is serial_DDMMYY_HHHmm_pilot_circuit_laps_bestlap. Example: serial 1234, 5 March 24 at
 * 14:07, 12 laps and best 7345 give "1234_050324_14H07_pilot_circuit_12_7345". Names go in exactly
 * as stored.
 */
public static String  _commun_name() throws Exception{
String _st0 = "";
_st0 = anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].SerialNumber)+"_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].DaySession,(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MonthSession,(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].YearSession,(int) (2),(int) (1))+"_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].HeureSession,(int) (2),(int) (1))+"H"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MinuteSession,(int) (2),(int) (1))+"_"+_tableau_session[_session_en_cours].Name_pilote+"_"+_tableau_session[_session_en_cours].Name_circuit_dossier+"_"+anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].Number_Lap_session)+"_"+anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].Best_lap_session);
return _st0;
}
/**
 * Two-digit years below 13 or beyond the current year count as invalid.
 */
public static String  _correction_date_now() throws Exception{
String _lyear = "";
// current year on two digits
_lyear = anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetYear(anywheresoftware.b4a.keywords.DateTime.getNow())).substring((int) (2),(int) (4));
// an invalid session date or time is replaced by the current one
if (_tableau_session[_session_en_cours].HeureSession>23 || _tableau_session[_session_en_cours].DaySession==0 || _tableau_session[_session_en_cours].DaySession>31 || _tableau_session[_session_en_cours].MonthSession==0 || _tableau_session[_session_en_cours].MonthSession>12 || _tableau_session[_session_en_cours].YearSession==0 || _tableau_session[_session_en_cours].YearSession<13 || _tableau_session[_session_en_cours].YearSession>Double.parseDouble(_lyear)) { 
// All five fields are replaced together, MinuteSession included, even though it is never checked.
// Days are tested only against 1 to 31, so 31 in a 30-day month passes.
_tableau_session[_session_en_cours].DaySession = (byte) (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.DateTime.getNow()),(int) (2),(int) (1))));
_tableau_session[_session_en_cours].MonthSession = (byte) (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.DateTime.GetMonth(anywheresoftware.b4a.keywords.DateTime.getNow()),(int) (2),(int) (1))));
_tableau_session[_session_en_cours].YearSession = (byte) (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_lyear),(int) (2),(int) (1))));
_tableau_session[_session_en_cours].HeureSession = (byte) (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.DateTime.GetHour(anywheresoftware.b4a.keywords.DateTime.getNow()),(int) (2),(int) (1))));
_tableau_session[_session_en_cours].MinuteSession = (byte) (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.DateTime.GetMinute(anywheresoftware.b4a.keywords.DateTime.getNow()),(int) (2),(int) (1))));
 };
return "";
}
public static String  _create_la_sessioncsv() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
int _i = 0;
String _circuitsession = "";
String _pilotesession = "";
String _datesession = "";
String _timesession = "";
String[] _sessioncsv = null;
String[] _datacsv = null;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
// best lap is in hundredths of a second
_calcul = _tableau_session[_session_en_cours].Best_lap_session;
_centieme = (int) ((_calcul)%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-6000*_minute);
_seconde = (int) (_seconde/(double)100);
_circuitsession = _tableau_session[_session_en_cours].Name_circuit_Reel;
_pilotesession = _tableau_session[_session_en_cours].Name_pilote;
_datesession = anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].DaySession,(int) (2),(int) (0))+"-"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MonthSession,(int) (2),(int) (0))+"-20"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].YearSession,(int) (2),(int) (0));
_timesession = anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].HeureSession,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MinuteSession,(int) (2),(int) (0));
// A field outside two digits, such as 100 or a negative value, makes the string longer than
// "dd-MM-20yy", and today's date is used instead. setDateFormat changes the format for every later
// DateTime.Date call in the program, not just this one.
if (_datesession.length()>10) { 
anywheresoftware.b4a.keywords.DateTime.setDateFormat("dd-MM-yyyy");
_datesession = anywheresoftware.b4a.keywords.DateTime.Date(anywheresoftware.b4a.keywords.DateTime.getNow());};
// "HH:mm" is 5 characters. The fallback takes HH:mm from the current time and also changes the
// global time format.
if (_timesession.length()>5) { 
anywheresoftware.b4a.keywords.DateTime.setTimeFormat("HH:mm:ss");
_timesession = anywheresoftware.b4a.keywords.DateTime.Time(anywheresoftware.b4a.keywords.DateTime.getNow()).substring((int) (0),(int) (5));};
anywheresoftware.b4a.keywords.Common.LogImpl("317956902","strack "+_circuitsession.trim(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("317956903","spilote "+_pilotesession.trim(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("317956904","sdate "+_datesession,0);
anywheresoftware.b4a.keywords.Common.LogImpl("317956905","stime "+_timesession,0);
// The first row holds 27 session fields. Columns 7 and 9 are the ' and '' separators of the best
// lap. Columns 21 and 22 are rebuilt from the raw fields, so they skip the fallback above.
_sessioncsv = new String[(int) (27)];
java.util.Arrays.fill(_sessioncsv,"");
_sessioncsv[(int) (0)] = _datesession;
_sessioncsv[(int) (1)] = _timesession;
_sessioncsv[(int) (2)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].Number_Lap_session,(int) (2),(int) (0));
_sessioncsv[(int) (3)] = anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].SerialNumber);
_sessioncsv[(int) (4)] = _circuitsession;
_sessioncsv[(int) (5)] = _pilotesession;
_sessioncsv[(int) (6)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_minute,(int) (2),(int) (0));
_sessioncsv[(int) (7)] = "'";
_sessioncsv[(int) (8)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,(int) (2),(int) (1));
_sessioncsv[(int) (9)] = "''";
_sessioncsv[(int) (10)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_centieme,(int) (2),(int) (1));
_sessioncsv[(int) (11)] = b4j.ALFANO6.version._type_chrono;
_sessioncsv[(int) (12)] = "END";
_sessioncsv[(int) (13)] = anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].Nbre_de_champ);
_sessioncsv[(int) (14)] = anywheresoftware.b4a.BA.NumberToString(0);
_sessioncsv[(int) (15)] = " ";
_sessioncsv[(int) (16)] = "no delete partiel";
_sessioncsv[(int) (17)] = b4j.ALFANO6.creationclasseur._editclasseur.nom_classeur;
_sessioncsv[(int) (18)] = anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].Sampling_period);
_sessioncsv[(int) (19)] = _testcategorie;
_sessioncsv[(int) (20)] = _testtype;
_sessioncsv[(int) (21)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].DaySession,(int) (2),(int) (0))+"-"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MonthSession,(int) (2),(int) (0))+"-20"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].YearSession,(int) (2),(int) (0));
_sessioncsv[(int) (22)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].HeureSession,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MinuteSession,(int) (2),(int) (0));
_sessioncsv[(int) (23)] = _tableau_session[_session_en_cours].Name_circuit_Reel;
_sessioncsv[(int) (24)] = _tableau_session[_session_en_cours].Name_pilote;
_sessioncsv[(int) (25)] = "NOT USED";
_sessioncsv[(int) (26)] = "NOT USED";
_l.Add((Object)(_sessioncsv));
// The second row names the 27 columns of the lap rows.
_l.Add((Object)(new String[]{"lap","time lap","time partiel 1","time partiel 2","time partiel 3","time partiel 4","time partiel 5","time partiel 6","Min RPM","Max RPM","Min Speed GPS","Max Speed GPS","Min T1","Max T1","Min T2","Max T2","Min T3","Max T3","Min T4","Max T4","Min Speed sensor","Max Speed sensor"," RPM max gear","Type de champs","Vbattery","max EGT","Hdop"}));
{
final int step87 = 1;
final int limit87 = _tableau_session[_session_en_cours].Number_Lap_session;
// Laps are read from _sessionlap[1] to _sessionlap[Number_Lap_session] and index 0 is never used,
// so the array needs Number_Lap_session + 1 entries. With zero laps only the two header rows are
// written.
for (_i = (int) (1) ; (step87 > 0 && _i <= limit87) || (step87 < 0 && _i >= limit87); _i = ((int)(0 + _i + step87)) ) {
_datacsv = new String[(int) (30)];
java.util.Arrays.fill(_datacsv,"");
_datacsv[(int) (0)] = anywheresoftware.b4a.BA.NumberToString(_i);
_datacsv[(int) (1)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Timelap);
_datacsv[(int) (2)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_1.TimePartiel);
_datacsv[(int) (3)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_2.TimePartiel);
_datacsv[(int) (4)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_3.TimePartiel);
_datacsv[(int) (5)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_4.TimePartiel);
_datacsv[(int) (6)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_5.TimePartiel);
_datacsv[(int) (7)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_6.TimePartiel);
_datacsv[(int) (8)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinRpm);
_datacsv[(int) (9)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxRpm);
_datacsv[(int) (10)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinSpeedGPS);
_datacsv[(int) (11)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxSpeedGPS);
_datacsv[(int) (12)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinT1);
_datacsv[(int) (13)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxT1);
_datacsv[(int) (14)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinT2);
_datacsv[(int) (15)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxT2);
_datacsv[(int) (16)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinT3);
_datacsv[(int) (17)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxT3);
_datacsv[(int) (18)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinT4);
_datacsv[(int) (19)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxT4);
_datacsv[(int) (20)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinSpeedSensor);
_datacsv[(int) (21)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxSpeedSensor);
_datacsv[(int) (22)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].SpeedADSGPS1);
_datacsv[(int) (23)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].SpeedADSGPS2);
_datacsv[(int) (24)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].SpeedADSGPS3);
_datacsv[(int) (25)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].SpeedADSGPS4);
_datacsv[(int) (26)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].SpeedADSGPS5);
// only the first 27 columns are written
_l.Add((Object)(new String[]{_datacsv[0],_datacsv[1],_datacsv[2],_datacsv[3],_datacsv[4],_datacsv[5],_datacsv[6],_datacsv[7],_datacsv[8],_datacsv[9],_datacsv[10],_datacsv[11],_datacsv[12],_datacsv[13],_datacsv[14],_datacsv[15],_datacsv[16],_datacsv[17],_datacsv[18],_datacsv[19],_datacsv[20],_datacsv[21],_datacsv[22],_datacsv[23],_datacsv[24],_datacsv[25],_datacsv[26]}));
 }
};
// The lap table uses a comma separator, while the tyrecontrol file below uses a semicolon.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),_namefile(),anywheresoftware.b4a.BA.ObjectToChar(","),_l);
// The tyrecontrol file is written only when the list holds exactly 8 rows.
if (_listdata_tyrecontrol_kart.getSize()==8) { 
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"tyrecontrol_kart.csv",anywheresoftware.b4a.BA.ObjectToChar(";"),_listdata_tyrecontrol_kart);
anywheresoftware.b4a.keywords.Common.LogImpl("317956957","data from tyrecontrol kart",0);
 };
// EEPROM page files found in the data folder are copied into the session folder; a missing one is
// skipped with no message.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_16.dat")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_16.dat",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"EEPROM_PAGE_16.dat");};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_14.dat")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_14.dat",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"EEPROM_PAGE_14.dat");};
return "";
}
}
