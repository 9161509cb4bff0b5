/*
 * Drives the curve screen of a B4J JavaFX app, with all state kept in static fields shared by the
 * event handlers. On resume it stops any video and resets the zoom. Then, depending on the global
 * menu state in main, it either resizes the channel header columns for channels whose name is not
 * "Nothing" and redraws, or moves the menu to "Courbe ready". Click handlers on channel labels
 * read the sender's numeric tag to pick a channel, highlight its name label, and copy that
 * channel's stored amplitude limits or horizontal-line settings into the parameter fields. The
 * offset-reset handler finds its controls in _paneldecalage by fixed positions inside each
 * channel's block of nodes.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.scene.layout.Pane;

public class courbe {
	/**
	 * Static BA context used to initialize the wrappers and to resolve Common.Sender in the click
	 * handlers.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);

	/**
	 * Per-channel state indexed by _canal_choisi: manual min and max, a reference flag, and four
	 * horizontal lines, each with a text value, an enabled flag and a color.
	 */
	public static _canal_[] _canal_channel;
	public static JFX _fx;
	/**
	 * Number of nodes in each channel's block in _paneldecalage; the block for channel n starts at
	 * (n - 1) times this value.
	 */
	public static int _nombre_de_view_decalage_echantillon;
	public static String _methode_de_zoom;
	public static float _xcurseur;
	public static int _value_time;
	public static int _nombre_de_canaux_actifs;
	/**
	 * Offset per channel, indexed directly by the 1-based label tag, so the reset handler never
	 * writes index 0.
	 */
	public static int[] _decalage;
	public static int _largeurdata;
	public static int _hauteurdata;
	public static PaneWrapper.ConcretePaneWrapper _paneldecalage;
	/**
	 * Currently selected channel; the line handler replaces it only at its end, so edits are saved
	 * into the previous channel first.
	 */
	public static int _canal_choisi;
	public static int _zoom_precedant;
	/**
	 * Header labels used at indices 1 to 5, one for each channel slot 0 to 4.
	 */
	public static LabelWrapper[] _lblentete;
	public static PaneWrapper.ConcretePaneWrapper _pnlparametre;
	public static TextInputControlWrapper.TextFieldWrapper _textfieldmax;
	public static TextInputControlWrapper.TextFieldWrapper _textfieldmin;
	public static PaneWrapper.ConcretePaneWrapper _panecanaux;
	public static CheckboxWrapper _checkboxreference0;
	public static CheckboxWrapper _checkboxligne1;
	public static CheckboxWrapper _checkboxligne2;
	public static CheckboxWrapper _checkboxligne3;
	public static CheckboxWrapper _checkboxligne4;
	public static TextInputControlWrapper.TextFieldWrapper _textligne1;
	public static TextInputControlWrapper.TextFieldWrapper _textligne2;
	public static TextInputControlWrapper.TextFieldWrapper _textligne3;
	public static TextInputControlWrapper.TextFieldWrapper _textligne4;
	public static LabelWrapper _labelcouleurligne1;
	public static LabelWrapper _labelcouleurligne2;
	public static LabelWrapper _labelcouleurligne3;
	public static LabelWrapper _labelcouleurligne4;
	public static main _main;
	public static cssutils _cssutils;

	/**
	 * Clears the offset of the channel whose label was clicked. Tag t selects both _decalage[t]
	 * and the channel's block in _paneldecalage; afterwards time and cursor are zeroed and the
	 * graph is redrawn.
	 */
	public static String _raz_mouseclicked(NodeWrapper.MouseEventWrapper eventData) throws Exception{

		LabelWrapper label1 =new LabelWrapper();
		LabelWrapper lab1 =new LabelWrapper();
		// The sender is the clicked label, and its tag is the 1-based channel number used by every
		// lookup below.
		lab1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(Common.Sender(ba)));
			//effacement du décalage total

		_decalage[(int) (BA.ObjectToNumber(lab1.getTag()))] =  0;
			//efface le texte
		label1.Initialize(ba,"");
		// Offset +1 in the channel block is the offset text label; for example, with tag 2 and a
		// block size of 6 this is node 7.
		label1 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_paneldecalage.GetNode((int) ((BA.ObjectToNumber(lab1.getTag()) - 1) * _nombre_de_view_decalage_echantillon +1)).getObject()));
		//valeur temps voie sur le texte du label décalage
		label1.setText(_commun_affichage_unite_decalage((int) (BA.ObjectToNumber(lab1.getTag()))));
		
		//effacement du slider décalage approximatif
		SliderWrapper slider1 = new SliderWrapper();
		slider1.Initialize(ba,"");
		// Offset +4 is the approximate offset slider; in the same example this is node 10.
		slider1 = (SliderWrapper) AbsObjectWrapper.ConvertToWrapper(new SliderWrapper(), (Slider)(_paneldecalage.GetNode((int) ((BA.ObjectToNumber(lab1.getTag()) - 1) * _nombre_de_view_decalage_echantillon +4)).getObject()));
		slider1.setValue( 0);
		//initialisation
		 PaneWrapper.ConcretePaneWrapper p1 =new PaneWrapper.ConcretePaneWrapper();
		 p1.Initialize(ba,"");
		// Offset +5 is a pane whose children the loop casts to CheckBox, so every child must be a
		// checkbox.
		p1 = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_paneldecalage.GetNode((int) ((BA.ObjectToNumber(lab1.getTag()) -1 ) * _nombre_de_view_decalage_echantillon +5)).getObject()));
	
			//décoche toutes les cases du panneau
		for ( int i =0;i<=p1.getNumberOfNodes() - 1;i++)
		{
			 CheckboxWrapper n1 =new CheckboxWrapper();
			 n1.Initialize(ba,"");
			n1 = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox)(p1.GetNode(i).getObject()));
			n1.setChecked( false);
		}
			//efface le temps
		_value_time = 0;
		_xcurseur = 0;
		_lancement_affichage_graphique_design();
		return "";
	}
	/**
	 * Reads a whole file into a byte array; 400 is only the starting capacity of the in-memory
	 * stream, which grows as Copy2 writes into it.
	 */
	public static byte[] _readfile(String dossier,String nomfichier) throws Exception{
		
		 File.OutputStreamWrapper strm = new File.OutputStreamWrapper();
		strm.InitializeToBytesArray(400);
		File.Copy2((java.io.InputStream)(File.OpenInput(dossier,nomfichier).getObject()),strm.getObject() );
		return strm.ToBytesArray();
		
	}
	/**
	 * Runs when the screen comes back; zoom is reset on every call, and the branch taken depends
	 * on _main._menu.
	 */
	public static String _resume() throws Exception{
		int i = 0;
		_zoom_precedant = 100;
		_methode_de_zoom = "user";
		//arrêt de la vidéo éventuellement en cours
		_stop_video();
		// In "reglage canaux" the channel configuration may have changed, so the header columns
		// are recomputed from _main._configuration.
		if ((_main._menu).equals("reglage canaux")){
            _nombre_de_canaux_actifs = 0;
            //Compter le nombre de canal a afficher pour adapter la taille des view du graphique
            for(i = (int) (0); i<= 4; i++){
                if (!(_main._configuration.canal_channel[i].intitule_canal).equals("Nothing")){
                    _nombre_de_canaux_actifs++;
                }
            }
            // Forcing 5 when no channel is named avoids a division by zero below; all five columns
            // are then set to zero width because every name is "Nothing".
            if (_nombre_de_canaux_actifs == 0){
                _nombre_de_canaux_actifs = 5;
            }
            //affichage des noms des entetes sur le graphique et réduction de la taille des views pour s'adapter à la règle
            for(i = (int) (0); i<= 4; i++){
                if (!(_main._configuration.canal_channel[i].intitule_canal).equals("Nothing")){
                    _lblentete[i + 1].setText(_main._configuration.canal_channel[i].intitule_libelle_edite_par_client);
                    //la largeur totale de 5 zones est partagée entre les canaux actifs, en partant de la gauche
                    _pnlparametre.GetNode(8+ i).SetSize( (_largeurdata * (5) / ((double)(_nombre_de_canaux_actifs))) ,_hauteurdata);
                    // The left edge uses the slot index i, not the count of active channels before
                    // it: in the example, slots 0 and 1 land at 100 and 350.
                    _pnlparametre.GetNode(8+ i).setLeft(_largeurdata +(i * (_largeurdata * (5)) / (double)(_nombre_de_canaux_actifs)) );
                }else{
                    //effacement du label entetes au dessus du graphique si cela correspond à un canal avec un lib = nothing   
                    _lblentete[i + 1].setText("");
                    // Inactive slots get zero width so they take no space; their left position is
                    // not changed.
                    _pnlparametre.GetNode(8+ i).SetSize(0 , _hauteurdata);
                }
            }
            _lancement_affichage_graphique_design();   
        }
		else if ((_main._menu).equals("Favory")){
			// For "Favory", the right-scroll icon is shown before the menu is marked ready.
			_affichage_icone_defilement_droite();
			_main._menu = "Courbe ready";
		}else if ((_main._menu).equals("preparation courbe")){
			// le menu reste inchangé
		}else{
			// Any menu value not handled above also ends as "Courbe ready"; "preparation courbe"
			// is the only state left untouched.
			_main._menu ="Courbe ready";
		}
		return "";
	}
	public static String _seekbarportion_valuechange(double value) throws Exception{
        return "";
    }
	public static String _seekbarzoom_valuechange(double value) throws Exception{
        return "";
    }
	public static String _seekkart_valuechange(double value) throws Exception{
		// The slider value is ignored; _gestion_delta_kart is called on every change.
		_gestion_delta_kart();
        return "";
    }
	/**
	 * Selects a channel for amplitude editing. The clicked label's tag j is used both as the child
	 * index in _panecanaux and as the index in _canal_channel, so the two must be in the same
	 * order.
	 */
	public static String _selection_canal_amplitude_mouseclicked(NodeWrapper.MouseEventWrapper eventData)throws Exception{
		int i = 0;
		LabelWrapper lab =new LabelWrapper();
		lab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(Common.Sender(ba)));
		int j = 0;
		j = (int) (BA.ObjectToNumber(lab.getTag()));
		PaneWrapper.ConcretePaneWrapper ppp =new  PaneWrapper.ConcretePaneWrapper();
		ppp.Initialize(ba,"");
		LabelWrapper labnom =new  LabelWrapper();
		labnom.Initialize(ba,"");
		    //mise en évidence du canal choisi et effacement de la sélection des autres canaux
		    for (i =0; i<= _panecanaux.getNumberOfNodes() - 1;i++){
		
		        ppp = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_panecanaux.GetNode(i).getObject()));
		       // Each child pane of _panecanaux holds the channel's name label as its first node.
		       labnom = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(ppp.GetNode	(0).getObject()));
		        if (i == j){
		        	 // The selected label gets a fixed highlight color and all others become
		        	 // transparent, so only one label stays highlighted.
		        	 _cssutils._setbackgroundcolor(((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(labnom.getObject())))), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit( ((int)(0xc0ffcc00)))));
		        }else{
		            //a mettre à jour avec les couleurs utilisateur préféré
		            _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(labnom.getObject()))), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
		        
		        }
		    }
		    _canal_choisi = j;
		    // The reference checkbox mirrors the channel's stored flag, and that flag then decides
		    // which minimum is shown.
		    _checkboxreference0.setChecked( _canal_channel[_canal_choisi].amplitude_reference); // mise en place du référentiel de la courbe 
		    //affichage max et min manuelle
            if (_checkboxreference0.getChecked() == true) {
            	 // With the reference on, the minimum field shows 0 instead of the stored manual
            	 // minimum.
            	 _textfieldmin.setText (BA.NumberToString( 0));
            	 // NumberFormat with at least 1 integer digit and up to 6 decimals adds grouping
            	 // commas; removing them gives text like 12345.5 instead of 12,345.5.
            	 _textfieldmax.setText(Common.NumberFormat( _canal_channel[j].ValueMaxManuel,1,6).replace(",",""));
            	}
            else
            {
            	 _textfieldmin.setText (Common.NumberFormat( _canal_channel[j].ValueMinManuel,1,6).replace(",",""));
            	 _textfieldmax.setText(Common.NumberFormat( _canal_channel[j].ValueMaxManuel,1,6).replace(",",""));
            }
		return "";
	}
	/**
	 * Saves the line settings into the channel chosen before this click, then switches to the
	 * clicked channel and loads its settings into the same fields.
	 */
	public static String _selection_canal_ligne_mouseclicked(NodeWrapper.MouseEventWrapper eventData)throws Exception{
		int i = 0;
		
		  // Only numeric text is stored; otherwise the old value is kept and the line's checkbox
		  // is cleared, so an invalid line ends up disabled.
		  if (Common.IsNumber(_textligne1.getText()))
          {
             _canal_channel[_canal_choisi].value_ligne_horizontale[0] =_textligne1.getText();
          }
          else
          {
		_checkboxligne1.setChecked( false);
	      }
	      if (Common.IsNumber(_textligne2.getText()))
          {
             _canal_channel[_canal_choisi].value_ligne_horizontale[1] =_textligne2.getText();
          }
          else
          {
		_checkboxligne2.setChecked( false);
	      }
	      
	      if (Common.IsNumber(_textligne3.getText()))
          {
	             _canal_channel[_canal_choisi].value_ligne_horizontale[2] =_textligne3.getText();
          }
          else
          {
          _checkboxligne3.setChecked( false);
	      }
	      if (Common.IsNumber(_textligne4.getText()))
          {
	             _canal_channel[_canal_choisi].value_ligne_horizontale[3] =_textligne4.getText();
             
          }
          else
          {
              _checkboxligne4.setChecked( false);
		  }
	      
	      //mise à jour des valeurs en mémoire
	    		_canal_channel[_canal_choisi].chck_ligne_horizontale[0] = _checkboxligne1.getChecked();
	    		_canal_channel[_canal_choisi].chck_ligne_horizontale[1] =_checkboxligne2.getChecked();
	    		_canal_channel[_canal_choisi].chck_ligne_horizontale[2] =_checkboxligne3.getChecked();
	    		_canal_channel[_canal_choisi].chck_ligne_horizontale[3] =_checkboxligne4.getChecked();
	    	
		LabelWrapper lab =new LabelWrapper();
		lab = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(Common.Sender(ba)));
		int j = 0;
		j = (int) (BA.ObjectToNumber(lab.getTag()));
		  PaneWrapper.ConcretePaneWrapper ppp =new  PaneWrapper.ConcretePaneWrapper();
		  ppp.Initialize(ba,"");
		  LabelWrapper labnom =new  LabelWrapper();
		  labnom.Initialize(ba,"");
		    //mise en évidence du canal choisi et effacement de la sélection des autres canaux
		    for (i =0; i<= _panecanaux.getNumberOfNodes() - 1;i++){
		
		        ppp = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_panecanaux.GetNode(i).getObject()));
		        labnom = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(ppp.GetNode	(0).getObject()));
		        if (i == j){
		            	 _cssutils._setbackgroundcolor(((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(labnom.getObject())))), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit( ((int)(0xc0ffcc00)))));
		            	 // These values come from index i, which equals j inside this branch, so
		            	 // the fields show the newly clicked channel.
		            	 _textligne1.setText(_canal_channel[i].value_ligne_horizontale[0]); // afficher les valeurs des lignes horizontales
                         _textligne2.setText(_canal_channel[i].value_ligne_horizontale[1]); // afficher les valeurs des lignes horizontales
                         _textligne3.setText(_canal_channel[i].value_ligne_horizontale[2]); // afficher les valeurs des lignes horizontales
                         _textligne4.setText(_canal_channel[i].value_ligne_horizontale[3]); // afficher les valeurs des lignes horizontales
                         _checkboxligne1.setChecked(_canal_channel[i].chck_ligne_horizontale[0]); // afficher l'état des lignes horizontales
                         _checkboxligne2.setChecked(_canal_channel[i].chck_ligne_horizontale[1]); // afficher l'état des lignes horizontales
                         _checkboxligne3.setChecked(_canal_channel[i].chck_ligne_horizontale[2]); // afficher l'état des lignes horizontales
                         _checkboxligne4.setChecked(_canal_channel[i].chck_ligne_horizontale[3]); // afficher l'état des lignes horizontales
		                 //couleurs des lignes horizontales
		                 _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne1.getObject()))), _canal_channel[i].couleur_ligne_horizontale[0]);
		                 _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne2.getObject()))), _canal_channel[i].couleur_ligne_horizontale[1]);
		                 _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne3.getObject()))), _canal_channel[i].couleur_ligne_horizontale[2]);
		                 _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne4.getObject()))), _canal_channel[i].couleur_ligne_horizontale[3]);
		            }
		        else
		        {
		            //a mettre à jour avec les couleurs utilisateur préféré
		            _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(labnom.getObject()))), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
		        
		        }
		    }
		    // Updated last so that the save step at the start of the next click writes to this
		    // channel.
		    _canal_choisi = j;
		return "";
	}
    
}
