/*
 * Handles three controls of the curve display. The first starts or pauses scrolling and the video
 * players. The second switches the abscissa between time and distance. The third clears the delta
 * labels. The methods share static state: _timer4, whose enabled flag is the play/pause state; the
 * _decalage offsets; and _lbldata, a flat label array in which each session owns
 * _nbre_view_par_session consecutive slots. A change to the abscissa is saved with
 * _save_configuration before _lancement_affichage_graphique_design is called.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;

public class courbe {

	public static JFX _fx;
	public static Form _mainform;
	public static Timer _timer4;
	public static int[] _decalage;
	public static Form _form_lap_decalage;
	public static int _nbre_view_par_session;
	public static LabelWrapper[] _lbldata;
	public static LabelWrapper _buttondefilement;
	public static main _main;
	public static codedivers _codedivers;
	public static choixsession _choixsession;
	public static cssutils _cssutils;
	public static msgbox _msgbox;
	public static saveparametre _saveparametre;
	public static video_graphique _video_graphique;

	/**
	 * Returns an empty string in every case. On a distance abscissa it only prompts and never
	 * touches the timer or the videos.
	 */
	public static String _play_curseur() throws Exception{
int _i5 = 0;
if (_main._configuration.time_distance.equals("Distance")) {
 // on a distance axis, ask whether to switch back to the time axis
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(499),_codedivers._wordandroidcsv(60));
// Only a result of 0 switches the axis to time, saves it and calls
// _lancement_affichage_graphique_design. Any other answer leaves everything unchanged.
if (_msgbox._resultmsgbox==0) {
_main._configuration.time_distance = "Time";
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 };
 }else {
// The button shows the action now available: Play after pausing, Pause after resuming.
if (_timer4.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
 // running: stop scrolling and pause the videos
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The icon comes from the icones_noirs folder under DirData when the background setting equals the
// converted white colour. Otherwise it comes from the assets folder.
if (_main._configuration.couleur_de_fond==_saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.White)))) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("TELEMETRY SUITE")+"/icones_noirs","Play.png");
 }else {
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
 };
{
final int step = 1;
final int limit = (int) (9);
_i5 = (int) (0) ;
// Indexes 0 to 9 are fixed here, so _mp must hold at least ten players. Players that are not
// initialized are skipped.
for (;_i5 <= limit ;_i5 = _i5 + step ) {
if (_video_graphique._mp[_i5].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_video_graphique._mp[_i5].Pause();
 };
 }
};
 }else {
 // stopped: resume scrolling and play the videos
if (_main._configuration.couleur_de_fond==_saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.White)))) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("TELEMETRY SUITE")+"/icones_noirs","Pause.png");
 }else {
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
 };
{
final int step = 1;
final int limit = (int) (9);
_i5 = (int) (0) ;
for (;_i5 <= limit ;_i5 = _i5 + step ) {
if (_video_graphique._mp[_i5].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (_video_graphique._nbre_de_video>0) { 
// A player starts only when at least one video exists and the disposition, parsed as a number, is
// 5 or more. A non-numeric disposition makes parseDouble throw NumberFormatException before the
// timer is enabled.
if ((double)(Double.parseDouble(_main._configuration.disposition))>=5) { 
_video_graphique._mp[_i5].Play();
 };
 };
 };
 }
};
// The timer is enabled even when no player was started.
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Empties the offsets, flips the abscissa, saves the setting, calls
 * _lancement_affichage_graphique_design and logs how many nodes the root pane holds. It returns an
 * empty string.
 */
public static String  _pnltimeabscisse_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper EventData) throws Exception{
int _i2 = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("336765698","abscisse",0);
// The offset form is closed only if it was initialized, so a first click with no form open is
// harmless.
if (_form_lap_decalage.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_form_lap_decalage.Close();};
 // reset the curve offsets
{
final int step = 1;
final int limit = (int) (_decalage.length-1);
_i2 = (int) (0) ;
for (;_i2 <= limit ;_i2 = _i2 + step ) {
// Every offset is set to 0, so all curves start again without a shift.
_decalage[_i2] = (int) (0);
 }
};
 // toggle the abscissa between time and distance
if ((_main._configuration.time_distance).equals("Time")) { 
_main._configuration.time_distance = "Distance";
 }else {
_main._configuration.time_distance = "Time";
 };
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
anywheresoftware.b4a.keywords.Common.LogImpl("336765717","MainForm.RootPane : "+BA.NumberToString(_mainform.getRootPane().getNumberOfNodes()),0);
return "";
}
public static String  _preparation_et_reset_mise_a_jour_affichage_zone_delta() throws Exception{
int _lenght = 0;
int _iligne2 = 0;
int _i2 = 0;
String _str = "";
// This is the last session index. An empty session list gives -1, and the loop then does nothing.
_lenght = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
{
final int stepSession = 1;
final int limitSession = _lenght;
_i2 = (int) (0) ;
for (;_i2 <= limitSession ;_i2 = _i2 + stepSession ) {
{
final int stepLine = 1;
final int limitLine = (int) (_nbre_view_par_session-1);
// Only views 8 and 9 are reset. Later views are looped over but left unchanged, and nothing runs
// when a session has 8 views or fewer.
_iligne2 = (int) (8) ;
for (;_iligne2 <= limitLine ;_iligne2 = _iligne2 + stepLine ) {
// The label index is the view plus the session times the views per session. For example, with 10
// views per session, session 2, view 8 is label 8+2*10=28.
if (_iligne2==8) { 
 // delta time label
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbldata[_iligne2+_i2*_nbre_view_par_session].getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent)));
_lbldata[_iligne2+_i2*_nbre_view_par_session].setText("0'00''00");
 }else if(_iligne2==9) { 
 // delta distance label, in feet or metres
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbldata[_iligne2+_i2*_nbre_view_par_session].getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent)));
_str = "";
// A unit setting of 1 shows feet. Any other value shows metres.
if (_main._configuration.Unit_kmh_mph==1) { 
_str = "+0 f";
 }else {
_str = "+0 m";
 };
_lbldata[_iligne2+_i2*_nbre_view_par_session].setText(_str);
 };
 }
};
 }
};
return "";
}
}
