package b4j.ALFANO6;

/**
 * All state here is static, so every caller shares the same session array, lap array and
 * current-session index.
 */
public class downloaddata {
    /**
     * Only the entry at _session_en_cours is read here, and only for its Nbre_de_champ.
     */
    public static _parametre_session[] _tableau_session;
    /**
     * This method overwrites the lap-wide Min and Max fields of one entry in place, and reads that
     * entry's Tableau_Partiel_1 to Tableau_Partiel_6.
     */
    public static _parametre_lap[] _sessionlap;
    /**
     * The number of partials scanned for a lap comes from this session entry, so this index must
     * be set before the calculation runs.
     */
    public static int _session_en_cours;

    //Calcul des Min max Lap par Min Max Partiel
    public static String _calcul_min_max_sensor_lap(int _lap_passe) throws Exception {
// Rebuilds the lap-wide min and max of each sensor from the lap's partial fields, and always
// returns the empty string. _lap_passe must index a non-null entry of _sessionlap, and
// _session_en_cours a non-null entry of _tableau_session; otherwise an array-bounds or
// null-pointer exception propagates. The loop below runs champ from 1 up to Nbre_de_champ in steps
// of 1. Only champ 1 to 6 match a branch, so partials past the sixth are never read. A count of 0
// or less runs no pass at all, and the seed values below stay in the lap. Each Tableau_Partiel_N
// up to the smaller of Nbre_de_champ and 6 must be non-null.
int _nbre_champ = 0;

//Initialisation

//min
_sessionlap[_lap_passe].MinRpm = 65536;
// The min fields, MinRpm above included, start at 65536 so that the first partial value below it
// takes over. Because the test is strict, a partial value of 65536 or more never lowers the min. A
// lap whose partials are never read keeps 65536 rather than a reading.
_sessionlap[_lap_passe].MinSpeedGPS = 65536;
_sessionlap[_lap_passe].MinT1 = 65536;
_sessionlap[_lap_passe].MinT2 = 65536;
_sessionlap[_lap_passe].MinT3 = 65536;
_sessionlap[_lap_passe].MinT4 = 65536;
_sessionlap[_lap_passe].MinSpeedSensor = 65536;
_sessionlap[_lap_passe].MinGear = 65536;

//Max
_sessionlap[_lap_passe].MaxRpm = 0;
// The max fields, MaxRpm above included, start at 0, so only partial maxima above 0 raise them.
// Negative maxima leave 0, and a lap with no partial read keeps 0. Example with two partials:
// MaxRpm values 11800 then 12500 give 0, then 11800, then 12500. MinRpm values 4200 then 3900 give
// 65536, then 4200, then 3900.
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
// Each sensor is compared on its own, so the lap minimum of one sensor may come from a different
// partial than another's. Ties keep the value already held.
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
// The partial field is spelled MinSpeedsensor and the lap field MinSpeedSensor; both names are
// used as they stand, so a rename must touch both sides.
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MinSpeedsensor < _sessionlap[_lap_passe].MinSpeedSensor)
{_sessionlap[_lap_passe].MinSpeedSensor = _sessionlap[_lap_passe].Tableau_Partiel_1.MinSpeedsensor; }
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MinGear < _sessionlap[_lap_passe].MinGear)
{_sessionlap[_lap_passe].MinGear = _sessionlap[_lap_passe].Tableau_Partiel_1.MinGear; }
 
//Max
if (_sessionlap[_lap_passe].Tableau_Partiel_1.MaxRpm > _sessionlap[_lap_passe].MaxRpm)
{_sessionlap[_lap_passe].MaxRpm = _sessionlap[_lap_passe].Tableau_Partiel_1.MaxRpm; }
// Same rule as the min block with the comparison reversed; an equal partial maximum leaves the lap
// value unchanged.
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
// By now the lap fields hold the result of partial 1. Each later branch folds one more partial
// into the running extremes, so the result does not depend on the order the partials are visited.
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
// Partial 6 is the last one any branch reads. Supporting more partials needs another branch here,
// since the loop bound alone does not add any.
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
}
