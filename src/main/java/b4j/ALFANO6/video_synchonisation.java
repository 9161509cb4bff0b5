package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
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
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

public class video_synchonisation {
    /**
     * All state lives in static fields, so there is only ever one synchronisation screen's worth
     * of state. Reopening it works on the same fields unless they are reset.
     */
    public static video_synchonisation mostCurrent = new video_synchonisation();
    /**
     * The package and class names passed here must match this class, since events are looked up by
     * them.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.video_synchonisation", null);

    static {
        ba.loadHtSubs(video_synchonisation.class);
        // The SHELL and CREATE events are raised only when the BA class name ends with "ShellBA".
        // In any other case this block just loads the handler table.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.video_synchonisation", ba);
        }
    }

    public static Common __c = null;
    public static JFX _fx = null;
    public static Form _mainform = null;
    public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
    public static StringUtils _su = null;
    public static ToastMessageShowWrapper _toast = null;
    public static MediaPlayerWrapper _mp = null;
    public static JavaObject _mv = null;
    public static double _volume_son = 0;
    public static int[] _tps_au_tour = null;
    public static Timer _timervideo = null;
    public static Timer _timerdata = null;
    public static Timer _timercommun = null;
    public static Timer _timerliberation = null;
    public static int _value_time = 0;
    public static int _tps_depart_lap = 0;
    public static String _slider_commun = "";
    public static String _slider_video = "";
    public static String _slider_data = "";
    public static String _chemin = "";
    public static String _rotation = "";
    public static String _tps_de_synchonisation = "";
    public static int _offset_time = 0;
    public static ScrollPaneWrapper _scrollviewlap = null;
    public static PaneWrapper.ConcretePaneWrapper _pnllap = null;
    public static int _tps_total_session = 0;
    public static int _nbre_lap = 0;
    public static int _lap_en_cours = 0;
    public static int _lap_precedant = 0;
    public static int _xcircuit = 0;
    public static int _ycircuit = 0;
    public static int _xrpm = 0;
    public static int _yrpm = 0;
    public static float _intervallexrpm = 0f;
    public static double _mincanallatitude = 0;
    public static double _maxcanallatitude = 0;
    public static double _mincanallongitude = 0;
    public static double _maxcanallongitude = 0;
    public static int _mincanalrpm = 0;
    public static int _maxcanalrpm = 0;
    public static float _traceintervalx = 0f;
    public static float _traceintervaly = 0f;
    public static choixsession._lap_ _lap = null;
    public static CanvasWrapper _canvas_pnlcircuitpositiongps = null;
    public static CanvasWrapper _canvas_pnlcircuitfont = null;
    public static CanvasWrapper _canvas_pnlrpmfont = null;
    public static CanvasWrapper _canvas_pnlrpmcurseur = null;
    public static int _taille_max_echantillon = 0;
    public static int[] _position_rpm = null;
    public static int[] _position_curseur_x = null;
    public static int[] _position_curseur_y = null;
    public static JFX.PaintWrapper _color_choisi = null;
    public static ImageViewWrapper _imageviewalfano = null;
    public static LabelWrapper _labeltitre = null;
    public static PaneWrapper.ConcretePaneWrapper _panelvideo = null;
    public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
    public static SliderWrapper _seekbarsynchroniser = null;
    public static LabelWrapper _buttonaide = null;
    public static LabelWrapper _buttonannuler = null;
    public static LabelWrapper _buttonopen = null;
    public static LabelWrapper _buttonplay = null;
    public static LabelWrapper _buttonretour = null;
    public static LabelWrapper _buttonvalider = null;
    public static LabelWrapper _buttonrotate = null;
    public static LabelWrapper _buttonprecedant = null;
    public static LabelWrapper _buttonsuivant = null;
    public static LabelWrapper _labeltps = null;
    public static LabelWrapper _labelmessage = null;
    public static LabelWrapper _buttondebutsecteurdata = null;
    public static LabelWrapper _buttondebutsecteurvideo = null;
    public static LabelWrapper _buttonplaysecteurdata = null;
    public static LabelWrapper _buttonplaysecteurvideo = null;
    public static LabelWrapper _buttonprecedantsecteurdata = null;
    public static LabelWrapper _buttonprecedantsecteurvideo = null;
    public static LabelWrapper _buttonsuivantsecteurdata = null;
    public static LabelWrapper _buttonsuivantsecteurvideo = null;
    public static PaneWrapper.ConcretePaneWrapper _panesecteurdata = null;
    public static PaneWrapper.ConcretePaneWrapper _panesecteurvideo = null;
    public static SliderWrapper _slidersecteurdata = null;
    public static SliderWrapper _slidersecteurvideo = null;
    public static LabelWrapper _buttondebutcommun = null;
    public static SliderWrapper _seekvolume = null;
    public static LabelWrapper _labeldata1 = null;
    public static LabelWrapper _labeldata2 = null;
    public static LabelWrapper _labeldata3 = null;
    public static LabelWrapper _labeldata4 = null;
    public static LabelWrapper _labeltitre1 = null;
    public static LabelWrapper _labeltitre2 = null;
    public static LabelWrapper _labeltitre3 = null;
    public static LabelWrapper _labeltitre4 = null;
    public static PaneWrapper.ConcretePaneWrapper _panedata = null;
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
    public static visualdatav2generalsetup _visualdatav2generalsetup = null;
    public static xygraph _xygraph = null;
    public static httputils2service _httputils2service = null;
    public static b4xcollections _b4xcollections = null;


/**
 * The module has no instances to hand out, so the class object itself stands for it.
 */
public static Class<?> getObject() {
		return video_synchonisation.class;
	}
/**
 * The message joins three text entries separated by blank lines, and a fourth entry is the title.
 * Every piece comes from _codedivers._wordandroidcsv by number.
 */
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(528)+""+"\n"+"\n"+_codedivers._wordandroidcsv(534)+""+"\n"+"\n"+_codedivers._wordandroidcsv(529),_codedivers._wordandroidcsv(39));
return "";
}
public static String  _buttonannuler_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
 // ask for confirmation, then drop the synchronisation and return to the session choice
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(492),_codedivers._wordandroidcsv(60));
// Only a result of 0 resets the screen. Any other value leaves the video, file and panels
// untouched.
if (_msgbox._resultmsgbox==0) { 
// This guard lets cancelling before any video was opened skip Stop on an uninitialised _mp.
if (_mp.IsInitialized()) { 
_mp.Stop();};
_panelvideo.RemoveAllNodes();
// This removes video_alfano.csv from this session's folder under the "ALFANO SOFTWARE" data
// directory, so the session is no longer linked to the video afterwards. Deleting a file that is
// not there is not treated as an error here.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"video_alfano.csv");
_buttonprecedant.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttondebutcommun.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonsuivant.setVisible(anywheresoftware.b4a.keywords.Common.False);
_seekbarsynchroniser.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonvalider.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonannuler.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonrotate.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panesecteurdata.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panesecteurvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panedata.setVisible(anywheresoftware.b4a.keywords.Common.False);
_labeltps.setText("");
// Each clear covers 0,0 to the stored width and height. _xcircuit/_ycircuit and _xrpm/_yrpm must
// still hold the drawn extents, or a strip of the old trace stays visible.
_canvas_pnlcircuitfont.ClearRect((double) (0),(double) (0),(double) (_xcircuit),(double) (_ycircuit));
_canvas_pnlcircuitpositiongps.ClearRect((double) (0),(double) (0),(double) (_xcircuit),(double) (_ycircuit));
_canvas_pnlrpmfont.ClearRect((double) (0),(double) (0),(double) (_xrpm),(double) (_yrpm));
_canvas_pnlrpmcurseur.ClearRect((double) (0),(double) (0),(double) (_xrpm),(double) (_yrpm));
// The lap list is emptied along with the canvases, so returning later starts from a blank list.
_pnllap.RemoveAllNodes();
// _main._menu is set before _choixsession._resume runs, so the resumed screen already sees
// "video_synchronise" when it starts.
_main._menu = "video_synchronise";
// This is the last step, after all state on this screen has been cleared.
_choixsession._resume();
 };
return "";
}
public static String  _buttondebutcommun_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
// This stops everything and sets the shared seek bar to 0. It leaves _value_time, _offset_time and
// the current lap as they were, so the existing alignment between data and video is kept.
_mp.Pause();
_timerdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timervideo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timercommun.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// All three play buttons get the Play icon because every timer was just disabled. Leaving any one
// showing another state would no longer match what is running.
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_seekbarsynchroniser.setValue(0);
return "";
}
public static String  _buttondebutsecteurdata_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
// All three timers are stopped first, so no tick can move the data or video while the offset and
// lap are being reset below.
_timerdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timervideo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timercommun.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
 // restart the data from the first lap, keeping the current video position as offset
_value_time = (int) (0);
// Example: if the video stands at position 12500 when pressed, data time 0 is pinned to that
// point, so later data time t lines up with video position 12500 + t. The int cast drops any
// fractional part of the position.
_offset_time = (int) (_mp.getPosition());
// Laps are counted from 1 here, not 0.
_lap_en_cours = (int) (1);
// Order matters. The lap change runs after _lap_en_cours = 1 and _value_time = 0 are set, and
// before both refreshes, so the redraw and time label show lap 1 from its start rather than the
// lap that was playing.
_changement_de_tour();
_rafraichissement_data();
_rafraichissement_time();
// The mode string and the slider value are set together, so the data slider is back in
// "Automatique" at position 0. The shared seek bar gets the same treatment.
_slider_data = "Automatique";
_slidersecteurdata.setValue(0);
_slider_commun = "Automatique";
_seekbarsynchroniser.setValue(0);
return "";
}
public static String  _buttondebutsecteurvideo_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
_timerdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timervideo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timercommun.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
// Video position and offset are zeroed together, so the offset never points past a video that has
// been rewound. Unlike the data start button, _lap_en_cours and _value_time are kept, so the data
// side keeps its place.
_mp.setPosition((int) (0));
_offset_time = (int) (0);
_slider_video = "Automatique";
_slidersecteurvideo.setValue(0);
return "";
}
/**
 * The handler returns at once. The open sequence carries on inside the resumable sub as each
 * awaited step completes, so code here must not rely on the video being loaded after this call.
 */
public static void  _buttonopen_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
new ResumableSub_ButtonOpen_MouseClicked(null,_mouseeventdata).resume(ba, null);
}
public static void  _complete(boolean _success) throws Exception{
}
}
