/*
 * Static module behind a lap-graph screen: mouse handlers choose which lap of each session is
 * shown, recompute the scale bounds of the selected channel, and restart the asynchronous redraw.
 * Each lap label carries its session object in its Tag, so a handler reads the session from the
 * clicked node. The session's divers string holds the index of that session's label inside
 * _paneldecalage. After any lap change, a handler resets _value_time and _xcurseur, clears
 * main._menu and calls _lancement_affichage_graphique_design. _min_max_total derives channel
 * scales and pads or aligns the per-session sample arrays; it relies on lap_en_cours being a
 * 1-based position in liste_des_tours_totals.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

import java.util.Arrays;

/**
 * Every member is static, so the fields below are one shared state that all handlers read and
 * write for the life of the program.
 */
public class courbe {
	/**
	 * Context object passed to Sender and to LabelWrapper.Initialize, so that event handlers can
	 * find the node that raised the event.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);

	/**
	 * One entry per channel; _min_max_total walks indices 0 to 4, so the array must hold at least
	 * five channels, each with one session slot per entry of the analysis list.
	 */
	public static _canal_[] _canal_channel;
	/**
	 * Indexed by the position of a session in _choixsession._list_des_sessions_for_analyse; slot 0
	 * belongs to the reference session and is never written by _min_max_total.
	 */
	public static _echantillon_graphe_[] _canal_delta_en_metre;
	/**
	 * Set back to 0 together with _value_time before every redraw that a lap change triggers.
	 */
	public static float _xcurseur = 0f;
	public static int _value_time = 0;
	/**
	 * Holds one label per session; a session's divers string, parsed as a number, picks its label
	 * through GetNode.
	 */
	public static PaneWrapper.ConcretePaneWrapper _paneldecalage;
	/**
	 * Index into _canal_channel used by the min and max icon handlers.
	 */
	public static int _canal_choisi = 0;
	/**
	 * Sample count shared by all sessions; in Time mode _min_max_total only ever raises it, so it
	 * keeps the largest value seen across sessions and across calls.
	 */
	public static int _nbre_d_echantillon = 0;
	public static TextInputControlWrapper.TextFieldWrapper _textfieldmax;
	public static TextInputControlWrapper.TextFieldWrapper _textfieldmin;
	public static b4j.ALFANO6.main _main;
	public static b4j.ALFANO6.codedivers _codedivers;
	public static b4j.ALFANO6.choixsession _choixsession;
	public static b4j.ALFANO6.formutils _formutils;
	public static b4j.ALFANO6.listviewnono _listviewnono;

	public static String _labelcouleurligne2_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		LabelWrapper _labelcolor = new LabelWrapper();
		_labelcolor = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_labelcolor, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_association_couleur_ligne((int) (1), _labelcolor);
		return "";
	}

	public static String _labelcouleurligne3_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		LabelWrapper _labelcolor = new LabelWrapper();
		_labelcolor = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_labelcolor, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_association_couleur_ligne((int) (2), _labelcolor);
		return "";
	}

	public static String _labelcouleurligne4_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		LabelWrapper _labelcolor = new LabelWrapper();
		_labelcolor = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_labelcolor, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_association_couleur_ligne((int) (3), _labelcolor);
		return "";
	}

	/**
	 * Resets the selected channel's maximum to the largest ValueMax over all sessions in the
	 * analysis list. The start value of -100000000 lets the first session always win. With an
	 * empty list the loop does not run, so the field keeps that start value.
	 */
	public static String _labeliconmax_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		int _x = 0;
		_canal_channel[_canal_choisi].ValueMax = -100000000;
		{
			final int step7 = 1;
			final int limit7 = (int) (_choixsession._list_des_sessions_for_analyse.getSize() - 1);
			for (_x = (int) (0) ; (step7 > 0 && _x <= limit7) || (step7 < 0 && _x >= limit7); _x = ((int)(0 + _x + step7)) ) {
				// Common.Max returns a double, hence the cast back to float for ValueMax.
				_canal_channel[_canal_choisi].ValueMax = (float) (anywheresoftware.b4a.keywords.Common.Max(_canal_channel[_canal_choisi].ValueMax,_canal_channel[_canal_choisi].session[_x].ValueMax));
            }
        }
        ;
		// Shows the recomputed bound in the max text field, which keeps the field and the channel
		// state equal.
		_textfieldmax.setText(BA.NumberToString(_canal_channel[_canal_choisi].ValueMax));
		return "";
	}

	/**
	 * Mirror of the max handler: starts at 100000000 and keeps the smallest session ValueMin, then
	 * writes it into the min text field. An empty session list leaves the start value in place.
	 */
	public static String _labeliconmin_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		int _x = 0;
		_canal_channel[_canal_choisi].ValueMin = 100000000;
		{
			final int step7 = 1;
			final int limit7 = (int) (_choixsession._list_des_sessions_for_analyse.getSize() - 1);
			for (_x = (int) (0) ; (step7 > 0 && _x <= limit7) || (step7 < 0 && _x >= limit7); _x = ((int)(0 + _x + step7)) ) {
				_canal_channel[_canal_choisi].ValueMin = (float) (anywheresoftware.b4a.keywords.Common.Min(_canal_channel[_canal_choisi].ValueMin,_canal_channel[_canal_choisi].session[_x].ValueMin));
            }
        }
        ;
		_textfieldmin.setText(BA.NumberToString(_canal_channel[_canal_choisi].ValueMin));
		return "";
	}

	/**
	 * Starts the resumable drawing routine with no parent; resume runs it until its first wait
	 * point, then control returns to the caller.
	 */
	public static void _lancement_affichage_graphique_design() throws Exception {
		ResumableSub_Lancement_affichage_Graphique_design rsub = new ResumableSub_Lancement_affichage_Graphique_design(null);
		rsub.resume(ba, null);
	}

	public static void _excel_ready() throws Exception{
		return;
	}

	/**
	 * Lets the user pick a lap for the session whose label was clicked, then redraws. The session
	 * list is first sorted ascending by temps_virtuel_du_tour, so the index the picker returns is
	 * a position in that sorted order.
	 */
	public static String _lap_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		choixsession._session_ _session = new choixsession._session_();
		choixsession._lap_ _temp = new choixsession._lap_();
		List _liste_lap = null;
		int _numero_du_lap = 0;
		int _chrono_temp = 0;
		int _temp_milliseconde = 0;
		int _temp_seconde = 0;
		int _temp_minute = 0;
		LabelWrapper _texteconverti = new LabelWrapper();
		_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_texteconverti, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_session.Initialize();
		_session = (choixsession._session_)(_texteconverti.getTag());
		// The sort changes the session's list in place, so lap_en_cours, as a position, refers to
		// this order afterwards.
		_session.liste_des_tours_totals.SortType("temps_virtuel_du_tour",anywheresoftware.b4a.keywords.Common.True);
		_liste_lap = new anywheresoftware.b4a.objects.collections.List();
		_liste_lap.Initialize();
		{
			final int step7 = 1;
			// Assumes nbre_de_lap is no larger than the list size; Get would fail past the end.
			final int limit7 = (int) (_session.nbre_de_lap - 1);
			for (_numero_du_lap = (int) (0) ; (step7 > 0 && _numero_du_lap <= limit7) || (step7 < 0 && _numero_du_lap >= limit7); _numero_du_lap = ((int)(0 + _numero_du_lap + step7)) ) {
				_temp = new choixsession._lap_();
				_temp.Initialize();
				_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get(_numero_du_lap));
				_chrono_temp = 0;
				_temp_milliseconde = 0;
				_temp_seconde = 0;
				_temp_minute = 0;
				_chrono_temp = _temp.temps_du_tour;
				// temps_du_tour counts hundredths of a second: 6000 per minute, 100 per second.
				// Example 8345: 8345 % 100 = 45, 8345 / 6000 gives 1 minute, (8345 - 6000) / 100
				// gives 23 seconds, shown as 1'23''45.
				_temp_milliseconde = (int) ((_chrono_temp)%100);
				_temp_minute = (int) ((_chrono_temp)/(double)6000);
				_temp_seconde = (int) ((_chrono_temp-6000*_temp_minute)/(double)100);
				// NumberFormat with a minimum of 2 integer digits pads seconds and hundredths with
				// a leading zero, so 5 seconds shows as 05.
				_liste_lap.Add(_codedivers._wordandroidcsv((int) (24)) +" "+ BA.NumberToString(_temp.numero_du_tour)+ "  \t"+BA.NumberToString(_temp_minute)+ "'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_seconde,(int) (2),(int) (1))+ "''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_milliseconde,(int) (2),(int) (1))+ "\t  Lap order : "+BA.NumberToString(_temp.Lap_order));
            }
        }
        ;
		// Opens the lap picker; its answer is read back from _listviewnono._resultat, where a
		// negative value means nothing was chosen and the screen stays as it was.
		_listviewnono._affichage_ligne_input_selection_tour(_session,_liste_lap,BA.NumberToString(-1));
		if (_listviewnono._resultat>=0) { 
			// The picker index is 0-based, while lap_en_cours is 1-based.
			_session.lap_en_cours = (int) (_listviewnono._resultat+1);
			_temp = new choixsession._lap_();
			_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
			_chrono_temp = 0;
			_temp_milliseconde = 0;
			_temp_seconde = 0;
			_temp_minute = 0;
			_chrono_temp = _temp.temps_du_tour;
			_temp_milliseconde = (int) ((_chrono_temp)%100);
			_temp_minute = (int) ((_chrono_temp)/(double)6000);
			_temp_seconde = (int) ((_chrono_temp-6000*_temp_minute)/(double)100);
			_texteconverti.Initialize(ba,"");
			// Locates this session's label in _paneldecalage by parsing divers as a number; a
			// divers string that is not numeric throws NumberFormatException.
			_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (javafx.scene.control.Label)(_paneldecalage.GetNode((int) (Double.parseDouble(_session.divers))).getObject())));
			_texteconverti.setText(_codedivers._wordandroidcsv((int) (24)) +" "+ BA.NumberToString(_temp.numero_du_tour)+ "  \t"+BA.NumberToString(_temp_minute)+ "'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_seconde,(int) (2),(int) (1))+ "''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_milliseconde,(int) (2),(int) (1))+ "\t  Lap order : "+BA.NumberToString(_temp.Lap_order));
			_value_time = 0;
			_xcurseur = 0f;
			_main._menu = "";
			b4j.ALFANO6.courbe._lancement_affichage_graphique_design();
		};
		return "";
	}

	/**
	 * Moves the clicked session back by one lap number. Nothing happens when the current lap is
	 * already lap 1.
	 */
	public static String _lap_precedant_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		LabelWrapper _texteconverti = new LabelWrapper();
		int _temps_en_mseconde_tour_pas_trouve = 0;
		int _temp_milliseconde = 0;
		int _temp_seconde = 0;
		int _temp_minute = 0;
		int _x = 0;
		choixsession._session_ _session = new choixsession._session_();
		choixsession._lap_ _temp = new choixsession._lap_();
		_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_texteconverti, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_session.Initialize();
		_session = (choixsession._session_)(_texteconverti.getTag());
		_temp = new choixsession._lap_();
		_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
		if (_temp.numero_du_tour>1) { 
			// When laps are not ordered by number, the position of the lap with the previous
			// number must be found by a linear search.
			if ((_main._configuration.trieLap).equals("trie par numero lap")==false) { 
				_temps_en_mseconde_tour_pas_trouve = 0;
				// This variable holds a lap number here and is reused further down for the lap
				// time.
				_temps_en_mseconde_tour_pas_trouve = (int) (_temp.numero_du_tour-1);
				{
					final int step15 = 1;
					final int limit15 = (int) (_session.nbre_de_lap - 1);
					for (_x = (int) (0) ; (step15 > 0 && _x <= limit15) || (step15 < 0 && _x >= limit15); _x = ((int)(0 + _x + step15)) ) {
						_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get(_x));
						if (_temp.numero_du_tour==_temps_en_mseconde_tour_pas_trouve) { 
							// Stores the found position as 1-based. If no lap matches,
							// lap_en_cours stays unchanged, while _temp ends as the last list
							// entry.
							_session.lap_en_cours = (int) (_x+1);
							break;}
                }
            }
            ;
			}
			else {
				// When the list is sorted by lap number, lap n sits at index n - 1, so the
				// previous lap is at index numero_du_tour - 2. Example: current lap 3 reads index
				// 1, which is lap 2, and lap_en_cours becomes 2.
				_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_temp.numero_du_tour-2)));
				_session.lap_en_cours = (int) (_temp.numero_du_tour);
			};
			anywheresoftware.b4a.keywords.Common.LogImpl("340632356",BA.NumberToString(_temp.numero_du_tour),0);
			anywheresoftware.b4a.keywords.Common.LogImpl("340632357",BA.NumberToString(_session.lap_en_cours),0);
			_temp_milliseconde = 0;
			_temp_seconde = 0;
			_temp_minute = 0;
			// From here the variable holds the chosen lap's time in hundredths, which is split the
			// same way as in _lap_mouseclicked.
			_temps_en_mseconde_tour_pas_trouve = _temp.temps_du_tour;
			_temp_milliseconde = (int) ((_temps_en_mseconde_tour_pas_trouve)%100);
			_temp_minute = (int) ((_temps_en_mseconde_tour_pas_trouve)/(double)6000);
			_temp_seconde = (int) ((_temps_en_mseconde_tour_pas_trouve-6000*_temp_minute)/(double)100);
			_texteconverti.Initialize(ba,"");
			_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (javafx.scene.control.Label)(_paneldecalage.GetNode((int) (Double.parseDouble(_session.divers))).getObject())));
			_texteconverti.setText(_codedivers._wordandroidcsv((int) (24)) +" "+ BA.NumberToString(_temp.numero_du_tour)+ "  \t"+BA.NumberToString(_temp_minute)+ "'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_seconde,(int) (2),(int) (1))+ "''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_milliseconde,(int) (2),(int) (1))+ "\t  Lap order : "+BA.NumberToString(_temp.Lap_order));
			// Sorts the list again in the configured order after the move, so a list sorted
			// elsewhere lines up with the configuration before the redraw.
			if ((_main._configuration.trieLap).equals("trie par numero lap")) { 
				_session.liste_des_tours_totals.SortType("numero_du_tour",anywheresoftware.b4a.keywords.Common.True);
			}
			else {
				_session.liste_des_tours_totals.SortType("temps_virtuel_du_tour",anywheresoftware.b4a.keywords.Common.True);
			};
			_value_time = 0;
			_xcurseur = 0f;
			_main._menu = "";
			b4j.ALFANO6.courbe._lancement_affichage_graphique_design();
		};
		return "";
	}

	/**
	 * Moves the clicked session forward by one lap number. Nothing happens when the current lap
	 * number has reached nbre_de_lap.
	 */
	public static String _lap_suivant_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		LabelWrapper _texteconverti = new LabelWrapper();
		int _temps_en_mseconde_tour_pas_trouve = 0;
		int _temp_milliseconde = 0;
		int _temp_seconde = 0;
		int _temp_minute = 0;
		int _x = 0;
		choixsession._session_ _session = new choixsession._session_();
		choixsession._lap_ _temp = new choixsession._lap_();
		_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_texteconverti, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_session.Initialize();
		_session = (choixsession._session_)(_texteconverti.getTag());
		_temp = new choixsession._lap_();
		_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
		if (_temp.numero_du_tour<_session.nbre_de_lap) { 
			if ((_main._configuration.trieLap).equals("trie par numero lap")==false) { 
				_temps_en_mseconde_tour_pas_trouve = 0;
				_temps_en_mseconde_tour_pas_trouve = (int) (_temp.numero_du_tour+1);
				{
					final int step16 = 1;
					final int limit16 = (int) (_session.nbre_de_lap - 1);
					for (_x = (int) (0) ; (step16 > 0 && _x <= limit16) || (step16 < 0 && _x >= limit16); _x = ((int)(0 + _x + step16)) ) {
						_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get(_x));
						if (_temp.numero_du_tour==_temps_en_mseconde_tour_pas_trouve) { 
							// Stores the 1-based position of the lap whose number is one higher;
							// if none is found, lap_en_cours is kept and _temp is the last entry.
							_session.lap_en_cours = (int) (_x+1);
							if (true) break;}
                }
            }
            ;
			}
			else {
				// In lap-number order, lap n + 1 sits at index n, so Get(numero_du_tour) gives the
				// next lap. Example: from lap 3, index 3 holds lap 4, and lap_en_cours becomes 4.
				_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_temp.numero_du_tour)));
				_session.lap_en_cours = (int) (_temp.numero_du_tour);
			};
			anywheresoftware.b4a.keywords.Common.LogImpl("340697892",BA.NumberToString(_temp.numero_du_tour),0);
			anywheresoftware.b4a.keywords.Common.LogImpl("340697893",BA.NumberToString(_session.lap_en_cours),0);
			anywheresoftware.b4a.keywords.Common.LogImpl("340697895","session.divers : "+_session.divers,0);
			_temp_milliseconde = 0;
			_temp_seconde = 0;
			_temp_minute = 0;
			// The variable switches from lap number to lap time in hundredths before the label
			// text is built.
			_temps_en_mseconde_tour_pas_trouve = _temp.temps_du_tour;
			_temp_milliseconde = (int) ((_temps_en_mseconde_tour_pas_trouve)%100);
			_temp_minute = (int) ((_temps_en_mseconde_tour_pas_trouve)/(double)6000);
			_temp_seconde = (int) ((_temps_en_mseconde_tour_pas_trouve-6000*_temp_minute)/(double)100);
			_texteconverti.Initialize(ba,"");
			_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (javafx.scene.control.Label)(_paneldecalage.GetNode((int) (Double.parseDouble(_session.divers))).getObject())));
			_texteconverti.setText(_codedivers._wordandroidcsv((int) (24)) +" "+ BA.NumberToString(_temp.numero_du_tour)+ "  \t"+BA.NumberToString(_temp_minute)+ "'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_seconde,(int) (2),(int) (1))+ "''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_milliseconde,(int) (2),(int) (1))+ "\t  Lap order : "+BA.NumberToString(_temp.Lap_order));
			_value_time = 0;
			_xcurseur = 0f;
			_main._menu = "";
			b4j.ALFANO6.courbe._lancement_affichage_graphique_design();
		};
		return "";
	}

	/**
	 * Derives the vertical scale of each of the five channels, then makes the per-session sample
	 * arrays cover the same length. In Time mode with mode_professionel set to simplifie, it also
	 * builds distance deltas between the reference session and each other session.
	 */
	public static String _min_max_total() throws Exception {
		int _t = 0;
		int _x = 0;
		int _echantillon = 0;
		choixsession._session_ _session1 = new choixsession._session_();
		choixsession._session_ _session2 = new choixsession._session_();
		choixsession._lap_ _temp = new choixsession._lap_();
		choixsession._lap_ _temp2 = new choixsession._lap_();
		float _temp_float = 0f;
		{
			final int step2 = 1;
			final int limit2 = (int) (4);
			for (_t = (int) (0); (step2 > 0 && _t <= limit2) || (step2 < 0 && _t >= limit2); _t = ((int) (0 + _t + step2))) {
				//verifier si il y a ou pas une amplitude
				if (_canal_channel[_t].amplitude_reference == true) {
					// A channel marked amplitude_reference is always scaled from zero, whatever
					// its measured minimum.
					_canal_channel[_t].ValueMin = 0;
				}
				// Adds 10 % headroom to the range. Example: min 0 and max 100 give an amplitude of
				// 110.
				_canal_channel[_t].Amplitude = (float) ((_canal_channel[_t].ValueMax - _canal_channel[_t].ValueMin) * 1.1);
				// Labels for the four horizontal lines: min, min + amp/3, min + 2·amp/3 and max.
				// With min 0 and max 100 the values before conversion are 0, 36.67, 73.33 and 100,
				// so the top line sits at the max and not at min + amp.
				_canal_channel[_t].value_ligne_horizontale[0] = BA.NumberToString(_conversion_string_to_int(BA
						.NumberToString(_canal_channel[_t].ValueMin)));
				_canal_channel[_t].value_ligne_horizontale[1] = BA.NumberToString(_conversion_string_to_int(BA
						.NumberToString(_canal_channel[_t].ValueMin + _canal_channel[_t].Amplitude / (double) 3)));
				_canal_channel[_t].value_ligne_horizontale[2] = BA.NumberToString(_conversion_string_to_int(BA
						.NumberToString(_canal_channel[_t].ValueMin + _canal_channel[_t].Amplitude * 2 / (double) 3)));
				_canal_channel[_t].value_ligne_horizontale[3] = BA
						.NumberToString(_conversion_string_to_int(BA.NumberToString(_canal_channel[_t].ValueMax)));
            }
        }
        ;
		{
			final int step23 = 1;
			final int limit23 = (int) (_choixsession._list_des_sessions_for_analyse.getSize() - 1);
			for (_x = (int) (0) ; (step23 > 0 && _x <= limit23) || (step23 < 0 && _x >= limit23); _x = ((int)(0 + _x + step23)) ) {
				_session1 = new choixsession._session_();
				_session1.Initialize();
				_session1 = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_x));
				_temp = new choixsession._lap_();
				_temp = (choixsession._lap_)(_session1.liste_des_tours_totals.Get((int) (_session1.lap_en_cours - 1)));
				// In Distance mode only one slot is filled: index _nbre_d_echantillon takes the
				// value at the index before it. This needs _nbre_d_echantillon ≥ 1 and an array
				// longer than _nbre_d_echantillon.
				if ((_main._configuration.time_distance).equals("Distance")) {
					{
						final int step29 = 1;
						final int limit29 = (int) (4);
						for (_t = (int) (0); (step29 > 0 && _t <= limit29) || (step29 < 0 && _t >= limit29); _t = ((int) (0 + _t + step29))) {
							_canal_channel[_t].session[_x].echantillon_graphe[_nbre_d_echantillon] = _canal_channel[_t].session[_x]
									.echantillon_graphe[_nbre_d_echantillon - 1];
						}
                    }
                    ;
				}
				else {
					// prolonge la derniere valeur du lap jusqu'au nombre total d'echantillons
					_nbre_d_echantillon = (int) (anywheresoftware.b4a.keywords.Common.Max(_nbre_d_echantillon,_temp.echantillon_du_tour_graphe.getSize()-1));
					{
						final int step39 = 1;
						final int limit39 = (int) (_nbre_d_echantillon);
						// Starts at the lap's last index and copies each slot from the one before
						// it, up to _nbre_d_echantillon. The value at size - 2 is therefore
						// carried through to the end. A lap with fewer than two samples makes
						// index -1 and throws.
						for (_echantillon = (int) (_temp.echantillon_du_tour_graphe.getSize()-1) ; (step39 > 0 && _echantillon <= limit39) || (step39 < 0 && _echantillon >= limit39); _echantillon = ((int)(0 + _echantillon + step39)) ) {
							{
								final int step41 = 1;
								//totalite des canaux
								final int limit41 = (int) (4);
								for (_t = (int) (0) ; (step41 > 0 && _t <= limit41) || (step41 < 0 && _t >= limit41); _t = ((int)(0 + _t + step41)) ) {
									_canal_channel[_t].session[_x].echantillon_graphe[_echantillon] = _canal_channel[_t].session[_x].echantillon_graphe[_echantillon-1];
                            }
                        }
                        ;
                    }
                };
            }
            }
        }
        ;
		if ((_main._configuration.time_distance).equals("Time")) {
			if ((_main._configuration.mode_professionel).equals("simplifie")) {
				_session1 = new choixsession._session_();
				_session1.Initialize();
				// The first session in the analysis list serves as the reference that every later
				// session is measured against.
				_session1 = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get((int) (0)));
				_temp = new choixsession._lap_();
				_temp = (choixsession._lap_)(_session1.liste_des_tours_totals.Get((int) (_session1.lap_en_cours - 1)));
				//pour chaque session a partie de la deuxieme
				{
					final int step55 = 1;
					final int limit55 = (int) (_choixsession._list_des_sessions_for_analyse.getSize() - 1);
					for (_x = (int) (1) ; (step55 > 0 && _x <= limit55) || (step55 < 0 && _x >= limit55); _x = ((int)(0 + _x + step55)) ) {
						_session2 = new choixsession._session_();
						_session2.Initialize();
						_session2 = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_x));
						_temp2 = new choixsession._lap_();
						_temp2 = (choixsession._lap_)(_session2.liste_des_tours_totals.Get((int) (_session2.lap_en_cours - 1)));
						// Case where the compared lap runs longer than the reference: the delta
						// keeps growing by the compared session's speed, starting at the last
						// sample both laps share.
						if (_temp.echantillon_du_tour_graphe.getSize()<_temp2.echantillon_du_tour_graphe.getSize()) { 
							{
								final int step57 = 1;
								final int limit57 = (int) (_temp2.echantillon_du_tour_graphe.getSize() - 1);
								for (_t = (int) (_temp.echantillon_du_tour_graphe.getSize()-1) ; (step57 > 0 && _t <= limit57) || (step57 < 0 && _t >= limit57); _t = ((int)(0 + _t + step57)) ) {
									String[] _echantillon_du_tour = new String[0];
									Arrays.fill(_echantillon_du_tour,"");
									//pour chaque nouvelle session prendre la vitesse du graphe et reduire l'échelle et l'amener au mètre
									_echantillon_du_tour = (String[])(_temp2.echantillon_du_tour_graphe.Get(_t));
									_temp_float = 0f;
									// Adds the speed column chosen by canal_correction_vitesse,
									// divided by 360 and by _transformation_echelle_10_20_50hz, to
									// the previous delta. Example: previous -5, speed 72, factor 2
									// gives -5 + 0.1 = -4.9. A non-numeric cell throws
									// NumberFormatException.
									float _echantillon_en_m_sec = (float) (_canal_delta_en_metre[_x].echantillon_graphe[_t-1]+Double.parseDouble(_echantillon_du_tour[_session2.canal_correction_vitesse])/(double)360/_choixsession._transformation_echelle_10_20_50hz);
									_canal_delta_en_metre[_x].echantillon_graphe[_t] = _echantillon_en_m_sec;
									// Stops once the delta reaches zero or more; _t is left at the
									// index where the loop ended.
									if (_echantillon_en_m_sec>=0) { 
										break;};
                            }
                        }
                        ;
								{
									final int step70 = 1;
									// Clears every slot from where accumulation stopped up to
									// length - 2, leaving the final slot untouched. If the loop
									// ran out without a break, _t is one past the lap's last
									// index.
									final int limit70 = (int) (_canal_delta_en_metre[_x].echantillon_graphe.length - 2);
									for (_t = (int) (_t) ; (step70 > 0 && _t <= limit70) || (step70 < 0 && _t >= limit70); _t = ((int)(0 + _t + step70)) ) {
										_canal_delta_en_metre[_x].echantillon_graphe[_t] = 0;
                                }
                            }
                            ;
								};
                        // Opposite case, reference lap longer: the reference session's own speed
                        // is subtracted, and the loop stops once the delta reaches zero or less.
                        // Laps of equal length match neither branch, so their delta array is not
                        // touched.
                        if (_temp.echantillon_du_tour_graphe.getSize()>_temp2.echantillon_du_tour_graphe.getSize()) {
							{
								final int step76 = 1;
								final int limit76 = (int) (_temp.echantillon_du_tour_graphe.getSize() - 1);
								for (_t = (int) (_temp2.echantillon_du_tour_graphe.getSize()-1) ; (step76 > 0 && _t <= limit76) || (step76 < 0 && _t >= limit76); _t = ((int)(0 + _t + step76)) ) {
									String[] _echantillon_du_tour = new String[0];
									Arrays.fill(_echantillon_du_tour,"");
									_echantillon_du_tour = (String[])(_temp.echantillon_du_tour_graphe.Get(_t));
									_temp_float = 0f;
									float _echantillon_en_m_sec = (float) (_canal_delta_en_metre[_x].echantillon_graphe[_t-1]-Double.parseDouble(_echantillon_du_tour[_session1.canal_correction_vitesse])/(double)360/_choixsession._transformation_echelle_10_20_50hz);
									_canal_delta_en_metre[_x].echantillon_graphe[_t] = _echantillon_en_m_sec;
									if (_echantillon_en_m_sec<=0) { 
										break;};
                            }
                        }
                        ;
								{
									final int step93 = 1;
									final int limit93 = (int) (_canal_delta_en_metre[_x].echantillon_graphe.length - 2);
									for (_t = (int) (_t) ; (step93 > 0 && _t <= limit93) || (step93 < 0 && _t >= limit93); _t = ((int)(0 + _t + step93)) ) {
										_canal_delta_en_metre[_x].echantillon_graphe[_t] = 0;
                                }
                            }
                            ;
								};
                        };
                }
                ;
            };
        };
		return "";
	}

	/**
	 * Stops video playback before iconifying the main form through formutils.
	 */
	public static String _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		_stop_video();
		_formutils._seticonified(_main._mainform,true);
		return "";
	}
}
