package b4j.ALFANO6;
import anywheresoftware.b4a.BA;

/**
 * Builds Bluetooth command frames in one shared static buffer. Every method here rewrites that
 * buffer and the decomposition bytes, so two frames must never be built at the same time.
 */
public class bluetooth {
	
	//DECLARATION GESTION BUFFER
		public static byte[] _buffer_out_258; 
		public static String _commandbluetooth;
		/**
		 * Each decomposition call overwrites these bytes, so copy them into the buffer before the
		 * next decomposition call.
		 */
		public static byte _byte1_decomposition,_byte2_decomposition,_byte3_decomposition;
//	End of: 'DECLARATION GESTION BUFFER


		public static version _version;
		public static downloadupdatealfano7 _downloadupdatealfano7;
		public static downloadupdatealfano6 _downloadupdatealfano6;

/**
 * Fills the whole-update summary frame for an Alfano6 update and recomputes the total packet count
 * over the selected sections. It always returns an empty string.
 */
public static String _send_info_total_update_alfano6() throws Exception{
int _index=0,_i=0;
 // clear the whole output buffer
{
final int step3 = 1;
final int limit3 = 257;
_i = 0 ;
// The bound is inclusive, so 258 bytes are cleared. Bytes not set below, such as 39, 40 and 51,
// stay zero.
for (;_i <= limit3 ;_i = _i + step3 ) {
_buffer_out_258[_i] = (byte) (0);
 }
};
_commandbluetooth = "SEND_INFO_TOTALE_UPDATE_ALFANO6";
_initialisation_buffein_taille((int) (1));
 // packet counts per section
_decomposition_2_byte(downloadupdatealfano6._nombre_total_de_circuits_editees_db1);
_buffer_out_258[(int) (5)] = _byte1_decomposition;
_buffer_out_258[(int) (6)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._nbre_paquet_256_track);
_buffer_out_258[(int) (7)] = _byte1_decomposition;
_buffer_out_258[(int) (8)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._nbre_paquet_256_logo);
_buffer_out_258[(int) (13)] = _byte1_decomposition;
_buffer_out_258[(int) (14)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._nbre_paquet_256_language);
_buffer_out_258[(int) (19)] = _byte1_decomposition;
_buffer_out_258[(int) (20)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._nbre_paquet_256_prgm_alfano6);
_buffer_out_258[(int) (23)] = _byte1_decomposition;
_buffer_out_258[(int) (24)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._nbre_paquet_256_prgm_box12);
_buffer_out_258[(int) (27)] = _byte1_decomposition;
_buffer_out_258[(int) (28)] = _byte2_decomposition;
 // size of the last packet per section
_decomposition_2_byte(downloadupdatealfano6._taille_dernier_paquet_track);
_buffer_out_258[(int) (9)] = _byte1_decomposition;
_buffer_out_258[(int) (10)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._taille_dernier_paquet_logo);
_buffer_out_258[(int) (15)] = _byte1_decomposition;
_buffer_out_258[(int) (16)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._taille_dernier_paquet_language);
_buffer_out_258[(int) (21)] = _byte1_decomposition;
_buffer_out_258[(int) (22)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._taille_dernier_paquet_prgm_alfano6);
_buffer_out_258[(int) (25)] = _byte1_decomposition;
_buffer_out_258[(int) (26)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._taille_dernier_paquet_prgm_box12);
_buffer_out_258[(int) (29)] = _byte1_decomposition;
_buffer_out_258[(int) (30)] = _byte2_decomposition;
 // firmware check bytes and their locations
_buffer_out_258[(int) (31)] = downloadupdatealfano6._byte_check_firmware_alfano6;
_decomposition_3_byte(downloadupdatealfano6._emplacement_byte_check_firmware_alfano6);
_buffer_out_258[(int) (32)] = _byte1_decomposition;
_buffer_out_258[(int) (33)] = _byte2_decomposition;
_buffer_out_258[(int) (34)] = _byte3_decomposition;
_buffer_out_258[(int) (35)] = downloadupdatealfano6._byte_check_firmware_box12;
_decomposition_3_byte(downloadupdatealfano6._emplacement_byte_check_firmware_box12);
_buffer_out_258[(int) (36)] = _byte1_decomposition;
_buffer_out_258[(int) (37)] = _byte2_decomposition;
_buffer_out_258[(int) (38)] = _byte3_decomposition;
 // versions
_decomposition_2_byte(version._version_alfano6_track);
_buffer_out_258[(int) (41)] = _byte1_decomposition;
_buffer_out_258[(int) (42)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano6_logo);
_buffer_out_258[(int) (43)] = _byte1_decomposition;
_buffer_out_258[(int) (44)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano6_langue);
_buffer_out_258[(int) (45)] = _byte1_decomposition;
_buffer_out_258[(int) (46)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano6_alfano6);
_buffer_out_258[(int) (47)] = _byte1_decomposition;
_buffer_out_258[(int) (48)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano6_box12);
_buffer_out_258[(int) (49)] = _byte1_decomposition;
_buffer_out_258[(int) (50)] = _byte2_decomposition;
// These bytes are set after the size initialisation call, so they win over anything that call put
// at the same positions.
_buffer_out_258[(int) (0)] = (byte) (57);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (0);
_buffer_out_258[(int) (11)] = (byte) (0);
_buffer_out_258[(int) (12)] = (byte) (0);
_buffer_out_258[(int) (17)] = (byte) (0);
_buffer_out_258[(int) (18)] = (byte) (0);
 // section flags: track, logo, language, alfano6, box12
_buffer_out_258[(int) (52+0)] = (byte) (0);
_buffer_out_258[(int) (52+1)] = (byte) (0);
_buffer_out_258[(int) (52+2)] = (byte) (0);
_buffer_out_258[(int) (52+3)] = (byte) (0);
_buffer_out_258[(int) (52+4)] = (byte) (0);
{
final int step71 = 1;
// An empty list gives a limit of -1. The loop then never runs, every flag stays 0 and the total
// below is 0.
final int limit71 = (int) (downloadupdatealfano6._list_section_a_updater.getSize()-1);
_i = 0 ;
for (;_i <= limit71 ;_i = _i + step71 ) {
// Each entry must be 0 to 4 to land on a flag. A larger value writes into bytes past the flags,
// and a value outside -52 to 205 is out of bounds. A duplicate entry just sets the same flag to 1
// again.
_index = (int)(BA.ObjectToNumber(downloadupdatealfano6._list_section_a_updater.Get(_i)));
_buffer_out_258[(int) (52+_index)] = (byte) (1);
 }
};
downloadupdatealfano6._nombre_paquet_total = (int) (0);
 // track
if (_buffer_out_258[(int) ((52+0))]==1) { 
// The track section assigns instead of adding, which only works because the total was reset to 0
// just above. For example, with only track (10 packets) and logo (3) selected, the total is 13.
downloadupdatealfano6._nombre_paquet_total = downloadupdatealfano6._nbre_paquet_256_track;
 };
 // logo
if (_buffer_out_258[(int) ((52+1))]==1) { 
downloadupdatealfano6._nombre_paquet_total = downloadupdatealfano6._nombre_paquet_total+downloadupdatealfano6._nbre_paquet_256_logo;
 };
 // language
if (_buffer_out_258[(int) ((52+2))]==1) { 
downloadupdatealfano6._nombre_paquet_total = downloadupdatealfano6._nombre_paquet_total+downloadupdatealfano6._nbre_paquet_256_language;
 };
 // alfano6
if (_buffer_out_258[(int) ((52+3))]==1) { 
downloadupdatealfano6._nombre_paquet_total = downloadupdatealfano6._nombre_paquet_total+downloadupdatealfano6._nbre_paquet_256_prgm_alfano6;
 };
 // box12
if (_buffer_out_258[(int) ((52+4))]==1) { 
downloadupdatealfano6._nombre_paquet_total = downloadupdatealfano6._nombre_paquet_total+downloadupdatealfano6._nbre_paquet_256_prgm_box12;
 };
// Runs last, after every field is in place. Any byte written after this call would not be
// reflected in its result.
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Same frame layout as the Alfano6 version, but filled from the Alfano7 download state and version
 * fields. A change to the offsets must be made in both methods.
 */
public static String _send_info_total_update_alfano7() throws Exception{
int _index=0,_i=0;
 // clear the whole output buffer
{
final int step3 = 1;
final int limit3 = 257;
_i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_buffer_out_258[_i] = (byte) (0);
 }
};
_commandbluetooth = "SEND_INFO_TOTALE_UPDATE_ALFANO7";
_initialisation_buffein_taille((int) (1));
 // packet counts per section
_decomposition_2_byte(downloadupdatealfano7._nombre_total_de_circuits_editees_db1);
_buffer_out_258[(int) (5)] = _byte1_decomposition;
_buffer_out_258[(int) (6)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._nbre_paquet_256_track);
_buffer_out_258[(int) (7)] = _byte1_decomposition;
_buffer_out_258[(int) (8)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._nbre_paquet_256_logo);
_buffer_out_258[(int) (13)] = _byte1_decomposition;
_buffer_out_258[(int) (14)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._nbre_paquet_256_language);
_buffer_out_258[(int) (19)] = _byte1_decomposition;
_buffer_out_258[(int) (20)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._nbre_paquet_256_prgm_alfano7);
_buffer_out_258[(int) (23)] = _byte1_decomposition;
_buffer_out_258[(int) (24)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._nbre_paquet_256_prgm_box12);
_buffer_out_258[(int) (27)] = _byte1_decomposition;
_buffer_out_258[(int) (28)] = _byte2_decomposition;
 // size of the last packet per section
_decomposition_2_byte(downloadupdatealfano7._taille_dernier_paquet_track);
_buffer_out_258[(int) (9)] = _byte1_decomposition;
_buffer_out_258[(int) (10)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._taille_dernier_paquet_logo);
_buffer_out_258[(int) (15)] = _byte1_decomposition;
_buffer_out_258[(int) (16)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._taille_dernier_paquet_language);
_buffer_out_258[(int) (21)] = _byte1_decomposition;
_buffer_out_258[(int) (22)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._taille_dernier_paquet_prgm_alfano7);
_buffer_out_258[(int) (25)] = _byte1_decomposition;
_buffer_out_258[(int) (26)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._taille_dernier_paquet_prgm_box12);
_buffer_out_258[(int) (29)] = _byte1_decomposition;
_buffer_out_258[(int) (30)] = _byte2_decomposition;
 // firmware check bytes and their locations
_buffer_out_258[(int) (31)] = downloadupdatealfano7._byte_check_firmware_alfano7;
_decomposition_3_byte(downloadupdatealfano7._emplacement_byte_check_firmware_alfano7);
_buffer_out_258[(int) (32)] = _byte1_decomposition;
_buffer_out_258[(int) (33)] = _byte2_decomposition;
_buffer_out_258[(int) (34)] = _byte3_decomposition;
_buffer_out_258[(int) (35)] = downloadupdatealfano7._byte_check_firmware_box12;
_decomposition_3_byte(downloadupdatealfano7._emplacement_byte_check_firmware_box12);
_buffer_out_258[(int) (36)] = _byte1_decomposition;
_buffer_out_258[(int) (37)] = _byte2_decomposition;
_buffer_out_258[(int) (38)] = _byte3_decomposition;
 // versions
_decomposition_2_byte(version._version_alfano7_track);
_buffer_out_258[(int) (41)] = _byte1_decomposition;
_buffer_out_258[(int) (42)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano7_logo);
_buffer_out_258[(int) (43)] = _byte1_decomposition;
_buffer_out_258[(int) (44)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano7_langue);
_buffer_out_258[(int) (45)] = _byte1_decomposition;
_buffer_out_258[(int) (46)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano7_alfano7);
_buffer_out_258[(int) (47)] = _byte1_decomposition;
_buffer_out_258[(int) (48)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano7_box12);
_buffer_out_258[(int) (49)] = _byte1_decomposition;
_buffer_out_258[(int) (50)] = _byte2_decomposition;
_buffer_out_258[(int) (0)] = (byte) (57);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (0);
_buffer_out_258[(int) (11)] = (byte) (0);
_buffer_out_258[(int) (12)] = (byte) (0);
_buffer_out_258[(int) (17)] = (byte) (0);
_buffer_out_258[(int) (18)] = (byte) (0);
 // section flags: track, logo, language, alfano7, box12
_buffer_out_258[(int) (52+0)] = (byte) (0);
_buffer_out_258[(int) (52+1)] = (byte) (0);
_buffer_out_258[(int) (52+2)] = (byte) (0);
_buffer_out_258[(int) (52+3)] = (byte) (0);
_buffer_out_258[(int) (52+4)] = (byte) (0);
{
final int step71 = 1;
// An empty list leaves all five flags at 0 and the total at 0.
final int limit71 = (int) (downloadupdatealfano7._list_section_a_updater.getSize()-1);
_i = 0 ;
for (;_i <= limit71 ;_i = _i + step71 ) {
// Entries must be 0 to 4 to hit a flag. Duplicates are harmless.
_index = (int)(BA.ObjectToNumber(downloadupdatealfano7._list_section_a_updater.Get(_i)));
_buffer_out_258[(int) (52+_index)] = (byte) (1);
 }
};
downloadupdatealfano7._nombre_paquet_total = (int) (0);
 // track
if (_buffer_out_258[(int) ((52+0))]==1) { 
// Assigning is correct only because the total was reset to 0 just above.
downloadupdatealfano7._nombre_paquet_total = downloadupdatealfano7._nbre_paquet_256_track;
 };
 // logo
if (_buffer_out_258[(int) ((52+1))]==1) { 
downloadupdatealfano7._nombre_paquet_total = downloadupdatealfano7._nombre_paquet_total+downloadupdatealfano7._nbre_paquet_256_logo;
 };
 // language
if (_buffer_out_258[(int) ((52+2))]==1) { 
downloadupdatealfano7._nombre_paquet_total = downloadupdatealfano7._nombre_paquet_total+downloadupdatealfano7._nbre_paquet_256_language;
 };
 // alfano7
if (_buffer_out_258[(int) ((52+3))]==1) { 
downloadupdatealfano7._nombre_paquet_total = downloadupdatealfano7._nombre_paquet_total+downloadupdatealfano7._nbre_paquet_256_prgm_alfano7;
 };
 // box12
if (_buffer_out_258[(int) ((52+4))]==1) { 
downloadupdatealfano7._nombre_paquet_total = downloadupdatealfano7._nombre_paquet_total+downloadupdatealfano7._nbre_paquet_256_prgm_box12;
 };
// Keep this call after every field write so they are all in place when it runs.
_calcul_xor_send_258((int) (257));
return "";
}
}
