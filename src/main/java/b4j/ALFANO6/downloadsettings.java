package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

/**
 * Module holding the settings read back from the device and the routines that decode them from
 * bluetooth.tampon. All its state is static and shared by every caller.
 */
public class downloadsettings {
	public static downloadsettings mostCurrent = new downloadsettings();
	public static BA ba;
	static {
		// Runs once, when the class loads. The BA is bound to this module's class name.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloadsettings", null);
		// Loads this class's subs into the BA's table so they can be reached by name.
		ba.loadHtSubs(downloadsettings.class);
		// The SHELL and CREATE events are raised only under a BA whose class name ends in ShellBA.
		// In any other run the block ends once the subs are loaded.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.downloadsettings", ba);
		}
	}

    public static Class<?> getObject() {
		return downloadsettings.class;
	}

    public static anywheresoftware.b4a.keywords.Common __c = null;
    public static anywheresoftware.b4j.objects.JFX _fx = null;
    /**
     * Settings list, one entry per index. Every entry is a one-element String array, not a bare
     * String, so readers take element 0. Part1 builds it with exactly 100 entries. Parts 2 to 4
     * only Set existing indices and never add any.
     */
    public static anywheresoftware.b4a.objects.collections.List _listsetting = null;
    public static int _numero_setting = 0;
    /**
     * Result register shared by all the reconstitution routines. Each call overwrites it, so its
     * value has to be copied out, as the callers do into listSetting, before the next call.
     */
    public static int _calcul = 0;
    /**
     * Copied from tampon(60) at the end of part1 and kept as a signed byte value. Part3 reads it
     * to choose which block of six 2-byte values fills indices 18 to 23, so part1 has to run
     * before part3.
     */
    public static int _type_indicateur_6_led = 0;
    /**
     * Set true only at the end of part4, after all four parts have filled the list.
     */
    public static boolean _first_affichage = false;
    public static b4j.ALFANO6.main _main = null;
    /**
     * Every decoded value comes from this module's tampon byte array. This file also writes into
     * that array: part2 turns small text bytes into digits in place.
     */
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
 * First step of decoding a settings frame held in bluetooth.tampon. It starts from an empty list,
 * so any earlier reading is dropped. It then appends 46 entries in a fixed order, from index 0
 * (tampon(66)) and index 1 (the 2-byte value at 64) up to index 45 (tampon(24)), and pads the list
 * to 100. Entries that copy a single byte keep Java's signed byte, so a wire byte of 200 is stored
 * as "-56". This part must run before parts 2 to 4, whose Set calls need indices up to 54 to
 * exist.
 */
public static String  _lecture_du_setting_dans_a6_part1() throws Exception{
 //BA.debugLineNum = 146;BA.debugLine="Public Sub lecture_du_setting_dans_a6_part1()";
//BA.debugLineNum = 147;BA.debugLine="numero_setting=0";
_numero_setting = (int) (0);
 //BA.debugLineNum = 148;BA.debugLine="listSetting.Initialize";
_listsetting.Initialize();
 //BA.debugLineNum = 149;BA.debugLine="listSetting.Clear";
_listsetting.Clear();
 //BA.debugLineNum = 150;BA.debugLine="listSetting.Add(Array As String(tampon(66)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (66)])}));
 //BA.debugLineNum = 151;BA.debugLine="reconstitution_2_byte(64)";
_reconstitution_2_byte((int) (64));
 //BA.debugLineNum = 152;BA.debugLine="listSetting.Add(Array As String(calcul))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 153;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 154;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 155;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 156;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 157;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 158;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 159;BA.debugLine="listSetting.Add(Array As String(tampon(58)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (58)])}));
 //BA.debugLineNum = 160;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 161;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 162;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 163;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 164;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 165;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 166;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 167;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 168;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 169;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 170;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 171;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 172;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 173;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 174;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 175;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 //BA.debugLineNum = 176;BA.debugLine="reconstitution_2_byte(47)";
_reconstitution_2_byte((int) (47));
 //BA.debugLineNum = 177;BA.debugLine="listSetting.Add(Array As String(calcul))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 178;BA.debugLine="listSetting.Add(Array As String(tampon(44)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (44)])}));
 //BA.debugLineNum = 179;BA.debugLine="listSetting.Add(Array As String(tampon(49)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (49)])}));
 //BA.debugLineNum = 180;BA.debugLine="reconstitution_2_byte(45)";
_reconstitution_2_byte((int) (45));
 //BA.debugLineNum = 181;BA.debugLine="listSetting.Add(Array As String(calcul))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 182;BA.debugLine="listSetting.Add(Array As String(tampon(40)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (40)])}));
 //BA.debugLineNum = 183;BA.debugLine="listSetting.Add(Array As String(tampon(41)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (41)])}));
 //BA.debugLineNum = 184;BA.debugLine="reconstitution_2_byte(54)";
_reconstitution_2_byte((int) (54));
 //BA.debugLineNum = 185;BA.debugLine="listSetting.Add(Array As String(calcul))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 186;BA.debugLine="listSetting.Add(Array As String(tampon(51)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (51)])}));
 //BA.debugLineNum = 187;BA.debugLine="listSetting.Add(Array As String(tampon(56)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (56)])}));
 //BA.debugLineNum = 188;BA.debugLine="reconstitution_2_byte(52)";
_reconstitution_2_byte((int) (52));
 //BA.debugLineNum = 189;BA.debugLine="listSetting.Add(Array As String(calcul))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 190;BA.debugLine="listSetting.Add(Array As String(tampon(42)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (42)])}));
 //BA.debugLineNum = 191;BA.debugLine="listSetting.Add(Array As String(tampon(43)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (43)])}));
 //BA.debugLineNum = 192;BA.debugLine="listSetting.Add(Array As String(tampon(113)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (113)])}));
 //BA.debugLineNum = 193;BA.debugLine="reconstitution_4_byte(4)";
_reconstitution_4_byte((int) (4));
 //BA.debugLineNum = 194;BA.debugLine="listSetting.Add(Array As String(calcul))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 195;BA.debugLine="reconstitution_4_byte(8)";
_reconstitution_4_byte((int) (8));
 //BA.debugLineNum = 196;BA.debugLine="listSetting.Add(Array As String(calcul))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 197;BA.debugLine="reconstitution_4_byte(12)";
_reconstitution_4_byte((int) (12));
 //BA.debugLineNum = 198;BA.debugLine="listSetting.Add(Array As String(calcul))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 199;BA.debugLine="reconstitution_4_byte(16)";
_reconstitution_4_byte((int) (16));
 //BA.debugLineNum = 200;BA.debugLine="listSetting.Add(Array As String(calcul))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 201;BA.debugLine="listSetting.Add(Array As String(tampon(21)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (21)])}));
 //BA.debugLineNum = 202;BA.debugLine="listSetting.Add(Array As String(tampon(22)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (22)])}));
 //BA.debugLineNum = 203;BA.debugLine="listSetting.Add(Array As String(tampon(23)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (23)])}));
 //BA.debugLineNum = 204;BA.debugLine="listSetting.Add(Array As String(tampon(24)))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (24)])}));
 //BA.debugLineNum = 239;BA.debugLine="Do Until listSetting.Size>=100";
while (_listsetting.getSize()<100) {
 //BA.debugLineNum = 240;BA.debugLine="listSetting.Add(Array As String(0))";
_listsetting.Add((Object)(new String[]{BA.NumberToString(0)}));
 }
// From here the list holds at least 100 entries, and indices 46 to 99 are all "0". Index 45 is
// overwritten by part2's text, indices 2 to 4 and 12 to 23 by part3, and indices 5 to 7 and 11 by
// part4. What was appended here for those positions does not survive a full run of the four parts.
;
 //BA.debugLineNum = 242;BA.debugLine="Log(\"taille listSetting : \" &listSetting.Size)";
anywheresoftware.b4a.keywords.Common.LogImpl("348758879","taille listSetting : "+BA.NumberToString(_listsetting.getSize()),0);
 //BA.debugLineNum = 244;BA.debugLine="type_indicateur_6_led=tampon(60)";
_type_indicateur_6_led = _bluetooth._tampon[(int) (60)];
 //BA.debugLineNum = 245;BA.debugLine="End Sub";
return "";
}
/**
 * Decodes six text fields, each laid out as a 16-byte block: up to 15 characters followed by a
 * length byte. The block at 80 has its length at 95 and goes to index 45. The pairs 96/111,
 * 112/127, 0/15, 16/31 and 32/47 go to indices 50, 51, 52, 53 and 54. The indices must already
 * exist, which part1 ensures.
 */
public static String  _lecture_du_setting_dans_a6_part2() throws Exception{
// Byte because it is copied straight from tampon. The cap that follows holds it to 15 at most.
byte _nombre_caractere = (byte)0;
// Matches the 15 text bytes that come before each block's length byte. A larger count is cut to 15
// so the read stays inside the block.
int _max_caractere = 0;
String _valeur_texte = "";
 //BA.debugLineNum = 257;BA.debugLine="Public Sub lecture_du_setting_dans_a6_part2()";
 //BA.debugLineNum = 259;BA.debugLine="Dim nombre_caractere As Byte";
_nombre_caractere = 0;
 //BA.debugLineNum = 260;BA.debugLine="Dim Max_caractere As Int =15";
_max_caractere = (int) (15);
 //BA.debugLineNum = 261;BA.debugLine="Dim valeur_texte As String=\"\"";
_valeur_texte = "";
 //BA.debugLineNum = 268;BA.debugLine="nombre_caractere = tampon(95)";
_nombre_caractere = _bluetooth._tampon[(int) (95)];
 //BA.debugLineNum = 269;BA.debugLine="If nombre_caractere > Max_caractere Then nombre_c";
if ((_nombre_caractere & 0xFF)>_max_caractere) { 
// Example: a length byte of 20 becomes 15, and the text is then read from tampon(80) to
// tampon(94).
_nombre_caractere = (byte) (_max_caractere);};
 //BA.debugLineNum = 270;BA.debugLine="For i=0 To nombre_caractere-1";
{
final int step7 = 1;
final int limit7 = (int) (_nombre_caractere-1);
// The step is 1, so only the upward half of the condition ever applies. A count of 0 makes the
// limit -1: no byte is touched and an empty string is stored at that index.
for (int _i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
 //BA.debugLineNum = 271;BA.debugLine="If tampon(i+80)<10 Then tampon(i+80)=tampon(i+8";
if (_bluetooth._tampon[(int) (_i+80)]>=0 && _bluetooth._tampon[(int) (_i+80)]<10) { 
_bluetooth._tampon[(int) (_i+80)] = (byte) (_bluetooth._tampon[(int) (_i+80)]+48);};
 }
};
 //BA.debugLineNum = 272;BA.debugLine="valeur_texte=\"\"";
_valeur_texte = "";
 //BA.debugLineNum = 273;BA.debugLine="valeur_texte= BytesToString(tampon,80,nombre_car";
_valeur_texte = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (80),_nombre_caractere,"UTF-8");
 //BA.debugLineNum = 274;BA.debugLine="Log(valeur_texte)";
anywheresoftware.b4a.keywords.Common.LogImpl("348824339",_valeur_texte,0);
 //BA.debugLineNum = 275;BA.debugLine="listSetting.Set(45,Array As String(valeur_texte))";
_listsetting.Set((int) (45),(Object)(new String[]{_valeur_texte}));
 //BA.debugLineNum = 276;BA.debugLine="nombre_caractere = tampon(111)";
_nombre_caractere = _bluetooth._tampon[(int) (111)];
 //BA.debugLineNum = 277;BA.debugLine="If nombre_caractere > Max_caractere Then nombre_c";
if ((_nombre_caractere & 0xFF)>_max_caractere) { 
_nombre_caractere = (byte) (_max_caractere);};
 //BA.debugLineNum = 278;BA.debugLine="For i=0 To nombre_caractere-1";
{
final int step17 = 1;
final int limit17 = (int) (_nombre_caractere-1);
for (int _i = (int) (0) ; (step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17); _i = ((int)(0 + _i + step17)) ) {
 //BA.debugLineNum = 279;BA.debugLine="If tampon(i+96)<10 Then tampon(i+96)=tampon(i+96";
if (_bluetooth._tampon[(int) (_i+96)]>=0 && _bluetooth._tampon[(int) (_i+96)]<10) { 
// Same digit shift as in the first block, applied to tampon(96) through tampon(110) at most.
_bluetooth._tampon[(int) (_i+96)] = (byte) (_bluetooth._tampon[(int) (_i+96)]+48);};
 }
};
 //BA.debugLineNum = 280;BA.debugLine="valeur_texte=\"\"";
_valeur_texte = "";
 //BA.debugLineNum = 281;BA.debugLine="valeur_texte= BytesToString(tampon,96,nombre_car";
_valeur_texte = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (96),_nombre_caractere,"UTF-8");
 //BA.debugLineNum = 282;BA.debugLine="Log(valeur_texte)";
anywheresoftware.b4a.keywords.Common.LogImpl("348824358",_valeur_texte,0);
 //BA.debugLineNum = 283;BA.debugLine="listSetting.Set(50,Array As String(valeur_texte))";
_listsetting.Set((int) (50),(Object)(new String[]{_valeur_texte}));
 //BA.debugLineNum = 284;BA.debugLine="nombre_caractere = tampon(127)";
_nombre_caractere = _bluetooth._tampon[(int) (127)];
 //BA.debugLineNum = 285;BA.debugLine="If nombre_caractere > Max_caractere Then nombre_c";
if ((_nombre_caractere & 0xFF)>_max_caractere) { 
_nombre_caractere = (byte) (_max_caractere);};
 //BA.debugLineNum = 286;BA.debugLine="For i=0 To nombre_caractere-1";
{
final int step27 = 1;
final int limit27 = (int) (_nombre_caractere-1);
for (int _i = (int) (0) ; (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27)) ) {
 //BA.debugLineNum = 287;BA.debugLine="If tampon(i+112)<10 Then tampon(i+112)=tampon(i+1";
if (_bluetooth._tampon[(int) (_i+112)]>=0 && _bluetooth._tampon[(int) (_i+112)]<10) { 
_bluetooth._tampon[(int) (_i+112)] = (byte) (_bluetooth._tampon[(int) (_i+112)]+48);};
 }
};
 //BA.debugLineNum = 288;BA.debugLine="valeur_texte=\"\"";
_valeur_texte = "";
 //BA.debugLineNum = 289;BA.debugLine="valeur_texte= BytesToString(tampon,112,nombre_car";
_valeur_texte = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (112),_nombre_caractere,"UTF-8");
 //BA.debugLineNum = 290;BA.debugLine="Log(valeur_texte)";
anywheresoftware.b4a.keywords.Common.LogImpl("348824377",_valeur_texte,0);
 //BA.debugLineNum = 291;BA.debugLine="listSetting.Set(51,Array As String(valeur_texte))";
_listsetting.Set((int) (51),(Object)(new String[]{_valeur_texte}));
 //BA.debugLineNum = 292;BA.debugLine="nombre_caractere = tampon(15)";
_nombre_caractere = _bluetooth._tampon[(int) (15)];
 //BA.debugLineNum = 293;BA.debugLine="If nombre_caractere > Max_caractere Then nombre_c";
if ((_nombre_caractere & 0xFF)>_max_caractere) { 
_nombre_caractere = (byte) (_max_caractere);};
 //BA.debugLineNum = 294;BA.debugLine="For i=0 To nombre_caractere-1";
{
final int step37 = 1;
final int limit37 = (int) (_nombre_caractere-1);
for (int _i = (int) (0) ; (step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37); _i = ((int)(0 + _i + step37)) ) {
 //BA.debugLineNum = 295;BA.debugLine="If tampon(i+0)<10 Then tampon(i+0)=tampon(i+0)+4";
if (_bluetooth._tampon[(int) (_i+0)]>=0 && _bluetooth._tampon[(int) (_i+0)]<10) { 
// This block starts at position 0. Its length byte at 15 is read before the loop, and the loop
// only reaches positions 0 to 14, so the length byte is never shifted.
_bluetooth._tampon[(int) (_i+0)] = (byte) (_bluetooth._tampon[(int) (_i+0)]+48);};
 }
};
 //BA.debugLineNum = 296;BA.debugLine="valeur_texte=\"\"";
_valeur_texte = "";
 //BA.debugLineNum = 297;BA.debugLine="valeur_texte= BytesToString(tampon,0,nombre_carac";
_valeur_texte = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (0),_nombre_caractere,"UTF-8");
 //BA.debugLineNum = 298;BA.debugLine="Log(valeur_texte)";
anywheresoftware.b4a.keywords.Common.LogImpl("348824397",_valeur_texte,0);
 //BA.debugLineNum = 299;BA.debugLine="listSetting.Set(52,Array As String(valeur_texte))";
_listsetting.Set((int) (52),(Object)(new String[]{_valeur_texte}));
 //BA.debugLineNum = 300;BA.debugLine="nombre_caractere = tampon(31)";
_nombre_caractere = _bluetooth._tampon[(int) (31)];
 //BA.debugLineNum = 301;BA.debugLine="If nombre_caractere > Max_caractere Then nombre_c";
if ((_nombre_caractere & 0xFF)>_max_caractere) { 
_nombre_caractere = (byte) (_max_caractere);};
 //BA.debugLineNum = 302;BA.debugLine="For i=0 To nombre_caractere-1";
{
final int step47 = 1;
final int limit47 = (int) (_nombre_caractere-1);
for (int _i = (int) (0) ; (step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47); _i = ((int)(0 + _i + step47)) ) {
 //BA.debugLineNum = 303;BA.debugLine="If tampon(i+16)<10 Then tampon(i+16)=tampon(i+16)";
if (_bluetooth._tampon[(int) (_i+16)]>=0 && _bluetooth._tampon[(int) (_i+16)]<10) { 
_bluetooth._tampon[(int) (_i+16)] = (byte) (_bluetooth._tampon[(int) (_i+16)]+48);};
 }
};
 //BA.debugLineNum = 304;BA.debugLine="valeur_texte=\"\"";
_valeur_texte = "";
 //BA.debugLineNum = 305;BA.debugLine="valeur_texte= BytesToString(tampon,16,nombre_cara";
_valeur_texte = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (16),_nombre_caractere,"UTF-8");
 //BA.debugLineNum = 306;BA.debugLine="Log(valeur_texte)";
anywheresoftware.b4a.keywords.Common.LogImpl("348824417",_valeur_texte,0);
 //BA.debugLineNum = 307;BA.debugLine="listSetting.Set(53,Array As String(valeur_texte))";
_listsetting.Set((int) (53),(Object)(new String[]{_valeur_texte}));
 //BA.debugLineNum = 308;BA.debugLine="nombre_caractere = tampon(47)";
_nombre_caractere = _bluetooth._tampon[(int) (47)];
 //BA.debugLineNum = 309;BA.debugLine="If nombre_caractere > Max_caractere Then nombre_c";
if ((_nombre_caractere & 0xFF)>_max_caractere) { 
_nombre_caractere = (byte) (_max_caractere);};
 //BA.debugLineNum = 310;BA.debugLine="For i=0 To nombre_caractere-1";
{
final int step57 = 1;
final int limit57 = (int) (_nombre_caractere-1);
for (int _i = (int) (0) ; (step57 > 0 && _i <= limit57) || (step57 < 0 && _i >= limit57); _i = ((int)(0 + _i + step57)) ) {
 //BA.debugLineNum = 311;BA.debugLine="If tampon(i+32)<10 Then tampon(i+32)=tampon(i+32)";
if (_bluetooth._tampon[(int) (_i+32)]>=0 && _bluetooth._tampon[(int) (_i+32)]<10) { 
_bluetooth._tampon[(int) (_i+32)] = (byte) (_bluetooth._tampon[(int) (_i+32)]+48);};
 }
};
 //BA.debugLineNum = 312;BA.debugLine="valeur_texte=\"\"";
_valeur_texte = "";
 //BA.debugLineNum = 313;BA.debugLine="valeur_texte= BytesToString(tampon,32,nombre_cara";
_valeur_texte = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (32),_nombre_caractere,"UTF-8");
 //BA.debugLineNum = 314;BA.debugLine="Log(valeur_texte)";
anywheresoftware.b4a.keywords.Common.LogImpl("348824437",_valeur_texte,0);
 //BA.debugLineNum = 315;BA.debugLine="listSetting.Set(54,Array As String(valeur_texte))";
_listsetting.Set((int) (54),(Object)(new String[]{_valeur_texte}));
 //BA.debugLineNum = 326;BA.debugLine="End Sub";
return "";
}
/**
 * Fills slots that part1 left as placeholders. Index 2 takes the 2-byte value at 40, indices 3 and
 * 4 take tampon(43) and tampon(42), indices 12 to 17 take tampon(1) to tampon(6), and indices 46
 * to 49 take single bytes. Indices 18 to 23 take six 2-byte values. When type_indicateur_6_led is
 * 3 those values start at 16, 18, up to 26. Otherwise they start at 28, 30, up to 38. This part
 * needs part1 to have run first, both for the list size and for the indicator type.
 */
public static String  _lecture_du_setting_dans_a6_part3() throws Exception{
 //BA.debugLineNum = 329;BA.debugLine="Public Sub lecture_du_setting_dans_a6_part3()";
 //BA.debugLineNum = 330;BA.debugLine="reconstitution_2_byte(40)";
_reconstitution_2_byte((int) (40));
 //BA.debugLineNum = 331;BA.debugLine="listSetting.Set(2,Array As String(calcul))";
_listsetting.Set((int) (2),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 332;BA.debugLine="listSetting.Set(3,Array As String(tampon(43)))";
_listsetting.Set((int) (3),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (43)])}));
 //BA.debugLineNum = 333;BA.debugLine="listSetting.Set(4,Array As String(tampon(42)))";
_listsetting.Set((int) (4),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (42)])}));
 //BA.debugLineNum = 334;BA.debugLine="listSetting.Set(12,Array As String(tampon(1)))";
_listsetting.Set((int) (12),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (1)])}));
 //BA.debugLineNum = 335;BA.debugLine="listSetting.Set(13,Array As String(tampon(2)))";
_listsetting.Set((int) (13),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (2)])}));
 //BA.debugLineNum = 336;BA.debugLine="listSetting.Set(14,Array As String(tampon(3)))";
_listsetting.Set((int) (14),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (3)])}));
 //BA.debugLineNum = 337;BA.debugLine="listSetting.Set(15,Array As String(tampon(4)))";
_listsetting.Set((int) (15),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (4)])}));
 //BA.debugLineNum = 338;BA.debugLine="listSetting.Set(16,Array As String(tampon(5)))";
_listsetting.Set((int) (16),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (5)])}));
 //BA.debugLineNum = 339;BA.debugLine="listSetting.Set(17,Array As String(tampon(6)))";
_listsetting.Set((int) (17),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (6)])}));
 //BA.debugLineNum = 340;BA.debugLine="If type_indicateur_6_led=3 Then";
if (_type_indicateur_6_led==3) { 
 //BA.debugLineNum = 341;BA.debugLine="reconstitution_2_byte(16)";
_reconstitution_2_byte((int) (16));
 //BA.debugLineNum = 342;BA.debugLine="listSetting.Set(18,Array As String(calcul))";
_listsetting.Set((int) (18),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 343;BA.debugLine="reconstitution_2_byte(18)";
_reconstitution_2_byte((int) (18));
 //BA.debugLineNum = 344;BA.debugLine="listSetting.Set(19,Array As String(calcul))";
_listsetting.Set((int) (19),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 345;BA.debugLine="reconstitution_2_byte(20)";
_reconstitution_2_byte((int) (20));
 //BA.debugLineNum = 346;BA.debugLine="listSetting.Set(20,Array As String(calcul))";
_listsetting.Set((int) (20),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 347;BA.debugLine="reconstitution_2_byte(22)";
_reconstitution_2_byte((int) (22));
 //BA.debugLineNum = 348;BA.debugLine="listSetting.Set(21,Array As String(calcul))";
_listsetting.Set((int) (21),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 349;BA.debugLine="reconstitution_2_byte(24)";
_reconstitution_2_byte((int) (24));
 //BA.debugLineNum = 350;BA.debugLine="listSetting.Set(22,Array As String(calcul))";
_listsetting.Set((int) (22),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 351;BA.debugLine="reconstitution_2_byte(26)";
_reconstitution_2_byte((int) (26));
 //BA.debugLineNum = 352;BA.debugLine="listSetting.Set(23,Array As String(calcul))";
_listsetting.Set((int) (23),(Object)(new String[]{BA.NumberToString(_calcul)}));
 }else {
 //BA.debugLineNum = 354;BA.debugLine="reconstitution_2_byte(28)";
_reconstitution_2_byte((int) (28));
 //BA.debugLineNum = 355;BA.debugLine="listSetting.Set(18,Array As String(calcul))";
_listsetting.Set((int) (18),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 356;BA.debugLine="reconstitution_2_byte(30)";
_reconstitution_2_byte((int) (30));
 //BA.debugLineNum = 357;BA.debugLine="listSetting.Set(19,Array As String(calcul))";
_listsetting.Set((int) (19),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 358;BA.debugLine="reconstitution_2_byte(32)";
_reconstitution_2_byte((int) (32));
 //BA.debugLineNum = 359;BA.debugLine="listSetting.Set(20,Array As String(calcul))";
_listsetting.Set((int) (20),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 360;BA.debugLine="reconstitution_2_byte(34)";
_reconstitution_2_byte((int) (34));
 //BA.debugLineNum = 361;BA.debugLine="listSetting.Set(21,Array As String(calcul))";
_listsetting.Set((int) (21),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 362;BA.debugLine="reconstitution_2_byte(36)";
_reconstitution_2_byte((int) (36));
 //BA.debugLineNum = 363;BA.debugLine="listSetting.Set(22,Array As String(calcul))";
_listsetting.Set((int) (22),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 364;BA.debugLine="reconstitution_2_byte(38)";
_reconstitution_2_byte((int) (38));
 //BA.debugLineNum = 365;BA.debugLine="listSetting.Set(23,Array As String(calcul))";
_listsetting.Set((int) (23),(Object)(new String[]{BA.NumberToString(_calcul)}));
 };
 //BA.debugLineNum = 377;BA.debugLine="listSetting.Set(46,Array As String(tampon(12)))";
_listsetting.Set((int) (46),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (12)])}));
 //BA.debugLineNum = 378;BA.debugLine="listSetting.Set(47,Array As String(tampon(14)))";
_listsetting.Set((int) (47),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (14)])}));
 //BA.debugLineNum = 379;BA.debugLine="listSetting.Set(48,Array As String(tampon(13)))";
_listsetting.Set((int) (48),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (13)])}));
 //BA.debugLineNum = 380;BA.debugLine="listSetting.Set(49,Array As String(tampon(9)))";
_listsetting.Set((int) (49),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (9)])}));
 //BA.debugLineNum = 386;BA.debugLine="End Sub";
return "";
}
/**
 * Last step. It fills indices 5, 6 and 7 from tampon(77), tampon(76) and tampon(75), in that
 * reversed order, and index 11 from the 2-byte value at 70 read as signed. It then sets
 * first_affichage.
 */
public static String  _lecture_du_setting_dans_a6_part4() throws Exception{
 //BA.debugLineNum = 388;BA.debugLine="Public Sub lecture_du_setting_dans_a6_part4()";
 //BA.debugLineNum = 389;BA.debugLine="listSetting.Set(5,Array As String(tampon(77)))";
_listsetting.Set((int) (5),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (77)])}));
 //BA.debugLineNum = 390;BA.debugLine="listSetting.Set(6,Array As String(tampon(76)))";
_listsetting.Set((int) (6),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (76)])}));
 //BA.debugLineNum = 391;BA.debugLine="listSetting.Set(7,Array As String(tampon(75)))";
_listsetting.Set((int) (7),(Object)(new String[]{BA.NumberToString(_bluetooth._tampon[(int) (75)])}));
 //BA.debugLineNum = 392;BA.debugLine="reconstitution_2_byte(70)";
_reconstitution_2_byte((int) (70));
 //BA.debugLineNum = 393;BA.debugLine="If calcul >32768 Then calcul=calcul-65536";
if (_calcul>32768) { 
// Turns the unsigned 16-bit value into a signed one: 65535 becomes -1 and 32769 becomes -32767.
// The test is strictly greater than 32768, so 32768 itself stays positive and stored values run
// from -32767 to 32768.
_calcul = (int) (_calcul-65536);};
 //BA.debugLineNum = 394;BA.debugLine="listSetting.Set(11,Array As String(calcul))";
_listsetting.Set((int) (11),(Object)(new String[]{BA.NumberToString(_calcul)}));
 //BA.debugLineNum = 397;BA.debugLine="first_affichage=True";
_first_affichage = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 403;BA.debugLine="End Sub";
return "";
}
/**
 * Resets every module global to its starting value. listSetting is only created here and holds no
 * entries until part1 initializes and fills it.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 105;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 106;BA.debugLine="Public fx As JFX";
_fx = new anywheresoftware.b4j.objects.JFX();
 //BA.debugLineNum = 107;BA.debugLine="Dim listSetting As List";
_listsetting = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 108;BA.debugLine="Dim numero_setting As Int";
_numero_setting = 0;
 //BA.debugLineNum = 109;BA.debugLine="Dim calcul As Int";
_calcul = 0;
 //BA.debugLineNum = 110;BA.debugLine="Dim type_indicateur_6_led As Int";
_type_indicateur_6_led = 0;
 //BA.debugLineNum = 111;BA.debugLine="Dim first_affichage As Boolean";
_first_affichage = false;
 //BA.debugLineNum = 113;BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds an unsigned 16-bit value into calcul, with the low byte at tampon(adresse) and the high
 * byte at tampon(adresse+1). The result ranges from 0 to 65535. Example: tampon(adresse) = -24 and
 * tampon(adresse+1) = 3 give 3*256 + 232 = 1000. Both adresse and adresse+1 have to lie inside the
 * buffer.
 */
public static String  _reconstitution_2_byte(int _adresse) throws Exception{
 //BA.debugLineNum = 205;BA.debugLine="Public Sub reconstitution_2_byte(adresse As Int)";
 //BA.debugLineNum = 206;BA.debugLine="Dim octet1,octet2 As Int";
int _octet1 = 0;
int _octet2 = 0;
 //BA.debugLineNum = 208;BA.debugLine="octet1=tampon(adresse+1)";
_octet1 = _bluetooth._tampon[(int) (_adresse+1)];
 //BA.debugLineNum = 209;BA.debugLine="If octet1<0 Then octet1=256+octet1";
if (_octet1<0) { 
// Bytes arrive signed. Adding 256 maps -1..-128 to 255..128, so each byte counts as 0 to 255.
_octet1 = (int) (256+_octet1);};
 //BA.debugLineNum = 210;BA.debugLine="calcul=octet1*256";
_calcul = (int) (_octet1*256);
 //BA.debugLineNum = 211;BA.debugLine="octet2=tampon(adresse)";
_octet2 = _bluetooth._tampon[_adresse];
 //BA.debugLineNum = 212;BA.debugLine="If octet2<0 Then octet2=256+octet2";
if (_octet2<0) { 
_octet2 = (int) (256+_octet2);};
 //BA.debugLineNum = 213;BA.debugLine="calcul=calcul+octet2";
_calcul = (int) (_calcul+_octet2);
 //BA.debugLineNum = 241;BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds an unsigned 24-bit value into calcul, from tampon(adresse) (lowest byte) to
 * tampon(adresse+2) (highest). The range is 0 to 16777215, always within int. Example: bytes 64,
 * 66 and 15 give 15*65536 + 66*256 + 64 = 1000000.
 */
public static String  _reconstitution_3_byte(int _adresse) throws Exception{
 //BA.debugLineNum = 215;BA.debugLine="Public Sub reconstitution_3_byte(adresse As Int)";
 //BA.debugLineNum = 216;BA.debugLine="Dim octet1,octet2,octet3 As Int";
int _octet1 = 0;
int _octet2 = 0;
int _octet3 = 0;
 //BA.debugLineNum = 218;BA.debugLine="octet1=tampon(adresse+2)";
_octet1 = _bluetooth._tampon[(int) (_adresse+2)];
 //BA.debugLineNum = 219;BA.debugLine="If octet1<0 Then octet1=256+octet1";
if (_octet1<0) { 
// Even with this byte at 255, 255*65536 plus the two lower bytes stays below 16777216, so the sum
// never leaves the int range.
_octet1 = (int) (256+_octet1);};
 //BA.debugLineNum = 220;BA.debugLine="calcul=octet1*65536";
_calcul = (int) (_octet1*65536);
 //BA.debugLineNum = 221;BA.debugLine="octet2=tampon(adresse+1)";
_octet2 = _bluetooth._tampon[(int) (_adresse+1)];
 //BA.debugLineNum = 222;BA.debugLine="If octet2<0 Then octet2=256+octet2";
if (_octet2<0) { 
_octet2 = (int) (256+_octet2);};
 //BA.debugLineNum = 223;BA.debugLine="calcul=calcul+(octet2*256)";
_calcul = (int) (_calcul+((_octet2*256)));
 //BA.debugLineNum = 224;BA.debugLine="octet3=tampon(adresse)";
_octet3 = _bluetooth._tampon[_adresse];
 //BA.debugLineNum = 225;BA.debugLine="If octet3<0 Then octet3=256+octet3";
if (_octet3<0) { 
_octet3 = (int) (256+_octet3);};
 //BA.debugLineNum = 226;BA.debugLine="calcul=calcul+octet3";
_calcul = (int) (_calcul+_octet3);
 //BA.debugLineNum = 230;BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds a 32-bit value into calcul, from tampon(adresse) (lowest byte) to tampon(adresse+3)
 * (highest). Example: bytes 0, -54, -102 and 59 become 0, 202, 154 and 59, giving 59*16777216 +
 * 154*65536 + 202*256 + 0 = 1000000000. Part1 calls it at 4, 8, 12 and 16, which covers tampon(4)
 * to tampon(19).
 */
public static String  _reconstitution_4_byte(int _adresse) throws Exception{
 //BA.debugLineNum = 119;BA.debugLine="Public Sub reconstitution_4_byte(adresse As Int)";
 //BA.debugLineNum = 120;BA.debugLine="Dim octet1,octet2,octet3,octet4 As Int";
int _octet1 = 0;
int _octet2 = 0;
int _octet3 = 0;
int _octet4 = 0;
 //BA.debugLineNum = 122;BA.debugLine="octet1=tampon(adresse+3)";
_octet1 = _bluetooth._tampon[(int) (_adresse+3)];
 //BA.debugLineNum = 123;BA.debugLine="If octet1<0 Then octet1=256+octet1";
if (_octet1<0) { 
// When this top byte is 128 or more, the multiplication below exceeds the int range and wraps.
// calcul then ends up as the signed 32-bit reading of the four bytes. Example: four bytes of -1
// give -16777216 + 16711680 + 65280 + 255 = -1.
_octet1 = (int) (256+_octet1);};
 //BA.debugLineNum = 124;BA.debugLine="calcul=octet1*16777216";
_calcul = (int) (_octet1*16777216);
 //BA.debugLineNum = 125;BA.debugLine="octet2=tampon(adresse+2)";
_octet2 = _bluetooth._tampon[(int) (_adresse+2)];
 //BA.debugLineNum = 126;BA.debugLine="If octet2<0 Then octet2=256+octet2";
if (_octet2<0) { 
_octet2 = (int) (256+_octet2);};
 //BA.debugLineNum = 127;BA.debugLine="calcul=calcul+(octet2*65536)";
_calcul = (int) (_calcul+((_octet2*65536)));
 //BA.debugLineNum = 128;BA.debugLine="octet3=tampon(adresse+1)";
_octet3 = _bluetooth._tampon[(int) (_adresse+1)];
 //BA.debugLineNum = 129;BA.debugLine="If octet3<0 Then octet3=256+octet3";
if (_octet3<0) { 
_octet3 = (int) (256+_octet3);};
 //BA.debugLineNum = 130;BA.debugLine="calcul=calcul+(octet3*256)";
_calcul = (int) (_calcul+((_octet3*256)));
 //BA.debugLineNum = 131;BA.debugLine="octet4=tampon(adresse)";
_octet4 = _bluetooth._tampon[_adresse];
 //BA.debugLineNum = 132;BA.debugLine="If octet4<0 Then octet4=256+octet4";
if (_octet4<0) { 
_octet4 = (int) (256+_octet4);};
 //BA.debugLineNum = 133;BA.debugLine="calcul=calcul+octet4";
_calcul = (int) (_calcul+_octet4);
 //BA.debugLineNum = 145;BA.debugLine="End Sub";
return "";
}
}
