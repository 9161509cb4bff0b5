/*
 * Draws partial markers on the curve canvas and builds a vertical column of icon buttons beside
 * it. All state is static and shared: _canvas_pnlcourbe, _disposition, _canal_partiel_lap and
 * _echantillon_depart_zoom must be assigned before _affichage_du_secteur runs, and the label and
 * scroll pane fields must hold wrappers before _affichage_icone_defilement_droite initialises
 * them. The marker routine turns each partial's sample number into an x offset inside the zoomed
 * window using the active layout's horizontal interval. The icon routine reads a list of icon file
 * names, gives each line one transparent cell in the scroll pane's inner pane, puts the matching
 * label in it, then sizes the inner pane to the number of lines. Both routines return an empty
 * string.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;

import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

/**
 * Holds no instance state; every field is static and read or written by the two routines, so they
 * act on one shared screen.
 */
public class courbe {

	/**
	 * Runtime context for this class, passed to every Initialize call so the labels and panes
	 * created here are bound to it.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
	/**
	 * Indexed by channel number; each entry's numero_partiel is read from index 1 up to the
	 * session's nombre_de_champs.
	 */
	public static _partiel_[] _canal_partiel_lap;
	/**
	 * Indexed by main._configuration.disposition after it is parsed as a number; bloc_courbe
	 * supplies the horizontal step intervalX and the drawing height H.
	 */
	public static disposition_graphique._disposition_[] _disposition;
	public static JFX _fx;
	/**
	 * Receives the sv.css stylesheet, and its root pane holds the back and favourite labels
	 * outside the scrolling column.
	 */
	public static Form _mainform;
	/**
	 * Assigned in _affichage_icone_defilement_droite to the scroll pane's inner pane, which holds
	 * one cell per icon line.
	 */
	public static PaneWrapper.ConcretePaneWrapper _panelcurseurdefilement;
	/**
	 * Canvas the partial markers are drawn on; x is measured from its left edge.
	 */
	public static CanvasWrapper _canvas_pnlcourbe;
	/**
	 * Absolute index of the sample just before the first displayed one: displayed sample n stands
	 * for absolute sample n + this value.
	 */
	public static int _echantillon_depart_zoom;
	/**
	 * Each label field below is initialised with its event name on every build, but gets an image
	 * and a cell only when its file name appears in the icon list.
	 */
	public static LabelWrapper _buttonretour;
	public static LabelWrapper _buttonaide;
	public static LabelWrapper _buttondoubleretour;
	public static LabelWrapper _buttontelecharger;
	public static LabelWrapper _buttonsetup2;
	public static LabelWrapper _buttonfavory;
	public static LabelWrapper _buttonearth;
	public static LabelWrapper _buttondecalage;
	public static LabelWrapper _buttontimedistance;
	public static LabelWrapper _buttonlap;
	public static LabelWrapper _buttonorientation;
	public static LabelWrapper _buttondessincircuit;
	public static LabelWrapper _buttonreferenceamplitude;
	public static LabelWrapper _buttonplagerpm;
	public static LabelWrapper _buttonacc;
	public static LabelWrapper _buttonfiltregearbox;
	public static LabelWrapper _buttonxygraphique;
	public static LabelWrapper _buttongearbox;
	public static LabelWrapper _buttonanalysepartiels;
	public static LabelWrapper _buttonmodifspeed;
	public static LabelWrapper _buttonload;
	public static LabelWrapper _buttoncomparelap;
	public static LabelWrapper _buttondefilement;
	public static LabelWrapper _buttonprecedant;
	public static LabelWrapper _buttonsuivant;
	public static LabelWrapper _buttondebutlap;
	public static LabelWrapper _buttonquadrillage;
	public static LabelWrapper _buttoncolor;
	public static LabelWrapper _buttonmaps;
	public static LabelWrapper _buttoncomparaisonsetting;
	public static LabelWrapper _buttonrpm2;
	/**
	 * Scroll pane whose inner pane holds the icon column; its left edge and width also place and
	 * size the two labels pinned to the form.
	 */
	public static ScrollPaneWrapper _scrollviewcurseurdefilement;
	public static main _main;
	public static codedivers _codedivers;
	public static cssutils _cssutils;
	public static saveparametre _saveparametre;

	// Draws a vertical line, in the session colour, at the first zoomed sample reaching each partial
	public static String _affichage_du_secteur(int _canal, choixsession._session_ _session, choixsession._lap_ _lap) throws Exception {
		// Returns at once, drawing nothing, only when the mode is not "Time", the channel is not
		// 0, and mode_professionel is not "professionnel"; in "Time" mode, or for channel 0, or in
		// professional mode, the markers are drawn.
		if (!main._configuration.time_distance.equals("Time") && _canal != 0) {
			if (!main._configuration.mode_professionel.equals("professionnel")) {
				return "";
			}
		}
		// Partials are counted from 1 to nombre_de_champs inclusive, so numero_partiel needs at
		// least nombre_de_champs + 1 entries and index 0 is never read; a count of 0 draws
		// nothing.
		int _nombre_de_champs = _session.nombre_de_champs;
		for (int _champ = 1; _champ <= _nombre_de_champs; _champ++) {
			float _position;
			// Both branches read the same array entry, so the marker position is this channel's
			// stored sample number for the partial in time and in distance mode alike.
			if (main._configuration.time_distance.equals("Time")) {
				_position = _canal_partiel_lap[_canal].numero_partiel[_champ];
			} else {
				_position = _canal_partiel_lap[_canal].numero_partiel[_champ];
			}
			int _echantillon_fin_zoom = _lap.echantillon_fin_zoom;
			// Scans only the displayed samples 1 to echantillon_fin_zoom; a partial lying past the
			// last displayed sample never matches and gets no line.
			for (int _echantillon = 1; _echantillon <= _echantillon_fin_zoom; _echantillon++) {
				// The first test finds the first displayed sample whose absolute index reaches the
				// partial; the second, which does not depend on the loop, drops partials at or
				// before the first displayed sample. Example: start 100 and position 130 gives 101
				// < 130, and sample 30 is the first with 130 >= 130. With position 101, 101 < 101
				// fails and no line is drawn.
				if (_echantillon + _echantillon_depart_zoom >= _position && 1 + _echantillon_depart_zoom < _position) {
					// x is the displayed sample number times the layout step: intervalX 2.5 and
					// sample 30 give x = 75. The layout index is the disposition string parsed as
					// a double and truncated, so "3" gives 3 and "3.9" also gives 3; a non-numeric
					// string throws NumberFormatException.
					float _x = _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.intervalX * _echantillon;
					// The marker runs the full height of the curve block, from y 0 to H.
					double _hauteur = _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.H;
					// The session's colour string is converted by saveparametre into a paint, and
					// the stroke is 1 dip wide at any scale.
					_canvas_pnlcourbe.DrawLine(_x, 0.0, _x, _hauteur, saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(), Common.DipToCurrent(1));
					// Stops at the first match, so each partial gets at most one line.
					break;
				}
			}
		}
		// The result is always empty and carries no information for the caller.
		return "";
	}

	// Builds the right-hand scrolling icon bar from the favourite icons file
	public static String _affichage_icone_defilement_droite() throws Exception {
		// The icon list is read as one entry per line from the application data folder; its line
		// order sets the top-to-bottom order of the cells. If the file cannot be read, the call
		// throws before any view is changed.
		List _page = Common.File.ReadList(Common.File.DirData("ACME DATA"), "icone_favoryN.csv");
		// The event name gives each label its event prefix; every label is initialised here,
		// listed or not, so handlers can refer to any of them after a build.
		_buttonretour.Initialize(ba, "ButtonRetour");
		_buttonaide.Initialize(ba, "ButtonAide");
		_buttondoubleretour.Initialize(ba, "ButtonDoubleRetour");
		_buttontelecharger.Initialize(ba, "ButtonTelecharger");
		_buttonsetup2.Initialize(ba, "ButtonSetup2");
		_buttonfavory.Initialize(ba, "ButtonFavory");
		_buttonearth.Initialize(ba, "ButtonEarth");
		_buttondecalage.Initialize(ba, "ButtonDecalage");
		_buttontimedistance.Initialize(ba, "ButtonTimeDistance");
		_buttonlap.Initialize(ba, "ButtonLap");
		_buttonorientation.Initialize(ba, "ButtonOrientation");
		_buttondessincircuit.Initialize(ba, "ButtonDessinCircuit");
		_buttonreferenceamplitude.Initialize(ba, "ButtonReferenceAmplitude");
		_buttonplagerpm.Initialize(ba, "ButtonPlageRPM");
		_buttonacc.Initialize(ba, "ButtonAcc");
		_buttonfiltregearbox.Initialize(ba, "ButtonFiltreGearBox");
		_buttongearbox.Initialize(ba, "ButtonGearBox");
		_buttonxygraphique.Initialize(ba, "ButtonXYGraphique");
		_buttonanalysepartiels.Initialize(ba, "ButtonAnalysePartiels");
		_buttonmodifspeed.Initialize(ba, "ButtonModifSpeed");
		_buttonload.Initialize(ba, "ButtonLoad");
		_buttoncomparelap.Initialize(ba, "ButtonCompareLap");
		_buttondefilement.Initialize(ba, "ButtonDefilement");
		_buttonprecedant.Initialize(ba, "ButtonPrecedant");
		_buttonsuivant.Initialize(ba, "ButtonSuivant");
		_buttondebutlap.Initialize(ba, "ButtonDebutLap");
		_buttonquadrillage.Initialize(ba, "ButtonQuadrillage");
		_buttoncolor.Initialize(ba, "ButtonColor");
		_buttonmaps.Initialize(ba, "ButtonMaps");
		_buttoncomparaisonsetting.Initialize(ba, "ButtonComparaisonSetting");
		_buttonrpm2.Initialize(ba, "ButtonRPM2");
		// The stylesheet is added to the form's list on each call, before the layout is loaded
		// into the scroll pane.
		_mainform.getStylesheets().Add(Common.File.GetUri(Common.File.getDirAssets(), "sv.css"));
		// The vertical bar appears only when the column is taller than the viewport; the
		// horizontal one is never shown, so the column scrolls only up and down.
		_scrollviewcurseurdefilement.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class, "AS_NEEDED"));
		_scrollviewcurseurdefilement.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class, "NEVER"));
		// Loads the layout file as the scroll pane's content, sized to the current window width
		// and height.
		_scrollviewcurseurdefilement.LoadLayout(ba, "ScrollPane.bjl", _mainform.getWindowWidth(), _mainform.getWindowHeight());
		// The content node is wrapped as a pane so cells can be added to it and it can be cleared
		// and resized below.
		_panelcurseurdefilement = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewcurseurdefilement.getInnerNode().getObject());
		// The scroll pane and its inner pane are made transparent so only the icon images show
		// over the form.
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewcurseurdefilement.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panelcurseurdefilement.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
		// Clearing the cells and resetting the height lets a second call rebuild the column rather
		// than add a second set below the first.
		_panelcurseurdefilement.RemoveAllNodes();
		_panelcurseurdefilement.setPrefHeight(0.0);
		// Size of one icon cell
		int _rpm = (int) (_scrollviewcurseurdefilement.getWidth() - Common.DipToCurrent(10));
		// The inner pane's preferred width is 80% of the scroll width, while cells are _rpm wide.
		// Example at scale 1 with scroll width 60: _rpm = 60 − 10 = 50, preferred width 48, icon
		// side 0.8 × 50 = 40.
		_panelcurseurdefilement.setPrefWidth(_scrollviewcurseurdefilement.getWidth() * 0.8);

		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonretour.getObject()), Common.File.getDirAssets(), "Retour2.png");
		// The back label goes on the form's root pane rather than into the column, so it stays
		// fixed while the column scrolls; it sits at the scroll pane's left, 32 dip from the top,
		// with side 0.8 × _rpm.
		_mainform.getRootPane().AddNode(_buttonretour.getObject(), _scrollviewcurseurdefilement.getLeft(), Common.DipToCurrent(32), _rpm * 0.8, _rpm * 0.8);
		_buttonretour.setMouseCursor(JFX.Cursors.HAND);

		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonfavory.getObject()), Common.File.getDirAssets(), "Favori_Jaune.png");
		// The favourite label sits one cell below the back label, at 32 dip + _rpm, and is also
		// fixed on the root pane.
		_mainform.getRootPane().AddNode(_buttonfavory.getObject(), _scrollviewcurseurdefilement.getLeft(), Common.DipToCurrent(32) + _rpm, _rpm * 0.8, _rpm * 0.8);
		_buttonfavory.setMouseCursor(JFX.Cursors.HAND);

		// Upper bound is size − 1, so an empty file gives −1 and the loop body never runs.
		int _limite = _page.getSize() - 1;
		int _passage;
		// _passage is declared outside the loop because its final value, equal to the line count,
		// sets the column height afterwards.
		for (_passage = 0; _passage <= _limite; _passage++) {
			// Lines are matched with startsWith, so text after the file name on a line is ignored.
			// Each name feeds a single static label, so a name listed twice reuses the same label
			// object for a second cell.
			String _nom_icone = BA.ObjectToString(_page.Get(_passage));
			// Each icon sits on its own transparent pane
			PaneWrapper.AnchorPaneWrapper _pnl_inter = new PaneWrapper.AnchorPaneWrapper();
			// The cell pane gets an empty event name; the events come from the label placed inside
			// it.
			_pnl_inter.Initialize(ba, "");
			cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnl_inter.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
			// Every branch does the same steps for one label: image from the assets folder,
			// transparent background, label placed at the cell's top-left with side 0.8 × _rpm,
			// hand cursor on the cell, tooltip from codedivers._wordandroidcsv with a fixed index,
			// and text size 17 × main._scale. No listed name is a prefix of another, so the order
			// of the tests does not change which branch is taken.
			if (_nom_icone.startsWith("Info.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonaide.getObject()), Common.File.getDirAssets(), "Info.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonaide.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonaide.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				// The tooltip text comes from codedivers._wordandroidcsv using this branch's
				// index; changing the number changes the text shown.
				_buttonaide.setTooltipText(codedivers._wordandroidcsv(373));
				_buttonaide.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("DoubleRetour.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondoubleretour.getObject()), Common.File.getDirAssets(), "DoubleRetour.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondoubleretour.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttondoubleretour.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttondoubleretour.setTooltipText(codedivers._wordandroidcsv(647));
				_buttondoubleretour.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Download2.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttontelecharger.getObject()), Common.File.getDirAssets(), "Download2.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttontelecharger.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttontelecharger.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttontelecharger.setTooltipText(codedivers._wordandroidcsv(648));
				_buttontelecharger.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Parametre.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonsetup2.getObject()), Common.File.getDirAssets(), "Parametre.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonsetup2.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonsetup2.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonsetup2.setTooltipText(codedivers._wordandroidcsv(374));
				_buttonsetup2.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Google.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonearth.getObject()), Common.File.getDirAssets(), "Google.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonearth.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonearth.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonearth.setTooltipText(codedivers._wordandroidcsv(376));
				_buttonearth.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Decalage.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondecalage.getObject()), Common.File.getDirAssets(), "Decalage.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondecalage.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttondecalage.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttondecalage.setTooltipText(codedivers._wordandroidcsv(377));
				_buttondecalage.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Time_distance.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttontimedistance.getObject()), Common.File.getDirAssets(), "Time_distance.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttontimedistance.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttontimedistance.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttontimedistance.setTooltipText(codedivers._wordandroidcsv(378));
				_buttontimedistance.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Select_lap.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonlap.getObject()), Common.File.getDirAssets(), "Select_lap.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonlap.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonlap.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonlap.setTooltipText(codedivers._wordandroidcsv(379));
				_buttonlap.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Boussole.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonorientation.getObject()), Common.File.getDirAssets(), "Boussole.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonorientation.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonorientation.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonorientation.setTooltipText(codedivers._wordandroidcsv(380));
				_buttonorientation.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Disposition.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondessincircuit.getObject()), Common.File.getDirAssets(), "Disposition.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondessincircuit.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttondessincircuit.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttondessincircuit.setTooltipText(codedivers._wordandroidcsv(649));
				_buttondessincircuit.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Reference.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonreferenceamplitude.getObject()), Common.File.getDirAssets(), "Reference.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonreferenceamplitude.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonreferenceamplitude.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonreferenceamplitude.setTooltipText(codedivers._wordandroidcsv(498));
				_buttonreferenceamplitude.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("RPM.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonplagerpm.getObject()), Common.File.getDirAssets(), "RPM.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonplagerpm.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonplagerpm.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonplagerpm.setTooltipText(codedivers._wordandroidcsv(382));
				_buttonplagerpm.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("ACC.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonacc.getObject()), Common.File.getDirAssets(), "ACC.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonacc.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonacc.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonacc.setTooltipText(codedivers._wordandroidcsv(383));
				_buttonacc.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Gearbox_filter.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonfiltregearbox.getObject()), Common.File.getDirAssets(), "Gearbox_filter.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonfiltregearbox.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonfiltregearbox.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonfiltregearbox.setTooltipText(codedivers._wordandroidcsv(384));
				_buttonfiltregearbox.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Gearbox_analysis.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttongearbox.getObject()), Common.File.getDirAssets(), "Gearbox_analysis.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttongearbox.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttongearbox.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttongearbox.setTooltipText(codedivers._wordandroidcsv(385));
				_buttongearbox.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("XYGraphique.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonxygraphique.getObject()), Common.File.getDirAssets(), "XYGraphique.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonxygraphique.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonxygraphique.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonxygraphique.setTooltipText(codedivers._wordandroidcsv(793));
				_buttonxygraphique.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Partiels.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonanalysepartiels.getObject()), Common.File.getDirAssets(), "Partiels.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonanalysepartiels.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonanalysepartiels.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonanalysepartiels.setTooltipText(codedivers._wordandroidcsv(794));
				_buttonanalysepartiels.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Modif_speed.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonmodifspeed.getObject()), Common.File.getDirAssets(), "Modif_speed.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonmodifspeed.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonmodifspeed.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonmodifspeed.setTooltipText(codedivers._wordandroidcsv(458));
				_buttonmodifspeed.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Save_config.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonload.getObject()), Common.File.getDirAssets(), "Save_config.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonload.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonload.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				// The two text entries are shown on separate lines of one tooltip.
				_buttonload.setTooltipText(codedivers._wordandroidcsv(388) + "\n" + codedivers._wordandroidcsv(781));
				_buttonload.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Circuit.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncomparelap.getObject()), Common.File.getDirAssets(), "Circuit.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncomparelap.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttoncomparelap.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttoncomparelap.setTooltipText(codedivers._wordandroidcsv(389));
				_buttoncomparelap.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Play.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondefilement.getObject()), Common.File.getDirAssets(), "Play.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondefilement.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttondefilement.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttondefilement.setTooltipText(codedivers._wordandroidcsv(390));
				_buttondefilement.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Precedant.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonprecedant.getObject()), Common.File.getDirAssets(), "Precedant.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonprecedant.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonprecedant.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonprecedant.setTooltipText(codedivers._wordandroidcsv(511));
				_buttonprecedant.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Suivant.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonsuivant.getObject()), Common.File.getDirAssets(), "Suivant.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonsuivant.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonsuivant.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonsuivant.setTooltipText(codedivers._wordandroidcsv(512));
				_buttonsuivant.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("DebutLap.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondebutlap.getObject()), Common.File.getDirAssets(), "DebutLap.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondebutlap.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttondebutlap.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttondebutlap.setTooltipText(codedivers._wordandroidcsv(526));
				_buttondebutlap.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Quadrillage.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonquadrillage.getObject()), Common.File.getDirAssets(), "Quadrillage.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonquadrillage.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonquadrillage.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonquadrillage.setTooltipText(codedivers._wordandroidcsv(393));
				_buttonquadrillage.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Color.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncolor.getObject()), Common.File.getDirAssets(), "Color.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncolor.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttoncolor.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttoncolor.setTooltipText(codedivers._wordandroidcsv(394));
				_buttoncolor.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Delete_partiel.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonmaps.getObject()), Common.File.getDirAssets(), "Delete_partiel.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonmaps.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonmaps.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonmaps.setTooltipText(codedivers._wordandroidcsv(395));
				_buttonmaps.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Karting.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncomparaisonsetting.getObject()), Common.File.getDirAssets(), "Karting.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncomparaisonsetting.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttoncomparaisonsetting.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttoncomparaisonsetting.setTooltipText(codedivers._wordandroidcsv(566));
				_buttoncomparaisonsetting.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("RPM2.png")) {
			}
			// Every line adds a cell, even when no label was placed in it, which leaves a blank
			// cell in that slot. Cells are stacked by index: with _rpm 50, the third line
			// (_passage 2) sits at y = 100.
			_panelcurseurdefilement.AddNode(_pnl_inter.getObject(), 0.0, _passage * _rpm, _rpm, _rpm);
		}
		// Dark icons on a white background
		if (main._configuration.couleur_de_fond == saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.White))) {
			_icone_en_noir();
		}
		// After the loop _passage equals the line count, so the height is count × cell size: 12
		// lines × 50 = 600. An empty list gives 0, and the column scrolls once this is taller than
		// the viewport.
		_panelcurseurdefilement.setPrefHeight(_passage * _rpm);
		// The back label sits outside the loop's cells, so its tooltip and text size are set here;
		// the favourite label gets no tooltip in this routine.
		_buttonretour.setTooltipText(codedivers._wordandroidcsv(44));
		_buttonretour.setTextSize(17.0F * main._scale);
		// The empty result carries no information; the effect is the rebuilt column.
		return "";
	}
}
