/*
 * Switches the screen's header and toolbar to a black theme. It first converts black and white
 * into the colour form that _saveparametre produces, then gives each toolbar label and the header
 * pane a fixed image file from the assets directory. All the widgets and colours are static
 * fields, so the whole program shares one copy of them. Nothing here assigns the widget fields, so
 * they must be set before _mise_ajour_couleur_de_fond_noir runs. The only outside calls are the
 * colour conversion and _cssutils._setbackgroundimage, which is used once for each widget.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;

/**
 * The class has only static members and no constructor of its own, so callers use it through the
 * class name. Every call to the method changes the same shared widgets and colour values.
 */
public class courbe {
    /**
     * Only the Colors constants are read from _fx here. They supply black and white as JavaFX
     * Paint values, which are then wrapped before conversion.
     */
    public static JFX _fx;
    /**
     * The method reads _main only to reach _configuration, whose couleur_de_fond field receives
     * the converted black. Any other code that reads that field will see the new value.
     */
    public static main _main;
    public static cssutils _cssutils;
    /**
     * Both colours go through _saveparametre._conversion_couleur_windows_to_string, so each one is
     * stored in whatever form that routine returns.
     */
    public static saveparametre _saveparametre;
    /**
     * Holds the converted white. The field is an int, so the conversion routine's result can be
     * assigned to an int.
     */
    public static int _backcolorsecond;
    /**
     * Each label field from here down works as an image button. The method gives each one exactly
     * one asset image. The fields are only read in this class, so an unassigned one fails only
     * when the method reaches its call.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttondoubleretour;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttontelecharger;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonaide;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonsetup2;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonfavory;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonearth;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttondecalage;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttontimedistance;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonlap;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonorientation;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttondessincircuit;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonreferenceamplitude;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonplagerpm;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonacc;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonfiltregearbox;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonxygraphique;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttongearbox;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonanalysepartiels;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonmodifspeed;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonload;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttoncomparelap;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttondefilement;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonprecedant;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonsuivant;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttondebutlap;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonquadrillage;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttoncolor;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonmaps;
    public static anywheresoftware.b4j.objects.LabelWrapper _buttoncomparaisonsetting;
    /**
     * The header pane is the first and the last widget to receive an image in the method.
     */
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panefondentete;

// Applies the black theme: background colours, then the header and button images.
public static String _mise_ajour_couleur_de_fond_noir() throws Exception{
// ConvertToWrapper puts the raw JavaFX Color into a fresh PaintWrapper, because the conversion
// routine takes the wrapper type and not the bare Paint. The result goes into the shared
// configuration, not into this class.
_main._configuration.couleur_de_fond = _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Black));
// White goes through the same wrapping and conversion as black. It is kept in this class's own
// static field, so only code that reads courbe._backcolorsecond sees it.
_backcolorsecond = _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White));
// Every image call follows the same steps. getObject takes the JavaFX control out of its B4J
// wrapper and casts it to Node. ConvertToWrapper then puts it in a new ConcreteNodeWrapper, and
// _setbackgroundimage receives that wrapper with the assets directory and a file name. There is no
// try block and the method declares Exception. If one call throws, every later widget keeps its
// old image.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_panefondentete.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FondEnteteNoir.png");
// The file names are fixed literals matched against the assets directory. Renaming or removing an
// asset means changing the string on the matching line.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonretour.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Retour2.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondoubleretour.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DoubleRetour.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttontelecharger.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Download2.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfavory.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Favori_Jaune.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonaide.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Info.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonsetup2.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Parametre.png");
// Each label gets its own file name. Reordering these calls changes only the order in which images
// are applied, not which widget ends up with which image.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonearth.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Google.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondecalage.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Decalage.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttontimedistance.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Time_distance.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonlap.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Select_lap.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonorientation.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Boussole.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondessincircuit.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Disposition.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonreferenceamplitude.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reference.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonplagerpm.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"RPM.png");
// For a new toolbar label, add a static field above and a call in this list. A label left out
// keeps whatever image it had before the theme switch.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonacc.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ACC.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfiltregearbox.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gearbox_filter.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttongearbox.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gearbox_analysis.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonxygraphique.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"XYGraphique.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonanalysepartiels.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Partiels.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonmodifspeed.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Modif_speed.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonload.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Save_config.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttoncomparelap.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Circuit.png");
// The playback controls in this group get their images in the same pass as the other labels. They
// are not treated differently by this method.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonprecedant.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Precedant.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonsuivant.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Suivant.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondebutlap.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"DebutLap.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonquadrillage.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Quadrillage.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttoncolor.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Color.png");
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonmaps.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Delete_partiel.png");
// This is the last toolbar label in the sequence. When it returns, every label field declared
// above has been given an image.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttoncomparaisonsetting.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karting.png");
// As the final step, the header pane again receives the same file it received at the start of the
// method.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_panefondentete.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FondEnteteNoir.png");
// The method returns the same constant on every path, so callers get no status from it. Failures
// show up only as thrown exceptions.
return "";
}
}
