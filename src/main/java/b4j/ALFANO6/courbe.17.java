/*
 * Mouse handlers on the touch canvas let the user pick a horizontal range of the plotted data and
 * turn it into a zoom. A press stores the anchor x in _valeur_min and its absolute sample in
 * _zoom_start. A later drag stores the other end in _valeur_max, redraws the highlight on
 * _canvas_zoom_pnlportion, computes _zoom and _zoom_end, then calls _dessin_portion. Moving the
 * mouse tracks the cursor sample and attaches the key handlers. All handlers share static state
 * and stay idle while _timer4 is enabled, and a drag relies on the anchor set by the preceding
 * press.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

public class courbe {
public static BA ba;
/**
 * Every handler indexes this array by parsing _main._configuration.disposition with
 * Double.parseDouble and truncating to int, so "2" selects element 2. A non-numeric string throws
 * NumberFormatException.
 */
public static disposition_graphique._disposition_[] _disposition;

static {
    ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
}
    public static JFX _fx;
public static Form _mainform;

public static Timer _timer4;
/**
 * Offset added to an on-screen sample index to get the absolute sample used in _zoom_start and
 * _zoom_end.
 */
public static int _echantillon_depart_zoom;
public static int _zoom;
public static float _xcurseur;
public static float _valeur_min;
public static float _valeur_max;
public static int _zoom_start;
public static int _zoom_end;
public static String _verrouiller;
public static String _methode_de_zoom;
public static int _zoom_precedant;
public static int _value_time;
/**
 * Width cleared on _canvas_zoom_pnlportion before each new selection rectangle is drawn.
 */
public static int _largeur_max_graphique;
public static int _hauteur_abscisse;
public static PaneWrapper.ConcretePaneWrapper _pnlparametre;
public static CanvasWrapper _canvas_zoom_pnlportion;
public static CanvasWrapper _canvas_pnlcourbe;
public static CanvasWrapper _canvas_pnltouch;
public static main _main;
public static codedivers _codedivers;
/**
 * Empty handler that always returns "".
 */
public static String  _canvas_pnlcircuitportionblanche_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
return "";
}
/**
 * A left drag redraws a selection only after it has moved more than 50 px from the press anchor in
 * _valeur_min.
 */
public static String  _canvas_pnltouch_mousedragged(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Dragging is ignored while timer4 runs
if (_timer4.getEnabled()==Common.False) { 
// Left-button drag: select the portion to zoom on
if (_mouseevent.getX()>=0 && _mouseevent.getX()<=_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L && _mouseevent.getPrimaryButtonDown() && Common.Abs(_mouseevent.getX()-_valeur_min)>50) { 
// When _zoom_precedant is 2 or less, nothing is drawn and only a log line is written.
if (_zoom_precedant>2) { 
_xcurseur = (float) (_mouseevent.getX());
_valeur_max = (float) (_mouseevent.getX());
Common.LogImpl("338076428","Xcurseur souris : "+BA.NumberToString(_xcurseur),0);
Common.LogImpl("338076429","valeur_min souris : "+BA.NumberToString(_valeur_min),0);
Common.LogImpl("338076430","valeur_max souris : "+BA.NumberToString(_valeur_max),0);
Common.LogImpl("338076431","value_time souris : "+BA.NumberToString(_value_time),0);
// Clamping to 0 keeps the rectangle from starting left of the canvas.
if (_valeur_min<0) { 
_valeur_min = (float) (0);};
// Clearing first removes the previous drag's rectangle, so only the current selection is shown.
_canvas_zoom_pnlportion.ClearRect((double) (0),(double) (0),(double) (_largeur_max_graphique),(double) (_mainform.getWindowHeight()));
// A leftward drag leaves _valeur_max below the anchor, so the rectangle starts at _valeur_max. Its
// height is the window height minus the parameter panel's preferred height and _hauteur_abscisse.
if (_valeur_min>_valeur_max) { 
_canvas_zoom_pnlportion.DrawRect((double) (_valeur_max),(double) (0),(double) (_valeur_min-_valeur_max),(double) ((_mainform.getWindowHeight()-_pnlparametre.getPrefHeight())-_hauteur_abscisse),_codedivers._colorportion().getObject(),Common.True,Common.DipToCurrent((int) (5)));
// Zoom scales the selected width to the previous zoom. With width 300, _zoom_precedant 100 and L
// 600, _zoom is (300*100)/600 = 50.
_zoom = (int) (((_valeur_min-_valeur_max)*_zoom_precedant)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 }else {
_canvas_zoom_pnlportion.DrawRect((double) (_valeur_min),(double) (0),(double) (_valeur_max-_valeur_min),(double) ((_mainform.getWindowHeight()-_pnlparametre.getPrefHeight())-_hauteur_abscisse),_codedivers._colorportion().getObject(),Common.True,Common.DipToCurrent((int) (5)));
_zoom = (int) (((_valeur_max-_valeur_min)*_zoom_precedant)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 };
// The portion is redrawn and _zoom_end is set only when the new zoom exceeds 2.
if (_zoom>2) { 
// Adding half of intervalX before the integer division rounds to the nearest sample. With x 105
// and intervalX 10, (105+5)/10 = 11.
_value_time = (int) ((_xcurseur+_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
_zoom_end = (int) (_value_time+_echantillon_depart_zoom);
Common.LogImpl("338076453","zoom : "+BA.NumberToString(_zoom),0);
Common.LogImpl("338076454","---------------------------",0);
_canvas_pnlcourbe.setMouseCursor(_fx.Cursors.CLOSED_HAND);
_dessin_portion();
 }else {
Common.LogImpl("338076460","zoom trop petit "+BA.NumberToString(_zoom_precedant)+" "+BA.NumberToString(_zoom),0);
 };
 }else {
Common.LogImpl("338076464","zoom trop petit "+BA.NumberToString(_zoom_precedant)+" "+BA.NumberToString(_zoom),0);
 };
// These are set after every left drag inside the canvas, even when the zoom was rejected.
_methode_de_zoom = "souris";
_verrouiller = "";
// Returning here stops the same event from also entering the delta branch below.
if (true) return "";
 };
// Right-button drag in "delta" mode: select the delta zone
if (_mouseevent.getX()>=0 && _mouseevent.getX()<=_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L && _mouseevent.getSecondaryButtonPressed() && (_methode_de_zoom).equals("delta")) { 
_xcurseur = (float) (_mouseevent.getX());
_valeur_max = (float) (_mouseevent.getX());
Common.LogImpl("338076475","dragged droit",0);
Common.LogImpl("338076476","dragged zoom : "+BA.NumberToString(_zoom),0);
Common.LogImpl("338076477","Xcurseur souris : "+BA.NumberToString(_xcurseur),0);
Common.LogImpl("338076478","valeur_min souris : "+BA.NumberToString(_valeur_min),0);
Common.LogImpl("338076479","valeur_max souris : "+BA.NumberToString(_valeur_max),0);
Common.LogImpl("338076480","value_time souris : "+BA.NumberToString(_value_time),0);
Common.LogImpl("338076481","zoom_start  : "+BA.NumberToString(_zoom_start),0);
Common.LogImpl("338076482","zoom_end  : "+BA.NumberToString(_zoom_end),0);
Common.LogImpl("338076484","---------------------------",0);
if (_valeur_min<0) { 
_valeur_min = (float) (0);};
_canvas_zoom_pnlportion.ClearRect((double) (0),(double) (0),(double) (_largeur_max_graphique),(double) (_mainform.getWindowHeight()));
if (_valeur_min>_valeur_max) { 
_canvas_zoom_pnlportion.DrawRect((double) (_valeur_max),(double) (0),(double) (_valeur_min-_valeur_max),(double) ((_mainform.getWindowHeight()-_pnlparametre.getPrefHeight())-_hauteur_abscisse),_codedivers._colorportion().getObject(),Common.True,Common.DipToCurrent((int) (5)));
_zoom = (int) (((_valeur_min-_valeur_max)*_zoom_precedant)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 }else {
_canvas_zoom_pnlportion.DrawRect((double) (_valeur_min),(double) (0),(double) (_valeur_max-_valeur_min),(double) ((_mainform.getWindowHeight()-_pnlparametre.getPrefHeight())-_hauteur_abscisse),_codedivers._colorportion().getObject(),Common.True,Common.DipToCurrent((int) (5)));
_zoom = (int) (((_valeur_max-_valeur_min)*_zoom_precedant)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 };
_value_time = (int) ((_xcurseur+_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
_zoom_end = (int) (_value_time+_echantillon_depart_zoom);
_canvas_pnlcourbe.setMouseCursor(_fx.Cursors.CLOSED_HAND);
_dessin_portion();
// The delta zone display is refreshed after the portion has been redrawn, using the new _zoom_end.
_mise_a_jour_affichage_zone_delta_special_windows();
_methode_de_zoom = "delta";
_verrouiller = "";
 };
 };
return "";
}
public static String  _canvas_pnltouch_mousemoved(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
JavaObject _jo_event = null;
Object _eventhandler1 = null;
Object _eventhandler2 = null;
// Tracking stops while _timer4 runs or while _verrouiller holds "Verrouiller". A drag resets
// _verrouiller to "", which lets tracking resume.
if (_timer4.getEnabled()==Common.False && _verrouiller.equals("Verrouiller") == false) { 
// The upper bound here is exclusive, whereas the press and drag handlers accept x equal to L.
if (_mouseevent.getX()>=0 && _mouseevent.getX()<_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L) { 
_xcurseur = (float) (_mouseevent.getX());
_value_time = (int) ((_xcurseur+_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
// Called with the freshly computed _value_time, so the display follows the cursor.
_affichage_time_or_distance_fonction_curseur();
// Route key presses and releases on the touch canvas to CvsKeyPressed / CvsKeyReleased
_jo_event = new JavaObject();
// The handlers are attached to the underlying JavaFX Canvas again on every qualifying move.
_jo_event.setObject((javafx.scene.canvas.Canvas)(_canvas_pnltouch.getObject()));
_eventhandler1 = _jo_event.CreateEventFromUI(ba,"javafx.event.EventHandler","CvsKeyPressed",Common.Null);
_jo_event.RunMethod("setOnKeyPressed",new Object[]{_eventhandler1});
_jo_event.RunMethod("setFocusTraversable",new Object[]{(Object)(Common.True)});
_eventhandler2 = _jo_event.CreateEventFromUI(ba,"javafx.event.EventHandler","CvsKeyReleased",Common.Null);
_jo_event.RunMethod("setOnKeyReleased",new Object[]{_eventhandler2});
_jo_event.RunMethod("setFocusTraversable",new Object[]{(Object)(Common.True)});
// The canvas needs focus, and must be focus-traversable, before the key handlers can receive key
// events.
_canvas_pnltouch.RequestFocus();
 };
 };
return "";
}
public static String  _canvas_pnltouch_mousepressed(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Pressing is ignored while timer4 runs
if (_timer4.getEnabled()==Common.False) { 
// A left press inside the canvas sets the "click" method and records the anchor that later drags
// measure from.
if (_mouseevent.getX()>=0 && _mouseevent.getX()<=_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L && _mouseevent.getPrimaryButtonPressed()) { 
_methode_de_zoom = "click";
_xcurseur = (float) (_mouseevent.getX());
_value_time = (int) ((_xcurseur+_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
// This anchor is what the drag handler uses as the fixed end of the selection.
_valeur_min = _xcurseur;
_zoom_start = (int) (_value_time+_echantillon_depart_zoom);
 }else 
// Right button at zoom 100 starts the "delta" zoom method
if (_mouseevent.getSecondaryButtonPressed() && _zoom==100) { 
_methode_de_zoom = "delta";
// The delta zone is prepared and reset before the new anchor is recorded.
_preparation_et_reset_mise_a_jour_affichage_zone_delta();
_xcurseur = (float) (_mouseevent.getX());
_value_time = (int) ((_xcurseur+_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
_valeur_min = _xcurseur;
// The same rounding as the left press converts x to an absolute start sample.
_zoom_start = (int) (_value_time+_echantillon_depart_zoom);
 };
 };
return "";
}
}
