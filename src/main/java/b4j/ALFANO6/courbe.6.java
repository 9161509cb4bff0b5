/*
 * Lays out a row of header labels over a multi-channel curve display and draws per-channel
 * horizontal reference lines on a canvas, all through static state shared with other modules.
 * _affichage_label_entete counts the channels whose intitule_canal is not "Nothing". It then
 * places _nbre_view_par_session labels edge to edge in _pnlparametre, giving channel labels an
 * equal share of five data widths and other labels one _largeurdata each.
 * _affichage_lignes_horizontales clears _canvas_pnlligneshorizontales, then, for each of five
 * channels and each checked line slot, draws a line at the y that the channel's own
 * _calcpointtopixel function returns. The static arrays, sizes and configuration must be filled
 * before either method runs.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

import javafx.scene.Node;

/**
 * Holds only static members, so every caller shares one set of channels, labels, panel and canvas.
 */
public class courbe {
    /**
     * BA context for this module, built as an FxBA from the package and class names; it is passed
     * to each label's Initialize call below.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
    /**
     * Channel settings, read by index 0 to 4 in both methods; an intitule_canal equal to "Nothing"
     * marks an unused channel.
     */
    public static _canal_[] _canal_channel;
    /**
     * Layout table indexed by the whole-number part of main._configuration.disposition; only
     * bloc_courbe.L is read here, as the end x of every reference line.
     */
    public static disposition_graphique._disposition_[] _disposition;
    public static JFX _fx;
    /**
     * The form's window width and height bound the area wiped on the canvas before lines are
     * redrawn.
     */
    public static Form _mainform;
    /**
     * Colour value passed through saveparametre._conversion_couleur_string_to_windows and used as
     * the header text colour.
     */
    public static int _backcolorsecond;
    /**
     * Canvas that receives the reference lines; it is cleared across the whole window size on each
     * redraw.
     */
    public static CanvasWrapper _canvas_pnlligneshorizontales;
    /**
     * Written by _affichage_label_entete; after that method it always lies between 1 and 5.
     */
    public static int _nombre_de_canaux_actifs;
    /**
     * Base label width: the channel labels share five times this value, and the other labels each
     * take it whole.
     */
    public static int _largeurdata;
    public static int _hauteurdata;
    /**
     * Number of header labels laid out; _lblentete must hold at least this many entries, or the
     * loop indexes past its end.
     */
    public static int _nbre_view_par_session;
    public static LabelWrapper[] _lblentete;
    /**
     * Panel that receives every header label at its computed x position.
     */
    public static PaneWrapper.ConcretePaneWrapper _pnlparametre;
    public static main _main;
    public static codedivers _codedivers;
    public static cssutils _cssutils;
    public static reglagecourbe _reglagecourbe;
    public static saveparametre _saveparametre;

    public static String _affichage_label_entete() throws Exception {
        // Running x position: each label is placed at left, then left grows by that label's width,
        // so labels sit edge to edge and a zero-width label takes no room.
        int left = 0;
        // Count the channels in use; with none, the widths are computed as if all five were
        _nombre_de_canaux_actifs = 0;
        for (int channelIndex = 0; channelIndex <= 4; channelIndex++) {
            if (!_canal_channel[channelIndex].intitule_canal.equals("Nothing")) {
                _nombre_de_canaux_actifs++;
            }
        }
        // The forced value keeps the width division below from dividing by zero.
        if (_nombre_de_canaux_actifs == 0) {
            _nombre_de_canaux_actifs = 5;
        }
        // The loop bound is inclusive, so indices 0 to _nbre_view_par_session - 1 run; a count of
        // zero or less lays out no labels.
        int lastView = _nbre_view_par_session - 1;
        for (int viewIndex = 0; viewIndex <= lastView; viewIndex++) {
            // Labels are created only when not yet initialized, so a repeat call restyles and
            // repositions the existing label objects.
            if (!_lblentete[viewIndex].IsInitialized()) {
                _lblentete[viewIndex].Initialize(ba, "");
            }
            // Every label gets the same look: a transparent background, a text size of 15 scaled
            // by main._scale, a text colour from _backcolorsecond, and italic text set through a
            // CSS property.
            cssutils._setbackgroundcolor(
                    (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                            (Node) _lblentete[viewIndex].getObject()),
                    (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
            // For example, a main._scale of 1.5 gives a text size of 22.5.
            _lblentete[viewIndex].setTextSize(15.0F * main._scale);
            _lblentete[viewIndex].setTextColor(saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject());
            cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                    (Node) _lblentete[viewIndex].getObject()), "-fx-font-style", "italic");
            // Default width, kept by the first label, the G-force and mode labels, and any index
            // past 9.
            int width = _largeurdata;
            if (viewIndex == 0) {
                // Index 0 carries a caption from codedivers._wordandroidcsv; the leading space
                // pads it away from the left edge.
                _lblentete[viewIndex].setText(" " + codedivers._wordandroidcsv(230));
            } else if (viewIndex <= 5) {
                // Channel headers share the width left for the active channels
                if (!_canal_channel[viewIndex - 1].intitule_canal.equals("Nothing")) {
                    // Labels 1 to 5 map to channels 0 to 4 and show the channel's
                    // intitule_libelle_edite_par_client text.
                    _lblentete[viewIndex].setText(_canal_channel[viewIndex - 1].intitule_libelle_edite_par_client);
                    // For BOX12 boxes, four speed names are rewritten in turn, each replace
                    // working on the result of the last; none of the new texts contains a later
                    // search string, so no label is rewritten twice.
                    if (reglagecourbe._type_de_box.equals("BOX12")) {
                        _lblentete[viewIndex].setText(_lblentete[viewIndex].getText().replace("Speed rear", "(Speed 1) -  left rear"));
                        _lblentete[viewIndex]
                                .setText(_lblentete[viewIndex].getText().replace("Speed front", "(Speed 2) -  left front"));
                        _lblentete[viewIndex].setText(_lblentete[viewIndex].getText().replace("Speed 3", "(Speed 3) -  right front"));
                        _lblentete[viewIndex].setText(_lblentete[viewIndex].getText().replace("Speed 4", "(Speed 4) -  right rear"));
                    }
                    // Worked example: _largeurdata 100 with 3 active channels gives 500 / 3 =
                    // 166.67, cast down to 166, so the three named channels span 498 and the
                    // channel block stays near five data widths whatever the count.
                    width = (int) ((double) (_largeurdata * 5) / _nombre_de_canaux_actifs);
                } else {
                    // An unused channel gets zero width and empty text, so the next label starts
                    // at the same x and no gap is left.
                    width = 0;
                    _lblentete[viewIndex].setText("");
                }
            } else if (viewIndex == 6) {
                // Labels 6 and 7 show the same fixed English text rather than a caption looked up
                // through codedivers.
                _lblentete[viewIndex].setText("Abs G-force");
            } else if (viewIndex == 7) {
                _lblentete[viewIndex].setText("Abs G-force");
            } else if (viewIndex == 8) {
                // Labels 8 and 9 choose their caption by whether mode_professionel equals
                // "professionnel" exactly; any other value, including a different letter case,
                // takes the second caption.
                if (main._configuration.mode_professionel.equals("professionnel")) {
                    _lblentete[viewIndex].setText(codedivers._wordandroidcsv(471));
                } else {
                    _lblentete[viewIndex].setText(codedivers._wordandroidcsv(535));
                }
            } else if (viewIndex == 9) {
                if (main._configuration.mode_professionel.equals("professionnel")) {
                    _lblentete[viewIndex].setText(codedivers._wordandroidcsv(468));
                } else {
                    _lblentete[viewIndex].setText(codedivers._wordandroidcsv(536));
                }
            }
            // Every label uses y 0 and height _hauteurdata, so all labels form one row at the top
            // of _pnlparametre.
            _pnlparametre.AddNode(_lblentete[viewIndex].getObject(), left, 0.0, width, _hauteurdata);
            left += width;
        }
        return "";
    }

    public static String _affichage_lignes_horizontales() throws Exception {
        // Clearing the full window rectangle first removes lines drawn by a previous call, so
        // lines that are unchecked or moved do not linger.
        _canvas_pnlligneshorizontales.ClearRect(0.0, 0.0, _mainform.getWindowWidth(), _mainform.getWindowHeight());
        // Each channel has up to four horizontal reference lines, scaled by its own conversion
        for (int channelIndex = 0; channelIndex <= 4; channelIndex++) {
            // Slot 0 of four; the same pattern repeats for slots 1, 2 and 3 below, and the branch
            // on channelIndex only picks which _calcpointtopixel function converts the value.
            if (_canal_channel[channelIndex].chck_ligne_horizontale[0]) {
                if (channelIndex == 0) {
                    // Start and end y are the same converted value, so the line is horizontal; it
                    // runs from x 0 to bloc_courbe.L of the current layout and is 1 dip thick. The
                    // stored value is a string parsed as a double and narrowed to float, so a
                    // non-numeric string throws NumberFormatException out of this method. The
                    // layout index is parsed the same way: "2" and "2.0" both give 2.0, which is
                    // cast to 2.
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[0].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 1) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[0].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 2) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[0].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 3) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[0].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 4) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[0].getObject(), Common.DipToCurrent(1));
                }
            }
            // Slot 1 draws exactly like slot 0 but reads value, check and colour at index 1.
            if (_canal_channel[channelIndex].chck_ligne_horizontale[1]) {
                if (channelIndex == 0) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[1].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 1) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[1].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 2) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[1].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 3) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[1].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 4) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[1].getObject(), Common.DipToCurrent(1));
                }
            }
            // Slot 2 uses index 2 of the same three per-channel arrays.
            if (_canal_channel[channelIndex].chck_ligne_horizontale[2]) {
                if (channelIndex == 0) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[2].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 1) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[2].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 2) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[2].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 3) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[2].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 4) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[2].getObject(), Common.DipToCurrent(1));
                }
            }
            // Slot 3 is the last; the checks are independent, so a channel can show any subset of
            // its four lines, and later lines draw over earlier ones where they coincide.
            if (_canal_channel[channelIndex].chck_ligne_horizontale[3]) {
                if (channelIndex == 0) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[3].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 1) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[3].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 2) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[3].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 3) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[3].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 4) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[3].getObject(), Common.DipToCurrent(1));
                }
            }
        }
        return "";
    }
}
