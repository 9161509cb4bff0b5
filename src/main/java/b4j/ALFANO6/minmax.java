/*
 * Builds a window that lists, for each session chosen for analysis, the minimum and maximum of
 * every channel over the samples _value_start.._value_end of that session's current lap. Clicking
 * a value shows where it occurred on the track. _show loads the layouts, creates three scroll
 * panes (header row, data rows, fixed value row) and calls _creation_tableau_minmax. That sub
 * fills the header, works out min/max strings session by session and passes them to _addrow. Each
 * value cell carries a _minmax_ record in its tag; a click runs _cell_mouseclicked, which calls
 * _affichage_circuit to draw the lap and find the sample, then _affichage_valeur_at_position to
 * show every channel at that sample. All state lives in static fields shared by these methods, and
 * _show must run first because it creates the panes and the row height the others use.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

/**
 * Every field and method is static, so only one min/max window exists at a time, and each call to
 * _show reuses and overwrites the same fields.
 */
public class minmax {
	public static minmax mostCurrent = new minmax();
    public static Class<?> getObject() {
		return minmax.class;
	}
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.minmax", null);
   
	static {
    	ba.loadHtSubs(minmax.class);
   	
   	// When the context object is the shell variant, SHELL and CREATE events are raised as soon as
   	// the class loads; CREATE passes the class name and the context.
   	if (ba.getClass().getName().endsWith("ShellBA")){
   		ba.raiseEvent2(null, true, "SHELL", false);
   	    ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.minmax", ba);
   	}
   	}
	public static JFX _fx = null;
    public static Form _mainform = null;
    public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	public static anywheresoftware.b4j.objects.ScrollPaneWrapper _sv2ddata = null;
	public static anywheresoftware.b4j.objects.ScrollPaneWrapper _sv2dentete = null;
	public static anywheresoftware.b4j.objects.ScrollPaneWrapper _sv2dpointfixe = null;
	/**
	 * _value_start and _value_end bound the lap sample indices that are analysed and drawn white
	 * on the trace. _show raises _value_start to at least 1, and _process_globals resets both to
	 * 0.
	 */
	public static int _value_start = 0;
	public static int _value_end = 0;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneltableentete = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneltabledata = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneltablefixe = null;
	/**
	 * _numberofcolumns is the number of channel titles in _courbe._titre_sensor_complet. Rows hold
	 * one cell more than this, because column 0 carries the row label.
	 */
	public static int _numberofcolumns = 0;
	/**
	 * Row height (50 dip) is set in _show and column width (130 dip) in the table sub; both are
	 * used for every cell position.
	 */
	public static int _rowheight = 0;
	public static int _columnwidth = 0;
	/**
	 * Index of the next data row. _addrow places its cells at _ligne_en_cours*_rowheight and then
	 * increments it; the table sub resets it to 0 before filling.
	 */
	public static int _ligne_en_cours = 0;
	/**
	 * Last value cell highlighted by a click, kept so the next click can make it transparent
	 * again. It starts as an uninitialized wrapper, which the IsInitialized check in the click
	 * handler skips.
	 */
	public static anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper _view_precedante = null;
	public static anywheresoftware.b4j.objects.CanvasWrapper _tracecircuit_canvas = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
	public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelminmax = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelminmax = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneltrace = null;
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
	public static anywheresoftware.b4a.keywords.Common  __c = null;
	/**
	 * Record stored in the tag of each value cell: the source session, the numeric value, the full
	 * channel title of the cell's column, and num, the session's position in the analysis list.
	 * _affichage_valeur_at_position uses num to index the time and distance channel arrays of
	 * _courbe.
	 */
	public static class _minmax_{
		public boolean IsInitialized;
		public b4j.ALFANO6.choixsession._session_ session;
		public double value;
		public String intitule_canal;
		public int num;
		/**
		 * Gives every field a default and a fresh empty session; _addrow replaces the session
		 * right after calling it.
		 */
		public void Initialize() {
			IsInitialized = true;
			session = new b4j.ALFANO6.choixsession._session_();
			value = 0;
			intitule_canal = "";
			num = 0;
		}

		 @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
/**
 * Appends one row to _paneltabledata: a label cell naming the lap and the row kind (_intitule,
 * "Min" or "Max"), then one cell per channel, where _data[c-1] belongs to column c. Cells sit at x
 * = col*_columnwidth, so with 130-dip columns column 3 starts at 390 dip.
 */
public static String  _addrow(String[] _data,String _intitule,b4j.ALFANO6.choixsession._session_ _session,int _num) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _cell = null;
int _col = 0;
b4j.ALFANO6.minmax._minmax_ _minmin = null;
{
final int step5 = 1;
// The bound is inclusive, so the loop makes _numberofcolumns+1 cells: column 0 plus one per
// channel.
final int limit5 = _numberofcolumns;
_col = (int) (0) ;
for (;_col <= limit5 ;_col = _col + step5 ) {
_cell = new anywheresoftware.b4j.objects.LabelWrapper();
if (_col==0) { 
// The label column is initialized with an empty event name, so it gets no cell click handler; its
// text colour comes from the session's colour string, like the value cells.
_cell.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _cell.getObject()),"-fx-alignment","CENTER-LEFT");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _cell.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_cell.setTextSize((float) (18*_main._scale));
_cell.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
// lap_en_cours is 1-based: a value of 3 reads entry 2 of liste_des_tours_totals, and the label
// shows that lap's numero_du_tour, for example "  Lap 7 Min".
_cell.setText("  Lap "+BA.NumberToString(((b4j.ALFANO6.choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)))).numero_du_tour)+" "+_intitule);
 }else {
// The event name "cell" routes clicks on value cells to _cell_mouseclicked.
_cell.Initialize(ba,"cell");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _cell.getObject()),"-fx-alignment","CENTER");
_cell.setTextSize((float) (18*_main._scale));
_cell.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
// the start values of the min/max search mean "no data" for this channel
if ((_data[(int) (_col-1)]).equals(BA.NumberToString(9999999999L)) || ((_intitule).equals("Max") && (_data[(int) (_col-1)]).equals(BA.NumberToString(0)))) { 
_cell.setText("");
_cell.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
// _formatation_minmax picks the display conversion from the column's channel title and turns the
// raw stored number into display text.
_cell.setText(_formatation_minmax(BA.ObjectToString(_courbe._titre_sensor_complet.Get((int) (_col-1))),(double)(Double.parseDouble(_data[(int) (_col-1)]))));
_cell.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// A record is built for every value column, blank or not, and its value is parsed from the same
// string shown in the cell.
_minmin = new b4j.ALFANO6.minmax._minmax_();
_minmin.Initialize();
_minmin.session = _session;
_minmin.intitule_canal = BA.ObjectToString(_courbe._titre_sensor_complet.Get((int) (_col-1)));
_minmin.value = (double)(Double.parseDouble(_data[(int) (_col-1)]));
_minmin.num = _num;
_cell.setTag((Object)(_minmin));
 };
_cell.setMouseCursor(_fx.Cursors.HAND);
// Each cell is placed absolutely at (col*_columnwidth, row*_rowheight) inside the data pane.
_paneltabledata.AddNode((javafx.scene.Node)(_cell.getObject()),(double) (_col*_columnwidth),(double) (_ligne_en_cours*_rowheight),_columnwidth,_rowheight);
 }
};
// Moving to the next row and growing the pane's preferred height lets the enclosing scroll pane
// reach every row added so far; after 4 rows of 50 dip the pane asks for 200 dip.
_ligne_en_cours = (int) (_ligne_en_cours+1);
_paneltabledata.setPrefHeight((double) (_ligne_en_cours*_rowheight));
return "";
}
/**
 * Draws the clicked session's current lap as a latitude/longitude trace on _tracecircuit_canvas.
 * Segments within _value_start.._value_end are white and the rest use the session colour. The
 * sample holding the clicked value gets a filled circle, and the fixed row is then filled through
 * _affichage_valeur_at_position.
 */
public static String  _affichage_circuit(b4j.ALFANO6.minmax._minmax_ _minmin) throws Exception{
int _index_intitule = 0;
int _i = 0;
b4j.ALFANO6.choixsession._lap_ _lap = null;
String[] _ligne = null;
float _w = 0f;
float _h = 0f;
double[] _latitude = null;
double[] _longitude = null;
double _minlat = 0;
double _maxlat = 0;
double _minlong = 0;
double _maxlong = 0;
int _select_position = 0;
String[] _ligne_sel = null;
float _echelle_long = 0f;
float _echelle_lat = 0f;
double _decalage = 0;
int _xstart = 0;
int _ystart = 0;
int _xend = 0;
int _yend = 0;
{
final int step20 = 1;
// Finds the clicked channel's column in this session's titre_sensor by equality. The first match
// wins, and if nothing matches _index_intitule stays 0.
final int limit20 = (int) (_minmin.session.titre_sensor.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit20 ;_i = _i + step20 ) {
if ((_minmin.session.titre_sensor.Get(_i)).equals((Object)(_minmin.intitule_canal))) { 
_index_intitule = _i;
if (true) break;
 };
 }
};
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap.Initialize();
// The freshly initialized lap is replaced at once by the stored lap at 1-based lap_en_cours.
_lap = (b4j.ALFANO6.choixsession._lap_)(_minmin.session.liste_des_tours_totals.Get((int) (_minmin.session.lap_en_cours-1)));
_w = (float) (_paneltrace.getWidth());
_h = (float) (_paneltrace.getHeight());
// square drawing area
if (_w<_h) { 
_h = _w;}
else {
_w = _h;};
// The whole preferred area of the trace panel is cleared, not just the square, so nothing of the
// previous trace remains.
_tracecircuit_canvas.ClearRect((double) (0),(double) (0),_paneltrace.getPrefWidth(),_paneltrace.getPrefHeight());
// Coordinates are indexed by sample number. Index 0 stays 0.0 because both sample loops start at
// 1.
_latitude = new double[_calcul_session_et_graphe._taille_max_echantillon];
java.util.Arrays.fill(_latitude,0.0);
_longitude = new double[_calcul_session_et_graphe._taille_max_echantillon];
java.util.Arrays.fill(_longitude,0.0);
// The bounds start at plus and minus 1e9, so the first sample read replaces them through Max and
// Min.
_minlat = Math.pow(10,9);
_maxlat = -Math.pow(10,9);
_minlong = Math.pow(10,9);
_maxlong = -Math.pow(10,9);
// If no sample matches the clicked value, _select_position stays 0 and _ligne_sel stays an empty
// array, and both are passed on as they are.
_select_position = (int) (0);
_ligne_sel = new String[(int) (0)];
java.util.Arrays.fill(_ligne_sel,"");
{
final int step25 = 1;
final int limit25 = (int) (_lap.echantillon_du_tour_graphe.getSize()-1);
// Sample 0 of the lap is skipped here and in the drawing loop.
_i = (int) (1) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
_ligne = (String[])(_lap.echantillon_du_tour_graphe.Get(_i));
_latitude[_i] = (double)(Double.parseDouble(_ligne[_minmin.session.canallatitude]));
_maxlat = anywheresoftware.b4a.keywords.Common.Max(_latitude[_i],_maxlat);
_minlat = anywheresoftware.b4a.keywords.Common.Min(_latitude[_i],_minlat);
_longitude[_i] = (double)(Double.parseDouble(_ligne[_minmin.session.canallongitude]));
_maxlong = anywheresoftware.b4a.keywords.Common.Max(_longitude[_i],_maxlong);
_minlong = anywheresoftware.b4a.keywords.Common.Min(_longitude[_i],_minlong);
// A sample is selected when its text in the clicked channel's column equals the clicked value as
// formatted by BA.NumberToString, and its index lies in _value_start.._value_end. The loop does
// not stop, so the last such sample is kept. The match is textual, so it relies on the min/max
// strings and the sample text having the same form.
if ((_ligne[_index_intitule]).equals(BA.NumberToString(_minmin.value)) && _i>=_value_start && _i<=_value_end) { 
_select_position = _i;
_ligne_sel = _ligne;
 };
 }
};
// The trace is drawn only when the session's latitude channel is at a column above 0; otherwise
// the canvas stays cleared.
if (_minmin.session.canallatitude>0) { 
// same scale on both axes; the track is centred along the axis that has room left
_echelle_long = (float) ((_w-_mainform.getWindowWidth()*0.02)/(_maxlong-_minlong));
_echelle_lat = (float) ((_h-_mainform.getWindowHeight()*0.02)/(_maxlat-_minlat));
// Example: a 500×500 square in a 1000×1000 window leaves 480 px after the 2% margin. A longitude
// span of 0.01 gives 48000 px per degree and a latitude span of 0.005 gives 96000. The else branch
// then uses 48000 for both, shifts _minlat down by 120/48000 = 0.0025, and so centres the 240-px
// tall track vertically.
if (_echelle_lat<=_echelle_long) { 
_decalage = (_echelle_long-_echelle_lat)*(_maxlong-_minlong)/2.0;
_echelle_long = _echelle_lat;
_minlong = _minlong-_decalage/_echelle_long;
 }else {
_decalage = (_echelle_lat-_echelle_long)*(_maxlat-_minlat)/2.0;
_echelle_lat = _echelle_long;
_minlat = _minlat-_decalage/_echelle_lat;
 };
{
final int step42 = 1;
final int limit42 = (int) (_lap.echantillon_du_tour_graphe.getSize()-1);
_i = (int) (1) ;
for (;_i <= limit42 ;_i = _i + step42 ) {
// The orientation setting mirrors the axes. With 0, x grows with longitude and y is flipped so
// higher latitude is drawn higher; 1 also mirrors x; 2 leaves y unflipped; any other value mirrors
// x and leaves y unflipped.
if (_main._configuration.orientation==0) { 
_xstart = (int) ((_longitude[_i]-_minlong)*_echelle_long+_mainform.getWindowWidth()*0.02);
_ystart = (int) (_h-(_latitude[_i]-_minlat)*_echelle_lat-_mainform.getWindowHeight()*0.02);
_xend = (int) ((_longitude[(int) (_i+1)]-_minlong)*_echelle_long+_mainform.getWindowWidth()*0.02);
_yend = (int) (_h-(_latitude[(int) (_i+1)]-_minlat)*_echelle_lat-_mainform.getWindowHeight()*0.02);
 }else if(_main._configuration.orientation==1) { 
_xstart = (int) (_w-(_longitude[_i]-_minlong)*_echelle_long-_mainform.getWindowWidth()*0.02);
_ystart = (int) (_h-(_latitude[_i]-_minlat)*_echelle_lat-_mainform.getWindowHeight()*0.02);
_xend = (int) (_w-(_longitude[(int) (_i+1)]-_minlong)*_echelle_long-_mainform.getWindowWidth()*0.02);
_yend = (int) (_h-(_latitude[(int) (_i+1)]-_minlat)*_echelle_lat-_mainform.getWindowHeight()*0.02);
 }else if(_main._configuration.orientation==2) { 
_xstart = (int) ((_longitude[_i]-_minlong)*_echelle_long+_mainform.getWindowWidth()*0.02);
_ystart = (int) ((_latitude[_i]-_minlat)*_echelle_lat+_mainform.getWindowHeight()*0.02);
_xend = (int) ((_longitude[(int) (_i+1)]-_minlong)*_echelle_long+_mainform.getWindowWidth()*0.02);
_yend = (int) ((_latitude[(int) (_i+1)]-_minlat)*_echelle_lat+_mainform.getWindowHeight()*0.02);
 }else {
_xstart = (int) (_w-(_longitude[_i]-_minlong)*_echelle_long-_mainform.getWindowWidth()*0.02);
_ystart = (int) ((_latitude[_i]-_minlat)*_echelle_lat+_mainform.getWindowHeight()*0.02);
_xend = (int) (_w-(_longitude[(int) (_i+1)]-_minlong)*_echelle_long-_mainform.getWindowWidth()*0.02);
_yend = (int) ((_latitude[(int) (_i+1)]-_minlat)*_echelle_lat+_mainform.getWindowHeight()*0.02);
 };
// A segment is drawn only when sample _i has a following sample, so the trace stops at the last
// sample instead of joining it to the unused end of the array.
if (_i<=_lap.echantillon_du_tour_graphe.getSize()-2) { 
// The analysed range stands out in white against the session colour used for the rest of the lap.
if (_i>=_value_start && _i<=_value_end) { 
_tracecircuit_canvas.DrawLine((double) (_xstart),(double) (_ystart),(double) (_xend),(double) (_yend),_fx.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
 }else {
_tracecircuit_canvas.DrawLine((double) (_xstart),(double) (_ystart),(double) (_xend),(double) (_yend),_saveparametre._conversion_couleur_string_to_windows(_minmin.session.couleur).getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
 };
 };
// marks the sample holding the selected value
if (_i==_select_position) { 
_tracecircuit_canvas.DrawCircle((double) (_xstart),(double) (_ystart),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),_saveparametre._conversion_couleur_string_to_windows(_minmin.session.couleur).getObject(),anywheresoftware.b4a.keywords.Common.True,4);
 };
 }
};
 };
// Runs even when the trace was not drawn, so every click refreshes the fixed row.
_affichage_valeur_at_position(_ligne_sel,_minmin,_select_position);
return "";
}
/**
 * Fills the fixed row with the data at one sample. Column 0 shows the elapsed time and distance,
 * and each channel column shows the value from _ligne, the row found by _affichage_circuit,
 * formatted like the min/max cells.
 */
public static String  _affichage_valeur_at_position(String[] _ligne,b4j.ALFANO6.minmax._minmax_ _minmin,int _select_position) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _cell = null;
int _col = 0;
int _minutes = 0;
int _centiem_minute = 0;
int _secondes = 0;
int _p = 0;
int _index_canal = 0;
float _value = 0f;
// Every click rebuilds all cells, so the previous row is removed first.
_paneltablefixe.RemoveAllNodes();
{
final int step4 = 1;
final int limit4 = _numberofcolumns;
_col = (int) (0) ;
for (;_col <= limit4 ;_col = _col + step4 ) {
_cell = new anywheresoftware.b4j.objects.LabelWrapper();
_cell.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _cell.getObject()),"-fx-alignment","CENTER");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _cell.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_cell.setTextColor(_fx.Colors.White);
// Column 0 gets a smaller text size because it holds two lines, time and distance.
if (_col==0) { 
_cell.setTextSize((float) (16*_main._scale));
_minutes = 0;
_centiem_minute = 0;
_secondes = 0;
_p = 0;
_value = 0f;
// p is a time in hundredths of a second
if ((_main._configuration.time_distance).equals("Distance")) { 
// In Distance mode the time comes from the time channel of session num at the sample, and the
// distance is the sample index divided by 10; sample 1234 gives 123.4 m.
_p = (int) ((_courbe._canal_time[_minmin.num].echantillon_graphe[_select_position]));
// Example: p = 7523 gives 23 hundredths, 1 minute and (7523-6000)/100 = 15 seconds, shown as
// "1'15''23".
_centiem_minute = (int) (_p%100);
_minutes = (int) (_p/(double)6000);
_secondes = (int) ((_p-6000*_minutes)/(double)100);
_cell.setText(BA.NumberToString(_minutes)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_secondes,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_centiem_minute,(int) (2),(int) (1))+"\n");
_value = (float) (_select_position/(double)10);
 }else {
// In time mode the sample index itself is taken as hundredths of a second, and the distance is
// read from the distance channel of session num.
_p = _select_position;
_centiem_minute = (int) (_p%100);
_minutes = (int) (_p/(double)6000);
_secondes = (int) ((_p-6000*_minutes)/(double)100);
_cell.setText(BA.NumberToString(_minutes)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_secondes,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_centiem_minute,(int) (2),(int) (1))+"\n");
_value = (float) (_courbe._canal_distance[_minmin.num].echantillon_graphe[_select_position]);
 };
// When Unit_kmh_mph is 1 the distance is converted to feet: 123.4 becomes "404.9 feet".
if (_main._configuration.Unit_kmh_mph==1) { 
_cell.setText(_cell.getText()+anywheresoftware.b4a.keywords.Common.NumberFormat(_value*3.2808399,(int) (0),(int) (1))+" feet");
 }else {
_cell.setText(_cell.getText()+anywheresoftware.b4a.keywords.Common.NumberFormat(_value,(int) (0),(int) (1))+" m");
 };
 }else {
_cell.setTextSize((float) (19*_main._scale));
// Columns follow _courbe's full title list, so the title is looked up in this session's own
// titre_sensor. An index of -1 means the session lacks that channel, and the cell stays empty.
_index_canal = _minmin.session.titre_sensor.IndexOf(_courbe._titre_sensor_complet.Get((int) (_col-1)));
if (_index_canal!=-1) { 
_cell.setText(_formatation_minmax(BA.ObjectToString(_courbe._titre_sensor_complet.Get((int) (_col-1))),(double)(Double.parseDouble(_ligne[_index_canal]))));
 }else {
_cell.setText("");
 };
 };
// The fixed pane holds a single row, so every cell is placed at y 0.
_paneltablefixe.AddNode((javafx.scene.Node)(_cell.getObject()),(double) (_col*_columnwidth),0,_columnwidth,_rowheight);
 }
};
return "";
}
/**
 * Shows a help box whose message and title come from _codedivers._wordandroidcsv by index.
 */
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (461))+"\n\n"+_codedivers._wordandroidcsv((int) (795)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
/**
 * Closes only this window; the owner form passed to _show stays open.
 */
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainform.Close();
return "";
}
public static String  _cell_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _cell = null;
b4j.ALFANO6.minmax._minmax_ _minmin = null;
// the clicked cell carries its channel and value in its tag
_cell = (anywheresoftware.b4j.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) anywheresoftware.b4a.keywords.Common.Sender(ba));
// The tag holds the _minmax_ record built by _addrow for this cell.
_minmin = (b4j.ALFANO6.minmax._minmax_)(_cell.getTag());
// Logs the clicked value and its channel title.
anywheresoftware.b4a.keywords.Common.LogImpl("385000201",BA.NumberToString(_minmin.value),0);
anywheresoftware.b4a.keywords.Common.LogImpl("385000202",_minmin.intitule_canal,0);
// Clears the previous highlight before the clicked cell is darkened, so only one cell is
// highlighted at a time.
if (_view_precedante.IsInitialized()) { 
_cssutils._setbackgroundcolor(_view_precedante,(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));};
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _cell.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.DarkGray));
// Hides the prompt label set in _show once a value has been chosen.
_labelminmax.setVisible(anywheresoftware.b4a.keywords.Common.False);
_affichage_circuit(_minmin);
// Stored only after drawing, so the next click can reset this cell.
_view_precedante = (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _cell.getObject());
return "";
}
/**
 * Asks for confirmation. A _resultmsgbox of 0 after the call closes the main application form
 * rather than this window.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Starts the resumable table builder. The call returns the first time the sub sleeps, so data rows
 * keep being added after _show has returned.
 */
public static void  _creation_tableau_minmax() throws Exception{
// parent is null, but every field reached through it is static, so Java resolves those accesses by
// class and no instance is needed.
ResumableSub_creation_tableau_minmax rsub = new ResumableSub_creation_tableau_minmax(null);
rsub.resume(ba, null);
}
/**
 * The table builder is written as a state machine so it can pause at Sleep(0) and resume later.
 * States 42/3–9/43 build the header, 44/13/46/45 loop over sessions, 47/16/48 set the start
 * values, 18–28 bound the sample range, 49/31/50 loop over samples, 51/34–38/52 loop over
 * channels, 40 adds the two rows, and 41 finishes.
 */
public static class ResumableSub_creation_tableau_minmax extends BA.ResumableSub {
public ResumableSub_creation_tableau_minmax(b4j.ALFANO6.minmax parent) {
this.parent = parent;
}
b4j.ALFANO6.minmax parent;
int _i = 0;
anywheresoftware.b4j.objects.LabelWrapper _l = null;
int _num = 0;
b4j.ALFANO6.choixsession._session_ _session = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
String[] _minimum = null;
String[] _maximum = null;
int _fin = 0;
int _debut = 0;
String[] _line = null;
int _q = 0;
int _p = 0;
/**
 * Loop steps and limits are fields rather than locals, because the sub leaves resume() at each
 * Sleep and needs them again on re-entry.
 */
int step1;
int limit1;
int step5;
int limit5;
int step7;
int limit7;
int step22;
int limit22;
int step25;
int limit25;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // each state is one step of the sub; Sleep(0) returns and resumes at state 46
    while (true) {
        // break leaves only the switch, and the while loop then dispatches the new state.
        // Execution ends only at state -1 or returns at the Sleep in state 13.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The column count and width must be set here, before any row is built, because _addrow and the
// header loop both use them.
parent._numberofcolumns = parent._courbe._titre_sensor_complet.getSize();
parent._columnwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130));
parent._ligne_en_cours = (int) (0);
if (true) break;

case 1:
//for
this.state = 10;
step1 = 1;
// The header loop runs from 0 to _numberofcolumns inclusive, matching the cells made by _addrow.
limit1 = parent._numberofcolumns;
_i = (int) (0) ;
this.state = 42;
if (true) break;

case 3:
this.state = 4;
_l = new anywheresoftware.b4j.objects.LabelWrapper();
_l.Initialize(ba,"");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _l.getObject()),"-fx-alignment","CENTER");
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _l.getObject()),"-fx-font-style","italic");
_l.setTextSize((float) (18*_main._scale));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _l.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_l.setTextColor(_fx.Colors.White);
 if (true) break;

case 4:
//if
this.state = 9;
// Header column 0 reads "Min/Max"; column i shows channel title i-1, the same offset _addrow uses
// for its data.
if (_i==0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_l.setText("Min/Max");
 if (true) break;

case 8:
this.state = 9;
_l.setText(BA.ObjectToString(_courbe._titre_sensor_complet.Get((int) (_i-1))));
 if (true) break;

case 9:
this.state = 43;
// Each header label lines up with the data column below it at x = i*_columnwidth.
parent._paneltableentete.AddNode((javafx.scene.Node)(_l.getObject()),(double) (_i*parent._columnwidth),0,parent._columnwidth,parent._rowheight);
 if (true) break;

case 10:
this.state = 11;
// The header and fixed rows are one row high; their width is set from the column count and the
// column width.
parent._paneltableentete.setPrefHeight((double) (parent._rowheight));
parent._paneltableentete.setPrefWidth((double) (parent._columnwidth*parent._numberofcolumns));
parent._paneltablefixe.setPrefHeight((double) (parent._rowheight));
parent._paneltablefixe.setPrefWidth(parent._paneltableentete.getPrefWidth());
if (true) break;

case 11:
//for
this.state = 41;
step5 = 1;
// Sessions are taken in list order, and the loop index _num becomes each row's num, which links it
// back to _courbe's per-session channel arrays.
limit5 = (int) (parent._choixsession._list_des_sessions_for_analyse.getSize()-1);
_num = (int) (0) ;
this.state = 44;
if (true) break;

case 13:
this.state = 14;
// Sleep(0) before each session returns control to the UI, so rows already added can appear before
// the next session is scanned.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 46;
return;
case 46:
this.state = 14;
_session = new b4j.ALFANO6.choixsession._session_();
_session.Initialize();
// The initialized session object is replaced by the stored session at index _num.
_session = (b4j.ALFANO6.choixsession._session_)(parent._choixsession._list_des_sessions_for_analyse.Get(_num));
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap = (b4j.ALFANO6.choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
// Both arrays have 64 slots, indexed by a channel's position in _courbe._titre_sensor_complet
// rather than in the session's own list.
_minimum = new String[(int) (64)];
java.util.Arrays.fill(_minimum,"");
_maximum = new String[(int) (64)];
java.util.Arrays.fill(_maximum,"");
if (true) break;

case 14:
//for
this.state = 17;
step7 = 1;
limit7 = (int) (_minimum.length-1);
_i = (int) (0) ;
this.state = 47;
if (true) break;

case 16:
this.state = 48;
// Start values: a minimum far above any sample and a maximum of 0. These are the strings _addrow
// treats as having no data.
_minimum[_i] = BA.NumberToString(9999999999L);
_maximum[_i] = BA.NumberToString(0);
if (true) break;
case 48:
this.state = 47;
_i = ((int)(0 + _i + step7)) ;
if (true) break;

case 17:
this.state = 18;
_fin = (int) (0);
_debut = (int) (0);
if (true) break;

case 18:
//if
this.state = 23;
// _fin is capped at the lap's last sample index; _value_end 5000 on a lap of 3200 samples gives
// 3199.
if ((double)(parent._value_end)<=(double)(_lap.echantillon_du_tour_graphe.getSize()-1)) { 
this.state = 20;
}else {
this.state = 22;
}if (true) break;

case 20:
this.state = 23;
_fin = parent._value_end;
 if (true) break;

case 22:
this.state = 23;
_fin = (int) (_lap.echantillon_du_tour_graphe.getSize()-1);
 if (true) break;

case 23:
//if
this.state = 28;
// _debut is capped at the last sample index in the same way.
if ((double)(parent._value_start)<=(double)(_lap.echantillon_du_tour_graphe.getSize()-1)) { 
this.state = 25;
}else {
this.state = 27;
}if (true) break;

case 25:
this.state = 28;
_debut = parent._value_start;
 if (true) break;

case 27:
this.state = 28;
_debut = (int) (_lap.echantillon_du_tour_graphe.getSize()-1);
 if (true) break;

case 28:
this.state = 29;
// Logs the upper bound of the scan.
anywheresoftware.b4a.keywords.Common.LogImpl("384803654","fin : "+BA.NumberToString(_fin),0);
if (true) break;

case 29:
//for
this.state = 40;
step22 = 1;
limit22 = _fin;
// The sample loop runs _debut from _value_start up to _fin inclusive.
_debut = parent._value_start;
this.state = 49;
if (true) break;

case 31:
this.state = 32;
_line = new String[(int) (0)];
java.util.Arrays.fill(_line,"");
// Each sample row is an array of strings with one entry per session channel.
_line = (String[])(_lap.echantillon_du_tour_graphe.Get(_debut));
if (true) break;

case 32:
//for
this.state = 39;
step25 = 1;
limit25 = (int) (_session.titre_sensor.getSize()-1);
// Channel column 0 of each sample row is not scanned; the scan starts at 1.
_q = (int) (1) ;
this.state = 51;
if (true) break;

case 34:
this.state = 35;
_p = (int) (0);
// Maps the session channel to its slot in the shared column order; channels absent from _courbe's
// list give -1 and are skipped.
_p = _courbe._titre_sensor_complet.IndexOf(_session.titre_sensor.Get(_q));
if (true) break;

case 35:
//if
this.state = 38;
if (_p!=-1) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 38;
// Values are parsed, compared and stored back as strings. Example: a minimum of "9999999999"
// against a sample "123" gives Min = 123, so the slot becomes "123".
_minimum[_p] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Min(Double.parseDouble(_line[_q]),(double)(Double.parseDouble(_minimum[_p]))));
_maximum[_p] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_line[_q]),(double)(Double.parseDouble(_maximum[_p]))));
 if (true) break;

case 38:
this.state = 52;
 if (true) break;
case 52:
this.state = 51;
_q = ((int)(0 + _q + step25)) ;
if (true) break;

case 39:
this.state = 50;
 if (true) break;
case 50:
this.state = 49;
_debut = ((int)(0 + _debut + step22)) ;
if (true) break;

case 40:
this.state = 45;
// Each session adds exactly two rows, Min then Max, both carrying the session's index _num.
_addrow(_minimum,"Min",_session,_num);
_addrow(_maximum,"Max",_session,_num);
 if (true) break;

case 41:
this.state = -1;
// The data pane is given the header's width, so horizontal scrolling covers the same extent in all
// three panes.
parent._paneltabledata.setPrefWidth(parent._paneltableentete.getPrefWidth());
// The canvas is created only after every session is processed. Its event name is
// "TraceCircuit_canvas" and it fills the trace panel's preferred size.
parent._tracecircuit_canvas.Initialize(ba,"TraceCircuit_canvas");
parent._paneltrace.AddNode((javafx.scene.Node)(parent._tracecircuit_canvas.getObject()),(double) (0),0,parent._paneltrace.getPrefWidth(),parent._paneltrace.getPrefHeight());
if (true) break;

case 42:
//for
this.state = 10;
// Loop test for the header columns: continue to state 3 while _i is within the limit, otherwise go
// on to state 10.
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 43:
this.state = 42;
_i = ((int)(0 + _i + step1)) ;
if (true) break;

case 44:
//for
this.state = 41;
// Loop test for sessions: continue to state 13 while _num is within the limit, otherwise finish at
// state 41.
if ((step5 > 0 && _num <= limit5) || (step5 < 0 && _num >= limit5)) this.state = 13;
if (true) break;

case 45:
this.state = 44;
_num = ((int)(0 + _num + step5)) ;
if (true) break;

case 47:
//for
this.state = 17;
// Loop test for filling the start values over all 64 slots.
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 16;
if (true) break;

case 49:
//for
this.state = 40;
// Loop test for samples: process the row at state 31 while _debut is at most _fin.
if ((step22 > 0 && _debut <= limit22) || (step22 < 0 && _debut >= limit22)) this.state = 31;
if (true) break;

case 51:
//for
this.state = 39;
// Loop test for the channels of one sample row.
if ((step25 > 0 && _q <= limit25) || (step25 < 0 && _q >= limit25)) this.state = 34;
if (true) break;
        }
    }
}
}
/**
 * Converts a raw stored value to display text chosen by the channel title. Tests run in order and
 * the first match wins, so a title containing "Speed" never reaches the later tests.
 * NumberFormat's third argument is the maximum number of decimals, so trailing zeros are dropped.
 */
public static String  _formatation_minmax(String _intitule,double _value) throws Exception{
if (_intitule.contains("Speed")) { 
if (_main._configuration.Unit_kmh_mph==1) { 
// Speed example: a raw 1234 shows as 1234*1000/16093 = "76.7" when Unit_kmh_mph is 1, and as
// "123.4" otherwise.
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value*1000/(double)16093,(int) (1),(int) (1));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value/(double)10,(int) (1),(int) (1));
 };
 }else if((_intitule.equals("T1")) || (_intitule.equals("T2")) || (_intitule.equals("T3")) || (_intitule.equals("T4")) || (_intitule.contains("Temp. interne tyre ")) || (_intitule.contains("Temp. externe tyre "))) { 
// Temperature example: a raw 850 gives 850*9/50+32 = "185" with the Fahrenheit setting, and "85"
// otherwise.
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value*9/(double)50+32,(int) (1),(int) (1));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value/(double)10,(int) (1),(int) (1));
 };
 }else if((_intitule.equals("Altitude"))) { 
// Altitude example: a raw 1000 gives "328.1" when Unit_kmh_mph is 1, and "100" otherwise.
if (_main._configuration.Unit_kmh_mph==1) { 
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value*0.32808399,(int) (1),(int) (1));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value/(double)10,(int) (1),(int) (1));
 };
 }else if((_intitule.contains("Gf"))) { 
// Gf values are centred on 1000 and scaled by 100: 850 gives "-1.5" and 1250 gives "2.5".
if (_value<1000) { 
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(-(1000-_value)/(double)100,(int) (1),(int) (2));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat((_value-1000)/(double)100,(int) (1),(int) (2));
 };
 }else if((_intitule.equals("Valve")) || (_intitule.contains("Pot ")) || (_intitule.equals("Steering Wheel")) || (_intitule.equals("Gas")) || (_intitule.equals("Brake")) || (_intitule.equals("Move 1")) || (_intitule.equals("Move 2")) || (_intitule.equals("Move 3"))) { 
// These position and pedal channels are stored in tenths: 456 shows as "45.6".
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value/(double)10,(int) (1),(int) (1));
 }else if((_intitule.contains("Lat")) || (_intitule.contains("Lon"))) { 
// Coordinates are shown unscaled, with up to seven decimals.
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat((_value),(int) (1),(int) (7));
 }else if((_intitule.contains("Lambda 4"))) { 
// Lambda 4 is divided by 1000: 850 shows as "0.85".
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value/(double)1000,(int) (1),(int) (2));
 }else if((_intitule.contains("analog 5V"))) { 
// analog 5V is divided by 1000 with up to three decimals: 2345 shows as "2.345".
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value/(double)1000,(int) (1),(int) (3));
 }else if((_intitule.contains("Orientation"))) { 
// Orientation is divided by 100 with one decimal.
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value/(double)100,(int) (1),(int) (1));
 }else if((_intitule.startsWith("Pressure tyre "))) { 
// Unit_pression is compared as the string "1". With it, the raw value is multiplied by 0.145038;
// otherwise it is divided by 100, so 125 shows as "1.25".
if ((_main._configuration.Unit_pression).equals(BA.NumberToString(1))) { 
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value*0.145038,(int) (1),(int) (1));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value/(double)100,(int) (1),(int) (2));
 };
 }else {
// Any other channel is shown raw, with at most one decimal.
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_value,(int) (1),(int) (1));
 };
// Not reached, because every branch above returns.
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Iconifies the main application form, not this window.
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Resets every screen field to a fresh wrapper or zero. The panes set up here are replaced in
 * _show by the inner panes of the scroll views.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_sv2ddata = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_sv2dentete = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_sv2dpointfixe = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_value_start = (int) (0);
_value_end = (int) (0);
_paneltableentete = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_paneltabledata = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_paneltablefixe = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_numberofcolumns = 0;
_rowheight = 0;
_columnwidth = 0;
_ligne_en_cours = (int) (0);
_view_precedante = new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper();
_tracecircuit_canvas = new anywheresoftware.b4j.objects.CanvasWrapper();
_buttonaide = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_labelminmax = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelminmax = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_paneltrace = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
return "";
}
/**
 * Opens the window, undecorated and owned by _formprevious, at the main form's size. It loads the
 * layouts, sets texts, sizes and cursors, builds the three scroll panes, and finally starts the
 * table builder.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _formprevious) throws Exception{
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutAnalyseMinMax");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_formprevious);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonaide.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv((int) (514))+" / "+_codedivers._wordandroidcsv((int) (513)));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labeltitre.getObject()),"-fx-font-style","italic");
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
// Sample 0 is never analysed, so the range starts at 1 at least.
if (_value_start<1) { 
_value_start = (int) (1);};
_labelminmax.setText(_codedivers._wordandroidcsv((int) (447)));
_labelminmax.setTextSize((float) (20*_main._scale));
// The row height must be set before the panes below are placed, because their positions and
// heights depend on it.
_rowheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// header row
_sv2dentete.Initialize(ba,BA.NumberToString(0));
// The header pane sits just below the up-arrow label, as wide as that label and one row high. It
// has no scrollbars and is moved only by _sv2ddata_hscrollchanged.
_panelminmax.AddNode((javafx.scene.Node)(_sv2dentete.getObject()),(double) (0),_labelflechehaut.getPrefHeight(),(double) (_labelflechehaut.getPrefWidth()),(double) (_rowheight));
_sv2dentete.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_sv2dentete.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_sv2dentete.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// The pane inside the loaded scroll layout becomes the header table, replacing the placeholder
// from _process_globals.
_paneltableentete = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane) _sv2dentete.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _sv2dentete.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _paneltableentete.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
// min/max rows
_sv2ddata.Initialize(ba,"sv2dData");
// The data pane fills what is left of the panel; a 600-high panel with 40-high arrow labels and
// 50-dip rows gives 600-80-100 = 420.
_panelminmax.AddNode((javafx.scene.Node)(_sv2ddata.getObject()),(double) (0),_labelflechehaut.getPrefHeight()+_rowheight,(double) (_labelflechehaut.getPrefWidth()),(double) (_panelminmax.getPrefHeight()-_labelflechehaut.getPrefHeight()*2- _rowheight*2));
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
// The data pane is the only one with visible scrollbars, and its event name "sv2dData" links its
// scroll events to the handlers below.
_sv2ddata.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"ALWAYS"));
_sv2ddata.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"ALWAYS"));
_sv2ddata.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_paneltabledata = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane) _sv2ddata.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _sv2ddata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _paneltabledata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
// row of values at the selected position
_sv2dpointfixe.Initialize(ba,BA.NumberToString(0));
// The fixed value row sits just above the down-arrow label, one row high.
_panelminmax.AddNode((javafx.scene.Node)(_sv2dpointfixe.getObject()),(double) (0),_labelflechebas.getTop()- _rowheight,(double) (_labelflechehaut.getPrefWidth()),(double) (_rowheight));
_sv2dpointfixe.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_sv2dpointfixe.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_sv2dpointfixe.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_paneltablefixe = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane) _sv2dpointfixe.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _sv2dpointfixe.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _paneltablefixe.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
// Runs last, because it fills the panes and uses the row height set above.
_creation_tableau_minmax();
return "";
}
/**
 * Keeps the header and fixed rows aligned with the data columns while the data pane scrolls
 * sideways.
 */
public static String  _sv2ddata_hscrollchanged(double _value) throws Exception{
_sv2dentete.setHPosition(_value);
_sv2dpointfixe.setHPosition(_value);
return "";
}
/**
 * Vertical scrolling needs no action, because the header and fixed rows are single rows.
 */
public static String  _sv2ddata_vscrollchanged(double _value) throws Exception{
return "";
}
}
