/*
 * Drives a window that lists the track files kept under the data folder's Track_PROIIIEvo
 * directory, and moves them between that directory, a pending directory (TrackEnAttente_PROIIIEvo)
 * and the bluetooth module. Each file is read whole into a byte array. A fixed byte signature is
 * searched for from offset 230, and the record after it yields the name, ID, field count and up to
 * five coordinate pairs, which become four-node rows in the database pane. Checkbox events fill
 * two selection lists that the buttons act on: delete, zip for sharing, import, send one track at
 * a time through the bluetooth buffer, or copy received tracks back. All state is static and
 * shared, including the current track index, the parsed name and ID strings, and `_calcul`, which
 * the byte reassembly routines write and the coordinate converters read, so those calls must run
 * in pairs.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4j.objects.FxBA;

public class tracksproiiievo {

	/**
	 * Single instance created in the static block; every member used by the code is static, so
	 * this instance holds no state of its own.
	 */
	public static tracksproiiievo mostCurrent;
	/**
	 * Runtime context passed to every view Initialize, Sleep and event call. It is created once in
	 * the static block, so it exists before any method here runs.
	 */
	public static BA ba;
	
	
   static {
		// Runs once, when the class is first loaded, before `_show` or any event handler can be
		// called.
		mostCurrent = new tracksproiiievo();
      
		// The FxBA is tied to this class's full name; event names such as "circuitDatabase_" are
		// matched to methods of this class through it.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.tracksproiiievo", null);
        // Registers this class's methods so that events raised by views (for example
        // `_circuitdatabase__checkedchange`) can be dispatched to them by name.
        ba.loadHtSubs(tracksproiiievo.class);
        // The SHELL and CREATE events are raised only when the runtime context is a shell variant,
        // as shown by its class name; in a normal run this branch is skipped.
        if (ba.getClass().getName().endsWith("ShellBA")) {
			
            ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.tracksproiiievo", ba);
        }

	}

	/**
	 * Gives other modules the class object of this module.
	 */
	public static Class<?> getObject() {
		return tracksproiiievo.class;
	}

	public static anywheresoftware.b4a.keywords.Common __c = null;
	public static anywheresoftware.b4j.objects.JFX _fx = null;
	public static anywheresoftware.b4j.objects.Form _mainform = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
	public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
	/**
	 * 499-byte image of a track file. `_decodage_nom_circuit` builds it by writing the signature
	 * at 230 to 236 and the received record from 241 on, so the record starts 11 bytes after the
	 * signature, the same offset the parsers use.
	 */
	public static byte[] _bytepur = null;
	/**
	 * Count of tracks listed in the device pane. `affichage_track_en_cours` uses it as the 1-based
	 * row number of the next row and increments it, and `_telecharger_track_suivant` compares
	 * against it.
	 */
	public static int _nbre_de_circuit_editee = 0;
	/**
	 * Index into `_listtrack_cote_database_selectionne` of the track being sent, or the counter of
	 * tracks being downloaded. `_buttonapptoalfano_mouseclicked` resets it to 0.
	 */
	public static int _circuit_en_cours = 0;
	public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile _track_fichier_bin = null;
	/**
	 * File name of the current track. `_decodage_nom_circuit` builds it as name_hex-hex;
	 * `_chargement_circuit_de_la_database` copies it from the selected entry.
	 * `_affichage_track_alfano6` and `affichage_track_en_cours` then read it.
	 */
	public static String _nom_du_fichier_circuit = "";
	public static String _nom_du_circuit_proiiievo = "";
	/**
	 * ID shown in the device pane, formed from two byte pairs as hex, each pair high byte first,
	 * joined by "-".
	 */
	public static String _id_proiiievo = "";
	/**
	 * Field count kept as text, because it is only ever shown in a label.
	 */
	public static String _nbre_de_champs = "";
	/**
	 * Database entries (track objects) whose checkbox is ticked and enabled. Sending, deleting and
	 * sharing all walk this list.
	 */
	public static anywheresoftware.b4a.objects.collections.List _listtrack_cote_database_selectionne = null;
	/**
	 * Device-pane entries the user ticked; `_buttonalfanotoapp_mouseclicked` copies their files
	 * from the pending directory into the track directory.
	 */
	public static anywheresoftware.b4a.objects.collections.List _listtrack_cote_alfano6_selectionne = null;
	/**
	 * File names already shown in the device pane. `_affichage_track_database` ticks and disables
	 * the matching database checkboxes so they cannot be selected again.
	 */
	public static anywheresoftware.b4a.objects.collections.List _listtrack_cote_alfano6_present = null;
	/**
	 * Field name of the track type used to sort the database list; `_show` sets it to "name".
	 */
	public static String _trie_circuit = "";
	/**
	 * Bytes of the last file read. `_affichage_track_database` overwrites part of it in place
	 * while parsing a name, so it must be re-read before reuse.
	 */
	public static byte[] _fichier_bin = null;
	/**
	 * Row height in pixels: 40 dip for the database pane and 35 dip for the device pane. Each
	 * display routine sets its own value before laying out rows.
	 */
	public static int _height = 0;
	/**
	 * Scratch result of `_reconstitution_2_byte` and `_reconstitution_4_byte`. The coordinate
	 * converters read it instead of taking an argument, so a reassembly call must come directly
	 * before each conversion.
	 */
	public static int _calcul = 0;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl_trackdatabase = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl_trackalfano6 = null;
	public static anywheresoftware.b4j.objects.CanvasWrapper _trace_canvas_database = null;
	public static anywheresoftware.b4j.objects.CanvasWrapper _trace_canvas_alfano6 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttonalfanotoapp = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttonapptoalfano = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonbt = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonearth = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonimporter = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonpartager = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonsupprimer = null;
	public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label1 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _label2 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelalfano6 = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneldatabase = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewtrackalfano6 = null;
	public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewtrackdatabase = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelnametrack = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelpays = null;
	/**
	 * Handles to the program's other modules; this class reaches their members through these
	 * fields (bluetooth buffers and send calls, text lookup, style helpers, message boxes).
	 */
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
	public static b4j.ALFANO6.analysepneu2 _analysepneu2 = null;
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
	public static b4j.ALFANO6.video_graphique _video_graphique = null;
	public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran = null;
	public static b4j.ALFANO6.video_synchonisation _video_synchonisation = null;
	public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup = null;
	public static b4j.ALFANO6.xygraph _xygraph = null;
	public static b4j.ALFANO6.httputils2service _httputils2service = null;
	public static b4j.ALFANO6.b4xcollections _b4xcollections = null;

/**
 * Appends row `_iii` (1-based) to the device pane for the track described by the shared name, ID
 * and field-count fields. If a file of the same name already exists in the track directory, the
 * new row's checkbox and the matching database row's checkbox are ticked and disabled, so the same
 * file cannot be selected on either side. The file name is always recorded in
 * `_listtrack_cote_alfano6_present`, whether or not it exists locally.
 */
public static String  _affichage_track_alfano6(int _iii) throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _case1 = null;
anywheresoftware.b4j.objects.CheckboxWrapper _case_database = null;
anywheresoftware.b4j.objects.LabelWrapper _label_lib = null;
anywheresoftware.b4j.objects.LabelWrapper _label_id = null;
anywheresoftware.b4j.objects.LabelWrapper _label_nbre_de_champ = null;
anywheresoftware.b4j.objects.LabelWrapper _labelcurrent = null;
anywheresoftware.b4a.objects.collections.List _fichier_dir = null;
b4j.ALFANO6.tracksalfano._circuit_ _circuit = null;
b4j.ALFANO6.tracksalfano._circuit_ _circuit_database = null;
int _index_fichier = 0;
int _i = 0;
// Device rows are 35 dip high, smaller than the 40 dip database rows, so `_height` must be set
// here and not reused from the database layout.
_height = __c.DipToCurrent((int) (35));
// This track object carries only `name_file`; it is used as the tag of the row's views and is what
// `_circuitalfano6__checkedchange` stores in the selection list.
_circuit = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit.Initialize();
_circuit.name_file /*String*/  = tracksproiiievo._nom_du_fichier_circuit;
_fichier_dir = new anywheresoftware.b4a.objects.collections.List();
_fichier_dir.Initialize();
// Presence is decided by name only: `IndexOf` returns -1 when no file in the track directory has
// exactly this name.
_fichier_dir = __c.File.ListFiles(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo");
_case1 = new anywheresoftware.b4j.objects.CheckboxWrapper();
// The event prefix "circuitALFANO6_" routes this checkbox's CheckedChange to
// `_circuitalfano6__checkedchange`.
_case1.Initialize(ba,"circuitALFANO6_");
tracksproiiievo._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_case1.getObject()))),"-fx-alignment","CENTER");
_case1.setTextSize((float) (17*_main._scale));
_case1.setTag((Object)(_circuit));
_index_fichier = 0;
_index_fichier = _fichier_dir.IndexOf((Object)(_circuit.name_file /*String*/ ));
_listtrack_cote_alfano6_present.Add((Object)(_circuit.name_file /*String*/ ));
if (_index_fichier!=-1) { 
_case1.setEnabled(__c.False);
// Ticking a disabled box is still reported to the handler, which adds an entry only when the box
// is enabled, so this pre-tick never enters the selection list.
_case1.setChecked(__c.True);
 // rows of the database pane hold 4 nodes: checkbox, name, id, field count
{
// The scan starts at node 1 (the name label of row 0) and steps by 4, so each visit reads a label
// tag; the checkbox of that row sits at index `_i - 1`. Any change to the node order in
// `_affichage_track_database` breaks this pairing.
final int step17 = 4;
final int limit17 = (int) (_pnl_trackdatabase.getNumberOfNodes()-1);
for (_i = (int) (1) ; (step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17); _i = ((int)(0 + _i + step17)) ) {
_labelcurrent = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcurrent.Initialize(ba,"");
_labelcurrent = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)((javafx.scene.control.Label)(_pnl_trackdatabase.GetNode(_i).getObject())));
_circuit_database = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit_database.Initialize();
_circuit_database = (b4j.ALFANO6.tracksalfano._circuit_)(_labelcurrent.getTag());
// Rows are matched on file name, not on parsed name or ID, because the file name is the one key
// both panes share.
if ((_circuit.name_file /*String*/ ).equals(_circuit_database.name_file /*String*/ )) { 
_case_database = new anywheresoftware.b4j.objects.CheckboxWrapper();
_case_database.Initialize(ba,"");
_case_database = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)((javafx.scene.control.CheckBox)(_pnl_trackdatabase.GetNode((int) (_i-1)).getObject())));
_case_database.setEnabled(__c.False);
_case_database.setChecked(__c.True);
// Stops at the first match; file names within one directory cannot repeat.
if (true) break;
 };
 }
};
 }
;
_label_lib = new anywheresoftware.b4j.objects.LabelWrapper();
_label_lib.Initialize(ba,"circuitALFANO6");
_label_lib.setTextSize((float) (17*_main._scale));
_label_lib.setTextColor(_fx.Colors.White);
tracksproiiievo._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_label_lib.getObject()))),"-fx-alignment","CENTER-LEFT");
// Text is the row number, a tab, then the track name, for example "3\tKART".
_label_lib.setText(BA.NumberToString(_iii)+BA.ObjectToString(__c.Chr((int) (9)))+_nom_du_circuit_proiiievo);
_label_lib.setTag((Object)(_circuit));
_label_id = new anywheresoftware.b4j.objects.LabelWrapper();
_label_id.Initialize(ba,"circuitALFANO6");
_label_id.setTextSize((float) (17*_main._scale));
_label_id.setTextColor(_fx.Colors.White);
tracksproiiievo._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_label_id.getObject()))),"-fx-alignment","CENTER-LEFT");
_label_id.setText(_id_proiiievo);
_label_id.setTag((Object)(_circuit));
_label_nbre_de_champ = new anywheresoftware.b4j.objects.LabelWrapper();
_label_nbre_de_champ.Initialize(ba,"circuitALFANO6");
_label_nbre_de_champ.setTextSize((float) (17*_main._scale));
_label_nbre_de_champ.setTextColor(_fx.Colors.White);
tracksproiiievo._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_label_nbre_de_champ.getObject()))),"-fx-alignment","CENTER-LEFT");
_label_nbre_de_champ.setText(tracksproiiievo._codedivers._wordandroidcsv((int) (144))+" : "+_nbre_de_champs);
_label_nbre_de_champ.setTag((Object)(_circuit));
// The row's y is `_height*(_iii-1)`, so the row numbers passed in must start at 1; passing 0 would
// place a row above the pane.
_pnl_trackalfano6.AddNode((javafx.scene.Node)(_case1.getObject()),__c.DipToCurrent((int) (10)),_height*(_iii-1),__c.DipToCurrent((int) (40)),_height);
// Three text columns share the scroll pane width minus 150 dip. With a pref width of 610, each
// label is (610-150)/3 ≈ 153.3 wide; the ID column starts at (610-10)/3+50 = 250 and the count
// column at 400+50 = 450.
_pnl_trackalfano6.AddNode((javafx.scene.Node)(_label_lib.getObject()),__c.DipToCurrent((int) (50)),_height*(_iii-1),(_scrollviewtrackalfano6.getPrefWidth()-__c.DipToCurrent((int) (150)))/(double)3,_height);
_pnl_trackalfano6.AddNode((javafx.scene.Node)(_label_id.getObject()),(_scrollviewtrackalfano6.getPrefWidth()-__c.DipToCurrent((int) (10)))/(double)3+__c.DipToCurrent((int) (50)),_height*(_iii-1),(_scrollviewtrackalfano6.getPrefWidth()-__c.DipToCurrent((int) (150)))/(double)3,_height);
_pnl_trackalfano6.AddNode((javafx.scene.Node)(_label_nbre_de_champ.getObject()),(_scrollviewtrackalfano6.getPrefWidth()-__c.DipToCurrent((int) (10)))*2/(double)3+__c.DipToCurrent((int) (50)),_height*(_iii-1),(_scrollviewtrackalfano6.getPrefWidth()-__c.DipToCurrent((int) (150)))/(double)3,_height);
// Grows the pane to fit all rows so the scroll pane can scroll to the last one;
// `affichage_track_en_cours` then sets the scroll position to the bottom.
_pnl_trackalfano6.setPrefHeight((double) (_iii*_height));
return "";
}
/**
 * Rebuilds the database pane from the files in the track directory. The method deletes leftover
 * temporary files, resets the selection, parses every file into a track object, sorts them by
 * `_trie_circuit` and lays out four nodes per row: checkbox, name, ID and field count. Other
 * routines rely on this node order. Finally it shows a toast with the number of rows.
 */
public static String  _affichage_track_database() throws Exception{
anywheresoftware.b4a.objects.collections.List _fichierdir = null;
anywheresoftware.b4a.objects.collections.List _liste_encours = null;
anywheresoftware.b4j.objects.CheckboxWrapper _case1 = null;
anywheresoftware.b4j.objects.LabelWrapper _label_lib = null;
anywheresoftware.b4j.objects.LabelWrapper _label_id = null;
anywheresoftware.b4j.objects.LabelWrapper _label_nbre_de_champ = null;
ByteConverter _converter = null;
tracksalfano._circuit_ _circuit = null;
b4j.ALFANO6.tracksalfano._circuit_ _circuit_ = null;
int _ii = 0;
int _i = 0;
int _octet_depart = 0;
int _a = 0;
int _b = 0;
// Removes the share archive and a temporary file that earlier actions may have left, so neither is
// listed as a track below.
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","ALFANO_Track_Database_selection_PROIIIEvo.zip");
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","nom_provisoire.dat");
// All action buttons are hidden because the selection they act on is cleared below.
_buttonpartager.setVisible(__c.False);
_buttonsupprimer.setVisible(__c.False);
_buttonapptoalfano.setVisible(__c.False);
_buttonalfanotoapp.setVisible(__c.False);
_height = __c.DipToCurrent((int) (40));
_pnl_trackdatabase.RemoveAllNodes();
// `Initialize` creates a new empty list, so entries selected before this refresh are dropped.
_listtrack_cote_database_selectionne.Initialize();
_listtrack_cote_database_selectionne.Clear();
_fichierdir = new anywheresoftware.b4a.objects.collections.List();
_fichierdir.Initialize();
_fichierdir = __c.File.ListFiles(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo");
// The files are read in name order; only the display order after parsing depends on
// `_trie_circuit`.
_fichierdir.Sort(__c.True);
_liste_encours = new anywheresoftware.b4a.objects.collections.List();
_liste_encours.Initialize();
{
final int step22 = 1;
final int limit22 = (int) (_fichierdir.getSize()-1);
for (_ii = (int) (0) ; (step22 > 0 && _ii <= limit22) || (step22 < 0 && _ii >= limit22); _ii = ((int)(0 + _ii + step22)) ) {
_circuit = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit.Initialize();
_circuit.name_file /*String*/  = BA.ObjectToString(_fichierdir.Get(_ii));
__c.LogImpl("3106037279",_circuit.name_file /*String*/ ,0);
// Each file is read completely into the shared array, replacing the previous file's bytes.
_fichier_bin = _readfile(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo",_circuit.name_file /*String*/ );
_converter = new ByteConverter();
// The first two bytes of the file are kept as a 2-character UTF-8 string;
// `_chargement_circuit_de_la_database` copies these same two bytes into the outgoing buffer.
_circuit.ID_pays_OLD_ALFANO /*String*/  = _converter.StringFromBytes(new byte[]{_fichier_bin[(int) (0)],_fichier_bin[(int) (1)]},"UTF8");
// If no signature is found the record start stays 0, and the fields below are read from the
// beginning of the file.
_octet_depart = 0;
 // locate the track record signature; the record starts 11 bytes after it
{
final int step35 = 1;
final int limit35 = (int) (_fichier_bin.length-1);
for (_i = (int) (230) ; (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35)) ) {
// The signature is compared byte by byte with signed values; the seven values match those
// `_decodage_nom_circuit` writes at offset 230.
if (_fichier_bin[_i]==(int) (84) && _fichier_bin[(int) (_i+1)]==(int) (-32) && _fichier_bin[(int) (_i+2)]==(int) (2) && _fichier_bin[(int) (_i+3)]==(int) (0) && _fichier_bin[(int) (_i+4)]==(int) (0) && _fichier_bin[(int) (_i+5)]==(int) (120) && _fichier_bin[(int) (_i+6)]==(int) (112)) { 
_octet_depart = (int) (_i+11);
if (true) break;
 };
 }
};
_a = 0;
// Record byte 11 holds the name length, capped at 11 characters; a stored length of 14 becomes 11.
_a = _fichier_bin[(int) (_octet_depart+0+11)];
if (_a>11) { 
_a = (int) (11);
 };
 // digits stored as raw values are turned into ASCII characters
{
final int step46 = 1;
final int limit46 = (int) (10);
for (_i = (int) (0) ; (step46 > 0 && _i <= limit46) || (step46 < 0 && _i >= limit46); _i = ((int)(0 + _i + step46)) ) {
// Only the first 11 record bytes are changed, and only raw values 0 to 9, which become the digits
// '0' to '9' (for example 3 becomes 51). The change is made on the shared array, not on the file.
if (_fichier_bin[(int) (_i+_octet_depart)]>=0 && _fichier_bin[(int) (_i+_octet_depart)]<10) { 
_fichier_bin[(int) (_i+_octet_depart)] = (byte) (_fichier_bin[(int) (_i+_octet_depart)]+48);
 };
 }
};
_b = 0;
_b = (int) (0);
// Counts leading spaces so that the name starts at its first non-space byte.
while (_fichier_bin[(int) (_octet_depart+_b)]==32) {
_b = (int) (_b+1);
 }
;
// The name keeps `_a - _b` bytes: with a length of 6 and 2 leading spaces, 4 bytes are read from
// record offset 2.
_circuit.name /*String*/  = __c.BytesToString(_fichier_bin,(int) (_octet_depart+_b),(int) (_a-_b),"UTF-8");
// Each ID half is two bytes shown high byte first: record bytes 12 = 0x34 and 13 = 0x12 give
// "1234". Bytes 16 and 17 form the second half, so the result looks like "1234-0002", the same
// form `_decodage_nom_circuit` produces.
_circuit.ID /*String*/  = _converter.HexFromBytes(new byte[]{_fichier_bin[(int) (_octet_depart+13)],_fichier_bin[(int) (_octet_depart+12)]});
_circuit.ID /*String*/  = _circuit.ID /*String*/ +"-"+_converter.HexFromBytes(new byte[]{_fichier_bin[(int) (_octet_depart+17)],_fichier_bin[(int) (_octet_depart+16)]});
// Record byte 21 gives the number of coordinate pairs stored, read as a signed byte; pairs beyond
// it are left unset.
_circuit.nbre_de_champ = _fichier_bin[(int) (_octet_depart+21)];
// The position in the sorted file list, before the sort by `_trie_circuit` below.
_circuit.ligne = _ii;
// Record bytes 115 and 116 hold the hemisphere markers that the two converters compare to choose
// the sign of the result.
_circuit.Nord_sud = _fichier_bin[(int) (115+_octet_depart)];
_circuit.Est_ouest = _fichier_bin[(int) (116+_octet_depart)];
// Each pair takes 8 bytes from record offset 25: latitude first, then longitude. Pair k (1-based)
// starts at 25+8(k-1), so pair 5 starts at 57.
_reconstitution_4_byte((int) (_octet_depart+25),_fichier_bin);
// Reads `_calcul`, set by the line just above; swapping or dropping that call would convert the
// previous value.
_circuit.Lat1 = _conversion_polaire_latitude(_circuit);
_reconstitution_4_byte((int) (_octet_depart+29),_fichier_bin);
_circuit.Lon1 = _conversion_polaire_longitude(_circuit);
// Nested tests read only as many pairs as the field count allows; a count of 3 fills Lat1 to Lat3
// and Lon1 to Lon3.
if (_circuit.nbre_de_champ>=2) { 
_reconstitution_4_byte((int) (_octet_depart+33),_fichier_bin);
_circuit.Lat2 = _conversion_polaire_latitude(_circuit);
_reconstitution_4_byte((int) (_octet_depart+37),_fichier_bin);
_circuit.Lon2 = _conversion_polaire_longitude(_circuit);
if (_circuit.nbre_de_champ>=3) { 
_reconstitution_4_byte((int) (_octet_depart+41),_fichier_bin);
_circuit.Lat3 = _conversion_polaire_latitude(_circuit);
_reconstitution_4_byte((int) (_octet_depart+45),_fichier_bin);
_circuit.Lon3 = _conversion_polaire_longitude(_circuit);
if (_circuit.nbre_de_champ>=4) { 
_reconstitution_4_byte((int) (_octet_depart+49),_fichier_bin);
_circuit.Lat4 = _conversion_polaire_latitude(_circuit);
_reconstitution_4_byte((int) (_octet_depart+53),_fichier_bin);
_circuit.Lon4 = _conversion_polaire_longitude(_circuit);
if (_circuit.nbre_de_champ>=5) { 
_reconstitution_4_byte((int) (_octet_depart+57),_fichier_bin);
_circuit.Lat5 = _conversion_polaire_latitude(_circuit);
_reconstitution_4_byte((int) (_octet_depart+61),_fichier_bin);
_circuit.Lon5 = _conversion_polaire_longitude(_circuit);
 };
 };
 };
 };
_liste_encours.Add((Object)(_circuit));
 }
;
}
// Sorts the track objects by the field named in `_trie_circuit`, ascending.
_liste_encours.SortType(_trie_circuit,__c.True);
{
final int step80 = 1;
final int limit80 = (int) (_liste_encours.getSize()-1);
for (_ii = (int) (0) ; (step80 > 0 && _ii <= limit80) || (step80 < 0 && _ii >= limit80); _ii = ((int)(0 + _ii + step80)) ) {
_circuit_ = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit_.Initialize();
_circuit_ = (b4j.ALFANO6.tracksalfano._circuit_)(_liste_encours.Get(_ii));
_case1 = new anywheresoftware.b4j.objects.CheckboxWrapper();
// Prefix "circuitDatabase_" routes this checkbox's CheckedChange to
// `_circuitdatabase__checkedchange`.
_case1.Initialize(ba,"circuitDatabase_");
tracksproiiievo._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_case1.getObject()))),"-fx-alignment","CENTER");
_case1.setTextSize((float) (17*_main._scale));
_case1.setTag((Object)(_circuit_));
// A track whose file is already shown in the device pane starts ticked and disabled, so it cannot
// be sent again.
if (_listtrack_cote_alfano6_present.IsInitialized()) { 
if (_listtrack_cote_alfano6_present.IndexOf((Object)(_circuit_.name_file /*String*/ ))!=-1) { 
_case1.setEnabled(__c.False);
_case1.setChecked(__c.True);
 }else {
_case1.setEnabled(__c.True);
_case1.setChecked(__c.False);
 };
 }else {
_case1.setEnabled(__c.True);
_case1.setChecked(__c.False);
 };
_label_lib = new anywheresoftware.b4j.objects.LabelWrapper();
_label_lib.Initialize(ba,"circuitDatabase");
_label_lib.setTextSize((float) (17*_main._scale));
_label_lib.setTextColor(_fx.Colors.White);
tracksproiiievo._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_label_lib.getObject()))),"-fx-alignment","CENTER-LEFT");
// The row number is 1-based (`_ii+1`), with the name after two tabs, for example " 1\t\tKART".
_label_lib.setText(" "+BA.NumberToString((_ii+1))+BA.ObjectToString(__c.Chr((int) (9)))+BA.ObjectToString(__c.Chr((int) (9)))+_circuit_.name /*String*/ );
_label_lib.setTag((Object)(_circuit_));
_label_id = new anywheresoftware.b4j.objects.LabelWrapper();
_label_id.Initialize(ba,"circuitDatabase");
_label_id.setTextSize((float) (17*_main._scale));
_label_id.setTextColor(_fx.Colors.White);
tracksproiiievo._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_label_id.getObject()))),"-fx-alignment","CENTER-LEFT");
_label_id.setText(_circuit_.ID /*String*/ );
_label_id.setTag((Object)(_circuit_));
_label_nbre_de_champ = new anywheresoftware.b4j.objects.LabelWrapper();
_label_nbre_de_champ.Initialize(ba,"circuitDatabase");
_label_nbre_de_champ.setTextSize((float) (17*_main._scale));
_label_nbre_de_champ.setTextColor(_fx.Colors.White);
tracksproiiievo._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_label_nbre_de_champ.getObject()))),"-fx-alignment","CENTER-LEFT");
_label_nbre_de_champ.setText(tracksproiiievo._codedivers._wordandroidcsv((int) (144))+" : "+BA.NumberToString(_circuit_.nbre_de_champ));
_label_nbre_de_champ.setTag((Object)(_circuit_));
// Row `_ii` (0-based) sits at y = 40 dip × `_ii`; the name column starts at 50 dip and the other
// two start at one third and two thirds of the scroll pane width.
_pnl_trackdatabase.AddNode((javafx.scene.Node)(_case1.getObject()),__c.DipToCurrent((int) (10)),_height*_ii,__c.DipToCurrent((int) (40)),_height);
_pnl_trackdatabase.AddNode((javafx.scene.Node)(_label_lib.getObject()),__c.DipToCurrent((int) (50)),_height*_ii,_scrollviewtrackdatabase.getPrefWidth()/(double)3,_height);
_pnl_trackdatabase.AddNode((javafx.scene.Node)(_label_id.getObject()),_scrollviewtrackdatabase.getPrefWidth()/(double)3,_height*_ii,_scrollviewtrackdatabase.getPrefWidth()/(double)3,_height);
_pnl_trackdatabase.AddNode((javafx.scene.Node)(_label_nbre_de_champ.getObject()),_scrollviewtrackdatabase.getPrefWidth()*2/(double)3,_height*_ii,_scrollviewtrackdatabase.getPrefWidth()/(double)3,_height);
// Set on every row, so after the loop the pane fits all rows; with no files it is never set and
// keeps its previous height.
_pnl_trackdatabase.setPrefHeight((double) (_height*(_ii+1)));
 }
;
}
_toast.setToastDuration((double) (3.5));
// After the loop `_ii` equals the number of rows: a for loop stops one past its limit, so 12 files
// give 12, and an empty directory gives 0.
_toast.ToastShow(""+BA.NumberToString(_ii)+" "+_codedivers._wordandroidcsv((int) (183))+" PROIIIEvo");
_buttonearth.setVisible(__c.False);
return "";
}
public static void  _affichage_track_en_cours() throws Exception{
// Starts the resumable sub with a null parent. Every member it reaches through `parent` is static,
// so Java resolves those accesses without reading the reference.
new ResumableSub_affichage_track_en_cours(null).resume(ba, null);
}
/**
 * State machine behind a sub that pauses: each `resume` call runs from `state` until it returns,
 * and `Sleep` re-enters at state 7 after the wait.
 */
public static class ResumableSub_affichage_track_en_cours extends BA.ResumableSub {
public ResumableSub_affichage_track_en_cours(b4j.ALFANO6.tracksproiiievo parent) {
this.parent = parent;
}
b4j.ALFANO6.tracksproiiievo parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// Records one track as done: it is counted, copied into the pending directory, shown as a new
// device row and then `_circuit_en_cours` moves to the next selected entry.
case 0:
//C
this.state = 1;
__c.LogImpl("3107544578","circuit PROIIIEvo envoyé",0);
parent._nbre_de_circuit_editee = parent._nbre_de_circuit_editee+1;
// The file is copied into the pending directory, which is where `_buttonalfanotoapp_mouseclicked`
// later copies files back from.
__c.File.Copy(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo",parent._nom_du_fichier_circuit,__c.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttente_PROIIIEvo",parent._nom_du_fichier_circuit);
parent._fichier_bin = parent._readfile(__c.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttente_PROIIIEvo",parent._nom_du_fichier_circuit);
parent._affichage_track_alfano6(parent._nbre_de_circuit_editee);
// Scrolls to the bottom so the row just added is visible.
parent._scrollviewtrackalfano6.setVPosition(1);
parent._circuit_en_cours = parent._circuit_en_cours+1;
 if (true) break;

case 1:
//if
this.state = 6;
// Keeps sending while selected entries remain: after 3 selected tracks, `_circuit_en_cours`
// reaches 3 and the sub goes to the end branch.
if (parent._circuit_en_cours<parent._listtrack_cote_database_selectionne.getSize()) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
// Waits the bluetooth module's inter-packet time before the next send; returning here gives
// control back to the UI thread until the wait ends.
__c.Sleep(ba,this,parent._bluetooth._time_entre_paquet);
this.state = 7;
return;
case 7:
//C
this.state = 6;
parent._bluetooth._send_track_proiiievo();
 if (true) break;

case 5:
//C
this.state = 6;
// Clears the list the send loop walked, so a new send starts from an empty selection.
parent._listtrack_cote_database_selectionne.Clear();
parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (19)));
__c.LogImpl("3107544594","fin des envoie des circuits PROIIIEvo",0);
 if (true) break;

case 6:
//C
this.state = -1;
;
if (true) break;
}
}
}
}
/**
 * Shows the help message box, titled with the same text as the window title.
 */
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (370))+" PROIIIEvo",_codedivers._wordandroidcsv((int) (39)));
return "";
}
/**
 * Copies every ticked device-pane track from the pending directory into the track directory by
 * file name, overwriting any file of the same name, then clears that selection and rebuilds the
 * database pane so the copied tracks appear.
 */
public static String  _buttonalfanotoapp_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
b4j.ALFANO6.tracksalfano._circuit_ _circuit_traitement = null;
int _a = 0;
{
final int step2 = 1;
final int limit2 = (int) (_listtrack_cote_alfano6_selectionne.getSize()-1);
for (_a = (int) (0) ; (step2 > 0 && _a <= limit2) || (step2 < 0 && _a >= limit2); _a = ((int)(0 + _a + step2)) ) {
_circuit_traitement = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit_traitement.Initialize();
_circuit_traitement = (b4j.ALFANO6.tracksalfano._circuit_)(_listtrack_cote_alfano6_selectionne.Get(_a));
__c.File.Copy(__c.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttente_PROIIIEvo",_circuit_traitement.name_file /*String*/ ,__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo",_circuit_traitement.name_file /*String*/ );
 }
};
_buttonalfanotoapp.setVisible(__c.False);
_listtrack_cote_alfano6_selectionne.Clear();
_affichage_track_database();
return "";
}
/**
 * Starts sending the selected database tracks from index 0; the button is hidden first, so it
 * cannot be pressed again while the send runs.
 */
public static String  _buttonapptoalfano_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_buttonapptoalfano.setVisible(__c.False);
_circuit_en_cours = (int) (0);
_toast.ToastShow(_codedivers._wordandroidcsv((int) (72)));
_bluetooth._send_track_proiiievo();
return "";
}
/**
 * The button's tag holds the link state. When connected, the click disconnects and restores the
 * full-width database layout with the device pane hidden. Otherwise it unticks every database
 * checkbox and opens the device list form.
 */
public static String  _buttonbt_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
anywheresoftware.b4j.objects.CheckboxWrapper _case1 = null;
if ((_buttonbt.getTag()).equals((Object)("Connecté"))) { 
_bluetooth._deconnection();
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonbt.getObject()))),__c.File.getDirAssets(),"Download2.png");
_main._menu_connection /*String*/  = "Preparation Connection Tracks PROIIIEvo";
_buttonbt.setTag((Object)("Deconnecté"));
// Animates over 500 ms to a panel that is 80% of the window width, starting at 10%;
// `_initialisation_affichage_track_alfano` sets the narrower connected layout.
_paneldatabase.SetLayoutAnimated((int) (500),_mainform.getWindowWidth()*0.1,_paneldatabase.getTop(),_mainform.getWindowWidth()*0.8,_paneldatabase.getHeight());
_buttonapptoalfano.setVisible(__c.False);
_buttonalfanotoapp.setVisible(__c.False);
_pnl_trackalfano6.RemoveAllNodes();
_panelalfano6.setVisible(__c.False);
// The present list is emptied, so no database row stays locked after disconnecting.
if (_listtrack_cote_alfano6_present.IsInitialized()==__c.False) { 
_listtrack_cote_alfano6_present.Initialize();
 };
_listtrack_cote_alfano6_present.Clear();
_affichage_track_database();
 }else {
{
final int step38 = 4;
final int limit38 = (int) (_pnl_trackdatabase.getNumberOfNodes()-1);
// Starts at node 0 and steps by 4, so only checkboxes are visited; this depends on the row order
// built in `_affichage_track_database`.
for (_i = (int) (0) ; (step38 > 0 && _i <= limit38) || (step38 < 0 && _i >= limit38); _i = ((int)(0 + _i + step38)) ) {
_case1 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_case1 = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)((javafx.scene.control.CheckBox)(_pnl_trackdatabase.GetNode(_i).getObject())));
_case1.setChecked(__c.False);
 }
};
_listdriver._show(_mainform);
 };
return "";
}
/**
 * Opens the map view for the track stored in this label's tag; `_circuitdatabase__checkedchange`
 * sets that tag to the last checkbox changed.
 */
public static String  _buttonearth_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
b4j.ALFANO6.tracksalfano._circuit_ _circuit = null;
anywheresoftware.b4j.objects.LabelWrapper _labelselectecircuit = null;
_labelselectecircuit = new anywheresoftware.b4j.objects.LabelWrapper();
_labelselectecircuit = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)((javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
_circuit = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (b4j.ALFANO6.tracksalfano._circuit_)(_labelselectecircuit.getTag());
// The map module's track object is initialized only if it is not yet, then replaced by the
// selected track.
if (_googlemapearth._circuit.IsInitialized==__c.False) { 
_googlemapearth._circuit.Initialize();
 };
_googlemapearth._circuit = _circuit;
_googlemapearth._show(_mainform);
return "";
}
/**
 * Imports files chosen in a multi-select dialog. Archives whose name contains the share archive's
 * base name are unzipped into the track directory only if every entry stays inside it. Files
 * ending in ".trackAPP" are copied in directly, and other files are only logged. The database pane
 * is rebuilt afterwards.
 */
public static String  _buttonimporter_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.FileChooserWrapper _fc = null;
anywheresoftware.b4a.objects.collections.List _result = null;
String _filename = "";
String _filedir = "";
int _a = 0;
flm.b4a.archiver.ArchiverForB4A _archiver = null;
_fc = new anywheresoftware.b4j.objects.FileChooserWrapper();
_fc.Initialize();
_fc.setInitialDirectory(__c.File.DirData("ALFANO SOFTWARE"));
_fc.SetExtensionFilter(".zip or trackAPP",__c.ArrayToList(new String[]{"*.zip","*.trackAPP"}));
_fc.setTitle(_codedivers._wordandroidcsv((int) (503))+"  (ALFANO_Track_Database_selection_PROIIIEvo.zip)");
_result = new anywheresoftware.b4a.objects.collections.List();
_result = _fc.ShowOpenMultiple(_mainform);
_filename = "";
_filename = "";
_filedir = "";
_filedir = "";
// `_result` is initialized only when the dialog returned a selection; otherwise nothing is
// imported and the pane is not rebuilt.
if (_result.IsInitialized()) { 
// The directory is taken from the first chosen file and used for every file, since one dialog
// selection comes from one folder.
_filedir = _getfilepath(BA.ObjectToString(_result.Get((int) (0))));
__c.LogImpl("3107413524",_filedir,0);
{
final int step14 = 1;
final int limit14 = (int) (_result.getSize()-1);
for (_a = (int) (0) ; (step14 > 0 && _a <= limit14) || (step14 < 0 && _a >= limit14); _a = ((int)(0 + _a + step14)) ) {
_filename = _getfilename(BA.ObjectToString(_result.Get(_a)));
__c.LogImpl("3107413529",_filename,0);
// The archive test is made before the extension test, so a ".trackAPP" file whose name contains
// that base name is handled as an archive.
if (_filename.contains("ALFANO_Track_Database_selection_PROIIIEvo")) { 
if (_zipentriesinside(_filedir,_filename,__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo")) { 
_archiver = new flm.b4a.archiver.ArchiverForB4A();
_archiver.UnZip(ba,_filedir,_filename,__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","");
_toast.ToastShow2(_codedivers._wordandroidcsv((int) (47)),_codedivers._wordandroidcsv((int) (611)));
 }else {
__c.LogImpl("3107413539","fichier non compatible pour importation",0);
 };
 }else if(_filename.endsWith(".trackAPP")) { 
__c.File.Copy(_filedir,_filename,__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo",_filename);
_toast.ToastShow2(_filename,_codedivers._wordandroidcsv((int) (611)));
 }else {
__c.LogImpl("3107413539","fichier non compatible pour importation",0);
 };
 }
};
// Removes a "type.csv" from the track directory, so an archive carrying one adds no such entry to
// the listing.
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","type.csv");
_affichage_track_database();
 };
return "";
}
/**
 * Returns false if any entry name, resolved against the target and made canonical, falls outside
 * the canonical target. For example "../x.trackAPP" resolves to the parent folder. The archive is
 * closed by try-with-resources on every path, and an archive with no entries returns true.
 */
private static boolean _zipentriesinside(String _dir,String _filename,String _target) throws Exception{
java.io.File _base = new java.io.File(_target).getCanonicalFile();
try (java.util.zip.ZipFile _zf = new java.util.zip.ZipFile(new java.io.File(_dir,_filename))) {
java.util.Enumeration<? extends java.util.zip.ZipEntry> _entries = _zf.entries();
while (_entries.hasMoreElements()) {
java.io.File _out = new java.io.File(_base,_entries.nextElement().getName()).getCanonicalFile();
if (!_out.toPath().startsWith(_base.toPath())) return false;
}
}
return true;
}
/**
 * Zips the selected database files into a temporary archive in the track directory and asks where
 * to save it. Only the directory of the chosen path is used: the archive is always copied there
 * under its fixed name, then the temporary copy is deleted.
 */
public static String  _buttonpartager_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
flm.b4a.archiver.ArchiverForB4A _archiver = null;
String[] _filesname = null;
anywheresoftware.b4a.objects.collections.List _list_circuit_selectionne = null;
b4j.ALFANO6.tracksalfano._circuit_ _circuit_traitement = null;
anywheresoftware.b4j.objects.FileChooserWrapper _fc = null;
int _a = 0;
String _filename = "";
String _filedir = "";
// Deletes any earlier archive first, so the zip holds only the current selection.
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","ALFANO_Track_Database_selection_PROIIIEvo.zip");
_list_circuit_selectionne = new anywheresoftware.b4a.objects.collections.List();
_list_circuit_selectionne.Initialize();
{
final int step6 = 1;
final int limit6 = (int) (_listtrack_cote_database_selectionne.getSize()-1);
for (_a = (int) (0) ; (step6 > 0 && _a <= limit6) || (step6 < 0 && _a >= limit6); _a = ((int)(0 + _a + step6)) ) {
_circuit_traitement = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit_traitement.Initialize();
_circuit_traitement = (b4j.ALFANO6.tracksalfano._circuit_)(_listtrack_cote_database_selectionne.Get(_a));
_list_circuit_selectionne.Add((Object)(_circuit_traitement.name_file /*String*/ ));
 }
};
_filesname = new String[_list_circuit_selectionne.getSize()];
java.util.Arrays.fill(_filesname,"");
{
final int step11 = 1;
final int limit11 = (int) (_list_circuit_selectionne.getSize()-1);
for (_a = (int) (0) ; (step11 > 0 && _a <= limit11) || (step11 < 0 && _a >= limit11); _a = ((int)(0 + _a + step11)) ) {
_filesname[_a] = BA.ObjectToString(_list_circuit_selectionne.Get(_a));
 }
};
_archiver = new flm.b4a.archiver.ArchiverForB4A();
_archiver.ZipFiles(ba,__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo",_filesname,__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","ALFANO_Track_Database_selection_PROIIIEvo.zip","");
_fc = new anywheresoftware.b4j.objects.FileChooserWrapper();
_fc.Initialize();
// Starts in the working directory, or "D:\" when that property is missing.
_fc.setInitialDirectory(anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.dir","D:\\"));
_fc.SetExtensionFilter("zip",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.zip","*.zip"}));
_fc.setTitle(_codedivers._wordandroidcsv((int) (723)));
_fc.setInitialFileName("ALFANO_Track_Database_selection_PROIIIEvo.zip");
_filename = "";
_filename = _fc.ShowSave(_mainform);
__c.LogImpl("3106954786",_filename,0);
_filedir = "";
_filedir = _getfilepath(_filename);
__c.LogImpl("3106954792",_filedir,0);
// An empty directory (an empty chosen path gives "") skips the copy, and in that case the
// temporary archive stays in the track directory until the next refresh deletes it.
if ((_filedir).equals("") == false) { 
__c.File.Copy(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","ALFANO_Track_Database_selection_PROIIIEvo.zip",_filedir,"ALFANO_Track_Database_selection_PROIIIEvo.zip");
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","ALFANO_Track_Database_selection_PROIIIEvo.zip");
 };
return "";
}
/**
 * Drops the bluetooth link before closing, so the link does not stay open after the window is
 * gone.
 */
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_bluetooth._deconnection();
_mainform.Close();
return "";
}
/**
 * Deletes the selected database files after confirmation. A message box result of 0 proceeds; any
 * other result leaves the files untouched.
 */
public static String  _buttonsupprimer_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _a = 0;
b4j.ALFANO6.tracksalfano._circuit_ _circuit_traitement = null;
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (449)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
{
final int step3 = 1;
final int limit3 = (int) (_listtrack_cote_database_selectionne.getSize()-1);
for (_a = (int) (0) ; (step3 > 0 && _a <= limit3) || (step3 < 0 && _a >= limit3); _a = ((int)(0 + _a + step3)) ) {
_circuit_traitement = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit_traitement.Initialize();
_circuit_traitement = (b4j.ALFANO6.tracksalfano._circuit_)(_listtrack_cote_database_selectionne.Get(_a));
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo",_circuit_traitement.name_file /*String*/ );
 }
};
// Rebuilding the pane also empties the selection list, so deleted entries are not kept.
_affichage_track_database();
 };
return "";
}
/**
 * Prepares the outgoing bluetooth buffer for the selected entry at `_circuit_en_cours`: it sets
 * the shared name and ID fields, finds the record in that file, fills all 258 bytes with 255,
 * copies the record in from index 4 and writes header bytes. The index must be valid for the
 * selection list, otherwise `Get` fails.
 */
public static String  _chargement_circuit_de_la_database() throws Exception{
b4j.ALFANO6.tracksalfano._circuit_ _circuit = null;
int _iii = 0;
int _i = 0;
int _octet_depart = 0;
_circuit = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (b4j.ALFANO6.tracksalfano._circuit_)(_listtrack_cote_database_selectionne.Get(_circuit_en_cours));
_nom_du_fichier_circuit = _circuit.name_file /*String*/ ;
_nom_du_circuit_proiiievo = _circuit.name /*String*/ ;
_id_proiiievo = _circuit.ID /*String*/ ;
_fichier_bin = _readfile(__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo",_circuit.name_file /*String*/ );
_octet_depart = 0;
 // locate the track record signature; the record starts 11 bytes after it
{
final int step7 = 1;
final int limit7 = (int) (_fichier_bin.length-1);
for (_i = (int) (230) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
if (_fichier_bin[_i]==(int) (84) && _fichier_bin[(int) (_i+1)]==(int) (-32) && _fichier_bin[(int) (_i+2)]==(int) (2) && _fichier_bin[(int) (_i+3)]==(int) (0) && _fichier_bin[(int) (_i+4)]==(int) (0) && _fichier_bin[(int) (_i+5)]==(int) (120) && _fichier_bin[(int) (_i+6)]==(int) (112)) { 
_octet_depart = (int) (_i+11);
if (true) break;
 };
 }
};
{
final int step19 = 1;
final int limit19 = (int) (257);
for (_iii = (int) (0) ; (step19 > 0 && _iii <= limit19) || (step19 < 0 && _iii >= limit19); _iii = ((int)(0 + _iii + step19)) ) {
_bluetooth._buffer_out_258[_iii] = (byte) (255);
 }
};
{
final int step22 = 1;
// Copies at most 254 record bytes (indexes 0 to 253) to buffer indexes 4 to 257. If only 200 bytes
// follow the record start, the limit is 199 and indexes 204 to 257 keep the 255 fill.
final int limit22 = (int) (__c.Min(253,_fichier_bin.length-_octet_depart-1));
for (_iii = (int) (0) ; (step22 > 0 && _iii <= limit22) || (step22 < 0 && _iii >= limit22); _iii = ((int)(0 + _iii + step22)) ) {
_bluetooth._buffer_out_258[(int) (_iii+4)] = _fichier_bin[(int) (_iii+_octet_depart)];
 }
};
_bluetooth._buffer_out_258[(int) (0)] = (byte) (51);
_bluetooth._buffer_out_258[(int) (1)] = (byte) (_circuit_en_cours);
_bluetooth._buffer_out_258[(int) (2)] = (byte) (_listtrack_cote_database_selectionne.getSize());
// The final header values are [0]=51, [1]=1, [2]=record byte 114 and [3]=1; these later writes
// replace the values set just above.
_bluetooth._buffer_out_258[(int) (0)] = (byte) (51);
_bluetooth._buffer_out_258[(int) (1)] = (byte) (1);
_bluetooth._buffer_out_258[(int) (2)] = _fichier_bin[(int) (114+_octet_depart)];
_bluetooth._buffer_out_258[(int) (3)] = (byte) (1);
// Buffer index 130 is record offset 126 (after the 4-byte header). File bytes 0 and 1 go there,
// matching `_decodage_nom_circuit`, which moves received bytes 126 and 127 into file bytes 0 and
// 1.
_bluetooth._buffer_out_258[(int) (130)] = _fichier_bin[(int) (0)];
_bluetooth._buffer_out_258[(int) (131)] = _fichier_bin[(int) (1)];
// Buffer indexes 180 and 181 (record offsets 176 and 177) are sent as 0, replacing whatever the
// copy put there.
_bluetooth._buffer_out_258[(int) (180)] = (byte) (0);
_bluetooth._buffer_out_258[(int) (181)] = (byte) (0);
return "";
}
/**
 * Keeps `_listtrack_cote_alfano6_selectionne` in step with the device-pane checkboxes. Unticking
 * removes the tagged track if it is listed. Ticking adds it only when the box is enabled, so the
 * boxes locked by `_affichage_track_alfano6` are never added. The copy-back button is visible
 * exactly while the list is non-empty.
 */
public static String  _circuitalfano6__checkedchange(boolean _b) throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _checkpressed = null;
b4j.ALFANO6.tracksalfano._circuit_ _circuit = null;
int _index = 0;
_checkpressed = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkpressed = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)((javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
_circuit = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (b4j.ALFANO6.tracksalfano._circuit_)(_checkpressed.getTag());
_index = 0;
_index = _listtrack_cote_alfano6_selectionne.IndexOf((Object)(_circuit));
if (_index!=-1 && _b==__c.False) { 
_listtrack_cote_alfano6_selectionne.RemoveAt(_index);
 }else if(_b==__c.True && _checkpressed.getEnabled()==__c.True) { 
_listtrack_cote_alfano6_selectionne.Add((Object)(_circuit));
 };
if (_listtrack_cote_alfano6_selectionne.getSize()>0) { 
_buttonalfanotoapp.setVisible(__c.True);
 }else {
_buttonalfanotoapp.setVisible(__c.False);
 };
return "";
}
/**
 * Keeps `_listtrack_cote_database_selectionne` in step with the database checkboxes, adding only
 * from enabled boxes, and sets button visibility from the link tag and the list size. The send
 * button shows only when connected; delete and share show only when disconnected.
 */
public static String  _circuitdatabase__checkedchange(boolean _b) throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _checkpressed = null;
b4j.ALFANO6.tracksalfano._circuit_ _circuit = null;
int _index = 0;
_checkpressed = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkpressed = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)((javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
_circuit = new b4j.ALFANO6.tracksalfano._circuit_();
_circuit.Initialize();
_circuit = (b4j.ALFANO6.tracksalfano._circuit_)(_checkpressed.getTag());
// The map button always holds the last checkbox changed, whether it was ticked or unticked.
_buttonearth.setTag((Object)(_circuit));
_index = 0;
_index = _listtrack_cote_database_selectionne.IndexOf((Object)(_circuit));
if (_index!=-1 && _b==__c.False) { 
_listtrack_cote_database_selectionne.RemoveAt(_index);
 }else if(_b==__c.True && _checkpressed.getEnabled()==__c.True) { 
_listtrack_cote_database_selectionne.Add((Object)(_circuit));
 };
__c.LogImpl("3106299410","ListTrack_cote_Database_selectionne : "+BA.NumberToString(_listtrack_cote_database_selectionne.getSize()),0);
if ((_buttonbt.getTag()).equals((Object)("Connecté")) && _listtrack_cote_database_selectionne.getSize()>0) { 
_buttonapptoalfano.setVisible(__c.True);
 }else {
_buttonapptoalfano.setVisible(__c.False);
 };
if ((_buttonbt.getTag()).equals((Object)("Connecté")) == false && _listtrack_cote_database_selectionne.getSize()>0) { 
_buttonsupprimer.setVisible(__c.True);
_buttonpartager.setVisible(__c.True);
 }else {
_buttonsupprimer.setVisible(__c.False);
_buttonpartager.setVisible(__c.False);
 };
// With exactly one selection while disconnected, the empty branch leaves the map button as it is;
// no branch here makes it visible.
if ((_buttonbt.getTag()).equals((Object)("Connecté")) == false && _listtrack_cote_database_selectionne.getSize()==1) { 
 }else {
_buttonearth.setVisible(__c.False);
 };
return "";
}
/**
 * Asks for confirmation and closes the application's main form, not only this window, when the
 * message box result is 0.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Turns `_calcul`, set beforehand by a reassembly call, into signed decimal degrees. For example,
 * 45123456 gives 45 whole degrees plus 123456/600000 ≈ 0.20576, so 45.20576. The result is
 * positive only when the north/south marker equals 78 and negative for any other marker. The float
 * return keeps about 7 significant digits.
 */
public static float  _conversion_polaire_latitude(b4j.ALFANO6.tracksalfano._circuit_ _circuit) throws Exception{
double _degree = 0;
int _seconde = 0;
double _decimaux = 0;
double _decimaux2 = 0;
_degree = 0;
_seconde = 0;
_decimaux = 0;
_decimaux2 = 0;
 // whole degrees from the millions, the remainder converted to a fraction of a degree
_degree = (double) (_calcul/(double)1000000);
_decimaux = (int) (_degree);
_seconde = (int) (_calcul%1000000);
_decimaux2 = ((double)(_seconde)/(double)600000);
if (_circuit.Nord_sud ==78) { 
if (true) return (float) (_decimaux+_decimaux2);
 }else {
if (true) return (float) (-(_decimaux+_decimaux2));
 };
return 0;
}
/**
 * Same arithmetic as the latitude conversion, applied to the longitude value in `_calcul`. The
 * sign is positive only when the east/west marker equals 69 and negative otherwise; for example
 * 6500000 with another marker gives -6.8333.
 */
public static float  _conversion_polaire_longitude(b4j.ALFANO6.tracksalfano._circuit_ _circuit) throws Exception{
double _degree = 0;
int _seconde = 0;
double _decimaux = 0;
double _decimaux2 = 0;
_degree = 0;
_seconde = 0;
_decimaux = 0;
_decimaux2 = 0;
 // whole degrees from the millions, the remainder converted to a fraction of a degree
_degree = (double) (_calcul/(double)1000000);
_decimaux = (int) (_degree);
_seconde = (int) (_calcul%1000000);
_decimaux2 = ((double)(_seconde)/(double)600000);
if (_circuit.Est_ouest ==69) { 
if (true) return (float) (_decimaux+_decimaux2);
 }else {
if (true) return (float) (-(_decimaux+_decimaux2));
 };
return 0;
}
/**
 * Turns a received record in the bluetooth buffer `_tampon` into a file image in `_bytepur`: the
 * signature, then 129 record bytes from offset 241, then record bytes 126 and 127 moved to file
 * bytes 0 and 1. It then sets the shared name, file name, ID and field-count fields in the same
 * layout `_affichage_track_database` parses.
 */
public static String  _decodage_nom_circuit() throws Exception{
int _iii = 0;
int _a = 0;
int _i = 0;
ByteConverter _converter = null;
 // write the track record signature
_bytepur[(int) (230)] = (byte) (84);
_bytepur[(int) (230+1)] = (byte) (224);
_bytepur[(int) (230+1+1)] = (byte) (2);
_bytepur[(int) (230+2+1)] = (byte) (0);
_bytepur[(int) (230+3+1)] = (byte) (0);
_bytepur[(int) (230+4+1)] = (byte) (120);
_bytepur[(int) (230+5+1)] = (byte) (112);
{
final int step7 = 1;
final int limit7 = (int) (128);
for (_iii = (int) (0) ; (step7 > 0 && _iii <= limit7) || (step7 < 0 && _iii >= limit7); _iii = ((int)(0 + _iii + step7)) ) {
// The raw record is copied before the name bytes are rewritten below, so `_bytepur` keeps the
// bytes exactly as received.
_bytepur[(int) (241+_iii)] = _bluetooth._tampon[_iii];
 }
};
_bytepur[(int) (0)] = _bluetooth._tampon[(int) (126)];
_bytepur[(int) (1)] = _bluetooth._tampon[(int) (127)];
_a = 0;
// Byte 11 holds the name length, capped at 11, the same rule the file parser uses.
_a = _bluetooth._tampon[(int) (11)];
if (_a>11) { 
_a = (int) (11);
 };
{
final int step16 = 1;
final int limit16 = (int) (_a-1);
for (_i = (int) (0) ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16)) ) {
// Rewrites the name bytes of the shared buffer in place: negative bytes become spaces and values 0
// to 9 become digit characters. For example, bytes {3, -1} become "3 ".
if (_bluetooth._tampon[_i]<0) { 
_bluetooth._tampon[_i] = (byte) (32);
 }else if(_bluetooth._tampon[_i]<10) { 
_bluetooth._tampon[_i] = (byte) (_bluetooth._tampon[_i]+48);
 }else if(_bluetooth._tampon[_i]>127) { 
_bluetooth._tampon[_i] = (byte) (95);
 };
 }
};
// The file name is the cleaned name plus "_" and the ID, for example "KART_1234-0002", so IDs keep
// tracks with the same name apart.
_nom_du_fichier_circuit = __c.BytesToString(_bluetooth._tampon,(int) (0),_a,"UTF-8");
_nom_du_circuit_proiiievo = _nom_du_fichier_circuit;
_converter = new ByteConverter();
_nom_du_fichier_circuit = _nom_du_fichier_circuit+"_"+_converter.HexFromBytes(new byte[]{_bluetooth._tampon[(int) (13)],_bluetooth._tampon[(int) (12)]});
_id_proiiievo = _converter.HexFromBytes(new byte[]{_bluetooth._tampon[(int) (13)],_bluetooth._tampon[(int) (12)]});
_nom_du_fichier_circuit = _nom_du_fichier_circuit+"-"+_converter.HexFromBytes(new byte[]{_bluetooth._tampon[(int) (17)],_bluetooth._tampon[(int) (16)]});
_id_proiiievo = _id_proiiievo+"-"+_converter.HexFromBytes(new byte[]{_bluetooth._tampon[(int) (17)],_bluetooth._tampon[(int) (16)]});
// Field count from byte 21, kept as signed decimal text.
_nbre_de_champs = BA.NumberToString(_bluetooth._tampon[(int) (21)]);
return "";
}
/**
 * Returns the last path element, using `java.io.File`, so both slash styles the platform accepts
 * are handled.
 */
public static String  _getfilename(String _path) throws Exception{
anywheresoftware.b4j.object.JavaObject _f = null;
_f = new anywheresoftware.b4j.object.JavaObject();
_f.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
if (true) return BA.ObjectToString(_f.RunMethod("getName",(Object[])(__c.Null)));
return "";
}
/**
 * Returns the path with its last element removed, keeping the trailing separator: "C:\t\a.zip"
 * gives "C:\t\". An empty path gives "", which `_buttonpartager_mouseclicked` treats as no
 * destination.
 */
public static String  _getfilepath(String _path) throws Exception{
anywheresoftware.b4j.object.JavaObject _f = null;
String _name = "";
String _filedir = "";
_f = new anywheresoftware.b4j.object.JavaObject();
_f.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
_name = BA.ObjectToString(_f.RunMethod("getName",(Object[])(__c.Null)));
_filedir = BA.ObjectToString(_f.RunMethod("getPath",(Object[])(__c.Null)));
_filedir = _filedir.substring(0,_filedir.length()-_name.length());
if (true) return _filedir;
return "";
}
/**
 * Switches the window to the connected layout: the database panel narrows to 44% of the width
 * starting at 53%, the link icon is recolored and its tag set to "Connecté", and the device pane
 * is cleared and shown with empty selection and presence lists. Every check of the link state
 * elsewhere compares against this exact tag string.
 */
public static String  _initialisation_affichage_track_alfano() throws Exception{
_paneldatabase.SetLayoutAnimated((int) (500),_mainform.getWindowWidth()*0.53,_paneldatabase.getTop(),_mainform.getWindowWidth()*0.44,_paneldatabase.getHeight());
 // opaque green
_codedivers._change_color_icon("Download2.png",0xFF00FF00);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonbt.getObject()))),__c.File.DirData("ALFANO SOFTWARE"),"Download2.png");
_buttonbt.setTag((Object)("Connecté"));
_buttonsupprimer.setVisible(__c.False);
_buttonearth.setVisible(__c.False);
_buttonpartager.setVisible(__c.False);
_pnl_trackalfano6.RemoveAllNodes();
_panelalfano6.setVisible(__c.True);
_listtrack_cote_alfano6_selectionne.Initialize();
_listtrack_cote_alfano6_selectionne.Clear();
_listtrack_cote_alfano6_present.Initialize();
_listtrack_cote_alfano6_present.Clear();
_toast.ToastShow(_codedivers._wordandroidcsv((int) (72)));
return "";
}
public static String  _labelnametrack_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
return "";
}
public static String  _labelpays_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Minimizes the application's main form instead of this window.
_formutils._seticonified(_main._mainform,__c.True);
return "";
}
/**
 * Gives every static field its initial empty object. The views declared here are replaced by the
 * ones the layout loads in `_show`, and `_trie_circuit` stays empty until `_show` sets it.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
// 499 bytes hold the signature at 230 and the 129 record bytes from 241 to 369.
_bytepur = new byte[(int) (499)];
_nbre_de_circuit_editee = 0;
_circuit_en_cours = 0;
_track_fichier_bin = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_nom_du_fichier_circuit = "";
_nom_du_circuit_proiiievo = "";
_id_proiiievo = "";
_nbre_de_champs = "";
_listtrack_cote_database_selectionne = new anywheresoftware.b4a.objects.collections.List();
_listtrack_cote_alfano6_selectionne = new anywheresoftware.b4a.objects.collections.List();
_listtrack_cote_alfano6_present = new anywheresoftware.b4a.objects.collections.List();
_trie_circuit = "";
_fichier_bin = new byte[(int) (0)];
_height = 0;
_calcul = 0;
_pnl_trackdatabase = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pnl_trackalfano6 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_trace_canvas_database = new anywheresoftware.b4j.objects.CanvasWrapper();
_trace_canvas_alfano6 = new anywheresoftware.b4j.objects.CanvasWrapper();
_buttonaide = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonalfanotoapp = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonapptoalfano = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonbt = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonearth = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonimporter = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonpartager = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonsupprimer = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_label1 = new anywheresoftware.b4j.objects.LabelWrapper();
_label2 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelalfano6 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_paneldatabase = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewtrackalfano6 = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_scrollviewtrackdatabase = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_labelnametrack = new anywheresoftware.b4j.objects.LabelWrapper();
_labelpays = new anywheresoftware.b4j.objects.LabelWrapper();
return "";
}
/**
 * Reads a whole file into a new byte array. The 400-byte start size only sets the initial
 * capacity, since the array stream grows as needed. A missing file makes `OpenInput` throw, so
 * callers get an exception instead of an empty array.
 */
public static byte[] _readfile(String _diroute,String _fichierroute) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _ous = null;
_ous = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_ous.InitializeToBytesArray((int) (400));
__c.File.Copy2((java.io.InputStream)(__c.File.OpenInput(_diroute,_fichierroute).getObject()),(java.io.OutputStream)(_ous.getObject()));
if (true) return _ous.ToBytesArray();
return null;
}
/**
 * Stores into `_calcul` the unsigned 16-bit value of two bytes at the given offset, low byte
 * first. For example {0x10, 0x27} gives 16 + 39×256 = 10000. Adding 256 to a negative byte turns
 * -1 into 255.
 */
public static String  _reconstitution_2_byte(int _octet_depart,byte[] _tampon_fichier_bin) throws Exception{
int _j = 0;
int _k = 0;
_j = 0;
_k = 0;
 // little-endian unsigned 16-bit value
_j = _tampon_fichier_bin[(int) (1+_octet_depart)];
if (_j<0) { 
_j = (int) (_j+256);};
_calcul = (int) (_j*256);
_k = _tampon_fichier_bin[(int) (0+_octet_depart)];
if (_k<0) { 
_k = (int) (_k+256);};
_calcul = (int) (_calcul+_k);
return "";
}
/**
 * Stores into `_calcul` the 32-bit value of four bytes at the given offset, low byte first: {0x10,
 * 0x27, 0, 0} gives 10000. The sum is an int, so a top byte of 128 or more wraps to a negative
 * value.
 */
public static String  _reconstitution_4_byte(int _octet_depart,byte[] _fichier_bin) throws Exception{
int _m = 0;
int _k = 0;
int _l = 0;
int _j = 0;
_m = 0;
_k = 0;
_l = 0;
_j = 0;
 // little-endian 32-bit value
_m = _fichier_bin[(int) (3+_octet_depart)];
if (_m<0) { 
_m = (int) (_m+256);};
_calcul = (int) (_m*16777216);
_k = _fichier_bin[(int) (2+_octet_depart)];
if (_k<0) { 
_k = (int) (_k+256);};
_calcul = (int) (_calcul+(_k*65536));
_l = _fichier_bin[(int) (1+_octet_depart)];
if (_l<0) { 
_l = (int) (_l+256);};
_calcul = (int) (_calcul+(_l*256));
_j = _fichier_bin[(int) (0+_octet_depart)];
if (_j<0) { 
_j = (int) (_j+256);};
_calcul = (int) (_calcul+_j);
return "";
}
/**
 * Opens the track window as an undecorated child of the given form, sized like the main form, and
 * styles its controls. It sets up both scroll panes with their inner panes, makes sure both track
 * directories exist, and fills the database pane. It must run before the handlers here, because it
 * assigns the panes and lists they use.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _main_form) throws Exception{
flm.b4a.archiver.ArchiverForB4A _archiver = null;
anywheresoftware.b4a.objects.collections.List _listfichier_circuit = null;
int _i = 0;
_main._menu_connection /*String*/  = "Preparation Connection Tracks PROIIIEvo";
// The layout load that follows assigns the view fields declared above, so view properties are set
// only after it.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutTrackPROIIIEvo");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_main_form);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonretour.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv((int) (370))+" PROIIIEvo");
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonalfanotoapp.setMouseCursor(_fx.Cursors.HAND);
_buttonapptoalfano.setMouseCursor(_fx.Cursors.HAND);
_buttonbt.setMouseCursor(_fx.Cursors.HAND);
_buttonearth.setMouseCursor(_fx.Cursors.HAND);
_buttonpartager.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonsupprimer.setMouseCursor(_fx.Cursors.HAND);
_buttonimporter.setMouseCursor(_fx.Cursors.HAND);
_buttonimporter.setTextSize((float) (17*_main._scale));
_buttonaide.setTextSize((float) (17*_main._scale));
_buttonbt.setTextSize((float) (17*_main._scale));
_buttonimporter.setTooltipText(_codedivers._wordandroidcsv((int) (503)));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonbt.setTooltipText(_codedivers._wordandroidcsv((int) (544)));
// The toast needs this initialization before any `ToastShow`, including the one
// `_affichage_track_database` makes at the end of this method.
_toast.Initialize(ba,"Toast");
_toast.setToastDuration((double) (2));
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
_mainform.getStylesheets().Add((Object)(__c.File.GetUri(__c.File.getDirAssets(),"sv.css")));
_scrollviewtrackdatabase.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrackdatabase.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrackdatabase.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Rows are added to the scroll pane's inner pane, not the scroll pane itself, so that pane height
// drives scrolling.
_pnl_trackdatabase = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewtrackdatabase.getInnerNode().getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewtrackdatabase.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnl_trackdatabase.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
_pnl_trackdatabase.setPrefWidth(_scrollviewtrackdatabase.getWidth());
_scrollviewtrackalfano6.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrackalfano6.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrackalfano6.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pnl_trackalfano6 = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewtrackalfano6.getInnerNode().getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewtrackalfano6.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnl_trackalfano6.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
_pnl_trackalfano6.setPrefWidth(_scrollviewtrackalfano6.getWidth());
_pnl_trackdatabase = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)((_scrollviewtrackdatabase.getInnerNode()).getObject()));
_pnl_trackalfano6 = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)((_scrollviewtrackalfano6.getInnerNode()).getObject()));
// The pending directory must exist before `affichage_track_en_cours` copies into it.
if (__c.File.Exists(__c.File.DirData("ALFANO SOFTWARE"),"TrackEnAttente_PROIIIEvo")==__c.False) { 
__c.File.MakeDir(__c.File.DirData("ALFANO SOFTWARE"),"TrackEnAttente_PROIIIEvo");
 };
// Only the track directory's existence decides first use; when it is missing, the bundled archive
// is copied out, unzipped into it and removed.
if (__c.File.Exists(__c.File.DirData("ALFANO SOFTWARE"),"Track_PROIIIEvo")==__c.False) { 
 // first run: install the bundled track database
__c.File.MakeDir(__c.File.DirData("ALFANO SOFTWARE"),"Track_PROIIIEvo");
__c.File.Copy(__c.File.getDirAssets(),"Track_PROIIIEvo.zip",__c.File.DirData("ALFANO SOFTWARE"),"Track_PROIIIEvo.zip");
_archiver = new flm.b4a.archiver.ArchiverForB4A();
_archiver.UnZip(ba,__c.File.DirData("ALFANO SOFTWARE"),"Track_PROIIIEvo.zip",__c.File.DirData("ALFANO SOFTWARE")+"/Track_PROIIIEvo","");
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE"),"Track_PROIIIEvo.zip");
 }else {
 // empty the pending tracks folder
_listfichier_circuit = new anywheresoftware.b4a.objects.collections.List();
_listfichier_circuit.Initialize();
// Every file in the pending directory is deleted each time the window opens on an existing
// install, so received tracks not copied back are dropped.
_listfichier_circuit = __c.File.ListFiles(__c.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttente_PROIIIEvo");
_listfichier_circuit.Sort(__c.True);
{
final int step19 = 1;
final int limit19 = (int) (_listfichier_circuit.getSize()-1);
for (_i = (int) (0) ; (step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19); _i = ((int)(0 + _i + step19)) ) {
__c.File.Delete(__c.File.DirData("ALFANO SOFTWARE")+"/TrackEnAttente_PROIIIEvo",BA.ObjectToString(_listfichier_circuit.Get(_i)));
 }
};
 };
_trace_canvas_database.Initialize(ba,"trace_canvas_database");
_trace_canvas_alfano6.Initialize(ba,"trace_canvas_alfano6");
// No track is marked present yet, so every database checkbox starts enabled.
_listtrack_cote_alfano6_present.Initialize();
_listtrack_cote_alfano6_present.Clear();
// The sort key must be set before the listing below, since the listing sorts by it.
_trie_circuit = "name";
_affichage_track_database();
return "";
}
/**
 * Advances the download counter and asks the bluetooth module for the next track while
 * `_circuit_en_cours` is below `_nbre_de_circuit_editee`, keeping the link button disabled
 * meanwhile. When the counts meet, it shows the finished messages and re-enables the button. With
 * 3 expected tracks and the counter at 2, one more request is made before the end branch runs.
 */
public static String  _telecharger_track_suivant() throws Exception{
if (_circuit_en_cours<_nbre_de_circuit_editee) { 
_circuit_en_cours = (int) (_circuit_en_cours+1);
_bluetooth._telechargement_du_circuits_proiiievo();
_buttonbt.setEnabled(__c.False);
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv((int) (19)));
_toast.ToastShow(BA.NumberToString(_circuit_en_cours)+" "+_codedivers._wordandroidcsv((int) (183)));
_buttonbt.setEnabled(__c.True);
 };
return "";
}
}
