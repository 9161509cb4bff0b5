/*
 * Exports the current session as a CSV text of quoted fields, saved where the user picks in a save
 * dialog. `_creation_file_dashware` starts a resumable task whose `resume` runs numbered states.
 * It maps channel names from the first lap's name row to column indexes and writes a title row, a
 * header row and a unit row. It then reads a general CSV and one CSV per lap from the session
 * folder, and writes one row per sample with lap, split, absolute and in-lap times plus each found
 * channel, scaled for display. `_getfilename` and `_getfilepath` split the chosen path before
 * `File.WriteString` saves the text. Session data comes from static fields of `choixsession` and
 * `main`, and `_su` must be created by `_process_globals` before the export runs.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class dashware {
	 
	 public static dashware mostCurrent = new dashware();
	/**
	 * Framework context for this module; `Sleep` uses it to schedule the continuation of the
	 * export task, and `resume` receives it back.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6",
			"b4j.ALFANO6.dashware", null);
	static {
		// Registers this class's subs with `ba` before any is called; when the context's class
		// name ends with `ShellBA`, it also raises SHELL and then CREATE, passing this class name
		// and `ba`.
		ba.loadHtSubs(dashware.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.dashware", ba);
		}
	}

	public static Class<?> getObject() {
		return dashware.class;
	}
	/**
	 * Builds the task with a null parent and runs it only until its `Sleep(0)`, so this call
	 * returns before the CSV is complete or saved; the rest runs when the framework resumes the
	 * task. `_frm` later owns the save dialog.
	 */
	public static void  _creation_file_dashware(Form _frm)throws Exception{
ResumableSub_creation_file_dashware rsub = new ResumableSub_creation_file_dashware(null,_frm);
rsub.resume(ba, null);
}
 
/**
 * Keeps every local of the export as a field so values survive the yield at `Sleep(0)`; `state`
 * selects which block `resume` runs next, and -1 ends the task.
 */
public static class ResumableSub_creation_file_dashware extends BA.ResumableSub {
/**
 * The task is created with `parent` null; every `parent._x` access below reaches a static field or
 * method, which Java resolves from the declared type without dereferencing, so no
 * NullPointerException comes from it.
 */
public ResumableSub_creation_file_dashware(b4j.ALFANO6.dashware parent, Form _frm) {
this.parent = parent;
this._frm = _frm;
}
b4j.ALFANO6.dashware parent;
Form _frm;
/**
 * Descriptor of the first total lap; only its 10 Hz sample list is read, to get the channel-name
 * row.
 */
choixsession._lap_ _lap = null;
/**
 * Column index of each channel in a lap row; 0 means not found, so a channel whose name sits in
 * column 0 is also left out of every output row.
 */
int _position_rpm = 0;
int _position_speed_gps = 0;
int _position_speed_aimant1 = 0;
int _position_t1 = 0;
int _position_t3 = 0;
int _position_t2 = 0;
int _position_t4 = 0;
int _position_gear = 0;
int _position_gforcex = 0;
int _position_gforcey = 0;
int _position_lat = 0;
int _position_lon = 0;
/**
 * Channel-name row of the first lap; the indexes found in it are applied to every per-lap CSV row,
 * so those rows must use the same column order.
 */
String[] _linebase = null;
/**
 * Starts as the number of recognised channel names and gains 6 for the fixed time columns; it
 * sizes `_linedashware` and the comma run on the title row.
 */
int _nbre_colonne_dashware = 0;
int _i = 0;
String[] _linedashware = null;
/**
 * Whole output is accumulated in memory and written once, after the last lap.
 */
String _textcsv = "";
/**
 * Rows of the general session CSV; row `lap+1` gives that lap's time in column 1 and its split
 * times in columns `split+1`.
 */
List _listgeneral = null;
/**
 * Sample counter shared by all laps and never reset between laps; printed in tenths.
 */
int _abs_time = 0;
/**
 * Split number of the last row that opened a split; a row whose column 0 text differs from it
 * starts a new split.
 */
int _partiel_precedant = 0;
int _lap_en_cours = 0;
/**
 * Rows of the current lap's sample file, reloaded for each lap.
 */
List _listlap = null;
String[] _linelap = null;
String _linetxt = "";
/**
 * General-CSV row of the current lap; set only on the lap's first sample and reused by its later
 * rows and by the stop test.
 */
String[] _linegeneral = null;
/**
 * Starts as the suggested file name and is later replaced by the name part of the chosen path.
 */
String _namefile = "";
FileChooserWrapper _fc = null;
String _filename = "";
/**
 * Folder part of the chosen path, with trailing separator; empty means nothing is saved.
 */
String _chemin = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
				return;

            case 0:
                //C0
                state = 1;
                // Entry 0 of the session's total-lap list replaces the freshly initialised value;
                // an empty list makes `Get(0)` fail before anything is written.
                _lap = new choixsession._lap_();
                _lap.Initialize();
                _lap = (choixsession._lap_)(parent._choixsession._session_commune.liste_des_tours_totals.Get((int) (0)));
                _position_rpm = 0;
                _position_speed_gps = 0;
                _position_speed_aimant1 = 0;
                _position_t1 = 0;
                _position_t3 = 0;
                _position_t2 = 0;
                _position_t4 = 0;
                _position_gear = 0;
                _position_gforcex = 0;
                _position_gforcey = 0;
                _position_lat = 0;
                _position_lon = 0;
                _linebase = new String[(int) (0)];
                java.util.Arrays.fill(_linebase,"");
                // the first sample line holds the channel names
                _linebase = (String[])(_lap.echantillon_du_tour_time_10Hz.Get((int) (0)));
                // Reset before the name scan so the count reflects only channels matched below.
                _nbre_colonne_dashware = 0;
                if (true) break;

            case 1:
                //for
                state = 30;
                step19 = 1;
                // Scans every name, index 0 through length-1; state 194 holds the test, state 195
                // the increment, and state 30 follows the loop.
                limit19 = (int) (_linebase.length-1);
                _i = (int) (0) ;
                state = 194;
                if (true) break;

            case 3:
                //C3
                state = 4;
                if (true) break;

            case 4:
                //if
                state = 29;
                // Names are compared exactly, case and punctuation included; an unmatched name
                // changes nothing and goes to state 29. A repeated name keeps its last index but
                // is counted each time.
                if ((_linebase[_i]).equals("RPM")) { 
                    state = 6;
                }else if((_linebase[_i]).equals("Speed GPS")) { 
                    state = 8;
                }else if((_linebase[_i]).equals("Speed rear")) { 
                    state = 10;
                }else if((_linebase[_i]).equals("T1")) { 
                    state = 12;
                }else if((_linebase[_i]).equals("T2")) { 
                    state = 14;
                }else if((_linebase[_i]).equals("T3")) { 
                    state = 16;
                }else if((_linebase[_i]).equals("T4")) { 
                    state = 18;
                }else if((_linebase[_i]).equals("Gear")) { 
                    state = 20;
                }else if((_linebase[_i]).equals("Gf. X")) { 
                    state = 22;
                }else if((_linebase[_i]).equals("Gf. Y")) { 
                    state = 24;
                }else if((_linebase[_i]).equals("Lat.")) { 
                    state = 26;
                }else if((_linebase[_i]).equals("Lon.")) { 
                    state = 28;
                }if (true) break;

            case 6:
                //C6
                state = 29;
                // Records where the channel sits, e.g. `RPM` at index 3 stores 3; a row naming
                // RPM, Speed GPS, T1 and Gear counts 4 here and 10 once the fixed six are added.
                _position_rpm = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 8:
                //C8
                state = 29;
                _position_speed_gps = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 10:
                //C10
                state = 29;
                _position_speed_aimant1 = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 12:
                //C12
                state = 29;
                _position_t1 = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 14:
                //C14
                state = 29;
                _position_t2 = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 16:
                //C16
                state = 29;
                _position_t3 = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 18:
                //C18
                state = 29;
                _position_t4 = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 20:
                //C20
                state = 29;
                _position_gear = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 22:
                //C22
                state = 29;
                _position_gforcex = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 24:
                //C24
                state = 29;
                _position_gforcey = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 26:
                //C26
                state = 29;
                _position_lat = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            case 28:
                //C28
                state = 29;
                _position_lon = _i;
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+1);
                 if (true) break;

            // Common exit of the if chain; state 195 advances `_i` to the next name.
            case 29:
                //C29
                state = 195;
                 if (true) break;

            case 30:
                //C30
                state = 31;
                // six fixed columns: lap, lap time, split, split time, absolute time, time
                _nbre_colonne_dashware = (int) (_nbre_colonne_dashware+6);
                // Buffer sized to the full column count; it is recreated empty before each later
                // section and each sample row.
                _linedashware = new String[_nbre_colonne_dashware];
                java.util.Arrays.fill(_linedashware,"");
                _textcsv = "";
                // Title row starts with one quoted label; Chr(34) is the double quote placed
                // around every field below.
                _textcsv = BA.ObjectToString(Common.Chr(((int)(34))))+"ALFANO "+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 31:
                //for
                state = 34;
                step62 = 1;
                // One comma per counted column, so with 10 columns the title row is the label
                // followed by 10 empty fields.
                limit62 = _nbre_colonne_dashware;
                _i = (int) (1) ;
                state = 196;
                if (true) break;

            case 33:
                //C33
                state = 197;
                // Each pass adds one comma; state 197 steps `_i` and state 196 tests it again.
                _textcsv = _textcsv+",";
                if (true) break;

            case 196:
                //C196
                state = 34;
                // Loop test: with step 1 it continues while `_i <= limit62`, otherwise state 34
                // ends the title row.
                if ((step62 > 0 && _i <= limit62) || (step62 < 0 && _i >= limit62)) this.state = 33;
                if (true) break;

            case 197:
                //C197
                state = 196;
                _i = ((int)(0 + _i + step62)) ;
                if (true) break;

            case 34:
                //C34
                state = 35;
                _textcsv = _textcsv+anywheresoftware.b4a.keywords.Common.CRLF;
                // Yields to the framework with a zero delay; `resume` returns here and is called
                // again with state 198, by which time `_creation_file_dashware` has already
                // returned to its caller.
                anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
                this.state = 198;
                return;
            case 198:
                //C198
                this.state = 35;
                // Fresh empty buffer for the header section; the header text itself is built in
                // `_textcsv`.
                _linedashware = new String[_nbre_colonne_dashware];
                java.util.Arrays.fill(_linedashware,"");
                // Header row: the six fixed labels come first, in the same order as the values
                // written for each sample.
                _textcsv = _textcsv+BA.ObjectToString(Common.Chr(((int)(34))))+"Lap"+BA.ObjectToString(Common.Chr(((int)(34))));
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"Time Lap"+BA.ObjectToString(Common.Chr(((int)(34))));
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"Strip"+BA.ObjectToString(Common.Chr(((int)(34))));
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"Time Strip"+BA.ObjectToString(Common.Chr(((int)(34))));
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"Absolute Time"+BA.ObjectToString(Common.Chr(((int)(34))));
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"Time"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 35:
                //if
                state = 38;
                // Each channel label is written only when its index is above 0, in a fixed order
                // that the unit row and every sample row repeat: RPM, GPS speed, rear speed, T2,
                // T1, T4, T3, gear, Y then X G-force, latitude, longitude. Changing the order in
                // one place shifts the columns under the wrong labels.
                if (_position_rpm>0) { 
                    state = 37;
                }if (true) break;

            case 37:
                //C37
                state = 38;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"RPM"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 38:
                //C38
                state = 41;
                // GPS speed is labelled `Speed #2`; the rear speed below is labelled `Speed #3`.
                if (_position_speed_gps>0) { 
                    state = 40;
                }if (true) break;

            case 40:
                //C40
                state = 41;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"Speed #2"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 41:
                //C41
                state = 44;
                if (_position_speed_aimant1>0) { 
                    state = 43;
                }if (true) break;

            case 43:
                //C43
                state = 44;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"Speed #3"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 44:
                //C44
                state = 47;
                // Temperatures are labelled out of index order: T2, T1, T4, T3 become K2, Ntc1,
                // K1, Ntc2.
                if (_position_t2>0) { 
                    state = 46;
                }if (true) break;

            case 46:
                //C46
                state = 47;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"K2"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 47:
                //C47
                state = 50;
                if (_position_t1>0) { 
                    state = 49;
                }if (true) break;

            case 49:
                //C49
                state = 50;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"Ntc1"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 50:
                //C50
                state = 53;
                if (_position_t4>0) { 
                    state = 52;
                }if (true) break;

            case 52:
                //C52
                state = 53;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"K1"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 53:
                //C53
                state = 56;
                if (_position_t3>0) { 
                    state = 55;
                }if (true) break;

            case 55:
                //C55
                state = 56;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"Ntc2"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 56:
                //C56
                state = 59;
                if (_position_gear>0) { 
                    state = 58;
                }if (true) break;

            case 58:
                //C58
                state = 59;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"Gear"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 59:
                //C59
                state = 62;
                // Y G-force is labelled as longitudinal and X G-force as lateral.
                if (_position_gforcey>0) { 
                    state = 61;
                }if (true) break;

            case 61:
                //C61
                state = 62;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"A. Long."+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 62:
                //C62
                state = 65;
                if (_position_gforcex>0) { 
                    state = 64;
                }if (true) break;

            case 64:
                //C64
                state = 65;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"A. Lat."+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 65:
                //C65
                state = 68;
                if (_position_lat>0) { 
                    state = 67;
                }if (true) break;

            case 67:
                //C67
                state = 68;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"GPS Lat."+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 68:
                //C68
                state = 71;
                if (_position_lon>0) { 
                    state = 70;
                }if (true) break;

            case 70:
                //C70
                state = 71;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"GPS Long."+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 71:
                //C71
                state = 72;
                // Ends the header row and starts the unit row.
                _textcsv = _textcsv+anywheresoftware.b4a.keywords.Common.CRLF;
                _linedashware = new String[_nbre_colonne_dashware];
                java.util.Arrays.fill(_linedashware,"");
                // unit line: lap and split columns stay empty
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[1/100 s]"+BA.ObjectToString(Common.Chr(((int)(34))));
                _textcsv = _textcsv+",";
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[1/100 s]"+BA.ObjectToString(Common.Chr(((int)(34))));
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[1/10 s]"+BA.ObjectToString(Common.Chr(((int)(34))));
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[1/10 s]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 72:
                //if
                state = 75;
                // Channels without a unit still add a bare comma so every later unit stays under
                // its own header.
                if (_position_rpm>0) { 
                    state = 74;
                }if (true) break;

            case 74:
                //C74
                state = 75;
                _textcsv = _textcsv+",";
                if (true) break;

            case 75:
                //C75
                state = 84;
                if (_position_speed_gps>0) { 
                    state = 77;
                }if (true) break;

            case 77:
                //C77
                state = 78;
                if (true) break;

            case 78:
                //if
                state = 83;
                // A `Unit_kmh_mph` of 1 selects mph and any other value km/h; the same test picks
                // the conversion for each sample, so unit and values agree.
                if (parent._main._configuration.Unit_kmh_mph==1) { 
                    state = 80;
                }else {
                state = 82;
            }if (true) break;

            case 80:
                //C80
                state = 83;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[mph]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 82:
                //C82
                state = 83;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[Km/h]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 83:
                //C83
                state = 84;
                 if (true) break;

            case 84:
                //C84
                state = 93;
                if (_position_speed_aimant1>0) { 
                    state = 86;
                }if (true) break;

            case 86:
                //C86
                state = 87;
                if (true) break;

            case 87:
                //if
                state = 92;
                if (parent._main._configuration.Unit_kmh_mph==1) { 
                    state = 89;
                }else {
                state = 91;
            }if (true) break;

            case 89:
                //C89
                state = 92;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[mph]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 91:
                //C91
                state = 92;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[Km/h]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 92:
                //C92
                state = 93;
                 if (true) break;

            case 93:
                //C93
                state = 96;
                if (_position_t2>0) { 
                    state = 95;
                }if (true) break;

            case 95:
                //C95
                state = 96;
                // All four temperatures share the `[°C]` unit.
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[°C]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 96:
                //C96
                state = 99;
                if (_position_t1>0) { 
                    state = 98;
                }if (true) break;

            case 98:
                //C98
                state = 99;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[°C]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 99:
                //C99
                state = 102;
                if (_position_t4>0) { 
                    state = 101;
                }if (true) break;

            case 101:
                //C101
                state = 102;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[°C]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 102:
                //C102
                state = 105;
                if (_position_t3>0) { 
                    state = 104;
                }if (true) break;

            case 104:
                //C104
                state = 105;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[°C]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 105:
                //C105
                state = 108;
                if (_position_gear>0) { 
                    state = 107;
                }if (true) break;

            case 107:
                //C107
                state = 108;
                // Gear has no unit and only holds its place.
                _textcsv = _textcsv+",";
                if (true) break;

            case 108:
                //C108
                state = 111;
                if (_position_gforcey>0) { 
                    state = 110;
                }if (true) break;

            case 110:
                //C110
                state = 111;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[G]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 111:
                //C111
                state = 114;
                if (_position_gforcex>0) { 
                    state = 113;
                }if (true) break;

            case 113:
                //C113
                state = 114;
                _textcsv = _textcsv+","+BA.ObjectToString(Common.Chr(((int)(34))))+"[G]"+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 114:
                //C114
                state = 117;
                if (_position_lat>0) { 
                    state = 116;
                }if (true) break;

            case 116:
                //C116
                state = 117;
                // Latitude and longitude have no unit and only hold their place.
                _textcsv = _textcsv+",";
                if (true) break;

            case 117:
                //C117
                state = 120;
                if (_position_lon>0) { 
                    state = 119;
                }if (true) break;

            case 119:
                //C119
                state = 120;
                _textcsv = _textcsv+",";
                if (true) break;

            case 120:
                //C120
                state = 121;
                _textcsv = _textcsv+anywheresoftware.b4a.keywords.Common.CRLF;
                // Loads the general session CSV from the session folder under the data directory;
                // `LoadCSV` splits each line on commas, and each row is later cast to a String
                // array.
                _listgeneral = new List();
                _listgeneral = parent._su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE")+"/"+parent._choixsession._session_commune.namefolder,parent._choixsession._session_commune.namefile,BA.ObjectToChar(","));
                // Absolute counter starts once for the whole file, not per lap.
                _abs_time = 0;
                // No split matches 0, but the first row of each lap takes the `_i==1` branch and
                // sets this to 1 anyway.
                _partiel_precedant = 0;
                if (true) break;

            case 121:
                //for
                state = 189;
                step166 = 1;
                // Lap numbers run from 1 to `nbre_de_lap` inclusive; with 0 laps the data section
                // is empty and only the three leading rows are saved.
                limit166 = parent._choixsession._session_commune.nbre_de_lap;
                _lap_en_cours = (int) (1) ;
                state = 199;
                if (true) break;

            case 123:
                //C123
                state = 124;
                _listlap = new List();
                _listlap = parent._su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE")+"/"+parent._choixsession._session_commune.namefolder,"LAP_"+BA.NumberToString(_lap_en_cours)+"_"+parent._choixsession._session_commune.NameTypeChrono+"_LAP_"+parent._choixsession._session_commune.namefile,BA.ObjectToChar(","));
                if (true) break;

            case 124:
                //for
                state = 188;
                step169 = 1;
                limit169 = (int) (_listlap.getSize()-1);
                // Row 0 of the lap file is skipped; rows 1 to size-1 are samples, and `_i-1` is
                // the sample's index within the lap.
                _i = (int) (1) ;
                state = 201;
                if (true) break;

            case 126:
                //C126
                state = 127;
                _linelap = new String[(int) (0)];
                java.util.Arrays.fill(_linelap,"");
                // Columns of this row are read at the positions found in the name row.
                _linelap = (String[])(_listlap.Get(_i));
                _linetxt = "";
                _linedashware = new String[_nbre_colonne_dashware];
                java.util.Arrays.fill(_linedashware,"");
                if (true) break;

            case 127:
                //if
                state = 134;
                // Three cases per row: the first sample of a lap writes lap number, lap time,
                // split 1 and its time; a row whose column 0 text differs from
                // `_partiel_precedant` opens that split; any other row leaves the four lap and
                // split fields empty.
                if (_i==1) { 
                    state = 129;
                }else if(!(_linelap[(int) (0)]).equals(BA.NumberToString(_partiel_precedant))) { 
                    state = 131;
                }else {
                state = 133;
            }if (true) break;

            case 129:
                //C129
                state = 134;
                _linedashware[(int) (0)] = BA.NumberToString(_lap_en_cours);
                _linetxt = _linetxt+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString(_lap_en_cours)+BA.ObjectToString(Common.Chr(((int)(34))));
                _linegeneral = new String[(int) (0)];
                java.util.Arrays.fill(_linegeneral,"");
                // General row `lap+1` holds this lap's times; e.g. lap 1 reads row 2, using column
                // 1 for the lap time and column 2 for split 1.
                _linegeneral = (String[])(_listgeneral.Get((int) (_lap_en_cours+1)));
                // Values are divided by 1000 on output; e.g. 65432 is written as 65.432.
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString((double)(Double.parseDouble(_linegeneral[(int) (1)]))/(double)1000)+BA.ObjectToString(Common.Chr(((int)(34))));
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString(1)+BA.ObjectToString(Common.Chr(((int)(34))));
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString((double)(Double.parseDouble(_linegeneral[(int) (2)]))/(double)1000)+BA.ObjectToString(Common.Chr(((int)(34))));
                // Split 1 becomes current, so later rows with `1` in column 0 take the empty
                // branch.
                _partiel_precedant = (int) (Double.parseDouble(BA.NumberToString(1)));
                if (true) break;

            case 131:
                //C131
                state = 134;
                _linetxt = _linetxt+BA.ObjectToString(Common.Chr(((int)(34))))+""+BA.ObjectToString(Common.Chr(((int)(34))));
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+""+BA.ObjectToString(Common.Chr(((int)(34))));
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+_linelap[(int) (0)]+BA.ObjectToString(Common.Chr(((int)(34))));
                // Split time comes from general-row column `split+1`, so split 3 reads column 4;
                // column 0 must parse as a number or `parseDouble` throws.
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString((double)(Double.parseDouble(_linegeneral[(int) (Double.parseDouble(_linelap[(int) (0)])+1)]))/(double)1000)+BA.ObjectToString(Common.Chr(((int)(34))));
                // Stored as the new current split; the next rows are compared with its text form,
                // e.g. `3`.
                _partiel_precedant = (int) (Double.parseDouble(_linelap[(int) (0)]));
                if (true) break;

            case 133:
                //C133
                state = 134;
                // Four empty quoted fields keep the row aligned with the header.
                _linetxt = _linetxt+BA.ObjectToString(Common.Chr(((int)(34))))+""+BA.ObjectToString(Common.Chr(((int)(34))));
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+""+BA.ObjectToString(Common.Chr(((int)(34))));
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+""+BA.ObjectToString(Common.Chr(((int)(34))));
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+""+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 134:
                //C134
                state = 135;
                // Absolute time is written before the counter increments, so the file's first
                // sample shows 0 and its 101st shows 10.
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString(_abs_time/(double)10)+BA.ObjectToString(Common.Chr(((int)(34))));
                _abs_time = (int) (_abs_time+1);
                // In-lap time restarts at each lap: row `_i` = 1 shows 0 and `_i` = 11 shows 1.
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString((_i-1)/(double)10)+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 135:
                //C135
                state = 138;
                // Channel values follow the header order; RPM and gear are copied as raw text.
                if (_position_rpm>0) { 
                    state = 137;
                }if (true) break;

            case 137:
                //C137
                state = 138;
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+_linelap[_position_rpm]+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 138:
                //C138
                state = 147;
                if (_position_speed_gps>0) { 
                    state = 140;
                }if (true) break;

            case 140:
                //C140
                state = 141;
                if (true) break;

            case 141:
                //if
                state = 146;
                if (parent._main._configuration.Unit_kmh_mph==1) { 
                    state = 143;
                }else {
                state = 145;
            }if (true) break;

            // Conversion to mph multiplies by 1000 and divides by 16093; e.g. raw 1234 gives
            // 1234000/16093 ≈ 76.68, formatted with one decimal as 76.7.
            case 143:
                //C143
                state = 146;
                // speed is stored in 1/10 km/h
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+Common.NumberFormat((double)(Double.parseDouble(_linelap[_position_speed_gps])*1000)/(double)16093,(int) (1),(int) (1))+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 145:
                //C145
                state = 146;
                // Km/h is raw divided by 10 with at most one decimal, e.g. 1234 gives 123.4.
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+Common.NumberFormat((double)(Double.parseDouble(_linelap[_position_speed_gps]))/(double)10,(int) (1),(int) (1))+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 146:
                //C146
                state = 147;
                 if (true) break;

            case 147:
                //C147
                state = 156;
                if (_position_speed_aimant1>0) { 
                    state = 149;
                }if (true) break;

            case 149:
                //C149
                state = 150;
                if (true) break;

            case 150:
                //if
                state = 155;
                if (parent._main._configuration.Unit_kmh_mph==1) { 
                    state = 152;
                }else {
                state = 154;
            }if (true) break;

            case 152:
                //C152
                state = 155;
                // Rear speed uses the same two conversions as GPS speed.
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+Common.NumberFormat((double)(Double.parseDouble(_linelap[_position_speed_aimant1])*1000)/(double)16093,(int) (1),(int) (1))+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 154:
                //C154
                state = 155;
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+Common.NumberFormat((double)(Double.parseDouble(_linelap[_position_speed_aimant1]))/(double)10,(int) (1),(int) (1))+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 155:
                //C155
                state = 156;
                 if (true) break;

            case 156:
                //C156
                state = 159;
                if (_position_t2>0) { 
                    state = 158;
                }if (true) break;

            case 158:
                //C158
                state = 159;
                // Temperatures are divided by 10; e.g. 856 is written as 85.6.
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString(Double.parseDouble(_linelap[_position_t2])/(double)10)+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 159:
                //C159
                state = 162;
                if (_position_t1>0) { 
                    state = 161;
                }if (true) break;

            case 161:
                //C161
                state = 162;
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString(Double.parseDouble(_linelap[_position_t1])/(double)10)+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 162:
                //C162
                state = 165;
                if (_position_t4>0) { 
                    state = 164;
                }if (true) break;

            case 164:
                //C164
                state = 165;
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString(Double.parseDouble(_linelap[_position_t4])/(double)10)+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 165:
                //C165
                state = 168;
                if (_position_t3>0) { 
                    state = 167;
                }if (true) break;

            case 167:
                //C167
                state = 168;
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString(Double.parseDouble(_linelap[_position_t3])/(double)10)+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 168:
                //C168
                state = 171;
                if (_position_gear>0) { 
                    state = 170;
                }if (true) break;

            case 170:
                //C170
                state = 171;
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+_linelap[_position_gear]+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 171:
                //C171
                state = 174;
                if (_position_gforcey>0) { 
                    state = 173;
                }if (true) break;

            // Example: raw 1150 gives (1150-1000)/100 = 1.5 and raw 850 gives -1.5.
            case 173:
                //C173
                state = 174;
                // raw G-force is offset by 1000, in 1/100 G
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString((Double.parseDouble(_linelap[_position_gforcey])-1000)/(double)100)+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 174:
                //C174
                state = 177;
                if (_position_gforcex>0) { 
                    state = 176;
                }if (true) break;

            case 176:
                //C176
                state = 177;
                // X G-force uses the same offset and scale as Y.
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString((Double.parseDouble(_linelap[_position_gforcex])-1000)/(double)100)+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 177:
                //C177
                state = 180;
                if (_position_lat>0) { 
                    state = 179;
                }if (true) break;

            case 179:
                //C179
                state = 180;
                // Coordinates are divided by 1,000,000; e.g. 45123456 gives 45.123456.
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString(Double.parseDouble(_linelap[_position_lat])/(double)1000000)+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 180:
                //C180
                state = 183;
                if (_position_lon>0) { 
                    state = 182;
                }if (true) break;

            case 182:
                //C182
                state = 183;
                _linetxt = _linetxt+","+BA.ObjectToString(Common.Chr(((int)(34))))+BA.NumberToString(Double.parseDouble(_linelap[_position_lon])/(double)1000000)+BA.ObjectToString(Common.Chr(((int)(34))));
                if (true) break;

            case 183:
                //C183
                state = 184;
                // The finished row joins the output before the stop test, so the row that meets
                // the limit is still written.
                _textcsv = _textcsv+_linetxt+anywheresoftware.b4a.keywords.Common.CRLF;
                if (true) break;

            // Compares lap time in seconds with this row's time; e.g. a lap time of 65432 stops at
            // `_i` = 655 (65.4 s, difference 0.032), while `_i` = 654 leaves 0.132 and goes on.
            case 184:
                //C184
                state = 187;
                // stop once the lap time has been reached
                if ((Double.parseDouble(_linegeneral[(int) (1)])/(double)1000-(_i-1)/(double)10)<=0.1) { 
                    state = 186;
                }if (true) break;

            case 186:
                //C186
                state = 187;
                anywheresoftware.b4a.keywords.Common.LogImpl("346989638","lap : "+BA.NumberToString(_lap_en_cours)+" terminé "+BA.NumberToString(_i)+"\t"+_linegeneral[(int) (1)],0);
                // Setting `_i` to the list size makes the step in state 202 push it past
                // `limit169`, ending this lap's loop; the lap file's remaining rows are not
                // written.
                _i = _listlap.getSize();
                if (true) break;

            case 187:
                //C187
                state = 202;
                // Logs each written row; after a stop, `_i` already shows the list size.
                anywheresoftware.b4a.keywords.Common.LogImpl("346989642",BA.NumberToString(_i)+"\t"+_linetxt,0);
                if (true) break;
            case 202:
                //C202
                state = 201;
                _i = ((int)(0 + _i + step169)) ;
                if (true) break;

            case 188:
                //C188
                state = 200;
                // Blank line between laps.
                _textcsv = _textcsv+anywheresoftware.b4a.keywords.Common.CRLF;
                if (true) break;
            case 200:
                //C200
                state = 199;
                // Next lap; state 199 tests the bound.
                _lap_en_cours = ((int)(0 + _lap_en_cours + step166)) ;
                if (true) break;

            case 189:
                //C189
                state = 190;
                _namefile = "";
                _namefile = "dashware_"+parent._choixsession._session_commune.namefile;
                _fc = new FileChooserWrapper();
                _fc.Initialize();
                // Dialog opens in the JVM's `user.dir`, or `D:\\` when that property is missing.
                _fc.setInitialDirectory(anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.dir","D:\\"));
                // Lists only files matching *.csv, under the label csv.
                _fc.SetExtensionFilter("csv",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.csv","*.csv"}));
                _fc.setTitle("Save your file");
                _fc.setInitialFileName(_namefile);
                // Blocks until the dialog closes and returns the chosen full path.
                _filename = _fc.ShowSave(_frm);
                anywheresoftware.b4a.keywords.Common.LogImpl("346989661",_filename,0);
                _chemin = "";
                // Splits the path into file name and folder, the two arguments `File.WriteString`
                // takes.
                _namefile = parent._getfilename(_filename);
                _chemin = parent._getfilepath(_filename);
                anywheresoftware.b4a.keywords.Common.LogImpl("346989668",_chemin,0);
                anywheresoftware.b4a.keywords.Common.LogImpl("346989669",_namefile,0);
                if (true) break;

            case 190:
                //if
                state = 193;
                // When the returned path is empty, both name and folder come out empty and nothing
                // is written; a bare file name with no folder is skipped the same way.
                if ((_chemin).equals("") == false) { 
                    state = 192;
                }if (true) break;

            case 192:
                //C192
                state = 193;
                // Writes the whole text in one call, replacing any existing file of that name.
                anywheresoftware.b4a.keywords.Common.File.WriteString(_chemin,_namefile,_textcsv);
                if (true) break;

            case 193:
                //C193
                state = -1;
                if (true) break;
            case 194:
                //C194
                state = 30;
                // Name-scan test: continues while `_i` ≤ length-1; an empty name row goes straight
                // to state 30 with no channels.
                if ((step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19)) this.state = 3;
                if (true) break;
            case 195:
                //C195
                state = 194;
                _i = ((int)(0 + _i + step19)) ;
                if (true) break;
            case 199:
                //C199
                state = 189;
                // Lap-loop test; past `nbre_de_lap` it goes to state 189 and the save dialog.
                if ((step166 > 0 && _lap_en_cours <= limit166) || (step166 < 0 && _lap_en_cours >= limit166)) this.state = 123;
                if (true) break;
            case 201:
                //C201
                state = 188;
                // Sample-loop test; a lap file holding only row 0 gives limit 0, so that lap
                // writes no samples but still gets its blank line.
                if ((step169 > 0 && _i <= limit169) || (step169 < 0 && _i >= limit169)) this.state = 126;
                if (true) break;
            }
        }
    }
/**
 * Step and inclusive limit of the four counted loops: name scan, title-row comma run, laps and
 * samples.
 */
int step19;
int limit19;
int step62;
int limit62;
int step166;
int limit166;
int step169;
int limit169;

}
/**
 * Returns the last path element from `java.io.File.getName`, e.g. `/out/run.csv` gives `run.csv`;
 * an empty path gives an empty name.
 */
public static String  _getfilename(String _fullname) throws Exception{
String _sfilename = "";
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_fullname)});
_sfilename = BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return _sfilename;
}
/**
 * Returns the folder part with its trailing separator, e.g. `/home/u/run.csv` gives `/home/u/`; a
 * bare `run.csv` or an empty path gives an empty string.
 */
public static String  _getfilepath(String _fullname) throws Exception{
String _sfilename = "";
String _spath = "";
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_fullname)});
_sfilename = BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_spath = BA.ObjectToString(_jo.RunMethod("getPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// Cuts the name's length off the end of `getPath`, which ends with `getName`, leaving the folder
// text.
_spath = _spath.substring(0,_spath.length()-_sfilename.length());
return _spath;
}
/**
 * Creates the `JFX` and `StringUtils` helpers; `_su` must exist before the export reaches its
 * `LoadCSV` calls.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_su = new StringUtils();
return "";
}
/**
 * Static references to the program's other modules; this file reads only `_main`, for the speed
 * unit, and `_choixsession`, for the current session.
 */
public static Common __c = null;
public static JFX _fx = null;
public static StringUtils _su = null;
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
