package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

public class bluetooth {
    public static BA ba;
    static {
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);
	}
	
public static ToastMessageShowWrapper _toast = null;
public static int _time_entre_paquet = 0;
public static CheckboxWrapper _checkboxalfano6 = null;
public static CheckboxWrapper _checkboxbox12 = null;
public static CheckboxWrapper _checkboxlangue = null;
public static CheckboxWrapper _checkboxlogo = null;
public static CheckboxWrapper _checkboxtrack = null;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbaralfano6 = null;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarbox12 = null;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlangue = null;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlogo = null;
public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbartrack = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
public static b4j.ALFANO6.version _version = null;
public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2 = null;
public static b4j.ALFANO6.downloadupdatealfano6 _downloadupdatealfano6 = null;
public static b4j.ALFANO6.msgbox _msgbox = null;

  /**
   * Shows a toast, waits _time_entre_paquet milliseconds, then sends the unlock. Each case sets
   * the next state before acting, and state -1 ends the routine.
   */
  public static class ResumableSub_lancement_procedure_image extends BA.ResumableSub {
	 public ResumableSub_lancement_procedure_image(bluetooth parent){
		 this.parent = parent;
	 }
	 bluetooth parent;
	 

	 @Override
	 public void resume(BA ba, Object[] result) throws Exception {

while (true) {
switch (state) {
case -1:
return;

case 0:
state = -1;
parent._toast.ToastShow(parent._codedivers._wordandroidcsv(72));
// pause between packets before unlocking
Common.Sleep(ba,this,parent._time_entre_paquet);
// The state is set before returning because the resume after the sleep re-enters the switch at
// this state and sends the unlock.
state = 1;
return;
case 1:
state = -1;
parent._send_deverouillage();
 // The break leaves the switch with state -1, so the next loop pass returns.
 if (true) break;

            }
        }
   }
}

  /**
   * Compares each received section version with its reference and queues the outdated ones in
   * _list_section_a_updater, updating their checkbox and bar. It then either starts the update or
   * reports that nothing is pending and disconnects.
   */
  public static class ResumableSub_lancement_procedure_update_ADSGPS2 extends BA.ResumableSub {
	 public ResumableSub_lancement_procedure_update_ADSGPS2(bluetooth parent){
		 this.parent = parent;
	 }
	 bluetooth parent;
	 

	 @Override
	 public void resume(BA ba, Object[] result) throws Exception {

while (true) {
switch (state) {
case -1:
return;

case 0:
state = 1;
// The queue is emptied on every run so the size test at the end counts only the sections queued in
// this pass.
parent._downloadupdateadsgps2._list_section_a_updater.Initialize();
parent._downloadupdateadsgps2._list_section_a_updater.Clear();
// Only the track version is reset. With it at 0, the track test below is true whenever
// _version_legend_track is above 0, so the user is always asked.
parent._downloadupdateadsgps2._version_recu_track = (int) (0);
if (true) break;

case 1:
// section 0: track
state = 12;
// The test is strictly lower, so a device version equal to or above the reference counts as up to
// date and is shown as Done.
if (parent._downloadupdateadsgps2._version_recu_track<parent._version._version_legend_track) { 
state = 3;
}else {
state = 11;
}if (true) break;

case 3:
state = 4;
// Every occurrence of the text "15" becomes "10", including inside longer numbers, so "150"
// becomes "100".
String _message = parent._codedivers._wordandroidcsv(396).replace(BA.ObjectToString(15),BA.ObjectToString(10));
parent._msgbox._affichage_msgbox2(_message,parent._codedivers._wordandroidcsv(60));
if (true) break;

case 4:
state = 9;
// The choice is read right after the dialog call with no wait, so _affichage_msgbox2 must have set
// _resultmsgbox by the time it returns. A result of 0 queues the track section; any other value
// defers it.
if (parent._msgbox._resultmsgbox==0) { 
state = 6;
}else {
state = 8;
}if (true) break;

case 6:
state = 9;
// Section numbers are queued in ascending order, from 0 for track to 3 for program, so the list
// order follows the order of these checks.
parent._downloadupdateadsgps2._list_section_a_updater.Add((Object)(0));
parent._checkboxtrack.setChecked(false);
parent._checkboxtrack.setText("Waiting...");
 if (true) break;

case 8:
state = 9;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Later");
// A deferred section shows an empty bar. An up-to-date section shows 1, the full end of the 0 to 1
// progress range.
parent._progressbartrack.setProgress((int) (0));
 if (true) break;

case 9:
state = 12;
 if (true) break;

case 11:
state = 12;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Done");
parent._progressbartrack.setProgress((int) (1));
 if (true) break;

case 12:
// section 1: logo
state = 17;
if (parent._downloadupdateadsgps2._version_recu_logo<parent._version._version_adsgps2_logo) { 
state = 14;
}else {
state = 16;
}if (true) break;

case 14:
state = 17;
parent._downloadupdateadsgps2._list_section_a_updater.Add((Object)(1));
parent._checkboxlogo.setChecked(false);
parent._checkboxlogo.setText("Waiting...");
 if (true) break;

case 16:
state = 17;
parent._checkboxlogo.setChecked(true);
parent._checkboxlogo.setText("Done");
parent._progressbarlogo.setProgress((int) (1));
 if (true) break;

case 17:
// section 2: language
state = 22;
if (parent._downloadupdateadsgps2._version_recu_langue<parent._version._version_adsgps2_langue) { 
state = 19;
}else {
state = 21;
}if (true) break;

case 19:
state = 22;
parent._downloadupdateadsgps2._list_section_a_updater.Add((Object)(2));
parent._checkboxlangue.setChecked(false);
parent._checkboxlangue.setText("Waiting...");
 if (true) break;

case 21:
state = 22;
parent._checkboxlangue.setChecked(true);
parent._checkboxlangue.setText("Done");
parent._progressbarlangue.setProgress((int) (1));
 if (true) break;

case 22:
// section 3: device program
state = 27;
if (parent._downloadupdateadsgps2._version_recu_prgm_adsgps2<parent._version._version_adsgps2_adsgps2) { 
state = 24;
}else {
state = 26;
}if (true) break;

case 24:
state = 27;
parent._downloadupdateadsgps2._list_section_a_updater.Add((Object)(3));
parent._checkboxalfano6.setChecked(false);
parent._checkboxalfano6.setText("Waiting...");
 if (true) break;

case 26:
state = 27;
parent._checkboxalfano6.setChecked(true);
parent._checkboxalfano6.setText("Done");
parent._progressbaralfano6.setProgress((int) (1));
 if (true) break;

case 27:
// start the update if any section is queued, otherwise report and disconnect
state = 32;
if (parent._downloadupdateadsgps2._list_section_a_updater.getSize()>0) { 
state = 29;
}else {
state = 31;
}if (true) break;

case 29:
state = 32;
// The unlock is sent only when at least one section is queued, 100 ms after the checks finish. The
// routine then resumes in state 33.
Common.Sleep(ba,this,(int) (100));
this.state = 33;
return;

case 31:
state = 32;
// With nothing queued, the user is told and the link is closed without sending an unlock.
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv(188),"Updater");
parent._deconnection();
 if (true) break;

case 32:
this.state = -1;
 if (true) break;

case 33:
this.state = 32;
parent._send_deverouillage();
 if (true) break;

            }
        }
   }
}

  /**
   * Same flow as the ADSGPS2 sequence, with a fifth box12 section and references taken from the
   * alfano6 version fields.
   */
  public static class ResumableSub_lancement_procedure_update_ALFANO6 extends BA.ResumableSub {
	 public ResumableSub_lancement_procedure_update_ALFANO6(bluetooth parent){
		 this.parent = parent;
	 }
	 bluetooth parent;
	 

	 @Override
	 public void resume(BA ba, Object[] result) throws Exception {

while (true) {
switch (state) {
case -1:
return;

case 0:
state = 1;
parent._downloadupdatealfano6._list_section_a_updater.Initialize();
parent._downloadupdatealfano6._list_section_a_updater.Clear();
if (true) break;

case 1:
// section 0: track
state = 12;
// The received track version is not reset in this sequence, so whatever value _version_recu_track
// holds decides whether the user is asked.
if (parent._downloadupdatealfano6._version_recu_track<parent._version._version_alfano6_track) { 
state = 3;
}else {
state = 11;
}if (true) break;

case 3:
state = 4;
String _message = parent._codedivers._wordandroidcsv(396).replace(BA.ObjectToString(15),BA.ObjectToString(10));
parent._msgbox._affichage_msgbox2(_message,parent._codedivers._wordandroidcsv(60));
if (true) break;

case 4:
state = 9;
// As in the ADSGPS2 sequence, the dialog result must already be set here, and only 0 queues the
// track section.
if (parent._msgbox._resultmsgbox==0) { 
state = 6;
}else {
state = 8;
}if (true) break;

case 6:
state = 9;
parent._downloadupdatealfano6._list_section_a_updater.Add((Object)(0));
parent._checkboxtrack.setChecked(false);
parent._checkboxtrack.setText("Waiting...");
 if (true) break;

case 8:
state = 9;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Later");
parent._progressbartrack.setProgress((int) (0));
 if (true) break;

case 9:
state = 12;
 if (true) break;

case 11:
state = 12;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Done");
parent._progressbartrack.setProgress((int) (1));
 if (true) break;

case 12:
// section 1: logo
state = 17;
if (parent._downloadupdatealfano6._version_recu_logo<parent._version._version_alfano6_logo) { 
state = 14;
}else {
state = 16;
}if (true) break;

case 14:
state = 17;
parent._downloadupdatealfano6._list_section_a_updater.Add((Object)(1));
parent._checkboxlogo.setChecked(false);
parent._checkboxlogo.setText("Waiting...");
 if (true) break;

case 16:
state = 17;
parent._checkboxlogo.setChecked(true);
parent._checkboxlogo.setText("Done");
parent._progressbarlogo.setProgress((int) (1));
 if (true) break;

case 17:
// section 2: language
state = 22;
if (parent._downloadupdatealfano6._version_recu_langue<parent._version._version_alfano6_langue) { 
state = 19;
}else {
state = 21;
}if (true) break;

case 19:
state = 22;
parent._downloadupdatealfano6._list_section_a_updater.Add((Object)(2));
parent._checkboxlangue.setChecked(false);
parent._checkboxlangue.setText("Waiting...");
 if (true) break;

case 21:
state = 22;
parent._checkboxlangue.setChecked(true);
parent._checkboxlangue.setText("Done");
parent._progressbarlangue.setProgress((int) (1));
 if (true) break;

case 22:
// section 3: device program
state = 27;
if (parent._downloadupdatealfano6._version_recu_prgm_alfano6<parent._version._version_alfano6_alfano6) { 
state = 24;
}else {
state = 26;
}if (true) break;

case 24:
state = 27;
parent._downloadupdatealfano6._list_section_a_updater.Add((Object)(3));
parent._checkboxalfano6.setChecked(false);
parent._checkboxalfano6.setText("Waiting...");
 if (true) break;

case 26:
state = 27;
parent._checkboxalfano6.setChecked(true);
parent._checkboxalfano6.setText("Done");
parent._progressbaralfano6.setProgress((int) (1));
 if (true) break;

case 27:
// section 4: box12 program
state = 32;
if (parent._downloadupdatealfano6._version_recu_prgm_box12<parent._version._version_alfano6_box12) { 
state = 29;
}else {
state = 31;
}if (true) break;

case 29:
state = 32;
// Only this sequence checks the box12 section, numbered 4. The ADSGPS2 sequence leaves the box12
// controls untouched.
parent._downloadupdatealfano6._list_section_a_updater.Add((Object)(4));
parent._checkboxbox12.setChecked(false);
parent._checkboxbox12.setText("Waiting...");
 if (true) break;

case 31:
state = 32;
parent._checkboxbox12.setChecked(true);
parent._checkboxbox12.setText("Done");
parent._progressbarbox12.setProgress((int) (1));
 if (true) break;

case 32:
// start the update if any section is queued, otherwise report and disconnect
state = 37;
if (parent._downloadupdatealfano6._list_section_a_updater.getSize()>0) { 
state = 34;
}else {
state = 36;
}if (true) break;

case 34:
state = 37;
Common.Sleep(ba,this,(int) (100));
this.state = 38;
return;

case 36:
state = 37;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv(188),"Updater");
parent._deconnection();
 if (true) break;

case 37:
this.state = -1;
 if (true) break;

case 38:
this.state = 37;
parent._send_deverouillage();
 if (true) break;

            }
        }
   }
}
}
