/*
 * Builds and shows a modal, undecorated, always-on-top 800 by 400 window where the user sets the
 * minimum and maximum amplitude of a channel. It reads the static channel table and the chosen
 * index, so both must be filled before the call. A pane lists up to five channels as clickable
 * labels that raise "selection_canal_amplitude" events, with the chosen one highlighted. The min
 * and max fields and the reference checkbox are prefilled from the chosen channel. The call then
 * blocks until the window is closed.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;

import javafx.scene.Node;

public class courbe {
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
/**
 * Must hold at least five entries, because the row loop reads indexes 0 to 4 without a length
 * check.
 */
public static _canal_[] _canal_channel;
public static JFX _fx;
public static anywheresoftware.b4j.objects.Form _mainformamplitudegraphique;
/**
 * Index of the channel being edited, expected in 0 to 4. It picks the highlighted row and the
 * values put in the fields.
 */
public static int _canal_choisi = 0;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonvalideramplitude;
public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _textfieldmax;
public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _textfieldmin;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonannuleramplitude;
public static anywheresoftware.b4j.objects.LabelWrapper _labelmaximum;
public static anywheresoftware.b4j.objects.LabelWrapper _labelminimum;
public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panecanaux;
public static anywheresoftware.b4j.objects.LabelWrapper _labeliconmax;
public static anywheresoftware.b4j.objects.LabelWrapper _labeliconmin;
public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxreference0;
public static main _main;
public static codedivers _codedivers;
public static cssutils _cssutils;

public static String  _ouverture_menu_amplitude() throws Exception{
_stop_video();
// Initialize must come before LoadLayout. LoadLayout fills the static view fields below, so every
// setter after it depends on this order.
_mainformamplitudegraphique.Initialize(ba,"MainFormAmplitudeGraphique",800.0,400.0);
_mainformamplitudegraphique.getRootPane().LoadLayout(ba,"LayoutAmplitudeGraphique");
_mainformamplitudegraphique.SetFormStyle("UNDECORATED");
_mainformamplitudegraphique.setAlwaysOnTop(true);
_mainformamplitudegraphique.setResizable(false);
// Text sizes are multiplied by main._scale, so with a scale of 1.5 this title gets 27 and the 17
// sizes become 25.5.
_labeltitre.setTextSize(18.0F * main._scale);
_labeltitre.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labeltitre.getObject()),"-fx-alignment","CENTER-LEFT");
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labeltitre.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-11842741)));
_labelminimum.setText(codedivers._wordandroidcsv(514));
_labelmaximum.setText(codedivers._wordandroidcsv(513));
_labelminimum.setTextSize(17.0F * main._scale);
_labelmaximum.setTextSize(17.0F * main._scale);
_labeliconmin.setTextSize(20.0F * main._scale);
_labeliconmax.setTextSize(20.0F * main._scale);
_labeliconmin.setMouseCursor(_fx.Cursors.HAND);
_labeliconmax.setMouseCursor(_fx.Cursors.HAND);
_labeliconmin.setTooltipText(codedivers._wordandroidcsv(477));
_labeliconmax.setTooltipText(codedivers._wordandroidcsv(477));
_buttonannuleramplitude.setMouseCursor(_fx.Cursors.HAND);
_buttonvalideramplitude.setMouseCursor(_fx.Cursors.HAND);
_checkboxreference0.setMouseCursor(_fx.Cursors.HAND);
_buttonannuleramplitude.setTextSize(17.0F * main._scale);
_buttonvalideramplitude.setTextSize(17.0F * main._scale);
_checkboxreference0.setTextSize(17.0F * main._scale);
_buttonannuleramplitude.setTooltipText(codedivers._wordandroidcsv(42));
_buttonvalideramplitude.setTooltipText(codedivers._wordandroidcsv(40));
_checkboxreference0.setTooltipText(codedivers._wordandroidcsv(397));
_checkboxreference0.setText(codedivers._wordandroidcsv(485));
Common.LogImpl("342074158","Main.configuration.amplitude_optimisee : " + BA.ObjectToString(main._configuration.amplitude_optimisee),0);
// The pane is static and survives earlier openings, so clearing it keeps rows from stacking up on
// a second call.
_panecanaux.RemoveAllNodes();
// one row per channel in use; the chosen channel is highlighted
int hauteurLigne = (int) (_panecanaux.getPrefHeight() / 5.0);
for (int canal = 0; canal <= 4; canal++) {
LabelWrapper libelle = new LabelWrapper();
// Every label shares one event prefix. The tag set below carries the channel index to the handler,
// and labels for "Nothing" channels are created but never added.
libelle.Initialize(ba,"selection_canal_amplitude");
if (!_canal_channel[canal].intitule_canal.equals("Nothing")) {
libelle.setTextSize(17.0F * main._scale);
libelle.setTextColor(_fx.Colors.White);
libelle.setText(_canal_channel[canal].intitule_libelle_edite_par_client);
libelle.setMouseCursor(_fx.Cursors.HAND);
libelle.setTag(canal);
if (canal == _canal_choisi) {
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) libelle.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-1056977920)));
// The checkbox is set only when the chosen channel is in use. Otherwise it keeps the state the
// layout gave it, which then decides the branch below.
_checkboxreference0.setChecked(_canal_channel[_canal_choisi].amplitude_reference);
}
_panecanaux.AddNode(_wraplabel(libelle,"CENTER",0,hauteurLigne).getObject(),0.0,hauteurLigne * canal,_panecanaux.getPrefWidth(),hauteurLigne);
}
}
_labeltitre.setText(" " + codedivers._wordandroidcsv(498));
// with the reference checked, the minimum is shown as zero
if (_checkboxreference0.getChecked()) {
// The stored ValueMinManuel is ignored here; the field always shows 0.
_textfieldmin.setText(BA.NumberToString(0));
// NumberFormat with 1 and 6 keeps at least one integer digit and up to six decimals and adds
// grouping commas. Removing the commas leaves a plain number, so 12345.5 becomes "12,345.5" and
// then "12345.5".
_textfieldmax.setText(Common.NumberFormat(_canal_channel[_canal_choisi].ValueMaxManuel,1,6).replace(",",""));
} else {
_textfieldmin.setText(Common.NumberFormat(_canal_channel[_canal_choisi].ValueMinManuel,1,6).replace(",",""));
_textfieldmax.setText(Common.NumberFormat(_canal_channel[_canal_choisi].ValueMaxManuel,1,6).replace(",",""));
}
// The two fields are styled through CSS properties, and the font size is the same scaled 17 used
// for the labels.
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmin.getObject()),"-fx-font-size",BA.NumberToString(17.0F * main._scale));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmin.getObject()),"-fx-alignment","CENTER");
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmin.getObject()),"-fx-text-fill","white");
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmin.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-11645362)));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmax.getObject()),"-fx-font-size",BA.NumberToString(17.0F * main._scale));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmax.getObject()),"-fx-alignment","CENTER");
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmax.getObject()),"-fx-text-fill","white");
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmax.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-11645362)));
// ShowAndWait returns only after the window is closed, so the empty string comes back after the
// user is done.
_mainformamplitudegraphique.ShowAndWait();
return "";
}
}
