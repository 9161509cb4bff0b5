package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

//INFORMATION GENERALE
// lecture des numero de serie en byte 0 a 2 
// lecture des nombre de session en byte 53
public class bluetooth {
	//*********************
	//variable necessaire*
	//*********************
	
		public static long _ttt;
		public static listdriver._driver_ _driverconnected;
		public static Timer _timerretentative;
		public static long _ttt3;
		/**
		 * Outgoing block buffer. A 3-byte header plus 4096 data bytes gives the 4099 bytes sent.
		 */
		public static byte[] _buffer_out_4100;
		public static byte[] _tampon; // buffer de stockage des message recu
		public static byte[] _fichier_bin;
		public static String _commandbluetooth; // variable pour naviguer dans le programme selon les reponses recu 
		/**
		 * Session count read from byte 53 and capped at 100.
		 */
		public static int _nbredesession;
		public static int _compteurbytereception;
		public static int _taille_de_la_reponse;// longeur de la reponse en byte
		public static ToastMessageShowWrapper _toast;
		public static LabelWrapper _labeltitre;
		public static int _calcul;// resultat de la reconstitution d'un nombre
		public static int _version_recu;
		public static int _time_entre_paquet;// temps de pause entre les paquets
		/**
		 * Set only after the six-digit numeric check passes.
		 */
		public static String _password_adsgps;
		public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbardonwload;
		public static LabelWrapper _lbltelechargementencours;
		public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbarsession;
		public static main _main;
		public static downloadupdatealfano7 _downloadupdatealfano7;
		public static codedivers _codedivers;
		public static version _version;
		public static downloaddata _downloaddata;
		public static custominputbox _custominputbox;
		public static downloadaffichagecourse _downloadaffichagecourse;
		public static downloadsettings _downloadsettings;
		public static downloadupdateadsgps2 _downloadupdateadsgps2;
		public static downloadupdatealfano6 _downloadupdatealfano6;
		public static downloadupdateprolegend _downloadupdateprolegend;
		public static listdriver _listdriver;
		public static msgbox _msgbox;
		public static tracksadsgps _tracksadsgps;
		public static tracksalfano6_magnetique _tracksalfano6_magnetique;
		public static tracksouverts _tracksouverts;
		public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6;
		public static tracksproiiievo _tracksproiiievo;

	/**
	 * Handles one complete reply held in _tampon and chooses the next step from _commandbluetooth.
	 * The loop bounds and locals are fields so that they keep their values when a Sleep pauses the
	 * routine and resume is called again with the saved state.
	 */
	public static class ResumableSub_gestion_de_la_requete extends BA.ResumableSub {
		bluetooth parent;
		int _securite_length = 0;
		String _sresult = "";
		String _s = "";
		int _version_courant = 0;
		int _i = 0;
		String _name_recu = "";
		int _reste = 0;
		tracksalfano._circuit_ _circuit = null;
		int step455;
		int limit455;
		int step729;
		int limit729;
		int step741;
		int limit741;
		int step780;
		int limit780;
		int step793;
		int limit793;
		int step796;
		int limit796;
		int step811;
		int limit811;
		int step814;
		int limit814;
		int step828;
		int limit828;

		@Override
		public void resume(BA ba, Object[] os) throws Exception {
			// State 0 is the first entry, and 697 to 704 are the points reached after a
			// Common.Sleep. State -1 and any unknown state end the routine.
			switch (state) {
			case -1:
				return;
			case 0:
				break;
			// reprises apres les pauses
			case 697:
				// The state is set to -1 before the follow-up call, so a further resume does
				// nothing.
				state = -1;
				_read_info();
				return;
			case 698:
				state = -1;
				_toast.ToastShow(codedivers._wordandroidcsv(19));
				_deconnection();
				return;
			case 699:
				state = -1;
				// Once unlocking is accepted, the next step depends on the menu that opened the
				// connection. A menu not listed here leads to no further request.
				if (main._menu_connection.equals("Image_personnalise")){	
					_send_image_personnalise();
				}
				else if(main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO") 
				|| main._menu_connection.equals("Preparation Connection Tracks ALFANO7")
				|| main._menu_connection.equals("Preparation Connection Tracks ADSGPS")
				|| main._menu_connection.equals("Preparation Connection Tracks PROIIIEvo")
				){
					_lecture_nbre_de_circuit();
				}
				else if(main._menu_connection.equals("Preparation Connection Tracks ALFANO 6 Magnetique")){
					_lecture_nbre_de_circuit_alfano6_magnetique();
				}
				else if(main._menu_connection.equals("Updater_ALFANO6")){
					_send_info_total_update_alfano6();
				}
				else if(main._menu_connection.equals("Updater_ALFANO7")){
					_send_info_total_update_alfano7();
				}
				else if(main._menu_connection.equals("Updater_PROLEGEND")){
					_send_info_total_update_prolegend();
				}
				else if(main._menu_connection.equals("Updater_ADSGPS2")){
					_send_info_total_update_adsgps2();
				}
				else if(main._menu_connection.equals("Preparation Connection Open_tracks")){
					_lecture_nbre_de_circuit_ouverts();
				}
				else if(main._menu_connection.equals("SendAffichageCourse")){
					_write_affichage_course();
				}
				return;
			case 702:
				state = -1;
				_lecture_page_15();
				return;
			case 703:
				state = -1;
				_deconnection();
				return;
			case 704:
				state = -1;
				// The menu is switched before disconnecting. This follows the 200 ms pause after
				// the last display-course part.
				main._menu = "Chargement affichage course";
				_deconnection();
				return;
			default:
				return;
			}

			state = -1;
			_securite_length = 0;
			
	     if(_commandbluetooth.equals("PASSWORD")){
	    	// A Java byte of -1 is 0xFF. Throughout this routine the code takes -1 in byte 0 as
	    	// acceptance.
	    	if(_tampon[0]==-1){
	    		// After acceptance, a pause of _time_entre_paquet separates this reply from the
	    		// info request sent in state 697.
	    		Common.Sleep(ba, this, _time_entre_paquet);
	    		state = 697;
	    		return;
	    	}
	    	else{
	    		_sresult="";
			    _sresult=custominputbox._inputbox(codedivers._wordandroidcsv(52),400,250,"NUMBER",""); 		    	
			    	
			    	// The code must be numeric and exactly six characters long. Anything else
			    	// shows a message and closes the link.
			    	if(Common.IsNumber(_sresult) && (_sresult.length() == 6 )){
			    		_password_adsgps = _sresult;
			    		_send_password();
			    	}else {
			    		_toast.ToastShow(codedivers._wordandroidcsv(16));
			    		_deconnection();
			    	}
	    	}
	    }	
	    
	   else if(_commandbluetooth.equals("EFFACEMENT_SESSION")){
		   // After the erase command, the pause comes before the success message and the
		   // disconnection.
		   Common.Sleep(ba, this, _time_entre_paquet);
		   state = 698;
		   return;
	   }
	    
	  else if(_commandbluetooth.equals("DEVEROUILLAGE")){
		   // Only -1 moves on. Any other reply leaves the command and the link as they are.
		   if(_tampon[0]==-1){
	    		Common.Sleep(ba, this, _time_entre_paquet);
	    		state = 699;
	    		return;
		   }
	    }	    
	    
	  else if(_commandbluetooth.equals("SEND_INFO_TOTALE_UPDATE_ALFANO6")){
		   // On acceptance the handler switches to waiting for 7-byte requests from the device and
		   // resets the byte counter. A reply of 1 shows a message and disconnects. The same rule
		   // holds for the three update branches below.
		   if(_tampon[0]==-1){
			   _commandbluetooth="ATTENTE_REQUEST_UPDATE_ALFANO6";
			   _compteurbytereception=0;
			   _taille_de_la_reponse=7;
		   }
		   else if(_tampon[0]==1){
			      msgbox._affichage_msgbox1(codedivers._wordandroidcsv(214),codedivers._wordandroidcsv(60));
			     _deconnection();
		   }
	   }
	  
	  else if(_commandbluetooth.equals("SEND_INFO_TOTALE_UPDATE_ALFANO7")){
		   if(_tampon[0]==-1){
			   _commandbluetooth="ATTENTE_REQUEST_UPDATE_ALFANO7";
			   _compteurbytereception=0;
			   _taille_de_la_reponse=7;
		   }
		   else if(_tampon[0]==1){
			      msgbox._affichage_msgbox1(codedivers._wordandroidcsv(214),codedivers._wordandroidcsv(60));
			     _deconnection();
		   }
	   }
	  
      else if(_commandbluetooth.equals("SEND_INFO_TOTALE_UPDATE_PROLEGEND")){
		   if(_tampon[0]==-1){
			   _commandbluetooth="ATTENTE_REQUEST_UPDATE_PROLEGEND";
			   _compteurbytereception=0;
			   _taille_de_la_reponse=7;
		   }
		   else if(_tampon[0]==1){
			      msgbox._affichage_msgbox1(codedivers._wordandroidcsv(214),codedivers._wordandroidcsv(60));
			     _deconnection();
		   }
	   }
      
      else if(_commandbluetooth.equals("SEND_INFO_TOTALE_UPDATE_ADSGPS2")){
		   if(_tampon[0]==-1){
			   _commandbluetooth="ATTENTE_REQUEST_UPDATE_ADSGPS2";
			   _compteurbytereception=0;
			   _taille_de_la_reponse=7;
		   }
		   else if(_tampon[0]==1){
			      msgbox._affichage_msgbox1(codedivers._wordandroidcsv(214),codedivers._wordandroidcsv(60));
			     _deconnection();
		   }
	   }
      
      else if(_commandbluetooth.equals("ATTENTE_REQUEST_UPDATE_ALFANO6")){
           if(_tampon[0]==58 ){ // caractere  ":"
             _reponse_requete_update_alfano6();	
    	}
           else if(_tampon[0]==60){ // caractere  "<"
        	   _reponse_requete_fin();
           }
	   }
      
      else if(_commandbluetooth.equals("ATTENTE_REQUEST_UPDATE_ALFANO7")){
          if(_tampon[0]==58 ){ // caractere  ":"
              _reponse_requete_update_alfano7();	
    	}
          else if(_tampon[0]==60){ // caractere  "<"
       	   _reponse_requete_fin();
          }
	   }
      
      else if(_commandbluetooth.equals("ATTENTE_REQUEST_UPDATE_PROLEGEND")){
          if(_tampon[0]==58 ){ // caractere  ":"
           _reponse_requete_update_prolegend();	
    	}
          else if(_tampon[0]==60){ // caractere  "<"
       	   _reponse_requete_fin();
          }
	   }
      
      else if(_commandbluetooth.equals("ATTENTE_REQUEST_UPDATE_ADSGPS2")){
          if(_tampon[0]==58 ){ // caractere  ":"
           _reponse_requete_update_adsgps2();	
    	}
          else if(_tampon[0]==60){ // caractere  "<"
       	   _reponse_requete_fin();
          }
	   }
      
      else if(_commandbluetooth.equals("SEND_INFO_FOR_IMAGE")){
          if(_tampon[0]==-1){
        	 _commandbluetooth="ATTENTE_REQUEST_IMAGE";
			  _compteurbytereception=0;
			  _taille_de_la_reponse=7;
          }  
          else if (_tampon[0]==1){
        	  _toast.ToastShow(codedivers._wordandroidcsv(488));
          }
      }
      
      else if(_commandbluetooth.equals("ATTENTE_REQUEST_IMAGE")){
          if(_tampon[0]==58 ){ // caractere  ":"
           _reponse_requete_image();
    	}
          else if(_tampon[0]==60){ // caractere  "<"
       	   _reponse_requete_fin();
          }
      }
      
      else if(_commandbluetooth.equals("INFOS_DIVERSES")){ // retour de la requete des info du peripherique
              _s="";
              // The product code is byte 0 turned into decimal text. Since Java bytes are signed,
              // codes above 127 arrive as negative text.
              _s=BA.NumberToString(_tampon[0]);
              version._reconnaissance_produit(_s); 
              if(version._type_chrono.equals("ALFANO 6") ||
            	 version._type_chrono.equals("ALFANO 7") ||
            	 version._type_chrono.equals("KRONOS 2") ||
            	 version._type_chrono.equals("PROIIIevo") ||
            	 version._type_chrono.equals("PROLEGEND") ||
            	 version._type_chrono.equals("ADSGPS") ||
               	 version._type_chrono.equals("ADSGPS2") ||
            	 version._type_chrono.equals("ADM") ){
            	
            	// The expected version is built from hundreds, tens and units digits. Digits 7, 3
            	// and 2 give 732.
            	_version_courant=0;
            	
            	if(version._type_chrono.equals("ALFANO 6")){
            		_version_courant=(version._version_alfano6_c * 100+
                            version._version_alfano6_d * 10 +
                            version._version_alfano6_u);
            		
            		// _calcul is shared, so each _reconstitution_2_byte result must be read before
            		// the next call overwrites it.
            		_reconstitution_2_byte(1);
            		_version_recu = _calcul;
            	}
                else if(version._type_chrono.equals("ADSGPS")){
                	_version_courant=(version._version_adsgps_c * 100+
                             version._version_adsgps_d * 10 +
                             version._version_adsgps_u);
               
                	_reconstitution_2_byte(1);
                 	// For this product the version is the two bytes joined as decimal digits.
                 	// Bytes 2 and 44 give 244.
                 	_version_recu = _tampon[1]*100 + _tampon[2];
                }
                else if (version._type_chrono.equals("ADM")){
                	
                	_reconstitution_2_byte(1);
                 	_version_recu = _tampon[1]*100 + _tampon[2];
                }
                else if (version._type_chrono.equals("PROIIIevo")){
                	
                	_version_courant=(version._version_proiiievo_c * 100+
                                version._version_proiiievo_d * 10 +
                                version._version_proiiievo_u);
                	
                	_reconstitution_2_byte(1);
                 	_version_recu = _tampon[1]*100 + _tampon[2];
                }
                else if (version._type_chrono.equals("PROLEGEND")){
                	_version_courant=(version._version_legend_c * 100+
                               version._version_legend_d * 10 +
                               version._version_legend_u);
                 	
                	_reconstitution_2_byte(1);
                	_version_recu = _calcul;
                }
                else if (version._type_chrono.equals("ALFANO 7")){
                	_version_courant=(version._version_alfano7_c * 100+
                            version._version_alfano7_d * 10 +
                            version._version_alfano7_u);
                	
                	_reconstitution_2_byte(1);
                	_version_recu = _calcul;
                }
                else if (version._type_chrono.equals("ADSGPS2")){
                	_version_courant=(version._version_adsgps2_c * 100+
                            version._version_adsgps2_d * 10 +
                            version._version_adsgps2_u);
                	
                	_reconstitution_2_byte(1);
                	_version_recu = _calcul;
                }
            	
            	Common.LogImpl("311075882","alfano :" + BA.NumberToString(_version_recu),0);
            	
                //***************************
                // if en fonction du menu****
                //***************************
            
            	if(main._menu_connection.equals("Image_personnalise")){
            		
            		if(version._type_chrono.equals("ALFANO 6")||
            		   version._type_chrono.equals("ALFANO 7")||
            		   version._type_chrono.equals("ADSGPS2")||
                	   version._type_chrono.equals("PROLEGEND")) {
            			
            			// Firmware below 650 needs no PIN check. From 650 on, the 2-byte field at
            			// offset 11 is checked by _gestion_code_pin_rn4678 unless the link is USB.
            			if(_version_recu < 650){
            				_recuperation_nom_pilote();
            			}
            			else {
            				_reconstitution_2_byte(11);
            				if(main._type_connection.equals("Connection USB")){
            					_recuperation_nom_pilote();
            					}
            				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
            					_recuperation_nom_pilote();
            				}
            				else {
            					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
            					_deconnection();
            				}
              			}
            		}
            		else {
            			msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			_deconnection();
            		}
            	}
            	
            	else if(main._menu_connection.equals("Updater_ALFANO6")){
            		if(version._type_chrono.equals("ALFANO 6")){
						// The serial number and the track, logo, language, program and Box12
						// versions come from 2-byte fields at offsets 11, 5, 7, 9, 1 and 3. Each
						// is copied out of _calcul before the next read.
						_reconstitution_2_byte(11);
            			downloaddata._serial_number_driver=BA.NumberToString(_calcul);
            			Common.LogImpl("311075913","SN : " + downloaddata._serial_number_driver,0);
            													
						_reconstitution_2_byte(5);
	        			downloadupdatealfano6._version_recu_track = _calcul; 
	        			// A track version of 65535, all 16 bits set, is stored as 0.
	        			if(downloadupdatealfano6._version_recu_track==65535){
	        				downloadupdatealfano6._version_recu_track=0;
	        			}
	        			Common.LogImpl("311075920","track :" + BA.NumberToString(downloadupdatealfano6._version_recu_track),0);
	                	
						_reconstitution_2_byte(7);
	        			downloadupdatealfano6._version_recu_logo = _calcul;
	        			Common.LogImpl("311075924","logo :" + BA.NumberToString(downloadupdatealfano6._version_recu_logo),0);
	                	
						_reconstitution_2_byte(9);
	        			downloadupdatealfano6._version_recu_langue = _calcul;
	        			Common.LogImpl("311075928","langue :" + BA.NumberToString(downloadupdatealfano6._version_recu_langue),0);
	                	
						_reconstitution_2_byte(1);
	        			downloadupdatealfano6._version_recu_prgm_alfano6 = _calcul;
	        			Common.LogImpl("311075932","alfano :" + BA.NumberToString(downloadupdatealfano6._version_recu_prgm_alfano6),0);
	        			
	        			_reconstitution_2_byte(3);
	        			downloadupdatealfano6._version_recu_prgm_box12 = _calcul;
	        			Common.LogImpl("311075936","Box12 :" + BA.NumberToString(downloadupdatealfano6._version_recu_prgm_box12),0);
	        			
	        			_lancement_procedure_update_alfano6();
            		}
            		else{
            			 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			 _deconnection();
        			 }  		
            	}
            	
            	else if(main._menu_connection.equals("Updater_ALFANO7")){
            		if(version._type_chrono.equals("ALFANO 7")){
						_reconstitution_2_byte(11);
            			downloaddata._serial_number_driver=BA.NumberToString(_calcul);
            			Common.LogImpl("311075959","SN : " + downloaddata._serial_number_driver,0);
            													
						_reconstitution_2_byte(5);
	        			downloadupdatealfano7._version_recu_track = _calcul; 
	        			Common.LogImpl("311075963","track :" + BA.NumberToString(downloadupdatealfano7._version_recu_track),0);
	                	
						_reconstitution_2_byte(7);
	        			downloadupdatealfano7._version_recu_logo = _calcul;
	        			Common.LogImpl("311075967","logo :" + BA.NumberToString(downloadupdatealfano7._version_recu_logo),0);
	                	
						_reconstitution_2_byte(9);
	        			downloadupdatealfano7._version_recu_langue = _calcul;
	        			Common.LogImpl("311075971","langue :" + BA.NumberToString(downloadupdatealfano7._version_recu_langue),0);
	                	
						_reconstitution_2_byte(1);
	        			downloadupdatealfano7._version_recu_prgm_alfano7 = _calcul;
	        			Common.LogImpl("311075975","alfano :" + BA.NumberToString(downloadupdatealfano7._version_recu_prgm_alfano7),0);
	        			
	        			_reconstitution_2_byte(3);
	        			downloadupdatealfano7._version_recu_prgm_box12 = _calcul;
	        			Common.LogImpl("311075979","Box12 :" + BA.NumberToString(downloadupdatealfano7._version_recu_prgm_box12),0);
	        			
	        			_lancement_procedure_update_alfano7();
            		}
            		else{
            			 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			 _deconnection();
        			 }  		
            	}
            	
            	else if(main._menu_connection.equals("Updater_PROLEGEND")){
            		if(version._type_chrono.equals("PROLEGEND")){
            									
						_reconstitution_2_byte(5);
	        			downloadupdateprolegend._version_recu_track = _calcul; 
	        			Common.LogImpl("311075995","track :" + BA.NumberToString(downloadupdateprolegend._version_recu_track),0);
	                	
						_reconstitution_2_byte(7);
	        			downloadupdateprolegend._version_recu_logo = _calcul;
	        			Common.LogImpl("311075999","logo :" + BA.NumberToString(downloadupdateprolegend._version_recu_logo),0);
	                	
						_reconstitution_2_byte(9);
	        			downloadupdateprolegend._version_recu_langue = _calcul;
	        			Common.LogImpl("311076003","langue :" + BA.NumberToString(downloadupdateprolegend._version_recu_langue),0);
	                	
						_reconstitution_2_byte(1);
	        			downloadupdateprolegend._version_recu_prgm_prolegend = _calcul;
	        			Common.LogImpl("311076007","alfano :" + BA.NumberToString(downloadupdateprolegend._version_recu_prgm_prolegend),0);
	        			
	        			_lancement_procedure_update_prolegend();
            		}
            		else{
            			 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			 _deconnection();
        			 }  		
            	}
            	
            	else if(main._menu_connection.equals("Updater_ADSGPS2")){
            		if(version._type_chrono.equals("ADSGPS2")){
            									
						_reconstitution_2_byte(5);
	        			downloadupdateadsgps2._version_recu_track = _calcul; 
	        			Common.LogImpl("311076023","track :" + BA.NumberToString(downloadupdateadsgps2._version_recu_track),0);
	                	
						_reconstitution_2_byte(7);
	        			downloadupdateadsgps2._version_recu_logo = _calcul;
	        			Common.LogImpl("311076027","logo :" + BA.NumberToString(downloadupdateadsgps2._version_recu_logo),0);
	                	
						_reconstitution_2_byte(9);
	        			downloadupdateadsgps2._version_recu_langue = _calcul;
	        			Common.LogImpl("311076031","langue :" + BA.NumberToString(downloadupdateadsgps2._version_recu_langue),0);
	                	
						_reconstitution_2_byte(1);
	        			downloadupdateadsgps2._version_recu_prgm_adsgps2 = _calcul;
	        			Common.LogImpl("311076035","alfano ADSGPS2 : " + BA.NumberToString(downloadupdateadsgps2._version_recu_prgm_adsgps2),0);
	        			
	        			_lancement_procedure_update_adsgps2();
            		}
            		else{
            			 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			 _deconnection();
        			 }  		
            	}
            	
            	else if(main._menu_connection.equals("DownloadSettings")){
            		if(version._type_chrono.equals("ALFANO 6")||
               			   version._type_chrono.equals("ALFANO 7")){
            			if(_version_recu >= 650){
            				_reconstitution_2_byte(11);
            				if(main._type_connection.equals("Connection USB")){
            					_recuperation_nom_pilote();
            					}
            				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
            					_recuperation_nom_pilote();
            				}
            				else {
            					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
            					_deconnection();
            				}
              			}
            			else {
            				_recuperation_nom_pilote();
              			}
            		}
            		else {
            			msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
            			_deconnection();
            		}
            	}
            	
             else if(main._menu_connection.equals("DownloadAffichageCourse")){
            	 if(version._type_chrono.equals("ALFANO 6")||
            	   version._type_chrono.equals("ALFANO 7")    ){
            		 // Here the PIN check applies only to ALFANO 6 below 650. ALFANO 7, and ALFANO
            		 // 6 from 650, read the driver name directly.
            		 if(_version_recu < 650 && version._type_chrono.equals("ALFANO 6")) {
            		 _reconstitution_2_byte(11);
            		 if(main._type_connection.equals("Connection USB")){
         					_recuperation_nom_pilote();
         				}
         				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
         					_recuperation_nom_pilote();
         				}
         				else {
         					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
         					_deconnection();
         				}
                 	}
            		 else {
            			 _recuperation_nom_pilote();
            		}
               	}
               	else{
               	   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
               	   _deconnection();
               	}
             	}  	

             else if(main._menu_connection.equals("SendAffichageCourse")){
            	 if(version._type_chrono.equals("ALFANO 6")||
            	    version._type_chrono.equals("ALFANO 7")    ){
            		
            		// Same rule as the display-course download, but with a threshold of 732.
            		if(_version_recu < 732 && version._type_chrono.equals("ALFANO 6")) {
            		 _reconstitution_2_byte(11);
            		 if(main._type_connection.equals("Connection USB")){
         					_recuperation_nom_pilote();
         				}
         				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
         					_recuperation_nom_pilote();
         				}
         				else {
         					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
         					_deconnection();
         				}
                   	}
            		else {
            			_recuperation_nom_pilote();
            		}
               	}
               	else{
               	   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
               	   _deconnection();
               	}    		
            	}           	
            
            else if(main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO")){
            	
            	 if(version._type_chrono.equals("ALFANO 6")||
                	version._type_chrono.equals("ALFANO 7")){
                		
            		 if(_version_recu >= 650){
            				_reconstitution_2_byte(11);
            				if(main._type_connection.equals("Connection USB")){
            					_recuperation_nom_pilote();
            					}
            				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
            					_recuperation_nom_pilote();
            				}
            				else {
            					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
            					_deconnection();
            				}
              			}
            			else {
            				_recuperation_nom_pilote();
              			}
               	}
               	else{
               	   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
               	   _deconnection();
               	}
            	}
            else if(main._menu_connection.equals("Preparation Connection Open_tracks") ){
            	 if(version._type_chrono.equals("ALFANO 6")||
                		version._type_chrono.equals("ALFANO 7")){
                
            		    // Open tracks go straight to unlocking, with no version or PIN check.
            		    _send_deverouillage();
               	}   
               	else{
               	   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
               	   _deconnection();
               	}
            }	
            else if(main._menu_connection.equals("Preparation Connection Tracks ADSGPS")){
            	if (version._type_chrono.equals("ADSGPS")){
         		    _send_deverouillage();	     
            	}
            	else{
					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665), codedivers._wordandroidcsv(39));
					_deconnection();
				}
            }      	
            	
           else if(main._menu_connection.equals("Preparation Connection Tracks PROIIIEvo")){
            	if (version._type_chrono.equals("PROIIIevo")){
         		    _send_deverouillage();	     
            	}
            	else{
					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665), codedivers._wordandroidcsv(39));
					_deconnection();
				}
             }              	
            	
          else if(main._menu_connection.equals("Preparation Connection Tracks ALFANO 6 Magnetique")){
        	  if(version._type_chrono.equals("ALFANO 6")||
                 version._type_chrono.equals("ALFANO 7")){
        		 
        		 // Magnetic tracks need firmware 750 or above. Older units get a message and the
        		 // link is closed.
        		 if(_version_recu >= 750){
        			    _send_deverouillage(); 
        		  }
        		 else {
        			 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(173), codedivers._wordandroidcsv(39));
        			 _deconnection();
        		 }
            	}
              	else{
              	   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(665),codedivers._wordandroidcsv(39));
              	   _deconnection();
              	}  	
          }	
          
          else {
        	 if(version._type_chrono.equals("ALFANO 6")||
        	    version._type_chrono.equals("ALFANO 7")  ){
        		// This outdated-firmware warning shows only when a single device is selected and
        		// FastDownload is "0". The connection carries on after it.
        		if(_version_recu < _version_courant && listdriver._liste_des_alfano_selectionnes.getSize() < 2 && main._configuration.FastDownload.equals(BA.NumberToString(0))){
        		   msgbox._affichage_msgbox1(codedivers._wordandroidcsv(180),codedivers._wordandroidcsv(39));
        		 }
        		if(downloaddata._testtype.equals("Debug")){
        			 
        		}
        		else if(_version_recu >= 650){
					_reconstitution_2_byte(11);
    				if(main._type_connection.equals("Connection USB")){
    					_recuperation_nom_pilote();
    					}
    				else if(codedivers._gestion_code_pin_rn4678(_calcul)){
    					_recuperation_nom_pilote();
    				}
    				else {
    					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
    					_deconnection();
    				}
      			}
    			else {
    				_recuperation_nom_pilote();
      			}
            } 
        	else if(version._type_chrono.equals("PROLEGEND")){
        		if(_version_recu < _version_courant && listdriver._liste_des_alfano_selectionnes.getSize() < 2 && main._configuration.FastDownload.equals(BA.NumberToString(0))){
        		  msgbox._affichage_msgbox1(codedivers._wordandroidcsv(180),codedivers._wordandroidcsv(39));
        		}
        		// PROLEGEND and ADSGPS2 always check the PIN, even over USB.
        		_reconstitution_2_byte(11);
        		if(codedivers._gestion_code_pin_rn4678(_calcul)){
  					_recuperation_nom_pilote();
  				}
  				else {
  					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
  					_deconnection();
  				} 
          }
          
          else if(version._type_chrono.equals("ADSGPS2")){
        	  if(_version_recu < _version_courant && listdriver._liste_des_alfano_selectionnes.getSize() < 2 && main._configuration.FastDownload.equals(BA.NumberToString(0))){
            	  msgbox._affichage_msgbox1(codedivers._wordandroidcsv(180),codedivers._wordandroidcsv(39));
              }
        	     _reconstitution_2_byte(11);
        		if(codedivers._gestion_code_pin_rn4678(_calcul)){
  					_recuperation_nom_pilote();
  				}
  				else {
  					msgbox._affichage_msgbox1(codedivers._wordandroidcsv(797), codedivers._wordandroidcsv(60));
  					_deconnection();
  				} 
          }
          
          else if(version._type_chrono.equals("ADSGPS")){
        	  
                 // ADSGPS below 222 is refused, and exactly 244 skips the outdated-firmware
                 // warning.
                 if(_version_recu < 222){
                	 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(608),codedivers._wordandroidcsv(39));
                     _deconnection();
                  }    
                 else if( _version_recu==244 ){
      				_recuperation_nom_pilote();
      			  }
                 else if(_version_recu < _version_courant && listdriver._liste_des_alfano_selectionnes.getSize() < 2 ){
                	 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(180),codedivers._wordandroidcsv(39));
                	 _recuperation_nom_pilote();	 
                 } 
                 else{
                	 _recuperation_nom_pilote();
                 }
          }    
          
          else if(version._type_chrono.equals("ADM")){
        	  
                // ADM needs firmware 234 or above.
                if(_version_recu < 234){
                	msgbox._affichage_msgbox1(codedivers._wordandroidcsv(628),codedivers._wordandroidcsv(39));
                	_deconnection();
                 } 
                else {
                	_recuperation_nom_pilote();
                }
          }
          
          else if(version._type_chrono.equals("PROIIIevo")){
                
                if(_version_recu < _version_courant ){
                   	 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(180),codedivers._wordandroidcsv(39));
                   	}
                _recuperation_nom_pilote();  	 
                } 
                     
          else { // cas par defaut
        	  _recuperation_nom_pilote();
          }
            }
       }
       
       else {
           // An unrecognised product type ends the connection.
           _toast.ToastShow(codedivers._wordandroidcsv(51));
           _deconnection();
       }
  
	     Common.LogImpl("311076313",version._type_chrono,0);
	  }
	  
	  else if(_commandbluetooth.equals("EEPROM_NOM_PILOTE")){
	                	// reconstitution du nom du pilote
                     // Tampon(0 à 14) -> 15 byte	 
	            	      _securite_length = _tampon[15];// longeur du nom du pilote dans la memoire
	            	      // The name field is bytes 0 to 14, so a larger length byte is capped to
	            	      // keep the read inside it.
	            	      if(_securite_length>15){ // au cas où
	            	    	  _securite_length=15;
	            	      }
	                  
	            	      step455 = 1;
	            	      limit455 = _securite_length-1;
	            	      // Raw values 0 to 9 are moved by 48 onto the ASCII digits, so 3 becomes
	            	      // 51 ('3'). Bytes that read as negative also pass this test and are
	            	      // shifted too.
	            	      for(_i=0;_i<=limit455 ;_i+=step455 ) {
	            	     	    if (_tampon[_i]< 10 ){
	            	     	    	 _tampon[_i]= (byte)(_tampon[_i]+48);
	            	     	    }  	    	  
	            	         }
	                 
	            	      _name_recu="";
	                  
	            	      // Only the first _securite_length bytes are decoded, and the rest of the
	            	      // field is ignored.
	            	      _name_recu=Common.BytesToString(_tampon, 0, _securite_length, "UTF-8");
	                      
	            	      Common.LogImpl("311076351","Pilote : "+ _name_recu,0);
	            	   
	            	      _driverconnected.name_driver=_name_recu;
	        	
	            	      // The window title is renamed only for Bluetooth links opened from the
	            	      // Analyse menu.
	            	      if(main._type_connection.equals("Connection Bluetooth") ){
	            	    	  if (main._menu_connection.equals("Analyse")) {
	            	    		  _labeltitre.setText(_driverconnected.name_peripherique + " / "+ _driverconnected.name_driver );// renomage fenetre analyse
	            	    	  }
	            	    	}
	            	      
	            	      // The device record is saved here with the driver name, and again after
	            	      // page 15 with the serial number.
	            	      codedivers._save_nouveau_peripherique(); // enregistrement du nouveau periphérique
	            	      Common.LogImpl("311076372","Pilote : "+ _driverconnected.name_driver,0);
	            	   
	            	    // The pause of _time_entre_paquet comes before page 15 is requested in
	            	    // state 702.
	            	    Common.Sleep(ba, this, _time_entre_paquet);
	            	    state = 702;
	            	    return;
		}
			            	  
		else if(_commandbluetooth.equals("EEPROM_PAGE_14")){
		           	 
		            	downloaddata._eeprom_page_14();
		            	
		            	 // lecture du jour,mois,annee de la 1ere session en byte 26,27,28 de tampon
	            	 				downloaddata._day_first_session=BA.NumberToString(_tampon[26]);
                				
	            	 				downloaddata._mois_first_session=BA.NumberToString(_tampon[27]);
                				
	            	           		downloaddata._annee_first_session=BA.NumberToString(_tampon[28]);
	                 			
	                 			 // lecture en byte de la latitude en byte 29,30,31,32 de tampon
	            	 				_reconstitution_4_byte(29);
		                			// _calcul holds the 4 bytes from offset 29 and is turned into
		                			// text before offset 33 is read into it.
		                			downloaddata._latitude_first_session=BA.NumberToString(_calcul);
	                			
	                			// lecture en byte de la longitude en byte 33,34,35,36 de tampon
	                			_reconstitution_4_byte(33);
		                			downloaddata._longitude_first_session=BA.NumberToString(_calcul);
		                			
		                		// lecture de la page 16
			            	_lecture_eeprom_page_16();
     	}   
    
		else if(_commandbluetooth.equals("EEPROM_PAGE_16")){
		           	
                           downloaddata._eeprom_page_16();
                           
 					// Sessions are read only if at least one exists, starting with session 1.
 					// _ttt3 records the start time.
 					if(_nbredesession > 0){  
 						if(main._configuration.FastDownload.equals(BA.NumberToString(0))){
 							_progressbarsession.setVisible(true);
 						}
 						downloaddata._session_en_cours=1;
 						_ttt3 = DateTime.getNow();
 	            		_lecture_session();	
           			}
 					else{
        				 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(20),codedivers._wordandroidcsv(39));
        				 _deconnection();
        			}		
		}
		
		else if(_commandbluetooth.equals("EEPROM_TPS_MOTEUR")){
	           	 	 downloaddata._eeprom_tps_moteur();
	             	 
	     					// Same rule as page 16, but no start time is recorded.
	     					if(_nbredesession > 0){
	     						if(main._configuration.FastDownload.equals(BA.NumberToString(0))){
	     							_progressbarsession.setVisible(true);
	     						}
	     						downloaddata._session_en_cours=1;	     						
	     	            		_lecture_session();	
	               			}
	     					else{
	            				 msgbox._affichage_msgbox1(codedivers._wordandroidcsv(20),codedivers._wordandroidcsv(39));
	            				 _deconnection();
	            			}		    	
			}
		
		else if(_commandbluetooth.equals("LECTURE_PAGE_15")){
		                	  
                              // lecture en byte des 3 byte en tampon[0  à 2]-> 3 byte	 		    	
		                      _reconstitution_3_byte(0); 	        	 
		                      // The serial number comes from bytes 0 to 2, as noted at the top of
		                      // the class.
		                      downloaddata._serial_number_driver=BA.NumberToString(_calcul);			    	
		            	
		            	//lecture nombre de session en byte 53
		            	      _nbredesession = _tampon[53];
		            	      
		            	     // Byte 53 is a signed Java byte, so the count lies between -128 and
		            	     // 127 before this cap.
		            	     if (_nbredesession > 100){
				    			   _nbredesession=100; // borne maximale
	                         }
		                    
		            	      Common.LogImpl("311076462","SN : "+ downloaddata._serial_number_driver,0);
		            	    
		            	      codedivers._save_nouveau_peripherique(); // enregistrement du nouveau periphérique
		  
		            	      _procedure_suivante();
		     	  }
	
		else if(_commandbluetooth.equals("LECTURE_DU_SETTING_DANS_A6_PART1")){
		                          // Each part stores its reply and then requests the next part.
		                          // Part 4 leads to the settings display.
		                          downloadsettings._lecture_du_setting_dans_a6_part1();
		                          _lecture_du_setting_dans_a6_part2();
			}

		else if(_commandbluetooth.equals("LECTURE_DU_SETTING_DANS_A6_PART2")){
		            		 downloadsettings._lecture_du_setting_dans_a6_part2();
		            		 _lecture_du_setting_dans_a6_part3();
			}
		
		else if(_commandbluetooth.equals("LECTURE_DU_SETTING_DANS_A6_PART3")){
		            		downloadsettings._lecture_du_setting_dans_a6_part3();
		            		_lecture_du_setting_dans_a6_part4();
			}
		
		else if(_commandbluetooth.equals("LECTURE_DU_SETTING_DANS_A6_PART4")){
		            		downloadsettings._lecture_du_setting_dans_a6_part4();
		            		_affichage_du_setting();
			}
		
		else if(_commandbluetooth.equals("LANCEMENT_PROCEDURE_SETTINGS")){
		    	  _toast.ToastShow(codedivers._wordandroidcsv(596));
		    	  // The pause of _time_entre_paquet comes before the disconnection in state 703.
		    	  Common.Sleep(ba, this, _time_entre_paquet);
		    	  state = 703;
		    	  return;
			}
		
		else if(_commandbluetooth.equals("LECTURE_AFFICHAGE_COURSE_NAME")){			
			downloadaffichagecourse._lecture_affichage_course_name();
			_lecture_affichage_course_a6_2();
			
			// Progress moves by 0.2 for each of the five parts, so part 1 shows 0.20 and "1/5".
			_progressbardonwload.setProgress(0.20);
        	 _lbltelechargementencours.setText(BA.NumberToString(1) + "/" + BA.NumberToString(5) + " " +codedivers._wordandroidcsv(72));
		}
		
		else if(_commandbluetooth.equals("LECTURE_AFFICHAGE_COURSE_A6_2")){
			
			downloadaffichagecourse._lecture_affichage_course_a6_2();
			_lecture_affichage_course_a6_3();
			
			_progressbardonwload.setProgress(0.40);
	       	_lbltelechargementencours.setText(BA.NumberToString(2) + "/" + BA.NumberToString(5) + " " +codedivers._wordandroidcsv(72));
		}
		
		else if(_commandbluetooth.equals("LECTURE_AFFICHAGE_COURSE_A6_3")){
			
			downloadaffichagecourse._lecture_affichage_course_a6_3();
			_lecture_affichage_course_a6_4();
			
			_progressbardonwload.setProgress(0.60);
	       	_lbltelechargementencours.setText(BA.NumberToString(3) + "/" + BA.NumberToString(5) + " " +codedivers._wordandroidcsv(72));
		}
		
		else if(_commandbluetooth.equals("LECTURE_AFFICHAGE_COURSE_A6_4")){
			
			downloadaffichagecourse._lecture_affichage_course_a6_4();
			_lecture_affichage_course_a6_5();
	
			_progressbardonwload.setProgress(0.80);
	       	_lbltelechargementencours.setText(BA.NumberToString(4) + "/" + BA.NumberToString(5) + " " +codedivers._wordandroidcsv(72));
		}
		
		else if(_commandbluetooth.equals("LECTURE_AFFICHAGE_COURSE_A6_5")){
	
			_progressbardonwload.setProgress(1);
			_lbltelechargementencours.setText(BA.NumberToString(5) + "/" + BA.NumberToString(5) + " " +codedivers._wordandroidcsv(72));
			 downloadaffichagecourse._lecture_affichage_course_a6_5();
	        // A fixed 200 ms pause, not _time_entre_paquet, comes before state 704.
	        Common.Sleep(ba, this, 200);
	        state = 704;
	        return;
			}
	
		else if(_commandbluetooth.equals("WRITE_AFFICHAGE_COURSE")){
		        // On acceptance the name is written next and the bar shows half-way.
		        if(_tampon[0]==-1){
					    _write_name_affichage_course();
					    _progressbardonwload.setProgress(0.5);
				}
		} 
		
		else if(_commandbluetooth.equals("WRITE_NAME_AFFICHAGE_COURSE")){
	
			if(_tampon[0]==-1){
				Common.LogImpl("311076614","Success write_name_affichage_course",0);
				_toast.ToastShow(codedivers._wordandroidcsv(19));
				_deconnection();
			}
		}
		
		else if(_commandbluetooth.equals("EEPROM_SESSION_180")){
		       
		           	// The retry timer is stopped as soon as the reply is recognised, so it cannot
		           	// resend the request while the reply is being processed.
		           	_timerretentative.setEnabled(false);
		        	
		            	downloaddata._eeprom_session_180();	
		            	
		            	_lecture_en_tete_session();
		}
		
		else if(_commandbluetooth.equals("FLASH_HEADER_SESSION")){  
			 
            	_timerretentative.setEnabled(false);
            	
				downloaddata._flash_header_session();
				// In lap mode the session header is saved to a PARAMETRE file in the folder named
				// by _namefolder, and the lap download starts. Otherwise the header only adds to
				// the session list.
				if(downloaddata._mode_downoload_lap){
						downloaddata._correction_date_now();
						String myDir = File.DirData("ALFANO SOFTWARE");
				    	File.MakeDir(myDir,downloaddata._namefolder());
				    	
				    	//creation du fichier
						downloaddata._session_fichier_bin.Initialize(File.DirData("ALFANO SOFTWARE") + "/" +downloaddata._namefolder(), "PARAMETRE" + downloaddata._namefolder() + ".dat",false);
				    	downloaddata._session_fichier_bin.Flush();         				  
				    	// The receive buffer holds two packets at a stride of 257 bytes. Bytes 0
				    	// to 255 go to file offset 0 and bytes 257 to 306 go to offset 256, so
				    	// byte 256 is skipped and the file holds 306 bytes.
				    	downloaddata._session_fichier_bin.WriteBytes(_tampon, 0, 256, 0L);//copie du tampon vers le fichier session
				    	downloaddata._session_fichier_bin.WriteBytes(_tampon, 257, 50, 256L);//copie du restant du 2eme tampon vers le fichier session
				    	downloaddata._session_fichier_bin.Close();
		                            	
				    	_lbltelechargementencours.setText(BA.NumberToString(downloaddata._compteur_session_a_telecharger + 1) + " / " +BA.NumberToString(downloaddata._list_des_sessions_a_telecharger.getSize()));
			    		_progressbardonwload.setProgress(0.0);
			    		_progressbardonwload.setVisible(true);
			    		downloaddata._downloadlasession();
			    		_download_x_paquet_256_bytes();
				}
				else{
					// With FastDownload "1", the list is shown and all sessions are downloaded at
					// once with the session bar hidden. _ttt records the start time.
					if(main._configuration.FastDownload.equals(BA.NumberToString(1))){
					  		_ttt = DateTime.getNow();
					  		_progressbarsession.setVisible(false);
					  		_affichage_des_sessions_telechargeables();
					  		_buttondonwloadall_click();								
					}
					else{
						// The cast to double stops integer division from truncating the ratio. For
						// session 3 of 10 the bar shows 0.3.
						_progressbarsession.setProgress((double) downloaddata._session_en_cours/_nbredesession);
				    	_affichage_des_sessions_telechargeables();
				    	Common.LogImpl("311076660","--------- Session  " + BA.NumberToString(downloaddata._session_en_cours) + " ----------------------------",0);
				    	_session_suivante();
				    }
				}	
		}
		
		else if(_commandbluetooth.equals("FLASH_SECTOR_PARTIEL")){
		           	
    	           _timerretentative.setEnabled(false);
		            	downloaddata._enregistrement_des_partiel();
		}
	
		else if(_commandbluetooth.equals("READ_EXT_FLASH_BLOCK")){
		           	
    	            _timerretentative.setEnabled(false);
		        
		            // The same cast applies here. Lap 5 of 20 gives 0.25.
		            _progressbardonwload.setProgress((double) downloaddata._lap_en_cours/downloaddata._tableau_session[downloaddata._session_en_cours].Number_Lap_session);
		            //enregistrement des echantillons a l'intérieur du fichier
		          	 downloaddata._enregistrement_des_echantillons();
		}
		
		else if(_commandbluetooth.equals("NBRE_DE_CIRCUIT_DS_ALFANO")){
			if(main._menu_connection.equals("Preparation Connection Tracks ADSGPS")){
				// The circuit count is byte 1 of the reply. Counting starts at 1, and a count of 0
				// only shows a message. Only these three menus are handled here.
				tracksadsgps._nbre_de_circuit_editee=_tampon[1]; 
		        Common.LogImpl("311076723","nbre_de_circuit_editee ADSGPS : " + BA.NumberToString(tracksadsgps._nbre_de_circuit_editee),0);
     			tracksadsgps._initialisation_affichage_track_alfano();
		         	if(tracksadsgps._nbre_de_circuit_editee > 0){
		         		tracksadsgps._circuit_en_cours=1;//compteur du circuit en cours
		         		_telechargement_du_circuits_adsgps();
		    		}
		            else{
		            	_toast.ToastShow( codedivers._wordandroidcsv(174)); 
            		 }
			}
			else if(main._menu_connection.equals("Preparation Connection Tracks PROIIIEvo")){
				tracksproiiievo._nbre_de_circuit_editee=_tampon[1]; 
		        Common.LogImpl("311076739","nbre_de_circuit_editee PROIIIEvo : " + BA.NumberToString(tracksproiiievo._nbre_de_circuit_editee),0);
     			tracksproiiievo._initialisation_affichage_track_alfano();
		         	if(tracksproiiievo._nbre_de_circuit_editee > 0){
		         		tracksproiiievo._circuit_en_cours=1;//compteur du circuit en cours
		         		_telechargement_du_circuits_proiiievo();
		    		}
		            else{ 
		            	_toast.ToastShow( codedivers._wordandroidcsv(174));
          		    }
			}
			else if(main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO")){
		        tracksprofesionnelsalfano6._nbre_de_circuit_editee=_tampon[1]; 
		        Common.LogImpl("311076755","nbre_de_circuit_editee DB2 : " + BA.NumberToString(tracksprofesionnelsalfano6._nbre_de_circuit_editee),0);
		        tracksprofesionnelsalfano6._initialisation_affichage_track_alfano();
		              if(tracksprofesionnelsalfano6._nbre_de_circuit_editee > 0){
		            	  tracksprofesionnelsalfano6._circuit_en_cours=1;//compteur du circuit en cours
		            	  _telechargement_du_circuits_alfano6();  
		    		 }
		             else{
		            	 _toast.ToastShow( codedivers._wordandroidcsv(174));
          		   }
	         }
	}
	
	   else if(_commandbluetooth.equals("NBRE_DE_CIRCUIT_OUVERT_DS_A6")){
	 	
	           tracksouverts._nbre_de_circuit_editee=_tampon[1]; 
	           Common.LogImpl("311076793","nbre_de_circuit_editee DB4 : " + BA.NumberToString(tracksouverts._nbre_de_circuit_editee),0);
		            tracksouverts._initialisation_affichage_track_alfano();
		              if(tracksouverts._nbre_de_circuit_editee > 0 ){
		            	  tracksouverts._circuit_en_cours=1;
		            	  _telechargement_du_circuits_ouvert();  
		    		   }
		              else{
		            	  _toast.ToastShow( codedivers._wordandroidcsv(174));
		              }
	  }
	   
	   else if(_commandbluetooth.equals("NBRE_DE_CIRCUIT_MAGNETIQUE_DS_A6")){
		 	
    	         tracksalfano6_magnetique._nbre_de_circuit_editee=_tampon[1]; 
    	         Common.LogImpl("311076815","nbre_de_circuit_editee DB4 : " + BA.NumberToString(tracksalfano6_magnetique._nbre_de_circuit_editee),0);
		         
		              tracksalfano6_magnetique._initialisation_affichage_track_alfano();
		              if(tracksalfano6_magnetique._nbre_de_circuit_editee > 0 ){
		            	  tracksalfano6_magnetique._circuit_en_cours=1;
		            	  _telechargement_du_circuits_trackalfano6_magnetique();  
		    		   }
		              else{
		            	  _toast.ToastShow( codedivers._wordandroidcsv(174));
		              }
	  }
	
	   else if(_commandbluetooth.equals("TELECHARGEMENT_DES_PAQUETS_ALFANO6")){
	                	 _reste=0;// nombre de bytes restant a telecharger
											                     	
								  // Each 1024-byte round carries four chunks at a stride of 257 in
								  // the receive buffer (offsets 0, 257, 514, 771), and the byte
								  // after each 256-byte chunk is never written. The remaining
								  // count is worked out again before every chunk, so the last
								  // chunk of a track writes only what is left.
								  _reste=(int)(tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger - tracksprofesionnelsalfano6._compteur_byte_echantillon );
								  if(_reste >= 256){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon,0 , 256,tracksprofesionnelsalfano6._compteur_byte_echantillon);
                    				  tracksprofesionnelsalfano6._compteur_byte_echantillon=tracksprofesionnelsalfano6._compteur_byte_echantillon + 256;
								  }
								  else if(_reste > 0){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon,0 , _reste,tracksprofesionnelsalfano6._compteur_byte_echantillon);
									  tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger = (int)tracksprofesionnelsalfano6._compteur_byte_echantillon;
								  }
									
								  _reste=(int)(tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger - tracksprofesionnelsalfano6._compteur_byte_echantillon );
								  if(_reste >= 256){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon, 257,256 ,tracksprofesionnelsalfano6._compteur_byte_echantillon);
                    				  tracksprofesionnelsalfano6._compteur_byte_echantillon=tracksprofesionnelsalfano6._compteur_byte_echantillon + 256;
								  }
								  else if(_reste > 0){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon,257 , _reste,tracksprofesionnelsalfano6._compteur_byte_echantillon);
									  tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger = (int)tracksprofesionnelsalfano6._compteur_byte_echantillon;
								  }
	            	  			
								  _reste=(int)(tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger - tracksprofesionnelsalfano6._compteur_byte_echantillon );
								  if(_reste >= 256){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon, 514,256 ,tracksprofesionnelsalfano6._compteur_byte_echantillon);
								      tracksprofesionnelsalfano6._compteur_byte_echantillon=tracksprofesionnelsalfano6._compteur_byte_echantillon + 256;
								  }
								  else if(_reste > 0){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon,514 , _reste,tracksprofesionnelsalfano6._compteur_byte_echantillon);
									  tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger = (int)tracksprofesionnelsalfano6._compteur_byte_echantillon;
								  }
					
								  _reste=(int)(tracksprofesionnelsalfano6._nbre_de_byte_echantillon_a_telecharger - tracksprofesionnelsalfano6._compteur_byte_echantillon );
								  if(_reste >= 256){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon, 771,256 ,tracksprofesionnelsalfano6._compteur_byte_echantillon);
								  }
								  else if(_reste > 0){
									  tracksprofesionnelsalfano6._track_fichier_bin.WriteBytes(_tampon,771 , _reste,tracksprofesionnelsalfano6._compteur_byte_echantillon);
								  }
					  
								  tracksprofesionnelsalfano6._nbre_paquet_1024_byte=tracksprofesionnelsalfano6._nbre_paquet_1024_byte + 1; //incrementation du nombre de paquets de 1024 bytes telecharges
								  
								  // The circuit name can only be decoded once the first round is
								  // in the file, so the database check happens here and not
								  // before.
								  if(tracksprofesionnelsalfano6._nbre_paquet_1024_byte == 1){
									  tracksprofesionnelsalfano6._decodage_nom_circuit();
									                               		  
									  // When the track is already in the database, the partly
									  // written file is closed and the stored copy is queued
									  // instead. No further packets are requested for this
									  // circuit.
									  if (File.Exists(File.DirData("ALFANO SOFTWARE") + "/" + "database",tracksprofesionnelsalfano6._nom_du_fichier_circuit)){// si le track à deja été telechargé
										  tracksprofesionnelsalfano6._track_fichier_bin.Close();
										  File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "database", tracksprofesionnelsalfano6._nom_du_fichier_circuit, File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttenteProALFANO6", tracksprofesionnelsalfano6._nom_du_fichier_circuit);
										  tracksprofesionnelsalfano6._affichage_track_alfano6(tracksprofesionnelsalfano6._circuit_en_cours); // affichage de la ligne de donnes--> data download
										  tracksprofesionnelsalfano6._telecharger_track_suivant(); // echelon suivant
										 
										  Common.LogImpl("311076889","cirucit deja telecharg\u00e9",0);
									  }
									  else{
										  // The flash address moves by 1024 per round, matching
										  // the four 256-byte chunks just handled.
										  tracksprofesionnelsalfano6._adress_flash_en_cours_donwload = tracksprofesionnelsalfano6._adress_flash_en_cours_donwload +1024;//On recommence avec 4  autres paquet d'echantillon a telecharger
                           		          bluetooth._download_4_paquet_1028_bytes_alfano6();
									  }
	               		   }
	        	  		   else if(tracksprofesionnelsalfano6._nbre_paquet_1024_byte < tracksprofesionnelsalfano6._nbre_paquet_1024_byte_total){ //On recommence avec 4 autres paquet d'echantillon a telecharger
	        	  			   tracksprofesionnelsalfano6._adress_flash_en_cours_donwload = tracksprofesionnelsalfano6._adress_flash_en_cours_donwload + 1024;
                    		   _download_4_paquet_1028_bytes_alfano6();
	        	  		   }
	        	  		   else {
	                    	   // enregistrement de l'ensemble du fichier du track en cours
	        	  			   tracksprofesionnelsalfano6._track_fichier_bin.Close();
	        	  			   // The file is closed before the copy, and the temporary file is
	        	  			   // deleted only after it has been copied under the circuit name.
	        	  			   File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "database", "nom_provisoire.dat", File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttenteProALFANO6",tracksprofesionnelsalfano6._nom_du_fichier_circuit);
	                           //suppression du fichier provisoire de la liste des tracks
	                           File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + "database", "nom_provisoire.dat");
	                           tracksprofesionnelsalfano6._affichage_track_alfano6(tracksprofesionnelsalfano6._circuit_en_cours); // affichage de la ligne de donnes--> data download
	                           tracksprofesionnelsalfano6._telecharger_track_suivant(); // echelon suivant
	        	  		   }
			}
	   
	   else if(_commandbluetooth.equals("SEND_TRACK_ALFANO6_PARTIE1")){
		   if(_tampon[0]==-1){
			   _circuit =new  tracksalfano._circuit_();
			   _circuit.Initialize();
			   // The selected circuit is taken from the list at index _circuit_en_cours.
			   _circuit=(tracksalfano._circuit_)tracksprofesionnelsalfano6._listtrack_cote_database_selectionne.Get(tracksprofesionnelsalfano6._circuit_en_cours);
			   tracksprofesionnelsalfano6._nom_du_fichier_circuit= _circuit.name_file;
			   	   
			   // The file must hold at least 8192 bytes, since two 4096-byte blocks are copied
			   // from it.
			   _fichier_bin = _readfile (File.DirData("ALFANO SOFTWARE") + "/" + "database",tracksprofesionnelsalfano6._nom_du_fichier_circuit);
			   _commandbluetooth="SEND_TRACK_ALFANO6_PARTIE2";
			   // Each block goes out as a 3-byte header (52, block number 0 or 1, then 0) followed
			   // by 4096 file bytes, 4099 bytes in all.
			   _buffer_out_4100[0]=52;
			   _buffer_out_4100[1]=0;
			   _buffer_out_4100[2]=0;
			   step729 = 1;
			   limit729 = 4095;
			   for (_i = 0;_i<=limit729;_i+=step729){
        		    	_buffer_out_4100[_i+3]=_fichier_bin[_i]; 
        		}
			   _initialisation_buffein_taille(1);
			   _calcul_xor_send_4100(4099);
			}
	   }
	   
	   else if(_commandbluetooth.equals("SEND_TRACK_ALFANO6_PARTIE2")){
		   if(_tampon[0]==-1){
			   _commandbluetooth="SEND_TRACK_ALFANO6_PARTIE3";
			   _buffer_out_4100[0]=52;
			   _buffer_out_4100[1]=1;
			   _buffer_out_4100[2]=0;
			   step741 = 1;
			   limit741 = 4095;
			   for (_i = 0;_i<=limit741;_i+=step741){
        		    	// The second block takes file bytes 4096 to 8191.
        		    	_buffer_out_4100[_i+3]=_fichier_bin[_i+4096]; 
        		}
			   _initialisation_buffein_taille(1);
			   _calcul_xor_send_4100(4099);
			}	   
	   }
	   
       else if(_commandbluetooth.equals("SEND_TRACK_ALFANO6_PARTIE3")){
    	   if(_tampon[0]==-1){
	    	 tracksprofesionnelsalfano6._affichage_track_en_cours();
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_ADSGPS")){
    	   if(_tampon[0]==-1){
	    	 tracksadsgps._affichage_track_en_cours();
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_PROIIIEVO")){
    	   if(_tampon[0]==-1){
	    	 tracksproiiievo._affichage_track_en_cours();
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_CIRCUIT_OUVERT")){
    	   if(_tampon[0]==-1){
	    	 tracksouverts._affichage_track_en_cours();
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_ALFANO6_MAGNETIQUE")){
    	   if(_tampon[0]==-1){
	    	  tracksalfano6_magnetique._affichage_track_en_cours();
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_MAJ_NBRE_CIRCUIT_OUVERT")){
    	   if(_tampon[0]==-1){
    		        _toast.ToastShow(codedivers._wordandroidcsv(19));        
		            Common.LogImpl("311077193","fin des envoie des circuits OUVERTS",0);  
	     }    
	   }
       
       else if(_commandbluetooth.equals("SEND_TRACK_MAJ_NBRE_CIRCUIT_MAGNETIQUE_ALFANO6")){
    	   if(_tampon[0]==-1){
		        _toast.ToastShow(codedivers._wordandroidcsv(19));        
		        Common.LogImpl("311077207","fin des envoie des circuits MAGNETIQUE Alfano 6",0);  
	     }    
	   }
       
       else if(_commandbluetooth.equals("TELECHARGEMENT_DU_CIRCUIT_OUVERT")){
                                     		 
                    tracksouverts._decodage_nom_circuit();
                    Common.LogImpl("311077220",tracksouverts._nom_du_fichier_circuit,0);  
                    
                    step780 = 1;
                    limit780 = 127;
                    // The first 128 bytes of the reply make up the whole open-circuit file.
                    for (_i = 0;_i<= limit780;_i+=step780){
        		    	tracksouverts._bytepur[_i]=_tampon[_i];
        	       }
                    
                    tracksouverts._track_fichier_bin.WriteBytes(tracksouverts._bytepur,0, 128,0L);
                    tracksouverts._track_fichier_bin.Close();
                    // The temporary file is closed, copied into the waiting folder under the
                    // decoded circuit name, then deleted.
                    File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "databaseCircuitOuverts", "nom_provisoire.dat", File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttenteCircuitOuverts", tracksouverts._nom_du_fichier_circuit);  // recopie du fichier provisoire sous le nom du circuit
                    // suppression du fichier provisoire de la liste des tracks
                    File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + "databaseCircuitOuverts", "nom_provisoire.dat"); 
                    tracksouverts._affichage_track_alfano6(tracksouverts._circuit_en_cours); // affichage de la ligne de donnes--> data download
                    tracksouverts._telecharger_track_suivant(); // echelon suivant
		}
	
       else if(_commandbluetooth.equals("TELECHARGEMENT_CIRCUIT_ADSGPS_PARTIE_1")){
	               tracksadsgps._decodage_nom_circuit();
	               _telechargement_du_circuit_adsgps_partie_2();	   
		}
	
       else if(_commandbluetooth.equals("TELECHARGEMENT_CIRCUIT_ADSGPS_PARTIE_2")){
	           
	               step793 = 1;
	               limit793 = 128;
	               // The loop bound is inclusive, so 129 bytes are copied into indices 369 to 497.
	               for (_i = 0;_i<= limit793;_i+=step793){   
	        		   tracksadsgps._bytepur[369+_i]=_tampon[_i];
	        	   }
	             
	               step796 = 1;
	               limit796 = tracksadsgps._bytepur.length-1;
	               // From index 451 to the end the buffer is then filled with -1 (0xFF), which
	               // replaces the bytes copied there from 451 on.
	               for (_i = 451;_i<= limit796;_i+=step796){ 
	            	   tracksadsgps._bytepur[_i]=-1;
	        	   }
	               // 499 bytes of the buffer reach the file.
	               tracksadsgps._track_fichier_bin.WriteBytes(tracksadsgps._bytepur,0, 499,0L);   
               
	               tracksadsgps._track_fichier_bin.Close();
	               // The ".trackApp" suffix is added before the copy, so only the file in the
	               // waiting folder carries it.
	               tracksadsgps._nom_du_fichier_circuit=tracksadsgps._nom_du_fichier_circuit + ".trackApp";
	               Common.LogImpl("311077269",tracksadsgps._nom_du_fichier_circuit,0);  
	               File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "Track_ADSGPS", "nom_provisoire.dat", File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttente_ADSGPS", tracksadsgps._nom_du_fichier_circuit);  // recopie du fichier provisoire sous le nom du circuit
	               // suppression du fichier provisoire de la liste des tracks
	               File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + "Track_ADSGPS", "nom_provisoire.dat");                
	               tracksadsgps._affichage_track_alfano6(tracksadsgps._circuit_en_cours); // affichage de la ligne de données --> data download
	               tracksadsgps._telecharger_track_suivant(); // echelon suivant
		}
	
       else if(_commandbluetooth.equals("TELECHARGEMENT_CIRCUIT_PROIIIEVO_PARTIE_1")){
               tracksproiiievo._decodage_nom_circuit();
               _telechargement_du_circuit_proiiievo_partie_2();	  
		}
	
       else if(_commandbluetooth.equals("TELECHARGEMENT_CIRCUIT_PROIIIEVO_PARTIE_2")){
    	              
               step811 = 1;
               limit811 = 128;
               for (_i = 0;_i<= limit811;_i+=step811){ 
        		   tracksproiiievo._bytepur[369+_i]=_tampon[_i];
        	   }
             
               step814 = 1;
               limit814 = tracksproiiievo._bytepur.length-1;
               for (_i = 451;_i<= limit814;_i+=step814){ 
            	   tracksproiiievo._bytepur[_i]=-1;
        	   }
               // Only the first 399 bytes of the buffer reach the file.
               tracksproiiievo._track_fichier_bin.WriteBytes(tracksproiiievo._bytepur,0, 399,0L);  
               tracksproiiievo._track_fichier_bin.Close();
               tracksproiiievo._nom_du_fichier_circuit=tracksproiiievo._nom_du_fichier_circuit + ".trackApp";
               Common.LogImpl("311077310",tracksproiiievo._nom_du_fichier_circuit,0);  
               File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "Track_PROIIIEvo", "nom_provisoire.dat", File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttente_PROIIIEvo",tracksproiiievo._nom_du_fichier_circuit);  // recopie du fichier provisoire sous le nom du circuit
               // suppression du fichier provisoire de la liste des tracks
               File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + "Track_PROIIIEvo", "nom_provisoire.dat");                
               tracksproiiievo._affichage_track_alfano6(tracksproiiievo._circuit_en_cours); // affichage de la ligne de données --> data download
               tracksproiiievo._telecharger_track_suivant(); // echelon suivant
		}
	
       else if(_commandbluetooth.equals("TELECHARGEMENT_CIRCUIT_ALFANO6_MAGNETIQUE_PARTIE_1")){
               tracksalfano6_magnetique._decodage_nom_circuit();
               Common.LogImpl("311077330",tracksalfano6_magnetique._nom_du_fichier_circuit,0); 
               step828 = 1;
               limit828 = 127;
               // 128 bytes are kept, as for open circuits.
               for (_i = 0;_i<= limit828;_i+=step828){
    		    	tracksalfano6_magnetique._bytepur[_i]=_tampon[_i];
    	       }
               tracksalfano6_magnetique._track_fichier_bin.WriteBytes(tracksalfano6_magnetique._bytepur,0, 128,0L);
               tracksalfano6_magnetique._track_fichier_bin.Close();
               File.Copy(File.DirData("ALFANO SOFTWARE") + "/" + "Track_ALFANO6_Magnetique", "nom_provisoire.dat", File.DirData("ALFANO SOFTWARE") + "/" + "TrackEnAttente_ALFANO6_MAGNETIQUE", tracksalfano6_magnetique._nom_du_fichier_circuit);  // recopie du fichier provisoire sous le nom du circuit
               // suppression du fichier provisoire de la liste des tracks
               File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + "Track_ALFANO6_Magnetique", "nom_provisoire.dat"); 
               tracksalfano6_magnetique._affichage_track_alfano6(tracksalfano6_magnetique._circuit_en_cours); // affichage de la ligne de donnes--> data download
               tracksalfano6_magnetique._telecharger_track_suivant(); // echelon suivant
		}
		}
	}
}
