package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4j.objects.FxBA;

public class listdriver {
		public static BA ba = new FxBA("b4j.ALFANO6","b4j.ALFANO6.listdriver",null);
	public static StringUtils _su = null;
	public static anywheresoftware.b4a.objects.collections.List _liste_des_alfano_selectionnes = null;
	public static int _alfano_en_cours = 0;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
	public static anywheresoftware.b4j.objects.Bluetooth _bt = null;
	public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream = null;
	public static anywheresoftware.b4j.serial.Serial _usb = null;
	public static anywheresoftware.b4j.objects.Form _mainform = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneldriver = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelclasseur = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static b4j.ALFANO6.main _main = null;
	public static b4j.ALFANO6.bluetooth _bluetooth = null;
	public static b4j.ALFANO6.codedivers _codedivers = null;
	public static b4j.ALFANO6.downloadupdateadsgps _downloadupdateadsgps = null;
	public static b4j.ALFANO6.downloadupdateproiiievo _downloadupdateproiiievo = null;
public static class _driver_{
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
public anywheresoftware.b4j.objects.CheckboxWrapper chk;
/**
 * All strings start empty rather than null, and each record gets its own new checkbox.
 */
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
chk = new anywheresoftware.b4j.objects.CheckboxWrapper();
}
@Override
	public String toString() {
	return BA.TypeToString(this, false);}
}
public static class _peripherique_wireless_{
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
	return BA.TypeToString(this, false);}
}
// Scan button handler: opens the port that matches the connection type, resuming after each Sleep
public static class ResumableSub_ButtonScan_MouseClicked extends BA.ResumableSub {
public ResumableSub_ButtonScan_MouseClicked(b4j.ALFANO6.listdriver parent,anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.listdriver parent;
anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case is one step of the handler, and the loop keeps running until state -1. A Sleep
    // saves the next state and returns, and a later resume call picks up at that state. No local
    // variable survives between steps, so anything a later step needs is kept in the parent's
    // fields.
    while (true) {
        try {

        switch (state) {
            case -1:
return;
case 0:
//C
this.state = 1;
if (true) break;

case 1:
//if
this.state = 4;
// This guarantees driverconnected is initialized even when no branch below replaces it, as in the
// search branch.
if (!parent._bluetooth._driverconnected.IsInitialized /*boolean*/ ) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
parent._bluetooth._driverconnected.Initialize();
 if (true) break;

case 4:
//if
this.state = 69;
// The connection type is checked before the selection size. In the three port branches the first
// selected entry is read directly.
if ((parent._main._type_connection /*String*/ ).equals("Connection Wireless")) { 
this.state = 6;
}else if((parent._main._type_connection /*String*/ ).equals("Connection USB")) { 
this.state = 18;
}else if((parent._main._type_connection /*String*/ ).equals("Connection VIRTUAL PORT COM")) { 
this.state = 46;
}else if(parent._liste_des_alfano_selectionnes.getSize()>0) { 
this.state = 58;
}else {
this.state = 68;
}if (true) break;

case 6:
//C
this.state = 7;
parent._bluetooth._driverconnected = (b4j.ALFANO6.listdriver._driver_)(parent._liste_des_alfano_selectionnes.Get(0));
// The selected entry's IP field is used as the serial port name.
parent._main._port_com /*String*/  = parent._bluetooth._driverconnected.IP /*String*/ ;
if (true) break;

case 7:
//if
this.state = 10;
// The wireless driver list is reloaded from the ';'-separated CSV only when the file exists.
// Otherwise the previous list stays.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_pilote_wireless.csv")) { 
this.state = 9;
}if (true) break;

case 9:
//C
this.state = 10;
parent._main._liste_pilote_wireless /*anywheresoftware.b4a.objects.collections.List*/  = parent._su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_pilote_wireless.csv",BA.ObjectToChar(";"));
 if (true) break;

case 10:
//C
this.state = 11;
parent._alfano_en_cours = (int) (0);
if (true) break;

case 11:
//try
this.state = 16;
// The catch target is set before entering the try. A failure in Open or SetParams then lands in
// case 15.
this.catchState = 15;
this.state = 13;
if (true) break;

case 13:
//C
this.state = 16;
// catchState stays at 15 across the Sleep, so an exception thrown after resuming at case 70 is
// still handled by case 15.
this.catchState = 15;
parent._usb.Open(parent._main._port_com /*String*/ );
// The port is opened, then SetParams runs only after a 100 ms pause. The return hands control back
// until the sleep ends.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
this.state = 70;
return;
case 70:
//C
this.state = 16;
// SetParams takes baud rate, data bits, stop bits and parity. Wireless uses 3062500 baud, USB
// 750000 and the virtual COM port 115200, each with 8 data bits, 1 stop bit and parity 0.
parent._usb.SetParams((int) (3062500),(int) (8),(int) (1),(int) (0));
_scan_peripherique_wireless();
 if (true) break;

case 15:
//C
this.state = 16;
this.catchState = 0;
// On a failed open or setup, the ports are closed and the main form is closed.
anywheresoftware.b4a.keywords.Common.LogImpl("380609316",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._bluetooth._usb.Close();
parent._usb.Close();
parent._astream.Close();
parent._mainform.Close();
 if (true) break;

case 16:
//C
this.state = 69;
// The catch target is cleared after the try, so later steps rethrow instead of re-entering this
// catch.
this.catchState = 0;
 if (true) break;

case 18:
//C
this.state = 19;
parent._bluetooth._driverconnected = (b4j.ALFANO6.listdriver._driver_)(parent._liste_des_alfano_selectionnes.Get(0));
parent._main._port_com /*String*/  = parent._bluetooth._driverconnected.IP /*String*/ ;
if (true) break;

case 19:
//if
this.state = 44;
// The menu choice decides which module opens the port and shows its form. USB has no
// Updater_ADSGPS case, so that choice falls to the bluetooth module.
if ((parent._main._menu_connection /*String*/ ).equals("Analyse")) { 
this.state = 21;
}else if((parent._main._menu_connection /*String*/ ).equals("Updater_PROIIIEvo")) { 
this.state = 29;
}else {
this.state = 37;
}if (true) break;

case 21:
//C
this.state = 22;
// For Analyse, the classeur is fetched before the port is opened.
_recuperation_du_classeur();
parent._alfano_en_cours = (int) (0);
if (true) break;

case 22:
//try
this.state = 27;
this.catchState = 26;
this.state = 24;
if (true) break;

case 24:
//C
this.state = 27;
this.catchState = 26;
parent._bluetooth._usb.Open(parent._main._port_com /*String*/ );
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
this.state = 71;
return;
case 71:
//C
this.state = 27;
parent._bluetooth._usb.SetParams((int) (750000),(int) (8),(int) (1),(int) (0));
parent._bluetooth._show /*String*/ (parent._main._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 26:
//C
this.state = 27;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("380609369",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._bluetooth._usb.Close();
parent._mainform.Close();
 if (true) break;

case 27:
//C
this.state = 44;
this.catchState = 0;
if (true) break;

case 29:
//C
this.state = 30;
if (true) break;

case 30:
//try
this.state = 35;
this.catchState = 34;
this.state = 32;
if (true) break;

case 32:
//C
this.state = 35;
this.catchState = 34;
parent._downloadupdateproiiievo._usb.Open(parent._main._port_com /*String*/ );
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
this.state = 72;
return;
case 72:
//C
this.state = 35;
parent._downloadupdateproiiievo._usb.SetParams((int) (750000),(int) (8),(int) (1),(int) (0));
parent._downloadupdateproiiievo._show(parent._main._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 34:
//C
this.state = 35;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("380609384",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._downloadupdateproiiievo._usb.Close();
parent._mainform.Close();
 if (true) break;

case 35:
//C
this.state = 44;
this.catchState = 0;
if (true) break;

case 37:
//C
this.state = 38;
if (true) break;

case 38:
//try
this.state = 43;
this.catchState = 42;
this.state = 40;
if (true) break;

case 40:
//C
this.state = 43;
this.catchState = 42;
parent._bluetooth._usb.Open(parent._main._port_com /*String*/ );
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
this.state = 73;
return;
case 73:
//C
this.state = 43;
parent._bluetooth._usb.SetParams((int) (750000),(int) (8),(int) (1),(int) (0));
parent._bluetooth._show /*String*/ (parent._main._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 42:
//C
this.state = 43;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("380609397",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._bluetooth._usb.Close();
parent._mainform.Close();
 if (true) break;

case 43:
//C
this.state = 44;
this.catchState = 0;
 if (true) break;

case 44:
//C
this.state = 69;
 if (true) break;

case 46:
//C
this.state = 47;
parent._bluetooth._driverconnected = (b4j.ALFANO6.listdriver._driver_)(parent._liste_des_alfano_selectionnes.Get(0));
parent._main._port_com /*String*/  = parent._bluetooth._driverconnected.IP /*String*/ ;
if (true) break;

case 47:
//if
this.state = 56;
if ((parent._main._menu_connection /*String*/ ).equals("Analyse")) { 
this.state = 49;
}else if((parent._main._menu_connection /*String*/ ).equals("Updater_PROIIIEvo")) { 
this.state = 51;
}else if((parent._main._menu_connection /*String*/ ).equals("Updater_ADSGPS")) { 
this.state = 53;
}else {
this.state = 55;
}if (true) break;

case 49:
//C
this.state = 56;
_recuperation_du_classeur();
// In this branch there is no Sleep and no try. An Open or SetParams exception reaches the catch in
// resume with catchState 0 and is rethrown.
parent._bluetooth._usb.Open(parent._main._port_com /*String*/ );
parent._bluetooth._usb.SetParams((int) (115200),(int) (8),(int) (1),(int) (0));
parent._bluetooth._show /*String*/ (parent._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 51:
//C
this.state = 56;
parent._downloadupdateproiiievo._usb.Open(parent._main._port_com /*String*/ );
parent._downloadupdateproiiievo._usb.SetParams((int) (115200),(int) (8),(int) (1),(int) (0));
parent._downloadupdateproiiievo._show(parent._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 53:
//C
this.state = 56;
parent._downloadupdateadsgps._usb.Open(parent._main._port_com /*String*/ );
parent._downloadupdateadsgps._usb.SetParams((int) (115200),(int) (8),(int) (1),(int) (0));
parent._downloadupdateadsgps._show(parent._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 55:
//C
this.state = 56;
parent._bluetooth._usb.Open(parent._main._port_com /*String*/ );
parent._bluetooth._usb.SetParams((int) (115200),(int) (8),(int) (1),(int) (0));
parent._bluetooth._show /*String*/ (parent._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 56:
//C
this.state = 69;
 if (true) break;

case 58:
//C
this.state = 59;
parent._panelsetup.setVisible(false);
parent._panelclasseur.setVisible(false);
parent._alfano_en_cours = (int) (0);
// The Bluetooth path always starts from the first selected entry, since alfano_en_cours was just
// set to 0.
parent._bluetooth._driverconnected = (b4j.ALFANO6.listdriver._driver_)(parent._liste_des_alfano_selectionnes.Get(parent._alfano_en_cours));
if (true) break;

case 59:
//if
this.state = 62;
if ((parent._main._menu_connection /*String*/ ).equals("Analyse")) { 
this.state = 61;
}if (true) break;

case 61:
//C
this.state = 62;
_recuperation_du_classeur();
 if (true) break;

case 62:
//C
this.state = 63;
parent._toast.setToastDuration(10.0);
parent._toast.ToastShow(parent._codedivers._wordandroidcsv(12)+"  "+parent._bluetooth._driverconnected.IP /*String*/ );
if (true) break;

case 63:
//if
this.state = 66;
if (parent._bluetooth._driverconnected.IsInitialized /*boolean*/ ) { 
this.state = 65;
}if (true) break;

case 65:
//C
this.state = 66;
parent._codedivers._maj_date_utilisation_peripherique();
// For Bluetooth, the IP field is passed to Connect. The driver panel is disabled right after the
// connect call starts.
parent._bt.Connect(parent._bluetooth._driverconnected.IP /*String*/ );
parent._paneldriver.setEnabled(false);
 if (true) break;

case 66:
//C
this.state = 69;
 if (true) break;

case 68:
//C
this.state = 69;
// Reached only with an unrecognised connection type and an empty selection.
_lancement_recherche_bt();
 if (true) break;

case 69:
//C
this.state = -1;
 if (true) break;
}
        }
        catch (Exception e) {
            // catchState 0 means no try block is active, so the exception leaves resume. Otherwise
            // control jumps to the catch case, and the exception is stored so LastException can
            // return it there.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
}
