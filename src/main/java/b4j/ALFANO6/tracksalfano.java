/*
 * Shows a window that lists the tracks of a binary track database by two-letter country code, and
 * draws the selected track's outline and partial markers on a canvas. _show builds the form, then
 * hands off in turn: _chargement_pays reads the asset into _tampon and collects the distinct
 * country codes, _affichage_pays lists those codes and preselects one from the system language,
 * and _affichage_track_pays_choisi decodes each matching record into a _circuit_ and adds a
 * five-label row for it. Clicks on country or track labels, raised through the "pays" and
 * "circuit" event prefixes, rebuild the track list or redraw the outline through
 * _affichage_du_trace. All multi-byte decoding goes through the _reconstitution_* helpers. These
 * read _tampon and leave their result in the shared _calcul field, so each value must be copied
 * out before the next helper call.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.control.ScrollPane;

/**
 * Every member is static, so there is one window state per process, and the fields below are
 * shared by all the event handlers and kept between calls to _show.
 */
public class tracksalfano {
public static tracksalfano mostCurrent = new tracksalfano();
/**
 * Event context passed to each Initialize call. loadHtSubs registers this class's methods with it,
 * so handlers named prefix_mouseclicked, such as _circuit_mouseclicked, are reached through event
 * dispatch rather than through a direct call in this class.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.tracksalfano", null);
    static {
        ba.loadHtSubs(tracksalfano.class);
        // SHELL and CREATE are raised only when the context's class name ends with ShellBA. Under
        // the plain FxBA created above, class loading does nothing more.
        if (ba.getClass().getName().endsWith("ShellBA")) { 
            ba.raiseEvent2(null, true, "SHELL",false);
            ba.raiseEvent2(null, true, "CREATE",true, "b4j.ALFANO6.tracksalfano", ba);
        }
        
    }
    /**
     * One decoded track record. start_address and end_address are absolute, inclusive offsets into
     * _tampon, and ligne is the track's row index in _pnl_track, used to find that row's labels.
     * Lat1/Lon1 are absolute; Lat2..Lat6 and Lon2..Lon6 are derived from them, and only as many
     * pairs as nbre_de_champ are filled, the rest keeping the 0 set by Initialize.
     */
    public static class _circuit_ {
public boolean IsInitialized;
public String Favory;
public String obscurite;
public String champs_de_depart;
public String ID_pays_OLD_ALFANO;
public int ligne;
public int end_address;
public int start_address;
public String ID;
public String distance;
public String country;
public String name_file;
public String name;
public String code_circuit;
public int nbre_de_champ;
public int type_circuit;
public float Lat1;
public float Lat2;
public float Lat3;
public float Lat4;
public float Lat5;
public float Lat6;
public float Lon1;
public float Lon2;
public float Lon3;
public float Lon4;
public float Lon5;
public float Lon6;
public int Nord_sud;
public int Est_ouest;

/**
 * Replaces the null defaults of the String fields with empty strings and sets IsInitialized, so it
 * has to run before any field is read as text.
 */
public void Initialize() {
IsInitialized = true;
Favory = "";
obscurite = "";
champs_de_depart = "";
ID_pays_OLD_ALFANO = "";
ligne = 0;
end_address = 0;
start_address = 0;
ID = "";
distance = "";
country = "";
name_file = "";
name = "";
code_circuit = "";
nbre_de_champ = 0;
type_circuit = 0;
Lat1 = 0.0f;
Lat2 = 0.0f;
Lat3 = 0.0f;
Lat4 = 0.0f;
Lat5 = 0.0f;
Lat6 = 0.0f;
Lon1 = 0.0f;
Lon2 = 0.0f;
Lon3 = 0.0f;
Lon4 = 0.0f;
Lon5 = 0.0f;
Lon6 = 0.0f;
Nord_sud = 0;
Est_ouest = 0;
}
@Override
	public String toString() {
	  return BA.TypeToString(this, false);
	}}
/**
 * Country entry. The shown code only ever sets ID, the two-character code read from a track
 * record, and the object serves as the tag of both labels of a country row.
 */
public static class _pays_ {
public boolean IsInitialized;
public String code;
public String ID;
public String nom;
public String nom_drapeau;

public void Initialize() {
IsInitialized = true;
code = "";
ID = "";
nom = "";
nom_drapeau = "";
}
@Override
	public String toString() {
	  return BA.TypeToString(this, false);
	}}
public static Common __c = null;
/**
 * Name of the database file in the assets folder. It is empty after _process_globals and must be
 * set before _show, because _chargement_pays and _affichage_track_pays_choisi both open it through
 * _readfile.
 */
public static String _type_database_circuit = "";
public static JFX _fx = null;
public static Form _mainform = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
/**
 * Scratch result of the _reconstitution_* helpers and of the inline ID and distance decoding.
 * Every such step overwrites it.
 */
public static int _calcul = 0;
/**
 * Distinct country codes found in the database, filled by _chargement_pays and sorted by
 * _affichage_pays.
 */
public static List _list_pays = null;
public static PaneWrapper.ConcretePaneWrapper _pnl_track = null;
public static PaneWrapper.ConcretePaneWrapper _pnl_pays = null;
/**
 * Row index of the highlighted track, or -1 when no row is highlighted. _circuit_mouseclicked
 * restores that row's colours before it highlights a new one.
 */
public static int _ligne_precedant = 0;
public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
/**
 * Country code whose tracks are listed. It is set by _affichage_pays or by a click on a country.
 */
public static String _pays_selectionne = "";
/**
 * Track count read from the end of the index by _chargement_pays, and the loop bound of
 * _affichage_track_pays_choisi.
 */
public static int _nombre_total_de_circuits_editees_db1 = 0;
/**
 * Whole database file in memory. It is re-read on every track listing and read again by
 * _affichage_du_trace when a track is drawn.
 */
public static byte[] _tampon = null;
/**
 * Per-track working copy. Only its first 102 bytes are filled, which is enough for the name, ID,
 * distance and partial count.
 */
public static byte[] _fichier_bin = null;
public static anywheresoftware.b4j.objects.CanvasWrapper _trace_canvas = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonearth = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebaspays = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehautpays = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelchoixtrack = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelcircuit = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewpays = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewtrack = null;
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

public static Class<?> getObject() {
		return tracksalfano.class;
	}
/**
 * Copies the track's record out of _tampon and plots it on _trace_canvas, so _tampon must still
 * hold the file that start_address and end_address were computed from. Each coordinate is a single
 * byte multiplied by _echelle and shifted by a margin, so values up to about 80 span roughly 90%
 * of the panel's shorter side. The circuit is stored as the Earth button's tag, and
 * _buttonearth_mouseclicked reads it from there.
 */
public static String  _affichage_du_trace(b4j.ALFANO6.tracksalfano._circuit_ _circuit1) throws Exception{
byte[] _octets_circuit = null;
int _x1 = 0;
int _y1 = 0;
int _scale = 0;
int _decalage_horizontal = 0;
int _decalage_vertical = 0;
int _echelle = 0;
int _i = 0;
int _x = 0;
int _y = 0;
// Clearing first keeps the previous track's points from showing under the new one.
_trace_canvas.ClearRect(0,0,_panelcircuit.getPrefWidth(),_panelcircuit.getPrefHeight());
// The range is inclusive at both ends, hence the +1. A record from 1000 to 1300 gives 301 bytes,
// with index 0 holding tampon[1000].
_octets_circuit = new byte[_circuit1.end_address-_circuit1.start_address+1];
{
final int step7 = 1;
final int limit7 = _circuit1.end_address;
_x1 = _circuit1.start_address ;
for (;_x1 <= limit7 ;_x1 = _x1 + step7 ) {
_octets_circuit[_x1-_circuit1.start_address] = _tampon[_x1];
 }
};
_scale = 0;
_decalage_horizontal = 0;
_decalage_vertical = 0;
_echelle = 0;
// The shorter side sets the scale and the longer one is centred. For an 800x600 panel, 800/80 = 10
// and 600/80 = 7.5, so the height branch runs: scale 7, vertical margin 30, horizontal margin
// (800-600)/2 = 100. A 600x800 panel takes the else branch with margins 30 and 100 swapped.
_scale = (int) (_panelcircuit.getWidth()/(double)80);
if (_panelcircuit.getHeight()/(double)80<_scale) { 
_scale = (int) (_panelcircuit.getHeight()/(double)80);
_decalage_vertical = (int) (_panelcircuit.getHeight()*0.05);
_decalage_horizontal = (int) ((_panelcircuit.getWidth()-_panelcircuit.getHeight())/(double)2);
 }else {
_decalage_horizontal = (int) (_panelcircuit.getWidth()*0.05);
_decalage_vertical = (int) ((_panelcircuit.getHeight()-_panelcircuit.getWidth())/(double)2);
 };
// With scale 7 this gives echelle 6, since both casts truncate; a byte of 40 then lands at x = 240
// + 100 = 340 in the 800x600 example.
_echelle = (int) (_scale*0.9);
 // track outline: x/y byte pairs from offset 123 of the record
{
final int step52 = 2;
// Stopping at length-2 keeps _i+1 inside the array. The points are drawn as separate 1-dip filled
// dots rather than joined lines.
final int limit52 = (int) (_octets_circuit.length-2);
_i = (int) (123) ;
for (;(step52 > 0 && _i <= limit52) || (step52 < 0 && _i >= limit52) ;_i = ((int)(0 + _i + step52))  ) {
_x = 0;
_y = 0;
_x = (int) (_octets_circuit[_i]*_echelle);
_y = (int) (_octets_circuit[(int) (_i+1)]*_echelle);
_trace_canvas.DrawCircle((double) (_x+_decalage_horizontal),(double) (_y+_decalage_vertical),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_fx.Colors.White,anywheresoftware.b4a.keywords.Common.True,(float) (1));
 }
};
// Markers are drawn only for records longer than 124 bytes. nbre_de_champ sets how many pairs are
// read, so 3 partials read bytes 73 to 78.
if (_octets_circuit.length>124) { 
 // partial markers: x/y byte pairs from offset 73, the first one drawn in orange
{
final int step61 = 1;
final int limit61 = (int) (_circuit1.nbre_de_champ-1);
_x = (int) (0) ;
for (;(step61 > 0 && _x <= limit61) || (step61 < 0 && _x >= limit61) ;_x = ((int)(0 + _x + step61))  ) {
_x1 = 0;
_y1 = 0;
_x1 = (int) (_octets_circuit[(int) (73+(_x*2))]*_echelle);
_y1 = (int) (_octets_circuit[(int) (74+(_x*2))]*_echelle);
if (_x==0) { 
_trace_canvas.DrawCircle((double) (_x1+_decalage_horizontal),(double) (_y1+_decalage_vertical),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),_fx.Colors.From32Bit((int) (0xffff8c00)),anywheresoftware.b4a.keywords.Common.True,(float) (2));
 }else {
_trace_canvas.DrawCircle((double) (_x1+_decalage_horizontal),(double) (_y1+_decalage_vertical),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),_fx.Colors.Cyan,anywheresoftware.b4a.keywords.Common.True,(float) (2));
 };
 }
};
 };
_buttonearth.setTag((Object)(_circuit1));
return "";
}
/**
 * Rebuilds the country column from _list_pays, one 50-dip row per code, and then chooses the
 * initial _pays_selectionne. Each row has a transparent left pane holding a flag label and a right
 * label showing the code. Both labels carry the same _pays_ tag and the "pays" prefix, so a click
 * on either reaches _pays_mouseclicked.
 */
public static String  _affichage_pays() throws Exception{
b4j.ALFANO6.tracksalfano._pays_ _pays = null;
anywheresoftware.b4j.objects.LabelWrapper _labeltrack = null;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl7 = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl1 = null;
int _pos = 0;
int _i = 0;
String _language = "";
// Ascending sort, so rows are alphabetical rather than in the first-appearance order built by
// _chargement_pays.
_list_pays.Sort(anywheresoftware.b4a.keywords.Common.True);
_pos = 0;
_pos = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// Without this, each call would stack a new set of rows on the old ones.
_pnl_pays.RemoveAllNodes();
{
final int step10 = 1;
final int limit10 = (int) (_list_pays.getSize()-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
_pays = new b4j.ALFANO6.tracksalfano._pays_();
_pays.Initialize();
_pays.ID = BA.ObjectToString(_list_pays.Get(_i));
_labeltrack = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltrack.Initialize(ba,"pays");
// The flag is set only when a PNG named after the code exists in the flagsmini data folder.
// Otherwise the label stays blank but is still clickable.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/flagsmini",_pays.ID+".png")) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltrack.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/flagsmini",BA.ObjectToString(_pays.ID)+".png");
 };
_labeltrack.setTag((Object)(_pays));
_labeltrack.setMouseCursor(_fx.Cursors.HAND);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltrack.getObject()))),"-fx-alignment","CENTER-RIGHT");
_pnl7 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pnl7.Initialize(ba,"");
// The 50x30-dip flag label sits 10 dip from the row top, ending 5 dip before 60% of the width. For
// a 300-wide scroll pane at one pixel per dip, it starts at 180 - 55 = 125, inside the 150-wide
// left pane.
_pnl7.AddNode((javafx.scene.Node)(_labeltrack.getObject()),_scrollviewpays.getPrefWidth()*0.6-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnl7.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_lbl1 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl1.Initialize(ba,"pays");
_lbl1.setTextSize((float) (16*_main._scale));
_lbl1.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl1.getObject()))),"-fx-alignment","CENTER");
_lbl1.setText(_pays.ID);
_lbl1.setTag((Object)(_pays));
_lbl1.setMouseCursor(_fx.Cursors.HAND);
// Row i sits at y = 50 dip * i, with each half half the scroll width. The inner pane's height
// becomes (i+1)*50 dip, so 12 countries give 600 dip and the scroll pane then takes that height.
_pnl_pays.AddNode((javafx.scene.Node)(_pnl7.getObject()),0,_pos*_i,(double) (_scrollviewpays.getPrefWidth()*0.5),(double) (_pos));
_pnl_pays.AddNode((javafx.scene.Node)(_lbl1.getObject()),_scrollviewpays.getPrefWidth()*0.5,_pos*_i,(double) (_scrollviewpays.getPrefWidth()*0.5),(double) (_pos));
_pnl_pays.setPrefHeight((_i+1)*_pos);
 }
};
_scrollviewpays.setPrefHeight(_pnl_pays.getPrefHeight());
 // preselect the country matching the system language, GB by default
_language = anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.language","DEFAULT").toLowerCase();
anywheresoftware.b4a.keywords.Common.LogImpl("398828343",_language,0);
// The tests use contains and run in this order, so the first listed code found in the language
// string decides. Some results differ from the language code: ja gives JP, zh gives CN, and
// anything unmatched gives GB.
if (_language.contains("fr")) { 
_pays_selectionne = "FR";
 }else if(_language.contains("it")) { 
_pays_selectionne = "IT";
 }else if(_language.contains("de")) { 
_pays_selectionne = "DE";
 }else if(_language.contains("es")) { 
_pays_selectionne = "ES";
 }else if(_language.contains("pt")) { 
_pays_selectionne = "PT";
 }else if(_language.contains("nl")) { 
_pays_selectionne = "NL";
 }else if(_language.contains("sv")) { 
_pays_selectionne = "SV";
 }else if(_language.contains("pl")) { 
_pays_selectionne = "PL";
 }else if(_language.contains("no")) { 
_pays_selectionne = "NO";
 }else if(_language.contains("fi")) { 
_pays_selectionne = "FI";
 }else if(_language.contains("hu")) { 
_pays_selectionne = "HU";
 }else if(_language.contains("ja")) { 
_pays_selectionne = "JP";
 }else if(_language.contains("el")) { 
_pays_selectionne = "EL";
 }else if(_language.contains("ru")) { 
_pays_selectionne = "RU";
 }else if(_language.contains("zh")) { 
_pays_selectionne = "CN";
 }else if(_language.contains("th")) { 
_pays_selectionne = "TH";
 }else {
_pays_selectionne = "GB";
 };
// Falls back when the database has no track for the preselected code.
if (_list_pays.IndexOf((Object)(_pays_selectionne))==-1) { 
_pays_selectionne = "GB";
 };
return "";
}
/**
 * Scans every index entry, decodes each track whose record carries _pays_selectionne, and adds one
 * five-label row per match to _pnl_track. The country list is hidden while this runs and shown
 * again at the end. Rows are numbered by _z, which is also stored in the track's ligne, so label k
 * of row r is node r*5+k of _pnl_track.
 */
public static String  _affichage_track_pays_choisi() throws Exception{
b4j.ALFANO6.tracksalfano._circuit_ _track = null;
b4j.ALFANO6.tracksalfano._pays_ _pays = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
int _pos = 0;
int _z = 0;
int _i = 0;
int _x = 0;
int _octet = 0;
int _col = 0;
anywheresoftware.b4j.objects.LabelWrapper _lbl = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl3 = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl4 = null;
_scrollviewpays.setVisible(anywheresoftware.b4a.keywords.Common.False);
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// The title label shows the selected country's flag and is hidden when no flag file exists.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/flagsmini",_pays_selectionne+".png")) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/flagsmini",_pays_selectionne+".png");
_labeltitre.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_labeltitre.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_pos = 0;
_pos = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (37));
// Rows must restart from node 0, because clicks locate labels by node index.
_pnl_track.RemoveAllNodes();
_tampon = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_type_database_circuit);
anywheresoftware.b4a.keywords.Common.LogImpl("398893845","pays : "+_pays_selectionne,0);
_z = 0;
_z = (int) (0);
 // the index holds one 3-byte start address per track; the country code is at +65/+66 of the record
{
final int step60 = 1;
final int limit60 = (int) (_nombre_total_de_circuits_editees_db1-1);
_i = (int) (0) ;
for (;(step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60) ;_i = ((int)(0 + _i + step60))  ) {
// Index entry i occupies bytes i*3 to i*3+2, so entry 2 is bytes 6 to 8. Afterwards _calcul holds
// that record's start offset.
_reconstitution_3_byte((int) (_i*3));
_pays = new b4j.ALFANO6.tracksalfano._pays_();
_pays.Initialize();
_pays.ID = _bc.StringFromBytes(new byte[]{_tampon[(int) (_calcul+65)],_tampon[(int) (_calcul+66)]},"UTF8");
if ((_pays.ID).equals(_pays_selectionne)) { 
_track = new b4j.ALFANO6.tracksalfano._circuit_();
_track.Initialize();
// Copied now because the next helper call replaces _calcul with the following record's start.
_track.start_address = _calcul;
// A record ends at the next record's start offset, that byte included since ranges are inclusive.
// The last record runs to the final byte of the file.
if (_i==_nombre_total_de_circuits_editees_db1-1) { 
_track.end_address = _tampon.length-1;
 }else {
_reconstitution_3_byte((int) ((_i+1)*3));
_track.end_address = _calcul;
 };
// The array is sized for the whole record, but only bytes 0 to 101 are copied, which covers every
// fixed field read from it below.
_fichier_bin = new byte[(int) (_track.end_address-_track.start_address+1)];
{
final int step77 = 1;
final int limit77 = (int) (101+_track.start_address);
_x = _track.start_address ;
for (;(step77 > 0 && _x <= limit77) || (step77 < 0 && _x >= limit77) ;_x = ((int)(0 + _x + step77))  ) {
_fichier_bin[(int) (_x-_track.start_address)] = _tampon[_x];
 }
};
 // byte 50 is the name length; values below 10 in the name are stored as digits
{
final int step81 = 1;
final int limit81 = (int) (_fichier_bin[(int) (50)]-1);
_x = (int) (0) ;
for (;(step81 > 0 && _x <= limit81) || (step81 < 0 && _x >= limit81) ;_x = ((int)(0 + _x + step81))  ) {
// For example, a stored 3 becomes 51, which decodes as the character '3'.
if (_fichier_bin[_x]<10) { 
_fichier_bin[_x] = (byte) (_fichier_bin[_x]+48);
 };
 }
};
// The name is decoded from bytes 0 up to the length in byte 50, after the digit adjustment above.
_track.name = anywheresoftware.b4a.keywords.Common.BytesToString(_fichier_bin,(int) (0),_fichier_bin[(int) (50)],"UTF-8");
_octet = 0;
// The track ID is 16-bit little-endian: byte 52 is high, byte 51 low, each made unsigned first.
// Bytes 0x39 at 51 and 0x30 at 52 give 48*256 + 57 = 12345.
_octet = _fichier_bin[(int) (52)];
if (_octet<0) { 
_octet = (int) (256+_octet);
 };
_calcul = (int) (_octet*256);
_octet = _fichier_bin[(int) (51)];
if (_octet<0) { 
_octet = (int) (256+_octet);
 };
_calcul = (int) (_calcul+_octet);
_track.ID = BA.NumberToString(_calcul);
// The distance uses the same layout, with byte 57 low and byte 58 high. It is kept as text and
// parsed back when the row is built.
_octet = _fichier_bin[(int) (58)];
if (_octet<0) { 
_octet = (int) (256+_octet);
 };
_calcul = (int) (_octet*256);
_octet = _fichier_bin[(int) (57)];
if (_octet<0) { 
_octet = (int) (256+_octet);
 };
_calcul = (int) (_calcul+_octet);
_track.distance = BA.NumberToString(_calcul);
// Lat1 and Lon1 are read from _tampon at absolute offsets, not from _fichier_bin, and divided by
// 1,000,000. A stored 45123456 gives about 45.123456, within float precision.
_reconstitution_4_byte((int) (_track.start_address+80));
_track.Lat1 = (float) (_calcul/(double)1000000);
_reconstitution_4_byte((int) (_track.start_address+84));
_track.Lon1 = (float) (_calcul/(double)1000000);
// Taken as a signed byte; it bounds both the partials decoded here and the markers drawn by
// _affichage_du_trace.
_track.nbre_de_champ = _fichier_bin[(int) (59)];
_track.ligne = _z;
 // the other partials are stored as signed offsets from the first one
if (_track.nbre_de_champ>=2) { 
_reconstitution_2_byte_signed((int) (_track.start_address+90));
_track.Lat2 = (float) (_track.Lat1+(_calcul/(double)1000000));
_reconstitution_2_byte_signed((int) (_track.start_address+92));
_track.Lon2 = (float) (_track.Lon1+(_calcul/(double)1000000));
if (_track.nbre_de_champ>=3) { 
_reconstitution_2_byte_signed((int) (_track.start_address+96));
_track.Lat3 = (float) (_track.Lat1+(_calcul/(double)1000000));
_reconstitution_2_byte_signed((int) (_track.start_address+98));
_track.Lon3 = (float) (_track.Lon1+(_calcul/(double)1000000));
if (_track.nbre_de_champ>=4) { 
_reconstitution_2_byte_signed((int) (_track.start_address+102));
_track.Lat4 = (float) (_track.Lat1+(_calcul/(double)1000000));
_reconstitution_2_byte_signed((int) (_track.start_address+104));
_track.Lon4 = (float) (_track.Lon1+(_calcul/(double)1000000));
if (_track.nbre_de_champ>=5) { 
_reconstitution_2_byte_signed((int) (_track.start_address+108));
_track.Lat5 = (float) (_track.Lat1+(_calcul/(double)1000000));
_reconstitution_2_byte_signed((int) (_track.start_address+110));
_track.Lon5 = (float) (_track.Lon1+(_calcul/(double)1000000));
if (_track.nbre_de_champ>=6) { 
_reconstitution_2_byte_signed((int) (_track.start_address+114));
_track.Lat6 = (float) (_track.Lat1+(_calcul/(double)1000000));
_reconstitution_2_byte_signed((int) (_track.start_address+116));
_track.Lon6 = (float) (_track.Lon1+(_calcul/(double)1000000));
 };
 };
 };
 };
 };
// Five labels per row share the track as tag and the "circuit" prefix, so a click on any column
// reaches _circuit_mouseclicked with the same track.
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl.Initialize(ba,"circuit");
_lbl.setTextSize((float) (17*_main._scale));
_lbl.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl.getObject()))),"-fx-alignment","CENTER");
// Row numbers shown to the user start at 1, while ligne starts at 0.
_lbl.setText(BA.NumberToString(_z+1));
_lbl.setTag((Object)(_track));
_lbl.setMouseCursor(_fx.Cursors.HAND);
_lbl1 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl1.Initialize(ba,"circuit");
_lbl1.setTextSize((float) (17*_main._scale));
_lbl1.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl1.getObject()))),"-fx-alignment","CENTER");
_lbl1.setText(_track.name);
_lbl1.setTag((Object)(_track));
_lbl1.setMouseCursor(_fx.Cursors.HAND);
_lbl2 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl2.Initialize(ba,"circuit");
_lbl2.setTextSize((float) (17*_main._scale));
_lbl2.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl2.getObject()))),"-fx-alignment","CENTER");
_lbl2.setText("ID "+_track.ID);
_lbl2.setTag((Object)(_track));
_lbl2.setMouseCursor(_fx.Cursors.HAND);
_lbl3 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl3.Initialize(ba,"circuit");
_lbl3.setTextSize((float) (17*_main._scale));
_lbl3.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl3.getObject()))),"-fx-alignment","CENTER");
_lbl3.setText("Partials : \t"+BA.NumberToString(_track.nbre_de_champ));
_lbl3.setTag((Object)(_track));
_lbl3.setMouseCursor(_fx.Cursors.HAND);
_lbl4 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl4.Initialize(ba,"circuit");
_lbl4.setTextSize((float) (17*_main._scale));
_lbl4.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl4.getObject()))),"-fx-alignment","CENTER");
// Nothing is written when the distance is 0, which leaves the fifth label empty. With Unit_kmh_mph
// equal to 1, metres are converted to feet, so 1200 shows as 3937 f.; otherwise it shows 1200 m.
// Either way at most one decimal is kept.
if (Double.parseDouble(_track.distance)>0) { 
if (_main._configuration.Unit_kmh_mph==1) { 
_lbl4.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_track.distance)*3.28083990,(int) (0),(int) (1))+" f.");
 }else {
_lbl4.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_track.distance),(int) (0),(int) (1))+" m");
 };
 };
_lbl4.setTag((Object)(_track));
_lbl4.setMouseCursor(_fx.Cursors.HAND);
// Columns start at 0, 7%, 47%, 65% and 85% of the scroll width, and row z sits at y = 37 dip * z.
// The five AddNode calls must stay in this order, because labels are later found as node
// ligne*5+column.
_pnl_track.AddNode((javafx.scene.Node)(_lbl.getObject()),0,_pos*_z,(double) (_scrollviewtrack.getPrefWidth()*0.071),(double) (_pos));
_pnl_track.AddNode((javafx.scene.Node)(_lbl1.getObject()),_scrollviewtrack.getPrefWidth()*0.07,_pos*_z,(double) (_scrollviewtrack.getPrefWidth()*0.41),(double) (_pos));
_pnl_track.AddNode((javafx.scene.Node)(_lbl2.getObject()),_scrollviewtrack.getPrefWidth()*0.47,_pos*_z,(double) (_scrollviewtrack.getPrefWidth()*0.21),(double) (_pos));
_pnl_track.AddNode((javafx.scene.Node)(_lbl3.getObject()),_scrollviewtrack.getPrefWidth()*0.65,_pos*_z,(double) (_scrollviewtrack.getPrefWidth()*0.21),(double) (_pos));
_pnl_track.AddNode((javafx.scene.Node)(_lbl4.getObject()),_scrollviewtrack.getPrefWidth()*0.85,_pos*_z,(double) (_scrollviewtrack.getPrefWidth()*0.16),(double) (_pos));
_z = (int) (_z+1);
// The inner pane grows by one row height per match, so the scroll range always covers every row
// added.
_pnl_track.setPrefHeight(_z*_pos);
 // the first track found is drawn and its row highlighted
if (_z==1) { 
_affichage_du_trace(_track);
{
final int step225 = 1;
final int limit225 = (int) (4);
_col = (int) (0) ;
for (;(step225 > 0 && _col <= limit225) || (step225 < 0 && _col >= limit225) ;_col = ((int)(0 + _col + step225))  ) {
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnl_track.GetNode((int) (_track.ligne*5+_col)).getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00)))));
_lbl.setTextColor(_fx.Colors.Black);
// Records row 0 as highlighted, so the first click on another row resets it.
_ligne_precedant = _track.ligne;
 }
};
 };
 };
 }
};
// Reports the number of matching tracks, followed by localized word 183.
_toast.ToastShow(BA.NumberToString(_z)+" "+_codedivers._wordandroidcsv((int) (183)));
_scrollviewpays.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens a message box with localized texts 453 and 39.
 */
public static String  _buttonaide_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _ev) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (453)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
/**
 * Hands the circuit that _affichage_du_trace stored in this button's tag to googlemapearth, then
 * opens that window with this form as its argument.
 */
public static String  _buttonearth_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _ev) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _jn = null;
b4j.ALFANO6.tracksalfano._circuit_ _track = null;
_jn = new anywheresoftware.b4j.objects.LabelWrapper();
_jn = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_track = new b4j.ALFANO6.tracksalfano._circuit_();
_track.Initialize();
_track = (b4j.ALFANO6.tracksalfano._circuit_)(_jn.getTag());
if (_googlemapearth._circuit.IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_googlemapearth._circuit.Initialize();
 };
_googlemapearth._circuit = _track;
_googlemapearth._show(_mainform);
return "";
}
/**
 * Closes only this window; the main form stays open.
 */
public static String  _buttonretour_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _ev) throws Exception{
_mainform.Close();
return "";
}
/**
 * Reads the database, takes the track count from the end of the index, and collects each distinct
 * two-character country code in index order. Where the count sits depends on whether
 * _version._version_alfano6_track is under 200.
 */
public static String  _chargement_pays() throws Exception{
b4j.ALFANO6.tracksalfano._pays_ _pays = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
int _octet = 0;
int _x = 0;
int _c = 0;
_list_pays.Clear();
_tampon = _readfile(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_type_database_circuit);
_octet = 0;
 // the number of tracks is stored at the end of the index, whose size depends on the database version
if ((_version._version_alfano6_track)<200) { 
// The count is two bytes, high byte first, with only the low byte made unsigned. Bytes 0x01 and
// 0x2C give 1*256 + 44 = 300 tracks.
_octet = _tampon[(int) (9999)];
if (_octet<0) { 
_octet = (int) (256+_octet);};
_nombre_total_de_circuits_editees_db1 = (int) (_octet+_tampon[(int) (9998)]*256);
 }else {
_octet = _tampon[(int) (19999)];
if (_octet<0) { 
_octet = (int) (256+_octet);};
_nombre_total_de_circuits_editees_db1 = (int) (_octet+_tampon[(int) (19998)]*256);
 };
{
final int step17 = 1;
final int limit17 = (int) (_nombre_total_de_circuits_editees_db1-1);
_x = (int) (0) ;
for (;(step17 > 0 && _x <= limit17) || (step17 < 0 && _x >= limit17) ;_x = ((int)(0 + _x + step17))  ) {
// Same index layout as the track listing: a 3-byte start offset per entry, with the country code
// at +65 and +66 of the record.
_reconstitution_3_byte((int) (_x*3));
_c = 0;
_c = _calcul;
_pays = new b4j.ALFANO6.tracksalfano._pays_();
_pays.Initialize();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_pays.ID = _bc.StringFromBytes(new byte[]{_tampon[(int) (_c+65)],_tampon[(int) (_c+66)]},"UTF8");
// IndexOf is a linear search, so each code is added only once however many tracks share it.
if (_list_pays.IndexOf((Object)(_pays.ID))==-1) { 
anywheresoftware.b4a.keywords.Common.LogImpl("398762793",_pays.ID,0);
_list_pays.Add((Object)(_pays.ID));
 };
 }
};
return "";
}
/**
 * Handles a click on any of a track row's five labels. The row is found through track.ligne, not
 * through the clicked label's position. The previous row is reset to a transparent background and
 * white text unless _ligne_precedant is -1. The clicked row then gets the highlight colour and
 * black text, and the outline is redrawn.
 */
public static String  _circuit_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _ev) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _jn = null;
b4j.ALFANO6.tracksalfano._circuit_ _track = null;
int _col = 0;
anywheresoftware.b4j.objects.LabelWrapper _lbl = null;
_jn = new anywheresoftware.b4j.objects.LabelWrapper();
_jn = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_track = new b4j.ALFANO6.tracksalfano._circuit_();
_track.Initialize();
_track = (b4j.ALFANO6.tracksalfano._circuit_)(_jn.getTag());
 // each row holds 5 labels: clear the previous row, highlight the clicked one
{
final int step394 = 1;
final int limit394 = (int) (4);
_col = (int) (0) ;
for (;(step394 > 0 && _col <= limit394) || (step394 < 0 && _col >= limit394) ;_col = ((int)(0 + _col + step394))  ) {
// Skipped at -1, the value _process_globals leaves before any row has been highlighted.
if (_ligne_precedant!=-1) { 
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnl_track.GetNode((int) (_ligne_precedant*5+_col)).getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_lbl.setTextColor(_fx.Colors.White);
 };
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnl_track.GetNode((int) (_track.ligne*5+_col)).getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00)))));
_lbl.setTextColor(_fx.Colors.Black);
 }
};
_affichage_du_trace(_track);
// Saved after drawing so the next click knows which row to reset.
_ligne_precedant = _track.ligne;
return "";
}
/**
 * Asks for confirmation in a two-button box, and closes the main application form, not just this
 * window, when _msgbox._resultmsgbox is 0.
 */
public static String  _closeicon_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _ev) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();};
return "";
}
/**
 * Iconifies the main application form, not this window.
 */
public static String  _minimizeicon_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _ev) throws Exception{
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Both labels of a country row lead here. The tag supplies the code, which becomes
 * _pays_selectionne before the track list is rebuilt.
 */
public static String  _pays_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _ev) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _jn = null;
b4j.ALFANO6.tracksalfano._pays_ _pays = null;
_jn = new anywheresoftware.b4j.objects.LabelWrapper();
_jn = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_pays = new b4j.ALFANO6.tracksalfano._pays_();
_pays.Initialize();
_pays = (b4j.ALFANO6.tracksalfano._pays_)(_jn.getTag());
_pays_selectionne = _pays.ID;
_affichage_track_pays_choisi();
return "";
}
/**
 * Gives every static field its starting value. _ligne_precedant ends at -1, so no row is reset on
 * the first click, and _tampon stays empty until a listing loads the database.
 */
public static String  _process_globals() throws Exception{
_type_database_circuit = "";
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_calcul = 0;
_list_pays = new anywheresoftware.b4a.objects.collections.List();
_pnl_track = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pnl_pays = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_ligne_precedant = 0;
_ligne_precedant = (int) (-1);
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_pays_selectionne = "";
_nombre_total_de_circuits_editees_db1 = 0;
_tampon = new byte[(int) (0)];
_fichier_bin = new byte[(int) (0)];
_trace_canvas = new anywheresoftware.b4j.objects.CanvasWrapper();
_buttonaide = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonearth = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechebaspays = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehautpays = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelchoixtrack = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelcircuit = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewpays = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_scrollviewtrack = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
return "";
}
/**
 * Loads a whole file into memory by copying its input stream into a byte-array output stream that
 * starts at 400 bytes and grows as needed. If the file cannot be opened, the exception from
 * File.OpenInput propagates to the caller.
 */
public static byte[]  _readfile(String _replay_folder,String _filename) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out.InitializeToBytesArray((int) (400));
_in = anywheresoftware.b4a.keywords.Common.File.OpenInput(_replay_folder,_filename);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
return _out.ToBytesArray();
}
 // little-endian 16-bit signed value at the given offset of tampon, result in calcul
public static String  _reconstitution_2_byte_signed(int _octet1) throws Exception{
int _octet2 = 0;
_octet2 = 0;
_octet2 = _tampon[(int) (_octet1+1)];
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
_calcul = (int) (_octet2*256);
_octet2 = _tampon[_octet1];
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
_calcul = (int) (_calcul+_octet2);
// Values of 32768 and above wrap to negative. Bytes 0x18 then 0xFC give 252*256 + 24 = 64536,
// minus 65536 = -1000.
if (_calcul>=32768) { 
_calcul = (int) (_calcul-65536);
 };
return "";
}
 // little-endian 24-bit unsigned value at the given offset of tampon, result in calcul
public static String  _reconstitution_3_byte(int _octet1) throws Exception{
int _octet2 = 0;
_octet2 = 0;
_octet2 = _tampon[(int) (_octet1+2)];
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
// Every byte is made unsigned first, so the result is never negative. Bytes 0x10, 0x27, 0x00 give
// 0 + 39*256 + 16 = 10000.
_calcul = (int) (_octet2*65536);
_octet2 = _tampon[(int) (_octet1+1)];
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
_calcul = (int) (_calcul+_octet2*256);
_octet2 = _tampon[_octet1];
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
_calcul = (int) (_calcul+_octet2);
return "";
}
 // little-endian 32-bit value at the given offset of tampon, result in calcul
public static String  _reconstitution_4_byte(int _octet1) throws Exception{
int _octet2 = 0;
_octet2 = 0;
_octet2 = _tampon[(int) (_octet1+3)];
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
// A top byte of 128 or more makes the int product wrap, so the final result is the signed 32-bit
// value. All four bytes at 0xFF give -1.
_calcul = (int) (_octet2*16777216);
_octet2 = _tampon[(int) (_octet1+2)];
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
_calcul = (int) (_calcul+_octet2*65536);
_octet2 = _tampon[(int) (_octet1+1)];
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
_calcul = (int) (_calcul+_octet2*256);
_octet2 = _tampon[_octet1];
if (_octet2<0) { 
_octet2 = (int) (_octet2+256);};
_calcul = (int) (_calcul+_octet2);
return "";
}
/**
 * Builds this form at the main window's size and shows it, with _mainform1 as owner. It then sets
 * up, in order: the layouts, the toast and stylesheet, the two scroll panes whose inner panes
 * become _pnl_track and _pnl_pays, and the canvas inside _panelcircuit. Last, it loads the
 * countries, lists them, and lists the tracks of the preselected one.
 */
public static String  _show(final anywheresoftware.b4j.objects.Form _mainform1) throws Exception{
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
// The layouts load before any view field is styled below, since those views come from them.
_mainform.getRootPane().LoadLayout(ba,"LayoutTracksAlfano");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_mainform1);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonaide.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText("");
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(2);
_toast.setToastTextLocation(ToastMessageShowWrapper.CENTER);
_toast.setToastLocation(ToastMessageShowWrapper.CENTER);
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
_scrollviewtrack.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewtrack.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewtrack.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// The track rows are added to the scroll pane's inner pane, not to the scroll pane itself.
_pnl_track = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewtrack.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewtrack.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnl_track.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_pnl_track.setPrefWidth(_scrollviewtrack.getWidth());
_scrollviewpays.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewpays.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewpays.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pnl_pays = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewpays.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewpays.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnl_pays.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_pnl_pays.setPrefWidth(_scrollviewpays.getWidth());
_pnl_track = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewtrack.getInnerNode().getObject())));
_pnl_pays = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewpays.getInnerNode().getObject())));
// The canvas gets the panel's preferred size, the same area _affichage_du_trace clears before each
// drawing.
_trace_canvas.Initialize(ba,"trace_canvas");
_panelcircuit.AddNode((javafx.scene.Node)(_trace_canvas.getObject()),0,0,_panelcircuit.getPrefWidth(),_panelcircuit.getPrefHeight());
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonearth.setMouseCursor(_fx.Cursors.HAND);
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
// The list must be initialized before _chargement_pays clears and fills it.
_list_pays.Initialize();
// _chargement_pays runs first because it fills _list_pays and
// _nombre_total_de_circuits_editees_db1. _affichage_pays then sets _pays_selectionne, which the
// track listing filters on.
_chargement_pays();
_affichage_pays();
_affichage_track_pays_choisi();
return "";
}
}
