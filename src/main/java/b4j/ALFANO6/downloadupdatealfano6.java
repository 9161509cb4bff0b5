package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class downloadupdatealfano6 {
public static downloadupdatealfano6 mostCurrent = new downloadupdatealfano6();
public static BA ba;
static {
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloadupdatealfano6", null);
		// Registers this class's subs with ba so they can be found by name when events are raised.
		ba.loadHtSubs(downloadupdatealfano6.class);
        // SHELL and CREATE are raised only when the BA class name ends with ShellBA. In that case
        // the module registers itself by its full class name.
        if (ba.getClass().getName().endsWith("ShellBA")) {
			
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.downloadupdatealfano6", ba);
			
		}
}
public static Class<?> getObject() {
		return downloadupdatealfano6.class;
	}

public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
/**
 * Remainder of the file length over the same payload size, e.g. 12000 % 5120 = 1760. It is 0 when
 * the length is an exact multiple, and in that case the packet count above already includes an
 * extra packet.
 */
public static int _taille_dernier_paquet_track = 0;
public static int _taille_dernier_paquet_logo = 0;
public static int _taille_dernier_paquet_language = 0;
public static int _taille_dernier_paquet_prgm_alfano6 = 0;
public static int _taille_dernier_paquet_prgm_box12 = 0;
public static int _version_recu_track = 0;
public static int _version_recu_logo = 0;
public static int _version_recu_langue = 0;
public static int _version_recu_prgm_alfano6 = 0;
public static int _version_recu_prgm_box12 = 0;
/**
 * Output of Reconstitution_2_byte, in the range 0..65535. It is shared, so read it right after the
 * call, before any other call overwrites it.
 */
public static int _calcul = 0;
/**
 * Scratch buffer that every ReadFile call in Initialisation_Update replaces. Its content depends
 * on which step ran last.
 */
public static byte[] _fichier_bin = null;
public static int _nombre_paquet_total = 0;
public static int _nombre_de_paquet_deja_recu = 0;
public static anywheresoftware.b4a.objects.collections.List _list_section_a_updater = null;
/**
 * Packet count is length / (buffer_out_5124.length - 4) + 1, truncated to Int. Four bytes of the
 * output buffer are therefore not used for file data, and that length must be above 4. Example
 * with a 5120-byte payload: 12000 bytes gives 2.34 + 1, which is 3 packets. An exact multiple such
 * as 10240 gives 2.0 + 1, which is also 3, one more than the data fills.
 */
public static int _nbre_paquet_256_track = 0;
public static int _nbre_paquet_256_logo = 0;
public static int _nbre_paquet_256_language = 0;
public static int _nbre_paquet_256_prgm_alfano6 = 0;
public static int _nbre_paquet_256_prgm_box12 = 0;
public static int _nombre_total_de_circuits_editees_db1 = 0;
public static float _baudrate = 0f;
public static long _timebaurate = 0L;
/**
 * Last non-0xFF byte of the ALFANO6 program file, found by Initialisation_Update.
 */
public static byte _byte_check_firmware_alfano6 = (byte)0;
/**
 * Index of that byte in the file. It stays 0 if no such byte was found.
 */
public static int _emplacement_byte_check_firmware_alfano6 = 0;
public static byte _byte_check_firmware_box12 = (byte)0;
public static int _emplacement_byte_check_firmware_box12 = 0;
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.bluetooth _bluetooth = null;
public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7 = null;
public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
public static b4j.ALFANO6.version _version = null;
public static b4j.ALFANO6.downloaddata _downloaddata = null;
public static b4j.ALFANO6.accmoteur _accmoteur = null;
public static b4j.ALFANO6.analysepartiels _analysepartiels = null;
public static b4j.ALFANO6.analysepartielsdelasession _analysepartielsdelasession = null;
public static b4j.ALFANO6.analysepneu _analysepneu = null;
public static b4j.ALFANO6.analysepneu2 _analysepneu2 = null;
public static b4j.ALFANO6.archivage _archivage = null;
public static b4j.ALFANO6.arnaud_test _arnaud_test = null;
public static b4j.ALFANO6.canauxmathematique _canauxmathematique = null;
public static b4j.ALFANO6.choixsession _choixsession = null;
public static b4j.ALFANO6.comparelap _comparelap = null;
public static b4j.ALFANO6.courbe _courbe = null;
public static b4j.ALFANO6.creationclasseur _creationclasseur = null;
public static b4j.ALFANO6.cssutils _cssutils = null;
public static b4j.ALFANO6.csvsession _csvsession = null;
public static b4j.ALFANO6.custominputbox _custominputbox = null;
public static b4j.ALFANO6.dashware _dashware = null;
public static b4j.ALFANO6.disposition_graphique _disposition_graphique = null;
public static b4j.ALFANO6.downloadaffichagecourse _downloadaffichagecourse = null;
public static b4j.ALFANO6.downloadimagepersonnalise _downloadimagepersonnalise = null;
public static b4j.ALFANO6.downloadsettings _downloadsettings = null;
public static b4j.ALFANO6.downloadupdateadsgps _downloadupdateadsgps = null;
public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2 = null;
public static b4j.ALFANO6.downloadupdateproiiievo _downloadupdateproiiievo = null;
public static b4j.ALFANO6.downloadupdateprolegend _downloadupdateprolegend = null;
public static b4j.ALFANO6.fastlap _fastlap = null;
public static b4j.ALFANO6.favory _favory = null;
public static b4j.ALFANO6.formutils _formutils = null;
public static b4j.ALFANO6.geargraph _geargraph = null;
public static b4j.ALFANO6.gestion_partiel _gestion_partiel = null;
public static b4j.ALFANO6.gestionaffichagecourse _gestionaffichagecourse = null;
public static b4j.ALFANO6.googlemapearth _googlemapearth = null;
public static b4j.ALFANO6.googlemapview _googlemapview = null;
public static b4j.ALFANO6.importicone _importicone = null;
public static b4j.ALFANO6.listdriver _listdriver = null;
public static b4j.ALFANO6.listviewnono _listviewnono = null;
public static b4j.ALFANO6.maps _maps = null;
public static b4j.ALFANO6.minmax _minmax = null;
public static b4j.ALFANO6.modifiercircuit _modifiercircuit = null;
public static b4j.ALFANO6.msgbox _msgbox = null;
public static b4j.ALFANO6.plagerpm _plagerpm = null;
public static b4j.ALFANO6.portionavg _portionavg = null;
public static b4j.ALFANO6.powerengine _powerengine = null;
public static b4j.ALFANO6.produit _produit = null;
public static b4j.ALFANO6.reglagecourbe _reglagecourbe = null;
public static b4j.ALFANO6.saveparametre _saveparametre = null;
public static b4j.ALFANO6.tableaumaps _tableaumaps = null;
public static b4j.ALFANO6.tracksadsgps _tracksadsgps = null;
public static b4j.ALFANO6.tracksalfano _tracksalfano = null;
public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique = null;
public static b4j.ALFANO6.tracksouverts _tracksouverts = null;
public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
public static b4j.ALFANO6.tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7 = null;
public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo = null;
public static b4j.ALFANO6.video_graphique _video_graphique = null;
public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran = null;
public static b4j.ALFANO6.video_synchonisation _video_synchonisation = null;
public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup = null;
public static b4j.ALFANO6.xygraph _xygraph = null;
public static b4j.ALFANO6.httputils2service _httputils2service = null;
public static b4j.ALFANO6.b4xcollections _b4xcollections = null;
/**
 * Loads each asset in turn into the shared fichier_bin, so only one file is held at a time and the
 * BOX12 file is what remains afterwards. A missing asset throws out of this method at that point,
 * leaving the later counters at their previous values. The database file must be at least 10000
 * bytes long when version_ALFANO6_track is below 200, and at least 20000 bytes otherwise, because
 * bytes 9998/9999 or 19998/19999 are indexed without a length check. Those two file bytes are
 * stored high byte first. They are copied into tampon(1) and tampon(0) so that
 * Reconstitution_2_byte(0) can decode them, which overwrites the first two bytes of the bluetooth
 * tampon buffer.
 */
public static String  _initialisation_update() throws Exception{
 //BA.debugLineNum = 47;BA.debugLine="Sub Initialisation_Update";
 //BA.debugLineNum = 50;BA.debugLine="fichier_bin = ReadFile(File.DirAssets,\"ALFANO6_7v";
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ALFANO6_7v80.bin");
 //BA.debugLineNum = 51;BA.debugLine="For i = fichier_bin.Length-1 To 0 Step -1";
{
// With a negative step and a limit of 0, the loop condition takes the i >= limit branch, so index
// 0 is still examined.
final int step2 = -1;
final int limit2 = (int) (0);
// Scans backwards for the last byte that is not 0xFF. A signed Java byte of -1 is the unsigned 255
// that the test skips. Exit stops at the first hit, so the stored index is the highest position
// holding another value. If the file is empty (i starts at -1) or is entirely 0xFF, nothing is
// assigned and the previous check byte and index stay as they were (0 after Process_Globals).
for (int i = (int) (_fichier_bin.length-1); (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i = ((int)(0 + i + step2))) {
 //BA.debugLineNum = 52;BA.debugLine="If fichier_bin(i) <> 255 Then";
if (_fichier_bin[i]!=-1) {
 //BA.debugLineNum = 53;BA.debugLine="byte_check_firmware_ALFANO6=fichier_bin(i)";
_byte_check_firmware_alfano6 = _fichier_bin[i];
 //BA.debugLineNum = 54;BA.debugLine="emplacement_byte_check_firmware_ALFANO6 = i";
_emplacement_byte_check_firmware_alfano6 = i;
 //BA.debugLineNum = 55;BA.debugLine="Log(\"byte check ALFANO6 : \" & byte_check_firmwa";
anywheresoftware.b4a.keywords.Common.LogImpl("371434248","byte check ALFANO6 : "+BA.NumberToString(_byte_check_firmware_alfano6)+"\t"+BA.NumberToString(_emplacement_byte_check_firmware_alfano6),0);
 //BA.debugLineNum = 56;BA.debugLine="Exit";
if (true) break;
 };
 };
};
 //BA.debugLineNum = 59;BA.debugLine="fichier_bin = ReadFile(File.DirAssets,\"BOX12_7v8";
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BOX12_7v80.bin");
 //BA.debugLineNum = 60;BA.debugLine="For i = fichier_bin.Length-1 To 0 Step -1";
{
final int step10 = -1;
final int limit10 = (int) (0);
// Same rule for the BOX12 file. The value is kept as a signed byte, so for example 0xA5 is held as
// -91.
for (int i = (int) (_fichier_bin.length-1); (step10 > 0 && i <= limit10) || (step10 < 0 && i >= limit10); i = ((int)(0 + i + step10))) {
 //BA.debugLineNum = 61;BA.debugLine="If fichier_bin(i) <> 255 Then";
if (_fichier_bin[i]!=-1) {
 //BA.debugLineNum = 62;BA.debugLine="byte_check_firmware_BOX12=fichier_bin(i)";
_byte_check_firmware_box12 = _fichier_bin[i];
 //BA.debugLineNum = 63;BA.debugLine="emplacement_byte_check_firmware_BOX12= i";
_emplacement_byte_check_firmware_box12 = i;
 //BA.debugLineNum = 64;BA.debugLine="Log(\"byte check BOX12 : \"& byte_check_firmware_B";
anywheresoftware.b4a.keywords.Common.LogImpl("371434258","byte check BOX12 : "+BA.NumberToString(_byte_check_firmware_box12)+"\t"+BA.NumberToString(_emplacement_byte_check_firmware_box12),0);
 //BA.debugLineNum = 65;BA.debugLine="Exit";
if (true) break;
 };
 };
};
 //BA.debugLineNum = 69;BA.debugLine="fichier_bin = ReadFile(File.DirAssets,\"DATABASE_";
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DATABASE_ALFANO6_v218.bin");
 //BA.debugLineNum = 70;BA.debugLine="If version_ALFANO6_track < 200 Then";
if (_version._version_alfano6_track<200) { 
 //BA.debugLineNum = 71;BA.debugLine="tampon(1) = fichier_bin(9998) : tampon(0) = fich";
_bluetooth._tampon[(int) (1)] = _fichier_bin[(int) (9998)];
 //BA.debugLineNum = 71;BA.debugLine="tampon(1) = fichier_bin(9998) : tampon(0) = fich";
_bluetooth._tampon[(int) (0)] = _fichier_bin[(int) (9999)];
 }else { 
 //BA.debugLineNum = 73;BA.debugLine="tampon(1) = fichier_bin(19998) : tampon(0) = fic";
_bluetooth._tampon[(int) (1)] = _fichier_bin[(int) (19998)];
 //BA.debugLineNum = 73;BA.debugLine="tampon(1) = fichier_bin(19998) : tampon(0) = fic";
_bluetooth._tampon[(int) (0)] = _fichier_bin[(int) (19999)];
 };
 //BA.debugLineNum = 75;BA.debugLine="Reconstitution_2_byte(0)";
_reconstitution_2_byte((int) (0));
 //BA.debugLineNum = 76;BA.debugLine="nombre_total_de_circuits_editees_DB1 = calcul";
_nombre_total_de_circuits_editees_db1 = _calcul;
 //BA.debugLineNum = 80;BA.debugLine="Log(\"track_total_compatible.Length : \" & fichier_";
anywheresoftware.b4a.keywords.Common.LogImpl("371434274","track_total_compatible.Length : "+BA.NumberToString(_fichier_bin.length),0);
 //BA.debugLineNum = 85;BA.debugLine="nbre_paquet_256_track = (fichier_bin.Length / (TU";
_nbre_paquet_256_track = (int) ((_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4))+1);
 //BA.debugLineNum = 89;BA.debugLine="taille_dernier_paquet_track = fichier_bin.Length";
_taille_dernier_paquet_track = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
 //BA.debugLineNum = 101;BA.debugLine="If taille_dernier_paquet_track = 0 Then";
if (_taille_dernier_paquet_track==0) { 
 };
 //BA.debugLineNum = 113;BA.debugLine="fichier_bin = ReadFile(File.DirAssets,\"logo_ALFA";
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo_ALFANO6.bin");
 //BA.debugLineNum = 115;BA.debugLine="Log(\"logo_ALFANO6.Length : \" & fichier_bin.Lengt";
anywheresoftware.b4a.keywords.Common.LogImpl("371434284","logo_ALFANO6.Length : "+BA.NumberToString(_fichier_bin.length),0);
 //BA.debugLineNum = 116;BA.debugLine="nbre_paquet_256_logo = (fichier_bin.Length / (TU";
_nbre_paquet_256_logo = (int) ((_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4))+1);
 //BA.debugLineNum = 120;BA.debugLine="taille_dernier_paquet_logo = fichier_bin.Length%";
_taille_dernier_paquet_logo = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
 //BA.debugLineNum = 132;BA.debugLine="If taille_dernier_paquet_logo = 0 Then";
if (_taille_dernier_paquet_logo==0) { 
 };
 //BA.debugLineNum = 140;BA.debugLine="fichier_bin = ReadFile(File.DirAssets,\"language";
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"languages_ALFANO6.bin");
 //BA.debugLineNum = 142;BA.debugLine="Log(\"languages_ALFANO6.Length : \" & fichier_bin.";
anywheresoftware.b4a.keywords.Common.LogImpl("371434293","languages_ALFANO6.Length : "+BA.NumberToString(_fichier_bin.length),0);
 //BA.debugLineNum = 143;BA.debugLine="nbre_paquet_256_language = (fichier_bin.Length /";
_nbre_paquet_256_language = (int) ((_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4))+1);
 //BA.debugLineNum = 147;BA.debugLine="taille_dernier_paquet_language = fichier_bin.Len";
_taille_dernier_paquet_language = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
 //BA.debugLineNum = 159;BA.debugLine="If taille_dernier_paquet_language = 0 Then";
if (_taille_dernier_paquet_language==0) { 
 };
 //BA.debugLineNum = 167;BA.debugLine="fichier_bin = ReadFile(File.DirAssets,\"ALFANO6_7";
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ALFANO6_7v80.bin");
 //BA.debugLineNum = 169;BA.debugLine="Log(\"ALFANO6_xvxx.Length : \" & fichier_bin.Lengt";
anywheresoftware.b4a.keywords.Common.LogImpl("371434302","ALFANO6_xvxx.Length : "+BA.NumberToString(_fichier_bin.length),0);
 //BA.debugLineNum = 170;BA.debugLine="nbre_paquet_256_prgm_ALFANO6 = (fichier_bin.Leng";
_nbre_paquet_256_prgm_alfano6 = (int) ((_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4))+1);
 //BA.debugLineNum = 174;BA.debugLine="taille_dernier_paquet_prgm_ALFANO6 = fichier_bin";
_taille_dernier_paquet_prgm_alfano6 = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
 //BA.debugLineNum = 186;BA.debugLine="If taille_dernier_paquet_prgm_ALFANO6 = 0 Then";
if (_taille_dernier_paquet_prgm_alfano6==0) { 
 };
 //BA.debugLineNum = 194;BA.debugLine="fichier_bin = ReadFile(File.DirAssets,\"BOX12_7v8";
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BOX12_7v80.bin");
 //BA.debugLineNum = 196;BA.debugLine="Log(\"BOX12_xvxx.Length : \" & fichier_bin.Length)";
anywheresoftware.b4a.keywords.Common.LogImpl("371434312","BOX12_xvxx.Length : "+BA.NumberToString(_fichier_bin.length),0);
 //BA.debugLineNum = 197;BA.debugLine="nbre_paquet_256_prgm_BOX12 = (fichier_bin.Length";
_nbre_paquet_256_prgm_box12 = (int) ((_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4))+1);
 //BA.debugLineNum = 201;BA.debugLine="taille_dernier_paquet_prgm_BOX12 = fichier_bin.L";
_taille_dernier_paquet_prgm_box12 = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
 //BA.debugLineNum = 213;BA.debugLine="If taille_dernier_paquet_prgm_BOX12 = 0 Then";
if (_taille_dernier_paquet_prgm_box12==0) { 
 };
 //BA.debugLineNum = 219;BA.debugLine="End Sub";
return "";
}
/**
 * Resets every process global to its starting value. fichier_bin becomes a zero-length array
 * rather than null, so reading its Length before Initialisation_Update gives 0.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 21;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 23;BA.debugLine="Dim fx As JFX";
_fx = new anywheresoftware.b4j.objects.JFX();
 //BA.debugLineNum = 29;BA.debugLine="Dim taille_dernier_paquet_track As Int = 0";
_taille_dernier_paquet_track = (int) (0);
 //BA.debugLineNum = 31;BA.debugLine="Dim  taille_dernier_paquet_logo As Int = 0";
_taille_dernier_paquet_logo = (int) (0);
 //BA.debugLineNum = 33;BA.debugLine="Dim  taille_dernier_paquet_language As Int = 0";
_taille_dernier_paquet_language = (int) (0);
 //BA.debugLineNum = 35;BA.debugLine="Dim  taille_dernier_paquet_prgm_ALFANO6 As Int =";
_taille_dernier_paquet_prgm_alfano6 = (int) (0);
 //BA.debugLineNum = 37;BA.debugLine="Dim  taille_dernier_paquet_prgm_BOX12 As Int = 0";
_taille_dernier_paquet_prgm_box12 = (int) (0);
 //BA.debugLineNum = 39;BA.debugLine="Dim version_recu_track As Int = 0";
_version_recu_track = (int) (0);
 //BA.debugLineNum = 41;BA.debugLine="Dim version_recu_logo As Int = 0";
_version_recu_logo = (int) (0);
 //BA.debugLineNum = 43;BA.debugLine="Dim version_recu_langue As Int = 0";
_version_recu_langue = (int) (0);
 //BA.debugLineNum = 45;BA.debugLine="Dim version_recu_prgm_ALFANO6 As Int = 0";
_version_recu_prgm_alfano6 = (int) (0);
 //BA.debugLineNum = 47;BA.debugLine="Dim version_recu_prgm_box12 As Int = 0";
_version_recu_prgm_box12 = (int) (0);
 //BA.debugLineNum = 49;BA.debugLine="Dim calcul As Int = 0";
_calcul = (int) (0);
 //BA.debugLineNum = 67;BA.debugLine="Dim fichier_bin(0) As Byte";
_fichier_bin = new byte[(int) (0)];
 //BA.debugLineNum = 71;BA.debugLine="Dim nombre_paquet_total As Int = 0";
_nombre_paquet_total = (int) (0);
 //BA.debugLineNum = 73;BA.debugLine="Dim nombre_de_paquet_deja_recu As Int = 0";
_nombre_de_paquet_deja_recu = (int) (0);
 //BA.debugLineNum = 75;BA.debugLine="Dim list_section_a_updater As List";
_list_section_a_updater = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 77;BA.debugLine="Dim nbre_paquet_256_track As Int = 0";
_nbre_paquet_256_track = (int) (0);
 //BA.debugLineNum = 79;BA.debugLine="Dim nbre_paquet_256_logo As Int = 0";
_nbre_paquet_256_logo = (int) (0);
 //BA.debugLineNum = 81;BA.debugLine="Dim nbre_paquet_256_language As Int = 0";
_nbre_paquet_256_language = (int) (0);
 //BA.debugLineNum = 83;BA.debugLine="Dim nbre_paquet_256_prgm_ALFANO6 As Int = 0";
_nbre_paquet_256_prgm_alfano6 = (int) (0);
 //BA.debugLineNum = 85;BA.debugLine="Dim nbre_paquet_256_prgm_BOX12 As Int = 0";
_nbre_paquet_256_prgm_box12 = (int) (0);
 //BA.debugLineNum = 87;BA.debugLine="Dim nombre_total_de_circuits_editees_db1 As Int";
_nombre_total_de_circuits_editees_db1 = (int) (0);
 //BA.debugLineNum = 91;BA.debugLine="Dim baudrate As Float = 0";
_baudrate = (float) (0);
 //BA.debugLineNum = 92;BA.debugLine="Dim timebaurate As Long = 0";
_timebaurate = 0L;
 //BA.debugLineNum = 94;BA.debugLine="Dim byte_check_firmware_ALFANO6 As Byte = 0";
_byte_check_firmware_alfano6 = (byte) (0);
 //BA.debugLineNum = 96;BA.debugLine="Dim emplacement_byte_check_firmware_ALFANO6 As I";
_emplacement_byte_check_firmware_alfano6 = (int) (0);
 //BA.debugLineNum = 98;BA.debugLine="Dim byte_check_firmware_BOX12 As Byte = 0";
_byte_check_firmware_box12 = (byte) (0);
 //BA.debugLineNum = 100;BA.debugLine="Dim emplacement_byte_check_firmware_BOX12 As In";
_emplacement_byte_check_firmware_box12 = (int) (0);
 //BA.debugLineNum = 102;BA.debugLine="End Sub";
return "";
}
/**
 * Reads the whole file into memory. 400 is only the starting capacity of the byte stream, which
 * grows as needed, so larger files are returned in full. A missing file makes OpenInput throw, and
 * nothing is returned.
 */
public static byte[]  _readfile(String _path,String _file) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _output = null;
 //BA.debugLineNum = 402;BA.debugLine="Sub ReadFile(path As String, file As String) As By";
 //BA.debugLineNum = 403;BA.debugLine="Dim Output As OutputStream";
_output = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
 //BA.debugLineNum = 404;BA.debugLine="Output.InitializeToBytesArray(400)";
_output.InitializeToBytesArray((int) (400));
 //BA.debugLineNum = 405;BA.debugLine="File.Copy2(File.OpenInput(path, file), Output)";
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(_path,_file).getObject()),(java.io.OutputStream)(_output.getObject()));
 //BA.debugLineNum = 408;BA.debugLine="Return Output.ToBytesArray";
if (true) return _output.ToBytesArray();
 //BA.debugLineNum = 409;BA.debugLine="End Sub";
return null;
}
/**
 * Rebuilds an unsigned 16-bit value from tampon(a) as the low byte and tampon(a + 1) as the high
 * byte, and puts it in calcul. a + 1 must be inside tampon. Example: tampon(a + 1) = 1 and
 * tampon(a) = -12 (0xF4) give 1 * 256 + 244 = 500.
 */
public static String  _reconstitution_2_byte(int _a) throws Exception{
 int _m = 0;
 int _n = 0;
 //BA.debugLineNum = 411;BA.debugLine="Sub Reconstitution_2_byte(a As Int)";
 //BA.debugLineNum = 412;BA.debugLine="Dim m As Int";
_m = 0;
 //BA.debugLineNum = 413;BA.debugLine="Dim n As Int";
_n = 0;
 //BA.debugLineNum = 414;BA.debugLine="m = tampon(a + 1) 'Je stocke le deuxieme byte ren";
_m = _bluetooth._tampon[_a+1];
 //BA.debugLineNum = 415;BA.debugLine="If (m < 0) Then m = m + 256 'Je rectifie si besoi";
if ((_m<0)) { 
// Java bytes span -128..127. Adding 256 maps negative values back to 128..255, e.g. -1 becomes
// 255, so the high byte is multiplied as unsigned.
_m = (int) (_m+256);};
 //BA.debugLineNum = 416;BA.debugLine="calcul = m * 256";
_calcul = (int) (_m*256);
 //BA.debugLineNum = 417;BA.debugLine="n = tampon(a)  'J'ajoute l'autre byte a calcul";
_n = _bluetooth._tampon[_a];
 //BA.debugLineNum = 418;BA.debugLine="If (n < 0) Then n = n + 256 'Je rectifie si beso";
if ((_n<0)) { 
// Same correction for the low byte. Without it, a low byte such as 0xF4 would subtract 12 instead
// of adding 244.
_n = (int) (_n+256);};
 //BA.debugLineNum = 419;BA.debugLine="calcul = calcul + n";
_calcul = (int) (_calcul+_n);
 //BA.debugLineNum = 420;BA.debugLine="End Sub";
return "";
}
}
