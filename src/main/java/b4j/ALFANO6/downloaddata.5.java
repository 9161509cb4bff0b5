package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class downloaddata {
      public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloaddata", null);
    public static bluetooth _bluetooth = null;
    public static version _version = null;
public static b4j.ALFANO6.downloaddata._parametre_session[] _tableau_session = null;
public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile _session_fichier_bin = null;
public static b4j.ALFANO6.downloaddata._parametre_lap[] _sessionlap = null;
public static int[] _moteur_actif = null;
public static int[] _tps_moteur_actif = null;
public static int _calcul = 0;
public static int _session_en_cours = 0;
public static int[] _adresse_flash_fin_tour = null;
public static int _lap_en_cours = 0;
public static int _nbre_de_byte_echantillon_a_telecharger = 0;
public static int _nbre_de_byte_echantillon_deja_telecharges = 0;
public static int _adress_flash_en_cours_donwload = 0;
public static int _taille_echantillon_partiel = 0;
public static String _nom_du_fichier_binaire;
/**
 * The three bytes go into _bluetooth fields, not the return value. Example: 74565 (0x012345) gives
 * 1, then 9029 is split into 35 and 69. Values of 2^24 or more wrap in the top byte.
 */
public static String  _decomposition_3_byte(int _valeur) throws Exception{
// splits a 24-bit value into three bytes, most significant first
_bluetooth._byte3_decomposition = (byte) (int) (_valeur / (double)65536);
_calcul = (int) (_valeur%65536);
_bluetooth._byte2_decomposition = (byte) (int) (_calcul / (double)256);
_bluetooth._byte1_decomposition = (byte) (_calcul%256);
return "";
}
/**
 * The start address and byte count come from _lap, but the file name and the 7-byte test use
 * _lap_en_cours. Both callers pass _lap_en_cours. _lap must be at least 1, because the previous
 * lap's end address is read.
 */
public static String  _download_lap(int _lap) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"lblTelechargementEnCours_2");
_nom_du_fichier_binaire = "LAP_"+BA.NumberToString(_lap_en_cours)+"_"+_namefolder()+".dat";
anywheresoftware.b4a.keywords.Common.LogImpl("317301510",_namefolder(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("317301511",_nom_du_fichier_binaire,0);
_session_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),_nom_du_fichier_binaire,anywheresoftware.b4a.keywords.Common.False);
_session_fichier_bin.Flush();
_adress_flash_en_cours_donwload = _adresse_flash_fin_tour[(int) (_lap-1)];
// Every lap after the first starts 7 bytes past the previous lap's end address, while lap 1 starts
// exactly at it.
if (_lap_en_cours>1) { 
_adress_flash_en_cours_donwload = (int) (_adress_flash_en_cours_donwload+7);};
_nbre_de_byte_echantillon_a_telecharger = (int) (_adresse_flash_fin_tour[_lap]-_adresse_flash_fin_tour[(int) (_lap-1)]);
_nbre_de_byte_echantillon_deja_telecharges = (int) (0);
_bluetooth._commandbluetooth = "READ_EXT_FLASH_BLOCK";
// Only the first block is requested here. Later requests come from
// _enregistrement_des_echantillons.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"download_x_paquet_256_bytes");
return "";
}
public static String  _download_pit_in() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"lblTelechargementEnCours_1");
_nom_du_fichier_binaire = "LAP_"+BA.NumberToString(_lap_en_cours)+"_"+_namefolder()+".dat";
_session_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),_nom_du_fichier_binaire,anywheresoftware.b4a.keywords.Common.False);
_session_fichier_bin.Flush();
// The pit-in segment starts 7 bytes after the end of the last lap.
_adress_flash_en_cours_donwload = (int) (_adresse_flash_fin_tour[_tableau_session[_session_en_cours].Number_Lap_session]+7);
anywheresoftware.b4a.keywords.Common.LogImpl("318022411","nbre_de_byte_echantillon_a_telecharger pit in : "+BA.NumberToString(_nbre_de_byte_echantillon_a_telecharger),0);
anywheresoftware.b4a.keywords.Common.LogImpl("318022412","taille_echantillon_partiel : "+BA.NumberToString(_taille_echantillon_partiel),0);
// an end address of 0xFFFFFF means there is nothing to download after the last lap
if (_tableau_session[_session_en_cours].AdresseFin<16777215) { 
_nbre_de_byte_echantillon_a_telecharger = (int) (_tableau_session[_session_en_cours].AdresseFin-_adress_flash_en_cours_donwload);
// A span above 360000 bytes is treated as invalid, and nothing is downloaded.
if (_nbre_de_byte_echantillon_a_telecharger>360000) { 
_nbre_de_byte_echantillon_a_telecharger = (int) (0);};
 }else {
_nbre_de_byte_echantillon_a_telecharger = (int) (0);
 };
_nbre_de_byte_echantillon_deja_telecharges = (int) (0);
_bluetooth._commandbluetooth = "READ_EXT_FLASH_BLOCK";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"download_x_paquet_256_bytes");
return "";
}
/**
 * Clears lap summaries 0 to 99, so _sessionlap needs at least 100 entries with their partial
 * tables created. This only sets the command and sends no request.
 */
public static String  _downloadlasession() throws Exception{
int _i = 0;
{
final int step7 = 1;
final int limit7 = (int) (99);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_sessionlap[_i].lap = (int) (0);
_sessionlap[_i].Timelap = (int) (0);
_sessionlap[_i].Tableau_Partiel_1.TimePartiel = (int) (0);
_sessionlap[_i].Tableau_Partiel_2.TimePartiel = (int) (0);
_sessionlap[_i].Tableau_Partiel_3.TimePartiel = (int) (0);
_sessionlap[_i].Tableau_Partiel_4.TimePartiel = (int) (0);
_sessionlap[_i].Tableau_Partiel_5.TimePartiel = (int) (0);
_sessionlap[_i].Tableau_Partiel_6.TimePartiel = (int) (0);
_sessionlap[_i].MinRpm = (int) (0);
_sessionlap[_i].MinSpeedGPS = (int) (0);
_sessionlap[_i].MinT1 = (int) (0);
_sessionlap[_i].MinT2 = (int) (0);
_sessionlap[_i].MinT3 = (int) (0);
_sessionlap[_i].MinT4 = (int) (0);
_sessionlap[_i].MinGear = (int) (0);
_sessionlap[_i].MinSpeedSensor = (int) (0);
_sessionlap[_i].MaxRpm = (int) (0);
_sessionlap[_i].MaxSpeedGPS = (int) (0);
_sessionlap[_i].MaxT1 = (int) (0);
_sessionlap[_i].MaxT2 = (int) (0);
_sessionlap[_i].MaxT3 = (int) (0);
_sessionlap[_i].MaxT4 = (int) (0);
_sessionlap[_i].MaxGear = (int) (0);
_sessionlap[_i].MaxSpeedSensor = (int) (0);
_sessionlap[_i].SpeedADSGPS1 = (int) (0);
_sessionlap[_i].SpeedADSGPS2 = (int) (0);
_sessionlap[_i].SpeedADSGPS3 = (int) (0);
_sessionlap[_i].SpeedADSGPS4 = (int) (0);
_sessionlap[_i].SpeedADSGPS5 = (int) (0);
 }
};
_calcul_taille_echantillon_partiel();
_session_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"fichier_partiel.dat",anywheresoftware.b4a.keywords.Common.False);
_session_fichier_bin.Flush();
// Example: 4 bytes per partial, 10 fields and 12 laps give 480 bytes.
_nbre_de_byte_echantillon_a_telecharger = (int) (_taille_echantillon_partiel*_tableau_session[_session_en_cours].Nbre_de_champ*_tableau_session[_session_en_cours].Number_Lap_session);
_adress_flash_en_cours_donwload = _tableau_session[_session_en_cours].Sector0;
_nbre_de_byte_echantillon_deja_telecharges = (int) (0);
_bluetooth._commandbluetooth = "FLASH_SECTOR_PARTIEL";
return "";
}
/**
 * Decodes session records from the current _session_en_cours up to and including _nbredesession.
 * It leaves _session_en_cours one past the last session.
 */
public static String  _eeprom_block_100_session() throws Exception{
int _y = 0;
int _p = 0;
_y = 0;
_p = 0;
// session records are 128 bytes apart, with one extra byte after each even session
_y = (int) (0) ;
while (true) {
if (_session_en_cours>_bluetooth._nbredesession) { 
if (true) return "";
 };
// Record layout: bytes 0-2 SectorData, 3-5 Sector0, byte 6 lap count, 7-9 best lap. _tampon is a
// byte array, so a lap count above 127 reads negative.
_calcul = (int) (_bluetooth._tampon[(int) (_y+6)]);
_tableau_session[_session_en_cours].Number_Lap_session = _calcul;
_reconstitution_3_byte((int) (_y+0));
_tableau_session[_session_en_cours].SectorData = _calcul;
_reconstitution_3_byte((int) (_y+3));
_tableau_session[_session_en_cours].Sector0 = _calcul;
_reconstitution_3_byte((int) (_y+7));
// The best lap is divided by 10 with truncation, so 12345 becomes 1234.
_calcul = (int) (_calcul/(double)10);
_tableau_session[_session_en_cours].Best_lap_session = _calcul;
_enregistrement_eventuel_tyrecontrol_kart();
// With _session_en_cours starting at 0, records sit at offsets 0, 129, 257, 386 and so on.
if (_session_en_cours%2==0) { 
_y = (int) (_y+1);};
_session_en_cours = (int) (_session_en_cours+1);
_y = (int) (_y+128);
 }
}
/**
 * Stores the first 128 buffer bytes at the start of the file.
 */
public static String  _eeprom_page_14() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_14.dat",anywheresoftware.b4a.keywords.Common.False);
_f.Flush();
_f.WriteBytes(_bluetooth._tampon,(int) (0),(int) (128),(long) (0));
_f.Close();
return "";
}
public static String  _eeprom_page_16() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_16.dat",anywheresoftware.b4a.keywords.Common.False);
_f.Flush();
_f.WriteBytes(_bluetooth._tampon,(int) (0),(int) (128),(long) (0));
_f.Close();
return "";
}
/**
 * Same record layout as the block read, but at offset 0 and for the current session only.
 * _session_en_cours is not advanced.
 */
public static String  _eeprom_session_180() throws Exception{
_calcul = (int) (_bluetooth._tampon[(int) (6)]);
_tableau_session[_session_en_cours].Number_Lap_session = _calcul;
_reconstitution_3_byte((int) (0));
_tableau_session[_session_en_cours].SectorData = _calcul;
_reconstitution_3_byte((int) (3));
_tableau_session[_session_en_cours].Sector0 = _calcul;
_reconstitution_3_byte((int) (7));
_calcul = (int) (_calcul/(double)10);
_tableau_session[_session_en_cours].Best_lap_session = _calcul;
// Puts SectorData back into the three _bluetooth byte fields.
_decomposition_3_byte(_tableau_session[_session_en_cours].SectorData);
_enregistrement_eventuel_tyrecontrol_kart();
return "";
}
/**
 * Engine counters are 4-byte values at offsets 4, 8, 12 and 16, stored in slots 1 to 4. Slot 0 is
 * unused, so both arrays need at least 5 entries.
 */
public static String  _eeprom_tps_moteur() throws Exception{
_reconstitution_4_byte((int) (4));
_tps_moteur_actif[(int) (1)] = _calcul;
_reconstitution_4_byte((int) (8));
_tps_moteur_actif[(int) (2)] = _calcul;
_reconstitution_4_byte((int) (12));
_tps_moteur_actif[(int) (3)] = _calcul;
_reconstitution_4_byte((int) (16));
_tps_moteur_actif[(int) (4)] = _calcul;
// For these chrono types the counters are divided by 100, truncating.
if (_version._type_chrono.equals("PROIIIevo") || _version._type_chrono.equals("ADSGPS") || _version._type_chrono.equals("ADM")) { 
_tps_moteur_actif[(int) (1)] = (int) (_tps_moteur_actif[(int) (1)]/(double)(100));
_tps_moteur_actif[(int) (2)] = (int) (_tps_moteur_actif[(int) (2)]/(double)(100));
_tps_moteur_actif[(int) (3)] = (int) (_tps_moteur_actif[(int) (3)]/(double)(100));
_tps_moteur_actif[(int) (4)] = (int) (_tps_moteur_actif[(int) (4)]/(double)(100));
 };
// Active flags are single signed bytes at offsets 21 to 24.
_moteur_actif[(int) (1)] = (int) (_bluetooth._tampon[(int) (21)]);
_moteur_actif[(int) (2)] = (int) (_bluetooth._tampon[(int) (22)]);
_moteur_actif[(int) (3)] = (int) (_bluetooth._tampon[(int) (23)]);
_moteur_actif[(int) (4)] = (int) (_bluetooth._tampon[(int) (24)]);
return "";
}
public static String  _enregistrement_des_echantillons() throws Exception{
int _index = 0;
int _transfer_nbre_byte = 0;
_index = 0;
_transfer_nbre_byte = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("317367044","lap : "+BA.NumberToString(_lap_en_cours)+"\t"+BA.NumberToString(_bluetooth._taille_de_la_reponse)+"\t"+anywheresoftware.b4a.keywords.Common.NumberFormat(((_nbre_de_byte_echantillon_deja_telecharges/(double)_nbre_de_byte_echantillon_a_telecharger)*100),(int) (1),(int) (1))+"%",0);
// each 257-byte block of the reply carries 256 sample bytes
_index = 0;
for (;_index!=_bluetooth._taille_de_la_reponse;) {
// Bytes are written at the file offset equal to the count already saved, so the file grows
// contiguously across replies. The last byte of each 257-byte block is skipped.
_transfer_nbre_byte = (int) (_nbre_de_byte_echantillon_a_telecharger-_nbre_de_byte_echantillon_deja_telecharges);
if (_transfer_nbre_byte>=256) { 
_session_fichier_bin.WriteBytes(_bluetooth._tampon,_index,(int) (256),(long) (_nbre_de_byte_echantillon_deja_telecharges));
_nbre_de_byte_echantillon_deja_telecharges = (int) (_nbre_de_byte_echantillon_deja_telecharges+256);
_adress_flash_en_cours_donwload = (int) (_adress_flash_en_cours_donwload+256);
_index = (int) (_index+257);
 }else if(_transfer_nbre_byte>0) { 
// A final short block writes only the remaining bytes and ends the loop.
_session_fichier_bin.WriteBytes(_bluetooth._tampon,_index,_transfer_nbre_byte,(long) (_nbre_de_byte_echantillon_deja_telecharges));
_index = _bluetooth._taille_de_la_reponse;
_nbre_de_byte_echantillon_deja_telecharges = (int) (_nbre_de_byte_echantillon_deja_telecharges+_transfer_nbre_byte);
_adress_flash_en_cours_donwload = (int) (_adress_flash_en_cours_donwload+_transfer_nbre_byte);
 }else {
_index = _bluetooth._taille_de_la_reponse;
 };
 }
;
// Until the expected count is reached, another block is requested and the file stays open between
// replies.
if (_nbre_de_byte_echantillon_deja_telecharges<_nbre_de_byte_echantillon_a_telecharger) { 
_bluetooth._commandbluetooth = "READ_EXT_FLASH_BLOCK";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"download_x_paquet_256_bytes");
 }else {
_session_fichier_bin.Close();
if (downloaddata._decodage_fichier_bin_en_csv()) { 
// After lap 0 the pit-in segment follows directly, numbered Number_Lap_session + 1.
if (_lap_en_cours==0) { 
_lap_en_cours = (int) (1+_tableau_session[_session_en_cours].Number_Lap_session);
_download_pit_in();
 }else if(_lap_en_cours<_tableau_session[_session_en_cours].Number_Lap_session) { 
_lap_en_cours = (int) (_lap_en_cours+1);
_download_lap(_lap_en_cours);
 }else if(_lap_en_cours==_tableau_session[_session_en_cours].Number_Lap_session) { 
// For these three types the session ends after the last lap with no pit-in download.
if (_version._type_chrono.equals("PROIIIevo") || _version._type_chrono.equals("ADSGPS") || _version._type_chrono.equals("ADM")) { 
_create_la_sessioncsv();
_create_tps_moteur_csv();
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"session_suivante");
 }else {
_lap_en_cours = (int) (1+_tableau_session[_session_en_cours].Number_Lap_session);
_download_pit_in();
 };
 }else {
// Reached after the pit-in segment, whose number is above the lap count.
_create_la_sessioncsv();
_create_tps_moteur_csv();
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"session_suivante");
 };
 }else {
// If decoding fails, the same lap is downloaded again. Nothing follows for a pit-in segment.
if (_lap_en_cours<=_tableau_session[_session_en_cours].Number_Lap_session) { 
_download_lap(_lap_en_cours);
 }else if(_lap_en_cours==_tableau_session[_session_en_cours].Number_Lap_session) { 
if (_version._type_chrono.equals("PROIIIevo") || _version._type_chrono.equals("ADSGPS") || _version._type_chrono.equals("ADM")) { 
 }else {
_lap_en_cours = (int) (1+_tableau_session[_session_en_cours].Number_Lap_session);
_download_pit_in();
 };
 };
 };
 };
return "";
}
}
