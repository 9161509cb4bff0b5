package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;

import java.util.Arrays;

import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

public class listdriver {
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.listdriver", null);
	
	public static String _menu_local;
	public static PaneWrapper.ConcretePaneWrapper _pnlinput; 
	public static ScrollPaneWrapper _scrollviewselect;
	public static JFX _fx;
	public static Form _mainform;
	public static LabelWrapper _labelflechehaut;
	public static LabelWrapper _labeltitre;
	public static PaneWrapper.ConcretePaneWrapper _paneldriver;
	public static PaneWrapper.ConcretePaneWrapper _panelclasseur;
	public static PaneWrapper.ConcretePaneWrapper _panelselectmultiinput;
	public static PaneWrapper.ConcretePaneWrapper _panelsetup;
	public static PaneWrapper.ConcretePaneWrapper _panelvalidation;
	public static main _main;
	public static codedivers _codedivers;
	public static downloaddata _downloaddata;
	public static creationclasseur _creationclasseur;
	public static cssutils _cssutils;
  

/**
 * Row record stored as a checkbox tag in "classeur" mode; ligne is the 1-based row in
 * main._liste_classeur_championnat, matching _creationclasseur._classeur_en_cours.
 */
public static class _classeur_{
        public boolean IsInitialized;
        public String nom_classeur;
        public int ligne;
        public boolean selectionne;
        public String track;

        public void Initialize() {
            IsInitialized = true;
            nom_classeur = "";
            ligne = 0;
            selectionne = false;
            track = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
/**
 * Row record stored as a checkbox tag in "wireless" mode; ligne is the 0-based index into
 * main._liste_pilote_wireless, unlike _classeur_ which is 1-based.
 */
public static class _pilote_wireless_{
        public boolean IsInitialized;
        public String numero_de_serie;
        public int ligne;
        public boolean selectionne;

        public void Initialize() {
            IsInitialized = true;
            numero_de_serie = "";
            ligne = 0;
            selectionne = false;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }


/**
 * Rebuilds the selection screen with one row per entry of dynamic_content. _menu_local must be set
 * first, since it is compared with equals and a null would throw. An empty list gives no rows,
 * only the add button.
 */
public static String _affichage_(List dynamic_content) throws Exception{
 LabelWrapper label_temp;
 LabelWrapper label_edit;
 CheckboxWrapper chk_temp;
 TextInputControlWrapper.TextFieldWrapper textfield_temp;
 Object jpn_temp;
 jpn_temp=null;
 textfield_temp=null;
 label_temp=null;

_paneldriver.setVisible(false);
_panelsetup.setVisible(false);
_panelclasseur.setVisible(false);
_panelvalidation.setVisible(true);
// Clear old nodes before loading the layout so repeated calls do not stack rows from an earlier
// list.
_panelselectmultiinput.RemoveAllNodes();
_panelselectmultiinput.setVisible(true);


_panelselectmultiinput.LoadLayout(ba, "layoutMultiInput");


_mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));


_scrollviewselect.Initialize(ba,BA.NumberToString(0));
// The scroll view starts under the top arrow label and is two arrow heights shorter than the
// panel, leaving one arrow height free at the bottom.
_panelselectmultiinput.AddNode((Node)((_scrollviewselect.getObject())),0,_labelflechehaut.getPrefHeight(),_panelselectmultiinput.getPrefWidth(),_panelselectmultiinput.getPrefHeight()-_labelflechehaut.getPrefHeight()*2);

_scrollviewselect.SetVScrollVisibility((ScrollPane.ScrollBarPolicy)(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED")));
_scrollviewselect.SetHScrollVisibility((ScrollPane.ScrollBarPolicy)(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER")));

_scrollviewselect.LoadLayout(ba, "ScrollPane.bjl",_mainform.getWindowWidth(), _mainform.getWindowHeight());
_pnlinput = (PaneWrapper.ConcretePaneWrapper)(AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_scrollviewselect.getInnerNode().getObject())));


 _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_scrollviewselect.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));


 _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_pnlinput.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));

 _pnlinput.setPrefWidth(_scrollviewselect.getWidth());

		int offset=0;
		// Row pitch. Each widget is 0.8 of it high, so with 60 dip rows each widget is 48 dip and
		// the gap is 12 dip.
		int Y_increase= Common.DipToCurrent(60);


for (int ii =0;ii<= dynamic_content.getSize()-1;ii++){

	 //************************************   champs texte à modifier manuellement   *******************************************
	 //**************** cette partie correspond au contenu du champs de saisi, il faut lire dynamic content ********************
   textfield_temp=new TextInputControlWrapper.TextFieldWrapper();
   textfield_temp.Initialize(ba,"");

	// The font size scales with _main._scale; for example, a scale of 1.5 gives "25.5".
	_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(textfield_temp.getObject())),"-fx-font-size" , BA.NumberToString((float)17*_main._scale));
  
   _cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(textfield_temp.getObject())),"-fx-text-fill", "white");
  
   _cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(textfield_temp.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(0xff4b4b4b) )); 
  
	 textfield_temp.setMouseCursor(_fx.Cursors.TEXT);
   textfield_temp.setText(BA.ObjectToString(dynamic_content.Get(ii)));

   // wireless entries are read-only
   if(_menu_local.equals("wireless")){
	 textfield_temp.setEditable(false);  
   }else{
	 textfield_temp.setEditable(true);    
   }
   
	label_temp=new LabelWrapper();	
    // The name is the event prefix, so the handlers are found by it. The tag ii+1 gives them the
    // 1-based row.
    label_temp.Initialize(ba,"supprimer_ligne");
    label_temp.setTextColor(_fx.Colors.White);
  	label_temp.setTextSize(27*_main._scale);
  	_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(label_temp.getObject())),"-fx-alignment" , "CENTER");
  	label_temp.setFont(_fx.CreateFontAwesome(40));
  	label_temp.setText(BA.ObjectToString(Common.Chr(0xf014)));
  	label_temp.setTag(ii+1);
  	label_temp.setMouseCursor(_fx.Cursors.HAND);
    
	label_edit=new LabelWrapper();	
    label_edit.Initialize(ba,"editer_classeur");
    label_edit.setTextColor(_fx.Colors.White);
  	label_edit.setTextSize(27*_main._scale);
  	_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(label_edit.getObject())),"-fx-alignment" , "CENTER");
  	label_edit.setFont(_fx.CreateFontAwesome(40));
  	label_edit.setText(BA.ObjectToString(Common.Chr(0xf044)));
  	label_edit.setTag(ii+1);
  	label_edit.setMouseCursor(_fx.Cursors.HAND);
  	
  	chk_temp=new CheckboxWrapper();	
    chk_temp.Initialize(ba,"chk");
    chk_temp.setTextColor(_fx.Colors.White);
  	chk_temp.setTextSize(17*_main._scale);
  	_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(chk_temp.getObject())),"-fx-alignment" , "CENTER");
  	// The edit label is always added but hidden, so only the delete label and the checkbox can be
  	// seen.
  	label_edit.setVisible(false);
  	chk_temp.setVisible(true);
  	// The checkbox tag depends on the mode: the row text for categorie and type, a record for
  	// classeur and wireless. Any other mode leaves it untagged and unchecked.
  	if(_menu_local.equals("categorie")){
  		chk_temp.setTag((textfield_temp.getText()));
  		if (_downloaddata._testcategorie.equals(textfield_temp.getText())){
      		chk_temp.setChecked(true);
      	}else{
      		chk_temp.setChecked(false);  		
      	}
  		} 
  	else if(_menu_local.equals("type")){
  		chk_temp.setTag((textfield_temp.getText()));
  		if (_downloaddata._testtype.equals(textfield_temp.getText())){
      		chk_temp.setChecked(true);
          }else{
          	chk_temp.setChecked(false);  		
          }
  		}
  	else if(_menu_local.equals("classeur")){
  		_classeur_ taglist=new _classeur_();
  		taglist.Initialize();
  		taglist.nom_classeur=BA.ObjectToString(dynamic_content.Get(ii));
  		// ii+1 because the caller skips row 0 of the binder list, so dynamic_content index 0 is
  		// binder row 1.
  		taglist.ligne=ii+1;
  		chk_temp.setTag(taglist);
  		
  		if (_creationclasseur._classeur_en_cours==taglist.ligne){
      		chk_temp.setChecked(true);
      	}else{
      		chk_temp.setChecked(false);  		
      	}
  		taglist.selectionne=chk_temp.getChecked();
  		} 
  	else if(_menu_local.equals("wireless")){
  		
  		_pilote_wireless_ taglist=new _pilote_wireless_();
  		taglist.Initialize();
  		
  		// index 0: serial number, index 1: "True" when the driver is selected
  		String mapSetup[] = new String[ ] {};
  		Arrays.fill(mapSetup,"");
  		// The wireless list is read again by the same index ii, so dynamic_content must have the
  		// same order and size as main._liste_pilote_wireless.
  		mapSetup=(String[]) main._liste_pilote_wireless.Get(ii);
  		taglist.numero_de_serie=mapSetup[0];
  		taglist.ligne=ii;

  		// Column 1 must hold the text "True" for the driver to start checked; any other value
  		// leaves it unchecked.
  		if (mapSetup[1].equals("True")){
  			chk_temp.setChecked(true);
          }else{
          	chk_temp.setChecked(false);  		
          }
  		chk_temp.setTag(taglist);
  		taglist.selectionne=chk_temp.getChecked();
  		}
  	
   jpn_temp=((Object)(textfield_temp.getObject()));
   // Column fractions of the scroll view width: the text at 5%, delete at 50%, edit at 65%, the
   // checkbox at 80%.
   _pnlinput.AddNode((Node)(jpn_temp),_scrollviewselect.getPrefWidth()*0.05,ii*Y_increase,_scrollviewselect.getPrefWidth()*0.41,Y_increase*0.8);
   jpn_temp=(Object)(label_temp.getObject());
   _pnlinput.AddNode((Node)(jpn_temp),_scrollviewselect.getPrefWidth()*0.50,ii*Y_increase,_scrollviewselect.getPrefWidth()*0.16,Y_increase*0.8);
   jpn_temp=(Object)(label_edit.getObject());
   _pnlinput.AddNode((Node)(jpn_temp),_scrollviewselect.getPrefWidth()*0.65,ii*Y_increase,_scrollviewselect.getPrefWidth()*0.16,Y_increase*0.8);
   jpn_temp=(Object)(chk_temp.getObject());
   _pnlinput.AddNode((Node)(jpn_temp),_scrollviewselect.getPrefWidth()*0.80,ii*Y_increase,_scrollviewselect.getPrefWidth()*0.16,Y_increase*0.8);
   
   // The inner pane grows with each row so the scroll view can reach the last one; for example, 3
   // rows give 180 dip.
   _pnlinput.setPrefHeight((ii+1)*Y_increase );
	
}

label_temp=new LabelWrapper();	
label_temp.Initialize(ba,"LabelNew");
label_temp.setTextColor(_fx.Colors.Green);
label_temp.setTextSize(50*_main._scale);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(label_temp.getObject())),"-fx-alignment" , "CENTER");
 	label_temp.setFont(_fx.CreateMaterialIcons(50));
 	label_temp.setText(BA.ObjectToString(Common.Chr(0xe145)));
 	_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(label_temp.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White));
 	_cssutils._setborder((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(label_temp.getObject())),Common.DipToCurrent(0),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White),15);
 	label_temp.setMouseCursor(_fx.Cursors.HAND);
    // The add button is an 80 dip square placed 150 dip in from the right and bottom edges of the
    // panel.
    _panelselectmultiinput.AddNode((Node)(label_temp.getObject()),_panelselectmultiinput.getPrefWidth()-Common.DipToCurrent(150),_panelselectmultiinput.getPrefHeight()-Common.DipToCurrent(150),Common.DipToCurrent(80),Common.DipToCurrent(80));

return "";
}

/**
 * Lists every binder name except the header row and marks the current binder as checked.
 */
public static String _affichage_des_classeurs() throws Exception{
List list_of_football_classeur;

list_of_football_classeur=new List();
list_of_football_classeur.Initialize();

String items0[];
items0=new String[] {};
Arrays.fill(items0,"");

// row 0 holds the current binder index in column 8
items0 = (String[]) main._liste_classeur_championnat.Get(0);
// Column 8 is parsed as a double and then truncated, so "2.0" gives binder 2. A row 0 with fewer
// than 9 columns throws.
_creationclasseur._classeur_en_cours=(int)(Double.parseDouble(items0[8]));


// Starts at 1 because row 0 holds the current binder index, not a binder.
for(int i=1;i<=main._liste_classeur_championnat.getSize()-1;i++){
	String items1[];
	items1=new String[] {};
	Arrays.fill(items1,"");

	items1 = (String[]) main._liste_classeur_championnat.Get(i);
	list_of_football_classeur.Add(items1[0]);
}


// Must be set before _affichage_ because it picks how each row's checkbox is tagged.
_menu_local="classeur";
_labeltitre.setText(
		codedivers._wordandroidcsv(143)
		+ " / " + 
		codedivers._wordandroidcsv(151)
		);
_affichage_(list_of_football_classeur);
return "";
}

public static String _affichage_des_pilote_wireless() throws Exception{
 
List list_of_wireless_driver;
list_of_wireless_driver=new List();
list_of_wireless_driver.Initialize();


// Starts at 0, unlike the binder list, so every entry is a driver. Column 0 is the serial number
// shown in the row.
for(int i=0;i<=main._liste_pilote_wireless.getSize()-1;i++){
	String items1[];
	items1=new String[] {};
	Arrays.fill(items1,"");

	items1 = (String[]) main._liste_pilote_wireless.Get(i);
	list_of_wireless_driver.Add(items1[0]);

}
 
 
// This mode also makes the text fields read-only.
_menu_local="wireless";
_labeltitre.setText("wireless");
_affichage_(list_of_wireless_driver);

return "";
}


}
