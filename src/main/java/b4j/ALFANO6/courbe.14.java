/*
 * Handles the button clicks of the curve screen: it cycles the grid spacing, opens the amplitude
 * and channel settings, closes the screen, and saves, loads or deletes named sets of horizontal
 * reference lines. The handlers share static state: the forms, the four line checkboxes and text
 * fields, `_main._configuration`, and `_canal_channel`, which `_canal_choisi` indexes for the
 * channel being edited. Before another window opens, most handlers call `_stop_video` and close
 * `_form_lap_decalage` if it exists. The line presets are kept in lignes_horizontales.csv. Row 0
 * holds the last used name with its date and time, and each later row holds one preset.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import java.util.Arrays;

public class courbe {
	public static Form _mainform;
	public static Form _mainformoptiongraphique;
	public static Form _mainformligneshorizontales;
	public static StringUtils _su;
	public static ToastMessageShowWrapper _toast;
	public static Timer _timer4;
	/**
	 * Index into `_canal_channel` of the channel whose line checkboxes and text fields are being
	 * edited; the save and load code reads and writes only this entry from the widgets.
	 */
	public static int _canal_choisi;
	/**
	 * Per-channel settings; the preset loops read and write indices 0 to 4, so the array must have
	 * at least five entries.
	 */
	public static _canal_[] _canal_channel;
	public static Form _form_lap_decalage;
	/**
	 * The four checkboxes map in order to `chck_ligne_horizontale[0..3]` of the chosen channel
	 * when a preset is saved.
	 */
	public static CheckboxWrapper  _checkboxligne1;
	public static CheckboxWrapper  _checkboxligne2;
	public static CheckboxWrapper  _checkboxligne3;
	public static CheckboxWrapper  _checkboxligne4;
	/**
	 * The four text fields map in order to `value_ligne_horizontale[0..3]` of the chosen channel
	 * after a preset is loaded.
	 */
	public static TextInputControlWrapper.TextFieldWrapper _textligne1;
	public static TextInputControlWrapper.TextFieldWrapper _textligne2;
	public static TextInputControlWrapper.TextFieldWrapper _textligne3;
	public static TextInputControlWrapper.TextFieldWrapper _textligne4;
	public static main _main;
	public static codedivers _codedivers;
	public static custominputbox _custominputbox;
	public static listviewnono _listviewnono;
	public static reglagecourbe _reglagecourbe;
	public static saveparametre _saveparametre;
	public static video_graphique _video_graphique;

//-----------------------------------------------------------------------------------------------------------------------------------	
	public static String  _buttonquadrillage_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_stop_video();
		// The grid steps through 0, 5, 10, 20, 30 and back to 0. Any value outside this chain,
		// such as 15 from an edited configuration, also falls to the last branch and resets to 0,
		// which shows message 487 instead of a percentage.
		if(_main._configuration.Quadrillage==0){
			_main._configuration.Quadrillage=5;
			_toast.ToastShow(_codedivers._wordandroidcsv(465)+" 5%");

		}else if(_main._configuration.Quadrillage==5){
			_main._configuration.Quadrillage=10;
			_toast.ToastShow(_codedivers._wordandroidcsv(465)+" 10%");
		}else if(_main._configuration.Quadrillage==10){					
			_main._configuration.Quadrillage=20;
			_toast.ToastShow(_codedivers._wordandroidcsv(465)+" 20%");
		}else if(_main._configuration.Quadrillage==20){
			_main._configuration.Quadrillage=30;
			_toast.ToastShow(_codedivers._wordandroidcsv(465)+" 30%");
		}else {
			_main._configuration.Quadrillage=0;
			_toast.ToastShow(_codedivers._wordandroidcsv(487));
		}
		// The configuration is saved before the curves are redrawn, so the new grid setting
		// persists even though only the display refresh follows.
		_saveparametre._save_configuration() ;
		_affichage_des_courbes_a();
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonreferenceamplitude_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_ouverture_menu_amplitude() ;
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonreferenceamplitudebis_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_ouverture_menu_amplitude() ;
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonreglagecanaux_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_stop_video() ;
		_mainformoptiongraphique.Close();
		// The lap offset form is closed only if it has been initialized, since it may never have
		// been opened during this session.
		if(_form_lap_decalage.IsInitialized()){
			_form_lap_decalage.Close();
		}
		_reglagecourbe._show(_mainform);
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		// The timer is disabled before anything is closed, so its ticks stop once the screen goes
		// away.
		if(_timer4.IsInitialized()) {
			_timer4.setEnabled(false);
		}	
		// Players 0 to 9 of `_video_graphique._mp` are each stopped only if initialized, because
		// unused slots may never have been created.
		for(int i=0;i<=9;i++)
		{

			if(_video_graphique._mp[i].IsInitialized()){					
			_video_graphique._mp[i].Stop();				
			}
		}
		_mainform.Close();
		if(_form_lap_decalage.IsInitialized()){
			_form_lap_decalage.Close();
		}
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonsauvegarderlignes_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
	List liste_ligne_horizontale;
	String nom_ligne_horizontale;
	String[] ligne_horizontale;
	String[] sauvegarde;

	liste_ligne_horizontale= new List();
	liste_ligne_horizontale.Initialize();
	 liste_ligne_horizontale=StringUtils.LoadCSV(File.DirData("ALFANO SOFTWARE"),"lignes_horizontales.csv",BA.ObjectToChar(";"));

	List optionList=new List();	
	optionList.Initialize();
	// Option 0, save, is always offered. Load (1) and delete (2) are added only when the file has
	// more than its header row, and `_resultat` is the index of the chosen entry in this list.
	optionList.Add(_codedivers._wordandroidcsv(92));
	if(liste_ligne_horizontale.getSize()>1) {
		optionList.Add(_codedivers._wordandroidcsv(93));
		optionList.Add(_codedivers._wordandroidcsv(363));
	}
	
	_listviewnono._affichage_ligne_input_list("standart",optionList,_codedivers._wordandroidcsv(94),BA.NumberToString(-1));

	if(_listviewnono._resultat==0){
		// The chosen channel's checkbox states are copied into its settings first, so the preset
		// written below includes any unsaved checkbox edits.
		_canal_channel[_canal_choisi].chck_ligne_horizontale[0]=_checkboxligne1.getChecked();
		_canal_channel[_canal_choisi].chck_ligne_horizontale[1]=_checkboxligne2.getChecked();
		_canal_channel[_canal_choisi].chck_ligne_horizontale[2]=_checkboxligne3.getChecked();
		_canal_channel[_canal_choisi].chck_ligne_horizontale[3]=_checkboxligne4.getChecked();


		List liste=new List();
		liste.Initialize();
		// Entry 0 of this list stands for a new preset, and preset names follow from entry 1.
		// Entry n therefore matches CSV row n, because row 0 is the header.
		liste.Add(_codedivers._wordandroidcsv( 364));
		
		// The loop starts at 1 to skip the header row; column 0 of each preset row is its name.
		for (int x=1;x<=liste_ligne_horizontale.getSize()-1;x++) {
		ligne_horizontale=(String[]) liste_ligne_horizontale.Get(x);
		liste.Add(ligne_horizontale[0]);
		}
		_listviewnono._affichage_ligne_input_list("standart",liste,_codedivers._wordandroidcsv(94),BA.NumberToString(-1));
		
		if(_listviewnono._resultat==0){
			String titre="";
			titre=_custominputbox._inputbox(_codedivers._wordandroidcsv( 364), 400, 250, "TEXT", "");
			// An empty title saves nothing and leaves the file unchanged.
			if(_listviewnono._resultat>=0 && titre.equals("")==false){
				
				// The header row is rebuilt with the new name and the current date and time;
				// `liste_ligne_horizontale.Set(0, …)` replaces it, so the header always names the
				// last saved preset.
				sauvegarde= new String[100];
				Arrays.fill(sauvegarde, "");
				sauvegarde[0]=titre;
				sauvegarde[1]=DateTime.Date(DateTime.getNow());
				sauvegarde[2]=DateTime.Time(DateTime.getNow());
				liste_ligne_horizontale.Set(0,sauvegarde);
				sauvegarde= new String[100];
				Arrays.fill(sauvegarde, "");
				sauvegarde[0]=titre;
				
				// Each channel x fills a block of 20 columns starting at 5+20x: the label at +0,
				// the four values at +1..+4, the four checkbox states at +5..+8 and the four
				// colours as numbers at +9..+12. For example, channel 2 uses columns 45 to 57, and
				// channel 4 ends at column 97, inside the 100 columns. The remaining 7 columns of
				// each block stay empty.
				for (int x=0;x<=4;x++) {
					sauvegarde[5+(x*20)]=_canal_channel[x].intitule_canal;
					sauvegarde[6+(x*20)]=_canal_channel[x].value_ligne_horizontale[0];
					sauvegarde[7+(x*20)]=_canal_channel[x].value_ligne_horizontale[1];
					sauvegarde[8+(x*20)]=_canal_channel[x].value_ligne_horizontale[2];
					sauvegarde[9+(x*20)]=_canal_channel[x].value_ligne_horizontale[3];
					sauvegarde[10+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[0]);
					sauvegarde[11+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[1]);
					sauvegarde[12+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[2]);
					sauvegarde[13+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[3]);
					sauvegarde[14+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[0]));
					sauvegarde[15+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[1]));
					sauvegarde[16+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[2]));
					sauvegarde[17+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[3]));
				}

				// A new preset is appended, so it shows up last in later lists.
				liste_ligne_horizontale.Add(sauvegarde);
				StringUtils.SaveCSV(File.DirData("ALFANO SOFTWARE"),"lignes_horizontales.csv",BA.ObjectToChar(";"),liste_ligne_horizontale);
			}
		} else if(_listviewnono._resultat>0){
					sauvegarde= new String[100];
					Arrays.fill(sauvegarde, "");
					sauvegarde[0]=BA.ObjectToString(liste.Get(_listviewnono._resultat));
					sauvegarde[1]=DateTime.Date(DateTime.getNow());
					sauvegarde[2]=DateTime.Time(DateTime.getNow());
					liste_ligne_horizontale.Set(0,sauvegarde);
					nom_ligne_horizontale=sauvegarde[0];
					sauvegarde= new String[100];
					Arrays.fill(sauvegarde, "");
					sauvegarde[0]=nom_ligne_horizontale;
					for (int x=0;x<=4;x++) {
						sauvegarde[5+(x*20)]=_canal_channel[x].intitule_canal;
						sauvegarde[6+(x*20)]=_canal_channel[x].value_ligne_horizontale[0];
						sauvegarde[7+(x*20)]=_canal_channel[x].value_ligne_horizontale[1];
						sauvegarde[8+(x*20)]=_canal_channel[x].value_ligne_horizontale[2];
						sauvegarde[9+(x*20)]=_canal_channel[x].value_ligne_horizontale[3];
						sauvegarde[10+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[0]);
						sauvegarde[11+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[1]);
						sauvegarde[12+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[2]);
						sauvegarde[13+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[3]);
						sauvegarde[14+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[0]));
						sauvegarde[15+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[1]));
						sauvegarde[16+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[2]));
						sauvegarde[17+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[3]));
					}
					// The existing row is replaced in place, so other presets keep their
					// positions.
					liste_ligne_horizontale.Set(_listviewnono._resultat,sauvegarde);
					StringUtils.SaveCSV(File.DirData("ALFANO SOFTWARE"),"lignes_horizontales.csv",BA.ObjectToChar(";"),liste_ligne_horizontale);
				
			}

	}else if(_listviewnono._resultat==1){
		List liste=new List();
		liste.Initialize();
		
		// This list has no leading new-preset entry, so list entry i matches CSV row i+1, as used
		// when the row is read below.
		for (int x=1;x<=liste_ligne_horizontale.getSize()-1;x++) {
		ligne_horizontale=(String[]) liste_ligne_horizontale.Get(x);
		liste.Add(ligne_horizontale[0]);
		}
		_listviewnono._affichage_ligne_input_list("standart",liste,_codedivers._wordandroidcsv(93),BA.NumberToString(-1));

		if(_listviewnono._resultat>=0){
			
				sauvegarde=(String[]) liste_ligne_horizontale.Get(_listviewnono._resultat+1);

			for (int x=0;x<=4;x++) {
				// Loading overwrites all five channels, including their labels, not only the
				// chosen one.
				_canal_channel[x].intitule_canal=sauvegarde[5+(x*20)];
				_canal_channel[x].value_ligne_horizontale[0]=sauvegarde[6+(x*20)];
				_canal_channel[x].value_ligne_horizontale[1]=sauvegarde[7+(x*20)];
				_canal_channel[x].value_ligne_horizontale[2]=sauvegarde[8+(x*20)];
				_canal_channel[x].value_ligne_horizontale[3]=sauvegarde[9+(x*20)];
				_canal_channel[x].chck_ligne_horizontale[0]=BA.ObjectToBoolean(sauvegarde[10+(x*20)]);
				_canal_channel[x].chck_ligne_horizontale[1]=BA.ObjectToBoolean(sauvegarde[11+(x*20)]);
				_canal_channel[x].chck_ligne_horizontale[2]=BA.ObjectToBoolean(sauvegarde[12+(x*20)]);
				_canal_channel[x].chck_ligne_horizontale[3]=BA.ObjectToBoolean(sauvegarde[13+(x*20)]);
				// Each colour column must hold a number. It is parsed as a double and then
				// truncated to int, so "255.0" gives 255, while an empty column makes parseDouble
				// throw.
				_canal_channel[x].couleur_ligne_horizontale[0]=_saveparametre._conversion_couleur_string_to_windows((int)Double.parseDouble(sauvegarde[14+(x*20)]));
				_canal_channel[x].couleur_ligne_horizontale[1]=_saveparametre._conversion_couleur_string_to_windows((int)Double.parseDouble(sauvegarde[15+(x*20)]));
				_canal_channel[x].couleur_ligne_horizontale[2]=_saveparametre._conversion_couleur_string_to_windows((int)Double.parseDouble(sauvegarde[16+(x*20)]));
				_canal_channel[x].couleur_ligne_horizontale[3]=_saveparametre._conversion_couleur_string_to_windows((int)Double.parseDouble(sauvegarde[17+(x*20)]));
			}

			// After a load, numeric text in each field replaces the loaded value for the chosen
			// channel, so what is on screen wins over the preset. A non-numeric field instead
			// clears its checkbox.
			if(Common.IsNumber(_textligne1.getText())){
				_canal_channel[_canal_choisi].value_ligne_horizontale[0]=_textligne1.getText();
			}else{
				_checkboxligne1.setChecked(false);
			}
			if(Common.IsNumber(_textligne2.getText())){
				_canal_channel[_canal_choisi].value_ligne_horizontale[1]=_textligne2.getText();
			}else{
				_checkboxligne2.setChecked(false);
			}
			if(Common.IsNumber(_textligne3.getText())){
				_canal_channel[_canal_choisi].value_ligne_horizontale[2]=_textligne3.getText();
			}else{
				_checkboxligne3.setChecked(false);
			}
			if(Common.IsNumber(_textligne4.getText())){
				_canal_channel[_canal_choisi].value_ligne_horizontale[3]=_textligne4.getText();
			}else{
				_checkboxligne4.setChecked(false);
			}
			
			// Both option forms are closed before the horizontal lines are redrawn.
			_mainformligneshorizontales.Close();
			_mainformoptiongraphique.Close();
			_affichage_lignes_horizontales();
		}
		
	}else if(_listviewnono._resultat==2){
		List liste=new List();
		liste.Initialize();
		for (int x=1;x<=liste_ligne_horizontale.getSize()-1;x++) {
		ligne_horizontale=(String[]) liste_ligne_horizontale.Get(x);
		liste.Add(ligne_horizontale[0]);
		}
		_listviewnono._affichage_ligne_input_list("standart",liste,_codedivers._wordandroidcsv( 363),BA.NumberToString(-1));

		if(_listviewnono._resultat>=0){
			
			// Deleting row i+1 shifts later presets up by one, and the header row 0 is never
			// removed here.
			liste_ligne_horizontale.RemoveAt(_listviewnono._resultat+1);
			StringUtils.SaveCSV(File.DirData("ALFANO SOFTWARE"),"lignes_horizontales.csv",BA.ObjectToChar(";"),liste_ligne_horizontale);
		}

	}
	
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonsetup2_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_stop_video() ;		
		if(_form_lap_decalage.IsInitialized()){
			_form_lap_decalage.Close();
		}
		_reglagecourbe._show(_mainform);
		return "";
	}
}
