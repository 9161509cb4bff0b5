/*
 * Moves a cursor across a zoomed window of curve samples and keeps up to ten video players in step
 * with it. The tick handlers share static state: _value_time is the cursor's sample offset,
 * _echantillon_depart_zoom is the first sample shown, _zoom is the percent of samples visible and
 * _xcurseur is the cursor's x pixel. Layout comes from _disposition, indexed by the
 * configuration's disposition string parsed as a number. _timer5_tick commits a zoom, and _timer8
 * later sets the zoom method back to "user". _titre_canaux rebuilds a side canvas of rotated
 * channel titles, and _tooltiponnode attaches a JavaFX Tooltip.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.Node;
import javafx.scene.text.TextAlignment;

public class courbe {

	/**
	 * Module context passed to the canvas Initialize in _titre_canaux, so that canvas raises its
	 * events under the canvas_TitreCanaux prefix.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
	/**
	 * Channel descriptors. Indices 0 to 4 are read in _titre_canaux, where an intitule_canal of
	 * "Nothing" marks an unused channel.
	 */
	public static _canal_[] _canal_channel;
	/**
	 * Indexed by session, in the same order as the session list and _mp. In distance mode,
	 * echantillon_graphe at an absolute sample index gives a value that is scaled by 10 into a
	 * video position.
	 */
	public static _echantillon_graphe_[] _canal_time;
	public static disposition_graphique._disposition_[] _disposition;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static ToastMessageShowWrapper _toast = null;
	public static int _backcolorsecond = 0;
	public static Timer _timer4 = null;
	public static Timer _timer5 = null;
	public static Timer _timer8 = null;
	public static Timer _timer9 = null;
	public static Timer _timerdecalage = null;
	public static _graphinternalcourbe _graphe_courbe1 = null;
public static _graphinternalcourbe _graphe_courbe2 = null;
public static _graphinternalcourbe _graphe_courbe3 = null;
public static _graphinternalcourbe _graphe_courbe4 = null;
public static _graphinternalcourbe _graphe_courbe5 = null;
	public static String _methode_de_zoom = "";
	public static int _largeur_max_graphique = 0;
	public static CanvasWrapper _canvas_zoom_pnlportion = null;
	public static CanvasWrapper _canvas_titrecanaux = null;
	/**
	 * Cursor x in pixels, computed as intervalX*_value_time - intervalX/2.
	 */
	public static float _xcurseur = 0f;
	/**
	 * Sample index relative to _echantillon_depart_zoom, so the absolute sample is _value_time +
	 * _echantillon_depart_zoom.
	 */
	public static int _value_time = 0;
	public static int _echantillon_depart_zoom = 0;
	/**
	 * Percent of all samples visible, so the window holds _zoom*_nbre_d_echantillon/100 samples.
	 */
	public static int _zoom = 0;
	public static float _valeur_min = 0f;
	public static int _zoom_precedant = 0;
	public static int _nbre_d_echantillon = 0;
public static LabelWrapper _buttondefilement = null;
public static SliderWrapper _seekbarportion = null;
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
public static b4j.ALFANO6.choixsession _choixsession = null;
public static b4j.ALFANO6.cssutils _cssutils = null;
public static b4j.ALFANO6.saveparametre _saveparametre = null;
public static b4j.ALFANO6.video_graphique _video_graphique = null;
/**
 * Stops the scroll timer only if it exists, then pauses each initialized player in slots 0 to 9.
 * _mp must have at least ten entries.
 */
public static String  _stop_video() throws Exception{
if (_timer4.IsInitialized()) {
_timer4.setEnabled(Common.False);
}
 // pause every initialized video player (slots 0 to 9)
{
final int step625 = 1;
final int limit625 = 9;
for (int u = (int) (0); (step625 > 0 && u <= limit625) || (step625 < 0 && u >= limit625); u = ((int)(0 + u + step625)) ) {
if (_video_graphique._mp[u].IsInitialized()) { 
_video_graphique._mp[u].Pause();};
 }
};
return "";
}
public static String  _timer4_tick() throws Exception{
// Scrolling continues while the cursor is below the last index of the zoomed window. For example,
// 1001 samples at 50% gives a limit of 500.
if (_value_time<(_nbre_d_echantillon-1)*_zoom/(double)100) { 
if (_video_graphique._mp[(int) (0)].IsInitialized() && _video_graphique._nbre_de_video>0) { 
// Layouts numbered 5 and up with a loaded video take the cursor from player 0's position.
// Otherwise the cursor advances by a fixed step.
if (Double.parseDouble(_main._configuration.disposition)>=5) { 
 // follow the position of the first video
_value_time = (int) ((_video_graphique._mp[(int) (0)].getPosition()-_video_graphique._offset_time_video)/(double)100-_echantillon_depart_zoom);
_value_time = (int) (10*_value_time);
 }else {
// The step is interval/100 added before the int cast. A 100 ms interval adds 1 per tick, and an
// interval under 100 adds less than one, which the cast removes.
_value_time = (int) (_value_time+_timer4.getInterval()/(double)100);
 };
 }else {
_value_time = (int) (_value_time+_timer4.getInterval()/(double)100);
 };
// Puts the cursor half a cell left of its sample. With intervalX 4 and _value_time 10, the result
// is -2+40 = 38.
_xcurseur = (float) ((0-_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.intervalX/(double)2)+_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.intervalX*_value_time);
Common.LogImpl("340304651","timer 4 : "+BA.NumberToString(_value_time)+"      "+BA.NumberToString(_xcurseur),0);
_affichage_time_or_distance_fonction_curseur();
 }else {
 // end of the curve reached: stop scrolling and pause the videos
_timer4.setEnabled(Common.False);
// At the end of the window, the scroll button shows the Play image again.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),File.getDirAssets(),"Play.png");
{
final int step440 = 1;
final int limit440 = 9;
for (int u = (int) (0); (step440 > 0 && u <= limit440) || (step440 < 0 && u >= limit440); u = ((int)(0 + u + step440)) ) {
if (_video_graphique._mp[u].IsInitialized()) { 
_video_graphique._mp[u].Pause();};
 }
};
 };
return "";
}
/**
 * Commits a zoom. It clears the zoom overlay, shows the new percentage, fits the window inside the
 * data, moves the start by the selected pixel, syncs the seek bar and redraws.
 */
public static String  _timer5_tick() throws Exception{
_methode_de_zoom = "";
_canvas_zoom_pnlportion.ClearRect(0,0,_largeur_max_graphique,_mainform.getWindowHeight());
_timer5.setEnabled(Common.False);
_toast.ToastShow(_codedivers._wordandroidcsv((int) (610))+" "+BA.NumberToString(_zoom)+" %");
 // keep the zoomed window inside the samples
if (_zoom*_nbre_d_echantillon/(double)100+_echantillon_depart_zoom>_nbre_d_echantillon) { 
_echantillon_depart_zoom = (int) ((_nbre_d_echantillon-_zoom*_nbre_d_echantillon/(double)100));
 };
_xcurseur = (float) (0);
// Reverses the cursor formula: (_valeur_min + intervalX/2)/intervalX. With intervalX 4 and
// _valeur_min 38, this adds 10 samples to the start.
_echantillon_depart_zoom = (int) ((_valeur_min+_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.intervalX/(double)2)/_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.intervalX+_echantillon_depart_zoom);
if (_echantillon_depart_zoom<0) { 
Common.LogImpl("341484306","error",0);
_echantillon_depart_zoom = (int) (0);
 };
Common.LogImpl("341484310","echantillon_depart_zoom : "+BA.NumberToString(_echantillon_depart_zoom),0);
// Sets the start as a percent of the largest possible start. With 1000 samples, 40% zoom and a
// start of 300, this gives 3000000/60000 = 50.
_seekbarportion.setValue((10000*_echantillon_depart_zoom)/(double)((100-_zoom)*_nbre_d_echantillon));
_affichage_commun_zoom_rafraichissement();
_zoom_precedant = _zoom;
// Disabling and then enabling restarts _timer8's full interval, so "user" mode comes back one
// interval after the latest commit.
_timer8.setEnabled(Common.False);
_timer8.setEnabled(Common.True);
return "";
}
public static String  _timer8_tick() throws Exception{
_timer8.setEnabled(Common.False);
_methode_de_zoom = "user";
return "";
}
/**
 * One-shot tick that seeks player i for each analysed session i. lap_en_cours is 1-based, hence
 * the -1 when the current lap is fetched.
 */
public static String  _timer9_tick() throws Exception{
int _i = 0;
choixsession._session_ _session = null;
choixsession._lap_ _lap = null;
int _echantillon = 0;
_i = 0;
_timer9.setEnabled(Common.False);
 // move each video to the position of the cursor
{
final int step693 = 1;
final int limit693 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_i = (int) (0); (step693 > 0 && _i <= limit693) || (step693 < 0 && _i >= limit693); _i = ((int)(0 + _i + step693)) ) {
_session = new choixsession._session_();
_session.Initialize();
_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap = new choixsession._lap_();
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
// A lap with an empty tps_debut_video has no video and is skipped.
if (_video_graphique._mp[_i].IsInitialized() && (_lap.tps_debut_video).equals("") == false) { 
if ((_main._configuration.time_distance).equals("Time")) { 
// Time mode uses 10 units per absolute sample. A start of 5000, _value_time 70 and a window start
// of 30 give 6000.
_video_graphique._mp[_i].setPosition(Double.parseDouble(_lap.tps_debut_video)+(_value_time+_echantillon_depart_zoom)*10);
 }else {
_echantillon = 0;
// Distance mode maps the absolute sample through this session's echantillon_graphe array before
// scaling it by 10.
_echantillon = (int) (_canal_time[_i].echantillon_graphe[(int) (_value_time+_echantillon_depart_zoom)]);
_video_graphique._mp[_i].setPosition(Double.parseDouble(_lap.tps_debut_video)+_echantillon*10);
 };
Common.LogImpl("337093401",BA.NumberToString(_i)+"     "+BA.NumberToString(_video_graphique._mp[_i].getPosition()),0);
 };
 }
};
return "";
}
/**
 * One-shot tick that puts the cursor back at the window start and redraws the whole graph.
 */
public static String  _timerdecalage_tick() throws Exception{
_timerdecalage.setEnabled(Common.False);
_value_time = (int) (0);
_xcurseur = (float) (0);
_lancement_affichage_graphique_design();
return "";
}
public static String  _titre_canaux() throws Exception{
int _i = 0;
 // remove the previous title canvas from the form
if (_canvas_titrecanaux.IsInitialized()) { 
{
final int step577 = 1;
final int limit577 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
for (_i = (int) (0); (step577 > 0 && _i <= limit577) || (step577 < 0 && _i >= limit577); _i = ((int)(0 + _i + step577)) ) {
if ((_mainform.getRootPane().GetNode(_i)).equals((_canvas_titrecanaux.getObject()))) {
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_titrecanaux.Initialize(ba,"canvas_TitreCanaux");
// The strip is 20 dip wide, sits directly left of the curve block and shares its Y and height.
_mainform.getRootPane().AddNode((Node)(_canvas_titrecanaux.getObject()),_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.X-Common.DipToCurrent((int) (20)),(double)(_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.Y),Common.DipToCurrent((int) (20)),(double)(_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.H));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_canvas_titrecanaux.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow)));
_canvas_titrecanaux.setMouseCursor(_fx.Cursors.HAND);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_canvas_titrecanaux.getObject()))),_codedivers._wordandroidcsv((int) (114)),Common.True);
 // vertical title of each displayed channel
_canvas_titrecanaux.DrawTextRotated(_codedivers._transformation_intitule(_canal_channel[(int) (0)].intitule_canal),Common.DipToCurrent((int) (15)),(double)(_graphe_courbe1.originY+10+_graphe_courbe1.gh*0.5),_fx.DefaultFont(12.0F*_main._scale).getObject(),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),-90);
if ((_canal_channel[(int) (1)].intitule_canal).equals("Nothing") == false) { 
_canvas_titrecanaux.DrawTextRotated(_codedivers._transformation_intitule(_canal_channel[(int) (1)].intitule_canal),Common.DipToCurrent((int) (15)),(double)(_graphe_courbe2.originY+10+_graphe_courbe2.gh*0.5),_fx.DefaultFont(12.0F*_main._scale).getObject(),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),-90);
if ((_canal_channel[(int) (2)].intitule_canal).equals("Nothing") == false) { 
_canvas_titrecanaux.DrawTextRotated(_codedivers._transformation_intitule(_canal_channel[(int) (2)].intitule_canal),Common.DipToCurrent((int) (15)),(double)(_graphe_courbe3.originY+10+_graphe_courbe3.gh*0.5),_fx.DefaultFont(12.0F*_main._scale).getObject(),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),-90);
if ((_canal_channel[(int) (3)].intitule_canal).equals("Nothing") == false) { 
_canvas_titrecanaux.DrawTextRotated(_codedivers._transformation_intitule(_canal_channel[(int) (3)].intitule_canal),Common.DipToCurrent((int) (15)),(double)(_graphe_courbe4.originY+10+_graphe_courbe4.gh*0.5),_fx.DefaultFont(12.0F*_main._scale).getObject(),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),-90);
if ((_canal_channel[(int) (4)].intitule_canal).equals("Nothing") == false) { 
_canvas_titrecanaux.DrawTextRotated(_codedivers._transformation_intitule(_canal_channel[(int) (4)].intitule_canal),Common.DipToCurrent((int) (15)),(double)(_graphe_courbe5.originY+10+_graphe_courbe5.gh*0.5),_fx.DefaultFont(12.0F*_main._scale).getObject(),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),-90);
 };
 };
 };
 };
return "";
}
/**
 * Builds a new Tooltip from _text on every call, then installs it on the node or uninstalls it
 * according to _install.
 */
public static String  _tooltiponnode(NodeWrapper.ConcreteNodeWrapper _node,String _text,boolean _install) throws Exception{
JavaObject _joe = null;
JavaObject _jo1 = null;
_joe = new JavaObject();
_jo1 = new JavaObject();
JavaObject _jo = _joe.InitializeNewInstance("javafx.scene.control.Tooltip",new Object[]{(Object)(_text)});
 // Tooltip.install / Tooltip.uninstall are static and reached through the tooltip instance
if (_install) { 
_joe.RunMethod("install",new Object[]{(Object)(_node.getObject()),(Object)(_jo.getObject())});
 }else {
_joe.RunMethod("uninstall",new Object[]{(Object)(_node.getObject()),(Object)(_jo.getObject())});
 };
return "";
}
}
