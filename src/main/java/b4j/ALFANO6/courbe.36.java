/*
 * Draws a circuit map from the GPS channels of the sessions chosen for analysis, and records
 * per-point screen positions and brake, throttle and steering values that a cursor can read back.
 * _zone_tracage is the entry point: it clears the circuit canvas, scans the current lap of every
 * eligible session for latitude and longitude bounds, and turns them into one pixels-per-degree
 * scale shared by both axes. It then calls _trace_courbe once per session. _trace_courbe reads
 * those static bounds and scales, so it must run only after _zone_tracage has set them.
 * _tracemouvement fills the pedal and steering arrays on its own, and the nested types are plain
 * records whose Initialize allocates their fixed-size arrays.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

import java.util.Arrays;
import javafx.scene.layout.Pane;

public class courbe
{

    /**
     * Display settings of one channel: four optional horizontal lines (paint, checkbox state,
     * value text) and twenty-slot arrays for channel numbers, sample buffers and colors.
     */
    public static class _canal_
    {
        public boolean IsInitialized;
        public boolean affichage_min_deja_place;
        public boolean affichage_max_deja_place;
        public boolean autorisation_affichage_min_max;
        public anywheresoftware.b4j.objects.JFX.PaintWrapper[] couleur_ligne_horizontale;
        public boolean[] chck_ligne_horizontale;
        public String[] value_ligne_horizontale;
        public double ValueMinManuel;
        public double ValueMaxManuel;
        public boolean amplitude_reference;
        public boolean amplitude_manuel;
        public float Amplitude;
        public int filtre;
        public String intitule_libelle_edite_par_client;
        public String intitule_canal;
        public int[] channel;
        public b4j.ALFANO6.courbe._echantillon_graphe_[] session;
        public float ValueMax;
        public float ValueMin;
        public int[] color;
        public boolean inverse;
        public int position_min;
        public int position_max;

        /**
         * Every slot is filled with a fresh object or an empty string, so later code can index any
         * of the 4 or 20 slots without a null check. The 20 sample buffers hold 450000 floats
         * each, so one initialized record allocates 9,000,000 floats, about 36 MB.
         */
        public void Initialize()
        {
            IsInitialized = true;
            affichage_min_deja_place = false;
            affichage_max_deja_place = false;
            autorisation_affichage_min_max = false;
            couleur_ligne_horizontale = new JFX.PaintWrapper[4];
            int length = couleur_ligne_horizontale.length;
            for (int i = 0; i < length; i++)
            {
                couleur_ligne_horizontale[i] = new anywheresoftware.b4j.objects.JFX.PaintWrapper();
            }
            chck_ligne_horizontale = new boolean[4];
            value_ligne_horizontale = new String[4];
            Arrays.fill(value_ligne_horizontale, "");
            ValueMinManuel = 0;
            ValueMaxManuel = 0;
            amplitude_reference = false;
            amplitude_manuel = false;
            Amplitude = 0;
            filtre = 0;
            intitule_libelle_edite_par_client = "";
            intitule_canal = "";
            channel = new int[20];
            session = new b4j.ALFANO6.courbe._echantillon_graphe_[20];
            int length1 = session.length;
            for (int i = 0; i < length1; i++)
            {
                session[i] = new b4j.ALFANO6.courbe._echantillon_graphe_();
            }
            ValueMax = 0;
            ValueMin = 0;
            color = new int[20];
            inverse = false;
            position_min = 0;
            position_max = 0;
        }

        @Override
        public String toString()
        {
            return BA.TypeToString(this, false);
        }

    }

    /**
     * Sample buffer of one channel, with the min and max of the raw values and of the values as
     * drawn.
     */
    public static class _echantillon_graphe_
    {
        public boolean IsInitialized;
        public float[] echantillon_graphe;
        public double ValueMax;
        public double ValueMin;
        public float ValueMaxGraphique;
        public float ValueMinGraphique;

        public void Initialize()
        {
            IsInitialized = true;
            // The capacity is fixed whatever the lap length, and an index of 450000 or more throws
            // ArrayIndexOutOfBoundsException.
            echantillon_graphe = new float[450000];
            ValueMax = 0;
            ValueMin = 0;
            ValueMaxGraphique = 0;
            ValueMinGraphique = 0;
        }

        @Override
        public String toString()
        {
            return BA.TypeToString(this, false);
        }

    }

    /**
     * Origin and size of a drawing area, all zero until a caller sets them.
     */
    public static class _graphinternalcourbe
    {
        public boolean IsInitialized;
        public int originX;
        public int originY;
        public int gw;
        public int gh;

        public void Initialize()
        {
            IsInitialized = true;
            originX = 0;
            originY = 0;
            gw = 0;
            gh = 0;
        }

        @Override
        public String toString()
        {
            return BA.TypeToString(this, false);
        }

    }

    /**
     * Module-level BA context, passed when the anchor pane in _wraplabel is initialized and when
     * the G-force routine is resumed.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);

    /**
     * Eleven slots for partial numbers and their cumulative times.
     */
    public static class _partiel_
    {
        public boolean IsInitialized;
        public float[] numero_partiel;
        public int[] tps_partiel_cumule;

        public void Initialize()
        {
            IsInitialized = true;
            numero_partiel = new float[11];
            tps_partiel_cumule = new int[11];
        }

        @Override
        public String toString()
        {
            return BA.TypeToString(this, false);
        }

    }

    /**
     * _trace_courbe reads entry 0 to convert a cumulative partial time into a distance.
     */
    public static b4j.ALFANO6.courbe._echantillon_graphe_[] _canal_distance;
    /**
     * Indexed by configuration.disposition parsed as a number ("2" gives 2). Its bloc_circuit L
     * and H are the width and height of the circuit area and are used together with window sizes.
     */
    public static b4j.ALFANO6.disposition_graphique._disposition_[] _disposition;
    /**
     * One entry per position in the analysis session list, holding per-sample screen X/Y and
     * brake, gas and steering values.
     */
    public static b4j.ALFANO6.courbe._position_curseur_[] _position__curseur;
    public static anywheresoftware.b4j.objects.Form _mainform;
    /**
     * Segments and partial markers are drawn on this canvas.
     */
    public static anywheresoftware.b4j.objects.CanvasWrapper _canvas_pnlcircuitfont;
    /**
     * Cleared over the whole circuit block at the start of each _zone_tracage run.
     */
    public static anywheresoftware.b4j.objects.CanvasWrapper _canvas_pnlcircuitportionblanche;
    /**
     * GPS bounds written by _zone_tracage. One minimum may be moved below the data so that the
     * trace is centered.
     */
    public static double _mincanallatitude;
    public static double _maxcanallatitude;
    public static double _mincanallongitude;
    public static double _maxcanallongitude;
    /**
     * Pixels per degree. After _zone_tracage both hold the same value.
     */
    public static float _traceintervalx;
    public static float _traceintervaly;
    /**
     * 100 means the whole lap. Any other value makes the code use _zoom_start and _zoom_end as
     * sample indices, in either order.
     */
    public static int _zoom;
    public static int _zoom_start;
    public static int _zoom_end;
    public static b4j.ALFANO6.main _main;
    public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe;
    public static b4j.ALFANO6.choixsession _choixsession;
    public static b4j.ALFANO6.saveparametre _saveparametre;

    /**
     * Draws the current lap of one session as line segments. _i is the session index: it selects
     * the _position__curseur entry, and only index 0 gets partial markers. The return value is
     * always "".
     */
    public static String _trace_courbe(b4j.ALFANO6.choixsession._session_ _sessionl,b4j.ALFANO6.choixsession._lap_ _tour,int _i) throws Exception{
int _beginxfake = 0;
int _endxfake = 0;
String[] _echantillon = null;
int _x1 = 0;
int _y1 = 0;
int _x2 = 0;
int _y2 = 0;
double _canal_valeur_latitude = 0;
double _canal_valeur_longitude = 0;
int _cpt_partiel = 0;
int[] _point_partiel = null;
float _valeur_partiel = 0f;
int _star = 0;
int _end = 0;
int _i1 = 0;
double[] _latitude = null;
double[] _longitude = null;

_beginxfake = (int) (0);
_endxfake = (int) (0);
_x1 = 0;
_y1 = 0;
_x2 = 0;
_y2 = 0;
_canal_valeur_latitude = 0;
_canal_valeur_longitude = 0;
_cpt_partiel = 0;
_point_partiel = new int[(int) (10)];
;
_valeur_partiel = 0f;
_star = 0;
_end = 0;
_i1 = 0;
// Index k of the coordinate arrays holds sample row k+1. With 102 rows and no zoom, indices 0 to
// 100 are filled from rows 1 to 101. A zoomed window is clamped to 0 and size-2.
if (_zoom==100) { 
_beginxfake = (int) (0);
_endxfake = (int) (_tour.echantillon_du_tour_graphe.getSize()-2);
 }else {
_beginxfake = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(_zoom_start,_zoom_end),(int) (0))));
_endxfake = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.Max(_zoom_start,_zoom_end),_tour.echantillon_du_tour_graphe.getSize()-2)));
 };
// Only indices inside the window are written. The others keep 0.
_latitude = new double[calcul_session_et_graphe._taille_max_echantillon];

_longitude = new double[calcul_session_et_graphe._taille_max_echantillon];

// Load the GPS coordinates of the samples to draw (row 0 of the sample list is skipped)
{
final int step57 = 1;
final int limit57 = _endxfake;
for (_i1 = _beginxfake ; (step57 > 0 && _i1 <= limit57) || (step57 < 0 && _i1 >= limit57); _i1 = ((int)(0 + _i1 + step57)) ) {
_echantillon = new String[]{};
_echantillon = (String[])(_tour.echantillon_du_tour_graphe.Get((int) (_i1+1)));
// canallatitude and canallongitude are column positions inside the sample row. A non-numeric cell
// throws NumberFormatException.
_canal_valeur_latitude = (double)(Double.parseDouble(_echantillon[_sessionl.canallatitude]));
_canal_valeur_longitude = (double)(Double.parseDouble(_echantillon[_sessionl.canallongitude]));
_latitude[_i1] = _canal_valeur_latitude;
_longitude[_i1] = _canal_valeur_longitude;
 }
};
// Slot 0 always places the first marker at point 0.
_point_partiel[(int) (0)] = (int) (0);
// Partial-time markers are only computed for the first session
if (_i==0) {
_valeur_partiel = 0f;
{
final int step71 = 1;
// The loop stops at size-2, so the last entry of temps_partiel is never added. Partials 300 and
// 310 give cumulative values 300 and 610, stored in slots 1 and 2.
final int limit71 = (int) (_tour.temps_partiel.getSize()-2);
for (_cpt_partiel = (int) (0) ; (step71 > 0 && _cpt_partiel <= limit71) || (step71 < 0 && _cpt_partiel >= limit71); _cpt_partiel = ((int)(0 + _cpt_partiel + step71)) ) {
_valeur_partiel = (float) (_valeur_partiel+BA.ObjectToNumber(_tour.temps_partiel.Get(_cpt_partiel)));
if ((_main._configuration.time_distance).equals("Distance")) { 
// The cumulative value, truncated, indexes the distance buffer, and the distance times ten becomes
// the point index. A distance of 123.45 gives 1234.
_point_partiel[(int) (_cpt_partiel+1)] = (int) ((_canal_distance[(int) (0)].echantillon_graphe[(int) (_valeur_partiel)])*10);
 }else {
// In time mode the truncated cumulative value is itself the point index.
_point_partiel[(int) (_cpt_partiel+1)] = (int) (_valeur_partiel);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("337748799","Point_partiel : "+BA.NumberToString(_cpt_partiel)+"   "+BA.NumberToString(_point_partiel[(int) (_cpt_partiel+1)]),0);
 }
};
 };
_cpt_partiel = (int) (0);
// This range is one shorter than the loaded range because each step reads points i1 and i1+1. With
// 102 rows, 0 to 100 are loaded and 0 to 99 are drawn. A zoom of 10 to 50 loads 10 to 50 and draws
// 10 to 49.
if (_zoom==100) { 
_star = (int) (0);
_end = (int) (_tour.echantillon_du_tour_graphe.getSize()-1-2);
 }else {
_star = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(_zoom_start,_zoom_end),(int) (0))));
_end = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.Max(_zoom_start,_zoom_end),_tour.echantillon_du_tour_graphe.getSize()-1-2))-1);
 };
// Convert each pair of consecutive points to screen coordinates, depending on the orientation
{
final int step99 = 1;
final int limit99 = _end;
for (_i1 = _star ; (step99 > 0 && _i1 <= limit99) || (step99 < 0 && _i1 >= limit99); _i1 = ((int)(0 + _i1 + step99)) ) {
// Orientation 0 puts longitude to the right and latitude upward by subtracting from H, because
// screen y grows downward. The 2% offsets are half of the 4% margin taken off when the scale was
// computed.
if (_main._configuration.orientation==0) { 
_x1 = (int) ((_longitude[_i1]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
_y1 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H-(_latitude[_i1]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
_x2 = (int) ((_longitude[(int) (_i1+1)]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
_y2 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H-(_latitude[(int) (_i1+1)]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
 }else if(_main._configuration.orientation==1) { 
_x1 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L-(_longitude[_i1]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
_y1 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H-(_latitude[_i1]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
_x2 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L-(_longitude[(int) (_i1+1)]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
_y2 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H-(_latitude[(int) (_i1+1)]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
 }else if(_main._configuration.orientation==2) { 
_x1 = (int) ((_longitude[_i1]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
_y1 = (int) ((_latitude[_i1]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
_x2 = (int) ((_longitude[(int) (_i1+1)]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
_y2 = (int) ((_latitude[(int) (_i1+1)]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
 }else {
_x1 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L-(_longitude[_i1]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
_y1 = (int) ((_latitude[_i1]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
_x2 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L-(_longitude[(int) (_i1+1)]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
_y2 = (int) ((_latitude[(int) (_i1+1)]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
 };
// When both endpoints round to the same pixel, no line is drawn, but the position and marker steps
// below still run.
if (_x1!=_x2 || _y1!=_y2) { 
_canvas_pnlcircuitfont.DrawLine((float) (_x1),(float) (_y1),(float) (_x2),(float) (_y2),_saveparametre._conversion_couleur_string_to_windows(_sessionl.couleur).getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 };
// Only the start point of each segment is stored, so index end+1 is never written here.
_position__curseur[_i].Position_curseur_X[_i1] = _x1;
_position__curseur[_i].Position_curseur_Y[_i1] = _y1;
// Markers are matched in ascending order through one pointer. Each match draws an unfilled circle
// of 4 dip in the session color and moves on to the next expected point.
if (_i==0 && _point_partiel[_cpt_partiel]==_i1) { 
_canvas_pnlcircuitfont.DrawCircle((float) (_x1),(float) (_y1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),_saveparametre._conversion_couleur_string_to_windows(_sessionl.couleur).getObject(),anywheresoftware.b4a.keywords.Common.False,1);
_cpt_partiel = (int) (_cpt_partiel+1);
 };
 }
};
return "";
}
/**
 * Creates the resumable G-force routine and resumes it with the module context. The caller gets no
 * result back.
 */
public static void  _tracegforce() throws Exception{
ResumableSub_traceGforce rsub = new ResumableSub_traceGforce(null);
rsub.resume(ba, null);
}

/**
 * For every session whose brake channel is set and whose lap is authorized, copies brake, gas and
 * steering values of the current lap into _position__curseur. The return value is always "".
 */
public static String _tracemouvement() throws Exception{
b4j.ALFANO6.choixsession._session_ _session1 = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
String[] _echantillon = null;
int _i_ = 0;
int _i = 0;

// Store brake, throttle and steering positions of the current lap of each session
for (_i_ = 0 ; _i_ <= _choixsession._list_des_sessions_for_analyse.getSize()-1; _i_++) {
_session1 = new b4j.ALFANO6.choixsession._session_();
_session1.Initialize();
_session1 = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i_));
_lap = new b4j.ALFANO6.choixsession._lap_();
// lap_en_cours counts from 1, hence the -1.
_lap = (b4j.ALFANO6.choixsession._lap_)(_session1.liste_des_tours_totals.Get(_session1.lap_en_cours-1));
// Only the brake column is tested. The gas and steering columns are read as they are.
if (_session1.canalMoveBrake>0 && _session1.autorisation_lap>0) { 
for (_i = 0 ; _i <= _lap.echantillon_du_tour_graphe.getSize()-2; _i++) {
_echantillon = new String[]{};
_echantillon = (String[])(_lap.echantillon_du_tour_graphe.Get((int) (_i+1)));
// Row i+1 goes to index i, the same shift used for the GPS points, so these arrays share indices
// with Position_curseur_X and Y. The cast truncates, so "12.7" gives 12.
_position__curseur[_i_].Position_curseur_Brake[_i] = (int) (Double.parseDouble(_echantillon[_session1.canalMoveBrake]));
_position__curseur[_i_].Position_curseur_Gas[_i] = (int) (Double.parseDouble(_echantillon[_session1.canalMoveGas]));
_position__curseur[_i_].Position_curseur_Volant[_i] = (int) (Double.parseDouble(_echantillon[_session1.canalMoveVolant]));
 }
 };
 }
return "";
}

/**
 * Puts the label in a pane of the given size and returns that pane, with the label stretched
 * across its width and aligned as requested.
 */
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _wraplabel(LabelWrapper _lbl,String _alignment,int _width,int _height) throws Exception{
PaneWrapper.AnchorPaneWrapper _pane = null;
JavaObject _jo = null;

// Put the label in an anchor pane so that it fills the width, then apply the alignment
_pane = new PaneWrapper.AnchorPaneWrapper();
// The empty event name means no events are raised for this pane.
_pane.Initialize(ba,"");
_pane.AddNode(_lbl.getObject(),0,0,_width,_height);
// Left and right anchors of 0 make the label's width follow the pane.
_pane.FillHorizontally(_lbl.getObject(),0,0);
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbl.getObject());
// The alignment string is passed unchanged to the label's setAlignment through JavaObject.
_jo.RunMethod("setAlignment",new Object[]{_alignment});
// The same pane is returned under the generic pane wrapper.
return (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _pane.getObject());
}

/**
 * Computes the shared scale and bounds, then draws every eligible session. The return value is
 * always "".
 */
public static String _zone_tracage() throws Exception{
double _max_commun = 0;
b4j.ALFANO6.choixsession._session_ _session1 = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
String[] _echantillon = null;
double _canal_valeur_longitude = 0;
double _canal_valeur_latitude = 0;
double[] _latitude = null;
double[] _longitude = null;
int _beginx = 0;
int _endx = 0;
int _i = 0;
int _i_ = 0;

_max_commun = 0;
_echantillon = new String[]{};
_canal_valeur_longitude = 0;
_canal_valeur_latitude = 0;
_latitude = new double[]{};
_longitude = new double[]{};
_i = 0;
_i_ = 0;
// The layout index is parsed again from the configuration string each time it is needed.
_canvas_pnlcircuitportionblanche.ClearRect((double) (0),(double) (0),_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
anywheresoftware.b4a.keywords.Common.LogImpl("337683204","zone_tracage",0);
_latitude = new double[calcul_session_et_graphe._taille_max_echantillon];

_longitude = new double[calcul_session_et_graphe._taille_max_echantillon];

// Opposite extreme values make the first sample read replace each bound.
_mincanallatitude = 1E9;
_maxcanallatitude = -1E9;
_mincanallongitude = 1E9;
_maxcanallongitude = -1E9;
// Find the GPS bounds of all sessions and derive a common scale for both axes
{
final int step38 = 1;
final int limit38 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_i_ = (int) (0) ; (step38 > 0 && _i_ <= limit38) || (step38 < 0 && _i_ >= limit38); _i_ = ((int)(0 + _i_ + step38)) ) {
_session1 = new b4j.ALFANO6.choixsession._session_();
_session1.Initialize();
_session1 = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i_));
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap = (b4j.ALFANO6.choixsession._lap_)(_session1.liste_des_tours_totals.Get(_session1.lap_en_cours-1));
// Sessions without a latitude channel, or with an unauthorized lap, add no bounds but still pass
// through the scale step below.
if (_session1.canallatitude>0 && _session1.autorisation_lap>0) { 
_beginx = 0;
_endx = 0;
// Here the window is in row numbers starting at 1. Without zoom, a lap of 102 rows is scanned from
// row 1 to row 101.
if (_zoom==100) { 
_beginx = (int) (1);
_endx = (int) (_lap.echantillon_du_tour_graphe.getSize()-1);
 }else {
_beginx = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(_zoom_start,_zoom_end),(int) (1))));
_endx = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.Max(_zoom_start,_zoom_end),_lap.echantillon_du_tour_graphe.getSize()-1)));
 };
{
final int step55 = 1;
final int limit55 = _endx;
for (_i = _beginx ; (step55 > 0 && _i <= limit55) || (step55 < 0 && _i >= limit55); _i = ((int)(0 + _i + step55)) ) {
_echantillon = new String[]{};
_echantillon = (String[])(_lap.echantillon_du_tour_graphe.Get(_i));
_canal_valeur_latitude = (double)(Double.parseDouble(_echantillon[_session1.canallatitude]));
_maxcanallatitude = anywheresoftware.b4a.keywords.Common.Max(_canal_valeur_latitude,_maxcanallatitude);
_mincanallatitude = anywheresoftware.b4a.keywords.Common.Min(_canal_valeur_latitude,_mincanallatitude);
_latitude[_i] = _canal_valeur_latitude;
_canal_valeur_longitude = (double)(Double.parseDouble(_echantillon[_session1.canallongitude]));
_maxcanallongitude = anywheresoftware.b4a.keywords.Common.Max(_canal_valeur_longitude,_maxcanallongitude);
_mincanallongitude = anywheresoftware.b4a.keywords.Common.Min(_canal_valeur_longitude,_mincanallongitude);
_longitude[_i] = _canal_valeur_longitude;
 }
};
 };
// Available pixels (block size minus 4% of the window) divided by the GPS range. The step runs
// inside the session loop, so the values kept are those left after the last session.
_traceintervalx = (float) ((_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L-_mainform.getWindowWidth()*0.04)/(double)(_maxcanallongitude-_mincanallongitude));
_traceintervaly = (float) ((_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H-_mainform.getWindowHeight()*0.04)/(double)(_maxcanallatitude-_mincanallatitude));
_max_commun = 0;
_max_commun = 0;
// Keep the same scale on both axes and center the trace on the other axis
if (_traceintervaly<=_traceintervalx) { 
_max_commun = (((_traceintervalx-_traceintervaly)*(_maxcanallongitude-_mincanallongitude))/(double)2);
_traceintervalx = _traceintervaly;
_mincanallongitude = 0+ (_mincanallongitude-(_max_commun/(double)_traceintervalx));
 }else {
_max_commun = (((_traceintervaly-_traceintervalx)*(_maxcanallatitude-_mincanallatitude))/(double)2);
_traceintervaly = _traceintervalx;
_mincanallatitude = 0+ (_mincanallatitude-(_max_commun/(double)_traceintervaly));
 };
 }
};
{
// Second pass: every session is drawn against the bounds fixed by the first pass.
final int step115 = 1;
final int limit115 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_i_ = (int) (0) ; (step115 > 0 && _i_ <= limit115) || (step115 < 0 && _i_ >= limit115); _i_ = ((int)(0 + _i_ + step115)) ) {
_session1 = new b4j.ALFANO6.choixsession._session_();
_session1.Initialize();
_session1 = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i_));
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap = (b4j.ALFANO6.choixsession._lap_)(_session1.liste_des_tours_totals.Get(_session1.lap_en_cours-1));
if (_session1.canallatitude>0 && _session1.autorisation_lap>0) { 
// The list position is passed on, so the cursor entry and the marker rule follow the session's
// place in the analysis list.
_trace_courbe(_session1,_lap,_i_);
 };
// Outside professional mode, only the first session is drawn in distance mode
if ((_main._configuration.time_distance).equals("Distance") && (_main._configuration.mode_professionel).equals("professionnel") == false) { 
// The break comes after the draw call, so the first session in the list is still handled and the
// rest are skipped.
if (true) break;
 };
 }
};
return "";
}
}
