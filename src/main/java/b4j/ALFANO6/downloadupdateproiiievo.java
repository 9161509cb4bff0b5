/*
 * Runs a firmware update of a connected device over a Bluetooth or USB serial link, in its own
 * undecorated window. _show opens the form and an AsyncStreams channel, then sends the password
 * command. Every reply lands in _astream_newdata, which buffers it, checks its trailing XOR byte
 * and branches on _commandbluetooth, the name of the step last sent. The steps form a fixed chain:
 * password, device info and version check, unlock, update header, and then the device asks for
 * numbered packets that _reponse_requete_update serves from four asset files in turn, until a
 * finish frame closes the link. All state is static and shared, and each send is delayed by a
 * Sleep that resumes later on the event loop, so the module holds the state of one session at a
 * time.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;

import javafx.scene.Node;

public class downloadupdateproiiievo {

	/**
	 * Single shared instance; the resumable subs below get null as parent and reach state only
	 * through static fields.
	 */
	public static downloadupdateproiiievo mostCurrent = new downloadupdateproiiievo();
    public static BA ba;
    
    static {
		// Creates the FX BA for this module and registers its subs by name, so events such as
		// AStream_NewData can be routed here.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloadupdateproiiievo", null);
		ba.loadHtSubs(downloadupdateproiiievo.class);
		// Only under a shell BA are the SHELL and CREATE events raised by hand for this module.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.downloadupdateproiiievo", ba);
		}
		
    }
	public static Common __c = null;
	
	public static Class<?> getObject() {
		return downloadupdateproiiievo.class;
	}

	public static JFX _fx = null;
public static Form _mainform = null;
public static AsyncStreams _astream = null;
public static anywheresoftware.b4j.objects.Bluetooth.BluetoothConnection _connection = null;
public static anywheresoftware.b4j.serial.Serial _usb = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
/**
 * Reception buffer of 70000 bytes; incoming bytes go in at _compteurbytereception, and bytes
 * arriving once it is full are dropped.
 */
public static byte[] _tampon = null;
public static byte[] _buffer_out_258 = null;
public static byte[] _buffer_out_260 = null;
/**
 * Write index into _tampon; it is reset to 0 when a full answer has been taken and by
 * _initialisation_buffein_taille before each new command.
 */
public static int _compteurbytereception = 0;
/**
 * Number of bytes that make up one answer, checksum included; nothing is handled until this many
 * have arrived.
 */
public static int _taille_de_la_reponse = 0;
/**
 * Name of the step last sent, which tells _astream_newdata how to read the next answer; the value
 * "58" marks the packet-serving phase.
 */
public static String _commandbluetooth = "";
public static int _time_entre_paquet = 0;
public static int _ouexclusif = 0;
public static int _version_majeur = 0;
public static int _version_mineur = 0;
public static int _calcul = 0;
/**
 * File currently streamed in 256-byte slices; _reponse_requete_update replaces it at each range
 * boundary.
 */
public static byte[] _fichier_bin = null;
public static byte _byte1_decomposition = 0;
public static byte _byte2_decomposition = 0;
/**
 * Last measured link rate in kilobits per second, shown in _labelinfo.
 */
public static float _baudrate = 0f;
/**
 * Time of the previous packet send in milliseconds; starts at 0, so the first rate computed is
 * close to zero.
 */
public static long _timebaurate = 0L;
/**
 * Packet counts per range; the device numbers its requests 1 upward through logo, then language,
 * then program ranges.
 */
public static int _nbre_paquet_256_logo = 0;
public static int _nbre_paquet_256_language = 0;
public static int _nbre_paquet_256_prgm = 0;
/**
 * Target firmware major.minor; the update only starts when the device reports an older version.
 */
public static int _major = 0;
public static int _minor = 0;
public static int _taille_dernier_paquet_logo = 0;
public static int _taille_dernier_paquet_language = 0;
public static int _nbre_de_logo_byte_low = 0;
public static int _nbre_de_logo_byte_high = 0;
public static int _nbre_de_mots = 0;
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
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.bluetooth _bluetooth = null;
public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7 = null;
public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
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
 * Any stream error ends the whole session through _deconnection.
 */
public static String  _astream_error() throws Exception{
_deconnection();
return "";
}
/**
 * Called by AsyncStreams for each received chunk; chunks may be smaller or larger than one answer,
 * so bytes are gathered in _tampon before anything is parsed.
 */
public static void  _astream_newdata(byte[] _buffer) throws Exception{
// The sub runs at once up to its first Sleep and then returns, so code in this event handler may
// still be pending after the call.
ResumableSub_AStream_NewData rsub = new ResumableSub_AStream_NewData(null,_buffer);
rsub.resume(ba, null);
}
/**
 * State machine built from an AStream_NewData sub; each case is a step, and a Sleep stores the
 * next state and returns so the event loop can resume it later.
 */
public static class ResumableSub_AStream_NewData extends BA.ResumableSub {
public ResumableSub_AStream_NewData(b4j.ALFANO6.downloadupdateproiiievo parent,byte[] _buffer) {
this.parent = parent;
this._buffer = _buffer;
}
b4j.ALFANO6.downloadupdateproiiievo parent;
byte[] _buffer;
int _i = 0;
String _s = "";
int step1;
int limit1;
int step15;
int limit15;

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
// copy the received bytes into the reception buffer
this.state = 4;
step1 = 1;
limit1 = (int) (_buffer.length-1);
_i = (int) (0) ;
this.state = 61;
if (true) break;

case 61:
this.state = 4;
// Covers indexes 0 to length-1; an empty chunk skips the copy and goes straight to the
// completeness check.
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 62:
this.state = 61;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 3:
this.state = 62;
// Guards the 70000-byte capacity instead of throwing; surplus bytes are lost.
if (parent._compteurbytereception < parent._tampon.length) {
parent._tampon[parent._compteurbytereception] = _buffer[_i];
parent._compteurbytereception = (int) (parent._compteurbytereception+1);
}
 if (true) break;

case 4:
// wait until the whole expected answer has arrived
this.state = 60;
// Until the count reaches the expected size the sub ends here and waits for the next chunk; the
// partial answer stays in _tampon.
if (parent._compteurbytereception >= parent._taille_de_la_reponse) {
this.state = 6;
}
if (true) break;

case 6:
this.state = 7;
// Resetting the index here means the next chunk is written from position 0, over the answer being
// parsed.
parent._compteurbytereception = (int) (0);
 if (true) break;

case 7:
this.state = 16;
// Answers longer than one byte carry an XOR of bytes 0 to size-2 in their last byte; for a 16-byte
// answer that is bytes 0 to 14 checked against byte 15.
if (parent._taille_de_la_reponse > 1) {
this.state = 9;
} else {
this.state = 15;
}
if (true) break;

case 9:
this.state = 10;
parent._ouexclusif = (int) (0);
if (true) break;

case 10:
this.state = 13;
step15 = 1;
limit15 = (int) (parent._taille_de_la_reponse-2);
_i = (int) (0) ;
this.state = 63;
if (true) break;

case 63:
this.state = 13;
if ((step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15)) this.state = 12;
if (true) break;

case 64:
this.state = 63;
_i = ((int)(0 + _i + step15)) ;
if (true) break;

case 12:
this.state = 64;
// Bytes are sign-extended before the XOR, so the result stays in the signed byte range and can be
// compared directly with the stored checksum byte.
parent._ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(parent._ouexclusif,(int) (parent._tampon[_i]));
 if (true) break;

case 13:
this.state = 16;
 if (true) break;

case 15:
this.state = 16;
// A one-byte answer is compared with itself below, so it always passes the check.
parent._ouexclusif = (int) (parent._tampon[(int) (0)]);
 if (true) break;

case 16:
// the last byte of the answer is the XOR checksum
this.state = 59;
// A failed checksum drops the answer and sends nothing, which leaves the exchange waiting for more
// input.
if (parent._ouexclusif == parent._tampon[parent._taille_de_la_reponse-1]) {
this.state = 18;
}
if (true) break;

case 18:
this.state = 19;
 if (true) break;

case 19:
this.state = 58;
// Order of the chain: PASSWORD leads to INFOS_DIVERSES, which leads to DEVEROUILLAGE, then
// SEND_INFO_TOTALE_UPDATE_PROIIIEvo, then "58" for the packet requests.
if (parent._commandbluetooth.equals("PASSWORD")) {
this.state = 21;
} else if (parent._commandbluetooth.equals("DEVEROUILLAGE")) {
this.state = 23;
} else if (parent._commandbluetooth.equals("SEND_INFO_TOTALE_UPDATE_PROIIIEvo")) {
this.state = 29;
} else if (parent._commandbluetooth.equals("INFOS_DIVERSES")) {
this.state = 37;
} else if (parent._commandbluetooth.equals(BA.NumberToString(58))) {
this.state = 51;
}
if (true) break;

case 21:
this.state = 58;
// The content of the password reply is not checked; after the inter-packet delay the info request
// goes out.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 65;
return;
case 65:
this.state = 58;
_read_info();
 if (true) break;

case 23:
this.state = 24;
if (true) break;

case 24:
this.state = 27;
// Only a first byte of -1 (0xFF as unsigned) continues to the update header; any other value sends
// nothing further.
if (parent._tampon[0] == -1) {
this.state = 26;
}
if (true) break;

case 26:
this.state = 27;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 66;
return;
case 66:
this.state = 27;
_send_info_total_update_adsgps();
 if (true) break;

case 27:
this.state = 58;
 if (true) break;

case 29:
this.state = 30;
if (true) break;

case 30:
this.state = 35;
// A first byte of -1 starts the packet phase and a first byte of 1 aborts with a message; any
// other value leaves the session idle.
if (parent._tampon[0] == -1) {
this.state = 32;
} else if (parent._tampon[0] == 1) {
this.state = 34;
}
if (true) break;

case 32:
this.state = 35;
// From here on each 260-byte frame is a request from the device, and the size stays 260 because
// nothing resets it between requests.
parent._commandbluetooth = BA.NumberToString(58);
parent._compteurbytereception = (int) (0);
parent._taille_de_la_reponse = (int) (260);
// Loads the first range's file before the first request arrives, since _reponse_requete_update for
// packets 1 to 146 reads _fichier_bin without loading it.
parent._fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"eeprom_393.bin");
 if (true) break;

case 34:
this.state = 35;
// Shows a message from the shared word table, then closes the link and the window.
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (214)),parent._codedivers._wordandroidcsv((int) (60)));
_deconnection();
 if (true) break;

case 35:
this.state = 58;
 if (true) break;

case 37:
this.state = 38;
_s = "";
// Byte 0 of the info answer identifies the product; _reconnaissance_produit stores the result in
// _version._type_chrono, which is checked next.
_s = BA.NumberToString(parent._tampon[(int) (0)]);
parent._version._reconnaissance_produit(_s);
parent._toast.ToastShow(parent._version._type_chrono);
if (true) break;

case 38:
this.state = 49;
// Any other product gets a message and a disconnect, so this updater only goes on for the one type
// it names.
if (parent._version._type_chrono.equals("PROIIIevo")) {
this.state = 40;
} else {
this.state = 48;
}
if (true) break;

case 40:
this.state = 41;
anywheresoftware.b4a.keywords.Common.LogImpl("371958607","alfano :"+BA.NumberToString(parent._bluetooth._version_recu),0);
// Bytes 1 and 2 are read as signed bytes, so versions above 127 would turn negative.
parent._version_majeur = (int) (parent._tampon[(int) (1)]);
parent._version_mineur = (int) (parent._tampon[(int) (2)]);
parent._toast.ToastShow(parent._version._type_chrono+"        "+BA.NumberToString(parent._version_majeur)+"v"+BA.NumberToString(parent._version_mineur));
anywheresoftware.b4a.keywords.Common.LogImpl("371958614",BA.NumberToString(parent._version_majeur)+BA.NumberToString(parent._version_mineur),0);
if (true) break;

case 41:
// update only when the device firmware is older than major.minor
this.state = 46;
// Compares as major first, then minor: a device on 4.90 is updated, while 4.94 or 5.0 get the
// message at case 45.
if (parent._version_majeur < parent._major || (parent._version_majeur == parent._major && parent._version_mineur < parent._minor)) {
this.state = 43;
} else {
this.state = 45;
}
if (true) break;

case 43:
this.state = 46;
// Waits the inter-packet delay before the unlock command so the device is not hit right after its
// info answer.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 67;
return;
case 67:
this.state = 46;
_send_deverouillage();
 if (true) break;

case 45:
this.state = 46;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (188)),"Updater");
_deconnection();
 if (true) break;

case 46:
this.state = 49;
 if (true) break;

case 48:
this.state = 49;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (51)),parent._codedivers._wordandroidcsv((int) (39)));
_deconnection();
 if (true) break;

case 49:
this.state = 58;
 if (true) break;

case 51:
this.state = 52;
if (true) break;

case 52:
this.state = 57;
if (parent._tampon[0] == 58) {
this.state = 54;
} else if (parent._tampon[0] == 60) {
this.state = 56;
}
if (true) break;

case 54:
this.state = 57;
_reponse_requete_update();
 if (true) break;

case 56:
this.state = 57;
_reponse_requete_fin_update();
 if (true) break;

case 57:
this.state = 58;
 if (true) break;

case 58:
this.state = 59;
 if (true) break;

case 59:
this.state = 60;
 if (true) break;

case 60:
this.state = -1;
if (true) break;
}}}
}

public static String  _astream_terminated() throws Exception{
_deconnection();
return "";
}
/**
 * Puts the XOR of buffer bytes 0..nbre_byte-1 at index nbre_byte, waits, sends the full 258-byte
 * buffer and then zeroes it. Callers return before the send, so buffer_out_258 must stay untouched
 * until the send completes.
 */
public static void  _calcul_xor_send_258(int _nbre_byte) throws Exception{
ResumableSub_calcul_xor_send_258 rsub = new ResumableSub_calcul_xor_send_258(null,_nbre_byte);
rsub.resume(ba, null);
}
public static class ResumableSub_calcul_xor_send_258 extends BA.ResumableSub {
public ResumableSub_calcul_xor_send_258(b4j.ALFANO6.downloadupdateproiiievo parent,int _nbre_byte) {
this.parent = parent;
this._nbre_byte = _nbre_byte;
}
b4j.ALFANO6.downloadupdateproiiievo parent;
int _nbre_byte;
int _i = 0;
int step3;
int limit3;
int step9;
int limit9;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Starts from 0 so the checksum covers only the bytes of this command.
parent._ouexclusif = (int) (0);
if (true) break;

case 1:
this.state = 4;
step3 = 1;
limit3 = (int) (_nbre_byte-1);
_i = (int) (0) ;
this.state = 9;
if (true) break;

case 9:
this.state = 4;
if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) this.state = 3;
if (true) break;

case 10:
this.state = 9;
_i = ((int)(0 + _i + step3)) ;
if (true) break;

case 3:
this.state = 10;
// Every caller passes 257, so the XOR covers bytes 0 to 256, including the zeros left by the
// previous clearing.
parent._ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(parent._ouexclusif,(int) (parent._buffer_out_258[_i]));
 if (true) break;

case 4:
// checksum goes right after the payload
this.state = 5;
// With nbre_byte 257 this is the last byte of the 258-byte frame; a value of 258 or more would
// index past the array.
parent._buffer_out_258[_nbre_byte] = (byte) (parent._ouexclusif);
// Every command waits _time_entre_paquet (190 ms) before being written, which paces the link.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 11;
return;
case 11:
this.state = 5;
// Always writes all 258 bytes whatever the payload length, so the device receives fixed-size
// frames.
parent._astream.Write(parent._buffer_out_258);
if (true) break;

case 5:
// clear the output buffer for the next command
this.state = 8;
step9 = 1;
// Clears indexes 0 to 257, the whole buffer, after the write has been queued.
limit9 = (int) (257);
_i = (int) (0) ;
this.state = 12;
if (true) break;

case 12:
this.state = 8;
if ((step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9)) this.state = 7;
if (true) break;

case 13:
this.state = 12;
_i = ((int)(0 + _i + step9)) ;
if (true) break;

case 7:
this.state = 13;
parent._buffer_out_258[_i] = (byte) (0);
 if (true) break;

case 8:
this.state = -1;
if (true) break;
}}}
}

/**
 * Splits a 16-bit value into _byte1_decomposition (low) and _byte2_decomposition (high).
 */
public static String  _decomposition_2_byte(int _integer2byte) throws Exception{
// Division then the byte cast truncates: 1220/256 = 4.77 gives 4; 1024 gives 4.
_byte2_decomposition = (byte) (_integer2byte/(double)256);
// The byte cast keeps only the low 8 bits, so 1220 gives 196 stored as -60, and 1024 gives 0.
_byte1_decomposition = (byte) ((_integer2byte%65536));
return "";
}
/**
 * Ends the session: closes the stream, both links and this window, and hands control back to
 * _listdriver; called on error, on termination, on refusals and after a finished update.
 */
public static String  _deconnection() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("371892994","deconnection",0);
// Closes the stream first so no further NewData events reach the handler while the links close.
_astream.Close();
_connection.Disconnect();
_usb.Close();
// Resumes the list driver module before this form closes.
_listdriver._resume();
_mainform.Close();
return "";
}
/**
 * Must be called before each send so the reply is gathered from index 0 and checked against the
 * right size.
 */
public static String  _initialisation_buffein_taille(int _taille) throws Exception{
_compteurbytereception = (int) (0);
_taille_de_la_reponse = _taille;
return "";
}
/**
 * Creates all objects and sets the fixed protocol values; it must run before _show or any send,
 * since the buffers and streams are null until then.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_astream = new AsyncStreams();
_connection = new anywheresoftware.b4j.objects.Bluetooth.BluetoothConnection();
_usb = new anywheresoftware.b4j.serial.Serial();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
// 70000 bytes, far more than the largest answer of 260 bytes.
_tampon = new byte[(int) (70000)];
_buffer_out_258 = new byte[(int) (258)];
_buffer_out_260 = new byte[(int) (260)];
_compteurbytereception = 0;
_taille_de_la_reponse = 0;
_commandbluetooth = "";
_time_entre_paquet = 0;
// delay between packets, in milliseconds
_time_entre_paquet = (int) (190);
_ouexclusif = 0;
_version_majeur = 0;
_version_mineur = 0;
_calcul = 0;
_fichier_bin = new byte[(int) (0)];
_byte1_decomposition = 0;
_byte2_decomposition = 0;
_baudrate = 0f;
_timebaurate = 0L;
_nbre_paquet_256_logo = 0;
_nbre_paquet_256_language = 0;
_nbre_paquet_256_prgm = 0;
// With 146 logo, 50 language and 1024 program packets, the total shown in the log is 1220.
_nbre_paquet_256_logo = (int) (146);
_nbre_paquet_256_language = (int) (50);
_nbre_paquet_256_prgm = (int) (1024);
_major = 0;
_minor = 0;
_taille_dernier_paquet_logo = 0;
_taille_dernier_paquet_language = 0;
// Target version 4.94, written into the update header and used as the threshold in the version
// check.
_major = (int) (4);
_minor = (int) (94);
// Sizes of the last logo and language packets: the logo range ends with a 26-byte slice and the
// language range with a 242-byte slice.
_taille_dernier_paquet_logo = (int) (26);
_taille_dernier_paquet_language = (int) (242);
_nbre_de_logo_byte_low = 0;
_nbre_de_logo_byte_high = 0;
_nbre_de_mots = 0;
// Low and high bytes sent in the update header; read as a 16-bit value they give 1*256+137 = 393.
_nbre_de_logo_byte_low = (int) (137);
_nbre_de_logo_byte_high = (int) (1);
_nbre_de_mots = (int) (114);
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
 * Asks for the device info answer of 16 bytes: product byte, two version bytes and the checksum at
 * byte 15.
 */
public static String  _read_info() throws Exception{
_commandbluetooth = "INFOS_DIVERSES";
_initialisation_buffein_taille((int) (16));
// Command bytes are fixed protocol values; the rest of the buffer is zero from the last clearing.
_buffer_out_258[(int) (0)] = (byte) (54);
_buffer_out_258[(int) (1)] = (byte) (6);
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Reads a whole file into memory by copying its input stream into a byte-array stream; 10000 is
 * only the starting capacity.
 */
public static byte[] _readfile(String _filedir,String _filename) throws Exception{
byte[] _buffer = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The stream grows as needed, so files larger than 10000 bytes are read in full.
_out.InitializeToBytesArray((int) (10000));
anywheresoftware.b4a.objects.streams.File.Copy2(anywheresoftware.b4a.keywords.Common.File.OpenInput(_filedir,_filename).getObject(),_out.getObject());
return _out.ToBytesArray();
}
/**
 * Puts the value into the shared _calcul instead of returning it, so callers read _calcul right
 * after the call.
 */
public static String  _reconstitution_2_byte(int _pos) throws Exception{
// little-endian 16-bit value, bytes read as unsigned
int _high = _tampon[(int) (_pos+1)];
if (_high < 0) {
_high += 256;
}
_calcul = (int) (_high*256);
int _low = _tampon[(int) (_pos+0)];
if (_low < 0) {
_low += 256;
}
_calcul = (int) (_calcul+_low);
return "";
}
/**
 * Handles the finish frame: marks the last range done, clears the packet buffer, waits one second
 * and then disconnects.
 */
public static void  _reponse_requete_fin_update() throws Exception{
ResumableSub_reponse_requete_fin_update rsub = new ResumableSub_reponse_requete_fin_update(null);
rsub.resume(ba, null);
}
public static class ResumableSub_reponse_requete_fin_update extends BA.ResumableSub {
public ResumableSub_reponse_requete_fin_update(b4j.ALFANO6.downloadupdateproiiievo parent) {
this.parent = parent;
}
b4j.ALFANO6.downloadupdateproiiievo parent;
int _i = 0;
int step3;
int limit3;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Only the fourth range is marked done here; the three earlier ranges are marked when the next
// range's first packet is asked for.
parent._checkboxbox12.setText("Done 100%");
parent._checkboxbox12.setChecked(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 1:
this.state = 4;
step3 = 1;
// Clears indexes 0 to 259, the whole 260-byte packet buffer.
limit3 = (int) (259);
_i = (int) (0) ;
this.state = 5;
if (true) break;

case 5:
this.state = 4;
if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) this.state = 3;
if (true) break;

case 6:
this.state = 5;
_i = ((int)(0 + _i + step3)) ;
if (true) break;

case 3:
this.state = 6;
parent._buffer_out_260[_i] = (byte) (0);
 if (true) break;

case 4:
this.state = -1;
// Waits a second before closing, giving the device time after its finish frame.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,1000);
this.state = 7;
return;
case 7:
this.state = -1;
_deconnection();
if (true) break;
}}}
}

/**
 * Serves one packet request: reads the packet number from bytes 1 and 2, maps it to a file and
 * slice, builds a 260-byte frame and sends it without delay, while updating progress and link
 * rate.
 */
public static String  _reponse_requete_update() throws Exception{
int _offset = 0;
int _taille = 0;
int _i = 0;
_offset = 0;
_taille = 0;
_i = 0;
// requested packet number
_reconstitution_2_byte((int) (1));
// Packet 0 is ignored and gets no answer, since numbering starts at 1.
if (_calcul<1) {
return "";
}
// Range 1, packets 1 to 146: slice index = number - 1 in the file loaded when the header was
// accepted.
if (_calcul<=_nbre_paquet_256_logo) { 
_i = (int) (_calcul-1);
if (_calcul<_nbre_paquet_256_logo) { 
_taille = (int) (256);
 }else {
// Only packet 146 uses the short size, 26 bytes.
_taille = _taille_dernier_paquet_logo;
 };
_progressbarlogo.setProgress(_calcul/(double)_nbre_paquet_256_logo);
_checkboxlogo.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlogo.getProgress()*100,(int) (0),(int) (1))+" %");
 }else 
{ if (_calcul<=(_nbre_paquet_256_logo+_nbre_paquet_256_language)) { 
// The first language packet (147) swaps in the language file and marks the logo range done; a
// request that skips 147 would read the wrong file.
if (_calcul==(_nbre_paquet_256_logo+1)) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"languages_114.bin");
_checkboxlogo.setText("Done 100%");
_checkboxlogo.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Packet 147 maps to slice 0 and packet 196 to slice 49, whose size is 242, so it covers file
// bytes 12544 to 12785.
_i = (int) (_calcul-_nbre_paquet_256_logo-1);
if (_calcul<(_nbre_paquet_256_logo+_nbre_paquet_256_language)) { 
_taille = (int) (256);
 }else {
_taille = _taille_dernier_paquet_language;
 };
_progressbarlangue.setProgress((_calcul-_nbre_paquet_256_logo)/(double)_nbre_paquet_256_language);
_checkboxlangue.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarlangue.getProgress()*100,(int) (0),(int) (1))+" %");
 }else 
{ if (_calcul<=(_nbre_paquet_256_logo+_nbre_paquet_256_language+512)) { 
if (_calcul==(_nbre_paquet_256_logo+_nbre_paquet_256_language+1)) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"PRO3evo_4v94.BIN");
_checkboxlangue.setText("Done 100%");
_checkboxlangue.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
_i = (int) (_calcul-_nbre_paquet_256_logo-_nbre_paquet_256_language-1);
_taille = (int) (256);
// Packet 197 gives progress 1/512, and 708 gives 512/512.
_progressbaralfano6.setProgress((_calcul -_nbre_paquet_256_language-_nbre_paquet_256_logo)/512.0);
_checkboxalfano6.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbaralfano6.getProgress()*100,(int) (0),(int) (1))+" %");
 }else {
// Every packet above 708 goes to the fourth range; packet 709 loads that file and marks range 3
// done.
if (_calcul==(_nbre_paquet_256_logo+_nbre_paquet_256_language+513)) { 
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"GPS_4v94.BIN");
_checkboxalfano6.setText("Done 100%");
_checkboxalfano6.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Packet 709 maps to slice 0; this range has no upper limit here, and only the bounds check below
// limits it.
_i = (int) (_calcul-_nbre_paquet_256_logo-_nbre_paquet_256_language-513);
_taille = (int) (256);
_progressbarbox12.setProgress((_calcul -_nbre_paquet_256_language-_nbre_paquet_256_logo-512)/512.0);
_checkboxbox12.setText("In progress... \t"+anywheresoftware.b4a.keywords.Common.NumberFormat(_progressbarbox12.getProgress()*100,(int) (0),(int) (1))+" %");
 }}};
// Each slice starts at index*256 in the current file, for example slice 49 at byte 12544.
_offset = (int) ((_i*256));
// A slice outside the file is dropped: nothing is sent and the device gets no answer for that
// number.
if (_offset<0 || _taille<0 || _taille>256 || _offset+_taille>_fichier_bin.length) {
return "";
}
// Echoes the requested number back, low byte first in frame byte 1 and high byte in byte 2.
_decomposition_2_byte(_calcul);
// Frame layout: byte 0 command, bytes 1-2 packet number, bytes 3-258 payload, byte 259 XOR of
// bytes 0-258.
_buffer_out_260[(int) (0)] = (byte) (59);
_buffer_out_260[(int) (1)] = _byte1_decomposition;
_buffer_out_260[(int) (2)] = _byte2_decomposition;
{
// Copies taille bytes; for a short slice the bytes after it keep the values of the previous frame
// and are covered by the checksum as they are.
final int step34 = 1;
final int limit34 = (int) (_taille-1);
_i = (int) (0) ;
for (;(step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34) ;_i = ((int)(0 + _i + step34)) ) {
_buffer_out_260[(int) (_i+3)] = _fichier_bin[(int) (_i+_offset)];
 }
};
_ouexclusif = (int) (0);
{
final int step40 = 1;
// Runs over indexes 0 to 258, everything before the checksum byte.
final int limit40 = (int) (258);
_i = (int) (0) ;
for (;(step40 > 0 && _i <= limit40) || (step40 < 0 && _i >= limit40) ;_i = ((int)(0 + _i + step40)) ) {
_ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(_ouexclusif,(int) (_buffer_out_260[_i]));
 }
};
// No Sleep here, unlike the 258-byte commands: packets go out as soon as each request is parsed.
_buffer_out_260[(int) (259)] = (byte) (_ouexclusif);
_astream.Write(_buffer_out_260);
// 260 bytes over the milliseconds since the last send, times 8, gives kilobits per second; 104 ms
// gives 260/104*8 = 20.
_baudrate = (float) (((260/(double)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_timebaurate))*8));
_timebaurate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// Overall percent over 1220 packets; packet 610 logs 50. Packets of the fourth range are numbered
// above 708 and are counted in the same way.
anywheresoftware.b4a.keywords.Common.LogImpl("372286306",BA.NumberToString((int) ((_calcul*100)/(double)(_nbre_paquet_256_prgm+_nbre_paquet_256_language+_nbre_paquet_256_logo)))+" %           "+BA.NumberToString(_calcul)+"/"+BA.NumberToString((_nbre_paquet_256_prgm+_nbre_paquet_256_language+_nbre_paquet_256_logo)),0);
_labelinfo.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_baudrate,(int) (0),(int) (2))+" Kb/s");
return "";
}
/**
 * Sends the unlock command; its one-byte reply is checked for -1 in _astream_newdata before the
 * header is sent.
 */
public static String  _send_deverouillage() throws Exception{
_commandbluetooth = "DEVEROUILLAGE";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (53);
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Sends the update header with the target version, range sizes and total program packet count; a
 * one-byte reply of -1 starts the packet phase.
 */
public static String  _send_info_total_update_adsgps() throws Exception{
// 1024 splits into 0 (low) and 4 (high), which go to header bytes 23 and 24 below.
_decomposition_2_byte(_nbre_paquet_256_prgm);
_commandbluetooth = "SEND_INFO_TOTALE_UPDATE_PROIIIEvo";
_initialisation_buffein_taille((int) (1));
_buffer_out_258[(int) (0)] = (byte) (57);
// The version goes out twice in the header: minor then major at bytes 1 and 3, and major then
// minor at bytes 26 and 27.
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
// These hold the decomposition made at the top of this method, so that call must come first.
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
 * Sends the password command; the first step of the chain, started by _show.
 */
public static String  _send_password() throws Exception{
byte[] _charsbluetooth = null;
_commandbluetooth = "PASSWORD";
_initialisation_buffein_taille((int) (1));
_charsbluetooth = new byte[(int) (6)];
// The password string must encode to at least six bytes in UTF-8, or the copies below go past the
// array end; bytes after the sixth are not sent.
_charsbluetooth = _bluetooth._password_adsgps.getBytes("UTF8");
// Command byte 45 followed by the six password bytes at indexes 1 to 6.
_buffer_out_258[(int) (0)] = (byte) (45);
_buffer_out_258[(int) (1)] = _charsbluetooth[(int) (0)];
_buffer_out_258[(int) (2)] = _charsbluetooth[(int) (1)];
_buffer_out_258[(int) (3)] = _charsbluetooth[(int) (2)];
_buffer_out_258[(int) (4)] = _charsbluetooth[(int) (3)];
_buffer_out_258[(int) (5)] = _charsbluetooth[(int) (4)];
_buffer_out_258[(int) (6)] = _charsbluetooth[(int) (5)];
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Opens the updater window over the given owner form, opens the stream on the active link and
 * starts the password exchange after a short wait.
 */
public static void  _show(anywheresoftware.b4j.objects.Form _frm) throws Exception{
ResumableSub_Show rsub = new ResumableSub_Show(null,_frm);
rsub.resume(ba, null);
}
public static class ResumableSub_Show extends BA.ResumableSub {
public ResumableSub_Show(b4j.ALFANO6.downloadupdateproiiievo parent,anywheresoftware.b4j.objects.Form _frm) {
this.parent = parent;
this._frm = _frm;
}
b4j.ALFANO6.downloadupdateproiiievo parent;
anywheresoftware.b4j.objects.Form _frm;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The toast shows product and version messages in the centre for 3 seconds.
_toast.Initialize(ba,"Toast");
_toast.setToastDuration((int) (3));
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
// The window takes its size from the main form, and text sizes below are scaled by _main._scale.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutDownloadUpdate");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_frm);
_mainform.Show();
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText("Firmware PROIIIEvo : "+BA.NumberToString(_version._version_proiiievo_c)+"."+BA.NumberToString(_version._version_proiiievo_d)+"."+BA.NumberToString(_version._version_proiiievo_u));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_labeltitre.getObject())),"-fx-font-style","italic");
// The track row of the shared layout is hidden; this update only uses the logo, language, firmware
// and fourth-range rows.
_checkboxtrack.setVisible(anywheresoftware.b4a.keywords.Common.False);
_labeltrack.setVisible(anywheresoftware.b4a.keywords.Common.False);
_progressbartrack.setVisible(anywheresoftware.b4a.keywords.Common.False);
_labelalfano6.setText("PROIIIEvo firmware");
_checkboxalfano6.setTextSize((float) (17*_main._scale));
_checkboxlangue.setTextSize((float) (17*_main._scale));
_checkboxlogo.setTextSize((float) (17*_main._scale));
_checkboxbox12.setTextSize((float) (17*_main._scale));
_labellogo.setTextSize((float) (17*_main._scale));
_labellangue.setTextSize((float) (17*_main._scale));
_labelalfano6.setTextSize((float) (17*_main._scale));
_labelbox12.setTextSize((float) (17*_main._scale));
_labelinfo.setTextSize((float) (18*_main._scale));
_mainform.setTitle("Firmware PROIIIEvo : "+BA.NumberToString(_version._version_proiiievo_c)+"."+BA.NumberToString(_version._version_proiiievo_d)+"."+BA.NumberToString(_version._version_proiiievo_u));
if (true) break;

case 1:
this.state = 12;
// The string must match exactly; any other value, including an empty one, takes the USB serial
// path.
if ((_main._type_connection).equals("Connection Bluetooth")) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// Closes a stream left open by an earlier session so its events stop before the new one is
// created.
if (_astream.IsInitialized()) { 
this.state = 6;
}
if (true) break;

case 6:
this.state = 9;
_astream.Close();
if (true) break;

case 9:
this.state = 12;
// The Bluetooth connection must already be open; only its streams are wrapped here, with events
// routed to the AStream subs.
_astream.Initialize(ba,_connection.getInputStream().getObject(),_connection.getOutputStream().getObject(),"AStream");
 if (true) break;

case 11:
this.state = 12;
// Opens the serial port by the empty name given here, then wraps its streams under the same
// AStream event prefix.
_usb.Initialize("");
_astream.Initialize(ba,_usb.GetInputStream(),_usb.GetOutputStream(),"AStream");
 if (true) break;

case 12:
this.state = -1;
// Waits half a second after opening the stream before the first command.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,500);
this.state = 13;
return;
case 13:
this.state = -1;
// Sets the shared password string that _send_password encodes next.
_bluetooth._password_adsgps = "000000";
_send_password();
if (true) break;
}}}
}
}
