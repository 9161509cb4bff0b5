/*
 * Runs a window that lists the "math channel" Excel workbooks kept in the Canal_Mathematique_xls
 * folder under the ALFANO SOFTWARE data directory, and lets the user create a new template
 * workbook, open one in the system's external application, or delete one. _show builds the form,
 * then hands control to _affichage_choix_maths, which shows modal choice lists through
 * _listviewnono and reads its choice from _listviewnono._resultat. Creating or deleting a workbook
 * also adds or removes its file name in _courbe._titre_sensor_complet and then calls
 * _calcul_session_et_graphe._trie_des_canaux so the channel list stays in step with the folder.
 * Most branches either close the form or call the menu again.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.PoiCellStyleWrapper;
import anywheresoftware.b4j.objects.PoiCellWrapper;
import anywheresoftware.b4j.objects.PoiRowWrapper;
import anywheresoftware.b4j.objects.PoiSheetWrapper;
import anywheresoftware.b4j.objects.PoiWorkbookWrapper;

import javafx.scene.Node;

import org.apache.poi.ss.usermodel.Cell;

public class canauxmathematique {
	public static canauxmathematique mostCurrent = new canauxmathematique();
	/**
	 * BA bound to this class; the static block below loads its subs and, only when the BA class
	 * name ends with ShellBA, raises the SHELL and CREATE events itself.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.canauxmathematique", null);
	 static {
		ba.loadHtSubs(canauxmathematique.class);
	        if (ba.getClass().getName().endsWith("ShellBA")) {
	            ba.raiseEvent2(null, true, "SHELL", false);
			    ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.canauxmathematique", ba);
		}
	}
	public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static B4XViewWrapper.XUI _xui = null;
	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	/**
	 * Five workbook slots, each filled with an empty wrapper by _process_globals.
	 */
	public static PoiWorkbookWrapper[] _fichier_formule_xlsx = null;
	public static int _canal_mathematique_en_cours = 0;
	public static List _resultat_calcul = null;
	/**
	 * Entries of the top-level menu; rebuilt on every call to _affichage_choix_maths, so it holds
	 * one entry when the folder is empty and three otherwise.
	 */
	public static List _liste_choix = null;
	public static LabelWrapper _buttonretour = null;
	public static ImageViewWrapper _imageviewalfano = null;
	public static LabelWrapper _labelresultat = null;
	public static LabelWrapper _labeltitre = null;
	public static PaneWrapper.ConcretePaneWrapper _panelcanal = null;
	public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static LabelWrapper _buttonvalider = null;
	public static ButtonWrapper _buttoncarre = null;
	public static ButtonWrapper _buttonlog = null;
	public static ButtonWrapper _buttonpi = null;
	public static ButtonWrapper _buttonracinecarre = null;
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
		return canauxmathematique.class;
	}
/**
 * Builds and shows the main menu, then acts on the chosen index: 0 creates a workbook, 1 opens
 * one, 2 deletes one, -1 closes the form. Re-showing the menu is done by calling this method
 * again, so each cancel or delete nests one more call that returns only after the newer menu is
 * done.
 */
public static String  _affichage_choix_maths() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_fichiers_existant = null;
anywheresoftware.b4a.objects.collections.List _liste_fichier_existant_clear = null;
int _i = 0;
String _annonce_choix = "";
_liste_fichiers_existant = new anywheresoftware.b4a.objects.collections.List();
_liste_fichier_existant_clear = new anywheresoftware.b4a.objects.collections.List();
_annonce_choix = "";
_liste_choix = new anywheresoftware.b4a.objects.collections.List();
_liste_choix.Initialize();
_liste_choix.Add((Object)(_codedivers._wordandroidcsv(658)));
_liste_fichiers_existant.Initialize();
// The listing is copied into a second list so lock files can be removed from the copy before it is
// shown.
_liste_fichiers_existant = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Canal_Mathematique_xls");
_liste_fichier_existant_clear.Initialize();
_liste_fichier_existant_clear.AddAll(_liste_fichiers_existant);
// The open and delete entries are added only when the folder listing is not empty; without them
// only index 0 or -1 can come back.
if (_liste_fichier_existant_clear.getSize()>0) { 
_liste_choix.Add((Object)(_codedivers._wordandroidcsv(659)));
_liste_choix.Add((Object)(_codedivers._wordandroidcsv(660)));
{
final int step27 = -1;
final int limit27 = (int) (0);
// Walks from the last index down to 0 so RemoveAt never shifts an item not yet checked; for
// [a.xlsx, ~$a.xlsx, b.xlsx], i=2 keeps b, i=1 removes the lock file, i=0 keeps a.
_i = (int) (_liste_fichier_existant_clear.getSize()-1) ;
for (;(step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27) ;_i = ((int)(0 + _i + step27))) {
_annonce_choix = "";
 // skip the lock files Excel leaves next to open workbooks
if (BA.ObjectToString(_liste_fichier_existant_clear.Get(_i)).startsWith("~$")) { 
_liste_fichier_existant_clear.RemoveAt(_i);
 };
 }
};
 };
_listviewnono._affichage_ligne_input_list("standart",_liste_choix,_codedivers._wordandroidcsv(656),BA.NumberToString(-1));
// _listviewnono._resultat is read straight after the list call, so that call must finish before it
// returns; the index matches the order entries were added to _liste_choix.
if (_listviewnono._resultat==0) { 
_ouverture_excel_creation_canal();
 }else if(_listviewnono._resultat==1) { 
// The second list shows file names only; its returned index points into
// _liste_fichier_existant_clear, which is why lock files had to be removed first.
_listviewnono._affichage_ligne_input_list("standart",_liste_fichier_existant_clear,_codedivers._wordandroidcsv(659),BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
// Hands the workbook to the system's default application through its file URI, then closes this
// window instead of returning to the menu.
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Canal_Mathematique_xls",BA.ObjectToString(_liste_fichier_existant_clear.Get(_listviewnono._resultat))));
_mainform.Close();
 }else {
_affichage_choix_maths();
 };
 }else if(_listviewnono._resultat==2) { 
_listviewnono._affichage_ligne_input_list("standart",_liste_fichier_existant_clear,_codedivers._wordandroidcsv(660),BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
// Asks for confirmation; only a message-box result of 0 deletes, any other result leaves the
// folder and the lists untouched and returns without showing the menu again.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(662),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Canal_Mathematique_xls",BA.ObjectToString(_liste_fichier_existant_clear.Get(_listviewnono._resultat)));
_i = (int) (0);
// The channel entry is found by the same file name that _ouverture_excel_creation_canal added, so
// both lists must store identical names.
_i = _courbe._titre_sensor_complet.IndexOf(_liste_fichier_existant_clear.Get(_listviewnono._resultat));
anywheresoftware.b4a.keywords.Common.LogImpl("324969282",BA.NumberToString(_i),0);
_courbe._titre_sensor_complet.RemoveAt(_i);
// Re-sorts the channel list after the removal, then shows the menu again with the updated folder
// listing.
_calcul_session_et_graphe._trie_des_canaux();
_affichage_choix_maths();
 };
 }else {
_affichage_choix_maths();
 };
 }else if(_listviewnono._resultat==-1) { 
// -1 is the value the menu returns when nothing is picked; the window closes.
_mainform.Close();
 };
return "";
}
/**
 * Closes only this window; the main form stays open.
 */
public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainform.Close();
return "";
}
/**
 * Asks for confirmation and, on result 0, closes the main application form rather than this
 * window.
 */
public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Minimizes the main application form, not this window.
 */
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Asks for a name, writes a new template workbook under that name, opens it externally and
 * registers it as a channel. An empty name or one already used shows the menu again without
 * writing anything.
 */
public static String  _ouverture_excel_creation_canal() throws Exception{
PoiWorkbookWrapper _xls = null;
PoiSheetWrapper _sheetcsv = null;
PoiCellStyleWrapper _style = null;
PoiCellStyleWrapper _style_formule = null;
PoiRowWrapper _row_entete = null;
PoiRowWrapper _row_formule = null;
PoiRowWrapper _row_rpm = null;
PoiRowWrapper _row_speed_1 = null;
PoiRowWrapper _row_speed_2 = null;
PoiRowWrapper _row_t1 = null;
PoiRowWrapper _row_t2 = null;
PoiRowWrapper _row_box12_speed_1 = null;
PoiRowWrapper _row_box12_speed_2 = null;
PoiRowWrapper _row_box12_speed_3 = null;
PoiRowWrapper _row_box12_speed_4 = null;
PoiRowWrapper _row_t3 = null;
PoiRowWrapper _row_t4 = null;
PoiRowWrapper _row_gforce_x = null;
PoiRowWrapper _row_gforce_y = null;
PoiRowWrapper _row_gforce_z = null;
PoiRowWrapper _row_ecu_mgp = null;
PoiRowWrapper _row_ecu_iat = null;
PoiRowWrapper _row_ecu_ect = null;
PoiRowWrapper _row_ecu_da = null;
PoiRowWrapper _row_ecu_da_yaxis = null;
PoiRowWrapper _row_ecu_throttle = null;
String _file_name = "";
_file_name = _custominputbox._inputbox(_codedivers._wordandroidcsv(663),(int) (500),(int) (250),"TEXT","");
if ((_file_name).equals("") == false) { 
// The suffix is always appended, so entering "Boost" gives "Boost_Math.xlsx"; the existence check
// below uses this full name.
_file_name = _file_name+"_Math.xlsx";
// A name already used by a workbook in the folder is not created again, and the menu is shown
// again.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Canal_Mathematique_xls",_file_name)) { 
_affichage_choix_maths();
return "";
 };
_xls = new PoiWorkbookWrapper();
// True creates an .xlsx workbook, matching the suffix added above.
_xls.InitializeNew(anywheresoftware.b4a.keywords.Common.True);
_sheetcsv = new PoiSheetWrapper();
_sheetcsv = _xls.AddSheet("canal mathematique",(int) (0));
// POI column widths are in 1/256 of a character, so column 0 gets 40 characters and column 1 gets
// 50.
_sheetcsv.SetColumnWidth((int) (0),(int) (40*256));
_sheetcsv.SetColumnWidth((int) (1),(int) (50*256));
_row_entete = new PoiRowWrapper();
// Row 0 is the two-cell header; row 1 holds the formula prompt; rows 2 to 24 hold one channel
// label each in column 0.
_row_entete = _sheetcsv.CreateRow((int) (0));
_row_entete.CreateCellString((int) (0),_codedivers._wordandroidcsv(114));
_row_entete.CreateCellString((int) (1),_codedivers._wordandroidcsv(667));
_row_formule = new PoiRowWrapper();
_row_formule = _sheetcsv.CreateRow((int) (1));
_row_formule.CreateCellString((int) (0),"Write your formula here");
// Each row is identified by its CreateRow index, not by its variable name; the labels follow their
// own order, and the variables used at rows 16 to 18 are reused for rows 22 to 24.
_row_rpm = new PoiRowWrapper();
_row_rpm = _sheetcsv.CreateRow((int) (2));
_row_rpm.CreateCellString((int) (0),"RPM");
_row_speed_1 = new PoiRowWrapper();
_row_speed_1 = _sheetcsv.CreateRow((int) (3));
_row_speed_1.CreateCellString((int) (0),_codedivers._wordandroidcsv(687));
_row_speed_2 = new PoiRowWrapper();
_row_speed_2 = _sheetcsv.CreateRow((int) (4));
_row_speed_2.CreateCellString((int) (0),"Speed 1 - "+_codedivers._wordandroidcsv(688));
_row_t1 = new PoiRowWrapper();
_row_t1 = _sheetcsv.CreateRow((int) (5));
_row_t1.CreateCellString((int) (0),"Speed 2 - "+_codedivers._wordandroidcsv(689));
_row_t2 = new PoiRowWrapper();
_row_t2 = _sheetcsv.CreateRow((int) (6));
_row_t2.CreateCellString((int) (0),"T1 - "+_codedivers._wordandroidcsv(692));
_row_box12_speed_1 = new PoiRowWrapper();
_row_box12_speed_1 = _sheetcsv.CreateRow((int) (7));
_row_box12_speed_1.CreateCellString((int) (0),"T2 - "+_codedivers._wordandroidcsv(693));
_row_box12_speed_2 = new PoiRowWrapper();
_row_box12_speed_2 = _sheetcsv.CreateRow((int) (8));
_row_box12_speed_2.CreateCellString((int) (0),_codedivers._wordandroidcsv(697));
_row_box12_speed_3 = new PoiRowWrapper();
_row_box12_speed_3 = _sheetcsv.CreateRow((int) (9));
_row_box12_speed_3.CreateCellString((int) (0),"Gf. X - "+_codedivers._wordandroidcsv(701));
_row_box12_speed_4 = new PoiRowWrapper();
_row_box12_speed_4 = _sheetcsv.CreateRow((int) (10));
_row_box12_speed_4.CreateCellString((int) (0),"Gf. Y - "+_codedivers._wordandroidcsv(702));
_row_t3 = new PoiRowWrapper();
_row_t3 = _sheetcsv.CreateRow((int) (11));
_row_t3.CreateCellString((int) (0),"Gf. Z - "+_codedivers._wordandroidcsv(703));
_row_t4 = new PoiRowWrapper();
_row_t4 = _sheetcsv.CreateRow((int) (12));
_row_t4.CreateCellString((int) (0),_codedivers._wordandroidcsv(700));
_row_gforce_x = new PoiRowWrapper();
_row_gforce_x = _sheetcsv.CreateRow((int) (13));
_row_gforce_x.CreateCellString((int) (0),_codedivers._wordandroidcsv(699));
_row_gforce_y = new PoiRowWrapper();
_row_gforce_y = _sheetcsv.CreateRow((int) (14));
_row_gforce_y.CreateCellString((int) (0),_codedivers._wordandroidcsv(698));
_row_gforce_z = new PoiRowWrapper();
_row_gforce_z = _sheetcsv.CreateRow((int) (15));
_row_gforce_z.CreateCellString((int) (0),_codedivers._wordandroidcsv(706));
_row_ecu_mgp = new PoiRowWrapper();
_row_ecu_mgp = _sheetcsv.CreateRow((int) (16));
_row_ecu_mgp.CreateCellString((int) (0),_codedivers._wordandroidcsv(707));
_row_ecu_iat = new PoiRowWrapper();
_row_ecu_iat = _sheetcsv.CreateRow((int) (17));
_row_ecu_iat.CreateCellString((int) (0),_codedivers._wordandroidcsv(704));
_row_ecu_ect = new PoiRowWrapper();
_row_ecu_ect = _sheetcsv.CreateRow((int) (18));
_row_ecu_ect.CreateCellString((int) (0),"(BOX 12 - Speed 1) - "+_codedivers._wordandroidcsv(688));
_row_ecu_da = new PoiRowWrapper();
_row_ecu_da = _sheetcsv.CreateRow((int) (19));
_row_ecu_da.CreateCellString((int) (0),"(BOX 12 - Speed 2) - "+_codedivers._wordandroidcsv(689));
_row_ecu_da_yaxis = new PoiRowWrapper();
_row_ecu_da_yaxis = _sheetcsv.CreateRow((int) (20));
_row_ecu_da_yaxis.CreateCellString((int) (0),"(BOX 12 - Speed 3) - "+_codedivers._wordandroidcsv(690));
_row_ecu_throttle = new PoiRowWrapper();
_row_ecu_throttle = _sheetcsv.CreateRow((int) (21));
_row_ecu_throttle.CreateCellString((int) (0),"(BOX 12 - Speed 4) - "+_codedivers._wordandroidcsv(691));
// Reassigning the variable starts a new row 22; row 16, created earlier, stays in the sheet.
_row_ecu_mgp = new PoiRowWrapper();
_row_ecu_mgp = _sheetcsv.CreateRow((int) (22));
_row_ecu_mgp.CreateCellString((int) (0),"T3 - "+_codedivers._wordandroidcsv(694));
_row_ecu_iat = new PoiRowWrapper();
_row_ecu_iat = _sheetcsv.CreateRow((int) (23));
_row_ecu_iat.CreateCellString((int) (0),"T4 - "+_codedivers._wordandroidcsv(695));
_row_ecu_ect = new PoiRowWrapper();
_row_ecu_ect = _sheetcsv.CreateRow((int) (24));
_row_ecu_ect.CreateCellString((int) (0),_codedivers._wordandroidcsv(696));
_style = new PoiCellStyleWrapper();
_style.Initialize(_xls);
// The style reaches only cells already in the row, so the header's two cells are styled; a cell
// added to row 0 later would not be.
_setstyletorowcells(_row_entete,_style);
_style_formule = new PoiCellStyleWrapper();
_style_formule.Initialize(_xls);
// ARGB with alpha 128, red 0, green 96 and blue 255; it applies to the one cell of row 1, the only
// cell that row has.
_style_formule.setForegroundColor(B4XViewWrapper.XUI.Color_ARGB((int) (128),(int) (0),(int) (96),(int) (255)));
_setstyletorowcells(_row_formule,_style_formule);
// With jPOI's (first column, first row, last column, last row) order this merges columns 0 and 1
// of row 1, so the formula prompt spans both columns.
_sheetcsv.AddMergedRegion((int) (0),(int) (1),(int) (1),(int) (1));
// The workbook is saved and closed before it is opened externally, so the other application finds
// the complete file.
_xls.Save(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Canal_Mathematique_xls",_file_name);
_xls.Close();
_fx.ShowExternalDocument(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Canal_Mathematique_xls",_file_name));
// The stored channel name is the full file name with its suffix; deletion in
// _affichage_choix_maths looks it up by that same string.
_courbe._titre_sensor_complet.Add((Object)(_file_name));
_calcul_session_et_graphe._trie_des_canaux();
// After a successful creation the window closes instead of returning to the menu.
_mainform.Close();
 }else {
// An empty name from the input box counts as cancel and shows the menu again.
_affichage_choix_maths();
 };
return "";
}
/**
 * Creates every module-level object; these must exist before _show loads layouts into them or
 * _affichage_choix_maths adds to _liste_choix.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_xui = new B4XViewWrapper.XUI();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
// Five slots, each given its own empty wrapper so none of them is null.
_fichier_formule_xlsx = new PoiWorkbookWrapper[(int) (5)];
{
int d0 = _fichier_formule_xlsx.length;
for (int i0 = 0;i0 < d0;i0++) {
_fichier_formule_xlsx[i0] = new PoiWorkbookWrapper();
}
}
;
// Starts at 0; nothing in this module changes it afterward.
_canal_mathematique_en_cours = (int) (0);
_resultat_calcul = new List();
_liste_choix = new List();
_buttonretour = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_labelresultat = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelcanal = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_buttonvalider = new LabelWrapper();
_buttoncarre = new ButtonWrapper();
_buttonlog = new ButtonWrapper();
_buttonpi = new ButtonWrapper();
_buttonracinecarre = new ButtonWrapper();
return "";
}
/**
 * Applies one shared style object to every cell currently in the row; rows with no cells are left
 * unchanged.
 */
public static String  _setstyletorowcells(PoiRowWrapper _row,PoiCellStyleWrapper _style) throws Exception{
PoiCellWrapper _cel = null;
PoiCellWrapper _celltemp = null;
_cel = new PoiCellWrapper();
{
// The cell collection is taken once, so its size is fixed before the loop starts.
final BA.IterableList group2 = _row.getCells();
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++) {
// Each raw POI cell is wrapped so the wrapper's setCellStyle can be called on it.
_celltemp = (PoiCellWrapper) (AbsObjectWrapper.ConvertToWrapper(new PoiCellWrapper(), (Cell)(group2.Get(index2))));
_cel = _celltemp;
_cel.setCellStyle(_style);
 }
};
return "";
}
/**
 * Opens the window owned by _parent and runs the menu at once; the menu decides whether the window
 * stays open or closes.
 */
public static String  _show(Form _parent) throws Exception{
// The window takes the main form's current width and height, so both have the same size.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutCanauxMathematique");
// The TitleBar layout is loaded into _titlebarcv1, which therefore has to exist once the first
// layout is loaded.
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
// Makes _parent the owner of this window, tying the undecorated window to its parent.
_mainform.SetOwner(_parent);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
// Text sizes are multiplied by _main._scale; with a scale of 1.5 the button text is 17 * 1.5 =
// 25.5.
_buttonretour.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (18*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv(656));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_labelresultat.setTextSize((float) (18*_main._scale));
// Re-initialized on each call, so results from an earlier showing are dropped.
_resultat_calcul.Initialize();
// The back button is hidden, so leaving the window goes through the menu's cancel or other
// actions.
_buttonretour.setVisible(false);
// Called last, after the form is shown and its labels are set, so the menu appears over a ready
// window.
_affichage_choix_maths();
return "";
}
}
