/*
 * Runs a JavaFX window that lists binary track files from a local folder under the application
 * data directory. From that window the user can select, favourite, delete, zip and share, or
 * import track files, and can exchange selected tracks with a device through the bluetooth module.
 * _show builds the form, makes sure the folders and the favourites list exist, then calls
 * _affichage_track_database. That method reads fixed header bytes from each file into
 * tracksalfano._circuit_ records, sorts them and lays them out as rows of four nodes. The checkbox
 * handlers keep the two selection lists in step with which action buttons are visible. The sending
 * and receiving steps share state through static fields and the bluetooth module's byte buffers,
 * so _process_globals and _show must run before anything else.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CanvasWrapper;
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
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import flm.b4a.archiver.ArchiverForB4A;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

/**
 * Holds only static state and static methods, so every caller shares one set of lists, counters
 * and views for this window.
 */
public class tracksalfano6_magnetique {

	/**
	 * Instance kept by the event framework; the resumable subs receive null as parent and reach
	 * the statics directly.
	 */
	public static tracksalfano6_magnetique mostCurrent = new tracksalfano6_magnetique();
	/**
	 * Event context whose class name lets views created with an event prefix raise their events
	 * into the static handlers of this class.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.tracksalfano6_magnetique", null);
	public static Common __c;
	public static JFX _fx;

	public static Form _mainform;

	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
	public static ToastMessageShowWrapper _toast;
	public static B4XViewWrapper.XUI _xui;
	public static byte[] _bytepur;
	/**
	 * Number of tracks added to the device panel during a transfer; it doubles as the 1-based row
	 * position in _affichage_track_alfano6 and as the upper bound in _telecharger_track_suivant.
	 */
	public static int _nbre_de_circuit_editee;
	/**
	 * Index into _listtrack_cote_database_selectionne of the circuit being sent; the app-to-device
	 * button resets it to 0 and _affichage_track_en_cours advances it.
	 */
	public static int _circuit_en_cours;
	public static RandomAccessFile _track_fichier_bin;
	/**
	 * The fields down to _obscurite describe the current circuit; _decodage_nom_circuit or
	 * _chargement_circuit_de_la_database fill them, and _affichage_track_alfano6 reads them to
	 * draw a row.
	 */
	public static String _nom_du_fichier_circuit;
	public static String _nom_du_circuit_alfano6;
	public static String _id_alfano6;
	public static String _nbre_de_champs;
	public static String _champs_de_depart;
	public static String _obscurite;
	/**
	 * tracksalfano._circuit_ records picked on the local side, kept in click order by
	 * _circuitdatabase__checkedchange and read by the share, delete, favourite and send paths.
	 */
	public static anywheresoftware.b4a.objects.collections.List _listtrack_cote_database_selectionne;
	/**
	 * Records picked on the device panel; the device-to-app button copies their files back into
	 * the local track folder.
	 */
	public static anywheresoftware.b4a.objects.collections.List _listtrack_cote_alfano6_selectionne;
	/**
	 * File names already shown on the device panel; the database listing disables and checks any
	 * local row whose file name appears here.
	 */
	public static anywheresoftware.b4a.objects.collections.List _listtrack_cote_alfano6_present;
	/**
	 * Name of the record field given to SortType; _show sets it to "name".
	 */
	public static String _trie_circuit;
	/**
	 * Favourite file names read from a CSV whose first line is a header string, so that header is
	 * always its first entry.
	 */
	public static anywheresoftware.b4a.objects.collections.List _list_circuit_favory;
	/**
	 * Bytes of the file read last; it is overwritten for every file during a listing and when a
	 * circuit is loaded for sending.
	 */
	public static byte[] _fichier_bin;
	/**
	 * Row height in pixels, set to DipToCurrent(80) by the database listing and reused for device
	 * rows, so device rows assume a listing has run first.
	 */
	public static int _height;
	/**
	 * Scratch result of _reconstitution_2_byte and _reconstitution_4_byte and of the id decoding,
	 * which each overwrite it, so callers must copy it before the next helper call.
	 */
	public static int _calcul;
	/**
	 * Inner pane of the database scroll view; each circuit adds four nodes to it in a fixed order
	 * (checkbox, name, id, details) that the loops depending on node index rely on.
	 */
	public static PaneWrapper.ConcretePaneWrapper _pnl_trackdatabase;
	public static PaneWrapper.ConcretePaneWrapper _pnl_trackalfano6;
	public static CanvasWrapper _trace_canvas_database;
	public static CanvasWrapper _trace_canvas_alfano6;
	public static LabelWrapper _buttonaide;
	public static ButtonWrapper _buttonalfanotoapp;
	public static ButtonWrapper _buttonapptoalfano;
	public static LabelWrapper _buttonbt;
	public static LabelWrapper _buttonfavory;
	public static LabelWrapper _buttonimporter;
	public static LabelWrapper _buttonpartager;
	public static LabelWrapper _buttonretour;
	public static LabelWrapper _buttonsupprimer;
	public static ImageViewWrapper _imageviewalfano;
	public static LabelWrapper _label1;
	public static LabelWrapper _label2;
	public static LabelWrapper _labelflechebas;
	public static LabelWrapper _labelflechehaut;
	public static LabelWrapper _labeltitre;
	public static PaneWrapper.ConcretePaneWrapper _panelalfano6;
	public static PaneWrapper.ConcretePaneWrapper _paneldatabase;
	public static PaneWrapper.ConcretePaneWrapper _panelsetup;
	public static ScrollPaneWrapper _scrollviewtrackalfano6;
	public static ScrollPaneWrapper _scrollviewtrackdatabase;
	public static CheckboxWrapper _checkboxfavory;
	public static main _main;
	public static bluetooth _bluetooth;
	public static downloadupdatealfano7 _downloadupdatealfano7;
	public static calcul_session_et_graphe _calcul_session_et_graphe;
	public static codedivers _codedivers;
	public static version _version;
	public static downloaddata _downloaddata;
	public static accmoteur _accmoteur;
	public static analysepartiels _analysepartiels;
	public static analysepartielsdelasession _analysepartielsdelasession;
	public static analysepneu _analysepneu;
	public static analysepneu2 _analysepneu2;
	public static archivage _archivage;
	public static arnaud_test _arnaud_test;
	public static canauxmathematique _canauxmathematique;
	public static choixsession _choixsession;
	public static comparelap _comparelap;
	public static courbe _courbe;
	public static creationclasseur _creationclasseur;
	public static cssutils _cssutils;
	public static csvsession _csvsession;
	public static custominputbox _custominputbox;
	public static dashware _dashware;
	public static disposition_graphique _disposition_graphique;
	public static downloadaffichagecourse _downloadaffichagecourse;
	public static downloadimagepersonnalise _downloadimagepersonnalise;
	public static downloadsettings _downloadsettings;
	public static downloadupdateadsgps _downloadupdateadsgps;
	public static downloadupdateadsgps2 _downloadupdateadsgps2;
	public static downloadupdatealfano6 _downloadupdatealfano6;
	public static downloadupdateproiiievo _downloadupdateproiiievo;
	public static downloadupdateprolegend _downloadupdateprolegend;
	public static fastlap _fastlap;
	public static favory _favory;
	public static formutils _formutils;
	public static geargraph _geargraph;
	public static gestion_partiel _gestion_partiel;
	public static gestionaffichagecourse _gestionaffichagecourse;
	public static googlemapearth _googlemapearth;
	public static googlemapview _googlemapview;
	public static importicone _importicone;
	public static listdriver _listdriver;
	public static listviewnono _listviewnono;
	public static maps _maps;
	public static minmax _minmax;
	public static modifiercircuit _modifiercircuit;
	public static msgbox _msgbox;
	public static plagerpm _plagerpm;
	public static portionavg _portionavg;
	public static powerengine _powerengine;
	public static produit _produit;
	public static reglagecourbe _reglagecourbe;
	public static saveparametre _saveparametre;
	public static tableaumaps _tableaumaps;
	public static tracksadsgps _tracksadsgps;
	public static tracksalfano _tracksalfano;
	public static tracksouverts _tracksouverts;
	public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6;
	public static tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7;
	public static tracksproiiievo _tracksproiiievo;
	public static video_graphique _video_graphique;
	public static video_plein_ecran _video_plein_ecran;
	public static video_synchonisation _video_synchonisation;
	public static visualdatav2generalsetup _visualdatav2generalsetup;
	public static xygraph _xygraph;
	public static httputils2service _httputils2service;
	public static b4xcollections _b4xcollections;

	static {
		// Registers the handler methods by name so events can be dispatched to them; the shell
		// branch only runs when the context class name ends with ShellBA.
		ba.loadHtSubs(tracksalfano6_magnetique.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.tracksalfano6_magnetique", ba);
		}
		// Resets every field to a default value; _process_globals later creates the real objects.
		__c = null;
		_fx = null;
		_mainform = null;
		_titlebarcv1 = null;
		_toast = null;
		_xui = null;
		_bytepur = null;
		_nbre_de_circuit_editee = 0;
		_circuit_en_cours = 0;
		_track_fichier_bin = null;
		_nom_du_fichier_circuit = "";
		_nom_du_circuit_alfano6 = "";
		_id_alfano6 = "";
		_nbre_de_champs = "";
		_champs_de_depart = "";
		_obscurite = "";
		_listtrack_cote_database_selectionne = null;
		_listtrack_cote_alfano6_selectionne = null;
		_listtrack_cote_alfano6_present = null;
		_trie_circuit = "";
		_list_circuit_favory = null;
		_fichier_bin = null;
		_height = 0;
		_calcul = 0;
		_pnl_trackdatabase = null;
		_pnl_trackalfano6 = null;
		_trace_canvas_database = null;
		_trace_canvas_alfano6 = null;
		_buttonaide = null;
		_buttonalfanotoapp = null;
		_buttonapptoalfano = null;
		_buttonbt = null;
		_buttonfavory = null;
		_buttonimporter = null;
		_buttonpartager = null;
		_buttonretour = null;
		_buttonsupprimer = null;
		_imageviewalfano = null;
		_label1 = null;
		_label2 = null;
		_labelflechebas = null;
		_labelflechehaut = null;
		_labeltitre = null;
		_panelalfano6 = null;
		_paneldatabase = null;
		_panelsetup = null;
		_scrollviewtrackalfano6 = null;
		_scrollviewtrackdatabase = null;
		_checkboxfavory = null;
		_main = null;
		_bluetooth = null;
		_downloadupdatealfano7 = null;
		_calcul_session_et_graphe = null;
		_codedivers = null;
		_version = null;
		_downloaddata = null;
		_accmoteur = null;
		_analysepartiels = null;
		_analysepartielsdelasession = null;
		_analysepneu = null;
		_analysepneu2 = null;
		_archivage = null;
		_arnaud_test = null;
		_canauxmathematique = null;
		_choixsession = null;
		_comparelap = null;
		_courbe = null;
		_creationclasseur = null;
		_cssutils = null;
		_csvsession = null;
		_custominputbox = null;
		_dashware = null;
		_disposition_graphique = null;
		_downloadaffichagecourse = null;
		_downloadimagepersonnalise = null;
		_downloadsettings = null;
		_downloadupdateadsgps = null;
		_downloadupdateadsgps2 = null;
		_downloadupdatealfano6 = null;
		_downloadupdateproiiievo = null;
		_downloadupdateprolegend = null;
		_fastlap = null;
		_favory = null;
		_formutils = null;
		_geargraph = null;
		_gestion_partiel = null;
		_gestionaffichagecourse = null;
		_googlemapearth = null;
		_googlemapview = null;
		_importicone = null;
		_listdriver = null;
		_listviewnono = null;
		_maps = null;
		_minmax = null;
		_modifiercircuit = null;
		_msgbox = null;
		_plagerpm = null;
		_portionavg = null;
		_powerengine = null;
		_produit = null;
		_reglagecourbe = null;
		_saveparametre = null;
		_tableaumaps = null;
		_tracksadsgps = null;
		_tracksalfano = null;
		_tracksouverts = null;
		_tracksprofesionnelsalfano6 = null;
		_tracksprofesionnelsalfano7 = null;
		_tracksproiiievo = null;
		_video_graphique = null;
		_video_plein_ecran = null;
		_video_synchonisation = null;
		_visualdatav2generalsetup = null;
		_xygraph = null;
		_httputils2service = null;
		_b4xcollections = null;
	}

	/**
	 * Returns the class object so the framework can locate this module's static members.
	 */
	public static Class<?> getObject() {
		return tracksalfano6_magnetique.class;
	}

	/**
	 * Appends one row for the circuit held in the current-circuit fields to the device panel at
	 * the 1-based _la_position. The new checkbox is disabled and already checked if the file also
	 * exists in the local track folder, and the matching local row's checkbox is updated the same
	 * way. For example, with _height 80 and position 3 the row is placed at y = 160 and the pane
	 * grows to 240.
	 */
	public static String _affichage_track_alfano6(int _la_position) throws Exception {
		anywheresoftware.b4a.objects.collections.List _list_tempo = null;
		anywheresoftware.b4a.objects.collections.List _liste_fichier_database = null;
		CheckboxWrapper _chk = null;
		tracksalfano._circuit_ _circuit = null;
		CheckboxWrapper _chk_tempo = null;
		LabelWrapper _lbl = null;
		tracksalfano._circuit_ _circuit_tempo = null;
		LabelWrapper _lbl0 = null;
		LabelWrapper _lbl1 = null;
		LabelWrapper _lbl2 = null;
		int _i = 0;
		// Only name_file is filled in; the record is the tag of the checkbox and of all three
		// labels, so the checkbox handlers and the database search can find it again.
		_circuit = new tracksalfano._circuit_();

		_circuit.Initialize();
		_circuit.name_file = _nom_du_fichier_circuit;
		_list_tempo = new anywheresoftware.b4a.objects.collections.List();
		_list_tempo.Initialize();
		// Plain names of the files in the local track folder, compared below against the current
		// file name.
		_liste_fichier_database = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File
				.DirData("ALFANO SOFTWARE") + "/Track_ALFANO6_Magnetique");
		_chk = new CheckboxWrapper();
		_chk.Initialize(ba, "circuitALFANO6_");
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_chk.getObject()))), "-fx-alignment", "CENTER");
		_chk.setTextSize((float) (17d * _main._scale));
		_chk.setTag((tracksalfano._circuit_) (_circuit));
		_i = 0;
		// Exact name match; -1 means the device track has no local copy.
		_i = _liste_fichier_database.IndexOf(_circuit.name_file);
		// Recorded even when there is no local copy, so a later database listing disables and
		// checks the row if the file appears locally.
		_listtrack_cote_alfano6_present.Add(_circuit.name_file);
		if (_i != -1) {
			// The checkbox is disabled before it is checked, so that if the change event fires,
			// _circuitalfano6__checkedchange rejects it through its getEnabled test and the track
			// never enters the device selection.
			_chk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
			_chk.setChecked(anywheresoftware.b4a.keywords.Common.True);
			// Each database row holds 4 nodes: checkbox, then three labels tagged with the circuit
			{
				final int step41 = 4;
				final int limit41 = _pnl_trackdatabase.getNumberOfNodes() - 1;
				// Starting at 1 and stepping by 4 visits the name label of every row: nodes 0..11
				// for three rows give k = 1, 5, 9, and the row's checkbox sits at k-1.
				for (int _k = (int) (1); (step41 > 0 && _k <= limit41) || (step41 < 0 && _k >= limit41); _k = _k + step41 ) {
					_lbl = new LabelWrapper();
					_lbl.Initialize(ba,"");
					// Tags are read only from label nodes, which all carry a _circuit_ record, so
					// the cast holds as long as the four-node row order holds.
					_lbl = (LabelWrapper) (AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label) _pnl_trackdatabase.GetNode(_k).getObject()));
					_circuit_tempo = new tracksalfano._circuit_();
					_circuit_tempo.Initialize();
					_circuit_tempo = (tracksalfano._circuit_) (_lbl.getTag());
					if ((_circuit.name_file).equals(_circuit_tempo.name_file)) {
						_chk_tempo = new CheckboxWrapper();
						_chk_tempo.Initialize(ba,"");
						_chk_tempo = (CheckboxWrapper) (AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox) _pnl_trackdatabase.GetNode((int) (_k-1)).getObject()));
						_chk_tempo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
						_chk_tempo.setChecked(anywheresoftware.b4a.keywords.Common.True);
						// Stops at the first row with the same file name; every file appears once
						// in the listing, so later matches are not expected.
						break;
					}
				}
			}
		}
		_lbl0 = new LabelWrapper();
		_lbl0.Initialize(ba,"circuitALFANO6");
		_lbl0.setTextSize((float) (17d*_main._scale));
		_lbl0.setTextColor(JFX.Colors.White);
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl0.getObject()))), "-fx-alignment", "CENTER-LEFT");
		// First column shows the position, a tab, then the circuit name taken from the decoded
		// fields.
		_lbl0.setText(BA.NumberToString(_la_position)+anywheresoftware.b4a.keywords.Common.TAB+_nom_du_circuit_alfano6);
		_lbl0.setTag((tracksalfano._circuit_) (_circuit));
		_lbl1 = new LabelWrapper();
		_lbl1.Initialize(ba,"circuitALFANO6");
		_lbl1.setTextSize((float) (17d*_main._scale));
		_lbl1.setTextColor(JFX.Colors.White);
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl1.getObject()))), "-fx-alignment", "CENTER-LEFT");
		_lbl1.setText(_id_alfano6);
		_lbl1.setTag((tracksalfano._circuit_) (_circuit));
		_lbl2 = new LabelWrapper();
		_lbl2.Initialize(ba,"circuitALFANO6");
		_lbl2.setTextSize((float) (14d*_main._scale));
		_lbl2.setTextColor(JFX.Colors.White);
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl2.getObject()))), "-fx-alignment", "CENTER-LEFT");
		// Three lines, each a localized word from the _codedivers table followed by one decoded
		// value: field count, start field, then the value decoded from bytes 55-56.
		_lbl2.setText(_codedivers._wordandroidcsv((int) (144))+" : "+_nbre_de_champs+"\n"+_codedivers._wordandroidcsv((int) (145))+" : "+_champs_de_depart+"\n"+_codedivers._wordandroidcsv((int) (146))+" : "+_obscurite);
		_lbl2.setTag((tracksalfano._circuit_) (_circuit));
		// Columns come from the scroll view's preferred width W minus 150 dip. With W = 900 and a
		// scale of 1, the checkbox sits at x 10 and is 40 wide, the name at x 50 with width 375,
		// the id at x 495 with width 125, and the details at x 643.3 with width 250. Every column
		// sits at y = _height*(position-1).
		_pnl_trackalfano6.AddNode((Node)(_chk.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_height*(_la_position-1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),_height);
		_pnl_trackalfano6.AddNode((Node)(_lbl0.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (_height*(_la_position-1)),(_scrollviewtrackalfano6.getPrefWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)))*3d/6d,_height);
		_pnl_trackalfano6.AddNode((Node)(_lbl1.getObject()),(_scrollviewtrackalfano6.getPrefWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*3d/6d+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (_height*(_la_position-1)),(_scrollviewtrackalfano6.getPrefWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)))*1d/6d,_height);
		_pnl_trackalfano6.AddNode((Node)(_lbl2.getObject()),(_scrollviewtrackalfano6.getPrefWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*4d/6d+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (_height*(_la_position-1)),(_scrollviewtrackalfano6.getPrefWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)))*2d/6d,_height);
		// The pane's preferred height grows to cover every row so far, so the scroll view can
		// reach the new row.
		_pnl_trackalfano6.setPrefHeight(_height*(_la_position));
		return "";
	}
	/**
	 * Starts the listing coroutine with a null parent; every parent.field reference below is a
	 * static field, which Java resolves without dereferencing the null.
	 */
	public static void  _affichage_track_database() throws Exception{
ResumableSub_affichage_track_database rsub = new ResumableSub_affichage_track_database(null);
rsub.resume(ba, null);
}
/**
 * Coroutine laid out as a state machine. Each case is one step that sets the next state, and "if
 * (true) break" leaves the switch so the while loop dispatches on that state. Returning after
 * Sleep suspends the coroutine until the framework calls resume again.
 */
public static class ResumableSub_affichage_track_database extends BA.ResumableSub {
public ResumableSub_affichage_track_database(b4j.ALFANO6.tracksalfano6_magnetique parent) {
this.parent = parent;
}
b4j.ALFANO6.tracksalfano6_magnetique parent;
anywheresoftware.b4a.objects.collections.List _listfiletotal = null;
anywheresoftware.b4a.objects.collections.List _liste_circuits = null;
int _i = 0;
tracksalfano._circuit_ _circuit = null;
int _h = 0;
int _numid = 0;
int _w = 0;
CheckboxWrapper _chk = null;
LabelWrapper _lbl0 = null;
LabelWrapper _lbl1 = null;
LabelWrapper _lbl2 = null;
int step1;
int limit1;
int step10;
int limit10;
int step25;
int limit25;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
// Wait cursor for the duration of the listing; state 42 restores the default.
parent._mainform.getRootPane().setMouseCursor(JFX.Cursors.WAIT);
// Removes the temporary export zip and a working file from the track folder so neither is listed
// or parsed as a track.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","ALFANO_Track_Database_selection_ALFANO6_MAGNETIQUE.zip");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","nom_provisoire.dat");
// Selection-dependent buttons are hidden because the local selection is cleared just below.
parent._buttonpartager.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._buttonsupprimer.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._buttonapptoalfano.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._buttonalfanotoapp.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80));
// Rows and the local selection are rebuilt from scratch on every call; Initialize before Clear
// lets this work even if the list has never been set up.
parent._pnl_trackdatabase.RemoveAllNodes();
parent._listtrack_cote_database_selectionne.Initialize();
parent._listtrack_cote_database_selectionne.Clear();
_listfiletotal = new anywheresoftware.b4a.objects.collections.List();
_listfiletotal.Initialize();
// Every file in the track folder is treated as a track, sorted ascending by name, before its
// header is parsed.
_listfiletotal = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique");
_listfiletotal.Sort(anywheresoftware.b4a.keywords.Common.True);
_liste_circuits = new anywheresoftware.b4a.objects.collections.List();
_liste_circuits.Initialize();
if (true) break;

case 1:
state = 20;
// Start of the first loop, over the files: the test at state 43 goes to state 3 while _i <= limit1
// and otherwise to state 20; state 44 increments _i.
step1 = 1;
limit1 = (int) (_listfiletotal.getSize()-1);
_i = (int) (0) ;
this.state = 43;
if (true) break;

case 3:
state = 4;
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
// The record keeps the bare file name, which is the key used by the favourites list, the presence
// list, delete and share.
_circuit.name_file = BA.ObjectToString(_listfiletotal.Get(_i));
anywheresoftware.b4a.keywords.Common.LogImpl("399876898",_circuit.name_file,0);
// The whole file is read into the shared buffer; the header offsets below assume at least 60
// bytes.
parent._fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique",_circuit.name_file);
if (true) break;

case 4:
state = 11;
// Inner loop over the name bytes; if byte 50 is 0 or negative, limit10 is below 0 and the loop
// body never runs.
step10 = 1;
// byte 50 holds the length of the circuit name
limit10 = (int) (parent._fichier_bin[(int) (50)]-1);
_h = (int) (0) ;
this.state = 45;
if (true) break;

case 6:
state = 7;
if (true) break;

case 7:
state = 10;
// Any byte below 10 gets 48 added, so raw values 0-9 become the characters '0'-'9'; negative bytes
// are shifted too, for example -1 becomes 47.
if (parent._fichier_bin[_h]<10) { 
state = 9;
}if (true) break;

case 9:
state = 10;
parent._fichier_bin[_h] = (byte) (parent._fichier_bin[_h]+48);
if (true) break;

case 10:
state = 46;
if (true) break;

case 11:
state = 12;
// The name is decoded after the shift above, using the length byte at offset 50 as the count.
_circuit.name = anywheresoftware.b4a.keywords.Common.BytesToString(parent._fichier_bin,(int) (0),parent._fichier_bin[(int) (50)],"UTF-8");
_numid = 0;
// Byte 52 is the high byte of the id; Java bytes are signed, hence the correction that follows.
_numid = (int) (parent._fichier_bin[(int) (52)]);
if (true) break;

case 12:
state = 15;
if (_numid<0) { 
state = 14;
}if (true) break;

case 14:
state = 15;
// Maps -128..-1 to 128..255; for example 0xC8 reads as -56 and becomes 200.
_numid = (int) (_numid+256);
if (true) break;

case 15:
state = 16;
parent._calcul = (int) (_numid*256);
_numid = (int) (parent._fichier_bin[(int) (51)]);
if (true) break;

case 16:
state = 19;
if (_numid<0) { 
state = 18;
}if (true) break;

case 18:
state = 19;
_numid = (int) (_numid+256);
if (true) break;

case 19:
state = 44;
// Id = low + high*256; bytes 51 = 16 and 52 = 2 give 16 + 512 = 528.
_circuit.ID = BA.NumberToString(_numid+parent._calcul);
// Bytes 59 and 54 are taken signed, with no 0-255 correction, unlike the id bytes.
_circuit.nbre_de_champ = parent._fichier_bin[(int) (59)];
_circuit.champs_de_depart = BA.NumberToString(parent._fichier_bin[(int) (54)]);
_reconstitution_2_byte((int) (55),parent._fichier_bin);
// Reads _calcul as set by _reconstitution_2_byte from bytes 55-56, which is why the id was already
// turned into a string.
_circuit.obscurite = BA.NumberToString(parent._calcul);
// Index of the file in the sorted file list, recorded before the records are re-sorted.
_circuit.ligne = _i;
_liste_circuits.Add((Object)(_circuit));
if (true) break;

case 20:
state = 21;
// Sorts the records ascending by the field named in _trie_circuit; _w then counts only the rows
// actually drawn.
_liste_circuits.SortType(parent._trie_circuit,anywheresoftware.b4a.keywords.Common.True);
_w = (int) (0);
if (true) break;

case 21:
state = 42;
step25 = 1;
// Second loop, over the sorted records: state 47 tests the bound, and state 48 increments _i and
// returns to the test.
limit25 = (int) (_liste_circuits.getSize()-1);
_i = (int) (0) ;
this.state = 47;
if (true) break;

case 23:
state = 24;
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_) (_liste_circuits.Get(_i));
if (true) break;

case 24:
state = 41;
// With the favourites filter on, a circuit whose file name is not in the favourites list skips
// straight to state 40 and gets no row.
if (parent._checkboxfavory.getChecked()==anywheresoftware.b4a.keywords.Common.True && parent._list_circuit_favory.IndexOf(_circuit.name_file)==-1) { 
state = 40;
}else {
state = 26;
}if (true) break;

case 26:
state = 27;
// Sleep(0) returns from resume and continues at state 49 on a later call, letting the UI process
// events between rows of a long listing.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 49;
return;

case 49:
this.state = 27;
_chk = new CheckboxWrapper();
// The event prefix routes this checkbox's changes to _circuitdatabase__checkedchange.
_chk.Initialize(ba,"circuitDatabase_");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_chk.getObject()))), "-fx-alignment", "CENTER");
_chk.setTextSize((float) (17d*_main._scale));
_chk.setTag((tracksalfano._circuit_) (_circuit));
if (true) break;

case 27:
state = 38;
// The presence list is only consulted once initialized; otherwise every row starts enabled and
// unchecked.
if (parent._listtrack_cote_alfano6_present.IsInitialized()) { 
state = 29;
}else {
state = 37;
}if (true) break;

case 29:
state = 30;
if (true) break;

case 30:
state = 35;
if (parent._listtrack_cote_alfano6_present.IndexOf(_circuit.name_file)!=-1) { 
state = 32;
}else {
state = 34;
}if (true) break;

case 32:
state = 35;
// A file already on the device panel gets a disabled, checked box, so the selection handler
// refuses it and it cannot be sent twice.
_chk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_chk.setChecked(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 34:
state = 35;
_chk.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_chk.setChecked(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 35:
state = 38;
if (true) break;

case 37:
state = 38;
_chk.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_chk.setChecked(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 38:
state = 41;
_lbl0 = new LabelWrapper();
_lbl0.Initialize(ba,"circuitDatabase");
_lbl0.setTextSize((float) (17d*_main._scale));
_lbl0.setTextColor(JFX.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl0.getObject()))), "-fx-alignment", "CENTER-LEFT");
// The number shown is the displayed row count plus one, not the index of the file, so filtered
// rows leave no gaps.
_lbl0.setText(" "+BA.NumberToString(_w+1)+anywheresoftware.b4a.keywords.Common.TAB+anywheresoftware.b4a.keywords.Common.TAB+_circuit.name);
_lbl0.setTag((tracksalfano._circuit_) (_circuit));
_lbl1 = new LabelWrapper();
_lbl1.Initialize(ba,"circuitDatabase");
_lbl1.setTextSize((float) (17d*_main._scale));
_lbl1.setTextColor(JFX.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl1.getObject()))), "-fx-alignment", "CENTER-LEFT");
_lbl1.setText(_circuit.ID);
_lbl1.setTag((tracksalfano._circuit_) (_circuit));
_lbl2 = new LabelWrapper();
_lbl2.Initialize(ba,"circuitDatabase");
_lbl2.setTextSize((float) (14d*_main._scale));
_lbl2.setTextColor(JFX.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl2.getObject()))), "-fx-alignment", "CENTER-LEFT");
_lbl2.setText(_codedivers._wordandroidcsv((int) (144))+" : "+BA.NumberToString(_circuit.nbre_de_champ)+"\n"+_codedivers._wordandroidcsv((int) (145))+" : "+_circuit.champs_de_depart+"\n"+_codedivers._wordandroidcsv((int) (146))+" : "+_circuit.obscurite);
_lbl2.setTag((tracksalfano._circuit_) (_circuit));
// Database columns use the full preferred width W without the 150 dip margin. With W = 900,
// _height = 80 and _w = 2: y = 160, the name label at x 50 with width 450, the id at x 450 with
// width 150, and the details at x 600 with width 300.
parent._pnl_trackdatabase.AddNode((Node)(_chk.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(double) (parent._height*_w),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),parent._height);
parent._pnl_trackdatabase.AddNode((Node)(_lbl0.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(double) (parent._height*_w),(parent._scrollviewtrackdatabase.getPrefWidth())*3d/6d,parent._height);
parent._pnl_trackdatabase.AddNode((Node)(_lbl1.getObject()),(parent._scrollviewtrackdatabase.getPrefWidth())*3d/6d,(double) (parent._height*_w),(parent._scrollviewtrackdatabase.getPrefWidth())*1d/6d,parent._height);
parent._pnl_trackdatabase.AddNode((Node)(_lbl2.getObject()),(parent._scrollviewtrackdatabase.getPrefWidth())*4d/6d,(double) (parent._height*_w),(parent._scrollviewtrackdatabase.getPrefWidth())*2d/6d,parent._height);
// Grows the inner pane so the scroll view covers all rows drawn so far.
parent._pnl_trackdatabase.setPrefHeight(parent._height*(_w+1));
_w = (int) (_w+1);
if (true) break;

case 40:
state = 41;
// Logged only; the filtered circuit adds no nodes and _w is unchanged.
anywheresoftware.b4a.keywords.Common.LogImpl("399877027","cirucit filtré",0);
if (true) break;

case 41:
state = 48;
if (true) break;

case 42:
state = -1;
parent._toast.setToastDuration(3.5);
// Reports how many rows were drawn, which with the filter on can be fewer than the files in the
// folder.
parent._toast.ToastShow(BA.NumberToString(_w)+" "+parent._codedivers._wordandroidcsv((int) (183))+" "+parent._codedivers._wordandroidcsv((int) (765)));
// The favourite button hides because the selection it acts on was just cleared.
parent._buttonfavory.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._mainform.getRootPane().setMouseCursor(JFX.Cursors.DEFAULT);
if (true) break;

case 43:
this.state = 20;
// Loop test shared by B4X For loops: with a positive step it continues while the index is at most
// the limit, so an empty file list (limit -1) goes straight to state 20.
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 44:
this.state = 43;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 45:
this.state = 11;
if ((step10 > 0 && _h <= limit10) || (step10 < 0 && _h >= limit10)) this.state = 6;
if (true) break;

case 46:
this.state = 45;
_h = ((int)(0 + _h + step10)) ;
if (true) break;

case 47:
this.state = 42;
if ((step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25)) this.state = 23;
if (true) break;

case 48:
this.state = 47;
_i = ((int)(0 + _i + step25)) ;
if (true) break;
            }
        }
    }
}
/**
 * Runs after a track has been sent: it counts and records the track, then either sends the next
 * selected circuit or sends the updated circuit count and ends the transfer.
 */
public static void  _affichage_track_en_cours() throws Exception{
ResumableSub_affichage_track_en_cours rsub = new ResumableSub_affichage_track_en_cours(null);
rsub.resume(ba, null);
}
public static class ResumableSub_affichage_track_en_cours extends BA.ResumableSub {
public ResumableSub_affichage_track_en_cours(b4j.ALFANO6.tracksalfano6_magnetique parent) {
this.parent = parent;
}
b4j.ALFANO6.tracksalfano6_magnetique parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("3101187586","circuit envoyé",0);
// Incremented before use, so the first track is drawn at position 1.
parent._nbre_de_circuit_editee = (int) (parent._nbre_de_circuit_editee+1);
// Keeps a copy of the sent file in the pending folder; the device-to-app button copies from there
// and _show empties that folder on later openings.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique",parent._nom_du_fichier_circuit,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttente_ALFANO6_MAGNETIQUE",parent._nom_du_fichier_circuit);
parent._affichage_track_alfano6(parent._nbre_de_circuit_editee);
// VPosition 1 scrolls the device list to the bottom, where the new row was added.
parent._scrollviewtrackalfano6.setVPosition(1);
if (true) break;

case 1:
state = 6;
// With three selected circuits, indices 0 and 1 advance to the next circuit, and index 2 takes the
// else branch that finishes the transfer.
if (parent._circuit_en_cours<parent._listtrack_cote_database_selectionne.getSize()-1) { 
state = 3;
}else {
state = 5;
}if (true) break;

case 3:
state = 6;
parent._circuit_en_cours = (int) (parent._circuit_en_cours+1);
// Waits the bluetooth module's inter-packet delay before the next send; resume continues at state
// 7.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._bluetooth._time_entre_paquet);
this.state = 7;
return;
case 7:
this.state = 6;
parent._bluetooth._send_track_alfano6_magnetique();
if (true) break;

case 5:
state = 6;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._bluetooth._time_entre_paquet);
this.state = 8;
return;
case 8:
this.state = 6;
// After the same delay the count update is sent, and the selection is cleared so the next transfer
// starts empty.
parent._bluetooth._send_track_maj_nbre_circuit_magnetique_alfano6();
parent._listtrack_cote_database_selectionne.Clear();
if (true) break;

case 6:
state = -1;
if (true) break;
            }
        }
    }
}
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Help dialog built from localized words of the _codedivers table.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (370))+" ALFANO "+_codedivers._wordandroidcsv((int) (765)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
/**
 * Copies every device-side selected track from the pending folder into the local track folder,
 * then clears that selection and relists the local side so the copies show up.
 */
public static String  _buttonalfanotoapp_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
tracksalfano._circuit_ _circuit = null;
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_listtrack_cote_alfano6_selectionne.getSize()-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_) (_listtrack_cote_alfano6_selectionne.Get(_i));
// Uses the same file name on both sides, so the local copy is found by name matching in later
// listings.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttente_ALFANO6_MAGNETIQUE",_circuit.name_file,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique",_circuit.name_file);
 }
};
_buttonalfanotoapp.setVisible(anywheresoftware.b4a.keywords.Common.False);
_listtrack_cote_alfano6_selectionne.Clear();
_affichage_track_database();
return "";
}
public static String  _buttonapptoalfano_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Hidden first so another click cannot restart the transfer while it runs.
_buttonapptoalfano.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Sending starts with the first selected circuit, since _chargement_circuit_de_la_database reads
// the record at this index.
_circuit_en_cours = (int) (0);
_toast.ToastShow(_codedivers._wordandroidcsv((int) (72)));
_bluetooth._send_track_alfano6_magnetique();
return "";
}
/**
 * The button's tag holds the link state as the string "Connecté". When linked, a click
 * disconnects, restores the icon and panel width, and empties the device panel. When not linked,
 * it unchecks every local row and opens the driver list form.
 */
public static String  _buttonbt_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
CheckboxWrapper _chk = null;
if ((_buttonbt.getTag()).equals((Object)("Connecté"))) { 
_bluetooth._deconnection();
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttonbt.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Download2.png");
_main._menu_connection = "Preparation Connection Tracks ALFANO 6 Magnetique";
_buttonbt.setTag((Object)("Deconnecté"));
// Restores the database panel to 10% offset and 80% width; for a 1000 px window that is x 100 and
// width 800, against 530 and 440 while connected.
_paneldatabase.SetLayoutAnimated((int) (500),_mainform.getWindowWidth()*0.1d,_paneldatabase.getTop(),_mainform.getWindowWidth()*0.8d,_paneldatabase.getHeight());
_buttonapptoalfano.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonalfanotoapp.setVisible(anywheresoftware.b4a.keywords.Common.False);
_pnl_trackalfano6.RemoveAllNodes();
_panelalfano6.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Initialized only when needed so the following Clear has a list to act on.
if (anywheresoftware.b4a.keywords.Common.Not(_listtrack_cote_alfano6_present.IsInitialized())) { 
_listtrack_cote_alfano6_present.Initialize();
 };
_listtrack_cote_alfano6_present.Clear();
// Relisting re-enables rows that were disabled while their files were on the device panel.
_affichage_track_database();
 }else {
{
// Stepping by 4 from 0 visits each row's checkbox. If unchecking raises the change event, the
// handler removes each record, emptying the local selection before the driver list opens.
final int step22 = 4;
final int limit22 = (int) (_pnl_trackdatabase.getNumberOfNodes()-1);
_i = (int) (0) ;
for (;(step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22) ;_i = ((int)(0 + _i + step22))  ) {
_chk = new CheckboxWrapper();
_chk = (CheckboxWrapper) (AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox) _pnl_trackdatabase.GetNode(_i).getObject()));
_chk.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }
};
_listdriver._show(_mainform);
 };
return "";
}
/**
 * A primary-button click adds the selected circuits to the favourites and any other button removes
 * them. The list is written to disk on every click, and the local list is redrawn when the
 * favourites filter is on.
 */
public static String  _buttonfavory_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
tracksalfano._circuit_ _circuit = null;
int _i = 0;
if (_eventdata.getPrimaryButtonPressed()) { 
{
final int step3 = 1;
final int limit3 = (int) (_listtrack_cote_database_selectionne.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_) (_listtrack_cote_database_selectionne.Get(_i));
// The flag is set on the shared record as the string "true"; the persisted list stores file names
// only.
_circuit.Favory = "true";
// Checked first so a file name appears at most once.
if (_list_circuit_favory.IndexOf(_circuit.name_file)==-1) { 
_list_circuit_favory.Add((Object)(_circuit.name_file));
 };
 }
};
_toast.ToastShow(_codedivers._wordandroidcsv((int) (789)));
 }else {
{
final int step15 = 1;
final int limit15 = (int) (_listtrack_cote_database_selectionne.getSize()-1);
_i = (int) (0) ;
for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))  ) {
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_) (_listtrack_cote_database_selectionne.Get(_i));
_circuit.Favory = "false";
if (_list_circuit_favory.IndexOf(_circuit.name_file)!=-1) { 
// Looked up again by name and removed at that index; names not present are skipped.
_list_circuit_favory.RemoveAt(_list_circuit_favory.IndexOf(_circuit.name_file));
 };
 }
};
 };
// Rewrites the whole file, header line included, since the header stays as the list's first entry.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_favory_cicuit_magnetique_Alfano6.csv",_list_circuit_favory);
if (_checkboxfavory.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_affichage_track_database();
 };
return "";
}
/**
 * Lets the user pick several files. An export-named zip is extracted into the track folder only
 * when every entry stays inside it, a single track file is copied in, and anything else is logged.
 * The listing is then refreshed.
 */
public static String  _buttonimporter_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
FileChooserWrapper _fc = null;
anywheresoftware.b4a.objects.collections.List _result = null;
String _filename = "";
String _filepath = "";
int _i = 0;
ArchiverForB4A _archiver = null;
_fc = new FileChooserWrapper();
_fc.Initialize();
_fc.setInitialDirectory(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"));
_fc.SetExtensionFilter(".zip or TRACK_MAGNETIQUE_ALFANO6",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.zip","*.TRACK_MAGNETIQUE_ALFANO6"}));
_fc.setTitle(_codedivers._wordandroidcsv((int) (503))+"  (ALFANO_Track_Database_selection_ALFANO6_MAGNETIQUE.zip)");
_result = new anywheresoftware.b4a.objects.collections.List();
_result = _fc.ShowOpenMultiple(_mainform);
// The chooser returns an uninitialized list when the dialog is cancelled, so nothing is imported.
if (_result.IsInitialized()) { 
_filepath = "";
// The folder of the first chosen file is used for every file, which holds because one dialog picks
// from a single folder.
_filepath = _getfilepath(BA.ObjectToString(_result.Get((int) (0))));
anywheresoftware.b4a.keywords.Common.LogImpl("3101056532",_filepath,0);
{
final int step10 = 1;
final int limit10 = (int) (_result.getSize()-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
_filename = "";
_filename = _getfilename(BA.ObjectToString(_result.Get(_i)));
anywheresoftware.b4a.keywords.Common.LogImpl("3101056537",_filename,0);
// Matched with contains, so any file whose name includes the export base name takes the zip
// branch.
if (_filename.contains("ALFANO_Track_Database_selection_ALFANO6_MAGNETIQUE")) { 
// Extraction happens only after every entry path has been checked against the destination folder.
if (_zip_entries_inside(_filepath,_filename,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique")) { 
_archiver = new ArchiverForB4A();
_archiver.UnZip(ba,_filepath,_filename,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","");
_toast.ToastShow2(_codedivers._wordandroidcsv((int) (47)),_codedivers._wordandroidcsv((int) (611)));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3101056547","fichier non compatible pour importation",0);
 };
 }else   if (_filename.endsWith(".TRACK_MAGNETIQUE_ALFANO6")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(_filepath,_filename,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique",_filename);
_toast.ToastShow2(_filename,_codedivers._wordandroidcsv((int) (611)));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("3101056547","fichier non compatible pour importation",0);
 };
 }
};
// Removes a file with this name from the track folder after import, so the listing that follows
// never parses it as a track.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","type.csv");
_affichage_track_database();
 };
return "";
}
/**
 * Returns true only if every entry of the zip, joined to the canonical destination and
 * canonicalized, lies under that destination. For destination /d/T, an entry "../a.dat" resolves
 * to /d/a.dat and gives false. Path.startsWith compares whole name elements, so /d/T2 does not
 * count as under /d/T. A zip with no entries gives true.
 */
private static boolean _zip_entries_inside(String _dossier,String _nom,String _destination) throws Exception{
java.io.File _base = new java.io.File(_destination).getCanonicalFile();
// try-with-resources closes the zip even when the method returns early from inside the loop.
try (java.util.zip.ZipFile _zip = new java.util.zip.ZipFile(new java.io.File(_dossier,_nom))) {
java.util.Enumeration<? extends java.util.zip.ZipEntry> _entries = _zip.entries();
while (_entries.hasMoreElements()) {
java.io.File _target = new java.io.File(_base,_entries.nextElement().getName()).getCanonicalFile();
if (!_target.toPath().startsWith(_base.toPath())) {
return false;
}
}
}
return true;
}
/**
 * Zips the selected local files into a temporary export zip in the track folder, asks where to
 * save it, copies it there under the fixed export name, and then deletes the temporary zip.
 */
public static String  _buttonpartager_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
String[] _file_to_zip = null;
anywheresoftware.b4a.objects.collections.List _liste_file = null;
tracksalfano._circuit_ _circuit = null;
int _i = 0;
ArchiverForB4A _archiver = null;
FileChooserWrapper _fc = null;
String _user = "";
String _path = "";
String _file = "";
// Any earlier export is deleted first so the zip holds only the current selection.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","ALFANO_Track_Database_selection_ALFANO6_MAGNETIQUE.zip");
_liste_file = new anywheresoftware.b4a.objects.collections.List();
_liste_file.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (_listtrack_cote_database_selectionne.getSize()-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_) (_listtrack_cote_database_selectionne.Get(_i));
_liste_file.Add((Object)(_circuit.name_file));
 }
};
// Copies the names into a String array, the form ZipFiles takes, with paths relative to the track
// folder.
_file_to_zip = new String[_liste_file.getSize()];
Arrays.fill(_file_to_zip,"");
{
final int step13 = 1;
final int limit13 = (int) (_liste_file.getSize()-1);
_i = (int) (0) ;
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13))  ) {
_file_to_zip[_i] = BA.ObjectToString(_liste_file.Get(_i));
 }
};
_archiver = new ArchiverForB4A();
_archiver.ZipFiles(ba,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique",_file_to_zip,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","ALFANO_Track_Database_selection_ALFANO6_MAGNETIQUE.zip","");
_fc = new FileChooserWrapper();
_fc.Initialize();
_user = "";
// The save dialog opens in the process working directory, falling back to "D:\" when the property
// is missing.
_user = anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.dir","D:\\");
_fc.setInitialDirectory(_user);
_fc.SetExtensionFilter("zip",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.zip","*.zip"}));
_fc.setTitle(_codedivers._wordandroidcsv((int) (723)));
_fc.setInitialFileName("ALFANO_Track_Database_selection_ALFANO6_MAGNETIQUE.zip");
_path = _fc.ShowSave(_mainform);
anywheresoftware.b4a.keywords.Common.LogImpl("3100663330",_path,0);
_file = _path;
// Only the folder of the chosen path is kept, and the copy below always uses the fixed export
// name, so a name typed in the dialog is not used.
_path = _getfilepath(_file);
anywheresoftware.b4a.keywords.Common.LogImpl("3100663336",_path,0);
// A cancelled dialog gives an empty path, which skips the copy; the temporary zip then stays until
// the next listing deletes it.
if ((_path).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","ALFANO_Track_Database_selection_ALFANO6_MAGNETIQUE.zip",_path,"ALFANO_Track_Database_selection_ALFANO6_MAGNETIQUE.zip");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","ALFANO_Track_Database_selection_ALFANO6_MAGNETIQUE.zip");
 };
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Drops the link before closing so no transfer keeps running against this window's state.
_bluetooth._deconnection();
_mainform.Close();
return "";
}
/**
 * After confirmation, deletes every selected file from the track folder and relists; it proceeds
 * only when the dialog leaves _resultmsgbox at 0.
 */
public static String  _buttonsupprimer_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
tracksalfano._circuit_ _circuit = null;
int _i = 0;
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (449)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
{
final int step3 = 1;
final int limit3 = (int) (_listtrack_cote_database_selectionne.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_) (_listtrack_cote_database_selectionne.Get(_i));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique",_circuit.name_file);
 }
};
_affichage_track_database();
 };
return "";
}
/**
 * Loads the selected record at _circuit_en_cours into the current-circuit fields and copies the
 * first 128 bytes of its file into the bluetooth output buffer at offsets 5..132. The index must
 * be valid and the file at least 128 bytes long.
 */
public static String  _chargement_circuit_de_la_database() throws Exception{
tracksalfano._circuit_ _circuit = null;
int _i = 0;
_circuit = new tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (tracksalfano._circuit_) (_listtrack_cote_database_selectionne.Get(_circuit_en_cours));
_nom_du_fichier_circuit = _circuit.name_file;
_nom_du_circuit_alfano6 = _circuit.name;
_id_alfano6 = _circuit.ID;
_nbre_de_champs = BA.NumberToString(_circuit.nbre_de_champ);
_champs_de_depart = _circuit.champs_de_depart;
_obscurite = _circuit.obscurite;
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique",_circuit.name_file);
{
final int step6 = 1;
final int limit6 = (int) (127);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
// The offset of 5 leaves buffer bytes 0-4 as they are in the bluetooth module.
_bluetooth._buffer_out_258[(int) (_i+5)] = _fichier_bin[_i];
 }
};
return "";
}
public static String  _checkboxfavory_checkedchange(boolean _checked) throws Exception{
// Toggling the favourites filter only relists; the filter itself is applied inside the listing.
_affichage_track_database();
return "";
}
/**
 * Keeps the device-side selection in step with the checkbox that raised the event, found through
 * Sender and its tag. An unchecked box whose record is in the list is removed, and a checked
 * enabled box is added, so disabled rows never enter. The device-to-app button shows only while
 * the list is not empty.
 */
public static String  _circuitalfano6__checkedchange(boolean _checked) throws Exception{
CheckboxWrapper _chk = null;
tracksalfano._circuit_ _circuit = null;
int _i_0 = 0;
_chk = new CheckboxWrapper();
_chk = (CheckboxWrapper) (AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
_circuit = new tracksalfano._circuit_();
_circuit = (tracksalfano._circuit_) (_chk.getTag());
_i_0 = 0;
// IndexOf finds the very record stored as the tag, since the list holds those tag objects.
_i_0 = _listtrack_cote_alfano6_selectionne.IndexOf((Object)(_circuit));
if (_i_0!=-1 && !(_checked)) { 
_listtrack_cote_alfano6_selectionne.RemoveAt(_i_0);
 }else if(_checked && _chk.getEnabled()) { 
_listtrack_cote_alfano6_selectionne.Add((Object)(_circuit));
 };
if (_listtrack_cote_alfano6_selectionne.getSize()>0) { 
_buttonalfanotoapp.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_buttonalfanotoapp.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Same selection bookkeeping for local rows; it also stores the last clicked record on the
 * favourite button and sets the button visibility by link state. While linked, only the send
 * button can show; while unlinked, delete, share and favourite show. Each shows only when at least
 * one circuit is selected.
 */
public static String  _circuitdatabase__checkedchange(boolean _checked) throws Exception{
CheckboxWrapper _chk = null;
tracksalfano._circuit_ _circuit = null;
int _i_0 = 0;
_chk = new CheckboxWrapper();
_chk = (CheckboxWrapper) (AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
_circuit = new tracksalfano._circuit_();
_circuit = (tracksalfano._circuit_) (_chk.getTag());
// Set on every change, checked or not, so it holds the most recently clicked record.
_buttonfavory.setTag((Object)(_circuit));
_i_0 = 0;
_i_0 = _listtrack_cote_database_selectionne.IndexOf((Object)(_circuit));
if (_i_0!=-1 && !(_checked)) { 
_listtrack_cote_database_selectionne.RemoveAt(_i_0);
 }else if(_checked && _chk.getEnabled()) { 
_listtrack_cote_database_selectionne.Add((Object)(_circuit));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("3100007954","ListTrack_cote_Database_selectionne : "+BA.NumberToString(_listtrack_cote_database_selectionne.getSize()),0);
if (_buttonbt.getTag().equals((Object)("Connecté")) == true && _listtrack_cote_database_selectionne.getSize()>0) { 
_buttonapptoalfano.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_buttonapptoalfano.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.Not(_buttonbt.getTag().equals((Object)("Connecté")) == true) && _listtrack_cote_database_selectionne.getSize()>0) { 
_buttonsupprimer.setVisible(anywheresoftware.b4a.keywords.Common.True);
_buttonpartager.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_buttonsupprimer.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonpartager.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.Not(_buttonbt.getTag().equals((Object)("Connecté")) == true) && _listtrack_cote_database_selectionne.getSize()>=1) { 
_buttonfavory.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_buttonfavory.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Closes the application's main form, not just this window, after the user confirms with result 0.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Decodes the header the bluetooth module left in its receive buffer into the current-circuit
 * fields. The header uses the same offsets as the local files, and the raw name bytes are
 * rewritten in place so the name is usable as a file name.
 */
public static String  _decodage_nom_circuit() throws Exception{
int _i = 0;
int _id = 0;
// The length byte is signed: values above 50 are capped at 50, while a negative value makes the
// loop limit negative, so no byte is rewritten and BytesToString gets a negative length.
int _long_char_nom_therorique = _bluetooth._tampon[(int) (50)];
if (_long_char_nom_therorique>50) { 
_long_char_nom_therorique = (int) (50);};
// Any byte outside 0-9, A-Z, a-z becomes '_'; values below 10 become digits
{
final int step7 = 1;
final int limit7 = (int) (_long_char_nom_therorique-1);
_i = (int) (0) ;
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
if (_bluetooth._tampon[_i]<0) { 
// Worked cases: raw 3 becomes '3' (51), a space (32) becomes '_' (95), 'A' (65) is kept, and 200
// read as -56 becomes '_'.
_bluetooth._tampon[_i] = (byte) (95);}
else {
if (_bluetooth._tampon[_i]<10) { 
_bluetooth._tampon[_i] = (byte) (_bluetooth._tampon[_i]+48);}
else {
if (_bluetooth._tampon[_i]<48 ) { 
_bluetooth._tampon[_i] = (byte) (95);}
else {
if ((_bluetooth._tampon[_i]>57) && (_bluetooth._tampon[_i]<65)) { 
_bluetooth._tampon[_i] = (byte) (95);}
else {
if ((_bluetooth._tampon[_i]>90) && (_bluetooth._tampon[_i]<97)) { 
_bluetooth._tampon[_i] = (byte) (95);}
else {
if (_bluetooth._tampon[_i]>122) { 
_bluetooth._tampon[_i] = (byte) (95);};
 };
 };
 };
 };
 };
 }
};
// Circuit id is stored little-endian in bytes 51-52
_calcul = _bluetooth._tampon[(int) (52)];
// Same signed-byte correction as in the listing: -128..-1 become 128..255 before the high byte is
// scaled by 256.
if (_calcul<0) { 
_calcul = (int) (_calcul+256);};
_calcul = (int) (_calcul*256);
_id = _bluetooth._tampon[(int) (51)];
if (_id<0) { 
_id = (int) (_id+256);};
// The file name is the sanitized name bytes plus the track extension, so it contains only digits,
// letters and '_' before that extension.
_nom_du_fichier_circuit = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (0),_long_char_nom_therorique,"UTF-8")+".TRACK_MAGNETIQUE_ALFANO6";
_nom_du_circuit_alfano6 = _nom_du_fichier_circuit.replace(".TRACK_MAGNETIQUE_ALFANO6","");
// _calcul still holds the high byte times 256 here; with bytes 51 = 16 and 52 = 2 the id is "528".
_id_alfano6 = BA.NumberToString(_id+_calcul);
anywheresoftware.b4a.keywords.Common.LogImpl("3100859950",_nom_du_fichier_circuit,0);
_nbre_de_champs = BA.NumberToString(_bluetooth._tampon[(int) (59)]);
_champs_de_depart = BA.NumberToString(_bluetooth._tampon[(int) (54)]);
// Overwrites _calcul with bytes 55-56, so it must come after the id has been built.
_reconstitution_2_byte((int) (55),_bluetooth._tampon);
_obscurite = BA.NumberToString(_calcul);
return "";
}
/**
 * Returns the last element of the path through java.io.File.getName called by reflection;
 * "/home/u/a.zip" gives "a.zip".
 */
public static String  _getfilename(String _filepath) throws Exception{
JavaObject _reflector = null;
_reflector = new JavaObject();
_reflector.InitializeNewInstance("java.io.File",new Object[]{(Object)(_filepath)});
return BA.ObjectToString(_reflector.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Drops the file name from the end of the path and keeps the trailing separator: "/home/u/a.zip"
 * gives "/home/u/", and an empty string gives an empty string.
 */
public static String  _getfilepath(String _filepath) throws Exception{
JavaObject _reflector = null;
String _path = "";
String _file = "";
_reflector = new JavaObject();
_path = "";
_file = "";
_reflector.InitializeNewInstance("java.io.File",new Object[]{(Object)(_filepath)});
_file = BA.ObjectToString(_reflector.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_path = BA.ObjectToString(_reflector.RunMethod("getPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_path = _path.substring(0,_path.length()-_file.length());
return _path;
}
/**
 * Switches the window into linked mode: it narrows the database panel to the right side, recolours
 * the link icon and sets the "Connecté" tag the other handlers test. It hides the local-only
 * buttons and shows an empty device panel with fresh selection and presence lists. For a 1000 px
 * window the database panel moves to x 530 with width 440.
 */
public static String  _initialisation_affichage_track_alfano() throws Exception{
_paneldatabase.SetLayoutAnimated((int) (500),_mainform.getWindowWidth()*0.53d,_paneldatabase.getTop(),_mainform.getWindowWidth()*0.44d,_paneldatabase.getHeight());
// opaque green
_codedivers._change_color_icon("Download2.png",0xFF00FF00);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttonbt.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Download2.png");
_buttonbt.setTag((Object)("Connecté"));
_buttonsupprimer.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonfavory.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonpartager.setVisible(anywheresoftware.b4a.keywords.Common.False);
_pnl_trackalfano6.RemoveAllNodes();
_panelalfano6.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Initialize and Clear give a new, empty device selection and presence list for each link.
_listtrack_cote_alfano6_selectionne.Initialize();
_listtrack_cote_alfano6_selectionne.Clear();
_listtrack_cote_alfano6_present.Initialize();
_listtrack_cote_alfano6_present.Clear();
_toast.ToastShow(_codedivers._wordandroidcsv((int) (72)));
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Minimizes the main application form through formutils rather than this window.
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates the empty objects behind every process-wide field; the view fields are placeholders
 * until _show loads the layouts.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_toast = new ToastMessageShowWrapper();
_xui = new B4XViewWrapper.XUI();
_bytepur = new byte[(int) (128)];
_nbre_de_circuit_editee = 0;
_circuit_en_cours = 0;
_track_fichier_bin = new RandomAccessFile();
_nom_du_fichier_circuit = "";
_nom_du_circuit_alfano6 = "";
_id_alfano6 = "";
_nbre_de_champs = "";
_champs_de_depart = "";
_obscurite = "";
_listtrack_cote_database_selectionne = new anywheresoftware.b4a.objects.collections.List();
_listtrack_cote_alfano6_selectionne = new anywheresoftware.b4a.objects.collections.List();
_listtrack_cote_alfano6_present = new anywheresoftware.b4a.objects.collections.List();
_trie_circuit = "";
_list_circuit_favory = new anywheresoftware.b4a.objects.collections.List();
// Starts as an empty array rather than null until the first file is read.
_fichier_bin = new byte[(int) (0)];
_height = 0;
_calcul = 0;
_pnl_trackdatabase = new PaneWrapper.ConcretePaneWrapper();
_pnl_trackalfano6 = new PaneWrapper.ConcretePaneWrapper();
_trace_canvas_database = new CanvasWrapper();
_trace_canvas_alfano6 = new CanvasWrapper();
_buttonaide = new LabelWrapper();
_buttonalfanotoapp = new ButtonWrapper();
_buttonapptoalfano = new ButtonWrapper();
_buttonbt = new LabelWrapper();
_buttonfavory = new LabelWrapper();
_buttonimporter = new LabelWrapper();
_buttonpartager = new LabelWrapper();
_buttonretour = new LabelWrapper();
_buttonsupprimer = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_label1 = new LabelWrapper();
_label2 = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelalfano6 = new PaneWrapper.ConcretePaneWrapper();
_paneldatabase = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_scrollviewtrackalfano6 = new ScrollPaneWrapper();
_scrollviewtrackdatabase = new ScrollPaneWrapper();
_checkboxfavory = new CheckboxWrapper();
return "";
}
/**
 * Reads a whole file into memory by copying its stream into a byte-array output stream that starts
 * at 400 bytes, and returns every byte copied.
 */
public static byte[]  _readfile(String _dossier,String _nom) throws Exception{
File.OutputStreamWrapper _out = null;
_out = new File.OutputStreamWrapper();
_out.InitializeToBytesArray((int) (400));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dossier,_nom).getObject()),(java.io.OutputStream)(_out.getObject()));
return _out.ToBytesArray();
}
/**
 * Combines two bytes as an unsigned little-endian 16-bit value into _calcul, with low byte at
 * _start and high byte at _start+1. Bytes 0x34, 0x12 give 0x12*256 + 0x34 = 4660, so results range
 * from 0 to 65535.
 */
public static String  _reconstitution_2_byte(int _start,byte[] _tampon_byte) throws Exception{
int _high_byte = 0;
int _low_byte = 0;
_high_byte = (int) (_tampon_byte[(int) (_start+1)]);
if (_high_byte<0) { 
_high_byte = (int) (_high_byte+256);};
_high_byte = (int) (_high_byte*256);
_low_byte = (int) (_tampon_byte[_start]);
if (_low_byte<0) { 
_low_byte = (int) (_low_byte+256);};
_calcul = (int) (_high_byte+_low_byte);
return "";
}
/**
 * Combines four bytes little-endian into _calcul. Each byte is first made unsigned, but the sum is
 * an int, so a top byte of 128 or more wraps negative: FF FF FF FF gives -1.
 */
public static String  _reconstitution_4_byte(int _start,byte[] _tampon_byte) throws Exception{
int _byte0 = 0;
int _byte1 = 0;
int _byte2 = 0;
int _byte3 = 0;
_byte3 = (int) (_tampon_byte[(int) (_start+3)]);
if (_byte3<0) { 
_byte3 = (int) (_byte3+256);};
_byte3 = (int) (_byte3*256*256*256);
_byte2 = (int) (_tampon_byte[(int) (_start+2)]);
if (_byte2<0) { 
_byte2 = (int) (_byte2+256);};
_byte2 = (int) (_byte2*256*256);
_byte1 = (int) (_tampon_byte[(int) (_start+1)]);
if (_byte1<0) { 
_byte1 = (int) (_byte1+256);};
_byte1 = (int) (_byte1*256);
_byte0 = (int) (_tampon_byte[_start]);
if (_byte0<0) { 
_byte0 = (int) (_byte0+256);};
_calcul = (int) (_byte0+_byte1+_byte2+_byte3);
return "";
}
/**
 * Opens the window as an undecorated form owned by _frm, sized like the main form. It applies
 * texts and styles and binds the inner panes of both scroll views. It also creates the pending
 * folder and the favourites file if missing, and either installs the bundled track archive or
 * empties the pending folder. Finally it lists the local tracks sorted by name.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _frm) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.List _liste_attente = null;
ArchiverForB4A _archiver = null;
int _i = 0;
_main._menu_connection = "Preparation Connection Tracks ALFANO 6 Magnetique";
// The new form copies the main window's current width and height.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutTrackALFANO6_Magnetique");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_frm);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonretour.setTextSize((float) (17*_main._scale));
// Text sizes are scaled by _main._scale so the layout follows the main form's scaling.
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv((int) (370))+" ALFANO "+_codedivers._wordandroidcsv((int) (765)));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_labeltitre.getObject()))), "-fx-font-style", "italic");
_checkboxfavory.setTextSize((float) (16*_main._scale));
_checkboxfavory.setText(_codedivers._wordandroidcsv((int) (605)));
_buttonaide.setMouseCursor(JFX.Cursors.HAND);
_buttonalfanotoapp.setMouseCursor(JFX.Cursors.HAND);
_buttonapptoalfano.setMouseCursor(JFX.Cursors.HAND);
_buttonbt.setMouseCursor(JFX.Cursors.HAND);
_buttonfavory.setMouseCursor(JFX.Cursors.HAND);
_buttonpartager.setMouseCursor(JFX.Cursors.HAND);
_buttonretour.setMouseCursor(JFX.Cursors.HAND);
_buttonsupprimer.setMouseCursor(JFX.Cursors.HAND);
_buttonimporter.setMouseCursor(JFX.Cursors.HAND);
_checkboxfavory.setMouseCursor(JFX.Cursors.HAND);
_buttonimporter.setTextSize((float) (17*_main._scale));
_buttonaide.setTextSize((float) (17*_main._scale));
_buttonbt.setTextSize((float) (17*_main._scale));
_buttonfavory.setTextSize((float) (17*_main._scale));
_buttonimporter.setTooltipText(_codedivers._wordandroidcsv((int) (503)));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonbt.setTooltipText(_codedivers._wordandroidcsv((int) (544)));
_buttonfavory.setTooltipText(_codedivers._wordandroidcsv((int) (788)));
// Toasts appear centred for two seconds; the end of a listing sets the duration to 3.5 seconds.
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(2.0);
_toast.setToastTextLocation(ToastMessageShowWrapper.CENTER);
_toast.setToastLocation(ToastMessageShowWrapper.CENTER);
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
_scrollviewtrackdatabase.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrackdatabase.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrackdatabase.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Rows are added to the inner node of the scroll view, so its preferred height controls the scroll
// range.
_pnl_trackdatabase = (PaneWrapper.ConcretePaneWrapper) (AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewtrackdatabase.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_scrollviewtrackdatabase.getObject()))),(JFX.PaintWrapper) (AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent)));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_pnl_trackdatabase.getObject()))),(JFX.PaintWrapper) (AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent)));
// Sets the pane to the scroll view's width as it is at this point, after the layout has loaded.
_pnl_trackdatabase.setPrefWidth(_scrollviewtrackdatabase.getWidth());
_scrollviewtrackalfano6.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrackalfano6.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrackalfano6.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pnl_trackalfano6 = (PaneWrapper.ConcretePaneWrapper) (AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewtrackalfano6.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_scrollviewtrackalfano6.getObject()))),(JFX.PaintWrapper) (AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent)));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_pnl_trackalfano6.getObject()))),(JFX.PaintWrapper) (AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent)));
_pnl_trackalfano6.setPrefWidth(_scrollviewtrackalfano6.getWidth());
_pnl_trackdatabase = (PaneWrapper.ConcretePaneWrapper) (AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewtrackdatabase.getInnerNode().getObject())));
_pnl_trackalfano6 = (PaneWrapper.ConcretePaneWrapper) (AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewtrackalfano6.getInnerNode().getObject())));
// The pending folder holds copies of tracks sent during a transfer and is the source for
// device-to-app copies.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"TrackEnAttente_ALFANO6_MAGNETIQUE"))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"TrackEnAttente_ALFANO6_MAGNETIQUE");
 };
// A new favourites file gets one header line, which becomes the list's first entry when read back.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_favory_cicuit_magnetique_Alfano6.csv"))) { 
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
_list.Add((Object)("Liste des circuits favoris"));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_favory_cicuit_magnetique_Alfano6.csv",_list);
 };
_list_circuit_favory.Initialize();
// ReadList replaces the list just initialized with the file contents.
_list_circuit_favory = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_favory_cicuit_magnetique_Alfano6.csv");
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Track_ALFANO6_Magnetique"))) { 
// First run: install the default track database shipped in the assets
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Track_ALFANO6_Magnetique");
// The bundled archive is copied to the data folder, extracted into the new track folder, and then
// deleted.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Track_ALFANO6_Magnetique.zip",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Track_ALFANO6_Magnetique.zip");
_archiver = new ArchiverForB4A();
_archiver.UnZip(ba,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Track_ALFANO6_Magnetique.zip",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Track_ALFANO6_Magnetique","");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Track_ALFANO6_Magnetique.zip");
 }else {
// When the track folder already exists, every file left in the pending folder is deleted, so a new
// transfer starts with it empty.
_liste_attente = new anywheresoftware.b4a.objects.collections.List();
_liste_attente.Initialize();
_liste_attente = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttente_ALFANO6_MAGNETIQUE");
_liste_attente.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step1 = 1;
final int limit1 = (int) (_liste_attente.getSize()-1);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttente_ALFANO6_MAGNETIQUE",BA.ObjectToString(_liste_attente.Get(_i)));
 }
};
 };
_trace_canvas_database.Initialize(ba,"trace_canvas_database");
_trace_canvas_alfano6.Initialize(ba,"trace_canvas_alfano6");
// No file counts as being on the device when the window opens, so every local row starts enabled.
_listtrack_cote_alfano6_present.Initialize();
_listtrack_cote_alfano6_present.Clear();
// "name" is the _circuit_ field that SortType uses for the listing's order.
_trie_circuit = "name";
_affichage_track_database();
return "";
}
/**
 * Advances to the next circuit and asks the bluetooth module to download it, with the link button
 * disabled, while _circuit_en_cours is below _nbre_de_circuit_editee. Otherwise it shows the
 * completion toasts and re-enables the button. With a count of 3, calls at index 0, 1 and 2 each
 * download, and the call at 3 finishes.
 */
public static String  _telecharger_track_suivant() throws Exception{
if (_circuit_en_cours<_nbre_de_circuit_editee) { 
_circuit_en_cours = (int) (_circuit_en_cours+1);
_bluetooth._telechargement_du_circuits_trackalfano6_magnetique();
_buttonbt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv((int) (19)));
_toast.ToastShow(BA.NumberToString(_circuit_en_cours)+" "+_codedivers._wordandroidcsv((int) (183)));
_buttonbt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
