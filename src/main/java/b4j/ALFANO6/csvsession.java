/*
 * Exports a recorded session as one semicolon-separated CSV with one row per 10 Hz sample. The
 * sensor names come from the header row of the first lap in choixsession's shared session. Per-lap
 * and per-strip times come from the session summary CSV, and the samples come from each lap's own
 * CSV. Each output row carries lap, strip, absolute time, time in lap and the scaled sensor
 * values, and a blank row follows each lap. The user then picks the save location.
 * _process_globals must run before the export, because the static block leaves _su null and the
 * export reads and writes through it.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import java.util.Arrays;

public class csvsession {

	/**
	 * Single shared instance; all state and methods here are static, so this object carries no
	 * data of its own.
	 */
	public static csvsession mostCurrent = new csvsession();
	public static BA ba;
	
	static {
		// Runtime context for this module; loadHtSubs registers the class's subs with it so they
		// can be looked up by name.
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.csvsession", null);
		ba.loadHtSubs(csvsession.class);
		// Only when the context's class name ends with ShellBA are the SHELL and CREATE events
		// raised for this module.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.csvsession", ba);
		}
		// Every module reference starts null; of these, only _fx and _su are assigned, and only by
		// _process_globals.
		__c = null;
		_fx = null;
		_su = null;
		_main = null;
		_bluetooth = null;
		_downloadupdatealfano7 = null;
		_calcul_session_et_graphe = null;
		_codedivers = null;
		_version = null;
		_downloaddata = null;
		_accmoteur = null;
		_analysepartiels = null;
		_analysepartielsdelasession = null;
		_analysepneu = null;
		_analysepneu2 = null;
		_archivage = null;
		_arnaud_test = null;
		_canauxmathematique = null;
		_choixsession = null;
		_comparelap = null;
		_courbe = null;
		_creationclasseur = null;
		_cssutils = null;
		_custominputbox = null;
		_dashware = null;
		_disposition_graphique = null;
		_downloadaffichagecourse = null;
		_downloadimagepersonnalise = null;
		_downloadsettings = null;
		_downloadupdateadsgps = null;
		_downloadupdateadsgps2 = null;
		_downloadupdatealfano6 = null;
		_downloadupdateproiiievo = null;
		_downloadupdateprolegend = null;
		_fastlap = null;
		_favory = null;
		_formutils = null;
		_geargraph = null;
		_gestion_partiel = null;
		_gestionaffichagecourse = null;
		_googlemapearth = null;
		_googlemapview = null;
		_importicone = null;
		_listdriver = null;
		_listviewnono = null;
		_maps = null;
		_minmax = null;
		_modifiercircuit = null;
		_msgbox = null;
		_plagerpm = null;
		_portionavg = null;
		_powerengine = null;
		_produit = null;
		_reglagecourbe = null;
		_saveparametre = null;
		_tableaumaps = null;
		_tracksadsgps = null;
		_tracksalfano = null;
		_tracksalfano6_magnetique = null;
		_tracksouverts = null;
		_tracksprofesionnelsalfano6 = null;
		_tracksprofesionnelsalfano7 = null;
		_tracksproiiievo = null;
		_video_graphique = null;
		_video_plein_ecran = null;
		_video_synchonisation = null;
		_visualdatav2generalsetup = null;
		_xygraph = null;
		_httputils2service = null;
		_b4xcollections = null;
	}
public static anywheresoftware.b4a.keywords.Common __c;
public static anywheresoftware.b4j.objects.JFX _fx;
public static anywheresoftware.b4a.objects.StringUtils _su;
public static b4j.ALFANO6.main _main;
public static b4j.ALFANO6.bluetooth _bluetooth;
public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7;
public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe;
public static b4j.ALFANO6.codedivers _codedivers;
public static b4j.ALFANO6.version _version;
public static b4j.ALFANO6.downloaddata _downloaddata;
public static b4j.ALFANO6.accmoteur _accmoteur;
public static b4j.ALFANO6.analysepartiels _analysepartiels;
public static b4j.ALFANO6.analysepartielsdelasession _analysepartielsdelasession;
public static b4j.ALFANO6.analysepneu _analysepneu;
public static b4j.ALFANO6.analysepneu2 _analysepneu2;
public static b4j.ALFANO6.archivage _archivage;
public static b4j.ALFANO6.arnaud_test _arnaud_test;
public static b4j.ALFANO6.canauxmathematique _canauxmathematique;
public static b4j.ALFANO6.choixsession _choixsession;
public static b4j.ALFANO6.comparelap _comparelap;
public static b4j.ALFANO6.courbe _courbe;
public static b4j.ALFANO6.creationclasseur _creationclasseur;
public static b4j.ALFANO6.cssutils _cssutils;
public static b4j.ALFANO6.custominputbox _custominputbox;
public static b4j.ALFANO6.dashware _dashware;
public static b4j.ALFANO6.disposition_graphique _disposition_graphique;
public static b4j.ALFANO6.downloadaffichagecourse _downloadaffichagecourse;
public static b4j.ALFANO6.downloadimagepersonnalise _downloadimagepersonnalise;
public static b4j.ALFANO6.downloadsettings _downloadsettings;
public static b4j.ALFANO6.downloadupdateadsgps _downloadupdateadsgps;
public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2;
public static b4j.ALFANO6.downloadupdatealfano6 _downloadupdatealfano6;
public static b4j.ALFANO6.downloadupdateproiiievo _downloadupdateproiiievo;
public static b4j.ALFANO6.downloadupdateprolegend _downloadupdateprolegend;
public static b4j.ALFANO6.fastlap _fastlap;
public static b4j.ALFANO6.favory _favory;
public static b4j.ALFANO6.formutils _formutils;
public static b4j.ALFANO6.geargraph _geargraph;
public static b4j.ALFANO6.gestion_partiel _gestion_partiel;
public static b4j.ALFANO6.gestionaffichagecourse _gestionaffichagecourse;
public static b4j.ALFANO6.googlemapearth _googlemapearth;
public static b4j.ALFANO6.googlemapview _googlemapview;
public static b4j.ALFANO6.importicone _importicone;
public static b4j.ALFANO6.listdriver _listdriver;
public static b4j.ALFANO6.listviewnono _listviewnono;
public static b4j.ALFANO6.maps _maps;
public static b4j.ALFANO6.minmax _minmax;
public static b4j.ALFANO6.modifiercircuit _modifiercircuit;
public static b4j.ALFANO6.msgbox _msgbox;
public static b4j.ALFANO6.plagerpm _plagerpm;
public static b4j.ALFANO6.portionavg _portionavg;
public static b4j.ALFANO6.powerengine _powerengine;
public static b4j.ALFANO6.produit _produit;
public static b4j.ALFANO6.reglagecourbe _reglagecourbe;
public static b4j.ALFANO6.saveparametre _saveparametre;
public static b4j.ALFANO6.tableaumaps _tableaumaps;
public static b4j.ALFANO6.tracksadsgps _tracksadsgps;
public static b4j.ALFANO6.tracksalfano _tracksalfano;
public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique;
public static b4j.ALFANO6.tracksouverts _tracksouverts;
public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6;
public static b4j.ALFANO6.tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7;
public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo;
public static b4j.ALFANO6.video_graphique _video_graphique;
public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran;
public static b4j.ALFANO6.video_synchonisation _video_synchonisation;
public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup;
public static b4j.ALFANO6.xygraph _xygraph;
public static b4j.ALFANO6.httputils2service _httputils2service;
public static b4j.ALFANO6.b4xcollections _b4xcollections;

/**
 * Returns the class object itself rather than an instance.
 */
public static Class<?> getObject() {
	return csvsession.class;
}

/**
 * Precondition: liste_des_tours_totals is not empty, and the first lap's 10 Hz list holds a header
 * row at index 0 whose column 0 is not a sensor. The result is always "", and the file is written
 * as a side effect. Parse errors from non-numeric time or sensor fields propagate as exceptions.
 */
public static String  _creation_file_standart_csv(Form _mainform) throws Exception{
List _fichier = null;
int _nombrelignes = 0;
int _nombrecol = 0;
String[] _tableauligne = null;
String[] _tableauligne_entete = null;
String[] _nomdescapteur = null;
int _i = 0;
int _j = 0;
List _fichiercsv = null;
int _numerolap = 0;
List _fichierlap = null;
double _calcul_test_time_strip = 0;
String[] _tableauligne_lap = null;
String[] _tableaustrips = null;
double _tps_dans_le_lap = 0;
String[] _tableauenter = null;
String _nomficher = "";
String _nomficher_reduit = "";
String _directory_a_ecrire = "";
FileChooserWrapper _exceldialog = null;
String _txt = "";

	// The new lap is replaced at once by the first recorded lap, which only supplies the column
	// header.
	choixsession._lap_ _lap = new choixsession._lap_();
	_lap.Initialize();
	_lap = (choixsession._lap_) choixsession._session_commune.liste_des_tours_totals.Get((int) (0));
	
	String[] _tableaucolonnes = new String[0];
	Arrays.fill(_tableaucolonnes,BA.ObjectToString(""));
	_tableaucolonnes = (String[]) _lap.echantillon_du_tour_time_10Hz.Get(0);
	
	_nombrecol = 0;
	// Six fixed columns, one per sensor (header minus its column 0) and one trailing UTC column.
	// Example: a header of 4 entries gives 4+5+1 = 10 columns, where 0–5 are fixed, 6–8 are
	// sensors and 9 is UTC.
	int _nbrcolonnes = _tableaucolonnes.length+5+1;
	
	String[] _tableauvide = new String[_nbrcolonnes];
	Arrays.fill(_tableauvide,BA.ObjectToString(""));
	
	_fichier = new List();
	_fichier.Initialize();
	
	_nombrelignes = 0;
	
	_tableauligne_entete = new String[_nbrcolonnes];
	Arrays.fill(_tableauligne_entete,BA.ObjectToString(""));
	// Indexed like a lap CSV column, so the sensor in lap column c is scaled by _nomdescapteur[c]
	// and written to output column 5+c; index 0 stays "".
	_nomdescapteur = new String[_nbrcolonnes];
	Arrays.fill(_nomdescapteur,BA.ObjectToString(""));
	
	_tableauligne_entete[0] = "Lap"; _tableauligne_entete[1] = "Time Lap"; _tableauligne_entete[2] = "Strip";  _tableauligne_entete[3] = "Time Strip"; _tableauligne_entete[4] = "Absolute Time";  _tableauligne_entete[5] = "Time";  
	_i =5;
	_j =0;
	 
	// Copies header entries 1..length-1. With 3 sensors, _i writes output columns 6, 7 and 8.
	for (int step214 = (int) (1); step214 <= (int) (_tableaucolonnes.length -1); step214++) {  
		 _tableauligne_entete[_i+1] = _tableaucolonnes[(int)(1+_j)];
		 _nomdescapteur[1+_j] = _tableaucolonnes[(int)(1+_j)];
		 _i=_i+1; 
		 _j=_j+1; 
		 
	}
	;
	
	// Each time part is zero-padded to two digits with no decimals, e.g. 9, 5, 3 gives "UTC time :
	// 090503.00".
	_tableauligne_entete[_nbrcolonnes-1] = "UTC time : "+Common.NumberFormat(Double.parseDouble(choixsession._session_commune.heure),2,0)+Common.NumberFormat(Double.parseDouble(choixsession._session_commune.minute),2,0)+Common.NumberFormat(Double.parseDouble(choixsession._session_commune.seconde),2,0)+".00";
	
	_fichier.Add((Object)(_tableauligne_entete));
	
	_fichiercsv = new List();
	// Session summary, comma-separated: row lap+1 holds that lap, with column 1 the lap time in ms
	// and columns 2 onward its strip times in ms, so rows 0 and 1 are never read.
	_fichiercsv = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE")+"/"+choixsession._session_commune.namefolder,choixsession._session_commune.namefile,BA.ObjectToChar(","));
	
	// Index 0 is the zero start and laps use 1 to nbre_de_lap.
	double[] _tps_des_tours_cumule = new double[(int) (choixsession._session_commune.nbre_de_lap)+1];
	 double _comptage_time = 0;
	int _k = 0;
	
	// Cumulative lap ends in seconds. Example: laps of 62000 and 61500 ms give [0, 62.0, 123.5],
	// so lap 2 rows start at absolute time 62.0.
	_tps_des_tours_cumule[0] = 0;
	 for (int step231 = 1; step231 <= choixsession._session_commune.nbre_de_lap ; step231++) {  
		 // End of the current strip, in seconds from lap start; it is reset for each lap.
		 _calcul_test_time_strip = 0;
		 // Index de la colonne du temps de strip dans la ligne du tour
		 int _indexstrip = 2;
		 _numerolap=step231;
		 
		 _fichierlap = new List();
		 // The file name is LAP_<n>_<NameTypeChrono>_LAP_<namefile> in the same folder. Its row 0
		 // is a header, which is why the sample loop starts at 1.
		 _fichierlap = _su.LoadCSV(Common.File.DirData("ALFANO SOFTWARE")+"/"+choixsession._session_commune.namefolder,"LAP_"+BA.NumberToString(_numerolap)+"_"+choixsession._session_commune.NameTypeChrono+"_LAP_"+choixsession._session_commune.namefile,BA.ObjectToChar(","));
		 _tps_dans_le_lap = 0;
		 
		 for (int step349 = (int) (1); step349 <= (int) (_fichierlap.getSize() -1); step349++) {  
			 _tableauligne_lap = new String[0];
			 Arrays.fill(_tableauligne_lap,BA.ObjectToString(""));
			 
			 _tableauligne_lap = (String[])(_fichierlap.Get((int) (step349)));
			 
			 _tableauligne = new String[_nbrcolonnes];
			 Arrays.fill(_tableauligne,BA.ObjectToString(""));
			 
			 // The first sample row also loads _tableaustrips for this lap; later rows and the
			 // end-of-lap test rely on it being set here first.
			 if (step349==1) {
				_tableauligne[0] = BA.NumberToString(step231); 
				_tableaustrips = new String[0];
				Arrays.fill(_tableaustrips,BA.ObjectToString(""));
				_tableaustrips = (String[])(_fichiercsv.Get((int) (step231+1)));
				_tableauligne[1] = BA.NumberToString(Double.parseDouble(_tableaustrips[1])/1000); 
				// Lap n's start is entry n-1; entry n is its end and is the start of lap n+1.
				_tps_des_tours_cumule[step231] = _tps_des_tours_cumule[(int) (step231-1)] + Double.parseDouble(_tableaustrips[1])/1000;
				_tableauligne[2] = "1"; //Strip
				_tableauligne[3] = BA.NumberToString(Double.parseDouble(_tableaustrips[2])/1000);//Time strip
				_calcul_test_time_strip = Double.parseDouble(_tableauligne[3]);
			}
			else if (_tps_dans_le_lap >= _calcul_test_time_strip) { //ici comparaison du temps écoulé dans le tour avec la limite du strip, si plus grande fin 1 strip
				_tableauligne[0] = ""; 
				_tableauligne[1] = ""; 
				_tableauligne[2] = _tableauligne_lap[0]; //Strip
				_indexstrip = _indexstrip+1;
				_tableauligne[3] = BA.NumberToString(Double.parseDouble(_tableaustrips[_indexstrip])/1000);//Time strip
				//Cacul next limite pour passage strip
				_calcul_test_time_strip  = _calcul_test_time_strip + Double.parseDouble(_tableauligne[3]);
			}
			else {
				// Rows inside a strip leave the lap and strip columns blank, so only the first row
				// of each strip carries them.
				_tableauligne[0] = ""; 
				_tableauligne[1] = ""; 
				_tableauligne[2] = ""; //Strip
				_tableauligne[3] = "";//Time strip 
			};
			// Absolute time is the lap start plus elapsed time; the first row gets the lap start
			// alone.
			if (step349==1) {
				
				_tableauligne[4] = BA.NumberToString(_tps_des_tours_cumule[(int) (step231-1)]);
				// Logs the cumulative end of this lap, not the start written above.
				Common.LogImpl("346334066", "tps_des_tours_cumule(lap_en_cours) : "+BA.NumberToString(step231)+" "+BA.NumberToString(_tps_des_tours_cumule[step231]),0);
			}
			else {
				_tableauligne[4] = BA.NumberToString(_tps_des_tours_cumule[(int) (step231-1)]+_tps_dans_le_lap);
				
			}
			;  
			 
			 // Une ligne correspond à 0.1 s (10Hz)
			 _tps_dans_le_lap = _tps_dans_le_lap + 0.1;
			 
			 // Time in lap is taken from the row index rather than the accumulator: row 1 gives 0
			 // and row 11 gives 1.0.
			 _tableauligne[5] = BA.NumberToString((double)(step349-1)/10);
			 
			 // Raw integers are scaled by sensor name, and the first matching test wins. Speed,
			 // T1–T4, Altitude and "Temp. " are divided by 10. Gf. has 1000 subtracted, then is
			 // divided by 100, so 1150 gives 1.5. Lat. and Lon. are divided by 1e6, so 45123456
			 // gives 45.123456. Lambda 4 is divided by 1000, and the remaining named channels by
			 // 100. Any other sensor is copied as is. A lap row longer than the header would index
			 // past both arrays.
			 for (int step404 = (int) (1); step404 <= (int) (_tableauligne_lap.length -1); step404++) {  
				  if (_nomdescapteur[step404].startsWith("Speed")) {
					_tableauligne[5+step404] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[step404])/10));
				}
				  else if (_nomdescapteur[step404].equals("T1") || _nomdescapteur[step404].equals("T2") || _nomdescapteur[step404].equals("T3") || 
							_nomdescapteur[step404].equals("T4")){
					_tableauligne[5+step404] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[step404])/10));
				}
				  else if (_nomdescapteur[step404].startsWith("Gf.")) {
					_tableauligne[5+step404] = BA.NumberToString((double)((Double.parseDouble(_tableauligne_lap[step404])-1000)/100));
				}
				  else if (_nomdescapteur[step404].equals("Lat.") || _nomdescapteur[step404].equals("Lon.")) {
					_tableauligne[5+step404] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[step404])/1000000));
				}
				  else if (_nomdescapteur[step404].equals("Altitude")) {
					_tableauligne[5+step404] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[step404])/10));
				}
				  else if (_nomdescapteur[step404].equals("Steering Wheel")) {
					_tableauligne[5+step404] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[step404])/100));
				}
				  else if (_nomdescapteur[step404].equals("Brake") ) {
					_tableauligne[5+step404] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[step404])/100));
				}
				  else if (_nomdescapteur[step404].equals("Gas")) {
					_tableauligne[(int) (5+step404)] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[(int) (step404)])/100));
				}
				  else if (_nomdescapteur[step404].equals("Valve")) {
					_tableauligne[(int) (5+step404)] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[(int) (step404)])/100));
				}
				  else if (_nomdescapteur[step404].contains("Temp. ")) {
					_tableauligne[5+step404] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[step404])/10));
				}
				  else if (_nomdescapteur[step404].equals("Lambda 4")) {
					_tableauligne[5+step404] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[step404])/1000));
				}
				  else if (_nomdescapteur[step404].startsWith("Pressure tyre ")) {
					_tableauligne[5+step404] = BA.NumberToString((double)(Double.parseDouble(_tableauligne_lap[step404])/100));
				}
				  else {
					
					_tableauligne[5+step404] = _tableauligne_lap[step404];
				};
				 
				 
			}
			;  
			 
			 
			 _fichier.Add((Object)(_tableauligne));
			 // Fin du tour atteinte : on sort de la boucle
			 if (Double.parseDouble(_tableaustrips[1])/1000 -Double.parseDouble(_tableauligne[5])<=0.1) {
				Common.LogImpl("346334111", "lap : "+BA.NumberToString(step231)+" termin\u00e9 "+BA.NumberToString(step349)+"\t"+_tableaustrips[1],0);
				step349 = _fichierlap.getSize();
			};
			 
		}
		;
		 //Rajout ligne vide à la fin du lap
		
		_tableauenter = new String[_nbrcolonnes];
		Arrays.fill(_tableauenter,BA.ObjectToString(""));
		_fichier.Add((Object)(_tableauenter));
		 
	}
	;
	_txt = "";
	
	// Suggested name only; the user may change it in the dialog.
	_nomficher = "Excel_"+choixsession._session_commune.namefile;
	
	_exceldialog = new FileChooserWrapper();
	_exceldialog.Initialize();
	
	// Falls back to D:\ only if the user.dir property is absent.
	_exceldialog.setInitialDirectory(Common.GetSystemProperty("user.dir","D:\\"));
	
	_exceldialog.SetExtensionFilter("csv", Common.ArrayToList(new String[]{"*.csv","*.csv"}));
	
	_exceldialog.setTitle("Save your file");
	
	_exceldialog.setInitialFileName(_nomficher);
	// A cancelled dialog returns an empty path, which leaves the directory below empty, so nothing
	// is written.
	_nomficher = _exceldialog.ShowSave(_mainform);
	Common.LogImpl("346334134", _nomficher,0);
	
	_directory_a_ecrire  = "";
	_nomficher_reduit = _getfilename(_nomficher);
	_directory_a_ecrire  = _getfilepath(_nomficher);
	Common.LogImpl("346334141", _directory_a_ecrire,0);
	Common.LogImpl("346334142", _nomficher_reduit,0);
	if (_directory_a_ecrire.equals("")==false) {
		// Written with ';' as separator, although both input files are read with ','. The header
		// row is written first, then each lap's rows.
		_su.SaveCSV(_directory_a_ecrire, _nomficher_reduit, BA.ObjectToChar(";"), _fichier);
	};
	return "";
}
/**
 * Wraps the path in java.io.File and returns its last segment, e.g. C:\out\Excel_a.csv gives
 * Excel_a.csv on Windows.
 */
public static String  _getfilename(String _path) throws Exception{
String _result = "";
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
_result = BA.ObjectToString(_jo.RunMethod("getName",(Object[])(Common.Null)));
return _result;
}
/**
 * Returns the path minus its file name, keeping the trailing separator: C:\out\Excel_a.csv gives
 * C:\out\. The result is empty when the path has no directory part, and the caller then skips the
 * save.
 */
public static String  _getfilepath(String _path) throws Exception{
String _result = "";
JavaObject _jo = null;
_result = "";
String _filename = "";
_jo = new JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_path)});
_filename = BA.ObjectToString(_jo.RunMethod("getName",(Object[])(Common.Null)));
_result = BA.ObjectToString(_jo.RunMethod("getPath",(Object[])(Common.Null)));
// Le chemin sans le nom du fichier
_result = _result.substring(0, _result.length() - _filename.length());
return _result;
}
/**
 * Creates the JavaFX helper and the StringUtils instance used for loading and saving CSV; it must
 * have run before _creation_file_standart_csv.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_su = new StringUtils();
return "";
}
}
