/*
 * Holds shared state for a B4J code module: a listdriver._classeur_ record under edit, an int
 * counter, and static references to the program's other modules. The static initializer builds the
 * module's FxBA context when the class loads, and raises SHELL and CREATE events only when that
 * context is a ShellBA. _process_globals sets the shared state to a fresh record and zero, and
 * until it runs _editclasseur reads as null.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;

public class creationclasseur {
/**
 * A single instance is created eagerly when the class loads, before the static block below runs.
 */
public static creationclasseur mostCurrent = new creationclasseur();
public static BA ba;
static {
		ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.creationclasseur", null);
        // Subs must be loaded before the events below are raised, so the raised events have this
        // class's subs available.
        ba.loadHtSubs(creationclasseur.class);
        // The test matches on the class-name suffix, so a plain FxBA context skips both events.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
		    // CREATE follows SHELL and passes this class's full name together with ba itself.
		    ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.creationclasseur", ba);
        }
		
	}
	/**
	 * Returns the Class object, not mostCurrent.
	 */
	public static Class<?> getObject() {
		return creationclasseur.class;
	}
/**
 * This class never assigns __c, so it stays null unless code outside this class sets it.
 */
public static Common __c = null;
/**
 * Stays null until _process_globals runs.
 */
public static listdriver._classeur_ _editclasseur = null;
public static int _classeur_en_cours = 0;
/**
 * This field and every module reference after it start null, and nothing in this class assigns
 * them.
 */
public static main _main = null;
public static bluetooth _bluetooth = null;
public static downloadupdatealfano7 _downloadupdatealfano7 = null;
public static calcul_session_et_graphe _calcul_session_et_graphe = null;
public static codedivers _codedivers = null;
public static version _version = null;
public static downloaddata _downloaddata = null;
public static accmoteur _accmoteur = null;
public static analysepartiels _analysepartiels = null;
public static analysepartielsdelasession _analysepartielsdelasession = null;
public static analysepneu _analysepneu = null;
public static analysepneu2 _analysepneu2 = null;
public static archivage _archivage = null;
public static arnaud_test _arnaud_test = null;
public static canauxmathematique _canauxmathematique = null;
public static choixsession _choixsession = null;
public static comparelap _comparelap = null;
public static courbe _courbe = null;
public static cssutils _cssutils = null;
public static csvsession _csvsession = null;
public static custominputbox _custominputbox = null;
public static dashware _dashware = null;
public static disposition_graphique _disposition_graphique = null;
public static downloadaffichagecourse _downloadaffichagecourse = null;
public static downloadimagepersonnalise _downloadimagepersonnalise = null;
public static downloadsettings _downloadsettings = null;
public static downloadupdateadsgps _downloadupdateadsgps = null;
public static downloadupdateadsgps2 _downloadupdateadsgps2 = null;
public static downloadupdatealfano6 _downloadupdatealfano6 = null;
public static downloadupdateproiiievo _downloadupdateproiiievo = null;
public static downloadupdateprolegend _downloadupdateprolegend = null;
public static fastlap _fastlap = null;
public static favory _favory = null;
public static formutils _formutils = null;
public static geargraph _geargraph = null;
public static gestion_partiel _gestion_partiel = null;
public static gestionaffichagecourse _gestionaffichagecourse = null;
public static googlemapearth _googlemapearth = null;
public static googlemapview _googlemapview = null;
public static importicone _importicone = null;
public static listdriver _listdriver = null;
public static listviewnono _listviewnono = null;
public static maps _maps = null;
public static minmax _minmax = null;
public static modifiercircuit _modifiercircuit = null;
public static msgbox _msgbox = null;
public static plagerpm _plagerpm = null;
public static portionavg _portionavg = null;
public static powerengine _powerengine = null;
public static produit _produit = null;
public static reglagecourbe _reglagecourbe = null;
public static saveparametre _saveparametre = null;
public static tableaumaps _tableaumaps = null;
public static tracksadsgps _tracksadsgps = null;
public static tracksalfano _tracksalfano = null;
public static tracksalfano6_magnetique _tracksalfano6_magnetique = null;
public static tracksouverts _tracksouverts = null;
public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
public static tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7 = null;
public static tracksproiiievo _tracksproiiievo = null;
public static video_graphique _video_graphique = null;
public static video_plein_ecran _video_plein_ecran = null;
public static video_synchonisation _video_synchonisation = null;
public static visualdatav2generalsetup _visualdatav2generalsetup = null;
public static xygraph _xygraph = null;
public static httputils2service _httputils2service = null;
public static b4xcollections _b4xcollections = null;

/**
 * Each call replaces _editclasseur with a new record, so any edits held in the previous one are no
 * longer reachable through this field. It always returns an empty string.
 */
public static String  _process_globals() throws Exception{
_editclasseur = new listdriver._classeur_();
_classeur_en_cours = 0;
return "";
}
}
