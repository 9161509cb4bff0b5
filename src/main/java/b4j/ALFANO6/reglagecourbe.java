/*
 * Runs the channel settings screen for the curve view, where the user picks up to five channels,
 * each channel's filter and inversion, and the vertical band from a min to a max percent that each
 * channel fills. _show builds the form, styles it, sorts the channels and calls
 * _adaptation_des_parametre, the shared refresh that clamps bounds, passes empty channels on down
 * the chain, lays out the bands and redraws the preview bars. The channel handlers write
 * _main._configuration, save it through _saveparametre and then call that refresh. All state is
 * held in static fields, both the UI wrappers and the _save strings that carry manual bounds from
 * one opening to the next. A second pane lets the channel labels be renamed and writes them to a
 * CSV file.
 */
package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import anywheresoftware.b4a.AbsObjectWrapper;
import javafx.scene.Node;
import anywheresoftware.b4a.objects.streams.File;
import javafx.scene.control.ScrollPane;

/**
 * Every member is static, so the screen exists once per process and its fields keep their values
 * from one opening to the next. _show creates the form again and reloads its layout on each call,
 * but the save strings, the sorted list and the edit field arrays are not reset there.
 */
public class reglagecourbe {

/**
 * One entry of the sorted channel list, pairing a channel name with its chronology value.
 * Initialize sets an empty name and zero.
 *
 * Element of the sorted channel list read by the canal buttons. Only nom_canal is read in this
 * class. Initialize sets an empty name and a chronology of 0.
 */
public static class _tri_canaux{
public boolean IsInitialized;
public String nom_canal;
public int chronology;
public void Initialize() {
IsInitialized = true;
nom_canal = "";
chronology = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
 }}
/**
 * Single instance of the class. The handlers and resumable subs shown work only through static
 * members, so this object holds no screen state of its own.
 */
public static reglagecourbe mostCurrent = new reglagecourbe();
/**
 * Runtime context of this module, created in the static block. It is passed to layout loading, to
 * Initialize calls on new controls and to the resumable subs when they resume.
 */
public static BA ba;
static {
		// Creates the module's runtime context from its package and class names and registers the
		// class's methods with it. A static block runs once, when the class is first loaded, so
		// this happens before any handler can run.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.reglagecourbe", null);
		ba.loadHtSubs(reglagecourbe.class);
		// Shell mode is detected from the runtime class name
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.reglagecourbe", ba);
		}
    }

public static Common __c = null;
/**
 * JFX helper, used in _show for the hand and text mouse cursors and for the 32-bit colour
 * conversion.
 */
public static JFX _fx = null;
public static Form _mainform = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
/**
 * Reads and writes the ';'-separated CSV files for the save button and for the label-edit validate
 * button.
 */
public static StringUtils _su = null;
public static String _type_de_box = "";
/**
 * Sorted channel list read by the five channel buttons. They cast each element to _tri_canaux and
 * use only its nom_canal. Its order becomes the row order of the pick list, and when it is empty
 * the pick lists get no channel rows.
 */
public static List _liste_canaux_type_tries = null;
/**
 * Slot i holds the read-only field that shows sensor title i, and its tag keeps the raw title.
 * Slot i of _edit1 holds the editable label for the same title, so index i ties both arrays to
 * _courbe._titre_sensor_complet. There are 100 slots, indexes 0 to 99.
 */
public static TextInputControlWrapper.TextFieldWrapper[] _edit0 = null;
public static TextInputControlWrapper.TextFieldWrapper[] _edit1 = null;
/**
 * Text copies of each channel's bounds, numbered by channel from 1 to 5 for configuration indexes
 * 0 to 4. State 77 of the refresh and the back button write them, and state 63 reads them back.
 * They are static, so they outlive closing the form.
 */
public static String _save1max = "";
public static String _save1min = "";
public static String _save2max = "";
public static String _save2min = "";
public static String _save3max = "";
public static String _save3min = "";
public static String _save4max = "";
public static String _save4min = "";
public static String _save5max = "";
public static String _save5min = "";
public static LabelWrapper _buttonaide = null;
public static ButtonWrapper _buttoncanal1 = null;
public static ButtonWrapper _buttoncanal2 = null;
public static ButtonWrapper _buttoncanal3 = null;
public static ButtonWrapper _buttoncanal4 = null;
public static ButtonWrapper _buttoncanal5 = null;
public static ButtonWrapper _buttonfiltercanal1 = null;
public static ButtonWrapper _buttonfiltercanal2 = null;
public static ButtonWrapper _buttonfiltercanal3 = null;
public static ButtonWrapper _buttonfiltercanal4 = null;
public static ButtonWrapper _buttonfiltercanal5 = null;
public static LabelWrapper _buttonretour = null;
public static LabelWrapper _buttonsave = null;
public static CheckboxWrapper _checkboxinverse1 = null;
public static CheckboxWrapper _checkboxinverse2 = null;
public static CheckboxWrapper _checkboxinverse3 = null;
public static CheckboxWrapper _checkboxinverse4 = null;
public static CheckboxWrapper _checkboxinverse5 = null;
public static ImageViewWrapper _imageviewalfano = null;
public static LabelWrapper _labelfiltrecanal = null;
public static LabelWrapper _labelinversecanal1 = null;
public static LabelWrapper _labeltitre = null;
public static LabelWrapper _labelcanal1 = null;
public static LabelWrapper _labelcanal2 = null;
public static LabelWrapper _labelcanal3 = null;
public static LabelWrapper _labelcanal4 = null;
public static LabelWrapper _labelcanal5 = null;
/**
 * Shown together in the normal view. The channel edit pane takes their place while it is open, and
 * both cancel and validate bring them back.
 */
public static PaneWrapper.ConcretePaneWrapper _panelcanal = null;
public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
/**
 * Replaced by the scroll pane's inner pane each time the edit pane opens. The edit rows are added
 * to that inner pane.
 */
public static PaneWrapper.ConcretePaneWrapper _panel_edit = null;
public static LabelWrapper _labelfiltre1 = null;
public static LabelWrapper _labelfiltre2 = null;
public static LabelWrapper _labelfiltre3 = null;
public static LabelWrapper _labelfiltre4 = null;
public static LabelWrapper _labelfiltre5 = null;
/**
 * Switch between automatic and manual layout. After each refresh its state matches
 * _main._configuration.Auto_disposition.
 */
public static CheckboxWrapper _checkboxpositionauto = null;
/**
 * Min and max percent fields, one pair per channel. The focus handlers check what is typed and
 * store it, and the refresh writes the stored bounds back into fields that hold numbers.
 */
public static TextInputControlWrapper.TextFieldWrapper _edittext1max = null;
public static TextInputControlWrapper.TextFieldWrapper _edittext1min = null;
public static TextInputControlWrapper.TextFieldWrapper _edittext2max = null;
public static TextInputControlWrapper.TextFieldWrapper _edittext2min = null;
public static TextInputControlWrapper.TextFieldWrapper _edittext3max = null;
public static TextInputControlWrapper.TextFieldWrapper _edittext3min = null;
public static TextInputControlWrapper.TextFieldWrapper _edittext4max = null;
public static TextInputControlWrapper.TextFieldWrapper _edittext4min = null;
public static TextInputControlWrapper.TextFieldWrapper _edittext5max = null;
public static TextInputControlWrapper.TextFieldWrapper _edittext5min = null;
public static LabelWrapper _labelvaleurmax = null;
public static LabelWrapper _labelvaleurmin = null;
/**
 * Preview bars inside _panevisu, one per channel. Their top and height are percentages of the
 * pane's preferred height, which stands for the 100 percent scale.
 */
public static LabelWrapper _labelvisucanal1 = null;
public static LabelWrapper _labelvisucanal2 = null;
public static LabelWrapper _labelvisucanal3 = null;
public static LabelWrapper _labelvisucanal4 = null;
public static LabelWrapper _labelvisucanal5 = null;
public static PaneWrapper.ConcretePaneWrapper _panelmodepro = null;
public static PaneWrapper.ConcretePaneWrapper _panevisu = null;
public static ButtonWrapper _buttoncanalmathematique = null;
public static LabelWrapper _buttoneditcanaux = null;
public static LabelWrapper _labelflechebas = null;
public static LabelWrapper _labelflechehaut = null;
/**
 * Edit pane holding the scroll view, with one row of two fields per sensor title. It is shown in
 * place of the setup and channel panels.
 */
public static PaneWrapper.ConcretePaneWrapper _paneleditcanaux = null;
public static ScrollPaneWrapper _scrollvieweditcanaux = null;
public static LabelWrapper _buttonannulereditcanaux = null;
public static LabelWrapper _buttonvalidereditcanaux = null;
public static LabelWrapper _labelcanaldefautnom = null;
public static LabelWrapper _labelcanalnommodifier = null;
/**
 * Handles to the application's other modules. This class calls into _main, _courbe, _codedivers,
 * _msgbox, _listviewnono, _saveparametre, _custominputbox, _canauxmathematique, _formutils,
 * _cssutils and _calcul_session_et_graphe.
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
public static b4j.ALFANO6.listdriver _listdriver = null;
public static b4j.ALFANO6.listviewnono _listviewnono = null;
public static b4j.ALFANO6.maps _maps = null;
public static b4j.ALFANO6.minmax _minmax = null;
public static b4j.ALFANO6.modifiercircuit _modifiercircuit = null;
public static b4j.ALFANO6.msgbox _msgbox = null;
public static b4j.ALFANO6.plagerpm _plagerpm = null;
public static b4j.ALFANO6.portionavg _portionavg = null;
public static b4j.ALFANO6.powerengine _powerengine = null;
public static b4j.ALFANO6.produit _produit = null;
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

public static Class<?> getObject() {
		return b4j.ALFANO6.reglagecourbe.class;
	}

/**
 * Starts the refresh state machine and returns as soon as it first suspends at its Sleep(100).
 * Callers therefore carry on before the preview bars, the math-channel filter rule and the final
 * filter labels are applied. The null parent works because every parent._ member the machine
 * touches is static, and Java reads static fields through the class, not the reference. Two calls
 * close together run two separate machines.
 */
public static void  _adaptation_des_parametre() throws Exception{
new ResumableSub_adaptation_des_parametre(null).resume(ba, null);
}
/**
 * Returns the current bound when the saved text is empty. Otherwise it parses the text as a double
 * and casts it to int, which drops the fraction toward zero, so "-3.5" gives -3 and "80" gives 80.
 */
private static int _position_sauvee(String _save, int _courant) {
return _save.equals("") ? _courant : (int) (Double.parseDouble(_save));
}
/**
 * Shows a message box. Its body joins two texts from _codedivers._wordandroidcsv with a blank
 * line, and a third text from it is the title. Nothing in the configuration changes.
 */
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(357)+"\n\n"+_codedivers._wordandroidcsv(585),_codedivers._wordandroidcsv(39));
return "";
}
/**
 * Leaves the channel edit pane without writing the label file and shows the setup and channel
 * panels again. Typed labels stay in the fields until the edit pane is built again the next time
 * it opens, when new fields replace them.
 */
public static String  _buttonannulereditcanaux_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_paneleditcanaux.setVisible(false);
_panelsetup.setVisible(true);
_panelcanal.setVisible(true);
return "";
}
/**
 * Lets the user pick channel 1 from the sorted channel list. Unlike the handlers for channels 2 to
 * 5, it reacts to any mouse button and adds no 'Nothing' row. So this list cannot clear channel 1,
 * although the refresh can still set it to "Nothing" when its name is not a sensor title.
 */
public static String  _buttoncanal1_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
List _liste_canaux = null;
List _liste_libelle = null;
int _ii = 0;
reglagecourbe._tri_canaux _s = null;
String _intitule = "";
_liste_canaux = new List();
_liste_libelle = new List();
_liste_canaux.Initialize();
_liste_libelle.Initialize();
{
final int step6 = 1;
// Last index of the sorted list. For an empty list it is -1 and the loop below does not run, so
// the dialog gets two empty lists.
final int limit6 = (int) (_liste_canaux_type_tries.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
_s = new reglagecourbe._tri_canaux();
_s.Initialize();
_s = (reglagecourbe._tri_canaux)(_liste_canaux_type_tries.Get(_ii));
// _liste_canaux keeps the raw name and _liste_libelle its display form from
// _transformation_intitule, so the dialog's row index k selects both.
_intitule = _s.nom_canal;
_liste_canaux.Add(_s.nom_canal);
_liste_libelle.Add(_codedivers._transformation_intitule(_intitule));
 }
};
// the list shows the edited labels; the chosen index maps back to the channel name
_listviewnono._affichage_ligne_input_list("standart",_liste_libelle,_codedivers._wordandroidcsv(114),BA.NumberToString(_liste_canaux.IndexOf((Object)(_main._configuration.canal_channel[(int) (0)].intitule_canal))));
// A negative _resultat leaves the configuration unchanged and skips the save and the refresh. Zero
// or more is a row index into both lists.
if (_listviewnono._resultat /*int*/ >=0) { 
// Both the raw name and the display label of the chosen row are stored, which keeps the two
// configuration fields in step for index 0.
_main._configuration.canal_channel[(int) (0)].intitule_canal /*String*/  = BA.ObjectToString(_liste_canaux.Get(_listviewnono._resultat));
_main._configuration.canal_channel[(int) (0)].intitule_libelle_edite_par_client /*String*/  = BA.ObjectToString(_liste_libelle.Get(_listviewnono._resultat));
// A newly chosen channel starts with the manual and reference amplitude flags off on the matching
// _courbe channel, so flags set for the channel before it are dropped.
_courbe._canal_channel[(int) (0)].amplitude_manuel /*boolean*/  = false;
_courbe._canal_channel[(int) (0)].amplitude_reference /*boolean*/  = false;
// Picking the channel named Delta while mode_professionel is "professionnel" shows one extra
// message. The choice is kept either way.
if (_main._configuration.canal_channel[(int) (0)].intitule_canal /*String*/ .equals("Delta") && _main._configuration.mode_professionel.equals("professionnel")) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(814),_codedivers._wordandroidcsv(39));
 };
// The configuration is saved before the refresh runs. Values the refresh changes itself, such as
// capped bounds, names passed down the chain, band splits or filters reset to 0, reach the file
// only with a later save.
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
return "";
}

/**
 * Picks channel 2. The primary button opens the pick list, which ends with a 'Nothing' row. Any
 * other button sets the channel to "Nothing" without asking. Either way the refresh then passes
 * the change down: when channel 2 is "Nothing" and that word is not a sensor title, states 56 and
 * 60 of the refresh set channels 3 to 5 to "Nothing" as well.
 */
public static String  _buttoncanal2_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _ii = 0;
reglagecourbe._tri_canaux _tri_canal = null;
anywheresoftware.b4a.objects.collections.List _liste_classique_canaux_type = null;
anywheresoftware.b4a.objects.collections.List _liste_intitule_canaux = null;
String _texte_absolu_canal = "";
String _texte_court_canal = "";
_liste_classique_canaux_type = new anywheresoftware.b4a.objects.collections.List();
_liste_intitule_canaux = new anywheresoftware.b4a.objects.collections.List();
// The lists are initialized only on this branch. The other branch needs no list.
if (_event.getPrimaryButtonPressed()) { 
_liste_classique_canaux_type.Initialize();
_liste_intitule_canaux.Initialize();
// raw channel names and their display labels are kept at the same index
{
final int step6 = 1;
final int limit6 = (int) (_liste_canaux_type_tries.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
_tri_canal = new reglagecourbe._tri_canaux();
_tri_canal.Initialize();
_tri_canal = (reglagecourbe._tri_canaux)(_liste_canaux_type_tries.Get(_ii));
_texte_absolu_canal = "";
_texte_absolu_canal = _tri_canal.nom_canal;
_liste_classique_canaux_type.Add((Object)(_tri_canal.nom_canal));
_texte_court_canal = "";
_texte_court_canal = _codedivers._transformation_intitule(_texte_absolu_canal);
_liste_intitule_canaux.Add((Object)(_texte_court_canal));
 }
};
// 'Nothing' goes last, so its index equals the sorted list's size. With 6 sorted channels it is
// row 6, and a current value of "Nothing" preselects that row.
_liste_classique_canaux_type.Add((Object)("Nothing"));
// Its display text is _wordandroidcsv(80), the same text the refresh writes into empty channel
// labels and compares against in state 66.
_liste_intitule_canaux.Add((Object)(_codedivers._wordandroidcsv((int) (80))));
// The current channel's position is sent as text. IndexOf gives -1 when the value is not among the
// channel names.
_listviewnono._affichage_ligne_input_list("standart",_liste_intitule_canaux,_codedivers._wordandroidcsv((int) (114)),BA.NumberToString(_liste_classique_canaux_type.IndexOf((Object)(_main._configuration.canal_channel[(int) (1)].intitule_canal))));
// Same result rule as for channel 1: a negative result changes nothing, and a row index selects
// the raw name and the label at that index.
if (_listviewnono._resultat>=0) { 
_main._configuration.canal_channel[(int) (1)].intitule_canal = BA.ObjectToString(_liste_classique_canaux_type.Get(_listviewnono._resultat));
_main._configuration.canal_channel[(int) (1)].intitule_libelle_edite_par_client = BA.ObjectToString(_liste_intitule_canaux.Get(_listviewnono._resultat));
// Resets the amplitude flags of _courbe channel index 1, also when the "Nothing" row is picked.
_courbe._canal_channel[(int) (1)].amplitude_manuel = anywheresoftware.b4a.keywords.Common.False;
_courbe._canal_channel[(int) (1)].amplitude_reference = anywheresoftware.b4a.keywords.Common.False;
if (_main._configuration.canal_channel[(int) (1)].intitule_canal.equals("Delta")) {
if (_main._configuration.mode_professionel.equals("professionnel")) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (814)),_codedivers._wordandroidcsv((int) (39)));
 }};
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
 }else {
// any other button clears the channel
_main._configuration.canal_channel[(int) (1)].intitule_canal = "Nothing";
// This branch also saves before the refresh, and it leaves intitule_libelle_edite_par_client
// alone. State 60 of the refresh works out that label again from the label tags.
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
return "";
}
/**
 * Same flow as the channel 2 handler, for configuration index 2. Clearing it makes the refresh set
 * channels 4 and 5 to "Nothing" too, unless "Nothing" is itself one of the sensor titles.
 */
public static String  _buttoncanal3_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _ii = 0;
reglagecourbe._tri_canaux _tri_canal = null;
anywheresoftware.b4a.objects.collections.List _liste_classique_canaux_type = null;
anywheresoftware.b4a.objects.collections.List _liste_intitule_canaux = null;
String _texte_absolu_canal = "";
String _texte_court_canal = "";
_liste_classique_canaux_type = new anywheresoftware.b4a.objects.collections.List();
_liste_intitule_canaux = new anywheresoftware.b4a.objects.collections.List();
if (_event.getPrimaryButtonPressed()) { 
_liste_classique_canaux_type.Initialize();
_liste_intitule_canaux.Initialize();
// raw channel names and their display labels are kept at the same index
{
final int step6 = 1;
final int limit6 = (int) (_liste_canaux_type_tries.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
_tri_canal = new reglagecourbe._tri_canaux();
_tri_canal.Initialize();
_tri_canal = (reglagecourbe._tri_canaux)(_liste_canaux_type_tries.Get(_ii));
_texte_absolu_canal = "";
_texte_absolu_canal = _tri_canal.nom_canal;
_liste_classique_canaux_type.Add((Object)(_tri_canal.nom_canal));
_texte_court_canal = "";
_texte_court_canal = _codedivers._transformation_intitule(_texte_absolu_canal);
_liste_intitule_canaux.Add((Object)(_texte_court_canal));
 }
};
// As for channel 2, the 'Nothing' row gets the index just past the last sorted channel.
_liste_classique_canaux_type.Add((Object)("Nothing"));
_liste_intitule_canaux.Add((Object)(_codedivers._wordandroidcsv((int) (80))));
_listviewnono._affichage_ligne_input_list("standart",_liste_intitule_canaux,_codedivers._wordandroidcsv((int) (114)),BA.NumberToString(_liste_classique_canaux_type.IndexOf((Object)(_main._configuration.canal_channel[(int) (2)].intitule_canal))));
if (_listviewnono._resultat>=0) { 
_main._configuration.canal_channel[(int) (2)].intitule_canal = BA.ObjectToString(_liste_classique_canaux_type.Get(_listviewnono._resultat));
_main._configuration.canal_channel[(int) (2)].intitule_libelle_edite_par_client = BA.ObjectToString(_liste_intitule_canaux.Get(_listviewnono._resultat));
// Flags of _courbe channel index 2 are reset for any picked row, 'Nothing' included.
_courbe._canal_channel[(int) (2)].amplitude_manuel = anywheresoftware.b4a.keywords.Common.False;
_courbe._canal_channel[(int) (2)].amplitude_reference = anywheresoftware.b4a.keywords.Common.False;
if (_main._configuration.canal_channel[(int) (2)].intitule_canal.equals("Delta")) {
if (_main._configuration.mode_professionel.equals("professionnel")) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (814)),_codedivers._wordandroidcsv((int) (39)));
 }};
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
 }else {
// any other button clears the channel
_main._configuration.canal_channel[(int) (2)].intitule_canal = "Nothing";
// The other-button branch writes only the raw name. State 53 of the refresh then rewrites labels 3
// to 5 and disables buttons 4 and 5, while button 3 stays enabled.
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
return "";
}
/**
 * Same flow for configuration index 3. A "Nothing" here makes state 50 of the refresh clear label
 * 5 too and disable button 5, while button 4 stays enabled so a channel can be picked again.
 */
public static String  _buttoncanal4_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _ii = 0;
reglagecourbe._tri_canaux _tri_canal = null;
anywheresoftware.b4a.objects.collections.List _liste_classique_canaux_type = null;
anywheresoftware.b4a.objects.collections.List _liste_intitule_canaux = null;
String _texte_absolu_canal = "";
String _texte_court_canal = "";
_liste_classique_canaux_type = new anywheresoftware.b4a.objects.collections.List();
_liste_intitule_canaux = new anywheresoftware.b4a.objects.collections.List();
if (_event.getPrimaryButtonPressed()) { 
_liste_classique_canaux_type.Initialize();
_liste_intitule_canaux.Initialize();
// raw channel names and their display labels are kept at the same index
{
final int step6 = 1;
final int limit6 = (int) (_liste_canaux_type_tries.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
_tri_canal = new reglagecourbe._tri_canaux();
_tri_canal.Initialize();
_tri_canal = (reglagecourbe._tri_canaux)(_liste_canaux_type_tries.Get(_ii));
_texte_absolu_canal = "";
_texte_absolu_canal = _tri_canal.nom_canal;
_liste_classique_canaux_type.Add((Object)(_tri_canal.nom_canal));
_texte_court_canal = "";
_texte_court_canal = _codedivers._transformation_intitule(_texte_absolu_canal);
_liste_intitule_canaux.Add((Object)(_texte_court_canal));
 }
};
// 'Nothing' closes the list again, and each channel row keeps the index it has in
// _liste_canaux_type_tries.
_liste_classique_canaux_type.Add((Object)("Nothing"));
_liste_intitule_canaux.Add((Object)(_codedivers._wordandroidcsv((int) (80))));
_listviewnono._affichage_ligne_input_list("standart",_liste_intitule_canaux,_codedivers._wordandroidcsv((int) (114)),BA.NumberToString(_liste_classique_canaux_type.IndexOf((Object)(_main._configuration.canal_channel[(int) (3)].intitule_canal))));
if (_listviewnono._resultat>=0) { 
_main._configuration.canal_channel[(int) (3)].intitule_canal = BA.ObjectToString(_liste_classique_canaux_type.Get(_listviewnono._resultat));
_main._configuration.canal_channel[(int) (3)].intitule_libelle_edite_par_client = BA.ObjectToString(_liste_intitule_canaux.Get(_listviewnono._resultat));
_courbe._canal_channel[(int) (3)].amplitude_manuel = anywheresoftware.b4a.keywords.Common.False;
_courbe._canal_channel[(int) (3)].amplitude_reference = anywheresoftware.b4a.keywords.Common.False;
if (_main._configuration.canal_channel[(int) (3)].intitule_canal.equals("Delta")) {
if (_main._configuration.mode_professionel.equals("professionnel")) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (814)),_codedivers._wordandroidcsv((int) (39)));
 }};
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
 }else {
// any other button clears the channel
_main._configuration.canal_channel[(int) (3)].intitule_canal = "Nothing";
// Saved before the refresh, like the other branches, so the passed-down clearing of channel 5 is
// not in this save.
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
return "";
}
/**
 * Same flow for the last channel, configuration index 4. A "Nothing" here touches only label 5,
 * through state 47 of the refresh, because no channel button follows it.
 */
public static String  _buttoncanal5_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _ii = 0;
reglagecourbe._tri_canaux _tri_canal = null;
anywheresoftware.b4a.objects.collections.List _liste_classique_canaux_type = null;
anywheresoftware.b4a.objects.collections.List _liste_intitule_canaux = null;
String _texte_absolu_canal = "";
String _texte_court_canal = "";
_liste_classique_canaux_type = new anywheresoftware.b4a.objects.collections.List();
_liste_intitule_canaux = new anywheresoftware.b4a.objects.collections.List();
if (_event.getPrimaryButtonPressed()) { 
_liste_classique_canaux_type.Initialize();
_liste_intitule_canaux.Initialize();
// raw channel names and their display labels are kept at the same index
{
final int step6 = 1;
final int limit6 = (int) (_liste_canaux_type_tries.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
_tri_canal = new reglagecourbe._tri_canaux();
_tri_canal.Initialize();
_tri_canal = (reglagecourbe._tri_canaux)(_liste_canaux_type_tries.Get(_ii));
_texte_absolu_canal = "";
_texte_absolu_canal = _tri_canal.nom_canal;
_liste_classique_canaux_type.Add((Object)(_tri_canal.nom_canal));
_texte_court_canal = "";
_texte_court_canal = _codedivers._transformation_intitule(_texte_absolu_canal);
_liste_intitule_canaux.Add((Object)(_texte_court_canal));
 }
};
_liste_classique_canaux_type.Add((Object)("Nothing"));
_liste_intitule_canaux.Add((Object)(_codedivers._wordandroidcsv((int) (80))));
_listviewnono._affichage_ligne_input_list("standart",_liste_intitule_canaux,_codedivers._wordandroidcsv((int) (114)),BA.NumberToString(_liste_classique_canaux_type.IndexOf((Object)(_main._configuration.canal_channel[(int) (4)].intitule_canal))));
if (_listviewnono._resultat>=0) { 
_main._configuration.canal_channel[(int) (4)].intitule_canal = BA.ObjectToString(_liste_classique_canaux_type.Get(_listviewnono._resultat));
_main._configuration.canal_channel[(int) (4)].intitule_libelle_edite_par_client = BA.ObjectToString(_liste_intitule_canaux.Get(_listviewnono._resultat));
// Here the Delta check runs before the amplitude flags are reset. The two steps do not depend on
// each other, so the stored result matches the other handlers.
if (_main._configuration.canal_channel[(int) (4)].intitule_canal.equals("Delta")) {
if (_main._configuration.mode_professionel.equals("professionnel")) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (814)),_codedivers._wordandroidcsv((int) (39)));
 }};
_courbe._canal_channel[(int) (4)].amplitude_manuel = anywheresoftware.b4a.keywords.Common.False;
_courbe._canal_channel[(int) (4)].amplitude_reference = anywheresoftware.b4a.keywords.Common.False;
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
 }else {
// any other button clears the channel
_main._configuration.canal_channel[(int) (4)].intitule_canal = "Nothing";
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
return "";
}
/**
 * Opens the math-channel screen with this form as its owner. This handler runs no refresh and no
 * save after it.
 */
public static String  _buttoncanalmathematique_click() throws Exception{
_canauxmathematique._show(_mainform);
return "";
}
/**
 * Starts the edit-pane state machine. It returns when the first non-math row suspends at Sleep(0),
 * and the other rows are built on later resumes. With no such row it runs to the end before
 * returning.
 */
public static void  _buttoneditcanaux_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
new ResumableSub_ButtonEditCanaux_MouseClicked(null,_event).resume(ba, null);
}
/**
 * Lets the user pick filter 0 to 200 for channel 1. The list has 201 rows, "Filtre 0" to "Filtre
 * 200", so the row index is the filter value: picking "Filtre 12" stores 12.
 */
public static String  _buttonfiltercanal1_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _ii = 0;
anywheresoftware.b4a.objects.collections.List _liste_filtre = null;
_ii = (int) (0);
_liste_filtre = new anywheresoftware.b4a.objects.collections.List();
_liste_filtre.Initialize();
{
final int step2 = 1;
// Inclusive bound, so the loop runs for 0 through 200 and adds 201 rows.
final int limit2 = (int) (200);
_ii = (int) (0) ;
for (;_ii <= limit2 ;_ii = _ii + step2 ) {
_liste_filtre.Add((Object)("Filtre "+BA.NumberToString(_ii)));
 }
};
// The current filter is sent as the preselected row. Row k is filter k, so no lookup is needed.
_listviewnono._affichage_ligne_input_list("standart",_liste_filtre,_codedivers._wordandroidcsv((int) (424)),BA.NumberToString(_main._configuration.canal_channel[(int) (0)].filtre));
// A negative result leaves the filter and its label as they were.
if (_listviewnono._resultat>=0) { 
_main._configuration.canal_channel[(int) (0)].filtre = _listviewnono._resultat;
// Updates the shown number directly and saves without a refresh, so bands, labels and the math
// rule do not run again here.
_labelfiltre1.setText(BA.NumberToString(_listviewnono._resultat));
_saveparametre._save_configuration();
 };
return "";
}
/**
 * Same picker as for channel 1, for configuration index 1 and _labelfiltre2. State 60 of the
 * refresh mirrors _buttoncanal2 onto this button, and after the pause states 114 to 118 set it
 * again from the math-name rule.
 */
public static String  _buttonfiltercanal2_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _ii = 0;
anywheresoftware.b4a.objects.collections.List _liste_filtre = null;
_ii = (int) (0);
_liste_filtre = new anywheresoftware.b4a.objects.collections.List();
_liste_filtre.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (200);
_ii = (int) (0) ;
for (;_ii <= limit2 ;_ii = _ii + step2 ) {
_liste_filtre.Add((Object)("Filtre "+BA.NumberToString(_ii)));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_liste_filtre,_codedivers._wordandroidcsv((int) (424)),BA.NumberToString(_main._configuration.canal_channel[(int) (1)].filtre));
if (_listviewnono._resultat>=0) { 
_main._configuration.canal_channel[(int) (1)].filtre = _listviewnono._resultat;
_labelfiltre2.setText(BA.NumberToString(_listviewnono._resultat));
_saveparametre._save_configuration();
 };
return "";
}
/**
 * Same picker for configuration index 2 and _labelfiltre3. The row number is again the stored
 * filter value.
 */
public static String  _buttonfiltercanal3_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _ii = 0;
anywheresoftware.b4a.objects.collections.List _liste_filtre = null;
_ii = (int) (0);
_liste_filtre = new anywheresoftware.b4a.objects.collections.List();
_liste_filtre.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (200);
_ii = (int) (0) ;
for (;_ii <= limit2 ;_ii = _ii + step2 ) {
_liste_filtre.Add((Object)("Filtre "+BA.NumberToString(_ii)));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_liste_filtre,_codedivers._wordandroidcsv((int) (424)),BA.NumberToString(_main._configuration.canal_channel[(int) (2)].filtre));
if (_listviewnono._resultat>=0) { 
_main._configuration.canal_channel[(int) (2)].filtre = _listviewnono._resultat;
_labelfiltre3.setText(BA.NumberToString(_listviewnono._resultat));
_saveparametre._save_configuration();
 };
return "";
}

/**
 * Same picker for configuration index 3, with different local names. A valid row updates
 * _labelfiltre4 and saves.
 */
public static String  _buttonfiltercanal4_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _maliste = null;
int _i = 0;
_maliste = new anywheresoftware.b4a.objects.collections.List();
_maliste.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (200);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_maliste.Add((Object)("Filtre "+BA.NumberToString(_i)));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_maliste,_codedivers._wordandroidcsv(424),BA.NumberToString(_main._configuration.canal_channel[(int) (3)].filtre));
if ((_listviewnono._resultat>=0)) { 
_main._configuration.canal_channel[(int) (3)].filtre = _listviewnono._resultat;
_labelfiltre4.setText(BA.NumberToString(_listviewnono._resultat));
_saveparametre._save_configuration();
 };
return "";
}
/**
 * Same picker for the fifth channel, configuration index 4, shown in _labelfiltre5.
 */
public static String  _buttonfiltercanal5_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _maliste = null;
int _i = 0;
_maliste = new anywheresoftware.b4a.objects.collections.List();
_maliste.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (200);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_maliste.Add((Object)("Filtre "+BA.NumberToString(_i)));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_maliste,_codedivers._wordandroidcsv(424),BA.NumberToString(_main._configuration.canal_channel[(int) (4)].filtre));
if ((_listviewnono._resultat>=0)) { 
_main._configuration.canal_channel[(int) (4)].filtre = _listviewnono._resultat;
_labelfiltre5.setText(BA.NumberToString(_listviewnono._resultat));
_saveparametre._save_configuration();
 };
return "";
}
/**
 * Closes this screen. First it copies each channel's current bounds into the save strings, so the
 * next refresh in manual layout mode, on this opening or a later one, loads these values in state
 * 63.
 */
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_save1min = BA.NumberToString(_main._configuration.canal_channel[(int) (0)].position_min);
_save1max = BA.NumberToString(_main._configuration.canal_channel[(int) (0)].position_max);
_save2min = BA.NumberToString(_main._configuration.canal_channel[(int) (1)].position_min);
_save2max = BA.NumberToString(_main._configuration.canal_channel[(int) (1)].position_max);
_save3min = BA.NumberToString(_main._configuration.canal_channel[(int) (2)].position_min);
_save3max = BA.NumberToString(_main._configuration.canal_channel[(int) (2)].position_max);
_save4min = BA.NumberToString(_main._configuration.canal_channel[(int) (3)].position_min);
_save4max = BA.NumberToString(_main._configuration.canal_channel[(int) (3)].position_max);
_save5min = BA.NumberToString(_main._configuration.canal_channel[(int) (4)].position_min);
_save5max = BA.NumberToString(_main._configuration.canal_channel[(int) (4)].position_max);
// Called after the snapshot and before this form closes.
_courbe._resume();
// Closes only this screen's form. The main form stays open.
_mainform.Close();
return "";
}
/**
 * Saves the live configuration under a chosen name in the configuration folder. The list shows a
 * new-name row and then the existing files in ascending order, without configuration_en_cours.csv.
 * Row 0 asks for a name, a higher row overwrites that file, and a negative result does nothing.
 */
public static String  _buttonsave_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.streams.File _monfich = null;
anywheresoftware.b4a.objects.collections.List _listing = null;
anywheresoftware.b4a.objects.collections.List _listsp = null;
anywheresoftware.b4a.objects.collections.List _contenu = null;
int _i = 0;
String _nomfichier = "";
// Common.File gives static file helpers, used for the data folder path and the folder listing.
_monfich = anywheresoftware.b4a.keywords.Common.File;
_listing = new anywheresoftware.b4a.objects.collections.List();
_listsp = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_nomfichier = "";
_nomfichier = "";
_listsp.Initialize();
_listing.Initialize();
// Lists the configuration subfolder of the application's data folder. The CSV read and write below
// use the same path.
_listing = _monfich.ListFiles(_monfich.DirData("ALFANO SOFTWARE")+"/configuration");
// Sort(True) puts the names in ascending order, which is the order shown after the new-name row.
_listing.Sort(anywheresoftware.b4a.keywords.Common.True);
_listsp.Initialize();
_listsp.AddAll(_listing);
// Takes the live file out of the choices so it cannot be picked as a target. The code expects it
// to be in the folder.
_listsp.RemoveAt(_listsp.IndexOf((Object)("configuration_en_cours.csv")));
// entry 0 offers a new file name, the following entries are the existing files
_listing.Initialize();
// Row 0 holds the new-name text, so row k of the result is file k-1 of _listsp.
_listing.Add((Object)(_codedivers._wordandroidcsv(364)));
{
final int step6 = 1;
final int limit6 = (int) (_listsp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_listing.Add(_listsp.Get(_i));
 }
};
_listviewnono._affichage_ligne_input_list("standart",_listing,_codedivers._wordandroidcsv(94),BA.NumberToString(-1));
switch (_listviewnono._resultat) {
// Row 0: ask for a new file name in an input box.
case 0: {
_nomfichier = _custominputbox._inputbox(_codedivers._wordandroidcsv(364),400,250,"libre","");
// An empty answer writes nothing.
if (_nomfichier.equalsIgnoreCase("")) { 
 }else {
// The live configuration is saved first, so the copy is taken from the file as it stands right
// after this save.
_saveparametre._save_configuration();
// The copy reads the live file as ';'-separated CSV and writes its rows out again, so it is a CSV
// rewrite of the parsed rows rather than a byte copy.
_contenu = _su.LoadCSV(_monfich.DirData("ALFANO SOFTWARE")+"/configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
// The typed name gets ".csv" added: typing "circuit" writes "circuit.csv", replacing a file of
// that name if there is one.
_su.SaveCSV(_monfich.DirData("ALFANO SOFTWARE")+"/configuration",_nomfichier+".csv",BA.ObjectToChar(";"),_contenu);
 };
 break; }
default: {
// Only positive rows overwrite an existing file. Negative results also land in this branch and do
// nothing.
if (_listviewnono._resultat>0) { 
_saveparametre._save_configuration();
_contenu = _su.LoadCSV(_monfich.DirData("ALFANO SOFTWARE")+"/configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
// The listed name already has its extension, so it is used as it is. Row 2 writes to the second
// file of the sorted list.
_su.SaveCSV(_monfich.DirData("ALFANO SOFTWARE")+"/configuration",BA.ObjectToString(_listing.Get(_listviewnono._resultat)),BA.ObjectToChar(";"),_contenu);
 };
 break; }
}
;
return "";
}
/**
 * Writes the edited channel labels to association_libelle_canaux.csv in the data folder, then
 * refreshes and goes back to the normal panels. For each non-math sensor title it updates column 1
 * of the row whose column 0 equals the title, or adds a new row of title and label. It reads
 * _edit0 and _edit1 by sensor index, so it relies on the edit pane having filled those slots for
 * the current titles.
 */
public static String  _buttonvalidereditcanaux_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.streams.File _monfich = null;
anywheresoftware.b4a.objects.collections.List _listrefcsv = null;
String[] _champs = null;
anywheresoftware.b4a.objects.collections.List _liste = null;
int _i = 0;
int _index = 0;
_monfich = anywheresoftware.b4a.keywords.Common.File;
_listrefcsv = new anywheresoftware.b4a.objects.collections.List();
_champs = new String[(int) (1)];
java.util.Arrays.fill(_champs,"");
_liste = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_index = 0;
_listrefcsv.Initialize();
// Rows come back as String arrays. The file sits directly in the data folder, not in the
// configuration subfolder the save button uses.
_listrefcsv = _su.LoadCSV(_monfich.DirData("ALFANO SOFTWARE"),"association_libelle_canaux.csv",BA.ObjectToChar(";"));
_liste.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (_listrefcsv.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_champs = (String[])(_listrefcsv.Get(_i));
// Column 0 of each row is the key. _liste keeps the keys in file order, so a key's index is also
// its row index in _listrefcsv.
_liste.Add((Object)(_champs[(int) (0)]));
 }
};
{
final int step10 = 1;
// Loops over the same sensor title indexes the edit pane used, so index i selects the row fields
// _edit0[i] and _edit1[i].
final int limit10 = (int) (_courbe._titre_sensor_complet.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
// channels coming from Math.xlsx are not written to the label file
if (BA.ObjectToString(_courbe._titre_sensor_complet.Get(_i)).contains("Math.xlsx")==anywheresoftware.b4a.keywords.Common.False) { 
_index = (int) (-1);
// Finds the file row for this title. A result of -1 means the title has no row yet.
_index = _liste.IndexOf(_courbe._titre_sensor_complet.Get(_i));
if (_index!=-1) { 
_champs = (String[])(_listrefcsv.Get(_index));
// The row is changed in place: column 1 takes the field's text and column 0 stays the title.
_champs[(int) (1)] = _edit1[_i].getText();
_listrefcsv.Set(_index,(Object)(_champs));
 }else {
// New row: column 0 is the raw title kept in _edit0's tag, column 1 the typed label.
_champs = new String[]{BA.ObjectToString(_edit0[_i].getTag()),_edit1[_i].getText()};
_listrefcsv.Add((Object)(_champs));
 };
 };
 }
};
// The whole table, changed rows and added ones, replaces the file in one write.
_su.SaveCSV(_monfich.DirData("ALFANO SOFTWARE"),"association_libelle_canaux.csv",BA.ObjectToChar(";"),_listrefcsv);
// The refresh runs only after the file is written, and the panes are switched back after it has
// started.
_adaptation_des_parametre();
_paneleditcanaux.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panelcanal.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stores the inversion flag of channel 1 and saves at once. No refresh runs, and state 0 of the
 * next refresh sets the checkbox from this same value.
 */
public static String  _checkboxinverse1_checkedchange(boolean _checked) throws Exception{
_main._configuration.canal_channel[(int) (0)].inverse = _checked;
_saveparametre._save_configuration();
return "";
}
public static String  _checkboxinverse2_checkedchange(boolean _checked) throws Exception{
_main._configuration.canal_channel[(int) (1)].inverse = _checked;
_saveparametre._save_configuration();
return "";
}
public static String  _checkboxinverse3_checkedchange(boolean _checked) throws Exception{
_main._configuration.canal_channel[(int) (2)].inverse = _checked;
_saveparametre._save_configuration();
return "";
}
public static String  _checkboxinverse4_checkedchange(boolean _checked) throws Exception{
_main._configuration.canal_channel[(int) (3)].inverse = _checked;
_saveparametre._save_configuration();
return "";
}
public static String  _checkboxinverse5_checkedchange(boolean _checked) throws Exception{
_main._configuration.canal_channel[(int) (4)].inverse = _checked;
_saveparametre._save_configuration();
return "";
}
/**
 * Switches between automatic and manual band layout. Checking it disables the ten min and max
 * fields, unchecking enables them. The flag is stored and the refresh then works out the bands,
 * but nothing is saved here.
 */
public static String  _checkboxpositionauto_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_edittext1min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext1max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext2min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext2max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext3min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext3max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext4min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext4max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext5min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_edittext5max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_edittext1min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext1max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext2min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext2max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext3min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext3max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext4min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext4max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext5min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_edittext5max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Reads the box itself rather than _checked. State 60 of the refresh sets the box to this stored
// value, so the box keeps the same state there.
_main._configuration.Auto_disposition = _checkboxpositionauto.getChecked();
// In automatic mode the refresh works out equal bands again and updates the save strings. In
// manual mode it loads the bounds from those strings.
_adaptation_des_parametre();
return "";
}
/**
 * Asks for confirmation in a two-choice message box. When the result is 0 it closes the main
 * application form, not just this one.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Checks the channel 1 maximum whenever the field's focus changes, whether it gains or loses
 * focus, because _focused is not read. Non-numeric text is ignored. A value above 100 is cut to
 * 100, so 150 becomes 100. The value is then stored, and the channel 1 preview bar is moved and
 * resized.
 */
public static String  _edittext1max_focuschanged(boolean _focused) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext1max.getText())==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
if ((double)(Double.parseDouble(_edittext1max.getText()))>100) { 
_edittext1max.setText(BA.NumberToString(100));
 }else {
// Compares against the min field, which must then hold numeric text too, because
// Double.parseDouble throws NumberFormatException on anything else.
if ((double)(Double.parseDouble(_edittext1max.getText()))<Double.parseDouble(_edittext1min.getText())) { 
// A max below min is pushed to min+5, capped at 100, so the band keeps a positive height where
// the range allows.
_edittext1max.setText(BA.NumberToString(Math.min(Double.parseDouble(_edittext1min.getText())+5,100)));
 };
 };
// Stores only the whole-number part: 55.7 is stored as 55, while the field and the bar below keep
// using 55.7.
_main._configuration.canal_channel[(int) (0)].position_max = (int) (Double.parseDouble(_edittext1max.getText()));
// With _panevisu 200 high, max 80 and min 20, the bar's top is (100 - 80) * 200 / 100 = 40 and its
// height is 200 * 60 / 100 = 120.
_labelvisucanal1.setTop((100-Double.parseDouble(_edittext1max.getText()))*_panevisu.getPrefHeight()/(double)100);
_labelvisucanal1.setPrefHeight(_panevisu.getPrefHeight()*(Double.parseDouble(_edittext1max.getText())-Double.parseDouble(_edittext1min.getText()))/(double)100);
 };
return "";
}
/**
 * Checks the channel 1 minimum on any focus change. A min above the max is set to the max's text,
 * which gives a band of zero height: min 90 with max 70 becomes 70. There is no lower bound here;
 * state 16 of the refresh raises a negative min to 0 later.
 */
public static String  _edittext1min_focuschanged(boolean _focused) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext1min.getText())==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
if ((double)(Double.parseDouble(_edittext1min.getText()))>Double.parseDouble(_edittext1max.getText())) { 
_edittext1min.setText(_edittext1max.getText());
 };
// Stores the value with its fraction dropped. Only the bar height changes, because the bar's top
// depends on the max alone.
_main._configuration.canal_channel[(int) (0)].position_min = (int) (Double.parseDouble(_edittext1min.getText()));
_labelvisucanal1.setPrefHeight(_panevisu.getPrefHeight()*(Double.parseDouble(_edittext1max.getText())-Double.parseDouble(_edittext1min.getText()))/(double)100);
 };
return "";
}
/**
 * Same rules as the channel 1 maximum, applied to channel 2 and _labelvisucanal2.
 */
public static String  _edittext2max_focuschanged(boolean _focused) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext2max.getText())==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
if ((double)(Double.parseDouble(_edittext2max.getText()))>100) { 
_edittext2max.setText(BA.NumberToString(100));
 }else {
if ((double)(Double.parseDouble(_edittext2max.getText()))<Double.parseDouble(_edittext2min.getText())) { 
_edittext2max.setText(BA.NumberToString(Math.min(Double.parseDouble(_edittext2min.getText())+5,100)));
 };
 };
_main._configuration.canal_channel[(int) (1)].position_max = (int) (Double.parseDouble(_edittext2max.getText()));
_labelvisucanal2.setTop((100-Double.parseDouble(_edittext2max.getText()))*_panevisu.getPrefHeight()/(double)100);
_labelvisucanal2.setPrefHeight(_panevisu.getPrefHeight()*(Double.parseDouble(_edittext2max.getText())-Double.parseDouble(_edittext2min.getText()))/(double)100);
 };
return "";
}
/**
 * Same rules as the channel 1 minimum, for channel 2. Only the bar height is updated.
 */
public static String  _edittext2min_focuschanged(boolean _focused) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext2min.getText())==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
if ((double)(Double.parseDouble(_edittext2min.getText()))>Double.parseDouble(_edittext2max.getText())) { 
_edittext2min.setText(_edittext2max.getText());
 };
_main._configuration.canal_channel[(int) (1)].position_min = (int) (Double.parseDouble(_edittext2min.getText()));
_labelvisucanal2.setPrefHeight(_panevisu.getPrefHeight()*(Double.parseDouble(_edittext2max.getText())-Double.parseDouble(_edittext2min.getText()))/(double)100);
 };
return "";
}

/**
 * Channel 3 maximum, with the same checks written as a positive IsNumber test instead of an empty
 * first branch.
 */
public static String  _edittext3max_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext3max.getText())) { 
if ((double)(Double.parseDouble(_edittext3max.getText()))>100) { 
_edittext3max.setText(BA.NumberToString(100));
 }else 
{ if ((double)(Double.parseDouble(_edittext3max.getText()))<(double)(Double.parseDouble(_edittext3min.getText()))) { 
_edittext3max.setText(BA.NumberToString(Math.min(Double.parseDouble(_edittext3min.getText())+5,100)));
 }}
;
_main._configuration.canal_channel[(int) (2)].position_max = (int) (Double.parseDouble(_edittext3max.getText()));
 // preview bar: top at the max percentage, height spans min..max
_labelvisucanal3.setTop((100-(double)(Double.parseDouble(_edittext3max.getText())))*_panevisu.getPrefHeight()/(double)100);
_labelvisucanal3.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext3max.getText()))-(double)(Double.parseDouble(_edittext3min.getText())))/(double)100);
 };
return "";
}
/**
 * Channel 3 minimum: it copies the max's text when the min is larger, then resizes the bar without
 * moving its top.
 */
public static String  _edittext3min_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext3min.getText())) { 
if ((double)(Double.parseDouble(_edittext3min.getText()))>(double)(Double.parseDouble(_edittext3max.getText()))) { 
_edittext3min.setText(_edittext3max.getText());
 };
_main._configuration.canal_channel[(int) (2)].position_min = (int) (Double.parseDouble(_edittext3min.getText()));
_labelvisucanal3.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext3max.getText()))-(double)(Double.parseDouble(_edittext3min.getText())))/(double)100);
 };
return "";
}
/**
 * Channel 4 maximum, with the same checks and bar update as the others.
 */
public static String  _edittext4max_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext4max.getText())) { 
if ((double)(Double.parseDouble(_edittext4max.getText()))>100) { 
_edittext4max.setText(BA.NumberToString(100));
 }else 
{ if ((double)(Double.parseDouble(_edittext4max.getText()))<(double)(Double.parseDouble(_edittext4min.getText()))) { 
_edittext4max.setText(BA.NumberToString(Math.min(Double.parseDouble(_edittext4min.getText())+5,100)));
 }}
;
_main._configuration.canal_channel[(int) (3)].position_max = (int) (Double.parseDouble(_edittext4max.getText()));
_labelvisucanal4.setTop((100-(double)(Double.parseDouble(_edittext4max.getText())))*_panevisu.getPrefHeight()/(double)100);
_labelvisucanal4.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext4max.getText()))-(double)(Double.parseDouble(_edittext4min.getText())))/(double)100);
 };
return "";
}
/**
 * Channel 4 minimum: pulled down to the max when above it, then stored with its fraction dropped.
 */
public static String  _edittext4min_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext4min.getText())) { 
if ((double)(Double.parseDouble(_edittext4min.getText()))>(double)(Double.parseDouble(_edittext4max.getText()))) { 
_edittext4min.setText(_edittext4max.getText());
 };
_main._configuration.canal_channel[(int) (3)].position_min = (int) (Double.parseDouble(_edittext4min.getText()));
_labelvisucanal4.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext4max.getText()))-(double)(Double.parseDouble(_edittext4min.getText())))/(double)100);
 };
return "";
}
/**
 * Channel 5 maximum: cut to 100, or raised to min + 5 but no higher than 100, so max 10 with min
 * 97 becomes 100.
 */
public static String  _edittext5max_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext5max.getText())) { 
if ((double)(Double.parseDouble(_edittext5max.getText()))>100) { 
_edittext5max.setText(BA.NumberToString(100));
 }else 
{ if ((double)(Double.parseDouble(_edittext5max.getText()))<(double)(Double.parseDouble(_edittext5min.getText()))) { 
_edittext5max.setText(BA.NumberToString(Math.min(Double.parseDouble(_edittext5min.getText())+5,100)));
 }}
;
_main._configuration.canal_channel[(int) (4)].position_max = (int) (Double.parseDouble(_edittext5max.getText()));
_labelvisucanal5.setTop((100-(double)(Double.parseDouble(_edittext5max.getText())))*_panevisu.getPrefHeight()/(double)100);
_labelvisucanal5.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext5max.getText()))-(double)(Double.parseDouble(_edittext5min.getText())))/(double)100);
 };
return "";
}
/**
 * Channel 5 minimum, with the same check against the max.
 */
public static String  _edittext5min_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edittext5min.getText())) { 
if ((double)(Double.parseDouble(_edittext5min.getText()))>(double)(Double.parseDouble(_edittext5max.getText()))) { 
_edittext5min.setText(_edittext5max.getText());
 };
_main._configuration.canal_channel[(int) (4)].position_min = (int) (Double.parseDouble(_edittext5min.getText()));
_labelvisucanal5.setPrefHeight(_panevisu.getPrefHeight()*((double)(Double.parseDouble(_edittext5max.getText()))-(double)(Double.parseDouble(_edittext5min.getText())))/(double)100);
 };
return "";
}
/**
 * Iconifies the main application form through _formutils. This screen's own fields are not
 * changed.
 */
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates new, uninitialized wrappers for the screen's fields and resets the save strings to
 * empty. State 63 of the refresh reads an empty string as "keep the current bound".
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
_type_de_box = "";
_liste_canaux_type_tries = new anywheresoftware.b4a.objects.collections.List();
 // two arrays of 100 text fields, each slot filled with a fresh field
_edit0 = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper[(int) (100)];
{
int d0 = _edit0.length;
for (int i0 = 0;i0 < d0;i0++) {
_edit0[i0] = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
}
}
;
_edit1 = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper[(int) (100)];
{
int d0 = _edit1.length;
for (int i0 = 0;i0 < d0;i0++) {
_edit1[i0] = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
}
}
;
_save1max = "";
_save1min = "";
_save2max = "";
_save2min = "";
_save3max = "";
_save3min = "";
_save4max = "";
_save4min = "";
_save5max = "";
_save5min = "";
// These wrappers are placeholders until the layouts loaded in _show bind the real controls.
_buttonaide = new anywheresoftware.b4j.objects.LabelWrapper();
_buttoncanal1 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttoncanal2 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttoncanal3 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttoncanal4 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttoncanal5 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonfiltercanal1 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonfiltercanal2 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonfiltercanal3 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonfiltercanal4 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonfiltercanal5 = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonsave = new anywheresoftware.b4j.objects.LabelWrapper();
_checkboxinverse1 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxinverse2 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxinverse3 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxinverse4 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkboxinverse5 = new anywheresoftware.b4j.objects.CheckboxWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labelfiltrecanal = new anywheresoftware.b4j.objects.LabelWrapper();
_labelinversecanal1 = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanal1 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanal2 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanal3 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanal4 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanal5 = new anywheresoftware.b4j.objects.LabelWrapper();
_panelcanal = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panel_edit = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_labelfiltre1 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelfiltre2 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelfiltre3 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelfiltre4 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelfiltre5 = new anywheresoftware.b4j.objects.LabelWrapper();
_checkboxpositionauto = new anywheresoftware.b4j.objects.CheckboxWrapper();
_edittext1max = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext1min = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext2max = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext2min = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext3max = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext3min = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext4max = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext4min = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext5max = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext5min = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_labelvaleurmax = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvaleurmin = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvisucanal1 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvisucanal2 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvisucanal3 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvisucanal4 = new anywheresoftware.b4j.objects.LabelWrapper();
_labelvisucanal5 = new anywheresoftware.b4j.objects.LabelWrapper();
_panelmodepro = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panevisu = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_buttoncanalmathematique = new anywheresoftware.b4j.objects.ButtonWrapper();
_buttoneditcanaux = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_paneleditcanaux = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollvieweditcanaux = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_buttonannulereditcanaux = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonvalidereditcanaux = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanaldefautnom = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcanalnommodifier = new anywheresoftware.b4j.objects.LabelWrapper();
return "";
}

    /**
     * Builds and shows the screen. It creates a new form the size of the main window, loads the
     * layouts, styles the controls and sets their texts, records the current menu in _main, and
     * then sorts the channels and runs the refresh. The refresh fills the checkboxes, labels,
     * fields and bars from the configuration.
     */
    public static String _show(Form _originator) throws Exception {
        // Initializing again on each call replaces the previous form object. "MainForm" is the
        // event name given to this form.
        _mainform.Initialize(ba, "MainForm", _main._mainform.getWindowWidth(), _main._mainform.getWindowHeight());
        // The control fields used below are bound by this layout, so it has to load before any of
        // them is touched.
        _mainform.getRootPane().LoadLayout(ba, "LayoutReglageCourbe");
        _titlebarcv1.LoadLayout(ba, "TitleBar");
        // UNDECORATED removes the system title bar and border from the window.
        _mainform.SetFormStyle("UNDECORATED");
        // With the caller's form as owner, this window stays above it.
        _mainform.SetOwner(_originator);
        _mainform.Show();
        _buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
        _buttonaide.setTooltipText(_codedivers._wordandroidcsv(39));
        _buttonsave.setTooltipText(_codedivers._wordandroidcsv(92));
        _buttoncanalmathematique.setTooltipText(_codedivers._wordandroidcsv(664));
        _buttoneditcanaux.setTooltipText(_codedivers._wordandroidcsv(710));
        // Text sizes grow with _main._scale: at a scale of 1.5 this gives 17 * 1.5 = 25.5.
        _buttonretour.setTextSize(17.0F * _main._scale);
        _buttonaide.setTextSize(17.0F * _main._scale);
        _buttonsave.setTextSize(17.0F * _main._scale);
        _buttoncanalmathematique.setTextSize(17.0F * _main._scale);
        _buttoneditcanaux.setTextSize(17.0F * _main._scale);
        _labeltitre.setTextSize(18.0F * _main._scale);
        _labeltitre.setText(_codedivers._wordandroidcsv(114));
        // Sets an inline italic font style on the title label through _cssutils, after wrapping
        // its JavaFX node in a plain node wrapper.
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _labeltitre.getObject()), "-fx-font-style", "italic");
        _buttonretour.setMouseCursor(_fx.Cursors.HAND);
        _buttonaide.setMouseCursor(_fx.Cursors.HAND);
        _buttonsave.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanalmathematique.setMouseCursor(_fx.Cursors.HAND);
        _buttoneditcanaux.setMouseCursor(_fx.Cursors.HAND);
        _buttonannulereditcanaux.setMouseCursor(_fx.Cursors.HAND);
        _buttonvalidereditcanaux.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanal1.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanal2.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanal3.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanal4.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanal5.setMouseCursor(_fx.Cursors.HAND);
        _buttoncanalmathematique.setMouseCursor(_fx.Cursors.HAND);
        _buttonfiltercanal1.setMouseCursor(_fx.Cursors.HAND);
        _buttonfiltercanal2.setMouseCursor(_fx.Cursors.HAND);
        _buttonfiltercanal3.setMouseCursor(_fx.Cursors.HAND);
        _buttonfiltercanal4.setMouseCursor(_fx.Cursors.HAND);
        _buttonfiltercanal5.setMouseCursor(_fx.Cursors.HAND);
        // Sets _main._menu to this screen's menu name.
        _main._menu = "reglage canaux";
        _type_de_box = "";
        _checkboxinverse1.setTextSize(17.0F * _main._scale);
        _checkboxinverse2.setTextSize(17.0F * _main._scale);
        _checkboxinverse3.setTextSize(17.0F * _main._scale);
        _checkboxinverse4.setTextSize(17.0F * _main._scale);
        _checkboxinverse5.setTextSize(17.0F * _main._scale);
        _buttoncanal1.setTextSize(18.0F * _main._scale);
        _buttoncanal2.setTextSize(18.0F * _main._scale);
        _buttoncanal3.setTextSize(18.0F * _main._scale);
        _buttoncanal4.setTextSize(18.0F * _main._scale);
        _buttoncanal5.setTextSize(18.0F * _main._scale);
        _buttoncanalmathematique.setTextSize(18.0F * _main._scale);
        _labelcanal1.setTextSize(16.0F * _main._scale);
        _labelcanal2.setTextSize(16.0F * _main._scale);
        _labelcanal3.setTextSize(16.0F * _main._scale);
        _labelcanal4.setTextSize(16.0F * _main._scale);
        _labelcanal5.setTextSize(16.0F * _main._scale);
        _buttonfiltercanal1.setTextSize(18.0F * _main._scale);
        _buttonfiltercanal2.setTextSize(18.0F * _main._scale);
        _buttonfiltercanal3.setTextSize(18.0F * _main._scale);
        _buttonfiltercanal4.setTextSize(18.0F * _main._scale);
        _buttonfiltercanal5.setTextSize(18.0F * _main._scale);
        _labelfiltre1.setTextSize(18.0F * _main._scale);
        _labelfiltre2.setTextSize(18.0F * _main._scale);
        _labelfiltre3.setTextSize(18.0F * _main._scale);
        _labelfiltre4.setTextSize(18.0F * _main._scale);
        _labelfiltre5.setTextSize(18.0F * _main._scale);
        // Button captions join a text from _wordandroidcsv(532) with the channel number, " 1" to "
        // 5".
        _buttoncanal1.setText(_codedivers._wordandroidcsv(532) + " 1");
        _buttoncanal2.setText(_codedivers._wordandroidcsv(532) + " 2");
        _buttoncanal3.setText(_codedivers._wordandroidcsv(532) + " 3");
        _buttoncanal4.setText(_codedivers._wordandroidcsv(532) + " 4");
        _buttoncanal5.setText(_codedivers._wordandroidcsv(532) + " 5");
        _buttoncanalmathematique.setText(_codedivers._wordandroidcsv(657));
        _buttonfiltercanal1.setText(_codedivers._wordandroidcsv(533) + " 1");
        _buttonfiltercanal2.setText(_codedivers._wordandroidcsv(533) + " 2");
        _buttonfiltercanal3.setText(_codedivers._wordandroidcsv(533) + " 3");
        _buttonfiltercanal4.setText(_codedivers._wordandroidcsv(533) + " 4");
        _buttonfiltercanal5.setText(_codedivers._wordandroidcsv(533) + " 5");
        _checkboxinverse1.setText(_codedivers._wordandroidcsv(476));
        _checkboxinverse2.setText(_codedivers._wordandroidcsv(476));
        _checkboxinverse3.setText(_codedivers._wordandroidcsv(476));
        _checkboxinverse4.setText(_codedivers._wordandroidcsv(476));
        _checkboxinverse5.setText(_codedivers._wordandroidcsv(476));
        _labelinversecanal1.setTextSize(16.0F * _main._scale);
        _labelfiltrecanal.setTextSize(16.0F * _main._scale);
        _labelvaleurmin.setTextSize(16.0F * _main._scale);
        _labelvaleurmax.setTextSize(16.0F * _main._scale);
        _checkboxpositionauto.setTextSize(16.0F * _main._scale);
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _checkboxpositionauto.getObject()), "-fx-text-fill", "white");
        _labelinversecanal1.setText(_codedivers._wordandroidcsv(476));
        _labelfiltrecanal.setText(_codedivers._wordandroidcsv(424));
        _checkboxpositionauto.setText(_codedivers._wordandroidcsv(477));
        _edittext1min.setMouseCursor(_fx.Cursors.TEXT);
        _edittext2min.setMouseCursor(_fx.Cursors.TEXT);
        _edittext3min.setMouseCursor(_fx.Cursors.TEXT);
        _edittext4min.setMouseCursor(_fx.Cursors.TEXT);
        _edittext5min.setMouseCursor(_fx.Cursors.TEXT);
        _edittext1max.setMouseCursor(_fx.Cursors.TEXT);
        _edittext2max.setMouseCursor(_fx.Cursors.TEXT);
        _edittext3max.setMouseCursor(_fx.Cursors.TEXT);
        _edittext4max.setMouseCursor(_fx.Cursors.TEXT);
        _edittext5max.setMouseCursor(_fx.Cursors.TEXT);
        // The ten min and max fields get white text, a font size scaled by _main._scale and then
        // the dark background, all as inline CSS.
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1min.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2min.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3min.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4min.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5min.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1max.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2max.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3max.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4max.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5max.getObject()), "-fx-text-fill", "white");
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1min.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2min.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3min.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4min.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5min.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1max.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2max.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3max.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4max.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5max.getObject()), "-fx-font-size", BA.NumberToString(17.0F * _main._scale));
        // dark grey background (0xFF4B4B4B) for the min/max input fields
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1min.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2min.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3min.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4min.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5min.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext1max.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext2max.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext3max.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext4max.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                (Node) _edittext5max.getObject()),
                (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xFF4B4B4B)));
        // The min fields share one tooltip text and the max fields share another.
        _edittext1min.setTooltipText(_codedivers._wordandroidcsv(514));
        _edittext2min.setTooltipText(_codedivers._wordandroidcsv(514));
        _edittext3min.setTooltipText(_codedivers._wordandroidcsv(514));
        _edittext4min.setTooltipText(_codedivers._wordandroidcsv(514));
        _edittext5min.setTooltipText(_codedivers._wordandroidcsv(514));
        _edittext1max.setTooltipText(_codedivers._wordandroidcsv(513));
        _edittext2max.setTooltipText(_codedivers._wordandroidcsv(513));
        _edittext3max.setTooltipText(_codedivers._wordandroidcsv(513));
        _edittext4max.setTooltipText(_codedivers._wordandroidcsv(513));
        _edittext5max.setTooltipText(_codedivers._wordandroidcsv(513));
        _labelcanaldefautnom.setText(_codedivers._wordandroidcsv(709));
        _labelcanalnommodifier.setText(_codedivers._wordandroidcsv(710));
        _labelcanaldefautnom.setTextSize(18.0F * _main._scale);
        _labelcanalnommodifier.setTextSize(18.0F * _main._scale);
        _buttonannulereditcanaux.setTooltipText(_codedivers._wordandroidcsv(42));
        _buttonvalidereditcanaux.setTooltipText(_codedivers._wordandroidcsv(40));
        // Sorting is called before the refresh starts, and the refresh starts last, after the
        // controls have their text and style.
        _calcul_session_et_graphe._trie_des_canaux();
        _adaptation_des_parametre();
        return "";
    }

    /**
     * Refresh state machine. A resumable sub keeps its place in the state field, so resume can
     * return at Sleep and be called again to continue. The phases run in this order: checkboxes,
     * bound caps, channel labels passed down the chain, names written back, band layout or reload,
     * field texts, a 100 ms pause, preview bars, the math-channel filter rule and the filter
     * labels.
     */
    public static class ResumableSub_adaptation_des_parametre extends BA.ResumableSub {
        /**
         * parent is null when the machine is started from _adaptation_des_parametre; the static
         * members are reached through the class.
         */
        public ResumableSub_adaptation_des_parametre(b4j.ALFANO6.reglagecourbe parent) {
            this.parent = parent;
        }
        b4j.ALFANO6.reglagecourbe parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks out of the switch. The while loop then runs that
    // state, until state -1 returns or a Sleep returns early.
    while (true) {
        switch (state) {
            case -1:
return;

// State 0 copies the five inversion flags onto their checkboxes.
case 0:
this.state = 1;
 //BA.debugLine="CheckboxInverse1.Checked = Configuration.canal_cha";
parent._checkboxinverse1.setChecked(parent._main._configuration.canal_channel[(int) (0)].inverse);
 //BA.debugLine="CheckboxInverse2.Checked = Configuration.canal_cha";
parent._checkboxinverse2.setChecked(parent._main._configuration.canal_channel[(int) (1)].inverse);
 //BA.debugLine="CheckboxInverse3.Checked = Configuration.canal_cha";
parent._checkboxinverse3.setChecked(parent._main._configuration.canal_channel[(int) (2)].inverse);
 //BA.debugLine="CheckboxInverse4.Checked = Configuration.canal_cha";
parent._checkboxinverse4.setChecked(parent._main._configuration.canal_channel[(int) (3)].inverse);
 //BA.debugLine="CheckboxInverse5.Checked = Configuration.canal_cha";
parent._checkboxinverse5.setChecked(parent._main._configuration.canal_channel[(int) (4)].inverse);
if (true) break;

// States 1 to 15 cap each channel's position_max at 100: a stored 130 becomes 100, and a value at
// or below 100 skips the assigning state.
case 1:
 //BA.debugLine="If Configuration.canal_channel(0).position_max > 10";
this.state = 4;
if (parent._main._configuration.canal_channel[(int) (0)].position_max>100) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

case 4:
 //BA.debugLine="If Configuration.canal_channel(1).position_max > 10";
this.state = 7;
if (parent._main._configuration.canal_channel[(int) (1)].position_max>100) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
 //BA.debugLine="Configuration.canal_channel(1).position_max = 100";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (100);
 if (true) break;

case 7:
 //BA.debugLine="If Configuration.canal_channel(2).position_max > 10";
this.state = 10;
if (parent._main._configuration.canal_channel[(int) (2)].position_max>100) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
 //BA.debugLine="Configuration.canal_channel(2).position_max = 100";
parent._main._configuration.canal_channel[(int) (2)].position_max = (int) (100);
 if (true) break;

case 10:
 //BA.debugLine="If Configuration.canal_channel(3).position_max > 10";
this.state = 13;
if (parent._main._configuration.canal_channel[(int) (3)].position_max>100) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
 //BA.debugLine="Configuration.canal_channel(3).position_max = 100";
parent._main._configuration.canal_channel[(int) (3)].position_max = (int) (100);
 if (true) break;

case 13:
 //BA.debugLine="If Configuration.canal_channel(4).position_max > 10";
this.state = 16;
if (parent._main._configuration.canal_channel[(int) (4)].position_max>100) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
 //BA.debugLine="Configuration.canal_channel(4).position_max = 100";
parent._main._configuration.canal_channel[(int) (4)].position_max = (int) (100);
 if (true) break;

// States 16 to 30 raise each negative position_min to 0, so -10 becomes 0. The min is not compared
// with the max here.
case 16:
 //BA.debugLine="If Configuration.canal_channel(0).position_min < 0";
this.state = 19;
if (parent._main._configuration.canal_channel[(int) (0)].position_min<0) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
 //BA.debugLine="Configuration.canal_channel(0).position_min = 0";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (0);
 if (true) break;

case 19:
 //BA.debugLine="If Configuration.canal_channel(1).position_min < 0";
this.state = 22;
if (parent._main._configuration.canal_channel[(int) (1)].position_min<0) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
 //BA.debugLine="Configuration.canal_channel(1).position_min = 0";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (0);
 if (true) break;

case 22:
 //BA.debugLine="If Configuration.canal_channel(2).position_min < 0";
this.state = 25;
if (parent._main._configuration.canal_channel[(int) (2)].position_min<0) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
 //BA.debugLine="Configuration.canal_channel(2).position_min = 0";
parent._main._configuration.canal_channel[(int) (2)].position_min = (int) (0);
 if (true) break;

case 25:
 //BA.debugLine="If Configuration.canal_channel(3).position_min < 0";
this.state = 28;
if (parent._main._configuration.canal_channel[(int) (3)].position_min<0) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
 //BA.debugLine="Configuration.canal_channel(3).position_min = 0";
parent._main._configuration.canal_channel[(int) (3)].position_min = (int) (0);
 if (true) break;

case 28:
 //BA.debugLine="If Configuration.canal_channel(4).position_min < 0";
this.state = 31;
if (parent._main._configuration.canal_channel[(int) (4)].position_min<0) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
 //BA.debugLine="Configuration.canal_channel(4).position_min = 0";
parent._main._configuration.canal_channel[(int) (4)].position_min = (int) (0);
 if (true) break;

case 31:
 //BA.debugLine="If titre_sensor_complet.IndexOf(Configuration.canal";
this.state = 60;
// If the first channel's title is missing, state 59 resets all five labels to the "Nothing" tag
// and disables buttons 2 to 5 before state 60 writes the tags back into the configuration.
if (parent._courbe._titre_sensor_complet.IndexOf(parent._main._configuration.canal_channel[(int) (0)].intitule_canal)!=-1) { 
this.state = 33;
}else {
this.state = 59;
}if (true) break;

// Channel 1's name is a sensor title. The label keeps the raw name in its tag and shows the
// transformed text, and button 2 is enabled so the next channel can be set.
case 33:
this.state = 34;
 //BA.debugLine="LabelCanal1.Tag = Configuration.canal_channel(0).";
parent._labelcanal1.setTag((Object)(parent._main._configuration.canal_channel[(int) (0)].intitule_canal));
 //BA.debugLine="LabelCanal1.Text = transformation_intitule(LabelCa";
parent._labelcanal1.setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal1.getTag())));
 //BA.debugLine="ButtonCanal2.Enabled = True";
parent._buttoncanal2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

// Each later channel is checked only when the one before it was found, so the first missing name
// ends the chain. For example, names found for channels 1 and 2 but not 3 lead to state 53.
case 34:
 //BA.debugLine="If titre_sensor_complet.IndexOf(Configuration.canal";
this.state = 57;
if (parent._courbe._titre_sensor_complet.IndexOf(parent._main._configuration.canal_channel[(int) (1)].intitule_canal)!=-1) { 
this.state = 36;
}else {
this.state = 56;
}if (true) break;

case 36:
this.state = 37;
 //BA.debugLine="LabelCanal2.Tag = Configuration.canal_channel(1).";
parent._labelcanal2.setTag((Object)(parent._main._configuration.canal_channel[(int) (1)].intitule_canal));
 //BA.debugLine="LabelCanal2.Text = transformation_intitule(LabelCa";
parent._labelcanal2.setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal2.getTag())));
 //BA.debugLine="ButtonCanal3.Enabled = True";
parent._buttoncanal3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 37:
 //BA.debugLine="If titre_sensor_complet.IndexOf(Configuration.canal";
this.state = 54;
if (parent._courbe._titre_sensor_complet.IndexOf(parent._main._configuration.canal_channel[(int) (2)].intitule_canal)!=-1) { 
this.state = 39;
}else {
this.state = 53;
}if (true) break;

case 39:
this.state = 40;
 //BA.debugLine="LabelCanal3.Tag = Configuration.canal_channel(2).";
parent._labelcanal3.setTag((Object)(parent._main._configuration.canal_channel[(int) (2)].intitule_canal));
 //BA.debugLine="LabelCanal3.Text = transformation_intitule(LabelCa";
parent._labelcanal3.setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal3.getTag())));
 //BA.debugLine="ButtonCanal4.Enabled = True";
parent._buttoncanal4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 40:
 //BA.debugLine="If titre_sensor_complet.IndexOf(Configuration.canal";
this.state = 51;
if (parent._courbe._titre_sensor_complet.IndexOf(parent._main._configuration.canal_channel[(int) (3)].intitule_canal)!=-1) { 
this.state = 42;
}else {
this.state = 50;
}if (true) break;

case 42:
this.state = 43;
 //BA.debugLine="LabelCanal4.Tag = Configuration.canal_channel(3).";
parent._labelcanal4.setTag((Object)(parent._main._configuration.canal_channel[(int) (3)].intitule_canal));
 //BA.debugLine="LabelCanal4.Text = transformation_intitule(LabelCa";
parent._labelcanal4.setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal4.getTag())));
 //BA.debugLine="ButtonCanal5.Enabled = True";
parent._buttoncanal5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 43:
 //BA.debugLine="If titre_sensor_complet.IndexOf(Configuration.canal";
this.state = 48;
if (parent._courbe._titre_sensor_complet.IndexOf(parent._main._configuration.canal_channel[(int) (4)].intitule_canal)!=-1) { 
this.state = 45;
}else {
this.state = 47;
}if (true) break;

case 45:
this.state = 48;
 //BA.debugLine="LabelCanal5.Tag = Configuration.canal_channel(4).";
parent._labelcanal5.setTag((Object)(parent._main._configuration.canal_channel[(int) (4)].intitule_canal));
 //BA.debugLine="LabelCanal5.Text = transformation_intitule(LabelCa";
parent._labelcanal5.setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal5.getTag())));
 if (true) break;

// Channel 5 missing: only its own label takes the 'Nothing' text and tag.
case 47:
this.state = 48;
 //BA.debugLine="LabelCanal5.Text = wordandroidcsv(80)";
parent._labelcanal5.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal5.Tag = \"Nothing\"";
parent._labelcanal5.setTag((Object)("Nothing"));
 if (true) break;

// States 48, 51, 54 and 57 only pass control outward toward state 60.
case 48:
this.state = 51;
 if (true) break;

// Channel 4 missing: its button stays enabled so a channel can be picked again, label 5 is cleared
// too, and button 5 is disabled.
case 50:
this.state = 51;
 //BA.debugLine="ButtonCanal4.Enabled = True";
parent._buttoncanal4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="LabelCanal4.Text = wordandroidcsv(80)";
parent._labelcanal4.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal4.Tag = \"Nothing\"";
parent._labelcanal4.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal5.Text = wordandroidcsv(80)";
parent._labelcanal5.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal5.Tag = \"Nothing\"";
parent._labelcanal5.setTag((Object)("Nothing"));
 //BA.debugLine="ButtonCanal5.Enabled = False";
parent._buttoncanal5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 51:
this.state = 54;
 if (true) break;

// Channel 3 missing: button 3 stays enabled, labels 3 to 5 show the 'Nothing' text, and buttons 4
// and 5 are disabled.
case 53:
this.state = 54;
 //BA.debugLine="ButtonCanal3.Enabled = True";
parent._buttoncanal3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="LabelCanal3.Text = wordandroidcsv(80)";
parent._labelcanal3.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal3.Tag = \"Nothing\"";
parent._labelcanal3.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal4.Text = wordandroidcsv(80)";
parent._labelcanal4.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal4.Tag = \"Nothing\"";
parent._labelcanal4.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal5.Text = wordandroidcsv(80)";
parent._labelcanal5.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal5.Tag = \"Nothing\"";
parent._labelcanal5.setTag((Object)("Nothing"));
 //BA.debugLine="ButtonCanal4.Enabled = False";
parent._buttoncanal4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="ButtonCanal5.Enabled = False";
parent._buttoncanal5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 54:
this.state = 57;
 if (true) break;

// Channel 2 missing: labels 2 to 5 are cleared, button 2 stays enabled, and buttons 3 to 5 are
// disabled.
case 56:
this.state = 57;
 //BA.debugLine="ButtonCanal2.Enabled = True";
parent._buttoncanal2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="LabelCanal2.Text = wordandroidcsv(80)";
parent._labelcanal2.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal2.Tag = \"Nothing\"";
parent._labelcanal2.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal3.Text = wordandroidcsv(80)";
parent._labelcanal3.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal3.Tag = \"Nothing\"";
parent._labelcanal3.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal4.Text = wordandroidcsv(80)";
parent._labelcanal4.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal4.Tag = \"Nothing\"";
parent._labelcanal4.setTag((Object)("Nothing"));
 //BA.debugLine="LabelCanal5.Text = wordandroidcsv(80)";
parent._labelcanal5.setText(parent._codedivers._wordandroidcsv((int) (80)));
 //BA.debugLine="LabelCanal5.Tag = \"Nothing\"";
parent._labelcanal5.setTag((Object)("Nothing"));
 //BA.debugLine="ButtonCanal3.Enabled = False";
parent._buttoncanal3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="ButtonCanal4.Enabled = False";
parent._buttoncanal4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="ButtonCanal5.Enabled = False";
parent._buttoncanal5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 57:
this.state = 60;
 if (true) break;

// Reached when channel 1's name is not a sensor title. Button 1 itself is left as it was, so
// channel 1 can still be picked.
case 59:
this.state = 60;
parent._labelcanal1.setText(parent._codedivers._wordandroidcsv((int) (80)));
parent._labelcanal1.setTag((Object)("Nothing"));
parent._labelcanal2.setText(parent._codedivers._wordandroidcsv((int) (80)));
parent._labelcanal2.setTag((Object)("Nothing"));
parent._labelcanal3.setText(parent._codedivers._wordandroidcsv((int) (80)));
parent._labelcanal3.setTag((Object)("Nothing"));
parent._labelcanal4.setText(parent._codedivers._wordandroidcsv((int) (80)));
parent._labelcanal4.setTag((Object)("Nothing"));
parent._labelcanal5.setText(parent._codedivers._wordandroidcsv((int) (80)));
parent._labelcanal5.setTag((Object)("Nothing"));
parent._buttoncanal2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._buttoncanal3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._buttoncanal4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._buttoncanal5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

// Filter buttons 2 to 5 first mirror their channel buttons; after the pause, states 109 to 133 set
// them again from the math-name rule. Then the tags are written back as channel names, so each
// channel after the first missing one becomes "Nothing" in the configuration, and each display
// label is worked out again from its tag.
case 60:
this.state = 61;
 //BA.debugLine="ButtonfiltreCanal2.Enabled = ButtonCanal2.Enabled";
parent._buttonfiltercanal2.setEnabled(parent._buttoncanal2.getEnabled());
 //BA.debugLine="ButtonfiltreCanal3.Enabled = ButtonCanal3.Enabled";
parent._buttonfiltercanal3.setEnabled(parent._buttoncanal3.getEnabled());
 //BA.debugLine="ButtonfiltreCanal4.Enabled = ButtonCanal4.Enabled";
parent._buttonfiltercanal4.setEnabled(parent._buttoncanal4.getEnabled());
 //BA.debugLine="ButtonfiltreCanal5.Enabled = ButtonCanal5.Enabled";
parent._buttonfiltercanal5.setEnabled(parent._buttoncanal5.getEnabled());
 //BA.debugLine="Configuration.canal_channel(0).intitule_canal = La";
parent._main._configuration.canal_channel[(int) (0)].intitule_canal = BA.ObjectToString(parent._labelcanal1.getTag());
 //BA.debugLine="Configuration.canal_channel(1).intitule_canal = La";
parent._main._configuration.canal_channel[(int) (1)].intitule_canal = BA.ObjectToString(parent._labelcanal2.getTag());
 //BA.debugLine="Configuration.canal_channel(2).intitule_canal = La";
parent._main._configuration.canal_channel[(int) (2)].intitule_canal = BA.ObjectToString(parent._labelcanal3.getTag());
 //BA.debugLine="Configuration.canal_channel(3).intitule_canal = La";
parent._main._configuration.canal_channel[(int) (3)].intitule_canal = BA.ObjectToString(parent._labelcanal4.getTag());
 //BA.debugLine="Configuration.canal_channel(4).intitule_canal = La";
parent._main._configuration.canal_channel[(int) (4)].intitule_canal = BA.ObjectToString(parent._labelcanal5.getTag());
 //BA.debugLine="Configuration.canal_channel(0).intitule_libelle_ed";
parent._main._configuration.canal_channel[(int) (0)].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal1.getTag()));
 //BA.debugLine="Configuration.canal_channel(1).intitule_libelle_ed";
parent._main._configuration.canal_channel[(int) (1)].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal2.getTag()));
 //BA.debugLine="Configuration.canal_channel(2).intitule_libelle_ed";
parent._main._configuration.canal_channel[(int) (2)].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal3.getTag()));
 //BA.debugLine="Configuration.canal_channel(3).intitule_libelle_ed";
parent._main._configuration.canal_channel[(int) (3)].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal4.getTag()));
 //BA.debugLine="Configuration.canal_channel(4).intitule_libelle_ed";
parent._main._configuration.canal_channel[(int) (4)].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(BA.ObjectToString(parent._labelcanal5.getTag()));
 //BA.debugLine="LabelFiltre1.text = Configuration.canal_channel(0)";
parent._labelfiltre1.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].filtre));
 //BA.debugLine="LabelFiltre2.text = Configuration.canal_channel(1)";
parent._labelfiltre2.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].filtre));
 //BA.debugLine="LabelFiltre3.text = Configuration.canal_channel(2)";
parent._labelfiltre3.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].filtre));
 //BA.debugLine="LabelFiltre4.text = Configuration.canal_channel(3)";
parent._labelfiltre4.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].filtre));
 //BA.debugLine="LabelFiltre5.text = Configuration.canal_channel(4)";
parent._labelfiltre5.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].filtre));
 //BA.debugLine="CheckboxPositionAuto.checked = Configuration.Auto_";
parent._checkboxpositionauto.setChecked(parent._main._configuration.Auto_disposition);
if (true) break;

// State 61 picks the layout branch from Auto_disposition: false leads to the manual reload in
// state 63, true to the automatic bands from state 65.
case 61:
 //BA.debugLine="If Configuration.Auto_disposition = False Then";
this.state = 78;
// Compares with False, so a true value selects the automatic branch.
if (parent._main._configuration.Auto_disposition==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 63;
}else {
this.state = 65;
}if (true) break;

// Manual layout unlocks the edit fields and reloads every bound from the save strings. This
// replaces the clamped values set in states 1 to 30, and the reloaded values are not
// range-checked. An empty save string keeps the channel's current bound; any other must hold
// numeric text, because Double.parseDouble throws on non-numeric text. The int cast drops any
// fraction, so "42.9" becomes 42.
case 63:
// Manual mode then goes to state 78 without passing state 77. Apart from the back button, the save
// strings are therefore rewritten only in automatic mode.
this.state = 78;
 //BA.debugLine="Edittext1min.enabled = True";
parent._edittext1min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext1max.enabled = True";
parent._edittext1max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext2min.enabled = True";
parent._edittext2min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext2max.enabled = True";
parent._edittext2max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext3min.enabled = True";
parent._edittext3min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext3max.enabled = True";
parent._edittext3max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext4min.enabled = True";
parent._edittext4min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext4max.enabled = True";
parent._edittext4max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext5min.enabled = True";
parent._edittext5min.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Edittext5max.enabled = True";
parent._edittext5max.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Configuration.canal_channel(0).position_min = save";
parent._main._configuration.canal_channel[(int) (0)].position_min = _position_sauvee(parent._save1min, parent._main._configuration.canal_channel[(int) (0)].position_min);
 //BA.debugLine="Configuration.canal_channel(0).position_max = save";
parent._main._configuration.canal_channel[(int) (0)].position_max = _position_sauvee(parent._save1max, parent._main._configuration.canal_channel[(int) (0)].position_max);
 //BA.debugLine="Configuration.canal_channel(1).position_min = save";
parent._main._configuration.canal_channel[(int) (1)].position_min = _position_sauvee(parent._save2min, parent._main._configuration.canal_channel[(int) (1)].position_min);
 //BA.debugLine="Configuration.canal_channel(1).position_max = save";
parent._main._configuration.canal_channel[(int) (1)].position_max = _position_sauvee(parent._save2max, parent._main._configuration.canal_channel[(int) (1)].position_max);
 //BA.debugLine="Configuration.canal_channel(2).position_min = save";
parent._main._configuration.canal_channel[(int) (2)].position_min = _position_sauvee(parent._save3min, parent._main._configuration.canal_channel[(int) (2)].position_min);
 //BA.debugLine="Configuration.canal_channel(2).position_max = save";
parent._main._configuration.canal_channel[(int) (2)].position_max = _position_sauvee(parent._save3max, parent._main._configuration.canal_channel[(int) (2)].position_max);
 //BA.debugLine="Configuration.canal_channel(3).position_min = save";
parent._main._configuration.canal_channel[(int) (3)].position_min = _position_sauvee(parent._save4min, parent._main._configuration.canal_channel[(int) (3)].position_min);
 //BA.debugLine="Configuration.canal_channel(3).position_max = save";
parent._main._configuration.canal_channel[(int) (3)].position_max = _position_sauvee(parent._save4max, parent._main._configuration.canal_channel[(int) (3)].position_max);
 //BA.debugLine="Configuration.canal_channel(4).position_min = save";
parent._main._configuration.canal_channel[(int) (4)].position_min = _position_sauvee(parent._save5min, parent._main._configuration.canal_channel[(int) (4)].position_min);
 //BA.debugLine="Configuration.canal_channel(4).position_max = save";
parent._main._configuration.canal_channel[(int) (4)].position_max = _position_sauvee(parent._save5max, parent._main._configuration.canal_channel[(int) (4)].position_max);
if (true) break;

// Automatic mode locks the ten fields before working out the bands.
case 65:
this.state = 66;
 //BA.debugLine="Edittext1min.enabled = False";
parent._edittext1min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext1max.enabled = False";
parent._edittext1max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext2min.enabled = False";
parent._edittext2min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext2max.enabled = False";
parent._edittext2max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext3min.enabled = False";
parent._edittext3min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext3max.enabled = False";
parent._edittext3max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext4min.enabled = False";
parent._edittext4min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext4max.enabled = False";
parent._edittext4max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext5min.enabled = False";
parent._edittext5min.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Edittext5max.enabled = False";
parent._edittext5max.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

// The band split depends on the first channel label, from 2 to 5, that shows the 'Nothing' text.
// With all five set, the split is five bands of 20.
case 66:
 //BA.debugLine="If Labelcanal2.Text = wordandroidcsv(80) Then";
this.state = 77;
// Compares the label text, not its tag, with _wordandroidcsv(80), so it matches the labels cleared
// in states 47 to 59.
if ((parent._labelcanal2.getText()).equals(parent._codedivers._wordandroidcsv((int) (80)))) { 
this.state = 68;
}else if((parent._labelcanal3.getText()).equals(parent._codedivers._wordandroidcsv((int) (80)))) { 
this.state = 70;
}else if((parent._labelcanal4.getText()).equals(parent._codedivers._wordandroidcsv((int) (80)))) { 
this.state = 72;
}else if((parent._labelcanal5.getText()).equals(parent._codedivers._wordandroidcsv((int) (80)))) { 
this.state = 74;
}else {
this.state = 76;
}if (true) break;

// Only channel 1 is set, so it takes the full height, 0 to 100.
case 68:
this.state = 77;
 //BA.debugLine="Configuration.canal_channel(0).position_min = 0";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (0);
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

// Two channels: channel 1 takes the upper half, 50 to 100, and channel 2 the lower half, 0 to 50.
case 70:
this.state = 77;
 //BA.debugLine="Configuration.canal_channel(1).position_min = 0";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (0);
 //BA.debugLine="Configuration.canal_channel(1).position_max = 50";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (50);
 //BA.debugLine="Configuration.canal_channel(0).position_min = 50";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (50);
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

// Three channels stacked from the top: 66 to 100, 33 to 66 and 0 to 33. The bounds are whole
// numbers, so the top band is 34 wide.
case 72:
this.state = 77;
 //BA.debugLine="Configuration.canal_channel(2).position_min = 0";
parent._main._configuration.canal_channel[(int) (2)].position_min = (int) (0);
 //BA.debugLine="Configuration.canal_channel(2).position_max = 33";
parent._main._configuration.canal_channel[(int) (2)].position_max = (int) (33);
 //BA.debugLine="Configuration.canal_channel(1).position_min = 33";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (33);
 //BA.debugLine="Configuration.canal_channel(1).position_max = 66";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (66);
 //BA.debugLine="Configuration.canal_channel(0).position_min = 66";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (66);
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

// Four channels in quarters, with channel 1 on top at 75 to 100 and channel 4 at 0 to 25.
case 74:
this.state = 77;
 //BA.debugLine="Configuration.canal_channel(3).position_min = 0";
parent._main._configuration.canal_channel[(int) (3)].position_min = (int) (0);
 //BA.debugLine="Configuration.canal_channel(3).position_max = 25";
parent._main._configuration.canal_channel[(int) (3)].position_max = (int) (25);
 //BA.debugLine="Configuration.canal_channel(2).position_min = 25";
parent._main._configuration.canal_channel[(int) (2)].position_min = (int) (25);
 //BA.debugLine="Configuration.canal_channel(2).position_max = 50";
parent._main._configuration.canal_channel[(int) (2)].position_max = (int) (50);
 //BA.debugLine="Configuration.canal_channel(1).position_min = 50";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (50);
 //BA.debugLine="Configuration.canal_channel(1).position_max = 75";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (75);
 //BA.debugLine="Configuration.canal_channel(0).position_min = 75";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (75);
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

// Five channels in fifths. Channel 5 sits at the bottom, 0 to 20, and channel 1 at the top, 80 to
// 100.
case 76:
this.state = 77;
 //BA.debugLine="Configuration.canal_channel(4).position_min = 0";
parent._main._configuration.canal_channel[(int) (4)].position_min = (int) (0);
 //BA.debugLine="Configuration.canal_channel(4).position_max = 20";
parent._main._configuration.canal_channel[(int) (4)].position_max = (int) (20);
 //BA.debugLine="Configuration.canal_channel(3).position_min = 20";
parent._main._configuration.canal_channel[(int) (3)].position_min = (int) (20);
 //BA.debugLine="Configuration.canal_channel(3).position_max = 40";
parent._main._configuration.canal_channel[(int) (3)].position_max = (int) (40);
 //BA.debugLine="Configuration.canal_channel(2).position_min = 40";
parent._main._configuration.canal_channel[(int) (2)].position_min = (int) (40);
 //BA.debugLine="Configuration.canal_channel(2).position_max = 60";
parent._main._configuration.canal_channel[(int) (2)].position_max = (int) (60);
 //BA.debugLine="Configuration.canal_channel(1).position_min = 60";
parent._main._configuration.canal_channel[(int) (1)].position_min = (int) (60);
 //BA.debugLine="Configuration.canal_channel(1).position_max = 80";
parent._main._configuration.canal_channel[(int) (1)].position_max = (int) (80);
 //BA.debugLine="Configuration.canal_channel(0).position_min = 80";
parent._main._configuration.canal_channel[(int) (0)].position_min = (int) (80);
 //BA.debugLine="Configuration.canal_channel(0).position_max = 100";
parent._main._configuration.canal_channel[(int) (0)].position_max = (int) (100);
 if (true) break;

// The bands just worked out go into the save strings, so switching to manual mode later starts
// from them. After a three-channel split, save1min is "66".
case 77:
this.state = 78;
 //BA.debugLine="save1min = Configuration.canal_channel(0).position";
parent._save1min = BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].position_min);
 //BA.debugLine="save1max = Configuration.canal_channel(0).position";
parent._save1max = BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].position_max);
 //BA.debugLine="save2min = Configuration.canal_channel(1).position";
parent._save2min = BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].position_min);
 //BA.debugLine="save2max = Configuration.canal_channel(1).position";
parent._save2max = BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].position_max);
 //BA.debugLine="save3min = Configuration.canal_channel(2).position";
parent._save3min = BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].position_min);
 //BA.debugLine="save3max = Configuration.canal_channel(2).position";
parent._save3max = BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].position_max);
 //BA.debugLine="save4min = Configuration.canal_channel(3).position";
parent._save4min = BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].position_min);
 //BA.debugLine="save4max = Configuration.canal_channel(3).position";
parent._save4max = BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].position_max);
 //BA.debugLine="save5min = Configuration.canal_channel(4).position";
parent._save5min = BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].position_min);
 //BA.debugLine="save5max = Configuration.canal_channel(4).position";
parent._save5max = BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].position_max);
if (true) break;

// States 78 to 107 write each bound into its field, but only when the field already holds numeric
// text. An empty or non-numeric field is left as it is.
case 78:
 //BA.debugLine="If IsNumber(Edittext1min.Text) Then";
this.state = 81;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext1min.getText())) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 81;
 //BA.debugLine="Edittext1min.Text = Configuration.canal_channel(0)";
parent._edittext1min.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].position_min));
 if (true) break;

case 81:
 //BA.debugLine="If IsNumber(Edittext1max.Text) Then";
this.state = 84;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext1max.getText())) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 84;
 //BA.debugLine="Edittext1max.Text = Configuration.canal_channel(0)";
parent._edittext1max.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].position_max));
 if (true) break;

case 84:
 //BA.debugLine="If IsNumber(Edittext2min.Text) Then";
this.state = 87;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext2min.getText())) { 
this.state = 86;
}if (true) break;

case 86:
this.state = 87;
 //BA.debugLine="Edittext2min.Text = Configuration.canal_channel(1)";
parent._edittext2min.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].position_min));
 if (true) break;

case 87:
 //BA.debugLine="If IsNumber(Edittext2max.Text) Then";
this.state = 90;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext2max.getText())) { 
this.state = 89;
}if (true) break;

case 89:
this.state = 90;
 //BA.debugLine="Edittext2max.Text = Configuration.canal_channel(1)";
parent._edittext2max.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].position_max));
 if (true) break;

case 90:
 //BA.debugLine="If IsNumber(Edittext3min.Text) Then";
this.state = 93;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext3min.getText())) { 
this.state = 92;
}if (true) break;

case 92:
this.state = 93;
 //BA.debugLine="Edittext3min.Text = Configuration.canal_channel(2)";
parent._edittext3min.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].position_min));
 if (true) break;

case 93:
 //BA.debugLine="If IsNumber(Edittext3max.Text) Then";
this.state = 96;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext3max.getText())) { 
this.state = 95;
}if (true) break;

case 95:
this.state = 96;
 //BA.debugLine="Edittext3max.Text = Configuration.canal_channel(2)";
parent._edittext3max.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].position_max));
 if (true) break;

case 96:
 //BA.debugLine="If IsNumber(Edittext4min.Text) Then";
this.state = 99;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext4min.getText())) { 
this.state = 98;
}if (true) break;

case 98:
this.state = 99;
 //BA.debugLine="Edittext4min.Text = Configuration.canal_channel(3)";
parent._edittext4min.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].position_min));
 if (true) break;

case 99:
 //BA.debugLine="If IsNumber(Edittext4max.Text) Then";
this.state = 102;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext4max.getText())) { 
this.state = 101;
}if (true) break;

case 101:
this.state = 102;
 //BA.debugLine="Edittext4max.Text = Configuration.canal_channel(3)";
parent._edittext4max.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].position_max));
 if (true) break;

case 102:
 //BA.debugLine="If IsNumber(Edittext5min.Text) Then";
this.state = 105;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext5min.getText())) { 
this.state = 104;
}if (true) break;

case 104:
this.state = 105;
 //BA.debugLine="Edittext5min.Text = Configuration.canal_channel(4)";
parent._edittext5min.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].position_min));
 if (true) break;

case 105:
 //BA.debugLine="If IsNumber(Edittext5max.Text) Then";
this.state = 108;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edittext5max.getText())) { 
this.state = 107;
}if (true) break;

case 107:
this.state = 108;
 //BA.debugLine="Edittext5max.Text = Configuration.canal_channel(4)";
parent._edittext5max.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].position_max));
 if (true) break;

// Sleep stores this object, returns from resume and has the runtime call it again about 100 ms
// later. The state set after the call, 135, decides where it continues, and by then the callers of
// _adaptation_des_parametre have already returned.
case 108:
this.state = 109;
 //BA.debugLine="Sleep(100)";
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (100));
// resumes with the bar display update, then goes on with the filter checks
this.state = 135;
return;

// States 109 to 133 handle channels whose name ends in "_Math.xlsx": their filter button is
// disabled and the filter is forced to 0. Other channels, "Nothing" included, get an enabled
// filter button.
case 109:
 //BA.debugLine="If Configuration.canal_channel(0).intitule_canal.E";
this.state = 114;
if (parent._main._configuration.canal_channel[(int) (0)].intitule_canal.endsWith("_Math.xlsx")) { 
this.state = 111;
}else {
this.state = 113;
}if (true) break;

case 111:
this.state = 114;
 //BA.debugLine="Buttonfiltrecanal1.Enabled = False";
parent._buttonfiltercanal1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Configuration.canal_channel(0).filtre = 0";
parent._main._configuration.canal_channel[(int) (0)].filtre = 0;
 if (true) break;

case 113:
this.state = 114;
 //BA.debugLine="Buttonfiltrecanal1.Enabled = True";
parent._buttonfiltercanal1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 114:
 //BA.debugLine="If Configuration.canal_channel(1).intitule_canal.E";
this.state = 119;
if (parent._main._configuration.canal_channel[(int) (1)].intitule_canal.endsWith("_Math.xlsx")) { 
this.state = 116;
}else {
this.state = 118;
}if (true) break;

case 116:
this.state = 119;
 //BA.debugLine="Buttonfiltrecanal2.Enabled = False";
parent._buttonfiltercanal2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Configuration.canal_channel(1).filtre = 0";
parent._main._configuration.canal_channel[(int) (1)].filtre = 0;
 if (true) break;

case 118:
this.state = 119;
 //BA.debugLine="Buttonfiltrecanal2.Enabled = True";
parent._buttonfiltercanal2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 119:
 //BA.debugLine="If Configuration.canal_channel(2).intitule_canal.E";
this.state = 124;
if (parent._main._configuration.canal_channel[(int) (2)].intitule_canal.endsWith("_Math.xlsx")) { 
this.state = 121;
}else {
this.state = 123;
}if (true) break;

case 121:
this.state = 124;
 //BA.debugLine="Buttonfiltrecanal3.Enabled = False";
parent._buttonfiltercanal3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Configuration.canal_channel(2).filtre = 0";
parent._main._configuration.canal_channel[(int) (2)].filtre = 0;
 if (true) break;

case 123:
this.state = 124;
 //BA.debugLine="Buttonfiltrecanal3.Enabled = True";
parent._buttonfiltercanal3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 124:
 //BA.debugLine="If Configuration.canal_channel(3).intitule_canal.E";
this.state = 129;
if (parent._main._configuration.canal_channel[(int) (3)].intitule_canal.endsWith("_Math.xlsx")) { 
this.state = 126;
}else {
this.state = 128;
}if (true) break;

case 126:
this.state = 129;
 //BA.debugLine="Buttonfiltrecanal4.Enabled = False";
parent._buttonfiltercanal4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Configuration.canal_channel(3).filtre = 0";
parent._main._configuration.canal_channel[(int) (3)].filtre = 0;
 if (true) break;

case 128:
this.state = 129;
 //BA.debugLine="Buttonfiltrecanal4.Enabled = True";
parent._buttonfiltercanal4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 129:
 //BA.debugLine="If Configuration.canal_channel(4).intitule_canal.E";
this.state = 134;
if (parent._main._configuration.canal_channel[(int) (4)].intitule_canal.endsWith("_Math.xlsx")) { 
this.state = 131;
}else {
this.state = 133;
}if (true) break;

case 131:
this.state = 134;
 //BA.debugLine="Buttonfiltrecanal5.Enabled = False";
parent._buttonfiltercanal5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Configuration.canal_channel(4).filtre = 0";
parent._main._configuration.canal_channel[(int) (4)].filtre = 0;
 if (true) break;

case 133:
this.state = 134;
 //BA.debugLine="Buttonfiltrecanal5.Enabled = True";
parent._buttonfiltercanal5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

// Final state: the filter labels are refreshed again because states 109 to 133 may have reset
// filters to 0. State -1 then ends the machine.
case 134:
this.state = -1;
 //BA.debugLine="LabelFiltre1.text = Configuration.canal_channel(0)";
parent._labelfiltre1.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (0)].filtre));
 //BA.debugLine="LabelFiltre2.text = Configuration.canal_channel(1)";
parent._labelfiltre2.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (1)].filtre));
 //BA.debugLine="LabelFiltre3.text = Configuration.canal_channel(2)";
parent._labelfiltre3.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (2)].filtre));
 //BA.debugLine="LabelFiltre4.text = Configuration.canal_channel(3)";
parent._labelfiltre4.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (3)].filtre));
 //BA.debugLine="LabelFiltre5.text = Configuration.canal_channel(4)";
parent._labelfiltre5.setText(BA.NumberToString(parent._main._configuration.canal_channel[(int) (4)].filtre));
 //BA.debugLine="End Sub";
if (true) break;

// Redraws the bars from the configuration after the pause. The height is (max - min) / 100 of the
// pane and the top is (100 - max) / 100 of it, so max 66 and min 33 in a pane 300 high give height
// 99 and top 102.
case 135:
this.state = 109;
 //BA.debugLine="LabelVisuCanal1.Height = (Configuration.canal_chan";
parent._labelvisucanal1.setPrefHeight((((double) (parent._main._configuration.canal_channel[(int) (0)].position_max)-(double) (parent._main._configuration.canal_channel[(int) (0)].position_min))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal1.Top = (100 - Configuration.canal_ch";
parent._labelvisucanal1.setTop(((100-(double) (parent._main._configuration.canal_channel[(int) (0)].position_max))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal2.Height = (Configuration.canal_chan";
parent._labelvisucanal2.setPrefHeight((((double) (parent._main._configuration.canal_channel[(int) (1)].position_max)-(double) (parent._main._configuration.canal_channel[(int) (1)].position_min))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal2.Top = (100 - Configuration.canal_ch";
parent._labelvisucanal2.setTop(((100-(double) (parent._main._configuration.canal_channel[(int) (1)].position_max))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal3.Height = (Configuration.canal_chan";
parent._labelvisucanal3.setPrefHeight((((double) (parent._main._configuration.canal_channel[(int) (2)].position_max)-(double) (parent._main._configuration.canal_channel[(int) (2)].position_min))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal3.Top = (100 - Configuration.canal_ch";
parent._labelvisucanal3.setTop(((100-(double) (parent._main._configuration.canal_channel[(int) (2)].position_max))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal4.Height = (Configuration.canal_chan";
parent._labelvisucanal4.setPrefHeight((((double) (parent._main._configuration.canal_channel[(int) (3)].position_max)-(double) (parent._main._configuration.canal_channel[(int) (3)].position_min))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal4.Top = (100 - Configuration.canal_ch";
parent._labelvisucanal4.setTop(((100-(double) (parent._main._configuration.canal_channel[(int) (3)].position_max))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal5.Height = (Configuration.canal_chan";
parent._labelvisucanal5.setPrefHeight((((double) (parent._main._configuration.canal_channel[(int) (4)].position_max)-(double) (parent._main._configuration.canal_channel[(int) (4)].position_min))/(double)100)*parent._panevisu.getPrefHeight());
 //BA.debugLine="LabelVisuCanal5.Top = (100 - Configuration.canal_ch";
parent._labelvisucanal5.setTop(((100-(double) (parent._main._configuration.canal_channel[(int) (4)].position_max))/(double)100)*parent._panevisu.getPrefHeight());
 if (true) break;

default:
 if (true) break;
        }
    }
}
    }

// Shows the channel edit pane and fills it with one row of text fields per sensor channel;
// channels coming from "Math.xlsx" are only logged.
public static class ResumableSub_ButtonEditCanaux_MouseClicked extends BA.ResumableSub {
/**
 * parent is passed as null by the click handler; the members it reaches are static.
 */
public ResumableSub_ButtonEditCanaux_MouseClicked(b4j.ALFANO6.reglagecourbe parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.reglagecourbe parent;
NodeWrapper.MouseEventWrapper _eventdata;
/**
 * Loop variables are fields, not locals, because resume returns at each Sleep and has to find _i,
 * step11 and limit11 again when it is called back.
 */
int _i = 0;
String _s = "";
String[] _line = null;
int step11;
int limit11;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// State 0 swaps in the edit pane and prepares the scroll area.
case 0:
this.state = 1;
parent._panelsetup.setVisible(false);
parent._panelcanal.setVisible(false);
parent._paneleditcanaux.setVisible(true);
// Adds sv.css from the assets folder only when the form does not list it yet, so reopening the
// pane does not add copies.
if (parent._mainform.getStylesheets().IndexOf((Object)(File.GetUri(File.getDirAssets(),"sv.css")))==-1) { 
parent._mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
 };
// The vertical scroll bar appears when needed; the horizontal one never does.
parent._scrollvieweditcanaux.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
parent._scrollvieweditcanaux.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
// Loads ScrollPane.bjl as the scroll content, sized to the form's window.
parent._scrollvieweditcanaux.LoadLayout(ba,"ScrollPane.bjl",(double) (parent._mainform.getWindowWidth()),(double) (parent._mainform.getWindowHeight()));
// The content's root must be a JavaFX Pane for this cast to succeed. Rows are added to it below.
parent._panel_edit = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(parent._scrollvieweditcanaux.getInnerNode().getObject()));
// Both the content pane and the scroll pane get a transparent background.
parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._panel_edit.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._scrollvieweditcanaux.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
if (true) break;

// Loop over sensor title indexes 0 to size - 1. State 11 tests the bound and state 12 adds the
// step.
case 1:
this.state = 10;
step11 = 1;
limit11 = (int) (parent._courbe._titre_sensor_complet.getSize()-1);
_i = (int) (0) ;
this.state = 11;
if (true) break;

case 3:
this.state = 4;
_s = "";
_s = BA.ObjectToString(parent._courbe._titre_sensor_complet.Get(_i));
if (true) break;

// Titles containing "Math.xlsx" get no row and are only logged. Their index still reserves a slot
// of 50 units, because rows are placed by index.
case 4:
this.state = 9;
if (!_s.contains("Math.xlsx")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_line = new String[(int) (2)];
java.util.Arrays.fill(_line,"");
// Initialize gives the slot a new text field, so each opening builds fresh field objects.
parent._edit0[_i].Initialize(ba,"");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject())),"-fx-font-size",BA.NumberToString(18*parent._main._scale));
parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Black));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject())),"-fx-alignment","CENTER-LEFT");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject())),"-fx-text-fill","white");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject())),"-fx-font-style","italic");
// The shown text is the index, five spaces, a tab and the raw title. The field is read-only, and
// its tag keeps the bare title for the validate button.
parent._edit0[_i].setText(BA.NumberToString(_i)+"     \t"+BA.ObjectToString(parent._courbe._titre_sensor_complet.Get(_i)));
parent._edit0[_i].setTag(parent._courbe._titre_sensor_complet.Get(_i));
parent._edit0[_i].setEditable(false);
parent._edit1[_i].Initialize(ba,"");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject())),"-fx-font-size",BA.NumberToString(18*parent._main._scale));
parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Black));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject())),"-fx-alignment","CENTER");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject())),"-fx-text-fill","white");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject())),"-fx-font-style","italic");
// The editable right field starts with the label that _transformation_intitule derives from the
// title.
parent._edit1[_i].setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._courbe._titre_sensor_complet.Get(_i))));
// left half: channel number and name, right half: its label
parent._panel_edit.AddNode((javafx.scene.Node)(parent._edit0[_i].getObject()),(double) (parent._scrollvieweditcanaux.getWidth()*0.0),(double) (50*_i),(double) (parent._scrollvieweditcanaux.getWidth()*0.5),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
// Rows sit at y = 50 * i. With a scroll width of 800, row 2 has its left field at x 0 and its
// right field at x 400, each 400 wide, both at y 100.
parent._panel_edit.AddNode((javafx.scene.Node)(parent._edit1[_i].getObject()),(double) (parent._scrollvieweditcanaux.getWidth()*0.5),(double) (50*_i),(double) (parent._scrollvieweditcanaux.getWidth()*0.5),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
// Sleep(0) hands control back to the runtime after each row and continues at state 13 on the next
// resume.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 13;
return;
case 13:
this.state = 9;
_line[(int) (0)] = parent._edit0[_i].getText();
_line[(int) (1)] = parent._edit1[_i].getText();
anywheresoftware.b4a.keywords.Common.LogImpl("395158321",parent._edit0[_i].getText(),0);
 if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("395158324","canaux maths",0);
 if (true) break;

case 9:
this.state = 12;
 if (true) break;

// After the last index the content height is set to the title count times DipToCurrent(50), math
// titles included, so the scroll range covers each slot.
case 10:
this.state = -1;
parent._panel_edit.setPrefHeight((double) (parent._courbe._titre_sensor_complet.getSize()*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
 if (true) break;

case 11:
this.state = 10;
// With an empty title list the limit is -1, so state 10 runs at once and the content height
// becomes 0.
if ((step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11)) this.state = 3;
if (true) break;

case 12:
this.state = 11;
_i = ((int)(0 + _i + step11)) ;
if (true) break;

default:
if (true) break;
            }
        }
    }
}
}
