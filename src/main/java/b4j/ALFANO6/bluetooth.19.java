package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.FxBA;

public class bluetooth {
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);

public static AsyncStreams _astream;
public static int _ouexclusif = 0;
public static byte _byte1_decomposition = (byte)0;
public static byte _byte2_decomposition = (byte)0;
public static long _timeout_reception_bluetooth = 0L;
public static String _commandbluetooth;
public static byte[] _buffer_out_258 = null;
public static byte[] _buffer_out_4100 = null;
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.gestionaffichagecourse _gestionaffichagecourse = null;
public static b4j.ALFANO6.tracksadsgps _tracksadsgps = null;
public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique = null;
public static b4j.ALFANO6.tracksouverts _tracksouverts = null;
public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo = null;
// Computes the XOR checksum of the first bytes, waits for the link to be ready, sends the 258-byte buffer and clears it.
public static class ResumableSub_calcul_xor_send_258 extends BA.ResumableSub {
public ResumableSub_calcul_xor_send_258(b4j.ALFANO6.bluetooth parent,int _nbre_byte) {
this.parent = parent;
this._nbre_byte = _nbre_byte;
}
b4j.ALFANO6.bluetooth parent;
int _nbre_byte;
int _i = 0;
int step2;
int limit2;
int step23;
int limit23;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_ouexclusif = (int) (0);
if (true) break;

case 1:
this.state = 4;
step2 = 1;
// The checksum covers indexes 0 to _nbre_byte-1. Every caller passes 257, so bytes 0..256 are
// included.
limit2 = _nbre_byte - 1;
_i = (int) (0) ;
this.state = 25;
if (true) break;

case 3:
this.state = 26;
// Only the low 8 bits matter because the result is cast to a byte. For bytes 43, 1, 2 the running
// value goes 43, 42, 40.
_ouexclusif = (int) (anywheresoftware.b4a.keywords.Common.Bit.Xor(_ouexclusif,_buffer_out_258[_i]));
if (true) break;

case 4:
this.state = 5;
// The checksum goes right after the covered bytes, so the buffer must hold at least _nbre_byte+1
// bytes. With 257 it lands at index 257.
_buffer_out_258[_nbre_byte] = (byte) (_ouexclusif);
if (true) break;

case 5:
this.state = 20;
// Wireless and any unrecognised connection type send at once, with no spacing delay.
if (_main._type_connection.equals("Connection Bluetooth")) {
this.state = 7;
}else if (_main._type_connection.equals("Connection USB")) {
this.state = 13;
}else if (_main._type_connection.equals("Connection Wireless")) {
this.state = 19;
}
if (true) break;

case 7:
this.state = 8;
// Yields once before checking the clock, so the send never runs inside the caller's own call.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,1);
this.state = 27;
return;
case 27:
this.state = 8;
if (true) break;

case 8:
// wait until 50 ms have passed since the last send
this.state = 11;
if (DateTime.getNow()<_timeout_reception_bluetooth+50L) {
this.state = 10;
}
if (true) break;

case 10:
this.state = 8;
anywheresoftware.b4a.keywords.Common.LogImpl("3589836","Waiting .... debit rapide!",0);
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,5);
this.state = 28;
return;
case 28:
this.state = 8;
if (true) break;

case 11:
this.state = 20;
if (true) break;

case 13:
this.state = 14;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,1);
this.state = 29;
return;
case 29:
this.state = 14;
if (true) break;

case 14:
// wait until 30 ms have passed since the last send
this.state = 17;
if (DateTime.getNow()<_timeout_reception_bluetooth+30L) {
this.state = 16;
}
if (true) break;

case 16:
this.state = 14;
anywheresoftware.b4a.keywords.Common.LogImpl("3589842","Waiting .... debit rapide!",0);
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,5);
this.state = 30;
return;
case 30:
this.state = 14;
if (true) break;

case 17:
this.state = 20;
if (true) break;

case 19:
this.state = 20;
if (true) break;

case 20:
this.state = 21;
anywheresoftware.b4a.keywords.Common.LogImpl("3589857","CommandBluetooth : "+_commandbluetooth,0);
// The buffer is read only here, after the waits, so callers must not refill it until this sub
// reaches this point.
_astream.Write(_buffer_out_258);
// Records the send time that the next call's 50 ms or 30 ms spacing is measured from.
_timeout_reception_bluetooth = DateTime.getNow();
if (true) break;

case 21:
this.state = 24;
step23 = 1;
// Clears indexes 0..257 so the next command starts from an all-zero buffer.
limit23 = 257;
_i = (int) (0) ;
this.state = 31;
if (true) break;

case 23:
this.state = 32;
_buffer_out_258[_i] = (byte) (0);
if (true) break;

case 24:
this.state = -1;
if (true) break;

case 25:
this.state = 4;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) {
this.state = 3;
}
if (true) break;

case 26:
this.state = 25;
_i = ((int)(0 + _i + step2) ) ;
if (true) break;

case 31:
this.state = 24;
if ((step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23)) {
this.state = 23;
}
if (true) break;

case 32:
this.state = 31;
_i = ((int)(0 + _i + step23) ) ;
if (true) break;

            }
        }
    }
}
// Computes the XOR checksum of the first bytes and sends the 4100-byte buffer.
public static class ResumableSub_calcul_xor_send_4100 extends BA.ResumableSub {
public ResumableSub_calcul_xor_send_4100(b4j.ALFANO6.bluetooth parent,int _nbre_byte) {
this.parent = parent;
this._nbre_byte = _nbre_byte;
}
b4j.ALFANO6.bluetooth parent;
int _nbre_byte;
int _i = 0;
int step2;
int limit2;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_ouexclusif = (int) (0);
if (true) break;

case 1:
this.state = 4;
step2 = 1;
limit2 = _nbre_byte - 1;
_i = (int) (0) ;
this.state = 5;
if (true) break;

case 3:
this.state = 6;
_ouexclusif = (int) (anywheresoftware.b4a.keywords.Common.Bit.Xor(_ouexclusif,_buffer_out_4100[_i]));
if (true) break;

case 4:
this.state = -1;
// Same checksum rule as the 258-byte variant. No link-type spacing applies here and the send time
// is not recorded.
_buffer_out_4100[_nbre_byte] = (byte) (_ouexclusif);
// The 5 ms pause sits between storing the checksum and writing. This buffer is not cleared
// afterwards.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,5);
this.state = 7;
return;
case 5:
this.state = 4;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) {
this.state = 3;
}
if (true) break;

case 6:
this.state = 5;
_i = ((int)(0 + _i + step2) ) ;
if (true) break;

case 7:
this.state = -1;
_astream.Write(_buffer_out_4100);
if (true) break;

            }
        }
    }
}
public static String  _telechargement_du_circuit_ouvert_partie_1() throws Exception{
_commandbluetooth = "TELECHARGEMENT_DU_CIRCUIT_OUVERT";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[0] = (byte)(43);
// The value is split into two bytes for indexes 1 and 2. Circuit 1 gives 480.
_decomposition_2_byte((int) (479+_tracksouverts._circuit_en_cours));
_buffer_out_258[1] = _byte1_decomposition;
_buffer_out_258[2] = _byte2_decomposition;
_buffer_out_258[3] = (byte)(0);
_buffer_out_258[4] = (byte)(0);
// (byte)128 is -128 in Java but goes out as 0x80.
_buffer_out_258[5] = (byte)(128);
_calcul_xor_send_258((int) (1+256));
return "";
}
public static String  _telechargement_du_circuit_proiiievo_partie_1() throws Exception{
_commandbluetooth = "TELECHARGEMENT_CIRCUIT_PROIIIEVO_PARTIE_1";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[0] = (byte)(43);
// The cast keeps only the low 8 bits. Circuit 5 gives 24.
_buffer_out_258[1] = (byte) (19+_tracksproiiievo._circuit_en_cours);
_buffer_out_258[2] = (byte)(0);
_buffer_out_258[3] = (byte)(0);
_buffer_out_258[4] = (byte)(128);
_calcul_xor_send_258((int) (1+256));
return "";
}
public static String  _telechargement_du_circuit_proiiievo_partie_2() throws Exception{
_commandbluetooth = "TELECHARGEMENT_CIRCUIT_PROIIIEVO_PARTIE_2";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[0] = (byte)(43);
// Part 2 is offset by 80 from part 1. Circuit 30 gives 129, stored as -127 and sent as 0x81.
_buffer_out_258[1] = (byte) (19+_tracksproiiievo._circuit_en_cours+80);
_buffer_out_258[2] = (byte)(0);
_buffer_out_258[3] = (byte)(0);
_buffer_out_258[4] = (byte)(128);
_calcul_xor_send_258((int) (1+256));
return "";
}
public static String  _telechargement_du_circuit_track_alfano6_magnetique_partie_1() throws Exception{
_commandbluetooth = "TELECHARGEMENT_CIRCUIT_ALFANO6_MAGNETIQUE_PARTIE_1";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[0] = (byte)(43);
// Circuit 2 gives 101.
_buffer_out_258[1] = (byte) (99+_tracksalfano6_magnetique._circuit_en_cours);
_buffer_out_258[2] = (byte)(0);
_buffer_out_258[3] = (byte)(0);
_buffer_out_258[4] = (byte)(128);
_calcul_xor_send_258((int) (1+256));
return "";
}
public static String  _telechargement_du_circuits_adsgps() throws Exception{
// Removes any leftover temporary file so the download writes into an empty file, then reopens it
// writable.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ADSGPS","nom_provisoire.dat");
_tracksadsgps._track_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ADSGPS","nom_provisoire.dat",false);
_tracksadsgps._track_fichier_bin.Flush();
_telechargement_du_circuit_adsgps_partie_1();
return "";
}
public static String  _telechargement_du_circuits_alfano6() throws Exception{
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/database","nom_provisoire.dat");
_tracksprofesionnelsalfano6._track_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/database","nom_provisoire.dat",false);
_tracksprofesionnelsalfano6._track_fichier_bin.Flush();
// Integer truncation means a 40960-byte circuit gives 40 packets, and a remainder under 1024 bytes
// is not counted.
_tracksprofesionnelsalfano6._nbre_paquet_1024_byte_total = (int) (_tracksprofesionnelsalfano6._taille_circuit_db2/(double)1024);
_tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger = _tracksprofesionnelsalfano6._taille_circuit_db2;
_tracksprofesionnelsalfano6._nbre_paquet_1024_byte = (int) (0);
_tracksprofesionnelsalfano6._compteur_byte_echantillon = 0L;
// flash address of the selected circuit
_tracksprofesionnelsalfano6._adress_flash_en_cours_donwload = _tracksprofesionnelsalfano6._sector_db2+(_tracksprofesionnelsalfano6._circuit_en_cours-1)*_tracksprofesionnelsalfano6._taille_circuit_db2;
_commandbluetooth = "TELECHARGEMENT_DES_PAQUETS_ALFANO6";
_download_4_paquet_1028_bytes_alfano6();
return "";
}
public static String  _telechargement_du_circuits_ouvert() throws Exception{
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","nom_provisoire.dat");
_tracksouverts._track_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","nom_provisoire.dat",false);
_tracksouverts._track_fichier_bin.Flush();
_telechargement_du_circuit_ouvert_partie_1();
return "";
}
public static String  _telechargement_du_circuits_proiiievo() throws Exception{
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","nom_provisoire.dat");
_tracksproiiievo._track_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","nom_provisoire.dat",false);
_tracksproiiievo._track_fichier_bin.Flush();
_telechargement_du_circuit_proiiievo_partie_1();
return "";
}
public static String  _telechargement_du_circuits_trackalfano6_magnetique() throws Exception{
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","nom_provisoire.dat");
_tracksalfano6_magnetique._track_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","nom_provisoire.dat",false);
_tracksalfano6_magnetique._track_fichier_bin.Flush();
_telechargement_du_circuit_track_alfano6_magnetique_partie_1();
return "";
}
public static void  _timerretentative_tick() throws Exception{
ResumableSub_TimerRetentative_Tick rsub = new ResumableSub_TimerRetentative_Tick(null);
rsub.resume(ba, null);
}
public static String  _timerwireless_tick() throws Exception{
_deconnection();
return "";
}
public static String  _write_affichage_course() throws Exception{
int _i = 0;
_commandbluetooth = "WRITE_AFFICHAGE_COURSE";
_initialisation_buffein_taille((int) (1));
{
final int step3 = 1;
// Copies indexes 0..132, so _eeprom_affichage_course must have at least 133 entries. The checksum
// still covers all 257 bytes.
final int limit3 = (int) (132);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_buffer_out_258[_i] = _gestionaffichagecourse._eeprom_affichage_course[_i];
 }
};
_calcul_xor_send_258((int) (1+256));
return "";
}
public static String  _write_name_affichage_course() throws Exception{
int _i = 0;
byte[] _nom_byte = null;
String _mon_nom = "";
int _j = 0;
_i = 0;
_nom_byte = new byte[(int) (0)];
_mon_nom = "";
_commandbluetooth = "WRITE_NAME_AFFICHAGE_COURSE";
_initialisation_buffein_taille((int) (1));
{
final int step4 = 1;
final int limit4 = (int) (132);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_buffer_out_258[_i] = _gestionaffichagecourse._eeprom_affichage_course[_i];
 }
};
// The copied block supplies the body, then indexes 0..4 are overwritten with this command's
// header.
_buffer_out_258[(int) (0)] = (byte)(42);
_buffer_out_258[(int) (1)] = (byte) (18);
_buffer_out_258[(int) (2)] = (byte)(0);
// Byte 3 moves by 16 for each step of _eeprom_affichage_course[1] above 7. A value of 8 gives 61.
_buffer_out_258[(int) (3)] = (byte) (45+16*(_gestionaffichagecourse._eeprom_affichage_course[1]-7));
_buffer_out_258[(int) (4)] = (byte) (16);
_mon_nom = _gestionaffichagecourse._nom_de_l_affichage_course;
// The limit is 15 characters. The UTF-8 byte count can be higher when a character encodes to
// several bytes.
if (_mon_nom.length()>15) { 
_mon_nom = _gestionaffichagecourse._nom_de_l_affichage_course.substring((int) (0),(int) (15));}
_nom_byte = _mon_nom.getBytes("UTF8");
{
final int step9 = 1;
final int limit9 = (int) (_nom_byte.length-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
// digits are sent as their numeric value, other characters as is
if (_nom_byte[_i]>=48 && _nom_byte[_i]<=57) { 
// For example '7' (55) is sent as 7.
_buffer_out_258[(int) (_i+5)] = (byte) (_nom_byte[_i]-48);
 }else {
_buffer_out_258[(int) (_i+5)] = _nom_byte[_i];
 };
 }
};
// pad the rest of the name with spaces
{
final int step16 = 1;
final int limit16 = (int) (15);
_j = _nom_byte.length ;
// Starts right after the name, so "AB1" fills indexes 5..7 and spaces go to 8..20. The loop does
// not run when the name is 16 bytes or longer.
for (;_j <= limit16 ;_j = _j + step16 ) {
_buffer_out_258[(int) (_j+5)] = (byte) (32);
 }
};
// Overwrites the last padding byte, index 20, with the character count. For "AB1" it is 3.
_buffer_out_258[(int) (20)] = (byte) (_mon_nom.length());
_calcul_xor_send_258((int) (1+256));
return "";
}
}
