/*
 * Holds the program-wide version numbers for each supported chrono model and turns a device's
 * product code into a chrono type name. The static initializer builds this module's BA context
 * when the class loads. _process_globals must be called to give the version fields their values;
 * until then every int field is 0 and both strings are empty. _reconnaissance_produit writes its
 * answer into the shared static _type_chrono instead of returning it, so callers read that field
 * after the call.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;

public class version {
    /**
     * Single shared instance; every field of interest is static, so this object carries no state
     * of its own.
     */
    public static version mostCurrent = new version();
    public static BA ba;
    static {
        // The FxBA is keyed by the package and this class's full name, and loadHtSubs then
        // registers this class's methods with it so they can be reached through that context.
        ba = new anywheresoftware.b4j.objects.FxBA("b4j.ALFANO6", "b4j.ALFANO6.version", null);
        ba.loadHtSubs(version.class);
        // SHELL and CREATE are raised only when the BA class name ends with ShellBA; CREATE passes
        // this module's full name and its BA so the host can attach to them.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.version", ba);
        }
    }
	public static anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Holds the latest result of _reconnaissance_produit; it stays empty until that method runs
	 * after _process_globals.
	 */
	public static String _type_chrono = "";
	/**
	 * Reset to empty in _process_globals and not otherwise written in this file.
	 */
	public static String _type_grade2_chrono = "";
	/**
	 * The version fields are grouped by model prefix; their values come only from
	 * _process_globals, so reading them before it runs gives 0.
	 */
	public static int _version_alfano6_track = 0;
	public static int _version_alfano6_logo = 0;
	public static int _version_alfano6_langue = 0;
	public static int _version_alfano6_alfano6 = 0;
	public static int _version_alfano6_box12 = 0;
	public static int _version_alfano6_c = 0;
	public static int _version_alfano6_d = 0;
	public static int _version_alfano6_u = 0;
	public static int _version_alfano7_track = 0;
	public static int _version_alfano7_logo = 0;
	public static int _version_alfano7_langue = 0;
	public static int _version_alfano7_alfano7 = 0;
	public static int _version_alfano7_box12 = 0;
	public static int _version_alfano7_c = 0;
	public static int _version_alfano7_d = 0;
	public static int _version_alfano7_u = 0;
	public static int _version_legend_track = 0;
	public static int _version_legend_logo = 0;
	public static int _version_legend_langue = 0;
	public static int _version_legend_progps = 0;
	public static int _version_legend_c = 0;
	public static int _version_legend_d = 0;
	public static int _version_legend_u = 0;
	public static int _version_adsgps_c = 0;
	public static int _version_adsgps_d = 0;
	public static int _version_adsgps_u = 0;
	public static int _version_proiiievo_c = 0;
	public static int _version_proiiievo_d = 0;
	public static int _version_proiiievo_u = 0;
	public static int _version_adsgps2_track = 0;
	public static int _version_adsgps2_logo = 0;
	public static int _version_adsgps2_langue = 0;
	public static int _version_adsgps2_adsgps2 = 0;
	public static int _version_adsgps2_c = 0;
	public static int _version_adsgps2_d = 0;
	public static int _version_adsgps2_u = 0;
	/**
	 * References to the program's other modules; none is assigned in this file, so each stays null
	 * here.
	 */
	public static main _main = null;
	public static bluetooth _bluetooth = null;
	public static downloadupdatealfano7 _downloadupdatealfano7 = null;
	public static calcul_session_et_graphe _calcul_session_et_graphe = null;
	public static codedivers _codedivers = null;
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
/**
 * Returns the class object rather than an instance, since the members are all static.
 */
public static Class<?> getObject() {
return version.class;
}
public static String  _process_globals() throws Exception{
// Each field is first set to a default and then to its value, so only the second assignment
// counts; for example _version_alfano6_c ends as 7 and _version_alfano7_d ends as 0.
_type_chrono = "";
_type_grade2_chrono = "";
_version_alfano6_track = 0;
_version_alfano6_track = (int) (218);
_version_alfano6_logo = (int) (0);
_version_alfano6_logo = (int) (780);
_version_alfano6_langue = (int) (0);
_version_alfano6_langue = (int) (780);
_version_alfano6_alfano6 = (int) (0);
_version_alfano6_alfano6 = (int) (780);
_version_alfano6_box12 = (int) (0);
_version_alfano6_box12 = (int) (780);
_version_alfano6_c = (int) (0);
_version_alfano6_c = (int) (7);
_version_alfano6_d = (int) (0);
_version_alfano6_d = (int) (8);
_version_alfano6_u = (int) (0);
_version_alfano6_u = (int) (0);
// The alfano7 group ends with track 218, logo, langue and alfano7 at 805, and c, d, u as 8, 0, 5.
_version_alfano7_track = (int) (0);
_version_alfano7_track = (int) (218);
_version_alfano7_logo = (int) (0);
_version_alfano7_logo = (int) (805);
_version_alfano7_langue = (int) (0);
_version_alfano7_langue = (int) (805);
_version_alfano7_alfano7 = (int) (0);
_version_alfano7_alfano7 = (int) (805);
_version_alfano7_box12 = (int) (0);
_version_alfano7_box12 = (int) (805);
_version_alfano7_c = (int) (0);
_version_alfano7_c = (int) (8);
_version_alfano7_d = (int) (0);
_version_alfano7_d = (int) (0);
_version_alfano7_u = (int) (0);
_version_alfano7_u = (int) (5);
// In the legend group track ends as 218, the logo, langue and progps fields stay 0, and c, d and u
// are all 9.
_version_legend_track = (int) (0);
_version_legend_track = (int) (218);
_version_legend_logo = (int) (0);
_version_legend_logo = (int) (0);
_version_legend_langue = (int) (0);
_version_legend_langue = (int) (0);
_version_legend_progps = (int) (0);
_version_legend_progps = (int) (0);
_version_legend_c = (int) (0);
_version_legend_c = (int) (9);
_version_legend_d = (int) (0);
_version_legend_d = (int) (9);
_version_legend_u = (int) (0);
_version_legend_u = (int) (9);
// The adsgps and proiiievo groups have only c, d and u fields, ending as 2, 4, 8 and 4, 9, 4.
_version_adsgps_c = (int) (0);
_version_adsgps_c = (int) (2);
_version_adsgps_d = (int) (0);
_version_adsgps_d = (int) (4);
_version_adsgps_u = (int) (0);
_version_adsgps_u = (int) (8);
_version_proiiievo_c = (int) (0);
_version_proiiievo_c = (int) (4);
_version_proiiievo_d = (int) (0);
_version_proiiievo_d = (int) (9);
_version_proiiievo_u = (int) (0);
_version_proiiievo_u = (int) (4);
// The adsgps2 group uses 214 for track, unlike the 218 of the alfano6, alfano7 and legend groups,
// and 999 for its logo, langue and adsgps2 fields.
_version_adsgps2_track = (int) (0);
_version_adsgps2_track = (int) (214);
_version_adsgps2_logo = (int) (0);
_version_adsgps2_logo = (int) (999);
_version_adsgps2_langue = (int) (0);
_version_adsgps2_langue = (int) (999);
_version_adsgps2_adsgps2 = (int) (0);
_version_adsgps2_adsgps2 = (int) (999);
_version_adsgps2_c = (int) (0);
_version_adsgps2_c = (int) (1);
_version_adsgps2_d = (int) (0);
_version_adsgps2_d = (int) (0);
_version_adsgps2_u = (int) (0);
_version_adsgps2_u = (int) (0);
// Always returns an empty string; the result lives in the fields set above.
return "";
}
// Maps the product code reported by the device to the chrono type name
public static String  _reconnaissance_produit(String _produit_reconnu) throws Exception{
// Matching is exact string equality against the text BA.NumberToString gives for each code, so
// "07" or " 7" fall through to the unknown case, and a null argument throws NullPointerException
// because equals is called on it. Codes 5 and 8, and anything other than the listed codes 1 to 4,
// 6, 7, 9 and 10, also end in "inconnue". For example "9" sets "ALFANO 7".
if ((_produit_reconnu).equals(BA.NumberToString(1))) { 
_type_chrono = "ADSGPS";
 }else if((_produit_reconnu).equals(BA.NumberToString(2))) { 
_type_chrono = "ADSGPS2";
 }else if((_produit_reconnu).equals(BA.NumberToString(3))) { 
_type_chrono = "ADM";
 }else if((_produit_reconnu).equals(BA.NumberToString(4))) { 
_type_chrono = "PROLEGEND";
 }else if((_produit_reconnu).equals(BA.NumberToString(6))) { 
_type_chrono = "PROIIIevo";
 }else if((_produit_reconnu).equals(BA.NumberToString(7))) { 
_type_chrono = "ALFANO 6";
 }else if((_produit_reconnu).equals(BA.NumberToString(9))) { 
_type_chrono = "ALFANO 7";
 }else if((_produit_reconnu).equals(BA.NumberToString(10))) { 
_type_chrono = "KRONOS 2";
 }else {
// Fallback name for any code not matched above; callers comparing _type_chrono must expect this
// value as well as the named types.
_type_chrono = "inconnue";
 };
// Logs the chosen name under a fixed tag; the method then returns an empty string, so callers must
// read _type_chrono for the result.
anywheresoftware.b4a.keywords.Common.LogImpl("315794199","type_Chrono : "+_type_chrono,0);
return "";
}
}
