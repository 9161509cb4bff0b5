package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.NodeWrapper;

import javafx.scene.Node;

public class listdriver {

public static BA ba = new FxBA("b4j.ALFANO6","b4j.ALFANO6.listdriver", null);

/**
 * This holds one driver row. Initialize sets every string to "" so equals tests on them never see
 * null.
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
	public CheckboxWrapper chk;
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
		chk = new CheckboxWrapper();
	}
	@Override
	public String toString() {
		return BA.TypeToString(this, false);
	}}
/**
 * This holds one device found over the wireless link. Initialize gives battery an empty string,
 * which the battery icon code cannot parse.
 */
public static class _peripherique_wireless_ {
	public boolean IsInitialized;
	public String IP;
	public int pin;
	public String name;
	public int serial_number;
	public String ID;
	public String Type_alfano;
	public String battery;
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
public static anywheresoftware.b4a.objects.collections.List _liste_des_alfano_selectionnes = null;
public static int _alfano_en_cours = 0;
public static anywheresoftware.b4a.objects.collections.List _list_driver_triee = null;
public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlpilote = null;
public static anywheresoftware.b4j.objects.Bluetooth _bt = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnllv_wireless = null;
public static anywheresoftware.b4a.objects.collections.List _liste_peripherique_wireless = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;

public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewdriver = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneentete = null;
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.bluetooth _bluetooth = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
public static b4j.ALFANO6.version _version = null;
public static b4j.ALFANO6.choixsession _choixsession = null;
public static b4j.ALFANO6.cssutils _cssutils = null;

/**
 * This builds one row per entry of _list_driver_triee in _pnlpilote. Labels raise
 * Pilote_selectionne and checkboxes ChkDossierAssocier, each tagged with the driver.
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
// Every redraw clears the selection and sets ligne to the 1-based row number shown in the first
// column.
_mon_driver.selectionner = anywheresoftware.b4a.keywords.Common.False;
_mon_driver.ligne = (int) (_i+1);
_lbnumero = new anywheresoftware.b4j.objects.LabelWrapper();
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
_serialnumber.setText(_mon_driver.IP);
_serialnumber.setTextSize((float) (18*_main._scale));
_serialnumber.setTextColor(listdriver._fx.Colors.White);
_serialnumber.setTag((Object)(_mon_driver));
_serialnumber.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbnom_categorie = new anywheresoftware.b4j.objects.LabelWrapper();
_lbnom_categorie.Initialize(listdriver.ba,"nom_categorie");
_lbnom_categorie.setTextSize((float) (18*_main._scale));
_lbnom_categorie.setTextColor(listdriver._fx.Colors.White);
_lbnom_categorie.setFont(listdriver._fx.CreateFontAwesome((float) (18*_main._scale)));
// FontAwesome glyph in front of the category name
if ((_mon_driver.nom_categorie_associer).equals("") == false) { 
_lbnom_categorie.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf044)))+"   "+_mon_driver.nom_categorie_associer);
 }else {
_lbnom_categorie.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf044)))+"   "+_codedivers._wordandroidcsv((int) (160)));
 };
_lbnom_categorie.setTag((Object)(_mon_driver));
_lbnom_categorie.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbnom_categorie.setTooltipText(_codedivers._wordandroidcsv((int) (778)));
_chk = new anywheresoftware.b4j.objects.CheckboxWrapper();
_chk.Initialize(listdriver.ba,"ChkDossierAssocier");
_chk.setTextColor(listdriver._fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _chk.getObject()),"-fx-alignment","CENTER");
_chk.setTextSize((float) (18*_main._scale));
_chk.setTag((Object)(_mon_driver));
// Only the exact string "True" checks the box. Any other value, including "true", leaves it
// unchecked.
if ((_mon_driver.categorie_actif).equals("True")) { 
_chk.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
_chk.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
_chk.setTooltipText(_codedivers._wordandroidcsv((int) (779)));
// This replaces the driver's checkbox with the one shown in this row, so later reads of chk see
// the displayed state.
_mon_driver.chk = _chk;
// The category label and checkbox are added to the panel but start hidden.
_lbnom_categorie.setVisible(anywheresoftware.b4a.keywords.Common.False);
_chk.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Rows are 45 dip apart (35 dip content plus a 10 dip gap); row 2 starts at 90 dip. The number
// label is added first and spans the full width, so the later labels sit on top of it. Every label
// carries the same driver as tag.
_pnlpilote.AddNode((javafx.scene.Node)(_lbnumero.getObject()),(double) (0),(double) ((_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*_i),_scrollviewdriver.getPrefWidth()*1.01,(double) (_hauteur_ligne));
// The column fractions 0.1, 0.4 and 0.6 match the header labels so the columns line up.
_pnlpilote.AddNode((javafx.scene.Node)(_lbnompilote.getObject()),(double) (_scrollviewdriver.getPrefWidth()*0.1),(double) ((_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*_i),(double) (_scrollviewdriver.getPrefWidth()*0.31),(double) (_hauteur_ligne));
_pnlpilote.AddNode((javafx.scene.Node)(_serialnumber.getObject()),(double) (_scrollviewdriver.getPrefWidth()*0.4),(double) ((_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*_i),(double) (_scrollviewdriver.getPrefWidth()*0.21),(double) (_hauteur_ligne));
_pnlpilote.AddNode((javafx.scene.Node)(_lbnom_categorie.getObject()),(double) (_scrollviewdriver.getPrefWidth()*0.6),(double) ((_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*_i),(double) (_scrollviewdriver.getPrefWidth()*0.21),(double) (_hauteur_ligne));
_pnlpilote.AddNode((javafx.scene.Node)(_chk.getObject()),(double) (_scrollviewdriver.getPrefWidth()*0.9),(double) ((_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))*_i),(double) (_scrollviewdriver.getPrefWidth()*0.11),(double) (_hauteur_ligne));
// separator strip below the row
_lbseparateur = new anywheresoftware.b4j.objects.LabelWrapper();
_lbseparateur.Initialize(listdriver.ba,"Pilote_selectionne");
_lbseparateur.setTag((Object)(_mon_driver));
// The separator fills the 10 dip gap, starting 35 dip below the row's top.
_pnlpilote.AddNode((javafx.scene.Node)(_lbseparateur.getObject()),(double) (0),(double) (_i*(_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))+_hauteur_ligne),_scrollviewdriver.getWidth(),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 }
};
// The loop leaves _i equal to the list size, so the height covers every row: 4 drivers at 35 + 10
// dip each give 180 dip. An empty list leaves _i at 0 and the height at 0.
_pnlpilote.setPrefHeight((double) (_i*(_hauteur_ligne+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
return "";
}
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
// The connect caption is set only in Analyse mode with connection type "0", and the label is
// hidden either way.
if ((_main._menu_connection).equals("Analyse") && (_main._configuration.type_connection).equals(BA.NumberToString(0))) { 
_lbconnect.setText(_codedivers._wordandroidcsv((int) (272)));
 }else {
_lbconnect.setText("");
 };
_lbconnect.setVisible(anywheresoftware.b4a.keywords.Common.False);
// These widths and offsets must stay in step with the driver rows in _affichage_driver.
_paneentete.AddNode((javafx.scene.Node)(_lblongpilote.getObject()),_paneentete.getPrefWidth()*0.1,(double) (0),_paneentete.getPrefWidth()*0.31,(double) (_hauteur_entete));
_paneentete.AddNode((javafx.scene.Node)(_lbnum_serie.getObject()),_paneentete.getPrefWidth()*0.4,(double) (0),_paneentete.getPrefWidth()*0.21,(double) (_hauteur_entete));
_paneentete.AddNode((javafx.scene.Node)(_lbconnect.getObject()),_paneentete.getPrefWidth()*0.6,(double) (0),_paneentete.getPrefWidth()*0.31,(double) (_hauteur_entete));
return "";
}
/**
 * This appends one row for the given peripheral to _pnllv_wireless. All its labels raise
 * LV_WIRELESS with the peripheral as tag.
 */
public static String  _ajout_peripherique_wireless(listdriver._peripherique_wireless_ _peripherique) throws Exception{
int _hauteur_ligne = 0;
anywheresoftware.b4j.objects.LabelWrapper _lbnum_serial = null;
anywheresoftware.b4j.objects.LabelWrapper _lbip = null;
anywheresoftware.b4j.objects.LabelWrapper _lbtype_alfano = null;
anywheresoftware.b4j.objects.LabelWrapper _lbsession = null;
anywheresoftware.b4j.objects.LabelWrapper _lbbattery = null;
anywheresoftware.b4j.objects.LabelWrapper _lbseparateur = null;
_hauteur_ligne = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45));
_lbnum_serial = new anywheresoftware.b4j.objects.LabelWrapper();
_lbnum_serial.Initialize(listdriver.ba,"LV_WIRELESS");
_lbnum_serial.setTextSize((float) (19 *_main._scale));
_lbnum_serial.setTextColor(listdriver._fx.Colors.White);
// The row number and position come from the list size, so the caller must already have added this
// peripheral to _liste_peripherique_wireless. The third device (size 3) is labelled 3 and placed
// at 2 * (5 + 45) = 100 dip.
_lbnum_serial.setText("  "+BA.NumberToString(_liste_peripherique_wireless.getSize()));
_lbnum_serial.setTag((Object)(_peripherique));
_lbnum_serial.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbip = new anywheresoftware.b4j.objects.LabelWrapper();
_lbip.Initialize(listdriver.ba,"LV_WIRELESS");
_lbip.setTextSize((float) (19 *_main._scale));
_lbip.setTextColor(listdriver._fx.Colors.White);
// Characters 8 to 11 of IP become the visible name, so IP must be at least 12 characters long or
// substring throws StringIndexOutOfBoundsException.
_lbip.setText("ALFANO-"+_peripherique.IP.substring((int) (8),(int) (12)));
_lbip.setTag((Object)(_peripherique));
_lbip.setMouseCursor(listdriver._fx.Cursors.HAND);
_lbtype_alfano = new anywheresoftware.b4j.objects.LabelWrapper();
_lbtype_alfano.Initialize(listdriver.ba,"LV_WIRELESS");
_lbtype_alfano.setTextSize((float) (19*_main._scale));
_lbtype_alfano.setTextColor(listdriver._fx.Colors.White);
// Every row shows the same value from version, whatever the device's own type field holds.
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
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbnum_serial.getObject()),_scrollviewdriver.getPrefWidth()*0,(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)),_scrollviewdriver.getPrefWidth()*0.1,(double) (_hauteur_ligne));
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbip.getObject()),_scrollviewdriver.getPrefWidth()*0.1,(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)),_scrollviewdriver.getPrefWidth()*0.3,(double) (_hauteur_ligne));
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbtype_alfano.getObject()),_scrollviewdriver.getPrefWidth()*0.4,(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)),_scrollviewdriver.getPrefWidth()*0.2,(double) (_hauteur_ligne));
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbsession.getObject()),_scrollviewdriver.getPrefWidth()*0.6,(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)),_scrollviewdriver.getPrefWidth()*0.2,(double) (_hauteur_ligne));
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbbattery.getObject()),_scrollviewdriver.getPrefWidth()*0.8,(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)),_scrollviewdriver.getPrefWidth()*0.2,(double) (_hauteur_ligne));
_lbseparateur = new anywheresoftware.b4j.objects.LabelWrapper();
_lbseparateur.Initialize(listdriver.ba,"");
_pnllv_wireless.AddNode((javafx.scene.Node)(_lbseparateur.getObject()),(double) (0),(double) ((_liste_peripherique_wireless.getSize()-1)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)+_hauteur_ligne),_scrollviewdriver.getPrefWidth()*1.0,(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The height grows with each added row, so setVPosition(1) below scrolls to the newest one.
_pnllv_wireless.setPrefHeight((double) (_liste_peripherique_wireless.getSize()*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_hauteur_ligne)));
// scroll to the newly added row
_scrollviewdriver.setVPosition((double) (1));
return "";
}
public static String  _alfano_suivant() throws Exception{
// The index is incremented before use, so entry 0 is never connected here and the first call
// handles entry 1.
_alfano_en_cours = (int) (_alfano_en_cours+1);
anywheresoftware.b4a.keywords.Common.LogImpl("379757315","alfano_en_cours : "+BA.NumberToString(_alfano_en_cours),0);
// Product tracking runs once, when the second selected device is reached.
if (_alfano_en_cours==1) { 
_main._tracking_produit_alfano();
 };
// The next device is only connected in Analyse mode while an unvisited entry remains. Otherwise
// sessions are sorted and the form closes.
if ((_main._menu_connection).equals("Analyse") && _alfano_en_cours<_liste_des_alfano_selectionnes.getSize()) { 
if (_bluetooth._driverconnected.IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_bluetooth._driverconnected.Initialize();
 };
_bluetooth._driverconnected = (listdriver._driver_)(_liste_des_alfano_selectionnes.Get(_alfano_en_cours));
_toast.setToastDuration((double) (10));
_toast.ToastShow(_codedivers._wordandroidcsv((int) (12))+"  "+_bluetooth._driverconnected.IP);
// The IP field is passed as the Bluetooth address to connect to.
_bt.Connect(_bluetooth._driverconnected.IP);
 }else {
_codedivers._triage_session_par_date();
// This is an exact, case-sensitive match on the menu text. Only then is the session choice resumed
// before the form closes.
if ((_main._menu2).equals("recuperation des sessions apres telechargement via courbe")) { 
_main._menu = "recuperation des sessions";
_choixsession._resume();
 };
_mainform.Close();
 };
return "";
}
/**
 * A stream error is handled as a disconnection.
 */
public static String  _astream_error() throws Exception{
_deconnection();
return "";
}
}
