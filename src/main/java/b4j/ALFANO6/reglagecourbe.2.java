package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.NodeWrapper;

public class reglagecourbe {
     public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.reglagecourbe", null);
public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.b4a.objects.collections.List _liste_canaux_type_tries = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelfiltre1 = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelfiltre2 = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelfiltre3 = null;
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
public static b4j.ALFANO6.canauxmathematique _canauxmathematique = null;
public static b4j.ALFANO6.courbe _courbe = null;
public static b4j.ALFANO6.listviewnono _listviewnono = null;
public static b4j.ALFANO6.msgbox _msgbox = null;
public static b4j.ALFANO6.saveparametre _saveparametre = null;

/**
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
}
}

/**
 * Button canal2 edits canal_channel[1]. Each canalN button edits index N-1.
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
if (_event.getPrimaryButtonPressed()) { 
_liste_classique_canaux_type.Initialize();
_liste_intitule_canaux.Initialize();
// raw channel names and their display labels are kept at the same index
{
final int step6 = 1;
// An empty sorted list gives a limit of -1, so the loop is skipped and only the "Nothing" entry is
// offered.
final int limit6 = (int) (_liste_canaux_type_tries.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
_tri_canal = new reglagecourbe._tri_canaux();
_tri_canal.Initialize();
// This replaces the instance built just above. The list element is used directly, so every element
// must be a _tri_canaux.
_tri_canal = (reglagecourbe._tri_canaux)(_liste_canaux_type_tries.Get(_ii));
_texte_absolu_canal = "";
_texte_absolu_canal = _tri_canal.nom_canal;
_liste_classique_canaux_type.Add((Object)(_tri_canal.nom_canal));
_texte_court_canal = "";
_texte_court_canal = _codedivers._transformation_intitule(_texte_absolu_canal);
_liste_intitule_canaux.Add((Object)(_texte_court_canal));
 }
};
// "Nothing" goes last in both lists so the two lists stay the same length. A picked index then
// maps to the same entry in each.
_liste_classique_canaux_type.Add((Object)("Nothing"));
_liste_intitule_canaux.Add((Object)(_codedivers._wordandroidcsv((int) (80))));
// The current channel's position is sent as text. IndexOf gives -1 when the value is not among the
// labels.
_listviewnono._affichage_ligne_input_list("standart",_liste_intitule_canaux,_codedivers._wordandroidcsv((int) (114)),BA.NumberToString(_liste_intitule_canaux.IndexOf((Object)(_main._configuration.canal_channel[(int) (1)].intitule_canal))));
// A negative result changes nothing, so no configuration is saved.
if (_listviewnono._resultat>=0) { 
// The same index is read from both lists. This keeps the stored raw name and its edited label
// paired.
_main._configuration.canal_channel[(int) (1)].intitule_canal = BA.ObjectToString(_liste_classique_canaux_type.Get(_listviewnono._resultat));
_main._configuration.canal_channel[(int) (1)].intitule_libelle_edite_par_client = BA.ObjectToString(_liste_intitule_canaux.Get(_listviewnono._resultat));
// Any change of channel turns off manual and reference amplitude for this curve. The courbe index
// matches the configuration index.
_courbe._canal_channel[(int) (1)].amplitude_manuel = anywheresoftware.b4a.keywords.Common.False;
_courbe._canal_channel[(int) (1)].amplitude_reference = anywheresoftware.b4a.keywords.Common.False;
// The Delta notice is shown only in professional mode. In any other mode, Delta is stored without
// a message.
if (_main._configuration.canal_channel[(int) (1)].intitule_canal.equals("Delta")) {
if (_main._configuration.mode_professionel.equals("professionnel")) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (814)),_codedivers._wordandroidcsv((int) (39)));
 }};
// The configuration is saved before the parameters are adapted, so the saved state already holds
// the new channel.
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
 }else {
// any other button clears the channel
_main._configuration.canal_channel[(int) (1)].intitule_canal = "Nothing";
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
return "";
}
/**
 * Same flow as _buttoncanal2_mouseclicked, applied to canal_channel[2].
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
_liste_classique_canaux_type.Add((Object)("Nothing"));
_liste_intitule_canaux.Add((Object)(_codedivers._wordandroidcsv((int) (80))));
_listviewnono._affichage_ligne_input_list("standart",_liste_intitule_canaux,_codedivers._wordandroidcsv((int) (114)),BA.NumberToString(_liste_intitule_canaux.IndexOf((Object)(_main._configuration.canal_channel[(int) (2)].intitule_canal))));
if (_listviewnono._resultat>=0) { 
_main._configuration.canal_channel[(int) (2)].intitule_canal = BA.ObjectToString(_liste_classique_canaux_type.Get(_listviewnono._resultat));
_main._configuration.canal_channel[(int) (2)].intitule_libelle_edite_par_client = BA.ObjectToString(_liste_intitule_canaux.Get(_listviewnono._resultat));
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
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
return "";
}
/**
 * Same flow as _buttoncanal2_mouseclicked, applied to canal_channel[3].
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
_liste_classique_canaux_type.Add((Object)("Nothing"));
_liste_intitule_canaux.Add((Object)(_codedivers._wordandroidcsv((int) (80))));
_listviewnono._affichage_ligne_input_list("standart",_liste_intitule_canaux,_codedivers._wordandroidcsv((int) (114)),BA.NumberToString(_liste_intitule_canaux.IndexOf((Object)(_main._configuration.canal_channel[(int) (3)].intitule_canal))));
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
_saveparametre._save_configuration();
_adaptation_des_parametre();
 };
return "";
}
/**
 * Same flow as _buttoncanal2_mouseclicked, applied to canal_channel[4].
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
_listviewnono._affichage_ligne_input_list("standart",_liste_intitule_canaux,_codedivers._wordandroidcsv((int) (114)),BA.NumberToString(_liste_intitule_canaux.IndexOf((Object)(_main._configuration.canal_channel[(int) (4)].intitule_canal))));
if (_listviewnono._resultat>=0) { 
_main._configuration.canal_channel[(int) (4)].intitule_canal = BA.ObjectToString(_liste_classique_canaux_type.Get(_listviewnono._resultat));
_main._configuration.canal_channel[(int) (4)].intitule_libelle_edite_par_client = BA.ObjectToString(_liste_intitule_canaux.Get(_listviewnono._resultat));
// Here the Delta notice comes before the amplitude reset. Both steps still run before the save.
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
public static String  _buttoncanalmathematique_click() throws Exception{
_canauxmathematique._show(_mainform);
return "";
}
public static void  _buttoneditcanaux_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
// Runs as a resumable sub. This handler returns as soon as the sub first waits, not when editing
// ends.
new ResumableSub_ButtonEditCanaux_MouseClicked(null,_event).resume(ba, null);
}
/**
 * Filter button 1 edits canal_channel[0] and updates _labelfiltre1.
 */
public static String  _buttonfiltercanal1_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
int _ii = 0;
anywheresoftware.b4a.objects.collections.List _liste_filtre = null;
_ii = (int) (0);
_liste_filtre = new anywheresoftware.b4a.objects.collections.List();
_liste_filtre.Initialize();
{
final int step2 = 1;
// The bound is inclusive, so the list holds 201 entries, "Filtre 0" to "Filtre 200". A list index
// therefore equals the filter number and is stored as is.
final int limit2 = (int) (200);
_ii = (int) (0) ;
for (;_ii <= limit2 ;_ii = _ii + step2 ) {
_liste_filtre.Add((Object)("Filtre "+BA.NumberToString(_ii)));
 }
};
// The current filter number is also its list index, so it is passed directly as the preselected
// position.
_listviewnono._affichage_ligne_input_list("standart",_liste_filtre,_codedivers._wordandroidcsv((int) (424)),BA.NumberToString(_main._configuration.canal_channel[(int) (0)].filtre));
// A negative result leaves the filter, the label and the saved configuration unchanged.
if (_listviewnono._resultat>=0) { 
_main._configuration.canal_channel[(int) (0)].filtre = _listviewnono._resultat;
// The label shows the bare number, not the "Filtre n" text from the list.
_labelfiltre1.setText(BA.NumberToString(_listviewnono._resultat));
_saveparametre._save_configuration();
 };
return "";
}
/**
 * Same as filter button 1, applied to canal_channel[1] and _labelfiltre2.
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
 * Same as filter button 1, applied to canal_channel[2] and _labelfiltre3.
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
}
