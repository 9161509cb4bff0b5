/*
 * Shows modal message boxes in one shared, undecorated, always-on-top form and reports which
 * button closed it. Each `_affichage_msgbox*` method does the same steps in order. It sizes the
 * shared form from the main window and loads a layout that binds the shared label, button,
 * checkbox and text-field fields. It then styles the title bar, sets `_resultmsgbox` to -1 and
 * blocks in `ShowAndWait`. The click handlers close the form, and only the validate handler sets
 * `_resultmsgbox` to 0, so callers read that field after the show method returns.
 * `_process_globals` must run first because it creates the form and view wrappers that every other
 * method uses.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;

@SuppressWarnings("unused")
public class msgbox {
	public static msgbox mostCurrent = new msgbox();
	public static BA ba;
		
	static {
		// Builds the module's runtime context and registers its event subs, so handlers such as
		// `buttonannulermsgbox_mouseclicked` can be found by name. The SHELL and CREATE events are
		// raised only when the context class name ends with "ShellBA".
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.msgbox", null);
		ba.loadHtSubs(msgbox.class);
		if (ba.getClass().getName().endsWith("ShellBA"))
        {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.msgbox", ba);
		}
        
	}
	public static Class<?> getObject() {
		return msgbox.class;
	}
	public static Common __c = null;
	public static JFX _fx = null;
	public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
	/**
	 * Dialog outcome shared by all the boxes: each show method sets it to -1, and only the
	 * validate click changes it, to 0. A caller that reads it after `ShowAndWait` returns
	 * therefore gets -1 for cancel or any other close, and 0 for validate.
	 */
	public static int _resultmsgbox = 0;
	/**
	 * One form instance is reused by every box, so two boxes cannot be open at once without the
	 * second re-initializing the first.
	 */
	public static anywheresoftware.b4j.objects.Form _msgboxform = null;
	public static LabelWrapper _buttonannulermsgbox = null;
	public static LabelWrapper _buttonvalidermsgbox = null;
	public static LabelWrapper _labelmsg = null;
	public static LabelWrapper _labellvtitre = null;
	/**
	 * File name handed from `_affichage_msgbox4` to the checkbox handler, which reads it while the
	 * box is open.
	 */
	public static String _fichier = "";
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxneplusafficher = null;
	public static LabelWrapper _imageviewmeteo = null;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _textfieldmsgbox = null;
	/**
	 * References to the program's other modules; of these, the shown code uses only `_main` (for
	 * `_scale`), `_cssutils` and `_codedivers`.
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
	public static b4j.ALFANO6.custominputbox _custominputbox = null;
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
/**
 * Message box with a single cancel-style button, so the result stays -1 when it closes that way.
 */
public static String  _affichage_msgbox1(String _text,String _titre) throws Exception{
		// Width is 40% of the main window and height is a fixed 700, for example 1500 * 0.4 = 600
		// wide. Initializing again on each call replaces the previous content before the new
		// layout is loaded.
		_msgboxform.Initialize(ba,"",main._mainform.getWindowWidth()*0.4,700);
		// Loading the layout binds its views to the shared label and button fields, so they must
		// be styled after this line and not before.
		_msgboxform.getRootPane().LoadLayout(ba,"layoutmsgbox1");
		_labellvtitre.setText("  "+_titre);
		// Sizes scale with `_main._scale`, for example 18 * 1.25 = 22.5 for the title.
		_labellvtitre.setTextSize((float) (18*_main._scale));
		_labellvtitre.setTextColor(_fx.Colors.White);
		// Left-aligns the title text and gives the bar an opaque dark grey background; the title
		// is padded with two spaces so it does not touch the edge.
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject())),"-fx-alignment","CENTER-LEFT");
		_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(((int)0xff4b4b4b))));
		_labelmsg.setTextSize((float) (20*_main._scale));
		_labelmsg.setText(_text);
		_msgboxform.SetFormStyle("UNDECORATED");
		_msgboxform.setAlwaysOnTop(anywheresoftware.b4a.keywords.Common.True);
		_msgboxform.setResizable(anywheresoftware.b4a.keywords.Common.False);
		_msgboxform.getRootPane().setMouseCursor(_fx.Cursors.HAND);
		// Reset before showing so that a result left over from a previous box is never reported.
		_resultmsgbox = (int) (-1);
		_buttonannulermsgbox.setTextSize((float) (17*_main._scale));
		// Tooltip text is looked up by index 40 through `_codedivers`.
		_buttonannulermsgbox.setTooltipText(_codedivers._wordandroidcsv((int) (40)));
		// Blocks until a click handler calls `Close`; the returned empty string carries no result,
		// which is in `_resultmsgbox` instead.
		_msgboxform.ShowAndWait();
		return "";
	}
/**
 * Two-button confirm box, 600 high: validate sets the result to 0, and cancel leaves it at -1.
 */
public static String  _affichage_msgbox2(String _text,String _titre) throws Exception{
		_msgboxform.Initialize(ba,"",main._mainform.getWindowWidth()*0.4,600);
		_msgboxform.getRootPane().LoadLayout(ba,"layoutmsgbox2");
		_labellvtitre.setText("  "+_titre);
		_labellvtitre.setTextSize((float) (18*_main._scale));
		_labellvtitre.setTextColor(_fx.Colors.White);
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject())),"-fx-alignment","CENTER-LEFT");
		_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(((int)0xff4b4b4b))));
		_labelmsg.setTextSize((float) (20*_main._scale));
		_labelmsg.setText(_text);
		_msgboxform.SetFormStyle("UNDECORATED");
		_msgboxform.setAlwaysOnTop(anywheresoftware.b4a.keywords.Common.True);
		_msgboxform.setResizable(anywheresoftware.b4a.keywords.Common.False);
		_msgboxform.getRootPane().setMouseCursor(_fx.Cursors.HAND);
		_resultmsgbox = (int) (-1);
		// Validate uses text index 40 and cancel uses 42, so the cancel tooltip here differs from
		// the one-button boxes.
		_buttonvalidermsgbox.setTooltipText(_codedivers._wordandroidcsv((int) (40)));
		_buttonannulermsgbox.setTooltipText(_codedivers._wordandroidcsv((int) (42)));
		_buttonvalidermsgbox.setTextSize((float) (17*_main._scale));
		_buttonannulermsgbox.setTextSize((float) (17*_main._scale));
		_msgboxform.ShowAndWait();
		return "";
	}
/**
 * Input box that also shows a text field prefilled with `_defaultvalue`. It returns nothing
 * itself, and the typed text stays in the public `_textfieldmsgbox` for the caller to read once
 * `ShowAndWait` returns.
 */
public static String  _affichage_msgbox3(String _text,String _titre,String _defaultvalue) throws Exception{
		_msgboxform.Initialize(ba,"",main._mainform.getWindowWidth()*0.4,600);
		_msgboxform.getRootPane().LoadLayout(ba,"layoutmsgbox3");
		_labellvtitre.setText("  "+_titre);
		_labellvtitre.setTextSize((float) (18*_main._scale));
		_labellvtitre.setTextColor(_fx.Colors.White);
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject())),"-fx-alignment","CENTER-LEFT");
		_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(((int)0xff4b4b4b))));
		_labelmsg.setTextSize((float) (20*_main._scale));
		_labelmsg.setText(_text);
		_msgboxform.SetFormStyle("UNDECORATED");
		_msgboxform.setAlwaysOnTop(anywheresoftware.b4a.keywords.Common.True);
		_msgboxform.setResizable(anywheresoftware.b4a.keywords.Common.False);
		_msgboxform.getRootPane().setMouseCursor(_fx.Cursors.HAND);
		// The CSS font size is the scaled number as a string, for example 15 * 1.2 = 18; white
		// text fill is set here because the layout's own colour is not relied on.
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textfieldmsgbox.getObject())),"-fx-font-size",BA.NumberToString((float) (15*_main._scale)));
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textfieldmsgbox.getObject())),"-fx-text-fill","white");
		// Set after styling and before showing, so the field opens with the caller's default.
		_textfieldmsgbox.setText(_defaultvalue);
		_resultmsgbox = (int) (-1);
		_buttonvalidermsgbox.setTooltipText(_codedivers._wordandroidcsv((int) (40)));
		_buttonannulermsgbox.setTooltipText(_codedivers._wordandroidcsv((int) (42)));
		_buttonvalidermsgbox.setTextSize((float) (17*_main._scale));
		_buttonannulermsgbox.setTextSize((float) (17*_main._scale));
		_msgboxform.ShowAndWait();
		return "";
	}
	
	////layoutmsgboxNePlusAfficher pour créer ce fenetre
public static String  _affichage_msgbox4(String _text,String _titre,String _fichierwriteread) throws Exception{
		_msgboxform.Initialize(ba,"",main._mainform.getWindowWidth()*0.6,700);
		_msgboxform.getRootPane().LoadLayout(ba,"layoutmsgboxNePlusAfficher");
		_labellvtitre.setText("  "+_titre);
		_labellvtitre.setTextSize((float) (18*_main._scale));
		_labellvtitre.setTextColor(_fx.Colors.White);
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject())),"-fx-alignment","CENTER-LEFT");
		_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(((int)0xff4b4b4b))));
		_labelmsg.setTextSize((float) (20*_main._scale));
		_labelmsg.setText(_text);
		// Checkbox caption comes from text index 675.
		_checkboxneplusafficher.setText(_codedivers._wordandroidcsv((int) (675)));
		_msgboxform.SetFormStyle("UNDECORATED");
		_msgboxform.setAlwaysOnTop(anywheresoftware.b4a.keywords.Common.True);
		_msgboxform.setResizable(anywheresoftware.b4a.keywords.Common.False);
		_msgboxform.getRootPane().setMouseCursor(_fx.Cursors.HAND);
		_resultmsgbox = (int) (-1);
		_buttonannulermsgbox.setTextSize((float) (17*_main._scale));
		_buttonannulermsgbox.setTooltipText(_codedivers._wordandroidcsv((int) (40)));
		// Must be assigned before `ShowAndWait`, because the checkbox handler runs while the form
		// is open and writes or deletes this name.
		_fichier = _fichierwriteread;
		_msgboxform.ShowAndWait();
		return "";
	}
/**
 * Weather box whose `_text` carries an icon code after an "icon_meteo " marker; only the part
 * before the marker is displayed.
 */
public static String  _affichage_msgbox4meteo(String _text,String _titre) throws Exception{
String isiconpresent="";
		_msgboxform.Initialize(ba,"",main._mainform.getWindowWidth()*0.4,700);
		_msgboxform.getRootPane().LoadLayout(ba,"layoutmsgboxMeteo");
		_labellvtitre.setText("  "+_titre);
		_labellvtitre.setTextSize((float) (18*_main._scale));
		_labellvtitre.setTextColor(_fx.Colors.White);
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject())),"-fx-alignment","CENTER-LEFT");
		_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(((int)0xff4b4b4b))));
isiconpresent="";
		// the three characters after the "icon_meteo " marker name the icon file
isiconpresent=_text.substring((int) (_text.indexOf("icon_meteo ")+11),(int) (_text.indexOf("icon_meteo ")+14))+".png";
// Logs the computed icon file name.
Common.LogImpl("387228430",isiconpresent,0);
_labelmsg.setTextSize((float) (18*_main._scale));
// Displays the text up to the marker, "Clear sky " in the example. Without the marker, `indexOf`
// returns -1 and `substring(0, -1)` throws.
_labelmsg.setText(_text.substring((int) (0),_text.indexOf("icon_meteo ")));
// The icon is applied as a background image only when the file exists in the meteo data folder;
// otherwise the view keeps whatever the layout gave it.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),isiconpresent)) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_imageviewmeteo.getObject())),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE/meteo"),isiconpresent);
		};
_msgboxform.SetFormStyle("UNDECORATED");
_msgboxform.setAlwaysOnTop(anywheresoftware.b4a.keywords.Common.True);
_msgboxform.setResizable(anywheresoftware.b4a.keywords.Common.False);
_msgboxform.getRootPane().setMouseCursor(_fx.Cursors.HAND);
_resultmsgbox = (int) (-1);
// Uses size 18 here, where the other boxes use 17 for their buttons.
_buttonannulermsgbox.setTextSize((float) (18*_main._scale));
_buttonannulermsgbox.setTooltipText(_codedivers._wordandroidcsv((int) (40)));
_msgboxform.ShowAndWait();
return "";
	}
/**
 * Closes without touching `_resultmsgbox`, so it stays at the -1 set before showing and
 * `ShowAndWait` returns in the show method.
 */
public static String  _buttonannulermsgbox_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgboxform.Close();
return "";
	}
/**
 * The only place the result becomes 0; it is set before `Close` so the value is in place when
 * `ShowAndWait` returns to the caller.
 */
public static String  _buttonvalidermsgbox_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_resultmsgbox = (int) (0);
_msgboxform.Close();
return "";
	}
/**
 * Mirrors the checkbox into the data folder: checked writes a file named `_fichier`, unchecked
 * deletes it. The file holds the single line "fichier", so callers can test only for its presence.
 */
public static String  _checkboxneplusafficher_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
// A new list is created on every change, so a write never carries entries from an earlier one.
_list1 = new anywheresoftware.b4a.objects.collections.List();
if (_checked) { 
_list1.Initialize();
_list1.Add((Object)("fichier"));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_fichier,_list1);
			};
// Kept as a second test rather than an else, but it runs only when `_checked` is false, so each
// change either writes or deletes and never both.
if (_checked==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),_fichier);
			};
return "";
	}
/**
 * Creates the form and every view wrapper, and resets the result to 0 and the file name to empty.
 * It must run before any show method, since those use these objects directly.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_resultmsgbox = 0;
_msgboxform = new anywheresoftware.b4j.objects.Form();
_buttonannulermsgbox = new LabelWrapper();
_buttonvalidermsgbox = new LabelWrapper();
_labelmsg = new LabelWrapper();
_labellvtitre = new LabelWrapper();
_fichier = "";
_checkboxneplusafficher = new anywheresoftware.b4j.objects.CheckboxWrapper();
_imageviewmeteo = new LabelWrapper();
_textfieldmsgbox = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
return "";
	}
}
