/*
 * Handles mouse input on the curve screen and keeps that screen's state in static fields shared
 * with the other modules: timers, canvases, zoom and selection values, label buttons and module
 * references. The mouse-release handler is one priority chain, so each release runs only the first
 * branch whose test passes. In order: a running scroll timer is stopped, a right click clears a
 * delta zoom or resets any other zoom, a pending lock flag is consumed, a finished mouse-zoom
 * selection is applied, and otherwise a left click inside the curve opens the options form. Every
 * geometry lookup indexes _disposition with the configuration's disposition string parsed as a
 * number, so a non-numeric value throws NumberFormatException.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

public class courbe {
/**
 * Runtime context passed in when the options form is initialized and its layout loaded.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
/**
 * Geometry table; the element used is always the one selected by main._configuration.disposition,
 * never a fixed index.
 */
public static disposition_graphique._disposition_[] _disposition;
public static JFX _fx;
public static B4XViewWrapper.XUI _xui;
public static anywheresoftware.b4j.objects.Form _mainform;
public static anywheresoftware.b4j.objects.Form _mainformoptiongraphique;
public static ToastMessageShowWrapper _toast;
public static Timer _timer4;
/**
 * Zoom mode string; the handler tests for "delta" and "souris" and writes "reset" or "" to control
 * which branch the next release takes.
 */
public static String _methode_de_zoom;
public static int _largeur_max_graphique;
public static anywheresoftware.b4j.objects.CanvasWrapper _canvas_pnlligneshifter;
public static anywheresoftware.b4j.objects.CanvasWrapper _canvas_pnlcircuitportionblanche;
public static anywheresoftware.b4j.objects.CanvasWrapper _canvas_zoom_pnlportion;
/**
 * Horizontal cursor position, turned into a time index by dividing by bloc_courbe.intervalX.
 */
public static float _xcurseur;
public static int _value_time;
/**
 * Both reset branches write 100 here, and the portion slider is enabled only while the value is
 * below 100.
 */
public static int _zoom;
public static float _valeur_min;
public static float _valeur_max;
/**
 * When this holds "Verrouiller", the next release only clears it and does nothing else.
 */
public static String _verrouiller;
public static int _zoom_precedant;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonspeed;
public static anywheresoftware.b4j.objects.LabelWrapper _buttondefilement;
public static anywheresoftware.b4j.objects.SliderWrapper _seekbarportion;
public static anywheresoftware.b4j.objects.SliderWrapper _seekbarzoom;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonminmaxamplitude;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonplaybis;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonreglagecanaux;
public static anywheresoftware.b4j.objects.LabelWrapper _buttondebutlapbis;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonannuleroption;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonannulerzoom;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonreferenceamplitudebis;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonverrouiller;
public static anywheresoftware.b4j.objects.LabelWrapper _buttoncomparaisonsettingbis;
public static anywheresoftware.b4j.objects.LabelWrapper _buttondatadynamique;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonlignehorizontale;
public static anywheresoftware.b4j.objects.LabelWrapper _buttongforce;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonshifter;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonacc2;
public static anywheresoftware.b4j.objects.LabelWrapper _buttondelta;
public static b4j.ALFANO6.main _main;
public static b4j.ALFANO6.codedivers _codedivers;
public static b4j.ALFANO6.cssutils _cssutils;
public static b4j.ALFANO6.reglagecourbe _reglagecourbe;
public static b4j.ALFANO6.video_graphique _video_graphique;
/**
 * Always returns "". Because of the if/else chain, a release never both stops scrolling and
 * changes the zoom.
 */
public static String  _canvas_pnltouch_mousereleased(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
// stop scrolling and pause every video track
if (_timer4.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Puts the play icon back on the scroll button, since scrolling has just been stopped.
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
{
final int step5 = 1;
final int limit5 = 9;
// The step is positive, so the loop runs x from 0 to 9 inclusive, covering ten player slots; slots
// that were never initialized are skipped.
for (int x = (int) (0); (step5 > 0 && x <= limit5) || (step5 < 0 && x >= limit5); x = ((int)(0 + x + step5))) {
if (_video_graphique._mp[x].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_video_graphique._mp[x].Pause();
 }
}
};
 }else if((_event.getSecondaryButtonPressed()) && (_methode_de_zoom.equals("delta"))) { 
// Clearing the mode makes the next right click reach the zoom-reset branch instead of this one.
_methode_de_zoom = "";
_zoom = (int) (100);
// Clears the zoom overlay across the widest graph and the full window height, then clears the
// circuit overlay over the circuit block's size.
_canvas_zoom_pnlportion.ClearRect((double) (0),(double) (0),_largeur_max_graphique,_mainform.getWindowHeight());
_canvas_pnlcircuitportionblanche.ClearRect((double) (0),(double) (0),_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_circuit.L,_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_circuit.H);
 }else if((_event.getSecondaryButtonPressed()) && (_zoom!=100)) { 
// right click resets the zoom
_zoom_precedant = (int) (100);
_zoom = (int) (100);
// At full view there is no portion to pan, so the slider is zeroed and disabled.
_seekbarportion.setValue(0);
_seekbarportion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_methode_de_zoom = "reset";
_seekbarzoom.setValue(0);
_xcurseur = (float) (0);
// Rounds the cursor to the nearest interval. With intervalX 10 and the cursor at 0, (0 + 5) / 10 =
// 0.5, and the int cast gives 0.
_value_time = (int) (((_xcurseur+(_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.intervalX/(double)2))/(double)_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.intervalX));
// Sets the lower bound to the cursor so the tick below starts from the reset position.
_valeur_min = _xcurseur;
// Runs the timer5 tick handler right away, so the reset values take effect on this release rather
// than on a later timer event.
_timer5_tick();
 }else if((_verrouiller.equals("Verrouiller"))) { 
_verrouiller = "";
 }else if((_event.getPrimaryButtonPressed()) && (_methode_de_zoom.equals("souris"))) { 
// A selection is refused when the previous zoom is 2 or less or the current zoom is below 2. The
// overlays are cleared, message 813 of the localized table is shown, and the method returns while
// the mode is still "souris".
if (_zoom_precedant<=2 || _zoom <2) { 
_canvas_zoom_pnlportion.ClearRect((double) (0),(double) (0),_largeur_max_graphique,_mainform.getWindowHeight());
_canvas_pnlcircuitportionblanche.ClearRect((double) (0),(double) (0),_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_circuit.L,_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_circuit.H);
_toast.ToastShow(_codedivers._wordandroidcsv(813));
return "";
 }else 
{ 
// keep the selection bounds ordered
if ((_methode_de_zoom.equals("souris")) && (_valeur_min>_valeur_max)) { 
// Swaps the bounds when the drag went right to left. For example min 300 and max 120 become min
// 120 and max 300.
float _xx = (float) (0);
_xx = _valeur_max;
_valeur_max = _valeur_min;
_valeur_min = _xx;
 };
if (_zoom>=100) { 
_seekbarportion.setValue(0);
_seekbarportion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_seekbarportion.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Applies the new bounds first; the mode is cleared only afterwards, so a later release does not
// apply the same selection again.
_timer5_tick();
_methode_de_zoom = "";
 };
 }else if(_event.getX()>=0 && _event.getX()<=_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L && (_event.getPrimaryButtonPressed())) { 
// click on the curve opens the graphic options form
_mainformoptiongraphique.Initialize(ba,"MainFormOptionGraphique",(double) (1200),100);
_mainformoptiongraphique.getRootPane().LoadLayout(ba,"LayoutOptionGraphique");
_mainformoptiongraphique.SetFormStyle("UNDECORATED");
_mainformoptiongraphique.setAlwaysOnTop(anywheresoftware.b4a.keywords.Common.True);
_mainformoptiongraphique.setResizable(anywheresoftware.b4a.keywords.Common.False);
// Configuration flags are stored as strings and compared with "1". When a flag is set, its icon is
// recolored to opaque green 0xFF00FF00 and then loaded from the data folder instead of the assets.
if ((main._configuration.DataDynamique).equals(BA.NumberToString(1))) { 
_codedivers._change_color_icon("DataDynamique.png",0xFF00FF00);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondatadynamique.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"DataDynamique.png");
 };
if ((main._configuration.gforce_lie).equals(BA.NumberToString(1))) { 
_codedivers._change_color_icon("Gforce.png",0xFF00FF00);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttongforce.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Gforce.png");
 };
// The shifter canvas tag text records whether the shifter lines are currently drawn, so the
// shifter icon is shown green in that case.
if ((_canvas_pnlligneshifter.getTag()).equals((Object)("ligne shifter affiche"))) { 
_codedivers._change_color_icon("Gearbox_analysis.png",0xFF00FF00);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonshifter.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Gearbox_analysis.png");
 };
_buttonannuleroption.setMouseCursor(_fx.Cursors.HAND);
_buttonannulerzoom.setMouseCursor(_fx.Cursors.HAND);
_buttonminmaxamplitude.setMouseCursor(_fx.Cursors.HAND);
_buttonspeed.setMouseCursor(_fx.Cursors.HAND);
_buttonreferenceamplitudebis.setMouseCursor(_fx.Cursors.HAND);
_buttonreglagecanaux.setMouseCursor(_fx.Cursors.HAND);
_buttonplaybis.setMouseCursor(_fx.Cursors.HAND);
_buttondebutlapbis.setMouseCursor(_fx.Cursors.HAND);
_buttonverrouiller.setMouseCursor(_fx.Cursors.HAND);
_buttoncomparaisonsettingbis.setMouseCursor(_fx.Cursors.HAND);
_buttondatadynamique.setMouseCursor(_fx.Cursors.HAND);
_buttonlignehorizontale.setMouseCursor(_fx.Cursors.HAND);
_buttongforce.setMouseCursor(_fx.Cursors.HAND);
_buttonshifter.setMouseCursor(_fx.Cursors.HAND);
_buttonacc2.setMouseCursor(_fx.Cursors.HAND);
_buttondelta.setMouseCursor(_fx.Cursors.HAND);
// The font size follows the display scale. For example a scale of 1.5 gives 17 × 1.5 = 25.5.
_buttonannuleroption.setTextSize((float) (17*main._scale));
_buttonannulerzoom.setTextSize((float) (17*main._scale));
_buttonminmaxamplitude.setTextSize((float) (17*main._scale));
_buttonspeed.setTextSize((float) (17*main._scale));
_buttonreferenceamplitudebis.setTextSize((float) (17*main._scale));
_buttonreglagecanaux.setTextSize((float) (17*main._scale));
_buttonplaybis.setTextSize((float) (17*main._scale));
_buttondebutlapbis.setTextSize((float) (17*main._scale));
_buttonverrouiller.setTextSize((float) (17*main._scale));
_buttoncomparaisonsettingbis.setTextSize((float) (17*main._scale));
_buttondatadynamique.setTextSize((float) (17*main._scale));
_buttonlignehorizontale.setTextSize((float) (17*main._scale));
_buttongforce.setTextSize((float) (17*main._scale));
_buttonshifter.setTextSize((float) (17*main._scale));
_buttonacc2.setTextSize((float) (17*main._scale));
// Tooltip texts are read from the localized word table by index.
_buttonannuleroption.setTooltipText(_codedivers._wordandroidcsv(42));
_buttonannulerzoom.setTooltipText(_codedivers._wordandroidcsv(537));
_buttonminmaxamplitude.setTooltipText(_codedivers._wordandroidcsv(386));
_buttonspeed.setTooltipText(_codedivers._wordandroidcsv(387));
_buttonreferenceamplitudebis.setTooltipText(_codedivers._wordandroidcsv(498));
_buttonreglagecanaux.setTooltipText(_codedivers._wordandroidcsv(374));
_buttonplaybis.setTooltipText(_codedivers._wordandroidcsv(390));
_buttondebutlapbis.setTooltipText(_codedivers._wordandroidcsv(526));
_buttonverrouiller.setTooltipText(_codedivers._wordandroidcsv(538));
_buttoncomparaisonsettingbis.setTooltipText(_codedivers._wordandroidcsv(566));
_buttondatadynamique.setTooltipText(_codedivers._wordandroidcsv(576));
_buttonlignehorizontale.setTooltipText(_codedivers._wordandroidcsv(581));
_buttonshifter.setTooltipText(_codedivers._wordandroidcsv(816));
_buttonacc2.setTooltipText(_codedivers._wordandroidcsv(383));
// Blocks this handler until the options form closes, so the handler returns only afterwards.
_mainformoptiongraphique.ShowAndWait();
 };
return "";
}
/**
 * Always returns "". The video tracks are stopped before the settings window is shown over the
 * main form.
 */
public static String  _canvas_titrecanaux_mousepressed(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
// stop the video tracks so they do not stay frozen
_stop_video();
_reglagecourbe._show(_mainform);
return "";
}
}
