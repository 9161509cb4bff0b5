/*
 * Lets the user pick a JPG or PNG image and turns it into a compact two-level, run-length-encoded
 * file named image_personnalise.bin in the application data folder. _show runs as a resumable
 * routine: it opens a file chooser, splits the chosen path into folder and name, shows a toast,
 * then hands both to _imgchooser_result. That method scales the image to fit 268 by 128 pixels,
 * thresholds pixels through _byte_color, encodes each row as runs, and writes a six-byte header
 * plus the runs to disk. Afterwards it either shows a size warning or records the connection
 * choice in main and opens the listdriver screen. The chosen file name passes between the two
 * steps through the shared _namefile field.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;

/**
 * All state and methods are static; the static block builds the module's BA context once, when the
 * class is first loaded.
 */
public class importicone {
    public static importicone mostCurrent = new importicone();
    public static BA ba;
    static {
        // Creates the FxBA context for this module and registers this class with it through
        // loadHtSubs.
        ba = new anywheresoftware.b4j.objects.FxBA("b4j.ALFANO6", "b4j.ALFANO6.importicone", null);
        ba.loadHtSubs(importicone.class);
        // The SHELL and CREATE events are raised here only when the context's class name ends with
        // ShellBA.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.importicone", ba);
        }
        
    }
	/**
	 * Returns the class object itself, so callers reach the module through its static members.
	 */
	public static Class<?> getObject() {
		return importicone.class;
		}
public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
/**
 * Name of the chosen file, set by _show and passed on to _imgchooser_result; empty until a file is
 * picked.
 */
public static String _namefile = "";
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
 * Returns true for every error, whatever the exception or stack trace.
 */
public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
// maps a pixel to 128 or 0 depending on a fixed threshold
public static int _byte_color(int _value_color) throws Exception{
// Writes a log line on each call, and the encoder calls this more than once per pixel.
anywheresoftware.b4a.keywords.Common.LogImpl("379495170","couleur : "+BA.NumberToString(_value_color),0);
// Only values strictly below -8388608 give 128; -8388608 itself and anything above give 0.
if (_value_color<-8388608) { 
return (int)(128);
 }else {
return (int)(0);
 }
}
/**
 * Delegates to java.io.File.getName through JavaObject, so "/home/u/logo.png" gives "logo.png" and
 * an empty input gives an empty result.
 */
public static String _getfilename(String _fichier) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_fichier)});
return BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Derives the folder by cutting the file name off the end of File.getPath, keeping the trailing
 * separator: "/home/u/logo.png" gives "/home/u/". An empty input yields "", which _show treats as
 * nothing chosen.
 */
public static String _getfilepath(String _fichier) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
String _nom = "";
String _chemin = "";
_jo = new anywheresoftware.b4j.object.JavaObject();
_nom = "";
_chemin = "";
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_fichier)});
_nom = BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_chemin = BA.ObjectToString(_jo.RunMethod("getPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_chemin = _chemin.substring(0,_chemin.length()-_nom.length());
return _chemin;
}
/**
 * Reads the image at _dir/_fileName, encodes it, writes image_personnalise.bin and returns an
 * empty string.
 */
public static String _imgchooser_result(String _dir,String _fileName,anywheresoftware.b4j.objects.Form _frm) throws Exception{
anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper _bmp = null;
int _taille_width = 0;
int _taille_height = 0;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _out = null;
byte[] _my_bytes = null;
int _compteur_byte = 0;
byte[] _reduire_bit = null;
int _ref_color = 0;
float _proportion_float = 0f;
int _width_max = 0;
int _height_max = 0;
int _compteur = 0;
int _value_color = 0;
int _value_final = 0;
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("379429634",_dir,0);
anywheresoftware.b4a.keywords.Common.LogImpl("379429635",_fileName,0);
// Target box of 268 by 128 pixels; these limits also size the output buffer below.
_width_max = (int) (268);
_height_max = (int) (128);
_taille_width = (int) (0);
_taille_height = (int) (0);
_bmp = new anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper();
_bmp = _fx.LoadImage(_dir,_fileName);
// Width over height as a float, used to derive the free side when one side is capped.
_proportion_float = (float) (_bmp.getWidth()/(double)_bmp.getHeight());
anywheresoftware.b4a.keywords.Common.LogImpl("379429649","proportion : "+BA.NumberToString(_proportion_float),0);
// fit the image into the maximum size while keeping its proportions
if (_bmp.getWidth()<=_width_max && _bmp.getHeight()<=_height_max) { 
_taille_width = (int) (_bmp.getWidth());
_taille_height = (int) (_bmp.getHeight());
 }else if(_bmp.getWidth()>_width_max && _bmp.getHeight()<=_height_max) { 
_taille_width = _width_max;
_taille_height = (int) (_taille_width/(double)_proportion_float);
 }else if(_bmp.getWidth()<=_width_max && _bmp.getHeight()>_height_max) { 
_taille_height = _height_max;
_taille_width = (int) (_taille_height*_proportion_float);
 }else {
// Both sides too large: cap whichever side binds. For 1000x1000, 268/1 = 268 exceeds 128, so the
// height is capped and the result is 128x128.
if (((_width_max)/(double)_proportion_float)<=_height_max) { 
_taille_width = _width_max;
_taille_height = (int) (_taille_width/(double)_proportion_float);
 }else {
_taille_height = _height_max;
_taille_width = (int) (_taille_height*_proportion_float);
 }
 }
// Reloads the image sampled at the computed size, so the encoding below reads the smaller pixel
// grid.
_bmp.InitializeSample(_dir,_fileName,_taille_width,_taille_height);
_out = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// Room for the largest encoding (every run one pixel), so that the size check below can refuse it.
_my_bytes = new byte[(int) (6+_width_max*_height_max*2)];
// header: width (low byte first), height, then 3 bytes of data length
_compteur_byte = (int) (0);
// Width split into low and high bytes, e.g. 268 gives 12 then 1; the byte cast truncates the
// double division.
_my_bytes[_compteur_byte] = (byte) ((_taille_width%256));
_compteur_byte = (int) (_compteur_byte+1);
_my_bytes[_compteur_byte] = (byte) ((_taille_width/(double)256));
_compteur_byte = (int) (_compteur_byte+1);
_my_bytes[_compteur_byte] = (byte) (_taille_height);
// Skips bytes 3 to 5, which are filled once the data length is known, so runs start at index 6.
_compteur_byte = (int) (_compteur_byte+3);
_compteur_byte = (int) (_compteur_byte+1);
// run-length encoding of each line: color byte (with the high part of the run length) then the low part of the run length
{
final int step286 = 1;
// Rows are read from the resampled image, top to bottom.
final int limit286 = (int) (_bmp.getHeight()-1);
_i = (int) (0) ;
for (;_i <= limit286 ;_i = _i + step286 ) {
int _v = (int) (0) ;
// Each pass of this loop emits one run; _v is the column where the run starts.
while (_v < _bmp.getWidth()) {
_ref_color = _byte_color(_bmp.GetPixel(_v,_i));
_compteur = (int) (0);
_value_color = _byte_color(_bmp.GetPixel(_v,_i));
anywheresoftware.b4a.keywords.Common.LogImpl("379429714","ref : "+BA.NumberToString(_ref_color),0);
// Reads a pixel and then advances, so the loop exits one pixel past the run when a different
// colour is met.
while (_ref_color==_value_color && _v<_bmp.getWidth()) {
_value_color = _byte_color(_bmp.GetPixel(_v,_i));
_v = (int) (_v+1);
_compteur = (int) (_compteur+1);
 }
// Steps back over the pixel that ended the run so it starts the next run. For a row A,A,B the loop
// ends with _v=3 and _compteur=3 after reading B; the second branch backs both up to 2, so A gets
// a run of 2 and B then gets a run of 1.
if (_v<_bmp.getWidth()) { 
_v = (int) (_v-1);
_compteur = (int) (_compteur-1);
 }else if(_v==_bmp.getWidth() && _ref_color!=_value_color) { 
_v = (int) (_v-1);
_compteur = (int) (_compteur-1);
 }
// Writes the pair: colour (0 or 128) plus the run length's high part, then its low part; a full
// 268-pixel run of 128 gives 129 and 12.
_my_bytes[_compteur_byte] = (byte) (_ref_color);
_compteur_byte = (int) (_compteur_byte+1);
_my_bytes[_compteur_byte-1] = (byte) (_my_bytes[_compteur_byte-1]+(byte) ((_compteur/(double)256)));
_my_bytes[_compteur_byte] = (byte) ((_compteur%256));
_compteur_byte = (int) (_compteur_byte+1);
 }
// marks the end of the line on the last run
if (_i<=_bmp.getHeight()-1) { 
// The colour byte sits two bytes behind the counter; adding 112 turns 0 into 112 and 128 into 240.
_my_bytes[_compteur_byte-2] = (byte) (_my_bytes[_compteur_byte-2]+112);
 }
anywheresoftware.b4a.keywords.Common.LogImpl("379429760","-------- ligne suivante------------------------"+BA.NumberToString(_i),0);
 }
}
// The length excludes the six header bytes and is stored high byte at index 5 down to low at index
// 3, e.g. 1000 gives 0, 3 and 232.
_value_final = (int) (_compteur_byte-6);
_my_bytes[(int) (5)] = (byte) ((_value_final/(double)65536));
_my_bytes[(int) (4)] = (byte) (((_value_final%65536)/(double)256));
_my_bytes[(int) (3)] = (byte) (((_value_final%65536)%256));
anywheresoftware.b4a.keywords.Common.LogImpl("379429774","compteur_byte : "+BA.NumberToString(_compteur_byte),0);
// Copies only the filled prefix, so the file holds exactly the header and the runs.
_reduire_bit = new byte[_compteur_byte];
for (int _j = 0;_j <= _compteur_byte-1;_j++) {
_reduire_bit[_j] = _my_bytes[_j];
}
// Deletes any previous file first; a write at offset 0 into an older, longer file would leave its
// trailing bytes in place.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"image_personnalise.bin");
// Opened with readonly False in the same data folder.
_out.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"image_personnalise.bin",anywheresoftware.b4a.keywords.Common.False);
_out.Flush();
_out.WriteBytes(_reduire_bit,(int) (0),_reduire_bit.length,(long) (0));
_out.Close();
// The check runs after the file is written; above 65536 bytes the user sees message texts 185 and
// 60 from codedivers instead of moving on.
if (_compteur_byte>65536) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (185)),_codedivers._wordandroidcsv((int) (60)));
 }else {
// Records in main which item the connection flow is for, then opens the listdriver screen on the
// main form.
_main._menu_connection = "Image_personnalise";
_listdriver._show(_mainform);
 }
return "";
}
public static String  _process_globals() throws Exception{
// Creates the shared JFX helper, main form wrapper and toast used by the other methods.
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_namefile = "";
return "";
}
/**
 * Starts the resumable routine; it runs synchronously up to its first Sleep and returns there, so
 * the encoding finishes later.
 */
public static void  _show(anywheresoftware.b4j.objects.Form _frm) throws Exception{
ResumableSub_Show rsub = new ResumableSub_Show(null,_frm);
rsub.resume(ba, null);
}
/**
 * State machine for _show: each case is a step, state names the next one, and returning from
 * resume leaves the saved state for the framework to continue after Sleep.
 */
public static class ResumableSub_Show extends BA.ResumableSub {
public ResumableSub_Show(b4j.ALFANO6.importicone parent,anywheresoftware.b4j.objects.Form _frm) {
this.parent = parent;
this._frm = _frm;
}
b4j.ALFANO6.importicone parent;
anywheresoftware.b4j.objects.Form _frm;
/**
 * Locals are held as fields so their values survive between resumes.
 */
anywheresoftware.b4j.objects.FileChooserWrapper _fc = null;
String _filename = "";
String _chemin = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_fc = new anywheresoftware.b4j.objects.FileChooserWrapper();
_fc.Initialize();
// Starts in the user.dir system property, falling back to D:\ when it is absent.
_fc.setInitialDirectory(anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.dir","D:\\"));
_fc.SetExtensionFilter("Image",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.jpg","*.png"}));
_fc.setTitle(_codedivers._wordandroidcsv((int) (181)));
// Blocks until the dialog closes and yields the full path of the selected file.
_filename = _fc.ShowOpen(_mainform);
anywheresoftware.b4a.keywords.Common.LogImpl("379167498",_filename,0);
_chemin = "";
// Sets the shared _namefile that state 6 passes on.
_namefile = _getfilename(_filename);
_chemin = _getfilepath(_filename);
anywheresoftware.b4a.keywords.Common.LogImpl("379167505",_chemin,0);
anywheresoftware.b4a.keywords.Common.LogImpl("379167506",_namefile,0);
if (true) break;

case 1:
this.state = 4;
// Goes on to the toast and the encoding only when a folder was derived; otherwise it jumps to end
// state 4.
if ((_chemin).equals("") == false) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(10.0);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
// Each Sleep hands control back to the message loop, so the toast set-up and display take effect
// before the encoding, which runs on this same thread.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (10));
this.state = 5;
return;
case 5:
this.state = 4;
_toast.ToastShow(_codedivers._wordandroidcsv((int) (72)));
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (10));
this.state = 6;
return;
case 6:
this.state = 4;
// Uses the folder and the shared file name derived in state 0.
_imgchooser_result(_chemin,_namefile,_frm);
 if (true) break;

// Final state: setting -1 makes the next loop pass return.
case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
}
