package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

import javafx.scene.Node;

/**
 * Screen for the per-channel curve settings. Every field is static, so only one copy of this
 * screen's views and state exists at a time. Each call to _show rebinds them all.
 */
public class reglagecourbe {
    /**
     * Shared BA context for this module. It is static like every view field, so all calls to _show
     * use it.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.reglagecourbe", null);
    public static JFX _fx;
    public static main _main;
    public static Form _mainform;
    public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
    public static String _type_de_box;
    public static LabelWrapper _buttonretour;
    public static LabelWrapper _labeltitre;
    public static calcul_session_et_graphe _calcul_session_et_graphe;
    public static ButtonWrapper _buttoncanal1;
    public static ButtonWrapper _buttoncanal2;
    public static ButtonWrapper _buttoncanal3;
    public static ButtonWrapper _buttoncanal4;
    public static ButtonWrapper _buttoncanal5;
    public static ButtonWrapper _buttoncanalmathematique;
    public static codedivers _codedivers;
    public static LabelWrapper _buttonaide;
    public static LabelWrapper _buttonsave;
    public static cssutils _cssutils;
    public static ButtonWrapper _buttonfiltercanal1;
    public static ButtonWrapper _buttonfiltercanal2;
    public static ButtonWrapper _buttonfiltercanal3;
    public static ButtonWrapper _buttonfiltercanal4;
    public static ButtonWrapper _buttonfiltercanal5;
    public static CheckboxWrapper _checkboxinverse1;
    public static CheckboxWrapper _checkboxinverse2;
    public static CheckboxWrapper _checkboxinverse3;
    public static CheckboxWrapper _checkboxinverse4;
    public static CheckboxWrapper _checkboxinverse5;
    public static LabelWrapper _labelfiltrecanal;
    public static LabelWrapper _labelinversecanal1;
    public static LabelWrapper _labelcanal1;
    public static LabelWrapper _labelcanal2;
    public static LabelWrapper _labelcanal3;
    public static LabelWrapper _labelcanal4;
    public static LabelWrapper _labelcanal5;
    public static LabelWrapper _labelfiltre1;
    public static LabelWrapper _labelfiltre2;
    public static LabelWrapper _labelfiltre3;
    public static LabelWrapper _labelfiltre4;
    public static LabelWrapper _labelfiltre5;
    public static CheckboxWrapper _checkboxpositionauto;
    public static TextInputControlWrapper.TextFieldWrapper _edittext1max;
    public static TextInputControlWrapper.TextFieldWrapper _edittext1min;
    public static TextInputControlWrapper.TextFieldWrapper _edittext2max;
    public static TextInputControlWrapper.TextFieldWrapper _edittext2min;
    public static TextInputControlWrapper.TextFieldWrapper _edittext3max;
    public static TextInputControlWrapper.TextFieldWrapper _edittext3min;
    public static TextInputControlWrapper.TextFieldWrapper _edittext4max;
    public static TextInputControlWrapper.TextFieldWrapper _edittext4min;
    public static TextInputControlWrapper.TextFieldWrapper _edittext5max;
    public static TextInputControlWrapper.TextFieldWrapper _edittext5min;
    public static LabelWrapper _labelvaleurmax;
    public static LabelWrapper _labelvaleurmin;
    public static LabelWrapper _buttoneditcanaux;
    public static LabelWrapper _buttonannulereditcanaux;
    public static LabelWrapper _buttonvalidereditcanaux;
    public static LabelWrapper _labelcanaldefautnom;
    public static LabelWrapper _labelcanalnommodifier;

    public static String _show(Form _originator) throws Exception {
        // The form is initialized again on each call, replacing the static _mainform. Width and
        // height are copied from the main window as numbers at this moment, so later resizing of
        // the main window does not carry over here.
        _mainform.Initialize(ba, "MainForm", _main._mainform.getWindowWidth(), _main._mainform.getWindowHeight());
        _mainform.getRootPane().LoadLayout(ba, "LayoutReglageCourbe");
        // This runs after the root layout has been loaded. _titlebarcv1 is never initialized in
        // this method, so it must already be in place when its own layout is loaded into it.
        _titlebarcv1.LoadLayout(ba, "TitleBar");
        // JavaFX accepts a stage style only before the window is first shown, so this has to stay
        // ahead of Show().
        _mainform.SetFormStyle("UNDECORATED");
        // The owner can likewise only be set before Show(). With the originator as owner, this
        // window is tied to that form rather than standing alone.
        _mainform.SetOwner(_originator);
        _mainform.Show();
        // Display texts come from _codedivers._wordandroidcsv by numeric index. The same index
        // always gives the same text, so 710 serves both the edit-channels tooltip and the label
        // at 264.
        _buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
        _buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));
        _buttonsave.setTooltipText(_codedivers._wordandroidcsv(92));
        _buttoncanalmathematique.setTooltipText(_codedivers._wordandroidcsv(664));
        _buttoneditcanaux.setTooltipText(_codedivers._wordandroidcsv(710));
        // Font sizes are base sizes multiplied by _main._scale. For example, at a scale of 1.5 a
        // base of 17 becomes 25.5 and a base of 18 becomes 27.
        _buttonretour.setTextSize(17.0F * _main._scale);
        _buttonaide.setTextSize(17.0F * _main._scale);
        _buttonsave.setTextSize(17.0F * _main._scale);
        _buttoncanalmathematique.setTextSize(17.0F * _main._scale);
        _buttoneditcanaux.setTextSize(17.0F * _main._scale);
        _labeltitre.setTextSize(18.0F * _main._scale);
        _labeltitre.setText(_codedivers._wordandroidcsv(114));
        // The italic style is set as an inline CSS property, because no text-size or text setter
        // covers font style.
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _labeltitre.getObject()), "-fx-font-style", "italic");
        _buttonretour.setMouseCursor(_fx.Cursors.HAND);
        _buttonaide.setMouseCursor(_fx.Cursors.HAND);
        _buttonsave.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanalmathematique.setMouseCursor(_fx.Cursors.HAND);
        _buttoneditcanaux.setMouseCursor(_fx.Cursors.HAND);
        _buttonannulereditcanaux.setMouseCursor(_fx.Cursors.HAND);
        _buttonvalidereditcanaux.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanal1.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanal2.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanal3.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanal4.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanal5.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanalmathematique.setMouseCursor(_fx.Cursors.HAND);
        _buttonfiltercanal1.setMouseCursor(_fx.Cursors.HAND);
        _buttonfiltercanal2.setMouseCursor(_fx.Cursors.HAND);
        _buttonfiltercanal3.setMouseCursor(_fx.Cursors.HAND);
        _buttonfiltercanal4.setMouseCursor(_fx.Cursors.HAND);
        _buttonfiltercanal5.setMouseCursor(_fx.Cursors.HAND);
        // Marks this screen as the current menu in the shared _main state. This overwrites
        // whatever value the previous screen had stored there.
        _main._menu = "reglage canaux";
        // Cleared on every opening so that no value from an earlier visit carries over.
        _type_de_box = "";
        _checkboxinverse1.setTextSize(17.0F * _main._scale);
        _checkboxinverse2.setTextSize(17.0F * _main._scale);
        _checkboxinverse3.setTextSize(17.0F * _main._scale);
        _checkboxinverse4.setTextSize(17.0F * _main._scale);
        _checkboxinverse5.setTextSize(17.0F * _main._scale);
        _buttoncanal1.setTextSize(18.0F * _main._scale);
        _buttoncanal2.setTextSize(18.0F * _main._scale);
        _buttoncanal3.setTextSize(18.0F * _main._scale);
        _buttoncanal4.setTextSize(18.0F * _main._scale);
        _buttoncanal5.setTextSize(18.0F * _main._scale);
        _buttoncanalmathematique.setTextSize(18.0F * _main._scale);
        _labelcanal1.setTextSize(16.0F * _main._scale);
        _labelcanal2.setTextSize(16.0F * _main._scale);
        _labelcanal3.setTextSize(16.0F * _main._scale);
        _labelcanal4.setTextSize(16.0F * _main._scale);
        _labelcanal5.setTextSize(16.0F * _main._scale);
        _buttonfiltercanal1.setTextSize(18.0F * _main._scale);
        _buttonfiltercanal2.setTextSize(18.0F * _main._scale);
        _buttonfiltercanal3.setTextSize(18.0F * _main._scale);
        _buttonfiltercanal4.setTextSize(18.0F * _main._scale);
        _buttonfiltercanal5.setTextSize(18.0F * _main._scale);
        _labelfiltre1.setTextSize(18.0F * _main._scale);
        _labelfiltre2.setTextSize(18.0F * _main._scale);
        _labelfiltre3.setTextSize(18.0F * _main._scale);
        _labelfiltre4.setTextSize(18.0F * _main._scale);
        _labelfiltre5.setTextSize(18.0F * _main._scale);
        // All five channel buttons share one word and differ only by the channel number appended
        // after a space. The filter buttons below follow the same pattern.
        _buttoncanal1.setText(_codedivers._wordandroidcsv(532) + " 1");
        _buttoncanal2.setText(_codedivers._wordandroidcsv(532) + " 2");
        _buttoncanal3.setText(_codedivers._wordandroidcsv(532) + " 3");
        _buttoncanal4.setText(_codedivers._wordandroidcsv(532) + " 4");
        _buttoncanal5.setText(_codedivers._wordandroidcsv(532) + " 5");
        _buttoncanalmathematique.setText(_codedivers._wordandroidcsv(657));
        _buttonfiltercanal1.setText(_codedivers._wordandroidcsv(533) + " 1");
        _buttonfiltercanal2.setText(_codedivers._wordandroidcsv(533) + " 2");
        _buttonfiltercanal3.setText(_codedivers._wordandroidcsv(533) + " 3");
        _buttonfiltercanal4.setText(_codedivers._wordandroidcsv(533) + " 4");
        _buttonfiltercanal5.setText(_codedivers._wordandroidcsv(533) + " 5");
        _checkboxinverse1.setText(_codedivers._wordandroidcsv(476));
        _checkboxinverse2.setText(_codedivers._wordandroidcsv(476));
        _checkboxinverse3.setText(_codedivers._wordandroidcsv(476));
        _checkboxinverse4.setText(_codedivers._wordandroidcsv(476));
        _checkboxinverse5.setText(_codedivers._wordandroidcsv(476));
        _labelinversecanal1.setTextSize(16.0F * _main._scale);
        _labelfiltrecanal.setTextSize(16.0F * _main._scale);
        _labelvaleurmin.setTextSize(16.0F * _main._scale);
        _labelvaleurmax.setTextSize(16.0F * _main._scale);
        _checkboxpositionauto.setTextSize(16.0F * _main._scale);
        // The white text colour for the auto-position checkbox is applied through CSS, not through
        // a wrapper setter.
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _checkboxpositionauto.getObject()), "-fx-text-fill", "white");
        _labelinversecanal1.setText(_codedivers._wordandroidcsv(476));
        _labelfiltrecanal.setText(_codedivers._wordandroidcsv(424));
        _checkboxpositionauto.setText(_codedivers._wordandroidcsv(477));
        // The min/max inputs get the text cursor, while the clickable labels and buttons above get
        // the hand cursor.
        _edittext1min.setMouseCursor(_fx.Cursors.TEXT);
        _edittext2min.setMouseCursor(_fx.Cursors.TEXT);
        _edittext3min.setMouseCursor(_fx.Cursors.TEXT);
        _edittext4min.setMouseCursor(_fx.Cursors.TEXT);
        _edittext5min.setMouseCursor(_fx.Cursors.TEXT);
        _edittext1max.setMouseCursor(_fx.Cursors.TEXT);
        _edittext2max.setMouseCursor(_fx.Cursors.TEXT);
        _edittext3max.setMouseCursor(_fx.Cursors.TEXT);
        _edittext4max.setMouseCursor(_fx.Cursors.TEXT);
        _edittext5max.setMouseCursor(_fx.Cursors.TEXT);
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1min.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2min.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3min.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4min.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5min.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1max.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2max.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3max.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4max.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5max.getObject()), "-fx-text-fill", "white");
        // The text fields get their font size through the -fx-font-size CSS property rather than
        // setTextSize. The number is formatted with BA.NumberToString; for example, a scale of 1.2
        // gives 20.4.
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1min.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2min.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3min.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4min.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5min.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1max.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2max.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3max.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4max.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5max.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        // dark grey background (0xFF4B4B4B) for the min/max input fields
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1min.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2min.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3min.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4min.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5min.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1max.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2max.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3max.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4max.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5max.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        // All five min fields share one tooltip, and all five max fields share another.
        _edittext1min.setTooltipText(_codedivers._wordandroidcsv(514));
        _edittext2min.setTooltipText(_codedivers._wordandroidcsv(514));
        _edittext3min.setTooltipText(_codedivers._wordandroidcsv(514));
        _edittext4min.setTooltipText(_codedivers._wordandroidcsv(514));
        _edittext5min.setTooltipText(_codedivers._wordandroidcsv(514));
        _edittext1max.setTooltipText(_codedivers._wordandroidcsv(513));
        _edittext2max.setTooltipText(_codedivers._wordandroidcsv(513));
        _edittext3max.setTooltipText(_codedivers._wordandroidcsv(513));
        _edittext4max.setTooltipText(_codedivers._wordandroidcsv(513));
        _edittext5max.setTooltipText(_codedivers._wordandroidcsv(513));
        // The default-name label and the rename label are sized at 18 × scale, like the channel
        // buttons.
        _labelcanaldefautnom.setText(_codedivers._wordandroidcsv(709));
        _labelcanalnommodifier.setText(_codedivers._wordandroidcsv(710));
        _labelcanaldefautnom.setTextSize(18.0F * _main._scale);
        _labelcanalnommodifier.setTextSize(18.0F * _main._scale);
        _buttonannulereditcanaux.setTooltipText(_codedivers._wordandroidcsv(42));
        _buttonvalidereditcanaux.setTooltipText(_codedivers._wordandroidcsv(40));
        // The channel sort and the parameter adaptation run last. By then every view above is
        // loaded, sized and labelled, so anything they read or change already exists.
        _calcul_session_et_graphe._trie_des_canaux();
        // _adaptation_des_parametre has a ResumableSub class below. A resumable sub hands control
        // back to its caller at its first pause, so part of it may still run after _show has
        // returned "".
        _adaptation_des_parametre();
        return "";
    }

    /**
     * Holds the state that _adaptation_des_parametre keeps while paused. parent is the screen
     * module that started it.
     */
    public static class ResumableSub_adaptation_des_parametre extends BA.ResumableSub {
        public ResumableSub_adaptation_des_parametre(b4j.ALFANO6.reglagecourbe parent) {
            this.parent = parent;
        }
        b4j.ALFANO6.reglagecourbe parent;
    }
}
