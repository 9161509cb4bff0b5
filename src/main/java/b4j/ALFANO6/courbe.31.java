/*
 * Turns a keyboard shortcut name into the toolbar action bound to it in the user's favourites
 * file. _raccourci loads the semicolon-separated favourites CSV from the application's data folder
 * on every call. It scans the rows for the first one whose second field equals the shortcut, then
 * dispatches on that row's icon file name, its first field, to one of the button mouse-click
 * handlers. The shared StringUtils field must refer to a usable instance before the first call,
 * since nothing here assigns it.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.NodeWrapper;

import java.util.Arrays;

public class courbe {

    /**
     * Shared CSV parser used by _raccourci; it is only read here, so its lifetime and
     * initialisation belong to the code that sets it.
     */
    public static StringUtils _su;

    /**
     * The useful result is the side effect of invoking at most one click handler; the returned
     * string is always empty, and any exception raised while loading or reading the file
     * propagates to the caller.
     */
    public static String _raccourci(String raccourci) throws Exception {
        List _datell = null;
        // The file is reread on each call, so a change to the favourites takes effect at the next
        // shortcut. ";".charAt(0) supplies the separator as a char, and each list item comes back
        // as one row's fields.
        _datell = _su.LoadCSV(File.DirData("ALFANO SOFTWARE"), "icone_favoryN.csv", ";".charAt(0));
        // Only NUMPAD1 is normalised; any other key name is compared as given, so it matches only
        // if the CSV stores that exact text. For example "NUMPAD1" becomes "1" and then matches a
        // row such as Info.png;1.
        if ((raccourci).equals("NUMPAD1")) {
            raccourci = "1";
        }
        {
            int step21 = 1;
            // With an empty file the size is 0, the limit is -1 and the loop body never runs, so
            // the call returns without action.
            int limit21 = (int) (_datell.getSize() - 1);
            int index21 = 0;
            // A plain ascending walk from row 0 to the last row. The step is fixed at 1, so only
            // the first half of the condition ever applies.
            for (; ((step21 > 0 && index21 <= limit21) || (step21 < 0 && index21 >= limit21)); index21 = index21 + step21) {
                String[] _splitted = new String[0];
                Arrays.fill(_splitted, "");
                // The row taken from the list replaces the empty array made just above, and the
                // cast expects every item to be a String[].
                _splitted = (String[]) (_datell.Get(index21));
                favory._favory_ _fv = new favory._favory_();
                _fv.Initialize();
                // A row with fewer than two fields throws ArrayIndexOutOfBoundsException on these
                // two reads and aborts the whole lookup, even if a later row would have matched.
                _fv.nom = _splitted[0];
                _fv.raccourci = _splitted[1];
                // Exact, case-sensitive comparison, so "numpad1" or a value with trailing spaces
                // in the CSV never matches.
                if ((_fv.raccourci).equals(raccourci)) {
                    // Logs the matched icon name before dispatching, whichever branch below is
                    // taken, including the case where no branch matches.
                    Common.LogImpl("342270741", "raccourci : " + _fv.nom, 0);
                    // Simulate a click on the button bound to this favourite icon
                    if ((_fv.nom).equals("Info.png")) {
                        // Each handler gets a MouseEventWrapper built around a null event, so it
                        // receives no position, button or click-count data and acts as if pressed
                        // with no event details.
                        _buttonaide_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Parametre.png")) {
                        _buttonsetup2_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Google.png")) {
                        _buttonearth_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Decalage.png")) {
                        _buttondecalage_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Time_distance.png")) {
                        _buttontimedistance_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Select_lap.png")) {
                        _buttonlap_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Boussole.png")) {
                        _buttonorientation_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Disposition.png")) {
                        _buttondessincircuit_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Reference.png")) {
                        _buttonreferenceamplitude_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("RPM.png")) {
                        _buttonplagerpm_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("ACC.png")) {
                        _buttonacc_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Gearbox_filter.png")) {
                        _buttonfiltregearbox_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Gearbox_analysis.png")) {
                        _buttongearbox_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("XYGraphique.png")) {
                        _buttonxygraphique_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Partiels.png")) {
                        _buttonanalysepartiels_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Modif_speed.png")) {
                        _buttonmodifspeed_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Save_config.png")) {
                        _buttonload_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Circuit.png")) {
                        _buttoncomparelap_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Play.png")) {
                        _buttondefilement_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Precedant.png")) {
                        _buttonprecedant_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Suivant.png")) {
                        _buttonsuivant_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("DebutLap.png")) {
                        _buttondebutlap_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Quadrillage.png")) {
                        _buttonquadrillage_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Color.png")) {
                        _buttoncolor_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Delete_partiel.png")) {
                        _buttonmaps_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    } else if ((_fv.nom).equals("Karting.png")) {
                        // There is no final else, so a row whose shortcut matches but whose icon
                        // name is none of those listed only logs and triggers nothing.
                        _buttoncomparaisonsetting_mouseclicked((NodeWrapper.MouseEventWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.MouseEventWrapper(), (javafx.scene.input.MouseEvent) (Common.Null)));
                    }
                    // Stops at the first matching row: if two rows share a shortcut, only the
                    // earlier one in the file fires, and an unrecognised icon name still ends the
                    // search.
                    break;
                }
            }
        }
        // The same empty string is returned whether a handler ran, nothing matched or the file was
        // empty, so callers cannot tell these cases apart from the return value.
        return "";
    }

}
