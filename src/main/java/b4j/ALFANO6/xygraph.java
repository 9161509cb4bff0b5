/*
 * Shows a window that plots, for each session in _choixsession._list_des_sessions_for_analyse, the
 * samples of its current lap as dots whose X and Y come from two chosen sensor columns. _show
 * builds the form and canvas and draws the first plot with both axes on the title RPM. The X, Y
 * and point-size buttons each ask for a choice through _listviewnono and then redraw. A redraw
 * runs _plagegear, which fills _courbe_gear and the shared min/max ranges, then maps those points
 * to pixels and adds a labelled grid. All state lives in static fields, so every handler reads and
 * changes the same values.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class xygraph {
	public static xygraph mostCurrent = new xygraph();
	public static BA ba;
	static {
		// Creates the runtime context for this module and loads its subs into it; under the shell
		// runtime the SHELL and CREATE events are raised here as well.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.xygraph", null);
		ba.loadHtSubs(xygraph.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2((Object)(null), true, "CREATE", true, "b4j.ALFANO6.xygraph", ba);
		}
	}
	public static Class<?> getObject() {
		return xygraph.class;
	}
	public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
	/**
	 * Radius in pixels of each plotted dot. _show sets it to 1 dip and the point-size list sets it
	 * to a value from 1 to 6.
	 */
	public static int _epaisseur_point_gearbox = 0;
	/**
	 * Holds one list of _point_gear_ for each entry of the analysis list, matched by index;
	 * _plagegear rebuilds these lists on every redraw.
	 */
	public static anywheresoftware.b4a.objects.collections.List[] _courbe_gear = null;
	/**
	 * Smallest and largest Y and X over the points of all sessions together, so every session is
	 * drawn on one common scale; _calcul_et_affichage_xy may widen each pair by 1 on both sides.
	 */
	public static int _minimum_plagey = 0;
	public static int _maximum_plagey = 0;
	public static int _minimum_plagex = 0;
	public static int _maximum_plagex = 0;
	public static anywheresoftware.b4j.objects.CanvasWrapper _linegearbox = null;
	public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
	/**
	 * Raw sensor titles chosen for the two axes, as stored in _courbe._titre_sensor_complet; the
	 * buttons show them after _transformation_intitule.
	 */
	public static String _canalx = "";
	public static String _canaly = "";
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonreglagepointgear = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
	public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelgearbox = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelselectmultiinput = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonacc = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttony = null;
	public static anywheresoftware.b4j.objects.ButtonWrapper _buttonx = null;
	/**
	 * Column indexes into each sample row for the Y and X channels, resolved from the titles by
	 * _selection_canal.
	 */
	public static int _numero_canal_buttony = 0;
	public static int _numero_canal_buttonx = 0;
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
	public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo = null;
	public static b4j.ALFANO6.video_graphique _video_graphique = null;
	public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran = null;
	public static b4j.ALFANO6.video_synchonisation _video_synchonisation = null;
	public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup = null;
	public static b4j.ALFANO6.httputils2service _httputils2service = null;
	public static b4j.ALFANO6.b4xcollections _b4xcollections = null;
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Shows a help message box; both texts are fetched from _codedivers._wordandroidcsv by index.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(792),_codedivers._wordandroidcsv(39));
return "";
}
public static String  _buttonreglagepointgear_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
String _intitule = "";
int _i = 0;
_liste = new anywheresoftware.b4a.objects.collections.List();
_intitule = "";
_i = 0;
_liste.Initialize();
{
final int step4 = 1;
// Offers sizes 1 to 6 dip. A list index is the size minus 1, so the current size is preselected
// with _epaisseur_point_gearbox-1.
final int limit4 = (int) (6);
_i = (int) (1) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_liste.Add((Object)(BA.NumberToString(_i)+" dip"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv(444),BA.NumberToString(_epaisseur_point_gearbox-1));
// A negative result leaves the size unchanged and skips the redraw. Otherwise index 0..5 becomes
// radius 1..6 pixels; picking the third entry gives 3.
if (_listviewnono._resultat>=0) { 
_epaisseur_point_gearbox = (int) (_listviewnono._resultat+1);
_calcul_et_affichage_xy();
 };
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Closes only this form; _closeicon_mouseclicked closes the main form instead.
_mainform.Close();
return "";
}
public static String  _buttonx_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
String _intitule = "";
int _i = 0;
_liste = new anywheresoftware.b4a.objects.collections.List();
_intitule = "";
_i = 0;
_liste.Initialize();
{
final int step4 = 1;
// Lists every known sensor title in display form, in the order of _courbe._titre_sensor_complet,
// so the chosen index maps straight back to the raw title.
final int limit4 = (int) (_courbe._titre_sensor_complet.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_liste.Add((Object)(_codedivers._transformation_intitule(BA.ObjectToString(_courbe._titre_sensor_complet.Get(_i)))));
 }
};
// Preselects the current X channel; IndexOf gives -1 when _canalx is not in the list.
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv(114)+" X",BA.NumberToString(_courbe._titre_sensor_complet.IndexOf((Object)(_canalx))));
if (_listviewnono._resultat>=0) { 
// Stores the raw title, not the display form, then resolves its column before redrawing. The order
// matters because _plagegear reads _numero_canal_buttonx.
_canalx = BA.ObjectToString(_courbe._titre_sensor_complet.Get(_listviewnono._resultat));
_selection_canal();
_calcul_et_affichage_xy();
 };
return "";
}
public static String  _buttony_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste = null;
String _intitule = "";
int _i = 0;
_liste = new anywheresoftware.b4a.objects.collections.List();
_intitule = "";
_i = 0;
_liste.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_courbe._titre_sensor_complet.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_liste.Add((Object)(_codedivers._transformation_intitule(BA.ObjectToString(_courbe._titre_sensor_complet.Get(_i)))));
 }
};
// Same flow as the X button, applied to the Y channel and _numero_canal_buttony.
_listviewnono._affichage_ligne_input_list("standart",_liste,_codedivers._wordandroidcsv(114)+" Y",BA.NumberToString(_courbe._titre_sensor_complet.IndexOf((Object)(_canaly))));
if (_listviewnono._resultat>=0) { 
_canaly = BA.ObjectToString(_courbe._titre_sensor_complet.Get(_listviewnono._resultat));
_selection_canal();
_calcul_et_affichage_xy();
 };
return "";
}
/**
 * Clears the canvas and refreshes the points and ranges. It draws each session's points in that
 * session's colour, then the axes and an 11-line grid in each direction with value labels. Points
 * are drawn first, so the white grid lines lie over them.
 */
public static String  _calcul_et_affichage_xy() throws Exception{
int _absice_point = 0;
int _ordonne_point = 0;
int _longueur_straight = 0;
int _hauteur_straight = 0;
int _largeur_partition = 0;
int _hauteur_partition = 0;
double _multi_x = 0;
double _multi_y = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _j = 0;
b4j.ALFANO6.choixsession._session_ _sessionencours = null;
b4j.ALFANO6.geargraph._point_gear_ _pt = null;
int _plage_x = 0;
int _plage_y = 0;
_absice_point = (int) (0);
_ordonne_point = (int) (0);
_longueur_straight = (int) (0);
_hauteur_straight = (int) (0);
_largeur_partition = (int) (0);
_hauteur_partition = (int) (0);
_multi_x = 0;
_multi_y = 0;
_i = (int) (0);
_liste = new anywheresoftware.b4a.objects.collections.List();
_j = (int) (0);
_sessionencours = new b4j.ALFANO6.choixsession._session_();
_pt = new b4j.ALFANO6.geargraph._point_gear_();
_plage_x = (int) (0);
_plage_y = (int) (0);
_largeur_partition = (int) (0);
_hauteur_partition = (int) (0);
_multi_x = 0;
_multi_y = 0;
_i = (int) (0);
// origin of the axes and size of the drawing area
_absice_point = (int) (_mainform.getWindowWidth()*0.06);
_ordonne_point = (int) (_panelgearbox.getHeight()-_mainform.getWindowHeight()*0.1);
_longueur_straight = (int) (_panelgearbox.getWidth()*0.7);
_hauteur_straight = (int) (_panelgearbox.getHeight()*0.8);
// Clears the whole preferred area of the panel, so dots from an earlier channel or size choice do
// not remain.
_linegearbox.ClearRect((double) (0),(double) (0),_panelgearbox.getPrefWidth(),_panelgearbox.getPrefHeight());
// fills Courbe_Gear and the minimum / maximum of both channels
_plagegear();
_plage_x = (int) (0);
_plage_y = (int) (0);
// The ranges are taken after _plagegear, so they describe the points just collected.
_plage_x = (int) (_maximum_plagex-_minimum_plagex);
_plage_y = (int) (_maximum_plagey-_minimum_plagey);
// A constant channel gets a range of 2 centred on its value, so points and labels stay readable.
if (_plage_x==0) { 
// If X is always 5000, the bounds become 4999 and 5001 with a range of 2. This also keeps the
// divisions by the range below finite.
_minimum_plagex = _minimum_plagex-1;
_maximum_plagex = _maximum_plagex+1;
_plage_x = 2;
 };
if (_plage_y==0) { 
_minimum_plagey = _minimum_plagey-1;
_maximum_plagey = _maximum_plagey+1;
_plage_y = 2;
 };
{
final int step27 = 1;
final int limit27 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit27 ;_i = _i + step27 ) {
_sessionencours = new b4j.ALFANO6.choixsession._session_();
_sessionencours.Initialize();
// Index _i selects both the session, for its colour, and _courbe_gear[_i]. This works because
// _plagegear filled the lists in the same session order.
_sessionencours = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
{
final int step31 = 1;
final int limit31 = (int) (_courbe_gear[_i].getSize()-1);
_j = (int) (0) ;
for (;_j <= limit31 ;_j = _j + step31 ) {
_pt = new b4j.ALFANO6.geargraph._point_gear_();
_pt.Initialize();
_pt = (b4j.ALFANO6.geargraph._point_gear_)(_courbe_gear[_i].Get(_j));
// Maps each value linearly into the plot area, with Y subtracted because canvas Y grows downward.
// With min X 2000, max 14000 (range 12000), width 700 and X 8000, the dot lands
// (8000-2000)*700/12000 = 350 px right of the origin. The minimum falls on the axis and the
// maximum on the far edge.
_linegearbox.DrawCircle((double) (_absice_point+((_pt.X-_minimum_plagex)*_longueur_straight)/(double)_plage_x),(double) (_ordonne_point-((_pt.Y-_minimum_plagey)*_hauteur_straight)/(double)_plage_y),_epaisseur_point_gearbox,saveparametre._conversion_couleur_string_to_windows(_sessionencours.couleur).getObject(),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 }
};
 }
};
// Draws the vertical and then the horizontal axis from the origin, each as long as the plot area
// in its direction.
_linegearbox.DrawLine((double) (_absice_point),(double) (_ordonne_point-_hauteur_straight),(double) (_absice_point),(double) (_ordonne_point),_fx.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_linegearbox.DrawLine((double) (_absice_point),(double) (_ordonne_point),(double) (_absice_point+_longueur_straight),(double) (_ordonne_point),_fx.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// X axis: 10 graduations with their values
{
final int step39 = 1;
final int limit39 = (int) (10);
_i = (int) (0) ;
for (;_i <= limit39 ;_i = _i + step39 ) {
// For _i from 0 to 10 the label value is min + _i*range/10, formatted for the X channel by
// _comparelap._retour_valeur_sensor; min 2000 and range 12000 give 5600 at _i=3. Labels sit 20 dip
// below the axis, turned by -25 degrees, each paired with a vertical grid line.
_linegearbox.DrawTextRotated(_comparelap._retour_valeur_sensor(_canalx,_minimum_plagex+((_i*_plage_x)/(double)10)),(double) (_absice_point+_i*(_longueur_straight/(double)10)),(double) (_ordonne_point+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_fx.DefaultFont((float) (14*_main._scale)).getObject(),_fx.Colors.White,BA.getEnumFromString(javafx.scene.text.TextAlignment.class,"RIGHT"),-25);
_linegearbox.DrawLine((double) (_absice_point+_i*(_longueur_straight/(double)10)),(double) (_ordonne_point-_hauteur_straight),(double) (_absice_point+_i*(_longueur_straight/(double)10)),(double) (_ordonne_point),_fx.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 }
};
// Y axis: 10 graduations with their values
{
final int step45 = 1;
final int limit45 = (int) (10);
_i = (int) (0) ;
for (;_i <= limit45 ;_i = _i + step45 ) {
// Y labels are right-aligned 20 dip left of the axis and run from the minimum at the bottom to the
// maximum at the top. Each one is paired with a horizontal line across the plot width.
_linegearbox.DrawText(_comparelap._retour_valeur_sensor(_canaly,_minimum_plagey+((_i*_plage_y)/(double)10)),(double) (_absice_point-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(double) (_ordonne_point-_i*(_hauteur_straight/(double)10)),_fx.DefaultFont((float) (14*_main._scale)).getObject(),_fx.Colors.White,BA.getEnumFromString(javafx.scene.text.TextAlignment.class,"RIGHT"));
_linegearbox.DrawLine((double) (_absice_point),(double) (_ordonne_point-_i*(_hauteur_straight/(double)10)),(double) (_absice_point+_longueur_straight),(double) (_ordonne_point-_i*(_hauteur_straight/(double)10)),_fx.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 }
};
return "";
}
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Asks for confirmation; a result of 0 closes the main application form, not just this one.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Iconifies the main form rather than this window.
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Rebuilds _courbe_gear from the current lap of each analysed session and recomputes the X and Y
 * extremes across all of them. _numero_canal_buttonx and _numero_canal_buttony must already point
 * at the wanted columns.
 */
public static String  _plagegear() throws Exception{
int _i = 0;
int _j = 0;
b4j.ALFANO6.choixsession._session_ _sessionencours = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
String[] _ligne = null;
b4j.ALFANO6.geargraph._point_gear_ _pt = null;
_i = (int) (0);
_j = (int) (0);
_sessionencours = new b4j.ALFANO6.choixsession._session_();
_lap = new b4j.ALFANO6.choixsession._lap_();
_ligne = new String[(int) (0)];
java.util.Arrays.fill(_ligne,"");
_pt = new b4j.ALFANO6.geargraph._point_gear_();
// extreme start values so that the first sample sets the ranges
_minimum_plagey = (int) (99999999);
// With no samples at all, the extremes keep these start values.
_maximum_plagey = (int) (-99999999);
_minimum_plagex = (int) (99999999);
_maximum_plagex = (int) (-99999999);
{
final int step6 = 1;
final int limit6 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_sessionencours = new b4j.ALFANO6.choixsession._session_();
_sessionencours.Initialize();
_sessionencours = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap = new b4j.ALFANO6.choixsession._lap_();
// lap_en_cours is treated as 1-based, so lap 1 reads entry 0 of liste_des_tours_totals.
_lap = (b4j.ALFANO6.choixsession._lap_)(_sessionencours.liste_des_tours_totals.Get((int) (_sessionencours.lap_en_cours-1)));
// Re-initialising empties the list, dropping the points from the previous redraw before new ones
// are added.
_courbe_gear[_i].Initialize();
{
final int step12 = 1;
final int limit12 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-1);
// Row 0 of echantillon_du_tour_time_10Hz is skipped; points start at row 1.
_j = (int) (1) ;
for (;_j <= limit12 ;_j = _j + step12 ) {
_ligne = new String[]{};
_ligne = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_j));
_pt = new b4j.ALFANO6.geargraph._point_gear_();
_pt.Initialize();
// Each row is a String array. The chosen columns are parsed as double and cast to int, which
// truncates toward zero, so "12.7" gives 12 and "-0.5" gives 0. Text that is not a number throws
// NumberFormatException out of the method.
_pt.X = (int) (Double.parseDouble(_ligne[_numero_canal_buttonx]));
_pt.Y = (int) (Double.parseDouble(_ligne[_numero_canal_buttony]));
_courbe_gear[_i].Add((Object)(_pt));
// Extremes are updated across every session, not per session, which gives all sessions one scale.
_maximum_plagey = (int) (anywheresoftware.b4a.keywords.Common.Max(_maximum_plagey,_pt.Y));
_minimum_plagey = (int) (anywheresoftware.b4a.keywords.Common.Min(_minimum_plagey,_pt.Y));
_maximum_plagex = (int) (anywheresoftware.b4a.keywords.Common.Max(_maximum_plagex,_pt.X));
_minimum_plagex = (int) (anywheresoftware.b4a.keywords.Common.Min(_minimum_plagex,_pt.X));
 }
};
 }
};
return "";
}
/**
 * Resets every module-level field to a new object, an empty string or zero.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_epaisseur_point_gearbox = 0;
// Creates 20 empty point lists, one slot for each analysed session by its index.
_courbe_gear = new anywheresoftware.b4a.objects.collections.List[(int) (20)];
{
int d0 = _courbe_gear.length;
for (int i0 = 0;i0 < d0;i0++) {
_courbe_gear[i0] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
_minimum_plagey = 0;
_maximum_plagey = 0;
_minimum_plagex = 0;
_maximum_plagex = 0;
_linegearbox = new anywheresoftware.b4j.objects.CanvasWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_canalx = "";
_canaly = "";
_buttonaide = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonreglagepointgear = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelgearbox = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelselectmultiinput = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_buttonacc = new anywheresoftware.b4j.objects.LabelWrapper();
_buttony = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonx = new anywheresoftware.b4j.objects.ButtonWrapper();
_numero_canal_buttony = 0;
_numero_canal_buttonx = 0;
return "";
}
/**
 * Turns the chosen titles into column numbers by scanning each analysed session's titre_sensor
 * from index 1. If a title appears in several sessions, the index from the last session scanned
 * wins and is used for all of them. If a title is never found, its previous number is kept.
 * Afterwards the button texts are updated and both numbers are logged.
 */
public static String  _selection_canal() throws Exception{
int _i = 0;
int _j = 0;
b4j.ALFANO6.choixsession._session_ _sessionencours = null;
_i = (int) (0);
_j = (int) (0);
_sessionencours = new b4j.ALFANO6.choixsession._session_();
{
final int step4 = 1;
final int limit4 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_sessionencours = new b4j.ALFANO6.choixsession._session_();
_sessionencours.Initialize();
_sessionencours = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
{
final int step7 = 1;
final int limit7 = (int) (_sessionencours.titre_sensor.getSize()-1);
_j = (int) (1) ;
for (;_j <= limit7 ;_j = _j + step7 ) {
if (_canalx.equals(BA.ObjectToString(_sessionencours.titre_sensor.Get(_j)))) { 
_numero_canal_buttonx = (int) (_j);};
if (_canaly.equals(BA.ObjectToString(_sessionencours.titre_sensor.Get(_j)))) { 
_numero_canal_buttony = (int) (_j);};
 }
};
 }
};
_buttonx.setText(_codedivers._transformation_intitule(_canalx));
_buttony.setText(_codedivers._transformation_intitule(_canaly));
anywheresoftware.b4a.keywords.Common.LogImpl("3114163736","Numero_Canal_ButtonX : "+BA.NumberToString(_numero_canal_buttonx),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("3114163737","Numero_Canal_ButtonY : "+BA.NumberToString(_numero_canal_buttony),(int) (0));
return "";
}
public static String  _show(anywheresoftware.b4j.objects.Form _frmprevious) throws Exception{
// Sizes the form like the main form, then loads the window layout and the title bar layout.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutXYgraph");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_frmprevious);
_mainform.Show();
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(3.5);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));
_buttonreglagepointgear.setTooltipText(_codedivers._wordandroidcsv(654));
_buttonacc.setTooltipText(_codedivers._wordandroidcsv(653));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonaide.setTextSize((float) (17*_main._scale));
_buttonreglagepointgear.setTextSize((float) (17*_main._scale));
_buttonacc.setTextSize((float) (17*_main._scale));
_buttony.setMouseCursor(_fx.Cursors.HAND);
_buttonx.setMouseCursor(_fx.Cursors.HAND);
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv(791));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonreglagepointgear.setMouseCursor(_fx.Cursors.HAND);
_buttonacc.setMouseCursor(_fx.Cursors.HAND);
_linegearbox.Initialize(ba,"lineGearBox");
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_linegearbox.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Green))));
// Places the canvas at the panel's left edge, lowered by the X button's height. Its width is
// reduced by the X button's width and its height by the Y button's height. It must be added before
// the first draw, which reads the panel sizes and draws on this canvas.
_mainform.getRootPane().AddNode((javafx.scene.Node)(_linegearbox.getObject()),_panelgearbox.getLeft(),_panelgearbox.getTop()+_buttonx.getPrefHeight(),_panelgearbox.getPrefWidth()-_buttonx.getPrefWidth(),_panelgearbox.getPrefHeight()-_buttony.getPrefHeight());
_epaisseur_point_gearbox = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1));
// Both axes start on column 1 with the title RPM, without calling _selection_canal, so no lookup
// checks that column 1 holds RPM.
_numero_canal_buttonx = (int) (1);
_numero_canal_buttony = (int) (1);
_canalx = "RPM";
_canaly = "RPM";
_buttonx.setText(_codedivers._transformation_intitule(_canalx));
_buttony.setText(_codedivers._transformation_intitule(_canaly));
// Draws the first plot from whatever the analysis list holds; an empty list leaves only the axes
// and grid.
_calcul_et_affichage_xy();
return "";
}
}
