/*
 * Builds and shows a modal window that compares the settings of the sessions picked for analysis,
 * one column per distinct session. Sessions come from choixsession._list_des_sessions_for_analyse
 * and are deduplicated by a date, time, track and pilot key. Each kept session's
 * VisualDataV2GeneralSetup.csv is loaded from its data folder. The window width and cell size are
 * derived from the main form, and a header row names each session in its own colour. Rows 1 to 5
 * always show session facts. Rows 6 to 80 appear only when the sessions' CSV values differ. The
 * shared view fields are used only after the layout has been loaded into the new form.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;

import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Paint;

public class courbe {
	/**
	 * Static BA context for this module; every view created here is initialized against it.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);


	public static JFX _fx;
	
	public static Form _mainform;
	
	public static StringUtils _su;
	
	/**
	 * Comparison window, re-initialized on each call to the builder, with the views from its
	 * layout that follow.
	 */
	public static Form _form_comparaisonsettings;
	public static LabelWrapper _buttonannulercomparaison;
	public static LabelWrapper _buttoninfocomparaison;
	public static ScrollPaneWrapper _scrollpanecomparaisonsetting;
	/**
	 * Header strip above the grid; each column gets three labels stacked in thirds of its
	 * preferred height.
	 */
	public static PaneWrapper.ConcretePaneWrapper _paneentetecomparaisonsetting;
	
	/**
	 * Module references declared alongside the views; the builder calls choixsession, codedivers,
	 * cssutils, saveparametre and main statically rather than through these fields.
	 */
	public static main _main;
	public static codedivers _codedivers;
	public static choixsession _choixsession;
	public static cssutils _cssutils;
	public static saveparametre _saveparametre;

// Builds the comparison settings window: gathers the distinct sessions chosen for analysis,
// sizes the window, and fills a grid of session headers and differing CSV setting rows.
public static String  _ouverture_menu_comparaison_settings() throws Exception{
ScrollPane.ScrollBarPolicy _scrollpolicy = null;
ScrollPane.ScrollBarPolicy _scrollpolicy2 = null;
PaneWrapper.ConcretePaneWrapper _comparaisonpane = null;
int _cpt = 0;
LabelWrapper _alabel = null;
boolean _coursecomparable = false;
choixsession._session_ _mysession = null;
int _labelheight = 0;
int _tt = 0;
String _anoldvalue = "";
int _i = 0;

		// distinct sessions kept for the comparison
		List _list_des_date_differentes = new List();
		_list_des_date_differentes.Initialize();
		_list_des_date_differentes.Clear();
		
		//1 choix des session de depart
		// keys (date + time + track + pilot) already seen, used to skip duplicates
		List _list_des_cles_de_session = new List();
		_list_des_cles_de_session.Initialize();

		// One CSV row list per session slot, capped at 20 slots; a slot whose CSV is missing stays
		// an empty list and is later shown as blank values.
		List[] _listdessettings_des_sessions_array = new List[20];
		int _ss=_listdessettings_des_sessions_array.length;
		for(int _crt=0 ; _crt< _ss; _crt++){
			_listdessettings_des_sessions_array[_crt] = new List();
		}
		// Walks every selected session in order, so the first occurrence of a duplicate key is the
		// one kept and its colour and folder are used.
		for (int _nbresession=0;_nbresession<=choixsession._list_des_sessions_for_analyse.getSize()-1;_nbresession++){
			choixsession._session_ _s2 = new choixsession._session_();
			_s2.Initialize();
			_s2 =(choixsession._session_) (choixsession._list_des_sessions_for_analyse.Get(_nbresession));
			_listdessettings_des_sessions_array[_nbresession].Initialize();
			_listdessettings_des_sessions_array[_nbresession].Clear();
			 
			String _datedeprisesessionetheuredeprise = "";
			_datedeprisesessionetheuredeprise = _s2.date+_s2.heure_minute+_s2.track+_s2.pilote;
			// A key seen before is skipped, so two selections of the same run produce a single
			// column.
			if (_list_des_cles_de_session.IndexOf(_datedeprisesessionetheuredeprise)==-1){
				_list_des_cles_de_session.Add(_datedeprisesessionetheuredeprise); 
				_list_des_date_differentes.Add(_s2);
				 
				// The CSV is read with ';' as separator and stored at the index the session now
				// has in the distinct list, keeping slot i aligned with column i+1 of the grid.
				if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_s2.namefolder,"VisualDataV2GeneralSetup.csv")){
					//charge les parametres des sessions
					_listdessettings_des_sessions_array[_list_des_date_differentes.getSize()-1] = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_s2.namefolder,"VisualDataV2GeneralSetup.csv",BA.ObjectToChar(";")) ;
				}
			}
		}
		Common.LogImpl("340042530","nbre de session : "+BA.NumberToString(_list_des_date_differentes.getSize()),0);
		 
		int _bb = 0;
		
		// Cell width defaults to 200, with one extra column for the row names. For a 1000-wide
		// main window, 5 sessions need 6×200=1200 > 800, so cells become 900/6=150 and the form is
		// 900 wide. One session needs 400 < 600, so cells become 600/2=300 in a 600-wide form.
		// Three sessions give exactly 800, which is not above 800, so the form is 800 wide.
		int _dimension_de_la_case = 200;
		 //dimension by default:200
		
		if ((_list_des_date_differentes.getSize()+1)*_dimension_de_la_case>_mainform.getWindowWidth()*0.8){
			_dimension_de_la_case = (int)(_mainform.getWindowWidth()*0.9/(_list_des_date_differentes.getSize()+1));
			_form_comparaisonsettings.Initialize(ba,"form_comparaisonSettings",_mainform.getWindowWidth()*0.90,_mainform.getWindowHeight()*0.7);
		}
		else if ((_list_des_date_differentes.getSize()+1)*_dimension_de_la_case<_mainform.getWindowWidth()*0.6){
			_dimension_de_la_case = (int)(_mainform.getWindowWidth()*0.6/(_list_des_date_differentes.getSize()+1));
			_form_comparaisonsettings.Initialize(ba,"form_comparaisonSettings",_mainform.getWindowWidth()*0.6,_mainform.getWindowHeight()*0.7);
		}else {
			 
			_form_comparaisonsettings.Initialize(ba,"form_comparaisonSettings",(_list_des_date_differentes.getSize()+1)*_dimension_de_la_case,_mainform.getWindowHeight()*0.7);
		}
		// The layout must be loaded before the view fields below are touched.
		_form_comparaisonsettings.getRootPane().LoadLayout(ba,"LayoutComparaisonSettings");
		_form_comparaisonsettings.SetFormStyle("TRANSPARENT");
		_form_comparaisonsettings.setAlwaysOnTop(true);
		_form_comparaisonsettings.setResizable(false);
		_comparaisonpane = new PaneWrapper.ConcretePaneWrapper();
		_comparaisonpane.Initialize(ba,"");
		 
		_form_comparaisonsettings.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));

		// Vertical scrolling appears only when rows overflow; horizontal scrolling is never shown
		// because the form width already fits all columns.
		_scrollpolicy = (ScrollPane.ScrollBarPolicy)(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
		_scrollpanecomparaisonsetting.SetVScrollVisibility(_scrollpolicy);
		_scrollpolicy2 = (ScrollPane.ScrollBarPolicy)(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
		_scrollpanecomparaisonsetting.SetHScrollVisibility(_scrollpolicy2);
		_scrollpanecomparaisonsetting.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
		// Rows are added to the scroll pane's inner pane, not to the scroll pane itself.
		_comparaisonpane = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane)(_scrollpanecomparaisonsetting.getInnerNode().getObject()));
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_scrollpanecomparaisonsetting.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_comparaisonpane.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
		_comparaisonpane.setPrefWidth(_scrollpanecomparaisonsetting.getPrefWidth());
		 
		_buttonannulercomparaison.setMouseCursor((javafx.scene.Cursor) (_fx.Cursors.HAND));
		_buttoninfocomparaison.setMouseCursor((javafx.scene.Cursor) (_fx.Cursors.HAND));
		// Tooltips come from the translated word table by index.
		_buttonannulercomparaison.setTooltipText(codedivers._wordandroidcsv(44));
		_buttoninfocomparaison.setTooltipText(codedivers._wordandroidcsv(566));
		_buttonannulercomparaison.setTextSize(17*main._scale);
		_buttoninfocomparaison.setTextSize(17*main._scale);
		_tt = 0;
		// Every grid row is 45 dip high; row positions and the final pane height are multiples of
		// this.
		_labelheight=Common.DipToCurrent((int)(45));
		// The loop runs to size inclusive, producing n+1 header columns; column 0 sits above the
		// row-name column and stays blank.
		for (int _nbrecol=0;_nbrecol<=_list_des_date_differentes.getSize();_nbrecol++){
			LabelWrapper _lbldate = new LabelWrapper();
			LabelWrapper _lbltrack = new LabelWrapper();
			LabelWrapper _lblpilote = new LabelWrapper();
			_lbldate.Initialize(ba,"");
			_lbldate.setTextSize(16*main._scale);
			cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lbldate.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
			cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lbldate.getObject())),"-fx-alignment","CENTER");
			_lbltrack.Initialize(ba,"");
			_lbltrack.setTextSize(16*main._scale);
			cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lbltrack.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
			cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lbltrack.getObject())),"-fx-alignment","CENTER");
			_lblpilote.Initialize(ba,"");
			_lblpilote.setTextSize(16*main._scale);
			cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lblpilote.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
			cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lblpilote.getObject())),"-fx-alignment","CENTER");
			if (_nbrecol==0){
				_lbldate.setText("");
			}else{
				choixsession._session_ _s2 =(choixsession._session_) (_list_des_date_differentes.Get(_nbrecol-1));
				// All three header labels take the session's stored colour string, converted by
				// saveparametre, so a column is recognisable by colour.
				_lbldate.setTextColor((javafx.scene.paint.Paint)(saveparametre._conversion_couleur_string_to_windows(_s2.couleur).getObject()));
				_lbldate.setText(_s2.date+"  "+_s2.heure_minute);
				_lbltrack.setTextColor((javafx.scene.paint.Paint)(saveparametre._conversion_couleur_string_to_windows(_s2.couleur).getObject()));
				_lbltrack.setText(_s2.track);
				_lblpilote.setTextColor((javafx.scene.paint.Paint)(saveparametre._conversion_couleur_string_to_windows(_s2.couleur).getObject()));
				_lblpilote.setText(_s2.pilote);
				 
			}
			// Column x is cell width times column index, matching the x offsets used for grid
			// cells.
			_paneentetecomparaisonsetting.AddNode((javafx.scene.Node)(_lbldate.getObject()),_dimension_de_la_case*_nbrecol,0,_dimension_de_la_case,_paneentetecomparaisonsetting.getPrefHeight()/3.0);
			_paneentetecomparaisonsetting.AddNode((javafx.scene.Node)(_lbltrack.getObject()),_dimension_de_la_case*_nbrecol,_paneentetecomparaisonsetting.getPrefHeight()*1.0/3.0,_dimension_de_la_case,_paneentetecomparaisonsetting.getPrefHeight()/3.0);
			_paneentetecomparaisonsetting.AddNode((javafx.scene.Node)(_lblpilote.getObject()),_dimension_de_la_case*_nbrecol,_paneentetecomparaisonsetting.getPrefHeight()*2.0/3.0,_dimension_de_la_case,_paneentetecomparaisonsetting.getPrefHeight()/3.0);
		}
		_tt = 0;
		// number of rows shown
		int _ii=0;
		// Settings rows 1 to 80 are examined; the row name is word _vv+267, so row 10 is labelled
		// with word 277.
		for (int _vv=1;_vv<=80;_vv++){
			_cpt = 0;
			_coursecomparable = true;
			_anoldvalue = "";
			// Rows 6 and above are compared. Each session's value in CSV column 1 is checked
			// against the value held from the previous iteration, and any mismatch marks the row
			// as one to display.
			if (_vv>=6){
				{
					final int step37 = 1;
					final int limit37 = _list_des_date_differentes.getSize()-1;
					for (_i = 0 ;_i<= limit37 ;_i = _i + step37 ) {
						_mysession =(choixsession._session_) (_list_des_date_differentes.Get(_i));
						String _avalue="";
						// A session without a loaded CSV counts as an empty string. A loaded CSV
						// is indexed directly, so it must have at least _vv+1 rows with two
						// columns.
						if (_listdessettings_des_sessions_array[_i].getSize()==0){
							_avalue = "";
						}else {
							_avalue = ((String[])_listdessettings_des_sessions_array[_i].Get(_vv))[1];
						}
						if (_avalue.equals(_anoldvalue)==false){
							_coursecomparable = false;
							Common.LogImpl("340042654","difference à la ligne :  "+BA.NumberToString(_vv)+"   "+codedivers._wordandroidcsv(_vv+267),0);
							 
						}
						_anoldvalue = _avalue;
					}
				}
				;
			}else {
				// Rows 1 to 5 hold session facts rather than settings and are always displayed.
				_coursecomparable = false;
			}
			if (_coursecomparable==false){
				 
				_alabel = new LabelWrapper();
				_alabel.Initialize(ba,"");
				_alabel.setTextSize(16*main._scale);
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_alabel.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
				_alabel.setTextColor((javafx.scene.paint.Paint)(_fx.Colors.White));
				cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_alabel.getObject())),"-fx-alignment","CENTER-LEFT");
				cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_alabel.getObject())),"-fx-font-style","italic");
				_alabel.setText(" "+codedivers._wordandroidcsv(_vv+267));
				// Row name goes in column 0 at x=0, one cell wide.
				_comparaisonpane.AddNode((javafx.scene.Node)(_alabel.getObject()),_comparaisonpane.getPrefWidth()*0.0,_ii*_labelheight,_dimension_de_la_case,_labelheight);
				 
				for (_i = 0 ;_i<= _list_des_date_differentes.getSize()-1 ;_i = _i + 1 ) {
					_mysession =(choixsession._session_) (_list_des_date_differentes.Get(_i));
					_alabel = new LabelWrapper();
					_alabel.Initialize(ba,"");
					_alabel.setTextSize(16*main._scale);
					cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_alabel.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
					_alabel.setTextColor((javafx.scene.paint.Paint)(_fx.Colors.White));
					cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_alabel.getObject())),"-fx-alignment","CENTER");
					// Rows 1 to 5 take pilot, track, date and time, race type and championship
					// from the session record. Later rows repeat the same CSV lookup as the
					// comparison, with an empty CSV giving blank text.
					if (_vv==0){
						_alabel.setText("");
					}else if(_vv==1){
						_alabel.setText(_mysession.pilote);
					}else if(_vv==2){
						_alabel.setText(_mysession.track);
					}else if(_vv==3){
						_alabel.setText(_mysession.date+"\t "+_mysession.heure_minute);
					}else if(_vv==4){
						_alabel.setText(_mysession.type_course);
					}else if(_vv==5){
						_alabel.setText(_mysession.championnat);
					}else {
						String _avalue="";
						if (_listdessettings_des_sessions_array[_i].getSize()==0){
							_avalue = "";
						}else {
							_avalue = ((String[])_listdessettings_des_sessions_array[_i].Get(_vv))[1];
						}
						_alabel.setText(_avalue);
					}
					// Session i is drawn in column i+1, leaving column 0 for the row name.
					_comparaisonpane.AddNode((javafx.scene.Node)(_alabel.getObject()),_dimension_de_la_case*(_i+1),_ii*_labelheight,_dimension_de_la_case,_labelheight);
				}
				// Advances only for displayed rows, so identical settings leave no gaps in the
				// grid.
				_ii = _ii+1;
			}
			else {
				// Rows whose values all match are only logged.
				Common.LogImpl("340042721","commun",0);
			}
			 
		}
		// Sizing the inner pane to the shown rows lets the vertical scrollbar reflect the real
		// content height.
		_comparaisonpane.setPrefHeight(_ii*_labelheight);
		// Blocks until the comparison window is closed, then returns an empty string.
		_form_comparaisonsettings.ShowAndWait();
		 
		return "";
	}
/**
 * Ignores its action and coordinates and always returns an empty string.
 */
public static String  _panevideo_touch(int _action,float _x,float _y) throws Exception{
 
		return "";
	}
}
