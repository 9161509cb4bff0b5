package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.MediaPlayerWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

/**
 * Screen that aligns a session video with the logged lap data.
 */
public class video_synchonisation {

	public static JFX _fx;
	public static Form _mainform;
	public static StringUtils _su;
	public static MediaPlayerWrapper _mp;
	public static JavaObject _mv;
	/**
	 * Per-lap time in thousandths of a second, from lap time in hundredths times 10. Lap i is
	 * stored at index i+1.
	 */
	public static int[] _tps_au_tour;
	public static Timer _timervideo;
	public static Timer _timerdata;
	public static Timer _timercommun;
	public static Timer _timerliberation;
	public static String _rotation;
	/**
	 * Sync time kept as text and parsed with parseDouble wherever it is used.
	 */
	public static String _tps_de_synchonisation;
	public static int _offset_time;
	public static ScrollPaneWrapper _scrollviewlap;
	public static PaneWrapper.ConcretePaneWrapper _pnllap;
	/**
	 * Sum of all listed lap times, in the same unit as _tps_au_tour.
	 */
	public static int _tps_total_session;
	/**
	 * Index of the last lap row, so the list holds _nbre_lap+1 rows.
	 */
	public static int _nbre_lap;
	public static int _xcircuit;
	public static int _ycircuit;
	public static int _xrpm;
	public static int _yrpm;
	public static choixsession._lap_ _lap;
	public static PaneWrapper.ConcretePaneWrapper _panelvideo;
	public static SliderWrapper _seekbarsynchroniser;
	public static LabelWrapper _buttonannuler;
	public static LabelWrapper _buttonplay;
	public static LabelWrapper _buttonvalider;
	public static LabelWrapper _buttonrotate;
	public static LabelWrapper _buttonprecedant;
	public static LabelWrapper _buttonsuivant;
	public static PaneWrapper.ConcretePaneWrapper _panesecteurdata;
	public static PaneWrapper.ConcretePaneWrapper _panesecteurvideo;
	public static SliderWrapper _slidersecteurdata;
	public static SliderWrapper _slidersecteurvideo;
	public static LabelWrapper _buttondebutcommun;
	public static SliderWrapper _seekvolume;
	public static PaneWrapper.ConcretePaneWrapper _panedata;
	public static main _main;
	public static choixsession _choixsession;
	public static cssutils _cssutils;
	
    /**
     * Opens the session video and reads the lap file header to find the channel columns. It builds
     * the lap list, then shows the synchronisation controls. Runs as a resumable state machine.
     */
    public static class ResumableSub_ouverture_fichier_video extends BA.ResumableSub {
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
        int step50;
        int limit50;
        int step82;
        int limit82;
        int step108;
        int limit108;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            // Each break re-enters the switch with the new state, and cases without a break fall
            // through. Returning after Sleep suspends the sub until it is resumed at the stored
            // state.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        parent._mainform.getRootPane().setMouseCursor(JFX.Cursors.WAIT);
 
                    case 1:
                        this.state = 4;
                        // When a video was already open, its player is stopped and the video panel
                        // is emptied. This removes the previous MediaView and overlays before new
                        // ones are added.
                        if (parent._mp.IsInitialized()) { 
                            this.state = 3;
                        }if (true) break;

                    case 3:
                        this.state = 4;
                        parent._mp.Stop();
                        parent._panelvideo.RemoveAllNodes();
 
                    case 4:
                        this.state = 5;
                        // The video is read from the "video" folder under the application data
                        // directory, using the session's video name.
                        parent._mp.Initialize(ba,"mp",File.GetUri(File.DirData("ALFANO SOFTWARE")+"/video",parent._choixsession._session_commune.name_video));
                        // The MediaView is created by class name and wraps the player's underlying
                        // media player object.
                        parent._mv.InitializeNewInstance("javafx.scene.media.MediaView",new Object[]{parent._mp.getObject()});
                        parent._panelvideo.AddNode((Node)(parent._mv.getObject()),0,0,-1,-1);
                        parent._mp.Pause();
                        parent._mv.RunMethod("setX",new Object[]{(Object)(0.0)});
                        parent._mv.RunMethod("setY",new Object[]{(Object)(0.0)});
                        parent._mv.RunMethod("setFitWidth",new Object[]{(Object)(parent._panelvideo.getPrefWidth())});
                        parent._mv.RunMethod("setFitHeight",new Object[]{(Object)(parent._panelvideo.getPrefHeight())});
                        _x = new B4XViewWrapper();
                        _x = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent._panelvideo.getObject());
                        // The rotation is stored as text and applied to the whole video panel. A
                        // non-numeric value makes parseDouble throw.
                        _x.setRotation(Double.parseDouble(parent._rotation));
 
                    case 5:
                        this.state = 8;
                        // Each timer is initialized only the first time, so reopening reuses it.
                        // Every timer is left disabled here.
                        if (!parent._timervideo.IsInitialized()) { 
                            this.state = 7;
                        }if (true) break;

                    case 7:
                        this.state = 8;
                        parent._timervideo.Initialize(ba,"timerVideo",(long) (100));
 
                    case 8:
                        this.state = 9;
                        parent._timervideo.setEnabled(false);
 
                    case 9:
                        this.state = 12;
                        if (!parent._timerdata.IsInitialized()) { 
                            this.state = 11;
                        }if (true) break;

                    case 11:
                        this.state = 12;
                        parent._timerdata.Initialize(ba,"timerData",(long) (100));
 
                    case 12:
                        this.state = 13;
                        parent._timerdata.setEnabled(false);
 
                    case 13:
                        this.state = 16;
                        if (!parent._timercommun.IsInitialized()) { 
                            this.state = 15;
                        }if (true) break;

                    case 15:
                        this.state = 16;
                        parent._timercommun.Initialize(ba,"timerCommun",(long) (100));
 
                    case 16:
                        this.state = 17;
                        parent._timercommun.setEnabled(false);
 
                    case 17:
                        this.state = 20;
                        if (!parent._timerliberation.IsInitialized()) { 
                            this.state = 19;
                        }if (true) break;

                    case 19:
                        this.state = 20;
                        parent._timerliberation.Initialize(ba,"timerLiberation",(long) (200));
 
                    case 20:
                        this.state = 21;
                        parent._timerliberation.setEnabled(false);
                        // give the media player time to load before reading its duration
                        Common.Sleep(ba,this,(int) (4000));
                        // Sleep resumes at case 78, which sets the video slider range from the
                        // loaded duration and then continues with case 21.
                        this.state = 78;
                        return;
                    case 21:
                        this.state = 24;
                        // A sync time beyond the end of the video is reset to 0. The string must
                        // parse as a number, or parseDouble throws.
                        if (Double.parseDouble(parent._tps_de_synchonisation)>parent._mp.getDuration()) { 
                            this.state = 23;
                        }if (true) break;

                    case 23:
                        this.state = 24;
                        parent._tps_de_synchonisation = BA.NumberToString(0);
 
                    case 24:
                        this.state = 25;
                        // The sizes derive from the window width. Example: a 1000 px window gives
                        // a 150×150 circuit and an RPM height of 70.
                        parent._xcircuit = (int) (parent._mainform.getWindowWidth()*0.15);
                        parent._ycircuit = parent._xcircuit;
                        parent._yrpm = (int) (parent._mainform.getWindowWidth()*0.07);
                        parent._xrpm = (int) (parent._panesecteurdata.getPrefWidth());
 
                    case 25:
                        this.state = 28;
                        if (!parent._lap.IsInitialized) { 
                            this.state = 27;
                        }if (true) break;

                    case 27:
                        this.state = 28;
                        parent._lap.Initialize();
 
                    case 28:
                        this.state = 29;
                        // Sorting by lap number ascending makes list index i line up with the row
                        // index and with _tps_au_tour[i+1].
                        parent._choixsession._session_commune.liste_des_tours_totals.SortType("numero_du_tour",true);
                        // the header line of the first lap file tells which column holds each channel
                        _l = new anywheresoftware.b4a.objects.collections.List();
                        _l.Initialize();
                        _l = parent._su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+parent._choixsession._session_commune.namefolder,"LAP_1_"+parent._choixsession._session_commune.NameTypeChrono+"_LAP_"+parent._choixsession._session_commune.namefile,BA.ObjectToChar(","));
                        _line = new String[(int) (0)];
                        java.util.Arrays.fill(_line,"");
                        // Row 0 of the CSV is the header. An empty file has no row 0, and Get
                        // throws.
                        _line = (String[])(_l.Get((int) (0)));
                        if (true) break;

                    case 29:
                        this.state = 46;
                        step50 = 1;
                        // Column 0 is skipped, and the loop runs over columns 1..length-1. Headers
                        // that match none of the names leave the previous channel indexes
                        // untouched.
                        limit50 = (int) (_line.length-1);
                        _i = (int) (1) ;
                        this.state = 79;
                        if (true) break;

                    case 31:
                        this.state = 32;
                        if (true) break;

                    case 32:
                        this.state = 45;
                        if ((_line[_i]).equals("Lat.")) { 
                            this.state = 34;
                        }else if((_line[_i]).equals("RPM")) { 
                            this.state = 36;
                        }else if((_line[_i]).equals("Gf. X")) { 
                            this.state = 38;
                        }else if((_line[_i]).equals("Speed GPS")) { 
                            this.state = 40;
                        }else if((_line[_i]).equals("T1")) { 
                            this.state = 42;
                        }else if((_line[_i]).equals("T2")) {
                            this.state = 44;
                        }if (true) break;

                    case 34:
                        this.state = 45;
                        // Longitude is taken as the column right after latitude, with no header
                        // check.
                        parent._choixsession._session_commune.canallatitude = _i;
                        parent._choixsession._session_commune.canallongitude = (int) (_i+1);
                        if (true) break;

                    case 36:
                        this.state = 45;
                        parent._choixsession._session_commune.canalRPM = _i;
                        if (true) break;

                    case 38:
                        this.state = 45;
                        parent._choixsession._session_commune.canalGforceX = _i;
                        if (true) break;

                    case 40:
                        this.state = 45;
                        parent._choixsession._session_commune.canalSpeedGPS = _i;
                        if (true) break;

                    case 42:
                        this.state = 45;
                        parent._choixsession._session_commune.canalT1 = _i;
                        if (true) break;

                    case 44:
                        this.state = 45;
                        parent._choixsession._session_commune.canalT2 = _i;
                         if (true) break;

                    case 45:
                        this.state = 80;
                        if (true) break;

                    case 46:
                        this.state = 47;
                        _lbl2 = new LabelWrapper();
                        _lbl2.Initialize(ba,"son");
                        _lbl2.setTextColor(JFX.Colors.White);
                        _lbl2.setFont(JFX.CreateFontAwesome(30));
                        _lbl2.setText(BA.ObjectToString(Common.Chr(61480)));
                        _lbl2.setMouseCursor(JFX.Cursors.HAND);
                        _lbl2.setTag((Object)("son"));
                        parent._seekvolume.Initialize(ba,"seekVolume");
                        parent._seekvolume.setMouseCursor(JFX.Cursors.HAND);
                        parent._seekvolume.setTag((Object)("seekVolume"));
                        // Volume runs from 0 to 1 and starts at 0.3.
                        parent._seekvolume.setMinValue(0);
                        parent._seekvolume.setMaxValue(1);
                        parent._panelvideo.AddNode((Node)(_lbl2.getObject()),20,parent._panelvideo.getPrefHeight()-70,50,50);
                        // The volume icon and slider sit 70 px above the bottom of the video
                        // panel. The slider is half the panel's width.
                        parent._panelvideo.AddNode((Node)(parent._seekvolume.getObject()),80,parent._panelvideo.getPrefHeight()-70,parent._panelvideo.getPrefWidth()/(double)2,50);
                        parent._seekvolume.setValue(0.3);
 
                    case 47:
                        this.state = 58;
                        // An earlier lap list is removed from the root pane before the scroll view
                        // is initialized again and re-added.
                        if (parent._scrollviewlap.IsInitialized()) { 
                            this.state = 49;
                        }if (true) break;

                    case 49:
                        this.state = 50;
                        if (true) break;

                    case 50:
                        // remove the previous lap list from the root pane
                        this.state = 57;
                        step82 = 1;
                        limit82 = (int) (parent._mainform.getRootPane().getNumberOfNodes()-1);
                        _i = (int) (0) ;
                        this.state = 81;
                        if (true) break;

                    case 52:
                        this.state = 53;
                        if (true) break;

                    case 53:
                        this.state = 56;
                        if (parent._mainform.getRootPane().GetNode(_i).equals((Node)(parent._scrollviewlap.getObject()))) { 
                            this.state = 55;
                        }if (true) break;

                    case 55:
                        this.state = 56;
                        parent._mainform.getRootPane().RemoveNodeAt(_i);
                        // Leave the loop right after the removal. The nodes after _i have shifted
                        // down by one, so limit82 no longer matches the node count and further
                        // indexing could run past the end.
                        this.state = 57;
                        if (true) continue;

                    case 56:
                        this.state = 82;
                        if (true) break;

                    case 57:
                        this.state = 58;
                         if (true) break;

                    case 58:
                        this.state = 59;
                        parent._mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
                        parent._scrollviewlap.Initialize(ba,"ScrollViewLap");
                        parent._mainform.getRootPane().AddNode((Node)(parent._scrollviewlap.getObject()),parent._mainform.getWindowWidth()*0.75,parent._panelvideo.getTop()+parent._yrpm+Common.DipToCurrent(10),parent._mainform.getWindowWidth()*0.2,parent._ycircuit-Common.DipToCurrent(10));
                        parent._scrollviewlap.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
                        parent._scrollviewlap.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
                        parent._scrollviewlap.LoadLayout(ba,"ScrollPane.bjl",parent._mainform.getWindowWidth(),parent._mainform.getWindowHeight());
                        // The lap rows go into the scroll view's inner pane, not into the scroll
                        // view itself.
                        parent._pnllap = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(parent._scrollviewlap.getInnerNode().getObject()));
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(parent._scrollviewlap.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(parent._pnllap.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
                        parent._pnllap.setPrefWidth(parent._scrollviewlap.getWidth());
                        parent._pnllap.RemoveAllNodes();
                        parent._tps_total_session = (int) (0);
                        _h = (int) (0);
                        // Each row is 35 dip tall, and rows are spaced 10 dip apart.
                        _h = Common.DipToCurrent(35);
 
                    case 59:
                        // the pit lap is listed only when its file exists
                        this.state = 64;
                        // With the pit file, _nbre_lap is nbre_de_lap and the loop below runs from
                        // 0 to nbre_de_lap inclusive, so the last row is the pit. Example: 5 laps
                        // plus a pit file gives rows 0..5 (six rows). Without it, rows 0..4 (five
                        // rows).
                        if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+parent._choixsession._session_commune.namefolder,"LAP_"+BA.NumberToString(parent._choixsession._session_commune.nbre_de_lap+1)+"_"+parent._choixsession._session_commune.NameTypeChrono+"_LAP_"+parent._choixsession._session_commune.namefile)) {
                            this.state = 61;
                        }else {
                            this.state = 63;
                        }if (true) break;

                    case 61:
                        this.state = 64;
                        parent._nbre_lap = parent._choixsession._session_commune.nbre_de_lap;
                        if (true) break;

                    case 63:
                        this.state = 64;
                        parent._nbre_lap = parent._choixsession._session_commune.nbre_de_lap-1;
                        if (true) break;

                    case 64:
                        this.state = 77;
                        step108 = 1;
                        limit108 = parent._nbre_lap;
                        _i = (int) (0) ;
                        this.state = 83;
                        if (true) break;

                    case 66:
                        this.state = 67;
                        parent._lap = new choixsession._lap_();
                        parent._lap.Initialize();
                        parent._lap = (choixsession._lap_)(parent._choixsession._session_commune.liste_des_tours_totals.Get(_i));
                        _calcul = (int) (0);
                        _minute = 0;
                        _seconde = 0;
                        _centieme = 0;
                        // Slot i+1 holds lap i, so index 0 is never written by this loop and the
                        // array needs at least _nbre_lap+2 entries. Hundredths times 10 gives
                        // thousandths. Example: 6523 becomes 65230.
                        parent._tps_au_tour[(int) (_i+1)] = (int) (parent._lap.temps_du_tour*10);
                        parent._tps_total_session = (int) (parent._tps_total_session+parent._tps_au_tour[(int) (_i+1)]);
                        // lap time is in hundredths of a second
                        _calcul = parent._lap.temps_du_tour;
                        // Example: 6523 hundredths gives centieme 23, minute (int)1.087 = 1, then
                        // seconde (6523-6000)/100 = 5. The label below shows 1'05''23.
                        _centieme = (int) (_calcul%100);
                        _minute = (int) (_calcul/(double)6000);
                        _seconde = (int) (_calcul-(_minute*6000));
                        _seconde = (int) (_seconde/(double)100);
                        _lbl2 = new LabelWrapper();
                        _lbl2.Initialize(ba,"lap_selectionne");
                        _lbl2.setFont(JFX.CreateFontAwesome(17*parent._main._scale));
                        if (true) break;

                    case 67:
                        this.state = 72;
                        // This index is reached only when the pit file exists, because otherwise
                        // the loop stops at nbre_de_lap-1.
                        if (_i==parent._choixsession._session_commune.nbre_de_lap) { 
                            this.state = 69;
                        }else {
                            this.state = 71;
                        }if (true) break;

                    case 69:
                        this.state = 72;
                        _lbl2.setText(" PIT");
                         if (true) break;

                    case 71:
                        this.state = 72;
                        _lbl2.setText(" "+BA.NumberToString(parent._lap.numero_du_tour));
                         if (true) break;

                    case 72:
                        this.state = 73;
                        _lbl2.setTextColor(JFX.Colors.White);
                        _lbl3 = new LabelWrapper();
                        _lbl3.Initialize(ba,"lap_selectionne");
                        _lbl3.setTextSize((float) (17*parent._main._scale));
                        _lbl3.setTextColor(JFX.Colors.White);
                        // NumberFormat with a minimum of 2 integer digits pads seconds and
                        // hundredths to two digits, e.g. 5 becomes "05".
                        _lbl3.setText(BA.NumberToString(_minute)+"'"+Common.NumberFormat(_seconde,2,1)+"''"+Common.NumberFormat(_centieme,2,1));
                        _lbl3.setTextColor(JFX.Colors.White);
                        _lbl4 = new LabelWrapper();
                        _lbl4.Initialize(ba,"lap_selectionne");
                        _lbl4.setTextSize((float) (17*parent._main._scale));
                        _lbl4.setTextColor(JFX.Colors.White);
                        _lbl4.setText("Lap order : "+BA.NumberToString(parent._lap.Lap_order));
                        _lbl4.setTextColor(JFX.Colors.White);
                        _lbl5 = new LabelWrapper();
                        _lbl5.Initialize(ba,"couleur_session");
                        _lbl5.setEnabled(false);
                         if (true) break;

                    case 73:
                        this.state = 76;
                        // Only row 0 gets the highlight background, and it matches the lap set as
                        // current after the loop.
                        if (_i==0) {
                            this.state = 75;
                        }if (true) break;

                    case 75:
                        // highlight the first lap
                        this.state = 76;
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl2.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.From32Bit((int)(0xffffcc00))));
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl3.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.From32Bit((int)(0xffffcc00))));
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl4.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.From32Bit((int)(0xffffcc00))));
                        parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbl5.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.From32Bit((int)(0xffffcc00))));
                         if (true) break;

                    case 76:
                        this.state = 84;
                        // Columns start at 0, 0.2, 0.4 and 0.7 of the scroll view width. Each
                        // row's top is _i*(_h+10 dip). Example: with _h 35 dip, row 2 starts at 90
                        // dip.
                        parent._pnllap.AddNode((Node)(parent._wraplabel(_lbl2,"CENTER_LEFT",(int) (0),_h).getObject()),0,_i*(_h+Common.DipToCurrent(10)),parent._scrollviewlap.getPrefWidth()*0.21,_h);
                        parent._pnllap.AddNode((Node)(parent._wraplabel(_lbl3,"CENTER_LEFT",(int) (0),_h).getObject()),parent._scrollviewlap.getPrefWidth()*0.2,_i*(_h+Common.DipToCurrent(10)),parent._scrollviewlap.getPrefWidth()*0.21,_h);
                        parent._pnllap.AddNode((Node)(parent._wraplabel(_lbl4,"CENTER_LEFT",(int) (0),_h).getObject()),parent._scrollviewlap.getPrefWidth()*0.4,_i*(_h+Common.DipToCurrent(10)),parent._scrollviewlap.getPrefWidth()*0.61,_h);
                        // The colour cell is inset 4 dip from the row top and is 8 dip shorter,
                        // which centres it vertically in the row.
                        parent._pnllap.AddNode((Node)(parent._wraplabel(_lbl5,"CENTER",(int) (0),(int) (_h-Common.DipToCurrent(8))).getObject()),(double) (parent._scrollviewlap.getPrefWidth()*0.7),(double) (_i*(_h+Common.DipToCurrent(10))+Common.DipToCurrent(4)),parent._scrollviewlap.getPrefWidth()*0.21,(double) (_h-Common.DipToCurrent(8)));
                        // empty spacer between two lap rows
                        _lblisolation = new LabelWrapper();
                        _lblisolation.Initialize(ba,"");
                        // The spacer sits directly under the row, from row top + _h, and is 10 dip
                        // tall, matching the row pitch.
                        parent._pnllap.AddNode((Node)(_lblisolation.getObject()),0,(double) (_i*(_h+Common.DipToCurrent(10)))+_h,parent._scrollviewlap.getPrefWidth(),Common.DipToCurrent(10));
 if (true) break;

                    case 77:
                        this.state = -1;
                        // After the loop, _i is one past limit108, which is the row count. The
                        // panel is made tall enough for every row and spacer. Example: 6 rows at
                        // 35+10 dip give 270 dip.
                        parent._pnllap.setPrefHeight(_i*(_h+Common.DipToCurrent(10)));
                        // Both the data slider and the sync bar span the summed lap times. The
                        // video slider instead spans the media duration set in case 78.
                        parent._slidersecteurdata.setMaxValue(parent._tps_total_session);
                        parent._seekbarsynchroniser.setMaxValue(parent._tps_total_session);
                        // Lap 0 of the sorted list becomes the current lap before the circuit and
                        // RPM traces are created.
                        parent._lap = (choixsession._lap_)(parent._choixsession._session_commune.liste_des_tours_totals.Get((int) (0)));
                        parent._creationtracecircuit();
                        parent._creationtracerpm();
                        // The offset keeps only the whole part of the sync time.
                        parent._offset_time = (int) (Double.parseDouble(parent._tps_de_synchonisation));
                        parent._mp.setPosition((double) (Double.parseDouble(parent._tps_de_synchonisation)));
                        Common.LogImpl("3110297320",BA.NumberToString(parent._mp.getPosition()),0);
                        // A short pause follows the seek, and the sub resumes at case 85 to set
                        // the sliders.
                        Common.Sleep(ba,this,(int) (100));
                        this.state = 85;
                        return;
                    case 78:
                        this.state = 21;
                        parent._slidersecteurvideo.setMaxValue(parent._mp.getDuration());
                         if (true) break;

                    case 79:
                        this.state = 46;
                        if ((step50 > 0 && _i <= limit50) || (step50 < 0 && _i >= limit50)) this.state = 31;
                        if (true) break;

                    case 80:
                        this.state = 79;
                        _i = 0 + _i + step50;
                        if (true) break;

                    case 81:
                        this.state = 57;
                        if ((step82 > 0 && _i <= limit82) || (step82 < 0 && _i >= limit82)) this.state = 52;
                        if (true) break;

                    case 82:
                        this.state = 81;
                        _i = 0 + _i + step82;
                        if (true) break;

                    case 83:
                        this.state = 77;
                        if ((step108 > 0 && _i <= limit108) || (step108 < 0 && _i >= limit108)) this.state = 66;
                         if (true) break;

                    case 84:
                        this.state = 83;
                        _i = 0 + _i + step108;
                        if (true) break;

                    case 85:
                        this.state = -1;
                        // The video slider starts at the sync time, while the data slider and sync
                        // bar start at 0. This aligns the start of the data with that video
                        // position.
                        parent._slidersecteurvideo.setValue(Double.parseDouble(parent._tps_de_synchonisation));
                        parent._slidersecteurdata.setValue(0);
                        parent._seekbarsynchroniser.setValue(0);
                        Common.LogImpl("3110297326",BA.NumberToString(parent._offset_time),0);
                        parent._buttonprecedant.setVisible(true);
                        parent._buttonsuivant.setVisible(true);
                        parent._buttondebutcommun.setVisible(true);
                        parent._seekbarsynchroniser.setVisible(true);
                        parent._buttonvalider.setVisible(true);
                        parent._buttonannuler.setVisible(true);
                        parent._buttonrotate.setVisible(true);
                        parent._buttonplay.setVisible(true);
                        parent._panesecteurvideo.setVisible(true);
                        parent._panesecteurdata.setVisible(true);
                        parent._panedata.setVisible(true);
                        // The wait cursor set in case 0 is restored only here, at the end of the
                        // run.
                        parent._mainform.getRootPane().setMouseCursor(JFX.Cursors.DEFAULT);
 
                    default:
                        break;
            
                }
            }
        }
    }
}
