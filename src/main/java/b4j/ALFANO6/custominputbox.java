/*
 * Shows a modal, undecorated text-input dialog and returns the text the user confirmed. _inputbox
 * builds and styles the form, then blocks in ShowAndWait until one of the two label click handlers
 * writes the shared static _result and closes the form. Once the form closes, _inputbox reads
 * _result and, for type "NUMBER", keeps only digits and whitespace. All state is static, so only
 * one dialog can be open at a time. _process_globals must have created the form and control
 * wrappers before _inputbox runs.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;

import javafx.scene.Node;

public class custominputbox {

	/**
	 * Single shared instance, although every member used by the dialog is static and reached
	 * through the class.
	 */
	public static custominputbox mostCurrent = new custominputbox();
    public static BA ba;
    
    static {   
		// Builds the BA for this module from the package and class name once, when the class is
		// first loaded, before any sub can run.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.custominputbox", null);        
		// Registers this class's subs with ba so events such as the label clicks can be dispatched
		// to the matching handler methods.
		ba.loadHtSubs(custominputbox.class);
		// Only when the BA is a shell variant are the SHELL and CREATE events raised, handing over
		// the class name and ba.
		if (ba.getClass().getName().endsWith("ShellBA")) {		
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.custominputbox", ba);
        }
	}

    public static anywheresoftware.b4a.keywords.Common __c = null;
    public static anywheresoftware.b4j.objects.JFX _fx = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonannuler = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonvalider = null;
    public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _textfieldinputbox = null;
    public static anywheresoftware.b4j.objects.Form _frm = null;
    /**
     * Written by the two click handlers and read by _inputbox after the form closes; an empty
     * value looks the same whether the user cancelled or confirmed an empty field.
     */
    public static String _result = "";
    public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
    /**
     * Of all these module references, only _main (for _scale) and _cssutils (for styling) are used
     * in this class.
     */
    public static b4j.ALFANO6.main _main = null;
    public static b4j.ALFANO6.bluetooth _bluetooth = null;
    public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7 = null;
    public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe = null;
    public static b4j.ALFANO6.codedivers _codedivers = null;
    public static b4j.ALFANO6.version _version = null;
    public static b4j.ALFANO6.downloaddata _downloaddata = null;
    public static b4j.ALFANO6.accmoteur _accmoteur = null;
    public static b4j.ALFANO6.analysepartiels _analysepartiels = null;
    public static b4j.ALFANO6.analysepartielsdelasession _analysepartielsdelasession = null;
    public static b4j.ALFANO6.analysepneu _analysepneu = null;
    public static b4j.ALFANO6.analysepneu2 _analysepneu2 = null;
    public static b4j.ALFANO6.archivage _archivage = null;
    public static b4j.ALFANO6.arnaud_test _arnaud_test = null;
    public static b4j.ALFANO6.canauxmathematique _canauxmathematique = null;
    public static b4j.ALFANO6.choixsession _choixsession = null;
    public static b4j.ALFANO6.comparelap _comparelap = null;
    public static b4j.ALFANO6.courbe _courbe = null;
    public static b4j.ALFANO6.creationclasseur _creationclasseur = null;
    public static b4j.ALFANO6.cssutils _cssutils = null;
    public static b4j.ALFANO6.csvsession _csvsession = null;
    public static b4j.ALFANO6.dashware _dashware = null;
    public static b4j.ALFANO6.disposition_graphique _disposition_graphique = null;
    public static b4j.ALFANO6.downloadaffichagecourse _downloadaffichagecourse = null;
    public static b4j.ALFANO6.downloadimagepersonnalise _downloadimagepersonnalise = null;
    public static b4j.ALFANO6.downloadsettings _downloadsettings = null;
    public static b4j.ALFANO6.downloadupdateadsgps _downloadupdateadsgps = null;
    public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2 = null;
    public static b4j.ALFANO6.downloadupdatealfano6 _downloadupdatealfano6 = null;
    public static b4j.ALFANO6.downloadupdateproiiievo _downloadupdateproiiievo = null;
    public static b4j.ALFANO6.downloadupdateprolegend _downloadupdateprolegend = null;
    public static b4j.ALFANO6.fastlap _fastlap = null;
    public static b4j.ALFANO6.favory _favory = null;
    public static b4j.ALFANO6.formutils _formutils = null;
    public static b4j.ALFANO6.geargraph _geargraph = null;
    public static b4j.ALFANO6.gestion_partiel _gestion_partiel = null;
    public static b4j.ALFANO6.gestionaffichagecourse _gestionaffichagecourse = null;
    public static b4j.ALFANO6.googlemapearth _googlemapearth = null;
    public static b4j.ALFANO6.googlemapview _googlemapview = null;
    public static b4j.ALFANO6.importicone _importicone = null;
    public static b4j.ALFANO6.listdriver _listdriver = null;
    public static b4j.ALFANO6.listviewnono _listviewnono = null;
    public static b4j.ALFANO6.maps _maps = null;
    public static b4j.ALFANO6.minmax _minmax = null;
    public static b4j.ALFANO6.modifiercircuit _modifiercircuit = null;
    public static b4j.ALFANO6.msgbox _msgbox = null;
    public static b4j.ALFANO6.plagerpm _plagerpm = null;
    public static b4j.ALFANO6.portionavg _portionavg = null;
    public static b4j.ALFANO6.powerengine _powerengine = null;
    public static b4j.ALFANO6.produit _produit = null;
    public static b4j.ALFANO6.reglagecourbe _reglagecourbe = null;
    public static b4j.ALFANO6.saveparametre _saveparametre = null;
    public static b4j.ALFANO6.tableaumaps _tableaumaps = null;
    public static b4j.ALFANO6.tracksadsgps _tracksadsgps = null;
    public static b4j.ALFANO6.tracksalfano _tracksalfano = null;
    public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique = null;
    public static b4j.ALFANO6.tracksouverts _tracksouverts = null;
    public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
    public static b4j.ALFANO6.tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7 = null;
    public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo = null;
    public static b4j.ALFANO6.video_graphique _video_graphique = null;
    public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran = null;
    public static b4j.ALFANO6.video_synchonisation _video_synchonisation = null;
    public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup = null;
    public static b4j.ALFANO6.xygraph _xygraph = null;
    public static b4j.ALFANO6.httputils2service _httputils2service = null;
    public static b4j.ALFANO6.b4xcollections _b4xcollections = null;

public static Class<?> getObject() {
return custominputbox.class;
}
/**
 * Cancel path: clears _result so that _inputbox returns an empty string after ShowAndWait returns.
 */
public static String  _buttonannuler_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_result = "";
// Closing the form is what releases the ShowAndWait call blocking inside _inputbox.
_frm.Close();
return "";
}
/**
 * Confirm path: the text must be copied before the form closes, since _inputbox reads only _result
 * and never the field itself.
 */
public static String  _buttonvalider_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_result = _textfieldinputbox.getText();
_frm.Close();
return "";
}
/**
 * Initializes the form at _width by _height, loads LayoutInputBox, puts _defaulttext into the
 * field, clears _result, and styles the field and title using font sizes scaled by _main._scale
 * (17 and 18 times the scale). It then blocks in ShowAndWait until a click handler closes the
 * form. _type must not be null, because it is compared with equals, and the match on "NUMBER" is
 * exact and case-sensitive; any other value returns _result unchanged. The title is shown with two
 * leading spaces.
 */
public static String  _inputbox(String _title,int _width,int _height,String _type,String _defaulttext) throws Exception{
// Character class matching exactly one digit or one whitespace character per Find, so each match
// adds a single character.
String _regexpmatched = "";
// Scans _result from left to right. For example, "12 a3" yields the matches "1", "2", " " and "3",
// and the filtered result is "12 3".
Regex.MatcherWrapper _matcher = null;
// Starts empty, so a cancelled dialog, or a NUMBER entry with no digits or spaces, returns "".
String _ee = "";
 //BA.debugLineNum = 202;BA.debugLine="Sub InputBox (Title As String, Width As Int, Height";
 //BA.debugLineNum = 207;BA.debugLine="frm.Initialize(\"InputBox\", Width, Height)";
_frm.Initialize(custominputbox.ba,"InputBox",_width,_height);
 //BA.debugLineNum = 208;BA.debugLine="frm.SetFormStyle(\"UNDECORATED\")";
_frm.SetFormStyle("UNDECORATED");
 //BA.debugLineNum = 209;BA.debugLine="frm.RootPane.LoadLayout(\"LayoutInputBox\")";
_frm.getRootPane().LoadLayout(custominputbox.ba,"LayoutInputBox");
 //BA.debugLineNum = 210;BA.debugLine="textfieldinputbox.Text = DefaultText";
_textfieldinputbox.setText(_defaulttext);
 //BA.debugLineNum = 211;BA.debugLine="frm.AlwaysOnTop = True";
_frm.setAlwaysOnTop(true);
 //BA.debugLineNum = 212;BA.debugLine="result = \"\" 'init se resultat à zéro";
_result = "";
 //BA.debugLineNum = 214;BA.debugLine="cssutils.SetStyleProperty(textfieldinputbox, \"-fx";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _textfieldinputbox.getObject()),"-fx-text-fill","white");
 //BA.debugLineNum = 215;BA.debugLine="cssutils.SetBackgroundColor(textfieldinputbox, fx";
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _textfieldinputbox.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xff4b4b4b))));
 //BA.debugLineNum = 216;BA.debugLine="cssutils.SetStyleProperty(textfieldinputbox, \"-fx";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _textfieldinputbox.getObject()),"-fx-font-size",BA.NumberToString(17*_main._scale));
 //BA.debugLineNum = 219;BA.debugLine="labeltitre.Text = \"  \" & Title";
_labeltitre.setText("  "+_title);
 //BA.debugLineNum = 220;BA.debugLine="labeltitre.TextSize = 18 * Main.scale";
_labeltitre.setTextSize((float) (18*_main._scale));
 //BA.debugLineNum = 221;BA.debugLine="labeltitre.TextColor = fx.Colors.White";
_labeltitre.setTextColor(_fx.Colors.White);
 //BA.debugLineNum = 222;BA.debugLine="cssutils.SetStyleProperty(labeltitre, \"-fx-alignm";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labeltitre.getObject()),"-fx-alignment","CENTER-LEFT");
 //BA.debugLineNum = 223;BA.debugLine="cssutils.SetBackgroundColor(labeltitre, fx.Colors";
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labeltitre.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xff4b4b4b))));
 //BA.debugLineNum = 226;BA.debugLine="buttonvalider.MouseCursor = fx.Cursors.HAND";
_buttonvalider.setMouseCursor(_fx.Cursors.HAND);
 //BA.debugLineNum = 227;BA.debugLine="buttonannuler.MouseCursor = fx.Cursors.HAND";
_buttonannuler.setMouseCursor(_fx.Cursors.HAND);
 //BA.debugLineNum = 228;BA.debugLine="frm.ShowAndWait";
_frm.ShowAndWait();
 //BA.debugLineNum = 231;BA.debugLine="Select Type";
if (_type.equals("NUMBER")) {
 //BA.debugLineNum = 233;BA.debugLine="RegExpmatched = \"[0-9\\s]\"";
_regexpmatched = "[0-9\\s]";
 //BA.debugLineNum = 234;BA.debugLine="Matcher = RegExp.Matcher(RegExpmatched,result)";
_matcher = Regex.Matcher(_regexpmatched,_result);
 //BA.debugLineNum = 235;BA.debugLine="Do While Matcher.Find";
while (_matcher.Find()) {
 //BA.debugLineNum = 236;BA.debugLine="ee = ee & Matcher.Match";
_ee = _ee+_matcher.getMatch();
 }
 }
else {
 //BA.debugLineNum = 240;BA.debugLine="Return result";
_ee = _result;
 }
// Returns either the filtered characters or the raw _result; it is never null, because both click
// handlers and the initial reset store a String.
return _ee;
}
/**
 * Creates fresh wrappers for the form, the labels and the text field, and resets _result.
 * _inputbox dereferences these fields directly, so this must run first; calling it again replaces
 * the wrappers that any earlier layout used.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 3;BA.debugLine="Private fx As JFX";
_fx = new anywheresoftware.b4j.objects.JFX();
 //BA.debugLineNum = 4;BA.debugLine="Private buttonannuler As Label";
_buttonannuler = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLineNum = 5;BA.debugLine="Private buttonvalider As Label";
_buttonvalider = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLineNum = 6;BA.debugLine="Private textfieldinputbox As TextField";
_textfieldinputbox = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
 //BA.debugLineNum = 7;BA.debugLine="Private frm As Form";
_frm = new anywheresoftware.b4j.objects.Form();
 //BA.debugLineNum = 8;BA.debugLine="Private result As String = \"\"";
_result = "";
 //BA.debugLineNum = 11;BA.debugLine="Private labeltitre As Label";
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLineNum = 15;BA.debugLine="End Sub";
return "";
}
/**
 * Has no effect, so an Action event on the field neither stores the text nor closes the form; only
 * the confirm label does both.
 */
public static String  _textfieldinputbox_action() throws Exception{
 //BA.debugLineNum = 75;BA.debugLine="Sub textfieldinputbox_Action";
 //BA.debugLineNum = 77;BA.debugLine="End Sub";
return "";
}
/**
 * Does nothing while the user types, so the field accepts any characters; the NUMBER filtering
 * happens only after the form has closed.
 */
public static String  _textfieldinputbox_textchanged(String _oldvalue,String _newvalue) throws Exception{
 //BA.debugLineNum = 79;BA.debugLine="Sub textfieldinputbox_TextChanged (OldValue As Str";
 //BA.debugLineNum = 83;BA.debugLine="End Sub";
return "";
}
}
