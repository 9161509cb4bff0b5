/*
 * Holds the state of a graph screen in static fields: channel and per-session sample arrays,
 * forms, panes, canvases, labels, sliders, timers and numeric settings for zoom, cursor and
 * offsets. _process_globals allocates every object and sets the starting numbers, so it must run
 * before any code reads these fields; until then the object fields are null. Since every field is
 * static, one copy is shared across the process. Calling _process_globals again replaces each
 * object with a new one, and any earlier reference held elsewhere no longer points at the live
 * state.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import java.util.Arrays;

public class courbe {
/**
 * Six channel slots. After _process_globals, every slot holds its own _canal_ object, so code that
 * indexes 0 to 5 never meets null.
 */
public static _canal_[] _canal_channel;
/**
 * The four sample arrays all have length 20, as do _canal_partiel_lap, _image_kart, _label_delta,
 * _decalage and _progressdata, so an index valid in one of them is valid in all of them.
 */
public static _echantillon_graphe_[] _canal_distance;
public static _echantillon_graphe_[] _canal_time;
public static _echantillon_graphe_[] _canal_delta_en_metre;
public static _echantillon_graphe_[] _canal_delta_en_temps;
public static _partiel_[] _canal_partiel_lap;
/**
 * Eleven entries whose element type is nested in disposition_graphique rather than declared here.
 */
public static disposition_graphique._disposition_[] _disposition;
public static _position_curseur_[] _position__curseur;
public static JFX _fx;
public static B4XViewWrapper.XUI _xui;
public static Form _mainform;
public static Form _mainformamplitudegraphique;
public static Form _mainformoptiongraphique;
public static Form _mainformligneshorizontales;
public static Form _formcolor;
public static PaneWrapper.ConcretePaneWrapper _pfiltre;
public static StringUtils _su;
public static long _ttt;
public static int _numero_session_delta_plus_rapide;
public static int _value_start;
public static int _value_end;
public static ToastMessageShowWrapper _toast;
/**
 * Starts as a zero-length array, so reading any element before it is replaced throws an index
 * exception.
 */
public static byte[] _tampon_roue;
public static int[] _nbre_aimant;
public static int[] _circonference_roue;
public static int _nombre_de_view_decalage_echantillon;
public static int _backcolorsecond;
public static choixsession._session_ _sessionreference;
public static Timer _timer4;
public static Timer _timer5;
public static Timer _timer6;
public static Timer _timer8;
public static Timer _timer9;
public static Timer _timerdecalage;
public static _graphinternalcourbe _graphe_courbe1;
public static _graphinternalcourbe _graphe_courbe2;
public static _graphinternalcourbe _graphe_courbe3;
public static _graphinternalcourbe _graphe_courbe4;
public static _graphinternalcourbe _graphe_courbe5;
public static List _titre_sensor_complet;
public static String _methode_de_zoom;
public static PaneWrapper.ConcretePaneWrapper _panelcurseurdefilement;
public static PaneWrapper.ConcretePaneWrapper _panelentetedata;
public static int _largeur_max_graphique;
public static int _hauteur_abscisse;
public static PaneWrapper.ConcretePaneWrapper _pnltimeabscisse;
public static LabelWrapper _lbltimedistance;
public static int _color_choisi;
public static ImageViewWrapper[] _image_kart;
public static LabelWrapper[] _label_delta;
public static CanvasWrapper _canvas_pnlligneshorizontales;
public static CanvasWrapper _canvas_pnlcourbe;
public static CanvasWrapper _canvas_pnlcurseur;
public static CanvasWrapper _canvas_pnltouch;
public static CanvasWrapper _canvas_pnldatadynamique;
public static CanvasWrapper _canvas_pnlligneshifter;
public static CanvasWrapper _canvas_pnlabscisse;
public static CanvasWrapper _canvas_pnlcircuitfont;
public static CanvasWrapper _canvas_pnlcircuitpositiongps;
public static CanvasWrapper _canvas_pnlcircuitportionblanche;
public static CanvasWrapper _canvas_pnlgforcefont;
public static CanvasWrapper _canvas_pnlgforcecurseur;
public static CanvasWrapper _canvas_pnlmouvememtfont;
public static CanvasWrapper _canvas_pnlmouvememtcurseur;
public static CanvasWrapper _canvas_zoom_pnlportion;
public static CanvasWrapper _canvas_titrecanaux;
public static double _mincanallatitude;
public static double _maxcanallatitude;
public static double _mincanallongitude;
public static double _maxcanallongitude;
public static float _traceintervalx;
public static float _traceintervaly;
public static float _xcurseur;
public static int _value_time;
public static int _nombre_de_canaux_actifs;
public static int _position_pixel;
public static int _echantillon_en_cours;
/**
 * Twenty int offsets, all zero after allocation, sized to match the 20-entry sample arrays.
 */
public static int[] _decalage;
public static String _slide_manuel_decalage;
public static int _echantillon_depart_zoom;
public static int _zoom;
public static int _largeurdata;
public static int _hauteurdata;
public static PaneWrapper.ConcretePaneWrapper _paneldecalage;
public static float _valeur_min;
public static float _valeur_max;
public static int _zoom_start;
public static int _zoom_end;
public static int _canal_choisi;
public static String _verrouiller;
public static int _zoom_precedant;
public static Form _form_lap_decalage;
public static Form _form_comparaisonsettings;
public static Form _form_delta_offset;
public static int _nbre_d_echantillon;
public static int _nbre_view_par_session;
/**
 * The three data-view arrays differ in size (120 labels, 50 strings, 20 canvases), so an index
 * taken from _lbldata above 49 is out of range for _dynamiquedata, and above 19 for _progressdata.
 */
public static LabelWrapper[] _lbldata;
public static String[] _dynamiquedata;
public static CanvasWrapper[] _progressdata;
/**
 * The length comes from _nbre_view_par_session at the moment of allocation; changing that field
 * later does not resize this array.
 */
public static LabelWrapper[] _lblentete;
public static int _nbre_data_view;
public static int _nbre_de_mouvement;
public static LabelWrapper _buttonretour;
public static LabelWrapper _buttonaide;
public static LabelWrapper _buttondoubleretour;
public static LabelWrapper _buttontelecharger;

// Creates the global state of the module: arrays, forms, panes, canvases, labels and buttons.
public static String _process_globals() throws Exception{
// Every array here goes through the same two steps: allocate it, then fill it in a loop. A bare
// Java object array holds nulls, so skipping the loop would leave null slots where callers expect
// objects.
_canal_channel = new _canal_[6];
{
// The length is read once into a local before the loop, so the loop covers exactly the allocated
// slots, here 6.
int length = _canal_channel.length;
for (int i = 0;i < length;i++) {
_canal_channel[i] = new _canal_();
}
}
;
_canal_distance = new _echantillon_graphe_[20];
{
int length = _canal_distance.length;
for (int i = 0;i < length;i++) {
_canal_distance[i] = new _echantillon_graphe_();
}
}
;
_canal_time = new _echantillon_graphe_[20];
{
int length = _canal_time.length;
for (int i = 0;i < length;i++) {
_canal_time[i] = new _echantillon_graphe_();
}
}
;
_canal_delta_en_metre = new _echantillon_graphe_[20];
{
int length = _canal_delta_en_metre.length;
for (int i = 0;i < length;i++) {
_canal_delta_en_metre[i] = new _echantillon_graphe_();
}
}
;
_canal_delta_en_temps = new _echantillon_graphe_[20];
{
int length = _canal_delta_en_temps.length;
for (int i = 0;i < length;i++) {
_canal_delta_en_temps[i] = new _echantillon_graphe_();
}
}
;
_canal_partiel_lap = new _partiel_[20];
{
int length = _canal_partiel_lap.length;
for (int i = 0;i < length;i++) {
_canal_partiel_lap[i] = new _partiel_();
}
}
;
// The loop gives each of the 11 entries a separate instance, so a change to one layout entry does
// not show up in another.
_disposition = new disposition_graphique._disposition_[11];
{
int length = _disposition.length;
for (int i = 0;i < length;i++) {
_disposition[i] = new disposition_graphique._disposition_();
}
}
;
_position__curseur = new _position_curseur_[10];
{
int length = _position__curseur.length;
for (int i = 0;i < length;i++) {
_position__curseur[i] = new _position_curseur_();
}
}
;
// The JavaFX helper and the cross-platform XUI helper are created once here and shared by every
// user of this module.
_fx = new JFX();
_xui = new B4XViewWrapper.XUI();
// Five separate forms are created empty. Their content and size are not set in this method.
_mainform = new Form();
_mainformamplitudegraphique = new Form();
_mainformoptiongraphique = new Form();
_mainformligneshorizontales = new Form();
_formcolor = new Form();
_pfiltre = new PaneWrapper.ConcretePaneWrapper();
_su = new StringUtils();
_ttt = 0L;
_numero_session_delta_plus_rapide = 0;
_value_start = 0;
_value_end = 0;
_toast = new ToastMessageShowWrapper();
// A zero-length array rather than null, so length checks report 0 instead of throwing.
_tampon_roue = new byte[0];
// Two five-element int arrays, both zero-filled. Both are indexed over the same range, 0 to 4.
_nbre_aimant = new int[5];
_circonference_roue = new int[5];
_nombre_de_view_decalage_echantillon = 0;
// The field is assigned twice; only the second value, 6, remains when the method returns.
_nombre_de_view_decalage_echantillon = 6;
_backcolorsecond = 0;
// The reference session object comes from a nested type in choixsession, so its fields are defined
// there.
_sessionreference = new choixsession._session_();
// Six timers are created here but neither started nor given an interval, so none fires because of
// this method.
_timer4 = new Timer();
_timer5 = new Timer();
_timer6 = new Timer();
_timer8 = new Timer();
_timer9 = new Timer();
_timerdecalage = new Timer();
// Five independent graph objects, one per curve field, each allocated fresh.
_graphe_courbe1 = new _graphinternalcourbe();
_graphe_courbe2 = new _graphinternalcourbe();
_graphe_courbe3 = new _graphinternalcourbe();
_graphe_courbe4 = new _graphinternalcourbe();
_graphe_courbe5 = new _graphinternalcourbe();
_titre_sensor_complet = new List();
_methode_de_zoom = "";
_panelcurseurdefilement = new PaneWrapper.ConcretePaneWrapper();
_panelentetedata = new PaneWrapper.ConcretePaneWrapper();
_largeur_max_graphique = 0;
_hauteur_abscisse = 0;
// DipToCurrent scales a density-independent size to pixels. With a scale of 1 the abscissa height
// is 30 pixels; with a scale of 2 it is 60. The preceding assignment of 0 is overwritten.
_hauteur_abscisse = Common.DipToCurrent(30);
_pnltimeabscisse = new PaneWrapper.ConcretePaneWrapper();
_lbltimedistance = new LabelWrapper();
_color_choisi = 0;
// Twenty image views and, below, twenty labels, matching the 20-entry per-session arrays so one
// index addresses an image, a label and a sample set.
_image_kart = new ImageViewWrapper[20];
{
int length = _image_kart.length;
for (int i = 0;i < length;i++) {
_image_kart[i] = new ImageViewWrapper();
}
}
;
_label_delta = new LabelWrapper[20];
{
int length = _label_delta.length;
for (int i = 0;i < length;i++) {
_label_delta[i] = new LabelWrapper();
}
}
;
// Sixteen canvas wrappers, one per drawing layer named in the fields; each is a distinct object,
// so drawing on one does not touch another.
_canvas_pnlligneshorizontales = new CanvasWrapper();
_canvas_pnlcourbe = new CanvasWrapper();
_canvas_pnlcurseur = new CanvasWrapper();
_canvas_pnltouch = new CanvasWrapper();
_canvas_pnldatadynamique = new CanvasWrapper();
_canvas_pnlligneshifter = new CanvasWrapper();
_canvas_pnlabscisse = new CanvasWrapper();
_canvas_pnlcircuitfont = new CanvasWrapper();
_canvas_pnlcircuitpositiongps = new CanvasWrapper();
_canvas_pnlcircuitportionblanche = new CanvasWrapper();
_canvas_pnlgforcefont = new CanvasWrapper();
_canvas_pnlgforcecurseur = new CanvasWrapper();
_canvas_pnlmouvememtfont = new CanvasWrapper();
_canvas_pnlmouvememtcurseur = new CanvasWrapper();
_canvas_zoom_pnlportion = new CanvasWrapper();
_canvas_titrecanaux = new CanvasWrapper();
// The four GPS bounds start equal at zero, so the latitude and longitude ranges have zero width
// until other code assigns real bounds.
_mincanallatitude = 0;
_maxcanallatitude = 0;
_mincanallongitude = 0;
_maxcanallongitude = 0;
_traceintervalx = 0f;
_traceintervaly = 0f;
_xcurseur = 0f;
_value_time = 0;
_nombre_de_canaux_actifs = 0;
_position_pixel = 0;
_echantillon_en_cours = 0;
// Twenty zero offsets; with all entries at zero, no sample index is shifted.
_decalage = new int[20];
_slide_manuel_decalage = "";
_echantillon_depart_zoom = 0;
_zoom = 0;
_largeurdata = 0;
_hauteurdata = 0;
_paneldecalage = new PaneWrapper.ConcretePaneWrapper();
// Minimum and maximum amplitude both start at 0f, giving an empty range until they are set.
_valeur_min = 0f;
_valeur_max = 0f;
_zoom_start = 0;
_zoom_end = 0;
_canal_choisi = 0;
_verrouiller = "";
_zoom_precedant = 0;
_form_lap_decalage = new Form();
_form_comparaisonsettings = new Form();
_form_delta_offset = new Form();
_nbre_d_echantillon = 0;
_nbre_view_par_session = 0;
// This must stay before the allocation of _lblentete, which reads the field for its length. Moved
// after it, the header array would be created with length 0.
_nbre_view_par_session = 10;
_lbldata = new LabelWrapper[120];
{
int length = _lbldata.length;
for (int i = 0;i < length;i++) {
_lbldata[i] = new LabelWrapper();
}
}
;
// A new String array holds nulls; the fill sets all 50 entries to the empty string, so string
// operations on any entry run without a null check.
_dynamiquedata = new String[50];
Arrays.fill(_dynamiquedata,"");
_progressdata = new CanvasWrapper[20];
{
int length = _progressdata.length;
for (int i = 0;i < length;i++) {
_progressdata[i] = new CanvasWrapper();
}
}
;
// With _nbre_view_par_session already at 10, this yields ten header labels, each filled by the
// loop below.
_lblentete = new LabelWrapper[_nbre_view_par_session];
{
int length = _lblentete.length;
for (int i = 0;i < length;i++) {
_lblentete[i] = new LabelWrapper();
}
}
;
_nbre_data_view = 0;
_nbre_de_mouvement = 0;
// Most on-screen buttons are LabelWrapper objects; only _button1 to _button15 further down use
// ButtonWrapper.
_buttonretour = new LabelWrapper();
_buttonaide = new LabelWrapper();
_buttondoubleretour = new LabelWrapper();
_buttontelecharger = new LabelWrapper();
_buttonsetup2 = new LabelWrapper();
_buttonfavory = new LabelWrapper();
_buttonearth = new LabelWrapper();
_buttondecalage = new LabelWrapper();
_buttontimedistance = new LabelWrapper();
_buttonlap = new LabelWrapper();
_buttonorientation = new LabelWrapper();
_buttondessincircuit = new LabelWrapper();
_buttonreferenceamplitude = new LabelWrapper();
_buttonplagerpm = new LabelWrapper();
_buttonacc = new LabelWrapper();
_buttonfiltregearbox = new LabelWrapper();
_buttonxygraphique = new LabelWrapper();
_buttongearbox = new LabelWrapper();
_buttonanalysepartiels = new LabelWrapper();
_buttonspeed = new LabelWrapper();
_buttonmodifspeed = new LabelWrapper();
_buttonload = new LabelWrapper();
_buttoncomparelap = new LabelWrapper();
_buttondefilement = new LabelWrapper();
_buttonprecedant = new LabelWrapper();
_buttonsuivant = new LabelWrapper();
_buttondebutlap = new LabelWrapper();
_buttonquadrillage = new LabelWrapper();
_buttoncolor = new LabelWrapper();
_buttonmaps = new LabelWrapper();
_buttoncomparaisonsetting = new LabelWrapper();
_buttonrpm2 = new LabelWrapper();
_buttontermine = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_paneldelta = new PaneWrapper.ConcretePaneWrapper();
_panelentetedatareference = new PaneWrapper.ConcretePaneWrapper();
_panelvoiture = new PaneWrapper.ConcretePaneWrapper();
_pnllap = new PaneWrapper.ConcretePaneWrapper();
_pnlparametre = new PaneWrapper.ConcretePaneWrapper();
// Two scroll panes and, below, two sliders, all created without content or range; their bounds are
// set elsewhere.
_scrollviewcurseurdefilement = new ScrollPaneWrapper();
_scrollviewdata = new ScrollPaneWrapper();
_seekbarportion = new SliderWrapper();
_seekbarzoom = new SliderWrapper();
_buttonvalideramplitude = new LabelWrapper();
_textfieldmax = new TextInputControlWrapper.TextFieldWrapper();
_textfieldmin = new TextInputControlWrapper.TextFieldWrapper();
_buttonannuleramplitude = new LabelWrapper();
_panevideo = new PaneWrapper.ConcretePaneWrapper();
// Both key strings start empty rather than null, so comparisons against them do not throw.
_akeypressed1 = "";
_akeypressed2 = "";
_buttonminmaxamplitude = new LabelWrapper();
_labelmaximum = new LabelWrapper();
_labelminimum = new LabelWrapper();
_labelseparation = new LabelWrapper();
_panefondentete = new PaneWrapper.ConcretePaneWrapper();
_buttonplaybis = new LabelWrapper();
_labeltitre = new LabelWrapper();
_buttonreglagecanaux = new LabelWrapper();
_buttondebutlapbis = new LabelWrapper();
_panecanaux = new PaneWrapper.ConcretePaneWrapper();
_labeliconmax = new LabelWrapper();
_labeliconmin = new LabelWrapper();
// A single reference checkbox; the four line checkboxes follow later with their labels and text
// fields.
_checkboxreference0 = new CheckboxWrapper();
_buttonannuleroption = new LabelWrapper();
_buttonannulerzoom = new LabelWrapper();
_labelbest = new LabelWrapper();
_buttonreferenceamplitudebis = new LabelWrapper();
_buttonverrouiller = new LabelWrapper();
_seekkart = new SliderWrapper();
_buttonannulercomparaison = new LabelWrapper();
_buttoninfocomparaison = new LabelWrapper();
_scrollpanecomparaisonsetting = new ScrollPaneWrapper();
_paneentetecomparaisonsetting = new PaneWrapper.ConcretePaneWrapper();
_buttoncomparaisonsettingbis = new LabelWrapper();
_buttondatadynamique = new LabelWrapper();
_buttonlignehorizontale = new LabelWrapper();
_buttonannulerligne = new LabelWrapper();
_buttonvaliderligne = new LabelWrapper();
// Horizontal-line controls come in four numbered sets: checkbox, label, text field and colour
// label, all sharing the same numeral from 1 to 4.
_checkboxligne1 = new CheckboxWrapper();
_checkboxligne2 = new CheckboxWrapper();
_checkboxligne3 = new CheckboxWrapper();
_checkboxligne4 = new CheckboxWrapper();
_labelligne1 = new LabelWrapper();
_labelligne2 = new LabelWrapper();
_labelligne3 = new LabelWrapper();
_labelligne4 = new LabelWrapper();
_textligne1 = new TextInputControlWrapper.TextFieldWrapper();
_textligne2 = new TextInputControlWrapper.TextFieldWrapper();
_textligne3 = new TextInputControlWrapper.TextFieldWrapper();
_textligne4 = new TextInputControlWrapper.TextFieldWrapper();
_labelcouleurligne1 = new LabelWrapper();
_labelcouleurligne2 = new LabelWrapper();
_labelcouleurligne3 = new LabelWrapper();
_labelcouleurligne4 = new LabelWrapper();
// The fifteen ButtonWrapper fields are assigned in the order 1, 10 to 15, then 2 to 9. Each
// assignment is independent, so the order has no effect.
_button1 = new ButtonWrapper();
_button10 = new ButtonWrapper();
_button11 = new ButtonWrapper();
_button12 = new ButtonWrapper();
_button13 = new ButtonWrapper();
_button14 = new ButtonWrapper();
_button15 = new ButtonWrapper();
_button2 = new ButtonWrapper();
_button3 = new ButtonWrapper();
_button4 = new ButtonWrapper();
_button5 = new ButtonWrapper();
_button6 = new ButtonWrapper();
_button7 = new ButtonWrapper();
_button8 = new ButtonWrapper();
_button9 = new ButtonWrapper();
_labelcolorretour = new LabelWrapper();
_labelcolortitre = new LabelWrapper();
_buttoneffacerligne = new LabelWrapper();
_buttonsauvegarderlignes = new LabelWrapper();
_buttongforce = new LabelWrapper();
_buttonshifter = new LabelWrapper();
_buttonacc2 = new LabelWrapper();
_buttondelta = new LabelWrapper();
// The offset pane and its validate label are the last objects created; every object field in this
// method is non-null once it reaches the return.
_paneoffsetdelta = new PaneWrapper.ConcretePaneWrapper();
_buttonvalideroffset = new LabelWrapper();
// The result is always the empty string and carries no status; success shows only in the fields
// now being set.
return "";
}
}
