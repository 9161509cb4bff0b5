/*
 * Plots engine RPM against speed as a scatter graph for every session chosen for analysis, on a
 * canvas laid over a panel in an undecorated form. _show builds and styles the form, adds the
 * canvas and draws once. _plagegear turns each session's current-lap 10 Hz samples into points,
 * storing them in one list per session in _courbe_gear, and records the lowest and highest speed
 * and RPM. _calcul_et_affichage_gear then rounds those ranges, plots the points, writes a legend
 * line per session, and draws the grid and axis labels. The button handlers change the shared
 * static state (the "acc" tag, the point size) and redraw, and _show relies on the widgets that
 * _process_globals creates.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.text.TextAlignment;

public class geargraph {
	public static geargraph mostCurrent = new geargraph();
	/**
	 * Runtime context for this module, passed when loading layouts and initialising the canvas and
	 * toast.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.geargraph", null);
	public static Common __c;
	public static JFX _fx;
	public static Form _mainform;
	public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
	/**
	 * Speed of the previously read sample, used by the acceleration filter in _plagegear. It is
	 * static and is not reset between laps, sessions or redraws, so each lap's first compared
	 * sample is checked against the last sample read before it.
	 */
	public static int _speed_precedant;
	public static ToastMessageShowWrapper _toast;
	/**
	 * Circle radius handed to DrawCircle. _show sets it to one dip, and the point-size dialog sets
	 * it to a value from 1 to 6.
	 */
	public static int _epaisseur_point_gearbox;
	/**
	 * One point list per session, indexed like _list_des_sessions_for_analyse; _process_globals
	 * allocates 20, so session indexes from 20 upward fall outside the array.
	 */
	public static List[] _courbe_gear;
	/**
	 * The four range fields hold raw extremes after _plagegear and are then rounded in place by
	 * _calcul_et_affichage_gear, so they are only valid as axis bounds after that rounding.
	 */
	public static int _minimum_plagerpm;
	public static int _maximum_plagerpm;
	public static int _minimum_plagespeed;
	public static int _maximum_plagespeed;
	public static CanvasWrapper _linegearbox;
	public static B4XViewWrapper.XUI _xui;
	public static LabelWrapper _buttonaide;
	public static LabelWrapper _buttonreglagepointgear;
	public static LabelWrapper _buttonretour;
	public static ImageViewWrapper _imageviewalfano;
	public static LabelWrapper _labeltitre;
	public static PaneWrapper.ConcretePaneWrapper _panelgearbox;
	public static PaneWrapper.ConcretePaneWrapper _panelselectmultiinput;
	public static PaneWrapper.ConcretePaneWrapper _panelsetup;
	public static LabelWrapper _buttonacc;
	public static main _main;
	public static bluetooth _bluetooth;
	public static downloadupdatealfano7 _downloadupdatealfano7;
	public static calcul_session_et_graphe _calcul_session_et_graphe;
	public static codedivers _codedivers;
	public static version _version;
	public static downloaddata _downloaddata;
	public static accmoteur _accmoteur;
	public static analysepartiels _analysepartiels;
	public static analysepartielsdelasession _analysepartielsdelasession;
	public static analysepneu _analysepneu;
	public static analysepneu2 _analysepneu2;
	public static archivage _archivage;
	public static arnaud_test _arnaud_test;
	public static canauxmathematique _canauxmathematique;
	public static choixsession _choixsession;
	public static comparelap _comparelap;
	public static courbe _courbe;
	public static creationclasseur _creationclasseur;
	public static cssutils _cssutils;
	public static csvsession _csvsession;
	public static custominputbox _custominputbox;
	public static dashware _dashware;
	public static disposition_graphique _disposition_graphique;
	public static downloadaffichagecourse _downloadaffichagecourse;
	public static downloadimagepersonnalise _downloadimagepersonnalise;
	public static downloadsettings _downloadsettings;
	public static downloadupdateadsgps _downloadupdateadsgps;
	public static downloadupdateadsgps2 _downloadupdateadsgps2;
	public static downloadupdatealfano6 _downloadupdatealfano6;
	public static downloadupdateproiiievo _downloadupdateproiiievo;
	public static downloadupdateprolegend _downloadupdateprolegend;
	public static fastlap _fastlap;
	public static favory _favory;
	public static formutils _formutils;
	public static gestion_partiel _gestion_partiel;
	public static gestionaffichagecourse _gestionaffichagecourse;
	public static googlemapearth _googlemapearth;
	public static googlemapview _googlemapview;
	public static importicone _importicone;
	public static listdriver _listdriver;
	public static listviewnono _listviewnono;
	public static maps _maps;
	public static minmax _minmax;
	public static modifiercircuit _modifiercircuit;
	public static msgbox _msgbox;
	public static plagerpm _plagerpm;
	public static portionavg _portionavg;
	public static powerengine _powerengine;
	public static produit _produit;
	public static reglagecourbe _reglagecourbe;
	public static saveparametre _saveparametre;
	public static tableaumaps _tableaumaps;
	public static tracksadsgps _tracksadsgps;
	public static tracksalfano _tracksalfano;
	public static tracksalfano6_magnetique _tracksalfano6_magnetique;
	public static tracksouverts _tracksouverts;
	public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6;
	public static tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7;
	public static tracksproiiievo _tracksproiiievo;
	public static video_graphique _video_graphique;
	public static video_plein_ecran _video_plein_ecran;
	public static video_synchonisation _video_synchonisation;
	public static visualdatav2generalsetup _visualdatav2generalsetup;
	public static xygraph _xygraph;
	public static httputils2service _httputils2service;
	public static b4xcollections _b4xcollections;

	static {
		ba.loadHtSubs(geargraph.class);
		// Only under a ShellBA are the SHELL and CREATE events raised for this module.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.geargraph", ba);
		}
		// Every field starts as null or 0 here, so the widgets and lists exist only after
		// _process_globals has run.
		__c = null;
		_fx = null;
		_mainform = null;
		_titlebarcv1 = null;
		_speed_precedant = 0;
		_toast = null;
		_epaisseur_point_gearbox = 0;
		_courbe_gear = null;
		_minimum_plagerpm = 0;
		_maximum_plagerpm = 0;
		_minimum_plagespeed = 0;
		_maximum_plagespeed = 0;
		_linegearbox = null;
		_xui = null;
		_buttonaide = null;
		_buttonreglagepointgear = null;
		_buttonretour = null;
		_imageviewalfano = null;
		_labeltitre = null;
		_panelgearbox = null;
		_panelselectmultiinput = null;
		_panelsetup = null;
		_buttonacc = null;
		_main = null;
		_bluetooth = null;
		_downloadupdatealfano7 = null;
		_calcul_session_et_graphe = null;
		_codedivers = null;
		_version = null;
		_downloaddata = null;
		_accmoteur = null;
		_analysepartiels = null;
		_analysepartielsdelasession = null;
		_analysepneu = null;
		_analysepneu2 = null;
		_archivage = null;
		_arnaud_test = null;
		_canauxmathematique = null;
		_choixsession = null;
		_comparelap = null;
		_courbe = null;
		_creationclasseur = null;
		_cssutils = null;
		_csvsession = null;
		_custominputbox = null;
		_dashware = null;
		_disposition_graphique = null;
		_downloadaffichagecourse = null;
		_downloadimagepersonnalise = null;
		_downloadsettings = null;
		_downloadupdateadsgps = null;
		_downloadupdateadsgps2 = null;
		_downloadupdatealfano6 = null;
		_downloadupdateproiiievo = null;
		_downloadupdateprolegend = null;
		_fastlap = null;
		_favory = null;
		_formutils = null;
		_gestion_partiel = null;
		_gestionaffichagecourse = null;
		_googlemapearth = null;
		_googlemapview = null;
		_importicone = null;
		_listdriver = null;
		_listviewnono = null;
		_maps = null;
		_minmax = null;
		_modifiercircuit = null;
		_msgbox = null;
		_plagerpm = null;
		_portionavg = null;
		_powerengine = null;
		_produit = null;
		_reglagecourbe = null;
		_saveparametre = null;
		_tableaumaps = null;
		_tracksadsgps = null;
		_tracksalfano = null;
		_tracksalfano6_magnetique = null;
		_tracksouverts = null;
		_tracksprofesionnelsalfano6 = null;
		_tracksprofesionnelsalfano7 = null;
		_tracksproiiievo = null;
		_video_graphique = null;
		_video_plein_ecran = null;
		_video_synchonisation = null;
		_visualdatav2generalsetup = null;
		_xygraph = null;
		_httputils2service = null;
		_b4xcollections = null;
	}

	/**
	 * Toggles the filter by flipping the tag between "acc" and an empty string, swaps the button
	 * icon, shows a toast and redraws in both branches, so points are recomputed from the samples
	 * each time.
	 */
	public static String  _buttonacc_mouseclicked(NodeWrapper.MouseEventWrapper me) throws Exception{
		// the "acc" tag restricts the graph to accelerating samples
		if ((_buttonacc.getTag()).equals((Object)("acc"))) {
			_buttonacc.setTag((Object)(""));
			_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonacc.getObject()),__c.File.getDirAssets(),"Gearbox_analysis.png");
			_toast.ToastShow(_codedivers._wordandroidcsv(651));
			_calcul_et_affichage_gear();
		}else {
			_buttonacc.setTag((Object)("acc"));
			// The green copy of the icon is read from the data folder, while turning the filter
			// off reloads the original from the assets folder.
			_codedivers._change_color_icon("Gearbox_analysis.png",_xui.Color_Green);
			_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonacc.getObject()),__c.File.DirData("ALFANO SOFTWARE"),"Gearbox_analysis.png");
			_toast.ToastShow(_codedivers._wordandroidcsv(652));
			_calcul_et_affichage_gear();
		};
		return "";
	}
	/**
	 * Shows a help message box with localised title and text.
	 */
	public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper me) throws Exception{
		_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(460),_codedivers._wordandroidcsv(39));
		return "";
	}
	/**
	 * Offers a list of six sizes and passes the current size minus one as the preselected entry; a
	 * chosen index of 2 becomes a radius of 3.
	 */
	public static String  _buttonreglagepointgear_mouseclicked(NodeWrapper.MouseEventWrapper me) throws Exception{
		List _choix = null;
		int _i = 0;
		_choix = new List();
		_choix.Initialize();
		{
			final int step2 = 1;
			final int limit2 = (int)(6);
			_i = (int)(1) ;
			for (;_i <= limit2 ;_i = _i + step2 ) {
				_choix.Add((Object)(BA.NumberToString(_i)+" dip"));
			}
		};
		_listviewnono._affichage_ligne_input_list("standart",_choix,_codedivers._wordandroidcsv(444),BA.NumberToString(_epaisseur_point_gearbox-1));
		// A negative result leaves the size and graph unchanged.
		if (_listviewnono._resultat>=0) { 
			_epaisseur_point_gearbox = (int) (_listviewnono._resultat+1);
			_calcul_et_affichage_gear();
		};
		return "";
	}
	/**
	 * Closes only this graph form; the main form stays open.
	 */
	public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper me) throws Exception{
		_mainform.Close();
		return "";
	}
	/**
	 * Rebuilds the whole graph from the current sessions; every redraw goes through here.
	 */
	public static String  _calcul_et_affichage_gear() throws Exception{
		int _originx = 0;
		int _originy = 0;
		int _width_gggr = 0;
		int _height_gggr = 0;
		int _nbrdiv_x = 0;
		int _nbrdiv_y = 0;
		int _i = 0;
		String _texteaffichage = "";
		choixsession._session_ _session_en_cours = null;
		choixsession._session_ _ses = null;
		int _y = 0;
		_point_gear_ _point = null;
		int _compteur = 0;
		int _rpm = 0;
		int _nb_plage_speed = 0;
		int _speed = 0;
		String _textespeed = "";
		// The origin sits 6% of the window width from the left and 5% of the window height above
		// the panel bottom; the plot area spans 65% of the panel width and 80% of its height.
		_originx = (int) (0.06*_mainform.getWindowWidth());
		_originy = (int) ((_panelgearbox.getHeight()-0.05*_mainform.getWindowHeight()));
		_width_gggr = (int) (0.65*_panelgearbox.getWidth());
		_height_gggr = (int) (0.8*_panelgearbox.getHeight());
		// Clearing the full canvas first keeps points from an earlier draw, such as one with the
		// filter toggled, from staying on screen.
		_linegearbox.ClearRect((int) (0),(int) (0),_panelgearbox.getPrefWidth(),_panelgearbox.getPrefHeight());
		_plagegear();
		// round the axis ranges outward to whole steps of 100 (speed) and 1000 (rpm)
		_minimum_plagespeed = (int) (_minimum_plagespeed-(_minimum_plagespeed%100));
		_minimum_plagerpm = (int) (_minimum_plagerpm-(_minimum_plagerpm%1000));
		// The maximum always gains a step, even when already whole: speeds 437 to 1200 become 400
		// to 1300, and RPM 9870 becomes 10000. With no points the sentinels from _plagegear give a
		// minimum far above the maximum, so nothing is plotted and both axis loops run zero times.
		_maximum_plagespeed = (int) (_maximum_plagespeed+(100-(_maximum_plagespeed%100)));
		_maximum_plagerpm = (int) (_maximum_plagerpm+(1000-(_maximum_plagerpm%1000)));
		// Grid cell counts: 400 to 1300 gives 9 speed cells and 2000 to 14000 gives 12 RPM cells.
		_nbrdiv_x = (int) ((_maximum_plagespeed-_minimum_plagespeed)/(double)100);
		_nbrdiv_y = (int) ((_maximum_plagerpm-_minimum_plagerpm)/(double)1000);
		{
			final int step55 = 1;
			final int limit55 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
			_i = (int) (0) ;
			for (;_i <= limit55 ;_i = _i + step55 ) {
				_session_en_cours = new choixsession._session_();
				_session_en_cours.Initialize();
				_ses = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
				_texteaffichage = "";
				{
					final int step63 = 1;
					// Reads the list that _plagegear filled for the same session index i.
					final int limit63 = (int) (_courbe_gear[_i].getSize()-1);
					_y = (int) (0) ;
					for (;_y <= limit63 ;_y = _y + step63 ) {
						_point = new _point_gear_();
						_point = (_point_gear_)(_courbe_gear[_i].Get(_y));
						// Each coordinate is the point's share of the rounded range scaled to the
						// plot area. With 400 to 1300 and a width of 650, X = 850 lands
						// 650*450/900 = 325 right of the origin. Y is subtracted because canvas y
						// grows downward. The circle is filled in the session's colour.
						_linegearbox.DrawCircle(_originx+((_point.X-_minimum_plagespeed)*_width_gggr)/(double)(_nbrdiv_x*100),_originy-((_point.Y-_minimum_plagerpm)*_height_gggr)/(double)(_nbrdiv_y*1000),_epaisseur_point_gearbox,_saveparametre._conversion_couleur_string_to_windows(_ses.couleur).getObject(),__c.True,__c.DipToCurrent((int) (1)));
						// The legend text is rebuilt with the same session values for every point,
						// so it ends up either this single line or empty when the session has no
						// gear channel.
						if (_ses.canalGear>0) { 
							_texteaffichage = "max RPM in Gear "+BA.NumberToString(_ses.gear_en_max_speed)+" : "+BA.NumberToString(_ses.max_rpm_en_max_speed)+"\n";
						};
					}
				};
				// Legend lines go to the right of the plot at 68% of the window width, one row per
				// session, 30 dip apart.
				_linegearbox.DrawText(_texteaffichage,_mainform.getWindowWidth()*0.68,(_i+1)*__c.DipToCurrent((int) (30)),_fx.DefaultFont((float) (18*_main._scale)).getObject(),_saveparametre._conversion_couleur_string_to_windows(_ses.couleur).getObject(),BA.getEnumFromString(TextAlignment.class,"LEFT"));
			}
		};
		// speed axis: rotated labels and vertical grid lines
		_nb_plage_speed = 0;
		{
			final int step80 = 100;
			final int limit80 = _maximum_plagespeed;
			_speed = _minimum_plagespeed ;
			// Runs once per grid line, nbrdiv_x plus one times; the running index, not the speed
			// value, sets the x position.
			for (;_speed <= limit80 ;_speed = _speed + step80 ) {
				// When Unit_kmh_mph is 1 the label is the speed times 0.062137 with one decimal;
				// otherwise it is the speed divided by 10, so 1300 shows as 130.
				if (_main._configuration.Unit_kmh_mph==1) {
					_textespeed = __c.NumberFormat(_speed*0.062137,1,1);
				}else {
					_textespeed = BA.NumberToString(_speed/(double)10);
				};
				// Labels are right-aligned and rotated by -25 degrees just below the axis, so long
				// values do not overlap.
				_linegearbox.DrawTextRotated(_textespeed,_originx+((_nb_plage_speed*_width_gggr)/(double)_nbrdiv_x),_originy+(0.03*_mainform.getWindowHeight()),_fx.DefaultFont((float) (14*_main._scale)).getObject(),_fx.Colors.White,BA.getEnumFromString(TextAlignment.class,"RIGHT"),-25.0);
				_linegearbox.DrawLine(_originx+((_nb_plage_speed*_width_gggr)/(double)_nbrdiv_x),_originy-_height_gggr,_originx+((_nb_plage_speed*_width_gggr)/(double)_nbrdiv_x),_originy,_fx.Colors.DarkGray,__c.DipToCurrent((int) (1)));
				_nb_plage_speed = (int) (_nb_plage_speed+1);
			}
		};
		// rpm axis: labels and horizontal grid lines
		_compteur = 0;
		{
			final int step73 = 1000;
			final int limit73 = _maximum_plagerpm;
			_rpm = _minimum_plagerpm ;
			// Same scheme as the speed axis: the counter sets the height of each label and
			// horizontal line, from the origin up to the top of the plot.
			for (;_rpm <= limit73 ;_rpm = _rpm + step73 ) {
				_linegearbox.DrawText(BA.NumberToString(_rpm),_originx-(0.01*_mainform.getWindowWidth()),_originy-((_compteur*_height_gggr)/(double)_nbrdiv_y),_fx.DefaultFont((float) (14*_main._scale)).getObject(),_fx.Colors.White,BA.getEnumFromString(TextAlignment.class,"RIGHT"));
				_linegearbox.DrawLine(_originx,_originy-((_compteur*_height_gggr)/(double)_nbrdiv_y),_originx+_width_gggr,_originy-((_compteur*_height_gggr)/(double)_nbrdiv_y),_fx.Colors.DarkGray,__c.DipToCurrent((int) (1)));
				_compteur = (int) (_compteur+1);
			}
		};
		// The axis titles sit above the RPM labels and to the right of the speed axis end.
		_linegearbox.DrawText("RPM",_originx-(0.01*_mainform.getWindowWidth()),0.05*_mainform.getWindowHeight(),_fx.DefaultFont((float) (14*_main._scale)).getObject(),_fx.Colors.White,BA.getEnumFromString(TextAlignment.class,"RIGHT"));
		_linegearbox.DrawText("SPEED",_originx+_width_gggr+(0.02*_mainform.getWindowWidth()),_originy+(0.02*_mainform.getWindowHeight()),_fx.DefaultFont((float) (14*_main._scale)).getObject(),_fx.Colors.White,BA.getEnumFromString(TextAlignment.class,"LEFT"));
		return "";
	}
	/**
	 * Asks for confirmation; a result of 0 closes the application's main form, not this form.
	 */
	public static String  _closeicon_mouseclicked(NodeWrapper.MouseEventWrapper me) throws Exception{
		_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
		if (_msgbox._resultmsgbox==0) { 
			_main._mainform.Close();
		};
		return "";
	}
	/**
	 * Iconifies the main form rather than this one.
	 */
	public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper me) throws Exception{
		_formutils._seticonified(_main._mainform,__c.True);
		return "";
	}
	/**
	 * Fills _courbe_gear and the four range fields; it must run before the drawing code reads
	 * them.
	 */
	public static String  _plagegear() throws Exception{
		int _i = 0;
		choixsession._session_ _ses = null;
		choixsession._lap_ _tou = null;
		String[] _echantillon_10hz = null;
		int _valeur_echantillon_speed = 0;
		int _y = 0;
		_point_gear_ _point = null;
		// Sentinel extremes: the first kept point replaces both minimum and maximum. They remain
		// in place when no point is kept.
		_minimum_plagerpm = (int) (99999999);
		_maximum_plagerpm = (int) (0);
		_minimum_plagespeed = (int) (99999999);
		_maximum_plagespeed = (int) (0);
		{
			final int step6 = 1;
			final int limit6 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
			_i = (int) (0) ;
			for (;_i <= limit6 ;_i = _i + step6 ) {
				_ses = new choixsession._session_();
				_ses.Initialize();
				_ses = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
				_tou = new choixsession._lap_();
				// lap_en_cours counts from 1, so lap 3 is read at index 2; a value of 0 gives
				// index -1.
				_tou = (choixsession._lap_)(_ses.liste_des_tours_totals.Get((int) (_ses.lap_en_cours-1)));
				// Runs for each session and its current lap; the legend later reads
				// gear_en_max_speed and max_rpm_en_max_speed from the same session object.
				_calcul_session_et_graphe._detection_rpm_max_en_speed_max(_ses,_tou);
				// Re-initialising the session's list drops the points of the previous draw, so
				// redraws do not pile up points.
				_courbe_gear[_i].Initialize();
				{
					final int step17 = 1;
					final int limit17 = (int) (_tou.echantillon_du_tour_time_10Hz.getSize()-1);
					// Sample 0 is never read; reading starts at index 1.
					_y = (int) (1) ;
					for (;_y <= limit17 ;_y = _y + step17 ) {
						_echantillon_10hz = new String[(int) (0)];
						Arrays.fill(_echantillon_10hz,"");
						// Each sample is a string array of channel values; the speed is taken from
						// column canal_correction_vitesse and the RPM from column canalRPM. Text
						// that does not parse as a number throws and aborts the whole draw.
						_echantillon_10hz = (String[])(_tou.echantillon_du_tour_time_10Hz.Get(_y));
						_valeur_echantillon_speed = (int) ((double)(Double.parseDouble(_echantillon_10hz[_ses.canal_correction_vitesse])));
						// Logs every sample with the current and previous speed.
						__c.LogImpl("375497500","speed_en_cours : "+BA.NumberToString(_valeur_echantillon_speed)+"     "+BA.NumberToString(_speed_precedant),0);
						// keep only accelerating samples unless the "acc" filter is off
						if (_valeur_echantillon_speed>_speed_precedant && _y>2 || (_buttonacc.getTag()).equals((Object)("acc"))==__c.False) { 
							_point = new _point_gear_();
							_point.Initialize();
							_point.X = (int) ((double)(Double.parseDouble(_echantillon_10hz[_ses.canal_correction_vitesse])));
							_point.Y = (int) ((double)(Double.parseDouble(_echantillon_10hz[_ses.canalRPM])));
							_courbe_gear[_i].Add((Object)(_point));
							_maximum_plagerpm = (int) (__c.Max(_maximum_plagerpm,_point.Y));
							_minimum_plagerpm = (int) (__c.Min(_minimum_plagerpm,_point.Y));
							_maximum_plagespeed = (int) (__c.Max(_maximum_plagespeed,_point.X));
							_minimum_plagespeed = (int) (__c.Min(_minimum_plagespeed,_point.X));
						};
						// Updated for every sample, kept or not, so the comparison is always with
						// the sample just before it.
						_speed_precedant = _valeur_echantillon_speed;
					}
				};
			}
		};
		return "";
	}
	/**
	 * Creates the form, the widgets and the canvas that _show and the drawing code use.
	 */
	public static String  _process_globals() throws Exception{
		_fx = new JFX();
		_mainform = new Form();
		_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
		_speed_precedant = (int) (0);
		_toast = new ToastMessageShowWrapper();
		_epaisseur_point_gearbox = (int) (0);
		// Twenty session slots, each given its own empty list so _plagegear can call Initialize
		// and Add on it.
		_courbe_gear = new List[(int) (20)];
		{
			int length = _courbe_gear.length;
			for (int index = 0;index < length;index++) {
				_courbe_gear[index] = new List();
			}
		}
		_minimum_plagerpm = (int) (0);
		_maximum_plagerpm = (int) (0);
		_minimum_plagespeed = (int) (0);
		_maximum_plagespeed = (int) (0);
		_linegearbox = new CanvasWrapper();
		_xui = new B4XViewWrapper.XUI();
		_buttonaide = new LabelWrapper();
		_buttonreglagepointgear = new LabelWrapper();
		_buttonretour = new LabelWrapper();
		_imageviewalfano = new ImageViewWrapper();
		_labeltitre = new LabelWrapper();
		_panelgearbox = new PaneWrapper.ConcretePaneWrapper();
		_panelselectmultiinput = new PaneWrapper.ConcretePaneWrapper();
		_panelsetup = new PaneWrapper.ConcretePaneWrapper();
		_buttonacc = new LabelWrapper();
		return "";
	}
	public static Class<?> getObject(){
		return geargraph.class;
	}
	/**
	 * Opens the graph as an undecorated form owned by the given parent and the same size as the
	 * main form; the close and minimize icons take the place of the window controls.
	 */
	public static String  _show(Form _parentform) throws Exception{
		_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
		// Loading the layouts binds the labels and panels declared above to their nodes.
		_mainform.getRootPane().LoadLayout(ba,"layoutgearbox");
		_titlebarcv1.LoadLayout(ba,"TitleBar");
		_mainform.SetFormStyle("UNDECORATED");
		_mainform.SetOwner(_parentform);
		_mainform.Show();
		// The toast is set up after Show, with a 3.5 second duration and centred placement, and is
		// used by the filter button.
		_toast.Initialize(ba,"Toast");
		_toast.setToastDuration(3.5);
		_toast.setToastTextLocation(_toast.CENTER);
		_toast.setToastLocation(_toast.CENTER);
		_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
		_buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));
		_buttonreglagepointgear.setTooltipText(_codedivers._wordandroidcsv(654));
		_buttonacc.setTooltipText(_codedivers._wordandroidcsv(653));
		_buttonretour.setTextSize((float) (17*_main._scale));
		_buttonaide.setTextSize((float) (17*_main._scale));
		_buttonreglagepointgear.setTextSize((float) (17*_main._scale));
		_buttonacc.setTextSize((float) (17*_main._scale));
		_labeltitre.setTextSize((float) (20*_main._scale));
		_labeltitre.setText(_codedivers._wordandroidcsv(242));
		_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labeltitre.getObject()),"-fx-font-style","italic");
		_buttonaide.setMouseCursor(_fx.Cursors.HAND);
		_buttonretour.setMouseCursor(_fx.Cursors.HAND);
		_buttonreglagepointgear.setMouseCursor(_fx.Cursors.HAND);
		_buttonacc.setMouseCursor(_fx.Cursors.HAND);
		_linegearbox.Initialize(ba,"lineGearBox");
		// The canvas is placed over the panel at its position and preferred size; ClearRect in the
		// drawing code clears that same preferred size.
		_mainform.getRootPane().AddNode((Node)(_linegearbox.getObject()),_panelgearbox.getLeft(),_panelgearbox.getTop(),_panelgearbox.getPrefWidth(),_panelgearbox.getPrefHeight());
		// The initial point radius is one dip, then the first draw runs with the filter tag as
		// loaded from the layout.
		_epaisseur_point_gearbox = __c.DipToCurrent((int) (1));
		_calcul_et_affichage_gear();
		return "";
	}
	/**
	 * One plotted sample: X holds the speed value and Y the RPM value, both truncated to int when
	 * read from the sample.
	 */
	public static class _point_gear_{
		public boolean IsInitialized;
		public int X;
		public int Y;
		public void Initialize() {
			IsInitialized = true;
			X = 0;
			Y = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
