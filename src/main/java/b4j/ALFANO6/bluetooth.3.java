package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

/**
 * Static members only, so one session list is built at a time and every row shares the fields
 * below.
 */
public class bluetooth {

	/**
	 * Event context passed to every control created here, so the checkbox events named "chk" are
	 * raised against this class.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.bluetooth", null);
	public static JFX _fx = null;
	/**
	 * minute, seconde and centieme hold the split best lap of the last row that had laps. Each
	 * call overwrites them, so they do not describe any earlier row.
	 */
	public static int _minute = 0;
	public static int _seconde = 0;
	public static int _centieme = 0;
	/**
	 * Best lap time in hundredths of a second, copied from the current session before it is split.
	 */
	public static int _calcul = 0;
	/**
	 * Must be initialized before the first call. Rows are stacked inside it by session number.
	 */
	public static PaneWrapper.ConcretePaneWrapper _pnl_session_dans_le_chrono = null;
	/**
	 * Only its PrefWidth is read. The row is cut into six equal columns of PrefWidth/6, so a zero
	 * width stacks every column at x = 0.
	 */
	public static PaneWrapper.ConcretePaneWrapper _paneltyperace = null;
	/**
	 * Must be initialized before the first call. Every call adds exactly one checkbox, including
	 * disabled ones, so entry k belongs to the k-th row built, not to session k.
	 */
	public static List _lstchecks = null;
	/**
	 * Row height. Row n is placed at y = height*(n-1), so a zero height draws every row on top of
	 * the first.
	 */
	public static int _height = 0;
	public static main _main = null;
	public static codedivers _codedivers = null;
	public static version _version = null;
	public static downloaddata _downloaddata = null;
	public static cssutils _cssutils = null;

/**
 * Builds one row for the session at downloaddata._session_en_cours: a checkbox, then date,
 * circuit, pilot, category and type labels. Session numbers start at 1, so session 1 sits at y =
 * 0. Each call sets the panel PrefHeight to height*session_en_cours. Calling in ascending order
 * therefore leaves it sized to the last row, while a later call with a smaller number shrinks it.
 * Date parts are padded to two digits, so day 5 shows as "05". A session with no laps, or an
 * ADSGPS session whose Type_circuit_ADSGPS is above 1, gets a disabled, unchecked checkbox. A
 * session that verification_si_session_existante reports as present is checked, disabled and
 * greyed. Any other session is left unchecked, enabled and white. Always returns an empty string.
 */
public static String  _affichage_des_sessions_telechargeables() throws Exception{
CheckboxWrapper _chk = null;
LabelWrapper _lbl_date = null;
LabelWrapper _lbl_circuit = null;
LabelWrapper _lbl_pilot = null;
// Shows downloaddata._testcategorie, not a field of the session entry, so every row built between
// changes to that field shows the same value.
LabelWrapper _lbl_category = null;
// Same as the category label: it shows downloaddata._testtype, shared across rows.
LabelWrapper _lbl_type = null;
// Ends up after the session number and two tabs in the checkbox text. It stays empty only if none
// of the branches set it.
String _laps = "";
		//BA.debugLineNum = 108;BA.debugLine="Private Sub affichage_des_sessions_telechargeables";
		//BA.debugLineNum = 110;BA.debugLine="Dim chk As CheckBox";
		_chk = new CheckboxWrapper();
		//BA.debugLineNum = 111;BA.debugLine="chk.Initialize(\"chk\")";
		_chk.Initialize(ba,"chk");
		//BA.debugLineNum = 112;BA.debugLine="chk.TextSize = 17*scale";
		_chk.setTextSize((float) (17*_main._scale));
		//BA.debugLineNum = 113;BA.debugLine="chk.Text = session_en_cours";
		_chk.setText(BA.NumberToString(_downloaddata._session_en_cours));
		//BA.debugLineNum = 114;BA.debugLine="chk.TextColor = fx.Colors.White";
		_chk.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 115;BA.debugLine="lstChecks.Add(chk)";
		_lstchecks.Add((Object)(_chk.getObject()));
		//BA.debugLineNum = 118;BA.debugLine="Dim lbl_date As Label";
		_lbl_date = new LabelWrapper();
		//BA.debugLineNum = 119;BA.debugLine="lbl_date.Initialize(\"\")";
		_lbl_date.Initialize(ba,"");
		//BA.debugLineNum = 120;BA.debugLine="lbl_date.TextSize = 18*scale";
		_lbl_date.setTextSize((float) (18*_main._scale));
		//BA.debugLineNum = 121;BA.debugLine="lbl_date.TextColor = fx.Colors.White";
		_lbl_date.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 126;BA.debugLine="lbl_date.Text = NumberFormat(tableau_session(sess";
		_lbl_date.setText(Common.NumberFormat(_downloaddata._tableau_session[_downloaddata._session_en_cours].DaySession,(int) (2),(int) (1))+"/"+Common.NumberFormat(_downloaddata._tableau_session[_downloaddata._session_en_cours].MonthSession,(int) (2),(int) (1))+"/"+Common.NumberFormat(_downloaddata._tableau_session[_downloaddata._session_en_cours].YearSession,(int) (2),(int) (1))+" "+Common.NumberFormat(_downloaddata._tableau_session[_downloaddata._session_en_cours].HeureSession,(int) (2),(int) (1))+":"+Common.NumberFormat(_downloaddata._tableau_session[_downloaddata._session_en_cours].MinuteSession,(int) (2),(int) (1)));
		//BA.debugLineNum = 127;BA.debugLine="cssutils.setstyleproperty(lbl_date,\"-fx-alignment";
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_date.getObject()))),"-fx-alignment","CENTER");
		//BA.debugLineNum = 129;BA.debugLine="Dim lbl_circuit As Label";
		_lbl_circuit = new LabelWrapper();
		//BA.debugLineNum = 130;BA.debugLine="lbl_circuit.Initialize(\"\")";
		_lbl_circuit.Initialize(ba,"");
		//BA.debugLineNum = 131;BA.debugLine="lbl_circuit.TextSize = 18*scale";
		_lbl_circuit.setTextSize((float) (18*_main._scale));
		//BA.debugLineNum = 132;BA.debugLine="lbl_circuit.TextColor = fx.Colors.White";
		_lbl_circuit.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 133;BA.debugLine="cssutils.setstyleproperty(lbl_circuit,\"-fx-alignm";
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_circuit.getObject()))),"-fx-alignment","CENTER");
		//BA.debugLineNum = 135;BA.debugLine="lbl_circuit.Text = tableau_session(session_en_cou";
		_lbl_circuit.setText(_downloaddata._tableau_session[_downloaddata._session_en_cours].Name_circuit_Reel);
		//BA.debugLineNum = 136;BA.debugLine="Dim lbl_pilot As Label";
		_lbl_pilot = new LabelWrapper();
		//BA.debugLineNum = 137;BA.debugLine="lbl_pilot.Initialize(\"\")";
		_lbl_pilot.Initialize(ba,"");
		//BA.debugLineNum = 138;BA.debugLine="lbl_pilot.TextSize = 18*scale";
		_lbl_pilot.setTextSize((float) (18*_main._scale));
		//BA.debugLineNum = 139;BA.debugLine="lbl_pilot.TextColor = fx.Colors.White";
		_lbl_pilot.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 140;BA.debugLine="cssutils.setstyleproperty(lbl_pilot,\"-fx-alignmen";
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_pilot.getObject()))),"-fx-alignment","CENTER");
		//BA.debugLineNum = 142;BA.debugLine="lbl_pilot.Text = tableau_session(session_en_cours";
		_lbl_pilot.setText(_downloaddata._tableau_session[_downloaddata._session_en_cours].Name_pilote);
		//BA.debugLineNum = 143;BA.debugLine="Dim lbl_category As Label";
		_lbl_category = new LabelWrapper();
		//BA.debugLineNum = 144;BA.debugLine="lbl_category.Initialize(\"\")";
		_lbl_category.Initialize(ba,"");
		//BA.debugLineNum = 145;BA.debugLine="lbl_category.TextSize = 18*scale";
		_lbl_category.setTextSize((float) (18*_main._scale));
		//BA.debugLineNum = 146;BA.debugLine="lbl_category.TextColor = fx.Colors.White";
		_lbl_category.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 147;BA.debugLine="lbl_category.Text = testcategorie";
		_lbl_category.setText(_downloaddata._testcategorie);
		//BA.debugLineNum = 148;BA.debugLine="cssutils.setstyleproperty(lbl_category,\"-fx-align";
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_category.getObject()))),"-fx-alignment","CENTER");
		//BA.debugLineNum = 150;BA.debugLine="Dim lbl_type As Label";
		_lbl_type = new LabelWrapper();
		//BA.debugLineNum = 151;BA.debugLine="lbl_type.Initialize(\"\")";
		_lbl_type.Initialize(ba,"");
		//BA.debugLineNum = 152;BA.debugLine="lbl_type.TextSize = 18*scale";
		_lbl_type.setTextSize((float) (18*_main._scale));
		//BA.debugLineNum = 153;BA.debugLine="lbl_type.TextColor = fx.Colors.White";
		_lbl_type.setTextColor(_fx.Colors.White);
		//BA.debugLineNum = 154;BA.debugLine="cssutils.setstyleproperty(lbl_type,\"-fx-alignment";
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl_type.getObject()))),"-fx-alignment","CENTER");
		//BA.debugLineNum = 155;BA.debugLine="lbl_type.Text = testtype";
		_lbl_type.setText(_downloaddata._testtype);
		//BA.debugLineNum = 158;BA.debugLine="Dim laps As String = \"\"";
		_laps = "";
		//BA.debugLineNum = 162;BA.debugLine="If tableau_session(session_en_cours).Number_Lap_s";
		if (_downloaddata._tableau_session[_downloaddata._session_en_cours].Number_Lap_session==0) { 
			//BA.debugLineNum = 164;BA.debugLine="laps = codedivers.WordAndroidCsv(54)'Not availab";
			_laps = _codedivers._wordandroidcsv((int) (54));
			//BA.debugLineNum = 165;BA.debugLine="chk.Enabled=False";
			_chk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
		}else if(_version._type_chrono.equals("ADSGPS") && _downloaddata._tableau_session[_downloaddata._session_en_cours].Type_circuit_ADSGPS>1) { 
			//BA.debugLineNum = 168;BA.debugLine="laps=\"Not available\"";
			_laps = "Not available";
			//BA.debugLineNum = 169;BA.debugLine="chk.Enabled=False";
			_chk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
		}else {
			//BA.debugLineNum = 171;BA.debugLine="calcul = tableau_session(session_en_cours).Best_l";
			_calcul = _downloaddata._tableau_session[_downloaddata._session_en_cours].Best_lap_session;
			//BA.debugLineNum = 173;BA.debugLine="centieme = calcul Mod 100 : seconde = calcul Mod";
			_centieme = (int) (_calcul%100);
			// At this point seconde holds the hundredths within the current minute; they are
			// divided by 100 next. For 7523: centieme = 23, seconde = 1523 then 15, minute = 1,
			// shown as 1'15''23.
			_seconde = (int) (_calcul%6000);
			// Divided as a double, then the cast truncates toward zero, so for 7523 this gives 1
			// rather than 1.25. This matches floor only for non-negative lap times.
			_minute = (int) (_calcul/(double)6000);
			//BA.debugLineNum = 174;BA.debugLine="seconde = seconde/100";
			_seconde = (int) (_seconde/(double)100);
			//BA.debugLineNum = 178;BA.debugLine="laps = minute&\"'\"&NumberFormat(seconde,2,1)&\"''\"&NumberFormat(centieme,2,1)&\"    \"&Number_Lap_session";
			_laps = BA.NumberToString(_minute)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_centieme,(int) (2),(int) (1))+"    "+BA.NumberToString(_downloaddata._tableau_session[_downloaddata._session_en_cours].Number_Lap_session);
			//BA.debugLineNum = 180;BA.debugLine="If verification_si_session_existante Then";
			if (_downloaddata._verification_si_session_existante()) { 
				//BA.debugLineNum = 181;BA.debugLine="chk.Checked=True";
				_chk.setChecked(anywheresoftware.b4a.keywords.Common.True);
				//BA.debugLineNum = 182;BA.debugLine="chk.Enabled=False";
				_chk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
				//BA.debugLineNum = 183;BA.debugLine="chk.TextColor = fx.Colors.LightGray";
				_chk.setTextColor(_fx.Colors.LightGray);
				//BA.debugLineNum = 184;BA.debugLine="lbl_date.TextColor=fx.Colors.LightGray";
				_lbl_date.setTextColor(_fx.Colors.LightGray);
				//BA.debugLineNum = 185;BA.debugLine="lbl_circuit.TextColor=fx.Colors.LightGray";
				_lbl_circuit.setTextColor(_fx.Colors.LightGray);
				//BA.debugLineNum = 186;BA.debugLine="lbl_pilot.TextColor=fx.Colors.LightGray";
				_lbl_pilot.setTextColor(_fx.Colors.LightGray);
				//BA.debugLineNum = 187;BA.debugLine="lbl_category.TextColor=fx.Colors.LightGray";
				_lbl_category.setTextColor(_fx.Colors.LightGray);
				//BA.debugLineNum = 188;BA.debugLine="lbl_type.TextColor=fx.Colors.LightGray";
				_lbl_type.setTextColor(_fx.Colors.LightGray);
			}else {
				//BA.debugLineNum = 190;BA.debugLine="chk.Checked=False";
				_chk.setChecked(anywheresoftware.b4a.keywords.Common.False);
				//BA.debugLineNum = 191;BA.debugLine="chk.Enabled=True";
				_chk.setEnabled(anywheresoftware.b4a.keywords.Common.True);
				//BA.debugLineNum = 192;BA.debugLine="chk.TextColor = fx.Colors.White";
				_chk.setTextColor(_fx.Colors.White);
				//BA.debugLineNum = 193;BA.debugLine="lbl_date.TextColor=fx.Colors.White";
				_lbl_date.setTextColor(_fx.Colors.White);
				//BA.debugLineNum = 194;BA.debugLine="lbl_circuit.TextColor=fx.Colors.White";
				_lbl_circuit.setTextColor(_fx.Colors.White);
				//BA.debugLineNum = 195;BA.debugLine="lbl_pilot.TextColor=fx.Colors.White";
				_lbl_pilot.setTextColor(_fx.Colors.White);
				//BA.debugLineNum = 196;BA.debugLine="lbl_category.TextColor=fx.Colors.White";
				_lbl_category.setTextColor(_fx.Colors.White);
				//BA.debugLineNum = 197;BA.debugLine="lbl_type.TextColor=fx.Colors.White";
				_lbl_type.setTextColor(_fx.Colors.White);
			};
		};
		//BA.debugLineNum = 200;BA.debugLine="chk.Text = session_en_cours&TAB&TAB&laps";
		_chk.setText(BA.NumberToString(_downloaddata._session_en_cours)+"\t\t"+_laps);
		//BA.debugLineNum = 208;BA.debugLine="pnl_session_dans_le_chrono.AddNode(chk,Common.DipT";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_chk.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_height*(_downloaddata._session_en_cours-1),(double) (_paneltyperace.getPrefWidth()/(double)6)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_height);
		//BA.debugLineNum = 210;BA.debugLine="pnl_session_dans_le_chrono.AddNode(lbl_date,panel";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_lbl_date.getObject()),_paneltyperace.getPrefWidth()/(double)6,_height*(_downloaddata._session_en_cours-1),_paneltyperace.getPrefWidth()/(double)6,_height);
		//BA.debugLineNum = 212;BA.debugLine="pnl_session_dans_le_chrono.AddNode(lbl_circuit,2*";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_lbl_circuit.getObject()),2*_paneltyperace.getPrefWidth()/(double)6,_height*(_downloaddata._session_en_cours-1),_paneltyperace.getPrefWidth()/(double)6,_height);
		//BA.debugLineNum = 214;BA.debugLine="pnl_session_dans_le_chrono.AddNode(lbl_pilot,3*pa";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_lbl_pilot.getObject()),3*_paneltyperace.getPrefWidth()/(double)6,_height*(_downloaddata._session_en_cours-1),_paneltyperace.getPrefWidth()/(double)6,_height);
		//BA.debugLineNum = 216;BA.debugLine="pnl_session_dans_le_chrono.AddNode(lbl_category,4";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_lbl_category.getObject()),4*_paneltyperace.getPrefWidth()/(double)6,_height*(_downloaddata._session_en_cours-1),_paneltyperace.getPrefWidth()/(double)6,_height);
		//BA.debugLineNum = 218;BA.debugLine="pnl_session_dans_le_chrono.AddNode(lbl_type,5*pan";
		_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_lbl_type.getObject()),5*_paneltyperace.getPrefWidth()/(double)6,_height*(_downloaddata._session_en_cours-1),_paneltyperace.getPrefWidth()/(double)6,_height);
		//BA.debugLineNum = 219;BA.debugLine="pnl_session_dans_le_chrono.PrefHeight = _height*s";
		_pnl_session_dans_le_chrono.setPrefHeight(_height*_downloaddata._session_en_cours);
		//BA.debugLineNum = 224;BA.debugLine="Return \"\"";
		return "";
	}
}
