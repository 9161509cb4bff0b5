/*
 * Shows the sessions stored under the "ALFANO SOFTWARE" data folder in two scrollable tables, one
 * for ordinary sessions and one for archived ones. The user can select rows, move them between the
 * tables, or export them as zip files. _show builds the window and scroll panes, then
 * _recuperation_des_sessions_standart_et_archivees scans the session folders and reads each
 * summary CSV. It splits the sessions by the presence of archive.csv, sorts them newest first and
 * draws them. Clicks and select-all checkboxes flip each session's selectionner flag and recolour
 * its row, and the two counting methods then rebuild the selection lists and the button
 * visibility. All state is static, and cell lookups assume that every drawn row occupies exactly
 * 11 consecutive child nodes.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;

import flm.b4a.archiver.ArchiverForB4A;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

/*
 * Un fichier "archive.csv" dans le répertoire d'une session indique que la session est archivée.
 * Lors de la récupération des sessions, celles qui contiennent ce fichier sont ajoutées à
 * "liste_session_archive_", les autres à "liste_session_general_".
 */
public class archivage {

	/**
	 * Shared instance. The resumable subs in this class are created with a null parent, and their
	 * parent.field reads resolve to these static fields.
	 */
	public static archivage mostCurrent = new archivage();
	/**
	 * BA context used for every Initialize, event raise and Sleep in this class; event subs are
	 * found by name through loadHtSubs below.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.archivage", null);

public static Common __c = null;
public static JFX _fx = null;
public static Form _mainform = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static StringUtils _su = null;
public static List _liste_des_session_pour_tri = null;
/**
 * Body scroll pane of the general table; its inner pane becomes _pnl_session_dans_le_chrono in
 * _show.
 */
public static ScrollPaneWrapper _scrollviewsession = null;
/**
 * Header scroll pane above the general body; its scrollbars are hidden and it only moves when the
 * body scrolls horizontally.
 */
public static ScrollPaneWrapper _scrollviewentetesession = null;
public static ScrollPaneWrapper _scrollviewsessionarchive = null;
public static ScrollPaneWrapper _scrollviewentetesessionarchive = null;
/**
 * Pane that holds the general rows. Each drawn row adds 11 nodes, the 10 cell wrappers then the
 * separator, so row r's cells sit at indexes r*11 to r*11+9.
 */
public static PaneWrapper.ConcretePaneWrapper _pnl_session_dans_le_chrono = null;
public static PaneWrapper.ConcretePaneWrapper _pnl_session_entete_dans_le_chrono = null;
/**
 * Archived counterpart of _pnl_session_dans_le_chrono, with the same 11-node row layout.
 */
public static PaneWrapper.ConcretePaneWrapper _pnl_session_dans_archive = null;
public static PaneWrapper.ConcretePaneWrapper _pnl_session_entete_dans_archive = null;
/**
 * Row height in pixels, set to 40 dip in _show; it stays zero until then, so nothing can be laid
 * out correctly before _show runs.
 */
public static int _height = 0;
/**
 * Vertical gap between rows, covered by each row's separator label; 5 dip after _show.
 */
public static int _height_isolation = 0;
/**
 * Sessions whose folder has no archive.csv, sorted newest first by each reload; a session's
 * position here equals its drawn row index.
 */
public static List _liste_session_general_ = null;
/**
 * Sessions whose folder contains archive.csv, ordered and indexed the same way as the general
 * list.
 */
public static List _liste_session_archive_ = null;
/**
 * Rebuilt from the selectionner flags by _calcul_nbre_session_selectionner_generale; read by the
 * archive and export buttons.
 */
public static List _list_des_sessions_selectionnees_generale = null;
/**
 * Rebuilt from the selectionner flags by _calcul_nbre_session_selectionner_archive; read by the
 * restore and export buttons.
 */
public static List _list_des_sessions_selectionnees_archive = null;
/**
 * Rows drawn in the general table by the last reload; while drawing, it also serves as the next
 * row index.
 */
public static int _nbre_de_session_affichee_generales = 0;
public static int _nbre_de_session_affichee_archivees = 0;
/**
 * Folder name currently being read by the reload.
 */
public static String _namefolder = "";
/**
 * Column unit width kept as text and parsed with Double.parseDouble at each use; it is empty until
 * _show sets it, and parsing "" throws.
 */
public static String _largeur = "";
/**
 * Restores selected archived sessions to the general table; visible only while at least one
 * archived row is selected.
 */
public static ButtonWrapper _buttondroite = null;
/**
 * Archives selected general sessions; visible only while at least one general row is selected.
 */
public static ButtonWrapper _buttongauche = null;
/**
 * Label used as the export button; visible while either table has a selection.
 */
public static LabelWrapper _buttonpartager = null;
public static LabelWrapper _buttonretour = null;
public static ImageViewWrapper _imageviewalfano = null;
public static LabelWrapper _label1 = null;
public static LabelWrapper _label2 = null;
public static LabelWrapper _labelflechebas = null;
public static LabelWrapper _labelflechehaut = null;
public static LabelWrapper _labeltitre = null;
public static LabelWrapper _labeltitrearchive = null;
public static LabelWrapper _labeltitreencours = null;
public static PaneWrapper.ConcretePaneWrapper _panelarchivearchive = null;
public static PaneWrapper.ConcretePaneWrapper _panelarchivegeneral = null;
public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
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
public static video_synchonisation _video_synchonisation = null;
public static visualdatav2generalsetup _visualdatav2generalsetup = null;
public static xygraph _xygraph = null;
public static httputils2service _httputils2service = null;
public static b4xcollections _b4xcollections = null;

static {
	// Registers this class's subs so that events such as "session_general" clicks can be
	// dispatched to them by name.
	ba.loadHtSubs(archivage.class);
	// SHELL and CREATE are raised immediately only when the runtime is a ShellBA; otherwise the
	// block only loads the subs.
	if (ba.getClass().getName().endsWith("ShellBA")) {
		ba.raiseEvent2(null, true, "SHELL", false);
		ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.archivage", ba);
	}
}

/**
 * Returns the class itself as the module handle; the module keeps all of its state in static
 * fields.
 */
public static Class<?> getObject() {
		return archivage.class;
	}
/**
 * Draws one session as a row of ten centred, transparent labels at row index _ligne, plus a thin
 * separator below. Each label carries the session as its tag and _origine_de_laction as its event
 * prefix, so a click on any cell reaches the matching mouseclicked handler with the session at
 * hand. _height, _height_isolation and _largeur must already be set by _show.
 */
public static String  _affichage_de_la_session(choixsession._session_ _action_session,PaneWrapper.ConcretePaneWrapper _le_panel_destination,int _ligne,String _origine_de_laction) throws Exception{
LabelWrapper _label_number = null;
LabelWrapper _label_date = null;
LabelWrapper _label_time = null;
LabelWrapper _label_lap = null;
LabelWrapper _label_bestlap = null;
LabelWrapper _label_pilot = null;
LabelWrapper _label_track = null;
LabelWrapper _label_type = null;
LabelWrapper _label_championnat = null;
LabelWrapper _label_classeur = null;
LabelWrapper _label = null;
// ligne_trie is later used to locate this row's nodes at ligne_trie*11. Setting filtree to false
// marks the session as drawn, and the select-all handlers rely on that mark to choose which rows
// to recolour.
_action_session.ligne_trie = _ligne;
_action_session.filtree = false;

_label_number = new LabelWrapper();
_label_number.Initialize(ba,_origine_de_laction);
_label_number.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_number.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_number.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_number.getObject()),"-fx-alignment","CENTER");
// Row numbers are displayed one-based, so row index 0 shows "1".
_label_number.setText(BA.NumberToString(_ligne+1));
_label_number.setTag(_action_session);
_label_number.setMouseCursor(_fx.Cursors.HAND);

_label_date = new LabelWrapper();
_label_date.Initialize(ba,_origine_de_laction);
_label_date.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_date.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_date.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_date.getObject()),"-fx-alignment","CENTER");
// Only the displayed text is formatted; the raw date and time strings stay in the session, where
// the reload parsed them for sorting.
_label_date.setText(codedivers._formatation_date(_action_session.date));
_label_date.setTag(_action_session);
_label_date.setMouseCursor(_fx.Cursors.HAND);

_label_time = new LabelWrapper();
_label_time.Initialize(ba,_origine_de_laction);
_label_time.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_time.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_time.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_time.getObject()),"-fx-alignment","CENTER");
_label_time.setText(codedivers._formatation_heure(_action_session.heure_minute));
_label_time.setTag(_action_session);
_label_time.setMouseCursor(_fx.Cursors.HAND);

_label_lap = new LabelWrapper();
_label_lap.Initialize(ba,_origine_de_laction);
_label_lap.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_lap.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_lap.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_lap.getObject()),"-fx-alignment","CENTER");
_label_lap.setText(BA.NumberToString(_action_session.nbre_de_lap));
_label_lap.setTag(_action_session);
_label_lap.setMouseCursor(_fx.Cursors.HAND);

_label_bestlap = new LabelWrapper();
_label_bestlap.Initialize(ba,_origine_de_laction);
_label_bestlap.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_bestlap.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_bestlap.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_bestlap.getObject()),"-fx-alignment","CENTER");
// Uses the best-lap text that the reload already assembled from CSV fields 6, 8 and 10.
_label_bestlap.setText(_action_session.string_time_best_lap);
_label_bestlap.setTag(_action_session);
_label_bestlap.setMouseCursor(_fx.Cursors.HAND);

_label_pilot = new LabelWrapper();
_label_pilot.Initialize(ba,_origine_de_laction);
_label_pilot.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_pilot.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_pilot.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_pilot.getObject()),"-fx-alignment","CENTER");
_label_pilot.setText(_action_session.pilote);
_label_pilot.setTag(_action_session);
_label_pilot.setMouseCursor(_fx.Cursors.HAND);

_label_track = new LabelWrapper();
_label_track.Initialize(ba,_origine_de_laction);
_label_track.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_track.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_track.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_track.getObject()),"-fx-alignment","CENTER");
_label_track.setText(_action_session.track);
_label_track.setTag(_action_session);
_label_track.setMouseCursor(_fx.Cursors.HAND);

_label_type = new LabelWrapper();
_label_type.Initialize(ba,_origine_de_laction);
_label_type.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_type.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_type.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_type.getObject()),"-fx-alignment","CENTER");
_label_type.setText(_action_session.type_course);
_label_type.setTag(_action_session);
_label_type.setMouseCursor(_fx.Cursors.HAND);

_label_championnat = new LabelWrapper();
_label_championnat.Initialize(ba,_origine_de_laction);
_label_championnat.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_championnat.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_championnat.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_championnat.getObject()),"-fx-alignment","CENTER");
_label_championnat.setText(_action_session.championnat);
_label_championnat.setTag(_action_session);
_label_championnat.setMouseCursor(_fx.Cursors.HAND);

_label_classeur = new LabelWrapper();
_label_classeur.Initialize(ba,_origine_de_laction);
_label_classeur.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_classeur.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_classeur.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_classeur.getObject()),"-fx-alignment","CENTER");
_label_classeur.setText(_action_session.classeur);
_label_classeur.setTag(_action_session);
_label_classeur.setMouseCursor(_fx.Cursors.HAND);

// Chaque ligne ajoute 11 noeuds au panneau : les 10 colonnes puis le séparateur
_le_panel_destination.AddNode(_wraplabel(_label_number,"CENTER",0,_height).getObject(), 0.0,(_height+_height_isolation)*_ligne,Double.parseDouble(_largeur)/2.0,_height);
// The number cell added above starts the row at x 0 with width _largeur/2. With _largeur 160 the
// cells sit at: number 0 (width 80), date 80 (96), time 176 (64), laps 240 (80). Best lap, pilot,
// track, type, championship and classeur start at 320, 480, 640, 800, 960 and 1120, each 160 wide.
// The row ends at 1280, the width _show gives the panel. Every row starts at y
// (_height+_height_isolation)*_ligne, so with 40 and 5, row 3 starts at 135.
_le_panel_destination.AddNode(_wraplabel(_label_date,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)/2.0,(_height+_height_isolation)*_ligne,Double.parseDouble(_largeur)*0.6,_height);
_le_panel_destination.AddNode(_wraplabel(_label_time,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)/2.0+Double.parseDouble(_largeur)*0.6,(_height+_height_isolation)*_ligne,Double.parseDouble(_largeur)*0.4,_height);
_le_panel_destination.AddNode(_wraplabel(_label_lap,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)/2.0+Double.parseDouble(_largeur)*1.0,(_height+_height_isolation)*_ligne,Double.parseDouble(_largeur)/2.0,_height);
// Best lap starts at 2*_largeur, exactly where number, date, time and laps end: 80+96+64+80 = 320
// for a unit of 160.
_le_panel_destination.AddNode(_wraplabel(_label_bestlap,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*2.0,(_height+_height_isolation)*_ligne,Double.parseDouble(_largeur),_height);
_le_panel_destination.AddNode(_wraplabel(_label_pilot,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*3.0,(_height+_height_isolation)*_ligne,Double.parseDouble(_largeur),_height);
_le_panel_destination.AddNode(_wraplabel(_label_track,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*4.0,(_height+_height_isolation)*_ligne,Double.parseDouble(_largeur),_height);
_le_panel_destination.AddNode(_wraplabel(_label_type,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*5.0,(_height+_height_isolation)*_ligne,Double.parseDouble(_largeur),_height);
_le_panel_destination.AddNode(_wraplabel(_label_championnat,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*6.0,(_height+_height_isolation)*_ligne,Double.parseDouble(_largeur),_height);
_le_panel_destination.AddNode(_wraplabel(_label_classeur,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*7.0,(_height+_height_isolation)*_ligne,Double.parseDouble(_largeur),_height);

// The separator is added after the ten cells, so it is the eleventh node of the row. This keeps
// each row's cells at ligne*11 to ligne*11+9, the indexes the click and select-all code reads
// back.
_label = new LabelWrapper();
_label.Initialize(ba,"");
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// The separator starts at row top plus _height and is 5 dip tall, covering the gap. Both tables
// take its width from the general header panel.
_le_panel_destination.AddNode(_label.getObject(), 0.0,(_height+_height_isolation)*_ligne+_height,_pnl_session_entete_dans_le_chrono.getPrefWidth(),Common.DipToCurrent(5));
return "";
}
/**
 * Fills a header panel with a select-all checkbox and eight italic column titles aligned with the
 * row cells. The checkbox's event prefix _additionnel ("Select_all_general" or
 * "Select_all_archive" in the reload) routes its CheckedChange to the matching handler. Titles
 * come from codedivers._wordandroidcsv; the title labels get an empty event prefix, so they raise
 * no click events here.
 */
public static String  _affichage_entete_session(PaneWrapper.ConcretePaneWrapper _panels,String _additionnel) throws Exception{
CheckboxWrapper _select_all_session = null;
LabelWrapper _label_datetime = null;
LabelWrapper _label_lap = null;
LabelWrapper _label_bestlap = null;
LabelWrapper _label_pilot = null;
LabelWrapper _label_track = null;
LabelWrapper _label_type = null;
LabelWrapper _label_championnat = null;
LabelWrapper _label_classeur = null;
_select_all_session = new CheckboxWrapper();
_select_all_session.Initialize(ba,_additionnel);
_select_all_session.setTextSize(17.0F*main._scale);
// The reload recreates the header each time, so the checkbox always starts unchecked and no
// previous select-all state carries over.
_select_all_session.setChecked(false);

_label_datetime = new LabelWrapper();
_label_datetime.Initialize(ba,"");
_label_datetime.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_datetime.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_datetime.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_datetime.getObject()),"-fx-font-style","italic");
// Colons are removed from this title and surrounding spaces trimmed before display.
_label_datetime.setText(codedivers._wordandroidcsv(310).replace(":","").trim());

_label_lap = new LabelWrapper();
_label_lap.Initialize(ba,"");
_label_lap.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_lap.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_lap.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_lap.getObject()),"-fx-font-style","italic");
_label_lap.setText(codedivers._wordandroidcsv(24));

_label_bestlap = new LabelWrapper();
_label_bestlap.Initialize(ba,"");
_label_bestlap.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_bestlap.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_bestlap.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_bestlap.getObject()),"-fx-font-style","italic");
_label_bestlap.setText(codedivers._wordandroidcsv(426));

_label_pilot = new LabelWrapper();
_label_pilot.Initialize(ba,"");
_label_pilot.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_pilot.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_pilot.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_pilot.getObject()),"-fx-font-style","italic");
_label_pilot.setText(codedivers._wordandroidcsv(268).trim());

_label_track = new LabelWrapper();
_label_track.Initialize(ba,"");
_label_track.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_track.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_track.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_track.getObject()),"-fx-font-style","italic");
_label_track.setText(codedivers._wordandroidcsv(269).trim());

_label_type = new LabelWrapper();
_label_type.Initialize(ba,"");
_label_type.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_type.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_type.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_type.getObject()),"-fx-font-style","italic");
_label_type.setText(codedivers._wordandroidcsv(128).trim());

_label_championnat = new LabelWrapper();
_label_championnat.Initialize(ba,"");
_label_championnat.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_championnat.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_championnat.setTextColor(_fx.Colors.White);
_label_championnat.setText(codedivers._wordandroidcsv(272));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_championnat.getObject()),"-fx-font-style","italic");

_label_classeur = new LabelWrapper();
_label_classeur.Initialize(ba,"");
_label_classeur.setTextSize(15.0F*main._scale);
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_classeur.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_label_classeur.setTextColor(_fx.Colors.White);
_label_classeur.setText(codedivers._wordandroidcsv(79));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _label_classeur.getObject()),"-fx-font-style","italic");

// The checkbox sits 10 pixels into the row-number column. The date-time title spans both date and
// time cells: with _largeur 160 it starts at 80 and is 160 wide, matching 96 + 64 in the rows.
_panels.AddNode(_select_all_session.getObject(), 10.0,0.0,Double.parseDouble(_largeur)/2.0,_height);
_panels.AddNode(_wraplabel(_label_datetime,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)/2.0,0.0,Double.parseDouble(_largeur),_height);
_panels.AddNode(_wraplabel(_label_lap,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)/2.0+Double.parseDouble(_largeur)*1.0,0.0,Double.parseDouble(_largeur)/2.0,_height);
_panels.AddNode(_wraplabel(_label_bestlap,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*2.0,0.0,Double.parseDouble(_largeur),_height);
_panels.AddNode(_wraplabel(_label_pilot,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*3.0,0.0,Double.parseDouble(_largeur),_height);
_panels.AddNode(_wraplabel(_label_track,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*4.0,0.0,Double.parseDouble(_largeur),_height);
_panels.AddNode(_wraplabel(_label_type,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*5.0,0.0,Double.parseDouble(_largeur),_height);
_panels.AddNode(_wraplabel(_label_championnat,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*6.0,0.0,Double.parseDouble(_largeur),_height);
_panels.AddNode(_wraplabel(_label_classeur,"CENTER",0,_height).getObject(), Double.parseDouble(_largeur)*7.0,0.0,Double.parseDouble(_largeur),_height);
// The header panel is exactly one row tall.
_panels.setPrefHeight(_height);
return "";
}
/**
 * Restores every selected archived session by deleting the archive.csv marker in its folder, then
 * reloads both tables from disk. The three action buttons are hidden first. The reload creates
 * every session unselected, and the counting methods show the buttons again only after rows are
 * selected.
 */
public static String  _buttondroite_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _i = 0;
choixsession._session_ _sessions = null;
_buttondroite.setVisible(false);
_buttongauche.setVisible(false);
_buttonpartager.setVisible(false);
{
final int step3 = 1;
final int limit3 = (int) (_list_des_sessions_selectionnees_archive.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
// The freshly created session object is replaced at once by the list element; only the list
// element is used.
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(_list_des_sessions_selectionnees_archive.Get(_i));
// Session folders sit directly under the "ALFANO SOFTWARE" data folder. Removing the marker is all
// it takes to un-archive a session; the session data files are untouched.
File.Delete(File.DirData("ALFANO SOFTWARE")+"/"+_sessions.namefolder,"archive.csv");
Common.LogImpl("322741005",_sessions.namefolder,0);
 }
};
// The reload rereads the folders, so the deleted markers decide which table each session lands in.
_recuperation_des_sessions_standart_et_archivees();
return "";
}
/**
 * Archives each selected general session by writing archive.csv into its folder, then reloads both
 * tables. The file holds a single ';'-separated row with the value "archive"; the reload only
 * tests whether the file exists, never its content.
 */
public static String  _buttongauche_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _i = 0;
choixsession._session_ _sessions = null;
List _liste_archive = null;
_buttondroite.setVisible(false);
_buttongauche.setVisible(false);
_buttonpartager.setVisible(false);
{
final int step3 = 1;
final int limit3 = (int) (_list_des_sessions_selectionnees_generale.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(_list_des_sessions_selectionnees_generale.Get(_i));
// A fresh one-row list is built for each session; SaveCSV writes the whole marker file each time.
_liste_archive = new List();
_liste_archive.Initialize();
_liste_archive.Add((Object)(new String[]{"archive"}));
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+_sessions.namefolder,"archive.csv",BA.ObjectToChar(";"),_liste_archive);
Common.LogImpl("322675472",_sessions.namefolder,0);
 }
};
_recuperation_des_sessions_standart_et_archivees();
return "";
}
/**
 * Exports the selected sessions of both tables as one zip per session folder. The zips are built
 * in the "Exportation_des_sessions" staging folder under the data folder, then moved to a folder
 * the user picks in a save dialog.
 */
public static String  _buttonpartager_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
List _liste_total_des_sessions_selectionnees = null;
List _liste_file = null;
int _i = 0;
choixsession._session_ _sessions = null;
String _sessionzipname = "";
String _sessionfolder = "";
String[] _listfiletozip = null;
List _listfilefromsessionfolder = null;
ArchiverForB4A _archiver = null;
FileChooserWrapper _fc2 = null;
int _i2 = 0;
_liste_total_des_sessions_selectionnees = new List();
_liste_total_des_sessions_selectionnees.Initialize();
// General selections come first and archived ones are appended after them; this order only decides
// the order in which zips are written.
_liste_total_des_sessions_selectionnees.AddAll(_list_des_sessions_selectionnees_generale);
_liste_total_des_sessions_selectionnees.AddAllAt(_liste_total_des_sessions_selectionnees.getSize(),_list_des_sessions_selectionnees_archive);
// A missing staging folder is created. An existing one is emptied file by file, so zips left from
// an earlier export are not moved out together with this one.
if (!File.Exists(File.DirData("ALFANO SOFTWARE"),"Exportation_des_sessions")) { 
File.MakeDir(File.DirData("ALFANO SOFTWARE"),"Exportation_des_sessions");
 }else {
_liste_file = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/Exportation_des_sessions");
{
final int step19 = 1;
final int limit19 = (int) (_liste_file.getSize()-1);
_i = (int) (0) ;
for (;(step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19) ;_i = ((int)(0 + _i + step19)) ) {
File.Delete(File.DirData("ALFANO SOFTWARE")+"/Exportation_des_sessions",BA.ObjectToString(_liste_file.Get(_i)));
 }
};
 };
{
final int step28 = 1;
final int limit28 = (int) (_liste_total_des_sessions_selectionnees.getSize()-1);
_i = (int) (0) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28)) ) {
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(_liste_total_des_sessions_selectionnees.Get(_i));
// Only folder names containing "_LAP_SN" are zipped, the same rule the reload uses to recognise
// session folders; any other entry is skipped without notice.
if (_sessions.namefolder.contains("_LAP_SN")) { 
_sessionzipname = "";
_sessionfolder = File.DirData("ALFANO SOFTWARE")+"/"+_sessions.namefolder;
_listfilefromsessionfolder = File.ListFiles(_sessionfolder);
// The array holds the bare file names listed in the session folder; ZipFiles receives
// _sessionfolder as their base directory.
_listfiletozip = new String[_listfilefromsessionfolder.getSize()];
Arrays.fill(_listfiletozip,"");
{
final int step34 = 1;
final int limit34 = (int) (_listfilefromsessionfolder.getSize()-1);
_i2 = (int) (0) ;
for (;(step34 > 0 && _i2 <= limit34) || (step34 < 0 && _i2 >= limit34) ;_i2 = ((int)(0 + _i2 + step34)) ) {
_listfiletozip[_i2] = BA.ObjectToString(_listfilefromsessionfolder.Get(_i2));
 }
};
_archiver = new ArchiverForB4A();
// Each zip is named after its session folder plus ".zip", so a folder named X produces X.zip in
// the staging folder.
_archiver.ZipFiles(ba,_sessionfolder,_listfiletozip,File.DirData("ALFANO SOFTWARE")+"/Exportation_des_sessions",_sessions.namefolder+".zip","");
 };
 }
};
// The save dialog only chooses a folder. _getfilepath discards the file name the user types, and
// each zip keeps its folder-based name.
_fc2 = new FileChooserWrapper();
_fc2.Initialize();
// The dialog opens in the working directory; "D:\\" is used only when the user.dir property is
// absent.
_fc2.setInitialDirectory(Common.GetSystemProperty("user.dir","D:\\"));
_fc2.SetExtensionFilter("zip",Common.ArrayToList(new String[]{"*.zip","*.zip"}));
_fc2.setTitle(codedivers._wordandroidcsv(96));
_fc2.setInitialFileName("session");
// ShowSave blocks until the dialog closes and returns an empty string when the user cancels.
String _path = _fc2.ShowSave(_mainform);
String _folderpath = "";
// For example, choosing "/tmp/out/session.zip" gives "/tmp/out/", while a cancel gives "" and the
// copy step below is skipped.
_folderpath = _getfilepath(_path);
Common.LogImpl("322544441",_folderpath,0);
// After a cancel the zips stay in the staging folder until the next export empties it.
if ((_folderpath).equals("") == false) { 
_liste_file = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/Exportation_des_sessions");
{
final int step54 = 1;
final int limit54 = (int) (_liste_file.getSize()-1);
_i2 = (int) (0) ;
for (;(step54 > 0 && _i2 <= limit54) || (step54 < 0 && _i2 >= limit54) ;_i2 = ((int)(0 + _i2 + step54)) ) {
// Each zip is copied under its own name and then deleted, which amounts to a move; the staging
// folder ends up empty.
File.Copy(File.DirData("ALFANO SOFTWARE")+"/Exportation_des_sessions",BA.ObjectToString(_liste_file.Get(_i2)),_folderpath,BA.ObjectToString(_liste_file.Get(_i2)));
File.Delete(File.DirData("ALFANO SOFTWARE")+"/Exportation_des_sessions",BA.ObjectToString(_liste_file.Get(_i2)));
 }
};
 };
return "";
}
/**
 * Closes only this archive window; the owner form passed to _show stays open.
 */
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_mainform.Close();
return "";
}
/**
 * Clears _list_des_sessions_selectionnees_archive and refills it by scanning every archived
 * session's selectionner flag, so the list follows the flags rather than a running count. The
 * restore button depends only on archived selections. The export button also checks the general
 * list, because it handles selections from both tables.
 */
public static String  _calcul_nbre_session_selectionner_archive() throws Exception{
int _i = 0;
choixsession._session_ _sessions = null;
_list_des_sessions_selectionnees_archive.Clear();
{
final int step3 = 1;
final int limit3 = (int) (_liste_session_archive_.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(_liste_session_archive_.Get(_i));
if (_sessions.selectionner==Common.True) { 
_list_des_sessions_selectionnees_archive.Add((Object)(_sessions));
 };
 }
};
// An empty list hides the restore button, for example after the last archived row is deselected.
if (_list_des_sessions_selectionnees_archive.getSize()>0) { 
_buttondroite.setVisible(Common.True);
 }else {
_buttondroite.setVisible(Common.False);
 };
if (_list_des_sessions_selectionnees_archive.getSize()>0 || _list_des_sessions_selectionnees_generale.getSize()>0) { 
_buttonpartager.setVisible(Common.True);
 }else {
_buttonpartager.setVisible(Common.False);
 };
return "";
}
/**
 * General-table counterpart of the archive counter: it drives the archive button and the shared
 * export button.
 */
public static String  _calcul_nbre_session_selectionner_generale() throws Exception{
int _i = 0;
choixsession._session_ _sessions = null;
_list_des_sessions_selectionnees_generale.Clear();
{
final int step3 = 1;
final int limit3 = (int) (_liste_session_general_.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(_liste_session_general_.Get(_i));
if (_sessions.selectionner==Common.True) { 
_list_des_sessions_selectionnees_generale.Add((Object)(_sessions));
 };
 }
};
if (_list_des_sessions_selectionnees_generale.getSize()>0) { 
_buttongauche.setVisible(Common.True);
 }else {
_buttongauche.setVisible(Common.False);
 };
if (_list_des_sessions_selectionnees_archive.getSize()>0 || _list_des_sessions_selectionnees_generale.getSize()>0) { 
_buttonpartager.setVisible(Common.True);
 }else {
_buttonpartager.setVisible(Common.False);
 };
return "";
}
/**
 * Asks for confirmation using two codedivers texts and closes the application's main form only
 * when msgbox._resultmsgbox is 0. _affichage_msgbox2 must have stored the answer by the time it
 * returns for this test to see it.
 */
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
msgbox._affichage_msgbox2(codedivers._wordandroidcsv(584),codedivers._wordandroidcsv(60));
if (msgbox._resultmsgbox==0) { 
main._mainform.Close();
 };
return "";
}
/**
 * Returns the directory part of a path, keeping the trailing separator. It asks java.io.File for
 * the name and the path, then cuts the name off the end. For "/tmp/out/session.zip" the name is
 * "session.zip" and the result is "/tmp/out/". For "" both are "", so the result is "", which the
 * export treats as no folder chosen. A bare "session.zip" also yields "".
 */
public static String  _getfilepath(String _filepath) throws Exception{
JavaObject _javafile = null;
String _name = "";
String _mfp = "";
_javafile = new JavaObject();
_javafile.InitializeNewInstance("java.io.File",new Object[]{(Object)(_filepath)});
_name = BA.ObjectToString(_javafile.RunMethod("getName",(Object[])(Common.Null)));
_mfp = BA.ObjectToString(_javafile.RunMethod("getPath",(Object[])(Common.Null)));
// Retire uniquement le nom du fichier à la fin du chemin
if (_mfp.endsWith(_name)) {
// Subtracting the name's length removes only the last path component.
_mfp = _mfp.substring(0,_mfp.length()-_name.length());
}
return _mfp;
}
/**
 * Minimises the application's main form, not this archive window.
 */
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
formutils._seticonified(main._mainform,Common.True);
return "";
}
/**
 * Creates the empty wrappers and lists the other methods fill. Sizes stay zero and _largeur stays
 * "" until _show sets them, and _show replaces the four _pnl_* panes created here with the scroll
 * panes' inner panes.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_su = new StringUtils();
_liste_des_session_pour_tri = new List();
_scrollviewsession = new ScrollPaneWrapper();
_scrollviewentetesession = new ScrollPaneWrapper();
_scrollviewsessionarchive = new ScrollPaneWrapper();
_scrollviewentetesessionarchive = new ScrollPaneWrapper();
_pnl_session_dans_le_chrono = new PaneWrapper.ConcretePaneWrapper();
_pnl_session_entete_dans_le_chrono = new PaneWrapper.ConcretePaneWrapper();
_pnl_session_dans_archive = new PaneWrapper.ConcretePaneWrapper();
_pnl_session_entete_dans_archive = new PaneWrapper.ConcretePaneWrapper();
_height = 0;
_height_isolation = 0;
_liste_session_general_ = new List();
_liste_session_archive_ = new List();
_list_des_sessions_selectionnees_generale = new List();
_list_des_sessions_selectionnees_archive = new List();
_nbre_de_session_affichee_generales = 0;
_nbre_de_session_affichee_archivees = 0;
_namefolder = "";
_largeur = "";
_buttondroite = new ButtonWrapper();
_buttongauche = new ButtonWrapper();
_buttonpartager = new LabelWrapper();
_buttonretour = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_label1 = new LabelWrapper();
_label2 = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_labeltitrearchive = new LabelWrapper();
_labeltitreencours = new LabelWrapper();
_panelarchivearchive = new PaneWrapper.ConcretePaneWrapper();
_panelarchivegeneral = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
return "";
}
/**
 * Starts the reload as a resumable sub. The call returns as soon as the sub first sleeps, right
 * after the first general session is added, and the scan continues on later event-loop turns.
 * Callers such as the move buttons therefore return before the tables are complete.
 */
public static void  _recuperation_des_sessions_standart_et_archivees() throws Exception{
// The null parent works because every parent.field access in the sub reaches a static field.
ResumableSub_recuperation_des_sessions_standart_et_archivees rsub = new ResumableSub_recuperation_des_sessions_standart_et_archivees(null);
rsub.resume(ba, null);
}
/**
 * State machine behind the reload. Each case number is one step, and resume loops over the switch
 * until it reaches -1 or a Sleep returns control. Loop counters and the current session are fields
 * so they survive a pause. catchState is non-zero only around the date parse, the single guarded
 * step.
 */
public static class ResumableSub_recuperation_des_sessions_standart_et_archivees extends BA.ResumableSub {
public ResumableSub_recuperation_des_sessions_standart_et_archivees(archivage parent) {
this.parent = parent;
}
archivage parent;
List _listfoldertotalsession = null;
int _i = 0;
String _namefile = "";
List _list_session = null;
String[] _line = null;
choixsession._session_ _session = null;
int step14;
int limit14;
int step65;
int limit65;
int step73;
int limit73;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // While catchState is 0, an exception propagates out of resume and ends the reload. Otherwise
    // the machine jumps to catchState and records the exception so LastException can report it.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

// Clears the headers and rows of both tables before anything is redrawn, so a reload never stacks
// new rows on old ones. Both headers are recreated with their checkboxes unchecked.
case 0:
this.state = 1;
parent._pnl_session_entete_dans_le_chrono.RemoveAllNodes();
parent._pnl_session_entete_dans_archive.RemoveAllNodes();
_affichage_entete_session(parent._pnl_session_entete_dans_le_chrono,"Select_all_general");
_affichage_entete_session(parent._pnl_session_entete_dans_archive,"Select_all_archive");
parent._pnl_session_dans_le_chrono.RemoveAllNodes();
parent._pnl_session_dans_archive.RemoveAllNodes();
// These are global DateTime settings, so other code formatting or parsing dates afterwards is
// affected too. They must match the strings built below: dates become "dd-MM-yyyy" after slashes
// are replaced, and times become "HH:mm:ss" after ":00" is appended.
DateTime.setDateFormat("dd-MM-yyyy");
DateTime.setTimeFormat("HH:mm:ss");
// Re-initialising empties both lists; the previous session objects and their selection flags are
// dropped.
parent._liste_session_general_.Initialize();
parent._liste_session_archive_.Initialize();
_listfoldertotalsession = new List();
break;

case 1:
this.state = 4;
if (!_listfoldertotalsession.IsInitialized()) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_listfoldertotalsession.Initialize();
break;

case 4:
this.state = 5;
// Lists the entry names directly under the data folder; each name is a candidate session folder.
_listfoldertotalsession = File.ListFiles(File.DirData("ALFANO SOFTWARE"));
break;

case 5:
this.state = 32;
step14 = 1;
// With no entries the limit is -1, so state 41 goes straight to sorting and both tables stay
// empty.
limit14 = (int) (_listfoldertotalsession.getSize()-1);
_i = (int) (0) ;
this.state = 41;
break;

case 7:
this.state = 8;
// The current folder name is kept in the shared _namefolder field while its session is read.
parent._namefolder = BA.ObjectToString(_listfoldertotalsession.Get(_i));
break;

case 8:
this.state = 31;
// Names ending in ".zip" are rejected first, so an exported zip whose name contains "_LAP_SN" is
// not read as a session. Any other name without "_LAP_SN" falls through to state 31 and is
// skipped.
if (parent._namefolder.endsWith(".zip")) { 
this.state = 10;
}else if (parent._namefolder.contains("_LAP_SN")) { 
this.state = 12;
}
break;

case 10:
this.state = 31;
break;

case 12:
this.state = 13;
Common.LogImpl("321889056",BA.NumberToString(_i)+"  "+parent._namefolder,0);
_namefile = "";
// The summary CSV's name is derived from the folder name by codedivers, plus ".csv". If that file
// is missing, the folder is only logged in state 29 and skipped.
_namefile = codedivers._recuperation_namefile(parent._namefolder)+".csv";
break;

case 13:
this.state = 30;
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+parent._namefolder,_namefile)) { 
this.state = 15;
}else {
this.state = 29;
}
break;

case 15:
this.state = 16;
_list_session = new List();
// Only the first row of the comma-separated file is used. It needs at least 21 fields, with
// numbers in fields 2, 6, 8, 10 and 13. Otherwise this step throws with catchState 0, and the
// reload stops before any row is drawn.
_list_session = parent._su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+parent._namefolder,_namefile,BA.ObjectToChar(","));
_line = new String[(int) (0)];
Arrays.fill(_line,"");
_line = (String[])(_list_session.Get((int) (0)));
_session = new choixsession._session_();
_session.Initialize();
_session.namefolder = parent._namefolder;
_session.namefile = _namefile;
// Fields used: 0 date, 1 hour:minute, 2 lap count, 3 serial number, 4 track, 5 pilot, 13 field
// count, 17 classeur, 19 championship, 20 race type. Text fields are trimmed and upper-cased, and
// "/" in the date becomes "-" to fit the date format set above.
_session.date = _line[(int) (0)].trim().replace("/","-");
_session.heure_minute = _line[(int) (1)].trim();
// The lap count is parsed as a double and then truncated, so "12.0" gives 12.
_session.nbre_de_lap = (int)(Double.parseDouble(_line[(int) (2)].trim()));
_session.serial_number = _line[(int) (3)].trim();
_session.track = _line[(int) (4)].trim().toUpperCase();
_session.pilote = _line[(int) (5)].trim().toUpperCase();
_session.nombre_de_champs = (int)(Double.parseDouble(_line[(int) (13)]));
_session.classeur = _line[(int) (17)].trim().toUpperCase();
_session.championnat = _line[(int) (19)].trim().toUpperCase();
_session.type_course = _line[(int) (20)].trim().toUpperCase();
_session.ligne_trie = (int) (0);
// Every reloaded session starts unselected; this is why selections are lost on each reload.
_session.selectionner = Common.False;
break;

case 16:
// Enters the guarded step: only the parse in state 18 runs with catchState 20.
this.state = 21;
this.catchState = 20;
this.state = 18;
break;

case 18:
this.state = 21;
this.catchState = 20;
// Builds the numeric sort key from date and time; a time "14:05" becomes "14:05:00" to fit
// "HH:mm:ss".
_session.datelong = DateTime.DateTimeParse(_session.date,_session.heure_minute+":00");
break;

case 20:
this.state = 21;
this.catchState = 0;
// On a parse failure the error is logged and the current date and time are used instead, so the
// session sorts as the newest.
Common.LogImpl("321889091",BA.ObjectToString(Common.LastException(ba)),0);
_session.datelong = DateTime.DateTimeParse(DateTime.Date(DateTime.getNow()),DateTime.Time(DateTime.getNow()));
break;

case 21:
this.state = 22;
this.catchState = 0;
// filtree true marks a session that is loaded but not yet drawn; _affichage_de_la_session resets
// it to false.
_session.filtree = Common.True;
// Best-lap text is built from fields 6, 8 and 10. The first is printed with no minimum digits, the
// other two padded to 2 integer digits, each with at most 1 decimal. For example, 1, 5 and 3 give
// "1'05''03".
_session.string_time_best_lap = Common.NumberFormat(Double.parseDouble(_line[(int) (6)]),(int) (0),(int) (1))+"'"+Common.NumberFormat(Double.parseDouble(_line[(int) (8)]),(int) (2),(int) (1))+"''"+Common.NumberFormat(Double.parseDouble(_line[(int) (10)]),(int) (2),(int) (1));
break;

case 22:
this.state = 27;
// The archive.csv marker alone decides which list receives the session.
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+parent._namefolder,"archive.csv")) { 
this.state = 24;
}else {
this.state = 26;
}
break;

case 24:
this.state = 27;
parent._liste_session_archive_.Add((Object)(_session));
break;

case 26:
this.state = 27;
parent._liste_session_general_.Add((Object)(_session));
// Yields to the event loop after each general session so the window stays responsive during long
// scans; archived sessions are added without yielding.
Common.Sleep(ba,this,(int) (0));
this.state = 43;
return;
case 43:
this.state = 27;
break;

case 27:
this.state = 30;
break;

case 29:
this.state = 30;
Common.LogImpl("321889105","erreur fichier",0);
break;

case 30:
this.state = 31;
break;

case 31:
this.state = 42;
break;

case 32:
this.state = 33;
// Sorts both lists by datelong, descending, so the newest session is first. Rows are then drawn in
// list order, so each session's row index equals its list position.
parent._liste_session_general_.SortType("datelong",Common.False);
parent._liste_session_archive_.SortType("datelong",Common.False);
parent._nbre_de_session_affichee_generales = (int) (0);
parent._nbre_de_session_affichee_archivees = (int) (0);
break;

case 33:
this.state = 36;
step65 = 1;
limit65 = (int) (parent._liste_session_general_.getSize()-1);
_i = (int) (0) ;
this.state = 44;
break;

case 35:
this.state = 45;
_session = new choixsession._session_();
_session.Initialize();
_session = (choixsession._session_)(parent._liste_session_general_.Get(_i));
// The running count is used as the row index, so rows are contiguous from 0 even when folders were
// skipped.
_affichage_de_la_session(_session,parent._pnl_session_dans_le_chrono,parent._nbre_de_session_affichee_generales,"session_general");
parent._nbre_de_session_affichee_generales = (int) (parent._nbre_de_session_affichee_generales+1);
break;

case 36:
this.state = 37;
// Content height is rows × (row height + gap), for example 3 × (40 + 5) = 135, which gives the
// scroll pane its vertical range.
parent._pnl_session_dans_le_chrono.setPrefHeight(parent._nbre_de_session_affichee_generales*(parent._height+parent._height_isolation));
break;

case 37:
this.state = 40;
step73 = 1;
limit73 = (int) (parent._liste_session_archive_.getSize()-1);
_i = (int) (0) ;
this.state = 46;
break;

case 39:
this.state = 47;
_session = new choixsession._session_();
_session.Initialize();
_session = (choixsession._session_)(parent._liste_session_archive_.Get(_i));
_affichage_de_la_session(_session,parent._pnl_session_dans_archive,parent._nbre_de_session_affichee_archivees,"session_archivee");
parent._nbre_de_session_affichee_archivees = (int) (parent._nbre_de_session_affichee_archivees+1);
break;

case 40:
this.state = -1;
parent._pnl_session_dans_archive.setPrefHeight(parent._nbre_de_session_affichee_archivees*(parent._height+parent._height_isolation));
Common.LogImpl("321889152",BA.NumberToString(parent._nbre_de_session_affichee_generales),0);
Common.LogImpl("321889153",BA.NumberToString(parent._nbre_de_session_affichee_archivees),0);
break;

// Folder-loop test: while _i is within range the scan goes to state 7, otherwise to sorting in
// state 32.
case 41:
this.state = 32;
if ((step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14)) this.state = 7;
break;

case 42:
this.state = 41;
_i = ((int)(0 + _i + step14));
break;

case 44:
this.state = 36;
if ((step65 > 0 && _i <= limit65) || (step65 < 0 && _i >= limit65)) this.state = 35;
break;

case 45:
this.state = 44;
_i = ((int)(0 + _i + step65));
break;

case 46:
this.state = 40;
if ((step73 > 0 && _i <= limit73) || (step73 < 0 && _i >= limit73)) this.state = 39;
break;

case 47:
this.state = 46;
_i = ((int)(0 + _i + step73));
break;

default:
break;
}
        } catch (Exception e) {
            if (catchState == 0) {
                throw e;
            }
            state = catchState;
            ba.setLastException(e);
        }
    }
}
}
/**
 * Copies the body's horizontal position to its header, whose scrollbars are hidden, so each column
 * title stays above its column.
 */
public static String  _scrollviewsession_hscrollchanged(double _position) throws Exception{
_scrollviewentetesession.setHPosition(_position);
return "";
}
/**
 * Vertical scrolling needs no syncing: the header stays fixed above the rows.
 */
public static String  _scrollviewsession_vscrollchanged(double _position) throws Exception{
return "";
}
/**
 * Same horizontal header sync as the general table, for the archived table.
 */
public static String  _scrollviewsessionarchive_hscrollchanged(double _position) throws Exception{
_scrollviewentetesessionarchive.setHPosition(_position);
return "";
}
public static String  _scrollviewsessionarchive_vscrollchanged(double _position) throws Exception{
return "";
}
/**
 * Runs the archive select-all handler as a resumable sub. It pauses for 50 ms straight away, so
 * the recolouring finishes after this call returns.
 */
public static void  _select_all_archive_checkedchange(boolean _checked) throws Exception{
ResumableSub_Select_all_archive_CheckedChange rsub = new ResumableSub_Select_all_archive_CheckedChange(null,_checked);
rsub.resume(ba, null);
}
/**
 * State machine for the archive select-all checkbox. Checked: every drawn session (filtree false)
 * is selected and its ten cells get the highlight colour with black text, while sessions still
 * marked filtree true are set unselected. Unchecked: every session is deselected and drawn rows go
 * back to transparent with white text. _row counts drawn rows in list order, which matches how the
 * reload drew them.
 */
public static class ResumableSub_Select_all_archive_CheckedChange extends BA.ResumableSub {
public ResumableSub_Select_all_archive_CheckedChange(archivage parent,boolean _checked) {
this.parent = parent;
this._checked = _checked;
}
archivage parent;
boolean _checked;
int _row = 0;
int _i = 0;
choixsession._session_ _sessions = null;
int _i2 = 0;
PaneWrapper.ConcretePaneWrapper _pane = null;
LabelWrapper _label_view = null;
int step3;
int limit3;
int step11;
int limit11;
int step19;
int limit19;
int step23;
int limit23;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The archived body is disabled until the final state, so rows cannot be clicked while the flags
// are being rewritten.
parent._scrollviewsessionarchive.setEnabled(Common.False);
_row = (int) (0);
_row = (int) (0);
parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.HAND);
// Returns to the event loop for 50 ms before the loops run.
Common.Sleep(ba,this,(int) (50));
this.state = 33;
return;
case 33:
this.state = 1;
break;

case 1:
this.state = 32;
if (_checked==Common.True) { 
this.state = 3;
}else {
this.state = 19;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 17;
step3 = 1;
// An empty archive list gives limit -1, so the handler goes straight to the final state and only
// recounts.
limit3 = (int) (parent._liste_session_archive_.getSize()-1);
_i = (int) (0) ;
this.state = 34;
break;

case 6:
this.state = 7;
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(parent._liste_session_archive_.Get(_i));
break;

case 7:
this.state = 16;
// Only drawn sessions are highlighted; the others are just marked unselected.
if (_sessions.filtree==Common.False) { 
this.state = 9;
}else {
this.state = 15;
}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 13;
step11 = 1;
limit11 = (int) (9);
_i2 = (int) (0) ;
this.state = 36;
break;

case 12:
this.state = 37;
_pane = new PaneWrapper.ConcretePaneWrapper();
_pane.Initialize(ba,"");
// 11 noeuds par ligne affichée (10 colonnes + séparateur)
_pane = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(parent._pnl_session_dans_archive.GetNode(_row*11+_i2).getObject())));
// Each cell node is the AnchorPane made by _wraplabel, and its only child is the label. With _row
// 2 and _i2 0 the node index is 22, the number cell of the third row.
_label_view = new LabelWrapper();
_label_view.Initialize(ba,"");
_label_view = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_pane.GetNode((int) (0)).getObject())));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_label_view.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), parent._fx.Colors.From32Bit((int) (0xffffcc00)))));
_label_view.setTextColor(parent._fx.Colors.Black);
break;

case 13:
this.state = 16;
// The flag is set after all ten cells are coloured, and _row advances only for drawn rows, which
// keeps the row count and node index aligned.
_sessions.selectionner = Common.True;
_row = (int) (_row+1);
break;

case 15:
this.state = 16;
// Undrawn sessions get no colouring and do not advance _row.
_sessions.selectionner = Common.False;
break;

case 16:
this.state = 35;
Common.LogImpl("322478891",BA.NumberToString(_i)+" "+_sessions.namefile,0);
break;

case 17:
this.state = 32;
break;

case 19:
this.state = 20;
break;

case 20:
this.state = 31;
step19 = 1;
limit19 = (int) (parent._liste_session_archive_.getSize()-1);
_i = (int) (0) ;
this.state = 38;
break;

case 22:
this.state = 23;
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(parent._liste_session_archive_.Get(_i));
// The flag is cleared before the drawn check, so every archived session ends unselected whether or
// not it is drawn.
_sessions.selectionner = Common.False;
break;

case 23:
this.state = 30;
if (_sessions.filtree==Common.False) { 
this.state = 25;
}
break;

case 25:
this.state = 26;
break;

case 26:
this.state = 29;
step23 = 1;
limit23 = (int) (9);
_i2 = (int) (0) ;
this.state = 40;
break;

case 28:
this.state = 41;
_pane = new PaneWrapper.ConcretePaneWrapper();
_pane.Initialize(ba,"");
_pane = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(parent._pnl_session_dans_archive.GetNode(_row*11+_i2).getObject())));
_label_view = new LabelWrapper();
_label_view.Initialize(ba,"");
_label_view = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_pane.GetNode((int) (0)).getObject())));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_label_view.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), parent._fx.Colors.Transparent)));
_label_view.setTextColor(parent._fx.Colors.White);
break;

case 29:
this.state = 30;
_row = (int) (_row+1);
Common.LogImpl("322478921",BA.NumberToString(_i)+" "+_sessions.namefile,0);
break;

case 30:
this.state = 39;
break;

case 31:
this.state = 32;
break;

case 32:
this.state = -1;
// The recount shows or hides the restore and export buttons to match the new flags.
_calcul_nbre_session_selectionner_archive();
parent._scrollviewsessionarchive.setEnabled(Common.True);
parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.DEFAULT);
break;

case 34:
this.state = 17;
if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) this.state = 6;
break;

case 35:
this.state = 34;
_i = ((int)(0 + _i + step3));
break;

case 36:
this.state = 13;
if ((step11 > 0 && _i2 <= limit11) || (step11 < 0 && _i2 >= limit11)) this.state = 12;
break;

case 37:
this.state = 36;
_i2 = ((int)(0 + _i2 + step11));
break;

case 38:
this.state = 31;
if ((step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19)) this.state = 22;
break;

case 39:
this.state = 38;
_i = ((int)(0 + _i + step19));
break;

case 40:
this.state = 29;
if ((step23 > 0 && _i2 <= limit23) || (step23 < 0 && _i2 >= limit23)) this.state = 28;
break;

case 41:
this.state = 40;
_i2 = ((int)(0 + _i2 + step23));
break;

default:
break;
}
        }
    }
}
/**
 * Runs the general select-all handler as a resumable sub; like the archive version, it pauses 50
 * ms before doing its work.
 */
public static void  _select_all_general_checkedchange(boolean _checked) throws Exception{
ResumableSub_Select_all_general_CheckedChange rsub = new ResumableSub_Select_all_general_CheckedChange(null,_checked);
rsub.resume(ba, null);
}
/**
 * Same state machine as the archive select-all, applied to _liste_session_general_,
 * _scrollviewsession and _pnl_session_dans_le_chrono. It ends with the general recount, which
 * drives the archive and export buttons.
 */
public static class ResumableSub_Select_all_general_CheckedChange extends BA.ResumableSub {
public ResumableSub_Select_all_general_CheckedChange(archivage parent,boolean _checked) {
this.parent = parent;
this._checked = _checked;
}
archivage parent;
boolean _checked;
int _row = 0;
int _i = 0;
choixsession._session_ _sessions = null;
int _i2 = 0;
PaneWrapper.ConcretePaneWrapper _pane = null;
LabelWrapper _label_view = null;
int step3;
int limit3;
int step11;
int limit11;
int step19;
int limit19;
int step23;
int limit23;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The general body is disabled until state 32 re-enables it.
parent._scrollviewsession.setEnabled(Common.False);
_row = (int) (0);
_row = (int) (0);
parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.HAND);
Common.Sleep(ba,this,(int) (50));
this.state = 33;
return;
case 33:
this.state = 1;
break;

case 1:
this.state = 32;
if (_checked==Common.True) { 
this.state = 3;
}else {
this.state = 19;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 17;
step3 = 1;
// limit3 is -1 for an empty general list, so the loop is skipped and only the recount runs.
limit3 = (int) (parent._liste_session_general_.getSize()-1);
_i = (int) (0) ;
this.state = 34;
break;

case 6:
this.state = 7;
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(parent._liste_session_general_.Get(_i));
break;

case 7:
this.state = 16;
if (_sessions.filtree==Common.False) { 
this.state = 9;
}else {
this.state = 15;
}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 13;
step11 = 1;
limit11 = (int) (9);
_i2 = (int) (0) ;
this.state = 36;
break;

case 12:
this.state = 37;
_pane = new PaneWrapper.ConcretePaneWrapper();
_pane.Initialize(ba,"");
// 11 noeuds par ligne affichée (10 colonnes + séparateur)
_pane = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(parent._pnl_session_dans_le_chrono.GetNode(_row*11+_i2).getObject())));
// Node index _row*11+_i2 picks the _i2-th cell of the drawn row; the label is the wrapper pane's
// child 0.
_label_view = new LabelWrapper();
_label_view.Initialize(ba,"");
_label_view = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_pane.GetNode((int) (0)).getObject())));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_label_view.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), parent._fx.Colors.From32Bit((int) (0xffffcc00)))));
_label_view.setTextColor(parent._fx.Colors.Black);
break;

case 13:
this.state = 16;
// The session is marked selected only after its ten cells are coloured; _row advances once per
// drawn row.
_sessions.selectionner = Common.True;
_row = (int) (_row+1);
Common.LogImpl("322413348",BA.NumberToString(_i)+" "+_sessions.namefile,0);
break;

case 15:
this.state = 16;
_sessions.selectionner = Common.False;
break;

case 16:
this.state = 35;
break;

case 17:
this.state = 32;
break;

case 19:
this.state = 20;
break;

case 20:
this.state = 31;
step19 = 1;
limit19 = (int) (parent._liste_session_general_.getSize()-1);
_i = (int) (0) ;
this.state = 38;
break;

case 22:
this.state = 23;
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(parent._liste_session_general_.Get(_i));
// Every general session ends unselected; only drawn ones are recoloured in states 26 to 29.
_sessions.selectionner = Common.False;
break;

case 23:
this.state = 30;
if (_sessions.filtree==Common.False) { 
this.state = 25;
}
break;

case 25:
this.state = 26;
break;

case 26:
this.state = 29;
step23 = 1;
limit23 = (int) (9);
_i2 = (int) (0) ;
this.state = 40;
break;

case 28:
this.state = 41;
_pane = new PaneWrapper.ConcretePaneWrapper();
_pane.Initialize(ba,"");
_pane = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(parent._pnl_session_dans_le_chrono.GetNode(_row*11+_i2).getObject())));
_label_view = new LabelWrapper();
_label_view.Initialize(ba,"");
_label_view = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_pane.GetNode((int) (0)).getObject())));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_label_view.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), parent._fx.Colors.Transparent)));
_label_view.setTextColor(parent._fx.Colors.White);
break;

case 29:
this.state = 30;
_row = (int) (_row+1);
break;

case 30:
this.state = 39;
Common.LogImpl("322413382",BA.NumberToString(_i)+" "+_sessions.namefile,0);
break;

case 31:
this.state = 32;
break;

case 32:
this.state = -1;
// The recount rebuilds the general selection list and updates the archive and export buttons.
_calcul_nbre_session_selectionner_generale();
parent._scrollviewsession.setEnabled(Common.True);
parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.DEFAULT);
break;

case 34:
this.state = 17;
if ((step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3)) this.state = 6;
break;

case 35:
this.state = 34;
_i = ((int)(0 + _i + step3));
break;

case 36:
this.state = 13;
if ((step11 > 0 && _i2 <= limit11) || (step11 < 0 && _i2 >= limit11)) this.state = 12;
break;

case 37:
this.state = 36;
_i2 = ((int)(0 + _i2 + step11));
break;

case 38:
this.state = 31;
if ((step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19)) this.state = 22;
break;

case 39:
this.state = 38;
_i = ((int)(0 + _i + step19));
break;

case 40:
this.state = 29;
if ((step23 > 0 && _i2 <= limit23) || (step23 < 0 && _i2 >= limit23)) this.state = 28;
break;

case 41:
this.state = 40;
_i2 = ((int)(0 + _i2 + step23));
break;

default:
break;
}
        }
    }
}
/**
 * Toggles one archived row when any of its cells is clicked. The sender label's tag gives the
 * session, and ligne_trie locates its ten cells at ligne_trie*11 to ligne_trie*11+9. The colour
 * depends on the flag before it flips: an unselected row turns highlighted with black text, a
 * selected row returns to transparent with white text. The flag then flips, and the counter
 * updates the buttons.
 */
public static String  _session_archivee_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
LabelWrapper _label_view = null;
choixsession._session_ _sessions = null;
int _i = 0;
PaneWrapper.ConcretePaneWrapper _pane = null;
LabelWrapper _label_view2 = null;
_label_view = new LabelWrapper();
// The sender is the clicked label itself, because the labels, not their wrapper panes, carry the
// event prefix.
_label_view = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(Common.Sender(ba))));
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(_label_view.getTag());
{
final int step5 = 1;
final int limit5 = (int) (9);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5)) ) {
_pane = new PaneWrapper.ConcretePaneWrapper();
_pane.Initialize(ba,"");
// 11 noeuds par ligne affichée (10 colonnes + séparateur)
_pane = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_pnl_session_dans_archive.GetNode(_sessions.ligne_trie*11+_i).getObject())));
_label_view2 = new LabelWrapper();
_label_view2.Initialize(ba,"");
_label_view2 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_pane.GetNode((int) (0)).getObject())));
if (_sessions.selectionner==Common.False) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_label_view2.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00)))));
_label_view2.setTextColor(_fx.Colors.Black);
 }else {
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_label_view2.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_label_view2.setTextColor(_fx.Colors.White);
 };
 }
};
// The flip has to come after the colouring loop, which reads the old value.
if (_sessions.selectionner==Common.False) { 
_sessions.selectionner = Common.True;
 }else {
_sessions.selectionner = Common.False;
 };
_calcul_nbre_session_selectionner_archive();
return "";
}
/**
 * General-table counterpart of the archived row click: same node lookup and colour rule, then the
 * general recount.
 */
public static String  _session_general_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
LabelWrapper _label_view = null;
choixsession._session_ _sessions = null;
int _i = 0;
PaneWrapper.ConcretePaneWrapper _pane = null;
LabelWrapper _label_view2 = null;
_label_view = new LabelWrapper();
_label_view = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(Common.Sender(ba))));
_sessions = new choixsession._session_();
_sessions.Initialize();
_sessions = (choixsession._session_)(_label_view.getTag());
{
final int step5 = 1;
final int limit5 = (int) (9);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5)) ) {
_pane = new PaneWrapper.ConcretePaneWrapper();
_pane.Initialize(ba,"");
// 11 noeuds par ligne affichée (10 colonnes + séparateur)
_pane = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_pnl_session_dans_le_chrono.GetNode(_sessions.ligne_trie*11+_i).getObject())));
_label_view2 = new LabelWrapper();
_label_view2.Initialize(ba,"");
_label_view2 = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_pane.GetNode((int) (0)).getObject())));
if (_sessions.selectionner==Common.False) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_label_view2.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00)))));
_label_view2.setTextColor(_fx.Colors.Black);
 }else {
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_label_view2.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_label_view2.setTextColor(_fx.Colors.White);
 };
 }
};
if (_sessions.selectionner==Common.False) { 
_sessions.selectionner = Common.True;
 }else {
_sessions.selectionner = Common.False;
 };
_calcul_nbre_session_selectionner_generale();
return "";
}
/**
 * Opens the archive window, owned by _stage and sized like the main form, builds the four scroll
 * panes, then starts the reload. _height, _height_isolation and _largeur are set before any pane
 * is created or any row drawn. Each _pnl_* field is reassigned here to its scroll pane's inner
 * pane, which is where all rows and headers are drawn.
 */
public static String  _show(Form _stage) throws Exception{
_mainform.Initialize(ba,"MainForm",main._mainform.getWindowWidth(),main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutArchivage");
_titlebarcv1.LoadLayout(ba,"TitleBar");
// The window gets no system title bar; the TitleBar layout is loaded into _titlebarcv1.
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_stage);
_mainform.Show();
_buttonretour.setTooltipText(codedivers._wordandroidcsv(44));
_buttonretour.setTextSize(17.0F*main._scale);
_labeltitre.setTextSize(20.0F*main._scale);
_labeltitre.setText(codedivers._wordandroidcsv(124));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
// Sizes in dip: row height 40, gap 5, column unit 160. The unit is stored as text for the layout
// code to parse.
_height = Common.DipToCurrent(40);
_height_isolation = Common.DipToCurrent(5);
_largeur = BA.NumberToString(Common.DipToCurrent(160));
_labeltitreencours.setText(codedivers._wordandroidcsv(433));
_labeltitrearchive.setText(codedivers._wordandroidcsv(434));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_labeltitreencours.getObject()))),"-fx-font-style","italic");
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_labeltitrearchive.getObject()))),"-fx-font-style","italic");
_buttondroite.setMouseCursor(_fx.Cursors.HAND);
_buttongauche.setMouseCursor(_fx.Cursors.HAND);
_buttonpartager.setMouseCursor(_fx.Cursors.HAND);
_buttonpartager.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_labeltitreencours.setTextSize(18.0F*main._scale);
_labeltitrearchive.setTextSize(18.0F*main._scale);
// The selection lists are created only when missing, so their contents persist across openings
// until the next recount clears them.
_liste_des_session_pour_tri.Initialize();
if (_list_des_sessions_selectionnees_generale.IsInitialized()==Common.False) { 
_list_des_sessions_selectionnees_generale.Initialize();
 };
if (_list_des_sessions_selectionnees_archive.IsInitialized()==Common.False) { 
_list_des_sessions_selectionnees_archive.Initialize();
 };
_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));

// Header scroll pane for the general table. It has event prefix "0", sits below the top arrow
// label and is 50 dip high. Both its scrollbars are hidden, so it moves only through the body's
// horizontal handler.
_scrollviewentetesession.Initialize(ba,BA.NumberToString(0));
_panelarchivegeneral.AddNode(_scrollviewentetesession.getObject(), 0.0,_labelflechehaut.getHeight(),_panelarchivegeneral.getPrefWidth(),Common.DipToCurrent(50));
_scrollviewentetesession.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewentetesession.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewentetesession.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// The pane taken from the loaded layout replaces the one created in _process_globals; headers are
// drawn into this inner pane.
_pnl_session_entete_dans_le_chrono = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewentetesession.getInnerNode().getObject())));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_scrollviewentetesession.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_pnl_session_entete_dans_le_chrono.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
// A width of 8 × _largeur (1280 for a unit of 160) equals the total width of the row cells, which
// gives the horizontal scroll range.
_pnl_session_entete_dans_le_chrono.setPrefWidth(Double.parseDouble(_largeur)*8.0);

// Event prefix "ScrollViewSession" routes scroll changes to _scrollviewsession_hscrollchanged. The
// body sits right below its header, and its height is the panel height minus both arrow labels and
// the header.
_scrollviewsession.Initialize(ba,"ScrollViewSession");
_panelarchivegeneral.AddNode(_scrollviewsession.getObject(), 0.0,_scrollviewentetesession.getTop()+_scrollviewentetesession.getPrefHeight(),_panelarchivegeneral.getPrefWidth(),_panelarchivegeneral.getPrefHeight()-_labelflechehaut.getPrefHeight()-_labelflechebas.getPrefHeight()-_scrollviewentetesession.getPrefHeight());
_scrollviewsession.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewsession.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewsession.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pnl_session_dans_le_chrono = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewsession.getInnerNode().getObject())));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_scrollviewsession.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_pnl_session_dans_le_chrono.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_pnl_session_dans_le_chrono.setPrefWidth(Double.parseDouble(_largeur)*8.0);

// Same header construction as for the general table, inside _panelarchivearchive.
_scrollviewentetesessionarchive.Initialize(ba,BA.NumberToString(0));
_panelarchivearchive.AddNode(_scrollviewentetesessionarchive.getObject(), 0.0,_labelflechehaut.getHeight(),_panelarchivearchive.getPrefWidth(),Common.DipToCurrent(50));
_scrollviewentetesessionarchive.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewentetesessionarchive.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewentetesessionarchive.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pnl_session_entete_dans_archive = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewentetesessionarchive.getInnerNode().getObject())));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_scrollviewentetesessionarchive.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_pnl_session_entete_dans_archive.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_pnl_session_entete_dans_archive.setPrefWidth(Double.parseDouble(_largeur)*8.0);

_scrollviewsessionarchive.Initialize(ba,"ScrollViewSessionArchive");
// This body is sized from _panelarchivegeneral's preferred width and height, so both bodies get
// the same dimensions.
_panelarchivearchive.AddNode(_scrollviewsessionarchive.getObject(), 0.0,_scrollviewentetesessionarchive.getTop()+_scrollviewentetesessionarchive.getPrefHeight(),_panelarchivegeneral.getPrefWidth(),_panelarchivegeneral.getPrefHeight()-_labelflechehaut.getPrefHeight()-_labelflechebas.getPrefHeight()-_scrollviewentetesessionarchive.getPrefHeight());
_scrollviewsessionarchive.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewsessionarchive.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewsessionarchive.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pnl_session_dans_archive = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewsessionarchive.getInnerNode().getObject())));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_scrollviewsessionarchive.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_pnl_session_dans_archive.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_pnl_session_dans_archive.setPrefWidth(Double.parseDouble(_largeur)*8.0);

// The reload runs last, once all four inner panes exist and the sizes are set.
_recuperation_des_sessions_standart_et_archivees();
// Records in main._menu that the archive screen is the current one.
main._menu = "archivage";
return "";
}
/**
 * Wraps a label in an AnchorPane so it can be stretched and aligned. The label is added at the
 * origin with the given size and anchored 0 from both sides, so it fills the pane's width; callers
 * here pass width 0 and rely on that fill. Its alignment is then set through JavaObject by name,
 * "CENTER" in every call here. The returned pane becomes one grid cell, and its only child is the
 * label, which the selection code reaches with GetNode(0).
 */
public static PaneWrapper.ConcretePaneWrapper  _wraplabel(LabelWrapper _lb,String _alignment,int _label_width,int _label_height) throws Exception{
PaneWrapper.AnchorPaneWrapper _p = null;
JavaObject _jo = null;
_p = new PaneWrapper.AnchorPaneWrapper();
_p.Initialize(ba,"");
_p.AddNode(_lb.getObject(), 0.0,0.0,_label_width,_label_height);
_p.FillHorizontally(_lb.getObject(), 0.0,0.0);
_jo = new JavaObject();
_jo = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lb.getObject()));
_jo.RunMethod("setAlignment",new Object[]{(Object)(_alignment)});
return (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_p.getObject())));
}
}
