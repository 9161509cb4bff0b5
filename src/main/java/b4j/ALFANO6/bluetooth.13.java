package b4j.ALFANO6;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.Bluetooth;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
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
 * All state is static and shared by the whole module. Two exchanges running together would use the
 * same buffers, counters and calcul field.
 */
public class bluetooth {
public static JFX _fx;
public static Form _mainform;
public static StringUtils _su;
public static AsyncStreams _astream;
public static Bluetooth.BluetoothConnection _bt;
public static Serial _usb;
public static long _ttt;
public static listdriver._driver_ _driverconnected;
public static byte[] _clone_alfano_fichier_bin;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
public static Timer _timerretentative;
public static Timer _timerwireless;
public static int _numero_de_serie_pour_canal_wireless;
public static long _ttt2;
public static long _ttt3;
public static int _taille_max_buffer;
public static byte[] _buffer_out_258;
public static byte[] _buffer_out_5124;
public static byte[] _buffer_out_4100;
public static byte[] _tampon;
public static byte[] _fichier_bin;
public static String _commandbluetooth;
public static int _nbredesession;
public static int _ouexclusif;
public static int _compteurbytereception;
public static int _taille_de_la_reponse;
public static ToastMessageShowWrapper _toast;
public static LabelWrapper _labeltitre;
public static int _minute;
public static int _seconde;
public static int _centieme;
public static int _calcul;
public static int _version_recu;
public static int _time_entre_paquet;
public static int _vbat;
public static byte _byte1_decomposition;
public static byte _byte2_decomposition;
public static byte _byte3_decomposition;
public static byte _byte4_decomposition;
public static String _password_adsgps;
public static LabelWrapper _buttonretour;
public static PaneWrapper.ConcretePaneWrapper _pnl_session_dans_le_chrono;
public static ScrollPaneWrapper _scrollview_session_dans_le_chrono;
public static PaneWrapper.ConcretePaneWrapper _paneltyperace;
public static ButtonWrapper _buttondonwload;
public static ButtonWrapper _buttondonwloadall;
public static ButtonWrapper _buttondonwloadallerase;
public static long _timeout_reception_bluetooth;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbardonwload;
public static LabelWrapper _lbltelechargementencours;
public static List _lstchecks;
public static int _height;
public static PaneWrapper.ConcretePaneWrapper _paneldownload;
public static PaneWrapper.ConcretePaneWrapper _panelsetup;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarsession;
public static LabelWrapper _labeldate;
public static LabelWrapper _labeldriver;
public static LabelWrapper _labellap;
public static LabelWrapper _labeltesttype;
public static LabelWrapper _labelcategorie;
public static LabelWrapper _labelvbat;
public static CheckboxWrapper _checkboxalfano6;
public static CheckboxWrapper _checkboxbox12;
public static CheckboxWrapper _checkboxlangue;
public static CheckboxWrapper _checkboxlogo;
public static CheckboxWrapper _checkboxtrack;
public static ImageViewWrapper _imageviewalfano;
public static LabelWrapper _labelalfano6;
public static LabelWrapper _labelbox12;
public static LabelWrapper _labelinfo;
public static LabelWrapper _labellangue;
public static LabelWrapper _labellogo;
public static LabelWrapper _labeltrack;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbaralfano6;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarbox12;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlangue;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlogo;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbartrack;
public static LabelWrapper _buttonaide;
public static LabelWrapper _labelflechebas;
public static LabelWrapper _labelflechehaut;
public static PaneWrapper.ConcretePaneWrapper _panelsetting;
public static ScrollPaneWrapper _scrollviewsetting;
public static ButtonWrapper _buttonconnect;
public static ButtonWrapper _buttonloadsetting;
public static ButtonWrapper _buttonsavesetting;
public static CheckboxWrapper _checkboxtpsmoteur1;
public static CheckboxWrapper _checkboxtpsmoteur2;
public static CheckboxWrapper _checkboxtpsmoteur3;
public static CheckboxWrapper _checkboxtpsmoteur4;
public static TextInputControlWrapper.TextFieldWrapper _edittextnamedriver2;
public static LabelWrapper _labelaffichagecourse;
public static ButtonWrapper _labelaffichagecourse2;
public static ButtonWrapper _labelalarmleftmaxblink2;
public static ButtonWrapper _labelalarmleftmaxcolor2;
public static LabelWrapper _labelalarmleftmaxvalue;
public static ButtonWrapper _labelalarmleftmaxvalue2;
public static main _main;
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
int _xyz_x256 = 0;
int _y = 0;
_xyz_x256 = (int) (0);
_y = _tampon[(int) (1+_index)];
// Java bytes are signed. Adding 256 maps -128..-1 back to 128..255, so 0xFF, read as -1, becomes
// 255.
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y*256);
_y = _tampon[(int) (0+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y);
_calcul = _xyz_x256;
return "";
}
/**
 * Three bytes, lowest first, so calcul stays in 0..16777215 and is never negative. For example, 01
 * 02 03 gives 3*65536 + 2*256 + 1 = 197121. index+2 must stay inside tampon's 1,000,000 bytes.
 */
public static String  _reconstitution_3_byte(int _index) throws Exception{
int _xyz_x256 = 0;
int _y = 0;
_xyz_x256 = (int) (0);
_y = _tampon[(int) (2+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y*65536);
_y = _tampon[(int) (1+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y*256);
_y = _tampon[(int) (0+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y);
_calcul = _xyz_x256;
return "";
}
/**
 * Reads four bytes at tampon[index..index+3], lowest first. Once the top byte is 0x80 or more, the
 * int sum wraps, so calcul holds the same 32 bits read as a signed value. For example, FF FF FF FF
 * gives -1, not 4294967295.
 */
public static String  _reconstitution_4_byte(int _index) throws Exception{
int _xyz_x256 = 0;
int _y = 0;
_xyz_x256 = (int) (0);
_y = _tampon[(int) (3+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y*16777216);
_y = _tampon[(int) (2+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y*65536);
_y = _tampon[(int) (1+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y*256);
_y = _tampon[(int) (0+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y);
_calcul = _xyz_x256;
return "";
}
/**
 * Same little-endian two-byte decoding as reconstitution_2_byte, but over the outgoing buffer, so
 * a value already placed in buffer_out_258 can be read back into calcul.
 */
public static String  _reconstitution_buffer_out_258_2_byte(int _index) throws Exception{
int _xyz_x256 = 0;
int _y = 0;
_xyz_x256 = (int) (0);
_y = _buffer_out_258[(int) (1+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y*256);
_y = _buffer_out_258[(int) (0+_index)];
if (_y<0) { 
_y = (int) (256+_y);};
_xyz_x256 = (int) (_xyz_x256+_y);
_calcul = _xyz_x256;
return "";
}
}
