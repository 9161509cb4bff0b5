/*
 * Runs the curve screen: key presses move a sample cursor across the curve or call shortcuts,
 * offset buttons and sector checkboxes shift single curves against the reference lap, and the
 * movement, circuit and kart panels are redrawn from shared static state. Every geometry lookup
 * indexes _disposition with _main._configuration.disposition parsed as a number, so that string
 * must hold a valid layout index before any of these methods run. Curve rows live in
 * _paneldecalage as blocks of _nombre_de_view_decalage_echantillon nodes. Index 0 of the sector,
 * position and kart arrays always plays the reference role. Key handling relies on press and
 * release events alternating through the two _akeypressed fields.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;

import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.layout.Pane;

public class courbe {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
	/**
	 * Per-curve sector data, with index 0 as the reference curve; numero_partiel[sector] is
	 * compared across curves to align a sector.
	 */
	public static _partiel_[] _canal_partiel_lap;
	public static disposition_graphique._disposition_[] _disposition;
	/**
	 * Only entry 0 is read here: its Position_curseur_X/Y arrays give the track point for each
	 * sample index when the zoomed portion is drawn.
	 */
	public static _position_curseur_[] _position__curseur;
	/**
	 * Indexed by compared session number k, from 1; echantillon_graphe holds one delta per sample
	 * and is read at _value_end and _value_start.
	 */
	public static _echantillon_graphe_[] _canal_delta_en_metre;
	public static _echantillon_graphe_[] _canal_delta_en_temps;
	public static Form _mainform;
	/**
	 * Last key code pressed, cleared on release; _akeypressed2 latches "CONTROL" so that the next
	 * key is handled as a shortcut.
	 */
	public static String _akeypressed1;
	public static String _akeypressed2;
	public static choixsession._session_ _sessionreference;
	/**
	 * Number of nodes each curve row takes in _paneldecalage; in row r (1-based) the offset label
	 * is node (r-1)*n+1 and the sector checkbox pane is node (r-1)*n+5.
	 */
	public static int _nombre_de_view_decalage_echantillon;
	public static int _value_end;
	public static int _backcolorsecond;
	/**
	 * Percentage of the samples the RIGHT key can reach: the cursor stops at
	 * (_nbre_d_echantillon-1)*_zoom/100.
	 */
	public static int _zoom;
	public static int _zoom_end;
	public static PaneWrapper.ConcretePaneWrapper _pfiltre;
	/**
	 * Bounds of the zoomed sample range; either may be the larger one, since _dessin_portion
	 * orders and clamps them.
	 */
	public static int _zoom_start;
	public static int _value_start;
	public static Timer _timer4;
	public static LabelWrapper[] _label_delta;
	public static ImageViewWrapper[] _image_kart;
	public static int _nbre_d_echantillon;
	public static LabelWrapper _buttondefilement;
	public static CanvasWrapper _canvas_pnltouch;
	public static CanvasWrapper _canvas_pnlcircuitportionblanche;
	public static CanvasWrapper _canvas_pnlmouvememtfont;
	public static CanvasWrapper _canvas_pnlmouvememtcurseur;
	public static PaneWrapper.ConcretePaneWrapper _panelvoiture;
	public static PaneWrapper.ConcretePaneWrapper _paneldecalage;
	/**
	 * Cursor position as a sample index; _xcurseur is this index times bloc_courbe.intervalX.
	 */
	public static int _value_time;
	/**
	 * Records what caused the latest offset change; the offset buttons set it to "bouton".
	 */
	public static String _slide_manuel_decalage;
	/**
	 * Current sample offset of each curve, indexed by the curve number held in the offset buttons'
	 * tags.
	 */
	public static int[] _decalage;
	public static float _xcurseur;
	public static SliderWrapper _seekkart;
	public static int _echantillon_en_cours;
	public static main _main;
	public static calcul_session_et_graphe _calcul_session_et_graphe;
	public static choixsession _choixsession;
	public static cssutils _cssutils;
	public static saveparametre _saveparametre;
	public static video_graphique _video_graphique;
	/**
	 * Tag carried by each sector checkbox: num is the curve row (1-based) and secteur the sector
	 * number, used 1-based for the checkbox position and directly as the numero_partiel index.
	 */
	public static class _decalage_sur_secteur_{
		public boolean IsInitialized;
		public int num;
		public int secteur;

		public void Initialize() {
			IsInitialized = true;
			num = 0;
			secteur = 0;
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	public static String  _creationtracemouvement() throws Exception{
		// Remove the previous cursor canvas from the root pane before creating it again
		if (_canvas_pnlmouvememtcurseur.IsInitialized()) { 
			{
				// The limit is fixed before the loop, and breaking right after RemoveNodeAt keeps
				// the shifted indices from being read. An empty root pane gives a limit of -1 and
				// no pass.
				final int step2 = 1;
				final int limit2 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
				for (int i = (int) (0); (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i = ((int)(0 + i + step2))  ) {
					if (_mainform.getRootPane().GetNode(i).equals((javafx.scene.Node)(_canvas_pnlmouvememtcurseur.getObject()))) { 
						_mainform.getRootPane().RemoveNodeAt(i);
						if (true) break;
					};
				}
			}
                    ;
		};
		// Initializing with an event name routes this canvas's events to subs with that prefix;
		// the new canvas takes the place of the one just removed.
		_canvas_pnlmouvememtcurseur.Initialize(ba,"canvas_pnlMouvememtCurseur");
		// The layout index is the configuration string parsed as a double and truncated, so "2"
		// gives 2, while a non-numeric string throws NumberFormatException. The canvas fills the
		// bloc_mouvement rectangle of that layout.
		_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlmouvememtcurseur.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.H);
		// Same for the background canvas
		if (_canvas_pnlmouvememtfont.IsInitialized()) { 
			{
				final int step7 = 1;
				final int limit7 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
				for (int i = (int) (0); (step7 > 0 && i <= limit7) || (step7 < 0 && i >= limit7); i = ((int)(0 + i + step7))  ) {
					if (_mainform.getRootPane().GetNode(i).equals((javafx.scene.Node)(_canvas_pnlmouvememtfont.getObject()))) { 
						_mainform.getRootPane().RemoveNodeAt(i);
						if (true) break;
					};
				}
			}
                    ;
		};
		// The background canvas gets the same rectangle, so both layers overlap exactly.
		_canvas_pnlmouvememtfont.Initialize(ba,"canvas_pnlMouvememtFont");
		_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlmouvememtfont.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.H);
		// Drawing runs only once both new canvases are attached.
		_tracemouvement();
		return "";
	}
	/**
	 * Reads the key code name, such as "RIGHT" or "CONTROL", from the key event through
	 * reflection. Trace: pressing Control sets both fields to "CONTROL"; pressing S while it is
	 * held sends "S" to _raccourci; releasing S clears _akeypressed1, and releasing Control then
	 * finds it empty and clears the latch.
	 */
	public static Object  _cvskeypressed_event(String _eventname,Object[] _event) throws Exception{
		new anywheresoftware.b4j.object.JavaObject();
		_akeypressed1 = BA.ObjectToString(((anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _event[(int) (0)]))).RunMethod("getCode", (Object[])(anywheresoftware.b4a.keywords.Common.Null)));
		if ((_akeypressed2).equals("CONTROL")) { 
			_raccourci(_akeypressed1);
		}else if((_akeypressed1).equals("CONTROL")) { 
			_akeypressed2 = "CONTROL";
		}else if((_akeypressed1).equals("RIGHT")) { 
			// Move the cursor one sample to the right, or to the end of the curve
			if (_value_time<(_nbre_d_echantillon-1)*_zoom/(double)100) { 
				_value_time = (int) (_value_time+1);
				_xcurseur = (float) (0+(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX*_value_time));
			}else {
				_xcurseur = (float) (0+(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L));
			};
			_affichage_time_or_distance_fonction_curseur();
			// Manual stepping stops automatic playback: the timer is disabled, the scroll button
			// shows the play icon, and every initialized media player among indices 0 to 9 is
			// paused.
			_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
			_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
			{
				final int step16 = 1;
				final int limit16 = (int) (9);
				for (int j = (int) (0); (step16 > 0 && j <= limit16) || (step16 < 0 && j >= limit16); j = ((int)(0 + j + step16))  ) {
					if (_video_graphique._mp[j].IsInitialized()) { 
						_video_graphique._mp[j].Pause();
					};
				}
			}
                    ;
		}else if((_akeypressed1).equals("LEFT")) { 
			// Move the cursor one sample to the left, or to the start of the curve
			if (_value_time>0) { 
				_value_time = (int) (_value_time-1);
				_xcurseur = (float) (0+(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX*_value_time));
			}else {
				_xcurseur = (float) (0);
			};
			_affichage_time_or_distance_fonction_curseur();
			// Same playback stop as for RIGHT.
			_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
			_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
			{
				final int step26 = 1;
				final int limit26 = (int) (9);
				for (int j = (int) (0); (step26 > 0 && j <= limit26) || (step26 < 0 && j >= limit26); j = ((int)(0 + j + step26))  ) {
					if (_video_graphique._mp[j].IsInitialized()) { 
						_video_graphique._mp[j].Pause();
					};
				}
			}
                    ;
		}else if((_akeypressed1).equals("TAB")) { 
			_chargement_choix_de_la_configuration();
		};
		// Runs after every key, Control and unhandled keys included, so that later key events keep
		// reaching the touch canvas.
		_canvas_pnltouch.RequestFocus();
		return anywheresoftware.b4a.keywords.Common.Null;
	}
	/**
	 * The latch is cleared only when a release finds _akeypressed1 already empty, which is the
	 * second release after the last press; a single release clears only the current key.
	 */
	public static Object  _cvskeyreleased_event(String _eventname,Object[] _event) throws Exception{
		if ((_akeypressed1).equals("")) { 
			_akeypressed2 = "";};
		_akeypressed1 = "";
		return anywheresoftware.b4a.keywords.Common.Null;
	}
	/**
	 * The sender label's tag is the curve number. The new offset is read from _decalage before the
	 * shared routine runs, so it is the stored value minus one, e.g. 4 becomes 3.
	 */
	public static String  _decalage_precedant_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		LabelWrapper _lb = null;
		LabelWrapper _lbl = null;
		_lb = new LabelWrapper();
		_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(Common.Sender(ba)));
		_slide_manuel_decalage = "bouton";
		_commun_decalage_courbe((int) (BA.ObjectToNumber(_lb.getTag())),(int) (_decalage[(int) (BA.ObjectToNumber(_lb.getTag()))]-1));
		_lbl = new LabelWrapper();
		_lbl.Initialize(ba,"");
		// Label showing the offset of this curve in PanelDecalage
		_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_paneldecalage.GetNode((int) (((BA.ObjectToNumber(_lb.getTag())-1)*_nombre_de_view_decalage_echantillon+1))).getObject()));
		// The label is refreshed after the offset change so it shows the new value in the current
		// unit; for tag 2 with 7 nodes per row this is node (2-1)*7+1 = 8.
		_lbl.setText(_commun_affichage_unite_decalage((int) (BA.ObjectToNumber(_lb.getTag()))));
		return "";
	}
	public static String  _decalage_suivant_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		LabelWrapper _lb = null;
		LabelWrapper _lbl = null;
		_lb = new LabelWrapper();
		_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(Common.Sender(ba)));
		_slide_manuel_decalage = "bouton";
		// Mirrors the previous-offset handler, adding one sample instead of taking one away.
		_commun_decalage_courbe((int) (BA.ObjectToNumber(_lb.getTag())),(int) (_decalage[(int) (BA.ObjectToNumber(_lb.getTag()))]+1));
		_lbl = new LabelWrapper();
		_lbl.Initialize(ba,"");
		// Label showing the offset of this curve in PanelDecalage
		_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_paneldecalage.GetNode((int) (((BA.ObjectToNumber(_lb.getTag())-1)*_nombre_de_view_decalage_echantillon+1))).getObject()));
		_lbl.setText(_commun_affichage_unite_decalage((int) (BA.ObjectToNumber(_lb.getTag()))));
		return "";
	}
	public static String  _decalage_sur_secteur_click() throws Exception{
		CheckboxWrapper _ch = null;
		_ch = new CheckboxWrapper();
		_ch = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox)(Common.Sender(ba)));
		_decalage_sur_secteur_ _dec = new _decalage_sur_secteur_();
		_dec.Initialize();
		// The record stored in the checkbox tag replaces the freshly initialized one, so num and
		// secteur come from the values the row was built with.
		_dec = (_decalage_sur_secteur_)(_ch.getTag());
		// Forcing the clicked box to checked means that clicking an already checked sector never
		// leaves the curve with no sector selected.
		_ch.setChecked(anywheresoftware.b4a.keywords.Common.True);
		PaneWrapper.ConcretePaneWrapper _pan = null;
		_pan = new PaneWrapper.ConcretePaneWrapper();
		_pan.Initialize(ba,"");
		// Sector checkbox pane of this curve row, node (num-1)*n+5 in _paneldecalage.
		_pan = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_paneldecalage.GetNode((int) ((_dec.num-1)*_nombre_de_view_decalage_echantillon+5)).getObject()));
		// Uncheck the other sector checkboxes of this curve
		{
			final int step7 = 1;
			final int limit7 = (int) (_pan.getNumberOfNodes()-1);
			for (int _i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))  ) {
				// Checkbox positions are 0-based while secteur is 1-based, so position secteur-1
				// is the clicked box and is skipped.
				if (_i!=_dec.secteur-1) { 
					_ch.Initialize(ba,"");
					_ch = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox)(_pan.GetNode(_i).getObject()));
					_ch.setChecked(anywheresoftware.b4a.keywords.Common.False);
				};
			}
		}
;
		// Offset that aligns the chosen sector with the reference lap
		int _decalageval = (int) ((_canal_partiel_lap[(int) (0)].numero_partiel[_dec.secteur]-_canal_partiel_lap[_dec.num].numero_partiel[_dec.secteur]));
		_commun_decalage_courbe(_dec.num,_decalageval);
		return "";
	}
	public static String  _dessin_portion() throws Exception{
		choixsession._lap_ _lap = null;
		int _dec_secteur = 0;
		int _gauche = 0;
		int _droite = 0;
		int _v = 0;
		int _debut = 0;
		int _fin = 0;
		// The whole circuit canvas of the current layout is cleared first, so no earlier highlight
		// remains after the redraw.
		_canvas_pnlcircuitportionblanche.ClearRect(0,0,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
		_lap = new choixsession._lap_();
		// lap_en_cours is 1-based, hence the -1 when reading the lap list.
		_lap = (choixsession._lap_)(_sessionreference.liste_des_tours_totals.Get((int) (_sessionreference.lap_en_cours-1)));
		_dec_secteur = (int) (0);
		_gauche = (int) (0);
		_droite = (int) (0);
		_v = (int) (0);
		// Zoomed range, kept inside the samples of the lap
		_debut = (int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(_zoom_start,_zoom_end),0));
		// Example: _zoom_start 800 and _zoom_end 200 give 200 to 800, and an end of 1200 on a
		// 1000-sample lap is cut to 996. The -4 keeps index _dec_secteur+1 inside the lap's
		// samples. If _debut ends up above _fin, nothing is drawn.
		_fin = (int) (anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.Max(_zoom_start,_zoom_end),_lap.echantillon_du_tour_graphe.getSize()-4));
		anywheresoftware.b4a.keywords.Common.LogImpl("341680913","debut : "+BA.NumberToString(_debut),0);
		anywheresoftware.b4a.keywords.Common.LogImpl("341680914","fin : "+BA.NumberToString(_fin),0);
		{
			final int step12 = 1;
			final int limit12 = _fin;
			for (_dec_secteur = _debut ; (step12 > 0 && _dec_secteur <= limit12) || (step12 < 0 && _dec_secteur >= limit12); _dec_secteur = ((int)(0 + _dec_secteur + step12))  ) {
				// Each pass draws the segment from sample i to sample i+1 of the reference
				// positions, in the _backcolorsecond colour and 4 dip wide.
				_canvas_pnlcircuitportionblanche.DrawLine(_position__curseur[(int)(0)].Position_curseur_X[_dec_secteur],_position__curseur[(int)(0)].Position_curseur_Y[_dec_secteur],_position__curseur[(int)(0)].Position_curseur_X[_dec_secteur+1],_position__curseur[(int)(0)].Position_curseur_Y[_dec_secteur+1],_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
			}
		};
		anywheresoftware.b4a.keywords.Common.LogImpl("341680920","dessin portion blanche",0);
		return "";
	}
	public static String  _enlever_pfiltre() throws Exception{
		// Without an initialized main form there is no root pane to search, so the method returns
		// at once.
		if (_mainform.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
			if (true) return "";};
		{
			final int step2 = 1;
			final int limit2 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
			for (int i = (int) (0); (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i = ((int)(0 + i + step2))  ) {
				// Only the first child matching _pfiltre is removed; if it is absent, nothing
				// changes.
				if (_mainform.getRootPane().GetNode(i).equals((javafx.scene.Node)(_pfiltre.getObject()))) { 
					_mainform.getRootPane().RemoveNodeAt(i);
					if (true) break;
				};
			}
		}
;
		return "";
	}
	public static String  _gestion_delta_kart() throws Exception{
		int _k = 0;
		choixsession._session_ _sessionone = null;
		choixsession._lap_ _lap_use = null;
		int _pasdelta = 0;
		// Scale of the kart positions, taken from the slider
		if ((_main._configuration.time_distance).equals("Distance")) { 
			_pasdelta = (int) ((100-_seekkart.getValue())*20);
		}else {
			_pasdelta = (int) (100-_seekkart.getValue());
		};
		{
			final int step8 = 1;
			final int limit8 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
			// Session 0 is the reference, and its kart image 0 is the anchor; each other session k
			// is placed relative to it using its own current lap.
			for (_k = (int) (1); (step8 > 0 && _k <= limit8) || (step8 < 0 && _k >= limit8); _k = ((int)(0 + _k + step8))  ) {
				_sessionone = new choixsession._session_();
				_sessionone.Initialize();
				_sessionone = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_k));
				_lap_use = new choixsession._lap_();
				_lap_use = (choixsession._lap_)(_sessionone.liste_des_tours_totals.Get((int) (_sessionone.lap_en_cours-1)));
				if (_k>0) { 
					// A session whose current lap has too few samples for the playback position
					// hides its kart and its label.
					if (_echantillon_en_cours<_lap_use.echantillon_du_tour_graphe.getSize()-1) { 
						// In professional mode the delta at _value_end is shown as it is. When
						// time_distance is "Time" the metre channel is used, otherwise the time
						// channel. Example: a panel 400 wide, delta 5 and divisor 10 put the kart
						// 200 to the right of kart 0.
						if ((_main._configuration.mode_professionel).equals("professionnel")) { 
							if ((_main._configuration.time_distance).equals("Time")) { 
								_image_kart[_k].setLeft(_image_kart[(int) (0)].getLeft()+(_panelvoiture.getWidth()*(_canal_delta_en_metre[_k].echantillon_graphe[_value_end]/(double)_pasdelta)));
								_label_delta[_k].setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Delta",_canal_delta_en_metre[_k].echantillon_graphe[_value_end]));
							}else {
								_image_kart[_k].setLeft(_image_kart[(int) (0)].getLeft()+(_panelvoiture.getWidth()*(_canal_delta_en_temps[_k].echantillon_graphe[_value_end]/(double)_pasdelta)));
								_label_delta[_k].setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Delta",_canal_delta_en_temps[_k].echantillon_graphe[_value_end]));
							};
						}else {
							// Delta relative to the start of the displayed range
							if ((_main._configuration.time_distance).equals("Time")) { 
								_image_kart[_k].setLeft(_image_kart[(int) (0)].getLeft()+(_panelvoiture.getWidth()*((_canal_delta_en_metre[_k].echantillon_graphe[_value_end]-_canal_delta_en_metre[_k].echantillon_graphe[_value_start])/(double)_pasdelta)));
								_label_delta[_k].setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Delta",(_canal_delta_en_metre[_k].echantillon_graphe[_value_end]-_canal_delta_en_metre[_k].echantillon_graphe[_value_start])));
							}else {
								_image_kart[_k].setLeft(_image_kart[(int) (0)].getLeft()+(_panelvoiture.getWidth()*((_canal_delta_en_temps[_k].echantillon_graphe[_value_end]-_canal_delta_en_temps[_k].echantillon_graphe[_value_start])/(double)_pasdelta)));
								_label_delta[_k].setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Delta",(_canal_delta_en_temps[_k].echantillon_graphe[_value_end]-_canal_delta_en_temps[_k].echantillon_graphe[_value_start])));
							};
						};
						// Keep the kart inside the panel
						if (_image_kart[_k].getLeft()<0) { 
							_image_kart[_k].setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
						}else if(_image_kart[_k].getLeft()>_panelvoiture.getWidth()-_image_kart[(int) (0)].getWidth()) { 
							_image_kart[_k].setLeft(_panelvoiture.getWidth()-_image_kart[(int) (0)].getWidth());
						};
						// The delta label follows its kart horizontally.
						_label_delta[_k].setLeft(_image_kart[_k].getLeft());
						_image_kart[_k].setVisible(anywheresoftware.b4a.keywords.Common.True);
						_label_delta[_k].setVisible(anywheresoftware.b4a.keywords.Common.True);
					}else {
						_image_kart[_k].setVisible(anywheresoftware.b4a.keywords.Common.False);
						_label_delta[_k].setVisible(anywheresoftware.b4a.keywords.Common.False);
					};
				};
			}
		}
;
		return "";
	}
}
