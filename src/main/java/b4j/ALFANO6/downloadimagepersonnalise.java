/*
 * Loads the custom image file image_personnalise.bin from the application data folder into memory
 * and works out how it splits into packets. Each packet holds four bytes fewer than the Bluetooth
 * output buffer _bluetooth._buffer_out_5124. _process_globals resets the byte array and counters,
 * and _initialisation_image then reads the file through _readfile and sets the packet count and
 * last-packet size. _initialisation_image needs that output buffer to exist and to be longer than
 * four bytes.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class downloadimagepersonnalise {
	public static downloadimagepersonnalise mostCurrent = new downloadimagepersonnalise();
	
    public static BA ba;
    static {
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloadimagepersonnalise", null);
		ba.loadHtSubs(downloadimagepersonnalise.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.downloadimagepersonnalise", ba);
		}

}public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
/**
 * Holds the entire image file in memory after _initialisation_image; it is empty until then.
 */
public static byte[] _fichier_bin = null;
public static int _nbre_paquet_256_image = 0;
public static int _taille_dernier_paquet_image = 0;
/**
 * Set to zero by _process_globals and not otherwise touched by the shown methods.
 */
public static int _nombre_de_paquet_deja_recu = 0;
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
public static String  _initialisation_image() throws Exception{
// A missing or unreadable file makes _readfile throw, and the exception propagates out of this
// method.
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"image_personnalise.bin");
anywheresoftware.b4a.keywords.Common.LogImpl("348562179","taille image_personnalise : "+BA.NumberToString(_fichier_bin.length),0);
// Packet payload is the bluetooth output buffer minus 4 bytes
_nbre_paquet_256_image = (int) ((_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4))+1.0);
// The remainder is the size of the last partial packet. For the 1000-byte example it is 1000 % 256
// = 232.
_taille_dernier_paquet_image = _fichier_bin.length%(_bluetooth._buffer_out_5124.length-4);
// A zero remainder happens when the length is an exact multiple of the payload, including an empty
// file. For 512 bytes with a 256-byte payload, the count is 3 and the remainder is 0, so only a
// warning is logged.
if (_taille_dernier_paquet_image==0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("348562183","attention cas particulier multiple de 256",0);};
return "";
}
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_fichier_bin = new byte[(int) (0)];
_nbre_paquet_256_image = 0;
_taille_dernier_paquet_image = 0;
_nombre_de_paquet_deja_recu = 0;
return "";
}
/**
 * Copies the whole input stream into an in-memory output stream and returns its bytes. The
 * 10000-byte initial size is only a starting capacity, not a limit on the file size.
 */
public static byte[]  _readfile(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _ou = null;
_ou = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_ou.InitializeToBytesArray((int) (10000));
anywheresoftware.b4a.keywords.Common.File.Copy2(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename).getObject(), _ou.getObject());
return _ou.ToBytesArray();
}
}
