/*
 * Plots each analysed session's G-force trace, lateral against longitudinal, as a scatter or line
 * figure on a shared canvas, and records each plotted point's pixel position for a cursor. The
 * work runs as a resumable state machine in two passes over the session list. The first pass reads
 * every sample to find the extremes on both channels, and draws the axes once. The second pass
 * turns each sample into pixels using one scale shared by all sessions, then yields after each
 * session.
 */
package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;

import java.util.Arrays;

public class courbe {
	/**
	 * Runtime context handed to the resumable sub; the sleep after each session resumes through
	 * it.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null) ;
	 /**
	  * Layout table; every lookup indexes it with the configured disposition string parsed as a
	  * number, so "2" gives 2.0 and then index 2.
	  */
	 public static disposition_graphique._disposition_[] _disposition ;
	 /**
	  * Per-session cursor positions, indexed by the session's position in the analysis list.
	  */
	 public static _position_curseur_[] _position__curseur ;
	 public static Form _mainform ;
	 public static CanvasWrapper _canvas_pnlgforcefont ;
	 /**
	  * Pixels per G-force unit on X, and on Y below, set between the two passes and reused for
	  * every point.
	  */
	 public static float _traceintervalx ;
	 public static float _traceintervaly ;
	 /**
	  * A value of 100 means no zoom, and every sample is drawn.
	  */
	 public static int _zoom ;
	 /**
	  * Sample bounds of the zoom window; they may be given in either order.
	  */
	 public static int _zoom_start ;
	 public static int _zoom_end ;
	 public static main _main ;
	 public static calcul_session_et_graphe _calcul_session_et_graphe ;
	 public static choixsession _choixsession ;
	 public static saveparametre _saveparametre ;


/**
 * Holds the loop counters and running extremes as fields, so they survive when the routine
 * suspends and resumes.
 */
public static class ResumableSub_traceGforce extends BA.ResumableSub {
public ResumableSub_traceGforce(courbe parent) {
this.parent = parent;
}
courbe parent;
/**
 * Sample buffers sized to the configured maximum, so a lap with more samples than that goes out of
 * range.
 */
int _canalgforcex[] = null;
int _canalgforcey[] = null;
 
int _mincanalgforcex = 0;
int _maxcanalgforcex = 0;
int _mincanalgforcey = 0;
int _maxcanalgforcey = 0;
boolean _axe_deja_trace = false;
int _s = 0;
choixsession._session_ _session = null;
choixsession._lap_ _lap = null;
int _i = 0;
String[] _line = null;
double _absmaxgforce = 0;
double _absmingforce = 0;
int _maxgforceminmax = 0;

int _x1 = 0;
int _y1 = 0;
int _num = 0;
int _x2 = 0;
int _y2 = 0;
int _nbre_point = 0;
/**
 * Step and limit pairs for the four loops; every step is 1, so only the ascending branch of each
 * loop test ever applies.
 */
int step12;
int limit12;
int step19;
int limit19;
int step51;
int limit51;
int step62;
int limit62;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_canalgforcex = new int[calcul_session_et_graphe._taille_max_echantillon];
_canalgforcey = new int[calcul_session_et_graphe._taille_max_echantillon];
_mincanalgforcex = (int) (0);
_maxcanalgforcex = (int) (0);
_mincanalgforcey = (int) (0);
_maxcanalgforcey = (int) (0);
// Min starts very high and max starts at 0, so the max can never fall below 0 while the min takes
// the true smallest value.
_mincanalgforcex = (int) (1000000000);
_maxcanalgforcex = (int) (0);
_mincanalgforcey = (int) (1000000000);
_maxcanalgforcey = (int) (0);
_axe_deja_trace = Common.False;
if (true) break;

case 1:
//for
this.state = 16;
step12 = 1;
// First pass: the limit is size-1 and the test is inclusive, so every session is visited.
limit12 = choixsession._list_des_sessions_for_analyse.getSize()-1;
_s = (int) (0) ;
this.state = 45;
if (true) break;

case 3:
this.state = 4;
_session = new choixsession._session_();
_session.Initialize();
_session = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get(_s));
_lap = new choixsession._lap_();
// The current lap number is 1-based, so lap 1 is stored at index 0.
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
if (true) break;

case 4:
//if
this.state = 15;
// Only the X channel and lap permission are checked; a session failing this is skipped in both
// passes.
if (_session.canalGforceX>0 && _session.autorisation_lap>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
//for
this.state = 14;
step19 = 1;
limit19 = _lap.echantillon_du_tour_graphe.getSize()-1;
// Samples start at index 1, so index 0 of each lap is never read.
_i = (int) (1) ;
this.state = 47;
if (true) break;

case 9:
this.state = 10;
_line = new String[(int) (0)];
Arrays.fill(_line,"");
_line = (String[])(_lap.echantillon_du_tour_graphe.Get(_i));
_canalgforcex[_i] = (int) (calcul_session_et_graphe._recuperation_echantillon("Gf. X",_session.canalGforceX,_line,_session,_s,BA.ObjectToString(Common.Null)));
_maxcanalgforcex = (int) (Common.Max(_canalgforcex[_i],_maxcanalgforcex));
_mincanalgforcex = (int) (Common.Min(_canalgforcex[_i],_mincanalgforcex));
_canalgforcey[_i] = (int) (calcul_session_et_graphe._recuperation_echantillon("Gf. Y",_session.canalGforceY,_line,_session,_s,BA.ObjectToString(Common.Null)));
_maxcanalgforcey = (int) (Common.Max(_canalgforcey[_i],_maxcanalgforcey));
_mincanalgforcey = (int) (Common.Min(_canalgforcey[_i],_mincanalgforcey));
if (true) break;

case 10:
//if
this.state = 13;
// The flag spans all sessions, so the axes take the colour of the first qualifying session.
if (_axe_deja_trace==Common.False) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
// The G-force axes are drawn only once
parent._canvas_pnlgforcefont.DrawLine(parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L/(double)2,(double) (main._mainform.getWindowHeight()*(0.02)),parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L/(double)2,(double) (parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H-main._mainform.getWindowHeight()*(0.02)),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),Common.DipToCurrent((int) (1)));
// Horizontal axis at mid-height, inset by 2% of the window width at each end; the vertical axis
// above is inset by 2% of the window height.
parent._canvas_pnlgforcefont.DrawLine((double) (main._mainform.getWindowWidth()*(0.02)),parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H/(double)2,parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L-main._mainform.getWindowWidth()*(0.02),parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H/(double)2,saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),Common.DipToCurrent((int) (1)));
_axe_deja_trace = Common.True;
if (true) break;

case 13:
this.state = 48;
if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 46;
if (true) break;

case 16:
this.state = 17;
_absmaxgforce = 0;
_absmingforce = 0;
_maxgforceminmax = (int) (0);
parent._traceintervalx = (float) (0);
parent._traceintervaly = (float) (0);
// Symmetric scale: half the usable width covers the larger absolute extreme. For example, L=400
// with a 1000-wide window and extremes -150 and 120 gives (400-20)/300, about 1.27 px per unit.
_absmaxgforce = Common.Abs(_maxcanalgforcex);
_absmingforce = Common.Abs(_mincanalgforcex);
_maxgforceminmax = (int) (Common.Max(_absmaxgforce,_absmingforce));
parent._traceintervalx = (float) ((parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L-main._mainform.getWindowWidth()*(0.02))/(double)(_maxgforceminmax*2));
_absmaxgforce = Common.Abs(_maxcanalgforcey);
_absmingforce = Common.Abs(_mincanalgforcey);
_maxgforceminmax = (int) (Common.Max(_absmaxgforce,_absmingforce));
parent._traceintervaly = (float) ((parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H-main._mainform.getWindowHeight()*(0.02))/(double)(_maxgforceminmax*2));
_x1 = 0;
_y1 = 0;
_x1 = (int) (0);
_y1 = (int) (0);
if (true) break;

case 17:
//for
this.state = 44;
step51 = 1;
limit51 = choixsession._list_des_sessions_for_analyse.getSize()-1;
_num = (int) (0) ;
this.state = 49;
if (true) break;

case 19:
this.state = 20;
_session = new choixsession._session_();
_session.Initialize();
// Second pass: it repeats the same session and lap selection, so both passes agree on which
// sessions take part.
_session = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get(_num));
_lap = new choixsession._lap_();
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
if (true) break;

case 20:
//if
this.state = 43;
if (_session.canalGforceX>0 && _session.autorisation_lap>0) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
_x2 = 0;
_y2 = 0;
_nbre_point = 0;
_x2 = (int) (0);
_y2 = (int) (0);
_nbre_point = (int) (0);
_nbre_point = (int) (0);
if (true) break;

case 23:
//for
this.state = 42;
step62 = 1;
limit62 = _lap.echantillon_du_tour_graphe.getSize()-1;
_i = (int) (1) ;
this.state = 51;
if (true) break;

case 25:
this.state = 26;
_line = (String[])(_lap.echantillon_du_tour_graphe.Get(_i));
_canalgforcex[_i] = (int) (calcul_session_et_graphe._recuperation_echantillon("Gf. X",_session.canalGforceX,_line,_session,_num,BA.ObjectToString(Common.Null)));
_canalgforcey[_i] = (int) (calcul_session_et_graphe._recuperation_echantillon("Gf. Y",_session.canalGforceY,_line,_session,_num,BA.ObjectToString(Common.Null)));
// Positive X moves left of centre, and on Y positive moves up. With L=400, interval 1.27 and a
// sample of 100: 200-126.7 truncates to 73.
_x1 = (int) ((parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L/(double)2)-_canalgforcex[_i]*parent._traceintervalx);
_y1 = (int) ((parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H/(double)2)-_canalgforcey[_i]*parent._traceintervaly);
if (true) break;

// Bounds are strict and ordered with Min/Max. Start 10 and end 50 draws samples 11 to 49,
// whichever way the user dragged.
case 26:
//if
this.state = 41;
// When zoomed, only the points inside the zoom range are drawn
if ((parent._zoom==100) || ((_i>Common.Min(parent._zoom_start,parent._zoom_end)) && (_i<Common.Max(parent._zoom_start,parent._zoom_end)))) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 29;
if (true) break;

case 29:
//if
this.state = 40;
// Setting "0" draws separate dots; any other value joins successive in-range points with lines.
if (main._configuration.gforce_lie.equals(BA.NumberToString(0))) { 
this.state = 31;
}else {
this.state = 33;
}if (true) break;

case 31:
this.state = 40;
// Each dot is a filled square one dip wide.
parent._canvas_pnlgforcefont.DrawRect((double) (_x1),(double) (_y1),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),anywheresoftware.b4a.keywords.Common.True,(double) (1));
if (true) break;

case 33:
this.state = 34;
if (true) break;

case 34:
//if
this.state = 39;
// The point count starts at 0 for each session, so lines never join across sessions.
if (_nbre_point==0) { 
this.state = 36;
}else if(_nbre_point>1) { 
this.state = 38;
}if (true) break;

case 36:
this.state = 39;
// The first point drawn only sets the line's start.
_x2 = _x1;
_y2 = _y1;
 if (true) break;

case 38:
this.state = 39;
// The line runs from the current point back to the stored previous one, which then becomes the
// current point.
parent._canvas_pnlgforcefont.DrawLine((double) (_x1),(double) (_y1),(double) (_x2),(double) (_y2),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),(double) (1));
_x2 = _x1;
_y2 = _y1;
 if (true) break;

case 39:
this.state = 40;
 if (true) break;

case 40:
this.state = 41;
// The count rises only for points that pass the zoom filter.
_nbre_point = (int) (_nbre_point+1);
 if (true) break;

// Case 41 is reached whether or not the point was drawn, so the cursor table covers every sample;
// sample i goes in slot i-1.
case 41:
this.state = 52;
// Point kept for the cursor
parent._position__curseur[_num].Position_Gf_X[(int) (_i-1)] = _x1;
parent._position__curseur[_num].Position_Gf_Y[(int) (_i-1)] = _y1;
if (true) break;

case 42:
this.state = 43;
if (true) break;

case 43:
this.state = 50;
this.state = 53;
// Yields for 1 ms after each session so the canvas can refresh before the next one is plotted.
Common.Sleep(ba,this,1);
return;
case 53:
this.state = 50;
if (true) break;

case 44:
this.state = -1;
if (true) break;

case 45:
this.state = 16;
// Loop test: if it fails, control falls through to the state after the loop, 16 here, which starts
// the scaling step.
if ((step12 > 0 && _s <= limit12) || (step12 < 0 && _s >= limit12)) this.state = 3;
if (true) break;

case 46:
this.state = 45;
_s = (int) (0+_s + step12) ;
if (true) break;

case 47:
this.state = 14;
if ((step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19)) this.state = 9;
if (true) break;

case 48:
this.state = 47;
_i = (int) (0+_i + step19) ;
if (true) break;

case 49:
this.state = 44;
if ((step51 > 0 && _num <= limit51) || (step51 < 0 && _num >= limit51)) this.state = 19;
if (true) break;

case 50:
this.state = 49;
_num = (int) (0+_num + step51) ;
if (true) break;

case 51:
this.state = 42;
if ((step62 > 0 && _i <= limit62) || (step62 < 0 && _i >= limit62)) this.state = 25;
if (true) break;

case 52:
this.state = 51;
_i = (int) (0+_i + step62) ;
if (true) break;
}
}
}
}
}
