/*
 * Estimates engine torque and power curves from logged lap samples and draws them on a canvas in a
 * window of its own. _show builds the window and calls _calcul_plage_rpm, and every checkbox
 * change and the refresh label call it too: it resets the shared totals and _liste_power, runs
 * _calcul_hard once for each ticked lap-selection checkbox with _type_de_calcul set to "0" to "3",
 * then calls _affichage_puissance. _calcul_hard walks the selected sessions, gears and laps, keeps
 * samples where GPS speed rose and rpm is above the threshold field, and adds powers of rpm into
 * the running sums of a _power_ record. _calcul_de_la_matrice turns those sums into a
 * least-squares cubic of speed gain against rpm and appends the record to _liste_power.
 * _affichage_puissance then draws one torque and/or power curve per record; all state is static
 * and shared between these steps.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.text.TextAlignment;

public class powerengine {
	public static powerengine mostCurrent = new powerengine();
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.powerengine",
		null);
	public static Common __c;

	/**
	 * One _power_ record per combination of session, gear and calculation type; rebuilt from empty
	 * on every _calcul_plage_rpm call and read only by _affichage_puissance.
	 */
	public static List _liste_power;
	public static JFX _fx;
	public static Form _mainform;
	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
	/**
	 * Highest and lowest accepted rpm over every curve of the current computation;
	 * _calcul_plage_rpm resets them to 0 and 999999 so the first real sample replaces each one.
	 */
	public static int _max_rpm_total;
	public static int _min_rpm_total;
	public static CanvasWrapper _canvasbar;
	/**
	 * Calculation type held as text "0" to "3", chosen by checkbox1 to checkbox4; _calcul_hard
	 * parses it as a number, so it must hold a numeric string before that runs.
	 */
	public static String _type_de_calcul;
	public static LabelWrapper _buttonretour;
	public static ImageViewWrapper _imageviewalfano;
	public static LabelWrapper _labelflechebas;
	public static LabelWrapper _labelflechehaut;
	public static LabelWrapper _labeltitre;
	public static PaneWrapper.ConcretePaneWrapper _panelgraphe;
	public static PaneWrapper.ConcretePaneWrapper _panelrpm;
	public static PaneWrapper.ConcretePaneWrapper _panelsetup;
	/**
	 * Checkboxes 1 to 4 each add one lap-selection mode to the computation; checkbox5 shows torque
	 * and checkbox6 shows power.
	 */
	public static CheckboxWrapper _checkbox1;
	public static CheckboxWrapper _checkbox2;
	public static CheckboxWrapper _checkbox3;
	public static CheckboxWrapper _checkbox4;
	public static CheckboxWrapper _checkbox5;
	public static CheckboxWrapper _checkbox6;
	/**
	 * Gear choice: "0" means gears 1 to 6, "7" means one pass that ignores the gear channel, "8"
	 * means gears 1 to 7, and any other positive number means that gear only.
	 */
	public static TextInputControlWrapper.TextFieldWrapper _textfieldgear;
	/**
	 * Minimum rpm a sample must exceed to be kept; defaulted to 7000 when it is not a number.
	 */
	public static TextInputControlWrapper.TextFieldWrapper _textfieldrpm;
	public static LabelWrapper _labelrefresh;
	/**
	 * Legend labels, one per session selection order 0 to 5; each curve appends a line to the
	 * label of its session.
	 */
	public static LabelWrapper _labelsession1;
	public static LabelWrapper _labelsession2;
	public static LabelWrapper _labelsession3;
	public static LabelWrapper _labelsession4;
	public static LabelWrapper _labelsession5;
	public static LabelWrapper _labelsession6;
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
	public static produit _produit;
	public static reglagecourbe _reglagecourbe;
	public static saveparametre _saveparametre;
	public static tableaumaps _tableaumaps;
	public static tracksadsgps _tracksadsgps;
	public static tracksalfano _tracksalfano;
	public static tracksalfano6_magnetique _tracksalfano6_magnetique;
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
		// Registers this module's subs with ba, and when running under a ShellBA raises the SHELL
		// and CREATE events before the fields get their defaults.
		ba.loadHtSubs(powerengine.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.powerengine", ba);
		}
		// Every field starts null or zero here, so _process_globals must run before _show, which
		// calls methods on _mainform, _canvasbar and the view wrappers.
		__c = null;
		_liste_power = null;
		_fx = null;
		_mainform = null;
		_titlebarcv1 = null;
		_max_rpm_total = 0;
		_min_rpm_total = 0;
		_canvasbar = null;
		_type_de_calcul = "";
		_buttonretour = null;
		_imageviewalfano = null;
		_labelflechebas = null;
		_labelflechehaut = null;
		_labeltitre = null;
		_panelgraphe = null;
		_panelrpm = null;
		_panelsetup = null;
		_checkbox1 = null;
		_checkbox2 = null;
		_checkbox3 = null;
		_checkbox4 = null;
		_checkbox5 = null;
		_checkbox6 = null;
		_textfieldgear = null;
		_textfieldrpm = null;
		_labelrefresh = null;
		_labelsession1 = null;
		_labelsession2 = null;
		_labelsession3 = null;
		_labelsession4 = null;
		_labelsession5 = null;
		_labelsession6 = null;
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
		_produit = null;
		_reglagecourbe = null;
		_saveparametre = null;
		_tableaumaps = null;
		_tracksadsgps = null;
		_tracksalfano = null;
		_tracksalfano6_magnetique = null;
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

	public static Class<?> getObject() {
		return powerengine.class;
	}

/**
 * Holds one fitted curve: the samples kept for one gear of one session under one calculation type,
 * their running sums and the cubic coefficients derived from them.
 */
public static class _power_ {
public boolean IsInitialized;
/**
 * Number of samples accepted by the filter in _calcul_hard; shown in the legend.
 */
public int nbre_echantillons;
public String gear;
/**
 * Calculation type 0 to 3 as an int; picks the legend format in _affichage_puissance.
 */
public int type_de_calcul;
/**
 * The session these samples came from; its lap list and selection order are read again when
 * drawing.
 */
public choixsession._session_ session;
public JFX.PaintWrapper couleur;
/**
 * Lowest and highest accepted rpm; _affichage_puissance evaluates the curve from min_rpm up to
 * max_rpm + 100 in steps of 100.
 */
public int min_rpm;
public int max_rpm;
/**
 * Cubic coefficients from _calcul_de_la_matrice, giving speed gain as A + B·rpm + C·rpm² + D·rpm³.
 */
public double coef_A;
public double coef_B;
public double coef_C;
public double coef_D;
public List speed_list;
public List rpm_list;
/**
 * Right-hand side of the normal equations: the sums of speed gain times rpm to the powers 0 to 3.
 */
public double somme_speed;
public double somme_rpm_x_speed;
public double somme_rpm_2_x_speed;
public double somme_rpm_3_x_speed;
/**
 * Sums of rpm to the powers 1 to 6; together with the sample count they fill the 4×4
 * normal-equation matrix.
 */
public double somme_rpm;
public double somme_rpm_2;
public double somme_rpm_3;
public double somme_rpm_4;
public double somme_rpm_5;
public double somme_rpm_6;
/**
 * Per-sample copies of the same products, filled in step with the sums.
 */
public List rpm_2;
public List rpm_3;
public List rpm_4;
public List rpm_5;
public List rpm_6;
public List rpm_1_x_acc;
public List rpm_2_x_acc;
public List rpm_3_x_acc;

/**
 * Resets every counter and sum to zero and creates fresh collections; _calcul_hard also calls
 * Initialize on each list after this.
 */
public void Initialize() {
IsInitialized = true;
nbre_echantillons = 0;
gear = "";
type_de_calcul = 0;
session = new choixsession._session_();
couleur = new JFX.PaintWrapper();
min_rpm = 0;
max_rpm = 0;
coef_A = 0;
coef_B = 0;
coef_C = 0;
coef_D = 0;
speed_list = new List();
rpm_list = new List();
somme_speed = 0;
somme_rpm_x_speed = 0;
somme_rpm_2_x_speed = 0;
somme_rpm_3_x_speed = 0;
somme_rpm = 0;
somme_rpm_2 = 0;
somme_rpm_3 = 0;
somme_rpm_4 = 0;
somme_rpm_5 = 0;
somme_rpm_6 = 0;
rpm_2 = new List();
rpm_3 = new List();
rpm_4 = new List();
rpm_5 = new List();
rpm_6 = new List();
rpm_1_x_acc = new List();
rpm_2_x_acc = new List();
rpm_3_x_acc = new List();
}
@Override
 public String toString() {
 // Text form built by BA.TypeToString from the record's fields.
 return BA.TypeToString(this, false);
} 
}

public static String  _affichage_puissance(int _max_rpm,int _min_rpm) throws Exception{
int _diviseur_echelle = 0;
int _ii = 0;
int _mrpm = 0;
int _max_rpm2 = 0;
int _max_rpm3 = 0;
double _x = 0;
double _y = 0;
double _yp = 0;
double _x1 = 0;
double _yc2 = 0;
double _yp2 = 0;
double _max_couple = 0;
double _max_power = 0;
_power_ _my_power = null;
choixsession._session_ _mysession = null;
choixsession._lap_ _mylap = null;
float _yi = 0f;
String _legende = "";
// Axis frame: the bottom edge sits 5% of the window height above the panel bottom, and the left
// and right edges sit 5% of the window width in from each side.
_canvasbar.DrawLine((double) (0.05*_mainform.getWindowWidth()),(double) (_panelgraphe.getHeight()-0.05*_mainform.getWindowHeight()),(double) (_panelgraphe.getWidth()-0.05*_mainform.getWindowWidth()),(double) (_panelgraphe.getHeight()-0.05*_mainform.getWindowHeight()),_fx.Colors.White,(double) (1));
_canvasbar.DrawLine((double) (0.05*_mainform.getWindowWidth()),(double) (_panelgraphe.getHeight()-0.05*_mainform.getWindowHeight()),(double) (0.05*_mainform.getWindowWidth()),(double) (0),_fx.Colors.White,(double) (1));
_canvasbar.DrawLine((double) (_panelgraphe.getWidth()-0.05*_mainform.getWindowWidth()),(double) (_panelgraphe.getHeight()-0.05*_mainform.getWindowHeight()),(double) (_panelgraphe.getWidth()-0.05*_mainform.getWindowWidth()),(double) (0),_fx.Colors.White,(double) (1));
// vertical scale divisor
_diviseur_echelle = (int) ((_max_rpm+1000)/(double)1800);
{
// _diviseur_echelle, computed above, is the truncated (max_rpm + 1000) / 1800. For example, max_rpm 12500 gives
// 13500 / 1800 = 7.5, which truncates to 7, so a value of 7 reaches the top of the plot area.
// max_rpm must be at least 800, or _diviseur_echelle is 0 and every vertical position divides by zero.
final int step78 = 100;
// Horizontal rpm scale: x = 0.05·windowWidth + rpm·panelWidth/20000. For example, with panel width
// 1000 and window width 1200, 8000 rpm lands at 60 + 400 = 460.
final int limit78 = (int) (16000);
_ii = (int) (0) ;
// Walks 0 to 16000 in steps of 100 but labels and draws a grid line only at multiples of 1000,
// giving 17 ticks.
for (;(step78 > 0 && _ii <= limit78) || (step78 < 0 && _ii >= limit78) ;_ii = ((int)(0 + _ii + step78))  ) {
if ((_ii%1000)==0) { 
// Tick label placed at the panel bottom, rotated 45° and right-aligned so it ends at the tick
// position.
_canvasbar.DrawTextRotated(BA.NumberToString(_ii),(double) (0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_ii),(double) (_panelgraphe.getHeight()),_fx.DefaultFont(16.0F*_main._scale).getObject(),_fx.Colors.Yellow,BA.getEnumFromString(TextAlignment.class,"RIGHT"),(double) (45));
_canvasbar.DrawLine((double) (0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_ii),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()),(double) (0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_ii),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),_fx.Colors.DarkGray,(double) (1));
 };
}
};
// Axis captions are drawn only for the quantities whose checkbox is ticked; torque on the left,
// power on the right.
if (_checkbox5.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_canvasbar.DrawTextRotated("Couple ",(double) (0.049*_mainform.getWindowWidth()),(double) (15),_fx.DefaultFont(14.0F*_main._scale).getObject(),_fx.Colors.Yellow,BA.getEnumFromString(TextAlignment.class,"RIGHT"),(double) (0));
 };
if (_checkbox6.getChecked()) { 
_canvasbar.DrawTextRotated(" Power",(double) (_panelgraphe.getWidth()-0.05*_mainform.getWindowWidth()),(double) (15),_fx.DefaultFont(14.0F*_main._scale).getObject(),_fx.Colors.Green,BA.getEnumFromString(TextAlignment.class,"LEFT"),(double) (0));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("391029548","nbre de coubre Power : "+BA.NumberToString(_liste_power.getSize()),0);
// Legends are appended with a newline below, so the labels are emptied first or each redraw would
// stack old lines.
_labelsession1.setText("");
_labelsession2.setText("");
_labelsession3.setText("");
_labelsession4.setText("");
_labelsession5.setText("");
_labelsession6.setText("");
{
final int step139 = 1;
// One pass per stored curve; on an empty list the loop does not run and only the axes and grid
// remain.
final int limit139 = (int) (_liste_power.getSize()-1);
_ii = (int) (0) ;
for (;(step139 > 0 && _ii <= limit139) || (step139 < 0 && _ii >= limit139) ;_ii = ((int)(0 + _ii + step139))  ) {
_my_power = new _power_();
_my_power.Initialize();
// Only the object fetched from the list is kept; the freshly initialised record is replaced at
// once.
_my_power = (powerengine._power_)(_liste_power.Get(_ii));
_mysession = new choixsession._session_();
_mysession.Initialize();
_mysession = _my_power.session;
_mylap = new choixsession._lap_();
_mylap.Initialize();
// The lap for the legend is the session's current lap, taken from the lap list in the order the
// last sort left it.
_mylap = (choixsession._lap_)(_mysession.liste_des_tours_totals.Get((int) (_mysession.lap_en_cours-1)));
anywheresoftware.b4a.keywords.Common.LogImpl("391029575","power_lap.nbre_echantillons : "+BA.NumberToString(_my_power.nbre_echantillons),0);
{
final int step150 = 100;
// For example, min_rpm 7023 and max_rpm 12480 evaluate 7023, 7123, … up to 12523, so the last
// point lies up to 100 rpm past the highest sample.
final int limit150 = (int) (_my_power.max_rpm+100);
_mrpm = _my_power.min_rpm ;
for (;(step150 > 0 && _mrpm <= limit150) || (step150 < 0 && _mrpm >= limit150) ;_mrpm = ((int)(0 + _mrpm + step150)) ) {
_x = _mrpm;
// torque from the fitted cubic, power = torque * rpm / max rpm
_y = _my_power.coef_A+_my_power.coef_B*_mrpm+_my_power.coef_C*anywheresoftware.b4a.keywords.Common.Power(_mrpm,2)+_my_power.coef_D*anywheresoftware.b4a.keywords.Common.Power(_mrpm,3);
// Peak torque and power start at 0 and are shared by every curve, so they end as the maxima over
// all curves; on equal values the later rpm wins because Max returns the same value.
_max_couple = anywheresoftware.b4a.keywords.Common.Max(_y,_max_couple);
if (_max_couple==_y) { 
_max_rpm2 = _mrpm;};
_yp = _y*_mrpm/(double)_max_rpm;
_max_power = anywheresoftware.b4a.keywords.Common.Max(_yp,_max_power);
if (_max_power==_yp) { 
_max_rpm3 = _mrpm;};
// Negative values are clipped to the baseline only after the peaks are updated, so the clipping
// never changes a peak.
if (_y<0) { 
_y = 0;};
if (_yp<0) { 
_yp = 0;};
anywheresoftware.b4a.keywords.Common.LogImpl("391029632","X Y : "+BA.NumberToString(_mrpm)+"    Y2 : "+BA.NumberToString(_y)+"    Yp2 : "+BA.NumberToString(_yp),0);
// A segment joins the previous point to the current one. The first point only writes the legend
// and the second only stores itself, so segments start at min_rpm + 200, and the points left over
// from the previous curve are never joined to this one.
if (_mrpm>_my_power.min_rpm+100) { 
if (_checkbox5.getChecked()) { 
// Vertical scale: y = panelHeight − 0.05·windowHeight − value·panelHeight/divisor. For example,
// with panel height 700, window height 800 and divisor 7, a value of 3.5 sits at 700 − 40 − 350 =
// 310.
_canvasbar.DrawLine((double) (0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_x1),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()-(_panelgraphe.getHeight()/(double)_diviseur_echelle)*_yc2),(double) (0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_x),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()-(_panelgraphe.getHeight()/(double)_diviseur_echelle)*_y),_my_power.couleur.getObject(),(double) (1));
 };
if (_checkbox6.getChecked()) { 
_canvasbar.DrawLine((double) (0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_x1),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()-(_panelgraphe.getHeight()/(double)_diviseur_echelle)*_yp2),(double) (0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_x),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()-(_panelgraphe.getHeight()/(double)_diviseur_echelle)*_yp),_my_power.couleur.getObject(),(double) (1));
 };
 }else if(_mrpm==_my_power.min_rpm) {
// Only type 0 names a lap, since it is the only type built from a single lap; types 1 to 3 give
// just session, gear and sample count.
_legende = "";
if (_my_power.type_de_calcul==0) { 
_legende = "session : "+BA.NumberToString((_mysession.ordre_selection+1))+" Gear : "+_my_power.gear+"  Lap : "+BA.NumberToString(_mylap.numero_du_tour)+"  "+BA.NumberToString(_my_power.nbre_echantillons)+" échantillons";
 }else if(_my_power.type_de_calcul==1) {
_legende = "session : "+BA.NumberToString((_mysession.ordre_selection+1))+" Gear : "+_my_power.gear+"  "+BA.NumberToString(_my_power.nbre_echantillons)+" échantillons";
 }else if(_my_power.type_de_calcul==2) {
_legende = "session : "+BA.NumberToString((_mysession.ordre_selection+1))+" Gear : "+_my_power.gear+"  "+BA.NumberToString(_my_power.nbre_echantillons)+" échantillons";
 }else if(_my_power.type_de_calcul==3) {
_legende = "session : "+BA.NumberToString((_mysession.ordre_selection+1))+" Gear : "+_my_power.gear+"  "+BA.NumberToString(_my_power.nbre_echantillons)+" échantillons";
 };
// The legend goes to the label matching the session's selection order 0 to 5; any other order
// shows in no label.
if (_mysession.ordre_selection==0) { 
_labelsession1.setText(_labelsession1.getText()+"\n"+_legende);}
else if(_mysession.ordre_selection==1) {
_labelsession2.setText(_labelsession2.getText()+"\n"+_legende);}
else if(_mysession.ordre_selection==2) {
_labelsession3.setText(_labelsession3.getText()+"\n"+_legende);}
else if(_mysession.ordre_selection==3) {
_labelsession4.setText(_labelsession4.getText()+"\n"+_legende);}
else if(_mysession.ordre_selection==4) {
_labelsession5.setText(_labelsession5.getText()+"\n"+_legende);}
else if(_mysession.ordre_selection==5) {
_labelsession6.setText(_labelsession6.getText()+"\n"+_legende);};
// The legend is also written on the canvas at the curve's first point, right-aligned so it ends
// where the curve begins.
if (_checkbox5.getChecked()) { 
_canvasbar.DrawTextRotated(("couple "+_legende),(double) (0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_x),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()-(_panelgraphe.getHeight()/(double)_diviseur_echelle)*_y),_fx.DefaultFont(15.0F*_main._scale).getObject(),_my_power.couleur.getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),(double) (0));
 };
if (_checkbox6.getChecked()) { 
_canvasbar.DrawTextRotated(("power "+_legende),(double) (0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_x),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()-(_panelgraphe.getHeight()/(double)_diviseur_echelle)*_yp),_fx.DefaultFont(15.0F*_main._scale).getObject(),_my_power.couleur.getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),(double) (0));
 };
 };
// Stores the current point as the start of the next segment.
_yc2 = _y;
_x1 = _x;
_yp2 = _yp;
}
};
 }
};
{
final int step201 = 1;
final int limit201 = (int) (10);
// Grid lines at tenths of the panel height from the second to the tenth, each moved up by 5% of
// the window height to line up with the frame.
_ii = (int) (2) ;
for (;(step201 > 0 && _ii <= limit201) || (step201 < 0 && _ii >= limit201) ;_ii = ((int)(0 + _ii + step201))  ) {
// This reduces to _diviseur_echelle * (10 - ii) / 10, on the same scale as the curves. With _diviseur_echelle 7, ii 2 shows
// 5.6 and ii 10 shows 0. The band above ii 2 gets no label.
_yi = (float) ((_panelgraphe.getHeight()/(double)10)*(10-_ii)/(double)(_panelgraphe.getHeight()/(double)_diviseur_echelle));
// The same value is written on the left in yellow for torque and on the right in green for power,
// each only when its checkbox is ticked.
if (_checkbox5.getChecked()) { 
_canvasbar.DrawTextRotated(anywheresoftware.b4a.keywords.Common.NumberFormat(_yi,(int) (1),(int) (2)),(double) (0.04*_mainform.getWindowWidth()),(double) (-0.05*_mainform.getWindowHeight()+(_panelgraphe.getHeight()/(double)10)*_ii),_fx.DefaultFont(16.0F*_main._scale).getObject(),_fx.Colors.Yellow,BA.getEnumFromString(TextAlignment.class,"RIGHT"),(double) (0));};
if (_checkbox6.getChecked()) { 
_canvasbar.DrawTextRotated(anywheresoftware.b4a.keywords.Common.NumberFormat(_yi,(int) (1),(int) (2)),(double) (_panelgraphe.getWidth()-0.04*_mainform.getWindowWidth()),(double) (-0.05*_mainform.getWindowHeight()+(_panelgraphe.getHeight()/(double)10)*_ii),_fx.DefaultFont(16.0F*_main._scale).getObject(),_fx.Colors.Green,BA.getEnumFromString(TextAlignment.class,"LEFT"),(double) (0));};
_canvasbar.DrawLine((double) (0.05*_mainform.getWindowWidth()),(double) (-0.05*_mainform.getWindowHeight()+(_panelgraphe.getHeight()/(double)10)*_ii),(double) (_panelgraphe.getWidth()-0.05*_mainform.getWindowWidth()),(double) (-0.05*_mainform.getWindowHeight()+(_panelgraphe.getHeight()/(double)10)*_ii),_fx.Colors.DarkGray,(double) (1));
 };
};
// Peak marker lines: a horizontal line at the highest torque over all curves and a vertical line
// at the rpm where it occurred.
if (_checkbox5.getChecked()) { 
_canvasbar.DrawLine((double) (0.05*_mainform.getWindowWidth()),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()-(_panelgraphe.getHeight()/(double)_diviseur_echelle)*_max_couple),(double) (_panelgraphe.getWidth()-0.05*_mainform.getWindowWidth()),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()-(_panelgraphe.getHeight()/(double)_diviseur_echelle)*_max_couple),_fx.Colors.Yellow,(double) (1));
_canvasbar.DrawLine((double) ((0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_max_rpm2)),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()),(double) ((0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_max_rpm2)),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),_fx.Colors.Green,(double) (1));
 };
// Same markers for power, using the peak power value and its rpm.
if (_checkbox6.getChecked()) { 
_canvasbar.DrawLine((double) (0.05*_mainform.getWindowWidth()),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()-(_panelgraphe.getHeight()/(double)_diviseur_echelle)*_max_power),(double) (_panelgraphe.getWidth()-0.05*_mainform.getWindowWidth()),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()-(_panelgraphe.getHeight()/(double)_diviseur_echelle)*_max_power),_fx.Colors.Yellow,(double) (1));
_canvasbar.DrawLine((double) ((0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_max_rpm3)),(double) (-0.05*_mainform.getWindowHeight()+_panelgraphe.getHeight()),(double) ((0.05*_mainform.getWindowWidth()+(_panelgraphe.getWidth()/(double)20000)*_max_rpm3)),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),_fx.Colors.Green,(double) (1));
 };
return "";
}
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Shows an information box whose title and text come from _codedivers by index.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (459)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Closes only this window.
_mainform.Close();
return "";
}
// Least-squares fit of a cubic: the symmetric normal-equation matrix is inverted through its cofactors
public static String  _calcul_de_la_matrice(_power_ _my_power,choixsession._session_ _mysession,int _indice,int _max_rpm,int _min_rpm) throws Exception{
// Solves the normal equations M·coef = T for a cubic least-squares fit, where M[i][j] is the sum
// of rpm^(i+j) and T[k] is the sum of speed gain times rpm^k. It must run after _calcul_hard has
// filled the sums, and each call appends exactly one record to _liste_power.
double[][] _m = null;
double[][] _im = null;
double[] _t = null;
double _det = 0;
double _c00 = 0;
double _c01 = 0;
double _c02 = 0;
double _c03 = 0;
double _c10 = 0;
double _c11 = 0;
double _c12 = 0;
double _c13 = 0;
double _c20 = 0;
double _c21 = 0;
double _c22 = 0;
double _c23 = 0;
double _c30 = 0;
double _c31 = 0;
double _c32 = 0;
double _c33 = 0;
double _s1 = 0;
double _s2 = 0;
double _s3 = 0;
double _s4 = 0;
// Matrix built as 4 rows of 4 doubles.
_m = new double[(int) (4)][];
{
int d0 = _m.length;
int d1 = (int) (4);
for (int i0 = 0; i0 < d0; i0++) {
_m[i0] = new double[d1];
}
}
;
// The top-left entry is the sample count, which is the sum of rpm^0.
_m[0][0] = _my_power.rpm_list.getSize();
_m[0][1] = _my_power.somme_rpm;
_m[0][2] = _my_power.somme_rpm_2;
_m[0][3] = _my_power.somme_rpm_3;
_m[1][0] = _my_power.somme_rpm;
_m[1][1] = _my_power.somme_rpm_2;
_m[1][2] = _my_power.somme_rpm_3;
_m[1][3] = _my_power.somme_rpm_4;
_m[2][0] = _my_power.somme_rpm_2;
_m[2][1] = _my_power.somme_rpm_3;
_m[2][2] = _my_power.somme_rpm_4;
_m[2][3] = _my_power.somme_rpm_5;
_m[3][0] = _my_power.somme_rpm_3;
_m[3][1] = _my_power.somme_rpm_4;
_m[3][2] = _my_power.somme_rpm_5;
_m[3][3] = _my_power.somme_rpm_6;
// Determinant by expansion along row 0; it equals m00·c00 + m01·c01 + m02·c02 + m03·c03 with the
// cofactors computed next. With fewer than four distinct rpm values it is 0, and the double
// divisions below give infinite or NaN coefficients rather than an exception.
_det = _m[0][0]*(_m[1][1]*(_m[2][2]*_m[3][3]-_m[2][3]*_m[3][2])-_m[1][2]*(_m[2][1]*_m[3][3]-_m[2][3]*_m[3][1])+_m[1][3]*(_m[2][1]*_m[3][2]-_m[2][2]*_m[3][1]))
-_m[0][1]*(_m[1][0]*(_m[2][2]*_m[3][3]-_m[2][3]*_m[3][2])-_m[1][2]*(_m[2][0]*_m[3][3]-_m[2][3]*_m[3][0])+_m[1][3]*(_m[2][0]*_m[3][2]-_m[2][2]*_m[3][0]))
+_m[0][2]*(_m[1][0]*(_m[2][1]*_m[3][3]-_m[2][3]*_m[3][1])-_m[1][1]*(_m[2][0]*_m[3][3]-_m[2][3]*_m[3][0])+_m[1][3]*(_m[2][0]*_m[3][1]-_m[2][1]*_m[3][0]))
-_m[0][3]*(_m[1][0]*(_m[2][1]*_m[3][2]-_m[2][2]*_m[3][1])-_m[1][1]*(_m[2][0]*_m[3][2]-_m[2][2]*_m[3][0])+_m[1][2]*(_m[2][0]*_m[3][1]-_m[2][1]*_m[3][0]));
// Cofactors of row 0; each is the signed 3×3 minor left after removing row 0 and one column.
_c00 = _m[1][1]*(_m[2][2]*_m[3][3]-_m[2][3]*_m[3][2])-_m[1][2]*(_m[2][1]*_m[3][3]-_m[2][3]*_m[3][1])+_m[1][3]*(_m[2][1]*_m[3][2]-_m[2][2]*_m[3][1]);
_c01 = -(_m[1][0]*(_m[2][2]*_m[3][3]-_m[2][3]*_m[3][2])-_m[1][2]*(_m[2][0]*_m[3][3]-_m[2][3]*_m[3][0])+_m[1][3]*(_m[2][0]*_m[3][2]-_m[2][2]*_m[3][0]));
_c02 = _m[1][0]*(_m[2][1]*_m[3][3]-_m[2][3]*_m[3][1])-_m[1][1]*(_m[2][0]*_m[3][3]-_m[2][3]*_m[3][0])+_m[1][3]*(_m[2][0]*_m[3][1]-_m[2][1]*_m[3][0]);
_c03 = -(_m[1][0]*(_m[2][1]*_m[3][2]-_m[2][2]*_m[3][1])-_m[1][1]*(_m[2][0]*_m[3][2]-_m[2][2]*_m[3][0])+_m[1][2]*(_m[2][0]*_m[3][1]-_m[2][1]*_m[3][0]));
// M is symmetric, so its cofactor matrix is symmetric too; mirrored entries are copied, and
// dividing the cofactors by the determinant gives the inverse without a separate transpose.
_c10 = _c01;
_c20 = _c02;
_c30 = _c03;
_c11 = _m[0][0]*(_m[2][2]*_m[3][3]-_m[2][3]*_m[3][2])-_m[0][2]*(_m[2][0]*_m[3][3]-_m[2][3]*_m[3][0])+_m[0][3]*(_m[2][0]*_m[3][2]-_m[2][2]*_m[3][0]);
_c12 = -(_m[0][0]*(_m[2][1]*_m[3][3]-_m[2][3]*_m[3][1])-_m[0][1]*(_m[2][0]*_m[3][3]-_m[2][3]*_m[3][0])+_m[0][3]*(_m[2][0]*_m[3][1]-_m[2][1]*_m[3][0]));
_c21 = _c12;
_c13 = _m[0][0]*(_m[2][1]*_m[3][2]-_m[2][2]*_m[3][1])-_m[0][1]*(_m[2][0]*_m[3][2]-_m[2][2]*_m[3][0])+_m[0][2]*(_m[2][0]*_m[3][1]-_m[2][1]*_m[3][0]);
_c31 = _c13;
_c22 = _m[0][0]*(_m[1][1]*_m[3][3]-_m[1][3]*_m[3][1])-_m[0][1]*(_m[1][0]*_m[3][3]-_m[1][3]*_m[3][0])+_m[0][3]*(_m[1][0]*_m[3][1]-_m[1][1]*_m[3][0]);
_c23 = -(_m[0][0]*(_m[1][1]*_m[3][2]-_m[1][2]*_m[3][1])-_m[0][1]*(_m[1][0]*_m[3][2]-_m[1][2]*_m[3][0])+_m[0][2]*(_m[1][0]*_m[3][1]-_m[1][1]*_m[3][0]));
_c32 = _c23;
_c33 = _m[0][0]*(_m[1][1]*_m[2][2]-_m[1][2]*_m[2][1])-_m[0][1]*(_m[1][0]*_m[2][2]-_m[1][2]*_m[2][0])+_m[0][2]*(_m[1][0]*_m[2][1]-_m[1][1]*_m[2][0]);
_im = new double[(int) (4)][];
{
int d0 = _im.length;
int d1 = (int) (4);
for (int i0 = 0; i0 < d0; i0++) {
_im[i0] = new double[d1];
}
}
;
// Inverse matrix = cofactors / determinant.
_im[0][0] = _c00/_det;
_im[0][1] = _c01/_det;
_im[0][2] = _c02/_det;
_im[0][3] = _c03/_det;
_im[1][0] = _c10/_det;
_im[1][1] = _c11/_det;
_im[1][2] = _c12/_det;
_im[1][3] = _c13/_det;
_im[2][0] = _c20/_det;
_im[2][1] = _c21/_det;
_im[2][2] = _c22/_det;
_im[2][3] = _c23/_det;
_im[3][0] = _c30/_det;
_im[3][1] = _c31/_det;
_im[3][2] = _c32/_det;
_im[3][3] = _c33/_det;
_t = new double[(int) (4)];
// Right-hand side vector of summed speed gain times rpm^0 to rpm^3.
_t[0] = _my_power.somme_speed;
_t[1] = _my_power.somme_rpm_x_speed;
_t[2] = _my_power.somme_rpm_2_x_speed;
_t[3] = _my_power.somme_rpm_3_x_speed;
// coef = inverse·T. For example, if every sample had a speed gain of 0.5 m/s, T would be 0.5 times
// the first column of M, and this would give A = 0.5 and B = C = D = 0.
_s1 = _im[0][0]*_t[0]+_im[0][1]*_t[1]+_im[0][2]*_t[2]+_im[0][3]*_t[3];
_s2 = _im[1][0]*_t[0]+_im[1][1]*_t[1]+_im[1][2]*_t[2]+_im[1][3]*_t[3];
_s3 = _im[2][0]*_t[0]+_im[2][1]*_t[1]+_im[2][2]*_t[2]+_im[2][3]*_t[3];
_s4 = _im[3][0]*_t[0]+_im[3][1]*_t[1]+_im[3][2]*_t[2]+_im[3][3]*_t[3];
_my_power.coef_A = _s1;
_my_power.coef_B = _s2;
_my_power.coef_C = _s3;
_my_power.coef_D = _s4;
// The fitted range comes from the caller's sample extremes; when no sample was accepted these are
// 999999 and 0, and the drawing loop over that range does not run.
_my_power.min_rpm = _min_rpm;
_my_power.max_rpm = _max_rpm;
// The record is appended as it stands, so it must not be reused for another curve.
_liste_power.Add((Object)(_my_power));
return "";
}
public static String  _calcul_hard() throws Exception{
int _i = 0;
int _j = 0;
int _ii = 0;
List _list_sessions = null;
List _list_doublon_sessions = null;
String _doublon_session = "";
int _indice_gear = 0;
int _g1 = 0;
int _g2 = 0;
choixsession._session_ _msession = null;
_power_ _my_power = null;
choixsession._lap_ _my_lap = null;
int _dernier_lap = 0;
int _max_rpm = 0;
int _min_rpm = 0;
int _nbre_echantillon_acc = 0;
String[] _geartbl = null;
int _speedgps = 0;
int _rpmloc = 0;
int _speed1 = 0;
double _speedms = 0;
// Local lists: the sessions to process and the text keys used to spot repeats.
_list_sessions = new List();
_list_sessions.Initialize();
_list_sessions.Clear();
_list_doublon_sessions = new List();
_list_doublon_sessions.Initialize();
_list_doublon_sessions.Clear();
{
final int step22 = 1;
// Reads the sessions chosen for analysis from choixsession.
final int limit22 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_i = (int) (0) ;
for (;(step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22) ;_i = ((int)(0 + _i + step22))  ) {
_msession = new choixsession._session_();
_msession.Initialize();
_msession = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
// multi-session analysis: each session is only taken once
if ((double)(Double.parseDouble(_type_de_calcul))>=1) { 
// A session counts as a repeat when date, time, track and pilot all match; for example, the same
// session selected twice gives one curve under types 1 to 3.
_doublon_session = _msession.date+"\t   "+_msession.heure_minute+"\t   "+_msession.track+"\t   "+_msession.pilote;
if (_list_doublon_sessions.IndexOf((Object)(_doublon_session))==-1) { 
_list_doublon_sessions.Add((Object)(_doublon_session));
_list_sessions.Add((Object)(_msession));
 };
 }else {
// Type 0 keeps every entry, repeats included, so a session listed twice gives two identical
// curves.
_list_sessions.Add((Object)(_msession));
 };
 }
};
{
final int step35 = 1;
final int limit35 = (int) (_list_sessions.getSize()-1);
_i = (int) (0) ;
for (;(step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35) ;_i = ((int)(0 + _i + step35))  ) {
_msession = new choixsession._session_();
_msession.Initialize();
_msession = (choixsession._session_)(_list_sessions.Get(_i));
// The gear field must be numeric before the Double.parseDouble calls below, so any other text is
// replaced with "0".
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textfieldgear.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_textfieldgear.setText(BA.NumberToString(0));};
_g1 = 0;
_g2 = 0;
// gears g2 up to g1
if (_msession.canalGear>0 && (_textfieldgear.getText().equals(BA.NumberToString(0)))) { 
// Field "0" with a gear channel: passes for gears 1 to 6.
_g1 = (int) (6);
_g2 = (int) (1);
 }else if(_msession.canalGear>0 && (_textfieldgear.getText().equals(BA.NumberToString(7)))) { 
// Field "7": a single pass as gear 1, whose sample filter below accepts every gear because the
// field reads "7".
_g1 = (int) (1);
_g2 = (int) (1);
 }else if(_msession.canalGear>0 && (_textfieldgear.getText().equals(BA.NumberToString(8)))) { 
// Field "8": gears 1 to 7, and in the gear-7 pass the filter accepts every gear.
_g1 = (int) (7);
_g2 = (int) (1);
 }else if(_msession.canalGear>0 && (double)(Double.parseDouble(_textfieldgear.getText()))>0) { 
// Any other positive number: that gear only.
_g1 = (int) (Double.parseDouble(_textfieldgear.getText()));
_g2 = (int) (Double.parseDouble(_textfieldgear.getText()));
 }else {
// No gear channel, or a zero or negative field value that is not "0": one pass labelled gear 1;
// the gear filter applies only when the session has a gear channel.
_g1 = (int) (1);
_g2 = (int) (1);
 };
{
final int step54 = 1;
final int limit54 = _g1;
_indice_gear = _g2 ;
// One curve per gear in g2 to g1, for example 6 curves for field "0".
for (;(step54 > 0 && _indice_gear <= limit54) || (step54 < 0 && _indice_gear >= limit54) ;_indice_gear = ((int)(0 + _indice_gear + step54)) ) {
_max_rpm = (int) (0);
// The min starts at a sentinel above any real rpm so the first accepted sample replaces it.
_min_rpm = (int) (999999);
_my_power = new _power_();
_my_power.Initialize();
_my_power.speed_list.Initialize();
_my_power.rpm_list.Initialize();
_my_power.gear = BA.NumberToString(_indice_gear);
_my_power.nbre_echantillons = (int) (0);
_my_power.rpm_2.Initialize();
_my_power.rpm_3.Initialize();
_my_power.rpm_4.Initialize();
_my_power.rpm_5.Initialize();
_my_power.rpm_6.Initialize();
_my_power.rpm_1_x_acc.Initialize();
_my_power.rpm_2_x_acc.Initialize();
_my_power.rpm_3_x_acc.Initialize();
_nbre_echantillon_acc = 0;
_dernier_lap = (int) (0);
// Sets the last lap index and curve colour per type: 0 uses only the current lap; 1 uses every
// lap; 2 uses all laps but the last after sorting by lap time; 3 uses the first four after
// sorting. With 10 laps, that is 1, 10, 9 and 4 laps.
if ((_type_de_calcul).equals(BA.NumberToString(0))) {
_dernier_lap = (int) (0);
_my_power.couleur = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Red);
 }else if((_type_de_calcul).equals(BA.NumberToString(1))) {
_dernier_lap = (int) (_msession.nbre_de_lap-1);
_my_power.couleur = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-10428417));
 }else if((_type_de_calcul).equals(BA.NumberToString(2))) {
// Sorts the session's own lap list in place, so indexes from 0 now follow the time field in
// ascending order.
_msession.liste_des_tours_totals.SortType("temps_virtuel_du_tour",anywheresoftware.b4a.keywords.Common.True);
if (_msession.nbre_de_lap>=2) { 
_dernier_lap = (int) (_msession.nbre_de_lap-2);}
else {
_dernier_lap = (int) (0);};
_my_power.couleur = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-65307));
 }else if((_type_de_calcul).equals(BA.NumberToString(3))) {
_msession.liste_des_tours_totals.SortType("temps_virtuel_du_tour",anywheresoftware.b4a.keywords.Common.True);
// With 3 laps or fewer, type 3 falls back to all of them.
if (_msession.nbre_de_lap>3) { 
_dernier_lap = (int) (3);}
else {
_dernier_lap = (int) (_msession.nbre_de_lap-1);};
_my_power.couleur = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-1579264));
 };
{
final int step104 = 1;
final int limit104 = _dernier_lap;
_ii = (int) (0) ;
// For type 0 the range is 0 to 0, so the current lap is read exactly once.
for (;(step104 > 0 && _ii <= limit104) || (step104 < 0 && _ii >= limit104) ;_ii = ((int)(0 + _ii + step104)) ) {
_my_lap = new choixsession._lap_();
_my_lap.Initialize();
if ((_type_de_calcul).equals(BA.NumberToString(0))) {
_my_lap = (choixsession._lap_)(_msession.liste_des_tours_totals.Get((int) (_msession.lap_en_cours-1)));
 }else if((_type_de_calcul).equals(BA.NumberToString(1))) {
_my_lap = (choixsession._lap_)(_msession.liste_des_tours_totals.Get(_ii));
 }else if((_type_de_calcul).equals(BA.NumberToString(2))) {
_my_lap = (choixsession._lap_)(_msession.liste_des_tours_totals.Get(_ii));
 }else if((_type_de_calcul).equals(BA.NumberToString(3))) {
_my_lap = (choixsession._lap_)(_msession.liste_des_tours_totals.Get(_ii));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("390898595","passage lap : "+BA.NumberToString(_my_lap.numero_du_tour),0);
_speed1 = (int) (0);
{
final int step117 = 1;
// Stops at size − 2 because each pass reads element j + 1, so element 0 is never read.
final int limit117 = (int) (_my_lap.echantillon_du_tour_time_10Hz.getSize()-2);
_j = (int) (0) ;
for (;(step117 > 0 && _j <= limit117) || (step117 < 0 && _j >= limit117) ;_j = ((int)(0 + _j + step117)) ) {
_geartbl = new String[(int) (0)];
Arrays.fill(_geartbl,"");
// Each sample is an array of channel values as text, indexed by the session's channel numbers.
_geartbl = (String[])(_my_lap.echantillon_du_tour_time_10Hz.Get((int) (_j+1)));
// Both values are truncated to int after parsing, so speed changes smaller than 1 are lost.
_rpmloc = (int) (Double.parseDouble(_geartbl[_msession.canalRPM]));
_speedgps = (int) (Double.parseDouble(_geartbl[_msession.canalSpeedGPS]));
// The first sample read only seeds the previous speed and is never kept.
if (_j==0) { 
_speed1 = _speedgps;
 }else if(_speedgps>_speed1 && _rpmloc>(double)(Double.parseDouble(_textfieldrpm.getText())) && (_msession.canalGear==0 || (_textfieldgear.getText().equals(BA.NumberToString(7))) ||  _indice_gear==7  || (_msession.canalGear>0 && (_geartbl[_msession.canalGear]).equals(BA.NumberToString(_indice_gear))))) {
// For example, a previous speed of 80 and a current speed of 83 at 9000 rpm store 9000 and 3/3.6 ≈
// 0.833.
_my_power.rpm_list.Add((Object)(_rpmloc));
// speed gain between two samples, in m/s
_speedms = (_speedgps-_speed1)/(double)3.6;
_my_power.speed_list.Add((Object)(_speedms));
_my_power.rpm_2.Add((Object)(anywheresoftware.b4a.keywords.Common.Power(_rpmloc,2)));
_my_power.rpm_3.Add((Object)(anywheresoftware.b4a.keywords.Common.Power(_rpmloc,3)));
_my_power.rpm_4.Add((Object)(anywheresoftware.b4a.keywords.Common.Power(_rpmloc,4)));
_my_power.rpm_5.Add((Object)(anywheresoftware.b4a.keywords.Common.Power(_rpmloc,5)));
_my_power.rpm_6.Add((Object)(anywheresoftware.b4a.keywords.Common.Power(_rpmloc,6)));
_my_power.rpm_1_x_acc.Add((Object)(_rpmloc*_speedms));
_my_power.rpm_2_x_acc.Add((Object)(anywheresoftware.b4a.keywords.Common.Power(_rpmloc,2)*_speedms));
_my_power.rpm_3_x_acc.Add((Object)(anywheresoftware.b4a.keywords.Common.Power(_rpmloc,3)*_speedms));
// Running sums that _calcul_de_la_matrice reads; they keep growing across every lap of this gear
// pass.
_my_power.somme_rpm = _my_power.somme_rpm+_rpmloc;
_my_power.somme_rpm_2 = _my_power.somme_rpm_2+anywheresoftware.b4a.keywords.Common.Power(_rpmloc,2);
_my_power.somme_rpm_3 = _my_power.somme_rpm_3+anywheresoftware.b4a.keywords.Common.Power(_rpmloc,3);
_my_power.somme_rpm_4 = _my_power.somme_rpm_4+anywheresoftware.b4a.keywords.Common.Power(_rpmloc,4);
_my_power.somme_rpm_5 = _my_power.somme_rpm_5+anywheresoftware.b4a.keywords.Common.Power(_rpmloc,5);
_my_power.somme_rpm_6 = _my_power.somme_rpm_6+anywheresoftware.b4a.keywords.Common.Power(_rpmloc,6);
_my_power.somme_speed = _my_power.somme_speed+_speedms;
_my_power.somme_rpm_x_speed = _my_power.somme_rpm_x_speed+_rpmloc*_speedms;
_my_power.somme_rpm_2_x_speed = _my_power.somme_rpm_2_x_speed+anywheresoftware.b4a.keywords.Common.Power(_rpmloc,2)*_speedms;
_my_power.somme_rpm_3_x_speed = _my_power.somme_rpm_3_x_speed+anywheresoftware.b4a.keywords.Common.Power(_rpmloc,3)*_speedms;
// Extremes of the accepted rpm values for this curve.
_max_rpm = (int) (anywheresoftware.b4a.keywords.Common.Max(_max_rpm,_rpmloc));
_min_rpm = (int) (anywheresoftware.b4a.keywords.Common.Min(_min_rpm,_rpmloc));
_nbre_echantillon_acc = (int) (_nbre_echantillon_acc+1);
 };
// The previous speed advances on every sample, kept or not, so each gain is measured against the
// sample just before it.
_speed1 = _speedgps;
 }
};
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("390898656","nbre_echantillon_acc : "+BA.NumberToString(_nbre_echantillon_acc),0);
// Count of samples accepted across all laps for this gear.
_my_power.nbre_echantillons = _nbre_echantillon_acc;
// Puts the lap list back in the order chosen by the configuration, since types 2 and 3 sorted it
// and the display and other code read it by index.
if ((_main._configuration.trieLap).equals("trie par numero lap")) { 
_msession.liste_des_tours_totals.SortType("numero_du_tour",anywheresoftware.b4a.keywords.Common.True);
 }else {
_msession.liste_des_tours_totals.SortType("temps_virtuel_du_tour",anywheresoftware.b4a.keywords.Common.True);
 };
// Widens the totals across every curve; _affichage_puissance scales the vertical axis and the
// power formula with the max.
_max_rpm_total = (int) (anywheresoftware.b4a.keywords.Common.Max(_max_rpm,_max_rpm_total));
_min_rpm_total = (int) (anywheresoftware.b4a.keywords.Common.Min(_min_rpm,_min_rpm_total));
_my_power.session.Initialize();
// Stores a reference to the session so the display can read its selection order and lap list.
_my_power.session = _msession;
// Stored as int for the legend choice in _affichage_puissance.
_my_power.type_de_calcul = (int) (Double.parseDouble(_type_de_calcul));
// Fits the cubic and appends this record to _liste_power.
_calcul_de_la_matrice(_my_power,_msession,_i,_max_rpm,_min_rpm);
 }
};
 }
};
return "";
}
public static String  _calcul_plage_rpm() throws Exception{
// Supplies a numeric threshold, because _calcul_hard parses this field once per sample.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textfieldrpm.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_textfieldrpm.setText(BA.NumberToString(7000));};
// Clears the whole canvas area before redrawing from scratch.
_canvasbar.ClearRect((double) (0),(double) (0),(double) (_mainform.getWindowWidth()),(double) (_mainform.getWindowHeight()));
// Reset before the passes below so the totals reflect only the ticked types.
_max_rpm_total = (int) (0);
_min_rpm_total = (int) (999999);
if (_liste_power.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_liste_power.Initialize();};
// Emptied so each call rebuilds the curves rather than adding to the previous set.
_liste_power.Clear();
// Each ticked box runs one full pass with its own type, so ticking several boxes overlays their
// curves.
if (_checkbox1.getChecked()) { 
_type_de_calcul = BA.NumberToString(0);
_calcul_hard();
 };
if (_checkbox2.getChecked()) { 
_type_de_calcul = BA.NumberToString(1);
_calcul_hard();
 };
if (_checkbox3.getChecked()) { 
_type_de_calcul = BA.NumberToString(2);
_calcul_hard();
 };
if (_checkbox4.getChecked()) { 
_type_de_calcul = BA.NumberToString(3);
_calcul_hard();
 };
// Draws using the highest rpm across every pass; the min is passed as well.
_affichage_puissance(_max_rpm_total,_min_rpm_total);
return "";
}
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
_calcul_plage_rpm();
return "";
}
public static String  _checkbox2_checkedchange(boolean _checked) throws Exception{
_calcul_plage_rpm();
return "";
}
public static String  _checkbox3_checkedchange(boolean _checked) throws Exception{
_calcul_plage_rpm();
return "";
}
public static String  _checkbox4_checkedchange(boolean _checked) throws Exception{
_calcul_plage_rpm();
return "";
}
/**
 * Torque and power visibility are only applied inside the drawing path, so toggling them reruns
 * the full computation and redraw.
 */
public static String  _checkbox5_checkedchange(boolean _checked) throws Exception{
_calcul_plage_rpm();
return "";
}
public static String  _checkbox6_checkedchange(boolean _checked) throws Exception{
_calcul_plage_rpm();
return "";
}
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Asks for confirmation and closes the main application form only when the answer code is 0.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();};
return "";
}
public static String  _labelrefresh_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_calcul_plage_rpm();
return "";
}
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Minimises the main application form, not this window.
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _process_globals() throws Exception{
// Creates the shared list, the JFX helper, the form and empty wrappers for every view this module
// uses.
_liste_power = new List();
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_max_rpm_total = (int) (0);
_min_rpm_total = (int) (0);
_canvasbar = new CanvasWrapper();
_type_de_calcul = "";
_buttonretour = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelgraphe = new PaneWrapper.ConcretePaneWrapper();
_panelrpm = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_checkbox1 = new CheckboxWrapper();
_checkbox2 = new CheckboxWrapper();
_checkbox3 = new CheckboxWrapper();
_checkbox4 = new CheckboxWrapper();
_checkbox5 = new CheckboxWrapper();
_checkbox6 = new CheckboxWrapper();
_textfieldgear = new TextInputControlWrapper.TextFieldWrapper();
_textfieldrpm = new TextInputControlWrapper.TextFieldWrapper();
_labelrefresh = new LabelWrapper();
_labelsession1 = new LabelWrapper();
_labelsession2 = new LabelWrapper();
_labelsession3 = new LabelWrapper();
_labelsession4 = new LabelWrapper();
_labelsession5 = new LabelWrapper();
_labelsession6 = new LabelWrapper();
return "";
}
public static String  _show(Form _owner) throws Exception{
// The window takes the main form's current size and is drawn without system decorations, owned by
// the given form.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"layoutPower");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_owner);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonretour.setTextSize(17.0F*_main._scale);
_labeltitre.setTextSize(20.0F*_main._scale);
// Title and tooltip texts come from _codedivers by index; text sizes scale with _main._scale.
_labeltitre.setText(_codedivers._wordandroidcsv((int) (221)));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_labeltitre.getObject())),"-fx-font-style","italic");
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_labelrefresh.setMouseCursor(_fx.Cursors.HAND);
_labelrefresh.setTooltipText("Actualiser / Recalculer le graphique");
_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
// Type "0" is set before the first computation so _calcul_hard never parses an empty string.
_type_de_calcul = BA.NumberToString(0);
// The canvas is created here and added to the graph panel at the panel's preferred size; every
// drawing method writes to it.
_canvasbar.Initialize(ba,"canvasBar");
_panelgraphe.AddNode(_canvasbar.getObject(),(double) (0),(double) (0),_panelgraphe.getPrefWidth(),_panelgraphe.getPrefHeight());
// A transparent panel background lets the stylesheet background show behind the canvas.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_panelgraphe.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
// First computation and drawing for the state the checkboxes are in when the layout loads.
_calcul_plage_rpm();
return "";
}
public static String  _textfieldgear_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
return "";
}
public static String  _textfieldgear_textchanged(String _oldvalue,String _newvalue) throws Exception{
return "";
}
public static String  _textfieldrpm_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
return "";
}
public static String  _textfieldrpm_textchanged(String _oldvalue,String _newvalue) throws Exception{
return "";
}
}
