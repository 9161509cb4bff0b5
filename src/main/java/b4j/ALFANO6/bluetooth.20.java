package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4j.objects.FxBA;

/**
 * Bluetooth, wireless and USB link handling: disconnection and building and sending download
 * requests, with a minimum delay between requests.
 */
public class bluetooth {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null); 
	
	
	
	
	public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream = null;
public static anywheresoftware.b4j.objects.Bluetooth.BluetoothConnection _bt = null;
public static anywheresoftware.b4j.serial.Serial _usb = null;
public static b4j.ALFANO6.listdriver._driver_ _driverconnected = null;
public static anywheresoftware.b4a.objects.Timer _timerretentative = null;
public static anywheresoftware.b4a.objects.Timer _timerwireless = null;
public static int _taille_max_buffer = 0;
public static byte[] _buffer_out_258 = null;
public static int _ouexclusif = 0;
public static byte _byte1_decomposition = (byte)0;
public static byte _byte2_decomposition = (byte)0;
public static byte _byte3_decomposition = (byte)0;
/**
 * Time in DateTime ticks (milliseconds) of the last download request sent; later requests wait a
 * set number of milliseconds past it.
 */
public static long _timeout_reception_bluetooth = 0L;
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.downloaddata _downloaddata = null;
public static b4j.ALFANO6.listdriver _listdriver = null;
public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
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
}
}
