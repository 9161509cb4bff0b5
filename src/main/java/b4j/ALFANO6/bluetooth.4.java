package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;

public class bluetooth {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);
	public static JFX _fx = null;
	public static anywheresoftware.b4j.objects.Form _mainform = null;
	public static anywheresoftware.b4a.objects.StringUtils _su = null;
	public static PaneWrapper.ConcretePaneWrapper _panelsetting = null;
	public static ScrollPaneWrapper _scrollviewsetting = null;
	public static ButtonWrapper _buttonconnect = null;
	public static ButtonWrapper _buttonloadsetting = null;
	public static ButtonWrapper _buttonsavesetting = null;
	public static LabelWrapper _labelaffichagecourse = null;
	public static ButtonWrapper _labelaffichagecourse2 = null;
	public static LabelWrapper _labelalarmleftmaxvalue = null;
	public static LabelWrapper _labelalarmleftminvalue = null;
	public static LabelWrapper _labelalarmrightmaxvalue = null;
	public static LabelWrapper _labelalarmrightminvalue = null;
	public static LabelWrapper _labelcirroue = null;
	public static LabelWrapper _labelcolorbacklight = null;
	public static LabelWrapper _labelcurrentdate = null;
	public static LabelWrapper _labelcurrenthour = null;
	public static LabelWrapper _labelformat = null;
	public static LabelWrapper _labelfuseau = null;
	public static LabelWrapper _labelmaxrpm = null;
	public static LabelWrapper _labelmodebacklight = null;
	public static LabelWrapper _labelnbreaimant = null;
	public static LabelWrapper _labelpowerbacklight = null;
	public static LabelWrapper _labelpowerled = null;
	public static LabelWrapper _labelrpmfactor = null;
	public static LabelWrapper _labelrpmfrequency = null;
	public static LabelWrapper _labeltempsmoteur1 = null;
	public static LabelWrapper _labeltempsmoteur2 = null;
	public static LabelWrapper _labeltempsmoteur3 = null;
	public static LabelWrapper _labeltempsmoteur4 = null;
	public static LabelWrapper _labeltransmission = null;
	public static LabelWrapper _labelunitdistance = null;
	public static LabelWrapper _labelunitspeed = null;
	public static LabelWrapper _labelunittemp = null;
	public static PaneWrapper.ConcretePaneWrapper _panelbacklight = null;
	public static LabelWrapper _labelnamedriver1 = null;
	public static LabelWrapper _labelnamedriver2 = null;
	public static LabelWrapper _labelnamedriver3 = null;
	public static LabelWrapper _labelnamedriver4 = null;
	public static LabelWrapper _labelnamedriver5 = null;
	public static LabelWrapper _labelnamedriver6 = null;
	public static codedivers _codedivers = null;
	public static cssutils _cssutils = null;
	public static downloadsettings _downloadsettings = null;
/**
 * Builds the settings screen and saves the settings list. It always returns an empty string.
 */
public static String  _affichage_du_setting() throws Exception{
int _nombre=0;
_mainform.getStylesheets().Add(Common.File.GetUri(Common.File.getDirAssets(),"sv.css"));
_scrollviewsetting.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewsetting.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
// Loads the layout into the scroll pane at the window's height. Every view field here stays null
// until this runs, so the steps below must come after it.
_scrollviewsetting.LoadLayout(ba,"layoutsetting.bjl",_scrollviewsetting.getPrefWidth(),(double)(_mainform.getWindowHeight()));
_panelsetting = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
// Replaces the empty wrapper from the line above with the scroll pane's inner node, which holds
// the loaded layout.
_panelsetting = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_panelsetting,(javafx.scene.layout.Pane)(_scrollviewsetting.getInnerNode().getObject()));
// Both the scroll pane and its inner pane are made transparent, so neither paints its own
// background.
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_scrollviewsetting.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_panelsetting.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
// Fixes the content height to the bottom edge of the backlight panel so the scroll range ends
// there; for example, a top of 1200 and a preferred height of 150 give 1350.
_panelsetting.setPrefHeight(_panelbacklight.getTop()+_panelbacklight.getPrefHeight());
_nombre = 0;
// The size is taken before SaveCSV so the check below can compare it with the size after saving.
_nombre = _downloadsettings._listsetting.getSize();
// Writes the settings list to the data folder with ';' as the separator, replacing any earlier
// file of that name.
_su.SaveCSV(Common.File.DirData("EXAMPLE COMPANY"),"listSettingnono.csv",BA.ObjectToChar(";"),_downloadsettings._listsetting);
 // warn when the settings list no longer has the size it had before saving
if (_nombre!=_downloadsettings._listsetting.getSize()) { 
// A mismatch is only logged; the method goes on to load settings and set the labels.
anywheresoftware.b4a.keywords.Common.LogImpl("36553622","error fichier de parametres non compatible",0);
 };
// Settings are loaded and text adjusted before the labels are filled with translated words.
_chargement_setting();
_ajustement_ecriture();
// Label texts come from fixed word indexes, which are not in sequence. Changing an index changes
// the shown text.
_labelnbreaimant.setText(_codedivers._wordandroidcsv(189));
_labelcirroue.setText(_codedivers._wordandroidcsv(190));
_labeltransmission.setText(_codedivers._wordandroidcsv(212));
_labelmaxrpm.setText(_codedivers._wordandroidcsv(191));
_labelrpmfrequency.setText(_codedivers._wordandroidcsv(192));
_labelrpmfactor.setText(_codedivers._wordandroidcsv(193));
_labelunitspeed.setText(_codedivers._wordandroidcsv(194));
_labelunitdistance.setText(_codedivers._wordandroidcsv(195));
_labelunittemp.setText(_codedivers._wordandroidcsv(196));
_labelformat.setText(_codedivers._wordandroidcsv(197));
_labelcurrentdate.setText(_codedivers._wordandroidcsv(198));
_labelcurrenthour.setText(_codedivers._wordandroidcsv(199));
_labelfuseau.setText(_codedivers._wordandroidcsv(200));
_labelalarmleftmaxvalue.setText(_codedivers._wordandroidcsv(201));
_labelalarmleftminvalue.setText(_codedivers._wordandroidcsv(215));
_labelalarmrightmaxvalue.setText(_codedivers._wordandroidcsv(216));
_labelalarmrightminvalue.setText(_codedivers._wordandroidcsv(217));
// The four engine-time labels share word 218 and differ only by the number appended.
_labeltempsmoteur1.setText(_codedivers._wordandroidcsv(218)+" 1");
_labeltempsmoteur2.setText(_codedivers._wordandroidcsv(218)+" 2");
_labeltempsmoteur3.setText(_codedivers._wordandroidcsv(218)+" 3");
_labeltempsmoteur4.setText(_codedivers._wordandroidcsv(218)+" 4");
_labelnamedriver1.setText(_codedivers._wordandroidcsv(127)+" 1");
_labelnamedriver2.setText(_codedivers._wordandroidcsv(127)+" 2");
_labelnamedriver3.setText(_codedivers._wordandroidcsv(127)+" 3");
_labelnamedriver4.setText(_codedivers._wordandroidcsv(127)+" 4");
_labelnamedriver5.setText(_codedivers._wordandroidcsv(127)+" 5");
_labelnamedriver6.setText(_codedivers._wordandroidcsv(127)+" 6");
_labelmodebacklight.setText(_codedivers._wordandroidcsv(219));
_labelcolorbacklight.setText(_codedivers._wordandroidcsv(220));
// This caption joins two words, 221 and 219, with a space.
_labelpowerbacklight.setText(_codedivers._wordandroidcsv(221)+" "+_codedivers._wordandroidcsv(219));
_labelpowerled.setText(_codedivers._wordandroidcsv(222));
_labelaffichagecourse.setText(_codedivers._wordandroidcsv(252));
// This field is a ButtonWrapper, so this sets a button caption.
_labelaffichagecourse2.setText(_codedivers._wordandroidcsv(253));
_buttonconnect.setText(_codedivers._wordandroidcsv(227));
_buttonsavesetting.setText(_codedivers._wordandroidcsv(92));
_buttonloadsetting.setText(_codedivers._wordandroidcsv(93));
return "";
}
}
