/*
 * Runs a firmware update of an ADSGPS device from a JavaFX form over either a Bluetooth link or a
 * serial port, as a chain of command frames and device replies. _show opens the form, wraps the
 * chosen link in AsyncStreams and sends the default password. Every incoming chunk goes to
 * _astream_newdata, which collects bytes in _tampon until _taille_de_la_reponse is reached, checks
 * the trailing XOR byte and dispatches on _commandbluetooth. Each sender sets _commandbluetooth
 * and the expected reply size before it writes, so the replies step through password, device info
 * with a version check, unlock, update description, and then packet requests answered by
 * _reponse_requete_update until a closing request arrives. All state is static; command frames
 * share _buffer_out_258, packets use _buffer_out_260, and stream errors, refusals and the end of
 * the update all finish in _deconnection.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import javafx.scene.Node;

public class downloadupdateadsgps {
/**
 * mostCurrent is the module's single instance; ba is the runtime context this file passes to
 * Sleep, layout loading, the toast and stream initialisation.
 */
public static downloadupdateadsgps mostCurrent = new downloadupdateadsgps();
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloadupdateadsgps", null);
public static Class<?> getObject() {
    return downloadupdateadsgps.class;
}
 
    static {
        // Registers this class's methods with ba; when the context is a ShellBA, the SHELL and
        // CREATE events are raised straight away.
        ba.loadHtSubs(downloadupdateadsgps.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
     
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.downloadupdateadsgps", ba);
             
        }
    }
	public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream = null;
	public static anywheresoftware.b4j.objects.Bluetooth.BluetoothConnection _connection = null;
	public static anywheresoftware.b4j.serial.Serial _usb = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
	/**
	 * Reception buffer, 70000 bytes once _process_globals has run; each incoming byte is stored at
	 * _compteurbytereception, so after a counter reset the next reply starts at index 0.
	 */
	public static byte[] _tampon = null;
	/**
	 * Command frame: 257 payload bytes plus the XOR byte at index 257, written whole by
	 * _calcul_xor_send_258.
	 */
	public static byte[] _buffer_out_258 = null;
	/**
	 * Packet frame: command byte, 2-byte packet number, up to 256 data bytes, and the XOR byte at
	 * index 259.
	 */
	public static byte[] _buffer_out_260 = null;
	/**
	 * _initialisation_buffein_taille sets the counter and the expected reply size together before
	 * each command, so every reply is counted from zero.
	 */
	public static int _compteurbytereception = 0;
	public static int _taille_de_la_reponse = 0;
	/**
	 * Chooses how _astream_newdata reads the next complete reply; the string "58" marks the phase
	 * in which the device asks for packets.
	 */
	public static String _commandbluetooth = "";
	/**
	 * Delay in milliseconds (190 after _process_globals) waited before a command frame is written
	 * and before some follow-up commands.
	 */
	public static int _time_entre_paquet = 0;
	public static int _ouexclusif = 0;
	public static int _version_majeur = 0;
	public static int _version_mineur = 0;
	/**
	 * _calcul holds the 16-bit value rebuilt by _reconstitution_2_byte; the two decomposition
	 * bytes hold the low and high bytes split by _decomposition_2_byte.
	 */
	public static int _calcul = 0;
	public static byte[] _fichier_bin = null;
	public static byte _byte1_decomposition = (byte)0;
	public static byte _byte2_decomposition = (byte)0;
	/**
	 * Update layout set in _process_globals: 152 logo, 67 language and 512 firmware packets, 731
	 * in all, with the last logo packet 108 bytes and the last language packet 125 bytes.
	 */
	public static int _nbre_paquet_256_logo = 0;
	public static int _nbre_paquet_256_language = 0;
	public static int _nbre_paquet_256_prgm = 0;
	/**
	 * Version of the firmware being sent (2 and 48); devices that report a higher version are
	 * refused.
	 */
	public static int _major = 0;
	public static int _minor = 0;
	public static int _taille_dernier_paquet_logo = 0;
	public static int _taille_dernier_paquet_language = 0;
	public static int _nbre_de_logo_byte_low = 0;
	public static int _nbre_de_logo_byte_high = 0;
	public static int _nbre_de_mots = 0;
	/**
	 * _timebaurate holds the time of the previous packet send so the next send can measure the
	 * gap; _baudrate is the rate derived from it and shown in Kb/s.
	 */
	public static float _baudrate = 0f;
	public static long _timebaurate = 0L;
	/**
	 * Widgets assigned by name when LayoutDownloadUpdate is loaded in _show.
	 */
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxalfano6 = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxbox12 = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxlangue = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxlogo = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxtrack = null;
	public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelalfano6 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelbox12 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelinfo = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labellangue = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labellogo = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltrack = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneldownload = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbaralfano6 = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbarbox12 = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlangue = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlogo = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbartrack = null;
	/**
	 * Static references to the program's other modules; this file reads from or calls main,
	 * bluetooth, version, codedivers, custominputbox, msgbox, listdriver and cssutils.
	 */
	public static main _main = null;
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
 * A stream error and the end of the stream both shut everything down through _deconnection.
 */
public static String  _astream_error() throws Exception{
_deconnection();
return "";
}
public static String  _astream_terminated() throws Exception{
_deconnection();
return "";
}
/**
 * Each chunk from AsyncStreams starts its own resumable run; a run that reaches a Sleep returns
 * here at once, so later chunks can be collected while it waits.
 */
public static void  _astream_newdata(byte[] _buffer) throws Exception{
// The sub is built with a null parent; every field reached through parent is static, so each
// access goes to the class fields.
ResumableSub_AStream_NewData rsub = new ResumableSub_AStream_NewData(null,_buffer);
rsub.resume(ba, null);
}
/**
 * Each case is one step and state names the next one; returning at a Sleep keeps _i and the loop
 * bounds in fields until resume is called again.
 */
public static class ResumableSub_AStream_NewData extends BA.ResumableSub {
public ResumableSub_AStream_NewData(b4j.ALFANO6.downloadupdateadsgps parent,byte[] _buffer) {
this.parent = parent;
this._buffer = _buffer;
}
b4j.ALFANO6.downloadupdateadsgps parent;
byte[] _buffer;
int _i = 0;
String _sresult = "";
String _s = "";
int step12;
int limit12;
int step25;
int limit25;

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
// append the received bytes to the reception buffer
step12 = 1;
limit12 = (int) (_buffer.length-1);
_i = (int) (0) ;
this.state = 79;
if (true) break;

case 79:
this.state = 4;
// Copies every byte of the chunk into _tampon, continuing from the saved counter, so one reply may
// span several chunks.
if ((step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12)) this.state = 3;
if (true) break;

case 80:
this.state = 79;
_i = (int) (0 + _i + step12) ;
if (true) break;

case 3:
this.state = 80;
parent._tampon[parent._compteurbytereception] = _buffer[_i];
parent._compteurbytereception = (int) (parent._compteurbytereception+1);
 if (true) break;

case 4:
// wait until the whole expected answer has arrived
this.state = 78;
// While the reply is incomplete the run ends here, and the next chunk carries on filling from the
// current counter.
if (parent._compteurbytereception>=parent._taille_de_la_reponse) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// The counter is reset before any Sleep, so the next reply is collected from index 0 while this
// one is still being handled.
parent._compteurbytereception = (int) (0);
 if (true) break;

case 7:
this.state = 16;
if (parent._taille_de_la_reponse>1) { 
this.state = 9;
}else {
this.state = 15;
}if (true) break;

case 9:
this.state = 10;
parent._ouexclusif = (int) (0);
 if (true) break;

case 10:
// XOR checksum over every byte but the last one
step25 = 1;
// Example: a 16-byte reply XORs bytes 0..14 and compares the result with byte 15; a 260-byte
// request XORs bytes 0..258 against byte 259.
limit25 = (int) (parent._taille_de_la_reponse-2);
_i = (int) (0) ;
this.state = 81;
if (true) break;

case 81:
this.state = 13;
if ((step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25)) this.state = 12;
if (true) break;

case 82:
this.state = 81;
_i = (int) (0 + _i + step25) ;
if (true) break;

case 12:
this.state = 82;
// Bytes are sign-extended to int before the XOR; the upper bits then match the sign-extended last
// byte whenever the low 8 bits match, so the comparison works on signed values.
parent._ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(parent._ouexclusif,parent._tampon[_i]);
 if (true) break;

case 13:
this.state = 16;
 if (true) break;

case 15:
this.state = 16;
// With a 1-byte reply the checksum is that byte itself, so the check that follows always passes
// for the single status bytes of PASSWORD, DEVEROUILLAGE and the update description.
parent._ouexclusif = parent._tampon[(int) (0)];
 if (true) break;

case 16:
// the last byte of the answer is the checksum
this.state = 77;
// A reply with a wrong checksum is dropped with no further action and no frame sent.
if (parent._ouexclusif==parent._tampon[parent._taille_de_la_reponse-1]) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
if (true) break;

case 19:
this.state = 76;
// Dispatches on the command that was last sent; a command string not listed here leaves the
// complete reply unused.
if ((parent._commandbluetooth.equals("PASSWORD"))) { 
this.state = 21;
}else if (parent._commandbluetooth.equals("DEVEROUILLAGE")) {
this.state = 35;
}else if (parent._commandbluetooth.equals("SEND_INFO_TOTALE_UPDATE_ADSGPS")) {
this.state = 41;
}else if (parent._commandbluetooth.equals("INFOS_DIVERSES")) {
this.state = 51;
}else if (parent._commandbluetooth.equals(BA.NumberToString(58))) {
this.state = 69;
}if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
this.state = 33;
// First byte 0xFF, which Java reads as -1 because bytes are signed, means the password was
// accepted; after the usual delay the device info is requested.
if (parent._tampon[(int) (0)]==-1) { 
this.state = 24;
}else {
this.state = 26;
}if (true) break;

case 24:
this.state = 33;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 83;
return;
case 83:
this.state = 33;
_read_info();
 if (true) break;

case 26:
// password refused: ask the user for the 6 digit code
this.state = 27;
_sresult = "";
// The prompt text comes from _wordandroidcsv(52); the box is 400 by 250 and takes numbers.
_sresult = parent._custominputbox._inputbox(parent._codedivers._wordandroidcsv((int) (52)),(int) (400),(int) (250),"NUMBER","");
 if (true) break;

case 27:
this.state = 32;
// Example: "123456" is stored and sent as the new password, starting another PASSWORD round;
// "12345" or empty input shows message 16 and disconnects.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_sresult) && _sresult.length()==6) { 
this.state = 29;
}else {
this.state = 31;
}if (true) break;

case 29:
this.state = 32;
parent._bluetooth._password_adsgps = _sresult;
_send_password();
 if (true) break;

case 31:
this.state = 32;
parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (16)));
_deconnection();
 if (true) break;

case 32:
this.state = 33;
 if (true) break;

case 33:
this.state = 76;
 if (true) break;

case 35:
this.state = 36;
if (true) break;

case 36:
this.state = 39;
// Only 0xFF leads on to the update description; any other reply leaves the link open with nothing
// further sent.
if (parent._tampon[(int) (0)]==-1) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 39;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 84;
return;
case 84:
this.state = 39;
_send_info_total_update_adsgps();
 if (true) break;

case 39:
this.state = 76;
 if (true) break;

case 41:
this.state = 42;
if (true) break;

case 42:
this.state = 49;
// 0xFF starts the packet transfer; 0 and 1 show messages 666 and 214 and disconnect; any other
// value does nothing.
if (parent._tampon[(int) (0)]==-1) { 
this.state = 44;
}else if (parent._tampon[(int) (0)]==0) {
this.state = 46;
}else if (parent._tampon[(int) (0)]==1) {
this.state = 48;
}if (true) break;

case 44:
// the device now requests the update packets one by one
this.state = 49;
// From here each complete 260-byte reply is treated as a packet request, and logo packets are read
// from eeprom_337.bin, which stays loaded until packet 153 is requested.
parent._commandbluetooth = BA.NumberToString(58);
parent._compteurbytereception = (int) (0);
parent._taille_de_la_reponse = (int) (260);
parent._fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"eeprom_337.bin");
 if (true) break;

case 46:
this.state = 49;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (666)),parent._codedivers._wordandroidcsv((int) (60)));
_deconnection();
 if (true) break;

case 48:
this.state = 49;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (214)),parent._codedivers._wordandroidcsv((int) (60)));
_deconnection();
 if (true) break;

case 49:
this.state = 76;
 if (true) break;

case 51:
this.state = 52;
_s = "";
// The first info byte, as a decimal string, is handed to _reconnaissance_produit, which sets
// _type_chrono tested below.
_s = BA.NumberToString(parent._tampon[(int) (0)]);
parent._version._reconnaissance_produit(_s);
parent._toast.ToastShow(parent._version._type_chrono);
 if (true) break;

case 52:
this.state = 67;
if (parent._version._type_chrono.equals("ADSGPS")) {
this.state = 54;
}else {
this.state = 66;
}if (true) break;

case 54:
this.state = 55;
anywheresoftware.b4a.keywords.Common.LogImpl("349545314","alfano :"+BA.NumberToString(parent._bluetooth._version_recu),0);
// Info bytes 1 and 2 hold the device's major and minor firmware numbers.
parent._version_majeur = (int) (parent._tampon[(int) (1)]);
parent._version_mineur = (int) (parent._tampon[(int) (2)]);
parent._toast.ToastShow(parent._version._type_chrono+"        "+BA.NumberToString(parent._version_majeur)+"v"+BA.NumberToString(parent._version_mineur));
anywheresoftware.b4a.keywords.Common.LogImpl("349545321",BA.NumberToString(parent._version_majeur)+BA.NumberToString(parent._version_mineur),0);
 if (true) break;

case 55:
// compare the device firmware with the firmware to send
this.state = 64;
// Checked in order: exactly 2.44, then anything below 2.22, then anything above 2.48; for example
// 2.30 passes all three checks and is unlocked, while 2.50 is refused with message 188.
if (parent._version_majeur==2 && parent._version_mineur==44) {
this.state = 57;
}else if ((parent._version_majeur<2) || ((parent._version_majeur==2) && (parent._version_mineur<22))) {
this.state = 59;
}else if ((parent._version_majeur>parent._major) || ((parent._version_majeur==parent._major) && (parent._version_mineur>parent._minor))) {
this.state = 63;
}else {
this.state = 61;
}if (true) break;

case 57:
this.state = 64;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (635)),"Updater");
_deconnection();
 if (true) break;

case 59:
this.state = 64;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (637)),"Updater");
_deconnection();
 if (true) break;

case 61:
this.state = 64;
// Only a version from 2.22 up to 2.48, other than 2.44, reaches the unlock command, after the
// usual delay.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 85;
return;
case 85:
this.state = 64;
_send_deverouillage();
 if (true) break;

case 63:
this.state = 64;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (188)),"Updater");
_deconnection();
 if (true) break;

case 64:
this.state = 67;
 if (true) break;

case 66:
this.state = 67;
// A product that is not ADSGPS shows messages 51 and 39 and disconnects.
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (51)),parent._codedivers._wordandroidcsv((int) (39)));
_deconnection();
 if (true) break;

case 67:
this.state = 76;
 if (true) break;

case 69:
this.state = 70;
if (true) break;

case 70:
this.state = 75;
// In the packet phase, a first byte of 58 asks for a packet and 60 closes the update; other values
// are ignored.
if (parent._tampon[(int) (0)]==58) { 
this.state = 72;
}else if (parent._tampon[(int) (0)]==60) {
this.state = 74;
}if (true) break;

case 72:
this.state = 75;
_reponse_requete_update();
 if (true) break;

case 74:
this.state = 75;
_reponse_requete_fin_update();
 if (true) break;

case 75:
this.state = 76;
 if (true) break;

case 76:
this.state = 77;
 if (true) break;

case 77:
this.state = 78;
 if (true) break;

case 78:
this.state = -1;
if (true) break;
}
}
    }
}
/**
 * The caller does not wait: it returns at the first Sleep, and the frame is written
 * _time_entre_paquet ms later.
 */
public static void  _calcul_xor_send_258(int _nbre_byte) throws Exception{
ResumableSub_calcul_xor_send_258 rsub = new ResumableSub_calcul_xor_send_258(null,_nbre_byte);
rsub.resume(ba, null);
}
public static class ResumableSub_calcul_xor_send_258 extends BA.ResumableSub {
public ResumableSub_calcul_xor_send_258(b4j.ALFANO6.downloadupdateadsgps parent,int _nbre_byte) {
this.parent = parent;
this._nbre_byte = _nbre_byte;
}
b4j.ALFANO6.downloadupdateadsgps parent;
int _nbre_byte;
int _i = 0;
int step2;
int limit2;
int step11;
int limit11;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._ouexclusif = (int) (0);
if (true) break;

case 1:
// XOR checksum of the first nbre_byte bytes
step2 = 1;
// Example: callers pass 257, so bytes 0..256 are XORed and the result goes to index 257, the last
// byte of the 258-byte buffer.
limit2 = (int) (_nbre_byte-1);
_i = (int) (0) ;
this.state = 9;
if (true) break;

case 9:
this.state = 4;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 3;
if (true) break;

case 10:
this.state = 9;
_i = (int) (0 + _i + step2) ;
if (true) break;

case 3:
this.state = 10;
parent._ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(parent._ouexclusif,parent._buffer_out_258[_i]);
 if (true) break;

case 4:
this.state = 5;
parent._buffer_out_258[_nbre_byte] = (byte) (parent._ouexclusif);
// By now the caller has set _commandbluetooth and the expected reply size, so the reply to this
// frame is parsed for the right step.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 11;
return;
case 11:
this.state = 5;
parent._astream.Write(parent._buffer_out_258);
if (true) break;

case 5:
// clear the output buffer once sent
step11 = 1;
// Zeroing after the write leaves unused bytes at 0 for the next frame, which fills only its
// leading bytes; the buffer must not be refilled during the delay before the write.
limit11 = (int) (parent._buffer_out_258.length-1);
_i = (int) (0) ;
this.state = 12;
if (true) break;

case 12:
this.state = 8;
if ((step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11)) this.state = 7;
if (true) break;

case 13:
this.state = 12;
_i = (int) (0 + _i + step11) ;
if (true) break;

case 7:
this.state = 13;
parent._buffer_out_258[_i] = (byte) (0);
 if (true) break;

case 8:
this.state = -1;
if (true) break;
}
}
}
}
/**
 * Example: 300 gives a high byte of 1 (300/256 truncated) and a low byte of 44, since the cast to
 * byte keeps the low 8 bits; 512 gives 2 and 0. The results go to the static fields, not the
 * return value.
 */
public static String  _decomposition_2_byte(int _mot16bit) throws Exception{
_byte2_decomposition = (byte) (int) (_mot16bit/(double)256);
_byte1_decomposition = (byte) (_mot16bit % 65536);
return "";
}
/**
 * Closes the stream, the Bluetooth connection, the serial port and the form, and calls
 * _listdriver._resume; refusals, stream errors and the end of the update all lead here.
 */
public static String  _deconnection() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("349479682","deconnection",0);
_astream.Close();
_connection.Disconnect();
_usb.Close();
_listdriver._resume();
_mainform.Close();
return "";
}
/**
 * Must run before a frame is sent, so the reply is counted from zero against its expected length.
 */
public static String  _initialisation_buffein_taille(int _byte_recus) throws Exception{
_compteurbytereception = (int) (0);
_taille_de_la_reponse = _byte_recus;
return "";
}
/**
 * Creates the form, streams, widgets and buffers and sets the update constants; _show uses these
 * objects, so this runs first.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_astream = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
_connection = new anywheresoftware.b4j.objects.Bluetooth.BluetoothConnection();
_usb = new anywheresoftware.b4j.serial.Serial();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_tampon = new byte[(int) (70000)];
_buffer_out_258 = new byte[(int) (258)];
_buffer_out_260 = new byte[(int) (260)];
_compteurbytereception = 0;
_taille_de_la_reponse = 0;
_commandbluetooth = "";
_time_entre_paquet = 0;
_time_entre_paquet = (int) (190);
_ouexclusif = 0;
_version_majeur = 0;
_version_mineur = 0;
_calcul = 0;
_fichier_bin = new byte[(int) (0)];
_byte1_decomposition = 0;
_byte2_decomposition = 0;
_nbre_paquet_256_logo = 0;
_nbre_paquet_256_logo = (int) (152);
_nbre_paquet_256_language = 0;
_nbre_paquet_256_language = (int) (67);
_nbre_paquet_256_prgm = 0;
_nbre_paquet_256_prgm = (int) (512);
_major = 0;
_major = (int) (2);
_minor = 0;
_minor = (int) (48);
_taille_dernier_paquet_logo = 0;
_taille_dernier_paquet_logo = (int) (108);
_taille_dernier_paquet_language = 0;
_taille_dernier_paquet_language = (int) (125);
_nbre_de_logo_byte_low = 0;
_nbre_de_logo_byte_low = (int) (81);
_nbre_de_logo_byte_high = 0;
_nbre_de_logo_byte_high = (int) (1);
_nbre_de_mots = 0;
_nbre_de_mots = (int) (155);
_baudrate = 0f;
_timebaurate = 0L;
_checkboxalfano6 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxbox12 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxlangue = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxlogo = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxtrack = new anywheresoftware.b4j.objects.CheckboxWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labelalfano6 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelbox12 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelinfo = new anywheresoftware.b4j.objects.LabelWrapper();
_labellangue = new anywheresoftware.b4j.objects.LabelWrapper();
_labellogo = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltrack = new anywheresoftware.b4j.objects.LabelWrapper();
_paneldownload = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_progressbaralfano6 = new anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper();
_progressbarbox12 = new anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper();
_progressbarlangue = new anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper();
_progressbarlogo = new anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper();
_progressbartrack = new anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper();
return "";
}
/**
 * Asks for device info with a frame starting 54, 0x06, and expects a 16-byte reply handled under
 * INFOS_DIVERSES.
 */
public static String  _read_info() throws Exception{
_commandbluetooth = "INFOS_DIVERSES";
_initialisation_buffein_taille((int) (16));
_buffer_out_258[(int) (0)] = (byte) (54);
_buffer_out_258[(int) (1)] = (byte) (0x06);
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Copies a whole file into a byte array in memory; it is used for the three update images in the
 * assets folder.
 */
public static byte[]  _readfile(String _f,String _fn) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out.InitializeToBytesArray((int) (10000));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(_f,_fn).getObject()),(java.io.OutputStream)(_out.getObject()));
if (true) return _out.ToBytesArray();
return null;
}
/**
 * Example: _tampon[1] = 44 and _tampon[2] = 1 give 1*256 + 44 = 300; the masks keep bytes above
 * 127 from turning negative.
 */
public static String  _reconstitution_2_byte(int _byteindice) throws Exception{
// little endian 16 bit word, bytes read as unsigned
_calcul = (int) ((_tampon[(int) (_byteindice+1)])&(0xFF));
_calcul = (int) ((_calcul*256)+(_tampon[_byteindice]&0xFF));
return "";
}
/**
 * Marks the firmware part as done, zeroes the packet buffer, waits one second and then
 * disconnects.
 */
public static void  _reponse_requete_fin_update() throws Exception{
ResumableSub_reponse_requete_fin_update rsub = new ResumableSub_reponse_requete_fin_update(null);
rsub.resume(ba, null);
}
public static class ResumableSub_reponse_requete_fin_update extends BA.ResumableSub {
public ResumableSub_reponse_requete_fin_update(b4j.ALFANO6.downloadupdateadsgps parent) {
this.parent = parent;
}
b4j.ALFANO6.downloadupdateadsgps parent;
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
// The packet request that closes the update does not arrive before the last firmware packet, so
// the firmware box is marked complete here rather than in _reponse_requete_update.
parent._checkboxalfano6.setText("Done 100%");
parent._checkboxalfano6.setChecked(anywheresoftware.b4a.keywords.Common.True);
_i = 0;
if (true) break;

case 1:
step2 = 1;
limit2 = (int) (parent._buffer_out_260.length-1);
_i = (int) (0) ;
this.state = 5;
if (true) break;

case 5:
this.state = 4;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 3;
if (true) break;

case 6:
this.state = 5;
_i = (int) (0 + _i + step2) ;
if (true) break;

case 3:
this.state = 6;
parent._buffer_out_260[_i] = (byte) (0);
 if (true) break;

case 4:
this.state = -1;
// The one-second wait leaves the device time before the link is closed.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (1000));
this.state = 7;
return;
case 7:
this.state = -1;
_deconnection();
if (true) break;
}
}
}
}
public static String  _reponse_requete_update() throws Exception{
int _paquet = 0;
int _adresse_logo_flash = 0;
int _taille_paquet = 0;
int _i = 0;
_reconstitution_2_byte((int) (1));
// packet number requested by the device: logo packets first, then the language packets, then the firmware
_paquet = _calcul;
if (_paquet<1 || _paquet>(_nbre_paquet_256_prgm+_nbre_paquet_256_language+_nbre_paquet_256_logo)) { 
if (true) return "";
 };
if (_paquet<=_nbre_paquet_256_logo) { 
// Index within the logo data; for example packet 152 is index 151 and, being the last, sends 108
// bytes.
_adresse_logo_flash = (int) (_paquet-1);
if (_paquet<_nbre_paquet_256_logo) { 
_taille_paquet = (int) (256);
 }else {
_taille_paquet = _taille_dernier_paquet_logo;
 };
_progressbarlogo.setProgress((_paquet*1d/_nbre_paquet_256_logo));
_checkboxlogo.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbarlogo.getProgress()*100),(int) (0),(int) (1))+" %");
 }else if(_paquet<=_nbre_paquet_256_logo+_nbre_paquet_256_language) { 
// The language file replaces the loaded data only when packet 153 is requested, so sections must
// be requested in ascending order; a later request for a logo packet reads from the language file.
if (_paquet==_nbre_paquet_256_logo+1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"languages_155.bin");
_checkboxlogo.setText("Done 100%");
_checkboxlogo.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Example: packet 219 is language index 66 and, being the last, sends 125 bytes.
_adresse_logo_flash = (int) (_paquet-_nbre_paquet_256_logo-1);
if (_paquet<_nbre_paquet_256_logo+_nbre_paquet_256_language) { 
_taille_paquet = (int) (256);
 }else {
_taille_paquet = _taille_dernier_paquet_language;
 };
_progressbarlangue.setProgress(((_paquet-_nbre_paquet_256_logo)*1d/_nbre_paquet_256_language));
_checkboxlangue.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbarlangue.getProgress()*100),(int) (0),(int) (1))+" %");
 }else {
// The firmware file is loaded only when packet 220 is requested, replacing the language data.
if (_paquet==_nbre_paquet_256_logo+_nbre_paquet_256_language+1) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ADSGPS_2v48.BIN");
_checkboxlangue.setText("Done 100%");
_checkboxlangue.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Example: packet 476 is firmware index 476-152-67-1 = 256, at byte address 65536 once multiplied
// by 256; its progress is 257/512, shown as 50.2 %.
_adresse_logo_flash = (int) (_paquet-_nbre_paquet_256_logo-_nbre_paquet_256_language-1);
_taille_paquet = (int) (256);
_progressbaralfano6.setProgress(((_paquet-_nbre_paquet_256_language-_nbre_paquet_256_logo)*1d/512));
_checkboxalfano6.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat((_progressbaralfano6.getProgress()*100),(int) (0),(int) (1))+" %");
 };
_adresse_logo_flash = (int) ((_adresse_logo_flash*256));
// A request whose bytes fall outside the loaded file is ignored with no reply. Example: packet 219
// needs bytes 16896..17020, so languages_155.bin must hold at least 17021 bytes.
if (_adresse_logo_flash<0 || _taille_paquet<0 || _taille_paquet>256 || _adresse_logo_flash+_taille_paquet>_fichier_bin.length) { 
if (true) return "";
 };
_decomposition_2_byte(_paquet);
// frame: command, packet number (low, high), data, XOR checksum
_buffer_out_260[(int) (0)] = (byte) (59);
_buffer_out_260[(int) (1)] = _byte1_decomposition;
_buffer_out_260[(int) (2)] = _byte2_decomposition;
{
final int step36 = 1;
final int limit36 = (int) ((_taille_paquet-1));
_i = (int) (0) ;
for (;(step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36) ;_i = ((int)(0 + _i + step36))) {
_buffer_out_260[(int) (_i+3)] = _fichier_bin[(int) (_i+_adresse_logo_flash)];
 }
};
_ouexclusif = (int) (0);
{
final int step41 = 1;
final int limit41 = (int) (258);
_i = (int) (0) ;
for (;(step41 > 0 && _i <= limit41) || (step41 < 0 && _i >= limit41) ;_i = ((int)(0 + _i + step41))) {
_ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(_ouexclusif,_buffer_out_260[_i]);
 }
};
_buffer_out_260[(int) (259)] = (byte) (_ouexclusif);
_astream.Write(_buffer_out_260);
// Example: 260 bytes 130 ms after the previous send give 260/130*8 = 16 Kb/s; for the first packet
// the gap is measured from 0, so the shown rate is near zero.
_timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_timebaurate;
_baudrate = (float) ((260/(double)_timebaurate)*8);
_timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// Example: packet 365 logs "49 %" (36500/731 truncated) followed by 365/731.
anywheresoftware.b4a.keywords.Common.LogImpl("349872981",BA.NumberToString((int) (_paquet*100/(double)((_nbre_paquet_256_prgm+_nbre_paquet_256_language+_nbre_paquet_256_logo))))+" %           "+BA.NumberToString(_paquet)+"/"+BA.NumberToString(((_nbre_paquet_256_prgm+_nbre_paquet_256_language+_nbre_paquet_256_logo))),0);
_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_baudrate,(int) (0),(int) (2))+" Kb/s");
return "";
}
/**
 * Unlock frame starting 53 that expects a 1-byte status; 0xFF then leads to
 * _send_info_total_update_adsgps.
 */
public static String  _send_deverouillage() throws Exception{
_commandbluetooth = "DEVEROUILLAGE";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (53);
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Clears the whole command buffer first, so every byte not set below goes out as 0.
 */
public static String  _send_info_total_update_adsgps() throws Exception{
int _k = 0;
_k = 0;
{
final int step2 = 1;
final int limit2 = (int) (_buffer_out_258.length-1);
_k = (int) (0) ;
for (;(step2 > 0 && _k <= limit2) || (step2 < 0 && _k >= limit2) ;_k = ((int)(0 + _k + step2))) {
_buffer_out_258[_k] = (byte) (0);
 }
};
// 512 firmware packets split into 0 and 2 for bytes 23 and 24.
_decomposition_2_byte(_nbre_paquet_256_prgm);
_commandbluetooth = "SEND_INFO_TOTALE_UPDATE_ADSGPS";
// Expects a 1-byte status: 0xFF starts the packet phase, while 0 or 1 stop with a message.
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (57);
// The frame carries the sizes from _process_globals: version 48/2 at bytes 1 and 3, logo byte
// count 81/1, logo packets 152 with a last size of 108, 155 words, language packets 67 with a last
// size of 125, and the version again at bytes 26 and 27.
_buffer_out_258[(int) (1)] = (byte) (_minor);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (_major);
_buffer_out_258[(int) (4)] = (byte) (_nbre_de_logo_byte_low);
_buffer_out_258[(int) (5)] = (byte) (_nbre_de_logo_byte_high);
_buffer_out_258[(int) (6)] = (byte) (_nbre_paquet_256_logo);
_buffer_out_258[(int) (7)] = (byte) (0);
_buffer_out_258[(int) (8)] = (byte) (_taille_dernier_paquet_logo);
_buffer_out_258[(int) (9)] = (byte) (0);
_buffer_out_258[(int) (10)] = (byte) (0);
_buffer_out_258[(int) (11)] = (byte) (0);
_buffer_out_258[(int) (12)] = (byte) (0);
_buffer_out_258[(int) (13)] = (byte) (0);
_buffer_out_258[(int) (14)] = (byte) (0);
_buffer_out_258[(int) (15)] = (byte) (_nbre_de_mots);
_buffer_out_258[(int) (16)] = (byte) (0);
_buffer_out_258[(int) (17)] = (byte) (_nbre_paquet_256_language);
_buffer_out_258[(int) (18)] = (byte) (0);
_buffer_out_258[(int) (19)] = (byte) (_taille_dernier_paquet_language);
_buffer_out_258[(int) (20)] = (byte) (0);
_buffer_out_258[(int) (21)] = (byte) (0);
_buffer_out_258[(int) (22)] = (byte) (0);
// number of firmware packets, low byte then high byte
_buffer_out_258[(int) (23)] = _byte1_decomposition;
_buffer_out_258[(int) (24)] = _byte2_decomposition;
_buffer_out_258[(int) (25)] = (byte) (0);
_buffer_out_258[(int) (26)] = (byte) (_major);
_buffer_out_258[(int) (27)] = (byte) (_minor);
_buffer_out_258[(int) (28)] = (byte) (1);
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Password frame: 45 followed by the first six UTF-8 bytes of _password_adsgps; the string must
 * encode to at least 6 bytes, and both the default and the input path give six digits.
 */
public static String  _send_password() throws Exception{
byte[] _password_byte = null;
_commandbluetooth = "PASSWORD";
_initialisation_buffein_taille((int) (1));
_password_byte = new byte[(int) (6)];
_password_byte = _bluetooth._password_adsgps.getBytes("UTF8");
_buffer_out_258[(int) (0)] = (byte) (45);
_buffer_out_258[(int) (1)] = _password_byte[(int) (0)];
_buffer_out_258[(int) (2)] = _password_byte[(int) (1)];
_buffer_out_258[(int) (3)] = _password_byte[(int) (2)];
_buffer_out_258[(int) (4)] = _password_byte[(int) (3)];
_buffer_out_258[(int) (5)] = _password_byte[(int) (4)];
_buffer_out_258[(int) (6)] = _password_byte[(int) (5)];
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Entry point: opens the update form and starts the exchange with the device.
 */
public static void  _show(anywheresoftware.b4j.objects.Form _frm) throws Exception{
ResumableSub_Show rsub = new ResumableSub_Show(null,_frm);
rsub.resume(ba, null);
}
public static class ResumableSub_Show extends BA.ResumableSub {
public ResumableSub_Show(b4j.ALFANO6.downloadupdateadsgps parent,anywheresoftware.b4j.objects.Form _frm) {
this.parent = parent;
this._frm = _frm;
}
b4j.ALFANO6.downloadupdateadsgps parent;
anywheresoftware.b4j.objects.Form _frm;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._toast.Initialize(ba,"Toast");
parent._toast.setToastDuration(3.0);
parent._toast.setToastTextLocation(parent._toast.CENTER);
parent._toast.setToastLocation(parent._toast.CENTER);
// The form takes the main form's window size and is shown undecorated, owned by the form passed
// in.
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadUpdate");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText("Firmware ADSGPS : "+BA.NumberToString(parent._version._version_adsgps_c)+"."+BA.NumberToString(parent._version._version_adsgps_d)+"."+BA.NumberToString(parent._version._version_adsgps_u));
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (Node) parent._labeltitre.getObject()),"-fx-font-style","italic");
// only the logo, language and firmware parts are used for this device
parent._checkboxtrack.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labeltrack.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._progressbartrack.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._checkboxbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labelbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._progressbarbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labelalfano6.setText("ADSGPS firmware");
parent._checkboxalfano6.setTextSize((float) (17*parent._main._scale));
parent._checkboxlangue.setTextSize((float) (17*parent._main._scale));
parent._checkboxlogo.setTextSize((float) (17*parent._main._scale));
parent._labellogo.setTextSize((float) (17*parent._main._scale));
parent._labellangue.setTextSize((float) (17*parent._main._scale));
parent._labelalfano6.setTextSize((float) (17*parent._main._scale));
parent._labelinfo.setTextSize((float) (18*parent._main._scale));
parent._mainform.setTitle("Firmware ADSGPS : "+BA.NumberToString(parent._version._version_adsgps_c)+"."+BA.NumberToString(parent._version._version_adsgps_d)+"."+BA.NumberToString(parent._version._version_adsgps_u));
if (true) break;

case 1:
this.state = 12;
// The stream wraps the Bluetooth connection when main reports "Connection Bluetooth", and
// otherwise the serial port.
if (parent._main._type_connection.equals("Connection Bluetooth")) {
this.state = 3;
}else {
this.state = 11;
}
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// A stream left open from an earlier session is closed before it is initialised again on the
// connection's streams.
if (parent._astream.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
parent._astream.Close();
 if (true) break;

case 9:
this.state = 12;
parent._astream.Initialize(ba,(java.io.InputStream)(parent._connection.getInputStream().getObject()),(java.io.OutputStream)(parent._connection.getOutputStream().getObject()),"AStream");
 if (true) break;

case 11:
this.state = 12;
parent._usb.Initialize("");
parent._astream.Initialize(ba,(java.io.InputStream)(parent._usb.GetInputStream()),(java.io.OutputStream)(parent._usb.GetOutputStream()),"AStream");
 if (true) break;

case 12:
this.state = -1;
// After a 500 ms pause the default password "000000" is sent; its reply starts the chain handled
// in _astream_newdata.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (500));
this.state = 13;
return;
case 13:
// start with the default password
this.state = -1;
parent._bluetooth._password_adsgps = "000000";
_send_password();
if (true) break;
}
}
}
}
}
