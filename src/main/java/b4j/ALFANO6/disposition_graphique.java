/*
 * Computes integer rectangles for up to four display blocks (bloc_courbe, bloc_circuit,
 * bloc_gforce and bloc_mouvement) in each of eleven arrangements of a graph area. Each rectangle
 * is stored in slot N of the disposition array reached through _courbe. Each _disposition_N method
 * reads the graph descriptor's originX, originY, gw and gh; layout 7 also reads the main window
 * height and _courbe's abscissa height. Every method first re-creates and zeroes the four blocks
 * of its slot, then assigns X, Y, H and L. Most side blocks are then made square by shrinking the
 * longer side, and the caller reads the results from the shared array, since the returned String
 * is always empty.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

/**
 * Holds the two nested record types and the static layout methods; the one instance exists only as
 * a path to the _courbe field.
 */
public class disposition_graphique {
	/**
	 * Created once at class load; every layout method writes through
	 * mostCurrent._courbe._disposition[N], so all of them change the same shared array.
	 */
	public static disposition_graphique mostCurrent = new disposition_graphique();
	/**
	 * Runtime context for this module, built from the package name and this class's full name; the
	 * static block below registers this class's subs on it.
	 */
	public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.disposition_graphique", null);
	static {
		// Registers this class's methods with ba so that the runtime can find them by name; this
		// runs once, when the class is loaded.
		ba.loadHtSubs(disposition_graphique.class);
		// The SHELL and CREATE events are raised only when the context's class name ends with
		// ShellBA; with any other BA the static block ends after registering the subs.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.disposition_graphique", ba);
		}
	}
	/**
	 * Returns the Class object rather than an instance, since the members callers use are static.
	 */
	public static Class<?> getObject() {
		return disposition_graphique.class;
	}
	/**
	 * One arrangement made of four block rectangles. Initialize replaces all four blocks with new
	 * objects, so a reference kept to an old block no longer reflects this slot after the slot is
	 * re-initialized.
	 */
	public static class _disposition_ {
		/**
		 * Set to true by Initialize; nothing in this file resets it.
		 */
		public boolean IsInitialized;
		public _bloc_ bloc_courbe;
		public _bloc_ bloc_circuit;
		public _bloc_ bloc_gforce;
		public _bloc_ bloc_mouvement;

		/**
		 * Allocates the four blocks but does not initialize them; on a fresh instance the blocks
		 * are null until this runs, so it must come before any bloc_*.Initialize call or field
		 * assignment.
		 */
		public void Initialize() {
			IsInitialized = true;
			bloc_courbe = new _bloc_();
			bloc_circuit = new _bloc_();
			bloc_gforce = new _bloc_();
			bloc_mouvement = new _bloc_();
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	/**
	 * One rectangle: X and Y are its start corner, L its horizontal extent and H its vertical
	 * extent, all in the same integer units as originX, originY, gw and gh.
	 */
	public static class _bloc_ {
		public boolean IsInitialized;
		public int X;
		public int Y;
		public int H;
		public int L;
		/**
		 * intervalX and visible start at 0 and false after Initialize; the layout methods in this
		 * file set only X, Y, H and L.
		 */
		public float intervalX;
		public boolean visible;

		/**
		 * Resets the block to an empty rectangle at 0,0, so a block that a layout does not place
		 * keeps zero size.
		 */
		public void Initialize() {
			IsInitialized = true;
			X = 0;
			Y = 0;
			H = 0;
			L = 0;
			intervalX = 0f;
			visible = false;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	/**
	 * These module references start as null; among them only _fx is given a value in this file, by
	 * _process_globals, while the layout methods read _courbe.
	 */
	public static Common __c = null;
	public static JFX _fx = null;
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
	public static creationclasseur _creationclasseur = null;
	public static cssutils _cssutils = null;
	public static csvsession _csvsession = null;
	public static custominputbox _custominputbox = null;
	public static dashware _dashware = null;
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
 * Layout 0: bloc_courbe covers the whole graph area and the other three blocks stay zero-sized.
 * Like every layout method, it needs the disposition array to have an index N and a non-null
 * element there; otherwise Java throws ArrayIndexOutOfBoundsException or NullPointerException on
 * the first line.
 */
public static String _disposition_0(courbe._graphinternalcourbe _g) throws Exception{
// The outer Initialize goes first because it swaps in new blocks; the four block Initialize calls
// then act on those new blocks, whereas in the reverse order they would initialize blocks that are
// immediately discarded.
mostCurrent._courbe._disposition[(int) (0)].Initialize();
mostCurrent._courbe._disposition[(int) (0)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (0)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (0)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (0)].bloc_mouvement.Initialize();
// Copies the graph area unchanged; for example, origin 50,20 with gw 800 and gh 400 gives a block
// at 50,20 that is 800 wide and 400 high.
mostCurrent._courbe._disposition[(int) (0)].bloc_courbe.X = _g.originX;
mostCurrent._courbe._disposition[(int) (0)].bloc_courbe.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (0)].bloc_courbe.H = _g.gh;
mostCurrent._courbe._disposition[(int) (0)].bloc_courbe.L = _g.gw;
// These three blocks are left empty at 0,0, with the same values their Initialize calls already
// set.
mostCurrent._courbe._disposition[(int) (0)].bloc_mouvement.X = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_mouvement.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_mouvement.H = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_mouvement.L = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_gforce.X = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_gforce.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_gforce.H = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_gforce.L = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_circuit.X = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_circuit.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_circuit.H = (int) (0);
mostCurrent._courbe._disposition[(int) (0)].bloc_circuit.L = (int) (0);
return "";
}
/**
 * Layout 1: bloc_courbe takes the left half, and bloc_circuit takes the right half, squared and
 * centred on its long axis; bloc_gforce and bloc_mouvement stay zero-sized.
 */
public static String _disposition_1(courbe._graphinternalcourbe _g) throws Exception{
mostCurrent._courbe._disposition[(int) (1)].Initialize();
mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (1)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (1)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (1)].bloc_mouvement.Initialize();
mostCurrent._courbe._disposition[(int) (1)].bloc_courbe.X = _g.originX;
mostCurrent._courbe._disposition[(int) (1)].bloc_courbe.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (1)].bloc_courbe.H = _g.gh;
// The (int) cast truncates the double result, so gw 801 gives L 400 rather than 401, and the
// circuit X below truncates 400.5 plus originX.
mostCurrent._courbe._disposition[(int) (1)].bloc_courbe.L = (int) (_g.gw/(double)2);
// bloc_circuit starts where bloc_courbe ends, at gw/2 to the right of originX; with originX 50 and
// gw 1000 it starts at 550.
mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.X = (int) (_g.gw/(double)2+_g.originX);
mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.H = _g.gh;
mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.L = (int) (_g.gw/(double)2);
// make the block square, shifting X or Y by half the size difference
if (mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.H>mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.L) { 
// This is the only layout that shifts Y when the block is too tall. Y is computed from the old H
// before the next line overwrites H; swapping the two lines would make the shift zero. Example: Y
// 20, H 600 and L 500 give Y 20 + 50 = 70 and H 500.
mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.Y = (int) ((mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.H-mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.L)/(double)2+mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.Y);
mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.H = mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.L;
 }else {
// In the wide-or-equal case X moves right by half the excess before L shrinks, for the same
// ordering reason. With gw 1000, gh 400 and originX 50, L is 500 and H is 400, so X goes from 550
// to 600 and L becomes 400. Equal sides leave X and L unchanged.
mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.X = (int) ((mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.L-mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.H)/(double)2+mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.X);
mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.L = mostCurrent._courbe._disposition[(int) (1)].bloc_circuit.H;
 };
// Layout 1 does not place these two blocks, so they keep zero size.
mostCurrent._courbe._disposition[(int) (1)].bloc_gforce.X = (int) (0);
mostCurrent._courbe._disposition[(int) (1)].bloc_gforce.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (1)].bloc_gforce.H = (int) (0);
mostCurrent._courbe._disposition[(int) (1)].bloc_gforce.L = (int) (0);
mostCurrent._courbe._disposition[(int) (1)].bloc_mouvement.X = (int) (0);
mostCurrent._courbe._disposition[(int) (1)].bloc_mouvement.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (1)].bloc_mouvement.H = (int) (0);
mostCurrent._courbe._disposition[(int) (1)].bloc_mouvement.L = (int) (0);
return "";
}
/**
 * Layout 10: bloc_courbe starts at an offset computed from gh alone. A right column gh/3 wide
 * holds bloc_circuit, bloc_mouvement and bloc_gforce stacked from top to bottom, each gh/3 square,
 * so the column fills the full height gh.
 */
public static String _disposition_10_video(courbe._graphinternalcourbe _g) throws Exception{
mostCurrent._courbe._disposition[(int) (10)].Initialize();
mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (10)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.Initialize();
// The start X depends only on gh and is not offset by originX; gh 300 gives (300/3)*1.81 = 181.
mostCurrent._courbe._disposition[(int) (10)].bloc_courbe.X = (int) ((_g.gh/(double)3)*1.81);
mostCurrent._courbe._disposition[(int) (10)].bloc_courbe.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (10)].bloc_courbe.H = _g.gh;
// The width leaves room for the right column: gw 900 and gh 300 give 900 - 100 - 181 = 619, so
// with originX 0 bloc_courbe ends at 800, exactly where the column begins.
mostCurrent._courbe._disposition[(int) (10)].bloc_courbe.L = (int) (_g.gw-_g.gh/(double)3-mostCurrent._courbe._disposition[(int) (10)].bloc_courbe.X);
// H and L come from the same expression, so they are equal ints. The H > L test below is therefore
// false, and the else branch shifts X by 0 and leaves L unchanged; the same holds for the other
// two squares of this column.
mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.H = (int) ((_g.gh / (double)3));
mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.L = (int) ((_g.gh / (double)3));
// The column's X is gw - gh/3 + originX, truncated once; gw 900, gh 300 and originX 0 give 800.
mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.X = (int) (_g.gw-_g.gh/(double)3+_g.originX);
mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.Y = _g.originY;
if (mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.H>mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.L) { 
mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.H = mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.L;
 }else {
mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.X = (int) ((mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.L-mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.H)/(double)2+mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.X);
mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.L = mostCurrent._courbe._disposition[(int) (10)].bloc_circuit.H;
 };
mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.H = (int) (_g.gh/(double)3);
mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.L = (int) (_g.gh/(double)3);
mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.X = (int) (_g.gw-_g.gh/(double)3+_g.originX);
// The second row starts one third of gh down; with originY 0 and gh 300 it starts at 100.
mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.Y = (int) (_g.originY+_g.gh/(double)3);
if (mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.H>mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.L) { 
mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.H = mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.L;
 }else {
mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.X = (int) ((mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.L-mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.H)/(double)2+mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.X);
mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.L = mostCurrent._courbe._disposition[(int) (10)].bloc_mouvement.H;
 };
mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.H = (int) (_g.gh/(double)3);
mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.L = (int) (_g.gh/(double)3);
mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.X = (int) (_g.gw-_g.gh/(double)3+_g.originX);
// The third row starts at originY + 2*gh/3. With gh 300 it starts at 200; with gh 301 each side is
// 100 and the rows start at 0, 100 and 200, since each value is truncated separately.
mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.Y = (int) (_g.originY+_g.gh/(double)3*(double)2);
if (mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.H>mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.L) { 
mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.H = mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.L;
 }else {
mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.X = (int) ((mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.L-mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.H)/(double)2+mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.X);
mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.L = mostCurrent._courbe._disposition[(int) (10)].bloc_gforce.H;
 };
return "";
}
/**
 * Layout 2: bloc_courbe is three quarters of gw wide. The remaining right quarter is split in
 * height, with bloc_circuit in the top half and bloc_gforce in the bottom half, each squared;
 * bloc_mouvement stays zero-sized.
 */
public static String _disposition_2(courbe._graphinternalcourbe _g) throws Exception{
mostCurrent._courbe._disposition[(int) (2)].Initialize();
mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (2)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (2)].bloc_mouvement.Initialize();
mostCurrent._courbe._disposition[(int) (2)].bloc_courbe.X = _g.originX;
mostCurrent._courbe._disposition[(int) (2)].bloc_courbe.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (2)].bloc_courbe.H = _g.gh;
// Truncation happens only once, on the final product: gw 800 gives 600 and gw 802 gives 601 (from
// 601.5).
mostCurrent._courbe._disposition[(int) (2)].bloc_courbe.L = (int) ((_g.gw/(double)4*3));
mostCurrent._courbe._disposition[(int) (2)].bloc_mouvement.X = (int) (0);
mostCurrent._courbe._disposition[(int) (2)].bloc_mouvement.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (2)].bloc_mouvement.H = (int) (0);
mostCurrent._courbe._disposition[(int) (2)].bloc_mouvement.L = (int) (0);
// The right column starts at three quarters of gw from originX; originX 50 and gw 800 give 650,
// and Y starts at originY + gh/2, below bloc_circuit.
mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.X = (int) ((_g.gw/(double)4*3+_g.originX));
mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.Y = (int) (_g.originY+_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.H = (int) (_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.L = (int) (_g.gw/(double)4);
// When the block is too tall only H shrinks, so unlike layout 1 the square stays at the top of its
// half. With gw 800 and gh 600, H 300 becomes 200 and Y stays at originY + 300, leaving 100 free
// below it.
if (mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.H>mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.L) { 
mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.H = mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.L;
 }else {
// When the block is too wide it is centred in the quarter: gw 1000, gh 400 and originX 50 give X
// 800, L 250 and H 200, so X becomes 825 and L becomes 200.
mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.X = (int) ((mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.L-mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.H)/(double)2+mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.X);
mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.L = mostCurrent._courbe._disposition[(int) (2)].bloc_gforce.H;
 };
// bloc_circuit shares the column with bloc_gforce, starts at originY in the top half and is
// squared by the same rule.
mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.X = (int) ((_g.gw/(double)4*3+_g.originX));
mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.H = (int) (_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.L = (int) (_g.gw/(double)4);
if (mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.H>mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.L) { 
mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.H = mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.L;
 }else {
mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.X = (int) ((mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.L-mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.H)/(double)2+mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.X);
mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.L = mostCurrent._courbe._disposition[(int) (2)].bloc_circuit.H;
 };
return "";
}
/**
 * Layout 3 places blocks as layout 2 does, except that the bottom-right square is bloc_mouvement
 * and bloc_gforce stays zero-sized.
 */
public static String _disposition_3(courbe._graphinternalcourbe _g) throws Exception{
mostCurrent._courbe._disposition[(int) (3)].Initialize();
mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (3)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (3)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.Initialize();
mostCurrent._courbe._disposition[(int) (3)].bloc_courbe.X = _g.originX;
mostCurrent._courbe._disposition[(int) (3)].bloc_courbe.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (3)].bloc_courbe.H = _g.gh;
mostCurrent._courbe._disposition[(int) (3)].bloc_courbe.L = (int) ((_g.gw/(double)4*3));
// bloc_mouvement takes the bottom half of the right quarter, the spot that bloc_gforce holds in
// layout 2, and is squared the same way.
mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.X = (int) ((_g.gw/(double)4*3+_g.originX));
mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.Y = (int) (_g.originY+_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.H = (int) (_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.L = (int) (_g.gw/(double)4);
if (mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.H>mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.L) { 
mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.H = mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.L;
 }else {
mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.X = (int) ((mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.L-mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.H)/(double)2+mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.X);
mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.L = mostCurrent._courbe._disposition[(int) (3)].bloc_mouvement.H;
 };
mostCurrent._courbe._disposition[(int) (3)].bloc_gforce.X = (int) (0);
mostCurrent._courbe._disposition[(int) (3)].bloc_gforce.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (3)].bloc_gforce.H = (int) (0);
mostCurrent._courbe._disposition[(int) (3)].bloc_gforce.L = (int) (0);
mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.X = (int) ((_g.gw/(double)4*3+_g.originX));
mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.H = (int) (_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.L = (int) (_g.gw/(double)4);
if (mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.H>mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.L) { 
mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.H = mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.L;
 }else {
mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.X = (int) ((mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.L-mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.H)/(double)2+mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.X);
mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.L = mostCurrent._courbe._disposition[(int) (3)].bloc_circuit.H;
 };
return "";
}
/**
 * Layout 4: bloc_courbe takes the left half of gw. The top of the right half is bloc_circuit, gw/2
 * wide and gh/2 tall, squared. Below it, bloc_gforce fills the third quarter of gw and
 * bloc_mouvement the fourth.
 */
public static String _disposition_4(courbe._graphinternalcourbe _g) throws Exception{
mostCurrent._courbe._disposition[(int) (4)].Initialize();
mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (4)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.Initialize();
mostCurrent._courbe._disposition[(int) (4)].bloc_courbe.X = _g.originX;
mostCurrent._courbe._disposition[(int) (4)].bloc_courbe.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (4)].bloc_courbe.H = _g.gh;
mostCurrent._courbe._disposition[(int) (4)].bloc_courbe.L = (int) (_g.gw/(double)2);
mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.X = (int) (_g.gw/(double)2+_g.originX);
mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.H = (int) (_g.gh/(double)2);
// Example with gw 800, gh 400 and originX 0: H is 200 and L is 400, so the else branch moves X
// from 400 to 500 and sets L to 200, which centres the square over the right half.
mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.L = (int) (_g.gw/(double)2);
if (mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.H>mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.L) { 
mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.H = mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.L;
 }else {
mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.X = (int) ((mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.L-mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.H)/(double)2+mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.X);
mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.L = mostCurrent._courbe._disposition[(int) (4)].bloc_circuit.H;
 };
// bloc_gforce takes the left quarter of the right half, starting at gw/2 + originX. In the same
// example this is 400 with H and L both 200, so the square is unchanged.
mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.X = (int) ((_g.gw/(double)2+_g.originX));
mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.Y = (int) (_g.originY+_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.H = (int) (_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.L = (int) (_g.gw/(double)4);
if (mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.H>mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.L) { 
mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.H = mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.L;
 }else {
mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.X = (int) ((mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.L-mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.H)/(double)2+mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.X);
mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.L = mostCurrent._courbe._disposition[(int) (4)].bloc_gforce.H;
 };
// bloc_mouvement starts at three quarters of gw, which is 600 in the example, so the two bottom
// squares sit side by side under bloc_circuit.
mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.X = (int) ((_g.gw/(double)4*3+_g.originX));
mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.Y = (int) (_g.originY+_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.H = (int) (_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.L = (int) (_g.gw/(double)4);
if (mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.H>mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.L) { 
mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.H = mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.L;
 }else {
mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.X = (int) ((mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.L-mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.H)/(double)2+mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.X);
mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.L = mostCurrent._courbe._disposition[(int) (4)].bloc_mouvement.H;
 };
return "";
}
/**
 * Layout 5 follows the pattern of layout 2 in sevenths: bloc_courbe is six sevenths of gw, and a
 * right column gw/7 wide holds bloc_circuit at the top and bloc_gforce at the bottom;
 * bloc_mouvement stays zero-sized.
 */
public static String _disposition_5(courbe._graphinternalcourbe _g) throws Exception{
mostCurrent._courbe._disposition[(int) (5)].Initialize();
mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (5)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (5)].bloc_mouvement.Initialize();
mostCurrent._courbe._disposition[(int) (5)].bloc_courbe.X = _g.originX;
mostCurrent._courbe._disposition[(int) (5)].bloc_courbe.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (5)].bloc_courbe.H = _g.gh;
// gw 700 gives 600; gw 800 gives 685, truncated from 685.71.
mostCurrent._courbe._disposition[(int) (5)].bloc_courbe.L = (int) ((_g.gw/(double)7*6));
mostCurrent._courbe._disposition[(int) (5)].bloc_mouvement.X = (int) (0);
mostCurrent._courbe._disposition[(int) (5)].bloc_mouvement.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (5)].bloc_mouvement.H = (int) (0);
mostCurrent._courbe._disposition[(int) (5)].bloc_mouvement.L = (int) (0);
mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.X = (int) ((_g.gw/(double)7*6+_g.originX));
mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.Y = (int) (_g.originY+_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.H = (int) (_g.gh/(double)2);
// The narrow column usually makes H exceed L: gw 700 and gh 400 give H 200 and L 100, so H becomes
// 100 and the square stays at the top of the bottom half, at originY + 200.
mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.L = (int) (_g.gw/(double)7);
if (mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.H>mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.L) { 
mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.H = mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.L;
 }else {
mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.X = (int) ((mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.L-mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.H)/(double)2+mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.X);
mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.L = mostCurrent._courbe._disposition[(int) (5)].bloc_gforce.H;
 };
mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.X = (int) ((_g.gw/(double)7*6+_g.originX));
mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.H = (int) (_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.L = (int) (_g.gw/(double)7);
if (mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.H>mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.L) { 
mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.H = mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.L;
 }else {
mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.X = (int) ((mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.L-mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.H)/(double)2+mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.X);
mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.L = mostCurrent._courbe._disposition[(int) (5)].bloc_circuit.H;
 };
return "";
}
/**
 * Layout 6: bloc_courbe is six sevenths of gw and bloc_circuit fills the remaining seventh at full
 * height, squared; bloc_gforce and bloc_mouvement stay zero-sized.
 */
public static String _disposition_6(courbe._graphinternalcourbe _g) throws Exception{
mostCurrent._courbe._disposition[(int) (6)].Initialize();
mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (6)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (6)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (6)].bloc_mouvement.Initialize();
mostCurrent._courbe._disposition[(int) (6)].bloc_courbe.X = _g.originX;
mostCurrent._courbe._disposition[(int) (6)].bloc_courbe.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (6)].bloc_courbe.H = _g.gh;
mostCurrent._courbe._disposition[(int) (6)].bloc_courbe.L = (int) ((_g.gw/(double)7*6));
mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.X = (int) ((_g.gw/(double)7*6+_g.originX));
mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.Y = _g.originY;
// The column uses the full height rather than half, so H is greater than L whenever gh exceeds
// gw/7: gw 700 and gh 400 give a 100 by 100 square at the top of the column, at originY.
mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.H = _g.gh;
mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.L = (int) (_g.gw/(double)7);
if (mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.H>mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.L) { 
mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.H = mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.L;
 }else {
mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.X = (int) ((mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.L-mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.H)/(double)2+mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.X);
mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.L = mostCurrent._courbe._disposition[(int) (6)].bloc_circuit.H;
 };
mostCurrent._courbe._disposition[(int) (6)].bloc_gforce.X = (int) (0);
mostCurrent._courbe._disposition[(int) (6)].bloc_gforce.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (6)].bloc_gforce.H = (int) (0);
mostCurrent._courbe._disposition[(int) (6)].bloc_gforce.L = (int) (0);
mostCurrent._courbe._disposition[(int) (6)].bloc_mouvement.X = (int) (0);
mostCurrent._courbe._disposition[(int) (6)].bloc_mouvement.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (6)].bloc_mouvement.H = (int) (0);
mostCurrent._courbe._disposition[(int) (6)].bloc_mouvement.L = (int) (0);
return "";
}
/**
 * Layout 7 works in sixths of gw. Its vertical extent comes from the main window height, not from
 * gh and originY. bloc_circuit and bloc_gforce take the top and bottom halves of the right sixth,
 * measured from bloc_courbe's Y and H.
 */
public static String _disposition_7(courbe._graphinternalcourbe _g) throws Exception{
mostCurrent._courbe._disposition[(int) (7)].Initialize();
mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (7)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (7)].bloc_mouvement.Initialize();
mostCurrent._courbe._disposition[(int) (7)].bloc_courbe.X = _g.originX;
// The start Y is a fixed 10, not originY.
mostCurrent._courbe._disposition[(int) (7)].bloc_courbe.Y = (int) (10);
// height follows the main window, minus the abscissa area
mostCurrent._courbe._disposition[(int) (7)].bloc_courbe.H = (int) (main._mainform.getWindowHeight()-mostCurrent._courbe._hauteur_abscisse-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Five sixths of gw; gw 600 gives 500.
mostCurrent._courbe._disposition[(int) (7)].bloc_courbe.L = (int) ((_g.gw/(double)6*5));
mostCurrent._courbe._disposition[(int) (7)].bloc_mouvement.X = (int) (0);
mostCurrent._courbe._disposition[(int) (7)].bloc_mouvement.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (7)].bloc_mouvement.H = (int) (0);
mostCurrent._courbe._disposition[(int) (7)].bloc_mouvement.L = (int) (0);
mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.X = (int) ((_g.gw/(double)6*5+_g.originX));
// bloc_gforce's Y and H derive from bloc_courbe, so bloc_courbe must be set first. Example: if the
// window height is 700, _hauteur_abscisse is 50 and DipToCurrent(10) returns 10, bloc_courbe.H is
// 640 and bloc_gforce starts at Y 10 + 320 = 330 with H 320.
mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.Y = (int) (mostCurrent._courbe._disposition[(int) (7)].bloc_courbe.Y+mostCurrent._courbe._disposition[(int) (7)].bloc_courbe.H/(double)2);
mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.H = (int) (mostCurrent._courbe._disposition[(int) (7)].bloc_courbe.H/(double)2);
// With gw 600 the column is 100 wide, so H 320 is greater than L and H becomes 100, keeping Y at
// 330.
mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.L = (int) (_g.gw/(double)6);
if (mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.H>mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.L) { 
mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.H = mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.L;
 }else {
mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.X = (int) ((mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.L-mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.H)/(double)2+mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.X);
mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.L = mostCurrent._courbe._disposition[(int) (7)].bloc_gforce.H;
 };
mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.X = (int) ((_g.gw/(double)6*5+_g.originX));
// bloc_circuit's top is bloc_courbe.Y, which is 10, rather than originY; its height before
// squaring is half of bloc_courbe.H.
mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.Y = mostCurrent._courbe._disposition[(int) (7)].bloc_courbe.Y;
mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.H = (int) (mostCurrent._courbe._disposition[(int) (7)].bloc_courbe.H/(double)2);
mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.L = (int) (_g.gw/(double)6);
if (mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.H>mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.L) { 
mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.H = mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.L;
 }else {
mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.X = (int) ((mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.L-mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.H)/(double)2+mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.X);
mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.L = mostCurrent._courbe._disposition[(int) (7)].bloc_circuit.H;
 };
return "";
}
/**
 * Layout 8: bloc_courbe starts at the same gh-based offset as layout 10 and extends to gw; the
 * other three blocks stay zero-sized.
 */
public static String _disposition_8_video(courbe._graphinternalcourbe _g) throws Exception{
mostCurrent._courbe._disposition[(int) (8)].Initialize();
mostCurrent._courbe._disposition[(int) (8)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (8)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (8)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (8)].bloc_mouvement.Initialize();
mostCurrent._courbe._disposition[(int) (8)].bloc_courbe.X = (int) ((_g.gh/(double)3)*1.81);
mostCurrent._courbe._disposition[(int) (8)].bloc_courbe.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (8)].bloc_courbe.H = _g.gh;
// L is gw minus X, so the right edge lands at gw whatever originX is: gw 900 and gh 300 give X 181
// and L 719.
mostCurrent._courbe._disposition[(int) (8)].bloc_courbe.L = (int) (_g.gw-mostCurrent._courbe._disposition[(int) (8)].bloc_courbe.X);
mostCurrent._courbe._disposition[(int) (8)].bloc_mouvement.X = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_mouvement.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_mouvement.H = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_mouvement.L = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_gforce.X = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_gforce.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_gforce.H = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_gforce.L = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_circuit.X = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_circuit.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_circuit.H = (int) (0);
mostCurrent._courbe._disposition[(int) (8)].bloc_circuit.L = (int) (0);
return "";
}
/**
 * Layout 9: bloc_courbe starts at the gh-based offset of layouts 8 and 10 and ends at three
 * quarters of gw. The right quarter holds bloc_circuit at the top and bloc_gforce at the bottom,
 * placed and squared exactly as in layout 2.
 */
public static String _disposition_9_video(courbe._graphinternalcourbe _g) throws Exception{
mostCurrent._courbe._disposition[(int) (9)].Initialize();
mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.Initialize();
mostCurrent._courbe._disposition[(int) (9)].bloc_courbe.Initialize();
mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.Initialize();
mostCurrent._courbe._disposition[(int) (9)].bloc_mouvement.Initialize();
mostCurrent._courbe._disposition[(int) (9)].bloc_courbe.X = (int) ((_g.gh/(double)3)*1.81);
mostCurrent._courbe._disposition[(int) (9)].bloc_courbe.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (9)].bloc_courbe.H = _g.gh;
// gw*3 is multiplied as an int before the division; gw 900 and gh 300 give 675 - 181 = 494.
mostCurrent._courbe._disposition[(int) (9)].bloc_courbe.L = (int) (_g.gw*3/(double)4-mostCurrent._courbe._disposition[(int) (9)].bloc_courbe.X);
mostCurrent._courbe._disposition[(int) (9)].bloc_mouvement.X = (int) (0);
mostCurrent._courbe._disposition[(int) (9)].bloc_mouvement.Y = (int) (0);
mostCurrent._courbe._disposition[(int) (9)].bloc_mouvement.H = (int) (0);
mostCurrent._courbe._disposition[(int) (9)].bloc_mouvement.L = (int) (0);
// This starts the same right-quarter placement as layout 2, so with gw 800, gh 400 and originX 0
// bloc_gforce starts at 600,200 with a 200-wide square.
mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.X = (int) ((_g.gw/(double)4*3+_g.originX));
mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.Y = (int) (_g.originY+_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.H = (int) (_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.L = (int) (_g.gw/(double)4);
if (mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.H>mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.L) { 
mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.H = mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.L;
 }else {
mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.X = (int) ((mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.L-mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.H)/(double)2+mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.X);
mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.L = mostCurrent._courbe._disposition[(int) (9)].bloc_gforce.H;
 };
mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.X = (int) ((_g.gw/(double)4*3+_g.originX));
mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.Y = _g.originY;
mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.H = (int) (_g.gh/(double)2);
mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.L = (int) (_g.gw/(double)4);
if (mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.H>mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.L) { 
mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.H = mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.L;
 }else {
mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.X = (int) ((mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.L-mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.H)/(double)2+mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.X);
mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.L = mostCurrent._courbe._disposition[(int) (9)].bloc_circuit.H;
 };
return "";
}
/**
 * Creates the JFX helper in _fx; it is the only module-level reference this file's methods give a
 * value to.
 */
public static String _process_globals() throws Exception{
_fx = new JFX();
return "";
}
}
