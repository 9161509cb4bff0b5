/*
 * Handles mouse clicks from the chart screen's controls. They clear the four horizontal reference
 * lines on every channel and in their editing widgets, open the favourites, gear-graph and
 * lap-offset windows, pick a gearbox filter level, and toggle the G-force trace. All state lives
 * in public static fields, so the forms, widgets and _canal_channel must be assigned before any
 * handler runs. Most handlers call _stop_video first, so playback halts before another window or a
 * redraw takes over. Settings changes are saved through _saveparametre._save_configuration before
 * the chart is rebuilt, and every handler returns an empty string.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

public class courbe {

	/**
	 * Per-channel chart settings, each entry holding four-slot arrays for the horizontal line
	 * value, its enabled flag and its colour.
	 */
	public static _canal_[] _canal_channel;
	public static JFX _fx;
    public static B4XViewWrapper.XUI _xui;
	public static Form _mainform,_mainformoptiongraphique,_form_lap_decalage;
    public static CheckboxWrapper _checkboxligne1;
	public static CheckboxWrapper _checkboxligne2;
    public static CheckboxWrapper _checkboxligne3;
	public static CheckboxWrapper _checkboxligne4;
    public static TextInputControlWrapper.TextFieldWrapper _textligne1;
	public static TextInputControlWrapper.TextFieldWrapper _textligne2;
	public static TextInputControlWrapper.TextFieldWrapper _textligne3;
	public static TextInputControlWrapper.TextFieldWrapper _textligne4;
    public static LabelWrapper _labelcouleurligne1;
	public static LabelWrapper _labelcouleurligne2;
	public static LabelWrapper _labelcouleurligne3;
	public static LabelWrapper _labelcouleurligne4;
	public static LabelWrapper _buttongforce;
	public static main _main;
	public static codedivers _codedivers;
	public static cssutils _cssutils;
	public static favory _favory;
	public static geargraph _geargraph;
	public static listviewnono _listviewnono;
	public static msgbox _msgbox;
	public static saveparametre _saveparametre;

	/**
	 * Resets all four horizontal lines to a blank value, unchecked and yellow, in the data of
	 * channels 0 through 4 and in the matching text fields, colour swatches and check boxes, so
	 * the panel and the model agree afterwards. The loop reads indexes 0 to 4, so _canal_channel
	 * must hold at least five entries. Nothing is saved here; the reset lives only in memory until
	 * something else saves.
	 */
	public static String _buttoneffacerligne_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
        for (int i = 0; i <= 4; i++) {
            _canal_channel[i].value_ligne_horizontale [0] = "";
            _canal_channel[i].value_ligne_horizontale [1] = "";
            _canal_channel[i].value_ligne_horizontale [2] = "";
            _canal_channel[i].value_ligne_horizontale [3] = "";
            _canal_channel[i].chck_ligne_horizontale [0] = false;
            _canal_channel[i].chck_ligne_horizontale [1] = false;
            _canal_channel[i].chck_ligne_horizontale [2] = false;
            _canal_channel[i].chck_ligne_horizontale [3] = false;
            // A fresh PaintWrapper is built for each slot instead of one being shared across slots
            // and channels.
            _canal_channel[i].couleur_ligne_horizontale [0] = (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow));
            _canal_channel[i].couleur_ligne_horizontale [1] = (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow));
            _canal_channel[i].couleur_ligne_horizontale [2] = (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow));
            _canal_channel[i].couleur_ligne_horizontale [3] = (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow));
            
        }
		_textligne1.setText("");
        _textligne2.setText("");
        _textligne3.setText("");
        _textligne4.setText("");
		// The swatch labels are repainted through a CSS background colour, matching the yellow
		// given to every slot above.
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_labelcouleurligne1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow)));
        _cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_labelcouleurligne2.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow)));
        _cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_labelcouleurligne3.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow)));
        _cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_labelcouleurligne4.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow)));
		_checkboxligne1.setChecked(false);
        _checkboxligne2.setChecked(false);
        _checkboxligne3.setChecked(false);
        _checkboxligne4.setChecked(false);
		
		return "";
	}
    
    
    /**
     * Only the primary button acts; other buttons fall through and do nothing. The menu name is
     * recorded in _main._menu before the favourites window is shown.
     */
    public static String _buttonfavory_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		if (_event.getPrimaryButtonPressed()){
			_stop_video();
			_main._menu = "Favory";
			_favory._show(_mainform);
		}
		return "";
	}
    
    /**
     * Builds a four-entry list with a word-table label first and the choices "1" to "3" after it,
     * so those labels sit at list positions 1 to 3. The current filtre_gear_box is passed as the
     * preselected value, and the chosen result is read back from _listviewnono._resultat after the
     * call returns.
     */
    public static String _buttonfiltregearbox_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		List L =null;
		_stop_video();
		L = new List();
		L.Initialize();
		L.Add(_codedivers._wordandroidcsv(474));
		L.Add("1");
		L.Add("2");
		L.Add("3");
		_listviewnono._affichage_ligne_input_list("standart",L,_codedivers._wordandroidcsv(91),BA.NumberToString(_main._configuration.filtre_gear_box));
		// A negative result leaves the configuration untouched and skips both the save and the
		// redraw; zero and above are stored, saved, then the chart is rebuilt.
		if (_listviewnono._resultat >= 0) {
			_main._configuration.filtre_gear_box = _listviewnono._resultat;
			_saveparametre._save_configuration();
			//reaffichage du graphique
			_lancement_affichage_graphique_design();
		}
		return "";
	}
    
    public static String _buttongearbox_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_stop_video();
		_geargraph._show(_mainform);
		return "";
	}
    
    
    
/**
 * Toggles gforce_lie between the strings "1" and "0". Because only an exact "1" counts as on, any
 * other value, including blank, switches it on. Turning off restores the icon from the assets
 * folder. Either branch then saves the setting, recreates the trace and closes the options form.
 */
public static String _buttongforce_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
    
    if (_main._configuration.gforce_lie.equals(BA.NumberToString(1))){
        _main._configuration.gforce_lie = BA.NumberToString(0);//supression de la ligne gforce
        _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_buttongforce.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gforce.png");
    }else{
        _main._configuration.gforce_lie = BA.NumberToString(1);//ajout de la ligne
        // The recoloured Gforce.png is loaded from the data folder on the next line, so this call
        // must come before the icon is set.
        _codedivers._change_color_icon("Gforce.png",0xff00ff00);
        _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_buttongforce.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Gforce.png");
    }
    _saveparametre._save_configuration();
    _creationtracegforce();
    _mainformoptiongraphique.Close();//ferme le panel
    
    return "";
}

    /**
     * Shows an information message built from two word-table entries; no state changes and video
     * is not stopped.
     */
    public static String _buttoninfocomparaison_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(639),_codedivers._wordandroidcsv(39));
		return "";
	}
    
    
    /**
     * Builds the lap panel only when its form was never initialised or is no longer showing, so a
     * click while it is open does nothing. getShowing is queried only after IsInitialized has
     * confirmed the form exists, and video is stopped in both build paths.
     */
    public static String _buttonlap_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		if (_form_lap_decalage.IsInitialized() == false){
			_stop_video();
			_creation_panellap();
		}else{
			if (_form_lap_decalage.getShowing() == false){
				_stop_video();
				_creation_panellap();
			}
		}
		
		return "";
	}
    
    
}
