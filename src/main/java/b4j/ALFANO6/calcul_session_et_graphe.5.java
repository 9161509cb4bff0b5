package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.streams.File;

public class calcul_session_et_graphe {
	/**
	 * Per-partial Delta compensation of one lap: index k describes partial k; erreur is GPS delta
	 * minus real delta at its end, resolution the per-sample slope, offset_resolution the sample
	 * index where it ends.
	 */
	public static class _compensation_delta_ {
		public boolean IsInitialized;
		public int partiel;
		public double erreur;
		public int nbre_echantillon;
		public double resolution;
		public double offset_resolution;

		public void Initialize() {
			IsInitialized = true;
			partiel = 0;
			erreur = 0;
			nbre_echantillon = 0;
			resolution = 0;
			offset_resolution = 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static StringUtils _su;
	public static int _taille_max_echantillon;
	public static main _main;
	public static codedivers _codedivers;
	public static courbe _courbe;

	public static String _correction_latitude_et_longitude(
			choixsession._session_ _session_, choixsession._lap_ _lap_)
			throws Exception {
		int _indice = 0;
		int _indice2 = 0;
		int _indice3 = 0;
		int _indice4 = 0;
		int _temp_lat = 0;
		int _x100 = 0;
		int _temp_long = 0;
		double _temp_lat2 = 0;
		int _y100 = 0;
		int _sign_avant = 0;
		int _sign_avant2 = 0;
		int _borne_max = 0;
		int _i = 0;
		int _delta_lat = 0;
		String[] _echantillon = null;
		String[] _echantillon0 = null;
		String[] _echantillon2 = null;
		double _temp_lat1 = 0;
		double _temp_long1 = 0;
		double _temp_long2 = 0;

		_sign_avant = (int) (0);
		_sign_avant2 = (int) (0);
		_indice = (int) (0);
		_indice2 = (int) (0);
		_indice3 = (int) (0);
		_indice4 = (int) (0);
		_x100 = (int) (0);
		_y100 = (int) (0);
		_delta_lat = (int) (0);
		_borne_max = (int) (_lap_.echantillon_du_tour_time_10Hz.getSize() - 1);
		// Row 0 holds the channel titles, so data starts at row 1. Rows are string arrays changed
		// in place and stored back with Set.
		for (_i = 1; _i <= _borne_max; _i++) {
			_echantillon = new String[0];
			_echantillon = (String[]) (_lap_.echantillon_du_tour_time_10Hz
					.Get(_i));

			// "-0" is rewritten as "0", since _x100 is always 0 in this loop.
			if (_echantillon[_session_.canallatitude].equals("-0")) {
				_echantillon[_session_.canallatitude] = BA.NumberToString(_x100);
				_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
				_y100 = (int) (1);
			}

			if (_i > 1) {
				_x100 = (int) (0);
				// test latitude par rapport au premier échantillon, si delta
				// d'au moins 400000 = virgule, soustraction ou addition 400000
				_delta_lat = (int) (Double
						.parseDouble(_echantillon[_session_.canallatitude]) - _temp_lat);
				// The reference is the first data row, not the previous row, so a value off by
				// 400000 anywhere in the lap is folded back. E.g. first latitude 45123456, row
				// value 45523460: delta 400004, stored as 45123460. A delta of exactly -400000 is
				// left unchanged, as that test is strict.
				if (_delta_lat >= 400000) {
					_echantillon[_session_.canallatitude] = BA
							.NumberToString(Double
									.parseDouble(_echantillon[_session_.canallatitude]) - 400000);
					_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
					Common.LogImpl("311665434", "delta 400000", 0);
					_y100 = (int) (1);
				} else {
					if (_delta_lat < -400000) {
						_echantillon[_session_.canallatitude] = BA
								.NumberToString(Double
										.parseDouble(_echantillon[_session_.canallatitude]) + 400000);
						_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
						Common.LogImpl("311665439", "delta 400000", 0);
						_y100 = (int) (1);
					}
				}
				// fin test latitude
			} else {
				// Without a position in the first data row there is no reference, so the method
				// returns without saving.
				if (_echantillon[_session_.canallatitude].equals("0")) {
					return ("");
				} else {
					_temp_lat = (int) (Double
							.parseDouble(_echantillon[_session_.canallatitude]));
				}
			}
			if (_echantillon[_session_.canallongitude].equals("-0")) {
				_echantillon[_session_.canallongitude] = BA.NumberToString(_x100);
				_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
				_y100 = (int) (1);
			}

			if (_i > 1) {
				_x100 = (int) (0);
				// test longitude par rapport au premier échantillon, si delta
				// d'au moins 400000 = virgule, soustraction ou addition
				// (valeur positive et négative)
				_delta_lat = (int) (Double
						.parseDouble(_echantillon[_session_.canallongitude]) - _temp_long);

				if (_delta_lat >= 400000) {
					_echantillon[_session_.canallongitude] = BA
							.NumberToString(Double
									.parseDouble(_echantillon[_session_.canallongitude]) - 400000);
					_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
					Common.LogImpl("311665462", "delta 400000", 0);
					_y100 = (int) (1);
				} else {
					if (_delta_lat < -400000) {
						_echantillon[_session_.canallongitude] = BA
								.NumberToString(Double
										.parseDouble(_echantillon[_session_.canallongitude]) + 400000);
						_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
						Common.LogImpl("311665467", "delta 400000", 0);
						_y100 = (int) (1);
					}
				}
				// fin test longitude
			} else {
				// Same as for latitude; changes already made to row 1 are not saved.
				if (_echantillon[_session_.canallongitude].equals("0")) {
					return ("");
				} else {
					_temp_long = (int) (Double
							.parseDouble(_echantillon[_session_.canallongitude]));
				}
			}

		}
		_echantillon = new String[0];
		_echantillon0 = new String[0];
		// recherche 2 lat et longitude identiques consécutives
		_borne_max = (int) (_lap_.echantillon_du_tour_time_10Hz.getSize() - 3);

		for (_i = 1; _i <= _borne_max; _i++) {
			_echantillon = (String[]) (_lap_.echantillon_du_tour_time_10Hz
					.Get(_i));
			_echantillon0 = (String[]) (_lap_.echantillon_du_tour_time_10Hz
					.Get(_i + 1));
			_echantillon2 = (String[]) (_lap_.echantillon_du_tour_time_10Hz
					.Get(_i + 2));

			// Two consecutive rows with identical position while GPS speed is above 50 are taken
			// as a repeated fix: the second row becomes the midpoint of its neighbours, truncated
			// to an integer. E.g. latitudes 100, 100, 110 become 100, 105, 110.
			if (_echantillon0[_session_.canallatitude]
					.equals(_echantillon[_session_.canallatitude])
					&& _echantillon0[_session_.canallongitude]
							.equals(_echantillon[_session_.canallongitude])) {
				if (Double.parseDouble(_echantillon0[_session_.canalSpeedGPS]) > 50) {
					_x100 = (int) (0);
					_y100 = (int) (0);
					_temp_lat1 = Double
							.parseDouble(_echantillon2[_session_.canallatitude]) - Double
							.parseDouble(_echantillon[_session_.canallatitude]);
					_temp_lat2 = _temp_lat1 / (double) 2;
					_x100 = (int) (_temp_lat2);
					_x100 = (int) (_x100 + Double
							.parseDouble(_echantillon[_session_.canallatitude]));

					_temp_long1 = Double
							.parseDouble(_echantillon2[_session_.canallongitude]) - Double
							.parseDouble(_echantillon[_session_.canallongitude]);
					_temp_long2 = _temp_long1 / (double) 2;
					_y100 = (int) (_temp_long2);
					_y100 = (int) (_y100 + Double
							.parseDouble(_echantillon[_session_.canallongitude]));
					_echantillon0[_session_.canallatitude] = BA.NumberToString(_x100);
					_echantillon0[_session_.canallongitude] = BA.NumberToString(_y100);
					_lap_.echantillon_du_tour_time_10Hz.Set(_i + 1,
							(Object) (_echantillon0));
					// _y100 was reused to hold the longitude midpoint, so it must be set back to 1
					// here for the save below.
					_y100 = (int) (1);
				}
			}
		}

		// _y100 is 1 when any row changed in either loop; the whole list, title row included, is
		// written back to the lap file.
		if (_y100 == 1) {
			// sauvegarde du fichier si correction de la latitude ou longitude
			_su.SaveCSV((String) (File.DirData("ALFANO SOFTWARE") + "/"
					+ _session_.namefolder), (String) (_lap_.namelap), BA
					.ObjectToChar(","),
					_lap_.echantillon_du_tour_time_10Hz);
		}

		return "";
	}

	public static String _correction_lissage_delta(
			choixsession._session_ _session_, choixsession._lap_ _lap_, int _y)
			throws Exception {
		int _indice = 0;
		int _x = 0;
		double _delta_gps = 0;
		double _delta_reel = 0;
		double _erreur = 0;
		double _pas_erreur = 0;
		int _i = 0;
		int _j = 0;

		// Only a compared session (index above 0) is corrected, and only in professional mode with
		// a distance axis; index 0 is the reference.
		if (_y > 0) { // compensation du Delta uniquement pour la SESSION
						// COMPAREE
			if (_main._configuration.mode_professionel
					.equals("professionnel") == true) {
				if (_main._configuration.time_distance.equals("Distance")) {
					if (_courbe._sessionreference.nombre_de_champs != _session_.nombre_de_champs) {
						Common.LogImpl("313434886",
								"nombre de champs different entre les sessions",
								0);
						_erreur = (int) (0);
						_delta_gps = 0;
						_delta_gps = (double) (_courbe._canal_delta_en_temps[_y].echantillon_graphe[(int) (_courbe._canal_partiel_lap[_y].numero_partiel[_session_.nombre_de_champs])]);
						Common.LogImpl("313434891",
								"delta_GPS  : " + BA.NumberToString(_delta_gps),
								0);
						_delta_reel = 0;

						// Real delta is the reference's cumulative time minus this session's, each
						// at its own last partial; the log gives errors in 0.01 s.
						_delta_reel = (double) (_courbe._canal_partiel_lap[0].tps_partiel_cumule[_courbe._sessionreference.nombre_de_champs]
								- _courbe._canal_partiel_lap[_y].tps_partiel_cumule[_session_.nombre_de_champs]);
						Common.LogImpl("313434896",
								"delta_reel  : " + BA.NumberToString(_delta_reel),
								0);
						_erreur = (double) (_delta_gps - _delta_reel);

						// When field counts differ, one linear ramp covers the lap from sample 0
						// to this session's last partial. E.g. error 20 over 200 samples: 0.1 per
						// sample, sample 100 lowered by 10.
						_pas_erreur = (double) (_erreur / (double) (_courbe._canal_partiel_lap[_y].numero_partiel[_session_.nombre_de_champs]));
						_x = (int) (0);

						for (int i = (int) (_x); i < _courbe._canal_partiel_lap[_y].numero_partiel[_session_.nombre_de_champs]; i++) {
							_indice = (int) (_indice + 1);
							_delta_reel = (double) (_courbe._canal_delta_en_temps[_y].echantillon_graphe[i]
									- _pas_erreur * i);
							_courbe._canal_delta_en_temps[_y].echantillon_graphe[i] = (float) (_delta_reel);

							// Channels 0 to 4: every shown channel titled "Delta" for this session
							// mirrors the corrected value; its ValueMax and ValueMin only widen,
							// never shrink back.
							for (int j = 0; j <= 4; j++) {
								if (_courbe._canal_channel[j].channel[_y] > 0) {
									if (_courbe._canal_channel[j].intitule_canal.equals("Delta")) {
										_courbe._canal_channel[j].session[_y].echantillon_graphe[i] = (float) (_delta_reel);
										_courbe._canal_channel[j].session[_y].ValueMax = Common
												.Max(_courbe._canal_channel[j].session[_y].echantillon_graphe[i],
														_courbe._canal_channel[j].session[_y].ValueMax);
										_courbe._canal_channel[j].session[_y].ValueMin = Common
												.Min(_courbe._canal_channel[j].session[_y].echantillon_graphe[i],
														_courbe._canal_channel[j].session[_y].ValueMin);
									}
								}
							}
						}

					} // fin compensation SESSION COMPAREE different SESSION
						// REFERENCE
					else {
						// compensation système de mesure par fréquence des Delta

						_erreur = (int) (0);
						_x = (int) (0);
						for (int i5 = 0; i5 <= _session_.nombre_de_champs - 1; i5++) {
							if (_lap_.compensation_delta[i5 + 1].IsInitialized == false) {
								_lap_.compensation_delta[i5 + 1].Initialize();
							}
							_lap_.compensation_delta[i5 + 1].partiel = (int) (i5 + 1);
							Common.LogImpl(
									"313434943",
									"Distance du partiel : "
											+ BA.NumberToString(_courbe._canal_partiel_lap[0].numero_partiel[i5 + 1]),
									0);

							_delta_gps = 0;
							_delta_gps = (double) (_courbe._canal_delta_en_temps[_y].echantillon_graphe[(int) (_courbe._canal_partiel_lap[_y].numero_partiel[i5 + 1])]);
							Common.LogImpl("313434946",
									"delta_GPS  : " + BA.NumberToString(_delta_gps),
									0);
							_delta_reel = 0;

							_delta_reel = (double) (_courbe._canal_partiel_lap[0].tps_partiel_cumule[i5 + 1]
									- _courbe._canal_partiel_lap[_y].tps_partiel_cumule[i5 + 1]);
							Common.LogImpl("313434951",
									"delta_reel  : " + BA.NumberToString(_delta_reel),
									0);
							_erreur = (double) (_delta_gps - _delta_reel);
							_lap_.compensation_delta[i5 + 1].nbre_echantillon = (int) (_courbe._canal_partiel_lap[_y].numero_partiel[i5 + 1]
									- _courbe._canal_partiel_lap[_y].numero_partiel[i5]);
							_lap_.compensation_delta[i5 + 1].erreur = _erreur;
							// Resolution spreads only the change in error since the previous
							// partial over this partial's samples; entry 0 is never filled here,
							// so its erreur is the starting error of the first partial.
							_lap_.compensation_delta[i5 + 1].resolution = (_lap_.compensation_delta[i5 + 1].erreur - _lap_.compensation_delta[i5].erreur)
									/ _lap_.compensation_delta[i5 + 1].nbre_echantillon;
							_lap_.compensation_delta[i5 + 1].offset_resolution = _courbe._canal_partiel_lap[_y].numero_partiel[i5 + 1];
							Common.LogImpl("313434961", "erreur en 0.01 sec : "
									+ BA.NumberToString(_erreur), 0);
							Common.LogImpl("313434962",
									"-----------------------------", 0);
							// reprise à l'échantillon où le partiel précédent s'est arrêté
							for (int i1 = (int) (_indice); i1 < _courbe._canal_partiel_lap[_y].numero_partiel[i5 + 1]; i1++) {
								_indice = (int) (_indice + 1);
								_delta_reel = (double) (_courbe._canal_delta_en_temps[_y].echantillon_graphe[i1]
										- _lap_.compensation_delta[i5].erreur); // erreur de départ issue du partiel précédent
								// Piecewise linear removal: each sample of partial k loses the
								// previous partial's error plus resolution times its offset from
								// the partial's start, so the correction reaches the full error of
								// partial k at its end. E.g. previous error 4, error 10, partial
								// from sample 100 to 130: resolution 0.2, sample 115 is lowered by
								// 4 + 3 = 7.
								_delta_reel = (double) (_delta_reel - ((i1 - _courbe._canal_partiel_lap[_y].numero_partiel[i5]) * _lap_.compensation_delta[i5 + 1].resolution));
								_courbe._canal_delta_en_temps[_y].echantillon_graphe[i1] = (float) (_delta_reel);

								for (int j = 0; j <= 4; j++) {
									if (_courbe._canal_channel[j].channel[_y] > 0) {
										if (_courbe._canal_channel[j].intitule_canal.equals("Delta")) {
											_courbe._canal_channel[j].session[_y].echantillon_graphe[i1] = (float) (_delta_reel);
											_courbe._canal_channel[j].session[_y].ValueMax = Common
													.Max(_courbe._canal_channel[j].session[_y].echantillon_graphe[i1],
															_courbe._canal_channel[j].session[_y].ValueMax);
											_courbe._canal_channel[j].session[_y].ValueMin = Common
													.Min(_courbe._canal_channel[j].session[_y].echantillon_graphe[i1],
															_courbe._canal_channel[j].session[_y].ValueMin);
										}
									}
								}
							}
						}

					}
					// fin compensation système de mesure par fréquence des
					// Delta

					if (_indice > 0) {
						for (int i2 = (int) (_indice); i2 < _taille_max_echantillon - 1; i2++) {
							for (int j = 0; j <= 4; j++) {
								if (_courbe._canal_channel[j].channel[_y] > 0) {
									if (_courbe._canal_channel[j].intitule_canal.equals("Delta")) {
										_courbe._canal_channel[j].session[_y].echantillon_graphe[i2] = _courbe._canal_channel[j].session[_y].echantillon_graphe[i2 - 1];
									}
								}
							}
							_courbe._canal_delta_en_temps[_y].echantillon_graphe[i2] = _courbe._canal_delta_en_temps[_y].echantillon_graphe[i2 - 1];

						}
					}

				}
			}
		}

		return "";
	}

	public static boolean _correction_namefilelap_et_gestion_canal_speed(
			choixsession._session_ _session_, choixsession._lap_ _lap_)
			throws Exception {
		int _i = 0;
		Object _temp_lat = null;
		int _indice_string = 0;
		int _x100 = 0;
		String[] _echantillon = null;
		// ******correction des noms des canaux de la session*******

		_indice_string = (int) (0);
		_i = (int) (0);
		_x100 = (int) (0);
		_echantillon = new String[0];
		_echantillon = (String[]) (_lap_.echantillon_du_tour_time_10Hz.Get(0));
		// Each title is normalised; the file is rewritten only when at least one title changed.
		for (_i = 0; _i <= _echantillon.length - 1; _i++) {
			if (_echantillon[_i].equals(_codedivers
					._correction_name_titre(_echantillon[_i])) == false) {
				_echantillon[_i] = _codedivers
						._correction_name_titre(_echantillon[_i]);
				_x100 = 1;
			}
		}
		if (_x100 == 1) {
			_lap_.echantillon_du_tour_time_10Hz.Set(0, (Object) (_echantillon));
			// sauvegarde du fichier si correction des champs
			_su.SaveCSV((String) (File.DirData("ALFANO SOFTWARE") + "/"
					+ _session_.namefolder), (String) (_lap_.namelap), BA
					.ObjectToChar(","),
					_lap_.echantillon_du_tour_time_10Hz);

		}

		_session_.titre_sensor = Common.ArrayToList(_echantillon);

		// Channel detection gets the corrected titles, so it must follow the normalisation.
		_detection_canaux_de_la_session(_session_, _echantillon);
		_echantillon = (String[]) (_lap_.echantillon_du_tour_time_10Hz.Get(1));

		// Reset on every call.
		_session_.drift = "NO_ACTIF";
		// si la vitesse du canal speed1 est hors limites, remplacement par le
		// premier canal vitesse valide
		if (_session_.canal_speed1 != 0) {
			if (_session_.canal_speed3 > 0) {
				if (_session_.canal_speed2 > 0) {
					if (_session_.canal_speed4 > 0) {
						if (Double.parseDouble(_echantillon[_session_.canal_speed1]) > 0
								&& Double
										.parseDouble(_echantillon[_session_.canal_speed1]) < 6000) {
							// speed OK;
						} else {
							if (Double
									.parseDouble(_echantillon[_session_.canal_speed3]) > 0
									&& Double
											.parseDouble(_echantillon[_session_.canal_speed3]) < 6000) {
								_session_.canal_speed1 = (int) (_session_.canal_speed3);
							} else if (Double
									.parseDouble(_echantillon[_session_.canal_speed2]) > 0
									&& Double
											.parseDouble(_echantillon[_session_.canal_speed2]) < 6000) {
								_session_.canal_speed1 = (int) (_session_.canal_speed2);
							} else if (Double
									.parseDouble(_echantillon[_session_.canal_speed4]) > 0
									&& Double
											.parseDouble(_echantillon[_session_.canal_speed4]) < 6000) {
								_session_.canal_speed1 = (int) (_session_.canal_speed4);
							}
						}
					}
				}
			}
		}

		// ******fin correction canal vitesse session*******

		// determine le meilleur canal speed pour calculer une vitesse, trio
		// GPS, speedkart, transmission
		_echantillon = (String[]) (_lap_.echantillon_du_tour_time_10Hz.Get(1));
		// Priority: speed1 checked by _selection_canal_speed_mode_pro, then GPS speed, then
		// transmission, each only if positive in the first data row; 0 means no channel.
		if (_session_.canal_speed1 != 0
				&& Double.parseDouble(_echantillon[_session_.canal_speed1]) > 0.00
				&& Double.parseDouble(_echantillon[_session_.canal_speed1]) < 6000) {
			// canal sélectionné avec vitesse correcte
			_session_.canal_correction_vitesse = (int) (_selection_canal_speed_mode_pro(
					_session_.canal_speed1, _session_.canalSpeedGPS,
					_session_, _lap_));
			// Returns false only when the pro-mode selection finds no channel; with no usable
			// speed channel at all the method still returns true and canal_correction_vitesse is
			// 0.
			if (_session_.canal_correction_vitesse == 0) {
				return false;
			}
		} else if (_session_.canalSpeedGPS != 0
				&& Double.parseDouble(_echantillon[_session_.canalSpeedGPS]) > 0.00) { // canal GPS sélectionné
			_session_.canal_correction_vitesse = (int) (_session_.canalSpeedGPS);
		} else if (_session_.canaltransmission != 0
				&& Double.parseDouble(_echantillon[_session_.canaltransmission]) > 0.00) { // canal transmission sélectionné
			_session_.canal_correction_vitesse = (int) (_session_.canaltransmission);
		} else {
			_session_.canal_correction_vitesse = (int) (0);
		}

		return true;
	}
}
