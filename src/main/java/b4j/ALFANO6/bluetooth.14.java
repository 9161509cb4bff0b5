package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;

public class bluetooth {

	public static AsyncStreams _astream = null;
	public static byte[] _buffer_out_258 = null;
	public static byte[] _buffer_out_5124 = null;
	public static byte[] _tampon = null;
	public static byte[] _fichier_bin = null;
	public static String _commandbluetooth;
	public static int _ouexclusif = 0;
	public static int _calcul = 0;
	public static byte _byte1_decomposition = 0;
	public static byte _byte2_decomposition = 0;
	public static CheckboxWrapper _checkboxalfano6 = null;
	public static CheckboxWrapper _checkboxlangue = null;
	public static CheckboxWrapper _checkboxlogo = null;
	public static CheckboxWrapper _checkboxtrack = null;
	public static LabelWrapper _labelinfo = null;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbaralfano6 = null;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlangue = null;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlogo = null;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbartrack = null;
	public static codedivers _codedivers = null;
	public static version _version = null;
	public static downloadimagepersonnalise _downloadimagepersonnalise = null;
	public static downloadupdateadsgps2 _downloadupdateadsgps2 = null;
	public static downloadupdateprolegend _downloadupdateprolegend = null;
	public static msgbox _msgbox = null;

// Rebuilds an unsigned 3-byte little-endian value from buffer_out_258 into calcul
public static String _reconstitution_buffer_out_258_3_byte(int _min) throws Exception{
int _byte1 = 0;
int _byte2 = 0;
_byte1 = _buffer_out_258[_min+(2)];
if (_byte1<0) _byte1 = 256+_byte1 ;
_calcul = (_byte1&0xFF)*65536 ;
_byte1 = _buffer_out_258[_min+(1)];
if (_byte1<0) _byte1 = 256+_byte1 ;
_calcul = _calcul +(_byte1&0xFF) *256 ;
_byte1 = _buffer_out_258[_min+(0)];
if (_byte1<0) _byte1 = 256+_byte1 ;
_calcul = _calcul +(_byte1&0xFF) ;
return "";
}
public static String _recuperation_nom_pilote() throws Exception{
_commandbluetooth = "EEPROM_NOM_PILOTE" ;
_initialisation_buffein_taille((int) (17));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (17);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (80);
_buffer_out_258[(int) (4)] = (byte) (16);
_calcul_xor_send_258((int) (257));
return "";
}
public static String _reponse_requete_fin() throws Exception{
byte[] _buffer_out_2 = null;
_buffer_out_2 = new byte[(int) (0)];
;
_buffer_out_2 = new byte[]{(byte)(0xFF)};
_astream.Write(_buffer_out_2);
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (19)),_version._type_chrono);
// The single 0xFF byte is queued before the message box and the disconnect.
_deconnection();
return "";
}
public static String _reponse_requete_image() throws Exception{
int _octet1 = 0;
int _octet2 = 0;
int _numpaquet = 0;
int _taille_paquet_total = 0;
int _taille_a_envoyer = 0;
int _bin_offset = 0;
int _k = 0;
int _j = 0;
_numpaquet = 0;
_octet1 = 0;
_octet2 = 0;
_taille_paquet_total = 0;
_taille_a_envoyer = 0;
_bin_offset = 0;
// packet number requested by the device
_reconstitution_2_byte((int) (1));
_numpaquet = _calcul;
_taille_paquet_total = _downloadimagepersonnalise._nbre_paquet_256_image;
_taille_a_envoyer = _downloadimagepersonnalise._taille_dernier_paquet_image;
// every packet but the last one is full
if (_numpaquet<_taille_paquet_total) { 
_taille_a_envoyer = (int) (5120);};
// Four bytes per packet are not payload: 3 header bytes and 1 checksum. With a 5124-byte buffer,
// packet 3 starts at file offset 2 * 5120 = 10240. The fixed 5120 above only matches this while
// the buffer stays 5124 bytes.
_bin_offset = (int) ((_numpaquet-1)*(_buffer_out_5124.length-4));
// An out-of-range packet number, a missing file or a read past its end sends nothing and leaves
// the received-packet counter unchanged.
if (_numpaquet<1 || _numpaquet>_taille_paquet_total || _downloadimagepersonnalise._fichier_bin==null || _bin_offset+_taille_a_envoyer>_downloadimagepersonnalise._fichier_bin.length) { 
return "";};
// header: command 59, then the 2-byte packet number
_decomposition_2_byte(_numpaquet);
_buffer_out_5124[(int) (0)] = (byte) (59);
_buffer_out_5124[(int) (1)] = _byte1_decomposition;
_buffer_out_5124[(int) (2)] = _byte2_decomposition;
{
final int step31 = 1;
final int limit31 = (int) (_taille_a_envoyer-1);
_k = (int) (0) ;
for (;_k <= limit31 ;_k = _k + step31 ) {
_buffer_out_5124[(int) (_k+3)] = _downloadimagepersonnalise._fichier_bin[(int) (_k+_bin_offset)];
 }
};
// XOR checksum of every byte but the last, stored in the last byte
_ouexclusif = (int) (0);
{
final int step47 = 1;
final int limit47 = (int) (_buffer_out_5124.length-2);
_j = (int) (0) ;
for (;_j <= limit47 ;_j = _j + step47 ) {
_ouexclusif = anywheresoftware.b4a.keywords.Bit.Xor(_ouexclusif,_buffer_out_5124[_j]);
 }
};
// The cast keeps the low 8 bits of the accumulated XOR.
_buffer_out_5124[(int) (_buffer_out_5124.length-1)] = (byte) (_ouexclusif);
_astream.Write(_buffer_out_5124);
_downloadimagepersonnalise._nombre_de_paquet_deja_recu = (int) (_downloadimagepersonnalise._nombre_de_paquet_deja_recu+1);
return "";
}
public static String _reponse_requete_update_adsgps2() throws Exception{
int _numpaquet = 0;
int _octet1 = 0;
int _octet2 = 0;
int _bin_offset = 0;
int _taille_a_envoyer = 0;
int _j = 0;
int _k = 0;
int _taille_paquet_total = 0;
int _taille_dernier_paquet = 0;
// This works like reponse_requete_image, but the file and its packet counts depend on tampon(5).
_numpaquet = 0;
_octet1 = 0;
_octet2 = 0;
_bin_offset = 0;
_taille_a_envoyer = 0;
_j = 0;
_k = 0;
_taille_paquet_total = 0;
_taille_dernier_paquet = 0;
// packet number requested by the device
_reconstitution_2_byte((int) (1));
_numpaquet = _calcul;
// tampon(5) selects the file: 0 track, 1 logo, 2 languages, 3 firmware
if (_tampon[(int) (5)]==0) { 
if (_numpaquet==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DATABASE_ALFANO7_v218.bin");
 };
_taille_paquet_total = _downloadupdateadsgps2._nbre_paquet_256_track;
_taille_dernier_paquet = _downloadupdateadsgps2._taille_dernier_paquet_track;
 }else 
{ 
if (_tampon[(int) (5)]==1) { 
if (_numpaquet==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo_ADSGPS2.bin");
_checkboxtrack.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_taille_paquet_total = _downloadupdateadsgps2._nbre_paquet_256_logo;
_taille_dernier_paquet = _downloadupdateadsgps2._taille_dernier_paquet_logo;
 }else 
{ 
if (_tampon[(int) (5)]==2) { 
if (_numpaquet==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"languages_ADSGPS2.bin");
_checkboxtrack.setText("Done");
_checkboxlogo.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlogo.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_taille_paquet_total = _downloadupdateadsgps2._nbre_paquet_256_language;
_taille_dernier_paquet = _downloadupdateadsgps2._taille_dernier_paquet_language;
 }else 
{ 
if (_tampon[(int) (5)]==3) { 
if (_numpaquet==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ADSGPS2_1v00.bin");
_checkboxtrack.setText("Done");
_checkboxlogo.setText("Done");
_checkboxlangue.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlogo.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlangue.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_taille_paquet_total = _downloadupdateadsgps2._nbre_paquet_256_prgm_adsgps2;
_taille_dernier_paquet = _downloadupdateadsgps2._taille_dernier_paquet_prgm_adsgps2;
 }}}}
// Any other tampon(5) value leaves the total at 0, so the guard below returns without sending.
;
// every packet but the last one is full
if (_numpaquet<_taille_paquet_total) { 
_taille_a_envoyer = (int) (5120);}
else {
_taille_a_envoyer = _taille_dernier_paquet;};
_bin_offset = (int) ((_numpaquet-1)*(_buffer_out_5124.length-4));
// An out-of-range packet number, a missing file or a read past its end sends nothing. The rate,
// counter and progress are then not updated.
if (_numpaquet<1 || _numpaquet>_taille_paquet_total || _fichier_bin==null || _bin_offset+_taille_a_envoyer>_fichier_bin.length) { 
return "";};
// header: command 59, then the 2-byte packet number
_decomposition_2_byte(_numpaquet);
_buffer_out_5124[(int) (0)] = (byte) (59);
_buffer_out_5124[(int) (1)] = _byte1_decomposition;
_buffer_out_5124[(int) (2)] = _byte2_decomposition;
{
final int step62 = 1;
final int limit62 = (int) (_taille_a_envoyer-1);
_k = (int) (0) ;
for (;_k <= limit62 ;_k = _k + step62 ) {
_buffer_out_5124[(int) (_k+3)] = _fichier_bin[(int) (_k+_bin_offset)];
 }
};
// XOR checksum of every byte but the last, stored in the last byte
_ouexclusif = (int) (0);
{
final int step69 = 1;
final int limit69 = (int) (_buffer_out_5124.length-2);
_j = (int) (0) ;
for (;_j <= limit69 ;_j = _j + step69 ) {
_ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(_ouexclusif,_buffer_out_5124[_j]);
 }
};
_buffer_out_5124[(int) (_buffer_out_5124.length-1)] = (byte) (_ouexclusif);
_astream.Write(_buffer_out_5124);
anywheresoftware.b4a.keywords.Common.LogImpl("36422614","send data  : "+BA.NumberToString(_numpaquet)+anywheresoftware.b4a.keywords.Common.TAB+BA.NumberToString(_buffer_out_5124.length),0);
anywheresoftware.b4a.keywords.Common.LogImpl("36422616","------------------------------------------------",0);
// transfer rate from the time elapsed since the previous packet
_downloadupdateadsgps2._timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_downloadupdateadsgps2._timebaurate;
_downloadupdateadsgps2._baudrate = (float) (((5124/(double)_downloadupdateadsgps2._timebaurate)*8));
_downloadupdateadsgps2._timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_downloadupdateadsgps2._nombre_de_paquet_deja_recu = (int) (_downloadupdateadsgps2._nombre_de_paquet_deja_recu+1);
_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_downloadupdateadsgps2._baudrate,0,(int) (2))+" Kb/s");
// The progress fraction is packet number over total packets, for example 10 / 40 = 0.25, shown as
// "25 %".
if (_tampon[(int) (5)]==0) { 
_progressbartrack.setProgress(_numpaquet/(double)_downloadupdateadsgps2._nbre_paquet_256_track);
_checkboxtrack.setText("In progress... "+anywheresoftware.b4a.keywords.Common.TAB+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbartrack.getProgress()*100),0,(int) (2))+" %");
 }else 
{ 
if (_tampon[(int) (5)]==1) { 
_progressbarlogo.setProgress(_numpaquet/(double)_downloadupdateadsgps2._nbre_paquet_256_logo);
_checkboxlogo.setText("In progress... "+anywheresoftware.b4a.keywords.Common.TAB+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbarlogo.getProgress()*100),0,(int) (2))+" %");
 }else 
{ 
if (_tampon[(int) (5)]==2) { 
_progressbarlangue.setProgress(_numpaquet/(double)_downloadupdateadsgps2._nbre_paquet_256_language);
_checkboxlangue.setText("In progress... "+anywheresoftware.b4a.keywords.Common.TAB+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbarlangue.getProgress()*100),0,(int) (2))+" %");
 }else 
{ 
if (_tampon[(int) (5)]==3) { 
_progressbaralfano6.setProgress(_numpaquet/(double)_downloadupdateadsgps2._nbre_paquet_256_prgm_adsgps2);
_checkboxalfano6.setText("In progress... "+anywheresoftware.b4a.keywords.Common.TAB+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbaralfano6.getProgress()*100),0,(int) (2))+" %");
 }}}};
_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_downloadupdateprolegend._baudrate,0,(int) (2))+" Kb/s");
return "";
}
}
