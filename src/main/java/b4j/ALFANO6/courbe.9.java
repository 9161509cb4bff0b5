/*
 * Handles the mouse clicks on the toolbar of the curve display form. These buttons open the lap
 * comparison, offset and map views, switch the dynamic data display, rewind or play the cursor,
 * change the playback speed and go back to session choice. The handlers share state through static
 * fields: the cursor position (_xcurseur, _value_time), the playback timer _timer4 and the ten
 * video players in _video_graphique._mp. Most handlers first call _stop_video, then check
 * conditions on the sessions chosen in choixsession, and show a translated message box when a
 * check fails. A configuration change is written back at once through
 * saveparametre._save_configuration.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

public class courbe {
	/**
	 * Runtime context of this module, passed when the forms, labels and checkboxes created here
	 * are initialised.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
	public static JFX _fx;
	public static B4XViewWrapper.XUI _xui;
	public static Form _mainform;
    public static Form _mainformoptiongraphique;
	public static ToastMessageShowWrapper _toast;
	public static choixsession._session_ _sessionreference;
	public static Timer _timer4;
	public static CanvasWrapper _canvas_pnldatadynamique;
	/**
	 * Cursor position along the graph, kept together with _value_time; the rewind buttons and a
	 * layout change set both to zero before the display is redrawn.
	 */
	public static float _xcurseur;
	public static int _value_time;
    public static Form _form_lap_decalage;
    public static Form _form_delta_offset;
    public static LabelWrapper _buttondefilement;
    public static LabelWrapper _labeltitre;
    public static LabelWrapper _buttondatadynamique;
    public static PaneWrapper.ConcretePaneWrapper _paneoffsetdelta;
    public static LabelWrapper _buttonvalideroffset;
	public static main _main;
	public static calcul_session_et_graphe _calcul_session_et_graphe;
	public static codedivers _codedivers;
	public static choixsession _choixsession;
	public static comparelap _comparelap;
	public static cssutils _cssutils;
	public static googlemapview _googlemapview;
	public static listviewnono _listviewnono;
	public static msgbox _msgbox;
	public static saveparametre _saveparametre;
	public static video_graphique _video_graphique;


/**
 * The checks run in this order and only the first failing one shows its message: fewer than two
 * sessions chosen, canallatitude of the reference session equal to zero, or a reference lap
 * distance of zero; comparelap opens over the main form only when all three pass.
 */
public static String _buttoncomparelap_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
if (_choixsession._list_des_sessions_for_analyse.getSize()<2) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(417),_codedivers._wordandroidcsv(60));
 }else if(_sessionreference.canallatitude==0) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(115),_codedivers._wordandroidcsv(60));
 }else if(_calcul_session_et_graphe._distance_de_reference_du_tour==0) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(81),_codedivers._wordandroidcsv(60));
 }else {
_comparelap._show(_mainform);
 };
return "";
}
/**
 * DataDynamique is stored as the string "1" or "0" and each click flips it; both branches then
 * save the configuration and close the graphic options form.
 */
public static String _buttondatadynamique_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_main._configuration.DataDynamique.equals(BA.NumberToString(1))) { 
_main._configuration.DataDynamique = BA.NumberToString(0);
// Turning the display off erases the canvas over a rectangle the size of the whole main window, so
// any dynamic values drawn earlier disappear, and the plain icon is reloaded from the assets.
_canvas_pnldatadynamique.ClearRect((double) (0),(double) (0),(double) (_mainform.getWindowWidth()),(double) (_mainform.getWindowHeight()));
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondatadynamique.getObject()))),Common.File.getDirAssets(),"DataDynamique.png");
 }else {
_main._configuration.DataDynamique = BA.NumberToString(1);
// the icon is recoloured in green and read back from the data folder
_codedivers._change_color_icon("DataDynamique.png",_xui.Color_Green);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondatadynamique.getObject()))),Common.File.DirData("DEMO APPDATA"),"DataDynamique.png");
// Redraws from the current cursor, so the values show up at once without the cursor moving.
_affichage_time_or_distance_fonction_curseur();
 };
_saveparametre._save_configuration();
_mainformoptiongraphique.Close();
return "";
}
/**
 * Rewind: the timer is stopped first so no tick can move the cursor again, the play icon is
 * restored, every player is paused, and the cursor returns to zero before the redraw.
 */
public static String _buttondebutlap_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),Common.File.getDirAssets(),"Play.png");
{
final int step117 = 1;
final int limit117 = (int) (9);
// i runs from 0 to 9 inclusive, so _mp must hold at least ten entries; slots never initialised are
// skipped.
for (_i = (int) (0) ; (step117 > 0 && _i <= limit117) || (step117 < 0 && _i >= limit117); _i = ((int)(0 + _i + step117)) ) {
if (_video_graphique._mp[_i].IsInitialized()) { 
_video_graphique._mp[_i].Pause();
 };
 }
};
_value_time = (int) (0);
_xcurseur = (float) (0);
_affichage_time_or_distance_fonction_curseur();
return "";
}
/**
 * Does exactly what _buttondebutlap_mouseclicked does; a second button is wired to the same
 * rewind.
 */
public static String _buttondebutlapbis_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),Common.File.getDirAssets(),"Play.png");
{
final int step124 = 1;
final int limit124 = (int) (9);
for (_i = (int) (0) ; (step124 > 0 && _i <= limit124) || (step124 < 0 && _i >= limit124); _i = ((int)(0 + _i + step124)) ) {
if (_video_graphique._mp[_i].IsInitialized()) { 
_video_graphique._mp[_i].Pause();
 };
 }
};
_value_time = (int) (0);
_xcurseur = (float) (0);
_affichage_time_or_distance_fonction_curseur();
return "";
}
/**
 * The offset panel is built only when two or more sessions are chosen and the form is either not
 * initialised yet or not showing, so a click while the panel is open does not build it a second
 * time.
 */
public static String _buttondecalage_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
if (_choixsession._list_des_sessions_for_analyse.getSize()<2) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(417),_codedivers._wordandroidcsv(60));
 }else {
if (_form_lap_decalage.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_creation_paneldecalage();
 }else if(_form_lap_decalage.getShowing()==anywheresoftware.b4a.keywords.Common.False) { 
_creation_paneldecalage();
 };
 };
return "";
}
public static String _buttondefilement_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// called without event data from a keyboard shortcut
if (_eventdata.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("338993923","raccourci",0);
_play_curseur();
if (true) return "";
 };
// primary button plays, any other button cycles the scrolling speed
if (_eventdata.getPrimaryButtonPressed()) { 
_play_curseur();
 }else if(_timer4.getInterval()==100) { 
_timer4.setInterval((long) (500));
_toast.ToastShow("Speed 500 ms");
 }else if(_timer4.getInterval()==500) { 
_timer4.setInterval((long) (1000));
_toast.ToastShow("Speed 1s ");
 }else {
_timer4.setInterval((long) (100));
_toast.ToastShow("Speed 100 ms");
 };
return "";
}
/**
 * Open only in "professionnel" mode. It builds an undecorated, always-on-top form at half the main
 * window size, with one row per compared session showing its lap number and a checkbox for the
 * delta offset.
 */
public static String _buttondelta_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
int _hauteurligne = 0;
choixsession._session_ _s = null;
choixsession._lap_ _lap = null;
LabelWrapper _lalap = null;
LabelWrapper _lal1 = null;
CheckboxWrapper _chk = null;
if ((_main._configuration.mode_professionel).equals("professionnel")==anywheresoftware.b4a.keywords.Common.False) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(919),_codedivers._wordandroidcsv(39));
 }else {
_hauteurligne = Common.DipToCurrent((int) (40));
// The form is initialised and its layout loaded again on every click, so each click builds a new
// window.
_form_delta_offset.Initialize(ba,"form_delta_offset",(double) (_mainform.getWindowWidth()*0.5),(double) (_mainform.getWindowHeight()*0.5));
_form_delta_offset.getRootPane().LoadLayout(ba,"LayoutOffsetDelta");
_form_delta_offset.SetFormStyle("UNDECORATED");
_form_delta_offset.setAlwaysOnTop(anywheresoftware.b4a.keywords.Common.True);
_form_delta_offset.setResizable(anywheresoftware.b4a.keywords.Common.False);
_labeltitre.setText(_codedivers._wordandroidcsv(918));
_labeltitre.setTextSize(18*_main._scale);
_labeltitre.setTextColor((javafx.scene.paint.Paint)(_fx.Colors.White));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),"-fx-alignment","CENTER-LEFT");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xff4b4b4b))))));
_buttonvalideroffset.setMouseCursor((javafx.scene.Cursor)(_fx.Cursors.HAND));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_paneoffsetdelta.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
// one line per compared session, the reference session (index 0) is skipped
{
final int step20 = 1;
// The loop starts at 1 and stops at size-1; with a single session chosen it runs zero times and
// the form opens with no rows.
final int limit20 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_i = (int) (1) ; (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20)) ) {
_s = new choixsession._session_();
_s.Initialize();
_s = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap = new choixsession._lap_();
// lap_en_cours counts from 1 while the list counts from 0; for example lap_en_cours 3 reads the
// entry at index 2.
_lap = (choixsession._lap_)(_s.liste_des_tours_totals.Get(_s.lap_en_cours-1));
// divers gets i*3+1 as a string; for example session 1 gets "4" and session 2 gets "7".
_s.divers = BA.NumberToString(_i*3+1);
_lalap = new LabelWrapper();
_lalap.Initialize(ba,"");
_lalap.setTextSize(20*_main._scale);
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lalap.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
// Label, text and checkbox colours all come from the session colour string, so each row matches
// the colour of its session.
_lalap.setTextColor((javafx.scene.paint.Paint)(_saveparametre._conversion_couleur_string_to_windows(_s.couleur).getObject()));
_lalap.setText(_codedivers._wordandroidcsv(24)+" "+BA.NumberToString(_lap.numero_du_tour));
_lalap.setTag((Object)(_s));
_lalap.setMouseCursor((javafx.scene.Cursor)(_fx.Cursors.HAND));
_lal1 = new LabelWrapper();
_lal1.Initialize(ba,"");
_lal1.setTextSize(20*_main._scale);
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lal1.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_lal1.setTextColor((javafx.scene.paint.Paint)(_saveparametre._conversion_couleur_string_to_windows(_s.couleur).getObject()));
_lal1.setText(_codedivers._wordandroidcsv(917));
_lal1.setTag((Object)(_s));
_lal1.setMouseCursor((javafx.scene.Cursor)(_fx.Cursors.HAND));
_chk = new CheckboxWrapper();
_chk.Initialize(ba,"chk_offset_delta");
_chk.setTextSize(17*_main._scale);
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_chk.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_chk.setTextColor((javafx.scene.paint.Paint)(_saveparametre._conversion_couleur_string_to_windows(_s.couleur).getObject()));
_chk.setMouseCursor((javafx.scene.Cursor)(_fx.Cursors.HAND));
// The checkbox is tagged with its lap, and the lap keeps a reference to this checkbox (set just
// below), so a handler of chk_offset_delta can reach the lap and the next build of the form can
// read back the last checked state.
_chk.setTag((Object)(_lap));
// first display: state taken from the lap, afterwards from the previous checkbox
if (_lap.delta_offset_CheckBox.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_lap.delta_offset_CheckBox.Initialize(ba,"");
_chk.setChecked(_lap.delta_offset_applique);
 }else {
_chk.setChecked(_lap.delta_offset_CheckBox.getChecked());
 };
_lap.delta_offset_CheckBox = _chk;
// Rows are 40 dip high and placed at y = 40 dip times i, so the first row sits at 40 dip and the
// second at 80 dip; the lap label takes the left half and the checkbox starts at 60% of the width,
// filling the rest.
_paneoffsetdelta.AddNode((javafx.scene.Node)(_lalap.getObject()),(double) (Common.DipToCurrent((int) (20))),(double) (_hauteurligne*_i),(double) (_paneoffsetdelta.getPrefWidth()*0.5),(double) (_hauteurligne));
_paneoffsetdelta.AddNode((javafx.scene.Node)(_chk.getObject()),(double) (_paneoffsetdelta.getPrefWidth()*0.6),(double) (_hauteurligne*_i),(double) (_paneoffsetdelta.getPrefWidth()*0.4),(double) (_hauteurligne));
 }
};
_form_delta_offset.Show();
 };
return "";
}
/**
 * A negative _resultat leaves everything unchanged; otherwise the chosen layout index is stored,
 * the cursor is reset because the new layout draws from zero, the configuration is saved and the
 * graph is redrawn.
 */
public static String _buttondessincircuit_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_listviewnono._affichage_ligne_input_disposition(_codedivers._wordandroidcsv(530),_main._configuration.disposition);
if (_listviewnono._resultat>=0) { 
_main._configuration.disposition = BA.NumberToString(_listviewnono._resultat);
anywheresoftware.b4a.keywords.Common.LogImpl("338600713","disposition : "+_main._configuration.disposition,0);
_xcurseur = (float) (0);
_value_time = (int) (0);
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 };
return "";
}
/**
 * Back to session choice: the timer is stopped only if it exists, every player is stopped rather
 * than paused, and the main form closes along with the offset form if that one was ever created.
 */
public static String _buttondoubleretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
if (_timer4.IsInitialized()) { 
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
{
final int step94 = 1;
final int limit94 = (int) (9);
for (_i = (int) (0) ; (step94 > 0 && _i <= limit94) || (step94 < 0 && _i >= limit94); _i = ((int)(0 + _i + step94)) ) {
if (_video_graphique._mp[_i].IsInitialized()) { 
_video_graphique._mp[_i].Stop();
 };
 }
};
_choixsession._retour_aux_choix_session();
_mainform.Close();
if (_form_lap_decalage.IsInitialized()) { 
_form_lap_decalage.Close();
 };
return "";
}
public static String _buttonearth_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
// The map opens only when canallatitude is positive; zero or a negative value shows the same
// message as the comparison check.
if (_sessionreference.canallatitude>0) { 
_googlemapview._show(_mainform);
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(115),_codedivers._wordandroidcsv(60));
 };
return "";
}
}
