package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class listdriver {
	/**
	 * A single instance is created when the class loads. Every field below is static, so there is
	 * one copy shared by the whole program rather than one per instance.
	 */
	public static listdriver mostCurrent = new listdriver();
	/**
	 * One BA per module, built from the package and class name. Both strings must match the real
	 * package and class, or lookups by name go to the wrong place.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.listdriver", null);

	static {
		// Registers this class's subs with ba so later raiseEvent calls can find them by name. It
		// has to run before the events below, or they would find no handler.
		ba.loadHtSubs(listdriver.class);
		// The SHELL and CREATE events are raised only when the runtime class name of ba ends in
		// "ShellBA". With any other BA this block only registers the subs, so nothing may assume
		// CREATE has run.
		if (ba.getClass().getName().endsWith("ShellBA")) {

			ba.raiseEvent2(null, true, "SHELL", false);
			// SHELL is raised before CREATE. CREATE passes this module's full class name and ba
			// itself, which must match the values given to the FxBA constructor.
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.listdriver", ba);

		}
	}

	/**
	 * Returns the class, not mostCurrent, because the module's state lives in static fields.
	 */
	public static Class<?> getObject() {
		return listdriver.class;
	}

    /**
     * Starts null and must be assigned before use. Calling through it while it is null throws
     * NullPointerException.
     */
    public static anywheresoftware.b4a.keywords.Common __c = null;
    public static anywheresoftware.b4a.objects.StringUtils _su = null;
    public static anywheresoftware.b4a.objects.collections.List _liste_des_alfano_selectionnes = null;
    public static int _alfano_en_cours = 0;
    public static anywheresoftware.b4a.objects.collections.List _list_driver_triee = null;
    public static int _ligne_precedant = 0;
    public static String _menu_local = "";
    public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlpilote = null;
    public static anywheresoftware.b4j.objects.Bluetooth _bt = null;
    public static String _procedure_bluetooth = "";
    public static anywheresoftware.b4a.objects.collections.List _liste_preripherique_bt = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlinput = null;
    public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewselect = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnllv_wireless = null;
    public static String _commandbluetooth = "";
    /**
     * Both byte buffers start null, so they have no length yet. Indexing either one before it is
     * assigned throws NullPointerException.
     */
    public static byte[] _tampon = null;
    public static byte[] _buffer_out_258 = null;
    /**
     * These ints start at 0 and, being static, keep their values from one use to the next. Nothing
     * in this class resets them.
     */
    public static int _compteurbytereception = 0;
    public static int _taille_de_la_reponse = 0;
    public static int _ouexclusif = 0;
    public static int _calcul = 0;
    /**
     * The stream and serial objects start null, like every object field here. They must be
     * assigned before any read or write.
     */
    public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream = null;
    public static anywheresoftware.b4j.serial.Serial _usb = null;
    public static anywheresoftware.b4a.objects.collections.List _liste_peripherique_wireless = null;
    public static anywheresoftware.b4a.objects.collections.List _liste_peripherique_wireless_id = null;
    public static anywheresoftware.b4j.objects.JFX _fx = null;
    public static anywheresoftware.b4j.objects.Form _mainform = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonannuler = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttoncategorie = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonclasseur = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonscan = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttontype = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonvalider = null;
    public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelclasseur = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneldriver = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelclasseur = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelselectmultiinput = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelvalidation = null;
    public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewdriver = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneentete = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide = null;
    public static anywheresoftware.b4j.objects.CheckboxWrapper _checkboxfastdownload = null;
    /**
     * References to the program's other modules start null, and this class never assigns them.
     * Anything that reads them depends on their being set from outside first.
     */
    public static b4j.ALFANO6.main _main = null;
    public static b4j.ALFANO6.bluetooth _bluetooth = null;
    public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7 = null;
    public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe = null;
    public static b4j.ALFANO6.codedivers _codedivers = null;
    public static b4j.ALFANO6.version _version = null;
    public static b4j.ALFANO6.downloaddata _downloaddata = null;
    public static b4j.ALFANO6.accmoteur _accmoteur = null;
    public static b4j.ALFANO6.analysepartiels _analysepartiels = null;
    public static b4j.ALFANO6.analysepartielsdelasession _analysepartielsdelasession = null;
    public static b4j.ALFANO6.analysepneu _analysepneu = null;
    public static b4j.ALFANO6.analysepneu2 _analysepneu2 = null;
    public static b4j.ALFANO6.archivage _archivage = null;
    public static b4j.ALFANO6.arnaud_test _arnaud_test = null;
    public static b4j.ALFANO6.canauxmathematique _canauxmathematique = null;
    public static b4j.ALFANO6.choixsession _choixsession = null;
    public static b4j.ALFANO6.comparelap _comparelap = null;
    public static b4j.ALFANO6.courbe _courbe = null;
    public static b4j.ALFANO6.creationclasseur _creationclasseur = null;
    public static b4j.ALFANO6.cssutils _cssutils = null;
    public static b4j.ALFANO6.csvsession _csvsession = null;
    public static b4j.ALFANO6.custominputbox _custominputbox = null;
    public static b4j.ALFANO6.dashware _dashware = null;
    public static b4j.ALFANO6.disposition_graphique _disposition_graphique = null;
    public static b4j.ALFANO6.downloadaffichagecourse _downloadaffichagecourse = null;
    public static b4j.ALFANO6.downloadimagepersonnalise _downloadimagepersonnalise = null;
    public static b4j.ALFANO6.downloadsettings _downloadsettings = null;
    public static b4j.ALFANO6.downloadupdateadsgps _downloadupdateadsgps = null;
    public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2 = null;
    public static b4j.ALFANO6.downloadupdatealfano6 _downloadupdatealfano6 = null;
    public static b4j.ALFANO6.downloadupdateproiiievo _downloadupdateproiiievo = null;
    public static b4j.ALFANO6.downloadupdateprolegend _downloadupdateprolegend = null;
    public static b4j.ALFANO6.fastlap _fastlap = null;
    public static b4j.ALFANO6.favory _favory = null;
    public static b4j.ALFANO6.formutils _formutils = null;
    public static b4j.ALFANO6.geargraph _geargraph = null;
    public static b4j.ALFANO6.gestion_partiel _gestion_partiel = null;
    public static b4j.ALFANO6.gestionaffichagecourse _gestionaffichagecourse = null;
    public static b4j.ALFANO6.googlemapearth _googlemapearth = null;
    public static b4j.ALFANO6.googlemapview _googlemapview = null;
    public static b4j.ALFANO6.importicone _importicone = null;
    public static b4j.ALFANO6.listviewnono _listviewnono = null;
    public static b4j.ALFANO6.maps _maps = null;
    public static b4j.ALFANO6.minmax _minmax = null;
    public static b4j.ALFANO6.modifiercircuit _modifiercircuit = null;
    public static b4j.ALFANO6.msgbox _msgbox = null;
    public static b4j.ALFANO6.plagerpm _plagerpm = null;
    public static b4j.ALFANO6.portionavg _portionavg = null;
    public static b4j.ALFANO6.powerengine _powerengine = null;
    public static b4j.ALFANO6.produit _produit = null;
    public static b4j.ALFANO6.reglagecourbe _reglagecourbe = null;
    public static b4j.ALFANO6.saveparametre _saveparametre = null;
    public static b4j.ALFANO6.tableaumaps _tableaumaps = null;
    public static b4j.ALFANO6.tracksadsgps _tracksadsgps = null;
    public static b4j.ALFANO6.tracksalfano _tracksalfano = null;
    public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique = null;
    public static b4j.ALFANO6.tracksouverts _tracksouverts = null;
    public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
    public static b4j.ALFANO6.tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7 = null;
    public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo = null;
    public static b4j.ALFANO6.video_graphique _video_graphique = null;
    public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran = null;
    public static b4j.ALFANO6.video_synchonisation _video_synchonisation = null;
    public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup = null;
    public static b4j.ALFANO6.xygraph _xygraph = null;
    public static b4j.ALFANO6.httputils2service _httputils2service = null;
    public static b4j.ALFANO6.b4xcollections _b4xcollections = null;
}
