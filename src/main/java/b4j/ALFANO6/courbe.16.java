/*
 * Computes the vertical placement of up to five stacked curve areas in the main window. A single
 * static routine reads the shared configuration and form in the main module, the layout table
 * _disposition and the channel labels in _canal_channel. It writes originY and gh into the five
 * _graphinternalcourbe records held in static fields. In automatic mode it splits the layout's
 * curve block evenly among the channels in use, shows or hides the parameter panel, and stores the
 * resulting positions back into the configuration as percentages. Otherwise it rebuilds each area
 * from those stored percentages. The records, arrays and panel must exist before the routine runs,
 * because it dereferences them without checks.
 */
package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.PaneWrapper;

/**
 * The class is used only through static members, so all curve geometry is global state shared with
 * any caller of the routine below.
 */
public class courbe {

    /**
     * Geometry record for one curve area, with an anchor (originX, originY) and a size (gw, gh) in
     * ints. The routine in this class writes only originY and gh.
     */
    public static class _graphinternalcourbe{
		public boolean IsInitialized;
		public int originX;
		public int originY;
		public int gw;
		public int gh;
		/**
		 * Java already zeroes these int fields, so the observable effect is setting IsInitialized,
		 * which stays false on a record that was never initialized.
		 */
		public void Initialize() {
			IsInitialized = true;
			originX = 0;
			originY = 0;
			gw = 0;
			gh = 0;
		}
		@Override
		public String toString() {
			// Formatting is delegated entirely to BA.TypeToString.
			return BA.TypeToString(this, false);
		}}
/**
 * The code below reads only entries 1 to 4 of _canal_channel and compares their intitule_canal
 * with "Nothing". _disposition is indexed by the numeric layout number, and its bloc_courbe.H and
 * bloc_courbe.Y are used. The five records must be non-null before the routine runs.
 */
public static  _canal_ [] _canal_channel;	public static  disposition_graphique._disposition_ [] _disposition;	public static  _graphinternalcourbe _graphe_courbe1;	public static  _graphinternalcourbe _graphe_courbe2;	public static  _graphinternalcourbe _graphe_courbe3;	public static  _graphinternalcourbe _graphe_courbe4;	public static  _graphinternalcourbe _graphe_courbe5;
/**
 * This value is subtracted from the window height in the automatic-mode panel step.
 */
public static int _hauteur_abscisse;
/**
 * The panel's visibility is changed only in automatic mode, and its preferred height serves as a
 * top offset for every layout except 7.
 */
public static PaneWrapper.ConcretePaneWrapper _pnlparametre;

public static main _main;
/**
 * The routine always returns an empty string, so callers get nothing from the result; its only
 * effects are the writes to the records, the panel and the configuration. It throws if the
 * configuration's disposition text is not numeric or names a missing layout entry.
 */
public static String  _calcul_position_auto_des_5_graphes() throws Exception{
int _i = 0;
// _ampli_y is the gap taken off each evenly split slice, so each curve stops 10 units short of the
// next curve's origin.
int _ampli_y = 10;
_i = 0;
_ampli_y = (int) (10);
// Automatic mode computes the geometry and writes percentages into the configuration, while custom
// mode reads percentages from the configuration to build the geometry.
if (_main._configuration.Auto_disposition==anywheresoftware.b4a.keywords.Common.True) { 
 // Layout 7 hides the parameter panel and gives the first curve the whole window height
if ((_main._configuration.disposition).equals(BA.NumberToString(7))) { 
// DipToCurrent scales the 10 to the current display density, so this top offset is not a fixed
// pixel count.
_graphe_courbe1.originY = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_graphe_courbe1.gh = (int) (_main._mainform.getWindowHeight()-_hauteur_abscisse-_graphe_courbe1.originY);
_pnlparametre.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_graphe_courbe1.originY = (int) (_pnlparametre.getPrefHeight());
_graphe_courbe1.gh = (int) (_main._mainform.getWindowHeight()-_hauteur_abscisse-_pnlparametre.getPrefHeight());
_pnlparametre.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 // The curve block is split evenly between the channels in use (the first "Nothing" channel ends the list)
if ((_canal_channel[(int) (1)].intitule_canal).equals("Nothing")) { 
_graphe_courbe1.originY = (int) (5);
// The disposition text is parsed as a double and then truncated, so "3" and "3.0" both select
// entry 3. A non-numeric value throws NumberFormatException, and an index beyond the table throws
// ArrayIndexOutOfBoundsException.
_graphe_courbe1.gh = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)1-_ampli_y);
 }else if((_canal_channel[(int) (2)].intitule_canal).equals("Nothing")) { 
_graphe_courbe1.originY = (int) (5);
_graphe_courbe1.gh = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)2-_ampli_y);
// The second curve starts 5 units plus half the block below the top, so the two slices do not
// overlap.
_graphe_courbe2.originY = (int) (5+_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)2);
_graphe_courbe2.gh = _graphe_courbe1.gh;
 }else if((_canal_channel[(int) (3)].intitule_canal).equals("Nothing")) { 
_graphe_courbe1.originY = (int) (5);
// For example, with H = 600 and three curves, each slice is 200, so gh = 190 and the origins are
// 5, 205 and 405.
_graphe_courbe1.gh = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)3-_ampli_y);
_graphe_courbe2.originY = (int) (5+_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)3);
_graphe_courbe2.gh = _graphe_courbe1.gh;
_graphe_courbe3.originY = (int) (5+(_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)3)*2);
_graphe_courbe3.gh = _graphe_courbe1.gh;
 }else if((_canal_channel[(int) (4)].intitule_canal).equals("Nothing")) { 
_graphe_courbe1.originY = (int) (5);
_graphe_courbe1.gh = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)4-_ampli_y);
_graphe_courbe2.originY = (int) (5+_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)4);
_graphe_courbe2.gh = _graphe_courbe1.gh;
_graphe_courbe3.originY = (int) (5+(_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)4)*2);
_graphe_courbe3.gh = _graphe_courbe1.gh;
_graphe_courbe4.originY = (int) (5+(_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)4)*3);
_graphe_courbe4.gh = _graphe_courbe1.gh;
 }else {
// The formulas follow the same pattern for every count n: curve k (counting from 0) starts at 5 +
// k·H/n, and every curve shares the first curve's height H/n − 10.
_graphe_courbe1.originY = (int) (5);
_graphe_courbe1.gh = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)5-_ampli_y);
_graphe_courbe2.originY = (int) (5+_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)5);
_graphe_courbe2.gh = _graphe_courbe1.gh;
_graphe_courbe3.originY = (int) (5+(_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)5)*2);
_graphe_courbe3.gh = _graphe_courbe1.gh;
_graphe_courbe4.originY = (int) (5+(_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)5)*3);
_graphe_courbe4.gh = _graphe_courbe1.gh;
_graphe_courbe5.originY = (int) (5+(_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H/(double)5)*4);
_graphe_courbe5.gh = _graphe_courbe1.gh;
 };
 // Store the computed positions back as percentages in the configuration
_main._configuration.canal_channel[(int) (0)].position_min = (int) (100-(100*_graphe_courbe1.originY)/(double)_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y);
_main._configuration.canal_channel[(int) (1)].position_min = (int) (100-(100*_graphe_courbe2.originY)/(double)_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y);
_main._configuration.canal_channel[(int) (2)].position_min = (int) (100-(100*_graphe_courbe3.originY)/(double)_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y);
_main._configuration.canal_channel[(int) (3)].position_min = (int) (100-(100*_graphe_courbe4.originY)/(double)_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y);
_main._configuration.canal_channel[(int) (4)].position_min = (int) (100-(100*_graphe_courbe5.originY)/(double)_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y);
// The maximum uses the offset originY − gh, so each channel's max is greater than its min whenever
// gh is positive.
_main._configuration.canal_channel[(int) (0)].position_max = (int) (100-(100*(_graphe_courbe1.originY-_graphe_courbe1.gh))/(double)_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y);
_main._configuration.canal_channel[(int) (1)].position_max = (int) (100-(100*(_graphe_courbe2.originY-_graphe_courbe2.gh))/(double)_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y);
_main._configuration.canal_channel[(int) (2)].position_max = (int) (100-(100*(_graphe_courbe3.originY-_graphe_courbe3.gh))/(double)_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y);
_main._configuration.canal_channel[(int) (3)].position_max = (int) (100-(100*(_graphe_courbe4.originY-_graphe_courbe4.gh))/(double)_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y);
_main._configuration.canal_channel[(int) (4)].position_max = (int) (100-(100*(_graphe_courbe5.originY-_graphe_courbe5.gh))/(double)_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y);
 }else {
// The log only marks that the custom layout path was taken; nothing else reads it.
anywheresoftware.b4a.keywords.Common.LogImpl("335192924","affichage personnalisé",0);
_i = 0;
_ampli_y = (int) (10);
 // Custom layout: each curve's position and height come from its configured percentages
if ((_canal_channel[(int) (1)].intitule_canal).equals("Nothing")) { 
// The top of the area sits (100 − position_max)% of H down the block, and its height spans
// (position_max − position_min)% of H. For example, with H = 600, max 80 and min 40, originY = 120
// and gh = 240. A min above the max gives a negative height.
_graphe_courbe1.originY = (int) (((100-_main._configuration.canal_channel[(int) (0)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe1.gh = (int) (((_main._configuration.canal_channel[(int) (0)].position_max-_main._configuration.canal_channel[(int) (0)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
 }else if((_canal_channel[(int) (2)].intitule_canal).equals("Nothing")) { 
_graphe_courbe1.originY = (int) (((100-_main._configuration.canal_channel[(int) (0)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe1.gh = (int) (((_main._configuration.canal_channel[(int) (0)].position_max-_main._configuration.canal_channel[(int) (0)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
_graphe_courbe2.originY = (int) (((100-_main._configuration.canal_channel[(int) (1)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe2.gh = (int) (((_main._configuration.canal_channel[(int) (1)].position_max-_main._configuration.canal_channel[(int) (1)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
 }else if((_canal_channel[(int) (3)].intitule_canal).equals("Nothing")) { 
_graphe_courbe1.originY = (int) (((100-_main._configuration.canal_channel[(int) (0)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe1.gh = (int) (((_main._configuration.canal_channel[(int) (0)].position_max-_main._configuration.canal_channel[(int) (0)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
_graphe_courbe2.originY = (int) (((100-_main._configuration.canal_channel[(int) (1)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe2.gh = (int) (((_main._configuration.canal_channel[(int) (1)].position_max-_main._configuration.canal_channel[(int) (1)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
_graphe_courbe3.originY = (int) (((100-_main._configuration.canal_channel[(int) (2)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe3.gh = (int) (((_main._configuration.canal_channel[(int) (2)].position_max-_main._configuration.canal_channel[(int) (2)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
 }else if((_canal_channel[(int) (4)].intitule_canal).equals("Nothing")) { 
_graphe_courbe1.originY = (int) (((100-_main._configuration.canal_channel[(int) (0)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe1.gh = (int) (((_main._configuration.canal_channel[(int) (0)].position_max-_main._configuration.canal_channel[(int) (0)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
_graphe_courbe2.originY = (int) (((100-_main._configuration.canal_channel[(int) (1)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe2.gh = (int) (((_main._configuration.canal_channel[(int) (1)].position_max-_main._configuration.canal_channel[(int) (1)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
_graphe_courbe3.originY = (int) (((100-_main._configuration.canal_channel[(int) (2)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe3.gh = (int) (((_main._configuration.canal_channel[(int) (2)].position_max-_main._configuration.canal_channel[(int) (2)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
_graphe_courbe4.originY = (int) (((100-_main._configuration.canal_channel[(int) (3)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe4.gh = (int) (((_main._configuration.canal_channel[(int) (3)].position_max-_main._configuration.canal_channel[(int) (3)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
 }else {
// The percentages come from _main._configuration.canal_channel, while the curve count is decided
// by this class's own _canal_channel array. The two must agree on which channels are used.
_graphe_courbe1.originY = (int) (((100-_main._configuration.canal_channel[(int) (0)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe1.gh = (int) (((_main._configuration.canal_channel[(int) (0)].position_max-_main._configuration.canal_channel[(int) (0)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
_graphe_courbe2.originY = (int) (((100-_main._configuration.canal_channel[(int) (1)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe2.gh = (int) (((_main._configuration.canal_channel[(int) (1)].position_max-_main._configuration.canal_channel[(int) (1)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
_graphe_courbe3.originY = (int) (((100-_main._configuration.canal_channel[(int) (2)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe3.gh = (int) (((_main._configuration.canal_channel[(int) (2)].position_max-_main._configuration.canal_channel[(int) (2)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
_graphe_courbe4.originY = (int) (((100-_main._configuration.canal_channel[(int) (3)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe4.gh = (int) (((_main._configuration.canal_channel[(int) (3)].position_max-_main._configuration.canal_channel[(int) (3)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
_graphe_courbe5.originY = (int) (((100-_main._configuration.canal_channel[(int) (4)].position_max)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_graphe_courbe5.gh = (int) (((_main._configuration.canal_channel[(int) (4)].position_max-_main._configuration.canal_channel[(int) (4)].position_min)/(double)100)*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H) ;
 };
 };
// In custom mode the parameter panel's visibility is left unchanged.
return "";
}
}
