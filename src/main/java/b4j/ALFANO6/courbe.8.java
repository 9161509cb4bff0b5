/*
 * Holds the shared static state of a chart screen (forms, canvases, sliders, zoom values, channel
 * and layout arrays) that its event handlers and other modules read and write. The time panel is
 * rebuilt under the curve area and positioned from the layout entry chosen by parsing
 * main._configuration.disposition as a number and truncating it. A modal color picker works in a
 * fixed order: _resultat is cleared, ShowAndWait blocks, and a color button sets _color_choisi and
 * _resultat before closing the form. Toolbar handlers usually stop the video first, then open
 * other screens, reset zoom or switch the background color.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;

import javafx.scene.Node;

public class courbe {
	/**
	 * Passed to every Initialize and LoadLayout call here, so the views and layouts created in
	 * this class are tied to this class's context.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);

	/**
	 * Per-channel data, indexed by _canal_choisi; each entry keeps one horizontal-line color per
	 * graph index.
	 */
	public static _canal_[] _canal_channel;
	/**
	 * Layout entries, indexed by the truncated numeric value of main._configuration.disposition;
	 * bloc_courbe and bloc_circuit give positions and sizes.
	 */
	public static disposition_graphique._disposition_[] _disposition;

	public static JFX _fx;
	public static B4XViewWrapper.XUI _xui;         
	
	public static Form _mainform, _mainformamplitudegraphique;
	public static Form _mainformoptiongraphique, _mainformligneshorizontales;
	public static Form _formcolor;
		
	public static int  _backcolorsecond;
	public static choixsession._session_ _sessionreference; 
	public static String _methode_de_zoom;
	/**
	 * _largeur_max_graphique is the width cleared on the zoom canvas; _hauteur_abscisse is the
	 * time panel height, which is also subtracted from the window height to place that panel at
	 * the bottom.
	 */
	public static int _largeur_max_graphique, _hauteur_abscisse;
	public static PaneWrapper.ConcretePaneWrapper _pnltimeabscisse;
	public static LabelWrapper _lbltimedistance;
	/**
	 * ARGB value set by a color button; read only when _listviewnono._resultat is 0 after the
	 * picker closes.
	 */
	public static int _color_choisi;
	
	public static CanvasWrapper _canvas_pnlcircuitportionblanche, _canvas_zoom_pnlportion;
	public static float _xcurseur;
	/**
	 * _zoom is a percentage of the samples shown, with 100 meaning the whole session;
	 * _echantillon_depart_zoom is the first sample of the zoomed window.
	 */
	public static int _value_time, _echantillon_depart_zoom, _zoom;
	public static float _valeur_min; 
	public static int _canal_choisi, _zoom_precedant;
	public static Form _form_comparaisonsettings;
	public static int _nbre_d_echantillon;
	
	public static int _nbre_view_par_session;
	public static LabelWrapper[] _lblentete;
	public static SliderWrapper _seekbarportion;
	public static SliderWrapper _seekbarzoom;
	public static PaneWrapper.ConcretePaneWrapper _panefondentete;
	public static LabelWrapper _labelcolortitre;
	
	public static main _main;
	public static codedivers _codedivers;
	public static accmoteur _accmoteur;	
	public static analysepartiels _analysepartiels;
	public static cssutils _cssutils;
	public static listviewnono _listviewnono;
	public static msgbox _msgbox;
	public static saveparametre _saveparametre;
	
	
	/**
	 * Rebuilds the time panel and its label from scratch each call, so the root pane never holds
	 * more than one copy of it; always returns an empty string.
	 */
	public static String _affichichage_curseur_time() throws Exception{
		
		//Supprimer d'abord l'ancien panneau
		if (_pnltimeabscisse.IsInitialized()) {
			// Finds the old panel by comparing each root node with it, and breaks right after
			// RemoveNodeAt because the later indices shift after a removal.
			for (int i = 0; i <= _mainform.getRootPane().getNumberOfNodes()-1; i++) {
				Object node = _mainform.getRootPane().GetNode(i);
				if (node.equals((Node)_pnltimeabscisse.getObject())) {
					_mainform.getRootPane().RemoveNodeAt(i);
					break;
				}
			}
		}
		
		// Initialize gives the wrapper a new node; the old node was taken off the root above, so
		// only the new one is shown.
		_pnltimeabscisse.Initialize(ba, "pnlTimeAbscisse");
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_pnltimeabscisse.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
		// X and width come from bloc_courbe, and y is the window height minus _hauteur_abscisse;
		// for example, a window height of 800 and a panel height of 40 put the panel at y 760 with
		// height 40.
		_mainform.getRootPane().AddNode((Node)_pnltimeabscisse.getObject(), _disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X, _mainform.getWindowHeight()-_hauteur_abscisse, _disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L, _hauteur_abscisse);
		_pnltimeabscisse.setMouseCursor(_fx.Cursors.HAND);
		_pnltimeabscisse.RemoveAllNodes();		
			
		_lbltimedistance.Initialize(ba, "lblTimeDistance");
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_lbltimedistance.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.DarkGray));
		_lbltimedistance.setTextSize(15*_main._scale);
		_lbltimedistance.setTextColor(_fx.Colors.White);
		_lbltimedistance.setWrapText(true);
		// The label width is 4% of the window width, so a 1000-pixel window gives a 40-pixel
		// label, and wrapping is on in case the text is longer.
		_pnltimeabscisse.AddNode((Node)_lbltimedistance.getObject(), Common.DipToCurrent(1), Common.DipToCurrent(2), _mainform.getWindowWidth()*0.04, Common.DipToCurrent(22));
		
		// The tooltip joins two translated words with " / ".
		_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_pnltimeabscisse.getObject()), _codedivers._wordandroidcsv(471)+"  /  "+_codedivers._wordandroidcsv(468), true);
	  
		return "";
	}

	/**
	 * Opens the color picker modally, then, if a color was chosen, paints _ligne with it and
	 * stores it for graph _idgraphe of the selected channel.
	 */
	public static String _association_couleur_ligne(int _idgraphe,anywheresoftware.b4j.objects.LabelWrapper _ligne) throws Exception{
		_formcolor.Initialize(ba, "FormColor", 560, 400);
		_formcolor.getRootPane().LoadLayout(ba, "LayoutColor");
		
    _labelcolortitre.setTextSize(18*_main._scale);		
		_labelcolortitre.setTextColor(_fx.Colors.White);
		_labelcolortitre.setText(" "+_codedivers._wordandroidcsv(220));
		cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_labelcolortitre.getObject()), "-fx-alignment", "CENTER-LEFT");
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_labelcolortitre.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4b4b4b))));						
				
		_formcolor.SetFormStyle("UNDECORATED");
		_formcolor.setAlwaysOnTop(true);
		_formcolor.setResizable(true);
		
		// _resultat is shared with the listviewnono module, so it is set to -1 first; a 0 left
		// from an earlier dialog, or closing without a color button, then applies nothing.
		_listviewnono._resultat = -1;
		// Blocks until a color button handler calls Close.
		_formcolor.ShowAndWait();
				
		if (_listviewnono._resultat == 0) {			
			cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_ligne.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(_color_choisi)));
			// Stores the same color that was just given to the label background, so the stored
			// channel color and the label agree.
			_canal_channel[_canal_choisi].couleur_ligne_horizontale[_idgraphe] = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(_color_choisi));
		}
		return "";
	}
	/**
	 * Every color button follows the same pattern: set _color_choisi, set _resultat to 0 so the
	 * caller applies it, and close the picker so ShowAndWait returns.
	 */
	public static String _button1_click() throws Exception{
_color_choisi = -65536; // rouge
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button10_click() throws Exception{
_color_choisi = -3355444; // gris clair
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button11_click() throws Exception{
_color_choisi = -16776961; // bleu
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button12_click() throws Exception{
_color_choisi = -16711681; // cyan
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button13_click() throws Exception{
_color_choisi = -12490271; // rgb(65,105,225)
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button14_click() throws Exception{
_color_choisi = -16777088; // bleu marine
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button15_click() throws Exception{
_color_choisi = -1; // blanc
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button2_click() throws Exception{
_color_choisi = -65281; // magenta
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button3_click() throws Exception{
_color_choisi = -29696; // rgb(255,140,0)
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button4_click() throws Exception{
_color_choisi = -8388608; // bordeaux
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button5_click() throws Exception{
_color_choisi = -16777216; // noir
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button6_click() throws Exception{
_color_choisi = -16711936; // vert vif
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button7_click() throws Exception{
_color_choisi = -256; // jaune
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button8_click() throws Exception{
_color_choisi = -16711809; // rgb(0,255,127)
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button9_click() throws Exception{
_color_choisi = -16744448; // vert
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _buttonacc_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
// The acceleration screen is opened only if the session's canallatitude is above 0; otherwise a
// message is shown, built from translated words 115 and 60.
if (_sessionreference.canallatitude>0) { 
// Both bounds are set to 0 here, while the second button passes the zoomed window bounds.
_accmoteur._value_start = (int) (0);
_accmoteur._value_end = (int) (0);
_accmoteur._show(_mainform);
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(115),_codedivers._wordandroidcsv(60));
 };
return "";
}
public static String _buttonacc2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_mainformoptiongraphique.Close();
if (_sessionreference.canallatitude>0) { 
_accmoteur._value_start = _echantillon_depart_zoom;
// End sample = start + sample count × zoom / 100, truncated; for example, start 200, 5000 samples
// and zoom 20 give 200 + 1000 = 1200.
_accmoteur._value_end = (int) (_echantillon_depart_zoom+_nbre_d_echantillon*_zoom/(double)100);
_accmoteur._show(_mainform);
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(115),_codedivers._wordandroidcsv(60));
 };
return "";
}
public static String _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(355),_codedivers._wordandroidcsv(39));
return "";
}
public static String _buttonanalysepartiels_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_analysepartiels._show(_mainform);
return "";
}
public static String _buttonannuleramplitude_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainformamplitudegraphique.Close();
return "";
}
public static String _buttonannulercomparaison_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_form_comparaisonsettings.Close();
return "";
}
public static String _buttonannulerligne_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainformligneshorizontales.Close();
return "";
}
public static String _buttonannuleroption_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainformoptiongraphique.Close();
return "";
}
/**
 * Puts the zoom back to 100%, disables the portion slider, sets the mode to "reset" and moves the
 * cursor to 0 before redrawing.
 */
public static String _buttonannulerzoom_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_zoom_precedant = (int) (100);
_zoom = (int) (100);
_seekbarportion.setValue(0.0);
_seekbarportion.setEnabled(false);
_methode_de_zoom = "reset";
_seekbarzoom.setValue(0.0);
_xcurseur = (float) (0);
// Snaps the cursor to the nearest interval by adding half an interval and truncating; with
// intervalX 10, x 17 gives 22/10 = 2, and x 0 gives 0.
_value_time = (int) ((_xcurseur +(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2))/_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
_valeur_min = _xcurseur;
_canvas_pnlcircuitportionblanche.ClearRect((double) (0),(double) (0),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
_canvas_zoom_pnlportion.ClearRect((double) (0),(double) (0),_largeur_max_graphique,_mainform.getWindowHeight());
// Calls the timer handler right away, after both canvases are cleared, so it runs with the reset
// values.
_timer5_tick();
_mainformoptiongraphique.Close();
return "";
}
public static String _buttoncolor_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_panefondentete.setStyle("-fx-background-image:none");
// Switches the background: white if it is black now, otherwise black.
if (_main._configuration.couleur_de_fond==_xui.Color_Black) { 
_mise_ajour_couleur_de_fond_blanc();
 }else {
_mise_ajour_couleur_de_fond_noir();
 };
{
final int step9 = 1;
final int limit9 = (int) (_nbre_view_par_session-1);
// Goes from 0 to _nbre_view_par_session-1 and skips headers that are not initialized; a count of 0
// runs no iterations.
for (int i = (int) (0) ; (step9 > 0 && i <= limit9) || (step9 < 0 && i >= limit9); i = ((int)(0 + i + step9))  ) {
if (_lblentete[i].IsInitialized()) {
_lblentete[i].setTextColor(_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject());
 };
 }
};
// The configuration is saved after the color switch above, and the root pane is then painted from
// the saved couleur_de_fond.
_saveparametre._save_configuration();
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_mainform.getRootPane().getObject()), _saveparametre._conversion_couleur_string_to_windows(_main._configuration.couleur_de_fond));
_lancement_affichage_graphique_design();
return "";
}
/**
 * This handler and the next open the same comparison settings menu.
 */
public static String _buttoncomparaisonsetting_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_ouverture_menu_comparaison_settings();
return "";
}
public static String _buttoncomparaisonsettingbis_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_ouverture_menu_comparaison_settings();
return "";
}
}
