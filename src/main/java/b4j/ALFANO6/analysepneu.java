/*
 * Builds a form that lists the laps of _choixsession._session_commune with their lap and sector
 * times. Under each lap it adds rows of pressure and temperature averages for FL, FR, RL and RR,
 * over the whole lap and over each sector. _show opens the form, binds the scroll view's inner
 * pane to _pnltabledata and calls _creation_tableau_partiel, which averages each lap's 10 Hz
 * samples into _pneu_b_ records and then lays out rows through _addrowtime, _addrowpneu and
 * _addrowespace. Each row builder places its cells at the pane's current preferred height and then
 * raises that height, so rows stack in call order. _lap_order gathers one entry per time row so
 * that, once all rows exist, laps can be ranked and the best sector times highlighted. Lap
 * checkboxes feed _lap__checkedchange, which keeps at most two selected laps and shows the button
 * for analysepneu2 only when exactly two are chosen.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class analysepneu {

	public static analysepneu mostCurrent;
	public static BA ba;
	static {
		// The BA built here is the one every Initialize call and event in this module uses.
		// loadHtSubs is given this class before any instance exists, and mostCurrent is set last.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.analysepneu", null);
		ba.loadHtSubs(analysepneu.class);
		
		// SHELL and CREATE are raised from static setup only when the BA's class name ends in
		// ShellBA; in any other case no event is raised here.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.analysepneu", ba);
		}
		
		mostCurrent = new analysepneu();
			}
	/**
	 * Returns the class, not an instance, since every member the module uses is static.
	 */
	public static Class<?> getObject() {
		return analysepneu.class;
	}
	 public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	/**
	 * Set to 10 by _creation_tableau_partiel. The header and time rows run over columns 0 to
	 * _numberofcolumns-1, and the width is divided by _numberofcolumns-1 because columns 0 and 1
	 * are half wide and together count as one unit.
	 */
	public static int _numberofcolumns = 0;
	/**
	 * Half the header pane's preferred height, set in _show. Header cells are drawn twice this
	 * tall, so one header row fills the pane.
	 */
	public static int _rowheight = 0;
	/**
	 * Width in pixels of one full column. Half columns take half of it, and every row type adds up
	 * to nine of these units, so the cells of header, time and tyre rows line up.
	 */
	public static int _columnwidthdefaut = 0;
	/**
	 * The checkbox of the lap added to _lap_selectionne most recently. _lap__checkedchange unticks
	 * it when a third lap replaces that lap.
	 */
	public static anywheresoftware.b4j.objects.CheckboxWrapper _check_precedant = null;
	/**
	 * Laps chosen through the checkboxes, in the order they were added, never more than two.
	 */
	public static List _lap_selectionne = null;
	/**
	 * Shortest positive lap time met while time rows are built, together with the label that shows
	 * it. _creation_tableau_partiel resets it to 999999999 before each build.
	 */
	public static analysepartielsdelasession._best_partiel_or_lap_ _bestlap = null;
	/**
	 * Best time and label per sector index, kept like _bestlap. _process_globals allocates eight
	 * records, _creation_tableau_partiel resets all of them, and _addrowtime writes only indices 0
	 * to 5.
	 */
	public static analysepartielsdelasession._best_partiel_or_lap_[] _bestpartiel = null;
	/**
	 * One analysepartiels._lap_order_ per time row. Each carries the lap time and sector times as
	 * zero-padded text, the rank label, the sector time labels and the node index of the lap time
	 * cell. The list is sorted in place, first by lap time to rank the laps and then by each
	 * sector time.
	 */
	public static List _lap_order = null;
	/**
	 * Scratch values for splitting a time in hundredths into minutes, seconds and hundredths.
	 * Being static, they keep whatever the last formatted time left in them.
	 */
	public static int _calcul = 0;
	public static int _centieme = 0;
	public static int _seconde = 0;
	public static int _minute = 0;
	/**
	 * Reassigned in _show to the scroll view's inner pane. Its preferred height serves as the y
	 * position of the next row: every row builder adds its cells there and then raises it by the
	 * row height.
	 */
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnltabledata = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
	public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	/**
	 * Receives the header labels; its preferred height fixes _rowheight in _show.
	 */
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneltableentete = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelanalysepneu = null;
	/**
	 * Its preferred width, read in _creation_tableau_partiel, is split into nine column units, so
	 * every cell width follows it.
	 */
	public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewanalysepneu = null;
	/**
	 * Made visible only while exactly two laps are selected; clicking it opens analysepneu2.
	 */
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonanalysepneu2 = null;
	/**
	 * Handles on the program's other modules. This one reads the session from _choixsession,
	 * configuration and scale from _main, numbered texts from _codedivers and styling helpers from
	 * _cssutils, and opens _analysepneu2 and _msgbox.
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
	public static video_synchonisation _video_synchonisation = null;
	public static visualdatav2generalsetup _visualdatav2generalsetup = null;
	public static xygraph _xygraph = null;
	public static httputils2service _httputils2service = null;
	public static b4xcollections _b4xcollections = null;
/**
 * Adds a gap of the given height below the current rows. An empty label one column wide is placed
 * at the pane's current preferred height, which then grows by that height. For a table 200 high, a
 * gap of 20 puts the label at y 200 and leaves the height at 220.
 */
public static String  _addrowespace(int _height) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_pnltabledata.AddNode((javafx.scene.control.Control)(_lbl.getObject()),(double) (_columnwidthdefaut),_pnltabledata.getPrefHeight(),_columnwidthdefaut,(double) (_height));
_pnltabledata.setPrefHeight(_pnltabledata.getPrefHeight()+_height);
return "";
}
/**
 * Adds one 40-dip row of tyre values for a lap. Column 2 holds the row name n, columns 3 and 4 the
 * whole-lap averages from moy_tour, and columns 5 to 16 the averages of sectors 1 to 6 from
 * moy_sector, two cells per sector. pneu_affichage selects the data: 1 is pressure FL and FR, 2
 * temperature FL and FR, 3 pressure RL and RR, and any other value temperature RL and RR. Each
 * value is parsed from its stored text and shown with at least one integer digit and at most two
 * decimals.
 */
public static String  _addrowpneu(analysepneu._pneu_b_ _pneu,String _n,int _pneu_affichage) throws Exception{
int _rowh = 0;
anywheresoftware.b4j.objects.LabelWrapper _cell = null;
int _col = 0;
int _sec = 0;
int _numberofcols = 0;
int _cellwidth = 0;
int _left = 0;
analysepartiels._lap_order_ _lp = null;
_rowh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
_lp = new analysepartiels._lap_order_();
_lp.Initialize();
_cell = new anywheresoftware.b4j.objects.LabelWrapper();
_col = 0;
_sec = 0;
// The loop runs from col 0 to 16 inclusive, giving 17 cells: two half cells, one full cell and
// fourteen half cells. These add up to nine column units, the same as a time row.
_numberofcols = (int) (16);
_cellwidth = (int) (0);
_left = (int) (0);
{
final int step15 = 1;
final int limit15 = _numberofcols;
_col = (int) (0) ;
for (;_col <= limit15 ;_col = _col + step15 ) {
// Initialize at the start of each pass gives the one wrapper a new label, so each column becomes
// its own node. Unlike in _addrowtime, nothing here keeps a reference to a cell once it is added.
_cell.Initialize(ba,"");
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_cell.getObject()))),"-fx-alignment","CENTER");
_cell.setTextSize((float) (17*_main._scale));
// The cast truncates. Col 5 gives (5-3)/2 = 1 and col 6 gives 1.5, cut to 1, so both cells of a
// sector share one index; col 16 gives 6.5, cut to 6. Columns 2 to 4 get a value as well, but
// their own branches never read it.
_sec = (int) (0);
// two columns per sector, starting at column 5
_sec = (int) ((_col-3)/(double)2.0);
_cellwidth = (int) (0);
// columns 0 and 1 stay empty
if (_col!=0 && _col!=1) { 
if (_col==2) { 
// The name cell's tooltip names the unit of its row. Pressure rows (1 and 3) follow Unit_pression,
// where the text "1" means PSI, and the other rows follow Unit_Degree_fahrenheit, where 1 means
// °F. These match the conversions applied to the averages in _creation_tableau_partiel.
if (_pneu_affichage==1 || _pneu_affichage==3) { 
if (_main._configuration.Unit_pression.equals(BA.NumberToString(1))) { 
_cell.setTooltipText("(PSI)");
 }else {
_cell.setTooltipText("(bar)");
 };
 }else {
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
_cell.setTooltipText("(°F)");
 }else {
_cell.setTooltipText("(°C)");
 };
 };
_cell.setTextColor(_fx.Colors.White);
_cell.setTextSize((float) (15*_main._scale));
_cell.setText(_n);
 }else {
// Column 3 shows the whole-lap average for FL in rows 1 and 2 and for RL otherwise. Column 4 below
// does the same for FR and RR.
if (_col==3) { 
_cell.setTextColor(_fx.Colors.From32Bit((int) (0xffd7d7d7)));
if (_pneu_affichage==1) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_tour.pression_FL_moy),(int) (1),(int) (2)));
 }else {
if (_pneu_affichage==2) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_tour.temperature_FL_moy),(int) (1),(int) (2)));
 }else {
if (_pneu_affichage==3) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_tour.pression_RL_moy),(int) (1),(int) (2)));
 }else {
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_tour.temperature_RL_moy),(int) (1),(int) (2)));
 };
 };
 };
 }else {
if (_col==4) { 
_cell.setTextColor(_fx.Colors.From32Bit((int) (0xffd7d7d7)));
if (_pneu_affichage==1) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_tour.pression_FR_moy),(int) (1),(int) (2)));
 }else {
if (_pneu_affichage==2) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_tour.temperature_FR_moy),(int) (1),(int) (2)));
 }else {
if (_pneu_affichage==3) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_tour.pression_RR_moy),(int) (1),(int) (2)));
 }else {
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_tour.temperature_RR_moy),(int) (1),(int) (2)));
 };
 };
 };
 }else {
// Sector cells past the session's field count stay blank. With nombre_de_champs 3, columns 5 to 10
// show sectors 1 to 3 and columns 11 to 16 are empty. A sector in range that had no samples shows
// its starting value, 0.
if (_sec<=_choixsession._session_commune.nombre_de_champs) { 
_cell.setTextColor(_fx.Colors.From32Bit((int) (0xffd7d7d7)));
// Odd columns take FL or RL and even columns FR or RR. Column 5 is therefore sector 1 FL or RL,
// and column 6 is sector 1 FR or RR.
if (_col%2==1) { 
if (_pneu_affichage==1) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_sector[_sec].pression_FL_moy),(int) (1),(int) (2)));
 }else {
if (_pneu_affichage==2) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_sector[_sec].temperature_FL_moy),(int) (1),(int) (2)));
 }else {
if (_pneu_affichage==3) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_sector[_sec].pression_RL_moy),(int) (1),(int) (2)));
 }else {
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_sector[_sec].temperature_RL_moy),(int) (1),(int) (2)));
 };
 };
 };
 }else {
if (_pneu_affichage==1) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_sector[_sec].pression_FR_moy),(int) (1),(int) (2)));
 }else {
if (_pneu_affichage==2) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_sector[_sec].temperature_FR_moy),(int) (1),(int) (2)));
 }else {
if (_pneu_affichage==3) { 
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_sector[_sec].pression_RR_moy),(int) (1),(int) (2)));
 }else {
_cell.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pneu.moy_sector[_sec].temperature_RR_moy),(int) (1),(int) (2)));
 };
 };
 };
 };
 }else {
_cell.setText("");
 };
 };
 };
 };
 };
// Only column 2 is full width; all others, including the empty columns 0 and 1, are half width.
// With a unit of 100 the cells run 50, 50, 100, then fourteen of 50, ending at x 900.
if (_col>1 && _col<=2) { 
_cellwidth = (int) (_columnwidthdefaut);
 }else {
_cellwidth = (int) (_columnwidthdefaut/(double)2);
 };
// All cells use the pane's preferred height as their y. That height is raised only after the loop,
// so the 17 cells share one line.
_pnltabledata.AddNode((javafx.scene.control.Control)(_cell.getObject()),(double) (_left),_pnltabledata.getPrefHeight(),_cellwidth,(double) (_rowh));
_left = _left+_cellwidth;
 }
};
_pnltabledata.setPrefHeight(_pnltabledata.getPrefHeight()+_rowh);
return "";
}
/**
 * Adds the 40-dip time row of one lap and registers it in _lap_order. The row holds a checkbox
 * showing the lap number, a rank label left empty for now, the lap time, an empty column, then one
 * cell per sector time. Whenever a positive time beats the current best, _bestlap or the matching
 * _bestpartiel record takes the time and its label. The column count comes from _numberofcolumns,
 * so _creation_tableau_partiel must set it first.
 */
public static String  _addrowtime(choixsession._lap_ _lap) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _lbl = null;
anywheresoftware.b4j.objects.CheckboxWrapper _chk = null;
int _rowh = 0;
int _col = 0;
int _n = 0;
int _cellwidth = 0;
int _left = 0;
analysepartiels._lap_order_ _lp = null;
_rowh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
// A new _lap_order_ is made per call. It is added to _lap_order at column 2, and the sector fields
// are filled afterwards; the list holds this same object, so those later values reach the list
// entry too.
_lp = new analysepartiels._lap_order_();
_lp.Initialize();
_col = 0;
_cellwidth = (int) (0);
_left = (int) (0);
{
final int step12 = 1;
final int limit12 = (int) (_numberofcolumns-1);
_col = (int) (0) ;
for (;_col <= limit12 ;_col = _col + step12 ) {
// a new wrapper per cell, since references to the labels are kept in lap_order and the best times
if (_col==0) { 
_chk = new anywheresoftware.b4j.objects.CheckboxWrapper();
// The event prefix "lap_" sends this checkbox's CheckedChange to _lap__checkedchange. The tag
// carries the lap, so that handler knows which lap was toggled.
_chk.Initialize(ba,"lap_");
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_chk.getObject()))),"-fx-alignment","CENTER");
_chk.setTextSize((float) (17*_main._scale));
_chk.setTextColor(_fx.Colors.White);
_chk.setTag((Object)(_lap));
 }else {
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl.getObject()))),"-fx-alignment","CENTER");
_lbl.setTextSize((float) (17*_main._scale));
_lbl.setTextColor(_fx.Colors.White);
 };
switch (_col) {
case 0: {
_chk.setText(BA.NumberToString(_lap.numero_du_tour));
break; }
case 1: {
// Column 1 is the rank label. It gets no text here; its rank is written after every row is built
// and _lap_order has been sorted by lap time.
_lp.v = _lbl;
break; }
case 2: {
_calcul = _lap.temps_du_tour;
// %010d pads to ten digits so the text sorts as the number does. 7534 becomes 0000007534, which
// sorts before 0000012000, while unpadded "7534" would sort after "12000".
_lp.tps_au_tour = String.format(java.util.Locale.ROOT,"%010d",_calcul);
// The count is read before this cell is added, so it is the index this lap time cell will get; the
// checkbox and rank label of this row were added on earlier passes. If the row begins at node 40,
// the checkbox is 40, the rank label 41 and numero 42.
_lp.numero = _pnltabledata.getNumberOfNodes();
_lap_order.Add((Object)(_lp));
// A time of 0 never becomes a best, and any positive time below the 999999999 reset value replaces
// it on the first row.
if (_calcul<_bestlap.temps && _calcul>0) { 
_bestlap.temps = _calcul;
_bestlap.v = _lbl;
 };
// times are in hundredths of a second
_centieme = (int) (_calcul%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-_minute*6000);
_seconde = (int) (_seconde/(double)100);
// For 7534 hundredths, centieme is 34 and minute is 7534/6000 = 1.26, cut to 1. Seconde is
// (7534-6000)/100 = 15.34, cut to 15, so the label reads 1'15''34. NumberFormat with two minimum
// digits turns 5 seconds into 05.
_lbl.setText(BA.NumberToString(_minute)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_centieme,(int) (2),(int) (1)));
break; }
// Column 3 gets a label with no text, so node indices after it still match their columns.
case 3: {
break; }
default: {
// Sector cells start at column 4, so n runs 0 to 5 over columns 4 to 9. Only the first
// nombre_de_champs of them read a time from temps_partiel, whose entries must be numeric. The
// others show a single space and add nothing to _lap_order or the bests.
_n = (int) (_col-4);
if (_n<_choixsession._session_commune.nombre_de_champs) { 
_calcul = (int) (BA.ObjectToNumber(_lap.temps_partiel.Get(_n)));
// Sectors n = 0 to 5 are stored as tps_partiel1 to tps_partiel6 for sorting. Each label goes into
// vPartiel at index n+1, so vPartiel[1] is sector 1 and index 0 is not written here. vPartiel1
// also gets the sector 1 label.
switch (_n) {
case 0: {
_lp.tps_partiel1 = String.format(java.util.Locale.ROOT,"%010d",_calcul);
_lp.vPartiel1 = _lbl;
 break; }
case 1: {
_lp.tps_partiel2 = String.format(java.util.Locale.ROOT,"%010d",_calcul);
 break; }
case 2: {
_lp.tps_partiel3 = String.format(java.util.Locale.ROOT,"%010d",_calcul);
 break; }
case 3: {
_lp.tps_partiel4 = String.format(java.util.Locale.ROOT,"%010d",_calcul);
 break; }
case 4: {
_lp.tps_partiel5 = String.format(java.util.Locale.ROOT,"%010d",_calcul);
 break; }
case 5: {
_lp.tps_partiel6 = String.format(java.util.Locale.ROOT,"%010d",_calcul);
 break; }
}
;
_lp.vPartiel[(int) (_n+1)] = _lbl;
if (_calcul<_bestpartiel[_n].temps && _calcul>0) { 
_bestpartiel[_n].temps = _calcul;
_bestpartiel[_n].v = _lbl;
 };
_centieme = (int) (_calcul%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-_minute*6000);
_seconde = (int) (_seconde/(double)100);
_lbl.setText(BA.NumberToString(_minute)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_centieme,(int) (2),(int) (1)));
 }else {
_lbl.setText(" ");
 };
 };
 }
;
// Columns 0 and 1 are half width and the rest full, as in the header. With a unit of 100 the cells
// start at 0, 50, 100, 200 and so on to 800, nine units in all.
if (_col<=1) { 
_cellwidth = (int) (_columnwidthdefaut/(double)2);
 }else {
_cellwidth = (int) (_columnwidthdefaut);
 };
if (_col==0) { 
// The checkbox is set 10 dip in from the left instead of at _left. _left still grows by the half
// width, so later cells are not shifted.
_pnltabledata.AddNode((javafx.scene.control.Control)(_chk.getObject()),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_pnltabledata.getPrefHeight(),_cellwidth,(double) (_rowh));
 }else {
_pnltabledata.AddNode((javafx.scene.control.Control)(_lbl.getObject()),(double) (_left),_pnltabledata.getPrefHeight(),_cellwidth,(double) (_rowh));
 };
_left = _left+_cellwidth;
 }
};
// Raising the pane's height after all cells are added puts the next row below this one.
_pnltabledata.setPrefHeight(_pnltabledata.getPrefHeight()+_rowh);
return "";
}
/**
 * Shows a one-button message whose texts are _codedivers entries 740 and 39.
 */
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (740)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
/**
 * Opens analysepneu2 owned by this form; the button is visible only when two laps are selected.
 */
public static String  _buttonanalysepneu2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_analysepneu2._show(_mainform);
return "";
}
/**
 * Closes only this form; _closeicon_mouseclicked closes the main form instead.
 */
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainform.Close();
return "";
}
/**
 * Asks for confirmation with a two-choice message and closes _main._mainform only when the result
 * is 0. Any other result leaves every form open.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Builds the table from _choixsession._session_commune in three passes: compute tyre figures for
 * every lap, add the rows of every lap except lap_theorique.csv, then rank laps and mark the best
 * sector times. The first pass also writes each lap's _pneu_b_ into its pneu field, so the lap
 * objects in liste_des_tours_totals carry these figures afterwards. _show must have run first,
 * setting _pnltabledata and _rowheight.
 */
public static String  _creation_tableau_partiel() throws Exception{
int _n_lap = 0;
choixsession._lap_ _lap1 = null;
String[] _headers = null;
int _cellwidth = 0;
int _left = 0;
anywheresoftware.b4j.objects.LabelWrapper _le = null;
anywheresoftware.b4j.objects.LabelWrapper _cel = null;
int _col = 0;
int _sec = 0;
String[] _tmp = null;
analysepartiels._lap_order_ _lp = null;
String _txt = "";
String _txt1 = "";
int _n = 0;
// Only the data pane is emptied. _paneltableentete is not cleared, and the header loop below adds
// its labels to it on every call.
_pnltabledata.RemoveAllNodes();
{
final int step2 = 1;
final int limit2 = (int) (_bestpartiel.length-1);
// Every best starts at 999999999, so a positive time below it recorded by _addrowtime replaces it.
for (int _i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_bestpartiel[_i].Initialize();
_bestpartiel[_i].temps = (int) (999999999);
 }
};
_bestlap.Initialize();
_bestlap.temps = (int) (999999999);
_lap_order.Initialize();
_numberofcolumns = (int) (10);
// Nine units are used because columns 0 and 1 are half wide. A preferred width of 900 gives a unit
// of 100, and 50 + 50 + 8 × 100 = 900.
_columnwidthdefaut = (int) (_scrollviewanalysepneu.getPrefWidth()/(double)(_numberofcolumns-1));
// Only indices 0 to 9 are read by the header loop; the rest of the 64 slots stay empty strings.
_headers = new String[(int) (64)];
java.util.Arrays.fill(_headers,"");
_headers[(int) (0)] = _codedivers._wordandroidcsv((int) (24));
_headers[(int) (1)] = "Lap order";
_headers[(int) (2)] = _codedivers._wordandroidcsv((int) (230));
_headers[(int) (3)] = _codedivers._wordandroidcsv((int) (738));
{
final int step6 = 1;
final int limit6 = (int) (6);
for (int _i = (int) (1); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
// Sector headers 4 to 9 are labelled only up to the session's field count. With 3 fields, headers
// 4 to 6 read text 739 followed by 1, 2 and 3, and headers 7 to 9 stay blank.
if (_i<=_choixsession._session_commune.nombre_de_champs) { 
_headers[(int) (_i+3)] = _codedivers._wordandroidcsv((int) (739))+" "+BA.NumberToString(_i);
 }else {
_headers[(int) (_i+3)] = "";
 };
 }
};
_le = new anywheresoftware.b4j.objects.LabelWrapper();
_col = 0;
_cellwidth = (int) (0);
_left = (int) (0);
{
final int step12 = 1;
final int limit12 = (int) (_numberofcolumns-1);
_col = (int) (0) ;
for (;_col <= limit12 ;_col = _col + step12 ) {
_le.Initialize(ba,"");
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_le.getObject()))),"-fx-alignment","CENTER");
_le.setTextColor(_fx.Colors.White);
_le.setTextSize((float) (15*_main._scale));
_le.setWrapText(anywheresoftware.b4a.keywords.Common.True);
_le.setText(_headers[_col]);
if (_col<=1) { 
_cellwidth = (int) (_columnwidthdefaut/(double)2);
 }else {
_cellwidth = (int) (_columnwidthdefaut);
 };
// Header cells are twice _rowheight tall, filling the header pane. They use the same half and full
// widths as _addrowtime, so the columns line up.
_paneltableentete.AddNode((javafx.scene.control.Control)(_le.getObject()),(double) (_left),(double) (0),_cellwidth,(double) (_rowheight*2));
_left = _left+_cellwidth;
 }
};
// The data pane's preferred height is the y of the next row, so it restarts at 0 for a new table.
_pnltabledata.setPrefHeight(0);
// One _pneu_b_ is made per lap, indexed like liste_des_tours_totals, so the computing pass and the
// row pass can share n_lap.
final _pneu_b_[] _pneu = new _pneu_b_[_choixsession._session_commune.nbre_de_lap];
{
int d0 = _pneu.length;
for (int i0 = 0;i0 < d0;i0++) {
_pneu[i0] = new _pneu_b_();
}
}
;
{
final int step67 = 1;
final int limit67 = (int) (_choixsession._session_commune.nbre_de_lap-1);
_n_lap = (int) (0) ;
for (;_n_lap <= limit67 ;_n_lap = _n_lap + step67 ) {
_pneu[_n_lap].Initialize();
_lap1 = new choixsession._lap_();
_lap1.Initialize();
// The _lap_ created just above is replaced by the list entry. The pneu assignment at the end of
// this pass therefore goes into the session's own lap object.
_lap1 = (choixsession._lap_)(_choixsession._session_commune.liste_des_tours_totals.Get(_n_lap));
// Mins start at 999999999 and maxes and sums at 0, all as text, so the first sample sets each min
// and max: a first pressure of 120 makes both 120. Mins and maxes stay in raw units; only the sums
// are turned into averages below.
_pneu[_n_lap].moy_tour.pression_FL_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_tour.pression_FR_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_tour.pression_RL_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_tour.pression_RR_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_tour.temperature_FL_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_tour.temperature_FR_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_tour.temperature_RL_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_tour.temperature_RR_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_tour.pression_FL_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.pression_FR_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.pression_RL_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.pression_RR_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.temperature_FL_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.temperature_FR_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.temperature_RL_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.temperature_RR_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.pression_FL_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.pression_FR_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.pression_RR_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.pression_RL_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.temperature_FL_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.temperature_FR_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.temperature_RR_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_tour.temperature_RL_moy = BA.NumberToString((int) (0));
{
final int step109 = 1;
final int limit109 = (int) (6);
_sec = (int) (0) ;
for (;_sec <= limit109 ;_sec = _sec + step109 ) {
// All seven sector slots, 0 to 6, are reset. Every sample's sector number must fall in this range,
// since it indexes both moy_sector and the seven-slot _nb_sector.
_pneu[_n_lap].moy_sector[_sec].Initialize();
_pneu[_n_lap].moy_sector[_sec].pression_FL_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_sector[_sec].pression_FR_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_sector[_sec].pression_RL_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_sector[_sec].pression_RR_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_sector[_sec].temperature_FL_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_sector[_sec].temperature_FR_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_sector[_sec].temperature_RL_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_sector[_sec].temperature_RR_min = BA.NumberToString(999999999);
_pneu[_n_lap].moy_sector[_sec].pression_FL_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].pression_FR_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].pression_RL_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].pression_RR_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].temperature_FL_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].temperature_FR_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].temperature_RL_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].temperature_RR_max = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].pression_FL_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].pression_FR_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].pression_RR_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].pression_RL_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].temperature_FL_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].temperature_FR_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].temperature_RR_moy = BA.NumberToString((int) (0));
_pneu[_n_lap].moy_sector[_sec].temperature_RL_moy = BA.NumberToString((int) (0));
 }
};
// Counts samples per sector index for the sector averages. It is created anew for each lap, so
// counts do not carry over from one lap to the next.
final int[] _nb_sector = new int[(int) (7)];
;
{
final int step127 = 1;
// The loop starts at index 1, so a list of 601 entries adds 600 samples, and a list with a single
// entry adds none.
final int limit127 = (int) (_lap1.echantillon_du_tour_time_10Hz.getSize()-1);
_n = (int) (1) ;
for (;_n <= limit127 ;_n = _n + step127 ) {
_tmp = new String[(int) (1)];
java.util.Arrays.fill(_tmp,"");
_tmp = (String[])(_lap1.echantillon_du_tour_time_10Hz.Get(_n));
// the first value of a sample is its sector number
_sec = (int) (Double.parseDouble(_tmp[(int) (0)]));
// Each sample is a String array whose columns are picked by the session's channel indices. Each
// value is parsed and added to a running total that is kept as text and parsed back on the next
// sample, and it is also compared with the stored min and max. A value that is not numeric makes
// parseDouble throw and ends the build.
_pneu[_n_lap].moy_tour.pression_FL_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_FL_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FL_set_A]));
_pneu[_n_lap].moy_tour.pression_FR_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_FR_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FR_set_A]));
_pneu[_n_lap].moy_tour.pression_RR_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_RR_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RR_set_A]));
_pneu[_n_lap].moy_tour.pression_RL_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_RL_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RL_set_A]));
_pneu[_n_lap].moy_tour.temperature_FL_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_FL_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FL_set_A]));
_pneu[_n_lap].moy_tour.temperature_FR_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_FR_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FR_set_A]));
_pneu[_n_lap].moy_tour.temperature_RR_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_RR_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RR_set_A]));
_pneu[_n_lap].moy_tour.temperature_RL_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_RL_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RL_set_A]));
_pneu[_n_lap].moy_tour.pression_FL_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_FL_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FL_set_A])));
_pneu[_n_lap].moy_tour.pression_FR_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_FR_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FR_set_A])));
_pneu[_n_lap].moy_tour.pression_RL_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_RL_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RL_set_A])));
_pneu[_n_lap].moy_tour.pression_RR_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_RR_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RR_set_A])));
_pneu[_n_lap].moy_tour.temperature_FL_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_FL_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FL_set_A])));
_pneu[_n_lap].moy_tour.temperature_FR_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_FR_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FR_set_A])));
_pneu[_n_lap].moy_tour.temperature_RL_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_RL_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RL_set_A])));
_pneu[_n_lap].moy_tour.temperature_RR_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_RR_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RR_set_A])));
_pneu[_n_lap].moy_tour.pression_FL_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_FL_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FL_set_A])));
_pneu[_n_lap].moy_tour.pression_FR_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_FR_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FR_set_A])));
_pneu[_n_lap].moy_tour.pression_RL_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_RL_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RL_set_A])));
_pneu[_n_lap].moy_tour.pression_RR_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_tour.pression_RR_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RR_set_A])));
_pneu[_n_lap].moy_tour.temperature_FL_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_FL_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FL_set_A])));
_pneu[_n_lap].moy_tour.temperature_FR_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_FR_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FR_set_A])));
_pneu[_n_lap].moy_tour.temperature_RL_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_RL_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RL_set_A])));
_pneu[_n_lap].moy_tour.temperature_RR_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_RR_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RR_set_A])));
// The same values also go into the totals, mins and maxes of the sample's own sector, sector 0
// included.
_pneu[_n_lap].moy_sector[_sec].pression_FL_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_FL_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FL_set_A]));
_pneu[_n_lap].moy_sector[_sec].pression_FR_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_FR_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FR_set_A]));
_pneu[_n_lap].moy_sector[_sec].pression_RR_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_RR_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RR_set_A]));
_pneu[_n_lap].moy_sector[_sec].pression_RL_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_RL_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RL_set_A]));
_pneu[_n_lap].moy_sector[_sec].temperature_FL_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_FL_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FL_set_A]));
_pneu[_n_lap].moy_sector[_sec].temperature_FR_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_FR_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FR_set_A]));
_pneu[_n_lap].moy_sector[_sec].temperature_RR_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_RR_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RR_set_A]));
_pneu[_n_lap].moy_sector[_sec].temperature_RL_moy = BA.NumberToString(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_RL_moy)+Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RL_set_A]));
_pneu[_n_lap].moy_sector[_sec].pression_FL_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_FL_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FL_set_A])));
_pneu[_n_lap].moy_sector[_sec].pression_FR_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_FR_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FR_set_A])));
_pneu[_n_lap].moy_sector[_sec].pression_RL_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_RL_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RL_set_A])));
_pneu[_n_lap].moy_sector[_sec].pression_RR_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_RR_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RR_set_A])));
_pneu[_n_lap].moy_sector[_sec].temperature_FL_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_FL_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FL_set_A])));
_pneu[_n_lap].moy_sector[_sec].temperature_FR_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_FR_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FR_set_A])));
_pneu[_n_lap].moy_sector[_sec].temperature_RL_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_RL_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RL_set_A])));
_pneu[_n_lap].moy_sector[_sec].temperature_RR_min = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_RR_min),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RR_set_A])));
_pneu[_n_lap].moy_sector[_sec].pression_FL_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_FL_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FL_set_A])));
_pneu[_n_lap].moy_sector[_sec].pression_FR_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_FR_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_FR_set_A])));
_pneu[_n_lap].moy_sector[_sec].pression_RL_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_RL_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RL_set_A])));
_pneu[_n_lap].moy_sector[_sec].pression_RR_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_RR_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_pression_pneu_RR_set_A])));
_pneu[_n_lap].moy_sector[_sec].temperature_FL_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_FL_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FL_set_A])));
_pneu[_n_lap].moy_sector[_sec].temperature_FR_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_FR_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_FR_set_A])));
_pneu[_n_lap].moy_sector[_sec].temperature_RL_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_RL_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RL_set_A])));
_pneu[_n_lap].moy_sector[_sec].temperature_RR_max = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_RR_max),Double.parseDouble(_tmp[_choixsession._session_commune.canal_temp_interne_pneu_RR_set_A])));
_nb_sector[_sec] = (int) (_nb_sector[_sec]+1);
 }
};
// turn the sums into averages in the configured units
if (_main._configuration.Unit_pression.equals(BA.NumberToString(1))) { 
// The raw average is multiplied by 0.145038 for PSI or divided by 100 for bar, which is consistent
// with raw pressure in kPa. For example, 120 gives 17.40 PSI or 1.20 bar. The whole-lap average
// divides by the samples summed, the list less its title row.
_pneu[_n_lap].moy_tour.pression_FL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.pression_FL_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))*0.145038);
_pneu[_n_lap].moy_tour.pression_FR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.pression_FR_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))*0.145038);
_pneu[_n_lap].moy_tour.pression_RR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.pression_RR_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))*0.145038);
_pneu[_n_lap].moy_tour.pression_RL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.pression_RL_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))*0.145038);
 }else {
_pneu[_n_lap].moy_tour.pression_FL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.pression_FL_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)100);
_pneu[_n_lap].moy_tour.pression_FR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.pression_FR_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)100);
_pneu[_n_lap].moy_tour.pression_RR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.pression_RR_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)100);
_pneu[_n_lap].moy_tour.pression_RL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.pression_RL_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)100);
 };
// Temperatures are divided by 10 after averaging. A raw average of 652 gives 65.2 °C, or 65.2 ×
// 9/5 + 32 = 149.36 °F when Unit_Degree_fahrenheit is 1.
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
_pneu[_n_lap].moy_tour.temperature_FL_moy = BA.NumberToString(((Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_FL_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)10)*9/(double)5+32);
_pneu[_n_lap].moy_tour.temperature_FR_moy = BA.NumberToString(((Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_FR_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)10)*9/(double)5+32);
_pneu[_n_lap].moy_tour.temperature_RR_moy = BA.NumberToString(((Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_RR_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)10)*9/(double)5+32);
_pneu[_n_lap].moy_tour.temperature_RL_moy = BA.NumberToString(((Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_RL_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)10)*9/(double)5+32);
 }else {
_pneu[_n_lap].moy_tour.temperature_FL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_FL_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)10);
_pneu[_n_lap].moy_tour.temperature_FR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_FR_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)10);
_pneu[_n_lap].moy_tour.temperature_RR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_RR_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)10);
_pneu[_n_lap].moy_tour.temperature_RL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_tour.temperature_RL_moy)/(double)(_lap1.echantillon_du_tour_time_10Hz.getSize()-1))/(double)10);
 };
{
final int step246 = 1;
final int limit246 = (int) (6);
_sec = (int) (1) ;
// Only sectors 1 to 6 are averaged. Sector 0 keeps its raw sums, and a sector with no samples
// keeps 0 rather than dividing by a zero count. For example, 150 samples whose pressures sum to
// 13500 average 90, shown as 0.9 bar or about 13.05 PSI.
for (;_sec <= limit246 ;_sec = _sec + step246 ) {
if (_nb_sector[_sec]>0) { 
if (_main._configuration.Unit_pression.equals(BA.NumberToString(1))) { 
_pneu[_n_lap].moy_sector[_sec].pression_FL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_FL_moy)/(double)_nb_sector[_sec])*0.145038);
_pneu[_n_lap].moy_sector[_sec].pression_FR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_FR_moy)/(double)_nb_sector[_sec])*0.145038);
_pneu[_n_lap].moy_sector[_sec].pression_RR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_RR_moy)/(double)_nb_sector[_sec])*0.145038);
_pneu[_n_lap].moy_sector[_sec].pression_RL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_RL_moy)/(double)_nb_sector[_sec])*0.145038);
 }else {
_pneu[_n_lap].moy_sector[_sec].pression_FL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_FL_moy)/(double)_nb_sector[_sec])/(double)100);
_pneu[_n_lap].moy_sector[_sec].pression_FR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_FR_moy)/(double)_nb_sector[_sec])/(double)100);
_pneu[_n_lap].moy_sector[_sec].pression_RR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_RR_moy)/(double)_nb_sector[_sec])/(double)100);
_pneu[_n_lap].moy_sector[_sec].pression_RL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].pression_RL_moy)/(double)_nb_sector[_sec])/(double)100);
 };
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
_pneu[_n_lap].moy_sector[_sec].temperature_FL_moy = BA.NumberToString(((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_FL_moy)/(double)_nb_sector[_sec])/(double)10)*9/(double)5+32);
_pneu[_n_lap].moy_sector[_sec].temperature_FR_moy = BA.NumberToString(((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_FR_moy)/(double)_nb_sector[_sec])/(double)10)*9/(double)5+32);
_pneu[_n_lap].moy_sector[_sec].temperature_RR_moy = BA.NumberToString(((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_RR_moy)/(double)_nb_sector[_sec])/(double)10)*9/(double)5+32);
_pneu[_n_lap].moy_sector[_sec].temperature_RL_moy = BA.NumberToString(((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_RL_moy)/(double)_nb_sector[_sec])/(double)10)*9/(double)5+32);
 }else {
_pneu[_n_lap].moy_sector[_sec].temperature_FL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_FL_moy)/(double)_nb_sector[_sec])/(double)10);
_pneu[_n_lap].moy_sector[_sec].temperature_FR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_FR_moy)/(double)_nb_sector[_sec])/(double)10);
_pneu[_n_lap].moy_sector[_sec].temperature_RR_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_RR_moy)/(double)_nb_sector[_sec])/(double)10);
_pneu[_n_lap].moy_sector[_sec].temperature_RL_moy = BA.NumberToString((Double.parseDouble(_pneu[_n_lap].moy_sector[_sec].temperature_RL_moy)/(double)_nb_sector[_sec])/(double)10);
 };
 };
 }
};
// The record is attached to the session's lap, so after the build that lap carries these averages
// wherever the list is read.
_lap1.pneu = _pneu[_n_lap];
 }
};
{
final int step264 = 1;
final int limit264 = (int) (_choixsession._session_commune.nbre_de_lap-1);
_n_lap = (int) (0) ;
for (;_n_lap <= limit264 ;_n_lap = _n_lap + step264 ) {
_lap1 = new choixsession._lap_();
_lap1.Initialize();
_lap1 = (choixsession._lap_)(_choixsession._session_commune.liste_des_tours_totals.Get(_n_lap));
// The lap named lap_theorique.csv gets no rows and no _lap_order entry, so it is neither ranked
// nor highlighted, though its averages were still computed above.
if ((_lap1.namelap).equals("lap_theorique.csv") == false) { 
_addrowtime(_lap1);
_addrowespace((int) (20));
_txt = "";
if (_main._configuration.Unit_pression.equals(BA.NumberToString(1))) { 
_txt = "";
 }else {
_txt = "";
 };
_txt1 = "";
if (_main._configuration.Unit_pression.equals(BA.NumberToString(1))) { 
_txt1 = "";
 }else {
_txt1 = "";
 };
// Each lap gets, in order: its time row, a gap of 20, pressure FL/FR, temperature FL/FR, another
// gap of 20, pressure RL/RR, temperature RL/RR, then a gap of 40. Rows are 40 dip and gaps are
// raw, so where a dip is one pixel a lap takes 280. Node indices saved by _addrowtime stay correct
// because nodes are only appended to the pane during the build.
_addrowpneu(_pneu[_n_lap],_codedivers._wordandroidcsv((int) (734))+_txt,(int) (1));
_addrowpneu(_pneu[_n_lap],_codedivers._wordandroidcsv((int) (736))+_txt1,(int) (2));
_addrowespace((int) (20));
_addrowpneu(_pneu[_n_lap],_codedivers._wordandroidcsv((int) (735))+_txt,(int) (3));
_addrowpneu(_pneu[_n_lap],_codedivers._wordandroidcsv((int) (737))+_txt1,(int) (4));
_addrowespace((int) (40));
 };
 }
};
// rank the laps and colour the three best rows
_lap_order.SortType("tps_au_tour",anywheresoftware.b4a.keywords.Common.True);
{
final int step286 = 1;
final int limit286 = (int) (_lap_order.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit286 ;_n = _n + step286 ) {
_lp = new analysepartiels._lap_order_();
_lp.Initialize();
_lp = (analysepartiels._lap_order_)(_lap_order.Get(_n));
// Ranks are written as 1-based text. The checks below read them back from the label to choose red,
// blue or green for ranks 1, 2 and 3; other ranks keep the default background.
_lp.v.setText(BA.NumberToString(_n+1));
if (_lp.v.getText().equals(BA.NumberToString(1))) { 
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lp.v.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Red))));
{
final int step289 = 1;
final int limit289 = (int) (_choixsession._session_commune.nombre_de_champs+1);
_col = (int) (0) ;
// Cells are taken by node index from lp.numero: col 0 is the lap time cell and col
// nombre_de_champs+1 is the last sector cell. With 3 sectors, this colours the lap time, the empty
// column 3 and sectors 1 to 3. The checkbox and rank label lie before numero, outside this range;
// the rank label is coloured separately just above.
for (;_col <= limit289 ;_col = _col + step289 ) {
_cel = new anywheresoftware.b4j.objects.LabelWrapper();
_cel.Initialize(ba,"");
// The cast to Label holds because every node from numero to numero+nombre_de_champs+1 in a time
// row is a label; the row's checkbox lies before numero.
_cel = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnltabledata.GetNode((int) (_lp.numero+_col)).getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_cel.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Red))));
 }
};
 }else if(_lp.v.getText().equals(BA.NumberToString(2))) { 
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lp.v.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xff004bff))))));
{
final int step296 = 1;
final int limit296 = (int) (_choixsession._session_commune.nombre_de_champs+1);
_col = (int) (0) ;
for (;_col <= limit296 ;_col = _col + step296 ) {
_cel = new anywheresoftware.b4j.objects.LabelWrapper();
_cel.Initialize(ba,"");
_cel = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnltabledata.GetNode((int) (_lp.numero+_col)).getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_cel.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xff004bff))))));
 }
};
 }else if(_lp.v.getText().equals(BA.NumberToString(3))) { 
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lp.v.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xff00b600))))));
{
final int step303 = 1;
final int limit303 = (int) (_choixsession._session_commune.nombre_de_champs+1);
_col = (int) (0) ;
for (;_col <= limit303 ;_col = _col + step303 ) {
_cel = new anywheresoftware.b4j.objects.LabelWrapper();
_cel.Initialize(ba,"");
_cel = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnltabledata.GetNode((int) (_lp.numero+_col)).getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_cel.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xff00b600))))));
 }
};
 };
 }
};
{
final int step311 = 1;
// Runs for each sector in use, 1 to nombre_de_champs; sectors past that have no time cells.
final int limit311 = _choixsession._session_commune.nombre_de_champs;
_n = (int) (1) ;
for (;_n <= limit311 ;_n = _n + step311 ) {
// Each sort reorders lap_order in place by tps_partielN, whose zero-padded text orders as the times
// do. After this loop the list is no longer in lap-time order.
if (_n==1) { 
_lap_order.SortType("tps_partiel1",anywheresoftware.b4a.keywords.Common.True);}
else if(_n==2) { 
_lap_order.SortType("tps_partiel2",anywheresoftware.b4a.keywords.Common.True);}
else if(_n==3) { 
_lap_order.SortType("tps_partiel3",anywheresoftware.b4a.keywords.Common.True);}
else if(_n==4) { 
_lap_order.SortType("tps_partiel4",anywheresoftware.b4a.keywords.Common.True);}
else if(_n==5) { 
_lap_order.SortType("tps_partiel5",anywheresoftware.b4a.keywords.Common.True);}
else if(_n==6) { 
_lap_order.SortType("tps_partiel6",anywheresoftware.b4a.keywords.Common.True);};
_lp = new analysepartiels._lap_order_();
_lp.Initialize();
// After each sort, entry 0 holds the smallest padded time for sector n, and its vPartiel[n] label
// turns yellow. With sector 2 times 2100, 1980 and 2050, the lap timed 1980 is marked. The ranks
// already written stay on their labels, so reordering the list does not change them.
_lp = (analysepartiels._lap_order_)(_lap_order.Get((int) (0)));
_lp.vPartiel[_n].setTextColor(_fx.Colors.Yellow);
 }
};
return "";
}
/**
 * Handles CheckedChange for every lap checkbox, found through Sender, and keeps _lap_selectionne
 * in step with the ticks. The lap comes from the tag set in _addrowtime.
 */
public static String  _lap__checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _ch = null;
choixsession._lap_ _lap1 = null;
_ch = new anywheresoftware.b4j.objects.CheckboxWrapper();
_ch = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_lap1 = new choixsession._lap_();
_lap1 = (choixsession._lap_)(_ch.getTag());
// If no lap has been checked yet, check_precedant is still the empty wrapper from
// _process_globals. It is initialized here so that it is never uninitialized when used below.
if (anywheresoftware.b4a.keywords.Common.Not(_check_precedant.IsInitialized())) { 
_check_precedant.Initialize(ba,"");};
if (_checked==anywheresoftware.b4a.keywords.Common.False) { 
// Unticking removes the lap only if it is still listed, so a lap already dropped when a third lap
// replaced it is ignored.
if (_lap_selectionne.IndexOf((Object)(_lap1))!=-1) { 
_lap_selectionne.RemoveAt(_lap_selectionne.IndexOf((Object)(_lap1)));
 };
 }else {
// at most two laps can be selected: the last checked one is replaced
if (_lap_selectionne.getSize()>=2) { 
// With two laps held, index 1 is the lap added last, the one check_precedant refers to, since each
// tick appends its lap and then sets check_precedant. That lap is removed and its box unticked
// before the new lap is appended. With laps 3 and 7 ticked in that order, ticking 9 leaves 3 and
// 9.
_lap_selectionne.RemoveAt((int) (1));
_check_precedant.setChecked(anywheresoftware.b4a.keywords.Common.False);
_lap_selectionne.Add((Object)(_lap1));
}else {
_lap_selectionne.Add((Object)(_lap1));
 };
_check_precedant = _ch;
 };
// The button is shown exactly when two laps are held and hidden after any change that leaves zero
// or one.
if (_lap_selectionne.getSize()==2) { 
_buttonanalysepneu2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_buttonanalysepneu2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Iconifies _main._mainform, not this module's own form.
 */
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates empty wrappers for all globals and zeroes the counters. _bestpartiel gets eight records
 * so the reset in _creation_tableau_partiel can call Initialize on each slot. _pnltabledata is
 * replaced again in _show by the scroll view's inner pane.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_numberofcolumns = 0;
_rowheight = 0;
_columnwidthdefaut = 0;
_check_precedant = new anywheresoftware.b4j.objects.CheckboxWrapper();
_lap_selectionne = new anywheresoftware.b4a.objects.collections.List();
_bestlap = new analysepartielsdelasession._best_partiel_or_lap_();
_bestpartiel = new analysepartielsdelasession._best_partiel_or_lap_[(int) (8)];
{
int d0 = _bestpartiel.length;
for (int i0 = 0;i0 < d0;i0++) {
_bestpartiel[i0] = new analysepartielsdelasession._best_partiel_or_lap_();
}
}
;
_lap_order = new anywheresoftware.b4a.objects.collections.List();
_calcul = 0;
_centieme = 0;
_seconde = 0;
_minute = 0;
_pnltabledata = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_buttonaide = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_paneltableentete = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelanalysepneu = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewanalysepneu = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_buttonanalysepneu2 = new anywheresoftware.b4j.objects.LabelWrapper();
return "";
}
public static String  _scrollviewanalysepneu_vscrollchanged(double _value) throws Exception{
return "";
}
/**
 * Opens this form at the main form's window size, owned by the given form, then prepares the
 * scroll view and builds the table. The layouts are loaded before the views they hold are styled.
 * _pnltabledata and _rowheight are set before _creation_tableau_partiel runs, since the row
 * builders place cells on that pane and size the header from that height.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _owner) throws Exception{
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutAnalysePneu");
_titlebarcv1.LoadLayout(ba,"TitleBar");
// UNDECORATED shows the form without the system window frame.
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_owner);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonaide.setVisible(anywheresoftware.b4a.keywords.Common.True);
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonaide.setTextSize((float) (17*_main._scale));
_buttonanalysepneu2.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv((int) (731)));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonanalysepneu2.setMouseCursor(_fx.Cursors.HAND);
// The vertical bar appears only when the rows are taller than the view. No horizontal bar is
// shown, and the nine column units add up to the view's preferred width.
_scrollviewanalysepneu.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewanalysepneu.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewanalysepneu.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// The rows go into the scroll view's inner pane. Its preferred height, raised by each row builder,
// sets how far the view can scroll.
_pnltabledata = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewanalysepneu.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnltabledata.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewanalysepneu.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
// The header pane holds one header row drawn at twice this height, so _rowheight is half its
// preferred height: a pane 80 high gives 40.
_rowheight = (int) (_paneltableentete.getPrefHeight()/(double)2);
// Initialize and Clear empty the selection, so laps ticked during an earlier opening do not carry
// over into this one.
_lap_selectionne.Initialize();
_lap_selectionne.Clear();
_creation_tableau_partiel();
return "";
}
/**
 * Tyre figures for one lap: moy_tour for the whole lap and moy_sector for sector indices 0 to 6.
 * Initialize must be called before use, as it creates all eight _pneu_ records.
 */
public static class _pneu_b_{
public boolean IsInitialized;
public analysepneu._pneu_ moy_tour;
public analysepneu._pneu_[] moy_sector;
public void Initialize() {
IsInitialized = true;
moy_tour = new analysepneu._pneu_();
moy_sector = new analysepneu._pneu_[(int) (7)];
{
int d0 = moy_sector.length;
for (int i0 = 0;i0 < d0;i0++) {
moy_sector[i0] = new analysepneu._pneu_();
}
}
;
}
@Override
public String toString() {return BA.TypeToString(this, false);}}
/**
 * Holds the average, max and min of pressure and temperature for FL, FR, RL and RR. Each is kept
 * as text and parsed to double whenever it is updated or shown. Initialize sets every field to an
 * empty string, so _creation_tableau_partiel writes numeric starting values into them before
 * adding samples.
 */
public static class _pneu_{
public boolean IsInitialized;
public String pression_FL_moy;
public String pression_FR_moy;
public String pression_RR_moy;
public String pression_RL_moy;
public String temperature_FL_moy;
public String temperature_FR_moy;
public String temperature_RR_moy;
public String temperature_RL_moy;
public String pression_FL_max;
public String pression_FR_max;
public String pression_RR_max;
public String pression_RL_max;
public String temperature_FL_max;
public String temperature_FR_max;
public String temperature_RR_max;
public String temperature_RL_max;
public String pression_FL_min;
public String pression_FR_min;
public String pression_RR_min;
public String pression_RL_min;
public String temperature_FL_min;
public String temperature_FR_min;
public String temperature_RR_min;
public String temperature_RL_min;
public void Initialize() {
IsInitialized = true;
pression_FL_moy = "";
pression_FR_moy = "";
pression_RR_moy = "";
pression_RL_moy = "";
temperature_FL_moy = "";
temperature_FR_moy = "";
temperature_RR_moy = "";
temperature_RL_moy = "";
pression_FL_max = "";
pression_FR_max = "";
pression_RR_max = "";
pression_RL_max = "";
temperature_FL_max = "";
temperature_FR_max = "";
temperature_RR_max = "";
temperature_RL_max = "";
pression_FL_min = "";
pression_FR_min = "";
pression_RR_min = "";
pression_RL_min = "";
temperature_FL_min = "";
temperature_FR_min = "";
temperature_RR_min = "";
temperature_RL_min = "";
}
@Override
public String toString() {return BA.TypeToString(this, false);}}
}
