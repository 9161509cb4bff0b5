/*
 * Runs the session choice screen. _show loads the layouts and reads every qualifying session
 * folder of the data folder into _liste_des_sessions. _filtrage narrows that list through the
 * favourites switch and eight filter slots into _liste_affichee, and one clickable row is drawn
 * per session. Clicks build _list_selection in click order. The graph buttons turn the selection
 * into lap entries (_list_entrees_lap), and the next button prepares each entry's chosen lap into
 * _list_des_sessions_for_analyse before opening courbe. All state is static and shared: other
 * screens read _session_commune or call _resume and _retour_aux_choix_session, and _mode records
 * the panel group last shown.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

import flm.b4a.archiver.ArchiverForB4A;

import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

/*
 * Session choice screen (LayoutChoixSessionDesign, with LayoutDetailSession in paneldetailsession).
 * It lists the downloaded, non-archived session folders of File.DirData("ALFANO SOFTWARE") newest
 * first, filters them, and leads to three places:
 * - the curves (courbe): the selected sessions (at most 20 entries in _list_des_sessions_for_analyse,
 *   element 0 being the reference) with one chosen lap each;
 * - the detail of one session (_session_commune), which edits its header and opens the sector table,
 *   tyre analysis, setup sheet, engine power, sector split, video synchronisation, exports and weather;
 * - the lap settings (number of laps per session and lap order, saved in the configuration).
 */
public class choixsession {

/**
 * All members are static, so this instance carries no state of its own.
 */
public static choixsession mostCurrent = new choixsession();
/**
 * Context passed to every layout load, view initialisation, event lookup and Sleep in this class.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.choixsession", null);

static {
// Registers this class's methods so that layout events can be dispatched to the handlers by name,
// such as _buttonvalider_mouseclicked.
ba.loadHtSubs(choixsession.class);
// SHELL and CREATE are raised at class load only under a shell context; otherwise the static block
// does nothing more.
if (ba.getClass().getName().endsWith("ShellBA")) {
ba.raiseEvent2(null, true, "SHELL", false);
ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.choixsession", ba);
}
}

public static Common __c = null;
public static JFX _fx = null;
public static Form _mainform = null;
public static StringUtils _su = null;
/** Sessions of the analysis list; element 0 is the reference session. */
public static List _list_des_sessions_for_analyse = null;
/** The session of the detail panel, read by the screens opened from there. */
public static _session_ _session_commune = null;
/**
 * Set to 10 in _process_globals and not changed anywhere in this class.
 */
public static int _transformation_echelle_10_20_50hz = 0;
/** Every listed session, newest first; _liste_affichee holds those that pass the filters. */
public static List _liste_des_sessions = null;
public static List _liste_affichee = null;
/** Selected sessions in click order; the order gives each one its colour. */
public static List _list_selection = null;
/** Entries of the lap choice (one per session and lap), and the entry whose laps are shown. */
public static List _list_entrees_lap = null;
/**
 * Index into _list_entrees_lap of the current entry. It is reset to 0 each time
 * _preparation_choix_lap rebuilds the entries, and set from a row tag by _entree_mouseclicked.
 */
public static int _entree_en_cours = 0;
/**
 * Last session row clicked. _session_designee uses it only while the same object is still in
 * _liste_affichee, because every re-read of the folders creates new session objects.
 */
public static _session_ _session_clic = null;
/** Filter values (empty = no filter), in the order annee, track, date, driver, test type, category, classeur, chrono type. */
public static String[] _filtres = null;
/**
 * When true, _filtrage keeps only sessions whose folder name appears in _liste_favory.
 */
public static boolean _filtre_favory = false;
/**
 * Folder names of the favourite sessions, stored one per line in favory.txt under
 * filtres_sessions.
 */
public static List _liste_favory = null;
/**
 * Group last passed to _affichage_ecran. The detail arrows scroll the detail laps when it is
 * "detail" and the lap choice otherwise.
 */
public static String _mode = "";
/**
 * Vertical scroll positions from 0 to 1, one per list: 0 for the session list, 1 for the lap
 * choice, 2 for the detail laps. _defilement clamps and applies them.
 */
public static double[] _vposition = null;
/**
 * Row height in pixels for 40 dip, set in _show. Every row is placed at rank × (this + 2 dip),
 * which leaves a 2 dip gap between rows.
 */
public static int _hauteur_ligne = 0;
/**
 * Views named in the loaded layouts are bound to the fields of the same name. _scrollviewsession,
 * _labelentete and the four _pnl panes are instead created or assigned in _show.
 */
public static ScrollPaneWrapper _scrollviewsession = null;
public static PaneWrapper.ConcretePaneWrapper _pnlsessions = null;
public static PaneWrapper.ConcretePaneWrapper _pnllaps = null;
public static PaneWrapper.ConcretePaneWrapper _pnlentrees = null;
public static PaneWrapper.ConcretePaneWrapper _pnldetaillaps = null;
public static LabelWrapper _labelentete = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static PaneWrapper.ConcretePaneWrapper _panelfiltre = null;
public static PaneWrapper.ConcretePaneWrapper _panelvalidationdivers = null;
public static PaneWrapper.ConcretePaneWrapper _panelvalidationlap = null;
public static PaneWrapper.ConcretePaneWrapper _panelchoixsession = null;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarsession = null;
public static PaneWrapper.ConcretePaneWrapper _paneldetailsession = null;
public static LabelWrapper _labelflechehaut = null;
public static LabelWrapper _labelflechebas = null;
public static LabelWrapper _buttonretour = null;
public static LabelWrapper _buttonimporter = null;
public static LabelWrapper _buttongraphique1 = null;
public static LabelWrapper _buttonfiltre = null;
public static LabelWrapper _buttondetails = null;
public static LabelWrapper _buttonpartielminmax = null;
public static LabelWrapper _buttonvideoraccourci = null;
public static LabelWrapper _buttonsupprimer = null;
public static LabelWrapper _buttonpartager = null;
public static LabelWrapper _buttonfavory = null;
public static TextInputControlWrapper.TextFieldWrapper _textcommentaire = null;
public static LabelWrapper _buttonretourfiltre = null;
public static LabelWrapper _buttongraphique2 = null;
public static LabelWrapper _buttondetails2 = null;
public static LabelWrapper _buttonfiltreannee = null;
public static LabelWrapper _buttonfiltretrack = null;
public static LabelWrapper _buttonfiltredate = null;
public static LabelWrapper _buttonfiltredriver = null;
public static LabelWrapper _buttonfiltretesttype = null;
public static LabelWrapper _buttonfiltrecategorie = null;
public static LabelWrapper _buttonfiltreclasseur = null;
public static LabelWrapper _buttonfiltretypealfano = null;
public static LabelWrapper _buttonfiltrefavory = null;
public static LabelWrapper _buttonsavefilter = null;
public static LabelWrapper _buttonresetfilter = null;
public static LabelWrapper _buttonannuler = null;
public static LabelWrapper _buttonvalider = null;
public static LabelWrapper _buttonprecedant = null;
public static LabelWrapper _buttonsuivant = null;
public static LabelWrapper _buttonparametre = null;
public static CheckboxWrapper _checkboxsynchro = null;
public static LabelWrapper _labelnumsession = null;
public static PaneWrapper.ConcretePaneWrapper _panelselectmultiinput = null;
public static PaneWrapper.ConcretePaneWrapper _panelselectionlap = null;
public static LabelWrapper _labelflechehautdetail = null;
public static PaneWrapper.ConcretePaneWrapper _panelenteteselectlap = null;
public static LabelWrapper _labelflechebasdetail = null;
public static ScrollPaneWrapper _scrollviewselect = null;
public static ScrollPaneWrapper _scrollpaneselectionsessionforlap = null;
public static ImageViewWrapper _imageviewalfano = null;
public static LabelWrapper _labeltitre = null;
public static PaneWrapper.ConcretePaneWrapper _panelreglagelap = null;
public static PaneWrapper.ConcretePaneWrapper _panel1 = null;
public static PaneWrapper.ConcretePaneWrapper _panel2 = null;
public static LabelWrapper _labeltitre1 = null;
public static CheckboxWrapper _checkbox1lap = null;
public static CheckboxWrapper _checkbox2lap = null;
public static CheckboxWrapper _checkbox3lap = null;
public static LabelWrapper _labeltitre2 = null;
public static CheckboxWrapper _checkboxtrielap1 = null;
public static CheckboxWrapper _checkboxtrielap2 = null;
public static PaneWrapper.ConcretePaneWrapper _panelvalidationreglagelap = null;
public static LabelWrapper _buttonretourreglagelap = null;
public static ScrollPaneWrapper _scrollviewlap = null;
public static LabelWrapper _labeldate = null;
public static PaneWrapper.ConcretePaneWrapper _datepicker1 = null;
public static LabelWrapper _labeltrack = null;
public static TextInputControlWrapper.TextFieldWrapper _edittexttrack = null;
public static LabelWrapper _labelpilote = null;
public static TextInputControlWrapper.TextFieldWrapper _edittextpilote = null;
public static LabelWrapper _labeltypecourse = null;
public static TextInputControlWrapper.TextFieldWrapper _edittexttype = null;
public static LabelWrapper _labelchampionnat = null;
public static TextInputControlWrapper.TextFieldWrapper _edittextchamiponnat = null;
public static LabelWrapper _labeldossier = null;
public static TextInputControlWrapper.TextFieldWrapper _edittextclasseur = null;
public static TextInputControlWrapper.TextFieldWrapper _edittextcomment = null;
public static LabelWrapper _buttontablemanager = null;
public static LabelWrapper _buttontpsmoteur = null;
public static LabelWrapper _buttoncsv = null;
public static LabelWrapper _buttonsetting = null;
public static LabelWrapper _buttondelete_partiel = null;
public static LabelWrapper _buttonvideo = null;
public static LabelWrapper _buttonpneu = null;
public static LabelWrapper _buttonmeteo = null;
/**
 * Fields for the other modules stay null. Every use, such as _main._scale, reaches a static
 * member, which Java resolves by type without reading the field.
 */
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
public static video_synchonisation _video_synchonisation = null;
public static visualdatav2generalsetup _visualdatav2generalsetup = null;
public static xygraph _xygraph = null;
public static httputils2service _httputils2service = null;
public static b4xcollections _b4xcollections = null;

public static Class<?> getObject() {
return choixsession.class;
}
/**
 * Gives every shared field a fresh value. Lists start initialized and empty, so code such as
 * _affichage_liste can call getSize before any session has been read.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_su = new StringUtils();
_list_des_sessions_for_analyse = new List();
_list_des_sessions_for_analyse.Initialize();
_session_commune = new _session_();
_transformation_echelle_10_20_50hz = (int) (10);
_liste_des_sessions = new List();
_liste_des_sessions.Initialize();
_liste_affichee = new List();
_liste_affichee.Initialize();
_list_selection = new List();
_list_selection.Initialize();
_list_entrees_lap = new List();
_list_entrees_lap.Initialize();
_entree_en_cours = 0;
_session_clic = null;
// Eight filter slots, one per index of _valeur_filtre. All start empty, meaning no filter, until
// filtres.txt or a user choice fills them.
_filtres = new String[(int) (8)];
java.util.Arrays.fill(_filtres,"");
_filtre_favory = false;
_liste_favory = new List();
_liste_favory.Initialize();
_mode = "";
// One saved position per scrollable list, indexed as _defilement expects.
_vposition = new double[(int) (3)];
_hauteur_ligne = 0;
_scrollviewsession = new ScrollPaneWrapper();
_pnlsessions = new PaneWrapper.ConcretePaneWrapper();
_pnllaps = new PaneWrapper.ConcretePaneWrapper();
_pnlentrees = new PaneWrapper.ConcretePaneWrapper();
_pnldetaillaps = new PaneWrapper.ConcretePaneWrapper();
_labelentete = new LabelWrapper();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_panelfiltre = new PaneWrapper.ConcretePaneWrapper();
_panelvalidationdivers = new PaneWrapper.ConcretePaneWrapper();
_panelvalidationlap = new PaneWrapper.ConcretePaneWrapper();
_panelchoixsession = new PaneWrapper.ConcretePaneWrapper();
_progressbarsession = new ProgressIndicatorWrapper.ProgressBarWrapper();
_paneldetailsession = new PaneWrapper.ConcretePaneWrapper();
_labelflechehaut = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_buttonretour = new LabelWrapper();
_buttonimporter = new LabelWrapper();
_buttongraphique1 = new LabelWrapper();
_buttonfiltre = new LabelWrapper();
_buttondetails = new LabelWrapper();
_buttonpartielminmax = new LabelWrapper();
_buttonvideoraccourci = new LabelWrapper();
_buttonsupprimer = new LabelWrapper();
_buttonpartager = new LabelWrapper();
_buttonfavory = new LabelWrapper();
_textcommentaire = new TextInputControlWrapper.TextFieldWrapper();
_buttonretourfiltre = new LabelWrapper();
_buttongraphique2 = new LabelWrapper();
_buttondetails2 = new LabelWrapper();
_buttonfiltreannee = new LabelWrapper();
_buttonfiltretrack = new LabelWrapper();
_buttonfiltredate = new LabelWrapper();
_buttonfiltredriver = new LabelWrapper();
_buttonfiltretesttype = new LabelWrapper();
_buttonfiltrecategorie = new LabelWrapper();
_buttonfiltreclasseur = new LabelWrapper();
_buttonfiltretypealfano = new LabelWrapper();
_buttonfiltrefavory = new LabelWrapper();
_buttonsavefilter = new LabelWrapper();
_buttonresetfilter = new LabelWrapper();
_buttonannuler = new LabelWrapper();
_buttonvalider = new LabelWrapper();
_buttonprecedant = new LabelWrapper();
_buttonsuivant = new LabelWrapper();
_buttonparametre = new LabelWrapper();
_checkboxsynchro = new CheckboxWrapper();
_labelnumsession = new LabelWrapper();
_panelselectmultiinput = new PaneWrapper.ConcretePaneWrapper();
_panelselectionlap = new PaneWrapper.ConcretePaneWrapper();
_labelflechehautdetail = new LabelWrapper();
_panelenteteselectlap = new PaneWrapper.ConcretePaneWrapper();
_labelflechebasdetail = new LabelWrapper();
_scrollviewselect = new ScrollPaneWrapper();
_scrollpaneselectionsessionforlap = new ScrollPaneWrapper();
_imageviewalfano = new ImageViewWrapper();
_labeltitre = new LabelWrapper();
_panelreglagelap = new PaneWrapper.ConcretePaneWrapper();
_panel1 = new PaneWrapper.ConcretePaneWrapper();
_panel2 = new PaneWrapper.ConcretePaneWrapper();
_labeltitre1 = new LabelWrapper();
_checkbox1lap = new CheckboxWrapper();
_checkbox2lap = new CheckboxWrapper();
_checkbox3lap = new CheckboxWrapper();
_labeltitre2 = new LabelWrapper();
_checkboxtrielap1 = new CheckboxWrapper();
_checkboxtrielap2 = new CheckboxWrapper();
_panelvalidationreglagelap = new PaneWrapper.ConcretePaneWrapper();
_buttonretourreglagelap = new LabelWrapper();
_scrollviewlap = new ScrollPaneWrapper();
_labeldate = new LabelWrapper();
_datepicker1 = new PaneWrapper.ConcretePaneWrapper();
_labeltrack = new LabelWrapper();
_edittexttrack = new TextInputControlWrapper.TextFieldWrapper();
_labelpilote = new LabelWrapper();
_edittextpilote = new TextInputControlWrapper.TextFieldWrapper();
_labeltypecourse = new LabelWrapper();
_edittexttype = new TextInputControlWrapper.TextFieldWrapper();
_labelchampionnat = new LabelWrapper();
_edittextchamiponnat = new TextInputControlWrapper.TextFieldWrapper();
_labeldossier = new LabelWrapper();
_edittextclasseur = new TextInputControlWrapper.TextFieldWrapper();
_edittextcomment = new TextInputControlWrapper.TextFieldWrapper();
_buttontablemanager = new LabelWrapper();
_buttontpsmoteur = new LabelWrapper();
_buttoncsv = new LabelWrapper();
_buttonsetting = new LabelWrapper();
_buttondelete_partiel = new LabelWrapper();
_buttonvideo = new LabelWrapper();
_buttonpneu = new LabelWrapper();
_buttonmeteo = new LabelWrapper();
return "";
}
/**
 * Opens the screen over the main form (Analyse button) and lists the sessions. Both layouts are
 * loaded here: LayoutDetailSession goes into paneldetailsession.
 */
public static String  _show(Form _owner) throws Exception{
LabelWrapper[] _boutons = null;
int _i = 0;
// The form takes the main window's current size, so the layout fills the same area.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutChoixSessionDesign");
_titlebarcv1.LoadLayout(ba,"TitleBar");
// The detail layout is loaded once here into its panel, and _affichage_ecran only hides or shows
// it. Fields such as _edittexttrack therefore exist before any detail is opened.
_paneldetailsession.LoadLayout(ba,"LayoutDetailSession");
// The window has no system frame. Closing and minimising go through the _closeicon_mouseclicked
// and _minimizeicon_mouseclicked handlers below.
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_owner);
_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
_mainform.Show();
_labeltitre.setTextSize((float) (20*_main._scale));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labeltitre.getObject()),"-fx-font-style","italic");
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
// Every clickable label gets a hand cursor and the same scaled text size. A label that is not in
// this array keeps the default cursor and size.
_boutons = new LabelWrapper[]{_buttonretour,_buttonimporter,_buttongraphique1,_buttonfiltre,_buttondetails,_buttonpartielminmax,_buttonvideoraccourci,_buttonsupprimer,_buttonpartager,_buttonfavory,
_buttonretourfiltre,_buttongraphique2,_buttondetails2,_buttonfiltreannee,_buttonfiltretrack,_buttonfiltredate,_buttonfiltredriver,_buttonfiltretesttype,_buttonfiltrecategorie,_buttonfiltreclasseur,_buttonfiltretypealfano,_buttonfiltrefavory,_buttonsavefilter,_buttonresetfilter,
_buttonannuler,_buttonvalider,_buttonprecedant,_buttonsuivant,_buttonparametre,_buttonretourreglagelap,_labelflechehaut,_labelflechebas,_labelflechehautdetail,_labelflechebasdetail,
_buttontablemanager,_buttontpsmoteur,_buttoncsv,_buttonsetting,_buttondelete_partiel,_buttonvideo,_buttonpneu,_buttonmeteo};
for (_i = 0;_i < _boutons.length;_i++) {
_boutons[_i].setMouseCursor(_fx.Cursors.HAND);
_boutons[_i].setTextSize((float) (17*_main._scale));
}
// Field captions come from the translated word table, trimmed of padding.
_labeltrack.setText(_codedivers._wordandroidcsv((int) (269)).trim());
_labelpilote.setText(_codedivers._wordandroidcsv((int) (268)).trim());
_labeltypecourse.setText(_codedivers._wordandroidcsv((int) (128)).trim());
_labelchampionnat.setText(_codedivers._wordandroidcsv((int) (272)).trim());
_labeldossier.setText(_codedivers._wordandroidcsv((int) (79)).trim());
_textcommentaire.setEditable(__c.False);
_labeltitre1.setText("Laps analysed per session");
_checkbox1lap.setText("1");
_checkbox2lap.setText("2");
_checkbox3lap.setText("3");
_labeltitre2.setText("Lap order");
_checkboxtrielap1.setText("Best lap first");
_checkboxtrielap2.setText("Lap number");
_checkboxsynchro.setText("Same lap in every session");
// The three boxes reflect the saved lap count. A saved value below 1 shows as 1 and one above 3
// shows as 3, the same clamp that _preparation_choix_lap applies.
_checkbox1lap.setChecked(_main._configuration.nbre_lap_analyser_par_defaut<=1);
_checkbox2lap.setChecked(_main._configuration.nbre_lap_analyser_par_defaut==2);
_checkbox3lap.setChecked(_main._configuration.nbre_lap_analyser_par_defaut>=3);
// Any trieLap value other than the exact lap-number string counts as best lap first. This matches
// the tests in _affichage_laps and _buttontpsmoteur_mouseclicked.
_checkboxtrielap1.setChecked((_main._configuration.trieLap).equals("trie par numero lap")==false);
_checkboxtrielap2.setChecked((_main._configuration.trieLap).equals("trie par numero lap"));
// The session list sits between the two arrows of panelchoixsession.
_hauteur_ligne = __c.DipToCurrent((int) (40));
_scrollviewsession.Initialize(ba,"ScrollViewSession");
// The list sits below the top arrow and leaves room for both arrows. With 40-pixel arrows in a
// 600-pixel panel, the list gets y 40 and height 600 − 80 = 520.
_panelchoixsession.AddNode((Node) _scrollviewsession.getObject(),0,_labelflechehaut.getPrefHeight(),_panelchoixsession.getPrefWidth(),_panelchoixsession.getPrefHeight()-2*_labelflechehaut.getPrefHeight());
// Each scroll pane gets its own inner pane. Rows are always added to these inner panes, never
// directly to the scroll panes.
_pnlsessions = _panneau_interieur(_scrollviewsession);
_pnllaps = _panneau_interieur(_scrollviewselect);
_pnlentrees = _panneau_interieur(_scrollpaneselectionsessionforlap);
_pnldetaillaps = _panneau_interieur(_scrollviewlap);
// The header label is created with no event name, so clicking it raises nothing.
_labelentete.Initialize(ba,"");
_labelentete.setTextSize((float) (17*_main._scale));
_labelentete.setTextColor(_fx.Colors.White);
_panelenteteselectlap.AddNode((Node) _labelentete.getObject(),0,0,_panelenteteselectlap.getPrefWidth(),_panelenteteselectlap.getPrefHeight());
// Order matters: filters and favourites must be loaded before _filtrage runs, and the sessions
// must be read before they are filtered and drawn.
_chargement_filtres();
_affichage_ecran("liste");
_lecture_des_sessions();
_filtrage();
_affichage_liste();
return "";
}
/** Loads the empty ScrollPane layout into a scroll pane and returns its inner pane. */
public static PaneWrapper.ConcretePaneWrapper  _panneau_interieur(ScrollPaneWrapper _sv) throws Exception{
PaneWrapper.ConcretePaneWrapper _p = null;
// The vertical bar appears only when rows overflow. Rows are laid out at the pane's width, so
// horizontal scrolling is turned off.
_sv.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_sv.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
// Loading the layout at the form's size gives the scroll pane the inner pane that will hold the
// rows.
_sv.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// The inner node is wrapped as a pane so that AddNode, RemoveAllNodes and setPrefHeight can be
// used on it.
_p = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _sv.getInnerNode().getObject());
// Both the scroll pane and its inner pane are made transparent, so the panel colour behind shows
// through the gaps between rows.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _sv.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _p.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// Inner width follows the scroll pane. The height is set later by each drawing method from its row
// count.
_p.setPrefWidth(_sv.getPrefWidth());
return _p;
}
/**
 * Shows one group of panels: "liste" (sessions and bottom bar), "detail", "lap" (lap choice) or
 * "reglage" (lap settings). The filter bar goes back off-screen.
 */
public static String  _affichage_ecran(String _m) throws Exception{
// Stored first so the arrow handlers know which list to scroll.
_mode = _m;
_panelchoixsession.setVisible(_m.equals("liste"));
_panelsetup.setVisible(_m.equals("liste"));
_panelfiltre.setVisible(_m.equals("liste"));
// The filter bar is pushed to the right edge, so it stays off-screen even while its group is
// visible. _buttonfiltre_mouseclicked slides it back to x 0.
_panelfiltre.setLeft(_mainform.getWindowWidth());
_paneldetailsession.setVisible(_m.equals("detail"));
_panelvalidationdivers.setVisible(_m.equals("detail"));
_panelselectionlap.setVisible(_m.equals("lap"));
_scrollpaneselectionsessionforlap.setVisible(_m.equals("lap"));
_panelvalidationlap.setVisible(_m.equals("lap"));
_panelreglagelap.setVisible(_m.equals("reglage"));
_panelvalidationreglagelap.setVisible(_m.equals("reglage"));
// The multi-input panel and progress bar are hidden in every mode, and no method in this class
// makes them visible.
_panelselectmultiinput.setVisible(__c.False);
_progressbarsession.setVisible(__c.False);
return "";
}
/**
 * Reads every session folder (name containing "_LAP_SN", main file present, no archive.csv) into
 * _liste_des_sessions, newest first. A folder whose main file cannot be read is only logged.
 * Selected sessions stay selected, matched by folder name.
 */
public static String  _lecture_des_sessions() throws Exception{
List _dossiers = null;
List _noms_selection = null;
String _nom = "";
_session_ _s = null;
int _i = 0;
int _j = 0;
// Folder names of the current selection are saved before the rebuild. The rebuild creates new
// session objects, so the old objects would no longer match anything in the new list.
_noms_selection = new List();
_noms_selection.Initialize();
for (_i = 0;_i <= _list_selection.getSize()-1;_i++) {
_noms_selection.Add((Object)(((_session_) _list_selection.Get(_i)).namefolder));
}
_liste_des_sessions.Initialize();
// Sets the global formats that DateTime.DateTimeParse in _lecture_session relies on: a dd-MM-yyyy
// date, and an HH:mm:ss time once ":00" is appended to the hh:mm value.
DateTime.setDateFormat("dd-MM-yyyy");
DateTime.setTimeFormat("HH:mm:ss");
// ListFiles returns bare names, so each name is joined back onto the data folder before use.
_dossiers = File.ListFiles(File.DirData("ALFANO SOFTWARE"));
for (_i = 0;_i <= _dossiers.getSize()-1;_i++) {
_nom = BA.ObjectToString(_dossiers.Get(_i));
// A folder qualifies only when all of these hold: its name contains _LAP_SN, it is not a .zip or
// .csv entry, it holds no archive.csv, and its main CSV (named by _recuperation_namefile) exists.
if (_nom.contains("_LAP_SN") && _nom.endsWith(".zip")==false && _nom.endsWith(".csv")==false && File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_nom,"archive.csv")==false && File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_nom,_codedivers._recuperation_namefile(_nom)+".csv")) { 
// A malformed row, such as one with a missing column or a non-numeric lap count, throws inside
// _lecture_session. The catch logs the folder name and moves on, so one bad folder does not stop
// the listing.
try {
_liste_des_sessions.Add((Object)(_lecture_session(_i,_nom)));
} catch (Exception e) {
ba.setLastException(e);
__c.LogImpl("3choix01",_nom+" : "+BA.ObjectToString(__c.LastException(ba)),0);
}
 };
}
// Sorted by datelong, descending.
_liste_des_sessions.SortType("datelong",__c.False);
// The selection is rebuilt in the original click order, because the outer loop runs over the saved
// names. Each session therefore keeps its colour rank. A name whose folder has gone is dropped.
_list_selection.Initialize();
for (_j = 0;_j <= _noms_selection.getSize()-1;_j++) {
for (_i = 0;_i <= _liste_des_sessions.getSize()-1;_i++) {
_s = (_session_) _liste_des_sessions.Get(_i);
if (_s.namefolder.equals(BA.ObjectToString(_noms_selection.Get(_j)))) { 
_s.selectionner = __c.True;
_list_selection.Add((Object)(_s));
 };
}
}
return "";
}
/**
 * Builds a session from row 0 of its main CSV (columns in downloaddata's session file). The folder
 * is first checked by codedivers, which renames old ALFANO6-tagged folders of other chrono types.
 */
public static _session_  _lecture_session(int _i,String _namefolder) throws Exception{
_session_ _s = null;
String[] _line = null;
_s = new _session_();
// Initialize gives every field a value first, so fields that no CSV column fills still hold empty
// strings, zeros or new wrappers.
_s.Initialize();
_s.namefolder = _namefolder;
_s.namefile = _codedivers._recuperation_namefile(_namefolder)+".csv";
// The returned session replaces the local one, since the check may return a corrected session.
// Later reads of namefolder and namefile use its values.
_s = _codedivers._verification_et_correction_session_2023(_i,_s);
// Only row 0 of the main CSV is used, and every column below is read by fixed position.
_line = (String[]) _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_s.namefolder,_s.namefile,BA.ObjectToChar(",")).Get((int) (0));
// Precondition: namefolder contains _LAP_, otherwise indexOf gives -1 and substring throws. Every
// caller passes a listed folder name, and each of those contains _LAP_SN.
_s.NameTypeChrono = _s.namefolder.substring((int) (0),_s.namefolder.indexOf("_LAP_"));
// Slashes become dashes so the date matches the dd-MM-yyyy format set in _lecture_des_sessions.
_s.date = _line[(int) (0)].trim().replace("/","-");
_s.heure_minute = _line[(int) (1)].trim();
// Hour and minute are split on the first colon: "10:05" gives heure "10" and minute "05". Without
// a colon, both fall back to "0".
_s.heure = _s.heure_minute.contains(":") ? _s.heure_minute.substring(0,_s.heure_minute.indexOf(":")) : "0";
_s.minute = _s.heure_minute.contains(":") ? _s.heure_minute.substring(_s.heure_minute.indexOf(":")+1) : "0";
_s.seconde = "0";
// Parsed as a double and then truncated, so a count written as 12.0 gives 12.
_s.nbre_de_lap = (int)(Double.parseDouble(_line[(int) (2)].trim()));
_s.serial_number = _line[(int) (3)].trim();
_s.track = _line[(int) (4)].trim().toUpperCase();
_s.pilote = _line[(int) (5)].trim().toUpperCase();
// The best lap is rebuilt from columns 6, 8 and 10 as minutes'seconds''hundredths, with seconds
// and hundredths padded to two digits. For example, 1, 5 and 7 give 1'05''07.
_s.string_time_best_lap = __c.NumberFormat(Double.parseDouble(_line[(int) (6)]),(int) (0),(int) (1))+"'"+__c.NumberFormat(Double.parseDouble(_line[(int) (8)]),(int) (2),(int) (1))+"''"+__c.NumberFormat(Double.parseDouble(_line[(int) (10)]),(int) (2),(int) (1));
_s.time_best_lap = _s.string_time_best_lap;
_s.type_alfano = _line[(int) (11)].trim();
_s.nombre_de_champs = (int)(Double.parseDouble(_line[(int) (13)].trim()));
_s.classeur = _line[(int) (17)].trim().toUpperCase();
_s.sampling_period = _line[(int) (18)].trim();
_s.championnat = _line[(int) (19)].trim().toUpperCase();
_s.type_course = _line[(int) (20)].trim().toUpperCase();
// Any type name containing GPS is classed as GPS; every other type is classed as MAG.
_s.type_de_champs = _s.type_alfano.contains("GPS") ? "GPS" : "MAG";
// downloaddata writes mode_endurance.csv for sessions without samples.
_s.endurance = File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_s.namefolder,"mode_endurance.csv");
// If the date or time does not parse, the session is dated now. That gives it the largest
// datelong, so it sorts to the top of the list.
try {
_s.datelong = DateTime.DateTimeParse(_s.date,_s.heure_minute+":00");
} catch (Exception e) {
ba.setLastException(e);
_s.datelong = DateTime.getNow();
}
return _s;
}
/** The session's value for filter _k (0 year, 1 track, 2 date, 3 driver, 4 test type, 5 category, 6 classeur, 7 chrono type). */
public static String  _valeur_filtre(_session_ _s,int _k) throws Exception{
switch (_k) {
// The year is characters 6 to 9 of a dd-MM-yyyy date, the yyyy part. A date shorter than 10
// characters is returned whole.
case 0: return _s.date.length()>=10 ? _s.date.substring(6,10) : _s.date;
case 1: return _s.track;
case 2: return _s.date;
case 3: return _s.pilote;
case 4: return _s.type_course;
case 5: return _s.championnat;
case 6: return _s.classeur;
// Index 7 and any higher index fall through to the chrono type.
default: return _s.type_alfano;
}
}
/**
 * Rebuilds _liste_affichee from _liste_des_sessions, keeping the newest-first order. A session
 * stays if it passes the favourites switch and every non-empty filter slot. Values must equal
 * exactly what _valeur_filtre returns; track, driver and the other upper-cased fields were
 * upper-cased on reading.
 */
public static String  _filtrage() throws Exception{
_session_ _s = null;
boolean _ok = false;
int _i = 0;
int _k = 0;
_liste_affichee.Initialize();
for (_i = 0;_i <= _liste_des_sessions.getSize()-1;_i++) {
_s = (_session_) _liste_des_sessions.Get(_i);
// Starts true unless the favourites switch is on and the folder is not in _liste_favory.
_ok = (_filtre_favory==false || _liste_favory.IndexOf((Object)(_s.namefolder))>-1);
for (_k = 0;_k <= 7;_k++) {
// Any non-empty slot that differs clears the flag. There is no early exit, so all eight slots are
// tested for each session.
if ((_filtres[_k]).equals("")==false && (_valeur_filtre(_s,_k)).equals(_filtres[_k])==false) { 
_ok = __c.False;};
}
if (_ok) { 
_liste_affichee.Add((Object)(_s));};
}
return "";
}
/**
 * One row of text in fixed order: a "* " prefix for favourites, then date, time, lap count, best
 * lap, driver, track, test type, category, classeur and chrono type.
 */
public static String  _texte_session(_session_ _s) throws Exception{
return (_liste_favory.IndexOf((Object)(_s.namefolder))>-1 ? "* " : "")+_codedivers._formatation_date(_s.date)+"  "+_s.heure_minute+"    "+BA.NumberToString(_s.nbre_de_lap)+" laps    "+_s.string_time_best_lap+"    "+_s.pilote+"    "+_s.track+"    "+_s.type_course+"    "+_s.championnat+"    "+_s.classeur+"    "+_s.type_alfano;
}
/** A row label: the session colour with black text when chosen, else alternating greys with white text. */
public static LabelWrapper  _ligne(String _evenement,String _texte,Object _tag,int _rang,boolean _choisi,int _couleur) throws Exception{
LabelWrapper _lbl = null;
_lbl = new LabelWrapper();
// The event name decides which handler receives clicks: "session", "entree" or "lap". An empty
// name, as used in the detail table, gives rows that raise no event.
_lbl.Initialize(ba,_evenement);
_lbl.setText("  "+_texte);
// The tag carries what the click handler needs: the session object, an entry index or a lap
// number.
_lbl.setTag(_tag);
_lbl.setTextSize((float) (15*_main._scale));
_lbl.setMouseCursor(_fx.Cursors.HAND);
if (_choisi) { 
_lbl.setTextColor(_fx.Colors.Black);
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(_couleur)));
 }else {
_lbl.setTextColor(_fx.Colors.White);
// Unchosen rows alternate by rank, with even ranks on the lighter grey and odd ranks on the
// darker.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbl.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(_rang%2==0 ? 0xff3c3c3c : 0xff2a2a2a)));
 };
return _lbl;
}
/** Draws the filtered sessions; a selected session takes the colour of its rank in the selection. */
public static String  _affichage_liste() throws Exception{
_session_ _s = null;
int _i = 0;
int _couleur = 0;
// Other screens may call this before _show has built the form, in which case there is nothing to
// draw.
if (_mainform.IsInitialized()==__c.False) { 
return "";};
// Rows are rebuilt from scratch on every call.
_pnlsessions.RemoveAllNodes();
for (_i = 0;_i <= _liste_affichee.getSize()-1;_i++) {
_s = (_session_) _liste_affichee.Get(_i);
// A selected session's colour comes from its position in _list_selection, so the first session
// clicked takes colour 0. For unselected rows the value is not used.
_couleur = _s.selectionner ? _main._configuration.couleur_session[_list_selection.IndexOf((Object)(_s))] : 0;
// Row i sits at y = i × (row height + 2 dip), and the width leaves 20 dip for the scroll bar. With
// 40-pixel rows and 1 dip = 1 pixel, row 3 sits at y 3 × 42 = 126.
_pnlsessions.AddNode((Node) _ligne("session",_texte_session(_s),(Object)(_s),_i,_s.selectionner,_couleur).getObject(),0,_i*(_hauteur_ligne+__c.DipToCurrent((int) (2))),_scrollviewsession.getPrefWidth()-__c.DipToCurrent((int) (20)),_hauteur_ligne);
}
// The inner pane's height equals the total of the rows, and this sets how far the scroll pane can
// scroll.
_pnlsessions.setPrefHeight(_liste_affichee.getSize()*(_hauteur_ligne+__c.DipToCurrent((int) (2))));
// The title reads displayed / total (selected), for example "Sessions : 12 / 40    (2)".
_labeltitre.setText("Sessions : "+BA.NumberToString(_liste_affichee.getSize())+" / "+BA.NumberToString(_liste_des_sessions.getSize())+"    ("+BA.NumberToString(_list_selection.getSize())+")");
return "";
}
/** A click selects or unselects the session (at most 20) and shows its comment. */
public static String  _session_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
LabelWrapper _lbl = null;
_session_ _s = null;
// Sender is the clicked row label, and its tag is the session object set in _affichage_liste.
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label) __c.Sender(ba));
_s = (_session_) _lbl.getTag();
_session_clic = _s;
// The comment is shown for the clicked row whether the click selects or unselects it.
_textcommentaire.setText(_lecture_commentaire(_s));
if (_s.selectionner) { 
_s.selectionner = __c.False;
// Removing an entry shifts every later selection down one rank, so their colours change on the
// redraw.
_list_selection.RemoveAt(_list_selection.IndexOf((Object)(_s)));
 }else if(_list_selection.getSize()<20) { 
_s.selectionner = __c.True;
_list_selection.Add((Object)(_s));
 };
_affichage_liste();
return "";
}
/** First cell of commentaire.csv, or "". */
public static String  _lecture_commentaire(_session_ _s) throws Exception{
List _l = null;
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_s.namefolder,"commentaire.csv")==__c.False) { 
return "";};
_l = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_s.namefolder,"commentaire.csv",BA.ObjectToChar(","));
if (_l.getSize()==0) { 
return "";};
// A file whose first row is empty also yields "".
return ((String[]) _l.Get((int) (0))).length>0 ? ((String[]) _l.Get((int) (0)))[(int) (0)] : "";
}
/** Lap or sector time in 1/100 s as m'ss''cc. */
public static String  _format_temps(int _t) throws Exception{
// There are 6000 hundredths in a minute. For 6543: 6543 / 6000 = 1 minute, 543 / 100 = 5 seconds
// padded to "05", and 6543 mod 100 = 43, giving 1'05''43.
return BA.NumberToString((int) (_t/6000))+"'"+__c.NumberFormat((_t%6000)/100,(int) (2),(int) (0))+"''"+__c.NumberFormat(_t%100,(int) (2),(int) (0));
}
/**
 * Builds the lap choice from the selection: each session gives nbre_lap_analyser_par_defaut entries
 * (1 to 3), entry k on its k-th best lap, each a separate copy read from the folder, up to 20 entries
 * in all. Sessions without samples (endurance) cannot be drawn and are left out.
 */
public static String  _preparation_choix_lap() throws Exception{
_session_ _s = null;
_lap_ _lap = null;
int _nbre = 0;
int _i = 0;
int _k = 0;
int _j = 0;
// Clamped to the range 1 to 3, so a saved 0 gives 1 and a saved 5 gives 3.
_nbre = (int) (__c.Max(1,__c.Min(3,_main._configuration.nbre_lap_analyser_par_defaut)));
_list_entrees_lap.Initialize();
for (_i = 0;_i <= _list_selection.getSize()-1;_i++) {
for (_k = 0;_k <= _nbre-1;_k++) {
// The 20-entry cap is checked before each read, so once it is reached the remaining sessions
// produce nothing. Endurance sessions never produce entries.
if (_list_entrees_lap.getSize()<20 && ((_session_) _list_selection.Get(_i)).endurance==__c.False) { 
// Each entry gets its own session object because lap_en_cours, couleur, ordre_selection and the
// lap list order are set per entry and must not be shared.
_s = _lecture_session(_i,((_session_) _list_selection.Get(_i)).namefolder);
// Must run before the loop below, which reads liste_des_tours_totals and Lap_order;
// _lecture_session alone leaves the lap list empty.
_calcul_session_et_graphe._recuperation_information_supplementaire_session(_s);
for (_j = 0;_j <= _s.liste_des_tours_totals.getSize()-1;_j++) {
_lap = (_lap_) _s.liste_des_tours_totals.Get(_j);
// Entry k takes the lap ranked k+1: k = 0 the best lap, k = 1 the second best. Laps numbered past
// nbre_de_lap are not eligible.
if (_lap.Lap_order==_k+1 && _lap.numero_du_tour<=_s.nbre_de_lap) { 
_s.lap_en_cours = _lap.numero_du_tour;};
}
// Laps are kept in number order, so lap n is at index n-1 as courbe reads it.
_s.liste_des_tours_totals.SortType("numero_du_tour",__c.True);
// Colour and order come from the entry count before the add, so entries are numbered 0, 1, 2 in
// the order they are created.
_s.couleur = _main._configuration.couleur_session[_list_entrees_lap.getSize()];
_s.ordre_selection = _list_entrees_lap.getSize();
// Entry k is kept only when the session has more than k laps. A 2-lap session asked for 3 laps
// gives 2 entries, though it is still read a third time.
if (_k<_s.nbre_de_lap) { 
_list_entrees_lap.Add((Object)(_s));};
 };
}
}
// When nothing qualifies (no selection, or only endurance or lapless sessions), a message is shown
// and the current screen stays.
if (_list_entrees_lap.getSize()==0) { 
_msgbox._affichage_msgbox1("Select at least one session with laps",_codedivers._wordandroidcsv((int) (60)));
return "";
 };
// The first entry becomes current. Then both lists are drawn before the lap group is shown.
_entree_en_cours = 0;
_affichage_entrees();
_affichage_laps();
_affichage_ecran("lap");
return "";
}
/**
 * Draws one row per entry, always in that entry's colour. The current entry is prefixed with "> ",
 * and the label shows its 1-based position, for example "Session 2 / 5".
 */
public static String  _affichage_entrees() throws Exception{
_session_ _s = null;
int _i = 0;
_pnlentrees.RemoveAllNodes();
for (_i = 0;_i <= _list_entrees_lap.getSize()-1;_i++) {
_s = (_session_) _list_entrees_lap.Get(_i);
// The tag is the entry index, which _entree_mouseclicked reads back.
_pnlentrees.AddNode((Node) _ligne("entree",(_i==_entree_en_cours ? "> " : "")+_codedivers._formatation_date(_s.date)+" "+_s.heure_minute+"  "+_s.pilote+"  Lap "+BA.NumberToString(_s.lap_en_cours),(Object)(_i),_i,__c.True,_s.couleur).getObject(),0,_i*(_hauteur_ligne+__c.DipToCurrent((int) (2))),_scrollpaneselectionsessionforlap.getPrefWidth()-__c.DipToCurrent((int) (20)),_hauteur_ligne);
}
_pnlentrees.setPrefHeight(_list_entrees_lap.getSize()*(_hauteur_ligne+__c.DipToCurrent((int) (2))));
_labelnumsession.setText("Session "+BA.NumberToString(_entree_en_cours+1)+" / "+BA.NumberToString(_list_entrees_lap.getSize()));
return "";
}
/** Laps of the current entry, in the configured order (best lap first or lap number). */
public static String  _affichage_laps() throws Exception{
_session_ _s = null;
_lap_ _lap = null;
List _tours = null;
String _texte = "";
int _i = 0;
int _j = 0;
// Precondition: _list_entrees_lap is not empty and _entree_en_cours is within it.
// _preparation_choix_lap returns before drawing when there are no entries, and the index only
// comes from row tags.
_s = (_session_) _list_entrees_lap.Get(_entree_en_cours);
_labelentete.setText("  "+_texte_session(_s));
_tours = new List();
_tours.Initialize();
for (_i = 0;_i <= _s.liste_des_tours_totals.getSize()-1;_i++) {
_lap = (_lap_) _s.liste_des_tours_totals.Get(_i);
// Laps numbered above nbre_de_lap are left out, as in the lap choice.
if (_lap.numero_du_tour<=_s.nbre_de_lap) { 
_tours.Add((Object)(_lap));};
}
// Unless lap-number order is configured, the copy is sorted by lap time ascending, so the best lap
// comes first. Otherwise it keeps the number order set in _preparation_choix_lap. The session's
// own list is never reordered here.
if ((_main._configuration.trieLap).equals("trie par numero lap")==false) { 
_tours.SortType("temps_du_tour",__c.True);};
_pnllaps.RemoveAllNodes();
for (_i = 0;_i <= _tours.getSize()-1;_i++) {
_lap = (_lap_) _tours.Get(_i);
// Each row shows the lap number, the lap time, a "(best)" mark for rank 1, then every sector time.
_texte = "Lap "+BA.NumberToString(_lap.numero_du_tour)+"     "+_format_temps(_lap.temps_du_tour)+(_lap.Lap_order==1 ? "  (best)" : "")+"    ";
for (_j = 0;_j <= _lap.temps_partiel.getSize()-1;_j++) {
_texte = _texte+"  "+_format_temps((int) (BA.ObjectToNumber(_lap.temps_partiel.Get(_j))));
}
// The tag is the lap number rather than the row index, because the row order depends on sorting.
// The chosen lap is drawn in the entry's colour.
_pnllaps.AddNode((Node) _ligne("lap",_texte,(Object)(_lap.numero_du_tour),_i,_lap.numero_du_tour==_s.lap_en_cours,_s.couleur).getObject(),0,_i*(_hauteur_ligne+__c.DipToCurrent((int) (2))),_scrollviewselect.getPrefWidth()-__c.DipToCurrent((int) (20)),_hauteur_ligne);
}
_pnllaps.setPrefHeight(_tours.getSize()*(_hauteur_ligne+__c.DipToCurrent((int) (2))));
return "";
}
/**
 * Makes the clicked entry current and redraws both panes. Laps already chosen for the entries are
 * kept.
 */
public static String  _entree_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_entree_en_cours = (int) (BA.ObjectToNumber(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label) __c.Sender(ba))).getTag()));
_affichage_entrees();
_affichage_laps();
return "";
}
/** Chooses the lap of the current entry; with checkboxsynchro, of every entry that has that lap. */
public static String  _lap_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_session_ _s = null;
int _numero = 0;
int _i = 0;
_numero = (int) (BA.ObjectToNumber(((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label) __c.Sender(ba))).getTag()));
for (_i = 0;_i <= _list_entrees_lap.getSize()-1;_i++) {
_s = (_session_) _list_entrees_lap.Get(_i);
// With synchro on, every entry that has at least that many laps moves to the same lap number, and
// the others keep their lap. For example, choosing lap 8 with entries of 10 and 6 laps moves the
// first to 8 and leaves the second as it was.
if ((_i==_entree_en_cours || _checkboxsynchro.getChecked()) && _numero<=_s.nbre_de_lap) { 
_s.lap_en_cours = _numero;};
}
_affichage_entrees();
_affichage_laps();
return "";
}
/**
 * Prepares each entry's chosen lap as courbe expects it (channel titles and detection, GPS and
 * wireless sensor fixes, vehicle images, video start times), fills _list_des_sessions_for_analyse
 * and opens the curves.
 */
public static String  _lancement_courbe() throws Exception{
_session_ _s = null;
_lap_ _lap = null;
int _i = 0;
int _j = 0;
// Rebuilt on each launch, so the analysis list mirrors the current entries, with element 0 taken
// from the first entry.
_list_des_sessions_for_analyse.Initialize();
for (_i = 0;_i <= _list_entrees_lap.getSize()-1;_i++) {
_s = (_session_) _list_entrees_lap.Get(_i);
// Laps are in number order, so lap 7 is read with Get(6).
_lap = (_lap_) _s.liste_des_tours_totals.Get((int) (_s.lap_en_cours-1));
// Only the chosen lap is flagged as selected. Every lap of the session gets the entry index as
// text in ID_total.
for (_j = 0;_j <= _s.liste_des_tours_totals.getSize()-1;_j++) {
((_lap_) _s.liste_des_tours_totals.Get(_j)).lap_selectionne = (_j==_s.lap_en_cours-1);
((_lap_) _s.liste_des_tours_totals.Get(_j)).ID_total = BA.NumberToString(_i);
}
// Runs first because the canallatitude test on the next line depends on the channel columns this
// call detects.
_calcul_session_et_graphe._correction_namefilelap_et_gestion_canal_speed(_s,_lap);
// The GPS fix runs only when a latitude column was found; 0 means the channel is absent.
if (_s.canallatitude>0) { 
_calcul_session_et_graphe._correction_latitude_et_longitude(_s,_lap);};
_calcul_session_et_graphe._correction_capteur_wireless(_s,_lap);
_calcul_session_et_graphe._attribution_vehicule(_s,_lap,_i);
_calcul_session_et_graphe._video(_s);
_list_des_sessions_for_analyse.Add((Object)(_s));
}
// courbe opens over this form and reads _list_des_sessions_for_analyse.
_courbe._show(_mainform);
return "";
}
/** Back from courbe (double back, or download): no session chosen any more, plain list shown. */
public static String  _retour_aux_choix_session() throws Exception{
int _i = 0;
_list_des_sessions_for_analyse.Initialize();
// The flags are cleared on the listed objects before the list is emptied. Otherwise the rows would
// still draw as selected.
for (_i = 0;_i <= _list_selection.getSize()-1;_i++) {
((_session_) _list_selection.Get(_i)).selectionner = __c.False;
}
_list_selection.Initialize();
_list_entrees_lap.Initialize();
// Called from courbe; the form may not exist if this screen was never shown, and then only the
// lists are reset.
if (_mainform.IsInitialized()) { 
_affichage_ecran("liste");
_affichage_liste();
 };
return "";
}
/**
 * Called by the screens that change session files, after setting _main._menu: re-reads the folders.
 * After "video_synchronise" the detail of the session is reloaded and stays shown (the video screen
 * is still open); otherwise the list is shown.
 */
public static String  _resume() throws Exception{
if (_mainform.IsInitialized()==__c.False) { 
return "";};
// The folders are re-read because the calling screen may have changed, added or removed session
// files. The selection survives by folder name.
_lecture_des_sessions();
_filtrage();
// The detail is reloaded only while its folder still exists; otherwise the list group is shown.
if ((_main._menu).equals("video_synchronise") && _mode.equals("detail") && File.Exists(File.DirData("ALFANO SOFTWARE"),_session_commune.namefolder)) { 
_affichage_detail(_session_commune.namefolder);
 }else {
_affichage_ecran("liste");
 };
_affichage_liste();
return "";
}
/** The session last clicked if still listed, else the first selected, else the first listed. */
public static _session_  _session_designee() throws Exception{
// IndexOf matches the same object. A click on a session that a filter now hides, or one made
// before a re-read, no longer counts.
if (_session_clic!=null && _liste_affichee.IndexOf((Object)(_session_clic))>-1) { 
return _session_clic;};
if (_list_selection.getSize()>0) { 
return (_session_) _list_selection.Get((int) (0));};
if (_liste_affichee.getSize()>0) { 
return (_session_) _liste_affichee.Get((int) (0));};
return null;
}
/**
 * Makes a fresh copy of the session the detail panel's _session_commune: laps loaded in number
 * order, channels detected from its first lap, video and cached weather read, then fills the panel.
 */
public static String  _affichage_detail(String _namefolder) throws Exception{
_session_ _s = null;
_lap_ _lap = null;
String _texte = "";
int _i = 0;
int _j = 0;
_s = _lecture_session((int) (0),_namefolder);
_calcul_session_et_graphe._recuperation_information_supplementaire_session(_s);
// Number order puts lap n at index n-1, both for the next call and for the table below.
_s.liste_des_tours_totals.SortType("numero_du_tour",__c.True);
_s.couleur = _main._configuration.couleur_session[(int) (0)];
_s.ordre_selection = (int) (0);
// Skipped for endurance sessions and for sessions with no laps. The lap passed is the one at index
// lap_en_cours-1.
if (_s.endurance==__c.False && _s.liste_des_tours_totals.getSize()>0) { 
_calcul_session_et_graphe._correction_namefilelap_et_gestion_canal_speed(_s,(_lap_) _s.liste_des_tours_totals.Get((int) (_s.lap_en_cours-1)));};
_calcul_session_et_graphe._video(_s);
// Cached weather: meteo.txt is read whole into meteo, which the weather button then shows.
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_s.namefolder,"meteo.txt")) { 
_s.meteo = File.ReadString(File.DirData("ALFANO SOFTWARE")+"/"+_s.namefolder,"meteo.txt");};
// From here on, every tool opened from the detail panel works on this object, not on the list's
// entry.
_session_commune = _s;
_labeldate.setText(_codedivers._formatation_date(_s.date)+"   "+_s.heure_minute+"   "+_s.type_alfano+"   SN "+_s.serial_number);
_edittexttrack.setText(_s.track);
_edittextpilote.setText(_s.pilote);
_edittexttype.setText(_s.type_course);
_edittextchamiponnat.setText(_s.championnat);
_edittextclasseur.setText(_s.classeur);
_edittextcomment.setText(_lecture_commentaire(_s));
_pnldetaillaps.RemoveAllNodes();
// The table shows the lower of the header's lap count and the laps loaded: 12 laps in the header
// with 10 loaded gives 10 rows.
for (_i = 0;_i <= __c.Min(_s.nbre_de_lap,_s.liste_des_tours_totals.getSize())-1;_i++) {
_lap = (_lap_) _s.liste_des_tours_totals.Get(_i);
_texte = BA.NumberToString(_lap.numero_du_tour)+"     "+_format_temps(_lap.temps_du_tour);
for (_j = 0;_j <= _lap.temps_partiel.getSize()-1;_j++) {
_texte = _texte+"  "+_format_temps((int) (BA.ObjectToNumber(_lap.temps_partiel.Get(_j))));
}
// The best lap (rank 1) is drawn in the session's colour 0. The rows have no event name, so they
// do not react to clicks.
_pnldetaillaps.AddNode((Node) _ligne("",_texte,(Object)(_i),_i,_lap.Lap_order==1,_s.couleur).getObject(),0,_i*(_hauteur_ligne+__c.DipToCurrent((int) (2))),_scrollviewlap.getPrefWidth()-__c.DipToCurrent((int) (20)),_hauteur_ligne);
}
_pnldetaillaps.setPrefHeight(__c.Min(_s.nbre_de_lap,_s.liste_des_tours_totals.getSize())*(_hauteur_ligne+__c.DipToCurrent((int) (2))));
_affichage_ecran("detail");
return "";
}
/** Opens the detail of the designated session; false when there is none. */
public static boolean  _ouverture_detail() throws Exception{
_session_ _s = null;
_s = _session_designee();
if (_s==null) { 
return __c.False;};
_affichage_detail(_s.namefolder);
return __c.True;
}
/**
 * Both detail buttons open the designated session's detail. When no session is listed, nothing
 * happens.
 */
public static String  _buttondetails_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_ouverture_detail();
return "";
}
public static String  _buttondetails2_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_ouverture_detail();
return "";
}
/**
 * Both graph buttons build the lap choice from the current selection.
 */
public static String  _buttongraphique1_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_preparation_choix_lap();
return "";
}
public static String  _buttongraphique2_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_preparation_choix_lap();
return "";
}
/**
 * From the lap choice to the curves.
 */
public static String  _buttonsuivant_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_lancement_courbe();
return "";
}
/**
 * Back to the list. The entries are kept until the lap choice is rebuilt.
 */
public static String  _buttonprecedant_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_affichage_ecran("liste");
return "";
}
/**
 * Opens the lap settings. The boxes already reflect the configuration set in _show or changed
 * since.
 */
public static String  _buttonparametre_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_affichage_ecran("reglage");
return "";
}
/** Saves the lap settings and rebuilds the lap choice with them. */
public static String  _buttonretourreglagelap_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Saved before the rebuild, which reads nbre_lap_analyser_par_defaut. The rebuild starts new
// entries, so laps chosen before it are not kept.
_saveparametre._save_configuration();
_preparation_choix_lap();
return "";
}
public static String  _checkbox1lap_checkedchange(boolean _checked) throws Exception{
return _choix_nbre_lap(_checked,(int) (1));
}
public static String  _checkbox2lap_checkedchange(boolean _checked) throws Exception{
return _choix_nbre_lap(_checked,(int) (2));
}
public static String  _checkbox3lap_checkedchange(boolean _checked) throws Exception{
return _choix_nbre_lap(_checked,(int) (3));
}
/** The three lap-count boxes act as one choice. */
public static String  _choix_nbre_lap(boolean _checked,int _n) throws Exception{
// Only a check acts; an uncheck leaves the configuration as it was.
if (_checked==__c.False) { 
return "";};
_main._configuration.nbre_lap_analyser_par_defaut = _n;
// Any CheckedChange raised by these calls for another box arrives with checked false and returns
// at once.
_checkbox1lap.setChecked(_n==1);
_checkbox2lap.setChecked(_n==2);
_checkbox3lap.setChecked(_n==3);
return "";
}
public static String  _checkboxtrielap1_checkedchange(boolean _checked) throws Exception{
// The two order boxes act as one choice. The string stored is the one that every order test in
// this class compares against.
if (_checked) { 
_main._configuration.trieLap = "trie par best lap";
_checkboxtrielap2.setChecked(__c.False);
 };
return "";
}
public static String  _checkboxtrielap2_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_main._configuration.trieLap = "trie par numero lap";
_checkboxtrielap1.setChecked(__c.False);
 };
return "";
}
/** Writes the edited header fields into row 0 of the main CSV and the comment into commentaire.csv. */
public static String  _buttonvalider_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
List _l = null;
String[] _line = null;
// The whole CSV is re-read from disk, so every column this screen does not edit is written back
// unchanged.
_l = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_session_commune.namefolder,_session_commune.namefile,BA.ObjectToChar(","));
_line = (String[]) _l.Get((int) (0));
// Columns 4, 5, 17, 19 and 20 are the ones _lecture_session reads for track, driver, classeur,
// category and test type. Text is written as typed and is upper-cased only when read back.
_line[(int) (4)] = _edittexttrack.getText().trim();
_line[(int) (5)] = _edittextpilote.getText().trim();
_line[(int) (17)] = _edittextclasseur.getText().trim();
_line[(int) (19)] = _edittextchamiponnat.getText().trim();
_line[(int) (20)] = _edittexttype.getText().trim();
// Rows with more than 24 columns also carry track and driver in columns 23 and 24, which are kept
// equal to columns 4 and 5 here.
if (_line.length>24) { 
_line[(int) (23)] = _line[(int) (4)];
_line[(int) (24)] = _line[(int) (5)];
 };
_l.Set((int) (0),(Object)(_line));
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+_session_commune.namefolder,_session_commune.namefile,BA.ObjectToChar(","),_l);
_l = new List();
_l.Initialize();
// The comment is saved as a single cell, which is the first cell _lecture_commentaire reads back.
_l.Add((Object)(new String[]{_edittextcomment.getText()}));
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+_session_commune.namefolder,"commentaire.csv",BA.ObjectToChar(","),_l);
// The list is re-read so the edits appear there. _session_commune keeps the values it was loaded
// with.
_lecture_des_sessions();
_filtrage();
_affichage_ecran("liste");
_affichage_liste();
return "";
}
/**
 * Cancel leaves the files untouched; the typed values stay in the fields until the next detail is
 * opened.
 */
public static String  _buttonannuler_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_affichage_ecran("liste");
return "";
}
/** Sector table of the session; a secondary click shows the raw header dump instead. */
public static String  _buttontablemanager_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
if (_event.getSecondaryButtonPressed()) { 
_arnaud_test._show(_mainform);
 }else {
_analysepartielsdelasession._show(_mainform);
 };
return "";
}
/**
 * Engine power curve of the detail session, alone in the analysis list. powerengine reads the current
 * lap at position lap_en_cours of the lap list, kept in the configured order (as courbe and
 * analysepartielsdelasession keep it), so the lap the detail shows chosen (the best) is handed at its
 * position in that order.
 */
public static String  _buttontpsmoteur_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _j = 0;
// Endurance sessions and sessions with no laps open nothing.
if (_session_commune.endurance || _session_commune.liste_des_tours_totals.getSize()==0) { 
return "";};
// Sorted into the configured order: by lap number, or else by temps_virtuel_du_tour ascending.
if ((_main._configuration.trieLap).equals("trie par numero lap")) { 
_session_commune.liste_des_tours_totals.SortType("numero_du_tour",__c.True);
 }else {
_session_commune.liste_des_tours_totals.SortType("temps_virtuel_du_tour",__c.True);
 };
// lap_en_cours becomes the 1-based position of the rank-1 lap. If the best lap lands third in that
// order, lap_en_cours is 3.
for (_j = 0;_j <= _session_commune.liste_des_tours_totals.getSize()-1;_j++) {
if (((_lap_) _session_commune.liste_des_tours_totals.Get(_j)).Lap_order==1) { 
_session_commune.lap_en_cours = _j+1;};
}
// The analysis list is replaced by this one session, dropping any previous curve selection.
_list_des_sessions_for_analyse.Initialize();
_list_des_sessions_for_analyse.Add((Object)(_session_commune));
_powerengine._show(_mainform);
return "";
}
/** Export of the detail session: standard CSV, DashWare or FastLap. */
public static String  _buttoncsv_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Offers three formats, and the chosen index selects the export. Any other result exports nothing.
_listviewnono._affichage_ligne_input_list("standart",__c.ArrayToList(new String[]{"CSV","DashWare","FastLap"}),"CSV",BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
_csvsession._creation_file_standart_csv(_mainform);
 }else if(_listviewnono._resultat==1) { 
_dashware._creation_file_dashware(_mainform);
 }else if(_listviewnono._resultat==2) { 
_fastlap._creation_file_fastlap(_mainform);
 };
return "";
}
public static String  _buttonsetting_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_visualdatav2generalsetup._show(_mainform);
return "";
}
public static String  _buttondelete_partiel_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_gestion_partiel._show(_mainform);
return "";
}
public static String  _buttonvideo_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_video_synchonisation._show(_mainform);
return "";
}
public static String  _buttonpneu_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_analysepneu._show(_mainform);
return "";
}
/** Shortcut to the sector table of the designated session. */
public static String  _buttonpartielminmax_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
if (_ouverture_detail()) { 
_analysepartielsdelasession._show(_mainform);};
return "";
}
/** Shortcut to the video synchronisation of the designated session. */
public static String  _buttonvideoraccourci_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
if (_ouverture_detail()) { 
_video_synchonisation._show(_mainform);};
return "";
}
/**
 * Weather of the detail session: meteo.txt when present, else a request for the first GPS sample
 * whose answer (calcul_session_et_graphe._jobdone) is awaited for up to 10 s.
 */
public static void  _buttonmeteo_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Runs as a resumable sub so the wait below sleeps without holding the UI thread.
ResumableSub_buttonmeteo_MouseClicked rsub = new ResumableSub_buttonmeteo_MouseClicked(null);
rsub.resume(ba, null);
}
public static class ResumableSub_buttonmeteo_MouseClicked extends BA.ResumableSub {
/**
 * Created with no parent. Every field read through parent is static, so Java resolves those reads
 * by type.
 */
public ResumableSub_buttonmeteo_MouseClicked(choixsession parent) {
this.parent = parent;
}
choixsession parent;
_session_ _s = null;
int _attente = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // state selects the step: 0 starts the request, 1 is the wait loop, 2 shows the result,
        // and -1 ends.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_s = parent._session_commune;
// For sessions with samples and laps, the weather is requested through calcul_session_et_graphe,
// passing the first lap.
if (_s.endurance==__c.False && _s.liste_des_tours_totals.getSize()>0) { 
_calcul_session_et_graphe._aquisition_meteo(_s,(_lap_) _s.liste_des_tours_totals.Get((int) (0)));};
_attente = (int) (0);
break;

case 1:
this.state = 2;
// Waits in 500 ms steps while meteo is still empty and a latitude channel exists, at most 20
// times: 20 × 500 ms = 10 s. With no latitude channel, the result is shown at once.
if ((_s.meteo).equals("") && _s.canallatitude>0 && _attente<20) { 
_attente = (int) (_attente+1);
// The state is set back to 1 before sleeping, so the resume re-tests the same condition.
this.state = 1;
__c.Sleep(ba,this,(int) (500));
return;
 };
break;

case 2:
this.state = -1;
// Text containing "icon_meteo " goes to the weather message box. Anything else is shown as plain
// text, or as "-" when empty.
if (_s.meteo.contains("icon_meteo ")) { 
_msgbox._affichage_msgbox4meteo(_s.meteo,"Meteo");
 }else {
_msgbox._affichage_msgbox1((_s.meteo).equals("") ? "-" : _s.meteo,"Meteo");
 };
break;
}
    }
}
}
/**
 * Closes this form only; the main form stays open.
 */
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_mainform.Close();
return "";
}
/**
 * Asks for confirmation and, on result 0, closes the main form, not just this one.
 */
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();};
return "";
}
/**
 * Minimises the main form rather than this one.
 */
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_formutils._seticonified(_main._mainform,__c.True);
return "";
}
/** Arrow labels scroll by a tenth: list (0), lap choice (1) or detail laps (2). */
public static String  _defilement(int _k,ScrollPaneWrapper _sv,double _pas) throws Exception{
// Clamped to the range 0 to 1: from 0.95 a step of 0.1 gives 1, and from 0.05 a step of -0.1 gives
// 0. Each arrow click therefore moves a tenth of the scrollable range.
_vposition[_k] = __c.Max(0,__c.Min(1,_vposition[_k]+_pas));
_sv.setVPosition(_vposition[_k]);
return "";
}
public static String  _labelflechehaut_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
return _defilement((int) (0),_scrollviewsession,-0.1);
}
public static String  _labelflechebas_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
return _defilement((int) (0),_scrollviewsession,0.1);
}
/**
 * The same arrows scroll the detail laps in detail mode and the lap choice otherwise.
 */
public static String  _labelflechehautdetail_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
if (_mode.equals("detail")) { 
return _defilement((int) (2),_scrollviewlap,-0.1);};
return _defilement((int) (1),_scrollviewselect,-0.1);
}
public static String  _labelflechebasdetail_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
if (_mode.equals("detail")) { 
return _defilement((int) (2),_scrollviewlap,0.1);};
return _defilement((int) (1),_scrollviewselect,0.1);
}
/** Deletes the selected session folders after confirmation. */
public static String  _buttonsupprimer_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
List _fichiers = null;
String _dossier = "";
int _i = 0;
int _j = 0;
// Does nothing without a selection.
if (_list_selection.getSize()==0) { 
return "";};
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (670)),_codedivers._wordandroidcsv((int) (60)));
// Only result 0 of the confirmation goes ahead.
if (_msgbox._resultmsgbox!=0) { 
return "";};
for (_i = 0;_i <= _list_selection.getSize()-1;_i++) {
_dossier = ((_session_) _list_selection.Get(_i)).namefolder;
_fichiers = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/"+_dossier);
// The files are deleted first because a folder can only be removed once it is empty.
for (_j = 0;_j <= _fichiers.getSize()-1;_j++) {
File.Delete(File.DirData("ALFANO SOFTWARE")+"/"+_dossier,BA.ObjectToString(_fichiers.Get(_j)));
}
File.Delete(File.DirData("ALFANO SOFTWARE"),_dossier);
}
// The selection is cleared before re-reading, so the deleted folder names are not looked up again.
_list_selection.Initialize();
_lecture_des_sessions();
_filtrage();
_affichage_liste();
return "";
}
/** Zips the selected sessions and copies the zips to a chosen folder, with archivage's share routine. */
public static String  _buttonpartager_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
if (_list_selection.getSize()==0) { 
return "";};
// archivage's share routine works on its own static lists and form, so they are set here first.
// The general list is this same selection object, and the archived list is empty.
_archivage._list_des_sessions_selectionnees_generale = _list_selection;
_archivage._list_des_sessions_selectionnees_archive = new List();
_archivage._list_des_sessions_selectionnees_archive.Initialize();
_archivage._mainform = _mainform;
_archivage._buttonpartager_mouseclicked(_event);
return "";
}
/** Imports session zips (as shared: one zip per session folder, named after it). */
public static String  _buttonimporter_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
FileChooserWrapper _fc = null;
List _chemins = null;
ArchiverForB4A _zip = null;
String _chemin = "";
String _dir = "";
String _nom = "";
int _i = 0;
_fc = new FileChooserWrapper();
_fc.Initialize();
// Starts in the user's home folder and offers only .zip files.
_fc.setInitialDirectory(__c.GetSystemProperty("user.home",""));
_fc.SetExtensionFilter("zip",__c.ArrayToList(new String[]{"*.zip"}));
_fc.setTitle(_codedivers._wordandroidcsv((int) (96)));
_chemins = _fc.ShowOpenMultiple(_mainform);
// An uninitialized list means nothing was chosen.
if (_chemins.IsInitialized()==__c.False) { 
return "";};
for (_i = 0;_i <= _chemins.getSize()-1;_i++) {
_chemin = BA.ObjectToString(_chemins.Get(_i));
_dir = _archivage._getfilepath(_chemin);
// The file name is the part of the path after the directory returned by archivage._getfilepath.
_nom = _chemin.substring(_dir.length());
// Only zips whose name contains _LAP_SN are imported; any other file is skipped without notice.
if (_nom.contains("_LAP_SN") && _nom.toLowerCase().endsWith(".zip")) { 
// Each zip is unpacked into a folder named after it, minus the four characters of ".zip":
// X_LAP_SN1.zip goes into X_LAP_SN1. An existing folder of that name is reused.
File.MakeDir(File.DirData("ALFANO SOFTWARE"),_nom.substring(0,_nom.length()-4));
_zip = new ArchiverForB4A();
_zip.UnZip(ba,_dir,_nom,File.DirData("ALFANO SOFTWARE")+"/"+_nom.substring(0,_nom.length()-4),"");
 };
}
// Re-read so the imported sessions appear. A folder is listed only if its main CSV was in the zip.
_lecture_des_sessions();
_filtrage();
_affichage_liste();
return "";
}
/** Adds the selected sessions to the favourites, or removes them when they all are already. */
public static String  _buttonfavory_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Starts true, so with an empty selection no name changes, yet favory.txt is still rewritten.
boolean _tous = true;
String _nom = "";
int _i = 0;
for (_i = 0;_i <= _list_selection.getSize()-1;_i++) {
// First pass: stays true only if every selected folder is already a favourite.
_tous = _tous && _liste_favory.IndexOf((Object)(((_session_) _list_selection.Get(_i)).namefolder))>-1;
}
for (_i = 0;_i <= _list_selection.getSize()-1;_i++) {
_nom = ((_session_) _list_selection.Get(_i)).namefolder;
if (_tous) { 
// When _tous holds, every selected name is present, so IndexOf does not return -1 here.
_liste_favory.RemoveAt(_liste_favory.IndexOf((Object)(_nom)));
 }else if(_liste_favory.IndexOf((Object)(_nom))==-1) { 
_liste_favory.Add((Object)(_nom));
 };
}
File.MakeDir(File.DirData("ALFANO SOFTWARE"),"filtres_sessions");
// The whole list is rewritten, one folder name per line, and the rows redrawn so the "* " marks
// update.
File.WriteList(File.DirData("ALFANO SOFTWARE")+"/filtres_sessions","favory.txt",_liste_favory);
_filtrage();
_affichage_liste();
return "";
}
/** Favourites and the saved filters of D/filtres_sessions. */
public static String  _chargement_filtres() throws Exception{
List _l = null;
int _k = 0;
// Cleared first, so a missing favory.txt leaves no favourites.
_liste_favory.Initialize();
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/filtres_sessions","favory.txt")) { 
// The list read from the file replaces the initialized one.
_liste_favory = File.ReadList(File.DirData("ALFANO SOFTWARE")+"/filtres_sessions","favory.txt");};
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/filtres_sessions","filtres.txt")) { 
_l = File.ReadList(File.DirData("ALFANO SOFTWARE")+"/filtres_sessions","filtres.txt");
for (_k = 0;_k <= __c.Min(8,_l.getSize())-1;_k++) {
_filtres[_k] = BA.ObjectToString(_l.Get(_k));
}
_filtre_favory = _l.getSize()>8 && BA.ObjectToString(_l.Get((int) (8))).equals("true");
 };
return "";
}
public static String  _buttonfiltre_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Slides the filter bar in from the right edge to x 0 over 300 ms.
_panelfiltre.SetLayoutAnimated((int) (300),0,_panelfiltre.getTop(),_panelfiltre.getPrefWidth(),_panelfiltre.getPrefHeight());
return "";
}
public static String  _buttonretourfiltre_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Slides the bar back to the right edge, where _affichage_ecran also parks it.
_panelfiltre.SetLayoutAnimated((int) (300),_mainform.getWindowWidth(),_panelfiltre.getTop(),_panelfiltre.getPrefWidth(),_panelfiltre.getPrefHeight());
return "";
}
/** Offers the values of filter _k found in the sessions; the first entry removes the filter. */
public static String  _choix_filtre(int _k,String _titre) throws Exception{
List _valeurs = null;
String _v = "";
int _i = 0;
_valeurs = new List();
_valeurs.Initialize();
// Values are collected from all sessions, not just the displayed ones, so a filter can be switched
// to a value that the other filters currently hide.
for (_i = 0;_i <= _liste_des_sessions.getSize()-1;_i++) {
_v = _valeur_filtre((_session_) _liste_des_sessions.Get(_i),_k);
if (_valeurs.IndexOf((Object)(_v))==-1) { 
_valeurs.Add((Object)(_v));};
}
// Sorted with case taken into account, then "*" is put first to stand for no filter.
_valeurs.Sort(__c.True);
_valeurs.InsertAt((int) (0),(Object)("*"));
// The preselected row is the current value's index. An empty filter is not found, giving -1, which
// Max raises to 0 so that "*" is marked.
_listviewnono._affichage_ligne_input_list("standart",_valeurs,_titre,BA.NumberToString(__c.Max(0,_valeurs.IndexOf((Object)(_filtres[_k])))));
// A negative result keeps the filter, 0 clears it, and any other index sets that value. With
// values "*", A, B, a choice of 2 sets B.
if (_listviewnono._resultat>=0) { 
_filtres[_k] = _listviewnono._resultat==0 ? "" : BA.ObjectToString(_valeurs.Get(_listviewnono._resultat));
_filtrage();
_affichage_liste();
 };
return "";
}
public static String  _buttonfiltreannee_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Year and date use the same word index for their title.
return _choix_filtre((int) (0),_codedivers._wordandroidcsv((int) (310)));
}
public static String  _buttonfiltretrack_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
return _choix_filtre((int) (1),_codedivers._wordandroidcsv((int) (269)));
}
public static String  _buttonfiltredate_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
return _choix_filtre((int) (2),_codedivers._wordandroidcsv((int) (310)));
}
public static String  _buttonfiltredriver_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
return _choix_filtre((int) (3),_codedivers._wordandroidcsv((int) (268)));
}
public static String  _buttonfiltretesttype_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
return _choix_filtre((int) (4),_codedivers._wordandroidcsv((int) (128)));
}
public static String  _buttonfiltrecategorie_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
return _choix_filtre((int) (5),_codedivers._wordandroidcsv((int) (272)));
}
public static String  _buttonfiltreclasseur_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
return _choix_filtre((int) (6),_codedivers._wordandroidcsv((int) (79)));
}
public static String  _buttonfiltretypealfano_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// The chrono type filter uses a fixed title rather than a translated word.
return _choix_filtre((int) (7),"ALFANO");
}
public static String  _buttonfiltrefavory_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Toggles the favourites switch. It reaches filtres.txt only through the save filter button.
_filtre_favory = !_filtre_favory;
_filtrage();
_affichage_liste();
return "";
}
/**
 * Writes nine lines: the eight filter slots, then "true" or "false" for favourites. This is the
 * layout _chargement_filtres reads.
 */
public static String  _buttonsavefilter_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
List _l = null;
int _k = 0;
_l = new List();
_l.Initialize();
for (_k = 0;_k <= 7;_k++) {
_l.Add((Object)(_filtres[_k]));
}
_l.Add((Object)(_filtre_favory ? "true" : "false"));
File.MakeDir(File.DirData("ALFANO SOFTWARE"),"filtres_sessions");
File.WriteList(File.DirData("ALFANO SOFTWARE")+"/filtres_sessions","filtres.txt",_l);
return "";
}
/**
 * Clears the filters and the favourites switch in memory only; filtres.txt keeps the saved values
 * until the next save.
 */
public static String  _buttonresetfilter_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
java.util.Arrays.fill(_filtres,"");
_filtre_favory = __c.False;
_filtrage();
_affichage_liste();
return "";
}
/**
 * A downloaded session: row 0 of its main CSV, its laps once loaded, and the channel columns
 * found in its lap files (0 = channel absent).
 */
public static class _session_{
public boolean IsInitialized;
/**
 * Folder name in the data folder. It is also the key for the selection, the favourites and the
 * detail reload.
 */
public String namefolder;
/**
 * Main CSV name: the result of _recuperation_namefile plus ".csv".
 */
public String namefile;
public String NameTypeChrono;
/**
 * In dd-MM-yyyy form once slashes are replaced, as _valeur_filtre and DateTimeParse expect.
 */
public String date;
public String heure_minute;
public String heure;
public String minute;
public String seconde;
public String serial_number;
public String track;
public String pilote;
public String string_time_best_lap;
public String time_best_lap;
public String type_alfano;
public String classeur;
public String sampling_period;
public String championnat;
public String type_course;
public String drift;
public String tps_theorique;
public String divers;
public String meteo;
public String name_video;
public String type_de_champs;
/**
 * Parsed date and time in milliseconds, used as the list's sort key. It is set to now when parsing
 * fails.
 */
public long datelong;
public int nbre_de_lap;
public int nombre_de_champs;
public int ligne_trie;
/**
 * Entry position in the lap choice; 0 in the detail copy.
 */
public int ordre_selection;
/**
 * Colour taken from couleur_session by entry position.
 */
public int couleur;
/**
 * 1-based. The chosen lap is read at index lap_en_cours-1 of liste_des_tours_totals, so its
 * meaning follows that list's current order.
 */
public int lap_en_cours;
public int gear_en_max_speed;
public int max_rpm_en_max_speed;
public int autorisation_lap;
public int canalAlfano7_GPS_SPEED_20Hz;
public int canalAlfano7_Lambda_20Hz;
public int canalAlfano7_RPM_20Hz;
public int canalAlfano7_SPEED_SENSOR_20Hz;
public int canalAlfano7_T2_20Hz;
public int canalAlfano7_analog_input_5V_20Hz;
public int canalAlfano7_analog_input_5V_50Hz;
public int canalAnalog5V;
public int canalCompare1;
public int canalCompare2;
public int canalGear;
public int canalGforceX;
public int canalGforceY;
public int canalGforceZ;
public int canalLambda;
public int canalMoveBrake;
public int canalMoveGas;
public int canalMoveVolant;
public int canalRPM;
public int canalRPM_50Hz;
public int canalSpeedGPS;
public int canalT1;
public int canalT2;
public int canalT3;
public int canalT4;
public int canal_correction_vitesse;
public int canal_orientation;
public int canal_pression_pneu_FL_set_A;
public int canal_pression_pneu_FL_set_B;
public int canal_pression_pneu_FR_set_A;
public int canal_pression_pneu_FR_set_B;
public int canal_pression_pneu_RL_set_A;
public int canal_pression_pneu_RL_set_B;
public int canal_pression_pneu_RR_set_A;
public int canal_pression_pneu_RR_set_B;
public int canal_speed1;
public int canal_speed2;
public int canal_speed3;
public int canal_speed4;
public int canal_temp_externe_pneu_FL_set_A;
public int canal_temp_externe_pneu_FL_set_B;
public int canal_temp_externe_pneu_FR_set_A;
public int canal_temp_externe_pneu_FR_set_B;
public int canal_temp_externe_pneu_RL_set_A;
public int canal_temp_externe_pneu_RL_set_B;
public int canal_temp_externe_pneu_RR_set_A;
public int canal_temp_externe_pneu_RR_set_B;
public int canal_temp_interne_pneu_FL_set_A;
public int canal_temp_interne_pneu_FL_set_B;
public int canal_temp_interne_pneu_FR_set_A;
public int canal_temp_interne_pneu_FR_set_B;
public int canal_temp_interne_pneu_RL_set_A;
public int canal_temp_interne_pneu_RL_set_B;
public int canal_temp_interne_pneu_RR_set_A;
public int canal_temp_interne_pneu_RR_set_B;
/**
 * Column of latitude in the lap files. 0 skips the GPS fix and the weather wait.
 */
public int canallatitude;
public int canallongitude;
public int canaltransmission;
/**
 * True when mode_endurance.csv exists. Such sessions get no lap entries, no power curve and no
 * weather request.
 */
public boolean endurance;
/**
 * True exactly while the session is in _list_selection; every method that changes the list also
 * sets or clears this flag.
 */
public boolean selectionner;
public boolean filtree;
public boolean PIT_IN_disponible;
public float valeur_speed_correction;
public anywheresoftware.b4a.objects.collections.List liste_des_tours_totals;
public anywheresoftware.b4a.objects.collections.List titre_sensor;
public anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper image_vehicule;
public anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper volant;
/**
 * Gives every field a value: strings empty, numbers 0, flags false, and new wrappers for the lists
 * and bitmaps.
 */
public void Initialize() {
IsInitialized = true;
namefolder = "";
namefile = "";
NameTypeChrono = "";
date = "";
heure_minute = "";
heure = "";
minute = "";
seconde = "";
serial_number = "";
track = "";
pilote = "";
string_time_best_lap = "";
time_best_lap = "";
type_alfano = "";
classeur = "";
sampling_period = "";
championnat = "";
type_course = "";
drift = "";
tps_theorique = "";
divers = "";
meteo = "";
name_video = "";
type_de_champs = "";
datelong = 0L;
nbre_de_lap = 0;
nombre_de_champs = 0;
ligne_trie = 0;
ordre_selection = 0;
couleur = 0;
lap_en_cours = 0;
gear_en_max_speed = 0;
max_rpm_en_max_speed = 0;
autorisation_lap = 0;
canalAlfano7_GPS_SPEED_20Hz = 0;
canalAlfano7_Lambda_20Hz = 0;
canalAlfano7_RPM_20Hz = 0;
canalAlfano7_SPEED_SENSOR_20Hz = 0;
canalAlfano7_T2_20Hz = 0;
canalAlfano7_analog_input_5V_20Hz = 0;
canalAlfano7_analog_input_5V_50Hz = 0;
canalAnalog5V = 0;
canalCompare1 = 0;
canalCompare2 = 0;
canalGear = 0;
canalGforceX = 0;
canalGforceY = 0;
canalGforceZ = 0;
canalLambda = 0;
canalMoveBrake = 0;
canalMoveGas = 0;
canalMoveVolant = 0;
canalRPM = 0;
canalRPM_50Hz = 0;
canalSpeedGPS = 0;
canalT1 = 0;
canalT2 = 0;
canalT3 = 0;
canalT4 = 0;
canal_correction_vitesse = 0;
canal_orientation = 0;
canal_pression_pneu_FL_set_A = 0;
canal_pression_pneu_FL_set_B = 0;
canal_pression_pneu_FR_set_A = 0;
canal_pression_pneu_FR_set_B = 0;
canal_pression_pneu_RL_set_A = 0;
canal_pression_pneu_RL_set_B = 0;
canal_pression_pneu_RR_set_A = 0;
canal_pression_pneu_RR_set_B = 0;
canal_speed1 = 0;
canal_speed2 = 0;
canal_speed3 = 0;
canal_speed4 = 0;
canal_temp_externe_pneu_FL_set_A = 0;
canal_temp_externe_pneu_FL_set_B = 0;
canal_temp_externe_pneu_FR_set_A = 0;
canal_temp_externe_pneu_FR_set_B = 0;
canal_temp_externe_pneu_RL_set_A = 0;
canal_temp_externe_pneu_RL_set_B = 0;
canal_temp_externe_pneu_RR_set_A = 0;
canal_temp_externe_pneu_RR_set_B = 0;
canal_temp_interne_pneu_FL_set_A = 0;
canal_temp_interne_pneu_FL_set_B = 0;
canal_temp_interne_pneu_FR_set_A = 0;
canal_temp_interne_pneu_FR_set_B = 0;
canal_temp_interne_pneu_RL_set_A = 0;
canal_temp_interne_pneu_RL_set_B = 0;
canal_temp_interne_pneu_RR_set_A = 0;
canal_temp_interne_pneu_RR_set_B = 0;
canallatitude = 0;
canallongitude = 0;
canaltransmission = 0;
endurance = false;
selectionner = false;
filtree = false;
PIT_IN_disponible = false;
valeur_speed_correction = 0f;
liste_des_tours_totals = new anywheresoftware.b4a.objects.collections.List();
titre_sensor = new anywheresoftware.b4a.objects.collections.List();
image_vehicule = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
volant = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
}
@Override
public String toString() {return BA.TypeToString(this, false);}}
/**
 * One lap of a session. type_de_champs and compensation_delta are indexed by sector (1 to
 * nombre_de_champs, at most 10). lap_precedant and lap_suivant are created but not initialized, so
 * that Initialize does not recurse.
 */
public static class _lap_{
public boolean IsInitialized;
/**
 * 1-based lap number. With the list in number order, lap n sits at index n-1.
 */
public int numero_du_tour;
/**
 * Lap time in hundredths of a second, as _format_temps shows it.
 */
public int temps_du_tour;
public int temps_virtuel_du_tour;
/**
 * Rank by time, 1 for the best lap. Entry k of the lap choice takes rank k+1.
 */
public int Lap_order;
public int echantillon_fin_zoom;
public String namelap;
/**
 * Entry index as text, set in _lancement_courbe.
 */
public String ID_total;
public String tps_debut_video;
public String[] type_de_champs;
/**
 * True only for the entry's chosen lap, set in _lancement_courbe.
 */
public boolean lap_selectionne;
public boolean delta_offset_applique;
public float distance_relle_du_tour;
public float offset_latitude;
public float offset_longitude;
public float offset_force_delta;
/**
 * Sector times in hundredths of a second, shown after the lap time in each row.
 */
public anywheresoftware.b4a.objects.collections.List temps_partiel;
public anywheresoftware.b4a.objects.collections.List echantillon_du_tour_time_10Hz;
public anywheresoftware.b4a.objects.collections.List echantillon_du_tour_time_100Hz;
public anywheresoftware.b4a.objects.collections.List echantillon_du_tour_graphe;
public anywheresoftware.b4a.objects.collections.List echantillon_du_tour_distance;
public anywheresoftware.b4a.objects.collections.List echantillon_du_tour_delta;
public _lap_ lap_precedant;
public _lap_ lap_suivant;
public calcul_session_et_graphe._compensation_delta_[] compensation_delta;
public anywheresoftware.b4j.objects.CheckboxWrapper delta_offset_CheckBox;
public analysepneu._pneu_b_ pneu;
public void Initialize() {
IsInitialized = true;
numero_du_tour = 0;
temps_du_tour = 0;
temps_virtuel_du_tour = 0;
Lap_order = 0;
echantillon_fin_zoom = 0;
namelap = "";
ID_total = "";
tps_debut_video = "";
// Twelve slots cover sector indices 1 to 10, with room at 0 and 11.
type_de_champs = new String[(int) (12)];
java.util.Arrays.fill(type_de_champs,"");
lap_selectionne = false;
delta_offset_applique = false;
distance_relle_du_tour = 0f;
offset_latitude = 0f;
offset_longitude = 0f;
offset_force_delta = 0f;
temps_partiel = new anywheresoftware.b4a.objects.collections.List();
echantillon_du_tour_time_10Hz = new anywheresoftware.b4a.objects.collections.List();
echantillon_du_tour_time_100Hz = new anywheresoftware.b4a.objects.collections.List();
echantillon_du_tour_graphe = new anywheresoftware.b4a.objects.collections.List();
echantillon_du_tour_distance = new anywheresoftware.b4a.objects.collections.List();
echantillon_du_tour_delta = new anywheresoftware.b4a.objects.collections.List();
lap_precedant = new _lap_();
lap_suivant = new _lap_();
// Each of the twelve slots gets its own object, so no two sectors share one.
compensation_delta = new calcul_session_et_graphe._compensation_delta_[(int) (12)];
{
int d0 = compensation_delta.length;
for (int i0 = 0;i0 < d0;i0++) {
compensation_delta[i0] = new calcul_session_et_graphe._compensation_delta_();
}
}
;
delta_offset_CheckBox = new anywheresoftware.b4j.objects.CheckboxWrapper();
pneu = new analysepneu._pneu_b_();
}
@Override
public String toString() {return BA.TypeToString(this, false);}}
}
