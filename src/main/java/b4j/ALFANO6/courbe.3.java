/*
 * Builds the lap-analysis display from shared static state: a strip of per-session cells and the
 * curve canvas. _affichage_data_session walks the sessions queued for analysis and, for each,
 * fills _nbre_view_par_session cells left to right: lap time, the five channel values, a G-force
 * bar and its value, then two gap placeholders. The first session goes in the reference panel and
 * the others stack as rows in the data panel. _affichage_des_courbes_a runs the trace builders,
 * sets the sample spacing before the curves are drawn, then adds the titles, horizontal lines and
 * zero lines, logging the time elapsed since _ttt at each step.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;

import java.util.Arrays;

import javafx.scene.Node;

public class courbe {
    /**
     * Event context under this class's name; labels initialized with it raise "ButtonLap" or
     * "ButtonSetup2" events.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
    /**
     * Five channel slots read as indexes 0 to 4; data cell index n shows channel n-1.
     */
    public static _canal_[] _canal_channel;
    /**
     * Indexed by the parsed configuration disposition value to pick the current layout's curve
     * block.
     */
    public static disposition_graphique._disposition_[] _disposition;
    public static JFX _fx;
    public static Form _mainform;
    /**
     * Start timestamp in milliseconds (DateTime.getNow) used to log drawing durations.
     */
    public static long _ttt;
    /**
     * Divides the combined channel width; it must be non-zero whenever a channel cell is shown,
     * since a zero divisor makes the double width infinite or NaN before the int cast.
     */
    public static int _nombre_de_canaux_actifs;
    public static choixsession._session_ _sessionreference;
    public static PaneWrapper.ConcretePaneWrapper _panelentetedata;
    public static CanvasWrapper _canvas_pnlcourbe;
    public static PaneWrapper.ConcretePaneWrapper _panelentetedatareference;
    public static ScrollPaneWrapper _scrollviewdata;
    /**
     * Indexed by the running counter over all sessions, so it needs at least sessions ×
     * _nbre_view_par_session slots; slots reached at cell 6 are skipped because that cell is a
     * canvas.
     */
    public static LabelWrapper[] _lbldata;
    /**
     * Five entries per session, at channel index + 5 × session index, holding the displayed
     * channel text.
     */
    public static String[] _dynamiquedata;
    /**
     * One G-force bar canvas per session, indexed by session position rather than by the running
     * counter.
     */
    public static CanvasWrapper[] _progressdata;
    /**
     * Running count of cells placed across all sessions; it also selects the next label slot.
     */
    public static int _nbre_data_view;
    public static int _largeurdata;
    public static int _hauteurdata;
    public static int _nbre_d_echantillon;
    /**
     * Zoom as a percentage: 100 spreads all samples over the curve width, and 200 doubles the
     * spacing.
     */
    public static int _zoom;
    /**
     * Sample index under the cursor, used to read each channel's value.
     */
    public static int _value_time;
    public static int _nbre_view_par_session;
    public static main _main;
    public static calcul_session_et_graphe _calcul_session_et_graphe;
    public static choixsession _choixsession;
    public static cssutils _cssutils;
    public static saveparametre _saveparametre;

    /**
     * Builds the data strip: one row per analysed session (the first one goes into the reference
     * panel, the others into the data panel), with cells for the lap time, the values of the
     * active channels, the G-force bar and value, and the gaps.
     */
    public static String _affichage_data_session() throws Exception {
        choixsession._session_ session = null;
        choixsession._lap_ lap = null;
        double force_g = 0;
        NodeWrapper.ConcreteNodeWrapper VView = null;
        int lar = 0;
        int pos_x = 0;
        int temps_du_tour = 0;
        int ms = 0;
        int s = 0;
        int min = 0;
        double V1 = 0;
        double V2 = 0;
        // Restarts label slot numbering at 0 so a rebuild reuses the same labels.
        _nbre_data_view = 0;
        // Both panels are emptied before the rebuild; without this, every call would add a
        // duplicate set of nodes.
        _panelentetedata.RemoveAllNodes();
        _panelentetedatareference.RemoveAllNodes();
        _panelentetedata.setPrefWidth(_scrollviewdata.getWidth());
        for (int myIndex = 0; myIndex <= choixsession._list_des_sessions_for_analyse.getSize() - 1; myIndex++) {
            session = new choixsession._session_();
            session.Initialize();
            // The session actually used is the list entry; the lap is its current lap, and
            // lap_en_cours is one-based, so lap 3 reads entry 2.
            session = ((choixsession._session_) (choixsession._list_des_sessions_for_analyse.Get(myIndex)));
            lap = new choixsession._lap_();
            lap = ((choixsession._lap_) (session.liste_des_tours_totals.Get(session.lap_en_cours - 1)));
            force_g = 0;
            pos_x = 0; //cumule de la largueur des complements sur le LAP
            lar = 0;
            //On affiche chaque canal selon le preset choisit
            for (int index = 0; index <= _nbre_view_par_session - 1; index++) {
                VView = new NodeWrapper.ConcreteNodeWrapper();
                // Default cell width; channel cells replace it with their share of the channel
                // area or with 0.
                lar = _largeurdata;
                // Cell 6 is the G-force bar canvas; every other cell is a label.
                if (index != 6) {
                    if (index == 0) {
                        //On le dessin un bouton sur le LAP
                        _lbldata[_nbre_data_view].Initialize(ba, "ButtonLap");
                        _lbldata[_nbre_data_view].setMouseCursor(_fx.Cursors.HAND);
                    }else {
                        if (index < 6) {
                            //On le dessin un bouton sur le label contenant LAP
                            _lbldata[_nbre_data_view].Initialize(ba, "ButtonSetup2");
                            _lbldata[_nbre_data_view].setMouseCursor(_fx.Cursors.HAND);
                        }else {
                            //Les autres labels n'ont pas de bouton
                            _lbldata[_nbre_data_view].Initialize(ba, "");
                        }
                    }
                    _lbldata[_nbre_data_view].setTextSize(17*_main._scale);

                    // Transparent background so only the session-coloured text stands out.
                    cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbldata[_nbre_data_view].getObject())), (JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
                    // Text takes the session colour so rows of different sessions can be told
                    // apart.
                    _lbldata[_nbre_data_view].setTextColor(_saveparametre._conversion_couleur_string_to_windows(session.couleur).getObject());
                    VView = (NodeWrapper.ConcreteNodeWrapper)AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbldata[_nbre_data_view].getObject()));
                }else {
                    _progressdata[myIndex].Initialize(ba, "");
                    // The canvas keeps its session as tag.
                    _progressdata[myIndex].setTag((Object)(session));
                    VView = (NodeWrapper.ConcreteNodeWrapper)AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_progressdata[myIndex].getObject()));
                }
                if (index == 0) {
                    //On affiche le temps du tour en format 00'00''00
                    min = 0;
                    s = 0;
                    ms = 0;
                    temps_du_tour = 0;
                    temps_du_tour = lap.temps_du_tour;
                    // The lap time is in hundredths of a second: 8345 gives hundredths 45, 1
                    // minute, 2345 left, then 23 s, shown as " 1'23''45".
                    ms = (temps_du_tour % 100);
                    min = (int) (temps_du_tour/6000);
                    temps_du_tour = temps_du_tour - (min*6000);//on soustrai le temps en min
                    s = (int) (temps_du_tour/100);
                    // NumberFormat with minimum 2 integer digits pads seconds and hundredths, so 5
                    // shows as 05.
                    _lbldata[_nbre_data_view].setText((" " + BA.NumberToString(min) + "'" + Common.NumberFormat(s,2,1) + "''" + Common.NumberFormat(ms,2,1)));
                    _lbldata[_nbre_data_view].setTooltipText(("Lap " + BA.NumberToString(lap.numero_du_tour)));
                }else {
                    // Cells 1 to 5 map to channels 0 to 4.
                    if (index <= 5) {
                        if (_canal_channel[index-1].intitule_canal.equals("Delta")) {
                            // On the Delta channel, the first session is the comparison base, so
                            // it shows a fixed text and stores an empty value.
                            if (myIndex == 0) {
                                _lbldata[_nbre_data_view].setText("reference");
                                _dynamiquedata[index-1+(5*myIndex)] = "";
                                // The five channel cells share 5 × _largeurdata among the active
                                // channels: width 80 with 4 active gives 400 / 4 = 100 pixels
                                // each.
                                lar = (int) ((double) (_largeurdata*5)/_nombre_de_canaux_actifs);
                            }else {
                                _lbldata[_nbre_data_view].setText(calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_canal_channel[index-1].intitule_canal,_canal_channel[index-1].session[myIndex].echantillon_graphe[_value_time]));
                                // index + myIndex × _nbre_view_par_session equals the running
                                // counter here, because the counter rises exactly once per cell,
                                // so this reads back the label just filled.
                                _dynamiquedata[index-1+(5*myIndex)] = _lbldata[index+(myIndex*_nbre_view_par_session)].getText();
                                lar = (int) ((double) (_largeurdata*5)/_nombre_de_canaux_actifs);
                            }
                        }else {
                            if (_canal_channel[index-1].intitule_canal.equals("Nothing") ==  false) {
                                _lbldata[_nbre_data_view].setText(calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_canal_channel[index-1].intitule_canal,_canal_channel[index-1].session[myIndex].echantillon_graphe[_value_time]));
                                _dynamiquedata[index-1+(5*myIndex)] = _lbldata[index+(myIndex*_nbre_view_par_session)].getText();
                                lar = (int) ((double) (_largeurdata*5)/_nombre_de_canaux_actifs);
                            }else {
                                // A "Nothing" channel gets zero width, so the following cells
                                // shift left, though its empty label is still added.
                                lar = 0;
                            }
                        }
                    }else {
                        if (index == 6) {
                            //On affiche le GForce
                            if (session.canalGforceX > 0) {
                                _progressdata[myIndex].setVisible(true);

                                V1 = 0;
                                V2 = 0;
                                String[] tab;

                                tab = new String[0];
                                Arrays.fill(tab,"");
                                // The row at _value_time + 1 in the lap's sample list holds the
                                // raw values for the cursor position.
                                tab = (String[]) (lap.echantillon_du_tour_graphe.Get(_value_time + 1));
                                // Takes the larger of |X| and |Y|. The values pass through the
                                // display formatter and are parsed back, so the formatter must
                                // return plain numeric text or parseDouble throws.
                                force_g = Common.Max(Common.Abs(Double.parseDouble(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Gf. X",_calcul_session_et_graphe._recuperation_echantillon("Gf. X",session.canalGforceX,tab,session,myIndex,_main._configuration.time_distance)))), Common.Abs(Double.parseDouble(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Gf. Y",_calcul_session_et_graphe._recuperation_echantillon("Gf. Y",session.canalGforceY,tab,session,myIndex,_main._configuration.time_distance)))));

                                // Bar length is force_g / 3 of the cell width: 1.5 g in a 90-pixel
                                // cell draws 45 pixels, and 3 g fills it.
                                _progressdata[myIndex].DrawRect(0, 0, (force_g*_largeurdata)/3,_hauteurdata, _saveparametre._conversion_couleur_string_to_windows(session.couleur).getObject(), true, 1);
                            }else {
                                _progressdata[myIndex].setVisible(false);
                            }
                        }else {
                            if (index == 7) {
                                //On affiche la valeur numerique du GForce
                                if (session.canalGforceX > 0) {
                                    _lbldata[_nbre_data_view].setVisible(true);

                                    // Reuses the force_g computed at cell 6 for the same session;
                                    // it is reset to 0 for each session, so cell 6 must come
                                    // before cell 7.
                                    _lbldata[_nbre_data_view].setText((" " + BA.NumberToString(force_g)));
                                }else {
                                    _lbldata[_nbre_data_view].setVisible(false);
                                }
                            }else {
                                if (index == 8) {
                                    //On affiche l'écart de temps
                                    if (myIndex == 0) {
                                        // Gap cells start at zero, unsigned for the reference row
                                        // and with a plus sign for the others.
                                        _lbldata[_nbre_data_view].setText("0'00''00");
                                    }else {
                                        _lbldata[_nbre_data_view].setText("+0''00");
                                    }

                                }else {
                                    if (index == 9) {
                                        //On affiche l'écart
                                        if (myIndex == 0) {
                                            _lbldata[_nbre_data_view].setText("0");
                                        }else {
                                            _lbldata[_nbre_data_view].setText("+0");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The first session goes in the reference panel at y 0; session k goes in row k-1
                // of the data panel.
                if (myIndex == 0) {
                    if (index == 6) {
                        // The bar is half a row high and offset by a quarter row, which centres it
                        // vertically in the row.
                        _panelentetedatareference.AddNode((javafx.scene.Node)(VView.getObject()), pos_x, _hauteurdata/4.0, lar, _hauteurdata/2.0);
                    }else {
                        _panelentetedatareference.AddNode((javafx.scene.Node)(VView.getObject()), pos_x, 0, lar, _hauteurdata);
                    }
                }else {
                    if (index == 6) {
                        _panelentetedata.AddNode((javafx.scene.Node)(VView.getObject()), pos_x, (_hauteurdata*(myIndex-1))+ (_hauteurdata/4.0), lar, _hauteurdata/2.0);
                        // Panel height grows to cover rows 1 to myIndex, so the scroll view can
                        // reach the last row.
                        _panelentetedata.setPrefHeight(_hauteurdata*myIndex);
                    }else {
                        _panelentetedata.AddNode((javafx.scene.Node)(VView.getObject()), pos_x, (_hauteurdata*(myIndex-1)), lar, _hauteurdata);
                        _panelentetedata.setPrefHeight(_hauteurdata*myIndex);
                    }
                }
                // The next cell starts where this one ends; a zero-width cell leaves the position
                // unchanged.
                pos_x = pos_x+lar;
                _nbre_data_view =_nbre_data_view+1;
            }
        }
        return "";
    }

    /**
     * Draws the track, G-force and movement traces, the curves, the channel titles and the
     * horizontal lines, plus a zero line for the signed channels, logging the elapsed time.
     */
    public static String _affichage_des_courbes_a() throws Exception {
        Common.LogImpl("335520514", "tps graphique 3 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        _creationtracecircuit();
        Common.LogImpl("335520517", "tps graphique 4 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        _creationtracegforce();
        Common.LogImpl("335520519", "tps graphique 5 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        _creationtracemouvement();
        //Ecart en pixels entre deux echantillons selon le zoom
        _disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.intervalX = (float) ((double) _disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.L/(_nbre_d_echantillon-1)*100.0/_zoom);
        Common.LogImpl("335520526", "tps graphique 8 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        _affichage_des_courbes_b();
        Common.LogImpl("335520528", "tps graphique 9 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        _titre_canaux();
        _affichage_lignes_horizontales();
        //On trace la ligne du zero pour les canaux signes
        for (int index = 0; index <= 4; index++) {
            // Only signed channels whose range spans zero qualify: ValueMin −2 with Amplitude 4
            // runs from −2 to 2, so zero lies inside the plot.
            if ((_canal_channel[index].intitule_canal.equals("Gf. X") || _canal_channel[index].intitule_canal.equals("Gf. Y")
                    || _canal_channel[index].intitule_canal.equals("Gf. Z")
                    || _canal_channel[index].intitule_canal.equals("Steering Wheel")
                    || _canal_channel[index].intitule_canal.equals("Drift")
                    || _canal_channel[index].intitule_canal.equals("GPS vs Sensor speed"))
                    && _canal_channel[index].ValueMin < 0.0F
                    && _canal_channel[index].Amplitude + _canal_channel[index].ValueMin > 0.0F) {
                // A full-width line at the pixel row of value 0, drawn in the reference session's
                // colour and 1 dip thick.
                _canvas_pnlcourbe.DrawLine(0, _calcpointtopixel(index, 0.0F), _disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.L, _calcpointtopixel(index, 0.0F), _saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(), Common.DipToCurrent(1));
            }
        }
        // Drawing is done, so the default cursor is restored on the main form.
        _mainform.getRootPane().setMouseCursor(_fx.Cursors.DEFAULT);
        Common.LogImpl("335520563", "tps graphique 10 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        return "";
    }
}
