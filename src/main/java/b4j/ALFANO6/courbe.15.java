/*
 * Handles the option buttons of a multi-channel data plot and maps channel values to vertical
 * pixels. Each click handler changes shared static state, such as the cursor sample, the zoom
 * window, a channel's amplitude or horizontal lines, or the time/distance mode. It then redraws
 * through _lancement_affichage_graphique_design, refreshes the cursor readout, or opens another
 * window. All state lives in public static fields shared with other modules (main configuration,
 * portionavg, video_graphique, listviewnono), so those must be set up before any click. The layout
 * in use is always found by parsing _main._configuration.disposition as a number and using it as
 * an index into _disposition.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

import javafx.scene.Node;

public class courbe {

	/**
	 * Per-channel scale and display settings; indices 0 to 4 match the five graphs below, and
	 * _canal_choisi selects the entry that the amplitude and line dialogs edit.
	 */
	public static _canal_[] _canal_channel;
	public static b4j.ALFANO6.disposition_graphique._disposition_[] _disposition;
	public static JFX _fx;
	public static B4XViewWrapper.XUI _xui;
	public static b4j.ALFANO6.main _main;
	public static Form _mainform;
	public static Form _mainformamplitudegraphique;
	public static Form _mainformoptiongraphique;
	public static Form _mainformligneshorizontales;

	public static Timer _timer4;
	public static _graphinternalcourbe _graphe_courbe1;
	public static _graphinternalcourbe _graphe_courbe2;
	public static _graphinternalcourbe _graphe_courbe3;
	public static _graphinternalcourbe _graphe_courbe4;
	public static _graphinternalcourbe _graphe_courbe5;
	public static String _methode_de_zoom;
	public static CanvasWrapper _canvas_pnlligneshifter;
	/**
	 * Cursor x in pixels; the step handlers keep it equal to _value_time times the layout's
	 * intervalX, or pin it to the curve block width L at the end of the window.
	 */
	public static float _xcurseur;
	public static int _value_time;
	/**
	 * Scratch value shared by all five mappers; it keeps the last unclamped result of whichever
	 * mapper ran last.
	 */
	public static int _position_pixel;
	public static int[] _decalage;
	public static int _echantillon_depart_zoom;
	/**
	 * Used as a percentage of _nbre_d_echantillon: the visible window spans
	 * _nbre_d_echantillon*_zoom/100 samples starting at _echantillon_depart_zoom.
	 */
	public static int _zoom;
	public static int _canal_choisi;
	public static String _verrouiller;
	public static b4j.ALFANO6.codedivers _codedivers;
	public static b4j.ALFANO6.saveparametre _saveparametre;
	public static b4j.ALFANO6.choixsession _choixsession;
	public static Form _form_lap_decalage;
	public static Form _form_delta_offset;
	public static int _nbre_d_echantillon;
	public static LabelWrapper _buttondefilement;
	public static TextInputControlWrapper.TextFieldWrapper _textfieldmax;
	public static TextInputControlWrapper.TextFieldWrapper _textfieldmin;
	public static CheckboxWrapper _checkboxligne1;
	public static CheckboxWrapper _checkboxligne2;
	public static CheckboxWrapper _checkboxligne3;
	public static CheckboxWrapper _checkboxligne4;
	public static TextInputControlWrapper.TextFieldWrapper _textligne1;
	public static TextInputControlWrapper.TextFieldWrapper _textligne2;
	public static TextInputControlWrapper.TextFieldWrapper _textligne3;
	public static TextInputControlWrapper.TextFieldWrapper _textligne4;
	public static LabelWrapper _buttonshifter;
	public static b4j.ALFANO6.listdriver _listdriver;
	public static b4j.ALFANO6.portionavg _portionavg;
	public static b4j.ALFANO6.xygraph _xygraph;
	public static b4j.ALFANO6.listviewnono _listviewnono;
	public static b4j.ALFANO6.video_graphique _video_graphique;
	public static b4j.ALFANO6.cssutils _cssutils;
public static String _buttonshifter_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
int _i = 0;
// The canvas tag string is the only toggle state, so the overlay is shown or hidden depending on
// an exact match with this text.
if ((_canvas_pnlligneshifter.getTag()).equals((Object)("ligne shifter affiche"))) { 
// Clears a rectangle the size of the whole main window, so every line drawn on the overlay is
// removed at once.
_canvas_pnlligneshifter.ClearRect((double) (0),(double) (0),_mainform.getWindowWidth(),_mainform.getWindowHeight());
_canvas_pnlligneshifter.setTag((Object)("ligne shifter pas affiche"));
// Hiding restores the button icon from the assets folder.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_buttonshifter.getObject())),File.getDirAssets(),"Gearbox_analysis.png");
 }else {
_canvas_pnlligneshifter.setTag((Object)("ligne shifter affiche"));
{
final int step = 1;
final int limit = (int) (4);
// Checks every channel from 0 to 4, so each channel titled RPM whose range reaches the threshold
// gets its own line.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
if ((_canal_channel[_i].intitule_canal).equals("RPM")) { 
// ValueMax is turned into a string and parsed back to an int before being compared; channels whose
// maximum is below 14000 get no line.
if ((_conversion_string_to_int(BA.NumberToString(_canal_channel[_i].ValueMax)))>=14000) { 
 // shift line drawn at 14000 rpm
_canvas_pnlligneshifter.DrawLine((double) (0),(double) (_calcpointtopixel((int) (_i),(float) (14000))),(double) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel((int) (_i),(float) (14000))),_fx.Colors.Yellow,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 };
 };
 }
};
// When showing, the icon is recoloured and then read from the data folder instead of assets.
_codedivers._change_color_icon("Gearbox_analysis.png",-16711936);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_buttonshifter.getObject())),File.DirData("DATALOG SUITE"),"Gearbox_analysis.png");
 };
_mainformoptiongraphique.Close();
return "";
}
public static String _buttonspeed_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
_mainformoptiongraphique.Close();
_portionavg._value_start = _echantillon_depart_zoom;
// The end sample is the last sample of the visible window; for example, a start of 200, 1000
// samples and zoom 50 gives 200 + 500 = 700.
_portionavg._value_end = (int) (_echantillon_depart_zoom+(_nbre_d_echantillon*_zoom)/(double)100);
_portionavg._show(_mainform);
return "";
}
public static String _buttonsuivant_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
int _video_index = 0;
// Stepping stops automatic playback first, resets the play button icon, and then pauses every
// initialized player of the ten video slots.
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_buttondefilement.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
{
final int step = 1;
final int limit = (int) (9);
for (_video_index = (int) (0) ; (step > 0 && _video_index <= limit) || (step < 0 && _video_index >= limit); _video_index = ((int)(0 + _video_index + step))) {
if (_video_graphique._mp[_video_index].IsInitialized()) { 
_video_graphique._mp[_video_index].Pause();
 };
 }
};
 // an uninitialized event comes from a keyboard shortcut
if (_event.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("339190539","raccourci",0);
// The bound is the last sample offset in the visible window; with 1000 samples and zoom 50 it is
// 499.5, so _value_time can advance up to 499 and then the cursor stays at the right edge L.
if (_value_time<(double)((_nbre_d_echantillon-1)*_zoom)/(double)100) { 
_value_time = (int) (_value_time+1);
_xcurseur = (float) (_value_time*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
 }else {
_xcurseur = (float) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 };
_affichage_time_or_distance_fonction_curseur();
 }else {
// The primary button steps one sample; any other button jumps straight to the last visible sample.
if (_event.getPrimaryButtonPressed()) { 
if (_value_time<(double)((_nbre_d_echantillon-1)*_zoom)/(double)100) { 
_value_time = (int) (_value_time+1);
_xcurseur = (float) (_value_time*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
 }else {
_xcurseur = (float) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 };
_affichage_time_or_distance_fonction_curseur();
 }else {
// The int cast drops the fraction; with 1000 samples and zoom 50 this gives (999*50)/100 = 499.5,
// stored as 499.
_value_time = (int) ((_nbre_d_echantillon-1)*_zoom/(double)100);
_xcurseur = (float) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
_affichage_time_or_distance_fonction_curseur();
 };
 };
return "";
}
public static String _buttontelecharger_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
// Session choice is reset before the main form closes, and the menu strings are set before
// listdriver is shown so that it can read them.
_choixsession._retour_aux_choix_session();
_mainform.Close();
// The lap offset form may never have been opened, so it is closed only if initialized.
if (_form_lap_decalage.IsInitialized()) { 
_form_lap_decalage.Close();
 };
_main._menu_connection = "Analyse";
_main._menu2 = "recuperation des sessions apres telechargement via courbe";
_listdriver._show(_mainform);
return "";
}
public static String _buttontermine_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
// Both branches reset the cursor to the first sample and redraw; only the non-decalage branch
// clears _main._menu, so decalage mode carries through the redraw.
if ((_main._menu).equals("decalage")) { 
_value_time = (int) (0);
_xcurseur = (float) (0);
_lancement_affichage_graphique_design();
 }else {
_value_time = (int) (0);
_xcurseur = (float) (0);
_main._menu = "";
_lancement_affichage_graphique_design();
 };
_form_lap_decalage.Close();
anywheresoftware.b4a.keywords.Common.LogImpl("341746450","Main.menu : "+_main._menu,0);
return "";
}
public static String _buttontimedistance_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4a.objects.collections.List _nomcolonne = null;
// Video is stopped before the list dialog so that playback does not run while the choice is made.
_stop_video();
_nomcolonne = new anywheresoftware.b4a.objects.collections.List();
_nomcolonne.Initialize();
_nomcolonne.Add((Object)(_codedivers._wordandroidcsv(471)));
_nomcolonne.Add((Object)(_codedivers._wordandroidcsv(468)));
// The current mode preselects the row: 0 for Time, 1 for anything else.
if ((_main._configuration.time_distance).equals("Time")) { 
_listviewnono._affichage_ligne_input_list("standart",_nomcolonne,_codedivers._wordandroidcsv(463),BA.NumberToString(0));
 }else {
_listviewnono._affichage_ligne_input_list("standart",_nomcolonne,_codedivers._wordandroidcsv(463),BA.NumberToString(1));
 };
{
final int step = 1;
final int limit = (int) (_decalage.length-1);
// All offsets are zeroed whatever is chosen, including when the dialog returns neither 0 nor 1.
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_decalage[_i] = (int) (0);
 }
};
// Result 0 selects Time and 1 selects Distance; any other result leaves the configuration unsaved
// and does not redraw.
if (_listviewnono._resultat==0) { 
_main._configuration.time_distance = "Time";
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 }else {
if (_listviewnono._resultat==1) { 
_main._configuration.time_distance = "Distance";
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 };
 };
return "";
}
public static String _buttonvalideramplitude_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
// Both fields must be numeric to enable the manual range, which also turns off
// amplitude_reference; otherwise manual mode is switched off and the stored manual bounds are left
// as they were.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textfieldmax.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(_textfieldmin.getText())) { 
_canal_channel[_canal_choisi].ValueMaxManuel = (double)(Double.parseDouble(_textfieldmax.getText()));
_canal_channel[_canal_choisi].ValueMinManuel = (double)(Double.parseDouble(_textfieldmin.getText()));
_canal_channel[_canal_choisi].amplitude_manuel = anywheresoftware.b4a.keywords.Common.True;
_canal_channel[_canal_choisi].amplitude_reference = anywheresoftware.b4a.keywords.Common.False;
 }else {
_canal_channel[_canal_choisi].amplitude_manuel = anywheresoftware.b4a.keywords.Common.False;
 };
// The plot is redrawn with the new range before the amplitude window closes.
_lancement_affichage_graphique_design();
_mainformamplitudegraphique.Close();
return "";
}
public static String _buttonvaliderligne_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
// A non-numeric entry keeps the channel's previous stored value and unchecks its box, so after the
// copy below that line is stored as disabled.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textligne1.getText())) { 
_canal_channel[_canal_choisi].value_ligne_horizontale[(int) (0)] = _textligne1.getText();
 }else {
_checkboxligne1.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textligne2.getText())) { 
_canal_channel[_canal_choisi].value_ligne_horizontale[(int) (1)] = _textligne2.getText();
 }else {
_checkboxligne2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textligne3.getText())) { 
_canal_channel[_canal_choisi].value_ligne_horizontale[(int) (2)] = _textligne3.getText();
 }else {
_checkboxligne3.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textligne4.getText())) { 
_canal_channel[_canal_choisi].value_ligne_horizontale[(int) (3)] = _textligne4.getText();
 }else {
_checkboxligne4.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
// Checkbox states are copied only after the text checks, so that unchecks made above are the ones
// stored.
_canal_channel[_canal_choisi].chck_ligne_horizontale[(int) (0)] = _checkboxligne1.getChecked();
_canal_channel[_canal_choisi].chck_ligne_horizontale[(int) (1)] = _checkboxligne2.getChecked();
_canal_channel[_canal_choisi].chck_ligne_horizontale[(int) (2)] = _checkboxligne3.getChecked();
_canal_channel[_canal_choisi].chck_ligne_horizontale[(int) (3)] = _checkboxligne4.getChecked();
_mainformligneshorizontales.Close();
_mainformoptiongraphique.Close();
// Only the horizontal lines are redrawn here, not the whole plot.
_affichage_lignes_horizontales();
return "";
}
public static String _buttonvalideroffset_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
_form_delta_offset.Close();
_mainformoptiongraphique.Close();
_lancement_affichage_graphique_design();
return "";
}
public static String _buttonverrouiller_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
// Locking sets the zoom method to user in addition to setting the lock flag.
_verrouiller = "Verrouiller";
_methode_de_zoom = "user";
_mainformoptiongraphique.Close();
return "";
}
public static String _buttonxygraphique_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
_stop_video();
_xygraph._show(_mainform);
return "";
}
 // Converts a value of the given channel (0 to 4) into a vertical pixel position inside its graph
public static int  _calcpointtopixel(int _currentchannel,float _point) throws Exception{
// Any index other than 0 to 3, including negative values or values above 4, falls through to the
// fifth mapper.
if (_currentchannel==0) { 
return _calcpointtopixel1(_point);};
if (_currentchannel==1) { 
return _calcpointtopixel2(_point);};
if (_currentchannel==2) { 
return _calcpointtopixel3(_point);};
if (_currentchannel==3) { 
return _calcpointtopixel4(_point);};
return _calcpointtopixel5(_point);
}
public static int  _calcpointtopixel1(float _point1) throws Exception{
// The inverse flag is read from _main._configuration, while ValueMin and Amplitude come from
// _canal_channel. With originY 100, gh 200, ValueMin 0 and Amplitude 10000, a point of 2500 maps
// to 300 - 50 = 250 normally and to 100 + 50 = 150 when inverted.
if (_main._configuration.canal_channel[(int) (0)].inverse==anywheresoftware.b4a.keywords.Common.False) { 
// Values above the range give positions above originY; for example, 14000 gives 300 - 280 = 20,
// which the clamp below raises to 100. If Amplitude is 0, the double division gives infinity or
// NaN, which the int cast turns into an int extreme or 0 before clamping.
_position_pixel = (int) (((_graphe_courbe1.originY+_graphe_courbe1.gh)-(_graphe_courbe1.gh*(_point1-_canal_channel[(int) (0)].ValueMin)/(double)_canal_channel[(int) (0)].Amplitude)));
 }else {
_position_pixel = (int) (((_graphe_courbe1.originY+(_graphe_courbe1.gh*(_point1-_canal_channel[(int) (0)].ValueMin)/(double)_canal_channel[(int) (0)].Amplitude))));
 };
 // clamp the result to the graph area
if (_position_pixel>_graphe_courbe1.originY+_graphe_courbe1.gh) { 
return _graphe_courbe1.originY+_graphe_courbe1.gh;
 }
if (_position_pixel<_graphe_courbe1.originY) { 
return _graphe_courbe1.originY;
 };
return (int) ((_position_pixel));
}
/**
 * Same mapping as the first mapper, using graph 2 and channel 1.
 */
public static int  _calcpointtopixel2(float _point1) throws Exception{
if (_main._configuration.canal_channel[(int) (1)].inverse==anywheresoftware.b4a.keywords.Common.False) { 
_position_pixel = (int) (((_graphe_courbe2.originY+_graphe_courbe2.gh)-(_graphe_courbe2.gh*(_point1-_canal_channel[(int) (1)].ValueMin)/(double)_canal_channel[(int) (1)].Amplitude)));
 }else {
_position_pixel = (int) (((_graphe_courbe2.originY+(_graphe_courbe2.gh*(_point1-_canal_channel[(int) (1)].ValueMin)/(double)_canal_channel[(int) (1)].Amplitude))));
 };
if (_position_pixel>_graphe_courbe2.originY+_graphe_courbe2.gh) { 
return _graphe_courbe2.originY+_graphe_courbe2.gh;
 }
if (_position_pixel<_graphe_courbe2.originY) { 
return _graphe_courbe2.originY;
 };
return (int) ((_position_pixel));
}
/**
 * Same mapping as the first mapper, using graph 3 and channel 2.
 */
public static int  _calcpointtopixel3(float _point1) throws Exception{
if (_main._configuration.canal_channel[(int) (2)].inverse==anywheresoftware.b4a.keywords.Common.False) { 
_position_pixel = (int) (((_graphe_courbe3.originY+_graphe_courbe3.gh)-(_graphe_courbe3.gh*(_point1-_canal_channel[(int) (2)].ValueMin)/(double)_canal_channel[(int) (2)].Amplitude)));
 }else {
_position_pixel = (int) (((_graphe_courbe3.originY+(_graphe_courbe3.gh*(_point1-_canal_channel[(int) (2)].ValueMin)/(double)_canal_channel[(int) (2)].Amplitude))));
 };
if (_position_pixel>_graphe_courbe3.originY+_graphe_courbe3.gh) { 
return _graphe_courbe3.originY+_graphe_courbe3.gh;
 }
if (_position_pixel<_graphe_courbe3.originY) { 
return _graphe_courbe3.originY;
 };
return (int) ((_position_pixel));
}
/**
 * Same mapping as the first mapper, using graph 4 and channel 3.
 */
public static int  _calcpointtopixel4(float _point1) throws Exception{
if (_main._configuration.canal_channel[(int) (3)].inverse==anywheresoftware.b4a.keywords.Common.False) { 
_position_pixel = (int) (((_graphe_courbe4.originY+_graphe_courbe4.gh)-(_graphe_courbe4.gh*(_point1-_canal_channel[(int) (3)].ValueMin)/(double)_canal_channel[(int) (3)].Amplitude)));
 }else {
_position_pixel = (int) (((_graphe_courbe4.originY+(_graphe_courbe4.gh*(_point1-_canal_channel[(int) (3)].ValueMin)/(double)_canal_channel[(int) (3)].Amplitude))));
 };
if (_position_pixel>_graphe_courbe4.originY+_graphe_courbe4.gh) { 
return _graphe_courbe4.originY+_graphe_courbe4.gh;
 }
if (_position_pixel<_graphe_courbe4.originY) { 
return _graphe_courbe4.originY;
 };
return (int) ((_position_pixel));
}
/**
 * Same mapping as the first mapper, using graph 5 and channel 4; this is also where every
 * out-of-range index from the dispatcher ends up.
 */
public static int  _calcpointtopixel5(float _point1) throws Exception{
if (_main._configuration.canal_channel[(int) (4)].inverse==anywheresoftware.b4a.keywords.Common.False) { 
_position_pixel = (int) (((_graphe_courbe5.originY+_graphe_courbe5.gh)-(_graphe_courbe5.gh*(_point1-_canal_channel[(int) (4)].ValueMin)/(double)_canal_channel[(int) (4)].Amplitude)));
 }else {
_position_pixel = (int) (((_graphe_courbe5.originY+(_graphe_courbe5.gh*(_point1-_canal_channel[(int) (4)].ValueMin)/(double)_canal_channel[(int) (4)].Amplitude))));
 };
// The result always lies between originY and originY + gh inclusive, like the other mappers.
if (_position_pixel>_graphe_courbe5.originY+_graphe_courbe5.gh) { 
return _graphe_courbe5.originY+_graphe_courbe5.gh;
 }
if (_position_pixel<_graphe_courbe5.originY) { 
return _graphe_courbe5.originY;
 };
return (int) ((_position_pixel));
}
}
