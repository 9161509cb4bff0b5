package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.Bluetooth;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import anywheresoftware.b4j.serial.Serial;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4j.objects.NodeWrapper;
import javafx.scene.Node;
import anywheresoftware.b4a.objects.streams.File;
import java.util.Arrays;

/**
 * Bluetooth module: shared static state and UI control references.
 */
public class bluetooth {
    /**
     * All fields are static, so this single instance carries no state of its own. Every reader and
     * writer shares one process-wide copy of the fields below, whichever instance they reach it
     * through.
     */
    public static bluetooth mostCurrent = new bluetooth();
	
    /**
     * The two strings repeat this class's package and fully qualified name. Keep them in step if
     * the class is renamed or moved to another package.
     *
     * A single shared BA for this module, tied to the package and this class name.
     *
	 * Event context passed to every control created here, so the checkbox events named "chk" are
	 * raised against this class.
	 *
	 * All members are static, so this class holds a single shared state for the whole program.
	 */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);
	/**
	 * This class assigns no field beyond its initializer. Reference fields start null and numeric
	 * fields start at zero, so each one must be set elsewhere before it is used.
	 */
	public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static StringUtils _su = null;
	/**
	 * The stream, the Bluetooth connection and the serial port are separate static fields that all
	 * start null. Code using any one of them cannot assume the others have been opened.
	 */
	public static AsyncStreams _astream = null;
	public static Bluetooth.BluetoothConnection _bt = null;
	public static Serial _usb = null;
	/**
	 * Start times in milliseconds from DateTime.getNow; the logs print now minus these values as
	 * elapsed time.
	 */
	//*********************
	//variable necessaire*
	//*********************
	
	public static long _ttt = 0L;
	public static listdriver._driver_ _driverconnected = null;
	/**
	 * Nothing here allocates any of the byte arrays. They stay null until assigned, so length
	 * checks or indexing need a null guard or a guaranteed earlier assignment.
	 */
	public static byte[] _clone_alfano_fichier_bin = null;
	/**
	 * The control fields from here on wrap JavaFX nodes. JavaFX requires that nodes attached to a
	 * live scene are read and changed only on the FX application thread, so callbacks arriving on
	 * other threads must not touch them directly.
	 */
	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	public static Timer _timerretentative = null;
	public static Timer _timerwireless = null;
	public static int _numero_de_serie_pour_canal_wireless = 0;
	public static long _ttt2 = 0L;
	public static long _ttt3 = 0L;
	/**
	 * The maximum buffer size starts at zero. A bound taken from it before it is assigned admits
	 * no bytes at all.
	 */
	public static int _taille_max_buffer = 0;
	/**
	 * The sizes in these names are not enforced here, because the arrays are null until assigned.
	 * Code that indexes them must not rely on the names for their lengths.
	 *
     * This is the outgoing frame, indices 0 to 257. This method fills byte 2, bytes 3 to 52
     * (settings, paired values and alarms) and bytes 53 to 68 (engine times, four bytes each). It
     * also fills bytes 69 to 72 (raw values), bytes 73 to 166 (six 15-byte names, with backlight
     * bytes 88 to 91 between names 1 and 2) and bytes 167 to 172 (name lengths). Bytes 0, 1 and
     * 173 to 257 are only cleared here.
     *
     * This frame is shared by all handlers. The backlight handler writes bytes 0 to 2 after
     * _initialisation_buffein_taille and before _calcul_xor_send_258, so the frame must have at
     * least three bytes by then.
     *
	 * Shared outgoing frame. The power handlers write only indices 0 to 2 before sending it.
	 */
	//DECLARATION GESTION BUFFER
	public static byte[] _buffer_out_258 = null;
	/**
	 * Frame layout is 3 header bytes, then the payload, then 1 XOR byte. The file stride is
	 * derived as length - 4, so a 5124-byte buffer carries 5120 payload bytes.
	 */
	public static byte[] _buffer_out_5124 = null;
		/**
		 * Outgoing block buffer. A 3-byte header plus 4096 data bytes gives the 4099 bytes sent.
		 */
	public static byte[] _buffer_out_4100 = null;
	public static byte[] _tampon = null;
	public static byte[] _fichier_bin = null;
		/**
		 * Session count read from byte 53 and capped at 100.
		 */
	public static int _nbredesession = 0;
	public static int _ouexclusif = 0;
	/**
	 * These counters are plain static ints, so their values carry over between uses. Reset them
	 * before each new exchange, or counts from the previous one remain.
	 */
	public static int _compteurbytereception = 0;
	public static int _taille_de_la_reponse = 0;
	public static ToastMessageShowWrapper _toast = null;
	public static LabelWrapper _labeltitre = null;
	/**
	 * minute, seconde and centieme hold the split best lap of the last row that had laps. Each
	 * call overwrites them, so they do not describe any earlier row.
	 */
	public static int _minute = 0;
	public static int _seconde = 0;
	public static int _centieme = 0;
	/**
	 * Best lap time in hundredths of a second, copied from the current session before it is split.
	 *
     * This holds the whole hours of the engine time shown last. It is shared scratch that each
     * engine row overwrites.
     */
	public static int _calcul = 0;
	public static int _version_recu = 0;
	public static int _time_entre_paquet = 0;
	public static int _vbat = 0;
	/**
	 * Java bytes are signed, from -128 to 127. When these are recombined into a larger number,
	 * mask each one with 0xFF first. For example, the byte 0xC8 reads as -56 on its own, and (b &
	 * 0xFF) gives 200. Without the mask, sign extension sets the high bits of the combined value.
	 *
     * These hold the output of the decomposition methods. They stay valid only until either method
     * is called again.
     *
	 * The decomposition methods return their results through these four fields rather than a
	 * return value, so callers must read them before the next decomposition call overwrites them.
	 *
		 * Each decomposition call overwrites these bytes, so copy them into the buffer before the
		 * next decomposition call.
		 */
	public static byte _byte1_decomposition = 0;
	public static byte _byte2_decomposition = 0;
	public static byte _byte3_decomposition = 0;
	public static byte _byte4_decomposition = 0;
	public static LabelWrapper _buttonretour = null;
	/**
	 * Must be initialized before the first call. Rows are stacked inside it by session number.
	 */
	public static PaneWrapper.ConcretePaneWrapper _pnl_session_dans_le_chrono = null;
	public static ScrollPaneWrapper _scrollview_session_dans_le_chrono = null;
	/**
	 * Only its PrefWidth is read. The row is cut into six equal columns of PrefWidth/6, so a zero
	 * width stacks every column at x = 0.
	 */
	public static PaneWrapper.ConcretePaneWrapper _paneltyperace = null;
	public static ButtonWrapper _buttondonwload = null;
	public static ButtonWrapper _buttondonwloadall = null;
	public static ButtonWrapper _buttondonwloadallerase = null;
/**
 * Time in DateTime ticks (milliseconds) of the last download request sent; later requests wait a
 * set number of milliseconds past it.
 */
	public static long _timeout_reception_bluetooth = 0L;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbardonwload = null;
	public static LabelWrapper _lbltelechargementencours = null;
	/**
	 * The list field holds no list object at all until it is assigned. Adding to it or reading its
	 * size beforehand fails.
	 *
	 * Must be initialized before the first call. Every call adds exactly one checkbox, including
	 * disabled ones, so entry k belongs to the k-th row built, not to session k.
	 */
	public static List _lstchecks = null;
	/**
	 * Row height. Row n is placed at y = height*(n-1), so a zero height draws every row on top of
	 * the first.
	 */
	public static int _height = 0;
	public static PaneWrapper.ConcretePaneWrapper _paneldownload = null;
	public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarsession = null;
	public static LabelWrapper _labeldate = null;
	public static LabelWrapper _labeldriver = null;
	public static LabelWrapper _labellap = null;
	public static LabelWrapper _labeltesttype = null;
	public static LabelWrapper _labelcategorie = null;
	public static LabelWrapper _labelvbat = null;
	/**
	 * Each checkbox here has a matching label and progress bar with the same suffix. Adding
	 * another item means adding all three fields.
	 */
	public static CheckboxWrapper _checkboxalfano6 = null;
	public static CheckboxWrapper _checkboxbox12 = null;
	public static CheckboxWrapper _checkboxlangue = null;
	public static CheckboxWrapper _checkboxlogo = null;
	public static CheckboxWrapper _checkboxtrack = null;
	public static ImageViewWrapper _imageviewalfano = null;
	public static LabelWrapper _labelalfano6 = null;
	public static LabelWrapper _labelbox12 = null;
	public static LabelWrapper _labelinfo = null;
	public static LabelWrapper _labellangue = null;
	public static LabelWrapper _labellogo = null;
	public static LabelWrapper _labeltrack = null;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbaralfano6 = null;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarbox12 = null;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlangue = null;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlogo = null;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbartrack = null;
	public static LabelWrapper _buttonaide = null;
	public static LabelWrapper _labelflechebas = null;
	public static LabelWrapper _labelflechehaut = null;
	public static PaneWrapper.ConcretePaneWrapper _panelsetting = null;
	public static ScrollPaneWrapper _scrollviewsetting = null;
	public static ButtonWrapper _buttonconnect = null;
	public static ButtonWrapper _buttonloadsetting = null;
	public static ButtonWrapper _buttonsavesetting = null;
	/**
	 * The four engine-time checkboxes line up by number with the engine-time labels and their hour
	 * and minute buttons further down. Keep the numbering aligned across all of them.
	 */
	public static CheckboxWrapper _checkboxtpsmoteur1 = null;
	public static CheckboxWrapper _checkboxtpsmoteur2 = null;
	public static CheckboxWrapper _checkboxtpsmoteur3 = null;
	public static CheckboxWrapper _checkboxtpsmoteur4 = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver2 = null;
	public static LabelWrapper _labelaffichagecourse = null;
	public static ButtonWrapper _labelaffichagecourse2 = null;
	public static ButtonWrapper _labelalarmleftmaxblink2 = null;
	public static ButtonWrapper _labelalarmleftmaxcolor2 = null;
	public static LabelWrapper _labelalarmleftmaxvalue = null;
	public static ButtonWrapper _labelalarmleftmaxvalue2 = null;
	public static ButtonWrapper _labelalarmleftminblink2 = null;
	public static ButtonWrapper _labelalarmleftmincolor2 = null;
	public static LabelWrapper _labelalarmleftminvalue = null;
	public static ButtonWrapper _labelalarmleftminvalue2 = null;
	public static ButtonWrapper _labelalarmrightmaxblink2 = null;
	public static ButtonWrapper _labelalarmrightmaxcolor2 = null;
	public static LabelWrapper _labelalarmrightmaxvalue = null;
	public static ButtonWrapper _labelalarmrightmaxvalue2 = null;
	public static ButtonWrapper _labelalarmrightminblink2 = null;
	public static ButtonWrapper _labelalarmrightmincolor2 = null;
	public static LabelWrapper _labelalarmrightminvalue = null;
	public static ButtonWrapper _labelalarmrightminvalue2 = null;
	public static LabelWrapper _labelcirroue = null;
	public static ButtonWrapper _labelcirroue2 = null;
	public static LabelWrapper _labelcolorbacklight = null;
	public static ButtonWrapper _labelcolorbacklight2 = null;
	public static LabelWrapper _labelcurrentdate = null;
	public static ButtonWrapper _labelcurrentdate2 = null;
	public static LabelWrapper _labelcurrenthour = null;
	public static ButtonWrapper _labelcurrenthour2 = null;
	public static LabelWrapper _labelformat = null;
	public static ButtonWrapper _labelformat2 = null;
	public static LabelWrapper _labelfuseau = null;
	public static ButtonWrapper _labelfuseau2 = null;
	public static LabelWrapper _labelh1 = null;
	public static LabelWrapper _labelh2 = null;
	public static LabelWrapper _labelh3 = null;
	public static LabelWrapper _labelh4 = null;
	public static LabelWrapper _labelled1 = null;
	public static ButtonWrapper _labelled1color = null;
	public static ButtonWrapper _labelled1rpm = null;
	public static LabelWrapper _labelled2 = null;
	public static ButtonWrapper _labelled2color = null;
	public static ButtonWrapper _labelled2rpm = null;
	public static LabelWrapper _labelled3 = null;
	public static ButtonWrapper _labelled3color = null;
	public static ButtonWrapper _labelled3rpm = null;
	public static LabelWrapper _labelled4 = null;
	public static ButtonWrapper _labelled4color = null;
	public static ButtonWrapper _labelled4rpm = null;
	public static LabelWrapper _labelled5 = null;
	public static ButtonWrapper _labelled5color = null;
	public static ButtonWrapper _labelled5rpm = null;
	public static LabelWrapper _labelled6 = null;
	public static ButtonWrapper _labelled6color = null;
	public static ButtonWrapper _labelled6rpm = null;
	public static LabelWrapper _labelmaxrpm = null;
	public static ButtonWrapper _labelmaxrpm2 = null;
	public static LabelWrapper _labelmodebacklight = null;
	public static ButtonWrapper _labelmodebacklight2 = null;
	public static LabelWrapper _labelnbreaimant = null;
	public static ButtonWrapper _labelnbreaimant2 = null;
	public static LabelWrapper _labelpowerbacklight = null;
	public static ButtonWrapper _labelpowerbacklight2 = null;
	public static LabelWrapper _labelpowerled = null;
	public static ButtonWrapper _labelpowerled2 = null;
	public static LabelWrapper _labelrpmfactor = null;
	public static ButtonWrapper _labelrpmfactor2 = null;
	public static LabelWrapper _labelrpmfrequency = null;
	public static ButtonWrapper _labelrpmfrequency2 = null;
	public static LabelWrapper _labeltempsmoteur1 = null;
	public static ButtonWrapper _labeltempsmoteur1h = null;
	public static ButtonWrapper _labeltempsmoteur1m = null;
	public static LabelWrapper _labeltempsmoteur2 = null;
	public static ButtonWrapper _labeltempsmoteur2h = null;
	public static ButtonWrapper _labeltempsmoteur2m = null;
	public static LabelWrapper _labeltempsmoteur3 = null;
	public static ButtonWrapper _labeltempsmoteur3h = null;
	public static ButtonWrapper _labeltempsmoteur3m = null;
	public static LabelWrapper _labeltempsmoteur4 = null;
	public static ButtonWrapper _labeltempsmoteur4h = null;
	public static ButtonWrapper _labeltempsmoteur4m = null;
	public static LabelWrapper _labeltransmission = null;
	public static ButtonWrapper _labeltransmission2 = null;
	public static LabelWrapper _labelunitdistance = null;
	public static ButtonWrapper _labelunitdistance2 = null;
	public static LabelWrapper _labelunitspeed = null;
	public static ButtonWrapper _labelunitspeed2 = null;
	public static LabelWrapper _labelunittemp = null;
	public static ButtonWrapper _labelunittemp2 = null;
	public static PaneWrapper.ConcretePaneWrapper _panel6led = null;
	public static PaneWrapper.ConcretePaneWrapper _panelaffichagecourse = null;
	public static PaneWrapper.ConcretePaneWrapper _panelalarm = null;
	public static PaneWrapper.ConcretePaneWrapper _panelbacklight = null;
	public static PaneWrapper.ConcretePaneWrapper _panelnamedriver = null;
	public static PaneWrapper.ConcretePaneWrapper _panelrpm = null;
	public static PaneWrapper.ConcretePaneWrapper _panelspeedsensor = null;
	public static PaneWrapper.ConcretePaneWrapper _paneltimezone = null;
	public static PaneWrapper.ConcretePaneWrapper _paneltpsmoteur = null;
	public static PaneWrapper.ConcretePaneWrapper _paneltransmission = null;
	public static PaneWrapper.ConcretePaneWrapper _panelunits = null;
	/**
	 * The driver-name text fields run from 1 to 6, but number 2 is declared earlier with the
	 * engine-time checkboxes. Code that walks them by number must include that one.
	 */
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver1 = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver3 = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver4 = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver5 = null;
	public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver6 = null;
	public static LabelWrapper _labelnamedriver1 = null;
	public static LabelWrapper _labelnamedriver2 = null;
	public static LabelWrapper _labelnamedriver3 = null;
	public static LabelWrapper _labelnamedriver4 = null;
	public static LabelWrapper _labelnamedriver5 = null;
	public static LabelWrapper _labelnamedriver6 = null;
	/**
	 * These fields have the types of the application's other modules. Like every other field here
	 * they start null and are assigned nowhere in this class.
	 */
	public static main _main = null;
	public static downloadupdatealfano7 _downloadupdatealfano7 = null;
	public static calcul_session_et_graphe _calcul_session_et_graphe = null;
	public static codedivers _codedivers = null;
//	End of: 'DECLARATION GESTION BUFFER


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
	 * Set to "visualisation" before every frame this class sends.
	 */
public static String _commandbluetooth = "";
		/**
		 * Set only after the six-digit numeric check passes.
		 */
public static String _password_adsgps = "";

     static {
         // Registers this class's subs with ba before the SHELL and CREATE events below are
         // raised.
         ba.loadHtSubs(bluetooth.class);
         // SHELL and CREATE are raised only when ba's runtime class name ends in "ShellBA";
         // otherwise nothing is raised here.
         if (ba.getClass().getName().endsWith("ShellBA")) {
             ba.raiseEvent2(null, true, "SHELL", false);
             ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.bluetooth", ba);
         }
         // Every view and module reference starts null here. Subs that dereference them, such as
         // _affichage_batterie, fail with a NullPointerException if they run before assignment.
         _labelalarmleftmaxvalue = null;
         _labelalarmleftmaxvalue2 = null;
         _labelalarmleftminblink2 = null;
         _labelalarmleftmincolor2 = null;
         _labelalarmleftminvalue = null;
         _labelalarmleftminvalue2 = null;
         _labelalarmrightmaxblink2 = null;
         _labelalarmrightmaxcolor2 = null;
         _labelalarmrightmaxvalue = null;
         _labelalarmrightmaxvalue2 = null;
         _labelalarmrightminblink2 = null;
         _labelalarmrightmincolor2 = null;
         _labelalarmrightminvalue = null;
         _labelalarmrightminvalue2 = null;
         _labelcirroue = null;
         _labelcirroue2 = null;
         _labelcolorbacklight = null;
         _labelcolorbacklight2 = null;
         _labelcurrentdate = null;
         _labelcurrentdate2 = null;
         _labelcurrenthour = null;
         _labelcurrenthour2 = null;
         _labelformat = null;
         _labelformat2 = null;
         _labelfuseau = null;
         _labelfuseau2 = null;
         _labelh1 = null;
         _labelh2 = null;
         _labelh3 = null;
         _labelh4 = null;
         _labelled1 = null;
         _labelled1color = null;
         _labelled1rpm = null;
         _labelled2 = null;
         _labelled2color = null;
         _labelled2rpm = null;
         _labelled3 = null;
         _labelled3color = null;
         _labelled3rpm = null;
         _labelled4 = null;
         _labelled4color = null;
         _labelled4rpm = null;
         _labelled5 = null;
         _labelled5color = null;
         _labelled5rpm = null;
         _labelled6 = null;
         _labelled6color = null;
         _labelled6rpm = null;
         _labelmaxrpm = null;
         _labelmaxrpm2 = null;
         _labelmodebacklight = null;
         _labelmodebacklight2 = null;
         _labelnbreaimant = null;
         _labelnbreaimant2 = null;
         _labelpowerbacklight = null;
         _labelpowerbacklight2 = null;
         _labelpowerled = null;
         _labelpowerled2 = null;
         _labelrpmfactor = null;
         _labelrpmfactor2 = null;
         _labelrpmfrequency = null;
         _labelrpmfrequency2 = null;
         _labeltempsmoteur1 = null;
         _labeltempsmoteur1h = null;
         _labeltempsmoteur1m = null;
         _labeltempsmoteur2 = null;
         _labeltempsmoteur2h = null;
         _labeltempsmoteur2m = null;
         _labeltempsmoteur3 = null;
         _labeltempsmoteur3h = null;
         _labeltempsmoteur3m = null;
         _labeltempsmoteur4 = null;
         _labeltempsmoteur4h = null;
         _labeltempsmoteur4m = null;
         _labeltransmission = null;
         _labeltransmission2 = null;
         _labelunitdistance = null;
         _labelunitdistance2 = null;
         _labelunitspeed = null;
         _labelunitspeed2 = null;
         _labelunittemp = null;
         _labelunittemp2 = null;
         _panel6led = null;
         _panelaffichagecourse = null;
         _panelalarm = null;
         _panelbacklight = null;
         _panelnamedriver = null;
         _panelrpm = null;
         _panelspeedsensor = null;
         _paneltimezone = null;
         _paneltpsmoteur = null;
         _paneltransmission = null;
         _panelunits = null;
         _edittextnamedriver1 = null;
         _edittextnamedriver3 = null;
         _edittextnamedriver4 = null;
         _edittextnamedriver5 = null;
         _edittextnamedriver6 = null;
         _labelnamedriver1 = null;
         _labelnamedriver2 = null;
         _labelnamedriver3 = null;
         _labelnamedriver4 = null;
         _labelnamedriver5 = null;
         _labelnamedriver6 = null;
         _main = null;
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
         _fastlap = null;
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
    /**
     * Returns the class itself, not an instance, because all state in this module is static and
     * shared.
     */
    public static Class<?> getObject() {
        return bluetooth.class;
     }

    /**
     * This always returns true, whatever the key code, and only code 4 triggers a disconnect.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception{
// 4 is the back key code
if (_keycode==4) { 
_deconnection();
 };
return true;
}
/**
 * Recomputes the battery percentage from _vbat and refreshes both the window title and _labelvbat.
 */
public static String  _affichage_batterie() throws Exception{
float _y = 0f;
float _x = 0f;
int _valeur = 0;
// _driverconnected must be non-null before this call. The title is rebuilt on every call from the
// device name, the driver name and the session count.
_mainform.setTitle(_driverconnected.name_peripherique+" / "+_driverconnected.name_driver+" / "+BA.NumberToString(_nbredesession)+" "+_codedivers._wordandroidcsv(168));
// linear scale from the battery voltage to a percentage, depending on the chrono model
if ((_version._type_chrono).equals("ALFANO 6")) { 
// A span of 770 above the 3380 zero point maps 3380 to 0 % and 4150 to 100 %.
_x = (float) (100.0/770.0F);
_y = -_x*3380.0F;
 }else {
// Every other chrono type uses a span of 670 over the same zero point, so 3380 maps to 0 % and
// 4050 to 100 %.
_x = (float) (100.0/670.0F);
_y = -_x*3380.0F;
 };
// Equivalent to (_vbat - 3380) * 100 / span, where span is 770 for "ALFANO 6" and 670 otherwise.
// The int cast truncates toward zero, so 3765 on an ALFANO 6 gives 50 and 3379 gives 0.
_valeur = (int) (_vbat*_x+_y);
// Clamp to 0..100 because readings outside the span extrapolate. For example, 4300 on an ALFANO 6
// would give 119, and 3000 would give -49.
if (_valeur>100) { 
_valeur = 100;
 }else if(_valeur<0) { 
_valeur = 0;
 };
// Each band starts strictly above its lower bound, so exactly 80 falls into the second band and
// exactly 20 into the last. Only the leading character changes between bands; the number and "%"
// are always shown.
if (_valeur>80) { 
_labelvbat.setText(BA.ObjectToString(Common.Chr(0xf400))+"  "+BA.NumberToString(_valeur)+" %");
 }else if(_valeur>60) { 
_labelvbat.setText(BA.ObjectToString(Common.Chr(0xf401))+"  "+BA.NumberToString(_valeur)+" %");
 }else if(_valeur>40) { 
_labelvbat.setText(BA.ObjectToString(Common.Chr(0xf402))+"  "+BA.NumberToString(_valeur)+" %");
 }else if(_valeur>20) { 
_labelvbat.setText(BA.ObjectToString(Common.Chr(0xf403))+"  "+BA.NumberToString(_valeur)+" %");
 }else {
_labelvbat.setText(BA.ObjectToString(Common.Chr(0xf404))+"  "+BA.NumberToString(_valeur)+" %");
 };
// The font size follows the main module's scale factor, so 18 is the size at scale 1.
_labelvbat.setTextSize((float) (18*_main._scale));
// This always returns an empty string; callers get no result from it.
return "";
}

    /**
     * Static members only, so one session list is built at a time and every row shares the fields
     * below.
     */
/**
 * Builds one row for the session at downloaddata._session_en_cours: a checkbox, then date,
 * circuit, pilot, category and type labels. Session numbers start at 1, so session 1 sits at y =
 * 0. Each call sets the panel PrefHeight to height*session_en_cours. Calling in ascending order
 * therefore leaves it sized to the last row, while a later call with a smaller number shrinks it.
 * Date parts are padded to two digits, so day 5 shows as "05". A session with no laps, or an
 * ADSGPS session whose Type_circuit_ADSGPS is above 1, gets a disabled, unchecked checkbox. A
 * session that verification_si_session_existante reports as present is checked, disabled and
 * greyed. Any other session is left unchecked, enabled and white. Always returns an empty string.
 */
public static String  _affichage_des_sessions_telechargeables() throws Exception{
CheckboxWrapper _chk = null;
LabelWrapper _lbl_date = null;
LabelWrapper _lbl_circuit = null;
LabelWrapper _lbl_pilot = null;
// Shows downloaddata._testcategorie, not a field of the session entry, so every row built between
// changes to that field shows the same value.
LabelWrapper _lbl_category = null;
// Same as the category label: it shows downloaddata._testtype, shared across rows.
LabelWrapper _lbl_type = null;
// Ends up after the session number and two tabs in the checkbox text. It stays empty only if none
// of the branches set it.
String _laps = "";
		//BA.debugLineNum = 108;BA.debugLine="Private Sub affichage_des_sessions_telechargeables";
		//BA.debugLineNum = 110;BA.debugLine="Dim chk As CheckBox";
		_chk = new CheckboxWrapper();
		//BA.debugLineNum = 111;BA.debugLine="chk.Initialize(\"chk\")";
		_chk.Initialize(ba,"chk");
		//BA.debugLineNum = 112;BA.debugLine="chk.TextSize = 17*scale";
		_chk.setTextSize((float) (17*_main._scale));
		//BA.debugLineNum = 113;BA.debugLine="chk.Text = session_en_cours";
		_chk.setText(BA.NumberToString(_downloaddata._session_en_cours));
		//BA.debugLineNum = 114;BA.debugLine="chk.TextColor = fx.Colors.White";
		_chk.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 115;BA.debugLine="lstChecks.Add(chk)";
		_lstchecks.Add((Object)(_chk.getObject()));
		//BA.debugLineNum = 118;BA.debugLine="Dim lbl_date As Label";
		_lbl_date = new LabelWrapper();
		//BA.debugLineNum = 119;BA.debugLine="lbl_date.Initialize(\"\")";
		_lbl_date.Initialize(ba,"");
		//BA.debugLineNum = 120;BA.debugLine="lbl_date.TextSize = 18*scale";
		_lbl_date.setTextSize((float) (18*_main._scale));
		//BA.debugLineNum = 121;BA.debugLine="lbl_date.TextColor = fx.Colors.White";
		_lbl_date.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 126;BA.debugLine="lbl_date.Text = NumberFormat(tableau_session(sess";
		_lbl_date.setText(Common.NumberFormat(_downloaddata._tableau_session[_downloaddata._session_en_cours].DaySession,(int) (2),(int) (1))+"/"+Common.NumberFormat(_downloaddata._tableau_session[_downloaddata._session_en_cours].MonthSession,(int) (2),(int) (1))+"/"+Common.NumberFormat(_downloaddata._tableau_session[_downloaddata._session_en_cours].YearSession,(int) (2),(int) (1))+" "+Common.NumberFormat(_downloaddata._tableau_session[_downloaddata._session_en_cours].HeureSession,(int) (2),(int) (1))+":"+Common.NumberFormat(_downloaddata._tableau_session[_downloaddata._session_en_cours].MinuteSession,(int) (2),(int) (1)));
		//BA.debugLineNum = 127;BA.debugLine="cssutils.setstyleproperty(lbl_date,\"-fx-alignment";
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_date.getObject()))),"-fx-alignment","CENTER");
		//BA.debugLineNum = 129;BA.debugLine="Dim lbl_circuit As Label";
		_lbl_circuit = new LabelWrapper();
		//BA.debugLineNum = 130;BA.debugLine="lbl_circuit.Initialize(\"\")";
		_lbl_circuit.Initialize(ba,"");
		//BA.debugLineNum = 131;BA.debugLine="lbl_circuit.TextSize = 18*scale";
		_lbl_circuit.setTextSize((float) (18*_main._scale));
		//BA.debugLineNum = 132;BA.debugLine="lbl_circuit.TextColor = fx.Colors.White";
		_lbl_circuit.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 133;BA.debugLine="cssutils.setstyleproperty(lbl_circuit,\"-fx-alignm";
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_circuit.getObject()))),"-fx-alignment","CENTER");
		//BA.debugLineNum = 135;BA.debugLine="lbl_circuit.Text = tableau_session(session_en_cou";
		_lbl_circuit.setText(_downloaddata._tableau_session[_downloaddata._session_en_cours].Name_circuit_Reel);
		//BA.debugLineNum = 136;BA.debugLine="Dim lbl_pilot As Label";
		_lbl_pilot = new LabelWrapper();
		//BA.debugLineNum = 137;BA.debugLine="lbl_pilot.Initialize(\"\")";
		_lbl_pilot.Initialize(ba,"");
		//BA.debugLineNum = 138;BA.debugLine="lbl_pilot.TextSize = 18*scale";
		_lbl_pilot.setTextSize((float) (18*_main._scale));
		//BA.debugLineNum = 139;BA.debugLine="lbl_pilot.TextColor = fx.Colors.White";
		_lbl_pilot.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 140;BA.debugLine="cssutils.setstyleproperty(lbl_pilot,\"-fx-alignmen";
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_pilot.getObject()))),"-fx-alignment","CENTER");
		//BA.debugLineNum = 142;BA.debugLine="lbl_pilot.Text = tableau_session(session_en_cours";
		_lbl_pilot.setText(_downloaddata._tableau_session[_downloaddata._session_en_cours].Name_pilote);
		//BA.debugLineNum = 143;BA.debugLine="Dim lbl_category As Label";
		_lbl_category = new LabelWrapper();
		//BA.debugLineNum = 144;BA.debugLine="lbl_category.Initialize(\"\")";
		_lbl_category.Initialize(ba,"");
		//BA.debugLineNum = 145;BA.debugLine="lbl_category.TextSize = 18*scale";
		_lbl_category.setTextSize((float) (18*_main._scale));
		//BA.debugLineNum = 146;BA.debugLine="lbl_category.TextColor = fx.Colors.White";
		_lbl_category.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 147;BA.debugLine="lbl_category.Text = testcategorie";
		_lbl_category.setText(_downloaddata._testcategorie);
		//BA.debugLineNum = 148;BA.debugLine="cssutils.setstyleproperty(lbl_category,\"-fx-align";
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_category.getObject()))),"-fx-alignment","CENTER");
		//BA.debugLineNum = 150;BA.debugLine="Dim lbl_type As Label";
		_lbl_type = new LabelWrapper();
		//BA.debugLineNum = 151;BA.debugLine="lbl_type.Initialize(\"\")";
		_lbl_type.Initialize(ba,"");
		//BA.debugLineNum = 152;BA.debugLine="lbl_type.TextSize = 18*scale";
		_lbl_type.setTextSize((float) (18*_main._scale));
		//BA.debugLineNum = 153;BA.debugLine="lbl_type.TextColor = fx.Colors.White";
		_lbl_type.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 154;BA.debugLine="cssutils.setstyleproperty(lbl_type,\"-fx-alignment";
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_type.getObject()))),"-fx-alignment","CENTER");
		//BA.debugLineNum = 155;BA.debugLine="lbl_type.Text = testtype";
		_lbl_type.setText(_downloaddata._testtype);
		//BA.debugLineNum = 158;BA.debugLine="Dim laps As String = \"\"";
		_laps = "";
		//BA.debugLineNum = 162;BA.debugLine="If tableau_session(session_en_cours).Number_Lap_s";
		if (_downloaddata._tableau_session[_downloaddata._session_en_cours].Number_Lap_session==0) { 
			//BA.debugLineNum = 164;BA.debugLine="laps = codedivers.WordAndroidCsv(54)'Not availab";
			_laps = _codedivers._wordandroidcsv((int) (54));
			//BA.debugLineNum = 165;BA.debugLine="chk.Enabled=False";
			_chk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
		}else if(_version._type_chrono.equals("ADSGPS") && _downloaddata._tableau_session[_downloaddata._session_en_cours].Type_circuit_ADSGPS>1) { 
			//BA.debugLineNum = 168;BA.debugLine="laps=\"Not available\"";
			_laps = "Not available";
			//BA.debugLineNum = 169;BA.debugLine="chk.Enabled=False";
			_chk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
		}else {
			//BA.debugLineNum = 171;BA.debugLine="calcul = tableau_session(session_en_cours).Best_l";
			_calcul = _downloaddata._tableau_session[_downloaddata._session_en_cours].Best_lap_session;
			//BA.debugLineNum = 173;BA.debugLine="centieme = calcul Mod 100 : seconde = calcul Mod";
			_centieme = (int) (_calcul%100);
			// At this point seconde holds the hundredths within the current minute; they are
			// divided by 100 next. For 7523: centieme = 23, seconde = 1523 then 15, minute = 1,
			// shown as 1'15''23.
			_seconde = (int) (_calcul%6000);
			// Divided as a double, then the cast truncates toward zero, so for 7523 this gives 1
			// rather than 1.25. This matches floor only for non-negative lap times.
			_minute = (int) (_calcul/(double)6000);
			//BA.debugLineNum = 174;BA.debugLine="seconde = seconde/100";
			_seconde = (int) (_seconde/(double)100);
			//BA.debugLineNum = 178;BA.debugLine="laps = minute&\"'\"&NumberFormat(seconde,2,1)&\"''\"&NumberFormat(centieme,2,1)&\"    \"&Number_Lap_session";
			_laps = BA.NumberToString(_minute)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_centieme,(int) (2),(int) (1))+"    "+BA.NumberToString(_downloaddata._tableau_session[_downloaddata._session_en_cours].Number_Lap_session);
			//BA.debugLineNum = 180;BA.debugLine="If verification_si_session_existante Then";
			if (_downloaddata._verification_si_session_existante()) { 
				//BA.debugLineNum = 181;BA.debugLine="chk.Checked=True";
				_chk.setChecked(anywheresoftware.b4a.keywords.Common.True);
				//BA.debugLineNum = 182;BA.debugLine="chk.Enabled=False";
				_chk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
				//BA.debugLineNum = 183;BA.debugLine="chk.TextColor = fx.Colors.LightGray";
				_chk.setTextColor(_fx.Colors.LightGray);
				//BA.debugLineNum = 184;BA.debugLine="lbl_date.TextColor=fx.Colors.LightGray";
				_lbl_date.setTextColor(_fx.Colors.LightGray);
				//BA.debugLineNum = 185;BA.debugLine="lbl_circuit.TextColor=fx.Colors.LightGray";
				_lbl_circuit.setTextColor(_fx.Colors.LightGray);
				//BA.debugLineNum = 186;BA.debugLine="lbl_pilot.TextColor=fx.Colors.LightGray";
				_lbl_pilot.setTextColor(_fx.Colors.LightGray);
				//BA.debugLineNum = 187;BA.debugLine="lbl_category.TextColor=fx.Colors.LightGray";
				_lbl_category.setTextColor(_fx.Colors.LightGray);
				//BA.debugLineNum = 188;BA.debugLine="lbl_type.TextColor=fx.Colors.LightGray";
				_lbl_type.setTextColor(_fx.Colors.LightGray);
			}else {
				//BA.debugLineNum = 190;BA.debugLine="chk.Checked=False";
				_chk.setChecked(anywheresoftware.b4a.keywords.Common.False);
				//BA.debugLineNum = 191;BA.debugLine="chk.Enabled=True";
				_chk.setEnabled(anywheresoftware.b4a.keywords.Common.True);
				//BA.debugLineNum = 192;BA.debugLine="chk.TextColor = fx.Colors.White";
				_chk.setTextColor(_fx.Colors.White);
				//BA.debugLineNum = 193;BA.debugLine="lbl_date.TextColor=fx.Colors.White";
				_lbl_date.setTextColor(_fx.Colors.White);
				//BA.debugLineNum = 194;BA.debugLine="lbl_circuit.TextColor=fx.Colors.White";
				_lbl_circuit.setTextColor(_fx.Colors.White);
				//BA.debugLineNum = 195;BA.debugLine="lbl_pilot.TextColor=fx.Colors.White";
				_lbl_pilot.setTextColor(_fx.Colors.White);
				//BA.debugLineNum = 196;BA.debugLine="lbl_category.TextColor=fx.Colors.White";
				_lbl_category.setTextColor(_fx.Colors.White);
				//BA.debugLineNum = 197;BA.debugLine="lbl_type.TextColor=fx.Colors.White";
				_lbl_type.setTextColor(_fx.Colors.White);
			};
		};
		//BA.debugLineNum = 200;BA.debugLine="chk.Text = session_en_cours&TAB&TAB&laps";
		_chk.setText(BA.NumberToString(_downloaddata._session_en_cours)+"\t\t"+_laps);
		//BA.debugLineNum = 208;BA.debugLine="pnl_session_dans_le_chrono.AddNode(chk,Common.DipT";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_chk.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_height*(_downloaddata._session_en_cours-1),(double) (_paneltyperace.getPrefWidth()/(double)6)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_height);
		//BA.debugLineNum = 210;BA.debugLine="pnl_session_dans_le_chrono.AddNode(lbl_date,panel";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_lbl_date.getObject()),_paneltyperace.getPrefWidth()/(double)6,_height*(_downloaddata._session_en_cours-1),_paneltyperace.getPrefWidth()/(double)6,_height);
		//BA.debugLineNum = 212;BA.debugLine="pnl_session_dans_le_chrono.AddNode(lbl_circuit,2*";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_lbl_circuit.getObject()),2*_paneltyperace.getPrefWidth()/(double)6,_height*(_downloaddata._session_en_cours-1),_paneltyperace.getPrefWidth()/(double)6,_height);
		//BA.debugLineNum = 214;BA.debugLine="pnl_session_dans_le_chrono.AddNode(lbl_pilot,3*pa";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_lbl_pilot.getObject()),3*_paneltyperace.getPrefWidth()/(double)6,_height*(_downloaddata._session_en_cours-1),_paneltyperace.getPrefWidth()/(double)6,_height);
		//BA.debugLineNum = 216;BA.debugLine="pnl_session_dans_le_chrono.AddNode(lbl_category,4";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_lbl_category.getObject()),4*_paneltyperace.getPrefWidth()/(double)6,_height*(_downloaddata._session_en_cours-1),_paneltyperace.getPrefWidth()/(double)6,_height);
		//BA.debugLineNum = 218;BA.debugLine="pnl_session_dans_le_chrono.AddNode(lbl_type,5*pan";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_lbl_type.getObject()),5*_paneltyperace.getPrefWidth()/(double)6,_height*(_downloaddata._session_en_cours-1),_paneltyperace.getPrefWidth()/(double)6,_height);
		//BA.debugLineNum = 219;BA.debugLine="pnl_session_dans_le_chrono.PrefHeight = _height*s";
		_pnl_session_dans_le_chrono.setPrefHeight(_height*_downloaddata._session_en_cours);
		//BA.debugLineNum = 224;BA.debugLine="Return \"\"";
		return "";
	}

/**
 * Builds the settings screen and saves the settings list. It always returns an empty string.
 */
public static String  _affichage_du_setting() throws Exception{
int _nombre=0;
_mainform.getStylesheets().Add(Common.File.GetUri(Common.File.getDirAssets(),"sv.css"));
_scrollviewsetting.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewsetting.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
// Loads the layout into the scroll pane at the window's height. Every view field here stays null
// until this runs, so the steps below must come after it.
_scrollviewsetting.LoadLayout(ba,"layoutsetting.bjl",_scrollviewsetting.getPrefWidth(),(double)(_mainform.getWindowHeight()));
_panelsetting = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
// Replaces the empty wrapper from the line above with the scroll pane's inner node, which holds
// the loaded layout.
_panelsetting = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_panelsetting,(javafx.scene.layout.Pane)(_scrollviewsetting.getInnerNode().getObject()));
// Both the scroll pane and its inner pane are made transparent, so neither paints its own
// background.
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_scrollviewsetting.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_panelsetting.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
// Fixes the content height to the bottom edge of the backlight panel so the scroll range ends
// there; for example, a top of 1200 and a preferred height of 150 give 1350.
_panelsetting.setPrefHeight(_panelbacklight.getTop()+_panelbacklight.getPrefHeight());
_nombre = 0;
// The size is taken before SaveCSV so the check below can compare it with the size after saving.
_nombre = _downloadsettings._listsetting.getSize();
// Writes the settings list to the data folder with ';' as the separator, replacing any earlier
// file of that name.
_su.SaveCSV(Common.File.DirData("EXAMPLE COMPANY"),"listSettingnono.csv",BA.ObjectToChar(";"),_downloadsettings._listsetting);
 // warn when the settings list no longer has the size it had before saving
if (_nombre!=_downloadsettings._listsetting.getSize()) { 
// A mismatch is only logged; the method goes on to load settings and set the labels.
anywheresoftware.b4a.keywords.Common.LogImpl("36553622","error fichier de parametres non compatible",0);
 };
// Settings are loaded and text adjusted before the labels are filled with translated words.
_chargement_setting();
_ajustement_ecriture();
// Label texts come from fixed word indexes, which are not in sequence. Changing an index changes
// the shown text.
_labelnbreaimant.setText(_codedivers._wordandroidcsv(189));
_labelcirroue.setText(_codedivers._wordandroidcsv(190));
_labeltransmission.setText(_codedivers._wordandroidcsv(212));
_labelmaxrpm.setText(_codedivers._wordandroidcsv(191));
_labelrpmfrequency.setText(_codedivers._wordandroidcsv(192));
_labelrpmfactor.setText(_codedivers._wordandroidcsv(193));
_labelunitspeed.setText(_codedivers._wordandroidcsv(194));
_labelunitdistance.setText(_codedivers._wordandroidcsv(195));
_labelunittemp.setText(_codedivers._wordandroidcsv(196));
_labelformat.setText(_codedivers._wordandroidcsv(197));
_labelcurrentdate.setText(_codedivers._wordandroidcsv(198));
_labelcurrenthour.setText(_codedivers._wordandroidcsv(199));
_labelfuseau.setText(_codedivers._wordandroidcsv(200));
_labelalarmleftmaxvalue.setText(_codedivers._wordandroidcsv(201));
_labelalarmleftminvalue.setText(_codedivers._wordandroidcsv(215));
_labelalarmrightmaxvalue.setText(_codedivers._wordandroidcsv(216));
_labelalarmrightminvalue.setText(_codedivers._wordandroidcsv(217));
// The four engine-time labels share word 218 and differ only by the number appended.
_labeltempsmoteur1.setText(_codedivers._wordandroidcsv(218)+" 1");
_labeltempsmoteur2.setText(_codedivers._wordandroidcsv(218)+" 2");
_labeltempsmoteur3.setText(_codedivers._wordandroidcsv(218)+" 3");
_labeltempsmoteur4.setText(_codedivers._wordandroidcsv(218)+" 4");
_labelnamedriver1.setText(_codedivers._wordandroidcsv(127)+" 1");
_labelnamedriver2.setText(_codedivers._wordandroidcsv(127)+" 2");
_labelnamedriver3.setText(_codedivers._wordandroidcsv(127)+" 3");
_labelnamedriver4.setText(_codedivers._wordandroidcsv(127)+" 4");
_labelnamedriver5.setText(_codedivers._wordandroidcsv(127)+" 5");
_labelnamedriver6.setText(_codedivers._wordandroidcsv(127)+" 6");
_labelmodebacklight.setText(_codedivers._wordandroidcsv(219));
_labelcolorbacklight.setText(_codedivers._wordandroidcsv(220));
// This caption joins two words, 221 and 219, with a space.
_labelpowerbacklight.setText(_codedivers._wordandroidcsv(221)+" "+_codedivers._wordandroidcsv(219));
_labelpowerled.setText(_codedivers._wordandroidcsv(222));
_labelaffichagecourse.setText(_codedivers._wordandroidcsv(252));
// This field is a ButtonWrapper, so this sets a button caption.
_labelaffichagecourse2.setText(_codedivers._wordandroidcsv(253));
_buttonconnect.setText(_codedivers._wordandroidcsv(227));
_buttonsavesetting.setText(_codedivers._wordandroidcsv(92));
_buttonloadsetting.setText(_codedivers._wordandroidcsv(93));
return "";
}

    /**
     * Holds every widget of this screen as a static field, so all handlers share one instance of each
     * control; the receive state used below is also static and shared.
     */
    /**
     * Gives labels, buttons and check boxes a text size of 20. The driver name text fields get
     * their size and colour through CSS style properties instead.
     */
    public static String _ajustement_ecriture() throws Exception {
        _labelcirroue.setTextSize((double) (20));
        _labelcirroue2.setTextSize((double) (20));
        _labelcurrentdate.setTextSize((double) (20));
        _labelcurrentdate2.setTextSize((double) (20));
        _labelcurrenthour.setTextSize((double) (20));
        _labelcurrenthour2.setTextSize((double) (20));
        _labelformat.setTextSize((double) (20));
        _labelformat2.setTextSize((double) (20));
        _labelfuseau.setTextSize((double) (20));
        _labelfuseau2.setTextSize((double) (20));

        _labelled1.setTextSize((double) (20));
        _labelled1color.setTextSize((double) (20));
        _labelled1rpm.setTextSize((double) (20));

        _labelled2.setTextSize((double) (20));
        _labelled2color.setTextSize((double) (20));
        _labelled2rpm.setTextSize((double) (20));

        _labelled3.setTextSize((double) (20));
        _labelled3color.setTextSize((double) (20));
        _labelled3rpm.setTextSize((double) (20));

        _labelled4.setTextSize((double) (20));
        _labelled4color.setTextSize((double) (20));
        _labelled4rpm.setTextSize((double) (20));

        _labelled5.setTextSize((double) (20));
        _labelled5color.setTextSize((double) (20));
        _labelled5rpm.setTextSize((double) (20));

        _labelled6.setTextSize((double) (20));
        _labelled6color.setTextSize((double) (20));
        _labelled6rpm.setTextSize((double) (20));
        _labelmaxrpm.setTextSize((double) (20));
        _labelmaxrpm2.setTextSize((double) (20));
        _labelnbreaimant.setTextSize((double) (20));
        _labelnbreaimant2.setTextSize((double) (20));
        _labelrpmfactor.setTextSize((double) (20));
        _labelrpmfactor2.setTextSize((double) (20));
        _labelrpmfrequency.setTextSize((double) (20));
        _labelrpmfrequency2.setTextSize((double) (20));
        _labelunitdistance.setTextSize((double) (20));
        _labelunitdistance2.setTextSize((double) (20));
        _labelunitspeed.setTextSize((double) (20));
        _labelunitspeed2.setTextSize((double) (20));
        _labelunittemp.setTextSize((double) (20));
        _labelunittemp2.setTextSize((double) (20));

        _buttonconnect.setTextSize((double) (20));
        _labelalarmleftmaxblink2.setTextSize((double) (20));
        _labelalarmleftmaxcolor2.setTextSize((double) (20));
        _labelalarmleftmaxvalue.setTextSize((double) (20));
        _labelalarmleftmaxvalue2.setTextSize((double) (20));
        _labeltransmission.setTextSize((double) (20));
        _labeltransmission2.setTextSize((double) (20));
        _labelalarmleftminblink2.setTextSize((double) (20));
        _labelalarmleftmincolor2.setTextSize((double) (20));
        _labelalarmleftminvalue.setTextSize((double) (20));
        _labelalarmleftminvalue2.setTextSize((double) (20));
        _labelalarmrightmaxblink2.setTextSize((double) (20));
        _labelalarmrightmaxcolor2.setTextSize((double) (20));
        _labelalarmrightmaxvalue.setTextSize((double) (20));
        _labelalarmrightmaxvalue2.setTextSize((double) (20));
        _labelalarmrightminblink2.setTextSize((double) (20));
        _labelalarmrightmincolor2.setTextSize((double) (20));
        _labelalarmrightminvalue.setTextSize((double) (20));
        _labelalarmrightminvalue2.setTextSize((double) (20));
        _buttonloadsetting.setTextSize((double) (20));
        _buttonsavesetting.setTextSize((double) (20));
        _labelh1.setTextSize((double) (20));
        _labelh2.setTextSize((double) (20));
        _labelh3.setTextSize((double) (20));
        _labelh4.setTextSize((double) (20));
        _labeltempsmoteur1h.setTextSize((double) (20));
        _labeltempsmoteur1m.setTextSize((double) (20));
        _labeltempsmoteur2.setTextSize((double) (20));
        _labeltempsmoteur2h.setTextSize((double) (20));
        _labeltempsmoteur2m.setTextSize((double) (20));
        _labeltempsmoteur3.setTextSize((double) (20));
        _labeltempsmoteur3h.setTextSize((double) (20));
        _labeltempsmoteur3m.setTextSize((double) (20));
        _labeltempsmoteur4.setTextSize((double) (20));
        _labeltempsmoteur4h.setTextSize((double) (20));
        _labeltempsmoteur4m.setTextSize((double) (20));

        _labeltempsmoteur1.setTextSize((double) (20));
        _checkboxtpsmoteur1.setTextSize((double) (20));
        _checkboxtpsmoteur2.setTextSize((double) (20));
        _checkboxtpsmoteur3.setTextSize((double) (20));
        _checkboxtpsmoteur4.setTextSize((double) (20));
        _labelcolorbacklight.setTextSize((double) (20));
        _labelcolorbacklight2.setTextSize((double) (20));
        _labelmodebacklight.setTextSize((double) (20));
        _labelmodebacklight2.setTextSize((double) (20));
        _labelnamedriver1.setTextSize((double) (20));
        _labelnamedriver2.setTextSize((double) (20));
        _labelnamedriver3.setTextSize((double) (20));
        _labelnamedriver4.setTextSize((double) (20));
        _labelnamedriver5.setTextSize((double) (20));
        _labelnamedriver6.setTextSize((double) (20));
        _labelpowerbacklight.setTextSize((double) (20));
        _labelpowerbacklight2.setTextSize((double) (20));
        _labelpowerled.setTextSize((double) (20));
        _labelpowerled2.setTextSize((double) (20));
        _labelaffichagecourse.setTextSize((double) (20));
        _labelaffichagecourse2.setTextSize((double) (20));

        // The font size here is multiplied by main._scale, so the fields grow with the UI scale.
        // For example, a scale of 1.5 gives a font size of 30.
        NodeWrapper.ConcreteNodeWrapper ncw1 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver1.getObject()));
        cssutils._setstyleproperty(ncw1, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));

        NodeWrapper.ConcreteNodeWrapper ncw2 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver2.getObject()));
        cssutils._setstyleproperty(ncw2, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));

        NodeWrapper.ConcreteNodeWrapper ncw3 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver3.getObject()));
        cssutils._setstyleproperty(ncw3, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));



        NodeWrapper.ConcreteNodeWrapper ncw4 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver4.getObject()));
        cssutils._setstyleproperty(ncw4, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));



        NodeWrapper.ConcreteNodeWrapper ncw5 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver5.getObject()));
        cssutils._setstyleproperty(ncw5, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));

        NodeWrapper.ConcreteNodeWrapper ncw6 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver6.getObject()));
        cssutils._setstyleproperty(ncw6, "-fx-font-size", BA.NumberToString(
        20.0F * main._scale));

        // Each field is wrapped again as a node before the text colour is set. Only the
        // -fx-text-fill property changes at this step; the font size set above is a separate style
        // property.
        NodeWrapper.ConcreteNodeWrapper ncw_1 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver1.getObject()));
        cssutils._setstyleproperty(ncw_1, "-fx-text-fill", "white");

        NodeWrapper.ConcreteNodeWrapper ncw_2 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver2.getObject()));
        cssutils._setstyleproperty(ncw_2, "-fx-text-fill", "white");

        NodeWrapper.ConcreteNodeWrapper ncw_3 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver3.getObject()));
        cssutils._setstyleproperty(ncw_3, "-fx-text-fill", "white");

        NodeWrapper.ConcreteNodeWrapper ncw_4 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver4.getObject()));
        cssutils._setstyleproperty(ncw_4, "-fx-text-fill", "white");

        NodeWrapper.ConcreteNodeWrapper ncw_5 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver5.getObject()));
        cssutils._setstyleproperty(ncw_5, "-fx-text-fill", "white");

        NodeWrapper.ConcreteNodeWrapper ncw_6 = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_edittextnamedriver6.getObject()));
        cssutils._setstyleproperty(ncw_6, "-fx-text-fill", "white");

        return "";
    }
    /**
     * Any stream error is handled as a disconnection.
     */
    public static String _astream_error() throws Exception {
        _deconnection();
        return "";
    }
    /**
     * Collects chunks into _tampon until a full response of _taille_de_la_reponse bytes has
     * arrived, then checks it and hands it on. One response may arrive split over several calls.
     */
    public static String _astream_newdata(byte[] _buffer) throws Exception {
        int _i = 0;
        int _recu = 0;

        // Writing starts where the previous chunk stopped, because _compteurbytereception survives
        // between calls.
        for (_i = 0; _i <= _buffer.length-1; _i++) {
            // Bytes that would fall outside _tampon are dropped rather than written, and the rest
            // of this chunk is ignored.
            if (_compteurbytereception < 0 || _compteurbytereception >= _tampon.length) {
                break;
            }
            _tampon[_compteurbytereception] = _buffer[_i];
            _compteurbytereception++;
        }

        // The log shows bytes received so far, the expected size, milliseconds since the previous
        // chunk, and this chunk's length.
        Common.LogImpl("3524295",
                BA.NumberToString(_compteurbytereception) + "    " + BA.NumberToString(_taille_de_la_reponse) + "    tps: " + BA.NumberToString(DateTime.getNow()-_ttt2) + "   size: " + BA.NumberToString(_buffer.length)

                , 0);

        // Stores the arrival time, so the next log line shows the gap between chunks.
        _ttt2 = DateTime.getNow()   ;

        // A wired link completes as soon as the count reaches or passes the expected size. A
        // wireless link completes only on an exact match. If the count overshoots on a wireless
        // link, no response is handled until the counter is reset elsewhere.
        if (((_compteurbytereception>=_taille_de_la_reponse) && !main._type_connection.equals("Connection Wireless")) || (_compteurbytereception == _taille_de_la_reponse)) {


            // The counter is reset before the response is checked, so the next chunk starts a new
            // response at index 0. Bytes received past the expected size in this chunk are dropped
            // by this reset.
            _compteurbytereception=0;

            if (main._type_connection.equals("Connection Wireless")) {

                // On a wireless link the expected value is the checksum byte itself. The
                // comparison below therefore always matches, and only the wired path really
                // verifies the XOR. The wireless timer is stopped because the full response has
                // arrived.
                _ouexclusif = _tampon[_taille_de_la_reponse-1] ;
                _timerwireless.setEnabled(false);

            }
            else {

                if (_taille_de_la_reponse>1) {
                    // Checksum: XOR of every byte except the last one
                    _ouexclusif = (int) (0) ;
                    // Worked example: with a response size of 4, bytes 0, 1 and 2 are XORed, and
                    // the result must equal byte 3. Values copied from the signed byte buffer are
                    // sign-extended on both sides, so -128 ^ 1 = -127 matches a checksum byte of
                    // 0x81.
                    int step4 = 1;
                    int limit4 = (int) (_taille_de_la_reponse-2);
                    for (_recu = 0 ;_recu <= limit4 ;_recu = _recu + step4) {
                        _ouexclusif = Bit.Xor(_ouexclusif,(int) (_tampon[_recu]));
                    }
                }
                else {
                    // A one-byte response has no separate checksum byte, so it is compared with
                    // itself and always accepted.
                    _ouexclusif = (int) (_tampon[0]);
                }
            }

            // Only a response whose checksum matches reaches _gestion_de_la_requete.
            if (_ouexclusif == _tampon[_taille_de_la_reponse-1]) {
                _gestion_de_la_requete();

            }
            else {


                Common.LogImpl("3524344","-------------------------",0);
                Common.LogImpl("3524345","-------------------------",0);
                Common.LogImpl("3524346","-------------------------",0);
                Common.LogImpl("3524347","error ouexclusif",0);
                Common.LogImpl("3524348","-------------------------",0);
                Common.LogImpl("3524349","-------------------------",0);
                Common.LogImpl("3524350","-------------------------",0);
                // The retry timer is stopped first so it does not also fire by itself. Its handler
                // is then run directly, so the retry happens at once instead of on the next tick.
                _timerretentative.setEnabled(false);
                _timerretentative_tick();


            }
        }

        return "";
    }
    /**
     * The end of the stream is handled the same way as an error.
     */
    public static String _astream_terminated() throws Exception {
        _deconnection();
        return "";
    }

    /**
     * Both message texts are looked up by index through codedivers._wordandroidcsv.
     */
    public static String _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
        msgbox._affichage_msgbox1(codedivers._wordandroidcsv((int) (254)),codedivers._wordandroidcsv((int) (39)));
        return "";
    }
    /**
     * The connect button starts the settings procedure.
     */
    public static String _buttonconnect_click() throws Exception {
        _lancement_procedure_settings();
        return "";
    }


public static String  _buttondonwload_click() throws Exception{
int _i = 0;
anywheresoftware.b4j.objects.CheckboxWrapper _baseclass = null;
// Start time of this download, in milliseconds.
_ttt = DateTime.getNow();
// The back button is shown only for a wireless connection.
if ((_main._type_connection).equals("Connection Wireless")) { 
_buttonretour.setVisible(true);
 }else {
_buttonretour.setVisible(false);
 };
// The download buttons stay hidden once a queue is being built.
_buttondonwload.setVisible(false);
_buttondonwloadall.setVisible(false);
_buttondonwloadallerase.setVisible(false);
_paneltyperace.setVisible(false);
_downloaddata._list_des_sessions_a_telecharger.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_lstchecks.getSize()-1);
// With no checkboxes the limit is -1, the loop is skipped and the empty-queue branch runs.
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_baseclass = new anywheresoftware.b4j.objects.CheckboxWrapper();
_baseclass = (anywheresoftware.b4j.objects.CheckboxWrapper) (_baseclass.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(_lstchecks.Get(_i))));
// A box that is checked but disabled is not queued.
if (_baseclass.getChecked()==true && _baseclass.getEnabled()==true) { 
// session numbers are 1-based
_downloaddata._list_des_sessions_a_telecharger.Add((Object)(_i+1));
 };
 }
};
if (_downloaddata._list_des_sessions_a_telecharger.getSize()>0) { 
_scrollview_session_dans_le_chrono.setVisible(false);
_downloaddata._mode_downoload_lap = true;
// The counter starts at 0 so the first queued session is read first. _session_en_cours holds its
// 1-based session number.
_downloaddata._compteur_session_a_telecharger = (int) (0);
_downloaddata._session_en_cours = (int)(BA.ObjectToNumber(_downloaddata._list_des_sessions_a_telecharger.Get(_downloaddata._compteur_session_a_telecharger)));
_lbltelechargementencours.setVisible(true);
_pnl_session_dans_le_chrono.RemoveAllNodes();
_lecture_session();
 }else {
// The message appears only when fewer than 2 devices are selected, but the disconnect happens
// either way.
if (_listdriver._liste_des_alfano_selectionnes.getSize()<2) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(53),_codedivers._wordandroidcsv(60));
 };
_deconnection();
 };
return "";
}
public static String  _buttondonwloadall_click() throws Exception{
int _i = 0;
anywheresoftware.b4j.objects.CheckboxWrapper _baseclass = null;
_panelsetup.setVisible(false);
_paneltyperace.setVisible(false);
_downloaddata._list_des_sessions_a_telecharger.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (_lstchecks.getSize()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_baseclass = new anywheresoftware.b4j.objects.CheckboxWrapper();
_baseclass = (anywheresoftware.b4j.objects.CheckboxWrapper) (_baseclass.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(_lstchecks.Get(_i))));
// Unlike the single download, checked state is ignored here and every enabled session is queued.
if (_baseclass.getEnabled()==false) { 
if (true) continue;};
_downloaddata._list_des_sessions_a_telecharger.Add((Object)(_i+1));
 }
};
if (_downloaddata._list_des_sessions_a_telecharger.getSize()>0) { 
_scrollview_session_dans_le_chrono.setVisible(false);
_downloaddata._mode_downoload_lap = true;
_downloaddata._compteur_session_a_telecharger = (int) (0);
_downloaddata._session_en_cours = (int)(BA.ObjectToNumber(_downloaddata._list_des_sessions_a_telecharger.Get(_downloaddata._compteur_session_a_telecharger)));
_lbltelechargementencours.setVisible(true);
_pnl_session_dans_le_chrono.RemoveAllNodes();
_lecture_session();
 }else {
// The empty-queue message differs when FastDownload is "1".
if ((_main._configuration.FastDownload).equals(BA.NumberToString(1))) { 
_toast.ToastShow(_codedivers._wordandroidcsv(785));
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv(53));
 };
_deconnection();
 };
return "";
}
public static String  _buttondonwloadallerase_click() throws Exception{
// erasing is offered only for these chrono types
if (!((_version_recu>=702 && (_version._type_chrono).equals("ALFANO 6")) || (_version._type_chrono).equals("ALFANO 7") || (_version._type_chrono).equals("PROLEGEND") || (_version._type_chrono).equals("ADSGPS2"))) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(173),_codedivers._wordandroidcsv(60));
return "";
 };
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(557),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
// The flag is set before the download-all path runs, so erasing applies to every enabled session
// it queues. On any other answer the flag is left as it was.
_downloaddata._erase_data_apres_donwload = true;
_buttondonwloadall_click();
 };
return "";
}
public static String  _buttonloadsetting_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper event) throws Exception{
anywheresoftware.b4a.objects.collections.List _listfichiers = null;
_listfichiers = new anywheresoftware.b4a.objects.collections.List();
_listfichiers = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/Settings_A6");
_listviewnono._affichage_ligne_input_list("standart",_listfichiers,_codedivers._wordandroidcsv(93),BA.NumberToString(-1));
// A negative result means nothing was chosen, and the loaded settings stay as they were.
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Initialize();
_downloadsettings._listsetting.Clear();
// The list shown had no extra entries, so the result indexes _listfichiers directly.
_downloadsettings._listsetting = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/Settings_A6",BA.ObjectToString(_listfichiers.Get(_listviewnono._resultat)),BA.ObjectToChar(";"));
_chargement_setting();
 };
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper event) throws Exception{
_deconnection();
return "";
}
public static String  _buttonsavesetting_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper event) throws Exception{
anywheresoftware.b4a.objects.collections.List _lignechoisie = null;
anywheresoftware.b4a.objects.collections.List _listfichiers = null;
String _name = "";
int _i = 0;
String _nameinput = "";
_name = "";
_lignechoisie = new anywheresoftware.b4a.objects.collections.List();
_lignechoisie.Initialize();
// first entry creates a new settings file, the others overwrite an existing one
_lignechoisie.Add((Object)(_codedivers._wordandroidcsv(153)));
_listfichiers = new anywheresoftware.b4a.objects.collections.List();
_listfichiers = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/Settings_A6");
{
final int step4 = 1;
final int limit4 = (int) (_listfichiers.getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_lignechoisie.Add(_listfichiers.Get(_i));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_lignechoisie,_codedivers._wordandroidcsv(92),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
_nameinput = "";
_nameinput = _custominputbox._inputbox(_codedivers._wordandroidcsv(141),(int) (400),(int) (250),"ALL","");
// An empty name saves nothing. Otherwise ".csv" is appended, so "race1" is written as race1.csv.
if ((_nameinput).equals("") == false) { 
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/Settings_A6",_nameinput+".csv",BA.ObjectToChar(";"),_downloadsettings._listsetting);
// A settings file now exists, so loading becomes possible.
_buttonloadsetting.setEnabled(true);
 };
 }else if(_listviewnono._resultat>0) { 
// Index 0 of _lignechoisie is the new-file entry, so a pick of 2 here names the file at index 1 of
// _listfichiers. Reading _lignechoisie rather than _listfichiers keeps that offset right.
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/Settings_A6",BA.ObjectToString(_lignechoisie.Get(_listviewnono._resultat)),BA.ObjectToChar(";"),_downloadsettings._listsetting);
 };
return "";
}
public static void  _calcul_xor_send_258(final int _position) throws Exception{
// The call returns as soon as the resumable sub first waits or ends, and the rest of it runs
// later.
new ResumableSub_calcul_xor_send_258(null,_position).resume(ba, null);
}
public static void  _calcul_xor_send_4100(final int _position) throws Exception{
// Same as above: the caller does not wait for the whole sub to finish.
new ResumableSub_calcul_xor_send_4100(null,_position).resume(ba, null);
}

    /**
     * All members are static, so every caller shares one outgoing buffer, one set of controls and one
     * set of decomposition results.
     */
    /**
     * Shows the downloaded settings in the labels and fills the outgoing buffer with them.
     */
    public static String _chargement_setting() throws Exception {
        // Bytes 53 to 72 (engine times and raw values) are left as they are
        for (int position = 0; position <= 52; position++) {
            _buffer_out_258[position] = 0;
        }
        // Only bytes 53 to 72 survive from the previous call. The engine times in bytes 53 to 68
        // are rewritten only on first display or when their checkbox is ticked. An unticked engine
        // therefore keeps sending the value left here by the last call. If this range were
        // cleared, it would send zero instead.
        for (int position = 73; position <= 257; position++) {
            _buffer_out_258[position] = 0;
        }
        Common.LogImpl("36684683", "------------------------------------------", 0);
        // A row's position in the list fixes which field and buffer bytes it fills, so the list
        // must keep this order. Rows past 54 are ignored. An empty list gives last = -1, so no row
        // runs: every label keeps its text and the buffer stays cleared apart from bytes 53 to 72.
        int last = downloadsettings._listsetting.getSize() - 1;
        for (int index = 0; index <= last; index++) {
            // Every row is an array of strings. The same column, downloadsettings._numero_setting,
            // is read from each row.
            String[] setting = (String[]) downloadsettings._listsetting.Get(index);
            String value = setting[downloadsettings._numero_setting];
            Common.LogImpl("36684688", "i : " + BA.NumberToString(index) + "\t" + value, 0);
            if (index == 0) {
                _labelnbreaimant2.setText(value);
                // The cast chain drops the fraction toward zero, then keeps only the low 8 bits.
                // "2.7" gives 2, "200" gives -56 (0xC8, the same bits) and "300" gives 44. An
                // empty or non-numeric value makes parseDouble throw, which leaves the method with
                // the buffer only partly filled. The same rules hold for every single-byte field
                // below.
                _buffer_out_258[2] = (byte) (int) Double.parseDouble(value);
            } else if (index == 1) {
                _labelcirroue2.setText(value + "\tmm");
                // _decomposition_2_byte leaves its result in the static _byte1_decomposition and
                // _byte2_decomposition. They must be copied right after the call, because the next
                // decomposition overwrites them. The parsed value is truncated to int first, so
                // "1250.9" is split as 1250.
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[3] = _byte1_decomposition;
                _buffer_out_258[4] = _byte2_decomposition;
            } else if (index == 2) {
                _labelmaxrpm2.setText(value);
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[5] = _byte1_decomposition;
                _buffer_out_258[6] = _byte2_decomposition;
            } else if (index == 3) {
                // The label test compares the exact text "1". Any other text shows 10 Hz, even one
                // that parses to 1, while byte 7 always carries the parsed number.
                if (value.equals(BA.NumberToString(1))) {
                    _labelrpmfrequency2.setText("50\tHz");
                } else {
                    _labelrpmfrequency2.setText("10\tHz");
                }
                _buffer_out_258[7] = (byte) (int) Double.parseDouble(value);
            } else if (index == 4) {
                // Only "1" to "5" set the label. Any other value leaves the previous text in
                // place, but its number is still sent in byte 8.
                if (value.equals(BA.NumberToString(1))) {
                    _labelrpmfactor2.setText("/4");
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelrpmfactor2.setText("/2");
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelrpmfactor2.setText("x1");
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelrpmfactor2.setText("x2");
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelrpmfactor2.setText("x4");
                }
                _buffer_out_258[8] = (byte) (int) Double.parseDouble(value);
            } else if (index == 5) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelunitspeed2.setText("km/h");
                } else {
                    _labelunitspeed2.setText("mph");
                }
                _buffer_out_258[9] = (byte) (int) Double.parseDouble(value);
            } else if (index == 6) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelunitdistance2.setText("km - mm");
                } else {
                    _labelunitdistance2.setText("miles - inch");
                }
                _buffer_out_258[10] = (byte) (int) Double.parseDouble(value);
            } else if (index == 7) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelunittemp2.setText("\u00b0C");
                } else {
                    _labelunittemp2.setText("\u00b0F");
                }
                _buffer_out_258[11] = (byte) (int) Double.parseDouble(value);
            } else if (index == 8) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelformat2.setText("12H - D/M/Y");
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelformat2.setText("12H - D/Y/M");
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelformat2.setText("12H - M/D/Y");
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelformat2.setText("12H - M/Y/D");
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelformat2.setText("12H - Y/M/D");
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelformat2.setText("24H - D/M/Y");
                } else if (value.equals(BA.NumberToString(7))) {
                    _labelformat2.setText("24H - D/Y/M");
                } else if (value.equals(BA.NumberToString(8))) {
                    _labelformat2.setText("24H - M/D/Y");
                } else if (value.equals(BA.NumberToString(9))) {
                    _labelformat2.setText("24H - M/Y/D");
                } else {
                    _labelformat2.setText("24H - Y/M/D");
                }
                _buffer_out_258[12] = (byte) (int) Double.parseDouble(value);
            } else if (index == 9) {
                // The current date is sent, not the stored one
                _labelcurrentdate2.setText(DateTime.Date(DateTime.getNow()));
                // Each field reads the clock on its own. A call made exactly at a day or minute
                // change can therefore mix two instants across bytes 13 to 17.
                _buffer_out_258[13] = (byte) DateTime.GetDayOfMonth(DateTime.getNow());
                _buffer_out_258[14] = (byte) DateTime.GetMonth(DateTime.getNow());
                // The year is sent as its distance from 2000. Years 2000 to 2255 fit the byte when
                // it is read as unsigned.
                _buffer_out_258[15] = (byte) (DateTime.GetYear(DateTime.getNow()) - 2000);
            } else if (index == 10) {
                _labelcurrenthour2.setText(DateTime.Time(DateTime.getNow()));
                _buffer_out_258[16] = (byte) DateTime.GetHour(DateTime.getNow());
                _buffer_out_258[17] = (byte) DateTime.GetMinute(DateTime.getNow());
            } else if (index == 11) {
                // Time zone stored in minutes, shown and sent in hours
                _labelfuseau2.setText(BA.NumberToString(Double.parseDouble(value) / 60.0));
                // Example: 330 minutes shows 5.5 but sends 5, because the cast drops the half
                // hour. -300 shows -5 and sends -5 (0xFB).
                _buffer_out_258[18] = (byte) (int) (Double.parseDouble(value) / 60.0);
            } else if (index == 12) {
                // Only colors 1 to 6 are mapped. Any other value leaves the label text and color
                // unchanged but is still sent. The other LED rows and the alarm color rows repeat
                // this mapping.
                if (value.equals(BA.NumberToString(1))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(203));
                    _labelled1color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(205));
                    _labelled1color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(204));
                    _labelled1color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(208));
                    _labelled1color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(202));
                    _labelled1color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled1color.setText(codedivers._wordandroidcsv(206));
                    _labelled1color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[19] = (byte) (int) Double.parseDouble(value);
            } else if (index == 13) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(203));
                    _labelled2color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(205));
                    _labelled2color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(204));
                    _labelled2color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(208));
                    _labelled2color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(202));
                    _labelled2color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled2color.setText(codedivers._wordandroidcsv(206));
                    _labelled2color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[20] = (byte) (int) Double.parseDouble(value);
            } else if (index == 14) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(203));
                    _labelled3color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(205));
                    _labelled3color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(204));
                    _labelled3color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(208));
                    _labelled3color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(202));
                    _labelled3color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled3color.setText(codedivers._wordandroidcsv(206));
                    _labelled3color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[21] = (byte) (int) Double.parseDouble(value);
            } else if (index == 15) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(203));
                    _labelled4color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(205));
                    _labelled4color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(204));
                    _labelled4color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(208));
                    _labelled4color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(202));
                    _labelled4color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled4color.setText(codedivers._wordandroidcsv(206));
                    _labelled4color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[22] = (byte) (int) Double.parseDouble(value);
            } else if (index == 16) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(203));
                    _labelled5color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(205));
                    _labelled5color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(204));
                    _labelled5color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(208));
                    _labelled5color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(202));
                    _labelled5color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled5color.setText(codedivers._wordandroidcsv(206));
                    _labelled5color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[23] = (byte) (int) Double.parseDouble(value);
            } else if (index == 17) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(203));
                    _labelled6color.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(205));
                    _labelled6color.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(204));
                    _labelled6color.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(208));
                    _labelled6color.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(202));
                    _labelled6color.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelled6color.setText(codedivers._wordandroidcsv(206));
                    _labelled6color.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[24] = (byte) (int) Double.parseDouble(value);
            } else if (index == 18) {
                _labelled1rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[25] = _byte1_decomposition;
                _buffer_out_258[26] = _byte2_decomposition;
            } else if (index == 19) {
                _labelled2rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[27] = _byte1_decomposition;
                _buffer_out_258[28] = _byte2_decomposition;
            } else if (index == 20) {
                _labelled3rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[29] = _byte1_decomposition;
                _buffer_out_258[30] = _byte2_decomposition;
            } else if (index == 21) {
                _labelled4rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[31] = _byte1_decomposition;
                _buffer_out_258[32] = _byte2_decomposition;
            } else if (index == 22) {
                _labelled5rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[33] = _byte1_decomposition;
                _buffer_out_258[34] = _byte2_decomposition;
            } else if (index == 23) {
                _labelled6rpm.setText(value + " rpm");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[35] = _byte1_decomposition;
                _buffer_out_258[36] = _byte2_decomposition;
            } else if (index == 24) {
                // Temperatures are stored in tenths of a degree
                _labelalarmleftmaxvalue2.setText(BA.NumberToString(Double.parseDouble(value) / 10.0)
                        + " \u00b0C");
                // The raw tenths go out unchanged: "855" shows 85.5 °C and sends 855 in two bytes.
                // The label always says °C, whatever unit row 7 selects.
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[37] = _byte1_decomposition;
                _buffer_out_258[38] = _byte2_decomposition;
            } else if (index == 25) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(203));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(205));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(204));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(208));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(202));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelalarmleftmaxcolor2.setText(codedivers._wordandroidcsv(206));
                    _labelalarmleftmaxcolor2.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[39] = (byte) (int) Double.parseDouble(value);
            } else if (index == 26) {
                // Only blink values 0 to 2 set the label. Any other value leaves it unchanged but
                // is still sent in byte 40. The other blink rows follow the same rule.
                if (value.equals(BA.NumberToString(0))) {
                    _labelalarmleftmaxblink2.setText(codedivers._wordandroidcsv(209));
                } else if (value.equals(BA.NumberToString(1))) {
                    _labelalarmleftmaxblink2.setText(codedivers._wordandroidcsv(211));
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmleftmaxblink2.setText(codedivers._wordandroidcsv(210));
                }
                _buffer_out_258[40] = (byte) (int) Double.parseDouble(value);
            } else if (index == 27) {
                _labelalarmleftminvalue2.setText(BA.NumberToString(Double.parseDouble(value) / 10.0)
                        + " \u00b0C");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[41] = _byte1_decomposition;
                _buffer_out_258[42] = _byte2_decomposition;
            } else if (index == 28) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(203));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(205));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(204));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(208));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(202));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelalarmleftmincolor2.setText(codedivers._wordandroidcsv(206));
                    _labelalarmleftmincolor2.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[43] = (byte) (int) Double.parseDouble(value);
            } else if (index == 29) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelalarmleftminblink2.setText(codedivers._wordandroidcsv(209));
                } else if (value.equals(BA.NumberToString(1))) {
                    _labelalarmleftminblink2.setText(codedivers._wordandroidcsv(211));
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmleftminblink2.setText(codedivers._wordandroidcsv(210));
                }
                _buffer_out_258[44] = (byte) (int) Double.parseDouble(value);
            } else if (index == 30) {
                _labelalarmrightmaxvalue2.setText(BA.NumberToString(Double.parseDouble(value) / 10.0)
                        + " \u00b0C");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[45] = _byte1_decomposition;
                _buffer_out_258[46] = _byte2_decomposition;
            } else if (index == 31) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(203));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(205));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(204));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(208));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(202));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelalarmrightmaxcolor2.setText(codedivers._wordandroidcsv(206));
                    _labelalarmrightmaxcolor2.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[47] = (byte) (int) Double.parseDouble(value);
            } else if (index == 32) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelalarmrightmaxblink2.setText(codedivers._wordandroidcsv(209));
                } else if (value.equals(BA.NumberToString(1))) {
                    _labelalarmrightmaxblink2.setText(codedivers._wordandroidcsv(211));
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmrightmaxblink2.setText(codedivers._wordandroidcsv(210));
                }
                _buffer_out_258[48] = (byte) (int) Double.parseDouble(value);
            } else if (index == 33) {
                _labelalarmrightminvalue2.setText(BA.NumberToString(Double.parseDouble(value) / 10.0)
                        + " \u00b0C");
                _decomposition_2_byte((int) Double.parseDouble(value));
                _buffer_out_258[49] = _byte1_decomposition;
                _buffer_out_258[50] = _byte2_decomposition;
            } else if (index == 34) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(203));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(205));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(204));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(208));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(202));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.Yellow);
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelalarmrightmincolor2.setText(codedivers._wordandroidcsv(206));
                    _labelalarmrightmincolor2.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[51] = (byte) (int) Double.parseDouble(value);
            } else if (index == 35) {
                if (value.equals(BA.NumberToString(0))) {
                    _labelalarmrightminblink2.setText(codedivers._wordandroidcsv(209));
                } else if (value.equals(BA.NumberToString(1))) {
                    _labelalarmrightminblink2.setText(codedivers._wordandroidcsv(211));
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelalarmrightminblink2.setText(codedivers._wordandroidcsv(210));
                }
                _buffer_out_258[52] = (byte) (int) Double.parseDouble(value);
            } else if (index == 36) {
                // Row 36 only sets the label and writes no buffer byte. Only the exact text "0"
                // shows a word; anything else empties the label.
                if (value.equals(BA.NumberToString(0))) {
                    _labeltransmission2.setText(codedivers._wordandroidcsv(213));
                } else {
                    _labeltransmission2.setText("");
                }
            } else if (index == 37) {
                // Engine time in tenths of a second, shown as hours and minutes
                if (downloadsettings._first_affichage || _checkboxtpsmoteur1.getChecked()) {
                    // Example: 45000 tenths is 1 hour (45000 / 36000, truncated), and the
                    // remainder 9000 / 600 gives 15 minutes.
                    _calcul = (int) (Double.parseDouble(value) / 36000.0);
                    _labeltempsmoteur1h.setText(Common.NumberFormat(_calcul, 0, 1));
                    _labeltempsmoteur1m.setText(Common.NumberFormat(Double.parseDouble(value)
                            % 36000.0 / 600.0, 2, 0));
                    // The four bytes come from the static decomposition fields, so they are copied
                    // before the next row runs. Values above Integer.MAX_VALUE are capped by the
                    // int cast.
                    _decomposition_4_byte((int) Double.parseDouble(value));
                    _buffer_out_258[53] = _byte1_decomposition;
                    _buffer_out_258[54] = _byte2_decomposition;
                    _buffer_out_258[55] = _byte3_decomposition;
                    _buffer_out_258[56] = _byte4_decomposition;
                }
            } else if (index == 38) {
                // Same rule as engine 1; engine 2 owns bytes 57 to 60.
                if (downloadsettings._first_affichage || _checkboxtpsmoteur2.getChecked()) {
                    _calcul = (int) (Double.parseDouble(value) / 36000.0);
                    _labeltempsmoteur2h.setText(Common.NumberFormat(_calcul, 0, 1));
                    _labeltempsmoteur2m.setText(Common.NumberFormat(Double.parseDouble(value)
                            % 36000.0 / 600.0, 2, 0));
                    _decomposition_4_byte((int) Double.parseDouble(value));
                    _buffer_out_258[57] = _byte1_decomposition;
                    _buffer_out_258[58] = _byte2_decomposition;
                    _buffer_out_258[59] = _byte3_decomposition;
                    _buffer_out_258[60] = _byte4_decomposition;
                }
            } else if (index == 39) {
                // Same rule as engine 1; engine 3 owns bytes 61 to 64.
                if (downloadsettings._first_affichage || _checkboxtpsmoteur3.getChecked()) {
                    _calcul = (int) (Double.parseDouble(value) / 36000.0);
                    _labeltempsmoteur3h.setText(Common.NumberFormat(_calcul, 0, 1));
                    _labeltempsmoteur3m.setText(Common.NumberFormat(Double.parseDouble(value)
                            % 36000.0 / 600.0, 2, 0));
                    _decomposition_4_byte((int) Double.parseDouble(value));
                    _buffer_out_258[61] = _byte1_decomposition;
                    _buffer_out_258[62] = _byte2_decomposition;
                    _buffer_out_258[63] = _byte3_decomposition;
                    _buffer_out_258[64] = _byte4_decomposition;
                }
            } else if (index == 40) {
                // Same rule as engine 1; engine 4 owns bytes 65 to 68.
                if (downloadsettings._first_affichage || _checkboxtpsmoteur4.getChecked()) {
                    _calcul = (int) (Double.parseDouble(value) / 36000.0);
                    _labeltempsmoteur4h.setText(Common.NumberFormat(_calcul, 0, 1));
                    _labeltempsmoteur4m.setText(Common.NumberFormat(Double.parseDouble(value)
                            % 36000.0 / 600.0, 2, 0));
                    _decomposition_4_byte((int) Double.parseDouble(value));
                    _buffer_out_258[65] = _byte1_decomposition;
                    _buffer_out_258[66] = _byte2_decomposition;
                    _buffer_out_258[67] = _byte3_decomposition;
                    _buffer_out_258[68] = _byte4_decomposition;
                }
            } else if (index == 41) {
                // Rows 41 to 44 fill bytes 69 to 72 without any label. These bytes lie outside the
                // cleared ranges, so a list shorter than 45 rows leaves their previous values in
                // place.
                _buffer_out_258[69] = (byte) (int) Double.parseDouble(value);
            } else if (index == 42) {
                _buffer_out_258[70] = (byte) (int) Double.parseDouble(value);
            } else if (index == 43) {
                _buffer_out_258[71] = (byte) (int) Double.parseDouble(value);
            } else if (index == 44) {
                _buffer_out_258[72] = (byte) (int) Double.parseDouble(value);
            } else if (index == 45) {
                // The stored name is copied into the field only on first display. After that,
                // whatever the field holds is encoded, so a name typed after download is what goes
                // out on later calls.
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver1.setText(value);
                }
                // The name is encoded as UTF-8, so a character outside ASCII takes two or more
                // bytes. The 15-byte slot then holds fewer characters, and the count written to
                // byte 167 is in bytes, not characters.
                byte[] bytes = _edittextnamedriver1.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // The slot for driver 1 is bytes 73 to 87. Byte 88 is the backlight mode,
                    // which row 46 writes later in the same loop.
                    _buffer_out_258[position + 73] = bytes[position];
                    Common.LogImpl("36685173",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 73]), 0);
                    // Digits are sent as their numeric value
                    if (_buffer_out_258[position + 73] >= 48 && _buffer_out_258[position + 73] <= 57) {
                        // Example: "A1" is sent as 65 then 1, not 65 then 49. Only ASCII digits 48
                        // to 57 change. Bytes of a multi-byte UTF-8 character are negative as Java
                        // bytes, so they never match this test.
                        _buffer_out_258[position + 73] = (byte) (_buffer_out_258[position + 73] - 48);
                    }
                }
                // Padded with spaces up to 15 characters
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 73] = 32;
                }
                // This is the byte count before padding. "Max" gives 77 97 120, then twelve
                // spaces, then 3 here. An empty name gives fifteen spaces and 0. Bytes 167 to 172
                // hold the counts for drivers 1 to 6 in order.
                _buffer_out_258[167] = (byte) bytes.length;
            } else if (index == 46) {
                // 0 is OFF and 2 is AUTO. Every other value, including unknown ones, shows ON.
                if (value.equals(BA.NumberToString(0))) {
                    _labelmodebacklight2.setText("OFF");
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelmodebacklight2.setText("AUTO");
                } else {
                    _labelmodebacklight2.setText("ON");
                }
                _buffer_out_258[88] = (byte) (int) Double.parseDouble(value);
            } else if (index == 47) {
                if (value.equals(BA.NumberToString(1))) {
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(203));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.Red);
                } else if (value.equals(BA.NumberToString(2))) {
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(205));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.Blue);
                } else if (value.equals(BA.NumberToString(3))) {
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(204));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.Green);
                } else if (value.equals(BA.NumberToString(4))) {
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(208));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.Magenta);
                } else if (value.equals(BA.NumberToString(5))) {
                    // For the backlight, value 5 uses its own word entry and the color 244, 128,
                    // 39. The LED and alarm rows use Yellow for 5.
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(223));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.ARGB(255, 244, 128, 39));
                } else if (value.equals(BA.NumberToString(6))) {
                    _labelcolorbacklight2.setText(codedivers._wordandroidcsv(206));
                    _labelcolorbacklight2.setTextColor(JFX.Colors.White);
                }
                _buffer_out_258[89] = (byte) (int) Double.parseDouble(value);
            } else if (index == 48) {
                // Below 33 picks the first entry, 33 up to but not including 66 the second, and 66
                // or more the third. For example, 50 picks the middle one. Byte 90 carries the
                // truncated number, not the band.
                if (Double.parseDouble(value) < 33.0) {
                    _labelpowerbacklight2.setText(codedivers._wordandroidcsv(224));
                } else if (Double.parseDouble(value) < 66.0) {
                    _labelpowerbacklight2.setText(codedivers._wordandroidcsv(225));
                } else {
                    _labelpowerbacklight2.setText(codedivers._wordandroidcsv(226));
                }
                _buffer_out_258[90] = (byte) (int) Double.parseDouble(value);
            } else if (index == 49) {
                if (Double.parseDouble(value) < 33.0) {
                    _labelpowerled2.setText(codedivers._wordandroidcsv(224));
                } else if (Double.parseDouble(value) < 66.0) {
                    _labelpowerled2.setText(codedivers._wordandroidcsv(225));
                } else {
                    _labelpowerled2.setText(codedivers._wordandroidcsv(226));
                }
                _buffer_out_258[91] = (byte) (int) Double.parseDouble(value);
            } else if (index == 50) {
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver2.setText(value);
                }
                byte[] bytes = _edittextnamedriver2.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // Driver 2 uses bytes 92 to 106 and length byte 168, with the same encoding,
                    // digit and padding rules as driver 1.
                    _buffer_out_258[position + 92] = bytes[position];
                    Common.LogImpl("36685251",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 92]), 0);
                    if (_buffer_out_258[position + 92] >= 48 && _buffer_out_258[position + 92] <= 57) {
                        _buffer_out_258[position + 92] = (byte) (_buffer_out_258[position + 92] - 48);
                    }
                }
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 92] = 32;
                }
                _buffer_out_258[168] = (byte) bytes.length;
            } else if (index == 51) {
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver3.setText(value);
                }
                byte[] bytes = _edittextnamedriver3.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // Driver 3 uses bytes 107 to 121 and length byte 169.
                    _buffer_out_258[position + 107] = bytes[position];
                    Common.LogImpl("36685275",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 107]), 0);
                    if (_buffer_out_258[position + 107] >= 48 && _buffer_out_258[position + 107] <= 57) {
                        _buffer_out_258[position + 107] = (byte) (_buffer_out_258[position + 107] - 48);
                    }
                }
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 107] = 32;
                }
                _buffer_out_258[169] = (byte) bytes.length;
            } else if (index == 52) {
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver4.setText(value);
                }
                byte[] bytes = _edittextnamedriver4.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // Driver 4 uses bytes 122 to 136 and length byte 170.
                    _buffer_out_258[position + 122] = bytes[position];
                    Common.LogImpl("36685297",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 122]), 0);
                    if (_buffer_out_258[position + 122] >= 48 && _buffer_out_258[position + 122] <= 57) {
                        _buffer_out_258[position + 122] = (byte) (_buffer_out_258[position + 122] - 48);
                    }
                }
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 122] = 32;
                }
                _buffer_out_258[170] = (byte) bytes.length;
            } else if (index == 53) {
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver5.setText(value);
                }
                byte[] bytes = _edittextnamedriver5.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // Driver 5 uses bytes 137 to 151 and length byte 171.
                    _buffer_out_258[position + 137] = bytes[position];
                    Common.LogImpl("36685319",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 137]), 0);
                    if (_buffer_out_258[position + 137] >= 48 && _buffer_out_258[position + 137] <= 57) {
                        _buffer_out_258[position + 137] = (byte) (_buffer_out_258[position + 137] - 48);
                    }
                }
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 137] = 32;
                }
                _buffer_out_258[171] = (byte) bytes.length;
            } else if (index == 54) {
                if (downloadsettings._first_affichage) {
                    _edittextnamedriver6.setText(value);
                }
                byte[] bytes = _edittextnamedriver6.getText().getBytes("UTF8");
                int lastByte = bytes.length - 1;
                for (int position = 0; position <= lastByte; position++) {
                    // Driver 6 uses bytes 152 to 166 and length byte 172.
                    _buffer_out_258[position + 152] = bytes[position];
                    Common.LogImpl("36685341",
                            "q : " + BA.NumberToString(position) + " " + BA.NumberToString(_buffer_out_258[position + 152]), 0);
                    if (_buffer_out_258[position + 152] >= 48 && _buffer_out_258[position + 152] <= 57) {
                        _buffer_out_258[position + 152] = (byte) (_buffer_out_258[position + 152] - 48);
                    }
                }
                for (int length = bytes.length; length <= 14; length++) {
                    _buffer_out_258[length + 152] = 32;
                }
                _buffer_out_258[172] = (byte) bytes.length;
            }
        }
        // This flag is cleared only after every row has been handled. If a parse throws part way,
        // the flag stays true, and the next call again copies stored names and engine times into
        // the fields. Once it is false, the text fields and checkboxes decide what is sent, not
        // the stored values.
        downloadsettings._first_affichage = false;
        return "";
    }

    /**
     * Static module behind the settings form. It holds the shared send state (output buffer, expected
     * answer size, reception counter) and the bytes produced by the decomposition helpers, so only one
     * request should be built at a time.
     */
	/**
	 * Checking the box enables both the hour and the minute control of motor 1, and unchecking
	 * disables both. The three handlers below do the same for motors 2 to 4.
	 */
	public static String _checkboxtpsmoteur1_checkedchange(boolean _checked) throws Exception {
		if (_checked == true) {
			_labeltempsmoteur1h.setEnabled((boolean) true);
			_labeltempsmoteur1m.setEnabled((boolean) true);
		} else {
			_labeltempsmoteur1h.setEnabled((boolean) false);
			_labeltempsmoteur1m.setEnabled((boolean) false);
		}
		return "";
	}

	public static String _checkboxtpsmoteur2_checkedchange(boolean _checked) throws Exception {
		if (_checked == true) {
			_labeltempsmoteur2h.setEnabled((boolean) true);
			_labeltempsmoteur2m.setEnabled((boolean) true);
		} else {
			_labeltempsmoteur2h.setEnabled((boolean) false);
			_labeltempsmoteur2m.setEnabled((boolean) false);
		}
		return "";
	}

	public static String _checkboxtpsmoteur3_checkedchange(boolean _checked) throws Exception {
		if (_checked == true) {
			_labeltempsmoteur3h.setEnabled((boolean) true);
			_labeltempsmoteur3m.setEnabled((boolean) true);
		} else {
			_labeltempsmoteur3h.setEnabled((boolean) false);
			_labeltempsmoteur3m.setEnabled((boolean) false);
		}
		return "";
	}

	public static String _checkboxtpsmoteur4_checkedchange(boolean _checked) throws Exception {
		if (_checked == true) {
			_labeltempsmoteur4h.setEnabled((boolean) true);
			_labeltempsmoteur4m.setEnabled((boolean) true);
		} else {
			_labeltempsmoteur4h.setEnabled((boolean) false);
			_labeltempsmoteur4m.setEnabled((boolean) false);
		}
		return "";
	}

	public static String _chk_checkedchange(boolean _checked) throws Exception {
		CheckboxWrapper _thechk = null;
		int _i = 0;
		// The button is hidden first and shown only if a match is found. With an empty list the
		// loop does not run and the button stays hidden.
		_buttondonwload.setVisible((boolean) (false));
		// The download button is shown as soon as one enabled checkbox is checked
		{
			final int step1 = 1;
			final int limit1 = (int) (_lstchecks.getSize() - 1);
			_i = 0;
			for (; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int) (0 + _i + step1))) {
				_thechk = (CheckboxWrapper) (AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(),
						(javafx.scene.control.CheckBox) (_lstchecks.Get(_i))));
				// A checked box that is disabled does not count toward showing the button.
				if (_thechk.getChecked() == true && _thechk.getEnabled() == true) {
					_buttondonwload.setVisible((boolean) (true));
					if (true)
						break;
				}
			}
		}
		;
		return "";
	}

	public static String _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event)
			throws Exception {
		_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)), _codedivers._wordandroidcsv((int) (60)));
		// Only a result of 0 disconnects and closes the form. Any other answer leaves everything
		// as it was.
		if (_msgbox._resultmsgbox == 0) {
			_deconnection();
			_main._mainform.Close();
		}
		return "";
	}

	// Splits the value into bytes, byte1 being the least significant one
	public static String _decomposition_2_byte(int _nb) throws Exception {
		// Dividing by 256.0 and casting keeps the integer part of the quotient, and the byte cast
		// keeps its low 8 bits. For example, 1000 (0x03E8) gives byte2 = 3 and byte1 = 232, which
		// is stored as the signed byte -24 (0xE8).
		_byte2_decomposition = (byte) ((double) (1.0d * ((_nb) / (double) 256)));
		_byte1_decomposition = (byte) (_nb % 0x100);
		return "";
	}

	public static String _decomposition_3_byte(int _nb) throws Exception {
		// Example: 70000 (0x011170) gives byte3 = 1, then the remainder 4464 splits into byte2 =
		// 17 (0x11) and byte1 = 112 (0x70).
		_byte3_decomposition = (byte) ((_nb) / (double) 65536);
		_calcul = _nb % 0x10000;
		_byte2_decomposition = (byte) ((double) (1.0d * ((_calcul) / (double) 256)));
		_byte1_decomposition = (byte) (_calcul % 0x100);
		return "";
	}

	public static String _decomposition_4_byte(int _nb) throws Exception {
		// 256 * 0x10000 is 16777216. Example: 0x01020304 gives byte4 = 1, byte3 = 2, byte2 = 3 and
		// byte1 = 4.
		_byte4_decomposition = (byte) ((_nb) / (double) (256 * 0x10000));
		_calcul = _nb % 0x1000000;
		// The quotient here can exceed 255 (258 for 0x01020304). The byte cast keeps only its low
		// 8 bits, which is exactly the third byte.
		_byte3_decomposition = (byte) ((_nb) / (double) 65536);
		_calcul = _nb % 0x10000;
		_byte2_decomposition = (byte) ((double) (1.0d * ((_calcul) / (double) 256)));
		_byte1_decomposition = (byte) (_calcul % 0x100);
		return "";
	}

	public static void _deconnection() throws Exception {
		// This runs as a resumable sub. If the sub waits, this call returns at the first wait,
		// before the sub has finished.
		new ResumableSub_deconnection(null).resume(ba, null);
	}

	public static void _download_4_paquet_1028_bytes_alfano6() throws Exception {
		new ResumableSub_download_4_paquet_1028_bytes_ALFANO6(null).resume(ba, null);
	}

	public static void _download_x_paquet_256_bytes() throws Exception {
		new ResumableSub_download_x_paquet_256_bytes(null).resume(ba, null);
	}

	public static String _edittextnamedriver1_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		// Only letters, digits and whitespace are kept, concatenated in their original order. For
		// example, "Jo-é 1" becomes "Jo 1".
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		// The field is rewritten only when characters were dropped.
		if (_result.equals(_new_str) == false) {
			_edittextnamedriver1.setText(_result);
		}
		// The name is capped at 15 characters after filtering. The cap applies to the filtered
		// text, not the raw input.
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver1.setText(_result);
		}
		Common.LogImpl("310420246", _result, 0);
		// Driver names use setting slots 45 and 50 to 54. The stored value is read back from the
		// field, so it is the filtered and truncated text.
		_downloadsettings._listsetting.Set((int) (45) /* 0x2d */,
				new String[]{_edittextnamedriver1.getText()});
		_chargement_setting();
		return "";
	}

	public static String _edittextnamedriver2_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		if (_result.equals(_new_str) == false) {
			_edittextnamedriver2.setText(_result);
		}
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver2.setText(_result);
		}
		Common.LogImpl("310485782", _result, 0);
		_downloadsettings._listsetting.Set((int) (50), new String[]{_edittextnamedriver2.getText()});
		_chargement_setting();
		return "";
	}

	public static String _edittextnamedriver3_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		if (_result.equals(_new_str) == false) {
			_edittextnamedriver3.setText(_result);
		}
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver3.setText(_result);
		}
		Common.LogImpl("310551318", _result, 0);
		_downloadsettings._listsetting.Set((int) (51), new String[]{_edittextnamedriver3.getText()});
		_chargement_setting();
		return "";
	}

	public static String _edittextnamedriver4_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		if (_result.equals(_new_str) == false) {
			_edittextnamedriver4.setText(_result);
		}
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver4.setText(_result);
		}
		Common.LogImpl("310616854", _result, 0);
		_downloadsettings._listsetting.Set((int) (52), new String[]{_edittextnamedriver4.getText()});
		_chargement_setting();
		return "";
	}

	public static String _edittextnamedriver5_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		if (_result.equals(_new_str) == false) {
			_edittextnamedriver5.setText(_result);
		}
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver5.setText(_result);
		}
		Common.LogImpl("310682390", _result, 0);
		_downloadsettings._listsetting.Set((int) (53), new String[]{_edittextnamedriver5.getText()});
		_chargement_setting();
		return "";
	}

	public static String _edittextnamedriver6_textchanged(String _old, String _new_str) throws Exception {
		String _regexpattern = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
		String _result = "";
		_regexpattern = "[A-Za-z0-9\\s]";
		_matcher = (anywheresoftware.b4a.keywords.Regex.MatcherWrapper) (Common.Regex.Matcher(_regexpattern, _new_str));
		_result = "";
		while (_matcher.Find()) {
			_result = BA.ObjectToString(_result) + _matcher.getMatch();
		}

		if (_result.equals(_new_str) == false) {
			_edittextnamedriver6.setText(_result);
		}
		if (_result.length() > 15) {
			_result = _result.substring((int) (0), (int) (15));
			_edittextnamedriver6.setText(_result);
		}
		Common.LogImpl("310747926", _result, 0);
		_downloadsettings._listsetting.Set((int) (54), new String[]{_edittextnamedriver6.getText()});
		Common.LogImpl("310747929", _edittextnamedriver6.getText(), 0);
		return "";
	}

	public static String _effacement_session() throws Exception {
		// The command name and the expected answer size are set before the buffer is filled and
		// sent.
		_commandbluetooth = "EFFACEMENT_SESSION";
		_initialisation_buffein_taille((int) (1));
		// _buffer_out_258 starts as null, so it must already be allocated before this runs. Byte 0
		// carries the command code.
		_buffer_out_258[0] = (byte) (0x20);
		_calcul_xor_send_258((int) (257));
		return "";
	}

	public static void _gestion_de_la_requete() throws Exception {
		new ResumableSub_gestion_de_la_requete(null).resume(ba, null);
	}

	public static String _initialisation_buffein_taille(int _taille) throws Exception {
		int _a = 0;
		// The reception counter is reset with every new expected size, so each request starts
		// counting from zero.
		_compteurbytereception = 0;
		if (_main._type_connection.equals("Connection Wireless")) {

			_a = 1;

			// Over wireless the expected answer size is rounded up to a multiple of 32 bytes
			_taille_de_la_reponse = 32 * (int) (((_taille + 32 - _a) / (double) 32));
		} else {
			_taille_de_la_reponse = _taille;
		}
		return "";
	}

	public static String _labelalarmleftmaxblink2_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception {
		List _p = null;
		String[] _items = null;
		String _a = "";
		_p = new List();
		_p.Initialize();
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (209))));
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (211))));
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (210))));

		_a = "";
		_items = new String[(int) (0)];
		java.util.Arrays.fill(_items, _a);
		_items = (String[]) (_downloadsettings._listsetting.Get((int) (26)));
		// The current value of setting 26 is passed as the preselection. A negative _resultat
		// means nothing was chosen, and the setting is left unchanged.
		_listviewnono._affichage_ligne_input_list("standart", _p, _codedivers._wordandroidcsv((int) (201)),
				_items[(int) (0)]);
		if (_listviewnono._resultat >= 0) {
			_downloadsettings._listsetting.Set((int) (26),
					new String[]{BA.NumberToString(_listviewnono._resultat)});
			_chargement_setting();
		}
		return "";
	}

	public static String _labelalarmleftmaxcolor2_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception {
		List _pl = null;
		String[] _items = null;
		String _a = "";
		_pl = new List();
		_pl.Initialize();
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (203))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (205))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (204))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (208))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (202))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (206))));

		_a = "";
		_items = new String[(int) (0)];
		java.util.Arrays.fill(_items, _a);
		_items = (String[]) (_downloadsettings._listsetting.Get((int) (25)));
		// The colour setting is stored 1-based while the list index is 0-based. A stored 3
		// preselects index 2, and choosing index 0 stores "1".
		_listviewnono._affichage_ligne_input_list("standart", _pl, _codedivers._wordandroidcsv((int) (201)),
				BA.NumberToString((Double.parseDouble(_items[(int) (0)]) - 1) + 0));

		if (_listviewnono._resultat >= 0) {
			_downloadsettings._listsetting.Set((int) (25),
					new String[]{BA.NumberToString(_listviewnono._resultat + 1)});
			_chargement_setting();
		}
		return "";
	}

	public static String _labelalarmleftmaxvalue2_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception {
		List _pl = null;
		int _i = 0;
		_pl = new List();
		_pl.Initialize();
		{
			final int step4 = 1;
			final int limit4 = (int) (1000);
			_i = (int) (10);
			// The list holds one entry per whole degree from 10 to 1000 °C inclusive, which is 991
			// entries. Each entry shows Fahrenheit with at most 2 decimals, for example 100 °C /
			// 212 °F.
			for (; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int) (0 + _i + step4))) {
				_pl.Add((Object) (BA.NumberToString(_i) + " " + "°C /\t"
						+ Common.NumberFormat((double) ((9 * _i) / (double) 5 + 32), (int) (0), (int) (2)) + " " + "°F"));
			}
		}
		;
		_listviewnono._affichage_ligne_input_list("standart", _pl, _codedivers._wordandroidcsv((int) (201)),
				BA.NumberToString(-1));
		if (_listviewnono._resultat >= 0) {
			_downloadsettings._listsetting.Set((int) (24),
					new String[]{BA.NumberToString((_listviewnono._resultat + 10) * 10)});
			_chargement_setting();
		}
		return "";
	}

	public static String _labelalarmleftminblink2_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception {
		List _p = null;
		String[] _items = null;
		String _a = "";
		_p = new List();
		_p.Initialize();
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (209))));
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (211))));
		_p.Add((Object) (_codedivers._wordandroidcsv((int) (210))));

		_a = "";
		_items = new String[(int) (0)];
		java.util.Arrays.fill(_items, _a);
		_items = (String[]) (_downloadsettings._listsetting.Get((int) (29)));
		_listviewnono._affichage_ligne_input_list("standart", _p, _codedivers._wordandroidcsv((int) (215)),
				_items[(int) (0)]);
		if (_listviewnono._resultat >= 0) {
			_downloadsettings._listsetting.Set((int) (29),
					new String[]{BA.NumberToString(_listviewnono._resultat)});
			_chargement_setting();
		}
		return "";
	}

	public static String _labelalarmleftmincolor2_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception {
		List _pl = null;
		String[] _items = null;
		String _a = "";
		_pl = new List();
		_pl.Initialize();
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (203))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (205))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (204))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (208))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (202))));
		_pl.Add((Object) (_codedivers._wordandroidcsv((int) (206))));

		_a = "";
		_items = new String[(int) (0)];
		java.util.Arrays.fill(_items, _a);
		_items = (String[]) (_downloadsettings._listsetting.Get((int) (28)));
		_listviewnono._affichage_ligne_input_list("standart", _pl, _codedivers._wordandroidcsv((int) (215)),
				BA.NumberToString((Double.parseDouble(_items[(int) (0)]) - 1) + 0));

		if (_listviewnono._resultat >= 0) {
			// The same 1-based offset applies here: the chosen index plus one is stored in slot
			// 28.
			_downloadsettings._listsetting.Set((int) (28),
					new String[]{BA.NumberToString(_listviewnono._resultat + 1)});
			_chargement_setting();
		}
		return "";
	}

    /**
     * Each handler here follows one pattern. It fills a list and shows it through _listviewnono. If
     * _resultat is zero or more, it writes the choice as a one-element String array into a fixed slot
     * of _downloadsettings._listsetting, then calls _chargement_setting.
     */
    public static String _labelalarmleftminvalue2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step4 = 1;
final int limit4 = 1000;
_i = (int) (10) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// The division is done in double, so 37 °C shows 98.6 °F rather than an integer-truncated 98.
// NumberFormat prints between zero and two decimals, so 10 °C shows as 50.
_tempo.Add((Object)(BA.NumberToString(_i)+" °C /\t"+Common.NumberFormat(_i*9/(double)5+32,(int) (0),(int) (2))+" °F"));
 }
};
// No current value is passed to this picker, only -1. The list has 991 entries, 10 to 1000 °C.
// Choosing index 15 (25 °C) stores 250.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (215),BA.NumberToString(-1));
// A negative result leaves the setting and the display untouched.
if (_listviewnono._resultat /*int*/ >=0) { 
// the list starts at 10 °C, the setting is stored times ten
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (27),new String[]{BA.NumberToString((_listviewnono._resultat /*int*/ +10)*10)});
_chargement_setting();
 };
return "";
}
public static String  _labelalarmrightmaxblink2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (209)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (211)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (210)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
// Slot 32 must hold a String array with at least one element. Otherwise the cast or the [0] read
// throws. The empty array built just above is always replaced here.
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (32)));
// Blink settings are stored as the 0-based list index itself, so the stored value is passed as the
// current choice unchanged.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (216),_current[(int) (0)]);
if (_listviewnono._resultat /*int*/ >=0) { 
// The stored value is 0, 1 or 2, in the order the three words were added.
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (32),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ )});
_chargement_setting();
 };
return "";
}
public static String  _labelalarmrightmaxcolor2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (31)));
// the stored colour is 1-based, the list index 0-based
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (216),BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
// The stored colour runs from 1 to 6, in the order the six words were added.
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (31),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
_chargement_setting();
 };
return "";
}
/**
 * Same mapping as the left minimum, written to slot 30: index 0 stores 100 (10 °C).
 */
public static String  _labelalarmrightmaxvalue2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step2 = 1;
final int limit2 = 1000;
_i = (int) (10) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_tempo.Add((Object)(BA.NumberToString(_i)+" °C /\t"+Common.NumberFormat(_i*9/(double)5+32,(int) (0),(int) (2))+" °F"));
 }
};
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (216),BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (30),new String[]{BA.NumberToString((_listviewnono._resultat /*int*/ +10)*10)});
_chargement_setting();
 };
return "";
}
public static String  _labelalarmrightminblink2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (209)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (211)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (210)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
// This is the right-minimum blink, slot 35. It is stored 0-based like slot 32.
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (35)));
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (217),_current[(int) (0)]);
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (35),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ )});
_chargement_setting();
 };
return "";
}
public static String  _labelalarmrightmincolor2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
// This is the right-minimum colour, slot 34. It is stored 1-based like slot 31.
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (34)));
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (217),BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (34),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
_chargement_setting();
 };
return "";
}
public static String  _labelalarmrightminvalue2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step2 = 1;
final int limit2 = 1000;
_i = (int) (10) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_tempo.Add((Object)(BA.NumberToString(_i)+" °C /\t"+Common.NumberFormat(_i*9/(double)5+32,(int) (0),(int) (2))+" °F"));
 }
};
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (217),BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
// Slot 33 uses the same ×10 mapping: index 90 (100 °C) stores 1000.
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (33),new String[]{BA.NumberToString((_listviewnono._resultat /*int*/ +10)*10)});
_chargement_setting();
 };
return "";
}
public static String  _labelcirroue2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step2 = 1;
final int limit2 = 3000;
_i = (int) (100) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// 0.0393701 inch per mm: 2000 mm shows as 78.74 inch.
_tempo.Add((Object)(BA.NumberToString(_i)+" mm / \t"+Common.NumberFormat(_i*0.0393701,(int) (0),(int) (2))+" inch"));
 }
};
// The list has 2901 entries, 100 to 3000 mm. Index 0 stores 100 and the last index stores 3000.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (190),BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
// the list starts at 100 mm
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (1),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +100)});
_chargement_setting();
 };
return "";
}
public static String  _labelcolorbacklight2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
// This colour list differs from the LED and alarm lists in its fifth entry, word 223 instead of
// 202. The stored 1-based value therefore names a different colour at position 5.
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (223)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (47)));
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (220),BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (47),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
// Order here: the setting is saved and reloaded first, then the frame is built and sent. The frame
// carries the same 1-based value that was just stored.
_chargement_setting();
// command 28 with the chosen value, sent with its XOR checksum
_initialisation_buffein_taille(1);
_commandbluetooth = "visualisation";
_buffer_out_258[(int) (0)] = (byte) (28);
_buffer_out_258[(int) (1)] = (byte) (2);
// The chosen value is 1 to 6, so it fits in one byte without overflow.
_buffer_out_258[(int) (2)] = (byte) (_listviewnono._resultat /*int*/ +1);
_calcul_xor_send_258((int) (257));
 };
return "";
}
public static String  _labelcurrentdate2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
// Clicking the date label changes nothing.
return "";
}
public static String  _labelcurrenthour2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
// Clicking the hour label changes nothing.
return "";
}
public static String  _labelformat2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
// The five 12-hour formats come first, then the five 24-hour ones. A stored 1 to 5 means 12-hour
// and 6 to 10 means 24-hour, and the order must be kept.
_tempo.Add((Object)("12H - D/M/Y"));
_tempo.Add((Object)("12H - D/Y/M"));
_tempo.Add((Object)("12H - M/D/Y"));
_tempo.Add((Object)("12H - M/Y/D"));
_tempo.Add((Object)("12H - Y/M/D"));
_tempo.Add((Object)("24H - D/M/Y"));
_tempo.Add((Object)("24H - D/Y/M"));
_tempo.Add((Object)("24H - M/D/Y"));
_tempo.Add((Object)("24H - M/Y/D"));
_tempo.Add((Object)("24H - Y/M/D"));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (8)));
// Slot 8 must hold a numeric string, stored 1-based.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (197),BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (8),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
_chargement_setting();
 };
return "";
}
public static String  _labelfuseau2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (12);
_i = (int) (-12) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Entries are added as integers, not strings. The list holds 25 values, -12 to 12.
_tempo.Add((Object)(_i));
 }
};
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (200),BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
// index back to hours (-12..12), then to minutes
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (11),new String[]{BA.NumberToString((_listviewnono._resultat /*int*/ -12)*60)});
_chargement_setting();
 };
return "";
}
public static String  _labelled1color_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (12)));
// The title is word 481 followed by the LED number. The colour is stored 1-based in slot 12.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (481)+"  1:",BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (12),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
_chargement_setting();
 };
return "";
}
public static String  _labelled1rpm_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step2 = 10;
final int limit2 = 24000;
_i = (int) (500) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// The list runs 500 to 24000 rpm in steps of 10, so it has 2351 entries. Index 150 stores 2000.
_tempo.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
// Unlike the other pickers, the title is a fixed string, not taken from _wordandroidcsv.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,"RPM LED 1:",BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
// list index back to rpm (500 upwards in steps of 10)
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (18),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ *10+500)});
_chargement_setting();
 };
return "";
}
public static String  _labelled2color_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (13)));
// This is the same picker as LED 1 but stored in slot 13, with " 2:" in the title.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (481)+"  2:",BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (13),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
_chargement_setting();
 };
return "";
}

    /**
     * Click handlers for the device settings screen. Each one edits a slot of
     * _downloadsettings._listsetting, where every slot holds a String[] whose element 0 is the value.
     * After a valid choice it calls _chargement_setting.
     */
/**
 * Picks the rpm for LED 2 and stores it in slot 19.
 */
public static String  _labelled2rpm_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
{
final int step3 = 10;
final int limit3 = (int) (24000);
_i = (int) (500) ;
// Runs from 500 to 24000 inclusive in steps of 10, giving 2351 entries. List index i therefore
// stands for 500 + 10 * i.
for (;_i <= limit3 ;_i = _i + step3 ) {
_valeur_int.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
// Passes -1 rather than the stored slot 19 value, so the current rpm is never used to preselect an
// entry.
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,"RPM LED 2:",BA.NumberToString(-1));
// A negative result leaves the setting untouched. Example: index 150 is stored as "2000", and the
// last index, 2350, as "24000".
if (_listviewnono._resultat>=0) { 
// the chosen index maps back to 500 rpm plus 10 rpm per step
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (19),new String[]{BA.NumberToString(500+(_listviewnono._resultat*10))});
// Runs only after a valid choice, so a cancelled pick reloads nothing.
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Picks the colour for LED 3 and stores it in slot 14. The order of the six word entries fixes the
 * stored numbers 1 to 6, so reordering them changes what every stored value means.
 */
public static String  _labelled3color_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
String[] _val = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (14)));
// the stored setting is 1-based, the list index 0-based
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (481)+"  3:",BA.NumberToString((double)(Double.parseDouble(_val[(int) (0)]))-1));
if (_listviewnono._resultat>=0) { 
// Example: index 0 is stored as "1" and index 5 as "6".
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (14),new String[]{BA.NumberToString(_listviewnono._resultat+1)});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same as the LED 2 rpm handler, but stores into slot 20.
 */
public static String  _labelled3rpm_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
{
final int step3 = 10;
final int limit3 = (int) (24000);
_i = (int) (500) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_valeur_int.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,"RPM LED 3:",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (20),new String[]{BA.NumberToString(500+(_listviewnono._resultat*10))});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same as the LED 3 colour handler, but reads and writes slot 15.
 */
public static String  _labelled4color_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
String[] _val = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (15)));
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (481)+"  4:",BA.NumberToString((double)(Double.parseDouble(_val[(int) (0)]))-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (15),new String[]{BA.NumberToString(_listviewnono._resultat+1)});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same rpm list, stored into slot 21.
 */
public static String  _labelled4rpm_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
{
final int step3 = 10;
final int limit3 = (int) (24000);
_i = (int) (500) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_valeur_int.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,"RPM LED 4:",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (21),new String[]{BA.NumberToString(500+(_listviewnono._resultat*10))});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same colour list, using slot 16.
 */
public static String  _labelled5color_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
String[] _val = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (16)));
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (481)+"  5:",BA.NumberToString((double)(Double.parseDouble(_val[(int) (0)]))-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (16),new String[]{BA.NumberToString(_listviewnono._resultat+1)});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same rpm list, stored into slot 22.
 */
public static String  _labelled5rpm_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List __valeur_int = null;
__valeur_int = new anywheresoftware.b4a.objects.collections.List();
__valeur_int.Initialize();
{
final int step3 = 10;
final int limit3 = (int) (24000);
_i = (int) (500) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
__valeur_int.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",__valeur_int,"RPM LED 5:",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (22),new String[]{BA.NumberToString(500+(_listviewnono._resultat*10))});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same colour list, using slot 17.
 */
public static String  _labelled6color_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
String[] _val = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (17)));
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (481)+"  6:",BA.NumberToString((double)(Double.parseDouble(_val[(int) (0)]))-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (17),new String[]{BA.NumberToString(_listviewnono._resultat+1)});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same rpm list, stored into slot 23.
 */
public static String  _labelled6rpm_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
{
final int step3 = 10;
final int limit3 = (int) (24000);
_i = (int) (500) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_valeur_int.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,"RPM LED 6:",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (23),new String[]{BA.NumberToString(500+(_listviewnono._resultat*10))});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Asks for the maximum rpm in a 400 by 250 input box and stores it in slot 2.
 */
public static String  _labelmaxrpm2_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
String _res = "";
_res = _custominputbox._inputbox /*String*/ (_codedivers._wordandroidcsv /*String*/ (191),(int) (400),(int) (250),"NUMBER","");
// Empty or non-numeric text leaves slot 2 unchanged. Numeric text is stored exactly as typed, not
// reformatted.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_res)) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (2),new String[]{_res});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Picks the backlight mode (OFF, ON, AUTO) and stores its index 0, 1 or 2 in slot 46.
 */
public static String  _labelmodebacklight2_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List __valeur_int = null;
String[] __val = null;
__valeur_int = new anywheresoftware.b4a.objects.collections.List();
__valeur_int.Initialize();
__valeur_int.Add((Object)("OFF"));
__valeur_int.Add((Object)("ON"));
__valeur_int.Add((Object)("AUTO"));
__val = new String[(int) (0)];
java.util.Arrays.fill(__val,"");
__val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (46)));
// The stored slot 46 text goes straight in as the preselection, so it must already be an index
// string.
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",__valeur_int,_codedivers._wordandroidcsv /*String*/ (219),__val[(int) (0)]);
// Any result other than 0, 1 or 2 leaves the setting untouched.
if (_listviewnono._resultat==0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (46),new String[]{BA.NumberToString(0)});
_chargement_setting /*String*/ ();
 }else if(_listviewnono._resultat==1) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (46),new String[]{BA.NumberToString(1)});
_chargement_setting /*String*/ ();
 }else if(_listviewnono._resultat==2) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (46),new String[]{BA.NumberToString(2)});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Picks between the values 1 and 4 for slot 0.
 */
public static String  _labelnbreaimant2_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
String[] _val = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
_valeur_int.Add((Object)("1"));
_valeur_int.Add((Object)("4"));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (0)));
// preselect the entry that matches the stored value
if (_val[(int) (0)].equals(BA.NumberToString(1))) { 
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (189),BA.NumberToString(0));
 }else {
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (189),BA.NumberToString(1));
 };
if (_listviewnono._resultat>=0) { 
// Stores the entry's text ("1" or "4"), not its index.
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (0),new String[]{BA.ObjectToString((_valeur_int.Get(_listviewnono._resultat)))});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Picks the backlight power (25, 50 or 75) for slot 48. It saves the level and then sends it to
 * the device.
 */
public static String  _labelpowerbacklight2_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List __valeur_int = null;
String[] __val = null;
__valeur_int = new anywheresoftware.b4a.objects.collections.List();
__valeur_int.Initialize();
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (224)));
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (225)));
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (226)));
__val = new String[(int) (0)];
java.util.Arrays.fill(__val,"");
__val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (48)));
// the stored power (25, 50 or 75) maps to list index 0, 1 or 2
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",__valeur_int,_codedivers._wordandroidcsv /*String*/ (221),BA.NumberToString((double)(Double.parseDouble(__val[(int) (0)]))/(double)25-1));
// A result outside 0 to 2 neither stores nor sends anything.
if (_listviewnono._resultat==0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (48),new String[]{BA.NumberToString(25)});
_chargement_setting /*String*/ ();
// send the new level to the device: frame 28, target 1, level
_initialisation_buffein_taille((int) (1));
// Set before the frame is filled and sent.
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (1);
// Levels are cast to byte, so anything above 127 would wrap to a negative byte. 25, 50 and 75 fit.
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (25);
// Sends the frame only after the setting is saved and reloaded, so the stored value already
// matches what the device receives.
_calcul_xor_send_258((int) (257));
 }else if(_listviewnono._resultat==1) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (48),new String[]{BA.NumberToString(50)});
_chargement_setting /*String*/ ();
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (1);
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (50);
_calcul_xor_send_258((int) (257));
 }else if(_listviewnono._resultat==2) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (48),new String[]{BA.NumberToString(75)});
_chargement_setting /*String*/ ();
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (1);
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (75);
_calcul_xor_send_258((int) (257));
 };
return "";
}
/**
 * Same as the backlight power handler, but uses slot 49 and sends target byte 4 instead of 1.
 */
public static String  _labelpowerled2_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List __valeur_int = null;
String[] __val = null;
__valeur_int = new anywheresoftware.b4a.objects.collections.List();
__valeur_int.Initialize();
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (224)));
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (225)));
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (226)));
__val = new String[(int) (0)];
java.util.Arrays.fill(__val,"");
__val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (49)));
// Example: a stored "50" gives 50 / 25 - 1 = 1, which preselects the middle entry.
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",__valeur_int,_codedivers._wordandroidcsv /*String*/ (222),BA.NumberToString((double)(Double.parseDouble(__val[(int) (0)]))/(double)25-1));
// A result outside 0 to 2 neither stores nor sends anything.
if (_listviewnono._resultat==0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (49),new String[]{BA.NumberToString(25)});
_chargement_setting /*String*/ ();
// send the new level to the device: frame 28, target 4, level
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
// Target byte 4 is the only byte that differs from the backlight frame.
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (4);
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (25);
_calcul_xor_send_258((int) (257));
 }else if(_listviewnono._resultat ==1) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (49),new String[]{BA.NumberToString(50)});
_chargement_setting /*String*/ ();
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (4);
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (50);
_calcul_xor_send_258((int) (257));
 }else if(_listviewnono._resultat ==2) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (49),new String[]{BA.NumberToString(75)});
_chargement_setting /*String*/ ();
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (4);
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (75);
_calcul_xor_send_258((int) (257));
 };
return "";
}

    /**
     * Settings pickers, engine time editors and launchers for the data, settings, image and update
     * procedures. Every picker follows the same pattern: build the choices, show them, and on a valid
     * choice store the setting and reload the settings.
     */
public static String  _labelrpmfactor2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)("/4"));
_mylist.Add((Object)("/2"));
_mylist.Add((Object)("x1"));
_mylist.Add((Object)("x2"));
_mylist.Add((Object)("x4"));
// the stored factor is 1-based, the list index 0-based
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(193),BA.NumberToString(Double.parseDouble(((String[]) downloadsettings._listsetting.Get((int) (4)))[(int) (0)])-1));
// Only a non-negative result writes the setting; otherwise slot 4 keeps its old value and the
// settings are not reloaded.
if (_listviewnono._resultat>=0) { 
// Picking "x1" (index 2) stores "3", and a stored "1" preselects "/4" at index 0.
_downloadsettings._listsetting.Set((int) (4),new String[]{BA.NumberToString(_listviewnono._resultat+1)});
_chargement_setting();
 };
return "";
}
public static String  _labelrpmfrequency2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)("10 Hz"));
_mylist.Add((Object)("50 Hz"));
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(192),((String[]) downloadsettings._listsetting.Get((int) (3)))[(int) (0)]);
if (_listviewnono._resultat>=0) { 
// Unlike the rpm factor, this slot holds the 0-based index itself: "0" is 10 Hz and "1" is 50 Hz.
// That lets the stored text be passed straight back as the preselection.
_downloadsettings._listsetting.Set((int) (3),new String[]{BA.NumberToString(_listviewnono._resultat)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur1h_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (99);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" H"));
 }
};
// Passing "-1" preselects no row. The list runs from 0 to 99 H, so the chosen index equals the
// hours.
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 1",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
// engine time is stored as hours * 36000 + minutes * 600
_downloadsettings._listsetting.Set((int) (37),new String[]{BA.NumberToString(_listviewnono._resultat*36000+Double.parseDouble(_labeltempsmoteur1m.getText())*600)});
_chargement_setting();
 };
return "";
}
/**
 * The list runs from 0 to 59 min, so the chosen index equals the minutes.
 */
public static String  _labeltempsmoteur1m_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (59);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" min"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 1",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
// This rewrites the same slot as the hours handler and keeps the hours from the hours label. For
// example, 1 H on the label and 45 min picked gives 36000 + 27000 = 63000.
_downloadsettings._listsetting.Set((int) (37),new String[]{BA.NumberToString(Double.parseDouble(_labeltempsmoteur1h.getText())*36000+_listviewnono._resultat*600)});
_chargement_setting();
 };
return "";
}
/**
 * Engine n is stored in setting slot 36 + n, so engines 1 to 4 use slots 37 to 40. The hours and
 * minutes handlers of one engine must write the same slot.
 */
public static String  _labeltempsmoteur2h_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (99);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" H"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 2",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (38),new String[]{BA.NumberToString(_listviewnono._resultat*36000+Double.parseDouble(_labeltempsmoteur2m.getText())*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur2m_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (59);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" min"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 2",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (38),new String[]{BA.NumberToString(Double.parseDouble(_labeltempsmoteur2h.getText())*36000+_listviewnono._resultat*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur3h_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (99);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" H"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 3",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (39),new String[]{BA.NumberToString(_listviewnono._resultat*36000+Double.parseDouble(_labeltempsmoteur3m.getText())*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur3m_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (59);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" min"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 3",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (39),new String[]{BA.NumberToString(Double.parseDouble(_labeltempsmoteur3h.getText())*36000+_listviewnono._resultat*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur4h_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (99);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" H"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 4",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (40),new String[]{BA.NumberToString(_listviewnono._resultat*36000+Double.parseDouble(_labeltempsmoteur4m.getText())*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur4m_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (59);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" min"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 4",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (40),new String[]{BA.NumberToString(Double.parseDouble(_labeltempsmoteur4h.getText())*36000+_listviewnono._resultat*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltransmission2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
return "";
}
public static String  _labelunitdistance2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)("mm - km"));
_mylist.Add((Object)("inch - miles"));
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(195),((String[]) downloadsettings._listsetting.Get((int) (6)))[(int) (0)]);
if (_listviewnono._resultat>=0) { 
// This slot holds the 0-based index: 0 for mm - km and 1 for inch - miles. Speed (slot 5) and
// temperature (slot 7) follow the same rule.
_downloadsettings._listsetting.Set((int) (6),new String[]{BA.NumberToString(_listviewnono._resultat)});
_chargement_setting();
 };
return "";
}
public static String  _labelunitspeed2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)("kmh"));
_mylist.Add((Object)("mph"));
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(194),((String[]) downloadsettings._listsetting.Get((int) (5)))[(int) (0)]);
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (5),new String[]{BA.NumberToString(_listviewnono._resultat)});
_chargement_setting();
 };
return "";
}
public static String  _labelunittemp2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)("°C"));
_mylist.Add((Object)("°F"));
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(196),((String[]) downloadsettings._listsetting.Get((int) (7)))[(int) (0)]);
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (7),new String[]{BA.NumberToString(_listviewnono._resultat)});
_chargement_setting();
 };
return "";
}
public static String  _lancement_procedure_data() throws Exception{
_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
_scrollview_session_dans_le_chrono.Initialize(ba,BA.NumberToString(0));
// the scroll view fills the download panel below the race type panel
_paneldownload.AddNode((javafx.scene.Node)(_scrollview_session_dans_le_chrono.getObject()),0.0,_paneltyperace.getPrefHeight(),_paneltyperace.getPrefWidth(),_paneldownload.getPrefHeight()-_paneltyperace.getPrefHeight());
_scrollview_session_dans_le_chrono.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
// Horizontal scrolling is turned off, so content wider than the download panel is cut off rather
// than scrolled.
_scrollview_session_dans_le_chrono.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
// The layout is loaded at the window's current size, so the inner pane does not follow later
// window resizes.
_scrollview_session_dans_le_chrono.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// The inner node of the scroll view is wrapped as a pane so that later code can add rows to it
// directly.
_pnl_session_dans_le_chrono = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(),(javafx.scene.layout.Pane)(_scrollview_session_dans_le_chrono.getInnerNode().getObject())));
// Both the scroll view and its inner pane are made transparent, so the panel background shows
// through.
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_scrollview_session_dans_le_chrono.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_pnl_session_dans_le_chrono.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_pnl_session_dans_le_chrono.setVisible(false);
// Each launch starts with an empty check list.
_lstchecks.Initialize();
// older ALFANO 6 firmware reads the engine time separately
if (_version_recu<658 && _version._type_chrono.equals("ALFANO 6")) { 
_lecture_temps_moteur();
 }else {
_lecture_eeprom_page_14();
 };
return "";
}
public static void  _lancement_procedure_image() throws Exception{
// This is a resumable sub. The call returns as soon as the procedure first waits, so the caller
// cannot assume the image procedure has finished.
ResumableSub_lancement_procedure_image rsub = new ResumableSub_lancement_procedure_image(null);
rsub.resume(ba, null);
}
public static String  _lancement_procedure_settings() throws Exception{
// The buffer is sized before any byte is written to it.
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "LANCEMENT_PROCEDURE_SETTINGS";
_buffer_out_258[(int) (0)] = (byte) (0x1c);
_buffer_out_258[(int) (1)] = (byte) (0x3);
// Sending comes last, once both leading bytes are in place in the buffer.
_calcul_xor_send_258((int) (257));
return "";
}
public static void  _lancement_procedure_update_adsgps2() throws Exception{
ResumableSub_lancement_procedure_update_ADSGPS2 rsub = new ResumableSub_lancement_procedure_update_ADSGPS2(null);
rsub.resume(ba, null);
}
public static void  _lancement_procedure_update_alfano6() throws Exception{
// This is resumable like the other update launchers, so it returns before the update completes.
ResumableSub_lancement_procedure_update_ALFANO6 rsub = new ResumableSub_lancement_procedure_update_ALFANO6(null);
rsub.resume(ba, null);
}
public static void  _lancement_procedure_update_alfano7() throws Exception{
ResumableSub_lancement_procedure_update_ALFANO7 rsub = new ResumableSub_lancement_procedure_update_ALFANO7(null);
rsub.resume(ba, null);
}
public static void  _lancement_procedure_update_prolegend() throws Exception{
ResumableSub_lancement_procedure_update_PROLEGEND rsub = new ResumableSub_lancement_procedure_update_PROLEGEND(null);
rsub.resume(ba, null);
}

    /**
     * Both labels add 1 to the zero-based counter, so counter 0 with 3 queued sessions shows "1 /
     * 3". _session_en_cours must index a filled entry of _tableau_session.
     */
    public static String  _lbltelechargementencours_1() throws Exception{
_lbltelechargementencours.setText(_downloaddata._tableau_session[_downloaddata._session_en_cours].Name_pilote+"\n\n"+_codedivers._wordandroidcsv((int) (433))+" "+BA.NumberToString(_downloaddata._compteur_session_a_telecharger+1)+" / "+BA.NumberToString(_downloaddata._list_des_sessions_a_telecharger.getSize())+"\n\n"+"Lap Pin In ");
return "";
}
public static String  _lbltelechargementencours_2() throws Exception{
_lbltelechargementencours.setText(_downloaddata._tableau_session[_downloaddata._session_en_cours].Name_pilote+"\n\n"+_codedivers._wordandroidcsv((int) (433))+" "+BA.NumberToString(_downloaddata._compteur_session_a_telecharger+1)+" / "+BA.NumberToString(_downloaddata._list_des_sessions_a_telecharger.getSize())+"\n\n"+_codedivers._wordandroidcsv((int) (24))+" "+BA.NumberToString(_downloaddata._lap_en_cours)+" / "+BA.NumberToString(_downloaddata._tableau_session[_downloaddata._session_en_cours].Number_Lap_session));
return "";
}
public static String  _lecture_affichage_course_a6_2() throws Exception{
// The tag is set before the buffer is sized and the frame sent. It is the only value here that
// distinguishes requests sharing identical frame bytes.
_commandbluetooth = "LECTURE_AFFICHAGE_COURSE_A6_2";
_initialisation_buffein_taille((int) (128+1));
// (byte)128 in byte 4 is -128 in Java but goes out as 0x80. The input size of 128+1 is one more
// than this requested count.
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (7);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_affichage_course_a6_3() throws Exception{
_commandbluetooth = "LECTURE_AFFICHAGE_COURSE_A6_3";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (8);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_affichage_course_a6_4() throws Exception{
_commandbluetooth = "LECTURE_AFFICHAGE_COURSE_A6_4";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (9);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_affichage_course_a6_5() throws Exception{
_commandbluetooth = "LECTURE_AFFICHAGE_COURSE_A6_5";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (10);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_affichage_course_name() throws Exception{
_progressbardonwload.setProgress(0);
_lbltelechargementencours.setText(_codedivers._wordandroidcsv((int) (803)));
_commandbluetooth = "LECTURE_AFFICHAGE_COURSE_NAME";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (18);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_du_setting_dans_a6_part1() throws Exception{
_commandbluetooth = "LECTURE_DU_SETTING_DANS_A6_PART1";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (16);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_du_setting_dans_a6_part2() throws Exception{
_commandbluetooth = "LECTURE_DU_SETTING_DANS_A6_PART2";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (17);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_du_setting_dans_a6_part3() throws Exception{
_commandbluetooth = "LECTURE_DU_SETTING_DANS_A6_PART3";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
// Same frame as _lecture_affichage_course_name. Only the _commandbluetooth tag tells the two
// requests apart.
_buffer_out_258[(int) (1)] = (byte) (18);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_du_setting_dans_a6_part4() throws Exception{
_commandbluetooth = "LECTURE_DU_SETTING_DANS_A6_PART4";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
// Same frame as _lecture_page_15. Only the tag differs.
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_eeprom_page_14() throws Exception{
_commandbluetooth = "EEPROM_PAGE_14";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (14);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_eeprom_page_16() throws Exception{
_commandbluetooth = "EEPROM_PAGE_16";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
// Same frame as _lecture_du_setting_dans_a6_part1 and _lecture_temps_moteur. Only the tag differs.
_buffer_out_258[(int) (1)] = (byte) (16);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_en_tete_session() throws Exception{
// Unlike the other reads, this frame starts with 23. The three _byteN_decomposition values are
// copied as they are, so they must be set before this is called. The input size is 512+1+1 rather
// than 128+1.
_commandbluetooth = "FLASH_HEADER_SESSION";
_initialisation_buffein_taille((int) (512+1+1));
_buffer_out_258[(int) (0)] = (byte) (23);
_buffer_out_258[(int) (1)] = _byte1_decomposition;
_buffer_out_258[(int) (2)] = _byte2_decomposition;
_buffer_out_258[(int) (3)] = _byte3_decomposition;
_buffer_out_258[(int) (4)] = (byte) (2);
_buffer_out_258[(int) (5)] = (byte) (0);
_calcul_xor_send_258((int) (256+1));
// The retry interval is only changed for the wireless link. Any other connection keeps whatever
// interval the timer already had, but the timer is always enabled after sending.
if (main._type_connection.equals("Connection Wireless")) {
_timerretentative.setInterval((long) (2*1000));
};
_timerretentative.setEnabled(true);
return "";
}
public static String  _lecture_nbre_de_circuit() throws Exception{
_commandbluetooth = "NBRE_DE_CIRCUIT_DS_ALFANO";
// Byte 4 asks for 1 here, so the input size is 1+1 = 2. It follows the same count-plus-one rule as
// the 128+1 reads.
_initialisation_buffein_taille((int) (2));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
// The three circuit-count requests differ only in this byte (61, 62, 60) and in their tag.
_buffer_out_258[(int) (3)] = (byte) (61);
_buffer_out_258[(int) (4)] = (byte) (1);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_nbre_de_circuit_alfano6_magnetique() throws Exception{
_commandbluetooth = "NBRE_DE_CIRCUIT_MAGNETIQUE_DS_A6";
_initialisation_buffein_taille((int) (2));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (62);
_buffer_out_258[(int) (4)] = (byte) (1);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_nbre_de_circuit_ouverts() throws Exception{
_commandbluetooth = "NBRE_DE_CIRCUIT_OUVERT_DS_A6";
_initialisation_buffein_taille((int) (2));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (60);
_buffer_out_258[(int) (4)] = (byte) (1);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_page_15() throws Exception{
_commandbluetooth = "LECTURE_PAGE_15";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_session() throws Exception{
int _out1compt = 0;
int _valeur = 0;
int _calcombi = 0;
int _octet = 0;
byte _decal = 0;
_commandbluetooth = "EEPROM_SESSION_180";
_initialisation_buffein_taille((int) (128+1));
// Page number split into low byte (_decal) and high byte (_octet)
_out1compt = 180+_nbredesession-_downloaddata._session_en_cours;
// For page 300, _octet is 1 and _decal is 44. The byte casts keep the low 8 bits, so 183 travels
// as 0xB7 even though Java stores it as -73. A page above 65535 would lose its top bits in _octet.
_octet = (int) (_out1compt/(double)256);
_calcombi = _octet*256;
_decal = (byte) (_out1compt-_calcombi);
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = _decal;
_buffer_out_258[(int) (2)] = (byte) (_octet);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_temps_moteur() throws Exception{
_commandbluetooth = "EEPROM_TPS_MOTEUR";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (16);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _e) throws Exception{
_formutils._seticonified(main._mainform,true);
return "";
}
public static String  _procedure_suivante() throws Exception{
// This block is a separate if, not part of the chain below. "Analyse" therefore still falls
// through to _lancement_procedure_data after the battery step.
if (main._menu_connection.equals("Analyse")) {
if ((_version._type_chrono.equals("ALFANO 6") || _version._type_chrono.equals("ALFANO 7"))) {
// The battery value is rebuilt from offset 8*2+1 = 17. That is only done for ALFANO 6 and ALFANO
// 7; other types hide the label instead.
_reconstitution_2_byte((int) (8*2+1));
_vbat = _calcul;
_affichage_batterie();
_labelvbat.setVisible(true);
}
else {
_labelvbat.setVisible(false);
};
};
// Menu strings are compared exactly, including case and spaces. Any value not listed here starts
// the data procedure.
if (main._menu_connection.equals("Image_personnalise")) {
_lancement_procedure_image();
}
else if (main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO")) {
_send_deverouillage();
}
else if (main._menu_connection.equals("Preparation Connection Tracks ALFANO7")) {
_send_deverouillage();
}
else if (main._menu_connection.equals("DownloadSettings")) {
_lecture_du_setting_dans_a6_part1();
}
else if (main._menu_connection.equals("DownloadAffichageCourse")) {
_lecture_affichage_course_name();
}
else if (main._menu_connection.equals("SendAffichageCourse")) {
_send_deverouillage();
}
else {
_lancement_procedure_data();
};
return "";
}

    /**
     * All state is static and shared by the whole module. Two exchanges running together would use the
     * same buffers, counters and calcul field.
     */
/**
 * Gives every module field its starting value. tampon is the 1,000,000-byte receive area the
 * reconstitution methods index into; the three output buffers have fixed sizes of 258, 5124 and
 * 4100 bytes.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_su = new StringUtils();
bluetooth._astream = new AsyncStreams();
_bt = new Bluetooth.BluetoothConnection();
_usb = new Serial();
_ttt = 0L;
_driverconnected = new listdriver._driver_();
_clone_alfano_fichier_bin = new byte[(int) (0)];
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_timerretentative = new Timer();
_timerwireless = new Timer();
_numero_de_serie_pour_canal_wireless = 0;
_ttt2 = 0L;
_ttt3 = 0L;
_taille_max_buffer = 0;
_buffer_out_258 = new byte[(int) (258)];
_buffer_out_5124 = new byte[(int) (5124)];
_buffer_out_4100 = new byte[(int) (4100)];
_tampon = new byte[(int) (1000000)];
_fichier_bin = new byte[(int) (0)];
_commandbluetooth = "";
_nbredesession = 0;
_ouexclusif = 0;
_compteurbytereception = 0;
_taille_de_la_reponse = 0;
_toast = new ToastMessageShowWrapper();
_labeltitre = new LabelWrapper();
_minute = 0;
_seconde = 0;
_centieme = 0;
_calcul = 0;
_version_recu = 0;
_time_entre_paquet = 0;
// Unlike most fields, time_entre_paquet does not start at 0 but at 190; height below likewise
// starts at 50.
_time_entre_paquet = (int) (190);
_vbat = 0;
_byte1_decomposition = 0;
_byte2_decomposition = 0;
_byte3_decomposition = 0;
_byte4_decomposition = 0;
_password_adsgps = "";
_buttonretour = new LabelWrapper();
_pnl_session_dans_le_chrono = new PaneWrapper.ConcretePaneWrapper();
_scrollview_session_dans_le_chrono = new ScrollPaneWrapper();
_paneltyperace = new PaneWrapper.ConcretePaneWrapper();
_buttondonwload = new ButtonWrapper();
_buttondonwloadall = new ButtonWrapper();
_buttondonwloadallerase = new ButtonWrapper();
_timeout_reception_bluetooth = 0L;
_progressbardonwload = new ProgressIndicatorWrapper.ProgressBarWrapper();
_lbltelechargementencours = new LabelWrapper();
_lstchecks = new List();
_height = 0;
_height = (int) (50);
_paneldownload = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_progressbarsession = new ProgressIndicatorWrapper.ProgressBarWrapper();
_labeldate = new LabelWrapper();
_labeldriver = new LabelWrapper();
_labellap = new LabelWrapper();
_labeltesttype = new LabelWrapper();
_labelcategorie = new LabelWrapper();
_labelvbat = new LabelWrapper();
_checkboxalfano6 = new CheckboxWrapper();
_checkboxbox12 = new CheckboxWrapper();
_checkboxlangue = new CheckboxWrapper();
_checkboxlogo = new CheckboxWrapper();
_checkboxtrack = new CheckboxWrapper();
_imageviewalfano = new ImageViewWrapper();
_labelalfano6 = new LabelWrapper();
_labelbox12 = new LabelWrapper();
_labelinfo = new LabelWrapper();
_labellangue = new LabelWrapper();
_labellogo = new LabelWrapper();
_labeltitre = new LabelWrapper();
_labeltrack = new LabelWrapper();
_paneldownload = new PaneWrapper.ConcretePaneWrapper();
_progressbaralfano6 = new ProgressIndicatorWrapper.ProgressBarWrapper();
_progressbarbox12 = new ProgressIndicatorWrapper.ProgressBarWrapper();
_progressbarlangue = new ProgressIndicatorWrapper.ProgressBarWrapper();
_progressbarlogo = new ProgressIndicatorWrapper.ProgressBarWrapper();
_progressbartrack = new ProgressIndicatorWrapper.ProgressBarWrapper();
_progressbardonwload = new ProgressIndicatorWrapper.ProgressBarWrapper();
_lbltelechargementencours = new LabelWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_buttonaide = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelsetting = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_scrollviewsetting = new ScrollPaneWrapper();
_buttonconnect = new ButtonWrapper();
_buttonloadsetting = new ButtonWrapper();
_buttonsavesetting = new ButtonWrapper();
_scrollviewsetting = new ScrollPaneWrapper();
_checkboxtpsmoteur1 = new CheckboxWrapper();
_checkboxtpsmoteur2 = new CheckboxWrapper();
_checkboxtpsmoteur3 = new CheckboxWrapper();
_checkboxtpsmoteur4 = new CheckboxWrapper();
_edittextnamedriver2 = new TextInputControlWrapper.TextFieldWrapper();
_labelaffichagecourse = new LabelWrapper();
_labelaffichagecourse2 = new ButtonWrapper();
_labelalarmleftmaxblink2 = new ButtonWrapper();
_labelalarmleftmaxcolor2 = new ButtonWrapper();
_labelalarmleftmaxvalue = new LabelWrapper();
_labelalarmleftmaxvalue2 = new ButtonWrapper();
_labelalarmleftminblink2 = new ButtonWrapper();
_labelalarmleftmincolor2 = new ButtonWrapper();
_labelalarmleftminvalue = new LabelWrapper();
_labelalarmleftminvalue2 = new ButtonWrapper();
_labelalarmrightmaxblink2 = new ButtonWrapper();
_labelalarmrightmaxcolor2 = new ButtonWrapper();
_labelalarmrightmaxvalue = new LabelWrapper();
_labelalarmrightmaxvalue2 = new ButtonWrapper();
_labelalarmrightminblink2 = new ButtonWrapper();
_labelalarmrightmincolor2 = new ButtonWrapper();
_labelalarmrightminvalue = new LabelWrapper();
_labelalarmrightminvalue2 = new ButtonWrapper();
_labelcirroue = new LabelWrapper();
_labelcirroue2 = new ButtonWrapper();
_labelcolorbacklight = new LabelWrapper();
_labelcolorbacklight2 = new ButtonWrapper();
_labelcurrentdate = new LabelWrapper();
_labelcurrentdate2 = new ButtonWrapper();
_labelcurrenthour = new LabelWrapper();
_labelcurrenthour2 = new ButtonWrapper();
_labelformat = new LabelWrapper();
_labelformat2 = new ButtonWrapper();
_labelfuseau = new LabelWrapper();
_labelfuseau2 = new ButtonWrapper();
_labelh1 = new LabelWrapper();
_labelh2 = new LabelWrapper();
_labelh3 = new LabelWrapper();
_labelh4 = new LabelWrapper();
_labelled1 = new LabelWrapper();
_labelled1color = new ButtonWrapper();
_labelled1rpm = new ButtonWrapper();
_labelled2 = new LabelWrapper();
_labelled2color = new ButtonWrapper();
_labelled2rpm = new ButtonWrapper();
_labelled3 = new LabelWrapper();
_labelled3color = new ButtonWrapper();
_labelled3rpm = new ButtonWrapper();
_labelled4 = new LabelWrapper();
_labelled4color = new ButtonWrapper();
_labelled4rpm = new ButtonWrapper();
_labelled5 = new LabelWrapper();
_labelled5color = new ButtonWrapper();
_labelled5rpm = new ButtonWrapper();
_labelled6 = new LabelWrapper();
_labelled6color = new ButtonWrapper();
_labelled6rpm = new ButtonWrapper();
_labelmaxrpm = new LabelWrapper();
_labelmaxrpm2 = new ButtonWrapper();
_labelmodebacklight = new LabelWrapper();
_labelmodebacklight2 = new ButtonWrapper();
_labelnbreaimant = new LabelWrapper();
_labelnbreaimant2 = new ButtonWrapper();
_labelpowerbacklight = new LabelWrapper();
_labelpowerbacklight2 = new ButtonWrapper();
_labelpowerled = new LabelWrapper();
_labelpowerled2 = new ButtonWrapper();
_labelrpmfactor = new LabelWrapper();
_labelrpmfactor2 = new ButtonWrapper();
_labelrpmfrequency = new LabelWrapper();
_labelrpmfrequency2 = new ButtonWrapper();
_labeltempsmoteur1 = new LabelWrapper();
_labeltempsmoteur1h = new ButtonWrapper();
_labeltempsmoteur1m = new ButtonWrapper();
_labeltempsmoteur2 = new LabelWrapper();
_labeltempsmoteur2h = new ButtonWrapper();
_labeltempsmoteur2m = new ButtonWrapper();
_labeltempsmoteur3 = new LabelWrapper();
_labeltempsmoteur3h = new ButtonWrapper();
_labeltempsmoteur3m = new ButtonWrapper();
_labeltempsmoteur4 = new LabelWrapper();
_labeltempsmoteur4h = new ButtonWrapper();
_labeltempsmoteur4m = new ButtonWrapper();
_labeltransmission = new LabelWrapper();
_labeltransmission2 = new ButtonWrapper();
_labelunitdistance = new LabelWrapper();
_labelunitdistance2 = new ButtonWrapper();
_labelunitspeed = new LabelWrapper();
_labelunitspeed2 = new ButtonWrapper();
_labelunittemp = new LabelWrapper();
_labelunittemp2 = new ButtonWrapper();
_panel6led = new PaneWrapper.ConcretePaneWrapper();
_panelaffichagecourse = new PaneWrapper.ConcretePaneWrapper();
_panelalarm = new PaneWrapper.ConcretePaneWrapper();
_panelbacklight = new PaneWrapper.ConcretePaneWrapper();
_panelnamedriver = new PaneWrapper.ConcretePaneWrapper();
_panelrpm = new PaneWrapper.ConcretePaneWrapper();
_panelspeedsensor = new PaneWrapper.ConcretePaneWrapper();
_paneltimezone = new PaneWrapper.ConcretePaneWrapper();
_paneltpsmoteur = new PaneWrapper.ConcretePaneWrapper();
_paneltransmission = new PaneWrapper.ConcretePaneWrapper();
_panelunits = new PaneWrapper.ConcretePaneWrapper();
_edittextnamedriver1 = new TextInputControlWrapper.TextFieldWrapper();
_edittextnamedriver3 = new TextInputControlWrapper.TextFieldWrapper();
_edittextnamedriver4 = new TextInputControlWrapper.TextFieldWrapper();
_edittextnamedriver5 = new TextInputControlWrapper.TextFieldWrapper();
_edittextnamedriver6 = new TextInputControlWrapper.TextFieldWrapper();
_labelnamedriver1 = new LabelWrapper();
_labelnamedriver2 = new LabelWrapper();
_labelnamedriver3 = new LabelWrapper();
_labelnamedriver4 = new LabelWrapper();
_labelnamedriver5 = new LabelWrapper();
_labelnamedriver6 = new LabelWrapper();
 return "";
}
public static String  _progressbardonwload_visible_false() throws Exception{
_progressbardonwload.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _progressbardonwload_visible_true() throws Exception{
// Progress goes back to 0 before the bar shows, so a previous download's value is not displayed
// first.
_progressbardonwload.setProgress(0);
_progressbardonwload.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds the INFOS_DIVERSES request. Bytes 0 to 2 are the fixed 0x36 0x07 0x00 header, and the
 * buffer is sized for a 16-byte answer before sending.
 */
public static String  _read_info() throws Exception{
_commandbluetooth = "INFOS_DIVERSES";
_initialisation_buffein_taille((int) (16));
_buffer_out_258[(int) (0)] = (byte) (0x36);
_buffer_out_258[(int) (1)] = (byte) (0x07);
_buffer_out_258[(int) (2)] = (byte) (0x00);
// In wireless mode the serial number selects the channel
if ((_main._type_connection /*String*/ ).equals("Connection Wireless")) { 
// The mode test above is an exact, case-sensitive string match, so it must equal the text main
// stores. Only in wireless mode are bytes 3 and 4 set here, from byte1 and byte2 of the
// decomposition.
_decomposition_2_byte(_numero_de_serie_pour_canal_wireless);
_buffer_out_258[(int) (3)] = _byte1_decomposition;
_buffer_out_258[(int) (4)] = _byte2_decomposition;
 };
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Loads the whole file into memory and returns its bytes. 10000 is only the starting capacity; the
 * byte stream grows for larger files. A missing file makes OpenInput throw.
 */
public static byte[]  _readfile(String _dir,String _filename) throws Exception{
File.OutputStreamWrapper _output = null;
_output = new File.OutputStreamWrapper();
_output.InitializeToBytesArray((int) (10000));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename).getObject()),(java.io.OutputStream)(_output.getObject()));
return _output.ToBytesArray();
}
// Rebuilds an unsigned little-endian value from tampon into calcul
public static String  _reconstitution_2_byte(int _index) throws Exception{
int _valeur = 0;
int _y = 0;
_valeur = (int) (0);
_y = _tampon[(int) (1+_index)];
// Java bytes are signed. Adding 256 maps -128..-1 back to 128..255, so 0xFF, read as -1, becomes
// 255.
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y*256);
_y = _tampon[(int) (0+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y);
_calcul = _valeur;
return "";
}
/**
 * Three bytes, lowest first, so calcul stays in 0..16777215 and is never negative. For example, 01
 * 02 03 gives 3*65536 + 2*256 + 1 = 197121. index+2 must stay inside tampon's 1,000,000 bytes.
 */
public static String  _reconstitution_3_byte(int _index) throws Exception{
int _valeur = 0;
int _y = 0;
_valeur = (int) (0);
_y = _tampon[(int) (2+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y*65536);
_y = _tampon[(int) (1+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y*256);
_y = _tampon[(int) (0+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y);
_calcul = _valeur;
return "";
}
/**
 * Reads four bytes at tampon[index..index+3], lowest first. Once the top byte is 0x80 or more, the
 * int sum wraps, so calcul holds the same 32 bits read as a signed value. For example, FF FF FF FF
 * gives -1, not 4294967295.
 */
public static String  _reconstitution_4_byte(int _index) throws Exception{
int _valeur = 0;
int _y = 0;
_valeur = (int) (0);
_y = _tampon[(int) (3+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y*16777216);
_y = _tampon[(int) (2+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y*65536);
_y = _tampon[(int) (1+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y*256);
_y = _tampon[(int) (0+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y);
_calcul = _valeur;
return "";
}
/**
 * Same little-endian two-byte decoding as reconstitution_2_byte, but over the outgoing buffer, so
 * a value already placed in buffer_out_258 can be read back into calcul.
 */
public static String  _reconstitution_buffer_out_258_2_byte(int _index) throws Exception{
int _valeur = 0;
int _y = 0;
_valeur = (int) (0);
_y = _buffer_out_258[(int) (1+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y*256);
_y = _buffer_out_258[(int) (0+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_valeur = (int) (_valeur+_y);
_calcul = _valeur;
return "";
}

// Rebuilds an unsigned 3-byte little-endian value from buffer_out_258 into calcul
public static String _reconstitution_buffer_out_258_3_byte(int _min) throws Exception{
int _byte1 = 0;
int _byte2 = 0;
_byte1 = _buffer_out_258[_min+(2)];
if (_byte1<0) _byte1 = 256+_byte1 ;
_calcul = (_byte1&0xFF)*65536 ;
_byte1 = _buffer_out_258[_min+(1)];
if (_byte1<0) _byte1 = 256+_byte1 ;
_calcul = _calcul +(_byte1&0xFF) *256 ;
_byte1 = _buffer_out_258[_min+(0)];
if (_byte1<0) _byte1 = 256+_byte1 ;
_calcul = _calcul +(_byte1&0xFF) ;
return "";
}
public static String _recuperation_nom_pilote() throws Exception{
_commandbluetooth = "EEPROM_NOM_PILOTE" ;
_initialisation_buffein_taille((int) (17));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (17);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (80);
_buffer_out_258[(int) (4)] = (byte) (16);
_calcul_xor_send_258((int) (257));
return "";
}
public static String _reponse_requete_fin() throws Exception{
byte[] _buffer_out_2 = null;
_buffer_out_2 = new byte[(int) (0)];
;
_buffer_out_2 = new byte[]{(byte)(0xFF)};
_astream.Write(_buffer_out_2);
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (19)),_version._type_chrono);
// The single 0xFF byte is queued before the message box and the disconnect.
_deconnection();
return "";
}
public static String _reponse_requete_image() throws Exception{
int _octet1 = 0;
int _octet2 = 0;
int _numpaquet = 0;
int _taille_paquet_total = 0;
int _taille_a_envoyer = 0;
int _bin_offset = 0;
int _k = 0;
int _j = 0;
_numpaquet = 0;
_octet1 = 0;
_octet2 = 0;
_taille_paquet_total = 0;
_taille_a_envoyer = 0;
_bin_offset = 0;
// packet number requested by the device
_reconstitution_2_byte((int) (1));
_numpaquet = _calcul;
_taille_paquet_total = _downloadimagepersonnalise._nbre_paquet_256_image;
_taille_a_envoyer = _downloadimagepersonnalise._taille_dernier_paquet_image;
// every packet but the last one is full
if (_numpaquet<_taille_paquet_total) { 
_taille_a_envoyer = (int) (5120);};
// Four bytes per packet are not payload: 3 header bytes and 1 checksum. With a 5124-byte buffer,
// packet 3 starts at file offset 2 * 5120 = 10240. The fixed 5120 above only matches this while
// the buffer stays 5124 bytes.
_bin_offset = (int) ((_numpaquet-1)*(_buffer_out_5124.length-4));
// An out-of-range packet number, a missing file or a read past its end sends nothing and leaves
// the received-packet counter unchanged.
if (_numpaquet<1 || _numpaquet>_taille_paquet_total || _downloadimagepersonnalise._fichier_bin==null || _bin_offset+_taille_a_envoyer>_downloadimagepersonnalise._fichier_bin.length) { 
return "";};
// header: command 59, then the 2-byte packet number
_decomposition_2_byte(_numpaquet);
_buffer_out_5124[(int) (0)] = (byte) (59);
_buffer_out_5124[(int) (1)] = _byte1_decomposition;
_buffer_out_5124[(int) (2)] = _byte2_decomposition;
{
final int step31 = 1;
final int limit31 = (int) (_taille_a_envoyer-1);
_k = (int) (0) ;
for (;_k <= limit31 ;_k = _k + step31 ) {
_buffer_out_5124[(int) (_k+3)] = _downloadimagepersonnalise._fichier_bin[(int) (_k+_bin_offset)];
 }
};
// XOR checksum of every byte but the last, stored in the last byte
_ouexclusif = (int) (0);
{
final int step47 = 1;
final int limit47 = (int) (_buffer_out_5124.length-2);
_j = (int) (0) ;
for (;_j <= limit47 ;_j = _j + step47 ) {
_ouexclusif = anywheresoftware.b4a.keywords.Bit.Xor(_ouexclusif,_buffer_out_5124[_j]);
 }
};
// The cast keeps the low 8 bits of the accumulated XOR.
_buffer_out_5124[(int) (_buffer_out_5124.length-1)] = (byte) (_ouexclusif);
_astream.Write(_buffer_out_5124);
_downloadimagepersonnalise._nombre_de_paquet_deja_recu = (int) (_downloadimagepersonnalise._nombre_de_paquet_deja_recu+1);
return "";
}
public static String _reponse_requete_update_adsgps2() throws Exception{
int _numpaquet = 0;
int _octet1 = 0;
int _octet2 = 0;
int _bin_offset = 0;
int _taille_a_envoyer = 0;
int _j = 0;
int _k = 0;
int _taille_paquet_total = 0;
int _taille_dernier_paquet = 0;
// This works like reponse_requete_image, but the file and its packet counts depend on tampon(5).
_numpaquet = 0;
_octet1 = 0;
_octet2 = 0;
_bin_offset = 0;
_taille_a_envoyer = 0;
_j = 0;
_k = 0;
_taille_paquet_total = 0;
_taille_dernier_paquet = 0;
// packet number requested by the device
_reconstitution_2_byte((int) (1));
_numpaquet = _calcul;
// tampon(5) selects the file: 0 track, 1 logo, 2 languages, 3 firmware
if (_tampon[(int) (5)]==0) { 
if (_numpaquet==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DATABASE_ALFANO7_v218.bin");
 };
_taille_paquet_total = _downloadupdateadsgps2._nbre_paquet_256_track;
_taille_dernier_paquet = _downloadupdateadsgps2._taille_dernier_paquet_track;
 }else 
{ 
if (_tampon[(int) (5)]==1) { 
if (_numpaquet==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo_ADSGPS2.bin");
_checkboxtrack.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_taille_paquet_total = _downloadupdateadsgps2._nbre_paquet_256_logo;
_taille_dernier_paquet = _downloadupdateadsgps2._taille_dernier_paquet_logo;
 }else 
{ 
if (_tampon[(int) (5)]==2) { 
if (_numpaquet==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"languages_ADSGPS2.bin");
_checkboxtrack.setText("Done");
_checkboxlogo.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlogo.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_taille_paquet_total = _downloadupdateadsgps2._nbre_paquet_256_language;
_taille_dernier_paquet = _downloadupdateadsgps2._taille_dernier_paquet_language;
 }else 
{ 
if (_tampon[(int) (5)]==3) { 
if (_numpaquet==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ADSGPS2_1v00.bin");
_checkboxtrack.setText("Done");
_checkboxlogo.setText("Done");
_checkboxlangue.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlogo.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlangue.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_taille_paquet_total = _downloadupdateadsgps2._nbre_paquet_256_prgm_adsgps2;
_taille_dernier_paquet = _downloadupdateadsgps2._taille_dernier_paquet_prgm_adsgps2;
 }}}}
// Any other tampon(5) value leaves the total at 0, so the guard below returns without sending.
;
// every packet but the last one is full
if (_numpaquet<_taille_paquet_total) { 
_taille_a_envoyer = (int) (5120);}
else {
_taille_a_envoyer = _taille_dernier_paquet;};
_bin_offset = (int) ((_numpaquet-1)*(_buffer_out_5124.length-4));
// An out-of-range packet number, a missing file or a read past its end sends nothing. The rate,
// counter and progress are then not updated.
if (_numpaquet<1 || _numpaquet>_taille_paquet_total || _fichier_bin==null || _bin_offset+_taille_a_envoyer>_fichier_bin.length) { 
return "";};
// header: command 59, then the 2-byte packet number
_decomposition_2_byte(_numpaquet);
_buffer_out_5124[(int) (0)] = (byte) (59);
_buffer_out_5124[(int) (1)] = _byte1_decomposition;
_buffer_out_5124[(int) (2)] = _byte2_decomposition;
{
final int step62 = 1;
final int limit62 = (int) (_taille_a_envoyer-1);
_k = (int) (0) ;
for (;_k <= limit62 ;_k = _k + step62 ) {
_buffer_out_5124[(int) (_k+3)] = _fichier_bin[(int) (_k+_bin_offset)];
 }
};
// XOR checksum of every byte but the last, stored in the last byte
_ouexclusif = (int) (0);
{
final int step69 = 1;
final int limit69 = (int) (_buffer_out_5124.length-2);
_j = (int) (0) ;
for (;_j <= limit69 ;_j = _j + step69 ) {
_ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(_ouexclusif,_buffer_out_5124[_j]);
 }
};
_buffer_out_5124[(int) (_buffer_out_5124.length-1)] = (byte) (_ouexclusif);
_astream.Write(_buffer_out_5124);
anywheresoftware.b4a.keywords.Common.LogImpl("36422614","send data  : "+BA.NumberToString(_numpaquet)+anywheresoftware.b4a.keywords.Common.TAB+BA.NumberToString(_buffer_out_5124.length),0);
anywheresoftware.b4a.keywords.Common.LogImpl("36422616","------------------------------------------------",0);
// transfer rate from the time elapsed since the previous packet
_downloadupdateadsgps2._timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_downloadupdateadsgps2._timebaurate;
_downloadupdateadsgps2._baudrate = (float) (((5124/(double)_downloadupdateadsgps2._timebaurate)*8));
_downloadupdateadsgps2._timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_downloadupdateadsgps2._nombre_de_paquet_deja_recu = (int) (_downloadupdateadsgps2._nombre_de_paquet_deja_recu+1);
_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_downloadupdateadsgps2._baudrate,0,(int) (2))+" Kb/s");
// The progress fraction is packet number over total packets, for example 10 / 40 = 0.25, shown as
// "25 %".
if (_tampon[(int) (5)]==0) { 
_progressbartrack.setProgress(_numpaquet/(double)_downloadupdateadsgps2._nbre_paquet_256_track);
_checkboxtrack.setText("In progress... "+anywheresoftware.b4a.keywords.Common.TAB+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbartrack.getProgress()*100),0,(int) (2))+" %");
 }else 
{ 
if (_tampon[(int) (5)]==1) { 
_progressbarlogo.setProgress(_numpaquet/(double)_downloadupdateadsgps2._nbre_paquet_256_logo);
_checkboxlogo.setText("In progress... "+anywheresoftware.b4a.keywords.Common.TAB+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbarlogo.getProgress()*100),0,(int) (2))+" %");
 }else 
{ 
if (_tampon[(int) (5)]==2) { 
_progressbarlangue.setProgress(_numpaquet/(double)_downloadupdateadsgps2._nbre_paquet_256_language);
_checkboxlangue.setText("In progress... "+anywheresoftware.b4a.keywords.Common.TAB+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbarlangue.getProgress()*100),0,(int) (2))+" %");
 }else 
{ 
if (_tampon[(int) (5)]==3) { 
_progressbaralfano6.setProgress(_numpaquet/(double)_downloadupdateadsgps2._nbre_paquet_256_prgm_adsgps2);
_checkboxalfano6.setText("In progress... "+anywheresoftware.b4a.keywords.Common.TAB+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbaralfano6.getProgress()*100),0,(int) (2))+" %");
 }}}};
_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_downloadupdateprolegend._baudrate,0,(int) (2))+" Kb/s");
return "";
}

    /**
     * Shared state and handlers that answer a device's packet requests by sending slices of a bundled
     * asset file over _astream.
     */
	/**
	 * Answers one request held in _tampon. Byte 5 selects the section (0 to 4), and the packet
	 * number is read from _calcul after _reconstitution_2_byte(1). Every rejected request returns
	 * "" without writing anything.
	 */
	public static String _reponse_requete_update_alfano6() throws Exception {
		int _nombre_paquet_256 = 0;

		int _taille_dernier_paquet = 0;

		int _taille_transfere = 0;

		_reconstitution_2_byte(1);
		int _numero_paquet = _calcul;
		// Any other section value leaves the packet count at 0, so the range check below rejects
		// the request.
		if (_tampon[(int) (5)] == (byte) (0)) {

			// Only packet 1 loads the file. Later packets reuse whatever file the last packet-1
			// request of any section loaded.
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),
						"DATABASE_ALFANO6_v218.bin");
			}

			_nombre_paquet_256 = (downloadupdatealfano6._nbre_paquet_256_track);
			;
			_taille_dernier_paquet = (downloadupdatealfano6._taille_dernier_paquet_track);
			;
		} else if (_tampon[(int) (5)] == (byte) (1)) {

			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "logo_ALFANO6.bin");

				// Sections are served in the order track, logo, language, ALFANO6, BOX12. The
				// first packet of a section marks the earlier ones Done.
				_checkboxtrack.setText("Done");
				_checkboxtrack.setChecked(true);

			}

			_nombre_paquet_256 = (downloadupdatealfano6._nbre_paquet_256_logo);
			;
			_taille_dernier_paquet = (downloadupdatealfano6._taille_dernier_paquet_logo);
			;
		} else if (_tampon[(int) (5)] == (byte) (2)) {
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),
						"languages_ALFANO6.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
			}

			_nombre_paquet_256 = (downloadupdatealfano6._nbre_paquet_256_language);
			;
			_taille_dernier_paquet = (downloadupdatealfano6._taille_dernier_paquet_language);
			;
		} else if (_tampon[(int) (5)] == (byte) (3)) {

			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "ALFANO6_7v80.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxlangue.setText("Done");
				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
				_checkboxlangue.setChecked(true);
			}

			_nombre_paquet_256 = (downloadupdatealfano6._nbre_paquet_256_prgm_alfano6);
			;
			_taille_dernier_paquet = (downloadupdatealfano6._taille_dernier_paquet_prgm_alfano6);
			;
		} else if (_tampon[(int) (5)] == (byte) (4)) {
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "BOX12_7v80.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxlangue.setText("Done");
				_checkboxalfano6.setText("Done");

				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
				_checkboxlangue.setChecked(true);
				_checkboxalfano6.setChecked(true);

			}

			_nombre_paquet_256 = (downloadupdatealfano6._nbre_paquet_256_prgm_box12);
			;
			_taille_dernier_paquet = (downloadupdatealfano6._taille_dernier_paquet_prgm_box12);
			;
		}

		// Every packet before the last is full. The last one carries the section's remainder.
		if (_numero_paquet < _nombre_paquet_256) {
			_taille_transfere = 5120;
		} else {
			_taille_transfere = _taille_dernier_paquet;
		}

		// The size becomes the last payload index, inclusive. A remainder of 0 gives -1, and the
		// copy loop then sends no file bytes.
		_taille_transfere = (int) ((_taille_transfere) - 1);

		// Packet numbers start at 1. With a 5124-byte buffer, packet 3 starts at file offset 2 *
		// 5120 = 10240.
		int _depart = (int) ((_numero_paquet - 1) * (_buffer_out_5124.length - 4));

		// The last file index read must exist. The last payload slot, _taille_transfere + 3, must
		// stay below the checksum byte at length - 1. For example, 5119 + 3 = 5122 < 5123.
		if (_numero_paquet < 1 || _numero_paquet > _nombre_paquet_256 || _fichier_bin == null || _depart < 0
				|| _depart + _taille_transfere >= _fichier_bin.length
				|| _taille_transfere + 3 >= _buffer_out_5124.length - 1) {
			return "";
		}

		// The two bytes stored in _byte1_decomposition and _byte2_decomposition echo the packet
		// number in the frame header.
		_decomposition_2_byte((int) (_numero_paquet));

		_buffer_out_5124[(int) (0)] = (byte) (0x3b);
		_buffer_out_5124[(int) (1)] = _byte1_decomposition;
		_buffer_out_5124[(int) (2)] = _byte2_decomposition;

		{
			final int step20 = 1;
			final int limit20 = (int) (_taille_transfere);
			for (int _u_int = 0; (step20 > 0 && _u_int <= limit20)
					|| (step20 < 0 && _u_int >= limit20); _u_int += step20) {
				// The payload starts after the 3 header bytes.
				_buffer_out_5124[(int) ((_u_int) + 3)] = _fichier_bin[(int) (_u_int + _depart)];
			}
		}

		_ouexclusif = 0;

		// XOR checksum over every byte but the last one, which receives it
		{
			final int step24 = 1;
			final int limit24 = (int) (((int) ((_buffer_out_5124.length) - 2)));
			for (int _l_int = 0; (step24 > 0 && _l_int <= limit24)
					|| (step24 < 0 && _l_int >= limit24); _l_int += step24) {

				_ouexclusif = anywheresoftware.b4a.keywords.Common.Bit
						.Xor((int) (_ouexclusif), (int) (_buffer_out_5124[(int) (_l_int)]));
			}
		}

		// Signed bytes are sign-extended before XOR. Casting back to byte keeps only the low 8
		// bits, so the extension does not change the checksum.
		_buffer_out_5124[(int) ((_buffer_out_5124.length) - 1)] = (byte) (_ouexclusif);
		// The whole buffer is written whatever the payload size. On a short last packet, bytes
		// past the payload still hold the previous packet's data and are included in the checksum.
		_astream.Write((byte[]) (_buffer_out_5124));

		anywheresoftware.b4a.keywords.Common.LogImpl("36226019", "send data  : " + BA.NumberToString(_numero_paquet) + "\t"
				+ BA.NumberToString(_buffer_out_5124.length), 0);
		anywheresoftware.b4a.keywords.Common.LogImpl("36226021", "------------------------------------------------", 0);

		// _timebaurate holds the previous send time in milliseconds. Here it briefly becomes the
		// elapsed time.
		downloadupdatealfano6._timebaurate = (anywheresoftware.b4a.keywords.Common.DateTime.getNow())
				- (downloadupdatealfano6._timebaurate);

		double _t = (downloadupdatealfano6._timebaurate);
		// Bits per millisecond equals kilobits per second. For example, 5124 bytes in 400 ms gives
		// 5124 / 400 * 8 = 102.48 Kb/s. An elapsed time of 0 gives Infinity.
		downloadupdatealfano6._baudrate = (float) ((5124.0 / _t) * 8.0);

		// Resets the reference time so the next packet measures only its own interval.
		downloadupdatealfano6._timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();

		downloadupdatealfano6._nombre_de_paquet_deja_recu++;

		_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat((downloadupdatealfano6._baudrate), 0, 2)
				+ " Kb/s");
		if (_tampon[(int) (5)] == (byte) (0)) {
			// The double cast keeps the fraction. The progress reaches 1.0 only on the last
			// packet.
			_progressbartrack.setProgress((double) _numero_paquet / downloadupdatealfano6._nbre_paquet_256_track);

			_checkboxtrack.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbartrack.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (1)) {
			_progressbarlogo.setProgress((double) _numero_paquet / downloadupdatealfano6._nbre_paquet_256_logo);

			_checkboxlogo.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlogo.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (2)) {
			_progressbarlangue.setProgress((double) _numero_paquet / downloadupdatealfano6._nbre_paquet_256_language);

			_checkboxlangue.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlangue.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (3)) {
			_progressbaralfano6
					.setProgress((double) _numero_paquet / downloadupdatealfano6._nbre_paquet_256_prgm_alfano6);

			_checkboxalfano6.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbaralfano6.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (4)) {
			_progressbarbox12.setProgress((double) _numero_paquet / downloadupdatealfano6._nbre_paquet_256_prgm_box12);

			_checkboxbox12.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarbox12.getProgress() * 100, 0, 2)
					+ " %");
		}

		_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat((downloadupdatealfano6._baudrate), 0, 2)
				+ " Kb/s");

		return "";
	}

	/**
	 * Same protocol as _reponse_requete_update_alfano6, but with ALFANO7 assets and the counts
	 * from downloadupdatealfano7. Section 3 still drives the ALFANO6 progress bar and checkbox.
	 */
	public static String _reponse_requete_update_alfano7() throws Exception {
		int _nombre_paquet_256 = 0;

		int _taille_dernier_paquet = 0;

		int _taille_transfere = 0;

		_reconstitution_2_byte(1);
		int _numero_paquet = _calcul;
		if (_tampon[(int) (5)] == (byte) (0)) {

			// As for ALFANO6, only packet 1 reloads _fichier_bin.
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),
						"DATABASE_ALFANO7_v218.bin");
			}

			_nombre_paquet_256 = (downloadupdatealfano7._nbre_paquet_256_track);
			;
			_taille_dernier_paquet = (downloadupdatealfano7._taille_dernier_paquet_track);
			;
		} else if (_tampon[(int) (5)] == (byte) (1)) {

			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "logo_ALFANO7.bin");

				_checkboxtrack.setText("Done");
				_checkboxtrack.setChecked(true);

			}

			_nombre_paquet_256 = (downloadupdatealfano7._nbre_paquet_256_logo);
			;
			_taille_dernier_paquet = (downloadupdatealfano7._taille_dernier_paquet_logo);
			;
		} else if (_tampon[(int) (5)] == (byte) (2)) {
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),
						"languages_ALFANO7.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
			}

			_nombre_paquet_256 = (downloadupdatealfano7._nbre_paquet_256_language);
			;
			_taille_dernier_paquet = (downloadupdatealfano7._taille_dernier_paquet_language);
			;
		} else if (_tampon[(int) (5)] == (byte) (3)) {

			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "ALFANO7_8v05.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxlangue.setText("Done");
				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
				_checkboxlangue.setChecked(true);
			}

			_nombre_paquet_256 = (downloadupdatealfano7._nbre_paquet_256_prgm_alfano7);
			;
			_taille_dernier_paquet = (downloadupdatealfano7._taille_dernier_paquet_prgm_alfano7);
			;
		} else if (_tampon[(int) (5)] == (byte) (4)) {
			if (_numero_paquet == 1) {
				_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "BOX12_8v05.bin");

				_checkboxtrack.setText("Done");
				_checkboxlogo.setText("Done");
				_checkboxlangue.setText("Done");
				_checkboxalfano6.setText("Done");

				_checkboxtrack.setChecked(true);
				_checkboxlogo.setChecked(true);
				_checkboxlangue.setChecked(true);
				_checkboxalfano6.setChecked(true);

			}

			_nombre_paquet_256 = (downloadupdatealfano7._nbre_paquet_256_prgm_box12);
			;
			_taille_dernier_paquet = (downloadupdatealfano7._taille_dernier_paquet_prgm_box12);
			;
		}

		if (_numero_paquet < _nombre_paquet_256) {
			_taille_transfere = 5120;
		} else {
			_taille_transfere = _taille_dernier_paquet;
		}

		// This is the last payload index, inclusive. A remainder of 0 gives -1 and no file bytes
		// are copied.
		_taille_transfere = (int) ((_taille_transfere) - 1);

		int _depart = (int) ((_numero_paquet - 1) * (_buffer_out_5124.length - 4));

		// Rejects packet numbers outside 1 to the section count, reads past the file end, and
		// payloads that would reach the checksum byte.
		if (_numero_paquet < 1 || _numero_paquet > _nombre_paquet_256 || _fichier_bin == null || _depart < 0
				|| _depart + _taille_transfere >= _fichier_bin.length
				|| _taille_transfere + 3 >= _buffer_out_5124.length - 1) {
			return "";
		}

		_decomposition_2_byte((int) (_numero_paquet));

		_buffer_out_5124[(int) (0)] = (byte) (0x3b);
		_buffer_out_5124[(int) (1)] = _byte1_decomposition;
		_buffer_out_5124[(int) (2)] = _byte2_decomposition;

		{
			final int step20 = 1;
			final int limit20 = (int) (_taille_transfere);
			for (int _u_int = 0; (step20 > 0 && _u_int <= limit20)
					|| (step20 < 0 && _u_int >= limit20); _u_int += step20) {
				_buffer_out_5124[(int) ((_u_int) + 3)] = _fichier_bin[(int) (_u_int + _depart)];
			}
		}

		_ouexclusif = 0;

		// XOR checksum over every byte but the last one, which receives it
		{
			final int step24 = 1;
			final int limit24 = (int) (((int) ((_buffer_out_5124.length) - 2)));
			for (int _l_int = 0; (step24 > 0 && _l_int <= limit24)
					|| (step24 < 0 && _l_int >= limit24); _l_int += step24) {

				_ouexclusif = anywheresoftware.b4a.keywords.Common.Bit
						.Xor((int) (_ouexclusif), (int) (_buffer_out_5124[(int) (_l_int)]));
			}
		}

		// Only the low 8 bits of the XOR are kept, so sign extension of the bytes has no effect.
		_buffer_out_5124[(int) ((_buffer_out_5124.length) - 1)] = (byte) (_ouexclusif);
		_astream.Write((byte[]) (_buffer_out_5124));

		anywheresoftware.b4a.keywords.Common.LogImpl("36291555", "send data  : " + BA.NumberToString(_numero_paquet) + "\t"
				+ BA.NumberToString(_buffer_out_5124.length), 0);
		anywheresoftware.b4a.keywords.Common.LogImpl("36291557", "------------------------------------------------", 0);

		downloadupdatealfano7._timebaurate = (anywheresoftware.b4a.keywords.Common.DateTime.getNow())
				- (downloadupdatealfano7._timebaurate);

		double _t = (downloadupdatealfano7._timebaurate);
		// For example, 5124 bytes in 200 ms gives 204.96 Kb/s.
		downloadupdatealfano7._baudrate = (float) ((5124.0 / _t) * 8.0);

		downloadupdatealfano7._timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();

		downloadupdatealfano7._nombre_de_paquet_deja_recu++;

		_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat((downloadupdatealfano7._baudrate), 0, 2)
				+ " Kb/s");
		if (_tampon[(int) (5)] == (byte) (0)) {
			_progressbartrack.setProgress((double) _numero_paquet / downloadupdatealfano7._nbre_paquet_256_track);

			_checkboxtrack.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbartrack.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (1)) {

			_progressbarlogo.setProgress((double) _numero_paquet / downloadupdatealfano7._nbre_paquet_256_logo);

			_checkboxlogo.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlogo.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (2)) {
			_progressbarlangue.setProgress((double) _numero_paquet / downloadupdatealfano7._nbre_paquet_256_language);

			_checkboxlangue.setText("In progress... \t" + anywheresoftware.b4a.keywords.Common
					.NumberFormat(_progressbarlangue.getProgress() * 100, 0, 2) + " %");
		} else if (_tampon[(int) (5)] == (byte) (3)) {
			_progressbaralfano6
					.setProgress((double) _numero_paquet / downloadupdatealfano7._nbre_paquet_256_prgm_alfano7);

			_checkboxalfano6.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbaralfano6.getProgress() * 100, 0, 2)
					+ " %");
		} else if (_tampon[(int) (5)] == (byte) (4)) {
			_progressbarbox12.setProgress((double) _numero_paquet / downloadupdatealfano7._nbre_paquet_256_prgm_box12);

			_checkboxbox12.setText("In progress... \t"
					+ anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarbox12.getProgress() * 100, 0, 2)
					+ " %");
		}

		_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat((downloadupdatealfano7._baudrate), 0, 2)
				+ " Kb/s");

		return "";
	}

public static String  _reponse_requete_update_prolegend() throws Exception{
int _nbre_paquet_256 = 0;
int _taille_dernier_paquet = 0;
int _i = 0;
int _i_paquet_number = 0;
int _i_paquet = 0;
int _emplacement_dans_le_buffer_204a = 0;
int _numbytes = 0;
int _end_2 = 0;
// The result comes back in the shared static _calcul, so it must be copied before another helper
// call overwrites it.
_reconstitution_2_byte((int) (1));
_i_paquet_number = _calcul;
// packet number requested by the device; _i_paquet_number is reused below for the packet size
_i_paquet = _i_paquet_number;
// Byte 5 of the request selects the section: 0 track, 1 logo, 2 language, 3 program. Any other
// value leaves both counts at zero.
if (_tampon[(int) (5)]==0) { 
// The file is read only when packet 1 is requested. Later packets reuse _fichier_bin, so a
// transfer that does not start at packet 1 reads from whatever file is already loaded.
if (_i_paquet_number==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DATABASE_PROLEGEND_v218.bin");
 };
_nbre_paquet_256 = _downloadupdateprolegend._nbre_paquet_256_track;
_taille_dernier_paquet = _downloadupdateprolegend._taille_dernier_paquet_track;
 }else if(_tampon[(int) (5)]==1) { 
if (_i_paquet_number==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo_PROGPS.bin");
// Starting the logo section marks the track section finished, so sections are expected in order 0
// to 3.
_checkboxtrack.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_nbre_paquet_256 = _downloadupdateprolegend._nbre_paquet_256_logo;
_taille_dernier_paquet = _downloadupdateprolegend._taille_dernier_paquet_logo;
 }else if(_tampon[(int) (5)]==2) { 
if (_i_paquet_number==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"languages_PROGPS.bin");
_checkboxtrack.setText("Done");
_checkboxlogo.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlogo.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_nbre_paquet_256 = _downloadupdateprolegend._nbre_paquet_256_language;
_taille_dernier_paquet = _downloadupdateprolegend._taille_dernier_paquet_language;
 }else if(_tampon[(int) (5)]==3) { 
if (_i_paquet_number==1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"PROGPS_1v20.bin");
_checkboxtrack.setText("Done");
_checkboxlogo.setText("Done");
_checkboxlangue.setText("Done");
_checkboxtrack.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlogo.setChecked(anywheresoftware.b4a.keywords.Common.True);
_checkboxlangue.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_nbre_paquet_256 = _downloadupdateprolegend._nbre_paquet_256_prgm_prolegend;
_taille_dernier_paquet = _downloadupdateprolegend._taille_dernier_paquet_prgm_prolegend;
 };
_i = (int) (_i_paquet_number-1);
// full packets carry 5120 data bytes, the last one carries the remainder
if (_i_paquet_number<_nbre_paquet_256) { 
_i_paquet_number = (int) (5120);
 }else {
_i_paquet_number = _taille_dernier_paquet;
 };
// Zero-based offset into the file: each full packet advances by the buffer length minus 4 header
// and checksum bytes. With a 5124-byte buffer, packet 3 starts at 2 * 5120 = 10240.
_emplacement_dans_le_buffer_204a = (int) (_i*(_buffer_out_5124.length-4));
// ignore requests for packets outside the loaded file
if (_i < 0 || _fichier_bin == null || _i_paquet_number > _buffer_out_5124.length-4 || _emplacement_dans_le_buffer_204a + _i_paquet_number > _fichier_bin.length) { 
return "";
 };
// The one-based packet number is echoed in bytes 1-2 after the command byte.
_decomposition_2_byte((int) (_i+1));
_buffer_out_5124[(int) (0)] = (byte) (59);
_buffer_out_5124[(int) (1)] = _byte1_decomposition;
_buffer_out_5124[(int) (2)] = _byte2_decomposition;
{
final int step13 = 1;
final int limit13 = (int) (_i_paquet_number-1);
_numbytes = (int) (0) ;
// Payload starts at byte 3. On a short last packet the bytes after the payload are not cleared, so
// they keep the previous packet's data and still go into the checksum and onto the stream.
for (;_numbytes <= limit13 ;_numbytes = _numbytes + step13 ) {
_buffer_out_5124[(int) (_numbytes+3)] = _fichier_bin[(int) (_numbytes+_emplacement_dans_le_buffer_204a)];
 }
};
_ouexclusif = (int) (0);
// XOR checksum over every byte except the last one
{
final int step16 = 1;
final int limit16 = (int) (_buffer_out_5124.length-2);
_end_2 = (int) (0) ;
for (;_end_2 <= limit16 ;_end_2 = _end_2 + step16 ) {
_ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(_ouexclusif,(int) (_buffer_out_5124[_end_2]));
 }
};
// The checksum byte covers the command byte and the packet number as well as the payload.
_buffer_out_5124[(int) (_buffer_out_5124.length-1)] = (byte) (_ouexclusif);
_astream.Write(_buffer_out_5124);
anywheresoftware.b4a.keywords.Common.LogImpl("36357078","send data  : "+BA.NumberToString(_i_paquet)+"\t"+BA.NumberToString(_buffer_out_5124.length),0);
anywheresoftware.b4a.keywords.Common.LogImpl("36357080","------------------------------------------------",0);
// elapsed time since the previous packet, then the transfer rate
_downloadupdateprolegend._timebaurate = DateTime.getNow()-_downloadupdateprolegend._timebaurate;
// DateTime.getNow is in milliseconds, so bytes * 8 / ms gives kbit/s: 5124 bytes in 400 ms is 5124
// / 400 * 8 = 102.48. A zero interval gives Infinity in float division, not an exception.
_downloadupdateprolegend._baudrate = (float) ((5124.0/_downloadupdateprolegend._timebaurate*8.00));
_downloadupdateprolegend._timebaurate = DateTime.getNow();
_downloadupdateprolegend._nombre_de_paquet_deja_recu = (int) (_downloadupdateprolegend._nombre_de_paquet_deja_recu+1);
_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_downloadupdateprolegend._baudrate,(int) (0),(int) (2))+" Kb/s");
if ((_tampon[(int) (5)]==0)) { 
// _i_paquet keeps the requested number because _i_paquet_number now holds the payload size. Packet
// 25 of 100 shows 25 %.
_progressbartrack.setProgress((double)(_i_paquet/(double)_downloadupdateprolegend._nbre_paquet_256_track));
_checkboxtrack.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbartrack.getProgress()*100,(int) (0),(int) (2))+" %");
 }else if((_tampon[(int) (5)]==1)) { 
_progressbarlogo.setProgress((double)(_i_paquet/(double)_downloadupdateprolegend._nbre_paquet_256_logo));
_checkboxlogo.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlogo.getProgress()*100,(int) (0),(int) (2))+" %");
 }else if((_tampon[(int) (5)]==2)) { 
_progressbarlangue.setProgress((double)(_i_paquet/(double)_downloadupdateprolegend._nbre_paquet_256_language));
_checkboxlangue.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlangue.getProgress()*100,(int) (0),(int) (2))+" %");
 }else if((_tampon[(int) (5)]==3)) { 
_progressbaralfano6.setProgress((double)(_i_paquet/(double)_downloadupdateprolegend._nbre_paquet_256_prgm_prolegend));
_checkboxalfano6.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbaralfano6.getProgress()*100,(int) (0),(int) (2))+" %");
 };
_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_downloadupdateprolegend._baudrate,(int) (0),(int) (2))+" Kb/s");
return "";
}
public static String  _send_deconnection_wireless() throws Exception{
_commandbluetooth = "";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (63);
_calcul_xor_send_258((int) (257));
return "";
}
public static String  _send_deverouillage() throws Exception{
_commandbluetooth = "DEVEROUILLAGE";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (53);
_calcul_xor_send_258((int) (257));
return "";
}
public static String  _send_image_personnalise() throws Exception{
_commandbluetooth = "SEND_INFO_FOR_IMAGE";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (55);
// Image packet count goes in bytes 7-8 and the last packet size in 9-10.
_decomposition_2_byte(_downloadimagepersonnalise._nbre_paquet_256_image);
_buffer_out_258[(int) (7)] = _byte1_decomposition;
_buffer_out_258[(int) (8)] = _byte2_decomposition;
_decomposition_2_byte(_downloadimagepersonnalise._taille_dernier_paquet_image);
_buffer_out_258[(int) (9)] = _byte1_decomposition;
_buffer_out_258[(int) (10)] = _byte2_decomposition;
_calcul_xor_send_258((int) (257));
return "";
}
public static String  _send_info_total_update_adsgps2() throws Exception{
int _i = 0;
int _calcul_paquet = 0;
{
final int step2 = 1;
final int limit2 = (int) (257);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_buffer_out_258[_i] = (byte) (0);
 }
};
_commandbluetooth = "SEND_INFO_TOTALE_UPDATE_ADSGPS2";
_initialisation_buffein_taille((int) (1));
// Layout: circuit count in 5-6. Each section puts its packet count and last-packet size in
// two-byte pairs: track 7-8/9-10, logo 13-14/15-16, language 19-20/21-22, program 23-24/25-26.
_decomposition_2_byte(_downloadupdateadsgps2._nombre_total_de_circuits_editees_db1);
_buffer_out_258[(int) (5)] = _byte1_decomposition;
_buffer_out_258[(int) (6)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._nbre_paquet_256_track);
_buffer_out_258[(int) (7)] = _byte1_decomposition;
_buffer_out_258[(int) (8)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._nbre_paquet_256_logo);
_buffer_out_258[(int) (13)] = _byte1_decomposition;
_buffer_out_258[(int) (14)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._nbre_paquet_256_language);
_buffer_out_258[(int) (19)] = _byte1_decomposition;
_buffer_out_258[(int) (20)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._nbre_paquet_256_prgm_adsgps2);
_buffer_out_258[(int) (23)] = _byte1_decomposition;
_buffer_out_258[(int) (24)] = _byte2_decomposition;
_buffer_out_258[(int) (27)] = (byte) (0);
_buffer_out_258[(int) (28)] = (byte) (0);
_decomposition_2_byte(_downloadupdateadsgps2._taille_dernier_paquet_track);
_buffer_out_258[(int) (9)] = _byte1_decomposition;
_buffer_out_258[(int) (10)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._taille_dernier_paquet_logo);
_buffer_out_258[(int) (15)] = _byte1_decomposition;
_buffer_out_258[(int) (16)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._taille_dernier_paquet_language);
_buffer_out_258[(int) (21)] = _byte1_decomposition;
_buffer_out_258[(int) (22)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateadsgps2._taille_dernier_paquet_prgm_adsgps2);
_buffer_out_258[(int) (25)] = _byte1_decomposition;
_buffer_out_258[(int) (26)] = _byte2_decomposition;
_buffer_out_258[(int) (29)] = (byte) (0);
_buffer_out_258[(int) (30)] = (byte) (0);
// Byte 31 is the firmware check byte, and 32-34 hold its three-byte location.
_buffer_out_258[(int) (31)] = _downloadupdateadsgps2._byte_check_firmware_adsgps2;
_decomposition_3_byte(_downloadupdateadsgps2._emplacement_byte_check_firmware_adsgps2);
_buffer_out_258[(int) (32)] = _byte1_decomposition;
_buffer_out_258[(int) (33)] = _byte2_decomposition;
_buffer_out_258[(int) (34)] = _byte3_decomposition;
// Section versions go in 41-48 in track, logo, language, program order.
_decomposition_2_byte(_version._version_adsgps2_track);
_buffer_out_258[(int) (41)] = _byte1_decomposition;
_buffer_out_258[(int) (42)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_adsgps2_logo);
_buffer_out_258[(int) (43)] = _byte1_decomposition;
_buffer_out_258[(int) (44)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_adsgps2_langue);
_buffer_out_258[(int) (45)] = _byte1_decomposition;
_buffer_out_258[(int) (46)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_adsgps2_adsgps2);
_buffer_out_258[(int) (47)] = _byte1_decomposition;
_buffer_out_258[(int) (48)] = _byte2_decomposition;
_buffer_out_258[(int) (0)] = (byte) (57);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (0);
_buffer_out_258[(int) (11)] = (byte) (0);
_buffer_out_258[(int) (12)] = (byte) (0);
_buffer_out_258[(int) (17)] = (byte) (0);
_buffer_out_258[(int) (18)] = (byte) (0);
// bytes 52..55 flag the sections to update
{
final int step84 = 1;
final int limit84 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit84 ;_i = _i + step84 ) {
_buffer_out_258[(int) (52+_i)] = (byte) (0);
 }
};
{
// Each list entry is a section index from 0 to 3 that sets its flag. Duplicates set the same flag
// again. An index above 205 throws an out-of-bounds exception.
final int step87 = 1;
final int limit87 = (int) (_downloadupdateadsgps2._list_section_a_updater.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit87 ;_i = _i + step87 ) {
_calcul_paquet = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_downloadupdateadsgps2._list_section_a_updater.Get(_i)));
_buffer_out_258[(int) (52+_calcul_paquet)] = (byte) (1);
 }
};
// The total counts only flagged sections: track 40 and program 200 give 240.
_downloadupdateadsgps2._nombre_paquet_total = (int) (0);
if (_buffer_out_258[(int) (52+0)]==1) { 
_downloadupdateadsgps2._nombre_paquet_total = (int) (_downloadupdateadsgps2._nombre_paquet_total+_downloadupdateadsgps2._nbre_paquet_256_track);
 };
if (_buffer_out_258[(int) (52+1)]==1) { 
_downloadupdateadsgps2._nombre_paquet_total = (int) (_downloadupdateadsgps2._nombre_paquet_total+_downloadupdateadsgps2._nbre_paquet_256_logo);
 };
if (_buffer_out_258[(int) (52+2)]==1) { 
_downloadupdateadsgps2._nombre_paquet_total = (int) (_downloadupdateadsgps2._nombre_paquet_total+_downloadupdateadsgps2._nbre_paquet_256_language);
 };
if (_buffer_out_258[(int) (52+3)]==1) { 
_downloadupdateadsgps2._nombre_paquet_total = (int) (_downloadupdateadsgps2._nombre_paquet_total+_downloadupdateadsgps2._nbre_paquet_256_prgm_adsgps2);
 };
_calcul_xor_send_258((int) (257));
return "";
}

    /**
     * Builds Bluetooth command frames in one shared static buffer. Every method here rewrites that
     * buffer and the decomposition bytes, so two frames must never be built at the same time.
     */
/**
 * Fills the whole-update summary frame for an Alfano6 update and recomputes the total packet count
 * over the selected sections. It always returns an empty string.
 */
public static String _send_info_total_update_alfano6() throws Exception{
int _index=0,_i=0;
 // clear the whole output buffer
{
final int step3 = 1;
final int limit3 = 257;
_i = 0 ;
// The bound is inclusive, so 258 bytes are cleared. Bytes not set below, such as 39, 40 and 51,
// stay zero.
for (;_i <= limit3 ;_i = _i + step3 ) {
_buffer_out_258[_i] = (byte) (0);
 }
};
_commandbluetooth = "SEND_INFO_TOTALE_UPDATE_ALFANO6";
_initialisation_buffein_taille((int) (1));
 // packet counts per section
_decomposition_2_byte(downloadupdatealfano6._nombre_total_de_circuits_editees_db1);
_buffer_out_258[(int) (5)] = _byte1_decomposition;
_buffer_out_258[(int) (6)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._nbre_paquet_256_track);
_buffer_out_258[(int) (7)] = _byte1_decomposition;
_buffer_out_258[(int) (8)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._nbre_paquet_256_logo);
_buffer_out_258[(int) (13)] = _byte1_decomposition;
_buffer_out_258[(int) (14)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._nbre_paquet_256_language);
_buffer_out_258[(int) (19)] = _byte1_decomposition;
_buffer_out_258[(int) (20)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._nbre_paquet_256_prgm_alfano6);
_buffer_out_258[(int) (23)] = _byte1_decomposition;
_buffer_out_258[(int) (24)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._nbre_paquet_256_prgm_box12);
_buffer_out_258[(int) (27)] = _byte1_decomposition;
_buffer_out_258[(int) (28)] = _byte2_decomposition;
 // size of the last packet per section
_decomposition_2_byte(downloadupdatealfano6._taille_dernier_paquet_track);
_buffer_out_258[(int) (9)] = _byte1_decomposition;
_buffer_out_258[(int) (10)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._taille_dernier_paquet_logo);
_buffer_out_258[(int) (15)] = _byte1_decomposition;
_buffer_out_258[(int) (16)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._taille_dernier_paquet_language);
_buffer_out_258[(int) (21)] = _byte1_decomposition;
_buffer_out_258[(int) (22)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._taille_dernier_paquet_prgm_alfano6);
_buffer_out_258[(int) (25)] = _byte1_decomposition;
_buffer_out_258[(int) (26)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano6._taille_dernier_paquet_prgm_box12);
_buffer_out_258[(int) (29)] = _byte1_decomposition;
_buffer_out_258[(int) (30)] = _byte2_decomposition;
 // firmware check bytes and their locations
_buffer_out_258[(int) (31)] = downloadupdatealfano6._byte_check_firmware_alfano6;
_decomposition_3_byte(downloadupdatealfano6._emplacement_byte_check_firmware_alfano6);
_buffer_out_258[(int) (32)] = _byte1_decomposition;
_buffer_out_258[(int) (33)] = _byte2_decomposition;
_buffer_out_258[(int) (34)] = _byte3_decomposition;
_buffer_out_258[(int) (35)] = downloadupdatealfano6._byte_check_firmware_box12;
_decomposition_3_byte(downloadupdatealfano6._emplacement_byte_check_firmware_box12);
_buffer_out_258[(int) (36)] = _byte1_decomposition;
_buffer_out_258[(int) (37)] = _byte2_decomposition;
_buffer_out_258[(int) (38)] = _byte3_decomposition;
 // versions
_decomposition_2_byte(version._version_alfano6_track);
_buffer_out_258[(int) (41)] = _byte1_decomposition;
_buffer_out_258[(int) (42)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano6_logo);
_buffer_out_258[(int) (43)] = _byte1_decomposition;
_buffer_out_258[(int) (44)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano6_langue);
_buffer_out_258[(int) (45)] = _byte1_decomposition;
_buffer_out_258[(int) (46)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano6_alfano6);
_buffer_out_258[(int) (47)] = _byte1_decomposition;
_buffer_out_258[(int) (48)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano6_box12);
_buffer_out_258[(int) (49)] = _byte1_decomposition;
_buffer_out_258[(int) (50)] = _byte2_decomposition;
// These bytes are set after the size initialisation call, so they win over anything that call put
// at the same positions.
_buffer_out_258[(int) (0)] = (byte) (57);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (0);
_buffer_out_258[(int) (11)] = (byte) (0);
_buffer_out_258[(int) (12)] = (byte) (0);
_buffer_out_258[(int) (17)] = (byte) (0);
_buffer_out_258[(int) (18)] = (byte) (0);
 // section flags: track, logo, language, alfano6, box12
_buffer_out_258[(int) (52+0)] = (byte) (0);
_buffer_out_258[(int) (52+1)] = (byte) (0);
_buffer_out_258[(int) (52+2)] = (byte) (0);
_buffer_out_258[(int) (52+3)] = (byte) (0);
_buffer_out_258[(int) (52+4)] = (byte) (0);
{
final int step71 = 1;
// An empty list gives a limit of -1. The loop then never runs, every flag stays 0 and the total
// below is 0.
final int limit71 = (int) (downloadupdatealfano6._list_section_a_updater.getSize()-1);
_i = 0 ;
for (;_i <= limit71 ;_i = _i + step71 ) {
// Each entry must be 0 to 4 to land on a flag. A larger value writes into bytes past the flags,
// and a value outside -52 to 205 is out of bounds. A duplicate entry just sets the same flag to 1
// again.
_index = (int)(BA.ObjectToNumber(downloadupdatealfano6._list_section_a_updater.Get(_i)));
_buffer_out_258[(int) (52+_index)] = (byte) (1);
 }
};
downloadupdatealfano6._nombre_paquet_total = (int) (0);
 // track
if (_buffer_out_258[(int) ((52+0))]==1) { 
// The track section assigns instead of adding, which only works because the total was reset to 0
// just above. For example, with only track (10 packets) and logo (3) selected, the total is 13.
downloadupdatealfano6._nombre_paquet_total = downloadupdatealfano6._nbre_paquet_256_track;
 };
 // logo
if (_buffer_out_258[(int) ((52+1))]==1) { 
downloadupdatealfano6._nombre_paquet_total = downloadupdatealfano6._nombre_paquet_total+downloadupdatealfano6._nbre_paquet_256_logo;
 };
 // language
if (_buffer_out_258[(int) ((52+2))]==1) { 
downloadupdatealfano6._nombre_paquet_total = downloadupdatealfano6._nombre_paquet_total+downloadupdatealfano6._nbre_paquet_256_language;
 };
 // alfano6
if (_buffer_out_258[(int) ((52+3))]==1) { 
downloadupdatealfano6._nombre_paquet_total = downloadupdatealfano6._nombre_paquet_total+downloadupdatealfano6._nbre_paquet_256_prgm_alfano6;
 };
 // box12
if (_buffer_out_258[(int) ((52+4))]==1) { 
downloadupdatealfano6._nombre_paquet_total = downloadupdatealfano6._nombre_paquet_total+downloadupdatealfano6._nbre_paquet_256_prgm_box12;
 };
// Runs last, after every field is in place. Any byte written after this call would not be
// reflected in its result.
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Same frame layout as the Alfano6 version, but filled from the Alfano7 download state and version
 * fields. A change to the offsets must be made in both methods.
 */
public static String _send_info_total_update_alfano7() throws Exception{
int _index=0,_i=0;
 // clear the whole output buffer
{
final int step3 = 1;
final int limit3 = 257;
_i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_buffer_out_258[_i] = (byte) (0);
 }
};
_commandbluetooth = "SEND_INFO_TOTALE_UPDATE_ALFANO7";
_initialisation_buffein_taille((int) (1));
 // packet counts per section
_decomposition_2_byte(downloadupdatealfano7._nombre_total_de_circuits_editees_db1);
_buffer_out_258[(int) (5)] = _byte1_decomposition;
_buffer_out_258[(int) (6)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._nbre_paquet_256_track);
_buffer_out_258[(int) (7)] = _byte1_decomposition;
_buffer_out_258[(int) (8)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._nbre_paquet_256_logo);
_buffer_out_258[(int) (13)] = _byte1_decomposition;
_buffer_out_258[(int) (14)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._nbre_paquet_256_language);
_buffer_out_258[(int) (19)] = _byte1_decomposition;
_buffer_out_258[(int) (20)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._nbre_paquet_256_prgm_alfano7);
_buffer_out_258[(int) (23)] = _byte1_decomposition;
_buffer_out_258[(int) (24)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._nbre_paquet_256_prgm_box12);
_buffer_out_258[(int) (27)] = _byte1_decomposition;
_buffer_out_258[(int) (28)] = _byte2_decomposition;
 // size of the last packet per section
_decomposition_2_byte(downloadupdatealfano7._taille_dernier_paquet_track);
_buffer_out_258[(int) (9)] = _byte1_decomposition;
_buffer_out_258[(int) (10)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._taille_dernier_paquet_logo);
_buffer_out_258[(int) (15)] = _byte1_decomposition;
_buffer_out_258[(int) (16)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._taille_dernier_paquet_language);
_buffer_out_258[(int) (21)] = _byte1_decomposition;
_buffer_out_258[(int) (22)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._taille_dernier_paquet_prgm_alfano7);
_buffer_out_258[(int) (25)] = _byte1_decomposition;
_buffer_out_258[(int) (26)] = _byte2_decomposition;
_decomposition_2_byte(downloadupdatealfano7._taille_dernier_paquet_prgm_box12);
_buffer_out_258[(int) (29)] = _byte1_decomposition;
_buffer_out_258[(int) (30)] = _byte2_decomposition;
 // firmware check bytes and their locations
_buffer_out_258[(int) (31)] = downloadupdatealfano7._byte_check_firmware_alfano7;
_decomposition_3_byte(downloadupdatealfano7._emplacement_byte_check_firmware_alfano7);
_buffer_out_258[(int) (32)] = _byte1_decomposition;
_buffer_out_258[(int) (33)] = _byte2_decomposition;
_buffer_out_258[(int) (34)] = _byte3_decomposition;
_buffer_out_258[(int) (35)] = downloadupdatealfano7._byte_check_firmware_box12;
_decomposition_3_byte(downloadupdatealfano7._emplacement_byte_check_firmware_box12);
_buffer_out_258[(int) (36)] = _byte1_decomposition;
_buffer_out_258[(int) (37)] = _byte2_decomposition;
_buffer_out_258[(int) (38)] = _byte3_decomposition;
 // versions
_decomposition_2_byte(version._version_alfano7_track);
_buffer_out_258[(int) (41)] = _byte1_decomposition;
_buffer_out_258[(int) (42)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano7_logo);
_buffer_out_258[(int) (43)] = _byte1_decomposition;
_buffer_out_258[(int) (44)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano7_langue);
_buffer_out_258[(int) (45)] = _byte1_decomposition;
_buffer_out_258[(int) (46)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano7_alfano7);
_buffer_out_258[(int) (47)] = _byte1_decomposition;
_buffer_out_258[(int) (48)] = _byte2_decomposition;
_decomposition_2_byte(version._version_alfano7_box12);
_buffer_out_258[(int) (49)] = _byte1_decomposition;
_buffer_out_258[(int) (50)] = _byte2_decomposition;
_buffer_out_258[(int) (0)] = (byte) (57);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (0);
_buffer_out_258[(int) (11)] = (byte) (0);
_buffer_out_258[(int) (12)] = (byte) (0);
_buffer_out_258[(int) (17)] = (byte) (0);
_buffer_out_258[(int) (18)] = (byte) (0);
 // section flags: track, logo, language, alfano7, box12
_buffer_out_258[(int) (52+0)] = (byte) (0);
_buffer_out_258[(int) (52+1)] = (byte) (0);
_buffer_out_258[(int) (52+2)] = (byte) (0);
_buffer_out_258[(int) (52+3)] = (byte) (0);
_buffer_out_258[(int) (52+4)] = (byte) (0);
{
final int step71 = 1;
// An empty list leaves all five flags at 0 and the total at 0.
final int limit71 = (int) (downloadupdatealfano7._list_section_a_updater.getSize()-1);
_i = 0 ;
for (;_i <= limit71 ;_i = _i + step71 ) {
// Entries must be 0 to 4 to hit a flag. Duplicates are harmless.
_index = (int)(BA.ObjectToNumber(downloadupdatealfano7._list_section_a_updater.Get(_i)));
_buffer_out_258[(int) (52+_index)] = (byte) (1);
 }
};
downloadupdatealfano7._nombre_paquet_total = (int) (0);
 // track
if (_buffer_out_258[(int) ((52+0))]==1) { 
// Assigning is correct only because the total was reset to 0 just above.
downloadupdatealfano7._nombre_paquet_total = downloadupdatealfano7._nbre_paquet_256_track;
 };
 // logo
if (_buffer_out_258[(int) ((52+1))]==1) { 
downloadupdatealfano7._nombre_paquet_total = downloadupdatealfano7._nombre_paquet_total+downloadupdatealfano7._nbre_paquet_256_logo;
 };
 // language
if (_buffer_out_258[(int) ((52+2))]==1) { 
downloadupdatealfano7._nombre_paquet_total = downloadupdatealfano7._nombre_paquet_total+downloadupdatealfano7._nbre_paquet_256_language;
 };
 // alfano7
if (_buffer_out_258[(int) ((52+3))]==1) { 
downloadupdatealfano7._nombre_paquet_total = downloadupdatealfano7._nombre_paquet_total+downloadupdatealfano7._nbre_paquet_256_prgm_alfano7;
 };
 // box12
if (_buffer_out_258[(int) ((52+4))]==1) { 
downloadupdatealfano7._nombre_paquet_total = downloadupdatealfano7._nombre_paquet_total+downloadupdatealfano7._nbre_paquet_256_prgm_box12;
 };
// Keep this call after every field write so they are all in place when it runs.
_calcul_xor_send_258((int) (257));
return "";
}

    /**
     * Every sender fills the same static _buffer_out_258 and sets _commandbluetooth, so only one
     * command can be built at a time; starting another before the first is sent overwrites it.
     */
public static String  _send_info_total_update_prolegend()throws Exception{
int _i = 0;
{
// Clears all 258 positions (0 to 257) so bytes left over from the previous command are not sent in
// fields this command does not set.
final int step1 = 1;
final int limit1 = (int) (257);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
 //On remet les 258 Byte à 0 pour nettoyer le buffer
_buffer_out_258[_i] = (byte) (0);
 }
};
_commandbluetooth = "SEND_INFO_TOTALE_UPDATE_PROLEGEND";
_initialisation_buffein_taille((int) (1));
// Each decomposition call overwrites the shared _byte1/_byte2/_byte3 fields, so copy each result
// into the buffer before the next call.
_decomposition_2_byte(_downloadupdateprolegend._nombre_total_de_circuits_editees_db1);
_buffer_out_258[(int) (5)] = _byte1_decomposition;
_buffer_out_258[(int) (6)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._nbre_paquet_256_track);
_buffer_out_258[(int) (7)] = _byte1_decomposition;
_buffer_out_258[(int) (8)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._nbre_paquet_256_logo);
_buffer_out_258[(int) (13)] = _byte1_decomposition;
_buffer_out_258[(int) (14)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._nbre_paquet_256_language);
_buffer_out_258[(int) (19)] = _byte1_decomposition;
_buffer_out_258[(int) (20)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._nbre_paquet_256_prgm_prolegend);
_buffer_out_258[(int) (23)] = _byte1_decomposition;
_buffer_out_258[(int) (24)] = _byte2_decomposition;
_buffer_out_258[(int) (27)] = (byte) (0);
_buffer_out_258[(int) (28)] = (byte) (0);
_decomposition_2_byte(_downloadupdateprolegend._taille_dernier_paquet_track);
_buffer_out_258[(int) (9)] = _byte1_decomposition;
_buffer_out_258[(int) (10)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._taille_dernier_paquet_logo);
_buffer_out_258[(int) (15)] = _byte1_decomposition;
_buffer_out_258[(int) (16)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._taille_dernier_paquet_language);
_buffer_out_258[(int) (21)] = _byte1_decomposition;
_buffer_out_258[(int) (22)] = _byte2_decomposition;
_decomposition_2_byte(_downloadupdateprolegend._taille_dernier_paquet_prgm_prolegend);
_buffer_out_258[(int) (25)] = _byte1_decomposition;
_buffer_out_258[(int) (26)] = _byte2_decomposition;
_buffer_out_258[(int) (29)] = (byte) (0);
_buffer_out_258[(int) (30)] = (byte) (0);
_buffer_out_258[(int) (31)] = _downloadupdateprolegend._byte_check_firmware_progps;
_decomposition_3_byte(_downloadupdateprolegend._emplacement_byte_check_firmware_prolegend);
_buffer_out_258[(int) (32)] = _byte1_decomposition;
_buffer_out_258[(int) (33)] = _byte2_decomposition;
_buffer_out_258[(int) (34)] = _byte3_decomposition;
_decomposition_2_byte(_version._version_legend_track);
_buffer_out_258[(int) (41)] = _byte1_decomposition;
_buffer_out_258[(int) (42)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_legend_logo);
_buffer_out_258[(int) (43)] = _byte1_decomposition;
_buffer_out_258[(int) (44)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_legend_langue);
_buffer_out_258[(int) (45)] = _byte1_decomposition;
_buffer_out_258[(int) (46)] = _byte2_decomposition;
_decomposition_2_byte(_version._version_legend_progps);
_buffer_out_258[(int) (47)] = _byte1_decomposition;
_buffer_out_258[(int) (48)] = _byte2_decomposition;
_buffer_out_258[(int) (0)] = (byte) (57);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (0);
_buffer_out_258[(int) (11)] = (byte) (0);
_buffer_out_258[(int) (12)] = (byte) (0);
_buffer_out_258[(int) (17)] = (byte) (0);
_buffer_out_258[(int) (18)] = (byte) (0);
_i = (int) (0);
// Section flags sit at 52 to 55, one per section 0 to 3; they are cleared first so a section
// absent from the list reads as 0.
_buffer_out_258[(int) (51+1+_i)] = (byte) (0);
_i = (int) (1);
_buffer_out_258[(int) (51+1+_i)] = (byte) (0);
_i = (int) (2);
_buffer_out_258[(int) (51+1+_i)] = (byte) (0);
_i = (int) (3);
_buffer_out_258[(int) (51+1+_i)] = (byte) (0);
{
final int step95 = 1;
// An empty list skips the loop, so no flag is set and the total below stays 0. A section number
// above 3 lands outside the four flag bytes and overwrites another field.
final int limit95 = (int) (_downloadupdateprolegend._list_section_a_updater.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit95 ;_i = _i + step95 ) {
 //chaque section à mettre à jour est marquée à 1
_buffer_out_258[(int) (51+1+(int) BA.ObjectToNumber(_downloadupdateprolegend._list_section_a_updater.Get(_i)))] = (byte) (1);
 }
};
// This total is read back from the flags just written, so it must run after the marking loop. For
// example, with track 10 and language 4 flagged, the total is 14.
_downloadupdateprolegend._nombre_paquet_total = (int) (0);
if (_buffer_out_258[(int) (51+1+0)]==1) { 
_downloadupdateprolegend._nombre_paquet_total = _downloadupdateprolegend._nbre_paquet_256_track;
 };
if (_buffer_out_258[(int) (51+1+1)]==1) { 
_downloadupdateprolegend._nombre_paquet_total = _downloadupdateprolegend._nombre_paquet_total+_downloadupdateprolegend._nbre_paquet_256_logo;
 };
if (_buffer_out_258[(int) (51+1+2)]==1) { 
_downloadupdateprolegend._nombre_paquet_total = _downloadupdateprolegend._nombre_paquet_total+_downloadupdateprolegend._nbre_paquet_256_language;
 };
if (_buffer_out_258[(int) (51+1+3)]==1) { 
_downloadupdateprolegend._nombre_paquet_total = _downloadupdateprolegend._nombre_paquet_total+_downloadupdateprolegend._nbre_paquet_256_prgm_prolegend;
 };
_calcul_xor_send_258((int) (257));
return "";
}
public static String  _send_password()throws Exception{
byte[] _buffer = null;
_commandbluetooth = "PASSWORD";
_initialisation_buffein_taille((int) (1));
_buffer = new byte[(int) (6)];
;
// The UTF-8 form of the password must be at least 6 bytes or the copy below throws; bytes past the
// sixth are not sent.
_buffer = _password_adsgps.getBytes("UTF8");
_buffer_out_258[(int) (0)] = (byte) (45);
_buffer_out_258[(int) (1)] = _buffer[(int) (0)];
_buffer_out_258[(int) (2)] = _buffer[(int) (1)];
_buffer_out_258[(int) (3)] = _buffer[(int) (2)];
_buffer_out_258[(int) (4)] = _buffer[(int) (3)];
_buffer_out_258[(int) (5)] = _buffer[(int) (4)];
_buffer_out_258[(int) (6)] = _buffer[(int) (5)];
_calcul_xor_send_258((int) (0+256+1));
return "";
}
public static String  _send_track_adsgps() throws Exception{
 //80 circuits maximum pour ADSGPS
if (_tracksadsgps._nbre_de_circuit_editee<80) { 
_commandbluetooth = "SEND_TRACK_ADSGPS";
_initialisation_buffein_taille((int) (1));
_tracksadsgps._chargement_circuit_de_la_database();
_calcul_xor_send_258((int) (0+256+1));
 }else {
// Message 175 contains the Alfano 6 limit "48", so the text is patched to show this device's
// limit.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (175)).replace("48","80"),_codedivers._wordandroidcsv((int) (60)));
if (true) return "";
 };
return "";
}
public static String  _send_track_alfano6() throws Exception{
 //48 circuits maximum pour alfano6
if (_tracksprofesionnelsalfano6._nbre_de_circuit_editee<48) { 
_commandbluetooth = "SEND_TRACK_ALFANO6_PARTIE1";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (51);
// Casting to byte keeps only the low 8 bits: values of 128 and above become negative, and values
// of 256 and above wrap.
_buffer_out_258[(int) (1)] = (byte) (_tracksprofesionnelsalfano6._circuit_en_cours);
_buffer_out_258[(int) (2)] = (byte) (_tracksprofesionnelsalfano6._listtrack_cote_database_selectionne.getSize());
_calcul_xor_send_258((int) (0+256+1));
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (175)),_codedivers._wordandroidcsv((int) (60)));
if (true) return "";
 };
return "";
}
public static void  _send_track_alfano6_magnetique() throws Exception{
// The resumable sub runs until its first wait and then returns, so the caller continues before the
// send has finished.
ResumableSub_send_Track_ALFANO6_Magnetique rsub = new ResumableSub_send_Track_ALFANO6_Magnetique(null);
rsub.resume(ba, null);
}
public static String  _send_track_circuit_ouvert() throws Exception{
 //32 circuits ouverts maximum
if (_tracksouverts._nbre_de_circuit_editee<32) { 
_commandbluetooth = "SEND_TRACK_CIRCUIT_OUVERT";
_initialisation_buffein_taille((int) (1));
// The field holds 480 plus the current count, e.g. 485 with 5 open circuits already edited.
_decomposition_2_byte((int) (480+_tracksouverts._nbre_de_circuit_editee));
_buffer_out_258[(int) (0)] = (byte) (42);
_buffer_out_258[(int) (1)] = _byte1_decomposition;
_buffer_out_258[(int) (2)] = _byte2_decomposition;
_buffer_out_258[(int) (3)] = (byte) (0);
// -128 has the bit pattern 0x80, which is 128 as an unsigned byte.
_buffer_out_258[(int) (4)] = (byte) (-128);
_tracksouverts._chargement_circuit_de_la_database();
_calcul_xor_send_258((int) (0+256+1));
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (175)).replace("48","32"),_codedivers._wordandroidcsv((int) (60)));
 };
return "";
}
public static String  _send_track_maj_nbre_circuit_magnetique_alfano6() throws Exception{
// The count is below 80 here, so it fits in the single byte at position 5.
if (_tracksalfano6_magnetique._nbre_de_circuit_editee<80) { 
_commandbluetooth = "SEND_TRACK_MAJ_NBRE_CIRCUIT_MAGNETIQUE_ALFANO6";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (42);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (62);
_buffer_out_258[(int) (4)] = (byte) (1);
_buffer_out_258[(int) (5)] = (byte) (_tracksalfano6_magnetique._nbre_de_circuit_editee);
_calcul_xor_send_258((int) (0+256+1));
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (175)).replace("48","80"),_codedivers._wordandroidcsv((int) (60)));
 };
return "";
}
public static String  _send_track_maj_nbre_circuit_ouvert() throws Exception{
if (_tracksouverts._nbre_de_circuit_editee<32) { 
_commandbluetooth = "SEND_TRACK_MAJ_NBRE_CIRCUIT_OUVERT";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (42);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (60);
_buffer_out_258[(int) (4)] = (byte) (1);
_buffer_out_258[(int) (5)] = (byte) (_tracksouverts._nbre_de_circuit_editee);
_calcul_xor_send_258((int) (0+256+1));
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (175)).replace("48","32"),_codedivers._wordandroidcsv((int) (60)));
 };
return "";
}
public static void  _send_track_proiiievo() throws Exception{
ResumableSub_send_track_PROIIIEvo rsub = new ResumableSub_send_track_PROIIIEvo(null);
rsub.resume(ba, null);
}
public static String  _session_suivante() throws Exception{
// In normal mode sessions run from the current one up to _nbredesession inclusive. In lap mode the
// code walks _list_des_sessions_a_telecharger by index instead.
if (!_downloaddata._mode_downoload_lap) { 
if (_downloaddata._session_en_cours<_nbredesession) { 
_downloaddata._session_en_cours = (int) (_downloaddata._session_en_cours+1);
_lecture_session();
 }else {
_progressbarsession.setVisible(false);
_pnl_session_dans_le_chrono.setVisible(true);
Common.LogImpl("34980752","ttt3 : "+BA.NumberToString(DateTime.getNow()-_ttt3),0);
_buttondonwload.setEnabled(true);
_buttondonwloadall.setEnabled(true);
_buttondonwloadallerase.setEnabled(true);
// With two or more chronos selected, the download-all path starts on its own. With one, the user
// picks the next action.
if (_listdriver._liste_des_alfano_selectionnes.getSize()>=2) { 
_paneltyperace.setVisible(true);
_buttondonwloadall_click();
 }else {
_buttondonwload.setVisible(false);
_buttondonwloadall.setVisible(true);
 //l'effacement après téléchargement n'est proposé que pour ces chronos
if (_version._type_chrono.equals("ALFANO 6") || _version._type_chrono.equals("ALFANO 7") || _version._type_chrono.equals("PROLEGEND") || _version._type_chrono.equals("ADSGPS 2")) { 
_buttondonwloadallerase.setVisible(true);
 }else {
_buttondonwloadallerase.setVisible(false);
 };
_paneltyperace.setVisible(true);
 };
 };
 }else {
// The counter must stay below the last index before it is moved forward; once the last listed
// session is done, the code either erases or disconnects.
if (_downloaddata._compteur_session_a_telecharger<_downloaddata._list_des_sessions_a_telecharger.getSize()-1) { 
_downloaddata._compteur_session_a_telecharger = (int) (_downloaddata._compteur_session_a_telecharger+1);
_downloaddata._session_en_cours = (int) (BA.ObjectToNumber(_downloaddata._list_des_sessions_a_telecharger.Get(_downloaddata._compteur_session_a_telecharger)));
_lecture_session();
 }else {
// When erasing, the disconnect is not done here. Only the non-erase branch ends the link directly.
if (_downloaddata._erase_data_apres_donwload) { 
_effacement_session();
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv((int) (19)));
Common.LogImpl("34980816","temps totale : "+BA.NumberToString(DateTime.getNow()-_ttt),0);
_deconnection();
 };
 };
 };
return "";
}
public static void  _show(Form _form) throws Exception{
ResumableSub_Show rsub = new ResumableSub_Show(null,_form);
rsub.resume(ba, null);
}
public static String  _telechargement_du_circuit_adsgps_partie_1() throws Exception{
_commandbluetooth = "TELECHARGEMENT_CIRCUIT_ADSGPS_PARTIE_1";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[(int) (0)] = (byte) (43);
// Circuit slots start at 19, so circuit 0 is requested as 19. Values above 127 wrap to negative
// bytes.
_buffer_out_258[(int) (1)] = (byte) (19+_tracksadsgps._circuit_en_cours);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (-128);
_calcul_xor_send_258((int) (0+256+1));
return "";
}
public static String  _telechargement_du_circuit_adsgps_partie_2() throws Exception{
_commandbluetooth = "TELECHARGEMENT_CIRCUIT_ADSGPS_PARTIE_2";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[(int) (0)] = (byte) (43);
 //la seconde partie du circuit se trouve 80 positions plus loin
_buffer_out_258[(int) (1)] = (byte) (19+_tracksadsgps._circuit_en_cours+80);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (-128);
_calcul_xor_send_258((int) (0+256+1));
return "";
}

// Computes the XOR checksum of the first bytes, waits for the link to be ready, sends the 258-byte buffer and clears it.
public static class ResumableSub_calcul_xor_send_258 extends BA.ResumableSub {
public ResumableSub_calcul_xor_send_258(b4j.ALFANO6.bluetooth parent,int _nbre_byte) {
this.parent = parent;
this._nbre_byte = _nbre_byte;
}
b4j.ALFANO6.bluetooth parent;
int _nbre_byte;
int _i = 0;
int step2;
int limit2;
int step23;
int limit23;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_ouexclusif = (int) (0);
if (true) break;

case 1:
this.state = 4;
step2 = 1;
// The checksum covers indexes 0 to _nbre_byte-1. Every caller passes 257, so bytes 0..256 are
// included.
limit2 = _nbre_byte - 1;
_i = (int) (0) ;
this.state = 25;
if (true) break;

case 3:
this.state = 26;
// Only the low 8 bits matter because the result is cast to a byte. For bytes 43, 1, 2 the running
// value goes 43, 42, 40.
_ouexclusif = (int) (anywheresoftware.b4a.keywords.Common.Bit.Xor(_ouexclusif,_buffer_out_258[_i]));
if (true) break;

case 4:
this.state = 5;
// The checksum goes right after the covered bytes, so the buffer must hold at least _nbre_byte+1
// bytes. With 257 it lands at index 257.
_buffer_out_258[_nbre_byte] = (byte) (_ouexclusif);
if (true) break;

case 5:
this.state = 20;
// Wireless and any unrecognised connection type send at once, with no spacing delay.
if (_main._type_connection.equals("Connection Bluetooth")) {
this.state = 7;
}else if (_main._type_connection.equals("Connection USB")) {
this.state = 13;
}else if (_main._type_connection.equals("Connection Wireless")) {
this.state = 19;
}
if (true) break;

case 7:
this.state = 8;
// Yields once before checking the clock, so the send never runs inside the caller's own call.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,1);
this.state = 27;
return;
case 27:
this.state = 8;
if (true) break;

case 8:
// wait until 50 ms have passed since the last send
this.state = 11;
if (DateTime.getNow()<_timeout_reception_bluetooth+50L) {
this.state = 10;
}
if (true) break;

case 10:
this.state = 8;
anywheresoftware.b4a.keywords.Common.LogImpl("3589836","Waiting .... debit rapide!",0);
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,5);
this.state = 28;
return;
case 28:
this.state = 8;
if (true) break;

case 11:
this.state = 20;
if (true) break;

case 13:
this.state = 14;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,1);
this.state = 29;
return;
case 29:
this.state = 14;
if (true) break;

case 14:
// wait until 30 ms have passed since the last send
this.state = 17;
if (DateTime.getNow()<_timeout_reception_bluetooth+30L) {
this.state = 16;
}
if (true) break;

case 16:
this.state = 14;
anywheresoftware.b4a.keywords.Common.LogImpl("3589842","Waiting .... debit rapide!",0);
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,5);
this.state = 30;
return;
case 30:
this.state = 14;
if (true) break;

case 17:
this.state = 20;
if (true) break;

case 19:
this.state = 20;
if (true) break;

case 20:
this.state = 21;
anywheresoftware.b4a.keywords.Common.LogImpl("3589857","CommandBluetooth : "+_commandbluetooth,0);
// The buffer is read only here, after the waits, so callers must not refill it until this sub
// reaches this point.
_astream.Write(_buffer_out_258);
// Records the send time that the next call's 50 ms or 30 ms spacing is measured from.
_timeout_reception_bluetooth = DateTime.getNow();
if (true) break;

case 21:
this.state = 24;
step23 = 1;
// Clears indexes 0..257 so the next command starts from an all-zero buffer.
limit23 = 257;
_i = (int) (0) ;
this.state = 31;
if (true) break;

case 23:
this.state = 32;
_buffer_out_258[_i] = (byte) (0);
if (true) break;

case 24:
this.state = -1;
if (true) break;

case 25:
this.state = 4;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) {
this.state = 3;
}
if (true) break;

case 26:
this.state = 25;
_i = ((int)(0 + _i + step2) ) ;
if (true) break;

case 31:
this.state = 24;
if ((step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23)) {
this.state = 23;
}
if (true) break;

case 32:
this.state = 31;
_i = ((int)(0 + _i + step23) ) ;
if (true) break;

            }
        }
    }
}
// Computes the XOR checksum of the first bytes and sends the 4100-byte buffer.
public static class ResumableSub_calcul_xor_send_4100 extends BA.ResumableSub {
public ResumableSub_calcul_xor_send_4100(b4j.ALFANO6.bluetooth parent,int _nbre_byte) {
this.parent = parent;
this._nbre_byte = _nbre_byte;
}
b4j.ALFANO6.bluetooth parent;
int _nbre_byte;
int _i = 0;
int step2;
int limit2;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_ouexclusif = (int) (0);
if (true) break;

case 1:
this.state = 4;
step2 = 1;
limit2 = _nbre_byte - 1;
_i = (int) (0) ;
this.state = 5;
if (true) break;

case 3:
this.state = 6;
_ouexclusif = (int) (anywheresoftware.b4a.keywords.Common.Bit.Xor(_ouexclusif,_buffer_out_4100[_i]));
if (true) break;

case 4:
this.state = -1;
// Same checksum rule as the 258-byte variant. No link-type spacing applies here and the send time
// is not recorded.
_buffer_out_4100[_nbre_byte] = (byte) (_ouexclusif);
// The 5 ms pause sits between storing the checksum and writing. This buffer is not cleared
// afterwards.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,5);
this.state = 7;
return;
case 5:
this.state = 4;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) {
this.state = 3;
}
if (true) break;

case 6:
this.state = 5;
_i = ((int)(0 + _i + step2) ) ;
if (true) break;

case 7:
this.state = -1;
_astream.Write(_buffer_out_4100);
if (true) break;

            }
        }
    }
}
public static String  _telechargement_du_circuit_ouvert_partie_1() throws Exception{
_commandbluetooth = "TELECHARGEMENT_DU_CIRCUIT_OUVERT";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[0] = (byte)(43);
// The value is split into two bytes for indexes 1 and 2. Circuit 1 gives 480.
_decomposition_2_byte((int) (479+_tracksouverts._circuit_en_cours));
_buffer_out_258[1] = _byte1_decomposition;
_buffer_out_258[2] = _byte2_decomposition;
_buffer_out_258[3] = (byte)(0);
_buffer_out_258[4] = (byte)(0);
// (byte)128 is -128 in Java but goes out as 0x80.
_buffer_out_258[5] = (byte)(128);
_calcul_xor_send_258((int) (1+256));
return "";
}
public static String  _telechargement_du_circuit_proiiievo_partie_1() throws Exception{
_commandbluetooth = "TELECHARGEMENT_CIRCUIT_PROIIIEVO_PARTIE_1";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[0] = (byte)(43);
// The cast keeps only the low 8 bits. Circuit 5 gives 24.
_buffer_out_258[1] = (byte) (19+_tracksproiiievo._circuit_en_cours);
_buffer_out_258[2] = (byte)(0);
_buffer_out_258[3] = (byte)(0);
_buffer_out_258[4] = (byte)(128);
_calcul_xor_send_258((int) (1+256));
return "";
}
public static String  _telechargement_du_circuit_proiiievo_partie_2() throws Exception{
_commandbluetooth = "TELECHARGEMENT_CIRCUIT_PROIIIEVO_PARTIE_2";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[0] = (byte)(43);
// Part 2 is offset by 80 from part 1. Circuit 30 gives 129, stored as -127 and sent as 0x81.
_buffer_out_258[1] = (byte) (19+_tracksproiiievo._circuit_en_cours+80);
_buffer_out_258[2] = (byte)(0);
_buffer_out_258[3] = (byte)(0);
_buffer_out_258[4] = (byte)(128);
_calcul_xor_send_258((int) (1+256));
return "";
}
public static String  _telechargement_du_circuit_track_alfano6_magnetique_partie_1() throws Exception{
_commandbluetooth = "TELECHARGEMENT_CIRCUIT_ALFANO6_MAGNETIQUE_PARTIE_1";
_initialisation_buffein_taille((int) (129));
_buffer_out_258[0] = (byte)(43);
// Circuit 2 gives 101.
_buffer_out_258[1] = (byte) (99+_tracksalfano6_magnetique._circuit_en_cours);
_buffer_out_258[2] = (byte)(0);
_buffer_out_258[3] = (byte)(0);
_buffer_out_258[4] = (byte)(128);
_calcul_xor_send_258((int) (1+256));
return "";
}
public static String  _telechargement_du_circuits_adsgps() throws Exception{
// Removes any leftover temporary file so the download writes into an empty file, then reopens it
// writable.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ADSGPS","nom_provisoire.dat");
_tracksadsgps._track_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ADSGPS","nom_provisoire.dat",false);
_tracksadsgps._track_fichier_bin.Flush();
_telechargement_du_circuit_adsgps_partie_1();
return "";
}
public static String  _telechargement_du_circuits_alfano6() throws Exception{
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/database","nom_provisoire.dat");
_tracksprofesionnelsalfano6._track_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/database","nom_provisoire.dat",false);
_tracksprofesionnelsalfano6._track_fichier_bin.Flush();
// Integer truncation means a 40960-byte circuit gives 40 packets, and a remainder under 1024 bytes
// is not counted.
_tracksprofesionnelsalfano6._nbre_paquet_1024_byte_total = (int) (_tracksprofesionnelsalfano6._taille_circuit_db2/(double)1024);
_tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger = _tracksprofesionnelsalfano6._taille_circuit_db2;
_tracksprofesionnelsalfano6._nbre_paquet_1024_byte = (int) (0);
_tracksprofesionnelsalfano6._compteur_byte_echantillon = 0L;
// flash address of the selected circuit
_tracksprofesionnelsalfano6._adress_flash_en_cours_donwload = _tracksprofesionnelsalfano6._sector_db2+(_tracksprofesionnelsalfano6._circuit_en_cours-1)*_tracksprofesionnelsalfano6._taille_circuit_db2;
_commandbluetooth = "TELECHARGEMENT_DES_PAQUETS_ALFANO6";
_download_4_paquet_1028_bytes_alfano6();
return "";
}
public static String  _telechargement_du_circuits_ouvert() throws Exception{
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","nom_provisoire.dat");
_tracksouverts._track_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/databaseCircuitOuverts","nom_provisoire.dat",false);
_tracksouverts._track_fichier_bin.Flush();
_telechargement_du_circuit_ouvert_partie_1();
return "";
}
public static String  _telechargement_du_circuits_proiiievo() throws Exception{
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","nom_provisoire.dat");
_tracksproiiievo._track_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","nom_provisoire.dat",false);
_tracksproiiievo._track_fichier_bin.Flush();
_telechargement_du_circuit_proiiievo_partie_1();
return "";
}
public static String  _telechargement_du_circuits_trackalfano6_magnetique() throws Exception{
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","nom_provisoire.dat");
_tracksalfano6_magnetique._track_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","nom_provisoire.dat",false);
_tracksalfano6_magnetique._track_fichier_bin.Flush();
_telechargement_du_circuit_track_alfano6_magnetique_partie_1();
return "";
}
public static void  _timerretentative_tick() throws Exception{
ResumableSub_TimerRetentative_Tick rsub = new ResumableSub_TimerRetentative_Tick(null);
rsub.resume(ba, null);
}
public static String  _timerwireless_tick() throws Exception{
_deconnection();
return "";
}
public static String  _write_affichage_course() throws Exception{
int _i = 0;
_commandbluetooth = "WRITE_AFFICHAGE_COURSE";
_initialisation_buffein_taille((int) (1));
{
final int step3 = 1;
// Copies indexes 0..132, so _eeprom_affichage_course must have at least 133 entries. The checksum
// still covers all 257 bytes.
final int limit3 = (int) (132);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_buffer_out_258[_i] = _gestionaffichagecourse._eeprom_affichage_course[_i];
 }
};
_calcul_xor_send_258((int) (1+256));
return "";
}
public static String  _write_name_affichage_course() throws Exception{
int _i = 0;
byte[] _nom_byte = null;
String _mon_nom = "";
int _j = 0;
_i = 0;
_nom_byte = new byte[(int) (0)];
_mon_nom = "";
_commandbluetooth = "WRITE_NAME_AFFICHAGE_COURSE";
_initialisation_buffein_taille((int) (1));
{
final int step4 = 1;
final int limit4 = (int) (132);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_buffer_out_258[_i] = _gestionaffichagecourse._eeprom_affichage_course[_i];
 }
};
// The copied block supplies the body, then indexes 0..4 are overwritten with this command's
// header.
_buffer_out_258[(int) (0)] = (byte)(42);
_buffer_out_258[(int) (1)] = (byte) (18);
_buffer_out_258[(int) (2)] = (byte)(0);
// Byte 3 moves by 16 for each step of _eeprom_affichage_course[1] above 7. A value of 8 gives 61.
_buffer_out_258[(int) (3)] = (byte) (45+16*(_gestionaffichagecourse._eeprom_affichage_course[1]-7));
_buffer_out_258[(int) (4)] = (byte) (16);
_mon_nom = _gestionaffichagecourse._nom_de_l_affichage_course;
// The limit is 15 characters. The UTF-8 byte count can be higher when a character encodes to
// several bytes.
if (_mon_nom.length()>15) { 
_mon_nom = _gestionaffichagecourse._nom_de_l_affichage_course.substring((int) (0),(int) (15));}
_nom_byte = _mon_nom.getBytes("UTF8");
{
final int step9 = 1;
final int limit9 = (int) (_nom_byte.length-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
// digits are sent as their numeric value, other characters as is
if (_nom_byte[_i]>=48 && _nom_byte[_i]<=57) { 
// For example '7' (55) is sent as 7.
_buffer_out_258[(int) (_i+5)] = (byte) (_nom_byte[_i]-48);
 }else {
_buffer_out_258[(int) (_i+5)] = _nom_byte[_i];
 };
 }
};
// pad the rest of the name with spaces
{
final int step16 = 1;
final int limit16 = (int) (15);
_j = _nom_byte.length ;
// Starts right after the name, so "AB1" fills indexes 5..7 and spaces go to 8..20. The loop does
// not run when the name is 16 bytes or longer.
for (;_j <= limit16 ;_j = _j + step16 ) {
_buffer_out_258[(int) (_j+5)] = (byte) (32);
 }
};
// Overwrites the last padding byte, index 20, with the character count. For "AB1" it is 3.
_buffer_out_258[(int) (20)] = (byte) (_mon_nom.length());
_calcul_xor_send_258((int) (1+256));
return "";
}

    /**
     * Bluetooth, wireless and USB link handling: disconnection and building and sending download
     * requests, with a minimum delay between requests.
     */
public static class ResumableSub_deconnection extends BA.ResumableSub {
public ResumableSub_deconnection(b4j.ALFANO6.bluetooth parent) {
this.parent = parent;
}
b4j.ALFANO6.bluetooth parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The retry timer is stopped first so it cannot send again while the links are being closed.
parent._timerretentative.setEnabled(false);
if (true) break;

case 1:
//if
this.state = 4;
if (parent._timerwireless.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._timerwireless.setEnabled(false);
if (true) break;

case 4:
//if
this.state = 7;
if ((parent._main._type_connection /*String*/ ).equals("Connection Wireless")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_send_deconnection_wireless();
// The 100 ms pause lets the wireless disconnection message go out before the stream is closed
// below.
Common.Sleep(ba,this,(int) (100));
this.state = 12;
return;
case 12:
// the connection type is only cleared after the wireless disconnection
this.state = 7;
parent._main._type_connection /*String*/  = "";
if (true) break;

case 7:
this.state = 8;
Common.LogImpl("3458769","deconnection : "+parent._driverconnected.IP,0);
// All three links are closed whatever the connection type.
parent._astream.Close();
parent._bt.Disconnect();
parent._usb.Close();
listdriver._resume();
if (true) break;

case 8:
//if
this.state = 11;
if (parent._mainform.IsInitialized()) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
parent._mainform.Close();
if (true) break;

case 11:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static class ResumableSub_download_4_paquet_1028_bytes_ALFANO6 extends BA.ResumableSub {
public ResumableSub_download_4_paquet_1028_bytes_ALFANO6(b4j.ALFANO6.bluetooth parent) {
this.parent = parent;
}
b4j.ALFANO6.bluetooth parent;
int _i = 0;
int step10;
int limit10;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
_decomposition_3_byte(parent._tracksprofesionnelsalfano6._adress_flash_en_cours_donwload /*int*/ );
// 4 packets of 257 bytes, 1028 bytes in all.
_initialisation_buffein_taille((int) (257*4));
_buffer_out_258[(int) (0)] = (byte) (0x17);
_buffer_out_258[(int) (1)] = _byte1_decomposition;
_buffer_out_258[(int) (2)] = _byte2_decomposition;
_buffer_out_258[(int) (3)] = _byte3_decomposition;
// Byte 4 is the packet count, 4 here.
_buffer_out_258[(int) (4)] = (byte) (4);
_buffer_out_258[(int) (5)] = (byte) (0);
_ouexclusif = (int) (0);
if (true) break;

case 1:
//for
state = 4;
step10 = 1;
// The loop runs while _i <= 256, so the checksum covers bytes 0 to 256 and is stored in byte 257.
limit10 = (int) (256);
_i = (int) (0) ;
this.state = 5;
if (true) break;

case 3:
// XOR checksum over the first bytes of the buffer
this.state = 6;
_ouexclusif = Bit.Xor(_ouexclusif,_buffer_out_258[_i]);
 if (true) break;

case 4:
this.state = -1;
;
_buffer_out_258[(int) (257)] = BA.numberCast(byte.class, _ouexclusif);
// The 5 ms sleep comes before the write.
Common.Sleep(ba,this,(int) (5));
this.state = 7;
return;

case 5:
this.state = 4;
if (step10 > 0 && _i <= limit10 || step10 < 0 && _i >= limit10) {
this.state = 3;
}
if (true) break;

case 6:
this.state = 5;
_i = 0 + _i + step10;
if (true) break;

case 7:
this.state = -1;
_astream.Write(_buffer_out_258);
if (true) break;

            }
        }
    }
}
public static class ResumableSub_download_x_paquet_256_bytes extends BA.ResumableSub {
public ResumableSub_download_x_paquet_256_bytes(b4j.ALFANO6.bluetooth parent) {
this.parent = parent;
}
b4j.ALFANO6.bluetooth parent;
int _nbre_de_byte_restant = 0;
int _nbre_de_paquet = 0;
int _i = 0;
int step28;
int limit28;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
_decomposition_3_byte(parent._downloaddata._adress_flash_en_cours_donwload /*int*/ );
_nbre_de_byte_restant = 0;
// Remaining bytes decide between a full-size request and a shorter one sized from what is left.
_nbre_de_byte_restant = parent._downloaddata._nbre_de_byte_echantillon_a_telecharger /*int*/ -parent._downloaddata._nbre_de_byte_echantillon_deja_telecharges /*int*/ ;
 if (true) break;

case 1:
//if
this.state = 12;
if (_nbre_de_byte_restant>=parent._taille_max_buffer /*int*/ ) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
// One header byte per 256 data bytes: 65536 gives 65536 + 256 = 65792 bytes, 256 packets of 257.
_initialisation_buffein_taille((int) (parent._taille_max_buffer /*int*/ +parent._taille_max_buffer /*int*/ /(double)256));
_buffer_out_258[(int) (0)] = (byte) (0x17);
_buffer_out_258[(int) (1)] = _byte1_decomposition;
_buffer_out_258[(int) (2)] = _byte2_decomposition;
_buffer_out_258[(int) (3)] = _byte3_decomposition;
 if (true) break;

case 4:
//if
this.state = 9;
// 65536 / 256 = 256 packets, which does not fit in a byte, so 0 is written as the count.
if (parent._taille_max_buffer /*int*/ ==65536) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_buffer_out_258[(int) (4)] = (byte) (0);
 if (true) break;

case 8:
this.state = 9;
_buffer_out_258[(int) (4)] = BA.numberCast(byte.class, (int) (parent._taille_max_buffer /*int*/ /(double)256));
 if (true) break;

case 9:
this.state = 12;
_buffer_out_258[(int) (5)] = (byte) (0);
 if (true) break;

case 11:
this.state = 12;
_nbre_de_paquet = (int) (0);
// The division is truncated after adding 1: 600 bytes left gives 2.34 + 1, so 3 packets and a
// 771-byte buffer.
_nbre_de_paquet = (int) ((_nbre_de_byte_restant/(double)256)+1);
_initialisation_buffein_taille((int) (257*(_nbre_de_paquet)));
_buffer_out_258[(int) (0)] = (byte) (0x17);
_buffer_out_258[(int) (1)] = _byte1_decomposition;
_buffer_out_258[(int) (2)] = _byte2_decomposition;
_buffer_out_258[(int) (3)] = _byte3_decomposition;
_buffer_out_258[(int) (4)] = BA.numberCast(byte.class, _nbre_de_paquet);
_buffer_out_258[(int) (5)] = (byte) (0);
 if (true) break;

case 12:
this.state = 13;
_ouexclusif = (int) (0);
if (true) break;

case 13:
//for
this.state = 16;
step28 = 1;
// As above, bytes 0 to 256 are XORed and the result goes into byte 257.
limit28 = (int) (256);
_i = (int) (0) ;
this.state = 33;
if (true) break;

case 15:
// XOR checksum over the first bytes of the buffer
this.state = 34;
_ouexclusif = Bit.Xor(_ouexclusif,_buffer_out_258[_i]);
 if (true) break;

case 33:
this.state = 16;
if (step28 > 0 && _i <= limit28 || step28 < 0 && _i >= limit28) {
this.state = 15;
}
if (true) break;

case 34:
this.state = 33;
_i = 0 + _i + step28;
if (true) break;

case 16:
this.state = 17;
;
_buffer_out_258[(int) (257)] = BA.numberCast(byte.class, _ouexclusif);
if (true) break;

case 17:
//if
this.state = 32;
if ((parent._main._type_connection /*String*/ ).equals("Connection Bluetooth")) { 
this.state = 19;
}else if((parent._main._type_connection /*String*/ ).equals("Connection Wireless")) { 
this.state = 25;
}else {
this.state = 27;
}if (true) break;

case 19:
this.state = 20;
Common.Sleep(ba,this,(int) (1));
this.state = 35;
return;
case 35:
this.state = 20;
;
if (true) break;

case 20:
//do while
this.state = 23;
// Over Bluetooth a request is written only once at least 50 ms have passed since the last one,
// polling every 5 ms.
while (DateTime.getNow()<parent._timeout_reception_bluetooth /*long*/ +50) {
this.state = 22;
if (true) break;
}
if (true) break;

case 22:
this.state = 20;
Common.LogImpl("34718639","Waiting .... debit rapide!",0);
Common.Sleep(ba,this,(int) (5));
this.state = 36;
return;
case 36:
this.state = 20;
;
 if (true) break;

case 23:
this.state = 32;
;
_astream.Write(_buffer_out_258);
 if (true) break;

case 25:
this.state = 32;
_astream.Write(_buffer_out_258);
// Over wireless the request is written at once and the retry timer is set to 2 seconds.
parent._timerretentative.setInterval((long) (2000));
 if (true) break;

case 27:
this.state = 28;
Common.Sleep(ba,this,(int) (10));
this.state = 37;
return;
case 37:
this.state = 28;
;
if (true) break;

case 28:
//do while
this.state = 31;
// For any other connection type the minimum gap is 20 ms.
while (DateTime.getNow()<parent._timeout_reception_bluetooth /*long*/ +20) {
this.state = 30;
if (true) break;
}
if (true) break;

case 30:
this.state = 28;
Common.Sleep(ba,this,(int) (5));
this.state = 38;
return;
case 38:
this.state = 28;
;
 if (true) break;

case 31:
this.state = 32;
;
_astream.Write(_buffer_out_258);
 if (true) break;

case 32:
this.state = -1;
;
parent._timerretentative.setEnabled(true);
// Enabling the retry timer and stamping the send time after every branch sets the spacing for the
// next request.
parent._timeout_reception_bluetooth /*long*/  = DateTime.getNow();
if (true) break;

            }
        }
    }
}
public static class ResumableSub_gestion_de_la_requete extends BA.ResumableSub {
public ResumableSub_gestion_de_la_requete(b4j.ALFANO6.bluetooth parent) {
this.parent = parent;
}
b4j.ALFANO6.bluetooth parent;
int _securite_length = 0;
String _sresult = "";
String _s = "";
int _version_courant = 0;
int _i = 0;
String _name_recu = "";
int _reste = 0;
b4j.ALFANO6.tracksalfano._circuit_ _circuit = null;
int step455;
int limit455;
int step729;
int limit729;
int step741;
int limit741;
int step780;
int limit780;
int step793;
int limit793;
int step796;
int limit796;
int step811;
int limit811;
int step814;
int limit814;
int step828;
int limit828;

    //INFORMATION GENERALE
    // lecture des numero de serie en byte 0 a 2 
    // lecture des nombre de session en byte 53
	/**
	 * Handles one complete reply held in _tampon and chooses the next step from _commandbluetooth.
	 * The loop bounds and locals are fields so that they keep their values when a Sleep pauses the
	 * routine and resume is called again with the saved state.
	 */
		@Override
		public void resume(BA ba, Object[] os) throws Exception {
			// State 0 is the first entry, and 697 to 704 are the points reached after a
			// Common.Sleep. State -1 and any unknown state end the routine.
			switch (state) {
			case -1:
				return;
			case 0:
				break;
			// reprises apres les pauses
			case 697:
				// The state is set to -1 before the follow-up call, so a further resume does
				// nothing.
				state = -1;
				_read_info();
				return;
			case 698:
				state = -1;
				_toast.ToastShow(codedivers._wordandroidcsv(19));
				_deconnection();
				return;
			case 699:
				state = -1;
				// Once unlocking is accepted, the next step depends on the menu that opened the
				// connection. A menu not listed here leads to no further request.
				if (main._menu_connection.equals("Image_personnalise")){	
					_send_image_personnalise();
				}
				else if(main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO") 
				|| main._menu_connection.equals("Preparation Connection Tracks ALFANO7")
				|| main._menu_connection.equals("Preparation Connection Tracks ADSGPS")
				|| main._menu_connection.equals("Preparation Connection Tracks PROIIIEvo")
				){
					_lecture_nbre_de_circuit();
				}
				else if(main._menu_connection.equals("Preparation Connection Tracks ALFANO 6 Magnetique")){
					_lecture_nbre_de_circuit_alfano6_magnetique();
				}
				else if(main._menu_connection.equals("Updater_ALFANO6")){
					_send_info_total_update_alfano6();
				}
				else if(main._menu_connection.equals("Updater_ALFANO7")){
					_send_info_total_update_alfano7();
				}
				else if(main._menu_connection.equals("Updater_PROLEGEND")){
					_send_info_total_update_prolegend();
				}
				else if(main._menu_connection.equals("Updater_ADSGPS2")){
					_send_info_total_update_adsgps2();
				}
				else if(main._menu_connection.equals("Preparation Connection Open_tracks")){
					_lecture_nbre_de_circuit_ouverts();
				}
				else if(main._menu_connection.equals("SendAffichageCourse")){
					_write_affichage_course();
				}
				return;
			case 702:
				state = -1;
				_lecture_page_15();
				return;
			case 703:
				state = -1;
				_deconnection();
				return;
			case 704:
				state = -1;
				// The menu is switched before disconnecting. This follows the 200 ms pause after
				// the last display-course part.
				main._menu = "Chargement affichage course";
				_deconnection();
				return;
			default:
				return;
			}

			state = -1;
			_securite_length = 0;
			
	     if(_commandbluetooth.equals("PASSWORD")){
	    	// A Java byte of -1 is 0xFF. Throughout this routine the code takes -1 in byte 0 as
	    	// acceptance.
	    	if(_tampon[0]==-1){
	    		// After acceptance, a pause of _time_entre_paquet separates this reply from the
	    		// info request sent in state 697.
	    		Common.Sleep(ba, this, _time_entre_paquet);
	    		state = 697;
	    		return;
	    	}
	    	else{
	    		_sresult="";
			    _sresult=custominputbox._inputbox(codedivers._wordandroidcsv(52),400,250,"NUMBER",""); 		    	
			    	
			    	// The code must be numeric and exactly six characters long. Anything else
			    	// shows a message and closes the link.
			    	if(Common.IsNumber(_sresult) && (_sresult.length() == 6 )){
			    		_password_adsgps = _sresult;
			    		_send_password();
			    	}else {
			    		_toast.ToastShow(codedivers._wordandroidcsv(16));
			    		_deconnection();
			    	}
	    	}
	    }	
	    
	   else if(_commandbluetooth.equals("EFFACEMENT_SESSION")){
		   // After the erase command, the pause comes before the success message and the
		   // disconnection.
		   Common.Sleep(ba, this, _time_entre_paquet);
		   state = 698;
		   return;
	   }
	    
	  else if(_commandbluetooth.equals("DEVEROUILLAGE")){
		   // Only -1 moves on. Any other reply leaves the command and the link as they are.
		   if(_tampon[0]==-1){
	    		Common.Sleep(ba, this, _time_entre_paquet);
	    		state = 699;
	    		return;
		   }
	    }	    
	    
	  else if(_commandbluetooth.equals("SEND_INFO_TOTALE_UPDATE_ALFANO6")){
		   // On acceptance the handler switches to waiting for 7-byte requests from the device and
		   // resets the byte counter. A reply of 1 shows a message and disconnects. The same rule
		   // holds for the three update branches below.
		   if(_tampon[0]==-1){
			   _commandbluetooth="ATTENTE_REQUEST_UPDATE_ALFANO6";
			   _compteurbytereception=0;
			   _taille_de_la_reponse=7;
		   }
		   else if(_tampon[0]==1){
			      msgbox._affichage_msgbox1(codedivers._wordandroidcsv(214),codedivers._wordandroidcsv(60));
			     _deconnection();
		   }
	   }
	  
	  else if(_commandbluetooth.equals("SEND_INFO_TOTALE_UPDATE_ALFANO7")){
		   if(_tampon[0]==-1){
			   _commandbluetooth="ATTENTE_REQUEST_UPDATE_ALFANO7";
			   _compteurbytereception=0;
			   _taille_de_la_reponse=7;
		   }
		   else if(_tampon[0]==1){
			      msgbox._affichage_msgbox1(codedivers._wordandroidcsv(214),codedivers._wordandroidcsv(60));
			     _deconnection();
		   }
	   }
	  
      else if(_commandbluetooth.equals("SEND_INFO_TOTALE_UPDATE_PROLEGEND")){
		   if(_tampon[0]==-1){
			   _commandbluetooth="ATTENTE_REQUEST_UPDATE_PROLEGEND";
			   _compteurbytereception=0;
			   _taille_de_la_reponse=7;
		   }
		   else if(_tampon[0]==1){
			      msgbox._affichage_msgbox1(codedivers._wordandroidcsv(214),codedivers._wordandroidcsv(60));
			     _deconnection();
		   }
	   }
      
      else if(_commandbluetooth.equals("SEND_INFO_TOTALE_UPDATE_ADSGPS2")){
		   if(_tampon[0]==-1){
			   _commandbluetooth="ATTENTE_REQUEST_UPDATE_ADSGPS2";
			   _compteurbytereception=0;
			   _taille_de_la_reponse=7;
		   }
		   else if(_tampon[0]==1){
			      msgbox._affichage_msgbox1(codedivers._wordandroidcsv(214),codedivers._wordandroidcsv(60));
			     _deconnection();
		   }
	   }
      
      else if(_commandbluetooth.equals("ATTENTE_REQUEST_UPDATE_ALFANO6")){
           if(_tampon[0]==58 ){ // caractere  ":"
             _reponse_requete_update_alfano6();	
    	}
           else if(_tampon[0]==60){ // caractere  "<"
        	   _reponse_requete_fin();
           }
	   }
      
      else if(_commandbluetooth.equals("ATTENTE_REQUEST_UPDATE_ALFANO7")){
          if(_tampon[0]==58 ){ // caractere  ":"
              _reponse_requete_update_alfano7();	
    	}
          else if(_tampon[0]==60){ // caractere  "<"
       	   _reponse_requete_fin();
          }
	   }
      
      else if(_commandbluetooth.equals("ATTENTE_REQUEST_UPDATE_PROLEGEND")){
          if(_tampon[0]==58 ){ // caractere  ":"
           _reponse_requete_update_prolegend();	
    	}
          else if(_tampon[0]==60){ // caractere  "<"
       	   _reponse_requete_fin();
          }
	   }
      
      else if(_commandbluetooth.equals("ATTENTE_REQUEST_UPDATE_ADSGPS2")){
          if(_tampon[0]==58 ){ // caractere  ":"
           _reponse_requete_update_adsgps2();	
    	}
          else if(_tampon[0]==60){ // caractere  "<"
       	   _reponse_requete_fin();
          }
	   }
      
      else if(_commandbluetooth.equals("SEND_INFO_FOR_IMAGE")){
          if(_tampon[0]==-1){
        	 _commandbluetooth="ATTENTE_REQUEST_IMAGE";
			  _compteurbytereception=0;
			  _taille_de_la_reponse=7;
          }  
          else if (_tampon[0]==1){
        	  _toast.ToastShow(codedivers._wordandroidcsv(488));
          }
      }
      
      else if(_commandbluetooth.equals("ATTENTE_REQUEST_IMAGE")){
          if(_tampon[0]==58 ){ // caractere  ":"
           _reponse_requete_image();
    	}
          else if(_tampon[0]==60){ // caractere  "<"
       	   _reponse_requete_fin();
          }
      }
      
      else if(_commandbluetooth.equals("INFOS_DIVERSES")){ // retour de la requete des info du peripherique
              _s="";
              // The product code is byte 0 turned into decimal text. Since Java bytes are signed,
              // codes above 127 arrive as negative text.
              _s=BA.NumberToString(_tampon[0]);
              version._reconnaissance_produit(_s); 
              if(version._type_chrono.equals("ALFANO 6") ||
            	 version._type_chrono.equals("ALFANO 7") ||
            	 version._type_chrono.equals("KRONOS 2") ||
            	 version._type_chrono.equals("PROIIIevo") ||
            	 version._type_chrono.equals("PROLEGEND") ||
            	 version._type_chrono.equals("ADSGPS") ||
               	 version._type_chrono.equals("ADSGPS2") ||
            	 version._type_chrono.equals("ADM") ){
            	
            	// The expected version is built from hundreds, tens and units digits. Digits 7, 3
            	// and 2 give 732.
            	_version_courant=0;
            	
            	if(version._type_chrono.equals("ALFANO 6")){
            		_version_courant=(version._version_alfano6_c * 100+
                            version._version_alfano6_d * 10 +
                            version._version_alfano6_u);
            		
            		// _calcul is shared, so each _reconstitution_2_byte result must be read before
            		// the next call overwrites it.
            		_reconstitution_2_byte(1);
            		_version_recu = _calcul;
            	}
                else if(version._type_chrono.equals("ADSGPS")){
                	_version_courant=(version._version_adsgps_c * 100+
                             version._version_adsgps_d * 10 +
                             version._version_adsgps_u);
               
                	_reconstitution_2_byte(1);
                 	// For this product the version is the two bytes joined as decimal digits.
                 	// Bytes 2 and 44 give 244.
                 	_version_recu = _tampon[1]*100 + _tampon[2];
                }
                else if (version._type_chrono.equals("ADM")){
                	
                	_reconstitution_2_byte(1);
                 	_version_recu = _tampon[1]*100 + _tampon[2];
                }
                else if (version._type_chrono.equals("PROIIIevo")){
                	
                	_version_courant=(version._version_proiiievo_c * 100+
                                version._version_proiiievo_d * 10 +
                                version._version_proiiievo_u);
                	
                	_reconstitution_2_byte(1);
                 	_version_recu = _tampon[1]*100 + _tampon[2];
                }
                else if (version._type_chrono.equals("PROLEGEND")){
                	_version_courant=(version._version_legend_c * 100+
                               version._version_legend_d * 10 +
                               version._version_legend_u);
                 	
                	_reconstitution_2_byte(1);
                	_version_recu = _calcul;
                }
                else if (version._type_chrono.equals("ALFANO 7")){
                	_version_courant=(version._version_alfano7_c * 100+
                            version._version_alfano7_d * 10 +
                            version._version_alfano7_u);
                	
                	_reconstitution_2_byte(1);
                	_version_recu = _calcul;
                }
                else if (version._type_chrono.equals("ADSGPS2")){
                	_version_courant=(version._version_adsgps2_c * 100+
                            version._version_adsgps2_d * 10 +
                            version._version_adsgps2_u);
                	
                	_reconstitution_2_byte(1);
                	_version_recu = _calcul;
                }
            	
            	Common.LogImpl("311075882","alfano :" + BA.NumberToString(_version_recu),0);
            	
                //***************************
                // if en fonction du menu****
                //***************************
            
            	if(main._menu_connection.equals("Image_personnalise")){
            		
            		if(version._type_chrono.equals("ALFANO 6")||
            		   version._type_chrono.equals("ALFANO 7")||
            		   version._type_chrono.equals("ADSGPS2")||
                	   version._type_chrono.equals("PROLEGEND")) {
            			
            			// Firmware below 650 needs no PIN check. From 650 on, the 2-byte field at
            			// offset 11 is checked by _gestion_code_pin_rn4678 unless the link is USB.
            			if(_version_recu < 650){
            				_recuperation_nom_pilote();
            			}
            			else {
            				_reconstitution_2_byte(11);
            				if(main._type_connection.equals("Connection USB")){
            					_recuperation_nom_pilote();
            					}
            				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
            					_recuperation_nom_pilote();
            				}
            				else {
            					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
            					_deconnection();
            				}
              			}
            		}
            		else {
            			msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			_deconnection();
            		}
            	}
            	
            	else if(main._menu_connection.equals("Updater_ALFANO6")){
            		if(version._type_chrono.equals("ALFANO 6")){
						// The serial number and the track, logo, language, program and Box12
						// versions come from 2-byte fields at offsets 11, 5, 7, 9, 1 and 3. Each
						// is copied out of _calcul before the next read.
						_reconstitution_2_byte(11);
            			downloaddata._serial_number_driver=BA.NumberToString(_calcul);
            			Common.LogImpl("311075913","SN : " + downloaddata._serial_number_driver,0);
            													
						_reconstitution_2_byte(5);
	        			downloadupdatealfano6._version_recu_track = _calcul; 
	        			// A track version of 65535, all 16 bits set, is stored as 0.
	        			if(downloadupdatealfano6._version_recu_track==65535){
	        				downloadupdatealfano6._version_recu_track=0;
	        			}
	        			Common.LogImpl("311075920","track :" + BA.NumberToString(downloadupdatealfano6._version_recu_track),0);
	                	
						_reconstitution_2_byte(7);
	        			downloadupdatealfano6._version_recu_logo = _calcul;
	        			Common.LogImpl("311075924","logo :" + BA.NumberToString(downloadupdatealfano6._version_recu_logo),0);
	                	
						_reconstitution_2_byte(9);
	        			downloadupdatealfano6._version_recu_langue = _calcul;
	        			Common.LogImpl("311075928","langue :" + BA.NumberToString(downloadupdatealfano6._version_recu_langue),0);
	                	
						_reconstitution_2_byte(1);
	        			downloadupdatealfano6._version_recu_prgm_alfano6 = _calcul;
	        			Common.LogImpl("311075932","alfano :" + BA.NumberToString(downloadupdatealfano6._version_recu_prgm_alfano6),0);
	        			
	        			_reconstitution_2_byte(3);
	        			downloadupdatealfano6._version_recu_prgm_box12 = _calcul;
	        			Common.LogImpl("311075936","Box12 :" + BA.NumberToString(downloadupdatealfano6._version_recu_prgm_box12),0);
	        			
	        			_lancement_procedure_update_alfano6();
            		}
            		else{
            			 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			 _deconnection();
        			 }  		
            	}
            	
            	else if(main._menu_connection.equals("Updater_ALFANO7")){
            		if(version._type_chrono.equals("ALFANO 7")){
						_reconstitution_2_byte(11);
            			downloaddata._serial_number_driver=BA.NumberToString(_calcul);
            			Common.LogImpl("311075959","SN : " + downloaddata._serial_number_driver,0);
            													
						_reconstitution_2_byte(5);
	        			downloadupdatealfano7._version_recu_track = _calcul; 
	        			Common.LogImpl("311075963","track :" + BA.NumberToString(downloadupdatealfano7._version_recu_track),0);
	                	
						_reconstitution_2_byte(7);
	        			downloadupdatealfano7._version_recu_logo = _calcul;
	        			Common.LogImpl("311075967","logo :" + BA.NumberToString(downloadupdatealfano7._version_recu_logo),0);
	                	
						_reconstitution_2_byte(9);
	        			downloadupdatealfano7._version_recu_langue = _calcul;
	        			Common.LogImpl("311075971","langue :" + BA.NumberToString(downloadupdatealfano7._version_recu_langue),0);
	                	
						_reconstitution_2_byte(1);
	        			downloadupdatealfano7._version_recu_prgm_alfano7 = _calcul;
	        			Common.LogImpl("311075975","alfano :" + BA.NumberToString(downloadupdatealfano7._version_recu_prgm_alfano7),0);
	        			
	        			_reconstitution_2_byte(3);
	        			downloadupdatealfano7._version_recu_prgm_box12 = _calcul;
	        			Common.LogImpl("311075979","Box12 :" + BA.NumberToString(downloadupdatealfano7._version_recu_prgm_box12),0);
	        			
	        			_lancement_procedure_update_alfano7();
            		}
            		else{
            			 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			 _deconnection();
        			 }  		
            	}
            	
            	else if(main._menu_connection.equals("Updater_PROLEGEND")){
            		if(version._type_chrono.equals("PROLEGEND")){
            									
						_reconstitution_2_byte(5);
	        			downloadupdateprolegend._version_recu_track = _calcul; 
	        			Common.LogImpl("311075995","track :" + BA.NumberToString(downloadupdateprolegend._version_recu_track),0);
	                	
						_reconstitution_2_byte(7);
	        			downloadupdateprolegend._version_recu_logo = _calcul;
	        			Common.LogImpl("311075999","logo :" + BA.NumberToString(downloadupdateprolegend._version_recu_logo),0);
	                	
						_reconstitution_2_byte(9);
	        			downloadupdateprolegend._version_recu_langue = _calcul;
	        			Common.LogImpl("311076003","langue :" + BA.NumberToString(downloadupdateprolegend._version_recu_langue),0);
	                	
						_reconstitution_2_byte(1);
	        			downloadupdateprolegend._version_recu_prgm_prolegend = _calcul;
	        			Common.LogImpl("311076007","alfano :" + BA.NumberToString(downloadupdateprolegend._version_recu_prgm_prolegend),0);
	        			
	        			_lancement_procedure_update_prolegend();
            		}
            		else{
            			 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			 _deconnection();
        			 }  		
            	}
            	
            	else if(main._menu_connection.equals("Updater_ADSGPS2")){
            		if(version._type_chrono.equals("ADSGPS2")){
            									
						_reconstitution_2_byte(5);
	        			downloadupdateadsgps2._version_recu_track = _calcul; 
	        			Common.LogImpl("311076023","track :" + BA.NumberToString(downloadupdateadsgps2._version_recu_track),0);
	                	
						_reconstitution_2_byte(7);
	        			downloadupdateadsgps2._version_recu_logo = _calcul;
	        			Common.LogImpl("311076027","logo :" + BA.NumberToString(downloadupdateadsgps2._version_recu_logo),0);
	                	
						_reconstitution_2_byte(9);
	        			downloadupdateadsgps2._version_recu_langue = _calcul;
	        			Common.LogImpl("311076031","langue :" + BA.NumberToString(downloadupdateadsgps2._version_recu_langue),0);
	                	
						_reconstitution_2_byte(1);
	        			downloadupdateadsgps2._version_recu_prgm_adsgps2 = _calcul;
	        			Common.LogImpl("311076035","alfano ADSGPS2 : " + BA.NumberToString(downloadupdateadsgps2._version_recu_prgm_adsgps2),0);
	        			
	        			_lancement_procedure_update_adsgps2();
            		}
            		else{
            			 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			 _deconnection();
        			 }  		
            	}
            	
            	else if(main._menu_connection.equals("DownloadSettings")){
            		if(version._type_chrono.equals("ALFANO 6")||
               			   version._type_chrono.equals("ALFANO 7")){
            			if(_version_recu >= 650){
            				_reconstitution_2_byte(11);
            				if(main._type_connection.equals("Connection USB")){
            					_recuperation_nom_pilote();
            					}
            				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
            					_recuperation_nom_pilote();
            				}
            				else {
            					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
            					_deconnection();
            				}
              			}
            			else {
            				_recuperation_nom_pilote();
              			}
            		}
            		else {
            			msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			_deconnection();
            		}
            	}
            	
             else if(main._menu_connection.equals("DownloadAffichageCourse")){
            	 if(version._type_chrono.equals("ALFANO 6")||
            	   version._type_chrono.equals("ALFANO 7")    ){
            		 // Here the PIN check applies only to ALFANO 6 below 650. ALFANO 7, and ALFANO
            		 // 6 from 650, read the driver name directly.
            		 if(_version_recu < 650 && version._type_chrono.equals("ALFANO 6")) {
            		 _reconstitution_2_byte(11);
            		 if(main._type_connection.equals("Connection USB")){
         					_recuperation_nom_pilote();
         				}
         				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
         					_recuperation_nom_pilote();
         				}
         				else {
         					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
         					_deconnection();
         				}
                 	}
            		 else {
            			 _recuperation_nom_pilote();
            		}
               	}
               	else{
               	   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
               	   _deconnection();
               	}
             	}  	

             else if(main._menu_connection.equals("SendAffichageCourse")){
            	 if(version._type_chrono.equals("ALFANO 6")||
            	    version._type_chrono.equals("ALFANO 7")    ){
            		
            		// Same rule as the display-course download, but with a threshold of 732.
            		if(_version_recu < 732 && version._type_chrono.equals("ALFANO 6")) {
            		 _reconstitution_2_byte(11);
            		 if(main._type_connection.equals("Connection USB")){
         					_recuperation_nom_pilote();
         				}
         				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
         					_recuperation_nom_pilote();
         				}
         				else {
         					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
         					_deconnection();
         				}
                   	}
            		else {
            			_recuperation_nom_pilote();
            		}
               	}
               	else{
               	   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
               	   _deconnection();
               	}    		
            	}           	
            
            else if(main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO")){
            	
            	 if(version._type_chrono.equals("ALFANO 6")||
                	version._type_chrono.equals("ALFANO 7")){
                		
            		 if(_version_recu >= 650){
            				_reconstitution_2_byte(11);
            				if(main._type_connection.equals("Connection USB")){
            					_recuperation_nom_pilote();
            					}
            				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
            					_recuperation_nom_pilote();
            				}
            				else {
            					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
            					_deconnection();
            				}
              			}
            			else {
            				_recuperation_nom_pilote();
              			}
               	}
               	else{
               	   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
               	   _deconnection();
               	}
            	}
            else if(main._menu_connection.equals("Preparation Connection Open_tracks") ){
            	 if(version._type_chrono.equals("ALFANO 6")||
                		version._type_chrono.equals("ALFANO 7")){
                
            		    // Open tracks go straight to unlocking, with no version or PIN check.
            		    _send_deverouillage();
               	}   
               	else{
               	   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
               	   _deconnection();
               	}
            }	
            else if(main._menu_connection.equals("Preparation Connection Tracks ADSGPS")){
            	if (version._type_chrono.equals("ADSGPS")){
         		    _send_deverouillage();	     
            	}
            	else{
					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665), codedivers._wordandroidcsv(39));
					_deconnection();
				}
            }      	
            	
           else if(main._menu_connection.equals("Preparation Connection Tracks PROIIIEvo")){
            	if (version._type_chrono.equals("PROIIIevo")){
         		    _send_deverouillage();	     
            	}
            	else{
					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665), codedivers._wordandroidcsv(39));
					_deconnection();
				}
             }              	
            	
          else if(main._menu_connection.equals("Preparation Connection Tracks ALFANO 6 Magnetique")){
        	  if(version._type_chrono.equals("ALFANO 6")||
                 version._type_chrono.equals("ALFANO 7")){
        		 
        		 // Magnetic tracks need firmware 750 or above. Older units get a message and the
        		 // link is closed.
        		 if(_version_recu >= 750){
        			    _send_deverouillage(); 
        		  }
        		 else {
        			 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(173), codedivers._wordandroidcsv(39));
        			 _deconnection();
        		 }
            	}
              	else{
              	   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
              	   _deconnection();
              	}  	
          }	
          
          else {
        	 if(version._type_chrono.equals("ALFANO 6")||
        	    version._type_chrono.equals("ALFANO 7")  ){
        		// This outdated-firmware warning shows only when a single device is selected and
        		// FastDownload is "0". The connection carries on after it.
        		if(_version_recu < _version_courant && listdriver._liste_des_alfano_selectionnes.getSize() < 2 && main._configuration.FastDownload.equals(BA.NumberToString(0))){
        		   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(180),codedivers._wordandroidcsv(39));
        		 }
        		if(downloaddata._testtype.equals("Debug")){
        			 
        		}
        		else if(_version_recu >= 650){
					_reconstitution_2_byte(11);
    				if(main._type_connection.equals("Connection USB")){
    					_recuperation_nom_pilote();
    					}
    				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
    					_recuperation_nom_pilote();
    				}
    				else {
    					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
    					_deconnection();
    				}
      			}
    			else {
    				_recuperation_nom_pilote();
      			}
            } 
        	else if(version._type_chrono.equals("PROLEGEND")){
        		if(_version_recu < _version_courant && listdriver._liste_des_alfano_selectionnes.getSize() < 2 && main._configuration.FastDownload.equals(BA.NumberToString(0))){
        		  msgbox._affichage_msgbox1(codedivers._wordandroidcsv(180),codedivers._wordandroidcsv(39));
        		}
        		// PROLEGEND and ADSGPS2 always check the PIN, even over USB.
        		_reconstitution_2_byte(11);
        		if(codedivers._gestion_code_pin_rn4678(_calcul)){
  					_recuperation_nom_pilote();
  				}
  				else {
  					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
  					_deconnection();
  				} 
          }
          
          else if(version._type_chrono.equals("ADSGPS2")){
        	  if(_version_recu < _version_courant && listdriver._liste_des_alfano_selectionnes.getSize() < 2 && main._configuration.FastDownload.equals(BA.NumberToString(0))){
            	  msgbox._affichage_msgbox1(codedivers._wordandroidcsv(180),codedivers._wordandroidcsv(39));
              }
        	     _reconstitution_2_byte(11);
        		if(codedivers._gestion_code_pin_rn4678(_calcul)){
  					_recuperation_nom_pilote();
  				}
  				else {
  					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
  					_deconnection();
  				} 
          }
          
          else if(version._type_chrono.equals("ADSGPS")){
        	  
                 // ADSGPS below 222 is refused, and exactly 244 skips the outdated-firmware
                 // warning.
                 if(_version_recu < 222){
                	 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(608),codedivers._wordandroidcsv(39));
                     _deconnection();
                  }    
                 else if( _version_recu==244 ){
      				_recuperation_nom_pilote();
      			  }
                 else if(_version_recu < _version_courant && listdriver._liste_des_alfano_selectionnes.getSize() < 2 ){
                	 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(180),codedivers._wordandroidcsv(39));
                	 _recuperation_nom_pilote();	 
                 } 
                 else{
                	 _recuperation_nom_pilote();
                 }
          }    
          
          else if(version._type_chrono.equals("ADM")){
        	  
                // ADM needs firmware 234 or above.
                if(_version_recu < 234){
                	msgbox._affichage_msgbox1(codedivers._wordandroidcsv(628),codedivers._wordandroidcsv(39));
                	_deconnection();
                 } 
                else {
                	_recuperation_nom_pilote();
                }
          }
          
          else if(version._type_chrono.equals("PROIIIevo")){
                
                if(_version_recu < _version_courant ){
                   	 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(180),codedivers._wordandroidcsv(39));
                   	}
                _recuperation_nom_pilote();  	 
                } 
                     
          else { // cas par defaut
        	  _recuperation_nom_pilote();
          }
            }
       }
       
       else {
           // An unrecognised product type ends the connection.
           _toast.ToastShow(codedivers._wordandroidcsv(51));
           _deconnection();
       }
  
	     Common.LogImpl("311076313",version._type_chrono,0);
	  }
	  
	  else if(_commandbluetooth.equals("EEPROM_NOM_PILOTE")){
	                	// reconstitution du nom du pilote
                     // Tampon(0 à 14) -> 15 byte	 
	            	      _securite_length = _tampon[15];// longeur du nom du pilote dans la memoire
	            	      // The name field is bytes 0 to 14, so a larger length byte is capped to
	            	      // keep the read inside it.
	            	      if(_securite_length>15 || _securite_length<0){ // au cas où
	            	    	  _securite_length=15;
	            	      }
	                  
	            	      step455 = 1;
	            	      limit455 = _securite_length-1;
	            	      // Raw values 0 to 9 are moved by 48 onto the ASCII digits, so 3 becomes
	            	      // 51 ('3').
	            	      for(_i=0;_i<=limit455 ;_i+=step455 ) {
	            	     	    if (_tampon[_i]>=0 && _tampon[_i]< 10 ){
	            	     	    	 _tampon[_i]= (byte)(_tampon[_i]+48);
	            	     	    }  	    	  
	            	         }
	                 
	            	      _name_recu="";
	                  
	            	      // Only the first _securite_length bytes are decoded, and the rest of the
	            	      // field is ignored.
	            	      _name_recu=Common.BytesToString(_tampon, 0, _securite_length, "UTF-8");
	                      
	            	      Common.LogImpl("311076351","Pilote : "+ _name_recu,0);
	            	   
	            	      _driverconnected.name_driver=_name_recu;
	        	
	            	      // The window title is renamed only for Bluetooth links opened from the
	            	      // Analyse menu.
	            	      if(main._type_connection.equals("Connection Bluetooth") ){
	            	    	  if (main._menu_connection.equals("Analyse")) {
	            	    		  _labeltitre.setText(_driverconnected.name_peripherique + " / "+ _driverconnected.name_driver );// renomage fenetre analyse
	            	    	  }
	            	    	}
	            	      
	            	      // The device record is saved here with the driver name, and again after
	            	      // page 15 with the serial number.
	            	      codedivers._save_nouveau_peripherique(); // enregistrement du nouveau periphérique
	            	      Common.LogImpl("311076372","Pilote : "+ _driverconnected.name_driver,0);
	            	   
	            	    // The pause of _time_entre_paquet comes before page 15 is requested in
	            	    // state 702.
	            	    Common.Sleep(ba, this, _time_entre_paquet);
	            	    state = 702;
	            	    return;
		}
			            	  
		else if(_commandbluetooth.equals("EEPROM_PAGE_14")){
		           	 
		            	downloaddata._eeprom_page_14();
		            	
		            	 // lecture du jour,mois,annee de la 1ere session en byte 26,27,28 de tampon
	            	 				downloaddata._day_first_session=BA.NumberToString(_tampon[26]);
                				
	            	 				downloaddata._mois_first_session=BA.NumberToString(_tampon[27]);
                				
	            	           		downloaddata._annee_first_session=BA.NumberToString(_tampon[28]);
	                 			
	                 			 // lecture en byte de la latitude en byte 29,30,31,32 de tampon
	            	 				_reconstitution_4_byte(29);
		                			// _calcul holds the 4 bytes from offset 29 and is turned into
		                			// text before offset 33 is read into it.
		                			downloaddata._latitude_first_session=BA.NumberToString(_calcul);
	                			
	                			// lecture en byte de la longitude en byte 33,34,35,36 de tampon
	                			_reconstitution_4_byte(33);
		                			downloaddata._longitude_first_session=BA.NumberToString(_calcul);
		                			
		                		// lecture de la page 16
			            	_lecture_eeprom_page_16();
     	}   
    
		else if(_commandbluetooth.equals("EEPROM_PAGE_16")){
		           	
                           downloaddata._eeprom_page_16();
                           
 					// Sessions are read only if at least one exists, starting with session 1.
 					// _ttt3 records the start time.
 					if(_nbredesession > 0){  
 						if(main._configuration.FastDownload.equals(BA.NumberToString(0))){
 							_progressbarsession.setVisible(true);
 						}
 						downloaddata._session_en_cours=1;
 						_ttt3 = DateTime.getNow();
 	            		_lecture_session();	
           			}
 					else{
        				 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(20),codedivers._wordandroidcsv(39));
        				 _deconnection();
        			}		
		}
		
		else if(_commandbluetooth.equals("EEPROM_TPS_MOTEUR")){
	           	 	 downloaddata._eeprom_tps_moteur();
	             	 
	     					// Same rule as page 16, but no start time is recorded.
	     					if(_nbredesession > 0){
	     						if(main._configuration.FastDownload.equals(BA.NumberToString(0))){
	     							_progressbarsession.setVisible(true);
	     						}
	     						downloaddata._session_en_cours=1;	     						
	     	            		_lecture_session();	
	               			}
	     					else{
	            				 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(20),codedivers._wordandroidcsv(39));
	            				 _deconnection();
	            			}		    	
			}
		
		else if(_commandbluetooth.equals("LECTURE_PAGE_15")){
		                	  
                              // lecture en byte des 3 byte en tampon[0  à 2]-> 3 byte	 		    	
		                      _reconstitution_3_byte(0); 	        	 
		                      // The serial number comes from bytes 0 to 2, as noted at the top of
		                      // the class.
		                      downloaddata._serial_number_driver=BA.NumberToString(_calcul);			    	
		            	
		            	//lecture nombre de session en byte 53
		            	      _nbredesession = _tampon[53];
		            	      
		            	     // Byte 53 is a signed Java byte, so the count lies between -128 and
		            	     // 127 before this cap.
		            	     if (_nbredesession > 100){
				    			   _nbredesession=100; // borne maximale
	                         }
		                    
		            	      Common.LogImpl("311076462","SN : "+ downloaddata._serial_number_driver,0);
		            	    
		            	      codedivers._save_nouveau_peripherique(); // enregistrement du nouveau periphérique
		  
		            	      _procedure_suivante();
		     	  }
	
		else if(_commandbluetooth.equals("LECTURE_DU_SETTING_DANS_A6_PART1")){
		                          // Each part stores its reply and then requests the next part.
		                          // Part 4 leads to the settings display.
		                          downloadsettings._lecture_du_setting_dans_a6_part1();
		                          _lecture_du_setting_dans_a6_part2();
			}

		else if(_commandbluetooth.equals("LECTURE_DU_SETTING_DANS_A6_PART2")){
		            		 downloadsettings._lecture_du_setting_dans_a6_part2();
		            		 _lecture_du_setting_dans_a6_part3();
			}
		
		else if(_commandbluetooth.equals("LECTURE_DU_SETTING_DANS_A6_PART3")){
		            		downloadsettings._lecture_du_setting_dans_a6_part3();
		            		_lecture_du_setting_dans_a6_part4();
			}
		
		else if(_commandbluetooth.equals("LECTURE_DU_SETTING_DANS_A6_PART4")){
		            		downloadsettings._lecture_du_setting_dans_a6_part4();
		            		_affichage_du_setting();
			}
		
		else if(_commandbluetooth.equals("LANCEMENT_PROCEDURE_SETTINGS")){
		    	  _toast.ToastShow(codedivers._wordandroidcsv(596));
		    	  // The pause of _time_entre_paquet comes before the disconnection in state 703.
		    	  Common.Sleep(ba, this, _time_entre_paquet);
		    	  state = 703;
		    	  return;
			}
		
		else if(_commandbluetooth.equals("LECTURE_AFFICHAGE_COURSE_NAME")){			
			downloadaffichagecourse._lecture_affichage_course_name();
			_lecture_affichage_course_a6_2();
			
			// Progress moves by 0.2 for each of the five parts, so part 1 shows 0.20 and "1/5".
			_progressbardonwload.setProgress(0.20);
        	 _lbltelechargementencours.setText(BA.NumberToString(1) + "/" + BA.NumberToString(5) + " " +codedivers._wordandroidcsv(72));
		}
		
		else if(_commandbluetooth.equals("LECTURE_AFFICHAGE_COURSE_A6_2")){
			
			downloadaffichagecourse._lecture_affichage_course_a6_2();
			_lecture_affichage_course_a6_3();
			
			_progressbardonwload.setProgress(0.40);
	       	_lbltelechargementencours.setText(BA.NumberToString(2) + "/" + BA.NumberToString(5) + " " +codedivers._wordandroidcsv(72));
		}
		
		else if(_commandbluetooth.equals("LECTURE_AFFICHAGE_COURSE_A6_3")){
			
			downloadaffichagecourse._lecture_affichage_course_a6_3();
			_lecture_affichage_course_a6_4();
			
			_progressbardonwload.setProgress(0.60);
	       	_lbltelechargementencours.setText(BA.NumberToString(3) + "/" + BA.NumberToString(5) + " " +codedivers._wordandroidcsv(72));
		}
		
		else if(_commandbluetooth.equals("LECTURE_AFFICHAGE_COURSE_A6_4")){
			
			downloadaffichagecourse._lecture_affichage_course_a6_4();
			_lecture_affichage_course_a6_5();
	
			_progressbardonwload.setProgress(0.80);
	       	_lbltelechargementencours.setText(BA.NumberToString(4) + "/" + BA.NumberToString(5) + " " +codedivers._wordandroidcsv(72));
		}
		
		else if(_commandbluetooth.equals("LECTURE_AFFICHAGE_COURSE_A6_5")){
	
			_progressbardonwload.setProgress(1);
			_lbltelechargementencours.setText(BA.NumberToString(5) + "/" + BA.NumberToString(5) + " " +codedivers._wordandroidcsv(72));
			 downloadaffichagecourse._lecture_affichage_course_a6_5();
	        // A fixed 200 ms pause, not _time_entre_paquet, comes before state 704.
	        Common.Sleep(ba, this, 200);
	        state = 704;
	        return;
			}
	
		else if(_commandbluetooth.equals("WRITE_AFFICHAGE_COURSE")){
		        // On acceptance the name is written next and the bar shows half-way.
		        if(_tampon[0]==-1){
					    _write_name_affichage_course();
					    _progressbardonwload.setProgress(0.5);
				}
		} 
		
		else if(_commandbluetooth.equals("WRITE_NAME_AFFICHAGE_COURSE")){
	
			if(_tampon[0]==-1){
				Common.LogImpl("311076614","Success write_name_affichage_course",0);
				_toast.ToastShow(codedivers._wordandroidcsv(19));
				_deconnection();
			}
		}
		
		else if(_commandbluetooth.equals("EEPROM_SESSION_180")){
		       
		           	// The retry timer is stopped as soon as the reply is recognised, so it cannot
		           	// resend the request while the reply is being processed.
		           	_timerretentative.setEnabled(false);
		        	
		            	downloaddata._eeprom_session_180();	
		            	
		            	_lecture_en_tete_session();
		}
		
		else if(_commandbluetooth.equals("FLASH_HEADER_SESSION")){  
			 
            	_timerretentative.setEnabled(false);
            	
				downloaddata._flash_header_session();
				// In lap mode the session header is saved to a PARAMETRE file in the folder named
				// by _namefolder, and the lap download starts. Otherwise the header only adds to
				// the session list.
				if(downloaddata._mode_downoload_lap){
						downloaddata._correction_date_now();
						String myDir = File.DirData("ALFANO SOFTWARE");
				    	File.MakeDir(myDir,downloaddata._namefolder());
				    	
				    	//creation du fichier
						downloaddata._session_fichier_bin.Initialize(File.DirData("ALFANO SOFTWARE") + "/" +downloaddata._namefolder(), "PARAMETRE" + downloaddata._namefolder() + ".dat",false);
				    	downloaddata._session_fichier_bin.Flush();         				  
				    	// The receive buffer holds two packets at a stride of 257 bytes. Bytes 0
				    	// to 255 go to file offset 0 and bytes 257 to 306 go to offset 256, so
				    	// byte 256 is skipped and the file holds 306 bytes.
				    	downloaddata._session_fichier_bin.WriteBytes(_tampon, 0, 256, 0L);//copie du tampon vers le fichier session
				    	downloaddata._session_fichier_bin.WriteBytes(_tampon, 257, 50, 256L);//copie du restant du 2eme tampon vers le fichier session
				    	downloaddata._session_fichier_bin.Close();
		                            	
				    	_lbltelechargementencours.setText(BA.NumberToString(downloaddata._compteur_session_a_telecharger + 1) + " / " +BA.NumberToString(downloaddata._list_des_sessions_a_telecharger.getSize()));
			    		_progressbardonwload.setProgress(0.0);
			    		_progressbardonwload.setVisible(true);
			    		downloaddata._downloadlasession();
			    		_download_x_paquet_256_bytes();
				}
				else{
					// With FastDownload "1", the list is shown and all sessions are downloaded at
					// once with the session bar hidden. _ttt records the start time.
					if(main._configuration.FastDownload.equals(BA.NumberToString(1))){
					  		_ttt = DateTime.getNow();
					  		_progressbarsession.setVisible(false);
					  		_affichage_des_sessions_telechargeables();
					  		_buttondonwloadall_click();								
					}
					else{
						// The cast to double stops integer division from truncating the ratio. For
						// session 3 of 10 the bar shows 0.3.
						_progressbarsession.setProgress((double) downloaddata._session_en_cours/_nbredesession);
				    	_affichage_des_sessions_telechargeables();
				    	Common.LogImpl("311076660","--------- Session  " + BA.NumberToString(downloaddata._session_en_cours) + " ----------------------------",0);
				    	_session_suivante();
				    }
				}	
		}
		
		else if(_commandbluetooth.equals("FLASH_SECTOR_PARTIEL")){
		           	
    	           _timerretentative.setEnabled(false);
		            	downloaddata._enregistrement_des_partiel();
		}
	
		else if(_commandbluetooth.equals("READ_EXT_FLASH_BLOCK")){
		           	
    	            _timerretentative.setEnabled(false);
		        
		            // The same cast applies here. Lap 5 of 20 gives 0.25.
		            _progressbardonwload.setProgress((double) downloaddata._lap_en_cours/downloaddata._tableau_session[downloaddata._session_en_cours].Number_Lap_session);
		            //enregistrement des echantillons a l'intérieur du fichier
		          	 downloaddata._enregistrement_des_echantillons();
		}
		
		else if(_commandbluetooth.equals("NBRE_DE_CIRCUIT_DS_ALFANO")){
			if(main._menu_connection.equals("Preparation Connection Tracks ADSGPS")){
				// The circuit count is byte 1 of the reply. Counting starts at 1, and a count of 0
				// only shows a message. Only these three menus are handled here.
				tracksadsgps._nbre_de_circuit_editee=_tampon[1]; 
		        Common.LogImpl("311076723","nbre_de_circuit_editee ADSGPS : " + BA.NumberToString(tracksadsgps._nbre_de_circuit_editee),0);
     			tracksadsgps._initialisation_affichage_track_alfano();
		         	if(tracksadsgps._nbre_de_circuit_editee > 0){
		         		tracksadsgps._circuit_en_cours=1;//compteur du circuit en cours
		         		_telechargement_du_circuits_adsgps();
		    		}
		            else{
		            	_toast.ToastShow( codedivers._wordandroidcsv(174)); 
            		 }
			}
			else if(main._menu_connection.equals("Preparation Connection Tracks PROIIIEvo")){
				tracksproiiievo._nbre_de_circuit_editee=_tampon[1]; 
		        Common.LogImpl("311076739","nbre_de_circuit_editee PROIIIEvo : " + BA.NumberToString(tracksproiiievo._nbre_de_circuit_editee),0);
     			tracksproiiievo._initialisation_affichage_track_alfano();
		         	if(tracksproiiievo._nbre_de_circuit_editee > 0){
		         		tracksproiiievo._circuit_en_cours=1;//compteur du circuit en cours
		         		_telechargement_du_circuits_proiiievo();
		    		}
		            else{ 
		            	_toast.ToastShow( codedivers._wordandroidcsv(174));
          		    }
			}
			else if(main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO")){
		        tracksprofesionnelsalfano6._nbre_de_circuit_editee=_tampon[1]; 
		        Common.LogImpl("311076755","nbre_de_circuit_editee DB2 : " + BA.NumberToString(tracksprofesionnelsalfano6._nbre_de_circuit_editee),0);
		        tracksprofesionnelsalfano6._initialisation_affichage_track_alfano();
		              if(tracksprofesionnelsalfano6._nbre_de_circuit_editee > 0){
		            	  tracksprofesionnelsalfano6._circuit_en_cours=1;//compteur du circuit en cours
		            	  _telechargement_du_circuits_alfano6();  
		    		 }
		             else{
		            	 _toast.ToastShow( codedivers._wordandroidcsv(174));
          		   }
	         }
	}
	
	   else if(_commandbluetooth.equals("NBRE_DE_CIRCUIT_OUVERT_DS_A6")){
	 	
	           tracksouverts._nbre_de_circuit_editee=_tampon[1]; 
	           Common.LogImpl("311076793","nbre_de_circuit_editee DB4 : " + BA.NumberToString(tracksouverts._nbre_de_circuit_editee),0);
		            tracksouverts._initialisation_affichage_track_alfano();
		              if(tracksouverts._nbre_de_circuit_editee > 0 ){
		            	  tracksouverts._circuit_en_cours=1;
		            	  _telechargement_du_circuits_ouvert();  
		    		   }
		              else{
		            	  _toast.ToastShow( codedivers._wordandroidcsv(174));
		              }
	  }
	   
	   else if(_commandbluetooth.equals("NBRE_DE_CIRCUIT_MAGNETIQUE_DS_A6")){
		 	
    	         tracksalfano6_magnetique._nbre_de_circuit_editee=_tampon[1]; 
    	         Common.LogImpl("311076815","nbre_de_circuit_editee DB4 : " + BA.NumberToString(tracksalfano6_magnetique._nbre_de_circuit_editee),0);
		         
		              tracksalfano6_magnetique._initialisation_affichage_track_alfano();
		              if(tracksalfano6_magnetique._nbre_de_circuit_editee > 0 ){
		            	  tracksalfano6_magnetique._circuit_en_cours=1;
		            	  _telechargement_du_circuits_trackalfano6_magnetique();  
		    		   }
		              else{
		            	  _toast.ToastShow( codedivers._wordandroidcsv(174));
		              }
	  }
	
	   else if(_commandbluetooth.equals("TELECHARGEMENT_DES_PAQUETS_ALFANO6")){
	                	 _reste=0;// nombre de bytes restant a telecharger
											                     	
								  // Each 1024-byte round carries four chunks at a stride of 257 in
								  // the receive buffer (offsets 0, 257, 514, 771), and the byte
								  // after each 256-byte chunk is never written. The remaining
								  // count is worked out again before every chunk, so the last
								  // chunk of a track writes only what is left.
								  _reste=(int)(tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger - tracksprofesionnelsalfano6._compteur_byte_echantillon );
								  if(_reste >= 256){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon,0 , 256,tracksprofesionnelsalfano6._compteur_byte_echantillon);
                    				  tracksprofesionnelsalfano6._compteur_byte_echantillon=tracksprofesionnelsalfano6._compteur_byte_echantillon + 256;
								  }
								  else if(_reste > 0){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon,0 , _reste,tracksprofesionnelsalfano6._compteur_byte_echantillon);
									  tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger = (int)tracksprofesionnelsalfano6._compteur_byte_echantillon;
								  }
									
								  _reste=(int)(tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger - tracksprofesionnelsalfano6._compteur_byte_echantillon );
								  if(_reste >= 256){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon, 257,256 ,tracksprofesionnelsalfano6._compteur_byte_echantillon);
                    				  tracksprofesionnelsalfano6._compteur_byte_echantillon=tracksprofesionnelsalfano6._compteur_byte_echantillon + 256;
								  }
								  else if(_reste > 0){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon,257 , _reste,tracksprofesionnelsalfano6._compteur_byte_echantillon);
									  tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger = (int)tracksprofesionnelsalfano6._compteur_byte_echantillon;
								  }
	            	  			
								  _reste=(int)(tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger - tracksprofesionnelsalfano6._compteur_byte_echantillon );
								  if(_reste >= 256){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon, 514,256 ,tracksprofesionnelsalfano6._compteur_byte_echantillon);
								      tracksprofesionnelsalfano6._compteur_byte_echantillon=tracksprofesionnelsalfano6._compteur_byte_echantillon + 256;
								  }
								  else if(_reste > 0){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon,514 , _reste,tracksprofesionnelsalfano6._compteur_byte_echantillon);
									  tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger = (int)tracksprofesionnelsalfano6._compteur_byte_echantillon;
								  }
					
								  _reste=(int)(tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger - tracksprofesionnelsalfano6._compteur_byte_echantillon );
								  if(_reste >= 256){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon, 771,256 ,tracksprofesionnelsalfano6._compteur_byte_echantillon);
								      tracksprofesionnelsalfano6._compteur_byte_echantillon=tracksprofesionnelsalfano6._compteur_byte_echantillon + 256;
								  }
								  else if(_reste > 0){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon,771 , _reste,tracksprofesionnelsalfano6._compteur_byte_echantillon);
									  tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger = (int)tracksprofesionnelsalfano6._compteur_byte_echantillon;
								  }
					  
								  tracksprofesionnelsalfano6._nbre_paquet_1024_byte=tracksprofesionnelsalfano6._nbre_paquet_1024_byte + 1; //incrementation du nombre de paquets de 1024 bytes telecharges
								  
								  // The circuit name can only be decoded once the first round is
								  // in the file, so the database check happens here and not
								  // before.
								  if(tracksprofesionnelsalfano6._nbre_paquet_1024_byte == 1){
									  tracksprofesionnelsalfano6._decodage_nom_circuit();
									                               		  
									  // When the track is already in the database, the partly
									  // written file is closed and the stored copy is queued
									  // instead. No further packets are requested for this
									  // circuit.
									  if (File.Exists(File.DirData("ALFANO SOFTWARE") + "/" + "database",tracksprofesionnelsalfano6._nom_du_fichier_circuit)){// si le track à deja été telechargé
										  tracksprofesionnelsalfano6._track_fichier_bin.Close();
										  File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "database", tracksprofesionnelsalfano6._nom_du_fichier_circuit, File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttenteProALFANO6", tracksprofesionnelsalfano6._nom_du_fichier_circuit);
										  tracksprofesionnelsalfano6._affichage_track_alfano6(tracksprofesionnelsalfano6._circuit_en_cours); // affichage de la ligne de donnes--> data download
										  tracksprofesionnelsalfano6._telecharger_track_suivant(); // echelon suivant
										 
										  Common.LogImpl("311076889","cirucit deja telecharg\u00e9",0);
									  }
									  else{
										  // The flash address moves by 1024 per round, matching
										  // the four 256-byte chunks just handled.
										  tracksprofesionnelsalfano6._adress_flash_en_cours_donwload = tracksprofesionnelsalfano6._adress_flash_en_cours_donwload +1024;//On recommence avec 4  autres paquet d'echantillon a telecharger
                           		          bluetooth._download_4_paquet_1028_bytes_alfano6();
									  }
	               		   }
	        	  		   else if(tracksprofesionnelsalfano6._nbre_paquet_1024_byte < tracksprofesionnelsalfano6._nbre_paquet_1024_byte_total){ //On recommence avec 4 autres paquet d'echantillon a telecharger
	        	  			   tracksprofesionnelsalfano6._adress_flash_en_cours_donwload = tracksprofesionnelsalfano6._adress_flash_en_cours_donwload + 1024;
                    		   _download_4_paquet_1028_bytes_alfano6();
	        	  		   }
	        	  		   else {
	                    	   // enregistrement de l'ensemble du fichier du track en cours
	        	  			   tracksprofesionnelsalfano6._track_fichier_bin.Close();
	        	  			   // The file is closed before the copy, and the temporary file is
	        	  			   // deleted only after it has been copied under the circuit name.
	        	  			   File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "database", "nom_provisoire.dat", File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttenteProALFANO6",tracksprofesionnelsalfano6._nom_du_fichier_circuit);
	                           //suppression du fichier provisoire de la liste des tracks
	                           File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + "database", "nom_provisoire.dat");
	                           tracksprofesionnelsalfano6._affichage_track_alfano6(tracksprofesionnelsalfano6._circuit_en_cours); // affichage de la ligne de donnes--> data download
	                           tracksprofesionnelsalfano6._telecharger_track_suivant(); // echelon suivant
	        	  		   }
			}
	   
	   else if(_commandbluetooth.equals("SEND_TRACK_ALFANO6_PARTIE1")){
		   if(_tampon[0]==-1){
			   _circuit =new  tracksalfano._circuit_();
			   _circuit.Initialize();
			   // The selected circuit is taken from the list at index _circuit_en_cours.
			   _circuit=(tracksalfano._circuit_)tracksprofesionnelsalfano6._listtrack_cote_database_selectionne.Get(tracksprofesionnelsalfano6._circuit_en_cours);
			   tracksprofesionnelsalfano6._nom_du_fichier_circuit= _circuit.name_file;
			   	   
			   // The file must hold at least 8192 bytes, since two 4096-byte blocks are copied
			   // from it.
			   _fichier_bin = _readfile (File.DirData("ALFANO SOFTWARE") + "/" + "database",tracksprofesionnelsalfano6._nom_du_fichier_circuit);
			   _commandbluetooth="SEND_TRACK_ALFANO6_PARTIE2";
			   // Each block goes out as a 3-byte header (52, block number 0 or 1, then 0) followed
			   // by 4096 file bytes, 4099 bytes in all.
			   _buffer_out_4100[0]=52;
			   _buffer_out_4100[1]=0;
			   _buffer_out_4100[2]=0;
			   step729 = 1;
			   limit729 = 4095;
			   for (_i = 0;_i<=limit729;_i+=step729){
        		    	_buffer_out_4100[_i+3]=_fichier_bin[_i]; 
        		}
			   _initialisation_buffein_taille(1);
			   _calcul_xor_send_4100(4099);
			}
	   }
	   
	   else if(_commandbluetooth.equals("SEND_TRACK_ALFANO6_PARTIE2")){
		   if(_tampon[0]==-1){
			   _commandbluetooth="SEND_TRACK_ALFANO6_PARTIE3";
			   _buffer_out_4100[0]=52;
			   _buffer_out_4100[1]=1;
			   _buffer_out_4100[2]=0;
			   step741 = 1;
			   limit741 = 4095;
			   for (_i = 0;_i<=limit741;_i+=step741){
        		    	// The second block takes file bytes 4096 to 8191.
        		    	_buffer_out_4100[_i+3]=_fichier_bin[_i+4096]; 
        		}
			   _initialisation_buffein_taille(1);
			   _calcul_xor_send_4100(4099);
			}	   
	   }
	   
       else if(_commandbluetooth.equals("SEND_TRACK_ALFANO6_PARTIE3")){
    	   if(_tampon[0]==-1){
	    	 tracksprofesionnelsalfano6._affichage_track_en_cours();
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_ADSGPS")){
    	   if(_tampon[0]==-1){
	    	 tracksadsgps._affichage_track_en_cours();
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_PROIIIEVO")){
    	   if(_tampon[0]==-1){
	    	 tracksproiiievo._affichage_track_en_cours();
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_CIRCUIT_OUVERT")){
    	   if(_tampon[0]==-1){
	    	 tracksouverts._affichage_track_en_cours();
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_ALFANO6_MAGNETIQUE")){
    	   if(_tampon[0]==-1){
	    	  tracksalfano6_magnetique._affichage_track_en_cours();
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_MAJ_NBRE_CIRCUIT_OUVERT")){
    	   if(_tampon[0]==-1){
    		        _toast.ToastShow(codedivers._wordandroidcsv(19));        
		            Common.LogImpl("311077193","fin des envoie des circuits OUVERTS",0);  
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_MAJ_NBRE_CIRCUIT_MAGNETIQUE_ALFANO6")){
    	   if(_tampon[0]==-1){
		        _toast.ToastShow(codedivers._wordandroidcsv(19));        
		        Common.LogImpl("311077207","fin des envoie des circuits MAGNETIQUE Alfano 6",0);  
	     }    
	   }
       
       else if(_commandbluetooth.equals("TELECHARGEMENT_DU_CIRCUIT_OUVERT")){
                                     		 
                    tracksouverts._decodage_nom_circuit();
                    Common.LogImpl("311077220",tracksouverts._nom_du_fichier_circuit,0);  
                    
                    step780 = 1;
                    limit780 = 127;
                    // The first 128 bytes of the reply make up the whole open-circuit file.
                    for (_i = 0;_i<= limit780;_i+=step780){
        		    	tracksouverts._bytepur[_i]=_tampon[_i];
        	       }
                    
                    tracksouverts._track_fichier_bin.WriteBytes(tracksouverts._bytepur,0, 128,0L);
                    tracksouverts._track_fichier_bin.Close();
                    // The temporary file is closed, copied into the waiting folder under the
                    // decoded circuit name, then deleted.
                    File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "databaseCircuitOuverts", "nom_provisoire.dat", File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttenteCircuitOuverts", tracksouverts._nom_du_fichier_circuit);  // recopie du fichier provisoire sous le nom du circuit
                    // suppression du fichier provisoire de la liste des tracks
                    File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + "databaseCircuitOuverts", "nom_provisoire.dat"); 
                    tracksouverts._affichage_track_alfano6(tracksouverts._circuit_en_cours); // affichage de la ligne de donnes--> data download
                    tracksouverts._telecharger_track_suivant(); // echelon suivant
		}
	
       else if(_commandbluetooth.equals("TELECHARGEMENT_CIRCUIT_ADSGPS_PARTIE_1")){
	               tracksadsgps._decodage_nom_circuit();
	               _telechargement_du_circuit_adsgps_partie_2();	   
		}
	
       else if(_commandbluetooth.equals("TELECHARGEMENT_CIRCUIT_ADSGPS_PARTIE_2")){
	           
	               step793 = 1;
	               limit793 = 128;
	               // The loop bound is inclusive, so 129 bytes are copied into indices 369 to 497.
	               for (_i = 0;_i<= limit793;_i+=step793){   
	        		   tracksadsgps._bytepur[369+_i]=_tampon[_i];
	        	   }
	             
	               step796 = 1;
	               limit796 = tracksadsgps._bytepur.length-1;
	               // From index 451 to the end the buffer is then filled with -1 (0xFF), which
	               // replaces the bytes copied there from 451 on.
	               for (_i = 451;_i<= limit796;_i+=step796){ 
	            	   tracksadsgps._bytepur[_i]=-1;
	        	   }
	               // 499 bytes of the buffer reach the file.
	               tracksadsgps._track_fichier_bin.WriteBytes(tracksadsgps._bytepur,0, 499,0L);   
               
	               tracksadsgps._track_fichier_bin.Close();
	               // The ".trackApp" suffix is added before the copy, so only the file in the
	               // waiting folder carries it.
	               tracksadsgps._nom_du_fichier_circuit=tracksadsgps._nom_du_fichier_circuit + ".trackApp";
	               Common.LogImpl("311077269",tracksadsgps._nom_du_fichier_circuit,0);  
	               File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "Track_ADSGPS", "nom_provisoire.dat", File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttente_ADSGPS", tracksadsgps._nom_du_fichier_circuit);  // recopie du fichier provisoire sous le nom du circuit
	               // suppression du fichier provisoire de la liste des tracks
	               File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + "Track_ADSGPS", "nom_provisoire.dat");                
	               tracksadsgps._affichage_track_alfano6(tracksadsgps._circuit_en_cours); // affichage de la ligne de données --> data download
	               tracksadsgps._telecharger_track_suivant(); // echelon suivant
		}
	
       else if(_commandbluetooth.equals("TELECHARGEMENT_CIRCUIT_PROIIIEVO_PARTIE_1")){
               tracksproiiievo._decodage_nom_circuit();
               _telechargement_du_circuit_proiiievo_partie_2();	  
		}
	
       else if(_commandbluetooth.equals("TELECHARGEMENT_CIRCUIT_PROIIIEVO_PARTIE_2")){
    	              
               step811 = 1;
               limit811 = 128;
               for (_i = 0;_i<= limit811;_i+=step811){ 
        		   tracksproiiievo._bytepur[369+_i]=_tampon[_i];
        	   }
             
               step814 = 1;
               limit814 = tracksproiiievo._bytepur.length-1;
               for (_i = 451;_i<= limit814;_i+=step814){ 
            	   tracksproiiievo._bytepur[_i]=-1;
        	   }
               // Only the first 399 bytes of the buffer reach the file.
               tracksproiiievo._track_fichier_bin.WriteBytes(tracksproiiievo._bytepur,0, 399,0L);  
               tracksproiiievo._track_fichier_bin.Close();
               tracksproiiievo._nom_du_fichier_circuit=tracksproiiievo._nom_du_fichier_circuit + ".trackApp";
               Common.LogImpl("311077310",tracksproiiievo._nom_du_fichier_circuit,0);  
               File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "Track_PROIIIEvo", "nom_provisoire.dat", File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttente_PROIIIEvo",tracksproiiievo._nom_du_fichier_circuit);  // recopie du fichier provisoire sous le nom du circuit
               // suppression du fichier provisoire de la liste des tracks
               File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + "Track_PROIIIEvo", "nom_provisoire.dat");                
               tracksproiiievo._affichage_track_alfano6(tracksproiiievo._circuit_en_cours); // affichage de la ligne de données --> data download
               tracksproiiievo._telecharger_track_suivant(); // echelon suivant
		}
	
       else if(_commandbluetooth.equals("TELECHARGEMENT_CIRCUIT_ALFANO6_MAGNETIQUE_PARTIE_1")){
               tracksalfano6_magnetique._decodage_nom_circuit();
               Common.LogImpl("311077330",tracksalfano6_magnetique._nom_du_fichier_circuit,0); 
               step828 = 1;
               limit828 = 127;
               // 128 bytes are kept, as for open circuits.
               for (_i = 0;_i<= limit828;_i+=step828){
    		    	tracksalfano6_magnetique._bytepur[_i]=_tampon[_i];
    	       }
               tracksalfano6_magnetique._track_fichier_bin.WriteBytes(tracksalfano6_magnetique._bytepur,0, 128,0L);
               tracksalfano6_magnetique._track_fichier_bin.Close();
               File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "Track_ALFANO6_Magnetique", "nom_provisoire.dat", File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttente_ALFANO6_MAGNETIQUE", tracksalfano6_magnetique._nom_du_fichier_circuit);  // recopie du fichier provisoire sous le nom du circuit
               // suppression du fichier provisoire de la liste des tracks
               File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + "Track_ALFANO6_Magnetique", "nom_provisoire.dat"); 
               tracksalfano6_magnetique._affichage_track_alfano6(tracksalfano6_magnetique._circuit_en_cours); // affichage de la ligne de donnes--> data download
               tracksalfano6_magnetique._telecharger_track_suivant(); // echelon suivant
		}
		}
}

  /**
   * Shows a toast, waits _time_entre_paquet milliseconds, then sends the unlock. Each case sets
   * the next state before acting, and state -1 ends the routine.
   */
  public static class ResumableSub_lancement_procedure_image extends BA.ResumableSub {
	 public ResumableSub_lancement_procedure_image(bluetooth parent){
		 this.parent = parent;
	 }
	 bluetooth parent;
	 

	 @Override
	 public void resume(BA ba, Object[] result) throws Exception {

while (true) {
switch (state) {
case -1:
return;

case 0:
state = -1;
parent._toast.ToastShow(parent._codedivers._wordandroidcsv(72));
// pause between packets before unlocking
Common.Sleep(ba,this,parent._time_entre_paquet);
// The state is set before returning because the resume after the sleep re-enters the switch at
// this state and sends the unlock.
state = 1;
return;
case 1:
state = -1;
parent._send_deverouillage();
 // The break leaves the switch with state -1, so the next loop pass returns.
 if (true) break;

            }
        }
   }
}

  /**
   * Compares each received section version with its reference and queues the outdated ones in
   * _list_section_a_updater, updating their checkbox and bar. It then either starts the update or
   * reports that nothing is pending and disconnects.
   */
  public static class ResumableSub_lancement_procedure_update_ADSGPS2 extends BA.ResumableSub {
	 public ResumableSub_lancement_procedure_update_ADSGPS2(bluetooth parent){
		 this.parent = parent;
	 }
	 bluetooth parent;
	 

	 @Override
	 public void resume(BA ba, Object[] result) throws Exception {

while (true) {
switch (state) {
case -1:
return;

case 0:
state = 1;
// The queue is emptied on every run so the size test at the end counts only the sections queued in
// this pass.
parent._downloadupdateadsgps2._list_section_a_updater.Initialize();
parent._downloadupdateadsgps2._list_section_a_updater.Clear();
// Only the track version is reset. With it at 0, the track test below is true whenever
// _version_legend_track is above 0, so the user is always asked.
parent._downloadupdateadsgps2._version_recu_track = (int) (0);
if (true) break;

case 1:
// section 0: track
state = 12;
// The test is strictly lower, so a device version equal to or above the reference counts as up to
// date and is shown as Done.
if (parent._downloadupdateadsgps2._version_recu_track<parent._version._version_legend_track) { 
state = 3;
}else {
state = 11;
}if (true) break;

case 3:
state = 4;
// Every occurrence of the text "15" becomes "10", including inside longer numbers, so "150"
// becomes "100".
String _message = parent._codedivers._wordandroidcsv(396).replace(BA.ObjectToString(15),BA.ObjectToString(10));
parent._msgbox._affichage_msgbox2(_message,parent._codedivers._wordandroidcsv(60));
if (true) break;

case 4:
state = 9;
// The choice is read right after the dialog call with no wait, so _affichage_msgbox2 must have set
// _resultmsgbox by the time it returns. A result of 0 queues the track section; any other value
// defers it.
if (parent._msgbox._resultmsgbox==0) { 
state = 6;
}else {
state = 8;
}if (true) break;

case 6:
state = 9;
// Section numbers are queued in ascending order, from 0 for track to 3 for program, so the list
// order follows the order of these checks.
parent._downloadupdateadsgps2._list_section_a_updater.Add((Object)(0));
parent._checkboxtrack.setChecked(false);
parent._checkboxtrack.setText("Waiting...");
 if (true) break;

case 8:
state = 9;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Later");
// A deferred section shows an empty bar. An up-to-date section shows 1, the full end of the 0 to 1
// progress range.
parent._progressbartrack.setProgress((int) (0));
 if (true) break;

case 9:
state = 12;
 if (true) break;

case 11:
state = 12;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Done");
parent._progressbartrack.setProgress((int) (1));
 if (true) break;

case 12:
// section 1: logo
state = 17;
if (parent._downloadupdateadsgps2._version_recu_logo<parent._version._version_adsgps2_logo) { 
state = 14;
}else {
state = 16;
}if (true) break;

case 14:
state = 17;
parent._downloadupdateadsgps2._list_section_a_updater.Add((Object)(1));
parent._checkboxlogo.setChecked(false);
parent._checkboxlogo.setText("Waiting...");
 if (true) break;

case 16:
state = 17;
parent._checkboxlogo.setChecked(true);
parent._checkboxlogo.setText("Done");
parent._progressbarlogo.setProgress((int) (1));
 if (true) break;

case 17:
// section 2: language
state = 22;
if (parent._downloadupdateadsgps2._version_recu_langue<parent._version._version_adsgps2_langue) { 
state = 19;
}else {
state = 21;
}if (true) break;

case 19:
state = 22;
parent._downloadupdateadsgps2._list_section_a_updater.Add((Object)(2));
parent._checkboxlangue.setChecked(false);
parent._checkboxlangue.setText("Waiting...");
 if (true) break;

case 21:
state = 22;
parent._checkboxlangue.setChecked(true);
parent._checkboxlangue.setText("Done");
parent._progressbarlangue.setProgress((int) (1));
 if (true) break;

case 22:
// section 3: device program
state = 27;
if (parent._downloadupdateadsgps2._version_recu_prgm_adsgps2<parent._version._version_adsgps2_adsgps2) { 
state = 24;
}else {
state = 26;
}if (true) break;

case 24:
state = 27;
parent._downloadupdateadsgps2._list_section_a_updater.Add((Object)(3));
parent._checkboxalfano6.setChecked(false);
parent._checkboxalfano6.setText("Waiting...");
 if (true) break;

case 26:
state = 27;
parent._checkboxalfano6.setChecked(true);
parent._checkboxalfano6.setText("Done");
parent._progressbaralfano6.setProgress((int) (1));
 if (true) break;

case 27:
// start the update if any section is queued, otherwise report and disconnect
state = 32;
if (parent._downloadupdateadsgps2._list_section_a_updater.getSize()>0) { 
state = 29;
}else {
state = 31;
}if (true) break;

case 29:
state = 32;
// The unlock is sent only when at least one section is queued, 100 ms after the checks finish. The
// routine then resumes in state 33.
Common.Sleep(ba,this,(int) (100));
this.state = 33;
return;

case 31:
state = 32;
// With nothing queued, the user is told and the link is closed without sending an unlock.
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv(188),"Updater");
parent._deconnection();
 if (true) break;

case 32:
this.state = -1;
 if (true) break;

case 33:
this.state = 32;
parent._send_deverouillage();
 if (true) break;

            }
        }
   }
}

  /**
   * Same flow as the ADSGPS2 sequence, with a fifth box12 section and references taken from the
   * alfano6 version fields.
   */
  public static class ResumableSub_lancement_procedure_update_ALFANO6 extends BA.ResumableSub {
	 public ResumableSub_lancement_procedure_update_ALFANO6(bluetooth parent){
		 this.parent = parent;
	 }
	 bluetooth parent;
	 

	 @Override
	 public void resume(BA ba, Object[] result) throws Exception {

while (true) {
switch (state) {
case -1:
return;

case 0:
state = 1;
parent._downloadupdatealfano6._list_section_a_updater.Initialize();
parent._downloadupdatealfano6._list_section_a_updater.Clear();
if (true) break;

case 1:
// section 0: track
state = 12;
// The received track version is not reset in this sequence, so whatever value _version_recu_track
// holds decides whether the user is asked.
if (parent._downloadupdatealfano6._version_recu_track<parent._version._version_alfano6_track) { 
state = 3;
}else {
state = 11;
}if (true) break;

case 3:
state = 4;
String _message = parent._codedivers._wordandroidcsv(396).replace(BA.ObjectToString(15),BA.ObjectToString(10));
parent._msgbox._affichage_msgbox2(_message,parent._codedivers._wordandroidcsv(60));
if (true) break;

case 4:
state = 9;
// As in the ADSGPS2 sequence, the dialog result must already be set here, and only 0 queues the
// track section.
if (parent._msgbox._resultmsgbox==0) { 
state = 6;
}else {
state = 8;
}if (true) break;

case 6:
state = 9;
parent._downloadupdatealfano6._list_section_a_updater.Add((Object)(0));
parent._checkboxtrack.setChecked(false);
parent._checkboxtrack.setText("Waiting...");
 if (true) break;

case 8:
state = 9;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Later");
parent._progressbartrack.setProgress((int) (0));
 if (true) break;

case 9:
state = 12;
 if (true) break;

case 11:
state = 12;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Done");
parent._progressbartrack.setProgress((int) (1));
 if (true) break;

case 12:
// section 1: logo
state = 17;
if (parent._downloadupdatealfano6._version_recu_logo<parent._version._version_alfano6_logo) { 
state = 14;
}else {
state = 16;
}if (true) break;

case 14:
state = 17;
parent._downloadupdatealfano6._list_section_a_updater.Add((Object)(1));
parent._checkboxlogo.setChecked(false);
parent._checkboxlogo.setText("Waiting...");
 if (true) break;

case 16:
state = 17;
parent._checkboxlogo.setChecked(true);
parent._checkboxlogo.setText("Done");
parent._progressbarlogo.setProgress((int) (1));
 if (true) break;

case 17:
// section 2: language
state = 22;
if (parent._downloadupdatealfano6._version_recu_langue<parent._version._version_alfano6_langue) { 
state = 19;
}else {
state = 21;
}if (true) break;

case 19:
state = 22;
parent._downloadupdatealfano6._list_section_a_updater.Add((Object)(2));
parent._checkboxlangue.setChecked(false);
parent._checkboxlangue.setText("Waiting...");
 if (true) break;

case 21:
state = 22;
parent._checkboxlangue.setChecked(true);
parent._checkboxlangue.setText("Done");
parent._progressbarlangue.setProgress((int) (1));
 if (true) break;

case 22:
// section 3: device program
state = 27;
if (parent._downloadupdatealfano6._version_recu_prgm_alfano6<parent._version._version_alfano6_alfano6) { 
state = 24;
}else {
state = 26;
}if (true) break;

case 24:
state = 27;
parent._downloadupdatealfano6._list_section_a_updater.Add((Object)(3));
parent._checkboxalfano6.setChecked(false);
parent._checkboxalfano6.setText("Waiting...");
 if (true) break;

case 26:
state = 27;
parent._checkboxalfano6.setChecked(true);
parent._checkboxalfano6.setText("Done");
parent._progressbaralfano6.setProgress((int) (1));
 if (true) break;

case 27:
// section 4: box12 program
state = 32;
if (parent._downloadupdatealfano6._version_recu_prgm_box12<parent._version._version_alfano6_box12) { 
state = 29;
}else {
state = 31;
}if (true) break;

case 29:
state = 32;
// Only this sequence checks the box12 section, numbered 4. The ADSGPS2 sequence leaves the box12
// controls untouched.
parent._downloadupdatealfano6._list_section_a_updater.Add((Object)(4));
parent._checkboxbox12.setChecked(false);
parent._checkboxbox12.setText("Waiting...");
 if (true) break;

case 31:
state = 32;
parent._checkboxbox12.setChecked(true);
parent._checkboxbox12.setText("Done");
parent._progressbarbox12.setProgress((int) (1));
 if (true) break;

case 32:
// start the update if any section is queued, otherwise report and disconnect
state = 37;
if (parent._downloadupdatealfano6._list_section_a_updater.getSize()>0) { 
state = 34;
}else {
state = 36;
}if (true) break;

case 34:
state = 37;
Common.Sleep(ba,this,(int) (100));
this.state = 38;
return;

case 36:
state = 37;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv(188),"Updater");
parent._deconnection();
 if (true) break;

case 37:
this.state = -1;
 if (true) break;

case 38:
this.state = 37;
parent._send_deverouillage();
 if (true) break;

            }
        }
   }
}

	/**
	 * Resumable update check for an ALFANO7 device. It queues section indexes 0 to 4 (track, logo,
	 * langue, program, box12) into the shared updater list, sets each section's checkbox and
	 * progress bar, then either sends the unlock or disconnects.
	 */
	public static class ResumableSub_lancement_procedure_update_ALFANO7 extends BA.ResumableSub {
		public ResumableSub_lancement_procedure_update_ALFANO7(b4j.ALFANO6.bluetooth parent) {
			this.parent = parent;
		}
		b4j.ALFANO6.bluetooth parent;

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

// The framework calls resume again after each Sleep. The state field picks the step to continue
// from, and -1 ends the sub.
while (true) {
switch (state) {
case -1:
return;
case 0:
//C
this.state = 1;
// The list is rebuilt on every run, so sections queued by an earlier check never carry over.
parent._downloadupdatealfano7._list_section_a_updater.Initialize();
parent._downloadupdatealfano7._list_section_a_updater.Clear();
if (true) break;

case 1:
//if
this.state = 17;
// Only the track section asks the user first. It is offered only when the received version is
// strictly lower than the local one.
if (parent._downloadupdatealfano7._version_recu_track<parent._version._version_alfano7_track) { 
this.state = 3;
}else {
this.state = 16;
}if (true) break;

case 3:
//C
this.state = 4;
 if (true) break;

case 4:
//if
this.state = 9;
// The exact string is compared. Any other connection text takes the second message.
if (parent._main._type_connection.equals("Connection USB")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
//C
this.state = 9;
// The "15" in text 396 becomes "2" over USB and "10" otherwise.
parent._msgbox._affichage_msgbox2(parent._codedivers._wordandroidcsv((int) (396)).replace("15","2"),parent._codedivers._wordandroidcsv((int) (60)));
 if (true) break;

case 8:
//C
this.state = 9;
parent._msgbox._affichage_msgbox2(parent._codedivers._wordandroidcsv((int) (396)).replace("15","10"),parent._codedivers._wordandroidcsv((int) (60)));
 if (true) break;

case 9:
//if
this.state = 14;
// This reads the result as soon as the box call returns, so affichage_msgbox2 must already have
// set _resultmsgbox. A value of 0 queues the track section, and anything else defers it.
if (parent._msgbox._resultmsgbox==0) { 
this.state = 11;
}else {
this.state = 13;
}if (true) break;

case 11:
//C
this.state = 14;
parent._downloadupdatealfano7._list_section_a_updater.Add((Object)(0));
parent._checkboxtrack.setChecked(false);
parent._checkboxtrack.setText("Waiting...");
 if (true) break;

case 13:
//C
this.state = 14;
// A deferred track is shown checked with "Later" and progress 0, unlike a current one, which shows
// "Done" and progress 1.
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Later");
parent._progressbartrack.setProgress(0);
 if (true) break;

case 14:
//C
this.state = 17;
;
 if (true) break;

case 16:
//C
this.state = 17;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Done");
parent._progressbartrack.setProgress(1);
 if (true) break;

case 17:
//if
this.state = 22;
// The remaining sections are queued without asking, and their checkboxes are unchecked with
// "Waiting...".
if (parent._downloadupdatealfano7._version_recu_logo<=parent._version._version_alfano7_logo) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
//C
this.state = 22;
parent._downloadupdatealfano7._list_section_a_updater.Add((Object)(1));
parent._checkboxlogo.setChecked(false);
parent._checkboxlogo.setText("Waiting...");
 if (true) break;

case 21:
//C
this.state = 22;
parent._checkboxlogo.setChecked(true);
parent._checkboxlogo.setText("Done");
parent._progressbarlogo.setProgress(1);
 if (true) break;

case 22:
//if
this.state = 27;
if (parent._downloadupdatealfano7._version_recu_langue<=parent._version._version_alfano7_langue) { 
this.state = 24;
}else {
this.state = 26;
}if (true) break;

case 24:
//C
this.state = 27;
parent._downloadupdatealfano7._list_section_a_updater.Add((Object)(2));
parent._checkboxlangue.setChecked(false);
parent._checkboxlangue.setText("Waiting...");
 if (true) break;

case 26:
//C
this.state = 27;
parent._checkboxlangue.setChecked(true);
parent._checkboxlangue.setText("Done");
parent._progressbarlangue.setProgress(1);
 if (true) break;

case 27:
//if
this.state = 32;
if (parent._downloadupdatealfano7._version_recu_prgm_alfano7<=parent._version._version_alfano7_alfano7) { 
this.state = 29;
}else {
this.state = 31;
}if (true) break;

case 29:
//C
this.state = 32;
parent._downloadupdatealfano7._list_section_a_updater.Add((Object)(3));
parent._checkboxalfano6.setChecked(false);
parent._checkboxalfano6.setText("Waiting...");
 if (true) break;

case 31:
//C
this.state = 32;
parent._checkboxalfano6.setChecked(true);
parent._checkboxalfano6.setText("Done");
parent._progressbaralfano6.setProgress(1);
 if (true) break;

case 32:
//if
this.state = 37;
if (parent._downloadupdatealfano7._version_recu_prgm_box12<=parent._version._version_alfano7_box12) { 
this.state = 34;
}else {
this.state = 36;
}if (true) break;

case 34:
//C
this.state = 37;
parent._downloadupdatealfano7._list_section_a_updater.Add((Object)(4));
parent._checkboxbox12.setChecked(false);
parent._checkboxbox12.setText("Waiting...");
 if (true) break;

case 36:
//C
this.state = 37;
parent._checkboxbox12.setChecked(true);
parent._checkboxbox12.setText("Done");
parent._progressbarbox12.setProgress(1);
 if (true) break;

case 37:
//if
this.state = 42;
// With nothing queued, the user gets message 188 and the link is closed.
if (parent._downloadupdatealfano7._list_section_a_updater.getSize()>0) { 
this.state = 39;
}else {
this.state = 41;
}if (true) break;

case 39:
//C
this.state = 42;
// Sleep returns out of resume and continues at state 43 after 100 ms. This yields to the message
// loop, so the checkbox changes above can be drawn before the unlock is sent.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,100);
this.state = 43;
return;
case 43:
//C
this.state = 42;
// Called only when at least one section index is queued.
parent._send_deverouillage();
 if (true) break;

case 41:
//C
this.state = 42;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (188)),"Updater");
parent._deconnection();
 if (true) break;

case 42:
//C
this.state = -1;
;
if (true) break;

default:
break;
}
}

}
}
/**
 * The PROLEGEND variant shares the same checkboxes and bars. It has no connection-type branch and
 * always uses the "10" form of text 396.
 */
public static class ResumableSub_lancement_procedure_update_PROLEGEND extends BA.ResumableSub {
		b4j.ALFANO6.bluetooth parent;
		public ResumableSub_lancement_procedure_update_PROLEGEND(b4j.ALFANO6.bluetooth parent) {
			this.parent = parent;
		}

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;
case 0:
//C
this.state = 1;
parent._downloadupdateprolegend._list_section_a_updater.Initialize();
parent._downloadupdateprolegend._list_section_a_updater.Clear();
if (true) break;

case 1:
//if
this.state = 12;
// Unlike the ALFANO7 path, every section here is queued only when the received version is strictly
// lower than the local one.
if (parent._downloadupdateprolegend._version_recu_track<parent._version._version_legend_track) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
//C
this.state = 4;
parent._msgbox._affichage_msgbox2(parent._codedivers._wordandroidcsv((int) (396)).replace("15","10"),parent._codedivers._wordandroidcsv((int) (60)));
if (true) break;

case 4:
//if
this.state = 9;
if (parent._msgbox._resultmsgbox==0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
//C
this.state = 9;
parent._downloadupdateprolegend._list_section_a_updater.Add((Object)(0));
parent._checkboxtrack.setChecked(false);
parent._checkboxtrack.setText("Waiting...");
 if (true) break;

case 8:
//C
this.state = 9;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Later");
parent._progressbartrack.setProgress(0);
 if (true) break;

case 9:
//C
this.state = 12;
;
 if (true) break;

case 11:
//C
this.state = 12;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Done");
parent._progressbartrack.setProgress(1);
 if (true) break;

case 12:
//if
this.state = 17;
if (parent._downloadupdateprolegend._version_recu_logo<parent._version._version_legend_logo) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
//C
this.state = 17;
parent._downloadupdateprolegend._list_section_a_updater.Add((Object)(1));
parent._checkboxlogo.setChecked(false);
parent._checkboxlogo.setText("Waiting...");
 if (true) break;

case 16:
//C
this.state = 17;
parent._checkboxlogo.setChecked(true);
parent._checkboxlogo.setText("Done");
parent._progressbarlogo.setProgress(1);
 if (true) break;

case 17:
//if
this.state = 22;
if (parent._downloadupdateprolegend._version_recu_langue<parent._version._version_legend_langue) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
//C
this.state = 22;
parent._downloadupdateprolegend._list_section_a_updater.Add((Object)(2));
parent._checkboxlangue.setChecked(false);
parent._checkboxlangue.setText("Waiting...");
 if (true) break;

case 21:
//C
this.state = 22;
parent._checkboxlangue.setChecked(true);
parent._checkboxlangue.setText("Done");
parent._progressbarlangue.setProgress(1);
 if (true) break;

case 22:
//if
this.state = 27;
// The program section reuses the alfano6 checkbox and progress bar.
if (parent._downloadupdateprolegend._version_recu_prgm_prolegend<parent._version._version_legend_progps) { 
this.state = 24;
}else {
this.state = 26;
}if (true) break;

case 24:
//C
this.state = 27;
parent._downloadupdateprolegend._list_section_a_updater.Add((Object)(3));
parent._checkboxalfano6.setChecked(false);
parent._checkboxalfano6.setText("Waiting...");
 if (true) break;

case 26:
//C
this.state = 27;
parent._checkboxalfano6.setChecked(true);
parent._checkboxalfano6.setText("Done");
parent._progressbaralfano6.setProgress((double)(1));
 if (true) break;

case 27:
//if
this.state = 32;
// As in the ALFANO7 path, an empty list leads to message 188 and a disconnect instead of the
// unlock.
if (parent._downloadupdateprolegend._list_section_a_updater.getSize()>0) { 
this.state = 29;
}else {
this.state = 31;
}if (true) break;

case 29:
//C
this.state = 32;
// This resumes at state 33 after 100 ms, giving the interface a chance to update before sending.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,100);
this.state = 33;
return;
case 33:
//C
this.state = 32;
parent._send_deverouillage();
 if (true) break;

case 31:
//C
this.state = 32;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (188)),"Updater");
parent._deconnection();
 if (true) break;

case 32:
//C
this.state = -1;
;
if (true) break;

default:
break;
}
}

}
}

	/**
	 * The state machine ends at -1. Each "if (true) break" leaves the switch so the loop runs the
	 * next state.
	 */
	public static class ResumableSub_send_Track_ALFANO6_Magnetique extends BA.ResumableSub {
		public ResumableSub_send_Track_ALFANO6_Magnetique(bluetooth parent) {
			this.parent = parent;
		}
		bluetooth parent;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					return;

				case 0:
					this.state = 1;
					if (true) break;

				case 1:
this.state = 6;
// a track can only be sent while fewer than 80 circuits are edited
if (parent._tracksalfano6_magnetique._nbre_de_circuit_editee<80) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// Yields here for _time_entre_paquet before the packet is built; state 7 is where resume continues
// once the sleep ends.
Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 7;
return;
case 7:
this.state = 6;
parent._commandbluetooth=BA.ObjectToString("SEND_TRACK_ALFANO6_MAGNETIQUE");
bluetooth._initialisation_buffein_taille(BA.numberCast(int.class, 1));
// The count is sent offset by 100, so 5 edited circuits go out as 105, split into the two
// decomposition bytes.
bluetooth._decomposition_2_byte(BA.numberCast(int.class, 100+parent._tracksalfano6_magnetique._nbre_de_circuit_editee));
// packet header: 0x2A, circuit count on two bytes, 0, 0x80
parent._buffer_out_258[BA.numberCast(int.class, 0)] = BA.numberCast(byte.class, 0x2A);
parent._buffer_out_258[BA.numberCast(int.class, 1)] = parent._byte1_decomposition;
parent._buffer_out_258[BA.numberCast(int.class, 2)] = parent._byte2_decomposition;
parent._buffer_out_258[BA.numberCast(int.class, 3)] = BA.numberCast(byte.class, 0);
parent._buffer_out_258[BA.numberCast(int.class, 4)] = BA.numberCast(byte.class, 0x80);
parent._tracksalfano6_magnetique._chargement_circuit_de_la_database();
// Runs only after the header and the circuit data are in the buffer, so the XOR covers both.
bluetooth._calcul_xor_send_258(BA.numberCast(int.class, 257));
if (true) break;

case 5:
this.state = 6;
// The message text has "48" replaced by "80" so the limit shown matches the check above.
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv(BA.numberCast(int.class, 175)).replace("48","80"),parent._codedivers._wordandroidcsv(BA.numberCast(int.class, 60)));

if (true) break;

case 6:
this.state = -1;
if (true) break;
}
}
}
}
public static class ResumableSub_send_track_PROIIIEvo extends BA.ResumableSub {
public ResumableSub_send_track_PROIIIEvo(b4j.ALFANO6.bluetooth parent) {
this.parent = parent;
}
b4j.ALFANO6.bluetooth parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// a track can only be sent while fewer than 80 circuits are edited
if (parent._tracksproiiievo._nbre_de_circuit_editee<80) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 7;
return;
case 7:
this.state = 6;
parent._commandbluetooth=BA.ObjectToString("SEND_TRACK_PROIIIEVO");
// Unlike the magnetique send, no header bytes are written here before the circuits are loaded.
bluetooth._initialisation_buffein_taille(BA.numberCast(int.class, 1));
parent._tracksproiiievo._chargement_circuit_de_la_database();
bluetooth._calcul_xor_send_258(BA.numberCast(int.class, 257));
if (true) break;

case 5:
this.state = 6;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv(BA.numberCast(int.class, 175)).replace("48","80"),parent._codedivers._wordandroidcsv(BA.numberCast(int.class, 60)));

if (true) break;

case 6:
this.state = -1;
if (true) break;
}
}
}
}
/**
 * The fields keep the locals and loop bounds of Show across suspensions.
 */
public static class ResumableSub_Show extends BA.ResumableSub {
public ResumableSub_Show(b4j.ALFANO6.bluetooth parent,Form _frm) {
this.parent = parent;
this._frm = _frm;
}
b4j.ALFANO6.bluetooth parent;
Form _frm;
List _l = null;
/**
 * The session loop and the lap loop both use this counter, and each loop resets it to 0 before it
 * starts.
 */
int _i = 0;
int step217;
int limit217;
int step226;
int limit226;

    /**
     * Holds the state of the connection window as static fields, so every screen built by the Show
     * routine shares the same form, stream, timers and widgets.
     */
/**
 * Runs Show as a state machine. Each Sleep saves the next state and returns, and the next call to
 * resume continues from that state. Every screen branch ends at state 52, where the timers and the
 * stream are set up.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
this.state = 1;
// The toast is set up again on every show: three seconds, centred in the window.
parent._toast.Initialize(ba,"Toast");
parent._toast.setToastDuration(3.0);
parent._toast.setToastTextLocation(ToastMessageShowWrapper.CENTER);
parent._toast.setToastLocation(ToastMessageShowWrapper.CENTER);
 if (true) break;

case 1:
// pick the screen to build from the requested menu
this.state = 52;
if (parent._main._menu_connection.equals("Image_personnalise")) { 
this.state = 3;
}else 
{
if (parent._main._menu_connection.equals("Updater_ALFANO6")) { 
this.state = 5;
}else 
{
if (parent._main._menu_connection.equals("Updater_ALFANO7")) { 
this.state = 7;
}else 
{
if (parent._main._menu_connection.equals("Updater_PROLEGEND")) { 
this.state = 9;
}else 
{
if (parent._main._menu_connection.equals("Updater_ADSGPS2")) { 
this.state = 11;
}else 
{
if (parent._main._menu_connection.equals("DownloadAffichageCourse")) { 
this.state = 13;
}else 
{
if (parent._main._menu_connection.equals("SendAffichageCourse")) { 
this.state = 15;
}else 
{
if (parent._main._menu_connection.equals("DownloadSettings")) { 
this.state = 17;
}else 
{
if (parent._main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO") || parent._main._menu_connection.equals("Preparation Connection Tracks ALFANO7") || parent._main._menu_connection.equals("Preparation Connection Tracks ADSGPS") || parent._main._menu_connection.equals("Preparation Connection Open_tracks")) { 
this.state = 27;
}else 
{
if (parent._main._menu_connection.equals("Preparation Connection Tracks PROIIIEvo")) { 
this.state = 29;
}else 
{
if (parent._main._menu_connection.equals("Preparation Connection Tracks ALFANO 6 Magnetique")) { 
this.state = 31;
}else 
{
if (parent._main._menu_connection.equals("Analyse")) { 
this.state = 33;
}}}}}}}}}}}}
if (true) break;

case 3:
this.state = 52;
parent._main._menu = "Image";
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
// This form is owned by the form passed in to Show. This branch loads no layout and does not show
// the form here.
parent._mainform.SetOwner(_frm);
parent._downloadimagepersonnalise._initialisation_image();
// Sleep hands control back to the message loop. The routine then resumes at state 85 and goes on
// to the shared setup.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 85;
return;
case 85:
this.state = 52;
;
 if (true) break;

case 5:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadUpdate");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
// Sizes are multiplied by the main scale factor. For example, 17 at a scale of 1.5 gives 25.5.
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
// The version is shown as three dotted numbers, for example "1.2.3" when c, d and u are 1, 2 and
// 3.
parent._labeltitre.setText("Firmware ALFANO 6 : "+BA.NumberToString(parent._version._version_alfano6_c)+"."+BA.NumberToString(parent._version._version_alfano6_d)+"."+BA.NumberToString(parent._version._version_alfano6_u));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
parent._checkboxalfano6.setTextSize((float) (17*parent._main._scale));
parent._checkboxlangue.setTextSize((float) (17*parent._main._scale));
parent._checkboxlogo.setTextSize((float) (17*parent._main._scale));
parent._checkboxtrack.setTextSize((float) (17*parent._main._scale));
parent._checkboxbox12.setTextSize((float) (17*parent._main._scale));
parent._labeltrack.setTextSize((float) (17*parent._main._scale));
parent._labellogo.setTextSize((float) (17*parent._main._scale));
parent._labellangue.setTextSize((float) (17*parent._main._scale));
parent._labelalfano6.setTextSize((float) (17*parent._main._scale));
parent._labelbox12.setTextSize((float) (17*parent._main._scale));
parent._labelinfo.setTextSize((float) (18*parent._main._scale));
parent._mainform.setTitle("Firmware ALFANO 6 : "+BA.NumberToString(parent._version._version_alfano6_c)+"."+BA.NumberToString(parent._version._version_alfano6_d)+"."+BA.NumberToString(parent._version._version_alfano6_u));
parent._downloadupdatealfano6._initialisation_update();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 86;
return;
case 86:
this.state = 52;
;
 if (true) break;

case 7:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadUpdate");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText("Firmware ALFANO 7 : "+BA.NumberToString(parent._version._version_alfano7_c)+"."+BA.NumberToString(parent._version._version_alfano7_d)+"."+BA.NumberToString(parent._version._version_alfano7_u));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
// The ALFANO 7 screen reuses the ALFANO 6 layout, so the ALFANO 6 label is given the ALFANO 7
// text.
parent._labelalfano6.setText("Alfano 7 firmware");
parent._checkboxalfano6.setTextSize((float) (17*parent._main._scale));
parent._checkboxlangue.setTextSize((float) (17*parent._main._scale));
parent._checkboxlogo.setTextSize((float) (17*parent._main._scale));
parent._checkboxtrack.setTextSize((float) (17*parent._main._scale));
parent._checkboxbox12.setTextSize((float) (17*parent._main._scale));
parent._labeltrack.setTextSize((float) (17*parent._main._scale));
parent._labellogo.setTextSize((float) (17*parent._main._scale));
parent._labellangue.setTextSize((float) (17*parent._main._scale));
parent._labelalfano6.setTextSize((float) (17*parent._main._scale));
parent._labelbox12.setTextSize((float) (17*parent._main._scale));
parent._labelinfo.setTextSize((float) (18*parent._main._scale));
parent._mainform.setTitle("Firmware ALFANO 7 : "+BA.NumberToString(parent._version._version_alfano7_c)+"."+BA.NumberToString(parent._version._version_alfano7_d)+"."+BA.NumberToString(parent._version._version_alfano7_u));
parent._downloadupdatealfano7._initialisation_update();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 87;
return;
case 87:
this.state = 52;
;
 if (true) break;

case 9:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadUpdate");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText("Firmware PROLEGEND : "+BA.NumberToString(parent._version._version_legend_c)+"."+BA.NumberToString(parent._version._version_legend_d)+"."+BA.NumberToString(parent._version._version_legend_u));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
// The PROLEGEND screen uses the same update layout. Its box12 checkbox, label and progress bar are
// hidden below, not resized.
parent._labelalfano6.setText("PROLEGEND firmware");
parent._checkboxalfano6.setTextSize((float) (17*parent._main._scale));
parent._checkboxlangue.setTextSize((float) (17*parent._main._scale));
parent._checkboxlogo.setTextSize((float) (17*parent._main._scale));
parent._checkboxtrack.setTextSize((float) (17*parent._main._scale));
parent._checkboxbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labeltrack.setTextSize((float) (17*parent._main._scale));
parent._labellogo.setTextSize((float) (17*parent._main._scale));
parent._labellangue.setTextSize((float) (17*parent._main._scale));
parent._labelalfano6.setTextSize((float) (17*parent._main._scale));
parent._labelbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._progressbarbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labelinfo.setTextSize((float) (18*parent._main._scale));
parent._mainform.setTitle("Firmware PROLEGEND : "+BA.NumberToString(parent._version._version_legend_c)+"."+BA.NumberToString(parent._version._version_legend_d)+"."+BA.NumberToString(parent._version._version_legend_u));
parent._downloadupdateprolegend._initialisation_update();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 88;
return;
case 88:
this.state = 52;
;
 if (true) break;

case 11:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadUpdate");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText("Firmware ADSGPS2 : "+BA.NumberToString(parent._version._version_adsgps2_c)+"."+BA.NumberToString(parent._version._version_adsgps2_d)+"."+BA.NumberToString(parent._version._version_adsgps2_u));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
// The ADSGPS2 screen hides the same box12 controls as the PROLEGEND screen.
parent._labelalfano6.setText("ADSGPS2 firmware");
parent._checkboxalfano6.setTextSize((float) (17*parent._main._scale));
parent._checkboxlangue.setTextSize((float) (17*parent._main._scale));
parent._checkboxlogo.setTextSize((float) (17*parent._main._scale));
parent._checkboxtrack.setTextSize((float) (17*parent._main._scale));
parent._checkboxbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labeltrack.setTextSize((float) (17*parent._main._scale));
parent._labellogo.setTextSize((float) (17*parent._main._scale));
parent._labellangue.setTextSize((float) (17*parent._main._scale));
parent._labelalfano6.setTextSize((float) (17*parent._main._scale));
parent._labelbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._progressbarbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labelinfo.setTextSize((float) (18*parent._main._scale));
parent._mainform.setTitle("Firmware ADSGPS2 : "+BA.NumberToString(parent._version._version_adsgps2_c)+"."+BA.NumberToString(parent._version._version_adsgps2_d)+"."+BA.NumberToString(parent._version._version_adsgps2_u));
parent._downloadupdateadsgps2._initialisation_update();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 89;
return;
case 89:
this.state = 52;
;
 if (true) break;

case 13:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadAffichageCourse");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._lbltelechargementencours.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
// The download and send screens share one layout and the same title text, entry 140.
parent._labeltitre.setText(parent._codedivers._wordandroidcsv(140));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 90;
return;
case 90:
this.state = 52;
;
 if (true) break;

case 15:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadAffichageCourse");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._lbltelechargementencours.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText(parent._codedivers._wordandroidcsv(140));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 91;
return;
case 91:
this.state = 52;
;
 if (true) break;

case 17:
this.state = 18;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutSettingBase");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
// Tooltip and title texts come from numbered entries looked up through the word lookup.
parent._buttonretour.setTooltipText(parent._codedivers._wordandroidcsv(44));
parent._buttonaide.setTooltipText(parent._codedivers._wordandroidcsv(39));
parent._buttonretour.setTextSize((float) (17*parent._main._scale));
parent._buttonaide.setTextSize((float) (17*parent._main._scale));
parent._buttonaide.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonconnect.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonloadsetting.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonretour.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonsavesetting.setMouseCursor(parent._fx.Cursors.HAND);
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText(parent._codedivers._wordandroidcsv(140));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
if (true) break;

case 18:
this.state = 21;
// The settings folder is created if it is missing, so the listing at state 21 always has a folder
// to read.
if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"),"Settings_A6")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
Common.File.MakeDir(Common.File.DirData("ALFANO SOFTWARE"),"Settings_A6");
 if (true) break;

case 21:
this.state = 22;
;
// The new empty list is replaced right away by the result of ListFiles.
_l = new List();
_l = Common.File.ListFiles(Common.File.DirData("ALFANO SOFTWARE")+"/Settings_A6");
if (true) break;

case 22:
// nothing saved yet: nothing to load
this.state = 25;
// With no saved settings files there is nothing to load, so the load button is turned off. If
// files exist, the button keeps the state the layout gave it.
if (_l.getSize()==0) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
parent._buttonloadsetting.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 25:
this.state = 52;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 92;
return;
case 92:
this.state = 52;
;
 if (true) break;

case 27:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
// The driver list window is closed before the shared setup runs. This branch builds no new screen.
parent._listdriver._mainform.Close();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 93;
return;
case 93:
this.state = 52;
;
 if (true) break;

case 29:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._listdriver._mainform.Close();
// This branch and the ALFANO 6 Magnetique branch wait a fixed 500 ms instead of the packet delay.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,500);
this.state = 94;
return;
case 94:
this.state = 52;
;
 if (true) break;

case 31:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._listdriver._mainform.Close();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,500);
this.state = 95;
return;
case 95:
this.state = 52;
;
 if (true) break;

case 33:
this.state = 34;
parent._main._menu = "download";
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
// SetOwner is called both before and after the layout is loaded, and both calls use the same
// owner.
parent._mainform.SetOwner(_frm);
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownload");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._paneldownload.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._buttonretour.setTooltipText(parent._codedivers._wordandroidcsv(44));
parent._buttonretour.setTextSize((float) (17*parent._main._scale));
parent._labeldate.setTextSize((float) (20*parent._main._scale));
parent._labeldriver.setTextSize((float) (20*parent._main._scale));
parent._labellap.setTextSize((float) (20*parent._main._scale));
parent._labeltesttype.setTextSize((float) (20*parent._main._scale));
parent._labelcategorie.setTextSize((float) (20*parent._main._scale));
parent._labeltrack.setTextSize((float) (20*parent._main._scale));
parent._labeldate.setMouseCursor(parent._fx.Cursors.HAND);
parent._labeldriver.setMouseCursor(parent._fx.Cursors.HAND);
parent._labellap.setMouseCursor(parent._fx.Cursors.HAND);
parent._labeltesttype.setMouseCursor(parent._fx.Cursors.HAND);
parent._labelcategorie.setMouseCursor(parent._fx.Cursors.HAND);
parent._labeltrack.setMouseCursor(parent._fx.Cursors.HAND);
parent._labeldate.setTooltipText(parent._codedivers._wordandroidcsv(310));
parent._labeldriver.setTooltipText(parent._codedivers._wordandroidcsv(127));
parent._labellap.setTooltipText(parent._codedivers._wordandroidcsv(239));
parent._labeltesttype.setTooltipText(parent._codedivers._wordandroidcsv(128));
parent._labelcategorie.setTooltipText(parent._codedivers._wordandroidcsv(272));
parent._labeltrack.setTooltipText(parent._codedivers._wordandroidcsv(83));
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
if (true) break;

case 34:
this.state = 39;
// With Bluetooth the title shows the device name and the driver name. Other connections show only
// the driver name.
if (parent._main._type_connection.equals("Connection Bluetooth")) { 
this.state = 36;
}else { 
this.state = 38;
}if (true) break;

case 36:
this.state = 39;
// Needs the connected driver to be set before Show runs, because its fields are read here.
parent._labeltitre.setText(parent._driverconnected.name_peripherique+" / "+parent._driverconnected.name_driver);
 if (true) break;

case 38:
this.state = 39;
parent._labeltitre.setText(parent._driverconnected.name_driver);
 if (true) break;

case 39:
this.state = 40;
;
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
parent._buttonretour.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttondonwload.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttondonwloadall.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttondonwloadallerase.setMouseCursor(parent._fx.Cursors.HAND);
if (true) break;

case 40:
// sessions 0 to 100
this.state = 43;
// The bounds include both ends, so 0 to 100 clears 101 session entries. The session array must
// hold at least 101 items.
step217 = 1;
limit217 = 100;
_i = 0;
this.state = 96;
if (true) break;

case 96:
this.state = 43;
// The test covers both step directions, but the step here is always 1, so only the first part ever
// applies.
if ((step217 > 0 && _i <= limit217) || (step217 < 0 && _i >= limit217)) this.state = 42;
if (true) break;

case 97:
this.state = 96;
_i = ((int)(0 + _i + step217)) ;
if (true) break;

case 42:
this.state = 97;
parent._downloaddata._tableau_session[_i].Initialize();
 if (true) break;

case 43:
this.state = 44;
;
parent._downloaddata._tableau_partiel_1.Initialize();
parent._downloaddata._tableau_partiel_2.Initialize();
parent._downloaddata._tableau_partiel_3.Initialize();
parent._downloaddata._tableau_partiel_4.Initialize();
parent._downloaddata._tableau_partiel_5.Initialize();
parent._downloaddata._tableau_partiel_6.Initialize();
if (true) break;

case 44:
// session laps 0 to 99
this.state = 47;
step226 = 1;
// 0 to 99 clears 100 lap entries, so the lap array must hold at least 100 items.
limit226 = 99;
_i = 0;
this.state = 98;
if (true) break;

case 98:
this.state = 47;
if ((step226 > 0 && _i <= limit226) || (step226 < 0 && _i >= limit226)) this.state = 46;
if (true) break;

case 99:
this.state = 98;
_i = ((int)(0 + _i + step226)) ;
if (true) break;

case 46:
this.state = 99;
parent._downloaddata._sessionlap[_i].Initialize();
 if (true) break;

case 47:
this.state = 48;
;
// Each analysis screen starts outside lap download mode, with no erase asked yet.
parent._downloaddata._mode_downoload_lap = anywheresoftware.b4a.keywords.Common.False;
parent._downloaddata._erase_data_apres_donwload = anywheresoftware.b4a.keywords.Common.False;
// Sets the reference time for the reception timeout to the moment this screen opens.
parent._timeout_reception_bluetooth = DateTime.getNow();
parent._buttondonwload.setText(parent._codedivers._wordandroidcsv(366));
parent._buttondonwloadall.setText(parent._codedivers._wordandroidcsv(365));
parent._buttondonwloadallerase.setText(parent._codedivers._wordandroidcsv(547));
parent._buttondonwload.setTextSize((float) (20*parent._main._scale));
parent._buttondonwloadall.setTextSize((float) (20*parent._main._scale));
parent._buttondonwloadallerase.setTextSize((float) (20*parent._main._scale));
parent._lbltelechargementencours.setTextSize((float) (20*parent._main._scale));
parent._toast.ToastShow(parent._codedivers._wordandroidcsv(72));
if (true) break;

case 48:
this.state = 51;
if (parent._main._configuration.FastDownload.equals(BA.NumberToString(1))) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 51;
 if (true) break;

case 51:
this.state = 52;
;
// The analysis screen waits one second before the connection is set up.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,1000);
this.state = 100;
return;
case 100:
this.state = 52;
;
 if (true) break;

case 52:
// timers are created only once
this.state = 55;
// The timers are created only on the first show. Their intervals are set again below for each
// connection type, so the value given here matters only until then.
if (parent._timerretentative.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 55;
parent._timerretentative.Initialize(ba,"TimerRetentative",10000L);
 if (true) break;

case 55:
this.state = 58;
if (parent._timerwireless.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 57;
}if (true) break;

case 57:
this.state = 58;
parent._timerwireless.Initialize(ba,"TimerWireless",5000L);
 if (true) break;

case 58:
this.state = 59;
;
// The wireless timer is stopped on every show. Only the wireless branch turns it back on.
parent._timerwireless.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("3262522","TimerWireless.Interval : "+BA.NumberToString(parent._timerwireless.getInterval()),0);
// Clears the first-session date and position fields to "0" so values from an earlier download are
// not carried over.
parent._downloaddata._day_first_session = BA.NumberToString(0);
parent._downloaddata._mois_first_session = BA.NumberToString(0);
parent._downloaddata._day_first_session = BA.NumberToString(0);
parent._downloaddata._annee_first_session = BA.NumberToString(0);
parent._downloaddata._latitude_first_session = BA.NumberToString(0);
parent._downloaddata._longitude_first_session = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.LogImpl("3262531","CreationClasseur.Editclasseur.nom_classeur : "+parent._creationclasseur._editclasseur.nom_classeur,0);
if (true) break;

case 59:
this.state = 78;
if (parent._main._type_connection.equals("Connection Bluetooth")) { 
this.state = 61;
}else if (parent._main._type_connection.equals("Connection Wireless")) { 
this.state = 69;
}else { 
this.state = 71;
}if (true) break;

case 61:
this.state = 62;
if (true) break;

case 62:
this.state = 67;
// An open stream is closed before it is set up again, so the earlier stream does not keep reading
// alongside the new one.
if (parent._astream.IsInitialized()) { 
this.state = 64;
}if (true) break;

case 64:
this.state = 67;
parent._astream.Close();
 if (true) break;

case 67:
this.state = 78;
;
// The largest buffer size is 65536 bytes, 64 KiB. The same value is used for every connection
// type.
parent._taille_max_buffer = 65536;
// The Bluetooth connection must already be open, because its input and output streams are wrapped
// here.
parent._astream.Initialize(ba,parent._bt.getInputStream().getObject(),parent._bt.getOutputStream().getObject(),"AStream");
parent._timerretentative.setInterval(10000L);
parent._timerretentative.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 69:
this.state = 78;
parent._usb.Initialize("");
parent._astream.Initialize(ba,parent._usb.GetInputStream(),parent._usb.GetOutputStream(),"AStream");
parent._taille_max_buffer = 65536;
// Wireless uses a 500 ms retry interval and turns on the wireless timer, which checks every 5000
// ms.
parent._timerretentative.setInterval(500L);
parent._timerretentative.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._timerwireless.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 71:
this.state = 72;
parent._usb.Initialize("");
parent._astream.Initialize(ba,parent._usb.GetInputStream(),parent._usb.GetOutputStream(),"AStream");
parent._taille_max_buffer = 65536;
if (true) break;

case 72:
this.state = 77;
// A virtual COM port gets the same 10-second retry interval as Bluetooth. Any other serial
// connection gets 2 seconds.
if (parent._main._type_connection.equals("Connection VIRTUAL PORT COM")) { 
this.state = 74;
}else { 
this.state = 76;
}if (true) break;

case 74:
this.state = 77;
parent._timerretentative.setInterval(10000L);
parent._timerretentative.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 76:
this.state = 77;
parent._timerretentative.setInterval(2000L);
parent._timerretentative.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 77:
this.state = 78;
;
 if (true) break;

case 78:
this.state = 79;
;
// Whatever the connection type, the retry timer is left stopped here. Only its interval differs
// from one path to another.
parent._timerretentative.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The ADSGPS password is reset to six zeros on every show.
parent._password_adsgps = "000000";
if (true) break;

case 79:
// USB and wireless read the device info directly, the others send the password first
this.state = 84;
if (parent._main._type_connection.equals("Connection USB") || parent._main._type_connection.equals("Connection Wireless")) { 
this.state = 81;
}else { 
this.state = 83;
}if (true) break;

case 81:
this.state = 84;
// USB and wireless go straight to reading the device info. Bluetooth and virtual COM go through
// the password step first.
_read_info();
 if (true) break;

case 83:
this.state = 84;
_send_password();
 if (true) break;

case 84:
// State -1 ends the routine the next time the loop runs.
this.state = -1;
;
if (true) break;

default:
continue;
}
}
}
}

    /**
     * Holds the resumable subroutine that runs when the retry timer ticks: it logs
     * the timer state, picks the command to retry, adjusts the buffer size and
     * dispatches the matching read routine.
     */
    public static class ResumableSub_TimerRetentative_Tick extends BA.ResumableSub {
        public ResumableSub_TimerRetentative_Tick(b4j.ALFANO6.bluetooth parent) {
            this.parent = parent;
        }
        b4j.ALFANO6.bluetooth parent;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            // Each case sets the next state before breaking; state -1 ends the routine, and the
            // sleep exits and later re-enters at state 21.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        Common.LogImpl("34390914", "TimerRetentative.Interval : " + BA.NumberToString(_timerretentative.getInterval()), 0);
                        Common.LogImpl("34390916", "tps sans data : " + BA.NumberToString((DateTime.getNow() - _ttt2)), 0);
                        // The timer is stopped first so no further tick starts a second retry
                        // while this one runs, including during the sleep on the wired path.
                        _timerretentative.setEnabled(false);
                        if (true) break;

                    case 1:
                        // Any other command falls through to state 20 and ends with no retry,
                        // leaving the timer disabled.
                        state = 20;
                        if (_commandbluetooth.equals("READ_EXT_FLASH_BLOCK") || _commandbluetooth.equals("FLASH_SECTOR_PARTIEL")) {
                            state = 3;
                        }
                        else if (_commandbluetooth.equals("FLASH_HEADER_SESSION")) { 
                            state = 17;
                        }
                        else if (_commandbluetooth.equals("EEPROM_SESSION_180")) { 
                            state = 19;
                        }
                        if (true) break;

                    case 3:
                        state = 4;
                        if (true) break;

                    case 4:
                        state = 15;
                        // Over a wired link the buffer size is reduced before the retry
                        if (!_main._type_connection.equals("Connection Wireless")) {
                            state = 6;
                        }
                        else {
                            // Over a wireless link the download is retried with the buffer size
                            // unchanged.
                            state = 14;
                        }
if (true) break;

                    case 6:
                        state = 7;
                        if (true) break;

                    case 7:
                        state = 12;
                        if (_taille_max_buffer>512) {
                            state = 9;
                        }
                        else {
                            state = 11;
                        }
                        if (true) break;

                    case 9:
                        state = 12;
                        // Halved with the fraction dropped, for example 1024 becomes 512 and 513
                        // becomes 256.
                        _taille_max_buffer = (int) (_taille_max_buffer/(double)2);
                        if (true) break;

                    case 11:
                        state = 12;
                        // A size of 512 or less is set to 512, for example 256 becomes 512.
                        _taille_max_buffer = 512;
                        if (true) break;

                    case 12:
                        state = 15;
                        Common.LogImpl("34390930", " TAILLE_MAX_BUFFER : " + BA.NumberToString(_taille_max_buffer), 0);
                        // Waits 100 ms before the retry; the routine resumes at state 21 and then
                        // runs the download.
                        Common.Sleep(ba, this, 100);
                        state = 21;
                        return;
                    case 21:
                        state = 15;
                        if (true) break;

                    case 14:
                        state = 15;
if (true) break;

                    case 15:
                        state = 20;
                        _download_x_paquet_256_bytes();
if (true) break;

                    case 17:
                        state = 20;
                        Common.LogImpl("34390941", "error  FLASH_HEADER_SESSION : ", 0);
                        _lecture_en_tete_session();
if (true) break;

                    case 19:
                        state = 20;
                        Common.LogImpl("34390944", "error  EEPROM_SESSION_180 : ", 0);
                        _lecture_session();
if (true) break;

                    case 20:
                        state = -1;
                        ;
if (true) break;
                }
            }
        }
    }
}
