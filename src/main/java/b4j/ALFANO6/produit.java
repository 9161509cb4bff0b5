/*
 * Runs a secondary window that shows a row of product labels; clicking one opens a flyer document
 * in the system's default viewer, in French, Italian or English depending on the language code in
 * the shared configuration. _process_globals must run first, because it creates the form and label
 * wrappers that _show then sizes to the main window, fills from two layouts, ties to the caller as
 * owner and styles. The click handlers use the configuration, the message box and the form helpers
 * of other modules. The back label closes only this window, while the close and minimize icons act
 * on the main window.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

/**
 * Every member is static, so the process holds a single window state for this module.
 */
public class produit {
	public static produit                        mostCurrent = new produit();
    /**
     * Event context named after this package and class; _show passes it to Form.Initialize and to
     * both LoadLayout calls, so the window's events are dispatched against this module.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.produit", null);
    
static {
	// Registers this class's methods with the context at class load, before any event can reach
	// them.
	ba.loadHtSubs(produit.class);
	// Only when the context is the shell variant are the SHELL and CREATE events raised, passing
	// the class name and the context itself; with a plain FxBA, class loading stops after
	// registration.
	if (ba.getClass().getName().endsWith("ShellBA")) {
		ba.raiseEvent2(null, true, "SHELL", false);
		ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.produit", ba);
	}
}
	
/**
 * Hands out the class object to code that needs the module type rather than an instance.
 */
public static Class<?> getObject() {
		return produit.class;
	}
	/**
	 * This field and the module references below start as null and are read but never assigned in
	 * this class; the handlers use them to reach shared state such as the configuration, the
	 * scale, the message box result and the main form.
	 */
	public static Common __c = null;
	public static JFX _fx = null;
	/**
	 * This window's own form, which is separate from the main module's form that the close and
	 * minimize icons act on.
	 */
	public static Form _mainform = null;
	/**
	 * Pane that _show fills with the TitleBar layout once the product layout has loaded.
	 */
	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	public static LabelWrapper _buttonretour = null;
	public static LabelWrapper _labeladsgps = null;
	public static LabelWrapper _labeladsmag = null;
	public static LabelWrapper _labelalfano6 = null;
	public static LabelWrapper _labelkronos = null;
	public static LabelWrapper _labeltyrecontrol2 = null;
	public static LabelWrapper _labeltyrecontrolair = null;
	public static main _main = null;
	public static bluetooth _bluetooth = null;
	public static downloadupdatealfano7 _downloadupdatealfano7 = null;
	public static calcul_session_et_graphe _calcul_session_et_graphe = null;
	public static codedivers _codedivers = null;
	public static version _version = null;
	public static downloaddata _downloaddata = null;
	public static accmoteur _accmoteur = null;
	public static analysepartiels _analysepartiels = null;
	public static analysepartielsdelasession _analysepartielsdelasession = null;
	public static analysepneu _analysepneu = null;
	public static analysepneu2 _analysepneu2 = null;
	public static archivage _archivage = null;
	public static arnaud_test _arnaud_test = null;
	public static canauxmathematique _canauxmathematique = null;
	public static choixsession _choixsession = null;
	public static comparelap _comparelap = null;
	public static courbe _courbe = null;
	public static creationclasseur _creationclasseur = null;
	public static cssutils _cssutils = null;
	public static csvsession _csvsession = null;
	public static custominputbox _custominputbox = null;
	public static dashware _dashware = null;
	public static disposition_graphique _disposition_graphique = null;
	public static downloadaffichagecourse _downloadaffichagecourse = null;
	public static downloadimagepersonnalise _downloadimagepersonnalise = null;
	public static downloadsettings _downloadsettings = null;
	public static downloadupdateadsgps _downloadupdateadsgps = null;
	public static downloadupdateadsgps2 _downloadupdateadsgps2 = null;
	public static downloadupdatealfano6 _downloadupdatealfano6 = null;
	public static downloadupdateproiiievo _downloadupdateproiiievo = null;
	public static downloadupdateprolegend _downloadupdateprolegend = null;
	public static fastlap _fastlap = null;
	public static favory _favory = null;
	public static formutils _formutils = null;
	public static geargraph _geargraph = null;
	public static gestion_partiel _gestion_partiel = null;
	public static gestionaffichagecourse _gestionaffichagecourse = null;
	public static googlemapearth _googlemapearth = null;
	public static googlemapview _googlemapview = null;
	public static importicone _importicone = null;
	public static listdriver _listdriver = null;
	public static listviewnono _listviewnono = null;
	public static maps _maps = null;
	public static minmax _minmax = null;
	public static modifiercircuit _modifiercircuit = null;
	public static msgbox _msgbox = null;
	public static plagerpm _plagerpm = null;
	public static portionavg _portionavg = null;
	public static powerengine _powerengine = null;
	public static reglagecourbe _reglagecourbe = null;
	public static saveparametre _saveparametre = null;
	public static tableaumaps _tableaumaps = null;
	public static tracksadsgps _tracksadsgps = null;
	public static tracksalfano _tracksalfano = null;
	public static tracksalfano6_magnetique _tracksalfano6_magnetique = null;
	public static tracksouverts _tracksouverts = null;
	public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
	public static tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7 = null;
	public static tracksproiiievo _tracksproiiievo = null;
	public static video_graphique _video_graphique = null;
	public static video_plein_ecran _video_plein_ecran = null;
	public static video_synchonisation _video_synchonisation = null;
	public static visualdatav2generalsetup _visualdatav2generalsetup = null;
	public static xygraph _xygraph = null;
	public static httputils2service _httputils2service = null;
	public static b4xcollections _b4xcollections = null;
/**
 * Closes only this product window and leaves the main window open.
 */
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_mainform.Close();
return "";
}
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
 // Ask for confirmation, then close the main window
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
// The main window closes only when the stored dialog result is 0; any other value leaves both
// windows open.
if (_msgbox._resultmsgbox==0) { 
// Closes the main window, not this one.
_main._mainform.Close();
 };
return "";
}
/**
 * The language setting is compared as a string, so code 0 becomes "0"; a value such as "2" or "fr"
 * falls through to the English branch. Each flyer handler below uses the same three-way test and
 * differs only in the document it opens.
 */
public static String  _labeladsgps_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
 // Language 0: French flyer, 1: Italian flyer, otherwise English
if (_main._configuration.language.equals(BA.NumberToString(0))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer2-adsgps-fr.pdf");
 }else if(_main._configuration.language.equals(BA.NumberToString(1))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer2-adsgps-it.pdf");
 }else {
// This branch also handles any language code that is not recognized.
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer2-adsgps-en.pdf");
 };
return "";
}
/**
 * Same language test as the handler above; only the flyer documents differ.
 */
public static String  _labeladsmag_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
 // Language 0: French flyer, 1: Italian flyer, otherwise English
if (_main._configuration.language.equals(BA.NumberToString(0))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer2-adsmag-fr.pdf");
 }else if(_main._configuration.language.equals(BA.NumberToString(1))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer2-adsmag-it.pdf");
 }else {
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer2-adsmag-en.pdf");
 };
return "";
}
public static String  _labelalfano6_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
 // Language 0: French flyer, 1: Italian flyer, otherwise English
if (_main._configuration.language.equals(BA.NumberToString(0))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer-model6-v6-fr.pdf");
 }else if(_main._configuration.language.equals(BA.NumberToString(1))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer-model6-v6-it.pdf");
 }else {
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer-model6-v6-en.pdf");
 };
return "";
}
public static String  _labelkronos_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
 // Language 0: French flyer, 1: Italian flyer, otherwise English
if (_main._configuration.language.equals(BA.NumberToString(0))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer2-kronos-fr.pdf");
 }else if(_main._configuration.language.equals(BA.NumberToString(1))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer2-kronos-it.pdf");
 }else {
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/flyer2-kronos-en.pdf");
 };
return "";
}
public static String  _labeltyrecontrol2_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
 // Language 0: French flyer, 1: Italian flyer, otherwise English
if (_main._configuration.language.equals(BA.NumberToString(0))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/Tyre2-flyer-fr.pdf");
 }else if(_main._configuration.language.equals(BA.NumberToString(1))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/Tyre2-flyer-it.pdf");
 }else {
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/Tyre2-flyer-en.pdf");
 };
return "";
}
public static String  _labeltyrecontrolair_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
 // Language 0: French flyer, 1: Italian flyer, otherwise English
if (_main._configuration.language.equals(BA.NumberToString(0))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/Tyrecontrol-Air-flyerB-fr.pdf");
 }else if(_main._configuration.language.equals(BA.NumberToString(1))) { 
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/Tyrecontrol-Air-flyerB-it.pdf");
 }else {
_fx.ShowExternalDocument("http://www.flyers.example/wp-content/uploads/2013/12/Tyrecontrol-Air-flyerB-en.pdf");
 };
return "";
}
/**
 * Minimizes the main window through the form helper, not this window; True asks for the iconified
 * state.
 */
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates the form, the title pane and the label wrappers. This must run before _show, whose first
 * step calls Initialize on _mainform and would fail while the field is still null.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_buttonretour = new LabelWrapper();
_labeladsgps = new LabelWrapper();
_labeladsmag = new LabelWrapper();
_labelalfano6 = new LabelWrapper();
_labelkronos = new LabelWrapper();
_labeltyrecontrol2 = new LabelWrapper();
_labeltyrecontrolair = new LabelWrapper();
return "";
}
/**
 * _mainform1 becomes the owner of the new window.
 */
public static String  _show(Form _mainform1) throws Exception{
 // Undecorated window the size of the main form, owned by the given form
_mainform.Initialize(produit.ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(produit.ba,"LayoutProduitAlfano");
_titlebarcv1.LoadLayout(produit.ba,"TitleBar");
// An undecorated style removes the system title bar, so the window has no built-in close or
// minimize buttons.
_mainform.SetFormStyle("UNDECORATED");
// The owner is set before Show, because JavaFX only accepts an owner for a stage that has not been
// shown yet.
_mainform.SetOwner(_mainform1);
_mainform.Show();
// The tooltip text comes from codedivers by index 44, in the same way as the dialog strings in the
// close handler.
_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
// A base size of 17 is multiplied by the shared scale factor; for example, a scale of 1.5 gives
// 25.5.
_buttonretour.setTextSize((float) ((float) (17)*_main._scale));
// The hand cursor marks each clickable label.
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_labelalfano6.setMouseCursor(_fx.Cursors.HAND);
_labeltyrecontrolair.setMouseCursor(_fx.Cursors.HAND);
_labeladsgps.setMouseCursor(_fx.Cursors.HAND);
_labelkronos.setMouseCursor(_fx.Cursors.HAND);
_labeltyrecontrol2.setMouseCursor(_fx.Cursors.HAND);
_labeladsmag.setMouseCursor(_fx.Cursors.HAND);
// These tooltips use fixed product names rather than text looked up through codedivers.
_labelalfano6.setTooltipText("ALFANO 6");
_labeltyrecontrolair.setTooltipText("TYRECONTROL AIR");
_labeladsgps.setTooltipText("ADSGPSi");
_labelkronos.setTooltipText("KRONOS");
_labeltyrecontrol2.setTooltipText("TYRECONTROL 2");
_labeladsmag.setTooltipText("ADSMAG");
return "";
}
public static String  _titlebarcv1_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
return "";
}
}
