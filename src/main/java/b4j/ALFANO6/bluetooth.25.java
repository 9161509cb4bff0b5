package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.Bluetooth;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;
import anywheresoftware.b4j.serial.Serial;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.Node;

/**
 * Holds the state of the connection window as static fields, so every screen built by the Show
 * routine shares the same form, stream, timers and widgets.
 */
public class bluetooth {

	  public static JFX _fx;
	  public static Form _mainform;
	  public static AsyncStreams _astream;
	  public static Bluetooth.BluetoothConnection _bt;
	  public static Serial _usb;

	  public static listdriver._driver_ _driverconnected;
	  public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;

	  public static Timer _timerretentative;

	  public static Timer _timerwireless;
	  public static int _taille_max_buffer;

	  public static ToastMessageShowWrapper _toast;
	  public static LabelWrapper _labeltitre;

	  public static int _time_entre_paquet;
	  public static String _password_adsgps;
	  public static LabelWrapper _buttonretour;
	  public static ButtonWrapper _buttondonwload;
	  public static ButtonWrapper _buttondonwloadall;
	  public static ButtonWrapper _buttondonwloadallerase;

	  public static long _timeout_reception_bluetooth;
	  public static LabelWrapper _lbltelechargementencours;
	  public static PaneWrapper.ConcretePaneWrapper _paneldownload;
	  public static LabelWrapper _labeldate;
	  public static LabelWrapper _labeldriver;
	  public static LabelWrapper _labellap;
	  public static LabelWrapper _labeltesttype;
	  public static LabelWrapper _labelcategorie;

	  public static CheckboxWrapper _checkboxalfano6;
	  public static CheckboxWrapper _checkboxbox12;

	  public static CheckboxWrapper _checkboxlangue;
	  public static CheckboxWrapper _checkboxlogo;
	  public static CheckboxWrapper _checkboxtrack;


	  public static LabelWrapper _labelalfano6;
	  public static LabelWrapper _labelbox12;
	  public static LabelWrapper _labelinfo;
	  public static LabelWrapper _labellangue;
	  public static LabelWrapper _labellogo;
	  public static LabelWrapper _labeltrack;

	  public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarbox12;

	  public static LabelWrapper _buttonaide;

	  public static ButtonWrapper _buttonconnect;
	  public static ButtonWrapper _buttonloadsetting;
	  public static ButtonWrapper _buttonsavesetting;
	  public static main _main;
	  public static downloadupdatealfano7 _downloadupdatealfano7;
	public static codedivers _codedivers;
	public static version _version;
	public static downloaddata _downloaddata;
	public static creationclasseur _creationclasseur;
	public static cssutils _cssutils;
	public static downloadimagepersonnalise _downloadimagepersonnalise;
	public static downloadupdateadsgps2 _downloadupdateadsgps2;
	public static downloadupdatealfano6 _downloadupdatealfano6;
	public static downloadupdateprolegend _downloadupdateprolegend;
	public static listdriver _listdriver;

/**
 * Runs Show as a state machine. Each Sleep saves the next state and returns, and the next call to
 * resume continues from that state. Every screen branch ends at state 52, where the timers and the
 * stream are set up.
 */
public static class ResumableSub_Show extends BA.ResumableSub {
bluetooth parent;
Form _frm;
List _l = null;
/**
 * The session loop and the lap loop both use this counter, and each loop resets it to 0 before it
 * starts.
 */
int _i = 0;
int step217;
int limit217;
int step226;
int limit226;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
this.state = 1;
// The toast is set up again on every show: three seconds, centred in the window.
parent._toast.Initialize(ba,"Toast");
parent._toast.setToastDuration(3.0);
parent._toast.setToastTextLocation(ToastMessageShowWrapper.CENTER);
parent._toast.setToastLocation(ToastMessageShowWrapper.CENTER);
 if (true) break;

case 1:
// pick the screen to build from the requested menu
this.state = 52;
if (parent._main._menu_connection.equals("Image_personnalise")) { 
this.state = 3;
}else 
{
if (parent._main._menu_connection.equals("Updater_ALFANO6")) { 
this.state = 5;
}else 
{
if (parent._main._menu_connection.equals("Updater_ALFANO7")) { 
this.state = 7;
}else 
{
if (parent._main._menu_connection.equals("Updater_PROLEGEND")) { 
this.state = 9;
}else 
{
if (parent._main._menu_connection.equals("Updater_ADSGPS2")) { 
this.state = 11;
}else 
{
if (parent._main._menu_connection.equals("DownloadAffichageCourse")) { 
this.state = 13;
}else 
{
if (parent._main._menu_connection.equals("SendAffichageCourse")) { 
this.state = 15;
}else 
{
if (parent._main._menu_connection.equals("DownloadSettings")) { 
this.state = 17;
}else 
{
if (parent._main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO") || parent._main._menu_connection.equals("Preparation Connection Tracks ALFANO7") || parent._main._menu_connection.equals("Preparation Connection Tracks ADSGPS") || parent._main._menu_connection.equals("Preparation Connection Open_tracks")) { 
this.state = 27;
}else 
{
if (parent._main._menu_connection.equals("Preparation Connection Tracks PROIIIEvo")) { 
this.state = 29;
}else 
{
if (parent._main._menu_connection.equals("Preparation Connection Tracks ALFANO 6 Magnetique")) { 
this.state = 31;
}else 
{
if (parent._main._menu_connection.equals("Analyse")) { 
this.state = 33;
}}}}}}}}}}}}
if (true) break;

case 3:
this.state = 52;
parent._main._menu = "Image";
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
// This form is owned by the form passed in to Show. This branch loads no layout and does not show
// the form here.
parent._mainform.SetOwner(_frm);
parent._downloadimagepersonnalise._initialisation_image();
// Sleep hands control back to the message loop. The routine then resumes at state 85 and goes on
// to the shared setup.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 85;
return;
case 85:
this.state = 52;
;
 if (true) break;

case 5:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadUpdate");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
// Sizes are multiplied by the main scale factor. For example, 17 at a scale of 1.5 gives 25.5.
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
// The version is shown as three dotted numbers, for example "1.2.3" when c, d and u are 1, 2 and
// 3.
parent._labeltitre.setText("Firmware ALFANO 6 : "+BA.NumberToString(parent._version._version_alfano6_c)+"."+BA.NumberToString(parent._version._version_alfano6_d)+"."+BA.NumberToString(parent._version._version_alfano6_u));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
parent._checkboxalfano6.setTextSize((float) (17*parent._main._scale));
parent._checkboxlangue.setTextSize((float) (17*parent._main._scale));
parent._checkboxlogo.setTextSize((float) (17*parent._main._scale));
parent._checkboxtrack.setTextSize((float) (17*parent._main._scale));
parent._checkboxbox12.setTextSize((float) (17*parent._main._scale));
parent._labeltrack.setTextSize((float) (17*parent._main._scale));
parent._labellogo.setTextSize((float) (17*parent._main._scale));
parent._labellangue.setTextSize((float) (17*parent._main._scale));
parent._labelalfano6.setTextSize((float) (17*parent._main._scale));
parent._labelbox12.setTextSize((float) (17*parent._main._scale));
parent._labelinfo.setTextSize((float) (18*parent._main._scale));
parent._mainform.setTitle("Firmware ALFANO 6 : "+BA.NumberToString(parent._version._version_alfano6_c)+"."+BA.NumberToString(parent._version._version_alfano6_d)+"."+BA.NumberToString(parent._version._version_alfano6_u));
parent._downloadupdatealfano6._initialisation_update();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 86;
return;
case 86:
this.state = 52;
;
 if (true) break;

case 7:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadUpdate");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText("Firmware ALFANO 7 : "+BA.NumberToString(parent._version._version_alfano7_c)+"."+BA.NumberToString(parent._version._version_alfano7_d)+"."+BA.NumberToString(parent._version._version_alfano7_u));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
// The ALFANO 7 screen reuses the ALFANO 6 layout, so the ALFANO 6 label is given the ALFANO 7
// text.
parent._labelalfano6.setText("Alfano 7 firmware");
parent._checkboxalfano6.setTextSize((float) (17*parent._main._scale));
parent._checkboxlangue.setTextSize((float) (17*parent._main._scale));
parent._checkboxlogo.setTextSize((float) (17*parent._main._scale));
parent._checkboxtrack.setTextSize((float) (17*parent._main._scale));
parent._checkboxbox12.setTextSize((float) (17*parent._main._scale));
parent._labeltrack.setTextSize((float) (17*parent._main._scale));
parent._labellogo.setTextSize((float) (17*parent._main._scale));
parent._labellangue.setTextSize((float) (17*parent._main._scale));
parent._labelalfano6.setTextSize((float) (17*parent._main._scale));
parent._labelbox12.setTextSize((float) (17*parent._main._scale));
parent._labelinfo.setTextSize((float) (18*parent._main._scale));
parent._mainform.setTitle("Firmware ALFANO 7 : "+BA.NumberToString(parent._version._version_alfano7_c)+"."+BA.NumberToString(parent._version._version_alfano7_d)+"."+BA.NumberToString(parent._version._version_alfano7_u));
parent._downloadupdatealfano7._initialisation_update();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 87;
return;
case 87:
this.state = 52;
;
 if (true) break;

case 9:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadUpdate");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText("Firmware PROLEGEND : "+BA.NumberToString(parent._version._version_legend_c)+"."+BA.NumberToString(parent._version._version_legend_d)+"."+BA.NumberToString(parent._version._version_legend_u));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
// The PROLEGEND screen uses the same update layout. Its box12 checkbox, label and progress bar are
// hidden below, not resized.
parent._labelalfano6.setText("PROLEGEND firmware");
parent._checkboxalfano6.setTextSize((float) (17*parent._main._scale));
parent._checkboxlangue.setTextSize((float) (17*parent._main._scale));
parent._checkboxlogo.setTextSize((float) (17*parent._main._scale));
parent._checkboxtrack.setTextSize((float) (17*parent._main._scale));
parent._checkboxbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labeltrack.setTextSize((float) (17*parent._main._scale));
parent._labellogo.setTextSize((float) (17*parent._main._scale));
parent._labellangue.setTextSize((float) (17*parent._main._scale));
parent._labelalfano6.setTextSize((float) (17*parent._main._scale));
parent._labelbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._progressbarbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labelinfo.setTextSize((float) (18*parent._main._scale));
parent._mainform.setTitle("Firmware PROLEGEND : "+BA.NumberToString(parent._version._version_legend_c)+"."+BA.NumberToString(parent._version._version_legend_d)+"."+BA.NumberToString(parent._version._version_legend_u));
parent._downloadupdateprolegend._initialisation_update();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 88;
return;
case 88:
this.state = 52;
;
 if (true) break;

case 11:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadUpdate");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText("Firmware ADSGPS2 : "+BA.NumberToString(parent._version._version_adsgps2_c)+"."+BA.NumberToString(parent._version._version_adsgps2_d)+"."+BA.NumberToString(parent._version._version_adsgps2_u));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
// The ADSGPS2 screen hides the same box12 controls as the PROLEGEND screen.
parent._labelalfano6.setText("ADSGPS2 firmware");
parent._checkboxalfano6.setTextSize((float) (17*parent._main._scale));
parent._checkboxlangue.setTextSize((float) (17*parent._main._scale));
parent._checkboxlogo.setTextSize((float) (17*parent._main._scale));
parent._checkboxtrack.setTextSize((float) (17*parent._main._scale));
parent._checkboxbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labeltrack.setTextSize((float) (17*parent._main._scale));
parent._labellogo.setTextSize((float) (17*parent._main._scale));
parent._labellangue.setTextSize((float) (17*parent._main._scale));
parent._labelalfano6.setTextSize((float) (17*parent._main._scale));
parent._labelbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._progressbarbox12.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent._labelinfo.setTextSize((float) (18*parent._main._scale));
parent._mainform.setTitle("Firmware ADSGPS2 : "+BA.NumberToString(parent._version._version_adsgps2_c)+"."+BA.NumberToString(parent._version._version_adsgps2_d)+"."+BA.NumberToString(parent._version._version_adsgps2_u));
parent._downloadupdateadsgps2._initialisation_update();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 89;
return;
case 89:
this.state = 52;
;
 if (true) break;

case 13:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadAffichageCourse");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._lbltelechargementencours.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
// The download and send screens share one layout and the same title text, entry 140.
parent._labeltitre.setText(parent._codedivers._wordandroidcsv(140));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 90;
return;
case 90:
this.state = 52;
;
 if (true) break;

case 15:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownloadAffichageCourse");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._lbltelechargementencours.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText(parent._codedivers._wordandroidcsv(140));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 91;
return;
case 91:
this.state = 52;
;
 if (true) break;

case 17:
this.state = 18;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._mainform.getRootPane().LoadLayout(ba,"LayoutSettingBase");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
// Tooltip and title texts come from numbered entries looked up through the word lookup.
parent._buttonretour.setTooltipText(parent._codedivers._wordandroidcsv(44));
parent._buttonaide.setTooltipText(parent._codedivers._wordandroidcsv(39));
parent._buttonretour.setTextSize((float) (17*parent._main._scale));
parent._buttonaide.setTextSize((float) (17*parent._main._scale));
parent._buttonaide.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonconnect.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonloadsetting.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonretour.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttonsavesetting.setMouseCursor(parent._fx.Cursors.HAND);
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._labeltitre.setText(parent._codedivers._wordandroidcsv(140));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
if (true) break;

case 18:
this.state = 21;
// The settings folder is created if it is missing, so the listing at state 21 always has a folder
// to read.
if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"),"Settings_A6")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
Common.File.MakeDir(Common.File.DirData("ALFANO SOFTWARE"),"Settings_A6");
 if (true) break;

case 21:
this.state = 22;
;
// The new empty list is replaced right away by the result of ListFiles.
_l = new List();
_l = Common.File.ListFiles(Common.File.DirData("ALFANO SOFTWARE")+"/Settings_A6");
if (true) break;

case 22:
// nothing saved yet: nothing to load
this.state = 25;
// With no saved settings files there is nothing to load, so the load button is turned off. If
// files exist, the button keeps the state the layout gave it.
if (_l.getSize()==0) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
parent._buttonloadsetting.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 25:
this.state = 52;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 92;
return;
case 92:
this.state = 52;
;
 if (true) break;

case 27:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
// The driver list window is closed before the shared setup runs. This branch builds no new screen.
parent._listdriver._mainform.Close();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
this.state = 93;
return;
case 93:
this.state = 52;
;
 if (true) break;

case 29:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._listdriver._mainform.Close();
// This branch and the ALFANO 6 Magnetique branch wait a fixed 500 ms instead of the packet delay.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,500);
this.state = 94;
return;
case 94:
this.state = 52;
;
 if (true) break;

case 31:
this.state = 52;
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
parent._listdriver._mainform.Close();
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,500);
this.state = 95;
return;
case 95:
this.state = 52;
;
 if (true) break;

case 33:
this.state = 34;
parent._main._menu = "download";
parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
// SetOwner is called both before and after the layout is loaded, and both calls use the same
// owner.
parent._mainform.SetOwner(_frm);
parent._mainform.getRootPane().LoadLayout(ba,"LayoutDownload");
parent._titlebarcv1.LoadLayout(ba,"TitleBar");
parent._mainform.SetFormStyle("UNDECORATED");
parent._mainform.SetOwner(_frm);
parent._mainform.Show();
parent._paneldownload.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._buttonretour.setTooltipText(parent._codedivers._wordandroidcsv(44));
parent._buttonretour.setTextSize((float) (17*parent._main._scale));
parent._labeldate.setTextSize((float) (20*parent._main._scale));
parent._labeldriver.setTextSize((float) (20*parent._main._scale));
parent._labellap.setTextSize((float) (20*parent._main._scale));
parent._labeltesttype.setTextSize((float) (20*parent._main._scale));
parent._labelcategorie.setTextSize((float) (20*parent._main._scale));
parent._labeltrack.setTextSize((float) (20*parent._main._scale));
parent._labeldate.setMouseCursor(parent._fx.Cursors.HAND);
parent._labeldriver.setMouseCursor(parent._fx.Cursors.HAND);
parent._labellap.setMouseCursor(parent._fx.Cursors.HAND);
parent._labeltesttype.setMouseCursor(parent._fx.Cursors.HAND);
parent._labelcategorie.setMouseCursor(parent._fx.Cursors.HAND);
parent._labeltrack.setMouseCursor(parent._fx.Cursors.HAND);
parent._labeldate.setTooltipText(parent._codedivers._wordandroidcsv(310));
parent._labeldriver.setTooltipText(parent._codedivers._wordandroidcsv(127));
parent._labellap.setTooltipText(parent._codedivers._wordandroidcsv(239));
parent._labeltesttype.setTooltipText(parent._codedivers._wordandroidcsv(128));
parent._labelcategorie.setTooltipText(parent._codedivers._wordandroidcsv(272));
parent._labeltrack.setTooltipText(parent._codedivers._wordandroidcsv(83));
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
if (true) break;

case 34:
this.state = 39;
// With Bluetooth the title shows the device name and the driver name. Other connections show only
// the driver name.
if (parent._main._type_connection.equals("Connection Bluetooth")) { 
this.state = 36;
}else { 
this.state = 38;
}if (true) break;

case 36:
this.state = 39;
// Needs the connected driver to be set before Show runs, because its fields are read here.
parent._labeltitre.setText(parent._driverconnected.name_peripherique+" / "+parent._driverconnected.name_driver);
 if (true) break;

case 38:
this.state = 39;
parent._labeltitre.setText(parent._driverconnected.name_driver);
 if (true) break;

case 39:
this.state = 40;
;
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
parent._buttonretour.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttondonwload.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttondonwloadall.setMouseCursor(parent._fx.Cursors.HAND);
parent._buttondonwloadallerase.setMouseCursor(parent._fx.Cursors.HAND);
if (true) break;

case 40:
// sessions 0 to 100
this.state = 43;
// The bounds include both ends, so 0 to 100 clears 101 session entries. The session array must
// hold at least 101 items.
step217 = 1;
limit217 = 100;
_i = 0;
this.state = 96;
if (true) break;

case 96:
this.state = 43;
// The test covers both step directions, but the step here is always 1, so only the first part ever
// applies.
if ((step217 > 0 && _i <= limit217) || (step217 < 0 && _i >= limit217)) this.state = 42;
if (true) break;

case 97:
this.state = 96;
_i = ((int)(0 + _i + step217)) ;
if (true) break;

case 42:
this.state = 97;
parent._downloaddata._tableau_session[_i].Initialize();
 if (true) break;

case 43:
this.state = 44;
;
parent._downloaddata._tableau_partiel_1.Initialize();
parent._downloaddata._tableau_partiel_2.Initialize();
parent._downloaddata._tableau_partiel_3.Initialize();
parent._downloaddata._tableau_partiel_4.Initialize();
parent._downloaddata._tableau_partiel_5.Initialize();
parent._downloaddata._tableau_partiel_6.Initialize();
if (true) break;

case 44:
// session laps 0 to 99
this.state = 47;
step226 = 1;
// 0 to 99 clears 100 lap entries, so the lap array must hold at least 100 items.
limit226 = 99;
_i = 0;
this.state = 98;
if (true) break;

case 98:
this.state = 47;
if ((step226 > 0 && _i <= limit226) || (step226 < 0 && _i >= limit226)) this.state = 46;
if (true) break;

case 99:
this.state = 98;
_i = ((int)(0 + _i + step226)) ;
if (true) break;

case 46:
this.state = 99;
parent._downloaddata._sessionlap[_i].Initialize();
 if (true) break;

case 47:
this.state = 48;
;
// Each analysis screen starts outside lap download mode.
parent._downloaddata._mode_downoload_lap = anywheresoftware.b4a.keywords.Common.False;
// Sets the reference time for the reception timeout to the moment this screen opens.
parent._timeout_reception_bluetooth = DateTime.getNow();
parent._buttondonwload.setText(parent._codedivers._wordandroidcsv(366));
parent._buttondonwloadall.setText(parent._codedivers._wordandroidcsv(365));
parent._buttondonwloadallerase.setText(parent._codedivers._wordandroidcsv(547));
parent._buttondonwload.setTextSize((float) (20*parent._main._scale));
parent._buttondonwloadall.setTextSize((float) (20*parent._main._scale));
parent._buttondonwloadallerase.setTextSize((float) (20*parent._main._scale));
parent._lbltelechargementencours.setTextSize((float) (20*parent._main._scale));
parent._toast.ToastShow(parent._codedivers._wordandroidcsv(72));
if (true) break;

case 48:
this.state = 51;
if (parent._main._configuration.FastDownload.equals(BA.NumberToString(1))) { 
this.state = 50;
}if (true) break;

case 50:
this.state = 51;
 if (true) break;

case 51:
this.state = 52;
;
// The analysis screen waits one second before the connection is set up.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,1000);
this.state = 100;
return;
case 100:
this.state = 52;
;
 if (true) break;

case 52:
// timers are created only once
this.state = 55;
// The timers are created only on the first show. Their intervals are set again below for each
// connection type, so the value given here matters only until then.
if (parent._timerretentative.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 55;
parent._timerretentative.Initialize(ba,"TimerRetentative",10000L);
 if (true) break;

case 55:
this.state = 58;
if (parent._timerwireless.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 57;
}if (true) break;

case 57:
this.state = 58;
parent._timerwireless.Initialize(ba,"TimerWireless",5000L);
 if (true) break;

case 58:
this.state = 59;
;
// The wireless timer is stopped on every show. Only the wireless branch turns it back on.
parent._timerwireless.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("3262522","TimerWireless.Interval : "+BA.NumberToString(parent._timerwireless.getInterval()),0);
// Clears the first-session date and position fields to "0" so values from an earlier download are
// not carried over.
parent._downloaddata._day_first_session = BA.NumberToString(0);
parent._downloaddata._mois_first_session = BA.NumberToString(0);
parent._downloaddata._day_first_session = BA.NumberToString(0);
parent._downloaddata._annee_first_session = BA.NumberToString(0);
parent._downloaddata._latitude_first_session = BA.NumberToString(0);
parent._downloaddata._longitude_first_session = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.LogImpl("3262531","CreationClasseur.Editclasseur.nom_classeur : "+parent._creationclasseur._editclasseur.nom_classeur,0);
if (true) break;

case 59:
this.state = 78;
if (parent._main._type_connection.equals("Connection Bluetooth")) { 
this.state = 61;
}else if (parent._main._type_connection.equals("Connection Wireless")) { 
this.state = 69;
}else { 
this.state = 71;
}if (true) break;

case 61:
this.state = 62;
if (true) break;

case 62:
this.state = 67;
// An open stream is closed before it is set up again, so the earlier stream does not keep reading
// alongside the new one.
if (parent._astream.IsInitialized()) { 
this.state = 64;
}if (true) break;

case 64:
this.state = 67;
parent._astream.Close();
 if (true) break;

case 67:
this.state = 78;
;
// The largest buffer size is 65536 bytes, 64 KiB. The same value is used for every connection
// type.
parent._taille_max_buffer = 65536;
// The Bluetooth connection must already be open, because its input and output streams are wrapped
// here.
parent._astream.Initialize(ba,parent._bt.getInputStream().getObject(),parent._bt.getOutputStream().getObject(),"AStream");
parent._timerretentative.setInterval(10000L);
parent._timerretentative.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 69:
this.state = 78;
parent._usb.Initialize("");
parent._astream.Initialize(ba,parent._usb.GetInputStream(),parent._usb.GetOutputStream(),"AStream");
parent._taille_max_buffer = 65536;
// Wireless uses a 500 ms retry interval and turns on the wireless timer, which checks every 5000
// ms.
parent._timerretentative.setInterval(500L);
parent._timerretentative.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._timerwireless.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 71:
this.state = 72;
parent._usb.Initialize("");
parent._astream.Initialize(ba,parent._usb.GetInputStream(),parent._usb.GetOutputStream(),"AStream");
parent._taille_max_buffer = 65536;
if (true) break;

case 72:
this.state = 77;
// A virtual COM port gets the same 10-second retry interval as Bluetooth. Any other serial
// connection gets 2 seconds.
if (parent._main._type_connection.equals("Connection VIRTUAL PORT COM")) { 
this.state = 74;
}else { 
this.state = 76;
}if (true) break;

case 74:
this.state = 77;
parent._timerretentative.setInterval(10000L);
parent._timerretentative.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 76:
this.state = 77;
parent._timerretentative.setInterval(2000L);
parent._timerretentative.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 77:
this.state = 78;
;
 if (true) break;

case 78:
this.state = 79;
;
// Whatever the connection type, the retry timer is left stopped here. Only its interval differs
// from one path to another.
parent._timerretentative.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The ADSGPS password is reset to six zeros on every show.
parent._password_adsgps = "000000";
if (true) break;

case 79:
// USB and wireless read the device info directly, the others send the password first
this.state = 84;
if (parent._main._type_connection.equals("Connection USB") || parent._main._type_connection.equals("Connection Wireless")) { 
this.state = 81;
}else { 
this.state = 83;
}if (true) break;

case 81:
this.state = 84;
// USB and wireless go straight to reading the device info. Bluetooth and virtual COM go through
// the password step first.
_read_info();
 if (true) break;

case 83:
this.state = 84;
_send_password();
 if (true) break;

case 84:
// State -1 ends the routine the next time the loop runs.
this.state = -1;
;
if (true) break;

default:
continue;
}
}
}
}
}
