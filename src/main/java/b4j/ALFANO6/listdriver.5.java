package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class listdriver {
	public static BA ba = new FxBA("b4j.ALFANO6","b4j.ALFANO6.listdriver",null);
		/**
		 * One selectable classeur. ligne is its 1-based row in the input panel and becomes
		 * _classeur_en_cours when checked.
		 */
		public static class _classeur_{
		public boolean IsInitialized;
		public String nom_classeur;
		public int ligne;
		public boolean selectionne;
		public String track;
		public void Initialize() {
			IsInitialized = true;
			nom_classeur = "";
			ligne = 0;
			selectionne = false;
			track = "";
		}
		public String toString() {return BA.TypeToString(this, false);}}
	/**
	 * One detected port and its driver. IP holds the COM port name, and categorie_actif is the
	 * text "True" or "False".
	 */
	public static class _driver_{
		public boolean IsInitialized;
		public String date_derniere_utilisation;
		public String name_driver;
		public String name_peripherique;
		public int ligne_origine;
		public String photo;
		public boolean selectionner;
		public int ligne;
		public String IP;
		public String type_alfano;
		public String nom_categorie_associer;
		public String categorie_actif;
		public anywheresoftware.b4j.objects.CheckboxWrapper chk;
		public void Initialize() {
			IsInitialized = true;
			date_derniere_utilisation = "";
			name_driver = "";
			name_peripherique = "";
			ligne_origine = 0;
			photo = "";
			selectionner = false;
			ligne = 0;
			IP = "";
			type_alfano = "";
			nom_categorie_associer = "";
			categorie_actif = "";
			chk = new anywheresoftware.b4j.objects.CheckboxWrapper();
		}
		public String toString() {return BA.TypeToString(this, false);}}
	/**
	 * One wireless driver entry. ligne indexes _liste_pilote_wireless.
	 */
	public static class _pilote_wireless_{
		public boolean IsInitialized;
		public String numero_de_serie;
		public int ligne;
		public boolean selectionne;
		public void Initialize() {
			IsInitialized = true;
			numero_de_serie = "";
			ligne = 0;
			selectionne = false;
		}
		public String toString() {return BA.TypeToString(this, false);}}
	public static anywheresoftware.b4a.objects.StringUtils _su = null;
	public static anywheresoftware.b4a.objects.collections.List _list_driver_triee = null;
	public static int _ligne_precedant = 0;
	public static String _menu_local;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlinput = null;
	public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream = null;
	public static anywheresoftware.b4j.serial.Serial _usb = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonscan = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelclasseur = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelclasseur = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static main _main = null;
	public static bluetooth _bluetooth = null;
	public static codedivers _codedivers = null;
	public static version _version = null;
	public static downloaddata _downloaddata = null;
	public static creationclasseur _creationclasseur = null;
	public static cssutils _cssutils = null;
	public static msgbox _msgbox = null;
/**
 * Shared click handler for the input panel checkboxes. _menu_local selects how the sender's tag is
 * used: "categorie", "type" and "classeur" each have a branch, and any other value is treated as
 * the wireless driver list.
 */
public static String  _chk_click() throws Exception{
		anywheresoftware.b4j.objects.CheckboxWrapper _chk = null;
		anywheresoftware.b4a.objects.collections.List _lstcert = null;
		anywheresoftware.b4j.objects.CheckboxWrapper _checkbox = null;
		anywheresoftware.b4j.objects.CheckboxWrapper _cb = null;
		listdriver._classeur_ _cherche_classeur = null;
		listdriver._pilote_wireless_ _cherche_pilote_wireless = null;
		String[] _tempo = null;
		int _i = 0;
		_chk = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
		if ((_menu_local).equals("categorie")) { 
			_downloaddata._testcategorie /*String*/  = BA.ObjectToString(_chk.getTag());
			anywheresoftware.b4a.keywords.Common.LogImpl("382051080",_downloaddata._testcategorie /*String*/ ,0);
			_lstcert = new anywheresoftware.b4a.objects.collections.List();
			_lstcert.Initialize();
			_lstcert.Add((Object)(_downloaddata._testcategorie /*String*/ ));
			// The file is overwritten with a single line holding the chosen tag.
			anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"categorie_en_cours.csv",_lstcert);
			// each row of the panel holds 4 nodes, the checkbox being the 4th one
			{
			final int step77 = 1;
			final int limit77 = (int) (_main._liste_categorie.getSize()-1);
			for (_i = (int) (1) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77))) {
				_checkbox = new anywheresoftware.b4j.objects.CheckboxWrapper();
				_checkbox.Initialize(ba,"");
				// Row i of the panel maps to list entry i, so entry 0 never gets a checkbox. Row 1
				// uses node 3, row 2 node 7, row 3 node 11.
				_checkbox = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(_pnlinput.GetNode((int) (4*(_i-1)+3)).getObject()));
				// The comparison keeps the sender untouched and clears every other box, so at most
				// one stays checked. Unchecking the sender still records its tag above.
				if (_checkbox.equals((Object)(_chk))==anywheresoftware.b4a.keywords.Common.False) { 
					_checkbox.setChecked(anywheresoftware.b4a.keywords.Common.False);
					 };
			}
};
		}else if((_menu_local).equals("type")) { 
			_downloaddata._testtype /*String*/  = BA.ObjectToString(_chk.getTag());
			anywheresoftware.b4a.keywords.Common.LogImpl("382051100",_downloaddata._testtype /*String*/ ,0);
			_lstcert = new anywheresoftware.b4a.objects.collections.List();
			_lstcert.Initialize();
			_lstcert.Add((Object)(_downloaddata._testtype /*String*/ ));
			// Same single-line overwrite as for the category, keeping only the current race type.
			anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"typecourse_en_cours.csv",_lstcert);
			{
			final int step91 = 1;
			final int limit91 = (int) (_main._liste_type_de_course.getSize()-1);
			for (_i = (int) (1) ; (step91 > 0 && _i <= limit91) || (step91 < 0 && _i >= limit91); _i = ((int)(0 + _i + step91))) {
				_checkbox = new anywheresoftware.b4j.objects.CheckboxWrapper();
				_checkbox.Initialize(ba,"");
				_checkbox = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(_pnlinput.GetNode((int) (4*(_i-1)+3)).getObject()));
				if (_checkbox.equals((Object)(_chk))==anywheresoftware.b4a.keywords.Common.False) { 
					_checkbox.setChecked(anywheresoftware.b4a.keywords.Common.False);
					 };
			}
};
		}else if((_menu_local).equals("classeur")) { 
			_cherche_classeur = new listdriver._classeur_();
			_cherche_classeur.Initialize();
			// The tag must be a _classeur_, otherwise the cast throws. The instance created just
			// above is discarded.
			_cherche_classeur = (listdriver._classeur_)(_chk.getTag());
			if (_chk.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
				// Unchecking stores 0. Because the rows start at 1, no row matches it.
				_creationclasseur._classeur_en_cours = (int) (0);
			}else {
				_creationclasseur._classeur_en_cours = _cherche_classeur.ligne /*int*/ ;
				{
				final int step135 = 1;
				final int limit135 = (int) (_main._liste_classeur_championnat.getSize()-1);
				for (_i = (int) (1) ; (step135 > 0 && _i <= limit135) || (step135 < 0 && _i >= limit135); _i = ((int)(0 + _i + step135))) {
					_cb = new anywheresoftware.b4j.objects.CheckboxWrapper();
					_cb.Initialize(ba,"");
					_cb = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(_pnlinput.GetNode((int) (4*(_i-1)+3)).getObject()));
					// This compares the row number with the classeur's ligne rather than with the
					// sender. The clicked box stays checked only if its ligne equals its 1-based
					// row position.
					if (_i!=_creationclasseur._classeur_en_cours) { 
						_cb.setChecked(anywheresoftware.b4a.keywords.Common.False);
					};
				}
};
				_toast.ToastShow(_codedivers._wordandroidcsv(151)+" : "+_cherche_classeur.nom_classeur /*String*/ );
				 };
			anywheresoftware.b4a.keywords.Common.LogImpl("382051143","classeur_en_cours : "+BA.NumberToString(_creationclasseur._classeur_en_cours),0);
		}else {
			_cherche_pilote_wireless = new listdriver._pilote_wireless_();
			_cherche_pilote_wireless.Initialize();
			_cherche_pilote_wireless = (listdriver._pilote_wireless_)(_chk.getTag());
			_tempo = new String[(int) (0)];
			java.util.Arrays.fill(_tempo,"");
			// The stored array is edited in place and then set back at the same index. ligne must
			// be a valid index into _liste_pilote_wireless.
			_tempo = (String[])(_main._liste_pilote_wireless.Get(_cherche_pilote_wireless.ligne /*int*/ ));
			// column 1 holds the selection state of the wireless driver
			if (_chk.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
				// The state is kept as the strings "True"/"False", not a boolean, so readers must
				// compare text.
				_tempo[(int) (1)] = "False";
			}else {
				_tempo[(int) (1)] = "True";
			};
			_main._liste_pilote_wireless.Set(_cherche_pilote_wireless.ligne /*int*/ ,(Object)(_tempo));
		};
		return "";
	}
/**
 * Persists a driver's associated category and its active flag into columns 3 and 4 of its CSV row.
 */
public static String  _chkdossierassocier_checkedchange(boolean _checked) throws Exception{
		anywheresoftware.b4j.objects.CheckboxWrapper _cb = null;
		listdriver._driver_ _cherche_driver = null;
		anywheresoftware.b4a.objects.collections.List _list = null;
		int _i = 0;
		String[] _tempo = null;
		_cb = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
		_cherche_driver = new listdriver._driver_();
		_cherche_driver.Initialize();
		// The tag must be a _driver_ or the cast throws. Setting categorie_actif changes the
		// tagged object itself, so the in-memory driver keeps the new state.
		_cherche_driver = (listdriver._driver_)(_cb.getTag());
		if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
			_cherche_driver.categorie_actif /*String*/  = "True";
		}else {
			_cherche_driver.categorie_actif /*String*/  = "False";
		};
		_list = new anywheresoftware.b4a.objects.collections.List();
		_list.Initialize();
		// The file is reloaded from disk on every change, so the save rewrites the whole file with
		// a single row altered.
		_list = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"));
		{
		final int step15 = 1;
		final int limit15 = (int) (_list.getSize()-1);
		// Only the first row with that port is updated and saved. When no row matches, the file is
		// left as it was. Matched rows need at least five columns.
		for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15))) {
			_tempo = new String[(int) (0)];
			java.util.Arrays.fill(_tempo,"");
			_tempo = (String[])(_list.Get(_i));
			// the driver row is matched on its port (column 1)
			if ((_tempo[(int) (1)]).equals(_cherche_driver.IP /*String*/ )) {
				_tempo[(int) (3)] = _cherche_driver.nom_categorie_associer /*String*/ ;
				_tempo[(int) (4)] = _cherche_driver.categorie_actif /*String*/ ;
				_list.Set(_i,(Object)(_tempo));
				_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_list);
				if (true) break;
				 };
		}
};
		return "";
	}
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
		_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
		if (_msgbox._resultmsgbox==0) { 
			_main._mainform.Close();
		};
		return "";
	}
public static String  _deconnection() throws Exception{
		// The stream is closed before the serial port it reads from.
		_astream.Close();
		_usb.Close();
		return "";
	}
/**
 * Builds _list_driver_triee from the Windows registry with one _driver_ per usable port. The name
 * is found by the lookup that matches _type_connection.
 */
public static String  _detection_port_com_vcp() throws Exception{
		anywheresoftware.b4a.objects.collections.List _list1 = null;
		de.ralleytn.simple.registry.Registry _reg = null;
		de.ralleytn.simple.registry.RegistryKey _regkey = null;
		String _regkeyname = "";
		String _name_key = "";
		anywheresoftware.b4a.objects.collections.List _iterable1 = null;
		de.ralleytn.simple.registry.RegistryValue _regvalue = null;
		listdriver._driver_ _idriver = null;
		int _i = 0;
		_list1 = new anywheresoftware.b4a.objects.collections.List();
		_list1.Initialize();
		_reg = new de.ralleytn.simple.registry.Registry();
		_reg.Initialize();
		_regkeyname = "HKEY_LOCAL_MACHINE\\HARDWARE\\DEVICEMAP\\SERIALCOMM";
		// serial ports declared by Windows in the registry
		_regkey = de.ralleytn.simple.registry.Registry.getKey(_regkeyname);
		// Registry value names are filtered by substring. Any connection type other than the
		// virtual port mode uses "\\VCP".
		if ((_main._type_connection /*String*/ ).equals("Connection VIRTUAL PORT COM")) { 
			_name_key = "\\BthModem";
		}else {
			_name_key = "\\VCP";
		};
		_iterable1 = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), _regkey.getValues());
		{
		final int step10 = 1;
		final int limit10 = (int) (_iterable1.getSize()-1);
		for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))) {
			_regvalue = (de.ralleytn.simple.registry.RegistryValue)(_iterable1.Get(_i));
			anywheresoftware.b4a.keywords.Common.LogImpl("380150547",_regvalue.getName(),0);
			anywheresoftware.b4a.keywords.Common.LogImpl("380150548",BA.ObjectToString(_regvalue.getValue()),0);
			if (_regvalue.getName().contains(_name_key)==anywheresoftware.b4a.keywords.Common.True) { 
				// keep only the ports that are actually available
				if (_bluetooth._usb.ListPorts().IndexOf(_regvalue.getValue())!=-1) { 
					_list1.Add(_regvalue.getValue());
				};
			};
			anywheresoftware.b4a.keywords.Common.LogImpl("380150553","-------------------------",0);
		}
};
		// The sorted list is rebuilt from scratch on each detection, so it must already be
		// initialized.
		_list_driver_triee.Clear();
		{
		final int step26 = -1;
		final int limit26 = 0;
		// _port_com is assigned on every pass before the name lookup. After the loop it holds
		// _list1 entry 0, the last one handled.
		for (_i = (int) (_list1.getSize()-1) ; (step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26); _i = ((int)(0 + _i + step26))) {
			_main._port_com /*String*/  = BA.ObjectToString(_list1.Get(_i));
			_idriver = new listdriver._driver_();
			_idriver.Initialize();
			// IP carries the COM port name, and it is the key matched against column 1 of
			// liste_des_pilotes.csv.
			_idriver.IP /*String*/  = BA.ObjectToString(_list1.Get(_i));
			if ((_main._type_connection /*String*/ ).equals("Connection USB")) { 
				_idriver.name_driver /*String*/  = _verification_pilote_connu_usb();
			}else if((_main._type_connection /*String*/ ).equals("Connection Wireless")) { 
				_idriver.name_driver /*String*/  = _verification_pilote_connu_port_com_wireless();
			}else {
				_idriver.name_driver /*String*/  = _verification_pilote_connu_virtual_com();
			};
			_list_driver_triee.Add((Object)(_idriver));
		}
};
		// The second argument is the ascending flag, so drivers end up in descending name order
		// whatever the insertion order was.
		_list_driver_triee.SortType("name_driver",anywheresoftware.b4a.keywords.Common.False);
		return "";
	}
public static void  _gestion_bluetooth_standart() throws Exception{
// The resumable sub starts with no parent. It runs until its first wait and then hands control
// back to this caller.
ResumableSub_gestion_bluetooth_STANDART rsub = new ResumableSub_gestion_bluetooth_STANDART(null);
rsub.resume(ba, null);
}
public static String  _gestion_bluetooth_virtual_port_com() throws Exception{
		_buttonscan.setVisible(anywheresoftware.b4a.keywords.Common.False);
		_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonscan.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Connection.png");
		_main._type_connection /*String*/  = "Connection VIRTUAL PORT COM";
		// Detection has to run before display so the list shown is the one just rebuilt.
		_detection_port_com_vcp();
		_affichage_driver();
		// -1 means no row is marked as previously selected.
		_ligne_precedant = (int) (-1);
		// The title follows _menu_connection. Only the fallback branch shows the classeur panel
		// and label, and the other modes leave their visibility unchanged.
		if ((_main._menu_connection /*String*/ ).equals("Updater_ALFANO6")) { 
			_labeltitre.setText("Firmware ALFANO 6 : "+BA.NumberToString(_version._version_alfano6_c)+"."+BA.NumberToString(_version._version_alfano6_d)+"."+BA.NumberToString(_version._version_alfano6_u));
		}else if((_main._menu_connection /*String*/ ).equals("Updater_ALFANO7")) { 
			_labeltitre.setText("Firmware ALFANO 7 : "+BA.NumberToString(_version._version_alfano7_c)+"."+BA.NumberToString(_version._version_alfano7_d)+"."+BA.NumberToString(_version._version_alfano7_u));
		}else if((_main._menu_connection /*String*/ ).equals("Updater_PROIIIEvo")) { 
			_labeltitre.setText("Firmware PROIIIEvo : "+BA.NumberToString(_version._version_proiiievo_c)+"."+BA.NumberToString(_version._version_proiiievo_d)+"."+BA.NumberToString(_version._version_proiiievo_u));
		}else if((_main._menu_connection /*String*/ ).equals("Updater_ADSGPS")) { 
			_labeltitre.setText("Firmware ADSGPS : "+BA.NumberToString(_version._version_adsgps_d)+"."+BA.NumberToString(_version._version_adsgps_d)+"."+BA.NumberToString(_version._version_adsgps_u));
		}else if((_main._menu_connection /*String*/ ).equals("Updater_PROLEGEND")) { 
			_labeltitre.setText("Firmware PROLEGEND : "+BA.NumberToString(_version._version_legend_c)+"."+BA.NumberToString(_version._version_legend_d)+"."+BA.NumberToString(_version._version_legend_u));
		}else if((_main._menu_connection /*String*/ ).equals("Updater_ADSGPS2")) { 
			_labeltitre.setText("Firmware ADSGPS2 : "+BA.NumberToString(_version._version_adsgps2_c)+"."+BA.NumberToString(_version._version_adsgps2_d)+"."+BA.NumberToString(_version._version_adsgps2_u));
		}else if((_main._menu_connection /*String*/ ).equals("Image_personnalise")) { 
			_labeltitre.setText(_codedivers._wordandroidcsv(369)+" ALFANO ");
		}else if((_main._menu_connection /*String*/ ).equals("DownloadSettings")) { 
			_labeltitre.setText(_codedivers._wordandroidcsv(140));
		}else if((_main._menu_connection /*String*/ ).equals("DownloadAffichageCourse")) { 
			_labeltitre.setText(_codedivers._wordandroidcsv(805));
		}else if((_main._menu_connection /*String*/ ).equals("SendAffichageCourse")) { 
			_labeltitre.setText(_codedivers._wordandroidcsv(261));
		}else if((_main._menu_connection /*String*/ ).equals("Preparation Connection Tracks Professionnels ALFANO")) { 
			_labeltitre.setText(_codedivers._wordandroidcsv(184));
		}else if((_main._menu_connection /*String*/ ).equals("Preparation Connection Tracks ADSGPS")) { 
			_labeltitre.setText(_codedivers._wordandroidcsv(370)+" ADSGPS");
		}else if((_main._menu_connection /*String*/ ).equals("Preparation Connection Tracks PROIIIEvo")) { 
			_labeltitre.setText(_codedivers._wordandroidcsv(370)+" PROIIIEvo");
		}else if((_main._menu_connection /*String*/ ).equals("Preparation Connection Tracks ALFANO 6 Magnetique")) { 
			_labeltitre.setText(_codedivers._wordandroidcsv(370)+" ALFANO "+_codedivers._wordandroidcsv(765));
		}else if((_main._menu_connection /*String*/ ).equals("Preparation Connection Open_tracks")) { 
			_labeltitre.setText(_codedivers._wordandroidcsv(742));
		}else {
			_labeltitre.setText(_codedivers._wordandroidcsv(2));
			_panelclasseur.setVisible(anywheresoftware.b4a.keywords.Common.True);
			_labelclasseur.setVisible(anywheresoftware.b4a.keywords.Common.True);
			 };
		_panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
		return "";
	}
}
