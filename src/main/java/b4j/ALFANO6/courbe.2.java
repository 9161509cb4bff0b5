/*
 * Draws the time or distance axis under the curve graph and the value labels that follow the
 * cursor. All routines work on shared static state: zoom, sample count, cursor position and the
 * layout picked by the configuration's disposition index. The zoom refresh routine redraws the
 * curves, puts the cursor in the middle of the displayed range, then rebuilds the axis canvas,
 * which ends by redrawing the cursor time. Every layout lookup parses
 * main._configuration.disposition as a number and truncates it to index _disposition, so that
 * string must hold a valid index. The fields are filled elsewhere before any routine runs, and
 * every routine returns an empty string.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import javafx.scene.Node;
import javafx.scene.text.TextAlignment;

public class courbe {
    /**
     * Passed when the axis canvas is initialised, so that canvas raises its events under the
     * canvas_pnlAbscisse prefix.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
    /**
     * Channels 0 to 4; each holds per-session sample arrays read at the cursor's sample index.
     */
    public static _canal_[] _canal_channel;

    public static disposition_graphique._disposition_[] _disposition;
    public static JFX _fx;
    public static Form _mainform;
    /**
     * Colour value converted by saveparametre for the axis labels, baseline and unit text.
     */
    public static int _backcolorsecond = 0;
    public static _graphinternalcourbe _graphe_courbe1;
    public static int _largeur_max_graphique = 0;
    public static int _hauteur_abscisse = 0;
    public static CanvasWrapper _canvas_pnldatadynamique;
    public static CanvasWrapper _canvas_pnlabscisse;
    public static CanvasWrapper _canvas_pnlcircuitportionblanche;
    /**
     * Cursor x in pixels inside the curve block: intervalX times the cursor sample, or L when the
     * cursor is at the end.
     */
    public static float _xcurseur = 0f;
    /**
     * Sample index under the cursor, used directly as the index into echantillon_graphe.
     */
    public static int _value_time = 0;
    /**
     * Offset of the first displayed sample, added to each axis tick index before it is converted
     * to a label.
     */
    public static int _echantillon_depart_zoom = 0;
    /**
     * Percentage of _nbre_d_echantillon shown: the displayed span is _nbre_d_echantillon * _zoom /
     * 100 samples.
     */
    public static int _zoom = 0;
    public static int _nbre_d_echantillon = 0;
    /**
     * Label texts stored flat, five per session: channel i of session s is at i + 5 * s.
     */
    public static String[] _dynamiquedata;
    public static main _main;
    public static codedivers _codedivers;
    public static choixsession _choixsession;
    public static saveparametre _saveparametre;

    public static String _affichage_abscisse() throws Exception {
        // remove the previous abscissa canvas from the root pane before recreating it
        if (_canvas_pnlabscisse.IsInitialized()) {
            // Only the first node equal to the canvas is removed; the break matters because
            // removing a node shifts the indices of later nodes.
            final int _last = _mainform.getRootPane().getNumberOfNodes() - 1;
            for (int _c = 0; _c <= _last; _c++) {
                if (_mainform.getRootPane().GetNode(_c).equals((Node) (_canvas_pnlabscisse.getObject()))) {
                    _mainform.getRootPane().RemoveNodeAt(_c);
                    break;
                }
            }
        }
        // Initialize makes a new canvas, so without the removal above the old axis would stay
        // stacked in the root pane.
        _canvas_pnlabscisse.Initialize(ba, "canvas_pnlAbscisse");
        // Anchored to the bottom of the window, as wide as the graph and _hauteur_abscisse tall.
        _mainform.getRootPane().AddNode(_canvas_pnlabscisse.getObject(), 0.0,
                _mainform.getWindowHeight() - _hauteur_abscisse, _largeur_max_graphique, _hauteur_abscisse);

        // number of samples between two labels
        final int _step = (int) (_nbre_d_echantillon * _zoom
                / ((double) (1600 * _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L)
                        / _largeur_max_graphique)
                + 1.0);
        // Last tick index, equal to the displayed span; with 10000 samples at zoom 100 this is
        // 10000, so ticks fall at 1, 1252, 2503 and so on.
        final int _limit = (int) (_nbre_d_echantillon * _zoom / 100.0);
        // If the step works out to zero, both halves of the condition are false and no tick labels
        // are drawn.
        for (int _index = 1; (_step > 0 && _index <= _limit) || (_step < 0 && _index >= _limit); _index = 0 + _index + _step) {
            String _vg;
            // The tick at index 1 is labelled 0 only when the display starts at the first sample.
            if (_index == 1 && _echantillon_depart_zoom == 0) {
                _vg = BA.NumberToString(0);
            } else if (_index > 1) {
                // Sample index is converted to tenths of a second using the session's frequency
                // factor in Time mode, and divided by 10 in any other mode.
                int _temp = _index + _echantillon_depart_zoom;
                if (main._configuration.time_distance.equals("Time")) {
                    _temp = (int) ((double) _temp / choixsession._transformation_echelle_10_20_50hz);
                } else {
                    _temp = (int) (_temp / 10.0);
                }
                if (main._configuration.time_distance.equals("Time")) {
                    // _temp is in tenths of a second: shown as minutes'seconds''hundredths
                    int _minutes = (int) (_temp / 600.0);
                    // Example: _temp 754 gives minutes 1, seconds (754 - 600) / 10 = 15 and 4 * 10
                    // = 40, shown as 1'15''40.
                    int _dizaine = _temp % 10 * 10;
                    _vg = BA.NumberToString(_minutes) + "'"
                            + Common.NumberFormat((int) ((_temp - 600 * _minutes) / 10.0), 2, 1) + "''"
                            + Common.NumberFormat(_dizaine, 2, 1);
                } else {
                    // Unit_kmh_mph 1 converts the value to feet, formatted with no decimals.
                    if (main._configuration.Unit_kmh_mph == 1) {
                        // metres to feet
                        _vg = Common.NumberFormat(_temp * 3.2808399, 0, 1);
                    } else {
                        _vg = BA.NumberToString(_temp);
                    }
                }
            } else {
                // The first tick is left blank when the display starts past sample 0.
                _vg = "";
            }
            // Each label is right-aligned at x = X + index * intervalX and y = 12 dip, then
            // rotated by -25 degrees.
            _canvas_pnlabscisse.DrawTextRotated(_vg,
                    _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.X
                            + _index * _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.intervalX,
                    Common.DipToCurrent(12), JFX.DefaultFont(12.0F * main._scale).getObject(),
                    saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),
                    BA.getEnumFromString(TextAlignment.class, "RIGHT"), -25.0);
        }
        // Baseline along the top edge of the axis canvas, running 1 dip past the end of the curve
        // block.
        _canvas_pnlabscisse.DrawLine(
                _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.X,
                Common.DipToCurrent(0),
                _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.X
                        + _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L
                        + Common.DipToCurrent(1),
                Common.DipToCurrent(0),
                saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),
                Common.DipToCurrent(1));
        String _unite;
        // The unit text shows feet or m only when the mode is exactly Distance; any other mode
        // uses the codedivers word 471.
        if (main._configuration.time_distance.equals("Distance")) {
            if (main._configuration.Unit_kmh_mph == 1) {
                _unite = "feet  ";
            } else {
                _unite = "m  ";
            }
        } else {
            _unite = codedivers._wordandroidcsv(471) + " ";
        }
        // Unit text is placed 10 dip to the right of the curve block's end, left-aligned.
        _canvas_pnlabscisse.DrawText(_unite,
                _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L
                        + _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.X
                        + Common.DipToCurrent(10),
                Common.DipToCurrent(15), JFX.CreateFontAwesome(12.0F * main._scale).getObject(),
                saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),
                BA.getEnumFromString(TextAlignment.class, "LEFT"));
        _canvas_pnlabscisse.setMouseCursor(_fx.Cursors.HAND);
        // The cursor time is redrawn after the axis has been rebuilt.
        _affichichage_curseur_time();
        return "";
    }

    public static String _affichage_commun_zoom_rafraichissement() throws Exception {
        // The mapping flag is restored to True after the redraw, so the configuration ends the
        // call unchanged.
        if (main._configuration.mapping == anywheresoftware.b4a.keywords.Common.True) {
            // the curves are redrawn with mapping switched off temporarily
            main._configuration.mapping = anywheresoftware.b4a.keywords.Common.False;
            _affichage_des_courbes_a();
            main._configuration.mapping = anywheresoftware.b4a.keywords.Common.True;
        } else {
            _affichage_des_courbes_a();
        }
        // cursor placed in the middle of the displayed range
        _value_time = (int) ((_nbre_d_echantillon * _zoom / (double) 200));
        anywheresoftware.b4a.keywords.Common.LogImpl("341615371", "milieu : " + BA.NumberToString(_value_time), 0);
        // With that example, 1000 < 4999 * 40 / 100 = 1999.6, so the cursor goes to intervalX *
        // 1000; otherwise it is clamped to the block's right edge L.
        if (_value_time < ((_nbre_d_echantillon - 1) * _zoom / (double) 100)) {
            _xcurseur = (float) (0 + _disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_courbe.intervalX * _value_time);
        } else {
            _xcurseur = (float) (0 + _disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_courbe.L);
        }
        // Both cursor fields are set before these calls, and the data labels read them later.
        _affichage_time_or_distance_fonction_curseur();
        _affichage_abscisse();
        // The circuit overlay canvas is cleared over the whole circuit block when mapping is off
        // or the full range is shown.
        if (main._configuration.mapping == anywheresoftware.b4a.keywords.Common.False || _zoom >= 100) {
            _canvas_pnlcircuitportionblanche.ClearRect(0, 0,
                    _disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_circuit.L,
                    _disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_circuit.H);
        }
        return "";
    }

    public static String _affichage_data_dynamique(int _index) throws Exception {
        // Labels are drawn only when the DataDynamique setting is the string 1.
        if ((main._configuration.DataDynamique).equals(BA.NumberToString(1))) {
            // Height of one label row: one ninth of the graph height gh.
            float _colonne = (float) (_graphe_courbe1.gh / 9.0);
            // Shift carried from session 0 to later sessions, so the whole stack of labels moves
            // together.
            float _largeur_additionel = 0f;
            final int _limit = choixsession._list_des_sessions_for_analyse.getSize() - 1;
            for (int _sezzion = 0; _sezzion <= _limit; _sezzion++) {
                choixsession._session_ _my_session = new choixsession._session_();
                _my_session.Initialize();
                // The freshly initialised session object is replaced by the list entry, which
                // supplies the label colour.
                _my_session = (choixsession._session_) (choixsession._list_des_sessions_for_analyse.Get(_sezzion));

                // the Delta channel reads the second session when several sessions are analysed
                int _ok_pour_correction = 0;
                if ((_canal_channel[_index].intitule_canal).equals("Delta")) {
                    if (choixsession._list_des_sessions_for_analyse.getSize() > 1) {
                        _ok_pour_correction = 1;
                    }
                }

                int _endroit_courbe_colonne = 0;
                if (_index == 0) {
                    // Labels for n sessions are stacked around the curve point, offset by colonne
                    // * (s - (n - 1) / 2); with n = 3 and colonne 20 the offsets are -20, 0 and
                    // +20.
                    _endroit_courbe_colonne = (int) (_largeur_additionel
                            + _calcpointtopixel1(_canal_channel[_index].session[_ok_pour_correction].echantillon_graphe[_value_time])
                            + _colonne * _sezzion
                            - (choixsession._list_des_sessions_for_analyse.getSize() - 1) * _colonne / 2.0);
                    // keep the label inside the top of the graph
                    if (_endroit_courbe_colonne < _colonne) {
                        // Example: colonne 20 and a first label at y 5 give a shift of 15, so
                        // session 0 sits at 20 and session 1 at 40.
                        _largeur_additionel = _colonne - _endroit_courbe_colonne;
                        _endroit_courbe_colonne = (int) _colonne;
                    }
                } else if (_index == 1) {
                    _endroit_courbe_colonne = (int) (_calcpointtopixel2(_canal_channel[_index].session[_ok_pour_correction].echantillon_graphe[_value_time])
                            + _colonne * _sezzion
                            - (choixsession._list_des_sessions_for_analyse.getSize() - 1) * _colonne / 2.0);
                } else if (_index == 2) {
                    _endroit_courbe_colonne = (int) (_calcpointtopixel3(_canal_channel[_index].session[_ok_pour_correction].echantillon_graphe[_value_time])
                            + _colonne * _sezzion
                            - (choixsession._list_des_sessions_for_analyse.getSize() - 1) * _colonne / 2.0);
                } else if (_index == 3) {
                    _endroit_courbe_colonne = (int) (_calcpointtopixel4(_canal_channel[_index].session[_ok_pour_correction].echantillon_graphe[_value_time])
                            + _colonne * _sezzion
                            - (choixsession._list_des_sessions_for_analyse.getSize() - 1) * _colonne / 2.0);
                } else if (_index == 4) {
                    // Channel 4 applies the shift from session 0 to every later session.
                    _endroit_courbe_colonne = (int) (_largeur_additionel
                            + _calcpointtopixel5(_canal_channel[_index].session[_ok_pour_correction].echantillon_graphe[_value_time])
                            + _colonne * _sezzion
                            - (choixsession._list_des_sessions_for_analyse.getSize() - 1) * _colonne / 2.0);
                    // keep the labels of all sessions inside the bottom of the graph
                    if (_sezzion == 0) {
                        // Example: H 300, y 270, colonne 20 and 2 sessions give 310 > 300, so the
                        // shift is 30 - 40 = -10, placing the labels at 260 and 280.
                        if ((_endroit_courbe_colonne + _colonne * choixsession._list_des_sessions_for_analyse.getSize())
                                > _disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_courbe.H) {
                            _largeur_additionel = (float) (_disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_courbe.H
                                    - _endroit_courbe_colonne)
                                    - _colonne * choixsession._list_des_sessions_for_analyse.getSize();
                            _endroit_courbe_colonne = (int) (_endroit_courbe_colonne + _largeur_additionel);
                        }
                    }
                }

                // A partly transparent white box is used on a white background, and a partly
                // transparent black box otherwise.
                JFX.PaintWrapper _ww = new JFX.PaintWrapper();
                if (main._configuration.couleur_de_fond == saveparametre._conversion_couleur_windows_to_string(
                        (JFX.PaintWrapper) (AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White)))) {
                    _ww = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),
                            _fx.Colors.From32Bit(0xCAFFFFFF));
                } else {
                    _ww = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),
                            _fx.Colors.From32Bit(0xCA000000));
                }

                // the label is drawn right of the cursor, or left of it near the right edge
                if (_xcurseur < (_disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_courbe.L - Common.DipToCurrent(65))) {
                    _canvas_pnldatadynamique.DrawRect(_xcurseur + Common.DipToCurrent(10),
                            _endroit_courbe_colonne - _colonne + Common.DipToCurrent(1), Common.DipToCurrent(50), _colonne,
                            _ww.getObject(), anywheresoftware.b4a.keywords.Common.True, 0.0);
                    // Example: channel 3 of session 2 reads entry 3 + 2 * 5 = 13; the text
                    // baseline is at the stack position, drawn in the session's colour.
                    _canvas_pnldatadynamique.DrawText(_dynamiquedata[_index + _sezzion * 5],
                            _xcurseur + Common.DipToCurrent(10), _endroit_courbe_colonne,
                            JFX.DefaultFont(14.0F * main._scale).getObject(),
                            saveparametre._conversion_couleur_string_to_windows(_my_session.couleur).getObject(),
                            BA.getEnumFromString(TextAlignment.class, "LEFT"));
                } else {
                    _canvas_pnldatadynamique.DrawRect(_xcurseur - Common.DipToCurrent(60),
                            _endroit_courbe_colonne - _colonne + Common.DipToCurrent(1), Common.DipToCurrent(50), _colonne,
                            _ww.getObject(), anywheresoftware.b4a.keywords.Common.True, 0.0);
                    _canvas_pnldatadynamique.DrawText(_dynamiquedata[_index + _sezzion * 5],
                            _xcurseur - Common.DipToCurrent(10), _endroit_courbe_colonne,
                            JFX.DefaultFont(14.0F * main._scale).getObject(),
                            saveparametre._conversion_couleur_string_to_windows(_my_session.couleur).getObject(),
                            BA.getEnumFromString(TextAlignment.class, "RIGHT"));
                }
            }
        }
        return "";
    }
}
