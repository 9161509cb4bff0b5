/*
 * Loads the firmware, track database, logo and language images for the ALFANO7 and BOX12 units
 * from the assets folder, and derives what a later packetised send needs from them. For each
 * firmware it records a check byte and its offset. From the database it reads the edited-track
 * count. For every image it records a packet count and the size of the final packet, based on the
 * length of the Bluetooth module's output buffer. All results live in static fields shared with
 * other modules. Call _process_globals first to reset them, and set _bluetooth before
 * _initialisation_update runs.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class downloadupdatealfano7 {
	public static downloadupdatealfano7 mostCurrent = new downloadupdatealfano7();
    /**
     * Runtime context for this static module; the class name passed here is the one the static
     * block reports in the CREATE event.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloadupdatealfano7", null);
    static {
        ba.loadHtSubs(downloadupdatealfano7.class);
        // Only under a shell runtime are the SHELL and CREATE events raised; otherwise the block
        // just registers the subs.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.downloadupdatealfano7", ba);
        }
    }
	public static Common __c = null;
	public static JFX _fx = null;
	/**
	 * The _taille_dernier_paquet_* fields hold, per image, the data-byte count of its final
	 * packet, from file length modulo (buffer length - 4).
	 */
	public static int _taille_dernier_paquet_track = 0;
	public static int _taille_dernier_paquet_logo = 0;
	public static int _taille_dernier_paquet_language = 0;
	public static int _taille_dernier_paquet_prgm_alfano7 = 0;
	public static int _taille_dernier_paquet_prgm_box12 = 0;
	public static int _version_recu_track = 0;
	public static int _version_recu_logo = 0;
	public static int _version_recu_langue = 0;
	public static int _version_recu_prgm_alfano7 = 0;
	public static int _version_recu_prgm_box12 = 0;
	public static int _calcul = 0;
	public static byte[] _fichier_bin = null;
	public static int _nombre_paquet_total = 0;
	public static int _nombre_de_paquet_deja_recu = 0;
	public static anywheresoftware.b4a.objects.collections.List _list_section_a_updater = null;
	/**
	 * The _nbre_paquet_256_* fields hold the packet count per image; despite the name, packets are
	 * sized from the output buffer, not 256 bytes.
	 */
	public static int _nbre_paquet_256_track = 0;
	public static int _nbre_paquet_256_logo = 0;
	public static int _nbre_paquet_256_language = 0;
	public static int _nbre_paquet_256_prgm_alfano7 = 0;
	public static int _nbre_paquet_256_prgm_box12 = 0;
	public static int _nombre_total_de_circuits_editees_db1 = 0;
	public static float _baudrate = 0f;
	public static long _timebaurate = 0L;
	/**
	 * Set by _initialisation_update to the last byte that is not 0xFF in the ALFANO7 firmware,
	 * with its index in the next field.
	 */
	public static byte _byte_check_firmware_alfano7 = (byte) 0;
	public static int _emplacement_byte_check_firmware_alfano7 = 0;
	public static byte _byte_check_firmware_box12 = (byte) 0;
	public static int _emplacement_byte_check_firmware_box12 = 0;
	public static main _main = null;
	public static bluetooth _bluetooth = null;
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
	public static produit _produit = null;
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

public static Class<?> getObject() {
		return downloadupdatealfano7.class;
	}
/**
 * Reads every asset in a fixed order and fills the check-byte, track-count and packet fields;
 * _fichier_bin ends up holding the BOX12 firmware and the method always returns an empty string.
 */
public static String _initialisation_update() throws Exception{
		int _descendant = 0;
		_fichier_bin = _readfile(__c.File.getDirAssets(),"ALFANO7_8v05.bin");
		// the check byte is the last byte of the firmware that is not 0xFF
		{
		// The loop walks from the last index down to 0, so the first match found is the highest
		// non-0xFF offset.
		final int step3 = -1;
		final int limit3 = (int) (0);
		_descendant = (int) (_fichier_bin.length-1) ;
		for (;_descendant >= limit3 ;_descendant = _descendant + step3 ) {
			// Java bytes are signed, so 0xFF reads as -1 here.
			if (_fichier_bin[_descendant]!=-1) { 
				_byte_check_firmware_alfano7 = _fichier_bin[_descendant];
				_emplacement_byte_check_firmware_alfano7 = _descendant;
				__c.LogImpl("311206664","byte check ALFANO7 : "+BA.NumberToString(_byte_check_firmware_alfano7)+__c.TAB+BA.NumberToString(_emplacement_byte_check_firmware_alfano7),0);
				// Stops at the first non-0xFF byte; if the file is empty or all 0xFF, both check
				// fields keep their previous values (0 after _process_globals).
				if (true) break;
			};
		}
		};
		// Reuses the shared _fichier_bin buffer, so the ALFANO7 image is no longer held after this
		// line.
		_fichier_bin = _readfile(__c.File.getDirAssets(),"BOX12_8v05.bin");
		{
		final int step10 = -1;
		final int limit10 = (int) (0);
		_descendant = (int) (_fichier_bin.length-1) ;
		for (;_descendant >= limit10 ;_descendant = _descendant + step10 ) {
			if (_fichier_bin[_descendant]!=-1) { 
				_byte_check_firmware_box12 = _fichier_bin[_descendant];
				_emplacement_byte_check_firmware_box12 = _descendant;
				__c.LogImpl("311206674","byte check BOX12 : "+BA.NumberToString(_byte_check_firmware_box12)+__c.TAB+BA.NumberToString(_emplacement_byte_check_firmware_box12),0);
				if (true) break;
			};
		}
		};
		_fichier_bin = _readfile(__c.File.getDirAssets(),"DATABASE_ALFANO7_v218.bin");
		// the number of edited tracks is stored in bytes 19998 (high) and 19999 (low)
		_bluetooth._tampon[(int) (1)] = _fichier_bin[(int) (19998)];
		_bluetooth._tampon[(int) (0)] = _fichier_bin[(int) (19999)];
		_reconstitution_2_byte((int) (0));
		// _calcul is shared scratch output of _reconstitution_2_byte, so it is copied out straight
		// away.
		_nombre_total_de_circuits_editees_db1 = _calcul;
		__c.LogImpl("311206685","track_total_compatible.Length : "+BA.NumberToString(_fichier_bin.length),0);
		// each packet carries the output buffer length minus 4 bytes of data
		_nbre_paquet_256_track = (int) (_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4)+1);
		_taille_dernier_paquet_track = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
		// The exact-multiple case, where the final packet would carry 0 bytes, falls into this
		// branch, which takes no action.
		if (_taille_dernier_paquet_track==0) { 
			;
		};
		// The logo, language and firmware blocks below repeat the same packet-count and remainder
		// formula for each file.
		_fichier_bin = _readfile(__c.File.getDirAssets(),"logo_ALFANO7.bin");
		__c.LogImpl("311206695","logo_ALFANO7.Length : "+BA.NumberToString(_fichier_bin.length),0);
		_nbre_paquet_256_logo = (int) (_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4)+1);
		_taille_dernier_paquet_logo = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
		if (_taille_dernier_paquet_logo==0) { 
			;
		};
		_fichier_bin = _readfile(__c.File.getDirAssets(),"languages_ALFANO7.bin");
		__c.LogImpl("311206704","languages_ALFANO7.Length : "+BA.NumberToString(_fichier_bin.length),0);
		_nbre_paquet_256_language = (int) (_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4)+1);
		_taille_dernier_paquet_language = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
		if (_taille_dernier_paquet_language==0) { 
			;
		};
		// The ALFANO7 firmware is read again here only to size its packets; its check byte was
		// already found earlier in this method.
		_fichier_bin = _readfile(__c.File.getDirAssets(),"ALFANO7_8v05.bin");
		__c.LogImpl("311206713","ALFANO7_xvxx.Length : "+BA.NumberToString(_fichier_bin.length),0);
		_nbre_paquet_256_prgm_alfano7 = (int) (_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4)+1);
		_taille_dernier_paquet_prgm_alfano7 = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
		if (_taille_dernier_paquet_prgm_alfano7==0) { 
			;
		};
		_fichier_bin = _readfile(__c.File.getDirAssets(),"BOX12_8v05.bin");
		__c.LogImpl("311206723","BOX12_xvxx.Length : "+BA.NumberToString(_fichier_bin.length),0);
		_nbre_paquet_256_prgm_box12 = (int) (_fichier_bin.length/(double)(_bluetooth._buffer_out_5124.length-4)+1);
		_taille_dernier_paquet_prgm_box12 = (int) (_fichier_bin.length%(_bluetooth._buffer_out_5124.length-4));
		if (_taille_dernier_paquet_prgm_box12==0) { 
			;
		};
		return "";
	}
/**
 * Resets every module field to its start value and creates the JFX helper; this must run before
 * the other methods use these fields.
 */
public static String _process_globals() throws Exception{
		_fx = new JFX();
		_taille_dernier_paquet_track = 0;
		_taille_dernier_paquet_logo = 0;
		_taille_dernier_paquet_language = 0;
		_taille_dernier_paquet_prgm_alfano7 = 0;
		_taille_dernier_paquet_prgm_box12 = 0;
		_version_recu_track = 0;
		_version_recu_logo = 0;
		_version_recu_langue = 0;
		_version_recu_prgm_alfano7 = 0;
		_version_recu_prgm_box12 = 0;
		_calcul = 0;
		// An empty array rather than null, so a length read before any file is loaded gives 0.
		_fichier_bin = new byte[0];
		_nombre_paquet_total = 0;
		_nombre_de_paquet_deja_recu = 0;
		// A new, empty list is assigned here; no other method in this module reads or writes it.
		_list_section_a_updater = new anywheresoftware.b4a.objects.collections.List();
		_nbre_paquet_256_track = 0;
		_nbre_paquet_256_logo = 0;
		_nbre_paquet_256_language = 0;
		_nbre_paquet_256_prgm_alfano7 = 0;
		_nbre_paquet_256_prgm_box12 = 0;
		_nombre_total_de_circuits_editees_db1 = 0;
		_baudrate = 0f;
		_timebaurate = 0L;
		_byte_check_firmware_alfano7 = (byte) 0;
		_emplacement_byte_check_firmware_alfano7 = 0;
		_byte_check_firmware_box12 = (byte) 0;
		_emplacement_byte_check_firmware_box12 = 0;
		return "";
	}
/**
 * Copies the named file from the folder into an in-memory stream and returns all of its bytes.
 */
public static byte[] _readfile(String _folder,String _filename) throws Exception{
		anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _ows = null;
		// reads the whole file into memory
		_ows = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
		// 400 is only the starting capacity; the byte-array stream grows as Copy2 writes more than
		// that.
		_ows.InitializeToBytesArray((int) (400));
		// Copy2 moves the whole input stream into the output stream.
		__c.File.Copy2((java.io.InputStream)(__c.File.OpenInput(_folder,_filename).getObject()),(java.io.OutputStream)(_ows.getObject()));
		return _ows.ToBytesArray();
	}
/**
 * Decodes an unsigned 16-bit number from two bytes of _bluetooth._tampon into _calcul. The caller
 * must make sure index _emplacement+1 is in range, and must read _calcul before the next call
 * overwrites it.
 */
public static String _reconstitution_2_byte(int _emplacement) throws Exception{
		// unsigned 16-bit value: tampon(emplacement+1) is the high byte, tampon(emplacement) the low byte
		_calcul = (int) (0);
		// A negative byte is lifted into 0..255 by adding 256 before it is scaled as the high
		// byte.
		if (_bluetooth._tampon[(int) (_emplacement+1)]<0) { 
			// Example: with tampon[1] = 1 and tampon[0] = -56, the high part is 1*256 = 256 and
			// the low part is 256-56 = 200, giving 456.
			_calcul = (int) ((256+_bluetooth._tampon[(int) (_emplacement+1)])*256);
		}else {
			_calcul = (int) ((_bluetooth._tampon[(int) (_emplacement+1)])*256);
		};
		// The same sign correction is applied to the low byte, which is added without scaling, so
		// the result stays within 0..65535.
		if (_bluetooth._tampon[_emplacement]<0) { 
			_calcul = (int) (_calcul+(256+_bluetooth._tampon[_emplacement]));
		}else {
			_calcul = (int) (_calcul+_bluetooth._tampon[_emplacement]);
		};
		return "";
	}
}
