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

public class bluetooth {

    /**
     * A single shared BA for this module, tied to the package and this class name.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);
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
 public static Common __c = null;
public static JFX _fx = null;
public static Form _mainform = null;
public static StringUtils _su = null;
public static AsyncStreams _astream = null;
public static Bluetooth.BluetoothConnection _bt = null;
public static Serial _usb = null;
public static long _ttt = 0L;
public static listdriver._driver_ _driverconnected = null;
public static byte[] _clone_alfano_fichier_bin = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static Timer _timerretentative = null;
public static Timer _timerwireless = null;
public static int _numero_de_serie_pour_canal_wireless = 0;
public static long _ttt2 = 0L;
public static long _ttt3 = 0L;
public static int _taille_max_buffer = 0;
public static byte[] _buffer_out_258 = null;
public static byte[] _buffer_out_5124 = null;
public static byte[] _buffer_out_4100 = null;
public static byte[] _tampon = null;
public static byte[] _fichier_bin = null;
public static String _commandbluetooth = "";
public static int _nbredesession = 0;
public static int _ouexclusif = 0;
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
public static byte _byte1_decomposition = 0;
public static byte _byte2_decomposition = 0;
public static byte _byte3_decomposition = 0;
public static byte _byte4_decomposition = 0;
public static String _password_adsgps = "";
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
public static CheckboxWrapper _checkboxtpsmoteur1 = null;
public static CheckboxWrapper _checkboxtpsmoteur2 = null;
public static CheckboxWrapper _checkboxtpsmoteur3 = null;
public static CheckboxWrapper _checkboxtpsmoteur4 = null;
public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver2 = null;
public static LabelWrapper _labelaffichagecourse = null;
public static ButtonWrapper _labelaffichagecourse2 = null;
public static ButtonWrapper _labelalarmleftmaxblink2 = null;
public static ButtonWrapper _labelalarmleftmaxcolor2 = null;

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
}
