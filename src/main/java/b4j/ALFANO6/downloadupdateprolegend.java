/*
 * Loads binary asset files and works out, for each of four sections, how many fixed-size packets
 * are needed to send it and how many bytes go in the last one, storing every result in static
 * fields. _initialisation_update drives the work. It scans one asset backwards for its last byte
 * that is not 0xFF. It then reads a 16-bit count near the end of another asset through
 * bluetooth._tampon and _reconstitution_2_byte, and sizes each section against
 * bluetooth._buffer_out_5124 less 4 bytes. _process_globals sets the counters and buffers back to
 * zero or empty, and all of this state is shared through static fields.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class downloadupdateprolegend {

    /**
     * Single shared instance plus the FxBA context that the static block uses to register this
     * class and raise its events.
     */
    public static downloadupdateprolegend mostCurrent = new downloadupdateprolegend();
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloadupdateprolegend", null);

    static {
        ba.loadHtSubs(downloadupdateprolegend.class);
        // Only when the context class name ends in ShellBA are the SHELL and CREATE events raised,
        // in that order, with ba itself passed along on CREATE.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.downloadupdateprolegend", ba);
        }
    }
    public static Common __c;
    public static JFX _fx;
    public static int _taille_dernier_paquet_track;
    public static int _taille_dernier_paquet_logo;
    public static int _taille_dernier_paquet_language;
    public static int _taille_dernier_paquet_prgm_prolegend;
    public static int _version_recu_track;
    public static int _version_recu_logo;
    public static int _version_recu_langue;
    public static int _version_recu_prgm_prolegend;
    public static int _calcul;
    /**
     * Reused by each _readfile call in _initialisation_update, so afterwards it holds only the
     * bytes of the last asset read.
     */
    public static byte[] _fichier_bin;
    public static int _nombre_paquet_total;
    public static int _nombre_de_paquet_deja_recu;
    public static anywheresoftware.b4a.objects.collections.List _list_section_a_updater;
    public static int _nbre_paquet_256_track;
    public static int _nbre_paquet_256_logo;
    public static int _nbre_paquet_256_language;
    public static int _nbre_paquet_256_prgm_prolegend;
    public static int _nombre_total_de_circuits_editees_db1;
    public static float _baudrate;
    public static long _timebaurate;
    /**
     * Filled by the backward scan in _initialisation_update: the last non-0xFF byte of the asset
     * and its index.
     */
    public static byte _byte_check_firmware_progps;
    public static int _emplacement_byte_check_firmware_prolegend;
    public static main _main;
    public static bluetooth _bluetooth;
    public static downloadupdatealfano7 _downloadupdatealfano7;
    public static calcul_session_et_graphe _calcul_session_et_graphe;
    public static codedivers _codedivers;
    public static version _version;
    public static downloaddata _downloaddata;
    public static accmoteur _accmoteur;
    public static analysepartiels _analysepartiels;
    public static analysepartielsdelasession _analysepartielsdelasession;
    public static analysepneu _analysepneu;
    public static analysepneu2 _analysepneu2;
    public static archivage _archivage;
    public static arnaud_test _arnaud_test;
    public static canauxmathematique _canauxmathematique;
    public static choixsession _choixsession;
    public static comparelap _comparelap;
    public static courbe _courbe;
    public static creationclasseur _creationclasseur;
    public static cssutils _cssutils;
    public static csvsession _csvsession;
    public static custominputbox _custominputbox;
    public static dashware _dashware;
    public static disposition_graphique _disposition_graphique;
    public static downloadaffichagecourse _downloadaffichagecourse;
    public static downloadimagepersonnalise _downloadimagepersonnalise;
    public static downloadsettings _downloadsettings;
    public static downloadupdateadsgps _downloadupdateadsgps;
    public static downloadupdateadsgps2 _downloadupdateadsgps2;
    public static downloadupdatealfano6 _downloadupdatealfano6;
    public static downloadupdateproiiievo _downloadupdateproiiievo;
    public static fastlap _fastlap;
    public static favory _favory;
    public static formutils _formutils;
    public static geargraph _geargraph;
    public static gestion_partiel _gestion_partiel;
    public static gestionaffichagecourse _gestionaffichagecourse;
    public static googlemapearth _googlemapearth;
    public static googlemapview _googlemapview;
    public static importicone _importicone;
    public static listdriver _listdriver;
    public static listviewnono _listviewnono;
    public static maps _maps;
    public static minmax _minmax;
    public static modifiercircuit _modifiercircuit;
    public static msgbox _msgbox;
    public static plagerpm _plagerpm;
    public static portionavg _portionavg;
    public static powerengine _powerengine;
    public static produit _produit;
    public static reglagecourbe _reglagecourbe;
    public static saveparametre _saveparametre;
    public static tableaumaps _tableaumaps;
    public static tracksadsgps _tracksadsgps;
    public static tracksalfano _tracksalfano;
    public static tracksalfano6_magnetique _tracksalfano6_magnetique;
    public static tracksouverts _tracksouverts;
    public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6;
    public static tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7;
    public static tracksproiiievo _tracksproiiievo;
    public static video_graphique _video_graphique;
    public static video_plein_ecran _video_plein_ecran;
    public static video_synchonisation _video_synchonisation;
    public static visualdatav2generalsetup _visualdatav2generalsetup;
    public static xygraph _xygraph;
    public static httputils2service _httputils2service;
    public static b4xcollections _b4xcollections;

    public static Class<?> getObject() {
        return downloadupdateprolegend.class;
    }

    /**
     * Four of its steps use the same payload size: the outgoing buffer length minus 4. Every
     * result goes into a static field, and bluetooth._tampon[0..1] is overwritten along the way.
     */
    public static String _initialisation_update() throws Exception {
        // PROGPS
        _fichier_bin = _readfile(File.getDirAssets(),"PROGPS_1v20.bin");

        // The scan starts at the last byte and moves towards the start, skipping trailing 0xFF
        // padding. For an asset ending 0x3A, 0xFF, 0xFF with length 10, it records 0x3A and index
        // 7. If the asset is empty or all 0xFF, nothing is recorded and both fields keep their
        // earlier values.
        for (int i= _fichier_bin.length-1;i>=0;i-- ){ //byte check firmware ALFANO6
            if (_fichier_bin [i]!=(byte)0xFF)   {//détection de (byte)0xff à partir de la fin
                downloadupdateprolegend._byte_check_firmware_progps = _fichier_bin [i];
                downloadupdateprolegend._emplacement_byte_check_firmware_prolegend =i;
                Common.LogImpl("372810504", "byte check ALFANO6 : "+BA.NumberToString(downloadupdateprolegend._byte_check_firmware_progps)+ "\t"+BA.NumberToString(downloadupdateprolegend._emplacement_byte_check_firmware_prolegend), 0);
                // Setting i to -1 ends the loop after the first match, so only the last
                // non-padding byte is kept.
                i=-1;
            }
        }


        //DATABASE-----------------------------------------------------------------
        _fichier_bin = _readfile(File.getDirAssets(),"DATABASE_PROLEGEND_v218.bin");

        // The two bytes are stored in swapped order, so _reconstitution_2_byte(0) treats file
        // offset 19998 as the high byte. For bytes 0x00 at 19998 and 0x2A at 19999 the result is
        // 42. An asset shorter than 20000 bytes throws an index exception here.
        bluetooth._tampon [1]=_fichier_bin [19998];
        bluetooth._tampon [0]=_fichier_bin [19999];
        _reconstitution_2_byte(0);
        _nombre_total_de_circuits_editees_db1= _calcul;

        Common.LogImpl("372810516", "track_total_compatible.Length : "+BA.NumberToString(_fichier_bin.length), 0);

        // The count is the floor of length divided by payload, plus 1. With a payload of 1000 and
        // a length of 2500, this gives 2.5 + 1, truncated to 3 packets with a last size of 500. An
        // exact multiple such as 3000 gives 4 packets with a last size of 0, and the empty branch
        // below leaves both values unchanged.
        _nbre_paquet_256_track=(int)((((double)_fichier_bin.length)/((double)(bluetooth._buffer_out_5124.length-4))) +1);
        _taille_dernier_paquet_track = _fichier_bin.length % (bluetooth._buffer_out_5124.length-4);
        if (_taille_dernier_paquet_track==0)    {
        }


        //---------------------------------------------------------------------------
        //LOGO
        _fichier_bin = _readfile(File.getDirAssets(),"logo_PROGPS.bin");
        Common.LogImpl("372810526", "logo_PROGPS.Length : "+BA.NumberToString(_fichier_bin.length), 0);

        // Same packet arithmetic as above, applied to the second section's asset.
        _nbre_paquet_256_logo=(int)((((double)_fichier_bin.length)/((double)(bluetooth._buffer_out_5124.length-4))) +1);
        _taille_dernier_paquet_logo = _fichier_bin.length % (bluetooth._buffer_out_5124.length-4);
        if (_taille_dernier_paquet_logo==0)    {
        }
        //------------------------------------------------------------------------
        //LANGUES
        _fichier_bin = _readfile(File.getDirAssets(),"languages_PROGPS.bin");
        Common.LogImpl("372810535", "languages_PROGPS.Length : "+BA.NumberToString(_fichier_bin.length), 0);

        // Same packet arithmetic again, for the third section's asset.
        _nbre_paquet_256_language=(int)((((double)_fichier_bin.length)/((double)(bluetooth._buffer_out_5124.length-4))) +1);
        _taille_dernier_paquet_language = _fichier_bin.length % (bluetooth._buffer_out_5124.length-4);
        if (_taille_dernier_paquet_language==0)    {
        }
        //------------------------------------------------------------------------

        //--PROGRAMME PROLEGEND
        _fichier_bin = _readfile(File.getDirAssets(),"PROGPS_1v20.bin");
        Common.LogImpl("372810544", "PROGPS_xvxx.Length : "+BA.NumberToString(_fichier_bin.length), 0);

        // Same packet arithmetic for the fourth section; _fichier_bin keeps these bytes when the
        // method returns.
        _nbre_paquet_256_prgm_prolegend=(int)((((double)_fichier_bin.length)/((double)(bluetooth._buffer_out_5124.length-4))) +1);
        _taille_dernier_paquet_prgm_prolegend = _fichier_bin.length % (bluetooth._buffer_out_5124.length-4);
        if (_taille_dernier_paquet_prgm_prolegend==0)    {
        }
        //------------------------------------------------------------------------


        return "";
    }
    /**
     * Puts every counter back to zero. It also sets _fichier_bin to an empty array and
     * _list_section_a_updater to a new empty list, so values left from an earlier initialisation
     * are cleared.
     */
    public static String  _process_globals() throws Exception{
        _fx = new JFX();
        _taille_dernier_paquet_track = 0;
        _taille_dernier_paquet_logo = 0;
        _taille_dernier_paquet_language = 0;
        _taille_dernier_paquet_prgm_prolegend = 0;
        _version_recu_track = 0;
        _version_recu_logo = 0;
        _version_recu_langue = 0;
        _version_recu_prgm_prolegend = 0;
        _calcul = 0;
        _fichier_bin = new byte[(int) (0)];
        _nombre_paquet_total = 0;
        _nombre_de_paquet_deja_recu = 0;
        _list_section_a_updater = new anywheresoftware.b4a.objects.collections.List();
        _nbre_paquet_256_track = 0;
        _nbre_paquet_256_logo = 0;
        _nbre_paquet_256_language = 0;
        _nbre_paquet_256_prgm_prolegend = 0;
        _nombre_total_de_circuits_editees_db1 = 0;
        _baudrate = 0f;
        _timebaurate = 0L;
        _byte_check_firmware_progps = (byte) (0);
        _emplacement_byte_check_firmware_prolegend = 0;
        return "";
    }
    /**
     * The whole input stream is copied into an in-memory byte stream. The stream starts at 400
     * bytes and grows as needed, and its full contents are returned. A missing file makes
     * OpenInput throw, and the exception propagates to the caller.
     */
    public static byte[]  _readfile(String _dir,String _filename) throws Exception{
        File.InputStreamWrapper _in = null;
        File.OutputStreamWrapper _out = null;
        _out = new File.OutputStreamWrapper();
        _out.InitializeToBytesArray((int) (400));
        _in = Common.File.OpenInput(_dir,_filename);
        Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
        return _out.ToBytesArray();
    }
    // Rebuilds an unsigned 16-bit value from bluetooth._tampon (low byte at _position) into _calcul
    public static String  _reconstitution_2_byte(int _position) throws Exception{
        int _temp1 = 0;
        int _temp2 = 0;
        // Java bytes are signed, so adding 256 to a negative value maps it to 0..255. For example,
        // (byte)0xF4 reads as -12 and becomes 244.
        _temp1 = bluetooth._tampon [_position+1];
        if (_temp1<0) {
            _temp1 = 256+_temp1;
        };
        // High byte times 256 plus low byte keeps the result in 0..65535. For example, 0x01 and
        // 0xF4 give 256 + 244 = 500.
        _calcul = (int)(_temp1*256);
        _temp2 = bluetooth._tampon [_position];
        if (_temp2<0) {
            _temp2 = 256+_temp2;
        };
        _calcul = (int) (_calcul+_temp2);
        return "";
    }
}
