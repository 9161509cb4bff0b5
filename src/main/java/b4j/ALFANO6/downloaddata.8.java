package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

/**
 * Every field is static and shared by all callers. _process_globals must run first, since the
 * arrays and lists start as null.
 */
public class downloaddata {
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloaddata", null);

public static anywheresoftware.b4j.objects.JFX _fx = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static b4j.ALFANO6.downloaddata._parametre_session[] _tableau_session = null;
public static b4j.ALFANO6.downloaddata._ligne_1hz_[] _ligne_1hz = null;
public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile _session_fichier_bin = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_1 = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_2 = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_3 = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_4 = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_5 = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_6 = null;
public static b4j.ALFANO6.downloaddata._parametre_lap[] _sessionlap = null;
public static boolean _mode_downoload_lap = false;
public static String _testtype;
public static String _testcategorie;
public static String _serial_number_driver;
public static int[] _moteur_actif = null;
public static int[] _tps_moteur_actif = null;
public static int _calcul = 0;
public static anywheresoftware.b4a.objects.collections.List _listdata_tyrecontrol_kart = null;
public static int _session_en_cours = 0;
public static int[] _adresse_flash_fin_tour = null;
public static int _lap_en_cours = 0;
public static int _type_de_champs_detecte = 0;
public static String _day_first_session;
public static String _mois_first_session;
public static String _annee_first_session;
public static String _latitude_first_session;
public static String _longitude_first_session;
public static int _position_capteur_can_ds_categorie_sensor = 0;
public static int _nbre_de_byte_echantillon_a_telecharger = 0;
public static int _nbre_de_byte_echantillon_deja_telecharges = 0;
public static int _adress_flash_en_cours_donwload = 0;
public static int _id_gforce = 0;
public static int _taille_echantillon_partiel = 0;
public static anywheresoftware.b4a.objects.collections.List _list_des_sessions_a_telecharger = null;
public static int _compteur_session_a_telecharger = 0;
public static String _nom_du_fichier_binaire;
public static boolean _erase_data_apres_donwload = false;
public static int _minute = 0;
public static int _seconde = 0;
public static int _centieme = 0;
public static int _securite_length = 0;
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
public static b4j.ALFANO6.bluetooth _bluetooth = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
public static String  _namefile() throws Exception{
String _type_fichier = ".csv";
return "SN"+_commun_name()+_type_fichier;
}
public static String  _namefolder() throws Exception{
String _nom = "";
_nom = _codedivers._nametypechrono()+_commun_name();
return _nom;
}
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_su = new anywheresoftware.b4a.objects.StringUtils();
// This holds 101 entries, so session indexes 0 to 100 are valid. _sessionlap and
// _adresse_flash_fin_tour hold 100 each (0 to 99).
_tableau_session = new b4j.ALFANO6.downloaddata._parametre_session[(int) (100+1)];
{
int d0 = _tableau_session.length;
for (int i0 = 0;i0 < d0;i0++) {
_tableau_session[i0] = new b4j.ALFANO6.downloaddata._parametre_session();
}
}
// This length also sizes the tyre slot buffer in _remise_en_place_sensor_1hz, which expects slots
// 0 to 7.
_ligne_1hz = new b4j.ALFANO6.downloaddata._ligne_1hz_[(int) (8)];
{
int d0 = _ligne_1hz.length;
for (int i0 = 0;i0 < d0;i0++) {
_ligne_1hz[i0] = new b4j.ALFANO6.downloaddata._ligne_1hz_();
}
}
_session_fichier_bin = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_tableau_partiel_1 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_tableau_partiel_2 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_tableau_partiel_3 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_tableau_partiel_4 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_tableau_partiel_5 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_tableau_partiel_6 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_sessionlap = new b4j.ALFANO6.downloaddata._parametre_lap[(int) (100)];
{
int d0 = _sessionlap.length;
for (int i0 = 0;i0 < d0;i0++) {
_sessionlap[i0] = new b4j.ALFANO6.downloaddata._parametre_lap();
}
}
_mode_downoload_lap = anywheresoftware.b4a.keywords.Common.False;
_testtype = "";
_testcategorie = "";
_serial_number_driver = "";
_moteur_actif = new int[(int) (6)];
_tps_moteur_actif = new int[(int) (6)];
_calcul = 0;
_listdata_tyrecontrol_kart = new anywheresoftware.b4a.objects.collections.List();
_session_en_cours = (int) (0);
_adresse_flash_fin_tour = new int[(int) (99+1)];
_lap_en_cours = (int) (0);
_type_de_champs_detecte = (int) (0);
_day_first_session = "";
_mois_first_session = "";
_annee_first_session = "";
_latitude_first_session = "";
_longitude_first_session = "";
_position_capteur_can_ds_categorie_sensor = (int) (0);
_nbre_de_byte_echantillon_a_telecharger = (int) (0);
_nbre_de_byte_echantillon_deja_telecharges = (int) (0);
_adress_flash_en_cours_donwload = (int) (0);
_id_gforce = (int) (0);
_taille_echantillon_partiel = (int) (0);
_list_des_sessions_a_telecharger = new anywheresoftware.b4a.objects.collections.List();
_compteur_session_a_telecharger = (int) (0);
_nom_du_fichier_binaire = "";
_erase_data_apres_donwload = anywheresoftware.b4a.keywords.Common.False;
_minute = (int) (0);
_seconde = (int) (0);
_centieme = (int) (0);
_securite_length = (int) (0);
_position_rpm = (int) (0);
_position_speedgps = (int) (0);
_position_t1 = (int) (0);
_position_t2 = (int) (0);
_position_t3 = (int) (0);
_position_t4 = (int) (0);
_position_gear = (int) (0);
_position_speedsensor = (int) (0);
_position_speedadsgps1 = (int) (0);
_position_speedadsgps2 = (int) (0);
_position_speedadsgps3 = (int) (0);
_position_speedadsgps4 = (int) (0);
_position_speedadsgps5 = (int) (0);
return "";
}
public static byte[]  _readfile(String _dir,String _filename) throws Exception{
byte[] _buffer = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// 10000 bytes is only the starting capacity. The stream grows to hold the whole file in memory.
_out.InitializeToBytesArray((int) (10000));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename).getObject()),(java.io.OutputStream)(_out.getObject()));
_buffer = _out.ToBytesArray();
return _buffer;
}
// Reads two little-endian unsigned bytes of the bluetooth buffer into calcul
public static String  _reconstitution_2_byte(int _position) throws Exception{
int _rssii = 0;
int _rssi = 0;
_rssi = _bluetooth._tampon[(int) (_position+1)];
// Java bytes are signed, so adding 256 maps -128..-1 to 128..255. For example, bytes 52 then -2
// give 254*256+52 = 65076.
if (_rssi<0) { 
_rssi = (int) (256+_rssi);};
_calcul = (int) (_rssi*256);
_rssii = _bluetooth._tampon[_position];
if (_rssii<0) { 
_rssii = (int) (256+_rssii);};
_calcul = (int) (_calcul+_rssii);
return "";
}
// Same as the two-byte read, but only for positions above 16; otherwise calcul is 0
public static String  _reconstitution_2_byte_si_sensor_connected(int _position) throws Exception{
int _rssii = 0;
int _rssi = 0;
if (_position>16) { 
_rssi = _bluetooth._tampon[(int) (_position+1)];
if (_rssi<0) { 
_rssi = (int) (256+_rssi);};
_calcul = (int) (_rssi*256);
_rssii = _bluetooth._tampon[_position];
if (_rssii<0) { 
_rssii = (int) (256+_rssii);};
_calcul = (int) (_calcul+_rssii);
 }else {
_calcul = (int) (0);
 };
return "";
}
// Reads three little-endian unsigned bytes of the bluetooth buffer into calcul
public static String  _reconstitution_3_byte(int _position) throws Exception{
int _rssii = 0;
int _rssi = 0;
int _rssip = 0;
_rssip = _bluetooth._tampon[(int) (_position+2)];
if (_rssip<0) { 
_rssip = (int) (256+_rssip);};
// Three bytes peak at 16777215, which fits in an int.
_calcul = (int) (_rssip*65536);
_rssi = _bluetooth._tampon[(int) (_position+1)];
if (_rssi<0) { 
_rssi = (int) (256+_rssi);};
_calcul = (int) (_calcul+_rssi*256);
_rssii = _bluetooth._tampon[_position];
if (_rssii<0) { 
_rssii = (int) (256+_rssii);};
_calcul = (int) (_calcul+_rssii);
return "";
}
// Reads four little-endian unsigned bytes of the bluetooth buffer into calcul
public static String  _reconstitution_4_byte(int _position) throws Exception{
int _rssii = 0;
int _rssi = 0;
int _rssip = 0;
int _rssipp = 0;
_rssipp = _bluetooth._tampon[(int) (_position+3)];
if (_rssipp<0) { 
_rssipp = (int) (256+_rssipp);};
// calcul is an int, so a top byte of 128 or more wraps it negative. For example, 0x80 gives
// -2147483648 before the lower bytes are added.
_calcul = (int) (_rssipp*16777216);
_rssip = _bluetooth._tampon[(int) (_position+2)];
if (_rssip<0) { 
_rssip = (int) (256+_rssip);};
_calcul = (int) (_calcul+_rssip*65536);
_rssi = _bluetooth._tampon[(int) (_position+1)];
if (_rssi<0) { 
_rssi = (int) (256+_rssi);};
_calcul = (int) (_calcul+_rssi*256);
_rssii = _bluetooth._tampon[_position];
if (_rssii<0) { 
_rssii = (int) (256+_rssii);};
_calcul = (int) (_calcul+_rssii);
return "";
}
// Splits the multiplexed 1 Hz sensor column into eight columns (set A and set B tyres)
public static anywheresoftware.b4a.objects.collections.List  _remise_en_place_sensor_1hz(anywheresoftware.b4a.objects.collections.List _donnees,int _position,String _sensor) throws Exception{
int _localisation_incrementation = 0;
anywheresoftware.b4a.objects.collections.List _created_list = null;
int[] _tampon_sensor = null;
int _compteur_intern = 0;
String[] _line1 = null;
int _l_intern = 0;
int _pointeur_tampon = 0;
int _b = 0;
int _c = 0;
// a header line and eight sample lines are needed
if (_donnees.getSize()<9) { 
return _donnees;};
_created_list = new anywheresoftware.b4a.objects.collections.List();
_created_list.Initialize();
_pointeur_tampon = (int) (0);
// bit position of the slot index inside the packed value
if (_bluetooth._version_recu>=804) { 
_localisation_incrementation = (int) (13);
 }else {
_localisation_incrementation = (int) (14);
 };
_tampon_sensor = new int[_ligne_1hz.length];
{
final int step7 = 1;
final int limit7 = (int) (_ligne_1hz.length-1);
for (_b = (int) (0) ; (step7 > 0 && _b <= limit7) || (step7 < 0 && _b >= limit7); _b = ((int)(0 + _b + step7))) {
if (_ligne_1hz[_b].IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_ligne_1hz[_b].Initialize();};
 }
};
{
final int step15 = 1;
final int limit15 = (int) (_donnees.getSize()-1);
for (_c = (int) (0) ; (step15 > 0 && _c <= limit15) || (step15 < 0 && _c >= limit15); _c = ((int)(0 + _c + step15))) {
// line1 is seven columns wider than this line. It is copied before the priming loop reuses slot 0.
_ligne_1hz[(int) (0)].line = (String[])(_donnees.Get(_c));
_line1 = new String[(int) (_ligne_1hz[(int) (0)].line.length+7)];
java.util.Arrays.fill(_line1,"");
{
final int step18 = 1;
final int limit18 = (int) (_ligne_1hz[(int) (0)].line.length-1);
for (_l_intern = (int) (0) ; (step18 > 0 && _l_intern <= limit18) || (step18 < 0 && _l_intern >= limit18); _l_intern = ((int)(0 + _l_intern + step18))) {
_line1[_l_intern] = _ligne_1hz[(int) (0)].line[_l_intern];
 }
};
// On the header line the multiplexed column becomes FL set A, and seven columns are appended in
// slot order 1 to 7.
if (_c==0) { 
_line1[_position] = _sensor+"FL set A";
_line1[_ligne_1hz[(int) (0)].line.length] = _sensor+"FR set A";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+1)] = _sensor+"RL set A";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+2)] = _sensor+"RR set A";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+3)] = _sensor+"FL set B";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+4)] = _sensor+"FR set B";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+5)] = _sensor+"RL set B";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+6)] = _sensor+"RR set B";
{
final int step38 = 1;
final int limit38 = (int) (7);
for (_compteur_intern = (int) (0) ; (step38 > 0 && _compteur_intern <= limit38) || (step38 < 0 && _compteur_intern >= limit38); _compteur_intern = ((int)(0 + _compteur_intern + step38))) {
// Lines 1 to 8 are loaded here, so slot 0 no longer holds the header. A list of exactly 9 lines is
// the smallest that fits.
_ligne_1hz[_compteur_intern].line = (String[])(_donnees.Get((int) (_compteur_intern+1)));
 }
};
// the first eight samples fill the buffer round-robin, starting at the slot of the first one
_pointeur_tampon = anywheresoftware.b4a.keywords.Common.Bit.ShiftRight((int)(Double.parseDouble(_ligne_1hz[(int) (0)].line[_position])),_localisation_incrementation);
{
final int step41 = 1;
final int limit41 = (int) (7);
for (_compteur_intern = (int) (0) ; (step41 > 0 && _compteur_intern <= limit41) || (step41 < 0 && _compteur_intern >= limit41); _compteur_intern = ((int)(0 + _compteur_intern + step41))) {
// The low 13 bits (mask 8191) hold the reading and the bits above the shift hold its slot. With
// shift 13, 16684 gives slot 2 and reading 300. A slot above 7 throws, because the buffer has only
// eight entries.
_tampon_sensor[_pointeur_tampon] = anywheresoftware.b4a.keywords.Common.Bit.And((int)(Double.parseDouble(_ligne_1hz[_compteur_intern].line[_position])),(int) (8191));
_pointeur_tampon = (int) (_pointeur_tampon+1);
if (_pointeur_tampon>7) { 
_pointeur_tampon = (int) (0);};
 }
};
// older firmware only carries set A
if (_localisation_incrementation==14) { 
_tampon_sensor[(int) (4)] = (int) (0);
_tampon_sensor[(int) (5)] = (int) (0);
_tampon_sensor[(int) (6)] = (int) (0);
_tampon_sensor[(int) (7)] = (int) (0);
 };
}else {
// Each sample line refreshes only its own slot. Every other tyre column repeats the last buffered
// value.
_pointeur_tampon = anywheresoftware.b4a.keywords.Common.Bit.ShiftRight((int)(Double.parseDouble(_ligne_1hz[(int) (0)].line[_position])),_localisation_incrementation);
if (_pointeur_tampon==0) { 
_line1[_position] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.And((int)(Double.parseDouble(_ligne_1hz[(int) (0)].line[_position])),(int) (8191)));
}else {
_line1[_position] = BA.NumberToString(_tampon_sensor[(int) (0)]);
 };
_tampon_sensor[(int) (0)] = (int)(Double.parseDouble(_line1[_position]));
{
final int step48 = 1;
final int limit48 = (int) (7);
for (_compteur_intern = (int) (1) ; (step48 > 0 && _compteur_intern <= limit48) || (step48 < 0 && _compteur_intern >= limit48); _compteur_intern = ((int)(0 + _compteur_intern + step48))) {
// Slot k goes to column width+k-1, so slot 1 lands in the first appended column and slot 7 in the
// last. Slot 0 stays in the original column.
if (_pointeur_tampon==_compteur_intern) { 
_line1[(int) (_compteur_intern+_ligne_1hz[(int) (0)].line.length-1)] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.And((int)(Double.parseDouble(_ligne_1hz[(int) (0)].line[_position])),(int) (8191)));
 }else {
_line1[(int) (_compteur_intern+_ligne_1hz[(int) (0)].line.length-1)] = BA.NumberToString(_tampon_sensor[_compteur_intern]);
 };
// The buffer keeps what was written, so a slot that never arrives stays at its primed value. A
// non-numeric reading throws NumberFormatException.
_tampon_sensor[_compteur_intern] = (int)(Double.parseDouble(_line1[(int) (_compteur_intern+_ligne_1hz[(int) (0)].line.length-1)]));
 }
};
 };
_created_list.Add((Object)(_line1));
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("317694825",BA.NumberToString(_created_list.getSize()),0);
// The caller's list is cleared and refilled, so the argument and the result are the same object,
// with as many lines as before.
_donnees.Clear();
_donnees.AddAll(_created_list);
return _donnees;
}
// Smooths the two g-force channels (3-point and 5-point moving averages), shifts them 3 lines earlier and saves the CSV
public static String  _shift_canal_gforce_ancienne_version(anywheresoftware.b4a.objects.collections.List _filecsv,int _canal) throws Exception{
anywheresoftware.b4a.objects.collections.List _filecsv_shifte = null;
int _b = 0;
String[] _line1 = null;
int _somme = 0;
int _moy = 0;
int _a = 0;
String[] _line2 = null;
String[] _line3 = null;
int _c = 0;
String[] _line4 = null;
_filecsv_shifte = new anywheresoftware.b4a.objects.collections.List();
_filecsv_shifte.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (_filecsv.getSize()-1);
for (_b = (int) (0) ; (step3 > 0 && _b <= limit3) || (step3 < 0 && _b >= limit3); _b = ((int)(0 + _b + step3))) {
_line1 = (String[])(_filecsv.Get(_b));
// Lines 0 and 1 and the last line keep their values. Line 0 is never parsed, so it can hold a
// header.
if (_b<2) { 
_filecsv_shifte.Add((Object)(_line1));
 }else if(_b>_filecsv.getSize()-2) { 
_filecsv_shifte.Add((Object)(_line1));
 }else {
_somme = (int) (0);
{
final int step11 = 1;
final int limit11 = (int) (2);
for (_a = (int) (0) ; (step11 > 0 && _a <= limit11) || (step11 < 0 && _a >= limit11); _a = ((int)(0 + _a + step11))) {
// The rows are the same arrays as in filecsv, so line b-1 already holds its averaged value and
// each average feeds the next. The input list is changed as well.
_line2 = (String[])(_filecsv.Get((int) (_b-1+_a)));
// Each step is cast to int, so the average truncates: 10, 11 and 13 give 34/3, stored as 11.
_somme = (int) (_somme+(double)(Double.parseDouble(_line2[(int) (_canal+1)])));
 }
};
_moy = (int) (_somme/(double)3);
_line2 = (String[])(_filecsv.Get(_b));
_line2[(int) (_canal+1)] = BA.NumberToString(_moy);
_filecsv_shifte.Add((Object)(_line2));
 };
 }
};
{
final int step22 = 1;
final int limit22 = (int) (_filecsv_shifte.getSize()-3);
// Column canal gets a 5-line average over lines b-2 to b+2. The first three and the last two lines
// are skipped.
for (_b = (int) (3) ; (step22 > 0 && _b <= limit22) || (step22 < 0 && _b >= limit22); _b = ((int)(0 + _b + step22))) {
_somme = (int) (0);
{
final int step25 = 1;
final int limit25 = (int) (4);
for (_a = (int) (0) ; (step25 > 0 && _a <= limit25) || (step25 < 0 && _a >= limit25); _a = ((int)(0 + _a + step25))) {
_line2 = (String[])(_filecsv_shifte.Get((int) (_b-2+_a)));
_somme = (int) (_somme+(double)(Double.parseDouble(_line2[_canal])));
 }
};
_moy = (int) (_somme/(double)5);
_line2 = (String[])(_filecsv_shifte.Get(_b));
_line2[_canal] = BA.NumberToString(_moy);
_filecsv_shifte.Set(_b,(Object)(_line2));
 }
};
{
final int step40 = 1;
final int limit40 = (int) (_filecsv_shifte.getSize()-4);
// Ascending order reads line c+3 before that line is itself overwritten, so both channels move
// three lines earlier. The last three lines keep their own values.
for (_c = (int) (1) ; (step40 > 0 && _c <= limit40) || (step40 < 0 && _c >= limit40); _c = ((int)(0 + _c + step40))) {
_line3 = (String[])(_filecsv_shifte.Get(_c));
_line4 = (String[])(_filecsv_shifte.Get((int) (_c+3)));
_line3[_canal] = _line4[_canal];
_line3[(int) (_canal+1)] = _line4[(int) (_canal+1)];
_filecsv_shifte.Set(_c,(Object)(_line3));
 }
};
// The file is saved in the session folder, with the .dat extension replaced by .csv.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),_nom_du_fichier_binaire.replace(".dat",".csv"),BA.ObjectToChar(","),_filecsv_shifte);
return "";
}
public static String  _telechargement_echantillon() throws Exception{
anywheresoftware.b4a.objects.collections.List _listdata = null;
anywheresoftware.b4a.keywords.Common.CallSubNew(downloaddata.ba,(Object)(_bluetooth.getObject()),"ProgressBarDonwload_visible_true");
_adresse_flash_fin_tour[(int) (0)] = _tableau_session[_session_en_cours].SectorData+306;
// sessions without sampling period or ending in the 0xb20000-0xb30000 area are saved as endurance sessions
if (_tableau_session[_session_en_cours].Sampling_period!=0 && (_tableau_session[_session_en_cours].AdresseFin<=0xb20000 || _tableau_session[_session_en_cours].AdresseFin>0xb30000) ) { 
_lap_en_cours = (int) (1);
_download_lap(_lap_en_cours);
 }else {
_listdata = new anywheresoftware.b4a.objects.collections.List();
_listdata.Initialize();
_listdata.Add((Object)(new String[]{"Adresse debut ",BA.NumberToString(_tableau_session[_session_en_cours].SectorData)}));
_listdata.Add((Object)(new String[]{"Adresse fin ",BA.NumberToString(_tableau_session[_session_en_cours].AdresseFin)}));
_listdata.Add((Object)(new String[]{"Sampling periode ",BA.NumberToString(_tableau_session[_session_en_cours].Sampling_period)}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"mode_endurance.csv",BA.ObjectToChar(","),_listdata);
_listdata = new anywheresoftware.b4a.objects.collections.List();
_listdata.Initialize();
_listdata.Add((Object)(new String[]{_codedivers._wordandroidcsv((int) (55))}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"commentaire.csv",BA.ObjectToChar(","),_listdata);
_create_la_sessioncsv();
_create_tps_moteur_csv();
// This path downloads no samples. It writes three CSV files and hands control to the bluetooth
// module's session_suivante.
anywheresoftware.b4a.keywords.Common.CallSubNew(downloaddata.ba,(Object)(_bluetooth.getObject()),"session_suivante");
 };
return "";
}
public static class _ligne_1hz_{
public boolean IsInitialized;
public String[] line;
public void Initialize() {
IsInitialized = true;
// Initialize leaves line as an empty array. The 1 Hz code replaces it with a CSV row before
// reading it.
line = new String[(int) (0)];
java.util.Arrays.fill(line,"");
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
