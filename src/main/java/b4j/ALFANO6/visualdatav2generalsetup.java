/*
 * Builds and runs a form for editing a general setup sheet of 81 title/value rows tied to the
 * current session. It saves, opens, exports and deletes such sheets as semicolon-separated CSV
 * files under the ALFANO SOFTWARE data folder. _show builds the form, makes sure the sheet library
 * folder and the row-title file exist, and then hands off to affichage_commun. That builder fills
 * _panel_setting row by row, either from a saved sheet ("charger") or from scratch ("nouveau").
 * All state is static and shared: _list_info holds rows 0 to 80 plus a name row at index 81, and
 * _edit0/_edit1 hold each row's title and value fields. The button handlers copy those fields back
 * into _list_info before writing, so they depend on affichage_commun having run first.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

public class visualdatav2generalsetup {

/**
 * Every member of this class is static, so this shared instance carries no state of its own.
 */
public static visualdatav2generalsetup mostCurrent = new visualdatav2generalsetup();
    public static BA ba;
    static {
        ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.visualdatav2generalsetup", null);
        ba.loadHtSubs(visualdatav2generalsetup.class);
        // The SHELL and CREATE events are raised only when the context class name ends with
        // ShellBA; a plain FxBA context skips both.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.visualdatav2generalsetup", ba);
        }
    }
    public static Common __c = null;
    public static JFX _fx = null;

public static Class<?> getObject() {
    return visualdatav2generalsetup.class;
}
/**
 * This form is separate from the application's main form, which _main._mainform holds; Retour
 * closes this one and the close icon closes the main one.
 */
public static Form _mainform = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static b4j.ALFANO6.main _main = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static b4j.ALFANO6.custominputbox _custominputbox = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
/**
 * The scroll pane's inner pane. _show assigns it, and affichage_commun places every row on it at y
 * = row index times _h.
 */
public static PaneWrapper.ConcretePaneWrapper _panel_setting = null;
/**
 * The rows of the current sheet. Indexes 0 to 80 are two-cell String arrays of title and value,
 * and index 81 is the pair "Name list" and file name. Loaded sheets must keep this layout, because
 * the handlers read index 81 and write indexes 0 to 80.
 */
public static anywheresoftware.b4a.objects.collections.List _list_info = null;
public static b4j.ALFANO6.version _version = null;
/**
 * The current sheet's file name, including ".csv". It is used as the library file name, as the
 * initial name for export and, without the extension, as the form title.
 */
public static String _name_de_la_liste = "";
/**
 * The title fields, one per row 0 to 80. The wrappers are created empty in process_globals and
 * initialized again on each pass of affichage_commun.
 */
public static TextInputControlWrapper.TextFieldWrapper[] _edit0 = null;
/**
 * The value fields, matched by index to _edit0. Header rows initialize theirs but never add it to
 * the panel, so its text stays empty.
 */
public static TextInputControlWrapper.TextFieldWrapper[] _edit1 = null;
/**
 * The row height in pixels, set to 50 dip in _show. Every vertical position and height on the
 * panel is a multiple of it.
 */
public static int _h = 0;
public static b4j.ALFANO6.listviewnono _listviewnono = null;
/**
 * The row titles, one per row index. _show reads them from the title file, and Valider and
 * Partager rebuild them from the title fields.
 */
public static anywheresoftware.b4a.objects.collections.List _liste_intitule = null;
/**
 * These sixteen labels are only restyled once layoutTyrecontrolAIR has been loaded. Of them,
 * _chargement_tyrecontrol writes only the eight named with "p".
 */
public static LabelWrapper _labelpadc = null;
public static LabelWrapper _labelpadf = null;
public static LabelWrapper _labelpagc = null;
public static LabelWrapper _labelpagf = null;
public static LabelWrapper _labelprdc = null;
public static LabelWrapper _labelprdf = null;
public static LabelWrapper _labelprgc = null;
public static LabelWrapper _labelprgf = null;
public static LabelWrapper _labeladc = null;
public static LabelWrapper _labeladf = null;
public static LabelWrapper _labelagc = null;
public static LabelWrapper _labelagf = null;
public static LabelWrapper _labelrdc = null;
public static LabelWrapper _labelrdf = null;
public static LabelWrapper _labelrgc = null;
public static LabelWrapper _labelrgf = null;
public static PaneWrapper.ConcretePaneWrapper _panelarrieredroit = null;
public static PaneWrapper.ConcretePaneWrapper _panelarrieregauche = null;
public static PaneWrapper.ConcretePaneWrapper _panelavantdroit = null;
public static PaneWrapper.ConcretePaneWrapper _panelavantgauche = null;
public static PaneWrapper.ConcretePaneWrapper _panelvalue = null;
/**
 * Labels that act as buttons; their clicks arrive at the matching *_mouseclicked methods below.
 */
public static LabelWrapper _buttonouvrir = null;
public static LabelWrapper _buttonpartager = null;
public static LabelWrapper _buttonrenommer = null;
public static LabelWrapper _buttonretour = null;
public static LabelWrapper _buttonsupprimer = null;
public static LabelWrapper _buttonvalider = null;
public static ImageViewWrapper _imageviewalfano = null;
public static LabelWrapper _labelflechebas = null;
public static LabelWrapper _labelflechehaut = null;
public static LabelWrapper _labeltitre = null;
public static PaneWrapper.ConcretePaneWrapper _panelvalidation = null;
public static PaneWrapper.ConcretePaneWrapper _panelvisualdata = null;
public static ScrollPaneWrapper _scrollviewgeneralsettingsession = null;
public static b4j.ALFANO6.bluetooth _bluetooth = null;
public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7 = null;
public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe = null;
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
public static b4j.ALFANO6.xygraph _xygraph = null;
public static b4j.ALFANO6.httputils2service _httputils2service = null;
public static b4j.ALFANO6.b4xcollections _b4xcollections = null;
/**
 * Starts the resumable builder and returns as soon as it first pauses at a Sleep. The caller
 * therefore continues while most rows are still being added. Callers pass "charger" to show the
 * rows already in _list_info, or "nouveau" to create rows and append them.
 */
public static void _affichage_commun(String _ref) throws Exception{
new ResumableSub_affichage_commun(null,_ref).resume(ba, null);
}
/**
 * Lets the user pick a saved sheet from the library folder, then loads and shows it.
 */
public static String  _buttonouvrir_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
_l = new anywheresoftware.b4a.objects.collections.List();
// The file listing is kept in _l so that the index chosen in the list dialog can be mapped back to
// a file name.
_l = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/VisualDataV2GeneralSetup");
_listviewnono._affichage_ligne_input_list("standart",_l,_codedivers._wordandroidcsv((int) (352)),BA.NumberToString(-1));
// The choice is read from _resultat right after the call; a negative value leaves the current
// sheet as it is.
if (_listviewnono._resultat>=0) { 
_name_de_la_liste = BA.ObjectToString(_l.Get(_listviewnono._resultat));
// The library file is loaded straight into _list_info. The session-folder copy stays unchanged
// until Valider writes it.
_list_info = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/VisualDataV2GeneralSetup",_name_de_la_liste,BA.ObjectToChar(";"));
_affichage_commun("charger");
 };
return "";
}
/**
 * Exports the sheet as it is currently edited to a CSV file at a location the user picks.
 */
public static String  _buttonpartager_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.FileChooserWrapper _filechooser1 = null;
String _pathfichier = "";
String _filechoose = "";
String _pathfilefolder = "";
String[] _line_v = null;
int _i = 0;
_filechooser1 = new anywheresoftware.b4j.objects.FileChooserWrapper();
_filechooser1.Initialize();
// The dialog starts in the JVM's working directory, or in D:\ when that property has no value.
_filechooser1.setInitialDirectory(anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.dir","D:\\"));
_filechooser1.SetExtensionFilter("csv",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.csv","*.csv"}));
_filechooser1.setTitle(_codedivers._wordandroidcsv((int) (351)));
_filechooser1.setInitialFileName(_name_de_la_liste);
// ShowSave gives an empty string when the dialog is cancelled. getfilepath then returns "" and the
// save below is skipped.
_pathfichier = _filechooser1.ShowSave(_mainform);
anywheresoftware.b4a.keywords.Common.LogImpl("3113180682",_pathfichier,0);
_filechoose = _getfilename(_pathfichier);
_pathfilefolder = _getfilepath(_pathfichier);
anywheresoftware.b4a.keywords.Common.LogImpl("3113180690",_pathfilefolder,0);
anywheresoftware.b4a.keywords.Common.LogImpl("3113180691",_filechoose,0);
if ((_pathfilefolder).equals("") == false) { 
// Row 81 holds the sheet name; only its value cell changes, to the chosen file name with its
// extension.
_line_v = (String[])(_list_info.Get((int) (81)));
_line_v[(int) (1)] = _filechoose;
_list_info.Set((int) (81),(Object)(_line_v));
// The title list is rebuilt from the fields. Unlike Valider, this handler does not write it back
// to the title file.
_liste_intitule.Clear();
{
final int step29 = 1;
final int limit29 = (int) (80);
_i = (int) (0) ;
// All 81 rows, 0 to 80, are copied from the fields. Each stored array is changed and then set back
// at the same index, so the row order is kept.
for (;_i <= limit29 ;_i = _i + step29 ) {
_line_v = (String[])(_list_info.Get(_i));
_line_v[(int) (0)] = _edit0[_i].getText();
_line_v[(int) (1)] = _edit1[_i].getText();
_list_info.Set(_i,(Object)(_line_v));
_liste_intitule.Add((Object)(_line_v[(int) (0)]));
 }
};
// Only the chosen location is written. The library file and the session copy keep their earlier
// contents.
_su.SaveCSV(_pathfilefolder,_filechoose,BA.ObjectToChar(";"),_list_info);
};
return "";
}
/**
 * A click on this button has no effect; the sheet is named through the input box in Valider.
 */
public static String  _buttonrenommer_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainform.Close();
return "";
}
/**
 * Asks for confirmation, then removes the session's copy and the named library file and closes the
 * form.
 */
public static String  _buttonsupprimer_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// The message is the translated prompt followed by the sheet name in quotes, without ".csv". For
// example, "A.csv" appears as 'A'.
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (350))+" '"+_name_de_la_liste.replace(".csv","")+"'",_codedivers._wordandroidcsv((int) (60)));
// Only a result of 0 deletes anything; any other answer leaves both files and keeps the form open.
if (_msgbox._resultmsgbox==0) { 
// The session copy under the fixed name is deleted whether or not it was saved from the named
// sheet.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"VisualDataV2GeneralSetup.csv");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/VisualDataV2GeneralSetup",_name_de_la_liste);
_mainform.Close();
 };
return "";
}
/**
 * Asks for a sheet name, stores the fields into _list_info, and writes the sheet to two places
 * plus the title file before closing.
 */
public static String  _buttonvalider_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
String _reponse = "";
String[] _line_v = null;
int _i = 0;
// The input box is prefilled with the current name without ".csv" and shown at a size of 400 by
// 250.
_reponse = _custominputbox._inputbox(_codedivers._wordandroidcsv((int) (349)),(int) (400),(int) (250),"libre",_name_de_la_liste.replace(".csv",""));
// An empty answer cancels everything: nothing is saved and the form stays open.
if ((_reponse).equals("") == false) { 
// Every colon becomes an underscore and ".csv" is appended. For example, "Race 14:30" becomes
// "Race 14_30.csv".
_name_de_la_liste = _reponse.replace(":","_")+".csv";
_line_v = (String[])(_list_info.Get((int) (81)));
_line_v[(int) (1)] = _name_de_la_liste;
_list_info.Set((int) (81),(Object)(_line_v));
_liste_intitule.Clear();
{
final int step25 = 1;
final int limit25 = (int) (80);
_i = (int) (0) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
_line_v = (String[])(_list_info.Get(_i));
_line_v[(int) (0)] = _edit0[_i].getText();
_line_v[(int) (1)] = _edit1[_i].getText();
_list_info.Set(_i,(Object)(_line_v));
_liste_intitule.Add((Object)(_line_v[(int) (0)]));
 }
};
// The session folder gets the sheet under a fixed name. _show looks for that name to decide
// between "charger" and "nouveau".
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"VisualDataV2GeneralSetup.csv",BA.ObjectToChar(";"),_list_info);
// The library copy uses the chosen name, so it appears in the list that Ouvrir offers.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/VisualDataV2GeneralSetup",_name_de_la_liste,BA.ObjectToChar(";"),_list_info);
// Writing the titles here makes any edited row titles the ones every later sheet shows, because
// affichage_commun labels rows from this file.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"VisualDataV2GeneralSetup_intitule.csv",_liste_intitule);
_mainform.Close();
 };
return "";
}
/**
 * Fills eight tyre labels from the first eight rows of tyrecontrol_kart.csv in the session folder.
 * Cell 1 of each row is divided by 100 and shown with at least one integer digit and at most two
 * decimals. For example, "125" becomes 1.25. The rows map in order to pagf, padf, prdf, prgf,
 * pagc, padc, prdc and prgc, so the file needs at least eight rows of two cells. A cell that is
 * neither the skip value nor a number makes parseDouble throw.
 */
public static String  _chargement_tyrecontrol() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
String[] _ligne = null;
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
// The list initialized just above is replaced by the one LoadCSV returns.
_list = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"tyrecontrol_kart.csv",BA.ObjectToChar(";"));
// entries holding 65535 leave their label unchanged
_ligne = (String[])(_list.Get((int) (0)));
if ((_ligne[(int) (1)]).equals(BA.NumberToString(65535)) == false) { 
_labelpagf.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ligne[(int) (1)])/(double)100,(int) (1),(int) (2)));
 };
_ligne = (String[])(_list.Get((int) (1)));
if ((_ligne[(int) (1)]).equals(BA.NumberToString(65535)) == false) { 
_labelpadf.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ligne[(int) (1)])/(double)100,(int) (1),(int) (2)));
 };
_ligne = (String[])(_list.Get((int) (2)));
if ((_ligne[(int) (1)]).equals(BA.NumberToString(65535)) == false) { 
_labelprdf.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ligne[(int) (1)])/(double)100,(int) (1),(int) (2)));
 };
_ligne = (String[])(_list.Get((int) (3)));
if ((_ligne[(int) (1)]).equals(BA.NumberToString(65535)) == false) { 
_labelprgf.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ligne[(int) (1)])/(double)100,(int) (1),(int) (2)));
 };
_ligne = (String[])(_list.Get((int) (4)));
if ((_ligne[(int) (1)]).equals(BA.NumberToString(65535)) == false) { 
_labelpagc.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ligne[(int) (1)])/(double)100,(int) (1),(int) (2)));
 };
_ligne = (String[])(_list.Get((int) (5)));
if ((_ligne[(int) (1)]).equals(BA.NumberToString(65535)) == false) { 
_labelpadc.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ligne[(int) (1)])/(double)100,(int) (1),(int) (2)));
 };
_ligne = (String[])(_list.Get((int) (6)));
if ((_ligne[(int) (1)]).equals(BA.NumberToString(65535)) == false) { 
_labelprdc.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ligne[(int) (1)])/(double)100,(int) (1),(int) (2)));
 };
_ligne = (String[])(_list.Get((int) (7)));
if ((_ligne[(int) (1)]).equals(BA.NumberToString(65535)) == false) { 
_labelprgc.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_ligne[(int) (1)])/(double)100,(int) (1),(int) (2)));
 };
return "";
}
/**
 * Asks for confirmation and then closes the application's main form, not just this setup form.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();};
return "";
}
/**
 * Returns the last path component through java.io.File.getName. For example, "/data/x/a.csv" gives
 * "a.csv", and "" gives "".
 */
public static String  _getfilename(String _path) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
return BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Returns the folder part of a path by cutting the file name off the end of getPath, which keeps
 * the trailing separator. For example, "/data/x/a.csv" gives "/data/x/". A bare name such as
 * "a.csv" gives "", which Partager treats like a cancelled dialog.
 */
public static String  _getfilepath(String _path) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
String _filename = "";
String _filepath = "";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
_filename = BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_filepath = BA.ObjectToString(_jo.RunMethod("getPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return _filepath.substring(0,_filepath.length()-_filename.length());
}
/**
 * Iconifies the application's main form, not this setup form.
 */
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates the empty wrappers for the shared fields. The controls are given real nodes later, by
 * layout loads in _show and by Initialize calls in affichage_commun.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
_panel_setting = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_list_info = new anywheresoftware.b4a.objects.collections.List();
_su = new anywheresoftware.b4a.objects.StringUtils();
_name_de_la_liste = "";
// The size 81 matches row indexes 0 to 80, which every loop in this class walks.
_edit0 = new TextInputControlWrapper.TextFieldWrapper[(int) (81)];
{
int d0 = _edit0.length;
for (int i0 = 0;i0 < d0;i0++) {
_edit0[i0] = new TextInputControlWrapper.TextFieldWrapper();
}
}
;
_edit1 = new TextInputControlWrapper.TextFieldWrapper[(int) (81)];
{
int d0 = _edit1.length;
for (int i0 = 0;i0 < d0;i0++) {
_edit1[i0] = new TextInputControlWrapper.TextFieldWrapper();
}
}
;
_h = 0;
_liste_intitule = new anywheresoftware.b4a.objects.collections.List();
_labelpadc = new LabelWrapper();
_labelpadf = new LabelWrapper();
_labelpagc = new LabelWrapper();
_labelpagf = new LabelWrapper();
_labelprdc = new LabelWrapper();
_labelprdf = new LabelWrapper();
_labelprgc = new LabelWrapper();
_labelprgf = new LabelWrapper();
_labeladc = new LabelWrapper();
_labeladf = new LabelWrapper();
_labelagc = new LabelWrapper();
_labelagf = new LabelWrapper();
_labelrdc = new LabelWrapper();
_labelrdf = new LabelWrapper();
_labelrgc = new LabelWrapper();
_labelrgf = new LabelWrapper();
_panelarrieredroit = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelarrieregauche = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelavantdroit = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelavantgauche = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelvalue = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_buttonouvrir = new LabelWrapper();
_buttonpartager = new LabelWrapper();
_buttonrenommer = new LabelWrapper();
_buttonretour = new LabelWrapper();
_buttonsupprimer = new LabelWrapper();
_buttonvalider = new LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_panelvalidation = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelvisualdata = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewgeneralsettingsession = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
return "";
}
/**
 * Opens the setup form over frm and builds its content. The order matters: the layouts and scroll
 * pane must exist before the title file is read and _list_info is filled, because affichage_commun
 * draws into _panel_setting and indexes _liste_intitule and _list_info by row.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _frm) throws Exception{
int _x = 0;
anywheresoftware.b4a.objects.collections.List _list_v = null;
anywheresoftware.b4a.objects.collections.List _l = null;
// The form takes the size of the main form's window.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutVisualDataV2GeneralSetup");
_titlebarcv1.LoadLayout(ba,"TitleBar");
// Without decoration the form has no system title bar; the TitleBar layout loaded above supplies
// the close and minimize icons.
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_frm);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonretour.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonouvrir.setMouseCursor(_fx.Cursors.HAND);
_buttonpartager.setMouseCursor(_fx.Cursors.HAND);
_buttonrenommer.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonsupprimer.setMouseCursor(_fx.Cursors.HAND);
_buttonvalider.setMouseCursor(_fx.Cursors.HAND);
// With 50 dip per row, row n sits at y = 50 dip times n. For example, row 3 starts at 150 when one
// dip equals one pixel.
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
// Vertical scrolling appears only when needed; horizontal scrolling never does, so rows must fit
// the width.
_scrollviewgeneralsettingsession.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewgeneralsettingsession.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewgeneralsettingsession.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Rows are added to this inner pane rather than to the scroll pane, which is what lets them
// scroll.
_panel_setting = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewgeneralsettingsession.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_panel_setting.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewgeneralsettingsession.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
// Creates the library folder that Ouvrir lists and that Valider writes into.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"VisualDataV2GeneralSetup")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"VisualDataV2GeneralSetup");};
// default row titles come from the translation table
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"VisualDataV2GeneralSetup_intitule.csv")==anywheresoftware.b4a.keywords.Common.False) { 
_list_v = new anywheresoftware.b4a.objects.collections.List();
_list_v.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (80);
_x = (int) (0) ;
for (;_x <= limit8 ;_x = _x + step8 ) {
// Row x takes translation entry x + 267, so rows 0 to 80 use entries 267 to 347.
_list_v.Add((Object)(_codedivers._wordandroidcsv((int) (_x+267))));
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"VisualDataV2GeneralSetup_intitule.csv",_list_v);
 };
_liste_intitule.Initialize();
// ReadList replaces the list initialized above with one entry per line. Row i uses line i, so the
// file needs at least 81 lines.
_liste_intitule = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"VisualDataV2GeneralSetup_intitule.csv");
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_l = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/VisualDataV2GeneralSetup");
// Open, Delete and Share are shown only when the library folder holds at least one file.
if (_l.getSize()>0) { 
_buttonouvrir.setVisible(anywheresoftware.b4a.keywords.Common.True);
_buttonsupprimer.setVisible(anywheresoftware.b4a.keywords.Common.True);
_buttonpartager.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_buttonouvrir.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonsupprimer.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonpartager.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_list_info.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_list_info.Initialize();};
// Clearing matters: in "nouveau" the builder appends rows, so they land at indexes 0 to 80 and the
// name row at 81 only if the list starts empty.
_list_info.Clear();
// The session folder's copy decides the mode: if it exists the sheet is loaded and shown,
// otherwise a new sheet is built.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"VisualDataV2GeneralSetup.csv")) { 
_list_info = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"VisualDataV2GeneralSetup.csv",BA.ObjectToChar(";"));
_affichage_commun("charger");
 }else {
_affichage_commun("nouveau");
 };
// This runs after affichage_commun has paused at its first Sleep. The rest of the rows and the
// panel height set at the builder's end are applied afterwards.
_scrollviewgeneralsettingsession.setPrefHeight(_panel_setting.getPrefHeight());
return "";
}
/**
 * Carries the locals of affichage_commun across its pauses. resume is a state machine that runs
 * until it reaches state -1 or a Sleep, and each Sleep calls resume again later.
 */
public static class ResumableSub_affichage_commun extends BA.ResumableSub {
public ResumableSub_affichage_commun(b4j.ALFANO6.visualdatav2generalsetup parent,String _ref) {
this.parent = parent;
this._ref = _ref;
}
b4j.ALFANO6.visualdatav2generalsetup parent;
String _ref;
/**
 * The next free row on the panel; a node placed now goes at y = _ligne times _h.
 */
int _ligne = 0;
/**
 * Weather values taken from meteo.txt; they are used only for rows 73 to 76 in "nouveau".
 */
String _meteo_temperature = "";
String _meteo_pression = "";
String _meteo_humide = "";
String _meteo_secs = "";
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _textreader1 = null;
String _s = "";
int _i = 0;
TextInputControlWrapper.TextFieldWrapper _editcomment = null;
anywheresoftware.b4a.objects.collections.List _l = null;
String[] _linec = null;
LabelWrapper _lbl3 = null;
LabelWrapper _lbl1 = null;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneltyrecontrol = null;
String[] _line = null;
/**
 * Loop bounds for the meteo.txt read (0 to 20) and for the row loop (0 to 80); the step is 1 in
 * both.
 */
int step12;
int limit12;
int step108;
int limit108;

/**
 * Each case sets the next state and breaks back into the while loop. A return leaves until Sleep
 * resumes the object at the state already set.
 */
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Removing all nodes first means reopening a sheet rebuilds the panel from scratch rather than
// stacking rows.
parent._panel_setting.RemoveAllNodes();
_ligne = 0;
_ligne = (int) (0);
_meteo_temperature = "";
_meteo_pression = "";
_meteo_humide = "";
_meteo_secs = "";
if (true) break;

case 1:
this.state = 42;
// meteo.txt is read only when the session has weather text and a new sheet is being built; loaded
// sheets keep their stored values.
if ((parent._choixsession._session_commune.meteo).equals("") == false && (_ref).equals("nouveau")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_textreader1 = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_textreader1.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+parent._choixsession._session_commune.namefolder,"meteo.txt").getObject()));
_s = "";
if (true) break;

// Counts i from 0 to 20 through states 111 and 112, reading one line per pass.
case 4:
this.state = 41;
step12 = 1;
limit12 = (int) (20);
_i = (int) (0) ;
this.state = 111;
if (true) break;

case 6:
this.state = 7;
// One line is read before the index is tested, so index i matches the file's line i, counted from
// 0.
_s = _textreader1.ReadLine();
if (true) break;

case 7:
this.state = 40;
switch (BA.switchObjectToInt(_i,(int) (0),(int) (2),(int) (3),(int) (12))) {
case 0: {
this.state = 9;
 break; }
case 1: {
this.state = 17;
 break; }
case 2: {
this.state = 25;
 break; }
case 3: {
this.state = 33;
 break; }
}
 if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
// The meteo strings start as "", so this test is false and the line is copied. If the file has run
// out, the copied value is null, which the row cases below turn into "".
if (_meteo_temperature== null) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_meteo_temperature = "";
 if (true) break;

case 14:
this.state = 15;
_meteo_temperature = _s;
 if (true) break;

case 15:
this.state = 40;
 if (true) break;

case 17:
this.state = 18;
 if (true) break;

case 18:
this.state = 23;
if (_meteo_pression== null) { 
this.state = 20;
}else {
this.state = 22;
}if (true) break;

case 20:
this.state = 23;
_meteo_pression = "";
 if (true) break;

case 22:
this.state = 23;
_meteo_pression = _s;
 if (true) break;

case 23:
this.state = 40;
 if (true) break;

case 25:
this.state = 26;
 if (true) break;

case 26:
this.state = 31;
if (_meteo_humide== null) { 
this.state = 28;
}else {
this.state = 30;
}if (true) break;

case 28:
this.state = 31;
_meteo_humide = "";
 if (true) break;

case 30:
this.state = 31;
_meteo_humide = _s;
 if (true) break;

case 31:
this.state = 40;
 if (true) break;

case 33:
this.state = 34;
 if (true) break;

case 34:
this.state = 39;
if (_meteo_secs== null) { 
this.state = 36;
}else {
this.state = 38;
}if (true) break;

case 36:
this.state = 39;
_meteo_secs = "";
 if (true) break;

case 38:
this.state = 39;
_meteo_secs = _s;
 if (true) break;

case 39:
// line 12 is the last one read: leave the loop
this.state = 40;
this.state = 41;
 if (true) break;

case 40:
this.state = 112;
// Lines not matched above are logged and the counter moves on.
anywheresoftware.b4a.keywords.Common.LogImpl("3112656431",_s,0);
 if (true) break;

case 41:
this.state = 42;
_textreader1.Close();
 if (true) break;

case 42:
this.state = 45;
// When the session has a comment file, rows 0 and 1 are used for it and the setup rows start at
// row 2.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+parent._choixsession._session_commune.namefolder,"commentaire.csv")) { 
this.state = 44;
}if (true) break;

case 44:
this.state = 45;
_editcomment = new TextInputControlWrapper.TextFieldWrapper();
_editcomment.Initialize(ba,"");
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_editcomment.getObject()))),"-fx-font-size",BA.NumberToString(18*parent._main._scale));
_editcomment.setText(parent._codedivers._wordandroidcsv((int) (49)));
_editcomment.setEditable(anywheresoftware.b4a.keywords.Common.False);
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_editcomment.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(parent._fx.Colors.Black))));
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_editcomment.getObject()))),"-fx-alignment","CENTER");
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_editcomment.getObject()))),"-fx-text-fill","white");
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_editcomment.getObject()))),"-fx-font-style","italic");
// Row 0 is a read-only header spanning the full width.
parent._panel_setting.AddNode((javafx.scene.Node)(_editcomment.getObject()),0,0,parent._scrollviewgeneralsettingsession.getPrefWidth(),parent._h);
_l = new anywheresoftware.b4a.objects.collections.List();
_linec = new String[(int) (0)];
java.util.Arrays.fill(_linec,"");
// This file is split on commas, unlike the semicolon files elsewhere; only the first cell of its
// first row is shown.
_l = parent._su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+parent._choixsession._session_commune.namefolder,"commentaire.csv",BA.ObjectToChar(","));
_linec = (String[])(_l.Get((int) (0)));
_lbl3 = new LabelWrapper();
_lbl3.Initialize(ba,"");
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl3.getObject()))),"-fx-alignment","CENTER-LEFT");
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl3.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(parent._fx.Colors.Transparent))));
_lbl3.setText(_linec[(int) (0)]);
_lbl3.setTextSize((float) (16*parent._main._scale));
_lbl3.setTextColor(parent._fx.Colors.White);
parent._panel_setting.AddNode((javafx.scene.Node)(_lbl3.getObject()),parent._scrollviewgeneralsettingsession.getPrefWidth()*0.4,(1)*parent._h,parent._scrollviewgeneralsettingsession.getPrefWidth()*0.66,parent._h);
// Rows 0 and 1 are taken, so the next content starts at row 2.
_ligne = (int) (2);
 if (true) break;

case 45:
this.state = 48;
// The tyre block takes four rows: one header and a panel three rows tall.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+parent._choixsession._session_commune.namefolder,"tyrecontrol_kart.csv")) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 48;
_lbl1 = new LabelWrapper();
_lbl1.Initialize(ba,"");
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl1.getObject()))),"-fx-alignment","CENTER");
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(parent._fx.Colors.Black))));
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl1.getObject()))),"-fx-font-style","italic");
_lbl1.setText("Tyrecontrol AIR");
_lbl1.setTextSize((float) (18*parent._main._scale));
_lbl1.setTextColor(parent._fx.Colors.White);
parent._panel_setting.AddNode((javafx.scene.Node)(_lbl1.getObject()),0,parent._h*_ligne,parent._scrollviewgeneralsettingsession.getWidth(),parent._h);
_ligne = (int) (_ligne+1);
_paneltyrecontrol = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_paneltyrecontrol.Initialize(ba,"");
_paneltyrecontrol.setLeft((double) (0));
_paneltyrecontrol.setPrefWidth(parent._scrollviewgeneralsettingsession.getPrefWidth());
_paneltyrecontrol.setTop((double) (0));
_paneltyrecontrol.setPrefHeight(parent._h*3);
_paneltyrecontrol.RemoveAllNodes();
// The layout is loaded before the tyre labels are resized and before _chargement_tyrecontrol
// writes them, since those fields are used only after this load.
_paneltyrecontrol.LoadLayout(ba,"layoutTyrecontrolAIR");
parent._labelpadc.setTextSize((float) (18*parent._main._scale));
parent._labelpadf.setTextSize((float) (18*parent._main._scale));
parent._labelpagc.setTextSize((float) (18*parent._main._scale));
parent._labelpagf.setTextSize((float) (18*parent._main._scale));
parent._labelprdc.setTextSize((float) (18*parent._main._scale));
parent._labelprdf.setTextSize((float) (18*parent._main._scale));
parent._labelprgc.setTextSize((float) (18*parent._main._scale));
parent._labelprgf.setTextSize((float) (18*parent._main._scale));
parent._labeladc.setTextSize((float) (18*parent._main._scale));
parent._labeladf.setTextSize((float) (18*parent._main._scale));
parent._labelagc.setTextSize((float) (18*parent._main._scale));
parent._labelagf.setTextSize((float) (18*parent._main._scale));
parent._labelrdc.setTextSize((float) (18*parent._main._scale));
parent._labelrdf.setTextSize((float) (18*parent._main._scale));
parent._labelrgc.setTextSize((float) (18*parent._main._scale));
parent._labelrgf.setTextSize((float) (18*parent._main._scale));
parent._panel_setting.AddNode((javafx.scene.Node)(_paneltyrecontrol.getObject()),0,parent._h*_ligne,parent._scrollviewgeneralsettingsession.getPrefWidth(),parent._h*3);
_ligne = (int) (_ligne+3);
// The values are read after the panel has been placed, so an exception here leaves the header and
// panel on screen but no setup rows.
parent._chargement_tyrecontrol();
 if (true) break;

// Row loop over indexes 0 to 80, run through states 113 and 114.
case 48:
this.state = 101;
step108 = 1;
limit108 = (int) (80);
_i = (int) (0) ;
this.state = 113;
if (true) break;

case 50:
this.state = 51;
// A fresh two-cell row for each pass. In "charger", non-header rows swap it for the stored row.
_line = new String[(int) (2)];
java.util.Arrays.fill(_line,"");
// The value field is initialized for header rows too, but never added to the panel, so its text
// stays "".
parent._edit0[_i].Initialize(ba,"");
parent._edit1[_i].Initialize(ba,"");
if (true) break;

case 51:
// header rows: centered, italic, full width, no value field
this.state = 97;
if (_i==0 || _i==7 || _i==18 || _i==22 || _i==29 || _i==34 || _i==44 || _i==54 || _i==66 || _i==69 || _i==72 || _i==77) { 
this.state = 53;
}else {
this.state = 55;
}if (true) break;

case 53:
this.state = 97;
parent._edit0[_i].Initialize(ba,"");
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-font-size",BA.NumberToString(18*parent._main._scale));
parent._edit0[_i].setText(BA.ObjectToString(parent._liste_intitule.Get(_i)));
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(parent._fx.Colors.Black))));
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-alignment","CENTER");
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-text-fill","white");
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-font-style","italic");
// Header rows span the full width at y = _ligne times _h. For example, with no comment or tyre
// block, row 0 sits at y = 0.
parent._panel_setting.AddNode((javafx.scene.Node)(parent._edit0[_i].getObject()),0,parent._h*_ligne,parent._scrollviewgeneralsettingsession.getWidth(),parent._h);
// Yields once per header row, twelve times in all, and resumes at state 115. The first of these
// yields is where the caller of affichage_commun regains control.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 115;
return;

case 55:
this.state = 56;
parent._edit0[_i].Initialize(ba,"");
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-font-size",BA.NumberToString(18*parent._main._scale));
// Title text always comes from the title list, even in "charger". A stored title is therefore
// overwritten when the row is written back below.
parent._edit0[_i].setText(BA.ObjectToString(parent._liste_intitule.Get(_i)));
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-alignment","CENTER-LEFT");
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-text-fill","white");
 if (true) break;

case 56:
this.state = 59;
if ((_ref).equals("charger")) { 
this.state = 58;
}if (true) break;

case 58:
this.state = 59;
// _line is now the stored array itself, so the write-back at the end of the row updates _list_info
// in place. The stored row needs at least two cells.
_line = (String[])(parent._list_info.Get(_i));
if (true) break;

case 59:
this.state = 96;
// Rows 1 to 5 always show the current session's values and lock their title, even when a saved
// sheet is loaded, so the stored values of those rows are replaced.
switch (BA.switchObjectToInt(_i,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
this.state = 61;
 break; }
case 1: {
this.state = 63;
 break; }
case 2: {
this.state = 65;
 break; }
case 3: {
this.state = 67;
 break; }
case 4: {
this.state = 69;
 break; }
default: {
// Rows 73 to 76 take weather values only for a new sheet with session weather; otherwise they fall
// through to the default case.
if ((_ref).equals("nouveau") && _i==73 && (parent._choixsession._session_commune.meteo).equals("") == false) { 
this.state = 71;
}else if((_ref).equals("nouveau") && _i==74 && (parent._choixsession._session_commune.meteo).equals("") == false) { 
this.state = 77;
}else if((_ref).equals("nouveau") && _i==75 && (parent._choixsession._session_commune.meteo).equals("") == false) { 
this.state = 83;
}else if((_ref).equals("nouveau") && _i==76 && (parent._choixsession._session_commune.meteo).equals("") == false) { 
this.state = 89;
}else {
this.state = 95;
}
 break; }
}
 if (true) break;

case 61:
this.state = 96;
parent._edit1[_i].setText(parent._choixsession._session_commune.pilote);
parent._edit0[_i].setEditable(anywheresoftware.b4a.keywords.Common.False);
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-text-fill","white");
 if (true) break;

case 63:
this.state = 96;
parent._edit1[_i].setText(parent._choixsession._session_commune.track);
parent._edit0[_i].setEditable(anywheresoftware.b4a.keywords.Common.False);
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-text-fill","white");
 if (true) break;

case 65:
this.state = 96;
// Row 3 joins the session's date and time with one space.
parent._edit1[_i].setText(parent._choixsession._session_commune.date+" "+parent._choixsession._session_commune.heure_minute);
parent._edit0[_i].setEditable(anywheresoftware.b4a.keywords.Common.False);
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-text-fill","white");
 if (true) break;

case 67:
this.state = 96;
parent._edit1[_i].setText(parent._choixsession._session_commune.classeur);
parent._edit0[_i].setEditable(anywheresoftware.b4a.keywords.Common.False);
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-text-fill","white");
 if (true) break;

case 69:
this.state = 96;
parent._edit1[_i].setText(parent._choixsession._session_commune.championnat);
parent._edit0[_i].setEditable(anywheresoftware.b4a.keywords.Common.False);
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),"-fx-text-fill","white");
 if (true) break;

case 71:
this.state = 72;
if (true) break;

case 72:
this.state = 75;
// A null left by a short meteo.txt becomes "" so that setText gets a string.
if (_meteo_temperature== null) { 
this.state = 74;
}if (true) break;

case 74:
this.state = 75;
_meteo_temperature = "";
if (true) break;

case 75:
this.state = 96;
parent._edit1[_i].setText(_meteo_temperature);
parent._edit0[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(parent._fx.Colors.From32Bit((int) (0xff4b4b4b))))));
 if (true) break;

case 77:
this.state = 78;
if (true) break;

case 78:
this.state = 81;
if (_meteo_pression== null) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 81;
_meteo_pression = "";
if (true) break;

case 81:
this.state = 96;
parent._edit1[_i].setText(_meteo_pression);
parent._edit0[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(parent._fx.Colors.From32Bit((int) (0xff4b4b4b))))));
 if (true) break;

case 83:
this.state = 84;
if (true) break;

case 84:
this.state = 87;
if (_meteo_humide== null) { 
this.state = 86;
}if (true) break;

case 86:
this.state = 87;
_meteo_humide = "";
if (true) break;

case 87:
this.state = 96;
parent._edit1[_i].setText(_meteo_humide);
parent._edit0[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(parent._fx.Colors.From32Bit((int) (0xff4b4b4b))))));
 if (true) break;

case 89:
this.state = 90;
if (true) break;

case 90:
this.state = 93;
if (_meteo_secs== null) { 
this.state = 92;
}if (true) break;

case 92:
this.state = 93;
_meteo_secs = "";
if (true) break;

case 93:
this.state = 96;
parent._edit1[_i].setText(_meteo_secs);
parent._edit0[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(parent._fx.Colors.From32Bit((int) (0xff4b4b4b))))));
 if (true) break;

case 95:
this.state = 96;
// The default value is the stored cell when loading, and "" for a new sheet.
parent._edit1[_i].setText(_line[(int) (1)]);
parent._edit0[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(parent._fx.Colors.From32Bit((int) (0xff4b4b4b))))));
 if (true) break;

case 96:
this.state = 97;
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject()))),"-fx-font-size",BA.NumberToString(18*parent._main._scale));
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject()))),"-fx-text-fill","white");
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), (javafx.scene.paint.Paint)(parent._fx.Colors.From32Bit((int) (0xff4b4b4b))))));
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject()))),"-fx-alignment","CENTER-LEFT");
// The prompt text is shown whenever a value field is empty.
parent._edit1[_i].setPromptText(parent._codedivers._wordandroidcsv((int) (429)));
// The title takes 33% of the width from the left, and the value starts at 40% and takes 60%, both
// 0.9 rows tall. For example, a width of 1000 and _h of 50 give a title at 0 to 330 and a value at
// 400 to 1000, each 45 tall.
parent._panel_setting.AddNode((javafx.scene.Node)(parent._edit0[_i].getObject()),parent._scrollviewgeneralsettingsession.getPrefWidth()*0.0,parent._h*_ligne,parent._scrollviewgeneralsettingsession.getPrefWidth()*0.33,parent._h*0.9);
parent._panel_setting.AddNode((javafx.scene.Node)(parent._edit1[_i].getObject()),parent._scrollviewgeneralsettingsession.getPrefWidth()*0.4,parent._h*_ligne,parent._scrollviewgeneralsettingsession.getPrefWidth()*0.6,parent._h*0.9);
// Copies the shown texts back so that the row in _list_info, or the new row, matches the fields.
_line[(int) (0)] = parent._edit0[_i].getText();
_line[(int) (1)] = parent._edit1[_i].getText();
 if (true) break;

case 97:
this.state = 100;
if ((_ref).equals("nouveau")) { 
this.state = 99;
}if (true) break;

case 99:
this.state = 100;
// In "nouveau", rows are appended in index order, so row i lands at index i of the list that _show
// cleared.
parent._list_info.Add((Object)(_line));
if (true) break;

case 100:
this.state = 114;
// Each row, header or not, takes exactly one step of _ligne.
_ligne = (int) (_ligne+1);
anywheresoftware.b4a.keywords.Common.LogImpl("3112656648",parent._edit0[_i].getText(),0);
 if (true) break;

case 101:
this.state = 106;
if ((_ref).equals("nouveau")) { 
this.state = 103;
}else {
this.state = 105;
}if (true) break;

case 103:
this.state = 106;
// The new name is the date, the time with colons turned to "h", and the pilot, for example "<date>
// 14h30 <pilot>.csv".
parent._name_de_la_liste = parent._choixsession._session_commune.date+" "+parent._choixsession._session_commune.heure_minute.replace(":","h")+" "+parent._choixsession._session_commune.pilote+".csv";
 if (true) break;

case 105:
this.state = 106;
// A loaded sheet takes its name from the value cell of row 81.
_line = (String[])(parent._list_info.Get((int) (81)));
parent._name_de_la_liste = _line[(int) (1)];
 if (true) break;

case 106:
this.state = 107;
anywheresoftware.b4a.keywords.Common.LogImpl("3112656659",parent._name_de_la_liste,0);
// The panel height is the number of used rows times _h. For example, a comment block (2), a tyre
// block (4) and 81 rows give 87 rows, which is 4350 at an _h of 50.
parent._panel_setting.setPrefHeight(_ligne*parent._h);
if (true) break;

case 107:
this.state = 110;
if ((_ref).equals("nouveau")) { 
this.state = 109;
}if (true) break;

case 109:
this.state = 110;
// The name row goes in after the 81 data rows, so it sits at index 81 as the handlers expect.
parent._list_info.Add((Object)(new String[]{"Name list",parent._name_de_la_liste}));
 if (true) break;

case 110:
this.state = -1;
// The form title shows the name without ".csv".
parent._labeltitre.setText(parent._name_de_la_liste.replace(".csv",""));
 if (true) break;

case 111:
this.state = 41;
// With a step of 1, the read continues while i is at most 20; otherwise control goes to state 41
// and the reader is closed.
if ((step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12)) this.state = 6;
if (true) break;

case 112:
this.state = 111;
_i = ((int)(0 + _i + step12));
if (true) break;

case 113:
this.state = 101;
// The row loop continues while i is at most 80, then moves to the naming states.
if ((step108 > 0 && _i <= limit108) || (step108 < 0 && _i >= limit108)) this.state = 50;
if (true) break;

case 114:
this.state = 113;
_i = ((int)(0 + _i + step108));
if (true) break;

case 115:
this.state = 97;
// After the pause a header row records its title and an empty value. In "charger" this row is a
// fresh array and is not stored, so the loaded header row stays as it was.
_line[(int) (0)] = parent._edit0[_i].getText();
_line[(int) (1)] = "";
if (true) break;
}
        }
    }
}
}
