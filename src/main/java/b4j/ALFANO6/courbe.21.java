/*
 * Builds the lap-analysis views: a small always-on-top window with one row per session chosen for
 * analysis, showing that session's current lap time between previous-lap and next-lap controls,
 * and the canvases on the main form for the circuit trace and the g-force view. Everything works
 * on shared static state: the main form, the disposition table picked by
 * main._configuration.disposition, the session list in choixsession and the canvas fields below.
 * Each canvas method first takes its old canvas off the root pane, then creates it again at the
 * rectangle of the chosen disposition, and only then calls the drawing routine (_zone_tracage or
 * _tracegforce).
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

import javafx.scene.Node;

public class courbe {
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
    /**
     * Screen layouts indexed by the number in main._configuration.disposition; each entry gives
     * the bloc_circuit and bloc_gforce rectangles as X, Y, L (width) and H (height).
     */
    public static disposition_graphique._disposition_[] _disposition ;
    public static JFX _fx ;
    public static Form _mainform ;
    /**
     * Only its canallatitude is read here, and it decides whether the circuit trace is drawn after
     * the canvases are rebuilt.
     */
    public static choixsession._session_ _sessionreference ;
    /**
     * The three circuit canvases all share the bloc_circuit rectangle and are stacked in the order
     * position GPS, font, portion blanche; the two g-force canvases share bloc_gforce.
     */
    public static CanvasWrapper _canvas_pnlcircuitfont ;
    public static CanvasWrapper _canvas_pnlcircuitpositiongps ;
    public static CanvasWrapper _canvas_pnlcircuitportionblanche ;
    public static CanvasWrapper _canvas_pnlgforcefont ;
    public static CanvasWrapper _canvas_pnlgforcecurseur ;
    public static PaneWrapper.ConcretePaneWrapper _paneldecalage ;
    /**
     * Re-initialized on every call of _creation_panellap, so its size follows the current number
     * of analysed sessions.
     */
    public static Form _form_lap_decalage ;
    public static main _main ;
    public static codedivers _codedivers ;
    public static choixsession _choixsession ;
    public static cssutils _cssutils ;
    public static saveparametre _saveparametre ;
/**
 * Opens the lap window and adds three labels per analysed session, each tagged with that session
 * so the lap_precedant, lap and lap_suivant handlers can tell which row was clicked.
 */
public static String  _creation_panellap() throws Exception{
int _coef = 0;
int _sessionanalyse = 0;
choixsession._session_ _session = null;
choixsession._lap_ _lap = null;
LabelWrapper _p1 = null;
LabelWrapper _p2 = null;
LabelWrapper _p5 = null;
// height of one row of the panel
_coef = Common.DipToCurrent((int) (40));
// Width is 30% of the main window and height is one 40-dip row per session plus one more, e.g. 3
// sessions give 4 × 40 = 160 dip.
_form_lap_decalage.Initialize(ba,"creation_panelLap",_mainform.getWindowWidth()*0.3,_coef*(_choixsession._list_des_sessions_for_analyse.getSize()+1));
_form_lap_decalage.getRootPane().LoadLayout(ba,"LayoutSelect_lap_decalage");
_form_lap_decalage.setTitle(_codedivers._wordandroidcsv((int)(77)));
_form_lap_decalage.SetFormStyle("DECORATED");
_form_lap_decalage.setAlwaysOnTop(Common.True);
_form_lap_decalage.setResizable(Common.False);
// The panel is emptied right after the layout is loaded, so rows left over from an earlier opening
// are not duplicated.
_paneldecalage.RemoveAllNodes();
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_paneldecalage.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_main._menu = "lap";
// one row per analysed session: previous lap, lap details, next lap
{
final int step51 = 1;
// The limit is inclusive (size − 1), so an empty session list adds no rows and the window still
// opens one row high.
final int limit51 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_sessionanalyse = 0 ;
for (;_sessionanalyse <= limit51 ;_sessionanalyse = _sessionanalyse + step51 ) {
_session = new choixsession._session_();
_session.Initialize();
_lap = new choixsession._lap_();
_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_sessionanalyse));
// lap_en_cours is treated as 1-based: lap_en_cours 1 reads index 0 of liste_des_tours_totals.
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
// Stores 1 + 3 × row index as text on the session (row 0 → "1", row 1 → "4", row 2 → "7"); the
// same session object is the tag of all three labels in the row.
_session.divers = BA.NumberToString(1+(_sessionanalyse*3));
_p1 = new LabelWrapper();
// The event prefix routes clicks on this label to the lap_precedant handlers; the next and
// previous labels differ only in prefix, glyph and alignment.
_p1.Initialize(ba,"lap_precedant");
_p1.setTextSize((float) (20*_main._scale));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p1.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_p1.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p1.getObject()))),"-fx-alignment","CENTER-LEFT");
_p1.setFont(_fx.CreateFontAwesome((double)(19)));
// The glyph is a code point of the FontAwesome font set on the line before, so it only shows as an
// icon with that font.
_p1.setText(BA.ObjectToString(Common.Chr((int) (0xf04a))));
_p1.setTag(_session);
_p1.setMouseCursor(_fx.Cursors.HAND);
_p2 = new LabelWrapper();
_p2.Initialize(ba,"lap");
_p2.setTextSize((float) (19*_main._scale));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p2.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_p2.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p2.getObject()))),"-fx-alignment","CENTER");
_p2.setMouseCursor(_fx.Cursors.HAND);
int _milli = 0;
int _seconde = 0;
int _centieme = 0;
int _minute = 0;
// lap time is in hundredths of a second
_milli = (int) (_lap.temps_du_tour %100);
_minute = (int) (_lap.temps_du_tour /(double)6000);
_seconde = (int) ((_lap.temps_du_tour -(_minute*6000))/(double)100);
// NumberFormat with 2 minimum integer digits pads seconds and hundredths, so 5 becomes "05"; the
// label text is the word-table entry, lap number, time and Lap_order.
_p2.setText(_codedivers._wordandroidcsv((int)(24))+" "+BA.NumberToString(_lap.numero_du_tour )+"  \t"+BA.NumberToString(_minute)+"'"+Common.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+Common.NumberFormat(_milli,(int) (2),(int) (1))+"\t  Lap order : "+BA.NumberToString(_lap.Lap_order ));
_p2.setTag(_session);
_p5 = new LabelWrapper();
_p5.Initialize(ba,"lap_suivant");
_p5.setTextSize((float) (20*_main._scale));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p5.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_p5.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p5.getObject()))),"-fx-alignment","CENTER-RIGHT");
_p5.setFont(_fx.CreateFontAwesome((double)(19)));
_p5.setText(BA.ObjectToString(Common.Chr((int) (0xf04e))));
_p5.setTag(_session);
_p5.setMouseCursor(_fx.Cursors.HAND);
// Columns split the panel's preferred width 20% / 60% / 20%, and row i sits at y = 40 dip × i with
// a height of one row.
_paneldecalage.AddNode((Node)(_p1.getObject()),(double)(0),(double) (_coef*_sessionanalyse),(double) (_paneldecalage.getPrefWidth()*0.2),(double) (_coef));
_paneldecalage.AddNode((Node)(_p2.getObject()),_paneldecalage.getPrefWidth()*0.2,(double) (_coef*_sessionanalyse),_paneldecalage.getPrefWidth()*0.6,(double) (_coef));
_paneldecalage.AddNode((Node)(_p5.getObject()),_paneldecalage.getPrefWidth()*0.8,(double) (_coef*_sessionanalyse),_paneldecalage.getPrefWidth()*0.2,(double) (_coef));
 }
};
// Shown only after all rows are added, so the window opens already filled.
_form_lap_decalage.Show();
return "";
}
/**
 * Rebuilds the three circuit canvases inside the bloc_circuit rectangle, then draws the circuit
 * only if the reference session has latitude data.
 */
public static String  _creationtracecircuit() throws Exception{
// remove the previous canvas from the form before creating it again
if (_canvas_pnlcircuitpositiongps.IsInitialized()) { 
// The node count is read again each pass, and the loop breaks at the first match, so removing a
// node never shifts an index still to be checked.
for (int i=0 ;i<_mainform.getRootPane().getNumberOfNodes();i++ ) {
if (_mainform.getRootPane().GetNode(i).equals((Node)(_canvas_pnlcircuitpositiongps.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(i);
break;
 }
 }
 };
// Must run after the removal, because the search matches the node through getObject of the canvas
// currently on the form.
_canvas_pnlcircuitpositiongps.Initialize(ba,"canvas_pnlCircuitPositionGPS");
// The disposition text is parsed as a double and then cast, so "2" and "2.0" both select
// _disposition[2]; text that is not a number makes parseDouble throw before the canvas is added.
_mainform.getRootPane().AddNode((Node)(_canvas_pnlcircuitpositiongps.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
if (_canvas_pnlcircuitfont.IsInitialized()) { 
for (int i=0 ;i<_mainform.getRootPane().getNumberOfNodes();i++ ) {
if (_mainform.getRootPane().GetNode(i).equals((Node)(_canvas_pnlcircuitfont.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(i);
break;
 }
 }
 };
_canvas_pnlcircuitfont.Initialize(ba,"canvas_pnlCircuitFont");
// Added after the position GPS canvas, so in the JavaFX pane it is drawn above it.
_mainform.getRootPane().AddNode((Node)(_canvas_pnlcircuitfont.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
_canvas_pnlcircuitfont.setMouseCursor(_fx.Cursors.CLOSED_HAND);
if (_canvas_pnlcircuitportionblanche.IsInitialized()) { 
for (int i=0 ;i<_mainform.getRootPane().getNumberOfNodes();i++ ) {
if (_mainform.getRootPane().GetNode(i).equals((Node)(_canvas_pnlcircuitportionblanche.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(i);
break;
 }
 }
 };
_canvas_pnlcircuitportionblanche.Initialize(ba,"canvas_pnlCircuitPortionBlanche");
// Added last, this canvas is the topmost of the three and is the first under the mouse.
_mainform.getRootPane().AddNode((Node)(_canvas_pnlcircuitportionblanche.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
_canvas_pnlcircuitportionblanche.setMouseCursor(_fx.Cursors.HAND);
// the circuit can only be drawn when the session has a latitude channel
if (_sessionreference.canallatitude >0) { 
// Without a latitude channel the canvases are still created and placed, but nothing is drawn on
// them here.
_zone_tracage();};
return "";
}
/**
 * Rebuilds the g-force canvases in the bloc_gforce rectangle using the same remove-then-recreate
 * steps as the circuit canvases, then draws them.
 */
public static String  _creationtracegforce() throws Exception{
// remove the previous canvas from the form before creating it again
if (_canvas_pnlgforcecurseur.IsInitialized()) { 
for (int i=0 ;i<_mainform.getRootPane().getNumberOfNodes();i++ ) {
if (_mainform.getRootPane().GetNode(i).equals((Node)(_canvas_pnlgforcecurseur.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(i);
break;
 }
 }
 };
_canvas_pnlgforcecurseur.Initialize(ba,"canvas_pnlGforceCurseur");
_mainform.getRootPane().AddNode((Node)(_canvas_pnlgforcecurseur.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.H);
if (_canvas_pnlgforcefont.IsInitialized()) { 
for (int i=0 ;i<_mainform.getRootPane().getNumberOfNodes();i++ ) {
if (_mainform.getRootPane().GetNode(i).equals((Node)(_canvas_pnlgforcefont.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(i);
break;
 }
 }
 };
_canvas_pnlgforcefont.Initialize(ba,"canvas_pnlGforceFont");
// Added after the cursor canvas, so the font canvas lies above it in the pane.
_mainform.getRootPane().AddNode((Node)(_canvas_pnlgforcefont.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.H);
// Called only once both canvases are back on the form at their new size.
_tracegforce();
return "";
}
}
