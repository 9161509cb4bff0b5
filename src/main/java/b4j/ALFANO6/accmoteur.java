/*
 * Compares how hard the engine and the vehicle accelerate over a chosen stretch of the current
 * lap, for every session picked for analysis. It draws a bar chart of the averages and, when
 * latitude and longitude channels exist, each lap's track outline. _show builds the form and its
 * layouts, then calls _calcul_plage_rpm, a resumable state machine. Per session it reads the 10 Hz
 * samples between _value_start and _value_end, keeps the rpm and speed rises, stores one _acc_
 * record in _liste_acc and calls _affichage_trace. After the last session it draws the axes, scale
 * labels and one pair of bars per record. The methods share their state through the static fields,
 * and the calculation reads sizes and the scroll pane's inner pane that _show sets up first.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;

import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.text.TextAlignment;

public class accmoteur {
   public static accmoteur mostCurrent = new accmoteur();
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.accmoteur", null);

static {
    ba.loadHtSubs(accmoteur.class);
    // Under a ShellBA the class announces itself with a SHELL event and then a CREATE event
    // carrying its name and this BA.
    if (ba.getClass().getName().endsWith("ShellBA")) {
        
        ba.raiseEvent2(null, true, "SHELL", false);
	ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.accmoteur", ba);
    }
    
}
 
public static JFX _fx = null;
public static Form _mainform = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
/**
 * Pixel height of one session's trace slot. _calcul_plage_rpm sets it to the scroll view's width
 * minus 5% of the main window's width, and _affichage_trace uses it both as the square side limit
 * and as the slot pitch.
 */
public static int _heighttrace = 0;
/**
 * Speed tolerance for counting a sample as accelerating: a sample counts when its speed is greater
 * than the previous speed minus this value. At 0, speed 50 after 50 does not count but 51 does; at
 * 2, 49 after 50 counts because 49 > 48.
 */
public static int _filtre = 0;
/**
 * One _acc_ per analysed session, added in the same order as
 * _choixsession._list_des_sessions_for_analyse. The bar drawing pairs the two lists by index.
 */
public static List _liste_acc = null;
/**
 * Bounds of the analysed range; 0 and 0 together select the whole lap. In "Time" mode each bound
 * divided by 10 gives a sample index. Otherwise each bound indexes the session's time channel,
 * whose value divided by 10 gives the index. The calculation swaps them in place when start
 * exceeds end.
 */
public static int _value_start = 0;
public static int _value_end = 0;
public static PaneWrapper.ConcretePaneWrapper _pnltrace = null;
public static CanvasWrapper _canvas_trace_circuit = null;
public static LabelWrapper _buttonaide = null;
public static LabelWrapper _buttonretour = null;
public static ImageViewWrapper _imageviewalfano = null;
public static LabelWrapper _label1 = null;
public static LabelWrapper _label2 = null;
public static LabelWrapper _labelflechebas = null;
public static LabelWrapper _labelflechehaut = null;
public static LabelWrapper _labeltitre = null;
public static PaneWrapper.ConcretePaneWrapper _panelgraphe = null;
public static PaneWrapper.ConcretePaneWrapper _panelrpm = null;
public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static ScrollPaneWrapper _scrollviewtrace = null;
public static main _main = null;
public static calcul_session_et_graphe _calcul_session_et_graphe = null;
public static codedivers _codedivers = null;
public static choixsession _choixsession = null;
public static courbe _courbe = null;
public static cssutils _cssutils = null;
public static formutils _formutils = null;
public static msgbox _msgbox = null;
public static saveparametre _saveparametre = null;

public static Class<?> getObject() {
		return accmoteur.class;
	}
/**
 * Draws one lap's GPS trace into slot _num of the shared trace canvas. Segments where
 * _table_adaptatif is positive take the session colour and all others are dark gray.
 */
public static String  _affichage_trace(choixsession._session_ _session,choixsession._lap_ _lap,int _num,int[] _table_adaptatif) throws Exception{
 double _dx = 0;
 double _dy = 0;
double[] _echantillon_graphe_latitude = null;
double[] _echantillon_graphe_longitude = null;
double _max_lat = 0;
double _min_lat = 0;
double _max_long = 0;
double _min_long = 0;
int _i = 0;
String[] _line = null;
float _newwidth = 0f;
float _newheight = 0f;
float _scalex = 0f;
float _scaley = 0f;
double _dleft = 0;
int _y1 = 0;
int _x1 = 0;
int _y2 = 0;
int _x2 = 0;
_dx = 0;
_dy = 0;
// Both arrays are sized by _taille_max_echantillon, so a lap with more samples than that overflows
// them. Index 0 is never filled because reading starts at sample 1.
_echantillon_graphe_latitude = new double[_calcul_session_et_graphe._taille_max_echantillon];
_echantillon_graphe_longitude = new double[_calcul_session_et_graphe._taille_max_echantillon];
_max_lat = 0;
_min_lat = 0;
_max_long = 0;
_min_long = 0;
// Extremes start far outside any latitude or longitude so that the first sample read replaces
// them.
_max_lat = -1000000000;
_min_lat = 1000000000;
_max_long = -1000000000;
_min_long = 1000000000;
{
final int step16 = 1;
// Reads samples 1 to size-1, parsing the latitude and longitude columns chosen by the session's
// channel indices and tracking the bounding box.
final int limit16 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-1);
_i = (int) (1) ;
for (;(step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16))  ) {
_line = new String[(int) (0)];
java.util.Arrays.fill(_line,"");
_line = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i));
_echantillon_graphe_latitude[_i] = (double)(Double.parseDouble(_line[_session.canallatitude]));
_max_lat = Common.Max(_echantillon_graphe_latitude[_i],_max_lat);
_min_lat = Common.Min(_echantillon_graphe_latitude[_i],_min_lat);
_echantillon_graphe_longitude[_i] = (double)(Double.parseDouble(_line[_session.canallongitude]));
_max_long = Common.Max(_echantillon_graphe_longitude[_i],_max_long);
_min_long = Common.Min(_echantillon_graphe_longitude[_i],_min_long);
 }
};
_newwidth = 0f;
_newheight = 0f;
_scalex = 0f;
_scaley = 0f;
// The side is the smaller of the slot height and 60% of the trace pane's preferred width.
_newheight = _heighttrace;
_newwidth = (float) (_pnltrace.getPrefWidth()*0.6);
// square drawing area: both sides take the smaller dimension
if (_newwidth<_newheight) { 
_newheight = _newwidth;
 }else {
_newwidth = _newheight;
 };
// Pixels per degree on each axis after leaving a 2% main-window margin. For example, a side of 300
// px with a 1000 px wide window gives 280 px over the longitude span.
_scalex = (float) ((_newwidth-_main._mainform.getWindowWidth()*0.02)/(double)(_max_long-_min_long));
_scaley = (float) ((_newheight-_main._mainform.getWindowHeight()*0.02)/(double)(_max_lat-_min_lat));
// use the same scale on both axes and centre the narrower one
if (_scaley<=_scalex) { 
// Half of the pixels lost by shrinking the larger scale go to the left or bottom. With scalex 10,
// scaley 8 and a longitude span of 20, dx = 2*20/2 = 20 px, scalex becomes 8, and min_long moves
// back 20/8 = 2.5 degrees, so the 160 px trace sits 20 px in from each side of 200 px.
_dx = ((_scalex-_scaley)*(_max_long-_min_long))/(double)2;
_scalex = _scaley;
_min_long = _min_long-_dx/(double)_scalex;
 }else {
_dy = ((_scaley-_scalex)*(_max_lat-_min_lat))/(double)2;
_scaley = _scalex;
_min_lat = _min_lat-_dy/(double)_scaley;
 };
_dleft = 0;
_y1 = 0;
_x1 = 0;
_y2 = 0;
_x2 = 0;
{
final int step28 = 1;
// Stops at size-2 because each pass draws a line from sample _i to _i+1.
final int limit28 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
_i = (int) (1) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28))  ) {
// axes are mirrored according to the configured track orientation
if (_main._configuration.orientation==0) { 
// Orientation 0: x grows with longitude and y is flipped so that higher latitude is higher on
// screen.
_x1 = (int) ((_echantillon_graphe_longitude[_i]-_min_long)*_scalex+_main._mainform.getWindowWidth()*0.02);
_y1 = (int) (_newheight-(_echantillon_graphe_latitude[_i]-_min_lat)*_scaley-_main._mainform.getWindowHeight()*0.02);
_x2 = (int) ((_echantillon_graphe_longitude[_i+1]-_min_long)*_scalex+_main._mainform.getWindowWidth()*0.02);
_y2 = (int) (_newheight-(_echantillon_graphe_latitude[_i+1]-_min_lat)*_scaley-_main._mainform.getWindowHeight()*0.02);
 }else if (_main._configuration.orientation==1) { 
// Orientation 1: like 0 but with x mirrored inside the square.
_x1 = (int) (_newwidth-(_echantillon_graphe_longitude[_i]-_min_long)*_scalex-_main._mainform.getWindowWidth()*0.02);
_y1 = (int) (_newheight-(_echantillon_graphe_latitude[_i]-_min_lat)*_scaley-_main._mainform.getWindowHeight()*0.02);
_x2 = (int) (_newwidth-(_echantillon_graphe_longitude[_i+1]-_min_long)*_scalex-_main._mainform.getWindowWidth()*0.02);
_y2 = (int) (_newheight-(_echantillon_graphe_latitude[_i+1]-_min_lat)*_scaley-_main._mainform.getWindowHeight()*0.02);
 }else if (_main._configuration.orientation==2) { 
// Orientation 2: y is not flipped, so higher latitude is lower on screen.
_x1 = (int) ((_echantillon_graphe_longitude[_i]-_min_long)*_scalex+_main._mainform.getWindowWidth()*0.02);
_y1 = (int) ((_echantillon_graphe_latitude[_i]-_min_lat)*_scaley+_main._mainform.getWindowHeight()*0.02);
_x2 = (int) ((_echantillon_graphe_longitude[_i+1]-_min_long)*_scalex+_main._mainform.getWindowWidth()*0.02);
_y2 = (int) ((_echantillon_graphe_latitude[_i+1]-_min_lat)*_scaley+_main._mainform.getWindowHeight()*0.02);
 }else {
// Any other orientation mirrors x and leaves y unflipped.
_x1 = (int) (_newwidth-(_echantillon_graphe_longitude[_i]-_min_long)*_scalex-_main._mainform.getWindowWidth()*0.02);
_y1 = (int) ((_echantillon_graphe_latitude[_i]-_min_lat)*_scaley+_main._mainform.getWindowHeight()*0.02);
_x2 = (int) (_newwidth-(_echantillon_graphe_longitude[_i+1]-_min_long)*_scalex-_main._mainform.getWindowWidth()*0.02);
_y2 = (int) ((_echantillon_graphe_latitude[_i+1]-_min_lat)*_scaley+_main._mainform.getWindowHeight()*0.02);
 };
// each session's trace is drawn in its own vertical slot
_y1 = (int) (_y1+(_num*(_heighttrace+Common.DipToCurrent((int) (5)))));
_y2 = (int) (_y2+(_num*(_heighttrace+Common.DipToCurrent((int) (5)))));
// _table_adaptatif receives _value_rpm_acc, which is positive only where rpm rose on a counted
// sample inside the selected range. Segments outside the range therefore stay gray.
if (_table_adaptatif[_i]>0) { 
_canvas_trace_circuit.DrawLine(_x1,_y1,_x2,_y2,_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),Common.DipToCurrent((int) (2)));
 }else {
_canvas_trace_circuit.DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.DarkGray,Common.DipToCurrent((int) (2)));
 };
 }
};
return "";
}
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Shows a message box whose two texts come from _codedivers._wordandroidcsv entries 459 and 39.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (459)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Closes only this form; the main form stays open.
_mainform.Close();
return "";
}
public static void  _calcul_plage_rpm() throws Exception{
// The sub gets a null parent, which still works because every parent.x it reads is a static field,
// and Java resolves static access through a reference without dereferencing it.
ResumableSub_calcul_plage_rpm rsub = new ResumableSub_calcul_plage_rpm(null);
rsub.resume(ba, null);
}
/**
 * Runs as a state machine: each case sets the next state and breaks back into the loop. The loop
 * locals are fields here so that they survive the Sleep(0) yield in state 3.
 */
public static class ResumableSub_calcul_plage_rpm extends BA.ResumableSub {
public ResumableSub_calcul_plage_rpm(b4j.ALFANO6.accmoteur parent) {
this.parent = parent;
}
b4j.ALFANO6.accmoteur parent;
float _acc_rpm_max = 0f;
float _acc_speed_max = 0f;
int _num = 0;
choixsession._session_ _session = null;
choixsession._lap_ _lap = null;
float _distance = 0f;
int _rpm_precedant = 0;
int _rpm_en_cours = 0;
int _acc_rpm_avg = 0;
int _acc_speed_avg = 0;
int[] _value_rpm_acc = null;
int[] _value_speed_acc = null;
int _nbre_echantillon_acc = 0;
int _speed_precedant = 0;
int _speed_en_cours = 0;
int _backup = 0;
int _debut = 0;
int _fin = 0;
int _i = 0;
String[] _line = null;
b4j.ALFANO6.accmoteur._acc_ _acc = null;
anywheresoftware.b4j.objects.CanvasWrapper _canvasbar = null;
float _r = 0f;
int _largeur_lap = 0;
int _largeur_bar = 0;
b4j.ALFANO6.accmoteur._acc_ _acc2 = null;
int step11;
int limit11;
int step55;
int limit55;
int step99;
int limit99;
int step121;
int limit121;

@Override
public void resume(BA ba, Object[] result) throws Exception {
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
// The slot height is derived from the width, so each trace square fits the scroll view's width
// minus a 5% margin.
parent._heighttrace = (int) (parent._scrollviewtrace.getWidth()-_main._mainform.getWindowWidth()*0.05);
// Gives every session a slot of _heighttrace plus 5 dip. For example, 3 sessions with a 400 px
// slot and a 5 px gap make the pane 1215 px tall.
parent._pnltrace.setPrefHeight((int) (_choixsession._list_des_sessions_for_analyse.getSize()*(parent._heighttrace+Common.DipToCurrent((int) (5)))));
parent._pnltrace.setPrefWidth(parent._scrollviewtrace.getPrefWidth());
parent._scrollviewtrace.setPrefHeight(parent._pnltrace.getPrefHeight());
// Clearing the pane and re-initialising the canvas means each run draws its traces onto a fresh
// canvas.
parent._pnltrace.RemoveAllNodes();
parent._canvas_trace_circuit.Initialize(ba,"canvas_trace_circuit");
parent._pnltrace.AddNode((javafx.scene.Node)(parent._canvas_trace_circuit.getObject()),(double) (0),(double) (0),parent._pnltrace.getPrefWidth(),parent._pnltrace.getPrefHeight());
_acc_rpm_max = 0f;
_acc_speed_max = 0f;
parent._liste_acc.Initialize();
if (true) break;

case 1:
this.state = 32;
step11 = 1;
// Session loop from index 0 to size-1. State 63 tests the bound and goes to 3 or, when done, to
// the chart drawing at 32, and state 64 increments.
limit11 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_num = (int) (0) ;
this.state = 63;
if (true) break;

case 3:
this.state = 4;
// Sleep(0) returns from resume and the framework calls it again in state 65, so the UI gets a turn
// between sessions.
Common.Sleep(ba,this,(int) (0));
this.state = 65;
return;
case 65:
this.state = 4;
_session = new choixsession._session_();
_session.Initialize();
_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_num));
_lap = new choixsession._lap_();
_lap.Initialize();
// lap_en_cours is 1-based, hence the -1 when picking the session's current lap.
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
_distance = 0f;
_rpm_precedant = (int) (0);
_rpm_en_cours = (int) (0);
_acc_rpm_avg = (int) (0);
_acc_speed_avg = (int) (0);
_value_rpm_acc = new int[_calcul_session_et_graphe._taille_max_echantillon];
_value_speed_acc = new int[_calcul_session_et_graphe._taille_max_echantillon];
_nbre_echantillon_acc = (int) (0);
_speed_precedant = (int) (0);
_speed_en_cours = (int) (0);
if (true) break;

case 4:
this.state = 7;
// The swap writes back into the shared statics, so later sessions and later runs see the already
// ordered bounds.
if (parent._value_start>parent._value_end) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// swap so that the range runs from start to end
_backup = 0;
_backup = parent._value_start;
parent._value_start = parent._value_end;
parent._value_end = _backup;
 if (true) break;

case 7:
this.state = 8;
Common.LogImpl("318219065",BA.NumberToString(parent._value_start),0);
Common.LogImpl("318219066",BA.NumberToString(parent._value_end),0);
_debut = 0;
_fin = 0;
if (true) break;

case 8:
this.state = 15;
// Both bounds at zero selects the whole lap. Otherwise the configured Time/Distance mode decides
// how the bounds become sample indices.
if (parent._value_start==0 && parent._value_end==0) { 
this.state = 10;
}else if (_main._configuration.time_distance.equals("Time")) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 10:
this.state = 15;
_debut = 0;
// The end is size-2 so that the loop's read of sample _i+1 stays inside the list.
_fin = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
 if (true) break;

case 12:
this.state = 15;
// samples are taken at 10 Hz
_debut = (int) (parent._value_start/(double)10);
// With start 150 and end 420 the range becomes samples 15 to 40, since 420/10-2 = 40.
_fin = (int) (parent._value_end/(double)10-2);
 if (true) break;

case 14:
this.state = 15;
// In distance mode each bound indexes this session's time channel, and that time divided by 10
// gives the sample index.
_debut = (int) (_courbe._canal_time[_num].echantillon_graphe[parent._value_start]/(double)10);
_fin = (int) (_courbe._canal_time[_num].echantillon_graphe[parent._value_end]/(double)10);
 if (true) break;

case 15:
this.state = 18;
// Only the end is clamped, to size-2, keeping Get(_i+1) inside the lap.
if (_fin>_lap.echantillon_du_tour_time_10Hz.getSize()-2) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
_fin = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
 if (true) break;

case 18:
this.state = 27;
step55 = 1;
limit55 = _fin;
_i = _debut ;
this.state = 66;
if (true) break;

case 20:
this.state = 21;
_line = new String[(int) (0)];
java.util.Arrays.fill(_line,"");
// Each step reads sample _i+1, truncating the rpm and corrected-speed columns to int.
_line = (String[])(_lap.echantillon_du_tour_time_10Hz.Get((int) (_i+1)));
_rpm_en_cours = (int) (Double.parseDouble(_line[_session.canalRPM]));
_speed_en_cours = (int) (Double.parseDouble(_line[_session.canal_correction_vitesse]));
 if (true) break;

case 21:
this.state = 26;
// The first sample of the range only seeds the previous values, so no difference is taken across
// the range start.
if (_i==_debut) { 
this.state = 23;
}else if (_speed_en_cours>_speed_precedant-parent._filtre) { 
this.state = 25;
}if (true) break;

case 23:
this.state = 26;
_rpm_precedant = _rpm_en_cours;
_speed_precedant = _speed_en_cours;
 if (true) break;

case 25:
this.state = 26;
// Distance grows by speed/360 per counted sample, for example 72 adds 0.2. Only accelerating
// samples contribute.
_distance = (float) (_distance+Double.parseDouble(_line[_session.canal_correction_vitesse])/(double)360);
_value_rpm_acc[_i] = (int) (_rpm_en_cours-_rpm_precedant);
_value_speed_acc[_i] = (int) (_speed_en_cours-_speed_precedant);
_acc_rpm_avg = (int) (_acc_rpm_avg+_value_rpm_acc[_i]);
_acc_speed_avg = (int) (_acc_speed_avg+_value_speed_acc[_i]);
_nbre_echantillon_acc = (int) (_nbre_echantillon_acc+1);
 if (true) break;

case 26:
this.state = 67;
// The previous values advance on every sample, counted or not, so each difference always spans
// exactly one sample step.
_rpm_precedant = _rpm_en_cours;
_speed_precedant = _speed_en_cours;
 if (true) break;

case 27:
this.state = 28;
Common.LogImpl("318219122","distance : "+BA.NumberToString(_distance),0);
Common.LogImpl("318219123","Acc_RPM_AVG : "+BA.NumberToString(_acc_rpm_avg),0);
Common.LogImpl("318219124","Acc_SPEED_AVG : "+BA.NumberToString(_acc_speed_avg),0);
Common.LogImpl("318219125","nbre_echantillon_acc : "+BA.NumberToString(_nbre_echantillon_acc),0);
_acc = new b4j.ALFANO6.accmoteur._acc_();
_acc.Initialize();
_acc.distance = _distance;
if (_nbre_echantillon_acc>0) { 
// The mean per-sample rpm rise times 10 samples per second gives the rise per second shown as
// rpm/s. For example, a sum of 1200 over 40 samples gives 30 per sample and 300. With no counted
// samples both averages keep their Initialize value of 0.
_acc.Acc_RPM_AVG = (int) (_acc_rpm_avg/(double)_nbre_echantillon_acc*10);
// The speed average stays per sample; the factor 10 applied later only scales bar heights to the
// ten gridlines.
_acc.Acc_SPEED_AVG = (float) (_acc_speed_avg/(double)_nbre_echantillon_acc);
 };
_acc.nbre_echantillon_acc = _nbre_echantillon_acc;
parent._liste_acc.Add((Object)(_acc));
if (true) break;

case 28:
this.state = 31;
// A latitude column index of 0 is treated as no GPS data, and such a session gets no trace.
if (_session.canallatitude>0) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
parent._affichage_trace(_session,_lap,_num,_value_rpm_acc);
 if (true) break;

case 31:
this.state = 64;
// Both maxima start at 0, so negative averages never raise them. They set the full scale of the
// chart.
_acc_rpm_max = (float) (Common.Max(_acc_rpm_max,_acc.Acc_RPM_AVG));
_acc_speed_max = (float) (Common.Max(_acc_speed_max,_acc.Acc_SPEED_AVG));
 if (true) break;

case 32:
this.state = 33;
_canvasbar = new CanvasWrapper();
_canvasbar.Initialize(ba,"canvasBar");
parent._panelgraphe.AddNode((javafx.scene.Node)(_canvasbar.getObject()),(double) (0),(double) (0),parent._panelgraphe.getPrefWidth(),parent._panelgraphe.getPrefHeight());
// axes of the bar chart
_canvasbar.DrawLine((0.05*parent._mainform.getWindowWidth()),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight(),parent._panelgraphe.getWidth()-0.05*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight(),parent._fx.Colors.White,(double) (1));
_canvasbar.DrawLine((0.05*parent._mainform.getWindowWidth()),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight(),0.05*parent._mainform.getWindowWidth(),(double) (0),parent._fx.Colors.White,(double) (1));
_canvasbar.DrawLine(parent._panelgraphe.getWidth()-0.05*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight(),parent._panelgraphe.getWidth()-0.05*parent._mainform.getWindowWidth(),(double) (0),parent._fx.Colors.White,(double) (1));
_r = 0f;
// Gridline spacing that fits ten lines above the baseline. For a 500 px panel in an 800 px window,
// r = (500-80)/10 = 42.
_r = (float) ((parent._panelgraphe.getHeight()-0.1*parent._mainform.getWindowHeight())/(double)10);
if (true) break;

case 33:
this.state = 42;
step99 = 1;
limit99 = (int) (10);
_i = (int) (1) ;
this.state = 68;
if (true) break;

case 35:
this.state = 36;
_canvasbar.DrawLine(0.05*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight()-_r*_i,parent._panelgraphe.getWidth()-0.05*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight()-_r*_i,parent._fx.Colors.DarkGray,(double) (1));
_canvasbar.DrawTextRotated(Common.NumberFormat((_i*_acc_rpm_max)/(double)10,(int) (1),(int) (1))+" ",0.049*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight()-_r*_i,parent._fx.DefaultFont(16.0F*_main._scale).getObject(),parent._fx.Colors.Yellow,BA.getEnumFromString(TextAlignment.class,"RIGHT"),(double) (0));
 if (true) break;

case 36:
this.state = 41;
if (_main._configuration.Unit_kmh_mph==1) { 
this.state = 38;
}else {
this.state = 40;
}if (true) break;

case 38:
this.state = 41;
// When Unit_kmh_mph is 1 the speed values are scaled by 10000/16093, dividing by 1.6093 kilometres
// per mile.
_canvasbar.DrawTextRotated(" "+Common.NumberFormat(_i*_acc_speed_max/(double)10*10000/(double)16093,(int) (1),(int) (1)),parent._panelgraphe.getWidth()-0.05*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight()-_r*_i,parent._fx.DefaultFont(16.0F*_main._scale).getObject(),parent._fx.Colors.Magenta,BA.getEnumFromString(TextAlignment.class,"LEFT"),(double) (0));
 if (true) break;

case 40:
this.state = 41;
_canvasbar.DrawTextRotated(" "+Common.NumberFormat(_i*_acc_speed_max/(double)10,(int) (1),(int) (1)),parent._panelgraphe.getWidth()-0.05*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight()-_r*_i,parent._fx.DefaultFont(16.0F*_main._scale).getObject(),parent._fx.Colors.Magenta,BA.getEnumFromString(TextAlignment.class,"LEFT"),(double) (0));
 if (true) break;

case 41:
this.state = 69;
 if (true) break;

case 42:
this.state = 43;
// The gridline loop leaves _i at 11, so the unit labels sit one spacing above the top gridline.
_canvasbar.DrawTextRotated("rpm/s ",0.049*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight()-_r*_i,parent._fx.DefaultFont(16.0F*_main._scale).getObject(),parent._fx.Colors.Yellow,BA.getEnumFromString(TextAlignment.class,"RIGHT"),(double) (0));
if (true) break;

case 43:
this.state = 48;
if (_main._configuration.Unit_kmh_mph==1) { 
this.state = 45;
}else {
this.state = 47;
}if (true) break;

case 45:
this.state = 48;
_canvasbar.DrawTextRotated(" mph/s",parent._panelgraphe.getWidth()-0.05*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight()-_r*_i,parent._fx.DefaultFont(16.0F*_main._scale).getObject(),parent._fx.Colors.Magenta,BA.getEnumFromString(TextAlignment.class,"LEFT"),(double) (0));
 if (true) break;

case 47:
this.state = 48;
_canvasbar.DrawTextRotated(" kmh/s",parent._panelgraphe.getWidth()-0.05*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight()-_r*_i,parent._fx.DefaultFont(16.0F*_main._scale).getObject(),parent._fx.Colors.Magenta,BA.getEnumFromString(TextAlignment.class,"LEFT"),(double) (0));
 if (true) break;

case 48:
this.state = 49;
_largeur_lap = (int) (0);
_largeur_bar = (int) (0);
// Each session gets an equal share of the width between the margins. The 11% comes from the two 5%
// axis margins plus a 1% gap.
_largeur_lap = (int) (((parent._panelgraphe.getWidth()-0.11*parent._mainform.getWindowWidth())/(double)parent._liste_acc.getSize()));
if (true) break;

case 49:
this.state = 52;
// The share is capped at a third of the panel width, so one or two sessions still get narrow bars.
if (_largeur_lap>parent._panelgraphe.getWidth()/(double)3) { 
this.state = 51;
}if (true) break;

case 51:
this.state = 52;
_largeur_lap = (int) (parent._panelgraphe.getWidth()/(double)3);
 if (true) break;

case 52:
this.state = 53;
// Two bars per slot with 2% of the window width left for the gaps. For example, a 300 px slot in a
// 1000 px window gives (300-20)/2 = 140 px bars.
_largeur_bar = (int) (((_largeur_lap-0.02*parent._mainform.getWindowWidth())/(double)2));
if (true) break;

case 53:
this.state = 62;
step121 = 1;
limit121 = (int) (parent._liste_acc.getSize()-1);
_num = (int) (0) ;
this.state = 70;
if (true) break;

case 55:
this.state = 56;
_acc2 = new b4j.ALFANO6.accmoteur._acc_();
_acc2.Initialize();
// The record and the session are fetched with the same index, which relies on the calculation loop
// adding exactly one _acc_ per session in order.
_acc2 = (b4j.ALFANO6.accmoteur._acc_)(parent._liste_acc.Get(_num));
_session = new choixsession._session_();
_session.Initialize();
_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_num));
// rpm bar then speed bar for each session
_canvasbar.DrawRect(_num*_largeur_lap+0.01*parent._mainform.getWindowWidth()+0.05*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight()-(double)(_acc2.Acc_RPM_AVG*10*_r)/(double)_acc_rpm_max,(double) (_largeur_bar),(double)(_acc2.Acc_RPM_AVG*10*_r)/(double)_acc_rpm_max,parent._saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),Common.True,Common.DipToCurrent((int) (5)));
// The speed bar starts one bar width plus a 1% gap after the rpm bar. Its height is
// Acc_SPEED_AVG*10*r/max, so the session with the largest average reaches gridline 10.
_canvasbar.DrawRect(_num*_largeur_lap+0.01*parent._mainform.getWindowWidth()+0.05*parent._mainform.getWindowWidth()+_largeur_bar+0.01*parent._mainform.getWindowWidth(),parent._panelgraphe.getHeight()-0.01*parent._mainform.getWindowHeight()-(double)(_acc2.Acc_SPEED_AVG*10.0F*_r)/(double)_acc_speed_max,(double) (_largeur_bar),(double)(_acc2.Acc_SPEED_AVG*10.0F*_r)/(double)_acc_speed_max,parent._saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),Common.True,Common.DipToCurrent((int) (5)));
// Each value label is written rotated by -80 degrees, starting at the bar's centre just above its
// top.
_canvasbar.DrawTextRotated("+ "+Common.NumberFormat(_acc2.Acc_RPM_AVG,(int) (0),(int) (1)),(_num*_largeur_lap+0.01*parent._mainform.getWindowWidth()+0.05*parent._mainform.getWindowWidth()+_largeur_bar/(double)2),parent._panelgraphe.getHeight()-0.02*parent._mainform.getWindowHeight()-(double)(_acc2.Acc_RPM_AVG*10*_r)/(double)_acc_rpm_max,parent._fx.DefaultFont(16.0F*_main._scale).getObject(),parent._fx.Colors.Yellow,BA.getEnumFromString(TextAlignment.class,"LEFT"),(double) (-80));
 if (true) break;

case 56:
this.state = 61;
if (_main._configuration.Unit_kmh_mph==1) { 
this.state = 58;
}else {
this.state = 60;
}if (true) break;

case 58:
this.state = 61;
// The mph figure uses the same 10000/16093 scaling as the axis labels.
_canvasbar.DrawTextRotated("+ "+Common.NumberFormat(_acc2.Acc_SPEED_AVG*10000.0F/(double)16093,(int) (0),(int) (1)),(_num*_largeur_lap+0.01*parent._mainform.getWindowWidth()+0.05*parent._mainform.getWindowWidth()+0.01*parent._mainform.getWindowWidth()+_largeur_bar+_largeur_bar/(double)2),parent._panelgraphe.getHeight()-0.02*parent._mainform.getWindowHeight()-(double)(_acc2.Acc_SPEED_AVG*10.0F*_r)/(double)_acc_speed_max,parent._fx.DefaultFont(16.0F*_main._scale).getObject(),parent._fx.Colors.Magenta,BA.getEnumFromString(TextAlignment.class,"LEFT"),(double) (-80));
 if (true) break;

case 60:
this.state = 61;
_canvasbar.DrawTextRotated("+ "+Common.NumberFormat(_acc2.Acc_SPEED_AVG,(int) (0),(int) (1)),(_num*_largeur_lap+0.01*parent._mainform.getWindowWidth()+0.05*parent._mainform.getWindowWidth()+0.01*parent._mainform.getWindowWidth()+_largeur_bar+_largeur_bar/(double)2),parent._panelgraphe.getHeight()-0.02*parent._mainform.getWindowHeight()-(double)(_acc2.Acc_SPEED_AVG*10.0F*_r)/(double)_acc_speed_max,parent._fx.DefaultFont(16.0F*_main._scale).getObject(),parent._fx.Colors.Magenta,BA.getEnumFromString(TextAlignment.class,"LEFT"),(double) (-80));
 if (true) break;

case 61:
this.state = 71;
 if (true) break;

case 62:
// State -1 makes the next pass through the loop return, ending the sub.
this.state = -1;
if (true) break;

case 63:
this.state = 32;
if ((step11 > 0 && _num <= limit11) || (step11 < 0 && _num >= limit11)) this.state = 3;
if (true) break;

case 64:
this.state = 63;
_num = ((int)(0 + _num + step11)) ;
if (true) break;

case 66:
this.state = 27;
if ((step55 > 0 && _i <= limit55) || (step55 < 0 && _i >= limit55)) this.state = 20;
if (true) break;

case 67:
this.state = 66;
_i = ((int)(0 + _i + step55)) ;
if (true) break;

case 68:
this.state = 42;
if ((step99 > 0 && _i <= limit99) || (step99 < 0 && _i >= limit99)) this.state = 35;
if (true) break;

case 69:
this.state = 68;
_i = ((int)(0 + _i + step99)) ;
if (true) break;

case 70:
this.state = 62;
if ((step121 > 0 && _num <= limit121) || (step121 < 0 && _num >= limit121)) this.state = 55;
if (true) break;

case 71:
this.state = 70;
_num = ((int)(0 + _num + step121)) ;
if (true) break;

default:
if (true) break;
}
}
}
}
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Asks for confirmation using message texts 584 and 60 and reads _msgbox._resultmsgbox straight
// after the call. The answer must therefore be set by the time _affichage_msgbox2 returns.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
// A result of 0 closes the main application form, not just this one.
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Iconifies the main form rather than this form.
_formutils._seticonified(_main._mainform,Common.True);
return "";
}
/**
 * Creates every wrapper object and zeroes the range and filter that _show and the calculation
 * later fill and read.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_heighttrace = 0;
_filtre = (int) (0);
_filtre = (int) (0);
_liste_acc = new List();
_value_start = 0;
_value_end = 0;
_pnltrace = new PaneWrapper.ConcretePaneWrapper();
_canvas_trace_circuit = new CanvasWrapper();
_buttonaide = new LabelWrapper();
_buttonretour = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_label1 = new LabelWrapper();
_label2 = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelgraphe = new PaneWrapper.ConcretePaneWrapper();
_panelrpm = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_scrollviewtrace = new ScrollPaneWrapper();
return "";
}
public static String  _show(anywheresoftware.b4j.objects.Form _parentform) throws Exception{
// The form takes the main window's current size, and every margin in this class is a percentage of
// that size.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"layoutacc");
_titlebarcv1.LoadLayout(ba,"TitleBar");
// The form is undecorated and owned by the calling form. It is shown before the calculation, which
// reads the laid-out widths and heights of the panes.
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_parentform);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonretour.setTextSize(17.0F*_main._scale);
_buttonaide.setTextSize(17.0F*_main._scale);
_labeltitre.setTextSize(20.0F*_main._scale);
_labeltitre.setText(_codedivers._wordandroidcsv((int) (221)));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
// Adds sv.css from the assets folder to the form's stylesheets.
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
_scrollviewtrace.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrace.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrace.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// _pnltrace is re-wrapped to the scroll view's inner pane after ScrollPane.bjl loads. The traces
// therefore land in the scrollable content, with vertical scrolling only.
_pnltrace = (PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewtrace.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_scrollviewtrace.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_pnltrace.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
// Runs only after the layouts are loaded and _pnltrace points at the scroll content, because the
// calculation sizes and clears that pane.
_calcul_plage_rpm();
return "";
}
/**
 * Result of one session's analysis: counted distance, rpm rise per second, speed rise per sample,
 * and the number of samples that passed the filter.
 */
public static class _acc_{
public boolean IsInitialized;
public float distance;
public int Acc_RPM_AVG;
public float Acc_SPEED_AVG;
public int nbre_echantillon_acc;
public void Initialize() {
IsInitialized = true;
distance = 0f;
Acc_RPM_AVG = 0;
Acc_SPEED_AVG = 0f;
nbre_echantillon_acc = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
