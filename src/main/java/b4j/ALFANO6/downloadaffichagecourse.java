/*
 * Reads up to four race display names and a table of 16-bit value pairs out of the shared receive
 * buffer _bluetooth._tampon, and writes that table to a semicolon-separated CSV file named after
 * one of the names. _process_globals must run first, since it creates the name array and the
 * StringUtils used for saving. _lecture_affichage_course_name fills name slots 2 to 5. The
 * _lecture_affichage_course_a6_N entry points each save the table under slot N, so the matching
 * name should already be read. _reconstitution_2_byte returns its result through the shared field
 * _calcul, which each call overwrites.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class downloadaffichagecourse {
	public static downloadaffichagecourse mostCurrent = new downloadaffichagecourse();
	
    public static BA ba;
    static {
		// Creates this module's runtime context and loads the class's subs into it; the SHELL and
		// CREATE events are raised only when that context's class name ends in ShellBA.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloadaffichagecourse", null);
		ba.loadHtSubs(downloadaffichagecourse.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.downloadaffichagecourse", ba);
		}

}public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
/**
 * Sized to six in _process_globals, but only indexes 2 to 5 are written here; each holds a name
 * that becomes a CSV file name.
 */
public static String[] _name_affichage_course = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Scratch result of _reconstitution_2_byte, so a caller must read it before the next call replaces
 * it.
 */
public static int _calcul = 0;
/**
 * Of these module references, the shown methods read only _bluetooth, through its _tampon receive
 * buffer.
 */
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
public static b4j.ALFANO6.downloadimagepersonnalise _downloadimagepersonnalise = null;
public static b4j.ALFANO6.downloadsettings _downloadsettings = null;
public static b4j.ALFANO6.downloadupdateadsgps _downloadupdateadsgps = null;
public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2 = null;
public static b4j.ALFANO6.downloadupdatealfano6 _downloadupdatealfano6 = null;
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
 * Each of these four entry points saves the buffered table under name slot 2, 3, 4 or 5, so the
 * CSV file is named after that slot's current value.
 */
public static String  _lecture_affichage_course_a6_2() throws Exception{
_save_affichage_course((int) (2));
return "";
}
public static String  _lecture_affichage_course_a6_3() throws Exception{
_save_affichage_course((int) (3));
return "";
}
public static String  _lecture_affichage_course_a6_4() throws Exception{
_save_affichage_course((int) (4));
return "";
}
public static String  _lecture_affichage_course_a6_5() throws Exception{
_save_affichage_course((int) (5));
return "";
}
/**
 * Decodes four fixed 16-byte records from the buffer: bytes 45 to 59 hold the name for slot 2 and
 * byte 60 its length, and each later slot sits 16 bytes further on. The buffer is changed in place
 * by the digit conversion. A second call finds nothing left to convert, because converted bytes
 * are 48 or more.
 */
public static String  _lecture_affichage_course_name() throws Exception{
int _index_debut = 0;
byte _loctaille = 0;
int _i = 0;
_index_debut = 0;
_loctaille = 0;
_i = 0;
// A length byte of 0xFF means no name is set; name bytes below 10 are turned into ASCII digits
if (_bluetooth._tampon[(int) (60)]==-1) { 
// Slot 2 then yields the file name race_display_name_default.csv when saved.
_name_affichage_course[(int) (2)] = "race_display_name_default";
 }else {
// The length is held in a signed byte, and values above 15 are clamped so the read cannot run into
// the next record's length byte.
_loctaille = _bluetooth._tampon[(int) (60)];
if (_loctaille>15) { 
_loctaille = (byte) (15);};
{
final int step30 = 1;
final int limit30 = (int) (_loctaille-1);
// The loop walks offsets 45 up to 45+length-1. Example: with a length of 3 and bytes 1, 2 and 65,
// it rewrites them to 49, 50 and 65, which decode as "12A".
for (_i = (int) (0); (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30); _i = ((int)(0 + _i + step30))) {
_index_debut = (int) (45+_i);
if (_bluetooth._tampon[_index_debut]>=0 && _bluetooth._tampon[_index_debut]<10) { 
_bluetooth._tampon[_index_debut] = (byte) (_bluetooth._tampon[_index_debut]+48);};
 }
};
// Only the clamped number of bytes is decoded, so any bytes left in the 15-byte field beyond the
// length are ignored.
_name_affichage_course[(int) (2)] = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (45),(int) (_loctaille),"UTF-8");
 };
anywheresoftware.b4a.keywords.Common.LogImpl("348037908","name_affichage_course 2 : "+_name_affichage_course[(int) (2)],0);
// Same steps for slot 3, with the length at 76 and the name at 61 to 75; slot 4 uses 92 and 77 to
// 91, and slot 5 uses 108 and 93 to 107.
if (_bluetooth._tampon[(int) (76)]==-1) { 
_name_affichage_course[(int) (3)] = "race_display_name_default";
 }else {
_loctaille = _bluetooth._tampon[(int) (76)];
if (_loctaille>15) { 
_loctaille = (byte) (15);};
{
final int step42 = 1;
final int limit42 = (int) (_loctaille-1);
for (_i = (int) (0); (step42 > 0 && _i <= limit42) || (step42 < 0 && _i >= limit42); _i = ((int)(0 + _i + step42))) {
_index_debut = (int) (61+_i);
if (_bluetooth._tampon[_index_debut]>=0 && _bluetooth._tampon[_index_debut]<10) { 
_bluetooth._tampon[_index_debut] = (byte) (_bluetooth._tampon[_index_debut]+48);};
 }
};
_name_affichage_course[(int) (3)] = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (61),(int) (_loctaille),"UTF-8");
 };
anywheresoftware.b4a.keywords.Common.LogImpl("348037924","name_affichage_course 3 : "+_name_affichage_course[(int) (3)],0);
if (_bluetooth._tampon[(int) (92)]==-1) { 
_name_affichage_course[(int) (4)] = "race_display_name_default";
 }else {
_loctaille = _bluetooth._tampon[(int) (92)];
if (_loctaille>15) { 
_loctaille = (byte) (15);};
{
final int step54 = 1;
final int limit54 = (int) (_loctaille-1);
for (_i = (int) (0); (step54 > 0 && _i <= limit54) || (step54 < 0 && _i >= limit54); _i = ((int)(0 + _i + step54))) {
_index_debut = (int) (77+_i);
if (_bluetooth._tampon[_index_debut]>=0 && _bluetooth._tampon[_index_debut]<10) { 
_bluetooth._tampon[_index_debut] = (byte) (_bluetooth._tampon[_index_debut]+48);};
 }
};
_name_affichage_course[(int) (4)] = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (77),(int) (_loctaille),"UTF-8");
 };
anywheresoftware.b4a.keywords.Common.LogImpl("348037940","name_affichage_course 4 : "+_name_affichage_course[(int) (4)],0);
if (_bluetooth._tampon[(int) (108)]==-1) { 
_name_affichage_course[(int) (5)] = "race_display_name_default";
 }else {
_loctaille = _bluetooth._tampon[(int) (108)];
if (_loctaille>15) { 
_loctaille = (byte) (15);};
{
final int step66 = 1;
final int limit66 = (int) (_loctaille-1);
for (_i = (int) (0); (step66 > 0 && _i <= limit66) || (step66 < 0 && _i >= limit66); _i = ((int)(0 + _i + step66))) {
_index_debut = (int) (93+_i);
if (_bluetooth._tampon[_index_debut]>=0 && _bluetooth._tampon[_index_debut]<10) { 
_bluetooth._tampon[_index_debut] = (byte) (_bluetooth._tampon[_index_debut]+48);};
 }
};
_name_affichage_course[(int) (5)] = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (93),(int) (_loctaille),"UTF-8");
 };
anywheresoftware.b4a.keywords.Common.LogImpl("348037956","name_affichage_course 5 : "+_name_affichage_course[(int) (5)],0);
return "";
}
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
// Every slot starts as an empty string rather than null, so concatenating a slot never throws.
_name_affichage_course = new String[(int) (6)];
java.util.Arrays.fill(_name_affichage_course,"");
_su = new anywheresoftware.b4a.objects.StringUtils();
_calcul = 0;
return "";
}
// Builds the unsigned little-endian 16-bit value at tampon(index_debut) into _calcul
public static String  _reconstitution_2_byte(int _index_debut) throws Exception{
int _h = 0;
int _b = 0;
_h = 0;
_b = 0;
// The high byte is the one after index_debut; adding 256 undoes Java's signed byte. Example: bytes
// 0x10 and 0xFF give h = 255 and b = 16, so _calcul = 255*256 + 16 = 65296.
_h = _bluetooth._tampon[(int) (_index_debut+1)];
if (_h<0) { 
_h = (int) (_h+256);};
_calcul = (int) (_h*256);
_b = _bluetooth._tampon[_index_debut];
if (_b<0) { 
_b = (int) (_b+256);};
_calcul = (int) (_calcul+_b);
return "";
}
/**
 * Resolves both paths to canonical form, which removes ".." segments and relative steps, then
 * accepts the name only if the file's immediate parent is the base folder itself. A name that
 * leads into a subfolder or out of the folder returns false.
 */
private static boolean _isinsidefolder(String _dir,String _filename) throws java.io.IOException{
java.io.File _base = new java.io.File(_dir).getCanonicalFile();
java.io.File _target = new java.io.File(_base,_filename).getCanonicalFile();
return _target.getParentFile() != null && _target.getParentFile().equals(_base);
}
public static String  _save_affichage_course(int _index) throws Exception{
anywheresoftware.b4a.objects.collections.List _rpmlist = null;
int _indexr = 0;
String _lignetempo = "";
int _i = 0;
_rpmlist = new anywheresoftware.b4a.objects.collections.List();
_indexr = 0;
_lignetempo = "";
_i = 0;
// Byte 0 is the record count; because it is signed, only counts from 1 to 127 produce a file, and
// otherwise nothing is written at all.
if (_bluetooth._tampon[(int) (0)]>0) { 
_rpmlist.Initialize();
{
final int step3 = 1;
final int limit3 = _bluetooth._tampon[(int) (0)];
// Records are 6 bytes each, starting at offset 2. Record i reads one value at 2+(i-1)*6 and
// another at 4+(i-1)*6, so record 1 uses offsets 2 and 4, and record 2 uses 8 and 10.
for (_i = (int) (1); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_lignetempo = "";
_reconstitution_2_byte((int) (2+(_i-1)*6));
// The first value is kept as text before the second call overwrites _calcul.
_lignetempo = BA.NumberToString(_calcul);
_indexr = (int) (4+(_i-1)*6);
_reconstitution_2_byte(_indexr);
// Each CSV row puts the value read at offset 4+(i-1)*6 first, followed by the one read at
// 2+(i-1)*6.
_rpmlist.Add((Object)(new String[]{BA.NumberToString(_calcul),_lignetempo}));
 }
};
String _dossier = anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Affichage_Course";
// The file name is the slot's current name plus .csv, so the slot should be filled before saving.
String _nomfichier = _name_affichage_course[(int) (_index)]+".csv";
// If the name does not resolve directly inside the target folder, the method logs it and returns
// without writing anything.
if (!_isinsidefolder(_dossier,_nomfichier)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("348037990","nom affichage course invalide : "+_nomfichier,0);
return "";};
// Writes all rows with ';' as the separator into the Affichage_Course folder under the application
// data directory.
_su.SaveCSV(_dossier,_nomfichier,BA.ObjectToChar(";"),_rpmlist);
 };
return "";
}
}
