package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;

/**
 * Every sender fills the same static _buffer_out_258 and sets _commandbluetooth, so only one
 * command can be built at a time; starting another before the first is sent overwrites it.
 */
public class bluetooth {
	public static BA ba; static {
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);
	}  

	/**
	 * Start times in milliseconds from DateTime.getNow; the logs print now minus these values as
	 * elapsed time.
	 */
	public static long _ttt = 0L;
	public static long _ttt3 = 0L;
	public static byte[] _buffer_out_258 = null;
	public static String _commandbluetooth;
	public static int _nbredesession = 0;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
	public static byte _byte1_decomposition = (byte) 0;
	public static byte _byte2_decomposition = (byte) 0;
	public static byte _byte3_decomposition = (byte) 0;
	public static String _password_adsgps;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl_session_dans_le_chrono = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneltyperace = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttondonwload = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttondonwloadall = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttondonwloadallerase = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbarsession = null;
	public static b4j.ALFANO6.codedivers _codedivers = null;
	public static b4j.ALFANO6.version _version = null;
	public static b4j.ALFANO6.downloaddata _downloaddata = null;
	public static b4j.ALFANO6.downloadupdateprolegend _downloadupdateprolegend = null;
	public static b4j.ALFANO6.listdriver _listdriver = null;
	public static b4j.ALFANO6.msgbox _msgbox = null;
	public static b4j.ALFANO6.tracksadsgps _tracksadsgps = null;
	public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique = null;
	public static b4j.ALFANO6.tracksouverts _tracksouverts = null;
	public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
public static String  _send_info_total_update_prolegend()throws Exception{
int _i = 0;
{
// Clears all 258 positions (0 to 257) so bytes left over from the previous command are not sent in
// fields this command does not set.
final int step1 = 1;
final int limit1 = (int) (257);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
 //On remet les 258 Byte à 0 pour nettoyer le buffer
_buffer_out_258[_i] = (byte) (0);
 }
};
_commandbluetooth = "SEND_INFO_TOTALE_UPDATE_PROLEGEND";
_initialisation_buffein_taille((int) (1));
// Each decomposition call overwrites the shared _byte1/_byte2/_byte3 fields, so copy each result
// into the buffer before the next call.
_decomposition_2_byte(_downloadupdateprolegend._nombre_total_de_circuits_editees_db1);
_buffer_out_258[(int) (5)] = _byte1_decomposition;
_buffer_out_258[(int) (6)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._nbre_paquet_256_track);
_buffer_out_258[(int) (7)] = _byte1_decomposition;
_buffer_out_258[(int) (8)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._nbre_paquet_256_logo);
_buffer_out_258[(int) (13)] = _byte1_decomposition;
_buffer_out_258[(int) (14)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._nbre_paquet_256_language);
_buffer_out_258[(int) (19)] = _byte1_decomposition;
_buffer_out_258[(int) (20)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._nbre_paquet_256_prgm_prolegend);
_buffer_out_258[(int) (23)] = _byte1_decomposition;
_buffer_out_258[(int) (24)] = _byte2_decomposition;
_buffer_out_258[(int) (27)] = (byte) (0);
_buffer_out_258[(int) (28)] = (byte) (0);
_decomposition_2_byte(_downloadupdateprolegend._taille_dernier_paquet_track);
_buffer_out_258[(int) (9)] = _byte1_decomposition;
_buffer_out_258[(int) (10)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._taille_dernier_paquet_logo);
_buffer_out_258[(int) (15)] = _byte1_decomposition;
_buffer_out_258[(int) (16)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._taille_dernier_paquet_language);
_buffer_out_258[(int) (21)] = _byte1_decomposition;
_buffer_out_258[(int) (22)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._taille_dernier_paquet_prgm_prolegend);
_buffer_out_258[(int) (25)] = _byte1_decomposition;
_buffer_out_258[(int) (26)] = _byte2_decomposition;
_buffer_out_258[(int) (29)] = (byte) (0);
_buffer_out_258[(int) (30)] = (byte) (0);
_buffer_out_258[(int) (31)] = _downloadupdateprolegend._byte_check_firmware_progps;
_decomposition_3_byte(_downloadupdateprolegend._emplacement_byte_check_firmware_prolegend);
_buffer_out_258[(int) (32)] = _byte1_decomposition;
_buffer_out_258[(int) (33)] = _byte2_decomposition;
_buffer_out_258[(int) (34)] = _byte3_decomposition;
_decomposition_2_byte(_version._version_legend_track);
_buffer_out_258[(int) (41)] = _byte1_decomposition;
_buffer_out_258[(int) (42)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_legend_logo);
_buffer_out_258[(int) (43)] = _byte1_decomposition;
_buffer_out_258[(int) (44)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_legend_langue);
_buffer_out_258[(int) (45)] = _byte1_decomposition;
_buffer_out_258[(int) (46)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_legend_progps);
_buffer_out_258[(int) (47)] = _byte1_decomposition;
_buffer_out_258[(int) (48)] = _byte2_decomposition;
_buffer_out_258[(int) (0)] = (byte) (57);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (0);
_buffer_out_258[(int) (11)] = (byte) (0);
_buffer_out_258[(int) (12)] = (byte) (0);
_buffer_out_258[(int) (17)] = (byte) (0);
_buffer_out_258[(int) (18)] = (byte) (0);
_i = (int) (0);
// Section flags sit at 52 to 55, one per section 0 to 3; they are cleared first so a section
// absent from the list reads as 0.
_buffer_out_258[(int) (51+1+_i)] = (byte) (0);
_i = (int) (1);
_buffer_out_258[(int) (51+1+_i)] = (byte) (0);
_i = (int) (2);
_buffer_out_258[(int) (51+1+_i)] = (byte) (0);
_i = (int) (3);
_buffer_out_258[(int) (51+1+_i)] = (byte) (0);
{
final int step95 = 1;
// An empty list skips the loop, so no flag is set and the total below stays 0. A section number
// above 3 lands outside the four flag bytes and overwrites another field.
final int limit95 = (int) (_downloadupdateprolegend._list_section_a_updater.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit95 ;_i = _i + step95 ) {
 //chaque section à mettre à jour est marquée à 1
_buffer_out_258[(int) (51+1+(int) BA.ObjectToNumber(_downloadupdateprolegend._list_section_a_updater.Get(_i)))] = (byte) (1);
 }
};
// This total is read back from the flags just written, so it must run after the marking loop. For
// example, with track 10 and language 4 flagged, the total is 14.
_downloadupdateprolegend._nombre_paquet_total = (int) (0);
if (_buffer_out_258[(int) (51+1+0)]==1) { 
_downloadupdateprolegend._nombre_paquet_total = _downloadupdateprolegend._nbre_paquet_256_track;
 };
if (_buffer_out_258[(int) (51+1+1)]==1) { 
_downloadupdateprolegend._nombre_paquet_total = _downloadupdateprolegend._nombre_paquet_total+_downloadupdateprolegend._nbre_paquet_256_logo;
 };
if (_buffer_out_258[(int) (51+1+2)]==1) { 
_downloadupdateprolegend._nombre_paquet_total = _downloadupdateprolegend._nombre_paquet_total+_downloadupdateprolegend._nbre_paquet_256_language;
 };
if (_buffer_out_258[(int) (51+1+3)]==1) { 
_downloadupdateprolegend._nombre_paquet_total = _downloadupdateprolegend._nombre_paquet_total+_downloadupdateprolegend._nbre_paquet_256_prgm_prolegend;
 };
_calcul_xor_send_258((int) (257));
return "";
}
public static String  _send_password()throws Exception{
byte[] _buffer = null;
_commandbluetooth = "PASSWORD";
_initialisation_buffein_taille((int) (1));
_buffer = new byte[(int) (6)];
;
// The UTF-8 form of the password must be at least 6 bytes or the copy below throws; bytes past the
// sixth are not sent.
_buffer = _password_adsgps.getBytes("UTF8");
_buffer_out_258[(int) (0)] = (byte) (45);
_buffer_out_258[(int) (1)] = _buffer[(int) (0)];
_buffer_out_258[(int) (2)] = _buffer[(int) (1)];
_buffer_out_258[(int) (3)] = _buffer[(int) (2)];
_buffer_out_258[(int) (4)] = _buffer[(int) (3)];
_buffer_out_258[(int) (5)] = _buffer[(int) (4)];
_buffer_out_258[(int) (6)] = _buffer[(int) (5)];
_calcul_xor_send_258((int) (0+256+1));
return "";
}
public static String  _send_track_adsgps() throws Exception{
 //80 circuits maximum pour ADSGPS
if (_tracksadsgps._nbre_de_circuit_editee<80) { 
_commandbluetooth = "SEND_TRACK_ADSGPS";
_initialisation_buffein_taille((int) (1));
_tracksadsgps._chargement_circuit_de_la_database();
_calcul_xor_send_258((int) (0+256+1));
 }else {
// Message 175 contains the Alfano 6 limit "48", so the text is patched to show this device's
// limit.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (175)).replace("48","80"),_codedivers._wordandroidcsv((int) (60)));
if (true) return "";
 };
return "";
}
public static String  _send_track_alfano6() throws Exception{
 //48 circuits maximum pour alfano6
if (_tracksprofesionnelsalfano6._nbre_de_circuit_editee<48) { 
_commandbluetooth = "SEND_TRACK_ALFANO6_PARTIE1";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (51);
// Casting to byte keeps only the low 8 bits: values of 128 and above become negative, and values
// of 256 and above wrap.
_buffer_out_258[(int) (1)] = (byte) (_tracksprofesionnelsalfano6._circuit_en_cours);
_buffer_out_258[(int) (2)] = (byte) (_tracksprofesionnelsalfano6._listtrack_cote_database_selectionne.getSize());
_calcul_xor_send_258((int) (0+256+1));
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (175)),_codedivers._wordandroidcsv((int) (60)));
if (true) return "";
 };
return "";
}
public static void  _send_track_alfano6_magnetique() throws Exception{
// The resumable sub runs until its first wait and then returns, so the caller continues before the
// send has finished.
ResumableSub_send_Track_ALFANO6_Magnetique rsub = new ResumableSub_send_Track_ALFANO6_Magnetique(null);
rsub.resume(ba, null);
}
public static String  _send_track_circuit_ouvert() throws Exception{
 //32 circuits ouverts maximum
if (_tracksouverts._nbre_de_circuit_editee<32) { 
_commandbluetooth = "SEND_TRACK_CIRCUIT_OUVERT";
_initialisation_buffein_taille((int) (1));
// The field holds 480 plus the current count, e.g. 485 with 5 open circuits already edited.
_decomposition_2_byte((int) (480+_tracksouverts._nbre_de_circuit_editee));
_buffer_out_258[(int) (0)] = (byte) (42);
_buffer_out_258[(int) (1)] = _byte1_decomposition;
_buffer_out_258[(int) (2)] = _byte2_decomposition;
_buffer_out_258[(int) (3)] = (byte) (0);
// -128 has the bit pattern 0x80, which is 128 as an unsigned byte.
_buffer_out_258[(int) (4)] = (byte) (-128);
_tracksouverts._chargement_circuit_de_la_database();
_calcul_xor_send_258((int) (0+256+1));
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (175)).replace("48","32"),_codedivers._wordandroidcsv((int) (60)));
 };
return "";
}
public static String  _send_track_maj_nbre_circuit_magnetique_alfano6() throws Exception{
// The count is below 80 here, so it fits in the single byte at position 5.
if (_tracksalfano6_magnetique._nbre_de_circuit_editee<80) { 
_commandbluetooth = "SEND_TRACK_MAJ_NBRE_CIRCUIT_MAGNETIQUE_ALFANO6";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (42);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (62);
_buffer_out_258[(int) (4)] = (byte) (1);
_buffer_out_258[(int) (5)] = (byte) (_tracksalfano6_magnetique._nbre_de_circuit_editee);
_calcul_xor_send_258((int) (0+256+1));
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (175)).replace("48","80"),_codedivers._wordandroidcsv((int) (60)));
 };
return "";
}
public static String  _send_track_maj_nbre_circuit_ouvert() throws Exception{
if (_tracksouverts._nbre_de_circuit_editee<32) { 
_commandbluetooth = "SEND_TRACK_MAJ_NBRE_CIRCUIT_OUVERT";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (42);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (60);
_buffer_out_258[(int) (4)] = (byte) (1);
_buffer_out_258[(int) (5)] = (byte) (_tracksouverts._nbre_de_circuit_editee);
_calcul_xor_send_258((int) (0+256+1));
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (175)).replace("48","32"),_codedivers._wordandroidcsv((int) (60)));
 };
return "";
}
public static void  _send_track_proiiievo() throws Exception{
ResumableSub_send_track_PROIIIEvo rsub = new ResumableSub_send_track_PROIIIEvo(null);
rsub.resume(ba, null);
}
public static String  _session_suivante() throws Exception{
// In normal mode sessions run from the current one up to _nbredesession inclusive. In lap mode the
// code walks _list_des_sessions_a_telecharger by index instead.
if (!_downloaddata._mode_downoload_lap) { 
if (_downloaddata._session_en_cours<_nbredesession) { 
_downloaddata._session_en_cours = (int) (_downloaddata._session_en_cours+1);
_lecture_session();
 }else {
_progressbarsession.setVisible(false);
_pnl_session_dans_le_chrono.setVisible(true);
Common.LogImpl("34980752","ttt3 : "+BA.NumberToString(DateTime.getNow()-_ttt3),0);
_buttondonwload.setEnabled(true);
_buttondonwloadall.setEnabled(true);
_buttondonwloadallerase.setEnabled(true);
// With two or more chronos selected, the download-all path starts on its own. With one, the user
// picks the next action.
if (_listdriver._liste_des_alfano_selectionnes.getSize()>=2) { 
_paneltyperace.setVisible(true);
_buttondonwloadall_click();
 }else {
_buttondonwload.setVisible(false);
_buttondonwloadall.setVisible(true);
 //l'effacement après téléchargement n'est proposé que pour ces chronos
if (_version._type_chrono.equals("ALFANO 6") || _version._type_chrono.equals("ALFANO 7") || _version._type_chrono.equals("PROLEGEND") || _version._type_chrono.equals("ADSGPS 2")) { 
_buttondonwloadallerase.setVisible(true);
 }else {
_buttondonwloadallerase.setVisible(false);
 };
_paneltyperace.setVisible(true);
 };
 };
 }else {
// The counter must stay below the last index before it is moved forward; once the last listed
// session is done, the code either erases or disconnects.
if (_downloaddata._compteur_session_a_telecharger<_downloaddata._list_des_sessions_a_telecharger.getSize()-1) { 
_downloaddata._compteur_session_a_telecharger = (int) (_downloaddata._compteur_session_a_telecharger+1);
_downloaddata._session_en_cours = (int) (BA.ObjectToNumber(_downloaddata._list_des_sessions_a_telecharger.Get(_downloaddata._compteur_session_a_telecharger)));
_lecture_session();
 }else {
// When erasing, the disconnect is not done here. Only the non-erase branch ends the link directly.
if (_downloaddata._erase_data_apres_donwload) { 
_effacement_session();
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv((int) (19)));
Common.LogImpl("34980816","temps totale : "+BA.NumberToString(DateTime.getNow()-_ttt),0);
_deconnection();
 };
 };
 };
return "";
}
public static void  _show(Form _form) throws Exception{
ResumableSub_Show rsub = new ResumableSub_Show(null,_form);
rsub.resume(ba, null);
}
public static String  _telechargement_du_circuit_adsgps_partie_1() throws Exception{
_commandbluetooth = "TELECHARGEMENT_CIRCUIT_ADSGPS_PARTIE_1";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[(int) (0)] = (byte) (43);
// Circuit slots start at 19, so circuit 0 is requested as 19. Values above 127 wrap to negative
// bytes.
_buffer_out_258[(int) (1)] = (byte) (19+_tracksadsgps._circuit_en_cours);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (-128);
_calcul_xor_send_258((int) (0+256+1));
return "";
}
public static String  _telechargement_du_circuit_adsgps_partie_2() throws Exception{
_commandbluetooth = "TELECHARGEMENT_CIRCUIT_ADSGPS_PARTIE_2";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[(int) (0)] = (byte) (43);
 //la seconde partie du circuit se trouve 80 positions plus loin
_buffer_out_258[(int) (1)] = (byte) (19+_tracksadsgps._circuit_en_cours+80);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (-128);
_calcul_xor_send_258((int) (0+256+1));
return "";
}
}
