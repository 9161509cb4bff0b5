/*
 * Opens a borderless curve window the same size as the main form, then prepares it for drawing. It
 * resets per-channel and cursor state, styles the header from the configured background colour,
 * and builds the vertical-only scroll pane and two overlaid canvases. It then works out one base
 * graph geometry, hands it to every disposition_graphique layout routine, and ends by calling the
 * drawing and resume routines. All state lives in public static fields shared with main,
 * choixsession, cssutils, saveparametre and disposition_graphique, so _show must run before the
 * timers or the slider handler rely on it.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.Node;
import javafx.scene.layout.Pane;

public class courbe {

	/**
	 * Shared context passed to every Initialize call here, so events raised by the form, toast,
	 * timers and canvases are dispatched to this class under the event names given ("Timer4",
	 * "Toast", "canvas_pnlCurseur", ...).
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe",
			 null);
	/**
	 * Geometry of one graph area in pixels: origin (originX, originY) plus width gw and height gh.
	 */
	public static class _graphinternalcourbe {

		public boolean IsInitialized;

		public int gh;
		public int gw;
		public int originX;
		public int originY;
		/**
		 * Zeroes all four geometry values and marks the record usable, so a reused record loses
		 * any previous layout.
		 */
		public void Initialize () {
			IsInitialized = true;


gh = 0;
gw = 0;
originX = 0;
originY = 0;

		}

		/**
		 * Delegates to the framework's generic field dump for logging.
		 */
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Per-channel settings; _show touches indices 0 to 5, so the array must hold at least six entries
 * or the loop throws ArrayIndexOutOfBoundsException.
 */
public static _canal_[] _canal_channel;
/**
 * Cursor positions; _show initializes indices 0 to 9, so at least ten entries are required.
 */
public static _position_curseur_[] _position__curseur;
public static JFX _fx;
public static Form _mainform;
public static int _numero_session_delta_plus_rapide;
public static ToastMessageShowWrapper _toast;
/**
 * Secondary colour in the integer form produced by saveparametre, chosen as the opposite of the
 * configured background.
 */
public static int _backcolorsecond;
public static Timer _timer4;
public static Timer _timer5;
public static Timer _timer6;
public static Timer _timer8;
public static Timer _timer9;
public static _graphinternalcourbe _graphe_courbe1;
public static _graphinternalcourbe _graphe_courbe2;
public static _graphinternalcourbe _graphe_courbe3;
public static _graphinternalcourbe _graphe_courbe4;
public static _graphinternalcourbe _graphe_courbe5;
public static PaneWrapper.ConcretePaneWrapper _panelentetedata;
/**
 * Usable plot width, computed in _show from the scroll pane's left edge.
 */
public static int _largeur_max_graphique;
/**
 * Height reserved below the plot for the abscissa; it is subtracted from every plot and canvas
 * height here.
 */
public static int _hauteur_abscisse;
public static CanvasWrapper _canvas_pnlcurseur;
public static CanvasWrapper _canvas_zoom_pnlportion;
/**
 * Horizontal cursor position, reset to the plot's left origin on each show.
 */
public static float _xcurseur;
public static int _value_time;
/**
 * Per-channel offsets, all reset to zero on each show.
 */
public static int[] _decalage;
/**
 * When it equals "bouton", the next slider change is ignored once and the flag is cleared.
 */
public static String _slide_manuel_decalage;
public static String _verrouiller;
public static PaneWrapper.ConcretePaneWrapper _panelvoiture;
public static PaneWrapper.ConcretePaneWrapper _pnlparametre;
public static ScrollPaneWrapper _scrollviewcurseurdefilement;
public static ScrollPaneWrapper _scrollviewdata;
public static String _akeypressed1;
public static String _akeypressed2;
public static PaneWrapper.ConcretePaneWrapper _panefondentete;
public static SliderWrapper _seekkart;
public static main _main;
public static choixsession _choixsession;
public static cssutils _cssutils;
public static disposition_graphique _disposition_graphique;
public static saveparametre _saveparametre;

public static String _show(final Form _owner) throws Exception{
int _i = 0;
int _j = 0;
_main._menu /*String*/  = "preparation courbe";
anywheresoftware.b4a.keywords.Common.LogImpl("334930692","Main.MainForm.WindowWidth : "+BA.NumberToString(_main._mainform /*anywheresoftware.b4j.objects.Form*/ .getWindowWidth()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("334930693","Main.MainForm.WindowHeight : "+BA.NumberToString(_main._mainform /*anywheresoftware.b4j.objects.Form*/ .getWindowHeight()),0);
// Uses the main form's current window size, so both forms have the same dimensions; the graph
// height later relies on this by reading the main form's height.
_mainform.Initialize(ba,"MainForm",_main._mainform /*anywheresoftware.b4j.objects.Form*/ .getWindowWidth(),_main._mainform /*anywheresoftware.b4j.objects.Form*/ .getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"layoutcourbe");
// JavaFX only accepts a stage style before the stage is first shown, so this must stay ahead of
// Show.
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_owner);
_mainform.Show();
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(2.0);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
{
final int step7 = 1;
final int limit7 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
// Initialize runs only for entries not yet set up, so on a reopen the other channel fields survive
// and only the values assigned below are reset.
if (_canal_channel[_i].IsInitialized /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
_canal_channel[_i].Initialize();};
_canal_channel[_i].amplitude_manuel /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_canal_channel[_i].chck_ligne_horizontale /*boolean[]*/ [(int) (0)] = anywheresoftware.b4a.keywords.Common.False;
_canal_channel[_i].chck_ligne_horizontale /*boolean[]*/ [(int) (1)] = anywheresoftware.b4a.keywords.Common.False;
_canal_channel[_i].chck_ligne_horizontale /*boolean[]*/ [(int) (2)] = anywheresoftware.b4a.keywords.Common.False;
_canal_channel[_i].chck_ligne_horizontale /*boolean[]*/ [(int) (3)] = anywheresoftware.b4a.keywords.Common.False;
// Each of the four horizontal-line slots gets its own yellow wrapper and starts unchecked.
_canal_channel[_i].couleur_ligne_horizontale /*JFX.PaintWrapper[]*/ [(int) (0)] = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow);
_canal_channel[_i].couleur_ligne_horizontale /*JFX.PaintWrapper[]*/ [(int) (1)] = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow);
_canal_channel[_i].couleur_ligne_horizontale /*JFX.PaintWrapper[]*/ [(int) (2)] = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow);
_canal_channel[_i].couleur_ligne_horizontale /*JFX.PaintWrapper[]*/ [(int) (3)] = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow);
_canal_channel[_i].autorisation_affichage_min_max /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 }
};
{
final int step19 = 1;
final int limit19 = (int) (9);
_j = (int) (0) ;
for (;_j <= limit19 ;_j = _j + step19 ) {
// Same guard as for channels: earlier cursor positions are not wiped on a reopen.
if (_position__curseur[_j].IsInitialized /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
_position__curseur[_j].Initialize();};
 }
};
_numero_session_delta_plus_rapide = (int) (0);
_verrouiller = "";
_akeypressed1 = "";
_akeypressed2 = "";
_panefondentete.setStyle("-fx-background-image:none");
// header background image and secondary colour depend on the configured background colour
if (_main._configuration.couleur_de_fond /*int*/ == _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White))) { 
// White-background branch: white header image and black as secondary colour.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),anywheresoftware.b4a.objects.streams.File.getDirAssets(),"FondEnteteBlanc.png");
_backcolorsecond = _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Black));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewcurseurdefilement.getObject()),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond));
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),anywheresoftware.b4a.objects.streams.File.getDirAssets(),"FondEnteteBlanc.png");
 }else {
// Any non-white background takes the dark header image and white as secondary colour.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),anywheresoftware.b4a.objects.streams.File.getDirAssets(),"FondEnteteNoir.png");
_backcolorsecond = _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewcurseurdefilement.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),anywheresoftware.b4a.objects.streams.File.getDirAssets(),"FondEnteteNoir.png");
 };
// Runs after either branch, so the cursor scroll pane always ends up transparent.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewcurseurdefilement.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// The root pane takes the configured background colour, converted back from its integer form.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _mainform.getRootPane().getObject()),_saveparametre._conversion_couleur_string_to_windows(_main._configuration.couleur_de_fond /*int*/ ));
_panelentetedata.Initialize(ba,"");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panelentetedata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// Content scrolls only vertically; horizontal scrolling is disabled.
_scrollviewdata.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewdata.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewdata.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Rebinds the field to the inner pane of the layout just loaded into the scroll pane, so later
// code that uses _panelentetedata works on that content and not on the pane created a few lines
// above.
_panelentetedata = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewdata.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewdata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panelentetedata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// Timers are created only once, so reopening the window does not build a second timer for the same
// event name; every timer is left disabled until other code enables it.
if (!_timer4.IsInitialized()) {
_timer4.Initialize(ba,"Timer4",(long) (100));
}
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (!_timer9.IsInitialized()) {
_timer9.Initialize(ba,"Timer9",(long) (1000));
}
_timer9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_affichage_icone_defilement_droite();
// The 1% margin is truncated to int: scroll pane left 1200 and window width 1300 give 1200 - 13 =
// 1187.
_largeur_max_graphique = (int) (_scrollviewcurseurdefilement.getLeft()-_mainform.getWindowWidth()*0.01);
_canvas_pnlcurseur.Initialize(ba,"canvas_pnlCurseur");
// Both canvases cover the same rectangle below the parameter panel, with height = window height -
// panel pref height - abscissa height; the zoom canvas is added later, so it sits above the cursor
// canvas.
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlcurseur.getObject()),0,_pnlparametre.getPrefHeight(),_largeur_max_graphique,_mainform.getWindowHeight()-_pnlparametre.getPrefHeight()-_hauteur_abscisse);
_canvas_zoom_pnlportion.Initialize(ba,"canvas_zoom_pnlPortion");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_zoom_pnlportion.getObject()),0,_pnlparametre.getPrefHeight(),_largeur_max_graphique,_mainform.getWindowHeight()-_pnlparametre.getPrefHeight()-_hauteur_abscisse);
_graphinternalcourbe _graphe_courbe = new b4j.ALFANO6.courbe._graphinternalcourbe();
_graphe_courbe.Initialize();
// gw removes the 20 dip left origin and a 2 dip right margin: a width of 1187 at scale 1 gives gw
// = 1187 - 20 - 2 = 1165.
_graphe_courbe.originX /*int*/  = Common.DipToCurrent(20);
_graphe_courbe.gw /*int*/  = _largeur_max_graphique-_graphe_courbe.originX /*int*/ -Common.DipToCurrent(2);
// gh matches the canvas height, and originY starts right under the parameter panel, so graph and
// canvases line up.
_graphe_courbe.gh /*int*/  = (int) (_main._mainform /*anywheresoftware.b4j.objects.Form*/ .getWindowHeight()-_hauteur_abscisse-_pnlparametre.getPrefHeight());
_graphe_courbe.originY /*int*/  = (int) (_pnlparametre.getPrefHeight());
_xcurseur = (float)(_graphe_courbe.originX /*int*/ );
_value_time = (int) (0);
_main._configuration.mapping = anywheresoftware.b4a.keywords.Common.True;
// Only the first graph record copies originY and gh from the base geometry; records 2 to 5 stay
// zeroed here.
_graphe_courbe1.Initialize();
_graphe_courbe1.originY = _graphe_courbe.originY;
_graphe_courbe1.gh = _graphe_courbe.gh;
_graphe_courbe2.Initialize();
_graphe_courbe3.Initialize();
_graphe_courbe4.Initialize();
_graphe_courbe5.Initialize();
// Every layout routine receives the same base geometry object.
_disposition_graphique._disposition_0(_graphe_courbe);
_disposition_graphique._disposition_1(_graphe_courbe);
_disposition_graphique._disposition_2(_graphe_courbe);
_disposition_graphique._disposition_3(_graphe_courbe);
_disposition_graphique._disposition_4(_graphe_courbe);
_disposition_graphique._disposition_5(_graphe_courbe);
_disposition_graphique._disposition_6(_graphe_courbe);
_disposition_graphique._disposition_7(_graphe_courbe);
_disposition_graphique._disposition_8_video(_graphe_courbe);
_disposition_graphique._disposition_9_video(_graphe_courbe);
_disposition_graphique._disposition_10_video(_graphe_courbe);
// Intervals are 500, 500 and 550 ms; like the others, these timers stay off after setup.
if (!_timer5.IsInitialized()) {
_timer5.Initialize(ba,"Timer5",(long) (500));
}
_timer5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (!_timer6.IsInitialized()) {
_timer6.Initialize(ba,"Timer6",(long) (500));
}
_timer6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (!_timer8.IsInitialized()) {
_timer8.Initialize(ba,"Timer8",(long) (550));
}
_timer8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step49 = 1;
// Covers the whole offset array whatever its length; an empty array simply skips the loop.
final int limit49 = (int) (_decalage.length-1);
_i = (int) (0) ;
for (;_i <= limit49 ;_i = _i + step49 ) {
_decalage[_i] = (int) (0);
 }
};
// With exactly one session to analyse, the kart slider and car panel are hidden; any other count,
// including zero, shows them.
if (_choixsession._list_des_sessions_for_analyse.getSize()==1) { 
_seekkart.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelvoiture.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_seekkart.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panelvoiture.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The graph design is drawn before _resume runs.
_lancement_affichage_graphique_design();
_resume();
return "";
}
/**
 * Handles offset slider changes; the sender must be a JavaFX Slider whose tag holds the channel
 * index as a number, and the value is truncated (12.7 becomes 12) before reaching
 * _commun_decalage_courbe.
 */
public static String  _slide_decalage_valuechange(double _value) throws Exception{
anywheresoftware.b4j.objects.SliderWrapper _slid = null;
_slid = new anywheresoftware.b4j.objects.SliderWrapper();
_slid = (anywheresoftware.b4j.objects.SliderWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.SliderWrapper(), (javafx.scene.control.Slider)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Any value other than "bouton", including empty, applies the offset; "bouton" skips this one
// change and is cleared so the next change applies.
if ((_slide_manuel_decalage).equals("bouton") == false) { 
_commun_decalage_courbe((int) (BA.ObjectToNumber(_slid.getTag())),(int) _value);
 }else {
_slide_manuel_decalage = "";
 };
return "";
}
}
