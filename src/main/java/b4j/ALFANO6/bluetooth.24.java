package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;

public class bluetooth  {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);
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
int _i = 0;
int step217;
int limit217;
int step226;
int limit226;
}
public static byte[] _buffer_out_258;
public static String _commandbluetooth;
public static int _time_entre_paquet;
public static byte _byte1_decomposition;
public static byte _byte2_decomposition;
public static b4j.ALFANO6.codedivers _codedivers;
public static b4j.ALFANO6.msgbox _msgbox;
public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique;
public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo;
}
