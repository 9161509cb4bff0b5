/*
 * Builds a sector analysis table for the session chosen in choixsession: a summary row per lap
 * followed by a row per partial, with times and RPM, speed and temperature extremes, then the
 * theoretical best lap and the best rolling lap. _show loads the layouts, sets _rowheight and
 * calls _creation_tableau_partiel, which reads the session CSV, draws the header and, lap by lap,
 * fills the shared _line array and calls _addrow, running _min_max_partiel before each partial
 * row. The methods share state only through static fields such as _partiel, _tour_en_cours,
 * _echantillon, _mini, _maxi and _ligne_en_cours. _process_globals must run before _show, since it
 * creates the arrays, lists and wrappers the other methods index into.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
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
import javafx.scene.layout.Pane;

public class analysepartielsdelasession {
	public static analysepartielsdelasession mostCurrent = new analysepartielsdelasession();
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.analysepartielsdelasession", null);
	static {
		ba.loadHtSubs(analysepartielsdelasession.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.analysepartielsdelasession", ba);
		}
	}
	public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	public static StringUtils _su = null;
	/**
	 * Columns per table row, set to 13 in _creation_tableau_partiel; since each row adds exactly
	 * this many labels to _pnltabledata, a cell's node index is row × _numberofcolumns + column.
	 */
	public static int _numberofcolumns = 0;
	/**
	 * Height of each of the two header rows: half of _paneltableentete's preferred height, set in
	 * _show. Data rows use their own 35-dip height instead.
	 */
	public static int _rowheight = 0;
	public static int _columnwidth = 0;
	/**
	 * Base column width, the scroll pane's preferred width divided by _numberofcolumns; the lap
	 * and time columns scale it by _coeff_lap and _coeff_time.
	 */
	public static int _columnwidthdefaut = 0;
	/**
	 * Index of the next data row in _pnltabledata; _addrow places its labels at this row and then
	 * increments it, and _creation_tableau_partiel resets it to 0.
	 */
	public static int _ligne_en_cours = 0;
	/**
	 * Width factors set in _process_globals: 0.7 for each of the first two columns and 1.7 for the
	 * time column.
	 */
	public static float _coeff_lap = 0f;
	public static float _coeff_time = 0f;
	/**
	 * Sample rows of the lap being drawn, loaded from its LAP_ file and scanned by
	 * _min_max_partiel; left empty for endurance sessions.
	 */
	public static List _echantillon = null;
	/**
	 * Per-column extremes of the session CSV rows from index 2 onward, indexed by CSV column with
	 * 64 slots; _addrow colours a cell green or red when it equals the matching minimum or
	 * maximum.
	 */
	public static int[]  _maxi = null;
	public static int[]  _mini = null;
	/**
	 * Cell values handed to _addrow; slots 3 to 12 hold RPM, GPS speed, sensor speed, T1 and T2 as
	 * min/max pairs. They are refilled before each row because _addrow overwrites the speed and
	 * temperature slots with converted values.
	 */
	public static String[]  _line = null;
	/**
	 * Session CSV row of the current lap: column 1 is the lap time, columns 2 to 7 the partial
	 * times.
	 */
	public static String[]  _info_session = null;
	/**
	 * Lap being drawn, 1-based; its CSV row is _tour_en_cours + 1.
	 */
	public static int _tour_en_cours = 0;
	/**
	 * Row kind for _addrow: 0 draws the lap summary row, 1 to 6 the row of that partial.
	 */
	public static int _partiel = 0;
	/**
	 * Partial times of the current lap: slots 1 to 6 come from CSV columns 2 to 7, and slot 0 is
	 * not written.
	 */
	public static String[]  _time_partiel = null;
	/**
	 * Best time of each partial over the session in slots 1 to 6, with the best lap time in slot
	 * 0; compared with each time cell's tag to pick the yellow cells.
	 */
	public static String[]  _partiel_theorique = null;
	/**
	 * _calcul holds a time in hundredths; _centieme, _seconde and _minute are the parts it is
	 * split into for the m'ss''cc display.
	 */
	public static int _calcul = 0;
	public static int _centieme = 0;
	public static int _seconde = 0;
	public static int _minute = 0;
	/**
	 * Whole session CSV as a list of string arrays: row 0 holds session info shown in the header,
	 * and lap n is row n + 1.
	 */
	public static List _fichiercsventier = null;
	/**
	 * Pane that receives every table cell; _show points it at the scroll pane's inner node.
	 */
	public static PaneWrapper.ConcretePaneWrapper _pnltabledata = null;
	/**
	 * Flat list of partial times, lap after lap, with nombre_de_champs entries per lap; the
	 * rolling lap search slides a window over it.
	 */
	public static List _time_partiel_rolling_laps = null;
	/**
	 * Lap in which the best rolling window starts.
	 */
	public static int _lap_best_rolling = 0;
	public static int _best_rolling_session = 0;
	/**
	 * Partial, 1-based, at which the best rolling window starts.
	 */
	public static int _partiel_depart_rolling = 0;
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
	public static main _main = null;
	public static bluetooth _bluetooth = null;
	public static downloadupdatealfano7 _downloadupdatealfano7 = null;
	public static calcul_session_et_graphe _calcul_session_et_graphe = null;
	public static codedivers _codedivers = null;
	public static version _version = null;
	public static downloaddata _downloaddata = null;
	public static accmoteur _accmoteur = null;
	public static analysepartiels _analysepartiels = null;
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
	public static video_synchonisation _video_synchonisation = null;
	public static visualdatav2generalsetup _visualdatav2generalsetup = null;
	public static xygraph _xygraph = null;
	public static httputils2service _httputils2service = null;
	public static b4xcollections _b4xcollections = null;
/**
 * Tag attached to each time cell by _addrow: temps is the raw time shown and numero_partiel is 0
 * on a lap row or the partial number, so the cell can later be matched against _partiel_theorique.
 */
public static class _best_partiel_or_lap_ {
public boolean IsInitialized;
public int temps;
public int numero_partiel;
public boolean partiel_actif;
public LabelWrapper v;
public void Initialize() {
IsInitialized = true;
temps = 0;
numero_partiel = 0;
partiel_actif = false;
v = new LabelWrapper();
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}

public static Class<?> getObject() {
		return analysepartielsdelasession.class;
	}
/**
 * Appends one row of _numberofcolumns labels to _pnltabledata at row _ligne_en_cours and grows the
 * pane by one row. The shared _partiel and _tour_en_cours decide the content: lap number and lap
 * order on a lap row, blank and GPS/MAG on a partial row. celldata is changed in place, with
 * nonzero speed and temperature entries replaced by their converted values.
 */
public static String  _addrow(String[] celldata) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper cell = null;
int _x = 0;
int _i = 0;
int _typegps = 0;
String[]  info= null ;
Arrays.fill(new String[0], "");
// Reads the CSV row of the current lap (lap n is row n + 1); on partial rows its column 23
// supplies the GPS/MAG flags.
info = (String[]) (_fichiercsventier.Get((int) (_tour_en_cours+1)));
// height of one table row
int _hauteur_ligne = Common.DipToCurrent((int) (35));
{
final int step12 = 1;
final int limit12 = (int) (_numberofcolumns-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
cell = new anywheresoftware.b4j.objects.LabelWrapper();
cell.Initialize(ba,"cell");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) cell.getObject()),"-fx-alignment","CENTER");
// Lap rows get a dark background, partial rows a transparent one.
if (_partiel==0) { 
cell.setTextSize((float) (17*_main._scale));
cell.setTextColor(_fx.Colors.White);
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) cell.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xdf3b3b3b))));
 }else {
cell.setTextSize((float) (17*_main._scale));
cell.setTextColor(_fx.Colors.White);
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) cell.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
 };
if (_i==0) { 
if (_partiel==0) { 
choixsession._lap_ lap = new choixsession._lap_();
lap.Initialize();
// Index _tour_en_cours − 1 yields lap _tour_en_cours because _creation_tableau_partiel sorts this
// list by numero_du_tour before drawing.
lap = (choixsession._lap_)(_choixsession._session_commune.liste_des_tours_totals.Get((int) (_tour_en_cours-1)));
cell.setText(BA.NumberToString(lap.numero_du_tour));
 }else {
cell.setText(BA.ObjectToString(""));
 };
if (_partiel==0) { 
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) cell.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xdf3b3b3b))));
cell.setTextColor(_fx.Colors.White);
 }else {
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) cell.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
cell.setTextColor(_fx.Colors.White);
 };
 }else if(_i==1) { 
if (_partiel==0) { 
choixsession._lap_ lap = new choixsession._lap_();
lap.Initialize();
lap = (choixsession._lap_)(_choixsession._session_commune.liste_des_tours_totals.Get((int) (_tour_en_cours-1)));
cell.setText(BA.NumberToString(lap.Lap_order));
 }else {
_typegps = 0;
// bit of the current partial in column 23: 1 = GPS, 0 = magnetic
_typegps = (int) (Bit.And(Bit.ShiftRight((int) (Double.parseDouble(info[(int) (23)])),(int) (_choixsession._session_commune.nombre_de_champs-_partiel)),(int) (0x1)));
// ADSGPS and PROLEGEND sessions show GPS whatever the flag bit holds.
if (_choixsession._session_commune.type_alfano.equals("ADSGPS") || _choixsession._session_commune.type_alfano.equals("PROLEGEND")) { 
cell.setText(BA.ObjectToString("GPS"));
 }else {
if (_typegps==1) { 
cell.setText(BA.ObjectToString("GPS"));
 }else {
cell.setText(BA.ObjectToString("MAG"));
 };
 };
 };
 }else if(_i==2) { 
if (_partiel==0) { 
// The tag keeps the raw lap time from column 1; dividing it by 10 gives hundredths for the
// display.
_best_partiel_or_lap_ tag = new _best_partiel_or_lap_();
tag.Initialize();
tag.temps = (int) (Double.parseDouble(_info_session[(int) (1)]));
tag.numero_partiel = (int) (0);
cell.setTag((Object)(tag));
_calcul = (int) ((Double.parseDouble(_info_session[(int) (1)]))/(double)10);
cell.setText(BA.ObjectToString(_codedivers._wordandroidcsv((int) (24))+" "));
 }else {
cell.setTextColor(_fx.Colors.White);
// Partial rows tag the raw time of this partial from _time_partiel with its number, and prefix the
// text with P and that number.
_best_partiel_or_lap_ tag = new _best_partiel_or_lap_();
tag.Initialize();
tag.temps = (int) (Double.parseDouble(_time_partiel[_partiel]));
tag.numero_partiel = _partiel;
cell.setTag((Object)(tag));
_calcul = (int) ((Double.parseDouble(_time_partiel[_partiel]))/(double)10);
cell.setText(BA.ObjectToString("  P"+BA.NumberToString(_partiel)+" "));
 };
// Splits hundredths into parts: 6523 gives centieme 23, minute 1 (6523 / 6000 truncated), seconde
// 523 / 100 = 5, shown as 1'05''23. A time of 0 or less shows the dashed placeholder.
if (_calcul>0) { 
_centieme = (int) (_calcul%100);
_minute = (int) ((_calcul/(double)6000));
_seconde = (int) (_calcul-(_minute*6000));
_seconde = (int) ((_seconde/(double)100));
cell.setText(BA.ObjectToString(cell.getText()+BA.NumberToString(_minute)+"'"+Common.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+Common.NumberFormat(_centieme,(int) (2),(int) (1))));
 }else {
cell.setText(BA.ObjectToString(cell.getText()+"--'"+""+"---''---"));
 };
 }else if((_i>=5) && (_i<=8)) { 
// The comparison uses the raw value before unit conversion, since _mini and _maxi hold raw CSV
// values; columns 5 to 8 match CSV columns 10, 11, 20 and 21.
if (_i==5 && (celldata[(int) (5)]).equals(BA.NumberToString(_mini[(int) (10)]))) { 
cell.setTextColor(_fx.Colors.Green);
 }else if(_i==6 && (celldata[(int) (6)]).equals(BA.NumberToString(_maxi[(int) (11)]))) { 
cell.setTextColor(_fx.Colors.Red);
 }else if(_i==7 && (celldata[(int) (7)]).equals(BA.NumberToString(_mini[(int) (20)]))) { 
cell.setTextColor(_fx.Colors.Green);
 }else if(_i==8 && (celldata[(int) (8)]).equals(BA.NumberToString(_maxi[(int) (21)]))) { 
cell.setTextColor(_fx.Colors.Red);
 };
// Endurance sessions load no sample file, so their partial rows leave these columns blank; a value
// of 0 is blanked too.
if (_choixsession._session_commune.endurance && _partiel>0) { 
cell.setText(BA.ObjectToString(""));
 }else {
if ((celldata[(int) (_i)]).equals(BA.NumberToString(0))) { 
cell.setText(BA.ObjectToString(""));
 }else {
// speeds are stored in tenths of km/h
if (_main._configuration.Unit_kmh_mph==1) { 
// Example: 1234 tenths of km/h becomes 1234 × 1000 / 16093 ≈ 76.68, shown as 76.7 mph; in km/h it
// would show 123.4.
celldata[(int) (_i)] = BA.NumberToString((Double.parseDouble((celldata[(int) (_i)]))*1000)/(double)16093);
 }else {
celldata[(int) (_i)] = BA.NumberToString(Double.parseDouble((celldata[(int) (_i)]))/(double)10);
 };
cell.setText(BA.ObjectToString(Common.NumberFormat(Double.parseDouble((celldata[(int) (_i)])),(int) (0),(int) (1))));
 };
 };
 }else if(_i>=9) { 
// Columns 9 to 12 are compared with the extremes of CSV columns 12 to 15.
if (_i==9 && (celldata[(int) (9)]).equals(BA.NumberToString(_mini[(int) (12)]))) { 
cell.setTextColor(_fx.Colors.Green);
 }else if(_i==10 && (celldata[(int) (10)]).equals(BA.NumberToString(_maxi[(int) (13)]))) { 
cell.setTextColor(_fx.Colors.Red);
 }else if(_i==11 && (celldata[(int) (11)]).equals(BA.NumberToString(_mini[(int) (14)]))) { 
cell.setTextColor(_fx.Colors.Green);
 }else if(_i==12 && (celldata[(int) (12)]).equals(BA.NumberToString(_maxi[(int) (15)]))) { 
cell.setTextColor(_fx.Colors.Red);
 }else if(_i==13 && (celldata[(int) (13)]).equals(BA.NumberToString(_mini[(int) (16)]))) { 
cell.setTextColor(_fx.Colors.Green);
 }else if(_i==14 && (celldata[(int) (14)]).equals(BA.NumberToString(_maxi[(int) (17)]))) { 
cell.setTextColor(_fx.Colors.Red);
 }else if(_i==15 && (celldata[(int) (15)]).equals(BA.NumberToString(_mini[(int) (18)]))) { 
cell.setTextColor(_fx.Colors.Green);
 }else if(_i==16 && (celldata[(int) (16)]).equals(BA.NumberToString(_maxi[(int) (19)]))) { 
cell.setTextColor(_fx.Colors.Red);
 };
if (_choixsession._session_commune.endurance && _partiel>0) { 
cell.setText(BA.ObjectToString(""));
 }else {
if ((celldata[(int) (_i)]).equals(BA.NumberToString(0))) { 
cell.setText(BA.ObjectToString(""));
 }else {
// temperatures are stored in tenths of degrees Celsius
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
// Example: 254 tenths of °C gives 254 × 9 / 50 + 32 = 77.72, shown as 77.7 °F.
celldata[(int) (_i)] = BA.NumberToString(Double.parseDouble((celldata[(int) (_i)]))*9/(double)50+32);
 }else {
celldata[(int) (_i)] = BA.NumberToString(Double.parseDouble((celldata[(int) (_i)]))/(double)10);
 };
if (Double.parseDouble((celldata[(int) (_i)]))>999.9) { 
cell.setText(BA.ObjectToString(Common.NumberFormat(Double.parseDouble((celldata[(int) (_i)])),(int) (0),(int) (1))));
 }else {
cell.setText(BA.ObjectToString(Common.NumberFormat(Double.parseDouble((celldata[(int) (_i)])),(int) (0),(int) (1))));
 };
 };
 };
 }else {
// Columns 3 and 4 (RPM) are shown as stored and compared with the extremes of CSV columns 8 and 9;
// a 0 is blanked.
if (_i==3 && (celldata[(int) (3)]).equals(BA.NumberToString(_mini[(int) (8)]))) { 
cell.setTextColor(_fx.Colors.Green);
 }else if(_i==4 && (celldata[(int) (4)]).equals(BA.NumberToString(_maxi[(int) (9)]))) { 
cell.setTextColor(_fx.Colors.Red);
 };
cell.setText(BA.ObjectToString(celldata[(int) (_i)]));
if (_choixsession._session_commune.endurance && _partiel>0) { 
cell.setText(BA.ObjectToString(""));
 }else if((cell.getText()).equals(BA.NumberToString(0))) { 
cell.setText(BA.ObjectToString(""));
 };
 };
// Same width rule as the header titles, so cells line up: with a 1300 px scroll pane the default
// is 100, the first two columns get 70, the time column 170, and each of the other ten (1300 − 170
// − 140) / 10 = 99.
if (_i<2) { 
_columnwidth = (int) (_columnwidthdefaut*_coeff_lap);
 }else if(_i<3) { 
_columnwidth = (int) (_columnwidthdefaut*_coeff_time);
 }else {
_columnwidth = (int) ((_scrollviewtablemanager.getPrefWidth()-(_columnwidthdefaut*_coeff_time*1)-(_columnwidthdefaut*_coeff_lap*2))/(_numberofcolumns-3));
 };
// Cells sit side by side from x 0; the highlight loops in _creation_tableau_partiel rely on each
// row adding exactly _numberofcolumns nodes in column order.
_pnltabledata.AddNode((javafx.scene.Node)(cell.getObject()),_x,_ligne_en_cours*_hauteur_ligne,_columnwidth,_hauteur_ligne);
_x = (int) (_x+_columnwidth);
 }
};
_ligne_en_cours = (int) (_ligne_en_cours+1);
// Grows the pane by one row height so the scroll pane can reach the new row.
_pnltabledata.setPrefHeight(_pnltabledata.getPrefHeight()+_hauteur_ligne);
return "";
}
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Shows a message box whose texts are entries 456 and 39 of _codedivers._wordandroidcsv.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (456)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Writes "Courbe ready" into _main._menu, then closes only this form.
_main._menu = "Courbe ready";
_mainform.Close();
return "";
}
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
// Closes the application's main form, not this one, when the message box result is 0.
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Rebuilds the whole table: resets state, sorts laps by number, loads the session CSV, draws the
 * header, computes column extremes, draws each lap and its partials, then derives the theoretical
 * lap and the rolling lap and highlights their cells. The lap list is re-sorted at the end to the
 * order chosen in the configuration.
 */
public static String  _creation_tableau_partiel() throws Exception{
String[]  _celldata= null ;
int _rowindex = 0;
String[]  _array= null ;
int _i = 0;
int _j = 0;
int _k = 0;
anywheresoftware.b4j.objects.LabelWrapper lblBestTimes = null;
String[]  _array_i= null ;
int _p = 0;
int _o = 0;
int _columnindex = 0;
anywheresoftware.b4j.objects.LabelWrapper cell = null;
int _best_time_rolling_session = 0;
anywheresoftware.b4j.objects.LabelWrapper lblbest_rolling_lap = null;
anywheresoftware.b4j.objects.LabelWrapper cellule = null;
anywheresoftware.b4j.objects.LabelWrapper lblpartiel_theorique = null;
int _n = 0;
int _colref = 0;
choixsession._lap_ _lap = null;
// Clears earlier rows; the best values below start at 999999999 so any real time is smaller.
_pnltabledata.RemoveAllNodes();
_ligne_en_cours = (int) (0);
_time_partiel_rolling_laps.Initialize();
_rowindex = (int) (0);
_best_time_rolling_session = (int) (999999999);
_partiel_theorique[(int) (0)] = BA.NumberToString(999999999);
_partiel_theorique[(int) (1)] = BA.NumberToString(999999999);
_partiel_theorique[(int) (2)] = BA.NumberToString(999999999);
_partiel_theorique[(int) (3)] = BA.NumberToString(999999999);
_partiel_theorique[(int) (4)] = BA.NumberToString(999999999);
_partiel_theorique[(int) (5)] = BA.NumberToString(999999999);
_partiel_theorique[(int) (6)] = BA.NumberToString(999999999);
_i = (int) (0);
// The session colour is set to white here and read back when the header labels are coloured.
_choixsession._session_commune.couleur = _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White));
// Lap-number order is needed while drawing, because _addrow finds lap n at index n − 1.
_choixsession._session_commune.liste_des_tours_totals.SortType("numero_du_tour",anywheresoftware.b4a.keywords.Common.True);
_celldata = new String[(int) (64)];
java.util.Arrays.fill(_celldata,"");
_pnltabledata.setPrefHeight(0);
{
final int step55 = 1;
final int limit55 = (int) (0);
_i = (int) (0) ;
// This loop runs once with _i = 0; that value makes the header branch below run and sets
// _best_rolling_session to 1.
for (;_i <= limit55 ;_i = _i + step55 ) {
{
final int step57 = 1;
final int limit57 = (int) (_mini.length-1);
// Resets the extremes so the first numeric value of each column replaces them.
_rowindex = (int) (0) ;
for (;_rowindex <= limit57 ;_rowindex = _rowindex + step57 ) {
_maxi[_rowindex] = (int) (0);
_mini[_rowindex] = (int) (999999999);
 }
};
_lap = new choixsession._lap_();
_lap.Initialize();
// The first lap of the sorted list goes to _correction_namefilelap_et_gestion_canal_speed, which
// runs for non-endurance sessions before the session's namefile and channel fields are read below.
_lap = (choixsession._lap_)(_choixsession._session_commune.liste_des_tours_totals.Get((int) (0)));
if (_choixsession._session_commune.endurance==anywheresoftware.b4a.keywords.Common.False) { 
_calcul_session_et_graphe._correction_namefilelap_et_gestion_canal_speed(_choixsession._session_commune,_lap);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("319333176",_choixsession._session_commune.namefile,(int) (0));
if (_fichiercsventier.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_fichiercsventier.Initialize();
 };
_fichiercsventier.Clear();
// LoadCSV returns a new list that replaces the one just cleared; the file is namefile inside
// namefolder under DirData("ALFANO SOFTWARE"), comma separated.
_fichiercsventier = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,_choixsession._session_commune.namefile,BA.ObjectToChar(","));
_array = new String[(int) (0)];
java.util.Arrays.fill(_array,"");
_array = (String[]) (_fichiercsventier.Get((int) (0)));
// Row 0 fields 0, 1, 4, 5 and 11 fill the first header row, each label a fifth of the header width
// at y 0.
if (_i==0) { 
_celldata[(int) (0)] = _array[(int) (0)];
_celldata[(int) (1)] = _array[(int) (1)];
_celldata[(int) (2)] = _array[(int) (4)];
_celldata[(int) (3)] = _array[(int) (5)];
_celldata[(int) (4)] = _array[(int) (11)];
{
final int step83 = 1;
final int limit83 = (int) (5);
_j = (int) (0) ;
for (;_j <= limit83 ;_j = _j + step83 ) {
lblBestTimes = new anywheresoftware.b4j.objects.LabelWrapper();
lblBestTimes.Initialize(ba,"cell");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) lblBestTimes.getObject()),"-fx-alignment","CENTER");
lblBestTimes.setTextSize((float) (20*_main._scale));
lblBestTimes.setTextColor((javafx.scene.paint.Paint)(_saveparametre._conversion_couleur_string_to_windows(_choixsession._session_commune.couleur).getObject()));
lblBestTimes.setText(BA.ObjectToString(_celldata[_j]));
_paneltableentete.AddNode((javafx.scene.Node)(lblBestTimes.getObject()),_j*(_paneltableentete.getPrefWidth()/(double)5),0,_paneltableentete.getPrefWidth()/(double)5,_rowheight);
 }
};
 };
{
final int step95 = 1;
final int limit95 = (int) ((_fichiercsventier.getSize()-1));
// Scans rows 2 to the end, skipping non-numeric cells; a row wider than 64 columns would run past
// the ends of _maxi and _mini.
_rowindex = (int) (2) ;
for (;_rowindex <= limit95 ;_rowindex = _rowindex + step95 ) {
_array_i = new String[(int) (0)];
java.util.Arrays.fill(_array_i,"");
_array_i = (String[]) (_fichiercsventier.Get(_rowindex));
{
final int step97 = 1;
final int limit97 = (int) (_array_i.length-1);
_j = (int) (0) ;
for (;_j <= limit97 ;_j = _j + step97 ) {
if (anywheresoftware.b4a.keywords.Common.IsNumber(_array_i[_j])==anywheresoftware.b4a.keywords.Common.True) { 
_maxi[_j] = (int) (anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_array_i[_j]),_maxi[_j]));
_mini[_j] = (int) (anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_array_i[_j]),_mini[_j]));
 };
 }
};
 }
};
// When the session records fewer than six partials, this forces the sixth theoretical
// partial to 0. It then adds nothing to the sum at line 639.
if (_choixsession._session_commune.nombre_de_champs<6) { 
_time_partiel[(int) (6)] = BA.NumberToString(0);
_partiel_theorique[(int) (6)] = BA.NumberToString(0);
 };
// The table always has 13 columns; _columnwidthdefaut is their even share of the width before the
// lap and time columns are resized.
_numberofcolumns = (int) (13);
_columnwidthdefaut = (int) (_scrollviewtablemanager.getPrefWidth()/(double)_numberofcolumns);
// Column titles: slots 0 and 2 come from _codedivers._wordandroidcsv, the rest are fixed English
// labels.
_celldata[(int) (0)] = _codedivers._wordandroidcsv((int) (24));
_celldata[(int) (1)] = "Lap order";
_celldata[(int) (2)] = _codedivers._wordandroidcsv((int) (230))+" /\n"+_codedivers._wordandroidcsv((int) (233));
_celldata[(int) (3)] = "Min RPM";
_celldata[(int) (4)] = "Max RPM";
_celldata[(int) (5)] = "Min Sp. GPS";
_celldata[(int) (6)] = "Max sp. GPS";
_celldata[(int) (7)] = "Min Sp. sen.";
_celldata[(int) (8)] = "Max Sp. sen.";
_celldata[(int) (9)] = "Min T1";
_celldata[(int) (10)] = "Max T1";
_celldata[(int) (11)] = "Min T2";
_celldata[(int) (12)] = "Max T2";
_columnindex = (int) (0);
{
final int step129 = 1;
final int limit129 = (int) (_numberofcolumns-1);
_o = (int) (0) ;
for (;_o <= limit129 ;_o = _o + step129 ) {
cell = new anywheresoftware.b4j.objects.LabelWrapper();
cell.Initialize(ba,"cell");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) cell.getObject()),"-fx-alignment","CENTER");
cell.setTextColor(_fx.Colors.White);
cell.setTextSize((float) (16*_main._scale));
cell.setWrapText(anywheresoftware.b4a.keywords.Common.True);
cell.setText(BA.ObjectToString(_celldata[_o]));
if (_o<2) { 
_columnwidth = (int) ((_columnwidthdefaut*_coeff_lap));
 }else if(_o<3) { 
_columnwidth = (int) ((_columnwidthdefaut*_coeff_time));
 }else {
_columnwidth = (int) ((_scrollviewtablemanager.getPrefWidth()-(_columnwidthdefaut*_coeff_time*1)-(_columnwidthdefaut*_coeff_lap*2))/(_numberofcolumns-3));
 };
// Titles go in the second header row (y = _rowheight) with the same widths as the data cells.
_paneltableentete.AddNode((javafx.scene.Node)(cell.getObject()),_columnindex,_rowheight,_columnwidth,_rowheight);
_columnindex = (int) (_columnindex+_columnwidth);
 }
};
_echantillon = new anywheresoftware.b4a.objects.collections.List();
_echantillon.Initialize();
_time_partiel_rolling_laps.Clear();
{
final int step144 = 1;
// For each lap from 1 to nbre_de_lap: one lap row, then one row per partial; lap n reads CSV row n
// + 1.
final int limit144 = _choixsession._session_commune.nbre_de_lap;
_tour_en_cours = (int) (1) ;
for (;_tour_en_cours <= limit144 ;_tour_en_cours = _tour_en_cours + step144 ) {
_info_session = (String[]) (_fichiercsventier.Get((int) (_tour_en_cours+1)));
_time_partiel[(int) (1)] = _info_session[(int) (2)];
_time_partiel[(int) (2)] = _info_session[(int) (3)];
_time_partiel[(int) (3)] = _info_session[(int) (4)];
_time_partiel[(int) (4)] = _info_session[(int) (5)];
_time_partiel[(int) (5)] = _info_session[(int) (6)];
_time_partiel[(int) (6)] = _info_session[(int) (7)];
// Only the first nombre_de_champs partial times enter the rolling list, so every lap adds the same
// number of entries and entry n belongs to lap n / nombre_de_champs + 1.
_time_partiel_rolling_laps.Add((Object)(_info_session[(int) (2)]));
if (_choixsession._session_commune.nombre_de_champs>1) { 
_time_partiel_rolling_laps.Add((Object)(_info_session[(int) (3)]));
if (_choixsession._session_commune.nombre_de_champs>2) { 
_time_partiel_rolling_laps.Add((Object)(_info_session[(int) (4)]));
if (_choixsession._session_commune.nombre_de_champs>3) { 
_time_partiel_rolling_laps.Add((Object)(_info_session[(int) (5)]));
if (_choixsession._session_commune.nombre_de_champs>4) { 
_time_partiel_rolling_laps.Add((Object)(_info_session[(int) (6)]));
if (_choixsession._session_commune.nombre_de_champs>5) { 
_time_partiel_rolling_laps.Add((Object)(_info_session[(int) (7)]));
 };
 };
 };
 };
 };
// Maps CSV columns to table columns: 8 and 9 to RPM min/max, 10 and 11 to GPS speed, 20 and 21 to
// sensor speed, 12 to 15 to T1 and T2.
_line[(int) (3)] = _info_session[(int) (8)];
_line[(int) (4)] = _info_session[(int) (9)];
_line[(int) (5)] = _info_session[(int) (10)];
_line[(int) (6)] = _info_session[(int) (11)];
_line[(int) (7)] = _info_session[(int) (20)];
_line[(int) (8)] = _info_session[(int) (21)];
_line[(int) (9)] = _info_session[(int) (12)];
_line[(int) (10)] = _info_session[(int) (13)];
_line[(int) (11)] = _info_session[(int) (14)];
_line[(int) (12)] = _info_session[(int) (15)];
// The lap row is drawn first with these CSV values; each partial row then follows
// _min_max_partiel, which overwrites slots 3 to 12 with that partial's extremes.
_partiel = (int) (0);
_addrow(_line);
_echantillon.Clear();
if (_choixsession._session_commune.endurance==anywheresoftware.b4a.keywords.Common.False) { 
// Per-lap samples sit beside the session file as LAP_<n>_<NameTypeChrono>_LAP_<namefile>;
// endurance sessions skip this, and _min_max_partiel then returns at once.
_echantillon = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"LAP_"+BA.NumberToString(_tour_en_cours)+"_"+_choixsession._session_commune.NameTypeChrono+"_LAP_"+_choixsession._session_commune.namefile,BA.ObjectToChar(","));
 };
// At most six partial rows are drawn, each requiring nombre_de_champs greater than the previous
// partial number.
_partiel = (int) (1);
_min_max_partiel();
_addrow(_line);
if (_choixsession._session_commune.nombre_de_champs>1) { 
_partiel = (int) (2);
_min_max_partiel();
_addrow(_line);
if (_choixsession._session_commune.nombre_de_champs>2) { 
_partiel = (int) (3);
_min_max_partiel();
_addrow(_line);
if (_choixsession._session_commune.nombre_de_champs>3) { 
_partiel = (int) (4);
_min_max_partiel();
_addrow(_line);
if (_choixsession._session_commune.nombre_de_champs>4) { 
_partiel = (int) (5);
_min_max_partiel();
_addrow(_line);
if (_choixsession._session_commune.nombre_de_champs>5) { 
_partiel = (int) (6);
_min_max_partiel();
_addrow(_line);
 };
 };
 };
 };
 };
 }
};
{
final int step243 = 1;
final int limit243 = (int) (6);
_k = (int) (0) ;
for (;_k <= limit243 ;_k = _k + step243 ) {
// Slot k takes the smallest value of CSV column k + 1: column 1 (lap time) for slot 0, columns 2
// to 7 (partials) for slots 1 to 6.
_partiel_theorique[_k] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_partiel_theorique[_k]),_mini[(int) (_k+1)]));
 }
};
_tour_en_cours = (int) (1);
// rolling lap: best sum of nombre_de_champs consecutive partials, whatever the starting partial
{
final int step248 = 1;
// Windows start at every index up to size − nombre_de_champs: 3 laps of 4 partials give 12 entries
// and windows 0 to 8, some spanning two laps.
final int limit248 = (int) (_time_partiel_rolling_laps.getSize()-_choixsession._session_commune.nombre_de_champs);
_n = (int) (0) ;
for (;_n <= limit248 ;_n = _n + step248 ) {
_colref = (int) (0);
_p = (int) (0);
{
final int step250 = 1;
final int limit250 = (int) (_choixsession._session_commune.nombre_de_champs-1);
_p = (int) (0) ;
for (;_p <= limit250 ;_p = _p + step250 ) {
_colref = (int) (_colref+(double)(BA.ObjectToNumber(_time_partiel_rolling_laps.Get((int) (_n+_p)))));
 }
};
if ((_n%_choixsession._session_commune.nombre_de_champs)==0) {
_tour_en_cours = (int) (_tour_en_cours+1);
 };
// The strict comparison keeps the earliest window on ties. Example with 4 partials and best window
// n = 6: lap 6 / 4 + 1 truncated = 2, start partial 6 % 4 + 1 = 3, covering P3 and P4 of lap 2 and
// P1 and P2 of lap 3.
if (_colref<_best_time_rolling_session) {
_best_time_rolling_session = _colref;
anywheresoftware.b4a.keywords.Common.LogImpl("319333412","best_time_rolling_session : "+BA.NumberToString(_best_time_rolling_session),(int) (0));
_tour_en_cours = (int) ((_n/(double)_choixsession._session_commune.nombre_de_champs)+1);
_lap_best_rolling = _tour_en_cours;
anywheresoftware.b4a.keywords.Common.LogImpl("319333415","lap : "+BA.NumberToString(_tour_en_cours),(int) (0));
_best_rolling_session = (int) (_i+1);
_partiel_depart_rolling = (int) ((_n%_choixsession._session_commune.nombre_de_champs)+1);
anywheresoftware.b4a.keywords.Common.LogImpl("319333418","session en cours : "+BA.NumberToString(_best_rolling_session),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("319333419","partiel depart rolling : "+BA.NumberToString(_partiel_depart_rolling),(int) (0));
 };
 }
};
 }
};
lblpartiel_theorique = new anywheresoftware.b4j.objects.LabelWrapper();
lblpartiel_theorique.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) lblpartiel_theorique.getObject()),"-fx-alignment","CENTER-LEFT");
lblpartiel_theorique.setTextSize((float) (20*_main._scale));
lblpartiel_theorique.setTextColor(_fx.Colors.Yellow);
// Theoretical lap: the best partials 1 to 6 summed, divided by 10 into hundredths, then split and
// formatted like the time cells.
_calcul = (int) (((Double.parseDouble(_partiel_theorique[(int) (1)]))+(Double.parseDouble(_partiel_theorique[(int) (2)]))+(Double.parseDouble(_partiel_theorique[(int) (3)]))+(Double.parseDouble(_partiel_theorique[(int) (4)]))+(Double.parseDouble(_partiel_theorique[(int) (5)]))+(Double.parseDouble(_partiel_theorique[(int) (6)])))/(double)10);
_centieme = (int) (_calcul%100);
_minute = (int) ((_calcul/(double)6000));
_seconde = (int) (_calcul-(_minute*6000));
_seconde = (int) ((_seconde/(double)100));
lblpartiel_theorique.setText(BA.ObjectToString(" "+_codedivers._wordandroidcsv((int) (43))+" : "+BA.NumberToString(_minute)+"'"+Common.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+Common.NumberFormat(_centieme,(int) (2),(int) (1))));
// The theoretical lap label takes the left half of _paneltabletheroique; the rolling lap label
// takes the right half.
_paneltabletheroique.AddNode((javafx.scene.Node)(_wraplabel(lblpartiel_theorique,"CENTER",(int) (0),(int) (0)).getObject()),0,0,_paneltabletheroique.getPrefWidth()/(double)2,_rowheight);
// highlight the time cells equal to the best partial
{
final int step259 = 1;
// Rows run from 0 to (nodes − 1) / 13 truncated: 3 laps of 4 partials give 15 rows, 195 nodes and
// rows 0 to 14. Node row × 13 + 2 is that row's time cell, whose tag came from _addrow.
final int limit259 = (int) ((int) (((_pnltabledata.getNumberOfNodes()-1)/(double)_numberofcolumns)));
_i = (int) (0) ;
for (;_i <= limit259 ;_i = _i + step259 ) {
cellule = new anywheresoftware.b4j.objects.LabelWrapper();
cellule.Initialize(ba,"");
cellule = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnltabledata.GetNode((int) (_i*_numberofcolumns+2)).getObject()));
_best_partiel_or_lap_ tag = new _best_partiel_or_lap_();
tag.Initialize();
tag = (_best_partiel_or_lap_)(cellule.getTag());
// A lap row (numero_partiel 0) equal to the best lap time, or a partial row equal to that
// partial's best, turns yellow.
if (tag.temps==Double.parseDouble(_partiel_theorique[tag.numero_partiel])) {
cellule.setTextColor(_fx.Colors.Yellow);
anywheresoftware.b4a.keywords.Common.LogImpl("319333458",cellule.getText(),(int) (0));
 };
 }
};
// highlight the partials making up the rolling lap
{
final int step270 = 1;
final int limit270 = _choixsession._session_commune.nombre_de_champs;
_i = (int) (1) ;
for (;_i <= limit270 ;_i = _i + step270 ) {
cellule = new anywheresoftware.b4j.objects.LabelWrapper();
cellule.Initialize(ba,"");
// Each lap spans nombre_de_champs + 1 rows (lap row, then partials), so partial p of lap L is row
// (L − 1)(nombre_de_champs + 1) + p, and + 2 picks the time column. With 4 partials, lap 2, start
// 3 and i = 1: 13 + 65 + 26 + 2 = 106, row 8, which is P3 of lap 2.
_colref = (int) (_i*13+((_lap_best_rolling-1)*13)*(_choixsession._session_commune.nombre_de_champs+1)+((_partiel_depart_rolling-1)*13)+2);
anywheresoftware.b4a.keywords.Common.LogImpl("319333474",BA.NumberToString(_colref),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("319333475",BA.NumberToString(_pnltabledata.getNumberOfNodes()),(int) (0));
// Past the last partial the window continues in the next lap, whose lap row adds one more row: for
// i = 3 in the example, 132 becomes 145, row 11, which is P1 of lap 3.
if ((_partiel_depart_rolling+_i-1)>_choixsession._session_commune.nombre_de_champs) {
_colref = (int) (_colref+13);
 };
cellule = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnltabledata.GetNode(_colref).getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) cellule.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xff5d5353))));
 }
};
lblbest_rolling_lap = new anywheresoftware.b4j.objects.LabelWrapper();
lblbest_rolling_lap.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) lblbest_rolling_lap.getObject()),"-fx-alignment","CENTER");
lblbest_rolling_lap.setTextSize((float) (20*_main._scale));
lblbest_rolling_lap.setTextColor(_fx.Colors.White);
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) lblbest_rolling_lap.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xff5d5353))));
// Rolling lap time in hundredths, formatted like the other times and followed by its start partial
// and lap.
_calcul = (int) (_best_time_rolling_session/(double)10);
_centieme = (int) (_calcul%100);
_minute = (int) ((_calcul/(double)6000));
_minute = (int) ((_calcul/(double)6000));
_seconde = (int) (_calcul-(_minute*6000));
_seconde = (int) ((_seconde/(double)100));
lblbest_rolling_lap.setText(BA.ObjectToString("Rolling lap : "+BA.NumberToString(_minute)+"'"+Common.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+Common.NumberFormat(_centieme,(int) (2),(int) (1))+"  "+_codedivers._wordandroidcsv((int) (467))+": "+BA.NumberToString(_partiel_depart_rolling)+" "+_codedivers._wordandroidcsv((int) (24))+" : "+BA.NumberToString(_lap_best_rolling)+" "));
_paneltabletheroique.AddNode((javafx.scene.Node)(_wraplabel(lblbest_rolling_lap,"CENTER",(int) (0),(int) (0)).getObject()),_paneltabletheroique.getPrefWidth()/(double)2,0,_paneltabletheroique.getPrefWidth()/(double)2,_rowheight);
// Restores the lap order chosen in the configuration once drawing, which needed lap-number order,
// is done.
if ((_main._configuration.trieLap).equals("trie par best lap")) {
_choixsession._session_commune.liste_des_tours_totals.SortType("temps_virtuel_du_tour",anywheresoftware.b4a.keywords.Common.True);
 }else {
_choixsession._session_commune.liste_des_tours_totals.SortType("numero_du_tour",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Fills slots 3 to 12 of _line with the min and max of RPM, GPS speed, sensor speed, T1 and T2
 * over the samples of partial _partiel in _echantillon. Column 0 of each sample holds its partial
 * number, and samples are read as grouped by increasing partial. Does nothing for endurance
 * sessions, leaving _line as it was.
 */
public static String  _min_max_partiel() throws Exception{
String[]  _ligne= null ;
int _i = 0;
int _j = 0;
int _echantillon_en_cours = 0;
int[]  _mini_partiel= null ;
int[]  _maxi_partiel= null ;
int _rowref = 0;
String[]  _subarray= null ;
if (_choixsession._session_commune.endurance==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";
 };
// Scanning starts at sample row 1, leaving row 0 out.
_i = (int) (1);
_echantillon_en_cours = (int) (0);
_ligne = new String[(int) (0)];
java.util.Arrays.fill(_ligne,"");
// skip to the first sample of the current partial
_ligne = (String[]) (_echantillon.Get(_i));
while (Double.parseDouble(_ligne[(int) (0)])<_partiel) {
_i = (int) (_i+1);
if (_i>=_echantillon.getSize()) { 
if (true) break;
 };
_ligne = (String[]) (_echantillon.Get(_i));
 }
;
_mini_partiel = new int[(int) (7)];
;
_maxi_partiel = new int[(int) (7)];
;
{
final int step23 = 1;
final int limit23 = (int) (6);
_rowref = (int) (0) ;
for (;_rowref <= limit23 ;_rowref = _rowref + step23 ) {
_maxi_partiel[_rowref] = (int) (0);
_mini_partiel[_rowref] = (int) (999999999);
 }
};
// The partial number must match as text, so a sample field "2" matches partial 2 while "2.0" does
// not; with no matching sample every extreme becomes 0, which _addrow shows blank.
if ((_ligne[(int) (0)]).equals(BA.NumberToString(_partiel))) {
// Reads consecutive samples until one belongs to another partial or the index reaches the last
// row.
while ((_ligne[(int) (0)]).equals(BA.NumberToString(_partiel)) && _i<_echantillon.getSize()-1) {
_subarray = new String[(int) (0)];
java.util.Arrays.fill(_subarray,"");
// Picks the five channels by the column indices stored in the session, in the order RPM, GPS
// speed, sensor speed, T1, T2, matching slots 0 to 4 of the partial arrays.
_subarray = new String[]{_ligne[_choixsession._session_commune.canalRPM],_ligne[_choixsession._session_commune.canalSpeedGPS],_ligne[_choixsession._session_commune.canal_speed1],_ligne[_choixsession._session_commune.canalT1],_ligne[_choixsession._session_commune.canalT2]};
{
final int step35 = 1;
final int limit35 = (int) (_subarray.length-1);
_j = (int) (0) ;
for (;_j <= limit35 ;_j = _j + step35 ) {
if (_mini_partiel[_j]>Double.parseDouble(_subarray[_j])) {
_mini_partiel[_j] = (int) (Double.parseDouble(_subarray[_j]));
 };
if (_maxi_partiel[_j]<Double.parseDouble(_subarray[_j])) {
_maxi_partiel[_j] = (int) (Double.parseDouble(_subarray[_j]));
 };
 }
};
_i = (int) (_i+1);
_ligne = (String[]) (_echantillon.Get(_i));
 }
;
 }else {
{
final int step45 = 1;
final int limit45 = (int) (6);
_j = (int) (0) ;
for (;_j <= limit45 ;_j = _j + step45 ) {
_maxi_partiel[_j] = (int) (0);
_mini_partiel[_j] = (int) (0);
 }
};
 };
// A channel index not above 0 writes "0" for both of its values, which _addrow shows blank.
if (_choixsession._session_commune.canalRPM>0) {
_line[(int) (3)] = BA.NumberToString(_mini_partiel[(int) (0)]);
_line[(int) (4)] = BA.NumberToString(_maxi_partiel[(int) (0)]);
 }else {
_line[(int) (3)] = BA.NumberToString(0);
_line[(int) (4)] = BA.NumberToString(0);
 };
if (_choixsession._session_commune.canalSpeedGPS>0) {
_line[(int) (5)] = BA.NumberToString(_mini_partiel[(int) (1)]);
_line[(int) (6)] = BA.NumberToString(_maxi_partiel[(int) (1)]);
 }else {
_line[(int) (5)] = BA.NumberToString(0);
_line[(int) (6)] = BA.NumberToString(0);
 };
if (_choixsession._session_commune.canal_speed1>0) {
_line[(int) (7)] = BA.NumberToString(_mini_partiel[(int) (2)]);
_line[(int) (8)] = BA.NumberToString(_maxi_partiel[(int) (2)]);
 }else {
_line[(int) (7)] = BA.NumberToString(0);
_line[(int) (8)] = BA.NumberToString(0);
 };
if (_choixsession._session_commune.canalT1>0) {
_line[(int) (9)] = BA.NumberToString(_mini_partiel[(int) (3)]);
_line[(int) (10)] = BA.NumberToString(_maxi_partiel[(int) (3)]);
 }else {
_line[(int) (9)] = BA.NumberToString(0);
_line[(int) (10)] = BA.NumberToString(0);
 };
if (_choixsession._session_commune.canalT2>0) {
_line[(int) (11)] = BA.NumberToString(_mini_partiel[(int) (4)]);
_line[(int) (12)] = BA.NumberToString(_maxi_partiel[(int) (4)]);
 }else {
_line[(int) (11)] = BA.NumberToString(0);
_line[(int) (12)] = BA.NumberToString(0);
 };
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Iconifies the application's main form through _formutils.
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates the wrappers and arrays the other methods index into, so it must run before _show. The
 * sizes bound the data: 64 CSV columns for _maxi, _mini and _line, slots 0 to 6 for _time_partiel
 * and 0 to 7 for _partiel_theorique.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
_numberofcolumns = 0;
_rowheight = 0;
_columnwidth = 0;
_columnwidthdefaut = 0;
_ligne_en_cours = 0;
_coeff_lap = (float) (0.7);
_coeff_time = (float) (1.7);
_echantillon = new anywheresoftware.b4a.objects.collections.List();
_maxi = new int[(int) (64)];
;
_mini = new int[(int) (64)];
;
_line = new String[(int) (64)];
java.util.Arrays.fill(_line,"");
_info_session = new String[(int) (0)];
java.util.Arrays.fill(_info_session,"");
_tour_en_cours = 0;
_partiel = 0;
_time_partiel = new String[(int) (7)];
java.util.Arrays.fill(_time_partiel,"");
_partiel_theorique = new String[(int) (8)];
java.util.Arrays.fill(_partiel_theorique,"");
_calcul = 0;
_centieme = 0;
_seconde = 0;
_minute = 0;
_fichiercsventier = new anywheresoftware.b4a.objects.collections.List();
_pnltabledata = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_time_partiel_rolling_laps = new anywheresoftware.b4a.objects.collections.List();
_lap_best_rolling = 0;
_best_rolling_session = 0;
_partiel_depart_rolling = 0;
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
public static String  _show(anywheresoftware.b4j.objects.Form _frm) throws Exception{
// This form takes the size of the application's main form, is owned by _frm and has no window
// decoration.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutTableManager");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_frm);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonaide.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(BA.ObjectToString(_codedivers._wordandroidcsv((int) (400))));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labeltitre.getObject()),"-fx-font-style","italic");
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_scrollviewtablemanager.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtablemanager.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtablemanager.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Table cells go into the scroll pane's inner pane, so rows added past its visible height can be
// scrolled to.
_pnltabledata = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewtablemanager.getInnerNode().getObject()));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnltabledata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewtablemanager.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_pnltabledata.setPrefWidth(_scrollviewtablemanager.getPrefWidth());
// _rowheight must be set before the table is built, since both header rows use it.
_rowheight = (int) ((_paneltableentete.getPrefHeight()/(double)2));
_creation_tableau_partiel();
return "";
}
/**
 * Puts _lbl in an AnchorPane stretched to its full width, then calls the label's setAlignment with
 * the _alignment text through JavaObject. Callers here pass 0 for _w and _h and let the horizontal
 * fill set the width.
 */
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _wraplabel(anywheresoftware.b4j.objects.LabelWrapper _lbl,String _alignment,int _w,int _h) throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.AnchorPaneWrapper _ap = null;
anywheresoftware.b4j.object.JavaObject _javaobj = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_ap = new anywheresoftware.b4j.objects.PaneWrapper.AnchorPaneWrapper();
_ap.Initialize(ba,"");
_ap.AddNode((javafx.scene.Node)(_lbl.getObject()),0,0,_w,_h);
_ap.FillHorizontally((javafx.scene.Node)(_lbl.getObject()),0,0);
_javaobj = new anywheresoftware.b4j.object.JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbl.getObject());
_jo.RunMethod("setAlignment",new Object[]{(Object)(_alignment)});
return (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _ap.getObject());
}
}
