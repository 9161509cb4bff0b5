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
	 */
	public static byte[] _buffer_out_258 = null;
	public static byte[] _buffer_out_5124 = null;
	public static byte[] _buffer_out_4100 = null;
	public static byte[] _tampon = null;
	public static byte[] _fichier_bin = null;
	public static String _commandbluetooth = null;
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
	public static int _minute = 0;
	public static int _seconde = 0;
	public static int _centieme = 0;
	public static int _calcul = 0;
	public static int _version_recu = 0;
	public static int _time_entre_paquet = 0;
	public static int _vbat = 0;
	/**
	 * Java bytes are signed, from -128 to 127. When these are recombined into a larger number,
	 * mask each one with 0xFF first. For example, the byte 0xC8 reads as -56 on its own, and (b &
	 * 0xFF) gives 200. Without the mask, sign extension sets the high bits of the combined value.
	 */
	public static byte _byte1_decomposition = 0;
	public static byte _byte2_decomposition = 0;
	public static byte _byte3_decomposition = 0;
	public static byte _byte4_decomposition = 0;
	public static String _password_adsgps = null;
	public static LabelWrapper _buttonretour = null;
	public static PaneWrapper.ConcretePaneWrapper _pnl_session_dans_le_chrono = null;
	public static ScrollPaneWrapper _scrollview_session_dans_le_chrono = null;
	public static PaneWrapper.ConcretePaneWrapper _paneltyperace = null;
	public static ButtonWrapper _buttondonwload = null;
	public static ButtonWrapper _buttondonwloadall = null;
	public static ButtonWrapper _buttondonwloadallerase = null;
	public static long _timeout_reception_bluetooth = 0L;
	public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbardonwload = null;
	public static LabelWrapper _lbltelechargementencours = null;
	/**
	 * The list field holds no list object at all until it is assigned. Adding to it or reading its
	 * size beforehand fails.
	 */
	public static List _lstchecks = null;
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
}
