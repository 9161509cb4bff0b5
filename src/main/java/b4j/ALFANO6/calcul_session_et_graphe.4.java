package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

public class calcul_session_et_graphe {
	public static StringUtils _su = null;
	public static main _main = null;
	public static courbe _courbe = null;
	public static String  _correction_echantillon_du_tour(choixsession._session_ session_,choixsession._lap_ tour_) throws Exception{
		int temp = 0;
		temp = tour_.temps_du_tour;
		//Nombre de lignes attendues a 10Hz pour le temps du tour
		int numero_ligne = (int) (temp/10.0+1);
		
		// A leftover part of a tenth adds one more row. For example, temps_du_tour 1234 gives 124
		// on the line above, then 125 here.
		if (temp%10>0) {numero_ligne++;}
		
		// Index 0 is left out of the count, so the expected row number is compared with
		// getSize()-1.
		if (numero_ligne>tour_.echantillon_du_tour_time_10Hz.getSize()-1) {
			//On complete avec la derniere ligne
			List new_ligne = new List();
			new_ligne.Initialize();
			new_ligne.AddAll(tour_.echantillon_du_tour_time_10Hz);
			int compteur = (int) ((numero_ligne-(tour_.echantillon_du_tour_time_10Hz.getSize()-1)));
			for (int i=1;i<=compteur;i++) {
				new_ligne.Add(tour_.echantillon_du_tour_time_10Hz.Get(tour_.echantillon_du_tour_time_10Hz.getSize()-1));
			}
			// The padded list is written to the lap CSV first, then it replaces the in-memory
			// list. When the count already matches, nothing is written.
			_su.SaveCSV(File.DirData("KARTLOG DATA") + "/" + session_.namefolder,tour_.namelap,BA.ObjectToChar(","),new_ligne);
			tour_.echantillon_du_tour_time_10Hz.Clear();
			tour_.echantillon_du_tour_time_10Hz.AddAll(new_ligne);
		}
		else if (numero_ligne<tour_.echantillon_du_tour_time_10Hz.getSize()-1)
		{
			//On retire les lignes en trop en gardant la derniere
			while (tour_.echantillon_du_tour_time_10Hz.getSize()-1>numero_ligne) {
				// Rows are removed just before the last one, so the final row stays the end of the
				// lap. For example, with 130 rows and numero_ligne 125, indexes 128 to 125 go, and
				// the old last row ends up at 125.
				tour_.echantillon_du_tour_time_10Hz.RemoveAt(tour_.echantillon_du_tour_time_10Hz.getSize()-2);
			}
			_su.SaveCSV(File.DirData("KARTLOG DATA") + "/" + session_.namefolder,tour_.namelap,BA.ObjectToChar(","),tour_.echantillon_du_tour_time_10Hz);
		}
		
		return "";
	}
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
		 // The filter window spans x+1 rows.
		 x = (int) (_main._configuration.canal_channel[indice_alfano].filtre);
		 if (_main._configuration.canal_channel[indice_alfano].intitule_canal.endsWith("_Math.xlsx")==true || x<=0) {
		   return "";
		 }
		 // Filtering needs more than x rows after index 0.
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
		for (indice_ligne = 1; indice_ligne <= k; indice_ligne++) {
			moyenne = 0;
			chaine_temp = (String[]) (tour.echantillon_du_tour_graphe.Get(indice_ligne));
			for (temps = 0; temps <= x; temps++) {
				ligne_1 = (String[]) (tour.echantillon_du_tour_graphe.Get(indice_ligne+temps));
				// The running sum is an int, so each sample loses its fraction, truncated toward
				// zero, before it is added. The average is truncated again after the division.
				temp = (moyenne+Double.parseDouble(ligne_1[_courbe._canal_channel[indice_alfano].channel[i]]));
				moyenne = (int) (temp);
			}
			temp = ((double) moyenne/(x+1));
			moyenne = (int) (temp);
			chaine_temp[_courbe._canal_channel[indice_alfano].channel[i]] = BA.NumberToString(moyenne);
			// chaine_temp is the stored row itself, so later windows read the smoothed values of
			// rows already done.
			tour.echantillon_du_tour_graphe.Set(indice_ligne,chaine_temp);
		}
		//Milieu du tour : moyenne centree sur la ligne
		k = (int) (tour.echantillon_du_tour_graphe.getSize() - 2 - x / 2.0);
		for (indice_ligne = indice_ligne; indice_ligne <= k; indice_ligne++) {
			moyenne = 0;
			chaine_temp = (String[]) (tour.echantillon_du_tour_graphe.Get(indice_ligne));
			for (temps = 0; temps <= x; temps++) {
				// For an odd x the window start is rounded down. With x=3, row 3 reads rows 1 to
				// 4.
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
			temp = ((double) moyenne /(tour.echantillon_du_tour_graphe.getSize()-1-(indice_ligne-1)));
			moyenne = (int) (temp);
			chaine_temp[_courbe._canal_channel[indice_alfano].channel[i]] = BA.NumberToString(moyenne);
			tour.echantillon_du_tour_graphe.Set(indice_ligne,chaine_temp);
		}
		return "";
	}
	
	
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
		// Row 0 is skipped, and the bound keeps index 3+indice_ligne inside the list.
		for (indice_ligne = 0; indice_ligne <= tour.echantillon_du_tour_time_10Hz.getSize()-4; indice_ligne++) {
			//Un rapport isole sur une ligne est remplace par le rapport precedent
			if (_main._configuration.filtre_gear_box>=1) {
				ligne_precedente = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(1+indice_ligne));
				ligne_suivante = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(2+indice_ligne));
				ligne_suivante2 = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(3+indice_ligne));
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
		// Only these types with a sampling period of 20 or 50 are resampled. Any other session
		// returns unchanged.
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
			// Laps are numbered from 1, but the list is indexed from 0.
			tour = (choixsession._lap_) (session_.liste_des_tours_totals.Get(0+i_tour-1));
			Common.LogImpl("312189710","Correction frequance " + session_.type_alfano + "   tour : " + BA.NumberToString(i_tour),0);
			numero_ligne = 0;
			List liste_modif = new List();
			liste_modif.Initialize();
			//Nombre de lignes attendues a 10Hz
			if ((numero_ligne%10)>0) {
				nbre_de_ligne = (int) (tour.temps_du_tour/10.0+2);
			}
			else {
				nbre_de_ligne = (int) (tour.temps_du_tour/10.0+1);
			}
			ligne_1 = new String[] {};
			Arrays.fill(ligne_1,"");
			// Row 0 is copied as it is, and channels are detected from it before canalSpeedGPS is
			// read below.
			ligne_1 = (String[]) (tour.echantillon_du_tour_time_10Hz.Get(numero_ligne));
			liste_modif.Add(ligne_1);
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

				// A period of 20 produces two rows per sample, and a period of 50 produces five.
				if (session_.sampling_period.equals(BA.NumberToString(20))==true) {
					//Une ligne interpolee entre deux echantillons
					if ((indice_ligne==1) && (Double.parseDouble((ligne2_[session_.canalSpeedGPS]))>4000)) 
					{
						liste_modif.Add(ligne2);
						liste_modif.Add(ligne2);
					}
					else {
						liste_modif.Add(ligne2_);
						ligne_neuf = new String[ligne2_.length];
						Arrays.fill(ligne_neuf,"");
						ligne_neuf[0] = ligne2_[0];
						for (i = 1; i <= ligne2_.length-1; i++) {
							// This is the halfway value, so 10 and 20 give 15. Column 0 is copied
							// from the earlier sample, not interpolated.
							res_neuf = (Double.parseDouble(ligne2_[i])+(Double.parseDouble(ligne2[i])-Double.parseDouble(ligne2_[i]))/2.0);
							ligne_neuf[i] = BA.NumberToString(res_neuf);
						}
						liste_modif.Add(ligne_neuf);
					}
					indice_ligne++;
					// Once the raw rows run out, the last sample used is repeated until
					// nbre_de_ligne rows exist.
					if (indice_ligne+1>tour.echantillon_du_tour_time_10Hz.getSize()-2) {
						while (liste_modif.getSize()<nbre_de_ligne) {
							liste_modif.Add(ligne2_);
						}
					}
				}
				else {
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
							// These are steps of one fifth, so 10 and 20 give 12 here, then 14, 16
							// and 18 below.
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
			// Each lap CSV is overwritten with its resampled rows.
			_su.SaveCSV(File.DirData("KARTLOG DATA") + "/" + session_.namefolder,tour.namelap,BA.ObjectToChar(","),liste_modif);
		}
		liste_modif_2 = new List();
		liste_modif_2.Initialize();
		List liste_lumiere = new List();
		liste_lumiere = _su.LoadCSV(File.DirData("KARTLOG DATA") + "/" + session_.namefolder,session_.namefile,BA.ObjectToChar(","));
		ligne2_ = new String[] {};
		Arrays.fill(ligne2_,"");
		ligne2_ = (String[]) (liste_lumiere.Get(0));
		// Field 18 of the first row of the session file is set to 10 to match the new period.
		ligne2_[18] = BA.NumberToString(10);
		liste_lumiere.Set(0,ligne2_);
		_su.SaveCSV(File.DirData("KARTLOG DATA") + "/" + session_.namefolder,session_.namefile,BA.ObjectToChar(","),liste_lumiere);
		
		File.Delete(File.DirData("KARTLOG DATA") + "/" + session_.namefolder,"lap_theorique.csv");
		//Si le lap thoerique existe alors on le supprime
		
		session_.sampling_period=BA.NumberToString(10);
		_recuperation_information_supplementaire_session(session_);
		
		return "";
	}
}
