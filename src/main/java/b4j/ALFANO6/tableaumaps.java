/*
 * Builds a sector-by-sector comparison window for the analysed sessions. _show opens an
 * undecorated form, reads the sector start distances from a CSV file into _distance_partiel and
 * draws a 14-column header. It then starts the table build and the track drawing. The build is a
 * resumable state machine: for each session's current lap it splits the distance-indexed samples
 * into sectors and stores sector distance, time and the min and max of RPM, two speeds and two
 * temperatures. It then writes one row per session for each sector, gaps against the first
 * session, and a theoretical lap time made of the best sector times. Everything is shared through
 * static fields that _show fills before the build and the drawing read them.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

public class tableaumaps {
	public static tableaumaps mostCurrent = new tableaumaps();
	/**
	 * Runtime context for this module. It is passed to Sleep, label initialisation and event
	 * raising.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.tableaumaps", null);
	static {
		// Only when the runtime class name ends in ShellBA are the SHELL and CREATE events raised,
		// and CREATE passes the module name and this BA.
		ba.loadHtSubs(tableaumaps.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.tableaumaps", ba);
		}
	}

	public static Class<?> getObject() {
		return tableaumaps.class;
	}

/**
 * Holds every local of the table build as a field so the values survive each Sleep. resume
 * switches on the inherited state, each case sets the next state and breaks to dispatch again, and
 * returning leaves the call until the framework calls resume again. State -1 ends the build.
 */
public static class ResumableSub_creation_tableauMaps extends BA.ResumableSub {
public ResumableSub_creation_tableauMaps(b4j.ALFANO6.tableaumaps parent) {
this.parent = parent;
}
b4j.ALFANO6.tableaumaps parent;
/**
 * One per-sector record per analysed session, added in the same order as
 * _list_des_sessions_for_analyse, so index 0 is the first session.
 */
List _liste_session = null;
/**
 * Reused as the session index in both phases: over the analysed sessions while collecting, and
 * over _liste_session while writing rows.
 */
int _num = 0;
b4j.ALFANO6.choixsession._session_ _session = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
/**
 * Column index of each channel in the lap's sample rows, found by matching titles in row 0.
 */
int _canal_rpm = 0;
int _canal_speedgps = 0;
int _canal_t1 = 0;
int _canal_t2 = 0;
int _canal_speedaimant = 0;
String[] _titre = null;
/**
 * Reused as the title column index in the collecting phase and as the 1-based sector number in the
 * writing phase.
 */
int _z = 0;
/**
 * Current sector number while scanning samples. It starts at 0 so the first sample opens sector 1.
 */
int _champs_en_cours = 0;
b4j.ALFANO6.tableaumaps._session_10_partiel_virtuel_ _session_10_partiel_virtuel = null;
/**
 * Reused as the sample index while collecting and as the column index 0 to 13 while writing.
 */
int _i = 0;
String[] _line = null;
/**
 * Smallest time_sector of the current sector across all sessions, in hundredths.
 */
int _meilleur_partiel = 0;
b4j.ALFANO6.tableaumaps._session_10_partiel_virtuel_ _session_reference_virtuel = null;
b4j.ALFANO6.tableaumaps._partiel_virtuel_ _partiel_virtuel = null;
int _h = 0;
LabelWrapper _label1 = null;
/**
 * Time in hundredths being split into minutes, seconds and hundredths for display.
 */
int _calcul = 0;
int _minute = 0;
int _seconde = 0;
int _centieme = 0;
b4j.ALFANO6.tableaumaps._partiel_virtuel_ _partiel_reference_virtuel = null;
LabelWrapper _label2 = null;
/**
 * Each stepN/limitN pair holds one loop's step and last value, kept as fields because a loop can
 * span a Sleep. Every step here is 1, so only the upward test in the loop states ever applies.
 */
int step6;
int limit6;
int step21;
int limit21;
int step38;
int limit38;
int step71;
int limit71;
int step74;
int limit74;
int step92;
int limit92;

/**
 * Runs states until a Sleep returns or state -1 is reached. The framework calls it again with the
 * state that was set just before the return.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each break only leaves the switch, so the next state runs at once. Only the Sleep states and
    // state -1 return.
    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                this.state = 1;
                _liste_session = new List();
                _liste_session.Initialize();
                // The row counter, panel height and theoretical time start from zero on each build
                // because rows are placed by _ligne_en_cours and the best times are summed into
                // _tps_theorique.
                parent._ligne_en_cours = 0;
                parent._paneltabledata.setPrefHeight(0);
                parent._tps_theorique = 0;
                if (true) break;

            case 1:
                //for each analysed session
                this.state = 28;
                step6 = 1;
                // With an empty session list the limit is -1, the loop test fails at once and the
                // build goes straight to the sector rows at state 28.
                limit6 = parent._choixsession._list_des_sessions_for_analyse.getSize()-1;
                _num = 0;
                this.state = 144;
                if (true) break;

            case 3:
                this.state = 4;
                // Sleep(ba, this, 0) returns control to the message loop. The build resumes at
                // state 146 once pending events have run, which keeps the form responsive between
                // sessions.
                anywheresoftware.b4a.keywords.Common.Sleep(ba,this,0);
                this.state = 146;
                return;

            case 4:
                //for each channel title
                this.state = 19;
                step21 = 1;
                // The search starts at column 1, so column 0 is never matched to a channel.
                limit21 = _titre.length-1;
                _z = 1;
                this.state = 147;
                if (true) break;

            case 6:
                this.state = 7;
                if (true) break;

            case 7:
                this.state = 18;
                // A title found more than once keeps its last column. Both "Speed aimant 1" and
                // "Speed rear" map to the same speed-sensor channel.
                if ((_titre[_z].equals("RPM"))) { 
                    this.state = 9;
                }
                else if ((_titre[_z].equals("Speed GPS"))) { 
                    this.state = 11;
                }
                else if ((_titre[_z].equals("T1"))) { 
                    this.state = 13;
                }
                else if ((_titre[_z].equals("T2"))) { 
                    this.state = 15;
                }
                else if ((_titre[_z].equals("Speed aimant 1") || _titre[_z].equals("Speed rear"))) { 
                    this.state = 17;
                }
                if (true) break;

            case 9:
                this.state = 18;
                _canal_rpm = _z;
                if (true) break;

            case 11:
                this.state = 18;
                _canal_speedgps = _z;
                if (true) break;

            case 13:
                this.state = 18;
                _canal_t1 = _z;
                if (true) break;

            case 15:
                this.state = 18;
                _canal_t2 = _z;
                if (true) break;

            case 17:
                this.state = 18;
                _canal_speedaimant = _z;
                if (true) break;

            case 18:
                this.state = 148;
                if (true) break;

            case 19:
                this.state = 20;
                _champs_en_cours = 0;
                _champs_en_cours = 0;
                // A fresh record gets 11 pre-built sector slots from Initialize, so each session
                // has its own statistics.
                _session_10_partiel_virtuel = new b4j.ALFANO6.tableaumaps._session_10_partiel_virtuel_();
                _session_10_partiel_virtuel.Initialize();
                if (true) break;

            case 20:
                //for each sample of the lap
                this.state = 27;
                step38 = 1;
                // Row 0 holds the titles, so sampling starts at 1. The limit of size-2 leaves the
                // last row out. A lap with fewer than three rows collects nothing.
                limit38 = _lap.echantillon_du_tour_distance.getSize()-2;
                _i = 1;
                this.state = 149;
                if (true) break;

            case 22:
                this.state = 23;
                if (true) break;

            case 23:
                this.state = 26;
                // Sample indices are compared straight with the values in _distance_partiel, so
                // both are on the same distance scale. At i == 1 sector 1 opens even when the
                // first boundary lies further on, so samples before it count towards sector 1.
                // Later, sector k+1 opens exactly when i equals _distance_partiel[k].
                if (((_i==parent._distance_partiel[_champs_en_cours]) || (_i==1))) { 
                    this.state = 25;
                }
                if (true) break;

            case 25:
                //a new sector starts at this sample
                this.state = 26;
                _champs_en_cours = _champs_en_cours+1;
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].Initialize();
                // Minima start at 999999999 and maxima at 0, so the first sample sets both. A
                // maximum can never drop below 0.
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].rpm_min = 999999999;
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_gps_min = 999999999;
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_sens_min = 999999999;
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T1_min = 999999999;
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T2_min = 999999999;
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].rpm_max = 0;
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_gps_max = 0;
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_sens_max = 0;
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T1_max = 0;
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T2_max = 0;
                // Sector length is the gap between its start and the next boundary, for example
                // 1500 - 200 = 1300 for sector 1 when _distance_partiel holds 200 and 1500.
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].distance = parent._distance_partiel[_champs_en_cours]-parent._distance_partiel[_champs_en_cours-1];
                // The sector time is the difference of this session's time curve at the two
                // boundaries. For the last sector the end slot holds the lap time written at state
                // 146.
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].time_sector = (int) (parent._courbe._canal_time[_num].echantillon_graphe[parent._distance_partiel[_champs_en_cours]]-parent._courbe._canal_time[_num].echantillon_graphe[parent._distance_partiel[_champs_en_cours-1]]);
                if (true) break;

            case 26:
                this.state = 150;
                _line = new String[0];
                Arrays.fill(_line,"");
                // The earlier empty array is replaced by the sample row at index _i, which holds
                // one string per channel column.
                _line = (String[])(_lap.echantillon_du_tour_distance.Get(_i));
                // Each cell is parsed as a double, so a non-numeric cell throws
                // NumberFormatException and stops the build. The result is truncated to int, so
                // 8123.7 becomes 8123.
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].rpm_max = (int) (anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_line[_canal_rpm]),_session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].rpm_max));
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].rpm_min = (int) (anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_line[_canal_rpm]),_session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].rpm_min));
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_gps_max = (int) (anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_line[_canal_speedgps]),_session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_gps_max));
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_gps_min = (int) (anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_line[_canal_speedgps]),_session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_gps_min));
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_sens_max = (int) (anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_line[_canal_speedaimant]),_session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_sens_max));
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_sens_min = (int) (anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_line[_canal_speedaimant]),_session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].speed_sens_min));
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T1_max = (int) (anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_line[_canal_t1]),_session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T1_max));
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T1_min = (int) (anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_line[_canal_t1]),_session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T1_min));
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T2_max = (int) (anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_line[_canal_t2]),_session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T2_max));
                _session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T2_min = (int) (anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_line[_canal_t2]),_session_10_partiel_virtuel.partiel_virtuel[_champs_en_cours].T2_min));
                if (true) break;

            case 27:
                this.state = 145;
                // The session colour is carried in the record because the row labels are later
                // drawn in it.
                _session_10_partiel_virtuel.couleur = _session.couleur;
                _liste_session.Add(_session_10_partiel_virtuel);
                if (true) break;

            case 28:
                //for each sector
                this.state = 143;
                step71 = 1;
                // Sectors run from 1 to _nombre_de_partial. With zero sectors no rows are written
                // and only the final totals run.
                limit71 = parent._nombre_de_partial;
                _z = 1;
                this.state = 151;
                if (true) break;

            case 30:
                this.state = 31;
                _meilleur_partiel = 0;
                // Starts above any real sector time so the first session's time becomes the best.
                _meilleur_partiel = 999999999;
                if (true) break;

            case 31:
                //for each stored session
                this.state = 142;
                step74 = 1;
                // Iterates the records built in the first phase, so the order and reference match
                // the analysed session list.
                limit74 = _liste_session.getSize()-1;
                _num = 0;
                this.state = 153;
                if (true) break;

            case 33:
                this.state = 34;
                // Yields before each session row for the same reason as state 3, then continues at
                // state 155.
                anywheresoftware.b4a.keywords.Common.Sleep(ba,this,0);
                this.state = 155;
                return;

            case 34:
                this.state = 37;
                if ((_num==0)) { 
                    this.state = 36;
                }
                if (true) break;

            case 36:
                //the first session is the reference for the gaps
                this.state = 37;
                _session_reference_virtuel = new b4j.ALFANO6.tableaumaps._session_10_partiel_virtuel_();
                _session_reference_virtuel.Initialize();
                // The record of the first session becomes the reference for the gap column. The
                // object built just before is discarded.
                _session_reference_virtuel = (b4j.ALFANO6.tableaumaps._session_10_partiel_virtuel_)(_liste_session.Get(0));
                if (true) break;

            case 37:
                this.state = 38;
                _session_10_partiel_virtuel = new b4j.ALFANO6.tableaumaps._session_10_partiel_virtuel_();
                _session_10_partiel_virtuel.Initialize();
                // Takes the record of the session being written and, from it, the statistics of
                // sector _z.
                _session_10_partiel_virtuel = (b4j.ALFANO6.tableaumaps._session_10_partiel_virtuel_)(_liste_session.Get(_num));
                _partiel_virtuel = new b4j.ALFANO6.tableaumaps._partiel_virtuel_();
                _partiel_virtuel.Initialize();
                _partiel_virtuel = _session_10_partiel_virtuel.partiel_virtuel[_z];
                if (true) break;

            case 38:
                this.state = 41;
                // Strict comparison keeps the earlier session when two sector times are equal.
                if ((_partiel_virtuel.time_sector<_meilleur_partiel)) { 
                    this.state = 40;
                }
                if (true) break;

            case 40:
                this.state = 41;
                _meilleur_partiel = _partiel_virtuel.time_sector;
                if (true) break;

            case 41:
                this.state = 42;
                _h = 0;
                // Data rows are 25 dip high, unlike the 60 dip header height kept in _rowheight.
                _h = anywheresoftware.b4a.keywords.Common.DipToCurrent(25);
                if (true) break;

            case 42:
                //for each column
                this.state = 141;
                step92 = 1;
                // _numberofcolumns is set to 14 in _show, so columns 0 to 13 are written. If it
                // were still 0, no cells would be added.
                limit92 = parent._numberofcolumns-1;
                _i = 0;
                this.state = 156;
                if (true) break;

            case 44:
                this.state = 45;
                _label1 = new LabelWrapper();
                _label1.Initialize(ba,"");
                // Each cell is centred at 16 times the app scale and coloured with the session's
                // colour, converted by _saveparametre.
                parent._cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), _label1.getObject()),"-fx-alignment","CENTER");
                _label1.setTextSize((float) (16*parent._main._scale));
                _label1.setTextColor(parent._saveparametre._conversion_couleur_string_to_windows(_session_10_partiel_virtuel.couleur).getObject());
                if (true) break;

            case 45:
                this.state = 140;
                // The column number chooses the value, in the same order as the header titles
                // built in _show. Any column past 13 would stay empty.
                if ((_i==0)) { 
                    this.state = 47;
                }
                else if ((_i==1)) { 
                    this.state = 49;
                }
                else if ((_i==2)) { 
                    this.state = 57;
                }
                else if ((_i==3)) { 
                    this.state = 59;
                }
                else if ((_i==4)) { 
                    this.state = 73;
                }
                else if ((_i==5)) { 
                    this.state = 75;
                }
                else if ((_i==6)) { 
                    this.state = 77;
                }
                else if ((_i==7)) { 
                    this.state = 85;
                }
                else if ((_i==8)) { 
                    this.state = 93;
                }
                else if ((_i==9)) { 
                    this.state = 101;
                }
                else if ((_i==10)) { 
                    this.state = 109;
                }
                else if ((_i==11)) { 
                    this.state = 117;
                }
                else if ((_i==12)) { 
                    this.state = 125;
                }
                else if ((_i==13)) { 
                    this.state = 133;
                }
                if (true) break;

            case 47:
                this.state = 140;
                // Column 0 shows the 1-based sector number.
                _label1.setText(BA.NumberToString(_z));
                if (true) break;

            case 49:
                this.state = 50;
                if (true) break;

            case 50:
                this.state = 55;
                // Unit_kmh_mph equal to 1 selects feet, otherwise metres.
                if ((parent._main._configuration.Unit_kmh_mph==1)) { 
                    this.state = 52;
                }
                else {
                    this.state = 54;
                }
                if (true) break;

            case 52:
                this.state = 55;
                // Example: distance 1305 gives 1305 * 0.32808399 = 428.1496, shown with at most
                // two decimals as "428.15 f". The metric branch shows "130.5 m".
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.distance*0.32808399,1,2)+" f");
                if (true) break;

            case 54:
                this.state = 55;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.distance/10.0,1,1)+" m");
                if (true) break;

            case 55:
                this.state = 140;
                if (true) break;

            case 57:
                this.state = 140;
                _calcul = 0;
                _minute = 0;
                _seconde = 0;
                _centieme = 0;
                // Times are in hundredths. Example: 7523 gives centieme 23, minute 1 and seconde
                // (7523 - 6000) / 100 = 15, shown as "1'15''23". 6505 shows as "1'05''05" because
                // NumberFormat pads to two digits.
                _calcul = _partiel_virtuel.time_sector;
                _centieme = _calcul%100;
                _minute = (int) (_calcul/(double)6000);
                _seconde = _calcul-6000*_minute;
                _seconde = (int) (_seconde/(double)100);
                _label1.setText(BA.NumberToString(_minute)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,2,1)+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_centieme,2,1));
                if (true) break;

            case 59:
                this.state = 60;
                if (true) break;

            case 60:
                this.state = 71;
                // Only sessions after the first get a gap. The reference row leaves the cell empty
                // (state 70).
                if ((_num>0)) { 
                    this.state = 62;
                }
                else {
                    this.state = 70;
                }
                if (true) break;

            case 62:
                this.state = 63;
                _partiel_reference_virtuel = new b4j.ALFANO6.tableaumaps._partiel_virtuel_();
                _partiel_reference_virtuel.Initialize();
                _partiel_reference_virtuel = _session_reference_virtuel.partiel_virtuel[_z];
                _calcul = 0;
                _minute = 0;
                _seconde = 0;
                _centieme = 0;
                // The gap is taken as an absolute value and the sign is chosen at state 63.
                // Example: 7523 against a reference of 7400 gives 123, shown as "+ 01''23". Only
                // the part below one minute is written to the label.
                _calcul = (int) (anywheresoftware.b4a.keywords.Common.Abs(_partiel_virtuel.time_sector-_partiel_reference_virtuel.time_sector));
                _centieme = _calcul%100;
                _minute = (int) (_calcul/(double)6000);
                _seconde = _calcul-6000*_minute;
                _seconde = (int) (_seconde/(double)100);
                if (true) break;

            case 63:
                this.state = 68;
                // A time equal to the reference takes the else branch and shows "- 00''00".
                if ((_partiel_virtuel.time_sector>_partiel_reference_virtuel.time_sector)) { 
                    this.state = 65;
                }
                else {
                    this.state = 67;
                }
                if (true) break;

            case 65:
                this.state = 68;
                _label1.setText("+ "+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,2,1)+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_centieme,2,1));
                if (true) break;

            case 67:
                this.state = 68;
                _label1.setText("- "+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,2,1)+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_centieme,2,1));
                if (true) break;

            case 68:
                this.state = 71;
                if (true) break;

            case 70:
                this.state = 71;
                if (true) break;

            case 71:
                this.state = 140;
                if (true) break;

            case 73:
                this.state = 140;
                // RPM values are shown as stored, with no unit conversion.
                _label1.setText(BA.NumberToString(_partiel_virtuel.rpm_min));
                if (true) break;

            case 75:
                this.state = 140;
                _label1.setText(BA.NumberToString(_partiel_virtuel.rpm_max));
                if (true) break;

            case 77:
                this.state = 78;
                if (true) break;

            case 78:
                this.state = 83;
                if ((parent._main._configuration.Unit_kmh_mph==1)) { 
                    this.state = 80;
                }
                else {
                    this.state = 82;
                }
                if (true) break;

            case 80:
                this.state = 83;
                // Speeds are divided by 10 and, for mph, multiplied by 0.6213711922. Example: 1234
                // gives 123.4 km/h or 76.7 mph, with at most one decimal.
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.speed_gps_min/10.0*0.6213711922,0,1));
                if (true) break;

            case 82:
                this.state = 83;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.speed_gps_min/10.0,0,1));
                if (true) break;

            case 83:
                this.state = 140;
                if (true) break;

            case 85:
                this.state = 86;
                if (true) break;

            case 86:
                this.state = 91;
                if ((parent._main._configuration.Unit_kmh_mph==1)) { 
                    this.state = 88;
                }
                else {
                    this.state = 90;
                }
                if (true) break;

            case 88:
                this.state = 91;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.speed_gps_max/10.0*0.6213711922,0,1));
                if (true) break;

            case 90:
                this.state = 91;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.speed_gps_max/10.0,0,1));
                if (true) break;

            case 91:
                this.state = 140;
                if (true) break;

            case 93:
                this.state = 94;
                if (true) break;

            case 94:
                this.state = 99;
                if ((parent._main._configuration.Unit_kmh_mph==1)) { 
                    this.state = 96;
                }
                else {
                    this.state = 98;
                }
                if (true) break;

            case 96:
                this.state = 99;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.speed_sens_min/10.0*0.6213711922,0,1));
                if (true) break;

            case 98:
                this.state = 99;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.speed_sens_min/10.0,0,1));
                if (true) break;

            case 99:
                this.state = 140;
                if (true) break;

            case 101:
                this.state = 102;
                if (true) break;

            case 102:
                this.state = 107;
                if ((parent._main._configuration.Unit_kmh_mph==1)) { 
                    this.state = 104;
                }
                else {
                    this.state = 106;
                }
                if (true) break;

            case 104:
                this.state = 107;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.speed_sens_max/10.0*0.6213711922,0,1));
                if (true) break;

            case 106:
                this.state = 107;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.speed_sens_max/10.0,0,1));
                if (true) break;

            case 107:
                this.state = 140;
                if (true) break;

            case 109:
                this.state = 110;
                if (true) break;

            case 110:
                this.state = 115;
                if ((parent._main._configuration.Unit_Degree_fahrenheit==1)) { 
                    this.state = 112;
                }
                else {
                    this.state = 114;
                }
                if (true) break;

            case 112:
                this.state = 115;
                // Temperatures are divided by 10 and, for Fahrenheit, converted with *9/5+32.
                // Example: 853 gives 85.3 or 185.5.
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.T1_min/10.0*9.0/5.0+32.0,0,1));
                if (true) break;

            case 114:
                this.state = 115;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.T1_min/10.0,0,1));
                if (true) break;

            case 115:
                this.state = 140;
                if (true) break;

            case 117:
                this.state = 118;
                if (true) break;

            case 118:
                this.state = 123;
                if ((parent._main._configuration.Unit_Degree_fahrenheit==1)) { 
                    this.state = 120;
                }
                else {
                    this.state = 122;
                }
                if (true) break;

            case 120:
                this.state = 123;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.T1_max/10.0*9.0/5.0+32.0,0,1));
                if (true) break;

            case 122:
                this.state = 123;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.T1_max/10.0,0,1));
                if (true) break;

            case 123:
                this.state = 140;
                if (true) break;

            case 125:
                this.state = 126;
                if (true) break;

            case 126:
                this.state = 131;
                if ((parent._main._configuration.Unit_Degree_fahrenheit==1)) { 
                    this.state = 128;
                }
                else {
                    this.state = 130;
                }
                if (true) break;

            case 128:
                this.state = 131;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.T2_min/10.0*9.0/5.0+32.0,0,1));
                if (true) break;

            case 130:
                this.state = 131;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.T2_min/10.0,0,1));
                if (true) break;

            case 131:
                this.state = 140;
                if (true) break;

            case 133:
                this.state = 134;
                if (true) break;

            case 134:
                this.state = 139;
                if ((parent._main._configuration.Unit_Degree_fahrenheit==1)) { 
                    this.state = 136;
                }
                else {
                    this.state = 138;
                }
                if (true) break;

            case 136:
                this.state = 139;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.T2_max/10.0*9.0/5.0+32.0,0,1));
                if (true) break;

            case 138:
                this.state = 139;
                _label1.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(_partiel_virtuel.T2_max/10.0,0,1));
                if (true) break;

            case 139:
                this.state = 140;
                if (true) break;

            case 140:
                this.state = 157;
                // The cell goes into the scrolled data pane at x = column * width and y = 25 dip *
                // current row.
                parent._paneltabledata.AddNode((Node)(_label1.getObject()),_i*parent._columnwidthdefaut,_h*parent._ligne_en_cours,parent._columnwidthdefaut,_h);
                if (true) break;

            case 141:
                this.state = 154;
                // The row counter moves on only after all columns of one session are placed.
                parent._ligne_en_cours++;
                if (true) break;

            case 142:
                //empty separator row after each sector; the best sector time adds to the theoretical lap time
                this.state = 152;
                _label2 = new LabelWrapper();
                _label2.Initialize(ba,"");
                // A blank label in column 0 takes up one row to separate sectors.
                parent._paneltabledata.AddNode((Node)(_label2.getObject()),0,_h*parent._ligne_en_cours,parent._columnwidthdefaut,_h);
                parent._ligne_en_cours++;
                // The best time of this sector is added even when no session row was written. With
                // an empty list, the 999999999 start value is added.
                parent._tps_theorique += _meilleur_partiel;
                if (true) break;

            case 143:
                this.state = -1;
                // The pane height is set to the rows written times 25 dip so the scroll pane can
                // reach the last row.
                parent._paneltabledata.setPrefHeight(parent._ligne_en_cours*_h);
                anywheresoftware.b4a.keywords.Common.LogImpl("396207137","tps_theorique : "+BA.NumberToString(parent._tps_theorique),0);
                // The theoretical time is split like a sector time. Example: best sectors of 2500,
                // 3000 and 2100 give 7600, shown as "1'16''00".
                _calcul = parent._tps_theorique;
                _centieme = _calcul%100;
                _minute = (int) (_calcul/(double)6000);
                _seconde = _calcul-6000*_minute;
                _seconde = (int) (_seconde/(double)100);
                // The prefix text comes from entry 43 of _codedivers' word table.
                parent._labeltempstheorique.setText(" "+parent._codedivers._wordandroidcsv(43)+" : "+BA.NumberToString(_minute)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,2,1)+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_centieme,2,1));
                if (true) break;

            case 144:
                this.state = 28;
                if ((step6 > 0 && _num <= limit6) || (step6 < 0 && _num >= limit6)) {
                    this.state = 3;
                }
                if (true) break;

            case 145:
                this.state = 144;
                _num = _num + step6;
                if (true) break;

            case 146:
                this.state = 4;
                _session = new b4j.ALFANO6.choixsession._session_();
                _session.Initialize();
                // The lap shown is the session's current lap. lap_en_cours is 1-based, hence the
                // -1.
                _session = (b4j.ALFANO6.choixsession._session_)(parent._choixsession._list_des_sessions_for_analyse.Get(_num));
                _lap = new b4j.ALFANO6.choixsession._lap_();
                _lap = (b4j.ALFANO6.choixsession._lap_)(_session.liste_des_tours_totals.Get(_session.lap_en_cours-1));
                //the lap time closes the last sector
                parent._courbe._canal_time[_num].echantillon_graphe[parent._distance_partiel[parent._nombre_de_partial]] = (float) (_lap.temps_du_tour);
                // Channel indices are reset for each session, so a title missing from this lap
                // falls back to column 0 instead of keeping the previous session's column.
                _canal_rpm = 0;
                _canal_speedgps = 0;
                _canal_t1 = 0;
                _canal_t2 = 0;
                _canal_speedaimant = 0;
                _titre = new String[0];
                Arrays.fill(_titre,"");
                // Row 0 of the lap samples holds the channel titles searched in state 4.
                _titre = (String[])(_lap.echantillon_du_tour_distance.Get(0));
                if (true) break;

            case 147:
                this.state = 19;
                if ((step21 > 0 && _z <= limit21) || (step21 < 0 && _z >= limit21)) {
                    this.state = 6;
                }
                if (true) break;

            case 148:
                this.state = 147;
                _z = _z + step21;
                if (true) break;

            case 149:
                this.state = 27;
                if ((step38 > 0 && _i <= limit38) || (step38 < 0 && _i >= limit38)) {
                    this.state = 22;
                }
                if (true) break;

            case 150:
                this.state = 149;
                _i = _i + step38;
                if (true) break;

            case 151:
                this.state = 143;
                if ((step71 > 0 && _z <= limit71) || (step71 < 0 && _z >= limit71)) {
                    this.state = 30;
                }
                if (true) break;

            case 152:
                this.state = 151;
                _z = _z + step71;
                if (true) break;

            case 153:
                this.state = 142;
                if ((step74 > 0 && _num <= limit74) || (step74 < 0 && _num >= limit74)) {
                    this.state = 33;
                }
                if (true) break;

            case 154:
                this.state = 153;
                _num = _num + step74;
                if (true) break;

            case 155:
                this.state = 34;
                if (true) break;

            case 156:
                this.state = 141;
                if ((step92 > 0 && _i <= limit92) || (step92 < 0 && _i >= limit92)) {
                    this.state = 44;
                }
                if (true) break;

            case 157:
                this.state = 156;
                _i = _i + step92;
                if (true) break;
            }
        }
    }

	}
/**
 * Per-session result record: one _partiel_virtuel_ per sector, indexed by sector number, plus the
 * colour used for the session's row text.
 */
public static class _session_10_partiel_virtuel_ {
public boolean IsInitialized;
public tableaumaps._partiel_virtuel_[] partiel_virtuel;
public int couleur;
public void Initialize() {
IsInitialized = true;
// 0 + 10 + 1 gives 11 slots, indices 0 to 10. Slot 0 is never filled by the build because sectors
// start at 1. Every slot is pre-built, so reading an unused sector returns zeros, not null.
partiel_virtuel = new tableaumaps._partiel_virtuel_[(int) (0 + 10 + 1)];
{
int d0 = partiel_virtuel.length;
for (int i0 = 0;i0 < d0;i0++) {
partiel_virtuel[i0] = new tableaumaps._partiel_virtuel_();
}
}
couleur = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}
/**
 * Statistics of one sector for one session. All fields are ints in the stored units that the table
 * scales on display: hundredths for time, and tenths for distance, speed and temperature.
 */
public static class _partiel_virtuel_ {
public boolean IsInitialized;
public int ecart_time;
public int distance;
public int time_sector;
public int rpm_max;
public int rpm_min;
public int speed_gps_max;
public int speed_gps_min;
public int speed_sens_max;
public int speed_sens_min;
public int T1_max;
public int T1_min;
public int T2_max;
public int T2_min;
public void Initialize() {
IsInitialized = true;
ecart_time = 0;
distance = 0;
time_sector = 0;
rpm_max = 0;
rpm_min = 0;
speed_gps_max = 0;
speed_gps_min = 0;
speed_sens_max = 0;
speed_sens_min = 0;
T1_max = 0;
T1_min = 0;
T2_max = 0;
T2_min = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}
public static Common __c = null;
public static JFX _fx = null;
public static Form _mainform = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static StringUtils _su = null;
/**
 * Column count of both the header and the data table. It is set to 14 in _show.
 */
public static int _numberofcolumns = 0;
/**
 * Header row height, 60 dip. Data rows use their own 25 dip height.
 */
public static int _rowheight = 0;
public static int _columnwidthdefaut = 0;
/**
 * Next free data row. It grows by one per session row and by one per separator row.
 */
public static int _ligne_en_cours = 0;
/**
 * Sum of each sector's best time, in hundredths.
 */
public static int _tps_theorique = 0;
/**
 * Holds sector start boundaries at indices 0 to count-1 and the lap end at index count, so 12
 * slots allow at most 11 sectors.
 */
public static int[] _distance_partiel = null;
public static int _nombre_de_partial = 0;
public static PaneWrapper.ConcretePaneWrapper _paneltableentete = null;
/**
 * Replaced in _show by the inner pane of _scrollviewtableaumaps, so cells added to it scroll with
 * that pane.
 */
public static PaneWrapper.ConcretePaneWrapper _paneltabledata = null;
public static ScrollPaneWrapper _scrollviewtableaumaps = null;
public static ScrollPaneWrapper _scrollviewentete = null;
public static LabelWrapper _buttonaide = null;
public static LabelWrapper _buttonretour = null;
public static ImageViewWrapper _imageviewalfano = null;
public static LabelWrapper _labelflechebas = null;
public static LabelWrapper _labelflechehaut = null;
public static LabelWrapper _labeltitre = null;
public static PaneWrapper.ConcretePaneWrapper _panelcircuit = null;
public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static PaneWrapper.ConcretePaneWrapper _paneltablemanager = null;
public static LabelWrapper _labeltempstheorique = null;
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
 * Draws the first analysed session's current lap as a GPS trace on a square canvas in
 * _panelcircuit. It reads latitude and longitude from the sample columns named by the session,
 * fits them with one scale for both axes, then draws segment by segment and marks sector
 * boundaries.
 */
public static String  _affichage_circuit() throws Exception{
float _miste_a_lechelle_lat = 0f;
float _miste_a_lechelle_lon = 0f;
float _largeur = 0f;
float _hauteur = 0f;
CanvasWrapper _c = null;
b4j.ALFANO6.choixsession._session_ _session = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
double[] _array_x = null;
double[] _array_y = null;
double _latitude_min = 0;
double _latitude_max = 0;
double _longitude_min = 0;
double _longitude_max = 0;
int _i = 0;
String[] _line = null;
double _termes_a_ajouter1 = 0;
int _x1 = 0;
int _x2 = 0;
int _y1 = 0;
int _y2 = 0;
int _i1 = 0;

_session = new b4j.ALFANO6.choixsession._session_();
_session.Initialize();
_session = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(0));
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap.Initialize();
_lap = (b4j.ALFANO6.choixsession._lap_)(_session.liste_des_tours_totals.Get(_session.lap_en_cours-1));
_largeur = (float) (_panelcircuit.getPrefWidth());
// Width comes from the circuit panel's preferred width but height from the table manager's current
// height. The smaller one is used for both sides.
_hauteur = (float) (_paneltablemanager.getHeight());
//the drawing area is square
if (_largeur<_hauteur) { 
_hauteur = _largeur;
 }else {
_largeur = _hauteur;
 };
_c = new CanvasWrapper();
_c.Initialize(ba,"TraceCircuit_canvas");
_panelcircuit.AddNode((Node)(_c.getObject()),0,0,_largeur,_hauteur);
// Samples are stored from index 1, matching the row index, so the lap must have fewer rows than
// _taille_max_echantillon.
_array_x = new double[_calcul_session_et_graphe._taille_max_echantillon];
_array_y = new double[_calcul_session_et_graphe._taille_max_echantillon];
// Opposite extremes make the first sample set both minimum and maximum on each axis.
_latitude_max = -1000000000;
_longitude_max = -1000000000;
_latitude_min = 1000000000;
_longitude_min = 1000000000;
{
final int step20 = 1;
final int limit20 = _lap.echantillon_du_tour_distance.getSize()-1;
// Row 0 holds titles, so parsing starts at 1. A non-numeric coordinate throws
// NumberFormatException.
for (_i = 1; (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20)))
 {
_line = new String[0];
Arrays.fill(_line,"");
_line = (String[])(_lap.echantillon_du_tour_distance.Get(_i));
_array_y[_i] = Double.parseDouble(_line[_session.canallatitude]);
_latitude_max = anywheresoftware.b4a.keywords.Common.Max(_array_y[_i],_latitude_max);
_latitude_min = anywheresoftware.b4a.keywords.Common.Min(_array_y[_i],_latitude_min);
_array_x[_i] = Double.parseDouble(_line[_session.canallongitude]);
_longitude_max = anywheresoftware.b4a.keywords.Common.Max(_array_x[_i],_longitude_max);
_longitude_min = anywheresoftware.b4a.keywords.Common.Min(_array_x[_i],_longitude_min);
 }
};
// Pixels per coordinate unit on each axis, after leaving 3% of the window size as margin.
_miste_a_lechelle_lon = (float) ((_largeur-(_mainform.getWindowWidth()*0.03))/(_longitude_max-_longitude_min));
_miste_a_lechelle_lat = (float) ((_hauteur-(_mainform.getWindowHeight()*0.03))/(_latitude_max-_latitude_min));
//keep one scale for both axes and center the track on the other axis
if (_miste_a_lechelle_lat<=_miste_a_lechelle_lon) { 
_termes_a_ajouter1 = (_miste_a_lechelle_lon-_miste_a_lechelle_lat)*(_longitude_max-_longitude_min)/2.0;
_miste_a_lechelle_lon = _miste_a_lechelle_lat;
_longitude_min = _longitude_min-_termes_a_ajouter1/_miste_a_lechelle_lon;
 }else {
_termes_a_ajouter1 = (_miste_a_lechelle_lat-_miste_a_lechelle_lon)*(_latitude_max-_latitude_min)/2.0;
_miste_a_lechelle_lat = _miste_a_lechelle_lon;
_latitude_min = _latitude_min-_termes_a_ajouter1/_miste_a_lechelle_lat;
 };
{
final int step41 = 1;
final int limit41 = _lap.echantillon_du_tour_distance.getSize()-2;
for (_i = 1; (step41 > 0 && _i <= limit41) || (step41 < 0 && _i >= limit41); _i = ((int)(0 + _i + step41)))
 {
// Orientation 0 puts north up with x growing with longitude. Orientation 1 also mirrors x.
// Orientation 2 keeps x but drops the y flip. Any other value mirrors x and drops the y flip. Each
// adds a 2% window margin.
if (_main._configuration.orientation==0) { 
_x1 = (int) (((_array_x[_i]-_longitude_min)*_miste_a_lechelle_lon+_mainform.getWindowWidth()*0.02));
_y1 = (int) ((_hauteur-(_array_y[_i]-_latitude_min)*_miste_a_lechelle_lat-_mainform.getWindowHeight()*0.02));
_x2 = (int) (((_array_x[_i+1]-_longitude_min)*_miste_a_lechelle_lon+_mainform.getWindowWidth()*0.02));
_y2 = (int) ((_hauteur-(_array_y[_i+1]-_latitude_min)*_miste_a_lechelle_lat-_mainform.getWindowHeight()*0.02));
 }else if(_main._configuration.orientation==1) { 
_x1 = (int) ((_largeur-(_array_x[_i]-_longitude_min)*_miste_a_lechelle_lon-_mainform.getWindowWidth()*0.02));
_y1 = (int) ((_hauteur-(_array_y[_i]-_latitude_min)*_miste_a_lechelle_lat-_mainform.getWindowHeight()*0.02));
_x2 = (int) ((_largeur-(_array_x[_i+1]-_longitude_min)*_miste_a_lechelle_lon-_mainform.getWindowWidth()*0.02));
_y2 = (int) ((_hauteur-(_array_y[_i+1]-_latitude_min)*_miste_a_lechelle_lat-_mainform.getWindowHeight()*0.02));
 }else if(_main._configuration.orientation==2) { 
_x1 = (int) (((_array_x[_i]-_longitude_min)*_miste_a_lechelle_lon+_mainform.getWindowWidth()*0.02));
_y1 = (int) (((_array_y[_i]-_latitude_min)*_miste_a_lechelle_lat+_mainform.getWindowHeight()*0.02));
_x2 = (int) (((_array_x[1+_i]-_longitude_min)*_miste_a_lechelle_lon+_mainform.getWindowWidth()*0.02));
_y2 = (int) (((_array_y[1+_i]-_latitude_min)*_miste_a_lechelle_lat+_mainform.getWindowHeight()*0.02));
 }else {
_x1 = (int) ((_largeur-(_array_x[_i]-_longitude_min)*_miste_a_lechelle_lon-_mainform.getWindowWidth()*0.02));
_y1 = (int) (((_array_y[_i]-_latitude_min)*_miste_a_lechelle_lat+_mainform.getWindowHeight()*0.02));
_x2 = (int) ((_largeur-(_array_x[1+_i]-_longitude_min)*_miste_a_lechelle_lon-_mainform.getWindowWidth()*0.02));
_y2 = (int) (((_array_y[1+_i]-_latitude_min)*_miste_a_lechelle_lat+_mainform.getWindowHeight()*0.02));
 };
// Each segment joins sample i to i+1, which is why the loop stops at size-2.
_c.DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.Yellow,anywheresoftware.b4a.keywords.Common.DipToCurrent(2));
// Sample 1 is never checked, so a boundary at sample 1 gets no circle. Boundaries 1 to count,
// including the lap end slot, are compared with each later sample index.
if (_i!=1) { 
{
final int step70 = 1;
final int limit70 = _nombre_de_partial;
for (_i1 = 1; (step70 > 0 && _i1 <= limit70) || (step70 < 0 && _i1 >= limit70); _i1 = ((int)(0 + _i1 + step70)))
 {
//mark the start of each sector
if (_i==_distance_partiel[_i1]) { 
_c.DrawCircle(_x1,_y1,anywheresoftware.b4a.keywords.Common.DipToCurrent(6),_fx.Colors.Blue,true,1);
 };
 }
};
 };
 }
};
return "";
}
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Shows help text and a caption taken from _codedivers' word table, entries 466 and 39.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(466),_codedivers._wordandroidcsv(39));
return "";
}
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Closes only this form. The main form stays open.
_mainform.Close();
return "";
}
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Asks for confirmation. A result of 0 closes the application's main form, not just this one.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * The sub runs until its first Sleep and then returns, so the caller goes on while the table is
 * still being filled.
 */
public static void  _creation_tableaumaps() throws Exception{
// The parent passed is null. Every parent._ field read in the sub is static, so Java resolves it
// through the class and the null is never dereferenced.
ResumableSub_creation_tableauMaps rsub = new ResumableSub_creation_tableauMaps(null);
rsub.resume(ba, null);
}
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_formutils._seticonified(_main._mainform,true);
return "";
}
/**
 * Creates the view wrappers and resets the counters and boundaries. _distance_partiel gets 12
 * slots here, which caps the sector count.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_su = new StringUtils();
_numberofcolumns = 0;
_rowheight = 0;
_columnwidthdefaut = 0;
_ligne_en_cours = 0;
_tps_theorique = 0;
_distance_partiel = new int[12];
_nombre_de_partial = 0;
_paneltableentete = new PaneWrapper.ConcretePaneWrapper();
_paneltabledata = new PaneWrapper.ConcretePaneWrapper();
_scrollviewtableaumaps = new ScrollPaneWrapper();
_scrollviewentete = new ScrollPaneWrapper();
_buttonaide = new LabelWrapper();
_buttonretour = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelcircuit = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_paneltablemanager = new PaneWrapper.ConcretePaneWrapper();
_labeltempstheorique = new LabelWrapper();
return "";
}
public static String  _scrollviewtableaumaps_hscrollchanged(double _value) throws Exception{
// Keeps the header aligned with the data columns when the table scrolls sideways. The header has
// no scrollbars of its own.
_scrollviewentete.setHPosition(_value);
return "";
}
public static String  _scrollviewtableaumaps_vscrollchanged(double _value) throws Exception{
return "";
}
/**
 * Opens the form over _ref at the main form's size, builds the header and data scroll panes beside
 * the circuit panel, loads sector boundaries, writes the header, then starts the table build and
 * draws the circuit. Everything the build reads must be set before _creation_tableaumaps is called
 * at the end.
 */
public static String  _show(Form _ref) throws Exception{
List _listemaps = null;
String[] _line = null;
String[] _titre = null;
LabelWrapper _label2 = null;
int _i = 0;
int _z = 0;

// The form takes the main form's current window size, and the layout positions of _panelcircuit,
// _paneltablemanager and the arrow labels used below come from the layout loaded here.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutTableauMaps");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_ref);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonaide.setTextSize((float) (17*_main._scale));
_labeltempstheorique.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv(398));
_cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), _labeltitre.getObject()),"-fx-font-style","italic");
// The 60 dip height is used for the header row only.
_rowheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(60);
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
_scrollviewentete.Initialize(ba,BA.NumberToString(0));
// The header scroll pane sits right of the circuit panel, fills the remaining width and is 50 dip
// high. Its scrollbars are hidden, and _scrollviewtableaumaps_hscrollchanged moves it instead.
_paneltablemanager.AddNode((Node)(_scrollviewentete.getObject()),_panelcircuit.getPrefWidth(),0,_paneltablemanager.getPrefWidth()-_panelcircuit.getPrefWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_scrollviewentete.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewentete.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewentete.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// The header labels go into the scroll pane's inner pane so they move with its horizontal
// position.
_paneltableentete = AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewentete.getInnerNode().getObject()));
_cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), _scrollviewentete.getObject()),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), _paneltableentete.getObject()),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_paneltableentete.setPrefHeight(_rowheight);
_scrollviewtableaumaps.Initialize(ba,"ScrollViewTableauMaps");
// The data scroll pane sits between the bottom of the up-arrow label and the top of the down-arrow
// label, in the same column span as the header.
_paneltablemanager.AddNode((Node)(_scrollviewtableaumaps.getObject()),_panelcircuit.getPrefWidth(),_labelflechehaut.getTop()+_labelflechehaut.getHeight(),_paneltablemanager.getPrefWidth()-_panelcircuit.getPrefWidth(),_labelflechebas.getTop()-(_labelflechehaut.getTop()+_labelflechehaut.getHeight()));
_scrollviewtableaumaps.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtableaumaps.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtableaumaps.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// From here on, _paneltabledata is the scrolled content pane that the build fills with cells.
_paneltabledata = AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewtableaumaps.getInnerNode().getObject()));
_cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), _scrollviewtableaumaps.getObject()),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), _paneltabledata.getObject()),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_listemaps = new List();
_listemaps.Initialize();
// Loads the sector file named by _maps._namemaps, with one row per sector split on commas.
_listemaps = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/maps2020",_maps._namemaps,BA.ObjectToChar(","));
// One sector per CSV row. The count must stay at most 10 because sector numbers index the 11-slot
// partiel_virtuel array. The lap end boundary is stored at this index.
_nombre_de_partial = _listemaps.getSize();
//the last sector ends at the reference lap distance
_distance_partiel[_nombre_de_partial] = (int) ((-1+(_calcul_session_et_graphe._distance_de_reference_du_tour*10f)));
{
final int step39 = 1;
final int limit39 = _nombre_de_partial-1;
for (_i = 0; (step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39); _i = ((int)(0 + _i + step39)))
 {
_line = new String[0];
Arrays.fill(_line,"");
_line = (String[])(_listemaps.Get(_i));
// Column 1 of each row is parsed as a double and truncated into the sector's start boundary, so a
// missing column or non-numeric text throws.
_distance_partiel[_i] = (int) (Double.parseDouble(_line[1]));
 }
};
// Must stay equal to the number of titles below and to the column cases handled at state 45 of the
// build.
_numberofcolumns = 14;
_columnwidthdefaut = anywheresoftware.b4a.keywords.Common.DipToCurrent(120);
// Both panes are as wide as all columns, so the scroll panes scroll horizontally when the window
// is narrower.
_paneltableentete.setPrefWidth(_numberofcolumns*_columnwidthdefaut);
_paneltabledata.setPrefWidth(_numberofcolumns*_columnwidthdefaut);
_titre = new String[_numberofcolumns];
Arrays.fill(_titre,"");
// The first four titles come from _codedivers' word table. The channel titles are fixed text.
_titre[0] = _codedivers._wordandroidcsv(467);
_titre[1] = _codedivers._wordandroidcsv(468);
_titre[2] = _codedivers._wordandroidcsv(469);
_titre[3] = _codedivers._wordandroidcsv(470);
_titre[4] = "Min RPM";
_titre[5] = "Max RPM";
_titre[6] = "Min Sp. GPS";
_titre[7] = "Max Sp. GPS";
_titre[8] = "Min Sp. sen.";
_titre[9] = "Max Sp. sen.";
_titre[10] = "Min T1";
_titre[11] = "Max T1";
_titre[12] = "Min T2";
_titre[13] = "Max T2";
{
final int step74 = 1;
final int limit74 = _numberofcolumns-1;
// One white, italic, wrapping header cell per column, placed at column * width in the 60 dip
// header row.
for (_z = 0; (step74 > 0 && _z <= limit74) || (step74 < 0 && _z >= limit74); _z = ((int)(0 + _z + step74)))
 {
_label2 = new LabelWrapper();
_label2.Initialize(ba,"cell");
_cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), _label2.getObject()),"-fx-alignment","CENTER");
_label2.setTextColor(_fx.Colors.White);
_label2.setTextSize((float) (16*_main._scale));
_label2.setText(_titre[_z]);
_cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), _label2.getObject()),"-fx-font-style","italic");
_label2.setWrapText(true);
_paneltableentete.AddNode((Node)(_label2.getObject()),_columnwidthdefaut*_z,0,_columnwidthdefaut,_rowheight);
 }
};
// The build returns at its first Sleep, so the circuit is drawn before the table rows appear. The
// rows then fill in as the build resumes.
_creation_tableaumaps();
_affichage_circuit();
return "";
}
}
