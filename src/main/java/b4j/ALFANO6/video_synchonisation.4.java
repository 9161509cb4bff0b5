package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.MediaPlayerWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.Node;

/**
 * Window that lines up a video with lap data; _offset_time keeps the gap in milliseconds between
 * the video position and the data time.
 */
public class video_synchonisation {

	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.video_synchonisation", null);
    public static String _rotation;
    public static Form _mainform;
    public static JFX _fx;
    public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
    public static MediaPlayerWrapper _mp = null;
    public static String _slider_video;
    public static String _slider_data;
    public static String _tps_de_synchonisation;
    public static int _value_time  = 0;
    public static Timer _timerdata;
    public static main _main;
    public static codedivers _codedivers;
    public static StringUtils _su;
    public static ToastMessageShowWrapper _toast;
    public static int _nbre_lap = 0;
    public static int _lap_en_cours = 0;
    public static JFX.PaintWrapper _color_choisi = null;
    public static LabelWrapper _labeltitre;

    public static LabelWrapper _buttonopen;
    public static LabelWrapper _buttonplay;
    public static LabelWrapper _labelmessage;
    public static LabelWrapper _labeltitre1;
    public static LabelWrapper _labeltitre2;
    public static LabelWrapper _labeltitre3;
    public static LabelWrapper _labeltitre4;
    public static LabelWrapper _labeldata1;
    public static LabelWrapper _labeldata2;
    public static LabelWrapper _labeldata3;
    public static LabelWrapper _labeldata4;
    public static LabelWrapper _buttondebutsecteurvideo;
    public static LabelWrapper _buttonprecedantsecteurvideo;
    public static LabelWrapper _buttonplaysecteurvideo;
    public static LabelWrapper _buttonsuivantsecteurvideo;
    public static LabelWrapper _buttondebutsecteurdata;
    public static LabelWrapper _buttonprecedantsecteurdata;
    public static LabelWrapper _buttonplaysecteurdata;
    public static LabelWrapper _buttonsuivantsecteurdata;
    public static SliderWrapper _slidersecteurdata;
    public static SliderWrapper _seekbarsynchroniser;
    public static LabelWrapper _buttondebutcommun;
    public static Timer _timervideo;
    public static Timer _timercommun;
    public static String _slider_commun;
    public static int _tps_depart_lap = 0;
    public static Timer _timerliberation;
    public static LabelWrapper _buttonannuler;
    public static LabelWrapper _buttonvalider;
    public static LabelWrapper _buttonretour;
    public static LabelWrapper _buttonaide;
    public static int[] _tps_au_tour ; // tableau du temps à chaque lap
    public static LabelWrapper _buttonrotate;
    public static LabelWrapper _labeltps;

    public static int _offset_time = 0;

    public static choixsession _choixsession;

    public static cssutils _cssutils;

    public static LabelWrapper _buttonprecedant;
    public static LabelWrapper _buttonsuivant;

    public static String _rafraichissement_time()throws Exception{ 
         // Video position in ms shown as seconds with three decimals; _value_time is in tenths of
         // a second, so 100 shows as 10.0.
         _labeltps.setText(_codedivers._wordandroidcsv(490)+" : \t\t"+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_mp.getPosition()/1000.0),1,(int) (3))+" s\n");
         _labeltps.setText(_labeltps.getText() +_codedivers._wordandroidcsv(471)+" "+_codedivers._wordandroidcsv(24)+ " : \t"+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_value_time/10.0),1,(int) (1))+" s\n");
         _labeltps.setText(_labeltps.getText()+"Delta  : \t\t"+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_offset_time/1000.0),1,(int) (3))+" s\n");
        return "";
    }

    public static String _seekbarsynchroniser_valuechange(double _value)throws Exception{ 
        // A manual move while common playback is off pauses video and data alike and shows the
        // Play icon on both.
        if ( _timercommun.getEnabled()==false&& _slider_commun.equals("manuel")) {
            _timerliberation.setEnabled(false);
            _mp.Pause();// le media est en pause 
            _timerdata.setEnabled(false); //  time data est arrêté
            _timervideo.setEnabled(false); // timer video  arret
            _cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) (_buttonplaysecteurdata.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            _cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
            // Turning _timerliberation off at the start and back on here restarts its interval
            // from this moment.
            _timerliberation.setEnabled(true);
            _rafraichissement_data();
            _rafraichissement_time();
            
        } 
        _slider_commun ="manuel";
        return "";
    }

    public static String _seekvolume_valuechange(double _value)throws Exception{ 
        _mp.setVolume(_value);
        return "";
    }

	public static String _show( anywheresoftware.b4j.objects.Form _owner) throws Exception{
        
// The form takes the main window's size; the layouts must load before the widget fields below are
// used.
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());

_mainform.getRootPane().LoadLayout(ba,"LayoutVideo");

_titlebarcv1.LoadLayout(ba,"TitleBar");

_mainform.SetFormStyle("UNDECORATED");

_mainform.SetOwner(_owner);

_mainform.Show();

_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));

_buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));

_buttonvalider.setTooltipText(_codedivers._wordandroidcsv( 133));

_buttonopen.setTooltipText(_codedivers._wordandroidcsv (504));

_buttonannuler.setTooltipText(_codedivers._wordandroidcsv(42));

_buttonrotate.setTooltipText(_codedivers._wordandroidcsv(527));

_buttonretour.setTextSize(17*_main._scale);
_buttonaide.setTextSize(17*_main._scale);
_buttonvalider.setTextSize(17*_main._scale);
_buttonopen.setTextSize(17*_main._scale);
_buttonannuler.setTextSize(17*_main._scale);
_color_choisi = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White);
_labeltitre.setTextSize(20*_main._scale);
_labeltitre.setText(_codedivers._wordandroidcsv(490));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) (_labeltitre.getObject()))),"-fx-font-style","italic");
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttonannuler.setMouseCursor(_fx.Cursors.HAND);
_buttonvalider.setMouseCursor(_fx.Cursors.HAND);
_buttonplay.setMouseCursor(_fx.Cursors.HAND);
_buttonopen.setMouseCursor(_fx.Cursors.HAND);
_buttonrotate.setMouseCursor(_fx.Cursors.HAND);
_buttonprecedant.setMouseCursor(_fx.Cursors.HAND);
_buttonsuivant.setMouseCursor(_fx.Cursors.HAND);
_seekbarsynchroniser.setMouseCursor(_fx.Cursors.HAND);
_labelmessage.setMouseCursor(_fx.Cursors.HAND);
_buttondebutsecteurvideo.setMouseCursor(_fx.Cursors.HAND);
_buttondebutsecteurdata.setMouseCursor(_fx.Cursors.HAND);
_buttonprecedantsecteurvideo.setMouseCursor(_fx.Cursors.HAND);
_buttonprecedantsecteurdata.setMouseCursor(_fx.Cursors.HAND);
_buttonplaysecteurvideo.setMouseCursor(_fx.Cursors.HAND);
_buttonplaysecteurdata.setMouseCursor(_fx.Cursors.HAND);
_buttonsuivantsecteurvideo.setMouseCursor(_fx.Cursors.HAND);
_buttonsuivantsecteurdata.setMouseCursor(_fx.Cursors.HAND);
_buttondebutcommun.setMouseCursor(_fx.Cursors.HAND);
_labeltitre1.setTextSize(17* _main._scale);
_labeltitre2.setTextSize(17* _main._scale);
_labeltitre3.setTextSize(17* _main._scale);
_labeltitre4.setTextSize(17* _main._scale);
_labeldata1.setTextSize(17* _main._scale);
_labeldata2.setTextSize(17* _main._scale);
_labeldata3.setTextSize(17* _main._scale);
_labeldata4.setTextSize(17* _main._scale);
_toast.Initialize(ba,"Toast");
_toast.setToastDuration((double) (2));
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
// video_alfano.csv in the session folder has ";"-separated rows whose second field gives the video
// name, the sync time and the rotation in rows 0, 1 and 2. The file needs at least three rows of
// two fields.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"video_alfano.csv")) {
_labelmessage.setVisible(anywheresoftware.b4a.keywords.Common.False);
String[] _aligne;
final List _list1 = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"video_alfano.csv",BA.ObjectToChar(";"));
// nom de la vidéo
_aligne = (String[])(_list1.Get((int) (0)));
_choixsession._session_commune.name_video = _aligne[(int) (1)];
// The video is looked up in the shared video folder, not the session folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/video",_choixsession._session_commune.name_video)) {
// temps du décalage
_aligne = (String[])(_list1.Get((int) (1))) ;
_tps_de_synchonisation = _aligne[(int) (1)];
// rotation
_aligne = (String[])(_list1.Get((int) (2)));
_rotation = _aligne[(int) (1)];
_labeltitre.setText(_choixsession._session_commune.name_video);
_ouverture_fichier_video();
}
else {
// la vidéo n'existe plus : le fichier de synchronisation est supprimé
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"video_alfano.csv");
}
}else {
// Without a sync file the message label stays visible and no video is opened.
_labelmessage.setTextSize(17*_main._scale);
_labelmessage.setText(_codedivers._wordandroidcsv (504));
_labelmessage.setVisible(anywheresoftware.b4a.keywords.Common.True);
};
return "";
}

    public static String _slidersecteurdata_valuechange(double _value)throws Exception{ 
        int _temps = 0;
        // Only manual moves act, and only while common playback is off; code that moves this
        // slider sets _slider_data to something else first.
        if ( _slider_data.equals("manuel")&& _timercommun.getEnabled()==false) {
             _tps_depart_lap = 0;
             // _tps_au_tour holds each lap's duration in milliseconds, indexed from 1. The loop
             // can read up to index _nbre_lap+2, so the array needs at least _nbre_lap+3 entries.
             _temps = _tps_au_tour[1];
            int limit8 = _nbre_lap+1;
            int step8 = 1;
            // recherche du tour correspondant à la position du curseur
            for (int i = (int) 1; (step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8) ; i += step8) {
                if (_value<_temps) {
                    _lap_en_cours =i;
                     break;
                 }else {
                     _tps_depart_lap = _tps_depart_lap+_tps_au_tour[i];
                     _temps = _temps+(_tps_au_tour[i+1]);
                }
            }
            _changement_de_tour();
             // Time inside the lap in tenths of a second: (70000 - 60000) / 100 = 100, shown as
             // 10.0 s.
             _value_time = (int) ((_value-_tps_depart_lap)/100.0);
            
            Common.LogImpl("3112066586","lap : "+BA.NumberToString(_lap_en_cours)+"   "+BA.NumberToString(_temps)+"     "+BA.NumberToString(_tps_depart_lap)+"    "+BA.NumberToString(_value)+"    "+BA.NumberToString(_value_time),0);
// Set before moving the common slider so its handler skips the manual branch; that handler puts
// the flag back to "manuel" itself.
_slider_commun ="Automatique";
_seekbarsynchroniser.setValue(_slidersecteurdata.getValue());
// Delta in ms: with the video at 75000, 75000 - 100*100 - 60000 = 5000, shown as 5.000 s.
_offset_time = (int) ((_mp.getPosition()-(_value_time*100)-_tps_depart_lap));
            
        }
        _rafraichissement_data();
        _rafraichissement_time();
         // Reset so the next change counts as manual again.
         _slider_data = "manuel";
        return "";
    }
    public static String _slidersecteurvideo_valuechange(double _value)throws Exception{ 
        if ( _slider_video.equals("manuel") && _timercommun.getEnabled()==false) {
            _mp.setPosition(_value);
            _mp.Pause();
             _cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) (AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) (_buttonplaysecteurvideo.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
             _timervideo.setEnabled(false);
             // Same delta formula as for the data slider, recomputed because the video moved while
             // the data time stayed.
             _offset_time = (int) ((_mp.getPosition()-(_value_time*100)-_tps_depart_lap));
        }else {
            // Non-manual changes come from playback; reaching the duration stops the media and its
            // timer.
            if (_value>= _mp.getDuration()) {
                _mp.Stop();
                _timervideo.setEnabled(false);
            }
        }
        _rafraichissement_time();
        _slider_video = "manuel";
        return "";
    }

    
	
}
