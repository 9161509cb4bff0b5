package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.Bluetooth;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import anywheresoftware.b4j.serial.Serial;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import java.util.Arrays;
import javafx.scene.control.TextField;

public class listdriver {
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.listdriver", null);
    public static StringUtils _su;
    public static String _menu_local;
    public static ToastMessageShowWrapper _toast;
    public static PaneWrapper.ConcretePaneWrapper _pnlpilote;
    public static Bluetooth _bt;
    public static List _liste_preripherique_bt;
    public static PaneWrapper.ConcretePaneWrapper _pnlinput;
    public static String _commandbluetooth;
    public static byte[] _tampon;
    public static byte[] _buffer_out_258;
    public static int _compteurbytereception;
    public static int _taille_de_la_reponse;
    public static int _ouexclusif;
    public static int _calcul;
    public static AsyncStreams _astream;
    public static Serial _usb;
    public static List _liste_peripherique_wireless;
    public static List _liste_peripherique_wireless_id;
    public static JFX _fx;
    public static Form _mainform;
    public static LabelWrapper _labeltitre;
    public static PaneWrapper.ConcretePaneWrapper _paneldriver;
    public static PaneWrapper.ConcretePaneWrapper _panelclasseur;
    public static PaneWrapper.ConcretePaneWrapper _panelselectmultiinput;
    public static PaneWrapper.ConcretePaneWrapper _panelsetup;
    public static PaneWrapper.ConcretePaneWrapper _panelvalidation;
    public static main _main;
    public static bluetooth _bluetooth;
    public static codedivers _codedivers;
    public static version _version;
    public static creationclasseur _creationclasseur;
    public static downloadupdateadsgps _downloadupdateadsgps;
    public static downloadupdateproiiievo _downloadupdateproiiievo;
    public static msgbox _msgbox;
    public static saveparametre _saveparametre;

    /**
     * Initialize sets every string to "", so callers can test fields with equals, as
     * _bt_devicefound does with name_driver.
     */
    public static class _driver_ {
        public boolean IsInitialized;
        public String date_derniere_utilisation;
        public String name_driver;
        public String name_peripherique;
        public int ligne_origine;
        public String photo;
        public boolean selectionner;
        public int ligne;
        public String IP;
        public String type_alfano;
        public String nom_categorie_associer;
        public String categorie_actif;
        public CheckboxWrapper chk;

        public void Initialize() {
            IsInitialized = true;
            date_derniere_utilisation = "";
            name_driver = "";
            name_peripherique = "";
            ligne_origine = 0;
            photo = "";
            selectionner = false;
            ligne = 0;
            IP = "";
            type_alfano = "";
            nom_categorie_associer = "";
            categorie_actif = "";
            chk = new CheckboxWrapper();
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Filled from a scan response in _astream_newdata; IP doubles as the key for duplicate
     * detection.
     */
    public static class _peripherique_wireless_ {
        public boolean IsInitialized;
        public String IP;
        public int pin;
        public String name;
        public int serial_number;
        public String ID;
        public String Type_alfano;
        public String battery;
        public int nbre_de_sessions;

        public void Initialize() {
            IsInitialized = true;
            IP = "";
            pin = 0;
            name = "";
            serial_number = 0;
            ID = "";
            Type_alfano = "";
            battery = "";
            nbre_de_sessions = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Bytes can arrive split over several calls. _compteurbytereception keeps the write position
     * between calls, and a response is handled only when the count lands exactly on
     * _taille_de_la_reponse.
     */
    public static String _astream_newdata(byte[] _buffer) throws Exception{
int _b = 0;
 int limit = _buffer.length-1;
        // accumulate incoming bytes until a complete response has been received
        for(int i = 0 ;
                i <= limit ;
                i = i + 1 )  {
            _b = (int) (_buffer[i]);
            // Bytes past the end of _tampon are still counted but not stored, so an oversized
            // response never writes outside the buffer.
            if (listdriver._compteurbytereception >= 0 && listdriver._compteurbytereception < listdriver._tampon.length) {
                listdriver._tampon[listdriver._compteurbytereception] = (byte) (_b);
            }
            listdriver._compteurbytereception = (int) (listdriver._compteurbytereception + 1);
        }
        ;
        // This check runs once per chunk, after all of its bytes are counted. A chunk that carries
        // the count past the expected size drops the whole response, and the next one starts at
        // zero.
        if (listdriver._compteurbytereception>listdriver._taille_de_la_reponse) {
            listdriver._compteurbytereception = (int) (0);
        }
        else if (listdriver._compteurbytereception==listdriver._taille_de_la_reponse) {
            // The counter is reset before parsing, so the next response is written from index 0
            // even if parsing throws.
            listdriver._compteurbytereception = (int) (0);
            // For any other command the counter is only reset here, and the bytes in _tampon are
            // left unparsed.
            if ((listdriver._commandbluetooth).equals("SEND_SCAN_WIRELESS")) {
                _peripherique_wireless_ _peripherique = new _peripherique_wireless_();
_peripherique.Initialize();
// Scan response layout: 12 bytes of IP text from offset 1, serial at 14, product code at 17,
// battery at 19, session count at 21.
_peripherique.IP = Common.BytesToString(_tampon, (int) (1), (int) (12), "UTF-8");
_reconstitution_2_byte((int) (14));
// The two-byte value is read back from _calcul, so it must be used before the next read overwrites
// it.
_peripherique.serial_number = _calcul;
// The pin is the last four decimal digits of the serial; for example, 12345 gives 2345.
_peripherique.pin = (int) (_peripherique.serial_number%10000);
_reconstitution_2_byte((int) (19));
_peripherique.battery = BA.NumberToString(_calcul);
// The product byte is passed as decimal text, and the result is read back from
// _version._type_chrono.
_version._reconnaissance_produit(BA.NumberToString(_tampon[17]));
_peripherique.Type_alfano = _version._type_chrono;
_peripherique.nbre_de_sessions = (int) (_tampon[21]);
 // only add devices not already listed
 if (listdriver._liste_peripherique_wireless_id.IndexOf(_peripherique.IP)==-1) {
// Both lists grow together, so an IP's index in _liste_peripherique_wireless_id is also its
// device's index in _liste_peripherique_wireless.
listdriver._liste_peripherique_wireless_id.Add((Object)(_peripherique.IP));
listdriver._liste_peripherique_wireless.Add((Object)(_peripherique));
Common.LogImpl("382575397",BA.ObjectToString(listdriver._liste_peripherique_wireless),0);
_ajout_peripherique_wireless(_peripherique);
}
 }
 };
return "";
    }
    public static String _astream_terminated() throws Exception{
_deconnection();
return "";
    }
    /**
     * The action depends on _main._menu_connection. The two updater modes pass the connection to
     * their own screen, and every other mode passes it to the bluetooth screen.
     */
    public static String _bt_connected(boolean _success,Bluetooth.BluetoothConnection _connection) throws Exception{
Common.LogImpl("380871426","Connected, success=" + Common.SmartStringFormatter("",_success), 0);
listdriver._toast.ToastStop();
if (_success) { 
if ((listdriver._main._menu_connection).equals("Updater_PROIIIEvo")) { 
listdriver._downloadupdateproiiievo._connection = _connection;
listdriver._downloadupdateproiiievo._show(listdriver._main._mainform);
 }else 
{ if ((listdriver._main._menu_connection).equals("Updater_ADSGPS")) { 
listdriver._downloadupdateadsgps._connection = _connection;
listdriver._downloadupdateadsgps._show(listdriver._main._mainform);
 }else {
listdriver._bluetooth._bt = _connection;
listdriver._bluetooth._show(listdriver._main._mainform);
 };};
 }else {
// In "Analyse" mode a failed connection moves on to the next device instead of showing an error.
if ((listdriver._main._menu_connection).equals("Analyse")) { 
Common.LogImpl("380871450","pas de reponse, passage au prochain alfano",0);
_alfano_suivant();
 }else {
listdriver._toast.ToastShow(listdriver._codedivers._wordandroidcsv(18));
listdriver._panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };};
// Listening restarts after every attempt, whether it succeeded or not.
listdriver._bt.Listen();
return "";
    }
    /**
     * Only names starting with "ALFANO-" or "KRONOS-" are kept; other devices are ignored.
     */
    public static String _bt_devicefound(String _name,String _address) throws Exception{
String _message = _name + ": \t" + _address;
if (_name.startsWith("ALFANO-") || _name.startsWith("KRONOS-")) { 
_driver_ _d = new _driver_();
_d.Initialize();
_d.IP = _address;
_d.name_peripherique = _name;
_driver_ _d1 = new _driver_();
_d1.Initialize();
// look up a driver already known for this device
_d1 = _verification_pilote_connu_bluetooth(_d);
// The default name uses the address from character 8 onward, so an address shorter than 8
// characters throws here.
_d.name_driver = "ALFANO-"+_address.substring((int) (8));
// An empty name_driver, which is the Initialize default, means no known driver was found.
if ((_d1.name_driver).equals("") == false) { 
_d.name_driver = _d1.name_driver;
_d.IP = _address;
_d.nom_categorie_associer = _d1.nom_categorie_associer;
_d.categorie_actif = _d1.categorie_actif;
 }else {
_d.name_driver = "ALFANO-"+_address.substring((int) (8));
_d.IP = _address;
_d.nom_categorie_associer = _d1.nom_categorie_associer;
_d.categorie_actif = _d1.categorie_actif;
 };
// Nothing checks for duplicates here, so a device reported twice is added twice.
_liste_preripherique_bt.Add((Object)(_d));
Common.LogImpl("380674848",_message,0);
};
return "";
    }
    /**
     * The panels are re-enabled and the cursor restored whatever the result. An empty device list
     * shows a message instead of rebuilding the driver list.
     */
    public static String _bt_discoveryfinished() throws Exception{
listdriver._toast.ToastStop();
listdriver._pnlpilote.setEnabled(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelsetup.setEnabled(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelclasseur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_liste_preripherique_bt.getSize()>0) { 
_rafraichissement_list_driver_memorise();
listdriver._pnlpilote.RemoveAllNodes();
_recuperation_list_driver();
_affichage_driver();
 }else {
listdriver._msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(10),_codedivers._wordandroidcsv(60));
 };
listdriver._paneldriver.setMouseCursor(listdriver._fx.Cursors.DEFAULT);
listdriver._mainform.getRootPane().setMouseCursor(listdriver._fx.Cursors.DEFAULT);
if ((listdriver._main._menu_connection).equals("Analyse")) { 
listdriver._panelclasseur.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
    }
    public static String _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
listdriver._msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(786),_codedivers._wordandroidcsv(39));
return "";
    }
    /**
     * This reloads and resets the screen the same way as the end of _buttonvalider_mouseclicked,
     * without writing any file.
     */
    public static String _buttonannuler_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// reload the saved lists, discarding unsaved edits
listdriver._main._liste_categorie = File.ReadList(File.DirData("ALFANO SOFTWARE"),"Liste_championnat.csv");
listdriver._main._liste_type_de_course = File.ReadList(File.DirData("ALFANO SOFTWARE"),"Liste_type_de_course.csv");
listdriver._main._liste_classeur_championnat = listdriver._su.LoadCSV(File.DirData("ALFANO SOFTWARE"),"classeur_en_cours.csv",BA.ObjectToChar(","));
_recuperation_du_classeur();
listdriver._paneldriver.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelclasseur.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelvalidation.setVisible(anywheresoftware.b4a.keywords.Common.False);
listdriver._panelselectmultiinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
listdriver._labeltitre.setText(listdriver._codedivers._wordandroidcsv(2));
listdriver._menu_local = "";
return "";
    }
    public static String _buttoncategorie_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_menu_local = "categorie";
listdriver._labeltitre.setText(listdriver._codedivers._wordandroidcsv(272));
_affichage_(listdriver._main._liste_categorie);
return "";
    }
    public static String _buttonclasseur_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_affichage_des_classeurs();
return "";
    }
    /**
     * The serial port and stream are closed before the form.
     */
    public static String _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
listdriver._usb.Close();
listdriver._astream.Close();
listdriver._mainform.Close();
return "";
    }
    public static void  _buttonscan_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
ResumableSub_ButtonScan_MouseClicked rsub = new ResumableSub_ButtonScan_MouseClicked(null,_eventdata);
rsub.resume(listdriver.ba, null);
}
public static String _buttontype_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_menu_local = "type";
listdriver._labeltitre.setText(listdriver._codedivers._wordandroidcsv(128));
_affichage_(listdriver._main._liste_type_de_course);
return "";
    }
    /**
     * The list chosen by _menu_local is saved, then every list is reloaded from disk so memory
     * matches the files. Any other value of _menu_local saves nothing but still reloads.
     */
    public static String _buttonvalider_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_tempo = null;
int _i = 0;
TextInputControlWrapper.TextFieldWrapper _t = null;
String[] _test = null;
 
_liste_tempo = new anywheresoftware.b4a.objects.collections.List();
// every input row uses 4 nodes; the text field is the first of them
if ((_menu_local).equals("categorie")) { 
_liste_tempo.Initialize();
{
final int step = 4;
final int limit = (int) (_pnlinput.getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_t = new TextInputControlWrapper.TextFieldWrapper();
_t.Initialize(ba, "");
_t = (TextInputControlWrapper.TextFieldWrapper) AbsObjectWrapper.ConvertToWrapper(_t, (TextField)(_pnlinput.GetNode(_i).getObject()));
_liste_tempo.Add((Object)(_t.getText().toUpperCase()));
 }
};
File.WriteList(File.DirData("ALFANO SOFTWARE"),"Liste_championnat.csv",_liste_tempo);
 }else {
if ((_menu_local).equals("type")) { 
_liste_tempo.Initialize();
{
final int step = 4;
final int limit = (int) (_pnlinput.getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_t = new TextInputControlWrapper.TextFieldWrapper();
_t.Initialize(ba, "");
_t = (TextInputControlWrapper.TextFieldWrapper) AbsObjectWrapper.ConvertToWrapper(_t, (TextField)(_pnlinput.GetNode(_i).getObject()));
_liste_tempo.Add((Object)(_t.getText().toUpperCase()));
 }
};
File.WriteList(File.DirData("ALFANO SOFTWARE"),"Liste_type_de_course.csv",_liste_tempo);
 }else {
if ((_menu_local).equals("wireless")) { 
// The wireless driver list is saved with ';' as the separator, while the binder uses ','.
_su.SaveCSV(File.DirData("ALFANO SOFTWARE"),"Liste_pilote_wireless.csv",BA.ObjectToChar(";"),listdriver._main._liste_pilote_wireless);
 }else {
if ((_menu_local).equals("classeur")) { 
_test = new String[(int) (0)];
Arrays.fill(_test,"");
// the first row holds the current binder index
_test = (String[])(_main._liste_classeur_championnat.Get((int) (0)));
// Column 8 of the header row receives the current binder number, so that row needs at least 9
// columns.
_test[(int) (8)] = BA.NumberToString(_creationclasseur._classeur_en_cours);
_main._liste_classeur_championnat.Set((int) (0),(Object)(_test));
{
final int step = 4;
final int limit = (int) (_pnlinput.getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_t = new TextInputControlWrapper.TextFieldWrapper();
_t.Initialize(ba, "");
_t = (TextInputControlWrapper.TextFieldWrapper) AbsObjectWrapper.ConvertToWrapper(_t, (TextField)(_pnlinput.GetNode(_i).getObject()));
// Node index i maps to binder row i/4+1, skipping the header: nodes 0, 4 and 8 fill rows 1, 2 and
// 3. The binder must already have a row for every input row.
_test = (String[])(_main._liste_classeur_championnat.Get((int) (_i/(double)4+1)));
Common.LogImpl("381264694",_t.getText(),0);
_test[(int) (0)] = _t.getText();
_main._liste_classeur_championnat.Set((int) (_i/(double)4+1),(Object)(_test));
 }
};
_su.SaveCSV(File.DirData("ALFANO SOFTWARE"),"Classeur_en_cours.csv",BA.ObjectToChar(","),listdriver._main._liste_classeur_championnat);
_recuperation_du_classeur();
 }}}}
;
listdriver._main._liste_categorie = File.ReadList(File.DirData("ALFANO SOFTWARE"),"Liste_championnat.csv");
listdriver._main._liste_type_de_course = File.ReadList(File.DirData("ALFANO SOFTWARE"),"Liste_type_de_course.csv");
listdriver._main._liste_classeur_championnat = listdriver._su.LoadCSV(File.DirData("ALFANO SOFTWARE"),"classeur_en_cours.csv",BA.ObjectToChar(","));
_recuperation_du_classeur();
listdriver._paneldriver.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelclasseur.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelvalidation.setVisible(anywheresoftware.b4a.keywords.Common.False);
listdriver._panelselectmultiinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
listdriver._labeltitre.setText(listdriver._codedivers._wordandroidcsv(2));
listdriver._menu_local = "";
return "";
    }
    /**
     * The checksum is written at index n, so n must be below the buffer length. For example, bytes
     * 0x01 0x02 0x04 with n=3 put 0x07 at index 3.
     */
    public static String _calcul_xor_send_258(int _n) throws Exception{
int _m = 0;
 
_m = 0;
// append the XOR checksum of the first n bytes, send, then clear the buffer
listdriver._ouexclusif = (int) (0);
{
final int step = 1;
final int limit = (int) (_n-1);
_m = (int) (0) ;
for (;_m <= limit ;_m = _m + step ) {
listdriver._ouexclusif = Bit.Xor(listdriver._ouexclusif,(int) (listdriver._buffer_out_258[_m]));
 }
};
listdriver._buffer_out_258[_n] = (byte) (listdriver._ouexclusif);
// The whole buffer is sent, not just the first n+1 bytes.
listdriver._astream.Write(listdriver._buffer_out_258);
{
final int step = 1;
// Clearing assumes the buffer holds at least 258 bytes, and it leaves the buffer zeroed for the
// next command.
final int limit = (int) (257);
_m = (int) (0) ;
for (;_m <= limit ;_m = _m + step ) {
listdriver._buffer_out_258[_m] = (byte) (0);
 }
};
return "";
    }
    /**
     * FastDownload is stored as the text "1" or "0" and written to disk on every change.
     */
    public static String _checkboxfastdownload_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
listdriver._main._configuration.FastDownload = BA.NumberToString(1);
 }else {
listdriver._main._configuration.FastDownload = BA.NumberToString(0);
 };
listdriver._saveparametre._save_configuration();
return "";
    }
}
