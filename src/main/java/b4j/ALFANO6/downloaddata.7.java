package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class downloaddata {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloaddata", null);
	public static _parametre_session[] _tableau_session;
	public static String _serial_number_driver;
	public static int[] _moteur_actif;
	public static int[] _tps_moteur_actif;
	public static int _calcul = 0;
	public static int _session_en_cours = 0;
	public static String _day_first_session;
	public static String _mois_first_session;
	public static String _annee_first_session;
	public static String _latitude_first_session;
	public static String _longitude_first_session;
	public static int _id_gforce = 0;
	public static int _securite_length = 0;
	public static main _main;
	public static b4j.ALFANO6.bluetooth _bluetooth;
	public static b4j.ALFANO6.codedivers _codedivers;
	public static version _version;
	/**
	 * Decodes the session header in _bluetooth._tampon into _tableau_session[_session_en_cours]
	 * and always returns "". Each _reconstitution_* call leaves its result in the shared _calcul,
	 * so every value must be stored before the next call.
	 */
	public static String _flash_header_session() throws Exception{
_reconstitution_3_byte((int) (4));
_tableau_session[_session_en_cours].AdresseFin = _calcul;
_tableau_session[_session_en_cours].HeureSession = _bluetooth._tampon[(int) (7)];
_tableau_session[_session_en_cours].MinuteSession = _bluetooth._tampon[(int) (8)];
_tableau_session[_session_en_cours].DaySession = _bluetooth._tampon[(int) (10)];
_tableau_session[_session_en_cours].MonthSession = _bluetooth._tampon[(int) (11)];
_tableau_session[_session_en_cours].YearSession = _bluetooth._tampon[(int) (12)];
_tableau_session[_session_en_cours].Sampling_period = _bluetooth._tampon[(int) (13)];
_reconstitution_4_byte((int) (14));
_tableau_session[_session_en_cours].Configuration_sensor_1 = _calcul;
_reconstitution_4_byte((int) (18));
_tableau_session[_session_en_cours].Configuration_sensor_2 = _calcul;
{
final int step17 = 1;
final int limit17 = (int) (63);
// Bytes 22 to 85 fill categorie_sensor[0..63]. Bytes are signed, so a value above 127 is stored as
// negative text.
for (int _i = (int) (0) ; (step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17); _i = ((int)(0 + _i + step17)) ) {
_tableau_session[_session_en_cours].categorie_sensor[_i] = BA.NumberToString(_bluetooth._tampon[(int) (22+_i)]);
 }
};
{
final int step21 = 1;
final int limit21 = (int) (6);
for (int _i = (int) (1) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
// For _i from 1 to 6 this reads two-byte values at 86, 88, … 96. Only coeff_gearbox[1..6] is
// written; index 0 is left alone.
_reconstitution_2_byte((int) (84+(_i*2)));
_tableau_session[_session_en_cours].coeff_gearbox[_i] = _calcul;
 }
};
_tableau_session[_session_en_cours].gearbox_configuree = BA.NumberToString(_bluetooth._tampon[(int) (98)]);
_tableau_session[_session_en_cours].nbre_rapport_gearbox = _bluetooth._tampon[(int) (99)];
// Byte 28 is also inside the sensor category range copied above.
_id_gforce = _bluetooth._tampon[(int) (28)];
 // si le byte est négatif, ramené sur 0 à 255
if (_id_gforce<0) { 
// Maps the signed byte to 0–255, e.g. -1 gives 255.
_id_gforce = (int) (256+_id_gforce);};
// Double.parseDouble throws if _serial_number_driver is null or not numeric.
_tableau_session[_session_en_cours].SerialNumber = (int) (Double.parseDouble(_serial_number_driver));
 // type de box connectée
if (_bluetooth._tampon[(int) (306)]==25) { 
_tableau_session[_session_en_cours].type_de_box = "BOX12";
 }else 
{ 
if (_bluetooth._tampon[(int) (306)]==26) { 
_tableau_session[_session_en_cours].type_de_box = "BOX4MOVE";
 }else 
{ 
if (_bluetooth._tampon[(int) (306)]==27) { 
_tableau_session[_session_en_cours].type_de_box = "BOXGPS_HTE_PERFROMANCE";
 }else 
{ 
if (_bluetooth._tampon[(int) (306)]==29) { 
_tableau_session[_session_en_cours].type_de_box = "BOX_OBDII";
 }else 
{ 
if (_bluetooth._tampon[(int) (306)]==30) { 
_tableau_session[_session_en_cours].type_de_box = "BOX_CAN_STANDARD";
 }else 
{ 
if (_bluetooth._tampon[(int) (306)]==31) { 
_tableau_session[_session_en_cours].type_de_box = "BOX_CAN_SOLUTION_F";
 }else {
_tableau_session[_session_en_cours].type_de_box = "pas de box connecte";
 }}}}}};
// PROIIIevo, ADSGPS and ADM use a different header layout. Here the field count is at 163 and the
// circuit name length at 158, capped at 50. Those three models read them at 129 and 119, capped at
// 11.
if (_version._type_chrono.equals("PROIIIevo") == false && _version._type_chrono.equals("ADSGPS")==false && _version._type_chrono.equals("ADM")==false) { 
_tableau_session[_session_en_cours].Nbre_de_champ = _bluetooth._tampon[(int) (163)];
_reconstitution_4_byte((int) (167));
_tableau_session[_session_en_cours].latitude_depart = BA.NumberToString(_calcul);
_reconstitution_4_byte((int) (171));
_tableau_session[_session_en_cours].longitude_depart = BA.NumberToString(_calcul);
_reconstitution_3_byte((int) (236));
_tableau_session[_session_en_cours].start_adress_pit_out = _calcul;
// Offset 4 is the same one read for AdresseFin.
_reconstitution_3_byte((int) (4));
_tableau_session[_session_en_cours].start_adress_pit_in = _calcul;
_securite_length = _bluetooth._tampon[(int) (158)];
 // sécurité au cas où la box donne une valeur trop élevée
if (_securite_length>50) { 
_securite_length = (int) (50);};
 }else {
_version._type_grade2_chrono = _version._type_chrono;
_tableau_session[_session_en_cours].Nbre_de_champ = _bluetooth._tampon[(int) (129)];
_tableau_session[_session_en_cours].orientation_ADSGPS = BA.NumberToString(_bluetooth._tampon[(int) (130)]);
anywheresoftware.b4a.keywords.Common.LogImpl("316711756",BA.NumberToString(_tableau_session[_session_en_cours].Type_circuit_ADSGPS),0);
anywheresoftware.b4a.keywords.Common.LogImpl("316711757",_tableau_session[_session_en_cours].orientation_ADSGPS,0);
if (_version._type_chrono.equals("ADSGPS")) { 
_tableau_session[_session_en_cours].Type_circuit_ADSGPS = _bluetooth._tampon[(int) (222)];
// For ADSGPS, a nonzero circuit type counts one field fewer.
if (_tableau_session[_session_en_cours].Type_circuit_ADSGPS>0) { 
_tableau_session[_session_en_cours].Nbre_de_champ = (int) (_tableau_session[_session_en_cours].Nbre_de_champ-1);
 };
 };
_tableau_session[_session_en_cours].Type_circuit_ADSGPS = _bluetooth._tampon[(int) (222)];
 // longueur du nom du circuit
_securite_length = _bluetooth._tampon[(int) (119)];
 // sécurité au cas où la box donne une valeur trop élevée
if (_securite_length>11) { 
_securite_length = (int) (11);};
 };
// Engine times exist only from ALFANO 6 firmware 658 onward, or on any ALFANO 7. Each two-byte
// value is multiplied by 600, e.g. 3 gives 1800.
if ((_bluetooth._version_recu>=658 && _version._type_chrono.equals("ALFANO 6")) || _version._type_chrono.equals("ALFANO 7")) { 
_reconstitution_2_byte((int) (259));
_tps_moteur_actif[(int) (1)] = (int) (_calcul*600);
_reconstitution_2_byte((int) (261));
_tps_moteur_actif[(int) (2)] = (int) (_calcul*600);
_reconstitution_2_byte((int) (263));
_tps_moteur_actif[(int) (3)] = (int) (_calcul*600);
_reconstitution_2_byte((int) (265));
_tps_moteur_actif[(int) (4)] = (int) (_calcul*600);
 // moteurs actifs par défaut
_moteur_actif[(int) (1)] = (int) (1);
_moteur_actif[(int) (2)] = (int) (1);
_moteur_actif[(int) (3)] = (int) (1);
_moteur_actif[(int) (4)] = (int) (1);
// Byte 281 equal to 76 selects the _1T variant; any other value selects _2T.
if (_version._type_chrono.equals("ALFANO 6") && _bluetooth._tampon[(int) (281)]==76) { 
_version._type_grade2_chrono = "ALFANO6_1T";}
;
if (_version._type_chrono.equals("ALFANO 6") && _bluetooth._tampon[(int) (281)]!=76) { 
_version._type_grade2_chrono = "ALFANO6_2T";}
;
if (_version._type_chrono.equals("ALFANO 7") && _bluetooth._tampon[(int) (281)]==76) { 
_version._type_grade2_chrono = "ALFANO7_1T";}
;
if (_version._type_chrono.equals("ALFANO 7") && _bluetooth._tampon[(int) (281)]!=76) { 
_version._type_grade2_chrono = "ALFANO7_2T";}
;
 }else if (_version._type_chrono.equals("ALFANO 6")) {
_version._type_grade2_chrono = "ALFANO6_2T";
 }else {
_version._type_grade2_chrono = _version._type_chrono;
 };
 // nettoyage des caractères du nom réel du circuit
{
// Cleans the circuit name in place, starting at byte 108. Negative bytes become spaces, and values
// 0–9 become digit characters, e.g. 5 + 48 = 53, which is '5'.
final int step77 = 1;
final int limit77 = (int) (_securite_length-1);
for (int _i = (int) (0) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77)) ) {
if (_bluetooth._tampon[(int) (108+_i)]<0) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (32);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]<10) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (_bluetooth._tampon[(int) (108+_i)]+48);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]>127) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }}}
;
 }
};
// This must run before the next loop, because that loop rewrites the same buffer bytes.
_tableau_session[_session_en_cours].Name_circuit_Reel = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (108),_securite_length,"UTF-8");
 // nom du circuit pour le dossier : tout caractère non alphanumérique devient '_'
{
final int step89 = 1;
final int limit89 = (int) (_securite_length-1);
// Keeps only 0-9, A-Z and a-z and turns everything else into '_', so "Le Mans" becomes "Le_Mans".
// Spaces left by the previous pass also become '_'.
for (int _i = (int) (0) ; (step89 > 0 && _i <= limit89) || (step89 < 0 && _i >= limit89); _i = ((int)(0 + _i + step89)) ) {
if (_bluetooth._tampon[(int) (108+_i)]<0) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]<10) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (_bluetooth._tampon[(int) (108+_i)]+48);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]<48) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]>57 && _bluetooth._tampon[(int) (108+_i)]<65) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]>90 && _bluetooth._tampon[(int) (108+_i)]<97) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]>122) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }}}}}}
;
 }
};
_tableau_session[_session_en_cours].Name_circuit_dossier = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (108),_securite_length,"UTF-8");
 // longueur du nom du pilote
_securite_length = _bluetooth._tampon[(int) (304)];
if (_version._type_chrono.equals("PROIIIevo") == false && _version._type_chrono.equals("ADSGPS")==false && _version._type_chrono.equals("ADM")==false) { 
// A negative or oversized length is forced to 15.
if (_securite_length>15 || _securite_length<0) { 
_securite_length = (int) (15);};
{
final int step101 = 1;
final int limit101 = (int) (_securite_length-1);
for (int _i = (int) (0) ; (step101 > 0 && _i <= limit101) || (step101 < 0 && _i >= limit101); _i = ((int)(0 + _i + step101)) ) {
// Same filtering as the folder name, except that spaces (32) are kept.
if (_bluetooth._tampon[(int) (289+_i)]<0) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (289+_i)]<10) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (_bluetooth._tampon[(int) (289+_i)]+48);
 }else 
{ 
if (_bluetooth._tampon[(int) (289+_i)]!=32) { 
if (_bluetooth._tampon[(int) (289+_i)]<48) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (289+_i)]>57 && _bluetooth._tampon[(int) (289+_i)]<65) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (289+_i)]>90 && _bluetooth._tampon[(int) (289+_i)]<97) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (289+_i)]>122) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (95);
 }}}}}}}
;
 }
};
_tableau_session[_session_en_cours].Name_pilote = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (289),_securite_length,"UTF-8");
 }else {
if (_securite_length>10 || _securite_length<0) { 
_securite_length = (int) (10);};
{
final int step115 = 1;
final int limit115 = (int) (_securite_length-1);
for (int _i = (int) (0) ; (step115 > 0 && _i <= limit115) || (step115 < 0 && _i >= limit115); _i = ((int)(0 + _i + step115)) ) {
// Only values below 10 are shifted, negative ones included, e.g. -3 becomes 45.
if (_bluetooth._tampon[(int) (294+_i)]<10) { 
_bluetooth._tampon[(int) (294+_i)] = (byte) (_bluetooth._tampon[(int) (294+_i)]+48);
 };
 }
};
_tableau_session[_session_en_cours].Name_pilote = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (294),_securite_length,"UTF-8");
 };
 // tracking : données de la première session
if (_session_en_cours==1) { 
 // remise à 0 des données du tracking
_codedivers._tracking_.Initialize();
// Only the minute is padded to two digits, e.g. day 5, month 3, year 24, 9 h 7 gives "5/3/24
// 9:07".
_codedivers._tracking_.date_session = BA.NumberToString(_tableau_session[_session_en_cours].DaySession)+"/"+BA.NumberToString(_tableau_session[_session_en_cours].MonthSession)+"/"+BA.NumberToString(_tableau_session[_session_en_cours].YearSession)+" "+BA.NumberToString(_tableau_session[_session_en_cours].HeureSession)+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MinuteSession,(int) (2),(int) (0));
_codedivers._tracking_.serial_number = BA.NumberToString(_tableau_session[_session_en_cours].SerialNumber);
_codedivers._tracking_.type_alfano = _version._type_grade2_chrono;
_codedivers._tracking_.Nom_circuit = _tableau_session[_session_en_cours].Name_circuit_Reel;
_codedivers._tracking_.Nom_pilote = _tableau_session[_session_en_cours].Name_pilote;
_codedivers._tracking_.type_d_envoie = "via telechargement bluetooth";
_codedivers._tracking_.best_lap = "";
_codedivers._tracking_.firmware = BA.NumberToString(_bluetooth._version_recu);
_codedivers._tracking_.namefile = "Tracking_"+_codedivers._tracking_.serial_number+".csv";
// Each of these strings must be numeric, or parseDouble throws. The values are truncated to int.
_codedivers._tracking_.day_first_session = (int)(Double.parseDouble(_day_first_session));
_codedivers._tracking_.mois_first_session = (int)(Double.parseDouble(_mois_first_session));
_codedivers._tracking_.annee_first_session = (int)(Double.parseDouble(_annee_first_session));
_codedivers._tracking_.latitude_first_session = (int)(Double.parseDouble(_latitude_first_session));
_codedivers._tracking_.longitude_first_session = (int)(Double.parseDouble(_longitude_first_session));
if (anywheresoftware.b4a.keywords.Common.IsNumber(_tableau_session[_session_en_cours].latitude_depart)) { 
// The position is stored in millionths of a degree, e.g. 45123456 gives "45.123456". Non-numeric
// text is copied unchanged.
_codedivers._tracking_.latitude = BA.NumberToString((double)(Double.parseDouble(_tableau_session[_session_en_cours].latitude_depart)/(double)1000000));
 }else {
_codedivers._tracking_.latitude = _tableau_session[_session_en_cours].latitude_depart;
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_tableau_session[_session_en_cours].longitude_depart)) { 
_codedivers._tracking_.longitude = BA.NumberToString((double)(Double.parseDouble(_tableau_session[_session_en_cours].longitude_depart)/(double)1000000));
 }else {
_codedivers._tracking_.longitude = _tableau_session[_session_en_cours].longitude_depart;
 };
// The FTP client is set up once, in passive mode, and reused by later downloads.
if (_main._ftp_tracking.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_main._ftp_tracking.Initialize(ba,"FTP_tracking","ftp.tracking.example",(int) (21),"tracking_user","FTP_PASSWORD_PLACEHOLDER");
_main._ftp_tracking.setPassiveMode(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
}
