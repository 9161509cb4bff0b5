package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

public class bluetooth {
	public static AsyncStreams _astream ;
	public static byte[] _buffer_out_258 ;
	public static byte[] _buffer_out_5124 ;
	public static byte[] _tampon ;
	public static byte[] _fichier_bin ;
	public static String _commandbluetooth ;
	public static int _ouexclusif ;
	public static int _calcul ;
	public static byte _byte1_decomposition ;
	public static byte _byte2_decomposition ;
	public static byte _byte3_decomposition ;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxalfano6 ;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxlangue ;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxlogo ;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxtrack ;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelinfo ;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbaralfano6 ;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlangue ;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlogo ;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbartrack ;
	public static b4j.ALFANO6.version _version ;
	public static b4j.ALFANO6.downloadimagepersonnalise _downloadimagepersonnalise ;
	public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2 ;
	public static b4j.ALFANO6.downloadupdateprolegend _downloadupdateprolegend ;
public static String  _reponse_requete_update_prolegend() throws Exception{
int _nbre_paquet_256 = 0;
int _taille_dernier_paquet = 0;
int _i = 0;
int _i_paquet_number = 0;
int _i_paquet = 0;
int _emplacement_dans_le_buffer_204a = 0;
int _numbytes = 0;
int _end_2 = 0;
// The result comes back in the shared static _calcul, so it must be copied before another helper
// call overwrites it.
_reconstitution_2_byte((int) (1));
_i_paquet_number = _calcul;
// packet number requested by the device; _i_paquet_number is reused below for the packet size
_i_paquet = _i_paquet_number;
// Byte 5 of the request selects the section: 0 track, 1 logo, 2 language, 3 program. Any other
// value leaves both counts at zero.
if (_tampon[(int) (5)]==0) { 
// The file is read only when packet 1 is requested. Later packets reuse _fichier_bin, so a
// transfer that does not start at packet 1 reads from whatever file is already loaded.
if (_i_paquet_number==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DATABASE_PROLEGEND_v218.bin");
 };
_nbre_paquet_256 = _downloadupdateprolegend._nbre_paquet_256_track;
_taille_dernier_paquet = _downloadupdateprolegend._taille_dernier_paquet_track;
 }else if(_tampon[(int) (5)]==1) { 
if (_i_paquet_number==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo_PROGPS.bin");
// Starting the logo section marks the track section finished, so sections are expected in order 0
// to 3.
_checkboxtrack.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_nbre_paquet_256 = _downloadupdateprolegend._nbre_paquet_256_logo;
_taille_dernier_paquet = _downloadupdateprolegend._taille_dernier_paquet_logo;
 }else if(_tampon[(int) (5)]==2) { 
if (_i_paquet_number==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"languages_PROGPS.bin");
_checkboxtrack.setText("Done");
_checkboxlogo.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlogo.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_nbre_paquet_256 = _downloadupdateprolegend._nbre_paquet_256_language;
_taille_dernier_paquet = _downloadupdateprolegend._taille_dernier_paquet_language;
 }else if(_tampon[(int) (5)]==3) { 
if (_i_paquet_number==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"PROGPS_1v20.bin");
_checkboxtrack.setText("Done");
_checkboxlogo.setText("Done");
_checkboxlangue.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlogo.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlangue.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_nbre_paquet_256 = _downloadupdateprolegend._nbre_paquet_256_prgm_prolegend;
_taille_dernier_paquet = _downloadupdateprolegend._taille_dernier_paquet_prgm_prolegend;
 };
_i = (int) (_i_paquet_number-1);
// full packets carry 5120 data bytes, the last one carries the remainder
if (_i_paquet_number<_nbre_paquet_256) { 
_i_paquet_number = (int) (5120);
 }else {
_i_paquet_number = _taille_dernier_paquet;
 };
// Zero-based offset into the file: each full packet advances by the buffer length minus 4 header
// and checksum bytes. With a 5124-byte buffer, packet 3 starts at 2 * 5120 = 10240.
_emplacement_dans_le_buffer_204a = (int) (_i*(_buffer_out_5124.length-4));
// ignore requests for packets outside the loaded file
if (_i < 0 || _fichier_bin == null || _i_paquet_number > _buffer_out_5124.length-4 || _emplacement_dans_le_buffer_204a + _i_paquet_number > _fichier_bin.length) { 
return "";
 };
// The one-based packet number is echoed in bytes 1-2 after the command byte.
_decomposition_2_byte((int) (_i+1));
_buffer_out_5124[(int) (0)] = (byte) (59);
_buffer_out_5124[(int) (1)] = _byte1_decomposition;
_buffer_out_5124[(int) (2)] = _byte2_decomposition;
{
final int step13 = 1;
final int limit13 = (int) (_i_paquet_number-1);
_numbytes = (int) (0) ;
// Payload starts at byte 3. On a short last packet the bytes after the payload are not cleared, so
// they keep the previous packet's data and still go into the checksum and onto the stream.
for (;_numbytes <= limit13 ;_numbytes = _numbytes + step13 ) {
_buffer_out_5124[(int) (_numbytes+3)] = _fichier_bin[(int) (_numbytes+_emplacement_dans_le_buffer_204a)];
 }
};
_ouexclusif = (int) (0);
// XOR checksum over every byte except the last one
{
final int step16 = 1;
final int limit16 = (int) (_buffer_out_5124.length-2);
_end_2 = (int) (0) ;
for (;_end_2 <= limit16 ;_end_2 = _end_2 + step16 ) {
_ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(_ouexclusif,(int) (_buffer_out_5124[_end_2]));
 }
};
// The checksum byte covers the command byte and the packet number as well as the payload.
_buffer_out_5124[(int) (_buffer_out_5124.length-1)] = (byte) (_ouexclusif);
_astream.Write(_buffer_out_5124);
anywheresoftware.b4a.keywords.Common.LogImpl("36357078","send data  : "+BA.NumberToString(_i_paquet)+"\t"+BA.NumberToString(_buffer_out_5124.length),0);
anywheresoftware.b4a.keywords.Common.LogImpl("36357080","------------------------------------------------",0);
// elapsed time since the previous packet, then the transfer rate
_downloadupdateprolegend._timebaurate = DateTime.getNow()-_downloadupdateprolegend._timebaurate;
// DateTime.getNow is in milliseconds, so bytes * 8 / ms gives kbit/s: 5124 bytes in 400 ms is 5124
// / 400 * 8 = 102.48. A zero interval gives Infinity in float division, not an exception.
_downloadupdateprolegend._baudrate = (float) ((5124.0/_downloadupdateprolegend._timebaurate*8.00));
_downloadupdateprolegend._timebaurate = DateTime.getNow();
_downloadupdateprolegend._nombre_de_paquet_deja_recu = (int) (_downloadupdateprolegend._nombre_de_paquet_deja_recu+1);
_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_downloadupdateprolegend._baudrate,(int) (0),(int) (2))+" Kb/s");
if ((_tampon[(int) (5)]==0)) { 
// _i_paquet keeps the requested number because _i_paquet_number now holds the payload size. Packet
// 25 of 100 shows 25 %.
_progressbartrack.setProgress((double)(_i_paquet/(double)_downloadupdateprolegend._nbre_paquet_256_track));
_checkboxtrack.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbartrack.getProgress()*100,(int) (0),(int) (2))+" %");
 }else if((_tampon[(int) (5)]==1)) { 
_progressbarlogo.setProgress((double)(_i_paquet/(double)_downloadupdateprolegend._nbre_paquet_256_logo));
_checkboxlogo.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlogo.getProgress()*100,(int) (0),(int) (2))+" %");
 }else if((_tampon[(int) (5)]==2)) { 
_progressbarlangue.setProgress((double)(_i_paquet/(double)_downloadupdateprolegend._nbre_paquet_256_language));
_checkboxlangue.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlangue.getProgress()*100,(int) (0),(int) (2))+" %");
 }else if((_tampon[(int) (5)]==3)) { 
_progressbaralfano6.setProgress((double)(_i_paquet/(double)_downloadupdateprolegend._nbre_paquet_256_prgm_prolegend));
_checkboxalfano6.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbaralfano6.getProgress()*100,(int) (0),(int) (2))+" %");
 };
_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_downloadupdateprolegend._baudrate,(int) (0),(int) (2))+" Kb/s");
return "";
}
public static String  _send_deconnection_wireless() throws Exception{
_commandbluetooth = "";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (63);
_calcul_xor_send_258((int) (257));
return "";
}
public static String  _send_deverouillage() throws Exception{
_commandbluetooth = "DEVEROUILLAGE";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (53);
_calcul_xor_send_258((int) (257));
return "";
}
public static String  _send_image_personnalise() throws Exception{
_commandbluetooth = "SEND_INFO_FOR_IMAGE";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (55);
// Image packet count goes in bytes 7-8 and the last packet size in 9-10.
_decomposition_2_byte(_downloadimagepersonnalise._nbre_paquet_256_image);
_buffer_out_258[(int) (7)] = _byte1_decomposition;
_buffer_out_258[(int) (8)] = _byte2_decomposition;
_decomposition_2_byte(_downloadimagepersonnalise._taille_dernier_paquet_image);
_buffer_out_258[(int) (9)] = _byte1_decomposition;
_buffer_out_258[(int) (10)] = _byte2_decomposition;
_calcul_xor_send_258((int) (257));
return "";
}
public static String  _send_info_total_update_adsgps2() throws Exception{
int _i = 0;
int _calcul_paquet = 0;
{
final int step2 = 1;
final int limit2 = (int) (257);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_buffer_out_258[_i] = (byte) (0);
 }
};
_commandbluetooth = "SEND_INFO_TOTALE_UPDATE_ADSGPS2";
_initialisation_buffein_taille((int) (1));
// Layout: circuit count in 5-6. Each section puts its packet count and last-packet size in
// two-byte pairs: track 7-8/9-10, logo 13-14/15-16, language 19-20/21-22, program 23-24/25-26.
_decomposition_2_byte(_downloadupdateadsgps2._nombre_total_de_circuits_editees_db1);
_buffer_out_258[(int) (5)] = _byte1_decomposition;
_buffer_out_258[(int) (6)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._nbre_paquet_256_track);
_buffer_out_258[(int) (7)] = _byte1_decomposition;
_buffer_out_258[(int) (8)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._nbre_paquet_256_logo);
_buffer_out_258[(int) (13)] = _byte1_decomposition;
_buffer_out_258[(int) (14)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._nbre_paquet_256_language);
_buffer_out_258[(int) (19)] = _byte1_decomposition;
_buffer_out_258[(int) (20)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._nbre_paquet_256_prgm_adsgps2);
_buffer_out_258[(int) (23)] = _byte1_decomposition;
_buffer_out_258[(int) (24)] = _byte2_decomposition;
_buffer_out_258[(int) (27)] = (byte) (0);
_buffer_out_258[(int) (28)] = (byte) (0);
_decomposition_2_byte(_downloadupdateadsgps2._taille_dernier_paquet_track);
_buffer_out_258[(int) (9)] = _byte1_decomposition;
_buffer_out_258[(int) (10)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._taille_dernier_paquet_logo);
_buffer_out_258[(int) (15)] = _byte1_decomposition;
_buffer_out_258[(int) (16)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._taille_dernier_paquet_language);
_buffer_out_258[(int) (21)] = _byte1_decomposition;
_buffer_out_258[(int) (22)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._taille_dernier_paquet_prgm_adsgps2);
_buffer_out_258[(int) (25)] = _byte1_decomposition;
_buffer_out_258[(int) (26)] = _byte2_decomposition;
_buffer_out_258[(int) (29)] = (byte) (0);
_buffer_out_258[(int) (30)] = (byte) (0);
// Byte 31 is the firmware check byte, and 32-34 hold its three-byte location.
_buffer_out_258[(int) (31)] = _downloadupdateadsgps2._byte_check_firmware_adsgps2;
_decomposition_3_byte(_downloadupdateadsgps2._emplacement_byte_check_firmware_adsgps2);
_buffer_out_258[(int) (32)] = _byte1_decomposition;
_buffer_out_258[(int) (33)] = _byte2_decomposition;
_buffer_out_258[(int) (34)] = _byte3_decomposition;
// Section versions go in 41-48 in track, logo, language, program order.
_decomposition_2_byte(_version._version_adsgps2_track);
_buffer_out_258[(int) (41)] = _byte1_decomposition;
_buffer_out_258[(int) (42)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_adsgps2_logo);
_buffer_out_258[(int) (43)] = _byte1_decomposition;
_buffer_out_258[(int) (44)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_adsgps2_langue);
_buffer_out_258[(int) (45)] = _byte1_decomposition;
_buffer_out_258[(int) (46)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_adsgps2_adsgps2);
_buffer_out_258[(int) (47)] = _byte1_decomposition;
_buffer_out_258[(int) (48)] = _byte2_decomposition;
_buffer_out_258[(int) (0)] = (byte) (57);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (0);
_buffer_out_258[(int) (11)] = (byte) (0);
_buffer_out_258[(int) (12)] = (byte) (0);
_buffer_out_258[(int) (17)] = (byte) (0);
_buffer_out_258[(int) (18)] = (byte) (0);
// bytes 52..55 flag the sections to update
{
final int step84 = 1;
final int limit84 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit84 ;_i = _i + step84 ) {
_buffer_out_258[(int) (52+_i)] = (byte) (0);
 }
};
{
// Each list entry is a section index from 0 to 3 that sets its flag. Duplicates set the same flag
// again. An index above 205 throws an out-of-bounds exception.
final int step87 = 1;
final int limit87 = (int) (_downloadupdateadsgps2._list_section_a_updater.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit87 ;_i = _i + step87 ) {
_calcul_paquet = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_downloadupdateadsgps2._list_section_a_updater.Get(_i)));
_buffer_out_258[(int) (52+_calcul_paquet)] = (byte) (1);
 }
};
// The total counts only flagged sections: track 40 and program 200 give 240.
_downloadupdateadsgps2._nombre_paquet_total = (int) (0);
if (_buffer_out_258[(int) (52+0)]==1) { 
_downloadupdateadsgps2._nombre_paquet_total = (int) (_downloadupdateadsgps2._nombre_paquet_total+_downloadupdateadsgps2._nbre_paquet_256_track);
 };
if (_buffer_out_258[(int) (52+1)]==1) { 
_downloadupdateadsgps2._nombre_paquet_total = (int) (_downloadupdateadsgps2._nombre_paquet_total+_downloadupdateadsgps2._nbre_paquet_256_logo);
 };
if (_buffer_out_258[(int) (52+2)]==1) { 
_downloadupdateadsgps2._nombre_paquet_total = (int) (_downloadupdateadsgps2._nombre_paquet_total+_downloadupdateadsgps2._nbre_paquet_256_language);
 };
if (_buffer_out_258[(int) (52+3)]==1) { 
_downloadupdateadsgps2._nombre_paquet_total = (int) (_downloadupdateadsgps2._nombre_paquet_total+_downloadupdateadsgps2._nbre_paquet_256_prgm_adsgps2);
 };
_calcul_xor_send_258((int) (257));
return "";
}
}
