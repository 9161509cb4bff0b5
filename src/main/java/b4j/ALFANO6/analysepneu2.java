/*
 * Builds a window that compares two laps' pressure and temperature readings side by side in a
 * horizontally scrolling area. _show loads the layouts, copies the selected laps into _lap and
 * sets _rowheight. It then calls _creation_bloc once for the whole lap (number 0) and once for
 * each partial from 1 to _choixsession._session_commune.nombre_de_champs. Each block lays out four
 * position panels through _creation_1_pneu, which reads the FL, FR, RR or RL min and max fields of
 * both laps, puts them on one shared scale and draws one range bar per lap. _lap, _rowheight and
 * _pnltabledata are shared module state that the builders read, so _process_globals and then the
 * setup in _show must run before any block is built.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;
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
import javafx.scene.layout.Pane;

public class analysepneu2 {
	public static analysepneu2 mostCurrent = new analysepneu2();
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.analysepneu2", null);

static {
// Registers this class's subs with the runtime by name. When the runtime class name ends in
// ShellBA, the SHELL and CREATE events are raised as soon as the class loads.
ba.loadHtSubs(analysepneu2.class);
if (ba.getClass().getName().endsWith("ShellBA")) {
ba.raiseEvent2(null, true, "SHELL", false);
ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.analysepneu2", ba);
}
}

public static Common __c = null;
public static JFX _fx = null;
/**
 * Window owned by this module. It is distinct from _main._mainform, which the close-icon and
 * minimize handlers act on instead.
 */
public static Form _mainform = null;
/**
 * Receives the "TitleBar" layout in _show.
 */
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
/**
 * Base unit of every position and size in the blocks: headers, position panels, scale rows and bar
 * lengths are all multiples of it. It is 0 after _process_globals and becomes 50 dip in _show
 * before any block is built; left at 0, every node would get zero height.
 */
public static int _rowheight = 0;
/**
 * The two laps being compared. Index 0 is drawn in red and index 1 in yellow, both in the bars and
 * in each block's header lines, and _creation_1_pneu reads both slots unconditionally.
 */
public static choixsession._lap_[] _lap = null;
/**
 * Scratch values for splitting a time in hundredths into minutes, seconds and hundredths.
 * _creation_bloc overwrites all four before building each time line, so their values carry no
 * meaning between calls.
 */
public static int _calcul = 0;
public static int _centieme = 0;
public static int _seconde = 0;
public static int _minute = 0;
/**
 * Content pane of the scroll view. The instance made in _process_globals is replaced in _show by
 * the scroll pane's inner node, and every block is added to that node side by side.
 */
public static PaneWrapper.ConcretePaneWrapper _pnltabledata = null;
public static LabelWrapper _buttonaide = null;
public static LabelWrapper _buttonretour = null;
public static ImageViewWrapper _imageviewalfano = null;
public static LabelWrapper _labeltitre = null;
public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static PaneWrapper.ConcretePaneWrapper _panelanalysepneu = null;
/**
 * Scrollable host whose preferred width sets the width of every block in _creation_bloc.
 */
public static ScrollPaneWrapper _scrollviewanalysepneu = null;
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
public static b4j.ALFANO6.plagerpm _plagerpm = null;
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
 * Hands back the module's class; the module has no per-instance state, since every field and
 * method here is static.
 */
public static Class<?> getObject() {
return analysepneu2.class;
}

/**
 * Opens a message box through _affichage_msgbox1 with two texts looked up by number through
 * _codedivers._wordandroidcsv; nothing is done with its result here.
 */
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(743),_codedivers._wordandroidcsv(39));
return "";
}
/**
 * Closes only this window; the main window stays open.
 */
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
_mainform.Close();
return "";
}
/**
 * Asks through _affichage_msgbox2, then closes the main window, not just this one, only when
 * _msgbox._resultmsgbox reads 0 afterwards. Any other result leaves everything open.
 */
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
// Builds one tyre block: pressure bars (lap 0 red, lap 1 yellow) and temperature bars with their scales
public static String  _creation_1_pneu(String _position,PaneWrapper.ConcretePaneWrapper _panel,String _index_contretemps) throws Exception{
PaneWrapper.ConcretePaneWrapper _pnl = null;
int _largeur = 0;
int _marge = 0;
LabelWrapper _lbl = null;
CanvasWrapper _view_canvas_1 = null;
CanvasWrapper _view_canvas_2 = null;
CanvasWrapper _view_canvas_3 = null;
CanvasWrapper _view_canvas_4 = null;
PaneWrapper.ConcretePaneWrapper _pnl_pression = null;
PaneWrapper.ConcretePaneWrapper _pnl_temperature = null;
LabelWrapper _lbl_separateur = null;
int _ii = 0;
float _pressionmax_min = 0f;
float _pressionmax_max = 0f;
float _pressionmax_intervalle = 0f;
float _pression_affichee_min = 0f;
float _pression_affichee_max = 0f;
float _temperaturemax_min = 0f;
float _temperaturemax_max = 0f;
float _temperaturemax_intervalle = 0f;
float _temperature_affichee_min = 0f;
float _temperature_affichee_max = 0f;
float _intervalle_global = 0f;
float _intervalle_global_offset = 0f;
float _intervalle_global_l2 = 0f;
float _intervalle_global_l2_offset = 0f;
double _temperatureintervalle_intervalle_global = 0;
double _temperatureintervalle_intervalle_global_offset = 0;
double _temperatureintervalle_intervalle_global_l2 = 0;
double _temperatureintervalle_intervalle_global_l2_offset = 0;

// The panel's preferred width must already be set, because each position panel takes half of it
// and splits that into 12 margin units. Example: a 600 px block gives _largeur 300 and _marge 25.
// The columns then sit at 1, 2, 4, 5, 7, 8 and 10 margins, ending at 11 of the 12.
_largeur = (int) (_panel.getPrefWidth()/(double)2);
_marge = (int) (_largeur/(double)12);
_pnl = new PaneWrapper.ConcretePaneWrapper();
_pnl.Initialize(ba,"");
// Frames the position panel with a 1 dip white border.
_cssutils._setborder((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnl.getObject()),(double) (__c.DipToCurrent(1)),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White),10.0);
// Places the panel in a 2x2 grid inside the block: "1" top-left, "2" top-right, "3" bottom-right
// and anything else bottom-left. Each panel is 10 rows high. The top pair starts at row 4, below
// the title, the two lap lines and the empty row. The bottom pair starts at row 15, leaving row 14
// as a gap.
if ((_position).equals(BA.NumberToString(1))) { 
_panel.AddNode(_pnl.getObject(),(double) (0),_rowheight*4,_largeur,_rowheight*10);
 }else if((_position).equals(BA.NumberToString(2))) { 
_panel.AddNode(_pnl.getObject(),(double) (_largeur),_rowheight*4,_largeur,_rowheight*10);
 }else if((_position).equals(BA.NumberToString(3))) { 
_panel.AddNode(_pnl.getObject(),(double) (_largeur),_rowheight*15,_largeur,_rowheight*10);
 }else {
_panel.AddNode(_pnl.getObject(),(double) (0),_rowheight*15,_largeur,_rowheight*10);
 };
// First header label, over the pressure columns (margins 1 to 5).
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),"-fx-alignment","CENTER");
_lbl.setTextColor(_fx.Colors.White);
_lbl.setTextSize(17.0F*_main._scale);
_lbl.setText(_codedivers._wordandroidcsv(341));
// Unit_pression "1" selects PSI here and in the scale conversion below, and any other value means
// bar. The two checks use the same condition, so the tooltip and the scale numbers always agree.
if (_main._configuration.Unit_pression.equals(BA.NumberToString(1))) { 
_lbl.setTooltipText("(PSI)");
 }else {
_lbl.setTooltipText("(bar)");
 };
_pnl.AddNode(_lbl.getObject(),(double) (_marge),(double) (0),_marge*4,_rowheight);
// Second header label, over the temperature columns from margin 7. Its tooltip follows
// Unit_Degree_fahrenheit in the same way the temperature scale does.
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),"-fx-alignment","CENTER");
_lbl.setTextColor(_fx.Colors.White);
_lbl.setTextSize(17.0F*_main._scale);
_lbl.setText(_codedivers._wordandroidcsv(340));
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
_lbl.setTooltipText("(\u00b0F)");
 }else {
_lbl.setTooltipText("(\u00b0C)");
 };
_pnl.AddNode(_lbl.getObject(),(double) (_marge*7),(double) (0),_marge*4,_rowheight);
// Four canvases each hold one bar: canvas 1 is lap 0 pressure, 2 is lap 1 pressure, 3 is lap 0
// temperature and 4 is lap 1 temperature.
_view_canvas_1 = new CanvasWrapper();
_view_canvas_1.Initialize(ba,"canvas_l0");
// Gray column of eight scale labels that sits between the two pressure bars.
_pnl_pression = new PaneWrapper.ConcretePaneWrapper();
_pnl_pression.Initialize(ba,"");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnl_pression.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Gray));
// Index "0" means whole-lap figures from moy_tour. Any other string is parsed as a number and used
// directly as the moy_sector index, so partial 2 reads moy_sector[2]. A non-numeric index or field
// makes Double.parseDouble throw NumberFormatException, which propagates out of this method.
if ((_index_contretemps).equals(BA.NumberToString(0))) { 
if ((_position).equals(BA.NumberToString(1))) { 
// The scale spans both laps: its bottom is the lower of the two minima and its top the higher of
// the two maxima, so both bars fit on one axis. Example: lap 0 from 200 to 240 and lap 1 from 180
// to 260 give a scale of 180 to 260.
_pressionmax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_FL_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_FL_min))));
_pressionmax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_FL_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_FL_max))));
 }else if((_position).equals(BA.NumberToString(2))) { 
_pressionmax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_FR_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_FR_min))));
_pressionmax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_FR_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_FR_max))));
 }else if((_position).equals(BA.NumberToString(3))) { 
_pressionmax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_RR_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_RR_min))));
_pressionmax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_RR_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_RR_max))));
 }else {
_pressionmax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_RL_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_RL_min))));
_pressionmax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_RL_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_RL_max))));
 };
 }else {
if ((_position).equals(BA.NumberToString(1))) { 
// Same choice per position as above, but read from moy_sector at the partial's index instead of
// moy_tour.
_pressionmax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FL_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FL_min))));
_pressionmax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FL_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FL_max))));
 }else if((_position).equals(BA.NumberToString(2))) { 
_pressionmax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FR_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FR_min))));
_pressionmax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FR_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FR_max))));
 }else if((_position).equals(BA.NumberToString(3))) { 
_pressionmax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RR_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RR_min))));
_pressionmax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RR_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RR_max))));
 }else {
_pressionmax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RL_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RL_min))));
_pressionmax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RL_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RL_max))));
 };
 };
// Spread of the shared pressure scale in raw units; it is the divisor for both pressure bars
// below.
_pressionmax_intervalle = _pressionmax_max-_pressionmax_min;
// With equal bounds every spread and offset below is 0, so any non-zero divisor gives 0 and the 5 px floor applies.
if (_pressionmax_intervalle==0.0F) { 
_pressionmax_intervalle = 1.0F;
 };
// raw pressure values are converted to PSI or bar for the scale labels
if (_main._configuration.Unit_pression.equals(BA.NumberToString(1))) { 
_pression_affichee_min = (float) (_pressionmax_min*0.145038);
_pression_affichee_max = (float) (_pressionmax_max*0.145038);
 }else {
_pression_affichee_min = (float) (_pressionmax_min/(double)100);
_pression_affichee_max = (float) (_pressionmax_max/(double)100);
 };
{
// Eight labels from top to bottom, each showing the value at the top edge of its row, formatted
// with at least one integer digit and up to two decimals.
final int step101 = 1;
final int limit101 = (int) (7);
_ii = (int) (0) ;
for (;(step101 > 0 && _ii <= limit101) || (step101 < 0 && _ii >= limit101) ;_ii = ((int)(0 + _ii + step101))  ) {
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),"-fx-alignment","CENTER");
_lbl.setTextColor(_fx.Colors.Black);
_lbl.setTextSize(16.0F*_main._scale);
_lbl.setWrapText(__c.True);
// Row _ii shows min plus (8 - _ii)/8 of the spread. With 1.80 to 2.60 bar, row 0 shows 2.6, row 4
// shows 2.2 and row 7 shows 1.9. The minimum itself, at the bottom edge, gets no label.
_lbl.setText(__c.NumberFormat((8-_ii)*(_pression_affichee_max-_pression_affichee_min)/(double)8+_pression_affichee_min,(int) (1),(int) (2)));
_lbl.setMouseCursor(_fx.Cursors.HAND);
_lbl.setTooltipText(_codedivers._wordandroidcsv(760));
// Each label fills the scale pane's 2-margin width and one row, so the eight labels exactly cover
// the 8-row pane.
_pnl_pression.AddNode(_lbl.getObject(),(double) (0),_rowheight*_ii,_marge*2,_rowheight);
 }
};
_view_canvas_2 = new CanvasWrapper();
_view_canvas_2.Initialize(ba,"canvas_l2");
// Empty label that holds the gap between the pressure and temperature groups; it is added later,
// after the second pressure bar, at margins 5 to 7.
_lbl_separateur = new LabelWrapper();
_lbl_separateur.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl_separateur.getObject()),"-fx-alignment","CENTER-LEFT");
_view_canvas_3 = new CanvasWrapper();
_view_canvas_3.Initialize(ba,"canvas_l4");
// Gray column of temperature scale labels, placed between the two temperature bars.
_pnl_temperature = new PaneWrapper.ConcretePaneWrapper();
_pnl_temperature.Initialize(ba,"");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnl_temperature.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Gray));
// Same whole-lap versus partial choice as for pressure, reading the temperature fields; the scale
// again spans the lowest minimum and highest maximum of both laps.
if ((_index_contretemps).equals(BA.NumberToString(0))) { 
if ((_position).equals(BA.NumberToString(1))) { 
_temperaturemax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_FL_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_FL_min))));
_temperaturemax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_FL_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_FL_max))));
 }else if((_position).equals(BA.NumberToString(2))) { 
_temperaturemax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_FR_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_FR_min))));
_temperaturemax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_FR_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_FR_max))));
 }else if((_position).equals(BA.NumberToString(3))) { 
_temperaturemax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_RR_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_RR_min))));
_temperaturemax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_RR_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_RR_max))));
 }else {
_temperaturemax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_RL_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_RL_min))));
_temperaturemax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_RL_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_RL_max))));
 };
 }else {
if ((_position).equals(BA.NumberToString(1))) { 
_temperaturemax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FL_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FL_min))));
_temperaturemax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FL_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FL_max))));
 }else if((_position).equals(BA.NumberToString(2))) { 
_temperaturemax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FR_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FR_min))));
_temperaturemax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FR_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FR_max))));
 }else if((_position).equals(BA.NumberToString(3))) { 
_temperaturemax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RR_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RR_min))));
_temperaturemax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RR_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RR_max))));
 }else {
_temperaturemax_min = (float) (__c.Min((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RL_min)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RL_min))));
_temperaturemax_max = (float) (__c.Max((double)(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RL_max)),(double)(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RL_max))));
 };
 };
// Spread of the shared temperature scale in raw units; a zero spread becomes 1 so the bar formulas
// never divide by zero.
_temperaturemax_intervalle = _temperaturemax_max-_temperaturemax_min;
if (_temperaturemax_intervalle==0.0F) { 
_temperaturemax_intervalle = 1.0F;
 };
// raw temperatures are in tenths of a degree Celsius
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
// Example: raw 650 and 850 give 65.0 and 85.0 °C, or 149.0 and 185.0 °F.
_temperature_affichee_min = (float) (_temperaturemax_min/(double)10*9/(double)5+32);
_temperature_affichee_max = (float) (_temperaturemax_max/(double)10*9/(double)5+32);
 }else {
_temperature_affichee_min = (float) (_temperaturemax_min/(double)10);
_temperature_affichee_max = (float) (_temperaturemax_max/(double)10);
 };
{
// Same eight-row scale as for pressure, shown with at most one decimal.
final int step133 = 1;
final int limit133 = (int) (7);
_ii = (int) (0) ;
for (;(step133 > 0 && _ii <= limit133) || (step133 < 0 && _ii >= limit133) ;_ii = ((int)(0 + _ii + step133))  ) {
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),"-fx-alignment","CENTER");
_lbl.setTextColor(_fx.Colors.Black);
_lbl.setTextSize(16.0F*_main._scale);
_lbl.setWrapText(__c.True);
// With 65.0 to 85.0, row 0 shows 85 and row 7 shows 67.5.
_lbl.setText(__c.NumberFormat((8-_ii)*(_temperature_affichee_max-_temperature_affichee_min)/(double)8+_temperature_affichee_min,(int) (1),(int) (1)));
_lbl.setMouseCursor(_fx.Cursors.HAND);
_lbl.setTooltipText(_codedivers._wordandroidcsv(761));
_pnl_temperature.AddNode(_lbl.getObject(),(double) (0),_rowheight*_ii,_marge*2,_rowheight);
 }
};
_view_canvas_4 = new CanvasWrapper();
_view_canvas_4.Initialize(ba,"canvas_l6");
// Lap 0 pressure bar. Its height is the lap's own spread as a share of the 8-row scale, and its
// offset is how far the lap minimum sits above the scale minimum. Example with _rowheight 50, a
// scale of 180 to 260 and lap 0 from 200 to 240: height 400 * 40 / 80 = 200 px, offset 400 * 20 /
// 80 = 100 px.
if ((_index_contretemps).equals(BA.NumberToString(0))) { 
if ((_position).equals(BA.NumberToString(1))) { 
_intervalle_global = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_FL_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_FL_min))/(double)_pressionmax_intervalle);
_intervalle_global_offset = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_FL_min)-_pressionmax_min)/(double)_pressionmax_intervalle);
 }else if((_position).equals(BA.NumberToString(2))) { 
_intervalle_global = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_FR_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_FR_min))/(double)_pressionmax_intervalle);
_intervalle_global_offset = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_FR_min)-_pressionmax_min)/(double)_pressionmax_intervalle);
 }else if((_position).equals(BA.NumberToString(3))) { 
_intervalle_global = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_RR_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_RR_min))/(double)_pressionmax_intervalle);
_intervalle_global_offset = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_RR_min)-_pressionmax_min)/(double)_pressionmax_intervalle);
 }else {
_intervalle_global = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_RL_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_RL_min))/(double)_pressionmax_intervalle);
_intervalle_global_offset = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.pression_RL_min)-_pressionmax_min)/(double)_pressionmax_intervalle);
 };
 }else {
if ((_position).equals(BA.NumberToString(1))) { 
_intervalle_global = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FL_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FL_min))/(double)_pressionmax_intervalle);
_intervalle_global_offset = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FL_min)-_pressionmax_min)/(double)_pressionmax_intervalle);
 }else if((_position).equals(BA.NumberToString(2))) { 
_intervalle_global = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FR_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FR_min))/(double)_pressionmax_intervalle);
_intervalle_global_offset = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FR_min)-_pressionmax_min)/(double)_pressionmax_intervalle);
 }else if((_position).equals(BA.NumberToString(3))) { 
_intervalle_global = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RR_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RR_min))/(double)_pressionmax_intervalle);
_intervalle_global_offset = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RR_min)-_pressionmax_min)/(double)_pressionmax_intervalle);
 }else {
_intervalle_global = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RL_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RL_min))/(double)_pressionmax_intervalle);
_intervalle_global_offset = (float) (8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RL_min)-_pressionmax_min)/(double)_pressionmax_intervalle);
 };
 };
// minimum bar height, and keep the bar inside the 8 rows
if (_intervalle_global<5.0F) { 
_intervalle_global = 5.0F;
 };
// Clamp example: a lap whose maximum equals the scale maximum with zero spread gets height 0,
// raised to 5, and offset 400. Since 400 - 5 - 400 is negative, the offset drops to 395 and the
// bar fills the top 5 px of the scale.
if (8*_rowheight-_intervalle_global-_intervalle_global_offset<0.0F) { 
_intervalle_global_offset = 8*_rowheight-_intervalle_global;
 };
// The canvas starts at the panel top, not at the scale, so the drawing adds one _rowheight to line
// the bar up with the scale pane, which begins at row 1.
_pnl.AddNode(_view_canvas_1.getObject(),(double) (_marge*1),(double) (0),_marge,__c.DipToCurrent(2000));
// The bar's top is the scale bottom (9 rows down) minus offset and height. Continuing the example:
// 50 + 400 - 200 - 100 = 150, so the filled bar runs from 150 to 350 px while the scale covers 50
// to 450.
_view_canvas_1.DrawRect((double) (0),(double) (_rowheight+8*_rowheight-_intervalle_global-_intervalle_global_offset),_marge,_intervalle_global,_fx.Colors.Red,__c.True,__c.DipToCurrent(5));
// Scale pane between the two pressure bars, from row 1 for 8 rows, the same reference the bar
// formulas use.
_pnl.AddNode(_pnl_pression.getObject(),(double) (_marge*2),(double) (_rowheight),_marge*2,_rowheight*8);
// Lap 1 pressure bar, same formula on the same shared scale, so it can be read directly against
// the red lap 0 bar.
if ((_index_contretemps).equals(BA.NumberToString(0))) { 
if ((_position).equals(BA.NumberToString(1))) { 
_intervalle_global_l2 = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_FL_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_FL_min))/_pressionmax_intervalle);
_intervalle_global_l2_offset = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_FL_min)-_pressionmax_min)/_pressionmax_intervalle);
 }else if((_position).equals(BA.NumberToString(2))) { 
_intervalle_global_l2 = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_FR_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_FR_min))/_pressionmax_intervalle);
_intervalle_global_l2_offset = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_FR_min)-_pressionmax_min)/_pressionmax_intervalle);
 }else if((_position).equals(BA.NumberToString(3))) { 
_intervalle_global_l2 = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_RR_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_RR_min))/_pressionmax_intervalle);
_intervalle_global_l2_offset = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_RR_min)-_pressionmax_min)/_pressionmax_intervalle);
 }else {
_intervalle_global_l2 = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_RL_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_RL_min))/_pressionmax_intervalle);
_intervalle_global_l2_offset = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.pression_RL_min)-_pressionmax_min)/_pressionmax_intervalle);
 };
 }else {
if ((_position).equals(BA.NumberToString(1))) { 
_intervalle_global_l2 = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FL_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FL_min))/_pressionmax_intervalle);
_intervalle_global_l2_offset = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FL_min)-_pressionmax_min)/_pressionmax_intervalle);
 }else if((_position).equals(BA.NumberToString(2))) { 
_intervalle_global_l2 = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FR_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FR_min))/_pressionmax_intervalle);
_intervalle_global_l2_offset = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_FR_min)-_pressionmax_min)/_pressionmax_intervalle);
 }else if((_position).equals(BA.NumberToString(3))) { 
_intervalle_global_l2 = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RR_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RR_min))/_pressionmax_intervalle);
_intervalle_global_l2_offset = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RR_min)-_pressionmax_min)/_pressionmax_intervalle);
 }else {
_intervalle_global_l2 = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RL_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RL_min))/_pressionmax_intervalle);
_intervalle_global_l2_offset = (float) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].pression_RL_min)-_pressionmax_min)/_pressionmax_intervalle);
 };
 };
// Same 5 px floor and top clamp as for the lap 0 bar.
if (_intervalle_global_l2<5.0F) { 
_intervalle_global_l2 = 5.0F;
 };
if (8*_rowheight-_intervalle_global_l2-_intervalle_global_l2_offset<0.0F) { 
_intervalle_global_l2_offset = 8*_rowheight-_intervalle_global_l2;
 };
// Yellow lap 1 bar at margin 4, to the right of the scale labels.
_pnl.AddNode(_view_canvas_2.getObject(),(double) (_marge*4),(double) (0),_marge,__c.DipToCurrent(2000));
_view_canvas_2.DrawRect((double) (0),(double) (_rowheight+8*_rowheight-_intervalle_global_l2-_intervalle_global_l2_offset),_marge,_intervalle_global_l2,_fx.Colors.Yellow,__c.True,__c.DipToCurrent(5));
_pnl.AddNode(_lbl_separateur.getObject(),(double) (_marge*5),(double) (0),_marge*2,_rowheight*8);
// Lap 0 temperature bar: same height and offset formula as for pressure, computed in double
// against the shared temperature scale.
if ((_index_contretemps).equals(BA.NumberToString(0))) { 
if ((_position).equals(BA.NumberToString(1))) { 
_temperatureintervalle_intervalle_global = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_FL_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_FL_min))/_temperaturemax_intervalle));
_temperatureintervalle_intervalle_global_offset = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_FL_min)-_temperaturemax_min)/_temperaturemax_intervalle));
 }else if((_position).equals(BA.NumberToString(2))) { 
_temperatureintervalle_intervalle_global = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_FR_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_FR_min))/_temperaturemax_intervalle));
_temperatureintervalle_intervalle_global_offset = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_FR_min)-_temperaturemax_min)/_temperaturemax_intervalle));
 }else if((_position).equals(BA.NumberToString(3))) { 
_temperatureintervalle_intervalle_global = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_RR_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_RR_min))/_temperaturemax_intervalle));
_temperatureintervalle_intervalle_global_offset = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_RR_min)-_temperaturemax_min)/_temperaturemax_intervalle));
 }else {
_temperatureintervalle_intervalle_global = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_RL_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_RL_min))/_temperaturemax_intervalle));
_temperatureintervalle_intervalle_global_offset = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_tour.temperature_RL_min)-_temperaturemax_min)/_temperaturemax_intervalle));
 };
 }else {
if ((_position).equals(BA.NumberToString(1))) { 
_temperatureintervalle_intervalle_global = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FL_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FL_min))/_temperaturemax_intervalle));
_temperatureintervalle_intervalle_global_offset = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FL_min)-_temperaturemax_min)/_temperaturemax_intervalle));
 }else if((_position).equals(BA.NumberToString(2))) { 
_temperatureintervalle_intervalle_global = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FR_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FR_min))/_temperaturemax_intervalle));
_temperatureintervalle_intervalle_global_offset = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FR_min)-_temperaturemax_min)/_temperaturemax_intervalle));
 }else if((_position).equals(BA.NumberToString(3))) { 
_temperatureintervalle_intervalle_global = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RR_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RR_min))/_temperaturemax_intervalle));
_temperatureintervalle_intervalle_global_offset = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RR_min)-_temperaturemax_min)/_temperaturemax_intervalle));
 }else {
_temperatureintervalle_intervalle_global = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RL_max)-Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RL_min))/_temperaturemax_intervalle));
_temperatureintervalle_intervalle_global_offset = (double) ((8*_rowheight*(Double.parseDouble(_lap[(int) (0)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RL_min)-_temperaturemax_min)/_temperaturemax_intervalle));
 };
 };
// Same 5 px floor and top clamp, with the temperature bar values.
if (_temperatureintervalle_intervalle_global<5.0) { 
_temperatureintervalle_intervalle_global = 5.0;
 };
if (8*_rowheight-_temperatureintervalle_intervalle_global-_temperatureintervalle_intervalle_global_offset<0.0) { 
_temperatureintervalle_intervalle_global_offset = 8*_rowheight-_temperatureintervalle_intervalle_global;
 };
// Red lap 0 temperature bar at margin 7, then the scale labels at margin 8 and the yellow lap 1
// bar at margin 10, mirroring the pressure group.
_pnl.AddNode(_view_canvas_3.getObject(),(double) (_marge*7),(double) (0),_marge,__c.DipToCurrent(2000));
// Same y formula as the pressure bars: one row down for the header, then upward from the scale
// bottom.
_view_canvas_3.DrawRect((double) (0),_rowheight+8*_rowheight-_temperatureintervalle_intervalle_global-_temperatureintervalle_intervalle_global_offset,_marge,_temperatureintervalle_intervalle_global,_fx.Colors.Red,__c.True,__c.DipToCurrent(5));
_pnl.AddNode(_pnl_temperature.getObject(),(double) (_marge*8),(double) (_rowheight),_marge*2,_rowheight*8);
// Lap 1 temperature bar on the shared temperature scale.
if ((_index_contretemps).equals(BA.NumberToString(0))) { 
if ((_position).equals(BA.NumberToString(1))) { 
_temperatureintervalle_intervalle_global_l2 = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_FL_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_FL_min))/_temperaturemax_intervalle);
_temperatureintervalle_intervalle_global_l2_offset = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_FL_min)-_temperaturemax_min)/_temperaturemax_intervalle);
 }else if((_position).equals(BA.NumberToString(2))) { 
_temperatureintervalle_intervalle_global_l2 = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_FR_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_FR_min))/_temperaturemax_intervalle);
_temperatureintervalle_intervalle_global_l2_offset = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_FR_min)-_temperaturemax_min)/_temperaturemax_intervalle);
 }else if((_position).equals(BA.NumberToString(3))) { 
_temperatureintervalle_intervalle_global_l2 = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_RR_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_RR_min))/_temperaturemax_intervalle);
_temperatureintervalle_intervalle_global_l2_offset = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_RR_min)-_temperaturemax_min)/_temperaturemax_intervalle);
 }else {
_temperatureintervalle_intervalle_global_l2 = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_RL_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_RL_min))/_temperaturemax_intervalle);
_temperatureintervalle_intervalle_global_l2_offset = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_tour.temperature_RL_min)-_temperaturemax_min)/_temperaturemax_intervalle);
 };
 }else {
if ((_position).equals(BA.NumberToString(1))) { 
_temperatureintervalle_intervalle_global_l2 = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FL_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FL_min))/_temperaturemax_intervalle);
_temperatureintervalle_intervalle_global_l2_offset = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FL_min)-_temperaturemax_min)/_temperaturemax_intervalle);
 }else if((_position).equals(BA.NumberToString(2))) { 
_temperatureintervalle_intervalle_global_l2 = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FR_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FR_min))/_temperaturemax_intervalle);
_temperatureintervalle_intervalle_global_l2_offset = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_FR_min)-_temperaturemax_min)/_temperaturemax_intervalle);
 }else if((_position).equals(BA.NumberToString(3))) { 
_temperatureintervalle_intervalle_global_l2 = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RR_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RR_min))/_temperaturemax_intervalle);
_temperatureintervalle_intervalle_global_l2_offset = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RR_min)-_temperaturemax_min)/_temperaturemax_intervalle);
 }else {
_temperatureintervalle_intervalle_global_l2 = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RL_max)-Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RL_min))/_temperaturemax_intervalle);
_temperatureintervalle_intervalle_global_l2_offset = (double) ((8*_rowheight)*(Double.parseDouble(_lap[(int) (1)].pneu.moy_sector[(int) (Double.parseDouble(_index_contretemps))].temperature_RL_min)-_temperaturemax_min)/_temperaturemax_intervalle);
 };
 };
// Same 5 px floor and top clamp as for the other three bars.
if (_temperatureintervalle_intervalle_global_l2<5.0) { 
_temperatureintervalle_intervalle_global_l2 = 5.0;
 };
if (8*_rowheight-_temperatureintervalle_intervalle_global_l2-_temperatureintervalle_intervalle_global_l2_offset<0.0) { 
_temperatureintervalle_intervalle_global_l2_offset = 8*_rowheight-_temperatureintervalle_intervalle_global_l2;
 };
_pnl.AddNode(_view_canvas_4.getObject(),(double) (_marge*10),(double) (0),_marge,__c.DipToCurrent(2000));
// Yellow fill marks lap 1, as in its header line.
_view_canvas_4.DrawRect((double) (0),_rowheight+8*_rowheight-_temperatureintervalle_intervalle_global_l2-_temperatureintervalle_intervalle_global_l2_offset,_marge,_temperatureintervalle_intervalle_global_l2,_fx.Colors.Yellow,__c.True,__c.DipToCurrent(5));
// Font size on each canvas follows _main._scale, like the labels, and is applied as a CSS property
// string.
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_1.getObject()),"-fx-font-size",BA.NumberToString(17.0F*_main._scale));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_2.getObject()),"-fx-font-size",BA.NumberToString(17.0F*_main._scale));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_3.getObject()),"-fx-font-size",BA.NumberToString(17.0F*_main._scale));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_4.getObject()),"-fx-font-size",BA.NumberToString(17.0F*_main._scale));
// Each canvas gets a tooltip through _tooltiponnode, with a text index that depends on both
// position and canvas. Canvas 1 uses 744 to 747, canvas 2 uses 748 to 751, canvas 3 uses 752 to
// 755 and canvas 4 uses 756 to 759. Each range is ordered position 1, 2, 3, then the fallback.
if ((_position).equals(BA.NumberToString(1))) { 
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_1.getObject()),_codedivers._wordandroidcsv(744),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_2.getObject()),_codedivers._wordandroidcsv(748),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_3.getObject()),_codedivers._wordandroidcsv(752),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_4.getObject()),_codedivers._wordandroidcsv(756),__c.True);
 }else if((_position).equals(BA.NumberToString(2))) { 
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_1.getObject()),_codedivers._wordandroidcsv(745),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_2.getObject()),_codedivers._wordandroidcsv(749),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_3.getObject()),_codedivers._wordandroidcsv(753),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_4.getObject()),_codedivers._wordandroidcsv(757),__c.True);
 }else if((_position).equals(BA.NumberToString(3))) { 
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_1.getObject()),_codedivers._wordandroidcsv(746),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_2.getObject()),_codedivers._wordandroidcsv(750),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_3.getObject()),_codedivers._wordandroidcsv(754),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_4.getObject()),_codedivers._wordandroidcsv(758),__c.True);
 }else {
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_1.getObject()),_codedivers._wordandroidcsv(747),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_2.getObject()),_codedivers._wordandroidcsv(751),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_3.getObject()),_codedivers._wordandroidcsv(755),__c.True);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _view_canvas_4.getObject()),_codedivers._wordandroidcsv(759),__c.True);
 };
// Hand cursor on the four bars, as on the scale labels.
_view_canvas_1.setMouseCursor(_fx.Cursors.HAND);
_view_canvas_2.setMouseCursor(_fx.Cursors.HAND);
_view_canvas_3.setMouseCursor(_fx.Cursors.HAND);
_view_canvas_4.setMouseCursor(_fx.Cursors.HAND);
// Bottom label in row 9, spanning margins 1 to 11, with a text per position from indexes 766 to
// 769.
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),"-fx-alignment","CENTER");
_lbl.setTextColor(_fx.Colors.White);
_lbl.setTextSize(17.0F*_main._scale);
if ((_position).equals(BA.NumberToString(1))) { 
_lbl.setText(_codedivers._wordandroidcsv(766));
 }else if((_position).equals(BA.NumberToString(2))) { 
_lbl.setText(_codedivers._wordandroidcsv(767));
 }else if((_position).equals(BA.NumberToString(3))) { 
_lbl.setText(_codedivers._wordandroidcsv(768));
 }else {
_lbl.setText(_codedivers._wordandroidcsv(769));
 };
_pnl.AddNode(_lbl.getObject(),(double) (_marge*1),(double) (_rowheight*9),_marge*10,_rowheight);
return "";
}
/**
 * Builds one 25-row block and adds it to _pnltabledata: a title, one time line per lap, an empty
 * row, then four position panels. _contretempspartiel 0 means the whole lap, and n from 1 up
 * selects partial n. It needs _rowheight, _lap and the scroll view's preferred width to be set, as
 * _show does first.
 */
public static String  _creation_bloc(int _contretempspartiel) throws Exception{
PaneWrapper.ConcretePaneWrapper _panel = null;
LabelWrapper _lbl = null;
LabelWrapper _lbl_lap0 = null;
LabelWrapper _lbl_lap1 = null;
LabelWrapper _lbl_vide = null;
int _largeur = 0;

_panel = new PaneWrapper.ConcretePaneWrapper();
_panel.Initialize(ba,"");
// Block width is half the scroll view minus 10 dip, truncated to int, so two blocks and the gap
// between them fill the visible width. Example: 1210 px with a 10 px gap gives 600.
_largeur = (int) ((_scrollviewanalysepneu.getPrefWidth()-__c.DipToCurrent(10))/(double)2);
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),"-fx-alignment","CENTER");
_lbl.setTextColor(_fx.Colors.White);
_lbl.setTextSize(18.0F*_main._scale);
_lbl.setWrapText(__c.True);
// Title: a fixed text for the whole lap, otherwise another text followed by the partial number.
if (_contretempspartiel==0) { 
_lbl.setText(_codedivers._wordandroidcsv(24));
 }else {
_lbl.setText(_codedivers._wordandroidcsv(467)+" "+BA.NumberToString(_contretempspartiel));
 };
// Lap 0 line on red, matching its bars.
_lbl_lap0 = new LabelWrapper();
_lbl_lap0.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl_lap0.getObject()),"-fx-alignment","CENTER-LEFT");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl_lap0.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Red));
_lbl_lap0.setTextColor(_fx.Colors.Black);
_lbl_lap0.setTextSize(17.0F*_main._scale);
_lbl_lap0.setWrapText(__c.True);
// times are stored in hundredths of a second
if (_contretempspartiel==0) { 
// Example: 7523 hundredths gives _centieme 23, _minute 1 (7523 / 6000 truncated) and _seconde
// (7523 - 6000) / 100 = 15, shown as 1'15''23. NumberFormat pads seconds and hundredths to two
// digits, so 5 becomes 05.
_calcul = _lap[(int) (0)].temps_du_tour;
_centieme = (int) (_calcul%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-(_minute*6000));
_seconde = (int) (_seconde/(double)100);
_lbl_lap0.setText(" "+_codedivers._wordandroidcsv(24)+" : "+BA.NumberToString(_lap[(int) (0)].numero_du_tour)+"\t\t "+BA.NumberToString(_minute)+"'"+__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1)));
 }else {
// Partial n reads item n - 1 of temps_partiel, so partial 1 is item 0; the line shows the partial
// number instead of the lap number.
_calcul = (int) (BA.ObjectToNumber(_lap[(int) (0)].temps_partiel.Get((int) (_contretempspartiel-1))));
_centieme = (int) (_calcul%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-(_minute*6000));
_seconde = (int) (_seconde/(double)100);
_lbl_lap0.setText(" "+_codedivers._wordandroidcsv(233)+" : "+BA.NumberToString(_contretempspartiel)+"\t\t "+BA.NumberToString(_minute)+"'"+__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1)));
 };
// Lap 1 line on yellow, built in the same way from _lap[1].
_lbl_lap1 = new LabelWrapper();
_lbl_lap1.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl_lap1.getObject()),"-fx-alignment","CENTER-LEFT");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl_lap1.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow));
_lbl_lap1.setTextColor(_fx.Colors.Black);
_lbl_lap1.setTextSize(17.0F*_main._scale);
_lbl_lap1.setWrapText(__c.True);
if (_contretempspartiel==0) { 
_calcul = _lap[(int) (1)].temps_du_tour;
_centieme = (int) (_calcul%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-(_minute*6000));
_seconde = (int) (_seconde/(double)100);
_lbl_lap1.setText(" "+_codedivers._wordandroidcsv(24)+" : "+BA.NumberToString(_lap[(int) (1)].numero_du_tour)+"\t\t "+BA.NumberToString(_minute)+"'"+__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1)));
 }else {
_calcul = (int) (BA.ObjectToNumber(_lap[(int) (1)].temps_partiel.Get((int) (_contretempspartiel-1))));
_centieme = (int) (_calcul%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-(_minute*6000));
_seconde = (int) (_seconde/(double)100);
_lbl_lap1.setText(" "+_codedivers._wordandroidcsv(233)+" : "+BA.NumberToString(_contretempspartiel)+"\t\t "+BA.NumberToString(_minute)+"'"+__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1)));
 };
// Blank label filling row 3 above the position panels.
_lbl_vide = new LabelWrapper();
_lbl_vide.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl_vide.getObject()),"-fx-alignment","CENTER-LEFT");
_lbl_vide.setTextColor(_fx.Colors.Black);
_lbl_vide.setTextSize(17.0F*_main._scale);
_lbl_vide.setWrapText(__c.True);
_lbl_vide.setText(" ");
_panel.AddNode(_lbl.getObject(),(double) (0),(double) (0),_largeur,_rowheight);
_panel.AddNode(_lbl_lap0.getObject(),(double) (0),(double) (_rowheight*1),_largeur,_rowheight);
_panel.AddNode(_lbl_lap1.getObject(),(double) (0),(double) (_rowheight*2),_largeur,_rowheight);
_panel.AddNode(_lbl_vide.getObject(),(double) (0),(double) (_rowheight*3),_largeur,_rowheight);
// The preferred size must be set before the _creation_1_pneu calls, which take half of this width
// for each position panel. The 25 rows cover the top pair at rows 4 to 13 and the bottom pair at
// rows 15 to 24.
_panel.setPrefHeight(_rowheight*25);
_panel.setPrefWidth(_largeur);
// The four positions are passed as the strings "1" to "4". The partial number is passed as a
// string too and parsed back where it is needed.
_creation_1_pneu(BA.NumberToString(1),_panel,BA.NumberToString(_contretempspartiel));
_creation_1_pneu(BA.NumberToString(2),_panel,BA.NumberToString(_contretempspartiel));
_creation_1_pneu(BA.NumberToString(3),_panel,BA.NumberToString(_contretempspartiel));
_creation_1_pneu(BA.NumberToString(4),_panel,BA.NumberToString(_contretempspartiel));
// Block n goes at n times (_largeur + 10 dip), so with 600 px blocks, partial 2 starts at 1220.
_pnltabledata.AddNode(_panel.getObject(),(double) (_contretempspartiel*(_largeur+__c.DipToCurrent(10))),(double) (0),_largeur,_panel.getPrefHeight());
_pnltabledata.setPrefHeight(_panel.getPrefHeight());
// Content width is recomputed on every call for all blocks: one per partial plus the whole-lap
// block. With 3 partials and 600 px blocks that is 610 * 4 = 2440 px, which already covers blocks
// not yet built.
_pnltabledata.setPrefWidth((_largeur+__c.DipToCurrent(10))*(_choixsession._session_commune.nombre_de_champs+1));
return "";
}
/**
 * Iconifies the main window rather than this one.
 */
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
_formutils._seticonified(_main._mainform,__c.True);
return "";
}
/**
 * Resets the module state: fresh controls, _rowheight 0 and the time scratch values. The
 * _pnltabledata made here is replaced in _show.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_rowheight = 0;
// Two slots, one per compared lap, each filled with a fresh record so _lap[0] and _lap[1] are
// never null.
_lap = new choixsession._lap_[(int) (2)];
{
int d0 = _lap.length;
for (int i0 = 0;i0 < d0;i0++) {
_lap[i0] = new choixsession._lap_();
}
}
;
_calcul = (int) (0);
_centieme = (int) (0);
_seconde = (int) (0);
_minute = (int) (0);
_pnltabledata = new PaneWrapper.ConcretePaneWrapper();
_buttonaide = new LabelWrapper();
_buttonretour = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_labeltitre = new LabelWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_panelanalysepneu = new PaneWrapper.ConcretePaneWrapper();
_scrollviewanalysepneu = new ScrollPaneWrapper();
return "";
}
public static String  _scrollviewanalysepneu_hscrollchanged(double _value) throws Exception{
return "";
}
public static String  _scrollviewanalysepneu_vscrollchanged(double _value) throws Exception{
return "";
}
/**
 * Opens this window over _owner and fills it. The order matters: form and layouts first, then the
 * scroll pane's inner node becomes _pnltabledata, then _rowheight, then the laps, and only then
 * the blocks, since _creation_bloc and _creation_1_pneu read all of them.
 */
public static String  _show(Form _owner) throws Exception{
int _i_ = 0;
_i_ = 0;
// Same size as the main window.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
// Loads the window's layout into the root pane, then the title bar layout into _titlebarcv1.
_mainform.getRootPane().LoadLayout(ba,"LayoutAnalysePneu2");
_titlebarcv1.LoadLayout(ba,"TitleBar");
// Undecorated form style, so the window has no system frame or title bar.
_mainform.SetFormStyle("UNDECORATED");
// Owned by _owner, and shown before the controls are styled.
_mainform.SetOwner(_owner);
_mainform.Show();
// Tooltips and texts come from _codedivers._wordandroidcsv, and text sizes are scaled by
// _main._scale.
_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
_buttonaide.setVisible(__c.True);
_buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));
_buttonretour.setTextSize(17.0F*_main._scale);
_buttonaide.setTextSize(17.0F*_main._scale);
_labeltitre.setTextSize(20.0F*_main._scale);
_labeltitre.setText(_codedivers._wordandroidcsv(731));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labeltitre.getObject()),"-fx-font-style","italic");
// Adds the sv.css stylesheet from the assets folder.
_mainform.getStylesheets().Add(__c.File.GetUri(__c.File.getDirAssets(),"sv.css"));
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
// Scroll bars appear only when the blocks outgrow the view.
_scrollviewanalysepneu.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewanalysepneu.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
// Loads the scroll content at the window's size.
_scrollviewanalysepneu.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// From here on, every block goes into the scroll content pane; the pane created in
// _process_globals is dropped.
_pnltabledata = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewanalysepneu.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnltabledata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewanalysepneu.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// Set before any block is built, since all geometry in the builders is a multiple of it.
_rowheight = __c.DipToCurrent((int) (50));
{
// Copies each selected lap from _analysepneu._lap_selectionne into _lap, in order. An empty list
// copies nothing, and because _lap has two slots, the list must hold no more than two laps.
final int step97 = 1;
final int limit97 = (int) (_analysepneu._lap_selectionne.getSize()-1);
_i_ = (int) (0) ;
for (;(step97 > 0 && _i_ <= limit97) || (step97 < 0 && _i_ >= limit97) ;_i_ = ((int)(0 + _i_ + step97))  ) {
if (__c.Not(_lap[_i_].IsInitialized)) { 
_lap[_i_].Initialize();};
_lap[_i_] = (choixsession._lap_)(_analysepneu._lap_selectionne.Get(_i_));
 }
};
// Whole-lap block first at x 0, then one block per partial from 1 to nombre_de_champs. With 0
// partials, only the whole-lap block is built.
_creation_bloc((int) (0));
{
final int step107 = 1;
final int limit107 = _choixsession._session_commune.nombre_de_champs;
_i_ = (int) (1) ;
for (;(step107 > 0 && _i_ <= limit107) || (step107 < 0 && _i_ >= limit107) ;_i_ = ((int)(0 + _i_ + step107))  ) {
_creation_bloc(_i_);
 }
};
return "";
}
/**
 * Creates a JavaFX Tooltip holding _text through reflection, then calls Tooltip's install or
 * uninstall with the node and that tooltip, depending on _install. Every call in this module
 * passes true, so it installs.
 */
public static String  _tooltiponnode(NodeWrapper.ConcreteNodeWrapper _cnv,String _text,boolean _install) throws Exception{
JavaObject _tip = null;
JavaObject _custom = null;
_tip = new JavaObject();
_custom = new JavaObject();
// The new Tooltip is built with _text as its constructor argument.
_custom = _tip.InitializeNewInstance("javafx.scene.control.Tooltip",new Object[]{(Object)(_text)});
if (_install) { 
_tip.RunMethod("install",new Object[]{(Object)(_cnv.getObject()),(Object)(_custom.getObject())});
 }else {
_tip.RunMethod("uninstall",new Object[]{(Object)(_cnv.getObject()),(Object)(_custom.getObject())});
 };
return "";
}
}
