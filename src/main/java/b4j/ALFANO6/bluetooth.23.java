package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class bluetooth {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);
	public static main _main = null;
	public static downloadupdatealfano7 _downloadupdatealfano7 = null;
	public static codedivers _codedivers = null;
	public static version _version = null;
	public static downloadupdateprolegend _downloadupdateprolegend = null;
	public static msgbox _msgbox = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxalfano6 = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxbox12 = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxlangue = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxlogo = null;
	public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxtrack = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbaralfano6 = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbarbox12 = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlangue = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbarlogo = null;
	public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbartrack = null;
	
	/**
	 * Resumable update check for an ALFANO7 device. It queues section indexes 0 to 4 (track, logo,
	 * langue, program, box12) into the shared updater list, sets each section's checkbox and
	 * progress bar, then either sends the unlock or disconnects.
	 */
	public static class ResumableSub_lancement_procedure_update_ALFANO7 extends BA.ResumableSub {
		public ResumableSub_lancement_procedure_update_ALFANO7(b4j.ALFANO6.bluetooth parent) {
			this.parent = parent;
		}
		b4j.ALFANO6.bluetooth parent;

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

// The framework calls resume again after each Sleep. The state field picks the step to continue
// from, and -1 ends the sub.
while (true) {
switch (state) {
case -1:
return;
case 0:
//C
this.state = 1;
// The list is rebuilt on every run, so sections queued by an earlier check never carry over.
parent._downloadupdatealfano7._list_section_a_updater.Initialize();
parent._downloadupdatealfano7._list_section_a_updater.Clear();
if (true) break;

case 1:
//if
this.state = 17;
// Only the track section asks the user first. It is offered only when the received version is
// strictly lower than the local one.
if (parent._downloadupdatealfano7._version_recu_track<parent._version._version_alfano7_track) { 
this.state = 3;
}else {
this.state = 16;
}if (true) break;

case 3:
//C
this.state = 4;
 if (true) break;

case 4:
//if
this.state = 9;
// The exact string is compared. Any other connection text takes the second message.
if (parent._main._type_connection.equals("Connection USB")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
//C
this.state = 9;
// The "15" in text 396 becomes "2" over USB and "10" otherwise.
parent._msgbox._affichage_msgbox2(parent._codedivers._wordandroidcsv((int) (396)).replace("15","2"),parent._codedivers._wordandroidcsv((int) (60)));
 if (true) break;

case 8:
//C
this.state = 9;
parent._msgbox._affichage_msgbox2(parent._codedivers._wordandroidcsv((int) (396)).replace("15","10"),parent._codedivers._wordandroidcsv((int) (60)));
 if (true) break;

case 9:
//if
this.state = 14;
// This reads the result as soon as the box call returns, so affichage_msgbox2 must already have
// set _resultmsgbox. A value of 0 queues the track section, and anything else defers it.
if (parent._msgbox._resultmsgbox==0) { 
this.state = 11;
}else {
this.state = 13;
}if (true) break;

case 11:
//C
this.state = 14;
parent._downloadupdatealfano7._list_section_a_updater.Add((Object)(0));
parent._checkboxtrack.setChecked(false);
parent._checkboxtrack.setText("Waiting...");
 if (true) break;

case 13:
//C
this.state = 14;
// A deferred track is shown checked with "Later" and progress 0, unlike a current one, which shows
// "Done" and progress 1.
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Later");
parent._progressbartrack.setProgress(0);
 if (true) break;

case 14:
//C
this.state = 17;
;
 if (true) break;

case 16:
//C
this.state = 17;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Done");
parent._progressbartrack.setProgress(1);
 if (true) break;

case 17:
//if
this.state = 22;
// The remaining sections are queued without asking, and their checkboxes are unchecked with
// "Waiting...".
if (parent._downloadupdatealfano7._version_recu_logo<=parent._version._version_alfano7_logo) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
//C
this.state = 22;
parent._downloadupdatealfano7._list_section_a_updater.Add((Object)(1));
parent._checkboxlogo.setChecked(false);
parent._checkboxlogo.setText("Waiting...");
 if (true) break;

case 21:
//C
this.state = 22;
parent._checkboxlogo.setChecked(true);
parent._checkboxlogo.setText("Done");
parent._progressbarlogo.setProgress(1);
 if (true) break;

case 22:
//if
this.state = 27;
if (parent._downloadupdatealfano7._version_recu_langue<=parent._version._version_alfano7_langue) { 
this.state = 24;
}else {
this.state = 26;
}if (true) break;

case 24:
//C
this.state = 27;
parent._downloadupdatealfano7._list_section_a_updater.Add((Object)(2));
parent._checkboxlangue.setChecked(false);
parent._checkboxlangue.setText("Waiting...");
 if (true) break;

case 26:
//C
this.state = 27;
parent._checkboxlangue.setChecked(true);
parent._checkboxlangue.setText("Done");
parent._progressbarlangue.setProgress(1);
 if (true) break;

case 27:
//if
this.state = 32;
if (parent._downloadupdatealfano7._version_recu_prgm_alfano7<=parent._version._version_alfano7_alfano7) { 
this.state = 29;
}else {
this.state = 31;
}if (true) break;

case 29:
//C
this.state = 32;
parent._downloadupdatealfano7._list_section_a_updater.Add((Object)(3));
parent._checkboxalfano6.setChecked(false);
parent._checkboxalfano6.setText("Waiting...");
 if (true) break;

case 31:
//C
this.state = 32;
parent._checkboxalfano6.setChecked(true);
parent._checkboxalfano6.setText("Done");
parent._progressbaralfano6.setProgress(1);
 if (true) break;

case 32:
//if
this.state = 37;
if (parent._downloadupdatealfano7._version_recu_prgm_box12<=parent._version._version_alfano7_box12) { 
this.state = 34;
}else {
this.state = 36;
}if (true) break;

case 34:
//C
this.state = 37;
parent._downloadupdatealfano7._list_section_a_updater.Add((Object)(4));
parent._checkboxbox12.setChecked(false);
parent._checkboxbox12.setText("Waiting...");
 if (true) break;

case 36:
//C
this.state = 37;
parent._checkboxbox12.setChecked(true);
parent._checkboxbox12.setText("Done");
parent._progressbarbox12.setProgress(1);
 if (true) break;

case 37:
//if
this.state = 42;
// With nothing queued, the user gets message 188 and the link is closed.
if (parent._downloadupdatealfano7._list_section_a_updater.getSize()>0) { 
this.state = 39;
}else {
this.state = 41;
}if (true) break;

case 39:
//C
this.state = 42;
// Sleep returns out of resume and continues at state 43 after 100 ms. This yields to the message
// loop, so the checkbox changes above can be drawn before the unlock is sent.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,100);
this.state = 43;
return;
case 43:
//C
this.state = 42;
// Called only when at least one section index is queued.
parent._send_deverouillage();
 if (true) break;

case 41:
//C
this.state = 42;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (188)),"Updater");
parent._deconnection();
 if (true) break;

case 42:
//C
this.state = -1;
;
if (true) break;

default:
break;
}
}

}
}
/**
 * The PROLEGEND variant shares the same checkboxes and bars. It has no connection-type branch and
 * always uses the "10" form of text 396.
 */
public static class ResumableSub_lancement_procedure_update_PROLEGEND extends BA.ResumableSub {
		b4j.ALFANO6.bluetooth parent;
		public ResumableSub_lancement_procedure_update_PROLEGEND(b4j.ALFANO6.bluetooth parent) {
			this.parent = parent;
		}

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;
case 0:
//C
this.state = 1;
parent._downloadupdateprolegend._list_section_a_updater.Initialize();
parent._downloadupdateprolegend._list_section_a_updater.Clear();
if (true) break;

case 1:
//if
this.state = 12;
// Unlike the ALFANO7 path, every section here is queued only when the received version is strictly
// lower than the local one.
if (parent._downloadupdateprolegend._version_recu_track<parent._version._version_legend_track) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
//C
this.state = 4;
parent._msgbox._affichage_msgbox2(parent._codedivers._wordandroidcsv((int) (396)).replace("15","10"),parent._codedivers._wordandroidcsv((int) (60)));
if (true) break;

case 4:
//if
this.state = 9;
if (parent._msgbox._resultmsgbox==0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
//C
this.state = 9;
parent._downloadupdateprolegend._list_section_a_updater.Add((Object)(0));
parent._checkboxtrack.setChecked(false);
parent._checkboxtrack.setText("Waiting...");
 if (true) break;

case 8:
//C
this.state = 9;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Later");
parent._progressbartrack.setProgress(0);
 if (true) break;

case 9:
//C
this.state = 12;
;
 if (true) break;

case 11:
//C
this.state = 12;
parent._checkboxtrack.setChecked(true);
parent._checkboxtrack.setText("Done");
parent._progressbartrack.setProgress(1);
 if (true) break;

case 12:
//if
this.state = 17;
if (parent._downloadupdateprolegend._version_recu_logo<parent._version._version_legend_logo) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
//C
this.state = 17;
parent._downloadupdateprolegend._list_section_a_updater.Add((Object)(1));
parent._checkboxlogo.setChecked(false);
parent._checkboxlogo.setText("Waiting...");
 if (true) break;

case 16:
//C
this.state = 17;
parent._checkboxlogo.setChecked(true);
parent._checkboxlogo.setText("Done");
parent._progressbarlogo.setProgress(1);
 if (true) break;

case 17:
//if
this.state = 22;
if (parent._downloadupdateprolegend._version_recu_langue<parent._version._version_legend_langue) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
//C
this.state = 22;
parent._downloadupdateprolegend._list_section_a_updater.Add((Object)(2));
parent._checkboxlangue.setChecked(false);
parent._checkboxlangue.setText("Waiting...");
 if (true) break;

case 21:
//C
this.state = 22;
parent._checkboxlangue.setChecked(true);
parent._checkboxlangue.setText("Done");
parent._progressbarlangue.setProgress(1);
 if (true) break;

case 22:
//if
this.state = 27;
// The program section reuses the alfano6 checkbox and progress bar.
if (parent._downloadupdateprolegend._version_recu_prgm_prolegend<parent._version._version_legend_progps) { 
this.state = 24;
}else {
this.state = 26;
}if (true) break;

case 24:
//C
this.state = 27;
parent._downloadupdateprolegend._list_section_a_updater.Add((Object)(3));
parent._checkboxalfano6.setChecked(false);
parent._checkboxalfano6.setText("Waiting...");
 if (true) break;

case 26:
//C
this.state = 27;
parent._checkboxalfano6.setChecked(true);
parent._checkboxalfano6.setText("Done");
parent._progressbaralfano6.setProgress((double)(1));
 if (true) break;

case 27:
//if
this.state = 32;
// As in the ALFANO7 path, an empty list leads to message 188 and a disconnect instead of the
// unlock.
if (parent._downloadupdateprolegend._list_section_a_updater.getSize()>0) { 
this.state = 29;
}else {
this.state = 31;
}if (true) break;

case 29:
//C
this.state = 32;
// This resumes at state 33 after 100 ms, giving the interface a chance to update before sending.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,100);
this.state = 33;
return;
case 33:
//C
this.state = 32;
parent._send_deverouillage();
 if (true) break;

case 31:
//C
this.state = 32;
parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (188)),"Updater");
parent._deconnection();
 if (true) break;

case 32:
//C
this.state = -1;
;
if (true) break;

default:
break;
}
}

}
}
}
