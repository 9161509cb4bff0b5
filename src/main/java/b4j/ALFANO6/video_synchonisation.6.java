package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.MediaPlayerWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.Node;

/**
 * Module state is held in static fields shared by the click handlers below, so each handler reads
 * and writes the same player, timers, sliders and times.
 */
public class video_synchonisation {
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.video_synchonisation", null);
public static JFX _fx;
public static Form _mainform;
public static ToastMessageShowWrapper _toast;
public static MediaPlayerWrapper _mp;
public static Timer _timervideo;
public static Timer _timerdata;
public static Timer _timercommun;
public static int _value_time;
public static String _slider_commun;
public static String _slider_video;
public static String _slider_data;
public static String _chemin;
public static String _rotation;
public static String _tps_de_synchonisation;
public static int _offset_time;
public static int _tps_total_session;
public static LabelWrapper _labeltitre;
public static SliderWrapper _seekbarsynchroniser;
public static LabelWrapper _buttonplay;
public static LabelWrapper _buttonplaysecteurdata;
public static LabelWrapper _buttonplaysecteurvideo;
public static SliderWrapper _slidersecteurdata;
public static SliderWrapper _slidersecteurvideo;
public static choixsession _choixsession;
public static codedivers _codedivers;
public static cssutils _cssutils;
public static courbe _courbe;

/**
 * The open handler as a resumable state machine: each case sets the next state and breaks to run
 * it, and a return suspends until the framework calls resume again.
 */
public static class ResumableSub_ButtonOpen_MouseClicked extends BA.ResumableSub {
public ResumableSub_ButtonOpen_MouseClicked(b4j.ALFANO6.video_synchonisation parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.video_synchonisation parent;
NodeWrapper.MouseEventWrapper _eventdata;
/**
 * Locals are fields so their values survive the suspension at the copy wait.
 */
FileChooserWrapper _fc = null;
String _filename = "";
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
 //BA.debugLine="Sub ButtonOpen_MouseClicked (EventData As MouseEv";
 //BA.debugLine="Dim fc As FileChooser";
_fc = new FileChooserWrapper();
 //BA.debugLine="fc.Initialize";
_fc.Initialize();
 //BA.debugLine="fc.InitialDirectory = File.GetSystemProperty(\"us";
_fc.setInitialDirectory(Common.GetSystemProperty("user.dir","D:\\"));
 //BA.debugLine="fc.SetExtensionFilter(\"video\" , Array As String";
_fc.SetExtensionFilter("video",Common.ArrayToList(new String[]{"*.mp4"}));
 //BA.debugLine="fc.Title = wordandroidcsv(131)";
_fc.setTitle(codedivers._wordandroidcsv(131));
 //BA.debugLine="Dim filename As String";
_filename = "";
 //BA.debugLine="filename =  fc.ShowOpen(courbe.mainform)";
_filename = _fc.ShowOpen(courbe._mainform);
 //BA.debugLine="Log(filename)";
Common.LogImpl("3110231561",_filename,0);
 //BA.debugLine="session_commune.name_video = GetFileName(filename";
_choixsession._session_commune.name_video = _getfilename(_filename);
 //BA.debugLine="chemin = GetFilePath(filename)";
_chemin = _getfilepath(_filename);
 //BA.debugLine="Log(chemin)";
Common.LogImpl("3110231566",_chemin,0);
 //BA.debugLine="Log(session_commune.name_video)";
Common.LogImpl("3110231567",_choixsession._session_commune.name_video,0);
 //BA.debugLine="If chemin <> \"\" Then";
if (true) break;

// An empty path skips straight to the end, so nothing is copied, reset or opened.
case 1:
this.state = 4;
if (_chemin.equals("") == false) { 
this.state = 3;
if (true) break;
 }if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="mainform.RootPane.Cursor = fx.Cursors.WAIT";
_mainform.getRootPane().setMouseCursor(_fx.Cursors.WAIT);
File.CopyAsync(ba,_chemin,_choixsession._session_commune.name_video,File.DirData("ALFANO SOFTWARE")+"/video",_choixsession._session_commune.name_video);
_toast.ToastShow(codedivers._wordandroidcsv(72));
_toast.setToastDuration(3.5);
// The synchronisation time and rotation are reset to "0" for the newly chosen video; both are kept
// as strings.
_tps_de_synchonisation = BA.NumberToString(0);
_rotation = BA.NumberToString(0);
 //BA.debugLine="Wait For(File.CopyAsync(chemin, session_commune.";
Common.WaitFor("complete", ba, this, File.CopyAsync(ba,_chemin,_choixsession._session_commune.name_video,File.DirData("ALFANO SOFTWARE")+"/video",_choixsession._session_commune.name_video));
// Suspends here; when the copy's "complete" event arrives, resume re-enters at state 5 with the
// success flag in result[0].
this.state = 5;
return;
case 5:
this.state = 4;
// The success flag is only logged: the cursor is restored, the title set and the video opened
// whether or not the copy succeeded.
_success = (Boolean) result[0];
 //BA.debugLine="Log($\"Success: $${success}\"$)";
Common.LogImpl("3110231583","Success: "+BA.ObjectToString(_success),0);
 //BA.debugLine="mainform.RootPane.Cursor = fx.Cursors.HAND";
_mainform.getRootPane().setMouseCursor(_fx.Cursors.HAND);
 //BA.debugLine="labeltitre.Text =  session_commune.name_video";
_labeltitre.setText(_choixsession._session_commune.name_video);
 //BA.debugLine="ouverture_fichier_video";
_ouverture_fichier_video();
 if (true) break;

case 4:
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Steps playback back by 100 ms, stopping playback and all three timers first, then re-aligns
 * every slider to the new position.
 */
public static class ResumableSub_ButtonPrecedant_MouseClicked extends BA.ResumableSub {
public ResumableSub_ButtonPrecedant_MouseClicked(b4j.ALFANO6.video_synchonisation parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.video_synchonisation parent;
NodeWrapper.MouseEventWrapper _eventdata;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
 //BA.debugLine="Sub ButtonPrecedant_MouseClicked (EventData As Mo";
 //BA.debugLine="If value_time > 0 And mp.Position > 100 Then";
if (true) break;

case 1:
this.state = 4;
// Runs only when more than 100 ms has played, so the backward step never asks for a position below
// zero.
if (parent._value_time>0 && parent._mp.getPosition()>100) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="mp.Pause";
parent._mp.Pause();
 //BA.debugLine="timerdata.Enabled = False";
parent._timerdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="timervideo.Enabled = False";
parent._timervideo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="timercommun.Enabled = False";
parent._timercommun.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="cssutils.setbackgroundimage(buttonplaysecteurdata";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplaysecteurdata.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="cssutils.setbackgroundimage(buttonplaysecteurvide";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplaysecteurvideo.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="cssutils.setbackgroundimage(buttonplay,Fil";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplay.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="mp.Position = mp.Position - 100";
parent._mp.setPosition(parent._mp.getPosition()-100);
 //BA.debugLine="Sleep(500)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,500);
// Resumes after 500 ms; the sliders then take the position the player reports rather than the one
// requested.
this.state = 5;
return;
// Each slider_* flag is set just before its slider's Value changes; keep that order.
case 5:
this.state = 4;
;
 //BA.debugLine="slider_video = \"Automatique\"";
parent._slider_video = "Automatique";
 //BA.debugLine="slidersecteurvideo.Value = mp.Position";
parent._slidersecteurvideo.setValue(parent._mp.getPosition());
 //BA.debugLine="value_time =(mp.Position-offset_time)/100";
parent._value_time = (int) ((parent._mp.getPosition()-parent._offset_time)/(double)100);
 //BA.debugLine="slider_commun = \"Automatique\"";
parent._slider_commun = "Automatique";
 //BA.debugLine="seekbarsynchroniser.Value = value_time * 100";
parent._seekbarsynchroniser.setValue((double)(parent._value_time*100));
 //BA.debugLine="slider_data = \"Automatique\"";
parent._slider_data = "Automatique";
 //BA.debugLine="slidersecteurdata.Value = seekbarsynchroniser.Val";
parent._slidersecteurdata.setValue(parent._seekbarsynchroniser.getValue());
 if (true) break;

case 4:
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
/**
 * Mirror of the previous-step handler: steps playback forward by 100 ms with the same pause, timer
 * stop and slider re-alignment.
 */
public static class ResumableSub_ButtonSuivant_MouseClicked extends BA.ResumableSub {
public ResumableSub_ButtonSuivant_MouseClicked(b4j.ALFANO6.video_synchonisation parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.video_synchonisation parent;
NodeWrapper.MouseEventWrapper _eventdata;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
 //BA.debugLine="Sub ButtonSuivant_MouseClicked (EventData As Mous";
 //BA.debugLine="If (value_time < tps_total_session) And (mp.Posit";
if (true) break;

case 1:
this.state = 4;
// Runs only while value_time is below the session total and the player has not reached the end of
// the media.
if (parent._value_time<parent._tps_total_session && parent._mp.getPosition()<parent._mp.getDuration()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="mp.Pause";
parent._mp.Pause();
 //BA.debugLine="timerdata.Enabled = False";
parent._timerdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="timervideo.Enabled = False";
parent._timervideo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="timercommun.Enabled = False";
parent._timercommun.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="cssutils.setbackgroundimage(buttonplaysecteurdata";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplaysecteurdata.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="cssutils.setbackgroundimage(buttonplaysecteurvide";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplaysecteurvideo.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="cssutils.setbackgroundimage(buttonplay,Fil";
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._buttonplay.getObject()),File.getDirAssets(),"Play.png");
 //BA.debugLine="mp.Position = mp.Position + 100";
parent._mp.setPosition(parent._mp.getPosition()+100);
 //BA.debugLine="Sleep(500)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,500);
// Same 500 ms pause as the backward step before the reported position is read back into the
// sliders.
this.state = 5;
return;
case 5:
this.state = 4;
;
 //BA.debugLine="slider_video = \"Automatique\"";
parent._slider_video = "Automatique";
 //BA.debugLine="slidersecteurvideo.Value = mp.Position";
parent._slidersecteurvideo.setValue(parent._mp.getPosition());
 //BA.debugLine="value_time =(mp.Position-offset_time)/100";
parent._value_time = (int) ((parent._mp.getPosition()-parent._offset_time)/(double)100);
 //BA.debugLine="slider_commun = \"Automatique\"";
parent._slider_commun = "Automatique";
 //BA.debugLine="seekbarsynchroniser.Value = value_time * 100";
parent._seekbarsynchroniser.setValue((double)(parent._value_time*100));
 //BA.debugLine="slider_data = \"Automatique\"";
parent._slider_data = "Automatique";
 //BA.debugLine="slidersecteurdata.Value = seekbarsynchroniser.Val";
parent._slidersecteurdata.setValue(parent._seekbarsynchroniser.getValue());
 if (true) break;

case 4:
this.state = -1;
;
 //BA.debugLine="End Sub";
if (true) break;

            }
        }
    }
}
}
