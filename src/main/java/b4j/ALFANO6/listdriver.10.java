package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.Node;

public class listdriver {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.listdriver", null);
	public static int _ligne_precedant = 0;
	public static ToastMessageShowWrapper _toast = null;
	public static String _procedure_bluetooth;
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static LabelWrapper _buttonscan = null;
	public static LabelWrapper _labelclasseur = null;
	public static LabelWrapper _labeltitre = null;
	public static PaneWrapper.ConcretePaneWrapper _paneldriver = null;
	public static PaneWrapper.ConcretePaneWrapper _panelclasseur = null;
	public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static CheckboxWrapper _checkboxfastdownload = null;
	public static main _main = null;
	public static codedivers _codedivers = null;
	public static version _version = null;
	public static cssutils _cssutils = null;
/**
 * Resumable sub driven as a state machine. It runs through the Bluetooth wait, restores the UI,
 * titles the screen from _main._menu_connection and then loads the driver list.
 */
public static class ResumableSub_gestion_bluetooth_STANDART extends BA.ResumableSub {
public ResumableSub_gestion_bluetooth_STANDART(listdriver parent) {
this.parent = parent;
}
listdriver parent;
@Override
public void resume(final BA ba, Object[] result) throws Exception{

    // Each resume call keeps stepping through states until it reaches -1 or returns after
    // scheduling a Sleep.
    while (true) {
        switch (state) {
            case -1: {
                
            return;
            }
            case 0: {
                state = 1;
                parent._main._type_connection = "Connection Bluetooth";
                parent._labeltitre.setTextSize(20.0F * parent._main._scale);
                continue;
            }
            case 1: {
                state = 8;
                // Waiting happens only while the flag holds exactly the in-progress text. Any
                // other value, including "Recherche terminée", skips straight to state 8. The flag
                // must be non-null, or equals throws a NullPointerException.
                if (parent._procedure_bluetooth.equals("Recherche terminée") == false && parent._procedure_bluetooth.equals("recherche peripherique bluetooth en cours !") == true) { 
                    state = 3;
                }
                continue;
            }
            case 3: {
                state = 4;
                // The current toast is stopped before the two new ones are shown. This happens
                // once, before polling starts, not on every poll.
                parent._toast.ToastStop();
                parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (13))+"...");
                parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (72)));
                // The wait cursor is set on both the panel and the root pane. State 8 resets both
                // to the default, whether or not any waiting took place.
                parent._paneldriver.setMouseCursor(parent._fx.Cursors.WAIT);
                parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.WAIT);
                continue;
            }
            case 4: {
                state = 7;
                // wait while the bluetooth search is still running
                if (parent._procedure_bluetooth.equals("Recherche terminée") == false && parent._procedure_bluetooth.equals("recherche peripherique bluetooth en cours !") == true) { 
                    state = 6;
                }
                continue;
            }
            case 6: {
                state = 4;
                // Polls the search flag every 100 ms. Sleep schedules a later call to resume, so
                // the state=4 just above is overwritten by 45 and this call returns. On resume,
                // state 45 sends control back to the check in state 4.
                Common.Sleep(ba, this, (int) (100));
                this.state = 45;
                return;
            }
            case 7: {
                state = 8;
                continue;
            }
            case 8: {
                state = 9;
                // The scan button is re-enabled only after the search has ended or when no search
                // was running.
                parent._buttonscan.setEnabled(true);
                parent._buttonscan.setMouseCursor(parent._fx.Cursors.HAND);
                parent._paneldriver.setMouseCursor(parent._fx.Cursors.DEFAULT);
                parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.DEFAULT);
                continue;
            }
            case 9: {
                // Each matched menu only sets the title and then joins the common tail at state
                // 44. Any unmatched value goes to state 43, which also shows the classeur panel,
                // its label and the fast-download checkbox.
                state = 44;
                if (parent._main._menu_connection.equals("Updater_ALFANO6") == true) { 
                    state = 11;
                }else 
if (parent._main._menu_connection.equals("Updater_ALFANO7") == true) { 
                    state = 13;
                }else 
if (parent._main._menu_connection.equals("Updater_PROIIIEvo") == true) { 
                    state = 15;
                }else 
if (parent._main._menu_connection.equals("Updater_ADSGPS") == true) { 
                    state = 17;
                }else 
if (parent._main._menu_connection.equals("Updater_PROLEGEND") == true) { 
                    state = 19;
                }else 
if (parent._main._menu_connection.equals("Updater_ADSGPS2") == true) { 
                    state = 21;
                }else 
if (parent._main._menu_connection.equals("Image_personnalise") == true) { 
                    state = 23;
                }else 
if (parent._main._menu_connection.equals("DownloadSettings") == true) { 
                    state = 25;
                }else 
if (parent._main._menu_connection.equals("DownloadAffichageCourse") == true) { 
                    state = 27;
                }else 
if (parent._main._menu_connection.equals("SendAffichageCourse") == true) { 
                    state = 29;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO") == true) { 
                    state = 31;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Tracks ALFANO7") == true) { 
                    state = 33;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Tracks ADSGPS") == true) { 
                    state = 35;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Tracks PROIIIEvo") == true) { 
                    state = 37;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Tracks ALFANO 6 Magnetique") == true) { 
                    state = 39;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Open_tracks") == true) { 
                    state = 41;
                }else {
                    state = 43;
                }
                continue;
            }
            case 11: {
                state = 44;
                // The title reads the version as c.d.u. For example, 6, 1 and 4 give "Firmware
                // ALFANO 6 : 6.1.4".
                parent._labeltitre.setText("Firmware ALFANO 6 : "+BA.NumberToString(parent._version._version_alfano6_c)+"."+BA.NumberToString(parent._version._version_alfano6_d)+"."+BA.NumberToString(parent._version._version_alfano6_u));
                continue;
            }
            case 13: {
                state = 44;
                parent._labeltitre.setText("Firmware ALFANO 7 : "+BA.NumberToString(parent._version._version_alfano7_c)+"."+BA.NumberToString(parent._version._version_alfano7_d)+"."+BA.NumberToString(parent._version._version_alfano7_u));
                continue;
            }
            case 15: {
                state = 44;
                parent._labeltitre.setText("Firmware PROIIIEvo : "+BA.NumberToString(parent._version._version_proiiievo_c)+"."+BA.NumberToString(parent._version._version_proiiievo_d)+"."+BA.NumberToString(parent._version._version_proiiievo_u));
                continue;
            }
            case 17: {
                state = 44;
                parent._labeltitre.setText("Firmware ADSGPS : "+BA.NumberToString(parent._version._version_adsgps_c)+"."+BA.NumberToString(parent._version._version_adsgps_d)+"."+BA.NumberToString(parent._version._version_adsgps_u));
                continue;
            }
            case 19: {
                state = 44;
                parent._labeltitre.setText("Firmware PROLEGEND : "+BA.NumberToString(parent._version._version_legend_c)+"."+BA.NumberToString(parent._version._version_legend_d)+"."+BA.NumberToString(parent._version._version_legend_u));
                continue;
            }
            case 21: {
                state = 44;
                parent._labeltitre.setText("Firmware ADSGPS2 : "+BA.NumberToString(parent._version._version_adsgps2_c)+"."+BA.NumberToString(parent._version._version_adsgps2_d)+"."+BA.NumberToString(parent._version._version_adsgps2_u));
                continue;
            }
            case 23: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (369))+" ALFANO ");
                continue;
            }
            case 25: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (140)));
                continue;
            }
            case 27: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (805)));
                continue;
            }
            case 29: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (261)));
                continue;
            }
            case 31: {
                state = 44;
                // The same text entry, 184, is used for both track-preparation menus, so they get
                // the same title.
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (184)));
                continue;
            }
            case 33: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (184)));
                continue;
            }
            case 35: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (370))+" ADSGPS");
                continue;
            }
            case 37: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (370))+" PROIIIEvo");
                continue;
            }
            case 39: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (370))+" ALFANO "+parent._codedivers._wordandroidcsv((int) (765)));
                continue;
            }
            case 41: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (742)));
                continue;
            }
            case 43: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (2)));
                parent._panelclasseur.setVisible(true);
                parent._labelclasseur.setVisible(true);
                parent._checkboxfastdownload.setVisible(true);
                continue;
            }
            case 44: {
                // The state is set to -1 first, so the loop returns once this tail has run.
                state = -1;
                // The italic style is applied after the title text has been chosen in one of the
                // branches.
                parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._labeltitre.getObject()),"-fx-font-style", "italic");
                parent._panelsetup.setVisible(true);
                // Reset to -1 before the driver list is reloaded and redrawn.
                parent._ligne_precedant = (int) (-(double) (1));
                // The size is scaled by _main._scale. For example, a scale of 1.5 gives 30.
                parent._labeltitre.setTextSize(20.0F * parent._main._scale);
                // Order matters: the list is fetched first, then the header and the driver rows
                // are drawn.
                _recuperation_list_driver();
                _affichageentete();
                _affichage_driver();
                continue;
            }
            case 45: {
                state = 4;
                continue;
            }
        }
    }
}
}
}
