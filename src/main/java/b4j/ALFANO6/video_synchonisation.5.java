package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.CanvasWrapper;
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
import javafx.scene.control.Label;
import javafx.scene.layout.Pane;

public class video_synchonisation {
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.video_synchonisation", null);
    public static JFX _fx;
    public static Form _mainform;

    public static main _main;
    public static calcul_session_et_graphe _calcul_session_et_graphe;
    public static codedivers _codedivers;
    public static choixsession _choixsession;
    public static cssutils _cssutils;

    public static MediaPlayerWrapper _mp;
    public static ToastMessageShowWrapper _toast;

    // Volume
    public static double _volume_son;

    // Tableau qui va contenir les temps au tour
    public static int[] _tps_au_tour;

    // Temps algortihme de synchronisation
    public static Timer _timerdata;
    public static Timer _timercommun;
    public static Timer _timerliberation;
    public static int _value_time;
    public static int _tps_depart_lap;

    // Slider
    public static String _slider_commun;
    public static String _slider_video;
    public static String _slider_data;

    // Temps offset apres la synchronisation
    public static int _offset_time;
    public static int _tps_total_session;
    public static int _nbre_lap;
    public static int _lap_en_cours;

    // Support tracé
    public static int _xcircuit, _ycircuit;
    public static int _xrpm, _yrpm;
    public static float _intervallexrpm;
    public static double _mincanallatitude, _maxcanallatitude, _mincanallongitude, _maxcanallongitude;
    public static int _mincanalrpm, _maxcanalrpm;
    public static float _traceintervalx, _traceintervaly;

    public static choixsession._lap_ _lap;

    // CanvasWrapper
    public static CanvasWrapper _canvas_pnlcircuitfont, _canvas_pnlrpmfont;
    public static int[] _position_rpm;
    public static int[] _position_curseur_x,_position_curseur_y;
    public static JFX.PaintWrapper _color_choisi;

    // RETRIEVE THE SEEKBARS AND LABELS
    public static SliderWrapper _seekbarsynchroniser;
    public static LabelWrapper _buttonplay;
    public static LabelWrapper _buttonplaysecteurdata;
    public static PaneWrapper.ConcretePaneWrapper _panesecteurdata, _panesecteurvideo;
    public static SliderWrapper _slidersecteurdata;
    public static SliderWrapper _slidersecteurvideo;
    public static SliderWrapper _seekvolume;

    public static String _son_mouseclicked(NodeWrapper.MouseEventWrapper EventData) throws Exception{
        // local variables
        LabelWrapper lbl = new LabelWrapper();
        // main code
        lbl = (LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
        if (_mp.IsInitialized()) {
            // The toast is set up again on every click.
            _toast.Initialize(ba,"Toast");
            _toast.setToastDuration(2.0);
            _toast.setToastTextLocation(_toast.CENTER);
            _toast.setToastLocation(_toast.CENTER);
            // A volume of 0 means muted, so the level saved at mute time is put back on the volume
            // slider.
            if (_mp.getVolume()==0) {
                _seekvolume.setValue(_volume_son);
                lbl.setFont(_fx.CreateFontAwesome(30));
                lbl.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf028)));
                _toast.ToastShow(_codedivers._wordandroidcsv((int) 490)+"   " +_codedivers._wordandroidcsv((int) 500));
            }
            else {
                // The current level is saved before the slider goes to 0, so that unmuting can
                // restore it.
                _volume_son =_mp.getVolume();
                _seekvolume.setValue(0.0);
                lbl.setFont(_fx.CreateMaterialIcons(30));
                lbl.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xe44f)));
                _toast.ToastShow(_codedivers._wordandroidcsv((int) 490)+"   " +_codedivers._wordandroidcsv((int) 501));
            }}
        return "";
    }

    // TICK VIDEO ET DATA ENSEMBLE
    public static String _timercommun_tick() throws Exception{
        // local variables
        int temps = 0;
        int nbre_til_lap = 0;

         if (_value_time + _tps_depart_lap < _tps_total_session && _mp.getPosition() < _mp.getDuration()) {
             // Before a timer sets a slider's value, that slider's flag is set to "Automatique".
             _slider_video ="Automatique";
             _slidersecteurvideo.setValue(_mp.getPosition());

            // Calculer la valeur du temps
            _value_time = (int) ((_mp.getPosition() - _offset_time - _tps_depart_lap) / 100d);

            // Calculer le flux commun
            _tps_depart_lap = 0;
            temps = 0;
            nbre_til_lap = (int) (_tps_au_tour[1]);
            // Lap boundaries are running sums of _tps_au_tour starting at index 1. Example: with
            // laps of 60000 and 58000 ms and 70000 ms since the offset, lap 1 ends at 60000 and
            // lap 2 at 118000, so the result is lap 2 with a start of 60000. The loop reads index
            // _nbre_lap + 2, so the array needs at least _nbre_lap + 3 entries. Past the last
            // boundary, _lap_en_cours keeps its old value and the start holds the sum of all laps.
            for (int i = 1; i <=  _nbre_lap + 1; i++) {
                if ((_mp.getPosition() - _offset_time< nbre_til_lap)) {
                    _lap_en_cours = i;
                     break;
                }
                _tps_depart_lap += _tps_au_tour[i];
                nbre_til_lap += _tps_au_tour[i + 1];
            }

            // Lance la fonction changement de tour
            _changement_de_tour();

             _slider_data ="Automatique";
             // Adding the lap start back turns the in-lap sample index into session time: sample
             // 100 of a lap starting at 60000 gives 70000.
             _slidersecteurdata.setValue(_value_time * 100 + _tps_depart_lap);
             _slider_commun ="Automatique";
             _seekbarsynchroniser.setValue(_value_time * 100 + _tps_depart_lap);
         }
        // At the end of the media, playback pauses, the common timer stops and the play button
        // image is reset.
        if (_mp.getPosition() >= _mp.getDuration()) {
            _mp.Pause();
            _timercommun.setEnabled(false);
            _cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttonplay.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
        }
         return "";
     }

    // TICK DATA SEUL
    public static String _timerdata_tick() throws Exception{
        // Stops three rows short of the list size. Row 0 is never read as a sample in this class.
        if (_value_time <  _lap.echantillon_du_tour_time_10Hz.getSize()-3) {
            _value_time += 1;
            _slider_data ="Automatique";
            // No lap start is added here, so the data slider only covers the current lap.
            _slidersecteurdata.setValue(_value_time*100);
        } else {_timerdata.setEnabled(false);
            _cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttonplaysecteurdata.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
        }
        return "";
    }

    // TIMER LIBERATION
    public static String _timerliberation_tick() throws Exception{
        int temps = 0;
        int nbre_til_lap = 0;
       // LIBERATION TIMER
        _timerliberation.setEnabled(false);
        _panesecteurdata.setVisible(true);
        _panesecteurvideo.setVisible(true);
        // The video goes to the synchronisation offset plus the shared slider value, so video and
        // data point to the same moment.
        _mp.setPosition(_offset_time + _seekbarsynchroniser.getValue()) ;
        anywheresoftware.b4a.keywords.Common.LogImpl("3110690314",BA.NumberToString(_mp.getPosition())+"    "+BA.NumberToString(_seekbarsynchroniser.getValue())+"   "+BA.NumberToString(_offset_time), 0);

        // Calculer le flux commun
        _tps_depart_lap = 0;
        nbre_til_lap = (int) (_tps_au_tour[1]);
        for (int i = 1; i <=  _nbre_lap + 1; i++) {
            // Same lap search as the common tick, but on the slider value, which is already
            // measured from the offset.
            if ((_seekbarsynchroniser.getValue() < nbre_til_lap)) {
                _lap_en_cours = i;
                 break;
            }
            _tps_depart_lap +=  _tps_au_tour[i];
            nbre_til_lap = (int) (nbre_til_lap + _tps_au_tour[i + 1]);
        }

        // Lance la fonction changement de tour
        _changement_de_tour();

         // Calculer la valeur du temps
         _value_time = (int) ((_seekbarsynchroniser.getValue() - _tps_depart_lap) / 100d);
          _slider_data ="Automatique";
          _slidersecteurdata.setValue(_seekbarsynchroniser.getValue());
          _slider_video ="Automatique";
          _slidersecteurvideo.setValue(_mp.getPosition());

          return "";
    }

    // TICK VIDEO SEULE
    public static String _timervideo_tick() throws Exception{
        // Seul la video
        _slider_video ="Automatique";
        _slidersecteurvideo.setValue(_mp.getPosition());
         return "";
    }

    public static String _trace_courbe() throws Exception{
        // local variables
        int i_actuel = 0;
        int x_actuel = 0;
        int y_actuel = 0;
        int x_suivant = 0;
        int y_suivant = 0;
        double[] latitude = new double[0];
        latitude = new double[calcul_session_et_graphe._taille_max_echantillon];
        double[] longitude = new double[0];
        longitude = new double[calcul_session_et_graphe._taille_max_echantillon];
        int[] tour = new int[0];
        tour = new int[10]; // nombre de tour ne depassant pas 10
        int i_lap_precedent = 0;
        // main code
        for (int i_echantillon = 0; i_echantillon <= _lap.echantillon_du_tour_time_10Hz.getSize()-2; i_echantillon++){
            String[] _lignedonnees = new String[0];
            // Row i+1 goes into slot i, one slot lower than in _zone_tracage, which fills slot i
            // from row i.
            _lignedonnees = ((String[]) _lap.echantillon_du_tour_time_10Hz.Get(i_echantillon+1));
            latitude[i_echantillon] =  BA.numberCast(double.class, _lignedonnees[_choixsession._session_commune.canallatitude]) ;
            longitude[i_echantillon] = BA.numberCast(double.class, _lignedonnees[_choixsession._session_commune.canallongitude]) ;
            // Column 0 holds the lap number, which must be 0 to 9 to fit in tour.
            if (tour[(int) (BA.numberCast(double.class, _lignedonnees[0]))]==0) {tour[(int) (BA.numberCast(double.class, _lignedonnees[0]))] = i_echantillon;}
        }
        // Stops one row earlier than the loop above because each step also reads the next point.
        for (int i_echantillon = 0; i_echantillon <= _lap.echantillon_du_tour_time_10Hz.getSize()-3; i_echantillon++){
                    // AFFICHAGE DU CIRCUIT
            if (_main._configuration.orientation==0) {
                x_actuel = (int) ((longitude[i_echantillon]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
                y_actuel = (int) (_ycircuit-(latitude[i_echantillon]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
                x_suivant = (int) ((longitude[i_echantillon+1]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
                y_suivant = (int) (_ycircuit-(latitude[i_echantillon+1]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
            }
            else if (_main._configuration.orientation==1){
                x_actuel = (int) (_xcircuit-(longitude[i_echantillon]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
                y_actuel = (int) (_ycircuit-(latitude[i_echantillon]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
                x_suivant = (int) (_xcircuit-(longitude[i_echantillon+1]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
                y_suivant = (int) (_ycircuit-(latitude[i_echantillon+1]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);

            }
            else if (_main._configuration.orientation==2){
                x_actuel = (int) ((longitude[i_echantillon]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
                y_actuel = (int) ((latitude[i_echantillon]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
                x_suivant = (int) ((longitude[i_echantillon+1]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
                y_suivant = (int) ((latitude[i_echantillon+1]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);

            }
            else {
                x_actuel = (int) (_xcircuit-(longitude[i_echantillon]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
                y_actuel = (int) ((latitude[i_echantillon]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
                x_suivant = (int) (_xcircuit-(longitude[i_echantillon+1]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
                y_suivant = (int) ((latitude[i_echantillon+1]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);

            }
            _canvas_pnlcircuitfont.DrawLine(x_actuel, y_actuel, x_suivant, y_suivant, _color_choisi.getObject(),2d);

            // The cursor arrays need at least size minus 2 entries.
            _position_curseur_x[i_echantillon] = x_actuel;
            _position_curseur_y[i_echantillon] = y_actuel;

        }
        return "";
    }

    public static String _tracerpm() throws Exception{
        // local variables
        int i = 0;
        String[] precedent = new String[0];
        float j = 0f;
        String[] suivant = new String[0];

        // main code
        _mincanalrpm = 0;
        _maxcanalrpm = 0;
        for (int i_echantillon = 1; i_echantillon <= _lap.echantillon_du_tour_time_10Hz.getSize()-1; i_echantillon++) {
            suivant = new String[]{};
            suivant = ((String[])_lap.echantillon_du_tour_time_10Hz.Get(i_echantillon));
            // Filled from index 1 to size minus 1, so _position_rpm needs as many entries as the
            // list has rows.
            _position_rpm[i_echantillon] = (int) (BA.numberCast(double.class, suivant[_choixsession._session_commune.canalRPM]));
            _maxcanalrpm = (int) (anywheresoftware.b4a.keywords.Common.Max(_position_rpm[i_echantillon], _maxcanalrpm));
            _mincanalrpm = (int) (anywheresoftware.b4a.keywords.Common.Min(_position_rpm[i_echantillon],_mincanalrpm));
        }
        j = 0;
        // Example: an _xrpm of 600 and 301 rows give about 1.99 px per row.
        _intervallexrpm =(float) (_xrpm / (double)_lap.echantillon_du_tour_time_10Hz.getSize());
        float altertemps = (float) (_yrpm / (double)(_maxcanalrpm-_mincanalrpm));
        // Axe Y
         _canvas_pnlrpmfont.DrawLine(0, 0, 0, _yrpm, _fx.Colors.White, 2.0);
        // AXE X
        _canvas_pnlrpmfont.DrawLine(0, _yrpm, _xrpm, _yrpm, _fx.Colors.White, 2.0);
        // INTITULE DE LA COURBE
         _canvas_pnlrpmfont.DrawText(  "RPM",_xrpm / 2d,_yrpm-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10d)), _fx.DefaultFont(12*_main._scale).getObject(), _fx.Colors.White, BA.getEnumFromString(javafx.scene.text.TextAlignment.class,"CENTER"));
            for (int i_echantillon = 2; i_echantillon <= _lap.echantillon_du_tour_time_10Hz.getSize() - 1; i_echantillon++) {
                     precedent = new String[]{};
                    suivant = new String[]{};
                    precedent = ((String[]) _lap.echantillon_du_tour_time_10Hz.Get(i_echantillon-1));
                    suivant = ((String[]) _lap.echantillon_du_tour_time_10Hz.Get(i_echantillon));
                     // The segment from row i-1 to row i is drawn between x = i and x = i+1
                     // intervals, so the last point lands at size times the interval, which is
                     // _xrpm.
                     _canvas_pnlrpmfont.DrawLine(i_echantillon * _intervallexrpm, _yrpm -altertemps * BA.numberCast(double.class, precedent[_choixsession._session_commune.canalRPM]), (i_echantillon + 1) * _intervallexrpm, _yrpm - altertemps * BA.numberCast(double.class, suivant[_choixsession._session_commune.canalRPM]), _fx.Colors.White, 1.0);
                }

        return "";
    }

    public static PaneWrapper.ConcretePaneWrapper _wraplabel(LabelWrapper lbl,String alignement,int taille,int hauteur) throws Exception{
        // local variables
        PaneWrapper.AnchorPaneWrapper ap = new PaneWrapper.AnchorPaneWrapper();
        PaneWrapper.ConcretePaneWrapper pane = new PaneWrapper.ConcretePaneWrapper();
        JavaObject jo = new JavaObject();
        // main code
        ap.Initialize(ba,"");
        ap.AddNode((javafx.scene.Node)(lbl.getObject()), 0,0,taille,hauteur);
        // Filling horizontally makes the label as wide as the pane, so its alignment applies
        // across the full width.
        ap.FillHorizontally((javafx.scene.Node)(lbl.getObject()), 0,0);
        jo=(JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(),(Object)(lbl.getObject()));
        // alignement is passed unchanged to the label's setAlignment.
        jo.RunMethod("setAlignment",new Object[]{alignement});
        pane = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(ap.getObject()));
        // end of wraplabel
return pane;
    }

    public static String _zone_tracage() throws Exception{
        // local variables
        int i_actuel = 0;
        double x_actuel = 0;
        double deltax_actuel = 0;
        double y_actuel = 0;
        double deltay_actuel = 0;
        double d_actuel = 0;
        double x_precedent = 0;
        double y_precedent = 0;
        double d_precedent = 0;
        double deltax_precedent = 0;
        double deltay_precedent = 0;
        double[] latitude = new double[0];
        latitude = new double[calcul_session_et_graphe._taille_max_echantillon];
        double[] longitude = new double[0];
        longitude = new double[calcul_session_et_graphe._taille_max_echantillon];
        // main code
        _mincanallatitude = 1E09;
        _maxcanallatitude = -1E09;
        _mincanallongitude = 1E09;
        _maxcanallongitude = -1E09;
        // A channel index of 0 counts as no position data, since column 0 holds the lap number.
        if (_choixsession._session_commune.canallatitude >0) {
            for (int i_echantillon = 1; i_echantillon <= _lap.echantillon_du_tour_time_10Hz.getSize()-1; i_echantillon++) {
                String[] _lignedonnees = new String[0];
                _lignedonnees = ((String[]) _lap.echantillon_du_tour_time_10Hz.Get(i_echantillon));
                latitude[i_echantillon] =  BA.numberCast(double.class, _lignedonnees[_choixsession._session_commune.canallatitude]) ;
                _maxcanallatitude = anywheresoftware.b4a.keywords.Common.Max(latitude[i_echantillon],_maxcanallatitude);
                _mincanallatitude = anywheresoftware.b4a.keywords.Common.Min(latitude[i_echantillon],_mincanallatitude);
                longitude[i_echantillon] = BA.numberCast(double.class, _lignedonnees[_choixsession._session_commune.canallongitude]) ;
                _maxcanallongitude = anywheresoftware.b4a.keywords.Common.Max(longitude[i_echantillon],_maxcanallongitude);
                _mincanallongitude = anywheresoftware.b4a.keywords.Common.Min(longitude[i_echantillon],_mincanallongitude);
            }
        }
        // DETERMINATION DES INTERVALLES DE TRACER
        _traceintervalx= (float) ((_xcircuit- _mainform.getWindowWidth()*0.04)/(_maxcanallongitude-_mincanallongitude));
        _traceintervaly= (float) ((_ycircuit- _mainform.getWindowHeight()*0.04)/(_maxcanallatitude-_mincanallatitude));
        double multiplicateur;
        // DETERMINER CELLE DES INTERVALLES QUEST LA PLUS PETITE POUR EVITER DEFORMATION
        if (_traceintervaly<=_traceintervalx) {
            // Both axes take the smaller scale so the track is not distorted. The width left over
            // is split in half and the longitude origin moves left by that half, which centres the
            // track. Example: 800 px for 0.01° of longitude gives 80000 px/°, and 400 px for 0.01°
            // of latitude gives 40000 px/°. The multiplier is (80000 - 40000) * 0.01 / 2 = 200 px,
            // which shifts the origin by 200 / 40000 = 0.005°.
            multiplicateur = (_traceintervalx - _traceintervaly) * (_maxcanallongitude - _mincanallongitude) / 2d;
            _traceintervalx = _traceintervaly;
            _mincanallongitude = _mincanallongitude - multiplicateur / _traceintervalx;
        }
        else {
            // Same centring on latitude when the width gives the smaller scale.
            multiplicateur = (_traceintervaly - _traceintervalx) * (_maxcanallatitude - _mincanallatitude) / 2d;
            _traceintervaly = _traceintervalx;
            _mincanallatitude = _mincanallatitude -multiplicateur/ _traceintervaly;
        }
        // TRACAGE DU CIRCUIT
        if ( _choixsession._session_commune.canallatitude >0){ _trace_courbe();}
        // end of zone_trace
return "";
    }
}
