/*
 * Reads one session's PARAMETRE file into a shared byte buffer and turns fields at fixed offsets
 * into two text reports: a full one written to the log and a short one shown in a message box.
 * _show drives everything. It loads the bytes through _readfile into _tampon, then calls the
 * _reconstitution_ helpers, which decode little-endian integers from _tampon and leave the result
 * in the shared static _calcul. Every helper overwrites _calcul, so each value must be formatted
 * or copied before the next helper runs, and the order of calls inside _show matters. The
 * session's type_alfano string decides which set of offsets is decoded.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class arnaud_test {
	/**
	 * All members are static, so every call shares one buffer, one result slot and one pair of
	 * report strings; the instance kept here carries no state of its own.
	 */
	public static arnaud_test mostCurrent = new arnaud_test();
	/**
	 * Built with this package and class name; the static block below hands it this class and may
	 * raise events through it.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.arnaud_test", null);
	public static Common __c = null;
	public static JFX _fx = null;
	/**
	 * Full report built by _show; _show resets it to empty before each run, so reports do not pile
	 * up across calls.
	 */
	public static String _texte = "";
	/**
	 * Raw bytes of the last file read; every index read in the helpers and in _show goes straight
	 * into this array.
	 */
	public static byte[] _tampon = null;
	/**
	 * Output slot written by each _reconstitution_ helper; it is valid only until the next helper
	 * call.
	 */
	public static int _calcul = 0;
	/**
	 * References to other modules of the program. Of these, only _choixsession (its
	 * _session_commune supplies namefolder and type_alfano) and _msgbox (final display) are used
	 * in this module.
	 */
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
	public static downloadupdateadsgps2 _downloadupdateadsgps2 = null;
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

	static {
		// ba is given this class; the SHELL and CREATE events follow only when ba's runtime class
		// name ends with ShellBA.
		ba.loadHtSubs(arnaud_test.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.arnaud_test", ba);
		}
	}

	/**
	 * Returns the Class object, not an instance, because every member is static.
	 */
	public static Class<?> getObject() {
		return arnaud_test.class;
	}
	// Returns the byte at the given index as an unsigned value (0..255), as text
	public static String _correction_byte_string_positif(int _indice) throws Exception{
// Java bytes are signed, so a stored 0xC8 reads as -56, and -56 + 256 gives 200; values 0 to 127
// pass through unchanged.
if (_tampon[_indice]<0) { 
return BA.NumberToString(_tampon[_indice]+256);
 }else {
return BA.NumberToString(_tampon[_indice]);
 }
}
/**
 * Resets the globals. Afterwards _tampon has length zero, so any helper call before _show loads a
 * file throws ArrayIndexOutOfBoundsException.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_texte = "";
_tampon = new byte[(int)(0)];
_calcul = 0;
return "";
}
/**
 * Copies the whole file into an in-memory byte stream. The 10000 is only its starting size; the
 * returned array has the file's real length. If the file cannot be opened, the exception
 * propagates out to _show's caller.
 */
public static byte[]  _readfile(String _namefolder,String _nomfichier) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out.InitializeToBytesArray((int) (10000));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(_namefolder,_nomfichier).getObject()),(java.io.OutputStream)(_out.getObject()));
return _out.ToBytesArray();
}
// Rebuilds an unsigned little-endian 16-bit value from tampon into _calcul
public static String _reconstitution_2_byte(int _index_debut) throws Exception{
int _octet1 = 0;
int _octet0 = 0;
_octet1 = 0;
_octet0 = 0;
_octet1 = (int) (_tampon[(int) (_index_debut+1)]);
if (_octet1<0) { 
_octet1 = (int) (_octet1+256);};
_calcul = (int) (_octet1*256);
_octet0 = (int) (_tampon[_index_debut]);
if (_octet0<0) { 
_octet0 = (int) (_octet0+256);};
_calcul = (int) (_calcul+_octet0);
return "";
}
// Rebuilds an unsigned little-endian 24-bit value from tampon into _calcul
public static String _reconstitution_3_byte(int _index_debut) throws Exception{
int _octet2 = 0;
int _octet1 = 0;
int _octet0 = 0;
_octet2 = 0;
_octet1 = 0;
_octet0 = 0;
_octet2 = (int) (_tampon[(int) (_index_debut+2)]);
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
_calcul = (int) (_octet2*Math.pow(256,2));
_octet1 = (int) (_tampon[(int) (_index_debut+1)]);
if (_octet1<0) { 
_octet1 = (int) (_octet1+256);};
_calcul = (int) (_calcul+_octet1*256);
_octet0 = (int) (_tampon[_index_debut]);
if (_octet0<0) { 
_octet0 = (int) (_octet0+256);};
_calcul = (int) (_calcul+_octet0);
return "";
}
// Rebuilds a little-endian 32-bit value from tampon into _calcul (int arithmetic, wraps to signed)
public static String _reconstitution_4_byte(int _index_debut) throws Exception{
int _octet3 = 0;
int _octet2 = 0;
int _octet1 = 0;
int _octet0 = 0;
_octet3 = 0;
_octet2 = 0;
_octet1 = 0;
_octet0 = 0;
_octet3 = (int) (_tampon[(int) (_index_debut+3)]);
if (_octet3<0) { 
_octet3 = (int) (_octet3+256);};
_calcul = _octet3*16777216;
_octet2 = (int) (_tampon[(int) (_index_debut+2)]);
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
_calcul = _calcul+_octet2*65536;
_octet1 = (int) (_tampon[(int) (_index_debut+1)]);
if (_octet1<0) { 
_octet1 = (int) (_octet1+256);};
_calcul = (int) (_calcul+_octet1*256);
_octet0 = (int) (_tampon[_index_debut]);
if (_octet0<0) { 
_octet0 = (int) (_octet0+256);};
_calcul = (int) (_calcul+_octet0);
return "";
}
/**
 * Needs _choixsession._session_commune to be set before the call. Loads the session file, decodes
 * it in one of two layouts, logs the full text and shows the shorter _mode text. Each line of a
 * report has the form label, tab, value, CRLF.
 */
public static String _show(Form _owner) throws Exception{
String _stringbyte = "";
String _text_add = "";
String _namefile = "";
int _start_pit = 0;
int _latitude_depart = 0;
int _longitude_depart = 0;
String _mode = "";
_stringbyte = "";
_text_add = "";
_namefile = "";
_start_pit = 0;
_latitude_depart = 0;
_longitude_depart = 0;
_mode = "";
// The file name has no separator: a namefolder of S12 gives PARAMETRES12.dat. The file is read
// from that folder under DirData("ALFANO SOFTWARE").
_namefile = "PARAMETRE"+_choixsession._session_commune.namefolder+".dat";
anywheresoftware.b4a.keywords.Common.LogImpl("323134214",_namefile,0);
_tampon = _readfile(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,_namefile);
// _mode collects only the lines shown to the user; _texte collects every line for the log.
_mode = "";
_texte = "";
// Exact, case-sensitive match on "ADSGPS". Any other type, including an empty string, takes the
// second layout. This branch reads up to index 246, so the file needs at least 247 bytes; the
// other branch reads up to index 279 and needs at least 280 bytes, or an index exception is
// thrown.
if (_choixsession._session_commune.type_alfano.equals("ADSGPS")) { 
_reconstitution_4_byte((int) (14));
_texte = "config_sensor 1 : \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_4_byte((int) (18));
_texte = _texte+"config_sensor 2 : \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (86));
_reconstitution_4_byte((int) (133));
_latitude_depart = (int) (_calcul/(double)65536)*65536;
// Coordinates are stored as whole millionths of a degree: a stored 45123456 displays as 45.123456.
_texte = _texte+"Point depart latitude\t"+BA.NumberToString((_calcul/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"Point depart latitude\t"+BA.NumberToString((_calcul/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_4_byte((int) (137));
_longitude_depart = (int) (_calcul/(double)65536)*65536;
_texte = _texte+"Point depart longitude\t"+BA.NumberToString((_calcul/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"Point depart longitude\t"+BA.NumberToString((_calcul/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (243));
_texte = _texte+"SN ADSGPS\t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"SN ADSGPS \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
// Byte 223 is read unsigned and goes only into the short report.
_mode = _mode+"nombre satellites signaux au depart  : \t"+_correction_byte_string_positif((int) (223))+anywheresoftware.b4a.keywords.Common.CRLF;
// Both bytes are printed as signed values, higher index first, joined by ". ": byte 246 = 1 and
// byte 245 = 3 show as "1. 3".
_texte = _texte+"Firmware \t"+BA.NumberToString(_tampon[(int) (246)])+". "+BA.NumberToString(_tampon[(int) (245)])+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"Firmware \t"+BA.NumberToString(_tampon[(int) (246)])+". "+BA.NumberToString(_tampon[(int) (245)])+anywheresoftware.b4a.keywords.Common.CRLF;
 }else {
// This layout starts with the same two 32-bit sensor fields at offsets 14 and 18, followed by six
// 16-bit gear coefficients at 86 to 96.
_reconstitution_4_byte((int) (14));
_texte = "config_sensor 1 : \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_4_byte((int) (18));
_texte = _texte+"config_sensor 2 : \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (86));
_texte = _texte+"Coeff gear 1 : \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (88));
_texte = _texte+"Coeff gear 2 : \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (90));
_texte = _texte+"Coeff gear 3 : \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (92));
_texte = _texte+"Coeff gear 4 : \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (94));
_texte = _texte+"Coeff gear 5 : \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (96));
_texte = _texte+"Coeff gear 6 : \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
// Single bytes printed with BA.NumberToString(_tampon[i]) keep Java's sign, so a stored 200 shows
// as -56. Fields that must stay 0 to 255 go through _correction_byte_string_positif instead.
_texte = _texte+"Mode chronometrage : \t"+BA.NumberToString(_tampon[(int) (104)])+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"Mode AUTO / PROFESSIONNEL /APPRENTISSAGE /INDOOR : \t"+BA.NumberToString(_tampon[(int) (271)])+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"Mode semi automatique : \t"+BA.NumberToString(_tampon[(int) (278)])+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"Provenance mode : \t"+BA.NumberToString(_tampon[(int) (279)])+anywheresoftware.b4a.keywords.Common.CRLF;
// Byte 271 picks the mode label for values 1 to 4, and each label line carries byte 104. Any other
// value adds no mode line to _mode, although _texte still lists both bytes raw.
if (_tampon[(int) (271)]==1) { 
_mode = _mode+"Mode AUTOMATIQUE\t"+BA.NumberToString(_tampon[(int) (104)])+anywheresoftware.b4a.keywords.Common.CRLF;
 }else if(_tampon[(int) (271)]==2) { 
_mode = _mode+"Mode PROFESSIONNEL\t"+BA.NumberToString(_tampon[(int) (104)])+anywheresoftware.b4a.keywords.Common.CRLF;
 }else if(_tampon[(int) (271)]==3) { 
_mode = _mode+"Mode APPRENTISSAGE\t"+BA.NumberToString(_tampon[(int) (104)])+anywheresoftware.b4a.keywords.Common.CRLF;
 }else if(_tampon[(int) (271)]==4) { 
_mode = _mode+"Mode INDOOR\t"+BA.NumberToString(_tampon[(int) (104)])+anywheresoftware.b4a.keywords.Common.CRLF;
 };
_reconstitution_2_byte((int) (159));
_texte = _texte+"Code circuit\t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"Code circuit\t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"Axe GPS : \t"+BA.NumberToString(_tampon[(int) (161)])+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"Nbre champs : \t"+BA.NumberToString(_tampon[(int) (163)])+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"Nbre champs : \t"+BA.NumberToString(_tampon[(int) (163)])+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"Depart : \t"+BA.NumberToString(_tampon[(int) (164)])+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (165));
_texte = _texte+"Obscurite\t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
// The 32-bit start latitude read here is split just below. Arithmetic shift rounds down, so
// 45123456 >> 16 = 688 gives a base of 688*65536 = 45088768, and -65537 gives a base of -131072.
_reconstitution_4_byte((int) (167));
// Upper 16-bit part of the start point, used as the base for the following points
_latitude_depart = (_calcul>>16)<<16;
_texte = _texte+"Point depart latitude\t"+BA.NumberToString((_calcul/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"Point depart latitude\t"+BA.NumberToString((_calcul/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_4_byte((int) (171));
_longitude_depart = (_calcul>>16)<<16;
_texte = _texte+"Point depart longitude\t"+BA.NumberToString((_calcul/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"Point depart longitude\t"+BA.NumberToString((_calcul/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
// Points 2 to 5 are stored as 16-bit values added to the start point's base. Point 2 adds its read
// value as 0 to 65535 with no sign step; for example 45088768 + 34688 = 45123456, which displays
// as 45.123456.
_reconstitution_2_byte((int) (175));
_texte = _texte+"Point 2 latitude\t"+BA.NumberToString(((_calcul+_latitude_depart)/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (177));
_texte = _texte+"Point 2 longitude\t"+BA.NumberToString(((_calcul+_longitude_depart)/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (179));
// Values of 32768 and above are treated as negative 16-bit values
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
// After the sign step, a raw 65000 becomes -536, so point 3 latitude is base minus 536 millionths.
_texte = _texte+"Point 3 latitude\t"+BA.NumberToString(((_calcul+_latitude_depart)/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (181));
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
_texte = _texte+"Point 3 longitude\t"+BA.NumberToString(((_calcul+_longitude_depart)/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (183));
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
_texte = _texte+"Point 4 latitude\t"+BA.NumberToString(((_calcul+_latitude_depart)/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (185));
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
_texte = _texte+"Point 4 longitude\t"+BA.NumberToString(((_calcul+_longitude_depart)/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (187));
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
_texte = _texte+"Point 5 latitude\t"+BA.NumberToString(((_calcul+_latitude_depart)/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (189));
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
_texte = _texte+"Point 5 longitude\t"+BA.NumberToString(((_calcul+_longitude_depart)/(double)1000000))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (191));
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
// Point 6 values are printed as raw signed offsets, neither added to a base nor divided by
// 1000000.
_texte = _texte+"Ecart Point 6 latitude\t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (193));
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
_texte = _texte+"Ecart Point 6 longitude\t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
// Bytes 195 to 200 are read unsigned; only the first also goes into the short report.
_texte = _texte+"route de fond depart  : \t"+_correction_byte_string_positif((int) (195))+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"route de fond depart  : \t"+_correction_byte_string_positif((int) (195))+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"route de fond 2  : \t"+_correction_byte_string_positif((int) (196))+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"route de fond 3  : \t"+_correction_byte_string_positif((int) (197))+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"route de fond 4  : \t"+_correction_byte_string_positif((int) (198))+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"route de fond 5  : \t"+_correction_byte_string_positif((int) (199))+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"route de fond 6  : \t"+_correction_byte_string_positif((int) (200))+anywheresoftware.b4a.keywords.Common.CRLF;
// Byte 245 is an unsigned count of tenths: a stored 12 shows as 1.2. The value passes through a
// string and Double.parseDouble before the division.
_texte = _texte+"HDOP GPS au depart  : \t"+BA.NumberToString((Double.parseDouble(_correction_byte_string_positif((int) (245)))/(double)10))+anywheresoftware.b4a.keywords.Common.CRLF;
// The count of satellites used (byte 212) goes only to the log text; the signal count (byte 270)
// goes to both reports.
_texte = _texte+"nombre satellites utilisés au depart  : \t"+_correction_byte_string_positif((int) (212))+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"nombre satellites signaux au depart  : \t"+_correction_byte_string_positif((int) (270))+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"HDOP GPS au depart  : \t"+BA.NumberToString((Double.parseDouble(_correction_byte_string_positif((int) (245)))/(double)10))+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"nombre satellites signaux au depart  : \t"+_correction_byte_string_positif((int) (270))+anywheresoftware.b4a.keywords.Common.CRLF;
// Byte 219 is printed signed, while byte 214 below is read unsigned.
_texte = _texte+"coeff RPM   : \t"+BA.NumberToString(_tampon[(int) (219)])+anywheresoftware.b4a.keywords.Common.CRLF;
_texte = _texte+"nbre impulsion   : \t"+_correction_byte_string_positif((int) (214))+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (217));
_texte = _texte+"Circ. roue\t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
// Serial numbers and addresses in this part are unsigned 24-bit values, so they range from 0 to
// 16777215.
_reconstitution_3_byte((int) (230));
_texte = _texte+"SN BOX12\t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_3_byte((int) (233));
_texte = _texte+"SN ALFANO\t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
// The label takes the session's type string, and the value is still the offset-233 result, because
// nothing between these two lines calls a helper.
_mode = _mode+"SN "+_choixsession._session_commune.type_alfano+"\t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_3_byte((int) (236));
_texte = _texte+"Adresse PIT \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
// The end address comes from offset 4, near the start of the file, so it is read out of offset
// order.
_reconstitution_3_byte((int) (4));
_texte = _texte+"Adresse Fin \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (258));
_texte = _texte+"tps moteur 1 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (260));
_texte = _texte+"tps moteur 2 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (262));
_texte = _texte+"tps moteur 3 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (264));
_texte = _texte+"tps moteur 4 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
// Each coefficient is unsigned, while the offset read after it is turned signed by the 32768 test;
// the NTC1 pair below follows the same pattern.
_reconstitution_2_byte((int) (254));
_texte = _texte+"Coeff TH2 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (256));
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
_texte = _texte+"Offset TH2 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (266));
_texte = _texte+"Coeff NTC1 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (268));
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);};
_texte = _texte+"Offset NTC1 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
// Stored in tenths: a raw 253 shows as 25.3.
_reconstitution_2_byte((int) (228));
_texte = _texte+"CTSF au depart \t"+BA.NumberToString((_calcul/(double)10))+anywheresoftware.b4a.keywords.Common.CRLF;
// Three circuit counts at consecutive offsets 272, 274 and 276, each an unsigned 16-bit value.
_reconstitution_2_byte((int) (272));
_texte = _texte+"Nbre de circuit DB0 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (274));
_texte = _texte+"Nbre de circuit DB2 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_reconstitution_2_byte((int) (276));
_texte = _texte+"Nbre de circuit DB3 \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
// In this layout the firmware is one unsigned 16-bit value at 226, while the ADSGPS layout prints
// two separate bytes.
_reconstitution_2_byte((int) (226));
_texte = _texte+"Firmware \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
_mode = _mode+"Firmware \t"+BA.NumberToString(_calcul)+anywheresoftware.b4a.keywords.Common.CRLF;
 };
// The full report goes only to the log; the user sees _mode, passed to _msgbox with the string
// "info" as second argument. If no line was added, _mode can be empty.
anywheresoftware.b4a.keywords.Common.LogImpl("323134462",_texte,0);
_msgbox._affichage_msgbox1(_mode,"info");
return "";
}
}
