/*
 * Static helper module of a B4J app that works on the "ALFANO SOFTWARE" data folder. It recolors
 * bundled icons into that folder, keeps device and pin registers as CSV files, and deletes or
 * renames session folders according to the chrono type found in their main CSV. It also turns
 * channel names, CAN category codes and weather text into display labels, fetching translated text
 * by row from wordandroidcsv.csv through _wordandroidcsv. _process_globals must run before any
 * method that uses _effects, _xui or _su. Session folders pass from _conversion_nom_fichier
 * through _recuperation_namefile to _verification_et_correction_session_2023, which sets
 * version._type_chrono for _nametypechrono.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import java.util.Arrays;

/**
 * All fields, methods and the nested record type are static, so an instance carries no state of
 * its own.
 */
public class codedivers {
/**
 * Sole instance, created when the class loads; nothing in this code reads per-instance data from
 * it.
 */
public static codedivers mostCurrent = new codedivers();
/**
 * Runtime context for this module, built from the app package and this class's full name. It is
 * passed to _effects._initialize and used to record exceptions caught by the date and time checks.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.codedivers", null);

    static {
        // Registers this class's subs with ba before anything else runs. When ba is a shell-mode
        // BA (its class name ends with ShellBA), the module raises SHELL and then CREATE, passing
        // its own name and context.
        ba.loadHtSubs(codedivers.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {		
		    ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.codedivers", ba);
		}
		
	}
    /**
     * Returns the Class object rather than an instance, since every member is static.
     */
    public static Class<?> getObject() {
		return codedivers.class;
	}

/**
 * Left null here; the methods reach Common's members statically instead.
 */
public static Common __c = null;
/**
 * _fx, _effects, _xui and _su are created in _process_globals and are null until then.
 */
public static anywheresoftware.b4j.objects.JFX _fx = null;
/**
 * Bitmap effects helper. Each recolor method initializes it with ba on first use if IsInitialized
 * is false, so any of the four can be called first.
 */
public static b4j.ALFANO6.bitmapcreatoreffects _effects = null;
/**
 * Used by the recolor methods to load source bitmaps from the assets folder.
 */
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * Reads and writes the semicolon and comma CSV registers; _wordandroidcsv replaces it with a fresh
 * instance on every call.
 */
public static anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Created empty in _process_globals and not otherwise used in the code shown here.
 */
public static b4j.ALFANO6.codedivers._tracking _tracking_ = null;
/**
 * The remaining module references are never assigned in this code. It only reads members through
 * them, for example _main._configuration.language, _bluetooth._driverconnected and
 * _version._type_chrono.
 */
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.bluetooth _bluetooth = null;
public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7 = null;
public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe = null;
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
 * B4X user type: a plain record of int and String fields whose IsInitialized flag stays false
 * until Initialize runs.
 */
public static class _tracking{
public boolean IsInitialized;
public int longitude_first_session;
public int latitude_first_session;
public int annee_first_session;
public int mois_first_session;
public int day_first_session;
public String firmware;
public String best_lap;
public String type_d_envoie;
public String type_alfano;
public String namefile;
public String latitude;
public String longitude;
public String serial_number;
public String Nom_circuit;
public String date_session;
public String date_d_envoi;
public String Nom_pilote;
/**
 * Resets every int to 0 and every String to the empty string, and marks the record initialized;
 * calling it on a record already in use clears it.
 */
public void Initialize() {
IsInitialized = true;
longitude_first_session = 0;
latitude_first_session = 0;
annee_first_session = 0;
mois_first_session = 0;
day_first_session = 0;
firmware = "";
best_lap = "";
type_d_envoie = "";
type_alfano = "";
namefile = "";
latitude = "";
longitude = "";
serial_number = "";
Nom_circuit = "";
date_session = "";
date_d_envoi = "";
Nom_pilote = "";
}
@Override
		public String toString() {
			// Builds the text through BA.TypeToString instead of Object's default identity string.
			return BA.TypeToString(this, false);
		}}
/**
 * Writes a recolored copy of the asset _titre, under the same name, into the data folder, with
 * white pixels changed to _color, and returns an empty string.
 */
public static String  _change_color_icon(String _titre,int _color) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _image_1 = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _new_image = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// The output is opened below in append mode, so the old copy must be removed first or the new PNG
// bytes would be written after the old ones.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_titre);
_image_1 = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
// The asset is always the source, so repeated calls start from the original colors rather than
// from an earlier recolor.
_image_1 = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_titre);
// The IsInitialized guard means the effects helper is initialized once, on the first recolor call
// of any of the four methods.
if (_effects.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_effects._initialize(ba);
}
_new_image = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
// white (-1) is replaced by the requested color
_new_image = _effects._replacecolor(_image_1,-1,_color,anywheresoftware.b4a.keywords.Common.True);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_titre,anywheresoftware.b4a.keywords.Common.True);
// Encodes the bitmap as PNG straight into the file stream, passing 400 as the quality argument.
_new_image.WriteToStream(_out.getObject(),(int) (400),"PNG");
// Flush comes before Close so every PNG byte reaches the file before the stream is released.
_out.Flush();
_out.Close();
return "";
}
/**
 * Does the same recoloring as _change_color_icon, but with a fixed target color, and writes to the
 * icones_noirs subfolder of the data folder.
 */
public static String  _change_color_icon_en_noir(String _titre) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _image_1 = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _new_image = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// MakeDir runs only when the subfolder is missing, so the Delete and OpenOutput below always have
// a directory to work in.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icones_noirs")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icones_noirs");
}
// The old copy must go first, because OpenOutput below appends.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/icones_noirs",_titre);
_image_1 = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_image_1 = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_titre);
if (_effects.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_effects._initialize(ba);
}
_new_image = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
// white (-1) becomes dark gray (0xFF444444)
_new_image = _effects._replacecolor(_image_1,-1,-12303292,anywheresoftware.b4a.keywords.Common.True);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/icones_noirs",_titre,anywheresoftware.b4a.keywords.Common.True);
_new_image.WriteToStream(_out.getObject(),(int) (400),"PNG");
_out.Flush();
_out.Close();
return "";
}
/**
 * Recolors the asset _titre by swapping its black pixels for _color, and saves the result as
 * _new_titre so the source and output names can differ. Only the output name is deleted first,
 * because it is opened in append mode; the asset itself is never changed.
 */
public static String  _change_color_vehicule(String _titre,int _color,String _new_titre) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _image_1 = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _new_image = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_new_titre);
_image_1 = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_image_1 = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_titre);
if (_effects.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_effects._initialize(ba);
}
_new_image = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
// black (0xFF000000) is replaced by the requested color
_new_image = _effects._replacecolor(_image_1,-16777216,_color,anywheresoftware.b4a.keywords.Common.True);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_new_titre,anywheresoftware.b4a.keywords.Common.True);
_new_image.WriteToStream(_out.getObject(),(int) (400),"PNG");
_out.Flush();
_out.Close();
return "";
}
/**
 * Works like _change_color_vehicule and writes to _new_titre, but swaps out white pixels instead
 * of black ones.
 */
public static String  _change_color_volant(String _titre,int _color,String _new_titre) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _image_1 = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _new_image = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_new_titre);
_image_1 = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_image_1 = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_titre);
if (_effects.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_effects._initialize(ba);
}
_new_image = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
// white (-1) is replaced by the requested color
_new_image = _effects._replacecolor(_image_1,-1,_color,anywheresoftware.b4a.keywords.Common.True);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_new_titre,anywheresoftware.b4a.keywords.Common.True);
_new_image.WriteToStream(_out.getObject(),(int) (400),"PNG");
_out.Flush();
_out.Close();
return "";
}
/**
 * Builds a new paint on every call; an alpha of 150 out of 255 is about 59% opacity, so content
 * under the portion still shows.
 */
public static JFX.PaintWrapper  _colorportion() throws Exception{
// semi-transparent light gray
return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),JFX.Colors.ARGB(150,211,211,211));
}
/**
 * Scans the top level of the data folder once. It deletes leftover archives and exports, removes
 * ALFANO6 session folders that lack their main CSV, and passes each complete ALFANO6 folder to
 * _verification_et_correction_session_2023, which may rename it after the chrono type found
 * inside. Returns an empty string.
 */
public static String  _conversion_nom_fichier() throws Exception{
anywheresoftware.b4a.objects.collections.List _files = null;
String _name_folder = "";
String _name_files_excel = "";
String _namefichier = "";
int _i = 0;
anywheresoftware.b4a.objects.collections.List _liste_folder = null;
int _j = 0;
b4j.ALFANO6.choixsession._session_ _session_new = null;
_files = new anywheresoftware.b4a.objects.collections.List();
_files.Initialize();
_name_folder = "";
_name_files_excel = "";
_namefichier = "";
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"));
// Sets the app-wide DateTime date format, which stays in effect after this method returns; nothing
// later in this method relies on it.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd-MM-yyyy");
{
final int step36 = 1;
// ListFiles returns names only, so each entry is judged by its name. An empty folder gives a limit
// of -1, and the loop does not run.
final int limit36 = (int) (_files.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit36 ;_i = _i + step36 ) {
_name_folder = BA.ObjectToString(_files.Get(_i));
// The tests run in this order: the file patterns come before the folder test, so a name such as
// X_ALFANO6_LAP_SN1.csv is deleted as a file and never treated as a session folder.
if (_name_folder.endsWith(".zip")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("315597585","zip trouvé : "+_name_folder,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 }else if(_name_folder.contains("_LAP_SN") && _name_folder.endsWith(".csv")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("315597590","error file trouvé, suppression du folder : "+_name_folder,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 }else if(_name_folder.startsWith("Excel_") && _name_folder.endsWith(".csv")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("315597595","file csv inutile trouvé, suppression du folder : "+_name_folder,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 }else if(_name_folder.startsWith("dashware_") && _name_folder.endsWith(".csv")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("315597600","file dashware inutile trouvé, suppression du folder : "+_name_folder,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 }else if(_name_folder.contains("ALFANO6_LAP_SN")) { 
_namefichier = _recuperation_namefile(_name_folder)+".csv";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_name_folder,_namefichier)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("315597609","error file trouvé, suppression du folder : "+_namefichier,0);
_liste_folder = new anywheresoftware.b4a.objects.collections.List();
_liste_folder.Initialize();
// Files are deleted one by one before the folder itself, because a directory that still holds
// files cannot be deleted.
_liste_folder = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_name_folder);
{
final int step100 = 1;
final int limit100 = (int) (_liste_folder.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit100 ;_j = _j + step100 ) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_name_folder,BA.ObjectToString(_liste_folder.Get(_j)));
 }
};
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 }else {
// The folder is complete. A fresh session record carries its folder and main-file names into the
// check, which may move the folder and returns the record with namefolder updated.
_session_new = new b4j.ALFANO6.choixsession._session_();
_session_new.Initialize();
_session_new.namefolder = _name_folder;
_session_new.namefile = _namefichier;
// _i is passed only so the check can log which entry it is working on.
_session_new = _verification_et_correction_session_2023(_i,_session_new);
anywheresoftware.b4a.keywords.Common.LogImpl("315597639",_session_new.namefolder,0);
 };
 };
 }
};
return "";
}
/**
 * Maps raw channel names to shorter display names. Both spellings of a sensor give the same label;
 * for example, Speed sen. 2 and Speed aimant 2 both give Speed front. Matching is exact and
 * case-sensitive, and any other name, including the empty string, comes back unchanged.
 */
public static String  _correction_name_titre(String _name_canal) throws Exception{
String _new_name_canal = "";
_new_name_canal = "";
if ((_name_canal.equals("Speed aimant 1")) || (_name_canal.equals("Speed sen. 1"))) { 
_new_name_canal = "Speed rear";
 }else if((_name_canal.equals("Speed aimant 2")) || (_name_canal.equals("Speed sen. 2"))) { 
_new_name_canal = "Speed front";
 }else if(_name_canal.equals("Speed transmission")) { 
_new_name_canal = "Speed trans.";
 }else if(_name_canal.equals("Gforce X")) { 
_new_name_canal = "Gf. X";
 }else if(_name_canal.equals("Gforce Y")) { 
_new_name_canal = "Gf. Y";
 }else if(_name_canal.equals("Gforce Z")) { 
_new_name_canal = "Gf. Z";
 }else if(_name_canal.equals("Latitude")) { 
_new_name_canal = "Lat.";
 }else if(_name_canal.equals("Longitude")) { 
_new_name_canal = "Lon.";
 }else if((_name_canal.equals("Move 1")) || (_name_canal.equals("Wheel"))) { 
_new_name_canal = "Steering Wheel";
 }else if(_name_canal.equals("Move 2")) { 
_new_name_canal = "Gas";
 }else if(_name_canal.equals("Move 3")) { 
_new_name_canal = "Brake";
 }else {
_new_name_canal = _name_canal;
 };
if (true) return _new_name_canal;
return "";
}
/**
 * Returns the label of the CAN PID stored for channel _position_canal of session _y in
 * downloaddata's session table, logs it, and advances downloaddata's shared CAN sensor position
 * counter.
 */
public static String  _decodage_bus_can(int _position_canal,int _y) throws Exception{
String _libelle_canal = "";
String _libelle = "";
_libelle_canal = "";
_libelle = "";
// switchObjectToInt gives the position of the matching string among its arguments, not the value
// itself. So "2" is case 0, "12" is case 10 (Engine_speed), and so on up to "127" as case 125.
// "128" is not in the list, so from "129" on the case is the value minus 3; for example, "165" is
// case 162. Anything not listed, 128 included, reaches default.
switch (BA.switchObjectToInt(_downloaddata._tableau_session[_y].categorie_sensor[_position_canal],BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12),BA.NumberToString(13),BA.NumberToString(14),BA.NumberToString(15),BA.NumberToString(16),BA.NumberToString(17),BA.NumberToString(18),BA.NumberToString(19),BA.NumberToString(20),BA.NumberToString(21),BA.NumberToString(22),BA.NumberToString(23),BA.NumberToString(24),BA.NumberToString(25),BA.NumberToString(26),BA.NumberToString(27),BA.NumberToString(28),BA.NumberToString(29),BA.NumberToString(30),BA.NumberToString(31),BA.NumberToString(32),BA.NumberToString(33),BA.NumberToString(34),BA.NumberToString(35),BA.NumberToString(36),BA.NumberToString(37),BA.NumberToString(38),BA.NumberToString(39),BA.NumberToString(40),BA.NumberToString(41),BA.NumberToString(42),BA.NumberToString(43),BA.NumberToString(44),BA.NumberToString(45),BA.NumberToString(46),BA.NumberToString(47),BA.NumberToString(48),BA.NumberToString(49),BA.NumberToString(50),BA.NumberToString(51),BA.NumberToString(52),BA.NumberToString(53),BA.NumberToString(54),BA.NumberToString(55),BA.NumberToString(56),BA.NumberToString(57),BA.NumberToString(58),BA.NumberToString(59),BA.NumberToString(60),BA.NumberToString(61),BA.NumberToString(62),BA.NumberToString(63),BA.NumberToString(64),BA.NumberToString(65),BA.NumberToString(66),BA.NumberToString(67),BA.NumberToString(68),BA.NumberToString(69),BA.NumberToString(70),BA.NumberToString(71),BA.NumberToString(72),BA.NumberToString(73),BA.NumberToString(74),BA.NumberToString(75),BA.NumberToString(76),BA.NumberToString(77),BA.NumberToString(78),BA.NumberToString(79),BA.NumberToString(80),BA.NumberToString(81),BA.NumberToString(82),BA.NumberToString(83),BA.NumberToString(84),BA.NumberToString(85),BA.NumberToString(86),BA.NumberToString(87),BA.NumberToString(88),BA.NumberToString(89),BA.NumberToString(90),BA.NumberToString(91),BA.NumberToString(92),BA.NumberToString(93),BA.NumberToString(94),BA.NumberToString(95),BA.NumberToString(96),BA.NumberToString(97),BA.NumberToString(98),BA.NumberToString(99),BA.NumberToString(100),BA.NumberToString(101),BA.NumberToString(102),BA.NumberToString(103),BA.NumberToString(104),BA.NumberToString(105),BA.NumberToString(106),BA.NumberToString(107),BA.NumberToString(108),BA.NumberToString(109),BA.NumberToString(110),BA.NumberToString(111),BA.NumberToString(112),BA.NumberToString(113),BA.NumberToString(114),BA.NumberToString(115),BA.NumberToString(116),BA.NumberToString(117),BA.NumberToString(118),BA.NumberToString(119),BA.NumberToString(120),BA.NumberToString(121),BA.NumberToString(122),BA.NumberToString(123),BA.NumberToString(124),BA.NumberToString(125),BA.NumberToString(126),BA.NumberToString(127),BA.NumberToString(129),BA.NumberToString(130),BA.NumberToString(131),BA.NumberToString(132),BA.NumberToString(133),BA.NumberToString(134),BA.NumberToString(135),BA.NumberToString(136),BA.NumberToString(137),BA.NumberToString(138),BA.NumberToString(139),BA.NumberToString(140),BA.NumberToString(141),BA.NumberToString(142),BA.NumberToString(143),BA.NumberToString(144),BA.NumberToString(145),BA.NumberToString(146),BA.NumberToString(147),BA.NumberToString(148),BA.NumberToString(149),BA.NumberToString(150),BA.NumberToString(151),BA.NumberToString(152),BA.NumberToString(153),BA.NumberToString(154),BA.NumberToString(155),BA.NumberToString(156),BA.NumberToString(157),BA.NumberToString(158),BA.NumberToString(159),BA.NumberToString(160),BA.NumberToString(161),BA.NumberToString(162),BA.NumberToString(163),BA.NumberToString(164),BA.NumberToString(165))) {
case 0: {
_libelle_canal = "Freeze_DTC";
 break; }
case 1: {
_libelle_canal = "Fuel_system_status";
 break; }
case 2: {
_libelle_canal = "Calculated_engine_load";
 break; }
case 3: {
_libelle_canal = "Engine_coolant_temperature";
 break; }
case 4: {
_libelle_canal = "Short_term_fuel_trim_Bank1";
 break; }
case 5: {
_libelle_canal = "Long_term_fuel_trim_Bank1";
 break; }
case 6: {
_libelle_canal = "Short_term_fuel_trim_Bank2";
 break; }
case 7: {
_libelle_canal = "Long_term_fuel_trim_Bank2";
 break; }
case 8: {
_libelle_canal = "Fuel_pressure_gauge_pressure";
 break; }
case 9: {
_libelle_canal = "Intake_manifold_absolute_pressure";
 break; }
case 10: {
_libelle_canal = "Engine_speed";
 break; }
case 11: {
_libelle_canal = "Vehicle_speed";
 break; }
case 12: {
_libelle_canal = "Timing_advance";
 break; }
case 13: {
_libelle_canal = "Intake_air_temperature";
 break; }
case 14: {
_libelle_canal = "Mass_air_flow_sensor_MAF_air_flow_rate";
 break; }
case 15: {
_libelle_canal = "throttle_position";
 break; }
case 16: {
_libelle_canal = "Commanded_secondary_air_status";
 break; }
case 17: {
_libelle_canal = "Oxygen_sensors_present";
 break; }
case 18: {
_libelle_canal = "Oxygen_Sensor1";
 break; }
case 19: {
_libelle_canal = "Oxygen_Sensor2";
 break; }
case 20: {
_libelle_canal = "Oxygen_Sensor3";
 break; }
case 21: {
_libelle_canal = "Oxygen_Sensor4";
 break; }
case 22: {
_libelle_canal = "Oxygen_Sensor5";
 break; }
case 23: {
_libelle_canal = "Oxygen_Sensor6";
 break; }
case 24: {
_libelle_canal = "Oxygen_Sensor7";
 break; }
case 25: {
_libelle_canal = "Oxygen_Sensor8";
 break; }
case 26: {
_libelle_canal = "OBD_standards__vehicle_conforms_to";
 break; }
case 27: {
_libelle_canal = "Oxygen_sensors_present_in_4_banks";
 break; }
case 28: {
_libelle_canal = "Auxiliary_input_status";
 break; }
case 29: {
_libelle_canal = "Run_time_since_engine_start";
 break; }
case 30: {
_libelle_canal = "CAN_PID_32_63";
 break; }
case 31: {
_libelle_canal = "Distance_traveled_with_malfunction";
 break; }
case 32: {
_libelle_canal = "Fuel_Rail_Pressure";
 break; }
case 33: {
_libelle_canal = "Fuel_Rail_Gauge_Pressure";
 break; }
case 34: {
_libelle_canal = "Oxygen_Sensor_1";
 break; }
case 35: {
_libelle_canal = "Oxygen_Sensor_2";
 break; }
case 36: {
_libelle_canal = "Oxygen_Sensor_3";
 break; }
case 37: {
_libelle_canal = "Oxygen_Sensor_4";
 break; }
case 38: {
_libelle_canal = "Oxygen_Sensor_5";
 break; }
case 39: {
_libelle_canal = "Oxygen_Sensor_6";
 break; }
case 40: {
_libelle_canal = "Oxygen_Sensor_7";
 break; }
case 41: {
_libelle_canal = "Oxygen_Sensor_8";
 break; }
case 42: {
_libelle_canal = "Commanded_EGR";
 break; }
case 43: {
_libelle_canal = "EGR_Error";
 break; }
case 44: {
_libelle_canal = "Commanded_evaporative_purge";
 break; }
case 45: {
_libelle_canal = "Fuel_Tank_Level_Input";
 break; }
case 46: {
_libelle_canal = "Warm_ups_since_codes_cleared";
 break; }
case 47: {
_libelle_canal = "Distance_traveled_since_codes_cleared";
 break; }
case 48: {
_libelle_canal = "Evap_System_Vapor_Pressure";
 break; }
case 49: {
_libelle_canal = "Absolute_Barometric_Pressure";
 break; }
case 50: {
_libelle_canal = "Lambda_Sensor_1";
 break; }
case 51: {
_libelle_canal = "Lambda_Sensor_2";
 break; }
case 52: {
_libelle_canal = "Lambda_Sensor_3";
 break; }
case 53: {
_libelle_canal = "Lambda_Sensor_4";
 break; }
case 54: {
_libelle_canal = "Lambda_Sensor_5";
 break; }
case 55: {
_libelle_canal = "Lambda_Sensor_6";
 break; }
case 56: {
_libelle_canal = "Lambda_Sensor_7";
 break; }
case 57: {
_libelle_canal = "Lambda_Sensor_8";
 break; }
case 58: {
_libelle_canal = "Catalyst_temperature_Bank_1_Sensor_1";
 break; }
case 59: {
_libelle_canal = "Catalyst_temperature_Bank_2_Sensor_1";
 break; }
case 60: {
_libelle_canal = "Catalyst_temperature_Bank_1_Sensor_2";
 break; }
case 61: {
_libelle_canal = "Catalyst_temperature_Bank_2_Sensor_2";
 break; }
case 62: {
_libelle_canal = "CAN_PID_64_95";
 break; }
case 63: {
_libelle_canal = "Monitor_status_this_drive_cycle";
 break; }
case 64: {
_libelle_canal = "Control_module_voltage";
 break; }
case 65: {
_libelle_canal = "Absolute_load_value";
 break; }
case 66: {
_libelle_canal = "Commanded_Air_Fuel_Equivalence_Ratio";
 break; }
case 67: {
_libelle_canal = "Relative_throttle_position";
 break; }
case 68: {
_libelle_canal = "Ambient_air_temperature";
 break; }
case 69: {
_libelle_canal = "Absolute_throttle_position_B";
 break; }
case 70: {
_libelle_canal = "Absolute_throttle_position_C";
 break; }
case 71: {
_libelle_canal = "Accelerator_pedal_position_D";
 break; }
case 72: {
_libelle_canal = "Accelerator_pedal_position_E";
 break; }
case 73: {
_libelle_canal = "Accelerator_pedal_position_F";
 break; }
case 74: {
_libelle_canal = "Commanded_throttle_actuator";
 break; }
case 75: {
_libelle_canal = "Time_run_with_MIL_on";
 break; }
case 76: {
_libelle_canal = "Time_since_trouble_codes_cleared";
 break; }
case 77: {
_libelle_canal = "Maximum_value_for_Fuel_Air_equivalence";
 break; }
case 78: {
_libelle_canal = "Max_air_flow_rate_from_mass_air_flow";
 break; }
case 79: {
_libelle_canal = "Fuel_Type";
 break; }
case 80: {
_libelle_canal = "Ethanol_fuel";
 break; }
case 81: {
_libelle_canal = "Absolute_Evap_system_Vapor_Pressure";
 break; }
case 82: {
_libelle_canal = "Evap_system_vapor_pressure";
 break; }
case 83: {
_libelle_canal = "Short_term_secondary_oxygen_bank_1_bank_3";
 break; }
case 84: {
_libelle_canal = "Long_term_secondary_oxygen_bank_1_bank_3";
 break; }
case 85: {
_libelle_canal = "Short_term_secondary_oxygen_bank_2_bank_4";
 break; }
case 86: {
_libelle_canal = "Long_term_secondary_oxygen_bank_2_bank_4";
 break; }
case 87: {
_libelle_canal = "Fuel_rail_absolute_pressure";
 break; }
case 88: {
_libelle_canal = "Relative_accelerator_pedal_position";
 break; }
case 89: {
_libelle_canal = "Hybrid_battery_pack_remaining_life";
 break; }
case 90: {
_libelle_canal = "Engine_oil_temperature";
 break; }
case 91: {
_libelle_canal = "Fuel_injection_timing";
 break; }
case 92: {
_libelle_canal = "Engine_fuel_rate";
 break; }
case 93: {
_libelle_canal = "Emission_requirements_to_which_vehicle";
 break; }
case 94: {
_libelle_canal = "CAN_PID_96_127";
 break; }
case 95: {
_libelle_canal = "Drivers_demand_engine_percent_torque";
 break; }
case 96: {
_libelle_canal = "Actual_engine_percent_torque";
 break; }
case 97: {
_libelle_canal = "Engine_reference_torque";
 break; }
case 98: {
_libelle_canal = "Engine_percent_torque_data";
 break; }
case 99: {
_libelle_canal = "Auxiliary_input_output_supported";
 break; }
case 100: {
_libelle_canal = "Mass_air_flow_sensor";
 break; }
case 101: {
_libelle_canal = "Engine_coolant_temperature2";
 break; }
case 102: {
_libelle_canal = "Intake_air_temperature_sensor";
 break; }
case 103: {
_libelle_canal = "Actual_EGR_Commanded_EGR";
 break; }
case 104: {
_libelle_canal = "Commanded_Diesel_intake_air_flow_control_and_relative_intake_air_flow_position";
 break; }
case 105: {
_libelle_canal = "Exhaust_gas_recirculation_temperature";
 break; }
case 106: {
_libelle_canal = "Commanded_throttle_actuator_control_and_relative_throttle_position";
 break; }
case 107: {
_libelle_canal = "Fuel_pressure_control_system";
 break; }
case 108: {
_libelle_canal = "Injection_pressure_control_system";
 break; }
case 109: {
_libelle_canal = "Turbocharger_compressor_inlet_pressure";
 break; }
case 110: {
_libelle_canal = "Boost_pressure_control";
 break; }
case 111: {
_libelle_canal = "Variable_Geometry_turbo_VGT_control";
 break; }
case 112: {
_libelle_canal = "Wastegate_control";
 break; }
case 113: {
_libelle_canal = "Exhaust_pressure";
 break; }
case 114: {
_libelle_canal = "Turbocharger_RPM";
 break; }
case 115: {
_libelle_canal = "Turbocharger_temperature";
 break; }
case 116: {
_libelle_canal = "Turbocharger_temperature2";
 break; }
case 117: {
_libelle_canal = "Charge_air_cooler_temperature_CACT";
 break; }
case 118: {
_libelle_canal = "Exhaust_Gas_temperature_EGT_Bank_1";
 break; }
case 119: {
_libelle_canal = "Exhaust_Gas_temperature_EGT_Bank_2";
 break; }
case 120: {
_libelle_canal = "Diesel_particulate_filter_DPF";
 break; }
case 121: {
_libelle_canal = "Diesel_particulate_filter_DPF2";
 break; }
case 122: {
_libelle_canal = "Diesel_Particulate_filter_DPF_temperature";
 break; }
case 123: {
_libelle_canal = "NOx_NTE__control_area_status";
 break; }
case 124: {
_libelle_canal = "PM_NTE__control_area_status";
 break; }
case 125: {
_libelle_canal = "Engine_run_time";
 break; }
case 126: {
_libelle_canal = "Engine_run_time_for_Auxiliary_Emissions_Control_DeviceAECD";
 break; }
case 127: {
_libelle_canal = "Engine_run_time_for_Auxiliary_Emissions_Control_DeviceAECD2";
 break; }
case 128: {
_libelle_canal = "NOx_sensor";
 break; }
case 129: {
_libelle_canal = "Manifold_surface_temperature";
 break; }
case 130: {
_libelle_canal = "NOx_reagent_system";
 break; }
case 131: {
_libelle_canal = "Particulate_matter_PM_sensor";
 break; }
case 132: {
_libelle_canal = "Intake_manifold_absolute_pressure2";
 break; }
case 133: {
_libelle_canal = "SCR_Induce_System";
 break; }
case 134: {
_libelle_canal = "Run_Time_for_AECD";
 break; }
case 135: {
_libelle_canal = "Run_Time_for_AECD2";
 break; }
case 136: {
_libelle_canal = "Diesel_Aftertreatment";
 break; }
case 137: {
_libelle_canal = "O2_Sensor_Wide_Range";
 break; }
case 138: {
_libelle_canal = "throttle_Position_G";
 break; }
case 139: {
_libelle_canal = "Engine_Friction_Percent_Torque";
 break; }
case 140: {
_libelle_canal = "PM_Sensor_Bank_1_2";
 break; }
case 141: {
_libelle_canal = "WWH_OBD_Vehicle_OBD_System_Information";
 break; }
case 142: {
_libelle_canal = "WWH_OBD_Vehicle_OBD_System_Information2";
 break; }
case 143: {
_libelle_canal = "Fuel_System_Control";
 break; }
case 144: {
_libelle_canal = "WWH_OBD_Vehicle_OBD_Counters_support";
 break; }
case 145: {
_libelle_canal = "NOx_Warning_And_Inducement_System";
 break; }
case 146: {
_libelle_canal = "Exhaust_Gas_temperature_Sensor";
 break; }
case 147: {
_libelle_canal = "Exhaust_Gas_temperature_Sensor2";
 break; }
case 148: {
_libelle_canal = "Hybrid_EV_Vehicle_System_Data_Battery_Voltage";
 break; }
case 149: {
_libelle_canal = "Diesel_Exhaust_Fluid_Sensor_Data";
 break; }
case 150: {
_libelle_canal = "O2_Sensor_Data";
 break; }
case 151: {
_libelle_canal = "Engine_Fuel_Rate";
 break; }
case 152: {
_libelle_canal = "Engine_Exhaust_Flow_Rate";
 break; }
case 153: {
_libelle_canal = "Fuel_System_Percentage_Use";
 break; }
case 154: {
_libelle_canal = "NOx_Sensor_Corrected_Data";
 break; }
case 155: {
_libelle_canal = "Cylinder_Fuel_Rate";
 break; }
case 156: {
_libelle_canal = "Evap_System_Vapor_Pressure2";
 break; }
case 157: {
_libelle_canal = "Transmission_Actual_Gear";
 break; }
case 158: {
_libelle_canal = "Commanded_Diesel_Exhaust_Fluid_Dosing";
 break; }
case 159: {
_libelle_canal = "Odometer";
 break; }
case 160: {
_libelle_canal = "NOx_Sensor_Concentration_Sensors_3_and_4";
 break; }
case 161: {
_libelle_canal = "NOx_Sensor_Corrected_Concentration_Sensors_3_and_4";
 break; }
case 162: {
_libelle_canal = "ABS_Disable_Switch_State";
 break; }
// Catch-all label, so callers always get a non-empty string.
default: {
_libelle_canal = "PID CAN inconnu";
 break; }
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("314615645","CAN :  "+_libelle_canal,0);
_libelle = _libelle_canal;
// The shared counter rises by one on every call, including calls that end in the default label, so
// calling twice for the same channel moves it twice.
_downloaddata._position_capteur_can_ds_categorie_sensor = (int)(_downloaddata._position_capteur_can_ds_categorie_sensor+1);
if (true) return _libelle;
return "";
}
/**
 * Turns weather text in a JSON-like form into lines of localized label and value joined with CRLF,
 * one line per comma-closed entry. The parameter holds the text itself, since the code indexes
 * into its characters.
 */
public static String  _decodage_fichier_meteo(String _nom_du_fichier) throws Exception{
int _position_depart_meteo = 0;
int _i = 0;
int _cur_record = 0;
String _carte = "";
String _word = "";
int _i1 = 0;
int _j = 0;
String _mot = "";
int _position_icone = 0;
String _fichier_csv = "";
_position_depart_meteo = 0;
_i = 0;
_i1 = 0;
_cur_record = 0;
_j = (int) (0);
_carte = "";
_word = "";
_mot = "";
_position_icone = (int) (0);
// Scanning starts at the first "temp", or at 0 when there is none, so text before the temperature
// is skipped.
if (_nom_du_fichier.indexOf("temp")==-1) { 
_position_depart_meteo = (int) (0);
 }else {
_position_depart_meteo = _nom_du_fichier.indexOf("temp");
 };
// With an icon, the end index is 14 characters past the start of "icon", so the comma after the
// icon value falls inside the window. Without one, the end is the first "}]}" or else the last
// character. The loop reads up to and including this index, so the text must reach it.
if (_nom_du_fichier.indexOf("icon")==-1) { 
_cur_record = _nom_du_fichier.indexOf("}]}");
if (_cur_record==-1) { 
_cur_record = (int) (_nom_du_fichier.length()-1);
 };
 }else {
_cur_record = (int) (_nom_du_fichier.indexOf("icon")+14);
 };
_fichier_csv = "";
{
final int step166 = 1;
final int limit166 = _cur_record;
_i = _position_depart_meteo ;
for (;_i <= limit166 ;_i = _i + step166 ) {
// Characters collect in _carte until a comma, so each chunk holds one entry plus its comma; text
// after the last comma in the window is never processed.
_carte = _carte+BA.ObjectToString(_nom_du_fichier.charAt(_i));
// each comma closes one "key":value entry
if (_nom_du_fichier.charAt(_i)==BA.ObjectToChar(",")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("315335455",_carte,0);
// Quotes become spaces and the comma is dropped before trimming; for example, "humidity":63,
// becomes humidity :63.
_carte = _carte.replace("\""," ");
_carte = _carte.replace(",","");
_carte = _carte.trim();
// Keys are tested in this order, and only the first match is replaced, using the label from that
// row of wordandroidcsv.csv. Some keys also get a unit suffix, so humidity :63 becomes the label
// followed by :63 %.
if (_carte.contains("temp")==anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("temp",_wordandroidcsv((int) (676)));
 }else if(_carte.contains("feels_like") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("feels_like",_wordandroidcsv((int) (677)));
 }else if(_carte.contains("pressure") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("pressure",_wordandroidcsv((int) (678)));
_carte = _carte+" hpa";
 }else if(_carte.contains("humidity") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("humidity",_wordandroidcsv((int) (679)));
_carte = _carte+" %";
 }else if(_carte.contains("dew_point") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("dew_point",_wordandroidcsv((int) (680)));
 }else if(_carte.contains("uvi") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("uvi",_wordandroidcsv((int) (681)));
 }else if(_carte.contains("clouds") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("clouds",_wordandroidcsv((int) (682)));
_carte = _carte+" %";
 }else if(_carte.contains("wind_speed") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("wind_speed",_wordandroidcsv((int) (683)));
 }else if(_carte.contains("wind_deg") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("wind_deg",_wordandroidcsv((int) (684)));
_carte = _carte+" °";
 }else if(_carte.contains("wind_gust") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("wind_gust",_wordandroidcsv((int) (685)));
 }else if(_carte.contains("wind_gust") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = _carte.replace("wind_gust",_wordandroidcsv((int) (686)));
 }else if(_carte.contains("icon") == anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("315335488",_carte,0);
// After trimming, an entry such as "icon":"04d", reads icon : 04d, so characters 7 to 9 are the
// three-character icon code. A chunk shorter than ten characters would make substring throw.
_carte = "icon_meteo "+_carte.substring((int) (7),(int) (10));
 }else if(_carte.contains("main :") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = "";
 }else if(_carte.contains(":[{") == anywheresoftware.b4a.keywords.Common.True) { 
_carte = "";
 };
// Blank chunks are skipped, so the result contains no empty lines.
if ((_carte).equals("") == false) { 
_fichier_csv = _fichier_csv+_carte+anywheresoftware.b4a.keywords.Common.CRLF;
 };
// Resets for the next entry whether or not the chunk produced a line.
_carte = "";
 };
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("315335504",_fichier_csv,0);
if (true) return _fichier_csv;
return "";
}
/**
 * Checks that a date string parses as dd-MM-yyyy after slashes become dashes. It returns the
 * dashed form (05/03/2023 gives 05-03-2023), or "No date" when parsing throws.
 */
public static String  _formatation_date(String _date) throws Exception{
long _weekdays = 0L;
long _daysf = 0L;
_weekdays = 0L;
_daysf = 0L;
_date = _date.replace("/","-");
// Changes the app-wide date format as a side effect; it stays set after the method returns.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd-MM-yyyy");
try {
// Noon is only the time part DateTimeParse needs. The parsed value is discarded; only whether
// parsing succeeds matters.
_daysf = anywheresoftware.b4a.keywords.Common.DateTime.DateTimeParse(_date,"12:00:00");
if (true) return _date;
 } 
       catch (Exception e298) {
			// The exception is stored on ba so Common.LastException can return it for the log
			// line.
			ba.setLastException(e298);
anywheresoftware.b4a.keywords.Common.LogImpl("314483469",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
if (true) return "No date";
 };
return "";
}
/**
 * Checks an hour written like 14h30: h becomes a colon, :00 is added for seconds, and the result
 * is parsed on today's date. Returns 14:30 on success or "No time" if parsing throws, and leaves
 * the app-wide time format set to HH:mm:ss.
 */
public static String  _formatation_heure(String _heure) throws Exception{
long _timesf = 0L;
long _weekdays = 0L;
_timesf = 0L;
_weekdays = 0L;
_heure = _heure.replace("h",":");
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
try {
// Today's date is formatted and parsed back with the same current date format, so the check is
// about the time part.
_timesf = anywheresoftware.b4a.keywords.Common.DateTime.DateTimeParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),_heure+":00");
if (true) return _heure;
 } 
       catch (Exception e311) {
			ba.setLastException(e311);
anywheresoftware.b4a.keywords.Common.LogImpl("314549005",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
if (true) return "No time";
 };
return "";
}
/**
 * Decides whether a device pin is accepted. It returns true when _code_pin is 65535 or its last
 * four digits are already in liste_code_pin.csv. Otherwise it asks the user and, on a match,
 * stores the pin and returns true; every other outcome returns false.
 */
public static boolean  _gestion_code_pin_rn4678(int _code_pin) throws Exception{
anywheresoftware.b4a.objects.collections.List _list_total = null;
anywheresoftware.b4a.objects.collections.List _list_code_pin = null;
String[] _one = null;
int _i = 0;
String _code_pin_test = "";
String _pin = "";
int _test = 0;
_list_total = new anywheresoftware.b4a.objects.collections.List();
_list_total.Initialize();
_list_code_pin = new anywheresoftware.b4a.objects.collections.List();
_i = (int) (0);
_code_pin_test = "";
_pin = "";
// Column 1 of each register row holds a stored pin, and column 0 holds the row number written when
// the pin was added.
_list_code_pin = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_code_pin.csv",BA.ObjectToChar(";"));
{
final anywheresoftware.b4a.BA.IterableList group7 = _list_code_pin;
final int groupLen7 = group7.getSize()
;int index7 = 0;
;
for (; index7 < groupLen7;index7++){
_one = (String[])(group7.Get(index7));
_list_total.Add((Object)(_one[(int) (1)]));
 }
}
;
// Only the last four decimal digits are kept, without leading zeros: 123456 gives "3456" and 10042
// gives "42".
_pin = BA.NumberToString(_code_pin%10000);
anywheresoftware.b4a.keywords.Common.LogImpl("315138833",_pin,0);
// 65535: no pin code defined on the device
if (_code_pin==65535) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
// Stored pins are compared as exact strings, so "42" matches only a row holding "42".
if (_list_total.IndexOf((Object)(_pin))==-1) { 
anywheresoftware.b4a.keywords.Common.LogImpl("315138838","new device, enter pin code",0);
// The prompt title is row 800 of the translation table. The box asks for a number, and an empty
// answer ends with false.
_code_pin_test = _custominputbox._inputbox(_wordandroidcsv((int) (800)),(int) (400),(int) (250),"NUMBER","");
_test = (int) (0);
if ((_code_pin_test).equals("") == false) { 
// Entry and pin are compared as numbers, so an entry of 0042 matches pin 42. A non-numeric entry
// makes Double.parseDouble throw, and a fractional entry is truncated by the int cast.
_test = (int) (Double.parseDouble(_code_pin_test));
if (_test==Double.parseDouble(_pin)) { 
// The new row's number is one more than the current row count, and the whole register is
// rewritten.
_list_code_pin.Add((Object)(new String[]{BA.NumberToString(_list_code_pin.getSize()+1),_pin}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_code_pin.csv",BA.ObjectToChar(";"),_list_code_pin);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return false;
}
/**
 * Stamps the connected driver with the current time in milliseconds and stores it in column 6 of
 * that device's row in liste_des_pilotes.csv, found by the IP in column 1. An unknown device, or a
 * missing register, gets a new 50-column row with name, IP, test category and date.
 */
public static String  _maj_date_utilisation_peripherique() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_device_bt = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _list_ip = null;
int _position = 0;
String _tab[] = null;
String[] _tab2 = null;
_liste_device_bt = new anywheresoftware.b4a.objects.collections.List();
_liste_device_bt.Initialize();
_list_ip = new anywheresoftware.b4a.objects.collections.List();
_list_ip.Initialize();
_i = (int) (0);
_position = (int) (0);
// The stamp goes into the shared driver record before any file work, so it is set even if reading
// the register fails.
_bluetooth._driverconnected.date_derniere_utilisation = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv")) { 
_liste_device_bt = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"));
{
final int step21 = 1;
final int limit21 = (int) (_liste_device_bt.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit21 ;_i = _i + step21 ) {
_tab = (String[])(_liste_device_bt.Get(_i));
// Each row needs at least two columns for this read. Because both lists keep the same order,
// IndexOf below gives the row of the first matching IP.
_list_ip.Add((Object)(_tab[(int) (1)]));
 }
};
_position = _list_ip.IndexOf((Object)(_bluetooth._driverconnected.IP));
// unknown device: a new row is added
if (_position==-1) { 
// New rows are padded with empty strings, so every column up to 49 holds "" rather than null.
_tab2 = new String[(int) (50)];
Arrays.fill(_tab2,"");
_tab2[(int) (0)] = _bluetooth._driverconnected.name_driver;
_tab2[(int) (1)] = _bluetooth._driverconnected.IP;
_tab2[(int) (3)] = _downloaddata._testcategorie;
_tab2[(int) (6)] = _bluetooth._driverconnected.date_derniere_utilisation;
_liste_device_bt.Add((Object)(_tab2));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_liste_device_bt);
 }else {
_tab = (String[])(_liste_device_bt.Get(_position));
// Only the date column is rewritten; the name and other columns of a known device stay as stored.
_tab[(int) (6)] = _bluetooth._driverconnected.date_derniere_utilisation;
_liste_device_bt.Set(_position,(Object)(_tab));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_liste_device_bt);
 };
 }else {
// With no register yet, the list is the empty one created above, so the saved file holds just this
// row.
_tab2 = new String[(int) (50)];
Arrays.fill(_tab2,"");
_tab2[(int) (0)] = _bluetooth._driverconnected.name_driver;
_tab2[(int) (1)] = _bluetooth._driverconnected.IP;
_tab2[(int) (3)] = _downloaddata._testcategorie;
_tab2[(int) (6)] = _bluetooth._driverconnected.date_derniere_utilisation;
_liste_device_bt.Add((Object)(_tab2));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_liste_device_bt);
 };
return "";
}
/**
 * Maps version._type_chrono to the tag used in session folder names. ADM and PROIII match by
 * prefix, the rest match exactly, and PROGPS shares the PROLEGEND tag. Any other type returns the
 * empty string, so replacing a tag with the result removes it.
 */
public static String  _nametypechrono() throws Exception{
String _nametypechrono = "";
_nametypechrono = "";
// Comparisons use the exact stored text, so case and spacing must match, as in ALFANO 6 with its
// space.
if ((_version._type_chrono).equals("ADSGPS")) { 
_nametypechrono = "ADSGPS_LAP_SN";
 }else if((_version._type_chrono).equals("ADSGPS2")) { 
_nametypechrono = "ADSGPS2_LAP_SN";
 }else if((_version._type_chrono).startsWith("ADM"))  { 
_nametypechrono = "ADM_LAP_SN";
 }else if((_version._type_chrono).equals("PROGPS"))  { 
_nametypechrono = "PROLEGEND_LAP_SN";
 }else if((_version._type_chrono).equals("PROLEGEND")) { 
_nametypechrono = "PROLEGEND_LAP_SN";
 }else if((_version._type_chrono).startsWith("PROIII")) { 
_nametypechrono = "PROIIIEVO_LAP_SN";
 }else if((_version._type_chrono).equals("ALFANO 6")) { 
_nametypechrono = "ALFANO6_LAP_SN";
 }else if((_version._type_chrono).equals("ALFANO 7")) { 
_nametypechrono = "ALFANO7_LAP_SN";
 };
if (true) return _nametypechrono;
return "";
}
/**
 * Creates the shared helpers; it must run before any method that reads _effects, _xui or _su.
 * _effects is still uninitialized here, which is why the recolor methods initialize it on first
 * use.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_effects = new b4j.ALFANO6.bitmapcreatoreffects();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_su = new anywheresoftware.b4a.objects.StringUtils();
_tracking_ = new b4j.ALFANO6.codedivers._tracking();
return "";
}
/**
 * Returns the part of a name after "_LAP_"; for example, ALFANO7_LAP_SN5_x gives SN5_x. Without
 * "_LAP_", indexOf is -1, so the first four characters are dropped, and a name shorter than four
 * characters makes substring throw.
 */
public static String  _recuperation_namefile(String _nomdufichier) throws Exception{
int _indexof = 0;
String _partie = "";
_indexof = (int) (0);
_partie = "";
// the file name is what follows "_LAP_"
_indexof = _nomdufichier.indexOf("_LAP_");
_partie = _nomdufichier.substring((int) (_indexof+5));
if (true) return _partie;
return "";
}
/**
 * Registers the connected device in the list chosen by main._type_connection. Bluetooth rows go to
 * liste_des_pilotes.csv keyed by IP, USB and virtual COM rows are keyed by the port in column 2,
 * and wireless ports are stored as plain lines. Existing entries stay as they are, except that a
 * known Bluetooth device gets its name refreshed; any other connection type writes nothing.
 */
public static String  _save_nouveau_peripherique() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_device_bt = null;
anywheresoftware.b4a.objects.collections.List _liste_usb = null;
String _tab[] = null;
anywheresoftware.b4a.objects.collections.List _list_ip = null;
int _position = 0;
int _j = 0;
String[] _tab2 = null;
anywheresoftware.b4a.objects.collections.List _list_com = null;
anywheresoftware.b4a.objects.collections.List _liste_com = null;
anywheresoftware.b4a.keywords.Common.LogImpl("315269890",_bluetooth._driverconnected.name_driver,0);
anywheresoftware.b4a.keywords.Common.LogImpl("315269891",_bluetooth._driverconnected.IP,0);
anywheresoftware.b4a.keywords.Common.LogImpl("315269892",_main._port_com,0);
_liste_device_bt = new anywheresoftware.b4a.objects.collections.List();
_liste_device_bt.Initialize();
_liste_usb = new anywheresoftware.b4a.objects.collections.List();
_liste_usb.Initialize();
if ((_main._type_connection).equals("Connection Bluetooth")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv")) { 
_liste_device_bt = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"));
_list_ip = new anywheresoftware.b4a.objects.collections.List();
_list_ip.Initialize();
_position = (int) (0);
{
final int step40 = 1;
final int limit40 = (int) (_liste_device_bt.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit40 ;_j = _j + step40 ) {
_tab = (String[])(_liste_device_bt.Get(_j));
// Column 1 holds the IP, and the index into _list_ip equals the row index in the register.
_list_ip.Add((Object)(_tab[(int) (1)]));
 }
};
_position = _list_ip.IndexOf((Object)(_bluetooth._driverconnected.IP));
// unknown device: a new row is added
if (_position==-1) { 
_tab2 = new String[(int) (50)];
Arrays.fill(_tab2,"");
_tab2[(int) (0)] = _bluetooth._driverconnected.name_driver;
_tab2[(int) (1)] = _bluetooth._driverconnected.IP;
_tab2[(int) (2)] = "";
_tab2[(int) (3)] = _downloaddata._testcategorie;
_tab2[(int) (6)] = _bluetooth._driverconnected.date_derniere_utilisation;
_liste_device_bt.Add((Object)(_tab2));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_liste_device_bt);
 }else {
_tab = (String[])(_liste_device_bt.Get(_position));
// For a known device only the driver name is refreshed; the usage date stays as stored, unlike in
// _maj_date_utilisation_peripherique.
_tab[(int) (0)] = _bluetooth._driverconnected.name_driver;
_liste_device_bt.Set(_position,(Object)(_tab));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_liste_device_bt);
 };
 }else {
// A first row, unlike a row added to an existing file, leaves column 3 empty.
_tab2 = new String[(int) (50)];
Arrays.fill(_tab2,"");
_tab2[(int) (0)] = _bluetooth._driverconnected.name_driver;
_tab2[(int) (1)] = _bluetooth._driverconnected.IP;
_tab2[(int) (6)] = _bluetooth._driverconnected.date_derniere_utilisation;
_liste_device_bt.Add((Object)(_tab2));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_liste_device_bt);
 };
 }else if((_main._type_connection).equals("Connection USB")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_USB.csv")) { 
_liste_usb = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_USB.csv",BA.ObjectToChar(";"));
_list_com = new anywheresoftware.b4a.objects.collections.List();
_list_com.Initialize();
{
final int step121 = 1;
final int limit121 = (int) (_liste_usb.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit121 ;_j = _j + step121 ) {
_tab = (String[])(_liste_usb.Get(_j));
// The port is column 2 of rows shaped as name, empty, port, empty, empty.
_list_com.Add((Object)(_tab[(int) (2)]));
 }
};
// A port already listed is not added again, so each port appears once, and the driver name in its
// row is not updated.
if (_list_com.IndexOf((Object)(_main._port_com))==-1) { 
// New USB rows get the driver name in column 0 and the port in column 2, with the other three
// columns empty.
_liste_usb.Add((Object)(new String[]{_bluetooth._driverconnected.name_driver,"",_main._port_com,"",""}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_USB.csv",BA.ObjectToChar(";"),_liste_usb);
 };
 }else {
_liste_usb.Add((Object)(new String[]{_bluetooth._driverconnected.name_driver,"",_main._port_com,"",""}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_USB.csv",BA.ObjectToChar(";"),_liste_usb);
 };
 }else if((_main._type_connection).equals("Connection VIRTUAL PORT COM")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_Virtual_COM.csv")) { 
_liste_com = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_Virtual_COM.csv",BA.ObjectToChar(";"));
_list_com = new anywheresoftware.b4a.objects.collections.List();
_list_com.Initialize();
{
final int step143 = 1;
final int limit143 = (int) (_liste_com.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit143 ;_j = _j + step143 ) {
_tab = (String[])(_liste_com.Get(_j));
_list_com.Add((Object)(_tab[(int) (2)]));
 }
};
if (_list_com.IndexOf((Object)(_main._port_com))==-1) { 
_liste_com.Add((Object)(new String[]{_bluetooth._driverconnected.name_driver,"",_main._port_com,"",""}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_Virtual_COM.csv",BA.ObjectToChar(";"),_liste_com);
 };
 }else {
// With no file yet, the empty _liste_usb list serves as the new list, and the result is saved to
// the virtual COM file.
_liste_usb.Add((Object)(new String[]{_bluetooth._driverconnected.name_driver,"",_main._port_com,"",""}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_Virtual_COM.csv",BA.ObjectToChar(";"),_liste_usb);
 };
 }else if((_main._type_connection).equals("Connection Wireless")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_COM_WIRELESS.csv")) { 
// This register is read and written with ReadList and WriteList, one port per line, rather than as
// a semicolon CSV.
_liste_com = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_COM_WIRELESS.csv");
// A port already in the list is not added again.
if (_liste_com.IndexOf((Object)(_main._port_com))==-1) { 
_liste_com.Add((Object)(_main._port_com));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_COM_WIRELESS.csv",_liste_com);
 };
 }else {
_liste_usb.Add((Object)(_main._port_com));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_COM_WIRELESS.csv",_liste_usb);
 };
 };
return "";
}
/**
 * Looks up a display label for a column name in association_libelle_canaux.csv, where column 0
 * holds the name and column 1 the label. An unknown name is returned as given, and the file is
 * read again on every call.
 */
public static String  _transformation_intitule(String _nom_colonne) throws Exception{
String _nom = "";
anywheresoftware.b4a.objects.collections.List _liste_total = null;
anywheresoftware.b4a.objects.collections.List _liste_libelle_canaux = null;
anywheresoftware.b4a.objects.collections.List _liste_libelle = null;
String[] _one = null;
_nom = "";
_liste_total = new anywheresoftware.b4a.objects.collections.List();
_liste_libelle_canaux = new anywheresoftware.b4a.objects.collections.List();
_liste_libelle = new anywheresoftware.b4a.objects.collections.List();
_liste_total.Initialize();
_liste_total = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"association_libelle_canaux.csv",BA.ObjectToChar(";"));
// Both variables refer to the same list, so the row found by IndexOf in the name list is read from
// it directly.
_liste_libelle = _liste_total;
_liste_libelle_canaux.Initialize();
{
final anywheresoftware.b4a.BA.IterableList group10 = _liste_total;
final int groupLen10 = group10.getSize()
;int index10 = 0;
;
for (; index10 < groupLen10;index10++){
_one = (String[])(group10.Get(index10));
_liste_libelle_canaux.Add((Object)(_one[(int) (0)]));
 }
};
if (_liste_libelle_canaux.IndexOf((Object)(_nom_colonne))==-1) { 
_nom = _nom_colonne;
 }else {
// IndexOf returns the first match, so a duplicated name uses the label from its first row.
_nom = BA.ObjectToString(((String[])_liste_libelle.Get(_liste_libelle_canaux.IndexOf((Object)(_nom_colonne))))[(int) (1)]);
 };
if (true) return _nom;
return "";
}
/**
 * Deletes the temporary race display file, then cleans the top level of the data folder like
 * _conversion_nom_fichier. It deletes archives, loose session CSVs, PARAMETRE .dat files and Excel
 * or dashware exports, and removes session folders of any chrono type whose main CSV is missing.
 * Complete folders are left in place; nothing is sorted or renamed here.
 */
public static String  _triage_session_par_date() throws Exception{
anywheresoftware.b4a.objects.collections.List _files = null;
String _name_folder = "";
String _name_files_excel = "";
String _namefichier = "";
int _i = 0;
anywheresoftware.b4a.objects.collections.List _liste_folder = null;
int _j = 0;
// This delete runs on every call, before the scan, whether or not the file exists.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Affichage_Course","provisoire_Affichage_Course.csv");
_files = new anywheresoftware.b4a.objects.collections.List();
_files.Initialize();
_name_folder = "";
_name_files_excel = "";
_namefichier = "";
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"));
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd-MM-yyyy");
{
final int step14 = 1;
final int limit14 = (int) (_files.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_name_folder = BA.ObjectToString(_files.Get(_i));
if (_name_folder.endsWith(".zip")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("314680083","zip trouvé : "+_name_folder,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 }else if(_name_folder.contains("_LAP_SN") && _name_folder.endsWith(".csv")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("314680088","error file trouvé, suppression du folder : "+_name_folder,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 }else if(_name_folder.startsWith("PARAMETRE") && _name_folder.endsWith(".dat")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("314680093","error file trouvé, suppression du folder : "+_name_folder,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 }else if(_name_folder.startsWith("Excel_") && _name_folder.endsWith(".csv")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("314680098","file csv inutile trouvé, suppression du folder : "+_name_folder,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 }else if(_name_folder.startsWith("dashware_") && _name_folder.endsWith(".csv")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("314680103","file dashware inutile trouvé, suppression du folder : "+_name_folder,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 }else if(_name_folder.contains("_LAP_SN")) { 
_namefichier = _recuperation_namefile(_name_folder)+".csv";
// a session folder without its main file is removed
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_name_folder,_namefichier)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("314680112","error file trouvé, suppression du folder : "+_namefichier,0);
_liste_folder = new anywheresoftware.b4a.objects.collections.List();
_liste_folder.Initialize();
// The folder's files are removed before the folder itself, because a non-empty directory cannot be
// deleted.
_liste_folder = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_name_folder);
{
final int step112 = 1;
final int limit112 = (int) (_liste_folder.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit112 ;_j = _j + step112 ) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_name_folder,BA.ObjectToString(_liste_folder.Get(_j)));
 }
};
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder);
 };
 };
 }
};
return "";
}
/**
 * Reads the chrono type from a session's main CSV. When an ALFANO6-tagged folder holds data of
 * another type, it moves the folder to one carrying that type's tag. The type also goes into the
 * global version._type_chrono even when nothing moves. Returns the same record, with namefolder
 * changed only after a move.
 */
public static b4j.ALFANO6.choixsession._session_  _verification_et_correction_session_2023(int _i,b4j.ALFANO6.choixsession._session_ _session) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_provisoire = null;
anywheresoftware.b4a.objects.collections.List _liste_folder = null;
String _name_folder_new = "";
int _j = 0;
String _namefichier = "";
String _namefichier_new = "";
String[] _tab = null;
_liste_provisoire = new anywheresoftware.b4a.objects.collections.List();
_name_folder_new = "";
_j = (int) (0);
_namefichier = "";
_namefichier_new = "";
// This file is read with a comma delimiter, unlike the semicolon registers, and its first row must
// have at least 12 columns.
_liste_provisoire = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_session.namefile,BA.ObjectToChar(","));
// the first line holds the chrono type in column 11
_tab = (String[])(_liste_provisoire.Get((int) (0)));
_session.type_alfano = _tab[(int) (11)];
// This must come before _nametypechrono, which builds the new tag from this global; for example,
// an ALFANO 7 session in ALFANO6_LAP_SN3_a moves to ALFANO7_LAP_SN3_a.
_version._type_chrono = _session.type_alfano;
if ((_session.type_alfano).equals("ALFANO 6") == false && _session.namefolder.contains("ALFANO6_LAP_SN")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("315663117",BA.NumberToString(_i)+"   "+_session.type_alfano+"    "+_session.namefolder,0);
_liste_folder = new anywheresoftware.b4a.objects.collections.List();
_liste_folder.Initialize();
_liste_folder = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder);
_name_folder_new = "";
// String.replace swaps every occurrence of the tag in the name, not just the first.
_name_folder_new = _session.namefolder.replace("ALFANO6_LAP_SN",_nametypechrono());
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_name_folder_new);
{
final int step51 = 1;
final int limit51 = (int) (_liste_folder.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit51 ;_j = _j + step51 ) {
_namefichier_new = "";
_namefichier = BA.ObjectToString(_liste_folder.Get(_j));
// Only names carrying the tag after an underscore or after PARAMETRE are renamed. The main CSV,
// named after the text following _LAP_, keeps its name, so session.namefile stays valid in the new
// folder.
if (_namefichier.contains("_ALFANO6_LAP_SN") || _namefichier.contains("PARAMETREALFANO6_LAP_SN")) {
_namefichier_new = _namefichier.replace("ALFANO6_LAP_SN",_nametypechrono());
 }else {
_namefichier_new = _namefichier;
 };
// Each file is copied before its original is deleted, so if the copy throws, the original is still
// in the old folder.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_namefichier,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_name_folder_new,_namefichier_new);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_namefichier);
 }
};
// The old folder is removed only after the loop has emptied it.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_session.namefolder);
_session.namefolder = _name_folder_new;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("315663152",BA.NumberToString(_i)+"\t  session deja ALFANO 6",0);
 };
if (true) return _session;
return null;
}
/**
 * Checks nine translation text files in the assets folder against wordandroidcsv.csv; each must
 * have exactly as many lines as the CSV has rows, or a message box shows that file's index.
 * turc.txt, which _wordandroidcsv also reads, is not checked here.
 */
public static String  _verification_fichier_langue() throws Exception{
anywheresoftware.b4a.objects.collections.List _list_wordandroidcsv = null;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper[] _s = null;
int _j = 0;
int _i = 0;
String _ligne = "";
_list_wordandroidcsv = new anywheresoftware.b4a.objects.collections.List();
_list_wordandroidcsv = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wordandroidcsv.csv",BA.ObjectToChar(";"));
anywheresoftware.b4a.keywords.Common.LogImpl("314352390",BA.NumberToString(_list_wordandroidcsv.getSize()),0);
// The array order matches language codes 10 to 18 in _wordandroidcsv, so index j here is language
// 10 + j.
_s = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper[(int) (9)];
{
int d0 = _s.length;
for (int i0 = 0;i0 < d0;i0++) {
_s[i0] = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
}
}
;
// one reader per translation file
_s[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hongrois.txt").getObject());
_s[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"japan.txt").getObject());
_s[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grec.txt").getObject());
_s[(int) (3)].Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"russe.txt").getObject());
_s[(int) (4)].Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chinois.txt").getObject());
_s[(int) (5)].Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"thailandais.txt").getObject());
_s[(int) (6)].Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"polonais.txt").getObject());
_s[(int) (7)].Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arabe.txt").getObject());
_s[(int) (8)].Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danois.txt").getObject());
_i = (int) (0);
_ligne = "";
{
final int step22 = 1;
final int limit22 = (int) (8);
_j = (int) (0) ;
for (;_j <= limit22 ;_j = _j + step22 ) {
_i = (int) (0);
// each file must have as many lines as wordandroidcsv.csv
_ligne = _s[_j].ReadLine();
while (_ligne != null) {
_ligne = _s[_j].ReadLine();
_i = (int) (_i+1);
 }
;
// Each reader is closed right after counting, before the next file is checked.
_s[_j].Close();
anywheresoftware.b4a.keywords.Common.LogImpl("314352416",BA.NumberToString(_i),0);
// Each mismatching file shows its own message, so several boxes can appear in one run.
if (_i!=_list_wordandroidcsv.getSize()) { 
_msgbox._affichage_msgbox1("erreur fichier traduction",BA.NumberToString(_j));
 };
 }
};
return "";
}
/**
 * Returns row _nombre of wordandroidcsv.csv in the configured language, or the empty string when
 * _nombre is at or past the row count. The CSV, plus a text file for languages above 9, is read
 * again on every call, so callers in loops pay that cost each time.
 */
public static String  _wordandroidcsv(int _nombre) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _r1 = null;
anywheresoftware.b4a.objects.collections.List _list_wordandroidcsv = null;
String[] _tab = null;
String _ligne = "";
int _i = 0;
// Replaces the shared _su with a new StringUtils on every call, so this works even before
// _process_globals has run.
_su = new anywheresoftware.b4a.objects.StringUtils();
_list_wordandroidcsv = new anywheresoftware.b4a.objects.collections.List();
_list_wordandroidcsv = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wordandroidcsv.csv",BA.ObjectToChar(";"));
if (_nombre>=_list_wordandroidcsv.getSize()) { 
if (true) return "";
 };
_tab = (String[])(_list_wordandroidcsv.Get(_nombre));
// languages up to 9 are columns of the csv, the others are separate text files
if (Double.parseDouble(_main._configuration.language)<=9) { 
// Column 0 is skipped: language 0 reads column 1 and language 9 reads column 10. A language code
// that is not a number makes Double.parseDouble throw.
if (true) return _tab[(int) (Double.parseDouble(_main._configuration.language)+1)];
 };
_r1 = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
// Codes 10 to 18 each pick one text file; any other code above 9 falls back to turc.txt.
if (_main._configuration.language.equals(BA.NumberToString(10))) { 
_r1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hongrois.txt").getObject());
 }else if(_main._configuration.language.equals(BA.NumberToString(11))) { 
_r1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"japan.txt").getObject());
 }else if(_main._configuration.language.equals(BA.NumberToString(12))) { 
_r1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grec.txt").getObject());
 }else if(_main._configuration.language.equals(BA.NumberToString(13))) { 
_r1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"russe.txt").getObject());
 }else if(_main._configuration.language.equals(BA.NumberToString(14))) { 
_r1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chinois.txt").getObject());
 }else if(_main._configuration.language.equals(BA.NumberToString(15))) { 
_r1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"thailandais.txt").getObject());
 }else if(_main._configuration.language.equals(BA.NumberToString(16))) { 
_r1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"polonais.txt").getObject());
 }else if(_main._configuration.language.equals(BA.NumberToString(17))) { 
_r1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arabe.txt").getObject());
 }else if(_main._configuration.language.equals(BA.NumberToString(18))) { 
_r1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danois.txt").getObject());
 }else {
_r1.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"turc.txt").getObject());
 };
_ligne = "";
// line number "nombre" (0-based) of the text file
_ligne = _r1.ReadLine();
{
final int step51 = 1;
final int limit51 = (int) (_nombre-1);
_i = (int) (0) ;
for (;_i <= limit51 ;_i = _i + step51 ) {
_ligne = _r1.ReadLine();
 }
};
_r1.Close();
if (true) return _ligne;
return "";
}
}
