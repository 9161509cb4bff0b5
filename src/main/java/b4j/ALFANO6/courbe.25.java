/*
 * Refreshes a per-session table of labels under a lap-comparison chart, arms a video sync timer,
 * and switches the header to a white theme. All state is shared through static fields: the
 * per-session sample channels, the zoom bounds, the current cursor time and a flat label grid
 * where session i, column j sits at index i*_nbre_view_par_session+j. The table update reads row 0
 * as the reference lap, writes the time cell (column 8) and distance cell (column 9) for each row,
 * and picks one session to highlight. Callers must fill the channels, labels, zoom bounds and
 * session list before calling it.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

import javafx.scene.Node;

public class courbe {
	/**
	 * Module context; _mise_a_jour_syncho_video passes it to the timer, so the timer's ticks are
	 * raised as "Timer9" events here.
	 */
	public static BA ba =  new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);

	/**
	 * Channels are indexed by session position in the analysis list, and each echantillon_graphe
	 * array by sample; _zoom_start and _zoom_end index into these arrays.
	 */
	public static _echantillon_graphe_[] _canal_distance;
	public static _echantillon_graphe_[] _canal_time;
	public static _echantillon_graphe_[] _canal_delta_en_metre;
	public static _echantillon_graphe_[] _canal_delta_en_temps;
	public static JFX _fx;
	/**
	 * Row index of the session chosen for the highlight; reset to 0 on every table update, so row
	 * 0 wins if no other row qualifies.
	 */
	public static int _numero_session_delta_plus_rapide;
	public static int _backcolorsecond;
	public static Timer _timer4;
	public static Timer _timer9;
	/**
	 * Cursor time, compared with lap times after scaling by 10/_transformation_echelle_10_20_50hz;
	 * with that value at 20 the factor is 0.5, so 300 becomes 150.
	 */
	public static int _value_time;
	public static int _zoom_start;
	public static int _zoom_end;
	/**
	 * Columns per session row in _lbldata; with 10 columns, session 2 column 8 is label 28.
	 */
	public static int _nbre_view_par_session;
	public static LabelWrapper[] _lbldata;
	public static LabelWrapper[] _lblentete;
	public static PaneWrapper.ConcretePaneWrapper _panefondentete;
	public static LabelWrapper _labelbest;
	public static main _main;
	public static choixsession _choixsession;
	public static cssutils _cssutils;
	public static saveparametre _saveparametre;
	public static video_graphique _video_graphique;

	public static String _mise_a_jour_affichage_zone_delta_special_windows() throws Exception{
		float _valeure = 0f;
		int _indice_a_initialiser = 0;
		Object _portion_canal_new_dessin = null;
		Object _canal_pour_l_affichage_avec_densage_decimate = null;
		choixsession._lap_ _unlap = null;
		int _numero_ech_debut = 0;
		float _time_first_ech = 0f;
		String _unite = "";
		int _indice_de_recherche_de_delta_en_x = 0;
		int _idexdemencement_d_echantillon = 0;
		int _x_debut_abscisse = 0;
		int _indice = 0;
		Object _canal_x_cm = null;
		int _distance_tout = 0;
		float _delta_de_reference_dans_cette_zone = 0f;
		float _delta_comparaison = 0f;
		// The running reference starts at 0, so another row is picked only if its delta is <=0 in
		// Distance mode or >=0 in Time mode.
		_numero_session_delta_plus_rapide = (int) (0);
		_delta_de_reference_dans_cette_zone = (float) (0);
		{
			final int step71 = 1;
			final int limit71 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
			int _i = (int) (0) ;
			for (;_i <= limit71 ;_i = _i + step71 ) {
				choixsession._session_ _une_session = new choixsession._session_();
				_une_session.Initialize();
				_une_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
				choixsession._lap_ _un_tour = new choixsession._lap_();
				// lap_en_cours is 1-based, hence the -1 when reading the lap list.
				_un_tour = (choixsession._lap_)(_une_session.liste_des_tours_totals.Get((int) (_une_session.lap_en_cours-1)));
				// the first session is the reference for the other deltas
				if (_i==0) { 
					// Keeps session 0's lap for the comparisons in later rows; this relies on row
					// 0 being processed first.
					_unlap = new choixsession._lap_();
					_unlap = (choixsession._lap_)(_une_session.liste_des_tours_totals.Get((int) (_une_session.lap_en_cours-1)));
				};
				{
					final int step91 = 1;
					final int limit91 = (int) (_nbre_view_par_session-1);
					int _j = (int) (0) ;
					for (;_j <= limit91 ;_j = _j + step91 ) {
						// Columns 0 to 5 go back to transparent, which clears the highlight
						// painted by a previous call; columns 6 and 7 are never touched here.
						if (_j<=5) { 
							_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[(int) (_i*_nbre_view_par_session+_j)].getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
						}else if(_j==8) { 
							// column 8: time over the zoomed zone, or time delta against the reference
							_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[(int) (_i*_nbre_view_par_session+_j)].getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
							_delta_comparaison = (float) (0);
							String _str = "";
							if (_i==0) { 
								_lbldata[(int) (8+_i*_nbre_view_par_session)].setTextColor(_fx.Colors.White);
								if ((_main._configuration.time_distance).equals("Time")) { 
									// While the scaled cursor time is still inside the reference
									// lap, the zoom width in samples, scaled the same way, is
									// shown; past the lap end, the whole lap time is shown
									// instead.
									if (_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)<=_un_tour.temps_du_tour) { 
										_delta_comparaison = (float) (Common.Abs(_zoom_end-_zoom_start)*(10 / (double)_choixsession._transformation_echelle_10_20_50hz));
									}else {
										_delta_comparaison = _un_tour.temps_du_tour;
									};
								}else {
									// In Distance mode, the zone time is the difference between
									// session 0's time channel at the two zoom bounds, whichever
									// bound is larger.
									_delta_comparaison = (float) (Common.Abs(_canal_time[(int) (0)].echantillon_graphe[_zoom_end]-_canal_time[(int) (0)].echantillon_graphe[_zoom_start]));
								};
								int _temps_en_cm = 0;
								int _cs = 0;
								int _mm = 0;
								int _sec_en_cm = 0;
								// value in hundredths of a second, shown as m'ss''cc
								_temps_en_cm = (int)(Common.Abs(_delta_comparaison));
								// Example: 12345 gives cs 45, mm 2 and sec (12345-12000)/100 = 3,
								// shown as 2'03''45.
								_cs = (int) (_temps_en_cm%100);
								_mm = (int) (_temps_en_cm/(double)6000);
								_sec_en_cm = (int) ((_temps_en_cm-6000*_mm)/(double)100);
								_str = Common.NumberFormat(_mm,(int) (1),(int) (1))+"'"+Common.NumberFormat(_sec_en_cm,(int) (2),(int) (1))+"''"+Common.NumberFormat(_cs,(int) (2),(int) (1));
							}else {
								if ((_main._configuration.time_distance).equals("Time")) { 
									// Time mode: the delta stays 0 while the cursor is inside both
									// laps, grows as the cursor passes the shorter lap's end, and
									// is capped at the difference between the two lap times. It is
									// positive when the reference lap is shorter. Example:
									// reference 6000, this lap 6200, cursor 6100 gives +100.
									if (_unlap.temps_du_tour<=_un_tour.temps_du_tour) { 
										if (_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)<=_unlap.temps_du_tour) { 
											_delta_comparaison = (float) (0);
										}else if(_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)<_un_tour.temps_du_tour) { 
											_delta_comparaison = (float) (_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)-_unlap.temps_du_tour);
										}else {
											_delta_comparaison = (float) (_un_tour.temps_du_tour-_unlap.temps_du_tour);
										};
									}else {
										if (_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)<=_un_tour.temps_du_tour) { 
											_delta_comparaison = (float) (0);
										}else if(_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)<_unlap.temps_du_tour) { 
											_delta_comparaison = (float) (_un_tour.temps_du_tour-_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz));
										}else {
											_delta_comparaison = (float) (_unlap.temps_du_tour-_un_tour.temps_du_tour);
										};
									};
								}else {
									// Always the sample with the lower index minus the sample with
									// the higher index of this row's time-delta channel, whatever
									// the direction of the zoom.
									if (_zoom_end>=_zoom_start) { 
										_delta_comparaison = (float) (_canal_delta_en_temps[_i].echantillon_graphe[_zoom_start]-_canal_delta_en_temps[_i].echantillon_graphe[_zoom_end]);
									}else {
										_delta_comparaison = (float) (_canal_delta_en_temps[_i].echantillon_graphe[_zoom_end]-_canal_delta_en_temps[_i].echantillon_graphe[_zoom_start]);
									};
								};
								int _temps_en_cm = 0;
								int _cs = 0;
								int _mm = 0;
								int _sec = 0;
								// signed delta shown as s''cc, minutes dropped
								_temps_en_cm = (int)(Common.Abs(_delta_comparaison));
								_cs = (int) (_temps_en_cm%100);
								_mm = (int) (_temps_en_cm/(double)6000);
								_sec = (int) ((_temps_en_cm-6000*_mm)/(double)100);
								// Example: -250 shows as -2''50; a delta of exactly 0 takes the
								// "+" branch.
								if (_delta_comparaison<0) { 
									_str = "-"+Common.NumberFormat(_sec,(int) (1),(int) (1))+"''"+Common.NumberFormat(_cs,(int) (2),(int) (1));
								}else {
									_str = "+"+Common.NumberFormat(_sec,(int) (1),(int) (1))+"''"+Common.NumberFormat(_cs,(int) (2),(int) (1));
								};
								// Distance mode keeps the lowest time delta seen so far; because
								// of <=, a later row that ties the current value replaces it.
								if (_delta_comparaison<=_delta_de_reference_dans_cette_zone) { 
									if ((_main._configuration.time_distance).equals("Distance")) { 
										_numero_session_delta_plus_rapide = _i;
										_delta_de_reference_dans_cette_zone = _delta_comparaison;
									};
								};
							};
							_lbldata[(int) (8+_i*_nbre_view_par_session)].setText(_str);
						}else if(_j==9) { 
							// column 9: distance over the zoomed zone, or distance delta against the reference
							_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[(int) (_i*_nbre_view_par_session+_j)].getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
							_delta_comparaison = (float) (0);
							String _str = "";
							if (_i==0) { 
								_lbldata[(int) (9+_i*_nbre_view_par_session)].setTextColor(_fx.Colors.White);
								if ((_main._configuration.time_distance).equals("Time")) { 
									// Time mode shows the distance session 0 covers between the
									// two zoom samples; Distance mode divides the zoom width by
									// 10, so 350 samples show as 35.0.
									_delta_comparaison = (float) (Common.Abs(_canal_distance[(int) (0)].echantillon_graphe[_zoom_end]-_canal_distance[(int) (0)].echantillon_graphe[_zoom_start]));
								}else {
									_delta_comparaison = (float) ((Common.Abs(_zoom_end-_zoom_start))/(double)10);
								};
								if (_main._configuration.Unit_kmh_mph==1) { 
									// Metres go to feet by multiplying by 3.2808...; with at most
									// one decimal, 35 m shows as 114.8 f.
									_str = Common.NumberFormat((float) (_delta_comparaison*3.28083989999999986),(int) (1),(int) (1))+" f";
								}else {
									_str = Common.NumberFormat(_delta_comparaison,(int) (1),(int) (1))+" m";
								};
							}else {
								if ((_main._configuration.time_distance).equals("Time")) { 
									if (_zoom_end>=_zoom_start) { 
										// Here the higher-index sample minus the lower-index
										// sample is used, the reverse of the order used in the
										// time column.
										_delta_comparaison = (float) (_canal_delta_en_metre[_i].echantillon_graphe[_zoom_end]-_canal_delta_en_metre[_i].echantillon_graphe[_zoom_start]);
									}else {
										_delta_comparaison = (float) (_canal_delta_en_metre[_i].echantillon_graphe[_zoom_start]-_canal_delta_en_metre[_i].echantillon_graphe[_zoom_end]);
									};
									if (_main._configuration.Unit_kmh_mph==1) { 
										_delta_comparaison = (float) (_delta_comparaison*3.28083989999999986);
										_str = Common.NumberFormat(_delta_comparaison,(int) (1),(int) (1))+" f";
									}else {
										_str = Common.NumberFormat(_delta_comparaison,(int) (1),(int) (1))+" m";
									};
								}else {
									// In Distance mode, the other rows always show a fixed +0
									// distance delta.
									_delta_comparaison = (float) ( 0);
									if (_main._configuration.Unit_kmh_mph==1) { 
										_str = "+0 f";
									}else {
										_str = "+0 m";
									};
								};
								// Time mode keeps the largest distance delta seen so far, with
								// ties again going to the later row.
								if (_delta_comparaison>=_delta_de_reference_dans_cette_zone) { 
									if ((_main._configuration.time_distance).equals("Time")) { 
										_numero_session_delta_plus_rapide = _i;
										_delta_de_reference_dans_cette_zone = _delta_comparaison;
									};
								};
							};
							_lbldata[(int) (9+_i*_nbre_view_par_session)].setText(_str);
						};
					}
				};
			}
		};
		// The highlight only runs once the last header label exists. In simplified mode it shows
		// the best label in the chosen session's colour, paints columns 0 to 5 of that row and
		// returns early, so the professional branch below is skipped.
		if (_lblentete[(int) (_nbre_view_par_session-1)].IsInitialized()) { 
			if ((_main._configuration.mode_professionel).equals("simplifie")) { 
				_labelbest.setVisible(true);
				choixsession._session_ _une_session = new choixsession._session_();
				_une_session.Initialize();
				_une_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_numero_session_delta_plus_rapide));
				_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labelbest.getObject()),_saveparametre._conversion_couleur_string_to_windows(_une_session.couleur));
				// highlight the first columns of the fastest session
				{
					final int step196 = 1;
					final int limit196 = (int) (5);
					int _i = (int) (0) ;
					for (;_i <= limit196 ;_i = _i + step196 ) {
						_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[(int) (_i+_numero_session_delta_plus_rapide*_nbre_view_par_session)].getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (-12895429))));
					}
				};
				return "";
			};
		};
		// Reached when the header label is not initialized or the mode is not "simplifie"; only
		// the exact string "professionnel" hides the label, and any other value leaves its
		// visibility unchanged.
		if ((_main._configuration.mode_professionel).equals("professionnel")) { 
			_labelbest.setVisible(false);
		};
		return "";
	}
	public static String _mise_a_jour_syncho_video() throws Exception{
		int _indice_a_initialiser = 0;
		Object _portion_canal_new_dessin = null;
		Object _canal_pour_l_affichage_avec_densage_decimate = null;
		// Timer9 is always stopped first. It is restarted only if timer4 is not running and some
		// session has both a media player and a video start time.
		_timer9.setEnabled(false);
		if (_timer4.getEnabled()==false) { 
			{
				final int step3 = 1;
				// _video_graphique._mp is indexed by the same session position, so it must be at
				// least as long as the session list.
				final int limit3 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
				int _i = (int) (0) ;
				for (;_i <= limit3 ;_i = _i + step3 ) {
					choixsession._session_ _une_session = new choixsession._session_();
					_une_session.Initialize();
					_une_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
					choixsession._lap_ _un_tour = new choixsession._lap_();
					_un_tour = (choixsession._lap_)(_une_session.liste_des_tours_totals.Get((int) (_une_session.lap_en_cours-1)));
					// start the sync timer as soon as one session has a video
					if (_video_graphique._mp[_i].IsInitialized()==true && (_un_tour.tps_debut_video).equals("") == false) { 
						// Ticks every 300 ms; the early return stops the search at the first
						// session that qualifies, so the timer is set up at most once per call.
						_timer9.Initialize(ba,"Timer9",(long) (300));
						_timer9.setEnabled(true);
						if (true) return "";
					};
				}
			};
		};
		return "";
	}
	public static String _mise_ajour_couleur_de_fond_blanc() throws Exception{
		// White is stored in the configuration in its string form, produced by _saveparametre, so
		// it can be saved with the other settings.
		_main._configuration.couleur_de_fond = _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White));
		_backcolorsecond = (int) (_saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Black)));
		_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),Common.File.getDirAssets(),"FondEnteteBlanc.png");
		_icone_en_noir();
		_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),Common.File.getDirAssets(),"FondEnteteBlanc.png");
		return "";
	}
}
