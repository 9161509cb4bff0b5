package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

public class calcul_session_et_graphe {
/**
 * Reference start-point record. Initialize resets every field to zero or empty and marks it
 * initialized.
 */
public static class _reference_point_depart_{
public boolean IsInitialized;
public int distance;
public String Type;
public double latitude_point_de_depart;
public double longitude_point_de_depart;
public double latitude_average;
public double longitude_average;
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
public static calcul_session_et_graphe mostCurrent = new calcul_session_et_graphe();
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.calcul_session_et_graphe", null);
        static {
            // Registers this module's subs by name. In the debug shell, SHELL and CREATE are
            // raised so the module is created there.
            ba.loadHtSubs(calcul_session_et_graphe.class);
    if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
		    ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.calcul_session_et_graphe", ba);
		}
        }
		public static Class<?> getObject() {
		return calcul_session_et_graphe.class;
		}
public static anywheresoftware.b4a.keywords.Common __c = null;
public static JFX _fx = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public static b4j.ALFANO6.calcul_session_et_graphe._reference_point_depart_ _reference_point_depart = null;
public static float _distance_de_reference_du_tour = 0f;
public static boolean _msg_rotax = false;
public static int _taille_max_echantillon = 0;
public static String _test_delta = "";
public static int _point_de_depart_pour_calcul_delta = 0;
public static b4j.ALFANO6.choixsession._session_ _session_lap_suivant_precedant = null;
public static int _filtre = 0;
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
 * Fills the session's weather text, from meteo.txt in the session folder when it exists, otherwise
 * by requesting historical weather for the first GPS sample. Always returns an empty string.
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
// Gives "DEFAULT" when the JVM has no user.language property, and that value is sent as is.
_langue_code = anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.language","DEFAULT");
// no cached weather yet: request the historical weather at the first sample's position
if (_a_session.canallatitude>0 && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_a_session.namefolder,"meteo.txt")==anywheresoftware.b4a.keywords.Common.False) { 
if (_choixsession._session_commune.IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_choixsession._session_commune.Initialize();};
// The session is put in the shared field before the request starts, replacing whatever it held.
_choixsession._session_commune = _a_session;
// Sample 1 (the second entry of the lap's 10 Hz list) gives the position. Coordinates are stored
// as text integers scaled by 1,000,000, so "45123456" becomes 45.123456 degrees.
_position_car_lat = (double)(Double.parseDouble(((String[]) _laptour.echantillon_du_tour_time_10Hz.Get((int) (1)))[_a_session.canallatitude])/(double)1000000);
_position_car_long = (double)(Double.parseDouble(((String[]) _laptour.echantillon_du_tour_time_10Hz.Get((int) (1)))[_a_session.canallongitude])/(double)1000000);
// The session date is in milliseconds and the request takes epoch seconds, so 1700000000000 ms
// becomes 1700000000 s.
_tampon_now_epoch = (long) (_a_session.datelong/(double)1000);
// The job is asynchronous and reports through the "JobMeteoHistorique" event, so on this path the
// method returns before a_session.meteo is filled.
_job1._initialize(ba,"JobMeteoHistorique",getObject());
// A configuration value of 1 requests imperial units. Any other value requests metric.
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
_job1._download("http://api.openweathermap.org/data/2.5/onecall/timemachine?lat="+BA.NumberToString(_position_car_lat)+"&lon="+BA.NumberToString(_position_car_long)+"&units=imperial&dt="+BA.NumberToString(_tampon_now_epoch)+"&appid=YOUR_OPENWEATHERMAP_APP_ID&lang="+_langue_code);
 }else {
_job1._download("http://api.openweathermap.org/data/2.5/onecall/timemachine?lat="+BA.NumberToString(_position_car_lat)+"&lon="+BA.NumberToString(_position_car_long)+"&units=metric&dt="+BA.NumberToString(_tampon_now_epoch)+"&appid=YOUR_OPENWEATHERMAP_APP_ID&lang="+_langue_code);
 };
 }else if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_a_session.namefolder,"meteo.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_a_session.meteo = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_a_session.namefolder,"meteo.txt");
 };
// Text holding the "meteo non conforme" marker is cleared, whichever branch ran above.
if (_a_session.meteo.contains("meteo non conforme")) { 
_a_session.meteo = "";};
return "";
}
/**
 * Builds the vehicle and steering-wheel images tinted with the session colour and stores them on
 * the session.
 */
public static String  _attribution_vehicule(b4j.ALFANO6.choixsession._session_ _a_session,b4j.ALFANO6.choixsession._lap_ _laptour,int _a) throws Exception{
// The vehicle setting is compared as text. "0" selects the kart image, "1" the motorbike, and
// anything else the car.
if ((_main._configuration.vehicule).equals(BA.NumberToString(0))) {
// The recoloured image is written to the data folder under "<a>.png" and then loaded back. The
// index a keeps each session's coloured image in a separate file.
_codedivers._change_color_vehicule("image_karting_176x113_1.png",_a_session.couleur,BA.NumberToString(_a)+".png");
_a_session.image_vehicule = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),BA.NumberToString(_a)+".png");
 }else if((_main._configuration.vehicule).equals(BA.NumberToString(1))) {
_codedivers._change_color_vehicule("image_moto_177x113_1.png",_a_session.couleur,BA.NumberToString(_a)+".png");
_a_session.image_vehicule = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),BA.NumberToString(_a)+".png");
 }else {
_codedivers._change_color_vehicule("image_car_177x113_1.png",_a_session.couleur,BA.NumberToString(_a)+".png");
_a_session.image_vehicule = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),BA.NumberToString(_a)+".png");
 };
// The file name contains a space after "volant_". The write and the read below must use the same
// name.
_codedivers._change_color_volant("volant.png",_a_session.couleur,"volant_ "+BA.NumberToString(_a)+".png");
_a_session.volant = _xui.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"volant_ "+BA.NumberToString(_a)+".png");
return "";
}
/**
 * Writes one sample's channel values into the formula workbook, evaluates the formula cell, and
 * returns the result as a float, or 0 when the result is not a number.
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
String _wertAsString = "";
_feuille_formule = new anywheresoftware.b4j.objects.PoiSheetWrapper();
_a1 = 0;
_ligne = new anywheresoftware.b4j.objects.PoiRowWrapper();
_cell = new anywheresoftware.b4j.objects.PoiCellWrapper();
_titre = new anywheresoftware.b4j.objects.PoiRowWrapper();
_titre1 = new anywheresoftware.b4j.objects.PoiCellWrapper();
// Uses sheet 0 of the workbook belonging to the math channel currently selected, so that selection
// must be set before calling.
_feuille_formule = _canauxmathematique._fichier_formule_xlsx[_canauxmathematique._canal_mathematique_en_cours].GetSheet((int) (0));
// from row 2 on, column 0 receives the sample's channel values used by the formula
{
final int step6 = 1;
// The loop runs to the sheet's last row index. Input rows past that index are not written, and
// rows beyond the handled indices are left unchanged.
final int limit6 = (int) (_feuille_formule.getRows().getSize()-1);
_a1 = (int) (2) ;
for (;_a1 <= limit6 ;_a1 = _a1 + step6 ) {
_ligne = _feuille_formule.GetRow(_a1);
_cell = _ligne.GetCell((int) (0));
if (_a1==2) { 
// A channel index of 0 or less means the channel is absent, and the input cell gets 0 so the
// formula still evaluates.
if (_a_session.canalRPM>0) { 
_cell.setValueNumeric((double)(Double.parseDouble(_echantillon[_a_session.canalRPM])));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==3) { 
if (_a_session.canalSpeedGPS>0) { 
// Speeds and temperatures are stored in tenths, so 1234 becomes 123.4.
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
// Acceleration is stored with an offset of 1000 and a scale of 100, so 1150 becomes 1.5 and 850
// becomes -1.5.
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
// Brake and throttle raw values are divided by 100.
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
// Steering is stored with an offset of 500 and a scale of 100, so 650 becomes 1.5.
_cell.setValueNumeric((double)((Double.parseDouble(_echantillon[_a_session.canalMoveVolant])-500)/(double)100));
 }else {
_cell.setValueNumeric(0);
 };
 }else if(_a1==15) { 
// Latitude and longitude go into the sheet raw, still scaled by 1,000,000, unlike the degrees used
// for the weather request.
if (_a_session.canallatitude >0) { 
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
 }else if(_a1==23) { 
if (_a_session.canalLambda>0) { 
// Lambda is stored in thousandths, so 987 becomes 0.987.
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
_wb = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _canauxmathematique._fichier_formule_xlsx[_canauxmathematique._canal_mathematique_en_cours].getObject()));
_eva = new anywheresoftware.b4j.object.JavaObject();
// A new evaluator is built on each call from the current workbook, so the result reflects the
// sample values just written. No cached result from a previous sample is reused.
_eva = (anywheresoftware.b4j.object.JavaObject)(_wb.RunMethodJO("getCreationHelper",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("createFormulaEvaluator",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_wertAsString = "";
// The evaluated cell value is turned into text, so an error result comes back as a non-numeric
// string.
_wertAsString = BA.ObjectToString(_eva.RunMethodJO("evaluate",new Object[]{(Object)(_titre1.getObject())}).RunMethod("formatAsString",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// a non-numeric result (error code) gives 0
if (anywheresoftware.b4a.keywords.Common.IsNumber(_wertAsString)) { 
// The numeric result is narrowed to float.
if (true) return (float) (Double.parseDouble(_wertAsString));
 }else {
if (true) return (float) (0);
 };
return 0f;
}
}
