package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.MediaPlayerWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.control.Label;
import javafx.scene.layout.Pane;

public class video_synchonisation {

    /**
     * All static state of this module is bound to this single FxBA instance.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.video_synchonisation", null);
    public static JFX _fx;
    public static Form _mainform;
    public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
    public static StringUtils _su;

    public static ToastMessageShowWrapper _toast;
    //Media Video
    public static MediaPlayerWrapper _mp;
    public static JavaObject _mv;
    public static double _volume_son;
    public static int[] _tps_au_tour;
    //declare the sequence of timer tick and time sceening
    public static Timer _timervideo;
    public static Timer _timerdata;
    public static Timer _timercommun;
    public static Timer _timerliberation;
    //declare the real time in index database
    public static int _value_time;
    public static int _tps_depart_lap;
    public static String _slider_commun;
    public static String _slider_video;
    public static String _slider_data;
    public static String _chemin;
    public static String _rotation;
    public static String _tps_de_synchonisation;
    public static int _offset_time;
    //list of the lap
    public static ScrollPaneWrapper _scrollviewlap;
    public static PaneWrapper.ConcretePaneWrapper _pnllap;
    public static int _tps_total_session;
    public static int _nbre_lap;
    public static int _lap_en_cours;
    public static int _lap_precedant;
    //Declare the value for the definition of the trace for the canvas
    public static int _xcircuit;
    public static int _ycircuit;
    public static int _xrpm;
    public static int _yrpm;
    public static float _intervallexrpm;
    public static double _mincanallatitude;
    public static double _maxcanallatitude;
    public static double _mincanallongitude;
    public static double _maxcanallongitude;
    public static int _mincanalrpm;
    public static int _maxcanalrpm;
    public static float _traceintervalx;
    public static float _traceintervaly;

    //declare the type to find in index database
    public static choixsession._lap_ _lap;
    public static CanvasWrapper _canvas_pnlcircuitpositiongps;
    public static CanvasWrapper _canvas_pnlcircuitfont;
    public static CanvasWrapper _canvas_pnlrpmfont;
    public static CanvasWrapper _canvas_pnlrpmcurseur;
    //variable declaration for the definition of positions during the trace
    public static int _taille_max_echantillon;
    public static int[] _position_rpm;
    public static int[] _position_curseur_x;
    public static int[] _position_curseur_y;
    public static JFX.PaintWrapper _color_choisi;
    public static ImageViewWrapper _imageviewalfano;
    public static LabelWrapper _labeltitre;
    public static PaneWrapper.ConcretePaneWrapper _panelvideo;
    public static PaneWrapper.ConcretePaneWrapper _panelsetup;
    public static SliderWrapper _seekbarsynchroniser;
    public static LabelWrapper _buttonaide;
    public static LabelWrapper _buttonannuler;
    public static LabelWrapper _buttonopen;
    public static LabelWrapper _buttonplay;
    public static LabelWrapper _buttonretour;
    public static LabelWrapper _buttonvalider;
    public static LabelWrapper _buttonrotate;
    public static LabelWrapper _buttonprecedant;
    public static LabelWrapper _buttonsuivant;
    public static LabelWrapper _labeltps;
    public static LabelWrapper _labelmessage;
    public static LabelWrapper _buttondebutsecteurdata;
    public static LabelWrapper _buttondebutsecteurvideo;
    public static LabelWrapper _buttonplaysecteurdata;
    public static LabelWrapper _buttonplaysecteurvideo;
    public static LabelWrapper _buttonprecedantsecteurdata;
    public static LabelWrapper _buttonprecedantsecteurvideo;
    public static LabelWrapper _buttonsuivantsecteurdata;
    public static LabelWrapper _buttonsuivantsecteurvideo;
    public static PaneWrapper.ConcretePaneWrapper _panesecteurdata;
    public static PaneWrapper.ConcretePaneWrapper _panesecteurvideo;
    public static SliderWrapper _slidersecteurdata;
    public static SliderWrapper _slidersecteurvideo;
    public static LabelWrapper _buttondebutcommun;
    public static SliderWrapper _seekvolume;
    //Affichage des valeurs
    public static LabelWrapper _labeldata1;
    public static LabelWrapper _labeldata2;
    public static LabelWrapper _labeldata3;
    public static LabelWrapper _labeldata4;
    public static LabelWrapper _labeltitre1;
    public static LabelWrapper _labeltitre2;
    public static LabelWrapper _labeltitre3;
    public static LabelWrapper _labeltitre4;
    public static PaneWrapper.ConcretePaneWrapper _panedata;
    //declare modules
    public static main _main;
    public static calcul_session_et_graphe _calcul_session_et_graphe;
    public static codedivers _codedivers;
    public static choixsession _choixsession;
    public static cssutils _cssutils;
    public static formutils _formutils;
    public static msgbox _msgbox;

/**
 * This resyncs the lap list, the current lap record and the traces whenever _lap_en_cours differs
 * from _lap_precedant. Otherwise it does nothing.
 */
public static String  _changement_de_tour() throws Exception{
int _i_lap = 0;
int _i_col = 0;
PaneWrapper.ConcretePaneWrapper _pnlsync = null;
LabelWrapper _lblsync = null;
_i_lap = 0;
_i_col = 0;
_pnlsync = new PaneWrapper.ConcretePaneWrapper();
_lblsync = new LabelWrapper();
// only act when the current lap has changed
if (_lap_en_cours!=_lap_precedant) { 
// Laps are numbered from 1, while the list is indexed from 0.
_lap = (choixsession._lap_)(_choixsession._session_commune.liste_des_tours_totals.Get((int) (_lap_en_cours-1)));
// The scroll position is a fraction of the lap count, and the division is done in double to avoid
// integer truncation. For example, lap 3 of 10 scrolls to 0.2.
_scrollviewlap.setVPosition((_lap_en_cours-1)/(double)_nbre_lap);
// This is updated before the redraw, so calling the method again for the same lap is a no-op.
_lap_precedant = _lap_en_cours;
// each lap row holds its cells at (lap-1)*5 + column; highlight the current lap
{
final int step6 = 1;
// Rows run from 1 to _nbre_lap+1, so _pnllap must hold at least _nbre_lap*5+4 nodes for GetNode to
// succeed. Only columns 0 to 3 of each five-node row are recoloured.
final int limit6 = (int) (_nbre_lap+1);
_i_lap = (int) (1) ;
for (;(step6 > 0 && _i_lap <= limit6) || (step6 < 0 && _i_lap >= limit6) ;_i_lap = ((int)(0 + _i_lap + step6))  ) {
{
final int step7 = 1;
final int limit7 = (int) (3);
_i_col = (int) (0) ;
for (;(step7 > 0 && _i_col <= limit7) || (step7 < 0 && _i_col >= limit7) ;_i_col = ((int)(0 + _i_col + step7))  ) {
_pnlsync.Initialize(ba,"");
// Each cell is a Pane whose first child is the Label that gets recoloured.
_pnlsync = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_pnllap.GetNode((int) ((_i_lap-1)*5+_i_col)).getObject()));
_lblsync.Initialize(ba,"");
_lblsync = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_pnlsync.GetNode((int) (0)).getObject()));
if (_i_lap==_lap_en_cours) { 
// The current lap gets an opaque ARGB colour, and every other row is reset to transparent, so only
// one row stays highlighted.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lblsync.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
 }else {
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lblsync.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
 };
 }
};
 }
};
// The traces depend on the samples of _lap, so both canvas pairs are rebuilt after the lap
// changes.
_creationtracecircuit();
_creationtracerpm();
 };
return "";
}
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
// Only a result of 0 closes the main form. Any other answer leaves it open.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * This replaces both circuit canvases, removing the old instances first so repeated calls do not
 * stack canvases in the root pane.
 */
public static String  _creationtracecircuit() throws Exception{
int _i = 0;
// remove the previous canvas from the root pane before creating a new one
if (_canvas_pnlcircuitpositiongps.IsInitialized()) { 
{
final int step3 = 1;
final int limit3 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
// Nodes are matched by equality with the canvas node. The loop stops after the first removal
// because the remaining indices shift down by one.
if (_mainform.getRootPane().GetNode(_i).equals((javafx.scene.Node)(_canvas_pnlcircuitpositiongps.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_pnlcircuitpositiongps.Initialize(ba,"canvas_pnlCircuitPositionGPS");
// Both circuit canvases use the same placement and size, 55% of the window width from the left and
// _yrpm below the video panel.
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlcircuitpositiongps.getObject()),(double) (_mainform.getWindowWidth()*0.55),(double) (_panelvideo.getTop()+_yrpm),_ycircuit,_xcircuit);
if (_canvas_pnlcircuitfont.IsInitialized()) { 
{
final int step11 = 1;
final int limit11 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
if (_mainform.getRootPane().GetNode(_i).equals((javafx.scene.Node)(_canvas_pnlcircuitfont.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_pnlcircuitfont.Initialize(ba,"canvas_pnlCircuitFont");
// The background canvas is added after the position canvas, so it sits above it in the root pane's
// child order.
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlcircuitfont.getObject()),(double) (_mainform.getWindowWidth()*0.55),(double) (_panelvideo.getTop()+_yrpm),_ycircuit,_xcircuit);
// The circuit outline is drawn only when a latitude channel exists. Otherwise both circuit
// canvases stay empty.
if (_choixsession._session_commune.canallatitude>0) { 
_zone_tracage();
 };
return "";
}
/**
 * This replaces both RPM canvases the same way and then draws the RPM trace.
 */
public static String  _creationtracerpm() throws Exception{
int _i = 0;
// remove the previous canvas from the root pane before creating a new one
if (_canvas_pnlrpmcurseur.IsInitialized()) { 
{
final int step3 = 1;
final int limit3 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
if (_mainform.getRootPane().GetNode(_i).equals((javafx.scene.Node)(_canvas_pnlrpmcurseur.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_pnlrpmcurseur.Initialize(ba,"canvas_pnlRpmCurseur");
// Both RPM canvases share this position and size so that the cursor line lines up with the trace.
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlrpmcurseur.getObject()),_panesecteurdata.getLeft(),_panelvideo.getTop(),_xrpm,_yrpm);
if (_canvas_pnlrpmfont.IsInitialized()) { 
{
final int step11 = 1;
final int limit11 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
if (_mainform.getRootPane().GetNode(_i).equals((javafx.scene.Node)(_canvas_pnlrpmfont.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_pnlrpmfont.Initialize(ba,"canvas_pnlRpmFont");
// The background canvas is added after the cursor canvas, so it sits above it in the root pane's
// child order.
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlrpmfont.getObject()),_panesecteurdata.getLeft(),_panelvideo.getTop(),_xrpm,_yrpm);
// The trace is drawn only after both RPM canvases are back in the root pane.
_tracerpm();
return "";
}
public static String  _getfilename(String _path) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
// java.io.File only parses the path string here, and the file does not need to exist.
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
// This returns the last element of the path, such as lap.mp4 for C:\videos\lap.mp4.
return BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public static String  _getfilepath(String _path) throws Exception{
JavaObject _jo = null;
String _name = "";
String _adres = "";
_jo = new JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
_name = BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_adres = BA.ObjectToString(_jo.RunMethod("getPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// strip the file name to keep only the directory part
_adres = _adres.replace(_name,"");
return _adres;
}
public static void  _labelmessage_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
// This runs until the first wait inside the resumable sub, and the rest continues later on the
// same BA.
ResumableSub_LabelMessage_MouseClicked rsub = new ResumableSub_LabelMessage_MouseClicked(null,_ev);
rsub.resume(ba, null);
}
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void  _ouverture_fichier_video() throws Exception{
// This starts the resumable sub, and control returns to the caller at its first wait.
ResumableSub_ouverture_fichier_video rsub = new ResumableSub_ouverture_fichier_video(null);
rsub.resume(ba, null);
}
/**
 * This must run before any other method, since every wrapper and array used later is created here.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_su = new StringUtils();
_toast = new ToastMessageShowWrapper();
_mp = new MediaPlayerWrapper();
_mv = new JavaObject();
_volume_son = 0;
// This holds one time slot per lap, for at most 99 laps.
_tps_au_tour = new int[(int) (99)];
{
int d0 = _tps_au_tour.length;
for (int i0 = 0;i0 < d0;i0++) {
_tps_au_tour[i0] = (int) (0);
}
}
;
_timervideo = new Timer();
_timerdata = new Timer();
_timercommun = new Timer();
_timerliberation = new Timer();
_value_time = 0;
_tps_depart_lap = (int) (0);
_slider_commun = "";
_slider_video = "";
_slider_data = "";
_chemin = "";
_rotation = "";
_tps_de_synchonisation = "";
_offset_time = (int) (0);
_scrollviewlap = new ScrollPaneWrapper();
_pnllap = new PaneWrapper.ConcretePaneWrapper();
_tps_total_session = 0;
_nbre_lap = 0;
_lap_en_cours = 0;
_lap_precedant = 0;
_xcircuit = 0;
_ycircuit = 0;
_xrpm = 0;
_yrpm = 0;
_intervallexrpm = 0f;
_mincanallatitude = 0;
_maxcanallatitude = 0;
_mincanallongitude = 0;
_maxcanallongitude = 0;
_mincanalrpm = 0;
_maxcanalrpm = 0;
_traceintervalx = 0f;
_traceintervaly = 0f;
_lap = new choixsession._lap_();
_canvas_pnlcircuitpositiongps = new CanvasWrapper();
_canvas_pnlcircuitfont = new CanvasWrapper();
_canvas_pnlrpmfont = new CanvasWrapper();
_canvas_pnlrpmcurseur = new CanvasWrapper();
_taille_max_echantillon = (int) (0);
// This value fixes the capacity of the three per-sample arrays below, which together take about
// 5.4 MB of ints. A lap with more samples than this would overflow them.
_taille_max_echantillon = (int) (450000);
_position_rpm = new int[_taille_max_echantillon];
{
int d0 = _position_rpm.length;
for (int i0 = 0;i0 < d0;i0++) {
_position_rpm[i0] = (int) (0);
}
}
;
_position_curseur_x = new int[_taille_max_echantillon];
{
int d0 = _position_curseur_x.length;
for (int i0 = 0;i0 < d0;i0++) {
_position_curseur_x[i0] = (int) (0);
}
}
;
_position_curseur_y = new int[_taille_max_echantillon];
{
int d0 = _position_curseur_y.length;
for (int i0 = 0;i0 < d0;i0++) {
_position_curseur_y[i0] = (int) (0);
}
}
;
_color_choisi = new JFX.PaintWrapper();
_imageviewalfano = new ImageViewWrapper();
_labeltitre = new LabelWrapper();
_panelvideo = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_seekbarsynchroniser = new SliderWrapper();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_buttonaide = new LabelWrapper();
_buttonannuler = new LabelWrapper();
_buttonopen = new LabelWrapper();
_buttonplay = new LabelWrapper();
_buttonretour = new LabelWrapper();
_buttonvalider = new LabelWrapper();
_buttonrotate = new LabelWrapper();
_buttonprecedant = new LabelWrapper();
_buttonsuivant = new LabelWrapper();
_labeltps = new LabelWrapper();
_labelmessage = new LabelWrapper();
_buttondebutsecteurdata = new LabelWrapper();
_buttondebutsecteurvideo = new LabelWrapper();
_buttonplaysecteurdata = new LabelWrapper();
_buttonplaysecteurvideo = new LabelWrapper();
_buttonprecedantsecteurdata = new LabelWrapper();
_buttonprecedantsecteurvideo = new LabelWrapper();
_buttonsuivantsecteurdata = new LabelWrapper();
_buttonsuivantsecteurvideo = new LabelWrapper();
_panesecteurdata = new PaneWrapper.ConcretePaneWrapper();
_panesecteurvideo = new PaneWrapper.ConcretePaneWrapper();
_slidersecteurdata = new SliderWrapper();
_slidersecteurvideo = new SliderWrapper();
_buttondebutcommun = new LabelWrapper();
_seekvolume = new SliderWrapper();
_labeldata1 = new LabelWrapper();
_labeldata2 = new LabelWrapper();
_labeldata3 = new LabelWrapper();
_labeldata4 = new LabelWrapper();
_labeltitre1 = new LabelWrapper();
_labeltitre2 = new LabelWrapper();
_labeltitre3 = new LabelWrapper();
_labeltitre4 = new LabelWrapper();
_panedata = new PaneWrapper.ConcretePaneWrapper();
return "";
}
public static String  _rafraichissement_data() throws Exception{
String[] _data_en_cours = null;
// This is an empty placeholder that is replaced by the current sample row before any read.
_data_en_cours = new String[(int) (0)];
java.util.Arrays.fill(_data_en_cours,"");
// The sample read is the one at _value_time+1, so this bound keeps that index inside the list.
// With fewer than three samples, nothing is refreshed.
if (_value_time<_lap.echantillon_du_tour_time_10Hz.getSize()-2) { 
_data_en_cours = (String[])(_lap.echantillon_du_tour_time_10Hz.Get((int) (_value_time+1)));
if (_choixsession._session_commune.canallatitude>0) { 
_canvas_pnlcircuitpositiongps.ClearRect((double) (0),(double) (0),_xcircuit,_ycircuit);
// The cursor arrays are indexed by sample, so _value_time must stay below _taille_max_echantillon.
_canvas_pnlcircuitpositiongps.DrawCircle((float) (_position_curseur_x[_value_time]),(float) (_position_curseur_y[_value_time]),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(javafx.scene.paint.Paint)(_color_choisi.getObject()),anywheresoftware.b4a.keywords.Common.True,(float) (0));
 };
if (_choixsession._session_commune.canalRPM>0) { 
_canvas_pnlrpmcurseur.ClearRect((double) (0),(double) (0),_xrpm,_yrpm);
// The cursor's x position grows linearly with the sample index. For example, an interval of 0.5 at
// sample 200 draws the line at x = 100.
_canvas_pnlrpmcurseur.DrawLine((double) (_intervallexrpm*_value_time),(double) (0),(double) (_intervallexrpm*_value_time),(double) (_yrpm),_fx.Colors.White,(float) (1));
// Each channel is shown only when its index is above zero. The field at that index must parse as a
// number, or Double.parseDouble throws.
_labeldata1.setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("RPM",(float) (Double.parseDouble(_data_en_cours[_choixsession._session_commune.canalRPM]))));
 };
if (_choixsession._session_commune.canalSpeedGPS>0) { 
if (_main._configuration.Unit_kmh_mph==1) { 
// The raw speed is in tenths of km/h, so dividing by 16.093 gives mph. For example, a raw value of
// 1000 is 100.0 km/h and shows as 62.1 mph.
_labeldata2.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_data_en_cours[_choixsession._session_commune.canalSpeedGPS])*1000.0/16093.0,(int) (1),(int) (1)));
 }else {
_labeldata2.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_data_en_cours[_choixsession._session_commune.canalSpeedGPS])/10.0,(int) (1),(int) (1)));
 };
 };
if (_choixsession._session_commune.canalT1>0) { 
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
// The raw temperature is in tenths of °C, and raw*9/50+32 equals (raw/10)*9/5+32. For example, a
// raw value of 250 is 25.0 °C and shows as 77.0 °F.
_labeldata3.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_data_en_cours[_choixsession._session_commune.canalT1])*9.0/50.0+32.0,(int) (1),(int) (1)));
 }else {
_labeldata3.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_data_en_cours[_choixsession._session_commune.canalT1])/10.0,(int) (1),(int) (1)));
 };
 };
if (_choixsession._session_commune.canalT2>0) { 
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
_labeldata4.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_data_en_cours[_choixsession._session_commune.canalT2])*9.0/50.0+32.0,(int) (1),(int) (1)));
 }else {
_labeldata4.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_data_en_cours[_choixsession._session_commune.canalT2])/10.0,(int) (1),(int) (1)));
 };
 };
 };
return "";
}
}
