/*
 * Loads, defaults and saves the application's settings, which live in the shared record
 * _main._configuration, using a semicolon-separated file named configuration_en_cours.csv in a
 * configuration subfolder of the data directory. Each setting sits in a fixed row, and the row's
 * second field holds the value. _save_configuration writes the rows in exactly the order that
 * _charge_configuration reads them by index, so the two methods must always change together. When
 * the file has fewer than 188 rows, loading falls back to _creation_configuration, which fills in
 * defaults and saves. Loading also rewrites the file whenever one of eight text settings is not
 * numeric. _process_globals must run before the others, because they use the JFX, StringUtils and
 * XUI objects it creates; two more helpers convert colours between a packed 32-bit ARGB int and a
 * JavaFX paint.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import java.util.Arrays;

/**
 * Every method of the outer class is static. Settings are read and written through
 * _main._configuration, never through an instance of this class.
 */
public class saveparametre {
	 /**
	  * Record with one field per stored setting, plus a 20-entry array of session colours and a
	  * 20-entry array of channel descriptors. Several numeric-looking settings are kept as String,
	  * so they are written and read back as text. After loading, _charge_configuration checks
	  * eight of them with IsNumber.
	  */
	 public static class _configuration_{
		 /**
		  * Becomes true only when Initialize runs; no other code here sets it.
		  */
		 public boolean IsInitialized;
			public String auto_offset;
			public String Auto_donwload_wireless;
			public String FastDownload;
			public String Unit_pression;
			public String gforce_lie;
			public String DataDynamique;
			public String canal_vitesse_conversion_distance;
			public String type_connection;
			public String echelle_kart_distance;
			public String echelle_kart_temps;
			public String disposition;
			public String mode_professionel;
			public String trieLap;
			public int nbre_lap_analyser_par_defaut;
			public boolean amplitude_optimisee;
			public String vehicule;
			public int[] couleur_session;
			public String name;
			public int filtre_gear_box;
			public int couleur_de_fond;
			public String time_distance;
			public int orientation;
			public boolean mapping;
			public int Quadrillage;
			public boolean Auto_disposition;
			public int Unit_Degree_fahrenheit;
			public int Unit_kmh_mph;
			public String language;
			public int format_date_heure;
			public courbe._canal_[] canal_channel;
		/**
		 * Must be called before any field is used. It sets text fields to empty strings, numbers
		 * to 0 and flags to false, and it allocates both arrays. The array sizes matter because
		 * the load and save code index couleur_session and canal_channel from 0 to 19. A shorter
		 * array would throw ArrayIndexOutOfBoundsException in those methods.
		 */
		public void Initialize() {
			IsInitialized = true;
			auto_offset = "";
			Auto_donwload_wireless = "";
			FastDownload = "";
			Unit_pression = "";
			gforce_lie = "";
			DataDynamique = "";
			canal_vitesse_conversion_distance = "";
			type_connection = "";
			echelle_kart_distance = "";
			echelle_kart_temps = "";
			disposition = "";
			mode_professionel = "";
			trieLap = "";
			nbre_lap_analyser_par_defaut = 0;
			amplitude_optimisee = false;
			vehicule = "";
			// Twenty session colours, stored as packed ARGB ints; rows 31 to 50 of the file map
			// onto indices 0 to 19.
			couleur_session = new int[20];
			name = "";
			filtre_gear_box = 0;
			couleur_de_fond = 0;
			time_distance = "";
			orientation = 0;
			mapping = false;
			Quadrillage = 0;
			Auto_disposition = false;
			Unit_Degree_fahrenheit = 0;
			Unit_kmh_mph = 0;
			language = "";
			format_date_heure = 0;
			// Twenty channel descriptors. The first five carry labels, flags, bounds, colours and
			// filters in the file; the rest carry only a label.
			canal_channel = new courbe._canal_[20];
			int length = canal_channel.length;
			// Each slot gets its own new courbe._canal_ object, so no two channels share state and
			// no slot is null when the loader writes into canal_channel[i].
			for (int i = 0; i < length; i++) {
				canal_channel[i] = new courbe._canal_();
			}
		}
		@Override
		public String toString() {
			// Returns a text form of the record's fields built by the runtime helper
			// BA.TypeToString, for example for logging.
			return BA.TypeToString(this, false);
		}
		 
	 }
	
    /**
     * Instance of the module exposed under the name mostCurrent; none of the methods shown here
     * read it.
     */
    public static saveparametre mostCurrent = new saveparametre();
	/**
	 * Runtime context of this module, created with the package name b4j.ALFANO6 and this class's
	 * full name. The static initializer below registers the module's subs on it.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.saveparametre", null);
    public static Common __c;
/**
 * _fx, _su and _xui are created by _process_globals. Until it has run, the colour helpers, CSV
 * loading and saving, and the default background colour all fail with a NullPointerException.
 */
public static JFX _fx;
public static StringUtils _su;
public static B4XViewWrapper.XUI _xui;
/**
 * Main module reference. Every method below reads or writes settings through its _configuration
 * field, so that field must be set and initialized before those methods run.
 */
public static main _main;
/**
 * References to other modules of the program. None of them is used by the methods of this class.
 */
public static bluetooth _bluetooth;
public static downloadupdatealfano7 _downloadupdatealfano7;
public static calcul_session_et_graphe _calcul_session_et_graphe;
public static codedivers _codedivers;
public static version _version;
public static downloaddata _downloaddata;
public static accmoteur _accmoteur;
public static analysepartiels _analysepartiels;
public static analysepartielsdelasession _analysepartielsdelasession;
public static analysepneu _analysepneu;
public static analysepneu2 _analysepneu2;
public static archivage _archivage;
public static arnaud_test _arnaud_test;
public static canauxmathematique _canauxmathematique;
public static choixsession _choixsession;
public static comparelap _comparelap;
public static courbe _courbe;
public static creationclasseur _creationclasseur;
public static cssutils _cssutils;
public static csvsession _csvsession;
public static custominputbox _custominputbox;
public static dashware _dashware;
public static disposition_graphique _disposition_graphique;
public static downloadaffichagecourse _downloadaffichagecourse;
public static downloadimagepersonnalise _downloadimagepersonnalise;
public static downloadsettings _downloadsettings;
public static downloadupdateadsgps _downloadupdateadsgps;
public static downloadupdateadsgps2 _downloadupdateadsgps2;
public static downloadupdatealfano6 _downloadupdatealfano6;
public static downloadupdateproiiievo _downloadupdateproiiievo;
public static downloadupdateprolegend _downloadupdateprolegend;
public static fastlap _fastlap;
public static favory _favory;
public static formutils _formutils;
public static geargraph _geargraph;
public static gestion_partiel _gestion_partiel;
public static gestionaffichagecourse _gestionaffichagecourse;
public static googlemapearth _googlemapearth;
public static googlemapview _googlemapview;
public static importicone _importicone;
public static listdriver _listdriver;
public static listviewnono _listviewnono;
public static maps _maps;
public static minmax _minmax;
public static modifiercircuit _modifiercircuit;
public static msgbox _msgbox;
public static plagerpm _plagerpm;
public static portionavg _portionavg;
public static powerengine _powerengine;
public static produit _produit;
public static reglagecourbe _reglagecourbe;
public static tableaumaps _tableaumaps;
public static tracksadsgps _tracksadsgps;
public static tracksalfano _tracksalfano;
public static tracksalfano6_magnetique _tracksalfano6_magnetique;
public static tracksouverts _tracksouverts;
public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6;
public static tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7;
public static tracksproiiievo _tracksproiiievo;
public static video_graphique _video_graphique;
public static video_plein_ecran _video_plein_ecran;
public static video_synchonisation _video_synchonisation;
public static visualdatav2generalsetup _visualdatav2generalsetup;
public static xygraph _xygraph;
public static httputils2service _httputils2service;
public static b4xcollections _b4xcollections;

static {
	// Runs once, when the class is first loaded, and loads this class's subs into the runtime
	// context ba.
	ba.loadHtSubs(saveparametre.class);
	// The SHELL and CREATE events are raised only when the context's class name ends in ShellBA.
	// CREATE passes this class's full name and the context itself; in every other case the block
	// does nothing more.
	if (ba.getClass().getName().endsWith("ShellBA")) {
		ba.raiseEvent2(null, true, "SHELL", false);
		ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.saveparametre", ba);
	}
}

 /**
  * Returns the Class object of this module, so callers can reach its static members through it.
  */
 public static Class<?> getObject() {
		return saveparametre.class;
	}

	

/**
 * Fills _main._configuration from the saved file and returns an empty string. Each row is a
 * String[] whose element 1 holds the value, and a given row index always maps to the same setting,
 * as laid out by _save_configuration. Integer settings go through Double.parseDouble and are then
 * truncated, so "3" and "3.7" both give 3. Text that is not a number throws NumberFormatException
 * out of the method. Boolean settings pass through BA.ObjectToBoolean on the stored text.
 */
public static String  _charge_configuration() throws Exception{
List _sauve_configuration = null;
String[] _test = null;
_sauve_configuration = new List();
// LoadCSV splits each line on ';' and returns a List of String arrays. The folder path is the
// application data directory for "ALFANO SOFTWARE" with "/configuration" appended.
_sauve_configuration = _su.LoadCSV(__c.File.DirData("ALFANO SOFTWARE")+"/configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
// missing or incomplete file: rebuild it with the default values
if (_sauve_configuration.getSize()<188) { 
// Rebuilding resets every setting to its default and overwrites the file. The reload is needed
// because the list read before holds too few rows for the fixed indices below. Only a file shorter
// than 188 rows is rebuilt.
_creation_configuration();
// Second read, done after the rebuild. The file now holds the 291 rows written by
// _save_configuration, so every index the code below uses, up to 187, exists.
_sauve_configuration = _su.LoadCSV(__c.File.DirData("ALFANO SOFTWARE")+"/configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
 };
Arrays.fill(new String[(int) (0)],"");
// Rows 0 to 3 hold the temperature unit, speed unit, language and date format. The first, second
// and fourth are truncated to int.
_test = (String[]) (_sauve_configuration.Get((int) (0)));
_main._configuration.Unit_Degree_fahrenheit = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (1)));
_main._configuration.Unit_kmh_mph = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (2)));
// The language is copied as text. Unlike eight of the later settings, it is not checked for being
// numeric.
_main._configuration.language = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (3)));
_main._configuration.format_date_heure = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (4)));
// Rows 4 to 8 are the labels of canal_channel 0 to 4. The labels of the remaining fifteen channels
// come much later, from row 171 on.
_main._configuration.canal_channel[(int) (0)].intitule_canal = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (5)));
_main._configuration.canal_channel[(int) (1)].intitule_canal = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (6)));
_main._configuration.canal_channel[(int) (2)].intitule_canal = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (7)));
_main._configuration.canal_channel[(int) (3)].intitule_canal = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (8)));
_main._configuration.canal_channel[(int) (4)].intitule_canal = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (9)));
// Rows 9 to 13 are the inverse flags of the first five channels. The saver writes them as the text
// form of a boolean.
_main._configuration.canal_channel[(int) (0)].inverse = BA.ObjectToBoolean(_test[(int) (1)]);
_test = (String[]) (_sauve_configuration.Get((int) (10)));
_main._configuration.canal_channel[(int) (1)].inverse = BA.ObjectToBoolean(_test[(int) (1)]);
_test = (String[]) (_sauve_configuration.Get((int) (11)));
_main._configuration.canal_channel[(int) (2)].inverse = BA.ObjectToBoolean(_test[(int) (1)]);
_test = (String[]) (_sauve_configuration.Get((int) (12)));
_main._configuration.canal_channel[(int) (3)].inverse = BA.ObjectToBoolean(_test[(int) (1)]);
_test = (String[]) (_sauve_configuration.Get((int) (13)));
_main._configuration.canal_channel[(int) (4)].inverse = BA.ObjectToBoolean(_test[(int) (1)]);
_test = (String[]) (_sauve_configuration.Get((int) (14)));
// Rows 14 to 18 are the lower bounds of the first five channels, and rows 19 to 23 their upper
// bounds. With the defaults, canal_channel[0] reads 80 here and 100 from row 19.
_main._configuration.canal_channel[(int) (0)].position_min = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (15)));
_main._configuration.canal_channel[(int) (1)].position_min = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (16)));
_main._configuration.canal_channel[(int) (2)].position_min = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (17)));
_main._configuration.canal_channel[(int) (3)].position_min = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (18)));
_main._configuration.canal_channel[(int) (4)].position_min = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (19)));
_main._configuration.canal_channel[(int) (0)].position_max = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (20)));
_main._configuration.canal_channel[(int) (1)].position_max = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (21)));
_main._configuration.canal_channel[(int) (2)].position_max = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (22)));
_main._configuration.canal_channel[(int) (3)].position_max = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (23)));
_main._configuration.canal_channel[(int) (4)].position_max = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (24)));
_main._configuration.Auto_disposition = BA.ObjectToBoolean(_test[(int) (1)]);
// The stored flag is read and then replaced by true. After loading, Auto_disposition is always
// true whatever the file holds, and the next save writes true back.
_main._configuration.Auto_disposition = __c.True;
_test = (String[]) (_sauve_configuration.Get((int) (25)));
// Rows 25 to 30 hold mapping, the time or distance axis text, orientation, grid, gear box filter
// and the configuration name.
_main._configuration.mapping = BA.ObjectToBoolean(_test[(int) (1)]);
_test = (String[]) (_sauve_configuration.Get((int) (26)));
_main._configuration.time_distance = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (27)));
_main._configuration.orientation = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (28)));
_main._configuration.Quadrillage = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (29)));
_main._configuration.filtre_gear_box = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (30)));
_main._configuration.name = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (31)));
// Rows 31 to 50 hold the twenty session colours as signed 32-bit ARGB ints. Row 31 fills
// couleur_session[0] and row 50 fills couleur_session[19].
_main._configuration.couleur_session[(int) (0)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (32)));
_main._configuration.couleur_session[(int) (1)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (33)));
_main._configuration.couleur_session[(int) (2)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (34)));
_main._configuration.couleur_session[(int) (3)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (35)));
_main._configuration.couleur_session[(int) (4)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (36)));
_main._configuration.couleur_session[(int) (5)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (37)));
_main._configuration.couleur_session[(int) (6)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (38)));
_main._configuration.couleur_session[(int) (7)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (39)));
_main._configuration.couleur_session[(int) (8)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (40)));
_main._configuration.couleur_session[(int) (9)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (41)));
_main._configuration.couleur_session[(int) (10)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (42)));
_main._configuration.couleur_session[(int) (11)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (43)));
_main._configuration.couleur_session[(int) (12)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (44)));
_main._configuration.couleur_session[(int) (13)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (45)));
_main._configuration.couleur_session[(int) (14)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (46)));
_main._configuration.couleur_session[(int) (15)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (47)));
_main._configuration.couleur_session[(int) (16)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (48)));
_main._configuration.couleur_session[(int) (17)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (49)));
_main._configuration.couleur_session[(int) (18)] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (50)));
_main._configuration.couleur_session[(int) (19)] = (int)(Double.parseDouble(_test[(int) (1)]));
{
final int step52 = 1;
final int limit52 = (int) (19);
// Rows 51 to 150 hold one colour per channel and session, grouped by session. For session _n, the
// five channels sit at rows 51+5*_n to 55+5*_n. With _n = 2, channel 1 is row 61 and channel 5 is
// row 65; _n = 19 ends at row 150. The loop runs _n from 0 to 19 inclusive, which makes 20 passes.
for (int _n = (int) (0) ; (step52 > 0 && _n <= limit52) || (step52 < 0 && _n >= limit52); _n = ((int)(0 + _n + step52)) ) {
_test = (String[]) (_sauve_configuration.Get((int) (51+_n*5)));
// Writes into each channel's color array, which must hold at least 20 entries for _n up to 19.
_main._configuration.canal_channel[(int) (0)].color[_n] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (52+_n*5)));
_main._configuration.canal_channel[(int) (1)].color[_n] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (53+_n*5)));
_main._configuration.canal_channel[(int) (2)].color[_n] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (54+_n*5)));
_main._configuration.canal_channel[(int) (3)].color[_n] = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (55+_n*5)));
_main._configuration.canal_channel[(int) (4)].color[_n] = (int)(Double.parseDouble(_test[(int) (1)]));
 }
};
// Rows 151 to 153 hold the vehicle text, DataDynamique and the optimised-amplitude flag.
_test = (String[]) (_sauve_configuration.Get((int) (151)));
_main._configuration.vehicule = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (152)));
_main._configuration.DataDynamique = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (153)));
_main._configuration.amplitude_optimisee = BA.ObjectToBoolean(_test[(int) (1)]);
_test = (String[]) (_sauve_configuration.Get((int) (154)));
// Rows 154 to 158 hold the curve filter of canal_channel 0 to 4, truncated to int.
_main._configuration.canal_channel[(int) (0)].filtre = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (155)));
_main._configuration.canal_channel[(int) (1)].filtre = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (156)));
_main._configuration.canal_channel[(int) (2)].filtre = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (157)));
_main._configuration.canal_channel[(int) (3)].filtre = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (158)));
_main._configuration.canal_channel[(int) (4)].filtre = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (159)));
// Rows 159 and 160 hold the default number of laps to analyse and the background colour, a packed
// ARGB int.
_main._configuration.nbre_lap_analyser_par_defaut = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (160)));
_main._configuration.couleur_de_fond = (int)(Double.parseDouble(_test[(int) (1)]));
_test = (String[]) (_sauve_configuration.Get((int) (161)));
// Rows 161 to 170 are copied as text. The eight from row 163 on are checked with IsNumber at the
// end of this method.
_main._configuration.trieLap = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (162)));
_main._configuration.mode_professionel = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (163)));
_main._configuration.disposition = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (164)));
_main._configuration.echelle_kart_temps = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (165)));
_main._configuration.echelle_kart_distance = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (166)));
_main._configuration.type_connection = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (167)));
_main._configuration.canal_vitesse_conversion_distance = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (168)));
_main._configuration.gforce_lie = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (169)));
_main._configuration.Unit_pression = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (170)));
_main._configuration.FastDownload = _test[(int) (1)];
// labels of channels 6 to 20 are stored from row 171 on
{
final int step140 = 1;
final int limit140 = (int) (19);
// _i runs from 5 to 19, so row 166+_i spans 171 to 185. With _i = 5, canal_channel[5] takes its
// label from row 171, and _i = 19 reads row 185. Starting at 5 skips the five labels already read
// from rows 4 to 8.
for (int _i = (int) (5) ; (step140 > 0 && _i <= limit140) || (step140 < 0 && _i >= limit140); _i = ((int)(0 + _i + step140)) ) {
_test = (String[]) (_sauve_configuration.Get((int) (166+_i)));
_main._configuration.canal_channel[_i].intitule_canal = _test[(int) (1)];
 }
};
// Rows 186 and 187 are the last ones read. The padding rows from 188 on are never looked at here.
_test = (String[]) (_sauve_configuration.Get((int) (186)));
_main._configuration.Auto_donwload_wireless = _test[(int) (1)];
_test = (String[]) (_sauve_configuration.Get((int) (187)));
_main._configuration.auto_offset = _test[(int) (1)];
// replace non-numeric values with defaults and rewrite the file
if (__c.Not(__c.IsNumber(_main._configuration.disposition))) { 
// Each check stands alone: a bad value is replaced by its default and the whole file is saved at
// once. Three bad values therefore cause three full saves, and only the last save's content
// remains.
_main._configuration.disposition = BA.NumberToString(2);
_save_configuration();
 };
if (__c.Not(__c.IsNumber(_main._configuration.echelle_kart_temps))) { 
_main._configuration.echelle_kart_temps = BA.NumberToString(1);
_save_configuration();
 };
if (__c.Not(__c.IsNumber(_main._configuration.echelle_kart_distance))) { 
_main._configuration.echelle_kart_distance = BA.NumberToString(1);
_save_configuration();
 };
// The substitutes match the defaults set by _creation_configuration: "2" for disposition, "1" for
// both kart scales and "0" for the other five.
if (__c.Not(__c.IsNumber(_main._configuration.type_connection))) { 
_main._configuration.type_connection = BA.NumberToString(0);
_save_configuration();
 };
if (__c.Not(__c.IsNumber(_main._configuration.canal_vitesse_conversion_distance))) { 
_main._configuration.canal_vitesse_conversion_distance = BA.NumberToString(0);
_save_configuration();
 };
if (__c.Not(__c.IsNumber(_main._configuration.gforce_lie))) { 
_main._configuration.gforce_lie = BA.NumberToString(0);
_save_configuration();
 };
if (__c.Not(__c.IsNumber(_main._configuration.Unit_pression))) { 
_main._configuration.Unit_pression = BA.NumberToString(0);
_save_configuration();
 };
if (__c.Not(__c.IsNumber(_main._configuration.FastDownload))) { 
_main._configuration.FastDownload = BA.NumberToString(0);
_save_configuration();
 };
// The result is always the empty string; the loaded values reach callers through
// _main._configuration.
return "";
}
/**
 * Turns a packed 32-bit ARGB int into a JavaFX paint. For example, 0x80402010 gives alpha 0x80 =
 * 128, red 0x40 = 64, green 0x20 = 32 and blue 0x10 = 16.
 */
public static JFX.PaintWrapper  _conversion_couleur_string_to_windows(int _couleur_string) throws Exception{
int _a = 0;
int _r = 0;
int _b = 0;
int _g = 0;
JFX.PaintWrapper _couleur_windows = null;
_a = 0;
_r = 0;
_b = 0;
_g = 0;
// split the 32-bit ARGB value into its components
_a = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_couleur_string,(int) (24));
// Red and green are shifted to the bottom byte and masked with 255, which drops the bits of the
// higher components. Blue needs only the mask.
_r = anywheresoftware.b4a.keywords.Common.Bit.And(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_couleur_string,(int) (16)),(int) (255));
_g = anywheresoftware.b4a.keywords.Common.Bit.And(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_couleur_string,(int) (8)),(int) (255));
_b = anywheresoftware.b4a.keywords.Common.Bit.And(_couleur_string,(int) (0xff));
_couleur_windows = new JFX.PaintWrapper();
// Colors.ARGB builds the colour from the four components, each 0 to 255, and ConvertToWrapper
// wraps it in the PaintWrapper returned to the caller.
_couleur_windows = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(_couleur_windows, _fx.Colors.ARGB(_a,_r,_g,_b));
return _couleur_windows;
}
/**
 * Does the reverse of the previous helper. To32Bit packs the paint's colour back into one ARGB
 * int, which is the form stored in couleur_session, the channel colours and couleur_de_fond.
 */
public static int  _conversion_couleur_windows_to_string(JFX.PaintWrapper _couleur) throws Exception{
return _fx.Colors.To32Bit(_couleur.getObject());
}
/**
 * Sets each setting the file stores to its default in _main._configuration, creates the
 * configuration folder, then saves, so the next load finds a complete file. It does not assign
 * language, the per-channel filters or the colours of canal_channel 5 to 19. Whatever those fields
 * hold at call time is written as it stands.
 */
public static String  _creation_configuration() throws Exception{
_main._configuration.Unit_Degree_fahrenheit = (int) (0);
_main._configuration.Unit_kmh_mph = (int) (0);
_main._configuration.format_date_heure = (int) (0);
_main._configuration.vehicule = BA.NumberToString(0);
// The first five channels get distinct labels. canal_channel 5 to 19 are all labelled "RPM"
// further down.
_main._configuration.canal_channel[(int) (0)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (1)].intitule_canal = "Speed GPS";
_main._configuration.canal_channel[(int) (2)].intitule_canal = "T1";
_main._configuration.canal_channel[(int) (3)].intitule_canal = "T2";
_main._configuration.canal_channel[(int) (4)].intitule_canal = "Gf. X";
_main._configuration.canal_channel[(int) (0)].inverse = __c.False;
_main._configuration.canal_channel[(int) (1)].inverse = __c.False;
_main._configuration.canal_channel[(int) (2)].inverse = __c.False;
_main._configuration.canal_channel[(int) (3)].inverse = __c.False;
_main._configuration.canal_channel[(int) (4)].inverse = __c.False;
// The default bounds stack the five channels in bands of 20 that touch end to end. Channel 1 spans
// 80 to 100 and channel 2 spans 60 to 80, down to channel 5 at 0 to 20; each channel's max equals
// the min of the one above it.
_main._configuration.canal_channel[(int) (0)].position_min = (int) (80);
_main._configuration.canal_channel[(int) (1)].position_min = (int) (60);
_main._configuration.canal_channel[(int) (2)].position_min = (int) (40);
_main._configuration.canal_channel[(int) (3)].position_min = (int) (20);
_main._configuration.canal_channel[(int) (4)].position_min = (int) (0);
_main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
_main._configuration.canal_channel[(int) (1)].position_max = (int) (80);
_main._configuration.canal_channel[(int) (2)].position_max = (int) (60);
_main._configuration.canal_channel[(int) (3)].position_max = (int) (40);
_main._configuration.canal_channel[(int) (4)].position_max = (int) (20);
// This default is true, like the value the loader forces.
_main._configuration.Auto_disposition = __c.True;
_main._configuration.mapping = __c.True;
_main._configuration.time_distance = "Distance";
_main._configuration.orientation = (int) (0);
_main._configuration.Quadrillage = (int) (0);
_main._configuration.filtre_gear_box = (int) (0);
_main._configuration.name = "standart";
// default session colors as 32-bit ARGB values
_main._configuration.couleur_session[(int) (0)] = -65536;
_main._configuration.couleur_session[(int) (1)] = -16711681;
_main._configuration.couleur_session[(int) (2)] = -16711936;
_main._configuration.couleur_session[(int) (3)] = -256;
_main._configuration.couleur_session[(int) (4)] = -29696;
_main._configuration.couleur_session[(int) (5)] = -16777088;
_main._configuration.couleur_session[(int) (6)] = -65281;
_main._configuration.couleur_session[(int) (7)] = -3355444;
_main._configuration.couleur_session[(int) (8)] = -8388608;
_main._configuration.couleur_session[(int) (9)] = -3355444;
_main._configuration.couleur_session[(int) (10)] = -12490271;
_main._configuration.couleur_session[(int) (11)] = -16777216;
_main._configuration.couleur_session[(int) (12)] = -16711809;
_main._configuration.couleur_session[(int) (13)] = -16777088;
_main._configuration.couleur_session[(int) (14)] = -65494;
_main._configuration.couleur_session[(int) (15)] = -6400;
_main._configuration.couleur_session[(int) (16)] = -1276766;
_main._configuration.couleur_session[(int) (17)] = -3488907;
_main._configuration.couleur_session[(int) (18)] = -6525517;
_main._configuration.couleur_session[(int) (19)] = -10317065;
{
final int step58 = 1;
final int limit58 = (int) (19);
// Copies the twenty session colours into each of the first five channels. By default, channel k's
// colour for session _n therefore starts equal to couleur_session[_n], for every k from 0 to 4.
for (int _n = (int) (0) ; (step58 > 0 && _n <= limit58) || (step58 < 0 && _n >= limit58); _n = ((int)(0 + _n + step58)) ) {
_main._configuration.canal_channel[(int) (0)].color[_n] = _main._configuration.couleur_session[_n];
_main._configuration.canal_channel[(int) (1)].color[_n] = _main._configuration.couleur_session[_n];
_main._configuration.canal_channel[(int) (2)].color[_n] = _main._configuration.couleur_session[_n];
_main._configuration.canal_channel[(int) (3)].color[_n] = _main._configuration.couleur_session[_n];
_main._configuration.canal_channel[(int) (4)].color[_n] = _main._configuration.couleur_session[_n];
 }
};
_main._configuration.canal_channel[(int) (5)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (6)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (7)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (8)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (9)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (10)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (11)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (12)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (13)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (14)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (15)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (16)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (17)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (18)].intitule_canal = "RPM";
_main._configuration.canal_channel[(int) (19)].intitule_canal = "RPM";
_main._configuration.DataDynamique = BA.NumberToString(1);
_main._configuration.amplitude_optimisee = __c.True;
_main._configuration.nbre_lap_analyser_par_defaut = (int) (3);
// The background default comes from _xui, so _process_globals must have run before this line.
_main._configuration.couleur_de_fond = _xui.Color_Black;
_main._configuration.trieLap = "trie par best lap";
_main._configuration.mode_professionel = "simplifie";
// Disposition, the two scales, connection type, speed channel, g-force link, pressure unit and
// FastDownload get the same number strings that _charge_configuration substitutes for non-numeric
// values. A fresh file therefore passes all eight checks.
_main._configuration.disposition = BA.NumberToString(2);
_main._configuration.echelle_kart_temps = BA.NumberToString(1);
_main._configuration.echelle_kart_distance = BA.NumberToString(1);
_main._configuration.type_connection = BA.NumberToString(0);
_main._configuration.canal_vitesse_conversion_distance = BA.NumberToString(0);
_main._configuration.gforce_lie = BA.NumberToString(0);
_main._configuration.Unit_pression = BA.NumberToString(0);
_main._configuration.FastDownload = BA.NumberToString(0);
_main._configuration.Auto_donwload_wireless = BA.NumberToString(0);
_main._configuration.auto_offset = BA.NumberToString(0);
// Creates the configuration subfolder that _save_configuration writes into. Without it, the save
// below would have no target folder.
__c.File.MakeDir(__c.File.DirData("ALFANO SOFTWARE"),"configuration");
// This save is what gives the file the 188 or more rows that _charge_configuration needs before it
// reloads.
_save_configuration();
return "";
}
/**
 * Writes the default favourites list: 28 rows, each holding an icon file name and a one-character
 * code, either a letter from A to Z or "1" or "2". Both target files are written in full on each
 * call.
 */
public static String  _creationfavory() throws Exception{
List _icone_favory = null;
_icone_favory = new List();
_icone_favory.Initialize();
// Rows are saved in this sequence. The codes "1" and "2" sit after D and after N rather than at
// the end, so the list is not in code order.
_icone_favory.Add((Object)(new String[]{"Info.png","A"}));
_icone_favory.Add((Object)(new String[]{"DoubleRetour.png","B"}));
_icone_favory.Add((Object)(new String[]{"Download2.png","C"}));
_icone_favory.Add((Object)(new String[]{"Parametre.png","D"}));
_icone_favory.Add((Object)(new String[]{"Google.png","1"}));
_icone_favory.Add((Object)(new String[]{"Decalage.png","E"}));
_icone_favory.Add((Object)(new String[]{"Time_distance.png","F"}));
_icone_favory.Add((Object)(new String[]{"Select_lap.png","G"}));
_icone_favory.Add((Object)(new String[]{"Boussole.png","H"}));
_icone_favory.Add((Object)(new String[]{"Disposition.png","I"}));
_icone_favory.Add((Object)(new String[]{"Reference.png","J"}));
_icone_favory.Add((Object)(new String[]{"RPM.png","K"}));
_icone_favory.Add((Object)(new String[]{"ACC.png","L"}));
_icone_favory.Add((Object)(new String[]{"Gearbox_filter.png","M"}));
_icone_favory.Add((Object)(new String[]{"Gearbox_analysis.png","N"}));
_icone_favory.Add((Object)(new String[]{"XYGraphique.png","2"}));
_icone_favory.Add((Object)(new String[]{"Partiels.png","O"}));
_icone_favory.Add((Object)(new String[]{"Modif_speed.png","P"}));
_icone_favory.Add((Object)(new String[]{"Save_config.png","Q"}));
_icone_favory.Add((Object)(new String[]{"Circuit.png","R"}));
_icone_favory.Add((Object)(new String[]{"Play.png","S"}));
_icone_favory.Add((Object)(new String[]{"Precedant.png","T"}));
_icone_favory.Add((Object)(new String[]{"Suivant.png","U"}));
_icone_favory.Add((Object)(new String[]{"DebutLap.png","V"}));
_icone_favory.Add((Object)(new String[]{"Quadrillage.png","W"}));
_icone_favory.Add((Object)(new String[]{"Color.png","X"}));
_icone_favory.Add((Object)(new String[]{"Delete_partiel.png","Y"}));
_icone_favory.Add((Object)(new String[]{"Karting.png","Z"}));
// Written directly under the data directory, not in the configuration subfolder used for settings.
_su.SaveCSV(__c.File.DirData("ALFANO SOFTWARE"),"icone_favoryN.csv",BA.ObjectToChar(";"),_icone_favory);
// the same list is also kept as the base icon set
_su.SaveCSV(__c.File.DirData("ALFANO SOFTWARE"),"icone_favoryBase.csv",BA.ObjectToChar(";"),_icone_favory);
return "";
}
/**
 * Sets _main._configuration.language from the JVM's user.language property. It does not save the
 * file, so the result persists only if a later save runs.
 */
public static String  _detection_language() throws Exception{
String _language_systeme = "";
int _caracter_lu = 0;
_language_systeme = "";
_caracter_lu = 0;
// When the property is unset, GetSystemProperty returns the fallback "DEFAULT", which matches none
// of the cases below.
_language_systeme = __c.GetSystemProperty("user.language","DEFAULT");
__c.LogImpl("395420420",_language_systeme,(int) (0));
// system language code to the application's language index, English (3) by default
switch (BA.switchObjectToInt(_language_systeme,"fr","it","de","en","es","pt","nl","sv","no","fi","hu","ja","el","ru","zh","th","pl","ar","da")) {
// Cases follow the order of codes in the switch. "fr" is case 0 and gives "0", "de" is case 2 and
// gives "2", and "da" is case 18 and gives "18". Each index is stored as text, like the rest of
// the language setting.
case 0:
_main._configuration.language = "0";
 break;
case 1:
_main._configuration.language = "1";
 break;
case 2:
_main._configuration.language = "2";
 break;
case 3:
_main._configuration.language = "3";
 break;
case 4:
_main._configuration.language = "4";
 break;
case 5:
_main._configuration.language = "5";
 break;
case 6:
_main._configuration.language = "6";
 break;
case 7:
_main._configuration.language = "7";
 break;
case 8:
_main._configuration.language = "8";
 break;
case 9:
_main._configuration.language = "9";
 break;
case 10:
_main._configuration.language = "10";
 break;
case 11:
_main._configuration.language = "11";
 break;
case 12:
_main._configuration.language = "12";
 break;
case 13:
_main._configuration.language = "13";
 break;
case 14:
_main._configuration.language = "14";
 break;
case 15:
_main._configuration.language = "15";
 break;
case 16:
_main._configuration.language = "16";
 break;
case 17:
_main._configuration.language = "17";
 break;
case 18:
_main._configuration.language = "18";
 break;
default:
_main._configuration.language = "3";
 break;
}
;
return "";
}
/**
 * Writes lignes_horizontales.csv under the data directory as a single row of 100 fields, each the
 * text "vide". The file is replaced on each call.
 */
public static String  _lignes_horizontales() throws Exception{
List _tableau = null;
String[] _valeurs_vide = null;
int _i = 0;
_tableau = new List();
_tableau.Initialize();
_valeurs_vide = new String[(int) (100)];
Arrays.fill(_valeurs_vide,"");
{
final int step4 = 1;
final int limit4 = (int) (99);
// _i runs from 0 to 99, covering all 100 slots of the array.
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_valeurs_vide[_i] = "vide";
 }
};
// The whole array is added as one list element, so SaveCSV writes it as a single line of 100
// ';'-separated values.
_tableau.Add((Object)(_valeurs_vide));
_su.SaveCSV(__c.File.DirData("ALFANO SOFTWARE"),"lignes_horizontales.csv",BA.ObjectToChar(";"),_tableau);
return "";
}
/**
 * Creates the shared JavaFX helper, string utility and XUI objects that the other methods use. It
 * must run before them, and calling it again replaces them with new instances.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_su = new StringUtils();
_xui = new B4XViewWrapper.XUI();
return "";
}
/**
 * Writes _main._configuration to configuration_en_cours.csv as one [label, value] row per setting
 * and returns an empty string. The row order is the file format: _charge_configuration reads
 * values by row index and never looks at the labels. A row may only be added or moved together
 * with the matching read. Numbers are written with NumberToString and booleans with
 * ObjectToString.
 */
public static String  _save_configuration() throws Exception{
List _sauve = null;
int _n = 0;
_sauve = new List();
_sauve.Initialize();
// Rows 0 to 3 start the file. Every value goes into element 1, the field the loader reads.
_sauve.Add((Object)(new String[]{"Unite temperature",BA.NumberToString(_main._configuration.Unit_Degree_fahrenheit)}));
_sauve.Add((Object)(new String[]{"Unite vitesse",BA.NumberToString(_main._configuration.Unit_kmh_mph)}));
_sauve.Add((Object)(new String[]{"language",_main._configuration.language}));
_sauve.Add((Object)(new String[]{"format date",BA.NumberToString(_main._configuration.format_date_heure)}));
_sauve.Add((Object)(new String[]{"Intitule canal1",_main._configuration.canal_channel[(int) (0)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal2",_main._configuration.canal_channel[(int) (1)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal3",_main._configuration.canal_channel[(int) (2)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal4",_main._configuration.canal_channel[(int) (3)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal5",_main._configuration.canal_channel[(int) (4)].intitule_canal}));
// Booleans are written as their text form here and turned back with BA.ObjectToBoolean on load.
_sauve.Add((Object)(new String[]{"Inverse canal1",BA.ObjectToString(_main._configuration.canal_channel[(int) (0)].inverse)}));
_sauve.Add((Object)(new String[]{"Inverse canal2",BA.ObjectToString(_main._configuration.canal_channel[(int) (1)].inverse)}));
_sauve.Add((Object)(new String[]{"Inverse canal3",BA.ObjectToString(_main._configuration.canal_channel[(int) (2)].inverse)}));
_sauve.Add((Object)(new String[]{"Inverse canal4",BA.ObjectToString(_main._configuration.canal_channel[(int) (3)].inverse)}));
_sauve.Add((Object)(new String[]{"Inverse canal5",BA.ObjectToString(_main._configuration.canal_channel[(int) (4)].inverse)}));
_sauve.Add((Object)(new String[]{"Position min canal1",BA.NumberToString(_main._configuration.canal_channel[(int) (0)].position_min)}));
_sauve.Add((Object)(new String[]{"Position min canal2",BA.NumberToString(_main._configuration.canal_channel[(int) (1)].position_min)}));
_sauve.Add((Object)(new String[]{"Position min canal3",BA.NumberToString(_main._configuration.canal_channel[(int) (2)].position_min)}));
_sauve.Add((Object)(new String[]{"Position min canal4",BA.NumberToString(_main._configuration.canal_channel[(int) (3)].position_min)}));
_sauve.Add((Object)(new String[]{"Position min canal5",BA.NumberToString(_main._configuration.canal_channel[(int) (4)].position_min)}));
// Rows 19 to 23 hold the upper bounds of canal_channel 0 to 4. Only each row's position matters to
// the loader, not the label text in element 0.
_sauve.Add((Object)(new String[]{"Position max canal1",BA.NumberToString(_main._configuration.canal_channel[(int) (0)].position_max)}));
_sauve.Add((Object)(new String[]{"Position max canal1",BA.NumberToString(_main._configuration.canal_channel[(int) (1)].position_max)}));
_sauve.Add((Object)(new String[]{"Position max canal1",BA.NumberToString(_main._configuration.canal_channel[(int) (2)].position_max)}));
_sauve.Add((Object)(new String[]{"Position max canal1",BA.NumberToString(_main._configuration.canal_channel[(int) (3)].position_max)}));
_sauve.Add((Object)(new String[]{"Position max canal1",BA.NumberToString(_main._configuration.canal_channel[(int) (4)].position_max)}));
_sauve.Add((Object)(new String[]{"Auto disposition",BA.ObjectToString(_main._configuration.Auto_disposition)}));
_sauve.Add((Object)(new String[]{"Mapping",BA.ObjectToString(_main._configuration.mapping)}));
_sauve.Add((Object)(new String[]{"Time_distance.png",_main._configuration.time_distance}));
_sauve.Add((Object)(new String[]{"orientation",BA.NumberToString(_main._configuration.orientation)}));
_sauve.Add((Object)(new String[]{"Quadrillage",BA.NumberToString(_main._configuration.Quadrillage)}));
_sauve.Add((Object)(new String[]{"filtre_gear_box",BA.NumberToString(_main._configuration.filtre_gear_box)}));
_sauve.Add((Object)(new String[]{"Nom configuration",_main._configuration.name}));
// Rows 31 to 50 hold one row per session colour, for couleur_session indices 0 to 19 in order.
_sauve.Add((Object)(new String[]{"Couleur session 1",BA.NumberToString(_main._configuration.couleur_session[(int) (0)])}));
_sauve.Add((Object)(new String[]{"Couleur session 1",BA.NumberToString(_main._configuration.couleur_session[(int) (1)])}));
_sauve.Add((Object)(new String[]{"Couleur session 2",BA.NumberToString(_main._configuration.couleur_session[(int) (2)])}));
_sauve.Add((Object)(new String[]{"Couleur session 3",BA.NumberToString(_main._configuration.couleur_session[(int) (3)])}));
_sauve.Add((Object)(new String[]{"Couleur session 4",BA.NumberToString(_main._configuration.couleur_session[(int) (4)])}));
_sauve.Add((Object)(new String[]{"Couleur session 5",BA.NumberToString(_main._configuration.couleur_session[(int) (5)])}));
_sauve.Add((Object)(new String[]{"Couleur session 6",BA.NumberToString(_main._configuration.couleur_session[(int) (6)])}));
_sauve.Add((Object)(new String[]{"Couleur session 7",BA.NumberToString(_main._configuration.couleur_session[(int) (7)])}));
_sauve.Add((Object)(new String[]{"Couleur session 8",BA.NumberToString(_main._configuration.couleur_session[(int) (8)])}));
_sauve.Add((Object)(new String[]{"Couleur session 9",BA.NumberToString(_main._configuration.couleur_session[(int) (9)])}));
_sauve.Add((Object)(new String[]{"Couleur session 10",BA.NumberToString(_main._configuration.couleur_session[(int) (10)])}));
_sauve.Add((Object)(new String[]{"Couleur session 11 ",BA.NumberToString(_main._configuration.couleur_session[(int) (11)])}));
_sauve.Add((Object)(new String[]{"Couleur session 12",BA.NumberToString(_main._configuration.couleur_session[(int) (12)])}));
_sauve.Add((Object)(new String[]{"Couleur session 13",BA.NumberToString(_main._configuration.couleur_session[(int) (13)])}));
_sauve.Add((Object)(new String[]{"Couleur session 14",BA.NumberToString(_main._configuration.couleur_session[(int) (14)])}));
_sauve.Add((Object)(new String[]{"Couleur session 15",BA.NumberToString(_main._configuration.couleur_session[(int) (15)])}));
_sauve.Add((Object)(new String[]{"Couleur session 16",BA.NumberToString(_main._configuration.couleur_session[(int) (16)])}));
_sauve.Add((Object)(new String[]{"Couleur session 17",BA.NumberToString(_main._configuration.couleur_session[(int) (17)])}));
_sauve.Add((Object)(new String[]{"Couleur session 18",BA.NumberToString(_main._configuration.couleur_session[(int) (18)])}));
_sauve.Add((Object)(new String[]{"Couleur session 19",BA.NumberToString(_main._configuration.couleur_session[(int) (19)])}));
{
final int step93 = 1;
final int limit93 = (int) (19);
// Writes 100 rows, 51 to 150, grouped by session: the five channel colours of session _n come
// together, matching the 51+5*_n offsets the loader uses. The label carries the session number.
// For example, "Couleur courbe canal3 session 4" lands at row 51+5*4+2 = 73.
for (_n = (int) (0) ; (step93 > 0 && _n <= limit93) || (step93 < 0 && _n >= limit93); _n = ((int)(0 + _n + step93)) ) {
_sauve.Add((Object)(new String[]{"Couleur courbe canal1 session "+BA.NumberToString(_n),BA.NumberToString(_main._configuration.canal_channel[(int) (0)].color[_n])}));
_sauve.Add((Object)(new String[]{"Couleur courbe canal2 session "+BA.NumberToString(_n),BA.NumberToString(_main._configuration.canal_channel[(int) (1)].color[_n])}));
_sauve.Add((Object)(new String[]{"Couleur courbe canal3 session "+BA.NumberToString(_n),BA.NumberToString(_main._configuration.canal_channel[(int) (2)].color[_n])}));
_sauve.Add((Object)(new String[]{"Couleur courbe canal4 session "+BA.NumberToString(_n),BA.NumberToString(_main._configuration.canal_channel[(int) (3)].color[_n])}));
_sauve.Add((Object)(new String[]{"Couleur courbe canal5 session "+BA.NumberToString(_n),BA.NumberToString(_main._configuration.canal_channel[(int) (4)].color[_n])}));
 }
};
// Rows 151 to 170 follow in the order the loader expects: vehicle, the two next settings, the five
// channel filters, lap count, background colour and the ten text settings.
_sauve.Add((Object)(new String[]{"vehicule",_main._configuration.vehicule}));
_sauve.Add((Object)(new String[]{"DataDynamique",_main._configuration.DataDynamique}));
_sauve.Add((Object)(new String[]{"amplitude_optimisee",BA.ObjectToString(_main._configuration.amplitude_optimisee)}));
_sauve.Add((Object)(new String[]{"Filtre courbe canal1",BA.NumberToString(_main._configuration.canal_channel[(int) (0)].filtre)}));
_sauve.Add((Object)(new String[]{"Filtre courbe canal2",BA.NumberToString(_main._configuration.canal_channel[(int) (1)].filtre)}));
_sauve.Add((Object)(new String[]{"Filtre courbe canal3",BA.NumberToString(_main._configuration.canal_channel[(int) (2)].filtre)}));
_sauve.Add((Object)(new String[]{"Filtre courbe canal4",BA.NumberToString(_main._configuration.canal_channel[(int) (3)].filtre)}));
_sauve.Add((Object)(new String[]{"Filtre courbe canal5",BA.NumberToString(_main._configuration.canal_channel[(int) (4)].filtre)}));
_sauve.Add((Object)(new String[]{"Nbre lap a analyser par defaut",BA.NumberToString(_main._configuration.nbre_lap_analyser_par_defaut)}));
_sauve.Add((Object)(new String[]{"couleur_de_fond",BA.NumberToString(_main._configuration.couleur_de_fond)}));
_sauve.Add((Object)(new String[]{"trie lap",_main._configuration.trieLap}));
_sauve.Add((Object)(new String[]{"mode_professionel",_main._configuration.mode_professionel}));
_sauve.Add((Object)(new String[]{"disposition",_main._configuration.disposition}));
_sauve.Add((Object)(new String[]{"echelle_kart_temps",_main._configuration.echelle_kart_temps}));
_sauve.Add((Object)(new String[]{"echelle_kart_distance",_main._configuration.echelle_kart_distance}));
_sauve.Add((Object)(new String[]{"type_connection",_main._configuration.type_connection}));
_sauve.Add((Object)(new String[]{"canal_vitesse_conversion_distance",_main._configuration.canal_vitesse_conversion_distance}));
_sauve.Add((Object)(new String[]{"gforce_lie",_main._configuration.gforce_lie}));
_sauve.Add((Object)(new String[]{"Unit_pression",_main._configuration.Unit_pression}));
_sauve.Add((Object)(new String[]{"FastDownload",_main._configuration.FastDownload}));
// Rows 171 to 185 hold the labels of canal_channel 5 to 19. The loader reads each one back at row
// 166 plus the channel index.
_sauve.Add((Object)(new String[]{"Intitule canal6",_main._configuration.canal_channel[(int) (5)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal4",_main._configuration.canal_channel[(int) (6)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal8",_main._configuration.canal_channel[(int) (7)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal9",_main._configuration.canal_channel[(int) (8)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal10",_main._configuration.canal_channel[(int) (9)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal11",_main._configuration.canal_channel[(int) (10)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal12",_main._configuration.canal_channel[(int) (11)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal13",_main._configuration.canal_channel[(int) (12)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal14",_main._configuration.canal_channel[(int) (13)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal15",_main._configuration.canal_channel[(int) (14)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal16",_main._configuration.canal_channel[(int) (15)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal17",_main._configuration.canal_channel[(int) (16)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal18",_main._configuration.canal_channel[(int) (17)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal19",_main._configuration.canal_channel[(int) (18)].intitule_canal}));
_sauve.Add((Object)(new String[]{"Intitule canal20",_main._configuration.canal_channel[(int) (19)].intitule_canal}));
// Rows 186 and 187 are the last rows read on load, and they must stay at these positions.
_sauve.Add((Object)(new String[]{"auto_donwload_wireless",_main._configuration.Auto_donwload_wireless}));
_sauve.Add((Object)(new String[]{"auto_offset",_main._configuration.auto_offset}));
// unused rows kept free for later settings
_sauve.Add((Object)(new String[]{"libre","libre"}));
// The 103 padding rows take the file from 188 to 291 rows. The loader reads none of them, and its
// size check needs only 188.
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
_sauve.Add((Object)(new String[]{"libre","libre"}));
// Written into the configuration subfolder, which must already exist; _creation_configuration
// creates it. The file's whole content is replaced by this list.
_su.SaveCSV(__c.File.DirData("ALFANO SOFTWARE")+"/configuration","configuration_en_cours.csv",BA.ObjectToChar(";"),_sauve);
return "";
}
}
