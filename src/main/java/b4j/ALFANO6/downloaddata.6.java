package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4j.objects.FxBA;

/**
 * Static state and parsing for a session download over Bluetooth. Raw flash bytes are saved to a
 * file, then the partial records are split into per-lap values.
 */
public class downloaddata {
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.downloaddata", null);
	public static RandomAccessFile _session_fichier_bin;
	/**
	 * Indexed by lap number. Entry 0 is read as the previous lap when lap 1 has a partial time out
	 * of range.
	 */
	public static _parametre_lap[] _sessionlap;
	public static List _listdata_tyrecontrol_kart;
	public static _parametre_session[] _tableau_session;
    public static int _nbre_de_byte_echantillon_a_telecharger;
    /**
     * This count is also the write offset in the binary file. It only grows, by the same amounts
     * as _adress_flash_en_cours_donwload.
     */
    public static int _nbre_de_byte_echantillon_deja_telecharges;
    public static int _adress_flash_en_cours_donwload;
    public static bluetooth _bluetooth;
    public static int _session_en_cours;
	public static int _taille_echantillon_partiel;
	/**
	 * This value is read right after each reconstitution call. The code copies it out before the
	 * next call overwrites it.
	 */
	public static int _calcul;
	/**
	 * Per-lap bit mask of partials whose ADS GPS 2 value is 3. It must be 0 when parsing starts.
	 */
	public static int _type_de_champs_detecte;
	/**
	 * Indexed by lap number starting at 1; set only from the last partial of each lap.
	 */
	public static int[] _adresse_flash_fin_tour;
    /**
     * Byte offsets of each sensor within a partial record. The maximum sits two bytes after the
     * minimum.
     */
    public static int _position_speedgps,_position_rpm,_position_t1,_position_t2,_position_t3,_position_t4,_position_gear,_position_speedsensor;
    public static int _position_speedadsgps1,_position_speedadsgps2,_position_speedadsgps3,_position_speedadsgps4,_position_speedadsgps5	;
    
	/**
	 * Called for each Bluetooth response during the partial download. It saves the response and
	 * requests more until the expected byte count is reached. It then parses all partial records,
	 * computes lap times and starts the sample download. It always returns an empty string;
	 * results go into the static fields.
	 */
	public static String _enregistrement_des_partiel() throws Exception{
		int _partiel_en_cours=0,_lap_en_cours=0;
		int _partiel_attendu=0,_lap_attendu=0, _tailletampon=0, _byteatelecharger=0;
        int ij=0;
		
		// each 256-byte block in the response is followed by one extra byte
		while (ij!=bluetooth._taille_de_la_reponse){
			// These are the bytes still owed for the session. The count decides whether the data
			// at ij is a full 256-byte block, the final short block, or nothing to save.
			_byteatelecharger=_nbre_de_byte_echantillon_a_telecharger-_nbre_de_byte_echantillon_deja_telecharges;
			if (_byteatelecharger>=256) {
				// Each block is written at the file offset equal to the bytes already saved, so
				// the file fills in download order however the responses are split.
				_session_fichier_bin.WriteBytes(bluetooth._tampon, ij, 256, _nbre_de_byte_echantillon_deja_telecharges);
	            _nbre_de_byte_echantillon_deja_telecharges =_nbre_de_byte_echantillon_deja_telecharges+256;
	            _adress_flash_en_cours_donwload =_adress_flash_en_cours_donwload+256;
		    	// Skip the 256 data bytes plus the extra byte that follows each block.
		    	ij=ij+257;  			
			 }else if (_byteatelecharger >0){
				 // The final short block ends parsing of this response; anything after it in the
				 // buffer is ignored.
				 _session_fichier_bin.WriteBytes(bluetooth._tampon, ij, _byteatelecharger, _nbre_de_byte_echantillon_deja_telecharges);
				 ij=bluetooth._taille_de_la_reponse;
		     	 _nbre_de_byte_echantillon_deja_telecharges =_nbre_de_byte_echantillon_deja_telecharges+_byteatelecharger;
		    	 _adress_flash_en_cours_donwload =_adress_flash_en_cours_donwload+_byteatelecharger;
			}else {
		    	// Nothing left to save, so the rest of the response is dropped.
		    	ij=bluetooth._taille_de_la_reponse;
			}
		}
				
		// The download is not finished, so the next packets are requested and progress is logged.
		// Example: 512 of 2048 bytes logs 25 %.
		if (_nbre_de_byte_echantillon_deja_telecharges<_nbre_de_byte_echantillon_a_telecharger){
			bluetooth._commandbluetooth="FLASH_SECTOR_PARTIEL";
			Common.CallSubNew(ba, bluetooth.getObject(), "download_x_paquet_256_bytes");
			Common.LogImpl("317170465", BA.NumberToString((double)(_nbre_de_byte_echantillon_deja_telecharges*100)/_nbre_de_byte_echantillon_a_telecharger) + " %"
				, 0);
		}else {
			    // All bytes are in. The binary file is closed before the records are read back and
			    // parsed.
			    _session_fichier_bin.Close();
			    
				byte[] _donnees_partiel;
				
				_donnees_partiel = new byte[0];
				// Parsing expects the first record to be lap 1, partial 1.
				_partiel_attendu=1;
				_lap_attendu=1;
				
                _donnees_partiel = _readfile(File.DirData("ALFANO SOFTWARE"),"fichier_partiel.dat");
               
                // There is one record per partial per lap: Nbre_de_champ times Number_Lap_session
                // records of _taille_echantillon_partiel bytes each. The file must hold at least
                // that many bytes. If either count is zero the loop does not run.
                for (int ix =0;ix<=_tableau_session[_session_en_cours].Nbre_de_champ * _tableau_session[_session_en_cours].Number_Lap_session-1;ix++) {
                	// Example: with 32-byte records, record 4 spans bytes 128 to 159.
                	int initialvalue = ix * _taille_echantillon_partiel;
                	int finalvalue = ix * _taille_echantillon_partiel + _taille_echantillon_partiel - 1;
                    _tailletampon =0;
                    // The record is copied to the start of bluetooth._tampon, which the offsets
                    // passed to the reconstitution calls below refer to. That buffer must be at
                    // least one record long.
                    for (int iy_1=initialvalue;iy_1<=finalvalue;iy_1++){
                        bluetooth._tampon[_tailletampon] = _donnees_partiel[iy_1];
                        _tailletampon = _tailletampon + 1;
                    }
                    
                    // Byte 0 of a record holds the lap number and byte 1 the partial number. Java
                    // bytes are signed, so only values 0 to 127 read back unchanged.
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
                    
                    // Records are assumed to come in order: lap 1 partials 1 to N, then lap 2
                    // partials 1 to N, and so on. When the lap or partial byte disagrees, the
                    // position in the file wins and the header values are replaced by the expected
                    // ones.
                    if ((_lap_attendu!=_lap_en_cours) || (_partiel_en_cours!=_partiel_attendu)){
                        Common.LogImpl("317170503", "error partial detection ", 0);
                        _partiel_en_cours=_partiel_attendu;
                        _lap_en_cours=_lap_attendu;
                    }
                    
                    // Only the last partial of a lap carries the end-of-lap flash address. It is a
                    // 3-byte value at offset 10, stored 7 below the value read and indexed by lap
                    // number from 1.
                    if (_partiel_en_cours==_tableau_session[_session_en_cours].Nbre_de_champ){
                    	_reconstitution_3_byte(10);
                        _adresse_flash_fin_tour[_lap_en_cours]=_calcul-7;
                    }
                            
                    // Every partial record has the same layout: a 3-byte time at offset 13, then
                    // for each sensor a minimum at its position and a maximum two bytes further
                    // on. Only partial numbers 1 to 6 are filled; with more than 6 partials per
                    // lap the extra ones set no partial fields.
                    if (_partiel_en_cours==1){
                        _reconstitution_3_byte(13);
                        // A partial time above 900000 is not kept; the same partial's time from
                        // the previous lap is used instead. For lap 1 this reads entry 0, so
                        // _sessionlap needs an entry 0 as well as entries 1 to Number_Lap_session.
                        if (_calcul>900000) {
                            _calcul=_sessionlap[_lap_en_cours-1].Tableau_Partiel_1.TimePartiel;
                            Common.LogImpl("317170520", "error time partiel : " + BA.NumberToString(_partiel_en_cours)
                                , 0);
                        }
                        _sessionlap[_lap_en_cours].Tableau_Partiel_1.TimePartiel=_calcul ;
                        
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

                    // SpeedADSGPS1, 3, 4 and 5 are overwritten by every partial record of the lap,
                    // so the values left are those of the lap's last partial.
                    _reconstitution_2_byte(_position_speedadsgps1);
                    _sessionlap[_lap_en_cours].SpeedADSGPS1=_calcul ;
                    
                    // The value at this offset is not stored directly. A reading of 3 sets the
                    // lowest bit of a per-lap mask that is built up across the lap's partials.
                    _reconstitution_2_byte(_position_speedadsgps2);
                    if (_calcul==3) {
                        _type_de_champs_detecte=_type_de_champs_detecte+1;
                    }
                    _reconstitution_2_byte(_position_speedadsgps3);
                    _sessionlap[_lap_en_cours].SpeedADSGPS3=_calcul ;
                    _reconstitution_2_byte(_position_speedadsgps4);
                    _sessionlap[_lap_en_cours].SpeedADSGPS4=_calcul ;
                    _reconstitution_2_byte(_position_speedadsgps5);
                    _sessionlap[_lap_en_cours].SpeedADSGPS5=_calcul ;
                    
                    // Only the last partial of a lap stores the accumulated mask into SpeedADSGPS2
                    // and resets it, so the next lap's mask starts from zero.
                    if (_partiel_en_cours==_tableau_session[_session_en_cours].Nbre_de_champ){
                        _sessionlap[_lap_en_cours].SpeedADSGPS2=_type_de_champs_detecte ;
                        _type_de_champs_detecte=0;
                    }else {
                        // Between partials the mask shifts left one place, so the first partial of
                        // a lap ends up in the highest bit. Example with 3 partials where partials
                        // 1 and 3 read 3: set to 1, shift to 2, shift to 4, then add 1 to get 5
                        // (binary 101).
                        _type_de_champs_detecte=Bit.ShiftLeft(_type_de_champs_detecte,1);
                    }

                    // The next expected partial follows the corrected partial number. After the
                    // lap's last partial it wraps to partial 1 of the next lap.
                    if (_partiel_attendu==_tableau_session[_session_en_cours].Nbre_de_champ){
                        _lap_attendu=_lap_attendu+1;
                        _partiel_attendu=1;
                    }else {
                        _partiel_attendu=_partiel_en_cours+1;
                    }
                }
                
                Common.CallSubNew(ba, bluetooth.getObject(), "ProgressBarDonwload_visible_false");
				_calcul =0;

                // Lap times are summed only after every record is parsed, since each lap needs all
                // its partial times, including any taken from the previous lap. The sum covers
                // partials 1 to Nbre_de_champ. Example with 3 partials of 20000, 25000 and 30000:
                // Timelap is 75000.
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
                    if (_tableau_session[_session_en_cours].Nbre_de_champ ==6){
                    _calcul=_calcul+_sessionlap[ix].Tableau_Partiel_6.TimePartiel;
                    }
                    _sessionlap[ix].Timelap=_calcul;
                    _calcul_min_max_sensor_lap(ix);
                }
                
                // The partial file is deleted only after every lap has been filled; the sample
                // download starts after that.
                File.Delete(File.DirData("ALFANO SOFTWARE"),"fichier_partiel.dat");
                _telechargement_echantillon();
			
		}
		
		return "";
	}

	/**
	 * Reads an optional tyre pressure block from bluetooth._tampon. The list is reset on every
	 * call, so it stays empty unless byte 111 holds 75.
	 */
	public static String _enregistrement_eventuel_tyrecontrol_kart() throws Exception{
		_listdata_tyrecontrol_kart.Initialize();
		_listdata_tyrecontrol_kart.Clear();
		// Eight 2-byte values from offset 112, cold pressures first, then hot. Each group is in
		// the order front left, front right, rear right, rear left.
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
	
}
