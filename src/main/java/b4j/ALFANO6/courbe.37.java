/*
 * Prepares and draws the comparison chart screen for the sessions chosen for analysis, keeping all
 * chart state in static fields that other modules read and write. The resumable sub below does
 * this in one pass. It resets zoom and video state and merges the sensor titles of every session
 * with the spreadsheet math channels. It checks the five configured channels against that merged
 * list, then runs the current lap of each session through the calculation module before setting
 * amplitudes, kart images, delta labels and videos. Drawing starts only after every session is
 * processed, and the sub suspends in two places: while a workbook opens and between video position
 * polls.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

/**
 * Every member is static, so only one chart screen exists at a time, and running the setup again
 * overwrites the previous run's values instead of creating new ones.
 */
public class courbe {
	public static JFX _fx;
	public static Form _mainform;
	/**
	 * Width given to each session's header data block, set at the end of setup as (header pane
	 * preferred width minus best-lap label width) divided by _nbre_view_par_session; for example
	 * (1200 - 200) / 4 gives 250.
	 */
	public static int _largeurdata;
	/**
	 * Height of the reference data header pane, read once the graphs have been drawn.
	 */
	public static int _hauteurdata;
	public static ToastMessageShowWrapper _toast;
	/**
	 * First sample shown when zoomed in; setup resets it to 0, and it is added to _value_time when
	 * the video players are positioned.
	 */
	public static int _echantillon_depart_zoom;
	public static int _zoom_precedant;
	/**
	 * _zoom and _zoom_precedant both restart at 100 on each setup, so the first zoom change after
	 * a rebuild is measured from the full view.
	 */
	public static int _zoom;
	/**
	 * Holds "reset" while the setup draws the graphs and becomes "user" only once drawing is
	 * finished.
	 */
	public static String _methode_de_zoom;
	public static PaneWrapper.ConcretePaneWrapper _pfiltre;
	public static choixsession._session_ _sessionreference;
	/**
	 * Sensor titles merged from all sessions, then rebuilt in sorted channel order; a configured
	 * channel whose title is absent from this list is set to "Nothing".
	 */
	public static List _titre_sensor_complet;
	/**
	 * Six channel slots: slots 0 to 4 follow the configured channels and slot 5 is always looked
	 * up as "Speed rear"; each slot keeps per-session data in arrays indexed by the session's
	 * position in the analysis list.
	 */
	public static _canal_[] _canal_channel;
	/**
	 * This array and the three after it are indexed by session position and reinitialised for that
	 * index on every setup.
	 */
	public static _echantillon_graphe_[] _canal_time;
	public static _echantillon_graphe_[] _canal_distance;
	public static _echantillon_graphe_[] _canal_delta_en_metre;
	public static _echantillon_graphe_[] _canal_delta_en_temps;
	public static _partiel_[] _canal_partiel_lap;
	/**
	 * Largest last-sample index over all sessions' graph lists, so the x range covers the longest
	 * lap.
	 */
	public static int _nbre_d_echantillon;

	/**
	 * Count of slots 0 to 4 whose title is not "Nothing"; a gap does not stop the count, so slots
	 * 0 and 2 active gives 2.
	 */
	public static int _nombre_de_canaux_actifs;
	public static int _nbre_view_par_session;

	/**
	 * Number of sessions with a positive canalMoveBrake, recounted from 0 on each setup.
	 */
	public static int _nbre_de_mouvement;
	/**
	 * Cursor sample index; setup resets it and _xcurseur to 0, so the cursor starts at the left
	 * edge and the videos seek to their lap start.
	 */
	public static int _value_time;
	public static float _xcurseur;

	/**
	 * Indexed by session; setup never creates entry 0, because the first session is the reference
	 * and gets no delta label.
	 */
	public static LabelWrapper[] _label_delta;
	public static PaneWrapper.ConcretePaneWrapper _panelvoiture;
	/**
	 * One kart image per session; setup places all of them at the same position in _panelvoiture.
	 */
	public static ImageViewWrapper[] _image_kart;
	public static PaneWrapper.ConcretePaneWrapper _paneldelta;
	public static PaneWrapper.ConcretePaneWrapper _panelentetedatareference;
	public static PaneWrapper.ConcretePaneWrapper _panevideo;
	public static PaneWrapper.ConcretePaneWrapper _panefondentete;
	public static LabelWrapper _labelbest;
	public static LabelWrapper _buttondessincircuit;
	public static SliderWrapper _seekkart;
	/**
	 * Time in milliseconds when the current setup started, used for the elapsed times written to
	 * the log.
	 */
	public static long _ttt;
	/**
	 * Indexed by configuration.disposition parsed as a number, so that setting must hold a valid
	 * index such as "3".
	 */
	public static disposition_graphique._disposition_[] _disposition;
	public static SliderWrapper _seekbarzoom;
	public static SliderWrapper _seekbarportion;
	public static main _main;
	public static calcul_session_et_graphe _calcul_session_et_graphe;
	public static codedivers _codedivers;
	public static canauxmathematique _canauxmathematique;
	public static choixsession _choixsession;
	public static cssutils _cssutils;
	public static reglagecourbe _reglagecourbe;
	public static saveparametre _saveparametre;
	public static video_graphique _video_graphique;

	/**
	 * Seven parallel per-sample position arrays, which exist only after Initialize has run.
	 */
	public static class _position_curseur_ {
		public boolean IsInitialized;
		public int[] Position_curseur_Brake;
		public int[] Position_curseur_Gas;
		public int[] Position_curseur_Volant;
		public int[] Position_Gf_X;
		public int[] Position_Gf_Y;
		public int[] Position_curseur_X;
		public int[] Position_curseur_Y;

		/**
		 * Each array gets 450000 ints, so one call allocates 7 × 450000 × 4 = 12,600,000 bytes;
		 * IsInitialized lets callers check before touching the arrays.
		 */
		public void Initialize() {
			IsInitialized = true;
			Position_curseur_Brake = new int[450000];
			Position_curseur_Gas = new int[450000];
			Position_curseur_Volant = new int[450000];
			Position_Gf_X = new int[450000];
			Position_Gf_Y = new int[450000];
			Position_curseur_X = new int[450000];
			Position_curseur_Y = new int[450000];
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * Pair of counters; Initialize sets IsInitialized and resets both counters to 0.
	 */
	public static class _decalage_sur_secteur_ {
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

	// Resumable setup of the chart screen: collects the channels, prepares each session's lap data,
	// opens the videos and then draws the graphs.
	public static class ResumableSub_Lancement_affichage_Graphique_design extends BA.ResumableSub {
		/**
		 * Keeps the module instance through which all chart state is reached. Loop counters and
		 * the current session and lap are fields of this object, so they survive each suspension.
		 */
		public ResumableSub_Lancement_affichage_Graphique_design(courbe parent) {
			this.parent = parent;
		}

		courbe parent;
		/**
		 * Session index shared by every session loop below; _t, _i, _ch and _z are the other loop
		 * counters.
		 */
		int _num = 0;
		choixsession._session_ _session = null;
		int _t = 0;
		anywheresoftware.b4a.objects.collections.List _list_canaux_mathematiques_disponibles = null;
		int _i = 0;
		String _s = "";
		reglagecourbe._tri_canaux _tri = null;
		int _ch = 0;
		/**
		 * Set when at least one session can be drawn against distance; if it stays false, the mode
		 * is switched to time.
		 */
		boolean _au_moins_une_courbe_distance = false;
		choixsession._lap_ _lap = null;
		int _z = 0;
		/**
		 * Each stepN/limitN pair fixes a loop's step and last index when the loop starts, so a
		 * later change in list size does not change the number of passes; every step is 1, so only
		 * the upward half of each check applies.
		 */
		int step36;
		int limit36;
		int step44;
		int limit44;
		int step48;
		int limit48;
		int step64;
		int limit64;
		int step76;
		int limit76;
		int step90;
		int limit90;
		int step128;
		int limit128;
		int step133;
		int limit133;
		int step146;
		int limit146;
		int step159;
		int limit159;
		int step168;
		int limit168;
		int step175;
		int limit175;
		int step179;
		int limit179;
		int step213;
		int limit213;
		int step318;
		int limit318;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			// Runs states until one returns. Each case stores its successor before doing its work,
			// so a return for WaitFor or Sleep later resumes at the stored state, and state -1
			// ends the sub.
			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						// C 0
						state = 1;
						// Zoom, slider and video state are reset before anything is rebuilt, so
						// the drawing below starts from the full, unzoomed view; the running video
						// is stopped and its nodes removed first.
						parent._ttt = DateTime.getNow();
						_stop_video();
						parent._panevideo.RemoveAllNodes();
						parent._echantillon_depart_zoom = 0;
						parent._zoom = 100;
						parent._zoom_precedant = 100;
						parent._seekbarportion.setEnabled(false);
						parent._methode_de_zoom = "reset";
						parent._seekbarzoom.setValue((double) (0));
						parent._seekbarportion.setValue((double) (0));
						break;
					case 1:
						// C 1
						state = 4;
						// An uninitialised reference session is initialised here, though case 4
						// then replaces it with the first analysed session either way.
						if (!parent._sessionreference.IsInitialized) {
							state = 3;
						} else {
							state = 4;
						}
						break;
					case 3:
						// C 3
						state = 4;
						parent._sessionreference.Initialize();
						break;
					case 4:
						// C 4
						state = 5;
						// Session 0 of the analysis list becomes the reference, so the list must
						// hold at least one session; _msg_rotax is cleared so the message in case
						// 197 reflects only this run.
						parent._sessionreference = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get((int) (0)));
						parent._calcul_session_et_graphe._msg_rotax = false;
						// Forces the 10/20/50 Hz scale setting to 10 on every run.
						parent._choixsession._transformation_echelle_10_20_50hz = (int) (10);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127322", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127323", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127324", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127325", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127326", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127327", "-----------            --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127328", "-----------            --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127329", "-----------            --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127330", "-----------  Calcul    --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127331", "-----------            --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127332", "-----------            --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127333", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127334", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127335", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127336", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127337", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127338", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127339", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127340", "list_des_sessions_for_analyse : " + BA.NumberToString(parent._choixsession._list_des_sessions_for_analyse.getSize()), 0);
						break;
					case 5:
						// C 5
						state = 8;
						step36 = 1;
						// This loop only fetches each session in turn, so its lasting effect is
						// that _session ends as the last session of the list.
						limit36 = parent._choixsession._list_des_sessions_for_analyse.getSize() - 1;
						_num = (int) (0);
						state = 218;
						break;
					case 7:
						// C 7
						state = 219;
						_session = new choixsession._session_();
						_session.Initialize();
						_session = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get(_num));
						break;
					case 8:
						// C 8
						state = 9;
						anywheresoftware.b4a.keywords.Common.LogImpl("335127371", "transformation_echelle_10_20_50Hz : " + BA.NumberToString(parent._choixsession._transformation_echelle_10_20_50hz), 0);
						// Initialize followed by Clear gives an empty list, whether or not it
						// still held titles from an earlier run.
						parent._titre_sensor_complet.Initialize();
						parent._titre_sensor_complet.Clear();
						break;
					case 9:
						// C 9
						state = 20;
						step44 = 1;
						limit44 = parent._choixsession._list_des_sessions_for_analyse.getSize() - 1;
						_num = (int) (0);
						state = 220;
						break;
					case 11:
						// C 11
						state = 12;
						_session = new choixsession._session_();
						_session.Initialize();
						_session = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get(_num));
						break;
					case 12:
						// C 12
						state = 19;
						step48 = 1;
						limit48 = _session.titre_sensor.getSize() - 1;
						// Starts at index 1, so entry 0 of each session's titre_sensor is never
						// merged; a session with one title or none adds nothing, because the limit
						// is then 0 or -1.
						_t = (int) (1);
						state = 222;
						break;
					case 14:
						// C 14
						state = 15;
						break;
					case 15:
						// C 15
						state = 18;
						// IndexOf keeps the merged list free of duplicates; titles [x, RPM, Speed]
						// and [x, RPM, Temp] give [RPM, Speed, Temp].
						if (parent._titre_sensor_complet.IndexOf(_session.titre_sensor.Get(_t)) == -1) {
							state = 17;
						}
						break;
					case 17:
						// C 17
						state = 18;
						parent._titre_sensor_complet.Add(_session.titre_sensor.Get(_t));
						break;
					case 18:
						// C 18
						state = 223;
						break;
					case 19:
						// C 19
						state = 221;
						break;
					case 20:
						// C 20
						state = 25;
						// "Speed 3" in any session marks the box type as "BOX12"; otherwise the
						// type is cleared, so a previous run's value does not remain.
						if (parent._titre_sensor_complet.IndexOf("Speed 3") != -1) {
							state = 22;
						} else {
							state = 24;
						}
						break;
					case 22:
						// C 22
						state = 25;
						parent._reglagecourbe._type_de_box = "BOX12";
						break;
					case 24:
						// C 24
						state = 25;
						parent._reglagecourbe._type_de_box = "";
						break;
					case 25:
						// C 25
						state = 26;
						// "Delta" is appended to the merged titles, together with the math channel
						// file names added next, before sorting takes place.
						parent._titre_sensor_complet.Add("Delta");
						_list_canaux_mathematiques_disponibles = new anywheresoftware.b4a.objects.collections.List();
						_list_canaux_mathematiques_disponibles.Initialize();
						// Lists the math channel folder under the data directory; each file name
						// found becomes a candidate channel title.
						_list_canaux_mathematiques_disponibles = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE") + ("/Canal_Mathematique_xls"));
						break;
					case 26:
						// C 26
						state = 39;
						if (_list_canaux_mathematiques_disponibles.getSize() > 0) {
							state = 28;
						}
						break;
					case 28:
						// C 28
						state = 29;
						break;
					case 29:
						// C 29
						state = 38;
						step64 = 1;
						limit64 = _list_canaux_mathematiques_disponibles.getSize() - 1;
						_i = (int) (0);
						state = 224;
						break;
					case 31:
						// C 31
						state = 32;
						_s = "";
						_s = BA.ObjectToString(_list_canaux_mathematiques_disponibles.Get(_i));
						break;
					case 32:
						// C 32
						state = 37;
						// Names starting with "~$" are skipped and only logged; the log text
						// describes them as a copy of an open spreadsheet.
						if (!_s.startsWith("~$")) {
							state = 34;
						} else {
							state = 36;
						}
						break;
					case 34:
						// C 34
						state = 37;
						parent._titre_sensor_complet.Add(_s);
						break;
					case 36:
						// C 36
						state = 37;
						anywheresoftware.b4a.keywords.Common.LogImpl("335127423", "copie du fichier excel ouvert", 0);
						break;
					case 37:
						// C 37
						state = 225;
						break;
					case 38:
						// C 38
						state = 39;
						break;
					case 39:
						// C 39
						state = 40;
						// The merged list must stay filled until _trie_des_canaux has run. Only
						// then is it cleared and refilled in the order of
						// _liste_canaux_type_tries, so the titles used for checking come from that
						// sorted list.
						parent._calcul_session_et_graphe._trie_des_canaux();
						parent._titre_sensor_complet.Clear();
						break;
					case 40:
						// C 40
						state = 43;
						step76 = 1;
						limit76 = parent._reglagecourbe._liste_canaux_type_tries.getSize() - 1;
						_i = (int) (0);
						state = 226;
						break;
					case 42:
						// C 42
						state = 227;
						_tri = new reglagecourbe._tri_canaux();
						_tri.Initialize();
						_tri = (reglagecourbe._tri_canaux) (parent._reglagecourbe._liste_canaux_type_tries.Get(_i));
						parent._titre_sensor_complet.Add(_tri.nom_canal);
						break;
					case 43:
						// C 43
						state = 46;
						// _session is still the last session fetched by the merge loop. When it is
						// of type ADSGPS while slot 0 is configured as "RPM", the five configured
						// channels are replaced and saved.
						if (_session.type_alfano.equals("ADSGPS") && parent._main._configuration.canal_channel[(int) (0)].intitule_canal.equals("RPM")) {
							state = 45;
						} else {
							state = 46;
						}
						break;
					case 45:
						// C 45
						state = 46;
						// Speed goes to slot 0, delta to slot 1 and the other slots are emptied;
						// _save_configuration persists this layout so later runs start from it.
						parent._main._configuration.canal_channel[(int) (0)].intitule_canal = "Speed GPS";
						parent._main._configuration.canal_channel[(int) (1)].intitule_canal = "Delta";
						parent._main._configuration.canal_channel[(int) (2)].intitule_canal = "Nothing";
						parent._main._configuration.canal_channel[(int) (3)].intitule_canal = "Nothing";
						parent._main._configuration.canal_channel[(int) (4)].intitule_canal = "Nothing";
						parent._saveparametre._save_configuration();
						break;
					case 46:
						// C 46
						state = 57;
						step90 = 1;
						limit90 = 5 - 1;
						_ch = (int) (0);
						state = 228;
						break;
					case 48:
						// C 48
						state = 49;
						break;
					case 49:
						// C 49
						state = 52;
						if (!parent._canal_channel[_ch].IsInitialized) {
							state = 51;
						}
						break;
					case 51:
						// C 51
						state = 52;
						// A slot is initialised only once; later runs reuse it and overwrite its
						// titles.
						parent._canal_channel[_ch].Initialize();
						break;
					case 52:
						// C 52
						state = 53;
						parent._canal_channel[_ch].intitule_canal = parent._main._configuration.canal_channel[_ch].intitule_canal;
						// The display label is derived from the configured title through
						// _transformation_intitule, while intitule_canal keeps the raw title used
						// for matching.
						parent._canal_channel[_ch].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(parent._main._configuration.canal_channel[_ch].intitule_canal);
						break;
					case 53:
						// C 53
						state = 56;
						// A slot is backed by a workbook only when its title ends with
						// "_Math.xlsx" and that file exists in the math channel folder; otherwise
						// no wait happens for that slot.
						if (parent._canal_channel[_ch].intitule_canal.endsWith("_Math.xlsx") && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE") + ("/Canal_Mathematique_xls"), parent._canal_channel[_ch].intitule_canal)) {
							state = 55;
						}
						break;
					case 55:
						// C 55
						state = 56;
						anywheresoftware.b4a.keywords.Common.LogImpl("335127461", "initilaisation ficher excel pour canal maths 1", 0);
						// The workbook for slot _ch opens asynchronously. WaitFor suspends the
						// whole setup until the "excel_ready" event and then resumes in case 230,
						// so workbooks open one at a time in slot order.
						parent._canauxmathematique._fichier_formule_xlsx[_ch].InitializeExistingAsync(ba, "excel", anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE") + ("/Canal_Mathematique_xls"), parent._canal_channel[_ch].intitule_canal, "", (boolean) (true));
						anywheresoftware.b4a.keywords.Common.LogImpl("335127463", "initilaisation ficher excel pour canal maths 2", 0);
						anywheresoftware.b4a.keywords.Common.WaitFor("excel_ready", ba, this, null);
						state = 230;
						return;
					case 56:
						// C 56
						state = 229;
						break;
					case 57:
						// C 57
						state = 60;
						// Each slot is checked against the sorted titles. A missing slot 1, 2 or 3
						// also clears every slot after it: with titles [RPM, Delta] and slots
						// [RPM, Temp, Delta, ...], slot 1 is missing, so slots 1 to 4 all become
						// "Nothing".
						if (parent._titre_sensor_complet.IndexOf(parent._canal_channel[(int) (0)].intitule_canal) == -1) {
							state = 59;
						}
						break;
					case 59:
						// C 59
						state = 60;
						parent._canal_channel[(int) (0)].intitule_canal = "Nothing";
						// A missing slot 0 clears only itself, with a toast; slots 1 to 4 keep
						// their titles, so later slots can stay active while slot 0 is empty.
						parent._toast.ToastShow("no channel selected!");
						break;
					case 60:
						// C 60
						state = 63;
						if (parent._titre_sensor_complet.IndexOf(parent._canal_channel[(int) (1)].intitule_canal) == -1) {
							state = 62;
						}
						break;
					case 62:
						// C 62
						state = 63;
						parent._canal_channel[(int) (1)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (2)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (3)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (4)].intitule_canal = "Nothing";
						break;
					case 63:
						// C 63
						state = 66;
						if (parent._titre_sensor_complet.IndexOf(parent._canal_channel[(int) (2)].intitule_canal) == -1) {
							state = 65;
						}
						break;
					case 65:
						// C 65
						state = 66;
						parent._canal_channel[(int) (2)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (3)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (4)].intitule_canal = "Nothing";
						break;
					case 66:
						// C 66
						state = 69;
						if (parent._titre_sensor_complet.IndexOf(parent._canal_channel[(int) (3)].intitule_canal) == -1) {
							state = 68;
						}
						break;
					case 68:
						// C 68
						state = 69;
						parent._canal_channel[(int) (3)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (4)].intitule_canal = "Nothing";
						break;
					case 69:
						// C 69
						state = 72;
						if (parent._titre_sensor_complet.IndexOf(parent._canal_channel[(int) (4)].intitule_canal) == -1) {
							state = 71;
						}
						break;
					case 71:
						// C 71
						state = 72;
						parent._canal_channel[(int) (4)].intitule_canal = "Nothing";
						break;
					case 72:
						// C 72
						state = 73;
						// Recounted from zero on each run.
						parent._nombre_de_canaux_actifs = (int) (0);
						break;
					case 73:
						// C 73
						state = 80;
						step128 = 1;
						limit128 = 5 - 1;
						_ch = (int) (0);
						state = 231;
						break;
					case 75:
						// C 75
						state = 76;
						break;
					case 76:
						// C 76
						state = 79;
						if (!parent._canal_channel[_ch].intitule_canal.equals("Nothing")) {
							state = 78;
						}
						break;
					case 78:
						// C 78
						state = 79;
						parent._nombre_de_canaux_actifs = (int) (parent._nombre_de_canaux_actifs + 1);
						break;
					case 79:
						// C 79
						state = 232;
						break;
					case 80:
						// C 80
						state = 83;
						step133 = 1;
						limit133 = 6 - 1;
						_ch = (int) (0);
						state = 233;
						break;
					case 82:
						// C 82
						state = 234;
						// Sentinels: ValueMax starts at -1e8 and ValueMin at 1e8, so the first
						// session's values always replace them in the Max and Min steps below; all
						// six slots, slot 5 included, are reset.
						parent._canal_channel[_ch].ValueMax = (float) (-1.0E8);
						parent._canal_channel[_ch].ValueMin = (float) (1.0E8);
						break;
					case 83:
						// C 83
						state = 84;
						parent._nbre_d_echantillon = (int) (0);
						_au_moins_une_courbe_distance = false;
						_au_moins_une_courbe_distance = false;
						// Kart images and delta labels are rebuilt per session below, so both
						// panels are emptied first; the video and movement counts restart at 0 for
						// the same reason.
						parent._panelvoiture.RemoveAllNodes();
						parent._paneldelta.RemoveAllNodes();
						parent._seekkart.setMouseCursor(parent._fx.Cursors.HAND);
						// The slider's tooltip text comes from _wordandroidcsv entry 540.
						parent._tooltiponnode(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._seekkart.getObject())), parent._codedivers._wordandroidcsv((int) (540)), (boolean) (true));
						parent._video_graphique._nbre_de_video = (int) (0);
						parent._nbre_de_mouvement = (int) (0);
						break;
					case 84:
						// C 84
						state = 93;
						step146 = 1;
						limit146 = parent._choixsession._list_des_sessions_for_analyse.getSize() - 1;
						_num = (int) (0);
						state = 235;
						break;
					case 86:
						// C 86
						state = 87;
						_session = new choixsession._session_();
						_session.Initialize();
						_session = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get(_num));
						break;
					case 87:
						// C 87
						state = 92;
						// In distance mode, a session with canal_correction_vitesse equal to 0
						// cannot give a distance curve. In time mode every session sets the flag,
						// so the check after the loop can only fail in distance mode; two sessions
						// both at 0 in distance mode leave the flag false.
						if (_session.canal_correction_vitesse == 0 && parent._main._configuration.time_distance.equals("Distance")) {
							state = 89;
						} else {
							state = 91;
						}
						break;
					case 89:
						// C 89
						state = 92;
						;
						break;
					case 91:
						// C 91
						state = 92;
						_au_moins_une_courbe_distance = true;
						break;
					case 92:
						// C 92
						state = 236;
						break;
					case 93:
						// C 93
						state = 96;
						if (!_au_moins_une_courbe_distance) {
							state = 95;
						}
						break;
					case 95:
						// C 95
						state = 96;
						// No session supports distance, so a message is shown and the
						// configuration switches to time before any lap is processed.
						parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (809)));
						parent._main._configuration.time_distance = "Time";
						break;
					case 96:
						// C 96
						state = 161;
						step159 = 1;
						limit159 = parent._choixsession._list_des_sessions_for_analyse.getSize() - 1;
						_num = (int) (0);
						state = 237;
						break;
					case 98:
						// C 98
						state = 99;
						// Logs the elapsed milliseconds since setup started, for each session.
						anywheresoftware.b4a.keywords.Common.LogImpl("335127552", "tps graphique 1 : " + BA.NumberToString(_num) + "   " + BA.NumberToString(DateTime.getNow() - parent._ttt), 0);
						_session = new choixsession._session_();
						_session.Initialize();
						_session = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get(_num));
						_lap = new choixsession._lap_();
						// lap_en_cours is 1-based, so lap 3 reads index 2 of
						// liste_des_tours_totals.
						_lap = (choixsession._lap_) _session.liste_des_tours_totals.Get(_session.lap_en_cours - 1);
						// The max-speed statistics are reset before this lap is processed below.
						_session.max_rpm_en_max_speed = (int) (0);
						_session.gear_en_max_speed = (int) (0);
						break;
					case 99:
						// C 99
						state = 102;
						step168 = 1;
						limit168 = 6 - 1;
						_ch = (int) (0);
						state = 239;
						break;
					case 101:
						// C 101
						state = 240;
						// Per-session data of all six slots is reset for index _num.
						parent._canal_channel[_ch].session[_num].Initialize();
						break;
					case 102:
						// C 102
						state = 103;
						parent._canal_distance[_num].Initialize();
						parent._canal_time[_num].Initialize();
						parent._canal_delta_en_metre[_num].Initialize();
						parent._canal_delta_en_temps[_num].Initialize();
						break;
					case 103:
						// C 103
						state = 106;
						step175 = 1;
						limit175 = 10 - 1;
						_z = (int) (1);
						state = 241;
						break;
					case 105:
						// C 105
						state = 242;
						parent._canal_partiel_lap[_num].Initialize();
						// Partial-lap values 1 to 9 start at 0; index 0 is not written here.
						parent._canal_partiel_lap[_num].numero_partiel[_z] = (float) (0);
						break;
					case 106:
						// C 106
						state = 109;
						step179 = 1;
						limit179 = 5 - 1;
						_ch = (int) (0);
						state = 243;
						break;
					case 108:
						// C 108
						state = 244;
						// Looks up each configured channel in this session through
						// _detection_du_canal and stores the result under index _num of the slot.
						parent._canal_channel[_ch].channel[_num] = parent._calcul_session_et_graphe._detection_du_canal(_session, parent._canal_channel[_ch].intitule_canal);
						break;
					case 109:
						// C 109
						state = 110;
						// Slot 5 always looks up "Speed rear", but it writes index 0 for every
						// session, so after the loop it holds the last session's result.
						parent._canal_channel[(int) (5)].channel[(int) (0)] = parent._calcul_session_et_graphe._detection_du_canal(_session, "Speed rear");
						break;
					case 110:
						// C 110
						state = 113;
						// Speed correction is applied only to sessions after the first, since
						// session 0 is the reference.
						if (_num > 0) {
							state = 112;
						}
						break;
					case 112:
						// C 112
						state = 113;
						parent._calcul_session_et_graphe._correction_vitesse(_session, _lap);
						break;
					case 113:
						// C 113
						state = 114;
						// Gearbox filtering and _correction_rpm_rotax run for every session, the
						// reference included.
						parent._calcul_session_et_graphe._correction_filtre_gearbox(_session, _lap);
						parent._calcul_session_et_graphe._correction_rpm_rotax(_lap);
						break;
					case 114:
						// C 114
						state = 117;
						// Both lists are created when needed, so the Clear calls below also work
						// on a first run.
						if (!_lap.echantillon_du_tour_graphe.IsInitialized()) {
							state = 116;
						}
						break;
					case 116:
						// C 116
						state = 117;
						_lap.echantillon_du_tour_graphe.Initialize();
						break;
					case 117:
						// C 117
						state = 120;
						if (!_lap.echantillon_du_tour_delta.IsInitialized()) {
							state = 119;
						}
						break;
					case 119:
						// C 119
						state = 120;
						_lap.echantillon_du_tour_delta.Initialize();
						break;
					case 120:
						// C 120
						state = 121;
						// The lap is rebuilt from scratch: the graph and delta lists are emptied,
						// then resampling, distance conversion and GPS offset correction run in
						// that order for session _num.
						_lap.echantillon_du_tour_graphe.Clear();
						_lap.echantillon_du_tour_delta.Clear();
						parent._calcul_session_et_graphe._extrapolation_x_hz(_session, _lap, _num);
						parent._calcul_session_et_graphe._conversion_distance_lap(_session, _lap, _num);
						parent._calcul_session_et_graphe._correction_offset_gps(_session, _lap, _num);
						break;
					case 121:
						// C 121
						state = 126;
						// The graph list is then replaced with either the distance samples or the
						// 100 Hz time samples, discarding whatever the steps above left in it; the
						// choice follows the mode, which case 95 may have switched to time.
						if (parent._main._configuration.time_distance.equals("Distance")) {
							state = 123;
						} else {
							state = 125;
						}
						break;
					case 123:
						// C 123
						state = 126;
						_lap.echantillon_du_tour_graphe.Clear();
						_lap.echantillon_du_tour_graphe.AddAll(_lap.echantillon_du_tour_distance);
						break;
					case 125:
						// C 125
						state = 126;
						_lap.echantillon_du_tour_graphe.Clear();
						_lap.echantillon_du_tour_graphe.AddAll(_lap.echantillon_du_tour_time_100Hz);
						break;
					case 126:
						// C 126
						state = 127;
						// Filters slots 0 to 4 for this lap, then runs _gestion_decalage and
						// _recuperation_canal on the filtered data.
						parent._calcul_session_et_graphe._correction_filtre_canal_x((int) (0), _session, _lap, _num);
						parent._calcul_session_et_graphe._correction_filtre_canal_x((int) (1), _session, _lap, _num);
						parent._calcul_session_et_graphe._correction_filtre_canal_x((int) (2), _session, _lap, _num);
						parent._calcul_session_et_graphe._correction_filtre_canal_x((int) (3), _session, _lap, _num);
						parent._calcul_session_et_graphe._correction_filtre_canal_x((int) (4), _session, _lap, _num);
						parent._calcul_session_et_graphe._gestion_decalage(_session, _lap, _num);
						parent._calcul_session_et_graphe._recuperation_canal(_session, _lap, _num);
						break;
					case 127:
						// C 127
						state = 144;
						step213 = 1;
						limit213 = 5 - 1;
						_ch = (int) (0);
						state = 245;
						break;
					case 129:
						// C 129
						state = 130;
						break;
					case 130:
						// C 130
						state = 133;
						// Tyre pressure and internal tyre temperature slots are forced to manual
						// amplitude, with a floor of 0 and a ceiling that grows with each
						// session's maximum.
						if (parent._canal_channel[_ch].intitule_canal.startsWith("Pressure tyre FL") || parent._canal_channel[_ch].intitule_canal.startsWith("Pressure tyre FR") || parent._canal_channel[_ch].intitule_canal.startsWith("Pressure tyre RL") || parent._canal_channel[_ch].intitule_canal.startsWith("Pressure tyre RR") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. interne tyre FL") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. interne tyre FR") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. interne tyre RL") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. interne tyre RR")) {
							state = 132;
						}
						break;
					case 132:
						// C 132
						state = 133;
						parent._canal_channel[_ch].amplitude_manuel = (boolean) (true);
						parent._canal_channel[_ch].amplitude_reference = (boolean) (false);
						parent._canal_channel[_ch].ValueMax = (float) (anywheresoftware.b4a.keywords.Common.Max(parent._canal_channel[_ch].ValueMax, parent._canal_channel[_ch].session[_num].ValueMax));
						parent._canal_channel[_ch].ValueMaxManuel = (double) (parent._canal_channel[_ch].ValueMax);
						parent._canal_channel[_ch].ValueMinManuel = (double) (0.0);
						break;
					case 133:
						// C 133
						state = 136;
						// External tyre temperature slots get the same manual range, also floored
						// at 0.
						if (parent._canal_channel[_ch].intitule_canal.startsWith("Temp. externe tyre FL") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. externe tyre FR") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. externe tyre RL") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. externe tyre RR")) {
							state = 135;
						}
						break;
					case 135:
						// C 135
						state = 136;
						parent._canal_channel[_ch].amplitude_manuel = (boolean) (true);
						parent._canal_channel[_ch].amplitude_reference = (boolean) (false);
						parent._canal_channel[_ch].ValueMax = (float) (anywheresoftware.b4a.keywords.Common.Max(parent._canal_channel[_ch].ValueMax, parent._canal_channel[_ch].session[_num].ValueMax));
						parent._canal_channel[_ch].ValueMaxManuel = (double) (parent._canal_channel[_ch].ValueMax);
						parent._canal_channel[_ch].ValueMinManuel = (double) (0.0);
						break;
					case 136:
						// C 136
						state = 143;
						// Automatic slots widen the running range with this session and copy it
						// into the manual values; manual slots, including the tyre slots just set,
						// take their manual values. For example, session 0 at 10..120 and session
						// 1 at 5..140 give 5..140 after both.
						if (!parent._canal_channel[_ch].amplitude_manuel && !parent._canal_channel[_ch].amplitude_reference) {
							state = 138;
						} else if (parent._canal_channel[_ch].amplitude_manuel && !parent._canal_channel[_ch].amplitude_reference) {
							state = 140;
						} else {
							state = 142;
						}
						break;
					case 138:
						// C 138
						state = 143;
						parent._canal_channel[_ch].ValueMax = (float) (anywheresoftware.b4a.keywords.Common.Max(parent._canal_channel[_ch].ValueMax, parent._canal_channel[_ch].session[_num].ValueMax));
						parent._canal_channel[_ch].ValueMin = (float) (anywheresoftware.b4a.keywords.Common.Min(parent._canal_channel[_ch].ValueMin, parent._canal_channel[_ch].session[_num].ValueMin));
						parent._canal_channel[_ch].ValueMaxManuel = (double) (parent._canal_channel[_ch].ValueMax);
						parent._canal_channel[_ch].ValueMinManuel = (double) (parent._canal_channel[_ch].ValueMin);
						break;
					case 140:
						// C 140
						state = 143;
						parent._canal_channel[_ch].ValueMax = (float) (parent._canal_channel[_ch].ValueMaxManuel);
						parent._canal_channel[_ch].ValueMin = (float) (parent._canal_channel[_ch].ValueMinManuel);
						break;
					case 142:
						// C 142
						state = 143;
						// Reference amplitude takes the manual values in the same way as manual
						// amplitude.
						parent._canal_channel[_ch].ValueMax = (float) (parent._canal_channel[_ch].ValueMaxManuel);
						parent._canal_channel[_ch].ValueMin = (float) (parent._canal_channel[_ch].ValueMinManuel);
						break;
					case 143:
						// C 143
						state = 246;
						break;
					case 144:
						// C 144
						state = 145;
						// Keeps the largest last index over all sessions; lap lists of 1201 and
						// 1350 samples give 1349.
						parent._nbre_d_echantillon = (int) (anywheresoftware.b4a.keywords.Common.Max(parent._nbre_d_echantillon, _lap.echantillon_du_tour_graphe.getSize() - 1));
						break;
					case 145:
						// C 145
						state = 150;
						// Sessions without speed correction in distance mode get autorisation_lap
						// 0; every other session gets its current lap number.
						if (_session.canal_correction_vitesse == 0 && parent._main._configuration.time_distance.equals("Distance")) {
							state = 147;
						} else {
							state = 149;
						}
						break;
					case 147:
						// C 147
						state = 150;
						_session.autorisation_lap = (int) (0);
						break;
					case 149:
						// C 149
						state = 150;
						_session.autorisation_lap = (int) (_session.lap_en_cours);
						break;
					case 150:
						// C 150
						state = 151;
						// Each kart image is placed with its left edge 25 dip left of the panel
						// centre, 70 dip wide and full panel height, so all sessions' images share
						// one spot.
						parent._image_kart[_num].Initialize(ba, "");
						parent._image_kart[_num].SetImage(_session.image_vehicule.getObject());
						parent._panelvoiture.AddNode((javafx.scene.Node) (parent._image_kart[_num].getObject()), (double) (parent._panelvoiture.getWidth() / (double) 2 - anywheresoftware.b4a.keywords.Common.DipToCurrent(25)), (double) (0), (double) (anywheresoftware.b4a.keywords.Common.DipToCurrent(70)), (double) (parent._panelvoiture.getHeight()));
						break;
					case 151:
						// C 151
						state = 154;
						// Delta labels exist only for sessions after the reference; each uses the
						// session colour and a text size of 17 times the screen scale on a
						// transparent background.
						if (_num > 0) {
							state = 153;
						}
						break;
					case 153:
						// C 153
						state = 154;
						parent._label_delta[_num].Initialize(ba, "");
						parent._label_delta[_num].setText("");
						parent._cssutils._setbackgroundcolor(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._label_delta[_num].getObject())), AbsObjectWrapper.<anywheresoftware.b4j.objects.JFX.PaintWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), parent._fx.Colors.Transparent));
						parent._label_delta[_num].setTextColor((parent._saveparametre._conversion_couleur_string_to_windows(_session.couleur)).getObject());
						parent._label_delta[_num].setTextSize(parent._main._scale * (float) (17));
						parent._paneldelta.AddNode((javafx.scene.Node) (parent._label_delta[_num].getObject()), (double) (0), (double) (0), (double) (anywheresoftware.b4a.keywords.Common.DipToCurrent(70)), (double) (parent._paneldelta.getHeight()));
						break;
					case 154:
						// C 154
						state = 157;
						// A video opens only when the lap has a start time, fewer than three
						// videos are counted as open and the session is among the first three.
						if (!_lap.tps_debut_video.equals("") && parent._video_graphique._nbre_de_video < 3 && _num < 3) {
							state = 156;
						}
						break;
					case 156:
						// C 156
						state = 157;
						// Video height is one third of the active layout's curve block height
						// minus 25, so a block height of 900 gives 275; width is the video pane's
						// preferred width minus 5.
						parent._video_graphique._hauteur_video = (int) (parent._disposition[(int) (Double.parseDouble(parent._main._configuration.disposition))].bloc_courbe.H / 3.0 - 25);
						parent._video_graphique._largeur_video = (int) (parent._panevideo.getPrefWidth() - 5);
						parent._video_graphique._ouverture_video(_session, _lap, parent._mainform);
						break;
					case 157:
						// C 157
						state = 160;
						if (_session.canalMoveBrake > 0) {
							state = 159;
						}
						break;
					case 159:
						// C 159
						state = 160;
						// Counts the sessions that recorded movement data.
						parent._nbre_de_mouvement++;
						break;
					case 160:
						// C 160
						state = 238;
						break;
					case 161:
						// C 161
						state = 170;
						// The video pane is shown only when a video opened and the layout is 8 or
						// more; a layout of 8 or more without any video is switched back to layout
						// "3".
						if (parent._video_graphique._nbre_de_video > 0 && Double.parseDouble(parent._main._configuration.disposition) >= 8) {
							state = 163;
						} else {
							state = 165;
						}
						break;
					case 163:
						// C 163
						state = 170;
						parent._panevideo.setVisible((boolean) (true));
						break;
					case 165:
						// C 165
						state = 166;
						break;
					case 166:
						// C 166
						state = 169;
						if (Double.parseDouble(parent._main._configuration.disposition) >= 8) {
							state = 168;
						}
						break;
					case 168:
						// C 168
						state = 169;
						parent._main._configuration.disposition = BA.NumberToString(3);
						break;
					case 169:
						// C 169
						state = 170;
						parent._panevideo.setVisible((boolean) (false));
						break;
					case 170:
						// C 170
						state = 187;
						if (parent._video_graphique._nbre_de_video > 0) {
							state = 172;
						} else {
							state = 180;
						}
						break;
					case 172:
						// C 172
						state = 173;
						// A wait cursor is shown while the videos load; case 217 sets it back to
						// the default.
						parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.WAIT);
						break;
					case 173:
						// C 173
						state = 178;
						// With a white background the icon comes from the dark icon set in the
						// data directory, otherwise from the assets; the video layout icon is used
						// only when a video opened.
						if (parent._main._configuration.couleur_de_fond == parent._saveparametre._conversion_couleur_windows_to_string(AbsObjectWrapper.<anywheresoftware.b4j.objects.JFX.PaintWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), parent._fx.Colors.White))) {
							state = 175;
						} else {
							state = 177;
						}
						break;
					case 175:
						// C 175
						state = 178;
						parent._cssutils._setbackgroundimage(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._buttondessincircuit.getObject())), anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE") + ("/icones_noirs"), "DispositionVideo.png");
						break;
					case 177:
						// C 177
						state = 178;
						parent._cssutils._setbackgroundimage(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._buttondessincircuit.getObject())), anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "DispositionVideo.png");
						break;
					case 178:
						// C 178
						state = 187;
						break;
					case 180:
						// C 180
						state = 181;
						break;
					case 181:
						// C 181
						state = 186;
						if (parent._main._configuration.couleur_de_fond == parent._saveparametre._conversion_couleur_windows_to_string(AbsObjectWrapper.<anywheresoftware.b4j.objects.JFX.PaintWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), parent._fx.Colors.White))) {
							state = 183;
						} else {
							state = 185;
						}
						break;
					case 183:
						// C 183
						state = 186;
						parent._cssutils._setbackgroundimage(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._buttondessincircuit.getObject())), anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE") + ("/icones_noirs"), "Disposition.png");
						break;
					case 185:
						// C 185
						state = 186;
						parent._cssutils._setbackgroundimage(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._buttondessincircuit.getObject())), anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "Disposition.png");
						break;
					case 186:
						// C 186
						state = 187;
						;
						break;
					case 187:
						// C 187
						state = 188;
						// The cursor restarts at sample 0. Layout, ranges, curves, x axis and
						// cursor readout are then drawn in that order, before the header sizes are
						// measured.
						parent._value_time = (int) (0);
						parent._xcurseur = (float) (0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127745", "tps graphique 2 : " + BA.NumberToString(DateTime.getNow() - parent._ttt), 0);
						parent._calcul_position_auto_des_5_graphes();
						parent._min_max_total();
						parent._affichage_des_courbes_a();
						parent._affichage_abscisse();
						parent._affichage_time_or_distance_fonction_curseur();
						parent._largeurdata = (int) ((parent._panefondentete.getPrefWidth() - parent._labelbest.getPrefWidth()) / parent._nbre_view_par_session);
						parent._labelbest.setTextSize(parent._main._scale * (float) (17));
						parent._labelbest.setMouseCursor(parent._fx.Cursors.HAND);
						parent._labelbest.setTooltipText(parent._codedivers._wordandroidcsv((int) (539)));
						parent._hauteurdata = (int) (parent._panelentetedatareference.getHeight());
						break;
					case 188:
						// C 188
						state = 191;
						// Header labels are built only when the menu is "preparation courbe"; case
						// 198 then sets the menu to "Courbe ready".
						if (parent._main._menu.equals("preparation courbe")) {
							state = 190;
						}
						break;
					case 190:
						// C 190
						state = 191;
						parent._affichage_label_entete();
						break;
					case 191:
						// C 191
						state = 192;
						parent._affichage_data_session();
						break;
					case 192:
						// C 192
						state = 195;
						// When DataDynamique is "1", the cursor readout is refreshed again after
						// the session data is shown.
						if (parent._main._configuration.DataDynamique.equals(BA.NumberToString(1))) {
							state = 194;
						}
						break;
					case 194:
						// C 194
						state = 195;
						parent._affichage_time_or_distance_fonction_curseur();
						break;
					case 195:
						// C 195
						state = 198;
						// _msg_rotax was cleared in case 4, so this message reflects only the
						// corrections made during this run.
						if (parent._calcul_session_et_graphe._msg_rotax) {
							state = 197;
						}
						break;
					case 197:
						// C 197
						state = 198;
						parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (263)));
						break;
					case 198:
						// C 198
						state = 199;
						parent._main._menu = "Courbe ready";
						// From here on, zoom changes count as user actions.
						parent._methode_de_zoom = "user";
						break;
					case 199:
						// C 199
						state = 202;
						// The filter pane is removed only if it was ever created.
						if (parent._pfiltre.IsInitialized()) {
							state = 201;
						}
						break;
					case 201:
						// C 201
						state = 202;
						parent._enlever_pfiltre();
						break;
					case 202:
						// C 202
						state = 217;
						if (parent._video_graphique._nbre_de_video > 0) {
							state = 204;
						}
						break;
					case 204:
						// C 204
						state = 205;
						;
						break;
					case 205:
						// C 205
						state = 216;
						step318 = 1;
						// Walks the open players by index, from 0 to _nbre_de_video - 1.
						limit318 = parent._video_graphique._nbre_de_video - 1;
						_num = (int) (0);
						state = 247;
						break;
					case 207:
						// C 207
						state = 208;
						_session = new choixsession._session_();
						_session.Initialize();
						_session = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get(_num));
						_lap = new choixsession._lap_();
						_lap = (choixsession._lap_) _session.liste_des_tours_totals.Get(_session.lap_en_cours - 1);
						break;
					case 208:
						// C 208
						state = 215;
						// Polls a player while it reports position 0. Each pass sleeps 100 ms,
						// logs, and seeks again if the player is initialised and the lap has a
						// start time, then checks the position once more.
						if (parent._video_graphique._mp[_num].getPosition() == 0) {
							state = 210;
						}
						break;
					case 210:
						// C 210
						state = 211;
						// Sleep suspends the sub for 100 ms; it resumes in case 249.
						anywheresoftware.b4a.keywords.Common.Sleep(ba, this, 100);
						state = 249;
						return;
					case 211:
						// C 211
						state = 214;
						if (parent._video_graphique._mp[_num].IsInitialized() && !_lap.tps_debut_video.equals("")) {
							state = 213;
						}
						break;
					case 213:
						// C 213
						state = 214;
						// The seek target is the lap's video start plus (_value_time +
						// _echantillon_depart_zoom) × 10. Both are 0 here, so a start of "12000"
						// seeks to 12000; a cursor at sample 50 would add 500.
						parent._video_graphique._mp[_num].setPosition((double) (Double.parseDouble(_lap.tps_debut_video) + (parent._value_time + parent._echantillon_depart_zoom) * 10));
						break;
					case 214:
						// C 214
						state = 208;
						;
						break;
					case 215:
						// C 215
						state = 248;
						anywheresoftware.b4a.keywords.Common.LogImpl("335127805", "position : " + BA.NumberToString(_num) + "    " + BA.NumberToString(parent._video_graphique._mp[_num].getPosition()), 0);
						break;
					case 216:
						// C 216
						state = 217;
						;
						break;
					case 217:
						// C 217
						state = -1;
						// Once every player has a position, the videos are synchronised, the
						// cursor is restored and the sub ends.
						_mise_a_jour_syncho_video();
						parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.DEFAULT);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127816", "pret !!!", 0);
						break;
					case 218:
						// C 218
						state = 8;
						// Loop check: the body state runs while the counter is within its limit,
						// otherwise control passes to the state after the loop; the paired
						// increment state adds the step and returns here.
						if (step36 > 0 && _num <= limit36 || step36 < 0 && _num >= limit36) {
							state = 7;
						}
						break;
					case 219:
						// C 219
						state = 218;
						_num = (int) (0 + _num + step36);
						;
						break;
					case 220:
						// C 220
						state = 20;
						if (step44 > 0 && _num <= limit44 || step44 < 0 && _num >= limit44) {
							state = 11;
						}
						break;
					case 221:
						// C 221
						state = 220;
						_num = (int) (0 + _num + step44);
						;
						break;
					case 222:
						// C 222
						state = 19;
						if (step48 > 0 && _t <= limit48 || step48 < 0 && _t >= limit48) {
							state = 14;
						}
						break;
					case 223:
						// C 223
						state = 222;
						_t = (int) (0 + _t + step48);
						;
						break;
					case 224:
						// C 224
						state = 38;
						if (step64 > 0 && _i <= limit64 || step64 < 0 && _i >= limit64) {
							state = 31;
						}
						break;
					case 225:
						// C 225
						state = 224;
						_i = (int) (0 + _i + step64);
						;
						break;
					case 226:
						// C 226
						state = 43;
						if (step76 > 0 && _i <= limit76 || step76 < 0 && _i >= limit76) {
							state = 42;
						}
						break;
					case 227:
						// C 227
						state = 226;
						_i = (int) (0 + _i + step76);
						;
						break;
					case 228:
						// C 228
						state = 57;
						if (step90 > 0 && _ch <= limit90 || step90 < 0 && _ch >= limit90) {
							state = 48;
						}
						break;
					case 229:
						// C 229
						state = 228;
						_ch = (int) (0 + _ch + step90);
						;
						break;
					case 230:
						// C 230
						state = 56;
						// Resumes here after "excel_ready": the first sheet of the workbook is
						// fetched before moving on to the next slot.
						parent._canauxmathematique._fichier_formule_xlsx[_ch].GetSheet((int) (0));
						anywheresoftware.b4a.keywords.Common.LogImpl("335127466", "initilaisation ficher excel pour canal maths 3", 0);
						;
						break;
					case 231:
						// C 231
						state = 80;
						if (step128 > 0 && _ch <= limit128 || step128 < 0 && _ch >= limit128) {
							state = 75;
						}
						break;
					case 232:
						// C 232
						state = 231;
						_ch = (int) (0 + _ch + step128);
						;
						break;
					case 233:
						// C 233
						state = 83;
						if (step133 > 0 && _ch <= limit133 || step133 < 0 && _ch >= limit133) {
							state = 82;
						}
						break;
					case 234:
						// C 234
						state = 233;
						_ch = (int) (0 + _ch + step133);
						;
						break;
					case 235:
						// C 235
						state = 93;
						if (step146 > 0 && _num <= limit146 || step146 < 0 && _num >= limit146) {
							state = 86;
						}
						break;
					case 236:
						// C 236
						state = 235;
						_num = (int) (0 + _num + step146);
						;
						break;
					case 237:
						// C 237
						state = 161;
						if (step159 > 0 && _num <= limit159 || step159 < 0 && _num >= limit159) {
							state = 98;
						}
						break;
					case 238:
						// C 238
						state = 237;
						_num = (int) (0 + _num + step159);
						;
						break;
					case 239:
						// C 239
						state = 102;
						if (step168 > 0 && _ch <= limit168 || step168 < 0 && _ch >= limit168) {
							state = 101;
						}
						break;
					case 240:
						// C 240
						state = 239;
						_ch = (int) (0 + _ch + step168);
						;
						break;
					case 241:
						// C 241
						state = 106;
						// _z runs from 1 to 9, which is why partial-lap index 0 is never reset.
						if (step175 > 0 && _z <= limit175 || step175 < 0 && _z >= limit175) {
							state = 105;
						}
						break;
					case 242:
						// C 242
						state = 241;
						_z = (int) (0 + _z + step175);
						;
						break;
					case 243:
						// C 243
						state = 109;
						if (step179 > 0 && _ch <= limit179 || step179 < 0 && _ch >= limit179) {
							state = 108;
						}
						break;
					case 244:
						// C 244
						state = 243;
						_ch = (int) (0 + _ch + step179);
						;
						break;
					case 245:
						// C 245
						state = 144;
						if (step213 > 0 && _ch <= limit213 || step213 < 0 && _ch >= limit213) {
							state = 129;
						}
						break;
					case 246:
						// C 246
						state = 245;
						_ch = (int) (0 + _ch + step213);
						;
						break;
					case 247:
						// C 247
						state = 216;
						if (step318 > 0 && _num <= limit318 || step318 < 0 && _num >= limit318) {
							state = 207;
						}
						break;
					case 248:
						// C 248
						state = 247;
						_num = (int) (0 + _num + step318);
						;
						break;
					case 249:
						// C 249
						state = 211;
						// Reached after each 100 ms sleep; control goes to case 211 and then back
						// to the position check in case 208.
						anywheresoftware.b4a.keywords.Common.LogImpl("335127798", "attente  " + BA.NumberToString(_num), 0);
						break;
				}
			}
		}
	}

}
