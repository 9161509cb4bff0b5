/*
 * Reads the update images bundled in the application assets and works out how each will be cut
 * into packets for transfer. For the track database, logo, language and ADSGPS2 firmware files it
 * stores a packet count and the size of the last packet. The packet payload is the length of the
 * bluetooth module's output buffer minus 4. It also records the last non-padding byte of the
 * firmware with its index, and decodes the number of edited tracks from two bytes of the database.
 * All state lives in static fields shared with other modules: _process_globals resets them, and
 * _initialisation_update needs _bluetooth._tampon and _bluetooth._buffer_out_5124 to exist before
 * it runs.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class downloadupdateadsgps2 {
/**
 * Single shared instance; the module is used through its static members.
 */
public static downloadupdateadsgps2 mostCurrent = new downloadupdateadsgps2();
/**
 * Runtime context for this module; the static block below registers its subs through it before any
 * other member is used.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloadupdateadsgps2", null);
static {
ba.loadHtSubs(downloadupdateadsgps2.class);
// The SHELL and CREATE events are raised only when the context is a ShellBA, passing this module's
// class name and its context.
if  (ba.getClass().getName().endsWith("ShellBA")) {
	
	ba.raiseEvent2(null, true, "SHELL", false);
	ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.downloadupdateadsgps2", ba);
}

}
public static Class<?> getObject() {
return downloadupdateadsgps2.class;
}
public static Common __c = null;
public static JFX _fx = null;
/**
 * Bytes in the final packet of each section, which is the remainder of the file length after whole
 * payload-sized packets.
 */
public static int _taille_dernier_paquet_track = 0;
public static int _taille_dernier_paquet_logo = 0;
public static int _taille_dernier_paquet_language = 0;
public static int _taille_dernier_paquet_prgm_adsgps2 = 0;
public static int _version_recu_track = 0;
public static int _version_recu_logo = 0;
public static int _version_recu_langue = 0;
public static int _version_recu_prgm_adsgps2 = 0;
/**
 * Output of _reconstitution_2_byte; callers read it straight after the call because the next call
 * overwrites it.
 */
public static int _calcul = 0;
/**
 * Holds whichever asset was read last; after _initialisation_update it holds the firmware image.
 */
public static byte[] _fichier_bin = null;
public static int _nombre_paquet_total = 0;
public static int _nombre_de_paquet_deja_recu = 0;
public static main _main = null;
public static bluetooth _bluetooth = null;
public static downloadupdatealfano7 _downloadupdatealfano7 = null;
public static calcul_session_et_graphe _calcul_session_et_graphe = null;
public static codedivers _codedivers = null;
public static version _version = null;
public static downloaddata _downloaddata = null;
public static accmoteur _accmoteur = null;
public static analysepartiels _analysepartiels = null;
public static analysepartielsdelasession _analysepartielsdelasession = null;
public static analysepneu _analysepneu = null;
public static analysepneu2 _analysepneu2 = null;
public static archivage _archivage = null;
public static arnaud_test _arnaud_test = null;
public static canauxmathematique _canauxmathematique = null;
public static choixsession _choixsession = null;
public static comparelap _comparelap = null;
public static courbe _courbe = null;
public static creationclasseur _creationclasseur = null;
public static cssutils _cssutils = null;
public static csvsession _csvsession = null;
public static custominputbox _custominputbox = null;
public static dashware _dashware = null;
public static disposition_graphique _disposition_graphique = null;
public static downloadaffichagecourse _downloadaffichagecourse = null;
public static downloadimagepersonnalise _downloadimagepersonnalise = null;
public static downloadsettings _downloadsettings = null;
public static downloadupdateadsgps _downloadupdateadsgps = null;
public static downloadupdatealfano6 _downloadupdatealfano6 = null;
public static downloadupdateproiiievo _downloadupdateproiiievo = null;
public static downloadupdateprolegend _downloadupdateprolegend = null;
public static fastlap _fastlap = null;
public static favory _favory = null;
public static formutils _formutils = null;
public static geargraph _geargraph = null;
public static gestion_partiel _gestion_partiel = null;
public static gestionaffichagecourse _gestionaffichagecourse = null;
public static googlemapearth _googlemapearth = null;
public static googlemapview _googlemapview = null;
public static importicone _importicone = null;
public static listdriver _listdriver = null;
public static listviewnono _listviewnono = null;
public static maps _maps = null;
public static minmax _minmax = null;
public static modifiercircuit _modifiercircuit = null;
public static msgbox _msgbox = null;
public static plagerpm _plagerpm = null;
public static portionavg _portionavg = null;
public static powerengine _powerengine = null;
public static produit _produit = null;
public static reglagecourbe _reglagecourbe = null;
public static saveparametre _saveparametre = null;
public static tableaumaps _tableaumaps = null;
public static tracksadsgps _tracksadsgps = null;
public static tracksalfano _tracksalfano = null;
public static tracksalfano6_magnetique _tracksalfano6_magnetique = null;
public static tracksouverts _tracksouverts = null;
public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
public static tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7 = null;
public static tracksproiiievo _tracksproiiievo = null;
public static video_graphique _video_graphique = null;
public static video_plein_ecran _video_plein_ecran = null;
public static video_synchonisation _video_synchonisation = null;
public static visualdatav2generalsetup _visualdatav2generalsetup = null;
public static xygraph _xygraph = null;
public static httputils2service _httputils2service = null;
public static b4xcollections _b4xcollections = null;
public static anywheresoftware.b4a.objects.collections.List  _list_section_a_updater = null;
public static int  _nbre_paquet_256_track = 0;
public static int  _nbre_paquet_256_logo = 0;
public static int  _nbre_paquet_256_language = 0;
public static int  _nbre_paquet_256_prgm_adsgps2 = 0;
public static int  _nombre_total_de_circuits_editees_db1 = 0;
public static float  _baudrate = 0f;
public static long  _timebaurate = 0L;
public static byte  _byte_check_firmware_adsgps2 = (byte)0;
public static int  _emplacement_byte_check_firmware_adsgps2 = 0;
/**
 * Reads the four assets in a fixed order and fills the per-section counts. The firmware is read
 * twice, first for its check byte and last so that _fichier_bin ends up holding it. A missing
 * asset lets the read exception propagate to the caller.
 */
public static String  _initialisation_update() throws Exception{
int _k = 0;
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ADSGPS2_1v00.bin");
// find the last byte of the firmware image that is not 0xFF padding
{
// Counts down from the last index to 0 inclusive, and -1 is 0xFF as a signed Java byte. An empty
// file skips the loop. A file made only of 0xFF leaves the check byte and its position at their
// previous values.
final double step7 = -1;
final double limit7 = (double) (0);
_k = (int) (_fichier_bin.length-1);
for ( ;(step7 > 0 && _k <= limit7) || (step7 < 0 && _k >= limit7) ;_k = ((int)(0 + _k + step7) )) {
if ((_fichier_bin[_k]!=-1)) { 
_byte_check_firmware_adsgps2 = _fichier_bin[_k];
_emplacement_byte_check_firmware_adsgps2 = _k;
anywheresoftware.b4a.keywords.Common.LogImpl("371172104","byte check ALFANO6 : "+BA.NumberToString(_byte_check_firmware_adsgps2)+"\t"+BA.NumberToString(_emplacement_byte_check_firmware_adsgps2),0);
break;
 };
 }
};
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DATABASE_ALFANO7_v218.bin");
// number of edited tracks is stored in bytes 19998/19999 of the database
_bluetooth._tampon[(int) (1)] = _fichier_bin[(int) (19998)];
_bluetooth._tampon[(int) (0)] = _fichier_bin[(int) (19999)];
_reconstitution_2_byte((int) (0));
_nombre_total_de_circuits_editees_db1 = _calcul;
anywheresoftware.b4a.keywords.Common.LogImpl("371172116","track_total_compatible.Length : "+BA.NumberToString(_fichier_bin.length),0);
// Whole payloads plus one, then truncated. With a 260-byte buffer (256 payload), 1000 bytes give
// 3.9+1, truncated to 4 packets, with 232 bytes in the last. 1024 bytes give 4+1 = 5 packets with
// a last size of 0.
_nbre_paquet_256_track = (int) ((_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4))+1);
_taille_dernier_paquet_track = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
// The branch is empty, so a zero last-packet size is kept as computed.
if ((_taille_dernier_paquet_track==0)) { 
 };
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo_ADSGPS2.bin");
anywheresoftware.b4a.keywords.Common.LogImpl("371172126","logo_ADSGPS2.Length : "+BA.NumberToString(_fichier_bin.length),0);
_nbre_paquet_256_logo = (int) ((_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4))+1);
_taille_dernier_paquet_logo = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
if ((_taille_dernier_paquet_logo==0)) { 
 };
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"languages_ADSGPS2.bin");
anywheresoftware.b4a.keywords.Common.LogImpl("371172135","languages_ADSGPS2.Length : "+BA.NumberToString(_fichier_bin.length),0);
_nbre_paquet_256_language = (int) ((_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4))+1);
_taille_dernier_paquet_language = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
if ((_taille_dernier_paquet_language==0)) { 
 };
// Reread so the firmware image is left in _fichier_bin and its packets are sized like the other
// sections.
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ADSGPS2_1v00.bin");
anywheresoftware.b4a.keywords.Common.LogImpl("371172144","ADSGPS2_xvxx.Length : "+BA.NumberToString(_fichier_bin.length),0);
_nbre_paquet_256_prgm_adsgps2 = (int) ((_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4))+1);
_taille_dernier_paquet_prgm_adsgps2 = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
if ((_taille_dernier_paquet_prgm_adsgps2==0)) { 
 };
return "";
}
/**
 * Resets every module field to its starting value; _fichier_bin becomes an empty array and the
 * section list a new List object.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_taille_dernier_paquet_track = (int) (0);
_taille_dernier_paquet_logo = (int) (0);
_taille_dernier_paquet_language = (int) (0);
_taille_dernier_paquet_prgm_adsgps2 = (int) (0);
_version_recu_track = (int) (0);
_version_recu_logo = (int) (0);
_version_recu_langue = (int) (0);
_version_recu_prgm_adsgps2 = (int) (0);
_calcul = (int) (0);
_fichier_bin = new byte[(int) (0)];
;
_nombre_paquet_total = (int) (0);
_nombre_de_paquet_deja_recu = (int) (0);
_list_section_a_updater = new anywheresoftware.b4a.objects.collections.List();
_nbre_paquet_256_track = 0;
_nbre_paquet_256_logo = 0;
_nbre_paquet_256_language = 0;
_nbre_paquet_256_prgm_adsgps2 = 0;
_nombre_total_de_circuits_editees_db1 = 0;
_baudrate = 0f;
_timebaurate = 0L;
_byte_check_firmware_adsgps2 = (byte)0;
_emplacement_byte_check_firmware_adsgps2 = 0;
return "";
}
/**
 * Copies the whole asset into an in-memory byte stream and returns its contents. The initial
 * capacity of 400 only sizes the first allocation, since the stream grows for larger files.
 */
public static byte[]  _readfile(String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out.InitializeToBytesArray((int) (400));
anywheresoftware.b4a.keywords.Common.File.Copy2(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_file).getObject(),(java.io.OutputStream)(_out.getObject()));
return _out.ToBytesArray();
}
// combines bluetooth.tampon(position) (low) and tampon(position+1) (high) as unsigned bytes into calcul
public static String  _reconstitution_2_byte(int _position) throws Exception{
int _septet_timer = 0;
int _sixet_timer = 0;
// Java bytes are signed, so negative values are shifted by 256 into the range 0..255: -56 becomes
// 200.
_septet_timer = _bluetooth._tampon[(int) (1+_position)];
if ((_septet_timer<0)) { 
_septet_timer = (int) (256+_septet_timer);};
// Example: tampon(position+1) = 3 and tampon(position) = -24 give 3*256 + 232 = 1000.
_calcul = (int) (_septet_timer*256);
_sixet_timer = _bluetooth._tampon[(int) (0+_position)];
if ((_sixet_timer<0)) { 
_sixet_timer = (int) (256+_sixet_timer);};
_calcul = (int) (_calcul+_sixet_timer);
return "";
}
}
