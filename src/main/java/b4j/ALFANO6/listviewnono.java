/*
 * Shows modal pick-lists in a JavaFX form and reports the row the user chose through the static
 * field _resultat. Each of the three display methods builds its form from a layout and fills the
 * inner pane of the shared _scrollviewlv with absolutely positioned labels, one set per row. It
 * tags each clickable label with its 0-based row index, sets _resultat to -1 and blocks in
 * ShowAndWait. The mouse handlers are reached by event prefix (LV or LV2); a click copies the
 * label's tag into _resultat and closes the form, so the caller reads _resultat once the display
 * method returns, and -1 means nothing was picked. _ligne_initial holds the preselected row, which
 * drives both its first highlight and the colour restored after a hover. _process_globals must
 * have created the forms and wrappers before any display method runs.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

/**
 * All state is static and shared by every call, so each display method re-initializes its form and
 * clears the inner pane before it adds rows.
 */
public class listviewnono {
public static listviewnono mostCurrent = new listviewnono();
/**
 * Context passed to every Initialize and LoadLayout call; it also dispatches mouse events to the
 * handlers below by event prefix and name.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.listviewnono", null);
static {
// Registers this class's handler methods with ba, so that events raised by labels with the LV or
// LV2 prefix reach methods such as _lv_mouseclicked.
ba.loadHtSubs(listviewnono.class);
// The SHELL event and then the CREATE event are raised only when ba is a ShellBA; CREATE carries
// this class's name and ba.
if (ba.getClass().getName().endsWith("ShellBA")) {
ba.raiseEvent2(null, true, "SHELL", false);
ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.listviewnono", ba);
}
}
/**
 * Common keywords object; the code below uses it for DipToCurrent, File access, True and False,
 * and Sender.
 */
public static Common __c = null;
public static JFX _fx = null;
/**
 * Index of the clicked row, or -1. Each display method sets it to -1 just before ShowAndWait, and
 * a click handler overwrites it with the clicked label's tag.
 */
public static int _resultat = 0;
/**
 * Preselected row parsed from the caller's string. The row with this index gets the selection
 * colour when it is built, and _lv_mouseexited restores that colour on it instead of clearing the
 * row.
 */
public static int _ligne_initial = 0;
/**
 * Undecorated form shared by the disposition method and the generic list method; _lv_mouseclicked
 * and _labellvretour_mouseclicked close it.
 */
public static Form _mainforminputlist = null;
/**
 * Decorated form used only by the lap-selection list; only _lv2_mouseclicked closes it from code.
 */
public static Form _mainforminputlistselectionlap = null;
/**
 * The title label, the return label and the scroll pane are used right after LoadLayout in each
 * display method, so they must refer to views of the layout just loaded.
 */
public static LabelWrapper _labellvretour = null;
public static LabelWrapper _labellvtitre = null;
public static ScrollPaneWrapper _scrollviewlv = null;
/**
 * References to the program's other modules. Of these, only _main, _cssutils, _codedivers,
 * _video_graphique and _saveparametre are read in this class.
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
/**
 * Returns the class itself, because every member of this module is static.
 */
public static Class<?> getObject() {
return listviewnono.class;
}
/**
 * Builds the list of layout choices, then blocks until the form closes. It shows 8 rows, or 11
 * when _video_graphique reports at least one video, and each row has a numbered caption and a
 * preview image. _funddis becomes the title and _ligne_initial_str selects the preselected row. It
 * returns an empty string, and the choice is left in _resultat.
 */
public static String  _affichage_ligne_input_disposition(String _funddis,String _ligne_initial_str) throws Exception{
PaneWrapper.ConcretePaneWrapper _root = null;
int _elements_number = 0;
int _row_height = 0;
PaneWrapper.ConcretePaneWrapper _mypane = null;
int _i = 0;
LabelWrapper _mylabel_illustration = null;
int _pos = 0;
LabelWrapper _mylabel = null;
LabelWrapper _mylabel_space = null;
// Row height is 80 dip converted to the current screen. Every vertical position below derives from
// this value plus a 10 dip gap.
_row_height = __c.DipToCurrent(80);
// The form is 40% of the main window's width and 600 high. Initialize runs on every call, so the
// form and its layout are rebuilt each time.
_mainforminputlist.Initialize(ba,"MainFormInputList",_main._mainform.getWindowWidth()*0.4,600.0);
_mainforminputlist.getRootPane().LoadLayout(ba,"LayoutListViewNono");
// Two leading spaces pad the title away from the left edge, where the CENTER-LEFT alignment below
// keeps it.
_labellvtitre.setText("  "+_funddis);
_labellvtitre.setTextSize(18.0F*_main._scale);
_labellvtitre.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labellvtitre.getObject()),"-fx-alignment","CENTER-LEFT");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labellvtitre.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int) (0xff4b4b4b))));
// The form has no system title bar, so the handlers here close it only through _labellvretour or a
// click on an LV row.
_mainforminputlist.SetFormStyle("UNDECORATED");
_mainforminputlist.setAlwaysOnTop(__c.True);
_mainforminputlist.setResizable(__c.False);
_mainforminputlist.getStylesheets().Add(__c.File.GetUri(__c.File.getDirAssets(),"sv.css"));
_root = new PaneWrapper.ConcretePaneWrapper();
// The vertical bar appears only when the rows overflow. The horizontal bar never appears, because
// every row is sized from the scroll pane's width.
_scrollviewlv.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewlv.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
// Loads ScrollPane.bjl as the scroll pane's content, sized to the whole main window; the rows are
// then placed in that inner node.
_scrollviewlv.LoadLayout(ba,"ScrollPane.bjl",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
// Wraps the inner node as a pane, so that rows can be placed with explicit x, y, width and height
// through AddNode.
_mypane = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane) _scrollviewlv.getInnerNode().getObject());
// Both the scroll pane and its inner pane are made transparent, so the form's own background shows
// behind the rows.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _scrollviewlv.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mypane.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_mypane.setPrefWidth(_scrollviewlv.getWidth());
// Empties the inner pane before any row is added, so afterwards it holds only this call's rows.
_mypane.RemoveAllNodes();
_labellvretour.setMouseCursor(_fx.Cursors.HAND);
// The string is parsed as a double and truncated, so "3" and "3.0" both give row 3. A null or
// non-numeric string throws before the form is shown.
_ligne_initial = (int) (Double.parseDouble(_ligne_initial_str));
_elements_number = (int) (0);
// Three extra rows, using images video1 to video3, are appended when the video count is positive.
if (_video_graphique._nbre_de_video>0) { 
_elements_number = (int) (11);
 }else {
_elements_number = (int) (8);
 };
{
final int step82 = 1;
final int limit82 = (int) (_elements_number-1);
_i = (int) (0) ;
// Each pass adds three nodes at height _pos: the caption label, the clickable illustration, and a
// spacer label 10 dip high beneath the row.
for (;_i <= limit82 ;_i = _i + step82 ) {
_mylabel = new LabelWrapper();
// The caption has an empty event prefix and raises no handler events; in this list only the
// illustration reacts to the mouse.
_mylabel.Initialize(ba,"");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_mylabel.setTextColor(_fx.Colors.White);
_mylabel.setTextSize(18.0F*_main._scale);
_mylabel.setTag((Object)(_i));
_mylabel_illustration = new LabelWrapper();
// The LV prefix sends this label's mouse events to _lv_mouseclicked, _lv_mouseentered and
// _lv_mouseexited. Its tag i is the value a click writes to _resultat.
_mylabel_illustration.Initialize(ba,"LV");
_mylabel_illustration.setTag((Object)(_i));
_mylabel_illustration.setMouseCursor(_fx.Cursors.HAND);
// Each index pairs an asset image with a caption made of the row number, four spaces, a translated
// word from _codedivers._wordandroidcsv and usually a percentage. Images and words repeat: i = 2
// and i = 5 both use organisation3.png and word 550, with 75% and 85%.
if (_i==0) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"organisation1.png");
// Captions are numbered from 1 while tags stay 0-based, so picking the row captioned 1 yields
// _resultat 0.
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (548)));
 }else if(_i==1) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"organisation2.png");
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (549)));
 }else if(_i==2) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"organisation3.png");
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (550))+" 75%");
 }else if(_i==3) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"organisation4.png");
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (559))+" 75%");
 }else if(_i==4) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"organisation5.png");
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (551))+" 50%");
 }else if(_i==5) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"organisation3.png");
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (550))+" 85%");
 }else if(_i==6) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"organisation2.png");
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (549))+" 85%");
 }else if(_i==7) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"organisation3.png");
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (550))+" 100%");
 }else if(_i==8) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"video1.png");
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (548)));
 }else if(_i==9) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"video2.png");
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (550))+" 75%");
 }else {
// This branch is reached only when i is 10, since the loop's last index is 7 or 10.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"video3.png");
_mylabel.setText(BA.NumberToString(_i+1)+"    "+_codedivers._wordandroidcsv((int) (551))+" 50%");
 };
// highlight the currently selected row
if (_i==_ligne_initial) { 
// The highlight goes on the illustration, the node whose hover handlers also restore it. A
// _ligne_initial outside 0 to the row count minus 1 highlights no row.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int) (0xffffcc00))));
 };
// At a 1:1 dip scale the row pitch is 80 + 10 = 90, so i = 3 starts at y = 270.
_pos = (int) (_i*(_row_height+__c.DipToCurrent(10)));
// The caption fills the left strip at half the row's height and ends 5 dip before the
// illustration, which starts at prefWidth minus twice the row height minus 20 dip.
_mypane.AddNode(_mylabel.getObject(),0.0,_pos,_scrollviewlv.getPrefWidth()-(2*_row_height)-__c.DipToCurrent(25),_row_height/2.0);
// The illustration is twice as wide as a row is high, 160 by 80 at 1:1, and its right edge stops
// 20 dip short of the scroll pane's preferred width.
_mypane.AddNode(_mylabel_illustration.getObject(),_scrollviewlv.getPrefWidth()-(2*_row_height)-__c.DipToCurrent(20),_pos,_row_height*2,_row_height);
_mylabel_space = new LabelWrapper();
_mylabel_space.Initialize(ba,"");
// A full-width spacer 10 dip high fills the gap between this row and the next.
_mypane.AddNode(_mylabel_space.getObject(),0.0,_pos+_row_height,_scrollviewlv.getPrefWidth()*1.0,__c.DipToCurrent(10));
 }
};
// Content height is the row count times the pitch: 8 rows give 720 and 11 rows give 990 at 1:1.
// The vertical bar shows once this exceeds the viewport.
_mypane.setPrefHeight((double) (_elements_number*(__c.DipToCurrent(10)+_row_height)));
// The scroll pane's preferred height follows the content height just computed.
_scrollviewlv.setPrefHeight(_mypane.getPrefHeight());
// -1 until a row is clicked
_resultat = (int) (-1);
// Blocks until a handler closes the form; by then _resultat holds the clicked tag, or still -1.
_mainforminputlist.ShowAndWait();
return "";
}
/**
 * Generic list with one row per entry of _listey, each shown as text after two spaces. _type
 * selects the look: standart gives text only at 45 dip, setting adds an asset icon per index at 70
 * dip, and pays adds a flag image per index at 45 dip. It returns an empty string, and the choice
 * is left in _resultat.
 */
public static String  _affichage_ligne_input_list(String _type,List _listey,String _funddis,String _ligne_initial_str) throws Exception{
PaneWrapper.ConcretePaneWrapper _root = null;
int _row_height = 0;
PaneWrapper.ConcretePaneWrapper _mypane = null;
int _pos = 0;
int _i = 0;
LabelWrapper _mylabel = null;
LabelWrapper _mylabel_illustration = null;
LabelWrapper _mylabel_space = null;
// The form is half the main window's width and 600 high; otherwise it is set up the same way as in
// the disposition method.
_mainforminputlist.Initialize(ba,"MainFormInputList",_main._mainform.getWindowWidth()*0.5,600.0);
_mainforminputlist.getRootPane().LoadLayout(ba,"LayoutListViewNono");
_labellvtitre.setText("  "+_funddis);
_labellvtitre.setTextSize(18.0F*_main._scale);
_labellvtitre.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labellvtitre.getObject()),"-fx-alignment","CENTER-LEFT");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labellvtitre.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int) (0xff4b4b4b))));
_mainforminputlist.SetFormStyle("UNDECORATED");
_mainforminputlist.setAlwaysOnTop(__c.True);
_mainforminputlist.setResizable(__c.False);
_mainforminputlist.getStylesheets().Add(__c.File.GetUri(__c.File.getDirAssets(),"sv.css"));
_root = new PaneWrapper.ConcretePaneWrapper();
_scrollviewlv.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewlv.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewlv.LoadLayout(ba,"ScrollPane.bjl",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mypane = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane) _scrollviewlv.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _scrollviewlv.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mypane.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_mypane.setPrefWidth(_scrollviewlv.getWidth());
_mypane.RemoveAllNodes();
_labellvretour.setMouseCursor(_fx.Cursors.HAND);
// Parsed with the same truncation as in the disposition method; a null or non-numeric string
// throws here.
_ligne_initial = (int) (Double.parseDouble(_ligne_initial_str));
// The loop sets _row_height for each row from _type. Any other _type leaves it at 0 and adds no
// text or icon, only spacers stacked 5 dip apart.
_row_height = 0;
{
final int step161 = 1;
// An empty list gives a limit of -1, so the loop body never runs.
final int limit161 = (int) (_listey.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit161 ;_i = _i + step161 ) {
// _type is the receiver of equals, so a null _type throws on the first row of a non-empty list.
if ((_type).equals("standart")) { 
_row_height = __c.DipToCurrent(45);
 }else if((_type).equals("setting")) { 
_row_height = __c.DipToCurrent(70);
// Icon labels get an empty event prefix; in this method only the text label raises LV events.
_mylabel_illustration = new LabelWrapper();
_mylabel_illustration.Initialize(ba,"");
// Icons are chosen by row index, not by entry text, so entries must come in this order. Indices 12
// and 13 both use Annuler.png, and rows after 13 get an icon label with no image.
if (_i==0) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Langue.png");
 }else if(_i==1) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Unite_vitesse.png");
 }else if(_i==2) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Unite_temperature.png");
 }else if(_i==3) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"unite_pression.png");
 }else if(_i==4) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Format.png");
 }else if(_i==5) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Vehicules.png");
 }else if(_i==6) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"dossier.png");
 }else if(_i==7) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Mode.png");
 }else if(_i==8) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Mise_a_jour.png");
 }else if(_i==9) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Image.png");
 }else if(_i==10) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Circuit.png");
 }else if(_i==11) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Parametres_alfano_6.png");
 }else if(_i==12) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Annuler.png");
 }else if(_i==13) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.getDirAssets(),"Annuler.png");
 };
 }else if((_type).equals("pays")) { 
_row_height = __c.DipToCurrent(45);
// Flags load from the flagsmini subfolder of the application data folder instead of assets.
// Indices 0 to 19 map to fixed flag files, and later rows get no image.
_mylabel_illustration = new LabelWrapper();
_mylabel_illustration.Initialize(ba,"");
if (_i==0) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","fr.png");
 }else if(_i==1) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","it.png");
 }else if(_i==2) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","de.png");
 }else if(_i==3) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","gb.png");
 }else if(_i==4) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","es.png");
 }else if(_i==5) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","pt.png");
 }else if(_i==6) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","nl.png");
 }else if(_i==7) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","se.png");
 }else if(_i==8) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","no.png");
 }else if(_i==9) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","fi.png");
 }else if(_i==10) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","hu.png");
 }else if(_i==11) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","jp.png");
 }else if(_i==12) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","gr.png");
 }else if(_i==13) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","ru.png");
 }else if(_i==14) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","cn.png");
 }else if(_i==15) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","th.png");
 }else if(_i==16) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","pl.png");
 }else if(_i==17) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","sa.png");
 }else if(_i==18) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","dk.png");
 }else if(_i==19) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel_illustration.getObject()),__c.File.DirData("ALFANO SOFTWARE")+"/flagsmini","tr.png");
 };
 };
_mylabel = new LabelWrapper();
// The text label carries the LV prefix and the row tag, so the hover and click handlers act on it
// in every _type.
_mylabel.Initialize(ba,"LV");
_mylabel.setTextSize(17.0F*_main._scale);
_mylabel.setTextColor(_fx.Colors.White);
// Get(i) is converted with ObjectToString, so entries of any type show their string form.
_mylabel.setText("  "+BA.ObjectToString(_listey.Get(_i)));
_mylabel.setTag((Object)(_i));
_mylabel.setMouseCursor(_fx.Cursors.HAND);
// highlight the currently selected row
if (_i==_ligne_initial) { 
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int) (0xffffcc00))));
 };
// The pitch is the row height plus a 5 dip gap: for standart, 45 + 5 = 50, so row 4 starts at y =
// 200 at 1:1.
_pos = (int) (_i*(_row_height+__c.DipToCurrent(5)));
if ((_type).equals("standart")) { 
_mypane.AddNode(_mylabel.getObject(),0.0,_pos,_scrollviewlv.getPrefWidth()*1.0,_row_height);
 }else if((_type).equals("setting")) { 
// The setting icon is a square 80% of the row height, 56 at 1:1, placed 5 dip from the left. The
// text then starts at a fixed 80 that DipToCurrent does not scale.
_mypane.AddNode(_mylabel_illustration.getObject(),__c.DipToCurrent(5),_pos,_row_height*0.8,_row_height*0.8);
_mypane.AddNode(_mylabel.getObject(),80.0,_pos,_scrollviewlv.getPrefWidth()*1.0-80.0,_row_height);
 }else if((_type).equals("pays")) { 
// The flag is inset 10 dip from the row top and is 45 dip wide by the row height minus 20 dip,
// which is 25 at 1:1.
_mypane.AddNode(_mylabel_illustration.getObject(),__c.DipToCurrent(5),_pos+__c.DipToCurrent(10),__c.DipToCurrent(45),_row_height-__c.DipToCurrent(20));
_mypane.AddNode(_mylabel.getObject(),80.0,_pos,_scrollviewlv.getPrefWidth()*1.0-80.0,_row_height);
 };
_mylabel_space = new LabelWrapper();
_mylabel_space.Initialize(ba,"");
// A 5 dip spacer below each row fills the gap counted in the pitch.
_mypane.AddNode(_mylabel_space.getObject(),0.0,_pos+_row_height,_scrollviewlv.getPrefWidth()*1.0,__c.DipToCurrent(5));
 }
};
// The height uses the last row's _row_height for every row; all rows of one call share one height
// from _type. For example, 20 pays rows give 20 x 50 = 1000 at 1:1.
_mypane.setPrefHeight((double) ((_listey.getSize()*(__c.DipToCurrent(5)+_row_height))));
_scrollviewlv.setPrefHeight(_mypane.getPrefHeight());
// Scrolls toward the preselected row by setting the vertical position to _ligne_initial divided by
// the entry count, so row 5 of 20 gives 0.25 of the scroll range.
_scrollviewlv.setVPosition(_ligne_initial/(double)_listey.getSize());
// -1 until a row is clicked
_resultat = (int) (-1);
// Blocks until a handler closes the form; by then _resultat holds the clicked tag, or still -1.
_mainforminputlist.ShowAndWait();
return "";
}
/**
 * Lap-selection list for one session, with one text row per entry of _listey drawn in the
 * session's colour. It uses the separate decorated form titled with word 77 and returns after that
 * form closes, with the pick in _resultat.
 */
public static String  _affichage_ligne_input_selection_tour(choixsession._session_ _session,List _listey,String _ligne_initial_str) throws Exception{
PaneWrapper.ConcretePaneWrapper _root = null;
int _row_height = 0;
PaneWrapper.ConcretePaneWrapper _mypane = null;
int _pos = 0;
int _i = 0;
LabelWrapper _mylabel = null;
LabelWrapper _mylabel_space = null;
// The form is 30% of the main window's width and 300 high. Because it is decorated, its system
// close button can dismiss it, leaving _resultat at -1.
_mainforminputlistselectionlap.Initialize(ba,"MainFormInputListSelectionLap",_main._mainform.getWindowWidth()*0.3,300.0);
_mainforminputlistselectionlap.getRootPane().LoadLayout(ba,"LayoutListViewSelectionLap");
_mainforminputlistselectionlap.SetFormStyle("DECORATED");
_mainforminputlistselectionlap.setAlwaysOnTop(__c.True);
_mainforminputlistselectionlap.setResizable(__c.False);
_mainforminputlistselectionlap.setTitle(_codedivers._wordandroidcsv((int) (77)));
_mainforminputlistselectionlap.getStylesheets().Add(__c.File.GetUri(__c.File.getDirAssets(),"sv.css"));
_root = new PaneWrapper.ConcretePaneWrapper();
_scrollviewlv.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewlv.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewlv.LoadLayout(ba,"ScrollPane.bjl",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mypane = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane) _scrollviewlv.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _scrollviewlv.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mypane.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
_mypane.setPrefWidth(_scrollviewlv.getWidth());
_mypane.RemoveAllNodes();
_ligne_initial = (int) (Double.parseDouble(_ligne_initial_str));
_row_height = 0;
{
final int step224 = 1;
final int limit224 = (int) (_listey.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit224 ;_i = _i + step224 ) {
// Row height is fixed at 45 dip, which gives a 50 dip pitch once the gap is added.
_row_height = __c.DipToCurrent(45);
_mylabel = new LabelWrapper();
// The LV2 prefix sends clicks to _lv2_mouseclicked, which closes this form, not
// _mainforminputlist. This class defines only a click handler for LV2, so these rows keep the
// background they were built with.
_mylabel.Initialize(ba,"LV2");
_mylabel.setTextSize(17.0F*_main._scale);
// The text colour comes from the session's couleur string, converted by _saveparametre.
_mylabel.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_mylabel.setText("  "+BA.ObjectToString(_listey.Get(_i)));
_mylabel.setTag((Object)(_i));
_mylabel.setMouseCursor(_fx.Cursors.HAND);
// highlight the currently selected row
if (_i==_ligne_initial) { 
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mylabel.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int) (0xffffcc00))));
 };
// Row 6 starts at 6 x 50 = 300 at 1:1.
_pos = (int) (_i*(_row_height+__c.DipToCurrent(5)));
_mypane.AddNode(_mylabel.getObject(),0.0,_pos,_scrollviewlv.getPrefWidth()*1.0,_row_height);
_mylabel_space = new LabelWrapper();
_mylabel_space.Initialize(ba,"");
_mypane.AddNode(_mylabel_space.getObject(),0.0,_pos+_row_height,_scrollviewlv.getPrefWidth()*1.0,__c.DipToCurrent(5));
 }
};
// Content height is the entry count times 50 dip, the row plus the gap.
_mypane.setPrefHeight((double) ((_listey.getSize()*(__c.DipToCurrent(5)+_row_height))));
_scrollviewlv.setPrefHeight(_mypane.getPrefHeight());
// -1 until a row is clicked
_resultat = (int) (-1);
// Blocks until _lv2_mouseclicked or the system close button closes this form.
_mainforminputlistselectionlap.ShowAndWait();
return "";
}
/**
 * Closes the main list form without touching _resultat, so the caller sees the -1 that was set
 * before ShowAndWait.
 */
public static String  _labellvretour_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_mainforminputlist.Close();
return "";
}
/**
 * Stores the clicked label's tag in _resultat and closes the main list form, which lets the
 * pending ShowAndWait return to the display method.
 */
public static String  _lv_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
LabelWrapper _tmplabel = null;
_tmplabel = new LabelWrapper();
// Sender is the label that raised the event; this wrapper replaces the empty LabelWrapper created
// just above.
_tmplabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) __c.Sender(ba));
// The tag was stored as an int row index, so the conversion through a number gives back the same
// 0-based index.
_resultat = (int) (BA.ObjectToNumber(_tmplabel.getTag()));
_mainforminputlist.Close();
return "";
}
/**
 * Hover colour keeps the selection highlight's red, green and blue and changes only the alpha
 * byte, so a hovered row is told apart from the selected one.
 */
public static String  _lv_mouseentered(NodeWrapper.MouseEventWrapper _event) throws Exception{
LabelWrapper _tmplabel = null;
_tmplabel = new LabelWrapper();
_tmplabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) __c.Sender(ba));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _tmplabel.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int) (0xc0ffcc00))));
return "";
}
public static String  _lv_mouseexited(NodeWrapper.MouseEventWrapper _event) throws Exception{
LabelWrapper _tmplabel = null;
int _pos = 0;
_tmplabel = new LabelWrapper();
_tmplabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) __c.Sender(ba));
_pos = 0;
// The tag gives the row index, which is compared with _ligne_initial to choose the colour to
// restore.
_pos = (int) (BA.ObjectToNumber(_tmplabel.getTag()));
// restore the selection colour on the selected row, otherwise clear it
if (_pos==_ligne_initial) { 
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _tmplabel.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int) (0xffffcc00))));
 }else {
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _tmplabel.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.Transparent));
 };
return "";
}
/**
 * Same as _lv_mouseclicked but for the lap-selection form, which it closes instead.
 */
public static String  _lv2_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
LabelWrapper _tmplabel = null;
_tmplabel = new LabelWrapper();
_tmplabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(Label) __c.Sender(ba));
_resultat = (int) (BA.ObjectToNumber(_tmplabel.getTag()));
_mainforminputlistselectionlap.Close();
return "";
}
/**
 * Creates the JFX helper, both forms and the label and scroll-pane wrappers, and sets the two ints
 * to 0. It must run before any display method, because their first calls use these objects; the
 * module references stay null here.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_resultat = (int) (0);
_ligne_initial = (int) (0);
_mainforminputlist = new Form();
_mainforminputlistselectionlap = new Form();
_labellvretour = new LabelWrapper();
_labellvtitre = new LabelWrapper();
_scrollviewlv = new ScrollPaneWrapper();
return "";
}
}
