/*
 * Manages race-display layouts kept as semicolon-separated CSV files in the "Affichage_Course"
 * subfolder of the application data folder. _show opens a five-entry menu that leads to delete,
 * load-and-send, download, export to a zip, or import from a zip. Loading parses the chosen CSV
 * into the shared _list_block and packs it into the shared 133-byte _eeprom_affichage_course
 * buffer, then sets main._menu_connection and opens listdriver, which takes over from there. Every
 * choice goes through listviewnono, whose chosen index is read back from _resultat right after the
 * call. _process_globals creates the list, buffer, toast and StringUtils that the other methods
 * use, so it has to run before them.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class gestionaffichagecourse {
	/**
	 * Single shared instance, although every member below is static.
	 */
	public static gestionaffichagecourse mostCurrent = new gestionaffichagecourse();
	public static BA ba;
	static {
		// Builds the runtime context for this module and registers its subs by name, so they can
		// be raised as events.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.gestionaffichagecourse", null);
		ba.loadHtSubs(gestionaffichagecourse.class);
        // Only when running under a ShellBA context are the SHELL and CREATE events raised here.
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.gestionaffichagecourse", ba);
		}
	}

public static Class<?> getObject() {
return gestionaffichagecourse.class;
}

/**
 * One display block read from one CSV row. block_id_new comes from the first field and
 * block_ref_lcd from the second. tag is "block_numero_" followed by the 1-based row number padded
 * to three digits, for example "block_numero_001". Initialize resets all fields to 0 or "".
 */
public static class _block_compatible_a6_{
public boolean IsInitialized;
public int block_ref_lcd;
public int block_id_new;
public String tag;
public void Initialize() {
IsInitialized = true;
block_ref_lcd = 0;
block_id_new = 0;
tag = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static anywheresoftware.b4a.objects.collections.List _list_block = null;
public static String _nom_de_l_affichage_course = "";
public static byte[] _eeprom_affichage_course = null;
public static int _nbre_de_block = 0;
public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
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
/**
 * Lists the saved layouts and lets the user pick one. It parses that file into _list_block and
 * then goes straight on to _envoyer_affichage_course. The _action argument is not read. If no
 * entry is picked, the shared state stays as it was.
 */
public static String  _chargement_affichage_course(String _action) throws Exception{
anywheresoftware.b4j.object.JavaObject _file_combined = null;
anywheresoftware.b4j.object.JavaObject _file_new = null;
int _position = 0;
String _name = "";
b4j.ALFANO6.gestionaffichagecourse._block_compatible_a6_ _my_block = null;
anywheresoftware.b4a.objects.collections.List _listcsv_file = null;
anywheresoftware.b4a.objects.collections.List _liste_affichage_course = null;
anywheresoftware.b4a.objects.collections.List _listcsv = null;
int _i = 0;
int _k = 0;
String _s = "";
String[] _texte = null;
_listcsv_file = new anywheresoftware.b4a.objects.collections.List();
_listcsv_file = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Affichage_Course");
// Sorting makes the displayed order match the order of _liste_affichage_course, which is what the
// chosen index is later used against.
_listcsv_file.Sort(true);
_liste_affichage_course = new anywheresoftware.b4a.objects.collections.List();
_liste_affichage_course.Initialize();
{
final int step10 = 1;
final int limit10 = (int) (_listcsv_file.getSize()-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
_s = "";
_s = BA.ObjectToString(_listcsv_file.Get(_i));
_liste_affichage_course.Add((Object)(_s.substring((int) (0),(int) (_s.length()-4))));
 }
};
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_liste_affichage_course,_codedivers._wordandroidcsv /*String*/ ((int) (258)),BA.NumberToString(-1));
// Only a result of 0 or above counts as a choice. Any other value leaves everything unchanged.
if (_listviewnono._resultat /*int*/ >=0) { 
_nbre_de_block = (int) (0);
// Clearing here means blocks from a layout loaded earlier do not carry over into this one.
_list_block.Initialize();
_list_block.Clear();
_listcsv = new anywheresoftware.b4a.objects.collections.List();
_listcsv.Initialize();
// The file name is rebuilt from the chosen display entry, so the index must refer to the list
// built above.
_listcsv = _su.LoadCSV((anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Affichage_Course"),BA.ObjectToString(_liste_affichage_course.Get(_listviewnono._resultat /*int*/ ))+".csv",BA.ObjectToChar(";"));
_nom_de_l_affichage_course = BA.ObjectToString(_liste_affichage_course.Get(_listviewnono._resultat /*int*/ ));
// each CSV row: block_id_new;block_ref_lcd
{
final int step22 = 1;
final int limit22 = (int) (_listcsv.getSize()-1);
_k = (int) (0) ;
for (;(step22 > 0 && _k <= limit22) || (step22 < 0 && _k >= limit22) ;_k = ((int)(0 + _k + step22))  ) {
_texte = new String[(int) (0)];
java.util.Arrays.fill(_texte,"");
// The empty array created just before is replaced by the parsed row. Each row needs at least two
// fields for the two reads below.
_texte = (String[])(_listcsv.Get(_k));
_nbre_de_block = (int) (_nbre_de_block+1);
_my_block = new b4j.ALFANO6.gestionaffichagecourse._block_compatible_a6_();
_my_block.Initialize();
// Parsing as double and then truncating accepts values like "12.0" and gives 12.
_my_block.block_id_new = (int)(Double.parseDouble(_texte[(int) (0)]));
_my_block.block_ref_lcd = (int)(Double.parseDouble(_texte[(int) (1)]));
_my_block.tag = "block_numero_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_nbre_de_block,(int) (3),(int) (1));
_list_block.Add((Object)(_my_block));
 }
};
// The send step runs right after loading, using the _list_block that was just filled.
_envoyer_affichage_course();
 };
return "";
}
/**
 * Asks the user to pick one of four variants labelled 2 to 5. It then fills
 * _eeprom_affichage_course with a 6-byte header followed by one 6-byte record per block. Finally
 * it sets the connection mode and shows listdriver. The buffer is left in the static field;
 * nothing is transmitted in this method.
 */
public static String  _envoyer_affichage_course() throws Exception{
int _i = 0;
int _count = 0;
b4j.ALFANO6.gestionaffichagecourse._block_compatible_a6_ _my_block = null;
anywheresoftware.b4a.objects.collections.List _liste = null;
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(_codedivers._wordandroidcsv /*String*/ ((int) (262))+" 2"));
_liste.Add((Object)(_codedivers._wordandroidcsv /*String*/ ((int) (262))+" 3"));
_liste.Add((Object)(_codedivers._wordandroidcsv /*String*/ ((int) (262))+" 4"));
_liste.Add((Object)(_codedivers._wordandroidcsv /*String*/ ((int) (262))+" 5"));
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_liste,_codedivers._wordandroidcsv /*String*/ ((int) (261)),BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
{
final int step5 = 1;
// Sets all 133 bytes, indices 0 to 132, to 255, so slots that get no block, and the final byte,
// read as 255.
final int limit5 = (int) (132);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_eeprom_affichage_course[_i] = (byte) (255);
 }
};
_eeprom_affichage_course[(int) (0)] = (byte) (42);
// The picked entry index 0 to 3 becomes 7 to 10. For example, choosing the third entry, labelled
// 4, gives resultat 2 and a byte value of 9.
_eeprom_affichage_course[(int) (1)] = (byte) (7+_listviewnono._resultat /*int*/ );
_eeprom_affichage_course[(int) (2)] = (byte) (0);
_eeprom_affichage_course[(int) (3)] = (byte) (0);
_eeprom_affichage_course[(int) (4)] = (byte) (128);
// (133 - 6) / 6 = 21 in integer division, so at most 21 blocks are written and any extra ones are
// dropped. The last record, i = 20, ends at index 131, which stays inside the array.
_count = Math.min(_list_block.getSize(), (_eeprom_affichage_course.length-6)/6);
// Byte 5 holds the number of records actually written, not the size of _list_block.
_eeprom_affichage_course[(int) (5)] = (byte) (_count);
// 6 bytes per block from offset 6: 0, block_ref_lcd (low, high), block_id_new (low, high), 'N'
{
final int step17 = 1;
final int limit17 = (int) (_count-1);
_i = (int) (0) ;
for (;(step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17) ;_i = ((int)(0 + _i + step17))  ) {
_my_block = new b4j.ALFANO6.gestionaffichagecourse._block_compatible_a6_();
_my_block.Initialize();
// The fresh instance made just above is discarded here; the record actually used is the one stored
// in _list_block.
_my_block = (b4j.ALFANO6.gestionaffichagecourse._block_compatible_a6_)(_list_block.Get(_i));
_eeprom_affichage_course[(_i*6)+6] = (byte) (0);
_eeprom_affichage_course[(_i*6)+7] = (byte) (_my_block.block_ref_lcd%256);
// Low byte first and then high byte. For example, block_ref_lcd = 300 gives 300 % 256 = 44 and 300
// / 256 = 1, so the bytes are 44 and 1.
_eeprom_affichage_course[(_i*6)+8] = (byte) (int) (_my_block.block_ref_lcd/(double)256);
_eeprom_affichage_course[(_i*6)+9] = (byte) (_my_block.block_id_new%256);
_eeprom_affichage_course[(_i*6)+10] = (byte) (int) (_my_block.block_id_new/(double)256);
_eeprom_affichage_course[(_i*6)+11] = (byte) (anywheresoftware.b4a.keywords.Common.Asc('N'));
 }
};
main._menu /*String*/  = "";
// listdriver is shown with this mode string in main._menu_connection, which is how the next screen
// can tell that a display layout is being sent.
main._menu_connection /*String*/  = "SendAffichageCourse";
_listdriver._show /*String*/ (_mainform);
 };
return "";
}
/**
 * Returns the last name element of the path as java.io.File splits it, for example "x.zip" from a
 * full path ending in "x.zip".
 */
public static String  _getfilename(String _fullname) throws Exception{
anywheresoftware.b4j.object.JavaObject _file = null;
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_fullname)});
return BA.ObjectToString(_file.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
public static String  _getfilepath(String _fullname) throws Exception{
anywheresoftware.b4j.object.JavaObject _file = null;
String _name = "";
String _path = "";
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_fullname)});
_name = BA.ObjectToString(_file.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// getPath returns the path as File normalised it. The subtraction below relies on the name being
// the exact tail of that string.
_path = BA.ObjectToString(_file.RunMethod("getPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// Removes the file name from the full path and keeps the trailing separator, e.g. "C:\a\x.zip"
// gives "C:\a\". An empty input gives "".
_path = _path.substring(0,_path.length()-_name.length());
return _path;
}
/**
 * Lets the user pick zip files and unzips only those named exactly
 * Exportation_affichages_course.zip into the Affichage_Course folder. Files extracted there
 * overwrite or add to the stored layouts. It uses the toast, which _show initializes.
 */
public static String  _importer_l_affichage_course() throws Exception{
anywheresoftware.b4j.object.JavaObject _filechooserfilter = null;
anywheresoftware.b4j.object.JavaObject _file = null;
anywheresoftware.b4j.objects.FileChooserWrapper _filechooser1 = null;
String _name_files = "";
String _path = "";
anywheresoftware.b4a.objects.collections.List _listfo = null;
String _s = "";
int _k = 0;
flm.b4a.archiver.ArchiverForB4A _zip = null;
_filechooser1 = new anywheresoftware.b4j.objects.FileChooserWrapper();
_filechooser1.Initialize();
_filechooser1.setInitialDirectory(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"));
// Both filter patterns are the exact export file name, so the dialog lists only files with that
// name.
_filechooser1.SetExtensionFilter(".zip",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Exportation_affichages_course.zip","Exportation_affichages_course.zip"}));
_filechooser1.setTitle(_codedivers._wordandroidcsv /*String*/ ((int) (807)));
_listfo = new anywheresoftware.b4a.objects.collections.List();
_listfo = _filechooser1.ShowOpenMultiple(_mainform);
_path = "";
_s = "";
// A cancelled dialog returns an uninitialized list, and then nothing is imported.
if (_listfo.IsInitialized()) { 
// The folder is taken from the first selected file and used for every file in the loop. This holds
// because a single open dialog returns files from one folder.
_path = _getfilepath(BA.ObjectToString(_listfo.Get((int) (0))));
anywheresoftware.b4a.keywords.Common.LogImpl("377332497",_path,(int) (0));
{
final int step9 = 1;
final int limit9 = (int) (_listfo.getSize()-1);
_k = (int) (0) ;
for (;(step9 > 0 && _k <= limit9) || (step9 < 0 && _k >= limit9) ;_k = ((int)(0 + _k + step9))  ) {
_s = _getfilename(BA.ObjectToString(_listfo.Get(_k)));
anywheresoftware.b4a.keywords.Common.LogImpl("377332502",_s,(int) (0));
// The name must match exactly, case included. Any other file is only logged.
if ((_s).equals("Exportation_affichages_course.zip")) { 
_zip = new flm.b4a.archiver.ArchiverForB4A();
_zip.UnZip(ba,_path,_s,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Affichage_Course","");
_toast.ToastShow2(_codedivers._wordandroidcsv /*String*/ ((int) (252)),_codedivers._wordandroidcsv /*String*/ ((int) (808)));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("377332510","fichier non compatible pour importation",(int) (0));
 };
 }
};
 };
return "";
}
/**
 * Zips every file in Affichage_Course into Exportation_affichages_course.zip in the data folder.
 * It then asks where to save and copies the zip to that folder. Any earlier zip is deleted first,
 * so the archive only holds the current files.
 */
public static String  _partager_l_affichage_course() throws Exception{
anywheresoftware.b4a.objects.collections.List _listfile = null;
anywheresoftware.b4j.object.JavaObject _data1 = null;
String[] _ret = null;
int _k = 0;
flm.b4a.archiver.ArchiverForB4A _zip = null;
anywheresoftware.b4j.objects.FileChooserWrapper _filechooser1 = null;
String _s = "";
String _folder = "";
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Exportation_affichages_course.zip");
_listfile = new anywheresoftware.b4a.objects.collections.List();
_listfile = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Affichage_Course");
_ret = new String[_listfile.getSize()];
java.util.Arrays.fill(_ret,"");
{
final int step6 = 1;
final int limit6 = (int) (_listfile.getSize()-1);
_k = (int) (0) ;
for (;(step6 > 0 && _k <= limit6) || (step6 < 0 && _k >= limit6) ;_k = ((int)(0 + _k + step6))  ) {
_ret[_k] = BA.ObjectToString(_listfile.Get(_k));
 }
};
_zip = new flm.b4a.archiver.ArchiverForB4A();
_zip.ZipFiles(ba,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Affichage_Course",_ret,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Exportation_affichages_course.zip","");
_filechooser1 = new anywheresoftware.b4j.objects.FileChooserWrapper();
_filechooser1.Initialize();
// The dialog starts in the working directory. "D:\" is used only if the user.dir property is
// absent.
_filechooser1.setInitialDirectory(anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.dir","D:\\"));
_filechooser1.SetExtensionFilter("zip",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.zip","*.zip"}));
_filechooser1.setTitle(_codedivers._wordandroidcsv /*String*/ ((int) (723)));
_filechooser1.setInitialFileName("Exportation_affichages_course.zip");
// If the dialog is cancelled, ShowSave returns "", _getfilepath gives "", and the copy below is
// skipped. In that case the zip stays in the data folder.
_s = _filechooser1.ShowSave(_mainform);
anywheresoftware.b4a.keywords.Common.LogImpl("377266969",_s,(int) (0));
_folder = "";
_folder = _getfilepath(_s);
anywheresoftware.b4a.keywords.Common.LogImpl("377266975",_folder,(int) (0));
if ((_folder).equals("") == false) { 
// The copy always uses the fixed file name, so only the folder part of what the user chose is
// used.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Exportation_affichages_course.zip",_folder,"Exportation_affichages_course.zip");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Exportation_affichages_course.zip");
 };
return "";
}
/**
 * Creates the shared objects. The 133-byte buffer holds a 6-byte header, up to 21 records of 6
 * bytes, and one spare byte.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_su = new anywheresoftware.b4a.objects.StringUtils();
_list_block = new anywheresoftware.b4a.objects.collections.List();
_nom_de_l_affichage_course = "";
_eeprom_affichage_course = new byte[(int) (133)];
_nbre_de_block = 0;
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
return "";
}
/**
 * Sets up the toast and then runs the action matching the menu index. Index 0 deletes, 1 loads and
 * sends, 2 switches main to "DownloadAffichageCourse" and opens listdriver, 3 exports, and 4
 * imports. Any other result does nothing.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _form) throws Exception{
anywheresoftware.b4j.object.JavaObject _page1 = null;
anywheresoftware.b4a.objects.collections.List _liste = null;
// The toast has to be initialized here before _importer_l_affichage_course calls ToastShow2 on it.
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(2.0);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
_liste.Add((Object)(_codedivers._wordandroidcsv /*String*/ ((int) (259))));
_liste.Add((Object)(_codedivers._wordandroidcsv /*String*/ ((int) (261))));
_liste.Add((Object)(_codedivers._wordandroidcsv /*String*/ ((int) (260))));
_liste.Add((Object)(_codedivers._wordandroidcsv /*String*/ ((int) (804))));
_liste.Add((Object)(_codedivers._wordandroidcsv /*String*/ ((int) (807))));
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_liste,_codedivers._wordandroidcsv /*String*/ ((int) (253))+" (Alfano 6 & 7)",BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ ==0) { 
_supprimer_affichage_course();
 }else if(_listviewnono._resultat /*int*/ ==1) { 
_chargement_affichage_course("envoyer_affichage_course");
 }else if(_listviewnono._resultat /*int*/ ==2) { 
main._menu /*String*/  = "";
main._menu_connection /*String*/  = "DownloadAffichageCourse";
_listdriver._show /*String*/ (_mainform);
 }else if(_listviewnono._resultat /*int*/ ==3) { 
_partager_l_affichage_course();
 }else if(_listviewnono._resultat /*int*/ ==4) { 
_importer_l_affichage_course();
 };
return "";
}
/**
 * Lists the layouts the same way as the load step and asks for confirmation. A confirmation result
 * of 0 deletes the chosen file. It also empties _list_block and resets the block count, even when
 * the deleted file is not the one that was loaded.
 */
public static String  _supprimer_affichage_course() throws Exception{
anywheresoftware.b4j.object.JavaObject _file = null;
anywheresoftware.b4a.objects.collections.List _listcsv_file = null;
anywheresoftware.b4a.objects.collections.List _liste_affichage_course = null;
int _i = 0;
String _s = "";
_listcsv_file = new anywheresoftware.b4a.objects.collections.List();
_listcsv_file = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Affichage_Course");
_listcsv_file.Sort(true);
_liste_affichage_course = new anywheresoftware.b4a.objects.collections.List();
_liste_affichage_course.Initialize();
{
final int step9 = 1;
final int limit9 = (int) (_listcsv_file.getSize()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_s = "";
_s = BA.ObjectToString(_listcsv_file.Get(_i));
_liste_affichage_course.Add((Object)(_s.substring((int) (0),(int) (_s.length()-4))));
 }
};
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_liste_affichage_course,_codedivers._wordandroidcsv /*String*/ ((int) (259)),BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_msgbox._affichage_msgbox2 /*String*/ (_codedivers._wordandroidcsv /*String*/ ((int) (806)),_codedivers._wordandroidcsv /*String*/ ((int) (60)));
if (_msgbox._resultmsgbox /*int*/ ==0) { 
// The ".csv" stripped for display is added back to get the real file name.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/Affichage_Course",BA.ObjectToString(_liste_affichage_course.Get(_listviewnono._resultat /*int*/ ))+".csv");
_nbre_de_block = (int) (0);
_list_block.Initialize();
_list_block.Clear();
 };
 };
return "";
}
}
