/*
 * Builds a semicolon-separated CSV of a whole session from the per-lap CSV files on disk, then
 * saves it where the user chooses in a save dialog. _creation_file_fastlap finds channel columns
 * by name in the first sample of the session's first lap. It joins the data rows of every lap file
 * and drops consecutive duplicate samples. It then smooths the GPS position, rescales each channel
 * into a fixed nine-column layout with a time column that steps by 0.1, and writes the result.
 * _getfilename and _getfilepath split the chosen path for the save call. Session data comes from
 * the static _session_commune in choixsession, and the CSV reader/writer _su is created by
 * _process_globals.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class fastlap {
    /**
     * Shared instance and runtime context for this static module; ba is the context the static
     * block below registers the subs on.
     */
    public static fastlap mostCurrent = new fastlap();
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.fastlap", null);
    public static Common __c;
    /**
     * _fx and _su start as null from the static block and are created only by _process_globals, so
     * that must run before _creation_file_fastlap uses _su for LoadCSV and SaveCSV.
     */
    public static JFX _fx;
    public static StringUtils _su;
    /**
     * Static references to the program's other modules; the only one this file reads is
     * _choixsession, for the session being exported.
     */
    public static b4j.ALFANO6.main _main;
    public static b4j.ALFANO6.bluetooth _bluetooth;
    public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7;
    public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe;
    public static b4j.ALFANO6.codedivers _codedivers;
    public static b4j.ALFANO6.version _version;
    public static b4j.ALFANO6.downloaddata _downloaddata;
    public static b4j.ALFANO6.accmoteur _accmoteur;
    public static b4j.ALFANO6.analysepartiels _analysepartiels;
    public static b4j.ALFANO6.analysepartielsdelasession _analysepartielsdelasession;
    public static b4j.ALFANO6.analysepneu _analysepneu;
    public static b4j.ALFANO6.analysepneu2 _analysepneu2;
    public static b4j.ALFANO6.archivage _archivage;
    public static b4j.ALFANO6.arnaud_test _arnaud_test;
    public static b4j.ALFANO6.canauxmathematique _canauxmathematique;
    public static b4j.ALFANO6.choixsession _choixsession;
    public static b4j.ALFANO6.comparelap _comparelap;
    public static b4j.ALFANO6.courbe _courbe;
    public static b4j.ALFANO6.creationclasseur _creationclasseur;
    public static b4j.ALFANO6.cssutils _cssutils;
    public static b4j.ALFANO6.csvsession _csvsession;
    public static b4j.ALFANO6.custominputbox _custominputbox;
    public static b4j.ALFANO6.dashware _dashware;
    public static b4j.ALFANO6.disposition_graphique _disposition_graphique;
    public static b4j.ALFANO6.downloadaffichagecourse _downloadaffichagecourse;
    public static b4j.ALFANO6.downloadimagepersonnalise _downloadimagepersonnalise;
    public static b4j.ALFANO6.downloadsettings _downloadsettings;
    public static b4j.ALFANO6.downloadupdateadsgps _downloadupdateadsgps;
    public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2;
    public static b4j.ALFANO6.downloadupdatealfano6 _downloadupdatealfano6;
    public static b4j.ALFANO6.downloadupdateproiiievo _downloadupdateproiiievo;
    public static b4j.ALFANO6.downloadupdateprolegend _downloadupdateprolegend;
    public static b4j.ALFANO6.favory _favory;
    public static b4j.ALFANO6.formutils _formutils;
    public static b4j.ALFANO6.geargraph _geargraph;
    public static b4j.ALFANO6.gestion_partiel _gestion_partiel;
    public static b4j.ALFANO6.gestionaffichagecourse _gestionaffichagecourse;
    public static b4j.ALFANO6.googlemapearth _googlemapearth;
    public static b4j.ALFANO6.googlemapview _googlemapview;
    public static b4j.ALFANO6.importicone _importicone;
    public static b4j.ALFANO6.listdriver _listdriver;
    public static b4j.ALFANO6.listviewnono _listviewnono;
    public static b4j.ALFANO6.maps _maps;
    public static b4j.ALFANO6.minmax _minmax;
    public static b4j.ALFANO6.modifiercircuit _modifiercircuit;
    public static b4j.ALFANO6.msgbox _msgbox;
    public static b4j.ALFANO6.plagerpm _plagerpm;
    public static b4j.ALFANO6.portionavg _portionavg;
    public static b4j.ALFANO6.powerengine _powerengine;
    public static b4j.ALFANO6.produit _produit;
    public static b4j.ALFANO6.reglagecourbe _reglagecourbe;
    public static b4j.ALFANO6.saveparametre _saveparametre;
    public static b4j.ALFANO6.tableaumaps _tableaumaps;
    public static b4j.ALFANO6.tracksadsgps _tracksadsgps;
    public static b4j.ALFANO6.tracksalfano _tracksalfano;
    public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique;
    public static b4j.ALFANO6.tracksouverts _tracksouverts;
    public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6;
    public static b4j.ALFANO6.tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7;
    public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo;
    public static b4j.ALFANO6.video_graphique _video_graphique;
    public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran;
    public static b4j.ALFANO6.video_synchonisation _video_synchonisation;
    public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup;
    public static b4j.ALFANO6.xygraph _xygraph;
    public static httputils2service _httputils2service;
    public static b4xcollections _b4xcollections;

/**
 * Returns the class object that stands for this static module.
 */
public static Class<?> getObject() {
		return fastlap.class;
	}
	/**
	 * Exports the current session to a user-chosen CSV and always returns an empty string; the
	 * form passed in owns the save dialog.
	 */
	public static String  _creation_file_fastlap(Form _mform) throws Exception{
String[] _derniere_ligne = null;
double _temps = 0;
int _col_rpm = 0;
int _col_speed = 0;
int _col_gfx = 0;
int _col_gfy = 0;
int _col_orientation = 0;
int _col_lat = 0;
int _col_lon = 0;
int _col_alti = 0;
b4j.ALFANO6.choixsession._lap_ _lap_data = null;
String[] _lines = null;
anywheresoftware.b4a.objects.collections.List _lines2 = null;
anywheresoftware.b4a.objects.collections.List _lines3 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _lignes_du_tour = null;
double _avg_lat = 0;
double _avg_lon = 0;
String[] _lapdata = null;
String[] _lapdata1 = null;
String[] _lapdata2 = null;
String[] _line_interpol = null;
String _chemin = "";
anywheresoftware.b4j.objects.FileChooserWrapper _filechooser1 = null;
String _f = "";
String _filename = "";
String _filepath = "";
_lap_data = new b4j.ALFANO6.choixsession._lap_();
_lap_data.Initialize();
// Only the first entry of the session's lap list is used, and only to read the channel names from
// its first 10 Hz sample.
_lap_data = (b4j.ALFANO6.choixsession._lap_)(_choixsession._session_commune.liste_des_tours_totals.Get((int) (0)));
_col_rpm = 0;
_col_speed = 0;
_col_gfx = 0;
_col_gfy = 0;
_col_orientation = 0;
_col_lat = 0;
_col_lon = 0;
_col_alti = 0;
_lines2 = new anywheresoftware.b4a.objects.collections.List();
_lines2.Initialize();
_lines = new String[(int) (0)];
java.util.Arrays.fill(_lines,"");
// the first sample of the lap holds the channel names
_lines = (String[])(_lap_data.echantillon_du_tour_time_10Hz.Get((int) (0)));
// Each output row is a nine-cell string array filled with "", so any cell not set later is written
// as an empty field. The first two rows are metadata with only two cells used.
_line_interpol = new String[(int) (9)];
java.util.Arrays.fill(_line_interpol,"");
_line_interpol[(int) (0)] = "UTC time   ";
// Each time part is formatted to at least two integer digits with no decimals, so hour 9, minute 5
// and second 7 give "090507.00".
_line_interpol[(int) (1)] = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_choixsession._session_commune.heure),(int) (2),(int) (0))+anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_choixsession._session_commune.minute),(int) (2),(int) (0))+anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_choixsession._session_commune.seconde),(int) (2),(int) (0))+".00";
_lines2.Add((Object)(_line_interpol));
_line_interpol = new String[(int) (9)];
java.util.Arrays.fill(_line_interpol,"");
_line_interpol[(int) (0)] = "Model";
_line_interpol[(int) (1)] = _choixsession._session_commune.type_alfano;
_lines2.Add((Object)(_line_interpol));
{
final int step88 = 1;
final int limit88 = (int) (_lines.length-1);
_i = (int) (0) ;
// A channel name that appears twice keeps its last index. A name that is absent leaves its index
// at 0, and index 0 is also what the output step treats as absent.
for (;(step88 > 0 && _i <= limit88) || (step88 < 0 && _i >= limit88) ;_i = ((int)(0 + _i + step88))) {
if ((_lines[_i]).equals("RPM")) { 
_col_rpm = _i;
 };
if ((_lines[_i]).equals("Speed GPS")) { 
_col_speed = _i;
 };
if ((_lines[_i]).equals("Gf. X")) { 
_col_gfx = _i;
 };
if ((_lines[_i]).equals("Gf. Y")) { 
_col_gfy = _i;
 };
if ((_lines[_i]).equals("Orientation")) { 
_col_orientation = _i;
 };
if ((_lines[_i]).equals("Lat.")) { 
_col_lat = _i;
 };
if ((_lines[_i]).equals("Lon.")) { 
_col_lon = _i;
 };
if ((_lines[_i]).equals("Altitude")) { 
_col_alti = _i;
 };
 }
};
// Header row of the data section; the order of its cells must match the cell indices filled in the
// output loop below.
_line_interpol = new String[(int) (9)];
java.util.Arrays.fill(_line_interpol,"");
_line_interpol[(int) (0)] = "Absolute Time";
_line_interpol[(int) (1)] = "RPM";
_line_interpol[(int) (2)] = "Speed GPS";
_line_interpol[(int) (3)] = "Gf.X";
_line_interpol[(int) (4)] = "Gf.Y";
_line_interpol[(int) (5)] = "Orientation";
_line_interpol[(int) (6)] = "Lat.";
_line_interpol[(int) (7)] = "Lon.";
_line_interpol[(int) (8)] = "Altitude";
_lines2.Add((Object)(_line_interpol));
// Elapsed time in seconds for the Absolute Time column, advanced by 0.1 for each written row
// rather than read from the samples.
_temps = 0;
_lignes_du_tour = new anywheresoftware.b4a.objects.collections.List();
// Lap files are read from the ALFANO SOFTWARE data folder plus the session folder, named
// LAP_<n>_<NameTypeChrono>_LAP_<namefile> and split on commas.
_lignes_du_tour = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"LAP_1_"+_choixsession._session_commune.NameTypeChrono+"_LAP_"+_choixsession._session_commune.namefile,BA.ObjectToChar(","));
_derniere_ligne = new String[(int) (0)];
java.util.Arrays.fill(_derniere_ligne,"");
// This row seeds the duplicate check below as the row compared against on its first pass.
_derniere_ligne = (String[])(_lignes_du_tour.Get(_i));
_avg_lat = 0;
_avg_lon = 0;
_lines3 = new anywheresoftware.b4a.objects.collections.List();
_lines3.Initialize();
{
final int step133 = 1;
// Laps are numbered from 1 and the bound is inclusive, so nbre_de_lap = 3 loads LAP_1, LAP_2 and
// LAP_3 in that order.
final int limit133 = (int) (_choixsession._session_commune.nbre_de_lap);
_i = (int) (1) ;
for (;(step133 > 0 && _i <= limit133) || (step133 < 0 && _i >= limit133) ;_i = ((int)(0 + _i + step133))) {
_lignes_du_tour = new anywheresoftware.b4a.objects.collections.List();
_lignes_du_tour = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"LAP_"+BA.NumberToString(_i)+"_"+_choixsession._session_commune.NameTypeChrono+"_LAP_"+_choixsession._session_commune.namefile,BA.ObjectToChar(","));
// drop the header row of each lap file
_lignes_du_tour.RemoveAt((int) (0));
// The data rows of all laps end up in one list, in lap order, with no separator between laps.
_lines3.AddAll(_lignes_du_tour);
 }
};
// remove consecutive duplicate samples, walking backwards
{
// Two rows count as duplicates when their RPM, GPS speed, latitude and longitude strings are
// equal; the other channels are not compared.
final int step142 = -1;
final int limit142 = (int) (1);
_i = (int) (_lines3.getSize()-1) ;
for (;(step142 > 0 && _i <= limit142) || (step142 < 0 && _i >= limit142) ;_i = ((int)(0 + _i + step142))) {
_lapdata = new String[(int) (0)];
java.util.Arrays.fill(_lapdata,"");
_lapdata = (String[])(_lines3.Get(_i));
if ((_lapdata[_col_rpm]).equals(_derniere_ligne[_col_rpm]) && (_lapdata[_col_speed]).equals(_derniere_ligne[_col_speed]) && (_lapdata[_col_lat]).equals(_derniere_ligne[_col_lat]) && (_lapdata[_col_lon]).equals(_derniere_ligne[_col_lon])) { 
// On a match, the earlier row of the pair is dropped. The guard skips the first pass, whose seed row is
// not in the list. Walking backwards keeps the indices still to be visited valid after removal.
// Row 0 is never examined.
if (_i<((_lines3.getSize()-1))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("373072803","suppression ligne doublon : "+BA.NumberToString(_i)+"   "+_lapdata[(int) (1)],0);
_lines3.RemoveAt(_i);
 };
 };
// The next, earlier row is compared with this one. That includes a row that was just removed,
// because it equals the row that stays.
_derniere_ligne = _lapdata;
 }
};
{
final int step164 = 1;
final int limit164 = (int) (_lines3.getSize()-1);
_i = (int) (0) ;
// Starting at 0 means every merged data row is written.
for (;(step164 > 0 && _i <= limit164) || (step164 < 0 && _i >= limit164) ;_i = ((int)(0 + _i + step164))) {
_lapdata = new String[(int) (0)];
java.util.Arrays.fill(_lapdata,"");
_lapdata = (String[])(_lines3.Get(_i));
// three-point moving average of the GPS position away from the ends
if (_i>2 && _i<((_lines3.getSize()-2))) { 
_lapdata1 = new String[(int) (0)];
java.util.Arrays.fill(_lapdata1,"");
_lapdata1 = (String[])(_lines3.Get((int) (_i-1)));
_lapdata2 = new String[(int) (0)];
java.util.Arrays.fill(_lapdata2,"");
_lapdata2 = (String[])(_lines3.Get((int) (_i+1)));
// Averaging uses raw integer-scaled values before rescaling, e.g. 45123450, 45123456 and 45123462
// average to 45123456.
_avg_lat = (Double.parseDouble(_lapdata[_col_lat])+Double.parseDouble(_lapdata1[_col_lat])+Double.parseDouble(_lapdata2[_col_lat]))/(double)3;
_avg_lon = (Double.parseDouble(_lapdata[_col_lon])+Double.parseDouble(_lapdata1[_col_lon])+Double.parseDouble(_lapdata2[_col_lon]))/(double)3;
 }else {
_avg_lat = Double.parseDouble(_lapdata[_col_lat]);
_avg_lon = Double.parseDouble(_lapdata[_col_lon]);
 };
_line_interpol = new String[(int) (9)];
java.util.Arrays.fill(_line_interpol,"");
_line_interpol[(int) (0)] = BA.NumberToString(_temps);
// A channel whose index is 0 leaves its cell empty.
if (_col_rpm>0) { 
_line_interpol[(int) (1)] = _lapdata[_col_rpm];};
if (_col_speed>0) { 
// Raw speed is divided by 36 and formatted with one to two decimals, so a raw value of 3600
// becomes 100.
_line_interpol[(int) (2)] = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_lapdata[_col_speed])/(double)36,(int) (1),(int) (2));};
if (_col_gfx>0) { 
// The same offset and scale apply to both G axes: raw 1150 gives 1.5, raw 1000 gives 0 and raw 900
// gives -1.
_line_interpol[(int) (3)] = BA.NumberToString((Double.parseDouble(_lapdata[_col_gfx])-1000)/(double)100);};
if (_col_gfy>0) { 
_line_interpol[(int) (4)] = BA.NumberToString((Double.parseDouble(_lapdata[_col_gfy])-1000)/(double)100);};
if (_col_orientation>0) { 
_line_interpol[(int) (5)] = BA.NumberToString((Double.parseDouble(_lapdata[_col_orientation]))/(double)100);};
if (_col_lat>0) { 
// The average is cut to an integer before the divide by 1000000, so 45123456.7 becomes 45.123456.
_line_interpol[(int) (6)] = BA.NumberToString((int) (_avg_lat)/(double)1000000);};
if (_col_lon>0) { 
_line_interpol[(int) (7)] = BA.NumberToString((int) (_avg_lon)/(double)1000000);};
if (_col_alti>0) { 
// Altitude is divided by 10, so raw 1234 becomes 123.4.
_line_interpol[(int) (8)] = BA.NumberToString(Double.parseDouble(_lapdata[_col_alti])/(double)10);};
_lines2.Add((Object)(_line_interpol));
_temps = _temps+0.1;
 }
};
// Default file name offered in the dialog; the dialog opens in the user.dir folder, or D:\ when
// that property is not set.
_f = "FastLap_"+_choixsession._session_commune.namefile;
_filechooser1 = new anywheresoftware.b4j.objects.FileChooserWrapper();
_filechooser1.Initialize();
_filechooser1.setInitialDirectory(anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.dir","D:\\"));
_filechooser1.SetExtensionFilter("csv",anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{"*.csv","*.csv"})));
_filechooser1.setTitle("Save your file");
_filechooser1.setInitialFileName(_f);
// If the dialog returns an empty string, _getfilepath also gives an empty string and the save
// below is skipped.
_chemin = _filechooser1.ShowSave(_mform);
anywheresoftware.b4a.keywords.Common.LogImpl("373072918",_chemin,0);
_filename = "";
_filename = _getfilename(_chemin);
_filepath = _getfilepath(_chemin);
anywheresoftware.b4a.keywords.Common.LogImpl("373072925",_filepath,0);
anywheresoftware.b4a.keywords.Common.LogImpl("373072926",_filename,0);
if (!(_filepath).equals("")) { 
// Output is separated by semicolons, while the lap files were read as comma-separated.
_su.SaveCSV(_filepath,_filename,BA.ObjectToChar(";"),_lines2);
 };
return "";
}
/**
 * Returns the last part of the path as java.io.File.getName gives it, e.g. FastLap_x.csv from
 * C:\data\FastLap_x.csv.
 */
public static String  _getfilename(String _path) throws Exception{
anywheresoftware.b4j.object.JavaObject _file = null;
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
if (true) return BA.ObjectToString(_file.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
/**
 * Returns the directory part with its trailing separator by cutting the name off the end of
 * getPath, e.g. C:\data\ from C:\data\FastLap_x.csv. An empty path gives an empty string.
 */
public static String  _getfilepath(String _path) throws Exception{
anywheresoftware.b4j.object.JavaObject _file = null;
String _name = "";
String _newerstr = "";
_file = new anywheresoftware.b4j.object.JavaObject();
_name = "";
_newerstr = "";
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
_name = BA.ObjectToString(_file.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_newerstr = BA.ObjectToString(_file.RunMethod("getPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_newerstr = _newerstr.substring(0,_newerstr.length()-_name.length());
if (true) return _newerstr;
return "";
}
/**
 * Creates the module's JavaFX helper and the CSV reader/writer used by _creation_file_fastlap;
 * always returns an empty string.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_su = new StringUtils();
return "";
}
static {
        // Registers this class's subs on ba. When the context class name ends in ShellBA, it also
        // raises the SHELL and CREATE events with this module's name.
        ba.loadHtSubs(fastlap.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true,
                    "b4j.ALFANO6.fastlap", ba);
        }
                // Resets every module reference to null when the class loads; _fx and _su are set
                // again only when _process_globals runs.
                __c = null;
                _fx = null;
                _su = null;
                _main = null;
                _bluetooth = null;
                _downloadupdatealfano7 = null;
                _calcul_session_et_graphe = null;
                _codedivers = null;
                _version = null;
                _downloaddata = null;
                _accmoteur = null;
                _analysepartiels = null;
                _analysepartielsdelasession = null;
                _analysepneu = null;
                _analysepneu2 = null;
                _archivage = null;
                _arnaud_test = null;
                _canauxmathematique = null;
                _choixsession = null;
                _comparelap = null;
                _courbe = null;
                _creationclasseur = null;
                _cssutils = null;
                _csvsession = null;
                _custominputbox = null;
                _dashware = null;
                _disposition_graphique = null;
                _downloadaffichagecourse = null;
                _downloadimagepersonnalise = null;
                _downloadsettings = null;
                _downloadupdateadsgps = null;
                _downloadupdateadsgps2 = null;
                _downloadupdatealfano6 = null;
                _downloadupdateproiiievo = null;
                _downloadupdateprolegend = null;
                _favory = null;
                _formutils = null;
                _geargraph = null;
                _gestion_partiel = null;
                _gestionaffichagecourse = null;
                _googlemapearth = null;
                _googlemapview = null;
                _importicone = null;
                _listdriver = null;
                _listviewnono = null;
                _maps = null;
                _minmax = null;
                _modifiercircuit = null;
                _msgbox = null;
                _plagerpm = null;
                _portionavg = null;
                _powerengine = null;
                _produit = null;
                _reglagecourbe = null;
                _saveparametre = null;
                _tableaumaps = null;
                _tracksadsgps = null;
                _tracksalfano = null;
                _tracksalfano6_magnetique = null;
                _tracksouverts = null;
                _tracksprofesionnelsalfano6 = null;
                _tracksprofesionnelsalfano7 = null;
                _tracksproiiievo = null;
                _video_graphique = null;
                _video_plein_ecran = null;
                _video_synchonisation = null;
                _visualdatav2generalsetup = null;
                _xygraph = null;
                _httputils2service = null;
                _b4xcollections = null;
    }
}
