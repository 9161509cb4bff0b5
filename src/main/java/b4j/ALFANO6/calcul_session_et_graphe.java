/*
 * Prepares recorded lap data for graphing. It loads a session's lap list and each lap's CSV rows
 * of text samples, repairs those rows and resamples the 10 Hz list into a denser time list and a
 * distance-indexed list. _recuperation_canal then turns one lap's rows into the five shown channel
 * curves in the courbe module's arrays: it converts units through _recuperation_echantillon,
 * computes a delta against the reference session, then smooths and compensates that delta. Static
 * fields shared between calls hold the reference distance and start point, the delta search start,
 * the smoothing width and the buffer size. _process_globals sets them and must run first.
 */
package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Arrays;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Every member is static, so the class is used as a module; its nested record types are filled and
 * read by the methods below.
 */
public class calcul_session_et_graphe {
/**
 * Reference start-point record. Initialize resets every field to zero or empty and marks it
 * initialized.
 *
 * Start line reference: the start point position, the averaged position and an orientation.
 */
public static class _reference_point_depart_{
public boolean IsInitialized;
/**
 * Whole-number copy of the first lap's distance_relle_du_tour, set only when
 * _correction_offset_gps runs with nb 0; _detection_si_correction_neccessaire divides by it.
 */
public int distance;
public String Type;
public double latitude_point_de_depart;
public double longitude_point_de_depart;
/**
 * Mean of all distance-list coordinates of the reference lap; the offset of each later lap is this
 * mean minus that lap's own mean.
 */
public double latitude_average;
public double longitude_average;
/**
 * Taken from the orientation column of the last distance row read, divided by 100.
 */
public float orientation;
public void Initialize() {
IsInitialized = true;
distance = 0;
Type = "";
latitude_point_de_depart = 0;
longitude_point_de_depart = 0;
latitude_average = 0;
longitude_average = 0;
orientation = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Single instance kept for the runtime; all the state below is static.
 */
public static calcul_session_et_graphe mostCurrent = new calcul_session_et_graphe();
/**
 * Runtime handle built with this package and class name; it is passed, together with getObject(),
 * when an HTTP job is created, and it raises the shell events below.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.calcul_session_et_graphe", null);
        static {
            ba.loadHtSubs(calcul_session_et_graphe.class);
    // The SHELL and CREATE events are raised here only when the runtime class name ends with
    // ShellBA.
    if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
		    ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.calcul_session_et_graphe", ba);
		}
        }
		public static Class<?> getObject() {
		return calcul_session_et_graphe.class;
		}
/**
 * Library handles: __c stays null here, and _process_globals creates the other three.
 */
public static anywheresoftware.b4a.keywords.Common __c = null;
public static JFX _fx = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * Read by every call of _correction_offset_gps. It must be non-null before the first call, because
 * its IsInitialized field is read directly.
 *
	 * Must be assigned before _detection_si_correction_neccessaire runs, because that method reads
	 * its distance.
	 */
public static b4j.ALFANO6.calcul_session_et_graphe._reference_point_depart_ _reference_point_depart = null;
/**
 * Distance of the lap converted for slot 0, in distance steps divided by 10. Outside professional
 * mode, _conversion_distance_lap pads the other slots with it, and _correction_vitesse aims its
 * speed correction at it, so slot 0 has to be converted first.
 */
public static float _distance_de_reference_du_tour = 0f;
/**
 * Set to true by _correction_rpm_rotax whenever it rebuilds an RPM value; nothing in this class
 * resets it.
 */
public static boolean _msg_rotax = false;
/**
 * Length bound for the courbe graph arrays; the padding loops stop one or two entries short of it.
 * _process_globals sets it to 450000.
 */
public static int _taille_max_echantillon = 0;
/**
 * When it equals either of the two delta labels tested in _calcul_du_delta, the delta is taken
 * from the precomputed time and distance arrays instead of from a GPS position search.
 */
public static String _test_delta = "";
/**
 * Index in the compared lap's delta samples where the next nearest-point search begins. Each match
 * moves it just behind the match, and _recuperation_canal resets it to 0 before walking a lap.
 */
public static int _point_de_depart_pour_calcul_delta = 0;
/**
 * Created by _process_globals; the methods here only initialise it.
 */
public static b4j.ALFANO6.choixsession._session_ _session_lap_suivant_precedant = null;
/**
 * Moving-average width used by _lissage_delta; _filtre_lissage sets it.
 */
public static int _filtre = 0;
/**
 * References to the other modules of the program. They stay null in this class, and the methods
 * reach those modules' static members through them, which Java allows on a null reference.
 */
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.bluetooth _bluetooth = null;
public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7 = null;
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
 * Fills _a_session.meteo with the session's weather. When the session has a latitude channel and
 * its folder has no meteo.txt, it starts an asynchronous HTTP request; _jobdone decodes the answer
 * and writes meteo.txt. When the file exists, it is read back. In the request case meteo is not
 * set here, so it is filled only by a later call that finds the file.
 */
public static String  _aquisition_meteo(b4j.ALFANO6.choixsession._session_ _a_session,b4j.ALFANO6.choixsession._lap_ _laptour) throws Exception{
double _position_car_lat = 0;
double _position_car_long = 0;
long _tampon_now_epoch = 0L;
b4j.ALFANO6.httpjob _job1 = null;
String _langue_code = "";
_position_car_lat = 0;
_position_car_long = 0;
_tampon_now_epoch = (long) (0);
_job1 = new b4j.ALFANO6.httpjob();
_langue_code = "";
// Language code of the running JVM, or DEFAULT when the property is missing; it is sent as the
// lang query parameter.
_langue_code = anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.language","DEFAULT");
// no cached weather yet: request the historical weather at the first sample's position
if (_a_session.canallatitude>0 && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_a_session.namefolder,"meteo.txt")==anywheresoftware.b4a.keywords.Common.False) { 
if (_choixsession._session_commune.IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_choixsession._session_commune.Initialize();};
// _jobdone finds the target folder only through this one shared field, so the answer to any
// pending request is written for the session stored last.
_choixsession._session_commune = _a_session;
// Row 1 is the first data row, since row 0 holds the channel names. The stored coordinate is
// divided by 1,000,000, so the text 45123456 is sent as 45.123456.
_position_car_lat = (double)(Double.parseDouble(((String[]) _laptour.echantillon_du_tour_time_10Hz.Get((int) (1)))[_a_session.canallatitude])/(double)1000000);
_position_car_long = (double)(Double.parseDouble(((String[]) _laptour.echantillon_du_tour_time_10Hz.Get((int) (1)))[_a_session.canallongitude])/(double)1000000);
// datelong divided by 1000 is sent as the dt parameter; for example 123456789000 becomes
// 123456789.
_tampon_now_epoch = (long) (_a_session.datelong/(double)1000);
// _jobdone tests for this job name, and getObject() names this module as the one that handles the
// completion.
_job1._initialize(ba,"JobMeteoHistorique",getObject());
// Unit_Degree_fahrenheit equal to 1 asks for imperial units; any other value asks for metric.
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
_job1._download("http://api.openweathermap.org/data/2.5/onecall/timemachine?lat="+BA.NumberToString(_position_car_lat)+"&lon="+BA.NumberToString(_position_car_long)+"&units=imperial&dt="+BA.NumberToString(_tampon_now_epoch)+"&appid=YOUR_OPENWEATHERMAP_APP_ID&lang="+_langue_code);
 }else {
_job1._download("http://api.openweathermap.org/data/2.5/onecall/timemachine?lat="+BA.NumberToString(_position_car_lat)+"&lon="+BA.NumberToString(_position_car_long)+"&units=metric&dt="+BA.NumberToString(_tampon_now_epoch)+"&appid=YOUR_OPENWEATHERMAP_APP_ID&lang="+_langue_code);
 };
 }else if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_a_session.namefolder,"meteo.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_a_session.meteo = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_a_session.namefolder,"meteo.txt");
 };
// When the service returns an error, _jobdone stores the error text after this marker. That text
// is blanked here so that no error is shown as weather.
if (_a_session.meteo.contains("meteo non conforme")) { 
_a_session.meteo = "";};
return "";
}
/**
 * Builds the session's vehicle and steering-wheel pictures in the session colour.
 * configuration.vehicule "0" and "1" each pick one base image, and any other value picks the
 * third. The recoloured file is written in the data folder with index a in its name and then
 * loaded into the session, so each index keeps its own files.
 */
public static String  _attribution_vehicule(b4j.ALFANO6.choixsession._session_ _a_session,b4j.ALFANO6.choixsession._lap_ _laptour,int _a) throws Exception{
if ((_main._configuration.vehicule).equals(BA.NumberToString(0))) {
_codedivers._change_color_vehicule("image_karting_176x113_1.png",_a_session.couleur,BA.NumberToString(_a)+".png");
_a_session.image_vehicule = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),BA.NumberToString(_a)+".png");
 }else if((_main._configuration.vehicule).equals(BA.NumberToString(1))) {
_codedivers._change_color_vehicule("image_moto_177x113_1.png",_a_session.couleur,BA.NumberToString(_a)+".png");
_a_session.image_vehicule = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),BA.NumberToString(_a)+".png");
 }else {
_codedivers._change_color_vehicule("image_car_177x113_1.png",_a_session.couleur,BA.NumberToString(_a)+".png");
_a_session.image_vehicule = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),BA.NumberToString(_a)+".png");
 };
// The wheel file name has a space after the underscore, and the load on the next line uses the
// same name, so the two strings must stay identical.
_codedivers._change_color_volant("volant.png",_a_session.couleur,"volant_ "+BA.NumberToString(_a)+".png");
_a_session.volant = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"volant_ "+BA.NumberToString(_a)+".png");
return "";
}
/**
 * Evaluates a user formula workbook for one sample. Column 0 of rows 2 to 24 of the first sheet
 * receives scaled channel values, then the formula in row 1, column 0 is evaluated with the Apache
 * POI formula evaluator. The workbook is chosen by
 * _canauxmathematique._canal_mathematique_en_cours, which _recuperation_canal sets to the slot
 * being computed, so that field must be set before the call. A non-numeric result gives 0.
 */
public static float  _calcul_du_canal_mathematique_xls(String _canal,String[] _echantillon,b4j.ALFANO6.choixsession._session_ _a_session,int _a) throws Exception{
anywheresoftware.b4j.objects.PoiSheetWrapper _feuille_formule = null;
int _a1 = 0;
anywheresoftware.b4j.objects.PoiRowWrapper _ligne = null;
anywheresoftware.b4j.objects.PoiCellWrapper _cell = null;
anywheresoftware.b4j.objects.PoiRowWrapper _titre = null;
anywheresoftware.b4j.objects.PoiCellWrapper _titre1 = null;
anywheresoftware.b4j.object.JavaObject _wb = null;
anywheresoftware.b4j.object.JavaObject _eva = null;
String _valeur_texte = "";
_feuille_formule = new anywheresoftware.b4j.objects.PoiSheetWrapper();
_a1 = 0;
_ligne = new anywheresoftware.b4j.objects.PoiRowWrapper();
_cell = new anywheresoftware.b4j.objects.PoiCellWrapper();
_titre = new anywheresoftware.b4j.objects.PoiRowWrapper();
_titre1 = new anywheresoftware.b4j.objects.PoiCellWrapper();
// Only the first sheet is used. The values written into it stay in the in-memory workbook until
// the next sample overwrites them.
_feuille_formule = _canauxmathematique._fichier_formule_xlsx[_canauxmathematique._canal_mathematique_en_cours].GetSheet((int) (0));
// from row 2 on, column 0 receives the sample's channel values used by the formula
{
final int step6 = 1;
// The loop runs to the last row, but only rows 2 to 24 have a branch. Other rows are left
// untouched, and a sheet with fewer rows simply receives fewer inputs.
final int limit6 = (int) (_feuille_formule.getRows().getSize()-1);
_a1 = (int) (2) ;
for (;_a1 <= limit6 ;_a1 = _a1 + step6 ) {
_ligne = _feuille_formule.GetRow(_a1);
_cell = _ligne.GetCell((int) (0));
// Each input is written only when the session has that channel (index above 0, since column 0 is
// never a channel). An absent channel writes 0, so the formula still finds a number.
if (_a1==2) { 
if (_a_session.canalRPM>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalRPM])));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==3) { 
if (_a_session.canalSpeedGPS>0) { 
// Speeds and temperatures are divided by 10: a stored 1234 is written as 123.4.
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalSpeedGPS])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==4) { 
if (_a_session.canal_speed2>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canal_speed2])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==5) { 
// Rows 5 and 18 both receive canal_speed1, and rows 4 and 19 both receive canal_speed2, so a
// formula may refer to either cell.
if (_a_session.canal_speed1>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canal_speed1])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==6) { 
if (_a_session.canalT1>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalT1])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==7) { 
if (_a_session.canalT2>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalT2])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==8) { 
if (_a_session.canalGear>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalGear])));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==9) { 
if (_a_session.canalGforceX>0) { 
// G-force values carry an offset of 1000 and a scale of 100: a stored 1150 is written as 1.5 and
// 850 as -1.5.
_cell.setValueNumeric((double)((Double.parseDouble(_echantillon[_a_session.canalGforceX])-1000)/(double)100));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==10) { 
if (_a_session.canalGforceY>0) { 
_cell.setValueNumeric((double)((Double.parseDouble(_echantillon[_a_session.canalGforceY])-1000)/(double)100));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==11) { 
if (_a_session.canalGforceZ>0) { 
_cell.setValueNumeric((double)((Double.parseDouble(_echantillon[_a_session.canalGforceZ])-1000)/(double)100));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==12) { 
if (_a_session.canalMoveBrake>0) { 
// Brake and gas are divided by 100: 4500 becomes 45.
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalMoveBrake])/(double)100));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==13) { 
if (_a_session.canalMoveGas>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalMoveGas])/(double)100));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==14) { 
if (_a_session.canalMoveVolant>0) { 
// The steering value is centred on 500 and divided by 100: 650 becomes 1.5 and 350 becomes -1.5.
_cell.setValueNumeric((double)((Double.parseDouble(_echantillon[_a_session.canalMoveVolant])-500)/(double)100));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==15) { 
if (_a_session.canallatitude >0) { 
// Latitude, longitude and the analog input are written as stored, without scaling.
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canallatitude])));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==16) { 
if (_a_session.canallongitude >0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canallongitude])));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==17) { 
if (_a_session.canalAnalog5V >0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalAnalog5V])));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==18) { 
if (_a_session.canal_speed1>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canal_speed1])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==19) { 
if (_a_session.canal_speed2>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canal_speed2])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==20) { 
if (_a_session.canal_speed3>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canal_speed3])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==21) { 
if (_a_session.canal_speed4>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canal_speed4])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==22) { 
if (_a_session.canalT3 >0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalT3])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==23) { 
if (_a_session.canalT4 >0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalT4])/(double)10));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==24) { 
if (_a_session.canalLambda>0) { 
// Lambda is divided by 1000: 950 becomes 0.95.
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalLambda])/(double)1000));
 }else {
_cell.setValueNumeric(0);
 };
 };
 }
};
// row 1, column 0 holds the formula to evaluate
_titre = _feuille_formule.GetRow((int) (1));
_titre1 = _titre.GetCell((int) (0));
_wb = new anywheresoftware.b4j.object.JavaObject();
// The workbook object behind the wrapper is taken as a JavaObject so that its POI methods can be
// called by name.
_wb = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _canauxmathematique._fichier_formule_xlsx[_canauxmathematique._canal_mathematique_en_cours].getObject()));
_eva = new anywheresoftware.b4j.object.JavaObject();
// A new evaluator is created on every call, so no evaluator state carries over from one sample to
// the next.
_eva = (anywheresoftware.b4j.object.JavaObject)(_wb.RunMethodJO("getCreationHelper",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("createFormulaEvaluator",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_valeur_texte = "";
// formatAsString turns the evaluated CellValue into text. An error result is not a number and
// falls through to the 0 branch below.
_valeur_texte = BA.ObjectToString(_eva.RunMethodJO("evaluate",new Object[]{(Object)(_titre1.getObject())}).RunMethod("formatAsString",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// a non-numeric result (error code) gives 0
if (anywheresoftware.b4a.keywords.Common.IsNumber(_valeur_texte)) { 
if (true) return (float) (Double.parseDouble(_valeur_texte));
 }else {
if (true) return (float) (0);
 };
return 0f;
}

/**
 * One point of a lap's delta list, built by _recuperation_delta. On the distance axis, distance is
 * the row index and time comes from the courbe time array; on the time axis, time is the row index
 * and distance comes from the courbe distance array. _calcul_du_delta writes the ecart fields into
 * the sample it picks as the nearest match.
 */
public static class _delta_ {
public boolean IsInitialized;
public float distance;
public float time;
public double latitude;
public double longitude;
public float orientation;
public double ecart_lat;
public double ecart_lon;

public void Initialize() {
IsInitialized = true;
distance = 0f;
time = 0f;
latitude = 0;
longitude = 0;
orientation = 0f;
ecart_lat = 0;
ecart_lon = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * Returns the delta at courbe._echantillon_en_cours between the reference session's current lap
 * and the current lap of _sessiondelta. Outside simplified mode, and when _test_delta names
 * neither array method, it searches the compared lap for the GPS point nearest the reference
 * point. That search returns a time gap on the distance axis and a distance gap on the time axis.
 * Otherwise it subtracts the precomputed courbe arrays for slot _canal. At or past the end of the
 * reference lap it returns 0.
 */
public static float _calcul_du_delta(b4j.ALFANO6.choixsession._session_ _sessiondelta,int _canal,String _distance_ou_temps) throws Exception{
choixsession._lap_ _tourencours = null;
_delta_ _echantillon_en_cours = null;
_delta_ _echantillon_tempo = null;
choixsession._lap_ _tasession = null;
_delta_ _delta_session_reference = null;
double _delta_lat = 0;
double _delta_lon = 0;
double _distance = 0;
double _distance_ref = 0;
int _dernier = 0;
int _echecs = 0;
float _delta = 0f;
if (!(_main._configuration.mode_professionel).equals("simplifie") && !(_test_delta).equals("Delta via distance & speed GPS") && !(_test_delta).equals("Delta via distance & speed sensor")) { 
// lap_en_cours is 1-based, so the lap sits at list position lap_en_cours - 1.
_tourencours = (choixsession._lap_)(_courbe._sessionreference.liste_des_tours_totals.Get(_courbe._sessionreference.lap_en_cours-1));
if ((_distance_ou_temps).equals("Distance")) { 
if (_courbe._echantillon_en_cours<_tourencours.echantillon_du_tour_graphe.getSize()-1) { 
_echantillon_en_cours = new _delta_();
_echantillon_en_cours.Initialize();
if (_echantillon_en_cours.time>_tourencours.temps_du_tour) { 
_echantillon_en_cours = (_delta_)(_tourencours.echantillon_du_tour_delta.Get(_tourencours.temps_du_tour));
 }else {
_echantillon_en_cours = (_delta_)(_tourencours.echantillon_du_tour_delta.Get(_courbe._echantillon_en_cours));
 };
// Starts very large so that the first compared sample normally becomes the first match.
_distance_ref = 9.99999999E08;
_tasession = (choixsession._lap_)(_sessiondelta.liste_des_tours_totals.Get(_sessiondelta.lap_en_cours-1));
_delta_session_reference = new _delta_();
_delta_session_reference.Initialize();
// The search begins at the remembered start index. Successive calls walk the reference lap
// forward, so the match is looked for only ahead of, or just behind, the previous match.
_dernier = _tasession.echantillon_du_tour_delta.getSize()-1;
 // search the GPS sample of the compared lap nearest to the current reference sample
for (int _i = _point_de_depart_pour_calcul_delta; _i <= _dernier; _i++) {
_echantillon_tempo = (_delta_)(_tasession.echantillon_du_tour_delta.Get(_i));
// The squared difference is only compared with others, so no square root or metre conversion is
// needed.
_delta_lat = _echantillon_tempo.latitude-_echantillon_en_cours.latitude;
_delta_lon = _echantillon_tempo.longitude-_echantillon_en_cours.longitude;
_distance = _delta_lat*_delta_lat+_delta_lon*_delta_lon;
 // stop 400 samples after the last closer point
if (_i>_point_de_depart_pour_calcul_delta+400) { 
break;
 };
if (_distance<=_distance_ref) { 
_distance_ref = _distance;
// The match is the stored sample object itself, so the ecart values written next stay in the
// compared lap's delta list.
_delta_session_reference = _echantillon_tempo;
_delta_session_reference.ecart_lat = _delta_lat;
_delta_session_reference.ecart_lon = _delta_lon;
// Backing up two samples lets the next call still find a match slightly behind this one; the clamp
// below keeps the start from going negative.
_point_de_depart_pour_calcul_delta = _i-2;
 };
 }
if (_point_de_depart_pour_calcul_delta<0) { 
_point_de_depart_pour_calcul_delta = 0;
 };
// A matched time beyond the compared lap's own lap time gives 0.
if (_delta_session_reference.time>_tasession.temps_du_tour) { 
_delta = 0f;
 }else {
// Reference time minus compared time at the same place, in courbe time units. With 1240 and 1210
// the result is 30, positive when the compared lap reached the point sooner.
_delta = _echantillon_en_cours.time-_delta_session_reference.time;
 };
return _delta;
 };
return 0f;
 };
// The time-axis branch stops two samples before the end instead of one.
if (_courbe._echantillon_en_cours<_tourencours.echantillon_du_tour_graphe.getSize()-2) { 
_echantillon_en_cours = (_delta_)(_tourencours.echantillon_du_tour_delta.Get(_courbe._echantillon_en_cours));
_distance_ref = 9.99999999E08;
_tasession = (choixsession._lap_)(_sessiondelta.liste_des_tours_totals.Get(_sessiondelta.lap_en_cours-1));
_delta_session_reference = new _delta_();
_delta_session_reference.Initialize();
_echecs = 0;
_dernier = _tasession.echantillon_du_tour_delta.getSize()-1;
for (int _i = _point_de_depart_pour_calcul_delta; _i <= _dernier; _i++) {
_echantillon_tempo = (_delta_)(_tasession.echantillon_du_tour_delta.Get(_i));
_delta_lat = _echantillon_tempo.latitude-_echantillon_en_cours.latitude;
_delta_lon = _echantillon_tempo.longitude-_echantillon_en_cours.longitude;
_distance = _delta_lat*_delta_lat+_delta_lon*_delta_lon;
if (_distance<=_distance_ref) { 
_distance_ref = _distance;
_delta_session_reference = _echantillon_tempo;
_delta_session_reference.ecart_lat = _delta_lat;
_delta_session_reference.ecart_lon = _delta_lon;
// On the time axis the start moves 20 samples behind the match, a wider margin than on the
// distance axis.
_point_de_depart_pour_calcul_delta = _i-20;
// The miss count restarts at every closer point, so the limit below counts consecutive misses
// only.
_echecs = 0;
 }else {
_echecs++;
 // give up after a quarter of the lap without a closer point
if (_echecs>_tasession.echantillon_du_tour_delta.getSize()/4.0) { 
break;
 };
 };
 }
// Distance of the compared lap's own sample at the current index minus the distance of the matched
// sample.
_delta = ((_delta_)(_tasession.echantillon_du_tour_delta.Get(_courbe._echantillon_en_cours))).distance-_delta_session_reference.distance;
if (_point_de_depart_pour_calcul_delta<0) { 
_point_de_depart_pour_calcul_delta = 0;
 };
// Multiplied by 3.2808399 when Unit_kmh_mph is 1, the same case in which the display method labels
// delta values in feet.
if (_main._configuration.Unit_kmh_mph==1) { 
return (float) (_delta*3.2808399);
 };
return _delta;
 };
return 0f;
 };
// Array method: the time and distance arrays that the conversion code filled for slot 0
// (reference) and slot _canal are subtracted at the current index.
_tourencours = (choixsession._lap_)(_courbe._sessionreference.liste_des_tours_totals.Get(_courbe._sessionreference.lap_en_cours-1));
if ((_distance_ou_temps).equals("Distance")) { 
if (_courbe._echantillon_en_cours<_tourencours.echantillon_du_tour_graphe.getSize()-1) { 
// On the distance axis: reference time minus compared time at the same distance step.
return _courbe._canal_time[0].echantillon_graphe[_courbe._echantillon_en_cours]-_courbe._canal_time[_canal].echantillon_graphe[_courbe._echantillon_en_cours];
 };
return 0f;
 };
if (_courbe._echantillon_en_cours<_tourencours.echantillon_du_tour_graphe.getSize()-1) { 
// On the time axis: compared distance minus reference distance at the same time index.
_delta = _courbe._canal_distance[_canal].echantillon_graphe[_courbe._echantillon_en_cours]-_courbe._canal_distance[0].echantillon_graphe[_courbe._echantillon_en_cours];
if (_main._configuration.Unit_kmh_mph==1) { 
return (float) (_delta*3.2808399);
 };
return _delta;
 };
return 0f;
}
/**
 * Fills slot _num's partial positions from the lap's partial times. tps_partiel_cumule[k] is the
 * running sum of the first k partial times, truncated to int, and numero_partiel[k] is where
 * partial k ends on the graph axis. Index 0 of both arrays is not written. With partials 30.5 and
 * 28.2, tps_partiel_cumule receives 30 and 58.
 */
public static String  _calcul_position_partiel(b4j.ALFANO6.choixsession._lap_ _tour,int _num) throws Exception{
float _tpscumule = 0f;
float _distance = 0f;
for (int _i = 0; _i <= _tour.temps_partiel.getSize()-1; _i++) {
_tpscumule = (float) (_tpscumule+BA.ObjectToNumber(_tour.temps_partiel.Get(_i)));
_courbe._canal_partiel_lap[_num].tps_partiel_cumule[_i+1] = (int) (_tpscumule);
 }
if ((_main._configuration.time_distance).equals("Distance")) { 
// On the distance axis, the running partial time is used as an index into the slot's
// cumulative-distance array, which has one entry per time sample. The distance found, times 10,
// gives back the distance-step index used by the distance rows.
for (int _i = 0; _i <= _tour.temps_partiel.getSize()-1; _i++) {
Common.LogImpl("313500435","tps partiel : "+BA.NumberToString(BA.ObjectToNumber(_tour.temps_partiel.Get(_i))/100.0)+"  partiel numero :"+BA.NumberToString(_i+1),0);
_distance = (float) (_distance+BA.ObjectToNumber(_tour.temps_partiel.Get(_i)));
Common.LogImpl("313500438",BA.NumberToString(_courbe._canal_distance[_num].echantillon_graphe[(int) (_distance)]),0);
_courbe._canal_partiel_lap[_num].numero_partiel[_i+1] = _courbe._canal_distance[_num].echantillon_graphe[(int) (_distance)]*10.0F;
Common.LogImpl("313500441",BA.NumberToString(_num)+" Courbe.Canal_Partiel_lap(num).numero_partiel :  "+BA.NumberToString(_courbe._canal_partiel_lap[_num].numero_partiel[_i+1]/10.0),0);
 }
 }else {
for (int _i = 0; _i <= _tour.temps_partiel.getSize()-1; _i++) {
_distance = (float) (_distance+BA.ObjectToNumber(_tour.temps_partiel.Get(_i)));
// On the time axis, the running partial time itself is the end position.
_courbe._canal_partiel_lap[_num].numero_partiel[_i+1] = _distance;
 }
 };
return "";
}
/**
 * Resamples a lap from time to distance for graph slot _canal. It walks the time list
 * (echantillon_du_tour_time_100Hz), and each time the accumulated distance passes a whole step j,
 * it emits one row interpolated between the two time samples around it. It also fills
 * courbe._canal_time (time at each step) and courbe._canal_distance (distance at each time
 * sample), pads both to the buffer length and clears partial positions 1 to 9. The result replaces
 * echantillon_du_tour_distance and sets distance_relle_du_tour.
 */
public static String  _conversion_distance_lap(b4j.ALFANO6.choixsession._session_ _session1,b4j.ALFANO6.choixsession._lap_ _tour,int _canal) throws Exception{
double _distance1 = 0;
List _liste = new List();
_liste.Initialize();
// Row 0 (channel names) is kept as it is, and row 1 is copied into a new array, so the first
// distance row equals the first time row.
String[] _echantillon0 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(0));
_liste.Add(_echantillon0);
String[] _echantillon1 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(1));
String[] _nouvellecolonne = new String[_echantillon1.length];
Arrays.fill(_nouvellecolonne,"");
for (int _k = 0; _k <= _echantillon1.length-1; _k++) {
_nouvellecolonne[_k] = _echantillon1[_k];
 }
_liste.Add(_nouvellecolonne);
_courbe._canal_time[_canal].echantillon_graphe[0] = 0f;
_courbe._canal_distance[_canal].echantillon_graphe[0] = 0f;
// j is the next distance step to emit. Step 0 is the start of the lap, so its time and distance
// were set to 0 above.
int _j = 1;
int _limite = _tour.echantillon_du_tour_time_100Hz.getSize()-2;
int _i;
for (_i = 1; _i <= _limite; _i++) {
String[] _ech0 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(_i));
String[] _ech1 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(_i+1));
// Distance covered during this time sample, in steps: corrected speed divided by 360. A stored
// 1800 with no correction adds 5 steps. A speed of 0 adds none, and then the inner loop emits no
// row, so the divisions by _vitesse inside it never see 0.
double _vitesse = (Double.parseDouble(_ech1[_session1.canal_correction_vitesse])+_session1.valeur_speed_correction)/360.0;
_distance1 += _vitesse;
 // resample the channels at each distance step covered by this time sample
for (; _j <= _distance1; _j++) {
String[] _tabtempo = new String[_ech1.length];
Arrays.fill(_tabtempo,"");
for (int _k = 1; _k <= _ech1.length-1; _k++) {
// Each column k is a straight line across this sample. With 100 and 110 at the two ends, _vitesse
// 5 and _distance1 20, the slope is 2, and step 16 gets 110 + 2 × (16 - 20) = 102.
double _pente = (Double.parseDouble(_ech1[_k])-Double.parseDouble(_ech0[_k]))/_vitesse;
_tabtempo[_k] = BA.NumberToString(_pente*_j+(Double.parseDouble(_ech1[_k])-_pente*_distance1));
 }
// Column 0 is copied from the later sample, not interpolated.
_tabtempo[0] = _ech1[0];
_liste.Add(_tabtempo);
double _pente = 1.0/_vitesse;
// Time at step j, in time-sample units: i minus the part of this sample still ahead of the step,
// (_distance1 - j) / _vitesse.
double _temps1 = 1*_i-_pente*_distance1+_pente*_j;
_courbe._canal_time[_canal].echantillon_graphe[_j] = (float) (_temps1);
// For slot 0 only, reaching the lap time ends the current inner run; the outer loop still goes on
// with the next time sample.
if (_temps1>=_tour.temps_du_tour && _canal==0) { 
Common.LogImpl("312845126","fin du tour",0);
break;
 };
 }
// Speed divided by 3600 is one tenth of the steps covered, so this array uses the same unit as
// distance_relle_du_tour (steps divided by 10).
float _distance_partiel = (float) ((Double.parseDouble(_ech1[_session1.canal_correction_vitesse])+_session1.valeur_speed_correction)/3600.0);
_courbe._canal_distance[_canal].echantillon_graphe[_i] = _courbe._canal_distance[_canal].echantillon_graphe[_i-1]+_distance_partiel;
 }
// After the loop, j is one past the last emitted step, so the lap distance is that count divided
// by 10.
_tour.distance_relle_du_tour = (float) (_j/10.0);
_tour.echantillon_du_tour_distance.Clear();
_tour.echantillon_du_tour_distance.AddAll(_liste);
Common.LogImpl("312845144","distance_relle_du_tour session "+BA.NumberToString(_canal)+"  Lap : "+BA.NumberToString(_tour.numero_du_tour)+"  "+BA.NumberToString(_tour.distance_relle_du_tour),0);
// Only slot 0 sets the shared reference distance, so the reference slot must be converted before
// the others when the non-professional padding below is used.
if (_canal==0) { 
_distance_de_reference_du_tour = _tour.distance_relle_du_tour;
 };
// _i continues from where the main loop ended. The rest of the distance array repeats the final
// distance: the lap's own in professional mode, the reference lap's otherwise.
for (; _i < _taille_max_echantillon-1; _i++) {
if ((_main._configuration.mode_professionel).equals("professionnel")) { 
_courbe._canal_distance[_canal].echantillon_graphe[_i] = _tour.distance_relle_du_tour;
 }else {
_courbe._canal_distance[_canal].echantillon_graphe[_i] = _distance_de_reference_du_tour;
 };
 }
// The rest of the time array holds the lap time, so curves stay flat after the lap ends.
for (; _j < _taille_max_echantillon-1; _j++) {
_courbe._canal_time[_canal].echantillon_graphe[_j] = _tour.temps_du_tour;
 }
// Partial positions 1 to 9 are cleared; _calcul_position_partiel fills them again later.
for (int _k = 1; _k <= 9; _k++) {
_courbe._canal_partiel_lap[_canal].numero_partiel[_k] = 0f;
 }
return "";
}
/**
 * Does the same time-to-distance resampling as _conversion_distance_lap, for the neighbouring laps
 * built for sample shifting. It rebuilds echantillon_du_tour_distance and distance_relle_du_tour.
 * It writes nothing into the courbe arrays, pads nothing and does not stop at the lap time. _canal
 * appears only in the log line.
 */
public static String  _conversion_distance_lap_tour_suivant_ou_precedant(b4j.ALFANO6.choixsession._session_ _session1,b4j.ALFANO6.choixsession._lap_ _tour,int _canal) throws Exception{
double _distance1 = 0;
List _liste = new List();
_liste.Initialize();
String[] _echantillon0 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(0));
_liste.Add(_echantillon0);
String[] _echantillon1 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(1));
String[] _nouvellecolonne = new String[_echantillon1.length];
Arrays.fill(_nouvellecolonne,"");
for (int _k = 0; _k <= _echantillon1.length-1; _k++) {
_nouvellecolonne[_k] = _echantillon1[_k];
 }
_liste.Add(_nouvellecolonne);
int _j = 1;
int _limite = _tour.echantillon_du_tour_time_100Hz.getSize()-2;
for (int _i = 1; _i <= _limite; _i++) {
String[] _ech0 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(_i));
String[] _ech1 = (String[])(_tour.echantillon_du_tour_time_100Hz.Get(_i+1));
// Steps covered during this time sample, computed as in _conversion_distance_lap.
double _vitesse = (Double.parseDouble(_ech1[_session1.canal_correction_vitesse])+_session1.valeur_speed_correction)/360.0;
_distance1 += _vitesse;
 // resample the channels at each distance step covered by this time sample
for (; _j <= _distance1; _j++) {
String[] _tabtempo = new String[_ech1.length];
Arrays.fill(_tabtempo,"");
for (int _k = 1; _k <= _ech1.length-1; _k++) {
double _pente = (Double.parseDouble(_ech1[_k])-Double.parseDouble(_ech0[_k]))/_vitesse;
_tabtempo[_k] = BA.NumberToString(_pente*_j+(Double.parseDouble(_ech1[_k])-_pente*_distance1));
 }
_tabtempo[0] = _ech1[0];
_liste.Add(_tabtempo);
double _pente = 10.0/_vitesse;
 // interpolated time of this step, not stored for this lap
double _temps1 = 10*_i-_pente*_distance1+_pente*_j;
 }
 }
_tour.distance_relle_du_tour = (float) (_j/10.0);
_tour.echantillon_du_tour_distance.Clear();
_tour.echantillon_du_tour_distance.AddAll(_liste);
Common.LogImpl("312910665","lap.distance_relle_du_tour "+BA.NumberToString(_canal)+"  "+BA.NumberToString(_tour.distance_relle_du_tour),0);
return "";
}

// Wireless tyre sensors sometimes report 0: such a reading is replaced by the previous sample's value,
// and the lap file is saved again when at least one value was corrected.
public static String  _correction_capteur_wireless(choixsession._session_ p_session,choixsession._lap_ p_lap) throws Exception{
// A list holding only the header row, or nothing, is left as it is.
if (p_lap.echantillon_du_tour_time_10Hz.getSize()<2) { 
return "";};
boolean _l_correction_requise = false;
int _k = 0;
{
final int step16 = 1;
final int limit16 = (int) (p_lap.echantillon_du_tour_time_10Hz.getSize()-1);
// Starting at row 2 leaves row 1, the first data row, unchanged. Each row is compared with the row
// before it, which may already have been filled, so a run of zeros takes the last non-zero value
// before the run.
_k = (int) (2) ;
for (;_k <= limit16 ;_k = _k + step16 ) {
String[] _v = new String[(int) (0)];
Arrays.fill(_v,"");
_v = (String[])(p_lap.echantillon_du_tour_time_10Hz.Get((int) (_k-1)));
String[] _v_a_corriger = new String[(int) (0)];
Arrays.fill(_v_a_corriger,"");
_v_a_corriger = (String[])(p_lap.echantillon_du_tour_time_10Hz.Get(_k));
// Only the exact text "0" counts as a dropout, and a channel index of 0 means the session has no
// such channel.
if (p_session.canal_pression_pneu_FL_set_A>0 && (_v_a_corriger[p_session.canal_pression_pneu_FL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_FL_set_A] = _v[p_session.canal_pression_pneu_FL_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_FR_set_A>0 && (_v_a_corriger[p_session.canal_pression_pneu_FR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_FR_set_A] = _v[p_session.canal_pression_pneu_FR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_RL_set_A>0 && (_v_a_corriger[p_session.canal_pression_pneu_RL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_RL_set_A] = _v[p_session.canal_pression_pneu_RL_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_RR_set_A>0 && (_v_a_corriger[p_session.canal_pression_pneu_RR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_RR_set_A] = _v[p_session.canal_pression_pneu_RR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_FL_set_A>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_FL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_FL_set_A] = _v[p_session.canal_temp_interne_pneu_FL_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_FR_set_A>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_FR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_FR_set_A] = _v[p_session.canal_temp_interne_pneu_FR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_RL_set_A>0) { 
if ((_v_a_corriger[p_session.canal_temp_interne_pneu_RL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_RL_set_A] = _v[p_session.canal_temp_interne_pneu_RL_set_A];
_l_correction_requise = true;
 };
 };
if (p_session.canal_temp_interne_pneu_RR_set_A>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_RR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_RR_set_A] = _v[p_session.canal_temp_interne_pneu_RR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_FL_set_A>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_FL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_FL_set_A] = _v[p_session.canal_temp_externe_pneu_FL_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_FR_set_A>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_FR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_FR_set_A] = _v[p_session.canal_temp_externe_pneu_FR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_RL_set_A>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_RL_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_RL_set_A] = _v[p_session.canal_temp_externe_pneu_RL_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_RR_set_A>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_RR_set_A]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_RR_set_A] = _v[p_session.canal_temp_externe_pneu_RR_set_A];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_FL_set_B>0 && (_v_a_corriger[p_session.canal_pression_pneu_FL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_FL_set_B] = _v[p_session.canal_pression_pneu_FL_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_FR_set_B>0 && (_v_a_corriger[p_session.canal_pression_pneu_FR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_FR_set_B] = _v[p_session.canal_pression_pneu_FR_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_RL_set_B>0 && (_v_a_corriger[p_session.canal_pression_pneu_RL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_RL_set_B] = _v[p_session.canal_pression_pneu_RL_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_pression_pneu_RR_set_B>0 && (_v_a_corriger[p_session.canal_pression_pneu_RR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_pression_pneu_RR_set_B] = _v[p_session.canal_pression_pneu_RR_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_FL_set_B>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_FL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_FL_set_B] = _v[p_session.canal_temp_interne_pneu_FL_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_FR_set_B>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_FR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_FR_set_B] = _v[p_session.canal_temp_interne_pneu_FR_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_interne_pneu_RL_set_B>0) { 
if ((_v_a_corriger[p_session.canal_temp_interne_pneu_RL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_RL_set_B] = _v[p_session.canal_temp_interne_pneu_RL_set_B];
_l_correction_requise = true;
 };
 };
if (p_session.canal_temp_interne_pneu_RR_set_B>0 && (_v_a_corriger[p_session.canal_temp_interne_pneu_RR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_interne_pneu_RR_set_B] = _v[p_session.canal_temp_interne_pneu_RR_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_FL_set_B>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_FL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_FL_set_B] = _v[p_session.canal_temp_externe_pneu_FL_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_FR_set_B>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_FR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_FR_set_B] = _v[p_session.canal_temp_externe_pneu_FR_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_RL_set_B>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_RL_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_RL_set_B] = _v[p_session.canal_temp_externe_pneu_RL_set_B];
_l_correction_requise = true;
 };
if (p_session.canal_temp_externe_pneu_RR_set_B>0 && (_v_a_corriger[p_session.canal_temp_externe_pneu_RR_set_B]).equals(BA.NumberToString(0))) { 
_v_a_corriger[p_session.canal_temp_externe_pneu_RR_set_B] = _v[p_session.canal_temp_externe_pneu_RR_set_B];
_l_correction_requise = true;
 };
// The array was changed in place, so this Set stores the same object back.
p_lap.echantillon_du_tour_time_10Hz.Set(_k,(Object)(_v_a_corriger));
 }
};
// The lap file named by namelap is rewritten only when at least one value changed.
if (_l_correction_requise) { 
StringUtils.SaveCSV(Common.File.DirData("ALFANO SOFTWARE")+"/"+p_session.namefolder,p_lap.namelap,BA.ObjectToChar(","),p_lap.echantillon_du_tour_time_10Hz);
 };
return "";
}

	/**
	 * Makes the 10 Hz list hold exactly the number of data rows that temps_du_tour calls for. It
	 * pads with the last row or removes surplus rows, and it saves the lap file whenever it
	 * changes the list.
	 */
	public static String  _correction_echantillon_du_tour(choixsession._session_ session_,choixsession._lap_ tour_) throws Exception{
		int temp = 0;
		temp = tour_.temps_du_tour;
		//Nombre de lignes attendues a 10Hz pour le temps du tour
		int numero_ligne = (int) (temp/10.0+1);
		
		// Rows expected for the lap time: time / 10 + 1, plus one more when the time is not a
		// multiple of 10. For 1234 that is 123 + 1 + 1 = 125 data rows, header not counted.
		if (temp%10>0) {numero_ligne++;}
		
		// The list size minus one is its data-row count, since row 0 is the header.
		if (numero_ligne>tour_.echantillon_du_tour_time_10Hz.getSize()-1) {
			//On complete avec la derniere ligne
			List new_ligne = new List();
			new_ligne.Initialize();
			new_ligne.AddAll(tour_.echantillon_du_tour_time_10Hz);
			int compteur = (int) ((numero_ligne-(tour_.echantillon_du_tour_time_10Hz.getSize()-1)));
			for (int i=1;i<=compteur;i++) {
				// The same last-row array is appended each time, so the padding rows all share one
				// object.
				new_ligne.Add(tour_.echantillon_du_tour_time_10Hz.Get(tour_.echantillon_du_tour_time_10Hz.getSize()-1));
			}
			_su.SaveCSV(File.DirData("ALFANO SOFTWARE") + "/" + session_.namefolder,tour_.namelap,BA.ObjectToChar(","),new_ligne);
			tour_.echantillon_du_tour_time_10Hz.Clear();
			tour_.echantillon_du_tour_time_10Hz.AddAll(new_ligne);
		}
		else if (numero_ligne<tour_.echantillon_du_tour_time_10Hz.getSize()-1)
		{
			//On retire les lignes en trop en gardant la derniere
			while (tour_.echantillon_du_tour_time_10Hz.getSize()-1>numero_ligne) {
				// Removing at size - 2 drops the row before the last one each time, so the final
				// row of the lap survives.
				tour_.echantillon_du_tour_time_10Hz.RemoveAt(tour_.echantillon_du_tour_time_10Hz.getSize()-2);
			}
			_su.SaveCSV(File.DirData("ALFANO SOFTWARE") + "/" + session_.namefolder,tour_.namelap,BA.ObjectToChar(","),tour_.echantillon_du_tour_time_10Hz);
		}
		
		return "";
	}
	/**
	 * Applies, in place, a moving average of configuration filter width x to one channel column of
	 * the graph list. Math channels, an x of 0 or less, laps with no more than x data rows and the
	 * Delta channel are left alone. The column is courbe._canal_channel[indice_alfano].channel[i],
	 * the index of that slot's channel in session i.
	 */
	public static String  _correction_filtre_canal_x(int indice_alfano,choixsession._session_ session_,choixsession._lap_ tour,int i) throws Exception{
		int x = 0;
		String[] ligne = null;
		String[] ligne_1 = null;
		int temps = 0;
		int moyenne = 0;
		int indice_ligne = 0;
		String[] chaine_temp = null;
		int k = 0;
		double temp = 0;
		 // x is the number of neighbours in the window; each average uses x + 1 values.
		 x = (int) (_main._configuration.canal_channel[indice_alfano].filtre);
		 if (_main._configuration.canal_channel[indice_alfano].intitule_canal.endsWith("_Math.xlsx")==true || x<=0) {
		   return "";
		 }
		 if (tour.echantillon_du_tour_graphe.getSize()-1<=x) {
			 return "";
		 }
		 if (_courbe._canal_channel[indice_alfano].intitule_canal.equals("Delta")) {
			 return "";
		 }
		
		ligne = new String[] {};
		Arrays.fill(ligne,"");
		ligne_1 = new String[] {};
		Arrays.fill(ligne_1,"");
		temps = 0;
		moyenne = 0;
		indice_ligne = 1;
		chaine_temp = new String[] {};
		//Debut du tour : moyenne sur les x+1 echantillons suivants
		k = (int) (x/2.0+1);
		// The first x / 2 + 1 rows cannot have a centred window, so each averages the x + 1 rows
		// starting at itself. For x = 4 that is rows 1 to 3, each using rows r to r + 4.
		for (indice_ligne = 1; indice_ligne <= k; indice_ligne++) {
			moyenne = 0;
			chaine_temp = (String[]) (tour.echantillon_du_tour_graphe.Get(indice_ligne));
			for (temps = 0; temps <= x; temps++) {
				ligne_1 = (String[]) (tour.echantillon_du_tour_graphe.Get(indice_ligne+temps));
				temp = (moyenne+Double.parseDouble(ligne_1[_courbe._canal_channel[indice_alfano].channel[i]]));
				// The sum is truncated to int after each addition and the average is truncated
				// again, so the results written back as text are whole numbers.
				moyenne = (int) (temp);
			}
			temp = ((double) moyenne/(x+1));
			moyenne = (int) (temp);
			chaine_temp[_courbe._canal_channel[indice_alfano].channel[i]] = BA.NumberToString(moyenne);
			// The row arrays are changed in place, so windows that reach back over earlier rows
			// read values that are already averaged.
			tour.echantillon_du_tour_graphe.Set(indice_ligne,chaine_temp);
		}
		//Milieu du tour : moyenne centree sur la ligne
		k = (int) (tour.echantillon_du_tour_graphe.getSize() - 2 - x / 2.0);
		// Middle rows use a window centred on the row; for x = 4, row 10 averages rows 8 to 12.
		// The last middle row is chosen so that its window ends at index size - 2.
		for (indice_ligne = indice_ligne; indice_ligne <= k; indice_ligne++) {
			moyenne = 0;
			chaine_temp = (String[]) (tour.echantillon_du_tour_graphe.Get(indice_ligne));
			for (temps = 0; temps <= x; temps++) {
				ligne_1 = (String[]) (tour.echantillon_du_tour_graphe.Get((int) (indice_ligne + temps - x/ 2.0)));
				temp = (moyenne+Double.parseDouble(ligne_1[_courbe._canal_channel[indice_alfano].channel[i]]));
				moyenne = (int) (temp);
			}
			temp = ((double) moyenne /(x+1));
			moyenne = (int) (temp);
			chaine_temp[_courbe._canal_channel[indice_alfano].channel[i]] = BA.NumberToString(moyenne);
			tour.echantillon_du_tour_graphe.Set(indice_ligne,chaine_temp);
		}
		//Fin du tour : moyenne sur les lignes restantes
		for (indice_ligne = indice_ligne; indice_ligne <= tour.echantillon_du_tour_graphe.getSize()-2; indice_ligne++) {
			moyenne = 0;
			chaine_temp = (String[]) (tour.echantillon_du_tour_graphe.Get(indice_ligne));
			for (temps = 0; temps <= tour.echantillon_du_tour_graphe.getSize()-1-indice_ligne; temps++) {
				ligne_1 = (String[]) (tour.echantillon_du_tour_graphe.Get(indice_ligne+temps));
				temp = (moyenne+Double.parseDouble(ligne_1[_courbe._canal_channel[indice_alfano].channel[i]]));
				moyenne = (int) (temp);
			}
			// Final rows average from themselves to the last row, and the divisor is the number of
			// rows actually summed.
			temp = ((double) moyenne /(tour.echantillon_du_tour_graphe.getSize()-1-(indice_ligne-1)));
			moyenne = (int) (temp);
			chaine_temp[_courbe._canal_channel[indice_alfano].channel[i]] = BA.NumberToString(moyenne);
			tour.echantillon_du_tour_graphe.Set(indice_ligne,chaine_temp);
		}
		return "";
	}
	
	
	/**
	 * Removes short gear-number blips from the 10 Hz list when the gear returns to the value it
	 * had before. Level 1 fixes one-row blips, level 2 also fixes two-row blips and level 3 also
	 * fixes three-row blips. It does nothing unless filtre_gear_box is positive and one of the
	 * five graph slots shows Gear.
	 */
	public static String  _correction_filtre_gearbox(choixsession._session_ session_,choixsession._lap_ tour) throws Exception{
		String[] ligne_precedente = null;
		String[] ligne_suivante = null;
		int indice_ligne = 0;
		String[] ligne_suivante2 = null;
		String[] ligne_suivante3 = null;
		String[] ligne_suivante4 = null;
		if (_main._configuration.filtre_gear_box<=0) {
			return "";
		}
		//Continuer uniquement si un canal gear est detecter
		if ((_courbe._canal_channel[0].intitule_canal.equals("Gear")==false) &&  (_courbe._canal_channel[1].intitule_canal.equals("Gear")==false) && (_courbe._canal_channel[2].intitule_canal.equals("Gear")==false) && (_courbe._canal_channel[3].intitule_canal.equals("Gear")==false) && (_courbe._canal_channel[4].intitule_canal.equals("Gear")==false)) {
			return "";
		}
		ligne_precedente = new String[] {};
		Arrays.fill(ligne_precedente,"");
		ligne_suivante = new String[] {};
		Arrays.fill(ligne_suivante,"");
		ligne_suivante2 = new String[] {};
		Arrays.fill(ligne_suivante2,"");
		ligne_suivante3 = new String[] {};
		Arrays.fill(ligne_suivante3,"");
		ligne_suivante4 = new String[] {};
		Arrays.fill(ligne_suivante4,"");
		// indice_ligne stops at size - 4 so that rows 1 + i to 3 + i exist; the two-row and
		// three-row checks add their own tighter bounds.
		for (indice_ligne = 0; indice_ligne <= tour.echantillon_du_tour_time_10Hz.getSize()-4; indice_ligne++) {
			//Un rapport isole sur une ligne est remplace par le rapport precedent
			if (_main._configuration.filtre_gear_box>=1) {
				ligne_precedente = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(1+indice_ligne));
				ligne_suivante = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(2+indice_ligne));
				ligne_suivante2 = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(3+indice_ligne));
				// The sequence 3, 4, 3 becomes 3, 3, 3; the row arrays are changed in place before
				// the Set.
				if ((ligne_precedente[session_.canalGear].equals(ligne_suivante[session_.canalGear])==false) && (ligne_precedente[session_.canalGear].equals(ligne_suivante2[session_.canalGear])==true)) {
					ligne_suivante[session_.canalGear] = ligne_precedente[session_.canalGear];
					tour.echantillon_du_tour_time_10Hz.Set(2+indice_ligne,ligne_suivante);
				}
			}
			//Sur deux lignes
			if (_main._configuration.filtre_gear_box>=2 && indice_ligne<(tour.echantillon_du_tour_time_10Hz.getSize()-5)) {
				ligne_precedente = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(1+indice_ligne));
				ligne_suivante = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(2+indice_ligne));
				ligne_suivante2 = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(3+indice_ligne));
				ligne_suivante3 = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(4+indice_ligne));
				// The sequences 3, 4, 5, 3 and 3, 4, 4, 3 both become 3, 3, 3, 3.
				if ((ligne_precedente[session_.canalGear].equals(ligne_suivante[session_.canalGear])==false) && (ligne_precedente[session_.canalGear].equals(ligne_suivante2[session_.canalGear])==false) && (ligne_precedente[session_.canalGear].equals(ligne_suivante3[session_.canalGear])==true)) {
					ligne_suivante[session_.canalGear] = ligne_precedente[session_.canalGear];
					ligne_suivante2[session_.canalGear] = ligne_precedente[session_.canalGear];
					tour.echantillon_du_tour_time_10Hz.Set(2+indice_ligne,ligne_suivante);
					tour.echantillon_du_tour_time_10Hz.Set(3+indice_ligne,ligne_suivante2);
				}
			}
			//Sur trois lignes
			if (_main._configuration.filtre_gear_box>=3 && indice_ligne<(tour.echantillon_du_tour_time_10Hz.getSize()-6)) {
				ligne_precedente = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(1+indice_ligne));
				ligne_suivante = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(2+indice_ligne));
				ligne_suivante2 = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(3+indice_ligne));
				ligne_suivante3 = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(4+indice_ligne));
				ligne_suivante4 = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(5+indice_ligne));
				// Three differing rows between two equal gears are all set back to the earlier
				// gear.
				if ((ligne_precedente[session_.canalGear].equals(ligne_suivante[session_.canalGear])==false) && (ligne_precedente[session_.canalGear].equals(ligne_suivante2[session_.canalGear])==false) && (ligne_precedente[session_.canalGear].equals(ligne_suivante3[session_.canalGear])==false) && (ligne_precedente[session_.canalGear].equals(ligne_suivante4[session_.canalGear])==true)) {
					ligne_suivante[session_.canalGear] = ligne_precedente[session_.canalGear];
					ligne_suivante2[session_.canalGear] = ligne_precedente[session_.canalGear];
					ligne_suivante3[session_.canalGear] = ligne_precedente[session_.canalGear];
					tour.echantillon_du_tour_time_10Hz.Set(2+indice_ligne,ligne_suivante);
					tour.echantillon_du_tour_time_10Hz.Set(3+indice_ligne,ligne_suivante2);
					tour.echantillon_du_tour_time_10Hz.Set(4+indice_ligne,ligne_suivante3);
				}
			}
		}
		return "";
	}
	/**
	 * For the two session types tested, with a sampling period of 20 or 50, brings the laps to
	 * period 10 by inserting interpolated rows; other sessions return at once. Every lap file is
	 * rewritten, and the session file's first row and sampling_period are set to 10.
	 * lap_theorique.csv is deleted, and _recuperation_information_supplementaire_session rebuilds
	 * the lap list, which also creates the theoretical lap again from the new files.
	 */
	public static String  _correction_frequence_ancien_alfano(choixsession._session_ session_) throws Exception{
		int numero_ligne = 0;
		String[] ligne_neuf = null;
		String[] ligne2 = null;
		int nbre_de_ligne = 0;
		List liste_modif_2 = null;
		String[] ligne2_ = null;
		double res_neuf = 0;
		int indice_ligne = 0;
		int i = 0;
		String[] ligne_1 = null;
		choixsession._lap_ tour = null;
		if ((session_.type_alfano.equals("ADSGPS")==false) && (session_.type_alfano.equals("ADM")==false)) {
			return "";
		}
		if ((session_.sampling_period.equals(BA.NumberToString(20))==false) && (session_.sampling_period.equals(BA.NumberToString(50))==false)) {
			return "";
		}
		numero_ligne = 0;
		int nbre_de_lap = session_.nbre_de_lap;
		for (int i_tour = 1; i_tour <= nbre_de_lap; i_tour++) {
			tour = new choixsession._lap_();
			tour.Initialize();
			tour = (choixsession._lap_) (session_.liste_des_tours_totals.Get(0+i_tour-1));
			Common.LogImpl("312189710","Correction frequance " + session_.type_alfano + "   tour : " + BA.NumberToString(i_tour),0);
			numero_ligne = 0;
			List liste_modif = new List();
			liste_modif.Initialize();
			//Nombre de lignes attendues a 10Hz
			if ((tour.temps_du_tour%10)>0) {
				// Rows expected after the change, header included: lap time / 10 + 1, plus one
				// when the time is not a multiple of 10; 1234 gives 125.
				nbre_de_ligne = (int) (tour.temps_du_tour/10.0+2);
			}
			else {
				nbre_de_ligne = (int) (tour.temps_du_tour/10.0+1);
			}
			ligne_1 = new String[] {};
			Arrays.fill(ligne_1,"");
			ligne_1 = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(numero_ligne));
			liste_modif.Add(ligne_1);
			// Channel indices are refreshed from this lap's header, because the GPS speed index is
			// read below.
			_detection_canaux_de_la_session(session_,ligne_1);
			numero_ligne = 0;
			indice_ligne = 1;
			while (liste_modif.getSize()<nbre_de_ligne) {
				ligne2_ = new String[] {};
				Arrays.fill(ligne2_,"");
				ligne2_ = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(indice_ligne));
				ligne2 = new String[] {};
				Arrays.fill(ligne2,"");
				ligne2 = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(indice_ligne+1));

				// Period 20: each source row is followed by one midpoint row, which halves the
				// spacing to 10; with 100 and 140 the inserted value is 120.
				if (session_.sampling_period.equals(BA.NumberToString(20))==true) {
					//Une ligne interpolee entre deux echantillons
					if ((indice_ligne==1) && (Double.parseDouble((ligne2_[session_.canalSpeedGPS]))>4000)) 
					{
						// When the first data row's GPS speed is above 4000, that row is dropped
						// and the next row is added twice in its place.
						liste_modif.Add(ligne2);
						liste_modif.Add(ligne2);
					}
					else {
						liste_modif.Add(ligne2_);
						ligne_neuf = new String[ligne2_.length];
						Arrays.fill(ligne_neuf,"");
						// Column 0 is copied, not interpolated.
						ligne_neuf[0] = ligne2_[0];
						for (i = 1; i <= ligne2_.length-1; i++) {
							res_neuf = (Double.parseDouble(ligne2_[i])+(Double.parseDouble(ligne2[i])-Double.parseDouble(ligne2_[i]))/2.0);
							ligne_neuf[i] = BA.NumberToString(res_neuf);
						}
						liste_modif.Add(ligne_neuf);
					}
					indice_ligne++;
					// Once the next pair would run past the last usable rows, the list is filled
					// up to the expected count with copies of the current source row.
					if (indice_ligne+1>tour.echantillon_du_tour_time_10Hz.getSize()-2) {
						while (liste_modif.getSize()<nbre_de_ligne) {
							liste_modif.Add(ligne2_);
						}
					}
				}
				else {
					// Period 50: the source row is followed by four rows at 1/5 to 4/5 of the way
					// to the next row, which gives the spacing of 10; with 100 and 150 they are
					// 110, 120, 130 and 140.
					if ((indice_ligne==1) && (Double.parseDouble((ligne2_[session_.canalSpeedGPS]))>4000)) 
					{
						liste_modif.Add(ligne2);
						liste_modif.Add(ligne2);
					}
					else {
						//On ajoute ligne i
						liste_modif.Add(ligne2_);
						//on calcule les 4 autres lignes
						ligne_neuf = new String[ligne2_.length];
						Arrays.fill(ligne_neuf,"");
						ligne_neuf[0] = ligne2_[0];
						for (i = 1; i <= ligne2_.length-1; i++) {
							res_neuf = (Double.parseDouble(ligne2_[i])+(Double.parseDouble(ligne2[i])-Double.parseDouble(ligne2_[i]))/5.0);
							ligne_neuf[i] = BA.NumberToString(res_neuf);
						}
						liste_modif.Add(ligne_neuf);
						
						
						ligne_neuf = new String[ligne2_.length];
					    Arrays.fill(ligne_neuf,"");
					    ligne_neuf[0] = ligne2_[0];
					    for (i = 1; i <= ligne2_.length-1; i++) {
					    	res_neuf = (Double.parseDouble(ligne2_[i])+(Double.parseDouble(ligne2[i])-Double.parseDouble(ligne2_[i]))/5.0*2);
					    	ligne_neuf[i] = BA.NumberToString(res_neuf);
					    }
					    liste_modif.Add(ligne_neuf);
						
						
					    ligne_neuf = new String[ligne2_.length];
						Arrays.fill(ligne_neuf,"");
						ligne_neuf[0] = ligne2_[0];
						for (i = 1; i <= ligne2_.length-1; i++) {
							res_neuf = (Double.parseDouble(ligne2_[i])+(Double.parseDouble(ligne2[i])-Double.parseDouble(ligne2_[i]))/5.0*3);
							ligne_neuf[i] = BA.NumberToString(res_neuf);
						}
						liste_modif.Add(ligne_neuf);
						
						
						ligne_neuf = new String[ligne2_.length];
						Arrays.fill(ligne_neuf,"");
						ligne_neuf[0] = ligne2_[0];
						for (i = 1; i <= ligne2_.length-1; i++) {
							res_neuf = (Double.parseDouble(ligne2_[i])+(Double.parseDouble(ligne2[i])-Double.parseDouble(ligne2_[i]))/5.0*4);
							ligne_neuf[i] = BA.NumberToString(res_neuf);
						}
						liste_modif.Add(ligne_neuf);
					}
					indice_ligne++;
					if (indice_ligne+1>tour.echantillon_du_tour_time_10Hz.getSize()-2) {
						while (liste_modif.getSize()<nbre_de_ligne) {
							liste_modif.Add(ligne2_);
						}
					}
				}
			}
			// The lap file is rewritten with the new rows; the lap objects in the list keep their
			// old rows until the list is rebuilt below.
			_su.SaveCSV(File.DirData("ALFANO SOFTWARE") + "/" + session_.namefolder,tour.namelap,BA.ObjectToChar(","),liste_modif);
		}
		liste_modif_2 = new List();
		liste_modif_2.Initialize();
		List liste_lumiere = new List();
		liste_lumiere = _su.LoadCSV(File.DirData("ALFANO SOFTWARE") + "/" + session_.namefolder,session_.namefile,BA.ObjectToChar(","));
		ligne2_ = new String[] {};
		Arrays.fill(ligne2_,"");
		ligne2_ = (String[]) (liste_lumiere.Get(0));
		// Column 18 of the session file's first row receives 10, the same value given to
		// sampling_period below.
		ligne2_[18] = BA.NumberToString(10);
		liste_lumiere.Set(0,ligne2_);
		_su.SaveCSV(File.DirData("ALFANO SOFTWARE") + "/" + session_.namefolder,session_.namefile,BA.ObjectToChar(","),liste_lumiere);
		
		// The theoretical lap was assembled from the old rows, so its file is removed here and
		// created again by the rebuild below.
		File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + session_.namefolder,"lap_theorique.csv");
		//Si le lap thoerique existe alors on le supprime
		
		session_.sampling_period=BA.NumberToString(10);
		// Reloads every lap from the rewritten files and sorts the list again.
		_recuperation_information_supplementaire_session(session_);
		
		return "";
	}

	/**
	 * Per-partial record of delta compensation, stored in a lap's compensation_delta array by
	 * partial number. erreur is the GPS delta minus the timed delta at the end of the partial, and
	 * nbre_echantillon is the number of samples in the partial. resolution is the change of error
	 * per sample, and offset_resolution is the sample where the partial ends.
	 */
	public static class _compensation_delta_ {
		public boolean IsInitialized;
		public int partiel;
		public double erreur;
		public int nbre_echantillon;
		public double resolution;
		public double offset_resolution;

		public void Initialize() {
			IsInitialized = true;
			partiel = 0;
			erreur = 0;
			nbre_echantillon = 0;
			resolution = 0;
			offset_resolution = 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * Repairs the GPS columns of the 10 Hz list in place. The first pass turns "-0" into 0 and
	 * moves back by 400000 any latitude or longitude that lies at least 400000 stored units from
	 * row 1. The second pass replaces the second of two identical consecutive positions with the
	 * midpoint of its neighbours when GPS speed is above 50. The file is saved only when something
	 * changed, and a row 1 value of exactly "0" ends the method at once.
	 */
	public static String _correction_latitude_et_longitude(
			choixsession._session_ _session_, choixsession._lap_ _lap_)
			throws Exception {
		int _indice = 0;
		int _indice2 = 0;
		int _indice3 = 0;
		int _indice4 = 0;
		int _temp_lat = 0;
		int _x100 = 0;
		int _temp_long = 0;
		double _temp_lat2 = 0;
		int _y100 = 0;
		int _sign_avant = 0;
		int _sign_avant2 = 0;
		int _borne_max = 0;
		int _i = 0;
		int _delta_lat = 0;
		String[] _echantillon = null;
		String[] _echantillon0 = null;
		String[] _echantillon2 = null;
		double _temp_lat1 = 0;
		double _temp_long1 = 0;
		double _temp_long2 = 0;

		_sign_avant = (int) (0);
		_sign_avant2 = (int) (0);
		_indice = (int) (0);
		_indice2 = (int) (0);
		_indice3 = (int) (0);
		_indice4 = (int) (0);
		_x100 = (int) (0);
		_y100 = (int) (0);
		_delta_lat = (int) (0);
		// Row 0 is the header, so both passes start at row 1.
		_borne_max = (int) (_lap_.echantillon_du_tour_time_10Hz.getSize() - 1);
		for (_i = 1; _i <= _borne_max; _i++) {
			_echantillon = new String[0];
			_echantillon = (String[]) (_lap_.echantillon_du_tour_time_10Hz
					.Get(_i));

			// The replacement text comes from _x100, which is 0 throughout this pass.
			if (_echantillon[_session_.canallatitude].equals("-0")) {
				_echantillon[_session_.canallatitude] = BA.NumberToString(_x100);
				_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
				_y100 = (int) (1);
			}

			if (_i > 1) {
				_x100 = (int) (0);
				// test latitude par rapport au premier échantillon, si delta
				// d'au moins 400000 = virgule, soustraction ou addition 400000
				_delta_lat = (int) (Double
						.parseDouble(_echantillon[_session_.canallatitude]) - _temp_lat);
				// A latitude of 45523460 against a row 1 value of 45123456 differs by 400004, so
				// 400000 is taken off and it becomes 45123460.
				if (_delta_lat >= 400000) {
					_echantillon[_session_.canallatitude] = BA
							.NumberToString(Double
									.parseDouble(_echantillon[_session_.canallatitude]) - 400000);
					_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
					Common.LogImpl("311665434", "delta 400000", 0);
					_y100 = (int) (1);
				} else {
					// The lower test is strict, so a difference of exactly -400000 is left alone,
					// while +400000 is corrected.
					if (_delta_lat < -400000) {
						_echantillon[_session_.canallatitude] = BA
								.NumberToString(Double
										.parseDouble(_echantillon[_session_.canallatitude]) + 400000);
						_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
						Common.LogImpl("311665439", "delta 400000", 0);
						_y100 = (int) (1);
					}
				}
				// fin test latitude
			} else {
				// A row 1 value of "0" returns without saving, even when a "-0" fix on this row
				// has already been made in memory.
				if (_echantillon[_session_.canallatitude].equals("0")) {
					return ("");
				} else {
					// Row 1's value, truncated to int, is the base for every later comparison.
					_temp_lat = (int) (Double
							.parseDouble(_echantillon[_session_.canallatitude]));
				}
			}
			if (_echantillon[_session_.canallongitude].equals("-0")) {
				_echantillon[_session_.canallongitude] = BA.NumberToString(_x100);
				_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
				_y100 = (int) (1);
			}

			if (_i > 1) {
				_x100 = (int) (0);
				// test longitude par rapport au premier échantillon, si delta
				// d'au moins 400000 = virgule, soustraction ou addition
				// (valeur positive et négative)
				_delta_lat = (int) (Double
						.parseDouble(_echantillon[_session_.canallongitude]) - _temp_long);

				if (_delta_lat >= 400000) {
					_echantillon[_session_.canallongitude] = BA
							.NumberToString(Double
									.parseDouble(_echantillon[_session_.canallongitude]) - 400000);
					_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
					Common.LogImpl("311665462", "delta 400000", 0);
					_y100 = (int) (1);
				} else {
					if (_delta_lat < -400000) {
						_echantillon[_session_.canallongitude] = BA
								.NumberToString(Double
										.parseDouble(_echantillon[_session_.canallongitude]) + 400000);
						_lap_.echantillon_du_tour_time_10Hz.Set(_i, (Object) (_echantillon));
						Common.LogImpl("311665467", "delta 400000", 0);
						_y100 = (int) (1);
					}
				}
				// fin test longitude
			} else {
				if (_echantillon[_session_.canallongitude].equals("0")) {
					return ("");
				} else {
					_temp_long = (int) (Double
							.parseDouble(_echantillon[_session_.canallongitude]));
				}
			}

		}
		_echantillon = new String[0];
		_echantillon0 = new String[0];
		// recherche 2 lat et longitude identiques consécutives
		_borne_max = (int) (_lap_.echantillon_du_tour_time_10Hz.getSize() - 3);

		// The loop stops at size - 3, so rows i + 1 and i + 2 exist.
		for (_i = 1; _i <= _borne_max; _i++) {
			_echantillon = (String[]) (_lap_.echantillon_du_tour_time_10Hz
					.Get(_i));
			_echantillon0 = (String[]) (_lap_.echantillon_du_tour_time_10Hz
					.Get(_i + 1));
			_echantillon2 = (String[]) (_lap_.echantillon_du_tour_time_10Hz
					.Get(_i + 2));

			if (_echantillon0[_session_.canallatitude]
					.equals(_echantillon[_session_.canallatitude])
					&& _echantillon0[_session_.canallongitude]
							.equals(_echantillon[_session_.canallongitude])) {
				// The fix applies only when the stored GPS speed of the repeated row is above 50;
				// identical positions at lower speed are kept.
				if (Double.parseDouble(_echantillon0[_session_.canalSpeedGPS]) > 50) {
					_x100 = (int) (0);
					_y100 = (int) (0);
					_temp_lat1 = Double
							.parseDouble(_echantillon2[_session_.canallatitude]) - Double
							.parseDouble(_echantillon[_session_.canallatitude]);
					// Midpoint of the surrounding rows, truncated: 100 and 140 turn the repeated
					// row into 120.
					_temp_lat2 = _temp_lat1 / (double) 2;
					_x100 = (int) (_temp_lat2);
					_x100 = (int) (_x100 + Double
							.parseDouble(_echantillon[_session_.canallatitude]));

					_temp_long1 = Double
							.parseDouble(_echantillon2[_session_.canallongitude]) - Double
							.parseDouble(_echantillon[_session_.canallongitude]);
					_temp_long2 = _temp_long1 / (double) 2;
					_y100 = (int) (_temp_long2);
					_y100 = (int) (_y100 + Double
							.parseDouble(_echantillon[_session_.canallongitude]));
					_echantillon0[_session_.canallatitude] = BA.NumberToString(_x100);
					_echantillon0[_session_.canallongitude] = BA.NumberToString(_y100);
					_lap_.echantillon_du_tour_time_10Hz.Set(_i + 1,
							(Object) (_echantillon0));
					// _y100 doubles as the save flag, so it ends at 1 after any fix in either
					// pass.
					_y100 = (int) (1);
				}
			}
		}

		if (_y100 == 1) {
			// sauvegarde du fichier si correction de la latitude ou longitude
			_su.SaveCSV((String) (File.DirData("ALFANO SOFTWARE") + "/"
					+ _session_.namefolder), (String) (_lap_.namelap), BA
					.ObjectToChar(","),
					_lap_.echantillon_du_tour_time_10Hz);
		}

		return "";
	}

	/**
	 * Corrects a compared session's delta curve (y above 0) so that it agrees with the timed
	 * partials, only in professional mode on the distance axis. With equal partial counts, each
	 * partial gets a linear correction that reaches that partial's error at its end; with
	 * different counts, one straight correction covers the whole lap. The corrected values also
	 * replace the Delta slot curves, and samples after the last corrected one repeat it. It needs
	 * partial positions from _calcul_position_partiel and the smoothed delta from _lissage_delta.
	 */
	public static String _correction_lissage_delta(
			choixsession._session_ _session_, choixsession._lap_ _lap_, int _y)
			throws Exception {
		int _indice = 0;
		int _x = 0;
		double _delta_gps = 0;
		double _delta_reel = 0;
		double _erreur = 0;
		double _pas_erreur = 0;
		int _i = 0;
		int _j = 0;

		if (_y > 0) { // compensation du Delta uniquement pour la SESSION
						// COMPAREE
			if (_main._configuration.mode_professionel
					.equals("professionnel") == true) {
				if (_main._configuration.time_distance.equals("Distance")) {
					// Partial counts differ, so only the end of the compared session's last
					// partial is matched.
					if (_courbe._sessionreference.nombre_de_champs != _session_.nombre_de_champs) {
						Common.LogImpl("313434886",
								"nombre de champs different entre les sessions",
								0);
						_erreur = (int) (0);
						_delta_gps = 0;
						// GPS delta read at the sample where the compared session's last partial
						// ends.
						_delta_gps = (double) (_courbe._canal_delta_en_temps[_y].echantillon_graphe[(int) (_courbe._canal_partiel_lap[_y].numero_partiel[_session_.nombre_de_champs])]);
						Common.LogImpl("313434891",
								"delta_GPS  : " + BA.NumberToString(_delta_gps),
								0);
						_delta_reel = 0;

						// Timed delta at that point: the reference cumulative partial time minus
						// the compared one.
						_delta_reel = (double) (_courbe._canal_partiel_lap[0].tps_partiel_cumule[_courbe._sessionreference.nombre_de_champs]
								- _courbe._canal_partiel_lap[_y].tps_partiel_cumule[_session_.nombre_de_champs]);
						Common.LogImpl("313434896",
								"delta_reel  : " + BA.NumberToString(_delta_reel),
								0);
						_erreur = (double) (_delta_gps - _delta_reel);

						// Error spread evenly up to the last partial: an error of 30 over 600
						// samples removes 0.05 per sample, so sample 300 loses 15.
						_pas_erreur = (double) (_erreur / (double) (_courbe._canal_partiel_lap[_y].numero_partiel[_session_.nombre_de_champs]));
						_x = (int) (0);

						for (int i = (int) (_x); i < _courbe._canal_partiel_lap[_y].numero_partiel[_session_.nombre_de_champs]; i++) {
							_indice = (int) (_indice + 1);
							_delta_reel = (double) (_courbe._canal_delta_en_temps[_y].echantillon_graphe[i]
									- _pas_erreur * i);
							_courbe._canal_delta_en_temps[_y].echantillon_graphe[i] = (float) (_delta_reel);

							for (int j = 0; j <= 4; j++) {
								if (_courbe._canal_channel[j].channel[_y] > 0) {
									if (_courbe._canal_channel[j].intitule_canal.equals("Delta")) {
										_courbe._canal_channel[j].session[_y].echantillon_graphe[i] = (float) (_delta_reel);
										_courbe._canal_channel[j].session[_y].ValueMax = Common
												.Max(_courbe._canal_channel[j].session[_y].echantillon_graphe[i],
														_courbe._canal_channel[j].session[_y].ValueMax);
										_courbe._canal_channel[j].session[_y].ValueMin = Common
												.Min(_courbe._canal_channel[j].session[_y].echantillon_graphe[i],
														_courbe._canal_channel[j].session[_y].ValueMin);
									}
								}
							}
						}

					} // fin compensation SESSION COMPAREE different SESSION
						// REFERENCE
					else {
						// compensation système de mesure par fréquence des Delta

						_erreur = (int) (0);
						_x = (int) (0);
						// Equal partial counts: each partial is corrected towards its own measured
						// error.
						for (int i5 = 0; i5 <= _session_.nombre_de_champs - 1; i5++) {
							// Each partial's record is created on first use; entry 0 is read as
							// the previous error for partial 1 and is not written here.
							if (_lap_.compensation_delta[i5 + 1].IsInitialized == false) {
								_lap_.compensation_delta[i5 + 1].Initialize();
							}
							_lap_.compensation_delta[i5 + 1].partiel = (int) (i5 + 1);
							Common.LogImpl(
									"313434943",
									"Distance du partiel : "
											+ BA.NumberToString(_courbe._canal_partiel_lap[0].numero_partiel[i5 + 1]),
									0);

							_delta_gps = 0;
							_delta_gps = (double) (_courbe._canal_delta_en_temps[_y].echantillon_graphe[(int) (_courbe._canal_partiel_lap[_y].numero_partiel[i5 + 1])]);
							Common.LogImpl("313434946",
									"delta_GPS  : " + BA.NumberToString(_delta_gps),
									0);
							_delta_reel = 0;

							_delta_reel = (double) (_courbe._canal_partiel_lap[0].tps_partiel_cumule[i5 + 1]
									- _courbe._canal_partiel_lap[_y].tps_partiel_cumule[i5 + 1]);
							Common.LogImpl("313434951",
									"delta_reel  : " + BA.NumberToString(_delta_reel),
									0);
							_erreur = (double) (_delta_gps - _delta_reel);
							// Samples in this partial, from the previous partial's end to this
							// one's. For partial 1 the previous end is numero_partiel[0], which
							// _calcul_position_partiel does not write.
							_lap_.compensation_delta[i5 + 1].nbre_echantillon = (int) (_courbe._canal_partiel_lap[_y].numero_partiel[i5 + 1]
									- _courbe._canal_partiel_lap[_y].numero_partiel[i5]);
							_lap_.compensation_delta[i5 + 1].erreur = _erreur;
							// Error change per sample across this partial: with a previous error
							// of 20, an error of 5 and 150 samples it is -0.1.
							_lap_.compensation_delta[i5 + 1].resolution = (_lap_.compensation_delta[i5 + 1].erreur - _lap_.compensation_delta[i5].erreur)
									/ _lap_.compensation_delta[i5 + 1].nbre_echantillon;
							_lap_.compensation_delta[i5 + 1].offset_resolution = _courbe._canal_partiel_lap[_y].numero_partiel[i5 + 1];
							Common.LogImpl("313434961", "erreur en 0.01 sec : "
									+ BA.NumberToString(_erreur), 0);
							Common.LogImpl("313434962",
									"-----------------------------", 0);
							// reprise à l'échantillon où le partiel précédent s'est arrêté
							for (int i1 = (int) (_indice); i1 < _courbe._canal_partiel_lap[_y].numero_partiel[i5 + 1]; i1++) {
								_indice = (int) (_indice + 1);
								// The correction is the previous partial's error plus the
								// resolution times the samples already in this partial. For a
								// partial from sample 100 to 250 with previous error 20 and
								// resolution -0.1, sample 200 is lowered by 20 - 10 = 10, and the
								// correction reaches 5 at the partial's end.
								_delta_reel = (double) (_courbe._canal_delta_en_temps[_y].echantillon_graphe[i1]
										- _lap_.compensation_delta[i5].erreur); // erreur de départ issue du partiel précédent
								_delta_reel = (double) (_delta_reel - ((i1 - _courbe._canal_partiel_lap[_y].numero_partiel[i5]) * _lap_.compensation_delta[i5 + 1].resolution));
								_courbe._canal_delta_en_temps[_y].echantillon_graphe[i1] = (float) (_delta_reel);

								for (int j = 0; j <= 4; j++) {
									if (_courbe._canal_channel[j].channel[_y] > 0) {
										if (_courbe._canal_channel[j].intitule_canal.equals("Delta")) {
											_courbe._canal_channel[j].session[_y].echantillon_graphe[i1] = (float) (_delta_reel);
											_courbe._canal_channel[j].session[_y].ValueMax = Common
													.Max(_courbe._canal_channel[j].session[_y].echantillon_graphe[i1],
															_courbe._canal_channel[j].session[_y].ValueMax);
											_courbe._canal_channel[j].session[_y].ValueMin = Common
													.Min(_courbe._canal_channel[j].session[_y].echantillon_graphe[i1],
															_courbe._canal_channel[j].session[_y].ValueMin);
										}
									}
								}
							}
						}

					}
					// fin compensation système de mesure par fréquence des
					// Delta

					if (_indice > 0) {
						// From the first uncorrected sample to the end of the buffer, each value
						// copies the one before it, so the curve stays flat after the last
						// partial.
						for (int i2 = (int) (_indice); i2 < _taille_max_echantillon - 1; i2++) {
							for (int j = 0; j <= 4; j++) {
								if (_courbe._canal_channel[j].channel[_y] > 0) {
									if (_courbe._canal_channel[j].intitule_canal.equals("Delta")) {
										_courbe._canal_channel[j].session[_y].echantillon_graphe[i2] = _courbe._canal_channel[j].session[_y].echantillon_graphe[i2 - 1];
									}
								}
							}
							_courbe._canal_delta_en_temps[_y].echantillon_graphe[i2] = _courbe._canal_delta_en_temps[_y].echantillon_graphe[i2 - 1];

						}
					}

				}
			}
		}

		return "";
	}

	/**
	 * Normalises the channel names in row 0 of the 10 Hz list, saving the file if any changed, and
	 * stores them as titre_sensor. It then detects the channel indices and picks the speed channel
	 * used for distance conversion; only row 1 is checked for speed validity. It returns false
	 * only when the professional-mode choice gives no channel. Otherwise it returns true, even
	 * when no speed channel is found and canal_correction_vitesse ends at 0.
	 */
	public static boolean _correction_namefilelap_et_gestion_canal_speed(
			choixsession._session_ _session_, choixsession._lap_ _lap_)
			throws Exception {
		int _i = 0;
		Object _temp_lat = null;
		int _indice_string = 0;
		int _x100 = 0;
		String[] _echantillon = null;
		// ******correction des noms des canaux de la session*******

		_indice_string = (int) (0);
		_i = (int) (0);
		_x100 = (int) (0);
		_echantillon = new String[0];
		_echantillon = (String[]) (_lap_.echantillon_du_tour_time_10Hz.Get(0));
		for (_i = 0; _i <= _echantillon.length - 1; _i++) {
			// A name counts as changed when its corrected form differs; _x100 records that the
			// file must be saved.
			if (_echantillon[_i].equals(_codedivers
					._correction_name_titre(_echantillon[_i])) == false) {
				_echantillon[_i] = _codedivers
						._correction_name_titre(_echantillon[_i]);
				_x100 = 1;
			}
		}
		if (_x100 == 1) {
			_lap_.echantillon_du_tour_time_10Hz.Set(0, (Object) (_echantillon));
			// sauvegarde du fichier si correction des champs
			_su.SaveCSV((String) (File.DirData("ALFANO SOFTWARE") + "/"
					+ _session_.namefolder), (String) (_lap_.namelap), BA
					.ObjectToChar(","),
					_lap_.echantillon_du_tour_time_10Hz);

		}

		// titre_sensor is built from the corrected header, so its positions match the column
		// indices.
		_session_.titre_sensor = Common.ArrayToList(_echantillon);

		_detection_canaux_de_la_session(_session_, _echantillon);
		_echantillon = (String[]) (_lap_.echantillon_du_tour_time_10Hz.Get(1));

		// Drift starts as inactive for every session processed here.
		_session_.drift = "NO_ACTIF";
		// si la vitesse du canal speed1 est hors limites, remplacement par le
		// premier canal vitesse valide
		if (_session_.canal_speed1 != 0) {
			// Speed rear is replaced only when Speed 3, Speed front and Speed 4 are all present
			// and its row-1 value is not strictly between 0 and 6000. The replacement is the first
			// of Speed 3, Speed front and Speed 4, in that order, whose value lies in that range.
			if (_session_.canal_speed3 > 0) {
				if (_session_.canal_speed2 > 0) {
					if (_session_.canal_speed4 > 0) {
						if (Double.parseDouble(_echantillon[_session_.canal_speed1]) > 0
								&& Double
										.parseDouble(_echantillon[_session_.canal_speed1]) < 6000) {
							// speed OK;
						} else {
							if (Double
									.parseDouble(_echantillon[_session_.canal_speed3]) > 0
									&& Double
											.parseDouble(_echantillon[_session_.canal_speed3]) < 6000) {
								_session_.canal_speed1 = (int) (_session_.canal_speed3);
							} else if (Double
									.parseDouble(_echantillon[_session_.canal_speed2]) > 0
									&& Double
											.parseDouble(_echantillon[_session_.canal_speed2]) < 6000) {
								_session_.canal_speed1 = (int) (_session_.canal_speed2);
							} else if (Double
									.parseDouble(_echantillon[_session_.canal_speed4]) > 0
									&& Double
											.parseDouble(_echantillon[_session_.canal_speed4]) < 6000) {
								_session_.canal_speed1 = (int) (_session_.canal_speed4);
							}
						}
					}
				}
			}
		}

		// ******fin correction canal vitesse session*******

		// determine le meilleur canal speed pour calculer une vitesse, trio
		// GPS, speedkart, transmission
		_echantillon = (String[]) (_lap_.echantillon_du_tour_time_10Hz.Get(1));
		// Order of preference: a valid canal_speed1, passed through the professional-mode choice,
		// then GPS speed, then transmission speed, each needing a positive row-1 value.
		if (_session_.canal_speed1 != 0
				&& Double.parseDouble(_echantillon[_session_.canal_speed1]) > 0.00
				&& Double.parseDouble(_echantillon[_session_.canal_speed1]) < 6000) {
			// canal sélectionné avec vitesse correcte
			_session_.canal_correction_vitesse = (int) (_selection_canal_speed_mode_pro(
					_session_.canal_speed1, _session_.canalSpeedGPS,
					_session_, _lap_));
			if (_session_.canal_correction_vitesse == 0) {
				return false;
			}
		} else if (_session_.canalSpeedGPS != 0
				&& Double.parseDouble(_echantillon[_session_.canalSpeedGPS]) > 0.00) { // canal GPS sélectionné
			_session_.canal_correction_vitesse = (int) (_session_.canalSpeedGPS);
		} else if (_session_.canaltransmission != 0
				&& Double.parseDouble(_echantillon[_session_.canaltransmission]) > 0.00) { // canal transmission sélectionné
			_session_.canal_correction_vitesse = (int) (_session_.canaltransmission);
		} else {
			_session_.canal_correction_vitesse = (int) (0);
		}

		return true;
	}

  /**
   * In professional mode, for a lap with more than 15 distance rows, measures the lap's mean
   * position and its start point. For nb 0 the lap becomes the reference in
   * _reference_point_depart. For any other nb, the lap's offset towards the reference mean is
   * stored, and _detection_si_correction_neccessaire decides whether to apply it.
   * delta_offset_applique is reset on every call.
   */
  public static String _correction_offset_gps(b4j.ALFANO6.choixsession._session_ _session,b4j.ALFANO6.choixsession._lap_ _lap,int _nb) throws Exception{
int _i = 0;
double _somme_latitude = 0;
double _somme_longitude = 0;
String[] _valeur = null;
double _lat_de_depart = 0;
double _longi_de_depart = 0;
double _delta_lat = 0;
double _delta_longi = 0;
_lap.delta_offset_applique = anywheresoftware.b4a.keywords.Common.False;
if ((_main._configuration.mode_professionel).equals("professionnel")) { 
_valeur = new String[(int) (0)];
java.util.Arrays.fill(_valeur,"");
// More than 15 distance rows are needed before the means are taken.
if (_lap.echantillon_du_tour_distance.getSize()>15) { 
_lap.offset_latitude = (float) (0);
_lap.offset_longitude = (float) (0);
_somme_latitude = 0;
_somme_longitude = 0;
_lat_de_depart = 0;
_longi_de_depart = 0;
_delta_lat = 0;
_delta_longi = 0;
{
final int step24 = 1;
final int limit24 = (int) (_lap.echantillon_du_tour_distance.getSize()-1);
_i = (int) (1) ;
for (;(step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24) ;_i = ((int)(0 + _i + step24))  ) {
_valeur = (String[])(_lap.echantillon_du_tour_distance.Get(_i));
// The sums include every data row, and row 1 also gives the start point.
_somme_latitude = _somme_latitude+(double)(Double.parseDouble(_valeur[_session.canallatitude]));
_somme_longitude = _somme_longitude+(double)(Double.parseDouble(_valeur[_session.canallongitude]));
if (_i==1) { 
_lat_de_depart = (double)(Double.parseDouble(_valeur[_session.canallatitude]));
_longi_de_depart = (double)(Double.parseDouble(_valeur[_session.canallongitude]));
 };
 }
};
// average position over the lap
_somme_latitude = _somme_latitude/(double)(_lap.echantillon_du_tour_distance.getSize()-1);
_somme_longitude = _somme_longitude/(double)(_lap.echantillon_du_tour_distance.getSize()-1);
anywheresoftware.b4a.keywords.Common.LogImpl("311730995","*************************",0);
anywheresoftware.b4a.keywords.Common.LogImpl("311730997","num : "+BA.NumberToString(_nb),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311730998","average  : "+BA.NumberToString(_somme_latitude)+" "+BA.NumberToString(_somme_longitude),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311731000","*************************",0);
// the first lap becomes the reference, the following laps get an offset towards it
if (_nb==0) { 
if (_reference_point_depart.IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_reference_point_depart.Initialize();
 };
_reference_point_depart.latitude_average = _somme_latitude;
_reference_point_depart.longitude_average = _somme_longitude;
_reference_point_depart.latitude_point_de_depart = _lat_de_depart;
_reference_point_depart.longitude_point_de_depart = _longi_de_depart;
// _valeur still holds the last row read by the loop, so the orientation comes from the last
// distance row, divided by 100.
_reference_point_depart.orientation = (float) (Double.parseDouble(_valeur[_session.canal_orientation])/(double)100);
// Stored as int, this distance is the base of the percentage check in
// _detection_si_correction_neccessaire. A value of 0 makes that percentage infinite or NaN, and
// then the offset is never applied automatically.
_reference_point_depart.distance = (int) (_lap.distance_relle_du_tour);
 }else {
// Offset that moves this lap's mean position onto the reference mean.
_lap.offset_latitude = (float) (_reference_point_depart.latitude_average-_somme_latitude);
_lap.offset_longitude = (float) (_reference_point_depart.longitude_average-_somme_longitude);
// Start-point gaps are absolute values, which the detection method uses only through their sum.
_delta_lat = anywheresoftware.b4a.keywords.Common.Abs(_lat_de_depart-_reference_point_depart.latitude_point_de_depart);
_delta_longi = anywheresoftware.b4a.keywords.Common.Abs(_longi_de_depart-_reference_point_depart.longitude_point_de_depart);
_detection_si_correction_neccessaire(_delta_lat,_delta_longi,_lap,_session,_nb);
 };
 };
 };
return "";
}
/**
 * Repairs RPM in the 10 Hz list when columns 1 and 2 of the header are RPM and Speed GPS; the
 * column positions are fixed. A drop of at least 40 % of the lap's maximum RPM between two rows
 * rebuilds the later value from the last RPM/speed ratio seen. Zero RPM values are rebuilt the
 * same way afterwards.
 */
public static String  _correction_rpm_rotax(b4j.ALFANO6.choixsession._lap_ _lap) throws Exception{
int _rpm_max = 0;
int _i = 0;
float _rapport_rpm_vites_max = 0f;
int _delta_rpm = 0;
String[] _valeur = null;
String[] _val = null;
String[] _val1 = null;
String[] _valeur1 = null;
String[] _valeur2 = null;
_rpm_max = (int) (0);
_i = (int) (0);
_rapport_rpm_vites_max = (float) (0);
_delta_rpm = 0;
_valeur = new String[(int) (0)];
java.util.Arrays.fill(_valeur,"");
_valeur = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(((int)(0))));
if (_valeur[(int) (1)].equals("RPM") && _valeur[(int) (2)].equals("Speed GPS")) { 
{
final int step7 = 1;
final int limit7 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
_i = (int) (1) ;
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i));
// The maximum is taken over rows 1 to size - 2.
_rpm_max = (int) (anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_val[(int) (1)]),_rpm_max));
 }
};
{
final int step11 = 1;
final int limit11 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-3);
_i = (int) (1) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
_val1 = new String[(int) (0)];
java.util.Arrays.fill(_val1,"");
_valeur1 = new String[(int) (0)];
java.util.Arrays.fill(_valeur1,"");
_valeur2 = new String[(int) (0)];
java.util.Arrays.fill(_valeur2,"");
_val1 = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i));
_valeur1 = (String[])(_lap.echantillon_du_tour_time_10Hz.Get((int) (_i+1)));
_delta_rpm = 0;
_delta_rpm = (int) (Double.parseDouble(_valeur1[(int) (1)])-Double.parseDouble(_val1[(int) (1)]));
// a drop of 40% of the max RPM between two samples is rebuilt from the last RPM/speed ratio
if ((double)(_delta_rpm)/(double)_rpm_max<=-0.40) { 
anywheresoftware.b4a.keywords.Common.LogImpl("312779551","Correction RPM i : "+BA.NumberToString(_i)+"\t"+BA.NumberToString(_delta_rpm),0);
// _valeur2 is the same array as the next row, so that row is changed in place and the next pass
// reads the rebuilt value.
_valeur2 = _valeur1;
// Rebuilt from the ratio of the last row without a drop: with ratio 13.3 and speed 910 the RPM
// becomes 12103. Before any ratio is known the ratio is 0, and so is the result.
_valeur2[(int) (1)] = BA.NumberToString((int) (_rapport_rpm_vites_max*(double)(Double.parseDouble(_valeur2[(int) (2)]))));
_lap.echantillon_du_tour_time_10Hz.Set((int) (_i+1),(Object)(_valeur2));
_msg_rotax = anywheresoftware.b4a.keywords.Common.True;
 }else {
// The ratio comes from row i, not from the next row, and is updated only when no drop is found.
_rapport_rpm_vites_max = (float) (Double.parseDouble(_val1[(int) (1)])/(double)Double.parseDouble(_val1[(int) (2)]));
 };
 }
};
// Zero RPM rows use the final ratio of the previous pass, from whatever point of the lap it came.
if (_rpm_max>0) { 
{
final int step28 = 1;
final int limit28 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-2);
_i = (int) (1) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28))  ) {
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_i));
if ((_val[(int) (1)]).equals(BA.NumberToString(0))) { 
_val[(int) (1)] = BA.NumberToString((int) (_rapport_rpm_vites_max*(double)(Double.parseDouble(_val[(int) (2)]))));
_lap.echantillon_du_tour_time_10Hz.Set(_i,(Object)(_val));
 };
 }
};
 };
 };
return "";
}
/**
 * Scales column _nb of every data row by _facteur and writes each file back, in every lap file of
 * the session folder whose name starts with LAP_ and ends with .csv. Values are truncated to whole
 * numbers: 1000 × 1.05 gives 1050. Only the files change; laps already loaded keep their rows.
 * Names are matched case-sensitively, so lap_theorique.csv is not touched.
 */
public static String  _correction_speed_aimant_circonference(b4j.ALFANO6.choixsession._session_ _session,float _facteur,int _nb) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst_index_dossier = null;
String _src = "";
anywheresoftware.b4a.objects.collections.List _lst1 = null;
int _i = 0;
int _j = 0;
String[] _val5 = null;
_lst_index_dossier = new anywheresoftware.b4a.objects.collections.List();
_lst_index_dossier.Initialize();
_src = "";
_lst1 = new anywheresoftware.b4a.objects.collections.List();
_lst_index_dossier.Initialize();
// The folder listing replaces the list; the earlier Initialize calls only give it a valid start.
_lst_index_dossier = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder);
{
final int step4 = 1;
final int limit4 = (int) (_lst_index_dossier.getSize()-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_src = BA.ObjectToString(_lst_index_dossier.Get(_i));
if (_src.startsWith("LAP_")) { 
if (_src.endsWith(".csv")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("313762573",_src,0);
_lst1 = new anywheresoftware.b4a.objects.collections.List();
_lst1 = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_src,BA.ObjectToChar(","));
// scale column nb of every data row by the factor
{
final int step12 = 1;
final int limit12 = (int) (_lst1.getSize()-1);
_j = (int) (1) ;
for (;(step12 > 0 && _j <= limit12) || (step12 < 0 && _j >= limit12) ;_j = ((int)(0 + _j + step12))  ) {
_val5 = new String[(int) (0)];
java.util.Arrays.fill(_val5,"");
_val5 = (String[])(_lst1.Get(_j));
_val5[_nb] = BA.NumberToString((int) (Double.parseDouble(_val5[_nb])*_facteur));
_lst1.Set(_j,(Object)(_val5));
 }
};
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_src,BA.ObjectToChar(","),_lst1);
 };
 };
 }
};
return "";
}
/**
 * Outside professional mode, computes a speed offset that makes the lap's integrated speed match
 * the reference distance. The speed column of rows 2 onward is summed, each value divided by 3.6,
 * the sum is divided by 100 and then compared with _distance_de_reference_du_tour. In professional
 * mode, or with no speed channel, the session's existing valeur_speed_correction is kept; the
 * value is logged in every case.
 */
public static String  _correction_vitesse(b4j.ALFANO6.choixsession._session_ _session,b4j.ALFANO6.choixsession._lap_ _lap) throws Exception{
float _valeur_circonference = 0f;
int _j = 0;
String[] _valeur = null;
_valeur_circonference = (float) (0);
_j = (int) (0);
if (_session.canal_correction_vitesse !=0) { 
if ((_main._configuration.mode_professionel).equals("professionnel") == false) { 
_valeur_circonference = (float) (0);
{
final int step5 = 1;
final int limit5 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-1);
_j = (int) (2) ;
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5))  ) {
_valeur = new String[(int) (0)];
java.util.Arrays.fill(_valeur,"");
_valeur = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_j));
_valeur_circonference = (float) (_valeur_circonference+(double)(Double.parseDouble(_valeur[_session.canal_correction_vitesse]))/(double)3.6);
 }
};
_valeur_circonference = (float) (_valeur_circonference/(double)100);
// The gap is spread over the lap time: with a reference of 1000, a measured 980 and a lap time of
// 600, the correction is 20 × 3600 / 600 = 120, which the conversion code adds to every raw speed.
_session.valeur_speed_correction = (float) ((_distance_de_reference_du_tour-_valeur_circonference)*3600/(double)_lap.temps_du_tour);
 };
 };
anywheresoftware.b4a.keywords.Common.LogImpl("312582930","session :  valeur_speed_correction: "+BA.NumberToString(_session.valeur_speed_correction),0);
return "";
}
/**
 * Adds a pit-in lap when a file for lap nbre_de_lap + 1 exists, and sets PIT_IN_disponible to
 * match. The lap goes to the end of liste_des_tours_totals with the next Lap_order and takes the
 * loaded rows as its 10 Hz rows.
 */
public static String  _creation_lap_pit(b4j.ALFANO6.choixsession._session_ _session) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst_val = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
_lst_val = new anywheresoftware.b4a.objects.collections.List();
_lap = new b4j.ALFANO6.choixsession._lap_();
// The file name follows the same pattern as the normal laps loaded in
// _recuperation_information_supplementaire_session.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_session.nbre_de_lap+1)+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile)) { 
_lst_val.Initialize();
_lst_val = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_session.nbre_de_lap+1)+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile,BA.ObjectToChar(","));
_lap.Initialize();
// One data row counts for 10 units of lap time: 601 rows, header included, give 6000.
_lap.temps_du_tour = (int) ((_lst_val.getSize()-1)*10);
_lap.numero_du_tour = _session.nbre_de_lap+1;
_lap.temps_partiel.Initialize();
_lap.temps_partiel.Clear();
_lap.namelap = "LAP_"+BA.NumberToString(_session.nbre_de_lap+1)+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile;
_lap.echantillon_du_tour_time_10Hz.Initialize();
_lap.echantillon_du_tour_time_100Hz.Initialize();
_lap.echantillon_du_tour_graphe.Initialize();
_lap.echantillon_du_tour_delta.Initialize();
_lap.echantillon_du_tour_distance.Initialize();
_lap.echantillon_du_tour_time_10Hz.AddAll(_lst_val);
// temps_virtuel_du_tour, one of the fields the lap list is sorted by in
// _recuperation_tour_precedant_et_suivant_pour_decalage, receives a fixed large value.
_lap.temps_virtuel_du_tour = (int) (888888888);
_lap.Lap_order = _session.liste_des_tours_totals.getSize()+1;
_session.liste_des_tours_totals.Add((Object)(_lap));
_session.PIT_IN_disponible = anywheresoftware.b4a.keywords.Common.True;
 }else {
_session.PIT_IN_disponible = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Builds lap_theorique.csv once per session from the best partial times. For each partial it finds
 * the lap with the lowest time in the session file and copies that lap's rows whose column 0
 * equals the partial number, in partial order; the summed time goes into column 0 of the header.
 * Whenever the file exists, it is loaded as lap 255 with the best partial times and added to the
 * lap list; otherwise tps_theorique is 0. The arrays use indices 1 to 6, so at most six partials
 * fit.
 */
public static String  _creation_lap_theorique(b4j.ALFANO6.choixsession._session_ _session) throws Exception{
int[] _tableau_best_lap_time = null;
int[] _tableau_best_lap_numero = null;
anywheresoftware.b4a.objects.collections.List _lst = null;
int _b = 0;
int _j = 0;
int _j1 = 0;
anywheresoftware.b4a.objects.collections.List _lst_last_tour = null;
String[] _valeur = null;
String[] _val = null;
String[] _val1 = null;
String[] _val5 = null;
anywheresoftware.b4a.objects.collections.List _lst_theorique = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
String[] _val_our = null;
if (_session.nombre_de_champs >1) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"lap_theorique.csv")==anywheresoftware.b4a.keywords.Common.False) { 
// best partial time of each sector and the lap that holds it
_tableau_best_lap_time = new int[(int) (7)];
;
_tableau_best_lap_numero = new int[(int) (7)];
;
// Each best time starts high, so the first lap's time for that partial normally replaces it.
_tableau_best_lap_time[(int) (1)] = (int) (1410065407);
_tableau_best_lap_time[(int) (2)] = (int) (1410065407);
_tableau_best_lap_time[(int) (3)] = (int) (1410065407);
_tableau_best_lap_time[(int) (4)] = (int) (1410065407);
_tableau_best_lap_time[(int) (5)] = (int) (1410065407);
_tableau_best_lap_time[(int) (6)] = (int) (1410065407);
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_session.namefile,BA.ObjectToChar(","));
{
final int step13 = 1;
final int limit13 = _session.nbre_de_lap;
_b = (int) (1) ;
for (;(step13 > 0 && _b <= limit13) || (step13 < 0 && _b >= limit13) ;_b = ((int)(0 + _b + step13))  ) {
_valeur = new String[(int) (0)];
java.util.Arrays.fill(_valeur,"");
// Lap b is on row b + 1 of the session file, and partial j is in column j + 1.
_valeur = (String[])(_lst.Get((int) (_b+1)));
{
final int step17 = 1;
final int limit17 = _session.nombre_de_champs;
_j = (int) (1) ;
for (;(step17 > 0 && _j <= limit17) || (step17 < 0 && _j >= limit17) ;_j = ((int)(0 + _j + step17))  ) {
// The comparison is strict, so the earliest lap wins a tie.
if (Double.parseDouble(_valeur[(int) (_j+1)])<_tableau_best_lap_time[_j]) { 
_tableau_best_lap_time[_j] = (int) (Double.parseDouble(_valeur[(int) (_j+1)]));
_tableau_best_lap_numero[_j] = _b;
 };
 }
};
 }
};
_lst_theorique = new anywheresoftware.b4a.objects.collections.List();
_lst_theorique.Initialize();
_session.tps_theorique = BA.NumberToString(0);
// build the theoretical lap from the samples of each best sector
{
final int step30 = 1;
final int limit30 = _session.nombre_de_champs;
_j1 = (int) (1) ;
for (;(step30 > 0 && _j1 <= limit30) || (step30 < 0 && _j1 >= limit30) ;_j1 = ((int)(0 + _j1 + step30))  ) {
_session.tps_theorique = BA.NumberToString((double)(Double.parseDouble(_session.tps_theorique))+_tableau_best_lap_time[_j1]);
_lst_last_tour = new anywheresoftware.b4a.objects.collections.List();
_lst_last_tour.Initialize();
// Lap file of the best lap for this partial, named with the same pattern used when laps are
// loaded.
_lst_last_tour = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"LAP_"+BA.NumberToString(_tableau_best_lap_numero[_j1])+"_"+_session.NameTypeChrono+"_LAP_"+_session.namefile,BA.ObjectToChar(","));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
if (_j1==1) { 
// The header row comes from the first partial's lap file.
_lst_theorique.Add(_lst_last_tour.Get((int) (0)));
 };
{
final int step45 = 1;
final int limit45 = (int) (_lst_last_tour.getSize()-1);
_j = (int) (0) ;
for (;(step45 > 0 && _j <= limit45) || (step45 < 0 && _j >= limit45) ;_j = ((int)(0 + _j + step45))  ) {
_val1 = new String[(int) (1)];
java.util.Arrays.fill(_val1,"");
_val1 = (String[])(_lst_last_tour.Get(_j));
// Column 0 of a row holds its partial number, so only the rows of partial j1 are taken.
if ((_val1[(int) (0)]).equals(BA.NumberToString(_j1))) { 
_lst_theorique.Add((Object)(_val1));
 };
 }
};
 }
};
_val5 = new String[(int) (1)];
java.util.Arrays.fill(_val5,"");
_val5 = (String[])(_lst_theorique.Get((int) (0)));
// Column 0 of the header is replaced by the summed best times, which the loading block below reads
// back and divides by 10.
_val5[(int) (0)] = _session.tps_theorique;
_lst_theorique.Set((int) (0),(Object)(_val5));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"lap_theorique.csv",BA.ObjectToChar(","),_lst_theorique);
anywheresoftware.b4a.keywords.Common.LogImpl("311534401","tour theorique créé",0);
 };
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"lap_theorique.csv")) {
// Best times are computed again here, so the loaded lap is also built when the file came from an
// earlier run.
_tableau_best_lap_time = new int[(int) (7)];
;
_tableau_best_lap_time[(int) (1)] = (int) (1410065407);
_tableau_best_lap_time[(int) (2)] = (int) (1410065407);
_tableau_best_lap_time[(int) (3)] = (int) (1410065407);
_tableau_best_lap_time[(int) (4)] = (int) (1410065407);
_tableau_best_lap_time[(int) (5)] = (int) (1410065407);
_tableau_best_lap_time[(int) (6)] = (int) (1410065407);
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,_session.namefile,BA.ObjectToChar(","));
{
final int step66 = 1;
final int limit66 = _session.nbre_de_lap;
_b = (int) (1) ;
for (;(step66 > 0 && _b <= limit66) || (step66 < 0 && _b >= limit66) ;_b = ((int)(0 + _b + step66))  ) {
_valeur = new String[(int) (0)];
java.util.Arrays.fill(_valeur,"");
_valeur = (String[])(_lst.Get((int) (_b+1)));
{
final int step70 = 1;
final int limit70 = _session.nombre_de_champs;
_j = (int) (1) ;
for (;(step70 > 0 && _j <= limit70) || (step70 < 0 && _j >= limit70) ;_j = ((int)(0 + _j + step70))  ) {
if (Double.parseDouble(_valeur[(int) (_j+1)])<_tableau_best_lap_time[_j]) { 
_tableau_best_lap_time[_j] = (int) (Double.parseDouble(_valeur[(int) (_j+1)]));
 };
 }
};
 }
};
_lst_theorique = new anywheresoftware.b4a.objects.collections.List();
_lst_theorique.Initialize();
_lst_theorique = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_session.namefolder,"lap_theorique.csv",BA.ObjectToChar(","));
_val_our = new String[(int) (0)];
java.util.Arrays.fill(_val_our,"");
_val_our = (String[])(_lst_theorique.Get((int) (0)));
// The stored sum divided by 10: 9854 gives 985.4, and temps_du_tour keeps 985.
_session.tps_theorique = BA.NumberToString(Double.parseDouble(_val_our[(int) (0)])/(double)10);
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap.Initialize();
_lap.temps_du_tour = (int) (Double.parseDouble(_session.tps_theorique));
_lap.numero_du_tour = 255;
_lap.temps_partiel.Initialize();
_lap.temps_partiel.Clear();
_lap.namelap = "lap_theorique.csv";
_lap.temps_partiel.Initialize();
{
final int step85 = 1;
final int limit85 = _session.nombre_de_champs;
_j = (int) (1) ;
for (;(step85 > 0 && _j <= limit85) || (step85 < 0 && _j >= limit85) ;_j = ((int)(0 + _j + step85))  ) {
// Partial times are divided by 10, as in _recuperation_information_supplementaire_session.
_lap.temps_partiel.Add(_tableau_best_lap_time[_j]/(double)10);
 }
};
_lap.echantillon_du_tour_time_10Hz.Initialize();
_lap.echantillon_du_tour_time_100Hz.Initialize();
_lap.echantillon_du_tour_graphe.Initialize();
_lap.echantillon_du_tour_delta.Initialize();
_lap.echantillon_du_tour_distance.Initialize();
_lap.echantillon_du_tour_time_10Hz.AddAll(_lst_theorique);
_lap.temps_virtuel_du_tour = (int) (999999999);
// Lap_order follows the last lap already in the list.
_lap.Lap_order = _session.liste_des_tours_totals.getSize()+1;
_session.liste_des_tours_totals.Add((Object)(_lap));
anywheresoftware.b4a.keywords.Common.LogImpl("311534469","tour theorique dispo",0);
 }else {
_session.tps_theorique = BA.NumberToString(0);
 };
return "";
}

	/**
	 * Resets every channel index of the session to 0, then sets each one from the position of its
	 * name in the header row. Column 0 is never a channel, so an index of 0 means the channel is
	 * absent; that is why the other methods test indices with > 0. A name that appears twice keeps
	 * its last position, and unknown names are ignored.
	 */
	public static String  _detection_canaux_de_la_session(choixsession._session_ s1,String[] colonnes) throws Exception{
		s1.canallatitude=0;
		s1.canallongitude =0;
		s1.canalGforceX=0;
		s1.canalGforceY=0;
		s1.canalGforceZ=0;
		s1.canalRPM=0; 
		s1.canalGear=0;
		s1.canalRPM_50Hz = 0;
		s1.canalAlfano7_GPS_SPEED_20Hz = 0;
		s1.canalAlfano7_RPM_20Hz = 0;
		s1.canalMoveGas=0;
		s1.canalMoveBrake=0;
		s1.canalMoveVolant=0;
		s1.canal_speed1 = 0;
		s1.canal_speed2= 0;
		s1.canalSpeedGPS= 0;
		s1.canalT1= 0;
		s1.canalT2= 0;
		s1.canalAnalog5V = 0;
		s1.canal_speed3  = 0;
		s1.canal_speed4  = 0;
		s1.canalT3  = 0;
		s1.canalT4  = 0;
		s1.canalLambda  = 0;
		s1.canaltransmission = 0;
		s1.canal_orientation = 0;
		s1.canalAlfano7_T2_20Hz = 0;
		s1.canalAlfano7_SPEED_SENSOR_20Hz = 0;
		s1.canalAlfano7_analog_input_5V_20Hz = 0;
		s1.canalAlfano7_analog_input_5V_50Hz = 0;
		s1.canalAlfano7_Lambda_20Hz = 0;
		s1.canal_pression_pneu_FL_set_A= 0;
		s1.canal_pression_pneu_FR_set_A= 0;
		s1.canal_pression_pneu_RL_set_A= 0;
		s1.canal_pression_pneu_RR_set_A= 0;
		s1.canal_temp_interne_pneu_FL_set_A= 0;
		s1.canal_temp_interne_pneu_FR_set_A= 0;
		s1.canal_temp_interne_pneu_RL_set_A= 0;
		s1.canal_temp_interne_pneu_RR_set_A= 0;
		s1.canal_temp_externe_pneu_FL_set_A= 0;
		s1.canal_temp_externe_pneu_FR_set_A= 0;
		s1.canal_temp_externe_pneu_RL_set_A= 0;
		s1.canal_temp_externe_pneu_RR_set_A= 0;
		s1.canal_pression_pneu_FL_set_B= 0;
		s1.canal_pression_pneu_FR_set_B= 0;
		s1.canal_pression_pneu_RL_set_B= 0;
		s1.canal_pression_pneu_RR_set_B= 0;
		s1.canal_temp_interne_pneu_FL_set_B= 0;
		s1.canal_temp_interne_pneu_FR_set_B= 0;
		s1.canal_temp_interne_pneu_RL_set_B= 0;
		s1.canal_temp_interne_pneu_RR_set_B= 0;
		s1.canal_temp_externe_pneu_FL_set_B= 0;
		s1.canal_temp_externe_pneu_FR_set_B= 0;
		s1.canal_temp_externe_pneu_RL_set_B= 0;
		s1.canal_temp_externe_pneu_RR_set_B= 0;
		

		
	for (int i=1; i<=colonnes.length-1; i++) {
		
		// Matching is exact and case-sensitive; channels with two accepted names, such as Move 1
		// or Steering Wheel, take either one.
		if (colonnes[i].equals("RPM")) {
			s1.canalRPM=i;
		}
		else if (colonnes[i].equals("Speed GPS")) 
			{ s1.canalSpeedGPS= i;
		}
		else if (colonnes[i].equals("T1")) 
			s1.canalT1 = i;
		else if (colonnes[i].equals("T2")) 
			s1.canalT2 = i;
		else if (colonnes[i].equals("Gf. X")) 
			 s1.canalGforceX= i;
		else if (colonnes[i].equals("Gf. Y")) 
			s1.canalGforceY  = i;
		else if (colonnes[i].equals("Gf. Z")) 
			s1.canalGforceZ  = i;
		else if (colonnes[i].equals("Gear")) 
		{ s1.canalGear = i;
		}
		else if (colonnes[i].equals("Speed rear")) 
			s1.canal_speed1 = i;
		else if (colonnes[i].equals("Speed rear 20Hz")) 
			s1.canalAlfano7_SPEED_SENSOR_20Hz = i;
		else if (colonnes[i].equals("Speed front")) 
			s1.canal_speed2 = i;
		else if (colonnes[i].equals("Move 1") || colonnes[i].equals("Steering Wheel")) 
			s1.canalMoveVolant = i;
		else if (colonnes[i].equals("Move 2") || colonnes[i].equals("Gas")) 
			s1.canalMoveGas = i;
		else if (colonnes[i].equals("Move 3") || colonnes[i].equals("Brake")) 
			s1.canalMoveBrake = i;
		else if (colonnes[i].equals("Orientation")) 
			s1.canal_orientation = i;
		else if (colonnes[i].equals("RPM 1 20Hz"))
			s1.canalAlfano7_RPM_20Hz = i;
		else if (colonnes[i].equals("RPM 5 50Hz"))
			s1.canalRPM_50Hz  = i;
		else if (colonnes[i].equals("Speed GPS 20Hz") || colonnes[i].equals("Speed GPS 25Hz")) 
			s1.canalAlfano7_GPS_SPEED_20Hz = i;
		else if (colonnes[i].equals("analog 5V")) 
			s1.canalAnalog5V = i;
		else if (colonnes[i].equals("Speed 3")) 
			s1.canal_speed3 = i;
		else if (colonnes[i].equals("Speed 4")) 
			s1.canal_speed4 = i;
		else if (colonnes[i].equals("T2 20Hz")) 
			s1.canalAlfano7_T2_20Hz = i;
		else if (colonnes[i].equals("analog 5V 20Hz")) 
			s1.canalAlfano7_analog_input_5V_20Hz = i;
		else if (colonnes[i].equals("analog 5V 5 50Hz")) 
			s1.canalAlfano7_analog_input_5V_50Hz = i;
		else if (colonnes[i].equals("Speed trans.")) 
			s1.canaltransmission = i;
		else if (colonnes[i].equals("T3")) 
			s1.canalT3 = i;
		else if (colonnes[i].equals("T4")) 
			s1.canalT4 = i;
		else if (colonnes[i].equals("Lambda 4")) 
			s1.canalLambda = i;
		else if (colonnes[i].equals("Lambda 20Hz")) 
			s1.canalAlfano7_Lambda_20Hz = i;
		
		//pneumatiques
		else if (colonnes[i].equals("Pressure tyre FL set A")) 
			s1.canal_pression_pneu_FL_set_A = i;		
		else if (colonnes[i].equals("Pressure tyre FR set A")) 
			s1.canal_pression_pneu_FR_set_A = i;
		else if (colonnes[i].equals("Pressure tyre RL set A")) 
			s1.canal_pression_pneu_RL_set_A = i;
		else if (colonnes[i].equals("Pressure tyre RR set A")) 
			s1.canal_pression_pneu_RR_set_A = i;
		
		else if (colonnes[i].equals("Temp. interne tyre FL set A")) 
			s1.canal_temp_interne_pneu_FL_set_A = i;
		else if (colonnes[i].equals("Temp. interne tyre FR set A")) 
			s1.canal_temp_interne_pneu_FR_set_A = i;
		else if (colonnes[i].equals("Temp. interne tyre RL set A")) 
			s1.canal_temp_interne_pneu_RL_set_A = i;
		else if (colonnes[i].equals("Temp. interne tyre RR set A")) 
			s1.canal_temp_interne_pneu_RR_set_A = i;
		
		else if (colonnes[i].equals("Temp. externe tyre FL set A")) 
			s1.canal_temp_externe_pneu_FL_set_A = i;
		else if (colonnes[i].equals("Temp. externe tyre FR set A")) 
			s1.canal_temp_externe_pneu_FR_set_A = i;
		else if (colonnes[i].equals("Temp. externe tyre RL set A")) 
			s1.canal_temp_externe_pneu_RL_set_A = i;
		else if (colonnes[i].equals("Temp. externe tyre RR set A")) 
			s1.canal_temp_externe_pneu_RR_set_A = i;
		
		else if (colonnes[i].equals("Pressure tyre FL set B")) 
			s1.canal_pression_pneu_FL_set_B = i;
		else if (colonnes[i].equals("Pressure tyre FR set B")) 
			s1.canal_pression_pneu_FR_set_B = i;
		else if (colonnes[i].equals("Pressure tyre RL set B")) 
			s1.canal_pression_pneu_RL_set_B = i;
		else if (colonnes[i].equals("Pressure tyre RR set B")) 
			s1.canal_pression_pneu_RR_set_B = i;
		
		else if (colonnes[i].equals("Temp. interne tyre FL set B")) 
			s1.canal_temp_interne_pneu_FL_set_B = i;
		else if (colonnes[i].equals("Temp. interne tyre FR set B")) 
			s1.canal_temp_interne_pneu_FR_set_B = i;
		else if (colonnes[i].equals("Temp. interne tyre RL set B")) 
			s1.canal_temp_interne_pneu_RL_set_B = i;
		else if (colonnes[i].equals("Temp. interne tyre RR set B")) 
			s1.canal_temp_interne_pneu_RR_set_B = i;
		
		else if (colonnes[i].equals("Temp. externe tyre FL set B")) 
			s1.canal_temp_externe_pneu_FL_set_B = i;
		else if (colonnes[i].equals("Temp. externe tyre FR set B")) 
			s1.canal_temp_externe_pneu_FR_set_B = i;
		else if (colonnes[i].equals("Temp. externe tyre RL set B")) 
			s1.canal_temp_externe_pneu_RL_set_B = i;
		else if (colonnes[i].equals("Temp. externe tyre RR set B")) 
			s1.canal_temp_externe_pneu_RR_set_B = i;
			
		
		else if (colonnes[i].equals("Lat.")) 
			{ s1.canallatitude  = i;
			// Longitude is taken as the column right after Lat.; no Lon. name is looked for.
			s1.canallongitude  = i+1; }
			
	}
	
	return "";
}
	
	/**
	 * Maps a channel name to its column in titre_sensor, or to a code. Delta gives 98, and a
	 * formula workbook name gives 96. Drift gives 94 when both Speed rear and Speed front exist,
	 * and their indices are also stored in canal_speed1 and canal_speed2. Nothing matching gives
	 * 0. _recuperation_echantillon tests for 94 when it computes Drift.
	 */
	public static int  _detection_du_canal(choixsession._session_ s2,String canal_voulu) throws Exception{
		int canal = 0;
		int k = 0;
		if (canal_voulu.equals("Delta")) 
			{ return 98;}
		else if (canal_voulu.equals("Drift"))
		   {
				k = 0; for(int i=0; i<=s2.titre_sensor.getSize()-1; i++) {
					if (s2.titre_sensor.Get(i).equals("Speed rear"))
					{k = k+1; s2.canal_speed1 = i;}
					if (s2.titre_sensor.Get(i).equals("Speed front"))
					{k = k+1; s2.canal_speed2 = i;} }
			// Drift needs exactly one Speed rear and one Speed front column; otherwise the result
			// stays 0.
			if (k==2)
			{canal = 94;}
			}
        else if (s2.titre_sensor.IndexOf(canal_voulu)!= -1)
		
		
		{if (canal_voulu.equals("Speed rear")) 
		   {if (s2.canal_speed1 == s2.canal_speed3)
				{canal_voulu ="Speed 3" ;}
		    else if (s2.canal_speed1 == s2.canal_speed2)
				{canal_voulu ="Speed front";}
			else if (s2.canal_speed1 == s2.canal_speed4)
				{canal_voulu ="Speed 4" ; }
		     }
		// titre_sensor includes column 0, so the position found is the row index itself. For Speed
		// rear, when canal_speed1 was redirected to Speed 3, Speed front or Speed 4, the position
		// of that column is returned instead.
		canal = s2.titre_sensor.IndexOf(canal_voulu);
		}
		else if (canal_voulu.endsWith("_Math.xlsx"))
		   {canal = 96;}
			
		else {canal = 0;} //( nom du canal pas trouvé)
		return canal;
	}
	/**
	 * Records the RPM and gear found at the highest speed on canal_correction_vitesse, over the
	 * lap's graph rows 1 to size - 2. Each row is compared with the running maximum, so a later
	 * row equal to the maximum replaces an earlier one. A session with no gear channel stores gear
	 * 1.
	 */
	public static String  _detection_rpm_max_en_speed_max(choixsession._session_ s,choixsession._lap_ l) throws Exception{
		String[] colonne = null;
		int max_speed = 0;
		
		max_speed = 0;
		int step1 = 1;
		int limit1 = (int)(l.echantillon_du_tour_graphe.getSize()-2);
		// rpm et rapport relevés là où la vitesse max courante est atteinte
		for (int row_n = 1 ; (step1 > 0 && row_n <= limit1) || (step1 < 0 && row_n >= limit1) ; row_n = ((int)(0 + row_n + step1))  ) {
			colonne = new String[0];
			java.util.Arrays.fill(colonne,"");
			colonne = (String[])(l.echantillon_du_tour_graphe.Get(row_n));
			max_speed = (int) (anywheresoftware.b4a.keywords.Common.Max(max_speed,Double.parseDouble(colonne[s.canal_correction_vitesse])));
			if (max_speed == Double.parseDouble(colonne[s.canal_correction_vitesse])) {
				s.max_rpm_en_max_speed = (int) (Double.parseDouble(colonne[s.canalRPM]));
				if (s.canalGear>0)
					{s.gear_en_max_speed = (int) (Double.parseDouble(colonne[s.canalGear]));}
				else {	s.gear_en_max_speed=1;}     
				}
		}

		return "";
		}
	/**
	 * Decides whether to shift a lap's GPS positions onto the reference lap. If so, it applies the
	 * offset to every row of the lap's time list and converts it to distance again through
	 * _conversion_distance_lap with slot indx_tour_qui_montre. The automatic correction needs a
	 * lap number of 1 or more, offsets within the tested bands, start points far enough apart and
	 * lap distances within 5 % of the reference. Once delta_offset_CheckBox exists, its state
	 * decides instead.
	 */
	public static String  _detection_si_correction_neccessaire(double lat,double lng,choixsession._lap_ l,choixsession._session_ se3,int indx_tour_qui_montre) throws Exception{
		int nbre_boucle = 0;
		double latitude = 0;
		double longitude = 0;
		String[] rev = null;
	
	    Common.LogImpl("311796482","offset_latitude : "+anywheresoftware.b4a.BA.NumberToString(l.offset_latitude),0);
		Common.LogImpl("311796483","offset_longitude : "+anywheresoftware.b4a.BA.NumberToString(l.offset_longitude),0);
	    Common.LogImpl("311796485","ecart1 : "+anywheresoftware.b4a.BA.NumberToString(lat),0);
	    Common.LogImpl("311796486","ecart2 : "+anywheresoftware.b4a.BA.NumberToString(lng),0);
	  	Common.LogImpl("311796488","distance : "+anywheresoftware.b4a.BA.NumberToString(l.distance_relle_du_tour),0);
		Common.LogImpl("311796489","reference_point_depart : "+anywheresoftware.b4a.BA.NumberToString(_reference_point_depart.distance),0);

		float temp_distrf=0;
		// Distance gap as a percentage of the reference distance: a reference of 1200 and a lap of
		// 1230 give -2.5, inside the 5 % band.
		temp_distrf=(float) ((double)(100.0f*(_reference_point_depart.distance-l.distance_relle_du_tour))/_reference_point_depart.distance);
		float meme_distance =temp_distrf;
		Common.LogImpl("311796493","meme_distance : "+anywheresoftware.b4a.BA.NumberToString(meme_distance),0);

		// Lap numbers below 1 skip every check and fall through to the offset reset at the end.
		if (l.numero_du_tour>=1)
			{
				// This test uses or, so one axis with a small offset passes it even when the other
				// axis is large; the next test likewise needs only one axis above 0.000005.
				if (Common.Abs(l.offset_latitude)<0.00007 || Common.Abs(l.offset_longitude)<0.00007)
					
					{
						if (Common.Abs(l.offset_latitude)>0.000005 || Common.Abs(l.offset_longitude)>0.000005)
							 
							     {
								     // Start points whose summed gaps are below this value need no
								     // correction.
								     if (Common.Abs(lat) +Common.Abs(lng)<0.0000085 )
										{Common.LogImpl("311796514","point depart pas assez eloigné, pas besoin de corrections, memes circuits mais trajectoire differentes",0);}
												
																		
									else
										{if (Common.Abs(meme_distance) < 5)
											{l.delta_offset_applique = true;}
											
										    else
											{Common.LogImpl("311796510","pas meme distance, memes circuits mais trajectoire differentes",0);}
										}
										
							     }
							  else
								{
									Common.LogImpl("311796517","centre gravité pas assez éloigné, pas besoin de corrections",0);
								}
							}
				else {
						Common.LogImpl("311796520","centre gravité trop éloigné, circuits differents",0);
						}
				// Once the checkbox exists it decides alone: checked forces the correction and
				// unchecked blocks it. Before it exists, the automatic result is used.
				if (!l.delta_offset_CheckBox.IsInitialized() && l.delta_offset_applique==true || (l.delta_offset_CheckBox.IsInitialized() ==true&& l.delta_offset_CheckBox.getChecked() ==true))
		   {
		   Common.LogImpl("311796525","***********************************",0);
		   Common.LogImpl("311796526","***********************************",0);
		   Common.LogImpl("311796527","***********************************",0);
		   Common.LogImpl("311796528","***********************************",0);
		   Common.LogImpl("311796529","***********************************",0);
		   Common.LogImpl("311796530","***********************************",0);
		   Common.LogImpl("311796531","***********************************",0);
		   Common.LogImpl("311796532","***********************************",0);
		   Common.LogImpl("311796533","***********************************",0);
		   Common.LogImpl("311796534","***********************************",0);
		   Common.LogImpl("311796535","***********************************",0);
		   Common.LogImpl("311796536","***********************************",0);
		   Common.LogImpl("311796537","***********************************",0);
		   Common.LogImpl("311796538","***********************************",0);
		   Common.LogImpl("311796539","***********************************",0);
		   Common.LogImpl("311796540","***********************************",0);
		   Common.LogImpl("311796542","************** CORRECTION EFFECTIVE ******************",0);
		   Common.LogImpl("311796544","***********************************",0);
		   Common.LogImpl("311796545","***********************************",0);
		   Common.LogImpl("311796546","***********************************",0);
		   Common.LogImpl("311796547","***********************************",0);
		   Common.LogImpl("311796548","***********************************",0);
		   Common.LogImpl("311796549","***********************************",0);
		   Common.LogImpl("311796550","***********************************",0);
		   Common.LogImpl("311796551","***********************************",0);
		   Common.LogImpl("311796552","***********************************",0);
		   Common.LogImpl("311796553","***********************************",0);
		   Common.LogImpl("311796554","***********************************",0);
		   Common.LogImpl("311796555","***********************************",0);
		   Common.LogImpl("311796556","***********************************",0);
		   Common.LogImpl("311796557","***********************************",0);
		   Common.LogImpl("311796558","***********************************",0);
		   Common.LogImpl("311796559","***********************************",0);
		//apliquer à l'ensemble du tour
					
			 nbre_boucle=(int)(l.echantillon_du_tour_time_100Hz.getSize()-1);
		  // The offset is added to every row of the time list, which the distance conversion reads
		  // next, so the distance rows carry the shifted positions.
		  for (int n=1;n<= nbre_boucle;n++)
			{rev=new String[0];
			java.util.Arrays.fill(rev,"");
			rev = ((String[])(l.echantillon_du_tour_time_100Hz.Get(n)));
			latitude = Double.parseDouble(rev[se3.canallatitude]);
			longitude = Double.parseDouble(rev[se3.canallongitude]);
			rev[se3.canallatitude] = anywheresoftware.b4a.BA.NumberToString(latitude+l.offset_latitude);
			rev[se3.canallongitude] = anywheresoftware.b4a.BA.NumberToString(longitude+l.offset_longitude);
			l.echantillon_du_tour_time_100Hz.Set(n,rev);
		}
				 
					// The slot index passed on is the lap's display position, so that slot's
					// courbe time and distance arrays are rebuilt as well.
					_conversion_distance_lap(se3,l,indx_tour_qui_montre);  
					return "";
		}
			}
				
				Common.LogImpl("311796611","***********************************",0);
				Common.LogImpl("311796612","***********************************",0);
				
				// Reached when no correction is applied; the lap keeps no offset.
				l.offset_latitude = 0.0f;
				l.offset_longitude = 0.0f;
					
		return "";
		}


/**
 * Builds echantillon_du_tour_time_100Hz from the 10 Hz list. Every row is copied with latitude and
 * longitude divided by 1,000,000. The two columns after the high-rate GPS speed column are turned
 * from unsigned 16-bit to signed values and divided by 1,000,000. For scales in
 * choixsession._transformation_echelle_10_20_50hz above 2, except 5, scale - 1 interpolated rows
 * are then inserted before each source row, using the high-rate columns where the session has
 * them.
 */
public static String  _extrapolation_x_hz(choixsession._session_ _session,choixsession._lap_ _lap,int _hz) throws Exception{
String[] _ligne_time = null;
String[] _new_ligne = null;
double _temps_a_ajouter = 0;
int _v2 = 0;
int _v3 = 0;
int _v4 = 0;
String[] _ligne_x10hz = null;
String[] _ligne_suivante_x10hz = null;
_lap.echantillon_du_tour_time_100Hz.Clear();
{
final int step3 = 1;
final int limit3 = (int) (_lap.echantillon_du_tour_time_10Hz.getSize()-1);
_v2 = (int) (0) ;
for (;_v2 <= limit3 ;_v2 = _v2 + step3 ) {
_ligne_x10hz = new String[0];
java.util.Arrays.fill(_ligne_x10hz,"");
_ligne_x10hz = (String[])(_lap.echantillon_du_tour_time_10Hz.Get(_v2));
_ligne_time = new String[_ligne_x10hz.length];
java.util.Arrays.fill(_ligne_time,"");
{
final int step7 = 1;
final int limit7 = (int) (_ligne_x10hz.length-1);
_v3 = (int) (0) ;
for (;_v3 <= limit7 ;_v3 = _v3 + step7 ) {
if (_v2>0) { 
// Row 0 is the header and is copied unchanged.
if (_session.canallatitude==_v3 && _session.canallatitude>0) { 
_ligne_time[_v3] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_v3])/(double)1000000));
 }else if(_session.canallongitude==_v3 && _session.canallongitude>0) { 
_ligne_time[_v3] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_v3])/(double)1000000));
 }else if(_session.canalAlfano7_GPS_SPEED_20Hz+1==_v3 && _session.canalAlfano7_GPS_SPEED_20Hz>0) { 
int _degres = 0;
_degres = (int) (Double.parseDouble(_ligne_x10hz[_v3]));
// stored as an unsigned 16-bit value
if (_degres>32768) { 
// 65000 becomes -536, which the division turns into -0.000536.
_degres = (int) (_degres-65536);
 };
_ligne_time[_v3] = BA.NumberToString(((_degres)/(double)1000000.00));
 }else if(_session.canalAlfano7_GPS_SPEED_20Hz+2==_v3 && _session.canalAlfano7_GPS_SPEED_20Hz>0) { 
int _minutes = 0;
_minutes = (int) (Double.parseDouble(_ligne_x10hz[_v3]));
// stored as an unsigned 16-bit value
if (_minutes>32768) { 
_minutes = (int) (_minutes-65536);
 };
_ligne_time[_v3] = BA.NumberToString(((_minutes)/(double)1000000.00));
 }else {
_ligne_time[_v3] = _ligne_x10hz[_v3];
 };
 }else {
_ligne_time[_v3] = _ligne_x10hz[_v3];
 };
 }
};
_lap.echantillon_du_tour_time_100Hz.Add((Object)(_ligne_time));
 }
};
// At 2, at 5 and below 2 the list is only the converted copy. Rows 0 and 1 are never interpolated,
// and starting at 2 means row v2-1 exists.
if (_choixsession._transformation_echelle_10_20_50hz>2 && _choixsession._transformation_echelle_10_20_50hz!=5) { 
_temps_a_ajouter = 0;
{
final int step18 = _choixsession._transformation_echelle_10_20_50hz;
// The limit is computed once, from the list size before any insertion; the accumulated time check
// at the end of each pass also ends the loop.
final int limit18 = (int) ((((_lap.echantillon_du_tour_time_100Hz.getSize()-2)*_choixsession._transformation_echelle_10_20_50hz)-1));
_v2 = (int) (2) ;
for (;(step18 > 0 && _v2 <= limit18) || (step18 < 0 && _v2 >= limit18) ;_v2 = ((int)(0 + _v2 + step18)) ) {
// _temps_a_ajouter grows by 10 / scale here and again at the end of each pass before it is
// compared with temps_du_tour.
_temps_a_ajouter = _temps_a_ajouter+(10/(double)_choixsession._transformation_echelle_10_20_50hz);
_ligne_x10hz = new String[0];
java.util.Arrays.fill(_ligne_x10hz,"");
_ligne_x10hz = (String[])(_lap.echantillon_du_tour_time_100Hz.Get(_v2));
_ligne_suivante_x10hz = new String[_ligne_x10hz.length];
java.util.Arrays.fill(_ligne_suivante_x10hz,"");
// the row before the current one
if (_v2>=2) { 
_ligne_suivante_x10hz = (String[])(_lap.echantillon_du_tour_time_100Hz.Get((int) (_v2-1)));
 }else {
_ligne_suivante_x10hz = _ligne_x10hz;
 };
if (_session.canalRPM_50Hz>0) { 
// With 50 Hz RPM columns, the RPM value of each source row is replaced by its newest 50 Hz
// reading.
_ligne_x10hz[_session.canalRPM] = _ligne_x10hz[_session.canalRPM_50Hz];
_lap.echantillon_du_tour_time_100Hz.Set(_v2,(Object)(_ligne_x10hz));
 };
{
final int step29 = 1;
final int limit29 = (int) (_choixsession._transformation_echelle_10_20_50hz-1);
_v3 = (int) (1) ;
for (;_v3 <= limit29 ;_v3 = _v3 + step29 ) {
// interpolated rows are only inserted for scales other than 2 and 5
if (_choixsession._transformation_echelle_10_20_50hz!=2) { 
if (_choixsession._transformation_echelle_10_20_50hz!=5) { 
_new_ligne = new String[_ligne_x10hz.length];
java.util.Arrays.fill(_new_ligne,"");
{
final int step57 = 1;
final int limit57 = (int) (_new_ligne.length-1);
_v4 = (int) (0) ;
for (;_v4 <= limit57 ;_v4 = _v4 + step57 ) {
if (_v4==0) { 
_new_ligne[_v4] = _ligne_x10hz[_v4];
 }else if(_v4==_session.canalRPM && _session.canalRPM_50Hz>0) { 
// The five columns ending at canalRPM_50Hz hold five readings, newest last. An even v3 takes a
// reading further back in time and an odd v3 the midpoint between two readings; v3 = 9 lies
// halfway to the previous row's newest reading.
if (_v3==1) { 
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-1)])+((Double.parseDouble(_ligne_x10hz[_session.canalRPM_50Hz])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-1)]))/(double)2)));
 }else if(_v3==2) { 
_new_ligne[_session.canalRPM] = _ligne_x10hz[(int) (_session.canalRPM_50Hz-1)];
 }else if(_v3==3) { 
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-2)])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-1)])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-2)]))/(double)2)));
 }else if(_v3==4) { 
_new_ligne[_session.canalRPM] = _ligne_x10hz[(int) (_session.canalRPM_50Hz-2)];
 }else if(_v3==5) { 
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-3)])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-2)])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-3)]))/(double)2)));
 }else if(_v3==6) { 
_new_ligne[_session.canalRPM] = _ligne_x10hz[(int) (_session.canalRPM_50Hz-3)];
 }else if(_v3==7) { 
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-4)])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-3)])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-4)]))/(double)2)));
 }else if(_v3==8) { 
_new_ligne[_session.canalRPM] = _ligne_x10hz[(int) (_session.canalRPM_50Hz-4)];
 }else if(_v3==9) { 
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalRPM_50Hz])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalRPM_50Hz-4)])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalRPM_50Hz]))/(double)2)));
 };
 }else if(_v4==_session.canalRPM && _session.canalAlfano7_RPM_20Hz>0) { 
// For 20 Hz channels, the extra reading sits at v3 = 5, halfway between rows, with the main values
// at v3 = 0 (current row) and v3 = 10 (previous row); the / 5 and 10 - v3 terms fit a scale of 10.
// With RPM 9000, a 20 Hz reading of 8800 and v3 = 2, the result is 8800 + 200 × 3 / 5 = 8920.
if (_v3 <5) { 
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_RPM_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canalRPM])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_RPM_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canalRPM] = _ligne_x10hz[_session.canalAlfano7_RPM_20Hz];
 }else {
_new_ligne[_session.canalRPM] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalRPM])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_RPM_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalRPM]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canal_speed1 && _session.canalAlfano7_SPEED_SENSOR_20Hz>0) { 
if (_v3 <5) { 
_new_ligne[_session.canal_speed1] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_SPEED_SENSOR_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canal_speed1])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_SPEED_SENSOR_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canal_speed1] = _ligne_x10hz[_session.canalAlfano7_SPEED_SENSOR_20Hz];
 }else {
_new_ligne[_session.canal_speed1] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canal_speed1])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_SPEED_SENSOR_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canal_speed1]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canalSpeedGPS && _session.canalAlfano7_GPS_SPEED_20Hz>0) { 
if (_v3 <5) { 
_new_ligne[_session.canalSpeedGPS] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canalSpeedGPS])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canalSpeedGPS] = _ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz];
 }else {
_new_ligne[_session.canalSpeedGPS] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalSpeedGPS])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalSpeedGPS]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canallatitude && _session.canalAlfano7_GPS_SPEED_20Hz>0) { 
// The half-step latitude is the current latitude plus the increment column, and it is also stored
// in the inserted row's increment column.
_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+1] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canallatitude])+Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz+1])));
if (_v3 <5) { 
_new_ligne[_session.canallatitude] = BA.NumberToString((Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+1])+(((Double.parseDouble(_ligne_x10hz[_session.canallatitude])-Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+1]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canallatitude] = _new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+1];
 }else {
_new_ligne[_session.canallatitude] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canallatitude])+(((Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+1])-Double.parseDouble(_ligne_suivante_x10hz[_session.canallatitude]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canallongitude && _session.canalAlfano7_GPS_SPEED_20Hz>0) { 
_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+2] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canallongitude])+Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_GPS_SPEED_20Hz+2])));
if (_v3 <5) { 
_new_ligne[_session.canallongitude] = BA.NumberToString((Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+2])+(((Double.parseDouble(_ligne_x10hz[_session.canallongitude])-Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+2]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canallongitude] = _new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+2];
 }else {
_new_ligne[_session.canallongitude] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canallongitude])+(((Double.parseDouble(_new_ligne[_session.canalAlfano7_GPS_SPEED_20Hz+2])-Double.parseDouble(_ligne_suivante_x10hz[_session.canallongitude]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canalT2 && _session.canalAlfano7_T2_20Hz>0) { 
if (_v3 <5) { 
_new_ligne[_session.canalT2] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_T2_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canalT2])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_T2_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canalT2] = _ligne_x10hz[_session.canalAlfano7_T2_20Hz];
 }else {
_new_ligne[_session.canalT2] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalT2])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_T2_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalT2]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canalAnalog5V && _session.canalAlfano7_analog_input_5V_50Hz>0) { 
if (_v3==1) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_50Hz])+((Double.parseDouble(_ligne_x10hz[_session.canalAnalog5V])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_50Hz]))/(double)2)));
 }else if(_v3==2) { 
_new_ligne[_session.canalAnalog5V] = _ligne_x10hz[_session.canalAlfano7_analog_input_5V_50Hz];
 }else if(_v3==3) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-1)])+((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_50Hz])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-1)]))/(double)2)));
 }else if(_v3==4) { 
_new_ligne[_session.canalAnalog5V] = _ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-1)];
 }else if(_v3==5) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-2)])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-1)])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-2)]))/(double)2)));
 }else if(_v3==6) { 
_new_ligne[_session.canalAnalog5V] = _ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-2)];
 }else if(_v3==7) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-3)])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-2)])-Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-3)]))/(double)2)));
 }else if(_v3==8) { 
_new_ligne[_session.canalAnalog5V] = _ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-3)];
 }else if(_v3==9) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalAnalog5V])+((Double.parseDouble(_ligne_x10hz[(int) (_session.canalAlfano7_analog_input_5V_50Hz-3)])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalAnalog5V]))/(double)2)));
 };
 }else if(_v4==_session.canalAnalog5V && _session.canalAlfano7_analog_input_5V_20Hz>0) { 
if (_v3 <5) { 
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canalAnalog5V])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canalAnalog5V] = _ligne_x10hz[_session.canalAlfano7_analog_input_5V_20Hz];
 }else {
_new_ligne[_session.canalAnalog5V] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalAnalog5V])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_analog_input_5V_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalAnalog5V]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canalLambda && _session.canalAlfano7_Lambda_20Hz>0) { 
if (_v3 <5) { 
_new_ligne[_session.canalLambda] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_Lambda_20Hz])+(((Double.parseDouble(_ligne_x10hz[_session.canalLambda])-Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_Lambda_20Hz]))*(5-_v3))/(double)5)));
 }else if(_v3 ==5) { 
_new_ligne[_session.canalLambda] = _ligne_x10hz[_session.canalAlfano7_Lambda_20Hz];
 }else {
_new_ligne[_session.canalLambda] = BA.NumberToString((Double.parseDouble(_ligne_suivante_x10hz[_session.canalLambda])+(((Double.parseDouble(_ligne_x10hz[_session.canalAlfano7_Lambda_20Hz])-Double.parseDouble(_ligne_suivante_x10hz[_session.canalLambda]))*(10-_v3))/(double)5)));
 };
 }else if(_v4==_session.canalGear && _session.canalGear>0) { 
// Gear is not interpolated; inserted rows take the previous row's gear.
_new_ligne[_v4] = _ligne_suivante_x10hz[_v4];
 }else {
// linear interpolation between the current row and the row before it
_new_ligne[_v4] = BA.NumberToString((Double.parseDouble(_ligne_x10hz[_v4])+(((Double.parseDouble(_ligne_suivante_x10hz[_v4])-Double.parseDouble(_ligne_x10hz[_v4]))*(_v3))/(double)_choixsession._transformation_echelle_10_20_50hz)));
 };
 }
};
// Each new row is inserted at v2 and pushes the rows inserted before it down, so the final order
// runs from the row nearest the previous source row to the current one. With scale 10, previous
// 100 and current 200, the row for v3 = 3 holds 170.
_lap.echantillon_du_tour_time_100Hz.InsertAt((int) (_v2),(Object)(_new_ligne));
 };
 };
_temps_a_ajouter = _temps_a_ajouter+(10/(double)_choixsession._transformation_echelle_10_20_50hz);
// stop both loops once the lap time is reached
if (_temps_a_ajouter>=_lap.temps_du_tour) { 
_v3 = _choixsession._transformation_echelle_10_20_50hz;
_v2 = (int) (999999999);};
 }
};
 }
};
 };
return "";
}
/**
 * Sets the delta smoothing width: 200 samples on the distance axis, 40 on the time axis.
 * _recuperation_canal calls it just before _lissage_delta.
 */
public static String  _filtre_lissage() throws Exception{
if ((_main._configuration.time_distance).equals("Distance")) { 
_filtre = (int) (200);
 }else {
_filtre = (int) (40);
 };
return "";
}

/**
 * Shifts lap i's graph rows by courbe._decalage[i] samples and rebuilds the matching axis. Rows
 * pushed in at one end come from the neighbouring lap (lap_suivant or lap_precedant) when it
 * exists and holds the needed row; otherwise they repeat the lap's last or first data row. Shifts
 * of size - 1 or more are ignored, and rows are moved as shared array references, not copies.
 */
public static String  _gestion_decalage(choixsession._session_ _session,choixsession._lap_ _lap,int _i) throws Exception{
String[] _tableau_valeur_choix = null;
float _time = 0f;
float _temps_cumuler = 0f;
float _distance = 0f;
float _distance_cumuler = 0f;
 // negative offset: samples move left, the end of the lap is filled from the next lap
if ((_courbe._decalage[_i]<0 && Common.Abs(_courbe._decalage[_i])<_lap.echantillon_du_tour_graphe.getSize()-1)) { 
for (int _j2 = (int) (1); _j2 <= _lap.echantillon_du_tour_graphe.getSize()-Common.Abs(_courbe._decalage[_i])-1; _j2++) {
_lap.echantillon_du_tour_graphe.Set(_j2,_lap.echantillon_du_tour_graphe.Get((int) (_j2+Common.Abs(_courbe._decalage[_i]))));
 }
;
for (int _j2 = (int) (_lap.echantillon_du_tour_graphe.getSize()-Common.Abs(_courbe._decalage[_i])); _j2 <= _lap.echantillon_du_tour_graphe.getSize()-1; _j2++) {
if (_lap.lap_suivant.IsInitialized) { 
// Row j2 of the shifted lap takes row j2 + |d| - size of the next lap; the next lap's row 0
// (header) and its last row are never used.
if (_j2+Common.Abs(_courbe._decalage[_i])-_lap.echantillon_du_tour_graphe.getSize()>0 && _j2+Common.Abs(_courbe._decalage[_i])-_lap.echantillon_du_tour_graphe.getSize()<_lap.lap_suivant.echantillon_du_tour_graphe.getSize()-1) { 
_lap.echantillon_du_tour_graphe.Set(_j2,_lap.lap_suivant.echantillon_du_tour_graphe.Get((int) (_j2+Common.Abs(_courbe._decalage[_i])-_lap.echantillon_du_tour_graphe.getSize())));
 }else {
_lap.echantillon_du_tour_graphe.Set(_j2,_lap.echantillon_du_tour_graphe.Get((int) (_lap.echantillon_du_tour_graphe.getSize()-1)));
 };
 }else {
_lap.echantillon_du_tour_graphe.Set(_j2,_lap.echantillon_du_tour_graphe.Get((int) (_lap.echantillon_du_tour_graphe.getSize()-1)));
 };
 }
;
 // positive offset: samples move right, the start of the lap is filled from the previous lap
 }else if ((_courbe._decalage[_i]>0 && Common.Abs(_courbe._decalage[_i])<_lap.echantillon_du_tour_graphe.getSize()-1)) { 
// Copying runs from the end backwards, so no row is overwritten before it has been moved.
for (int _j2 = (int) (_lap.echantillon_du_tour_graphe.getSize()-1); _j2 >= Common.Abs(_courbe._decalage[_i])+1; _j2--) {
_lap.echantillon_du_tour_graphe.Set(_j2,_lap.echantillon_du_tour_graphe.Get((int) (_j2-Common.Abs(_courbe._decalage[_i]))));
 }
;
for (int _j2 = Common.Abs(_courbe._decalage[_i]); _j2 >= 1; _j2 += -1) {
if (_lap.lap_precedant.IsInitialized) { 
// Row j2 takes the previous lap's row at size - 1 - |d| + j2, with that lap's last row excluded.
// With 1000 rows and a shift of 3, rows 1 and 2 take rows 997 and 998, while row 3 would need row
// 999 and therefore takes row 1.
if (_lap.lap_precedant.echantillon_du_tour_graphe.getSize()-1-Common.Abs(_courbe._decalage[_i])+_j2>0 && _lap.lap_precedant.echantillon_du_tour_graphe.getSize()-1-Common.Abs(_courbe._decalage[_i])+_j2<_lap.lap_precedant.echantillon_du_tour_graphe.getSize()-1) { 
_lap.echantillon_du_tour_graphe.Set((int) (_j2),_lap.lap_precedant.echantillon_du_tour_graphe.Get((int) (_lap.lap_precedant.echantillon_du_tour_graphe.getSize()-1-Common.Abs(_courbe._decalage[_i])+_j2)));
 }else {
_lap.echantillon_du_tour_graphe.Set((int) (_j2),_lap.echantillon_du_tour_graphe.Get((int) (1)));
 };
 }else {
_lap.echantillon_du_tour_graphe.Set((int) (_j2),_lap.echantillon_du_tour_graphe.Get((int) (1)));
 };
 }
;
 };
 // the shifted samples need their cumulated time or distance axis rebuilt
if (Common.Abs(_courbe._decalage[_i])>0) { 
if ((_main._configuration.time_distance).equals("Distance")) { 
_tableau_valeur_choix = new String[(int) (0)];
Arrays.fill(_tableau_valeur_choix,"");
_time = (float) (0);
_temps_cumuler = (float) (0);
_courbe._canal_time[_i].echantillon_graphe[(int) (0)] = (float) (0);
for (int _j2 = (int) (1); _j2 <= _lap.echantillon_du_tour_graphe.getSize()-1; _j2++) {
_tableau_valeur_choix = (String[]) _lap.echantillon_du_tour_graphe.Get(_j2);
// On the distance axis each row is one step, which takes 360 / corrected speed time samples; a
// speed of 1800 gives 0.2.
_time = (float) (360.0/(Double.parseDouble(_tableau_valeur_choix[_session.canal_correction_vitesse])+_session.valeur_speed_correction));
_temps_cumuler = (float) (_temps_cumuler+_time);
_courbe._canal_time[_i].echantillon_graphe[_j2] = (float) (_temps_cumuler);
Common.LogImpl("313238362",BA.NumberToString(_j2)+"  Decalage temps_cumuler_du_tour : "+BA.NumberToString(_temps_cumuler),0);
 }
;
_lap.echantillon_du_tour_distance.Clear();
// The shifted rows also become the lap's distance list.
_lap.echantillon_du_tour_distance.AddAll(_lap.echantillon_du_tour_graphe);
 }else {
_tableau_valeur_choix = new String[(int) (0)];
Arrays.fill(_tableau_valeur_choix,"");
_distance = (float) (0);
_distance_cumuler = (float) (0);
_courbe._canal_distance[_i].echantillon_graphe[(int) (0)] = (float) (0);
for (int _j2 = (int) (1); _j2 <= _lap.echantillon_du_tour_graphe.getSize()-1; _j2++) {
_tableau_valeur_choix = (String[]) _lap.echantillon_du_tour_graphe.Get(_j2);
// On the time axis each row covers corrected speed / 3600 of distance: 1800 gives 0.5.
_distance = (float) ((Double.parseDouble(_tableau_valeur_choix[_session.canal_correction_vitesse])+_session.valeur_speed_correction)/3600.0);
_distance_cumuler = (float) (_distance_cumuler+_distance);
_courbe._canal_distance[_i].echantillon_graphe[_j2] = (float) (_distance_cumuler);
 }
;
Common.LogImpl("313238390",BA.NumberToString(_i)+"  Decalage distance_cumuler_du_tour : "+BA.NumberToString(_distance_cumuler),0);
 };
 };
return "";
}
/**
 * Completion handler for the weather request started by _aquisition_meteo. A successful answer
 * with no error text is decoded by _codedivers._decodage_fichier_meteo; an error text is stored
 * after the marker that _aquisition_meteo later blanks. Either result is written to meteo.txt in
 * the folder of choixsession._session_commune, so the request is not sent again. A failed job
 * writes nothing, and the job is released in every case.
 */
public static String  _jobdone(b4j.ALFANO6.httpjob _job) throws Exception{
String _sortie = "";
_sortie = "";
if ((_job._jobname).equals("JobMeteoHistorique")) { 
if (_job._success) { 
Common.LogImpl("314024708",_job._response.getErrorResponse(),0);
if ((_job._response.getErrorResponse()).equals("")) { 
_sortie = "";
_sortie = _job._getstring();
Common.LogImpl("314024715",_sortie,0);
_choixsession._session_commune.meteo = _codedivers._decodage_fichier_meteo(_sortie);
 }else {
_choixsession._session_commune.meteo = "meteo non conforme\n"+_job._response.getErrorResponse();
 };
Common.File.WriteString(Common.File.DirData("ALFANO SOFTWARE")+"/"+_choixsession._session_commune.namefolder,"meteo.txt",_choixsession._session_commune.meteo);
 };
 };
_job._release();
return "";
}
/**
 * In professional mode, smooths a compared session's delta curve (i above 0) with a moving average
 * over _filtre + 1 samples. It then subtracts the average found at sample _filtre / 2, so the
 * curve starts from 0. The result replaces the time delta on the distance axis, or the metre delta
 * on the time axis, together with the Delta slot curves and their min and max. The rest of the
 * buffer repeats the last value. _filtre_lissage must set _filtre first.
 */
public static String  _lissage_delta(choixsession._session_ _session,choixsession._lap_ _lap,int _i) throws Exception{
choixsession._lap_ _sessionreference = null;
int _fin = 0;
List _liste_lissage = null;
float _moyenne = 0f;
int _nb_valeur = 0;
int _indice = 0;
int _j = 0;
if (_i>0 && (_main._configuration.mode_professionel).equals("professionnel")) { 
_sessionreference = (choixsession._lap_) _courbe._sessionreference.liste_des_tours_totals.Get((int) (_courbe._sessionreference.lap_en_cours-1));
// Only samples present in both the reference lap and this lap are smoothed.
_fin = (int) (Common.Min(_sessionreference.echantillon_du_tour_graphe.getSize(),_lap.echantillon_du_tour_graphe.getSize()));
_liste_lissage = new List();
_liste_lissage.Initialize();
_moyenne = 0f;
_nb_valeur = 0;
Common.LogImpl("313369391","fin : "+BA.NumberToString(_fin),0);
_lap.offset_force_delta = (float) (0);
 // moving average over a window of filtre+1 samples centred on j
{
final int step20 = 1;
final int limit20 = (int) (_fin-1);
for (_j = (int) (1) ; (step20 > 0 && _j <= limit20) || (step20 < 0 && _j >= limit20); _j = ((int)(0 + _j + step20))  ) {
_nb_valeur = (int) (0);
_moyenne = (float) (0);
{
final int step23 = 1;
final int limit23 = _filtre;
for (int _k = (int) (0) ; (step23 > 0 && _k <= limit23) || (step23 < 0 && _k >= limit23); _k = ((int)(0 + _k + step23))  ) {
// Window indices below 0 are clamped to 0, so early averages count sample 0 several times; with
// _filtre 40, sample 5 uses index 0 sixteen times and indices 1 to 25 once.
_indice = (int) (Common.Floor(_j+_k-_filtre/(double)2));
if (_indice<0) { 
_indice = (int) (0);};
if ((_main._configuration.time_distance).equals("Distance")) { 
_moyenne = (float) (_moyenne+_courbe._canal_delta_en_temps[_i].echantillon_graphe[_indice]);
 }else {
_moyenne = (float) (_moyenne+_courbe._canal_delta_en_metre[_i].echantillon_graphe[_indice]);
 };
_nb_valeur = (int) (_nb_valeur+1);
// The window also ends once j + k passes the lap end, after that value has been added.
if (_j+_k>_fin) { 
break;};
 }
};
_moyenne = (float) (_moyenne/(double)_nb_valeur);
 // the first full window sets the offset; the values already stored are reset to 0
if (_j==_filtre/(double)2) { 
// Both widths that _filtre_lissage sets are even, so this sample is reached: sample 20 for a width
// of 40.
_lap.offset_force_delta = (float) (_moyenne);
Common.LogImpl("313369427","  lap.offset_force_delta : "+BA.NumberToString(_lap.offset_force_delta),0);
{
final int step39 = 1;
final int limit39 = (int) (_liste_lissage.getSize()-1);
for (int _k = (int) (0) ; (step39 > 0 && _k <= limit39) || (step39 < 0 && _k >= limit39); _k = ((int)(0 + _k + step39))  ) {
_liste_lissage.Set(_k,(Object)(0));
 }
};
 };
// List entry j - 1 holds the value for sample j.
_liste_lissage.Add((Object)(_moyenne-_lap.offset_force_delta));
 }
};
{
final int step43 = 1;
final int limit43 = (int) (_liste_lissage.getSize()-1);
// Writing starts at sample 1; sample 0 keeps its earlier value.
for (_j = (int) (1) ; (step43 > 0 && _j <= limit43) || (step43 < 0 && _j >= limit43); _j = ((int)(0 + _j + step43))  ) {
if ((_main._configuration.time_distance).equals("Distance")) { 
_courbe._canal_delta_en_temps[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_j-1)));
 }else {
_courbe._canal_delta_en_metre[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_j-1)));
 };
{
final int step51 = 1;
final int limit51 = (int) (4);
for (int _n = (int) (0) ; (step51 > 0 && _n <= limit51) || (step51 < 0 && _n >= limit51); _n = ((int)(0 + _n + step51))  ) {
if (_courbe._canal_channel[_n].channel[_i]>0) { 
if ((_courbe._canal_channel[_n].intitule_canal).equals("Delta")) { 
_courbe._canal_channel[_n].session[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_j-1)));
_courbe._canal_channel[_n].session[_i].ValueMax = Common.Max(_courbe._canal_channel[_n].session[_i].echantillon_graphe[_j],_courbe._canal_channel[_n].session[_i].ValueMax);
_courbe._canal_channel[_n].session[_i].ValueMin = Common.Min(_courbe._canal_channel[_n].session[_i].echantillon_graphe[_j],_courbe._canal_channel[_n].session[_i].ValueMin);
 };
 };
 }
};
 }
};
 // the rest of the buffer repeats the last smoothed value
{
final int step60 = 1;
final int limit60 = (int) (_taille_max_echantillon-2);
// j continues from the end of the previous loop, one past the last sample written.
for ( ; (step60 > 0 && _j <= limit60) || (step60 < 0 && _j >= limit60); _j = ((int)(0 + _j + step60))  ) {
if ((_main._configuration.time_distance).equals("Distance")) { 
_courbe._canal_delta_en_temps[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_liste_lissage.getSize()-1)));
 }else {
_courbe._canal_delta_en_metre[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_liste_lissage.getSize()-1)));
 };
{
final int step68 = 1;
final int limit68 = (int) (4);
for (int _n = (int) (0) ; (step68 > 0 && _n <= limit68) || (step68 < 0 && _n >= limit68); _n = ((int)(0 + _n + step68))  ) {
if (_courbe._canal_channel[_n].channel[_i]>0) { 
if ((_courbe._canal_channel[_n].intitule_canal).equals("Delta")) { 
_courbe._canal_channel[_n].session[_i].echantillon_graphe[_j] = (float) (BA.ObjectToNumber(_liste_lissage.Get(_liste_lissage.getSize()-1)));
 };
 };
 }
};
 }
};
 };
return "";
}
/**
 * Turns a channel value into display text according to the channel name; the first matching test
 * wins, in the order written.
 */
public static String  _mise_en_forme_affichage_valeur_sensor(String _intitule_canal,float _valeur) throws Exception{
String _unite = "";
String _affichage = "";
_unite = "";
_affichage = "";
if ((_intitule_canal).equals("Gf. X") || (_intitule_canal).equals("Gf. Y") || (_intitule_canal).equals("Gf. Z")) { 
// G-force values below 1 in magnitude show as 0, and the others are divided by 100, so 150 shows
// as 1.5 with up to two decimals.
if (Common.Abs(_valeur)<1) { 
_valeur = (float) (0);
 }else {
_valeur = (float) (_valeur/(double)100);
 };
_affichage = Common.NumberFormat(_valeur,1,2);
 }else if(_intitule_canal.startsWith("Temp. interne tyre ")) { 
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
_affichage = Common.NumberFormat(_valeur,1,1);
 }else {
_affichage = Common.NumberFormat(_valeur,1,1);
 };
 }else if(_intitule_canal.startsWith("Pressure tyre ")) { 
if ((_main._configuration.Unit_pression).equals(BA.NumberToString(1))) { 
_affichage = Common.NumberFormat(_valeur,1,1);
 }else {
_affichage = Common.NumberFormat(_valeur,1,2);
 };
 }else if(_intitule_canal.contains("Lambda")) { 
_affichage = Common.NumberFormat(_valeur/(double)1000,1,2);
 }else if(_intitule_canal.equals("Delta")) { 
if ((_main._configuration.time_distance).equals("Distance")) { 
_unite = "";
// On the distance axis the delta is divided by 100 and its sign is reversed: 30 shows as -0.3.
_affichage = BA.NumberToString(-Double.parseDouble(Common.NumberFormat(_valeur/(double)100,1,2)))+_unite;
 }else {
if (_main._configuration.Unit_kmh_mph==1) { 
_unite = " feet";
 }else {
_unite = " m";
 };
_affichage = Common.NumberFormat(_valeur,1,1)+_unite;
 };
 }else if(_intitule_canal.contains("Steering Wheel")) { 
_affichage = Common.NumberFormat(_valeur,1,2);
 }else if(_intitule_canal.contains("Brake") || _intitule_canal.contains("Gas") || _intitule_canal.contains("Valve")) { 
_affichage = Common.NumberFormat(_valeur/(double)10,1,1);
 }else if(_intitule_canal.contains("Drift")) { 
_affichage = Common.NumberFormat(_valeur,1,2);
 }else if(_intitule_canal.equals("Lat.") || _intitule_canal.equals("Lon.")) { 
// Coordinates keep up to seven decimals.
_affichage = Common.NumberFormat(_valeur,1,7);
 }else if(_intitule_canal.contains("RPM")) { 
// An RPM of 0 or less shows as empty text.
if (_valeur>0) { 
_affichage = Common.NumberFormat(_valeur,1,0);
 }else {
_affichage = "";
 };
 }else if(_intitule_canal.equals("MOTOR_TEMPERATURE_RATE")) { 
_affichage = Common.NumberFormat(_valeur/(double)10,1,1);
 }else if(_intitule_canal.equals("SOC") || _intitule_canal.equals("SOH")) { 
_affichage = Common.NumberFormat(_valeur/(double)10,1,2);
 }else if(_intitule_canal.equals("MOTOR_VOLTAGE") || _intitule_canal.equals("BATTERY_VOLTAGE")) { 
_affichage = Common.NumberFormat(_valeur/(double)10,1,1);
 }else if(_intitule_canal.equals("TORQUE_CONSIGN") || _intitule_canal.equals("ESTIMATED_TORQUE")) { 
 // -1000 marks a missing value
if (_valeur==-1000) { 
_affichage = BA.NumberToString(0);}
else {
_affichage = Common.NumberFormat(_valeur/(double)10,1,1);};
 }else if(_intitule_canal.equals("MOTOR_CURRENT")) { 
if (_valeur==-1000) { 
_affichage = BA.NumberToString(0);}
else {
_affichage = Common.NumberFormat(_valeur,1,1);};
 }else if(_intitule_canal.equals("CELL_MAX_VOLTAGE") || _intitule_canal.equals("CELL_MIN_VOLTAGE")) { 
if (_valeur==-1000) { 
_affichage = BA.NumberToString(0);}
else {
_affichage = Common.NumberFormat(_valeur/(double)10,1,2);};
 }else if(_intitule_canal.equals("CELL_MAX_TEMPERATURE") || _intitule_canal.equals("CELL_MIN_TEMPERATURE") || _intitule_canal.equals("CELL_MEAN_TEMPERATURE")) { 
_affichage = Common.NumberFormat(_valeur,1,1);
 }else if(_intitule_canal.equals("BATTERY_CURRENT")) { 
if (_valeur==-1000) { 
_affichage = BA.NumberToString(0);}
else {
_affichage = Common.NumberFormat(_valeur,1,2);};
 }else if(_intitule_canal.contains("_Math.xlsx")) { 
_affichage = Common.NumberFormat(_valeur,1,2);
 }else {
_affichage = Common.NumberFormat(_valeur,1,1);
 };
return _affichage;
}
/**
 * Creates the library handles and the shared reference record, and sets the shared values to their
 * starting state. It must run before the other methods, which read these fields.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_su = new StringUtils();
_xui = new B4XViewWrapper.XUI();
_reference_point_depart = new _reference_point_depart_();
_distance_de_reference_du_tour = 0f;
_msg_rotax = false;
_taille_max_echantillon = 0;
// Bound used by the padding loops over the courbe arrays.
_taille_max_echantillon = (int) (450000);
_test_delta = "";
_point_de_depart_pour_calcul_delta = 0;
_session_lap_suivant_precedant = new choixsession._session_();
_filtre = 0;
return "";
}
/**
 * Returns true for a fixed list of twelve channel names, matched exactly; every other name gives
 * false.
 */
public static boolean  _protection_minmax_dispense(String _nom) throws Exception{
if ((_nom).equals("T1") || (_nom).equals("T3") || (_nom).equals("Valve") || (_nom).equals("Virage") || (_nom).equals("Steering Wheel") || (_nom).equals("Brake") || (_nom).equals("Gas") || (_nom).equals("Gear") || (_nom).equals("Delta") || (_nom).equals("Drift") || (_nom).equals("Lambda 4") || (_nom).equals("GPS vs Sensor speed")) { 
return true;
 }else {
return false;
 }
}
/**
 * Both bytes are read as unsigned: a high byte of -1 counts as 255, so -1 and 16 give 255 × 256 +
 * 16 = 65296.
 */
public static int  _reconstitution_2_byte(int _data_viv,int _data_bas) throws Exception{
int _valeur_normalisation = 0;
int _position_curseur = 0;
int _echelle = 0;
int _data_assemble = 0;
 // assembles a 16-bit value from a high and a low signed byte
_valeur_normalisation = 0;
_position_curseur = 0;
_echelle = 0;
_data_assemble = _data_viv;
if (_data_assemble<0) { 
_data_assemble = (int) (_data_assemble+256);};
_valeur_normalisation = _data_assemble;
_position_curseur = (int) (1);
_echelle = (int) (Common.Power(2,_position_curseur*8));
_valeur_normalisation = (int) (_valeur_normalisation*_echelle);
_data_assemble = _data_bas;
if (_data_assemble<0) { 
_data_assemble = (int) (_data_assemble+256);};
_valeur_normalisation = (int) (_valeur_normalisation+_data_assemble);
return _valeur_normalisation;
}

	/**
	 * Fills one lap's five graph slots for session _numero_session_en_cours. It resets their min
	 * and max and builds the delta samples. Then, for each graph row, it sets
	 * courbe._echantillon_en_cours, computes the delta for compared sessions and converts each
	 * shown channel through _recuperation_echantillon. It finishes with partial positions, the
	 * smoothing width, delta smoothing and delta compensation, in that order, since each step uses
	 * the results of the one before.
	 */
	public static String _recuperation_canal(choixsession._session_  _session_1,choixsession._lap_  _tour_en_cours,int _numero_session_en_cours)throws Exception{
String[] _tableau1 = null;
int _i_canal_temp = 0;
int _i = 0;
int _i_canal = 0;
{
final int step4 = 1;
final int limit4 = (int) (4);
_i_canal_temp = (int) (0) ;
for (;(step4 > 0 && _i_canal_temp <= limit4) || (step4 < 0 && _i_canal_temp >= limit4) ;_i_canal_temp = ((int)(0 + _i_canal_temp + step4))  ) {
// Min and max start at opposite extremes, so the first value replaces both.
courbe._canal_channel[_i_canal_temp].session[_numero_session_en_cours].ValueMax = (-100000000);
courbe._canal_channel[_i_canal_temp].session[_numero_session_en_cours].ValueMin = (100000000);
// no min/max display for tyre pressure and temperature channels
if (courbe._canal_channel[_i_canal_temp].intitule_canal.startsWith("Pressure tyre ") || courbe._canal_channel[_i_canal_temp].intitule_canal.startsWith("Temp. interne tyre ") || courbe._canal_channel[_i_canal_temp].intitule_canal.startsWith("Temp. externe tyre ")) { 
courbe._canal_channel[_i_canal_temp].autorisation_affichage_min_max = false;
 };
 }
};
_recuperation_delta(_session_1,_numero_session_en_cours,_tour_en_cours);
// The GPS delta search starts again from the beginning of the compared lap.
_point_de_depart_pour_calcul_delta = (int) (0);
{
final int step12 = 1;
final int limit12 = (int) (_tour_en_cours.echantillon_du_tour_graphe.getSize()-2);
_i = (int) (0) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))  ) {
_tableau1 = new String[(int) (0)];
java.util.Arrays.fill(_tableau1,"");
// Row i + 1 is used because row 0 is the header, so sample i of the arrays matches row i + 1.
_tableau1 = (String[])(_tour_en_cours.echantillon_du_tour_graphe.Get((int)(1+_i)));
// _calcul_du_delta reads this shared index, so it must be set before the delta is computed.
courbe._echantillon_en_cours = _i;
if (_numero_session_en_cours>0) { 
if ((main._configuration.time_distance).equals("Distance")) { 
// The delta is computed before the channels, so the Delta slots below can copy it.
courbe._canal_delta_en_temps[_numero_session_en_cours].echantillon_graphe[_i] = _recuperation_echantillon("Delta",(int) (0),_tableau1,_session_1,_numero_session_en_cours,"Distance");
 }else {
courbe._canal_delta_en_metre[_numero_session_en_cours].echantillon_graphe[_i] = _recuperation_echantillon("Delta",(int) (0),_tableau1,_session_1,_numero_session_en_cours,"Time");
 };
 };
{
final int step20 = 1;
final int limit20 = (int) (4);
_i_canal = (int) (0) ;
for (;(step20 > 0 && _i_canal <= limit20) || (step20 < 0 && _i_canal >= limit20) ;_i_canal = ((int)(0 + _i_canal + step20))  ) {
if (courbe._canal_channel[_i_canal].channel[_numero_session_en_cours]>0) { 
// Selects this slot's formula workbook for _calcul_du_canal_mathematique_xls.
canauxmathematique._canal_mathematique_en_cours = _i_canal;
if (courbe._canal_channel[_i_canal].intitule_canal.equals("Delta") && (main._configuration.time_distance).equals("Distance")) { 
courbe._canal_channel[_i_canal].session[_numero_session_en_cours].echantillon_graphe[_i] = courbe._canal_delta_en_temps[_numero_session_en_cours].echantillon_graphe[_i];
 }else if(courbe._canal_channel[_i_canal].intitule_canal.equals("Delta") && (main._configuration.time_distance).equals("Time")) { 
courbe._canal_channel[_i_canal].session[_numero_session_en_cours].echantillon_graphe[_i] = courbe._canal_delta_en_metre[_numero_session_en_cours].echantillon_graphe[_i];
 }else {
courbe._canal_channel[_i_canal].session[_numero_session_en_cours].echantillon_graphe[_i] = _recuperation_echantillon(courbe._canal_channel[_i_canal].intitule_canal,courbe._canal_channel[_i_canal].channel[_numero_session_en_cours],_tableau1,_session_1,_numero_session_en_cours,main._configuration.time_distance);
 };
courbe._canal_channel[_i_canal].session[_numero_session_en_cours].ValueMax = Common.Max(courbe._canal_channel[_i_canal].session[_numero_session_en_cours].echantillon_graphe[_i],courbe._canal_channel[_i_canal].session[_numero_session_en_cours].ValueMax);
courbe._canal_channel[_i_canal].session[_numero_session_en_cours].ValueMin = Common.Min(courbe._canal_channel[_i_canal].session[_numero_session_en_cours].echantillon_graphe[_i],courbe._canal_channel[_i_canal].session[_numero_session_en_cours].ValueMin);
 };
 }
};
 }
};
_calcul_position_partiel(_tour_en_cours,_numero_session_en_cours);
_filtre_lissage();
_lissage_delta(_session_1,_tour_en_cours,_numero_session_en_cours);
_correction_lissage_delta(_session_1,_tour_en_cours,_numero_session_en_cours);
return "";
}
/**
 * Adds one delta sample per lap row: from the distance list on the distance axis, from the graph
 * list on the time axis. It appends without clearing echantillon_du_tour_delta, so list position k
 * - 1 holds row k only when the list starts empty. _calcul_du_delta reads that position for sample
 * k - 1.
 */
public static String  _recuperation_delta(choixsession._session_  _session_1,int _numero_session_en_cours,choixsession._lap_  _tour_en_cours)throws Exception{
String[] _tableau_canal = null;
int _i = 0;
calcul_session_et_graphe._delta_ _delta1 = null;
_tableau_canal = new String[(int) (0)];
java.util.Arrays.fill(_tableau_canal,"");
if ((main._configuration.time_distance).equals("Distance")) { 
{
final int step8 = 1;
final int limit8 = (int) (_tour_en_cours.echantillon_du_tour_distance.getSize()-1);
_i = (int) (1) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_tableau_canal = (String[])(_tour_en_cours.echantillon_du_tour_distance.Get(_i));
_delta1 = new calcul_session_et_graphe._delta_();
_delta1.Initialize();
_delta1.distance = (float) (_i);
// On the distance axis the row index is the distance, and the time is read from the slot's courbe
// time array.
_delta1.time = (float) (courbe._canal_time[_numero_session_en_cours].echantillon_graphe[_i]);
_delta1.latitude = (double)(Double.parseDouble(_tableau_canal[_session_1.canallatitude]));
_delta1.longitude = (double)(Double.parseDouble(_tableau_canal[_session_1.canallongitude]));
_tour_en_cours.echantillon_du_tour_delta.Add((Object)(_delta1));
 }
};
 }else {
{
final int step25 = 1;
final int limit25 = (int) (_tour_en_cours.echantillon_du_tour_graphe.getSize()-1);
_i = (int) (1) ;
for (;(step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25) ;_i = ((int)(0 + _i + step25))  ) {
_tableau_canal = (String[])(_tour_en_cours.echantillon_du_tour_graphe.Get(_i));
_delta1 = new calcul_session_et_graphe._delta_();
_delta1.Initialize();
// On the time axis the row index is the time, and the distance is read from the slot's courbe
// distance array.
_delta1.distance = (float) (courbe._canal_distance[_numero_session_en_cours].echantillon_graphe[_i]);
_delta1.time = (float) (_i);
_delta1.latitude = (double)(Double.parseDouble(_tableau_canal[_session_1.canallatitude]));
_delta1.longitude = (double)(Double.parseDouble(_tableau_canal[_session_1.canallongitude]));
_tour_en_cours.echantillon_du_tour_delta.Add((Object)(_delta1));
 }
};
 };
return "";
}
/**
 * Converts one stored value into the unit shown on the graph, chosen by channel name; the first
 * matching test wins. Delta, Drift and formula channels are computed instead of read, and any name
 * not listed is returned as stored.
 */
public static float  _recuperation_echantillon(String _intitule_canal,int _numero_canal,String[] _tableau_canal,choixsession._session_  _session_1,int _numero_session_en_cours,String _time_distance)throws Exception{
float _return_valeur = 0f;
float _delta = 0f;
_return_valeur = 0f;
if ((_intitule_canal).equals("Speed GPS") || (_intitule_canal).equals("Speed aimant 1") || (_intitule_canal).equals("Speed aimant 2") || (_intitule_canal).equals("Speed trans.") || (_intitule_canal).equals("Speed front") || (_intitule_canal).equals("Speed rear") || (_intitule_canal).equals("Speed 3") || (_intitule_canal).equals("Speed 4") || (_intitule_canal).equals("Vehicle_speed")) { 
if (main._configuration.Unit_kmh_mph==1) { 
// With the mph flag the stored speed is multiplied by 1000 / 16093, so 1000 gives about 62.1;
// otherwise it is divided by 10 and gives 100.
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])*1000)/16093.0);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])/10));
 };
 }else if((_intitule_canal).equals("Steering Wheel")) { 
// Steering: a stored 650 gives 15.
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])/10-50));
 }else if((_intitule_canal).equals("T1") || (_intitule_canal).equals("T2") || (_intitule_canal).equals("T3") || (_intitule_canal).equals("T4") || (_intitule_canal).startsWith("Temp. interne tyre ") || (_intitule_canal).startsWith("Temp. externe tyre ") || (_intitule_canal).contains("_temperature")) { 
// values are stored in tenths of a degree
if (main._configuration.Unit_Degree_fahrenheit==1) { 
// Fahrenheit from tenths of a degree: 250 gives 250 × 9 / 50 + 32 = 77.
_return_valeur = (float) (Double.parseDouble(_tableau_canal[_numero_canal])*9d/50+32);
 }else {
_return_valeur = (float) (Double.parseDouble(_tableau_canal[_numero_canal])/10);
 };
 }else if((_intitule_canal).equals("Altitude")) { 
if (main._configuration.Unit_kmh_mph==1) { 
_return_valeur = (float) (Double.parseDouble(_tableau_canal[_numero_canal])*0.32808399);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])/(double)10));
 };
 }else if((_intitule_canal).equals("Gf. X") || (_intitule_canal).equals("Gf. Y") || (_intitule_canal).equals("Gf. Z")) { 
// signed values are stored with an offset of 1000
if (Double.parseDouble(_tableau_canal[_numero_canal])<1000) { 
// Both branches give the stored value minus 1000: 850 gives -150 and 1150 gives 150.
_return_valeur = (float) (((1000-Double.parseDouble(_tableau_canal[_numero_canal]))*(-1))/(double)1);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])-1000)/(double)1);
 };
 }else if((_intitule_canal).equals("Move 1") || (_intitule_canal).equals("Move 2") || (_intitule_canal).equals("Move 3") || (_intitule_canal).contains("throttle") || (_intitule_canal).contains("pedal")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)10);
 }else if((_intitule_canal).equals("MOTOR_TEMPERATURE_RATE")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)1);
 }else if((_intitule_canal).equals("SOC") || (_intitule_canal).equals("SOH")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)10);
 }else if((_intitule_canal).equals("MOTOR_VOLTAGE") || (_intitule_canal).equals("BATTERY_VOLTAGE")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)1);
 }else if((_intitule_canal).equals("TORQUE_CONSIGN") || (_intitule_canal).equals("ESTIMATED_TORQUE")) { 
// -1000 marks a missing value
if ((_tableau_canal[_numero_canal]).equals(BA.NumberToString(-1000))) { 
_return_valeur = (float) (0);
 }else if (Double.parseDouble(_tableau_canal[_numero_canal])<1000) { 
_return_valeur = (float) (((1000-Double.parseDouble(_tableau_canal[_numero_canal]))*(-1))/(double)1);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])-1000)/(double)1);
 };
 }else if((_intitule_canal).equals("CELL_MAX_VOLTAGE") || (_intitule_canal).equals("CELL_MIN_VOLTAGE")) { 
if ((_tableau_canal[_numero_canal]).equals(BA.NumberToString(-1000))) { 
_return_valeur = (float) (0);
 }else if (Double.parseDouble(_tableau_canal[_numero_canal])<1000) { 
_return_valeur = (float) (((1000-Double.parseDouble(_tableau_canal[_numero_canal]))*(-1))/(double)1);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])-1000)/(double)1);
 };
 }else if((_intitule_canal).equals("CELL_MAX_TEMPERATURE") || (_intitule_canal).equals("CELL_MIN_TEMPERATURE") || (_intitule_canal).equals("CELL_MEAN_TEMPERATURE")) { 
if (main._configuration.Unit_Degree_fahrenheit==1) { 
_return_valeur = (float) (Double.parseDouble(_tableau_canal[_numero_canal])*9d/50+32);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)10);
 };
 }else if((_intitule_canal).equals("BATTERY_CURRENT")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal]))/(double)100);
 }else if((_intitule_canal).equals("MOTOR_CURRENT")) { 
if ((_tableau_canal[_numero_canal]).equals(BA.NumberToString(-1000))) { 
_return_valeur = (float) (0);
 }else if (Double.parseDouble(_tableau_canal[_numero_canal])<1000) { 
_return_valeur = (float) (((1000-Double.parseDouble(_tableau_canal[_numero_canal]))*(-1))/(double)1);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])-1000)/(double)1);
 };
 }else if((_intitule_canal).contains("Pot ")) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])/(double)10));
 }else if((_intitule_canal).contains("Lambda 4")) { 
// On sessions whose type text contains the tested prefix, a value below 500 is replaced by 1100.
if (Double.parseDouble(_tableau_canal[_numero_canal])<500 && (_session_1.type_alfano).contains("ALFANO ")) { 
_return_valeur = (float) (1100);
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])));
 };
 }else if((_intitule_canal).contains("Drift")) { 
// 94 is the code _detection_du_canal returns for Drift. The result is the percentage by which rear
// speed exceeds front speed: 1050 and 1000 give 5.
if (_numero_canal==94) { 
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_session_1.canal_speed1])/Double.parseDouble(_tableau_canal[_session_1.canal_speed2]))*100-100);
 }else {
_return_valeur = (float) (0);
 };
 }else if((_intitule_canal).equals("Delta")) { 
// Sample 0 always gets a delta of 0, and the reference session (0) gets 0 on every sample.
if (courbe._echantillon_en_cours==0) { 
_return_valeur = (float) (0);
 }else {
if (_numero_session_en_cours>0) { 
_delta = (float) (_calcul_du_delta(_session_1,_numero_session_en_cours,_time_distance));
_return_valeur = _delta;
 };
 };
 }else if((_intitule_canal).endsWith("_Math.xlsx")) { 
_return_valeur = _calcul_du_canal_mathematique_xls(_intitule_canal,_tableau_canal,_session_1,_numero_session_en_cours);
 }else if((_intitule_canal).startsWith("Pressure tyre ")) { 
if ((main._configuration.Unit_pression).equals(BA.NumberToString(1))) { 
// Pressure unit 1 multiplies by 0.145038; otherwise the value is divided by 100.
_return_valeur = (float) (Double.parseDouble(_tableau_canal[_numero_canal])*(0.145038));
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])/100));
 };
 }else {
_return_valeur = (float) ((Double.parseDouble(_tableau_canal[_numero_canal])));
 };
return _return_valeur;
}
/**
 * Rebuilds the session's lap list from the session file. For each lap n, row n + 1 gives the lap
 * time (column 1 / 10), the partial times (columns 2 onward / 10, or 0 when not numeric) and,
 * through column 23, whether each partial is GPS or MAG. Each lap's 10 Hz rows are loaded from its
 * own file unless the session is an endurance session. The list is then sorted by lap time, the
 * best lap is recorded, Lap_order is numbered from 1, and the pit and theoretical laps are added.
 */
public static String  _recuperation_information_supplementaire_session(choixsession._session_  _session_1)throws Exception{
String[] _tableau1 = null;
int _nbre_de_secondes_debut = 0;
int _n = 0;
int _i = 0;
int _i_donnees = 0;
int _i_donnees1 = 0;
int _n_canal = 0;
int _champs = 0;
List _liste_donnees_formateur = null;
List _liste_donnees_a_ajouter = null;
choixsession._lap_ _tour_en_cours = null;
_liste_donnees_formateur = new List();
_liste_donnees_formateur = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE")+"/"+_session_1.namefolder,_session_1.namefile,BA.ObjectToChar(","));
_tableau1 = new String[(int) (0)];
java.util.Arrays.fill(_tableau1,"");
// Clearing the list drops any pit or theoretical lap from an earlier load before they are added
// again at the end.
_session_1.liste_des_tours_totals.Initialize();
_session_1.liste_des_tours_totals.Clear();
{
final int step15 = 1;
final int limit15 = _session_1.nbre_de_lap;
_n = 1 ;
for (;(step15 > 0 && _n <= limit15) || (step15 < 0 && _n >= limit15) ;_n = ((int)(0 + _n + step15))  ) {
_tableau1 = (String[])(_liste_donnees_formateur.Get((int)(_n+1)));
// Column 1 divided by 10, truncated: 6234 gives a lap time of 623.
_nbre_de_secondes_debut = (int) ((Double.parseDouble(_tableau1[(int) (1)])/10));
_liste_donnees_a_ajouter = new List();
_liste_donnees_a_ajouter.Initialize();
{
final int step21 = 1;
final int limit21 = (int) (_session_1.nombre_de_champs+1);
_i_donnees = (int) (2) ;
for (;(step21 > 0 && _i_donnees <= limit21) || (step21 < 0 && _i_donnees >= limit21) ;_i_donnees = ((int)(0 + _i_donnees + step21))  ) {
if (Common.IsNumber(_tableau1[_i_donnees])) { 
_liste_donnees_a_ajouter.Add((Object)(Double.parseDouble(_tableau1[_i_donnees])/(double)10));
 }else {
_liste_donnees_a_ajouter.Add((Object)(0));
 };
 }
};
_tour_en_cours = new choixsession._lap_();
_tour_en_cours.Initialize();
_tour_en_cours.temps_du_tour = _nbre_de_secondes_debut;
_tour_en_cours.temps_virtuel_du_tour = _nbre_de_secondes_debut;
_tour_en_cours.numero_du_tour = _n;
{
final int step30 = 1;
final int limit30 = (int) (_session_1.nombre_de_champs+1);
_i_donnees1 = (int) (2) ;
for (;(step30 > 0 && _i_donnees1 <= limit30) || (step30 < 0 && _i_donnees1 >= limit30) ;_i_donnees1 = ((int)(0 + _i_donnees1 + step30))  ) {
_n_canal = (int) (_i_donnees1-1);
// column 23 holds one bit per field: 1 = GPS, 0 = magnetic
_champs = Common.Bit.ShiftRight((int) (Double.parseDouble(_tableau1[(int) (23)])),_session_1.nombre_de_champs-_n_canal);
// Partial n uses bit nombre_de_champs - n: with three partials and a value of 5 (binary 101),
// partials 1 and 3 are GPS and partial 2 is MAG.
_champs = Common.Bit.And(_champs,1);
// Sessions of this type mark every partial as GPS, whatever the bits say.
if ((_session_1.type_alfano).equals("ADSGPS")) { 
_tour_en_cours.type_de_champs[_n_canal] = "GPS";
 }else {
if (_champs==1) { 
_tour_en_cours.type_de_champs[_n_canal] = "GPS";
 }else {
_tour_en_cours.type_de_champs[_n_canal] = "MAG";
 };
 };
 }
};
_tour_en_cours.temps_partiel.Initialize();
_tour_en_cours.temps_partiel.Clear();
_tour_en_cours.temps_partiel.AddAll(_liste_donnees_a_ajouter);
_tour_en_cours.namelap = "LAP_"+BA.NumberToString(_n)+"_"+_session_1.NameTypeChrono+"_LAP_"+_session_1.namefile;
_tour_en_cours.echantillon_du_tour_time_10Hz.Initialize();
_tour_en_cours.echantillon_du_tour_time_100Hz.Initialize();
_tour_en_cours.echantillon_du_tour_graphe.Initialize();
_tour_en_cours.echantillon_du_tour_delta.Initialize();
_tour_en_cours.echantillon_du_tour_distance.Initialize();
// Endurance sessions keep empty row lists here.
if (_session_1.endurance==Common.False) { 
_tour_en_cours.echantillon_du_tour_time_10Hz = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE")+"/"+_session_1.namefolder,_tour_en_cours.namelap,BA.ObjectToChar(","));
 };
_session_1.liste_des_tours_totals.Add((Object)(_tour_en_cours));
 }
};
// Ascending sort, so position 0 holds the fastest lap.
_session_1.liste_des_tours_totals.SortType("temps_du_tour",Common.True);
{
final int step59 = 1;
final int limit59 = (int) (_session_1.liste_des_tours_totals.getSize()-1);
_i = (int) (0) ;
for (;(step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59) ;_i = ((int)(0 + _i + step59))  ) {
_tour_en_cours = new choixsession._lap_();
_tour_en_cours.Initialize();
_tour_en_cours = (choixsession._lap_ )(_session_1.liste_des_tours_totals.Get(_i));
// the list is sorted by lap time, so the first one is the best lap
if (_i==0) { 
_session_1.time_best_lap = BA.NumberToString(_tour_en_cours.temps_du_tour);
_session_1.lap_en_cours = _tour_en_cours.numero_du_tour;
 };
_tour_en_cours.Lap_order = (int) (_i+1);
 }
};
// The pit and theoretical laps are added after Lap_order is numbered, so they take the next
// orders.
if (_session_1.endurance==Common.False) { 
_creation_lap_pit(_session_1);
_creation_lap_theorique(_session_1);
 };
return "";
}

	/**
	 * For a positive _hz, rebuilds the laps before and after the given lap as lap_precedant and
	 * lap_suivant, so that _gestion_decalage can fill shifted rows from them. Each neighbour
	 * receives the other lap's 10 Hz row list and is extrapolated and converted to distance. Its
	 * graph list is then taken from the distance or time list, as for the main lap. The copied
	 * rows are the same arrays, but extrapolation builds new ones, so the other lap's rows are not
	 * changed.
	 */
	public static String _recuperation_tour_precedant_et_suivant_pour_decalage(choixsession._session_ _session_,choixsession._lap_ _session_tour,int _hz) throws Exception{
if (_hz>0) { 
if (!_session_lap_suivant_precedant.IsInitialized) { 
_session_lap_suivant_precedant.Initialize();
 };
 // previous lap: rebuilt from the lap just before the current one
if (_session_tour.numero_du_tour>1) { 
// Sorting by lap number puts lap n at position n - 1, so position numero_du_tour - 2 holds the
// previous lap when laps are numbered from 1 without gaps.
_session_.liste_des_tours_totals.SortType("numero_du_tour",true);
choixsession._lap_ _lap1 = new choixsession._lap_();
_lap1 = (choixsession._lap_)(_session_.liste_des_tours_totals.Get(_session_tour.numero_du_tour-2));
 // restore the sort order chosen in the configuration
if ((_main._configuration.trieLap).equals("trie par numero lap")) { 
_session_.liste_des_tours_totals.SortType("numero_du_tour",true);
 }else {
_session_.liste_des_tours_totals.SortType("temps_virtuel_du_tour",true);
 };
if (!_session_tour.lap_precedant.IsInitialized) { 
_session_tour.lap_precedant.Initialize();
 };
if (!_session_tour.lap_precedant.echantillon_du_tour_time_10Hz.IsInitialized()) { 
_session_tour.lap_precedant.echantillon_du_tour_time_10Hz.Initialize();
 };
if (!_session_tour.lap_precedant.echantillon_du_tour_time_100Hz.IsInitialized()) { 
_session_tour.lap_precedant.echantillon_du_tour_time_100Hz.Initialize();
 };
if (!_session_tour.lap_precedant.echantillon_du_tour_distance.IsInitialized()) { 
_session_tour.lap_precedant.echantillon_du_tour_distance.Initialize();
 };
if (!_session_tour.lap_precedant.echantillon_du_tour_graphe.IsInitialized()) { 
_session_tour.lap_precedant.echantillon_du_tour_graphe.Initialize();
 };
if (!_session_tour.lap_precedant.echantillon_du_tour_delta.IsInitialized()) { 
_session_tour.lap_precedant.echantillon_du_tour_delta.Initialize();
 };
_session_tour.lap_precedant.temps_du_tour = _lap1.temps_du_tour;
_session_tour.lap_precedant.echantillon_du_tour_time_10Hz.Clear();
_session_tour.lap_precedant.echantillon_du_tour_time_10Hz.AddAll(_lap1.echantillon_du_tour_time_10Hz);
_extrapolation_x_hz(_session_,_session_tour.lap_precedant,_hz);
_conversion_distance_lap_tour_suivant_ou_precedant(_session_,_session_tour.lap_precedant,_hz);
 // the graph uses either the distance or the time samples
if ((_main._configuration.time_distance).equals("Distance")) { 
_session_tour.lap_precedant.echantillon_du_tour_graphe.Clear();
_session_tour.lap_precedant.echantillon_du_tour_graphe.AddAll(_session_tour.lap_precedant.echantillon_du_tour_distance);
 }else {
_session_tour.lap_precedant.echantillon_du_tour_graphe.Clear();
_session_tour.lap_precedant.echantillon_du_tour_graphe.AddAll(_session_tour.lap_precedant.echantillon_du_tour_time_100Hz);
 };
 };
 // next lap: rebuilt from the lap just after the current one
if (_session_tour.numero_du_tour<_session_.nbre_de_lap || _session_.PIT_IN_disponible && _session_tour.numero_du_tour==_session_.nbre_de_lap) { 
_session_.liste_des_tours_totals.SortType("numero_du_tour",true);
choixsession._lap_ _lap2 = new choixsession._lap_();
// Position numero_du_tour holds the next lap; after the last numbered lap only the pit lap can
// follow, which is why that case requires PIT_IN_disponible.
_lap2 = (choixsession._lap_)(_session_.liste_des_tours_totals.Get(_session_tour.numero_du_tour));
if ((_main._configuration.trieLap).equals("trie par numero lap")) { 
_session_.liste_des_tours_totals.SortType("numero_du_tour",true);
 }else {
_session_.liste_des_tours_totals.SortType("temps_virtuel_du_tour",true);
 };
if (!_session_tour.lap_suivant.IsInitialized) { 
_session_tour.lap_suivant.Initialize();
 };
if (!_session_tour.lap_suivant.echantillon_du_tour_time_10Hz.IsInitialized()) { 
_session_tour.lap_suivant.echantillon_du_tour_time_10Hz.Initialize();
 };
if (!_session_tour.lap_suivant.echantillon_du_tour_time_100Hz.IsInitialized()) { 
_session_tour.lap_suivant.echantillon_du_tour_time_100Hz.Initialize();
 };
if (!_session_tour.lap_suivant.echantillon_du_tour_distance.IsInitialized()) { 
_session_tour.lap_suivant.echantillon_du_tour_distance.Initialize();
 };
if (!_session_tour.lap_suivant.echantillon_du_tour_graphe.IsInitialized()) { 
_session_tour.lap_suivant.echantillon_du_tour_graphe.Initialize();
 };
if (!_session_tour.lap_suivant.echantillon_du_tour_delta.IsInitialized()) { 
_session_tour.lap_suivant.echantillon_du_tour_delta.Initialize();
 };
_session_tour.lap_suivant.temps_du_tour = _lap2.temps_du_tour;
_session_tour.lap_suivant.echantillon_du_tour_time_10Hz.Clear();
_session_tour.lap_suivant.echantillon_du_tour_time_10Hz.AddAll(_lap2.echantillon_du_tour_time_10Hz);
_extrapolation_x_hz(_session_,_session_tour.lap_suivant,_hz);
_conversion_distance_lap_tour_suivant_ou_precedant(_session_,_session_tour.lap_suivant,_hz);
if ((_main._configuration.time_distance).equals("Distance")) { 
_session_tour.lap_suivant.echantillon_du_tour_graphe.Clear();
_session_tour.lap_suivant.echantillon_du_tour_graphe.AddAll(_session_tour.lap_suivant.echantillon_du_tour_distance);
 }else {
_session_tour.lap_suivant.echantillon_du_tour_graphe.Clear();
_session_tour.lap_suivant.echantillon_du_tour_graphe.AddAll(_session_tour.lap_suivant.echantillon_du_tour_time_100Hz);
 };
 };
 };
return "";
}
/**
 * Chooses the speed channel for distance conversion. Outside professional mode it returns
 * _canal_speed_f1. In professional mode a lap that is not selected gets GPS speed; otherwise
 * canal_vitesse_conversion_distance decides: "1" gives _canal_speed_f1, "0" asks the user, and any
 * other value gives GPS speed.
 */
public static int _selection_canal_speed_mode_pro(int _canal_speed_f1,int _canal_speed_gps,choixsession._session_ _session_,choixsession._lap_ _session_tour) throws Exception{
anywheresoftware.b4a.objects.collections.List _liste_resultat = null;
if ((_main._configuration.mode_professionel).equals("professionnel")) { 
if (!_session_tour.lap_selectionne) { 
return _canal_speed_gps;
 };
 // "0": ask the user which speed channel to use
if ((_main._configuration.canal_vitesse_conversion_distance).equals(BA.NumberToString(0))) { 
_liste_resultat = new anywheresoftware.b4a.objects.collections.List();
_liste_resultat.Initialize();
_liste_resultat.Add((Object)(_codedivers._wordandroidcsv(571)));
_liste_resultat.Add((Object)(_codedivers._wordandroidcsv(572)));
_listviewnono._affichage_ligne_input_list("standart",_liste_resultat,_codedivers._wordandroidcsv(567)+"   "+_session_.pilote+"   "+_session_.date+"   Lap : "+BA.NumberToString(_session_tour.numero_du_tour),BA.NumberToString(-1));
// The answer is read from _listviewnono._resultat after the call. -1 returns 0, which makes
// _correction_namefilelap_et_gestion_canal_speed return false; 1 picks GPS speed, and any other
// answer picks _canal_speed_f1.
if (_listviewnono._resultat==-1) { 
return 0;
 }else if (_listviewnono._resultat==1) { 
return _canal_speed_gps;
 }else {
return _canal_speed_f1;
 }
 }else if ((_main._configuration.canal_vitesse_conversion_distance).equals(BA.NumberToString(1))) { 
return _canal_speed_f1;
 }else {
return _canal_speed_gps;
 }
 };
return _canal_speed_f1;
}
/**
 * Fills _reglagecourbe._liste_canaux_type_tries with the channels of courbe._titre_sensor_complet
 * that _trie_des_canaux_a_afficher accepts, then sorts the list by order number. Known names get
 * their own number and all others get 99. A Speed 3 channel also sets _reglagecourbe._type_de_box.
 */
public static String  _trie_des_canaux() throws Exception{
int _i = 0;
_reglagecourbe._liste_canaux_type_tries.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_courbe._titre_sensor_complet.getSize()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
reglagecourbe._tri_canaux _tri_canaux = new reglagecourbe._tri_canaux();
_tri_canaux.Initialize();
_tri_canaux.nom_canal = BA.ObjectToString(_courbe._titre_sensor_complet.Get(_i));
 // display order of the known channels, 99 for the others
if ((_tri_canaux.nom_canal).equals("RPM")) { 
_tri_canaux.chronology = (int) (1);
 }else if((_tri_canaux.nom_canal).equals("Speed GPS")) { 
_tri_canaux.chronology = (int) (2);
 }else if((_tri_canaux.nom_canal).equals("Speed rear")) { 
_tri_canaux.chronology = (int) (3);
 }else if((_tri_canaux.nom_canal).equals("Speed front")) { 
_tri_canaux.chronology = (int) (4);
 }else if((_tri_canaux.nom_canal).equals("Speed trans.")) { 
_tri_canaux.chronology = (int) (5);
 }else if((_tri_canaux.nom_canal).equals("Speed 3")) { 
_tri_canaux.chronology = (int) (6);
_reglagecourbe._type_de_box = "BOX12";
 }else if((_tri_canaux.nom_canal).equals("Speed 4")) { 
_tri_canaux.chronology = (int) (7);
 }else if((_tri_canaux.nom_canal).equals("T1")) { 
_tri_canaux.chronology = (int) (8);
 }else if((_tri_canaux.nom_canal).equals("T2")) { 
_tri_canaux.chronology = (int) (9);
 }else if((_tri_canaux.nom_canal).equals("T3")) { 
_tri_canaux.chronology = (int) (10);
 }else if((_tri_canaux.nom_canal).equals("T4")) { 
_tri_canaux.chronology = (int) (11);
 }else if((_tri_canaux.nom_canal).equals("Lambda 1")) { 
_tri_canaux.chronology = (int) (12);
 }else if((_tri_canaux.nom_canal).equals("Lambda 2")) { 
_tri_canaux.chronology = (int) (13);
 }else if((_tri_canaux.nom_canal).equals("Lambda 4")) { 
_tri_canaux.chronology = (int) (14);
 }else if((_tri_canaux.nom_canal).equals("Gear")) { 
_tri_canaux.chronology = (int) (15);
 }else if((_tri_canaux.nom_canal).equals("Steering Wheel")) { 
_tri_canaux.chronology = (int) (16);
 }else if((_tri_canaux.nom_canal).equals("Gas")) { 
_tri_canaux.chronology = (int) (17);
 }else if((_tri_canaux.nom_canal).equals("Brake")) { 
_tri_canaux.chronology = (int) (18);
 }else if((_tri_canaux.nom_canal).equals("Valve")) { 
_tri_canaux.chronology = (int) (19);
 }else if((_tri_canaux.nom_canal).equals("Gf. X")) { 
_tri_canaux.chronology = (int) (21);
 }else if((_tri_canaux.nom_canal).equals("Gf. Y")) { 
_tri_canaux.chronology = (int) (22);
 }else if((_tri_canaux.nom_canal).equals("Gf. Z")) { 
_tri_canaux.chronology = (int) (23);
 }else if((_tri_canaux.nom_canal).equals("Pressure 1")) { 
_tri_canaux.chronology = (int) (24);
 }else if((_tri_canaux.nom_canal).equals("Pressure 2")) { 
_tri_canaux.chronology = (int) (25);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre FL set A")) { 
_tri_canaux.chronology = (int) (26);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre FR set A")) { 
_tri_canaux.chronology = (int) (27);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre RL set A")) { 
_tri_canaux.chronology = (int) (28);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre RR set A")) { 
_tri_canaux.chronology = (int) (29);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre FL set A")) { 
_tri_canaux.chronology = (int) (30);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre FR set A")) { 
_tri_canaux.chronology = (int) (31);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre RL set A")) { 
_tri_canaux.chronology = (int) (32);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre RR set A")) { 
_tri_canaux.chronology = (int) (33);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre FL set A")) { 
_tri_canaux.chronology = (int) (34);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre FR set A")) { 
_tri_canaux.chronology = (int) (35);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre RL set A")) { 
_tri_canaux.chronology = (int) (36);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre RR set A")) { 
_tri_canaux.chronology = (int) (37);
 }else if((_tri_canaux.nom_canal).equals("analog 5V")) { 
_tri_canaux.chronology = (int) (38);
 }else if((_tri_canaux.nom_canal).equals("Altitude")) { 
_tri_canaux.chronology = (int) (43);
 }else if((_tri_canaux.nom_canal).equals("Delta")) { 
_tri_canaux.chronology = (int) (45);
 }else if((_tri_canaux.nom_canal).equals("Virage")) { 
_tri_canaux.chronology = (int) (46);
 }else if((_tri_canaux.nom_canal).equals("Lat.")) { 
_tri_canaux.chronology = (int) (47);
 }else if((_tri_canaux.nom_canal).equals("Lon.")) { 
_tri_canaux.chronology = (int) (48);
 }else if((_tri_canaux.nom_canal).equals("Orientation")) { 
_tri_canaux.chronology = (int) (49);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre FL set B")) { 
_tri_canaux.chronology = (int) (50);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre FR set B")) { 
_tri_canaux.chronology = (int) (51);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre RL set B")) { 
_tri_canaux.chronology = (int) (52);
 }else if((_tri_canaux.nom_canal).equals("Pressure tyre RR set B")) { 
_tri_canaux.chronology = (int) (53);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre FL set B")) { 
_tri_canaux.chronology = (int) (54);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre FR set B")) { 
_tri_canaux.chronology = (int) (55);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre RL set B")) { 
_tri_canaux.chronology = (int) (56);
 }else if((_tri_canaux.nom_canal).equals("Temp. interne tyre RR set B")) { 
_tri_canaux.chronology = (int) (57);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre FL set B")) { 
_tri_canaux.chronology = (int) (58);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre FR set B")) { 
_tri_canaux.chronology = (int) (59);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre RL set B")) { 
_tri_canaux.chronology = (int) (60);
 }else if((_tri_canaux.nom_canal).equals("Temp. externe tyre RR set B")) { 
_tri_canaux.chronology = (int) (61);
 }else {
// Unknown names share 99, so they come after every listed name.
_tri_canaux.chronology = (int) (99);
 };
if (_trie_des_canaux_a_afficher(_tri_canaux)) { 
_reglagecourbe._liste_canaux_type_tries.Add((Object)(_tri_canaux));
 };
 }
};
_reglagecourbe._liste_canaux_type_tries.SortType("chronology",true);
return "";
}
/**
 * Returns false for the listed channel names, all of which except Virage carry a 20Hz, 25Hz, 50Hz
 * or XHz suffix; every other name is accepted.
 */
public static boolean  _trie_des_canaux_a_afficher(reglagecourbe._tri_canaux _tri_canaux_a_afficher) throws Exception{
 // channels that are never shown in the list
if ((_tri_canaux_a_afficher.nom_canal).equals("T2 20Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("analog 5V 20Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("analog 5V 3 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("analog 5V 4 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("analog 5V 5 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Lambda XHz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("RPM 1 20Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("RPM 2 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("RPM 3 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("RPM 4 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("RPM 5 50Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Speed rear 20Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Speed GPS 20Hz") || (_tri_canaux_a_afficher.nom_canal).equals("Speed GPS 25Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Lat. 20Hz") || (_tri_canaux_a_afficher.nom_canal).equals("Lat. 25Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Lon. 20Hz") || (_tri_canaux_a_afficher.nom_canal).equals("Lon. 25Hz")) { 
return false;
 };
if ((_tri_canaux_a_afficher.nom_canal).equals("Virage")) { 
return false;
 };
return true;
}
/**
 * Reads the session folder's video CSV file, separated by semicolons, and gives each lap a start
 * time in the video. Row 0, column 1 is the video name; row 1, column 1 is the first lap's start;
 * row 3, column 1, when present, is the bound each lap must end before. Laps are sorted by number
 * and chained, each start being the previous start plus the previous lap time × 10. Without a row
 * 3 the bound stays 0 and no lap gets a start.
 */
public static String  _video(choixsession._session_ _session_) throws Exception{
anywheresoftware.b4a.objects.collections.List _l_fichier_video = null;
String[] _data_video = null;
int _temps_debut_video = 0;
int _i = 0;
String _temp_precedant = "";
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_session_.namefolder,"video_alfano.csv")) { 
_l_fichier_video = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_session_.namefolder,"video_alfano.csv",BA.ObjectToChar(";"));
_data_video = (String[])(_l_fichier_video.Get(0));
_session_.name_video = _data_video[1];
if (_l_fichier_video.getSize()>=4) { 
_data_video = (String[])(_l_fichier_video.Get(3));
_temps_debut_video = (int) (Double.parseDouble(_data_video[1]));
 };
 // start time of the first lap in the video
_temp_precedant = ((String[])(_l_fichier_video.Get(1)))[1];
_session_.liste_des_tours_totals.SortType("numero_du_tour",true);
{
final int step29 = 1;
final int limit29 = (int) (_session_.liste_des_tours_totals.getSize()-1);
for (_i = (int) (0) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29))) {
choixsession._lap_ _lap = new choixsession._lap_();
_lap.Initialize();
_lap = (choixsession._lap_)(_session_.liste_des_tours_totals.Get(_i));
 // the lap keeps its start time only if it ends before the end of the video
if (Double.parseDouble(_temp_precedant)+_lap.temps_du_tour*10<_temps_debut_video) { 
_lap.tps_debut_video = _temp_precedant;
 }else {
_lap.tps_debut_video = "";
 };
Common.LogImpl("313828135","tps_debut_video "+BA.NumberToString((_i+1))+" : "+_lap.tps_debut_video,0);
// The next start advances even for laps that got no start, so the chain stays aligned: a start of
// 5000 and a lap time of 600 give 11000.
_temp_precedant = BA.NumberToString(Double.parseDouble(_temp_precedant)+_lap.temps_du_tour*10);
 }
};
 };
return "";
}
}
