/*
 * Starts a JavaFX desktop application, prepares its data folder and runs the main screen, whose
 * menus lead to the other screens. start runs initializeProcessGlobals once and then raises the
 * appstart event, which reaches _appstart. _appstart sizes the window, starts Bluetooth discovery,
 * creates or migrates the settings files, and then either records a new-version marker or begins
 * an FTP update check. Everything after that runs on events: Bluetooth, FTP, the start-up timer
 * and mouse clicks, each handled by the method named after its event prefix. Static fields such as
 * _configuration, _menu, _menu_connection and _scale are shared with other modules, and
 * _menu_connection must be set before a device list opens because _bt_connected chooses where a
 * new connection goes by its value.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.net.FTPWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import flm.b4a.archiver.ArchiverForB4A;

import java.util.Arrays;

import javafx.application.Application;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class main extends Application{

	/**
	 * Static instance kept beside the static fields; every method in this class is static and
	 * reads those fields directly.
	 */
	public static main mostCurrent = new main();
	/**
	 * Runtime context for this module, built from the package name and this class name; it is
	 * passed to every library object that needs to raise events back into this class.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.main", null);

	static {
		// Registers this class's methods so that events raised by name (for example "appstart", or
		// "bt" events from the Bluetooth object) can be dispatched to them.
		ba.loadHtSubs(main.class);
		// When the runtime context is a ShellBA, this raises the SHELL and CREATE events itself,
		// because in that mode start() is not the entry path.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.main", ba);
		}
	}

	public static Common __c = null;
	public static JFX _fx = null;
	/**
	 * Main window. _appstart replaces it with the Form passed in from start(), so the instance
	 * created in _process_globals is only a placeholder.
	 */
	public static Form _mainform = null;
	public static String _version_soft = "";
	/**
	 * Fires once after start-up, 300 ms after _appstart enables it. Its tick handler turns it off
	 * again, sets the tooltips and text sizes and fades the buttons in.
	 */
	public static Timer _timericonedemarrage = null;
	/**
	 * Connection used by the software-update check; its events arrive in the _ftp_mise_a_jour_*
	 * handlers.
	 */
	public static FTPWrapper _ftp_mise_a_jour = null;
	/**
	 * Connection used to upload tracking.csv in _tracking_produit_alfano; its events arrive in the
	 * _ftp_tracking_* handlers.
	 */
	public static FTPWrapper _ftp_tracking = null;
	/**
	 * Settings record shared by the whole program. saveparametre loads it and writes it back to
	 * disk, and the settings menus here change its fields before calling _save_configuration.
	 */
	public static saveparametre._configuration_ _configuration = null;
	public static List _liste_categorie = null;
	public static List _liste_type_de_course = null;
	public static List _liste_classeur_championnat = null;
	/**
	 * Rows read from Liste_pilote_wireless.csv when that file exists; otherwise it stays an empty,
	 * initialized list.
	 */
	public static List _liste_pilote_wireless = null;
	public static ArchiverForB4A _archiverzip = null;
	/**
	 * Screen or mode label. _appstart sets it to "main"; the manual update check sets
	 * "FTP_mise_a_jour" so the download handler knows a message should be shown.
	 */
	public static String _menu = "";
	public static String _menu2 = "";
	/**
	 * Mode label read by _bt_connected to decide what to do with a new Bluetooth connection. Each
	 * menu action that opens the device list sets it first.
	 */
	public static String _menu_connection = "";
	public static String _type_connection = "";
	public static String _port_com = "";
	public static int _coeff_time = 0;
	public static int _coeff_distance = 0;
	public static StringUtils _su = null;
	public static ToastMessageShowWrapper _toast = null;
	/**
	 * Width factor against a 1700-pixel design width, recomputed each time the window is
	 * re-maximized; text sizes such as 17*_scale depend on it.
	 */
	public static float _scale = 0.0F;
	public static LabelWrapper _labelversion = null;
	public static ImageViewWrapper _imageview1 = null;
	public static LabelWrapper _buttonanalyse = null;
	public static LabelWrapper _buttoncommunicate = null;
	public static LabelWrapper _buttoninfo = null;
	public static LabelWrapper _buttonsettings = null;
	public static ImageViewWrapper _imageview2 = null;
	public static LabelWrapper _buttonsettingbt = null;
	public static PaneWrapper.ConcretePaneWrapper _panecommunication = null;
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
	 * Guards initializeProcessGlobals so the module globals are set up only once per process.
	 */
	private static boolean processGlobalsRun;

    @Override
	public void start (final Stage stg) {
		try {
            // Turns off LCD sub-pixel text rendering in the JavaFX renderer; it has to be set
            // before any text is drawn, so it comes first.
            System.setProperty("prism.lcdtext", "false");
			FxBA.application = this; 
			// Passes the primary screen's DPI to the runtime, which uses it as the density for
			// scaled sizes.
			Common.setDensity(Screen.getPrimary().getDpi());
			Common.LogDebug("Program started.");
			// Module globals must exist before the appstart event runs, because _appstart uses
			// fields such as _toast, _configuration and the module lists straight away.
			initializeProcessGlobals();
            Form f = new Form();
            f.initWithStage(ba, stg, -1, -1);
			// Dispatches to _appstart through the registered subs, passing the wrapped stage and
			// the raw command-line arguments as a String array.
			ba.raiseEvent(null, "appstart", f, getParameters().getRaw().toArray(new String[0]));
		} catch (Throwable t) {
    		BA.printException(t, true);
    		System.exit(1);
		}
    }

   public static Class<?> getObject() {
      return main.class;
   }

   public static void main(String[] args) {
		// Hands control to JavaFX, which builds an instance of this class and calls start on the
		// JavaFX application thread.
		launch(args);
   }

	public static void initializeProcessGlobals() {
		// The flag is set before the calls run, so if one module throws, a later call will not
		// retry the remaining modules.
		if (!processGlobalsRun) {
			processGlobalsRun = true;
             try {
                // This class's own globals come first; the other modules follow in a fixed order,
                // and any of them that reads another module's globals while it runs depends on
                // that order.
                _process_globals();
                bluetooth._process_globals();
                downloadupdatealfano7._process_globals();
                calcul_session_et_graphe._process_globals();
                codedivers._process_globals();
                version._process_globals();
                downloaddata._process_globals();
                accmoteur._process_globals();
                analysepartiels._process_globals();
                analysepartielsdelasession._process_globals();
                analysepneu._process_globals();
                analysepneu2._process_globals();
                archivage._process_globals();
                arnaud_test._process_globals();
                canauxmathematique._process_globals();
                choixsession._process_globals();
                comparelap._process_globals();
                courbe._process_globals();
                creationclasseur._process_globals();
                cssutils._process_globals();
                csvsession._process_globals();
                custominputbox._process_globals();
                dashware._process_globals();
                disposition_graphique._process_globals();
                downloadaffichagecourse._process_globals();
                downloadimagepersonnalise._process_globals();
                downloadsettings._process_globals();
                downloadupdateadsgps._process_globals();
                downloadupdateadsgps2._process_globals();
                downloadupdatealfano6._process_globals();
                downloadupdateproiiievo._process_globals();
                downloadupdateprolegend._process_globals();
                fastlap._process_globals();
                favory._process_globals();
                formutils._process_globals();
                geargraph._process_globals();
                gestion_partiel._process_globals();
                gestionaffichagecourse._process_globals();
                googlemapearth._process_globals();
                googlemapview._process_globals();
                importicone._process_globals();
                listdriver._process_globals();
                listviewnono._process_globals();
                maps._process_globals();
                minmax._process_globals();
                modifiercircuit._process_globals();
                msgbox._process_globals();
                plagerpm._process_globals();
                portionavg._process_globals();
                powerengine._process_globals();
                produit._process_globals();
                reglagecourbe._process_globals();
                saveparametre._process_globals();
                tableaumaps._process_globals();
                tracksadsgps._process_globals();
                tracksalfano._process_globals();
                tracksalfano6_magnetique._process_globals();
                tracksouverts._process_globals();
                tracksprofesionnelsalfano6._process_globals();
                tracksprofesionnelsalfano7._process_globals();
                tracksproiiievo._process_globals();
                video_graphique._process_globals();
                video_plein_ecran._process_globals();
                video_synchonisation._process_globals();
                visualdatav2generalsetup._process_globals();
                xygraph._process_globals();
                httputils2service._process_globals();
                b4xcollections._process_globals();
            } catch (Exception e) {
                // Checked exceptions from a module are wrapped so this method can be called
                // without a throws clause; in start() they reach the catch-all and end the
                // process.
                throw new RuntimeException(e);
            }
		}
	}

public static String _process_globals() throws Exception{
// Creates every shared object in its empty state. Library wrappers still need their own Initialize
// call later: the timer, the toast and the FTP objects are initialized in _appstart or in menu
// handlers.
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_configuration = new b4j.ALFANO6.saveparametre._configuration_();
_menu = "";
_menu2 = "";
_menu_connection = "";
_type_connection = "";
_port_com = "";
_version_soft = "";
// The version string is used for the version label, for the per-version marker file
// "<version>.csv", and, with its dots removed, as the number compared in the update check.
_version_soft = "5.0.8";
_ftp_mise_a_jour = new anywheresoftware.b4a.net.FTPWrapper();
_ftp_tracking = new anywheresoftware.b4a.net.FTPWrapper();
_timericonedemarrage = new anywheresoftware.b4a.objects.Timer();
_liste_categorie = new anywheresoftware.b4a.objects.collections.List();
_liste_type_de_course = new anywheresoftware.b4a.objects.collections.List();
_liste_classeur_championnat = new anywheresoftware.b4a.objects.collections.List();
_liste_pilote_wireless = new anywheresoftware.b4a.objects.collections.List();
_archiverzip = new flm.b4a.archiver.ArchiverForB4A();
_coeff_time = 0;
// Default factors: time 1 and distance 10. Each default is written over a zero set on the line
// before it.
_coeff_time = 1;
_coeff_distance = 0;
_coeff_distance = 10;
_su = new anywheresoftware.b4a.objects.StringUtils();
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_scale = 0f;
_labelversion = new anywheresoftware.b4j.objects.LabelWrapper();
_imageview1 = new anywheresoftware.b4j.objects.ImageViewWrapper();
_buttonanalyse = new anywheresoftware.b4j.objects.LabelWrapper();
_buttoncommunicate = new anywheresoftware.b4j.objects.LabelWrapper();
_buttoninfo = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonsettings = new anywheresoftware.b4j.objects.LabelWrapper();
_imageview2 = new anywheresoftware.b4j.objects.ImageViewWrapper();
_buttonsettingbt = new anywheresoftware.b4j.objects.LabelWrapper();
_panecommunication = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
return "";
}
public static String  _appstart(anywheresoftware.b4j.objects.Form _form1,String[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
String[] _liste_lue = null;
anywheresoftware.b4a.objects.collections.List _liste_complete = null;
String[] _ligne = null;
String[] _ligne_complete = null;
int _j = 0;
// Uses the Form wrapped around the JavaFX stage in start() from here on.
_mainform = _form1;
// Sets width and height to the primary screen's visual span. The left and top expressions then
// give span minus size, which is 0 here; for example a 1920-wide screen gives 1920-0-1920 = 0.
_mainform.setWindowWidth((_fx.getPrimaryScreen().getMaxX())-_fx.getPrimaryScreen().getMinX());
_mainform.setWindowHeight((_fx.getPrimaryScreen().getMaxY())-_fx.getPrimaryScreen().getMinY());
_mainform.setWindowLeft((_fx.getPrimaryScreen().getMaxX())-_fx.getPrimaryScreen().getMinX()-_mainform.getWindowWidth()+0);
_mainform.setWindowTop((_fx.getPrimaryScreen().getMaxY())-_fx.getPrimaryScreen().getMinY()-_mainform.getWindowHeight()+0);
// Caps the window at the size just computed so it cannot be enlarged beyond the screen.
_formutils._setmaxheight(_mainform,_mainform.getWindowHeight());
_formutils._setmaxwidth(_mainform,_mainform.getWindowWidth());
// The toast raises events under the prefix "Toast". Both the text and the toast are centred, and
// each message stays two seconds.
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(2.0);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
// Re-initializes the form under the event name "MainForm", which is why the resize handler is
// named _mainform_resize. LoadLayout then builds the views for the label and image-view fields
// declared above.
_mainform.Initialize(ba,"MainForm",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutMain");
_mainform.SetFormStyle("DECORATED");
_mainform.Show();
// The discovered-device list has to be empty and initialized before discovery starts, because
// _bt_devicefound appends to it.
_listdriver._liste_preripherique_bt.Initialize();
// The Bluetooth object raises events under the prefix "bt", handled by _bt_connected,
// _bt_devicefound and _bt_discoveryfinished below.
_listdriver._bt.Initialize(ba,"bt");
// Only when the adapter is on does it listen for connections and start discovery. The outcome is
// stored as a status text in listdriver._procedure_bluetooth, where the device-list screen can
// read it.
if (_listdriver._bt.getIsEnabled()) { 
_listdriver._bt.Listen();
if (_listdriver._bt.StartDiscovery()) { 
_listdriver._procedure_bluetooth = "recherche peripherique bluetooth en cours !";
 }else {
_listdriver._procedure_bluetooth = "Error starting discovery Bluetooth";
 };
 }else {
_listdriver._procedure_bluetooth = "Bluetooth non actif";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("365579",_listdriver._procedure_bluetooth,0);
// Removes three older parameter files on every start, so files in those formats are never read by
// this build.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Parametre_graphique_2019.csv");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Parametre_configuration_selectionner_2019.csv");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Parametre_Alfano.csv");
// The configuration record and its first five channel entries are initialized before any load, so
// _charge_configuration writes into ready objects.
_configuration.Initialize();
_configuration.canal_channel[(int) (0)].Initialize();
_configuration.canal_channel[(int) (1)].Initialize();
_configuration.canal_channel[(int) (2)].Initialize();
_configuration.canal_channel[(int) (3)].Initialize();
_configuration.canal_channel[(int) (4)].Initialize();
// Language detection runs before a default configuration might be created, so a newly created
// configuration can take the detected language.
_saveparametre._detection_language();
// A default configuration is written when the configuration folder is missing or when the folder
// exists without configuration_en_cours.csv; after that a file always exists for
// _charge_configuration to read.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"configuration")==anywheresoftware.b4a.keywords.Common.False) { 
_saveparametre._creation_configuration();
 }else if(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+"configuration","configuration_en_cours.csv")==anywheresoftware.b4a.keywords.Common.False) { 
_saveparametre._creation_configuration();
 };
_saveparametre._charge_configuration();
// Removes the circuit folder: each file in it is deleted first, because deleting a directory only
// succeeds once it is empty.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Circuit Alfano")) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+"Circuit Alfano");
{
final int step44 = 1;
final int limit44 = (int) (_liste.getSize()-1);
for (_i = (int) (0) ; (step44 > 0 && _i <= limit44) || (step44 < 0 && _i >= limit44); _i = ((int)(0 + _i + step44)) ) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+"Circuit Alfano",BA.ObjectToString(_liste.Get(_i)));
 }
};
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Circuit Alfano");
 };
// Initialized only once. Its tick handler later sets the tooltips and fades the buttons in, after
// the layout has been shown.
if (_timericonedemarrage.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_timericonedemarrage.Initialize(ba,"TimerIconeDemarrage",(long) (300));};
_timericonedemarrage.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Provisional scale from the current width; it is recomputed further down after the window may
// have been maximized and reduced. Example: a 1904-pixel window gives 1904/1700 = 1.12.
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
// A corruption marker means the driver list is thrown away: both the list and the marker are
// deleted, and nothing is loaded below.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes_corrompu.txt")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes_corrompu.txt");
 };
// The column count is read from the first row only; LoadCSV splits on ';'.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv")) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"));
Arrays.fill(new String[(int) (0)],"");
_liste_lue = (String[])(_liste.Get((int) (0)));
// an older driver list has fewer than 50 columns: pad every row to 50 columns and save it back
if ((_liste_lue.length<50)) { 
_liste_complete = new anywheresoftware.b4a.objects.collections.List();
_liste_complete.Initialize();
{
final int step61 = 1;
final int limit61 = (int) (_liste.getSize()-1);
// Copies each row into a new 50-slot array filled with "", so a row of 45 fields ends up with 5
// empty fields at the end. The padded list is written over the original file.
for (_i = (int) (0) ; (step61 > 0 && _i <= limit61) || (step61 < 0 && _i >= limit61); _i = ((int)(0 + _i + step61)) ) {
Arrays.fill(new String[(int) (0)],"");
_ligne = (String[])(_liste.Get(_i));
_ligne_complete = new String[(int) (50)];
Arrays.fill(_ligne_complete,"");
{
final int step66 = 1;
final int limit66 = (int) (_ligne.length-1);
for (_j = (int) (0) ; (step66 > 0 && _j <= limit66) || (step66 < 0 && _j >= limit66); _j = ((int)(0 + _j + step66)) ) {
_ligne_complete[_j] = _ligne[_j];
 }
};
_liste_complete.Add((Object)(_ligne_complete));
 }
};
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_liste_complete);
 };
 };
// Removes the maps folder in the same way as the circuit folder: its files first, then the folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"maps")) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+"maps");
{
final int step94 = 1;
final int limit94 = (int) (_liste.getSize()-1);
for (_i = (int) (0) ; (step94 > 0 && _i <= limit94) || (step94 < 0 && _i >= limit94); _i = ((int)(0 + _i + step94)) ) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+"maps",BA.ObjectToString(_liste.Get(_i)));
 }
};
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"/maps");
 };
// Both favourite-icon files are rebuilt by the same creation routine, so a missing file of either
// kind triggers it.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icone_favoryN.csv")==anywheresoftware.b4a.keywords.Common.False) { 
_saveparametre._creationfavory();
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icone_favoryBase.csv")==anywheresoftware.b4a.keywords.Common.False) { 
_saveparametre._creationfavory();
 };
// From here on, the working folders are created only when missing, so files already in them are
// kept.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"video")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"video");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"lignes_horizontales.csv")==anywheresoftware.b4a.keywords.Common.False) { 
_saveparametre._lignes_horizontales();
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icone_favory2020.csv")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"icone_favory2020.csv");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"TrackEnAttente")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"TrackEnAttente");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Canal_Mathematique_xls")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Canal_Mathematique_xls");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"database")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"database");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"databaseALFANO7")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"databaseALFANO7");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"databaseCircuitOuverts")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"databaseCircuitOuverts");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"filtres_sessions")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"filtres_sessions");
 };
_menu = "main";
// The flags folder is filled from a zip in the assets on the first start only: the zip is copied
// into the data folder, unzipped there, then deleted.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"flagsmini")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flagsmini.zip",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"flagsmini.zip");
_archiverzip.UnZip(ba,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"flagsmini.zip",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"flagsmini.zip");
 };
// These four setting files are deleted on every start; the Liste_*.csv files checked just below
// are the ones read afterwards.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"setting_championnat.csv");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"setting_testtype.csv");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"setting_track.csv");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"setting_driver.csv");
// Each default file is written only when absent, so edits made by the user survive restarts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_championnat.csv")==anywheresoftware.b4a.keywords.Common.False) {_create_setting_championnat();};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_type_de_course.csv")==anywheresoftware.b4a.keywords.Common.False) {_create_setting_testtype();};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Classeur_en_cours.csv")==anywheresoftware.b4a.keywords.Common.False) {_creation_classeur_csv();};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"association_libelle_canaux.csv")==anywheresoftware.b4a.keywords.Common.False) {_creation_libelle_canaux_csv();};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"meteo")==anywheresoftware.b4a.keywords.Common.False) {_creation_meteo();};
_liste_categorie.Initialize();
// ReadList returns one entry per line and replaces the list initialized just above.
_liste_categorie = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_championnat.csv");
_liste_type_de_course.Initialize();
_liste_type_de_course = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_type_de_course.csv");
_liste_pilote_wireless.Initialize();
// Driver rows are split on ';', as they are elsewhere in this class.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_pilote_wireless.csv")) {_liste_pilote_wireless = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_pilote_wireless.csv",BA.ObjectToChar(";"));};
_liste_classeur_championnat.Initialize();
// The workbook file is read with ',' as separator, matching the separator _creation_classeur_csv
// uses to write it; other CSV files here use ';'.
_liste_classeur_championnat = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Classeur_en_cours.csv",BA.ObjectToChar(","));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"QuickManual.csv")==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"QuickManual");
 };
// Ensures each current-selection file holds at least one line ("NOT USED"), because the reads
// below take item 0 and would fail on an empty list.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"categorie_en_cours.csv")==anywheresoftware.b4a.keywords.Common.False) {
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("NOT USED"));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"categorie_en_cours.csv",_liste);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"typecourse_en_cours.csv")==anywheresoftware.b4a.keywords.Common.False) {
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("NOT USED"));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"typecourse_en_cours.csv",_liste);
 };
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"categorie_en_cours.csv");
// The current category and race type are passed to downloaddata as the first line of each file.
_downloaddata._testcategorie = BA.ObjectToString(_liste.Get((int) (0)));
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"typecourse_en_cours.csv");
_downloaddata._testtype = BA.ObjectToString(_liste.Get((int) (0)));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"acc_value.csv");
// Default PIN list: a single row holding "1" and "0", written with ';'.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_code_pin.csv")==anywheresoftware.b4a.keywords.Common.False) {
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(new String[]{BA.NumberToString(1),BA.NumberToString(0)}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_code_pin.csv",BA.ObjectToChar(";"),_liste);
 };
// Gives the five clickable labels a hand cursor so they behave like buttons.
_buttonanalyse.setMouseCursor((_fx.Cursors.HAND));
_buttoncommunicate.setMouseCursor((_fx.Cursors.HAND));
_buttoninfo.setMouseCursor((_fx.Cursors.HAND));
_buttonsettings.setMouseCursor((_fx.Cursors.HAND));
_buttonsettingbt.setMouseCursor((_fx.Cursors.HAND));
_codedivers._triage_session_par_date();
// When the window is not maximized, it is maximized and then reduced by 16 pixels each way; the
// menu handlers below repeat the same sequence before opening a screen.
if (_formutils._ismaximized(_mainform)==anywheresoftware.b4a.keywords.Common.False) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
 };
// Final scale for this session, used by the timer tick to size the button text.
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
// A missing "<version>.csv" marks the first start of this version: the news message is shown once
// and the marker is written. On later starts the update check runs instead, so it is skipped on
// that first start.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_version_soft+".csv")==anywheresoftware.b4a.keywords.Common.False) {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (617)),_codedivers._wordandroidcsv((int) (586))+" "+_version_soft);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(new String[]{"Nouveauté",_version_soft}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_version_soft+".csv",BA.ObjectToChar(";"),_liste);
 }else {
// Starts an FTP directory listing in passive mode. The call returns at once, and the result
// arrives in _ftp_mise_a_jour_listcompleted.
_ftp_mise_a_jour.Initialize(ba,"FTP_mise_a_jour","ftp.vendor.example",(int) (21),"ftpuser","FTP_PASSWORD");
_ftp_mise_a_jour.setPassiveMode(anywheresoftware.b4a.keywords.Common.True);
_ftp_mise_a_jour.List(ba,"/customers/3/5/2/vendor.example/httpd.www/download/SOFTWARE");
 };
_codedivers._verification_fichier_langue();
// A one-time file-name conversion, guarded by a marker file that is written only after
// _conversion_nom_fichier returns.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"conversion_fichier_2023.csv")==anywheresoftware.b4a.keywords.Common.False) {
_codedivers._conversion_nom_fichier();
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(new String[]{"conversion fichier","conversion fichier"}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"conversion_fichier_2023.csv",BA.ObjectToChar(";"),_liste);
 };
return "";
}
/**
 * Handles the result of a Bluetooth connection attempt. On success, _menu_connection decides where
 * the connection goes: the two updater modes named here receive it directly, and every other mode
 * hands it to the bluetooth screen. On failure in "Analyse" mode it moves straight to the next
 * device; in any other mode it shows a toast. Either way it starts listening again afterwards, so
 * a later connection can be accepted.
 */
public static String  _bt_connected(boolean _success,anywheresoftware.b4j.objects.Bluetooth.BluetoothConnection _connection1) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("370320130","Connected, success="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_success)),0);
// Stops any toast still showing from the connection attempt before a new screen or message
// appears.
_toast.ToastStop();
if (_success) { 
if ((_menu_connection).equals("Updater_ADSGPS")) { 
_downloadupdateadsgps._connection = _connection1;
_downloadupdateadsgps._show(_mainform);
 }else if((_menu_connection).equals("Updater_PROIIIEvo")) { 
_downloadupdateproiiievo._connection = _connection1;
_downloadupdateproiiievo._show(_mainform);
 }else {
_bluetooth._bt = _connection1;
_bluetooth._show(_mainform);
 };
 }else {
if ((_menu_connection).equals("Analyse")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("370320155","pas de reponse, passage au prochain alfano",0);
_listdriver._alfano_suivant();
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv((int) (18)));
 };
 };
_listdriver._bt.Listen();
return "";
}
/**
 * Called for each device found during discovery. Only names beginning with one of the two prefixes
 * tested are added to the device list; others are ignored. One kind keeps its device name as the
 * driver name. The other kind gets the first prefix followed by the address minus its first 8
 * characters (for "ABCDEFGHIJ" that is "IJ"), which requires an address at least 8 characters
 * long.
 */
public static String  _bt_devicefound(String _name_peripheriqueb4j,String _ip) throws Exception{
listdriver._driver_ _liste = null;
String _argumentt = "";
// The log line is the name, a tab character (code 9) and the address.
_argumentt = _name_peripheriqueb4j+": "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (9)))+_ip;
if (_name_peripheriqueb4j.startsWith("ALFANO-") || _name_peripheriqueb4j.startsWith("KRONOS-")) { 
_liste = new listdriver._driver_();
_liste.Initialize();
_liste.IP = _ip;
_liste.name_peripherique = _name_peripheriqueb4j;
if (_name_peripheriqueb4j.startsWith("KRONOS-")) { 
_liste.name_driver = _name_peripheriqueb4j;
 }else {
_liste.name_driver = "ALFANO-"+_ip.substring((int) (8));
 };
_listdriver._liste_preripherique_bt.Add((Object)(_liste));
anywheresoftware.b4a.keywords.Common.LogImpl("370189074",_argumentt,0);
 };
return "";
}
/**
 * Only updates the status text read by the device list; the list of devices found stays as it is.
 */
public static String  _bt_discoveryfinished() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("370254594","bt_DiscoveryFinished",0);
_listdriver._procedure_bluetooth = "Recherche terminée";
return "";
}
public static String  _buttonanalyse_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Setting maximized to false and then to true forces the window to maximize again before the
// 16-pixel reduction, so the session screen starts from a known size and _scale matches it.
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
// "Analyse" mode makes _bt_connected move on to the next device when a connection attempt fails.
_menu_connection = "Analyse";
_choixsession._show(_mainform);
return "";
}
public static String  _buttoncommunicate_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// The device list opens in "Analyse" mode, so a successful connection goes to the bluetooth
// screen.
_menu_connection = "Analyse";
_listdriver._show(_mainform);
return "";
}
public static String  _buttoninfo_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
_fx.ShowExternalDocument("https://www.vendor.example/");
return "";
}
/**
 * Lets the user choose among three connection types. The chosen index (0, 1 or 2) is saved as text
 * in configuration.type_connection. The result is read as soon as the list call returns, so that
 * call must return only after a choice; a negative result leaves the setting unchanged.
 */
public static String  _buttonsettingbt_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("BLUETOOTH standart"));
_liste.Add((Object)("USB ALFANO cable (A4220 / A4520 / A4540)"));
_liste.Add((Object)("BLUETOOTH Virtual PORT COM"));
_listviewnono._affichage_ligne_input_list("standart",_liste,"Bluetooth & USB",_configuration.type_connection);
if (_listviewnono._resultat>=0) { 
_configuration.type_connection = BA.NumberToString(_listviewnono._resultat);
_saveparametre._save_configuration();
_toast.ToastShow(BA.ObjectToString(_liste.Get(_listviewnono._resultat)));
 };
return "";
}
/**
 * Main settings menu. It builds 14 translated entries (indices 0 to 13), then branches on the
 * index the list dialog returns. Each branch opens a sub-list or a confirmation box and writes the
 * choice to _configuration or opens another screen. A negative result from a sub-list changes
 * nothing. The index order in _liste must stay the same as the order of the if-branches below.
 */
public static String  _buttonsettings_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
anywheresoftware.b4a.objects.collections.List _fichiers = null;
int _i = 0;
int _proc = 0;
int _reponse = 0;
String _chemindossier = "";
String[] _values = null;
File.TextReaderWrapper _tw = null;
String _line = "";
byte[] _bytes = null;
int _octet = 0;
int _circuit = 0;
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (32))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (29))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (30))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (643))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (33))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (421))+" / "+_codedivers._wordandroidcsv((int) (422))+" / "+_codedivers._wordandroidcsv((int) (423))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (139))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (494))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (368))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (369))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (370))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (371))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (668))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (669))));
// "-1" as the initial line means no entry is preselected.
_listviewnono._affichage_ligne_input_list("setting",_liste,_codedivers._wordandroidcsv((int) (140)),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
// Language choice: the first row of the word table in the assets holds the language names. Columns
// 1 to 10 are taken, and column 0 is skipped.
_liste = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wordandroidcsv.csv",BA.ObjectToChar(";"));
Arrays.fill(new String[(int) (0)],"");
_values = (String[])(_liste.Get((int) (0)));
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
{
final int step70 = 1;
final int limit70 = (int) (10);
for (_i = (int) (1) ; (step70 > 0 && _i <= limit70) || (step70 < 0 && _i >= limit70); _i = ((int)(0 + _i + step70)) ) {
_liste.Add((Object)(_values[_i]));
 }
};
if (_liste.getSize()!=10) { 
_msgbox._affichage_msgbox1("attention il semble avoir un probleme de colonne dans le fichier wordandroid!","attention");
 };
_tw = new File.TextReaderWrapper();
// Extra language names are read line by line from langue_special.txt and appended after the ten,
// so their indices start at 10.
_tw.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"langue_special.txt").getObject()));
_line = "";
_line = _tw.ReadLine();
while (_line!= null) {
_liste.Add((Object)(_line));
_line = _tw.ReadLine();
 }
;
_tw.Close();
_listviewnono._affichage_ligne_input_list("pays",_liste,_codedivers._wordandroidcsv((int) (32)),_configuration.language);
if (_listviewnono._resultat>=0) { 
// The language index is stored before the tooltips are rebuilt, so the rebuilt tooltips come from
// the word table in the new language; the configuration is saved afterwards.
_configuration.language = BA.NumberToString(_listviewnono._resultat);
_buttonanalyse.setTooltipText(_codedivers._wordandroidcsv((int) (367)));
_buttoncommunicate.setTooltipText(_codedivers._wordandroidcsv((int) (544)));
_buttoninfo.setTooltipText(_codedivers._wordandroidcsv((int) (137)));
_buttonsettings.setTooltipText(_codedivers._wordandroidcsv((int) (140)));
_buttonsettingbt.setTooltipText(_codedivers._wordandroidcsv((int) (140))+"  "+_codedivers._wordandroidcsv((int) (541)));
_saveparametre._save_configuration();
 };
 }else if (_listviewnono._resultat==1) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("km/h"));
_liste.Add((Object)("mph"));
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (29)),BA.NumberToString(_configuration.Unit_kmh_mph));
if (_listviewnono._resultat>=0) { 
// Speed unit: 0 is km/h and 1 is mph, stored as an int.
_configuration.Unit_kmh_mph = _listviewnono._resultat;
_saveparametre._save_configuration();
 };
 }else if (_listviewnono._resultat==2) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("°C"));
_liste.Add((Object)("°F"));
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (30)),BA.NumberToString(_configuration.Unit_Degree_fahrenheit));
if (_listviewnono._resultat>=0) { 
// Temperature unit: 0 is °C and 1 is °F, stored as an int.
_configuration.Unit_Degree_fahrenheit = _listviewnono._resultat;
_saveparametre._save_configuration();
 };
 }else if (_listviewnono._resultat==3) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("Bar"));
_liste.Add((Object)("PSI"));
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (643)),_configuration.Unit_pression);
if (_listviewnono._resultat>=0) { 
// Pressure unit: 0 is Bar and 1 is PSI, stored as text, unlike the two units above.
_configuration.Unit_pression = BA.NumberToString(_listviewnono._resultat);
_saveparametre._save_configuration();
 };
 }else if (_listviewnono._resultat==4) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
// Ten date/time formats: indices 0 to 4 use a 24-hour clock and indices 5 to 9 a 12-hour clock,
// each with the same five day/month/year orders.
_liste.Add((Object)("24h - D/M/Y"));
_liste.Add((Object)("24h - D/Y/M"));
_liste.Add((Object)("24h - M/D/Y"));
_liste.Add((Object)("24h - M/Y/D"));
_liste.Add((Object)("24h - Y/M/D"));
_liste.Add((Object)("12h - D/M/Y"));
_liste.Add((Object)("12h - D/Y/M"));
_liste.Add((Object)("12h - M/D/Y"));
_liste.Add((Object)("12h - M/Y/D"));
_liste.Add((Object)("12h - Y/M/D"));
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (33)),BA.NumberToString(_configuration.format_date_heure));
if (_listviewnono._resultat>=0) { 
_configuration.format_date_heure = _listviewnono._resultat;
_saveparametre._save_configuration();
 };
 }else if (_listviewnono._resultat==5) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (421))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (422))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (423))));
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (421))+" / "+_codedivers._wordandroidcsv((int) (422))+" / "+_codedivers._wordandroidcsv((int) (423)),_configuration.vehicule);
if (_listviewnono._resultat>=0) { 
// The vehicle choice is stored as the index of one of the three translated entries, as text.
_configuration.vehicule = BA.NumberToString(_listviewnono._resultat);
_saveparametre._save_configuration();
 };
 }else if (_listviewnono._resultat==6) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (552)),_codedivers._wordandroidcsv((int) (39)));
_reponse = _msgbox._resultmsgbox;
// A result of 0 from the confirmation box is the accepting answer and opens the archive screen.
if (_reponse==0) { 
_archivage._show(_mainform);
 };
 }else if (_listviewnono._resultat==7) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (497)),_codedivers._wordandroidcsv((int) (60)));
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (496))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (495))));
if ((_configuration.mode_professionel).equals("simplifie")) { 
_listviewnono._ligne_initial = (int) (0);
 }else {
_listviewnono._ligne_initial = (int) (1);
 };
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (494)),BA.NumberToString(_listviewnono._ligne_initial));
if (_listviewnono._resultat==0) { 
_configuration.mode_professionel = "simplifie";
_saveparametre._save_configuration();
 }else if (_listviewnono._resultat==1) { 
_configuration.mode_professionel = "professionnel";
_saveparametre._save_configuration();
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (573))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (574))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (575))));
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (567)),_configuration.canal_vitesse_conversion_distance);
if (_listviewnono._resultat>=0) { 
_configuration.canal_vitesse_conversion_distance = BA.NumberToString(_listviewnono._resultat);
_saveparametre._save_configuration();
 };
 };
 };
 }else if (_listviewnono._resultat==8) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("ALFANO 6"));
_liste.Add((Object)("ALFANO 7"));
_liste.Add((Object)("PROIIIEvo"));
_liste.Add((Object)("ADSGPS"));
// Firmware update menu. Each confirmed entry resets the window size, sets an updater mode in
// _menu_connection and opens the device list. _bt_connected then sends the connection to the
// matching updater for the two modes it tests; other modes go to the bluetooth screen.
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (597)),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
// The confirmation box shows the firmware version held by the version module as three numbers
// joined by dots.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (182)),"Firmware ALFANO 6 : "+BA.NumberToString(_version._version_alfano6_c)+"."+BA.NumberToString(_version._version_alfano6_d)+"."+BA.NumberToString(_version._version_alfano6_u));
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_menu_connection = "Updater_ALFANO6";
_listdriver._show(_mainform);
 };
 }else if (_listviewnono._resultat==1) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (632)),"Firmware ALFANO 7 : "+BA.NumberToString(_version._version_alfano7_c)+"."+BA.NumberToString(_version._version_alfano7_d)+"."+BA.NumberToString(_version._version_alfano7_u));
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_menu_connection = "Updater_ALFANO7";
_listdriver._show(_mainform);
 };
 }else if (_listviewnono._resultat==2) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (632)),"Firmware PROIIIEvo : "+BA.NumberToString(_version._version_proiiievo_c)+"."+BA.NumberToString(_version._version_proiiievo_d)+"."+BA.NumberToString(_version._version_proiiievo_u));
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_menu_connection = "Updater_PROIIIEvo";
_listdriver._show(_mainform);
 };
 }else if (_listviewnono._resultat==3) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (632)),"Firmware ADSGPS : "+BA.NumberToString(_version._version_adsgps_c)+"."+BA.NumberToString(_version._version_adsgps_d)+"."+BA.NumberToString(_version._version_adsgps_u));
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_menu_connection = "Updater_ADSGPS";
_listdriver._show(_mainform);
 };
 }else if (_listviewnono._resultat==4) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (632)),"Firmware PROLEGEND : "+BA.NumberToString(_version._version_legend_c)+"."+BA.NumberToString(_version._version_legend_d)+"."+BA.NumberToString(_version._version_legend_u));
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_menu_connection = "Updater_PROLEGEND";
_listdriver._show(_mainform);
 };
 }else if (_listviewnono._resultat==5) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (632)),"Firmware ADSGPS2 : "+BA.NumberToString(_version._version_adsgps2_c)+"."+BA.NumberToString(_version._version_adsgps2_d)+"."+BA.NumberToString(_version._version_adsgps2_u));
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_menu_connection = "Updater_ADSGPS2";
_listdriver._show(_mainform);
 };
 };
 }else if (_listviewnono._resultat==9) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (179)),_codedivers._wordandroidcsv((int) (39)));
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("Envoyer une nouvelle image dans l'ALFANO"));
_liste.Add((Object)("Supprimer l'image existante dans l'ALFANO"));
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (369)),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_menu_connection = "photo_demarage";
_importicone._show(_mainform);
 }else if (_listviewnono._resultat==1) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_menu_connection = "Suppression_Image_personnalise";
_listdriver._show(_mainform);
 };
 };
 }else if (_listviewnono._resultat==10) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("ALFANO 6"));
_liste.Add((Object)("PROIIIEvo"));
_liste.Add((Object)("ADSGPS"));
_liste.Add((Object)("ALFANO 7"));
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (597)),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
// Reads the bundled track database into memory to show how many tracks it holds before the track
// menu appears.
_bytes = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DATABASE_ALFANO6_v218.bin");
_bytes[(int) (9999)] = _bytes[(int) (9999)];
// number of tracks stored in the database: high byte then low byte (read unsigned)
if (_version._version_alfano6_track<200) { 
_octet = _bytes[(int) (9999)];
if (_octet<0) { _octet = (int) (_octet+256);};
_circuit = (int) (_bytes[(int) (9998)]*256+_octet);
 }else {
_octet = _bytes[(int) (19999)];
if (_octet<0) { _octet = (int) (_octet+256);};
_circuit = (int) (_bytes[(int) (19998)]*256+_octet);
 };
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (518))+" ("+BA.NumberToString(_circuit)+" "+_codedivers._wordandroidcsv((int) (183))+")"));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (519))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (790))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (741))));
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (517)),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
// tracksalfano is told which bundled database file to open before it is shown; the same screen is
// used for the other databases below.
_tracksalfano._type_database_circuit = "DATABASE_ALFANO6_v218.bin";
_tracksalfano._show(_mainform);
 }else if (_listviewnono._resultat==1) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_tracksprofesionnelsalfano6._show(_mainform);
 }else if (_listviewnono._resultat==2) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_tracksalfano6_magnetique._show(_mainform);
 }else if (_listviewnono._resultat==3) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_tracksouverts._show(_mainform);
 };
 }else if (_listviewnono._resultat==1) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_tracksproiiievo._show(_mainform);
 }else if (_listviewnono._resultat==2) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_tracksadsgps._show(_mainform);
 }else if (_listviewnono._resultat==3) { 
// The second database always keeps its track count at offsets 19998/19999.
_bytes = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DATABASE_ALFANO7_v218.bin");
_bytes[(int) (9999)] = _bytes[(int) (9999)];
_octet = _bytes[(int) (19999)];
if (_octet<0) { _octet = (int) (_octet+256);};
_circuit = (int) (_bytes[(int) (19998)]*256+_octet);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (518))+" ("+BA.NumberToString(_circuit)+" "+_codedivers._wordandroidcsv((int) (183))+")"));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (519))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (790))));
_liste.Add((Object)(_codedivers._wordandroidcsv((int) (741))));
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (517)),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_tracksalfano._type_database_circuit = "DATABASE_ALFANO7_v218.bin";
_tracksalfano._show(_mainform);
 }else if (_listviewnono._resultat==1) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_tracksprofesionnelsalfano6._show(_mainform);
 }else if (_listviewnono._resultat==2) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_tracksalfano6_magnetique._show(_mainform);
 }else if (_listviewnono._resultat==3) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_tracksouverts._show(_mainform);
 };
 }else if (_listviewnono._resultat==4) { 
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.True);
_mainform.setWindowWidth(_mainform.getWindowWidth()-16);
_mainform.setWindowHeight(_mainform.getWindowHeight()-16);
_scale = (float) (_mainform.getWindowWidth()/(double)1700);
_tracksalfano._type_database_circuit = "DATABASE_PROLEGEND_v218.bin";
_tracksalfano._show(_mainform);
 };
 }else if (_listviewnono._resultat==11) { 
// The race-display folder is created on demand before its management screen opens.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Affichage_Course")==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Affichage_Course");
 };
_gestionaffichagecourse._show(_mainform);
 }else if (_listviewnono._resultat==12) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (670)),_codedivers._wordandroidcsv((int) (60)));
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
if ((_liste.IsInitialized()==anywheresoftware.b4a.keywords.Common.False)) { 
_liste.Initialize();};
// Cleanup after confirmation: in the top of the data folder, every file ending in ".zip" is
// deleted. Every entry whose name contains "_LAP_SN" is treated as a folder, emptied, then
// deleted, and each deletion is logged.
_fichiers = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"));
{
final int step446 = 1;
final int limit446 = (int) (_fichiers.getSize()-1);
for (_i = (int) (0) ; (step446 > 0 && _i <= limit446) || (step446 < 0 && _i >= limit446); _i = ((int)(0 + _i + step446)) ) {
_chemindossier = "";
_chemindossier = BA.ObjectToString(_fichiers.Get(_i));
if (_chemindossier.endsWith(".zip")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_chemindossier);
 }else if (_chemindossier.contains("_LAP_SN")) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_chemindossier);
{
final int step456 = 1;
final int limit456 = (int) (_liste.getSize()-1);
for (_proc = (int) (0) ; (step456 > 0 && _proc <= limit456) || (step456 < 0 && _proc >= limit456); _proc = ((int)(0 + _proc + step456)) ) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_chemindossier,BA.ObjectToString(_liste.Get(_proc)));
 }
};
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_chemindossier);
anywheresoftware.b4a.keywords.Common.LogImpl("370582900","suppression :  "+_chemindossier,0);
 };
 }
};
_toast.ToastShow(_codedivers._wordandroidcsv((int) (672)));
 };
 }else if (_listviewnono._resultat==13) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (671)),_codedivers._wordandroidcsv((int) (60)));
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
// Deletes every file in the database folder after confirmation. The list is sorted first, which
// does not change what gets deleted.
_liste = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+"database");
_liste.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step475 = 1;
final int limit475 = (int) (_liste.getSize()-1);
for (_i = (int) (0) ; (step475 > 0 && _i <= limit475) || (step475 < 0 && _i >= limit475); _i = ((int)(0 + _i + step475)) ) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+"database",BA.ObjectToString(_liste.Get(_i)));
 }
};
_toast.ToastShow(_codedivers._wordandroidcsv((int) (672)));
 };
 }else if (_listviewnono._resultat==14) { 
// The manual update check sets _menu so that _ftp_mise_a_jour_downloadcompleted also reports
// "already up to date". Any open connection is closed before it is re-initialized.
_menu = "FTP_mise_a_jour";
if (_ftp_mise_a_jour.IsInitialized()) { 
_ftp_mise_a_jour.Close();};
_ftp_mise_a_jour.Initialize(ba,"FTP_mise_a_jour","ftp.vendor.example",(int) (21),"ftpuser","FTP_PASSWORD");
_ftp_mise_a_jour.setPassiveMode(anywheresoftware.b4a.keywords.Common.True);
_ftp_mise_a_jour.List(ba,"/customers/3/5/2/vendor.example/httpd.www/download/SOFTWARE");
 };
return "";
}
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
_mainform.Close();
return "";
}
/**
 * Writes the default category list, one entry per line. "NOT USED" comes first, the same value
 * written as the default current category in _appstart.
 */
public static String  _create_setting_championnat() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("NOT USED"));
_liste.Add((Object)("JUNIOR"));
_liste.Add((Object)("MINI"));
_liste.Add((Object)("50CC"));
_liste.Add((Object)("CADET"));
_liste.Add((Object)("DD2"));
_liste.Add((Object)("DKM"));
_liste.Add((Object)("KZ"));
_liste.Add((Object)("KZ2"));
_liste.Add((Object)("MASTER"));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_championnat.csv",_liste);
return "";
}
/**
 * Writes the default race-type list, one entry per line, again starting with "NOT USED".
 */
public static String  _create_setting_testtype() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)("NOT USED"));
_liste.Add((Object)("FREE"));
_liste.Add((Object)("TEST"));
_liste.Add((Object)("TIME"));
_liste.Add((Object)("POLE POSITION"));
_liste.Add((Object)("QUALIFYING"));
_liste.Add((Object)("SERIE"));
_liste.Add((Object)("WARMUP"));
_liste.Add((Object)("HEATS"));
_liste.Add((Object)("RACE"));
_liste.Add((Object)("FINAL"));
_liste.Add((Object)("PREFINAL"));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_type_de_course.csv",_liste);
return "";
}
public static String  _creation_classeur_csv() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
// Header row of the workbook file: eight text labels, then the column numbers 0 and 9 to 50, 51
// fields in all. It is saved with ',' as separator, which is the separator _appstart reads it
// with.
_liste.Add((Object)(new String[]{"Nom classeur","Nom circuit","Championnat","Correction auto","Correction nom circuit","Correction nbre de champs","Correction champs depart","Correction obscurite",BA.NumberToString(0),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12),BA.NumberToString(13),BA.NumberToString(14),BA.NumberToString(15),BA.NumberToString(16),BA.NumberToString(17),BA.NumberToString(18),BA.NumberToString(19),BA.NumberToString(20),BA.NumberToString(21),BA.NumberToString(22),BA.NumberToString(23),BA.NumberToString(24),BA.NumberToString(25),BA.NumberToString(26),BA.NumberToString(27),BA.NumberToString(28),BA.NumberToString(29),BA.NumberToString(30),BA.NumberToString(31),BA.NumberToString(32),BA.NumberToString(33),BA.NumberToString(34),BA.NumberToString(35),BA.NumberToString(36),BA.NumberToString(37),BA.NumberToString(38),BA.NumberToString(39),BA.NumberToString(40),BA.NumberToString(41),BA.NumberToString(42),BA.NumberToString(43),BA.NumberToString(44),BA.NumberToString(45),BA.NumberToString(46),BA.NumberToString(47),BA.NumberToString(48),BA.NumberToString(49),BA.NumberToString(50)}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Classeur_en_cours.csv",BA.ObjectToChar(","),_liste);
return "";
}
/**
 * Writes the channel label table. Each row pairs a raw channel name with its display label, most
 * of them looked up in the word table in the current language. It is saved with ';' as separator.
 */
public static String  _creation_libelle_canaux_csv() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(new String[]{"RPM","RPM"}));
_liste.Add((Object)(new String[]{"Speed GPS",_codedivers._wordandroidcsv((int) (687))}));
_liste.Add((Object)(new String[]{"Speed 1",_codedivers._wordandroidcsv((int) (688))}));
_liste.Add((Object)(new String[]{"Speed 2",_codedivers._wordandroidcsv((int) (689))}));
_liste.Add((Object)(new String[]{"Speed rear",_codedivers._wordandroidcsv((int) (688))}));
_liste.Add((Object)(new String[]{"Speed front",_codedivers._wordandroidcsv((int) (689))}));
_liste.Add((Object)(new String[]{"Speed 3",_codedivers._wordandroidcsv((int) (690))}));
_liste.Add((Object)(new String[]{"Speed 4",_codedivers._wordandroidcsv((int) (691))}));
_liste.Add((Object)(new String[]{"T1",_codedivers._wordandroidcsv((int) (692))}));
_liste.Add((Object)(new String[]{"T2",_codedivers._wordandroidcsv((int) (693))}));
_liste.Add((Object)(new String[]{"T3",_codedivers._wordandroidcsv((int) (694))}));
_liste.Add((Object)(new String[]{"T4",_codedivers._wordandroidcsv((int) (695))}));
_liste.Add((Object)(new String[]{"Lambda 4",_codedivers._wordandroidcsv((int) (696))}));
_liste.Add((Object)(new String[]{"Gear",_codedivers._wordandroidcsv((int) (697))}));
_liste.Add((Object)(new String[]{"Steering Wheel",_codedivers._wordandroidcsv((int) (698))}));
_liste.Add((Object)(new String[]{"Gas",_codedivers._wordandroidcsv((int) (699))}));
_liste.Add((Object)(new String[]{"Brake",_codedivers._wordandroidcsv((int) (700))}));
_liste.Add((Object)(new String[]{"Gf. X",_codedivers._wordandroidcsv((int) (701))}));
_liste.Add((Object)(new String[]{"Gf. Y",_codedivers._wordandroidcsv((int) (702))}));
_liste.Add((Object)(new String[]{"Gf. Z",_codedivers._wordandroidcsv((int) (703))}));
_liste.Add((Object)(new String[]{"analog 5V",_codedivers._wordandroidcsv((int) (704))}));
_liste.Add((Object)(new String[]{"Altitude",_codedivers._wordandroidcsv((int) (705))}));
_liste.Add((Object)(new String[]{"Lat.",_codedivers._wordandroidcsv((int) (706))}));
_liste.Add((Object)(new String[]{"Lon.",_codedivers._wordandroidcsv((int) (707))}));
_liste.Add((Object)(new String[]{"Orientation",_codedivers._wordandroidcsv((int) (708))}));
_liste.Add((Object)(new String[]{"Pot 4","Pot. 1"}));
_liste.Add((Object)(new String[]{"Pot 7","Pot. 4"}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"association_libelle_canaux.csv",BA.ObjectToChar(";"),_liste);
return "";
}
/**
 * Creates the weather folder and copies 18 icons from the assets into it: nine icon codes, each in
 * a day ("d") and a night ("n") version.
 */
public static String  _creation_meteo() throws Exception{
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"meteo");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01d.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"01d.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01n.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"01n.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"02d.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"02d.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"02n.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"02n.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"03d.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"03d.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"03n.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"03n.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"04d.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"04d.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"04n.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"04n.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"09d.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"09d.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"09n.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"09n.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10d.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"10d.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10n.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"10n.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11d.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"11d.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11n.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"11n.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13d.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"13d.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13n.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"13n.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"50d.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"50d.png");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"50n.png",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),"50n.png");
return "";
}
/**
 * Runs after the version file has been downloaded. Its first field is compared with the program
 * version with the dots removed, both read as numbers; for example "1.2.3" becomes 123, and a
 * server value of 124 counts as newer. A newer version deletes the downloaded file and offers the
 * download; if the user accepts, the default browser opens the setup link. A failed download, or a
 * value that is not a number, shows nothing.
 */
public static String  _ftp_mise_a_jour_downloadcompleted(String _serverpath,boolean _success) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
String[] _liste_lue = null;
String _pere = "";
int _reponse = 0;
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"ALFANO6_WINDOWS_.csv",BA.ObjectToChar(";"));
_liste_lue = new String[(int) (0)];
java.util.Arrays.fill(_liste_lue,"");
_liste_lue = (String[])(_liste.Get((int) (0)));
_pere = "";
_pere = _version_soft.replace(".","");
if ((anywheresoftware.b4a.keywords.Common.IsNumber(_liste_lue[(int) (0)])) && (anywheresoftware.b4a.keywords.Common.IsNumber(_pere))) { 
if ((double)(Double.parseDouble(_liste_lue[(int) (0)]))>Double.parseDouble(_pere)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("370123537","mise a jour disponible",0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"ALFANO6_WINDOWS_.csv");
_msgbox._affichage_msgbox3(_codedivers._wordandroidcsv((int) (515)),_codedivers._wordandroidcsv((int) (39))+" Software : "+_liste_lue[(int) (0)],"http://vendor.example/download/SOFTWARE/Setup_DATA_ANALYSE.zip");
_reponse = 0;
_reponse = _msgbox._resultmsgbox;
if (_reponse==0) { 
_fx.ShowExternalDocument("http://vendor.example/download/SOFTWARE/Setup_DATA_ANALYSE.zip");
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("370123547","logiciel deja a jour",0);
// During the silent start-up check, "already up to date" is only logged; the message box appears
// only for the manual check from the settings menu.
if ((_menu).equals("FTP_mise_a_jour")) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (712))+"\n"+"version "+_version_soft,_codedivers._wordandroidcsv((int) (39)));
 };
 };
 };
 };
// Always returns _menu to "main", so a later start-up check stays silent.
_menu = "main";
return "";
}
/**
 * Handles the directory listing started in _appstart or in the settings menu. A failed listing
 * logs the last exception. When the listing holds more than one directory, each file whose name
 * starts with the version file's name is downloaded into the data folder as ALFANO6_WINDOWS_.csv,
 * in ASCII mode, and the result arrives in _ftp_mise_a_jour_downloadcompleted. Any other listing
 * logs only the listing id.
 */
public static String  _ftp_mise_a_jour_listcompleted(String _listid,boolean _success,anywheresoftware.b4a.net.FTPWrapper.FTPFileWrapper[] _dirs,anywheresoftware.b4a.net.FTPWrapper.FTPFileWrapper[] _files) throws Exception{
int _i = 0;
_i = 0;
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("370057987",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }else if (_dirs.length>1) { 
{
final int step2 = 1;
final int limit2 = (int) (_files.length-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
if ((_files[_i].getName()).startsWith("ALFANO6_WINDOWS_.csv")) {
anywheresoftware.b4a.keywords.Common.LogImpl("370057994","serveur mise a jour ADA connecté",0);
_ftp_mise_a_jour.DownloadFile(ba,"/customers/3/5/2/vendor.example/httpd.www/download/SOFTWARE/"+_files[_i].getName(),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"ALFANO6_WINDOWS_.csv");
 };
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("370057999",_listid,0);
 };
return "";
}
/**
 * Logs the outcome of the tracking upload; on failure it also logs the message of the last
 * exception.
 */
public static String  _ftp_tracking_uploadcompleted(String _serverpath,boolean _success) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("370844418",_serverpath+", Success="+BA.ObjectToString(_success),0);
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("370844420",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public static String  _ftp_tracking_uploadprogress(String _serverpath,long _uploaded,long _total) throws Exception{
String _msg = "";
// Progress is shown in kilobytes of 1000 bytes, rounded; for example 2500 bytes shows as 3KB. The
// total is appended only when it is known, that is greater than zero.
_msg = "Uploaded "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_uploaded/(double)1000))+"KB";
if (_total>0) { 
_msg = _msg+" out of "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_total/(double)1000))+"KB";};
anywheresoftware.b4a.keywords.Common.LogImpl("370909956",_msg,0);
return "";
}
/**
 * Handlers for events raised under the prefix "ftp"; they log in the same way as the tracking
 * handlers above.
 */
public static String  _ftp_uploadcompleted(String _serverpath,boolean _success) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("370975490",_serverpath+", Success="+BA.ObjectToString(_success),0);
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("370975492",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public static String  _ftp_uploadprogress(String _serverpath,long _uploaded,long _total) throws Exception{
String _msg = "";
_msg = "Uploaded "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_uploaded/(double)1000))+"KB";
if (_total>0) { 
_msg = _msg+" out of "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_total/(double)1000))+"KB";};
anywheresoftware.b4a.keywords.Common.LogImpl("371041028",_msg,0);
return "";
}
public static String  _labelfermer_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
_mainform.Close();
return "";
}
public static String  _labelreduire_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Minimizes the window through formutils rather than closing it.
_formutils._seticonified(_mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}

public static String  _mainform_resize(double _width,double _height) throws Exception{
return "";
}
/**
 * Reads a whole file into a byte array by copying its stream into an in-memory buffer. 10000 bytes
 * is only the starting size; the buffer grows for larger files.
 */
public static byte[]  _readfile(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _ops = null;
_ops = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_ops.InitializeToBytesArray((int) (10000));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename).getObject()),(java.io.OutputStream)(_ops.getObject()));
return _ops.ToBytesArray();
}
public static String  _timericonedemarrage_tick() throws Exception{
// Turned off first so the tick runs only once per enable.
_timericonedemarrage.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_buttonanalyse.setTooltipText(_codedivers._wordandroidcsv((int) (367)));
_buttoncommunicate.setTooltipText(_codedivers._wordandroidcsv((int) (544)));
_buttoninfo.setTooltipText(_codedivers._wordandroidcsv((int) (137)));
_buttonsettings.setTooltipText(_codedivers._wordandroidcsv((int) (140)));
_buttonsettingbt.setTooltipText(_codedivers._wordandroidcsv((int) (140))+"  "+_codedivers._wordandroidcsv((int) (541)));
// Text size is a base size of 17 times the window scale; at scale 1.12 that gives 19.04.
_buttonanalyse.setTextSize((float) (17*_scale));
_buttoncommunicate.setTextSize((float) (17*_scale));
_buttoninfo.setTextSize((float) (17*_scale));
_buttonsettings.setTextSize((float) (17*_scale));
_buttonsettingbt.setTextSize((float) (17*_scale));
// Fades the controls to full opacity over 500 ms. The pane is faded instead of the communicate
// label itself.
_buttonanalyse.SetAlphaAnimated((int) (500),1);
_panecommunication.SetAlphaAnimated((int) (500),1);
_buttoninfo.SetAlphaAnimated((int) (500),1);
_buttonsettings.SetAlphaAnimated((int) (500),1);
_labelversion.setText("version "+_version_soft);
return "";
}
/**
 * Builds tracking.csv as key/value rows from the tracking record held by codedivers, but only when
 * that record is initialized. It stamps the send date and time now, and fills the geocoding and
 * country fields with "---". The file is then uploaded in binary mode to a folder named after the
 * device type, under the record's file name. The upload returns at once and its result arrives in
 * the _ftp_tracking_* handlers.
 */
public static String  _tracking_produit_alfano() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
if (_codedivers._tracking_.IsInitialized) { 
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_codedivers._tracking_.date_d_envoi /*String*/  = DateTime.Date(DateTime.getNow())+"   "+DateTime.Time(DateTime.getNow());
_liste.Add((Object)(new String[]{"date d'envoi",_codedivers._tracking_.date_d_envoi /*String*/ }));
_liste.Add((Object)(new String[]{"date session",_codedivers._tracking_.date_session /*String*/ }));
_liste.Add((Object)(new String[]{"Numero serie",_codedivers._tracking_.serial_number /*String*/ }));
_liste.Add((Object)(new String[]{"Latitude",_codedivers._tracking_.latitude /*String*/ }));
_liste.Add((Object)(new String[]{"Longitude",_codedivers._tracking_.longitude /*String*/ }));
_liste.Add((Object)(new String[]{"Pilote Windows",_codedivers._tracking_.Nom_pilote /*String*/ }));
_liste.Add((Object)(new String[]{"Circuit",_codedivers._tracking_.Nom_circuit /*String*/ }));
_liste.Add((Object)(new String[]{"Type ALFANO",_codedivers._tracking_.type_alfano /*String*/ }));
_liste.Add((Object)(new String[]{"Geocoding","---"}));
_liste.Add((Object)(new String[]{"Pays","---"}));
_liste.Add((Object)(new String[]{"Type d'envoi",_codedivers._tracking_.type_d_envoie /*String*/ }));
_liste.Add((Object)(new String[]{"Firmware",_codedivers._tracking_.firmware /*String*/ }));
_liste.Add((Object)(new String[]{"Best lap",_codedivers._tracking_.best_lap /*String*/ }));
_liste.Add((Object)(new String[]{"OS","Windows"}));
_liste.Add((Object)(new String[]{"day_first_session",BA.NumberToString(_codedivers._tracking_.day_first_session /*int*/ )}));
_liste.Add((Object)(new String[]{"mois_first_session",BA.NumberToString(_codedivers._tracking_.mois_first_session /*int*/ )}));
_liste.Add((Object)(new String[]{"annee_first_session",BA.NumberToString(_codedivers._tracking_.annee_first_session /*int*/ )}));
_liste.Add((Object)(new String[]{"latitude_first_session",BA.NumberToString(_codedivers._tracking_.latitude_first_session /*double*/ )}));
_liste.Add((Object)(new String[]{"longitude_first_session",BA.NumberToString(_codedivers._tracking_.longitude_first_session /*double*/ )}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"tracking.csv",BA.ObjectToChar(";"),_liste);
_ftp_tracking.UploadFile(ba,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"tracking.csv",anywheresoftware.b4a.keywords.Common.False,"/customers/3/5/2/vendor.example/httpd.www/Tracking/"+_codedivers._tracking_.type_alfano /*String*/ +"/"+_codedivers._tracking_.namefile /*String*/ );
 };
return "";
}
}
