package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.serial.Serial;

public class listdriver {
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.listdriver", null);
public static AsyncStreams _astream;
public static Serial _usb;
public static Form _mainform;
public static main _main;
public static bluetooth _bluetooth;
public static codedivers _codedivers;
public static msgbox _msgbox;
    
 //**********************************************************************************************************    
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

 //**********************************************************************************************************

   public static class ResumableSub_LV_WIRELESS_MouseClicked extends BA.ResumableSub {
public ResumableSub_LV_WIRELESS_MouseClicked(b4j.ALFANO6.listdriver parent,anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.listdriver parent;
anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata;
anywheresoftware.b4j.objects.LabelWrapper lbl = null;
b4j.ALFANO6.listdriver._peripherique_wireless_ peripherique = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            switch (state) {
                case -1:
                    return;

                case 0:
//C0
                        state = 1;
                        this.lbl = new anywheresoftware.b4j.objects.LabelWrapper();
                        // Sender must be a JavaFX Label. Any other sender fails the cast before
                        // any port is touched.
                        this.lbl = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
                        this.peripherique = new b4j.ALFANO6.listdriver._peripherique_wireless_();
                        peripherique.Initialize();
                        // The label's tag must hold a _peripherique_wireless_, so the Initialize'd
                        // object above is replaced. Any other tag throws a ClassCastException,
                        // which propagates because catchState is still 0.
                        peripherique = (b4j.ALFANO6.listdriver._peripherique_wireless_)(lbl.getTag());
                        continue;
                               
            case 1:
//if
                    state = 12;
                    // code PIN accepté : on passe en mode WIRELESS, sinon message et déconnexion
                    if (parent._codedivers._gestion_code_pin_rn4678(peripherique.pin)) {
                        state = 3;
                        continue;
                    }
                    state = 11;
                    continue;

                case 3:
//C3
                        state = 4;
                        ///// fermer les ports de communication UART selectionnés avant de lancer une fonctionnalité WIRELESS
                        listdriver._usb.Close();
                        listdriver._astream.Close();
                        continue;
                        
                case 4:
//Try
                        state = 9;
                        // From here on, exceptions jump to case 8 instead of being rethrown.
                        this.catchState = 8;
                        state = 6;
                        continue;
                        
                case 6:
//C6
                        state = 9;
                        this.catchState = 8;
                        // The serial number is stored before the port opens, so the bluetooth
                        // module already has it when its form is shown.
                        this.parent._bluetooth._numero_de_serie_pour_canal_wireless = peripherique.serial_number;
                        this.parent._bluetooth._usb.Open(this.parent._main._port_com);
                        // Returning suspends the sub. After 100 ms, resume continues at case 13
                        // with the port already open.
                        anywheresoftware.b4a.keywords.Common.Sleep(ba, this, 100);
                        this.state = 13;
                        return;

                case 13:
//C13
                        this.state = 9;
                        // Sets 3062500 baud, 8 data bits, 1 stop bit and parity 0.
                        this.parent._bluetooth._usb.SetParams((int) (3062500), (int) (8),(int) (1), (int) (0));
                        parent._bluetooth._show(parent._main._mainform);
                        continue;
                        
                case 8:
//C8
                        this.state = 9;
                        // Reset first, so a failure inside this handler is rethrown instead of
                        // looping back here.
                        this.catchState = 0;
                        // Logs the exception stored at line 163. All ports and the form are then
                        // closed.
                        anywheresoftware.b4a.keywords.Common.LogImpl("382968598", anywheresoftware.b4a.BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)), 0);
                        this.  parent._bluetooth._usb. Close();
                        this.  parent._usb. Close();
                        this.  parent._astream. Close();
                        
                     
                        this.  parent._mainform. Close();
                        continue;

                case 9:
//C9
                        this.state = 12;
                        this.catchState = 0;
                        continue;

                case 11:
//C11
                        this.state = 12;
                        this.parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv(797), parent._codedivers._wordandroidcsv(60));
                        parent._deconnection();
                        parent._mainform.Close();
                        continue;

                case 12:
//C12
                        this.state = -1;
                        continue;

                default:
                        continue;
            }
        } catch (Exception e) {
            // A catchState of 0 means no active try. Otherwise the state jumps to the handler and
            // the exception is kept for LastException.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            ba.setLastException(e);
        }
        }
    }
    }
public static class _tri_driver {
	public boolean IsInitialized;
  public String name_driver;
  public String mac;
  public int ligne_origine;
  public String photo;

	public void Initialize() {
    IsInitialized = true;
    name_driver = "";
    mac = "";
    ligne_origine = 0;
    photo = "";
	}
    @Override
	public String toString() {
    return BA.TypeToString(this, false);
	}
}}
