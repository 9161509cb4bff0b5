package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

// Shared fields and resumable subs that choose a video file, copy it into the
// application data folder and open the video view afterwards.
public class video_synchonisation {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.video_synchonisation", null);
	public static JFX _fx;
public static Form _mainform;
public static ToastMessageShowWrapper _toast;
public static String _chemin;
public static String _rotation;
public static String _tps_de_synchonisation;
public static LabelWrapper _labeltitre;
public static LabelWrapper _buttonplay;
public static codedivers _codedivers;
public static choixsession _choixsession;
public static courbe _courbe;
public static cssutils _cssutils;

// Choix d'une vidéo, copie dans le dossier de l'application puis ouverture
public static class ResumableSub_LabelMessage_MouseClicked extends BA.ResumableSub {
public ResumableSub_LabelMessage_MouseClicked(b4j.ALFANO6.video_synchonisation parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
video_synchonisation parent;
NodeWrapper.MouseEventWrapper _eventdata;
FileChooserWrapper _fc = null;
String _filename = "";
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs one state; state -1 ends the sub, and state 9 is reached only when the copy's
    // "complete" event resumes it.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// The "video" folder under the data directory is created only when missing, so the later copy
// always has a target folder.
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"video")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"video");
if (true) break;

case 4:
this.state = 5;
_fc = new FileChooserWrapper();
_fc.Initialize();
// The chooser opens in the working directory, or in "D:\" when that property is absent.
_fc.setInitialDirectory(anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.dir","D:\\"));
_fc.SetExtensionFilter("video",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.mp4"}));
_fc.setTitle(parent._codedivers._wordandroidcsv((int) (131)));
_filename = _fc.ShowOpen(parent._courbe._mainform);
anywheresoftware.b4a.keywords.Common.LogImpl("3110886925",_filename,0);
// The chosen file name is stored on the shared session and reused as both source and destination
// name, so the copy keeps the original name.
parent._choixsession._session_commune.name_video = parent._getfilename(_filename);
parent._chemin = parent._getfilepath(_filename);
anywheresoftware.b4a.keywords.Common.LogImpl("3110886930",parent._chemin,0);
anywheresoftware.b4a.keywords.Common.LogImpl("3110886931",parent._choixsession._session_commune.name_video,0);
if (true) break;

case 5:
this.state = 8;
// An empty path skips straight to state 8: nothing is copied and the video view is not opened.
if (parent._chemin.equals("") == false) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
parent._cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.WAIT);
// The destination is the same "video" folder checked in states 1 and 3.
anywheresoftware.b4a.keywords.Common.File.CopyAsync(ba,parent._chemin,parent._choixsession._session_commune.name_video,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/video",parent._choixsession._session_commune.name_video);
parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (72)));
parent._toast.setToastDuration(3.5);
// A newly chosen video starts with zero synchronisation time and zero rotation.
parent._tps_de_synchonisation = BA.NumberToString(0);
parent._rotation = BA.NumberToString(0);
// attend la fin de la copie avant de rouvrir la vidéo
anywheresoftware.b4a.keywords.Common.WaitFor("complete", ba, this, anywheresoftware.b4a.keywords.Common.File.CopyAsync(ba,parent._chemin,parent._choixsession._session_commune.name_video,anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/video",parent._choixsession._session_commune.name_video));
this.state = 9;
return;
case 9:
this.state = 8;
// result[0] carries the success flag of the "complete" event.
_success = (Boolean) result[0];
anywheresoftware.b4a.keywords.Common.LogImpl("3110886949","Success: "+BA.ObjectToString(_success),0);
// The cursor returns to the hand and the view opens whatever the copy result was.
parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.HAND);
parent._labeltitre.setText(parent._choixsession._session_commune.name_video);
parent._ouverture_fichier_video();
if (true) break;

case 8:
this.state = -1;
if (true) break;
}
}
}
}
public static class ResumableSub_ouverture_fichier_video extends BA.ResumableSub {
public ResumableSub_ouverture_fichier_video(b4j.ALFANO6.video_synchonisation parent) {
this.parent = parent;
}
video_synchonisation parent;
B4XViewWrapper _x = null;
anywheresoftware.b4a.objects.collections.List _l = null;
String[] _line = null;
int _i = 0;
LabelWrapper _lbl2 = null;
int _h = 0;
int _calcul = 0;
int _minute = 0;
int _seconde = 0;
int _centieme = 0;
LabelWrapper _lbl3 = null;
LabelWrapper _lbl4 = null;
LabelWrapper _lbl5 = null;
LabelWrapper _lblisolation = null;
/**
 * Loop step and limit are fields so a for-loop keeps its bounds across a pause and resume.
 */
int step50;
int limit50;
int step82;
int limit82;
int step108;
int limit108;
}
}
