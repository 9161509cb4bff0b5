/*
 * Lets the user pick connected devices and edit the championship, race type, binder and wireless
 * serial lists. _show builds the form and, by main._configuration.type_connection 0 to 3, runs a
 * Bluetooth, USB, virtual-COM or wireless set-up that fills _list_driver_triee and draws six nodes
 * per entry in _pnlpilote. Row clicks rebuild _liste_des_alfano_selectionnes, which the scan
 * handler uses to open a port or Bluetooth link, or to send a wireless scan whose 32-byte answers
 * _astream_newdata decodes. _affichage_ draws the list named by _menu_local, four nodes per row,
 * and the validate button saves it to CSV. All state is static and null until _process_globals
 * runs.
 */
package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import java.util.Arrays;
import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.Bluetooth;
import anywheresoftware.b4j.serial.Serial;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;
import javafx.scene.control.TextField;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import javafx.scene.control.Label;

public class listdriver {
	/**
	 * One shared instance of the class; every field and method in it is static, so the object
	 * carries no state of its own.
	 */
	public static listdriver mostCurrent = new listdriver();
	/**
	 * Event context for the class: wrappers initialized with ba and a prefix such as "bt",
	 * "AStream", "chk" or "LabelNew" raise their events on the static methods named
	 * prefix_eventname in this class.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.listdriver", null);

	static {
		// Registers this class's methods with ba so events can be dispatched to them by name. The
		// branch below applies only when ba's class name ends in ShellBA, and then raises SHELL
		// and CREATE for this class.
		ba.loadHtSubs(listdriver.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {

			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.listdriver", ba);

		}
	}

	public static Class<?> getObject() {
		return listdriver.class;
	}

    public static anywheresoftware.b4a.keywords.Common __c = null;
    public static anywheresoftware.b4a.objects.StringUtils _su = null;
    /**
     * Drivers whose row is highlighted, in list order, rebuilt on every row click. The scan
     * handler connects to entry 0 and _alfano_suivant walks the rest through _alfano_en_cours.
     */
    public static anywheresoftware.b4a.objects.collections.List _liste_des_alfano_selectionnes = null;
    /**
     * Index into _liste_des_alfano_selectionnes of the device being processed; the scan handler
     * sets it to 0 and _alfano_suivant adds 1 per finished device.
     */
    public static int _alfano_en_cours = 0;
    /**
     * Drivers shown in _pnlpilote, in display order; entry i is drawn as row i+1 with nodes 6i to
     * 6i+5, so re-sorting it without a redraw breaks the link between rows and nodes.
     */
    public static anywheresoftware.b4a.objects.collections.List _list_driver_triee = null;
    /**
     * 1-based number of the row last highlighted, or -1 for none. The set-up methods and
     * _lancement_recherche_bt reset it to -1; the click handler reads entry _ligne_precedant-1, so
     * 0 is not a usable value there.
     */
    public static int _ligne_precedant = 0;
    /**
     * Which list the editing panel shows: "categorie", "type", "classeur", "wireless", or "" when
     * the panel is closed. _affichage_, _chk_click, _labelnew_mouseclicked,
     * _supprimer_ligne_mouseclicked and _buttonvalider_mouseclicked all branch on it.
     */
    public static String _menu_local = "";
    public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
    /**
     * Inner pane of _scrollviewdriver holding the driver rows, six nodes per row.
     */
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlpilote = null;
    public static anywheresoftware.b4j.objects.Bluetooth _bt = null;
    /**
     * Bluetooth search status text; _show and the standard Bluetooth set-up compare it with
     * "recherche peripherique bluetooth en cours !" and "Recherche terminée", and the set-up waits
     * while the first holds.
     */
    public static String _procedure_bluetooth = "";
    /**
     * Devices reported by _bt_devicefound during the current discovery, as _driver_ entries;
     * cleared when _lancement_recherche_bt starts a new search.
     */
    public static anywheresoftware.b4a.objects.collections.List _liste_preripherique_bt = null;
    /**
     * Inner pane of _scrollviewselect holding the editing rows, four nodes per row in a fixed
     * order.
     */
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlinput = null;
    public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewselect = null;
    /**
     * Inner pane used for wireless scan results; it is taken from the same scroll pane as
     * _pnlpilote, so a scan clears the driver rows.
     */
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnllv_wireless = null;
    /**
     * Name of the command last sent on the serial link; _astream_newdata decodes a complete
     * response only when this is "SEND_SCAN_WIRELESS".
     */
    public static String _commandbluetooth = "";
    /**
     * Receive buffer of 100000 bytes; each response is written from index 0 and decoded by reading
     * fixed offsets.
     */
    public static byte[] _tampon = null;
    /**
     * Outgoing frame: bytes 0 to 256 carry the command and byte 257 the XOR checksum set by
     * _calcul_xor_send_258, which zeroes the whole frame after sending.
     */
    public static byte[] _buffer_out_258 = null;
    /**
     * Write position in _tampon for the response being received; reset to 0 by
     * _initialisation_buffein_taille and whenever a response completes or overruns.
     */
    public static int _compteurbytereception = 0;
    /**
     * Expected length in bytes of the next response, a multiple of 32 once set by
     * _initialisation_buffein_taille; 0 until then.
     */
    public static int _taille_de_la_reponse = 0;
    /**
     * Running XOR of the frame bytes, meaningful only while _calcul_xor_send_258 runs.
     */
    public static int _ouexclusif = 0;
    /**
     * Output of _reconstitution_2_byte, 0 to 65535; read right after each call.
     */
    public static int _calcul = 0;
    /**
     * Async reader and writer over the serial port's streams; initialized with the prefix
     * "AStream", so its data, error and end events reach _astream_newdata, _astream_error and
     * _astream_terminated.
     */
    public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _astream = null;
    /**
     * Serial port for the wireless scan; the scan handler opens it before
     * _scan_peripherique_wireless takes its streams.
     */
    public static anywheresoftware.b4j.serial.Serial _usb = null;
    /**
     * Devices found by the current wireless scan; each row's displayed number is its 1-based
     * position here.
     */
    public static anywheresoftware.b4a.objects.collections.List _liste_peripherique_wireless = null;
    /**
     * IP strings of the devices in _liste_peripherique_wireless, in the same order; used to reject
     * a device already listed.
     */
    public static anywheresoftware.b4a.objects.collections.List _liste_peripherique_wireless_id = null;
    public static anywheresoftware.b4j.objects.JFX _fx = null;
    /**
     * This window's own form, separate from main._mainform; _show opens it undecorated with the
     * given form as owner.
     */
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

/**
 * Row record stored as a checkbox tag in "classeur" mode; ligne is the 1-based row in
 * main._liste_classeur_championnat, matching _creationclasseur._classeur_en_cours.
 *
		 * One selectable classeur. ligne is its 1-based row in the input panel and becomes
		 * _classeur_en_cours when checked.
		 *
 * Holds one classeur row. Fields are null until Initialize sets them to "", 0 and false.
 */
public static class _classeur_{
        public boolean IsInitialized;
        /**
         * Binder name from column 0 of its CSV row; shown in the toast when its box is ticked.
         */
        public String nom_classeur;
        public int ligne;
        /**
         * Checkbox state copied when the row is drawn.
         */
        public boolean selectionne;
        public String track;

        public void Initialize() {
            IsInitialized = true;
            nom_classeur = "";
            ligne = 0;
            selectionne = false;
            track = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
/**
 * Row record stored as a checkbox tag in "wireless" mode; ligne is the 0-based index into
 * main._liste_pilote_wireless, unlike _classeur_ which is 1-based.
 *
	 * One wireless driver entry. ligne indexes _liste_pilote_wireless.
	 *
 * Holds one wireless entry, keyed by serial number. Fields are null until Initialize runs.
 */
public static class _pilote_wireless_{
        public boolean IsInitialized;
        /**
         * Serial text from column 0 of the matching row in main._liste_pilote_wireless.
         */
        public String numero_de_serie;
        public int ligne;
        /**
         * Checkbox state copied when the row is drawn; column 1 of the row is what gets saved.
         */
        public boolean selectionne;

        public void Initialize() {
            IsInitialized = true;
            numero_de_serie = "";
            ligne = 0;
            selectionne = false;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }


/**
 * Rebuilds the editing panel from dynamic_content, one row per entry: a text field, a delete
 * label, an edit label and a checkbox, added in that order so row k owns nodes 4k to 4k+3 of
 * _pnlinput, which _chk_click and _buttonvalider_mouseclicked rely on. _menu_local must be set
 * first, since it decides whether fields are editable and what each checkbox carries as tag and
 * initial state. An empty list draws no rows, only the add button.
 */
public static String _affichage_(List dynamic_content) throws Exception{
 LabelWrapper label_temp;
 LabelWrapper label_edit;
 CheckboxWrapper chk_temp;
 TextInputControlWrapper.TextFieldWrapper textfield_temp;
 textfield_temp=null;
 label_temp=null;

// Hides the driver list, set-up and binder panels and shows the validation panel, so only the
// editing view is active.
_paneldriver.setVisible(false);
_panelsetup.setVisible(false);
_panelclasseur.setVisible(false);
_panelvalidation.setVisible(true);
// Clearing before LoadLayout drops the rows, scroll pane and add button of any earlier call, so
// redrawing after an add or delete does not stack a second copy.
_panelselectmultiinput.RemoveAllNodes();
_panelselectmultiinput.setVisible(true);


// Loads layoutMultiInput into the emptied panel before the scroll pane and rows are placed on top.
_panelselectmultiinput.LoadLayout(ba, "layoutMultiInput");


// Adds sv.css only when its URI is not already among the form's stylesheets, so repeated calls do
// not add it again.
if (_mainform.getStylesheets().IndexOf((Object)(File.GetUri(File.getDirAssets(),"sv.css")))==-1) { 
_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
 };


// A new scroll pane each call, placed below the top arrow label and two arrow heights shorter than
// the panel, leaving a strip for each arrow.
_scrollviewselect.Initialize(ba,BA.NumberToString(0));
_panelselectmultiinput.AddNode((Node)((_scrollviewselect.getObject())),0,_labelflechehaut.getPrefHeight(),_panelselectmultiinput.getPrefWidth(),_panelselectmultiinput.getPrefHeight()-_labelflechehaut.getPrefHeight()*2);

_scrollviewselect.SetVScrollVisibility((ScrollPane.ScrollBarPolicy)(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED")));
_scrollviewselect.SetHScrollVisibility((ScrollPane.ScrollBarPolicy)(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER")));

// The inner content comes from ScrollPane.bjl; _pnlinput is that inner pane, so rows added to it
// scroll.
_scrollviewselect.LoadLayout(ba, "ScrollPane.bjl",_mainform.getWindowWidth(), _mainform.getWindowHeight());
_pnlinput = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewselect.getInnerNode().getObject())));


 // Both the scroll pane and its inner pane are made transparent so the panel's background shows
 // behind the rows.
 _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_scrollviewselect.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));


 _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_pnlinput.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));

 // The panel takes the scroll pane's current width, while row positions below use its preferred
 // width.
 _pnlinput.setPrefWidth(_scrollviewselect.getWidth());

		int offset=0;
		// Row pitch of 60 dip; each control is 80 % of it (48 dip) tall, leaving 12 dip between
		// rows. Row ii starts at ii*60 dip, e.g. the third row (ii=2) at 120 dip.
		int Y_increase= Common.DipToCurrent(60);


for (int ii =0;ii<= dynamic_content.getSize()-1;ii++){

	 //************************************   champs texte à modifier manuellement   *******************************************
	 //**************** cette partie correspond au contenu du champs de saisi, il faut lire dynamic content ********************
   textfield_temp=new TextInputControlWrapper.TextFieldWrapper();
   textfield_temp.Initialize(ba,"");

	// Font size scales with main._scale, e.g. 17 at scale 1.0 and 25.5 at 1.5.
	_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(textfield_temp.getObject())),"-fx-font-size" , BA.NumberToString((float)17*_main._scale));
  
   _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(textfield_temp.getObject())),"-fx-text-fill", "white");
  
   _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(textfield_temp.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xff4b4b4b) )); 
  
	 textfield_temp.setMouseCursor(_fx.Cursors.TEXT);
   // The entry's text also becomes the checkbox tag for categories and types, and
   // _buttonvalider_mouseclicked reads edits back from this field.
   textfield_temp.setText(BA.ObjectToString(dynamic_content.Get(ii)));

   // wireless entries are read-only
   if(_menu_local.equals("wireless")){
	 // Wireless serials are read-only because that mode saves main._liste_pilote_wireless, not the
	 // field texts.
	 textfield_temp.setEditable(false);  
   }else{
	 textfield_temp.setEditable(true);    
   }
   
	label_temp=new LabelWrapper();	
    // Prefix "supprimer_ligne" sends clicks to _supprimer_ligne_mouseclicked; the tag is the
    // 1-based row ii+1, which that handler turns back into a list index.
    label_temp.Initialize(ba,"supprimer_ligne");
    label_temp.setTextColor(_fx.Colors.White);
  	label_temp.setTextSize(27*_main._scale);
  	_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(label_temp.getObject())),"-fx-alignment" , "CENTER");
  	label_temp.setFont(_fx.CreateFontAwesome(40));
  	label_temp.setText(BA.ObjectToString(Common.Chr(0xf014)));
  	label_temp.setTag(ii+1);
  	label_temp.setMouseCursor(_fx.Cursors.HAND);
    
	label_edit=new LabelWrapper();	
    // Edit label with prefix "editer_classeur", built for every mode.
    label_edit.Initialize(ba,"editer_classeur");
    label_edit.setTextColor(_fx.Colors.White);
  	label_edit.setTextSize(27*_main._scale);
  	_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(label_edit.getObject())),"-fx-alignment" , "CENTER");
  	label_edit.setFont(_fx.CreateFontAwesome(40));
  	label_edit.setText(BA.ObjectToString(Common.Chr(0xf044)));
  	label_edit.setTag(ii+1);
  	label_edit.setMouseCursor(_fx.Cursors.HAND);
  	
  	chk_temp=new CheckboxWrapper();	
    // Prefix "chk" routes clicks to _chk_click, which reads this box's tag.
    chk_temp.Initialize(ba,"chk");
    chk_temp.setTextColor(_fx.Colors.White);
  	chk_temp.setTextSize(17*_main._scale);
  	_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(chk_temp.getObject())),"-fx-alignment" , "CENTER");
  	// The edit label is hidden in every mode yet still added, so it keeps slot 4k+2 and the
  	// checkbox stays at 4k+3.
  	label_edit.setVisible(false);
  	chk_temp.setVisible(true);
  	// Categories and types tag the box with the row text and tick it when that text equals the
  	// current choice held in downloaddata, so at most one box starts ticked unless the list holds
  	// the same text twice.
  	if(_menu_local.equals("categorie")){
  		chk_temp.setTag((textfield_temp.getText()));
  		if (_downloaddata._testcategorie.equals(textfield_temp.getText())){
      		chk_temp.setChecked(true);
      	}else{
      		chk_temp.setChecked(false);  		
      	}
  		} 
  	else if(_menu_local.equals("type")){
  		chk_temp.setTag((textfield_temp.getText()));
  		if (_downloaddata._testtype.equals(textfield_temp.getText())){
      		chk_temp.setChecked(true);
          }else{
          	chk_temp.setChecked(false);  		
          }
  		}
  	else if(_menu_local.equals("classeur")){
  		// Binder rows store ligne = ii+1 because row 0 of main._liste_classeur_championnat is a
  		// header; the box is ticked when that matches _classeur_en_cours, e.g. a current value of
  		// 2 ticks the second row.
  		_classeur_ taglist=new _classeur_();
  		taglist.Initialize();
  		taglist.nom_classeur=BA.ObjectToString(dynamic_content.Get(ii));
  		taglist.ligne=ii+1;
  		chk_temp.setTag(taglist);
  		
  		if (_creationclasseur._classeur_en_cours==taglist.ligne){
      		chk_temp.setChecked(true);
      	}else{
      		chk_temp.setChecked(false);  		
      	}
  		taglist.selectionne=chk_temp.getChecked();
  		} 
  	else if(_menu_local.equals("wireless")){
  		
  		// Wireless rows read the whole saved row; ligne keeps the 0-based index so _chk_click can
  		// write column 1 back into the same row.
  		_pilote_wireless_ taglist=new _pilote_wireless_();
  		taglist.Initialize();
  		
  		// index 0: serial number, index 1: "True" when the driver is selected
  		String mapSetup[] = new String[ ] {};
  		Arrays.fill(mapSetup,"");
  		// Each wireless row must have at least 2 columns, since column 1 is read just below.
  		mapSetup=(String[]) main._liste_pilote_wireless.Get(ii);
  		taglist.numero_de_serie=mapSetup[0];
  		taglist.ligne=ii;

  		// Only the exact text "True" ticks the box; "False" or anything else leaves it clear.
  		if (mapSetup[1].equals("True")){
  			chk_temp.setChecked(true);
          }else{
          	chk_temp.setChecked(false);  		
          }
  		chk_temp.setTag(taglist);
  		taglist.selectionne=chk_temp.getChecked();
  		}
  	
   // The four controls start at 5 %, 50 %, 65 % and 80 % of the scroll pane's preferred width and
   // share the row's top at ii*60 dip.
   _pnlinput.AddNode(textfield_temp.getObject(),_scrollviewselect.getPrefWidth()*0.05,ii*Y_increase,_scrollviewselect.getPrefWidth()*0.41,Y_increase*0.8);
   _pnlinput.AddNode(label_temp.getObject(),_scrollviewselect.getPrefWidth()*0.50,ii*Y_increase,_scrollviewselect.getPrefWidth()*0.16,Y_increase*0.8);
   _pnlinput.AddNode(label_edit.getObject(),_scrollviewselect.getPrefWidth()*0.65,ii*Y_increase,_scrollviewselect.getPrefWidth()*0.16,Y_increase*0.8);
   _pnlinput.AddNode(chk_temp.getObject(),_scrollviewselect.getPrefWidth()*0.80,ii*Y_increase,_scrollviewselect.getPrefWidth()*0.16,Y_increase*0.8);
   
   // Height grows after each row and ends at count*60 dip, e.g. 5 entries give 300 dip.
   _pnlinput.setPrefHeight((ii+1)*Y_increase );
	
}

label_temp=new LabelWrapper();	
// Add button with prefix "LabelNew", handled by _labelnew_mouseclicked; it sits on
// _panelselectmultiinput rather than in the scroll pane, so it stays in place while rows scroll.
label_temp.Initialize(ba,"LabelNew");
label_temp.setTextColor(_fx.Colors.Green);
label_temp.setTextSize(50*_main._scale);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(label_temp.getObject())),"-fx-alignment" , "CENTER");
 	label_temp.setFont(_fx.CreateMaterialIcons(50));
 	label_temp.setText(BA.ObjectToString(Common.Chr(0xe145)));
 	_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(label_temp.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White));
 	_cssutils._setborder((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(label_temp.getObject())),Common.DipToCurrent(0),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White),15);
 	label_temp.setMouseCursor(_fx.Cursors.HAND);
    // Placed 150 dip in from the panel's right and bottom edges, 80 dip square.
    _panelselectmultiinput.AddNode((Node)(label_temp.getObject()),_panelselectmultiinput.getPrefWidth()-Common.DipToCurrent(150),_panelselectmultiinput.getPrefHeight()-Common.DipToCurrent(150),Common.DipToCurrent(80),Common.DipToCurrent(80));

return "";
}

/**
 * Collects binder names from rows 1 onward of main._liste_classeur_championnat, restores the
 * current binder index from the header row, and draws them in classeur mode.
 */
public static String _affichage_des_classeurs() throws Exception{
List liste_classeurs;

liste_classeurs=new List();
liste_classeurs.Initialize();

String items0[];
items0=new String[] {};
Arrays.fill(items0,"");

// row 0 holds the current binder index in column 8
items0 = (String[]) main._liste_classeur_championnat.Get(0);
// Parsing as a double accepts both "3" and "3.0"; a non-numeric column 8 throws here.
_creationclasseur._classeur_en_cours=(int)(Double.parseDouble(items0[8]));


// Starts at 1 to skip the header; with only the header the name list is empty and only the add
// button is drawn.
for(int i=1;i<=main._liste_classeur_championnat.getSize()-1;i++){
	String items1[];
	items1=new String[] {};
	Arrays.fill(items1,"");

	items1 = (String[]) main._liste_classeur_championnat.Get(i);
	liste_classeurs.Add(items1[0]);
}


// _menu_local is set before _affichage_ runs because that method reads it to build the checkbox
// tags.
_menu_local="classeur";
_labeltitre.setText(
		codedivers._wordandroidcsv(143)
		+ " / " + 
		codedivers._wordandroidcsv(151)
		);
_affichage_(liste_classeurs);
return "";
}

/**
 * Same as the binder version for main._liste_pilote_wireless, but every row is an entry, so the
 * loop starts at 0, and the title is the fixed text "wireless".
 */
public static String _affichage_des_pilote_wireless() throws Exception{
 
List list_of_wireless_driver;
list_of_wireless_driver=new List();
list_of_wireless_driver.Initialize();


for(int i=0;i<=main._liste_pilote_wireless.getSize()-1;i++){
	String items1[];
	items1=new String[] {};
	Arrays.fill(items1,"");

	items1 = (String[]) main._liste_pilote_wireless.Get(i);
	list_of_wireless_driver.Add(items1[0]);

}
 
 
// Set before drawing so _affichage_ makes the fields read-only and tags boxes with
// _pilote_wireless_ records.
_menu_local="wireless";
_labeltitre.setText("wireless");
_affichage_(list_of_wireless_driver);

return "";
}



/**
 * This holds one device found over the wireless link. Initialize gives battery an empty string,
 * which the battery icon code cannot parse.
 *
     * Filled from a scan response in _astream_newdata; IP doubles as the key for duplicate
     * detection.
     */
 //**********************************************************************************************************    
public static class _peripherique_wireless_ {
	public boolean IsInitialized;
	/**
	 * Text of response bytes 1 to 12, decoded as UTF-8.
	 */
	public String IP;
	/**
	 * Last four decimal digits of serial_number; handed to the PIN check when the row is clicked.
	 */
	public int pin;
	public String name;
	/**
	 * Unsigned 16-bit value from bytes 14 and 15, so 0 to 65535.
	 */
	public int serial_number;
	public String ID;
	public String Type_alfano;
	/**
	 * Decimal text of the 16-bit value at bytes 19 and 20.
	 */
	public String battery;
	/**
	 * Byte 21 of the response.
	 */
	public int nbre_de_sessions;
	public void Initialize() {
		IsInitialized = true;
		IP = "";
		pin = 0;
		name = "";
		serial_number = 0;
		ID = "";
		Type_alfano = "";
		battery = "";
		nbre_de_sessions = 0;
	}
	@Override
	public String toString() {
		return BA.TypeToString(this, false);
	}}

/**
 * Appends one row per entry of _list_driver_triee to _pnlpilote and sets the pane height. Each row
 * is six nodes in fixed order, 45 dip apart. Earlier nodes are not removed, so a redraw needs the
 * pane cleared first, as _bt_discoveryfinished does.
 */
public static String  _affichage_driver() throws Exception{
int _hauteur_ligne = 0;
int _i = 0;
listdriver._driver_ _fr = null;
listdriver._driver_ _mon_driver = null;
anywheresoftware.b4j.objects.LabelWrapper _lbnumero = null;
anywheresoftware.b4j.objects.LabelWrapper _lbnompilote = null;
anywheresoftware.b4j.objects.LabelWrapper _serialnumber = null;
anywheresoftware.b4j.objects.LabelWrapper _lbnom_categorie = null;
anywheresoftware.b4j.objects.CheckboxWrapper _chk = null;
anywheresoftware.b4j.objects.LabelWrapper _lbseparateur = null;
// Rows are 35 dip high with a 10 dip separator below, a pitch of 45 dip.
_hauteur_ligne = Common.DipToCurrent((int) (35));
{
final int step3 = 1;
final int limit3 = (int) (_list_driver_triee.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
_fr = new listdriver._driver_();
_fr.Initialize();
_fr.chk.Initialize(listdriver.ba,"");
_mon_driver = (listdriver._driver_)(_list_driver_triee.Get(_i));
// Each redraw clears the selection flag and renumbers ligne to i+1, so the node index (ligne-1)*6
// used by _pilote_selectionne_mouseclicked matches this drawing.
_mon_driver.selectionner = anywheresoftware.b4a.keywords.Common.False;
_mon_driver.ligne = (int) (_i+1);
_lbnumero = new anywheresoftware.b4j.objects.LabelWrapper();
// Number, name, address and separator labels share the prefix "Pilote_selectionne" and carry the
// driver as tag, so a click anywhere on them reaches _pilote_selectionne_mouseclicked with the
// same driver.
_lbnumero.Initialize(listdriver.ba,"Pilote_selectionne");
_lbnumero.setTextSize((float) (18*_main._scale));
_lbnumero.setTextColor(listdriver._fx.Colors.White);
_lbnumero.setText(" "+BA.NumberToString((_i+1)));
_lbnumero.setTag((Object)(_mon_driver));
_lbnompilote = new anywheresoftware.b4j.objects.LabelWrapper();
_lbnompilote.Initialize(listdriver.ba,"Pilote_selectionne");
_lbnompilote.setText(_mon_driver.name_driver);
_lbnompilote.setTextSize((float) (18*_main._scale));
_lbnompilote.setTextColor(listdriver._fx.Colors.White);
_lbnompilote.setTag((Object)(_mon_driver));
_lbnompilote.setMouseCursor(listdriver._fx.Cursors.HAND);
_serialnumber = new anywheresoftware.b4j.objects.LabelWrapper();
_serialnumber.Initialize(listdriver.ba,"Pilote_selectionne");
// Shows IP, which holds a Bluetooth address or a COM port name depending on how the list was
// built.
_serialnumber.setText(_mon_driver.IP);
_serialnumber.setTextSize((float) (18*_main._scale));
_serialnumber.setTextColor(listdriver._fx.Colors.White);
_serialnumber.setTag((Object)(_mon_driver));
_serialnumber.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbnom_categorie = new anywheresoftware.b4j.objects.LabelWrapper();
// Prefix "nom_categorie" sends clicks to _nom_categorie_mouseclicked.
_lbnom_categorie.Initialize(listdriver.ba,"nom_categorie");
_lbnom_categorie.setTextSize((float) (18*_main._scale));
_lbnom_categorie.setTextColor(listdriver._fx.Colors.White);
_lbnom_categorie.setFont(listdriver._fx.CreateFontAwesome((float) (18*_main._scale)));
// FontAwesome glyph in front of the category name
if ((_mon_driver.nom_categorie_associer).equals("") == false) { 
_lbnom_categorie.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf044)))+"   "+_mon_driver.nom_categorie_associer);
 }else {
// With no category, the placeholder text 160 follows the same glyph.
_lbnom_categorie.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf044)))+"   "+_codedivers._wordandroidcsv((int) (160)));
 };
_lbnom_categorie.setTag((Object)(_mon_driver));
_lbnom_categorie.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbnom_categorie.setTooltipText(_codedivers._wordandroidcsv((int) (778)));
_chk = new anywheresoftware.b4j.objects.CheckboxWrapper();
// Prefix "ChkDossierAssocier" sends changes to _chkdossierassocier_checkedchange.
_chk.Initialize(listdriver.ba,"ChkDossierAssocier");
_chk.setTextColor(listdriver._fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _chk.getObject()),"-fx-alignment","CENTER");
_chk.setTextSize((float) (18*_main._scale));
_chk.setTag((Object)(_mon_driver));
// Only the exact text "True" ticks the box; "" from Initialize and "False" leave it clear.
if ((_mon_driver.categorie_actif).equals("True")) { 
_chk.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
_chk.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
_chk.setTooltipText(_codedivers._wordandroidcsv((int) (779)));
// Kept on the driver so _nom_categorie_mouseclicked can tick it after a category is chosen.
_mon_driver.chk = _chk;
// Category label and checkbox are hidden but still added, so every row keeps six nodes.
_lbnom_categorie.setVisible(anywheresoftware.b4a.keywords.Common.False);
_chk.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Node order per row is number, name, address, category, checkbox, separator; the first four are
// labels, which the highlight loop casts. Row i starts at i*45 dip, e.g. row 2 at 90 dip.
_pnlpilote.AddNode((javafx.scene.Node)(_lbnumero.getObject()),(double) (0),(double) ((_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*_i),_scrollviewdriver.getPrefWidth()*1.01,(double) (_hauteur_ligne));
_pnlpilote.AddNode((javafx.scene.Node)(_lbnompilote.getObject()),(double) (_scrollviewdriver.getPrefWidth()*0.1),(double) ((_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*_i),(double) (_scrollviewdriver.getPrefWidth()*0.31),(double) (_hauteur_ligne));
_pnlpilote.AddNode((javafx.scene.Node)(_serialnumber.getObject()),(double) (_scrollviewdriver.getPrefWidth()*0.4),(double) ((_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*_i),(double) (_scrollviewdriver.getPrefWidth()*0.21),(double) (_hauteur_ligne));
_pnlpilote.AddNode((javafx.scene.Node)(_lbnom_categorie.getObject()),(double) (_scrollviewdriver.getPrefWidth()*0.6),(double) ((_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*_i),(double) (_scrollviewdriver.getPrefWidth()*0.21),(double) (_hauteur_ligne));
_pnlpilote.AddNode((javafx.scene.Node)(_chk.getObject()),(double) (_scrollviewdriver.getPrefWidth()*0.9),(double) ((_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*_i),(double) (_scrollviewdriver.getPrefWidth()*0.11),(double) (_hauteur_ligne));
// separator strip below the row
_lbseparateur = new anywheresoftware.b4j.objects.LabelWrapper();
_lbseparateur.Initialize(listdriver.ba,"Pilote_selectionne");
_lbseparateur.setTag((Object)(_mon_driver));
// Separator sits at i*45+35 dip, e.g. 125 dip for i=2, and is 10 dip high.
_pnlpilote.AddNode((javafx.scene.Node)(_lbseparateur.getObject()),(double) (0),(double) (_i*(_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))+_hauteur_ligne),_scrollviewdriver.getWidth(),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 }
};
// After the loop _i equals the entry count, so the height is count*45 dip, e.g. 4 drivers give 180
// dip; an empty list gives 0.
_pnlpilote.setPrefHeight((double) (_i*(_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
return "";
}
/**
 * Adds header labels above the driver list at the same 10 % and 40 % offsets as the name and
 * address columns of each row, using the header pane's own height.
 */
public static String  _affichageentete() throws Exception{
int _hauteur_entete = 0;
anywheresoftware.b4j.objects.LabelWrapper _lblongpilote = null;
anywheresoftware.b4j.objects.LabelWrapper _lbnum_serie = null;
anywheresoftware.b4j.objects.LabelWrapper _lbconnect = null;
_hauteur_entete = (int) (_paneentete.getPrefHeight());
_lblongpilote = new anywheresoftware.b4j.objects.LabelWrapper();
_lbnum_serie = new anywheresoftware.b4j.objects.LabelWrapper();
_lblongpilote.Initialize(listdriver.ba,"");
_lblongpilote.setText(_codedivers._wordandroidcsv((int) (4)));
_lblongpilote.setTextSize((float) (19*_main._scale));
_lblongpilote.setTextColor(listdriver._fx.Colors.White);
_lblongpilote.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbnum_serie.Initialize(listdriver.ba,"");
_lbnum_serie.setText(_codedivers._wordandroidcsv((int) (545)));
_lbnum_serie.setTextSize((float) (19*_main._scale));
_lbnum_serie.setTextColor(listdriver._fx.Colors.White);
_lbnum_serie.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbconnect = new anywheresoftware.b4j.objects.LabelWrapper();
_lbconnect.Initialize(listdriver.ba,"");
_lbconnect.setTextSize((float) (19*_main._scale));
_lbconnect.setTextColor(listdriver._fx.Colors.White);
_lbconnect.setMouseCursor(listdriver._fx.Cursors.HAND);
// Third heading text only in Analyse mode over Bluetooth (type "0"), but the label is hidden just
// after in every case.
if ((_main._menu_connection).equals("Analyse") && (_main._configuration.type_connection).equals(BA.NumberToString(0))) { 
_lbconnect.setText(_codedivers._wordandroidcsv((int) (272)));
 }else {
_lbconnect.setText("");
 };
_lbconnect.setVisible(anywheresoftware.b4a.keywords.Common.False);
_paneentete.AddNode((javafx.scene.Node)(_lblongpilote.getObject()),_paneentete.getPrefWidth()*0.1,(double) (0),_paneentete.getPrefWidth()*0.31,(double) (_hauteur_entete));
_paneentete.AddNode((javafx.scene.Node)(_lbnum_serie.getObject()),_paneentete.getPrefWidth()*0.4,(double) (0),_paneentete.getPrefWidth()*0.21,(double) (_hauteur_entete));
_paneentete.AddNode((javafx.scene.Node)(_lbconnect.getObject()),_paneentete.getPrefWidth()*0.6,(double) (0),_paneentete.getPrefWidth()*0.31,(double) (_hauteur_entete));
return "";
}
/**
 * Appends one row to _pnllv_wireless for a device already added to _liste_peripherique_wireless;
 * the list size gives both its displayed number and its vertical position, and the view scrolls to
 * it.
 */
public static String  _ajout_peripherique_wireless(listdriver._peripherique_wireless_ _peripherique) throws Exception{
int _hauteur_ligne = 0;
anywheresoftware.b4j.objects.LabelWrapper _lbnum_serial = null;
anywheresoftware.b4j.objects.LabelWrapper _lbip = null;
anywheresoftware.b4j.objects.LabelWrapper _lbtype_alfano = null;
anywheresoftware.b4j.objects.LabelWrapper _lbsession = null;
anywheresoftware.b4j.objects.LabelWrapper _lbbattery = null;
anywheresoftware.b4j.objects.LabelWrapper _lbseparateur = null;
// Rows are 45 dip high with a 5 dip separator, a pitch of 50 dip.
_hauteur_ligne = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45));
_lbnum_serial = new anywheresoftware.b4j.objects.LabelWrapper();
_lbnum_serial.Initialize(listdriver.ba,"LV_WIRELESS");
_lbnum_serial.setTextSize((float) (19 *_main._scale));
_lbnum_serial.setTextColor(listdriver._fx.Colors.White);
// Row number is the list size after the add, so the first device shows 1.
_lbnum_serial.setText("  "+BA.NumberToString(_liste_peripherique_wireless.getSize()));
_lbnum_serial.setTag((Object)(_peripherique));
_lbnum_serial.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbip = new anywheresoftware.b4j.objects.LabelWrapper();
_lbip.Initialize(listdriver.ba,"LV_WIRELESS");
_lbip.setTextSize((float) (19 *_main._scale));
_lbip.setTextColor(listdriver._fx.Colors.White);
// IP must hold at least 12 characters or substring throws; the label shows characters 8 to 11.
_lbip.setText("ALFANO-"+_peripherique.IP.substring((int) (8),(int) (12)));
_lbip.setTag((Object)(_peripherique));
_lbip.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbtype_alfano = new anywheresoftware.b4j.objects.LabelWrapper();
_lbtype_alfano.Initialize(listdriver.ba,"LV_WIRELESS");
_lbtype_alfano.setTextSize((float) (19*_main._scale));
_lbtype_alfano.setTextColor(listdriver._fx.Colors.White);
// _version._type_chrono was set for this device by _astream_newdata just before this call.
_lbtype_alfano.setText(_version._type_chrono);
_lbtype_alfano.setTag((Object)(_peripherique));
_lbtype_alfano.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbsession = new anywheresoftware.b4j.objects.LabelWrapper();
_lbsession.Initialize(listdriver.ba,"LV_WIRELESS");
_lbsession.setTextSize((float) (19*_main._scale));
_lbsession.setTextColor(listdriver._fx.Colors.White);
_lbsession.setText(BA.NumberToString(_peripherique.nbre_de_sessions)+" "+_codedivers._wordandroidcsv((int) (168)));
_lbsession.setTag((Object)(_peripherique));
_lbsession.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbbattery = new anywheresoftware.b4j.objects.LabelWrapper();
_lbbattery.Initialize(listdriver.ba,"LV_WIRELESS");
// Thresholds are strict: "81" gets the first icon, "80" the second, and 20 or below the last.
// battery must parse as a number or this method throws.
_lbbattery.setFont(_fx.CreateFontAwesome((float) (19 *_main._scale)));
_lbbattery.setTextColor(listdriver._fx.Colors.White);
// FontAwesome battery icon matching the charge level
if (Double.parseDouble(_peripherique.battery)>80) { 
_lbbattery.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf240)))+"  "+_peripherique.battery+" %");
 }else if(Double.parseDouble(_peripherique.battery)>60) { 
_lbbattery.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf241)))+"  "+_peripherique.battery+" %");
 }else if(Double.parseDouble(_peripherique.battery)>40) { 
_lbbattery.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf242)))+"  "+_peripherique.battery+" %");
 }else if(Double.parseDouble(_peripherique.battery)>20) { 
_lbbattery.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf243)))+"  "+_peripherique.battery+" %");
 }else {
_lbbattery.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf244)))+"  "+_peripherique.battery+" %");
 };
_lbbattery.setTag((Object)(_peripherique));
_lbbattery.setMouseCursor(listdriver._fx.Cursors.HAND);
// Row n (list size n) starts at (n-1)*50 dip, e.g. the third device at 100 dip.
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbnum_serial.getObject()),_scrollviewdriver.getPrefWidth()*0,(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)),_scrollviewdriver.getPrefWidth()*0.1,(double) (_hauteur_ligne));
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbip.getObject()),_scrollviewdriver.getPrefWidth()*0.1,(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)),_scrollviewdriver.getPrefWidth()*0.3,(double) (_hauteur_ligne));
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbtype_alfano.getObject()),_scrollviewdriver.getPrefWidth()*0.4,(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)),_scrollviewdriver.getPrefWidth()*0.2,(double) (_hauteur_ligne));
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbsession.getObject()),_scrollviewdriver.getPrefWidth()*0.6,(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)),_scrollviewdriver.getPrefWidth()*0.2,(double) (_hauteur_ligne));
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbbattery.getObject()),_scrollviewdriver.getPrefWidth()*0.8,(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)),_scrollviewdriver.getPrefWidth()*0.2,(double) (_hauteur_ligne));
_lbseparateur = new anywheresoftware.b4j.objects.LabelWrapper();
_lbseparateur.Initialize(listdriver.ba,"");
// Separator strip 5 dip high just below the row.
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbseparateur.getObject()),(double) (0),(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)+_hauteur_ligne),_scrollviewdriver.getPrefWidth()*1.0,(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// Total height is size*50 dip, e.g. 3 devices give 150 dip.
_pnllv_wireless.setPrefHeight((double) (_liste_peripherique_wireless.getSize()*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)));
// scroll to the newly added row
_scrollviewdriver.setVPosition((double) (1));
return "";
}
/**
 * Moves to the next selected device. In Analyse mode, while entries remain, it connects to entry
 * _alfano_en_cours; otherwise it sorts sessions by date and closes this window. Example with 3
 * selected: calls take the index to 1 and 2, connecting each time, then to 3, which finishes.
 */
public static String  _alfano_suivant() throws Exception{
_alfano_en_cours = (int) (_alfano_en_cours+1);
anywheresoftware.b4a.keywords.Common.LogImpl("379757315","alfano_en_cours : "+BA.NumberToString(_alfano_en_cours),0);
// Only the step from 0 to 1 calls main._tracking_produit_alfano, so it runs once per pass through
// the selection.
if (_alfano_en_cours==1) { 
_main._tracking_produit_alfano();
 };
if ((_main._menu_connection).equals("Analyse") && _alfano_en_cours<_liste_des_alfano_selectionnes.getSize()) { 
if (_bluetooth._driverconnected.IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_bluetooth._driverconnected.Initialize();
 };
// Starts a Bluetooth connection to the next selected driver; the outcome arrives in _bt_connected.
_bluetooth._driverconnected = (listdriver._driver_)(_liste_des_alfano_selectionnes.Get(_alfano_en_cours));
_toast.setToastDuration((double) (10));
_toast.ToastShow(_codedivers._wordandroidcsv((int) (12))+"  "+_bluetooth._driverconnected.IP);
_bt.Connect(_bluetooth._driverconnected.IP);
 }else {
// When the list is exhausted or the mode is not Analyse, sessions are sorted by date and this
// window closes.
_codedivers._triage_session_par_date();
// When the download came from the curve screen, the session chooser is resumed in recovery mode
// before closing.
if ((_main._menu2).equals("recuperation des sessions apres telechargement via courbe")) { 
_main._menu = "recuperation des sessions";
_choixsession._resume();
 };
_mainform.Close();
 };
return "";
}
/**
 * A stream error closes the stream and the port.
 */
public static String  _astream_error() throws Exception{
_deconnection();
return "";
}

    /**
     * Receives serial data in chunks of any size, copies it into _tampon and, each time
     * _taille_de_la_reponse bytes have arrived, decodes them. For a scan answer it builds a
     * _peripherique_wireless_ and adds a row unless that IP is already listed.
     */
    public static String _astream_newdata(byte[] _buffer) throws Exception{
int _b = 0;
 int limit = _buffer.length-1;
        // accumulate incoming bytes until a complete response has been received
        for(int i = 0 ;
                i <= limit ;
                i = i + 1 )  {
            _b = (int) (_buffer[i]);
            // Bytes past the 100000-byte buffer are counted but not stored.
            if (listdriver._compteurbytereception >= 0 && listdriver._compteurbytereception < listdriver._tampon.length) {
                listdriver._tampon[listdriver._compteurbytereception] = (byte) (_b);
            }
            // If _taille_de_la_reponse is still 0, each byte makes the count 1 and takes the reset
            // branch, so nothing is decoded.
            listdriver._compteurbytereception = (int) (listdriver._compteurbytereception + 1);
        // This check runs after each byte, so every response in a chunk is handled in turn. A
        // count past the expected size drops the response, and the next one starts at zero.
        if (listdriver._compteurbytereception>listdriver._taille_de_la_reponse) {
            listdriver._compteurbytereception = (int) (0);
        }
        else if (listdriver._compteurbytereception==listdriver._taille_de_la_reponse) {
            // A full response resets the count before decoding, so bytes after it in the same
            // chunk start the next response at index 0.
            listdriver._compteurbytereception = (int) (0);
            // Only an answer to SEND_SCAN_WIRELESS is decoded; a complete response under any other
            // command is dropped.
            if ((listdriver._commandbluetooth).equals("SEND_SCAN_WIRELESS")) {
                _peripherique_wireless_ _peripherique = new _peripherique_wireless_();
_peripherique.Initialize();
// IP text is bytes 1 to 12 (start 1, length 12), decoded as UTF-8.
_peripherique.IP = Common.BytesToString(_tampon, (int) (1), (int) (12), "UTF-8");
// Serial number from bytes 14 and 15, low byte first; pin keeps its last four decimal digits, e.g.
// 23456 gives 3456.
_reconstitution_2_byte((int) (14));
_peripherique.serial_number = _calcul;
_peripherique.pin = (int) (_peripherique.serial_number%10000);
// Battery value from bytes 19 and 20, stored as decimal text.
_reconstitution_2_byte((int) (19));
_peripherique.battery = BA.NumberToString(_calcul);
// Byte 17 is passed as signed decimal text; the recognised type lands in _version._type_chrono,
// which this device and its row both read.
_version._reconnaissance_produit(BA.NumberToString(_tampon[17]));
_peripherique.Type_alfano = _version._type_chrono;
_peripherique.nbre_de_sessions = (int) (_tampon[21]);
 // only add devices not already listed
 if (listdriver._liste_peripherique_wireless_id.IndexOf(_peripherique.IP)==-1) {
// IP and device are added together, keeping both lists' indexes aligned.
listdriver._liste_peripherique_wireless_id.Add((Object)(_peripherique.IP));
listdriver._liste_peripherique_wireless.Add((Object)(_peripherique));
Common.LogImpl("382575397",BA.ObjectToString(listdriver._liste_peripherique_wireless),0);
// Drawn after the add, because _ajout_peripherique_wireless uses the list size as the row number.
_ajout_peripherique_wireless(_peripherique);
}
 }
 };
        }
return "";
    }
    /**
     * End of stream closes the stream and the port, like an error.
     */
    public static String _astream_terminated() throws Exception{
_deconnection();
return "";
    }
    /**
     * Handles the end of a Bluetooth connect attempt. On success the connection goes to the
     * PROIIIEvo or ADSGPS updater or to the Bluetooth module, and that window is shown; on failure
     * in Analyse mode the device is skipped through _alfano_suivant, otherwise a message appears
     * and the set-up panel is shown again.
     */
    public static String _bt_connected(boolean _success,Bluetooth.BluetoothConnection _connection) throws Exception{
Common.LogImpl("380871426","Connected, success=" + Common.SmartStringFormatter("",_success), 0);
// Stops the connecting toast shown by the scan handler or _alfano_suivant.
listdriver._toast.ToastStop();
if (_success) { 
if ((listdriver._main._menu_connection).equals("Updater_PROIIIEvo")) { 
listdriver._downloadupdateproiiievo._connection = _connection;
listdriver._downloadupdateproiiievo._show(listdriver._main._mainform);
 }else 
{ if ((listdriver._main._menu_connection).equals("Updater_ADSGPS")) { 
listdriver._downloadupdateadsgps._connection = _connection;
listdriver._downloadupdateadsgps._show(listdriver._main._mainform);
 }else {
// Default route: the Bluetooth module takes the connection and opens its own window.
listdriver._bluetooth._bt = _connection;
listdriver._bluetooth._show(listdriver._main._mainform);
 };};
 }else {
// In Analyse mode a failed device does not stop the run; the next selected one is tried.
if ((listdriver._main._menu_connection).equals("Analyse")) { 
Common.LogImpl("380871450","pas de reponse, passage au prochain alfano",0);
_alfano_suivant();
 }else {
listdriver._toast.ToastShow(listdriver._codedivers._wordandroidcsv(18));
listdriver._panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };};
// Listening restarts after every attempt, whatever its outcome.
listdriver._bt.Listen();
return "";
    }
    /**
     * Adds each discovered device whose name starts with "ALFANO-" or "KRONOS-" to
     * _liste_preripherique_bt, named from the saved driver file when its address is known, or from
     * the address otherwise. Other devices are only ignored.
     */
    public static String _bt_devicefound(String _name,String _address) throws Exception{
String _message = _name + ": \t" + _address;
if (_name.startsWith("ALFANO-") || _name.startsWith("KRONOS-")) { 
_driver_ _d = new _driver_();
_d.Initialize();
_d.IP = _address;
_d.name_peripherique = _name;
_driver_ _d1 = new _driver_();
_d1.Initialize();
// look up a driver already known for this device
_d1 = _verification_pilote_connu_bluetooth(_d);
// The address must be at least 8 characters; the default name is "ALFANO-" plus the address from
// character 8 on.
_d.name_driver = "ALFANO-"+_address.substring((int) (8));
// Known drivers take their saved name; both branches copy category and flag, which stay "" for an
// unknown device.
if ((_d1.name_driver).equals("") == false) { 
_d.name_driver = _d1.name_driver;
_d.IP = _address;
_d.nom_categorie_associer = _d1.nom_categorie_associer;
_d.categorie_actif = _d1.categorie_actif;
 }else {
_d.name_driver = "ALFANO-"+_address.substring((int) (8));
_d.IP = _address;
_d.nom_categorie_associer = _d1.nom_categorie_associer;
_d.categorie_actif = _d1.categorie_actif;
 };
_liste_preripherique_bt.Add((Object)(_d));
Common.LogImpl("380674848",_message,0);
};
return "";
    }
    /**
     * Ends a discovery: restores panels and cursors, and if anything was found prunes the saved
     * driver file, rebuilds the list and redraws it; otherwise it shows a message.
     */
    public static String _bt_discoveryfinished() throws Exception{
listdriver._toast.ToastStop();
listdriver._pnlpilote.setEnabled(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelsetup.setEnabled(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelclasseur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_liste_preripherique_bt.getSize()>0) { 
// Pruning first leaves only found devices in the file that _recuperation_list_driver reads next.
_rafraichissement_list_driver_memorise();
// Old rows are removed before redrawing, since _affichage_driver only adds nodes.
listdriver._pnlpilote.RemoveAllNodes();
_recuperation_list_driver();
_affichage_driver();
 }else {
listdriver._msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(10),_codedivers._wordandroidcsv(60));
 };
listdriver._paneldriver.setMouseCursor(listdriver._fx.Cursors.DEFAULT);
listdriver._mainform.getRootPane().setMouseCursor(listdriver._fx.Cursors.DEFAULT);
// The binder panel comes back only in Analyse mode.
if ((listdriver._main._menu_connection).equals("Analyse")) { 
listdriver._panelclasseur.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
    }
    public static String _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
listdriver._msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(786),_codedivers._wordandroidcsv(39));
return "";
    }
    /**
     * Drops edits by reloading the category, type and binder files into main, then returns to the
     * driver view; main._liste_pilote_wireless is not reloaded here.
     */
    public static String _buttonannuler_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// reload the saved lists, discarding unsaved edits
listdriver._main._liste_categorie = File.ReadList(File.DirData("ALFANO SOFTWARE"),"Liste_championnat.csv");
listdriver._main._liste_type_de_course = File.ReadList(File.DirData("ALFANO SOFTWARE"),"Liste_type_de_course.csv");
listdriver._main._liste_classeur_championnat = listdriver._su.LoadCSV(File.DirData("ALFANO SOFTWARE"),"Classeur_en_cours.csv",BA.ObjectToChar(","));
// Binder label is rebuilt from the reloaded header row.
_recuperation_du_classeur();
listdriver._paneldriver.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelclasseur.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelvalidation.setVisible(anywheresoftware.b4a.keywords.Common.False);
listdriver._panelselectmultiinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
listdriver._labeltitre.setText(listdriver._codedivers._wordandroidcsv(2));
// Closing the panel resets the mode.
listdriver._menu_local = "";
return "";
    }
    /**
     * Switches the editing panel to main._liste_categorie; _menu_local is set before drawing
     * because _affichage_ reads it.
     */
    public static String _buttoncategorie_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_menu_local = "categorie";
listdriver._labeltitre.setText(listdriver._codedivers._wordandroidcsv(272));
_affichage_(listdriver._main._liste_categorie);
return "";
    }
    public static String _buttonclasseur_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_affichage_des_classeurs();
return "";
    }
    /**
     * Closes the scan port and stream, then this window.
     */
    public static String _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
listdriver._usb.Close();
listdriver._astream.Close();
listdriver._mainform.Close();
return "";
    }
    /**
     * Starts the scan button's resumable sequence, which can pause after opening a port.
     */
    public static void  _buttonscan_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
ResumableSub_ButtonScan_MouseClicked rsub = new ResumableSub_ButtonScan_MouseClicked(null,_eventdata);
rsub.resume(listdriver.ba, null);
}
/**
 * Same as the category button, for main._liste_type_de_course.
 */
public static String _buttontype_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_menu_local = "type";
listdriver._labeltitre.setText(listdriver._codedivers._wordandroidcsv(128));
_affichage_(listdriver._main._liste_type_de_course);
return "";
    }
    /**
     * Saves the list being edited, then reloads the lists from disk and returns to the driver
     * view. Category and type names are read from the text fields, upper-cased and written one per
     * line; wireless saves main._liste_pilote_wireless as it stands; binders copy field texts into
     * column 0 of rows 1 onward and store the current index in the header.
     */
    public static String _buttonvalider_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_tempo = null;
int _i = 0;
TextInputControlWrapper.TextFieldWrapper _t = null;
String[] _test = null;
 
_liste_tempo = new anywheresoftware.b4a.objects.collections.List();
// every input row uses 4 nodes; the text field is the first of them
if ((_menu_local).equals("categorie")) { 
_liste_tempo.Initialize();
{
final int step = 4;
final int limit = (int) (_pnlinput.getNumberOfNodes()-1);
_i = (int) (0) ;
// Example: 3 rows give 12 nodes, so i takes 0, 4 and 8, the text fields of rows 1 to 3.
for (;_i <= limit ;_i = _i + step ) {
_t = new TextInputControlWrapper.TextFieldWrapper();
_t.Initialize(ba, "");
// Casting node i to TextField relies on the text field being first in every row.
_t = (TextInputControlWrapper.TextFieldWrapper) AbsObjectWrapper.ConvertToWrapper(_t, (TextField)(_pnlinput.GetNode(_i).getObject()));
_liste_tempo.Add((Object)(_t.getText().toUpperCase()));
 }
};
File.WriteList(File.DirData("ALFANO SOFTWARE"),"Liste_championnat.csv",_liste_tempo);
 }else {
if ((_menu_local).equals("type")) { 
_liste_tempo.Initialize();
{
final int step = 4;
final int limit = (int) (_pnlinput.getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_t = new TextInputControlWrapper.TextFieldWrapper();
_t.Initialize(ba, "");
_t = (TextInputControlWrapper.TextFieldWrapper) AbsObjectWrapper.ConvertToWrapper(_t, (TextField)(_pnlinput.GetNode(_i).getObject()));
_liste_tempo.Add((Object)(_t.getText().toUpperCase()));
 }
};
File.WriteList(File.DirData("ALFANO SOFTWARE"),"Liste_type_de_course.csv",_liste_tempo);
 }else {
if ((_menu_local).equals("wireless")) { 
// Wireless fields are read-only, so only the ticks written by _chk_click change this list.
_su.SaveCSV(File.DirData("ALFANO SOFTWARE"),"Liste_pilote_wireless.csv",BA.ObjectToChar(";"),listdriver._main._liste_pilote_wireless);
 }else {
if ((_menu_local).equals("classeur")) { 
_test = new String[(int) (0)];
Arrays.fill(_test,"");
// the first row holds the current binder index
_test = (String[])(_main._liste_classeur_championnat.Get((int) (0)));
// Stores the binder chosen with the checkboxes as the current one.
_test[(int) (8)] = BA.NumberToString(_creationclasseur._classeur_en_cours);
_main._liste_classeur_championnat.Set((int) (0),(Object)(_test));
{
final int step = 4;
final int limit = (int) (_pnlinput.getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_t = new TextInputControlWrapper.TextFieldWrapper();
_t.Initialize(ba, "");
_t = (TextInputControlWrapper.TextFieldWrapper) AbsObjectWrapper.ConvertToWrapper(_t, (TextField)(_pnlinput.GetNode(_i).getObject()));
// Node i belongs to binder row i/4+1: nodes 0, 4 and 8 map to rows 1, 2 and 3.
_test = (String[])(_main._liste_classeur_championnat.Get((int) (_i/(double)4+1)));
Common.LogImpl("381264694",_t.getText(),0);
_test[(int) (0)] = _t.getText();
_main._liste_classeur_championnat.Set((int) (_i/(double)4+1),(Object)(_test));
 }
};
// Comma-separated, unlike the semicolon files used for drivers and wireless serials.
_su.SaveCSV(File.DirData("ALFANO SOFTWARE"),"Classeur_en_cours.csv",BA.ObjectToChar(","),listdriver._main._liste_classeur_championnat);
_recuperation_du_classeur();
 }}}}
;
// Reloads all three files, including ones this mode did not write, so main's lists match disk.
listdriver._main._liste_categorie = File.ReadList(File.DirData("ALFANO SOFTWARE"),"Liste_championnat.csv");
listdriver._main._liste_type_de_course = File.ReadList(File.DirData("ALFANO SOFTWARE"),"Liste_type_de_course.csv");
listdriver._main._liste_classeur_championnat = listdriver._su.LoadCSV(File.DirData("ALFANO SOFTWARE"),"Classeur_en_cours.csv",BA.ObjectToChar(","));
_recuperation_du_classeur();
listdriver._paneldriver.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelclasseur.setVisible(anywheresoftware.b4a.keywords.Common.True);
listdriver._panelvalidation.setVisible(anywheresoftware.b4a.keywords.Common.False);
listdriver._panelselectmultiinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
listdriver._labeltitre.setText(listdriver._codedivers._wordandroidcsv(2));
// Closing the panel resets the mode.
listdriver._menu_local = "";
return "";
    }
    /**
     * Computes the XOR of bytes 0 to n-1 of _buffer_out_258, stores it at index n, writes the
     * whole array and then zeroes it. n must lie between 0 and 257; the only caller shown passes
     * 257.
     */
    public static String _calcul_xor_send_258(int _n) throws Exception{
int _m = 0;
 
_m = 0;
// append the XOR checksum of the first n bytes, send, then clear the buffer
listdriver._ouexclusif = (int) (0);
{
final int step = 1;
final int limit = (int) (_n-1);
_m = (int) (0) ;
for (;_m <= limit ;_m = _m + step ) {
// Bytes are widened with their sign, but only the low 8 bits survive the cast at the store, so the
// checksum byte equals a plain byte-wise XOR.
listdriver._ouexclusif = Bit.Xor(listdriver._ouexclusif,(int) (listdriver._buffer_out_258[_m]));
 }
};
listdriver._buffer_out_258[_n] = (byte) (listdriver._ouexclusif);
// All 258 bytes are written whatever n is.
listdriver._astream.Write(listdriver._buffer_out_258);
{
// Zeroing after the write lets the next command set only its own bytes.
final int step = 1;
final int limit = (int) (257);
_m = (int) (0) ;
for (;_m <= limit ;_m = _m + step ) {
listdriver._buffer_out_258[_m] = (byte) (0);
 }
};
return "";
    }
    /**
     * Stores the fast-download choice as "1" or "0" in main._configuration and saves the
     * configuration at once; _show reads the same field to set the box.
     */
    public static String _checkboxfastdownload_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
listdriver._main._configuration.FastDownload = BA.NumberToString(1);
 }else {
listdriver._main._configuration.FastDownload = BA.NumberToString(0);
 };
// Saved on every change, not on validation.
listdriver._saveparametre._save_configuration();
return "";
    }

/**
 * Handles a click on an editing-row checkbox. Categories and types record the chosen text, write
 * it to a one-line file and clear the other boxes; binders set or clear the current binder index;
 * wireless rows write "True" or "False" into column 1 of their saved row in memory.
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
		// Sender is the clicked checkbox.
		_chk = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
		if ((_menu_local).equals("categorie")) { 
			// The tag is stored even when the click clears the box.
			_downloaddata._testcategorie /*String*/  = BA.ObjectToString(_chk.getTag());
			anywheresoftware.b4a.keywords.Common.LogImpl("382051080",_downloaddata._testcategorie /*String*/ ,0);
			_lstcert = new anywheresoftware.b4a.objects.collections.List();
			_lstcert.Initialize();
			_lstcert.Add((Object)(_downloaddata._testcategorie /*String*/ ));
			// Writes the single chosen category as a one-line file, replacing its previous
			// content.
			anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"categorie_en_cours.csv",_lstcert);
			// each row of the panel holds 4 nodes, the checkbox being the 4th one
			{
			final int step77 = 1;
			// Runs once per category; it must equal the number of drawn rows, since each pass
			// fetches node 4*(i-1)+3.
			final int limit77 = (int) (_main._liste_categorie.getSize());
			for (_i = (int) (1) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77))) {
				_checkbox = new anywheresoftware.b4j.objects.CheckboxWrapper();
				_checkbox.Initialize(ba,"");
				// Entry i-1 of the list has its checkbox at node 4*(i-1)+3: entry 0 at node 3, entry 1
				// at node 7, the last entry at node 4*(size-1)+3.
				_checkbox = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(_pnlinput.GetNode((int) (4*(_i-1)+3)).getObject()));
				// Boxes that do not equal the clicked one are cleared.
				if (_checkbox.equals((Object)(_chk))==anywheresoftware.b4a.keywords.Common.False) { 
					_checkbox.setChecked(anywheresoftware.b4a.keywords.Common.False);
					 };
			}
};
		}else if((_menu_local).equals("type")) { 
			// Same as categories, for race types, saved to typecourse_en_cours.csv.
			_downloaddata._testtype /*String*/  = BA.ObjectToString(_chk.getTag());
			anywheresoftware.b4a.keywords.Common.LogImpl("382051100",_downloaddata._testtype /*String*/ ,0);
			_lstcert = new anywheresoftware.b4a.objects.collections.List();
			_lstcert.Initialize();
			_lstcert.Add((Object)(_downloaddata._testtype /*String*/ ));
			anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"typecourse_en_cours.csv",_lstcert);
			{
			final int step91 = 1;
			final int limit91 = (int) (_main._liste_type_de_course.getSize());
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
			// In binder mode the tag is the _classeur_ set by _affichage_.
			_cherche_classeur = (listdriver._classeur_)(_chk.getTag());
			if (_chk.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
				// Clearing the box leaves no current binder (0).
				_creationclasseur._classeur_en_cours = (int) (0);
			}else {
				// ligne is 1-based, matching rows 1 onward of the binder list.
				_creationclasseur._classeur_en_cours = _cherche_classeur.ligne /*int*/ ;
				{
				final int step135 = 1;
				final int limit135 = (int) (_main._liste_classeur_championnat.getSize()-1);
				for (_i = (int) (1) ; (step135 > 0 && _i <= limit135) || (step135 < 0 && _i >= limit135); _i = ((int)(0 + _i + step135))) {
					_cb = new anywheresoftware.b4j.objects.CheckboxWrapper();
					_cb.Initialize(ba,"");
					_cb = (anywheresoftware.b4j.objects.CheckboxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(_pnlinput.GetNode((int) (4*(_i-1)+3)).getObject()));
					// Loop covers rows 1 to size-1, exactly the drawn binder rows, and clears
					// every row except the new current one.
					if (_i!=_creationclasseur._classeur_en_cours) { 
						_cb.setChecked(anywheresoftware.b4a.keywords.Common.False);
					};
				}
};
				_toast.ToastShow(_codedivers._wordandroidcsv(151)+" : "+_cherche_classeur.nom_classeur /*String*/ );
				 };
			anywheresoftware.b4a.keywords.Common.LogImpl("382051143","classeur_en_cours : "+BA.NumberToString(_creationclasseur._classeur_en_cours),0);
		}else {
			// Any other mode is handled as wireless, where the tag is a _pilote_wireless_.
			_cherche_pilote_wireless = new listdriver._pilote_wireless_();
			_cherche_pilote_wireless.Initialize();
			_cherche_pilote_wireless = (listdriver._pilote_wireless_)(_chk.getTag());
			_tempo = new String[(int) (0)];
			java.util.Arrays.fill(_tempo,"");
			// ligne is the 0-based row index, so no offset applies.
			_tempo = (String[])(_main._liste_pilote_wireless.Get(_cherche_pilote_wireless.ligne /*int*/ ));
			// column 1 holds the selection state of the wireless driver
			if (_chk.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
				_tempo[(int) (1)] = "False";
			}else {
				_tempo[(int) (1)] = "True";
			};
			// Changed in memory only; _buttonvalider_mouseclicked saves the list.
			_main._liste_pilote_wireless.Set(_cherche_pilote_wireless.ligne /*int*/ ,(Object)(_tempo));
		};
		return "";
	}
/**
 * Saves a driver's category-active flag when its row checkbox changes: sets categorie_actif to
 * "True" or "False", then writes category (column 3) and flag (column 4) into the first row of
 * liste_des_pilotes.csv whose column 1 equals the driver's IP. Nothing is written when no row
 * matches.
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
		// The tag is the _driver_ set in _affichage_driver, so the flag also changes on the listed
		// driver.
		_cherche_driver = (listdriver._driver_)(_cb.getTag());
		if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
			_cherche_driver.categorie_actif /*String*/  = "True";
		}else {
			_cherche_driver.categorie_actif /*String*/  = "False";
		};
		_list = new anywheresoftware.b4a.objects.collections.List();
		_list.Initialize();
		// Semicolon-separated driver file, one row per known driver.
		_list = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"));
		{
		final int step15 = 1;
		final int limit15 = (int) (_list.getSize()-1);
		for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15))) {
			_tempo = new String[(int) (0)];
			java.util.Arrays.fill(_tempo,"");
			_tempo = (String[])(_list.Get(_i));
			// the driver row is matched on its port (column 1)
			if ((_tempo[(int) (1)]).equals(_cherche_driver.IP /*String*/ )) {
				_tempo[(int) (3)] = _cherche_driver.nom_categorie_associer /*String*/ ;
				_tempo[(int) (4)] = _cherche_driver.categorie_actif /*String*/ ;
				_list.Set(_i,(Object)(_tempo));
				// Saved right before leaving the loop, so at most one write happens.
				_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_list);
				if (true) break;
				 };
		}
};
		return "";
	}
/**
 * Asks for confirmation and, on result 0, closes main._mainform.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
		_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
		if (_msgbox._resultmsgbox==0) { 
			_main._mainform.Close();
		};
		return "";
	}
/**
 * Closes the stream before the port it reads from.
 */
public static String  _deconnection() throws Exception{
		_astream.Close();
		_usb.Close();
		return "";
	}
/**
 * Lists serial ports from the registry key HARDWARE\DEVICEMAP\SERIALCOMM whose value name contains
 * the fragment for the current connection type, keeps those also reported by the serial library,
 * and rebuilds _list_driver_triee with one _driver_ per port, its IP set to the port name.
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
		// main._type_connection must be set before this call; virtual COM ports are picked by
		// "\BthModem" in the value name, USB and wireless by "\VCP".
		if ((_main._type_connection /*String*/ ).equals("Connection VIRTUAL PORT COM")) { 
			_name_key = "\\BthModem";
		}else {
			_name_key = "\\VCP";
		};
		// The key's values as a list; each name and value is logged.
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
					// A port named in the registry but absent from ListPorts is skipped.
					_list1.Add(_regvalue.getValue());
				};
			};
			anywheresoftware.b4a.keywords.Common.LogImpl("380150553","-------------------------",0);
		}
};
		// Cleared here, so the list holds only the ports found by this call.
		_list_driver_triee.Clear();
		{
		final int step26 = -1;
		final int limit26 = 0;
		// Walks ports last to first and sets main._port_com before each lookup, because the three
		// verification methods read the port from there; afterwards main._port_com holds the first
		// port found.
		for (_i = (int) (_list1.getSize()-1) ; (step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26); _i = ((int)(0 + _i + step26))) {
			_main._port_com /*String*/  = BA.ObjectToString(_list1.Get(_i));
			_idriver = new listdriver._driver_();
			_idriver.Initialize();
			_idriver.IP /*String*/  = BA.ObjectToString(_list1.Get(_i));
			if ((_main._type_connection /*String*/ ).equals("Connection USB")) { 
				// Each lookup returns a label for a known port, or "" for an unknown one.
				_idriver.name_driver /*String*/  = _verification_pilote_connu_usb();
			}else if((_main._type_connection /*String*/ ).equals("Connection Wireless")) { 
				_idriver.name_driver /*String*/  = _verification_pilote_connu_port_com_wireless();
			}else {
				_idriver.name_driver /*String*/  = _verification_pilote_connu_virtual_com();
			};
			_list_driver_triee.Add((Object)(_idriver));
		}
};
		// Sorted by name_driver in descending order (second argument false), so unknown ports with
		// an empty name come last.
		_list_driver_triee.SortType("name_driver",anywheresoftware.b4a.keywords.Common.False);
		return "";
	}
/**
 * Starts the resumable Bluetooth set-up, which may wait for a running search.
 */
public static void  _gestion_bluetooth_standart() throws Exception{
ResumableSub_gestion_bluetooth_STANDART rsub = new ResumableSub_gestion_bluetooth_STANDART(null);
rsub.resume(ba, null);
}
/**
 * Virtual COM set-up: records the connection type, lists matching ports, draws them and sets the
 * title for the current mode. The scan button is hidden until a row is selected.
 */
public static String  _gestion_bluetooth_virtual_port_com() throws Exception{
		_buttonscan.setVisible(anywheresoftware.b4a.keywords.Common.False);
		_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonscan.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Connection.png");
		// Set before detection, which picks the registry fragment and the naming lookup by this
		// value.
		_main._type_connection /*String*/  = "Connection VIRTUAL PORT COM";
		_detection_port_com_vcp();
		// Draws onto _pnlpilote without clearing it first.
		_affichage_driver();
		_ligne_precedant = (int) (-1);
		// Titles by main._menu_connection; this chain has no branch for "Preparation Connection
		// Tracks ALFANO7", which _gestion_usb handles, so here that mode takes the last else and
		// also shows the binder panel.
		if ((_main._menu_connection /*String*/ ).equals("Updater_ALFANO6")) { 
			_labeltitre.setText("Firmware ALFANO 6 : "+BA.NumberToString(_version._version_alfano6_c)+"."+BA.NumberToString(_version._version_alfano6_d)+"."+BA.NumberToString(_version._version_alfano6_u));
		}else if((_main._menu_connection /*String*/ ).equals("Updater_ALFANO7")) { 
			_labeltitre.setText("Firmware ALFANO 7 : "+BA.NumberToString(_version._version_alfano7_c)+"."+BA.NumberToString(_version._version_alfano7_d)+"."+BA.NumberToString(_version._version_alfano7_u));
		}else if((_main._menu_connection /*String*/ ).equals("Updater_PROIIIEvo")) { 
			_labeltitre.setText("Firmware PROIIIEvo : "+BA.NumberToString(_version._version_proiiievo_c)+"."+BA.NumberToString(_version._version_proiiievo_d)+"."+BA.NumberToString(_version._version_proiiievo_u));
		}else if((_main._menu_connection /*String*/ ).equals("Updater_ADSGPS")) { 
			_labeltitre.setText("Firmware ADSGPS : "+BA.NumberToString(_version._version_adsgps_c)+"."+BA.NumberToString(_version._version_adsgps_d)+"."+BA.NumberToString(_version._version_adsgps_u));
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
		// Set-up panel shown for every mode.
		_panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
		return "";
	}

    // This file shows part of the class listdriver: the USB and wireless connection set-up,
    // the title and category handling, and the Bluetooth search and list click handlers.
    // Members used here and declared elsewhere in the class:
    //   public static String _affichage_(List list) throws Exception
    //   public static String _affichage_des_classeurs() throws Exception
    //   public static String _affichage_des_pilote_wireless() throws Exception
    //   public static String _affichage_driver() throws Exception
    //   public static String _detection_port_com_vcp() throws Exception
    //   public static class ResumableSub_LV_WIRELESS_MouseClicked extends BA.ResumableSub
	/**
	 * One driver entry. Initialize fills every string with "", both row numbers with 0, and
	 * creates a new checkbox.
	 *
 * This holds one driver row. Initialize sets every string to "" so equals tests on them never see
 * null.
 *
     * Initialize sets every string to "", so callers can test fields with equals, as
     * _bt_devicefound does with name_driver.
     *
	 * One detected port and its driver. IP holds the COM port name, and categorie_actif is the
	 * text "True" or "False".
	 *
 * One row of the driver list, shown as 6 nodes in pnlpilote. Its ligne is the 1-based position
 * used to locate those nodes.
 *
 * Holds one driver row. Initialize gives every instance its own new checkbox wrapper, so chk is
 * never shared between drivers.
 */
	public static class _driver_ {
		public boolean IsInitialized;
		/**
		 * Last-use date text from column 6 of the driver file; _recuperation_list_driver sorts on
		 * it.
		 */
		public String date_derniere_utilisation;
		/**
		 * Display name: saved name, a label from a port list, or a default built from the address.
		 */
		public String name_driver;
		/**
		 * Name reported by Bluetooth discovery.
		 */
		public String name_peripherique;
		public int ligne_origine;
		public String photo;
		/**
		 * Toggled by row clicks; reset to false on each redraw.
		 */
		public boolean selectionner;
		/**
		 * 1-based row number in _pnlpilote, set by _affichage_driver.
		 */
		public int ligne;
		/**
		 * Bluetooth address or COM port name; the key matched against column 1 of the driver file.
		 */
		public String IP;
		public String type_alfano;
		/**
		 * Category name from column 3 of the driver file.
		 */
		public String nom_categorie_associer;
		/**
		 * "True" or "False" text from column 4 of the driver file, or "" when unknown.
		 */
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

	/**
	 * USB set-up: same steps as the virtual COM one, with the "\VCP" fragment and the USB port
	 * list naming each port.
	 */
	public static String _gestion_usb() throws Exception {
		_buttonscan.setVisible(false);
		listdriver._cssutils._setbackgroundimage(
				(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)
						(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)
				anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
						new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), _buttonscan.getObject()),
				anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "Connection.png");
		// Set before detection, which reads it.
		main._type_connection = "Connection USB";
		_detection_port_com_vcp();
		listdriver._affichage_driver();
		_ligne_precedant = (int) (-1);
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
					+ BA.NumberToString(listdriver._version._version_adsgps_c) + "."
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
			// Uses the same text, entry 184, as the professional tracks title above.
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
			listdriver._labeltitre
					.setText(BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (2))));
			_panelclasseur.setVisible(true);
			_labelclasseur.setVisible(true);

		}
		_panelsetup.setVisible(true);
		return "";
	}

	/**
	 * Wireless set-up: lists "\VCP" ports named through the wireless port list, always with the
	 * default title and the binder panel shown.
	 */
	public static String _gestion_wireless() throws Exception {
		_buttonscan.setVisible(false);
		listdriver._cssutils._setbackgroundimage(
				(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)
						(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)
				anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(
						new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), _buttonscan.getObject()),
				anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "Connection.png");
		// Set before detection, which reads it.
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

	/**
	 * Starts a new expected response of _valeur bytes, rounded up to a multiple of 32.
	 */
	public static String _initialisation_buffein_taille(int _valeur) throws Exception {

		// Resets the write position so leftover bytes of an earlier response do not shift the new
		// one.
		_compteurbytereception = (int) (0);

		// Round the expected response size up to a multiple of 32 bytes
		_taille_de_la_reponse = (int) (32 * (int) ((_valeur + 31.0) / 32.0));

		// Example: 32 gives 32*(int)(63/32.0) = 32; 33 gives 32*(int)(64/32.0) = 64; 0 gives 0,
		// and then no response completes.
		return "";
	}

	/**
	 * Adds an entry to the list of the current mode after an input box. Categories and types are
	 * only appended in memory and redrawn; wireless serials and binders are saved to their CSV at
	 * once and redrawn from it.
	 */
	public static String _labelnew_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _em) throws Exception {
		String _nom = "";

		String[] _values = null;
		String[] _values2 = null;

		String[] _values4 = null;

		if ((_menu_local).equals(("categorie"))) {
			_nom = "";
			_nom = listdriver._custominputbox._inputbox(BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (272))), (int) (400), (int) (250), BA.ObjectToString("libre"), BA.ObjectToString(""));
			// An empty answer adds nothing.
			if (_nom.equals(""))
				return "";
			// Stored upper-cased, matching what _buttonvalider_mouseclicked writes.
			main._liste_categorie.Add((Object) (_nom.toUpperCase()));
			// _menu_local still holds "categorie", so the redraw stays in this mode.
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
			// New wireless row of 10 columns: the serial, "True" so it starts ticked, then eight
			// empty columns.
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

			// The redraw reads the list just saved, so the new serial appears ticked.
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
			// Column 8 gets the old row count, which is the index the new row takes once appended;
			// e.g. header plus 2 binders gives 3, so the new binder becomes row 3 and the current
			// one.
			_values[(int) (8)] = BA
					.NumberToString(main._liste_classeur_championnat.getSize());
			main._liste_classeur_championnat.Set((int) (0), (Object) (_values));

			// The new row has as many columns as the header, so column 8 and beyond exist too.
			_values = new String[_values.length];
			java.util.Arrays.fill(_values, "");
			_values[(int) (0)] = BA.ObjectToString(_nom.toUpperCase().trim());
			_values[(int) (1)] = BA.ObjectToString("");
			_values[(int) (2)] = BA.ObjectToString("");
			// Column 3 holds the text of false; column 4 holds a fixed text.
			_values[(int) (3)] = BA.ObjectToString(false);
			_values[(int) (4)] = BA
					.ObjectToString("Main.correction_nom_track_classeur");
			main._liste_classeur_championnat.Add((Object) (_values));

			listdriver._su.SaveCSV(
					anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),
					"Classeur_en_cours.csv",
					BA.ObjectToChar(","), main._liste_classeur_championnat);
			// The redraw re-reads column 8, so the new binder shows ticked.
			_affichage_des_classeurs();
		}

		return "";
	}

	/**
	 * Starts a Bluetooth discovery: clears the found and displayed lists, initializes _bt with
	 * prefix "bt", and starts listening and discovery, showing toasts while it runs. When
	 * Bluetooth is off or discovery fails, the panels and cursors are restored here.
	 */
	public static String _lancement_recherche_bt() throws Exception {
		// This method sets the wait cursor and disables the panels. It restores them itself only
		// when the search cannot start.
		_paneldriver.setMouseCursor(_fx.Cursors.WAIT);
		_mainform.getRootPane().setMouseCursor(_fx.Cursors.WAIT);
		_pnlpilote.setEnabled(false);
		_panelsetup.setEnabled(false);
		_panelclasseur.setEnabled(false);
		// Both lists are cleared so devices from an earlier search do not reappear.
		_liste_preripherique_bt.Clear();
		_list_driver_triee.Clear();
		_ligne_precedant = (int) (-1);
		// Prefix "bt" sends device-found, discovery-finished and connected events to
		// _bt_devicefound, _bt_discoveryfinished and _bt_connected.
		_bt.Initialize(ba, "bt");
		if (_bt.getIsEnabled()) {
			_bt.Listen();
			// On success the panels stay disabled until _bt_discoveryfinished re-enables them.
			if (_bt.StartDiscovery()) {
				_toast.ToastStop();
				_toast.ToastShow(listdriver._codedivers._wordandroidcsv((int) (13)) + "...");
				_toast.ToastShow(listdriver._codedivers._wordandroidcsv((int) (72)));
			} else {
				anywheresoftware.b4a.keywords.Common.LogImpl("380936985",
						"Error starting discovery", 0);
				_pnlpilote.setEnabled(true);
				_panelsetup.setEnabled(true);
				_panelclasseur.setEnabled(true);
				_paneldriver.setMouseCursor(_fx.Cursors.DEFAULT);
				_mainform.getRootPane().setMouseCursor(_fx.Cursors.DEFAULT);
			}
		} else {
			listdriver._msgbox
					._affichage_msgbox1(
							BA.ObjectToString("Bluetooth not activated"),
							BA.ObjectToString(
									listdriver._codedivers._wordandroidcsv((int) (60))));
			_pnlpilote.setEnabled(true);
			_panelsetup.setEnabled(true);
			_panelclasseur.setEnabled(true);
			_paneldriver.setMouseCursor(_fx.Cursors.DEFAULT);
			_mainform.getRootPane().setMouseCursor(_fx.Cursors.DEFAULT);

		}

		return "";

	}

	/**
	 * Starts the resumable handler for a click on a wireless scan row.
	 */
	public static void _lv_wireless_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _em)
			throws Exception {
		new ResumableSub_LV_WIRELESS_MouseClicked(null, _em).resume(ba, null);
	}

	public static String _minimizeicon_mouseclicked(
			anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _em) throws Exception {
		listdriver._formutils._seticonified(main._mainform, true);
		return "";
	}

	/**
	 * Lets the user pick a category for the clicked driver, shows it on the label, marks it active
	 * and ticks its checkbox, then writes it into liste_des_pilotes.csv, updating the row with the
	 * same address in column 1 or appending a new 50-column row.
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
		// The tag is the row's _driver_, so changes here show on the listed driver.
		_tagdriver = (_driver_) (_label1.getTag());

		// Shows the category list; listviewnono._resultat holds the chosen index, negative when
		// nothing was chosen.
		listdriver._listviewnono._affichage_ligne_input_list("standart",
				main._liste_categorie,
				BA.ObjectToString(listdriver._codedivers._wordandroidcsv((int) (272))),
				BA.NumberToString(-1));
		if (listdriver._listviewnono._resultat < 0)
			return "";
		_tagdriver.nom_categorie_associer = BA.ObjectToString(
				main._liste_categorie.Get((int) (listdriver._listviewnono._resultat)));
		// 61508 is 0xf044, the same glyph _affichage_driver puts before the category name.
		_label1.setText(BA.ObjectToString(BA.ObjectToString(
				anywheresoftware.b4a.keywords.Common.Chr((int) (61508))) + "   "
				+ _tagdriver.nom_categorie_associer));
		_tagdriver.categorie_actif = "True";

		// The checkbox is the one stored by _affichage_driver; it is initialized here only when
		// that did not happen.
		if ((_tagdriver.chk).IsInitialized() == false) {
			_tagdriver.chk.Initialize(ba, "");
		}
		_tagdriver.chk.setChecked(true);

		// Assumes a new row until the loop finds this address.
		_new = true;
		List _liste_driver = new List();

		_liste_driver.Initialize();

		_liste_driver = listdriver._su.LoadCSV(
				anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),
				"liste_des_pilotes.csv",
				BA.ObjectToChar(";"));

		// Update the driver's row matched by IP, or append a new row
		for (int _i = (int) (0); _i < _liste_driver.getSize(); _i++) {
			java.util.Arrays.fill(new String[(int) (0)], "");
			_values2 = ((String[]) (_liste_driver.Get((int) (_i))));
			if (_values2[(int) (1)].equals(_tagdriver.IP)) {
				_new = false;
				_values2[(int) (3)] = _tagdriver.nom_categorie_associer;
				_values2[(int) (4)] = _tagdriver.categorie_actif;
				_liste_driver.Set((int) (_i), (Object) (_values2));
				break;
			}
		}
		if (_new) {
			// New row: name, address, empty column 2, category and active flag; the other 45
			// columns are empty.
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


/**
 * Toggles the clicked driver row, repaints its first four labels, rebuilds
 * _liste_des_alfano_selectionnes from the flags in _list_driver_triee, and updates the scan
 * button. Row k (1-based) owns nodes 6(k-1) to 6(k-1)+5 of _pnlpilote, as drawn by
 * _affichage_driver.
 */
public static String  _pilote_selectionne_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _chk = null;
b4j.ALFANO6.listdriver._driver_ _currentrow = null;
anywheresoftware.b4j.objects.LabelWrapper _block = null;
b4j.ALFANO6.listdriver._driver_ _previousrow = null;
b4j.ALFANO6.listdriver._driver_ _row = null;
boolean _deselection_precedente = false;
int _y = 0;
int _x = 0;
int _v = 0;
int _w = 0;
int _z = 0;
_chk = new anywheresoftware.b4j.objects.LabelWrapper();
// Sender is the clicked label; the labels with prefix Pilote_selectionne all carry the row's
// _driver_ as tag.
_chk = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_currentrow = new b4j.ALFANO6.listdriver._driver_();
_currentrow.Initialize();
_currentrow = (b4j.ALFANO6.listdriver._driver_)(_chk.getTag());
if (_currentrow.selectionner==anywheresoftware.b4a.keywords.Common.True) { 
_currentrow.selectionner=anywheresoftware.b4a.keywords.Common.False;
 }else {
_currentrow.selectionner=anywheresoftware.b4a.keywords.Common.True;
 };
// In "Analyse" mode only wired, wireless and virtual COM connections keep a single row highlighted
_deselection_precedente = !_main._menu_connection.equals("Analyse")
        || _main._type_connection.equals("Connection Wireless")
        || _main._type_connection.equals("Connection USB")
        || _main._type_connection.equals("Connection VIRTUAL PORT COM");
// When single selection applies, the earlier row is cleared before the new one is painted;
// otherwise several rows can stay highlighted.
if (_deselection_precedente) {
// Runs when a row was highlighted and either another row is clicked or the same row was just
// unselected. Example: row 1 highlighted, click row 3, and row 1's nodes 0 to 3 are reset.
if (_ligne_precedant!=-1 && (_ligne_precedant!=_currentrow.ligne || !_currentrow.selectionner)) {
_previousrow = new b4j.ALFANO6.listdriver._driver_();
_previousrow.Initialize();
// _ligne_precedant must still point into the current list; a value of 0 would call Get(-1).
_previousrow = (b4j.ALFANO6.listdriver._driver_)(_list_driver_triee.Get((int) (_ligne_precedant-1)));
_previousrow.selectionner=anywheresoftware.b4a.keywords.Common.False;
_previousrow.ligne=_ligne_precedant;
// Each row holds 6 nodes in pnlpilote; its first 4 labels are coloured
_y = (int) ((_ligne_precedant-1)*6);
for (_x = 0; _x <= 3; _x++) {
_block = new anywheresoftware.b4j.objects.LabelWrapper();
_block.Initialize(ba,"");
_block = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnlpilote.GetNode((int) (_y+_x)).getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_block.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_block.setTextColor(_fx.Colors.White);
 }
 };
 };
// Example: row 3 gives _v = 12, so nodes 12 to 15 (number, name, address, category) are painted.
_v = (int) ((_currentrow.ligne-1)*6);
// Remembered in every mode, including multi-select where no earlier row is cleared.
_ligne_precedant = _currentrow.ligne;
for (_w = 0; _w <= 3; _w++) {
_block = new anywheresoftware.b4j.objects.LabelWrapper();
_block.Initialize(ba,"");
_block = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnlpilote.GetNode((int) (_v+_w)).getObject()));
// Selected rows get an opaque fill with black text, unselected ones a transparent background with
// white text.
if (_currentrow.selectionner) {
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_block.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00)))));
_block.setTextColor(_fx.Colors.Black);
 }else {
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_block.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_block.setTextColor(_fx.Colors.White);
 };
 }
// Rebuilt from scratch in list order, so the selection follows display order, not click order.
_liste_des_alfano_selectionnes.Clear();
for (_z = 0; _z <= _list_driver_triee.getSize()-1; _z++) {
_row = new b4j.ALFANO6.listdriver._driver_();
_row.Initialize();
_row = (b4j.ALFANO6.listdriver._driver_)(_list_driver_triee.Get(_z));
if (_row.selectionner) {
_liste_des_alfano_selectionnes.Add((Object)(_row));
 };
 }
// Types other than the three serial ones, such as Bluetooth, keep the scan button visible and
// switch its image: connect when something is selected, scan when nothing is.
if (!_main._type_connection.equals("Connection USB")
        && !_main._type_connection.equals("Connection Wireless")
        && !_main._type_connection.equals("Connection VIRTUAL PORT COM")) {
if (_liste_des_alfano_selectionnes.getSize()>0) {
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonscan.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Connection.png");
_buttonscan.setTooltipText(_codedivers._wordandroidcsv(544));
return "";
 };
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonscan.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Scan.png");
_buttonscan.setTooltipText(_codedivers._wordandroidcsv(5));
return "";
 };
// Serial types show the button only while a row is selected, which the scan handler relies on when
// it reads entry 0.
_buttonscan.setTooltipText(_codedivers._wordandroidcsv(544));
if (_liste_des_alfano_selectionnes.getSize()>0) {
_buttonscan.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_buttonscan.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Creates every shared object and resets counters; until it runs the fields are null. _show
 * initializes _liste_des_alfano_selectionnes and _list_driver_triee, and
 * _scan_peripherique_wireless the two wireless lists.
 */
public static String  _process_globals() throws Exception{
_su = new StringUtils();
_liste_des_alfano_selectionnes = new List();
_alfano_en_cours = 0;
_list_driver_triee = new List();
_ligne_precedant = 0;
_menu_local = "";
_toast = new ToastMessageShowWrapper();
_pnlpilote = new PaneWrapper.ConcretePaneWrapper();
_bt = new Bluetooth();
_procedure_bluetooth = "";
_liste_preripherique_bt = new List();
_pnlinput = new PaneWrapper.ConcretePaneWrapper();
_scrollviewselect = new ScrollPaneWrapper();
_pnllv_wireless = new PaneWrapper.ConcretePaneWrapper();
_commandbluetooth = "";
// 100000-byte receive buffer, much larger than a 32-byte scan answer.
_tampon = new byte[100000];
// 258 bytes: 257 command bytes and a checksum.
_buffer_out_258 = new byte[258];
_compteurbytereception = 0;
_taille_de_la_reponse = 0;
_ouexclusif = 0;
_calcul = 0;
_astream = new AsyncStreams();
_usb = new Serial();
_liste_peripherique_wireless = new List();
_liste_peripherique_wireless_id = new List();
_fx = new JFX();
_mainform = new Form();
_titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
_buttonannuler = new LabelWrapper();
_buttoncategorie = new LabelWrapper();
_buttonclasseur = new LabelWrapper();
_buttonretour = new LabelWrapper();
_buttonscan = new LabelWrapper();
_buttontype = new LabelWrapper();
_buttonvalider = new LabelWrapper();
_imageviewalfano = new ImageViewWrapper();
_labelclasseur = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_labeltitre = new LabelWrapper();
_paneldriver = new PaneWrapper.ConcretePaneWrapper();
_panelclasseur = new PaneWrapper.ConcretePaneWrapper();
_panelselectmultiinput = new PaneWrapper.ConcretePaneWrapper();
_panelsetup = new PaneWrapper.ConcretePaneWrapper();
_panelvalidation = new PaneWrapper.ConcretePaneWrapper();
_scrollviewdriver = new ScrollPaneWrapper();
_paneentete = new PaneWrapper.ConcretePaneWrapper();
_buttonaide = new LabelWrapper();
_checkboxfastdownload = new CheckboxWrapper();
return "";
}
/**
 * Rewrites liste_des_pilotes.csv so it keeps only drivers whose address (column 1) was seen in the
 * last discovery, and deletes the file when none remain. Does nothing when the file is absent.
 */
public static String  _rafraichissement_list_driver_memorise() throws Exception{
List _liste_ip = null;
List _liste_csv = null;
b4j.ALFANO6.listdriver._driver_ _peripherique = null;
String[] _ligne = null;
int _i = 0;
if (File.Exists(File.DirData("ALFANO SOFTWARE"), "liste_des_pilotes.csv")) {
_liste_ip = new List();
_liste_ip.Initialize();
// Addresses of the devices just found.
for (_i = 0; _i <= _liste_preripherique_bt.getSize()-1; _i++) {
_peripherique = new b4j.ALFANO6.listdriver._driver_();
_peripherique.Initialize();
_peripherique = (b4j.ALFANO6.listdriver._driver_)(_liste_preripherique_bt.Get(_i));
_liste_ip.Add((Object)(_peripherique.IP));
 }
_liste_csv = new List();
_liste_csv.Initialize();
_liste_csv = _su.LoadCSV(File.DirData("ALFANO SOFTWARE"), "liste_des_pilotes.csv", BA.ObjectToChar(";"));
// Drop saved drivers whose address (column 1) is no longer among the Bluetooth devices
for (_i = _liste_csv.getSize()-1; _i >= 0; _i--) {
// Walks backwards so RemoveAt does not shift rows still to be checked.
_ligne = (String[])(_liste_csv.Get(_i));
if (_liste_ip.IndexOf((Object)(_ligne[1]))==-1) {
_liste_csv.RemoveAt(_i);
 };
 }
// An empty result deletes the file instead of saving an empty one.
if (_liste_csv.getSize()>0) {
_su.SaveCSV(File.DirData("ALFANO SOFTWARE"), "liste_des_pilotes.csv", BA.ObjectToChar(";"), _liste_csv);
 }else {
File.Delete(File.DirData("ALFANO SOFTWARE"), "liste_des_pilotes.csv");
 };
 };
return "";
}
/**
 * Reads an unsigned 16-bit value, low byte first, from _tampon[_position] and _tampon[_position+1]
 * into _calcul. Example: bytes 0x34 and 0x12 give 0x12*256 + 0x34 = 4660; a byte read as -1 counts
 * as 255.
 */
public static String  _reconstitution_2_byte(int _position) throws Exception{
int _octet_fort = 0;
int _octet_faible = 0;
// Little-endian 16-bit value from two unsigned bytes of the receive buffer
_octet_fort = _tampon[_position+1];
// Java bytes are signed, so negative values are shifted by 256 into 0 to 255.
if (_octet_fort<0) {
_octet_fort = _octet_fort+256;
 };
_calcul = _octet_fort*256;
_octet_faible = _tampon[_position];
if (_octet_faible<0) {
_octet_faible = _octet_faible+256;
 };
_calcul = _calcul+_octet_faible;
return "";
}
/**
 * Loads the current binder from header column 8 into creationclasseur._editclasseur and writes the
 * binder label: its name when the index is a valid row, a placeholder text otherwise, then the
 * current category and race type on two more lines.
 */
public static String  _recuperation_du_classeur() throws Exception{
String[] _entete = null;
String[] _classeur = null;
// Re-initialized first, so a missing or out-of-range binder leaves an empty name.
_creationclasseur._editclasseur.Initialize();
_entete = (String[])(_main._liste_classeur_championnat.Get(0));
_creationclasseur._classeur_en_cours = (int)(Double.parseDouble(_entete[8]));
// Index 0 means no binder; an index at or past the list size, e.g. 5 with 4 rows, also gets the
// placeholder.
if (_creationclasseur._classeur_en_cours>0) {
if (_creationclasseur._classeur_en_cours<_main._liste_classeur_championnat.getSize()) {
_classeur = (String[])(_main._liste_classeur_championnat.Get(_creationclasseur._classeur_en_cours));
_creationclasseur._editclasseur.nom_classeur = _classeur[0];
_labelclasseur.setText(_codedivers._wordandroidcsv(151)+" : "+_creationclasseur._editclasseur.nom_classeur);
 }else {
_labelclasseur.setText(_codedivers._wordandroidcsv(159));
 };
 }else {
_labelclasseur.setText(_codedivers._wordandroidcsv(159));
 };
// Category and type are appended in every case, each on its own line.
_labelclasseur.setText(_labelclasseur.getText()+"\n"+_downloaddata._testcategorie+"\n"+_downloaddata._testtype);
return "";
}
/**
 * Rebuilds _list_driver_triee from the discovered devices, copying name, category, active flag and
 * last-use date from the saved driver file when the address is known, then sorts and reports the
 * count in a toast.
 */
public static String  _recuperation_list_driver() throws Exception{
b4j.ALFANO6.listdriver._driver_ _peripherique = null;
b4j.ALFANO6.listdriver._driver_ _pilote_connu = null;
int _i = 0;
_list_driver_triee.Clear();
// Entries are the same objects as in _liste_preripherique_bt, so copied fields show in both lists.
for (_i = 0; _i <= _liste_preripherique_bt.getSize()-1; _i++) {
_peripherique = new b4j.ALFANO6.listdriver._driver_();
_peripherique.Initialize();
_peripherique = (b4j.ALFANO6.listdriver._driver_)(_liste_preripherique_bt.Get(_i));
_pilote_connu = new b4j.ALFANO6.listdriver._driver_();
_pilote_connu.Initialize();
_pilote_connu = _verification_pilote_connu_bluetooth(_peripherique);
// An empty name means unknown; the device keeps the name set by _bt_devicefound.
if (!_pilote_connu.name_driver.equals("")) {
_peripherique.name_driver = _pilote_connu.name_driver;
_peripherique.nom_categorie_associer = _pilote_connu.nom_categorie_associer;
_peripherique.categorie_actif = _pilote_connu.categorie_actif;
_peripherique.date_derniere_utilisation = _pilote_connu.date_derniere_utilisation;
 };
_list_driver_triee.Add((Object)(_peripherique));
 }
// Descending by the last-use date text, so the order follows string comparison of that column.
_list_driver_triee.SortType("date_derniere_utilisation", false);
_toast.ToastShow(BA.NumberToString(_list_driver_triee.getSize())+" "+_codedivers._wordandroidcsv(268));
return "";
}
/**
 * In "download" mode moves on to the next selected device; otherwise closes this window when its
 * form was created.
 */
public static String  _resume() throws Exception{
if (_main._menu.equals("download")) {
_alfano_suivant();
 }else if (_mainform.IsInitialized()) {
_mainform.Close();
 };
return "";
}
/**
 * Prepares a wireless scan on the serial port: attaches an AsyncStreams with prefix "AStream",
 * empties the found-device lists and the result pane, and sends the scan command.
 */
public static String  _scan_peripherique_wireless() throws Exception{
_usb.Initialize("");
// Closes a stream left from an earlier scan before attaching a new one.
if (_astream.IsInitialized()) {
_astream.Close();
 };
_astream.Initialize(ba,_usb.GetInputStream(),_usb.GetOutputStream(),"AStream");
_buttonscan.setVisible(anywheresoftware.b4a.keywords.Common.False);
_labeltitre.setText("WIRELESS "+_codedivers._wordandroidcsv(13));
// Initialize then Clear leaves both lists empty, so device numbering restarts at 1.
_liste_peripherique_wireless.Initialize();
_liste_peripherique_wireless.Clear();
_liste_peripherique_wireless_id.Initialize();
_liste_peripherique_wireless_id.Clear();
// Results go into the driver scroll pane's inner pane, replacing the driver rows.
_pnllv_wireless = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewdriver.getInnerNode().getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnllv_wireless.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_pnllv_wireless.setPrefWidth(_scrollviewdriver.getWidth());
// Height starts at 0 and grows by one 50 dip pitch per device in _ajout_peripherique_wireless.
_pnllv_wireless.setPrefHeight(0.0);
_pnllv_wireless.RemoveAllNodes();
_scrollviewdriver.setMouseCursor(_fx.Cursors.WAIT);
_send_scan_wireless();
return "";
}

	/**
	 * Sends the wireless scan command: byte 0 is 100, the rest 0, checksum at byte 257.
	 */
	public static String  _send_scan_wireless() throws Exception{
// Command name and expected size are set before the write so the first answer bytes are already
// counted against a 32-byte response.
_commandbluetooth = "SEND_SCAN_WIRELESS";
_initialisation_buffein_taille((int) (32));
_buffer_out_258[(int) (0)] = (byte) (100);
// The XOR of bytes 0 to 256 is 100, since only byte 0 is non-zero, so byte 257 becomes 100.
_calcul_xor_send_258((int) (257));
return "";
}
/**
 * Builds and shows this window over _frm: loads layouts, sizes and labels the controls, prepares
 * the toast and lists, then calls the set-up matching main._configuration.type_connection.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _frm) throws Exception{
// Sized like main._mainform's window; it must be initialized before layouts are loaded into its
// root pane.
_mainform.Initialize(listdriver.ba,"MainForm",(double) (_main._mainform.getWindowWidth()),(double) (_main._mainform.getWindowHeight()));
_mainform.getRootPane().LoadLayout(listdriver.ba,"LayoutListDriver");
_titlebarcv1.LoadLayout(listdriver.ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_frm);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonaide.setTooltipText(_codedivers._wordandroidcsv((int) (39)));
_buttonaide.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),"-fx-font-style","italic");
// Toast events use the prefix "Toast"; default duration 5, centred.
_toast.Initialize(listdriver.ba,"Toast");
_toast.setToastDuration(5);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
// Both lists must be initialized here, before any set-up fills or reads them.
_liste_des_alfano_selectionnes.Initialize();
_list_driver_triee.Initialize();
_buttonannuler.setMouseCursor(_fx.Cursors.HAND);
_buttoncategorie.setMouseCursor(_fx.Cursors.HAND);
_buttonclasseur.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
// While a Bluetooth search is flagged as running with type "0", the scan button starts disabled;
// the standard Bluetooth set-up re-enables it once the flag changes.
if ((_procedure_bluetooth).equals("recherche peripherique bluetooth en cours !") && (_main._configuration.type_connection).equals(BA.NumberToString(0))) { 
_buttonscan.setEnabled(Common.False);
_buttonscan.setMouseCursor(_fx.Cursors.WAIT);
 }else {
_buttonscan.setMouseCursor(_fx.Cursors.HAND);
 };
_buttonaide.setMouseCursor(_fx.Cursors.HAND);
_buttontype.setMouseCursor(_fx.Cursors.HAND);
_buttonvalider.setMouseCursor(_fx.Cursors.HAND);
_buttoncategorie.setTextSize((float) (17*_main._scale));
_buttonclasseur.setTextSize((float) (17*_main._scale));
_buttontype.setTextSize((float) (17*_main._scale));
_buttonscan.setTextSize((float) (17*_main._scale));
_buttoncategorie.setTooltipText(_codedivers._wordandroidcsv((int) (272)));
_buttonclasseur.setTooltipText(_codedivers._wordandroidcsv((int) (156)));
_buttontype.setTooltipText(_codedivers._wordandroidcsv((int) (128)));
_buttonscan.setTooltipText(_codedivers._wordandroidcsv((int) (5)));
// Added without the presence check used in _affichage_, which then finds it already there.
_mainform.getStylesheets().Add(Common.File.GetUri(Common.File.getDirAssets(),"sv.css"));
_scrollviewdriver.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewdriver.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewdriver.LoadLayout(listdriver.ba,"ScrollPane.bjl",(double) (_mainform.getWindowWidth()),_mainform.getWindowHeight());
// _pnlpilote is the scroll pane's inner pane, so driver rows scroll.
_pnlpilote = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewdriver.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewdriver.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnlpilote.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_pnlpilote.setPrefWidth(_scrollviewdriver.getWidth());
// Fills the binder label before the set-up decides whether to show it.
_recuperation_du_classeur();
_labelclasseur.setTextSize((float) (18*_main._scale));
_checkboxfastdownload.setTextSize((float) (18*_main._scale));
_checkboxfastdownload.setText(_codedivers._wordandroidcsv((int) (784)));
_checkboxfastdownload.setTooltipText(_codedivers._wordandroidcsv((int) (787)));
// Only the text "1" ticks the fast-download box.
if ((_main._configuration.FastDownload).equals(BA.NumberToString(1))) { 
_checkboxfastdownload.setChecked(Common.True);
 }else {
_checkboxfastdownload.setChecked(Common.False);
 };
// Types "0" to "3" pick Bluetooth, USB, virtual COM or wireless; any other value runs no set-up.
if ((_main._configuration.type_connection).equals(BA.NumberToString(0))) { 
_gestion_bluetooth_standart();
 }else if((_main._configuration.type_connection).equals(BA.NumberToString(1))) { 
_gestion_usb();
 }else if((_main._configuration.type_connection).equals(BA.NumberToString(2))) { 
_gestion_bluetooth_virtual_port_com();
 }else if((_main._configuration.type_connection).equals(BA.NumberToString(3))) { 
_gestion_wireless();
 };
return "";
}
/**
 * Asks for confirmation, then removes the clicked row from the list of the current mode and
 * redraws. Deletions change only main's lists; _buttonvalider_mouseclicked writes them, and
 * _buttonannuler_mouseclicked reloads the category, type and binder files.
 */
public static String  _supprimer_ligne_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _clickedlabel = null;
anywheresoftware.b4a.objects.collections.List _liste_pilote_temp = null;
_clickedlabel = new anywheresoftware.b4j.objects.LabelWrapper();
// The tag is the 1-based row number set in _affichage_.
_clickedlabel.setObject((javafx.scene.control.Label)(Common.Sender(listdriver.ba)));
if ((_menu_local).equals("categorie")) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (450)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
// Tag 1 removes index 0, since category rows map one to one to list entries.
_main._liste_categorie.RemoveAt((int) ((BA.ObjectToNumber(_clickedlabel.getTag())-1)));
_menu_local = "categorie";
_labeltitre.setText(_codedivers._wordandroidcsv((int) (272)));
_affichage_(_main._liste_categorie);
 };
 }else if((_menu_local).equals("type")) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (451)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._liste_type_de_course.RemoveAt((int) ((BA.ObjectToNumber(_clickedlabel.getTag())-1)));
_menu_local = "type";
_labeltitre.setText(_codedivers._wordandroidcsv((int) (128)));
_affichage_(_main._liste_type_de_course);
 };
 }else if((_menu_local).equals("wireless")) { 
_msgbox._affichage_msgbox2("Supprimer cet ALFANO de la liste Wireless?",_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
// Wireless rows also map one to one, so tag 1 removes index 0.
_main._liste_pilote_wireless.RemoveAt((int) ((BA.ObjectToNumber(_clickedlabel.getTag())-1)));
_affichage_des_pilote_wireless();
 };
 }else if((_menu_local).equals("classeur")) {  //Suppression d'un classeur
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (169)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
// No minus one here: binder row k is list index k because index 0 is the header.
_main._liste_classeur_championnat.RemoveAt((int) ((BA.ObjectToNumber(_clickedlabel.getTag()))));
// Keep the current binder index in the header in step with the removed row.
String[] _entete = (String[])(_main._liste_classeur_championnat.Get((int) (0)));
int _courant = (int)(Double.parseDouble(_entete[(int) (8)]));
int _supprime = (int) (BA.ObjectToNumber(_clickedlabel.getTag()));
// Example with current binder 3: deleting 2 makes it 2, deleting 3 makes it 0 (none), deleting 4
// leaves 3.
if (_supprime<_courant) {
_courant = _courant-1;
 }else if (_supprime==_courant) {
_courant = 0;
 };
_entete[(int) (8)] = BA.NumberToString(_courant);
_main._liste_classeur_championnat.Set((int) (0),(Object)(_entete));
_liste_pilote_temp = new anywheresoftware.b4a.objects.collections.List();
_liste_pilote_temp.Initialize();
_affichage_des_classeurs();
 };
 };
return "";
}
/**
 * Looks up _driver.IP in column 1 of liste_des_pilotes.csv and returns a new _driver_ with name
 * (column 0), address, category (3), active flag (4) and last-use date (6). The result is always
 * initialized; name_driver is "" when the file is missing or the address is not found.
 */
public static b4j.ALFANO6.listdriver._driver_  _verification_pilote_connu_bluetooth(b4j.ALFANO6.listdriver._driver_ _driver) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_temp = null;
anywheresoftware.b4a.objects.collections.List _liste_temp1 = null;
b4j.ALFANO6.listdriver._driver_ _driver_connu = null;
String[] _temp = null;
int _i = 0;
int _position = 0;
_liste_temp = new anywheresoftware.b4a.objects.collections.List();
_liste_temp.Initialize();
_liste_temp1 = new anywheresoftware.b4a.objects.collections.List();
_liste_temp1.Initialize();
_driver_connu = new b4j.ALFANO6.listdriver._driver_();
_driver_connu.Initialize();
// Without the driver file, the empty driver is returned at once.
if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv")) { 
 // fichier témoin : il reste en place si la lecture du csv échoue
Common.File.WriteString(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes_corrompu.txt","fichier corrompu");
_liste_temp = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes.csv",BA.ObjectToChar(";"));
{
final int step9 = 1;
final int limit9 = (int) (_liste_temp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_temp = new String[(int) (0)];
Arrays.fill(_temp,"");
_temp = (String[])(_liste_temp.Get(_i));
// Each row needs at least 2 columns; a matching row also needs 7, since column 6 is read.
_liste_temp1.Add((Object)(_temp[(int) (1)]));
 }
};
// The first matching row wins.
_position = _liste_temp1.IndexOf((Object)(_driver.IP));
// Reached only after the CSV loaded and was scanned; a throw before this point leaves the marker
// file in place.
Common.File.Delete(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_pilotes_corrompu.txt");
if (_position!=-1) { 
_temp = (String[])(_liste_temp.Get(_position));
_driver_connu.name_driver = _temp[(int) (0)];
_driver_connu.IP = _temp[(int) (1)];
_driver_connu.nom_categorie_associer = _temp[(int) (3)];
_driver_connu.categorie_actif = _temp[(int) (4)];
_driver_connu.date_derniere_utilisation = _temp[(int) (6)];
return _driver_connu;
 };
return _driver_connu;
 };
return _driver_connu;
}
/**
 * Returns a fixed label when main._port_com appears as a whole line of
 * liste_des_PORT_COM_WIRELESS.csv, else "".
 */
public static String  _verification_pilote_connu_port_com_wireless() throws Exception{
String _action = "";
anywheresoftware.b4a.objects.collections.List _liste = null;
_action = "";
_liste = new anywheresoftware.b4a.objects.collections.List();
_liste.Initialize();
if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_COM_WIRELESS.csv")) { 
_liste = Common.File.ReadList(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_COM_WIRELESS.csv");
if (_liste.IndexOf(_main._port_com)!=-1) { 
if (true) return "USB ALFANO WIRELESS";
 }else {
if (true) return "";
 };
 }else {
if (true) return "";
 };
return "";
}
/**
 * Returns a fixed cable label when main._port_com is in column 2 of some row of
 * liste_des_PORT_USB.csv, else ""; each row needs at least 3 columns.
 */
public static String  _verification_pilote_connu_usb() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_temp = null;
String[] _temp = null;
anywheresoftware.b4a.objects.collections.List _liste_temp1 = null;
int _i = 0;
_liste_temp = new anywheresoftware.b4a.objects.collections.List();
_temp = new String[(int) (0)];
;
_liste_temp1 = new anywheresoftware.b4a.objects.collections.List();
_liste_temp1.Initialize();
if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_USB.csv")) { 
_liste_temp = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_PORT_USB.csv",BA.ObjectToChar(";"));
{
final int step12 = 1;
final int limit12 = (int) (_liste_temp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_temp = (String[])(_liste_temp.Get(_i));
_liste_temp1.Add((Object)(_temp[(int) (2)]));
 }
};
if (_liste_temp1.IndexOf(_main._port_com)!=-1) { 
if (true) return "USB ALFANO cable (A4220 / A4520 / A4540)";
 }else {
if (true) return "";
 };
 }else {
if (true) return "";
 };
return "";
}
/**
 * Same lookup in liste_des_Virtual_COM.csv, but returns column 0 of the matching row instead of a
 * fixed label.
 */
public static String  _verification_pilote_connu_virtual_com() throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_temp = null;
String[] _temp = null;
anywheresoftware.b4a.objects.collections.List _liste_temp1 = null;
int _i = 0;
int _peripherique = 0;
_liste_temp = new anywheresoftware.b4a.objects.collections.List();
_temp = new String[(int) (0)];
;
_liste_temp1 = new anywheresoftware.b4a.objects.collections.List();
_liste_temp1.Initialize();
if (Common.File.Exists(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_Virtual_COM.csv")) { 
_liste_temp = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE"),"liste_des_Virtual_COM.csv",BA.ObjectToChar(";"));
{
final int step12 = 1;
final int limit12 = (int) (_liste_temp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_temp = (String[])(_liste_temp.Get(_i));
_liste_temp1.Add((Object)(_temp[(int) (2)]));
 }
};
_peripherique = 0;
_peripherique = _liste_temp1.IndexOf(_main._port_com);
if (_peripherique!=-1) { 
_temp = (String[])(_liste_temp.Get(_peripherique));
 // je retourne le nom de la machine
if (true) return _temp[(int) (0)];
 }else {
if (true) return "";
 };
 }else {
if (true) return "";
 };
return "";
}

// Scan button handler: opens the port that matches the connection type, resuming after each Sleep
public static class ResumableSub_ButtonScan_MouseClicked extends BA.ResumableSub {
/**
 * parent is passed as null; every member reached through it is static, and Java resolves static
 * members without using the reference, so no NullPointerException occurs.
 */
public ResumableSub_ButtonScan_MouseClicked(b4j.ALFANO6.listdriver parent,anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.listdriver parent;
anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata;

/**
 * Each case is one step that sets the next state. Sleep returns out of resume and a later call
 * continues in the follow-up case (70 to 73). An exception jumps to catchState when it is
 * non-zero, otherwise it propagates.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;
case 0:
//C
this.state = 1;
if (true) break;

case 1:
//if
this.state = 4;
// Initializes bluetooth._driverconnected only when not yet initialized, before a branch may
// replace it.
if (!parent._bluetooth._driverconnected.IsInitialized /*boolean*/ ) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
parent._bluetooth._driverconnected.Initialize();
 if (true) break;

case 4:
//if
this.state = 69;
// Branches on main._type_connection: wireless, USB and virtual COM open a serial port to the first
// selected entry, while other types connect over Bluetooth to the first selected device or, with
// none selected, start discovery.
if ((parent._main._type_connection /*String*/ ).equals("Connection Wireless")) { 
this.state = 6;
}else if((parent._main._type_connection /*String*/ ).equals("Connection USB")) { 
this.state = 18;
}else if((parent._main._type_connection /*String*/ ).equals("Connection VIRTUAL PORT COM")) { 
this.state = 46;
}else if(parent._liste_des_alfano_selectionnes.getSize()>0) { 
this.state = 58;
}else {
this.state = 68;
}if (true) break;

case 6:
//C
this.state = 7;
// Get(0) needs at least one selected row; the row click handler shows the scan button for this
// type only when one is.
parent._bluetooth._driverconnected = (b4j.ALFANO6.listdriver._driver_)(parent._liste_des_alfano_selectionnes.Get(0));
parent._main._port_com /*String*/  = parent._bluetooth._driverconnected.IP /*String*/ ;
if (true) break;

case 7:
//if
this.state = 10;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_pilote_wireless.csv")) { 
this.state = 9;
}if (true) break;

case 9:
//C
this.state = 10;
// Reloads the saved wireless serial list, when the file exists, before the scan.
parent._main._liste_pilote_wireless /*anywheresoftware.b4a.objects.collections.List*/  = parent._su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Liste_pilote_wireless.csv",BA.ObjectToChar(";"));
 if (true) break;

case 10:
//C
this.state = 11;
parent._alfano_en_cours = (int) (0);
if (true) break;

case 11:
//try
this.state = 16;
// Any exception from here to the end of case 70 jumps to case 15.
this.catchState = 15;
this.state = 13;
if (true) break;

case 13:
//C
this.state = 16;
this.catchState = 15;
parent._usb.Open(parent._main._port_com /*String*/ );
// Waits 100 ms after opening before setting the line; resume continues in case 70.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
this.state = 70;
return;
case 70:
//C
this.state = 16;
// SetParams takes baud rate, data bits, stop bits and parity: 3062500 baud, 8 data bits, 1 stop
// bit, parity 0.
parent._usb.SetParams((int) (3062500),(int) (8),(int) (1),(int) (0));
// Starts the wireless scan on this port; answers arrive through _astream_newdata.
_scan_peripherique_wireless();
 if (true) break;

case 15:
//C
this.state = 16;
this.catchState = 0;
// On failure logs the exception, closes both serial objects and the stream, then this window.
anywheresoftware.b4a.keywords.Common.LogImpl("380609316",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._bluetooth._usb.Close();
parent._usb.Close();
parent._astream.Close();
parent._mainform.Close();
 if (true) break;

case 16:
//C
this.state = 69;
this.catchState = 0;
 if (true) break;

case 18:
//C
this.state = 19;
parent._bluetooth._driverconnected = (b4j.ALFANO6.listdriver._driver_)(parent._liste_des_alfano_selectionnes.Get(0));
parent._main._port_com /*String*/  = parent._bluetooth._driverconnected.IP /*String*/ ;
if (true) break;

case 19:
//if
this.state = 44;
// USB: Analyse mode refreshes the binder and opens the Bluetooth module's port; the PROIIIEvo
// updater opens its own port; every other mode also uses the Bluetooth module's port.
if ((parent._main._menu_connection /*String*/ ).equals("Analyse")) { 
this.state = 21;
}else if((parent._main._menu_connection /*String*/ ).equals("Updater_PROIIIEvo")) { 
this.state = 29;
}else {
this.state = 37;
}if (true) break;

case 21:
//C
this.state = 22;
_recuperation_du_classeur();
// Restarts the walk through selected devices at 0.
parent._alfano_en_cours = (int) (0);
if (true) break;

case 22:
//try
this.state = 27;
this.catchState = 26;
this.state = 24;
if (true) break;

case 24:
//C
this.state = 27;
this.catchState = 26;
parent._bluetooth._usb.Open(parent._main._port_com /*String*/ );
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
this.state = 71;
return;
case 71:
//C
this.state = 27;
// 750000 baud, 8 data bits, 1 stop bit, parity 0 on this path.
parent._bluetooth._usb.SetParams((int) (750000),(int) (8),(int) (1),(int) (0));
// The Bluetooth module's window takes over the open port; this window is not closed here.
parent._bluetooth._show /*String*/ (parent._main._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 26:
//C
this.state = 27;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("380609369",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._bluetooth._usb.Close();
parent._mainform.Close();
 if (true) break;

case 27:
//C
this.state = 44;
this.catchState = 0;
if (true) break;

case 29:
//C
this.state = 30;
if (true) break;

case 30:
//try
this.state = 35;
this.catchState = 34;
this.state = 32;
if (true) break;

case 32:
//C
this.state = 35;
this.catchState = 34;
parent._downloadupdateproiiievo._usb.Open(parent._main._port_com /*String*/ );
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
this.state = 72;
return;
case 72:
//C
this.state = 35;
parent._downloadupdateproiiievo._usb.SetParams((int) (750000),(int) (8),(int) (1),(int) (0));
parent._downloadupdateproiiievo._show(parent._main._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 34:
//C
this.state = 35;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("380609384",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._downloadupdateproiiievo._usb.Close();
parent._mainform.Close();
 if (true) break;

case 35:
//C
this.state = 44;
this.catchState = 0;
if (true) break;

case 37:
//C
this.state = 38;
if (true) break;

case 38:
//try
this.state = 43;
this.catchState = 42;
this.state = 40;
if (true) break;

case 40:
//C
this.state = 43;
this.catchState = 42;
parent._bluetooth._usb.Open(parent._main._port_com /*String*/ );
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
this.state = 73;
return;
case 73:
//C
this.state = 43;
parent._bluetooth._usb.SetParams((int) (750000),(int) (8),(int) (1),(int) (0));
parent._bluetooth._show /*String*/ (parent._main._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 42:
//C
this.state = 43;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("380609397",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
parent._bluetooth._usb.Close();
parent._mainform.Close();
 if (true) break;

case 43:
//C
this.state = 44;
this.catchState = 0;
 if (true) break;

case 44:
//C
this.state = 69;
 if (true) break;

case 46:
//C
this.state = 47;
parent._bluetooth._driverconnected = (b4j.ALFANO6.listdriver._driver_)(parent._liste_des_alfano_selectionnes.Get(0));
parent._main._port_com /*String*/  = parent._bluetooth._driverconnected.IP /*String*/ ;
if (true) break;

case 47:
//if
this.state = 56;
if ((parent._main._menu_connection /*String*/ ).equals("Analyse")) { 
this.state = 49;
}else if((parent._main._menu_connection /*String*/ ).equals("Updater_PROIIIEvo")) { 
this.state = 51;
}else if((parent._main._menu_connection /*String*/ ).equals("Updater_ADSGPS")) { 
this.state = 53;
}else {
this.state = 55;
}if (true) break;

case 49:
//C
this.state = 56;
_recuperation_du_classeur();
// Virtual COM opens at 115200 baud with no pause, and catchState is 0 on this path, so an Open
// failure propagates out of resume.
parent._bluetooth._usb.Open(parent._main._port_com /*String*/ );
parent._bluetooth._usb.SetParams((int) (115200),(int) (8),(int) (1),(int) (0));
parent._bluetooth._show /*String*/ (parent._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 51:
//C
this.state = 56;
parent._downloadupdateproiiievo._usb.Open(parent._main._port_com /*String*/ );
parent._downloadupdateproiiievo._usb.SetParams((int) (115200),(int) (8),(int) (1),(int) (0));
parent._downloadupdateproiiievo._show(parent._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 53:
//C
this.state = 56;
parent._downloadupdateadsgps._usb.Open(parent._main._port_com /*String*/ );
parent._downloadupdateadsgps._usb.SetParams((int) (115200),(int) (8),(int) (1),(int) (0));
parent._downloadupdateadsgps._show(parent._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 55:
//C
this.state = 56;
parent._bluetooth._usb.Open(parent._main._port_com /*String*/ );
parent._bluetooth._usb.SetParams((int) (115200),(int) (8),(int) (1),(int) (0));
parent._bluetooth._show /*String*/ (parent._mainform /*anywheresoftware.b4j.objects.Form*/ );
 if (true) break;

case 56:
//C
this.state = 69;
 if (true) break;

case 58:
//C
this.state = 59;
// Bluetooth with a selection hides the set-up and binder panels and connects to entry 0; later
// devices are reached through _alfano_suivant.
parent._panelsetup.setVisible(false);
parent._panelclasseur.setVisible(false);
parent._alfano_en_cours = (int) (0);
parent._bluetooth._driverconnected = (b4j.ALFANO6.listdriver._driver_)(parent._liste_des_alfano_selectionnes.Get(parent._alfano_en_cours));
if (true) break;

case 59:
//if
this.state = 62;
if ((parent._main._menu_connection /*String*/ ).equals("Analyse")) { 
this.state = 61;
}if (true) break;

case 61:
//C
this.state = 62;
_recuperation_du_classeur();
 if (true) break;

case 62:
//C
this.state = 63;
parent._toast.setToastDuration(10.0);
parent._toast.ToastShow(parent._codedivers._wordandroidcsv(12)+"  "+parent._bluetooth._driverconnected.IP /*String*/ );
if (true) break;

case 63:
//if
this.state = 66;
// _driverconnected was just taken from the list, so this passes for any initialized entry.
if (parent._bluetooth._driverconnected.IsInitialized /*boolean*/ ) { 
this.state = 65;
}if (true) break;

case 65:
//C
this.state = 66;
// Updates the saved last-use date before connecting; the outcome arrives in _bt_connected.
parent._codedivers._maj_date_utilisation_peripherique();
parent._bt.Connect(parent._bluetooth._driverconnected.IP /*String*/ );
// Disables the driver list while the connection is pending.
parent._paneldriver.setEnabled(false);
 if (true) break;

case 66:
//C
this.state = 69;
 if (true) break;

case 68:
//C
this.state = 69;
// With no selection, a new Bluetooth discovery starts.
_lancement_recherche_bt();
 if (true) break;

case 69:
//C
this.state = -1;
 if (true) break;
}
        }
        catch (Exception e) {
            // Outside a try region the exception propagates; inside one, the next pass runs the
            // catch case with the exception stored for LastException.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}

/**
 * Resumable Bluetooth set-up: polls every 100 ms while the search flag says a search is running,
 * then enables the scan button, sets the title for the mode, and draws the known devices.
 */
public static class ResumableSub_gestion_bluetooth_STANDART extends BA.ResumableSub {
public ResumableSub_gestion_bluetooth_STANDART(listdriver parent) {
this.parent = parent;
}
listdriver parent;
@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1: {
                
            return;
            }
            case 0: {
                state = 1;
                // Set first so the row click and scan handlers treat the connection as Bluetooth.
                parent._main._type_connection = "Connection Bluetooth";
                parent._labeltitre.setTextSize(20.0F * parent._main._scale);
                continue;
            }
            case 1: {
                state = 8;
                // Takes the waiting branch only while the flag is exactly the in-progress text and
                // not the finished text.
                if (parent._procedure_bluetooth.equals("Recherche terminée") == false && parent._procedure_bluetooth.equals("recherche peripherique bluetooth en cours !") == true) { 
                    state = 3;
                }
                continue;
            }
            // Shows the searching toasts and wait cursors once, before polling begins.
            case 3: {
                state = 4;
                parent._toast.ToastStop();
                parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (13))+"...");
                parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (72)));
                parent._paneldriver.setMouseCursor(parent._fx.Cursors.WAIT);
                parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.WAIT);
                continue;
            }
            case 4: {
                state = 7;
                // wait while the bluetooth search is still running
                if (parent._procedure_bluetooth.equals("Recherche terminée") == false && parent._procedure_bluetooth.equals("recherche peripherique bluetooth en cours !") == true) { 
                    state = 6;
                }
                continue;
            }
            case 6: {
                state = 4;
                // Pauses 100 ms; this call returns and the next one starts in case 45.
                Common.Sleep(ba, this, (int) (100));
                this.state = 45;
                return;
            }
            case 7: {
                state = 8;
                continue;
            }
            case 8: {
                state = 9;
                // Reached when the flag leaves the in-progress text, or at once when it never held
                // it.
                parent._buttonscan.setEnabled(true);
                parent._buttonscan.setMouseCursor(parent._fx.Cursors.HAND);
                parent._paneldriver.setMouseCursor(parent._fx.Cursors.DEFAULT);
                parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.DEFAULT);
                continue;
            }
            // Title chosen by main._menu_connection; only the final else shows the binder panel,
            // the binder label and the fast-download checkbox.
            case 9: {
                state = 44;
                if (parent._main._menu_connection.equals("Updater_ALFANO6") == true) { 
                    state = 11;
                }else 
if (parent._main._menu_connection.equals("Updater_ALFANO7") == true) { 
                    state = 13;
                }else 
if (parent._main._menu_connection.equals("Updater_PROIIIEvo") == true) { 
                    state = 15;
                }else 
if (parent._main._menu_connection.equals("Updater_ADSGPS") == true) { 
                    state = 17;
                }else 
if (parent._main._menu_connection.equals("Updater_PROLEGEND") == true) { 
                    state = 19;
                }else 
if (parent._main._menu_connection.equals("Updater_ADSGPS2") == true) { 
                    state = 21;
                }else 
if (parent._main._menu_connection.equals("Image_personnalise") == true) { 
                    state = 23;
                }else 
if (parent._main._menu_connection.equals("DownloadSettings") == true) { 
                    state = 25;
                }else 
if (parent._main._menu_connection.equals("DownloadAffichageCourse") == true) { 
                    state = 27;
                }else 
if (parent._main._menu_connection.equals("SendAffichageCourse") == true) { 
                    state = 29;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO") == true) { 
                    state = 31;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Tracks ALFANO7") == true) { 
                    state = 33;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Tracks ADSGPS") == true) { 
                    state = 35;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Tracks PROIIIEvo") == true) { 
                    state = 37;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Tracks ALFANO 6 Magnetique") == true) { 
                    state = 39;
                }else 
if (parent._main._menu_connection.equals("Preparation Connection Open_tracks") == true) { 
                    state = 41;
                }else {
                    state = 43;
                }
                continue;
            }
            case 11: {
                state = 44;
                parent._labeltitre.setText("Firmware ALFANO 6 : "+BA.NumberToString(parent._version._version_alfano6_c)+"."+BA.NumberToString(parent._version._version_alfano6_d)+"."+BA.NumberToString(parent._version._version_alfano6_u));
                continue;
            }
            case 13: {
                state = 44;
                parent._labeltitre.setText("Firmware ALFANO 7 : "+BA.NumberToString(parent._version._version_alfano7_c)+"."+BA.NumberToString(parent._version._version_alfano7_d)+"."+BA.NumberToString(parent._version._version_alfano7_u));
                continue;
            }
            case 15: {
                state = 44;
                parent._labeltitre.setText("Firmware PROIIIEvo : "+BA.NumberToString(parent._version._version_proiiievo_c)+"."+BA.NumberToString(parent._version._version_proiiievo_d)+"."+BA.NumberToString(parent._version._version_proiiievo_u));
                continue;
            }
            case 17: {
                state = 44;
                parent._labeltitre.setText("Firmware ADSGPS : "+BA.NumberToString(parent._version._version_adsgps_c)+"."+BA.NumberToString(parent._version._version_adsgps_d)+"."+BA.NumberToString(parent._version._version_adsgps_u));
                continue;
            }
            case 19: {
                state = 44;
                parent._labeltitre.setText("Firmware PROLEGEND : "+BA.NumberToString(parent._version._version_legend_c)+"."+BA.NumberToString(parent._version._version_legend_d)+"."+BA.NumberToString(parent._version._version_legend_u));
                continue;
            }
            case 21: {
                state = 44;
                parent._labeltitre.setText("Firmware ADSGPS2 : "+BA.NumberToString(parent._version._version_adsgps2_c)+"."+BA.NumberToString(parent._version._version_adsgps2_d)+"."+BA.NumberToString(parent._version._version_adsgps2_u));
                continue;
            }
            case 23: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (369))+" ALFANO ");
                continue;
            }
            case 25: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (140)));
                continue;
            }
            case 27: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (805)));
                continue;
            }
            case 29: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (261)));
                continue;
            }
            case 31: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (184)));
                continue;
            }
            case 33: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (184)));
                continue;
            }
            case 35: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (370))+" ADSGPS");
                continue;
            }
            case 37: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (370))+" PROIIIEvo");
                continue;
            }
            case 39: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (370))+" ALFANO "+parent._codedivers._wordandroidcsv((int) (765)));
                continue;
            }
            case 41: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (742)));
                continue;
            }
            case 43: {
                state = 44;
                parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (2)));
                parent._panelclasseur.setVisible(true);
                parent._labelclasseur.setVisible(true);
                // The fast-download checkbox is made visible only in this branch; the USB, virtual
                // COM and wireless set-ups leave it as it is.
                parent._checkboxfastdownload.setVisible(true);
                continue;
            }
            case 44: {
                state = -1;
                parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) parent._labeltitre.getObject()),"-fx-font-style", "italic");
                parent._panelsetup.setVisible(true);
                // No row highlighted yet.
                parent._ligne_precedant = (int) (-(double) (1));
                parent._labeltitre.setTextSize(20.0F * parent._main._scale);
                // Merges saved data into the discovered devices, then draws the header and rows;
                // _affichage_driver needs _list_driver_triee filled first.
                _recuperation_list_driver();
                _affichageentete();
                _affichage_driver();
                continue;
            }
            case 45: {
                state = 4;
                continue;
            }
        }
    }
}
}

 //**********************************************************************************************************

   public static class ResumableSub_LV_WIRELESS_MouseClicked extends BA.ResumableSub {
/**
 * Handles a click on a wireless scan row: checks the device's PIN, then hands the serial port to
 * the Bluetooth module in wireless mode, or on refusal shows a message and closes this window.
 */
public ResumableSub_LV_WIRELESS_MouseClicked(b4j.ALFANO6.listdriver parent,anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.listdriver parent;
anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata;
anywheresoftware.b4j.objects.LabelWrapper lbl = null;
b4j.ALFANO6.listdriver._peripherique_wireless_ peripherique = null;

/**
 * Same state pattern as the scan handler; the Sleep in case 6 resumes in case 13.
 */
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            switch (state) {
                case -1:
                    return;

                case 0:
//C0
                        state = 1;
                        this.lbl = new anywheresoftware.b4j.objects.LabelWrapper();
                        // Every label of a wireless row carries the same _peripherique_wireless_
                        // tag, so any column works.
                        this.lbl = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
                        this.peripherique = new b4j.ALFANO6.listdriver._peripherique_wireless_();
                        peripherique.Initialize();
                        peripherique = (b4j.ALFANO6.listdriver._peripherique_wireless_)(lbl.getTag());
                        continue;
                               
            case 1:
//if
                    state = 12;
                    // code PIN accepté : on passe en mode WIRELESS, sinon message et déconnexion
                    if (parent._codedivers._gestion_code_pin_rn4678(peripherique.pin)) {
                        state = 3;
                        continue;
                    }
                    state = 11;
                    continue;

                case 3:
//C3
                        state = 4;
                        ///// fermer les ports de communication UART selectionnés avant de lancer une fonctionnalité WIRELESS
                        listdriver._usb.Close();
                        // The scan port and stream are closed before the Bluetooth module opens
                        // the same port, main._port_com.
                        listdriver._astream.Close();
                        continue;
                        
                case 4:
//Try
                        state = 9;
                        this.catchState = 8;
                        state = 6;
                        continue;
                        
                case 6:
//C6
                        state = 9;
                        this.catchState = 8;
                        // The device's serial number is handed to the Bluetooth module before its
                        // window is shown.
                        this.parent._bluetooth._numero_de_serie_pour_canal_wireless = peripherique.serial_number;
                        this.parent._bluetooth._usb.Open(this.parent._main._port_com);
                        anywheresoftware.b4a.keywords.Common.Sleep(ba, this, 100);
                        this.state = 13;
                        return;

                case 13:
//C13
                        this.state = 9;
                        // Same 3062500-baud settings as the scan.
                        this.parent._bluetooth._usb.SetParams((int) (3062500), (int) (8),(int) (1), (int) (0));
                        parent._bluetooth._show(parent._main._mainform);
                        continue;
                        
                case 8:
//C8
                        this.state = 9;
                        this.catchState = 0;
                        // On failure closes every port and stream, then this window.
                        anywheresoftware.b4a.keywords.Common.LogImpl("382968598", anywheresoftware.b4a.BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)), 0);
                        this.  parent._bluetooth._usb. Close();
                        this.  parent._usb. Close();
                        this.  parent._astream. Close();
                        
                     
                        this.  parent._mainform. Close();
                        continue;

                case 9:
//C9
                        this.state = 12;
                        this.catchState = 0;
                        continue;

                case 11:
//C11
                        this.state = 12;
                        // A refused PIN shows message 797, closes the scan link and closes this
                        // window.
                        this.parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv(797), parent._codedivers._wordandroidcsv(60));
                        parent._deconnection();
                        parent._mainform.Close();
                        continue;

                case 12:
//C12
                        this.state = -1;
                        continue;

                default:
                        continue;
            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            ba.setLastException(e);
        }
        }
    }
    }
public static class _tri_driver {
	public boolean IsInitialized;
  public String name_driver;
  public String mac;
  public int ligne_origine;
  public String photo;

	public void Initialize() {
    IsInitialized = true;
    name_driver = "";
    mac = "";
    ligne_origine = 0;
    photo = "";
	}
    @Override
	public String toString() {
    return BA.TypeToString(this, false);
	}
}
}
