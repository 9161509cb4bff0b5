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
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import javafx.scene.control.Label;
import javafx.scene.layout.Pane;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.Node;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import java.util.Arrays;
import javafx.scene.control.ScrollPane;

public class video_synchonisation {
    public static video_synchonisation mostCurrent = new video_synchonisation();
    /**
     * The package and class names passed here must match this class, since events are looked up by
     * them.
     *
     * All static state of this module is bound to this single FxBA instance.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.video_synchonisation", null);

    static {
        // Loads the table of this class's subs so that events raised by name, such as the mouse
        // clicks and timer ticks below, reach the static handlers of this module.
        ba.loadHtSubs(video_synchonisation.class);
        // The SHELL and CREATE events are raised by hand only when the BA object is a ShellBA;
        // under a plain FxBA nothing more happens here.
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
    //Media Video
    public static MediaPlayerWrapper _mp = null;
    /**
     * MediaView created by reflection around the player's object and placed in _panelvideo; its
     * fit width and height follow the panel's preferred size, not its current size.
     */
    public static JavaObject _mv = null;
    // Volume
    public static double _volume_son = 0;
    // Tableau qui va contenir les temps au tour
    public static int[] _tps_au_tour = null;
    //declare the sequence of timer tick and time sceening
    public static Timer _timervideo = null;
    // Temps algortihme de synchronisation
    public static Timer _timerdata = null;
    /**
     * Drives video and data together while the shared play button is on: each tick maps video
     * position minus _offset_time onto a lap and a sample.
     */
    public static Timer _timercommun = null;
    /**
     * One-shot 200 ms timer that every hand change of the shared bar switches off and on again, so
     * the video seek and lap lookup in its tick run once, after the bar has stopped changing.
     */
    public static Timer _timerliberation = null;
	/**
	 * Sample index within the current lap. The data time in ms is _value_time*100 +
	 * _tps_depart_lap.
	 */
    //declare the real time in index database
    public static int _value_time = 0;
    /**
     * Session time in ms at which the current lap starts, that is the sum of the earlier laps'
     * times taken from _tps_au_tour; it is 0 on lap 1.
     */
    public static int _tps_depart_lap = 0;
    // Slider
    public static String _slider_commun = "";
    /**
     * Like _slider_commun and _slider_data, this flag is set to "Automatique" just before code
     * moves the matching slider, so its change handler skips the hand-drag path; every handler
     * sets its flag back to "manuel" when it ends.
     */
    public static String _slider_video = "";
    public static String _slider_data = "";
    /**
     * Folder of the chosen video file including its trailing separator, as cut by _getfilepath; it
     * is empty when the file chooser returns no file, which the resumable subs test before
     * copying.
     */
    public static String _chemin = "";
    /**
     * Rotation of the video panel in degrees, kept as text because it is written to the CSV and
     * parsed with Double.parseDouble when a video opens.
     */
    public static String _rotation = "";
    /**
     * Offset in ms kept as text: read from row 1 of the CSV by _show, reset to "0" when a new
     * video is chosen, and written back by _buttonvalider_mouseclicked.
     */
    public static String _tps_de_synchonisation = "";
	/**
	 * Video position minus data time, in ms. For example, video at 12300, _value_time 45 and lap
	 * start 7000 give 12300 - 4500 - 7000 = 800.
	 */
    // Temps offset apres la synchronisation
    public static int _offset_time = 0;
    //list of the lap
    public static ScrollPaneWrapper _scrollviewlap = null;
    /**
     * Inner pane of _scrollviewlap; it holds five nodes per lap row, four wrapped labels and one
     * spacer, a layout that _changement_de_tour relies on to find a row's labels by index.
     */
    public static PaneWrapper.ConcretePaneWrapper _pnllap = null;
    /**
     * Sum of all listed lap times in ms; it becomes the maximum of both the data slider and the
     * shared bar.
     */
    public static int _tps_total_session = 0;
    /**
     * Index of the last lap row: rows 0 to _nbre_lap are listed, so laps 1 to _nbre_lap + 1 can be
     * reached, the last one being the pit lap when its file exists.
     */
    public static int _nbre_lap = 0;
    /**
     * Lap shown now, numbered from 1; its list index is this value minus 1 while _tps_au_tour is
     * indexed by the value itself.
     */
    public static int _lap_en_cours = 0;
    /**
     * Lap last loaded by _changement_de_tour; a _lap_en_cours different from it is what makes that
     * method reload the lap and redraw.
     */
    public static int _lap_precedant = 0;
    //Declare the value for the definition of the trace for the canvas
    // Support tracé
    public static int _xcircuit = 0;
    /**
     * With _xcircuit this is the size of the square circuit canvas, 15% of the window width, set
     * when a video opens.
     */
    public static int _ycircuit = 0;
    public static int _xrpm = 0;
    /**
     * With _xrpm this is the RPM canvas size: _xrpm comes from the data pane's preferred width and
     * _yrpm is 7% of the window width.
     */
    public static int _yrpm = 0;
    /**
     * Horizontal pixels per sample on the RPM canvas, _xrpm divided by the row count of the lap;
     * the RPM cursor uses the same step.
     */
    public static float _intervallexrpm = 0f;
    /**
     * Latitude and longitude bounds of the current lap; _zone_tracage lowers one minimum
     * afterwards so the trace is centred on the canvas.
     */
    public static double _mincanallatitude = 0;
    public static double _maxcanallatitude = 0;
    public static double _mincanallongitude = 0;
    public static double _maxcanallongitude = 0;
    /**
     * RPM bounds of the current lap; both start at 0 in _tracerpm, so the minimum is never above
     * 0.
     */
    public static int _mincanalrpm = 0;
    public static int _maxcanalrpm = 0;
    /**
     * Pixels per degree of longitude and of latitude; _zone_tracage makes them equal so the
     * circuit keeps its shape.
     */
    public static float _traceintervalx = 0f;
    public static float _traceintervaly = 0f;
    //declare the type to find in index database
    public static choixsession._lap_ _lap = null;
    /**
     * Canvas that only shows the position dot; _rafraichissement_data clears it and draws one
     * circle per refresh.
     */
    public static CanvasWrapper _canvas_pnlcircuitpositiongps = null;
    // CanvasWrapper
    public static CanvasWrapper _canvas_pnlcircuitfont = null;
    /**
     * Canvas with the RPM axes, label and curve, rebuilt only when the lap changes.
     */
    public static CanvasWrapper _canvas_pnlrpmfont = null;
    /**
     * Canvas with the white vertical line marking the current sample on the RPM curve.
     */
    public static CanvasWrapper _canvas_pnlrpmcurseur = null;
    //variable declaration for the definition of positions during the trace
    public static int _taille_max_echantillon = 0;
    /**
     * Per-sample buffers of the current lap: RPM values, and the circuit pixel where each sample's
     * segment starts, used to place the position dot; _taille_max_echantillon is the number of
     * samples they can hold.
     */
    public static int[] _position_rpm = null;
    public static int[] _position_curseur_x = null;
    public static int[] _position_curseur_y = null;
    /**
     * Colour of the circuit trace and of the position dot; _show sets it to white.
     */
    public static JFX.PaintWrapper _color_choisi = null;
    public static ImageViewWrapper _imageviewalfano = null;
    public static LabelWrapper _labeltitre = null;
    public static PaneWrapper.ConcretePaneWrapper _panelvideo = null;
    public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
    // RETRIEVE THE SEEKBARS AND LABELS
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
    /**
     * Data slider measured in session ms, from 0 to _tps_total_session, so it includes the start
     * time of the current lap.
     */
    public static SliderWrapper _slidersecteurdata = null;
    /**
     * Video slider in ms of the media, from 0 to the duration read after the player has loaded.
     */
    public static SliderWrapper _slidersecteurvideo = null;
    public static LabelWrapper _buttondebutcommun = null;
    /**
     * Volume slider created in _ouverture_fichier_video with a range of 0 to 1, the player's own
     * volume scale.
     */
    public static SliderWrapper _seekvolume = null;
    //Affichage des valeurs
    public static LabelWrapper _labeldata1 = null;
    public static LabelWrapper _labeldata2 = null;
    public static LabelWrapper _labeldata3 = null;
    public static LabelWrapper _labeldata4 = null;
    public static LabelWrapper _labeltitre1 = null;
    public static LabelWrapper _labeltitre2 = null;
    public static LabelWrapper _labeltitre3 = null;
    public static LabelWrapper _labeltitre4 = null;
    public static PaneWrapper.ConcretePaneWrapper _panedata = null;
    //declare modules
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


public static Class<?> getObject() {
		return video_synchonisation.class;
	}
/**
 * Shows the help text made of three localized strings separated by blank lines, with string 39 as
 * the title.
 */
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(528)+""+"\n"+"\n"+_codedivers._wordandroidcsv(534)+""+"\n"+"\n"+_codedivers._wordandroidcsv(529),_codedivers._wordandroidcsv(39));
return "";
}
public static String  _buttonannuler_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
 // ask for confirmation, then drop the synchronisation and return to the session choice
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(492),_codedivers._wordandroidcsv(60));
// A result of 0 is the confirming answer here, as in the other dialogs of this module; any other
// answer leaves the screen unchanged.
if (_msgbox._resultmsgbox==0) { 
// The player is stopped only when it exists, since it is initialized only once a video has been
// opened.
if (_mp.IsInitialized()) { 
_mp.Stop();};
_panelvideo.RemoveAllNodes();
// Deleting the CSV drops the saved offset and rotation, so the next _show of this session finds no
// file and shows the message label instead of a video.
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
// The canvases are cleared using their current sizes; the size fields themselves keep their
// values.
_canvas_pnlcircuitfont.ClearRect((double) (0),(double) (0),(double) (_xcircuit),(double) (_ycircuit));
_canvas_pnlcircuitpositiongps.ClearRect((double) (0),(double) (0),(double) (_xcircuit),(double) (_ycircuit));
_canvas_pnlrpmfont.ClearRect((double) (0),(double) (0),(double) (_xrpm),(double) (_yrpm));
_canvas_pnlrpmcurseur.ClearRect((double) (0),(double) (0),(double) (_xrpm),(double) (_yrpm));
_pnllap.RemoveAllNodes();
// main._menu is set before choixsession._resume, the same pair of steps
// _buttonvalider_mouseclicked uses when it leaves.
_main._menu = "video_synchronise";
_choixsession._resume();
 };
return "";
}
public static String  _buttondebutcommun_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
// Stops everything and puts the shared bar back to 0. The bar is moved without first setting
// _slider_commun to "Automatique", so when its value changes while that flag is "manuel",
// _seekbarsynchroniser_valuechange takes its hand path and timerliberation later seeks the video
// to _offset_time plus 0.
_mp.Pause();
_timerdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timervideo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timercommun.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_seekbarsynchroniser.setValue(0);
return "";
}
public static String  _buttondebutsecteurdata_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
// All three timers are stopped first so that no tick overwrites the positions set below.
_timerdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timervideo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timercommun.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
 // restart the data from the first lap, keeping the current video position as offset
_value_time = (int) (0);
// With _value_time at 0, taking the video position as the offset pairs the current frame with the
// data start.
_offset_time = (int) (_mp.getPosition());
_lap_en_cours = (int) (1);
// _changement_de_tour reloads lap 1 and redraws only when another lap was shown; the two refreshes
// then update the dot, the RPM cursor and the labels.
_changement_de_tour();
_rafraichissement_data();
_rafraichissement_time();
// The flag is set first so the setValue below does not run the data slider's hand-drag path.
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
// Rewinds the video alone and sets the offset to 0; the data position is left where it was.
_mp.setPosition((int) (0));
_offset_time = (int) (0);
_slider_video = "Automatique";
_slidersecteurvideo.setValue(0);
return "";
}
public static void  _buttonopen_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseeventdata) throws Exception{
// Runs the chooser and the copy as a resumable sub, so this event returns while the copy is still
// pending.
new ResumableSub_ButtonOpen_MouseClicked(null,_mouseeventdata).resume(ba, null);
}
/**
 * Has no body; the copy result is read by the resumable subs that wait for the complete event.
 */
public static void  _complete(boolean _success) throws Exception{
}

    public static String _buttonplay_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // The sector timers are stopped first so that only timercommun moves both views while the
        // shared play runs.
        _timerdata.setEnabled(false);
        _timervideo.setEnabled(false);
        _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
        _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
        // Toggles on the common timer's state. Starting it hides both sector panes so their
        // buttons cannot run against the shared play; pausing shows them again.
        if (_timercommun.getEnabled()==false) {
            _timercommun.setEnabled(true);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
            _panesecteurvideo.setVisible(false);
            _panesecteurdata.setVisible(false);
            _mp.Play();
        }
        else {
            _timercommun.setEnabled(false);
            _mp.Pause();
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _panesecteurvideo.setVisible(true);
            _panesecteurdata.setVisible(true);
        }
        return "";
    }
    public static String _buttonplaysecteurdata_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // Toggles data-only play. While it runs the shared controls are hidden; stopping it brings
        // them back only when timervideo is also off, so they stay hidden while the video sector
        // still plays.
        if (_timerdata.getEnabled()==false) {
            _timerdata.setEnabled(true);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
            _seekbarsynchroniser.setVisible(false);
            _buttonprecedant.setVisible(false);
            _buttonsuivant.setVisible(false);
            _buttonplay.setVisible(false);
            _buttondebutcommun.setVisible(false);
        } else {
            _timerdata.setEnabled(false);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            if (_timervideo.getEnabled()==false) {
                _seekbarsynchroniser.setVisible(true);
                _buttonprecedant.setVisible(true);
                _buttonsuivant.setVisible(true);
                _buttonplay.setVisible(true);
                _buttondebutcommun.setVisible(true);
            }
        }
        return "";
    }
    public static String _buttonplaysecteurvideo_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // Same toggle for the video alone, with the player started or paused together with
        // timervideo; the shared controls come back only when timerdata is off too.
        if (_timervideo.getEnabled()==false) {
            _mp.Play();
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
            _timervideo.setEnabled(true);
            _seekbarsynchroniser.setVisible(false);
            _buttonprecedant.setVisible(false);
            _buttonsuivant.setVisible(false);
            _buttonplay.setVisible(false);
            _buttondebutcommun.setVisible(false);
        } else {
            _timervideo.setEnabled(false);
            _mp.Pause();
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            if (_timerdata.getEnabled()==false) {
                _seekbarsynchroniser.setVisible(true);
                _buttonprecedant.setVisible(true);
                _buttonsuivant.setVisible(true);
                _buttonplay.setVisible(true);
                _buttondebutcommun.setVisible(true);
            }
        }
        return "";
    }
    public static void  _buttonprecedant_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
// Runs as a resumable sub because it sleeps 500 ms after the seek before reading the video
// position back.
ResumableSub_ButtonPrecedant_MouseClicked rsub = new ResumableSub_ButtonPrecedant_MouseClicked(null,_event);
rsub.resume(ba, null);
    }
    public static String _buttonprecedantsecteurdata_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // Steps the data back one sample, 100 ms, with the video still, so the offset grows by
        // 100: video 12300 and lap start 7000 give 12300 - 4600 - 7000 = 700 at sample 46, then
        // 800 at sample 45.
        if (_value_time>0) {
            _timerdata.setEnabled(false);
            _timervideo.setEnabled(false);
            _timercommun.setEnabled(false);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _value_time = (int) (_value_time-1);
            _slider_data ="Automatique";
            // The data slider holds session ms, sample times 100 plus the lap start; as the flag
            // is "Automatique", its handler only refreshes the labels.
            _slidersecteurdata.setValue((_value_time*100)+_tps_depart_lap);
            _slider_commun ="Automatique";
            // The shared bar copies the data slider so both show the same session time.
            _seekbarsynchroniser.setValue(_slidersecteurdata.getValue());
            _offset_time = (int) (_mp.getPosition()- (_value_time*100)-_tps_depart_lap);
        } else {
         // At sample 0 the step moves to the previous lap, but only while one exists. On lap 1 the
         // click does nothing.
         if (_lap_en_cours>1) {
            _lap_en_cours = (int) (_lap_en_cours-1);
            _changement_de_tour();
            // Lands on the last sample of the lap just entered: _tps_au_tour holds lap times in
            // ms, so a lap of 65430 ms gives sample 654.
            _value_time = (int) (_tps_au_tour[_lap_en_cours]/(double)100);
            _rafraichissement_data();
            _rafraichissement_time();
         };
        }
        return "";
    }
    public static String _buttonprecedantsecteurvideo_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // Steps the video back 100 ms while its position is above 0, with the data still, so the
        // offset drops by 100: video 12300 to 12200 with sample 45 and lap start 7000 gives 800
        // then 700.
        if (_mp.getPosition()>0) {
            _timerdata.setEnabled(false);
            _timervideo.setEnabled(false);
            _timercommun.setEnabled(false);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _mp.setPosition(_mp.getPosition()-100);
            _slider_video ="Automatique";
            _slidersecteurvideo.setValue(_mp.getPosition());
            _offset_time = (int) (_mp.getPosition()- (_value_time*100)-_tps_depart_lap);
        };
        return "";
    }
    public static String _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // Each stop is guarded because the player and the timers are initialized only once a video
        // has been opened.
        if (_mp.IsInitialized()) _mp.Stop();
        if (_timerdata.IsInitialized()) _timerdata.setEnabled(false);
        if (_timervideo.IsInitialized()) _timervideo.setEnabled(false);
        if (_timercommun.IsInitialized()) _timercommun.setEnabled(false);
        if (_timerliberation.IsInitialized()) _timerliberation.setEnabled(false);
        // Only this form closes; the main form is left open.
        _mainform.Close();
        return "";
    }
    public static String _buttonrotate_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _panelview = null;
        _panelview = new anywheresoftware.b4a.objects.B4XViewWrapper();
        // The whole video panel is rotated, not only the MediaView, so the speaker label and
        // volume slider placed on the panel turn with it.
        _panelview = (anywheresoftware.b4a.objects.B4XViewWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4a.objects.B4XViewWrapper()), (Object)(_panelvideo.getObject())));
        // Adds 90 degrees per click without wrapping, so the stored value goes 90, 180, 270, 360,
        // 450 and so on; _ouverture_fichier_video applies the stored value as is.
        _panelview.setRotation(_panelview.getRotation()+90);
        // Kept as text for the CSV row written by _buttonvalider_mouseclicked.
        _rotation = BA.NumberToString(_panelview.getRotation());
        anywheresoftware.b4a.keywords.Common.LogImpl("3110821381",_rotation,0);
        return "";
    }
    public static void  _buttonsuivant_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
// Runs as a resumable sub because it sleeps 500 ms after the seek before reading the video
// position back.
ResumableSub_ButtonSuivant_MouseClicked rsub = new ResumableSub_ButtonSuivant_MouseClicked(null,_event);
rsub.resume(ba, null);
    }
    public static String _buttonsuivantsecteurdata_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // The bound size - 3 keeps the next sample readable: _rafraichissement_data reads row
        // _value_time + 1 only while _value_time is below size - 2, so with 600 rows the step
        // stops at sample 597.
        if (_value_time<_lap.echantillon_du_tour_time_10Hz.getSize()-3) {
            _timerdata.setEnabled(false);
            _timervideo.setEnabled(false);
            _timercommun.setEnabled(false);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _value_time = (int) (_value_time+1);
            _slider_data ="Automatique";
            _slidersecteurdata.setValue((_value_time*100)+_tps_depart_lap);
            _slider_commun ="Automatique";
            _seekbarsynchroniser.setValue(_slidersecteurdata.getValue());
            // The video is not moved, so the offset shrinks by 100 as the data time grows by 100.
            _offset_time = (int) (_mp.getPosition()- (_value_time*100)-_tps_depart_lap);
        }
		else {
			// Past the last readable sample, the step enters the next lap at sample 0, as long as
			// the current lap is before the last row, lap _nbre_lap + 1.
			if (_lap_en_cours<_nbre_lap+1) {
			    _lap_en_cours = (int)(_lap_en_cours+1);
                _changement_de_tour();
			    _value_time=0;
                _rafraichissement_data();
                _rafraichissement_time();	
			}
        }
        return "";
    }
    public static String _buttonsuivantsecteurvideo_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // Steps the video forward 100 ms while it is before its end; the offset grows by 100 and
        // the data stays where it is.
        if (_mp.getPosition()<_mp.getDuration()) {
            _timerdata.setEnabled(false);
            _timervideo.setEnabled(false);
            _timercommun.setEnabled(false);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _mp.setPosition(_mp.getPosition()+100);
            _slider_video ="Automatique";
            _slidersecteurvideo.setValue(_mp.getPosition());
            _offset_time = (int) (_mp.getPosition()- (_value_time*100)-_tps_depart_lap);
        }
        return "";
    }
    public static String _buttonvalider_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_synchro_video = null;
        // Asks for confirmation with string 131; a result of 0 saves and leaves the screen.
        _msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(131 /*index*/)+"?",_codedivers._wordandroidcsv(60 /*index*/));
        if (_msgbox._resultmsgbox==0) {
            // A negative offset is written as 0, so the saved value is never below 0.
            if (_offset_time<0) _tps_de_synchonisation = BA.NumberToString(0); else _tps_de_synchonisation = BA.NumberToString(_offset_time);
            anywheresoftware.b4a.keywords.Common.LogImpl("3110166028","tps_de_synchonisation : "+_tps_de_synchonisation,0);
            // Builds four rows of two cells: name, offset, rotation and duration; _show later
            // reads column 1 of rows 0, 1 and 2.
            _liste_synchro_video = new anywheresoftware.b4a.objects.collections.List();
            _liste_synchro_video.Initialize();
            _liste_synchro_video.Add((Object)(new String[]{"name file",_choixsession._session_commune.name_video}));
            _liste_synchro_video.Add((Object)(new String[]{"Temps offset",_tps_de_synchonisation}));
            _liste_synchro_video.Add((Object)(new String[]{"Rotation",_rotation}));
            _liste_synchro_video.Add((Object)(new String[]{"Duree",BA.NumberToString(_mp.getDuration())}));
            // Written semicolon separated into the session folder, with the same separator _show
            // uses to load it.
            _su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"video_alfano.csv",BA.ObjectToChar(";"),_liste_synchro_video);
            _main._menu = "video_synchronise";
            _choixsession._resume();
            // The toast appears after choixsession._resume has been called.
            _toast.ToastShow(_codedivers._wordandroidcsv(491 /*index*/));
        };
        return "";
    }

/**
 * Switches _lap to the lap numbered _lap_en_cours, scrolls the lap list, highlights its row and
 * rebuilds both traces. Nothing happens when that lap equals _lap_precedant, so the timers can
 * call it on every tick at the cost of one comparison.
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
// Lap numbers start at 1 and the list at 0; the list was sorted by lap number when the video
// opened.
_lap = (choixsession._lap_)(_choixsession._session_commune.liste_des_tours_totals.Get((int) (_lap_en_cours-1)));
// Scrolls in proportion: lap 3 with _nbre_lap 4 gives (3 - 1) / 4 = 0.5 of the scroll range.
_scrollviewlap.setVPosition((_lap_en_cours-1)/(double)_nbre_lap);
_lap_precedant = _lap_en_cours;
// each lap row holds its cells at (lap-1)*5 + column; highlight the current lap
{
final int step6 = 1;
final int limit6 = (int) (_nbre_lap+1);
_i_lap = (int) (1) ;
for (;(step6 > 0 && _i_lap <= limit6) || (step6 < 0 && _i_lap >= limit6) ;_i_lap = ((int)(0 + _i_lap + step6))  ) {
{
final int step7 = 1;
final int limit7 = (int) (3);
_i_col = (int) (0) ;
// Columns 0 to 3 are the wrapped labels; column 4, the spacer label, is left alone.
for (;(step7 > 0 && _i_col <= limit7) || (step7 < 0 && _i_col >= limit7) ;_i_col = ((int)(0 + _i_col + step7))  ) {
_pnlsync.Initialize(ba,"");
_pnlsync = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_pnllap.GetNode((int) ((_i_lap-1)*5+_i_col)).getObject()));
_lblsync.Initialize(ba,"");
// Each cell is an anchor pane built by _wraplabel, whose first child is the label that gets
// coloured.
_lblsync = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_pnlsync.GetNode((int) (0)).getObject()));
if (_i_lap==_lap_en_cours) { 
// The same highlight colour the first row gets when the list is built; every other row goes
// transparent, so only one row is lit.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lblsync.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
 }else {
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lblsync.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
 };
 }
};
 }
};
// Both traces are rebuilt on new canvases for the new lap.
_creationtracecircuit();
_creationtracerpm();
 };
return "";
}
/**
 * Asks with string 584 before closing the main form of the application, not only this one.
 */
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Replaces the two circuit canvases with new ones at 55% of the window width, just below the RPM
 * graph, then draws the lap when a latitude column index above 0 is set.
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
// Nodes are matched by identity against the old canvas; the loop stops at the first match, as
// RemoveNodeAt shifts the later indices.
if (_mainform.getRootPane().GetNode(_i).equals((javafx.scene.Node)(_canvas_pnlcircuitpositiongps.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
// Initialize gives a fresh empty canvas, so the previous lap's drawing is dropped with the old
// node.
_canvas_pnlcircuitpositiongps.Initialize(ba,"canvas_pnlCircuitPositionGPS");
// Width and height are passed as _ycircuit and _xcircuit, which are equal, so the canvas is
// square.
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
// Added after the position canvas, so the trace canvas comes later in the root pane's node list.
_canvas_pnlcircuitfont.Initialize(ba,"canvas_pnlCircuitFont");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlcircuitfont.getObject()),(double) (_mainform.getWindowWidth()*0.55),(double) (_panelvideo.getTop()+_yrpm),_ycircuit,_xcircuit);
// Without a latitude column index above 0 both circuit canvases stay blank.
if (_choixsession._session_commune.canallatitude>0) { 
_zone_tracage();
 };
return "";
}
/**
 * Replaces the RPM cursor and curve canvases at the data pane's left edge and the video panel's
 * top, each _xrpm by _yrpm, then draws the curve for the current lap.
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
// The cursor canvas is added before the curve canvas, so the curve canvas comes later in the root
// pane's node list.
_canvas_pnlrpmcurseur.Initialize(ba,"canvas_pnlRpmCurseur");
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
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlrpmfont.getObject()),_panesecteurdata.getLeft(),_panelvideo.getTop(),_xrpm,_yrpm);
_tracerpm();
return "";
}
/**
 * Returns the last name element of the path through java.io.File.getName; an empty path gives an
 * empty name.
 */
public static String  _getfilename(String _path) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
return BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Returns the path with the file name cut off, keeping the trailing separator: videos/run.mp4
 * gives videos/, which the copy then takes as the source folder. An empty path gives an empty
 * result.
 */
public static String  _getfilepath(String _path) throws Exception{
JavaObject _jo = null;
String _name = "";
String _adres = "";
_jo = new JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
_name = BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_adres = BA.ObjectToString(_jo.RunMethod("getPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// strip the file name to keep only the directory part
_adres = _adres.substring(0,_adres.length()-_name.length());
return _adres;
}
/**
 * The message label, shown when the session has no saved video, starts the same choose-and-copy
 * flow as ButtonOpen, run as a resumable sub.
 */
public static void  _labelmessage_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
ResumableSub_LabelMessage_MouseClicked rsub = new ResumableSub_LabelMessage_MouseClicked(null,_ev);
rsub.resume(ba, null);
}
/**
 * Iconifies the main form through formutils.
 */
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _ev) throws Exception{
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opening runs as a resumable sub because it sleeps while the media loads and again after the
 * first seek.
 */
public static void  _ouverture_fichier_video() throws Exception{
ResumableSub_ouverture_fichier_video rsub = new ResumableSub_ouverture_fichier_video(null);
rsub.resume(ba, null);
}
/**
 * Creates the wrappers and sets every global of this module to its start value.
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
// This holds one time slot per lap; it is sized to the session's laps when they are read.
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
// 450000 is the number of samples per lap the three buffers below can hold; at one sample per 100
// ms that is 45000 s of a single lap.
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
/**
 * Shows sample _value_time of the current lap: moves the position dot and the RPM cursor and
 * writes RPM, speed and two temperatures into the data labels. Once _value_time reaches size - 2
 * nothing is redrawn, so the last values stay on screen.
 */
public static String  _rafraichissement_data() throws Exception{
String[] _data_en_cours = null;
_data_en_cours = new String[(int) (0)];
java.util.Arrays.fill(_data_en_cours,"");
// Sample k is read from row k + 1, so the guard keeps that row inside the list.
if (_value_time<_lap.echantillon_du_tour_time_10Hz.getSize()-2) { 
_data_en_cours = (String[])(_lap.echantillon_du_tour_time_10Hz.Get((int) (_value_time+1)));
if (_choixsession._session_commune.canallatitude>0) { 
_canvas_pnlcircuitpositiongps.ClearRect((double) (0),(double) (0),_xcircuit,_ycircuit);
// The dot is drawn at the pixel _trace_courbe stored for this sample, as a filled circle of radius
// 8 dip.
_canvas_pnlcircuitpositiongps.DrawCircle((float) (_position_curseur_x[_value_time]),(float) (_position_curseur_y[_value_time]),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(javafx.scene.paint.Paint)(_color_choisi.getObject()),anywheresoftware.b4a.keywords.Common.True,(float) (0));
 };
if (_choixsession._session_commune.canalRPM>0) { 
_canvas_pnlrpmcurseur.ClearRect((double) (0),(double) (0),_xrpm,_yrpm);
// The cursor is a vertical line at _intervallexrpm pixels per sample: with 1 pixel per sample,
// sample 120 sits at x = 120.
_canvas_pnlrpmcurseur.DrawLine((double) (_intervallexrpm*_value_time),(double) (0),(double) (_intervallexrpm*_value_time),(double) (_yrpm),_fx.Colors.White,(float) (1));
// The RPM text goes through the shared sensor formatter; the column index comes from the header
// read when the video opened.
_labeldata1.setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("RPM",(float) (Double.parseDouble(_data_en_cours[_choixsession._session_commune.canalRPM]))));
 };
if (_choixsession._session_commune.canalSpeedGPS>0) { 
if (_main._configuration.Unit_kmh_mph==1) { 
// Speed is kept in tenths of km/h: a raw 1234 shows 123.4 km/h, or 1234 * 1000 / 16093 = 76.7 mph
// when the configuration asks for mph.
_labeldata2.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_data_en_cours[_choixsession._session_commune.canalSpeedGPS])*1000.0/16093.0,(int) (1),(int) (1)));
 }else {
_labeldata2.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_data_en_cours[_choixsession._session_commune.canalSpeedGPS])/10.0,(int) (1),(int) (1)));
 };
 };
if (_choixsession._session_commune.canalT1>0) { 
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
// Temperatures are kept in tenths of a degree Celsius: a raw 850 shows 85.0, or 850 * 9 / 50 + 32
// = 185.0 in Fahrenheit.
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

    /**
     * Writes three lines into the time label: video position, data time within the lap, and
     * offset, all in seconds. Position 12300, sample 45 and offset 800 read 12.3, 4.5 and 0.8.
     */
    public static String _rafraichissement_time()throws Exception{ 
         _labeltps.setText(_codedivers._wordandroidcsv(490)+" : \t\t"+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_mp.getPosition()/1000.0),1,(int) (3))+" s\n");
         // The data time is _value_time / 10 without _tps_depart_lap, so it starts again from 0 on
         // each lap.
         _labeltps.setText(_labeltps.getText() +_codedivers._wordandroidcsv(471)+" "+_codedivers._wordandroidcsv(24)+ " : \t"+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_value_time/10.0),1,(int) (1))+" s\n");
         _labeltps.setText(_labeltps.getText()+"Delta  : \t\t"+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_offset_time/1000.0),1,(int) (3))+" s\n");
        return "";
    }

    /**
     * Handles changes of the shared bar. A hand change while common play is off pauses both sides
     * and restarts timerliberation, so the seek happens 200 ms after the last change; a change
     * made by code, flagged "Automatique", only resets the flag.
     */
    public static String _seekbarsynchroniser_valuechange(double _value)throws Exception{ 
        if ( _timercommun.getEnabled()==false&& _slider_commun.equals("manuel")) {
            // Switching the timer off here and on again below on every hand change reschedules its
            // single tick while the bar is still being dragged.
            _timerliberation.setEnabled(false);
            _mp.Pause();// le media est en pause 
            _timerdata.setEnabled(false); //  time data est arrêté
            _timervideo.setEnabled(false); // timer video  arret
            _cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _timerliberation.setEnabled(true);
            // The labels are refreshed with the old sample; the new lap and sample are set later
            // in timerliberation's tick.
            _rafraichissement_data();
            _rafraichissement_time();
            
        } 
        // Reset on every call, so the next change counts as a hand change unless code sets the
        // flag again first.
        _slider_commun ="manuel";
        return "";
    }

    public static String _seekvolume_valuechange(double _value)throws Exception{ 
        // The slider's range of 0 to 1 is the player's volume scale.
        _mp.setVolume(_value);
        return "";
    }

	/**
	 * Builds the form over the given owner and, when the session folder holds the synchronisation
	 * CSV and its video still exists, restores the video, offset and rotation; otherwise it shows
	 * the message label that starts the video choice.
	 */
	public static String _show( anywheresoftware.b4j.objects.Form _owner) throws Exception{
        
// Same size as the main form; the two layouts supply the controls bound to the fields above.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());

_mainform.getRootPane().LoadLayout(ba,"LayoutVideo");

_titlebarcv1.LoadLayout(ba,"TitleBar");

_mainform.SetFormStyle("UNDECORATED");

_mainform.SetOwner(_owner);

_mainform.Show();

_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));

_buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));

_buttonvalider.setTooltipText(_codedivers._wordandroidcsv( 133));

_buttonopen.setTooltipText(_codedivers._wordandroidcsv (504));

_buttonannuler.setTooltipText(_codedivers._wordandroidcsv(42));

_buttonrotate.setTooltipText(_codedivers._wordandroidcsv(527));

// Text sizes scale with main._scale, so 17 becomes 25.5 at a scale of 1.5.
_buttonretour.setTextSize(17*_main._scale);
_buttonaide.setTextSize(17*_main._scale);
_buttonvalider.setTextSize(17*_main._scale);
_buttonopen.setTextSize(17*_main._scale);
_buttonannuler.setTextSize(17*_main._scale);
// White is used for both the circuit trace and the position dot.
_color_choisi = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White);
_labeltitre.setTextSize(20*_main._scale);
_labeltitre.setText(_codedivers._wordandroidcsv(490));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) (_labeltitre.getObject()))),"-fx-font-style","italic");
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonannuler.setMouseCursor(_fx.Cursors.HAND);
_buttonvalider.setMouseCursor(_fx.Cursors.HAND);
_buttonplay.setMouseCursor(_fx.Cursors.HAND);
_buttonopen.setMouseCursor(_fx.Cursors.HAND);
_buttonrotate.setMouseCursor(_fx.Cursors.HAND);
_buttonprecedant.setMouseCursor(_fx.Cursors.HAND);
_buttonsuivant.setMouseCursor(_fx.Cursors.HAND);
_seekbarsynchroniser.setMouseCursor(_fx.Cursors.HAND);
_labelmessage.setMouseCursor(_fx.Cursors.HAND);
_buttondebutsecteurvideo.setMouseCursor(_fx.Cursors.HAND);
_buttondebutsecteurdata.setMouseCursor(_fx.Cursors.HAND);
_buttonprecedantsecteurvideo.setMouseCursor(_fx.Cursors.HAND);
_buttonprecedantsecteurdata.setMouseCursor(_fx.Cursors.HAND);
_buttonplaysecteurvideo.setMouseCursor(_fx.Cursors.HAND);
_buttonplaysecteurdata.setMouseCursor(_fx.Cursors.HAND);
_buttonsuivantsecteurvideo.setMouseCursor(_fx.Cursors.HAND);
_buttonsuivantsecteurdata.setMouseCursor(_fx.Cursors.HAND);
_buttondebutcommun.setMouseCursor(_fx.Cursors.HAND);
_labeltitre1.setTextSize(17* _main._scale);
_labeltitre2.setTextSize(17* _main._scale);
_labeltitre3.setTextSize(17* _main._scale);
_labeltitre4.setTextSize(17* _main._scale);
_labeldata1.setTextSize(17* _main._scale);
_labeldata2.setTextSize(17* _main._scale);
_labeldata3.setTextSize(17* _main._scale);
_labeldata4.setTextSize(17* _main._scale);
// The toast shows for 2 seconds, centred, for all later messages of this screen.
_toast.Initialize(ba,"Toast");
_toast.setToastDuration((double) (2));
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
// The CSV is looked up in the session's own folder under the application data directory.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"video_alfano.csv")) {
_labelmessage.setVisible(anywheresoftware.b4a.keywords.Common.False);
String[] _aligne;
final List _list1 = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"video_alfano.csv",BA.ObjectToChar(";"));
// nom de la vidéo
_aligne = (String[])(_list1.Get((int) (0)));
// The session's video name is replaced by the saved one before the video file is checked.
_choixsession._session_commune.name_video = _aligne[(int) (1)];
// The video itself is looked for in the shared video folder, not in the session folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/video",_choixsession._session_commune.name_video)) {
// temps du décalage
_aligne = (String[])(_list1.Get((int) (1))) ;
_tps_de_synchonisation = _aligne[(int) (1)];
// rotation
_aligne = (String[])(_list1.Get((int) (2)));
_rotation = _aligne[(int) (1)];
_labeltitre.setText(_choixsession._session_commune.name_video);
// Opens the video with the offset and rotation just read.
_ouverture_fichier_video();
}
else {
// la vidéo n'existe plus : le fichier de synchronisation est supprimé
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"video_alfano.csv");
}
}else {
// Without a CSV the message label asks the user to pick a video; clicking it runs
// ResumableSub_LabelMessage_MouseClicked.
_labelmessage.setTextSize(17*_main._scale);
_labelmessage.setText(_codedivers._wordandroidcsv (504));
_labelmessage.setVisible(anywheresoftware.b4a.keywords.Common.True);
};
return "";
}

    /**
     * A hand drag of the data slider while common play is off finds the lap that holds that
     * session time, moves the data there and recomputes the offset with the video still. Every
     * call refreshes the labels, including changes made by code such as timerdata's ticks.
     */
    public static String _slidersecteurdata_valuechange(double _value)throws Exception{ 
        int _temps = 0;
        if ( _slider_data.equals("manuel")&& _timercommun.getEnabled()==false) {
             _tps_depart_lap = 0;
             // _temps is the end time of lap i and _tps_depart_lap its start, both in session ms.
             _temps = _tps_au_tour[1];
            int limit8 = _nbre_lap+1;
            int step8 = 1;
            // recherche du tour correspondant à la position du curseur
            for (int i = (int) 1; (step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8) ; i += step8) {
                // Example with laps of 60000, 62000 and 61000 ms and a value of 70000: lap 1 ends
                // at 60000, so the start becomes 60000 and the end 122000; 70000 is below that, so
                // lap 2 is chosen.
                if (_value<_temps) {
                    _lap_en_cours =i;
                     break;
                 }else {
                     _tps_depart_lap = _tps_depart_lap+_tps_au_tour[i];
                     _temps = _temps+(_tps_au_tour[i+1]);
                }
            }
            _changement_de_tour();
             // Sample within the lap: (70000 - 60000) / 100 = 100 in that example.
             _value_time = (int) ((_value-_tps_depart_lap)/100.0);
            
            Common.LogImpl("3112066586","lap : "+BA.NumberToString(_lap_en_cours)+"   "+BA.NumberToString(_temps)+"     "+BA.NumberToString(_tps_depart_lap)+"    "+BA.NumberToString(_value)+"    "+BA.NumberToString(_value_time),0);
_slider_commun ="Automatique";
_seekbarsynchroniser.setValue(_slidersecteurdata.getValue());
// The offset pairs the unchanged video frame with the new data time.
_offset_time = (int) ((_mp.getPosition()-(_value_time*100)-_tps_depart_lap));
            
        }
        _rafraichissement_data();
        _rafraichissement_time();
         _slider_data = "manuel";
        return "";
    }
    /**
     * A hand drag while common play is off seeks and pauses the video and recomputes the offset
     * with the data still. A change made by code, such as from a tick, only stops the video once
     * the value has reached the duration.
     */
    public static String _slidersecteurvideo_valuechange(double _value)throws Exception{ 
        if ( _slider_video.equals("manuel") && _timercommun.getEnabled()==false) {
            _mp.setPosition(_value);
            _mp.Pause();
             _cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
             _timervideo.setEnabled(false);
             _offset_time = (int) ((_mp.getPosition()-(_value_time*100)-_tps_depart_lap));
        }else {
            if (_value>= _mp.getDuration()) {
                _mp.Stop();
                _timervideo.setEnabled(false);
            }
        }
        _rafraichissement_time();
        _slider_video = "manuel";
        return "";
    }

    
	

    /**
     * Mute toggle on the speaker label added over the video. At volume 0 it restores the saved
     * volume, otherwise it saves the volume and sets 0; both go through the volume slider, whose
     * change handler passes the value on to the player, and the label switches glyph and font.
     */
    public static String _son_mouseclicked(NodeWrapper.MouseEventWrapper EventData) throws Exception{
        // local variables
        LabelWrapper lbl = new LabelWrapper();
        // main code
        lbl = (LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
        if (_mp.IsInitialized()) {
            // The toast is set up again on each click with the same 2 second centred settings as
            // in _show.
            _toast.Initialize(ba,"Toast");
            _toast.setToastDuration(2.0);
            _toast.setToastTextLocation(_toast.CENTER);
            _toast.setToastLocation(_toast.CENTER);
            // Volume 0 is read as muted; if no volume was saved yet, _volume_son is still 0 and
            // the sound stays off.
            if (_mp.getVolume()==0) {
                _seekvolume.setValue(_volume_son);
                lbl.setFont(_fx.CreateFontAwesome(30));
                lbl.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf028)));
                _toast.ToastShow(_codedivers._wordandroidcsv((int) 490)+"   " +_codedivers._wordandroidcsv((int) 500));
            }
            else {
                _volume_son =_mp.getVolume();
                _seekvolume.setValue(0.0);
                lbl.setFont(_fx.CreateMaterialIcons(30));
                lbl.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xe44f)));
                _toast.ToastShow(_codedivers._wordandroidcsv((int) 490)+"   " +_codedivers._wordandroidcsv((int) 501));
            }}
        return "";
    }

    // TICK VIDEO ET DATA ENSEMBLE
    public static String _timercommun_tick() throws Exception{
        // local variables
        int temps = 0;
        int nbre_til_lap = 0;

         // Advances only while _value_time + _tps_depart_lap is below _tps_total_session and the
         // video is before its end.
         if (_value_time + _tps_depart_lap < _tps_total_session && _mp.getPosition() < _mp.getDuration()) {
             _slider_video ="Automatique";
             // The video slider follows the player; the flag keeps _slidersecteurvideo_valuechange
             // off its seek path.
             _slidersecteurvideo.setValue(_mp.getPosition());

            // Calculer le flux commun
            _tps_depart_lap = 0;
            temps = 0;
            // nbre_til_lap is the end time of lap i; the loop stops at the first lap whose end is
            // above the data time, video position minus offset.
            nbre_til_lap = (int) (_tps_au_tour[1]);
            for (int i = 1; i <=  _nbre_lap + 1; i++) {
                // Example: video 70800 and offset 800 give data time 70000; with laps of 60000 and
                // 62000 ms lap 2 is chosen and its start, 60000, is kept in _tps_depart_lap.
                if ((_mp.getPosition() - _offset_time< nbre_til_lap)) {
                    _lap_en_cours = i;
                     break;
                }
                // Each lap passed adds its time to the start, and the next lap's time to the end.
                _tps_depart_lap += _tps_au_tour[i];
                nbre_til_lap += _tps_au_tour[i + 1];
            }

            // Calculer la valeur du temps
            _value_time = (int) ((_mp.getPosition() - _offset_time - _tps_depart_lap) / 100d);

            // Lance la fonction changement de tour
            _changement_de_tour();

             // In that example _value_time is (70800 - 800 - 60000) / 100 = 100, so both bars show
             // 70000; the flags keep their handlers from seeking.
             _slider_data ="Automatique";
             _slidersecteurdata.setValue(_value_time * 100 + _tps_depart_lap);
             _slider_commun ="Automatique";
             _seekbarsynchroniser.setValue(_value_time * 100 + _tps_depart_lap);
         }
        // When the video reaches its end, common play stops, the player pauses and the shared
        // button shows Play again.
        if (_mp.getPosition() >= _mp.getDuration()) {
            _mp.Pause();
            _timercommun.setEnabled(false);
            _cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttonplay.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
        }
         return "";
     }

    // TICK DATA SEUL
    public static String _timerdata_tick() throws Exception{
        // Advances one sample per 100 ms tick and stops at the last readable sample, resetting the
        // button; it never crosses into the next lap.
        if (_value_time <  _lap.echantillon_du_tour_time_10Hz.getSize()-3) {
            _value_time += 1;
            // The data slider's change handler then runs the refreshes, which is what moves the
            // dot, the cursor and the labels.
            _slider_data ="Automatique";
            // The lap start is added so the data slider shows session time.
            _slidersecteurdata.setValue(_value_time*100+_tps_depart_lap);
        } else {_timerdata.setEnabled(false);
            _cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttonplaysecteurdata.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
        }
        return "";
    }

    // TIMER LIBERATION
    public static String _timerliberation_tick() throws Exception{
        int temps = 0;
        int nbre_til_lap = 0;
       // LIBERATION TIMER
        _timerliberation.setEnabled(false);
        // The timer has just switched itself off, so this body runs once per settled drag; the
        // sector panes are shown again.
        _panesecteurdata.setVisible(true);
        _panesecteurvideo.setVisible(true);
        // The bar holds data time in session ms, so the video goes to that time plus the offset:
        // bar 70000 with offset 800 seeks to 70800.
        _mp.setPosition(_offset_time + _seekbarsynchroniser.getValue()) ;
        anywheresoftware.b4a.keywords.Common.LogImpl("3110690314",BA.NumberToString(_mp.getPosition())+"    "+BA.NumberToString(_seekbarsynchroniser.getValue())+"   "+BA.NumberToString(_offset_time), 0);

        // Calculer le flux commun
        _tps_depart_lap = 0;
        // Same lap search as in the common tick, done on the bar value instead of the video
        // position.
        nbre_til_lap = (int) (_tps_au_tour[1]);
        for (int i = 1; i <=  _nbre_lap + 1; i++) {
            if ((_seekbarsynchroniser.getValue() < nbre_til_lap)) {
                _lap_en_cours = i;
                 break;
            }
            _tps_depart_lap +=  _tps_au_tour[i];
            nbre_til_lap = (int) (nbre_til_lap + _tps_au_tour[i + 1]);
        }

        // Lance la fonction changement de tour
        _changement_de_tour();

         // Calculer la valeur du temps
         _value_time = (int) ((_seekbarsynchroniser.getValue() - _tps_depart_lap) / 100d);
          // Sample within the lap: bar 70000 with lap start 60000 gives 100.
          _slider_data ="Automatique";
          _slidersecteurdata.setValue(_seekbarsynchroniser.getValue());
          _slider_video ="Automatique";
          // The video slider reads the position right after the seek.
          _slidersecteurvideo.setValue(_mp.getPosition());

          return "";
    }

    // TICK VIDEO SEULE
    public static String _timervideo_tick() throws Exception{
        // Seul la video
        _slider_video ="Automatique";
        // Only mirrors the player into the video slider; the slider handler's else branch stops
        // the player at the end.
        _slidersecteurvideo.setValue(_mp.getPosition());
         return "";
    }

    /**
     * Draws the current lap on the circuit canvas as segments between consecutive samples, using
     * the bounds and scales from _zone_tracage, and records the start pixel of each segment for
     * the position dot.
     */
    public static String _trace_courbe() throws Exception{
        // local variables
        int i_actuel = 0;
        int x_actuel = 0;
        int y_actuel = 0;
        int x_suivant = 0;
        int y_suivant = 0;
        double[] latitude = new double[0];
        // The arrays are sized by calcul_session_et_graphe's sample limit; sample k comes from row
        // k + 1 and is stored at index k.
        latitude = new double[calcul_session_et_graphe._taille_max_echantillon];
        double[] longitude = new double[0];
        longitude = new double[calcul_session_et_graphe._taille_max_echantillon];
        int[] tour = new int[0];
        tour = new int[10]; // nombre de tour ne depassant pas 10
        int i_lap_precedent = 0;
        // main code
        for (int i_echantillon = 0; i_echantillon <= _lap.echantillon_du_tour_time_10Hz.getSize()-2; i_echantillon++){
            String[] _lignedonnees = new String[0];
            _lignedonnees = ((String[]) _lap.echantillon_du_tour_time_10Hz.Get(i_echantillon+1));
            latitude[i_echantillon] =  BA.numberCast(double.class, _lignedonnees[_choixsession._session_commune.canallatitude]) ;
            longitude[i_echantillon] = BA.numberCast(double.class, _lignedonnees[_choixsession._session_commune.canallongitude]) ;
            if (tour[(int) (double) (BA.numberCast(double.class, _lignedonnees[0]))]==0) {tour[(int) (double) (BA.numberCast(double.class, _lignedonnees[0]))] = i_echantillon;}
        }
        // Segments run from sample k to k + 1, so the last sample only appears as an end point and
        // gets no stored pixel.
        for (int i_echantillon = 0; i_echantillon <= _lap.echantillon_du_tour_time_10Hz.getSize()-3; i_echantillon++){
                    // AFFICHAGE DU CIRCUIT
            if (_main._configuration.orientation==0) {
                // Orientation 0 puts east to the right and north up, flipping the canvas y axis; 1
                // mirrors x, 2 keeps north down, any other value mirrors x with north down; each
                // keeps a 2% window margin. Example at 0: a longitude 0.004 above the minimum at
                // 22000 px per degree with a 40 px margin gives x = 88 + 40 = 128.
                x_actuel = (int) ((longitude[i_echantillon]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
                // Example: a latitude 0.003 above the minimum at 22000 px per degree, on a 300 px
                // canvas with a 20 px margin, gives y = 300 - 66 - 20 = 214.
                y_actuel = (int) (_ycircuit-(latitude[i_echantillon]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
                x_suivant = (int) ((longitude[i_echantillon+1]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
                y_suivant = (int) (_ycircuit-(latitude[i_echantillon+1]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
            }
            else if (_main._configuration.orientation==1){
                x_actuel = (int) (_xcircuit-(longitude[i_echantillon]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
                y_actuel = (int) (_ycircuit-(latitude[i_echantillon]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
                x_suivant = (int) (_xcircuit-(longitude[i_echantillon+1]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
                y_suivant = (int) (_ycircuit-(latitude[i_echantillon+1]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);

            }
            else if (_main._configuration.orientation==2){
                x_actuel = (int) ((longitude[i_echantillon]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
                y_actuel = (int) ((latitude[i_echantillon]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
                x_suivant = (int) ((longitude[i_echantillon+1]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
                y_suivant = (int) ((latitude[i_echantillon+1]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);

            }
            else {
                x_actuel = (int) (_xcircuit-(longitude[i_echantillon]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
                y_actuel = (int) ((latitude[i_echantillon]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
                x_suivant = (int) (_xcircuit-(longitude[i_echantillon+1]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
                y_suivant = (int) ((latitude[i_echantillon+1]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);

            }
            _canvas_pnlcircuitfont.DrawLine(x_actuel, y_actuel, x_suivant, y_suivant, _color_choisi.getObject(),2d);

            // This start pixel is what _rafraichissement_data uses to place the dot for the same
            // sample.
            _position_curseur_x[i_echantillon] = x_actuel;
            _position_curseur_y[i_echantillon] = y_actuel;

        }
        return "";
    }

    /**
     * Draws the RPM curve of the current lap on the RPM canvas with white axes and a label,
     * scaling x by sample number and y by the highest RPM.
     */
    public static String _tracerpm() throws Exception{
        // local variables
        int i = 0;
        String[] precedent = new String[0];
        float j = 0f;
        String[] suivant = new String[0];

        // main code
        _mincanalrpm = 0;
        _maxcanalrpm = 0;
        // Rows 1 to size - 1 are read, and _position_rpm is indexed by row.
        for (int i_echantillon = 1; i_echantillon <= _lap.echantillon_du_tour_time_10Hz.getSize()-1; i_echantillon++) {
            suivant = new String[]{};
            suivant = ((String[])_lap.echantillon_du_tour_time_10Hz.Get(i_echantillon));
            _position_rpm[i_echantillon] = (int) (double) (BA.numberCast(double.class, suivant[_choixsession._session_commune.canalRPM]));
            // Both bounds start at 0, so for positive RPM values the scale runs from 0 to the
            // highest value.
            _maxcanalrpm = (int) (anywheresoftware.b4a.keywords.Common.Max(_position_rpm[i_echantillon], _maxcanalrpm));
            _mincanalrpm = (int) (anywheresoftware.b4a.keywords.Common.Min(_position_rpm[i_echantillon],_mincanalrpm));
        }
        j = 0;
        // Example: _xrpm 600 and 601 rows give about 0.998 px per sample.
        _intervallexrpm =(float) (_xrpm / (double)_lap.echantillon_du_tour_time_10Hz.getSize());
        // With a maximum of 14000, a minimum of 0 and _yrpm 140 the scale is 0.01 px per RPM, so
        // 7000 RPM is drawn at y = 140 - 70 = 70.
        float echelle_rpm = (float) (_yrpm / (double)(_maxcanalrpm-_mincanalrpm));
        // Axe Y
         _canvas_pnlrpmfont.DrawLine(0, 0, 0, _yrpm, _fx.Colors.White, 2.0);
        // AXE X
        _canvas_pnlrpmfont.DrawLine(0, _yrpm, _xrpm, _yrpm, _fx.Colors.White, 2.0);
        // INTITULE DE LA COURBE
         _canvas_pnlrpmfont.DrawText(  "RPM",_xrpm / 2d,_yrpm-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10d)), _fx.DefaultFont(12*_main._scale).getObject(), _fx.Colors.White, BA.getEnumFromString(javafx.scene.text.TextAlignment.class,"CENTER"));
            // Each segment joins row i - 1 at x = i * step to row i at x = (i + 1) * step; the
            // heights do not subtract the minimum.
            for (int i_echantillon = 2; i_echantillon <= _lap.echantillon_du_tour_time_10Hz.getSize() - 1; i_echantillon++) {
                     precedent = new String[]{};
                    suivant = new String[]{};
                    precedent = ((String[]) _lap.echantillon_du_tour_time_10Hz.Get(i_echantillon-1));
                    suivant = ((String[]) _lap.echantillon_du_tour_time_10Hz.Get(i_echantillon));
                     _canvas_pnlrpmfont.DrawLine(i_echantillon * _intervallexrpm, _yrpm -echelle_rpm * BA.numberCast(double.class, precedent[_choixsession._session_commune.canalRPM]), (i_echantillon + 1) * _intervallexrpm, _yrpm - echelle_rpm * BA.numberCast(double.class, suivant[_choixsession._session_commune.canalRPM]), _fx.Colors.White, 1.0);
                }

        return "";
    }

    /**
     * Puts a label into a new anchor pane, stretches it across the pane's width, sets its
     * alignment through reflection and returns the pane. _changement_de_tour depends on the label
     * being the pane's first child.
     */
    public static PaneWrapper.ConcretePaneWrapper _wraplabel(LabelWrapper lbl,String alignement,int taille,int hauteur) throws Exception{
        // local variables
        PaneWrapper.AnchorPaneWrapper ap = new PaneWrapper.AnchorPaneWrapper();
        PaneWrapper.ConcretePaneWrapper pane = new PaneWrapper.ConcretePaneWrapper();
        JavaObject jo = new JavaObject();
        // main code
        ap.Initialize(ba,"");
        ap.AddNode((javafx.scene.Node)(lbl.getObject()), 0,0,taille,hauteur);
        // Filling horizontally makes the label's width follow the pane, since the callers pass 0
        // as its width.
        ap.FillHorizontally((javafx.scene.Node)(lbl.getObject()), 0,0);
        jo=(JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(),(Object)(lbl.getObject()));
        jo.RunMethod("setAlignment",new Object[]{alignement});
        pane = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(ap.getObject()));
        // end of wraplabel
return pane;
    }

    /**
     * Finds the latitude and longitude bounds of the current lap and the pixels per degree of each
     * axis, then uses the smaller scale for both and lowers the other axis's minimum so the trace
     * is centred, before drawing it.
     */
    public static String _zone_tracage() throws Exception{
        // local variables
        int i_actuel = 0;
        double x_actuel = 0;
        double deltax_actuel = 0;
        double y_actuel = 0;
        double deltay_actuel = 0;
        double d_actuel = 0;
        double x_precedent = 0;
        double y_precedent = 0;
        double d_precedent = 0;
        double deltax_precedent = 0;
        double deltay_precedent = 0;
        double[] latitude = new double[0];
        latitude = new double[calcul_session_et_graphe._taille_max_echantillon];
        double[] longitude = new double[0];
        longitude = new double[calcul_session_et_graphe._taille_max_echantillon];
        // main code
        _mincanallatitude = 1E09;
        _maxcanallatitude = -1E09;
        _mincanallongitude = 1E09;
        _maxcanallongitude = -1E09;
        if (_choixsession._session_commune.canallatitude >0) {
            for (int i_echantillon = 1; i_echantillon <= _lap.echantillon_du_tour_time_10Hz.getSize()-1; i_echantillon++) {
                String[] _lignedonnees = new String[0];
                _lignedonnees = ((String[]) _lap.echantillon_du_tour_time_10Hz.Get(i_echantillon));
                latitude[i_echantillon] =  BA.numberCast(double.class, _lignedonnees[_choixsession._session_commune.canallatitude]) ;
                _maxcanallatitude = anywheresoftware.b4a.keywords.Common.Max(latitude[i_echantillon],_maxcanallatitude);
                _mincanallatitude = anywheresoftware.b4a.keywords.Common.Min(latitude[i_echantillon],_mincanallatitude);
                longitude[i_echantillon] = BA.numberCast(double.class, _lignedonnees[_choixsession._session_commune.canallongitude]) ;
                _maxcanallongitude = anywheresoftware.b4a.keywords.Common.Max(longitude[i_echantillon],_maxcanallongitude);
                _mincanallongitude = anywheresoftware.b4a.keywords.Common.Min(longitude[i_echantillon],_mincanallongitude);
            }
        }
        // DETERMINATION DES INTERVALLES DE TRACER
        _traceintervalx= (float) ((_xcircuit- _mainform.getWindowWidth()*0.04)/(_maxcanallongitude-_mincanallongitude));
        _traceintervaly= (float) ((_ycircuit- _mainform.getWindowHeight()*0.04)/(_maxcanallatitude-_mincanallatitude));
        double multiplicateur;
        // DETERMINER CELLE DES INTERVALLES QUEST LA PLUS PETITE POUR EVITER DEFORMATION
        if (_traceintervaly<=_traceintervalx) {
            // Longitude has the larger scale here: it takes the latitude scale, and its minimum
            // moves down by half the unused pixels converted back into degrees.
            multiplicateur = (_traceintervalx - _traceintervaly) * (_maxcanallongitude - _mincanallongitude) / 2d;
            _traceintervalx = _traceintervaly;
            _mincanallongitude = _mincanallongitude - multiplicateur / _traceintervalx;
        }
        else {
            // Example: a 300 px canvas with margins of 80 and 40, a longitude span of 0.01 and a
            // latitude span of 0.005 give 22000 and 52000 px per degree. Latitude is then drawn at
            // 22000, filling 110 px, and (52000 - 22000) * 0.005 / 2 = 75 px is added by lowering
            // its minimum by 75 / 22000 degree.
            multiplicateur = (_traceintervaly - _traceintervalx) * (_maxcanallatitude - _mincanallatitude) / 2d;
            _traceintervaly = _traceintervalx;
            _mincanallatitude = _mincanallatitude -multiplicateur/ _traceintervaly;
        }
        // TRACAGE DU CIRCUIT
        if ( _choixsession._session_commune.canallatitude >0){ _trace_courbe();}
        // end of zone_trace
return "";
    }

/**
 * State machine for the ButtonOpen click: each case is one step, and the return after Wait For
 * leaves the sub until resume is called again, with the copy result, at state 5.
 */
public static class ResumableSub_ButtonOpen_MouseClicked extends BA.ResumableSub {
public ResumableSub_ButtonOpen_MouseClicked(b4j.ALFANO6.video_synchonisation parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.video_synchonisation parent;
NodeWrapper.MouseEventWrapper _eventdata;
FileChooserWrapper _fc = null;
String _filename = "";
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
// Shows the chooser for mp4 files, splits the chosen file into name and folder and stores the name
// in the session; a chooser that returns no file leaves the folder empty.
this.state = 1;
 //BA.debugLine="Sub ButtonOpen_MouseClicked (EventData As MouseEv";
 //BA.debugLine="Dim fc As FileChooser";
_fc = new FileChooserWrapper();
 //BA.debugLine="fc.Initialize";
_fc.Initialize();
 //BA.debugLine="fc.InitialDirectory = File.GetSystemProperty(\"us";
_fc.setInitialDirectory(Common.GetSystemProperty("user.dir","D:\\"));
 //BA.debugLine="fc.SetExtensionFilter(\"video\" , Array As String";
_fc.SetExtensionFilter("video",Common.ArrayToList(new String[]{"*.mp4"}));
 //BA.debugLine="fc.Title = wordandroidcsv(131)";
_fc.setTitle(codedivers._wordandroidcsv(131));
 //BA.debugLine="Dim filename As String";
_filename = "";
 //BA.debugLine="filename =  fc.ShowOpen(courbe.mainform)";
_filename = _fc.ShowOpen(courbe._mainform);
 //BA.debugLine="Log(filename)";
Common.LogImpl("3110231561",_filename,0);
 //BA.debugLine="session_commune.name_video = GetFileName(filename";
_choixsession._session_commune.name_video = _getfilename(_filename);
 //BA.debugLine="chemin = GetFilePath(filename)";
_chemin = _getfilepath(_filename);
 //BA.debugLine="Log(chemin)";
Common.LogImpl("3110231566",_chemin,0);
 //BA.debugLine="Log(session_commune.name_video)";
Common.LogImpl("3110231567",_choixsession._session_commune.name_video,0);
 //BA.debugLine="If chemin <> \"\" Then";
if (true) break;

case 1:
this.state = 4;
// An empty folder means nothing was chosen, and the sub ends through state 4.
if (_chemin.equals("") == false) { 
this.state = 3;
if (true) break;
 }if (true) break;

case 3:
// The wait cursor stays until the copy result arrives; the copy goes into the shared video folder
// under the same name.
this.state = 4;
 //BA.debugLine="mainform.RootPane.Cursor = fx.Cursors.WAIT";
_mainform.getRootPane().setMouseCursor(_fx.Cursors.WAIT);
File.CopyAsync(ba,_chemin,_choixsession._session_commune.name_video,File.DirData("ALFANO SOFTWARE")+"/video",_choixsession._session_commune.name_video);
_toast.ToastShow(codedivers._wordandroidcsv(72));
_toast.setToastDuration(3.5);
// The offset and rotation are reset to 0 for the new video.
_tps_de_synchonisation = BA.NumberToString(0);
_rotation = BA.NumberToString(0);
 //BA.debugLine="Wait For(File.CopyAsync(chemin, session_commune.";
Common.WaitFor("complete", ba, this, File.CopyAsync(ba,_chemin,_choixsession._session_commune.name_video,File.DirData("ALFANO SOFTWARE")+"/video",_choixsession._session_commune.name_video));
// State 5 is where resume continues once the complete event carries the copy result.
this.state = 5;
return;
case 5:
this.state = 4;
// The cursor is restored whatever the result; the title is set and the video opened only when the
// copy succeeded.
_success = (Boolean) result[0];
 //BA.debugLine="Log($\"Success: $${success}\"$)";
Common.LogImpl("3110231583","Success: "+BA.ObjectToString(_success),0);
 //BA.debugLine="mainform.RootPane.Cursor = fx.Cursors.HAND";
_mainform.getRootPane().setMouseCursor(_fx.Cursors.HAND);
if (_success) {
 //BA.debugLine="labeltitre.Text =  session_commune.name_video";
_labeltitre.setText(_choixsession._session_commune.name_video);
 //BA.debugLine="ouverture_fichier_video";
_ouverture_fichier_video();
}
 if (true) break;

case 4:
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Steps the video back 100 ms, sleeps 500 ms, then derives the data sample from the new position
 * with the offset kept, so video and data move together.
 */
public static class ResumableSub_ButtonPrecedant_MouseClicked extends BA.ResumableSub {
public ResumableSub_ButtonPrecedant_MouseClicked(b4j.ALFANO6.video_synchonisation parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.video_synchonisation parent;
NodeWrapper.MouseEventWrapper _eventdata;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
 //BA.debugLine="Sub ButtonPrecedant_MouseClicked (EventData As Mo";
 //BA.debugLine="If value_time > 0 And mp.Position > 100 Then";
if (true) break;

case 1:
this.state = 4;
// Needs a sample above 0 and more than 100 ms of video to go back over.
if (parent._value_time>0 && parent._mp.getPosition()>100) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="mp.Pause";
parent._mp.Pause();
 //BA.debugLine="timerdata.Enabled = False";
parent._timerdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="timervideo.Enabled = False";
parent._timervideo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="timercommun.Enabled = False";
parent._timercommun.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="cssutils.setbackgroundimage(buttonplaysecteurdata";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplaysecteurdata.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="cssutils.setbackgroundimage(buttonplaysecteurvide";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplaysecteurvideo.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="cssutils.setbackgroundimage(buttonplay,Fil";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplay.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="mp.Position = mp.Position - 100";
parent._mp.setPosition(parent._mp.getPosition()-100);
 //BA.debugLine="Sleep(500)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,500);
// Resume comes back at state 5 after the 500 ms sleep, so the position is read only after that
// pause.
this.state = 5;
return;
case 5:
// Example: position 12200, offset 800 and lap start 7000 give sample (12200 - 800 - 7000) / 100 =
// 44; the shared bar then shows 11400 and the data slider copies it.
this.state = 4;
;
 //BA.debugLine="slider_video = \"Automatique\"";
parent._slider_video = "Automatique";
 //BA.debugLine="slidersecteurvideo.Value = mp.Position";
parent._slidersecteurvideo.setValue(parent._mp.getPosition());
 //BA.debugLine="value_time =(mp.Position-offset_time-tps_depart_lap)/100";
parent._value_time = (int) ((parent._mp.getPosition()-parent._offset_time-parent._tps_depart_lap)/(double)100);
 //BA.debugLine="slider_commun = \"Automatique\"";
parent._slider_commun = "Automatique";
 //BA.debugLine="seekbarsynchroniser.Value = value_time * 100 + tps_depart_lap";
parent._seekbarsynchroniser.setValue((double)(parent._value_time*100+parent._tps_depart_lap));
 //BA.debugLine="slider_data = \"Automatique\"";
parent._slider_data = "Automatique";
 //BA.debugLine="slidersecteurdata.Value = seekbarsynchroniser.Val";
parent._slidersecteurdata.setValue(parent._seekbarsynchroniser.getValue());
 if (true) break;

case 4:
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Same as the back step but 100 ms forward; it needs _value_time below _tps_total_session and the
 * video before its end.
 */
public static class ResumableSub_ButtonSuivant_MouseClicked extends BA.ResumableSub {
public ResumableSub_ButtonSuivant_MouseClicked(b4j.ALFANO6.video_synchonisation parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.video_synchonisation parent;
NodeWrapper.MouseEventWrapper _eventdata;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
 //BA.debugLine="Sub ButtonSuivant_MouseClicked (EventData As Mous";
 //BA.debugLine="If (value_time < tps_total_session) And (mp.Posit";
if (true) break;

case 1:
this.state = 4;
if (parent._value_time<parent._tps_total_session && parent._mp.getPosition()<parent._mp.getDuration()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="mp.Pause";
parent._mp.Pause();
 //BA.debugLine="timerdata.Enabled = False";
parent._timerdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="timervideo.Enabled = False";
parent._timervideo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="timercommun.Enabled = False";
parent._timercommun.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="cssutils.setbackgroundimage(buttonplaysecteurdata";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplaysecteurdata.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="cssutils.setbackgroundimage(buttonplaysecteurvide";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplaysecteurvideo.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="cssutils.setbackgroundimage(buttonplay,Fil";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplay.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="mp.Position = mp.Position + 100";
parent._mp.setPosition(parent._mp.getPosition()+100);
 //BA.debugLine="Sleep(500)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,500);
this.state = 5;
return;
case 5:
// Example: position 12400, offset 800 and lap start 7000 give sample (12400 - 800 - 7000) / 100 =
// 46, and both bars show 11600.
this.state = 4;
;
 //BA.debugLine="slider_video = \"Automatique\"";
parent._slider_video = "Automatique";
 //BA.debugLine="slidersecteurvideo.Value = mp.Position";
parent._slidersecteurvideo.setValue(parent._mp.getPosition());
 //BA.debugLine="value_time =(mp.Position-offset_time-tps_depart_lap)/100";
parent._value_time = (int) ((parent._mp.getPosition()-parent._offset_time-parent._tps_depart_lap)/(double)100);
 //BA.debugLine="slider_commun = \"Automatique\"";
parent._slider_commun = "Automatique";
 //BA.debugLine="seekbarsynchroniser.Value = value_time * 100 + tps_depart_lap";
parent._seekbarsynchroniser.setValue((double)(parent._value_time*100+parent._tps_depart_lap));
 //BA.debugLine="slider_data = \"Automatique\"";
parent._slider_data = "Automatique";
 //BA.debugLine="slidersecteurdata.Value = seekbarsynchroniser.Val";
parent._slidersecteurdata.setValue(parent._seekbarsynchroniser.getValue());
 if (true) break;

case 4:
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}

    // Shared fields and resumable subs that choose a video file, copy it into the
    // application data folder and open the video view afterwards.
// Choix d'une vidéo, copie dans le dossier de l'application puis ouverture
public static class ResumableSub_LabelMessage_MouseClicked extends BA.ResumableSub {
public ResumableSub_LabelMessage_MouseClicked(b4j.ALFANO6.video_synchonisation parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
video_synchonisation parent;
NodeWrapper.MouseEventWrapper _eventdata;
FileChooserWrapper _fc = null;
String _filename = "";
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// The video folder is created first when it is missing, since the copy writes into it.
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"video")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"video");
if (true) break;

case 4:
this.state = 5;
// Same chooser as in the ButtonOpen flow: mp4 only, starting in the working directory.
_fc = new FileChooserWrapper();
_fc.Initialize();
_fc.setInitialDirectory(anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.dir","D:\\"));
_fc.SetExtensionFilter("video",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.mp4"}));
_fc.setTitle(parent._codedivers._wordandroidcsv((int) (131)));
_filename = _fc.ShowOpen(parent._courbe._mainform);
anywheresoftware.b4a.keywords.Common.LogImpl("3110886925",_filename,0);
parent._choixsession._session_commune.name_video = parent._getfilename(_filename);
parent._chemin = parent._getfilepath(_filename);
anywheresoftware.b4a.keywords.Common.LogImpl("3110886930",parent._chemin,0);
anywheresoftware.b4a.keywords.Common.LogImpl("3110886931",parent._choixsession._session_commune.name_video,0);
if (true) break;

case 5:
this.state = 8;
// An empty folder means nothing was chosen, and the sub then ends at state 8.
if (parent._chemin.equals("") == false) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
// The shared play button is reset to Play before the new video loads.
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.WAIT);
anywheresoftware.b4a.keywords.Common.File.CopyAsync(ba,parent._chemin,parent._choixsession._session_commune.name_video,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/video",parent._choixsession._session_commune.name_video);
parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (72)));
parent._toast.setToastDuration(3.5);
// The offset and rotation are reset to 0 for the new video.
parent._tps_de_synchonisation = BA.NumberToString(0);
parent._rotation = BA.NumberToString(0);
// attend la fin de la copie avant de rouvrir la vidéo
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, anywheresoftware.b4a.keywords.Common.File.CopyAsync(ba,parent._chemin,parent._choixsession._session_commune.name_video,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/video",parent._choixsession._session_commune.name_video));
this.state = 9;
return;
case 9:
this.state = 8;
// Here the title is set and the video opened even when the copy reports failure.
_success = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("3110886949","Success: "+BA.ObjectToString(_success),0);
parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.HAND);
parent._labeltitre.setText(parent._choixsession._session_commune.name_video);
parent._ouverture_fichier_video();
if (true) break;

case 8:
this.state = -1;
if (true) break;
}
}
}
}
/**
 * Opens the session video and builds the screen around it: replaces the player and MediaView,
 * makes the four timers, sleeps 4 s before reading the duration, reads the channel columns from
 * the first lap file, adds the volume controls, rebuilds the lap list with lap times, sizes the
 * sliders, draws the first lap and seeks to the saved offset. Cases with no break fall through to
 * the next one.
 */
public static class ResumableSub_ouverture_fichier_video extends BA.ResumableSub {
public ResumableSub_ouverture_fichier_video(b4j.ALFANO6.video_synchonisation parent) {
this.parent = parent;
}
video_synchonisation parent;
B4XViewWrapper _x = null;
anywheresoftware.b4a.objects.collections.List _l = null;
String[] _line = null;
int _i = 0;
LabelWrapper _lbl2 = null;
int _h = 0;
int _calcul = 0;
int _minute = 0;
int _seconde = 0;
int _centieme = 0;
LabelWrapper _lbl3 = null;
LabelWrapper _lbl4 = null;
LabelWrapper _lbl5 = null;
LabelWrapper _lblisolation = null;
/**
 * Loop bounds are kept as fields so the column, node-removal and lap loops survive each pass
 * through the state switch.
 */
int step50;
int limit50;
int step82;
int limit82;
int step108;
int limit108;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        // No break follows, so case 1 runs straight after.
                        parent._mainform.getRootPane().setMouseCursor(JFX.Cursors.WAIT);
 
                    case 1:
                        this.state = 4;
                        // When a video was already open, its player is stopped and released and the
                        // video panel is emptied. This removes the previous MediaView and overlays
                        // before new ones are added.
                        if (parent._mp.IsInitialized()) { 
                            this.state = 3;
                        }if (true) break;

                    case 3:
                        this.state = 4;
                        // The old player is stopped and disposed, then the panel is emptied,
                        // before a new player is made.
                        parent._mp.Stop();
                        ((javafx.scene.media.MediaPlayer)(parent._mp.getObject())).dispose();
                        parent._panelvideo.RemoveAllNodes();
 
                    case 4:
                        this.state = 5;
                        // The player reads the copy in the shared video folder, not the file the
                        // user picked.
                        parent._mp.Initialize(ba,"mp",File.GetUri(File.DirData("ALFANO SOFTWARE")+"/video",parent._choixsession._session_commune.name_video));
                        parent._mv.InitializeNewInstance("javafx.scene.media.MediaView",new Object[]{parent._mp.getObject()});
                        parent._panelvideo.AddNode((Node)(parent._mv.getObject()),0,0,-1,-1);
                        // The new video starts paused and waits until a play button starts it.
                        parent._mp.Pause();
                        parent._mv.RunMethod("setX",new Object[]{(Object)(0.0)});
                        parent._mv.RunMethod("setY",new Object[]{(Object)(0.0)});
                        parent._mv.RunMethod("setFitWidth",new Object[]{(Object)(parent._panelvideo.getPrefWidth())});
                        parent._mv.RunMethod("setFitHeight",new Object[]{(Object)(parent._panelvideo.getPrefHeight())});
                        _x = new B4XViewWrapper();
                        _x = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent._panelvideo.getObject());
                        // The rotation is applied to the whole panel from the stored text, 0 for a
                        // new video.
                        _x.setRotation(Double.parseDouble(parent._rotation));
 
                    case 5:
                        this.state = 8;
                        if (!parent._timervideo.IsInitialized()) { 
                            this.state = 7;
                        }if (true) break;

                    case 7:
                        this.state = 8;
                        // Each timer is made only once, at 100 ms, and left disabled until a play
                        // button turns it on.
                        parent._timervideo.Initialize(ba,"timerVideo",(long) (100));
 
                    case 8:
                        this.state = 9;
                        parent._timervideo.setEnabled(false);
 
                    case 9:
                        this.state = 12;
                        if (!parent._timerdata.IsInitialized()) { 
                            this.state = 11;
                        }if (true) break;

                    case 11:
                        this.state = 12;
                        parent._timerdata.Initialize(ba,"timerData",(long) (100));
 
                    case 12:
                        this.state = 13;
                        parent._timerdata.setEnabled(false);
 
                    case 13:
                        this.state = 16;
                        if (!parent._timercommun.IsInitialized()) { 
                            this.state = 15;
                        }if (true) break;

                    case 15:
                        this.state = 16;
                        parent._timercommun.Initialize(ba,"timerCommun",(long) (100));
 
                    case 16:
                        this.state = 17;
                        parent._timercommun.setEnabled(false);
 
                    case 17:
                        this.state = 20;
                        if (!parent._timerliberation.IsInitialized()) { 
                            this.state = 19;
                        }if (true) break;

                    case 19:
                        this.state = 20;
                        // timerliberation uses 200 ms, the settle delay after a hand change of the
                        // shared bar.
                        parent._timerliberation.Initialize(ba,"timerLiberation",(long) (200));
 
                    case 20:
                        this.state = 21;
                        parent._timerliberation.setEnabled(false);
                        // give the media player time to load before reading its duration
                        Common.Sleep(ba,this,(int) (4000));
                        // Resume goes to state 78, which sets the video slider's maximum to the
                        // duration, and then on to state 21.
                        this.state = 78;
                        return;
                    case 21:
                        this.state = 24;
                        // A saved offset longer than the video is reset to 0.
                        if (Double.parseDouble(parent._tps_de_synchonisation)>parent._mp.getDuration()) { 
                            this.state = 23;
                        }if (true) break;

                    case 23:
                        this.state = 24;
                        parent._tps_de_synchonisation = BA.NumberToString(0);
 
                    case 24:
                        this.state = 25;
                        // Canvas sizes follow the window: at 2000 px wide the circuit canvas is
                        // 300 by 300 and the RPM graph 140 high.
                        parent._xcircuit = (int) (parent._mainform.getWindowWidth()*0.15);
                        parent._ycircuit = parent._xcircuit;
                        parent._yrpm = (int) (parent._mainform.getWindowWidth()*0.07);
                        parent._xrpm = (int) (parent._panesecteurdata.getPrefWidth());
 
                    case 25:
                        this.state = 28;
                        if (!parent._lap.IsInitialized) { 
                            this.state = 27;
                        }if (true) break;

                    case 27:
                        this.state = 28;
                        parent._lap.Initialize();
 
                    case 28:
                        this.state = 29;
                        // Sorted by lap number, so list index i is lap i + 1 everywhere else in
                        // this module.
                        parent._choixsession._session_commune.liste_des_tours_totals.SortType("numero_du_tour",true);
                        // the header line of the first lap file tells which column holds each channel
                        _l = new anywheresoftware.b4a.objects.collections.List();
                        _l.Initialize();
                        // Only row 0 of this comma-separated file is used, to find the channel
                        // columns.
                        _l = parent._su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+parent._choixsession._session_commune.namefolder,"LAP_1_"+parent._choixsession._session_commune.NameTypeChrono+"_LAP_"+parent._choixsession._session_commune.namefile,BA.ObjectToChar(","));
                        _line = new String[(int) (0)];
                        java.util.Arrays.fill(_line,"");
                        _line = (String[])(_l.Get((int) (0)));
                        if (true) break;

                    case 29:
                        this.state = 46;
                        step50 = 1;
                        // Column 0 is skipped; columns 1 to the last one are compared.
                        limit50 = (int) (_line.length-1);
                        _i = (int) (1) ;
                        this.state = 79;
                        if (true) break;

                    case 31:
                        this.state = 32;
                        if (true) break;

                    case 32:
                        this.state = 45;
                        // Matched on the exact header text; latitude also fixes longitude as the
                        // next column.
                        if ((_line[_i]).equals("Lat.")) { 
                            this.state = 34;
                        }else if((_line[_i]).equals("RPM")) { 
                            this.state = 36;
                        }else if((_line[_i]).equals("Gf. X")) { 
                            this.state = 38;
                        }else if((_line[_i]).equals("Speed GPS")) { 
                            this.state = 40;
                        }else if((_line[_i]).equals("T1")) { 
                            this.state = 42;
                        }else if((_line[_i]).equals("T2")) {
                            this.state = 44;
                        }if (true) break;

                    case 34:
                        this.state = 45;
                        parent._choixsession._session_commune.canallatitude = _i;
                        parent._choixsession._session_commune.canallongitude = (int) (_i+1);
                        if (true) break;

                    case 36:
                        this.state = 45;
                        parent._choixsession._session_commune.canalRPM = _i;
                        if (true) break;

                    case 38:
                        this.state = 45;
                        parent._choixsession._session_commune.canalGforceX = _i;
                        if (true) break;

                    case 40:
                        this.state = 45;
                        parent._choixsession._session_commune.canalSpeedGPS = _i;
                        if (true) break;

                    case 42:
                        this.state = 45;
                        parent._choixsession._session_commune.canalT1 = _i;
                        if (true) break;

                    case 44:
                        this.state = 45;
                        parent._choixsession._session_commune.canalT2 = _i;
                         if (true) break;

                    case 45:
                        this.state = 80;
                        if (true) break;

                    case 46:
                        this.state = 47;
                        _lbl2 = new LabelWrapper();
                        // The speaker label raises its click as the "son" event, handled by
                        // _son_mouseclicked.
                        _lbl2.Initialize(ba,"son");
                        _lbl2.setTextColor(JFX.Colors.White);
                        _lbl2.setFont(JFX.CreateFontAwesome(30));
                        _lbl2.setText(BA.ObjectToString(Common.Chr(61480)));
                        _lbl2.setMouseCursor(JFX.Cursors.HAND);
                        _lbl2.setTag((Object)("son"));
                        parent._seekvolume.Initialize(ba,"seekVolume");
                        parent._seekvolume.setMouseCursor(JFX.Cursors.HAND);
                        parent._seekvolume.setTag((Object)("seekVolume"));
                        parent._seekvolume.setMinValue(0);
                        parent._seekvolume.setMaxValue(1);
                        // The speaker and the volume slider sit 70 px above the panel's bottom;
                        // the slider spans half the panel's width.
                        parent._panelvideo.AddNode((Node)(_lbl2.getObject()),20,parent._panelvideo.getPrefHeight()-70,50,50);
                        parent._panelvideo.AddNode((Node)(parent._seekvolume.getObject()),80,parent._panelvideo.getPrefHeight()-70,parent._panelvideo.getPrefWidth()/(double)2,50);
                        // 0.3 is on the player's 0 to 1 volume scale.
                        parent._seekvolume.setValue(0.3);
 
                    case 47:
                        this.state = 58;
                        if (parent._scrollviewlap.IsInitialized()) { 
                            this.state = 49;
                        }if (true) break;

                    case 49:
                        this.state = 50;
                        if (true) break;

                    case 50:
                        // remove the previous lap list from the root pane
                        this.state = 57;
                        step82 = 1;
                        limit82 = (int) (parent._mainform.getRootPane().getNumberOfNodes()-1);
                        _i = (int) (0) ;
                        this.state = 81;
                        if (true) break;

                    case 52:
                        this.state = 53;
                        if (true) break;

                    case 53:
                        this.state = 56;
                        if (parent._mainform.getRootPane().GetNode(_i).equals((Node)(parent._scrollviewlap.getObject()))) { 
                            this.state = 55;
                        }if (true) break;

                    case 55:
                        this.state = 56;
                        // After the removal the loop is left through state 57, since the later
                        // indices have shifted.
                        parent._mainform.getRootPane().RemoveNodeAt(_i);
                        this.state = 57;
                        if (true) continue;

                    case 56:
                        this.state = 82;
                        if (true) break;

                    case 57:
                        this.state = 58;
                         if (true) break;

                    case 58:
                        this.state = 59;
                        // The stylesheet is added only when it is not already there, as this runs
                        // for every opened video.
                        if (parent._mainform.getStylesheets().IndexOf((Object)(File.GetUri(File.getDirAssets(),"sv.css")))==-1) { 
                        parent._mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
                         };
                        parent._scrollviewlap.Initialize(ba,"ScrollViewLap");
                        // The lap list sits at 75% of the window width, just below the RPM graph,
                        // with the circuit's height less 10 dip.
                        parent._mainform.getRootPane().AddNode((Node)(parent._scrollviewlap.getObject()),parent._mainform.getWindowWidth()*0.75,parent._panelvideo.getTop()+parent._yrpm+Common.DipToCurrent(10),parent._mainform.getWindowWidth()*0.2,parent._ycircuit-Common.DipToCurrent(10));
                        parent._scrollviewlap.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
                        parent._scrollviewlap.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
                        parent._scrollviewlap.LoadLayout(ba,"ScrollPane.bjl",parent._mainform.getWindowWidth(),parent._mainform.getWindowHeight());
                        // _pnllap is the scroll pane's inner pane, filled row by row below.
                        parent._pnllap = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(parent._scrollviewlap.getInnerNode().getObject()));
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(parent._scrollviewlap.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(parent._pnllap.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
                        parent._pnllap.setPrefWidth(parent._scrollviewlap.getWidth());
                        parent._pnllap.RemoveAllNodes();
                        // The session total is rebuilt from the lap times read below.
                        parent._tps_total_session = (int) (0);
                        _h = (int) (0);
                        // Row height is 35 dip; each row takes 35 + 10 dip with its spacer.
                        _h = Common.DipToCurrent(35);
 
                    case 59:
                        // the pit lap is listed only when its file exists
                        this.state = 64;
                        if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+parent._choixsession._session_commune.namefolder,"LAP_"+BA.NumberToString(parent._choixsession._session_commune.nbre_de_lap+1)+"_"+parent._choixsession._session_commune.NameTypeChrono+"_LAP_"+parent._choixsession._session_commune.namefile)) {
                            this.state = 61;
                        }else {
                            this.state = 63;
                        }if (true) break;

                    case 61:
                        this.state = 64;
                        // With the pit file, rows 0 to nbre_de_lap are listed, the last one being
                        // the pit lap.
                        parent._nbre_lap = parent._choixsession._session_commune.nbre_de_lap;
                        if (true) break;

                    case 63:
                        this.state = 64;
                        // Without it, rows 0 to nbre_de_lap - 1 are listed.
                        parent._nbre_lap = parent._choixsession._session_commune.nbre_de_lap-1;
                        if (true) break;

                    case 64:
                        this.state = 77;
                        step108 = 1;
                        limit108 = parent._nbre_lap;
                        // Sized nbre_lap + 2 so lap numbers 1 to nbre_lap + 1 index it directly;
                        // slot 0 stays 0.
                        parent._tps_au_tour = new int[(int) (parent._nbre_lap+2)];
                        _i = (int) (0) ;
                        this.state = 83;
                        if (true) break;

                    case 66:
                        this.state = 67;
                        parent._lap = new choixsession._lap_();
                        parent._lap.Initialize();
                        parent._lap = (choixsession._lap_)(parent._choixsession._session_commune.liste_des_tours_totals.Get(_i));
                        _calcul = (int) (0);
                        _minute = 0;
                        _seconde = 0;
                        _centieme = 0;
                        // The lap time in hundredths times 10 gives ms: 6543 becomes 65430.
                        parent._tps_au_tour[(int) (_i+1)] = (int) (parent._lap.temps_du_tour*10);
                        parent._tps_total_session = (int) (parent._tps_total_session+parent._tps_au_tour[(int) (_i+1)]);
                        // lap time is in hundredths of a second
                        _calcul = parent._lap.temps_du_tour;
                        // Example 6543 hundredths: 43 hundredths, 6543 / 6000 gives 1 minute and
                        // (6543 - 6000) / 100 gives 5 seconds, shown as 1'05''43.
                        _centieme = (int) (_calcul%100);
                        _minute = (int) (_calcul/(double)6000);
                        _seconde = (int) (_calcul-(_minute*6000));
                        _seconde = (int) (_seconde/(double)100);
                        _lbl2 = new LabelWrapper();
                        _lbl2.Initialize(ba,"lap_selectionne");
                        _lbl2.setFont(JFX.CreateFontAwesome(17*parent._main._scale));
                        if (true) break;

                    case 67:
                        this.state = 72;
                        // The row at index nbre_de_lap exists only with the pit file, and it is
                        // labelled PIT.
                        if (_i==parent._choixsession._session_commune.nbre_de_lap) { 
                            this.state = 69;
                        }else {
                            this.state = 71;
                        }if (true) break;

                    case 69:
                        this.state = 72;
                        _lbl2.setText(" PIT");
                         if (true) break;

                    case 71:
                        this.state = 72;
                        _lbl2.setText(" "+BA.NumberToString(parent._lap.numero_du_tour));
                         if (true) break;

                    case 72:
                        this.state = 73;
                        _lbl2.setTextColor(JFX.Colors.White);
                        _lbl3 = new LabelWrapper();
                        _lbl3.Initialize(ba,"lap_selectionne");
                        _lbl3.setTextSize((float) (17*parent._main._scale));
                        _lbl3.setTextColor(JFX.Colors.White);
                        _lbl3.setText(BA.NumberToString(_minute)+"'"+Common.NumberFormat(_seconde,2,1)+"''"+Common.NumberFormat(_centieme,2,1));
                        _lbl3.setTextColor(JFX.Colors.White);
                        _lbl4 = new LabelWrapper();
                        _lbl4.Initialize(ba,"lap_selectionne");
                        _lbl4.setTextSize((float) (17*parent._main._scale));
                        _lbl4.setTextColor(JFX.Colors.White);
                        _lbl4.setText("Lap order : "+BA.NumberToString(parent._lap.Lap_order));
                        _lbl4.setTextColor(JFX.Colors.White);
                        _lbl5 = new LabelWrapper();
                        // An empty, disabled cell in the fourth column of the row.
                        _lbl5.Initialize(ba,"couleur_session");
                        _lbl5.setEnabled(false);
                         if (true) break;

                    case 73:
                        this.state = 76;
                        if (_i==0) {
                            this.state = 75;
                        }if (true) break;

                    case 75:
                        // highlight the first lap
                        this.state = 76;
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl2.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.From32Bit((int)(0xffffcc00))));
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl3.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.From32Bit((int)(0xffffcc00))));
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl4.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.From32Bit((int)(0xffffcc00))));
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl5.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.From32Bit((int)(0xffffcc00))));
                         if (true) break;

                    case 76:
                        this.state = 84;
                        // Four cells per row at 0%, 20%, 40% and 70% of the list width, each a
                        // wrapped label; with the spacer this makes the five nodes per row that
                        // _changement_de_tour counts on.
                        parent._pnllap.AddNode((Node)(parent._wraplabel(_lbl2,"CENTER_LEFT",(int) (0),_h).getObject()),0,_i*(_h+Common.DipToCurrent(10)),parent._scrollviewlap.getPrefWidth()*0.21,_h);
                        parent._pnllap.AddNode((Node)(parent._wraplabel(_lbl3,"CENTER_LEFT",(int) (0),_h).getObject()),parent._scrollviewlap.getPrefWidth()*0.2,_i*(_h+Common.DipToCurrent(10)),parent._scrollviewlap.getPrefWidth()*0.21,_h);
                        parent._pnllap.AddNode((Node)(parent._wraplabel(_lbl4,"CENTER_LEFT",(int) (0),_h).getObject()),parent._scrollviewlap.getPrefWidth()*0.4,_i*(_h+Common.DipToCurrent(10)),parent._scrollviewlap.getPrefWidth()*0.61,_h);
                        // This cell is inset 4 dip from the row top and is 8 dip shorter than the
                        // row.
                        parent._pnllap.AddNode((Node)(parent._wraplabel(_lbl5,"CENTER",(int) (0),(int) (_h-Common.DipToCurrent(8))).getObject()),(double) (parent._scrollviewlap.getPrefWidth()*0.7),(double) (_i*(_h+Common.DipToCurrent(10))+Common.DipToCurrent(4)),parent._scrollviewlap.getPrefWidth()*0.21,(double) (_h-Common.DipToCurrent(8)));
                        // empty spacer between two lap rows
                        _lblisolation = new LabelWrapper();
                        _lblisolation.Initialize(ba,"");
                        parent._pnllap.AddNode((Node)(_lblisolation.getObject()),0,(double) (_i*(_h+Common.DipToCurrent(10)))+_h,parent._scrollviewlap.getPrefWidth(),Common.DipToCurrent(10));
 if (true) break;

                    case 77:
                        this.state = -1;
                        // _i is now nbre_lap + 1, the row count: 5 rows of 45 dip give 225 dip.
                        parent._pnllap.setPrefHeight(_i*(_h+Common.DipToCurrent(10)));
                        // Both data bars span the whole session in ms.
                        parent._slidersecteurdata.setMaxValue(parent._tps_total_session);
                        parent._seekbarsynchroniser.setMaxValue(parent._tps_total_session);
                        // The first lap is drawn directly through the two trace builders.
                        parent._lap = (choixsession._lap_)(parent._choixsession._session_commune.liste_des_tours_totals.Get((int) (0)));
                        parent._creationtracecircuit();
                        parent._creationtracerpm();
                        // The offset and the video position both start from the saved offset,
                        // pairing that frame with data time 0.
                        parent._offset_time = (int) (Double.parseDouble(parent._tps_de_synchonisation));
                        parent._mp.setPosition((double) (Double.parseDouble(parent._tps_de_synchonisation)));
                        Common.LogImpl("3110297320",BA.NumberToString(parent._mp.getPosition()),0);
                        Common.Sleep(ba,this,(int) (100));
                        this.state = 85;
                        return;
                    case 78:
                        this.state = 21;
                        // Runs after the 4 s sleep, so the duration is read only once that wait is
                        // over.
                        parent._slidersecteurvideo.setMaxValue(parent._mp.getDuration());
                         if (true) break;

                    case 79:
                        this.state = 46;
                        // Loop test over the header columns: true goes to the body at state 31,
                        // false leaves for state 46.
                        if ((step50 > 0 && _i <= limit50) || (step50 < 0 && _i >= limit50)) this.state = 31;
                        if (true) break;

                    case 80:
                        this.state = 79;
                        _i = 0 + _i + step50;
                        if (true) break;

                    case 81:
                        this.state = 57;
                        // Loop test over the root pane's nodes; false ends at state 57.
                        if ((step82 > 0 && _i <= limit82) || (step82 < 0 && _i >= limit82)) this.state = 52;
                        if (true) break;

                    case 82:
                        this.state = 81;
                        _i = 0 + _i + step82;
                        if (true) break;

                    case 83:
                        this.state = 77;
                        // Loop test over lap rows 0 to nbre_lap; false goes to state 77 to finish.
                        if ((step108 > 0 && _i <= limit108) || (step108 < 0 && _i >= limit108)) this.state = 66;
                         if (true) break;

                    case 84:
                        this.state = 83;
                        _i = 0 + _i + step108;
                        if (true) break;

                    case 85:
                        this.state = -1;
                        // After the 100 ms sleep the video slider is set to the offset and the
                        // data and shared bars to 0, then the controls are shown and the default
                        // cursor is restored.
                        parent._slidersecteurvideo.setValue(Double.parseDouble(parent._tps_de_synchonisation));
                        parent._slidersecteurdata.setValue(0);
                        parent._seekbarsynchroniser.setValue(0);
                        Common.LogImpl("3110297326",BA.NumberToString(parent._offset_time),0);
                        parent._buttonprecedant.setVisible(true);
                        parent._buttonsuivant.setVisible(true);
                        parent._buttondebutcommun.setVisible(true);
                        parent._seekbarsynchroniser.setVisible(true);
                        parent._buttonvalider.setVisible(true);
                        parent._buttonannuler.setVisible(true);
                        parent._buttonrotate.setVisible(true);
                        parent._buttonplay.setVisible(true);
                        parent._panesecteurvideo.setVisible(true);
                        parent._panesecteurdata.setVisible(true);
                        parent._panedata.setVisible(true);
                        parent._mainform.getRootPane().setMouseCursor(JFX.Cursors.DEFAULT);
 
                    default:
                        break;
            
                }
            }
        }
}
}
