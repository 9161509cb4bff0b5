/*
 * Builds and shows a borderless window with a scrollable table that compares split times across
 * the sessions chosen for analysis, one row per session for its current lap. _show loads the
 * layouts, points _pnltabledata at the scroll pane's inner pane and calls
 * _creation_tableau_partiel. That method resets the shared best-time records, draws the header,
 * calls _addrow for each session, ranks the rows by lap time and adds a theoretical lap built from
 * the best splits. State passes between these methods through static fields (row counter, column
 * cursor, best records, reference splits), so _addrow relies on the resets done just before it by
 * _creation_tableau_partiel.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

public class analysepartiels {
	public static analysepartiels mostCurrent = new analysepartiels();
	public static Class<?> getObject() {
		return analysepartiels.class;
	}

	/**
	 * Runtime context for this module; every label created here is initialized against it.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.analysepartiels", null);
	static {
		// Registers this class's subs; only when the context's class name ends in ShellBA are the
		// SHELL and CREATE events raised by hand.
		ba.loadHtSubs(analysepartiels.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.analysepartiels", ba);
		}
	}
	public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	/**
	 * Set to 11 by _creation_tableau_partiel; _addrow loops over this many columns, so it must be
	 * set first.
	 */
	public static int _numberofcolumns = 0;
	public static int _rowheight = 0;
	public static int _columnwidthdefaut = 0;
	/**
	 * Index of the next data row, reset to 0 per table build; it sets each row's y position and
	 * decides which row becomes the split reference.
	 */
	public static int _ligne_en_cours = 0;
	public static int _largeur_colone = 0;
	/**
	 * Running x offset while cells are placed left to right; reset at the start of each row and of
	 * the header.
	 */
	public static int _depart_colonne = 0;
	public static anywheresoftware.b4a.objects.collections.List _echantillon = null;
	/**
	 * Fastest positive lap time seen and the cell that shows it; reset to 999999999 before each
	 * build so any real time beats it.
	 */
	public static b4j.ALFANO6.analysepartielsdelasession._best_partiel_or_lap_ _bestlap = null;
	/**
	 * One best record per split index, holding the fastest positive split and its cell; 10 entries
	 * are allocated, of which _addrow only fills indices 0 to 5.
	 */
	public static b4j.ALFANO6.analysepartielsdelasession._best_partiel_or_lap_[] _bestpartiel = null;
	/**
	 * Split times of the reference row, indexed by split number; Integer.MIN_VALUE marks a split
	 * the reference row did not have.
	 */
	public static int[] _partiel_tour_reference = null;
	/**
	 * One _lap_order_ entry per data row, sorted after all rows exist so each row's rank cell can
	 * be filled.
	 */
	public static anywheresoftware.b4a.objects.collections.List _lap_order = null;
	/**
	 * Scratch values shared by both table methods; each time conversion overwrites them, so they
	 * carry no meaning between calls.
	 */
	public static int _calcul = 0;
	public static int _centieme = 0;
	public static int _seconde = 0;
	public static int _minute = 0;
	public static PaneWrapper.ConcretePaneWrapper _pnltabledata = null;
	public static LabelWrapper _buttonaide = null;
	public static LabelWrapper _buttonretour = null;
	public static ImageViewWrapper _imageviewalfano = null;
	public static LabelWrapper _labelflechebas = null;
	public static LabelWrapper _labelflechehaut = null;
	public static LabelWrapper _labeltitre = null;
	public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static PaneWrapper.ConcretePaneWrapper _paneltableentete = null;
	public static PaneWrapper.ConcretePaneWrapper _paneltablemanager = null;
	public static PaneWrapper.ConcretePaneWrapper _paneltabletheroique = null;
	public static ScrollPaneWrapper _scrollviewtablemanager = null;
	public static b4j.ALFANO6.main _main = null;
	public static b4j.ALFANO6.bluetooth _bluetooth = null;
	public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7 = null;
	public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe = null;
	public static b4j.ALFANO6.codedivers _codedivers = null;
	public static b4j.ALFANO6.version _version = null;
	public static b4j.ALFANO6.downloaddata _downloaddata = null;
	public static b4j.ALFANO6.accmoteur _accmoteur = null;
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
	public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo = null;
	public static b4j.ALFANO6.video_graphique _video_graphique = null;
	public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran = null;
	public static b4j.ALFANO6.video_synchonisation _video_synchonisation = null;
	public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup = null;
	public static b4j.ALFANO6.xygraph _xygraph = null;
	public static b4j.ALFANO6.httputils2service _httputils2service = null;
	public static b4j.ALFANO6.b4xcollections _b4xcollections = null;
/**
 * Appends one data row at y = 40 dip times _ligne_en_cours and grows the data pane by one row
 * height. Along the way it records the row's lap time for ranking, updates the best lap and best
 * split records, and for the first row stores the reference splits that later rows are compared
 * against.
 */
public static String  _addrow(b4j.ALFANO6.choixsession._session_ _item,b4j.ALFANO6.choixsession._lap_ _lap,int _nowindex) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _cell = null;
b4j.ALFANO6.analysepartiels._lap_order_ _couple = null;
int _hauteurligne = 0;
String _temps = "";
int _difference = 0;
int _x = 0;
_temps = "";
_difference = 0;
// Data rows use a fixed 40 dip height, not the header height held in _rowheight.
_hauteurligne = __c.DipToCurrent((int) (40));
// A fresh sort record per row; column 3 stores its label and column 4 its key, so with 11 columns
// each row adds exactly one entry to _lap_order.
_couple = new b4j.ALFANO6.analysepartiels._lap_order_();
_couple.Initialize();
_depart_colonne = (int) (0);
{
final int step91 = 1;
final int limit91 = (int) (_numberofcolumns-1);
_x = (int) (0) ;
for (;(step91 > 0 && _x <= limit91) || (step91 < 0 && _x >= limit91) ;_x = ((int)(0 + _x + step91))  ) {
_cell = new anywheresoftware.b4j.objects.LabelWrapper();
_cell.Initialize(ba,"cell");
// Centres the text through an inline CSS property rather than the label's own alignment setter.
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_cell.getObject())),"-fx-alignment","CENTER");
_cell.setTextColor(_fx.Colors.White);
if (_x==0) { 
 //pilot name
_cell.setTextSize((float) (17*_main._scale));
_cell.setText(_item.pilote);
_largeur_colone = _columnwidthdefaut;
 }else if (_x==1) { 
 //session date and time
_cell.setTextSize((float) (16*_main._scale));
_cell.setText(_item.date+"  "+_item.heure_minute);
_largeur_colone = _columnwidthdefaut;
 }else if (_x==2) { 
 //lap number
_cell.setTextSize((float) (18*_main._scale));
_cell.setText(BA.NumberToString(_lap.numero_du_tour));
_largeur_colone = (int) (_columnwidthdefaut/(double)2);
 }else if (_x==3) { 
 //lap order cell, filled in once all rows are sorted
_cell.setTextSize((float) (18*_main._scale));
// The rank is unknown until every row exists, so only the label is kept here and its text is set
// after sorting.
_couple.v = _cell;
_largeur_colone = (int) (_columnwidthdefaut/(double)2);
 }else if (_x==4) { 
 //lap time
_cell.setTextSize((float) (19*_main._scale));
_largeur_colone = _columnwidthdefaut;
_calcul = _lap.temps_du_tour;
// Zero-padding to 10 digits makes the string sort match the numeric order, e.g. 6512 becomes
// "0000006512", which sorts before "0000012000"; a zero or negative time becomes
// Integer.MAX_VALUE, whose 10 digits place it last.
_couple.tps_au_tour = String.format(java.util.Locale.ROOT,"%010d",_calcul>0 ? _calcul : Integer.MAX_VALUE);
_lap_order.Add((Object)(_couple));
// Only positive times compete, so a lap with no recorded time never becomes the best lap.
if (_calcul<_bestlap.temps && _calcul>0) { 
_bestlap.temps = _calcul;
_bestlap.v = _cell;
 };
 //hundredths of a second split into minutes, seconds and hundredths
_centieme = (int) (_calcul%100);
// Worked example for 6512: centieme 12, minute 6512/6000 gives 1, 6512-6000 leaves 512, and
// 512/100 gives 5 seconds, shown as 1'05''12; under one minute the minutes part is dropped.
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-6000*_minute);
_seconde = (int) (_seconde/(double)100);
if (_minute>0) { 
_cell.setText(BA.NumberToString(_minute)+"'"+__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1)));
 }else {
_cell.setText(__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1)));
 };
 }else {
 //split times
_cell.setTextSize((float) (18*_main._scale));
_largeur_colone = _columnwidthdefaut;
// Columns 5 to 10 map to split indices 0 to 5; a session with fewer splits than that shows a
// placeholder in the remaining columns.
if (_x-5<_item.nombre_de_champs) { 
_calcul = (int) (BA.ObjectToNumber(_lap.temps_partiel.Get((int) (_x-5))));
// Same rule as the lap time: the first positive split that is lower than the stored best replaces
// it along with its cell.
if (_calcul<_bestpartiel[(int) (_x-5)].temps && _calcul>0) { 
_bestpartiel[(int) (_x-5)].temps = _calcul;
_bestpartiel[(int) (_x-5)].v = _cell;
 };
 //the first session is the reference for the differences
if (_nowindex==0) { 
// Only the first rendered row writes the reference; every later row subtracts these values.
_partiel_tour_reference[(int) (_x-5)] = _calcul;
 };
_centieme = (int) (_calcul%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-6000*_minute);
_seconde = (int) (_seconde/(double)100);
if (_minute>0) { 
_cell.setText(BA.NumberToString(_minute)+"'"+__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1)));
 }else {
_cell.setText(__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1)));
 };
// The reference row gets trailing spaces instead of a difference suffix.
if (_nowindex==0) { 
_cell.setText(_cell.getText()+"             ");
 }else if (_partiel_tour_reference[(int) (_x-5)]!=Integer.MIN_VALUE) {
// Difference is this row's split minus the reference split. Example: 3150 against 3200 gives -50,
// shown as "31''50  (-00''50)". The sign is applied to the formatted absolute value.
_difference = (int) (BA.ObjectToNumber(_lap.temps_partiel.Get((int) (_x-5)))-_partiel_tour_reference[(int) (_x-5)]);
_centieme = (int) (__c.Abs(_difference)%100);
_minute = (int) (__c.Abs(_difference)/(double)6000);
_seconde = (int) (__c.Abs(_difference)-6000*_minute);
_seconde = (int) (_seconde/(double)100);
_temps = "";
if (_minute>0) { 
_temps = BA.NumberToString(_minute)+"'";
 };
if (_difference<0) { 
_temps = " (-"+_temps+__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1))+")";
 }else {
_temps = " (+"+_temps+__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1))+")";
 };
_cell.setText(_cell.getText()+" "+_temps);
 };
 }else {
// Placeholder for a split index at or beyond the session's nombre_de_champs.
_cell.setText("-'--''--");
 };
 };
// Columns 2 and 3 are half width here as well as in the header, so data cells line up under their
// headings.
_pnltabledata.AddNode((javafx.scene.Node)(_cell.getObject()),_depart_colonne,(double) (_hauteurligne*(_ligne_en_cours)),_largeur_colone,_hauteurligne);
_depart_colonne = (int) (_depart_colonne+_largeur_colone);
 }
};
_ligne_en_cours = (int) (_ligne_en_cours+1);
// Growing the pane's preferred height by one row per call is what lets the scroll pane scroll over
// all rows.
_pnltabledata.setPrefHeight(_pnltabledata.getPrefHeight()+_hauteurligne);
return "";
}
/**
 * Closes this window and sets the main module's _menu field to "Courbe ready".
 */
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_main._menu = "Courbe ready";
_mainform.Close();
return "";
}
/**
 * Asks for confirmation through the shared message box and closes the main form only when
 * _resultmsgbox comes back as 0.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Rebuilds the whole table from choixsession._list_des_sessions_for_analyse. It clears the old
 * cells, resets all shared records, draws the header, adds the rows, ranks the lap order cells,
 * colours the best lap green and the best splits yellow, and shows the sum of the best splits.
 */
public static String  _creation_tableau_partiel() throws Exception{
b4j.ALFANO6.choixsession._session_ _mastermemoire = null;
b4j.ALFANO6.choixsession._lap_ _laplemeilleurtemps = null;
b4j.ALFANO6.analysepartiels._lap_order_ _lap_order_ordonner = null;
String[] _ligne_title = null;
int _u = 0;
int _x = 0;
int _index = 0;
anywheresoftware.b4j.objects.LabelWrapper _cellheader = null;
anywheresoftware.b4j.objects.LabelWrapper _bestpartiellap = null;
_pnltabledata.RemoveAllNodes();
_ligne_en_cours = (int) (0);
// Every reference split starts as missing, so only splits the first added row actually has take
// part in comparisons.
Arrays.fill(_partiel_tour_reference,Integer.MIN_VALUE);
{
final int step99 = 1;
final int limit99 = (int) (_bestpartiel.length-1);
_x = (int) (0) ;
for (;(step99 > 0 && _x <= limit99) || (step99 < 0 && _x >= limit99) ;_x = ((int)(0 + _x + step99))  ) {
_bestpartiel[_x].Initialize();
// The 999999999 start value is also the marker used below to tell whether a split index was ever
// filled.
_bestpartiel[_x].temps = 999999999;
 }
};
_bestlap.Initialize();
_bestlap.temps = 999999999;
_lap_order.Initialize();
_numberofcolumns = (int) (11);
// Dividing by 10 rather than 11 accounts for the two half-width columns. Example: a preferred
// width of 1000 gives 100, then nine full columns (900) plus two halves (100) fill exactly 1000.
_columnwidthdefaut = (int) (_scrollviewtablemanager.getPrefWidth()/(double)(_numberofcolumns-1));
_ligne_title = new String[(int) (64)];
Arrays.fill(_ligne_title,"");
// Must hold at least _numberofcolumns entries, since the header loop indexes it up to column 10.
_ligne_title = new String[]{_codedivers._wordandroidcsv((int) (127)),_codedivers._wordandroidcsv((int) (310)),_codedivers._wordandroidcsv((int) (24)),"Lap order",_codedivers._wordandroidcsv((int) (230)),_codedivers._wordandroidcsv((int) (233))+" "+BA.NumberToString(1),_codedivers._wordandroidcsv((int) (233))+" "+BA.NumberToString(2),_codedivers._wordandroidcsv((int) (233))+" "+BA.NumberToString(3),_codedivers._wordandroidcsv((int) (233))+" "+BA.NumberToString(4),_codedivers._wordandroidcsv((int) (233))+" "+BA.NumberToString(5),_codedivers._wordandroidcsv((int) (233))+" "+BA.NumberToString(6)};
 //header row
_depart_colonne = (int) (0);
{
final int step132 = 1;
final int limit132 = (int) (_numberofcolumns-1);
_u = (int) (0) ;
for (;(step132 > 0 && _u <= limit132) || (step132 < 0 && _u >= limit132) ;_u = ((int)(0 + _u + step132))  ) {
_cellheader = new anywheresoftware.b4j.objects.LabelWrapper();
_cellheader.Initialize(ba,"cell");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_cellheader.getObject())),"-fx-alignment","CENTER");
_cellheader.setTextColor(_fx.Colors.White);
_cellheader.setTextSize((float) (16*_main._scale));
_cellheader.setWrapText(true);
_cellheader.setText(_ligne_title[_u]);
// Columns 2 and 3 (lap number and lap order) get half width, matching _addrow.
if (_u==2 || _u==3) { 
_largeur_colone = (int) (_columnwidthdefaut/(double)2);
 }else {
_largeur_colone = _columnwidthdefaut;
 };
// Header cells take the header pane's height from _rowheight, which _show reads before calling
// this method.
_paneltableentete.AddNode((javafx.scene.Node)(_cellheader.getObject()),_depart_colonne,0,_largeur_colone,_rowheight);
_depart_colonne = (int) (_depart_colonne+_largeur_colone);
 }
};
// Pane height starts at zero because each _addrow call adds one row height.
_pnltabledata.setPrefHeight(0);
 //one row per session, showing its current lap
{
final int step147 = 1;
final int limit147 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_index = (int) (0) ;
for (;(step147 > 0 && _index <= limit147) || (step147 < 0 && _index >= limit147) ;_index = ((int)(0 + _index + step147))  ) {
_mastermemoire = new b4j.ALFANO6.choixsession._session_();
_mastermemoire.Initialize();
_mastermemoire = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_index));
_laplemeilleurtemps = new b4j.ALFANO6.choixsession._lap_();
_laplemeilleurtemps.Initialize();
// lap_en_cours is treated as 1-based, so the list index is one less.
_laplemeilleurtemps = (b4j.ALFANO6.choixsession._lap_)(_mastermemoire.liste_des_tours_totals.Get((int) (_mastermemoire.lap_en_cours-1)));
if ((_laplemeilleurtemps.namelap).equals("lap_theorique.csv") == false) { 
// Passing _ligne_en_cours, not the loop index, makes the first row actually added the reference
// row, even when the first session's lap is skipped as the theoretical lap.
_addrow(_mastermemoire,_laplemeilleurtemps,_ligne_en_cours);
 };
_echantillon = new anywheresoftware.b4a.objects.collections.List();
_echantillon.Initialize();
 }
};
 //rank the laps by lap time
_lap_order.SortType("tps_au_tour",__c.True);
{
final int step157 = 1;
// After the ascending sort on the padded key, position plus one is the rank, so the fastest lap
// shows 1 and laps with no time come last.
final int limit157 = (int) (_lap_order.getSize()-1);
_index = (int) (0) ;
for (;(step157 > 0 && _index <= limit157) || (step157 < 0 && _index >= limit157) ;_index = ((int)(0 + _index + step157))  ) {
_lap_order_ordonner = new b4j.ALFANO6.analysepartiels._lap_order_();
_lap_order_ordonner.Initialize();
_lap_order_ordonner = (b4j.ALFANO6.analysepartiels._lap_order_)(_lap_order.Get(_index));
_lap_order_ordonner.v.setText(BA.NumberToString(_index+1));
 }
};
// The guard covers the case where no row supplied a positive lap time, so _addrow never stored a
// cell.
if (_bestlap.v.IsInitialized()) { 
_bestlap.v.setTextColor(_fx.Colors.Green);
 };
 //theoretical lap: sum of the best splits
_bestpartiellap = new anywheresoftware.b4j.objects.LabelWrapper();
// Label for the theoretical lap, placed in its own panel below the table instead of in the data
// pane.
_bestpartiellap.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_bestpartiellap.getObject())),"-fx-alignment","CENTER-LEFT");
_bestpartiellap.setTextSize((float) (20*_main._scale));
_bestpartiellap.setTextColor(_fx.Colors.Yellow);
_calcul = (int) (0);
{
final int step173 = 1;
final int limit173 = (int) (_bestpartiel.length-1);
_index = (int) (0) ;
for (;(step173 > 0 && _index <= limit173) || (step173 < 0 && _index >= limit173) ;_index = ((int)(0 + _index + step173))  ) {
// Only split indices that were beaten at least once are summed; indices still at 999999999,
// including 6 to 9, add nothing.
if (_bestpartiel[_index].temps<999999999) { 
_calcul = (int) (_calcul+_bestpartiel[_index].temps);
// A record can hold a time without a cell only if _addrow never set one, so the colour change is
// guarded.
if (_bestpartiel[_index].v.IsInitialized()==__c.True) { 
_bestpartiel[_index].v.setTextColor(_fx.Colors.Yellow);
 };
 };
 }
};
// Same hundredths conversion as the rows, but the minutes are always shown, e.g. a total of 5850
// reads 0'58''50.
_centieme = (int) (_calcul%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-6000*_minute);
_seconde = (int) (_seconde/(double)100);
_bestpartiellap.setText(" "+_codedivers._wordandroidcsv((int) (43))+" : "+BA.NumberToString(_minute)+"'"+__c.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+__c.NumberFormat(_centieme,(int) (2),(int) (1)));
// The wrapped label takes half the panel's width and the header row height; _wraplabel is given 0
// by 0 and the pane stretches the label horizontally.
_paneltabletheroique.AddNode((javafx.scene.Node)(_wraplabel(_bestpartiellap,"CENTER",(int) (0),(int) (0)).getObject()),0,0,_paneltabletheroique.getPrefWidth()/(double)2,_rowheight);
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Minimizes the main application form rather than this window.
_formutils._seticonified(_main._mainform,__c.True);
return "";
}
/**
 * Allocates the module's globals; _bestpartiel gets 10 filled entries and _partiel_tour_reference
 * 7 slots, enough for the six split columns.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_numberofcolumns = 0;
_rowheight = 0;
_columnwidthdefaut = 0;
_ligne_en_cours = 0;
_largeur_colone = 0;
_depart_colonne = 0;
_echantillon = new anywheresoftware.b4a.objects.collections.List();
_bestlap = new b4j.ALFANO6.analysepartielsdelasession._best_partiel_or_lap_();
_bestpartiel = new b4j.ALFANO6.analysepartielsdelasession._best_partiel_or_lap_[(int) (10)];
for (int i = 0;i < _bestpartiel.length;i++) {
_bestpartiel[i] = new b4j.ALFANO6.analysepartielsdelasession._best_partiel_or_lap_();
}
_partiel_tour_reference = new int[(int) (7)];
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
_paneltablemanager = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_paneltabletheroique = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewtablemanager = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
return "";
}
public static String  _scrollviewtablemanager_vscrollchanged(double _value) throws Exception{
return "";
}
/**
 * Opens the table window at the main form's current size, owned by _owner, styles it, and builds
 * the table. The layouts must load before anything else because they bind the label and pane
 * fields used afterwards.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _owner) throws Exception{
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutTableManager");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_owner);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonaide.setVisible(__c.False);
_buttonretour.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv((int) (233)));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject())),"-fx-font-style","italic");
_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_scrollviewtablemanager.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtablemanager.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtablemanager.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Table cells go into the scroll pane's inner pane, so _pnltabledata must be replaced after
// LoadLayout and before the table is built.
_pnltabledata = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (Pane) (_scrollviewtablemanager.getInnerNode().getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_pnltabledata.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_scrollviewtablemanager.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// The header pane's preferred height from the layout becomes the header row and theoretical lap
// height; it must be read before _creation_tableau_partiel runs.
_rowheight = (int) (_paneltableentete.getPrefHeight());
_creation_tableau_partiel();
return "";
}
/**
 * Puts a label into a new anchor pane, stretches it to the pane's full width and sets its
 * alignment by name, returning the pane as a plain pane wrapper.
 */
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _wraplabel(anywheresoftware.b4j.objects.LabelWrapper _lbl,String _alignement,int _w,int _h) throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.AnchorPaneWrapper _pnl = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_pnl = new anywheresoftware.b4j.objects.PaneWrapper.AnchorPaneWrapper();
_pnl.Initialize(ba,"");
_pnl.AddNode((javafx.scene.Node)(_lbl.getObject()),0,0,_w,_h);
// Anchoring both sides at 0 makes the label follow the pane's width, whatever width was passed in.
_pnl.FillHorizontally((javafx.scene.Node)(_lbl.getObject()),0,0);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbl.getObject());
// Alignment is set by reflection, passing the alignment name as a string.
_jo.RunMethod("setAlignment",new Object[]{(Object)(_alignement)});
return (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (Pane) (_pnl.getObject()));
}
/**
 * Sort record for one table row: tps_au_tour is the key that SortType compares and v is the label
 * that receives the rank.
 */
public static class _lap_order_{
public boolean IsInitialized;
public String lap_order;
public String tps_au_tour;
public LabelWrapper v;
public int numero;
public String tps_partiel1;
public String tps_partiel2;
public String tps_partiel3;
public String tps_partiel4;
public String tps_partiel5;
public String tps_partiel6;
public LabelWrapper vPartiel1;
public LabelWrapper[] vPartiel;
/**
 * Gives every string field an empty value and every label slot a new, not yet initialized wrapper,
 * including seven entries in vPartiel.
 */
public void Initialize() {
IsInitialized = true;
lap_order = "";
tps_au_tour = "";
v = new LabelWrapper();
numero = 0;
tps_partiel1 = "";
tps_partiel2 = "";
tps_partiel3 = "";
tps_partiel4 = "";
tps_partiel5 = "";
tps_partiel6 = "";
vPartiel1 = new LabelWrapper();
vPartiel = new LabelWrapper[(int) (7)];
for (int i = 0;i < vPartiel.length;i++) {
vPartiel[i] = new LabelWrapper();
}

}
@Override
 public String toString() {
  // Text form built by the runtime's generic type formatter.
  return BA.TypeToString(this, false);
}}
}
