/*
 * Shows, for each session chosen for analysis, how the current lap's counted samples spread over
 * engine rpm ranges, drawn as one coloured bar per session in each range row, plus that lap's GPS
 * track coloured by whether speed rises, falls or holds. _show loads the layouts and defaults,
 * then _calcul_plage_rpm builds one _plagerpm_ record per session into _plage_rpm, and
 * _affichage_des_barres draws the rows from those records and ends by calling
 * _affichage_circuit_plage_rpm, which adds the legends and calls _affichage_trace for each session
 * with GPS. Every member is static and shared: the step, minimum, maximum, offset, bar count and
 * session count written by one method are read by the next. So _calcul_plage_rpm must run again
 * before _affichage_des_barres whenever the step or the data change. Clicking a row toggles its
 * index in _liste_tranche_a_analyser, and the track then highlights only speeding-up samples that
 * fall in the selected ranges.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

public class plagerpm {

	 public static plagerpm mostCurrent;
	    public static BA ba;
	    
	    static {
	        // The static block runs once when the class is loaded, so ba and mostCurrent exist
	        // before any sub of this module is called.
	        mostCurrent = new plagerpm();
	        ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.plagerpm", null);
	        ba.loadHtSubs(plagerpm.class);
	        // The SHELL and CREATE events are raised here only when the BA's class name ends in
	        // ShellBA.
	        if (ba.getClass().getName().endsWith("ShellBA")) {
	            ba.raiseEvent2(null, true, "SHELL", false);
	            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.plagerpm", ba);
	        }
	        
	    }
		public static Common __c = null;
		public static JFX _fx = null;
		public static Form _mainform = null;
		public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
		public static ToastMessageShowWrapper _toast = null;
		/**
		 * Line width passed to DrawLine for every track segment. _show sets it to 3 and the dip
		 * dialog sets it to a value from 1 to 10.
		 */
		public static int _dip_axe = 0;
		/**
		 * Width of one rpm range. Bucket index is (rpm - 1) / step, so a change of step needs
		 * _calcul_plage_rpm to run again before anything is redrawn.
		 */
		public static int _intervalle_plage_rpm = 0;
		/**
		 * Lowest and highest rpm over the samples counted into buckets for all sessions. Reset to
		 * 99999999 and 0 so the first counted sample sets both.
		 */
		public static int _minimum_plagerpm = 0;
		public static int _maximum_plagerpm = 0;
		/**
		 * Height of one session bar, chosen from the session count in _affichage_des_barres.
		 */
		public static int _height = 0;
		/**
		 * Number of rows drawn, and _offset is the bucket index of the first row, so row i shows
		 * bucket i + _offset.
		 */
		public static int _nbre_de_barre = 0;
		public static int _offset = 0;
		public static float _pourcent = 0f;
		public static float _max_pourcent = 0f;
		public static int _nbre_session = 0;
		/**
		 * Indices of the selected rows (the tags of the clickable row labels), not bucket indices.
		 * An empty list means no selection.
		 */
		public static anywheresoftware.b4a.objects.collections.List _liste_tranche_a_analyser = null;
		/**
		 * Paint used for track segments that are not highlighted while a selection exists.
		 */
		public static JFX.PaintWrapper _color_circuit_plage_rpm = null;
		public static int _heighttrace = 0;
		/**
		 * One _plagerpm_ per session, at the same index as the session in
		 * _choixsession._list_des_sessions_for_analyse. Every drawing loop relies on this pairing.
		 */
		public static anywheresoftware.b4a.objects.collections.List _plage_rpm = null;
		/**
		 * True when the sensor titles contain "Drift". It turns on the drift sum and the drift
		 * line of the legend.
		 */
		public static boolean _calcul_drift = false;
		public static Form _formcolor = null;
		/**
		 * ARGB int set by the colour buttons and read after the colour window closes.
		 */
		public static int _color_choisi = 0;
		public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlbarsplagerpm = null;
		public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnltrace = null;
		public static anywheresoftware.b4j.objects.CanvasWrapper _canvas_trace_circuit = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _buttoncolorplagerpm = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _buttondipplagerpm = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _buttonpleineechelle = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _buttonreglageplagerpm = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
		public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _label1 = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _label2 = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
		public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelrpm = null;
		public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
		public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewrpm = null;
		public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewtrace = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button1 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button10 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button11 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button12 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button13 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button14 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button15 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button2 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button3 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button4 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button5 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button6 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button7 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button8 = null;
		public static anywheresoftware.b4j.objects.ButtonWrapper _button9 = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _labelcolorretour = null;
		public static anywheresoftware.b4j.objects.LabelWrapper _labelcolortitre = null;
		/**
		 * Static references to the program's other modules. This file reads _main, _choixsession,
		 * _calcul_session_et_graphe, _codedivers, _cssutils, _saveparametre, _listviewnono,
		 * _msgbox, _formutils and _courbe among them.
		 */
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
		public static b4j.ALFANO6.downloadupdateproiiievo _downloadupdateproiiievo = null;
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
		 * Result of _calcul_plage_rpm for one session's current lap. Each counted sample adds 10
		 * to its bucket and 10 to Temps_acc, so the buckets always sum to Temps_acc. value_RPM and
		 * value_ACC are indexed by sample, and acceleration, decceleration and neutre end as
		 * percentages of the lap's samples.
		 */
		public static class _plagerpm_{
		public boolean IsInitialized;
		public int[] Repartition_plage_rpm;
		public int[] value_RPM;
		public int[] value_ACC;
		public int Temps_acc;
		public double acceleration;
		public double decceleration;
		public double neutre;
		public double drift_moyen;
		/**
		 * Bucket index is (rpm - 1) / step and must stay below 100. With a 250 step, rpm up to
		 * 25000 fits. The per-sample arrays hold 450000 entries each, and every call allocates
		 * them anew.
		 */
		public void Initialize() {
			IsInitialized = true;
			Repartition_plage_rpm = new int[(int) (100)];
			value_RPM = new int[(int) (450000)];
			value_ACC = new int[(int) (450000)];
			Temps_acc = 0;
			acceleration = 0;
			decceleration = 0;
			neutre = 0;
			drift_moyen = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	public static Class<?> getObject() {
		return plagerpm.class;
	}

	/**
	 * Rebuilds the track panel with one slot of _heighttrace + 5 dip per session. Each slot holds
	 * the lap's track on the left and a legend starting at 60% of the width. _nbre_session is set
	 * by _affichage_des_barres, so that method must have run first.
	 */
	public static String  _affichage_circuit_plage_rpm() throws Exception{
int _i = 0;
b4j.ALFANO6.choixsession._session_ _session = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
b4j.ALFANO6.plagerpm._plagerpm_ _plage = null;
String _txt = "";
anywheresoftware.b4j.objects.LabelWrapper _legenda = null;
_heighttrace = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_pnltrace.RemoveAllNodes();
// The panel height comes from _nbre_session slots. For example, 2 sessions at 250 dip tracks give
// 2 × 255 dip.
_pnltrace.setPrefHeight((int) (_nbre_session*(_heighttrace+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))));
_pnltrace.setPrefWidth(_scrollviewtrace.getWidth());
// The node list was just emptied, so the canvas is initialised and added back, spanning the whole
// panel, and every session's track is drawn again.
_canvas_trace_circuit.Initialize(ba,"canvas_trace_circuit");
_pnltrace.AddNode((Node)(_canvas_trace_circuit.getObject()),0,0,_pnltrace.getPrefWidth(),_pnltrace.getPrefHeight());
{
final int step26 = 1;
final int limit26 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = 0 ;
for (;_i <= limit26 ;_i = _i + step26 ) {
_session = new b4j.ALFANO6.choixsession._session_();
_session.Initialize();
_session = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap.Initialize();
// lap_en_cours is 1-based, hence the -1 to read the session's current lap.
_lap = (b4j.ALFANO6.choixsession._lap_)(_session.liste_des_tours_totals.Get(_session.lap_en_cours-1));
_plage = new _plagerpm_();
_plage.Initialize();
// The record at index _i belongs to the session at index _i, as built by _calcul_plage_rpm.
_plage = (_plagerpm_)(_plage_rpm.Get(_i));
// the track is only drawn when the session has GPS data
if (_session.canallatitude>0) { 
_affichage_trace(_session,_lap,_i,_plage);
 };
_txt = "";
// These percentages were already rounded to one decimal in _calcul_plage_rpm.
_txt = "Acceleration : "+anywheresoftware.b4a.keywords.Common.NumberFormat(_plage.acceleration,1,1)+"% \n";
_txt = _txt+"Decceleration : "+anywheresoftware.b4a.keywords.Common.NumberFormat(_plage.decceleration,1,1)+"% \n";
_txt = _txt+"Stable : "+anywheresoftware.b4a.keywords.Common.NumberFormat(_plage.neutre,1,1)+"% \n";
if (_calcul_drift==anywheresoftware.b4a.keywords.Common.True) { 
_txt = _txt+"Average drift  : "+anywheresoftware.b4a.keywords.Common.NumberFormat(_plage.drift_moyen,0,2)+" %\n";};
_txt = _txt+"Lap : "+BA.NumberToString(_lap.numero_du_tour);
_legenda = new anywheresoftware.b4j.objects.LabelWrapper();
_legenda.Initialize(ba,"");
_legenda.setTextSize((float) (13*_main._scale));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_legenda.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// The legend is white without a selection. With a selection it takes the session colour, the same
// colour that _affichage_trace uses for highlighted segments.
if (_liste_tranche_a_analyser.getSize()==0) { 
_legenda.setTextColor(_fx.Colors.White);
 }else {
_legenda.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
 };
_legenda.setText(_txt);
// The vertical position uses the same slot spacing as the track lines, plus 10 dip, so each legend
// sits beside its own session's track.
_pnltrace.AddNode((Node)(_legenda.getObject()),_scrollviewtrace.getWidth()*0.6,_i*(_heighttrace+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_scrollviewtrace.getWidth()*0.4,_heighttrace);
 }
};
return "";
}
/**
 * Draws the rpm rows: a range label on the left, then one bar per session whose length is that
 * bucket's share of the session's counted time, a value label after each non-empty bar, and a
 * transparent clickable label over the whole row. It relies on _plage_rpm and the minimum and
 * maximum from _calcul_plage_rpm, and finishes by redrawing the track panel.
 */
public static String  _affichage_des_barres() throws Exception{
int _origine_x = 0;
int _origine_y = 0;
int _width_max = 0;
int _i = 0;
int _s = 0;
int _rpm = 0;
int _secondes = 0;
int _minute_int = 0;
b4j.ALFANO6.plagerpm._plagerpm_ _plage = null;
b4j.ALFANO6.choixsession._session_ _session = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
anywheresoftware.b4j.objects.LabelWrapper _barre = null;
anywheresoftware.b4j.objects.LabelWrapper _range_rpm = null;
anywheresoftware.b4j.objects.LabelWrapper _tranche_rpm = null;
_pnlbarsplagerpm.RemoveAllNodes();
// The first shown bucket is the bucket of the lowest counted rpm. For example, min 5200 at a 1000
// step gives 5199 / 1000 = 5.199, which becomes 5.
_offset = (int) (((double) (_minimum_plagerpm-1))/(double)_intervalle_plage_rpm);
// The int cast is applied after the subtraction. With min 5200, max 9800 and a 1000 step this is
// 9.799 - 5 + 1 = 5.799, which becomes 5. Both drawing loops run from 0 to _nbre_de_barre - 1,
// so they draw _nbre_de_barre rows.
_nbre_de_barre = (int) ((((double) (_maximum_plagerpm-1))/(double)_intervalle_plage_rpm)-_offset+1);
// Reset so that the largest percentage is searched afresh on each redraw.
_max_pourcent = (float) (0);
_origine_x = (int) (_main._mainform.getWindowWidth()*0.08);
_origine_y = (int) (_main._mainform.getWindowHeight()*0.01);
_nbre_session = _choixsession._list_des_sessions_for_analyse.getSize();
// Bars get thinner as sessions are added: 35 dip for one session, 30 for two, 25 for more.
if (_nbre_session<2) { 
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35));
 }else 
{ if (_nbre_session==2) { 
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30));
 }else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25));
 };
 };
// rpm range labels on the left, and largest percentage over all sessions
{
final int step19 = 1;
final int limit19 = _nbre_de_barre-1;
_i = 0 ;
for (;_i <= limit19 ;_i = _i + step19 ) {
{
final int step20 = 1;
final int limit20 = (int) (_plage_rpm.getSize()-1);
_s = 0 ;
for (;_s <= limit20 ;_s = _s + step20 ) {
_plage = new _plagerpm_();
_plage.Initialize();
_plage = (_plagerpm_)(_plage_rpm.Get(_s));
// Share of the session's counted time in this bucket. For example, a bucket of 300 with Temps_acc
// 1200 gives 25%. Since the rows run from the bucket of the minimum to the bucket of the maximum,
// every non-empty bucket is shown, and one session's shares over all rows add up to 100.
_pourcent = (float) ((double) (_plage.Repartition_plage_rpm[_i+_offset]*100)/(double)_plage.Temps_acc);
_max_pourcent = (float) (anywheresoftware.b4a.keywords.Common.Max(_max_pourcent,_pourcent));
 }
};
_barre = new anywheresoftware.b4j.objects.LabelWrapper();
_barre.Initialize(ba,"");
_barre.setTextSize((float) (13*_main._scale));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_barre.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_barre.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_barre.getObject())),"-fx-alignment","CENTER");
// Row i covers (i + _offset) × step + 1 to (i + _offset + 1) × step. For example, i 0 with _offset
// 5 at a 1000 step reads 5001 - 6000.
_barre.setText(BA.NumberToString((_i+_offset)*_intervalle_plage_rpm+1)+"\n - \n"+BA.NumberToString((_i+_offset+1)*_intervalle_plage_rpm));
// Each row block is _height × (1 + _nbre_session) tall: one bar height per session plus one as a
// gap. For example, 2 sessions at 30 dip put the rows 90 dip apart.
_pnlbarsplagerpm.AddNode((Node)(_barre.getObject()),0,_origine_y+_i*_height*(1+_nbre_session),_origine_x-_main._mainform.getWindowWidth()*0.01,_height*_nbre_session);
 }
};
// pixels per percent: full scale stretches the largest bar to the available width
if (_buttonpleineechelle.getTag().equals((Object)("pleine echelle"))) { 
// Pixels per percent, after leaving room for the left labels and the 140 dip value label. For
// example, 700 px free and a largest share of 35% give 20 px per percent in full scale, and 7 px
// per percent otherwise. The int cast drops any fraction.
_width_max = (int) ((_scrollviewrpm.getWidth()-(_origine_x)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140))))/_max_pourcent);
 }else {
_width_max = (int) ((_scrollviewrpm.getWidth()-(_origine_x)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140))))/100.0);
 };
{
final int step38 = 1;
final int limit38 = _nbre_de_barre-1;
_i = 0 ;
for (;_i <= limit38 ;_i = _i + step38 ) {
{
final int step39 = 1;
final int limit39 = (int) (_plage_rpm.getSize()-1);
_s = 0 ;
for (;_s <= limit39 ;_s = _s + step39 ) {
_plage = new _plagerpm_();
_plage.Initialize();
_plage = (_plagerpm_)(_plage_rpm.Get(_s));
_session = new b4j.ALFANO6.choixsession._session_();
_session.Initialize();
_session = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_s));
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap.Initialize();
// Only the session's colour is read below; _lap is fetched but not used in this loop.
_lap = (b4j.ALFANO6.choixsession._lap_)(_session.liste_des_tours_totals.Get(_session.lap_en_cours-1));
_pourcent = (float) ((double) (_plage.Repartition_plage_rpm[_i+_offset]*100)/(double)_plage.Temps_acc);
_barre = new anywheresoftware.b4j.objects.LabelWrapper();
_barre.Initialize(ba,"");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_barre.getObject())),_saveparametre._conversion_couleur_string_to_windows(_session.couleur));
// Bar _s of row _i sits _s bar heights below the row start and is 5 dip shorter than its slot,
// which leaves a gap between sessions.
_pnlbarsplagerpm.AddNode((Node)(_barre.getObject()),_origine_x,_origine_y+_i*_height*(1+_nbre_session)+_s*_height,_pourcent*_width_max,_height-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Empty buckets get a zero-width bar and no value label.
if (_pourcent>0) { 
_rpm = _plage.Repartition_plage_rpm[_i+_offset];
// The bucket value is split into its last two digits and the rest. For example, 1234 shows as
// 12''34, and NumberFormat pads each part to two digits, so 5 shows as 05.
_secondes = (int) (_rpm%100);
_minute_int = (int) (_rpm/(double)100);
_range_rpm = new anywheresoftware.b4j.objects.LabelWrapper();
_range_rpm.Initialize(ba,"");
_range_rpm.setTextSize((float) (15*_main._scale));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_range_rpm.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// The percentage is shown with up to two decimals, followed by the split bucket value in brackets.
_range_rpm.setText("  "+anywheresoftware.b4a.keywords.Common.NumberFormat(_pourcent,0,2)+"%  ("+anywheresoftware.b4a.keywords.Common.NumberFormat(_minute_int,2,1)+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_secondes,2,1)+")");
_range_rpm.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_pnlbarsplagerpm.AddNode((Node)(_range_rpm.getObject()),_origine_x+_pourcent*_width_max,_origine_y+_i*_height*(1+_nbre_session)+_s*_height,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)),_height);
 }
 }
};
// clickable area selecting this rpm range
_tranche_rpm = new anywheresoftware.b4j.objects.LabelWrapper();
_tranche_rpm.Initialize(ba,"Tranche_RPM");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_tranche_rpm.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// The tag is the row index _i, not the bucket, so _verification_tranche_valide adds _offset back.
_tranche_rpm.setTag((Object)(_i));
_tranche_rpm.setMouseCursor(_fx.Cursors.HAND);
// Added after the row's bars, so it lies above them in the pane and takes the clicks across the
// label column and the full 100% bar width.
_pnlbarsplagerpm.AddNode((Node)(_tranche_rpm.getObject()),0,_origine_y+_i*_height*(1+_nbre_session),_origine_x+100*_width_max,_nbre_session*_height);
 }
};
// The content height matches the row spacing used above, so the scroll pane can size itself to it
// in _show.
_pnlbarsplagerpm.setPrefHeight(_origine_y+(_nbre_de_barre)*_height*(1+_nbre_session));
_pnlbarsplagerpm.setPrefWidth(_scrollviewrpm.getPrefWidth());
anywheresoftware.b4a.keywords.Common.LogImpl("387687284","-----------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("387687285",BA.NumberToString(_nbre_de_barre),0);
anywheresoftware.b4a.keywords.Common.LogImpl("387687286","-----------------------------------",0);
// The track panel is redrawn after the bars, so it picks up the new _nbre_session and a selection
// cleared by the caller.
_affichage_circuit_plage_rpm();
return "";
}
/**
 * Draws one lap's GPS track into session slot _i of the shared canvas, fitted into a square with
 * the same scale on both axes. Each segment joins samples t and t + 1 and is coloured from
 * _plage_rpm (the record argument, which shadows the field): by speed trend without a selection,
 * and otherwise by selected range and speeding up.
 */
public static String  _affichage_trace(b4j.ALFANO6.choixsession._session_ _session,b4j.ALFANO6.choixsession._lap_ _lap,int _i,b4j.ALFANO6.plagerpm._plagerpm_ _plage_rpm) throws Exception{
double _latitudemin = 0;
double _longitudemin = 0;
double _latitudemax = 0;
double _longitudemax = 0;
int _etape_posx1 = 0;
int _etape_posy1 = 0;
int _etape_posx2 = 0;
int _etape_posy2 = 0;
float _sy = 0f;
float _sx = 0f;
double[] _y = null;
double[] _x = null;
double _origine_x = 0;
double _origine_y = 0;
float _scale_x = 0f;
float _scale_y = 0f;
double _m = 0;
int _t = 0;
String[] _echantillon = null;
JFX.PaintWrapper _couleur_trace = null;
// Latitude goes into _x and longitude into _y, and drawing later maps _y to the horizontal axis.
_x = new double[_calcul_session_et_graphe._taille_max_echantillon];
_y = new double[_calcul_session_et_graphe._taille_max_echantillon];
// Bounds start at plus and minus 10^9 so the first sample read sets all four.
_latitudemin = anywheresoftware.b4a.keywords.Common.Power(10,9);
_latitudemax = -anywheresoftware.b4a.keywords.Common.Power(10,9);
_longitudemax = -anywheresoftware.b4a.keywords.Common.Power(10,9);
_longitudemin = anywheresoftware.b4a.keywords.Common.Power(10,9);
{
final int step11 = 1;
final int limit11 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-1);
// Sample 0 is skipped here and in the drawing loop, which both start at 1.
_t = 1 ;
for (;_t <= limit11 ;_t = _t + step11 ) {
_echantillon = new String[(int) (0)];
Arrays.fill(_echantillon,"");
_echantillon = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_t));
_x[_t] = Double.parseDouble(_echantillon[_session.canallatitude]);
_latitudemax = anywheresoftware.b4a.keywords.Common.Max(_x[_t],_latitudemax);
_latitudemin = anywheresoftware.b4a.keywords.Common.Min(_x[_t],_latitudemin);
_y[_t] = Double.parseDouble(_echantillon[_session.canallongitude]);
_longitudemax = anywheresoftware.b4a.keywords.Common.Max(_y[_t],_longitudemax);
_longitudemin = anywheresoftware.b4a.keywords.Common.Min(_y[_t],_longitudemin);
 }
};
// square drawing area, the smaller of the trace height and 60% of the panel width
_sx = _heighttrace;
_sy = (float) (_pnltrace.getPrefWidth()*0.6);
if (_sy<_sx) { 
_sx = _sy;}
else {
_sy = _sx;};
// Pixels per degree on each axis, inside the square less a margin of 2% of the window size.
_scale_x = (float) ((_sy-_main._mainform.getWindowWidth()*0.02)/(_longitudemax-_longitudemin));
_scale_y = (float) ((_sx-_main._mainform.getWindowHeight()*0.02)/(_latitudemax-_latitudemin));
// same scale on both axes, the track is centred on the other axis
if (_scale_y<=_scale_x) { 
// The axis with the larger scale is reduced to the smaller one, and its minimum is moved back by
// half the unused span so the track is centred. For example, scale_x 2000 and scale_y 1000 px per
// degree with a 0.1° longitude span give m = 1000 × 0.1 / 2 / 1000 = 0.05°, which is 50 px at the
// shared scale.
_m = (_scale_x-_scale_y)*(_longitudemax-_longitudemin)/2.0/_scale_y;
_scale_x = _scale_y;
_longitudemin = _longitudemin-_m;
 }else {
_m = (_scale_y-_scale_x)*(_latitudemax-_latitudemin)/2.0/_scale_x;
_scale_y = _scale_x;
_latitudemin = _latitudemin-_m;
 };
{
final int step45 = 1;
// Stops at size - 2 so that index t + 1 stays on a read sample.
final int limit45 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
_t = 1 ;
for (;_t <= limit45 ;_t = _t + step45 ) {
// Orientation 0 draws longitude left to right and latitude upward (screen y grows downward, hence
// _sx minus). Orientation 1 mirrors horizontally, 2 draws latitude downward, and any other value
// does both.
if (_main._configuration.orientation==0) { 
_origine_x = (_y[_t]-_longitudemin)*_scale_x+_main._mainform.getWindowWidth()*0.02;
_origine_y = _sx-(_x[_t]-_latitudemin)*_scale_y-_main._mainform.getWindowHeight()*0.02;
_etape_posx1 = (int) (_origine_x);
_etape_posy1 = (int) (_origine_y);
_origine_x = (_y[(int) (_t+1)]-_longitudemin)*_scale_x+_main._mainform.getWindowWidth()*0.02;
_origine_y = _sx-(_x[(int) (_t+1)]-_latitudemin)*_scale_y-_main._mainform.getWindowHeight()*0.02;
_etape_posx2 = (int) (_origine_x);
_etape_posy2 = (int) (_origine_y);
 }else if(_main._configuration.orientation==1) { 
_origine_x = _sy-((_y[_t]-_longitudemin)*_scale_x)-_main._mainform.getWindowWidth()*0.02;
_origine_y = _sx-(_x[_t]-_latitudemin)*_scale_y-_main._mainform.getWindowHeight()*0.02;
_etape_posx1 = (int) (_origine_x);
_etape_posy1 = (int) (_origine_y);
_origine_x = _sy-((_y[(int) (_t+1)]-_longitudemin)*_scale_x)-_main._mainform.getWindowWidth()*0.02;
_origine_y = _sx-(_x[(int) (_t+1)]-_latitudemin)*_scale_y-_main._mainform.getWindowHeight()*0.02;
_etape_posx2 = (int) (_origine_x);
_etape_posy2 = (int) (_origine_y);
 }else if(_main._configuration.orientation==2) { 
_origine_x = (_y[_t]-_longitudemin)*_scale_x+_main._mainform.getWindowWidth()*0.02;
_origine_y = (_x[_t]-_latitudemin)*_scale_y+_main._mainform.getWindowHeight()*0.02;
_etape_posx1 = (int) (_origine_x);
_etape_posy1 = (int) (_origine_y);
_origine_x = (_y[(int) (_t+1)]-_longitudemin)*_scale_x+_main._mainform.getWindowWidth()*0.02;
_origine_y = (_x[(int) (_t+1)]-_latitudemin)*_scale_y+_main._mainform.getWindowHeight()*0.02;
_etape_posx2 = (int) (_origine_x);
_etape_posy2 = (int) (_origine_y);
 }else {
_origine_x = _sy-((_y[_t]-_longitudemin)*_scale_x)-_main._mainform.getWindowWidth()*0.02;
_origine_y = (_x[_t]-_latitudemin)*_scale_y+_main._mainform.getWindowHeight()*0.02;
_etape_posx1 = (int) (_origine_x);
_etape_posy1 = (int) (_origine_y);
_origine_x = _sy-((_y[(int) (_t+1)]-_longitudemin)*_scale_x)-_main._mainform.getWindowWidth()*0.02;
_origine_y = (_x[(int) (_t+1)]-_latitudemin)*_scale_y+_main._mainform.getWindowHeight()*0.02;
_etape_posx2 = (int) (_origine_x);
_etape_posy2 = (int) (_origine_y);
 };
if (_liste_tranche_a_analyser.getSize()==0) { 
// green: speeding up, red: slowing down, yellow: otherwise
if (_plage_rpm.value_ACC[_t]==2) {
_couleur_trace = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Green);
 }else if(_plage_rpm.value_ACC[_t]==1) {
_couleur_trace = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Red);
 }else {
_couleur_trace = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow);
 };
// Adding _i × (_heighttrace + 5 dip) to both y values moves the segment into this session's slot,
// the same spacing used by the legends.
_canvas_trace_circuit.DrawLine(_etape_posx1,_etape_posy1+_i*(_heighttrace+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_etape_posx2,_etape_posy2+_i*(_heighttrace+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_couleur_trace.getObject(),_dip_axe);
 }else if(_verification_tranche_valide(_plage_rpm.value_RPM[_t]) && _plage_rpm.value_ACC[_t]==2){ 
_canvas_trace_circuit.DrawLine(_etape_posx1,_etape_posy1+_i*(_heighttrace+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_etape_posx2,_etape_posy2+_i*(_heighttrace+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),_dip_axe);
 }else {
_canvas_trace_circuit.DrawLine(_etape_posx1,_etape_posy1+_i*(_heighttrace+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_etape_posx2,_etape_posy2+_i*(_heighttrace+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_color_circuit_plage_rpm.getObject(),_dip_axe);
 };
 }
};
return "";
}
public static String  _button1_click() throws Exception{
// 0xFFFF0000, red
_color_choisi = -65536;
// Setting _resultat to 0 before closing tells _buttoncolorplagerpm_mouseclicked, which waits in
// ShowAndWait, that a colour was chosen. The other colour buttons do the same with their own
// colour.
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button10_click() throws Exception{
// 0xFFCCCCCC, light gray
_color_choisi = -3355444;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button11_click() throws Exception{
// 0xFF0000FF, blue
_color_choisi = -16776961;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button12_click() throws Exception{
// 0xFF00FFFF, cyan
_color_choisi = -16711681;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button13_click() throws Exception{
// 0xFF4169E1, royal blue
_color_choisi = -12490271;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button14_click() throws Exception{
// 0xFF000080, navy
_color_choisi = -16777088;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button15_click() throws Exception{
// 0xFFFFFFFF, white
_color_choisi = -1;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button2_click() throws Exception{
// 0xFFFF00FF, magenta
_color_choisi = -65281;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button3_click() throws Exception{
// 0xFFFF8C00, dark orange
_color_choisi = -29696;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button4_click() throws Exception{
// 0xFF800000, maroon
_color_choisi = -8388608;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button5_click() throws Exception{
// 0xFF000000, black
_color_choisi = -16777216;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button6_click() throws Exception{
// 0xFF00FF00, lime
_color_choisi = -16711936;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button7_click() throws Exception{
// 0xFFFFFF00, yellow
_color_choisi = -256;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button8_click() throws Exception{
// 0xFF00FF7F, spring green
_color_choisi = -16711809;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _button9_click() throws Exception{
// 0xFF008000, green
_color_choisi = -16744448;
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Shows the help text in a message box; both strings come from _codedivers._wordandroidcsv.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (358)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
/**
 * Opens the colour window modally and, if a button picked a colour, redraws the track with that
 * colour for non-highlighted segments.
 */
public static String  _buttoncolorplagerpm_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _a = 0;
int _b = 0;
int _c = 0;
_formcolor.Initialize(ba,"FormColor",570,400);
_formcolor.getRootPane().LoadLayout(ba,"LayoutColor");
_labelcolortitre.setTextSize((float) (18* _main._scale));
_labelcolortitre.setTextColor(_fx.Colors.White);
_labelcolortitre.setText(" "+_codedivers._wordandroidcsv((int) (416)));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_labelcolortitre.getObject())),"-fx-alignment","CENTER-LEFT");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_labelcolortitre.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (-11842741))));
_formcolor.SetFormStyle("UNDECORATED");
_formcolor.setAlwaysOnTop(__c.True);
_formcolor.setResizable(__c.True);
_formcolor.setAlwaysOnTop(__c.True);
_formcolor.setResizable(__c.True);
// Starts at -1, so closing through _labelcolorretour_mouseclicked leaves it at -1 and the colour
// is not changed.
_listviewnono._resultat = (int) (-1);
// Blocks until the colour window is closed, which the colour buttons and the return label do.
_formcolor.ShowAndWait();
if (_listviewnono._resultat==0) { 
_color_circuit_plage_rpm = _saveparametre._conversion_couleur_string_to_windows(_color_choisi);
if ((_color_circuit_plage_rpm).equals(_fx.Colors.Black)) { 
// Red, green and blue bytes are taken from the ARGB int. For example, -65536 gives 255, 0 and 0.
_a = Bit.UnsignedShiftRight(Bit.And(_color_choisi,(int) (0xff0000)),(int) (16));
_b = Bit.UnsignedShiftRight(Bit.And(_color_choisi,(int) (0xff00)),(int) (8));
_c = Bit.And(_color_choisi,(int) (0xff));
 }else {
_a = Bit.UnsignedShiftRight(Bit.And(_color_choisi,(int) (0xff0000)),(int) (16));
_b = Bit.UnsignedShiftRight(Bit.And(_color_choisi,(int) (0xff00)),(int) (8));
_c = Bit.And(_color_choisi,(int) (0xff));
 };
// chosen colour, drawn semi-transparent
_color_circuit_plage_rpm = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.ARGB((int) (170),_a,_b,_c));
_affichage_circuit_plage_rpm();
};
return "";
}
/**
 * Offers widths from 1 to 10 dip for the track lines and redraws the track with the chosen width.
 */
public static String  _buttondipplagerpm_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (10);
_i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_liste.Add((Object)(BA.NumberToString(_i)+" dip"));
 }
};
// The list index is the width minus one, so the current width is preselected. For example, width 3
// preselects index 2.
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv((int) (441)),BA.NumberToString(_dip_axe-1));
// A negative result leaves the width unchanged. Otherwise index 3 becomes 4 dip.
if (_listviewnono._resultat>=0) { 
_dip_axe = (int) (_listviewnono._resultat+1);
_affichage_circuit_plage_rpm();
 };
return "";
}
/**
 * Switches the bars between full scale, where the largest share fills the width, and a 0 to 100%
 * scale, by toggling the button's tag read in _affichage_des_barres.
 */
public static String  _buttonpleineechelle_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_buttonpleineechelle.getTag().equals((Object)("pleine echelle"))) { 
_toast.ToastShow(_codedivers._wordandroidcsv((int) (442)));
_buttonpleineechelle.setTag((Object)(""));
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv((int) (480)));
_buttonpleineechelle.setTag((Object)("pleine echelle"));
 };
// The row labels are rebuilt without highlight, so the selected rows are cleared as well to keep
// the list matching what is shown. The buckets are unchanged, so no recalculation is needed.
_liste_tranche_a_analyser.Clear();
_affichage_des_barres();
return "";
}
/**
 * Lets the user pick a range width of 250, 500, 1000 or 2000 rpm, then recomputes the buckets and
 * redraws.
 */
public static String  _buttonreglageplagerpm_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(BA.NumberToString(250)+" rpm"));
_liste.Add((Object)(BA.NumberToString(500)+" rpm"));
_liste.Add((Object)(BA.NumberToString(1000)+" rpm"));
_liste.Add((Object)(BA.NumberToString(2000)+" rpm"));
// The list index matching the current step is preselected. Any step other than 250, 500 or 1000
// preselects 2000.
if (_intervalle_plage_rpm==250) { 
_listviewnono._affichage_ligne_input_list("standart",_liste,"RPM Settings",BA.NumberToString(0));
 }else if(_intervalle_plage_rpm==500) { 
_listviewnono._affichage_ligne_input_list("standart",_liste,"RPM Settings",BA.NumberToString(1));
 }else if(_intervalle_plage_rpm==1000) { 
_listviewnono._affichage_ligne_input_list("standart",_liste,"RPM Settings",BA.NumberToString(2));
 }else {
_listviewnono._affichage_ligne_input_list("standart",_liste,"RPM Settings",BA.NumberToString(3));
 };
if (_listviewnono._resultat>=0) { 
if (_listviewnono._resultat==0) { 
_intervalle_plage_rpm = (int) (250);
 }else if(_listviewnono._resultat==1) { 
_intervalle_plage_rpm = (int) (500);
 }else if(_listviewnono._resultat==2) { 
_intervalle_plage_rpm = (int) (1000);
 }else {
_intervalle_plage_rpm = (int) (2000);
 };
// Bucket indices depend on the step, so the records must be rebuilt before the bars are drawn.
_calcul_plage_rpm();
_affichage_des_barres();
 };
return "";
}
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Closes only this screen's form; the program's main form stays open.
_mainform.Close();
return "";
}
/**
 * Rebuilds _plage_rpm with one record per session from that session's current lap. Each sample's
 * rpm is put into a bucket of width _intervalle_plage_rpm and its speed trend is stored. The
 * lowest and highest counted rpm over all sessions is tracked, and the speeding-up, slowing-down,
 * steady and average drift figures are computed.
 */
public static String  _calcul_plage_rpm() throws Exception{
int _i = 0;
int _s = 0;
b4j.ALFANO6.choixsession._session_ _session = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
b4j.ALFANO6.plagerpm._plagerpm_ _plage = null;
double _rpm_prec = 0;
int _rpm = 0;
float _drift_total = 0f;
int _n = 0;
String[] _echantillon = null;
// Any earlier selection refers to rows of the previous layout, so it is dropped here.
_liste_tranche_a_analyser.Clear();
_plage_rpm.Initialize();
_plage_rpm.Clear();
// Start values that let the first counted rpm set both bounds.
_minimum_plagerpm = (int) (99999999);
_maximum_plagerpm = (int) (0);
{
final int step8 = 1;
final int limit8 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = 0 ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_session = new b4j.ALFANO6.choixsession._session_();
_session.Initialize();
_session = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap.Initialize();
_lap = (b4j.ALFANO6.choixsession._lap_)(_session.liste_des_tours_totals.Get(_session.lap_en_cours-1));
_s = (int) (0);
// The previous-speed holder is reset for each session, so every session starts compared with 0.
_rpm_prec = (int) (0);
_drift_total = (float) (0);
_plage = new _plagerpm_();
_plage.Initialize();
_plage.Temps_acc = (int) (0);
{
final int step17 = 1;
final int limit17 = (int) (_plage.Repartition_plage_rpm.length-1);
_n = 0 ;
for (;_n <= limit17 ;_n = _n + step17 ) {
_plage.Repartition_plage_rpm[_n] = (int) (0);
 }
};
_s = (int) (0);
// channels of the rear and front speed sensors
{
final int step19 = 1;
final int limit19 = (int) (_session.titre_sensor.getSize()-1);
_n = 0 ;
for (;_n <= limit19 ;_n = _n + step19 ) {
if ((_session.titre_sensor.Get(_n)).equals((Object)("Speed rear"))) { 
_s = (int) (_s+1);
_session.canal_speed1 = _n;
 };
if ((_session.titre_sensor.Get(_n)).equals((Object)("Speed front"))) { 
_s = (int) (_s+1);
_session.canal_speed2 = _n;
 };
 }
};
_plage.acceleration = 0;
_plage.decceleration = 0;
_plage.neutre = 0;
// value_ACC: 2 speeding up, 1 slowing down, 3 steady, 0 no speed channel
{
final int step28 = 1;
final int limit28 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
// Sample _n + 1 is read and its results are stored at index _n, so sample 0 is never read.
_n = 0 ;
for (;_n <= limit28 ;_n = _n + step28 ) {
_echantillon = new String[(int) (0)];
Arrays.fill(_echantillon,"");
_echantillon = (String[])(_lap.echantillon_du_tour_time_10Hz.Get((int) (_n+1)));
_plage.value_RPM[_n] = (int) (Double.parseDouble(_echantillon[_session.canalRPM]));
// A speed channel index above 0 enables trend detection. Without it, every sample is counted with
// value_ACC 0.
if (_session.canal_correction_vitesse>0) { 
// The current speed is compared with the previous speed as stored. For example, 45.7 followed by
// 45.9 compares 45.9 > 45.7 and counts as speeding up.
// _rpm_prec starts at 0, so the first sample with any positive speed counts as acceleration.
if (Double.parseDouble(_echantillon[_session.canal_correction_vitesse])>_rpm_prec) { 
_rpm = (int) (Double.parseDouble(_echantillon[_session.canalRPM]));
_plage.value_ACC[_n] = (int) (2);
_plage.acceleration = _plage.acceleration+1;
// The bucket is (rpm - 1) / step, truncated. For example, 7450 at a 1000 step gives 7449 / 1000 =
// 7.449, bucket 7, shown as 7001 - 8000. Only speeding-up samples are counted into the buckets,
// the bounds and Temps_acc; slowing and steady samples are not.
_plage.Repartition_plage_rpm[(int) (((double) (_rpm-1))/(double)_intervalle_plage_rpm)] = (int) (_plage.Repartition_plage_rpm[(int) (((double) (_rpm-1))/(double)_intervalle_plage_rpm)]+10);
_maximum_plagerpm = (int) (anywheresoftware.b4a.keywords.Common.Max(_maximum_plagerpm,_rpm));
_minimum_plagerpm = (int) (anywheresoftware.b4a.keywords.Common.Min(_minimum_plagerpm,_rpm));
_plage.Temps_acc = (int) (_plage.Temps_acc+10);
 }else if(Double.parseDouble(_echantillon[_session.canal_correction_vitesse])<_rpm_prec) { 
_plage.value_ACC[_n] = (int) (1);
_plage.decceleration = _plage.decceleration+1;
 }else {
_plage.value_ACC[_n] = (int) (3);
 };
// The stored speed is the raw parsed value, which is what the next sample is compared with.
_rpm_prec = Double.parseDouble(_echantillon[_session.canal_correction_vitesse]);
 }else {
_rpm = (int) (Double.parseDouble(_echantillon[_session.canalRPM]));
_plage.value_ACC[_n] = (int) (0);
_plage.Repartition_plage_rpm[(int) (((double) (_rpm-1))/(double)_intervalle_plage_rpm)] = (int) (_plage.Repartition_plage_rpm[(int) (((double) (_rpm-1))/(double)_intervalle_plage_rpm)]+10);
_maximum_plagerpm = (int) (anywheresoftware.b4a.keywords.Common.Max(_maximum_plagerpm,_rpm));
_minimum_plagerpm = (int) (anywheresoftware.b4a.keywords.Common.Min(_minimum_plagerpm,_rpm));
_plage.Temps_acc = (int) (_plage.Temps_acc+10);
 };
if (_calcul_drift==anywheresoftware.b4a.keywords.Common.True && Double.parseDouble(_echantillon[_session.canal_speed2])!=0) { 
// Each sample adds the rear-to-front speed ratio as a percentage minus 100. For example, 10.2 over
// 10.0 adds 2. Samples with a front speed of 0 are skipped.
_drift_total = (float) (_drift_total+Double.parseDouble(_echantillon[_session.canal_speed1])/Double.parseDouble(_echantillon[_session.canal_speed2])*100-100);
 };
 }
};
// The sum is divided by all the lap's samples after the first, including any skipped for a zero
// front speed.
_plage.drift_moyen = _drift_total/(double)(_lap.echantillon_du_tour_time_10Hz.getSize()-1);
// Counts become percentages of the lap's samples after the first, rounded to one decimal by
// NumberFormat and parsed back. For example, 300 of 1200 gives 25.0.
_plage.acceleration = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(100*(_plage.acceleration)/(double)(_lap.echantillon_du_tour_time_10Hz.getSize()-1),(int) (0),(int) (1)));
_plage.decceleration = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(100*(_plage.decceleration)/(double)(_lap.echantillon_du_tour_time_10Hz.getSize()-1),(int) (0),(int) (1)));
// Steady is the remainder, so the three legend figures add up to 100.
_plage.neutre = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(100-_plage.acceleration-_plage.decceleration,(int) (0),(int) (1)));
// Added in session order, so index _i here matches the session at index _i.
_plage_rpm.Add(_plage);
 }
};
return "";
}
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Asks for confirmation and closes the program's main form only when the message box returns 0.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
public static String  _labelcolorretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_formcolor.Close();
return "";
}
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Iconifies the program's main form, not this screen's form.
_formutils._seticonified(_main._mainform,__c.True);
return "";
}
/**
 * Creates fresh, uninitialised wrappers and zeroed values for every process global. The forms,
 * lists and panes are initialised or replaced later, in _show and in the drawing code.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_toast = new ToastMessageShowWrapper();
_dip_axe = 0;
_intervalle_plage_rpm = 0;
_minimum_plagerpm = 0;
_maximum_plagerpm = 0;
_height = 0;
_nbre_de_barre = 0;
_offset = 0;
_pourcent = 0f;
_max_pourcent = 0f;
_nbre_session = 0;
_liste_tranche_a_analyser = new anywheresoftware.b4a.objects.collections.List();
_color_circuit_plage_rpm = new JFX.PaintWrapper();
_heighttrace = 0;
_plage_rpm = new anywheresoftware.b4a.objects.collections.List();
_calcul_drift = anywheresoftware.b4a.keywords.Common.False;
_formcolor = new Form();
_color_choisi = 0;
_pnlbarsplagerpm = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pnltrace = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_canvas_trace_circuit = new anywheresoftware.b4j.objects.CanvasWrapper();
_buttonaide = new anywheresoftware.b4j.objects.LabelWrapper();
_buttoncolorplagerpm = new anywheresoftware.b4j.objects.LabelWrapper();
_buttondipplagerpm = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonpleineechelle = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonreglageplagerpm = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_label1 = new anywheresoftware.b4j.objects.LabelWrapper();
_label2 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelrpm = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewrpm = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_scrollviewtrace = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_button1 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button10 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button11 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button12 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button13 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button14 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button15 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button2 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button3 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button4 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button5 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button6 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button7 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button8 = new anywheresoftware.b4j.objects.ButtonWrapper();
_button9 = new anywheresoftware.b4j.objects.ButtonWrapper();
_labelcolorretour = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcolortitre = new anywheresoftware.b4j.objects.LabelWrapper();
return "";
}
/**
 * Opens the rpm range screen at the main window's size, owned by _owner, sets its defaults,
 * computes the ranges and draws them. The form is shown before the labels are styled and the data
 * are drawn.
 */
public static String  _show(Form _owner) throws Exception{
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"layoutPlageRPM");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_owner);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonretour.setTextSize((float) (17* _main._scale));
_buttonaide.setTextSize((float) (17* _main._scale));
_labeltitre.setTextSize((float) (20* _main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv((int) (240)));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_labeltitre.getObject())),"-fx-font-style","italic");
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttoncolorplagerpm.setMouseCursor(_fx.Cursors.HAND);
_buttondipplagerpm.setMouseCursor(_fx.Cursors.HAND);
_buttonpleineechelle.setMouseCursor(_fx.Cursors.HAND);
_buttonreglageplagerpm.setMouseCursor(_fx.Cursors.HAND);
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(3.5);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
// The selection list must be initialised before _calcul_plage_rpm clears it.
_liste_tranche_a_analyser.Initialize();
// Defaults applied on each opening: a 1000 rpm step, 3 dip track lines and dark gray for
// non-highlighted track segments.
_intervalle_plage_rpm = (int) (1000);
_dip_axe = (int) (3);
_color_circuit_plage_rpm = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.DarkGray);
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
_scrollviewrpm.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewrpm.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewrpm.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Both scroll panes load the same layout file, and each one's inner node becomes the pane that the
// bars or the track are drawn into.
_pnlbarsplagerpm = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (Pane) (_scrollviewrpm.getInnerNode().getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_scrollviewrpm.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_pnlbarsplagerpm.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_scrollviewtrace.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrace.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrace.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pnltrace = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (Pane) (_scrollviewtrace.getInnerNode().getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_scrollviewtrace.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_pnltrace.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// Drift is computed only when _courbe._titre_sensor_complet contains "Drift".
if (_courbe._titre_sensor_complet.IndexOf("Drift")!=-1) { 
_calcul_drift = anywheresoftware.b4a.keywords.Common.True;
 }else {
_calcul_drift = anywheresoftware.b4a.keywords.Common.False;
 };
// The records must exist before drawing, and drawing sets the panel heights that the scroll panes
// take next.
_calcul_plage_rpm();
_affichage_des_barres();
_scrollviewrpm.setPrefHeight(_pnlbarsplagerpm.getPrefHeight());
_scrollviewtrace.setPrefHeight(_pnltrace.getPrefHeight());
return "";
}
/**
 * Toggles the clicked row in the selection, changes its highlight to match, and redraws the track
 * so only the selected ranges are emphasised.
 */
public static String  _tranche_rpm_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _rpm = null;
int _index = 0;
_rpm = new anywheresoftware.b4j.objects.LabelWrapper();
_rpm = (anywheresoftware.b4j.objects.LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
// The tag is the row index set in _affichage_des_barres, looked up by value in the selection list.
_index = _liste_tranche_a_analyser.IndexOf(_rpm.getTag());
// toggles the selection of the clicked rpm range
if (_index==-1) { 
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_rpm.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.ARGB((int) (80),(int) (0xe3),(int) (0xe3),(int) (0xe3))));
_liste_tranche_a_analyser.Add(_rpm.getTag());
 }else {
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_rpm.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_liste_tranche_a_analyser.RemoveAt(_index);
 };
_affichage_circuit_plage_rpm();
return "";
}
/**
 * Tells whether an rpm falls in any selected row. It returns true at the first match and false for
 * an empty selection.
 */
public static boolean  _verification_tranche_valide(int _rpm) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_liste_tranche_a_analyser.getSize()-1);
_i = 0 ;
for (;_i <= limit1 ;_i = _i + step1 ) {
// Tags are row indices, so _offset is added back to get the bucket. The lower bound is strict and
// the upper bound inclusive. For example, tag 0 with _offset 5 at a 1000 step matches 5001 to 6000.
if (_rpm>((double)(BA.ObjectToNumber(_liste_tranche_a_analyser.Get(_i)))+_offset)*_intervalle_plage_rpm && _rpm<=((double)(BA.ObjectToNumber(_liste_tranche_a_analyser.Get(_i)))+_offset+1)*_intervalle_plage_rpm) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
return anywheresoftware.b4a.keywords.Common.False;
}
}
