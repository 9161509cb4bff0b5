/*
 * Rebuilds the curve display in a JavaFX form: any existing curve canvases are removed, then seven
 * canvases are recreated and stacked over the curve block of the selected layout, with keyboard
 * events wired to the top one. Then, for each session in the analysis list, it draws up to five
 * channel curves over the zoomed sample range of the session's current lap, and marks where each
 * channel first reaches its minimum and maximum. All inputs are static fields shared with other
 * modules: the configuration in main, the session list in choixsession, the channel arrays, and
 * the zoom start and percentage. These must be filled before the method runs. Each session ends
 * with a call to _affichage_du_secteur for that session and lap.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

public class courbe {
/**
 * Event context passed to every canvas Initialize call and to CreateEventFromUI, so canvas and key
 * events are raised under the names given there.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
public static JFX _fx = null;
public static Form _mainform = null;
 /**
  * Timestamp in milliseconds; it is subtracted from DateTime.getNow to log the elapsed drawing
  * time.
  */
 public static long _ttt;
public static ToastMessageShowWrapper _toast = null;
/**
 * Per-channel data; this method reads indexes 0 to 4, and each channel's session array is indexed
 * by position in choixsession's analysis list.
 */
public static _canal_[] _canal_channel = null;
/**
 * Colour code converted by saveparametre before the vertical line at x = 0 is drawn on the curve
 * canvas.
 */
public static int _backcolorsecond = 0;
public static CanvasWrapper _canvas_pnlligneshorizontales = null;
public static CanvasWrapper _canvas_pnlcourbe = null;
public static CanvasWrapper _canvas_pnlcurseur = null;
public static CanvasWrapper _canvas_pnltouch = null;
public static CanvasWrapper _canvas_pnldatadynamique = null;
public static CanvasWrapper _canvas_pnlligneshifter = null;
public static CanvasWrapper _canvas_zoom_pnlportion = null;
/**
 * Offset of the first displayed sample inside each lap's sample arrays; every sample read adds it
 * to the offset within the zoom.
 */
public static int _echantillon_depart_zoom = 0;
/**
 * Percentage of _nbre_d_echantillon shown at once: 1000 samples at zoom 50 gives a 500-sample
 * window.
 */
public static int _zoom = 0;
public static Form _form_lap_decalage = null;
/**
 * Layout table; the entry used is chosen by the numeric text in main's configuration.disposition.
 */
public static disposition_graphique._disposition_[] _disposition;
public static int _nbre_d_echantillon = 0;
public static main _main = null;
public static calcul_session_et_graphe _calcul_session_et_graphe = null;
public static codedivers _codedivers = null;
public static choixsession _choixsession = null;
public static saveparametre _saveparametre = null;
/**
 * Must run on the UI thread after _mainform, the canvases, _disposition and the session list are
 * set; it always returns an empty string.
 */
public static String  _affichage_des_courbes_b() throws Exception{
int _i = 0;
float _x = 0f;
float _mesure = 0f;
int _num_lap = 0;
JavaObject _je = null;
Object _rect = null;
int _ii = 0;
int _start_ajout = 0;
// remove the existing canvases from the root pane before recreating them
if (_canvas_pnlligneshorizontales.IsInitialized()) { 
{
final int step191 = 1;
// The bound is fixed before the loop, so after a removal the break is required: the node list is
// one shorter and later indexes would shift or run past the end.
final int limit191 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit191 ;_i = _i + step191 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnlligneshorizontales.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_pnlligneshifter.IsInitialized()) { 
{
final int step196 = 1;
final int limit196 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit196 ;_i = _i + step196 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnlligneshifter.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_pnlcurseur.IsInitialized()) { 
{
final int step200 = 1;
final int limit200 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit200 ;_i = _i + step200 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnlcurseur.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_zoom_pnlportion.IsInitialized()) { 
{
final int step205 = 1;
final int limit205 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit205 ;_i = _i + step205 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_zoom_pnlportion.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_pnlcourbe.IsInitialized()) { 
{
final int step210 = 1;
final int limit210 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit210 ;_i = _i + step210 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnlcourbe.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_pnltouch.IsInitialized()) { 
{
final int step215 = 1;
final int limit215 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit215 ;_i = _i + step215 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnltouch.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_pnldatadynamique.IsInitialized()) { 
{
final int step220 = 1;
final int limit220 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit220 ;_i = _i + step220 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnldatadynamique.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
// Nodes added later are drawn above earlier ones, so the touch canvas, added last, lies on top and
// receives mouse and key input. Every canvas gets the same block rectangle, widened by 2 dip.
_canvas_pnlligneshifter.Initialize(ba,"canvas_pnlLigneShifter");
// The layout index is parsed as a double and truncated: "2" gives entry 2. A non-numeric value
// throws NumberFormatException.
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlligneshifter.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnlligneshorizontales.Initialize(ba,"canvas_pnlLignesHorizontales");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlligneshorizontales.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnlcurseur.Initialize(ba,"canvas_pnlCurseur");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlcurseur.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_zoom_pnlportion.Initialize(ba,"canvas_zoom_pnlPortion");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_zoom_pnlportion.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnlcourbe.Initialize(ba,"canvas_pnlCourbe");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlcourbe.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnldatadynamique.Initialize(ba,"canvas_pnlDataDynamique");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnldatadynamique.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnltouch.Initialize(ba,"canvas_pnlTouch");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnltouch.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnltouch.setMouseCursor(_fx.Cursors.HAND);
// Fills the cursor canvas with black over the block's L by H area, without the extra 2 dip.
_canvas_pnlcurseur.DrawRect(0,0,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H,_fx.Colors.Black,true,1);
// keyboard handlers on the touch canvas
_je = new JavaObject();
_je = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _canvas_pnltouch.getObject());
// Key presses and releases on the touch canvas are raised as the CvsKeyPressed and CvsKeyReleased
// events through ba.
_rect = _je.CreateEventFromUI(ba,"javafx.event.EventHandler","CvsKeyPressed",anywheresoftware.b4a.keywords.Common.Null);
_je.RunMethod("setOnKeyPressed",new Object[]{_rect});
_je.RunMethod("setFocusTraversable",new Object[]{(Object)(true)});
_rect = _je.CreateEventFromUI(ba,"javafx.event.EventHandler","CvsKeyReleased",anywheresoftware.b4a.keywords.Common.Null);
_je.RunMethod("setOnKeyReleased",new Object[]{_rect});
_je.RunMethod("setFocusTraversable",new Object[]{(Object)(true)});
// Focus is requested after the handlers are set, so key strokes reach this canvas without a click
// first.
_canvas_pnltouch.RequestFocus();
Common.LogImpl("335586150","tps graphique 7 : "+anywheresoftware.b4a.BA.NumberToString((DateTime.getNow()-_ttt)),0);
// One-dip line at the left edge in the _backcolorsecond colour, drawn before the grid and the
// curves.
_canvas_pnlcourbe.DrawLine(0,0,0,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H,_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
_affichage_quadrillage();
// The toast with text entry 72 appears when the lap offset form was never initialized or is
// hidden; if it is visible, nothing is shown.
if (_form_lap_decalage.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_toast.ToastShow(_codedivers._wordandroidcsv((int) (72)));
 }else {
if (_form_lap_decalage.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_toast.ToastShow(_codedivers._wordandroidcsv((int) (72)));
 };
 };
{
final int step250 = 1;
// An empty analysis list gives a limit of -1, so no curve is drawn.
final int limit250 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_num_lap = (int) (0) ;
for (;_num_lap <= limit250 ;_num_lap = _num_lap + step250 ) {
choixsession._session_ _session = new choixsession._session_();
_session.Initialize();
// The freshly initialized session object is replaced by the list element; the list must hold
// _session_ values.
_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_num_lap));
choixsession._lap_ _lap = new choixsession._lap_();
// lap_en_cours counts from 1, so lap 1 is list index 0; it must be at least 1 and at most the
// number of laps.
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
anywheresoftware.b4a.keywords.Common.LogImpl("335586215",BA.NumberToString(_num_lap)+"  session  : "+_session.namefile+" lap : "+_lap.namelap,0);
// Sessions with autorisation_lap of 0 or less draw nothing and skip _affichage_du_secteur.
if (_session.autorisation_lap > 0) { 
// echantillon_fin_zoom is a count from the zoom start, not an absolute index. With 1000 samples,
// zoom 50 and a lap of 800 samples: start 100 gives 100 + 500 = 600 < 799, so the end is 500.
// Start 400 gives 900 ≥ 799, so the end is clipped to 799 - 400 = 399.
if (_echantillon_depart_zoom+(_nbre_d_echantillon*_zoom)/(double)100>=_lap.echantillon_du_tour_graphe.getSize()-1) { 
_lap.echantillon_fin_zoom = (int) (_lap.echantillon_du_tour_graphe.getSize()-1-_echantillon_depart_zoom);
 }else {
_lap.echantillon_fin_zoom = (int) ((_nbre_d_echantillon*_zoom)/(double)100);
 };
_mesure = (float) (0);
_x = (float) (0);
// step between the samples drawn, at least one sample
int _accelerometre_graphique = (int) (_lap.echantillon_fin_zoom/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
if (_accelerometre_graphique<1) { 
_accelerometre_graphique = (int) (1);};
anywheresoftware.b4a.keywords.Common.LogImpl("335586237","accelerometre_graphique : "+BA.NumberToString(_accelerometre_graphique),0);
{
final int step260 = 1;
final int limit260 = (int) (4);
_ii = (int) (0) ;
// The min/max trackers and the placed-marker flags are reset for channels 0 to 4 before each
// session, so every session gets its own markers.
for (;_ii <= limit260 ;_ii = _ii + step260 ) {
_canal_channel[_ii].session[_num_lap].ValueMaxGraphique = (float) (0);
// Maximum starts at 0 and minimum at 999999, so the first sample compared replaces at least one of
// them.
_canal_channel[_ii].session[_num_lap].ValueMinGraphique = (float) (999999);
_canal_channel[_ii].affichage_min_deja_place = anywheresoftware.b4a.keywords.Common.False;
_canal_channel[_ii].affichage_max_deja_place = anywheresoftware.b4a.keywords.Common.False;
 }
};
// min and max of each channel over the zoomed range
{
final int step268 = _accelerometre_graphique;
final int limit268 = _lap.echantillon_fin_zoom;
_start_ajout = _accelerometre_graphique ;
// The stride is always at least 1, so only the first condition applies. Offsets run from the
// stride up to the window end inclusive: a window of 399 with stride 2 visits 2, 4, … 398.
for (;(step268 > 0 && _start_ajout <= limit268) || (step268 < 0 && _start_ajout >= limit268) ;_start_ajout = ((int)(0 + _start_ajout + step268))  ) {
{
final int step269 = 1;
final int limit269 = (int) (4);
_ii = (int) (0) ;
for (;_ii <= limit269 ;_ii = _ii + step269 ) {
// Channels whose label is "Nothing" are skipped here and when drawing.
if ((_canal_channel[_ii].intitule_canal).equals("Nothing") == false) { 
// A sample that raises the maximum is not tested against the minimum in the same pass, because of
// the else-if.
if (_canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom]>_canal_channel[_ii].session[_num_lap].ValueMaxGraphique) { 
_canal_channel[_ii].session[_num_lap].ValueMaxGraphique = _canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom];
 }else if(_canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom]<_canal_channel[_ii].session[_num_lap].ValueMinGraphique) { 
_canal_channel[_ii].session[_num_lap].ValueMinGraphique = _canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom];
 };
 };
 }
};
 }
};
// Fixed banner in the log, written once per drawn session.
anywheresoftware.b4a.keywords.Common.LogImpl("335586266","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586267","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586268","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586269","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586270","----------                               ----------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586271","----------                               ----------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586272","---------- chargement graphique en cours ----------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586273","----------                               ----------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586274","----------                               ----------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586275","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586276","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586277","---------------------------------------------------------------------",0);
// draw the curves and mark the first min and max of each channel
{
final int step296 = _accelerometre_graphique;
final int limit296 = _lap.echantillon_fin_zoom;
_start_ajout = _accelerometre_graphique ;
for (;(step296 > 0 && _start_ajout <= limit296) || (step296 < 0 && _start_ajout >= limit296) ;_start_ajout = ((int)(0 + _start_ajout + step296))  ) {
// x depends only on the offset inside the window, so the first drawn point sits near the left edge
// whatever the zoom start is.
_x = _disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX*_start_ajout;
{
final int step298 = 1;
final int limit298 = (int) (4);
_ii = (int) (0) ;
for (;_ii <= limit298 ;_ii = _ii + step298 ) {
if ((_canal_channel[_ii].intitule_canal).equals("Nothing") == false) { 
// Each segment joins the previous stride point to the current one. With intervalX 0.5 and stride
// 2, offset 4 draws from x = 1 to x = 2 using samples start+2 and start+4. The colour comes from
// the session, and _calcpointtopixel gives the y of each end for that channel.
_canvas_pnlcourbe.DrawLine((float) ((_start_ajout-_accelerometre_graphique)*_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX),(float) (_calcpointtopixel(_ii,_canal_channel[_ii].session[_num_lap].echantillon_graphe[(int)(_start_ajout+_echantillon_depart_zoom-_accelerometre_graphique)])),(float) (_x),(float) (_calcpointtopixel(_ii,_canal_channel[_ii].session[_num_lap].echantillon_graphe[(int)(_start_ajout+_echantillon_depart_zoom)])),_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// Circles are drawn only when _protection_minmax_dispense returns false for the channel label and
// the channel allows min/max display.
if ((_calcul_session_et_graphe._protection_minmax_dispense(_canal_channel[_ii].intitule_canal)==anywheresoftware.b4a.keywords.Common.False)) { 
// Only the first point equal to the tracked maximum is circled, and only when the channel's
// ValueMax is non-zero. The flag stops later equal points from being circled.
if ((_canal_channel[_ii].affichage_max_deja_place==anywheresoftware.b4a.keywords.Common.False && _canal_channel[_ii].autorisation_affichage_min_max==anywheresoftware.b4a.keywords.Common.True) && (_canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom]==_canal_channel[_ii].session[_num_lap].ValueMaxGraphique) && (_canal_channel[_ii].session[_num_lap].ValueMax!=0)) { 
// Open circle of radius 5 + 1 dip, centred on the point, in the session colour.
_canvas_pnlcourbe.DrawCircle((float) (_x),(float) (_calcpointtopixel(_ii,_canal_channel[_ii].session[_num_lap].echantillon_graphe[(int)(_start_ajout+_echantillon_depart_zoom)])),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),anywheresoftware.b4a.keywords.Common.False,(float) (0));
_canal_channel[_ii].affichage_max_deja_place = anywheresoftware.b4a.keywords.Common.True;
 }else if((_canal_channel[_ii].affichage_min_deja_place==anywheresoftware.b4a.keywords.Common.False && _canal_channel[_ii].autorisation_affichage_min_max==anywheresoftware.b4a.keywords.Common.True) && (_canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom]==_canal_channel[_ii].session[_num_lap].ValueMinGraphique) && (_canal_channel[_ii].session[_num_lap].ValueMin!=0)) { 
_canvas_pnlcourbe.DrawCircle((float) (_x),(float) (_calcpointtopixel(_ii,_canal_channel[_ii].session[_num_lap].echantillon_graphe[(int)(_start_ajout+_echantillon_depart_zoom)])),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),anywheresoftware.b4a.keywords.Common.False,(float) (0));
_canal_channel[_ii].affichage_min_deja_place = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
 }
};
 }
};
// Runs after all of this session's segments and markers are drawn, and gets the list index,
// session and lap used above.
_affichage_du_secteur(_num_lap,_session,_lap);
 };
 }
};
return "";
}
}
