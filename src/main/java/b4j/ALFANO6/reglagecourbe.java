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

public class reglagecourbe {

/**
 * One entry of the sorted channel list, pairing a channel name with its chronology value.
 * Initialize sets an empty name and zero.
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
public static reglagecourbe mostCurrent = new reglagecourbe();
public static BA ba;
static {
		// The runtime context is created once, when the class loads. Every static handler below
		// raises events and runs resumable subs through it.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.reglagecourbe", null);
		// This registers this class's subs so that events can be dispatched to them by name.
		ba.loadHtSubs(reglagecourbe.class);
		// Shell mode is detected from the runtime class name
		if (ba.getClass().getName().endsWith("ShellBA")) {
			// In shell mode, SHELL and CREATE are raised here and pass this class's name and
			// context.
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.reglagecourbe", ba);
		}
    }

public static Common __c = null;
public static JFX _fx = null;
public static Form _mainform = null;
public static PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static StringUtils _su = null;
public static String _type_de_box = "";
public static List _liste_canaux_type_tries = null;
public static TextInputControlWrapper.TextFieldWrapper[] _edit0 = null;
public static TextInputControlWrapper.TextFieldWrapper[] _edit1 = null;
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
public static PaneWrapper.ConcretePaneWrapper _panelcanal = null;
public static PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static PaneWrapper.ConcretePaneWrapper _panel_edit = null;
public static LabelWrapper _labelfiltre1 = null;
public static LabelWrapper _labelfiltre2 = null;
public static LabelWrapper _labelfiltre3 = null;
public static LabelWrapper _labelfiltre4 = null;
public static LabelWrapper _labelfiltre5 = null;
public static CheckboxWrapper _checkboxpositionauto = null;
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
public static PaneWrapper.ConcretePaneWrapper _paneleditcanaux = null;
public static ScrollPaneWrapper _scrollvieweditcanaux = null;
public static LabelWrapper _buttonannulereditcanaux = null;
public static LabelWrapper _buttonvalidereditcanaux = null;
public static LabelWrapper _labelcanaldefautnom = null;
public static LabelWrapper _labelcanalnommodifier = null;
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

/**
 * This returns the class itself. It is used where the runtime expects the module's object.
 */
public static Class<?> getObject() {
		return b4j.ALFANO6.reglagecourbe.class;
	}

public static void  _adaptation_des_parametre() throws Exception{
// The resumable sub runs until its first wait and then returns here, so callers may continue
// before the adaptation is complete.
new ResumableSub_adaptation_des_parametre(null).resume(ba, null);
}
public static String  _buttonaide_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// The help text is two translated strings separated by a blank line. The third string is the
// title.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(357)+"\n\n"+_codedivers._wordandroidcsv(585),_codedivers._wordandroidcsv(39));
return "";
}
/**
 * Cancelling only swaps the visible panels back to setup and channel. Nothing typed in the edit
 * panel is applied.
 */
public static String  _buttonannulereditcanaux_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_paneleditcanaux.setVisible(false);
_panelsetup.setVisible(true);
_panelcanal.setVisible(true);
return "";
}
/**
 * Button 1 drives slot 0 in both the configuration and the curve channel arrays.
 */
public static String  _buttoncanal1_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
List _liste_canaux = null;
List _liste_libelle = null;
int _ii = 0;
reglagecourbe._tri_canaux _s = null;
String _intitule = "";
// These two lists run in parallel: raw channel names and their transformed labels.
_liste_canaux = new List();
_liste_libelle = new List();
_liste_canaux.Initialize();
_liste_libelle.Initialize();
{
final int step6 = 1;
// For an empty list the limit is -1, so the loop never runs and the dialog gets an empty list.
final int limit6 = (int) (_liste_canaux_type_tries.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
_s = new reglagecourbe._tri_canaux();
_s.Initialize();
// Each element is cast to _tri_canaux, so the list must hold only that type.
_s = (reglagecourbe._tri_canaux)(_liste_canaux_type_tries.Get(_ii));
_intitule = _s.nom_canal;
_liste_canaux.Add(_s.nom_canal);
_liste_libelle.Add(_codedivers._transformation_intitule(_intitule));
 }
};
// the list shows the edited labels; the chosen index maps back to the channel name
_listviewnono._affichage_ligne_input_list("standart",_liste_libelle,_codedivers._wordandroidcsv(114),BA.NumberToString(_liste_libelle.IndexOf((Object)(_main._configuration.canal_channel[(int) (0)].intitule_canal))));
// A negative result means the list was closed without a choice: the configuration is left as it
// was, and nothing is saved or recomputed.
if (_listviewnono._resultat /*int*/ >=0) { 
// Both lists were filled in the same loop and in the same order, so one index gives the raw
// channel name here and its displayed label on the next line.
_main._configuration.canal_channel[(int) (0)].intitule_canal /*String*/  = BA.ObjectToString(_liste_canaux.Get(_listviewnono._resultat));
_main._configuration.canal_channel[(int) (0)].intitule_libelle_edite_par_client /*String*/  = BA.ObjectToString(_liste_libelle.Get(_listviewnono._resultat));
// Both amplitude flags are cleared, so a manual or reference scale set for the old channel does
// not carry over to the new one.
_courbe._canal_channel[(int) (0)].amplitude_manuel /*boolean*/  = false;
_courbe._canal_channel[(int) (0)].amplitude_reference /*boolean*/  = false;
// This only warns: a Delta choice in professional mode is still kept and saved below.
if (_main._configuration.canal_channel[(int) (0)].intitule_canal /*String*/ .equals("Delta") && _main._configuration.mode_professionel.equals("professionnel")) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(814),_codedivers._wordandroidcsv(39));
 };
// The configuration is saved before the parameters are adapted, so the new channel is stored even
// if the adaptation does not finish.
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
return "";
}
}
