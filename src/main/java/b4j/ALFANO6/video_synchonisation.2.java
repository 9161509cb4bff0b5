package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;

/**
 * Form that lines a video up with lap data sampled at 10 Hz. One data step is 100 ms, and the
 * offset between the two timelines is saved to a CSV file.
 */
public class video_synchonisation {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.video_synchonisation", null);
	public static Form _mainform = null;
	public static anywheresoftware.b4a.objects.StringUtils _su = null;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
	public static anywheresoftware.b4j.objects.MediaPlayerWrapper _mp;
	public static int[] _tps_au_tour;
	public static anywheresoftware.b4a.objects.Timer _timervideo;
	public static anywheresoftware.b4a.objects.Timer _timerdata;
	public static anywheresoftware.b4a.objects.Timer _timercommun;
	public static anywheresoftware.b4a.objects.Timer _timerliberation;
	/**
	 * Sample index within the current lap. The data time in ms is _value_time*100 +
	 * _tps_depart_lap.
	 */
	public static int _value_time;
	public static int _tps_depart_lap;
	public static String _slider_commun;
	public static String _slider_video;
	public static String _slider_data;
	public static String _rotation;
	public static String _tps_de_synchonisation;
	/**
	 * Video position minus data time, in ms. For example, video at 12300, _value_time 45 and lap
	 * start 7000 give 12300 - 4500 - 7000 = 800.
	 */
	public static int _offset_time;
	public static int _nbre_lap;
	public static int _lap_en_cours;
	public static choixsession._lap_ _lap;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelvideo;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbarsynchroniser;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonplay;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonprecedant;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonsuivant;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonplaysecteurdata;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonplaysecteurvideo;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panesecteurdata;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panesecteurvideo;
	public static anywheresoftware.b4j.objects.SliderWrapper _slidersecteurdata;
	public static anywheresoftware.b4j.objects.SliderWrapper _slidersecteurvideo;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttondebutcommun;
	public static main _main;
	public static codedivers _codedivers;
	public static choixsession _choixsession;
	public static cssutils _cssutils;
	public static msgbox _msgbox;
    public static String _buttonplay_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // Both sector timers are stopped and their icons reset before common playback toggles, so
        // a sector run never continues alongside it.
        _timerdata.setEnabled(false);
        _timervideo.setEnabled(false);
        _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
        _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
        // The common timer's state is the play/pause toggle. The sector panes are hidden while it
        // runs and shown again when it stops.
        if (_timercommun.getEnabled()==false) {
            _timercommun.setEnabled(true);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
            _panesecteurvideo.setVisible(false);
            _panesecteurdata.setVisible(false);
            _mp.Play();
        }
        else {
            _timercommun.setEnabled(false);
            _mp.Pause();
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _panesecteurvideo.setVisible(true);
            _panesecteurdata.setVisible(true);
        }
        return "";
    }
    public static String _buttonplaysecteurdata_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // Starting the data sector hides the common controls, so common and sector playback can't
        // be started together.
        if (_timerdata.getEnabled()==false) {
            _timerdata.setEnabled(true);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
            _seekbarsynchroniser.setVisible(false);
            _buttonprecedant.setVisible(false);
            _buttonsuivant.setVisible(false);
            _buttonplay.setVisible(false);
            _buttondebutcommun.setVisible(false);
        } else {
            _timerdata.setEnabled(false);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            // The common controls come back only when the video sector timer is also stopped.
            // Otherwise stopping one sector would show them while the other still runs.
            if (_timervideo.getEnabled()==false) {
                _seekbarsynchroniser.setVisible(true);
                _buttonprecedant.setVisible(true);
                _buttonsuivant.setVisible(true);
                _buttonplay.setVisible(true);
                _buttondebutcommun.setVisible(true);
            }
        }
        return "";
    }
    public static String _buttonplaysecteurvideo_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        if (_timervideo.getEnabled()==false) {
            _mp.Play();
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
            _timervideo.setEnabled(true);
            _seekbarsynchroniser.setVisible(false);
            _buttonprecedant.setVisible(false);
            _buttonsuivant.setVisible(false);
            _buttonplay.setVisible(false);
            _buttondebutcommun.setVisible(false);
        } else {
            _timervideo.setEnabled(false);
            _mp.Pause();
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            // This mirrors the data sector check. The common controls reappear only once both
            // sector timers are stopped.
            if (_timerdata.getEnabled()==false) {
                _seekbarsynchroniser.setVisible(true);
                _buttonprecedant.setVisible(true);
                _buttonsuivant.setVisible(true);
                _buttonplay.setVisible(true);
                _buttondebutcommun.setVisible(true);
            }
        }
        return "";
    }
    public static void  _buttonprecedant_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
// The resumable sub runs at once and this method returns at its first wait.
ResumableSub_ButtonPrecedant_MouseClicked rsub = new ResumableSub_ButtonPrecedant_MouseClicked(null,_event);
rsub.resume(ba, null);
    }
    public static String _buttonprecedantsecteurdata_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        if (_value_time>0) {
            // Any step first stops all three timers and sets every play icon back to "Play", so
            // the form is left in a stopped state after stepping.
            _timerdata.setEnabled(false);
            _timervideo.setEnabled(false);
            _timercommun.setEnabled(false);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _value_time = (int) (_value_time-1);
            _slider_data ="Automatique";
            // The flag is set before setValue, so it is already "Automatique" when the slider's
            // value changes. The slider position is in ms, for example 45*100 + 7000 = 11500.
            _slidersecteurdata.setValue((_value_time*100)+_tps_depart_lap);
            _slider_commun ="Automatique";
            _seekbarsynchroniser.setValue(_slidersecteurdata.getValue());
            // The offset is recomputed after each step, so the value saved on validation always
            // matches the last manual alignment.
            _offset_time = (int) (_mp.getPosition()- (_value_time*100)-_tps_depart_lap);
        } else {
         // At sample 0 the step moves to the previous lap, but only while one exists. On lap 0 the
         // click does nothing.
         if (_lap_en_cours>0) {
            _lap_en_cours = (int) (_lap_en_cours-1);
            _changement_de_tour();
            // This is set after _changement_de_tour and before both refresh calls, so the
            // refreshes see the new lap. _tps_au_tour is read at the new lap index and divided by
            // 100 to turn ms into a sample index, so 65400 ms gives 654.
            _value_time = (int) (_tps_au_tour[_lap_en_cours]/(double)100);
            _rafraichissement_data();
            _rafraichissement_time();
         };
        }
        return "";
    }
    public static String _buttonprecedantsecteurvideo_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // The step back runs only while the video position is above 0.
        if (_mp.getPosition()>0) {
            _timerdata.setEnabled(false);
            _timervideo.setEnabled(false);
            _timercommun.setEnabled(false);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            // The video steps by 100 ms, matching one data sample, so both step buttons move the
            // timelines by the same amount.
            _mp.setPosition(_mp.getPosition()-100);
            _slider_video ="Automatique";
            _slidersecteurvideo.setValue(_mp.getPosition());
            _offset_time = (int) (_mp.getPosition()- (_value_time*100)-_tps_depart_lap);
        };
        return "";
    }
    public static String _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // Each stop is skipped for a player or timer that was never initialized, so closing
        // doesn't fail on one that was never set up.
        if (_mp.IsInitialized()) _mp.Stop();
        if (_timerdata.IsInitialized()) _timerdata.setEnabled(false);
        if (_timervideo.IsInitialized()) _timervideo.setEnabled(false);
        if (_timercommun.IsInitialized()) _timercommun.setEnabled(false);
        if (_timerliberation.IsInitialized()) _timerliberation.setEnabled(false);
        _mainform.Close();
        return "";
    }
    public static String _buttonrotate_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _panelview = null;
        _panelview = new anywheresoftware.b4a.objects.B4XViewWrapper();
        _panelview = (anywheresoftware.b4a.objects.B4XViewWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4a.objects.B4XViewWrapper()), (Object)(_panelvideo.getObject())));
        // Each click adds 90 degrees. The value is not brought back into 0–360 here, so it keeps
        // growing, for example 90, 180, 270, 360, 450.
        _panelview.setRotation(_panelview.getRotation()+90);
        // The rotation is kept as a string because it is written as-is into the CSV row on
        // validation.
        _rotation = BA.NumberToString(_panelview.getRotation());
        anywheresoftware.b4a.keywords.Common.LogImpl("3110821381",_rotation,0);
        return "";
    }
    public static void  _buttonsuivant_mouseclicked(final anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
// The resumable sub runs at once and this method returns at its first wait.
ResumableSub_ButtonSuivant_MouseClicked rsub = new ResumableSub_ButtonSuivant_MouseClicked(null,_event);
rsub.resume(ba, null);
    }
    public static String _buttonsuivantsecteurdata_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // The data step stops three samples before the end of the sample list. Past that point the
        // click moves to the next lap instead.
        if (_value_time<_lap.echantillon_du_tour_time_10Hz.getSize()-3) {
            _timerdata.setEnabled(false);
            _timervideo.setEnabled(false);
            _timercommun.setEnabled(false);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _value_time = (int) (_value_time+1);
            _slider_data ="Automatique";
            _slidersecteurdata.setValue((_value_time*100)+_tps_depart_lap);
            _slider_commun ="Automatique";
            _seekbarsynchroniser.setValue(_slidersecteurdata.getValue());
            _offset_time = (int) (_mp.getPosition()- (_value_time*100)-_tps_depart_lap);
        }
		else {
			if (_lap_en_cours<_nbre_lap+1) {
			    _lap_en_cours = (int)(_lap_en_cours+1);
                _changement_de_tour();
			    // A new lap starts from its first sample. The reset happens before the refresh
			    // calls so they show sample 0.
			    _value_time=0;
                _rafraichissement_data();
                _rafraichissement_time();	
			}
        }
        return "";
    }
    public static String _buttonsuivantsecteurvideo_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
        // The step forward runs only while the position is before the end of the video.
        if (_mp.getPosition()<_mp.getDuration()) {
            _timerdata.setEnabled(false);
            _timervideo.setEnabled(false);
            _timercommun.setEnabled(false);
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper((new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper()), (javafx.scene.Node) (_buttonplay.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _mp.setPosition(_mp.getPosition()+100);
            _slider_video ="Automatique";
            _slidersecteurvideo.setValue(_mp.getPosition());
            _offset_time = (int) (_mp.getPosition()- (_value_time*100)-_tps_depart_lap);
        }
        return "";
    }
    public static String _buttonvalider_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_synchro_video = null;
        _msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(131 /*index*/)+"?",_codedivers._wordandroidcsv(60 /*index*/));
        // The file is saved and the form hands back to choixsession only when the message box
        // result is 0.
        if (_msgbox._resultmsgbox==0) {
            // A negative offset is stored as 0, so the saved offset is never below zero.
            if (_offset_time<0) _tps_de_synchonisation = BA.NumberToString(0); else _tps_de_synchonisation = BA.NumberToString(_offset_time);
            anywheresoftware.b4a.keywords.Common.LogImpl("3110166028","tps_de_synchonisation : "+_tps_de_synchonisation,0);
            _liste_synchro_video = new anywheresoftware.b4a.objects.collections.List();
            _liste_synchro_video.Initialize();
            // Rows are name/value pairs written with ";" as separator, into the session folder
            // under the app data directory.
            _liste_synchro_video.Add((Object)(new String[]{"name file",_choixsession._session_commune.name_video}));
            _liste_synchro_video.Add((Object)(new String[]{"Temps offset",_tps_de_synchonisation}));
            _liste_synchro_video.Add((Object)(new String[]{"Rotation",_rotation}));
            _liste_synchro_video.Add((Object)(new String[]{"Duree",BA.NumberToString(_mp.getDuration())}));
            _su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"video_alfano.csv",BA.ObjectToChar(";"),_liste_synchro_video);
            _main._menu = "video_synchronise";
            // _main._menu is set before _resume, so the value is already in place when
            // choixsession resumes.
            _choixsession._resume();
            _toast.ToastShow(_codedivers._wordandroidcsv(491 /*index*/));
        };
        return "";
    }
}
