package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import java.util.Arrays;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class downloaddata {
    /**
     * Session table of 101 entries, indices 0 to 100, allocated in _process_globals. Every header
     * parser writes into the entry chosen by _session_en_cours, and the download, decode and
     * naming methods read their layout, addresses and names back from that same entry, so
     * switching the index between steps switches every later read.
     */
    public static _parametre_session[] _tableau_session;
    /**
     * This method overwrites the lap-wide Min and Max fields of one entry in place, and reads that
     * entry's Tableau_Partiel_1 to Tableau_Partiel_6.
     *
	 * Indexed by lap number. Entry 0 is read as the previous lap when lap 1 has a partial time out
	 * of range.
	 */
    public static _parametre_lap[] _sessionlap;
    /**
     * The number of partials scanned for a lap comes from this session entry, so this index must
     * be set before the calculation runs.
     *
 * Must be a valid index into _tableau_session before any method here runs.
 *
     * Every read and write of session settings goes through this index into _tableau_session.
     */
    public static int _session_en_cours;
/**
 * StringUtils instance behind every CSV save in this class and the single CSV load in
 * _verification_si_session_existante. It is created in _process_globals, so that method has to run
 * before any export.
 */
public static anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Written as cell 20 of the session row built by _create_la_sessioncsv; _process_globals sets it
 * to empty text and no other method in this class assigns it.
 */
public static String _testtype;
/**
 * Written as cell 19 of the session row, next to _testtype, with the same empty start value.
 */
public static String _testcategorie;
/**
 * Scratch value reused by several methods for bit masks and the best lap; it carries no meaning
 * between calls.
 *
	 * This value is read right after each reconstitution call. The code copies it out before the
	 * next call overwrites it.
	 */
public static int _calcul = 0;
/**
 * Rows for the tyre pressure file. _enregistrement_eventuel_tyrecontrol_kart rebuilds it each time
 * a session record is parsed and adds eight rows only when the marker byte matches;
 * _create_la_sessioncsv writes it out only when it holds exactly eight rows.
 */
public static anywheresoftware.b4a.objects.collections.List _listdata_tyrecontrol_kart = null;
/**
 * Byte length of one partial record as laid out by _calcul_taille_echantillon_partiel: 50 fixed
 * bytes plus 4 per counted sensor bit. It is the stride used to cut fichier_partiel.dat into
 * records and, multiplied by fields and laps, the byte target of the whole partial download.
 */
public static int _taille_echantillon_partiel = 0;
/**
 * Best lap split into minutes, seconds and hundredths by _create_la_sessioncsv, which computes
 * these three values before filling the session row.
 */
public static int _minute = 0;
public static int _seconde = 0;
public static int _centieme = 0;
/**
 * Offset, inside one partial record, of the RPM minimum; its maximum sits 2 bytes later. It is
 * assigned only when the matching bit of Configuration_sensor_1 is on, and a value of 16 or less
 * makes _reconstitution_2_byte_si_sensor_connected return 0 instead of reading the buffer.
 */
public static int _position_rpm = 0;
/**
 * The seven offsets from here to the speed-sensor one follow the same min/max rule as
 * _position_rpm. A new session only overwrites the offsets whose bit is set, so an offset whose
 * bit is clear keeps the value it already held.
 */
public static int _position_speedgps = 0;
public static int _position_t1 = 0;
public static int _position_t2 = 0;
public static int _position_t3 = 0;
public static int _position_t4 = 0;
public static int _position_gear = 0;
public static int _position_speedsensor = 0;
/**
 * Offsets of the five 2-byte slots that close each partial record, at record size minus 10, 8, 6,
 * 4 and 2. They are read for every partial with the plain two-byte helper, without the sensor
 * check.
 */
public static int _position_speedadsgps1 = 0;
public static int _position_speedadsgps2 = 0;
public static int _position_speedadsgps3 = 0;
public static int _position_speedadsgps4 = 0;
public static int _position_speedadsgps5 = 0;
/**
 * Module references. The class reads version._type_chrono both through this field and through the
 * static path, and _creationclasseur only supplies the workbook name written into the session row.
 */
public static b4j.ALFANO6.version _version = null;
public static b4j.ALFANO6.creationclasseur _creationclasseur = null;

	/**
	 * Active-engine flags kept at indices 1 to 5 of a 6-entry array. _flash_header_session sets
	 * entries 1 to 4 to 1 for the firmware it checks, and _eeprom_tps_moteur reads them from
	 * buffer bytes 21 to 24; entry 5 is written to temps_moteur.csv but assigned by no method
	 * here.
	 */
	public static int []_moteur_actif;
	/**
	 * Engine running times in the same 1 to 5 indexing: 2-byte counts multiplied by 600 from the
	 * flash header, or 4-byte counts from _eeprom_tps_moteur, divided by 100 for three chrono
	 * types.
	 */
	public static int []_tps_moteur_actif;

	/**
	 * Name of the binary file of the lap being fetched, built as LAP_<lap>_<folder>.dat inside the
	 * session folder. Decoding reads this name, and every lap CSV reuses it with .dat replaced by
	 * .csv, so it must stay unchanged from the download start until the lap is decoded.
	 */
	public static String _nom_du_fichier_binaire ;
    /**
     * Position in the sample phase: 1 to Number_Lap_session for real laps and Number_Lap_session +
     * 1 for the pit-in block. _enregistrement_des_echantillons reads it to choose the next step,
     * and a value of 0 there sends the download straight to the pit-in block.
     */
    public static int _lap_en_cours;
    /**
     * Category index passed to _codedivers._decodage_bus_can for every CAN column title; the
     * decoder sets it to 9 and keeps it there for all columns of a lap.
     */
    public static int _position_capteur_can_ds_categorie_sensor;
    /**
     * Flash header byte 28 brought into the range 0 to 255. The value 216, together with one
     * chrono type on firmware below 674, selects the smoothed and shifted g-force export.
     */
    public static int _id_gforce;
    /**
     * Decoding copies the first coordinates of lap 1 into the tracking record and the session
     * start position only while this counter is 0.
     */
    public static int _compteur_session_a_telecharger;
    public static bluetooth _bluetooth;
    public static codedivers _codedivers;
      /**
       * Context used for every CallSubNew into the bluetooth module, which is how this class
       * requests the next block, updates labels and the progress bar, and moves on to the next
       * session.
       */
      public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloaddata", null);
/**
 * One random-access file shared by the partial phase (fichier_partiel.dat) and the sample phase
 * (one lap file at a time). Each Initialize points it at a new file, and it is closed once the
 * expected byte count has arrived.
 */
public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile _session_fichier_bin = null;
/**
 * Flash end address per lap in 100 entries. Entry 0 is set to SectorData + 306 before the first
 * lap and entry n to the address found in the last partial of lap n minus 7; lap n is downloaded
 * between entries n-1 and n.
 */
public static int[] _adresse_flash_fin_tour = null;
/**
 * Byte target of the current transfer. The reply handlers compare it with the bytes already stored
 * to choose between writing a full 256-byte block, a final short block or nothing, and to decide
 * when to stop requesting.
 */
public static int _nbre_de_byte_echantillon_a_telecharger = 0;
/**
 * Bytes stored so far in the current file; it is also the file offset where the next block is
 * written, which keeps the blocks contiguous.
 */
public static int _nbre_de_byte_echantillon_deja_telecharges = 0;
/**
 * Flash address of the next block to request, advanced by exactly the number of bytes stored from
 * each reply.
 */
public static int _adress_flash_en_cours_donwload = 0;
	/**
	 * Bit pattern built across the partials of one lap: 1 is added when the second closing slot
	 * reads 3, the value shifts left after each partial except the last, and the result goes to
	 * SpeedADSGPS2 before being reset to 0.
	 */
	public static int _type_de_champs_detecte;
	/**
	 * Serial number as text; _flash_header_session parses it with parseDouble into SerialNumber,
	 * so it must hold a number by then, not its empty start value.
	 */
	public static String _serial_number_driver;
	/**
	 * Date and position of the first session, as text. _flash_header_session parses all five as
	 * numbers for the tracking record while reading session 1, so each must hold numeric text
	 * before that.
	 */
	public static String _day_first_session;
	public static String _mois_first_session;
	public static String _annee_first_session;
	public static String _latitude_first_session;
	public static String _longitude_first_session;
	/**
	 * Length of the name field being copied out of the header buffer; it is reused for the circuit
	 * name and then for the pilot name, each time capped to a maximum that depends on the chrono
	 * type.
	 */
	public static int _securite_length = 0;
	/**
	 * Gives access to the tracking FTP client that _flash_header_session prepares while reading
	 * session 1.
	 */
	public static main _main;

public static anywheresoftware.b4j.objects.JFX _fx = null;
/**
 * Eight working slots for _remise_en_place_sensor_1hz; when the title row is processed they hold
 * the next eight sample rows that seed the tyre buffer.
 */
public static b4j.ALFANO6.downloaddata._ligne_1hz_[] _ligne_1hz = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_1 = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_2 = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_3 = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_4 = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_5 = null;
public static b4j.ALFANO6.downloaddata._parametre_partiel _tableau_partiel_6 = null;
public static boolean _mode_downoload_lap = false;
public static anywheresoftware.b4a.objects.collections.List _list_des_sessions_a_telecharger = null;
public static boolean _erase_data_apres_donwload = false;

    //Calcul des Min max Lap par Min Max Partiel
    public static String _calcul_min_max_sensor_lap(int _lap_passe) throws Exception {
// Rebuilds the lap-wide minimum and maximum of every sensor of lap _lap_passe from its partial
// records. _enregistrement_des_partiel calls it for laps 1 to Number_Lap_session after their
// partial times and sensor values are stored, and right after computing Timelap.
int _nbre_champ = 0;

//Initialisation

//min
_sessionlap[_lap_passe].MinRpm = 65536;
// Minimums start at 65536, one above the largest 2-byte reading, so the first partial scanned
// replaces them. If Nbre_de_champ is 0 the loop does not run and the lap keeps 65536 as every
// minimum.
_sessionlap[_lap_passe].MinSpeedGPS = 65536;
_sessionlap[_lap_passe].MinT1 = 65536;
_sessionlap[_lap_passe].MinT2 = 65536;
_sessionlap[_lap_passe].MinT3 = 65536;
_sessionlap[_lap_passe].MinT4 = 65536;
_sessionlap[_lap_passe].MinSpeedSensor = 65536;
_sessionlap[_lap_passe].MinGear = 65536;

//Max
_sessionlap[_lap_passe].MaxRpm = 0;
// Maximums start at 0, so any positive partial maximum replaces them. A sensor that is not
// configured reads 0 in every partial, so its lap minimum and maximum both end at 0.
_sessionlap[_lap_passe].MaxSpeedGPS = 0;
_sessionlap[_lap_passe].MaxT1 = 0;
_sessionlap[_lap_passe].MaxT2 = 0;
_sessionlap[_lap_passe].MaxT3 = 0;
_sessionlap[_lap_passe].MaxT4 = 0;
_sessionlap[_lap_passe].MaxSpeedSensor = 0;
_sessionlap[_lap_passe].MaxGear = 0;

//Boucle sur les champs partiels pour recherche des min et max
for (int champ = 1, step1 = 1, limit1 = _tableau_session[_session_en_cours].Nbre_de_champ ; (step1 > 0 && champ <= limit1) || (step1 < 0 && champ >= limit1) ; champ = champ + step1 ) { 

//Recherche des info champ 1
 if (champ == 1) {

//Min
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MinRpm < _sessionlap[_lap_passe].MinRpm)
{_sessionlap[_lap_passe].MinRpm = _sessionlap[_lap_passe].Tableau_Partiel_1.MinRpm; }
// Partial 1 is folded in whenever the session has at least one field. Example for RPM: partial
// minimums 3200, 2900 and 3100 over three fields leave MinRpm at 2900 once the loop ends.
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MinSpeedGPS < _sessionlap[_lap_passe].MinSpeedGPS)
{_sessionlap[_lap_passe].MinSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_1.MinSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MinT1 < _sessionlap[_lap_passe].MinT1)
{_sessionlap[_lap_passe].MinT1 = _sessionlap[_lap_passe].Tableau_Partiel_1.MinT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MinT2 < _sessionlap[_lap_passe].MinT2)
{_sessionlap[_lap_passe].MinT2 = _sessionlap[_lap_passe].Tableau_Partiel_1.MinT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MinT3 < _sessionlap[_lap_passe].MinT3)
{_sessionlap[_lap_passe].MinT3 = _sessionlap[_lap_passe].Tableau_Partiel_1.MinT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MinT4 < _sessionlap[_lap_passe].MinT4)
{_sessionlap[_lap_passe].MinT4 = _sessionlap[_lap_passe].Tableau_Partiel_1.MinT4; }
// The partial type spells this field MinSpeedsensor while the lap type uses MinSpeedSensor, so the
// two names differ only in case.
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MinSpeedsensor < _sessionlap[_lap_passe].MinSpeedSensor)
{_sessionlap[_lap_passe].MinSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_1.MinSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MinGear < _sessionlap[_lap_passe].MinGear)
{_sessionlap[_lap_passe].MinGear = _sessionlap[_lap_passe].Tableau_Partiel_1.MinGear; }
 
//Max
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MaxRpm > _sessionlap[_lap_passe].MaxRpm)
{_sessionlap[_lap_passe].MaxRpm = _sessionlap[_lap_passe].Tableau_Partiel_1.MaxRpm; }
// The maximum side keeps the larger value with a strict greater-than test; partial maximums 11800,
// 12400 and 12100 leave MaxRpm at 12400.
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MaxSpeedGPS > _sessionlap[_lap_passe].MaxSpeedGPS)
{_sessionlap[_lap_passe].MaxSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_1.MaxSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MaxT1 > _sessionlap[_lap_passe].MaxT1)
{_sessionlap[_lap_passe].MaxT1 = _sessionlap[_lap_passe].Tableau_Partiel_1.MaxT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MaxT2 > _sessionlap[_lap_passe].MaxT2)
{_sessionlap[_lap_passe].MaxT2 = _sessionlap[_lap_passe].Tableau_Partiel_1.MaxT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MaxT3 > _sessionlap[_lap_passe].MaxT3)
{_sessionlap[_lap_passe].MaxT3 = _sessionlap[_lap_passe].Tableau_Partiel_1.MaxT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MaxT4 > _sessionlap[_lap_passe].MaxT4)
{_sessionlap[_lap_passe].MaxT4 = _sessionlap[_lap_passe].Tableau_Partiel_1.MaxT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MaxSpeedsensor > _sessionlap[_lap_passe].MaxSpeedSensor)
{_sessionlap[_lap_passe].MaxSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_1.MaxSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MaxGear > _sessionlap[_lap_passe].MaxGear)
{_sessionlap[_lap_passe].MaxGear = _sessionlap[_lap_passe].Tableau_Partiel_1.MaxGear; }

//Recherche des info champ 2
 } else if (champ == 2){

//Min
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MinRpm < _sessionlap[_lap_passe].MinRpm)
{_sessionlap[_lap_passe].MinRpm = _sessionlap[_lap_passe].Tableau_Partiel_2.MinRpm; }
// Partial 2 gets the same tests on Tableau_Partiel_2 and is reached only when Nbre_de_champ is 2
// or more; the comparisons continue from the values partial 1 left.
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MinSpeedGPS < _sessionlap[_lap_passe].MinSpeedGPS)
{_sessionlap[_lap_passe].MinSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_2.MinSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MinT1 < _sessionlap[_lap_passe].MinT1)
{_sessionlap[_lap_passe].MinT1 = _sessionlap[_lap_passe].Tableau_Partiel_2.MinT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MinT2 < _sessionlap[_lap_passe].MinT2)
{_sessionlap[_lap_passe].MinT2 = _sessionlap[_lap_passe].Tableau_Partiel_2.MinT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MinT3 < _sessionlap[_lap_passe].MinT3)
{_sessionlap[_lap_passe].MinT3 = _sessionlap[_lap_passe].Tableau_Partiel_2.MinT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MinT4 < _sessionlap[_lap_passe].MinT4)
{_sessionlap[_lap_passe].MinT4 = _sessionlap[_lap_passe].Tableau_Partiel_2.MinT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MinSpeedsensor < _sessionlap[_lap_passe].MinSpeedSensor)
{_sessionlap[_lap_passe].MinSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_2.MinSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MinGear < _sessionlap[_lap_passe].MinGear)
{_sessionlap[_lap_passe].MinGear = _sessionlap[_lap_passe].Tableau_Partiel_2.MinGear; }

//Max
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MaxRpm > _sessionlap[_lap_passe].MaxRpm)
{_sessionlap[_lap_passe].MaxRpm = _sessionlap[_lap_passe].Tableau_Partiel_2.MaxRpm; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MaxSpeedGPS > _sessionlap[_lap_passe].MaxSpeedGPS)
{_sessionlap[_lap_passe].MaxSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_2.MaxSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MaxT1 > _sessionlap[_lap_passe].MaxT1)
{_sessionlap[_lap_passe].MaxT1 = _sessionlap[_lap_passe].Tableau_Partiel_2.MaxT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MaxT2 > _sessionlap[_lap_passe].MaxT2)
{_sessionlap[_lap_passe].MaxT2 = _sessionlap[_lap_passe].Tableau_Partiel_2.MaxT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MaxT3 > _sessionlap[_lap_passe].MaxT3)
{_sessionlap[_lap_passe].MaxT3 = _sessionlap[_lap_passe].Tableau_Partiel_2.MaxT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MaxT4 > _sessionlap[_lap_passe].MaxT4)
{_sessionlap[_lap_passe].MaxT4 = _sessionlap[_lap_passe].Tableau_Partiel_2.MaxT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MaxSpeedsensor > _sessionlap[_lap_passe].MaxSpeedSensor)
{_sessionlap[_lap_passe].MaxSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_2.MaxSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_2.MaxGear > _sessionlap[_lap_passe].MaxGear)
{_sessionlap[_lap_passe].MaxGear = _sessionlap[_lap_passe].Tableau_Partiel_2.MaxGear; }

//Recherche des info champ 3
 } else if (champ == 3){

//Min
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MinRpm < _sessionlap[_lap_passe].MinRpm)
{_sessionlap[_lap_passe].MinRpm = _sessionlap[_lap_passe].Tableau_Partiel_3.MinRpm; }
// Partial 3 counts only for sessions of three or more fields, again continuing from the running
// values.
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MinSpeedGPS < _sessionlap[_lap_passe].MinSpeedGPS)
{_sessionlap[_lap_passe].MinSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_3.MinSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MinT1 < _sessionlap[_lap_passe].MinT1)
{_sessionlap[_lap_passe].MinT1 = _sessionlap[_lap_passe].Tableau_Partiel_3.MinT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MinT2 < _sessionlap[_lap_passe].MinT2)
{_sessionlap[_lap_passe].MinT2 = _sessionlap[_lap_passe].Tableau_Partiel_3.MinT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MinT3 < _sessionlap[_lap_passe].MinT3)
{_sessionlap[_lap_passe].MinT3 = _sessionlap[_lap_passe].Tableau_Partiel_3.MinT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MinT4 < _sessionlap[_lap_passe].MinT4)
{_sessionlap[_lap_passe].MinT4 = _sessionlap[_lap_passe].Tableau_Partiel_3.MinT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MinSpeedsensor < _sessionlap[_lap_passe].MinSpeedSensor)
{_sessionlap[_lap_passe].MinSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_3.MinSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MinGear < _sessionlap[_lap_passe].MinGear)
{_sessionlap[_lap_passe].MinGear = _sessionlap[_lap_passe].Tableau_Partiel_3.MinGear; }

//Max
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MaxRpm > _sessionlap[_lap_passe].MaxRpm)
{_sessionlap[_lap_passe].MaxRpm = _sessionlap[_lap_passe].Tableau_Partiel_3.MaxRpm; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MaxSpeedGPS > _sessionlap[_lap_passe].MaxSpeedGPS)
{_sessionlap[_lap_passe].MaxSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_3.MaxSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MaxT1 > _sessionlap[_lap_passe].MaxT1)
{_sessionlap[_lap_passe].MaxT1 = _sessionlap[_lap_passe].Tableau_Partiel_3.MaxT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MaxT2 > _sessionlap[_lap_passe].MaxT2)
{_sessionlap[_lap_passe].MaxT2 = _sessionlap[_lap_passe].Tableau_Partiel_3.MaxT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MaxT3 > _sessionlap[_lap_passe].MaxT3)
{_sessionlap[_lap_passe].MaxT3 = _sessionlap[_lap_passe].Tableau_Partiel_3.MaxT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MaxT4 > _sessionlap[_lap_passe].MaxT4)
{_sessionlap[_lap_passe].MaxT4 = _sessionlap[_lap_passe].Tableau_Partiel_3.MaxT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MaxSpeedsensor > _sessionlap[_lap_passe].MaxSpeedSensor)
{_sessionlap[_lap_passe].MaxSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_3.MaxSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_3.MaxGear > _sessionlap[_lap_passe].MaxGear)
{_sessionlap[_lap_passe].MaxGear = _sessionlap[_lap_passe].Tableau_Partiel_3.MaxGear; }

//Recherche des info champ 4
 } else if (champ == 4){

//Min
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MinRpm < _sessionlap[_lap_passe].MinRpm)
{_sessionlap[_lap_passe].MinRpm = _sessionlap[_lap_passe].Tableau_Partiel_4.MinRpm; }
// Partial 4 counts only for sessions of four or more fields.
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MinSpeedGPS < _sessionlap[_lap_passe].MinSpeedGPS)
{_sessionlap[_lap_passe].MinSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_4.MinSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MinT1 < _sessionlap[_lap_passe].MinT1)
{_sessionlap[_lap_passe].MinT1 = _sessionlap[_lap_passe].Tableau_Partiel_4.MinT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MinT2 < _sessionlap[_lap_passe].MinT2)
{_sessionlap[_lap_passe].MinT2 = _sessionlap[_lap_passe].Tableau_Partiel_4.MinT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MinT3 < _sessionlap[_lap_passe].MinT3)
{_sessionlap[_lap_passe].MinT3 = _sessionlap[_lap_passe].Tableau_Partiel_4.MinT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MinT4 < _sessionlap[_lap_passe].MinT4)
{_sessionlap[_lap_passe].MinT4 = _sessionlap[_lap_passe].Tableau_Partiel_4.MinT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MinSpeedsensor < _sessionlap[_lap_passe].MinSpeedSensor)
{_sessionlap[_lap_passe].MinSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_4.MinSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MinGear < _sessionlap[_lap_passe].MinGear)
{_sessionlap[_lap_passe].MinGear = _sessionlap[_lap_passe].Tableau_Partiel_4.MinGear; }

//Max
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MaxRpm > _sessionlap[_lap_passe].MaxRpm)
{_sessionlap[_lap_passe].MaxRpm = _sessionlap[_lap_passe].Tableau_Partiel_4.MaxRpm; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MaxSpeedGPS > _sessionlap[_lap_passe].MaxSpeedGPS)
{_sessionlap[_lap_passe].MaxSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_4.MaxSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MaxT1 > _sessionlap[_lap_passe].MaxT1)
{_sessionlap[_lap_passe].MaxT1 = _sessionlap[_lap_passe].Tableau_Partiel_4.MaxT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MaxT2 > _sessionlap[_lap_passe].MaxT2)
{_sessionlap[_lap_passe].MaxT2 = _sessionlap[_lap_passe].Tableau_Partiel_4.MaxT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MaxT3 > _sessionlap[_lap_passe].MaxT3)
{_sessionlap[_lap_passe].MaxT3 = _sessionlap[_lap_passe].Tableau_Partiel_4.MaxT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MaxT4 > _sessionlap[_lap_passe].MaxT4)
{_sessionlap[_lap_passe].MaxT4 = _sessionlap[_lap_passe].Tableau_Partiel_4.MaxT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MaxSpeedsensor > _sessionlap[_lap_passe].MaxSpeedSensor)
{_sessionlap[_lap_passe].MaxSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_4.MaxSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_4.MaxGear > _sessionlap[_lap_passe].MaxGear)
{_sessionlap[_lap_passe].MaxGear = _sessionlap[_lap_passe].Tableau_Partiel_4.MaxGear; }

//Recherche des info champ 5
 } else if (champ == 5){

//Min
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MinRpm < _sessionlap[_lap_passe].MinRpm)
{_sessionlap[_lap_passe].MinRpm = _sessionlap[_lap_passe].Tableau_Partiel_5.MinRpm; }
// Partial 5 counts only for sessions of five or more fields.
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MinSpeedGPS < _sessionlap[_lap_passe].MinSpeedGPS)
{_sessionlap[_lap_passe].MinSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_5.MinSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MinT1 < _sessionlap[_lap_passe].MinT1)
{_sessionlap[_lap_passe].MinT1 = _sessionlap[_lap_passe].Tableau_Partiel_5.MinT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MinT2 < _sessionlap[_lap_passe].MinT2)
{_sessionlap[_lap_passe].MinT2 = _sessionlap[_lap_passe].Tableau_Partiel_5.MinT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MinT3 < _sessionlap[_lap_passe].MinT3)
{_sessionlap[_lap_passe].MinT3 = _sessionlap[_lap_passe].Tableau_Partiel_5.MinT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MinT4 < _sessionlap[_lap_passe].MinT4)
{_sessionlap[_lap_passe].MinT4 = _sessionlap[_lap_passe].Tableau_Partiel_5.MinT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MinSpeedsensor < _sessionlap[_lap_passe].MinSpeedSensor)
{_sessionlap[_lap_passe].MinSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_5.MinSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MinGear < _sessionlap[_lap_passe].MinGear)
{_sessionlap[_lap_passe].MinGear = _sessionlap[_lap_passe].Tableau_Partiel_5.MinGear; }

//Max
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MaxRpm > _sessionlap[_lap_passe].MaxRpm)
{_sessionlap[_lap_passe].MaxRpm = _sessionlap[_lap_passe].Tableau_Partiel_5.MaxRpm; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MaxSpeedGPS > _sessionlap[_lap_passe].MaxSpeedGPS)
{_sessionlap[_lap_passe].MaxSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_5.MaxSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MaxT1 > _sessionlap[_lap_passe].MaxT1)
{_sessionlap[_lap_passe].MaxT1 = _sessionlap[_lap_passe].Tableau_Partiel_5.MaxT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MaxT2 > _sessionlap[_lap_passe].MaxT2)
{_sessionlap[_lap_passe].MaxT2 = _sessionlap[_lap_passe].Tableau_Partiel_5.MaxT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MaxT3 > _sessionlap[_lap_passe].MaxT3)
{_sessionlap[_lap_passe].MaxT3 = _sessionlap[_lap_passe].Tableau_Partiel_5.MaxT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MaxT4 > _sessionlap[_lap_passe].MaxT4)
{_sessionlap[_lap_passe].MaxT4 = _sessionlap[_lap_passe].Tableau_Partiel_5.MaxT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MaxSpeedsensor > _sessionlap[_lap_passe].MaxSpeedSensor)
{_sessionlap[_lap_passe].MaxSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_5.MaxSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_5.MaxGear > _sessionlap[_lap_passe].MaxGear)
{_sessionlap[_lap_passe].MaxGear = _sessionlap[_lap_passe].Tableau_Partiel_5.MaxGear; }

//Recherche des info champ 6
 } else if (champ == 6){

//Min
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MinRpm < _sessionlap[_lap_passe].MinRpm)
{_sessionlap[_lap_passe].MinRpm = _sessionlap[_lap_passe].Tableau_Partiel_6.MinRpm; }
// Partial 6 is the last one _parametre_lap holds. A Nbre_de_champ above 6 makes the loop run more
// steps that match no branch, so extra fields add nothing to the lap values.
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MinSpeedGPS < _sessionlap[_lap_passe].MinSpeedGPS)
{_sessionlap[_lap_passe].MinSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_6.MinSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MinT1 < _sessionlap[_lap_passe].MinT1)
{_sessionlap[_lap_passe].MinT1 = _sessionlap[_lap_passe].Tableau_Partiel_6.MinT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MinT2 < _sessionlap[_lap_passe].MinT2)
{_sessionlap[_lap_passe].MinT2 = _sessionlap[_lap_passe].Tableau_Partiel_6.MinT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MinT3 < _sessionlap[_lap_passe].MinT3)
{_sessionlap[_lap_passe].MinT3 = _sessionlap[_lap_passe].Tableau_Partiel_6.MinT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MinT4 < _sessionlap[_lap_passe].MinT4)
{_sessionlap[_lap_passe].MinT4 = _sessionlap[_lap_passe].Tableau_Partiel_6.MinT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MinSpeedsensor < _sessionlap[_lap_passe].MinSpeedSensor)
{_sessionlap[_lap_passe].MinSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_6.MinSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MinGear < _sessionlap[_lap_passe].MinGear)
{_sessionlap[_lap_passe].MinGear = _sessionlap[_lap_passe].Tableau_Partiel_6.MinGear; }

//Max
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MaxRpm > _sessionlap[_lap_passe].MaxRpm)
{_sessionlap[_lap_passe].MaxRpm = _sessionlap[_lap_passe].Tableau_Partiel_6.MaxRpm; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MaxSpeedGPS > _sessionlap[_lap_passe].MaxSpeedGPS)
{_sessionlap[_lap_passe].MaxSpeedGPS = _sessionlap[_lap_passe].Tableau_Partiel_6.MaxSpeedGPS; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MaxT1 > _sessionlap[_lap_passe].MaxT1)
{_sessionlap[_lap_passe].MaxT1 = _sessionlap[_lap_passe].Tableau_Partiel_6.MaxT1; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MaxT2 > _sessionlap[_lap_passe].MaxT2)
{_sessionlap[_lap_passe].MaxT2 = _sessionlap[_lap_passe].Tableau_Partiel_6.MaxT2; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MaxT3 > _sessionlap[_lap_passe].MaxT3)
{_sessionlap[_lap_passe].MaxT3 = _sessionlap[_lap_passe].Tableau_Partiel_6.MaxT3; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MaxT4 > _sessionlap[_lap_passe].MaxT4)
{_sessionlap[_lap_passe].MaxT4 = _sessionlap[_lap_passe].Tableau_Partiel_6.MaxT4; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MaxSpeedsensor > _sessionlap[_lap_passe].MaxSpeedSensor)
{_sessionlap[_lap_passe].MaxSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_6.MaxSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_6.MaxGear > _sessionlap[_lap_passe].MaxGear)
{_sessionlap[_lap_passe].MaxGear = _sessionlap[_lap_passe].Tableau_Partiel_6.MaxGear; }
} }return "";
    }

/**
 * Derives, from the current session's two sensor bitmasks, the byte length of a partial record,
 * the offset of each tracked sensor in it, the offsets of the five closing slots, and the byte
 * width and column count of one sample row. Results go to static fields and to the session entry,
 * so it must run before partial records are parsed or lap files decoded; _downloadlasession calls
 * it.
 */
public static String  _calcul_taille_echantillon_partiel() throws Exception{
int _lwidth = 0;
int _position = 0;
// number of bits of Configuration_sensor_1 scanned
if ((b4j.ALFANO6.version._type_chrono).equals("ADSGPS")) { 
// For the ADSGPS chrono type only bits 1 to 8 of Configuration_sensor_1 add to the record size;
// the other types count bits 1 to 31.
_lwidth = (int) (8);
 }else {
_lwidth = (int) (31);
 };
_calcul = _tableau_session[_session_en_cours].Configuration_sensor_1;
// Start from the 50 bytes every partial record carries whatever the configuration; the sensor
// loops below only add to this.
_taille_echantillon_partiel = (int) (50);
// skip bit 0
_calcul = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_calcul,(int) (1));
{
final int step18 = 1;
final int limit18 = _lwidth;
// Each set bit adds 4 bytes, a 2-byte minimum and a 2-byte maximum. Example: bits 1, 2 and 4 set
// in the first word and a clear second word give 50 + 3 × 4 = 62 bytes.
for (int _i = (int) (1) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_calcul,(int) (1))==1) { 
_taille_echantillon_partiel = (int) (_taille_echantillon_partiel+4);};
_calcul = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_calcul,(int) (1));
 }
};
// The second word is scanned from bit 0 through bit 30 with the same 4 bytes per set bit; bit 31
// does not change the record size.
_calcul = _tableau_session[_session_en_cours].Configuration_sensor_2;
{
final int step23 = 1;
final int limit23 = (int) (30);
for (int _i = (int) (0) ; (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23)) ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_calcul,(int) (1))==1) { 
_taille_echantillon_partiel = (int) (_taille_echantillon_partiel+4);};
_calcul = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_calcul,(int) (1));
 }
};
// sensor values start at offset 40 in a partial sample
_position = (int) (10*4);
// Walk bits 1 to 31 of the first word again with a moving mask, giving each set bit the next
// 4-byte slot from offset 40, whether or not the bit is one of the tracked sensors. Example: bits
// 1, 2 and 3 set put RPM at 40, GPS speed at 44 and T1 at 48.
_calcul = (int) (2);
{
final int step34 = 1;
final int limit34 = (int) (31);
for (int _i = (int) (1) ; (step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34); _i = ((int)(0 + _i + step34)) ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_1,_calcul)==_calcul) { 
if (_calcul==2) { 
_position_rpm = _position;}
else if(_calcul==4) { 
_position_speedgps = _position;}
else if(_calcul==8) { 
_position_t1 = _position;}
else if(_calcul==16) { 
_position_t2 = _position;}
else if(_calcul==8192) { 
_position_t3 = _position;}
else if(_calcul==16384) { 
_position_t4 = _position;}
else if(_calcul==8388608) { 
_position_gear = _position;}
else if(_calcul==134217728) { 
_position_speedsensor = _position;};
_position = (int) (_position+4);
 };
_calcul = anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_calcul,(int) (1));
 }
};
// The five closing slots are the last ten bytes of the record; with a 62-byte record they start at
// 52, 54, 56, 58 and 60.
_position_speedadsgps1 = (int) (_taille_echantillon_partiel-10);
_position_speedadsgps2 = (int) (_taille_echantillon_partiel-8);
_position_speedadsgps3 = (int) (_taille_echantillon_partiel-6);
_position_speedadsgps4 = (int) (_taille_echantillon_partiel-4);
_position_speedadsgps5 = (int) (_taille_echantillon_partiel-2);
// Sample-row layout: each set bit of the first word (bits 1 to 31) and of the second word (bits 0
// to 30) is one 2-byte column, counted in nbre_de_sensor. Both totals are reset first because the
// same session entry can be computed again.
_tableau_session[_session_en_cours].taille_echantillon_data = (int) (0);
_tableau_session[_session_en_cours].nbre_de_sensor = (int) (0);
_calcul = (int) (2);
{
final int step62 = 1;
final int limit62 = (int) (31);
for (int _i = (int) (1) ; (step62 > 0 && _i <= limit62) || (step62 < 0 && _i >= limit62); _i = ((int)(0 + _i + step62)) ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_1,_calcul)==_calcul) { 
_tableau_session[_session_en_cours].taille_echantillon_data = (int) (_tableau_session[_session_en_cours].taille_echantillon_data+2);
_tableau_session[_session_en_cours].nbre_de_sensor = (int) (_tableau_session[_session_en_cours].nbre_de_sensor+1);
 };
_calcul = anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_calcul,(int) (1));
 }
};
_calcul = (int) (1);
{
final int step70 = 1;
final int limit70 = (int) (30);
for (int _i = (int) (0) ; (step70 > 0 && _i <= limit70) || (step70 < 0 && _i >= limit70); _i = ((int)(0 + _i + step70)) ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_2,_calcul)==_calcul) { 
_tableau_session[_session_en_cours].taille_echantillon_data = (int) (_tableau_session[_session_en_cours].taille_echantillon_data+2);
_tableau_session[_session_en_cours].nbre_de_sensor = (int) (_tableau_session[_session_en_cours].nbre_de_sensor+1);
 };
_calcul = anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft(_calcul,(int) (1));
 }
};
// Bit 31 of the second word adds the position block that _decodage_fichier_bin_en_csv reads as 4
// bytes of latitude, 4 of longitude and 2 of altitude: 10 bytes and 3 columns.
if (anywheresoftware.b4a.keywords.Common.Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_2,(int) (0x80000000))==0x80000000) { 
_tableau_session[_session_en_cours].taille_echantillon_data = (int) (_tableau_session[_session_en_cours].taille_echantillon_data+10);
_tableau_session[_session_en_cours].nbre_de_sensor = (int) (_tableau_session[_session_en_cours].nbre_de_sensor+3);
 };
return "";
}
/**
 * Builds the shared part of the session folder and CSV names from serial number, date, time,
 * pilot, folder-safe circuit name, lap count and best lap. NumberFormat with at least 2 digits
 * pads a day of 5 to 05 and a time of 9 hours 7 minutes to 09H07. Because lap count and best lap
 * are part of the name, the name only settles once those fields are final.
 */
public static String  _commun_name() throws Exception{
String _st0 = "";
_st0 = anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].SerialNumber)+"_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].DaySession,(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MonthSession,(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].YearSession,(int) (2),(int) (1))+"_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].HeureSession,(int) (2),(int) (1))+"H"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MinuteSession,(int) (2),(int) (1))+"_"+_tableau_session[_session_en_cours].Name_pilote+"_"+_tableau_session[_session_en_cours].Name_circuit_dossier+"_"+anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].Number_Lap_session)+"_"+anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].Best_lap_session);
return _st0;
}
/**
 * Checks the current session's date fields against simple ranges; a year of 0, below 13 or above
 * the current two-digit year also counts as invalid. Minutes are not checked, yet they are
 * replaced along with the other fields.
 */
public static String  _correction_date_now() throws Exception{
String _lyear = "";
// current year on two digits
_lyear = anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetYear(anywheresoftware.b4a.keywords.DateTime.getNow())).substring((int) (2),(int) (4));
// an invalid session date or time is replaced by the current one
if (_tableau_session[_session_en_cours].HeureSession>23 || _tableau_session[_session_en_cours].DaySession==0 || _tableau_session[_session_en_cours].DaySession>31 || _tableau_session[_session_en_cours].MonthSession==0 || _tableau_session[_session_en_cours].MonthSession>12 || _tableau_session[_session_en_cours].YearSession==0 || _tableau_session[_session_en_cours].YearSession<13 || _tableau_session[_session_en_cours].YearSession>Double.parseDouble(_lyear)) { 
// Each current value goes through NumberFormat and back through parseDouble before the byte cast;
// the formatting only pads, so a day of 7 is stored as 7.
_tableau_session[_session_en_cours].DaySession = (byte) (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.DateTime.getNow()),(int) (2),(int) (1))));
_tableau_session[_session_en_cours].MonthSession = (byte) (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.DateTime.GetMonth(anywheresoftware.b4a.keywords.DateTime.getNow()),(int) (2),(int) (1))));
_tableau_session[_session_en_cours].YearSession = (byte) (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_lyear),(int) (2),(int) (1))));
_tableau_session[_session_en_cours].HeureSession = (byte) (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.DateTime.GetHour(anywheresoftware.b4a.keywords.DateTime.getNow()),(int) (2),(int) (1))));
_tableau_session[_session_en_cours].MinuteSession = (byte) (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.DateTime.GetMinute(anywheresoftware.b4a.keywords.DateTime.getNow()),(int) (2),(int) (1))));
 };
return "";
}
/**
 * Writes the session summary CSV into the session folder: row 0 holds session facts, row 1 the
 * column titles, then one row per lap from _sessionlap. It then saves the tyre pressure file when
 * one was read and copies the two EEPROM page dumps beside it if they exist.
 */
public static String  _create_la_sessioncsv() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
int _i = 0;
String _circuitsession = "";
String _pilotesession = "";
String _datesession = "";
String _timesession = "";
String[] _sessioncsv = null;
String[] _datacsv = null;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
// best lap is in hundredths of a second
_calcul = _tableau_session[_session_en_cours].Best_lap_session;
_centieme = (int) ((_calcul)%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) (_calcul-6000*_minute);
_seconde = (int) (_seconde/(double)100);
_circuitsession = _tableau_session[_session_en_cours].Name_circuit_Reel;
_pilotesession = _tableau_session[_session_en_cours].Name_pilote;
_datesession = anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].DaySession,(int) (2),(int) (0))+"-"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MonthSession,(int) (2),(int) (0))+"-20"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].YearSession,(int) (2),(int) (0));
_timesession = anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].HeureSession,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MinuteSession,(int) (2),(int) (0));
// A byte date field can format to more than two characters, for example a negative year gives a
// longer string, and such a date is replaced by today's date. setDateFormat and setTimeFormat
// change the DateTime formats for the whole process, not only for this method.
if (_datesession.length()>10) { 
anywheresoftware.b4a.keywords.DateTime.setDateFormat("dd-MM-yyyy");
_datesession = anywheresoftware.b4a.keywords.DateTime.Date(anywheresoftware.b4a.keywords.DateTime.getNow());};
// The same guard for the time: anything longer than HH:mm is replaced by the current time cut to
// its first five characters.
if (_timesession.length()>5) { 
anywheresoftware.b4a.keywords.DateTime.setTimeFormat("HH:mm:ss");
_timesession = anywheresoftware.b4a.keywords.DateTime.Time(anywheresoftware.b4a.keywords.DateTime.getNow()).substring((int) (0),(int) (5));};
anywheresoftware.b4a.keywords.Common.LogImpl("317956902","strack "+_circuitsession.trim(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("317956903","spilote "+_pilotesession.trim(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("317956904","sdate "+_datesession,0);
anywheresoftware.b4a.keywords.Common.LogImpl("317956905","stime "+_timesession,0);
// The session row has 27 cells; cells 7 and 9 hold the minute and second marks so the best lap
// reads as separate minute, second and hundredth cells. Cells 21 and 22 rebuild date and time
// straight from the session entry, without the length fallback applied above.
_sessioncsv = new String[(int) (27)];
java.util.Arrays.fill(_sessioncsv,"");
_sessioncsv[(int) (0)] = _datesession;
_sessioncsv[(int) (1)] = _timesession;
// Lap count formatted with at least 2 digits, so a session of 8 laps shows 08.
_sessioncsv[(int) (2)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].Number_Lap_session,(int) (2),(int) (0));
_sessioncsv[(int) (3)] = anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].SerialNumber);
_sessioncsv[(int) (4)] = _circuitsession;
_sessioncsv[(int) (5)] = _pilotesession;
_sessioncsv[(int) (6)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_minute,(int) (2),(int) (0));
_sessioncsv[(int) (7)] = "'";
_sessioncsv[(int) (8)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,(int) (2),(int) (1));
_sessioncsv[(int) (9)] = "''";
_sessioncsv[(int) (10)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_centieme,(int) (2),(int) (1));
_sessioncsv[(int) (11)] = b4j.ALFANO6.version._type_chrono;
_sessioncsv[(int) (12)] = "END";
_sessioncsv[(int) (13)] = anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].Nbre_de_champ);
_sessioncsv[(int) (14)] = anywheresoftware.b4a.BA.NumberToString(0);
_sessioncsv[(int) (15)] = " ";
_sessioncsv[(int) (16)] = "no delete partiel";
// The workbook name comes from the creationclasseur module's current edit record.
_sessioncsv[(int) (17)] = b4j.ALFANO6.creationclasseur._editclasseur.nom_classeur;
_sessioncsv[(int) (18)] = anywheresoftware.b4a.BA.NumberToString(_tableau_session[_session_en_cours].Sampling_period);
_sessioncsv[(int) (19)] = _testcategorie;
_sessioncsv[(int) (20)] = _testtype;
_sessioncsv[(int) (21)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].DaySession,(int) (2),(int) (0))+"-"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MonthSession,(int) (2),(int) (0))+"-20"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].YearSession,(int) (2),(int) (0));
_sessioncsv[(int) (22)] = anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].HeureSession,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MinuteSession,(int) (2),(int) (0));
_sessioncsv[(int) (23)] = _tableau_session[_session_en_cours].Name_circuit_Reel;
_sessioncsv[(int) (24)] = _tableau_session[_session_en_cours].Name_pilote;
_sessioncsv[(int) (25)] = "NOT USED";
_sessioncsv[(int) (26)] = "NOT USED";
_l.Add((Object)(_sessioncsv));
// Title row of 27 names; every lap row below carries 27 cells in the same positions.
_l.Add((Object)(new String[]{"lap","time lap","time partiel 1","time partiel 2","time partiel 3","time partiel 4","time partiel 5","time partiel 6","Min RPM","Max RPM","Min Speed GPS","Max Speed GPS","Min T1","Max T1","Min T2","Max T2","Min T3","Max T3","Min T4","Max T4","Min Speed sensor","Max Speed sensor"," RPM max gear","Type de champs","Vbattery","max EGT","Hdop"}));
{
final int step87 = 1;
final int limit87 = _tableau_session[_session_en_cours].Number_Lap_session;
// One row per lap, indexing _sessionlap by lap number from 1, so the lap count has to stay within
// that array's 100 entries. Lap time, partial times and min/max values come from
// _enregistrement_des_partiel and _calcul_min_max_sensor_lap; cells 22 to 26 carry the five
// closing-slot values.
for (_i = (int) (1) ; (step87 > 0 && _i <= limit87) || (step87 < 0 && _i >= limit87); _i = ((int)(0 + _i + step87)) ) {
_datacsv = new String[(int) (30)];
java.util.Arrays.fill(_datacsv,"");
_datacsv[(int) (0)] = anywheresoftware.b4a.BA.NumberToString(_i);
_datacsv[(int) (1)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Timelap);
_datacsv[(int) (2)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_1.TimePartiel);
_datacsv[(int) (3)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_2.TimePartiel);
_datacsv[(int) (4)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_3.TimePartiel);
_datacsv[(int) (5)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_4.TimePartiel);
_datacsv[(int) (6)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_5.TimePartiel);
_datacsv[(int) (7)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].Tableau_Partiel_6.TimePartiel);
_datacsv[(int) (8)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinRpm);
_datacsv[(int) (9)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxRpm);
_datacsv[(int) (10)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinSpeedGPS);
_datacsv[(int) (11)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxSpeedGPS);
_datacsv[(int) (12)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinT1);
_datacsv[(int) (13)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxT1);
_datacsv[(int) (14)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinT2);
_datacsv[(int) (15)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxT2);
_datacsv[(int) (16)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinT3);
_datacsv[(int) (17)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxT3);
_datacsv[(int) (18)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinT4);
_datacsv[(int) (19)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxT4);
_datacsv[(int) (20)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MinSpeedSensor);
_datacsv[(int) (21)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].MaxSpeedSensor);
_datacsv[(int) (22)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].SpeedADSGPS1);
_datacsv[(int) (23)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].SpeedADSGPS2);
_datacsv[(int) (24)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].SpeedADSGPS3);
_datacsv[(int) (25)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].SpeedADSGPS4);
_datacsv[(int) (26)] = anywheresoftware.b4a.BA.NumberToString(_sessionlap[_i].SpeedADSGPS5);
// only the first 27 columns are written
_l.Add((Object)(new String[]{_datacsv[0],_datacsv[1],_datacsv[2],_datacsv[3],_datacsv[4],_datacsv[5],_datacsv[6],_datacsv[7],_datacsv[8],_datacsv[9],_datacsv[10],_datacsv[11],_datacsv[12],_datacsv[13],_datacsv[14],_datacsv[15],_datacsv[16],_datacsv[17],_datacsv[18],_datacsv[19],_datacsv[20],_datacsv[21],_datacsv[22],_datacsv[23],_datacsv[24],_datacsv[25],_datacsv[26]}));
 }
};
// The summary goes to <data folder>/<_namefolder()>/<_namefile()> with commas; both names are
// built again here, so they reflect the session fields as they are now.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),_namefile(),anywheresoftware.b4a.BA.ObjectToChar(","),_l);
// The tyre file is written with semicolons, and only when the list holds exactly the eight rows
// added by _enregistrement_eventuel_tyrecontrol_kart.
if (_listdata_tyrecontrol_kart.getSize()==8) { 
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"tyrecontrol_kart.csv",anywheresoftware.b4a.BA.ObjectToChar(";"),_listdata_tyrecontrol_kart);
anywheresoftware.b4a.keywords.Common.LogImpl("317956957","data from tyrecontrol kart",0);
 };
// EEPROM page dumps that _eeprom_page_14 and _eeprom_page_16 saved in the data folder root are
// copied, not moved, into the session folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_16.dat")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_16.dat",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"EEPROM_PAGE_16.dat");};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_14.dat")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_14.dat",anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"EEPROM_PAGE_14.dat");};
return "";
}

/**
 * Writes temps_moteur.csv into the session folder: a first row with the current date and time,
 * chrono type and serial number, then five rows with each engine's active flag and running time
 * from indices 1 to 5. It also changes the process-wide DateTime date format.
 */
public static String _create_tps_moteur_csv() throws Exception{
List tableData;
tableData = new List();
tableData.Initialize();
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd-MM-yyyy");
tableData.Add((Object)(new String[]{"date ",anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),_version._type_chrono,BA.NumberToString(_tableau_session[_session_en_cours].SerialNumber)}));
tableData.Add((Object)(new String[]{"Moteur 1",BA.NumberToString(_moteur_actif[1]),BA.NumberToString(_tps_moteur_actif[1]),"",""}));
tableData.Add((Object)(new String[]{"Moteur 2",BA.NumberToString(_moteur_actif[2]),BA.NumberToString(_tps_moteur_actif[2]),"",""}));
tableData.Add((Object)(new String[]{"Moteur 3",BA.NumberToString(_moteur_actif[3]),BA.NumberToString(_tps_moteur_actif[3]),"",""}));
tableData.Add((Object)(new String[]{"Moteur 4",BA.NumberToString(_moteur_actif[4]),BA.NumberToString(_tps_moteur_actif[4]),"",""}));
tableData.Add((Object)(new String[]{"Moteur 5",BA.NumberToString(_moteur_actif[5]),BA.NumberToString(_tps_moteur_actif[5]),"",""}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"temps_moteur.csv",BA.ObjectToChar(","),tableData /*List*/ );
return "";
}
/**
 * Adds a computed gear column to decoded sample rows: row 0 gets the title Gear, every other row
 * the gear whose band contains speed / rpm × 1000. Speed is read from column 1 and rpm from column
 * _ct_rpm, which the decoder fills with its speed column index. The list passed in is emptied and
 * refilled with the widened rows, and the same list is returned.
 */
public static List  _creation_canal_gear(List _donnee_csv,int _ct_rpm) throws Exception{
String[] temp;
String[] infos;
int i;
int j;
int vitesse;
int rpm;
float ratio;
int num_gear;
List output;
//seuils entre deux rapports successifs de la boite
int[] souspa_ascen = new int[(int) (10)];
{
final int step14 = 1;
final int limit14 = (int) (_tableau_session[_session_en_cours].nbre_rapport_gearbox-1);
for (i = (int) (1) ; (step14 > 0 && i <= limit14) || (step14 < 0 && i >= limit14); i = ((int)(0 + i + step14)) ) {
// Each threshold is the truncated midpoint of two neighbouring coefficients: coefficients 120 and
// 90 give 90 + 15 = 105 between gear 1 and gear 2. Entries 1 to nbre_rapport_gearbox - 1 are
// filled from coeff_gearbox entries 1 to nbre_rapport_gearbox.
souspa_ascen[i] = (int) ((_tableau_session[_session_en_cours].coeff_gearbox[(int) (i+1)]+(_tableau_session[_session_en_cours].coeff_gearbox[i]-_tableau_session[_session_en_cours].coeff_gearbox[(int) (i+1)])/(double)2));
 }
};
output = new List();
output.Initialize();
{
final int step26 = 1;
final int limit26 = (int) (_donnee_csv.getSize()-1);
for (i = (int) (0) ; (step26 > 0 && i <= limit26) || (step26 < 0 && i >= limit26); i = ((int)(0 + i + step26)) ) {
infos = (String[])(_donnee_csv.Get(i));
//copie de la ligne avec une colonne en plus pour le rapport
temp = new String[infos.length+1];
java.util.Arrays.fill(temp,"");
for (j = 0; j <= infos.length-1; j++) {
temp[j] = infos[j];
 }
// Data rows only. Both cells are parsed with parseDouble, so an empty or non-numeric cell in
// either column throws and stops the export.
if (i!=0) { 
vitesse = (int) (Double.parseDouble(infos[1]));
rpm = (int) (Double.parseDouble(infos[_ct_rpm]));
// Double division: rpm 0 with speed above 0 gives infinity and picks gear 1, while speed 0 with
// rpm 0 gives NaN, which fails every test and leaves the default.
ratio = (float) ((double) vitesse/rpm*1000.0);
// The default of 6 applies when no threshold is exceeded. The first threshold the ratio exceeds
// wins, so thresholds are expected to fall as gear number rises; with thresholds 105 and 80, a
// ratio of 95 fails gear 1 and matches gear 2.
num_gear = (int) (6);
{
final int step37 = 1;
final int limit37 = (int) (_tableau_session[_session_en_cours].nbre_rapport_gearbox-1);
for (j = (int) (1) ; (step37 > 0 && j <= limit37) || (step37 < 0 && j >= limit37); j = ((int)(0 + j + step37)) ) {
if (ratio>souspa_ascen[j]) { 
num_gear = j;
break;
 };
 }
};
temp[infos.length] = BA.NumberToString(num_gear);
 }else {
temp[infos.length] = "Gear";
 };
output.Add((Object)(temp));
 }
};
// The caller's list is updated in place, so every other reference to it sees the widened rows.
_donnee_csv.Clear();
_donnee_csv.AddAll(output);
return _donnee_csv;
}
/**
 * Appends two derived columns, Gf. X and Gf. Y, to the decoded rows and saves them as the lap CSV.
 * X comes from the square of column _ct_angle / 36 times the change of column _ct_position between
 * rows, Y from the row-to-row change of column _ct_angle; both are centred on 1000, clamped to
 * 600..1400 and smoothed by forward averages. The decoder calls it with its speed GPS and
 * orientation columns.
 */
public static String  _creation_canal_gforce(List _donnee_csv,int _ct_charge,int _ct_angle,int _ct_position) throws Exception{
String[] temp = null;
String[] ligne;
String[] infos;
String[] ligne1;
String[] ligne2;
String[] ligne3;
String[] ligne4;
int i;
int j;
double theta;
int position;
int position_old;
int temp_ecart;
double f_accel;
int g_force;
int g_old;
int _ct_g_x;
int _ct_g_y;
List output;
output = new List();
output.Initialize();
//copie des lignes avec deux colonnes en plus pour Gf. X et Gf. Y
{
final int step13 = 1;
final int limit13 = (int) (_donnee_csv.getSize()-1);
for (i = (int) (0) ; (step13 > 0 && i <= limit13) || (step13 < 0 && i >= limit13); i = ((int)(0 + i + step13)) ) {
temp = (String[])(_donnee_csv.Get(i));
ligne = new String[temp.length+2];
java.util.Arrays.fill(ligne,"");
for (j = 0; j <= temp.length-1; j++) {
ligne[j] = temp[j];
 }
if (i==0) { 
ligne[temp.length] = "Gf. X";
ligne[temp.length+1] = "Gf. Y";
 }else {
// Data rows start at 1000, the neutral middle of the 600 to 1400 range, so any row the loops below
// do not compute keeps a neutral reading.
ligne[temp.length] = BA.NumberToString(1000);
ligne[temp.length+1] = BA.NumberToString(1000);
 };
output.Add((Object)(ligne));
 }
};
// The X column index equals the width of the last input row, which assumes every row has the same
// width; an empty list reaches this line with temp still null and fails.
_ct_g_x = temp.length;
//Gf. X
{
final int step30 = 1;
final int limit30 = (int) (output.getSize()-1);
// X for row i uses row i-1 as the previous position; row 0 is the title row and row 1 has no data
// row before it, so the loop starts at 2.
for (i = (int) (2) ; (step30 > 0 && i <= limit30) || (step30 < 0 && i >= limit30); i = ((int)(0 + i + step30)) ) {
temp = (String[])(output.Get(i));
infos = (String[])(output.Get((int) (i-1)));
theta = (double)(Double.parseDouble(temp[_ct_angle]))/(double)36;
position = (int) (Double.parseDouble(temp[_ct_position]));
position_old = (int) (Double.parseDouble(infos[_ct_position]));
temp_ecart = position-position_old;
//passage par zero de la position (36000 pour un tour)
if (temp_ecart>360*100/2) { 
// Wrap handling: an old position of 35900 and a new one of 100 give a raw change of -35800,
// rewritten as 36000 - 35900 + 100 = 200; a change above +18000 is taken the other way round.
temp_ecart = position-360*100-position_old;
 }else if (temp_ecart<-360*100/2) { 
temp_ecart = 360*100-position_old+position;
 };
// Example: a column value of 360 gives theta 10, and with a position change of 200 the result is
// 10 × 10 × 200 × 0.0008 + 1000 = 1016, inside the clamp.
f_accel = (theta*theta)*temp_ecart*0.0008+1000.0;
if (f_accel>1400) { 
f_accel = 1400;
 }else if(f_accel<600) { 
f_accel = 600;
 };
g_force = (int) f_accel;
temp[_ct_g_x] = BA.NumberToString(g_force);
output.Set(i,(Object)(temp));
// Row 1 has no predecessor, so it copies the value computed for row 2.
if (i==2) { 
temp = (String[])(output.Get((int) (1)));
temp[_ct_g_x] = BA.NumberToString(g_force);
output.Set((int) (1),(Object)(temp));
 };
 }
};
//lissage de Gf. X sur 5 lignes
{
final int step75 = 1;
final int limit75 = (int) (output.getSize()-5);
// Forward window: row i averages itself and the next four rows. As the loop moves forward, the
// rows ahead are still raw when read, and the last four rows keep their unsmoothed values; the sum
// is truncated before dividing by 5.
for (i = (int) (1) ; (step75 > 0 && i <= limit75) || (step75 < 0 && i >= limit75); i = ((int)(0 + i + step75)) ) {
temp = (String[])(output.Get(i));
ligne1 = (String[])(output.Get((int) (i+1)));
ligne2 = (String[])(output.Get((int) (i+2)));
ligne3 = (String[])(output.Get((int) (i+3)));
ligne4 = (String[])(output.Get((int) (i+4)));
temp[_ct_g_x] = BA.NumberToString((int) ((int) (Double.parseDouble(temp[_ct_g_x])+Double.parseDouble(ligne1[_ct_g_x])+Double.parseDouble(ligne2[_ct_g_x])+Double.parseDouble(ligne3[_ct_g_x])+Double.parseDouble(ligne4[_ct_g_x]))/5.0));
output.Set(i,(Object)(temp));
 }
};
//Gf. Y a partir de la variation de la colonne _ct_angle, ecart limite a +60/-40 par ligne
_ct_g_y = _ct_g_x+1;
{
final int step90 = 1;
final int limit90 = (int) (output.getSize()-1);
for (i = (int) (2) ; (step90 > 0 && i <= limit90) || (step90 < 0 && i >= limit90); i = ((int)(0 + i + step90)) ) {
temp = (String[])(output.Get(i));
infos = (String[])(output.Get((int) (i-1)));
g_old = (int) (Double.parseDouble(infos[_ct_g_y]));
// Example: an increase of 10 in column _ct_angle gives -100000 × 10 / 35316 + 1000, about 971.7;
// the slew limit below then allows at most +60 or -40 from the previous row's Y.
f_accel = -100000.0*(Double.parseDouble(temp[_ct_angle])-Double.parseDouble(infos[_ct_angle]))/35316.0+1000.0;
// Row 2 has no computed predecessor, so its own value stands in as the previous one and passes
// unchanged; row 1 keeps its seed of 1000.
if (i==2) { 
g_old = (int) f_accel;
 };
// Example: a previous value of 1000 and a new one of 1100 store 1060; a previous 1000 and a new
// 900 store 960.
if (f_accel-g_old>60.0) { 
g_force = g_old+60;
 }else if (f_accel-g_old<-40.0) { 
g_force = g_old-40;
 }else {
g_force = (int) f_accel;
 };
if (g_force>1400) { 
g_force = 1400;
 }else if(g_force<600) { 
g_force = 600;
 };
temp[_ct_g_y] = BA.NumberToString(g_force);
output.Set(i,(Object)(temp));
 }
};
//lissage de Gf. Y sur 3 lignes
{
final int step110 = 1;
final int limit110 = (int) (output.getSize()-3);
// Three-row forward average of Y, again reading rows that are not yet smoothed; the last two rows
// keep their values.
for (i = (int) (1) ; (step110 > 0 && i <= limit110) || (step110 < 0 && i >= limit110); i = ((int)(0 + i + step110)) ) {
temp = (String[])(output.Get(i));
ligne1 = (String[])(output.Get((int) (i+1)));
ligne2 = (String[])(output.Get((int) (i+2)));
temp[_ct_g_y] = BA.NumberToString((int) ((int) (Double.parseDouble(temp[_ct_g_y])+Double.parseDouble(ligne1[_ct_g_y])+Double.parseDouble(ligne2[_ct_g_y]))/3.0));
output.Set(i,(Object)(temp));
 }
};
// Saves the lap CSV itself; the decoder leaves its loop right after calling this method instead of
// saving a second time.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),_nom_du_fichier_binaire.replace(".dat",".csv"),BA.ObjectToChar(","),output);
return "";
}

    /**
     * Decoding works on shared static state. _session_en_cours, _nom_du_fichier_binaire and the
     * session table must be set before calling.
     */
    // Lit le fichier binaire de la session, l'exporte en CSV puis efface le fichier binaire.
    public static boolean _decodage_fichier_bin_en_csv() throws Exception {
        // Turns one downloaded lap file into a CSV: builds the column titles from the two sensor
        // bitmasks and the box type, splits the bytes into rows of little-endian values, counts
        // lap markers, optionally rewrites some columns, and saves. It deletes the file and
        // returns false when the remaining bytes cannot form a full row, and returns true
        // otherwise, including for files of seven bytes or fewer, which are deleted without any
        // CSV.
        int _x = 0;
        int _position_dans_le_fichier = 0;
        int _lap = 0;
        int _position_dans_ligne = 0;
        int _longueur = 0;
        List _export_csv1 = null;
        List _liste_colonne_csv = null;
        String[] _colonne_csv = null;
        int _capteur_lies_speed_gf = 0;
        int _position_lat = 0;
        int _position_vitesse_gps = 0;
        int _position_orientation = 0;
        int _position_gear = 0;
        int _tmp_vitesse_ns = 0;
        int _tmp_pressure_tyre = 0;
        int _tmp_interntyre = 0;
        int _tmp_externtyre = 0;
        int _verif_capteur_1hz = 0;
        double _latitude_degre = 0.0;
        double _latitude_minute = 0.0;
        int _tr = 0;

        // on lit le fichier binaire des data
        byte[] _data = null;
        // The whole lap file is loaded into memory at once through _readfile.
        _data = _readfile(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _nom_du_fichier_binaire);
        // This loop body runs once: every path ends in break or return, and break lands on the
        // file deletion below.
        while (true) {
            if (!(_data.length > 7)) break;
            _x = 0;
            _position_dans_le_fichier = 0;
            _lap = 1;
            _export_csv1 = new List();
            _position_dans_ligne = 0;
            // With bit 31 of the second word set, the last three sensors are the position block of
            // mixed widths, so only the remaining columns are read as plain 2-byte values.
            if (Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_2, 0x80000000) == 0x80000000) {
                _capteur_lies_speed_gf = _tableau_session[_session_en_cours].nbre_de_sensor - 3;
            } else {
                _capteur_lies_speed_gf = _tableau_session[_session_en_cours].nbre_de_sensor;
            }
            _export_csv1.Initialize();
            // on ajoute le nom du canal correspondant au capteur actif dans l'ordre des capteurs.
            // on déclare un tableau string de la grandeur exacte
            _colonne_csv = new String[_tableau_session[_session_en_cours].nbre_de_sensor + 1];
            Arrays.fill(_colonne_csv, "");
            // la premiere colonne et pour le numero du tour
            _colonne_csv[0] = ("Partiel");
            _position_dans_ligne += 1;
            _liste_colonne_csv = new List();
            _liste_colonne_csv.Initialize();
            _position_vitesse_gps = 0;
            _position_gear = 0;
            _position_lat = 0;
            _tmp_vitesse_ns = 0;
            _tmp_pressure_tyre = 0;
            _tmp_interntyre = 0;
            _tmp_externtyre = 0;
            // Category index for the CAN decoder, fixed at 9 for every CAN column of this lap.
            _position_capteur_can_ds_categorie_sensor = 9;
            // The title loop visits bits in the same order, and adds one column per set bit, as
            // the row layout counted by _calcul_taille_echantillon_partiel, which keeps titles and
            // values aligned.
            _calcul = 2;
            for (_x = 1; _x <= 31; _x += 1) {
                if (Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_1, (int) (_calcul)) == (_calcul)) {
                    // CAN-standard boxes name GPS speed and two g-force axes directly and ask
                    // _codedivers._decodage_bus_can for each bit from 512 upward; bit 256 gets no
                    // title but still takes a column.
                    if (_tableau_session[_session_en_cours].type_de_box.equals(("BOX_CAN_STANDARD")) == true) {
                        if ((_calcul) == (4)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed GPS");
                        } else if ((_calcul) == (64)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. X");
                        } else if ((_calcul) == (128)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. Y");
                        } else if ((_calcul) == (256)) {
                        } else if ((_calcul) == (512)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (1024)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (2048)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (4096)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (8192)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (16384)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (32768)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (65536)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (131072)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (262144)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (524288)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (1048576)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (2097152)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (4194304)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (8388608)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (16777216)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (33554432)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (67108864)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (134217728)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (268435456)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (536870912)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (1073741824)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (0x80000000)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        }
                    } else if (_tableau_session[_session_en_cours].type_de_box.equals(("BOX_CAN_SOLUTION_F"))) {
                        // This box type uses fixed titles for its channels; bits 2, 16 and 32 and
                        // any bit above 8388608 leave an empty title.
                        if ((_calcul) == (2)) {
                        } else if ((_calcul) == (4)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed GPS");
                        } else if ((_calcul) == (8)) {
                            _colonne_csv[_position_dans_ligne] = ("T1");
                        } else if ((_calcul) == (16)) {
                        } else if ((_calcul) == (32)) {
                        } else if ((_calcul) == (64)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. X");
                        } else if ((_calcul) == (128)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. Y");
                        } else if ((_calcul) == (256)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. Z");
                        } else if ((_calcul) == (512)) {
                            _colonne_csv[_position_dans_ligne] = ("BATTERY_CURRENT");
                        } else if ((_calcul) == (1024)) {
                            _colonne_csv[_position_dans_ligne] = ("BATTERY_VOLTAGE");
                        } else if ((_calcul) == (2048)) {
                            _colonne_csv[_position_dans_ligne] = ("CELL_MAX_TEMPERATURE");
                        } else if ((_calcul) == (4096)) {
                            _colonne_csv[_position_dans_ligne] = ("CELL_MEAN_TEMPERATURE");
                        } else if ((_calcul) == (8192)) {
                            _colonne_csv[_position_dans_ligne] = ("CELL_MIN_TEMPERATURE");
                        } else if ((_calcul) == (16384)) {
                            _colonne_csv[_position_dans_ligne] = ("ESTIMATED_TORQUE");
                        } else if ((_calcul) == (32768)) {
                            _colonne_csv[_position_dans_ligne] = ("MOTOR_VOLTAGE");
                        } else if ((_calcul) == (65536)) {
                            _colonne_csv[_position_dans_ligne] = ("TORQUE_CONSIGN");
                        } else if ((_calcul) == (131072)) {
                            _colonne_csv[_position_dans_ligne] = ("CELL_MAX_VOLTAGE");
                        } else if ((_calcul) == (262144)) {
                            _colonne_csv[_position_dans_ligne] = ("CELL_MIN_VOLTAGE");
                        } else if ((_calcul) == (524288)) {
                            _colonne_csv[_position_dans_ligne] = ("MOTOR_CURRENT");
                        } else if ((_calcul) == (1048576)) {
                            _colonne_csv[_position_dans_ligne] = ("MOTOR_TEMPERATURE_RATE");
                        } else if ((_calcul) == (2097152)) {
                            _colonne_csv[_position_dans_ligne] = ("SOC");
                        } else if ((_calcul) == (4194304)) {
                            _colonne_csv[_position_dans_ligne] = ("SOH");
                        } else if ((_calcul) == (8388608)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM");
                        }
                    } else {
                        // Without a box the titles are fixed. Columns added to _liste_colonne_csv
                        // are later moved up one row for one chrono type, and the speed, Gf. X,
                        // orientation and gear indices are kept to drive the derived channels
                        // after decoding.
                        if ((_calcul) == (2)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM");
                        } else if ((_calcul) == (4)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed GPS");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                            _position_vitesse_gps = _position_dans_ligne;
                            _tmp_vitesse_ns = _position_dans_ligne;
                        } else if ((_calcul) == (8)) {
                            _colonne_csv[_position_dans_ligne] = ("T1");
                        } else if ((_calcul) == (16)) {
                            _colonne_csv[_position_dans_ligne] = ("T2");
                        } else if ((_calcul) == (32)) {
                            _colonne_csv[_position_dans_ligne] = ("T2 20Hz");
                        } else if ((_calcul) == (64)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. X");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                            _position_lat = _position_dans_ligne;
                        } else if ((_calcul) == (128)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. Y");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (256)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. Z");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (512)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed front");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (1024)) {
                            _colonne_csv[_position_dans_ligne] = ("Steering Wheel");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (4096)) {
                            _colonne_csv[_position_dans_ligne] = ("Gas");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (8192)) {
                            _colonne_csv[_position_dans_ligne] = ("T3");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                            // Seeing T3 or T4 marks the session as having 1 Hz sensors; those bits
                            // come before the speed rear bit, so the flag is already known when
                            // speed rear is titled.
                            _verif_capteur_1hz = 1;
                        } else if ((_calcul) == (16384)) {
                            _colonne_csv[_position_dans_ligne] = ("T4");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                            _verif_capteur_1hz = 1;
                        } else if ((_calcul) == (32768)) {
                            _colonne_csv[_position_dans_ligne] = ("Brake");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (65536)) {
                            _colonne_csv[_position_dans_ligne] = ("analog 5V");
                        } else if ((_calcul) == (131072)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed 3");
                        } else if ((_calcul) == (262144)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed 4");
                        } else if ((_calcul) == (2097152)) {
                            _colonne_csv[_position_dans_ligne] = ("Lambda 4");
                        } else if ((_calcul) == (4194304)) {
                            _colonne_csv[_position_dans_ligne] = ("Orientation");
                            _position_orientation = _position_dans_ligne;
                        } else if ((_calcul) == (8388608)) {
                            _colonne_csv[_position_dans_ligne] = ("Gear");
                            _position_gear = _position_dans_ligne;
                        } else if ((_calcul) == (16777216)) {
                            _colonne_csv[_position_dans_ligne] = ("Valve");
                        } else if ((_calcul) == (33554432)) {
                            _colonne_csv[_position_dans_ligne] = ("Virage");
                        } else if ((_calcul) == (67108864)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed rear 20Hz");
                        } else if ((_calcul) == (134217728)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed rear");
                            // Speed rear is a higher bit than GPS speed, so when both are present
                            // the gear calculation uses the speed rear column.
                            _tmp_vitesse_ns = _position_dans_ligne;
                            if (_verif_capteur_1hz == 1) {
                                _liste_colonne_csv.Add(_position_dans_ligne);
                            }
                        } else if ((_calcul) == (268435456)) {
                            _colonne_csv[_position_dans_ligne] = ("analog 5V 20Hz");
                        } else if ((_calcul) == (536870912)) {
                            _colonne_csv[_position_dans_ligne] = ("analog 5V 3 50Hz");
                        } else if ((_calcul) == (1073741824)) {
                            _colonne_csv[_position_dans_ligne] = ("analog 5V 4 50Hz");
                        } else if ((_calcul) == (0x80000000)) {
                            _colonne_csv[_position_dans_ligne] = ("analog 5V 5 50Hz");
                        }
                    }
                    // The column advances for every set bit, titled or not, which keeps titles
                    // aligned with the values read later.
                    _position_dans_ligne += 1;
                }
                // on shift d'un bit pour la prochaine boucle
                _calcul = Bit.ShiftLeft(_calcul, 1);
            }
            // Second word, bits 0 to 30; bit 31 is handled after this loop.
            _calcul = 1;
            // on boucle le nombre de bit maxi pour tester la configustion.
            for (_x = 0; _x <= 30; _x += 1) {
                // si le bit numero X est a 1 alors
                if (Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_2, (int) (_calcul)) == (_calcul)) {
                    if (_tableau_session[_session_en_cours].type_de_box.equals(("BOX_CAN_STANDARD")) == true) {
                        if ((_calcul) == (1)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (2)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (4)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (8)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (16)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (32)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (64)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (128)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        }
                    } else if (_tableau_session[_session_en_cours].type_de_box.equals(("BOX_CAN_SOLUTION_F"))) {
                        if ((_calcul) == (4194304)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed GPS 25Hz");
                        } else if ((_calcul) == (8388608)) {
                            _colonne_csv[_position_dans_ligne] = ("Lat. 25Hz");
                        } else if ((_calcul) == (16777216)) {
                            _colonne_csv[_position_dans_ligne] = ("Lon. 25Hz");
                        }
                    } else {
                        // For one chrono type on firmware below 800 the low 16 bits name
                        // individual tyre channels; otherwise only bit 0 has a title and bits 1 to
                        // 15 get empty titles.
                        if ((version._type_chrono.equals(("ALFANO 7")) == true && bluetooth._version_recu < 800) == true) {
                            if ((_calcul) == (1)) {
                                _colonne_csv[_position_dans_ligne] = ("timing Test Angelo IR FL");
                            } else if ((_calcul) == (2)) {
                                _colonne_csv[_position_dans_ligne] = ("timing Test Angelo IR FR");
                            } else if ((_calcul) == (4)) {
                                _colonne_csv[_position_dans_ligne] = ("timing Test Angelo IR RL");
                            } else if ((_calcul) == (8)) {
                                _colonne_csv[_position_dans_ligne] = ("timing Test Angelo IR RR");
                            } else if ((_calcul) == (16)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. externe tyre FL");
                            } else if ((_calcul) == (32)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. externe tyre FR");
                            } else if ((_calcul) == (64)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. externe tyre RL");
                            } else if ((_calcul) == (128)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. externe tyre RR");
                            } else if ((_calcul) == (256)) {
                                _colonne_csv[_position_dans_ligne] = ("Pressure tyre FL set A");
                            } else if ((_calcul) == (512)) {
                                _colonne_csv[_position_dans_ligne] = ("Pressure tyre FR set A");
                            } else if ((_calcul) == (1024)) {
                                _colonne_csv[_position_dans_ligne] = ("Pressure tyre RL set A");
                            } else if ((_calcul) == (2048)) {
                                _colonne_csv[_position_dans_ligne] = ("Pressure tyre RR set A");
                            } else if ((_calcul) == (4096)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. interne tyre FL set A");
                            } else if ((_calcul) == (8192)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. interne tyre FR set A");
                            } else if ((_calcul) == (16384)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. interne tyre RL set A");
                            } else if ((_calcul) == (32768)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. interne tyre RR set A");
                            }
                        } else {
                            if ((_calcul) == (1)) {
                                _colonne_csv[_position_dans_ligne] = ("Lambda 20Hz");
                            } else if ((_calcul) == (2)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (4)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (8)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (16)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (32)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (64)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (128)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (256)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (512)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (1024)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (2048)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (4096)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (8192)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (16384)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (32768)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            }
                        }
                        // A separate chain, run after the firmware-dependent one for every non-box
                        // session, that names the upper bits. The three tyre columns found here
                        // are split into eight columns each on recent firmware.
                        if ((_calcul) == (65536)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM 1 20Hz");
                        } else if ((_calcul) == (131072)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM 2 50Hz");
                        } else if ((_calcul) == (262144)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM 3 50Hz");
                        } else if ((_calcul) == (524288)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM 4 50Hz");
                        } else if ((_calcul) == (1048576)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM 5 50Hz");
                        } else if ((_calcul) == (4194304)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed GPS 25Hz");
                        } else if ((_calcul) == (8388608)) {
                            _colonne_csv[_position_dans_ligne] = ("Lat. 25Hz");
                        } else if ((_calcul) == (16777216)) {
                            _colonne_csv[_position_dans_ligne] = ("Lon. 25Hz");
                        } else if ((_calcul) == (134217728)) {
                            _colonne_csv[_position_dans_ligne] = ("Temp. externe tyre");
                            _tmp_externtyre = _position_dans_ligne;
                        } else if ((_calcul) == (268435456)) {
                            _colonne_csv[_position_dans_ligne] = ("Temp. interne tyre");
                            _tmp_interntyre = _position_dans_ligne;
                        } else if ((_calcul) == (536870912)) {
                            _colonne_csv[_position_dans_ligne] = ("Pressure tyre");
                            _tmp_pressure_tyre = _position_dans_ligne;
                        }
                    }
                    _position_dans_ligne += 1;
                }
                // on shift d'un bit pour la prochaine boucle
                _calcul = Bit.ShiftLeft(_calcul, 1);
            }
            // After 31 shifts the mask equals bit 31, so this tests the position flag and adds its
            // three columns.
            if ((Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_2, (int) (_calcul)) == (_calcul)) == true) {
                _colonne_csv[_position_dans_ligne] = ("Lat.");
                _liste_colonne_csv.Add(_position_dans_ligne);
                _position_dans_ligne += 1;
                _colonne_csv[_position_dans_ligne] = ("Lon.");
                _liste_colonne_csv.Add(_position_dans_ligne);
                _position_dans_ligne += 1;
                _colonne_csv[_position_dans_ligne] = ("Altitude");
                _liste_colonne_csv.Add(_position_dans_ligne);
                _position_dans_ligne += 1;
            }
            _export_csv1.Add(_colonne_csv);
            int _tempo = 0;
            int _tempo2 = 0;
            int _tempo3 = 0;
            int _tempo4 = 0;
            int _position_colonne = 1;
            int _nb = 0;
            // Row width: the lap column plus one per sensor.
            _longueur = _tableau_session[_session_en_cours].nbre_de_sensor + 1;
            //le _export_csv1 = table contenant l'entete puis les données de chaque tour
            while (_position_dans_le_fichier < _data.length) {
                String[] _tmp_ligne = null;
                _tmp_ligne = new String[_longueur];
                Arrays.fill(_tmp_ligne, "");
                // Column 0 is the lap number, which starts at 1 and grows only when a lap marker
                // is found.
                _tmp_ligne[0] = (BA.NumberToString(_lap));
                _nb += 1;
                // Each plain column is two bytes, low byte first; adding 256 turns Java's signed
                // byte into 0..255. Example: bytes 0x34 then 0x12 give 52 + 18 × 256 = 4660.
                for (_position_colonne = 1; _position_colonne <= _capteur_lies_speed_gf; _position_colonne += 1) {
                    _tempo = _data[_position_dans_le_fichier];
                    if (_tempo < 0) _tempo += 256;
                    _position_dans_le_fichier++;
                    _tempo2 = _data[_position_dans_le_fichier];
                    if (_tempo2 < 0) _tempo2 += 256;
                    _tempo2 = (int) (Bit.ShiftLeft(_tempo2, 8));
                    _position_dans_le_fichier++;
                    _tmp_ligne[_position_colonne] = (BA.NumberToString((_tempo + _tempo2)));
                }
                // Position block: 4 bytes latitude, 4 bytes longitude, 2 bytes altitude, all low
                // byte first.
                if (_capteur_lies_speed_gf < _tableau_session[_session_en_cours].nbre_de_sensor) {
                    //on lit la latitude, la longitude et l'altitude
                    _tempo = _data[_position_dans_le_fichier];
                    if (_tempo < 0) _tempo += 256;
                    _position_dans_le_fichier++;
                    _tempo2 = _data[_position_dans_le_fichier];
                    if (_tempo2 < 0) _tempo2 += 256;
                    _tempo2 = (int) (Bit.ShiftLeft(_tempo2, 8));
                    _position_dans_le_fichier++;
                    _tempo3 = _data[_position_dans_le_fichier];
                    if (_tempo3 < 0) _tempo3 += 256;
                    _tempo3 = (int) (Bit.ShiftLeft(_tempo3, 16));
                    _position_dans_le_fichier++;
                    _tempo4 = _data[_position_dans_le_fichier];
                    if (_tempo4 < 0) _tempo4 += 256;
                    // A top byte of 128 or more shifted by 24 makes the int sum negative.
                    _tempo4 = (int) (Bit.ShiftLeft(_tempo4, 24));
                    _position_dans_le_fichier++;
                    // For three chrono types the raw value holds whole degrees in the millions and
                    // the rest as minutes, converted to decimal degrees times 1000000. Example:
                    // 45301500 gives 45 degrees plus 301500 / 600000 = 0.5025, stored as 45502500.
                    if (version._type_chrono.equals(("PROIIIevo")) == true || version._type_chrono.equals(("ADSGPS")) == true || version._type_chrono.equals(("ADM")) == true) {
                        double _lat_polaire = 0;
                        _lat_polaire = _tempo + _tempo2 + _tempo3 + _tempo4;
                        double _latitude = 0;
                        _latitude_degre = 0;
                        _latitude_minute = 0;
                        // degres et minutes convertis en degres decimaux
                        _latitude_degre = (int) (_lat_polaire / 1000000);
                        _latitude_minute = (_lat_polaire % 1000000) / 600000.0;
                        // orientation_ADSGPS must hold numeric text here; values of 3 and above
                        // give a negative latitude.
                        if ((Double.parseDouble(_tableau_session[_session_en_cours].orientation_ADSGPS) >= 3) == true) {
                            _latitude = -(_latitude_degre + _latitude_minute) * 1000000;
                        } else {
                            _latitude = ((_latitude_degre + _latitude_minute) * 1000000);
                        }
                        Common.LogImpl("317564249", "latitude_polaire :" + BA.NumberToString(_latitude), 0);
                        _tmp_ligne[_position_colonne] = (BA.NumberToString(_latitude));
                        // Only the first row of lap 1 of the first session in the list updates the
                        // tracking record and the session start latitude, stored in plain degrees.
                        if (_compteur_session_a_telecharger == 0 && _lap_en_cours == 1 & _nb == 1) {
                            if (Common.IsNumber(BA.NumberToString(_latitude)) == true) {
                                _codedivers._tracking_.latitude = (BA.NumberToString((_latitude / 1000000)));
                                _tableau_session[_session_en_cours].latitude_depart = (BA.NumberToString((_latitude / 1000000)));
                            } else {
                                _codedivers._tracking_.latitude = (BA.NumberToString((_latitude)));
                                _tableau_session[_session_en_cours].latitude_depart = (BA.NumberToString((_latitude)));
                            }
                        }
                        _position_colonne += 1;
                    } else {
                        // Other chrono types keep the raw 32-bit value.
                        _tmp_ligne[_position_colonne] = (BA.NumberToString((_tempo + _tempo2 + _tempo3 + _tempo4)));
                        _position_colonne += 1;
                    }
                    _tempo = _data[_position_dans_le_fichier];
                    if (_tempo < 0) _tempo += 256;
                    _position_dans_le_fichier++;
                    _tempo2 = _data[_position_dans_le_fichier];
                    if (_tempo2 < 0) _tempo2 += 256;
                    _tempo2 = (int) (Bit.ShiftLeft(_tempo2, 8));
                    _position_dans_le_fichier++;
                    _tempo3 = _data[_position_dans_le_fichier];
                    if (_tempo3 < 0) _tempo3 += 256;
                    _tempo3 = (int) (Bit.ShiftLeft(_tempo3, 16));
                    _position_dans_le_fichier++;
                    _tempo4 = _data[_position_dans_le_fichier];
                    if (_tempo4 < 0) _tempo4 += 256;
                    _tempo4 = (int) (Bit.ShiftLeft(_tempo4, 24));
                    _position_dans_le_fichier++;
                    if (version._type_chrono.equals(("PROIIIevo")) == true || version._type_chrono.equals(("ADSGPS")) == true || version._type_chrono.equals(("ADM")) == true) {
                        double _lat_polaire = 0;
                        _lat_polaire = _tempo + _tempo2 + _tempo3 + _tempo4;
                        double _longitude = 0;
                        _latitude_degre = (int) (_lat_polaire / 1000000);
                        _latitude_minute = (_lat_polaire % 1000000) / 600000.0;
                        // Orientation 2 or 4 gives a negative longitude; the conversion is the
                        // same as for latitude.
                        if ((_tableau_session[_session_en_cours].orientation_ADSGPS.equals(BA.NumberToString(2))) == true) {
                            //'IL FAUT LONGITUDE NEGATIVE
                            _longitude = -(_latitude_degre + _latitude_minute) * 1000000;
                        } else if ((_tableau_session[_session_en_cours].orientation_ADSGPS.equals(BA.NumberToString(4))) == true) {
                            //'IL FAUT LONGITUDE NEGATIVE
                            _longitude = -(_latitude_degre + _latitude_minute) * 1000000;
                        } else {
                            _longitude = ((_latitude_degre + _latitude_minute) * 1000000);
                        }
                        Common.LogImpl("317564317", "longitude_polaire : " + BA.NumberToString(_longitude), 0);
                        _tmp_ligne[_position_colonne] = (BA.NumberToString(_longitude));
                        // Same first-row rule as for latitude, this time for the start longitude.
                        if (_compteur_session_a_telecharger == 0 && _lap_en_cours == 1 & _nb == 1) {
                            if (Common.IsNumber(BA.NumberToString(_longitude)) == true) {
                                _codedivers._tracking_.longitude = (BA.NumberToString((_longitude / 1000000)));
                                _tableau_session[_session_en_cours].longitude_depart = (BA.NumberToString((_longitude / 1000000)));
                            } else {
                                _codedivers._tracking_.longitude = (BA.NumberToString((_longitude)));
                                _tableau_session[_session_en_cours].longitude_depart = (BA.NumberToString((_longitude)));
                            }
                        }
                        _position_colonne += 1;
                    } else {
                        _tmp_ligne[_position_colonne] = (BA.NumberToString((_tempo + _tempo2 + _tempo3 + _tempo4)));
                        _position_colonne += 1;
                    }
                    //on lit l'altitude
                    _tempo = _data[_position_dans_le_fichier];
                    if (_tempo < 0) _tempo += 256;
                    _position_dans_le_fichier++;
                    _tempo2 = _data[_position_dans_le_fichier];
                    if (_tempo2 < 0) _tempo2 += 256;
                    _tempo2 = (int) (Bit.ShiftLeft(_tempo2, 8));
                    _position_dans_le_fichier++;
                    // Altitude is a plain 2-byte value.
                    _tmp_ligne[_position_colonne] = (BA.NumberToString((_tempo + _tempo2)));
                    _position_colonne += 1;
                }
                //ajout de la ligne de donnée "_tmp_ligne" dans le tableau _export_csv1
                _export_csv1.Add(_tmp_ligne);
                _position_colonne = 1;
                //compteur tour
                if (_position_dans_le_fichier < _data.length) {
                    if (_data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        //2eme tour
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    //en 3 tour
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    //en 4 tour
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    //en 5 tour
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    //en 6 tour
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    // The sequence 0x80 FF FE FC marks the end of data; jumping to the array
                    // length ends the row loop.
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(255) && _data[_position_dans_le_fichier + 2]==(byte)(254) && _data[_position_dans_le_fichier + 3]==(byte)(252)) {
                        //petite verif pour eviter un bug si la trame de fin ne correspond pas
                        _position_dans_le_fichier = _data.length;
                    }
                    // If fewer bytes remain than a full row counted as two bytes per column, the
                    // lap file is treated as broken: it is deleted and false is returned, which
                    // makes _enregistrement_des_echantillons request a lap within the session
                    // again. Example: with 6 columns, fewer than 12 remaining bytes trigger this.
                    if ((_position_dans_le_fichier + ((_longueur) * 2)) > _data.length && _position_dans_le_fichier < _data.length) {
                        Common.LogImpl("317564390", "error fichier binaire du tour, incoherant", 0);
                        //on admet l'echec du telechargement, on efface le fichier binaire
                        File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _nom_du_fichier_binaire);
                        return false;
                    }
                }
            }
            // For one chrono type, each listed column takes the value of the next row, moving
            // those channels one sample earlier; the last row keeps its own values. Rows share
            // arrays with the list, so the Set only confirms the change.
            if (_liste_colonne_csv.getSize() > 0) {
                if (version._type_chrono.equals(("PROIIIevo")) == true) {
                    for (_tr = 1; _tr <= _export_csv1.getSize() - 2; _tr += 1) {
                        String[] _tmp_ligne = null;
                        _tmp_ligne = new String[0];
                        Arrays.fill(_tmp_ligne, "");
                        _tmp_ligne = (String[]) (_export_csv1.Get(_tr));
                        String[] _tmp_ligne1 = null;
                        _tmp_ligne1 = new String[0];
                        Arrays.fill(_tmp_ligne1, "");
                        _tmp_ligne1 = (String[]) (_export_csv1.Get(_tr + 1));
                        for (_position_colonne = 0; _position_colonne <= _liste_colonne_csv.getSize() - 1; _position_colonne += 1) {
                            _tmp_ligne[(int) (BA.ObjectToNumber(_liste_colonne_csv.Get(_position_colonne)))] = _tmp_ligne1[(int) (BA.ObjectToNumber(_liste_colonne_csv.Get(_position_colonne)))];
                        }
                        _export_csv1.Set(_tr, _tmp_ligne);
                    }
                }
            }
            //remise en place des capteurs 1hz
            if (version._type_chrono.equals(("ALFANO 7")) == true && bluetooth._version_recu >= 800) {
                if (_tmp_externtyre > 0) {
                    _export_csv1 = _remise_en_place_sensor_1hz(_export_csv1, _tmp_externtyre, "Temp. externe tyre ");
                }
                if (_tmp_interntyre > 0) {
                    _export_csv1 = _remise_en_place_sensor_1hz(_export_csv1, _tmp_interntyre, "Temp. interne tyre ");
                }
                if (_tmp_pressure_tyre > 0) {
                    _export_csv1 = _remise_en_place_sensor_1hz(_export_csv1, _tmp_pressure_tyre, "Pressure tyre ");
                }
            }
            // A gear column is derived only when the session has none and gearbox_configuree is
            // the text 5.
            if (version._type_chrono.equals(("ALFANO 6")) == true || version._type_chrono.equals(("ALFANO 7")) == true) {
                if ((_position_gear == 0) && (_tableau_session[_session_en_cours].gearbox_configuree.equals(BA.NumberToString(5)))) {
                    _export_csv1 = _creation_canal_gear(_export_csv1, _tmp_vitesse_ns);
                }
            }
            //creation canal g force si absent
            if (version._type_chrono.equals(("ALFANO 6")) == true || version._type_chrono.equals(("ALFANO 7")) == true) {
                // _position_lat holds the Gf. X column. With none, g-force is derived from the
                // speed GPS and orientation columns and saved by that method; one older firmware
                // combination instead smooths and shifts the existing g-force columns, which also
                // saves the CSV.
                if (_position_lat==0) {
                    _creation_canal_gforce(_export_csv1, _position_lat, _position_vitesse_gps, _position_orientation);
                    break;
                } else {
                    if (_id_gforce == 216 && version._type_chrono.equals(("ALFANO 6")) == true && bluetooth._version_recu < 674) {
                        _shift_canal_gforce_ancienne_version(_export_csv1, _position_lat);
                        break;
                    }
                }
            }
            //on exporte les fichiers sur un csv
            _su.SaveCSV(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _nom_du_fichier_binaire.replace(".dat", ".csv"), BA.ObjectToChar(","), _export_csv1);
            break;
        }
        //On efface le fichier binaire
        File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _nom_du_fichier_binaire);
        return true;
    }

public static String  _decomposition_3_byte(int _valeur) throws Exception{
// splits a 24-bit value into three bytes, most significant first
_bluetooth._byte3_decomposition = (byte) (int) (_valeur / (double)65536);
// Example: 1193046 gives 18 (1193046 / 65536), then 1193046 % 65536 = 13398 split into 52 and 86,
// that is 0x12, 0x34, 0x56. _calcul is overwritten, so a value read into it just before is lost.
_calcul = (int) (_valeur%65536);
_bluetooth._byte2_decomposition = (byte) (int) (_calcul / (double)256);
_bluetooth._byte1_decomposition = (byte) (_calcul%256);
return "";
}
/**
 * Starts the sample download of one lap: opens its lap file in the session folder, works out the
 * flash start address and byte count from _adresse_flash_fin_tour, then asks the bluetooth module
 * to fetch blocks. Replies come back through _enregistrement_des_echantillons. The file name uses
 * _lap_en_cours, so callers keep it equal to _lap.
 */
public static String  _download_lap(int _lap) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"lblTelechargementEnCours_2");
_nom_du_fichier_binaire = "LAP_"+BA.NumberToString(_lap_en_cours)+"_"+_namefolder()+".dat";
anywheresoftware.b4a.keywords.Common.LogImpl("317301510",_namefolder(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("317301511",_nom_du_fichier_binaire,0);
_session_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),_nom_du_fichier_binaire,anywheresoftware.b4a.keywords.Common.False);
_session_fichier_bin.Flush();
// Lap 1 starts at entry 0; later laps start 7 bytes after the previous lap's end to step over the
// lap marker. The byte count is the gap between the two end addresses: ends of 1000 and 1700 give
// 700 bytes read from address 1007 for lap 2.
_adress_flash_en_cours_donwload = _adresse_flash_fin_tour[(int) (_lap-1)];
if (_lap_en_cours>1) { 
_adress_flash_en_cours_donwload = (int) (_adress_flash_en_cours_donwload+7);};
_nbre_de_byte_echantillon_a_telecharger = (int) (_adresse_flash_fin_tour[_lap]-_adresse_flash_fin_tour[(int) (_lap-1)]);
_nbre_de_byte_echantillon_deja_telecharges = (int) (0);
_bluetooth._commandbluetooth = "READ_EXT_FLASH_BLOCK";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"download_x_paquet_256_bytes");
return "";
}
/**
 * Starts the download of the data recorded after the last lap, with the same file naming as a lap,
 * starting 7 bytes after the last lap's end address, and with the byte count bounded by the
 * session end address.
 */
public static String  _download_pit_in() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"lblTelechargementEnCours_1");
_nom_du_fichier_binaire = "LAP_"+BA.NumberToString(_lap_en_cours)+"_"+_namefolder()+".dat";
_session_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),_nom_du_fichier_binaire,anywheresoftware.b4a.keywords.Common.False);
_session_fichier_bin.Flush();
_adress_flash_en_cours_donwload = (int) (_adresse_flash_fin_tour[_tableau_session[_session_en_cours].Number_Lap_session]+7);
anywheresoftware.b4a.keywords.Common.LogImpl("318022411","nbre_de_byte_echantillon_a_telecharger pit in : "+BA.NumberToString(_nbre_de_byte_echantillon_a_telecharger),0);
anywheresoftware.b4a.keywords.Common.LogImpl("318022412","taille_echantillon_partiel : "+BA.NumberToString(_taille_echantillon_partiel),0);
// an end address of 0xFFFFFF means there is nothing to download after the last lap
if (_tableau_session[_session_en_cours].AdresseFin<16777215) { 
// Counts above 360000 bytes are cleared to 0. Example: an end address of 500000 and a start of
// 420000 give 80000 bytes.
_nbre_de_byte_echantillon_a_telecharger = (int) (_tableau_session[_session_en_cours].AdresseFin-_adress_flash_en_cours_donwload);
if (_nbre_de_byte_echantillon_a_telecharger>360000) { 
_nbre_de_byte_echantillon_a_telecharger = (int) (0);};
 }else {
_nbre_de_byte_echantillon_a_telecharger = (int) (0);
 };
_nbre_de_byte_echantillon_deja_telecharges = (int) (0);
_bluetooth._commandbluetooth = "READ_EXT_FLASH_BLOCK";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"download_x_paquet_256_bytes");
return "";
}
/**
 * Prepares the partial phase of the current session: clears the lap table, sizes partial records,
 * opens fichier_partiel.dat in the data folder root and sets the byte target, start address
 * (Sector0) and command. It sends no request itself; replies to the FLASH_SECTOR_PARTIEL requests
 * are handled by _enregistrement_des_partiel.
 */
public static String  _downloadlasession() throws Exception{
int _i = 0;
{
final int step7 = 1;
final int limit7 = (int) (99);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
// Laps 0 to 99 are cleared, including entry 0 that lap 1 can fall back on. This writes through
// Tableau_Partiel_1 to 6, so each lap entry must already have been initialized.
_sessionlap[_i].lap = (int) (0);
_sessionlap[_i].Timelap = (int) (0);
_sessionlap[_i].Tableau_Partiel_1.TimePartiel = (int) (0);
_sessionlap[_i].Tableau_Partiel_2.TimePartiel = (int) (0);
_sessionlap[_i].Tableau_Partiel_3.TimePartiel = (int) (0);
_sessionlap[_i].Tableau_Partiel_4.TimePartiel = (int) (0);
_sessionlap[_i].Tableau_Partiel_5.TimePartiel = (int) (0);
_sessionlap[_i].Tableau_Partiel_6.TimePartiel = (int) (0);
_sessionlap[_i].MinRpm = (int) (0);
_sessionlap[_i].MinSpeedGPS = (int) (0);
_sessionlap[_i].MinT1 = (int) (0);
_sessionlap[_i].MinT2 = (int) (0);
_sessionlap[_i].MinT3 = (int) (0);
_sessionlap[_i].MinT4 = (int) (0);
_sessionlap[_i].MinGear = (int) (0);
_sessionlap[_i].MinSpeedSensor = (int) (0);
_sessionlap[_i].MaxRpm = (int) (0);
_sessionlap[_i].MaxSpeedGPS = (int) (0);
_sessionlap[_i].MaxT1 = (int) (0);
_sessionlap[_i].MaxT2 = (int) (0);
_sessionlap[_i].MaxT3 = (int) (0);
_sessionlap[_i].MaxT4 = (int) (0);
_sessionlap[_i].MaxGear = (int) (0);
_sessionlap[_i].MaxSpeedSensor = (int) (0);
_sessionlap[_i].SpeedADSGPS1 = (int) (0);
_sessionlap[_i].SpeedADSGPS2 = (int) (0);
_sessionlap[_i].SpeedADSGPS3 = (int) (0);
_sessionlap[_i].SpeedADSGPS4 = (int) (0);
_sessionlap[_i].SpeedADSGPS5 = (int) (0);
 }
};
// Must run before the byte target below, which multiplies the record size by fields and laps.
// Example: 62-byte records, 3 fields and 10 laps give 1860 bytes.
_calcul_taille_echantillon_partiel();
_session_fichier_bin.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"fichier_partiel.dat",anywheresoftware.b4a.keywords.Common.False);
_session_fichier_bin.Flush();
_nbre_de_byte_echantillon_a_telecharger = (int) (_taille_echantillon_partiel*_tableau_session[_session_en_cours].Nbre_de_champ*_tableau_session[_session_en_cours].Number_Lap_session);
_adress_flash_en_cours_donwload = _tableau_session[_session_en_cours].Sector0;
_nbre_de_byte_echantillon_deja_telecharges = (int) (0);
_bluetooth._commandbluetooth = "FLASH_SECTOR_PARTIEL";
return "";
}
/**
 * Parses consecutive session records from the bluetooth buffer, starting at session
 * _session_en_cours and stopping after _bluetooth._nbredesession; it leaves _session_en_cours one
 * past the last session parsed.
 */
public static String  _eeprom_block_100_session() throws Exception{
int _y = 0;
int _p = 0;
_y = 0;
_p = 0;
// session records are 128 bytes apart, with one extra byte after each even session
_y = (int) (0) ;
while (true) {
if (_session_en_cours>_bluetooth._nbredesession) { 
if (true) return "";
 };
// Per record: byte 6 is the lap count, bytes 0-2 SectorData, bytes 3-5 Sector0, and bytes 7-9 the
// best lap divided by 10 and truncated, so 65230 is stored as 6523. Each value is read into
// _calcul and copied out before the next read.
_calcul = (int) (_bluetooth._tampon[(int) (_y+6)]);
_tableau_session[_session_en_cours].Number_Lap_session = _calcul;
_reconstitution_3_byte((int) (_y+0));
_tableau_session[_session_en_cours].SectorData = _calcul;
_reconstitution_3_byte((int) (_y+3));
_tableau_session[_session_en_cours].Sector0 = _calcul;
_reconstitution_3_byte((int) (_y+7));
_calcul = (int) (_calcul/(double)10);
_tableau_session[_session_en_cours].Best_lap_session = _calcul;
// Rebuilds the tyre pressure list from the current buffer for each record parsed.
_enregistrement_eventuel_tyrecontrol_kart();
if (_session_en_cours%2==0) { 
// Example stride starting at session 1: session 1 at offset 0, session 2 at 128, session 3 at 257,
// session 4 at 385.
_y = (int) (_y+1);};
_session_en_cours = (int) (_session_en_cours+1);
_y = (int) (_y+128);
 }
}
/**
 * Keeps the first 128 bytes of the current reply as EEPROM_PAGE_14.dat in the data folder root,
 * written from offset 0; _create_la_sessioncsv later copies it into the session folder.
 */
public static String  _eeprom_page_14() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_14.dat",anywheresoftware.b4a.keywords.Common.False);
_f.Flush();
_f.WriteBytes(_bluetooth._tampon,(int) (0),(int) (128),(long) (0));
_f.Close();
return "";
}
/**
 * Same dump of the first 128 bytes, this time as EEPROM_PAGE_16.dat.
 */
public static String  _eeprom_page_16() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _f = null;
_f = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_f.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"EEPROM_PAGE_16.dat",anywheresoftware.b4a.keywords.Common.False);
_f.Flush();
_f.WriteBytes(_bluetooth._tampon,(int) (0),(int) (128),(long) (0));
_f.Close();
return "";
}
/**
 * Single-record version of the session-record parse, reading from buffer offset 0; it then leaves
 * SectorData split into the three bluetooth bytes, most significant first.
 */
public static String  _eeprom_session_180() throws Exception{
_calcul = (int) (_bluetooth._tampon[(int) (6)]);
_tableau_session[_session_en_cours].Number_Lap_session = _calcul;
_reconstitution_3_byte((int) (0));
_tableau_session[_session_en_cours].SectorData = _calcul;
_reconstitution_3_byte((int) (3));
_tableau_session[_session_en_cours].Sector0 = _calcul;
_reconstitution_3_byte((int) (7));
_calcul = (int) (_calcul/(double)10);
_tableau_session[_session_en_cours].Best_lap_session = _calcul;
_decomposition_3_byte(_tableau_session[_session_en_cours].SectorData);
_enregistrement_eventuel_tyrecontrol_kart();
return "";
}
/**
 * Reads engine times 1 to 4 as 4-byte little-endian values at 4, 8, 12 and 16, and active flags
 * from bytes 21 to 24. For three chrono types the times are divided by 100 and truncated, so
 * 123456 becomes 1234.
 */
public static String  _eeprom_tps_moteur() throws Exception{
_reconstitution_4_byte((int) (4));
_tps_moteur_actif[(int) (1)] = _calcul;
_reconstitution_4_byte((int) (8));
_tps_moteur_actif[(int) (2)] = _calcul;
_reconstitution_4_byte((int) (12));
_tps_moteur_actif[(int) (3)] = _calcul;
_reconstitution_4_byte((int) (16));
_tps_moteur_actif[(int) (4)] = _calcul;
if (_version._type_chrono.equals("PROIIIevo") || _version._type_chrono.equals("ADSGPS") || _version._type_chrono.equals("ADM")) { 
_tps_moteur_actif[(int) (1)] = (int) (_tps_moteur_actif[(int) (1)]/(double)(100));
_tps_moteur_actif[(int) (2)] = (int) (_tps_moteur_actif[(int) (2)]/(double)(100));
_tps_moteur_actif[(int) (3)] = (int) (_tps_moteur_actif[(int) (3)]/(double)(100));
_tps_moteur_actif[(int) (4)] = (int) (_tps_moteur_actif[(int) (4)]/(double)(100));
 };
_moteur_actif[(int) (1)] = (int) (_bluetooth._tampon[(int) (21)]);
_moteur_actif[(int) (2)] = (int) (_bluetooth._tampon[(int) (22)]);
_moteur_actif[(int) (3)] = (int) (_bluetooth._tampon[(int) (23)]);
_moteur_actif[(int) (4)] = (int) (_bluetooth._tampon[(int) (24)]);
return "";
}
/**
 * Handles each reply of the lap and pit-in sample download: stores its data in the open lap file,
 * asks for more while bytes remain, and once complete decodes the file and moves on to the next
 * lap, the pit-in block or the session files.
 */
public static String  _enregistrement_des_echantillons() throws Exception{
int _index = 0;
int _transfer_nbre_byte = 0;
_index = 0;
_transfer_nbre_byte = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("317367044","lap : "+BA.NumberToString(_lap_en_cours)+"\t"+BA.NumberToString(_bluetooth._taille_de_la_reponse)+"\t"+anywheresoftware.b4a.keywords.Common.NumberFormat(((_nbre_de_byte_echantillon_deja_telecharges/(double)_nbre_de_byte_echantillon_a_telecharger)*100),(int) (1),(int) (1))+"%",0);
// each 257-byte block of the reply carries 256 sample bytes
_index = 0;
// Example: 600 bytes wanted and a 514-byte reply store 256 bytes from index 0 and 256 from index
// 257, then stop at 514; the next reply brings the last 88. Writes go to the file offset equal to
// the bytes already stored, so blocks land contiguously.
for (;_index!=_bluetooth._taille_de_la_reponse;) {
_transfer_nbre_byte = (int) (_nbre_de_byte_echantillon_a_telecharger-_nbre_de_byte_echantillon_deja_telecharges);
if (_transfer_nbre_byte>=256) { 
_session_fichier_bin.WriteBytes(_bluetooth._tampon,_index,(int) (256),(long) (_nbre_de_byte_echantillon_deja_telecharges));
_nbre_de_byte_echantillon_deja_telecharges = (int) (_nbre_de_byte_echantillon_deja_telecharges+256);
_adress_flash_en_cours_donwload = (int) (_adress_flash_en_cours_donwload+256);
_index = (int) (_index+257);
 }else if(_transfer_nbre_byte>0) { 
_session_fichier_bin.WriteBytes(_bluetooth._tampon,_index,_transfer_nbre_byte,(long) (_nbre_de_byte_echantillon_deja_telecharges));
_index = _bluetooth._taille_de_la_reponse;
_nbre_de_byte_echantillon_deja_telecharges = (int) (_nbre_de_byte_echantillon_deja_telecharges+_transfer_nbre_byte);
_adress_flash_en_cours_donwload = (int) (_adress_flash_en_cours_donwload+_transfer_nbre_byte);
 }else {
// Nothing left to write, so the rest of the reply is ignored.
_index = _bluetooth._taille_de_la_reponse;
 };
 }
;
// Requests continue until the target is reached; each new request goes through the bluetooth
// module's block download.
if (_nbre_de_byte_echantillon_deja_telecharges<_nbre_de_byte_echantillon_a_telecharger) { 
_bluetooth._commandbluetooth = "READ_EXT_FLASH_BLOCK";
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"download_x_paquet_256_bytes");
 }else {
_session_fichier_bin.Close();
if (downloaddata._decodage_fichier_bin_en_csv()) { 
// Successful decode: lap 0 jumps to the pit-in block; a lap below the lap count moves to the next
// lap; the last lap ends the session for three chrono types or goes to pit-in for the others; a
// higher value means the pit-in block is done and the session files are written.
if (_lap_en_cours==0) { 
_lap_en_cours = (int) (1+_tableau_session[_session_en_cours].Number_Lap_session);
_download_pit_in();
 }else if(_lap_en_cours<_tableau_session[_session_en_cours].Number_Lap_session) { 
_lap_en_cours = (int) (_lap_en_cours+1);
_download_lap(_lap_en_cours);
 }else if(_lap_en_cours==_tableau_session[_session_en_cours].Number_Lap_session) { 
if (_version._type_chrono.equals("PROIIIevo") || _version._type_chrono.equals("ADSGPS") || _version._type_chrono.equals("ADM")) { 
_create_la_sessioncsv();
_create_tps_moteur_csv();
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"session_suivante");
 }else {
_lap_en_cours = (int) (1+_tableau_session[_session_en_cours].Number_Lap_session);
_download_pit_in();
 };
 }else {
_create_la_sessioncsv();
_create_tps_moteur_csv();
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_bluetooth.getObject()),"session_suivante");
 };
 }else {
// Failed decode: the lap file was deleted, so a lap within the session is requested again from its
// start.
if (_lap_en_cours<=_tableau_session[_session_en_cours].Number_Lap_session) { 
_download_lap(_lap_en_cours);
 }else if(_lap_en_cours==_tableau_session[_session_en_cours].Number_Lap_session) { 
if (_version._type_chrono.equals("PROIIIevo") || _version._type_chrono.equals("ADSGPS") || _version._type_chrono.equals("ADM")) { 
 }else {
_lap_en_cours = (int) (1+_tableau_session[_session_en_cours].Number_Lap_session);
_download_pit_in();
 };
 };
 };
 };
return "";
}

	/**
	 * Handles each reply of the partial download and, once all bytes are in fichier_partiel.dat,
	 * parses every record into _sessionlap, derives lap times and lap min/max, deletes the file
	 * and starts the sample download. The local _lap_en_cours hides the static field of the same
	 * name, so this method leaves the download lap counter untouched.
	 */
	public static String _enregistrement_des_partiel() throws Exception{
		int _partiel_en_cours=0,_lap_en_cours=0;
		int _partiel_attendu=0,_lap_attendu=0, _tailletampon=0, _byteatelecharger=0;
        int ij=0;
		
		// each 256-byte block in the response is followed by one extra byte
		while (ij!=bluetooth._taille_de_la_reponse){
			// Same 256-of-257 write logic as the sample handler, writing at the current byte count
			// so blocks stay contiguous in the partial file.
			_byteatelecharger=_nbre_de_byte_echantillon_a_telecharger-_nbre_de_byte_echantillon_deja_telecharges;
			if (_byteatelecharger>=256) {
				_session_fichier_bin.WriteBytes(bluetooth._tampon, ij, 256, _nbre_de_byte_echantillon_deja_telecharges);
	            _nbre_de_byte_echantillon_deja_telecharges =_nbre_de_byte_echantillon_deja_telecharges+256;
	            _adress_flash_en_cours_donwload =_adress_flash_en_cours_donwload+256;
		    	ij=ij+257;  			
			 }else if (_byteatelecharger >0){
				 _session_fichier_bin.WriteBytes(bluetooth._tampon, ij, _byteatelecharger, _nbre_de_byte_echantillon_deja_telecharges);
				 ij=bluetooth._taille_de_la_reponse;
		     	 _nbre_de_byte_echantillon_deja_telecharges =_nbre_de_byte_echantillon_deja_telecharges+_byteatelecharger;
		    	 _adress_flash_en_cours_donwload =_adress_flash_en_cours_donwload+_byteatelecharger;
			}else {
		    	ij=bluetooth._taille_de_la_reponse;
			}
		}
				
		// More partial bytes remain: request the next block and log progress as a percentage.
		if (_nbre_de_byte_echantillon_deja_telecharges<_nbre_de_byte_echantillon_a_telecharger){
			bluetooth._commandbluetooth="FLASH_SECTOR_PARTIEL";
			Common.CallSubNew(ba, bluetooth.getObject(), "download_x_paquet_256_bytes");
			Common.LogImpl("317170465", BA.NumberToString((double)(_nbre_de_byte_echantillon_deja_telecharges*100)/_nbre_de_byte_echantillon_a_telecharger) + " %"
				, 0);
		}else {
			    _session_fichier_bin.Close();
			    
				byte[] _donnees_partiel;
				
				_donnees_partiel = new byte[0];
				_partiel_attendu=1;
				_lap_attendu=1;
				
                _donnees_partiel = _readfile(File.DirData("ALFANO SOFTWARE"),"fichier_partiel.dat");
               
                // Records are taken in order, Nbre_de_champ × Number_Lap_session of them, each
                // _taille_echantillon_partiel bytes long. Each one is copied to the start of
                // bluetooth._tampon so the _reconstitution helpers can read it, which overwrites
                // the receive buffer.
                for (int ix =0;ix<=_tableau_session[_session_en_cours].Nbre_de_champ * _tableau_session[_session_en_cours].Number_Lap_session-1;ix++) {
                	int initialvalue = ix * _taille_echantillon_partiel;
                	int finalvalue = ix * _taille_echantillon_partiel + _taille_echantillon_partiel - 1;
                    _tailletampon =0;
                    for (int iy_1=initialvalue;iy_1<=finalvalue;iy_1++){
                        bluetooth._tampon[_tailletampon] = _donnees_partiel[iy_1];
                        _tailletampon = _tailletampon + 1;
                    }
                    
                    // Bytes 0 and 1 carry the lap number and partial number of the record.
                    _lap_en_cours=bluetooth._tampon[0];
                    _partiel_en_cours=bluetooth._tampon[1];
                    
                    Common.LogImpl("317170495", "-------------------------------"
                        , 0);
                    Common.LogImpl("317170496", "adresse : " + BA.NumberToString(ix*_taille_echantillon_partiel)
                        , 0);
                    Common.LogImpl("317170497", "lap : " + BA.NumberToString(_lap_en_cours)
                        , 0);
                    Common.LogImpl("317170498", "Partiel_en_cours : " + BA.NumberToString(_partiel_en_cours)
                        , 0);
                    Common.LogImpl("317170499", "lap_attendu : " + BA.NumberToString(_lap_attendu)
                        , 0);
                    Common.LogImpl("317170500", "partiel_attendu : " + BA.NumberToString(_partiel_attendu)
                        , 0);
                    
                    // The expected sequence wins over the stored numbers: a mismatch is logged and
                    // the record is used as the expected lap and partial, so one bad header byte
                    // does not shift the records after it.
                    if ((_lap_attendu!=_lap_en_cours) || (_partiel_en_cours!=_partiel_attendu)){
                        Common.LogImpl("317170503", "error partial detection ", 0);
                        _partiel_en_cours=_partiel_attendu;
                        _lap_en_cours=_lap_attendu;
                    }
                    
                    // The last partial of a lap carries, at bytes 10-12, the flash address where
                    // the lap ends; 7 is taken off before storing it, so 660020 is stored as
                    // 660013.
                    if (_partiel_en_cours==_tableau_session[_session_en_cours].Nbre_de_champ){
                    	_reconstitution_3_byte(10);
                        _adresse_flash_fin_tour[_lap_en_cours]=_calcul-7;
                    }
                            
                    // Partial time sits at bytes 13-15; a value above 900000 is replaced by the
                    // same partial of the previous lap.
                    if (_partiel_en_cours==1){
                        _reconstitution_3_byte(13);
                        if (_calcul>900000) {
                            _calcul=_sessionlap[_lap_en_cours-1].Tableau_Partiel_1.TimePartiel;
                            Common.LogImpl("317170520", "error time partiel : " + BA.NumberToString(_partiel_en_cours)
                                , 0);
                        }
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.TimePartiel=_calcul ;
                        
                        // Each sensor's minimum sits at its offset and its maximum 2 bytes later;
                        // an offset that was never set reads as 0.
                        _reconstitution_2_byte_si_sensor_connected(_position_rpm);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MinRpm=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_rpm+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MaxRpm=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MinSpeedGPS=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MaxSpeedGPS=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t1);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MinT1=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t1+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MaxT1=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MinT2=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t2+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MaxT2=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t3);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MinT3=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t3+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MaxT3=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t4);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MinT4=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t4+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MaxT4=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_gear);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MinGear=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_gear+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MaxGear=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MinSpeedsensor=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.MaxSpeedsensor=_calcul ;
                    }else if  (_partiel_en_cours==2){                       
                      // Partial 2 is decoded with the same offsets and the same time fallback,
                      // into Tableau_Partiel_2.
                      _reconstitution_3_byte(13);
                        if (_calcul>900000) {
                            _calcul=_sessionlap[_lap_en_cours-1].Tableau_Partiel_2.TimePartiel;
                            Common.LogImpl("317170570", "error time partiel : " + BA.NumberToString(_partiel_en_cours)
                                , 0);
                        }
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.TimePartiel=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_rpm);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MinRpm=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_rpm+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MaxRpm=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MinSpeedGPS=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MaxSpeedGPS=_calcul ;
                        
                         
                        _reconstitution_2_byte_si_sensor_connected(_position_t1);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MinT1=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t1+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MaxT1=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MinT2=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t2+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MaxT2=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t3);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MinT3=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t3+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MaxT3=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t4);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MinT4=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t4+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MaxT4=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_gear);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MinGear=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_gear+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MaxGear=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MinSpeedsensor=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_2.MaxSpeedsensor=_calcul ;

                    }else if (_partiel_en_cours==3){
                        // Partial 3, same decoding into Tableau_Partiel_3.
                        _reconstitution_3_byte(13);
                        if (_calcul>900000) {
                            _calcul=_sessionlap[_lap_en_cours-1].Tableau_Partiel_3.TimePartiel;
                            Common.LogImpl("317170620", "error time partiel : " + BA.NumberToString(_partiel_en_cours)
                                , 0);
                        }
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.TimePartiel=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_rpm);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MinRpm=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_rpm+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MaxRpm=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MinSpeedGPS=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MaxSpeedGPS=_calcul ;                        
                         
                        _reconstitution_2_byte_si_sensor_connected(_position_t1);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MinT1=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t1+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MaxT1=_calcul ;

                        _reconstitution_2_byte_si_sensor_connected(_position_t2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MinT2=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t2+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MaxT2=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t3);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MinT3=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t3+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MaxT3=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t4);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MinT4=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t4+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MaxT4=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_gear);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MinGear=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_gear+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MaxGear=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MinSpeedsensor=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_3.MaxSpeedsensor=_calcul ;
                        
                    }else if (_partiel_en_cours==4){
                        // Partial 4, same decoding into Tableau_Partiel_4.
                        _reconstitution_3_byte(13);
                        if (_calcul>900000) {
                            _calcul=_sessionlap[_lap_en_cours-1].Tableau_Partiel_4.TimePartiel;
                            Common.LogImpl("317170671", "error time partiel : " + BA.NumberToString(_partiel_en_cours)
                                , 0);
                        }
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.TimePartiel=_calcul ;

                        _reconstitution_2_byte_si_sensor_connected(_position_rpm);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MinRpm=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_rpm+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MaxRpm=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MinSpeedGPS=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MaxSpeedGPS=_calcul ;                        
                         
                        _reconstitution_2_byte_si_sensor_connected(_position_t1);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MinT1=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t1+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MaxT1=_calcul ;

                        _reconstitution_2_byte_si_sensor_connected(_position_t2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MinT2=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t2+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MaxT2=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t3);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MinT3=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t3+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MaxT3=_calcul ;
                        
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t4);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MinT4=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t4+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MaxT4=_calcul ;
                        
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_gear);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MinGear=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_gear+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MaxGear=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MinSpeedsensor=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_4.MaxSpeedsensor=_calcul ;
                        
                    }else if (_partiel_en_cours==5){                        
                      // Partial 5, same decoding into Tableau_Partiel_5.
                      _reconstitution_3_byte(13);
                        if (_calcul>900000) {
                            _calcul=_sessionlap[_lap_en_cours-1].Tableau_Partiel_5.TimePartiel;
                            Common.LogImpl("317170722", "error time partiel : " + BA.NumberToString(_partiel_en_cours)
                                , 0);
                        }
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.TimePartiel=_calcul ;

                        _reconstitution_2_byte_si_sensor_connected(_position_rpm);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MinRpm=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_rpm+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MaxRpm=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MinSpeedGPS=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MaxSpeedGPS=_calcul ;
        
                        _reconstitution_2_byte_si_sensor_connected(_position_t1);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MinT1=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t1+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MaxT1=_calcul ;

                        _reconstitution_2_byte_si_sensor_connected(_position_t2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MinT2=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t2+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MaxT2=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t3);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MinT3=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t3+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MaxT3=_calcul ;                        
 
                        _reconstitution_2_byte_si_sensor_connected(_position_t4);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MinT4=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t4+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MaxT4=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_gear);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MinGear=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_gear+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MaxGear=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MinSpeedsensor=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_5.MaxSpeedsensor=_calcul ;
                        
                    }else if (_partiel_en_cours==6){
                      // Partial 6, same decoding into Tableau_Partiel_6; a record numbered above 6
                      // skips all six branches and only its closing slots are read.
                      _reconstitution_3_byte(13);
                        if (_calcul>900000) {
                            _calcul=_sessionlap[_lap_en_cours-1].Tableau_Partiel_6.TimePartiel;
                            Common.LogImpl("317170772", "error time partiel : " + BA.NumberToString(_partiel_en_cours)
                                , 0);
                        }
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.TimePartiel=_calcul ;

                        _reconstitution_2_byte_si_sensor_connected(_position_rpm);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MinRpm=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_rpm+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MaxRpm=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MinSpeedGPS=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedgps+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MaxSpeedGPS=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t1);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MinT1=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t1+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MaxT1=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MinT2=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t2+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MaxT2=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_t3);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MinT3=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t3+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MaxT3=_calcul ;

                        _reconstitution_2_byte_si_sensor_connected(_position_t4);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MinT4=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_t4+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MaxT4=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_gear);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MinGear=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_gear+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MaxGear=_calcul ;
                        
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MinSpeedsensor=_calcul ;
                        _reconstitution_2_byte_si_sensor_connected(_position_speedsensor+2);
                        _sessionlap[_lap_en_cours].Tableau_Partiel_6.MaxSpeedsensor=_calcul ;

                    }

                    // The five closing slots are read for every partial, so the lap ends up with
                    // the values of its last partial; slot 2 only feeds the field pattern.
                    _reconstitution_2_byte(_position_speedadsgps1);
                    _sessionlap[_lap_en_cours].SpeedADSGPS1=_calcul ;
                    
                    _reconstitution_2_byte(_position_speedadsgps2);
                    // Example with three fields where slot 2 reads 3 in partials 1 and 3: 1 is
                    // shifted to 2, then to 4, then 4 + 1 = 5 is stored as SpeedADSGPS2.
                    if (_calcul==3) {
                        _type_de_champs_detecte=_type_de_champs_detecte+1;
                    }
                    _reconstitution_2_byte(_position_speedadsgps3);
                    _sessionlap[_lap_en_cours].SpeedADSGPS3=_calcul ;
                    _reconstitution_2_byte(_position_speedadsgps4);
                    _sessionlap[_lap_en_cours].SpeedADSGPS4=_calcul ;
                    _reconstitution_2_byte(_position_speedadsgps5);
                    _sessionlap[_lap_en_cours].SpeedADSGPS5=_calcul ;
                    
                    if (_partiel_en_cours==_tableau_session[_session_en_cours].Nbre_de_champ){
                        _sessionlap[_lap_en_cours].SpeedADSGPS2=_type_de_champs_detecte ;
                        _type_de_champs_detecte=0;
                    }else {
                        _type_de_champs_detecte=Bit.ShiftLeft(_type_de_champs_detecte,1);
                    }

                    // Advance the expected position: after the last field comes partial 1 of the
                    // next lap.
                    if (_partiel_attendu==_tableau_session[_session_en_cours].Nbre_de_champ){
                        _lap_attendu=_lap_attendu+1;
                        _partiel_attendu=1;
                    }else {
                        _partiel_attendu=_partiel_en_cours+1;
                    }
                }
                
                // Hide the progress bar before the lap totals are computed.
                Common.CallSubNew(ba, bluetooth.getObject(), "ProgressBarDonwload_visible_false");
				_calcul =0;

                // Lap time is the sum of the first Nbre_de_champ partial times, e.g. 2150 + 1980 +
                // 2393 = 6523 for three fields; the min/max fold then runs on the same lap.
                for (int ix = 1;ix<=_tableau_session[_session_en_cours].Number_Lap_session;ix++){
                   _calcul=_sessionlap[ix].Tableau_Partiel_1.TimePartiel;
                    if (_tableau_session[_session_en_cours].Nbre_de_champ >=2){
                    _calcul=_calcul+_sessionlap[ix].Tableau_Partiel_2.TimePartiel;
                    }
                    if (_tableau_session[_session_en_cours].Nbre_de_champ >=3){
                    _calcul=_calcul+_sessionlap[ix].Tableau_Partiel_3.TimePartiel;
                    }
                    if (_tableau_session[_session_en_cours].Nbre_de_champ >=4){
                    _calcul=_calcul+_sessionlap[ix].Tableau_Partiel_4.TimePartiel;
                     }
                    if (_tableau_session[_session_en_cours].Nbre_de_champ >=5){
                    _calcul=_calcul+_sessionlap[ix].Tableau_Partiel_5.TimePartiel;
                    }
                    if (_tableau_session[_session_en_cours].Nbre_de_champ >=6){
                    _calcul=_calcul+_sessionlap[ix].Tableau_Partiel_6.TimePartiel;
                    }
                    _sessionlap[ix].Timelap=_calcul;
                    _calcul_min_max_sensor_lap(ix);
                }
                
                // The partial file is no longer needed once parsed; the sample download starts
                // next.
                File.Delete(File.DirData("ALFANO SOFTWARE"),"fichier_partiel.dat");
                _telechargement_echantillon();
			
		}
		
		return "";
	}

	/**
	 * Fills the tyre pressure list from the current buffer: when byte 111 equals 75, eight 2-byte
	 * values at 112 to 126 become cold and hot pressure rows for the four wheels; otherwise the
	 * list stays empty and no tyre file is written.
	 */
	public static String _enregistrement_eventuel_tyrecontrol_kart() throws Exception{
		_listdata_tyrecontrol_kart.Initialize();
		_listdata_tyrecontrol_kart.Clear();
		if (bluetooth._tampon[111]==75){
			_reconstitution_2_byte(112);
			_listdata_tyrecontrol_kart.Add((Object)(new String[]{"Pression Froid avant gauche",BA.NumberToString(_calcul)}));

			_reconstitution_2_byte(114);
			_listdata_tyrecontrol_kart.Add((Object)(new String[]{"Pression Froid avant droit",BA.NumberToString(_calcul)}));

			_reconstitution_2_byte(116);
			_listdata_tyrecontrol_kart.Add((Object)(new String[]{"Pression Froid arriere droit",BA.NumberToString(_calcul)}));
			
			_reconstitution_2_byte(118);
			_listdata_tyrecontrol_kart.Add((Object)(new String[]{"Pression Froid arriere gauche",BA.NumberToString(_calcul)}));
			
			_reconstitution_2_byte(120);
			_listdata_tyrecontrol_kart.Add((Object)(new String[]{"Pression Chaud avant gauche",BA.NumberToString(_calcul)}));
			
			_reconstitution_2_byte(122);
			_listdata_tyrecontrol_kart.Add((Object)(new String[]{"Pression Chaud avant droit",BA.NumberToString(_calcul)}));
			
			_reconstitution_2_byte(124);
			_listdata_tyrecontrol_kart.Add((Object)(new String[]{"Pression Chaud arriere droit",BA.NumberToString(_calcul)}));
			
			_reconstitution_2_byte(126);
			_listdata_tyrecontrol_kart.Add((Object)(new String[]{"Pression Chaud arriere gauche",BA.NumberToString(_calcul)}));
		}
		return "";
	}
	

	/**
	 * Parses the flash header of the current session from the bluetooth buffer: end address, date
	 * and time, sampling period, sensor bitmasks and categories, gearbox data, box type, field
	 * count, names and engine times, with layouts that depend on the chrono type. While reading
	 * session 1 it also resets and fills the tracking record.
	 */
	public static String _flash_header_session() throws Exception{
_reconstitution_3_byte((int) (4));
_tableau_session[_session_en_cours].AdresseFin = _calcul;
// Time and date come as single bytes: hour at 7, minute at 8, day at 10, month at 11, two-digit
// year at 12, then the sampling period at 13.
_tableau_session[_session_en_cours].HeureSession = _bluetooth._tampon[(int) (7)];
_tableau_session[_session_en_cours].MinuteSession = _bluetooth._tampon[(int) (8)];
_tableau_session[_session_en_cours].DaySession = _bluetooth._tampon[(int) (10)];
_tableau_session[_session_en_cours].MonthSession = _bluetooth._tampon[(int) (11)];
_tableau_session[_session_en_cours].YearSession = _bluetooth._tampon[(int) (12)];
_tableau_session[_session_en_cours].Sampling_period = _bluetooth._tampon[(int) (13)];
_reconstitution_4_byte((int) (14));
// The two 4-byte words at 14 and 18 are the sensor bitmasks that drive record size, sample width
// and column titles everywhere else.
_tableau_session[_session_en_cours].Configuration_sensor_1 = _calcul;
_reconstitution_4_byte((int) (18));
_tableau_session[_session_en_cours].Configuration_sensor_2 = _calcul;
{
final int step17 = 1;
final int limit17 = (int) (63);
// Bytes 22 to 85 are kept as 64 category strings of their signed values; byte 28 also gives
// _id_gforce below.
for (int _i = (int) (0) ; (step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17); _i = ((int)(0 + _i + step17)) ) {
_tableau_session[_session_en_cours].categorie_sensor[_i] = BA.NumberToString(_bluetooth._tampon[(int) (22+_i)]);
 }
};
{
final int step21 = 1;
final int limit21 = (int) (6);
for (int _i = (int) (1) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21); _i = ((int)(0 + _i + step21)) ) {
// Gear coefficients 1 to 6 are 2-byte values at 86, 88 and so on up to 96; entry 0 stays unused.
_reconstitution_2_byte((int) (84+(_i*2)));
_tableau_session[_session_en_cours].coeff_gearbox[_i] = _calcul;
 }
};
// Byte 98 is kept as text and compared with the text 5 before a gear column is derived; byte 99 is
// the number of gears used for the thresholds.
_tableau_session[_session_en_cours].gearbox_configuree = BA.NumberToString(_bluetooth._tampon[(int) (98)]);
_tableau_session[_session_en_cours].nbre_rapport_gearbox = _bluetooth._tampon[(int) (99)];
_id_gforce = _bluetooth._tampon[(int) (28)];
 // si le byte est négatif, ramené sur 0 à 255
if (_id_gforce<0) { 
_id_gforce = (int) (256+_id_gforce);};
// The serial number comes from _serial_number_driver, not from the buffer, and parseDouble throws
// if that text is empty or not a number.
_tableau_session[_session_en_cours].SerialNumber = (int) (Double.parseDouble(_serial_number_driver));
 // type de box connectée
if (_bluetooth._tampon[(int) (306)]==25) { 
_tableau_session[_session_en_cours].type_de_box = "BOX12";
 }else 
{ 
if (_bluetooth._tampon[(int) (306)]==26) { 
_tableau_session[_session_en_cours].type_de_box = "BOX4MOVE";
 }else 
{ 
if (_bluetooth._tampon[(int) (306)]==27) { 
_tableau_session[_session_en_cours].type_de_box = "BOXGPS_HTE_PERFROMANCE";
 }else 
{ 
if (_bluetooth._tampon[(int) (306)]==29) { 
_tableau_session[_session_en_cours].type_de_box = "BOX_OBDII";
 }else 
{ 
if (_bluetooth._tampon[(int) (306)]==30) { 
_tableau_session[_session_en_cours].type_de_box = "BOX_CAN_STANDARD";
 }else 
{ 
if (_bluetooth._tampon[(int) (306)]==31) { 
_tableau_session[_session_en_cours].type_de_box = "BOX_CAN_SOLUTION_F";
 }else {
_tableau_session[_session_en_cours].type_de_box = "pas de box connecte";
 }}}}}};
if (_version._type_chrono.equals("PROIIIevo") == false && _version._type_chrono.equals("ADSGPS")==false && _version._type_chrono.equals("ADM")==false) { 
// Types outside the group of three: field count at 163, start latitude and longitude as 4-byte
// values at 167 and 171, pit-out address at 236, pit-in address from the same bytes 4-6 as
// AdresseFin, and a circuit-name length at 158 capped to 50.
_tableau_session[_session_en_cours].Nbre_de_champ = _bluetooth._tampon[(int) (163)];
_reconstitution_4_byte((int) (167));
_tableau_session[_session_en_cours].latitude_depart = BA.NumberToString(_calcul);
_reconstitution_4_byte((int) (171));
_tableau_session[_session_en_cours].longitude_depart = BA.NumberToString(_calcul);
_reconstitution_3_byte((int) (236));
_tableau_session[_session_en_cours].start_adress_pit_out = _calcul;
_reconstitution_3_byte((int) (4));
_tableau_session[_session_en_cours].start_adress_pit_in = _calcul;
_securite_length = _bluetooth._tampon[(int) (158)];
 // sécurité au cas où la box donne une valeur trop élevée
if (_securite_length>50) { 
_securite_length = (int) (50);};
 }else {
// The group of three: field count at 129, orientation at 130 and a circuit-name length at 119
// capped to 11. For ADSGPS a non-zero circuit type at byte 222 removes one field.
_version._type_grade2_chrono = _version._type_chrono;
_tableau_session[_session_en_cours].Nbre_de_champ = _bluetooth._tampon[(int) (129)];
_tableau_session[_session_en_cours].orientation_ADSGPS = BA.NumberToString(_bluetooth._tampon[(int) (130)]);
anywheresoftware.b4a.keywords.Common.LogImpl("316711756",BA.NumberToString(_tableau_session[_session_en_cours].Type_circuit_ADSGPS),0);
anywheresoftware.b4a.keywords.Common.LogImpl("316711757",_tableau_session[_session_en_cours].orientation_ADSGPS,0);
if (_version._type_chrono.equals("ADSGPS")) { 
_tableau_session[_session_en_cours].Type_circuit_ADSGPS = _bluetooth._tampon[(int) (222)];
if (_tableau_session[_session_en_cours].Type_circuit_ADSGPS>0) { 
_tableau_session[_session_en_cours].Nbre_de_champ = (int) (_tableau_session[_session_en_cours].Nbre_de_champ-1);
 };
 };
_tableau_session[_session_en_cours].Type_circuit_ADSGPS = _bluetooth._tampon[(int) (222)];
 // longueur du nom du circuit
_securite_length = _bluetooth._tampon[(int) (119)];
 // sécurité au cas où la box donne une valeur trop élevée
if (_securite_length>11) { 
_securite_length = (int) (11);};
 };
// Engine times here are 2-byte counts multiplied by 600, so 25 gives 15000; the four engines
// default to active, and byte 281 equal to 76 chooses between two variant labels for the type.
if ((_bluetooth._version_recu>=658 && _version._type_chrono.equals("ALFANO 6")) || _version._type_chrono.equals("ALFANO 7")) { 
_reconstitution_2_byte((int) (259));
_tps_moteur_actif[(int) (1)] = (int) (_calcul*600);
_reconstitution_2_byte((int) (261));
_tps_moteur_actif[(int) (2)] = (int) (_calcul*600);
_reconstitution_2_byte((int) (263));
_tps_moteur_actif[(int) (3)] = (int) (_calcul*600);
_reconstitution_2_byte((int) (265));
_tps_moteur_actif[(int) (4)] = (int) (_calcul*600);
 // moteurs actifs par défaut
_moteur_actif[(int) (1)] = (int) (1);
_moteur_actif[(int) (2)] = (int) (1);
_moteur_actif[(int) (3)] = (int) (1);
_moteur_actif[(int) (4)] = (int) (1);
if (_version._type_chrono.equals("ALFANO 6") && _bluetooth._tampon[(int) (281)]==76) { 
_version._type_grade2_chrono = "ALFANO6_1T";}
;
if (_version._type_chrono.equals("ALFANO 6") && _bluetooth._tampon[(int) (281)]!=76) { 
_version._type_grade2_chrono = "ALFANO6_2T";}
;
if (_version._type_chrono.equals("ALFANO 7") && _bluetooth._tampon[(int) (281)]==76) { 
_version._type_grade2_chrono = "ALFANO7_1T";}
;
if (_version._type_chrono.equals("ALFANO 7") && _bluetooth._tampon[(int) (281)]!=76) { 
_version._type_grade2_chrono = "ALFANO7_2T";}
;
 }else if (_version._type_chrono.equals("ALFANO 6")) {
// Without the firmware condition one chrono type still gets a fixed variant label, and every other
// type keeps its own name.
_version._type_grade2_chrono = "ALFANO6_2T";
 }else {
_version._type_grade2_chrono = _version._type_chrono;
 };
 // nettoyage des caractères du nom réel du circuit
{
final int step77 = 1;
final int limit77 = (int) (_securite_length-1);
for (int _i = (int) (0) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77)) ) {
// Display cleaning: negative bytes become spaces and raw values 0 to 9 become digit characters, so
// 5 becomes 53.
if (_bluetooth._tampon[(int) (108+_i)]<0) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (32);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]<10) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (_bluetooth._tampon[(int) (108+_i)]+48);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]>127) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }}}
;
 }
};
// Name_circuit_Reel is taken before the second pass, which edits the same buffer bytes.
_tableau_session[_session_en_cours].Name_circuit_Reel = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (108),_securite_length,"UTF-8");
 // nom du circuit pour le dossier : tout caractère non alphanumérique devient '_'
{
final int step89 = 1;
final int limit89 = (int) (_securite_length-1);
for (int _i = (int) (0) ; (step89 > 0 && _i <= limit89) || (step89 < 0 && _i >= limit89); _i = ((int)(0 + _i + step89)) ) {
// Folder-safe pass over the already cleaned bytes: anything other than digits and ASCII letters
// becomes an underscore, so a name AB CD becomes AB_CD.
if (_bluetooth._tampon[(int) (108+_i)]<0) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]<10) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (_bluetooth._tampon[(int) (108+_i)]+48);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]<48) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]>57 && _bluetooth._tampon[(int) (108+_i)]<65) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]>90 && _bluetooth._tampon[(int) (108+_i)]<97) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (108+_i)]>122) { 
_bluetooth._tampon[(int) (108+_i)] = (byte) (95);
 }}}}}}
;
 }
};
_tableau_session[_session_en_cours].Name_circuit_dossier = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (108),_securite_length,"UTF-8");
 // longueur du nom du pilote
_securite_length = _bluetooth._tampon[(int) (304)];
if (_version._type_chrono.equals("PROIIIevo") == false && _version._type_chrono.equals("ADSGPS")==false && _version._type_chrono.equals("ADM")==false) { 
// A negative or too large length falls back to 15 characters.
if (_securite_length>15 || _securite_length<0) { 
_securite_length = (int) (15);};
{
final int step101 = 1;
final int limit101 = (int) (_securite_length-1);
for (int _i = (int) (0) ; (step101 > 0 && _i <= limit101) || (step101 < 0 && _i >= limit101); _i = ((int)(0 + _i + step101)) ) {
if (_bluetooth._tampon[(int) (289+_i)]<0) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (289+_i)]<10) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (_bluetooth._tampon[(int) (289+_i)]+48);
 }else 
{ 
if (_bluetooth._tampon[(int) (289+_i)]!=32) { 
if (_bluetooth._tampon[(int) (289+_i)]<48) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (289+_i)]>57 && _bluetooth._tampon[(int) (289+_i)]<65) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (289+_i)]>90 && _bluetooth._tampon[(int) (289+_i)]<97) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (95);
 }else 
{ 
if (_bluetooth._tampon[(int) (289+_i)]>122) { 
_bluetooth._tampon[(int) (289+_i)] = (byte) (95);
 }}}}}}}
;
 }
};
_tableau_session[_session_en_cours].Name_pilote = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (289),_securite_length,"UTF-8");
 }else {
// Same fallback for the group of three, with 10 characters.
if (_securite_length>10 || _securite_length<0) { 
_securite_length = (int) (10);};
{
final int step115 = 1;
final int limit115 = (int) (_securite_length-1);
for (int _i = (int) (0) ; (step115 > 0 && _i <= limit115) || (step115 < 0 && _i >= limit115); _i = ((int)(0 + _i + step115)) ) {
// Only values 0 to 9 are shifted, e.g. 3 becomes 51, which is '3'.
if (_bluetooth._tampon[(int) (294+_i)]>=0 && _bluetooth._tampon[(int) (294+_i)]<10) { 
_bluetooth._tampon[(int) (294+_i)] = (byte) (_bluetooth._tampon[(int) (294+_i)]+48);
 };
 }
};
_tableau_session[_session_en_cours].Name_pilote = anywheresoftware.b4a.keywords.Common.BytesToString(_bluetooth._tampon,(int) (294),_securite_length,"UTF-8");
 };
 // tracking : données de la première session
if (_session_en_cours==1) { 
 // remise à 0 des données du tracking
_codedivers._tracking_.Initialize();
_codedivers._tracking_.date_session = BA.NumberToString(_tableau_session[_session_en_cours].DaySession)+"/"+BA.NumberToString(_tableau_session[_session_en_cours].MonthSession)+"/"+BA.NumberToString(_tableau_session[_session_en_cours].YearSession)+" "+BA.NumberToString(_tableau_session[_session_en_cours].HeureSession)+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_tableau_session[_session_en_cours].MinuteSession,(int) (2),(int) (0));
_codedivers._tracking_.serial_number = BA.NumberToString(_tableau_session[_session_en_cours].SerialNumber);
_codedivers._tracking_.type_alfano = _version._type_grade2_chrono;
_codedivers._tracking_.Nom_circuit = _tableau_session[_session_en_cours].Name_circuit_Reel;
_codedivers._tracking_.Nom_pilote = _tableau_session[_session_en_cours].Name_pilote;
_codedivers._tracking_.type_d_envoie = "via telechargement bluetooth";
_codedivers._tracking_.best_lap = "";
_codedivers._tracking_.firmware = BA.NumberToString(_bluetooth._version_recu);
_codedivers._tracking_.namefile = "Tracking_"+_codedivers._tracking_.serial_number+".csv";
// All five first-session strings are parsed as numbers here, so they must already hold numeric
// text; the start position is divided by 1000000 only when it is numeric.
_codedivers._tracking_.day_first_session = (int)(Double.parseDouble(_day_first_session));
_codedivers._tracking_.mois_first_session = (int)(Double.parseDouble(_mois_first_session));
_codedivers._tracking_.annee_first_session = (int)(Double.parseDouble(_annee_first_session));
_codedivers._tracking_.latitude_first_session = (int)(Double.parseDouble(_latitude_first_session));
_codedivers._tracking_.longitude_first_session = (int)(Double.parseDouble(_longitude_first_session));
if (anywheresoftware.b4a.keywords.Common.IsNumber(_tableau_session[_session_en_cours].latitude_depart)) { 
_codedivers._tracking_.latitude = BA.NumberToString((double)(Double.parseDouble(_tableau_session[_session_en_cours].latitude_depart)/(double)1000000));
 }else {
_codedivers._tracking_.latitude = _tableau_session[_session_en_cours].latitude_depart;
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_tableau_session[_session_en_cours].longitude_depart)) { 
_codedivers._tracking_.longitude = BA.NumberToString((double)(Double.parseDouble(_tableau_session[_session_en_cours].longitude_depart)/(double)1000000));
 }else {
_codedivers._tracking_.longitude = _tableau_session[_session_en_cours].longitude_depart;
 };
// The tracking FTP client is set up once, in passive mode, the first time session 1 finds it
// uninitialized.
if (_main._ftp_tracking.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_main._ftp_tracking.Initialize(ba,"FTP_tracking","ftp.tracking.example",(int) (21),"tracking_user","FTP_PASSWORD_PLACEHOLDER");
_main._ftp_tracking.setPassiveMode(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}

/**
 * Summary CSV name: SN followed by the common name and .csv.
 */
public static String  _namefile() throws Exception{
String _type_fichier = ".csv";
return "SN"+_commun_name()+_type_fichier;
}
/**
 * Session folder name: the chrono-type prefix from codedivers followed by the common name; lap
 * files, lap CSVs and summary files all go under it.
 */
public static String  _namefolder() throws Exception{
String _nom = "";
_nom = _codedivers._nametypechrono()+_commun_name();
return _nom;
}
/**
 * Allocates every shared structure with fixed sizes: 101 sessions, 100 laps, 100 lap end
 * addresses, 8 row slots and 6 engine entries. Session and lap entries are created with new and
 * this method does not call Initialize on them, so their arrays and partial objects stay null
 * until Initialize runs.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_su = new anywheresoftware.b4a.objects.StringUtils();
_tableau_session = new b4j.ALFANO6.downloaddata._parametre_session[(int) (100+1)];
{
int d0 = _tableau_session.length;
for (int i0 = 0;i0 < d0;i0++) {
_tableau_session[i0] = new b4j.ALFANO6.downloaddata._parametre_session();
}
}
_ligne_1hz = new b4j.ALFANO6.downloaddata._ligne_1hz_[(int) (8)];
{
int d0 = _ligne_1hz.length;
for (int i0 = 0;i0 < d0;i0++) {
_ligne_1hz[i0] = new b4j.ALFANO6.downloaddata._ligne_1hz_();
}
}
_session_fichier_bin = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_tableau_partiel_1 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_tableau_partiel_2 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_tableau_partiel_3 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_tableau_partiel_4 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_tableau_partiel_5 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_tableau_partiel_6 = new b4j.ALFANO6.downloaddata._parametre_partiel();
_sessionlap = new b4j.ALFANO6.downloaddata._parametre_lap[(int) (100)];
{
int d0 = _sessionlap.length;
for (int i0 = 0;i0 < d0;i0++) {
_sessionlap[i0] = new b4j.ALFANO6.downloaddata._parametre_lap();
}
}
_mode_downoload_lap = anywheresoftware.b4a.keywords.Common.False;
_testtype = "";
_testcategorie = "";
_serial_number_driver = "";
_moteur_actif = new int[(int) (6)];
_tps_moteur_actif = new int[(int) (6)];
_calcul = 0;
_listdata_tyrecontrol_kart = new anywheresoftware.b4a.objects.collections.List();
_session_en_cours = (int) (0);
_adresse_flash_fin_tour = new int[(int) (99+1)];
_lap_en_cours = (int) (0);
_type_de_champs_detecte = (int) (0);
_day_first_session = "";
_mois_first_session = "";
_annee_first_session = "";
_latitude_first_session = "";
_longitude_first_session = "";
_position_capteur_can_ds_categorie_sensor = (int) (0);
_nbre_de_byte_echantillon_a_telecharger = (int) (0);
_nbre_de_byte_echantillon_deja_telecharges = (int) (0);
_adress_flash_en_cours_donwload = (int) (0);
_id_gforce = (int) (0);
_taille_echantillon_partiel = (int) (0);
_list_des_sessions_a_telecharger = new anywheresoftware.b4a.objects.collections.List();
_compteur_session_a_telecharger = (int) (0);
_nom_du_fichier_binaire = "";
_erase_data_apres_donwload = anywheresoftware.b4a.keywords.Common.False;
_minute = (int) (0);
_seconde = (int) (0);
_centieme = (int) (0);
_securite_length = (int) (0);
_position_rpm = (int) (0);
_position_speedgps = (int) (0);
_position_t1 = (int) (0);
_position_t2 = (int) (0);
_position_t3 = (int) (0);
_position_t4 = (int) (0);
_position_gear = (int) (0);
_position_speedsensor = (int) (0);
_position_speedadsgps1 = (int) (0);
_position_speedadsgps2 = (int) (0);
_position_speedadsgps3 = (int) (0);
_position_speedadsgps4 = (int) (0);
_position_speedadsgps5 = (int) (0);
return "";
}
/**
 * Reads a whole file into a byte array through an in-memory stream that starts at 10000 bytes and
 * grows as needed.
 */
public static byte[]  _readfile(String _dir,String _filename) throws Exception{
byte[] _buffer = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out.InitializeToBytesArray((int) (10000));
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename).getObject()),(java.io.OutputStream)(_out.getObject()));
_buffer = _out.ToBytesArray();
return _buffer;
}
// Reads two little-endian unsigned bytes of the bluetooth buffer into calcul
public static String  _reconstitution_2_byte(int _position) throws Exception{
int _rssii = 0;
int _rssi = 0;
_rssi = _bluetooth._tampon[(int) (_position+1)];
if (_rssi<0) { 
_rssi = (int) (256+_rssi);};
// Example: bytes 0x34 then 0x12 give 18 × 256 + 52 = 4660. The result is left in _calcul rather
// than returned.
_calcul = (int) (_rssi*256);
_rssii = _bluetooth._tampon[_position];
if (_rssii<0) { 
_rssii = (int) (256+_rssii);};
_calcul = (int) (_calcul+_rssii);
return "";
}
// Same as the two-byte read, but only for positions above 16; otherwise calcul is 0
public static String  _reconstitution_2_byte_si_sensor_connected(int _position) throws Exception{
int _rssii = 0;
int _rssi = 0;
// Offsets of 16 or less are taken as not configured: real sensor offsets start at 40, and an unset
// one is 0.
if (_position>16) { 
_rssi = _bluetooth._tampon[(int) (_position+1)];
if (_rssi<0) { 
_rssi = (int) (256+_rssi);};
_calcul = (int) (_rssi*256);
_rssii = _bluetooth._tampon[_position];
if (_rssii<0) { 
_rssii = (int) (256+_rssii);};
_calcul = (int) (_calcul+_rssii);
 }else {
_calcul = (int) (0);
 };
return "";
}
// Reads three little-endian unsigned bytes of the bluetooth buffer into calcul
public static String  _reconstitution_3_byte(int _position) throws Exception{
int _rssii = 0;
int _rssi = 0;
int _rssip = 0;
// Example: bytes 0x56, 0x34, 0x12 give 18 × 65536 + 52 × 256 + 86 = 1193046.
_rssip = _bluetooth._tampon[(int) (_position+2)];
if (_rssip<0) { 
_rssip = (int) (256+_rssip);};
_calcul = (int) (_rssip*65536);
_rssi = _bluetooth._tampon[(int) (_position+1)];
if (_rssi<0) { 
_rssi = (int) (256+_rssi);};
_calcul = (int) (_calcul+_rssi*256);
_rssii = _bluetooth._tampon[_position];
if (_rssii<0) { 
_rssii = (int) (256+_rssii);};
_calcul = (int) (_calcul+_rssii);
return "";
}
// Reads four little-endian unsigned bytes of the bluetooth buffer into calcul
public static String  _reconstitution_4_byte(int _position) throws Exception{
int _rssii = 0;
int _rssi = 0;
int _rssip = 0;
int _rssipp = 0;
_rssipp = _bluetooth._tampon[(int) (_position+3)];
if (_rssipp<0) { 
_rssipp = (int) (256+_rssipp);};
// The top byte times 16777216 overflows int for values of 128 and up, so such results come out
// negative; bytes 0x01 0x00 0x00 0x00 give 1.
_calcul = (int) (_rssipp*16777216);
_rssip = _bluetooth._tampon[(int) (_position+2)];
if (_rssip<0) { 
_rssip = (int) (256+_rssip);};
_calcul = (int) (_calcul+_rssip*65536);
_rssi = _bluetooth._tampon[(int) (_position+1)];
if (_rssi<0) { 
_rssi = (int) (256+_rssi);};
_calcul = (int) (_calcul+_rssi*256);
_rssii = _bluetooth._tampon[_position];
if (_rssii<0) { 
_rssii = (int) (256+_rssii);};
_calcul = (int) (_calcul+_rssii);
return "";
}
// Splits the multiplexed 1 Hz sensor column into eight columns (set A and set B tyres)
public static anywheresoftware.b4a.objects.collections.List  _remise_en_place_sensor_1hz(anywheresoftware.b4a.objects.collections.List _donnees,int _position,String _sensor) throws Exception{
// Each sample value packs a slot index in its top bits and a 13-bit reading below. Column
// _position becomes slot 0 (FL set A) and seven columns are appended for slots 1 to 7, each row
// holding every slot's last reading. The list is emptied, refilled with the widened rows and
// returned.
int _localisation_incrementation = 0;
anywheresoftware.b4a.objects.collections.List _created_list = null;
int[] _tampon_sensor = null;
int _compteur_intern = 0;
String[] _line1 = null;
int _l_intern = 0;
int _pointeur_tampon = 0;
int _b = 0;
int _c = 0;
// a header line and eight sample lines are needed
if (_donnees.getSize()<9) { 
return _donnees;};
_created_list = new anywheresoftware.b4a.objects.collections.List();
_created_list.Initialize();
_pointeur_tampon = (int) (0);
// bit position of the slot index inside the packed value
if (_bluetooth._version_recu>=804) { 
_localisation_incrementation = (int) (13);
 }else {
_localisation_incrementation = (int) (14);
 };
// One buffer entry per slot, eight in all, sized from _ligne_1hz.
_tampon_sensor = new int[_ligne_1hz.length];
{
final int step7 = 1;
final int limit7 = (int) (_ligne_1hz.length-1);
for (_b = (int) (0) ; (step7 > 0 && _b <= limit7) || (step7 < 0 && _b >= limit7); _b = ((int)(0 + _b + step7))) {
if (_ligne_1hz[_b].IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_ligne_1hz[_b].Initialize();};
 }
};
{
final int step15 = 1;
final int limit15 = (int) (_donnees.getSize()-1);
for (_c = (int) (0) ; (step15 > 0 && _c <= limit15) || (step15 < 0 && _c >= limit15); _c = ((int)(0 + _c + step15))) {
// Each row is copied into an array seven cells wider; the source row itself is not changed.
_ligne_1hz[(int) (0)].line = (String[])(_donnees.Get(_c));
_line1 = new String[(int) (_ligne_1hz[(int) (0)].line.length+7)];
java.util.Arrays.fill(_line1,"");
{
final int step18 = 1;
final int limit18 = (int) (_ligne_1hz[(int) (0)].line.length-1);
for (_l_intern = (int) (0) ; (step18 > 0 && _l_intern <= limit18) || (step18 < 0 && _l_intern >= limit18); _l_intern = ((int)(0 + _l_intern + step18))) {
_line1[_l_intern] = _ligne_1hz[(int) (0)].line[_l_intern];
 }
};
if (_c==0) { 
_line1[_position] = _sensor+"FL set A";
_line1[_ligne_1hz[(int) (0)].line.length] = _sensor+"FR set A";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+1)] = _sensor+"RL set A";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+2)] = _sensor+"RR set A";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+3)] = _sensor+"FL set B";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+4)] = _sensor+"FR set B";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+5)] = _sensor+"RL set B";
_line1[(int) (_ligne_1hz[(int) (0)].line.length+6)] = _sensor+"RR set B";
{
final int step38 = 1;
final int limit38 = (int) (7);
for (_compteur_intern = (int) (0) ; (step38 > 0 && _compteur_intern <= limit38) || (step38 < 0 && _compteur_intern >= limit38); _compteur_intern = ((int)(0 + _compteur_intern + step38))) {
// On the title row, data rows 1 to 8 are loaded into the eight slots to seed the buffer before any
// data row is written.
_ligne_1hz[_compteur_intern].line = (String[])(_donnees.Get((int) (_compteur_intern+1)));
 }
};
// the first eight samples fill the buffer round-robin, starting at the slot of the first one
_pointeur_tampon = anywheresoftware.b4a.keywords.Common.Bit.ShiftRight((int)(Double.parseDouble(_ligne_1hz[(int) (0)].line[_position])),_localisation_incrementation);
{
final int step41 = 1;
final int limit41 = (int) (7);
for (_compteur_intern = (int) (0) ; (step41 > 0 && _compteur_intern <= limit41) || (step41 < 0 && _compteur_intern >= limit41); _compteur_intern = ((int)(0 + _compteur_intern + step41))) {
// The low 13 bits (mask 8191) are the reading; the pointer starts at the first row's slot and then
// just advances, wrapping after 7. Example with a 13-bit shift: 16500 gives slot 2 and reading
// 116.
_tampon_sensor[_pointeur_tampon] = anywheresoftware.b4a.keywords.Common.Bit.And((int)(Double.parseDouble(_ligne_1hz[_compteur_intern].line[_position])),(int) (8191));
_pointeur_tampon = (int) (_pointeur_tampon+1);
if (_pointeur_tampon>7) { 
_pointeur_tampon = (int) (0);};
 }
};
// older firmware only carries set A
if (_localisation_incrementation==14) { 
_tampon_sensor[(int) (4)] = (int) (0);
_tampon_sensor[(int) (5)] = (int) (0);
_tampon_sensor[(int) (6)] = (int) (0);
_tampon_sensor[(int) (7)] = (int) (0);
 };
}else {
// Data rows: the row's own slot gets its fresh reading, every other slot repeats the buffer, and
// each written value is stored back, so a slot keeps its last reading until its next sample.
// Example: width 10 and slot 3 put the reading in column 12.
_pointeur_tampon = anywheresoftware.b4a.keywords.Common.Bit.ShiftRight((int)(Double.parseDouble(_ligne_1hz[(int) (0)].line[_position])),_localisation_incrementation);
if (_pointeur_tampon==0) { 
_line1[_position] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.And((int)(Double.parseDouble(_ligne_1hz[(int) (0)].line[_position])),(int) (8191)));
}else {
_line1[_position] = BA.NumberToString(_tampon_sensor[(int) (0)]);
 };
_tampon_sensor[(int) (0)] = (int)(Double.parseDouble(_line1[_position]));
{
final int step48 = 1;
final int limit48 = (int) (7);
for (_compteur_intern = (int) (1) ; (step48 > 0 && _compteur_intern <= limit48) || (step48 < 0 && _compteur_intern >= limit48); _compteur_intern = ((int)(0 + _compteur_intern + step48))) {
if (_pointeur_tampon==_compteur_intern) { 
_line1[(int) (_compteur_intern+_ligne_1hz[(int) (0)].line.length-1)] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.And((int)(Double.parseDouble(_ligne_1hz[(int) (0)].line[_position])),(int) (8191)));
 }else {
_line1[(int) (_compteur_intern+_ligne_1hz[(int) (0)].line.length-1)] = BA.NumberToString(_tampon_sensor[_compteur_intern]);
 };
_tampon_sensor[_compteur_intern] = (int)(Double.parseDouble(_line1[(int) (_compteur_intern+_ligne_1hz[(int) (0)].line.length-1)]));
 }
};
 };
_created_list.Add((Object)(_line1));
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("317694825",BA.NumberToString(_created_list.getSize()),0);
_donnees.Clear();
_donnees.AddAll(_created_list);
return _donnees;
}
// Smooths the two g-force channels (3-point and 5-point moving averages), shifts them 3 lines earlier and saves the CSV
public static String  _shift_canal_gforce_ancienne_version(anywheresoftware.b4a.objects.collections.List _filecsv,int _canal) throws Exception{
// Column _canal+1 gets a centred 3-row average, then column _canal a centred 5-row average, and
// rows 1 to size-4 take both columns from three rows later. Averages run in place on the shared
// row arrays, so each window already contains the smoothed earlier rows, and the rows of the input
// list change too.
anywheresoftware.b4a.objects.collections.List _filecsv_shifte = null;
int _b = 0;
String[] _line1 = null;
int _somme = 0;
int _moy = 0;
int _a = 0;
String[] _line2 = null;
String[] _line3 = null;
int _c = 0;
String[] _line4 = null;
_filecsv_shifte = new anywheresoftware.b4a.objects.collections.List();
_filecsv_shifte.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (_filecsv.getSize()-1);
for (_b = (int) (0) ; (step3 > 0 && _b <= limit3) || (step3 < 0 && _b >= limit3); _b = ((int)(0 + _b + step3))) {
_line1 = (String[])(_filecsv.Get(_b));
// Rows 0 and 1 and the last row are copied unchanged; row b otherwise averages rows b-1, b and
// b+1, truncated, so 990, 1005 and 1020 give 1005.
if (_b<2) { 
_filecsv_shifte.Add((Object)(_line1));
 }else if(_b>_filecsv.getSize()-2) { 
_filecsv_shifte.Add((Object)(_line1));
 }else {
_somme = (int) (0);
{
final int step11 = 1;
final int limit11 = (int) (2);
for (_a = (int) (0) ; (step11 > 0 && _a <= limit11) || (step11 < 0 && _a >= limit11); _a = ((int)(0 + _a + step11))) {
_line2 = (String[])(_filecsv.Get((int) (_b-1+_a)));
_somme = (int) (_somme+(double)(Double.parseDouble(_line2[(int) (_canal+1)])));
 }
};
_moy = (int) (_somme/(double)3);
_line2 = (String[])(_filecsv.Get(_b));
_line2[(int) (_canal+1)] = BA.NumberToString(_moy);
_filecsv_shifte.Add((Object)(_line2));
 };
 }
};
{
final int step22 = 1;
final int limit22 = (int) (_filecsv_shifte.getSize()-3);
// Five-row centred average for rows 3 to size-3, so 1000, 1010, 1020, 1030 and 1040 give 1020.
for (_b = (int) (3) ; (step22 > 0 && _b <= limit22) || (step22 < 0 && _b >= limit22); _b = ((int)(0 + _b + step22))) {
_somme = (int) (0);
{
final int step25 = 1;
final int limit25 = (int) (4);
for (_a = (int) (0) ; (step25 > 0 && _a <= limit25) || (step25 < 0 && _a >= limit25); _a = ((int)(0 + _a + step25))) {
_line2 = (String[])(_filecsv_shifte.Get((int) (_b-2+_a)));
_somme = (int) (_somme+(double)(Double.parseDouble(_line2[_canal])));
 }
};
_moy = (int) (_somme/(double)5);
_line2 = (String[])(_filecsv_shifte.Get(_b));
_line2[_canal] = BA.NumberToString(_moy);
_filecsv_shifte.Set(_b,(Object)(_line2));
 }
};
{
final int step40 = 1;
final int limit40 = (int) (_filecsv_shifte.getSize()-4);
// Both columns move up three rows; the last three rows keep their own values.
for (_c = (int) (1) ; (step40 > 0 && _c <= limit40) || (step40 < 0 && _c >= limit40); _c = ((int)(0 + _c + step40))) {
_line3 = (String[])(_filecsv_shifte.Get(_c));
_line4 = (String[])(_filecsv_shifte.Get((int) (_c+3)));
_line3[_canal] = _line4[_canal];
_line3[(int) (_canal+1)] = _line4[(int) (_canal+1)];
_filecsv_shifte.Set(_c,(Object)(_line3));
 }
};
// Saves the shifted rows as the lap CSV, which is why the decoder skips its own save after this
// call.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),_nom_du_fichier_binaire.replace(".dat",".csv"),BA.ObjectToChar(","),_filecsv_shifte);
return "";
}
/**
 * Entry point after the partial phase: sets the first lap's start address and either starts the
 * lap-by-lap sample download or writes the endurance files, the summary and the engine CSV and
 * moves to the next session.
 */
public static String  _telechargement_echantillon() throws Exception{
anywheresoftware.b4a.objects.collections.List _listdata = null;
anywheresoftware.b4a.keywords.Common.CallSubNew(downloaddata.ba,(Object)(_bluetooth.getObject()),"ProgressBarDonwload_visible_true");
// Lap 1 data starts 306 bytes after SectorData; later lap addresses come from the partial records.
_adresse_flash_fin_tour[(int) (0)] = _tableau_session[_session_en_cours].SectorData+306;
// sessions without sampling period or ending in the 0xb20000-0xb30000 area are saved as endurance sessions
if (_tableau_session[_session_en_cours].Sampling_period!=0 && (_tableau_session[_session_en_cours].AdresseFin<=0xb20000 || _tableau_session[_session_en_cours].AdresseFin>0xb30000) ) { 
_lap_en_cours = (int) (1);
_download_lap(_lap_en_cours);
 }else {
_listdata = new anywheresoftware.b4a.objects.collections.List();
_listdata.Initialize();
// Endurance output: mode_endurance.csv with start address, end address and sampling period, then
// commentaire.csv with one text from _codedivers._wordandroidcsv.
_listdata.Add((Object)(new String[]{"Adresse debut ",BA.NumberToString(_tableau_session[_session_en_cours].SectorData)}));
_listdata.Add((Object)(new String[]{"Adresse fin ",BA.NumberToString(_tableau_session[_session_en_cours].AdresseFin)}));
_listdata.Add((Object)(new String[]{"Sampling periode ",BA.NumberToString(_tableau_session[_session_en_cours].Sampling_period)}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"mode_endurance.csv",BA.ObjectToChar(","),_listdata);
_listdata = new anywheresoftware.b4a.objects.collections.List();
_listdata.Initialize();
_listdata.Add((Object)(new String[]{_codedivers._wordandroidcsv((int) (55))}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_namefolder(),"commentaire.csv",BA.ObjectToChar(","),_listdata);
_create_la_sessioncsv();
_create_tps_moteur_csv();
anywheresoftware.b4a.keywords.Common.CallSubNew(downloaddata.ba,(Object)(_bluetooth.getObject()),"session_suivante");
 };
return "";
}

    /**
     * Holder for one CSV row in _ligne_1hz; Initialize marks it ready with an empty row.
     */
    public static class _ligne_1hz_ {
        public boolean IsInitialized;
        public String[] line;

        public void Initialize() {
            IsInitialized = true;
            line = new String[0];
            Arrays.fill(line, "");
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Per-lap results: lap time, six partial records, lap-wide sensor min/max and the five
     * closing-slot values; Initialize is what creates the six partial objects.
     */
    public static class _parametre_lap {
        public boolean IsInitialized;
        public int lap;
        public int Timelap;
        public _parametre_partiel Tableau_Partiel_1;
        public _parametre_partiel Tableau_Partiel_2;
        public _parametre_partiel Tableau_Partiel_3;
        public _parametre_partiel Tableau_Partiel_4;
        public _parametre_partiel Tableau_Partiel_5;
        public _parametre_partiel Tableau_Partiel_6;

        public int MinRpm;
        public int MaxRpm;
        public int MinSpeedGPS;
        public int MaxSpeedGPS;
        public int MinT1;
        public int MaxT1;
        public int MinT2;
        public int MaxT2;
        public int MinT3;
        public int MaxT3;
        public int MinT4;
        public int MaxT4;
        public int MinSpeedSensor;
        public int MaxSpeedSensor;
        public int MinGear;
        public int MaxGear;
        public int SpeedADSGPS1;
        /**
         * Holds the field pattern built in _type_de_champs_detecte, not a slot reading.
         */
        public int SpeedADSGPS2;
        public int SpeedADSGPS3;
        public int SpeedADSGPS4;
        public int SpeedADSGPS5;

        public void Initialize() {
            IsInitialized = true;
            lap = 0;
            Timelap = 0;

            Tableau_Partiel_1 = new _parametre_partiel();
            Tableau_Partiel_2 = new _parametre_partiel();
            Tableau_Partiel_3 = new _parametre_partiel();
            Tableau_Partiel_4 = new _parametre_partiel();
            Tableau_Partiel_5 = new _parametre_partiel();
            Tableau_Partiel_6 = new _parametre_partiel();

            MinRpm = 0;
            MaxRpm = 0;
            MinSpeedGPS = 0;
            MaxSpeedGPS = 0;
            MinT1 = 0;
            MaxT1 = 0;
            MinT2 = 0;
            MaxT2 = 0;
            MinT3 = 0;
            MaxT3 = 0;
            MinT4 = 0;
            MaxT4 = 0;
            MinSpeedSensor = 0;
            MaxSpeedSensor = 0;
            MinGear = 0;
            MaxGear = 0;
            SpeedADSGPS1 = 0;
            SpeedADSGPS2 = 0;
            SpeedADSGPS3 = 0;
            SpeedADSGPS4 = 0;
            SpeedADSGPS5 = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Per-partial results: partial time and each sensor's min/max read from one partial record.
     */
    public static class _parametre_partiel {
        public boolean IsInitialized;
        public int TimePartiel;
        public int MinRpm;
        public int MaxRpm;
        public int MinSpeedGPS;
        public int MaxSpeedGPS;
        public int MinT1;
        public int MaxT1;
        public int MinT2;
        public int MaxT2;
        public int MinT3;
        public int MaxT3;
        public int MinT4;
        public int MaxT4;
        public int MinSpeedsensor;
        public int MaxSpeedsensor;
        public int MinGear;
        public int MaxGear;

        public void Initialize() {
            IsInitialized = true;
            TimePartiel = 0;
            MinRpm = 0;
            MaxRpm = 0;
            MinSpeedGPS = 0;
            MaxSpeedGPS = 0;
            MinT1 = 0;
            MaxT1 = 0;
            MinT2 = 0;
            MaxT2 = 0;
            MinT3 = 0;
            MaxT3 = 0;
            MinT4 = 0;
            MaxT4 = 0;
            MinSpeedsensor = 0;
            MaxSpeedsensor = 0;
            MinGear = 0;
            MaxGear = 0;

        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Per-session settings read from EEPROM records and flash headers; Initialize sizes the
     * gearbox array to 10 and the category array to 64.
     */
    public static class _parametre_session {
        public boolean IsInitialized;
        /**
         * Indices 1 to 6 are filled from the flash header; thresholds between neighbouring
         * coefficients decide the derived gear.
         */
        public int coeff_gearbox[];
        public int nbre_rapport_gearbox;
        public String gearbox_configuree;
        public String categorie_sensor[];
        public String type_de_box;
        /**
         * Numeric text that decoding parses to choose coordinate signs.
         */
        public String orientation_ADSGPS;
        public int nbre_de_sensor;
        public int taille_echantillon_data;
        public int Sector0;
        public int AdresseFin;
        public int SectorData;
        public int Number_Lap_session;
        /**
         * In hundredths of a second, as split by _create_la_sessioncsv.
         */
        public int Best_lap_session;
        public int Nbre_de_champ;
        public String Name_pilote;
        public String Name_circuit_Reel;
        public String Name_circuit_dossier;
        public byte HeureSession;
        public byte MinuteSession;
        public byte DaySession;
        public byte MonthSession;
        public byte YearSession;
        public int SerialNumber;
        public int Configuration_sensor_1;
        public int Configuration_sensor_2;
        public int Type_circuit_ADSGPS;
        /**
         * Zero sends the session down the endurance path in _telechargement_echantillon.
         */
        public int Sampling_period;
        public int start_adress_pit_out;
        public int start_adress_pit_in;
        public String latitude_depart;
        public String longitude_depart;

        public void Initialize() {
            IsInitialized = true;
            coeff_gearbox = new int[10];
            nbre_rapport_gearbox = 0;
            gearbox_configuree = "";
            categorie_sensor = new String[64];
            Arrays.fill(categorie_sensor, "");
            type_de_box = "";
            orientation_ADSGPS = "";
            nbre_de_sensor = 0;
            taille_echantillon_data = 0;
            Sector0 = 0;
            AdresseFin = 0;
            SectorData = 0;
            Number_Lap_session = 0;
            Best_lap_session = 0;
            Nbre_de_champ = 0;
            Name_pilote = "";
            Name_circuit_Reel = "";
            Name_circuit_dossier = "";
            HeureSession = 0;
            MinuteSession = 0;
            DaySession = 0;
            MonthSession = 0;
            YearSession = 0;
            SerialNumber = 0;
            Configuration_sensor_1 = 0;
            Configuration_sensor_2 = 0;
            Type_circuit_ADSGPS = 0;
            Sampling_period = 0;
            start_adress_pit_out = 0;
            start_adress_pit_in = 0;
            latitude_depart = "";
            longitude_depart = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Tells whether this session's folder already exists in the data folder. If it does and its
     * summary CSV is there, date and time are reloaded from the CSV's first row; if the summary is
     * missing, the folder's files and then the folder are deleted. Both cases return true, and
     * false means no such folder.
     */
    public static boolean _verification_si_session_existante() throws Exception {
        int i = 0;
        List FileNameAll = null;

        String nom_recherche="";
        String LineLap[];
        List TempLineLap = new List();
        String prefixe_type_chrono;

        prefixe_type_chrono = codedivers._nametypechrono();
        // When the prefix holds _LAP_SN, replacing it with _LAP_ and adding _namefile without .csv
        // (which starts with SN) rebuilds the same text as _namefolder().
        prefixe_type_chrono = prefixe_type_chrono.replace("_LAP_SN","_LAP_");
        nom_recherche = prefixe_type_chrono + _namefile().replace(".csv","");

        TempLineLap.Initialize();
        FileNameAll = File.ListFiles(File.DirData("ALFANO SOFTWARE"));

        if(FileNameAll.IndexOf(nom_recherche)!=-1){

            FileNameAll = new List();
             if (File.Exists(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _namefile())) {
                 // Row 0 holds the date as dd-MM-20yy and the time as HH:mm, so fixed substrings
                 // give day, month, two-digit year, hour and minute.
                 LineLap=(String[]) _su.LoadCSV(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _namefile(),BA.ObjectToChar(",")).Get(0);
                 _tableau_session[_session_en_cours].DaySession=(byte) Double.parseDouble(LineLap[0].substring(0,2));
                 _tableau_session[_session_en_cours].MonthSession=(byte) Double.parseDouble(LineLap[0].substring(3,5));
                 _tableau_session[_session_en_cours].YearSession=(byte) Double.parseDouble(LineLap[0].substring(8,10));
                 _tableau_session[_session_en_cours].HeureSession=(byte) Double.parseDouble(LineLap[1].substring(0,2));
                 _tableau_session[_session_en_cours].MinuteSession=(byte) Double.parseDouble(LineLap[1].substring(3,5));
             }else {//supprime le dossier vide et les fichiers
                  // Files are removed one by one before the folder itself, because a folder can
                  // only be deleted once it is empty.
                  FileNameAll=new List();FileNameAll.Initialize();
                  FileNameAll=File.ListFiles(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder());
                      for (i=0;i<=FileNameAll.getSize()-1;i++){
                           File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(),BA.ObjectToString(FileNameAll.Get(i)));
                      }
                 File.Delete(File.DirData("ALFANO SOFTWARE"),_namefolder());
             }

             return true;
           }

        return false;
   }

}
