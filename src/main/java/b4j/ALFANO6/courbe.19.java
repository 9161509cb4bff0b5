/*
 * Handles the curve screen's user actions: loading a saved configuration, switching a channel's
 * zero amplitude reference, flagging a lap's offset, closing the window and shifting one session's
 * curve by an offset. State is shared through static fields: the channel array with its selected
 * index, the per-session offset array, the panel whose labels show each offset, and the offset
 * timer. Each action changes the shared configuration or session data, saves it through
 * saveparametre where needed, and then redraws the graph. Offsets are tenths of a metre in
 * distance mode and hundredths of a second in time mode, and one helper formats both for the
 * labels.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

public class courbe {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
	/**
	 * Channel settings, indexed by _canal_choisi for the channel currently being edited.
	 */
	public static _canal_[] _canal_channel;
	public static B4XViewWrapper.XUI _xui;
	public static Form _mainform;
	public static StringUtils _su;
	public static ToastMessageShowWrapper _toast;
	/**
	 * Number of nodes each session occupies in _paneldecalage, used to find a session's offset
	 * label by index.
	 */
	public static int _nombre_de_view_decalage_echantillon;
	public static Timer _timerdecalage;
	public static float _xcurseur;
	public static int _value_time;
	/**
	 * Offset per session, indexed by the same session number used for
	 * _list_des_sessions_for_analyse.
	 */
	public static int[] _decalage;
	public static PaneWrapper.ConcretePaneWrapper _paneldecalage;
	public static int _canal_choisi;
	public static TextInputControlWrapper.TextFieldWrapper _textfieldmin;
	public static main _main;
	public static calcul_session_et_graphe _calcul_session_et_graphe;
	public static codedivers _codedivers;
	public static choixsession _choixsession;
	public static cssutils _cssutils;
	public static listviewnono _listviewnono;
	public static msgbox _msgbox;
	public static saveparametre _saveparametre;

public static String _chargement_choix_de_la_configuration() throws Exception{
anywheresoftware.b4a.objects.collections.List _list_configuration = null;
anywheresoftware.b4a.objects.collections.List _listdonnees = null;
anywheresoftware.b4a.objects.collections.List _list_ichier = null;
_stop_video();
_list_configuration = new anywheresoftware.b4a.objects.collections.List();
_list_configuration.Initialize();
_list_configuration = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ACME LOGGER")+"/configuration");
// Sorted ascending so the list shows the files in name order.
_list_configuration.Sort(anywheresoftware.b4a.keywords.Common.True);
_listdonnees = new anywheresoftware.b4a.objects.collections.List();
_listdonnees.Initialize();
_listdonnees.AddAll(_list_configuration);
 // the configuration in use is not offered for selection
_listdonnees.RemoveAt(_listdonnees.IndexOf((Object)("configuration_en_cours.csv")));
_listviewnono._affichage_ligne_input_list("standart",_listdonnees,_codedivers._wordandroidcsv(93),BA.NumberToString(-1));
// A negative result means nothing was picked; otherwise it indexes _listdonnees, the list that was
// shown.
if (_listviewnono._resultat>=0) { 
_list_ichier = new anywheresoftware.b4a.objects.collections.List();
_list_ichier = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ACME LOGGER")+"/configuration",BA.ObjectToString(_listdonnees.Get(_listviewnono._resultat)),anywheresoftware.b4a.BA.ObjectToChar(";"));
// The chosen file is copied over configuration_en_cours.csv, then the parameters are reloaded and
// saved, so the colour check below reads the new configuration.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ACME LOGGER")+"/configuration","configuration_en_cours.csv",anywheresoftware.b4a.BA.ObjectToChar(";"),_list_ichier);
_saveparametre._charge_configuration();
_saveparametre._save_configuration();
 // -16777216 is opaque black (0xFF000000)
if (_main._configuration.couleur_de_fond==-16777216) { 
_mise_ajour_couleur_de_fond_noir();
 }else {
_mise_ajour_couleur_de_fond_blanc();
 };
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_mainform.getRootPane().getObject()))),_saveparametre._conversion_couleur_string_to_windows(_main._configuration.couleur_de_fond));
_lancement_affichage_graphique_design();
 };
return "";
}
public static String  _checkboxreference0_click() throws Exception{
// Turning the reference on shows 0 as the minimum; turning it off restores the channel's manual
// minimum ValueMinManuel.
if (_canal_channel[_canal_choisi].amplitude_reference==anywheresoftware.b4a.keywords.Common.True) { 
_canal_channel[_canal_choisi].amplitude_reference = anywheresoftware.b4a.keywords.Common.False;
_textfieldmin.setText(BA.NumberToString(_canal_channel[_canal_choisi].ValueMinManuel));
_toast.ToastShow(_codedivers._wordandroidcsv(486));
 }else {
_canal_channel[_canal_choisi].amplitude_reference = anywheresoftware.b4a.keywords.Common.True;
_textfieldmin.setText("0");
_toast.ToastShow(_codedivers._wordandroidcsv(485));
 };
// The new state is saved before redrawing so the stored configuration matches the screen.
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
return "";
}
public static String  _chk_offset_delta_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _b = null;
choixsession._lap_ _ell = null;
_b = new anywheresoftware.b4j.objects.CheckboxWrapper();
_b = (anywheresoftware.b4j.objects.CheckboxWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
_ell = new choixsession._lap_();
// The sending checkbox's tag holds the lap record it controls, so one handler serves every lap's
// checkbox.
_ell = (choixsession._lap_)(_b.getTag());
_ell.delta_offset_applique = _checked;
anywheresoftware.b4a.keywords.Common.LogImpl("345613066",BA.ObjectToString(_ell.delta_offset_CheckBox.getChecked()),0);
return "";
}
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
// Result 0 is the confirming button of the two-option box; any other answer leaves the window
// open.
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
public static String  _commun_affichage_unite_decalage(int _min) throws Exception{
int _minute = 0;
int _second = 0;
int _milli = 0;
int _accumulateur = 0;
String _en_out = "";
if ((_main._configuration.time_distance).equals("Distance")) { 
// Distance offsets are in tenths of a metre, so 25 shows as "2.5 m".
_en_out = _codedivers._wordandroidcsv(472)+" : "+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_decalage[_min]/(double)10),(int) (1),(int) (1))+" m";
 }else {
_minute = (int) (0);
_second = (int) (0);
_milli = (int) (0);
_accumulateur = (int) (0);
 // the offset is counted in hundredths of a second
_accumulateur = (int) (anywheresoftware.b4a.keywords.Common.Abs(_decalage[_min]));
// Example: offset -12345 gives 12345, minute 2 (12345/6000 truncated), hundredths 45, second
// (12345-12000)/100 = 3, shown as "- 2'03''45".
_minute = (int) (_accumulateur/(double)6000);
_accumulateur = (int) (_accumulateur%100);
_second = (int) ((anywheresoftware.b4a.keywords.Common.Abs(_decalage[_min])-(_minute*6000))/(double)100);
// Only the sign is taken from the raw value; all parts above are built from its absolute value.
if (_decalage[_min]<0) { 
_en_out = _codedivers._wordandroidcsv(472)+" : - ";
 }else {
_en_out = _codedivers._wordandroidcsv(472)+" : ";
 };
_en_out = _en_out+BA.NumberToString(_minute)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_second,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_accumulateur,(int) (2),(int) (1));
 };
return _en_out;
}
public static String  _commun_decalage_courbe(int _min,int _increment) throws Exception{
choixsession._session_ _nono = null;
anywheresoftware.b4j.objects.LabelWrapper _labeldecalage = null;
choixsession._lap_ _ell = null;
// The offset timer is stopped for the whole recomputation and restarted only after the curves are
// redrawn.
_timerdecalage.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_nono = new choixsession._session_();
_nono.Initialize();
_nono = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_min));
_decalage[_min] = _increment;
_labeldecalage = new anywheresoftware.b4j.objects.LabelWrapper();
_labeldecalage.Initialize(ba,"");
// Sessions are numbered from 1 and the label is the second node of each group, so with 4 nodes per
// session, session 2 uses node 5.
_labeldecalage = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_paneldecalage.GetNode(((_min-1)*_nombre_de_view_decalage_echantillon)+1).getObject())));
_labeldecalage.setText(_commun_affichage_unite_decalage(_min));
// The time value and cursor position are reset to 0 after each shift.
_value_time = (int) (0);
_xcurseur = (float) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("341025555","decalage(num) : "+BA.NumberToString(_decalage[_min]),0);
_ell = new choixsession._lap_();
// lap_en_cours counts from 1, so 1 is subtracted to index the lap list.
_ell = (choixsession._lap_)(_nono.liste_des_tours_totals.Get((int) (_nono.lap_en_cours-1)));
// The corrections, resampling and distance conversion run before the graph series is chosen,
// because the copy below reads their output lists.
_calcul_session_et_graphe._correction_vitesse(_nono,_ell);
_calcul_session_et_graphe._correction_filtre_gearbox(_nono,_ell);
_calcul_session_et_graphe._correction_rpm_rotax(_ell);
_calcul_session_et_graphe._extrapolation_x_hz(_nono,_ell,_min);
_calcul_session_et_graphe._conversion_distance_lap(_nono,_ell,_min);
// The graph series is replaced by either the distance samples or the 100 Hz time samples,
// depending on the configured mode.
if ((_main._configuration.time_distance).equals("Distance")) { 
_ell.echantillon_du_tour_graphe.Clear();
_ell.echantillon_du_tour_graphe.AddAll(_ell.echantillon_du_tour_distance);
 }else {
_ell.echantillon_du_tour_graphe.Clear();
_ell.echantillon_du_tour_graphe.AddAll(_ell.echantillon_du_tour_time_100Hz);
 };
// The offset is applied to the chosen series before the channel values are taken from it and
// drawn.
_calcul_session_et_graphe._gestion_decalage(_nono,_ell,_min);
_calcul_session_et_graphe._recuperation_canal(_nono,_ell,_min);
_affichage_des_courbes_b();
_timerdecalage.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static int  _conversion_string_to_int(String _valeur) throws Exception{
double _out = 0;
if (anywheresoftware.b4a.keywords.Common.IsNumber(_valeur)) { 
// The value is parsed as a double and cast, so "3.9" gives 3 and "-2.7" gives -2; any non-number
// gives 0.
_out = Double.parseDouble(_valeur);
return (int) (_out);
 }else {
return (int) (0);
 }
}
}
