package b4j.ALFANO6;
import anywheresoftware.b4a.keywords.Common;

public class calcul_session_et_graphe {

	/**
	 * Must be assigned before _detection_si_correction_neccessaire runs, because that method reads
	 * its distance.
	 */
	public static _reference_point_depart_ _reference_point_depart; 
	
	
	public static String  _detection_canaux_de_la_session(choixsession._session_ s1,String[] colonnes) throws Exception{
		// Every index is cleared first so a channel absent from these columns does not keep the
		// index it had before the call.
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
		

		
	// Starts at 1, so column 0 is never matched and an index of 0 means the channel was not found.
	// Names must match exactly, and a repeated name keeps its last column.
	for (int i=1; i<=colonnes.length-1; i++) {
		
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
			// Longitude is assumed to be the column right after "Lat."; no label is matched for it
			// on its own.
			s1.canallongitude  = i+1; }
			
	}
	
	return "";
}
	
	public static int  _detection_du_canal(choixsession._session_ s2,String canal_voulu) throws Exception{
		int canal = 0;
		int k = 0;
		// Fixed codes are returned for "Delta", for "Drift" when both speed columns exist, and for
		// names ending in "_Math.xlsx"; 0 means not found.
		if (canal_voulu.equals("Delta")) 
			{ return 98;}
		else if (canal_voulu.equals("Drift"))
		   {
				// Side effect: canal_speed1 and canal_speed2 are overwritten with positions in
				// titre_sensor counted from 0. A label listed twice is counted twice in k.
				k = 0; for(int i=0; i<=s2.titre_sensor.getSize()-1; i++) {
					if (s2.titre_sensor.Get(i).equals("Speed rear"))
					{k = k+1; s2.canal_speed1 = i;}
					if (s2.titre_sensor.Get(i).equals("Speed front"))
					{k = k+1; s2.canal_speed2 = i;} }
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
		// A name found in titre_sensor is resolved here, before the "_Math.xlsx" suffix test is
		// reached.
		canal = s2.titre_sensor.IndexOf(canal_voulu);
		}
		else if (canal_voulu.endsWith("_Math.xlsx"))
		   {canal = 96;}
			
		else {canal = 0;} //( nom du canal pas trouvé)
		return canal;
	}
	/**
	 * Records the rpm and gear at the highest value of the corrected speed channel in the lap's
	 * graph samples.
	 */
	public static String  _detection_rpm_max_en_speed_max(choixsession._session_ s,choixsession._lap_ l) throws Exception{
		String[] colonne = null;
		int max_speed = 0;
		
		max_speed = 0;
		int step1 = 1;
		// Only rows 1 to size-2 are read, skipping the first and last: with 5 rows, rows 1 to 3.
		// With fewer than 3 rows nothing is recorded and the previous values stay.
		int limit1 = (int)(l.echantillon_du_tour_graphe.getSize()-2);
		// rpm et rapport relevés là où la vitesse max courante est atteinte
		for (int row_n = 1 ; (step1 > 0 && row_n <= limit1) || (step1 < 0 && row_n >= limit1) ; row_n = ((int)(0 + row_n + step1))  ) {
			colonne = new String[0];
			java.util.Arrays.fill(colonne,"");
			colonne = (String[])(l.echantillon_du_tour_graphe.Get(row_n));
			max_speed = (int) (anywheresoftware.b4a.keywords.Common.Max(max_speed,Double.parseDouble(colonne[s.canal_correction_vitesse])));
			// The running maximum is kept as an int, and any later row equal to it overwrites the
			// recorded rpm and gear, so the last row at the top speed wins.
			if (max_speed == Double.parseDouble(colonne[s.canal_correction_vitesse])) {
				s.max_rpm_en_max_speed = (int) (Double.parseDouble(colonne[s.canalRPM]));
				// Without a gear channel the gear is recorded as 1.
				if (s.canalGear>0)
					{s.gear_en_max_speed = (int) (Double.parseDouble(colonne[s.canalGear]));}
				else {	s.gear_en_max_speed=1;}     
				}
		}

		return "";
		}
	/**
	 * Checks whether this lap's latitude and longitude offsets should be added to every 100 Hz
	 * sample, applies them if so, and otherwise clears them.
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
		// Percentage gap between the reference distance and this lap: a reference of 1000 and a
		// lap of 960 give 4, inside the 5 limit below. A reference distance of zero gives an
		// infinite or NaN value, which never passes that test.
		temp_distrf=(float) ((double)(100.0f*(_reference_point_depart.distance-l.distance_relle_du_tour))/_reference_point_depart.distance);
		float meme_distance =temp_distrf;
		Common.LogImpl("311796493","meme_distance : "+anywheresoftware.b4a.BA.NumberToString(meme_distance),0);

		// Laps numbered below 1 never get a correction and go straight to the reset.
		if (l.numero_du_tour>=1)
			{
				// Both tests use OR, so one offset below 0.00007 in absolute value passes this
				// check, and one above 0.000005 passes the next.
				if (Common.Abs(l.offset_latitude)<0.00007 || Common.Abs(l.offset_longitude)<0.00007)
					
					{
						if (Common.Abs(l.offset_latitude)>0.000005 || Common.Abs(l.offset_longitude)>0.000005)
							 
							     {
								     // When the summed absolute gaps are below 0.0000085 the
								     // automatic flag is left as it was; this method only ever
								     // sets it to true, never clears it.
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
				// Java groups this as (no checkbox and the automatic flag set) or (checkbox
				// present and ticked), so once the checkbox exists its state alone decides and the
				// automatic flag is ignored.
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
		  for (int n=1;n<= nbre_boucle;n++)
			{rev=new String[0];
			java.util.Arrays.fill(rev,"");
			// The row array taken from the list is changed in place and stored back at the same
			// index; row 0 is never shifted.
			rev = ((String[])(l.echantillon_du_tour_time_100Hz.Get(n)));
			latitude = Double.parseDouble(rev[se3.canallatitude]);
			longitude = Double.parseDouble(rev[se3.canallongitude]);
			rev[se3.canallatitude] = anywheresoftware.b4a.BA.NumberToString(latitude+l.offset_latitude);
			rev[se3.canallongitude] = anywheresoftware.b4a.BA.NumberToString(longitude+l.offset_longitude);
			l.echantillon_du_tour_time_100Hz.Set(n,rev);
		}
				 
					// Returning here skips the reset at the end, so the offsets stay on the lap;
					// running this again on the same rows would shift them a second time.
					_conversion_distance_lap(se3,l,indx_tour_qui_montre);  
					return "";
		}
			}
				
				Common.LogImpl("311796611","***********************************",0);
				Common.LogImpl("311796612","***********************************",0);
				
				// Reached for lap number 0 and for every lap where no correction ran, so the
				// offsets are zeroed whenever they were not applied.
				l.offset_latitude = 0.0f;
				l.offset_longitude = 0.0f;
					
		return "";
		}

}
