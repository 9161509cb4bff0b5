/*
 * Sets each toolbar label's background to an icon from the "icones_noirs" folder, and handles two
 * clicks on a colour form, all through static shared state. _icone_en_noir first passes each icon
 * file name to _change_color_icon_en_noir from codedivers, then walks the static button labels and
 * sets each one's background image to the file of the same name in "icones_noirs" under the
 * "ALFANO SOFTWARE" data directory. The form, the button labels and the codedivers reference are
 * static fields, so they must all be assigned before _icone_en_noir or either handler runs. One
 * click handler closes _formcolor; the other takes the clicked label and passes it, with line
 * index 0, to _association_couleur_ligne.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;

import javafx.scene.control.Label;

/**
 * All members are static, so one shared set of form and button references exists for the whole
 * program.
 */
public class courbe {
	/**
	 * Static BA built by FxBA from the package name and the full class name; the label handler
	 * passes it to Common.Sender to find which node raised the click.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
	/**
	 * Shared form that _labelcolorretour_mouseclicked closes, so it must be assigned before that
	 * click or Close throws a NullPointerException.
	 */
	public  static Form _formcolor;
	/**
	 * Each button label is read through getObject in _icone_en_noir; one still null at that point
	 * stops the method with a NullPointerException, keeping the icons already set and leaving the
	 * later buttons unchanged.
	 */
	public static LabelWrapper _buttonretour;
	public static LabelWrapper _buttonaide;
	public static LabelWrapper _buttondoubleretour;
	public static LabelWrapper _buttontelecharger;
	public static LabelWrapper _buttonsetup2;
	public static LabelWrapper _buttonfavory;
	public static LabelWrapper _buttonearth;
	/**
	 * Fields declared together share no state and each gets its own icon, for example
	 * _buttondecalage gets Decalage.png and _buttontimedistance gets Time_distance.png.
	 */
	public static LabelWrapper _buttondecalage,_buttontimedistance;
	public static LabelWrapper _buttonplagerpm,_buttonxygraphique;
	
	public static LabelWrapper _buttonlap,_buttonorientation,_buttondessincircuit;
	public static LabelWrapper _buttonreferenceamplitude;
	public static LabelWrapper _buttonacc,_buttonfiltregearbox;
	
	public static LabelWrapper _buttongearbox;
	
	public static LabelWrapper _buttonanalysepartiels,_buttonmodifspeed;
	/**
	 * Icon names here do not follow the field names: _buttonload shows Save_config.png,
	 * _buttoncomparelap Circuit.png and _buttondefilement Play.png.
	 */
	public static LabelWrapper _buttonload,_buttoncomparelap,_buttondefilement,_buttonprecedant,_buttonsuivant,_buttondebutlap;
	/**
	 * _buttonmaps is given Delete_partiel.png and _buttoncomparaisonsetting Karting.png.
	 */
	public static LabelWrapper _buttonquadrillage,_buttoncolor,_buttonmaps,_buttoncomparaisonsetting; 
	/**
	 * Every icon conversion call in _icone_en_noir is made through this field.
	 */
	public static codedivers _codedivers;
	public static cssutils _cssutils;
	
	/**
	 * Works in two passes: all the _change_color_icon_en_noir calls run first, then the
	 * _setbackgroundimage calls, so every name applied to a button has already been through the
	 * conversion call before any button is set. Keep that order when adding an icon: add its
	 * conversion call above and its background call below. The labels are read at call time, so
	 * this must run after they are assigned.
	 */
	public static String _icone_en_noir() throws Exception{
		//retour
		_codedivers._change_color_icon_en_noir("Retour2.png");//bouton retour		
		//double retour
		_codedivers._change_color_icon_en_noir("DoubleRetour.png");
		//analyser / telecharger un fichier
		_codedivers._change_color_icon_en_noir("Download2.png");
		//favori
		_codedivers._change_color_icon_en_noir("Favori.png");//favori
		//Info
		_codedivers._change_color_icon_en_noir("Info.png");//indic
		//Parametres
		_codedivers._change_color_icon_en_noir("Parametre.png");
		//Google
		_codedivers._change_color_icon_en_noir("Google.png");
		//Decalage 
		_codedivers._change_color_icon_en_noir("Decalage.png");
		//Time distance
		_codedivers._change_color_icon_en_noir("Time_distance.png");
		//Selection Lap
		_codedivers._change_color_icon_en_noir("Select_lap.png");
		//Delta		
		_codedivers._change_color_icon_en_noir("Delta.png");
		//Compas
		_codedivers._change_color_icon_en_noir("Boussole.png");				
		//Dessin
		_codedivers._change_color_icon_en_noir("Disposition.png");
		
		//Amplitude
		_codedivers._change_color_icon_en_noir("Reference.png");
		//RPM
		_codedivers._change_color_icon_en_noir("RPM.png");
		//ACC		
		_codedivers._change_color_icon_en_noir("ACC.png");
		//filtre Gearbox

		_codedivers._change_color_icon_en_noir("Gearbox_filter.png");
		
		//Gearbox

		_codedivers._change_color_icon_en_noir("Gearbox_analysis.png");
		
		//XYGraphique
		
		_codedivers._change_color_icon_en_noir("XYGraphique.png");
		//partiels
		
		_codedivers._change_color_icon_en_noir("Partiels.png");		
		//speed loader 
		
		_codedivers._change_color_icon_en_noir("Speed1.png");		
		//modif speed
		
		_codedivers._change_color_icon_en_noir("Modif_speed.png");						
		//save config
		
		_codedivers._change_color_icon_en_noir("Save_config.png");				
		//circuit

		_codedivers._change_color_icon_en_noir("Circuit.png");				
		//Play

		_codedivers._change_color_icon_en_noir("Play.png");			

		//precedant

		_codedivers._change_color_icon_en_noir("Precedant.png");				

		//Suivant

		_codedivers._change_color_icon_en_noir("Suivant.png");				
		//DebutLap

		_codedivers._change_color_icon_en_noir("DebutLap.png");				
		//Quadrillage

		_codedivers._change_color_icon_en_noir("Quadrillage.png");				
		//couleur

		_codedivers._change_color_icon_en_noir("Color.png");				
		//maps

		_codedivers._change_color_icon_en_noir("Delete_partiel.png");				

		//dispostion video

		_codedivers._change_color_icon_en_noir("DispositionVideo.png");
		
		
		//comparaison setting
		_codedivers._change_color_icon_en_noir("Karting.png");				

		//mise en place des icones en noir
		
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
			 (javafx.scene.Node)(_buttonretour.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Retour2.png");
		// Each call wraps the JavaFX node behind the label in a new ConcreteNodeWrapper, because
		// _setbackgroundimage takes a node wrapper and not a LabelWrapper, and builds the folder
		// as File.DirData("ALFANO SOFTWARE") plus "/icones_noirs"; the file name passed matches
		// one converted in the first pass.
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
			 (javafx.scene.Node)(_buttondoubleretour.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "DoubleRetour.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
			 (javafx.scene.Node)(_buttontelecharger.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Download2.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
			 (javafx.scene.Node)(_buttonfavory.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Favori.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
			 (javafx.scene.Node)(_buttonaide.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Info.png");
		
		// _buttonaide above takes Info.png, and _buttonsetup2 here takes Parametre.png.
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonsetup2.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Parametre.png");
		
		// _buttonearth is set from Google.png.
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonearth.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Google.png");
		
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttondecalage.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Decalage.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttontimedistance.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Time_distance.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonlap.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Select_lap.png");
		// _buttonorientation uses Boussole.png, and _buttondessincircuit, next, uses
		// Disposition.png.
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonorientation.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Boussole.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttondessincircuit.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Disposition.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonreferenceamplitude.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Reference.png");
		// _buttonplagerpm takes RPM.png, then _buttonacc takes ACC.png.
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonplagerpm.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "RPM.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonacc.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "ACC.png");
		// The two gearbox labels differ only by file: _buttonfiltregearbox gets Gearbox_filter.png
		// and _buttongearbox gets Gearbox_analysis.png.
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonfiltregearbox.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Gearbox_filter.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttongearbox.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Gearbox_analysis.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonxygraphique.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "XYGraphique.png");
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonanalysepartiels.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Partiels.png");
		
		// _buttonmodifspeed uses Modif_speed.png.
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonmodifspeed.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Modif_speed.png");
		
		
		
		// _buttonload is given Save_config.png rather than a file named after loading.
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonload.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Save_config.png");
		
		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttoncomparelap.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Circuit.png");
		
		
	// These four labels, _buttondefilement, _buttonprecedant, _buttonsuivant and _buttondebutlap,
	// get Play.png, Precedant.png, Suivant.png and DebutLap.png in that order.
	cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
					 (javafx.scene.Node)(_buttondefilement.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Play.png");
		
	cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttonprecedant.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Precedant.png");
	
	cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
			 (javafx.scene.Node)(_buttonsuivant.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Suivant.png");
	
	
	cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
			 (javafx.scene.Node)(_buttondebutlap.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "DebutLap.png");
	
	// _buttonquadrillage takes Quadrillage.png and _buttoncolor takes Color.png.
	cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
			 (javafx.scene.Node)(_buttonquadrillage.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Quadrillage.png");
	
	
	cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
			 (javafx.scene.Node)(_buttoncolor.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Color.png");
	
	cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
			 (javafx.scene.Node)(_buttonmaps.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Delete_partiel.png");
				
		 // The comparison-setting label is set last, so it is left unchanged if any earlier call
		 // in this method throws.
		 cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), 
				 (javafx.scene.Node)(_buttoncomparaisonsetting.getObject())), File.DirData("ALFANO SOFTWARE")+"/icones_noirs", "Karting.png");	
		 
		// Returns an empty string; the result carries no data.
		return "";
		
	}
	/**
	 * Closes the shared form when clicked; EventData is never read.
	 */
	public static String _labelcolorretour_mouseclicked(NodeWrapper.MouseEventWrapper EventData) throws Exception{
	_formcolor.Close();
		return "";
	}
	/**
	 * Finds the clicked label through Common.Sender and forwards it with line index 0 to
	 * _association_couleur_ligne.
	 */
	public static String _labelcouleurligne1_mouseclicked(NodeWrapper.MouseEventWrapper EventData) throws Exception{
		LabelWrapper Label1 = null;
new LabelWrapper();
		// Common.Sender(ba) gives the node that raised the current event; the cast to Label means
		// this handler must only be attached to Label nodes, or a ClassCastException is thrown.
		Label1 = (LabelWrapper) (AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(Common.Sender(ba))));
		// Index 0 is fixed here, so every label wired to this handler is treated as the first
		// line; a second line would need its own handler passing another index.
		_association_couleur_ligne((int) (0),Label1);
		return "";
	}
		
}
