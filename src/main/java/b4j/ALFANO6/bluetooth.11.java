package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import java.util.Arrays;

/**
 * Settings pickers, engine time editors and launchers for the data, settings, image and update
 * procedures. Every picker follows the same pattern: build the choices, show them, and on a valid
 * choice store the setting and reload the settings.
 */
public class bluetooth {
	/**
	 * All members are static, so this class holds a single shared state for the whole program.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);
	public static JFX _fx;
	public static Form _mainform;
	public static byte[] _buffer_out_258;
	public static String _commandbluetooth;
	public static int _version_recu;
	public static PaneWrapper.ConcretePaneWrapper _pnl_session_dans_le_chrono;
	public static ScrollPaneWrapper _scrollview_session_dans_le_chrono;
	public static PaneWrapper.ConcretePaneWrapper _paneltyperace;
	public static List _lstchecks;
	public static PaneWrapper.ConcretePaneWrapper _paneldownload;
	public static ButtonWrapper _labeltempsmoteur1h;
	public static ButtonWrapper _labeltempsmoteur1m;
	public static ButtonWrapper _labeltempsmoteur2h;
	public static ButtonWrapper _labeltempsmoteur2m;
	public static ButtonWrapper _labeltempsmoteur3h;
	public static ButtonWrapper _labeltempsmoteur3m;
	public static ButtonWrapper _labeltempsmoteur4h;
	public static ButtonWrapper _labeltempsmoteur4m;
	public static codedivers _codedivers;
	public static version _version;
	public static cssutils _cssutils;
	public static downloadsettings _downloadsettings;
	public static listviewnono _listviewnono;
public static String  _labelrpmfactor2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)("/4"));
_mylist.Add((Object)("/2"));
_mylist.Add((Object)("x1"));
_mylist.Add((Object)("x2"));
_mylist.Add((Object)("x4"));
// the stored factor is 1-based, the list index 0-based
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(193),BA.NumberToString(Double.parseDouble(((String[]) downloadsettings._listsetting.Get((int) (4)))[(int) (0)])-1));
// Only a non-negative result writes the setting; otherwise slot 4 keeps its old value and the
// settings are not reloaded.
if (_listviewnono._resultat>=0) { 
// Picking "x1" (index 2) stores "3", and a stored "1" preselects "/4" at index 0.
_downloadsettings._listsetting.Set((int) (4),new String[]{BA.NumberToString(_listviewnono._resultat+1)});
_chargement_setting();
 };
return "";
}
public static String  _labelrpmfrequency2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)("10 Hz"));
_mylist.Add((Object)("50 Hz"));
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(192),((String[]) downloadsettings._listsetting.Get((int) (3)))[(int) (0)]);
if (_listviewnono._resultat>=0) { 
// Unlike the rpm factor, this slot holds the 0-based index itself: "0" is 10 Hz and "1" is 50 Hz.
// That lets the stored text be passed straight back as the preselection.
_downloadsettings._listsetting.Set((int) (3),new String[]{BA.NumberToString(_listviewnono._resultat)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur1h_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (99);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" H"));
 }
};
// Passing "-1" preselects no row. The list runs from 0 to 99 H, so the chosen index equals the
// hours.
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 1",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
// engine time is stored as hours * 36000 + minutes * 600
_downloadsettings._listsetting.Set((int) (37),new String[]{BA.NumberToString(_listviewnono._resultat*36000+Double.parseDouble(_labeltempsmoteur1m.getText())*600)});
_chargement_setting();
 };
return "";
}
/**
 * The list runs from 0 to 59 min, so the chosen index equals the minutes.
 */
public static String  _labeltempsmoteur1m_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (59);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" min"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 1",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
// This rewrites the same slot as the hours handler and keeps the hours from the hours label. For
// example, 1 H on the label and 45 min picked gives 36000 + 27000 = 63000.
_downloadsettings._listsetting.Set((int) (37),new String[]{BA.NumberToString(Double.parseDouble(_labeltempsmoteur1h.getText())*36000+_listviewnono._resultat*600)});
_chargement_setting();
 };
return "";
}
/**
 * Engine n is stored in setting slot 36 + n, so engines 1 to 4 use slots 37 to 40. The hours and
 * minutes handlers of one engine must write the same slot.
 */
public static String  _labeltempsmoteur2h_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (99);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" H"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 2",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (38),new String[]{BA.NumberToString(_listviewnono._resultat*36000+Double.parseDouble(_labeltempsmoteur2m.getText())*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur2m_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (59);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" min"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 2",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (38),new String[]{BA.NumberToString(Double.parseDouble(_labeltempsmoteur2h.getText())*36000+_listviewnono._resultat*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur3h_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (99);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" H"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 3",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (39),new String[]{BA.NumberToString(_listviewnono._resultat*36000+Double.parseDouble(_labeltempsmoteur3m.getText())*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur3m_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (59);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" min"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 3",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (39),new String[]{BA.NumberToString(Double.parseDouble(_labeltempsmoteur3h.getText())*36000+_listviewnono._resultat*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur4h_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (99);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" H"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 4",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (40),new String[]{BA.NumberToString(_listviewnono._resultat*36000+Double.parseDouble(_labeltempsmoteur4m.getText())*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltempsmoteur4m_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (59);
int _i = 0 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mylist.Add((Object)(BA.NumberToString(_i)+" min"));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(218)+" 4",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (40),new String[]{BA.NumberToString(Double.parseDouble(_labeltempsmoteur4h.getText())*36000+_listviewnono._resultat*600)});
_chargement_setting();
 };
return "";
}
public static String  _labeltransmission2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
return "";
}
public static String  _labelunitdistance2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)("mm - km"));
_mylist.Add((Object)("inch - miles"));
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(195),((String[]) downloadsettings._listsetting.Get((int) (6)))[(int) (0)]);
if (_listviewnono._resultat>=0) { 
// This slot holds the 0-based index: 0 for mm - km and 1 for inch - miles. Speed (slot 5) and
// temperature (slot 7) follow the same rule.
_downloadsettings._listsetting.Set((int) (6),new String[]{BA.NumberToString(_listviewnono._resultat)});
_chargement_setting();
 };
return "";
}
public static String  _labelunitspeed2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)("kmh"));
_mylist.Add((Object)("mph"));
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(194),((String[]) downloadsettings._listsetting.Get((int) (5)))[(int) (0)]);
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (5),new String[]{BA.NumberToString(_listviewnono._resultat)});
_chargement_setting();
 };
return "";
}
public static String  _labelunittemp2_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
Arrays.fill((String[])(new String[0]),"");
List _mylist = new List();
_mylist.Initialize();
_mylist.Add((Object)("°C"));
_mylist.Add((Object)("°F"));
_listviewnono._affichage_ligne_input_list("standart",_mylist,_codedivers._wordandroidcsv(196),((String[]) downloadsettings._listsetting.Get((int) (7)))[(int) (0)]);
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting.Set((int) (7),new String[]{BA.NumberToString(_listviewnono._resultat)});
_chargement_setting();
 };
return "";
}
public static String  _lancement_procedure_data() throws Exception{
_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
_scrollview_session_dans_le_chrono.Initialize(ba,BA.NumberToString(0));
// the scroll view fills the download panel below the race type panel
_paneldownload.AddNode((javafx.scene.Node)(_scrollview_session_dans_le_chrono.getObject()),0.0,_paneltyperace.getPrefHeight(),_paneltyperace.getPrefWidth(),_paneldownload.getPrefHeight()-_paneltyperace.getPrefHeight());
_scrollview_session_dans_le_chrono.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
// Horizontal scrolling is turned off, so content wider than the download panel is cut off rather
// than scrolled.
_scrollview_session_dans_le_chrono.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
// The layout is loaded at the window's current size, so the inner pane does not follow later
// window resizes.
_scrollview_session_dans_le_chrono.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// The inner node of the scroll view is wrapped as a pane so that later code can add rows to it
// directly.
_pnl_session_dans_le_chrono = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(),(javafx.scene.layout.Pane)(_scrollview_session_dans_le_chrono.getInnerNode().getObject())));
// Both the scroll view and its inner pane are made transparent, so the panel background shows
// through.
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_scrollview_session_dans_le_chrono.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_pnl_session_dans_le_chrono.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_pnl_session_dans_le_chrono.setVisible(false);
// Each launch starts with an empty check list.
_lstchecks.Initialize();
// older ALFANO 6 firmware reads the engine time separately
if (_version_recu<658 && _version._type_chrono.equals("ALFANO 6")) { 
_lecture_temps_moteur();
 }else {
_lecture_eeprom_page_14();
 };
return "";
}
public static void  _lancement_procedure_image() throws Exception{
// This is a resumable sub. The call returns as soon as the procedure first waits, so the caller
// cannot assume the image procedure has finished.
ResumableSub_lancement_procedure_image rsub = new ResumableSub_lancement_procedure_image(null);
rsub.resume(ba, null);
}
public static String  _lancement_procedure_settings() throws Exception{
// The buffer is sized before any byte is written to it.
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "LANCEMENT_PROCEDURE_SETTINGS";
_buffer_out_258[(int) (0)] = (byte) (0x1c);
_buffer_out_258[(int) (1)] = (byte) (0x3);
// Sending comes last, once both leading bytes are in place in the buffer.
_calcul_xor_send_258((int) (257));
return "";
}
public static void  _lancement_procedure_update_adsgps2() throws Exception{
ResumableSub_lancement_procedure_update_ADSGPS2 rsub = new ResumableSub_lancement_procedure_update_ADSGPS2(null);
rsub.resume(ba, null);
}
public static void  _lancement_procedure_update_alfano6() throws Exception{
// This is resumable like the other update launchers, so it returns before the update completes.
ResumableSub_lancement_procedure_update_ALFANO6 rsub = new ResumableSub_lancement_procedure_update_ALFANO6(null);
rsub.resume(ba, null);
}
public static void  _lancement_procedure_update_alfano7() throws Exception{
ResumableSub_lancement_procedure_update_ALFANO7 rsub = new ResumableSub_lancement_procedure_update_ALFANO7(null);
rsub.resume(ba, null);
}
public static void  _lancement_procedure_update_prolegend() throws Exception{
ResumableSub_lancement_procedure_update_PROLEGEND rsub = new ResumableSub_lancement_procedure_update_PROLEGEND(null);
rsub.resume(ba, null);
}
}
