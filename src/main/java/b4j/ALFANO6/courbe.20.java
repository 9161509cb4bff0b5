/*
 * Builds and shows a separate, always-on-top, non-resizable window for adjusting a per-session
 * offset. It adds one row for each analysed session after the first. Each row has previous, value,
 * reset and next labels, a slider bounded by the current lap's sample count and, in one
 * configuration, a checkbox per sector. The static fields are shared state: _decalage holds each
 * row's current value, and _paneldecalage and _buttontermine are used right after the layout is
 * loaded into the form. _mainform, the session list and _decalage must be ready before
 * _creation_paneldecalage runs.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;

import javafx.scene.Node;

public class courbe {
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
    public static JFX _fx;
    public static Form _mainform;
    public static Timer _timerdecalage;
    /**
     * Indexed by the row number i, which starts at 1. It must therefore have at least as many
     * entries as the session list.
     */
    public static int[] _decalage;
    public static PaneWrapper.ConcretePaneWrapper _paneldecalage;
    public static Form _form_lap_decalage;
    public static LabelWrapper _buttontermine;
    public static main _main;
    public static calcul_session_et_graphe _calcul_session_et_graphe;
    public static codedivers _codedivers;
    public static choixsession _choixsession;
    public static cssutils _cssutils;
    public static saveparametre _saveparametre;

    /**
     * Tag carried by each sector checkbox. num is the row and session index, and secteur is the
     * 1-based sector number, so one shared event handler can tell which row and sector was
     * clicked.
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

    /**
     * Rebuilds the whole window content on every call and always returns an empty string.
     */
    public static String _creation_paneldecalage() throws Exception {
        int _hauteurtrait = 0;
        // Each row is 120 dip tall and the form is 50 dip plus one row per list entry. With 3
        // sessions in the list, the form is 50 + 360 = 410 dip tall while rows 1 and 2 are drawn.
        // The form is half the main window's width.
        _hauteurtrait = Common.DipToCurrent((int) (120));
        _form_lap_decalage.Initialize(courbe.ba,"creation_panelDecalage",(double) ((_mainform.getWindowWidth()*0.5)),(int) (Common.DipToCurrent((int) (50))+_hauteurtrait*_choixsession._list_des_sessions_for_analyse.getSize()));

        _form_lap_decalage.getRootPane().LoadLayout(courbe.ba,"LayoutEchantillon_decalage");
        _form_lap_decalage.setTitle(_codedivers._wordandroidcsv(472));
        _form_lap_decalage.SetFormStyle("DECORATED");
        _form_lap_decalage.setAlwaysOnTop(true);
        _form_lap_decalage.setResizable(false);

        _buttontermine.setMouseCursor(_fx.Cursors.HAND);

        // Clears the rows left by any earlier call, so reopening the window does not stack
        // duplicate controls.
        _paneldecalage.RemoveAllNodes();
        _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_paneldecalage.getObject())),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
        // Shared menu state is switched to "decalage" before the rows are built.
        _main._menu = "decalage";
        // one row per session: previous / value / reset / next labels, then a slider, then a sector panel
        for (int i=1; i<=_choixsession._list_des_sessions_for_analyse.getSize()-1;i++) {
            // The freshly initialized session is replaced at once by the list element at position
            // i.
            choixsession._session_ lf_session = new choixsession._session_();
            lf_session.Initialize();
            lf_session = (choixsession._session_) _choixsession._list_des_sessions_for_analyse.Get(i);
            choixsession._lap_ _lap2 = new choixsession._lap_();
            // lap_en_cours is treated as 1-based, so the lap list is read at lap_en_cours - 1.
            _lap2 = (choixsession._lap_) lf_session.liste_des_tours_totals.Get(lf_session.lap_en_cours-1);
            // Called once per row with the session, its current lap and the row index, before the
            // value label text is read.
            _calcul_session_et_graphe._recuperation_tour_precedant_et_suivant_pour_decalage(lf_session,_lap2,i);
            LabelWrapper _lb = new LabelWrapper(); 
            LabelWrapper _lb1 = new LabelWrapper();
            // All rows share the "decalage_precedant" event name. The row index stored as the tag
            // is what lets the handler know which session to shift.
            _lb.Initialize(courbe.ba, "decalage_precedant");
            _lb.setTextSize(18.0F*_main._scale);
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb.getObject())),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _lb.setTextColor(_saveparametre._conversion_couleur_string_to_windows(lf_session.couleur).getObject());
            _cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb.getObject())), "-fx-alignment", "CENTER-LEFT");
            _lb.setFont(_fx.CreateFontAwesome((double)(19)));
            _lb.setText(BA.ObjectToString(Common.Chr((int)(0xf04a))));
            _lb.setTag((i));
            _lb.setMouseCursor(_fx.Cursors.HAND);

            // The value label gets an empty event name and shows the text returned for row i.
            _lb1.Initialize(courbe.ba, "");
            _lb1.setTextSize(17.0F*_main._scale);
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb1.getObject())),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _lb1.setTextColor(_saveparametre._conversion_couleur_string_to_windows(lf_session.couleur).getObject());
            _cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb1.getObject())), "-fx-alignment", "CENTER");
            _lb1.setText(_commun_affichage_unite_decalage(i));
            _lb1.setMouseCursor(_fx.Cursors.HAND);

            LabelWrapper _lb2 = new LabelWrapper();
            // Reset label. Like the previous and next labels, it carries the row index as its tag.
            _lb2.Initialize(courbe.ba, "raz");
            _lb2.setTextSize(18.0F*_main._scale);
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb2.getObject())),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _lb2.setTextColor(_saveparametre._conversion_couleur_string_to_windows(lf_session.couleur).getObject());
            _cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb2.getObject())), "-fx-alignment", "CENTER-RIGHT");
            _lb2.setFont(_fx.CreateMaterialIcons((double)(22)));
            _lb2.setText(BA.ObjectToString(Common.Chr((int)(0xe5c9))));
            _lb2.setTag((i));
            _lb2.setMouseCursor(_fx.Cursors.HAND);
            _lb2.setTooltipText("RESET");

            LabelWrapper _lb3 = new LabelWrapper();
            _lb3.Initialize(courbe.ba, "decalage_suivant");
            _lb3.setTextSize(18.0F*_main._scale);
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb3.getObject())),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _lb3.setTextColor(_saveparametre._conversion_couleur_string_to_windows(lf_session.couleur).getObject());
            _cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb3.getObject())), "-fx-alignment", "CENTER-RIGHT");
            _lb3.setFont(_fx.CreateFontAwesome((double)(19)));
            _lb3.setText(BA.ObjectToString(Common.Chr((int)(0xf04e))));
            _lb3.setTag((i));
            _lb3.setMouseCursor(_fx.Cursors.HAND);
            // The four labels split the row width as 0-20%, 20-60%, 60-80% and 80-100%. Each row
            // starts at 120 dip × (i-1), so row 1 is at y 0 and row 2 at y 120. Each label is a
            // quarter row tall minus 2 dip, which is 28 dip.
            _paneldecalage.AddNode((Node)(_lb.getObject()), _paneldecalage.getPrefWidth()*0.0, _hauteurtrait*(i-1), _paneldecalage.getPrefWidth()*0.20, (_hauteurtrait/4.0)-2.0);
            _paneldecalage.AddNode((Node)(_lb1.getObject()), _paneldecalage.getPrefWidth()*0.20, _hauteurtrait*(i-1), _paneldecalage.getPrefWidth()*0.4, (_hauteurtrait/4.0)-2.0);
            _paneldecalage.AddNode((Node)(_lb2.getObject()), _paneldecalage.getPrefWidth()*0.60, _hauteurtrait*(i-1), _paneldecalage.getPrefWidth()*0.20, (_hauteurtrait/4.0)-2.0);
            _paneldecalage.AddNode((Node)(_lb3.getObject()), _paneldecalage.getPrefWidth()*0.80, _hauteurtrait*(i-1), _paneldecalage.getPrefWidth()*0.20, (_hauteurtrait/4.0)-2.0);

            SliderWrapper _slid = new SliderWrapper();
            // Every slider shares the "slide_decalage" event, and its tag holds the row index.
            _slid.Initialize(courbe.ba, "slide_decalage");
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_slid.getObject())), AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb3.getObject())), "-fx-alignment", "CENTER-RIGHT");
            _slid.setTag((i));
            _slid.setMouseCursor(_fx.Cursors.HAND);
            // the slider covers a quarter of the lap samples on each side
            _slid.setMinValue(-_lap2.echantillon_du_tour_graphe.getSize()/4.0);
            _slid.setMaxValue(_lap2.echantillon_du_tour_graphe.getSize()/4.0);
            // The slider starts at the value stored for this row, so reopening the window restores
            // earlier offsets.
            _slid.setValue((double)(_decalage[i]));
            // The slider fills the second quarter of the row and the sector panel the third. The
            // last quarter stays empty as spacing.
            _paneldecalage.AddNode((Node)(_slid.getObject()), 0.0, _hauteurtrait*(i-1)+_hauteurtrait*1/4.0, _paneldecalage.getPrefWidth(), _hauteurtrait/4.0);
            PaneWrapper.ConcretePaneWrapper _panel = new PaneWrapper.ConcretePaneWrapper();
            _panel.Initialize(courbe.ba,"panel_secteur_decalage");
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_panel.getObject())), AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _panel.setTag((i));
            _paneldecalage.AddNode((Node)(_panel.getObject()), 0.0, _hauteurtrait*(i-1)+_hauteurtrait*2/4.0, _paneldecalage.getPrefWidth(), _hauteurtrait/4.0);
            // Both tests are exact, case-sensitive string comparisons. Any other configuration
            // value leaves the sector panel empty.
            if ((_main._configuration.mode_professionel.equals(("professionnel"))==true)){
                if ((_main._configuration.time_distance.equals(("Distance"))==true)){
                    // one checkbox per sector
                    for (int lf_i=0; lf_i<=lf_session.nombre_de_champs-1;lf_i++) {
                        CheckboxWrapper _ch = new CheckboxWrapper();
                        _ch.Initialize(courbe.ba, "decalage_sur_secteur");
                        _ch.setTextSize(17.0F*_main._scale);
                        _ch.setChecked(false);
                        _ch.setTextColor(_saveparametre._conversion_couleur_string_to_windows(lf_session.couleur).getObject());
                        // Label text is a looked-up word followed by the 1-based sector number.
                        _ch.setText(_codedivers._wordandroidcsv(467)+" "+BA.NumberToString(lf_i+1));
                        _ch.setTextSize(17.0F*_main._scale);
                        _ch.setTooltipText(_codedivers._wordandroidcsv(817));
                        _ch.setMouseCursor(_fx.Cursors.HAND);
                        _decalage_sur_secteur_ _de = new _decalage_sur_secteur_();
                        _de.Initialize();
                        _de.num = (i);
                        _de.secteur = (lf_i+1);
                        _ch.setTag((_de));
                        // Sectors share the panel width equally. At 600 px and 3 sectors, each is
                        // 200 px wide, placed at 0, 200 and 400. When nombre_de_champs is 0 the
                        // loop body never runs, so the division is not reached. Each checkbox is
                        // 40 dip tall while the panel is given 30 dip.
                        _panel.AddNode((Node)(_ch.getObject()), _paneldecalage.getPrefWidth()/lf_session.nombre_de_champs*(lf_i), 0.0, _paneldecalage.getPrefWidth()/lf_session.nombre_de_champs, _hauteurtrait/3.0);
                    }
                }
            }
        }
        // The timer is created only once, ticking every 1000 ms with the "TimerDecalage" event.
        // Later calls reuse the same timer.
        if ((_timerdecalage.IsInitialized()==true)==false){
            _timerdecalage.Initialize(courbe.ba, "TimerDecalage", 1000L);
        }
        // Disabled on every call, so opening the window never starts with the timer already
        // running from an earlier use.
        _timerdecalage.setEnabled(false);
        // Shown only after all rows exist, so the window opens fully populated.
        _form_lap_decalage.Show();
        return "";
    }

}
