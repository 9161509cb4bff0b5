/*
 * Builds a window comparing several sessions over one portion of a lap, bounded by the sample
 * indexes _value_start and _value_end. For each session it shows the start, end and span of
 * distance and time, the minimum, maximum and average speed, and a small trace of the lap with the
 * portion highlighted. _show creates the form and binds its views, then runs the resumable
 * _affichage_des_session, which fills one eight-row block of labels per session through
 * _calcul_canal_speed and the _mise_en_forme_* formatters. Session index 0 is the reference: its
 * values go into the *_ref fields, and each later session shows its gap to them, so sessions must
 * be handled in ascending order.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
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

public class portionavg {
public static portionavg mostCurrent = new portionavg();
/**
 * Runtime context for this module; it carries the package and class name and is passed to every
 * view Initialize and LoadLayout call, so events raised by those views are looked up in this
 * class.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.portionavg", null);
static {
	// Registers this class's subs with ba so that events can later be dispatched to them by name.
	ba.loadHtSubs(portionavg.class);
	// Only when the runtime is a shell variant are the SHELL and CREATE events raised by hand,
	// handing ba over to that runtime.
	if (ba.getClass().getName().endsWith("ShellBA")) {
		ba.raiseEvent2(null, true, "SHELL", false);
		ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.portionavg", ba);
	}
}
public static Common __c = null;
public static JFX _fx = null;
public static Form _mainform = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
/**
 * Sample indexes bounding the analysed portion; they are reset to 0 in _process_globals, and
 * nothing in this module writes them afterwards. They are used both as indexes into each lap's
 * sample list and into the _courbe channel arrays, so they must lie within both.
 */
public static int _value_start = 0;
public static int _value_end = 0;
/**
 * Formatted speed strings written by _calcul_canal_speed for the session being handled and read
 * right after by the label-building state of the resumable sub; they are overwritten on each
 * session.
 */
public static String _min_speed = "";
public static String _max_speed = "";
public static String _avg_speed = "";
public static String _acc_speed = "";
/**
 * Reference speeds taken from session 0, kept raw: minimum and maximum in the sample unit
 * (tenths), average in tenths as well, acceleration in the unit shown under "Acc(m/s)". Later
 * sessions are compared against these.
 */
public static float _min_speed_ref_ = 0f;
public static float _max_speed_ref_ = 0f;
public static float _avg_speed_ref_ = 0f;
public static float _acc_speed_ref_ = 0f;
/**
 * Distances of session 0 in the displayed unit (metres or feet), stored only when the time axis is
 * not in Distance mode, since only that branch of the distance formatters compares against them.
 */
public static float _distancestart_ref = 0f;
public static float _distanceend_ref = 0f;
public static float _distancedelta_ref = 0f;
/**
 * Times of session 0 as decimal strings of hundredths of a second, stored in Distance mode;
 * _mise_en_forme_time_signe parses them, so they must be set before any later session is
 * formatted.
 */
public static String _timestart_ref = "";
public static String _timeend_ref = "";
public static String _timedelta_ref = "";
/**
 * Replaced in _show by a wrapper around the scroll pane's inner node, so every label added here
 * ends up inside the scrolling content.
 */
public static PaneWrapper.ConcretePaneWrapper _pnlspeed = null;
public static LabelWrapper _buttonaide = null;
public static LabelWrapper _buttonretour = null;
public static ImageViewWrapper _imageviewalfano = null;
public static LabelWrapper _labelflechebas = null;
public static LabelWrapper _labelflechehaut = null;
public static LabelWrapper _labeltitre = null;
public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static PaneWrapper.ConcretePaneWrapper _panelspeed = null;
public static ScrollPaneWrapper _scrollviewspeed = null;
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

public static Class<?> getObject() {
return portionavg.class;
}
/**
 * Starts the session display as a resumable sub. The call returns to its caller as soon as the sub
 * first sleeps, so when there is at least one session, code after the call runs before the rows
 * are built.
 */
public static void _affichage_des_session() throws Exception{
ResumableSub_affichage_des_session rsub = new ResumableSub_affichage_des_session(null);
rsub.resume(ba, null);
}
/**
 * Holds the sub's locals as fields so that they survive each Sleep; resume is a state machine in
 * which each case number is a point to continue from.
 */
public static class ResumableSub_affichage_des_session extends BA.ResumableSub {
public ResumableSub_affichage_des_session(portionavg parent) {
this.parent = parent;
}
portionavg parent;
/**
 * Row height in pixels, set from 25 dip; every position in the grid is a multiple of it.
 */
int _height = 0;
int _i = 0;
choixsession._session_ _session = null;
choixsession._lap_ _lap = null;
LabelWrapper _lbllap = null;
LabelWrapper _lblstart = null;
LabelWrapper _lblend = null;
LabelWrapper _lbldelta = null;
LabelWrapper _lbldistance = null;
LabelWrapper _lbldistancestart = null;
LabelWrapper _lbldistanceend = null;
LabelWrapper _lbldistancedelta = null;
LabelWrapper _lbltime = null;
LabelWrapper _lbltimestart = null;
LabelWrapper _lbltimeend = null;
LabelWrapper _lbltimedelta = null;
LabelWrapper _lblspeed = null;
LabelWrapper _lblspeedmin = null;
LabelWrapper _lblspeedmax = null;
LabelWrapper _lblspeedavg = null;
LabelWrapper _lblspeedacc = null;
LabelWrapper _lblisolation = null;
PaneWrapper.ConcretePaneWrapper _p = null;
/**
 * Loop step and inclusive upper bound for the session index _i; the step is always 1 here, so only
 * the upward test in state 21 matters.
 */
int step3;
int limit3;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs one state, which sets the next state and breaks back here; state -1 ends the
    // sub, and a return inside a state suspends it until resume is called again.
    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_height = 0;
// The same row height serves every session block, so a block is always 8 rows, or 200 dip.
_height = __c.DipToCurrent((int) (25));
if (true) break;

case 1:
// loop over the sessions selected for analysis
this.state = 20;
step3 = 1;
// The last valid index of the session list; with an empty list this is -1, the loop test in state
// 21 fails at once and the sub goes straight to state 20.
limit3 = _choixsession._list_des_sessions_for_analyse.getSize()-1;
_i = (int) (0) ;
this.state = 21;
if (true) break;

case 3:
this.state = 4;
// Sleep(0) yields to the message loop once per session and comes back in state 23, so the window
// stays responsive while many labels are created.
__c.Sleep(ba,this,(int) (0));
// resumes in state 23
this.state = 23;
return;
case 23:
this.state = 4;
_session = new choixsession._session_();
_session.Initialize();
// The freshly initialised session and lap objects above are replaced at once by the list entries;
// only the entries are used.
_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap = new choixsession._lap_();
_lap.Initialize();
// lap_en_cours is 1-based, hence the -1 when indexing the full lap list.
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
// Must run before the speed labels are built, because it leaves this session's strings in
// _min_speed, _max_speed, _avg_speed and _acc_speed; _i doubles as the session index that makes
// session 0 the reference.
_calcul_canal_speed(_session,_lap,_i);
_lbllap = new LabelWrapper();
_lbllap.Initialize(ba,"");
_lbllap.setTextSize((float) (17*_main._scale));
_lbllap.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lbllap.setText(" Lap "+BA.NumberToString(_lap.numero_du_tour));
_lbllap.setTag(_session);
_lblstart = new LabelWrapper();
// The Start label is the only one initialised with an event name, so only it can raise events
// under that prefix.
_lblstart.Initialize(ba,"Pilote_selectionne");
_lblstart.setTextSize((float) (17*_main._scale));
_lblstart.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lblstart.setText("Start");
_lblstart.setTag(_session);
_lblend = new LabelWrapper();
_lblend.Initialize(ba,"");
_lblend.setText("End");
_lblend.setTextSize((float) (17*_main._scale));
_lblend.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lblend.setTag(_session);
_lbldelta = new LabelWrapper();
_lbldelta.Initialize(ba,"");
_lbldelta.setText("[ - ]");
_lbldelta.setTextSize((float) (17*_main._scale));
_lbldelta.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lbldelta.setTag(_session);
// Row 0 of the block is drawn at y = 8 rows times _i. Columns are a fifth of 80 % of the scroll
// pane's preferred width: with a width of 1000 each column is 160 wide, at x = 0, 160, 320, 480
// and 640.
_pnlspeed.AddNode((Node)(_lbllap.getObject()),_scrollviewspeed.getPrefWidth()*0.0,_height*8*_i,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lblstart.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height*8*_i,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lblend.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*2,_height*8*_i,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lbldelta.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*3,_height*8*_i,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_lbldistance = new LabelWrapper();
_lbldistance.Initialize(ba,"");
_lbldistance.setTextSize((float) (17*_main._scale));
_lbldistance.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
if (true) break;

case 4:
this.state = 9;
// The unit setting only changes the distance caption: 0 gives metres, any other value gives feet,
// matching the conversions done in the distance formatters.
if (_main._configuration.Unit_kmh_mph==0) { 
this.state = 6;
}
else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_lbldistance.setText(" "+_codedivers._wordandroidcsv(177)+" (m)");
 if (true) break;

case 8:
this.state = 9;
_lbldistance.setText(" "+_codedivers._wordandroidcsv(177)+" (f)");
 if (true) break;

case 9:
this.state = 10;
_lbldistance.setTag(_session);
_lbldistancestart = new LabelWrapper();
_lbldistancestart.Initialize(ba,"");
// Each of these three formatters stores a reference when _i is 0, and otherwise appends a signed
// gap to that reference.
_lbldistancestart.setText(_mise_en_forme_distance_start(_session,_lap,_i));
_lbldistancestart.setTextSize((float) (17*_main._scale));
_lbldistancestart.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lbldistancestart.setTag(_session);
_lbldistanceend = new LabelWrapper();
_lbldistanceend.Initialize(ba,"");
_lbldistanceend.setText(_mise_en_forme_distance_end(_session,_lap,_i));
_lbldistanceend.setTextSize((float) (17*_main._scale));
_lbldistanceend.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lbldistanceend.setTag(_session);
_lbldistancedelta = new LabelWrapper();
_lbldistancedelta.Initialize(ba,"");
_lbldistancedelta.setText(_mise_en_forme_distance_delta(_session,_lap,_i));
_lbldistancedelta.setTextSize((float) (17*_main._scale));
_lbldistancedelta.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lbldistancedelta.setTag(_session);
// Row 1 (distance) sits one row height below the block's top.
_pnlspeed.AddNode((Node)(_lbldistance.getObject()),0.0,_height*8*_i+_height,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lbldistancestart.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*1,_height*8*_i+_height,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lbldistanceend.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*2,_height*8*_i+_height,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lbldistancedelta.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*3,_height*8*_i+_height,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_lbltime = new LabelWrapper();
_lbltime.Initialize(ba,"");
_lbltime.setTextSize((float) (17*_main._scale));
_lbltime.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lbltime.setText(" "+_codedivers._wordandroidcsv(471));
_lbltime.setTag(_session);
_lbltimestart = new LabelWrapper();
_lbltimestart.Initialize(ba,"");
_lbltimestart.setText(_mise_en_forme_time_start(_session,_lap,_i));
_lbltimestart.setTextSize((float) (17*_main._scale));
_lbltimestart.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lbltimestart.setTag(_session);
_lbltimeend = new LabelWrapper();
_lbltimeend.Initialize(ba,"");
_lbltimeend.setText(_mise_en_forme_time_end(_session,_lap,_i));
_lbltimeend.setTextSize((float) (17*_main._scale));
_lbltimeend.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lbltimeend.setTag(_session);
_lbltimedelta = new LabelWrapper();
_lbltimedelta.Initialize(ba,"");
_lbltimedelta.setText(_mise_en_forme_time_delta(_session,_lap,_i));
_lbltimedelta.setTextSize((float) (17*_main._scale));
_lbltimedelta.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lbltimedelta.setTag(_session);
// Row 2 (time) sits two row heights below the block's top.
_pnlspeed.AddNode((Node)(_lbltime.getObject()),0.0,_height*8*_i+_height*2,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lbltimestart.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*1,_height*8*_i+_height*2,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lbltimeend.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*2,_height*8*_i+_height*2,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lbltimedelta.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*3,_height*8*_i+_height*2,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_lblspeed = new LabelWrapper();
_lblspeed.Initialize(ba,"");
_lblspeed.setTextSize((float) (17*_main._scale));
_lblspeed.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
// The speed caption and values are italic; the style is applied through a CSS property on the
// underlying node.
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lblspeed.getObject())),"-fx-font-style","italic");
if (true) break;

case 10:
this.state = 15;
if (_main._configuration.Unit_kmh_mph==0) { 
this.state = 12;
}
else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_lblspeed.setText(" "+_codedivers._wordandroidcsv(26)+" (km/h)");
 if (true) break;

case 14:
this.state = 15;
_lblspeed.setText(" "+_codedivers._wordandroidcsv(26)+" (mph)");
 if (true) break;

case 15:
this.state = 16;
_lblspeed.setTag(_session);
_lblspeedmin = new LabelWrapper();
_lblspeedmin.Initialize(ba,"");
_lblspeedmin.setTextSize((float) (17*_main._scale));
_lblspeedmin.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
// These values were formatted by _calcul_canal_speed for this same session earlier in this state.
_lblspeedmin.setText(_min_speed);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lblspeedmin.getObject())),"-fx-font-style","italic");
_lblspeedmin.setTag(_session);
_lblspeedmax = new LabelWrapper();
_lblspeedmax.Initialize(ba,"");
_lblspeedmax.setText(_max_speed);
_lblspeedmax.setTextSize((float) (17*_main._scale));
_lblspeedmax.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lblspeedmax.getObject())),"-fx-font-style","italic");
_lblspeedmax.setTag(_session);
_lblspeedavg = new LabelWrapper();
_lblspeedavg.Initialize(ba,"");
_lblspeedavg.setText(_avg_speed);
_lblspeedavg.setTextSize((float) (17*_main._scale));
_lblspeedavg.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lblspeedavg.getObject())),"-fx-font-style","italic");
_lblspeedavg.setTag(_session);
_lblspeedacc = new LabelWrapper();
_lblspeedacc.Initialize(ba,"");
_lblspeedacc.setText(_acc_speed);
_lblspeedacc.setTextSize((float) (17*_main._scale));
_lblspeedacc.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lblspeedacc.getObject())),"-fx-font-style","italic");
_lblspeedacc.setTag(_session);
// Row 3 is the only row that uses a fifth column, for the Acc value at x = 4 column widths.
_pnlspeed.AddNode((Node)(_lblspeed.getObject()),0.0,_height*8*_i+_height*3,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lblspeedmin.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*1,_height*8*_i+_height*3,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lblspeedmax.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*2,_height*8*_i+_height*3,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lblspeedavg.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*3,_height*8*_i+_height*3,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lblspeedacc.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*4,_height*8*_i+_height*3,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
// captions row under the speed values
_lblspeedmin = new LabelWrapper();
_lblspeedmin.Initialize(ba,"");
_lblspeedmin.setTextSize((float) (17*_main._scale));
_lblspeedmin.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_lblspeedmin.setText("MIN");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lblspeedmin.getObject())),"-fx-font-style","italic");
_lblspeedmin.setTag(_session);
_lblspeedmax = new LabelWrapper();
_lblspeedmax.Initialize(ba,"");
_lblspeedmax.setText("MAX");
_lblspeedmax.setTextSize((float) (17*_main._scale));
_lblspeedmax.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lblspeedmax.getObject())),"-fx-font-style","italic");
_lblspeedmax.setTag(_session);
_lblspeedavg = new LabelWrapper();
_lblspeedavg.Initialize(ba,"");
_lblspeedavg.setText("AVG");
_lblspeedavg.setTextSize((float) (17*_main._scale));
_lblspeedavg.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lblspeedavg.getObject())),"-fx-font-style","italic");
_lblspeedavg.setTag(_session);
_lblspeedacc = new LabelWrapper();
_lblspeedacc.Initialize(ba,"");
_lblspeedacc.setText("Acc(m/s)");
_lblspeedacc.setTextSize((float) (17*_main._scale));
_lblspeedacc.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lblspeedacc.getObject())),"-fx-font-style","italic");
_lblspeedacc.setTag(_session);
// Row 4 carries the captions under the values; row 5 is left empty.
_pnlspeed.AddNode((Node)(_lblspeedmin.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*1,_height*8*_i+_height*4,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lblspeedmax.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*2,_height*8*_i+_height*4,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lblspeedavg.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*3,_height*8*_i+_height*4,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_pnlspeed.AddNode((Node)(_lblspeedacc.getObject()),_scrollviewspeed.getPrefWidth()*0.8/(double)5*4,_height*8*_i+_height*4,_scrollviewspeed.getPrefWidth()*0.8/(double)5,_height);
_lblisolation = new LabelWrapper();
_lblisolation.Initialize(ba,"");
// An empty label placed at x equal to the full width, two rows tall from row 6, so it extends the
// pane's content area to the right of and below the block.
_pnlspeed.AddNode((Node)(_lblisolation.getObject()),_scrollviewspeed.getPrefWidth(),_height*8*_i+_height*6,_scrollviewspeed.getPrefWidth(),_height*2);
// pane receiving the track drawing, on the right of the values
_p = new PaneWrapper.ConcretePaneWrapper();
_p.Initialize(ba,"");
// The trace pane spans the right 20 % of the width and rows 0 to 5 of the block; _affichage_trace
// reads its preferred size to scale the drawing.
_pnlspeed.AddNode((Node)(_p.getObject()),_scrollviewspeed.getPrefWidth()*0.8,_height*8*_i,_scrollviewspeed.getPrefWidth()*0.2,_height*6);
if (true) break;

case 16:
this.state = 19;
// The trace is drawn only when the session's latitude column index is positive; otherwise the pane
// stays empty.
if (_session.canallatitude>0) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_affichage_trace(_session,_lap,_p);
 if (true) break;

case 19:
this.state = 22;
 if (true) break;

case 20:
this.state = -1;
// After the loop _i equals the number of sessions, so for 3 sessions and 25-pixel rows the height
// is 25 × 8 × 3 − 25 = 575.
_pnlspeed.setPrefHeight((double)(((_height*8)*_i)-_height));
if (true) break;

case 21:
this.state = 20;
// Loop test for _i from 0 to limit3 inclusive; when it fails the state stays 20 and the sub
// finishes.
if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) this.state = 3;
if (true) break;

case 22:
this.state = 21;
// Step taken after a session is fully built, which leads back to the test in state 21.
_i = ((int)(0 + _i + step3));
 if (true) break;
}
}
}
}
/**
 * Draws the lap as line segments on a canvas inside _container, at one shared scale for both axes,
 * colouring the portion between the module's sample bounds in the session colour. Latitude and
 * longitude are read from each sample row at the session's latitude and longitude column indexes.
 */
public static String  _affichage_trace(choixsession._session_ _session,choixsession._lap_ _lap,PaneWrapper.ConcretePaneWrapper _container) throws Exception{
CanvasWrapper _canvas_trace_circuit = null;
double[] _l = null;
double[] _a = null;
double _max_latitude = 0;
double _min_latitude = 0;
double _max_longitude = 0;
double _min_longitude = 0;
String[] _ss = null;
float _preph = 0f;
float _prefw = 0f;
float _scale_x = 0f;
float _scale_y = 0f;
double _deltaoffset = 0;
int _x1 = 0;
int _y1 = 0;
int _x2 = 0;
int _y2 = 0;
int _i = 0;

_canvas_trace_circuit = new CanvasWrapper();
_canvas_trace_circuit.Initialize(ba,"canvas_trace_circuit");
// The canvas is square, with both sides equal to the container's preferred width, while the
// scaling below uses the smaller of the container's width and height.
_container.AddNode((Node)(_canvas_trace_circuit.getObject()),0,0,_container.getPrefWidth(),_container.getPrefWidth());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_container.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// latitudes
_l = new double[_calcul_session_et_graphe._taille_max_echantillon];
// longitudes
_a = new double[_calcul_session_et_graphe._taille_max_echantillon];
// Start values outside any coordinate range, so the first sample replaces both bounds.
_min_latitude = 1E9;
_max_latitude = -1E9;
_min_longitude = 1E9;
_max_longitude = -1E9;
// Sample 0 of the lap is skipped here and in the drawing loop; only rows 1 onwards are treated as
// coordinates.
for (_i = 1; _i <= _lap.echantillon_du_tour_graphe.getSize()-1; _i++) {
Arrays.fill(new String[0], "");
_ss = (String[])(_lap.echantillon_du_tour_graphe.Get(_i));
// Each row is a string array, and the cell is parsed as a double; a cell that is not a number
// makes parseDouble throw.
_l[_i] = Double.parseDouble(_ss[_session.canallatitude]);
_max_latitude = Common.Max(_l[_i],_max_latitude);
_min_latitude = Common.Min(_l[_i],_min_latitude);
_a[_i] = Double.parseDouble(_ss[_session.canallongitude]);
_max_longitude = Common.Max(_a[_i],_max_longitude);
_min_longitude = Common.Min(_a[_i],_min_longitude);
}
// square drawing area: the smaller side of the container
_preph = (float) _container.getPrefHeight();
_prefw = (float) _container.getPrefWidth();
if (_prefw < _preph) {
_preph = _prefw;
} else {
_prefw = _preph;
}
// Each scale maps the coordinate range onto the side minus 1 % of the container's dimension, which
// is kept as a margin.
_scale_x = (float) ((_prefw-_container.getPrefWidth()*0.01)/(_max_longitude-_min_longitude));
_scale_y = (float) ((_preph-_container.getPrefHeight()*0.01)/(_max_latitude-_min_latitude));
// same scale on both axes, the other axis is centred
if (_scale_y <= _scale_x) {
// Example: a side of 200 leaves 198 pixels; a longitude range of 0.01 gives scale_x 19800 and a
// latitude range of 0.005 gives scale_y 39600. The else branch then makes deltaoffset (39600 −
// 19800) × 0.005 / 2 = 49.5 pixels and lowers min latitude by 49.5 / 19800 = 0.0025, so the
// 99-pixel-tall trace is centred in the 198 pixels.
_deltaoffset = (_scale_x-_scale_y)*(_max_longitude-_min_longitude)/2.0;
_scale_x = _scale_y;
_min_longitude = _min_longitude-_deltaoffset/_scale_x;
} else {
_deltaoffset = (_scale_y-_scale_x)*(_max_latitude-_min_latitude)/2.0;
_scale_y = _scale_x;
_min_latitude = _min_latitude-_deltaoffset/_scale_y;
}
// Draws one segment from sample i to i+1 for i from 1 to size − 2, so the last segment ends on the
// last sample.
for (_i = 1; _i <= _lap.echantillon_du_tour_graphe.getSize()-2; _i++) {
// Orientation 0 puts larger longitudes to the right and larger latitudes upward (y is flipped from
// the bottom); 1 mirrors x; 2 keeps y unflipped; any other value mirrors x and leaves y unflipped.
if (_main._configuration.orientation==0) { 
_x1 = (int) ((_a[_i]-_min_longitude)*_scale_x+_container.getPrefWidth()*0.01);
_y1 = (int) (_preph-(_l[_i]-_min_latitude)*_scale_y-_container.getPrefHeight()*0.01);
_x2 = (int) ((_a[_i+1]-_min_longitude)*_scale_x+_container.getPrefWidth()*0.01);
_y2 = (int) (_preph-(_l[_i+1]-_min_latitude)*_scale_y-_container.getPrefHeight()*0.01);
}else if(_main._configuration.orientation==1) { 
_x1 = (int) (_prefw-(_a[_i]-_min_longitude)*_scale_x-_container.getPrefWidth()*0.01);
_y1 = (int) (_preph-(_l[_i]-_min_latitude)*_scale_y-_container.getPrefHeight()*0.01);
_x2 = (int) (_prefw-(_a[_i+1]-_min_longitude)*_scale_x-_container.getPrefWidth()*0.01);
_y2 = (int) (_preph-(_l[_i+1]-_min_latitude)*_scale_y-_container.getPrefHeight()*0.01);
}else if(_main._configuration.orientation==2) { 
_x1 = (int) ((_a[_i]-_min_longitude)*_scale_x+_container.getPrefWidth()*0.01);
_y1 = (int) ((_l[_i]-_min_latitude)*_scale_y+_container.getPrefHeight()*0.01);
_x2 = (int) ((_a[_i+1]-_min_longitude)*_scale_x+_container.getPrefWidth()*0.01);
_y2 = (int) ((_l[_i+1]-_min_latitude)*_scale_y+_container.getPrefHeight()*0.01);
}else {
_x1 = (int) (_prefw-(_a[_i]-_min_longitude)*_scale_x-_container.getPrefWidth()*0.01);
_y1 = (int) ((_l[_i]-_min_latitude)*_scale_y+_container.getPrefHeight()*0.01);
_x2 = (int) (_prefw-(_a[_i+1]-_min_longitude)*_scale_x-_container.getPrefWidth()*0.01);
_y2 = (int) ((_l[_i+1]-_min_latitude)*_scale_y+_container.getPrefHeight()*0.01);
}
// selected portion in the session colour, the rest in grey
if (_i>_value_start && _i<_value_end) { 
// Both bounds are strict, so the segments starting at _value_start and at _value_end are drawn
// grey.
_canvas_trace_circuit.DrawLine(_x1,_y1,_x2,_y2,_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),Common.DipToCurrent(2));
}else {
_canvas_trace_circuit.DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.DarkGray,Common.DipToCurrent(2));
}
}
return "";
}
/**
 * Shows a message box built from two localized strings looked up by number.
 */
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(479),_codedivers._wordandroidcsv(39));
return "";
}
/**
 * Closes only this window; the main form stays open.
 */
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_mainform.Close();
return "";
}
/**
 * Computes the minimum, maximum and average speed, plus the value shown under "Acc(m/s)", for one
 * session over [_value_start, _value_end], and leaves them as formatted strings in the module
 * fields. _canal is the session index: 0 stores the raw values as references, any other index
 * appends the gap to those references.
 */
public static String  _calcul_canal_speed(choixsession._session_ _session,choixsession._lap_ _lap,int _canal) throws Exception{
int _canal_min = 0;
int _canal_max = 0;
int _value = 0;
String[] _st = null;
int _value_end_temp = 0;
float _avg = 0f;
float _acc = 0f;
// If no index in the range passes the bound check below, the minimum stays at this start value and
// the maximum at 0.
_canal_min = (int) (99999999);
_canal_max = (int) (0);
// Index i reads row i + 1, and only while i is below size − 2, so the last row read is size − 2.
for (int _i = _value_start; _i <= _value_end; _i++) {
if (_i<_lap.echantillon_du_tour_graphe.getSize()-2) { 
Arrays.fill(new String[0], "");
_st = (String[])(_lap.echantillon_du_tour_graphe.Get(_i+1));
// The speed cell is parsed as a double and truncated to an int; the display divides it by 10, so
// it is treated as tenths.
_value = (int) Double.parseDouble(_st[_session.canal_correction_vitesse]);
_canal_max = (int) (Common.Max(_canal_max,_value));
_canal_min = (int) (Common.Min(_canal_min,_value));
}
}
// Clamped copy of the end index, used so that lookups do not go past the lap's last sample; the
// Acc formula in Distance mode still uses the unclamped _value_end.
if (_value_end>_lap.echantillon_du_tour_graphe.getSize()-1) { 
_value_end_temp = _lap.echantillon_du_tour_graphe.getSize()-1;
}else {
_value_end_temp = _value_end;
}
if (_main._configuration.time_distance.equals("Distance")) { 
// In Distance mode an index step is a tenth of a metre and the time channel is in hundredths. For
// example, indexes 1000 to 2000 over a time gap of 800 give avg = 1000 × 360 / 800 = 450, shown as
// 45.0 km/h, and acc = 1000 × 10 / 800 = 12.5, shown as 12.5.
_avg = (float) ((double)((_value_end_temp-_value_start)*360)/(_courbe._canal_time[_canal].echantillon_graphe[_value_end_temp]-_courbe._canal_time[_canal].echantillon_graphe[_value_start]));
_acc = (float) ((double)((_value_end-_value_start)*10)/(_courbe._canal_time[_canal].echantillon_graphe[_value_end]-_courbe._canal_time[_canal].echantillon_graphe[_value_start]));
}else {
// In time mode the distance gap is divided by the index gap, then multiplied by the sampling-rate
// factor, so the result does not depend on the recording rate.
float _avg_raw = (float) ((double)((_courbe._canal_distance[_canal].echantillon_graphe[_value_end_temp]-_courbe._canal_distance[_canal].echantillon_graphe[_value_start])*3600.0F)/((_value_end_temp-_value_start)*10));
float _acc_raw = (float) ((double)((_courbe._canal_distance[_canal].echantillon_graphe[_value_end_temp]-_courbe._canal_distance[_canal].echantillon_graphe[_value_start])*10.0F)/(_value_end_temp-_value_start));
_avg = _avg_raw*_choixsession._transformation_echelle_10_20_50hz;
_acc = _acc_raw*_choixsession._transformation_echelle_10_20_50hz;
}
if (_main._configuration.Unit_kmh_mph==0) { 
// km/h shows tenths divided by 10; mph divides the tenths by 16.093, which is 10 times the number
// of km per mile. One decimal at most is kept.
_min_speed = Common.NumberFormat(_canal_min/10.0,(int) (1),(int) (1));
_max_speed = Common.NumberFormat(_canal_max/10.0,(int) (1),(int) (1));
_avg_speed = Common.NumberFormat(_avg/10.0,(int) (1),(int) (1));
_acc_speed = Common.NumberFormat(_acc,(int) (1),(int) (1));
}else {
_min_speed = Common.NumberFormat(_canal_min*1000/16093.0,(int) (1),(int) (1));
_max_speed = Common.NumberFormat(_canal_max*1000/16093.0,(int) (1),(int) (1));
_avg_speed = Common.NumberFormat(_avg*1000.0F/16093.0,(int) (1),(int) (1));
_acc_speed = Common.NumberFormat(_acc,(int) (1),(int) (1));
}
// The references keep the raw tenths (and the raw Acc) and are converted to the displayed unit
// only for the comparison.
if (_canal>0) { 
// The factor puts the raw tenths and their references into the displayed unit before the gap is
// taken; Acc is compared raw, as it is never converted.
double _k = (_main._configuration.Unit_kmh_mph==0) ? 0.1 : 1000/16093.0;
_min_speed = _min_speed+"   "+_mise_en_forme_signe((float) (_canal_min*_k),(float) (_min_speed_ref_*_k));
_max_speed = _max_speed+"   "+_mise_en_forme_signe((float) (_canal_max*_k),(float) (_max_speed_ref_*_k));
_avg_speed = _avg_speed+"   "+_mise_en_forme_signe((float) (_avg*_k),(float) (_avg_speed_ref_*_k));
_acc_speed = _acc_speed+"   "+_mise_en_forme_signe(_acc,_acc_speed_ref_);
}else {
// Only session 0 reaches this branch, and its results replace the references left by any earlier
// display.
_min_speed_ref_ = _canal_min;
_max_speed_ref_ = _canal_max;
_avg_speed_ref_ = _avg;
_acc_speed_ref_ = _acc;
}
return "";
}
/**
 * Asks for confirmation and closes the main form when the message box reports 0.
 */
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
}
return "";
}
/**
 * Minimizes the main form, not this window.
 */
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_formutils._seticonified(_main._mainform,Common.True);
return "";
}
/**
 * Formats the distance covered between the two bounds. In Distance mode it is the index gap in
 * tenths and is returned without any comparison. Otherwise it is the session's distance channel
 * difference; session 0 stores it as a reference and later sessions get a signed gap appended.
 */
public static String  _mise_en_forme_distance_delta(choixsession._session_ __session,choixsession._lap_ __lap,int _canal) throws Exception{
float _distance = 0f;
int _value_end_temp = 0;
String _mise_en_page = "";
if (_main._configuration.time_distance.equals("Distance")) { 
// Example: bounds 1500 and 4200 give 270.0 m, or 885.8 when converted to feet.
_distance = (float) ((_value_end-_value_start)/10.0);
if (_main._configuration.Unit_kmh_mph==0) { 
return Common.NumberFormat(_distance,(int) (1),(int) (1));
}
return Common.NumberFormat(_distance*3.2808399,(int) (1),(int) (1));
}
// Only the end index is clamped to the lap's last sample; _value_start is used as it is.
if (_value_end>__lap.echantillon_du_tour_graphe.getSize()-1) { 
_value_end_temp = __lap.echantillon_du_tour_graphe.getSize()-1;
}else {
_value_end_temp = _value_end;
}
if (_main._configuration.Unit_kmh_mph==0) { 
_distance = _courbe._canal_distance[_canal].echantillon_graphe[_value_end_temp]-_courbe._canal_distance[_canal].echantillon_graphe[_value_start];
}else {
_distance = (float) ((_courbe._canal_distance[_canal].echantillon_graphe[_value_end_temp]-_courbe._canal_distance[_canal].echantillon_graphe[_value_start])*3.2808399);
}
_mise_en_page = Common.NumberFormat(_distance,(int) (1),(int) (1));
// Passes through _mise_en_forme_signe, which adds two spaces, a sign and up to two decimals after
// the value.
if (_canal>0) { 
return _mise_en_page+_mise_en_forme_signe(_distance,_distancedelta_ref);
}
_distancedelta_ref = _distance;
return _mise_en_page;
}
/**
 * Same scheme as the delta formatter, but for the position at the end bound: the index over 10 in
 * Distance mode, otherwise the distance channel read at the clamped end index.
 */
public static String  _mise_en_forme_distance_end(choixsession._session_ __session,choixsession._lap_ __lap,int _canal) throws Exception{
float _distance = 0f;
int _value_end_temp = 0;
String _mise_en_page = "";
if (_main._configuration.time_distance.equals("Distance")) { 
_distance = (float) (_value_end/10.0);
if (_main._configuration.Unit_kmh_mph==0) { 
return Common.NumberFormat(_distance,(int) (1),(int) (1));
}
return Common.NumberFormat(_distance*3.2808399,(int) (1),(int) (1));
}
if (_value_end>__lap.echantillon_du_tour_graphe.getSize()-1) { 
_value_end_temp = __lap.echantillon_du_tour_graphe.getSize()-1;
}else {
_value_end_temp = _value_end;
}
if (_main._configuration.Unit_kmh_mph==0) { 
_distance = _courbe._canal_distance[_canal].echantillon_graphe[_value_end_temp];
}else {
_distance = (float) (_courbe._canal_distance[_canal].echantillon_graphe[_value_end_temp]*3.2808399);
}
_mise_en_page = Common.NumberFormat(_distance,(int) (1),(int) (1));
if (_canal>0) { 
return _mise_en_page+_mise_en_forme_signe(_distance,_distanceend_ref);
}
_distanceend_ref = _distance;
return _mise_en_page;
}
/**
 * Formats the position at the start bound; unlike the end and delta formatters it does not clamp
 * its index. Example in Distance mode: index 150 gives 15.0 m, or 49.2 ft.
 */
public static String  _mise_en_forme_distance_start(choixsession._session_ __session,choixsession._lap_ __lap,int _canal) throws Exception{
float _distance = 0f;
String _mise_en_page = "";
if (_main._configuration.time_distance.equals("Distance")) { 
_distance = (float) (_value_start/10.0);
if (_main._configuration.Unit_kmh_mph==0) { 
return Common.NumberFormat(_distance,(int) (1),(int) (1));
}
return Common.NumberFormat(_distance*3.2808399,(int) (1),(int) (1));
}
if (_main._configuration.Unit_kmh_mph==0) { 
_distance = _courbe._canal_distance[_canal].echantillon_graphe[_value_start];
}else {
_distance = (float) (_courbe._canal_distance[_canal].echantillon_graphe[_value_start]*3.2808399);
}
_mise_en_page = Common.NumberFormat(_distance,(int) (1),(int) (1));
if (_canal>0) { 
return _mise_en_page+_mise_en_forme_signe(_distance,_distancestart_ref);
}
_distancestart_ref = _distance;
return _mise_en_page;
}
/**
 * Returns two spaces and the absolute gap in brackets, with a plus sign only when the value is
 * strictly greater than the reference. Equal values take the minus branch and print as "  (-0)";
 * 47.3 against 45 prints as "  (+2.3)".
 */
public static String  _mise_en_forme_signe(float _f,float _reference) throws Exception{
if (_f>_reference) { 
return ("  (+"+Common.NumberFormat(Common.Abs(_f-_reference),(int) (1),(int) (2))+")");
}
return ("  (-"+Common.NumberFormat(Common.Abs(_f-_reference),(int) (1),(int) (2))+")");
}
/**
 * Formats the time taken over the portion as minutes'seconds''hundredths. In Distance mode it
 * reads the session's time channel, and session 0 stores the raw hundredths as a string reference.
 * In time mode the duration comes from the index gap and the sampling-rate factor, with no
 * comparison.
 */
public static String  _mise_en_forme_time_delta(choixsession._session_ __session,choixsession._lap_ __lap,int _canal) throws Exception{
int _value_end_temp = 0;
int _time1 = 0;
int _time2 = 0;
String _mise_en_page = "";
int _distance2 = 0;
int _distance3 = 0;
int _distance4 = 0;
if (_main._configuration.time_distance.equals("Distance")) { 
// time in hundredths of a second: minutes ' seconds '' hundredths
_time1 = (int) (_courbe._canal_time[_canal].echantillon_graphe[_value_end]-_courbe._canal_time[_canal].echantillon_graphe[_value_start]);
// Example: a gap of 6170 hundredths gives minutes 6170 / 6000 = 1, seconds (6170 − 6000) / 100 =
// 1, printed "01", and hundredths 70, so the result is 1'01''70.
_distance4 = _time1%100;
_distance3 = (int) (_time1/6000.0);
_time2 = (int) ((_time1-6000*_distance3)/100.0);
_mise_en_page = BA.NumberToString(_distance3)+"'"+Common.NumberFormat(_time2,(int) (2),(int) (1))+"''"+Common.NumberFormat(_distance4,(int) (2),(int) (1));
if (_canal>0) { 
return _mise_en_page+_mise_en_forme_time_signe(BA.NumberToString((int) (_courbe._canal_time[_canal].echantillon_graphe[_value_end]-_courbe._canal_time[_canal].echantillon_graphe[_value_start])),_timedelta_ref);
}
_timedelta_ref = BA.NumberToString(_time1);
return _mise_en_page;
}
if (_value_end>__lap.echantillon_du_tour_graphe.getSize()-1) { 
_value_end_temp = __lap.echantillon_du_tour_graphe.getSize()-1;
}else {
_value_end_temp = _value_end;
}
// The index gap times 10, divided by the rate factor, gives hundredths: an index gap of 1234 at
// factor 2 gives 6170, which prints as 1'01''70.
_distance2 = (int) ((double)((_value_end_temp-_value_start)*10)/_choixsession._transformation_echelle_10_20_50hz);
_distance4 = _distance2%100;
_distance3 = (int) (_distance2/6000.0);
return BA.NumberToString(_distance3)+"'"+Common.NumberFormat((int) ((_distance2-6000*_distance3)/100.0),(int) (2),(int) (1))+"''"+Common.NumberFormat(_distance4,(int) (2),(int) (1));
}
/**
 * Formats the time channel value at the end bound in Distance mode, with a reference or gap as in
 * the delta formatter; in time mode it derives tenths of a second from the clamped end index.
 */
public static String  _mise_en_forme_time_end(choixsession._session_ __session,choixsession._lap_ __lap,int _canal) throws Exception{
int _value_end_temp = 0;
int _time1 = 0;
int _time2 = 0;
String _mise_en_page = "";
int _distance2 = 0;
int _distance3 = 0;
int _distance4 = 0;
if (_main._configuration.time_distance.equals("Distance")) { 
_time1 = (int) (_courbe._canal_time[_canal].echantillon_graphe[_value_end]);
_distance4 = _time1%100;
_distance3 = (int) (_time1/6000.0);
_time2 = (int) ((_time1-6000*_distance3)/100.0);
_mise_en_page = BA.NumberToString(_distance3)+"'"+Common.NumberFormat(_time2,(int) (2),(int) (1))+"''"+Common.NumberFormat(_distance4,(int) (2),(int) (1));
if (_canal>0) { 
return _mise_en_page+_mise_en_forme_time_signe(BA.NumberToString((int) (_courbe._canal_time[_canal].echantillon_graphe[_value_end])),_timeend_ref);
}
_timeend_ref = BA.NumberToString(_time1);
return _mise_en_page;
}
if (_value_end>__lap.echantillon_du_tour_graphe.getSize()-1) { 
_value_end_temp = __lap.echantillon_du_tour_graphe.getSize()-1;
}else {
_value_end_temp = _value_end;
}
// time in tenths of a second
_distance2 = (int) ((double)_value_end_temp/_choixsession._transformation_echelle_10_20_50hz);
// Tenths are shown in the hundredths slot, multiplied by 10. Example: index 1234 at factor 2 gives
// 617 tenths, so minutes = 1, seconds = 1 and the last field is 70, which prints as 1'01''70.
_distance4 = _distance2%10*10;
_distance3 = (int) (_distance2/600.0);
return BA.NumberToString(_distance3)+"'"+Common.NumberFormat((int) ((_distance2-600*_distance3)/10.0),(int) (2),(int) (1))+"''"+Common.NumberFormat(_distance4,(int) (2),(int) (1));
}
/**
 * Formats the gap between two times given as decimal strings of hundredths, as a signed bracketed
 * text. The minus branch also covers equal times.
 */
public static String  _mise_en_forme_time_signe(String _value,String _reference) throws Exception{
int _value2 = 0;
int _raw = 0;
int _time2 = 0;
// Both strings are parsed, so an empty reference (its value after _process_globals) would make
// parseDouble throw; session 0 must have stored it first.
_value2 = (int) (Common.Abs(Double.parseDouble(_value)-Double.parseDouble(_reference)));
_raw = _value2%100;
// Whole minutes are printed first when present: a gap of 7523 (1'15''23) prints as "  (+1'15''23)".
_time2 = (int) ((_value2-6000*(int) (_value2/6000.0))/100.0);
// Under a minute there is no minute prefix and the seconds take one digit at least: a gap of 523
// prints as "  (+5''23)".
String _minutes = _value2>=6000 ? BA.NumberToString((int) (_value2/6000.0))+"'" : "";
if (Double.parseDouble(_value)>Double.parseDouble(_reference)) { 
return ("  (+"+_minutes+Common.NumberFormat(_time2,(int) (_minutes.length()>0 ? 2 : 1),(int) (1))+"''"+Common.NumberFormat(_raw,(int) (2),(int) (1))+")");
}
return ("  (-"+_minutes+Common.NumberFormat(_time2,(int) (_minutes.length()>0 ? 2 : 1),(int) (1))+"''"+Common.NumberFormat(_raw,(int) (2),(int) (1))+")");
}
/**
 * Formats the time at the start bound: the time channel at _value_start in Distance mode, with a
 * reference or gap, or tenths derived from _value_start and the rate factor in time mode, with no
 * comparison.
 */
public static String  _mise_en_forme_time_start(choixsession._session_ __session,choixsession._lap_ __lap,int _canal) throws Exception{
int _time1 = 0;
int _time2 = 0;
String _mise_en_page = "";
int _distance2 = 0;
int _distance3 = 0;
int _distance4 = 0;
if (_main._configuration.time_distance.equals("Distance")) { 
_time1 = (int) (_courbe._canal_time[_canal].echantillon_graphe[_value_start]);
_distance4 = _time1%100;
_distance3 = (int) (_time1/6000.0);
_time2 = (int) ((_time1-6000*_distance3)/100.0);
_mise_en_page = BA.NumberToString(_distance3)+"'"+Common.NumberFormat(_time2,(int) (2),(int) (1))+"''"+Common.NumberFormat(_distance4,(int) (2),(int) (1));
if (_canal>0) { 
return _mise_en_page+_mise_en_forme_time_signe(BA.NumberToString((int) (_courbe._canal_time[_canal].echantillon_graphe[_value_start])),_timestart_ref);
}
_timestart_ref = BA.NumberToString(_time1);
return _mise_en_page;
}
// time in tenths of a second
_distance2 = (int) ((double)_value_start/_choixsession._transformation_echelle_10_20_50hz);
_distance4 = _distance2%10*10;
_distance3 = (int) (_distance2/600.0);
return BA.NumberToString(_distance3)+"'"+Common.NumberFormat((int) ((_distance2-600*_distance3)/10.0),(int) (2),(int) (1))+"''"+Common.NumberFormat(_distance4,(int) (2),(int) (1));
}
/**
 * Resets every module field, including the bounds and all references, and creates fresh wrapper
 * objects for the views that the layouts fill later.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_value_start = (int) (0);
_value_end = (int) (0);
_min_speed = "";
_max_speed = "";
_avg_speed = "";
_acc_speed = "";
_min_speed_ref_ = 0f;
_max_speed_ref_ = 0f;
_avg_speed_ref_ = 0f;
_acc_speed_ref_ = 0f;
_distancestart_ref = 0f;
_distanceend_ref = 0f;
_distancedelta_ref = 0f;
_timestart_ref = "";
_timeend_ref = "";
_timedelta_ref = "";
_pnlspeed = new PaneWrapper.ConcretePaneWrapper();
_buttonaide = new LabelWrapper();
_buttonretour = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_panelspeed = new PaneWrapper.ConcretePaneWrapper();
_scrollviewspeed = new ScrollPaneWrapper();
return "";
}
/**
 * Opens the window the same size as the main form and loads its two layouts, which bind the view
 * fields by name. It then prepares the scroll pane and rebinds _pnlspeed to its inner pane, and
 * only after that starts the session display, which adds its labels to that pane.
 */
public static String  _show(Form _formprecedant) throws Exception{
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"layoutportionavg");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
// Making the previous form the owner ties this undecorated window to it.
_mainform.SetOwner(_formprecedant);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonaide.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv(241));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_labeltitre.getObject())),"-fx-font-style","italic");
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_mainform.getStylesheets().Add(Common.File.GetUri(Common.File.getDirAssets(),"sv.css"));
_scrollviewspeed.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewspeed.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
// Loading the scroll pane's layout must come before the inner node is wrapped, and the wrap must
// come before _affichage_des_session, otherwise the labels would be added to the wrapper created
// in _process_globals.
_scrollviewspeed.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pnlspeed = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewspeed.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_scrollviewspeed.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_pnlspeed.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
Common.LogImpl("389653280",BA.NumberToString(_value_start),0);
Common.LogImpl("389653281",BA.NumberToString(_value_end),0);
// With at least one session this call returns at the first Sleep, before any block has been built.
_affichage_des_session();
// Reads the inner pane's preferred height at the time the call above returns, which is before the
// resumable sub sets it in state 20 when there is at least one session.
_scrollviewspeed.setPrefHeight(_pnlspeed.getPrefHeight());
Common.LogImpl("389653292",BA.NumberToString(_pnlspeed.getPrefHeight()),0);
Common.LogImpl("389653293",BA.NumberToString(_scrollviewspeed.getPrefHeight()),0);
return "";
}
}
