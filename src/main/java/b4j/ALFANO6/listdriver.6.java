package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.FxBA;

// This file shows part of the class listdriver: the USB and wireless connection set-up,
// the title and category handling, and the Bluetooth search and list click handlers.
// Members used here and declared elsewhere in the class:
//   public static String _affichage_(List list) throws Exception
//   public static String _affichage_des_classeurs() throws Exception
//   public static String _affichage_des_pilote_wireless() throws Exception
//   public static String _affichage_driver() throws Exception
//   public static String _detection_port_com_vcp() throws Exception
//   public static class ResumableSub_LV_WIRELESS_MouseClicked extends BA.ResumableSub
public class listdriver {
	public static BA ba;
	static {
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.listdriver", null);
	}

	/**
	 * One driver entry. Initialize fills every string with "", both row numbers with 0, and
	 * creates a new checkbox.
	 */
	public static class _driver_ {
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

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public static StringUtils _su;
	public static List _list_driver_triee;
	public static int _ligne_precedant;
	public static String _menu_local;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlpilote;
	public static anywheresoftware.b4j.objects.Bluetooth _bt;
	public static List _liste_preripherique_bt;
	public static int _compteurbytereception;
	public static int _taille_de_la_reponse;
	public static anywheresoftware.b4j.objects.JFX _fx;
	public static anywheresoftware.b4j.objects.Form _mainform;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonscan;
	public static anywheresoftware.b4j.objects.LabelWrapper _labelclasseur;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneldriver;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelclasseur;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup;
	public static b4j.ALFANO6.main _main;
	public static b4j.ALFANO6.codedivers _codedivers;
	public static b4j.ALFANO6.version _version;
	public static b4j.ALFANO6.cssutils _cssutils;
	public static b4j.ALFANO6.custominputbox _custominputbox;
	public static b4j.ALFANO6.formutils _formutils;
	public static b4j.ALFANO6.listviewnono _listviewnono;
	public static b4j.ALFANO6.msgbox _msgbox;

	/**
	 * Sets up the screen for a USB connection. It hides the scan button, shows the connection
	 * image, lists drivers, titles the panel for the current menu, and shows the setup panel.
	 */
	public static String _gestion_usb() throws Exception {
		_buttonscan.setVisible(false);
		listdriver._cssutils._setbackgroundimage(
				(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)
						(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)
				anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
						new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), _buttonscan.getObject()),
				anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "Connection.png");
		// The connection type is set before port detection and the driver display run.
		main._type_connection = "Connection USB";
		_detection_port_com_vcp();
		listdriver._affichage_driver();
		// -1 marks that no previous row is held after the list is redrawn.
		_ligne_precedant = (int) (-1);
		// The title is chosen by an exact, case-sensitive match on main._menu_connection.
		if ((main._menu_connection).equals(("Updater_ALFANO6"))) {
			listdriver._labeltitre.setText(BA.ObjectToString("Firmware ALFANO 6 : "
					+ BA.NumberToString(listdriver._version._version_alfano6_c) + "."
					+ BA.NumberToString(listdriver._version._version_alfano6_d) + "."
					+ BA.NumberToString(listdriver._version._version_alfano6_u)));
		} else if ((main._menu_connection).equals(("Updater_ALFANO7"))) {
			listdriver._labeltitre.setText(BA.ObjectToString("Firmware ALFANO 7 : "
					+ BA.NumberToString(listdriver._version._version_alfano7_c) + "."
					+ BA.NumberToString(listdriver._version._version_alfano7_d) + "."
					+ BA.NumberToString(listdriver._version._version_alfano7_u)));
		} else if ((main._menu_connection).equals(("Updater_PROIIIEvo"))) {
			listdriver._labeltitre.setText(BA.ObjectToString("Firmware PROIIIEvo : "
					+ BA.NumberToString(listdriver._version._version_proiiievo_c) + "."
					+ BA.NumberToString(listdriver._version._version_proiiievo_d) + "."
					+ BA.NumberToString(listdriver._version._version_proiiievo_u)));
		} else if ((main._menu_connection).equals(("Updater_ADSGPS"))) {
			listdriver._labeltitre.setText(BA.ObjectToString("Firmware ADSGPS : "
					+ BA.NumberToString(listdriver._version._version_adsgps_d) + "."
					+ BA.NumberToString(listdriver._version._version_adsgps_d) + "."
					+ BA.NumberToString(listdriver._version._version_adsgps_u)));
		} else if ((main._menu_connection).equals(("Updater_PROLEGEND"))) {
			listdriver._labeltitre.setText(BA.ObjectToString("Firmware PROLEGEND : "
					+ BA.NumberToString(listdriver._version._version_legend_c) + "."
					+ BA.NumberToString(listdriver._version._version_legend_d) + "."
					+ BA.NumberToString(listdriver._version._version_legend_u)));
		} else if ((main._menu_connection).equals(("Updater_ADSGPS2"))) {
			listdriver._labeltitre.setText(BA.ObjectToString("Firmware ADSGPS2 : "
					+ BA.NumberToString(listdriver._version._version_adsgps2_c) + "."
					+ BA.NumberToString(listdriver._version._version_adsgps2_d) + "."
					+ BA.NumberToString(listdriver._version._version_adsgps2_u)));
		} else if ((main._menu_connection).equals(("Image_personnalise"))) {
			listdriver._labeltitre.setText(BA.ObjectToString(
					listdriver._codedivers._wordandroidcsv((int) (369)) + " ALFANO "));
		} else if ((main._menu_connection).equals(("DownloadSettings"))) {
			listdriver._labeltitre.setText(
					BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (140))));
		} else if ((main._menu_connection).equals(("DownloadAffichageCourse"))) {
			listdriver._labeltitre.setText(
					BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (805))));
		} else if ((main._menu_connection).equals(("SendAffichageCourse"))) {
			listdriver._labeltitre.setText(
					BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (261))));
		} else if ((main._menu_connection)
				.equals(("Preparation Connection Tracks Professionnels ALFANO"))) {
			listdriver._labeltitre.setText(
					BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (184))));
		} else if ((main._menu_connection).equals(("Preparation Connection Tracks ALFANO7"))) {
			listdriver._labeltitre.setText(
					BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (184))));
		} else if ((main._menu_connection).equals(("Preparation Connection Tracks ADSGPS"))) {
			listdriver._labeltitre
					.setText(BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (370)) + " ADSGPS"));
		} else if ((main._menu_connection).equals(("Preparation Connection Tracks PROIIIEvo"))) {
			listdriver._labeltitre
					.setText(BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (370)) + " PROIIIEvo"));
		} else if ((main._menu_connection).equals(("Preparation Connection Tracks ALFANO 6 Magnetique"))) {
			listdriver._labeltitre.setText(BA.ObjectToString(
					listdriver._codedivers._wordandroidcsv((int) (370)) + " ALFANO " + listdriver._codedivers._wordandroidcsv((int) (765))));
		} else if ((main._menu_connection).equals(("Preparation Connection Open_tracks"))) {
			listdriver._labeltitre.setText(BA.ObjectToString(
					listdriver._codedivers._wordandroidcsv((int) (742))));

		} else {
			// Only this fallback branch shows the classeur panel and its label. Every named menu
			// leaves their visibility as it was.
			listdriver._labeltitre
					.setText(BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (2))));
			_panelclasseur.setVisible(true);
			_labelclasseur.setVisible(true);

		}
		_panelsetup.setVisible(true);
		return "";
	}

	/**
	 * Sets up the screen for a wireless connection. Unlike the USB case, it always uses the
	 * default title and shows the classeur panel and label.
	 */
	public static String _gestion_wireless() throws Exception {
		_buttonscan.setVisible(false);
		listdriver._cssutils._setbackgroundimage(
				(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)
						(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)
				anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
						new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), _buttonscan.getObject()),
				anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "Connection.png");
		main._type_connection = "Connection Wireless";
		_detection_port_com_vcp();
		listdriver._affichage_driver();
		_ligne_precedant = (int) (-1);

		listdriver._labeltitre
				.setText(BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (2))));
		_panelclasseur.setVisible(true);
		_labelclasseur.setVisible(true);
		_panelsetup.setVisible(true);
		return "";
	}

	public static String _imageviewalfano_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _em) throws Exception {

		return "";
	}

	public static String _initialisation_buffein_taille(int _valeur) throws Exception {

		// The counter of received bytes restarts at zero and the expected size is rounded up to a
		// whole number of 32-byte blocks: 33 gives 64, 32 stays 32, 1 gives 32 and 0 gives 0.
		_compteurbytereception = (int) (0);

		// Round the expected response size up to a multiple of 32 bytes
		_taille_de_la_reponse = (int) (32 * (int) ((_valeur + 31.0) / 32.0));

		return "";
	}

	public static String _labelnew_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _em) throws Exception {
		String _nom = "";

		String[] _values = null;
		String[] _values2 = null;

		String[] _values4 = null;

		if ((_menu_local).equals(("categorie"))) {
			_nom = "";
			_nom = listdriver._custominputbox._inputbox(BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (272))), (int) (400), (int) (250), BA.ObjectToString("libre"), BA.ObjectToString(""));
			// An empty answer leaves the list unchanged. Names are stored upper-cased and are not
			// checked for duplicates, so repeating a name adds a second entry.
			if (_nom.equals(""))
				return "";
			main._liste_categorie.Add((Object) (_nom.toUpperCase()));
			_affichage_(main._liste_categorie);
		} else if ((_menu_local).equals(("type"))) {
			_nom = "";
			_nom = listdriver._custominputbox._inputbox(BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (128))), (int) (400), (int) (250), BA.ObjectToString("libre"), BA.ObjectToString(""));
			if (_nom.equals(""))
				return "";
			main._liste_type_de_course.Add((Object) (_nom.toUpperCase()));
			_affichage_(main._liste_type_de_course);
		} else if ((_menu_local).equals(("wireless"))) {
			_nom = "";
			_nom = listdriver._custominputbox._inputbox(
					BA.ObjectToString("Numéro de série de l'ALFANO"), (int) (400), (int) (250),
					BA.ObjectToString("NUMBER"), BA.ObjectToString(""));
			if (_nom.equals(""))
				return "";
			// A wireless entry has 10 columns. Column 0 holds the upper-cased, trimmed serial,
			// column 1 holds "True", and the rest are empty. The file is saved with ';', while the
			// classeur file uses ','.
			_values2 = new String[(int) (10)];
			java.util.Arrays.fill(_values2, "");
			_values2[(int) (0)] = BA.ObjectToString(_nom.toUpperCase().trim());
			_values2[(int) (1)] = "True";
			_values2[(int) (2)] = BA.ObjectToString("");
			_values2[(int) (3)] = BA.ObjectToString("");
			_values2[(int) (4)] = BA.ObjectToString("");
			_values2[(int) (5)] = BA.ObjectToString("");
			_values2[(int) (6)] = BA.ObjectToString("");
			_values2[(int) (7)] = BA.ObjectToString("");
			_values2[(int) (8)] = BA.ObjectToString("");
			_values2[(int) (9)] = BA.ObjectToString("");
			main._liste_pilote_wireless.Add((Object) (_values2));

			listdriver._su.SaveCSV(
					anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),
					"Liste_pilote_wireless.csv",
					BA.ObjectToChar(";"), main._liste_pilote_wireless);

			_affichage_des_pilote_wireless();
		} else if ((_menu_local).equals(("classeur"))) {
			_nom = "";
			_nom = listdriver._custominputbox._inputbox(
					BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (79))), (int) (400),
					(int) (250), BA.ObjectToString("libre"), BA.ObjectToString(""));
			if (_nom.equals(""))
				return "";
			_values4 = new String[(int) (0)];
			java.util.Arrays.fill(_values4, "");

			// The first row holds the number of rows in its ninth column
			_values = (String[]) (main._liste_classeur_championnat.Get((int) (0)));
			// The count is taken before the new row is appended, so a header plus three rows
			// writes 4, and the list then holds 5. Get(0) needs at least the first row to exist.
			_values[(int) (8)] = BA
					.NumberToString(main._liste_classeur_championnat.getSize());
			main._liste_classeur_championnat.Set((int) (0), (Object) (_values));

			// The new row copies the width of the first row, so every row in the saved file keeps
			// the same number of columns.
			_values = new String[_values.length];
			java.util.Arrays.fill(_values, "");
			_values[(int) (0)] = BA.ObjectToString(_nom.toUpperCase().trim());
			_values[(int) (1)] = BA.ObjectToString("");
			_values[(int) (2)] = BA.ObjectToString("");
			_values[(int) (3)] = BA.ObjectToString(false);
			_values[(int) (4)] = BA
					.ObjectToString("Main.correction_nom_track_classeur");
			main._liste_classeur_championnat.Add((Object) (_values));

			listdriver._su.SaveCSV(
					anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),
					"Classeur_en_cours.csv",
					BA.ObjectToChar(","), main._liste_classeur_championnat);
			_affichage_des_classeurs();
		}

		return "";
	}

	public static String _lancement_recherche_bt() throws Exception {
		// This method sets the wait cursor and disables the panels but restores neither, on any
		// path.
		_paneldriver.setMouseCursor(_fx.Cursors.WAIT);
		_mainform.getRootPane().setMouseCursor(_fx.Cursors.WAIT);
		_pnlpilote.setEnabled(false);
		_panelsetup.setEnabled(false);
		_panelclasseur.setEnabled(false);
		// Results from a previous search are cleared before discovery starts again.
		_liste_preripherique_bt.Clear();
		_list_driver_triee.Clear();
		// Bluetooth is re-initialized on every search, with events raised under the "bt" prefix.
		_bt.Initialize(ba, "bt");
		if (_bt.getIsEnabled()) {
			_bt.Listen();
			if (_bt.StartDiscovery()) {
				_toast.ToastStop();
				_toast.ToastShow(listdriver._codedivers._wordandroidcsv((int) (13)) + "...");
				_toast.ToastShow(listdriver._codedivers._wordandroidcsv((int) (72)));
			} else {
				// If discovery fails to start, this log line is the only report.
				anywheresoftware.b4a.keywords.Common.LogImpl("380936985",
						"Error starting discovery", 0);
			}
		} else {
			listdriver._msgbox
					._affichage_msgbox1(
							BA.ObjectToString("Bluetooth not activated"),
							BA.ObjectToString(
									listdriver._codedivers._wordandroidcsv((int) (60))));

		}

		return "";

	}

	public static void _lv_wireless_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _em)
			throws Exception {
		// Starts the resumable handler. This call returns when that handler first waits.
		new ResumableSub_LV_WIRELESS_MouseClicked(null, _em).resume(ba, null);
	}

	public static String _minimizeicon_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _em) throws Exception {
		listdriver._formutils._seticonified(main._mainform, true);
		return "";
	}

	/**
	 * Lets the user pick a category for the clicked driver label. It updates the label and the
	 * driver's tag, then saves the category in liste_des_pilotes.csv.
	 */
	public static String _nom_categorie_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _em)
			throws Exception {
		anywheresoftware.b4j.objects.LabelWrapper _label1 = null;
		_driver_ _tagdriver = null;
		boolean _new = false;
		String[] _values2 = null;
		_label1 = new anywheresoftware.b4j.objects.LabelWrapper();
		_label1 = (anywheresoftware.b4j.objects.LabelWrapper) (anywheresoftware.b4a.AbsObjectWrapper
				.ConvertToWrapper(
						new anywheresoftware.b4j.objects.LabelWrapper(),
						(javafx.scene.control.Label) (anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_tagdriver = new _driver_();
		_tagdriver.Initialize();
		// The label's Tag must hold a _driver_, or this cast fails. The object built just above is
		// discarded.
		_tagdriver = (_driver_) (_label1.getTag());

		listdriver._listviewnono._affichage_ligne_input_list("standart",
				main._liste_categorie,
				BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (272))),
				BA.NumberToString(-1));
		// A negative result means no category was picked, so nothing is changed or saved.
		if (listdriver._listviewnono._resultat < 0)
			return "";
		_tagdriver.nom_categorie_associer = BA.ObjectToString(
				main._liste_categorie.Get((int) (listdriver._listviewnono._resultat)));
		_label1.setText(BA.ObjectToString(BA.ObjectToString(
				anywheresoftware.b4a.keywords.Common.Chr((int) (61508))) + "   "
				+ _tagdriver.nom_categorie_associer));
		_tagdriver.categorie_actif = "True";

		// The checkbox may not be initialized on a tag built elsewhere, and it must be before its
		// checked state is set.
		if ((_tagdriver.chk).IsInitialized() == false) {
			_tagdriver.chk.Initialize(ba, "");
		}
		_tagdriver.chk.setChecked(true);

		_new = true;
		List _liste_driver = new List();

		_liste_driver.Initialize();

		// The loaded list replaces the one initialized above, and the whole file is written back
		// below with the same ';' separator.
		_liste_driver = listdriver._su.LoadCSV(
				anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),
				"liste_des_pilotes.csv",
				BA.ObjectToChar(";"));

		// Update the driver's row matched by IP, or append a new row
		for (int _i = (int) (0); _i < _liste_driver.getSize(); _i++) {
			java.util.Arrays.fill(new String[(int) (0)], "");
			_values2 = ((String[]) (_liste_driver.Get((int) (_i))));
			// Only the first row whose second column equals the driver's IP is updated. Existing
			// rows need at least five columns for the writes to columns 3 and 4.
			if (_values2[(int) (1)].equals(_tagdriver.IP)) {
				_new = false;
				_values2[(int) (3)] = _tagdriver.nom_categorie_associer;
				_values2[(int) (4)] = _tagdriver.categorie_actif;
				_liste_driver.Set((int) (_i), (Object) (_values2));
				break;
			}
		}
		if (_new) {
			// A new row is 50 columns wide: name, IP, an empty third column, category and active
			// flag, with all other columns empty.
			_values2 = new String[(int) (50)];
			java.util.Arrays.fill(_values2, "");
			_values2[(int) (0)] = _tagdriver.name_driver;
			_values2[(int) (1)] = _tagdriver.IP;
			_values2[(int) (2)] = "";
			_values2[(int) (3)] = _tagdriver.nom_categorie_associer;
			_values2[(int) (4)] = _tagdriver.categorie_actif;
			_liste_driver.Add((Object) (_values2));
		}
		listdriver._su.SaveCSV(
				anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),
				"liste_des_pilotes.csv", BA.ObjectToChar(";"),
				_liste_driver);
		return "";
	}

}
