/*
 * Lets the user correct the magnets count and wheel circumference of a recorded speed channel, and
 * handles the orientation, RPM range, play and step-back buttons of the graph view. All methods
 * are static and share this class's fields. The speed handler picks a session, then a channel,
 * then reads the wheel settings from the session folder's data file. Once the user edits them, it
 * passes the ratio of new to old coefficient to _calcul_session_et_graphe and rewrites the file.
 * The play and step-back handlers drive the cursor through _value_time, _xcurseur, _timer4 and the
 * video players in _video_graphique._mp.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import javafx.scene.Node;

/**
 * Holds no instance state: every handler reads and writes the static fields below, so values such
 * as the wheel buffer and cursor position persist between clicks.
 */
@SuppressWarnings("ConstantConditions")
public class courbe extends Object{
    public static Form _mainformoptiongraphique;
    public static ToastMessageShowWrapper _toast;
    public static Form _mainform;
    /**
     * Indexed by the numeric value parsed from _main._configuration.disposition; its
     * bloc_courbe.intervalX gives the pixel width of one cursor step.
     */
    public static disposition_graphique._disposition_[] _disposition;
    public static JFX _fx;
    /**
     * Cursor x position, always recomputed as intervalX times _value_time, or 0 at the start.
     */
    public static float _xcurseur;
    public static Timer _timer4;
    /**
     * Whole content of the last wheel-settings file read; edited in place and written back from
     * offset 0, so bytes not touched keep their read values.
     */
    public static byte[] _tampon_roue;
    /**
     * Indexed by the selected channel row plus one, so only slots 1 to 4 are used here; paired
     * slot by slot with _circonference_roue.
     */
    public static int[] _nbre_aimant;
    public static int[] _circonference_roue;
    /**
     * Number of cursor steps from the start; never decremented below 0 by the step-back handler.
     */
    public static int _value_time;
    /**
     * Play/pause button whose background image is switched between Play.png and Pause.png.
     */
    public static LabelWrapper _buttondefilement;
    /**
     * References to the other modules whose static members these handlers call.
     */
    public static main _main;
    public static calcul_session_et_graphe _calcul_session_et_graphe;
    public static codedivers _codedivers;
    public static choixsession _choixsession;
    public static cssutils _cssutils;
    public static custominputbox _custominputbox;
    public static listviewnono _listviewnono;
    public static msgbox _msgbox;
    public static plagerpm _plagerpm;
    public static saveparametre _saveparametre;
    public static video_graphique _video_graphique;

public static String _buttonmodifspeed_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
choixsession._session_ _sess = null;
anywheresoftware.b4a.objects.collections.List _listsessionnono = null;
anywheresoftware.b4a.objects.collections.List _pourlaliste = null;
anywheresoftware.b4a.objects.collections.List _listdessession = null;
int _k = 0;
String _resultat_annee_mois_jour_heure_minute = "";
choixsession._session_ _sessionencour = null;
String _nomencour = "";
float _coefficient_final = 0f;
int _coef_circonferance = 0;
int _speed_atraiter = 0;
float _coefficient_avant = 0f;
float _coefficient_apres = 0f;
String _string1 = "";
RandomAccessFile _randomfile = null;
// Video is stopped before any modal dialog opens.
_stop_video();
_listsessionnono = new anywheresoftware.b4a.objects.collections.List();
_pourlaliste = new anywheresoftware.b4a.objects.collections.List();
_listsessionnono.Initialize();
_pourlaliste.Initialize();
{
final int step18 = 1;
// With an empty session list the limit is -1, the loop does not run, and the "no session" message
// box is shown.
final int limit18 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_k = (int) (0) ; (step18 > 0 && _k <= limit18) || (step18 < 0 && _k >= limit18); _k = ((int)(0 + _k + step18)) ) {
_sess = new choixsession._session_();
_sess.Initialize();
_sess = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_k));
// only sessions that recorded at least one speed channel
if (((_sess.canal_speed1>0) || (_sess.canal_speed2>0) || (_sess.canal_speed3>0) || (_sess.canal_speed4>0))) { 
_resultat_annee_mois_jour_heure_minute = "";
_resultat_annee_mois_jour_heure_minute = _sess.date+"\t   " +_sess.heure_minute+"\t   " +_sess.track+"\t   " +_sess.pilote;
// Sessions with identical date, time, track and pilot text are listed once, keeping the first.
// _pourlaliste grows in step with _listsessionnono, so a row index chosen in the dialog maps
// straight back to its session.
if (_listsessionnono.IndexOf((Object)(_resultat_annee_mois_jour_heure_minute))==-1) { 
_listsessionnono.Add((Object)(_resultat_annee_mois_jour_heure_minute));
_pourlaliste.Add((Object)(_sess));
 };
 };
 }
};
if (_listsessionnono.getSize()==0) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (445)),_codedivers._wordandroidcsv((int) (60)));
 }else {
_listviewnono._affichage_ligne_input_list("standart",_listsessionnono,_codedivers._wordandroidcsv((int) (446)),BA.NumberToString(-1));
// A negative _resultat means no row was chosen, and the handler ends with nothing changed; the
// same holds for the channel dialog below.
if (_listviewnono._resultat>=0) { 
_sessionencour = new choixsession._session_();
_sessionencour.Initialize();
_sessionencour = (choixsession._session_)(_pourlaliste.Get(_listviewnono._resultat));
_listdessession = new anywheresoftware.b4a.objects.collections.List();
_listdessession.Initialize();
if (_sessionencour.canal_speed1>0) { 
_listdessession.Add((Object)(_codedivers._wordandroidcsv((int) (726))));};
if (_sessionencour.canal_speed2>0) { 
_listdessession.Add((Object)(_codedivers._wordandroidcsv((int) (727))));};
if (_sessionencour.canal_speed3>0) { 
_listdessession.Add((Object)(_codedivers._wordandroidcsv((int) (728))));};
if (_sessionencour.canal_speed4>0) { 
_listdessession.Add((Object)(_codedivers._wordandroidcsv((int) (729))));};
_listviewnono._affichage_ligne_input_list("standart",_listdessession,_codedivers._wordandroidcsv((int) (725)),BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_nomencour = "";
_coefficient_final = 0f;
_coef_circonferance = 0;
// The chosen channel row plus one selects the slot in _nbre_aimant and _circonference_roue; row 0
// gives slot 1.
_coef_circonferance = (int) (_listviewnono._resultat+1);
if (_listviewnono._resultat==0) { 
// speed 1: magnets and wheel circumference are stored in the PARAMETRE file
_nomencour = "PARAMETRE"+_sessionencour.namefolder+".dat";
_tampon_roue = _readfile(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,_nomencour);
_nbre_aimant[(int) (1)] = (int) (_tampon_roue[(int) (214)]);
// Argument order matches the write-back below, which stores value mod 256 at offset 217 and value
// div 256 at 218; for 865 that is 97 and 3.
_circonference_roue[(int) (1)] = _calcul_session_et_graphe._reconstitution_2_byte(_tampon_roue[(int) (218)],_tampon_roue[(int) (217)]);
 }else {
// speeds 2 to 4 are stored in EEPROM page 16, defaults when it is missing
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat")) { 
_tampon_roue = _readfile(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat");
_nbre_aimant[(int) (2)] = (int) (_tampon_roue[(int) (123)]);
_circonference_roue[(int) (2)] = _calcul_session_et_graphe._reconstitution_2_byte(_tampon_roue[(int) (122)],_tampon_roue[(int) (121)]);
_nbre_aimant[(int) (3)] = (int) (_tampon_roue[(int) (87)]);
_circonference_roue[(int) (3)] = _calcul_session_et_graphe._reconstitution_2_byte(_tampon_roue[(int) (86)],_tampon_roue[(int) (85)]);
_nbre_aimant[(int) (4)] = (int) (_tampon_roue[(int) (90)]);
_circonference_roue[(int) (4)] = _calcul_session_et_graphe._reconstitution_2_byte(_tampon_roue[(int) (89)],_tampon_roue[(int) (88)]);
 }else {
// Without the file, only the selected slot gets 4 magnets and 865 circumference, and nothing is
// written back later.
_nbre_aimant[_coef_circonferance] = (int) (4);
_circonference_roue[_coef_circonferance] = (int) (865);
 };
 };
_speed_atraiter = 0;
if (_listviewnono._resultat==0) { 
_speed_atraiter = _sessionencour.canal_speed1;
 }else if(_listviewnono._resultat==1) { 
_speed_atraiter = _sessionencour.canal_speed2;
 }else if(_listviewnono._resultat==2) { 
_speed_atraiter = _sessionencour.canal_speed3;
 }else if(_listviewnono._resultat==3) { 
_speed_atraiter = _sessionencour.canal_speed4;
 };
// Coefficient is circumference per magnet, e.g. 865 / 4 = 216.25.
_coefficient_avant = (float) ((_circonference_roue[_coef_circonferance]*1.0/_nbre_aimant[_coef_circonferance]));
anywheresoftware.b4a.keywords.Common.LogImpl("339518320","coefficient_avant : "+BA.NumberToString(_coefficient_avant),0);
_string1 = "";
_string1 = _custominputbox._inputbox(_codedivers._wordandroidcsv((int) (189)),(int) (400),(int) (250),"NUMBER",BA.NumberToString(_nbre_aimant[_coef_circonferance]));
// An empty answer cancels the whole edit, including the circumference prompt.
if ((_string1).equals("") == false) { 
// only 1 or 4 magnets are accepted
if ((_string1).equals(BA.NumberToString(4)) || (_string1).equals(BA.NumberToString(1))) { 
// Any other entry leaves the magnets count unchanged but still goes on to the circumference
// prompt.
_nbre_aimant[_coef_circonferance] = (int) (Double.parseDouble(_string1));};
_string1 = "";
_string1 = _custominputbox._inputbox(_codedivers._wordandroidcsv((int) (190)),(int) (400),(int) (250),"NUMBER",BA.NumberToString(_circonference_roue[_coef_circonferance]));
if ((_string1).equals("") == false) { 
_circonference_roue[_coef_circonferance] = (int) (Double.parseDouble(_string1));
_coefficient_apres = (float) ((_circonference_roue[_coef_circonferance]*1.0/_nbre_aimant[_coef_circonferance]));
anywheresoftware.b4a.keywords.Common.LogImpl("339518342","coefficient_apres : "+BA.NumberToString(_coefficient_apres),0);
// Only a real change triggers correction and saving. For example 865/4 = 216.25 before and 1000/4
// = 250 after give a factor of 250 / 216.25 ≈ 1.156, applied to the speed channel number chosen
// above.
if (_coefficient_apres!=_coefficient_avant) { 
_coefficient_final = (float) ((double) _coefficient_apres/_coefficient_avant);
_calcul_session_et_graphe._correction_speed_aimant_circonference(_sessionencour,_coefficient_final,_speed_atraiter);
// write the new values back into the file they were read from
if ((_coef_circonferance==1)) { 
// Same layout as the read: count at 214, low byte at 217, high byte at 218. Casting the double
// quotient to byte drops the fraction, so 865/256.0 gives 3.
_tampon_roue[(int) (214)] = (byte) (_nbre_aimant[_coef_circonferance]);
_tampon_roue[(int) (217)] = (byte) (_circonference_roue[_coef_circonferance]%256);
_tampon_roue[(int) (218)] = (byte) (_circonference_roue[_coef_circonferance]/(double)256);
_randomfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The third argument False opens the file writable, and the full buffer then overwrites it from
// position 0.
_randomfile.Initialize(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,_nomencour,anywheresoftware.b4a.keywords.Common.False);
_randomfile.Flush();
_randomfile.WriteBytes(_tampon_roue,(int) (0),_tampon_roue.length,(long) (0));
_randomfile.Close();
}else {
// EEPROM page 16 is rewritten only if it exists; each slot has its own three offsets,
// circumference low, circumference high, then magnets count.
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat")) { 
if ((_coef_circonferance==2)) { 
_tampon_roue[(int) (121)] = (byte) (_circonference_roue[_coef_circonferance]%256);
_tampon_roue[(int) (122)] = (byte) (_circonference_roue[_coef_circonferance]/(double)256);
_tampon_roue[(int) (123)] = (byte) (_nbre_aimant[_coef_circonferance]);
_randomfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_randomfile.Initialize(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat",anywheresoftware.b4a.keywords.Common.False);
_randomfile.Flush();
_randomfile.WriteBytes(_tampon_roue,(int) (0),_tampon_roue.length,(long) (0));
_randomfile.Close();
}else if((_coef_circonferance==3)) { 
_tampon_roue[(int) (85)] = (byte) (_circonference_roue[_coef_circonferance]%256);
_tampon_roue[(int) (86)] = (byte) (_circonference_roue[_coef_circonferance]/(double)256);
_tampon_roue[(int) (87)] = (byte) (_nbre_aimant[_coef_circonferance]);
_randomfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_randomfile.Initialize(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat",anywheresoftware.b4a.keywords.Common.False);
_randomfile.Flush();
_randomfile.WriteBytes(_tampon_roue,(int) (0),_tampon_roue.length,(long) (0));
_randomfile.Close();
}else if((_coef_circonferance==4)) { 
_tampon_roue[(int) (88)] = (byte) (_circonference_roue[_coef_circonferance]%256);
_tampon_roue[(int) (89)] = (byte) (_circonference_roue[_coef_circonferance]/(double)256);
_tampon_roue[(int) (90)] = (byte) (_nbre_aimant[_coef_circonferance]);
_randomfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_randomfile.Initialize(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat",anywheresoftware.b4a.keywords.Common.False);
_randomfile.Flush();
_randomfile.WriteBytes(_tampon_roue,(int) (0),_tampon_roue.length,(long) (0));
_randomfile.Close();
 };
 };
 };
// Reached only after a saved change. The menu text is set before choixsession resumes, and this
// form closes last.
_toast.ToastShow(_codedivers._wordandroidcsv((int) (418)));
_main._menu = "Reset changement coeff speed sensor";
_choixsession._resume();
_mainform.Close();
 };
 };
 };
 };
 };
 };
return "";
}
public static String _buttonorientation_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _orientation = null;
_stop_video();
_orientation = new anywheresoftware.b4a.objects.collections.List();
_orientation.Initialize();
_orientation.Add((Object)("0°"));
_orientation.Add((Object)(_codedivers._wordandroidcsv((int) (464))+" X"));
_orientation.Add((Object)(_codedivers._wordandroidcsv((int) (464))+" Y"));
_orientation.Add((Object)(_codedivers._wordandroidcsv((int) (464))+" X & Y"));
// The current orientation index is passed as a string so the dialog opens on the stored choice.
_listviewnono._affichage_ligne_input_list("standart",_orientation,_codedivers._wordandroidcsv((int) (90)),BA.NumberToString(_main._configuration.orientation));
if (_listviewnono._resultat>=0) { 
// The row index is stored directly as the orientation value, then the configuration is saved and
// the graph is rebuilt with it.
_main._configuration.orientation = _listviewnono._resultat;
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 };
return "";
}
public static String _buttonplagerpm_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_plagerpm._show(_mainform);
return "";
}
public static String _buttonplaybis_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _k = 0;
// playback only works in time mode: offer to switch
if ((_main._configuration.time_distance).equals("Distance")) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (499)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._configuration.time_distance = "Time";
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 };
return "";
 }else {
_mainformoptiongraphique.Close();
{
final int step5 = 1;
final int limit5 = (int) (9);
// Walks all ten player slots. A slot plays only if it is initialized, at least one video is loaded
// and the disposition value is 5 or more.
for (_k = (int) (0) ; (step5 > 0 && _k <= limit5) || (step5 < 0 && _k >= limit5); _k = ((int)(0 + _k + step5)) ) {
if (_video_graphique._mp[_k].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (_video_graphique._nbre_de_video>0) { 
if ((double)(Double.parseDouble(_main._configuration.disposition))>=5) { 
_video_graphique._mp[_k].Play();};
 };
 };
 }
};
// Enabling _timer4 starts the playback; the button then shows Pause.png.
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// dark icons on a white background
if (_main._configuration.couleur_de_fond==_saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.White)))) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/icones_noirs","Pause.png");
 }else {
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
 };
return "";
 }
}
public static String _buttonprecedant_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _k = 0;
_k = 0;
// Stepping back always stops playback first: the timer is disabled, the Play icon is restored and
// every initialized player is paused.
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
{
final int step4 = 1;
final int limit4 = (int) (9);
for (_k = (int) (0) ; (step4 > 0 && _k <= limit4) || (step4 < 0 && _k >= limit4); _k = ((int)(0 + _k + step4)) ) {
if (_video_graphique._mp[_k].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_video_graphique._mp[_k].Pause();};
 }
};
// called from a keyboard shortcut with an uninitialized event
if (_eventdata.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("339059467","raccourci",0);
if (_value_time>0) { 
_value_time = (int) (_value_time-1);
// Example: with intervalX 2.5 and _value_time 10, the count becomes 9 and the cursor moves to
// 22.5.
_xcurseur = (float) (0+_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX*_value_time);
 }else {
_xcurseur = (float) (0);
 };
_affichage_time_or_distance_fonction_curseur();
return "";
 };
// primary button steps back one interval, any other button goes back to the start
if (_eventdata.getPrimaryButtonPressed()) { 
if (_value_time>0) { 
_value_time = (int) (_value_time-1);
_xcurseur = (float) (0+_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX*_value_time);
 }else {
_xcurseur = (float) (0);
 };
_affichage_time_or_distance_fonction_curseur();
 }else {
_value_time = (int) (0);
_xcurseur = (float) (0);
_affichage_time_or_distance_fonction_curseur();
 };
return "";
}
}
