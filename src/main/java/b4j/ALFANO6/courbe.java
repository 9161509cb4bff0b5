/*
 * Declares the shared state behind a graph display built on the B4J runtime. It defines four small
 * record types whose Initialize methods allocate fixed-size sample, lap and cursor-position
 * buffers. It also declares a large set of static fields: per-channel arrays of those records,
 * forms, panes, canvases, labels, sliders, text fields, timers, scalar settings, and references to
 * the program's other module classes. Every field is static, so one copy is shared by all code
 * that touches the class. Only mostCurrent and ba get values when the class loads; everything else
 * keeps the Java default (null, zero or false) until code elsewhere assigns it. Each record's
 * arrays stay null until its Initialize is called.
 */
package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;
import anywheresoftware.b4j.objects.SliderWrapper;
import anywheresoftware.b4j.objects.TextInputControlWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;
import anywheresoftware.b4a.AbsObjectWrapper;
import javafx.scene.Node;
import javafx.scene.text.TextAlignment;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4j.objects.NodeWrapper;
import java.util.Arrays;
import anywheresoftware.b4j.object.JavaObject;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.control.Slider;

/**
 * The class has no instance fields or methods of its own. mostCurrent is a single instance created
 * at class load, and all data lives in the static fields below.
 */
public class courbe {

    /**
     * A record of four ints plus the IsInitialized flag that B4X types carry. The five static
     * instances _graphe_courbe1 to _graphe_courbe5 use this type.
     *
     * Geometry record for one curve area, with an anchor (originX, originY) and a size (gw, gh) in
     * ints. The routine in this class writes only originY and gh.
     *
	 * Geometry of one graph area in pixels: origin (originX, originY) plus width gw and height gh.
	 *
     * Origin and size of a drawing area, all zero until a caller sets them.
     */
    public static class _graphinternalcourbe {
        public boolean IsInitialized;
        public int originX;
        public int originY;
        public int gw;
        public int gh;

        /**
         * Every field already defaults to zero in Java, so the reset values change nothing on a
         * fresh object. The real effect is setting IsInitialized, and calling this again on an
         * object that is in use resets its four ints to zero.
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
            // The text is built by the B4X runtime's BA.TypeToString from the object's fields.
            // Changing the fields changes what this prints.
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Pairs one float sample buffer with two min/max pairs: ValueMax and ValueMin as doubles, and
     * ValueMaxGraphique and ValueMinGraphique as floats. The four static arrays _canal_distance,
     * _canal_time, _canal_delta_en_metre and _canal_delta_en_temps hold elements of this type.
     *
     * Sample buffer of one channel, with the min and max of the raw values and of the values as
     * drawn.
     */
    public static class _echantillon_graphe_ {
        public boolean IsInitialized;
        public float[] echantillon_graphe;
        public double ValueMax;
        public double ValueMin;
        public float ValueMaxGraphique;
        public float ValueMinGraphique;

        public void Initialize() {
            IsInitialized = true;
            // Each call allocates a new array of 450000 floats, which is 450000 × 4 bytes, about
            // 1.8 MB. Any earlier buffer and its samples are dropped. Valid indices run from 0 to
            // 449999, and writing past that throws ArrayIndexOutOfBoundsException.
            echantillon_graphe = new float[450000];
            // All four bounds start at zero. Nothing in this type derives them from
            // echantillon_graphe, so they keep these values until other code sets them.
            ValueMax = 0;
            ValueMin = 0;
            ValueMaxGraphique = 0f;
            ValueMinGraphique = 0f;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds two parallel arrays, numero_partiel as floats and tps_partiel_cumule as ints. Both are
     * sized 11 by Initialize, so the usable indices are 0 to 10.
     *
     * Eleven slots for partial numbers and their cumulative times.
     */
    public static class _partiel_ {
        public boolean IsInitialized;
        public float[] numero_partiel;
        public int[] tps_partiel_cumule;

        public void Initialize() {
            IsInitialized = true;
            // Both arrays get the same length here. An index that is valid for one is therefore
            // valid for the other, as long as neither is replaced by an array of another size.
            numero_partiel = new float[11];
            tps_partiel_cumule = new int[11];
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Holds seven int arrays that Initialize allocates at one common length. One index can address
     * the same position in all seven.
     *
	 * Seven parallel per-sample position arrays, which exist only after Initialize has run.
	 */
    public static class _position_curseur_ {
        public boolean IsInitialized;
        public int[] Position_curseur_Brake;
        public int[] Position_curseur_Gas;
        public int[] Position_curseur_Volant;
        public int[] Position_Gf_X;
        public int[] Position_Gf_Y;
        public int[] Position_curseur_X;
        public int[] Position_curseur_Y;

        public void Initialize() {
            IsInitialized = true;
            // Seven arrays of 450000 ints come to 7 × 450000 × 4 bytes, about 12.6 MB per
            // Initialize call. The length matches the sample buffer in _echantillon_graphe_, so an
            // index below 450000 is valid in both types.
            Position_curseur_Brake = new int[450000];
            Position_curseur_Gas = new int[450000];
            Position_curseur_Volant = new int[450000];
            Position_Gf_X = new int[450000];
            Position_Gf_Y = new int[450000];
            Position_curseur_X = new int[450000];
            Position_curseur_Y = new int[450000];
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Created eagerly when the class loads, so it is never null. It is the only instance the shown
     * code makes.
     */
    public static courbe mostCurrent = new courbe();
    /**
     * Built once at class load from the package name and the fully qualified class name, with null
     * as the third argument. Every other field starts at its default until assigned elsewhere.
     *
     * Passed when the axis canvas is initialised, so that canvas raises its events under the
     * canvas_pnlAbscisse prefix.
     *
     * Event context under this class's name; labels initialized with it raise "ButtonLap" or
     * "ButtonSetup2" events.
     *
 * Event context passed to every canvas Initialize call and to CreateEventFromUI, so canvas and key
 * events are raised under the names given there.
 *
	 * Runtime context for this class, passed to every Initialize call so the labels and panes
	 * created here are bound to it.
	 *
     * BA context for this module, built as an FxBA from the package and class names; it is passed
     * to each label's Initialize call below.
     *
	 * Passed to every Initialize and LoadLayout call here, so the views and layouts created in
	 * this class are tied to this class's context.
	 *
	 * Runtime context of this module, passed when the forms, labels and checkboxes created here
	 * are initialised.
	 *
 * Runtime context passed in when the options form is initialized and its layout loaded.
 *
	 * Static BA built by FxBA from the package name and the full class name; the label handler
	 * passes it to Common.Sender to find which node raised the click.
	 *
	 * Context object passed to Sender and to LabelWrapper.Initialize, so that event handlers can
	 * find the node that raised the event.
	 *
	 * Module context; _mise_a_jour_syncho_video passes it to the timer, so the timer's ticks are
	 * raised as "Timer9" events here.
	 *
	 * Static BA context for this module; every view created here is initialized against it.
	 *
	 * Static BA context used to initialize the wrappers and to resolve Common.Sender in the click
	 * handlers.
	 *
	 * Shared context passed to every Initialize call here, so events raised by the form, toast,
	 * timers and canvases are dispatched to this class under the event names given ("Timer4",
	 * "Toast", "canvas_pnlCurseur", ...).
	 *
	 * Module context passed to the canvas Initialize in _titre_canaux, so that canvas raises its
	 * events under the canvas_TitreCanaux prefix.
	 *
     * Module-level BA context, passed when the anchor pane in _wraplabel is initialized and when
     * the G-force routine is resumed.
     *
	 * Runtime context handed to the resumable sub; the sleep after each session resumes through
	 * it.
	 */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);

    static {
        // Registers this class's subs with ba so later raiseEvent calls can find them by name. It
        // has to run before the events below, or they would find no handler.
        ba.loadHtSubs(courbe.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.courbe", ba);
        }
    }

    public static Class<?> getObject() {
        return courbe.class;
    }
    /**
     * Declared without an initializer, so it stays null until other code assigns it.
     */
    public static Common __c;
    /**
     * The per-channel arrays here and below start as null. After an array is allocated, each
     * element is still null until it is created, and each record's own arrays stay null until its
     * Initialize runs.
     *
     * Channels 0 to 4; each holds per-session sample arrays read at the cursor's sample index.
     *
     * Five channel slots read as indexes 0 to 4; data cell index n shows channel n-1.
     *
 * Per-channel data; this method reads indexes 0 to 4, and each channel's session array is indexed
 * by position in choixsession's analysis list.
 *
     * Channel settings, read by index 0 to 4 in both methods; an intitule_canal equal to "Nothing"
     * marks an unused channel.
     *
	 * Per-channel data; indexes 0 to 4 are drawn, and a channel whose intitule_canal is "Nothing"
	 * is skipped except channel 0, which is always drawn.
	 *
	 * Per-channel data, indexed by _canal_choisi; each entry keeps one horizontal-line color per
	 * graph index.
	 *
	 * Per-channel chart settings, each entry holding four-slot arrays for the horizontal line
	 * value, its enabled flag and its colour.
	 *
		 * Read at indices 0 to 4 by the row loop, so it must hold at least five records. Each
		 * record needs intitule_canal plus at least four entries in value_ligne_horizontale,
		 * chck_ligne_horizontale and couleur_ligne_horizontale.
		 *
	 * Per-channel settings; the preset loops read and write indices 0 to 4, so the array must have
	 * at least five entries.
	 *
	 * Per-channel scale and display settings; indices 0 to 4 match the five graphs below, and
	 * _canal_choisi selects the entry that the amplitude and line dialogs edit.
	 *
 * The code below reads only entries 1 to 4 of _canal_channel and compares their intitule_canal
 * with "Nothing". _disposition is indexed by the numeric layout number, and its bloc_courbe.H and
 * bloc_courbe.Y are used. The five records must be non-null before the routine runs.
 *
	 * Channel settings, indexed by _canal_choisi for the channel currently being edited.
	 *
	 * One entry per channel; _min_max_total walks indices 0 to 4, so the array must hold at least
	 * five channels, each with one session slot per entry of the analysis list.
	 *
 * Must hold at least five entries, because the row loop reads indexes 0 to 4 without a length
 * check.
 *
 * Six channel slots. After _process_globals, every slot holds its own _canal_ object, so code that
 * indexes 0 to 5 never meets null.
 *
	 * Channel settings by slot: entry n-1 feeds label n (1 to 5) of every session block, and an
	 * intitule_canal of "Delta" or "Nothing" changes how that label is filled.
	 *
	 * Per-channel state indexed by _canal_choisi: manual min and max, a reference flag, and four
	 * horizontal lines, each with a text value, an enabled flag and a color.
	 *
 * Per-channel settings; _show touches indices 0 to 5, so the array must hold at least six entries
 * or the loop throws ArrayIndexOutOfBoundsException.
 *
	 * Channel descriptors. Indices 0 to 4 are read in _titre_canaux, where an intitule_canal of
	 * "Nothing" marks an unused channel.
	 *
	 * Six channel slots: slots 0 to 4 follow the configured channels and slot 5 is always looked
	 * up as "Speed rear"; each slot keeps per-session data in arrays indexed by the session's
	 * position in the analysis list.
	 */
    public static _canal_[] _canal_channel;
	/**
	 * Channels are indexed by session position in the analysis list, and each echantillon_graphe
	 * array by sample; _zoom_start and _zoom_end index into these arrays.
	 *
 * The four sample arrays all have length 20, as do _canal_partiel_lap, _image_kart, _label_delta,
 * _decalage and _progressdata, so an index valid in one of them is valid in all of them.
 *
	 * Per-session samples indexed by cursor position; in Time mode the difference between the two
	 * cursors gives the distance covered for label 9.
	 *
     * _trace_courbe reads entry 0 to convert a cumulative partial time into a distance.
     */
    public static _echantillon_graphe_[] _canal_distance;
	/**
	 * Per-session cumulative time samples, read at both cursors in Distance mode to time the
	 * window for label 8.
	 *
	 * Indexed by session, in the same order as the session list and _mp. In distance mode,
	 * echantillon_graphe at an absolute sample index gives a value that is scaled by 10 into a
	 * video position.
	 *
	 * This array and the three after it are indexed by session position and reinitialised for that
	 * index on every setup.
	 */
    public static _echantillon_graphe_[] _canal_time;
	/**
	 * Indexed by compared session number k, from 1; echantillon_graphe holds one delta per sample
	 * and is read at _value_end and _value_start.
	 *
	 * Indexed by the position of a session in _choixsession._list_des_sessions_for_analyse; slot 0
	 * belongs to the reference session and is never written by _min_max_total.
	 *
	 * Gap to the reference in metres, read at both cursors in Time mode for label 9.
	 */
    public static _echantillon_graphe_[] _canal_delta_en_metre;
	/**
	 * Gap to the reference in time; in Distance mode label 8 shows the value at the start cursor
	 * minus the value at the end cursor.
	 */
    public static _echantillon_graphe_[] _canal_delta_en_temps;
	/**
	 * Indexed by channel number; each entry's numero_partiel is read from index 1 up to the
	 * session's nombre_de_champs.
	 *
	 * Per-curve sector data, with index 0 as the reference curve; numero_partiel[sector] is
	 * compared across curves to align a sector.
	 */
    public static _partiel_[] _canal_partiel_lap;
    /**
     * Its element types, disposition_graphique._disposition_ here and choixsession._session_ at
     * _sessionreference, are declared in other classes.
     *
     * Indexed by the parsed configuration disposition value to pick the current layout's curve
     * block.
     *
 * Layout table; the entry used is chosen by the numeric text in main's configuration.disposition.
 *
	 * Indexed by main._configuration.disposition after it is parsed as a number; bloc_courbe
	 * supplies the horizontal step intervalX and the drawing height H.
	 *
     * Layout table indexed by the whole-number part of main._configuration.disposition; only
     * bloc_courbe.L is read here, as the end x of every reference line.
     *
	 * Layout blocks (curve, circuit, g-force, movement), selected by the parsed
	 * configuration.disposition value.
	 *
	 * Layout entries, indexed by the truncated numeric value of main._configuration.disposition;
	 * bloc_courbe and bloc_circuit give positions and sizes.
	 *
     * Indexed by the numeric value parsed from _main._configuration.disposition; its
     * bloc_courbe.intervalX gives the pixel width of one cursor step.
     *
 * Every handler indexes this array by parsing _main._configuration.disposition with
 * Double.parseDouble and truncating to int, so "2" selects element 2. A non-numeric string throws
 * NumberFormatException.
 *
 * Geometry table; the element used is always the one selected by main._configuration.disposition,
 * never a fixed index.
 *
     * Screen layouts indexed by the number in main._configuration.disposition; each entry gives
     * the bloc_circuit and bloc_gforce rectangles as X, Y, L (width) and H (height).
     *
 * Eleven entries whose element type is nested in disposition_graphique rather than declared here.
 *
     * Indexed by configuration.disposition parsed as a number ("2" gives 2). Its bloc_circuit L
     * and H are the width and height of the circuit area and are used together with window sizes.
     *
	 * Indexed by configuration.disposition parsed as a number, so that setting must hold a valid
	 * index such as "3".
	 *
	  * Layout table; every lookup indexes it with the configured disposition string parsed as a
	  * number, so "2" gives 2.0 and then index 2.
	  */
    public static disposition_graphique._disposition_[] _disposition;
	/**
	 * Indexed by session position in choixsession._list_des_sessions_for_analyse, each entry holds
	 * per-sample arrays for circuit, g-force, gas, brake and steering positions.
	 *
	 * Only entry 0 is read here: its Position_curseur_X/Y arrays give the track point for each
	 * sample index when the zoomed portion is drawn.
	 *
 * Cursor positions; _show initializes indices 0 to 9, so at least ten entries are required.
 *
     * One entry per position in the analysis session list, holding per-sample screen X/Y and
     * brake, gas and steering values.
     *
	  * Per-session cursor positions, indexed by the session's position in the analysis list.
	  */
    public static _position_curseur_[] _position__curseur;
    /**
     * Only the Colors constants are read from _fx here. They supply black and white as JavaFX
     * Paint values, which are then wrapped before conversion.
     */
    public static JFX _fx;
    public static B4XViewWrapper.XUI _xui;
	/**
	 * Receives the sv.css stylesheet, and its root pane holds the back and favourite labels
	 * outside the scrolling column.
	 *
     * The form's window width and height bound the area wiped on the canvas before lines are
     * redrawn.
     */
    public static Form _mainform;
    public static Form _mainformamplitudegraphique;
    public static Form _mainformoptiongraphique;
		/**
		 * Initialized again on each click rather than once, so nothing from an earlier opening of
		 * the window carries over.
		 */
    public static Form _mainformligneshorizontales;
	/**
	 * Shared form that _labelcolorretour_mouseclicked closes, so it must be assigned before that
	 * click or Close throws a NullPointerException.
	 */
    public static Form _formcolor;
    public static PaneWrapper.ConcretePaneWrapper _pfiltre;
    /**
     * Shared CSV parser used by _raccourci; it is only read here, so its lifetime and
     * initialisation belong to the code that sets it.
     */
    public static StringUtils _su;
    /**
     * A long rather than an int, so it can hold values beyond the int range of about ±2.1 billion.
     * Like every other scalar field, it starts at zero.
     *
     * Start timestamp in milliseconds (DateTime.getNow) used to log drawing durations.
     *
  * Timestamp in milliseconds; it is subtracted from DateTime.getNow to log the elapsed drawing
  * time.
  *
	 * Time in milliseconds when the current setup started, used for the elapsed times written to
	 * the log.
	 */
    public static long _ttt;
	/**
	 * Row index of the session chosen for the highlight; reset to 0 on every table update, so row
	 * 0 wins if no other row qualifies.
	 */
    public static int _numero_session_delta_plus_rapide;
    public static int _value_start;
    public static int _value_end;
    public static ToastMessageShowWrapper _toast;
    /**
     * A raw byte buffer. It is declared alongside the two int arrays that follow, and all three
     * stay null until allocated elsewhere.
     *
     * Whole content of the last wheel-settings file read; edited in place and written back from
     * offset 0, so bytes not touched keep their read values.
     *
 * Starts as a zero-length array, so reading any element before it is replaced throws an index
 * exception.
 */
    public static byte[] _tampon_roue;
    /**
     * Indexed by the selected channel row plus one, so only slots 1 to 4 are used here; paired
     * slot by slot with _circonference_roue.
     */
    public static int[] _nbre_aimant;
    public static int[] _circonference_roue;
	/**
	 * Number of nodes each session occupies in _paneldecalage, used to find a session's offset
	 * label by index.
	 *
	 * Number of nodes each curve row takes in _paneldecalage; in row r (1-based) the offset label
	 * is node (r-1)*n+1 and the sector checkbox pane is node (r-1)*n+5.
	 *
	 * Number of nodes in each channel's block in _paneldecalage; the block for channel n starts at
	 * (n - 1) times this value.
	 */
    public static int _nombre_de_view_decalage_echantillon;
    /**
     * Colour value converted by saveparametre for the axis labels, baseline and unit text.
     *
 * Colour code converted by saveparametre before the vertical line at x = 0 is drawn on the curve
 * canvas.
 *
     * Colour value passed through saveparametre._conversion_couleur_string_to_windows and used as
     * the header text colour.
     *
     * Holds the converted white. The field is an int, so the conversion routine's result can be
     * assigned to an int.
     *
 * Secondary colour in the integer form produced by saveparametre, chosen as the opposite of the
 * configured background.
 */
    public static int _backcolorsecond;
    /**
     * Only its canallatitude is read here, and it decides whether the circuit trace is drawn after
     * the canvases are rebuilt.
     */
    public static choixsession._session_ _sessionreference;
    /**
     * Six Timer fields, all null until created and initialized elsewhere. Nothing in this class
     * starts or stops them.
     */
    public static Timer _timer4;
    public static Timer _timer5;
    public static Timer _timer6;
    public static Timer _timer8;
    public static Timer _timer9;
    public static Timer _timerdecalage;
    /**
     * Five geometry records of the type defined above. Each needs both construction and Initialize
     * before IsInitialized reads true.
     */
    public static _graphinternalcourbe _graphe_courbe1;
    public static _graphinternalcourbe _graphe_courbe2;
    public static _graphinternalcourbe _graphe_courbe3;
    public static _graphinternalcourbe _graphe_courbe4;
    public static _graphinternalcourbe _graphe_courbe5;
    /**
     * A B4X List wrapper, declared but not initialized here.
     *
	 * Sensor titles merged from all sessions, then rebuilt in sorted channel order; a configured
	 * channel whose title is absent from this list is set to "Nothing".
	 */
    public static List _titre_sensor_complet;
	/**
	 * Assigned in _affichage_icone_defilement_droite to the scroll pane's inner pane, which holds
	 * one cell per icon line.
	 */
    public static PaneWrapper.ConcretePaneWrapper _panelcurseurdefilement;
    public static PaneWrapper.ConcretePaneWrapper _panelentetedata;
    /**
     * A plain int width and height. Like every int field in this class, they read zero until code
     * assigns them.
     *
	 * _largeur_max_graphique is the width cleared on the zoom canvas; _hauteur_abscisse is the
	 * time panel height, which is also subtracted from the window height to place that panel at
	 * the bottom.
	 *
 * Width cleared on _canvas_zoom_pnlportion before each new selection rectangle is drawn.
 *
 * Usable plot width, computed in _show from the scroll pane's left edge.
 */
    public static int _largeur_max_graphique;
/**
 * This value is subtracted from the window height in the automatic-mode panel step.
 *
 * Height reserved below the plot for the abscissa; it is subtracted from every plot and canvas
 * height here.
 */
    public static int _hauteur_abscisse;
    public static PaneWrapper.ConcretePaneWrapper _pnltimeabscisse;
    public static LabelWrapper _lbltimedistance;
	/**
	 * ARGB value set by a color button; read only when _listviewnono._resultat is 0 after the
	 * picker closes.
	 */
    public static int _color_choisi;
	/**
	 * One kart image per session; setup places all of them at the same position in _panelvoiture.
	 */
    public static ImageViewWrapper[] _image_kart;
	/**
	 * Indexed by session; setup never creates entry 0, because the first session is the reference
	 * and gets no delta label.
	 */
    public static LabelWrapper[] _label_delta;
    /**
     * Sixteen separate canvas wrapper fields, each a distinct static that is null until set up
     * elsewhere.
     *
     * Canvas that receives the reference lines; it is cleared across the whole window size on each
     * redraw.
     */
    public static CanvasWrapper _canvas_pnlligneshorizontales;
	/**
	 * Canvas the partial markers are drawn on; x is measured from its left edge.
	 */
    public static CanvasWrapper _canvas_pnlcourbe;
    public static CanvasWrapper _canvas_pnlcurseur;
    public static CanvasWrapper _canvas_pnltouch;
    public static CanvasWrapper _canvas_pnldatadynamique;
    public static CanvasWrapper _canvas_pnlligneshifter;
    public static CanvasWrapper _canvas_pnlabscisse;
    /**
     * The three circuit canvases all share the bloc_circuit rectangle and are stacked in the order
     * position GPS, font, portion blanche; the two g-force canvases share bloc_gforce.
     *
     * Segments and partial markers are drawn on this canvas.
     */
    public static CanvasWrapper _canvas_pnlcircuitfont;
    public static CanvasWrapper _canvas_pnlcircuitpositiongps;
    /**
     * Cleared over the whole circuit block at the start of each _zone_tracage run.
     */
    public static CanvasWrapper _canvas_pnlcircuitportionblanche;
    public static CanvasWrapper _canvas_pnlgforcefont;
    public static CanvasWrapper _canvas_pnlgforcecurseur;
    public static CanvasWrapper _canvas_pnlmouvememtfont;
    public static CanvasWrapper _canvas_pnlmouvememtcurseur;
    public static CanvasWrapper _canvas_zoom_pnlportion;
    public static CanvasWrapper _canvas_titrecanaux;
    /**
     * Latitude and longitude bounds held as doubles. All four start at zero, not at extreme
     * sentinels.
     *
     * GPS bounds written by _zone_tracage. One minimum may be moved below the data so that the
     * trace is centered.
     */
    public static double _mincanallatitude;
    public static double _maxcanallatitude;
    public static double _mincanallongitude;
    public static double _maxcanallongitude;
    /**
     * Pixels per degree. After _zone_tracage both hold the same value.
     *
	  * Pixels per G-force unit on X, and on Y below, set between the two passes and reused for
	  * every point.
	  */
    public static float _traceintervalx;
    public static float _traceintervaly;
    /**
     * Cursor x in pixels inside the curve block: intervalX times the cursor sample, or L when the
     * cursor is at the end.
     *
	 * Pixel x of the cursor line; also anchors the time/distance label.
	 *
	 * Cursor position along the graph, kept together with _value_time; the rewind buttons and a
	 * layout change set both to zero before the display is redrawn.
	 *
     * Cursor x position, always recomputed as intervalX times _value_time, or 0 at the start.
     *
	 * Cursor x in pixels; the step handlers keep it equal to _value_time times the layout's
	 * intervalX, or pin it to the curve block width L at the end of the window.
	 *
 * Horizontal cursor position, turned into a time index by dividing by bloc_courbe.intervalX.
 *
	 * Set back to 0 together with _value_time before every redraw that a lap change triggers.
	 *
 * Horizontal cursor position, reset to the plot's left origin on each show.
 *
	 * Cursor x in pixels, computed as intervalX*_value_time - intervalX/2.
	 */
    public static float _xcurseur;
    /**
     * Sample index under the cursor, used directly as the index into echantillon_graphe.
     *
     * Sample index under the cursor, used to read each channel's value.
     *
	 * Sample index relative to the zoom start; the cursor method shifts it to an absolute index
	 * while drawing and shifts it back before returning.
	 *
	 * _zoom is a percentage of the samples shown, with 100 meaning the whole session;
	 * _echantillon_depart_zoom is the first sample of the zoomed window.
	 *
     * Number of cursor steps from the start; never decremented below 0 by the step-back handler.
     *
	 * Cursor position as a sample index; _xcurseur is this index times bloc_courbe.intervalX.
	 *
	 * Cursor time, compared with lap times after scaling by 10/_transformation_echelle_10_20_50hz;
	 * with that value at 20 the factor is 0.5, so 300 becomes 150.
	 *
	 * Sample index relative to _echantillon_depart_zoom, so the absolute sample is _value_time +
	 * _echantillon_depart_zoom.
	 *
	 * Cursor sample index; setup resets it and _xcurseur to 0, so the cursor starts at the left
	 * edge and the videos seek to their lap start.
	 */
    public static int _value_time;
    /**
     * Divides the combined channel width; it must be non-zero whenever a channel cell is shown,
     * since a zero divisor makes the double width infinite or NaN before the int cast.
     *
     * Written by _affichage_label_entete; after that method it always lies between 1 and 5.
     *
	 * Count of slots 0 to 4 whose title is not "Nothing"; a gap does not stop the count, so slots
	 * 0 and 2 active gives 2.
	 */
    public static int _nombre_de_canaux_actifs;
	/**
	 * Scratch value shared by all five mappers; it keeps the last unclamped result of whichever
	 * mapper ran last.
	 */
    public static int _position_pixel;
    public static int _echantillon_en_cours;
    /**
     * An int array, null until allocated. Its length is not fixed anywhere in this class.
     *
	 * Offset per session, indexed by the same session number used for
	 * _list_des_sessions_for_analyse.
	 *
     * Indexed by the row number i, which starts at 1. It must therefore have at least as many
     * entries as the session list.
     *
	 * Current sample offset of each curve, indexed by the curve number held in the offset buttons'
	 * tags.
	 *
 * Twenty int offsets, all zero after allocation, sized to match the 20-entry sample arrays.
 *
	 * Offset per channel, indexed directly by the 1-based label tag, so the reset handler never
	 * writes index 0.
	 *
 * Per-channel offsets, all reset to zero on each show.
 */
    public static int[] _decalage;
    /**
     * String-typed flags such as this one and _verrouiller start as null, not empty. Comparing
     * them through a method called on the field before assignment throws NullPointerException.
     *
	 * Records what caused the latest offset change; the offset buttons set it to "bouton".
	 *
 * When it equals "bouton", the next slider change is ignored once and the flag is cleared.
 */
    public static String _slide_manuel_decalage;
    /**
     * Offset of the first displayed sample, added to each axis tick index before it is converted
     * to a label.
     *
 * Offset of the first displayed sample inside each lap's sample arrays; every sample read adds it
 * to the offset within the zoom.
 *
	 * Absolute index of the sample just before the first displayed one: displayed sample n stands
	 * for absolute sample n + this value.
	 *
	 * First sample shown by the zoomed view; added to _value_time to reach absolute sample
	 * indexes.
	 *
 * Offset added to an on-screen sample index to get the absolute sample used in _zoom_start and
 * _zoom_end.
 *
	 * First sample shown when zoomed in; setup resets it to 0, and it is added to _value_time when
	 * the video players are positioned.
	 */
    public static int _echantillon_depart_zoom;
    /**
     * Percentage of _nbre_d_echantillon shown: the displayed span is _nbre_d_echantillon * _zoom /
     * 100 samples.
     *
     * Zoom as a percentage: 100 spreads all samples over the curve width, and 200 doubles the
     * spacing.
     *
 * Percentage of _nbre_d_echantillon shown at once: 1000 samples at zoom 50 gives a 500-sample
 * window.
 *
	 * Used as a percentage of _nbre_d_echantillon: the visible window spans
	 * _nbre_d_echantillon*_zoom/100 samples starting at _echantillon_depart_zoom.
	 *
 * Both reset branches write 100 here, and the portion slider is enabled only while the value is
 * below 100.
 *
	 * Percentage of the samples the RIGHT key can reach: the cursor stops at
	 * (_nbre_d_echantillon-1)*_zoom/100.
	 *
	 * Only compared with 100: any other value appends the right-cursor time to label 8, and a
	 * value below 100 appends the right-cursor distance to label 9.
	 *
	 * Percent of all samples visible, so the window holds _zoom*_nbre_d_echantillon/100 samples.
	 *
     * 100 means the whole lap. Any other value makes the code use _zoom_start and _zoom_end as
     * sample indices, in either order.
     *
	 * _zoom and _zoom_precedant both restart at 100 on each setup, so the first zoom change after
	 * a rebuild is measured from the full view.
	 *
	  * A value of 100 means no zoom, and every sample is drawn.
	  */
    public static int _zoom;
    /**
     * Base label width: the channel labels share five times this value, and the other labels each
     * take it whole.
     *
	 * Width given to each session's header data block, set at the end of setup as (header pane
	 * preferred width minus best-lap label width) divided by _nbre_view_par_session; for example
	 * (1200 - 200) / 4 gives 250.
	 */
    public static int _largeurdata;
	/**
	 * Height of the reference data header pane, read once the graphs have been drawn.
	 */
    public static int _hauteurdata;
	/**
	 * Holds one label per session; a session's divers string, parsed as a number, picks its label
	 * through GetNode.
	 */
    public static PaneWrapper.ConcretePaneWrapper _paneldecalage;
    public static float _valeur_min;
    public static float _valeur_max;
	/**
	 * Bounds of the zoomed sample range; either may be the larger one, since _dessin_portion
	 * orders and clamps them.
	 *
	  * Sample bounds of the zoom window; they may be given in either order.
	  */
    public static int _zoom_start;
    public static int _zoom_end;
		/**
		 * Index of the channel whose row is highlighted and whose four line entries are loaded
		 * into the controls. A value outside 0 to 4, or one pointing at a channel named "Nothing",
		 * leaves the text fields, checkboxes and colour labels as the layout created them.
		 *
	 * Index into `_canal_channel` of the channel whose line checkboxes and text fields are being
	 * edited; the save and load code reads and writes only this entry from the widgets.
	 *
	 * Index into _canal_channel used by the min and max icon handlers.
	 *
 * Index of the channel being edited, expected in 0 to 4. It picks the highlighted row and the
 * values put in the fields.
 *
	 * Currently selected channel; the line handler replaces it only at its end, so edits are saved
	 * into the previous channel first.
	 */
    public static int _canal_choisi;
/**
 * When this holds "Verrouiller", the next release only clears it and does nothing else.
 */
    public static String _verrouiller;
    public static int _zoom_precedant;
    /**
     * Re-initialized on every call of _creation_panellap, so its size follows the current number
     * of analysed sessions.
     */
    public static Form _form_lap_decalage;
	/**
	 * Comparison window, re-initialized on each call to the builder, with the views from its
	 * layout that follow.
	 */
    public static Form _form_comparaisonsettings;
    public static Form _form_delta_offset;
	/**
	 * Upper bound on _value_time; at or beyond it the cursor method draws nothing.
	 *
	 * Sample count shared by all sessions; in Time mode _min_max_total only ever raises it, so it
	 * keeps the largest value seen across sessions and across calls.
	 *
	 * Largest last-sample index over all sessions' graph lists, so the x range covers the longest
	 * lap.
	 */
    public static int _nbre_d_echantillon;
    /**
     * Number of header labels laid out; _lblentete must hold at least this many entries, or the
     * loop indexes past its end.
     *
	 * Columns per session row in _lbldata; with 10 columns, session 2 column 8 is label 28.
	 *
	 * Labels per session: label k of session i sits at k + i*_nbre_view_par_session, so _lbldata
	 * needs sessions times this many entries.
	 */
    public static int _nbre_view_par_session;
    /**
     * Four related arrays: labels, strings, canvases and header labels. Nothing here forces them
     * to share a length, so code that indexes them together depends on how they are allocated
     * elsewhere.
     *
     * Indexed by the running counter over all sessions, so it needs at least sessions ×
     * _nbre_view_par_session slots; slots reached at cell 6 are skipped because that cell is a
     * canvas.
     *
 * The three data-view arrays differ in size (120 labels, 50 strings, 20 canvases), so an index
 * taken from _lbldata above 49 is out of range for _dynamiquedata, and above 19 for _progressdata.
 */
    public static LabelWrapper[] _lbldata;
    /**
     * Label texts stored flat, five per session: channel i of session s is at i + 5 * s.
     *
     * Five entries per session, at channel index + 5 × session index, holding the displayed
     * channel text.
     *
	 * Five entries per session, at channel slot - 1 + 5*i.
	 */
    public static String[] _dynamiquedata;
    /**
     * One G-force bar canvas per session, indexed by session position rather than by the running
     * counter.
     */
    public static CanvasWrapper[] _progressdata;
/**
 * The length comes from _nbre_view_par_session at the moment of allocation; changing that field
 * later does not resize this array.
 *
	 * Header labels used at indices 1 to 5, one for each channel slot 0 to 4.
	 */
    public static LabelWrapper[] _lblentete;
    /**
     * Running count of cells placed across all sessions; it also selects the next label slot.
     */
    public static int _nbre_data_view;
	/**
	 * Number of sessions with a positive canalMoveBrake, recounted from 0 on each setup.
	 */
    public static int _nbre_de_mouvement;
    /**
     * Many controls below are typed as LabelWrapper even where their names suggest buttons, so
     * they carry label behaviour and not ButtonWrapper behaviour.
     *
	 * Each label field below is initialised with its event name on every build, but gets an image
	 * and a cell only when its file name appears in the icon list.
	 *
	 * Each button label is read through getObject in _icone_en_noir; one still null at that point
	 * stops the method with a NullPointerException, keeping the icons already set and leaving the
	 * later buttons unchanged.
	 *
     * Each label field from here down works as an image button. The method gives each one exactly
     * one asset image. The fields are only read in this class, so an unassigned one fails only
     * when the method reaches its call.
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
    public static LabelWrapper _buttondecalage;
    public static LabelWrapper _buttontimedistance;
    public static LabelWrapper _buttonlap;
    public static LabelWrapper _buttonorientation;
    public static LabelWrapper _buttondessincircuit;
    public static LabelWrapper _buttonreferenceamplitude;
    public static LabelWrapper _buttonplagerpm;
    public static LabelWrapper _buttonacc;
    public static LabelWrapper _buttonfiltregearbox;
    public static LabelWrapper _buttonxygraphique;
    public static LabelWrapper _buttongearbox;
    public static LabelWrapper _buttonanalysepartiels;
    public static LabelWrapper _buttonspeed;
    public static LabelWrapper _buttonmodifspeed;
	/**
	 * Icon names here do not follow the field names: _buttonload shows Save_config.png,
	 * _buttoncomparelap Circuit.png and _buttondefilement Play.png.
	 */
    public static LabelWrapper _buttonload;
    public static LabelWrapper _buttoncomparelap;
    /**
     * Play/pause button whose background image is switched between Play.png and Pause.png.
     */
    public static LabelWrapper _buttondefilement;
    public static LabelWrapper _buttonprecedant;
    public static LabelWrapper _buttonsuivant;
    public static LabelWrapper _buttondebutlap;
	/**
	 * _buttonmaps is given Delete_partiel.png and _buttoncomparaisonsetting Karting.png.
	 */
    public static LabelWrapper _buttonquadrillage;
    public static LabelWrapper _buttoncolor;
    public static LabelWrapper _buttonmaps;
    public static LabelWrapper _buttoncomparaisonsetting;
    public static LabelWrapper _buttonrpm2;
    public static LabelWrapper _buttontermine;
    public static LabelWrapper _labelflechebas;
    public static LabelWrapper _labelflechehaut;
    public static PaneWrapper.ConcretePaneWrapper _paneldelta;
    public static PaneWrapper.ConcretePaneWrapper _panelentetedatareference;
    public static PaneWrapper.ConcretePaneWrapper _panelvoiture;
    public static PaneWrapper.ConcretePaneWrapper _pnllap;
    /**
     * Panel that receives every header label at its computed x position.
     *
 * The panel's visibility is changed only in automatic mode, and its preferred height serves as a
 * top offset for every layout except 7.
 */
    public static PaneWrapper.ConcretePaneWrapper _pnlparametre;
	/**
	 * Scroll pane whose inner pane holds the icon column; its left edge and width also place and
	 * size the two labels pinned to the form.
	 */
    public static ScrollPaneWrapper _scrollviewcurseurdefilement;
    public static ScrollPaneWrapper _scrollviewdata;
    /**
     * Two sliders. They stay null until the form that owns them is loaded and they are assigned.
     */
    public static SliderWrapper _seekbarportion;
    public static SliderWrapper _seekbarzoom;
    public static LabelWrapper _buttonvalideramplitude;
    /**
     * Text inputs typed as TextFieldWrapper. Any number read from them still needs parsing
     * elsewhere.
     */
    public static TextInputControlWrapper.TextFieldWrapper _textfieldmax;
    public static TextInputControlWrapper.TextFieldWrapper _textfieldmin;
    public static LabelWrapper _buttonannuleramplitude;
    public static PaneWrapper.ConcretePaneWrapper _panevideo;
    /**
     * Two String fields, null until assigned.
     *
	 * Last key code pressed, cleared on release; _akeypressed2 latches "CONTROL" so that the next
	 * key is handled as a shortcut.
	 */
    public static String _akeypressed1;
    public static String _akeypressed2;
    public static LabelWrapper _buttonminmaxamplitude;
    public static LabelWrapper _labelmaximum;
    public static LabelWrapper _labelminimum;
    public static LabelWrapper _labelseparation;
    /**
     * The header pane is the first and the last widget to receive an image in the method.
     */
    public static PaneWrapper.ConcretePaneWrapper _panefondentete;
    public static LabelWrapper _buttonplaybis;
    public static LabelWrapper _labeltitre;
    public static LabelWrapper _buttonreglagecanaux;
    public static LabelWrapper _buttondebutlapbis;
		/**
		 * Receives one row per named channel. It is emptied before rows are added, so reopening
		 * the window does not stack duplicate rows.
		 */
    public static PaneWrapper.ConcretePaneWrapper _panecanaux;
    public static LabelWrapper _labeliconmax;
    public static LabelWrapper _labeliconmin;
    public static CheckboxWrapper _checkboxreference0;
    public static LabelWrapper _buttonannuleroption;
    public static LabelWrapper _buttonannulerzoom;
    public static LabelWrapper _labelbest;
    public static LabelWrapper _buttonreferenceamplitudebis;
    public static LabelWrapper _buttonverrouiller;
    public static SliderWrapper _seekkart;
    public static LabelWrapper _buttonannulercomparaison;
    public static LabelWrapper _buttoninfocomparaison;
    public static ScrollPaneWrapper _scrollpanecomparaisonsetting;
	/**
	 * Header strip above the grid; each column gets three labels stacked in thirds of its
	 * preferred height.
	 */
    public static PaneWrapper.ConcretePaneWrapper _paneentetecomparaisonsetting;
    public static LabelWrapper _buttoncomparaisonsettingbis;
    public static LabelWrapper _buttondatadynamique;
    public static LabelWrapper _buttonlignehorizontale;
    public static LabelWrapper _buttonannulerligne;
    public static LabelWrapper _buttonvaliderligne;
    /**
     * The four horizontal-line settings use parallel groups of fields, each group having a
     * checkbox, a label, a text field and a colour label. Each group is numbered 1 to 4.
     *
	 * The four checkboxes map in order to `chck_ligne_horizontale[0..3]` of the chosen channel
	 * when a preset is saved.
	 */
    public static CheckboxWrapper _checkboxligne1;
    public static CheckboxWrapper _checkboxligne2;
    public static CheckboxWrapper _checkboxligne3;
    public static CheckboxWrapper _checkboxligne4;
    public static LabelWrapper _labelligne1;
    public static LabelWrapper _labelligne2;
    public static LabelWrapper _labelligne3;
    public static LabelWrapper _labelligne4;
		/**
		 * The four text fields show value_ligne_horizontale[0] to [3] of the chosen channel, in
		 * that order.
		 *
	 * The four text fields map in order to `value_ligne_horizontale[0..3]` of the chosen channel
	 * after a preset is loaded.
	 */
    public static TextInputControlWrapper.TextFieldWrapper _textligne1;
    public static TextInputControlWrapper.TextFieldWrapper _textligne2;
    public static TextInputControlWrapper.TextFieldWrapper _textligne3;
    public static TextInputControlWrapper.TextFieldWrapper _textligne4;
		/**
		 * These labels display a colour only through their background, which is set from
		 * couleur_ligne_horizontale of the chosen channel.
		 */
    public static LabelWrapper _labelcouleurligne1;
    public static LabelWrapper _labelcouleurligne2;
    public static LabelWrapper _labelcouleurligne3;
    public static LabelWrapper _labelcouleurligne4;
    /**
     * Fifteen ButtonWrapper fields, numbered 1 to 15 but declared in text order. They are real
     * buttons, unlike the LabelWrapper controls above.
     */
    public static ButtonWrapper _button1;
    public static ButtonWrapper _button10;
    public static ButtonWrapper _button11;
    public static ButtonWrapper _button12;
    public static ButtonWrapper _button13;
    public static ButtonWrapper _button14;
    public static ButtonWrapper _button15;
    public static ButtonWrapper _button2;
    public static ButtonWrapper _button3;
    public static ButtonWrapper _button4;
    public static ButtonWrapper _button5;
    public static ButtonWrapper _button6;
    public static ButtonWrapper _button7;
    public static ButtonWrapper _button8;
    public static ButtonWrapper _button9;
    public static LabelWrapper _labelcolorretour;
    public static LabelWrapper _labelcolortitre;
    public static LabelWrapper _buttoneffacerligne;
    public static LabelWrapper _buttonsauvegarderlignes;
    public static LabelWrapper _buttongforce;
    public static LabelWrapper _buttonshifter;
    public static LabelWrapper _buttonacc2;
    public static LabelWrapper _buttondelta;
    public static PaneWrapper.ConcretePaneWrapper _paneoffsetdelta;
    public static LabelWrapper _buttonvalideroffset;
    /**
     * From here to the end, each field is typed as another module class of the program. None is
     * assigned in this class, so each reads null unless other code stores an instance.
     *
     * References to the other modules whose static members these handlers call.
     *
     * The method reads _main only to reach _configuration, whose couleur_de_fond field receives
     * the converted black. Any other code that reads that field will see the new value.
     *
	 * Module references declared alongside the views; the builder calls choixsession, codedivers,
	 * cssutils, saveparametre and main statically rather than through these fields.
	 */
    public static main _main;
    public static bluetooth _bluetooth;
    public static downloadupdatealfano7 _downloadupdatealfano7;
    public static calcul_session_et_graphe _calcul_session_et_graphe;
	/**
	 * Every icon conversion call in _icone_en_noir is made through this field.
	 */
    public static codedivers _codedivers;
    public static version _version;
    public static downloaddata _downloaddata;
    public static accmoteur _accmoteur;
    public static analysepartiels _analysepartiels;
    public static analysepartielsdelasession _analysepartielsdelasession;
    public static analysepneu _analysepneu;
    public static analysepneu2 _analysepneu2;
    public static archivage _archivage;
    public static arnaud_test _arnaud_test;
    public static canauxmathematique _canauxmathematique;
    public static choixsession _choixsession;
    public static comparelap _comparelap;
    public static creationclasseur _creationclasseur;
    public static cssutils _cssutils;
    public static csvsession _csvsession;
    public static custominputbox _custominputbox;
    public static dashware _dashware;
    public static disposition_graphique _disposition_graphique;
    public static downloadaffichagecourse _downloadaffichagecourse;
    public static downloadimagepersonnalise _downloadimagepersonnalise;
    public static downloadsettings _downloadsettings;
    public static downloadupdateadsgps _downloadupdateadsgps;
    public static downloadupdateadsgps2 _downloadupdateadsgps2;
    public static downloadupdatealfano6 _downloadupdatealfano6;
    public static downloadupdateproiiievo _downloadupdateproiiievo;
    public static downloadupdateprolegend _downloadupdateprolegend;
    public static fastlap _fastlap;
    public static favory _favory;
    public static formutils _formutils;
    public static geargraph _geargraph;
    public static gestion_partiel _gestion_partiel;
    public static gestionaffichagecourse _gestionaffichagecourse;
    public static googlemapearth _googlemapearth;
    public static googlemapview _googlemapview;
    public static importicone _importicone;
    public static listdriver _listdriver;
    public static listviewnono _listviewnono;
    public static maps _maps;
    public static minmax _minmax;
    public static modifiercircuit _modifiercircuit;
    public static msgbox _msgbox;
    public static plagerpm _plagerpm;
    public static portionavg _portionavg;
    public static powerengine _powerengine;
    public static produit _produit;
    public static reglagecourbe _reglagecourbe;
    /**
     * Both colours go through _saveparametre._conversion_couleur_windows_to_string, so each one is
     * stored in whatever form that routine returns.
     */
    public static saveparametre _saveparametre;
    public static tableaumaps _tableaumaps;
    public static tracksadsgps _tracksadsgps;
    public static tracksalfano _tracksalfano;
    public static tracksalfano6_magnetique _tracksalfano6_magnetique;
    public static tracksouverts _tracksouverts;
    public static tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6;
    public static tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7;
    public static tracksproiiievo _tracksproiiievo;
    public static video_graphique _video_graphique;
    public static video_plein_ecran _video_plein_ecran;
    public static video_synchonisation _video_synchonisation;
    public static visualdatav2generalsetup _visualdatav2generalsetup;
    public static xygraph _xygraph;
    public static httputils2service _httputils2service;
    /**
     * This is the last shared static. The class closes without an initializer block, so no further
     * setup runs when it loads.
     */
    public static b4xcollections _b4xcollections;
/**
 * Zoom mode string; the handler tests for "delta" and "souris" and writes "reset" or "" to control
 * which branch the next release takes.
 *
	 * Holds "reset" while the setup draws the graphs and becomes "user" only once drawing is
	 * finished.
	 */
	public static String _methode_de_zoom = "";

    /*
     * Draws the time or distance axis under the curve graph and the value labels that follow the
     * cursor. All routines work on shared static state: zoom, sample count, cursor position and the
     * layout picked by the configuration's disposition index. The zoom refresh routine redraws the
     * curves, puts the cursor in the middle of the displayed range, then rebuilds the axis canvas,
     * which ends by redrawing the cursor time. Every layout lookup parses
     * main._configuration.disposition as a number and truncates it to index _disposition, so that
     * string must hold a valid index. The fields are filled elsewhere before any routine runs, and
     * every routine returns an empty string.
     */
    public static String _affichage_abscisse() throws Exception {
        // remove the previous abscissa canvas from the root pane before recreating it
        if (_canvas_pnlabscisse.IsInitialized()) {
            // Only the first node equal to the canvas is removed; the break matters because
            // removing a node shifts the indices of later nodes.
            final int _last = _mainform.getRootPane().getNumberOfNodes() - 1;
            for (int _c = 0; _c <= _last; _c++) {
                if (_mainform.getRootPane().GetNode(_c).equals((Node) (_canvas_pnlabscisse.getObject()))) {
                    _mainform.getRootPane().RemoveNodeAt(_c);
                    break;
                }
            }
        }
        // Initialize makes a new canvas, so without the removal above the old axis would stay
        // stacked in the root pane.
        _canvas_pnlabscisse.Initialize(ba, "canvas_pnlAbscisse");
        // Anchored to the bottom of the window, as wide as the graph and _hauteur_abscisse tall.
        _mainform.getRootPane().AddNode(_canvas_pnlabscisse.getObject(), 0.0,
                _mainform.getWindowHeight() - _hauteur_abscisse, _largeur_max_graphique, _hauteur_abscisse);

        // number of samples between two labels
        final int _step = (int) (_nbre_d_echantillon * _zoom
                / ((double) (1600 * _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L)
                        / _largeur_max_graphique)
                + 1.0);
        // Last tick index, equal to the displayed span; with 10000 samples at zoom 100 this is
        // 10000, so ticks fall at 1, 1252, 2503 and so on.
        final int _limit = (int) (_nbre_d_echantillon * _zoom / 100.0);
        // If the step works out to zero, both halves of the condition are false and no tick labels
        // are drawn.
        for (int _index = 1; (_step > 0 && _index <= _limit) || (_step < 0 && _index >= _limit); _index = 0 + _index + _step) {
            String _vg;
            // The tick at index 1 is labelled 0 only when the display starts at the first sample.
            if (_index == 1 && _echantillon_depart_zoom == 0) {
                _vg = BA.NumberToString(0);
            } else if (_index > 1) {
                // Sample index is converted to tenths of a second using the session's frequency
                // factor in Time mode, and divided by 10 in any other mode.
                int _temp = _index + _echantillon_depart_zoom;
                if (main._configuration.time_distance.equals("Time")) {
                    _temp = (int) ((double) _temp / choixsession._transformation_echelle_10_20_50hz);
                } else {
                    _temp = (int) (_temp / 10.0);
                }
                if (main._configuration.time_distance.equals("Time")) {
                    // _temp is in tenths of a second: shown as minutes'seconds''hundredths
                    int _minutes = (int) (_temp / 600.0);
                    // Example: _temp 754 gives minutes 1, seconds (754 - 600) / 10 = 15 and 4 * 10
                    // = 40, shown as 1'15''40.
                    int _dizaine = _temp % 10 * 10;
                    _vg = BA.NumberToString(_minutes) + "'"
                            + Common.NumberFormat((int) ((_temp - 600 * _minutes) / 10.0), 2, 1) + "''"
                            + Common.NumberFormat(_dizaine, 2, 1);
                } else {
                    // Unit_kmh_mph 1 converts the value to feet, formatted with no decimals.
                    if (main._configuration.Unit_kmh_mph == 1) {
                        // metres to feet
                        _vg = Common.NumberFormat(_temp * 3.2808399, 0, 1);
                    } else {
                        _vg = BA.NumberToString(_temp);
                    }
                }
            } else {
                // The first tick is left blank when the display starts past sample 0.
                _vg = "";
            }
            // Each label is right-aligned at x = X + index * intervalX and y = 12 dip, then
            // rotated by -25 degrees.
            _canvas_pnlabscisse.DrawTextRotated(_vg,
                    _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.X
                            + _index * _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.intervalX,
                    Common.DipToCurrent(12), JFX.DefaultFont(12.0F * main._scale).getObject(),
                    saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),
                    BA.getEnumFromString(TextAlignment.class, "RIGHT"), -25.0);
        }
        // Baseline along the top edge of the axis canvas, running 1 dip past the end of the curve
        // block.
        _canvas_pnlabscisse.DrawLine(
                _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.X,
                Common.DipToCurrent(0),
                _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.X
                        + _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L
                        + Common.DipToCurrent(1),
                Common.DipToCurrent(0),
                saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),
                Common.DipToCurrent(1));
        String _unite;
        // The unit text shows feet or m only when the mode is exactly Distance; any other mode
        // uses the codedivers word 471.
        if (main._configuration.time_distance.equals("Distance")) {
            if (main._configuration.Unit_kmh_mph == 1) {
                _unite = "feet  ";
            } else {
                _unite = "m  ";
            }
        } else {
            _unite = codedivers._wordandroidcsv(471) + " ";
        }
        // Unit text is placed 10 dip to the right of the curve block's end, left-aligned.
        _canvas_pnlabscisse.DrawText(_unite,
                _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L
                        + _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.X
                        + Common.DipToCurrent(10),
                Common.DipToCurrent(15), JFX.CreateFontAwesome(12.0F * main._scale).getObject(),
                saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),
                BA.getEnumFromString(TextAlignment.class, "LEFT"));
        _canvas_pnlabscisse.setMouseCursor(_fx.Cursors.HAND);
        // The cursor time is redrawn after the axis has been rebuilt.
        _affichichage_curseur_time();
        return "";
    }

    public static String _affichage_commun_zoom_rafraichissement() throws Exception {
        // The mapping flag is restored to True after the redraw, so the configuration ends the
        // call unchanged.
        if (main._configuration.mapping == anywheresoftware.b4a.keywords.Common.True) {
            // the curves are redrawn with mapping switched off temporarily
            main._configuration.mapping = anywheresoftware.b4a.keywords.Common.False;
            _affichage_des_courbes_a();
            main._configuration.mapping = anywheresoftware.b4a.keywords.Common.True;
        } else {
            _affichage_des_courbes_a();
        }
        // cursor placed in the middle of the displayed range
        _value_time = (int) ((_nbre_d_echantillon * _zoom / (double) 200));
        anywheresoftware.b4a.keywords.Common.LogImpl("341615371", "milieu : " + BA.NumberToString(_value_time), 0);
        // With that example, 1000 < 4999 * 40 / 100 = 1999.6, so the cursor goes to intervalX *
        // 1000; otherwise it is clamped to the block's right edge L.
        if (_value_time < ((_nbre_d_echantillon - 1) * _zoom / (double) 100)) {
            _xcurseur = (float) (0 + _disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_courbe.intervalX * _value_time);
        } else {
            _xcurseur = (float) (0 + _disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_courbe.L);
        }
        // Both cursor fields are set before these calls, and the data labels read them later.
        _affichage_time_or_distance_fonction_curseur();
        _affichage_abscisse();
        // The circuit overlay canvas is cleared over the whole circuit block when mapping is off
        // or the full range is shown.
        if (main._configuration.mapping == anywheresoftware.b4a.keywords.Common.False || _zoom >= 100) {
            _canvas_pnlcircuitportionblanche.ClearRect(0, 0,
                    _disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_circuit.L,
                    _disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_circuit.H);
        }
        return "";
    }

    public static String _affichage_data_dynamique(int _index) throws Exception {
        // Labels are drawn only when the DataDynamique setting is the string 1.
        if ((main._configuration.DataDynamique).equals(BA.NumberToString(1))) {
            // Height of one label row: one ninth of the graph height gh.
            float _colonne = (float) (_graphe_courbe1.gh / 9.0);
            // Shift carried from session 0 to later sessions, so the whole stack of labels moves
            // together.
            float _largeur_additionel = 0f;
            final int _limit = choixsession._list_des_sessions_for_analyse.getSize() - 1;
            for (int _index_session = 0; _index_session <= _limit; _index_session++) {
                choixsession._session_ _my_session = new choixsession._session_();
                _my_session.Initialize();
                // The freshly initialised session object is replaced by the list entry, which
                // supplies the label colour.
                _my_session = (choixsession._session_) (choixsession._list_des_sessions_for_analyse.Get(_index_session));

                // the Delta channel reads the second session when several sessions are analysed
                int _ok_pour_correction = 0;
                if ((_canal_channel[_index].intitule_canal).equals("Delta")) {
                    if (choixsession._list_des_sessions_for_analyse.getSize() > 1) {
                        _ok_pour_correction = 1;
                    }
                }

                int _endroit_courbe_colonne = 0;
                if (_index == 0) {
                    // Labels for n sessions are stacked around the curve point, offset by colonne
                    // * (s - (n - 1) / 2); with n = 3 and colonne 20 the offsets are -20, 0 and
                    // +20.
                    _endroit_courbe_colonne = (int) (_largeur_additionel
                            + _calcpointtopixel1(_canal_channel[_index].session[_ok_pour_correction].echantillon_graphe[_value_time])
                            + _colonne * _index_session
                            - (choixsession._list_des_sessions_for_analyse.getSize() - 1) * _colonne / 2.0);
                    // keep the label inside the top of the graph
                    if (_endroit_courbe_colonne < _colonne) {
                        // Example: colonne 20 and a first label at y 5 give a shift of 15, so
                        // session 0 sits at 20 and session 1 at 40.
                        _largeur_additionel = _colonne - _endroit_courbe_colonne;
                        _endroit_courbe_colonne = (int) _colonne;
                    }
                } else if (_index == 1) {
                    _endroit_courbe_colonne = (int) (_calcpointtopixel2(_canal_channel[_index].session[_ok_pour_correction].echantillon_graphe[_value_time])
                            + _colonne * _index_session
                            - (choixsession._list_des_sessions_for_analyse.getSize() - 1) * _colonne / 2.0);
                } else if (_index == 2) {
                    _endroit_courbe_colonne = (int) (_calcpointtopixel3(_canal_channel[_index].session[_ok_pour_correction].echantillon_graphe[_value_time])
                            + _colonne * _index_session
                            - (choixsession._list_des_sessions_for_analyse.getSize() - 1) * _colonne / 2.0);
                } else if (_index == 3) {
                    _endroit_courbe_colonne = (int) (_calcpointtopixel4(_canal_channel[_index].session[_ok_pour_correction].echantillon_graphe[_value_time])
                            + _colonne * _index_session
                            - (choixsession._list_des_sessions_for_analyse.getSize() - 1) * _colonne / 2.0);
                } else if (_index == 4) {
                    // Channel 4 applies the shift from session 0 to every later session.
                    _endroit_courbe_colonne = (int) (_largeur_additionel
                            + _calcpointtopixel5(_canal_channel[_index].session[_ok_pour_correction].echantillon_graphe[_value_time])
                            + _colonne * _index_session
                            - (choixsession._list_des_sessions_for_analyse.getSize() - 1) * _colonne / 2.0);
                    // keep the labels of all sessions inside the bottom of the graph
                    if (_index_session == 0) {
                        // Example: H 300, y 270, colonne 20 and 2 sessions give 310 > 300, so the
                        // shift is 30 - 40 = -10, placing the labels at 260 and 280.
                        if ((_endroit_courbe_colonne + _colonne * choixsession._list_des_sessions_for_analyse.getSize())
                                > _disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_courbe.H) {
                            _largeur_additionel = (float) (_disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_courbe.H
                                    - _endroit_courbe_colonne)
                                    - _colonne * choixsession._list_des_sessions_for_analyse.getSize();
                            _endroit_courbe_colonne = (int) (_endroit_courbe_colonne + _largeur_additionel);
                        }
                    }
                }

                // A partly transparent white box is used on a white background, and a partly
                // transparent black box otherwise.
                JFX.PaintWrapper _ww = new JFX.PaintWrapper();
                if (main._configuration.couleur_de_fond == saveparametre._conversion_couleur_windows_to_string(
                        (JFX.PaintWrapper) (AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White)))) {
                    _ww = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),
                            _fx.Colors.From32Bit(0xCAFFFFFF));
                } else {
                    _ww = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),
                            _fx.Colors.From32Bit(0xCA000000));
                }

                // the label is drawn right of the cursor, or left of it near the right edge
                if (_xcurseur < (_disposition[(int) (Double.parseDouble(main._configuration.disposition))].bloc_courbe.L - Common.DipToCurrent(65))) {
                    _canvas_pnldatadynamique.DrawRect(_xcurseur + Common.DipToCurrent(10),
                            _endroit_courbe_colonne - _colonne + Common.DipToCurrent(1), Common.DipToCurrent(50), _colonne,
                            _ww.getObject(), anywheresoftware.b4a.keywords.Common.True, 0.0);
                    // Example: channel 3 of session 2 reads entry 3 + 2 * 5 = 13; the text
                    // baseline is at the stack position, drawn in the session's colour.
                    _canvas_pnldatadynamique.DrawText(_dynamiquedata[_index + _index_session * 5],
                            _xcurseur + Common.DipToCurrent(10), _endroit_courbe_colonne,
                            JFX.DefaultFont(14.0F * main._scale).getObject(),
                            saveparametre._conversion_couleur_string_to_windows(_my_session.couleur).getObject(),
                            BA.getEnumFromString(TextAlignment.class, "LEFT"));
                } else {
                    _canvas_pnldatadynamique.DrawRect(_xcurseur - Common.DipToCurrent(60),
                            _endroit_courbe_colonne - _colonne + Common.DipToCurrent(1), Common.DipToCurrent(50), _colonne,
                            _ww.getObject(), anywheresoftware.b4a.keywords.Common.True, 0.0);
                    _canvas_pnldatadynamique.DrawText(_dynamiquedata[_index + _index_session * 5],
                            _xcurseur - Common.DipToCurrent(10), _endroit_courbe_colonne,
                            JFX.DefaultFont(14.0F * main._scale).getObject(),
                            saveparametre._conversion_couleur_string_to_windows(_my_session.couleur).getObject(),
                            BA.getEnumFromString(TextAlignment.class, "RIGHT"));
                }
            }
        }
        return "";
    }

    /*
     * Builds the lap-analysis display from shared static state: a strip of per-session cells and the
     * curve canvas. _affichage_data_session walks the sessions queued for analysis and, for each,
     * fills _nbre_view_par_session cells left to right: lap time, the five channel values, a G-force
     * bar and its value, then two gap placeholders. The first session goes in the reference panel and
     * the others stack as rows in the data panel. _affichage_des_courbes_a runs the trace builders,
     * sets the sample spacing before the curves are drawn, then adds the titles, horizontal lines and
     * zero lines, logging the time elapsed since _ttt at each step.
     */
    /**
     * Builds the data strip: one row per analysed session (the first one goes into the reference
     * panel, the others into the data panel), with cells for the lap time, the values of the
     * active channels, the G-force bar and value, and the gaps.
     */
    public static String _affichage_data_session() throws Exception {
        choixsession._session_ session = null;
        choixsession._lap_ lap = null;
        double force_g = 0;
        NodeWrapper.ConcreteNodeWrapper VView = null;
        int lar = 0;
        int pos_x = 0;
        int temps_du_tour = 0;
        int ms = 0;
        int s = 0;
        int min = 0;
        double V1 = 0;
        double V2 = 0;
        // Restarts label slot numbering at 0 so a rebuild reuses the same labels.
        _nbre_data_view = 0;
        // Both panels are emptied before the rebuild; without this, every call would add a
        // duplicate set of nodes.
        _panelentetedata.RemoveAllNodes();
        _panelentetedatareference.RemoveAllNodes();
        _panelentetedata.setPrefWidth(_scrollviewdata.getWidth());
        for (int myIndex = 0; myIndex <= choixsession._list_des_sessions_for_analyse.getSize() - 1; myIndex++) {
            session = new choixsession._session_();
            session.Initialize();
            // The session actually used is the list entry; the lap is its current lap, and
            // lap_en_cours is one-based, so lap 3 reads entry 2.
            session = ((choixsession._session_) (choixsession._list_des_sessions_for_analyse.Get(myIndex)));
            lap = new choixsession._lap_();
            lap = ((choixsession._lap_) (session.liste_des_tours_totals.Get(session.lap_en_cours - 1)));
            force_g = 0;
            pos_x = 0; //cumule de la largueur des complements sur le LAP
            lar = 0;
            //On affiche chaque canal selon le preset choisit
            for (int index = 0; index <= _nbre_view_par_session - 1; index++) {
                VView = new NodeWrapper.ConcreteNodeWrapper();
                // Default cell width; channel cells replace it with their share of the channel
                // area or with 0.
                lar = _largeurdata;
                // Cell 6 is the G-force bar canvas; every other cell is a label.
                if (index != 6) {
                    if (index == 0) {
                        //On le dessin un bouton sur le LAP
                        _lbldata[_nbre_data_view].Initialize(ba, "ButtonLap");
                        _lbldata[_nbre_data_view].setMouseCursor(_fx.Cursors.HAND);
                    }else {
                        if (index < 6) {
                            //On le dessin un bouton sur le label contenant LAP
                            _lbldata[_nbre_data_view].Initialize(ba, "ButtonSetup2");
                            _lbldata[_nbre_data_view].setMouseCursor(_fx.Cursors.HAND);
                        }else {
                            //Les autres labels n'ont pas de bouton
                            _lbldata[_nbre_data_view].Initialize(ba, "");
                        }
                    }
                    _lbldata[_nbre_data_view].setTextSize(17*_main._scale);

                    // Transparent background so only the session-coloured text stands out.
                    cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbldata[_nbre_data_view].getObject())), (JFX.PaintWrapper)AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
                    // Text takes the session colour so rows of different sessions can be told
                    // apart.
                    _lbldata[_nbre_data_view].setTextColor(_saveparametre._conversion_couleur_string_to_windows(session.couleur).getObject());
                    VView = (NodeWrapper.ConcreteNodeWrapper)AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lbldata[_nbre_data_view].getObject()));
                }else {
                    _progressdata[myIndex].Initialize(ba, "");
                    // The canvas keeps its session as tag.
                    _progressdata[myIndex].setTag((Object)(session));
                    VView = (NodeWrapper.ConcreteNodeWrapper)AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_progressdata[myIndex].getObject()));
                }
                if (index == 0) {
                    //On affiche le temps du tour en format 00'00''00
                    min = 0;
                    s = 0;
                    ms = 0;
                    temps_du_tour = 0;
                    temps_du_tour = lap.temps_du_tour;
                    // The lap time is in hundredths of a second: 8345 gives hundredths 45, 1
                    // minute, 2345 left, then 23 s, shown as " 1'23''45".
                    ms = (temps_du_tour % 100);
                    min = (int) (temps_du_tour/6000);
                    temps_du_tour = temps_du_tour - (min*6000);//on soustrai le temps en min
                    s = (int) (temps_du_tour/100);
                    // NumberFormat with minimum 2 integer digits pads seconds and hundredths, so 5
                    // shows as 05.
                    _lbldata[_nbre_data_view].setText((" " + BA.NumberToString(min) + "'" + Common.NumberFormat(s,2,1) + "''" + Common.NumberFormat(ms,2,1)));
                    _lbldata[_nbre_data_view].setTooltipText(("Lap " + BA.NumberToString(lap.numero_du_tour)));
                }else {
                    // Cells 1 to 5 map to channels 0 to 4.
                    if (index <= 5) {
                        if (_canal_channel[index-1].intitule_canal.equals("Delta")) {
                            // On the Delta channel, the first session is the comparison base, so
                            // it shows a fixed text and stores an empty value.
                            if (myIndex == 0) {
                                _lbldata[_nbre_data_view].setText("reference");
                                _dynamiquedata[index-1+(5*myIndex)] = "";
                                // The five channel cells share 5 × _largeurdata among the active
                                // channels: width 80 with 4 active gives 400 / 4 = 100 pixels
                                // each.
                                lar = (int) ((double) (_largeurdata*5)/_nombre_de_canaux_actifs);
                            }else {
                                _lbldata[_nbre_data_view].setText(calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_canal_channel[index-1].intitule_canal,_canal_channel[index-1].session[myIndex].echantillon_graphe[_value_time]));
                                // index + myIndex × _nbre_view_par_session equals the running
                                // counter here, because the counter rises exactly once per cell,
                                // so this reads back the label just filled.
                                _dynamiquedata[index-1+(5*myIndex)] = _lbldata[index+(myIndex*_nbre_view_par_session)].getText();
                                lar = (int) ((double) (_largeurdata*5)/_nombre_de_canaux_actifs);
                            }
                        }else {
                            if (_canal_channel[index-1].intitule_canal.equals("Nothing") ==  false) {
                                _lbldata[_nbre_data_view].setText(calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_canal_channel[index-1].intitule_canal,_canal_channel[index-1].session[myIndex].echantillon_graphe[_value_time]));
                                _dynamiquedata[index-1+(5*myIndex)] = _lbldata[index+(myIndex*_nbre_view_par_session)].getText();
                                lar = (int) ((double) (_largeurdata*5)/_nombre_de_canaux_actifs);
                            }else {
                                // A "Nothing" channel gets zero width, so the following cells
                                // shift left, though its empty label is still added.
                                lar = 0;
                            }
                        }
                    }else {
                        if (index == 6) {
                            //On affiche le GForce
                            if (session.canalGforceX > 0) {
                                _progressdata[myIndex].setVisible(true);

                                V1 = 0;
                                V2 = 0;
                                String[] tab;

                                tab = new String[0];
                                Arrays.fill(tab,"");
                                // The row at _value_time + 1 in the lap's sample list holds the
                                // raw values for the cursor position.
                                tab = (String[]) (lap.echantillon_du_tour_graphe.Get(_value_time + 1));
                                // Takes the larger of |X| and |Y|. The values pass through the
                                // display formatter and are parsed back, so the formatter must
                                // return plain numeric text or parseDouble throws.
                                force_g = Common.Max(Common.Abs(Double.parseDouble(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Gf. X",_calcul_session_et_graphe._recuperation_echantillon("Gf. X",session.canalGforceX,tab,session,myIndex,_main._configuration.time_distance)))), Common.Abs(Double.parseDouble(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Gf. Y",_calcul_session_et_graphe._recuperation_echantillon("Gf. Y",session.canalGforceY,tab,session,myIndex,_main._configuration.time_distance)))));

                                // Bar length is force_g / 3 of the cell width: 1.5 g in a 90-pixel
                                // cell draws 45 pixels, and 3 g fills it.
                                _progressdata[myIndex].DrawRect(0, 0, (force_g*_largeurdata)/3,_hauteurdata, _saveparametre._conversion_couleur_string_to_windows(session.couleur).getObject(), true, 1);
                            }else {
                                _progressdata[myIndex].setVisible(false);
                            }
                        }else {
                            if (index == 7) {
                                //On affiche la valeur numerique du GForce
                                if (session.canalGforceX > 0) {
                                    _lbldata[_nbre_data_view].setVisible(true);

                                    // Reuses the force_g computed at cell 6 for the same session;
                                    // it is reset to 0 for each session, so cell 6 must come
                                    // before cell 7.
                                    _lbldata[_nbre_data_view].setText((" " + BA.NumberToString(force_g)));
                                }else {
                                    _lbldata[_nbre_data_view].setVisible(false);
                                }
                            }else {
                                if (index == 8) {
                                    //On affiche l'écart de temps
                                    if (myIndex == 0) {
                                        // Gap cells start at zero, unsigned for the reference row
                                        // and with a plus sign for the others.
                                        _lbldata[_nbre_data_view].setText("0'00''00");
                                    }else {
                                        _lbldata[_nbre_data_view].setText("+0''00");
                                    }

                                }else {
                                    if (index == 9) {
                                        //On affiche l'écart
                                        if (myIndex == 0) {
                                            _lbldata[_nbre_data_view].setText("0");
                                        }else {
                                            _lbldata[_nbre_data_view].setText("+0");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The first session goes in the reference panel at y 0; session k goes in row k-1
                // of the data panel.
                if (myIndex == 0) {
                    if (index == 6) {
                        // The bar is half a row high and offset by a quarter row, which centres it
                        // vertically in the row.
                        _panelentetedatareference.AddNode((javafx.scene.Node)(VView.getObject()), pos_x, _hauteurdata/4.0, lar, _hauteurdata/2.0);
                    }else {
                        _panelentetedatareference.AddNode((javafx.scene.Node)(VView.getObject()), pos_x, 0, lar, _hauteurdata);
                    }
                }else {
                    if (index == 6) {
                        _panelentetedata.AddNode((javafx.scene.Node)(VView.getObject()), pos_x, (_hauteurdata*(myIndex-1))+ (_hauteurdata/4.0), lar, _hauteurdata/2.0);
                        // Panel height grows to cover rows 1 to myIndex, so the scroll view can
                        // reach the last row.
                        _panelentetedata.setPrefHeight(_hauteurdata*myIndex);
                    }else {
                        _panelentetedata.AddNode((javafx.scene.Node)(VView.getObject()), pos_x, (_hauteurdata*(myIndex-1)), lar, _hauteurdata);
                        _panelentetedata.setPrefHeight(_hauteurdata*myIndex);
                    }
                }
                // The next cell starts where this one ends; a zero-width cell leaves the position
                // unchanged.
                pos_x = pos_x+lar;
                _nbre_data_view =_nbre_data_view+1;
            }
        }
        return "";
    }

    /**
     * Draws the track, G-force and movement traces, the curves, the channel titles and the
     * horizontal lines, plus a zero line for the signed channels, logging the elapsed time.
     */
    public static String _affichage_des_courbes_a() throws Exception {
        Common.LogImpl("335520514", "tps graphique 3 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        _creationtracecircuit();
        Common.LogImpl("335520517", "tps graphique 4 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        _creationtracegforce();
        Common.LogImpl("335520519", "tps graphique 5 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        _creationtracemouvement();
        //Ecart en pixels entre deux echantillons selon le zoom
        _disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.intervalX = (float) ((double) _disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.L/(_nbre_d_echantillon-1)*100.0/_zoom);
        Common.LogImpl("335520526", "tps graphique 8 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        _affichage_des_courbes_b();
        Common.LogImpl("335520528", "tps graphique 9 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        _titre_canaux();
        _affichage_lignes_horizontales();
        //On trace la ligne du zero pour les canaux signes
        for (int index = 0; index <= 4; index++) {
            // Only signed channels whose range spans zero qualify: ValueMin −2 with Amplitude 4
            // runs from −2 to 2, so zero lies inside the plot.
            if ((_canal_channel[index].intitule_canal.equals("Gf. X") || _canal_channel[index].intitule_canal.equals("Gf. Y")
                    || _canal_channel[index].intitule_canal.equals("Gf. Z")
                    || _canal_channel[index].intitule_canal.equals("Steering Wheel")
                    || _canal_channel[index].intitule_canal.equals("Drift")
                    || _canal_channel[index].intitule_canal.equals("GPS vs Sensor speed"))
                    && _canal_channel[index].ValueMin < 0.0F
                    && _canal_channel[index].Amplitude + _canal_channel[index].ValueMin > 0.0F) {
                // A full-width line at the pixel row of value 0, drawn in the reference session's
                // colour and 1 dip thick.
                _canvas_pnlcourbe.DrawLine(0, _calcpointtopixel(index, 0.0F), _disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.L, _calcpointtopixel(index, 0.0F), _saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(), Common.DipToCurrent(1));
            }
        }
        // Drawing is done, so the default cursor is restored on the main form.
        _mainform.getRootPane().setMouseCursor(_fx.Cursors.DEFAULT);
        Common.LogImpl("335520563", "tps graphique 10 : " + BA.NumberToString(DateTime.getNow() - _ttt), 0);
        return "";
    }

    /*
     * Rebuilds the curve display in a JavaFX form: any existing curve canvases are removed, then seven
     * canvases are recreated and stacked over the curve block of the selected layout, with keyboard
     * events wired to the top one. Then, for each session in the analysis list, it draws up to five
     * channel curves over the zoomed sample range of the session's current lap, and marks where each
     * channel first reaches its minimum and maximum. All inputs are static fields shared with other
     * modules: the configuration in main, the session list in choixsession, the channel arrays, and
     * the zoom start and percentage. These must be filled before the method runs. Each session ends
     * with a call to _affichage_du_secteur for that session and lap.
     */
/**
 * Must run on the UI thread after _mainform, the canvases, _disposition and the session list are
 * set; it always returns an empty string.
 */
public static String  _affichage_des_courbes_b() throws Exception{
int _i = 0;
float _x = 0f;
float _mesure = 0f;
int _num_lap = 0;
JavaObject _je = null;
Object _rect = null;
int _ii = 0;
int _start_ajout = 0;
// remove the existing canvases from the root pane before recreating them
if (_canvas_pnlligneshorizontales.IsInitialized()) { 
{
final int step191 = 1;
// The bound is fixed before the loop, so after a removal the break is required: the node list is
// one shorter and later indexes would shift or run past the end.
final int limit191 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit191 ;_i = _i + step191 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnlligneshorizontales.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_pnlligneshifter.IsInitialized()) { 
{
final int step196 = 1;
final int limit196 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit196 ;_i = _i + step196 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnlligneshifter.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_pnlcurseur.IsInitialized()) { 
{
final int step200 = 1;
final int limit200 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit200 ;_i = _i + step200 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnlcurseur.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_zoom_pnlportion.IsInitialized()) { 
{
final int step205 = 1;
final int limit205 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit205 ;_i = _i + step205 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_zoom_pnlportion.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_pnlcourbe.IsInitialized()) { 
{
final int step210 = 1;
final int limit210 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit210 ;_i = _i + step210 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnlcourbe.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_pnltouch.IsInitialized()) { 
{
final int step215 = 1;
final int limit215 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit215 ;_i = _i + step215 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnltouch.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
if (_canvas_pnldatadynamique.IsInitialized()) { 
{
final int step220 = 1;
final int limit220 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
_i = (int) (0) ;
for (;_i <= limit220 ;_i = _i + step220 ) {
if (_mainform.getRootPane().GetNode((int) (_i)).equals((javafx.scene.Node)(_canvas_pnldatadynamique.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt((int) (_i));
if (true) break;
 };
 }
};
 };
// Nodes added later are drawn above earlier ones, so the touch canvas, added last, lies on top and
// receives mouse and key input. Every canvas gets the same block rectangle, widened by 2 dip.
_canvas_pnlligneshifter.Initialize(ba,"canvas_pnlLigneShifter");
// The layout index is parsed as a double and truncated: "2" gives entry 2. A non-numeric value
// throws NumberFormatException.
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlligneshifter.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnlligneshorizontales.Initialize(ba,"canvas_pnlLignesHorizontales");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlligneshorizontales.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnlcurseur.Initialize(ba,"canvas_pnlCurseur");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlcurseur.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_zoom_pnlportion.Initialize(ba,"canvas_zoom_pnlPortion");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_zoom_pnlportion.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnlcourbe.Initialize(ba,"canvas_pnlCourbe");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlcourbe.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnldatadynamique.Initialize(ba,"canvas_pnlDataDynamique");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnldatadynamique.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnltouch.Initialize(ba,"canvas_pnlTouch");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnltouch.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.Y,(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H);
_canvas_pnltouch.setMouseCursor(_fx.Cursors.HAND);
// Fills the cursor canvas with black over the block's L by H area, without the extra 2 dip.
_canvas_pnlcurseur.DrawRect(0,0,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H,_fx.Colors.Black,true,1);
// keyboard handlers on the touch canvas
_je = new JavaObject();
_je = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _canvas_pnltouch.getObject());
// Key presses and releases on the touch canvas are raised as the CvsKeyPressed and CvsKeyReleased
// events through ba.
_rect = _je.CreateEventFromUI(ba,"javafx.event.EventHandler","CvsKeyPressed",anywheresoftware.b4a.keywords.Common.Null);
_je.RunMethod("setOnKeyPressed",new Object[]{_rect});
_je.RunMethod("setFocusTraversable",new Object[]{(Object)(true)});
_rect = _je.CreateEventFromUI(ba,"javafx.event.EventHandler","CvsKeyReleased",anywheresoftware.b4a.keywords.Common.Null);
_je.RunMethod("setOnKeyReleased",new Object[]{_rect});
_je.RunMethod("setFocusTraversable",new Object[]{(Object)(true)});
// Focus is requested after the handlers are set, so key strokes reach this canvas without a click
// first.
_canvas_pnltouch.RequestFocus();
Common.LogImpl("335586150","tps graphique 7 : "+anywheresoftware.b4a.BA.NumberToString((DateTime.getNow()-_ttt)),0);
// One-dip line at the left edge in the _backcolorsecond colour, drawn before the grid and the
// curves.
_canvas_pnlcourbe.DrawLine(0,0,0,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.H,_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
_affichage_quadrillage();
// The toast with text entry 72 appears when the lap offset form was never initialized or is
// hidden; if it is visible, nothing is shown.
if (_form_lap_decalage.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_toast.ToastShow(_codedivers._wordandroidcsv((int) (72)));
 }else {
if (_form_lap_decalage.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_toast.ToastShow(_codedivers._wordandroidcsv((int) (72)));
 };
 };
{
final int step250 = 1;
// An empty analysis list gives a limit of -1, so no curve is drawn.
final int limit250 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_num_lap = (int) (0) ;
for (;_num_lap <= limit250 ;_num_lap = _num_lap + step250 ) {
choixsession._session_ _session = new choixsession._session_();
_session.Initialize();
// The freshly initialized session object is replaced by the list element; the list must hold
// _session_ values.
_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_num_lap));
choixsession._lap_ _lap = new choixsession._lap_();
// lap_en_cours counts from 1, so lap 1 is list index 0; it must be at least 1 and at most the
// number of laps.
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
anywheresoftware.b4a.keywords.Common.LogImpl("335586215",BA.NumberToString(_num_lap)+"  session  : "+_session.namefile+" lap : "+_lap.namelap,0);
// Sessions with autorisation_lap of 0 or less draw nothing and skip _affichage_du_secteur.
if (_session.autorisation_lap > 0) { 
// echantillon_fin_zoom is a count from the zoom start, not an absolute index. With 1000 samples,
// zoom 50 and a lap of 800 samples: start 100 gives 100 + 500 = 600 < 799, so the end is 500.
// Start 400 gives 900 ≥ 799, so the end is clipped to 799 - 400 = 399.
if (_echantillon_depart_zoom+(_nbre_d_echantillon*_zoom)/(double)100>=_lap.echantillon_du_tour_graphe.getSize()-1) { 
_lap.echantillon_fin_zoom = (int) (_lap.echantillon_du_tour_graphe.getSize()-1-_echantillon_depart_zoom);
 }else {
_lap.echantillon_fin_zoom = (int) ((_nbre_d_echantillon*_zoom)/(double)100);
 };
_mesure = (float) (0);
_x = (float) (0);
// step between the samples drawn, at least one sample
int _accelerometre_graphique = (int) (_lap.echantillon_fin_zoom/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
if (_accelerometre_graphique<1) { 
_accelerometre_graphique = (int) (1);};
anywheresoftware.b4a.keywords.Common.LogImpl("335586237","accelerometre_graphique : "+BA.NumberToString(_accelerometre_graphique),0);
{
final int step260 = 1;
final int limit260 = (int) (4);
_ii = (int) (0) ;
// The min/max trackers and the placed-marker flags are reset for channels 0 to 4 before each
// session, so every session gets its own markers.
for (;_ii <= limit260 ;_ii = _ii + step260 ) {
_canal_channel[_ii].session[_num_lap].ValueMaxGraphique = (float) (0);
// Maximum starts at 0 and minimum at 999999, so the first sample compared replaces at least one of
// them.
_canal_channel[_ii].session[_num_lap].ValueMinGraphique = (float) (999999);
_canal_channel[_ii].affichage_min_deja_place = anywheresoftware.b4a.keywords.Common.False;
_canal_channel[_ii].affichage_max_deja_place = anywheresoftware.b4a.keywords.Common.False;
 }
};
// min and max of each channel over the zoomed range
{
final int step268 = _accelerometre_graphique;
final int limit268 = _lap.echantillon_fin_zoom;
_start_ajout = _accelerometre_graphique ;
// The stride is always at least 1, so only the first condition applies. Offsets run from the
// stride up to the window end inclusive: a window of 399 with stride 2 visits 2, 4, … 398.
for (;(step268 > 0 && _start_ajout <= limit268) || (step268 < 0 && _start_ajout >= limit268) ;_start_ajout = ((int)(0 + _start_ajout + step268))  ) {
{
final int step269 = 1;
final int limit269 = (int) (4);
_ii = (int) (0) ;
for (;_ii <= limit269 ;_ii = _ii + step269 ) {
// Channels whose label is "Nothing" are skipped here and when drawing.
if ((_canal_channel[_ii].intitule_canal).equals("Nothing") == false) { 
// A sample that raises the maximum is not tested against the minimum in the same pass, because of
// the else-if.
if (_canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom]>_canal_channel[_ii].session[_num_lap].ValueMaxGraphique) { 
_canal_channel[_ii].session[_num_lap].ValueMaxGraphique = _canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom];
 }else if(_canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom]<_canal_channel[_ii].session[_num_lap].ValueMinGraphique) { 
_canal_channel[_ii].session[_num_lap].ValueMinGraphique = _canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom];
 };
 };
 }
};
 }
};
// Fixed banner in the log, written once per drawn session.
anywheresoftware.b4a.keywords.Common.LogImpl("335586266","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586267","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586268","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586269","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586270","----------                               ----------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586271","----------                               ----------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586272","---------- chargement graphique en cours ----------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586273","----------                               ----------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586274","----------                               ----------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586275","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586276","---------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("335586277","---------------------------------------------------------------------",0);
// draw the curves and mark the first min and max of each channel
{
final int step296 = _accelerometre_graphique;
final int limit296 = _lap.echantillon_fin_zoom;
_start_ajout = _accelerometre_graphique ;
for (;(step296 > 0 && _start_ajout <= limit296) || (step296 < 0 && _start_ajout >= limit296) ;_start_ajout = ((int)(0 + _start_ajout + step296))  ) {
// x depends only on the offset inside the window, so the first drawn point sits near the left edge
// whatever the zoom start is.
_x = _disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX*_start_ajout;
{
final int step298 = 1;
final int limit298 = (int) (4);
_ii = (int) (0) ;
for (;_ii <= limit298 ;_ii = _ii + step298 ) {
if ((_canal_channel[_ii].intitule_canal).equals("Nothing") == false) { 
// Each segment joins the previous stride point to the current one. With intervalX 0.5 and stride
// 2, offset 4 draws from x = 1 to x = 2 using samples start+2 and start+4. The colour comes from
// the session, and _calcpointtopixel gives the y of each end for that channel.
_canvas_pnlcourbe.DrawLine((float) ((_start_ajout-_accelerometre_graphique)*_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX),(float) (_calcpointtopixel(_ii,_canal_channel[_ii].session[_num_lap].echantillon_graphe[(int)(_start_ajout+_echantillon_depart_zoom-_accelerometre_graphique)])),(float) (_x),(float) (_calcpointtopixel(_ii,_canal_channel[_ii].session[_num_lap].echantillon_graphe[(int)(_start_ajout+_echantillon_depart_zoom)])),_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// Circles are drawn only when _protection_minmax_dispense returns false for the channel label and
// the channel allows min/max display.
if ((_calcul_session_et_graphe._protection_minmax_dispense(_canal_channel[_ii].intitule_canal)==anywheresoftware.b4a.keywords.Common.False)) { 
// Only the first point equal to the tracked maximum is circled, and only when the channel's
// ValueMax is non-zero. The flag stops later equal points from being circled.
if ((_canal_channel[_ii].affichage_max_deja_place==anywheresoftware.b4a.keywords.Common.False && _canal_channel[_ii].autorisation_affichage_min_max==anywheresoftware.b4a.keywords.Common.True) && (_canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom]==_canal_channel[_ii].session[_num_lap].ValueMaxGraphique) && (_canal_channel[_ii].session[_num_lap].ValueMax!=0)) { 
// Open circle of radius 5 + 1 dip, centred on the point, in the session colour.
_canvas_pnlcourbe.DrawCircle((float) (_x),(float) (_calcpointtopixel(_ii,_canal_channel[_ii].session[_num_lap].echantillon_graphe[(int)(_start_ajout+_echantillon_depart_zoom)])),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),anywheresoftware.b4a.keywords.Common.False,(float) (0));
_canal_channel[_ii].affichage_max_deja_place = anywheresoftware.b4a.keywords.Common.True;
 }else if((_canal_channel[_ii].affichage_min_deja_place==anywheresoftware.b4a.keywords.Common.False && _canal_channel[_ii].autorisation_affichage_min_max==anywheresoftware.b4a.keywords.Common.True) && (_canal_channel[_ii].session[_num_lap].echantillon_graphe[_start_ajout+_echantillon_depart_zoom]==_canal_channel[_ii].session[_num_lap].ValueMinGraphique) && (_canal_channel[_ii].session[_num_lap].ValueMin!=0)) { 
_canvas_pnlcourbe.DrawCircle((float) (_x),(float) (_calcpointtopixel(_ii,_canal_channel[_ii].session[_num_lap].echantillon_graphe[(int)(_start_ajout+_echantillon_depart_zoom)])),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),anywheresoftware.b4a.keywords.Common.False,(float) (0));
_canal_channel[_ii].affichage_min_deja_place = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
 }
};
 }
};
// Runs after all of this session's segments and markers are drawn, and gets the list index,
// session and lap used above.
_affichage_du_secteur(_num_lap,_session,_lap);
 };
 }
};
return "";
}

    /*
     * Draws partial markers on the curve canvas and builds a vertical column of icon buttons beside
     * it. All state is static and shared: _canvas_pnlcourbe, _disposition, _canal_partiel_lap and
     * _echantillon_depart_zoom must be assigned before _affichage_du_secteur runs, and the label and
     * scroll pane fields must hold wrappers before _affichage_icone_defilement_droite initialises
     * them. The marker routine turns each partial's sample number into an x offset inside the zoomed
     * window using the active layout's horizontal interval. The icon routine reads a list of icon file
     * names, gives each line one transparent cell in the scroll pane's inner pane, puts the matching
     * label in it, then sizes the inner pane to the number of lines. Both routines return an empty
     * string.
     */

    /**
     * Holds no instance state; every field is static and read or written by the two routines, so they
     * act on one shared screen.
     */
	// Draws a vertical line, in the session colour, at the first zoomed sample reaching each partial
	public static String _affichage_du_secteur(int _canal, choixsession._session_ _session, choixsession._lap_ _lap) throws Exception {
		// Returns at once, drawing nothing, only when the mode is not "Time", the channel is not
		// 0, and mode_professionel is not "professionnel"; in "Time" mode, or for channel 0, or in
		// professional mode, the markers are drawn.
		if (!main._configuration.time_distance.equals("Time") && _canal != 0) {
			if (!main._configuration.mode_professionel.equals("professionnel")) {
				return "";
			}
		}
		// Partials are counted from 1 to nombre_de_champs inclusive, so numero_partiel needs at
		// least nombre_de_champs + 1 entries and index 0 is never read; a count of 0 draws
		// nothing.
		int _nombre_de_champs = _session.nombre_de_champs;
		for (int _champ = 1; _champ <= _nombre_de_champs; _champ++) {
			float _position;
			// Both branches read the same array entry, so the marker position is this channel's
			// stored sample number for the partial in time and in distance mode alike.
			if (main._configuration.time_distance.equals("Time")) {
				_position = _canal_partiel_lap[_canal].numero_partiel[_champ];
			} else {
				_position = _canal_partiel_lap[_canal].numero_partiel[_champ];
			}
			int _echantillon_fin_zoom = _lap.echantillon_fin_zoom;
			// Scans only the displayed samples 1 to echantillon_fin_zoom; a partial lying past the
			// last displayed sample never matches and gets no line.
			for (int _echantillon = 1; _echantillon <= _echantillon_fin_zoom; _echantillon++) {
				// The first test finds the first displayed sample whose absolute index reaches the
				// partial; the second, which does not depend on the loop, drops partials at or
				// before the first displayed sample. Example: start 100 and position 130 gives 101
				// < 130, and sample 30 is the first with 130 >= 130. With position 101, 101 < 101
				// fails and no line is drawn.
				if (_echantillon + _echantillon_depart_zoom >= _position && 1 + _echantillon_depart_zoom < _position) {
					// x is the displayed sample number times the layout step: intervalX 2.5 and
					// sample 30 give x = 75. The layout index is the disposition string parsed as
					// a double and truncated, so "3" gives 3 and "3.9" also gives 3; a non-numeric
					// string throws NumberFormatException.
					float _x = _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.intervalX * _echantillon;
					// The marker runs the full height of the curve block, from y 0 to H.
					double _hauteur = _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.H;
					// The session's colour string is converted by saveparametre into a paint, and
					// the stroke is 1 dip wide at any scale.
					_canvas_pnlcourbe.DrawLine(_x, 0.0, _x, _hauteur, saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(), Common.DipToCurrent(1));
					// Stops at the first match, so each partial gets at most one line.
					break;
				}
			}
		}
		// The result is always empty and carries no information for the caller.
		return "";
	}

	// Builds the right-hand scrolling icon bar from the favourite icons file
	public static String _affichage_icone_defilement_droite() throws Exception {
		// The icon list is read as one entry per line from the application data folder; its line
		// order sets the top-to-bottom order of the cells. If the file cannot be read, the call
		// throws before any view is changed.
		List _page = Common.File.ReadList(Common.File.DirData("ALFANO SOFTWARE"), "icone_favoryN.csv");
		// The event name gives each label its event prefix; every label is initialised here,
		// listed or not, so handlers can refer to any of them after a build.
		_buttonretour.Initialize(ba, "ButtonRetour");
		_buttonaide.Initialize(ba, "ButtonAide");
		_buttondoubleretour.Initialize(ba, "ButtonDoubleRetour");
		_buttontelecharger.Initialize(ba, "ButtonTelecharger");
		_buttonsetup2.Initialize(ba, "ButtonSetup2");
		_buttonfavory.Initialize(ba, "ButtonFavory");
		_buttonearth.Initialize(ba, "ButtonEarth");
		_buttondecalage.Initialize(ba, "ButtonDecalage");
		_buttontimedistance.Initialize(ba, "ButtonTimeDistance");
		_buttonlap.Initialize(ba, "ButtonLap");
		_buttonorientation.Initialize(ba, "ButtonOrientation");
		_buttondessincircuit.Initialize(ba, "ButtonDessinCircuit");
		_buttonreferenceamplitude.Initialize(ba, "ButtonReferenceAmplitude");
		_buttonplagerpm.Initialize(ba, "ButtonPlageRPM");
		_buttonacc.Initialize(ba, "ButtonAcc");
		_buttonfiltregearbox.Initialize(ba, "ButtonFiltreGearBox");
		_buttongearbox.Initialize(ba, "ButtonGearBox");
		_buttonxygraphique.Initialize(ba, "ButtonXYGraphique");
		_buttonanalysepartiels.Initialize(ba, "ButtonAnalysePartiels");
		_buttonmodifspeed.Initialize(ba, "ButtonModifSpeed");
		_buttonload.Initialize(ba, "ButtonLoad");
		_buttoncomparelap.Initialize(ba, "ButtonCompareLap");
		_buttondefilement.Initialize(ba, "ButtonDefilement");
		_buttonprecedant.Initialize(ba, "ButtonPrecedant");
		_buttonsuivant.Initialize(ba, "ButtonSuivant");
		_buttondebutlap.Initialize(ba, "ButtonDebutLap");
		_buttonquadrillage.Initialize(ba, "ButtonQuadrillage");
		_buttoncolor.Initialize(ba, "ButtonColor");
		_buttonmaps.Initialize(ba, "ButtonMaps");
		_buttoncomparaisonsetting.Initialize(ba, "ButtonComparaisonSetting");
		_buttonrpm2.Initialize(ba, "ButtonRPM2");
		// The stylesheet is added to the form's list once, before the layout is loaded into the
		// scroll pane.
		if (_mainform.getStylesheets().IndexOf(Common.File.GetUri(Common.File.getDirAssets(), "sv.css")) == -1) {
			_mainform.getStylesheets().Add(Common.File.GetUri(Common.File.getDirAssets(), "sv.css"));
		}
		// The vertical bar appears only when the column is taller than the viewport; the
		// horizontal one is never shown, so the column scrolls only up and down.
		_scrollviewcurseurdefilement.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class, "AS_NEEDED"));
		_scrollviewcurseurdefilement.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class, "NEVER"));
		// Loads the layout file as the scroll pane's content, sized to the current window width
		// and height.
		_scrollviewcurseurdefilement.LoadLayout(ba, "ScrollPane.bjl", _mainform.getWindowWidth(), _mainform.getWindowHeight());
		// The content node is wrapped as a pane so cells can be added to it and it can be cleared
		// and resized below.
		_panelcurseurdefilement = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewcurseurdefilement.getInnerNode().getObject());
		// The scroll pane and its inner pane are made transparent so only the icon images show
		// over the form.
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewcurseurdefilement.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panelcurseurdefilement.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
		// Clearing the cells and resetting the height lets a second call rebuild the column rather
		// than add a second set below the first.
		_panelcurseurdefilement.RemoveAllNodes();
		_panelcurseurdefilement.setPrefHeight(0.0);
		// Size of one icon cell
		int _rpm = (int) (_scrollviewcurseurdefilement.getWidth() - Common.DipToCurrent(10));
		// The inner pane's preferred width is 80% of the scroll width, while cells are _rpm wide.
		// Example at scale 1 with scroll width 60: _rpm = 60 − 10 = 50, preferred width 48, icon
		// side 0.8 × 50 = 40.
		_panelcurseurdefilement.setPrefWidth(_scrollviewcurseurdefilement.getWidth() * 0.8);

		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonretour.getObject()), Common.File.getDirAssets(), "Retour2.png");
		// The back label goes on the form's root pane rather than into the column, so it stays
		// fixed while the column scrolls; it sits at the scroll pane's left, 32 dip from the top,
		// with side 0.8 × _rpm.
		_mainform.getRootPane().AddNode(_buttonretour.getObject(), _scrollviewcurseurdefilement.getLeft(), Common.DipToCurrent(32), _rpm * 0.8, _rpm * 0.8);
		_buttonretour.setMouseCursor(JFX.Cursors.HAND);

		cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonfavory.getObject()), Common.File.getDirAssets(), "Favori_Jaune.png");
		// The favourite label sits one cell below the back label, at 32 dip + _rpm, and is also
		// fixed on the root pane.
		_mainform.getRootPane().AddNode(_buttonfavory.getObject(), _scrollviewcurseurdefilement.getLeft(), Common.DipToCurrent(32) + _rpm, _rpm * 0.8, _rpm * 0.8);
		_buttonfavory.setMouseCursor(JFX.Cursors.HAND);

		// Upper bound is size − 1, so an empty file gives −1 and the loop body never runs.
		int _limite = _page.getSize() - 1;
		int _passage;
		// _passage is declared outside the loop because its final value, equal to the line count,
		// sets the column height afterwards.
		for (_passage = 0; _passage <= _limite; _passage++) {
			// Lines are matched with startsWith, so text after the file name on a line is ignored.
			// Each name feeds a single static label, so a name listed twice reuses the same label
			// object for a second cell.
			String _nom_icone = BA.ObjectToString(_page.Get(_passage));
			// Each icon sits on its own transparent pane
			PaneWrapper.AnchorPaneWrapper _pnl_inter = new PaneWrapper.AnchorPaneWrapper();
			// The cell pane gets an empty event name; the events come from the label placed inside
			// it.
			_pnl_inter.Initialize(ba, "");
			cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _pnl_inter.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
			// Every branch does the same steps for one label: image from the assets folder,
			// transparent background, label placed at the cell's top-left with side 0.8 × _rpm,
			// hand cursor on the cell, tooltip from codedivers._wordandroidcsv with a fixed index,
			// and text size 17 × main._scale. No listed name is a prefix of another, so the order
			// of the tests does not change which branch is taken.
			if (_nom_icone.startsWith("Info.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonaide.getObject()), Common.File.getDirAssets(), "Info.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonaide.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonaide.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				// The tooltip text comes from codedivers._wordandroidcsv using this branch's
				// index; changing the number changes the text shown.
				_buttonaide.setTooltipText(codedivers._wordandroidcsv(373));
				_buttonaide.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("DoubleRetour.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondoubleretour.getObject()), Common.File.getDirAssets(), "DoubleRetour.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondoubleretour.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttondoubleretour.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttondoubleretour.setTooltipText(codedivers._wordandroidcsv(647));
				_buttondoubleretour.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Download2.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttontelecharger.getObject()), Common.File.getDirAssets(), "Download2.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttontelecharger.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttontelecharger.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttontelecharger.setTooltipText(codedivers._wordandroidcsv(648));
				_buttontelecharger.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Parametre.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonsetup2.getObject()), Common.File.getDirAssets(), "Parametre.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonsetup2.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonsetup2.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonsetup2.setTooltipText(codedivers._wordandroidcsv(374));
				_buttonsetup2.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Google.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonearth.getObject()), Common.File.getDirAssets(), "Google.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonearth.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonearth.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonearth.setTooltipText(codedivers._wordandroidcsv(376));
				_buttonearth.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Decalage.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondecalage.getObject()), Common.File.getDirAssets(), "Decalage.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondecalage.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttondecalage.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttondecalage.setTooltipText(codedivers._wordandroidcsv(377));
				_buttondecalage.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Time_distance.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttontimedistance.getObject()), Common.File.getDirAssets(), "Time_distance.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttontimedistance.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttontimedistance.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttontimedistance.setTooltipText(codedivers._wordandroidcsv(378));
				_buttontimedistance.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Select_lap.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonlap.getObject()), Common.File.getDirAssets(), "Select_lap.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonlap.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonlap.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonlap.setTooltipText(codedivers._wordandroidcsv(379));
				_buttonlap.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Boussole.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonorientation.getObject()), Common.File.getDirAssets(), "Boussole.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonorientation.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonorientation.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonorientation.setTooltipText(codedivers._wordandroidcsv(380));
				_buttonorientation.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Disposition.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondessincircuit.getObject()), Common.File.getDirAssets(), "Disposition.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondessincircuit.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttondessincircuit.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttondessincircuit.setTooltipText(codedivers._wordandroidcsv(649));
				_buttondessincircuit.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Reference.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonreferenceamplitude.getObject()), Common.File.getDirAssets(), "Reference.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonreferenceamplitude.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonreferenceamplitude.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonreferenceamplitude.setTooltipText(codedivers._wordandroidcsv(498));
				_buttonreferenceamplitude.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("RPM.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonplagerpm.getObject()), Common.File.getDirAssets(), "RPM.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonplagerpm.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonplagerpm.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonplagerpm.setTooltipText(codedivers._wordandroidcsv(382));
				_buttonplagerpm.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("ACC.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonacc.getObject()), Common.File.getDirAssets(), "ACC.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonacc.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonacc.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonacc.setTooltipText(codedivers._wordandroidcsv(383));
				_buttonacc.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Gearbox_filter.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonfiltregearbox.getObject()), Common.File.getDirAssets(), "Gearbox_filter.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonfiltregearbox.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonfiltregearbox.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonfiltregearbox.setTooltipText(codedivers._wordandroidcsv(384));
				_buttonfiltregearbox.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Gearbox_analysis.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttongearbox.getObject()), Common.File.getDirAssets(), "Gearbox_analysis.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttongearbox.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttongearbox.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttongearbox.setTooltipText(codedivers._wordandroidcsv(385));
				_buttongearbox.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("XYGraphique.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonxygraphique.getObject()), Common.File.getDirAssets(), "XYGraphique.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonxygraphique.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonxygraphique.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonxygraphique.setTooltipText(codedivers._wordandroidcsv(793));
				_buttonxygraphique.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Partiels.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonanalysepartiels.getObject()), Common.File.getDirAssets(), "Partiels.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonanalysepartiels.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonanalysepartiels.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonanalysepartiels.setTooltipText(codedivers._wordandroidcsv(794));
				_buttonanalysepartiels.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Modif_speed.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonmodifspeed.getObject()), Common.File.getDirAssets(), "Modif_speed.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonmodifspeed.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonmodifspeed.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonmodifspeed.setTooltipText(codedivers._wordandroidcsv(458));
				_buttonmodifspeed.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Save_config.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonload.getObject()), Common.File.getDirAssets(), "Save_config.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonload.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonload.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				// The two text entries are shown on separate lines of one tooltip.
				_buttonload.setTooltipText(codedivers._wordandroidcsv(388) + "\n" + codedivers._wordandroidcsv(781));
				_buttonload.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Circuit.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncomparelap.getObject()), Common.File.getDirAssets(), "Circuit.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncomparelap.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttoncomparelap.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttoncomparelap.setTooltipText(codedivers._wordandroidcsv(389));
				_buttoncomparelap.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Play.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondefilement.getObject()), Common.File.getDirAssets(), "Play.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondefilement.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttondefilement.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttondefilement.setTooltipText(codedivers._wordandroidcsv(390));
				_buttondefilement.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Precedant.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonprecedant.getObject()), Common.File.getDirAssets(), "Precedant.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonprecedant.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonprecedant.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonprecedant.setTooltipText(codedivers._wordandroidcsv(511));
				_buttonprecedant.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Suivant.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonsuivant.getObject()), Common.File.getDirAssets(), "Suivant.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonsuivant.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonsuivant.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonsuivant.setTooltipText(codedivers._wordandroidcsv(512));
				_buttonsuivant.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("DebutLap.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondebutlap.getObject()), Common.File.getDirAssets(), "DebutLap.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttondebutlap.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttondebutlap.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttondebutlap.setTooltipText(codedivers._wordandroidcsv(526));
				_buttondebutlap.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Quadrillage.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonquadrillage.getObject()), Common.File.getDirAssets(), "Quadrillage.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonquadrillage.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonquadrillage.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonquadrillage.setTooltipText(codedivers._wordandroidcsv(393));
				_buttonquadrillage.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Color.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncolor.getObject()), Common.File.getDirAssets(), "Color.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncolor.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttoncolor.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttoncolor.setTooltipText(codedivers._wordandroidcsv(394));
				_buttoncolor.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Delete_partiel.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonmaps.getObject()), Common.File.getDirAssets(), "Delete_partiel.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttonmaps.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttonmaps.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttonmaps.setTooltipText(codedivers._wordandroidcsv(395));
				_buttonmaps.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("Karting.png")) {
				cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncomparaisonsetting.getObject()), Common.File.getDirAssets(), "Karting.png");
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _buttoncomparaisonsetting.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
				_pnl_inter.AddNode(_buttoncomparaisonsetting.getObject(), 0.0, 0.0, _rpm * 0.8, _rpm * 0.8);
				_pnl_inter.setMouseCursor(JFX.Cursors.HAND);
				_buttoncomparaisonsetting.setTooltipText(codedivers._wordandroidcsv(566));
				_buttoncomparaisonsetting.setTextSize(17.0F * main._scale);
			} else if (_nom_icone.startsWith("RPM2.png")) {
			}
			// Every line adds a cell, even when no label was placed in it, which leaves a blank
			// cell in that slot. Cells are stacked by index: with _rpm 50, the third line
			// (_passage 2) sits at y = 100.
			_panelcurseurdefilement.AddNode(_pnl_inter.getObject(), 0.0, _passage * _rpm, _rpm, _rpm);
		}
		// Dark icons on a white background
		if (main._configuration.couleur_de_fond == saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.White))) {
			_icone_en_noir();
		}
		// After the loop _passage equals the line count, so the height is count × cell size: 12
		// lines × 50 = 600. An empty list gives 0, and the column scrolls once this is taller than
		// the viewport.
		_panelcurseurdefilement.setPrefHeight(_passage * _rpm);
		// The back label sits outside the loop's cells, so its tooltip and text size are set here;
		// the favourite label gets no tooltip in this routine.
		_buttonretour.setTooltipText(codedivers._wordandroidcsv(44));
		_buttonretour.setTextSize(17.0F * main._scale);
		// The empty result carries no information; the effect is the rebuilt column.
		return "";
	}

    /*
     * Lays out a row of header labels over a multi-channel curve display and draws per-channel
     * horizontal reference lines on a canvas, all through static state shared with other modules.
     * _affichage_label_entete counts the channels whose intitule_canal is not "Nothing". It then
     * places _nbre_view_par_session labels edge to edge in _pnlparametre, giving channel labels an
     * equal share of five data widths and other labels one _largeurdata each.
     * _affichage_lignes_horizontales clears _canvas_pnlligneshorizontales, then, for each of five
     * channels and each checked line slot, draws a line at the y that the channel's own
     * _calcpointtopixel function returns. The static arrays, sizes and configuration must be filled
     * before either method runs.
     */

    /**
     * Holds only static members, so every caller shares one set of channels, labels, panel and canvas.
     */
    public static String _affichage_label_entete() throws Exception {
        // Running x position: each label is placed at left, then left grows by that label's width,
        // so labels sit edge to edge and a zero-width label takes no room.
        int left = 0;
        // Count the channels in use; with none, the widths are computed as if all five were
        _nombre_de_canaux_actifs = 0;
        for (int channelIndex = 0; channelIndex <= 4; channelIndex++) {
            if (!_canal_channel[channelIndex].intitule_canal.equals("Nothing")) {
                _nombre_de_canaux_actifs++;
            }
        }
        // The forced value keeps the width division below from dividing by zero.
        if (_nombre_de_canaux_actifs == 0) {
            _nombre_de_canaux_actifs = 5;
        }
        // The loop bound is inclusive, so indices 0 to _nbre_view_par_session - 1 run; a count of
        // zero or less lays out no labels.
        int lastView = _nbre_view_par_session - 1;
        for (int viewIndex = 0; viewIndex <= lastView; viewIndex++) {
            // Labels are created only when not yet initialized, so a repeat call restyles and
            // repositions the existing label objects.
            if (!_lblentete[viewIndex].IsInitialized()) {
                _lblentete[viewIndex].Initialize(ba, "");
            }
            // Every label gets the same look: a transparent background, a text size of 15 scaled
            // by main._scale, a text colour from _backcolorsecond, and italic text set through a
            // CSS property.
            cssutils._setbackgroundcolor(
                    (NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                            (Node) _lblentete[viewIndex].getObject()),
                    (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
            // For example, a main._scale of 1.5 gives a text size of 22.5.
            _lblentete[viewIndex].setTextSize(15.0F * main._scale);
            _lblentete[viewIndex].setTextColor(saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject());
            cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),
                    (Node) _lblentete[viewIndex].getObject()), "-fx-font-style", "italic");
            // Default width, kept by the first label, the G-force and mode labels, and any index
            // past 9.
            int width = _largeurdata;
            if (viewIndex == 0) {
                // Index 0 carries a caption from codedivers._wordandroidcsv; the leading space
                // pads it away from the left edge.
                _lblentete[viewIndex].setText(" " + codedivers._wordandroidcsv(230));
            } else if (viewIndex <= 5) {
                // Channel headers share the width left for the active channels
                if (!_canal_channel[viewIndex - 1].intitule_canal.equals("Nothing")) {
                    // Labels 1 to 5 map to channels 0 to 4 and show the channel's
                    // intitule_libelle_edite_par_client text.
                    _lblentete[viewIndex].setText(_canal_channel[viewIndex - 1].intitule_libelle_edite_par_client);
                    // For BOX12 boxes, four speed names are rewritten in turn, each replace
                    // working on the result of the last; none of the new texts contains a later
                    // search string, so no label is rewritten twice.
                    if (reglagecourbe._type_de_box.equals("BOX12")) {
                        _lblentete[viewIndex].setText(_lblentete[viewIndex].getText().replace("Speed rear", "(Speed 1) -  left rear"));
                        _lblentete[viewIndex]
                                .setText(_lblentete[viewIndex].getText().replace("Speed front", "(Speed 2) -  left front"));
                        _lblentete[viewIndex].setText(_lblentete[viewIndex].getText().replace("Speed 3", "(Speed 3) -  right front"));
                        _lblentete[viewIndex].setText(_lblentete[viewIndex].getText().replace("Speed 4", "(Speed 4) -  right rear"));
                    }
                    // Worked example: _largeurdata 100 with 3 active channels gives 500 / 3 =
                    // 166.67, cast down to 166, so the three named channels span 498 and the
                    // channel block stays near five data widths whatever the count.
                    width = (int) ((double) (_largeurdata * 5) / _nombre_de_canaux_actifs);
                } else {
                    // An unused channel gets zero width and empty text, so the next label starts
                    // at the same x and no gap is left.
                    width = 0;
                    _lblentete[viewIndex].setText("");
                }
            } else if (viewIndex == 6) {
                // Labels 6 and 7 show the same fixed English text rather than a caption looked up
                // through codedivers.
                _lblentete[viewIndex].setText("Abs G-force");
            } else if (viewIndex == 7) {
                _lblentete[viewIndex].setText("Abs G-force");
            } else if (viewIndex == 8) {
                // Labels 8 and 9 choose their caption by whether mode_professionel equals
                // "professionnel" exactly; any other value, including a different letter case,
                // takes the second caption.
                if (main._configuration.mode_professionel.equals("professionnel")) {
                    _lblentete[viewIndex].setText(codedivers._wordandroidcsv(471));
                } else {
                    _lblentete[viewIndex].setText(codedivers._wordandroidcsv(535));
                }
            } else if (viewIndex == 9) {
                if (main._configuration.mode_professionel.equals("professionnel")) {
                    _lblentete[viewIndex].setText(codedivers._wordandroidcsv(468));
                } else {
                    _lblentete[viewIndex].setText(codedivers._wordandroidcsv(536));
                }
            }
            // Every label uses y 0 and height _hauteurdata, so all labels form one row at the top
            // of _pnlparametre.
            _pnlparametre.AddNode(_lblentete[viewIndex].getObject(), left, 0.0, width, _hauteurdata);
            left += width;
        }
        return "";
    }

    public static String _affichage_lignes_horizontales() throws Exception {
        // Clearing the full window rectangle first removes lines drawn by a previous call, so
        // lines that are unchecked or moved do not linger.
        _canvas_pnlligneshorizontales.ClearRect(0.0, 0.0, _mainform.getWindowWidth(), _mainform.getWindowHeight());
        // Each channel has up to four horizontal reference lines, scaled by its own conversion
        for (int channelIndex = 0; channelIndex <= 4; channelIndex++) {
            // Slot 0 of four; the same pattern repeats for slots 1, 2 and 3 below, and the branch
            // on channelIndex only picks which _calcpointtopixel function converts the value.
            if (_canal_channel[channelIndex].chck_ligne_horizontale[0]) {
                if (channelIndex == 0) {
                    // Start and end y are the same converted value, so the line is horizontal; it
                    // runs from x 0 to bloc_courbe.L of the current layout and is 1 dip thick. The
                    // stored value is a string parsed as a double and narrowed to float, so a
                    // non-numeric string throws NumberFormatException out of this method. The
                    // layout index is parsed the same way: "2" and "2.0" both give 2.0, which is
                    // cast to 2.
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[0].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 1) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[0].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 2) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[0].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 3) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[0].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 4) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[0])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[0].getObject(), Common.DipToCurrent(1));
                }
            }
            // Slot 1 draws exactly like slot 0 but reads value, check and colour at index 1.
            if (_canal_channel[channelIndex].chck_ligne_horizontale[1]) {
                if (channelIndex == 0) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[1].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 1) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[1].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 2) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[1].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 3) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[1].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 4) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[1])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[1].getObject(), Common.DipToCurrent(1));
                }
            }
            // Slot 2 uses index 2 of the same three per-channel arrays.
            if (_canal_channel[channelIndex].chck_ligne_horizontale[2]) {
                if (channelIndex == 0) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[2].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 1) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[2].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 2) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[2].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 3) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[2].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 4) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[2])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[2].getObject(), Common.DipToCurrent(1));
                }
            }
            // Slot 3 is the last; the checks are independent, so a channel can show any subset of
            // its four lines, and later lines draw over earlier ones where they coincide.
            if (_canal_channel[channelIndex].chck_ligne_horizontale[3]) {
                if (channelIndex == 0) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel1((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[3].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 1) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel2((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[3].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 2) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel3((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[3].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 3) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel4((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[3].getObject(), Common.DipToCurrent(1));
                } else if (channelIndex == 4) {
                    _canvas_pnlligneshorizontales.DrawLine(0.0,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L,
                            _calcpointtopixel5((float) Double.parseDouble(_canal_channel[channelIndex].value_ligne_horizontale[3])),
                            _canal_channel[channelIndex].couleur_ligne_horizontale[3].getObject(), Common.DipToCurrent(1));
                }
            }
        }
        return "";
    }

    /*
     * Draws the cursor-driven views of a lap-data analysis screen onto shared JavaFX canvases. These
     * views are the grid behind the curves, the vertical cursor with one horizontal marker per active
     * channel, the time or distance label under the cursor, per-session markers on the circuit,
     * g-force and pedal/steering panels, and the highlight of the session with the best delta. All
     * state lives in static fields shared with the other modules, mainly channel sample arrays,
     * per-session cursor positions, the layout table and the zoom window. Every layout lookup indexes
     * _disposition by the numeric value of main._configuration.disposition, so that string must parse
     * as a number inside the array bounds.
     */
/**
 * Draws Quadrillage evenly spaced vertical and horizontal lines over the curve block, or nothing
 * when Quadrillage is 0 or negative; the result is always the empty string. Example: L=600 and
 * Quadrillage=4 give a step of 150, so vertical lines fall at 150, 300, 450 and 600, the last one
 * on the right edge.
 */
public static String _affichage_quadrillage() throws Exception{
if (main._configuration.Quadrillage>0) { 
// Division in double, then truncated to float; the step is the block size split into Quadrillage
// equal parts.
float _pas_x = (float) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L/(double)main._configuration.Quadrillage);
float _pas_y = (float) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.H/(double)main._configuration.Quadrillage);
{
final int limit = main._configuration.Quadrillage;
// Starts at 1, not 0, so no line is drawn on the left or top edge, but the last one lands on the
// far edge.
for (int _facteur = 1; _facteur <= limit; _facteur++) {
 // vertical then horizontal grid line
_canvas_pnlcourbe.DrawLine((double) (_pas_x*_facteur),_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.H,(double) (_pas_x*_facteur),(double)(0),_fx.Colors.DarkGray,Common.DipToCurrent(1));
_canvas_pnlcourbe.DrawLine((double)(0),(double) (_pas_y*_facteur),_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L,(double) (_pas_y*_facteur),_fx.Colors.DarkGray,Common.DipToCurrent(1));
 }
};
 };
return "";
}

/**
 * Redraws everything that follows the cursor for sample _value_time, in a fixed order: refresh the
 * sample display, label, delta, cursor and channel lines, dynamic data, the three mapping panels,
 * then the best-session highlight. Nothing happens when _value_time is not below
 * _nbre_d_echantillon. Returns the empty string on every path.
 */
public static String  _affichage_time_or_distance_fonction_curseur() throws Exception{
float _distance = 0f;
// Guard against reading past the sample arrays; every array access below uses _value_time as its
// index.
if (_value_time<_nbre_d_echantillon) { 
// From here on _value_time is an absolute sample index; for example a view-relative 120 with a
// zoom start of 500 becomes 620.
_value_time += _echantillon_depart_zoom;
_echantillon_en_cours = _value_time;
_value_start = _echantillon_depart_zoom;
_value_end = _value_time;
// The sample display is refreshed in the normal curve state, and also when leaving the "lap" or
// "decalage" states once their form is closed, which switches main._menu back to "Courbe ready".
if ((main._menu).equals("Courbe ready")) { 
_rafraichissement_affichage_echantillon();
 }else 
if ((main._menu).equals("lap") && !_form_lap_decalage.getShowing()) { 
main._menu = "Courbe ready";
_rafraichissement_affichage_echantillon();
 }else 
if ((main._menu).equals("decalage") && !_form_lap_decalage.getShowing()) { 
main._menu = "Courbe ready";
_rafraichissement_affichage_echantillon();
 };
if ((main._configuration.time_distance).equals("Distance")) { 
// Near the left edge the label starts at the cursor instead of being centred on it, so it does not
// slide past x=0.
if (_xcurseur<_lbltimedistance.getPrefWidth()) { 
_lbltimedistance.SetLayoutAnimated(0,_xcurseur,_lbltimedistance.getTop(),_lbltimedistance.getPrefWidth(),_lbltimedistance.getPrefHeight());
 }else {
_lbltimedistance.SetLayoutAnimated(0,_xcurseur-(_lbltimedistance.getWidth()/(double)2),_lbltimedistance.getTop(),_lbltimedistance.getPrefWidth(),_lbltimedistance.getPrefHeight());
 };
if ((main._configuration.time_distance).equals("Time")) { 
_distance = (float) (_value_time/(double)choixsession._transformation_echelle_10_20_50hz);
 }else {
// In this branch the distance is the absolute sample index divided by 10, for example 1234 gives
// 123.4.
_distance = (float) ((_value_time)/(double)10);
 };
// Unit_kmh_mph==1 converts metres to feet with 3.2808399, so 123.4 m shows as 404.9 f;
// NumberFormat keeps at least one integer digit and at most one decimal.
if (main._configuration.Unit_kmh_mph==1) { 
_lbltimedistance.setText(Common.NumberFormat((_distance)*3.2808399,1,1)+" f");
 }else {
_lbltimedistance.setText(Common.NumberFormat(_distance,1,1)+" m");
 };
 }else {
 // time in hundredths of a second
int _valeur_int;
if ((main._configuration.time_distance).equals("Time")) { 
// Hundredths of a second are the sample index times 10 divided by the sampling scale in "Time"
// mode, or times 10 in any other mode.
_valeur_int = (int) ((_value_time*10)/(double)choixsession._transformation_echelle_10_20_50hz);
 }else {
_valeur_int = _value_time*10;
 };
// Splits hundredths into minutes, seconds and hundredths; 7345 gives 1 minute, 13 seconds and 45,
// shown as 1'13''45.
int _centieme_de_seconde = _valeur_int%100;
int _minutes = (int) (_valeur_int/6000.0);
int _secondes = (int) ((_valeur_int-6000*_minutes)/100.0);
// In time mode the label is always centred on the cursor, with no left-edge adjustment.
_lbltimedistance.SetLayoutAnimated(0,_xcurseur-(_lbltimedistance.getWidth()/(double)2),_lbltimedistance.getTop(),_lbltimedistance.getPrefWidth(),_lbltimedistance.getPrefHeight());
_lbltimedistance.setText(BA.NumberToString(_minutes)+"'"+Common.NumberFormat(_secondes,2,1)+"''"+Common.NumberFormat(_centieme_de_seconde,2,1));
 };
_gestion_delta_kart();
// The cursor canvas is cleared over the whole window so only the current cursor and marker lines
// remain.
_canvas_pnlcurseur.ClearRect(0.0,0.0,_mainform.getWindowWidth(),_mainform.getWindowHeight());
_canvas_pnlcurseur.DrawLine((double) (_xcurseur),(double) (0),(double) (_xcurseur),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.Y+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.H),saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),Common.DipToCurrent(1));
// Horizontal marker at the y pixel that _calcpointtopixel1 returns for channel 0's first-session
// sample, drawn in the reference session colour.
_canvas_pnlcurseur.DrawLine((double) (0),(double) (_calcpointtopixel1(_canal_channel[0].session[0].echantillon_graphe[_value_time])),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.X+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel1(_canal_channel[0].session[0].echantillon_graphe[_value_time])),saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(),Common.DipToCurrent(1));
_canvas_pnldatadynamique.ClearRect(0.0,0.0,_mainform.getWindowWidth(),_mainform.getWindowHeight());
_affichage_data_dynamique(0);
// Channels 1 to 4 each get a marker line and dynamic data only when configured, each through its
// own _calcpointtopixelN scale.
if ((_canal_channel[1].intitule_canal).equals("Nothing") == false) { 
_canvas_pnlcurseur.DrawLine((double) (0),(double) (_calcpointtopixel2(_canal_channel[1].session[0].echantillon_graphe[_value_time])),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.X+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel2(_canal_channel[1].session[0].echantillon_graphe[_value_time])),saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(),Common.DipToCurrent(1));
_affichage_data_dynamique(1);
 };
if ((_canal_channel[2].intitule_canal).equals("Nothing") == false) { 
_canvas_pnlcurseur.DrawLine((double) (0),(double) (_calcpointtopixel3(_canal_channel[2].session[0].echantillon_graphe[_value_time])),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.X+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel3(_canal_channel[2].session[0].echantillon_graphe[_value_time])),saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(),Common.DipToCurrent(1));
_affichage_data_dynamique(2);
 };
if ((_canal_channel[3].intitule_canal).equals("Nothing") == false) { 
_canvas_pnlcurseur.DrawLine((double) (0),(double) (_calcpointtopixel4(_canal_channel[3].session[0].echantillon_graphe[_value_time])),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.X+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel4(_canal_channel[3].session[0].echantillon_graphe[_value_time])),saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(),Common.DipToCurrent(1));
_affichage_data_dynamique(3);
 };
if ((_canal_channel[4].intitule_canal).equals("Nothing") == false) { 
_canvas_pnlcurseur.DrawLine((double) (0),(double) (_calcpointtopixel5(_canal_channel[4].session[0].echantillon_graphe[_value_time])),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.X+_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel5(_canal_channel[4].session[0].echantillon_graphe[_value_time])),saveparametre._conversion_couleur_string_to_windows(_sessionreference.couleur).getObject(),Common.DipToCurrent(1));
_affichage_data_dynamique(4);
 };
if (main._configuration.mapping) { 
// Filling the three mapping panels with the background colour erases the markers drawn for the
// previous cursor position.
_canvas_pnlcircuitpositiongps.DrawRect((double) (0),(double) (0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_circuit.L),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_circuit.H),saveparametre._conversion_couleur_string_to_windows(main._configuration.couleur_de_fond).getObject(),true,1.0);
_canvas_pnlgforcecurseur.DrawRect((double) (0),(double) (0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H),saveparametre._conversion_couleur_string_to_windows(main._configuration.couleur_de_fond).getObject(),true,1.0);
_canvas_pnlmouvememtcurseur.DrawRect((double) (0),(double) (0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.L),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H),saveparametre._conversion_couleur_string_to_windows(main._configuration.couleur_de_fond).getObject(),true,1.0);
{
final int limit = choixsession._list_des_sessions_for_analyse.getSize()-1;
for (int _i = 0; _i <= limit; _i++) {
new choixsession._session_().Initialize();
choixsession._session_ _session = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get(_i));
new choixsession._lap_();
choixsession._lap_ _lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get(_session.lap_en_cours-1));
// A circuit marker needs a current lap above 0, a sample at least two short of the lap's sample
// count, and a latitude channel.
if (_session.lap_en_cours>0 && _value_time<_lap.echantillon_du_tour_graphe.getSize()-2 && _session.canallatitude>0) { 
 // other sessions are skipped in Distance mode unless in professional mode
if (_i==0 || !(main._configuration.time_distance).equals("Distance") || (main._configuration.mode_professionel).equals("professionnel")) { 
// Circle of radius 5 dip plus 1 dip at the session's precomputed circuit position for this sample.
_canvas_pnlcircuitpositiongps.DrawCircle((double) (_position__curseur[_i].Position_curseur_X[_value_time]),(double) (_position__curseur[_i].Position_curseur_Y[_value_time]),Common.DipToCurrent(5)+Common.DipToCurrent(1),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),true,0.0);
if ((main._configuration.mode_professionel).equals("professionnel")) {
if (main._configuration.DataDynamique.equals(BA.NumberToString(1))) { 
 // odd sessions are labelled on the left of the marker, even ones on the right
String _alignement;
int _decalage_x;
int _decalage_y;
if (_i%2==1) { 
_alignement = "LEFT";
_decalage_x = 20;
// Labels stack in pairs: sessions 2 and 3 both move down 20 px, one to the left of its marker and
// one to the right.
_decalage_y = (int) (_i/2.0)*20;
 }else {
_alignement = "RIGHT";
_decalage_x = -20;
_decalage_y = (int) (_i/2.0)*20;
 };
if ((main._configuration.time_distance).equals("Distance")) { 
// In distance mode each session's label shows that session's time at this distance, read from
// _canal_time in hundredths.
int _temps = (int) (_canal_time[_i].echantillon_graphe[_value_time]);
int _centieme_de_seconde = _temps%100;
int _minutes = (int) (_temps/6000.0);
int _secondes = (int) ((_temps-6000*_minutes)/100.0);
String _tm;
// Minutes are shown only when non-zero, so 1345 reads 13''45 and 7345 reads 1'13''45.
if (_minutes>0) { 
_tm = BA.NumberToString(_minutes)+"'"+Common.NumberFormat(_secondes,2,1)+"''"+Common.NumberFormat(_centieme_de_seconde,2,1);
 }else {
_tm = Common.NumberFormat(_secondes,2,1)+"''"+Common.NumberFormat(_centieme_de_seconde,2,1);
 };
_canvas_pnlcircuitpositiongps.DrawText(_tm,(double) (_decalage_x+_position__curseur[_i].Position_curseur_X[_value_time]),(double) (_decalage_y+_position__curseur[_i].Position_curseur_Y[_value_time]),_fx.CreateFontAwesome(15.0F*main._scale).getObject(),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),BA.getEnumFromString(TextAlignment.class,_alignement));
if (_i==0) { 
String _text_distance;
if (main._configuration.Unit_kmh_mph==1) { 
_text_distance = Common.NumberFormat((_distance)*3.2808399,1,1)+" feet\n";
 }else {
_text_distance = Common.NumberFormat(_distance,1,1)+" m\n";
 };
// Drawn at the canvas's right edge with RIGHT alignment, so the text ends at the right border; it
// reuses the _distance computed for the cursor label above.
_canvas_pnlcircuitpositiongps.DrawText(_text_distance,_canvas_pnlcircuitpositiongps.getPrefWidth(),_canvas_pnlcircuitpositiongps.getPrefHeight()-20.0,_fx.CreateFontAwesome(15.0F*main._scale).getObject(),saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"));
 };
 }else {
String _text_distance;
if (main._configuration.Unit_kmh_mph==1) { 
// In time mode each session's label shows that session's distance at this sample instead,
// converted to feet when Unit_kmh_mph is 1.
_text_distance = Common.NumberFormat(_canal_distance[_i].echantillon_graphe[_value_time]*3.2808399,1,1)+" feet";
 }else {
_text_distance = Common.NumberFormat(_canal_distance[_i].echantillon_graphe[_value_time],1,1)+" m";
 };
_canvas_pnlcircuitpositiongps.DrawText(_text_distance,(double) (_decalage_x+_position__curseur[_i].Position_curseur_X[_value_time]),(double) (_decalage_y+_position__curseur[_i].Position_curseur_Y[_value_time]),_fx.CreateFontAwesome(15.0F*main._scale).getObject(),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),BA.getEnumFromString(TextAlignment.class,_alignement));
if (_i==0) { 
// The corner time for the first session treats the absolute sample index directly as hundredths,
// without the sampling scale used for the cursor label.
int _temps = _value_time;
int _centieme_de_seconde = _temps%100;
int _minutes = (int) (_temps/6000.0);
int _secondes = (int) ((_temps-6000*_minutes)/100.0);
String _tm;
if (_minutes>0) { 
_tm = BA.NumberToString(_minutes)+"'"+Common.NumberFormat(_secondes,2,1)+"''"+Common.NumberFormat(_centieme_de_seconde,2,1);
 }else {
_tm = Common.NumberFormat(_secondes,2,1)+"''"+Common.NumberFormat(_centieme_de_seconde,2,1);
 };
_canvas_pnlcircuitpositiongps.DrawText(_tm,_canvas_pnlcircuitpositiongps.getPrefWidth(),_canvas_pnlcircuitpositiongps.getPrefHeight()-20.0,_fx.CreateFontAwesome(15.0F*main._scale).getObject(),saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"));
 };
 };
 };
 };
 };
 };
// The g-force marker is not tied to lap_en_cours > 0; it needs only a sample within the lap and a
// g-force X channel.
if (_value_time<_lap.echantillon_du_tour_graphe.getSize()-2 && _session.canalGforceX>0) { 
_canvas_pnlgforcecurseur.DrawCircle((double) (_position__curseur[_i].Position_Gf_X[_value_time]),(double) (_position__curseur[_i].Position_Gf_Y[_value_time]),Common.DipToCurrent(4)+Common.DipToCurrent(1),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),true,0.0);
 };
if (_nbre_de_mouvement>0) { 
 // one column per session: gas bar, brake bar and rotated steering wheel
int _pas_x = (int) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.L/(double)choixsession._list_des_sessions_for_analyse.getSize());
// Column width is the movement block width shared among the sessions, capped at 60 px; for example
// 400 px with 4 sessions gives 100, which is cut to 60.
if (_pas_x>60) { 
_pas_x = 60;};
// The wheel is 4 dip narrower than its column, and shrinks to half the block height minus 5 dip
// when that is smaller.
int _diametre_volant = _pas_x-Common.DipToCurrent(4);
if (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/2.0<_diametre_volant) { 
_diametre_volant = (int) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/2.0-Common.DipToCurrent(5));
 };
// The rectangle's top is H minus half this value and it extends below the panel, so the visible
// bar is Gas*H/2000; with H=200 and Gas=500 the bar is 50 px tall.
int _positon_curseur = (int) (_position__curseur[_i].Position_curseur_Gas[_value_time]*_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/1000.0);
_canvas_pnlmouvememtcurseur.DrawRect((double) (_pas_x*_i+Common.DipToCurrent(2)),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H-_positon_curseur/2.0),(double) (_pas_x/3.0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),true,Common.DipToCurrent(0));
_positon_curseur = (int) (_position__curseur[_i].Position_curseur_Brake[_value_time]*_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/1000.0);
// The brake bar mirrors the gas bar at the right side of the same column.
_canvas_pnlmouvememtcurseur.DrawRect((double) (_pas_x*_i+_pas_x-Common.DipToCurrent(2)-_pas_x/3.0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H-_positon_curseur/2.0),(double) (_pas_x/3.0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),true,Common.DipToCurrent(5));
// Rotation is -(Volant-500)/10, so 500 draws the wheel level and 800 turns it by -30.
_canvas_pnlmouvememtcurseur.DrawImageRotated(_session.volant.getObject(),_pas_x*_i+_pas_x/2.0-_diametre_volant/2.0,_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/2.0-Common.DipToCurrent(2)-_diametre_volant,_diametre_volant,_diametre_volant,-(_position__curseur[_i].Position_curseur_Volant[_value_time]-500)/10.0);
 }else {
// Without movement channels, two lines of localized text are centred in the panel, redrawn once
// for each session.
_canvas_pnlmouvememtcurseur.DrawText(codedivers._wordandroidcsv(524)+"\n\n"+codedivers._wordandroidcsv(525),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.L/2.0),(double) (_disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_mouvement.H/2.0),_fx.CreateFontAwesome(12.0F*main._scale).getObject(),saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"CENTER"));
 };
 }
};
 };
// Restores the view-relative index before the remaining code and callers use _value_time again.
_value_time -= _echantillon_depart_zoom;
// Only in simplified mode, and only once the last header label exists, are the best-delta label
// and that session's labels recoloured; this path returns early after resetting the zoom slider.
if (_lblentete[_nbre_view_par_session-1].IsInitialized() && (main._configuration.mode_professionel).equals("simplifie")) { 
new choixsession._session_().Initialize();
choixsession._session_ _session = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get(_numero_session_delta_plus_rapide));
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labelbest.getObject()),saveparametre._conversion_couleur_string_to_windows(_session.couleur));
// Six labels, 0 to 5, of the fastest-delta session get a fixed colour; their index is the label
// number plus the session number times _nbre_view_par_session.
for (int _i = 0; _i <= 5; _i++) {
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _lbldata[_i+_numero_session_delta_plus_rapide*_nbre_view_par_session].getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int)(0xff3b3b3b))));
 }
// The slider shows 100 minus _zoom, so a zoom of 30 puts it at 70.
_seekbarzoom.setValue(100-_zoom);
return "";
 }else 
if ((main._configuration.mode_professionel).equals("professionnel")) { 
_labelbest.setVisible(false);
 };
 }
return "";
}

    /*
     * Holds the shared static state of a chart screen (forms, canvases, sliders, zoom values, channel
     * and layout arrays) that its event handlers and other modules read and write. The time panel is
     * rebuilt under the curve area and positioned from the layout entry chosen by parsing
     * main._configuration.disposition as a number and truncating it. A modal color picker works in a
     * fixed order: _resultat is cleared, ShowAndWait blocks, and a color button sets _color_choisi and
     * _resultat before closing the form. Toolbar handlers usually stop the video first, then open
     * other screens, reset zoom or switch the background color.
     */
	/**
	 * Rebuilds the time panel and its label from scratch each call, so the root pane never holds
	 * more than one copy of it; always returns an empty string.
	 */
	public static String _affichichage_curseur_time() throws Exception{
		
		//Supprimer d'abord l'ancien panneau
		if (_pnltimeabscisse.IsInitialized()) {
			// Finds the old panel by comparing each root node with it, and breaks right after
			// RemoveNodeAt because the later indices shift after a removal.
			for (int i = 0; i <= _mainform.getRootPane().getNumberOfNodes()-1; i++) {
				Object node = _mainform.getRootPane().GetNode(i);
				if (node.equals((Node)_pnltimeabscisse.getObject())) {
					_mainform.getRootPane().RemoveNodeAt(i);
					break;
				}
			}
		}
		
		// Initialize gives the wrapper a new node; the old node was taken off the root above, so
		// only the new one is shown.
		_pnltimeabscisse.Initialize(ba, "pnlTimeAbscisse");
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_pnltimeabscisse.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
		// X and width come from bloc_courbe, and y is the window height minus _hauteur_abscisse;
		// for example, a window height of 800 and a panel height of 40 put the panel at y 760 with
		// height 40.
		_mainform.getRootPane().AddNode((Node)_pnltimeabscisse.getObject(), _disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.X, _mainform.getWindowHeight()-_hauteur_abscisse, _disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L, _hauteur_abscisse);
		_pnltimeabscisse.setMouseCursor(_fx.Cursors.HAND);
		_pnltimeabscisse.RemoveAllNodes();		
			
		_lbltimedistance.Initialize(ba, "lblTimeDistance");
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_lbltimedistance.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.DarkGray));
		_lbltimedistance.setTextSize(15*_main._scale);
		_lbltimedistance.setTextColor(_fx.Colors.White);
		_lbltimedistance.setWrapText(true);
		// The label width is 4% of the window width, so a 1000-pixel window gives a 40-pixel
		// label, and wrapping is on in case the text is longer.
		_pnltimeabscisse.AddNode((Node)_lbltimedistance.getObject(), Common.DipToCurrent(1), Common.DipToCurrent(2), _mainform.getWindowWidth()*0.04, Common.DipToCurrent(22));
		
		// The tooltip joins two translated words with " / ".
		_tooltiponnode((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_pnltimeabscisse.getObject()), _codedivers._wordandroidcsv(471)+"  /  "+_codedivers._wordandroidcsv(468), true);
	  
		return "";
	}

	/**
	 * Opens the color picker modally, then, if a color was chosen, paints _ligne with it and
	 * stores it for graph _idgraphe of the selected channel.
	 */
	public static String _association_couleur_ligne(int _idgraphe,anywheresoftware.b4j.objects.LabelWrapper _ligne) throws Exception{
		_formcolor.Initialize(ba, "FormColor", 560, 400);
		_formcolor.getRootPane().LoadLayout(ba, "LayoutColor");
		
    _labelcolortitre.setTextSize(18*_main._scale);		
		_labelcolortitre.setTextColor(_fx.Colors.White);
		_labelcolortitre.setText(" "+_codedivers._wordandroidcsv(220));
		cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_labelcolortitre.getObject()), "-fx-alignment", "CENTER-LEFT");
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_labelcolortitre.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4b4b4b))));						
				
		_formcolor.SetFormStyle("UNDECORATED");
		_formcolor.setAlwaysOnTop(true);
		_formcolor.setResizable(true);
		
		// _resultat is shared with the listviewnono module, so it is set to -1 first; a 0 left
		// from an earlier dialog, or closing without a color button, then applies nothing.
		_listviewnono._resultat = -1;
		// Blocks until a color button handler calls Close.
		_formcolor.ShowAndWait();
				
		if (_listviewnono._resultat == 0) {			
			cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_ligne.getObject()), (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(_color_choisi)));
			// Stores the same color that was just given to the label background, so the stored
			// channel color and the label agree.
			_canal_channel[_canal_choisi].couleur_ligne_horizontale[_idgraphe] = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit(_color_choisi));
		}
		return "";
	}
	/**
	 * Every color button follows the same pattern: set _color_choisi, set _resultat to 0 so the
	 * caller applies it, and close the picker so ShowAndWait returns.
	 */
	public static String _button1_click() throws Exception{
_color_choisi = -65536; // rouge
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button10_click() throws Exception{
_color_choisi = -3355444; // gris clair
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button11_click() throws Exception{
_color_choisi = -16776961; // bleu
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button12_click() throws Exception{
_color_choisi = -16711681; // cyan
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button13_click() throws Exception{
_color_choisi = -12490271; // rgb(65,105,225)
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button14_click() throws Exception{
_color_choisi = -16777088; // bleu marine
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button15_click() throws Exception{
_color_choisi = -1; // blanc
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button2_click() throws Exception{
_color_choisi = -65281; // magenta
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button3_click() throws Exception{
_color_choisi = -29696; // rgb(255,140,0)
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button4_click() throws Exception{
_color_choisi = -8388608; // bordeaux
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button5_click() throws Exception{
_color_choisi = -16777216; // noir
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button6_click() throws Exception{
_color_choisi = -16711936; // vert vif
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button7_click() throws Exception{
_color_choisi = -256; // jaune
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button8_click() throws Exception{
_color_choisi = -16711809; // rgb(0,255,127)
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _button9_click() throws Exception{
_color_choisi = -16744448; // vert
_listviewnono._resultat = (int) (0);
_formcolor.Close();
return "";
}
public static String _buttonacc_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
// The acceleration screen is opened only if the session's canallatitude is above 0; otherwise a
// message is shown, built from translated words 115 and 60.
if (_sessionreference.canallatitude>0) { 
// Both bounds are set to 0 here, while the second button passes the zoomed window bounds.
_accmoteur._value_start = (int) (0);
_accmoteur._value_end = (int) (0);
_accmoteur._show(_mainform);
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(115),_codedivers._wordandroidcsv(60));
 };
return "";
}
public static String _buttonacc2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_mainformoptiongraphique.Close();
if (_sessionreference.canallatitude>0) { 
_accmoteur._value_start = _echantillon_depart_zoom;
// End sample = start + sample count × zoom / 100, truncated; for example, start 200, 5000 samples
// and zoom 20 give 200 + 1000 = 1200.
_accmoteur._value_end = (int) (_echantillon_depart_zoom+_nbre_d_echantillon*_zoom/(double)100);
_accmoteur._show(_mainform);
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(115),_codedivers._wordandroidcsv(60));
 };
return "";
}
public static String _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(355),_codedivers._wordandroidcsv(39));
return "";
}
public static String _buttonanalysepartiels_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_analysepartiels._show(_mainform);
return "";
}
public static String _buttonannuleramplitude_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainformamplitudegraphique.Close();
return "";
}
public static String _buttonannulercomparaison_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_form_comparaisonsettings.Close();
return "";
}
public static String _buttonannulerligne_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainformligneshorizontales.Close();
return "";
}
public static String _buttonannuleroption_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainformoptiongraphique.Close();
return "";
}
/**
 * Puts the zoom back to 100%, disables the portion slider, sets the mode to "reset" and moves the
 * cursor to 0 before redrawing.
 */
public static String _buttonannulerzoom_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_zoom_precedant = (int) (100);
_zoom = (int) (100);
_seekbarportion.setValue(0.0);
_seekbarportion.setEnabled(false);
_methode_de_zoom = "reset";
_seekbarzoom.setValue(0.0);
_xcurseur = (float) (0);
// Snaps the cursor to the nearest interval by adding half an interval and truncating; with
// intervalX 10, x 17 gives 22/10 = 2, and x 0 gives 0.
_value_time = (int) ((_xcurseur +(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2))/_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
_valeur_min = _xcurseur;
_canvas_pnlcircuitportionblanche.ClearRect((double) (0),(double) (0),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
_canvas_zoom_pnlportion.ClearRect((double) (0),(double) (0),_largeur_max_graphique,_mainform.getWindowHeight());
// Calls the timer handler right away, after both canvases are cleared, so it runs with the reset
// values.
_timer5_tick();
_mainformoptiongraphique.Close();
return "";
}
public static String _buttoncolor_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_panefondentete.setStyle("-fx-background-image:none");
// Switches the background: white if it is black now, otherwise black.
if (_main._configuration.couleur_de_fond==_xui.Color_Black) { 
_mise_ajour_couleur_de_fond_blanc();
 }else {
_mise_ajour_couleur_de_fond_noir();
 };
{
final int step9 = 1;
final int limit9 = (int) (_nbre_view_par_session-1);
// Goes from 0 to _nbre_view_par_session-1 and skips headers that are not initialized; a count of 0
// runs no iterations.
for (int i = (int) (0) ; (step9 > 0 && i <= limit9) || (step9 < 0 && i >= limit9); i = ((int)(0 + i + step9))  ) {
if (_lblentete[i].IsInitialized()) {
_lblentete[i].setTextColor(_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject());
 };
 }
};
// The configuration is saved after the color switch above, and the root pane is then painted from
// the saved couleur_de_fond.
_saveparametre._save_configuration();
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)_mainform.getRootPane().getObject()), _saveparametre._conversion_couleur_string_to_windows(_main._configuration.couleur_de_fond));
_lancement_affichage_graphique_design();
return "";
}
/**
 * This handler and the next open the same comparison settings menu.
 */
public static String _buttoncomparaisonsetting_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_ouverture_menu_comparaison_settings();
return "";
}
public static String _buttoncomparaisonsettingbis_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_ouverture_menu_comparaison_settings();
return "";
}

    /*
     * Handles the mouse clicks on the toolbar of the curve display form. These buttons open the lap
     * comparison, offset and map views, switch the dynamic data display, rewind or play the cursor,
     * change the playback speed and go back to session choice. The handlers share state through static
     * fields: the cursor position (_xcurseur, _value_time), the playback timer _timer4 and the ten
     * video players in _video_graphique._mp. Most handlers first call _stop_video, then check
     * conditions on the sessions chosen in choixsession, and show a translated message box when a
     * check fails. A configuration change is written back at once through
     * saveparametre._save_configuration.
     */
/**
 * The checks run in this order and only the first failing one shows its message: fewer than two
 * sessions chosen, canallatitude of the reference session equal to zero, or a reference lap
 * distance of zero; comparelap opens over the main form only when all three pass.
 */
public static String _buttoncomparelap_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
if (_choixsession._list_des_sessions_for_analyse.getSize()<2) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(417),_codedivers._wordandroidcsv(60));
 }else if(_sessionreference.canallatitude==0) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(115),_codedivers._wordandroidcsv(60));
 }else if(_calcul_session_et_graphe._distance_de_reference_du_tour==0) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(81),_codedivers._wordandroidcsv(60));
 }else {
_comparelap._show(_mainform);
 };
return "";
}
/**
 * DataDynamique is stored as the string "1" or "0" and each click flips it; both branches then
 * save the configuration and close the graphic options form.
 */
public static String _buttondatadynamique_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_main._configuration.DataDynamique.equals(BA.NumberToString(1))) { 
_main._configuration.DataDynamique = BA.NumberToString(0);
// Turning the display off erases the canvas over a rectangle the size of the whole main window, so
// any dynamic values drawn earlier disappear, and the plain icon is reloaded from the assets.
_canvas_pnldatadynamique.ClearRect((double) (0),(double) (0),(double) (_mainform.getWindowWidth()),(double) (_mainform.getWindowHeight()));
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondatadynamique.getObject()))),Common.File.getDirAssets(),"DataDynamique.png");
 }else {
_main._configuration.DataDynamique = BA.NumberToString(1);
// the icon is recoloured in green and read back from the data folder
_codedivers._change_color_icon("DataDynamique.png",_xui.Color_Green);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondatadynamique.getObject()))),Common.File.DirData("ALFANO SOFTWARE"),"DataDynamique.png");
// Redraws from the current cursor, so the values show up at once without the cursor moving.
_affichage_time_or_distance_fonction_curseur();
 };
_saveparametre._save_configuration();
_mainformoptiongraphique.Close();
return "";
}
/**
 * Rewind: the timer is stopped first so no tick can move the cursor again, the play icon is
 * restored, every player is paused, and the cursor returns to zero before the redraw.
 */
public static String _buttondebutlap_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),Common.File.getDirAssets(),"Play.png");
{
final int step117 = 1;
final int limit117 = (int) (9);
// i runs from 0 to 9 inclusive, so _mp must hold at least ten entries; slots never initialised are
// skipped.
for (_i = (int) (0) ; (step117 > 0 && _i <= limit117) || (step117 < 0 && _i >= limit117); _i = ((int)(0 + _i + step117)) ) {
if (_video_graphique._mp[_i].IsInitialized()) { 
_video_graphique._mp[_i].Pause();
 };
 }
};
_value_time = (int) (0);
_xcurseur = (float) (0);
_affichage_time_or_distance_fonction_curseur();
return "";
}
/**
 * Does exactly what _buttondebutlap_mouseclicked does; a second button is wired to the same
 * rewind.
 */
public static String _buttondebutlapbis_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),Common.File.getDirAssets(),"Play.png");
{
final int step124 = 1;
final int limit124 = (int) (9);
for (_i = (int) (0) ; (step124 > 0 && _i <= limit124) || (step124 < 0 && _i >= limit124); _i = ((int)(0 + _i + step124)) ) {
if (_video_graphique._mp[_i].IsInitialized()) { 
_video_graphique._mp[_i].Pause();
 };
 }
};
_value_time = (int) (0);
_xcurseur = (float) (0);
_affichage_time_or_distance_fonction_curseur();
return "";
}
/**
 * The offset panel is built only when two or more sessions are chosen and the form is either not
 * initialised yet or not showing, so a click while the panel is open does not build it a second
 * time.
 */
public static String _buttondecalage_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
if (_choixsession._list_des_sessions_for_analyse.getSize()<2) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(417),_codedivers._wordandroidcsv(60));
 }else {
if (_form_lap_decalage.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_creation_paneldecalage();
 }else if(_form_lap_decalage.getShowing()==anywheresoftware.b4a.keywords.Common.False) { 
_creation_paneldecalage();
 };
 };
return "";
}
public static String _buttondefilement_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// called without event data from a keyboard shortcut
if (_eventdata.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("338993923","raccourci",0);
_play_curseur();
if (true) return "";
 };
// primary button plays, any other button cycles the scrolling speed
if (_eventdata.getPrimaryButtonPressed()) { 
_play_curseur();
 }else if(_timer4.getInterval()==100) { 
_timer4.setInterval((long) (500));
_toast.ToastShow("Speed 500 ms");
 }else if(_timer4.getInterval()==500) { 
_timer4.setInterval((long) (1000));
_toast.ToastShow("Speed 1s ");
 }else {
_timer4.setInterval((long) (100));
_toast.ToastShow("Speed 100 ms");
 };
return "";
}
/**
 * Open only in "professionnel" mode. It builds an undecorated, always-on-top form at half the main
 * window size, with one row per compared session showing its lap number and a checkbox for the
 * delta offset.
 */
public static String _buttondelta_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
int _hauteurligne = 0;
choixsession._session_ _s = null;
choixsession._lap_ _lap = null;
LabelWrapper _lalap = null;
LabelWrapper _lal1 = null;
CheckboxWrapper _chk = null;
if ((_main._configuration.mode_professionel).equals("professionnel")==anywheresoftware.b4a.keywords.Common.False) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(919),_codedivers._wordandroidcsv(39));
 }else {
_hauteurligne = Common.DipToCurrent((int) (40));
// The form is initialised and its layout loaded again on every click, so each click builds a new
// window.
_form_delta_offset.Initialize(ba,"form_delta_offset",(double) (_mainform.getWindowWidth()*0.5),(double) (_mainform.getWindowHeight()*0.5));
_form_delta_offset.getRootPane().LoadLayout(ba,"LayoutOffsetDelta");
_form_delta_offset.SetFormStyle("UNDECORATED");
_form_delta_offset.setAlwaysOnTop(anywheresoftware.b4a.keywords.Common.True);
_form_delta_offset.setResizable(anywheresoftware.b4a.keywords.Common.False);
_labeltitre.setText(_codedivers._wordandroidcsv(918));
_labeltitre.setTextSize(18*_main._scale);
_labeltitre.setTextColor((javafx.scene.paint.Paint)(_fx.Colors.White));
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),"-fx-alignment","CENTER-LEFT");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.From32Bit((int) (0xff4b4b4b))))));
_buttonvalideroffset.setMouseCursor((javafx.scene.Cursor)(_fx.Cursors.HAND));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_paneoffsetdelta.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
// one line per compared session, the reference session (index 0) is skipped
{
final int step20 = 1;
// The loop starts at 1 and stops at size-1; with a single session chosen it runs zero times and
// the form opens with no rows.
final int limit20 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_i = (int) (1) ; (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20)) ) {
_s = new choixsession._session_();
_s.Initialize();
_s = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap = new choixsession._lap_();
// lap_en_cours counts from 1 while the list counts from 0; for example lap_en_cours 3 reads the
// entry at index 2.
_lap = (choixsession._lap_)(_s.liste_des_tours_totals.Get(_s.lap_en_cours-1));
// divers gets i*3+1 as a string; for example session 1 gets "4" and session 2 gets "7".
_s.divers = BA.NumberToString(_i*3+1);
_lalap = new LabelWrapper();
_lalap.Initialize(ba,"");
_lalap.setTextSize(20*_main._scale);
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lalap.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
// Label, text and checkbox colours all come from the session colour string, so each row matches
// the colour of its session.
_lalap.setTextColor((javafx.scene.paint.Paint)(_saveparametre._conversion_couleur_string_to_windows(_s.couleur).getObject()));
_lalap.setText(_codedivers._wordandroidcsv(24)+" "+BA.NumberToString(_lap.numero_du_tour));
_lalap.setTag((Object)(_s));
_lalap.setMouseCursor((javafx.scene.Cursor)(_fx.Cursors.HAND));
_lal1 = new LabelWrapper();
_lal1.Initialize(ba,"");
_lal1.setTextSize(20*_main._scale);
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lal1.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_lal1.setTextColor((javafx.scene.paint.Paint)(_saveparametre._conversion_couleur_string_to_windows(_s.couleur).getObject()));
_lal1.setText(_codedivers._wordandroidcsv(917));
_lal1.setTag((Object)(_s));
_lal1.setMouseCursor((javafx.scene.Cursor)(_fx.Cursors.HAND));
_chk = new CheckboxWrapper();
_chk.Initialize(ba,"chk_offset_delta");
_chk.setTextSize(17*_main._scale);
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_chk.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), (javafx.scene.paint.Paint)(_fx.Colors.Transparent))));
_chk.setTextColor((javafx.scene.paint.Paint)(_saveparametre._conversion_couleur_string_to_windows(_s.couleur).getObject()));
_chk.setMouseCursor((javafx.scene.Cursor)(_fx.Cursors.HAND));
// The checkbox is tagged with its lap, and the lap keeps a reference to this checkbox (set just
// below), so a handler of chk_offset_delta can reach the lap and the next build of the form can
// read back the last checked state.
_chk.setTag((Object)(_lap));
// first display: state taken from the lap, afterwards from the previous checkbox
if (_lap.delta_offset_CheckBox.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_lap.delta_offset_CheckBox.Initialize(ba,"");
_chk.setChecked(_lap.delta_offset_applique);
 }else {
_chk.setChecked(_lap.delta_offset_CheckBox.getChecked());
 };
_lap.delta_offset_CheckBox = _chk;
// Rows are 40 dip high and placed at y = 40 dip times i, so the first row sits at 40 dip and the
// second at 80 dip; the lap label takes the left half and the checkbox starts at 60% of the width,
// filling the rest.
_paneoffsetdelta.AddNode((javafx.scene.Node)(_lalap.getObject()),(double) (Common.DipToCurrent((int) (20))),(double) (_hauteurligne*_i),(double) (_paneoffsetdelta.getPrefWidth()*0.5),(double) (_hauteurligne));
_paneoffsetdelta.AddNode((javafx.scene.Node)(_chk.getObject()),(double) (_paneoffsetdelta.getPrefWidth()*0.6),(double) (_hauteurligne*_i),(double) (_paneoffsetdelta.getPrefWidth()*0.4),(double) (_hauteurligne));
 }
};
_form_delta_offset.Show();
 };
return "";
}
/**
 * A negative _resultat leaves everything unchanged; otherwise the chosen layout index is stored,
 * the cursor is reset because the new layout draws from zero, the configuration is saved and the
 * graph is redrawn.
 */
public static String _buttondessincircuit_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_listviewnono._affichage_ligne_input_disposition(_codedivers._wordandroidcsv(530),_main._configuration.disposition);
if (_listviewnono._resultat>=0) { 
_main._configuration.disposition = BA.NumberToString(_listviewnono._resultat);
anywheresoftware.b4a.keywords.Common.LogImpl("338600713","disposition : "+_main._configuration.disposition,0);
_xcurseur = (float) (0);
_value_time = (int) (0);
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 };
return "";
}
/**
 * Back to session choice: the timer is stopped only if it exists, every player is stopped rather
 * than paused, and the main form closes along with the offset form if that one was ever created.
 */
public static String _buttondoubleretour_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
if (_timer4.IsInitialized()) { 
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
{
final int step94 = 1;
final int limit94 = (int) (9);
for (_i = (int) (0) ; (step94 > 0 && _i <= limit94) || (step94 < 0 && _i >= limit94); _i = ((int)(0 + _i + step94)) ) {
if (_video_graphique._mp[_i].IsInitialized()) { 
_video_graphique._mp[_i].Stop();
 };
 }
};
_choixsession._retour_aux_choix_session();
_mainform.Close();
if (_form_lap_decalage.IsInitialized()) { 
_form_lap_decalage.Close();
 };
return "";
}
public static String _buttonearth_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
// The map opens only when canallatitude is positive; zero or a negative value shows the same
// message as the comparison check.
if (_sessionreference.canallatitude>0) { 
_googlemapview._show(_mainform);
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(115),_codedivers._wordandroidcsv(60));
 };
return "";
}

    /*
     * Handles mouse clicks from the chart screen's controls. They clear the four horizontal reference
     * lines on every channel and in their editing widgets, open the favourites, gear-graph and
     * lap-offset windows, pick a gearbox filter level, and toggle the G-force trace. All state lives
     * in public static fields, so the forms, widgets and _canal_channel must be assigned before any
     * handler runs. Most handlers call _stop_video first, so playback halts before another window or a
     * redraw takes over. Settings changes are saved through _saveparametre._save_configuration before
     * the chart is rebuilt, and every handler returns an empty string.
     */
	/**
	 * Resets all four horizontal lines to a blank value, unchecked and yellow, in the data of
	 * channels 0 through 4 and in the matching text fields, colour swatches and check boxes, so
	 * the panel and the model agree afterwards. The loop reads indexes 0 to 4, so _canal_channel
	 * must hold at least five entries. Nothing is saved here; the reset lives only in memory until
	 * something else saves.
	 */
	public static String _buttoneffacerligne_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
        for (int i = 0; i <= 4; i++) {
            _canal_channel[i].value_ligne_horizontale [0] = "";
            _canal_channel[i].value_ligne_horizontale [1] = "";
            _canal_channel[i].value_ligne_horizontale [2] = "";
            _canal_channel[i].value_ligne_horizontale [3] = "";
            _canal_channel[i].chck_ligne_horizontale [0] = false;
            _canal_channel[i].chck_ligne_horizontale [1] = false;
            _canal_channel[i].chck_ligne_horizontale [2] = false;
            _canal_channel[i].chck_ligne_horizontale [3] = false;
            // A fresh PaintWrapper is built for each slot instead of one being shared across slots
            // and channels.
            _canal_channel[i].couleur_ligne_horizontale [0] = (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow));
            _canal_channel[i].couleur_ligne_horizontale [1] = (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow));
            _canal_channel[i].couleur_ligne_horizontale [2] = (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow));
            _canal_channel[i].couleur_ligne_horizontale [3] = (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow));
            
        }
		_textligne1.setText("");
        _textligne2.setText("");
        _textligne3.setText("");
        _textligne4.setText("");
		// The swatch labels are repainted through a CSS background colour, matching the yellow
		// given to every slot above.
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_labelcouleurligne1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow)));
        _cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_labelcouleurligne2.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow)));
        _cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_labelcouleurligne3.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow)));
        _cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_labelcouleurligne4.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.Yellow)));
		_checkboxligne1.setChecked(false);
        _checkboxligne2.setChecked(false);
        _checkboxligne3.setChecked(false);
        _checkboxligne4.setChecked(false);
		
		return "";
	}
    
    
    /**
     * Only the primary button acts; other buttons fall through and do nothing. The menu name is
     * recorded in _main._menu before the favourites window is shown.
     */
    public static String _buttonfavory_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		if (_event.getPrimaryButtonPressed()){
			_stop_video();
			_main._menu = "Favory";
			_favory._show(_mainform);
		}
		return "";
	}
    
    /**
     * Builds a four-entry list with a word-table label first and the choices "1" to "3" after it,
     * so those labels sit at list positions 1 to 3. The current filtre_gear_box is passed as the
     * preselected value, and the chosen result is read back from _listviewnono._resultat after the
     * call returns.
     */
    public static String _buttonfiltregearbox_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		List L =null;
		_stop_video();
		L = new List();
		L.Initialize();
		L.Add(_codedivers._wordandroidcsv(474));
		L.Add("1");
		L.Add("2");
		L.Add("3");
		_listviewnono._affichage_ligne_input_list("standart",L,_codedivers._wordandroidcsv(91),BA.NumberToString(_main._configuration.filtre_gear_box));
		// A negative result leaves the configuration untouched and skips both the save and the
		// redraw; zero and above are stored, saved, then the chart is rebuilt.
		if (_listviewnono._resultat >= 0) {
			_main._configuration.filtre_gear_box = _listviewnono._resultat;
			_saveparametre._save_configuration();
			//reaffichage du graphique
			_lancement_affichage_graphique_design();
		}
		return "";
	}
    
    public static String _buttongearbox_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_stop_video();
		_geargraph._show(_mainform);
		return "";
	}
    
    
    
/**
 * Toggles gforce_lie between the strings "1" and "0". Because only an exact "1" counts as on, any
 * other value, including blank, switches it on. Turning off restores the icon from the assets
 * folder. Either branch then saves the setting, recreates the trace and closes the options form.
 */
public static String _buttongforce_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
    
    if (_main._configuration.gforce_lie.equals(BA.NumberToString(1))){
        _main._configuration.gforce_lie = BA.NumberToString(0);//supression de la ligne gforce
        _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_buttongforce.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gforce.png");
    }else{
        _main._configuration.gforce_lie = BA.NumberToString(1);//ajout de la ligne
        // The recoloured Gforce.png is loaded from the data folder on the next line, so this call
        // must come before the icon is set.
        _codedivers._change_color_icon("Gforce.png",0xff00ff00);
        _cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(),(javafx.scene.Node)(_buttongforce.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Gforce.png");
    }
    _saveparametre._save_configuration();
    _creationtracegforce();
    _mainformoptiongraphique.Close();//ferme le panel
    
    return "";
}

    /**
     * Shows an information message built from two word-table entries; no state changes and video
     * is not stopped.
     */
    public static String _buttoninfocomparaison_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(639),_codedivers._wordandroidcsv(39));
		return "";
	}
    
    
    /**
     * Builds the lap panel only when its form was never initialised or is no longer showing, so a
     * click while it is open does nothing. getShowing is queried only after IsInitialized has
     * confirmed the form exists, and video is stopped in both build paths.
     */
    public static String _buttonlap_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		if (_form_lap_decalage.IsInitialized() == false){
			_stop_video();
			_creation_panellap();
		}else{
			if (_form_lap_decalage.getShowing() == false){
				_stop_video();
				_creation_panellap();
			}
		}
		
		return "";
	}
    
    

    /*
     * Opens a modal, borderless window for editing four line entries (a text value, a check flag and a
     * colour each) of one channel out of five. All state is held in static fields shared across the
     * module: the records in _canal_channel supply every channel's name, and the record at index
     * _canal_choisi supplies the values copied into the form's text fields, checkboxes and colour
     * labels. On every click the form is rebuilt from its layout, each named channel gets a clickable
     * row in _panecanaux, and the controls receive scaled font sizes and CSS styling. The method then
     * blocks in ShowAndWait until the window is closed.
     */

    /**
     * Every member is static, so only one instance of this window's state exists, and each call
     * overwrites what the previous call set up.
     */
		// Builds the horizontal-lines window: sets up its labels, checkboxes, text fields and buttons,
		// fills the channel list and shows the window.
		public static String  _buttonlignehorizontale_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int ix=0;
int i=0;
 double largeurpanecanaux=0;
		// Called before anything is built, so it runs even though the window has not yet appeared.
		_stop_video();

		// The form is 900 by 400, and its controls come from the "LayoutLigneHorizontales" layout
		// loaded on the next line. All of the styling below therefore has to follow that load.
		_mainformligneshorizontales.Initialize(ba,"MainFormLignesHorizontales",900,400);
		_mainformligneshorizontales.getRootPane().LoadLayout(ba,"LayoutLigneHorizontales");
		// With no window decoration there is no system title bar, so _labeltitre, styled below,
		// serves as the visible title strip.
		_mainformligneshorizontales.SetFormStyle("UNDECORATED");
        _mainformligneshorizontales.setAlwaysOnTop(true);
		_mainformligneshorizontales.setResizable(false);

		// Font sizes are multiplied by _main._scale. For example, a scale of 1.5 turns 18 into 27
		// here and 17 into 25.5 for the other controls.
		_labeltitre.setTextSize((float) 18*_main._scale);
		_labeltitre.setTextColor(_fx.Colors.White);
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))), "-fx-alignment","CENTER-LEFT");
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4b4b4b)))));

		// Label texts and tooltips are looked up by numeric index through
		// _codedivers._wordandroidcsv instead of being written inline.
		_labelligne1.setText(_codedivers._wordandroidcsv(577));
		_labelligne2.setText(_codedivers._wordandroidcsv(578));
		_labelligne3.setText(_codedivers._wordandroidcsv(579));
		_labelligne4.setText(_codedivers._wordandroidcsv(580));

		_labelligne1.setTextSize((float) 17*_main._scale);
		_labelligne2.setTextSize((float) 17*_main._scale);
		_labelligne3.setTextSize((float) 17*_main._scale);
		_labelligne4.setTextSize((float) 17*_main._scale);

		_checkboxligne1.setMouseCursor(_fx.Cursors.HAND);
		_checkboxligne2.setMouseCursor(_fx.Cursors.HAND);
		_checkboxligne3.setMouseCursor(_fx.Cursors.HAND);
		_checkboxligne4.setMouseCursor(_fx.Cursors.HAND);
		_labelcouleurligne1.setMouseCursor(_fx.Cursors.HAND);
		_labelcouleurligne2.setMouseCursor(_fx.Cursors.HAND);
		_labelcouleurligne3.setMouseCursor(_fx.Cursors.HAND);
		_labelcouleurligne4.setMouseCursor(_fx.Cursors.HAND);
		_buttonannulerligne.setMouseCursor(_fx.Cursors.HAND);
		_buttonvaliderligne.setMouseCursor(_fx.Cursors.HAND);
		_buttoneffacerligne.setMouseCursor(_fx.Cursors.HAND);
		_buttonsauvegarderlignes.setMouseCursor(_fx.Cursors.HAND);

		_buttonannulerligne.setTextSize((float) 17*_main._scale);
		_buttonvaliderligne.setTextSize((float) 17*_main._scale);
		_buttoneffacerligne.setTextSize((float) 17*_main._scale);
		_buttonsauvegarderlignes.setTextSize((float) 17*_main._scale);

		_buttonannulerligne.setTooltipText(_codedivers._wordandroidcsv(42));
        _buttonvaliderligne.setTooltipText(_codedivers._wordandroidcsv(40));
		_buttoneffacerligne.setTooltipText(_codedivers._wordandroidcsv(583));
		_buttonsauvegarderlignes.setTooltipText(_codedivers._wordandroidcsv(92));

		_panecanaux.RemoveAllNodes();
		largeurpanecanaux=_panecanaux.getPrefWidth();
		ix=0;
		// The pane's preferred height is divided into five equal row slots, one per channel, and
		// the result is truncated to an int. A height of 252 gives 50-pixel rows, leaving 2 pixels
		// unused at the bottom.
		int  _hauteurpanel=(int) (_panecanaux.getPrefHeight()/5);
		for (i= 0;i<= 4;i++) {
			// A new label is created on every pass. Labels for skipped channels are never added to
			// the pane.
			anywheresoftware.b4j.objects.LabelWrapper _labelselectioncanal=new anywheresoftware.b4j.objects.LabelWrapper();

			// Every row label is initialized with the same event name, "selection_canal_ligne", so
			// all rows share one set of event handlers and are told apart by their tag.
			_labelselectioncanal.Initialize(ba,"selection_canal_ligne");

			// The comparison is exact and case-sensitive, so only the precise string "Nothing"
			// hides a channel. A null intitule_canal would throw a NullPointerException here.
			if (_canal_channel[i].intitule_canal.equals("Nothing")==false) {
				_labelselectioncanal.setTextSize((float) 17*_main._scale);
				_labelselectioncanal.setTextColor(_fx.Colors.White);
				_labelselectioncanal.setText(_canal_channel[i].intitule_canal);
				_labelselectioncanal.setMouseCursor(_fx.Cursors.HAND);
				// The tag stores i, the row's index into _canal_channel, so a selection event can
				// tell which channel was clicked.
				_labelselectioncanal.setTag(i);

				// Only the row matching _canal_choisi is highlighted and has its data copied into
				// the edit controls. No other row changes those controls.
				if (i==_canal_choisi) {
					_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelselectioncanal.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xc0ffcc00)))));

					// Index k of each of the three arrays belongs to the k-th text field, checkbox
					// and colour label, so the four rows of the form stay aligned with the
					// channel's data.
					_textligne1.setText(_canal_channel[i].value_ligne_horizontale[0]);
					_textligne2.setText(_canal_channel[i].value_ligne_horizontale[1]);
					_textligne3.setText(_canal_channel[i].value_ligne_horizontale[2]);
					_textligne4.setText(_canal_channel[i].value_ligne_horizontale[3]);

					_checkboxligne1.setChecked(_canal_channel[i].chck_ligne_horizontale[0]);
					_checkboxligne2.setChecked(_canal_channel[i].chck_ligne_horizontale[1]);
					_checkboxligne3.setChecked(_canal_channel[i].chck_ligne_horizontale[2]);
					_checkboxligne4.setChecked(_canal_channel[i].chck_ligne_horizontale[3]);

					_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne1.getObject()))), _canal_channel[i].couleur_ligne_horizontale[0]);
					_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne2.getObject()))), _canal_channel[i].couleur_ligne_horizontale[1]);
					_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne3.getObject()))), _canal_channel[i].couleur_ligne_horizontale[2]);
					_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelcouleurligne4.getObject()))), _canal_channel[i].couleur_ligne_horizontale[3]);
				}
				// Row i is placed at y = _hauteurpanel * i rather than after the previous visible
				// row. With 50-pixel rows, channel 3 always sits at y = 150, even when channels 1
				// and 2 were skipped, which leaves gaps. Each row takes the pane's full preferred
				// width.
				_panecanaux.AddNode(_wraplabel(_labelselectioncanal,"CENTER",0,(int) (_hauteurpanel)).getObject(),0,(int) (_hauteurpanel*i),largeurpanecanaux,(int)(_hauteurpanel));
			}
		}
		// The leading space keeps the title text off the left edge, because the label is aligned
		// CENTER-LEFT.
		_labeltitre.setText(" "+_codedivers._wordandroidcsv(582));

		// The text fields are styled through CSS properties instead of setTextSize, so the scaled
		// size is converted to a string for "-fx-font-size". The same four properties are repeated
		// for each of the four fields.
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne1.getObject()))), "-fx-font-size",BA.NumberToString((float) 17*_main._scale));
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne1.getObject()))), "-fx-alignment","CENTER");
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne1.getObject()))), "-fx-text-fill","white");
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne1.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4e4e4e)))));

		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne2.getObject()))), "-fx-font-size",BA.NumberToString((float) 17*_main._scale));
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne2.getObject()))), "-fx-alignment","CENTER");
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne2.getObject()))), "-fx-text-fill","white");
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne2.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4e4e4e)))));

		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne3.getObject()))), "-fx-font-size",BA.NumberToString((float) 17*_main._scale));
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne3.getObject()))), "-fx-alignment","CENTER");
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne3.getObject()))), "-fx-text-fill","white");
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne3.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4e4e4e)))));

		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne4.getObject()))), "-fx-font-size",BA.NumberToString((float) 17*_main._scale));
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne4.getObject()))), "-fx-alignment","CENTER");
		_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne4.getObject()))), "-fx-text-fill","white");
		_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_textligne4.getObject()))), (anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int)(0xff4e4e4e)))));

		// This call blocks until the window is closed, so any code after this handler runs only
		// once the user has dismissed the form.
		_mainformligneshorizontales.ShowAndWait();
		// An empty string is always returned, whatever the user did in the window.
		return "";
	}

    /*
     * Handles three buttons of the graph screen: saving, loading and deleting configuration CSV files,
     * opening the map view, and opening the min/max amplitude dialog for the zoomed range. Each dialog
     * call returns before its choice is read from _listviewnono._resultat or _msgbox._resultmsgbox, so
     * the code reads that value right after each call. Saving and loading both go through
     * configuration_en_cours.csv: a save writes the live settings into it and copies it under another
     * name, and a load copies a named file over it and reloads.
     */
public static String  _buttonload_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
List _sname = new List();
_sname.Initialize();
// The empty list from Initialize is replaced by the folder listing, which is sorted ascending so
// the menus show files in name order.
_sname = File.ListFiles(File.DirData("ALFANO SOFTWARE")+"/"+"configuration");
_sname.Sort(true);
// Saved configurations, without the current one
List _slistcsv = new List();
_slistcsv.Initialize();
_slistcsv.AddAll(_sname);
int _index = _slistcsv.IndexOf((Object)("configuration_en_cours.csv"));
_slistcsv.RemoveAt(_index);
// 0 = save, 1 = load, 2 = delete
List _listbox2 = new List();
_listbox2.Initialize();
_listbox2.Add((Object)(_codedivers._wordandroidcsv(92)));
// Load and delete are offered only when at least one saved file remains, so with none the menu
// holds just the save entry and results 1 and 2 cannot occur.
if (_slistcsv.getSize()>0) { 
_listbox2.Add((Object)(_codedivers._wordandroidcsv(93)));
_listbox2.Add((Object)(_codedivers._wordandroidcsv(363)));
 };
_listviewnono._affichage_ligne_input_list("standart",_listbox2,_codedivers._wordandroidcsv(94),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
// First entry creates a new file, the others overwrite an existing one
List _list1 = new List();
_list1.Initialize();
_list1.Add((Object)(_codedivers._wordandroidcsv(364)));
// With no saved files the limit is -1 and the loop adds nothing, leaving only the new-file entry.
final int limit52 = (int) (_slistcsv.getSize()-1);
for (int _k = 0 ; _k <= limit52; _k++) {
_list1.Add(_slistcsv.Get(_k));
 }
_listviewnono._affichage_ligne_input_list("standart",_list1,_codedivers._wordandroidcsv(94),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
String _nom = "";
_nom = _custominputbox._inputbox(_codedivers._wordandroidcsv(364),(int) (400),(int) (250),"TEXT","");
// A negative result, meaning the box was dismissed, or an empty name skips the save.
if (_listviewnono._resultat>=0 && _nom.equals("") == false) { 
// Writing the live settings first makes the copied file hold the current state rather than
// whatever was last saved.
_saveparametre._save_configuration();
List _list2 = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration",_nom+".csv",BA.ObjectToChar(";"),_list2);
 };
 }else if(_listviewnono._resultat>0) { 
_saveparametre._save_configuration();
List _list3 = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
// The name comes from _list1, not _slistcsv, because entry 0 there is the new-file entry; result 2
// therefore overwrites the second saved file.
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration",BA.ObjectToString(_list1.Get(_listviewnono._resultat)),BA.ObjectToChar(";"),_list3);
 };
 }else if(_listviewnono._resultat==1) { 
_listviewnono._affichage_ligne_input_list("standart",_slistcsv,_codedivers._wordandroidcsv(93),BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
List _listsauvegarde = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration",BA.ObjectToString(_slistcsv.Get(_listviewnono._resultat)),BA.ObjectToChar(";"));
_su.SaveCSV(File.DirData("ALFANO SOFTWARE")+"/"+"configuration","configuration_en_cours.csv",BA.ObjectToChar(";"),_listsauvegarde);
// The copied file is reloaded and then saved back through _save_configuration, and the background
// colour is taken from the loaded settings: black picks the dark update, any other colour the
// white one.
_saveparametre._charge_configuration();
_saveparametre._save_configuration();
if (main._configuration.couleur_de_fond==B4XViewWrapper.XUI.Color_Black) { 
_mise_ajour_couleur_de_fond_noir();
 }else {
_mise_ajour_couleur_de_fond_blanc();
 };
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _mainform.getRootPane().getObject()),_saveparametre._conversion_couleur_string_to_windows(main._configuration.couleur_de_fond));
_lancement_affichage_graphique_design();
 };
 }else if(_listviewnono._resultat==2) { 
_listviewnono._affichage_ligne_input_list("standart",_slistcsv,_codedivers._wordandroidcsv(363),BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
File.Delete(File.DirData("ALFANO SOFTWARE")+"/"+"configuration",BA.ObjectToString(_slistcsv.Get(_listviewnono._resultat)));
 };
 };
return "";
}
public static String  _buttonmaps_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
// A reference lap distance of zero or a latitude channel of zero each stops with a message; the
// map opens only on choice 0 of the confirmation box.
if (_calcul_session_et_graphe._distance_de_reference_du_tour==0) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(81),_codedivers._wordandroidcsv(60));
 }else {
if (_sessionreference.canallatitude==0) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv(115),_codedivers._wordandroidcsv(60));
 }else {
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(360),_codedivers._wordandroidcsv(398));
if (_msgbox._resultmsgbox==0) { 
_maps._show(_mainform);
 };
 };
 };
return "";
}
public static String  _buttonminmaxamplitude_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
Common.LogImpl("342401794",BA.NumberToString(_nbre_d_echantillon),0);
Common.LogImpl("342401795",BA.NumberToString(_echantillon_depart_zoom),0);
Common.LogImpl("342401796",BA.NumberToString(_zoom),0);
_minmax._value_start = _echantillon_depart_zoom;
// The end is the start plus zoom percent of the sample count: start 200, 1000 samples, zoom 25
// gives 200 + 250 = 450, and the cast drops any fraction, so 1001 samples also give 450.
_minmax._value_end = (int) (_echantillon_depart_zoom+((_nbre_d_echantillon*_zoom)/(double)100));
Common.LogImpl("342401801","MinMax.value_start : "+BA.NumberToString(_minmax._value_start),0);
Common.LogImpl("342401802","MinMax.value_end : "+BA.NumberToString(_minmax._value_end),0);
// The graph options form is closed before the min/max dialog is shown over the main form.
_mainformoptiongraphique.Close();
_minmax._show(_mainform);
return "";
}

    /*
     * Lets the user correct the magnets count and wheel circumference of a recorded speed channel, and
     * handles the orientation, RPM range, play and step-back buttons of the graph view. All methods
     * are static and share this class's fields. The speed handler picks a session, then a channel,
     * then reads the wheel settings from the session folder's data file. Once the user edits them, it
     * passes the ratio of new to old coefficient to _calcul_session_et_graphe and rewrites the file.
     * The play and step-back handlers drive the cursor through _value_time, _xcurseur, _timer4 and the
     * video players in _video_graphique._mp.
     */

    /**
     * Holds no instance state: every handler reads and writes the static fields below, so values such
     * as the wheel buffer and cursor position persist between clicks.
     */
    @SuppressWarnings("ConstantConditions")
public static String _buttonmodifspeed_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
choixsession._session_ _sess = null;
anywheresoftware.b4a.objects.collections.List _listsessionnono = null;
anywheresoftware.b4a.objects.collections.List _pourlaliste = null;
anywheresoftware.b4a.objects.collections.List _listdessession = null;
int _k = 0;
String _resultat_annee_mois_jour_heure_minute = "";
choixsession._session_ _sessionencour = null;
String _nomencour = "";
float _coefficient_final = 0f;
int _coef_circonferance = 0;
int _speed_atraiter = 0;
float _coefficient_avant = 0f;
float _coefficient_apres = 0f;
String _string1 = "";
RandomAccessFile _randomfile = null;
// Video is stopped before any modal dialog opens.
_stop_video();
_listsessionnono = new anywheresoftware.b4a.objects.collections.List();
_pourlaliste = new anywheresoftware.b4a.objects.collections.List();
_listsessionnono.Initialize();
_pourlaliste.Initialize();
{
final int step18 = 1;
// With an empty session list the limit is -1, the loop does not run, and the "no session" message
// box is shown.
final int limit18 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_k = (int) (0) ; (step18 > 0 && _k <= limit18) || (step18 < 0 && _k >= limit18); _k = ((int)(0 + _k + step18)) ) {
_sess = new choixsession._session_();
_sess.Initialize();
_sess = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_k));
// only sessions that recorded at least one speed channel
if (((_sess.canal_speed1>0) || (_sess.canal_speed2>0) || (_sess.canal_speed3>0) || (_sess.canal_speed4>0))) { 
_resultat_annee_mois_jour_heure_minute = "";
_resultat_annee_mois_jour_heure_minute = _sess.date+"\t   " +_sess.heure_minute+"\t   " +_sess.track+"\t   " +_sess.pilote;
// Sessions with identical date, time, track and pilot text are listed once, keeping the first.
// _pourlaliste grows in step with _listsessionnono, so a row index chosen in the dialog maps
// straight back to its session.
if (_listsessionnono.IndexOf((Object)(_resultat_annee_mois_jour_heure_minute))==-1) { 
_listsessionnono.Add((Object)(_resultat_annee_mois_jour_heure_minute));
_pourlaliste.Add((Object)(_sess));
 };
 };
 }
};
if (_listsessionnono.getSize()==0) { 
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (445)),_codedivers._wordandroidcsv((int) (60)));
 }else {
_listviewnono._affichage_ligne_input_list("standart",_listsessionnono,_codedivers._wordandroidcsv((int) (446)),BA.NumberToString(-1));
// A negative _resultat means no row was chosen, and the handler ends with nothing changed; the
// same holds for the channel dialog below.
if (_listviewnono._resultat>=0) { 
_sessionencour = new choixsession._session_();
_sessionencour.Initialize();
_sessionencour = (choixsession._session_)(_pourlaliste.Get(_listviewnono._resultat));
_listdessession = new anywheresoftware.b4a.objects.collections.List();
_listdessession.Initialize();
if (_sessionencour.canal_speed1>0) { 
_listdessession.Add((Object)(_codedivers._wordandroidcsv((int) (726))));};
if (_sessionencour.canal_speed2>0) { 
_listdessession.Add((Object)(_codedivers._wordandroidcsv((int) (727))));};
if (_sessionencour.canal_speed3>0) { 
_listdessession.Add((Object)(_codedivers._wordandroidcsv((int) (728))));};
if (_sessionencour.canal_speed4>0) { 
_listdessession.Add((Object)(_codedivers._wordandroidcsv((int) (729))));};
_listviewnono._affichage_ligne_input_list("standart",_listdessession,_codedivers._wordandroidcsv((int) (725)),BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_nomencour = "";
_coefficient_final = 0f;
_coef_circonferance = 0;
// The chosen channel row plus one selects the slot in _nbre_aimant and _circonference_roue; row 0
// gives slot 1.
_coef_circonferance = (int) (_listviewnono._resultat+1);
if (_listviewnono._resultat==0) { 
// speed 1: magnets and wheel circumference are stored in the PARAMETRE file
_nomencour = "PARAMETRE"+_sessionencour.namefolder+".dat";
_tampon_roue = _readfile(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,_nomencour);
_nbre_aimant[(int) (1)] = (int) (_tampon_roue[(int) (214)]);
// Argument order matches the write-back below, which stores value mod 256 at offset 217 and value
// div 256 at 218; for 865 that is 97 and 3.
_circonference_roue[(int) (1)] = _calcul_session_et_graphe._reconstitution_2_byte(_tampon_roue[(int) (218)],_tampon_roue[(int) (217)]);
 }else {
// speeds 2 to 4 are stored in EEPROM page 16, defaults when it is missing
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat")) { 
_tampon_roue = _readfile(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat");
_nbre_aimant[(int) (2)] = (int) (_tampon_roue[(int) (123)]);
_circonference_roue[(int) (2)] = _calcul_session_et_graphe._reconstitution_2_byte(_tampon_roue[(int) (122)],_tampon_roue[(int) (121)]);
_nbre_aimant[(int) (3)] = (int) (_tampon_roue[(int) (87)]);
_circonference_roue[(int) (3)] = _calcul_session_et_graphe._reconstitution_2_byte(_tampon_roue[(int) (86)],_tampon_roue[(int) (85)]);
_nbre_aimant[(int) (4)] = (int) (_tampon_roue[(int) (90)]);
_circonference_roue[(int) (4)] = _calcul_session_et_graphe._reconstitution_2_byte(_tampon_roue[(int) (89)],_tampon_roue[(int) (88)]);
 }else {
// Without the file, only the selected slot gets 4 magnets and 865 circumference, and nothing is
// written back later.
_nbre_aimant[_coef_circonferance] = (int) (4);
_circonference_roue[_coef_circonferance] = (int) (865);
 };
 };
_speed_atraiter = 0;
if (_listviewnono._resultat==0) { 
_speed_atraiter = _sessionencour.canal_speed1;
 }else if(_listviewnono._resultat==1) { 
_speed_atraiter = _sessionencour.canal_speed2;
 }else if(_listviewnono._resultat==2) { 
_speed_atraiter = _sessionencour.canal_speed3;
 }else if(_listviewnono._resultat==3) { 
_speed_atraiter = _sessionencour.canal_speed4;
 };
// Coefficient is circumference per magnet, e.g. 865 / 4 = 216.25.
_coefficient_avant = (float) ((_circonference_roue[_coef_circonferance]*1.0/_nbre_aimant[_coef_circonferance]));
anywheresoftware.b4a.keywords.Common.LogImpl("339518320","coefficient_avant : "+BA.NumberToString(_coefficient_avant),0);
_string1 = "";
_string1 = _custominputbox._inputbox(_codedivers._wordandroidcsv((int) (189)),(int) (400),(int) (250),"NUMBER",BA.NumberToString(_nbre_aimant[_coef_circonferance]));
// An empty answer cancels the whole edit, including the circumference prompt.
if ((_string1).equals("") == false) { 
// only 1 or 4 magnets are accepted
if ((_string1).equals(BA.NumberToString(4)) || (_string1).equals(BA.NumberToString(1))) { 
// Any other entry leaves the magnets count unchanged but still goes on to the circumference
// prompt.
_nbre_aimant[_coef_circonferance] = (int) (Double.parseDouble(_string1));};
_string1 = "";
_string1 = _custominputbox._inputbox(_codedivers._wordandroidcsv((int) (190)),(int) (400),(int) (250),"NUMBER",BA.NumberToString(_circonference_roue[_coef_circonferance]));
if ((_string1).equals("") == false) { 
_circonference_roue[_coef_circonferance] = (int) (Double.parseDouble(_string1));
_coefficient_apres = (float) ((_circonference_roue[_coef_circonferance]*1.0/_nbre_aimant[_coef_circonferance]));
anywheresoftware.b4a.keywords.Common.LogImpl("339518342","coefficient_apres : "+BA.NumberToString(_coefficient_apres),0);
// Only a real change triggers correction and saving. For example 865/4 = 216.25 before and 1000/4
// = 250 after give a factor of 250 / 216.25 ≈ 1.156, applied to the speed channel number chosen
// above.
if (_coefficient_apres!=_coefficient_avant) { 
_coefficient_final = (float) ((double) _coefficient_apres/_coefficient_avant);
_calcul_session_et_graphe._correction_speed_aimant_circonference(_sessionencour,_coefficient_final,_speed_atraiter);
// write the new values back into the file they were read from
if ((_coef_circonferance==1)) { 
// Same layout as the read: count at 214, low byte at 217, high byte at 218. Casting the double
// quotient to byte drops the fraction, so 865/256.0 gives 3.
_tampon_roue[(int) (214)] = (byte) (_nbre_aimant[_coef_circonferance]);
_tampon_roue[(int) (217)] = (byte) (_circonference_roue[_coef_circonferance]%256);
_tampon_roue[(int) (218)] = (byte) (_circonference_roue[_coef_circonferance]/(double)256);
_randomfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The third argument False opens the file writable, and the full buffer then overwrites it from
// position 0.
_randomfile.Initialize(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,_nomencour,anywheresoftware.b4a.keywords.Common.False);
_randomfile.Flush();
_randomfile.WriteBytes(_tampon_roue,(int) (0),_tampon_roue.length,(long) (0));
_randomfile.Close();
}else {
// EEPROM page 16 is rewritten only if it exists; each slot has its own three offsets,
// circumference low, circumference high, then magnets count.
if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat")) { 
if ((_coef_circonferance==2)) { 
_tampon_roue[(int) (121)] = (byte) (_circonference_roue[_coef_circonferance]%256);
_tampon_roue[(int) (122)] = (byte) (_circonference_roue[_coef_circonferance]/(double)256);
_tampon_roue[(int) (123)] = (byte) (_nbre_aimant[_coef_circonferance]);
_randomfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_randomfile.Initialize(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat",anywheresoftware.b4a.keywords.Common.False);
_randomfile.Flush();
_randomfile.WriteBytes(_tampon_roue,(int) (0),_tampon_roue.length,(long) (0));
_randomfile.Close();
}else if((_coef_circonferance==3)) { 
_tampon_roue[(int) (85)] = (byte) (_circonference_roue[_coef_circonferance]%256);
_tampon_roue[(int) (86)] = (byte) (_circonference_roue[_coef_circonferance]/(double)256);
_tampon_roue[(int) (87)] = (byte) (_nbre_aimant[_coef_circonferance]);
_randomfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_randomfile.Initialize(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat",anywheresoftware.b4a.keywords.Common.False);
_randomfile.Flush();
_randomfile.WriteBytes(_tampon_roue,(int) (0),_tampon_roue.length,(long) (0));
_randomfile.Close();
}else if((_coef_circonferance==4)) { 
_tampon_roue[(int) (88)] = (byte) (_circonference_roue[_coef_circonferance]%256);
_tampon_roue[(int) (89)] = (byte) (_circonference_roue[_coef_circonferance]/(double)256);
_tampon_roue[(int) (90)] = (byte) (_nbre_aimant[_coef_circonferance]);
_randomfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_randomfile.Initialize(File.DirData("ALFANO SOFTWARE")+"/"+_sessionencour.namefolder,"EEPROM_PAGE_16.dat",anywheresoftware.b4a.keywords.Common.False);
_randomfile.Flush();
_randomfile.WriteBytes(_tampon_roue,(int) (0),_tampon_roue.length,(long) (0));
_randomfile.Close();
 };
 };
 };
// Reached only after a saved change. The menu text is set before choixsession resumes, and this
// form closes last.
_toast.ToastShow(_codedivers._wordandroidcsv((int) (418)));
_main._menu = "Reset changement coeff speed sensor";
_choixsession._resume();
_mainform.Close();
 };
 };
 };
 };
 };
 };
return "";
}
public static String _buttonorientation_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.collections.List _orientation = null;
_stop_video();
_orientation = new anywheresoftware.b4a.objects.collections.List();
_orientation.Initialize();
_orientation.Add((Object)("0°"));
_orientation.Add((Object)(_codedivers._wordandroidcsv((int) (464))+" X"));
_orientation.Add((Object)(_codedivers._wordandroidcsv((int) (464))+" Y"));
_orientation.Add((Object)(_codedivers._wordandroidcsv((int) (464))+" X & Y"));
// The current orientation index is passed as a string so the dialog opens on the stored choice.
_listviewnono._affichage_ligne_input_list("standart",_orientation,_codedivers._wordandroidcsv((int) (90)),BA.NumberToString(_main._configuration.orientation));
if (_listviewnono._resultat>=0) { 
// The row index is stored directly as the orientation value, then the configuration is saved and
// the graph is rebuilt with it.
_main._configuration.orientation = _listviewnono._resultat;
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 };
return "";
}
public static String _buttonplagerpm_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_stop_video();
_plagerpm._show(_mainform);
return "";
}
public static String _buttonplaybis_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _k = 0;
// playback only works in time mode: offer to switch
if ((_main._configuration.time_distance).equals("Distance")) { 
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (499)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._configuration.time_distance = "Time";
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 };
return "";
 }else {
_mainformoptiongraphique.Close();
{
final int step5 = 1;
final int limit5 = (int) (9);
// Walks all ten player slots. A slot plays only if it is initialized, at least one video is loaded
// and the disposition value is 5 or more.
for (_k = (int) (0) ; (step5 > 0 && _k <= limit5) || (step5 < 0 && _k >= limit5); _k = ((int)(0 + _k + step5)) ) {
if (_video_graphique._mp[_k].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (_video_graphique._nbre_de_video>0) { 
if ((double)(Double.parseDouble(_main._configuration.disposition))>=5) { 
_video_graphique._mp[_k].Play();};
 };
 };
 }
};
// Enabling _timer4 starts the playback; the button then shows Pause.png.
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// dark icons on a white background
if (_main._configuration.couleur_de_fond==_saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.White)))) { 
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/icones_noirs","Pause.png");
 }else {
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
 };
return "";
 }
}
public static String _buttonprecedant_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _k = 0;
_k = 0;
// Stepping back always stops playback first: the timer is disabled, the Play icon is restored and
// every initialized player is paused.
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
{
final int step4 = 1;
final int limit4 = (int) (9);
for (_k = (int) (0) ; (step4 > 0 && _k <= limit4) || (step4 < 0 && _k >= limit4); _k = ((int)(0 + _k + step4)) ) {
if (_video_graphique._mp[_k].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_video_graphique._mp[_k].Pause();};
 }
};
// called from a keyboard shortcut with an uninitialized event
if (_eventdata.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("339059467","raccourci",0);
if (_value_time>0) { 
_value_time = (int) (_value_time-1);
// Example: with intervalX 2.5 and _value_time 10, the count becomes 9 and the cursor moves to
// 22.5.
_xcurseur = (float) (0+_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX*_value_time);
 }else {
_xcurseur = (float) (0);
 };
_affichage_time_or_distance_fonction_curseur();
return "";
 };
// primary button steps back one interval, any other button goes back to the start
if (_eventdata.getPrimaryButtonPressed()) { 
if (_value_time>0) { 
_value_time = (int) (_value_time-1);
_xcurseur = (float) (0+_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX*_value_time);
 }else {
_xcurseur = (float) (0);
 };
_affichage_time_or_distance_fonction_curseur();
 }else {
_value_time = (int) (0);
_xcurseur = (float) (0);
_affichage_time_or_distance_fonction_curseur();
 };
return "";
}

    /*
     * Handles the button clicks of the curve screen: it cycles the grid spacing, opens the amplitude
     * and channel settings, closes the screen, and saves, loads or deletes named sets of horizontal
     * reference lines. The handlers share static state: the forms, the four line checkboxes and text
     * fields, `_main._configuration`, and `_canal_channel`, which `_canal_choisi` indexes for the
     * channel being edited. Before another window opens, most handlers call `_stop_video` and close
     * `_form_lap_decalage` if it exists. The line presets are kept in lignes_horizontales.csv. Row 0
     * holds the last used name with its date and time, and each later row holds one preset.
     */
//-----------------------------------------------------------------------------------------------------------------------------------	
	public static String  _buttonquadrillage_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_stop_video();
		// The grid steps through 0, 5, 10, 20, 30 and back to 0. Any value outside this chain,
		// such as 15 from an edited configuration, also falls to the last branch and resets to 0,
		// which shows message 487 instead of a percentage.
		if(_main._configuration.Quadrillage==0){
			_main._configuration.Quadrillage=5;
			_toast.ToastShow(_codedivers._wordandroidcsv(465)+" 5%");

		}else if(_main._configuration.Quadrillage==5){
			_main._configuration.Quadrillage=10;
			_toast.ToastShow(_codedivers._wordandroidcsv(465)+" 10%");
		}else if(_main._configuration.Quadrillage==10){					
			_main._configuration.Quadrillage=20;
			_toast.ToastShow(_codedivers._wordandroidcsv(465)+" 20%");
		}else if(_main._configuration.Quadrillage==20){
			_main._configuration.Quadrillage=30;
			_toast.ToastShow(_codedivers._wordandroidcsv(465)+" 30%");
		}else {
			_main._configuration.Quadrillage=0;
			_toast.ToastShow(_codedivers._wordandroidcsv(487));
		}
		// The configuration is saved before the curves are redrawn, so the new grid setting
		// persists even though only the display refresh follows.
		_saveparametre._save_configuration() ;
		_affichage_des_courbes_a();
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonreferenceamplitude_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_ouverture_menu_amplitude() ;
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonreferenceamplitudebis_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_ouverture_menu_amplitude() ;
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonreglagecanaux_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_stop_video() ;
		_mainformoptiongraphique.Close();
		// The lap offset form is closed only if it has been initialized, since it may never have
		// been opened during this session.
		if(_form_lap_decalage.IsInitialized()){
			_form_lap_decalage.Close();
		}
		_reglagecourbe._show(_mainform);
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonretour_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		// The timer is disabled before anything is closed, so its ticks stop once the screen goes
		// away.
		if(_timer4.IsInitialized()) {
			_timer4.setEnabled(false);
		}	
		// Players 0 to 9 of `_video_graphique._mp` are each stopped only if initialized, because
		// unused slots may never have been created.
		for(int i=0;i<=9;i++)
		{

			if(_video_graphique._mp[i].IsInitialized()){					
			_video_graphique._mp[i].Stop();				
			}
		}
		_mainform.Close();
		if(_form_lap_decalage.IsInitialized()){
			_form_lap_decalage.Close();
		}
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonsauvegarderlignes_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
	List liste_ligne_horizontale;
	String nom_ligne_horizontale;
	String[] ligne_horizontale;
	String[] sauvegarde;

	liste_ligne_horizontale= new List();
	liste_ligne_horizontale.Initialize();
	 liste_ligne_horizontale=StringUtils.LoadCSV(File.DirData("ALFANO SOFTWARE"),"lignes_horizontales.csv",BA.ObjectToChar(";"));

	List optionList=new List();	
	optionList.Initialize();
	// Option 0, save, is always offered. Load (1) and delete (2) are added only when the file has
	// more than its header row, and `_resultat` is the index of the chosen entry in this list.
	optionList.Add(_codedivers._wordandroidcsv(92));
	if(liste_ligne_horizontale.getSize()>1) {
		optionList.Add(_codedivers._wordandroidcsv(93));
		optionList.Add(_codedivers._wordandroidcsv(363));
	}
	
	_listviewnono._affichage_ligne_input_list("standart",optionList,_codedivers._wordandroidcsv(94),BA.NumberToString(-1));

	if(_listviewnono._resultat==0){
		// The chosen channel's checkbox states are copied into its settings first, so the preset
		// written below includes any unsaved checkbox edits.
		_canal_channel[_canal_choisi].chck_ligne_horizontale[0]=_checkboxligne1.getChecked();
		_canal_channel[_canal_choisi].chck_ligne_horizontale[1]=_checkboxligne2.getChecked();
		_canal_channel[_canal_choisi].chck_ligne_horizontale[2]=_checkboxligne3.getChecked();
		_canal_channel[_canal_choisi].chck_ligne_horizontale[3]=_checkboxligne4.getChecked();


		List liste=new List();
		liste.Initialize();
		// Entry 0 of this list stands for a new preset, and preset names follow from entry 1.
		// Entry n therefore matches CSV row n, because row 0 is the header.
		liste.Add(_codedivers._wordandroidcsv( 364));
		
		// The loop starts at 1 to skip the header row; column 0 of each preset row is its name.
		for (int x=1;x<=liste_ligne_horizontale.getSize()-1;x++) {
		ligne_horizontale=(String[]) liste_ligne_horizontale.Get(x);
		liste.Add(ligne_horizontale[0]);
		}
		_listviewnono._affichage_ligne_input_list("standart",liste,_codedivers._wordandroidcsv(94),BA.NumberToString(-1));
		
		if(_listviewnono._resultat==0){
			String titre="";
			titre=_custominputbox._inputbox(_codedivers._wordandroidcsv( 364), 400, 250, "TEXT", "");
			// An empty title saves nothing and leaves the file unchanged.
			if(_listviewnono._resultat>=0 && titre.equals("")==false){
				
				// The header row is rebuilt with the new name and the current date and time;
				// `liste_ligne_horizontale.Set(0, …)` replaces it, so the header always names the
				// last saved preset.
				sauvegarde= new String[100];
				Arrays.fill(sauvegarde, "");
				sauvegarde[0]=titre;
				sauvegarde[1]=DateTime.Date(DateTime.getNow());
				sauvegarde[2]=DateTime.Time(DateTime.getNow());
				liste_ligne_horizontale.Set(0,sauvegarde);
				sauvegarde= new String[100];
				Arrays.fill(sauvegarde, "");
				sauvegarde[0]=titre;
				
				// Each channel x fills a block of 20 columns starting at 5+20x: the label at +0,
				// the four values at +1..+4, the four checkbox states at +5..+8 and the four
				// colours as numbers at +9..+12. For example, channel 2 uses columns 45 to 57, and
				// channel 4 ends at column 97, inside the 100 columns. The remaining 7 columns of
				// each block stay empty.
				for (int x=0;x<=4;x++) {
					sauvegarde[5+(x*20)]=_canal_channel[x].intitule_canal;
					sauvegarde[6+(x*20)]=_canal_channel[x].value_ligne_horizontale[0];
					sauvegarde[7+(x*20)]=_canal_channel[x].value_ligne_horizontale[1];
					sauvegarde[8+(x*20)]=_canal_channel[x].value_ligne_horizontale[2];
					sauvegarde[9+(x*20)]=_canal_channel[x].value_ligne_horizontale[3];
					sauvegarde[10+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[0]);
					sauvegarde[11+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[1]);
					sauvegarde[12+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[2]);
					sauvegarde[13+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[3]);
					sauvegarde[14+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[0]));
					sauvegarde[15+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[1]));
					sauvegarde[16+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[2]));
					sauvegarde[17+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[3]));
				}

				// A new preset is appended, so it shows up last in later lists.
				liste_ligne_horizontale.Add(sauvegarde);
				StringUtils.SaveCSV(File.DirData("ALFANO SOFTWARE"),"lignes_horizontales.csv",BA.ObjectToChar(";"),liste_ligne_horizontale);
			}
		} else if(_listviewnono._resultat>0){
					sauvegarde= new String[100];
					Arrays.fill(sauvegarde, "");
					sauvegarde[0]=BA.ObjectToString(liste.Get(_listviewnono._resultat));
					sauvegarde[1]=DateTime.Date(DateTime.getNow());
					sauvegarde[2]=DateTime.Time(DateTime.getNow());
					liste_ligne_horizontale.Set(0,sauvegarde);
					nom_ligne_horizontale=sauvegarde[0];
					sauvegarde= new String[100];
					Arrays.fill(sauvegarde, "");
					sauvegarde[0]=nom_ligne_horizontale;
					for (int x=0;x<=4;x++) {
						sauvegarde[5+(x*20)]=_canal_channel[x].intitule_canal;
						sauvegarde[6+(x*20)]=_canal_channel[x].value_ligne_horizontale[0];
						sauvegarde[7+(x*20)]=_canal_channel[x].value_ligne_horizontale[1];
						sauvegarde[8+(x*20)]=_canal_channel[x].value_ligne_horizontale[2];
						sauvegarde[9+(x*20)]=_canal_channel[x].value_ligne_horizontale[3];
						sauvegarde[10+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[0]);
						sauvegarde[11+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[1]);
						sauvegarde[12+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[2]);
						sauvegarde[13+(x*20)]=BA.ObjectToString(_canal_channel[x].chck_ligne_horizontale[3]);
						sauvegarde[14+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[0]));
						sauvegarde[15+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[1]));
						sauvegarde[16+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[2]));
						sauvegarde[17+(x*20)]=BA.NumberToString(_saveparametre._conversion_couleur_windows_to_string(_canal_channel[x].couleur_ligne_horizontale[3]));
					}
					// The existing row is replaced in place, so other presets keep their
					// positions.
					liste_ligne_horizontale.Set(_listviewnono._resultat,sauvegarde);
					StringUtils.SaveCSV(File.DirData("ALFANO SOFTWARE"),"lignes_horizontales.csv",BA.ObjectToChar(";"),liste_ligne_horizontale);
				
			}

	}else if(_listviewnono._resultat==1){
		List liste=new List();
		liste.Initialize();
		
		// This list has no leading new-preset entry, so list entry i matches CSV row i+1, as used
		// when the row is read below.
		for (int x=1;x<=liste_ligne_horizontale.getSize()-1;x++) {
		ligne_horizontale=(String[]) liste_ligne_horizontale.Get(x);
		liste.Add(ligne_horizontale[0]);
		}
		_listviewnono._affichage_ligne_input_list("standart",liste,_codedivers._wordandroidcsv(93),BA.NumberToString(-1));

		if(_listviewnono._resultat>=0){
			
				sauvegarde=(String[]) liste_ligne_horizontale.Get(_listviewnono._resultat+1);

			for (int x=0;x<=4;x++) {
				// Loading overwrites all five channels, including their labels, not only the
				// chosen one.
				_canal_channel[x].intitule_canal=sauvegarde[5+(x*20)];
				_canal_channel[x].value_ligne_horizontale[0]=sauvegarde[6+(x*20)];
				_canal_channel[x].value_ligne_horizontale[1]=sauvegarde[7+(x*20)];
				_canal_channel[x].value_ligne_horizontale[2]=sauvegarde[8+(x*20)];
				_canal_channel[x].value_ligne_horizontale[3]=sauvegarde[9+(x*20)];
				_canal_channel[x].chck_ligne_horizontale[0]=BA.ObjectToBoolean(sauvegarde[10+(x*20)]);
				_canal_channel[x].chck_ligne_horizontale[1]=BA.ObjectToBoolean(sauvegarde[11+(x*20)]);
				_canal_channel[x].chck_ligne_horizontale[2]=BA.ObjectToBoolean(sauvegarde[12+(x*20)]);
				_canal_channel[x].chck_ligne_horizontale[3]=BA.ObjectToBoolean(sauvegarde[13+(x*20)]);
				// Each colour column must hold a number. It is parsed as a double and then
				// truncated to int, so "255.0" gives 255, while an empty column makes parseDouble
				// throw.
				_canal_channel[x].couleur_ligne_horizontale[0]=_saveparametre._conversion_couleur_string_to_windows((int)Double.parseDouble(sauvegarde[14+(x*20)]));
				_canal_channel[x].couleur_ligne_horizontale[1]=_saveparametre._conversion_couleur_string_to_windows((int)Double.parseDouble(sauvegarde[15+(x*20)]));
				_canal_channel[x].couleur_ligne_horizontale[2]=_saveparametre._conversion_couleur_string_to_windows((int)Double.parseDouble(sauvegarde[16+(x*20)]));
				_canal_channel[x].couleur_ligne_horizontale[3]=_saveparametre._conversion_couleur_string_to_windows((int)Double.parseDouble(sauvegarde[17+(x*20)]));
			}

			// After a load, numeric text in each field replaces the loaded value for the chosen
			// channel, so what is on screen wins over the preset. A non-numeric field instead
			// clears its checkbox.
			if(Common.IsNumber(_textligne1.getText())){
				_canal_channel[_canal_choisi].value_ligne_horizontale[0]=_textligne1.getText();
			}else{
				_checkboxligne1.setChecked(false);
			}
			if(Common.IsNumber(_textligne2.getText())){
				_canal_channel[_canal_choisi].value_ligne_horizontale[1]=_textligne2.getText();
			}else{
				_checkboxligne2.setChecked(false);
			}
			if(Common.IsNumber(_textligne3.getText())){
				_canal_channel[_canal_choisi].value_ligne_horizontale[2]=_textligne3.getText();
			}else{
				_checkboxligne3.setChecked(false);
			}
			if(Common.IsNumber(_textligne4.getText())){
				_canal_channel[_canal_choisi].value_ligne_horizontale[3]=_textligne4.getText();
			}else{
				_checkboxligne4.setChecked(false);
			}
			
			// Both option forms are closed before the horizontal lines are redrawn.
			_mainformligneshorizontales.Close();
			_mainformoptiongraphique.Close();
			_affichage_lignes_horizontales();
		}
		
	}else if(_listviewnono._resultat==2){
		List liste=new List();
		liste.Initialize();
		for (int x=1;x<=liste_ligne_horizontale.getSize()-1;x++) {
		ligne_horizontale=(String[]) liste_ligne_horizontale.Get(x);
		liste.Add(ligne_horizontale[0]);
		}
		_listviewnono._affichage_ligne_input_list("standart",liste,_codedivers._wordandroidcsv( 363),BA.NumberToString(-1));

		if(_listviewnono._resultat>=0){
			
			// Deleting row i+1 shifts later presets up by one, and the header row 0 is never
			// removed here.
			liste_ligne_horizontale.RemoveAt(_listviewnono._resultat+1);
			StringUtils.SaveCSV(File.DirData("ALFANO SOFTWARE"),"lignes_horizontales.csv",BA.ObjectToChar(";"),liste_ligne_horizontale);
		}

	}
	
		return "";
	}
//-----------------------------------------------------------------------------------------------------------------------------------
	public static String  _buttonsetup2_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		_stop_video() ;		
		if(_form_lap_decalage.IsInitialized()){
			_form_lap_decalage.Close();
		}
		_reglagecourbe._show(_mainform);
		return "";
	}

    /*
     * Handles the option buttons of a multi-channel data plot and maps channel values to vertical
     * pixels. Each click handler changes shared static state, such as the cursor sample, the zoom
     * window, a channel's amplitude or horizontal lines, or the time/distance mode. It then redraws
     * through _lancement_affichage_graphique_design, refreshes the cursor readout, or opens another
     * window. All state lives in public static fields shared with other modules (main configuration,
     * portionavg, video_graphique, listviewnono), so those must be set up before any click. The layout
     * in use is always found by parsing _main._configuration.disposition as a number and using it as
     * an index into _disposition.
     */
public static String _buttonshifter_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
int _i = 0;
// The canvas tag string is the only toggle state, so the overlay is shown or hidden depending on
// an exact match with this text.
if ((_canvas_pnlligneshifter.getTag()).equals((Object)("ligne shifter affiche"))) { 
// Clears a rectangle the size of the whole main window, so every line drawn on the overlay is
// removed at once.
_canvas_pnlligneshifter.ClearRect((double) (0),(double) (0),_mainform.getWindowWidth(),_mainform.getWindowHeight());
_canvas_pnlligneshifter.setTag((Object)("ligne shifter pas affiche"));
// Hiding restores the button icon from the assets folder.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_buttonshifter.getObject())),File.getDirAssets(),"Gearbox_analysis.png");
 }else {
_canvas_pnlligneshifter.setTag((Object)("ligne shifter affiche"));
{
final int step = 1;
final int limit = (int) (4);
// Checks every channel from 0 to 4, so each channel titled RPM whose range reaches the threshold
// gets its own line.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
if ((_canal_channel[_i].intitule_canal).equals("RPM")) { 
// ValueMax is turned into a string and parsed back to an int before being compared; channels whose
// maximum is below 14000 get no line.
if ((_conversion_string_to_int(BA.NumberToString(_canal_channel[_i].ValueMax)))>=14000) { 
 // shift line drawn at 14000 rpm
_canvas_pnlligneshifter.DrawLine((double) (0),(double) (_calcpointtopixel((int) (_i),(float) (14000))),(double) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L),(double) (_calcpointtopixel((int) (_i),(float) (14000))),_fx.Colors.Yellow,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 };
 };
 }
};
// When showing, the icon is recoloured and then read from the data folder instead of assets.
_codedivers._change_color_icon("Gearbox_analysis.png",-16711936);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_buttonshifter.getObject())),File.DirData("ALFANO SOFTWARE"),"Gearbox_analysis.png");
 };
_mainformoptiongraphique.Close();
return "";
}
public static String _buttonspeed_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
_mainformoptiongraphique.Close();
_portionavg._value_start = _echantillon_depart_zoom;
// The end sample is the last sample of the visible window; for example, a start of 200, 1000
// samples and zoom 50 gives 200 + 500 = 700.
_portionavg._value_end = (int) (_echantillon_depart_zoom+(_nbre_d_echantillon*_zoom)/(double)100);
_portionavg._show(_mainform);
return "";
}
public static String _buttonsuivant_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
int _video_index = 0;
// Stepping stops automatic playback first, resets the play button icon, and then pauses every
// initialized player of the ten video slots.
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) (_buttondefilement.getObject())),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
{
final int step = 1;
final int limit = (int) (9);
for (_video_index = (int) (0) ; (step > 0 && _video_index <= limit) || (step < 0 && _video_index >= limit); _video_index = ((int)(0 + _video_index + step))) {
if (_video_graphique._mp[_video_index].IsInitialized()) { 
_video_graphique._mp[_video_index].Pause();
 };
 }
};
 // an uninitialized event comes from a keyboard shortcut
if (_event.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("339190539","raccourci",0);
// The bound is the last sample offset in the visible window; with 1000 samples and zoom 50 it is
// 499.5, so _value_time can advance up to 499 and then the cursor stays at the right edge L.
if (_value_time<(double)((_nbre_d_echantillon-1)*_zoom)/(double)100) { 
_value_time = (int) (_value_time+1);
_xcurseur = (float) (_value_time*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
 }else {
_xcurseur = (float) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 };
_affichage_time_or_distance_fonction_curseur();
 }else {
// The primary button steps one sample; any other button jumps straight to the last visible sample.
if (_event.getPrimaryButtonPressed()) { 
if (_value_time<(double)((_nbre_d_echantillon-1)*_zoom)/(double)100) { 
_value_time = (int) (_value_time+1);
_xcurseur = (float) (_value_time*_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
 }else {
_xcurseur = (float) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 };
_affichage_time_or_distance_fonction_curseur();
 }else {
// The int cast drops the fraction; with 1000 samples and zoom 50 this gives (999*50)/100 = 499.5,
// stored as 499.
_value_time = (int) ((_nbre_d_echantillon-1)*_zoom/(double)100);
_xcurseur = (float) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
_affichage_time_or_distance_fonction_curseur();
 };
 };
return "";
}
public static String _buttontelecharger_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
// Session choice is reset before the main form closes, and the menu strings are set before
// listdriver is shown so that it can read them.
_choixsession._retour_aux_choix_session();
_mainform.Close();
// The lap offset form may never have been opened, so it is closed only if initialized.
if (_form_lap_decalage.IsInitialized()) { 
_form_lap_decalage.Close();
 };
_main._menu_connection = "Analyse";
_main._menu2 = "recuperation des sessions apres telechargement via courbe";
_listdriver._show(_mainform);
return "";
}
public static String _buttontermine_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
// Both branches reset the cursor to the first sample and redraw; only the non-decalage branch
// clears _main._menu, so decalage mode carries through the redraw.
if ((_main._menu).equals("decalage")) { 
_value_time = (int) (0);
_xcurseur = (float) (0);
_lancement_affichage_graphique_design();
 }else {
_value_time = (int) (0);
_xcurseur = (float) (0);
_main._menu = "";
_lancement_affichage_graphique_design();
 };
_form_lap_decalage.Close();
anywheresoftware.b4a.keywords.Common.LogImpl("341746450","Main.menu : "+_main._menu,0);
return "";
}
public static String _buttontimedistance_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
anywheresoftware.b4a.objects.collections.List _nomcolonne = null;
// Video is stopped before the list dialog so that playback does not run while the choice is made.
_stop_video();
_nomcolonne = new anywheresoftware.b4a.objects.collections.List();
_nomcolonne.Initialize();
_nomcolonne.Add((Object)(_codedivers._wordandroidcsv(471)));
_nomcolonne.Add((Object)(_codedivers._wordandroidcsv(468)));
// The current mode preselects the row: 0 for Time, 1 for anything else.
if ((_main._configuration.time_distance).equals("Time")) { 
_listviewnono._affichage_ligne_input_list("standart",_nomcolonne,_codedivers._wordandroidcsv(463),BA.NumberToString(0));
 }else {
_listviewnono._affichage_ligne_input_list("standart",_nomcolonne,_codedivers._wordandroidcsv(463),BA.NumberToString(1));
 };
{
final int step = 1;
final int limit = (int) (_decalage.length-1);
// All offsets are zeroed whatever is chosen, including when the dialog returns neither 0 nor 1.
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_decalage[_i] = (int) (0);
 }
};
// Result 0 selects Time and 1 selects Distance; any other result leaves the configuration unsaved
// and does not redraw.
if (_listviewnono._resultat==0) { 
_main._configuration.time_distance = "Time";
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 }else {
if (_listviewnono._resultat==1) { 
_main._configuration.time_distance = "Distance";
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 };
 };
return "";
}
public static String _buttonvalideramplitude_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
// Both fields must be numeric to enable the manual range, which also turns off
// amplitude_reference; otherwise manual mode is switched off and the stored manual bounds are left
// as they were.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textfieldmax.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(_textfieldmin.getText())) { 
_canal_channel[_canal_choisi].ValueMaxManuel = (double)(Double.parseDouble(_textfieldmax.getText()));
_canal_channel[_canal_choisi].ValueMinManuel = (double)(Double.parseDouble(_textfieldmin.getText()));
_canal_channel[_canal_choisi].amplitude_manuel = anywheresoftware.b4a.keywords.Common.True;
_canal_channel[_canal_choisi].amplitude_reference = anywheresoftware.b4a.keywords.Common.False;
 }else {
_canal_channel[_canal_choisi].amplitude_manuel = anywheresoftware.b4a.keywords.Common.False;
 };
// The plot is redrawn with the new range before the amplitude window closes.
_lancement_affichage_graphique_design();
_mainformamplitudegraphique.Close();
return "";
}
public static String _buttonvaliderligne_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
// A non-numeric entry keeps the channel's previous stored value and unchecks its box, so after the
// copy below that line is stored as disabled.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textligne1.getText())) { 
_canal_channel[_canal_choisi].value_ligne_horizontale[(int) (0)] = _textligne1.getText();
 }else {
_checkboxligne1.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textligne2.getText())) { 
_canal_channel[_canal_choisi].value_ligne_horizontale[(int) (1)] = _textligne2.getText();
 }else {
_checkboxligne2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textligne3.getText())) { 
_canal_channel[_canal_choisi].value_ligne_horizontale[(int) (2)] = _textligne3.getText();
 }else {
_checkboxligne3.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_textligne4.getText())) { 
_canal_channel[_canal_choisi].value_ligne_horizontale[(int) (3)] = _textligne4.getText();
 }else {
_checkboxligne4.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
// Checkbox states are copied only after the text checks, so that unchecks made above are the ones
// stored.
_canal_channel[_canal_choisi].chck_ligne_horizontale[(int) (0)] = _checkboxligne1.getChecked();
_canal_channel[_canal_choisi].chck_ligne_horizontale[(int) (1)] = _checkboxligne2.getChecked();
_canal_channel[_canal_choisi].chck_ligne_horizontale[(int) (2)] = _checkboxligne3.getChecked();
_canal_channel[_canal_choisi].chck_ligne_horizontale[(int) (3)] = _checkboxligne4.getChecked();
_mainformligneshorizontales.Close();
_mainformoptiongraphique.Close();
// Only the horizontal lines are redrawn here, not the whole plot.
_affichage_lignes_horizontales();
return "";
}
public static String _buttonvalideroffset_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
_form_delta_offset.Close();
_mainformoptiongraphique.Close();
_lancement_affichage_graphique_design();
return "";
}
public static String _buttonverrouiller_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
// Locking sets the zoom method to user in addition to setting the lock flag.
_verrouiller = "Verrouiller";
_methode_de_zoom = "user";
_mainformoptiongraphique.Close();
return "";
}
public static String _buttonxygraphique_mouseclicked (NodeWrapper.MouseEventWrapper _event) throws Exception{
_stop_video();
_xygraph._show(_mainform);
return "";
}
 // Converts a value of the given channel (0 to 4) into a vertical pixel position inside its graph
public static int  _calcpointtopixel(int _currentchannel,float _point) throws Exception{
// Any index other than 0 to 3, including negative values or values above 4, falls through to the
// fifth mapper.
if (_currentchannel==0) { 
return _calcpointtopixel1(_point);};
if (_currentchannel==1) { 
return _calcpointtopixel2(_point);};
if (_currentchannel==2) { 
return _calcpointtopixel3(_point);};
if (_currentchannel==3) { 
return _calcpointtopixel4(_point);};
return _calcpointtopixel5(_point);
}
public static int  _calcpointtopixel1(float _point1) throws Exception{
// The inverse flag is read from _main._configuration, while ValueMin and Amplitude come from
// _canal_channel. With originY 100, gh 200, ValueMin 0 and Amplitude 10000, a point of 2500 maps
// to 300 - 50 = 250 normally and to 100 + 50 = 150 when inverted.
if (_main._configuration.canal_channel[(int) (0)].inverse==anywheresoftware.b4a.keywords.Common.False) { 
// Values above the range give positions above originY; for example, 14000 gives 300 - 280 = 20,
// which the clamp below raises to 100. If Amplitude is 0, the double division gives infinity or
// NaN, which the int cast turns into an int extreme or 0 before clamping.
_position_pixel = (int) (((_graphe_courbe1.originY+_graphe_courbe1.gh)-(_graphe_courbe1.gh*(_point1-_canal_channel[(int) (0)].ValueMin)/(double)_canal_channel[(int) (0)].Amplitude)));
 }else {
_position_pixel = (int) (((_graphe_courbe1.originY+(_graphe_courbe1.gh*(_point1-_canal_channel[(int) (0)].ValueMin)/(double)_canal_channel[(int) (0)].Amplitude))));
 };
 // clamp the result to the graph area
if (_position_pixel>_graphe_courbe1.originY+_graphe_courbe1.gh) { 
return _graphe_courbe1.originY+_graphe_courbe1.gh;
 }
if (_position_pixel<_graphe_courbe1.originY) { 
return _graphe_courbe1.originY;
 };
return (int) ((_position_pixel));
}
/**
 * Same mapping as the first mapper, using graph 2 and channel 1.
 */
public static int  _calcpointtopixel2(float _point1) throws Exception{
if (_main._configuration.canal_channel[(int) (1)].inverse==anywheresoftware.b4a.keywords.Common.False) { 
_position_pixel = (int) (((_graphe_courbe2.originY+_graphe_courbe2.gh)-(_graphe_courbe2.gh*(_point1-_canal_channel[(int) (1)].ValueMin)/(double)_canal_channel[(int) (1)].Amplitude)));
 }else {
_position_pixel = (int) (((_graphe_courbe2.originY+(_graphe_courbe2.gh*(_point1-_canal_channel[(int) (1)].ValueMin)/(double)_canal_channel[(int) (1)].Amplitude))));
 };
if (_position_pixel>_graphe_courbe2.originY+_graphe_courbe2.gh) { 
return _graphe_courbe2.originY+_graphe_courbe2.gh;
 }
if (_position_pixel<_graphe_courbe2.originY) { 
return _graphe_courbe2.originY;
 };
return (int) ((_position_pixel));
}
/**
 * Same mapping as the first mapper, using graph 3 and channel 2.
 */
public static int  _calcpointtopixel3(float _point1) throws Exception{
if (_main._configuration.canal_channel[(int) (2)].inverse==anywheresoftware.b4a.keywords.Common.False) { 
_position_pixel = (int) (((_graphe_courbe3.originY+_graphe_courbe3.gh)-(_graphe_courbe3.gh*(_point1-_canal_channel[(int) (2)].ValueMin)/(double)_canal_channel[(int) (2)].Amplitude)));
 }else {
_position_pixel = (int) (((_graphe_courbe3.originY+(_graphe_courbe3.gh*(_point1-_canal_channel[(int) (2)].ValueMin)/(double)_canal_channel[(int) (2)].Amplitude))));
 };
if (_position_pixel>_graphe_courbe3.originY+_graphe_courbe3.gh) { 
return _graphe_courbe3.originY+_graphe_courbe3.gh;
 }
if (_position_pixel<_graphe_courbe3.originY) { 
return _graphe_courbe3.originY;
 };
return (int) ((_position_pixel));
}
/**
 * Same mapping as the first mapper, using graph 4 and channel 3.
 */
public static int  _calcpointtopixel4(float _point1) throws Exception{
if (_main._configuration.canal_channel[(int) (3)].inverse==anywheresoftware.b4a.keywords.Common.False) { 
_position_pixel = (int) (((_graphe_courbe4.originY+_graphe_courbe4.gh)-(_graphe_courbe4.gh*(_point1-_canal_channel[(int) (3)].ValueMin)/(double)_canal_channel[(int) (3)].Amplitude)));
 }else {
_position_pixel = (int) (((_graphe_courbe4.originY+(_graphe_courbe4.gh*(_point1-_canal_channel[(int) (3)].ValueMin)/(double)_canal_channel[(int) (3)].Amplitude))));
 };
if (_position_pixel>_graphe_courbe4.originY+_graphe_courbe4.gh) { 
return _graphe_courbe4.originY+_graphe_courbe4.gh;
 }
if (_position_pixel<_graphe_courbe4.originY) { 
return _graphe_courbe4.originY;
 };
return (int) ((_position_pixel));
}
/**
 * Same mapping as the first mapper, using graph 5 and channel 4; this is also where every
 * out-of-range index from the dispatcher ends up.
 */
public static int  _calcpointtopixel5(float _point1) throws Exception{
if (_main._configuration.canal_channel[(int) (4)].inverse==anywheresoftware.b4a.keywords.Common.False) { 
_position_pixel = (int) (((_graphe_courbe5.originY+_graphe_courbe5.gh)-(_graphe_courbe5.gh*(_point1-_canal_channel[(int) (4)].ValueMin)/(double)_canal_channel[(int) (4)].Amplitude)));
 }else {
_position_pixel = (int) (((_graphe_courbe5.originY+(_graphe_courbe5.gh*(_point1-_canal_channel[(int) (4)].ValueMin)/(double)_canal_channel[(int) (4)].Amplitude))));
 };
// The result always lies between originY and originY + gh inclusive, like the other mappers.
if (_position_pixel>_graphe_courbe5.originY+_graphe_courbe5.gh) { 
return _graphe_courbe5.originY+_graphe_courbe5.gh;
 }
if (_position_pixel<_graphe_courbe5.originY) { 
return _graphe_courbe5.originY;
 };
return (int) ((_position_pixel));
}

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

    /**
     * The class is used only through static members, so all curve geometry is global state shared with
     * any caller of the routine below.
     */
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

    /*
     * Mouse handlers on the touch canvas let the user pick a horizontal range of the plotted data and
     * turn it into a zoom. A press stores the anchor x in _valeur_min and its absolute sample in
     * _zoom_start. A later drag stores the other end in _valeur_max, redraws the highlight on
     * _canvas_zoom_pnlportion, computes _zoom and _zoom_end, then calls _dessin_portion. Moving the
     * mouse tracks the cursor sample and attaches the key handlers. All handlers share static state
     * and stay idle while _timer4 is enabled, and a drag relies on the anchor set by the preceding
     * press.
     */
/**
 * Empty handler that always returns "".
 */
public static String  _canvas_pnlcircuitportionblanche_mouseclicked(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
return "";
}
/**
 * A left drag redraws a selection only after it has moved more than 50 px from the press anchor in
 * _valeur_min.
 */
public static String  _canvas_pnltouch_mousedragged(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Dragging is ignored while timer4 runs
if (_timer4.getEnabled()==Common.False) { 
// Left-button drag: select the portion to zoom on
if (_mouseevent.getX()>=0 && _mouseevent.getX()<=_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L && _mouseevent.getPrimaryButtonDown() && Common.Abs(_mouseevent.getX()-_valeur_min)>50) { 
// When _zoom_precedant is 2 or less, nothing is drawn and only a log line is written.
if (_zoom_precedant>2) { 
_xcurseur = (float) (_mouseevent.getX());
_valeur_max = (float) (_mouseevent.getX());
Common.LogImpl("338076428","Xcurseur souris : "+BA.NumberToString(_xcurseur),0);
Common.LogImpl("338076429","valeur_min souris : "+BA.NumberToString(_valeur_min),0);
Common.LogImpl("338076430","valeur_max souris : "+BA.NumberToString(_valeur_max),0);
Common.LogImpl("338076431","value_time souris : "+BA.NumberToString(_value_time),0);
// Clamping to 0 keeps the rectangle from starting left of the canvas.
if (_valeur_min<0) { 
_valeur_min = (float) (0);};
// Clearing first removes the previous drag's rectangle, so only the current selection is shown.
_canvas_zoom_pnlportion.ClearRect((double) (0),(double) (0),(double) (_largeur_max_graphique),(double) (_mainform.getWindowHeight()));
// A leftward drag leaves _valeur_max below the anchor, so the rectangle starts at _valeur_max. Its
// height is the window height minus the parameter panel's preferred height and _hauteur_abscisse.
if (_valeur_min>_valeur_max) { 
_canvas_zoom_pnlportion.DrawRect((double) (_valeur_max),(double) (0),(double) (_valeur_min-_valeur_max),(double) ((_mainform.getWindowHeight()-_pnlparametre.getPrefHeight())-_hauteur_abscisse),_codedivers._colorportion().getObject(),Common.True,Common.DipToCurrent((int) (5)));
// Zoom scales the selected width to the previous zoom. With width 300, _zoom_precedant 100 and L
// 600, _zoom is (300*100)/600 = 50.
_zoom = (int) (((_valeur_min-_valeur_max)*_zoom_precedant)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 }else {
_canvas_zoom_pnlportion.DrawRect((double) (_valeur_min),(double) (0),(double) (_valeur_max-_valeur_min),(double) ((_mainform.getWindowHeight()-_pnlparametre.getPrefHeight())-_hauteur_abscisse),_codedivers._colorportion().getObject(),Common.True,Common.DipToCurrent((int) (5)));
_zoom = (int) (((_valeur_max-_valeur_min)*_zoom_precedant)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 };
// The portion is redrawn and _zoom_end is set only when the new zoom exceeds 2.
if (_zoom>2) { 
// Adding half of intervalX before the integer division rounds to the nearest sample. With x 105
// and intervalX 10, (105+5)/10 = 11.
_value_time = (int) ((_xcurseur+_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
_zoom_end = (int) (_value_time+_echantillon_depart_zoom);
Common.LogImpl("338076453","zoom : "+BA.NumberToString(_zoom),0);
Common.LogImpl("338076454","---------------------------",0);
_canvas_pnlcourbe.setMouseCursor(_fx.Cursors.CLOSED_HAND);
_dessin_portion();
 }else {
Common.LogImpl("338076460","zoom trop petit "+BA.NumberToString(_zoom_precedant)+" "+BA.NumberToString(_zoom),0);
 };
 }else {
Common.LogImpl("338076464","zoom trop petit "+BA.NumberToString(_zoom_precedant)+" "+BA.NumberToString(_zoom),0);
 };
// These are set after every left drag inside the canvas, even when the zoom was rejected.
_methode_de_zoom = "souris";
_verrouiller = "";
// Returning here stops the same event from also entering the delta branch below.
if (true) return "";
 };
// Right-button drag in "delta" mode: select the delta zone
if (_mouseevent.getX()>=0 && _mouseevent.getX()<=_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L && _mouseevent.getSecondaryButtonPressed() && (_methode_de_zoom).equals("delta")) { 
_xcurseur = (float) (_mouseevent.getX());
_valeur_max = (float) (_mouseevent.getX());
Common.LogImpl("338076475","dragged droit",0);
Common.LogImpl("338076476","dragged zoom : "+BA.NumberToString(_zoom),0);
Common.LogImpl("338076477","Xcurseur souris : "+BA.NumberToString(_xcurseur),0);
Common.LogImpl("338076478","valeur_min souris : "+BA.NumberToString(_valeur_min),0);
Common.LogImpl("338076479","valeur_max souris : "+BA.NumberToString(_valeur_max),0);
Common.LogImpl("338076480","value_time souris : "+BA.NumberToString(_value_time),0);
Common.LogImpl("338076481","zoom_start  : "+BA.NumberToString(_zoom_start),0);
Common.LogImpl("338076482","zoom_end  : "+BA.NumberToString(_zoom_end),0);
Common.LogImpl("338076484","---------------------------",0);
if (_valeur_min<0) { 
_valeur_min = (float) (0);};
_canvas_zoom_pnlportion.ClearRect((double) (0),(double) (0),(double) (_largeur_max_graphique),(double) (_mainform.getWindowHeight()));
if (_valeur_min>_valeur_max) { 
_canvas_zoom_pnlportion.DrawRect((double) (_valeur_max),(double) (0),(double) (_valeur_min-_valeur_max),(double) ((_mainform.getWindowHeight()-_pnlparametre.getPrefHeight())-_hauteur_abscisse),_codedivers._colorportion().getObject(),Common.True,Common.DipToCurrent((int) (5)));
_zoom = (int) (((_valeur_min-_valeur_max)*_zoom_precedant)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 }else {
_canvas_zoom_pnlportion.DrawRect((double) (_valeur_min),(double) (0),(double) (_valeur_max-_valeur_min),(double) ((_mainform.getWindowHeight()-_pnlparametre.getPrefHeight())-_hauteur_abscisse),_codedivers._colorportion().getObject(),Common.True,Common.DipToCurrent((int) (5)));
_zoom = (int) (((_valeur_max-_valeur_min)*_zoom_precedant)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L);
 };
_value_time = (int) ((_xcurseur+_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
_zoom_end = (int) (_value_time+_echantillon_depart_zoom);
_canvas_pnlcourbe.setMouseCursor(_fx.Cursors.CLOSED_HAND);
_dessin_portion();
// The delta zone display is refreshed after the portion has been redrawn, using the new _zoom_end.
_mise_a_jour_affichage_zone_delta_special_windows();
_methode_de_zoom = "delta";
_verrouiller = "";
 };
 };
return "";
}
public static String  _canvas_pnltouch_mousemoved(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
JavaObject _jo_event = null;
Object _eventhandler1 = null;
Object _eventhandler2 = null;
// Tracking stops while _timer4 runs or while _verrouiller holds "Verrouiller". A drag resets
// _verrouiller to "", which lets tracking resume.
if (_timer4.getEnabled()==Common.False && _verrouiller.equals("Verrouiller") == false) { 
// The upper bound here is exclusive, whereas the press and drag handlers accept x equal to L.
if (_mouseevent.getX()>=0 && _mouseevent.getX()<_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L) { 
_xcurseur = (float) (_mouseevent.getX());
_value_time = (int) ((_xcurseur+_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
// Called with the freshly computed _value_time, so the display follows the cursor.
_affichage_time_or_distance_fonction_curseur();
// Route key presses and releases on the touch canvas to CvsKeyPressed / CvsKeyReleased
_jo_event = new JavaObject();
// The handlers are attached to the underlying JavaFX Canvas again on every qualifying move.
_jo_event.setObject((javafx.scene.canvas.Canvas)(_canvas_pnltouch.getObject()));
_eventhandler1 = _jo_event.CreateEventFromUI(ba,"javafx.event.EventHandler","CvsKeyPressed",Common.Null);
_jo_event.RunMethod("setOnKeyPressed",new Object[]{_eventhandler1});
_jo_event.RunMethod("setFocusTraversable",new Object[]{(Object)(Common.True)});
_eventhandler2 = _jo_event.CreateEventFromUI(ba,"javafx.event.EventHandler","CvsKeyReleased",Common.Null);
_jo_event.RunMethod("setOnKeyReleased",new Object[]{_eventhandler2});
_jo_event.RunMethod("setFocusTraversable",new Object[]{(Object)(Common.True)});
// The canvas needs focus, and must be focus-traversable, before the key handlers can receive key
// events.
_canvas_pnltouch.RequestFocus();
 };
 };
return "";
}
public static String  _canvas_pnltouch_mousepressed(NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
// Pressing is ignored while timer4 runs
if (_timer4.getEnabled()==Common.False) { 
// A left press inside the canvas sets the "click" method and records the anchor that later drags
// measure from.
if (_mouseevent.getX()>=0 && _mouseevent.getX()<=_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L && _mouseevent.getPrimaryButtonPressed()) { 
_methode_de_zoom = "click";
_xcurseur = (float) (_mouseevent.getX());
_value_time = (int) ((_xcurseur+_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
// This anchor is what the drag handler uses as the fixed end of the selection.
_valeur_min = _xcurseur;
_zoom_start = (int) (_value_time+_echantillon_depart_zoom);
 }else 
// Right button at zoom 100 starts the "delta" zoom method
if (_mouseevent.getSecondaryButtonPressed() && _zoom==100) { 
_methode_de_zoom = "delta";
// The delta zone is prepared and reset before the new anchor is recorded.
_preparation_et_reset_mise_a_jour_affichage_zone_delta();
_xcurseur = (float) (_mouseevent.getX());
_value_time = (int) ((_xcurseur+_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX/(double)2)/(double)_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX);
_valeur_min = _xcurseur;
// The same rounding as the left press converts x to an absolute start sample.
_zoom_start = (int) (_value_time+_echantillon_depart_zoom);
 };
 };
return "";
}

    /*
     * Handles mouse input on the curve screen and keeps that screen's state in static fields shared
     * with the other modules: timers, canvases, zoom and selection values, label buttons and module
     * references. The mouse-release handler is one priority chain, so each release runs only the first
     * branch whose test passes. In order: a running scroll timer is stopped, a right click clears a
     * delta zoom or resets any other zoom, a pending lock flag is consumed, a finished mouse-zoom
     * selection is applied, and otherwise a left click inside the curve opens the options form. Every
     * geometry lookup indexes _disposition with the configuration's disposition string parsed as a
     * number, so a non-numeric value throws NumberFormatException.
     */
/**
 * Always returns "". Because of the if/else chain, a release never both stops scrolling and
 * changes the zoom.
 */
public static String  _canvas_pnltouch_mousereleased(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
// stop scrolling and pause every video track
if (_timer4.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Puts the play icon back on the scroll button, since scrolling has just been stopped.
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
{
final int step5 = 1;
final int limit5 = 9;
// The step is positive, so the loop runs x from 0 to 9 inclusive, covering ten player slots; slots
// that were never initialized are skipped.
for (int x = (int) (0); (step5 > 0 && x <= limit5) || (step5 < 0 && x >= limit5); x = ((int)(0 + x + step5))) {
if (_video_graphique._mp[x].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_video_graphique._mp[x].Pause();
 }
}
};
 }else if((_event.getSecondaryButtonPressed()) && (_methode_de_zoom.equals("delta"))) { 
// Clearing the mode makes the next right click reach the zoom-reset branch instead of this one.
_methode_de_zoom = "";
_zoom = (int) (100);
// Clears the zoom overlay across the widest graph and the full window height, then clears the
// circuit overlay over the circuit block's size.
_canvas_zoom_pnlportion.ClearRect((double) (0),(double) (0),_largeur_max_graphique,_mainform.getWindowHeight());
_canvas_pnlcircuitportionblanche.ClearRect((double) (0),(double) (0),_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_circuit.L,_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_circuit.H);
 }else if((_event.getSecondaryButtonPressed()) && (_zoom!=100)) { 
// right click resets the zoom
_zoom_precedant = (int) (100);
_zoom = (int) (100);
// At full view there is no portion to pan, so the slider is zeroed and disabled.
_seekbarportion.setValue(0);
_seekbarportion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_methode_de_zoom = "reset";
_seekbarzoom.setValue(0);
_xcurseur = (float) (0);
// Rounds the cursor to the nearest interval. With intervalX 10 and the cursor at 0, (0 + 5) / 10 =
// 0.5, and the int cast gives 0.
_value_time = (int) (((_xcurseur+(_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.intervalX/(double)2))/(double)_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.intervalX));
// Sets the lower bound to the cursor so the tick below starts from the reset position.
_valeur_min = _xcurseur;
// Runs the timer5 tick handler right away, so the reset values take effect on this release rather
// than on a later timer event.
_timer5_tick();
 }else if((_verrouiller.equals("Verrouiller"))) { 
_verrouiller = "";
 }else if((_event.getPrimaryButtonPressed()) && (_methode_de_zoom.equals("souris"))) { 
// A selection is refused when the previous zoom is 2 or less or the current zoom is below 2. The
// overlays are cleared, message 813 of the localized table is shown, and the method returns while
// the mode is still "souris".
if (_zoom_precedant<=2 || _zoom <2) { 
_canvas_zoom_pnlportion.ClearRect((double) (0),(double) (0),_largeur_max_graphique,_mainform.getWindowHeight());
_canvas_pnlcircuitportionblanche.ClearRect((double) (0),(double) (0),_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_circuit.L,_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_circuit.H);
_toast.ToastShow(_codedivers._wordandroidcsv(813));
return "";
 }else 
{ 
// keep the selection bounds ordered
if ((_methode_de_zoom.equals("souris")) && (_valeur_min>_valeur_max)) { 
// Swaps the bounds when the drag went right to left. For example min 300 and max 120 become min
// 120 and max 300.
float _xx = (float) (0);
_xx = _valeur_max;
_valeur_max = _valeur_min;
_valeur_min = _xx;
 };
if (_zoom>=100) { 
_seekbarportion.setValue(0);
_seekbarportion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_seekbarportion.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Applies the new bounds first; the mode is cleared only afterwards, so a later release does not
// apply the same selection again.
_timer5_tick();
_methode_de_zoom = "";
 };
 }else if(_event.getX()>=0 && _event.getX()<=_disposition[(int) Double.parseDouble(main._configuration.disposition)].bloc_courbe.L && (_event.getPrimaryButtonPressed())) { 
// click on the curve opens the graphic options form
_mainformoptiongraphique.Initialize(ba,"MainFormOptionGraphique",(double) (1200),100);
_mainformoptiongraphique.getRootPane().LoadLayout(ba,"LayoutOptionGraphique");
_mainformoptiongraphique.SetFormStyle("UNDECORATED");
_mainformoptiongraphique.setAlwaysOnTop(anywheresoftware.b4a.keywords.Common.True);
_mainformoptiongraphique.setResizable(anywheresoftware.b4a.keywords.Common.False);
// Configuration flags are stored as strings and compared with "1". When a flag is set, its icon is
// recolored to opaque green 0xFF00FF00 and then loaded from the data folder instead of the assets.
if ((main._configuration.DataDynamique).equals(BA.NumberToString(1))) { 
_codedivers._change_color_icon("DataDynamique.png",0xFF00FF00);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondatadynamique.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"DataDynamique.png");
 };
if ((main._configuration.gforce_lie).equals(BA.NumberToString(1))) { 
_codedivers._change_color_icon("Gforce.png",0xFF00FF00);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttongforce.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Gforce.png");
 };
// The shifter canvas tag text records whether the shifter lines are currently drawn, so the
// shifter icon is shown green in that case.
if ((_canvas_pnlligneshifter.getTag()).equals((Object)("ligne shifter affiche"))) { 
_codedivers._change_color_icon("Gearbox_analysis.png",0xFF00FF00);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonshifter.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE"),"Gearbox_analysis.png");
 };
_buttonannuleroption.setMouseCursor(_fx.Cursors.HAND);
_buttonannulerzoom.setMouseCursor(_fx.Cursors.HAND);
_buttonminmaxamplitude.setMouseCursor(_fx.Cursors.HAND);
_buttonspeed.setMouseCursor(_fx.Cursors.HAND);
_buttonreferenceamplitudebis.setMouseCursor(_fx.Cursors.HAND);
_buttonreglagecanaux.setMouseCursor(_fx.Cursors.HAND);
_buttonplaybis.setMouseCursor(_fx.Cursors.HAND);
_buttondebutlapbis.setMouseCursor(_fx.Cursors.HAND);
_buttonverrouiller.setMouseCursor(_fx.Cursors.HAND);
_buttoncomparaisonsettingbis.setMouseCursor(_fx.Cursors.HAND);
_buttondatadynamique.setMouseCursor(_fx.Cursors.HAND);
_buttonlignehorizontale.setMouseCursor(_fx.Cursors.HAND);
_buttongforce.setMouseCursor(_fx.Cursors.HAND);
_buttonshifter.setMouseCursor(_fx.Cursors.HAND);
_buttonacc2.setMouseCursor(_fx.Cursors.HAND);
_buttondelta.setMouseCursor(_fx.Cursors.HAND);
// The font size follows the display scale. For example a scale of 1.5 gives 17 × 1.5 = 25.5.
_buttonannuleroption.setTextSize((float) (17*main._scale));
_buttonannulerzoom.setTextSize((float) (17*main._scale));
_buttonminmaxamplitude.setTextSize((float) (17*main._scale));
_buttonspeed.setTextSize((float) (17*main._scale));
_buttonreferenceamplitudebis.setTextSize((float) (17*main._scale));
_buttonreglagecanaux.setTextSize((float) (17*main._scale));
_buttonplaybis.setTextSize((float) (17*main._scale));
_buttondebutlapbis.setTextSize((float) (17*main._scale));
_buttonverrouiller.setTextSize((float) (17*main._scale));
_buttoncomparaisonsettingbis.setTextSize((float) (17*main._scale));
_buttondatadynamique.setTextSize((float) (17*main._scale));
_buttonlignehorizontale.setTextSize((float) (17*main._scale));
_buttongforce.setTextSize((float) (17*main._scale));
_buttonshifter.setTextSize((float) (17*main._scale));
_buttonacc2.setTextSize((float) (17*main._scale));
// Tooltip texts are read from the localized word table by index.
_buttonannuleroption.setTooltipText(_codedivers._wordandroidcsv(42));
_buttonannulerzoom.setTooltipText(_codedivers._wordandroidcsv(537));
_buttonminmaxamplitude.setTooltipText(_codedivers._wordandroidcsv(386));
_buttonspeed.setTooltipText(_codedivers._wordandroidcsv(387));
_buttonreferenceamplitudebis.setTooltipText(_codedivers._wordandroidcsv(498));
_buttonreglagecanaux.setTooltipText(_codedivers._wordandroidcsv(374));
_buttonplaybis.setTooltipText(_codedivers._wordandroidcsv(390));
_buttondebutlapbis.setTooltipText(_codedivers._wordandroidcsv(526));
_buttonverrouiller.setTooltipText(_codedivers._wordandroidcsv(538));
_buttoncomparaisonsettingbis.setTooltipText(_codedivers._wordandroidcsv(566));
_buttondatadynamique.setTooltipText(_codedivers._wordandroidcsv(576));
_buttonlignehorizontale.setTooltipText(_codedivers._wordandroidcsv(581));
_buttonshifter.setTooltipText(_codedivers._wordandroidcsv(816));
_buttonacc2.setTooltipText(_codedivers._wordandroidcsv(383));
// Blocks this handler until the options form closes, so the handler returns only afterwards.
_mainformoptiongraphique.ShowAndWait();
 };
return "";
}
/**
 * Always returns "". The video tracks are stopped before the settings window is shown over the
 * main form.
 */
public static String  _canvas_titrecanaux_mousepressed(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
// stop the video tracks so they do not stay frozen
_stop_video();
_reglagecourbe._show(_mainform);
return "";
}

    /*
     * Handles the curve screen's user actions: loading a saved configuration, switching a channel's
     * zero amplitude reference, flagging a lap's offset, closing the window and shifting one session's
     * curve by an offset. State is shared through static fields: the channel array with its selected
     * index, the per-session offset array, the panel whose labels show each offset, and the offset
     * timer. Each action changes the shared configuration or session data, saves it through
     * saveparametre where needed, and then redraws the graph. Offsets are tenths of a metre in
     * distance mode and hundredths of a second in time mode, and one helper formats both for the
     * labels.
     */
public static String _chargement_choix_de_la_configuration() throws Exception{
anywheresoftware.b4a.objects.collections.List _list_configuration = null;
anywheresoftware.b4a.objects.collections.List _listdonnees = null;
anywheresoftware.b4a.objects.collections.List _list_ichier = null;
_stop_video();
_list_configuration = new anywheresoftware.b4a.objects.collections.List();
_list_configuration.Initialize();
_list_configuration = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/configuration");
// Sorted ascending so the list shows the files in name order.
_list_configuration.Sort(anywheresoftware.b4a.keywords.Common.True);
_listdonnees = new anywheresoftware.b4a.objects.collections.List();
_listdonnees.Initialize();
_listdonnees.AddAll(_list_configuration);
 // the configuration in use is not offered for selection
_listdonnees.RemoveAt(_listdonnees.IndexOf((Object)("configuration_en_cours.csv")));
_listviewnono._affichage_ligne_input_list("standart",_listdonnees,_codedivers._wordandroidcsv(93),BA.NumberToString(-1));
// A negative result means nothing was picked; otherwise it indexes _listdonnees, the list that was
// shown.
if (_listviewnono._resultat>=0) { 
_list_ichier = new anywheresoftware.b4a.objects.collections.List();
_list_ichier = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/configuration",BA.ObjectToString(_listdonnees.Get(_listviewnono._resultat)),anywheresoftware.b4a.BA.ObjectToChar(";"));
// The chosen file is copied over configuration_en_cours.csv, then the parameters are reloaded and
// saved, so the colour check below reads the new configuration.
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/configuration","configuration_en_cours.csv",anywheresoftware.b4a.BA.ObjectToChar(";"),_list_ichier);
_saveparametre._charge_configuration();
_saveparametre._save_configuration();
 // -16777216 is opaque black (0xFF000000)
if (_main._configuration.couleur_de_fond==-16777216) { 
_mise_ajour_couleur_de_fond_noir();
 }else {
_mise_ajour_couleur_de_fond_blanc();
 };
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_mainform.getRootPane().getObject()))),_saveparametre._conversion_couleur_string_to_windows(_main._configuration.couleur_de_fond));
_lancement_affichage_graphique_design();
 };
return "";
}
public static String  _checkboxreference0_click() throws Exception{
// Turning the reference on shows 0 as the minimum; turning it off restores the channel's manual
// minimum ValueMinManuel.
if (_canal_channel[_canal_choisi].amplitude_reference==anywheresoftware.b4a.keywords.Common.True) { 
_canal_channel[_canal_choisi].amplitude_reference = anywheresoftware.b4a.keywords.Common.False;
_textfieldmin.setText(BA.NumberToString(_canal_channel[_canal_choisi].ValueMinManuel));
_toast.ToastShow(_codedivers._wordandroidcsv(486));
 }else {
_canal_channel[_canal_choisi].amplitude_reference = anywheresoftware.b4a.keywords.Common.True;
_textfieldmin.setText("0");
_toast.ToastShow(_codedivers._wordandroidcsv(485));
 };
// The new state is saved before redrawing so the stored configuration matches the screen.
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
return "";
}
public static String  _chk_offset_delta_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _b = null;
choixsession._lap_ _ell = null;
_b = new anywheresoftware.b4j.objects.CheckboxWrapper();
_b = (anywheresoftware.b4j.objects.CheckboxWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
_ell = new choixsession._lap_();
// The sending checkbox's tag holds the lap record it controls, so one handler serves every lap's
// checkbox.
_ell = (choixsession._lap_)(_b.getTag());
_ell.delta_offset_applique = _checked;
anywheresoftware.b4a.keywords.Common.LogImpl("345613066",BA.ObjectToString(_ell.delta_offset_CheckBox.getChecked()),0);
return "";
}
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584),_codedivers._wordandroidcsv(60));
// Result 0 is the confirming button of the two-option box; any other answer leaves the window
// open.
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
public static String  _commun_affichage_unite_decalage(int _min) throws Exception{
int _minute = 0;
int _second = 0;
int _milli = 0;
int _accumulateur = 0;
String _en_out = "";
if ((_main._configuration.time_distance).equals("Distance")) { 
// Distance offsets are in tenths of a metre, so 25 shows as "2.5 m".
_en_out = _codedivers._wordandroidcsv(472)+" : "+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_decalage[_min]/(double)10),(int) (1),(int) (1))+" m";
 }else {
_minute = (int) (0);
_second = (int) (0);
_milli = (int) (0);
_accumulateur = (int) (0);
 // the offset is counted in hundredths of a second
_accumulateur = (int) (anywheresoftware.b4a.keywords.Common.Abs(_decalage[_min]));
// Example: offset -12345 gives 12345, minute 2 (12345/6000 truncated), hundredths 45, second
// (12345-12000)/100 = 3, shown as "- 2'03''45".
_minute = (int) (_accumulateur/(double)6000);
_accumulateur = (int) (_accumulateur%100);
_second = (int) ((anywheresoftware.b4a.keywords.Common.Abs(_decalage[_min])-(_minute*6000))/(double)100);
// Only the sign is taken from the raw value; all parts above are built from its absolute value.
if (_decalage[_min]<0) { 
_en_out = _codedivers._wordandroidcsv(472)+" : - ";
 }else {
_en_out = _codedivers._wordandroidcsv(472)+" : ";
 };
_en_out = _en_out+BA.NumberToString(_minute)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_second,(int) (2),(int) (1))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_accumulateur,(int) (2),(int) (1));
 };
return _en_out;
}
public static String  _commun_decalage_courbe(int _min,int _increment) throws Exception{
choixsession._session_ _nono = null;
anywheresoftware.b4j.objects.LabelWrapper _labeldecalage = null;
choixsession._lap_ _ell = null;
// The offset timer is stopped for the whole recomputation and restarted only after the curves are
// redrawn.
_timerdecalage.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_nono = new choixsession._session_();
_nono.Initialize();
_nono = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_min));
_decalage[_min] = _increment;
_labeldecalage = new anywheresoftware.b4j.objects.LabelWrapper();
_labeldecalage.Initialize(ba,"");
// Sessions are numbered from 1 and the label is the second node of each group, so with 4 nodes per
// session, session 2 uses node 5.
_labeldecalage = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_paneldecalage.GetNode(((_min-1)*_nombre_de_view_decalage_echantillon)+1).getObject())));
_labeldecalage.setText(_commun_affichage_unite_decalage(_min));
// The time value and cursor position are reset to 0 after each shift.
_value_time = (int) (0);
_xcurseur = (float) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("341025555","decalage(num) : "+BA.NumberToString(_decalage[_min]),0);
_ell = new choixsession._lap_();
// lap_en_cours counts from 1, so 1 is subtracted to index the lap list.
_ell = (choixsession._lap_)(_nono.liste_des_tours_totals.Get((int) (_nono.lap_en_cours-1)));
// The corrections, resampling and distance conversion run before the graph series is chosen,
// because the copy below reads their output lists.
_calcul_session_et_graphe._correction_vitesse(_nono,_ell);
_calcul_session_et_graphe._correction_filtre_gearbox(_nono,_ell);
_calcul_session_et_graphe._correction_rpm_rotax(_ell);
_calcul_session_et_graphe._extrapolation_x_hz(_nono,_ell,_min);
_calcul_session_et_graphe._conversion_distance_lap(_nono,_ell,_min);
// The graph series is replaced by either the distance samples or the 100 Hz time samples,
// depending on the configured mode.
if ((_main._configuration.time_distance).equals("Distance")) { 
_ell.echantillon_du_tour_graphe.Clear();
_ell.echantillon_du_tour_graphe.AddAll(_ell.echantillon_du_tour_distance);
 }else {
_ell.echantillon_du_tour_graphe.Clear();
_ell.echantillon_du_tour_graphe.AddAll(_ell.echantillon_du_tour_time_100Hz);
 };
// The offset is applied to the chosen series before the channel values are taken from it and
// drawn.
_calcul_session_et_graphe._gestion_decalage(_nono,_ell,_min);
_calcul_session_et_graphe._recuperation_canal(_nono,_ell,_min);
_affichage_des_courbes_b();
_timerdecalage.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static int  _conversion_string_to_int(String _valeur) throws Exception{
double _out = 0;
if (anywheresoftware.b4a.keywords.Common.IsNumber(_valeur)) { 
// The value is parsed as a double and cast, so "3.9" gives 3 and "-2.7" gives -2; any non-number
// gives 0.
_out = Double.parseDouble(_valeur);
return (int) (_out);
 }else {
return (int) (0);
 }
}

    /*
     * Builds and shows a separate, always-on-top, non-resizable window for adjusting a per-session
     * offset. It adds one row for each analysed session after the first. Each row has previous, value,
     * reset and next labels, a slider bounded by the current lap's sample count and, in one
     * configuration, a checkbox per sector. The static fields are shared state: _decalage holds each
     * row's current value, and _paneldecalage and _buttontermine are used right after the layout is
     * loaded into the form. _mainform, the session list and _decalage must be ready before
     * _creation_paneldecalage runs.
     */
    /**
     * Tag carried by each sector checkbox. num is the row and session index, and secteur is the
     * 1-based sector number, so one shared event handler can tell which row and sector was
     * clicked.
     *
	 * Tag carried by each sector checkbox: num is the curve row (1-based) and secteur the sector
	 * number, used 1-based for the checkbox position and directly as the numero_partiel index.
	 *
	 * Pair of counters; Initialize sets IsInitialized and resets both counters to 0.
	 */
    public static class _decalage_sur_secteur_ {
        public boolean IsInitialized;
        public int num;
        public int secteur;

        public void Initialize() {
            IsInitialized = true;
            num = 0;
            secteur = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Rebuilds the whole window content on every call and always returns an empty string.
     */
    public static String _creation_paneldecalage() throws Exception {
        int _hauteurtrait = 0;
        // Each row is 120 dip tall and the form is 50 dip plus one row per list entry. With 3
        // sessions in the list, the form is 50 + 360 = 410 dip tall while rows 1 and 2 are drawn.
        // The form is half the main window's width.
        _hauteurtrait = Common.DipToCurrent((int) (120));
        _form_lap_decalage.Initialize(courbe.ba,"creation_panelDecalage",(double) ((_mainform.getWindowWidth()*0.5)),(int) (Common.DipToCurrent((int) (50))+_hauteurtrait*_choixsession._list_des_sessions_for_analyse.getSize()));

        _form_lap_decalage.getRootPane().LoadLayout(courbe.ba,"LayoutEchantillon_decalage");
        _form_lap_decalage.setTitle(_codedivers._wordandroidcsv(472));
        _form_lap_decalage.SetFormStyle("DECORATED");
        _form_lap_decalage.setAlwaysOnTop(true);
        _form_lap_decalage.setResizable(false);

        _buttontermine.setMouseCursor(_fx.Cursors.HAND);

        // Clears the rows left by any earlier call, so reopening the window does not stack
        // duplicate controls.
        _paneldecalage.RemoveAllNodes();
        _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_paneldecalage.getObject())),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
        // Shared menu state is switched to "decalage" before the rows are built.
        _main._menu = "decalage";
        // one row per session: previous / value / reset / next labels, then a slider, then a sector panel
        for (int i=1; i<=_choixsession._list_des_sessions_for_analyse.getSize()-1;i++) {
            // The freshly initialized session is replaced at once by the list element at position
            // i.
            choixsession._session_ _my_session = new choixsession._session_();
            _my_session.Initialize();
            _my_session = (choixsession._session_) _choixsession._list_des_sessions_for_analyse.Get(i);
            choixsession._lap_ _lap2 = new choixsession._lap_();
            // lap_en_cours is treated as 1-based, so the lap list is read at lap_en_cours - 1.
            _lap2 = (choixsession._lap_) _my_session.liste_des_tours_totals.Get(_my_session.lap_en_cours-1);
            // Called once per row with the session, its current lap and the row index, before the
            // value label text is read.
            _calcul_session_et_graphe._recuperation_tour_precedant_et_suivant_pour_decalage(_my_session,_lap2,i);
            LabelWrapper _lb = new LabelWrapper(); 
            LabelWrapper _lb1 = new LabelWrapper();
            // All rows share the "decalage_precedant" event name. The row index stored as the tag
            // is what lets the handler know which session to shift.
            _lb.Initialize(courbe.ba, "decalage_precedant");
            _lb.setTextSize(18.0F*_main._scale);
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb.getObject())),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _lb.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_my_session.couleur).getObject());
            _cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb.getObject())), "-fx-alignment", "CENTER-LEFT");
            _lb.setFont(_fx.CreateFontAwesome((double)(19)));
            _lb.setText(BA.ObjectToString(Common.Chr((int)(0xf04a))));
            _lb.setTag((i));
            _lb.setMouseCursor(_fx.Cursors.HAND);

            // The value label gets an empty event name and shows the text returned for row i.
            _lb1.Initialize(courbe.ba, "");
            _lb1.setTextSize(17.0F*_main._scale);
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb1.getObject())),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _lb1.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_my_session.couleur).getObject());
            _cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb1.getObject())), "-fx-alignment", "CENTER");
            _lb1.setText(_commun_affichage_unite_decalage(i));
            _lb1.setMouseCursor(_fx.Cursors.HAND);

            LabelWrapper _lb2 = new LabelWrapper();
            // Reset label. Like the previous and next labels, it carries the row index as its tag.
            _lb2.Initialize(courbe.ba, "raz");
            _lb2.setTextSize(18.0F*_main._scale);
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb2.getObject())),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _lb2.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_my_session.couleur).getObject());
            _cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb2.getObject())), "-fx-alignment", "CENTER-RIGHT");
            _lb2.setFont(_fx.CreateMaterialIcons((double)(22)));
            _lb2.setText(BA.ObjectToString(Common.Chr((int)(0xe5c9))));
            _lb2.setTag((i));
            _lb2.setMouseCursor(_fx.Cursors.HAND);
            _lb2.setTooltipText("RESET");

            LabelWrapper _lb3 = new LabelWrapper();
            _lb3.Initialize(courbe.ba, "decalage_suivant");
            _lb3.setTextSize(18.0F*_main._scale);
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb3.getObject())),AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _lb3.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_my_session.couleur).getObject());
            _cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb3.getObject())), "-fx-alignment", "CENTER-RIGHT");
            _lb3.setFont(_fx.CreateFontAwesome((double)(19)));
            _lb3.setText(BA.ObjectToString(Common.Chr((int)(0xf04e))));
            _lb3.setTag((i));
            _lb3.setMouseCursor(_fx.Cursors.HAND);
            // The four labels split the row width as 0-20%, 20-60%, 60-80% and 80-100%. Each row
            // starts at 120 dip × (i-1), so row 1 is at y 0 and row 2 at y 120. Each label is a
            // quarter row tall minus 2 dip, which is 28 dip.
            _paneldecalage.AddNode((Node)(_lb.getObject()), _paneldecalage.getPrefWidth()*0.0, _hauteurtrait*(i-1), _paneldecalage.getPrefWidth()*0.20, (_hauteurtrait/4.0)-2.0);
            _paneldecalage.AddNode((Node)(_lb1.getObject()), _paneldecalage.getPrefWidth()*0.20, _hauteurtrait*(i-1), _paneldecalage.getPrefWidth()*0.4, (_hauteurtrait/4.0)-2.0);
            _paneldecalage.AddNode((Node)(_lb2.getObject()), _paneldecalage.getPrefWidth()*0.60, _hauteurtrait*(i-1), _paneldecalage.getPrefWidth()*0.20, (_hauteurtrait/4.0)-2.0);
            _paneldecalage.AddNode((Node)(_lb3.getObject()), _paneldecalage.getPrefWidth()*0.80, _hauteurtrait*(i-1), _paneldecalage.getPrefWidth()*0.20, (_hauteurtrait/4.0)-2.0);

            SliderWrapper _slid = new SliderWrapper();
            // Every slider shares the "slide_decalage" event, and its tag holds the row index.
            _slid.Initialize(courbe.ba, "slide_decalage");
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_slid.getObject())), AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _cssutils._setstyleproperty(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_lb3.getObject())), "-fx-alignment", "CENTER-RIGHT");
            _slid.setTag((i));
            _slid.setMouseCursor(_fx.Cursors.HAND);
            // the slider covers a quarter of the lap samples on each side
            _slid.setMinValue(-_lap2.echantillon_du_tour_graphe.getSize()/4.0);
            _slid.setMaxValue(_lap2.echantillon_du_tour_graphe.getSize()/4.0);
            // The slider starts at the value stored for this row, so reopening the window restores
            // earlier offsets.
            _slid.setValue((double)(_decalage[i]));
            // The slider fills the second quarter of the row and the sector panel the third. The
            // last quarter stays empty as spacing.
            _paneldecalage.AddNode((Node)(_slid.getObject()), 0.0, _hauteurtrait*(i-1)+_hauteurtrait*1/4.0, _paneldecalage.getPrefWidth(), _hauteurtrait/4.0);
            PaneWrapper.ConcretePaneWrapper _panel = new PaneWrapper.ConcretePaneWrapper();
            _panel.Initialize(courbe.ba,"panel_secteur_decalage");
            _cssutils._setbackgroundcolor(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_panel.getObject())), AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
            _panel.setTag((i));
            _paneldecalage.AddNode((Node)(_panel.getObject()), 0.0, _hauteurtrait*(i-1)+_hauteurtrait*2/4.0, _paneldecalage.getPrefWidth(), _hauteurtrait/4.0);
            // Both tests are exact, case-sensitive string comparisons. Any other configuration
            // value leaves the sector panel empty.
            if ((_main._configuration.mode_professionel.equals(("professionnel"))==true)){
                if ((_main._configuration.time_distance.equals(("Distance"))==true)){
                    // one checkbox per sector
                    for (int _num_secteur=0; _num_secteur<=_my_session.nombre_de_champs-1;_num_secteur++) {
                        CheckboxWrapper _ch = new CheckboxWrapper();
                        _ch.Initialize(courbe.ba, "decalage_sur_secteur");
                        _ch.setTextSize(17.0F*_main._scale);
                        _ch.setChecked(false);
                        _ch.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_my_session.couleur).getObject());
                        // Label text is a looked-up word followed by the 1-based sector number.
                        _ch.setText(_codedivers._wordandroidcsv(467)+" "+BA.NumberToString(_num_secteur+1));
                        _ch.setTextSize(17.0F*_main._scale);
                        _ch.setTooltipText(_codedivers._wordandroidcsv(817));
                        _ch.setMouseCursor(_fx.Cursors.HAND);
                        _decalage_sur_secteur_ _de = new _decalage_sur_secteur_();
                        _de.Initialize();
                        _de.num = (i);
                        _de.secteur = (_num_secteur+1);
                        _ch.setTag((_de));
                        // Sectors share the panel width equally. At 600 px and 3 sectors, each is
                        // 200 px wide, placed at 0, 200 and 400. When nombre_de_champs is 0 the
                        // loop body never runs, so the division is not reached. Each checkbox is
                        // 40 dip tall while the panel is given 30 dip.
                        _panel.AddNode((Node)(_ch.getObject()), _paneldecalage.getPrefWidth()/_my_session.nombre_de_champs*(_num_secteur), 0.0, _paneldecalage.getPrefWidth()/_my_session.nombre_de_champs, _hauteurtrait/3.0);
                    }
                }
            }
        }
        // The timer is created only once, ticking every 1000 ms with the "TimerDecalage" event.
        // Later calls reuse the same timer.
        if ((_timerdecalage.IsInitialized()==true)==false){
            _timerdecalage.Initialize(courbe.ba, "TimerDecalage", 1000L);
        }
        // Disabled on every call, so opening the window never starts with the timer already
        // running from an earlier use.
        _timerdecalage.setEnabled(false);
        // Shown only after all rows exist, so the window opens fully populated.
        _form_lap_decalage.Show();
        return "";
    }


    /*
     * Builds the lap-analysis views: a small always-on-top window with one row per session chosen for
     * analysis, showing that session's current lap time between previous-lap and next-lap controls,
     * and the canvases on the main form for the circuit trace and the g-force view. Everything works
     * on shared static state: the main form, the disposition table picked by
     * main._configuration.disposition, the session list in choixsession and the canvas fields below.
     * Each canvas method first takes its old canvas off the root pane, then creates it again at the
     * rectangle of the chosen disposition, and only then calls the drawing routine (_zone_tracage or
     * _tracegforce).
     */
/**
 * Opens the lap window and adds three labels per analysed session, each tagged with that session
 * so the lap_precedant, lap and lap_suivant handlers can tell which row was clicked.
 */
public static String  _creation_panellap() throws Exception{
int _coef = 0;
int _sessionanalyse = 0;
choixsession._session_ _session = null;
choixsession._lap_ _lap = null;
LabelWrapper _p1 = null;
LabelWrapper _p2 = null;
LabelWrapper _p5 = null;
// height of one row of the panel
_coef = Common.DipToCurrent((int) (40));
// Width is 30% of the main window and height is one 40-dip row per session plus one more, e.g. 3
// sessions give 4 × 40 = 160 dip.
_form_lap_decalage.Initialize(ba,"creation_panelLap",_mainform.getWindowWidth()*0.3,_coef*(_choixsession._list_des_sessions_for_analyse.getSize()+1));
_form_lap_decalage.getRootPane().LoadLayout(ba,"LayoutSelect_lap_decalage");
_form_lap_decalage.setTitle(_codedivers._wordandroidcsv((int)(77)));
_form_lap_decalage.SetFormStyle("DECORATED");
_form_lap_decalage.setAlwaysOnTop(Common.True);
_form_lap_decalage.setResizable(Common.False);
// The panel is emptied right after the layout is loaded, so rows left over from an earlier opening
// are not duplicated.
_paneldecalage.RemoveAllNodes();
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_paneldecalage.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_main._menu = "lap";
// one row per analysed session: previous lap, lap details, next lap
{
final int step51 = 1;
// The limit is inclusive (size − 1), so an empty session list adds no rows and the window still
// opens one row high.
final int limit51 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
_sessionanalyse = 0 ;
for (;_sessionanalyse <= limit51 ;_sessionanalyse = _sessionanalyse + step51 ) {
_session = new choixsession._session_();
_session.Initialize();
_lap = new choixsession._lap_();
_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_sessionanalyse));
// lap_en_cours is treated as 1-based: lap_en_cours 1 reads index 0 of liste_des_tours_totals.
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
// Stores 1 + 3 × row index as text on the session (row 0 → "1", row 1 → "4", row 2 → "7"); the
// same session object is the tag of all three labels in the row.
_session.divers = BA.NumberToString(1+(_sessionanalyse*3));
_p1 = new LabelWrapper();
// The event prefix routes clicks on this label to the lap_precedant handlers; the next and
// previous labels differ only in prefix, glyph and alignment.
_p1.Initialize(ba,"lap_precedant");
_p1.setTextSize((float) (20*_main._scale));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p1.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_p1.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p1.getObject()))),"-fx-alignment","CENTER-LEFT");
_p1.setFont(_fx.CreateFontAwesome((double)(19)));
// The glyph is a code point of the FontAwesome font set on the line before, so it only shows as an
// icon with that font.
_p1.setText(BA.ObjectToString(Common.Chr((int) (0xf04a))));
_p1.setTag(_session);
_p1.setMouseCursor(_fx.Cursors.HAND);
_p2 = new LabelWrapper();
_p2.Initialize(ba,"lap");
_p2.setTextSize((float) (19*_main._scale));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p2.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_p2.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p2.getObject()))),"-fx-alignment","CENTER");
_p2.setMouseCursor(_fx.Cursors.HAND);
int _milli = 0;
int _seconde = 0;
int _centieme = 0;
int _minute = 0;
// lap time is in hundredths of a second
_milli = (int) (_lap.temps_du_tour %100);
_minute = (int) (_lap.temps_du_tour /(double)6000);
_seconde = (int) ((_lap.temps_du_tour -(_minute*6000))/(double)100);
// NumberFormat with 2 minimum integer digits pads seconds and hundredths, so 5 becomes "05"; the
// label text is the word-table entry, lap number, time and Lap_order.
_p2.setText(_codedivers._wordandroidcsv((int)(24))+" "+BA.NumberToString(_lap.numero_du_tour )+"  \t"+BA.NumberToString(_minute)+"'"+Common.NumberFormat(_seconde,(int) (2),(int) (1))+"''"+Common.NumberFormat(_milli,(int) (2),(int) (1))+"\t  Lap order : "+BA.NumberToString(_lap.Lap_order ));
_p2.setTag(_session);
_p5 = new LabelWrapper();
_p5.Initialize(ba,"lap_suivant");
_p5.setTextSize((float) (20*_main._scale));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p5.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent)));
_p5.setTextColor(_saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject());
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_p5.getObject()))),"-fx-alignment","CENTER-RIGHT");
_p5.setFont(_fx.CreateFontAwesome((double)(19)));
_p5.setText(BA.ObjectToString(Common.Chr((int) (0xf04e))));
_p5.setTag(_session);
_p5.setMouseCursor(_fx.Cursors.HAND);
// Columns split the panel's preferred width 20% / 60% / 20%, and row i sits at y = 40 dip × i with
// a height of one row.
_paneldecalage.AddNode((Node)(_p1.getObject()),(double)(0),(double) (_coef*_sessionanalyse),(double) (_paneldecalage.getPrefWidth()*0.2),(double) (_coef));
_paneldecalage.AddNode((Node)(_p2.getObject()),_paneldecalage.getPrefWidth()*0.2,(double) (_coef*_sessionanalyse),_paneldecalage.getPrefWidth()*0.6,(double) (_coef));
_paneldecalage.AddNode((Node)(_p5.getObject()),_paneldecalage.getPrefWidth()*0.8,(double) (_coef*_sessionanalyse),_paneldecalage.getPrefWidth()*0.2,(double) (_coef));
 }
};
// Shown only after all rows are added, so the window opens already filled.
_form_lap_decalage.Show();
return "";
}
/**
 * Rebuilds the three circuit canvases inside the bloc_circuit rectangle, then draws the circuit
 * only if the reference session has latitude data.
 */
public static String  _creationtracecircuit() throws Exception{
// remove the previous canvas from the form before creating it again
if (_canvas_pnlcircuitpositiongps.IsInitialized()) { 
// The node count is read again each pass, and the loop breaks at the first match, so removing a
// node never shifts an index still to be checked.
for (int i=0 ;i<_mainform.getRootPane().getNumberOfNodes();i++ ) {
if (_mainform.getRootPane().GetNode(i).equals((Node)(_canvas_pnlcircuitpositiongps.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(i);
break;
 }
 }
 };
// Must run after the removal, because the search matches the node through getObject of the canvas
// currently on the form.
_canvas_pnlcircuitpositiongps.Initialize(ba,"canvas_pnlCircuitPositionGPS");
// The disposition text is parsed as a double and then cast, so "2" and "2.0" both select
// _disposition[2]; text that is not a number makes parseDouble throw before the canvas is added.
_mainform.getRootPane().AddNode((Node)(_canvas_pnlcircuitpositiongps.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
if (_canvas_pnlcircuitfont.IsInitialized()) { 
for (int i=0 ;i<_mainform.getRootPane().getNumberOfNodes();i++ ) {
if (_mainform.getRootPane().GetNode(i).equals((Node)(_canvas_pnlcircuitfont.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(i);
break;
 }
 }
 };
_canvas_pnlcircuitfont.Initialize(ba,"canvas_pnlCircuitFont");
// Added after the position GPS canvas, so in the JavaFX pane it is drawn above it.
_mainform.getRootPane().AddNode((Node)(_canvas_pnlcircuitfont.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
_canvas_pnlcircuitfont.setMouseCursor(_fx.Cursors.CLOSED_HAND);
if (_canvas_pnlcircuitportionblanche.IsInitialized()) { 
for (int i=0 ;i<_mainform.getRootPane().getNumberOfNodes();i++ ) {
if (_mainform.getRootPane().GetNode(i).equals((Node)(_canvas_pnlcircuitportionblanche.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(i);
break;
 }
 }
 };
_canvas_pnlcircuitportionblanche.Initialize(ba,"canvas_pnlCircuitPortionBlanche");
// Added last, this canvas is the topmost of the three and is the first under the mouse.
_mainform.getRootPane().AddNode((Node)(_canvas_pnlcircuitportionblanche.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
_canvas_pnlcircuitportionblanche.setMouseCursor(_fx.Cursors.HAND);
// the circuit can only be drawn when the session has a latitude channel
if (_sessionreference.canallatitude >0) { 
// Without a latitude channel the canvases are still created and placed, but nothing is drawn on
// them here.
_zone_tracage();};
return "";
}
/**
 * Rebuilds the g-force canvases in the bloc_gforce rectangle using the same remove-then-recreate
 * steps as the circuit canvases, then draws them.
 */
public static String  _creationtracegforce() throws Exception{
// remove the previous canvas from the form before creating it again
if (_canvas_pnlgforcecurseur.IsInitialized()) { 
for (int i=0 ;i<_mainform.getRootPane().getNumberOfNodes();i++ ) {
if (_mainform.getRootPane().GetNode(i).equals((Node)(_canvas_pnlgforcecurseur.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(i);
break;
 }
 }
 };
_canvas_pnlgforcecurseur.Initialize(ba,"canvas_pnlGforceCurseur");
_mainform.getRootPane().AddNode((Node)(_canvas_pnlgforcecurseur.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.H);
if (_canvas_pnlgforcefont.IsInitialized()) { 
for (int i=0 ;i<_mainform.getRootPane().getNumberOfNodes();i++ ) {
if (_mainform.getRootPane().GetNode(i).equals((Node)(_canvas_pnlgforcefont.getObject()))) { 
_mainform.getRootPane().RemoveNodeAt(i);
break;
 }
 }
 };
_canvas_pnlgforcefont.Initialize(ba,"canvas_pnlGforceFont");
// Added after the cursor canvas, so the font canvas lies above it in the pane.
_mainform.getRootPane().AddNode((Node)(_canvas_pnlgforcefont.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_gforce.H);
// Called only once both canvases are back on the form at their new size.
_tracegforce();
return "";
}

    /*
     * Runs the curve screen: key presses move a sample cursor across the curve or call shortcuts,
     * offset buttons and sector checkboxes shift single curves against the reference lap, and the
     * movement, circuit and kart panels are redrawn from shared static state. Every geometry lookup
     * indexes _disposition with _main._configuration.disposition parsed as a number, so that string
     * must hold a valid layout index before any of these methods run. Curve rows live in
     * _paneldecalage as blocks of _nombre_de_view_decalage_echantillon nodes. Index 0 of the sector,
     * position and kart arrays always plays the reference role. Key handling relies on press and
     * release events alternating through the two _akeypressed fields.
     */
	public static String  _creationtracemouvement() throws Exception{
		// Remove the previous cursor canvas from the root pane before creating it again
		if (_canvas_pnlmouvememtcurseur.IsInitialized()) { 
			{
				// The limit is fixed before the loop, and breaking right after RemoveNodeAt keeps
				// the shifted indices from being read. An empty root pane gives a limit of -1 and
				// no pass.
				final int step2 = 1;
				final int limit2 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
				for (int i = (int) (0); (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i = ((int)(0 + i + step2))  ) {
					if (_mainform.getRootPane().GetNode(i).equals((javafx.scene.Node)(_canvas_pnlmouvememtcurseur.getObject()))) { 
						_mainform.getRootPane().RemoveNodeAt(i);
						if (true) break;
					};
				}
			}
                    ;
		};
		// Initializing with an event name routes this canvas's events to subs with that prefix;
		// the new canvas takes the place of the one just removed.
		_canvas_pnlmouvememtcurseur.Initialize(ba,"canvas_pnlMouvememtCurseur");
		// The layout index is the configuration string parsed as a double and truncated, so "2"
		// gives 2, while a non-numeric string throws NumberFormatException. The canvas fills the
		// bloc_mouvement rectangle of that layout.
		_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlmouvememtcurseur.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.H);
		// Same for the background canvas
		if (_canvas_pnlmouvememtfont.IsInitialized()) { 
			{
				final int step7 = 1;
				final int limit7 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
				for (int i = (int) (0); (step7 > 0 && i <= limit7) || (step7 < 0 && i >= limit7); i = ((int)(0 + i + step7))  ) {
					if (_mainform.getRootPane().GetNode(i).equals((javafx.scene.Node)(_canvas_pnlmouvememtfont.getObject()))) { 
						_mainform.getRootPane().RemoveNodeAt(i);
						if (true) break;
					};
				}
			}
                    ;
		};
		// The background canvas gets the same rectangle, so both layers overlap exactly.
		_canvas_pnlmouvememtfont.Initialize(ba,"canvas_pnlMouvememtFont");
		_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlmouvememtfont.getObject()),_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.X,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.Y,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_mouvement.H);
		// Drawing runs only once both new canvases are attached.
		_tracemouvement();
		return "";
	}
	/**
	 * Reads the key code name, such as "RIGHT" or "CONTROL", from the key event through
	 * reflection. Trace: pressing Control sets both fields to "CONTROL"; pressing S while it is
	 * held sends "S" to _raccourci; releasing S clears _akeypressed1, and releasing Control then
	 * finds it empty and clears the latch.
	 */
	public static Object  _cvskeypressed_event(String _eventname,Object[] _event) throws Exception{
		new anywheresoftware.b4j.object.JavaObject();
		_akeypressed1 = BA.ObjectToString(((anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _event[(int) (0)]))).RunMethod("getCode", (Object[])(anywheresoftware.b4a.keywords.Common.Null)));
		if ((_akeypressed2).equals("CONTROL")) { 
			_raccourci(_akeypressed1);
		}else if((_akeypressed1).equals("CONTROL")) { 
			_akeypressed2 = "CONTROL";
		}else if((_akeypressed1).equals("RIGHT")) { 
			// Move the cursor one sample to the right, or to the end of the curve
			if (_value_time<(_nbre_d_echantillon-1)*_zoom/(double)100) { 
				_value_time = (int) (_value_time+1);
				_xcurseur = (float) (0+(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX*_value_time));
			}else {
				_xcurseur = (float) (0+(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.L));
			};
			_affichage_time_or_distance_fonction_curseur();
			// Manual stepping stops automatic playback: the timer is disabled, the scroll button
			// shows the play icon, and every initialized media player among indices 0 to 9 is
			// paused.
			_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
			_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
			{
				final int step16 = 1;
				final int limit16 = (int) (9);
				for (int j = (int) (0); (step16 > 0 && j <= limit16) || (step16 < 0 && j >= limit16); j = ((int)(0 + j + step16))  ) {
					if (_video_graphique._mp[j].IsInitialized()) { 
						_video_graphique._mp[j].Pause();
					};
				}
			}
                    ;
		}else if((_akeypressed1).equals("LEFT")) { 
			// Move the cursor one sample to the left, or to the start of the curve
			if (_value_time>0) { 
				_value_time = (int) (_value_time-1);
				_xcurseur = (float) (0+(_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_courbe.intervalX*_value_time));
			}else {
				_xcurseur = (float) (0);
			};
			_affichage_time_or_distance_fonction_curseur();
			// Same playback stop as for RIGHT.
			_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
			_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
			{
				final int step26 = 1;
				final int limit26 = (int) (9);
				for (int j = (int) (0); (step26 > 0 && j <= limit26) || (step26 < 0 && j >= limit26); j = ((int)(0 + j + step26))  ) {
					if (_video_graphique._mp[j].IsInitialized()) { 
						_video_graphique._mp[j].Pause();
					};
				}
			}
                    ;
		}else if((_akeypressed1).equals("TAB")) { 
			_chargement_choix_de_la_configuration();
		};
		// Runs after every key, Control and unhandled keys included, so that later key events keep
		// reaching the touch canvas.
		_canvas_pnltouch.RequestFocus();
		return anywheresoftware.b4a.keywords.Common.Null;
	}
	/**
	 * The latch is cleared only when a release finds _akeypressed1 already empty, which is the
	 * second release after the last press; a single release clears only the current key.
	 */
	public static Object  _cvskeyreleased_event(String _eventname,Object[] _event) throws Exception{
		if ((_akeypressed1).equals("")) { 
			_akeypressed2 = "";};
		_akeypressed1 = "";
		return anywheresoftware.b4a.keywords.Common.Null;
	}
	/**
	 * The sender label's tag is the curve number. The new offset is read from _decalage before the
	 * shared routine runs, so it is the stored value minus one, e.g. 4 becomes 3.
	 */
	public static String  _decalage_precedant_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		LabelWrapper _lb = null;
		LabelWrapper _lbl = null;
		_lb = new LabelWrapper();
		_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(Common.Sender(ba)));
		_slide_manuel_decalage = "bouton";
		_commun_decalage_courbe((int) (BA.ObjectToNumber(_lb.getTag())),(int) (_decalage[(int) (BA.ObjectToNumber(_lb.getTag()))]-1));
		_lbl = new LabelWrapper();
		_lbl.Initialize(ba,"");
		// Label showing the offset of this curve in PanelDecalage
		_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_paneldecalage.GetNode((int) (((BA.ObjectToNumber(_lb.getTag())-1)*_nombre_de_view_decalage_echantillon+1))).getObject()));
		// The label is refreshed after the offset change so it shows the new value in the current
		// unit; for tag 2 with 7 nodes per row this is node (2-1)*7+1 = 8.
		_lbl.setText(_commun_affichage_unite_decalage((int) (BA.ObjectToNumber(_lb.getTag()))));
		return "";
	}
	public static String  _decalage_suivant_mouseclicked(NodeWrapper.MouseEventWrapper _event) throws Exception{
		LabelWrapper _lb = null;
		LabelWrapper _lbl = null;
		_lb = new LabelWrapper();
		_lb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(Common.Sender(ba)));
		_slide_manuel_decalage = "bouton";
		// Mirrors the previous-offset handler, adding one sample instead of taking one away.
		_commun_decalage_courbe((int) (BA.ObjectToNumber(_lb.getTag())),(int) (_decalage[(int) (BA.ObjectToNumber(_lb.getTag()))]+1));
		_lbl = new LabelWrapper();
		_lbl.Initialize(ba,"");
		// Label showing the offset of this curve in PanelDecalage
		_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (Label)(_paneldecalage.GetNode((int) (((BA.ObjectToNumber(_lb.getTag())-1)*_nombre_de_view_decalage_echantillon+1))).getObject()));
		_lbl.setText(_commun_affichage_unite_decalage((int) (BA.ObjectToNumber(_lb.getTag()))));
		return "";
	}
	public static String  _decalage_sur_secteur_click() throws Exception{
		CheckboxWrapper _ch = null;
		_ch = new CheckboxWrapper();
		_ch = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox)(Common.Sender(ba)));
		_decalage_sur_secteur_ _dec = new _decalage_sur_secteur_();
		_dec.Initialize();
		// The record stored in the checkbox tag replaces the freshly initialized one, so num and
		// secteur come from the values the row was built with.
		_dec = (_decalage_sur_secteur_)(_ch.getTag());
		// Forcing the clicked box to checked means that clicking an already checked sector never
		// leaves the curve with no sector selected.
		_ch.setChecked(anywheresoftware.b4a.keywords.Common.True);
		PaneWrapper.ConcretePaneWrapper _pan = null;
		_pan = new PaneWrapper.ConcretePaneWrapper();
		_pan.Initialize(ba,"");
		// Sector checkbox pane of this curve row, node (num-1)*n+5 in _paneldecalage.
		_pan = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane)(_paneldecalage.GetNode((int) ((_dec.num-1)*_nombre_de_view_decalage_echantillon+5)).getObject()));
		// Uncheck the other sector checkboxes of this curve
		{
			final int step7 = 1;
			final int limit7 = (int) (_pan.getNumberOfNodes()-1);
			for (int _i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))  ) {
				// Checkbox positions are 0-based while secteur is 1-based, so position secteur-1
				// is the clicked box and is skipped.
				if (_i!=_dec.secteur-1) { 
					_ch.Initialize(ba,"");
					_ch = (CheckboxWrapper) AbsObjectWrapper.ConvertToWrapper(new CheckboxWrapper(), (CheckBox)(_pan.GetNode(_i).getObject()));
					_ch.setChecked(anywheresoftware.b4a.keywords.Common.False);
				};
			}
		}
;
		// Offset that aligns the chosen sector with the reference lap
		int _decalageval = (int) ((_canal_partiel_lap[(int) (0)].numero_partiel[_dec.secteur]-_canal_partiel_lap[_dec.num].numero_partiel[_dec.secteur]));
		_commun_decalage_courbe(_dec.num,_decalageval);
		return "";
	}
	public static String  _dessin_portion() throws Exception{
		choixsession._lap_ _lap = null;
		int _dec_secteur = 0;
		int _gauche = 0;
		int _droite = 0;
		int _v = 0;
		int _debut = 0;
		int _fin = 0;
		// The whole circuit canvas of the current layout is cleared first, so no earlier highlight
		// remains after the redraw.
		_canvas_pnlcircuitportionblanche.ClearRect(0,0,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int)(Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
		_lap = new choixsession._lap_();
		// lap_en_cours is 1-based, hence the -1 when reading the lap list.
		_lap = (choixsession._lap_)(_sessionreference.liste_des_tours_totals.Get((int) (_sessionreference.lap_en_cours-1)));
		_dec_secteur = (int) (0);
		_gauche = (int) (0);
		_droite = (int) (0);
		_v = (int) (0);
		// Zoomed range, kept inside the samples of the lap
		_debut = (int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(_zoom_start,_zoom_end),0));
		// Example: _zoom_start 800 and _zoom_end 200 give 200 to 800, and an end of 1200 on a
		// 1000-sample lap is cut to 996. The -4 keeps index _dec_secteur+1 inside the lap's
		// samples. If _debut ends up above _fin, nothing is drawn.
		_fin = (int) (anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.Max(_zoom_start,_zoom_end),_lap.echantillon_du_tour_graphe.getSize()-4));
		anywheresoftware.b4a.keywords.Common.LogImpl("341680913","debut : "+BA.NumberToString(_debut),0);
		anywheresoftware.b4a.keywords.Common.LogImpl("341680914","fin : "+BA.NumberToString(_fin),0);
		{
			final int step12 = 1;
			final int limit12 = _fin;
			for (_dec_secteur = _debut ; (step12 > 0 && _dec_secteur <= limit12) || (step12 < 0 && _dec_secteur >= limit12); _dec_secteur = ((int)(0 + _dec_secteur + step12))  ) {
				// Each pass draws the segment from sample i to sample i+1 of the reference
				// positions, in the _backcolorsecond colour and 4 dip wide.
				_canvas_pnlcircuitportionblanche.DrawLine(_position__curseur[(int)(0)].Position_curseur_X[_dec_secteur],_position__curseur[(int)(0)].Position_curseur_Y[_dec_secteur],_position__curseur[(int)(0)].Position_curseur_X[_dec_secteur+1],_position__curseur[(int)(0)].Position_curseur_Y[_dec_secteur+1],_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
			}
		};
		anywheresoftware.b4a.keywords.Common.LogImpl("341680920","dessin portion blanche",0);
		return "";
	}
	public static String  _enlever_pfiltre() throws Exception{
		// Without an initialized main form there is no root pane to search, so the method returns
		// at once.
		if (_mainform.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
			if (true) return "";};
		{
			final int step2 = 1;
			final int limit2 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
			for (int i = (int) (0); (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i = ((int)(0 + i + step2))  ) {
				// Only the first child matching _pfiltre is removed; if it is absent, nothing
				// changes.
				if (_mainform.getRootPane().GetNode(i).equals((javafx.scene.Node)(_pfiltre.getObject()))) { 
					_mainform.getRootPane().RemoveNodeAt(i);
					if (true) break;
				};
			}
		}
;
		return "";
	}
	public static String  _gestion_delta_kart() throws Exception{
		int _k = 0;
		choixsession._session_ _sessionone = null;
		choixsession._lap_ _lap_use = null;
		int _pasdelta = 0;
		// Scale of the kart positions, taken from the slider
		if ((_main._configuration.time_distance).equals("Distance")) { 
			_pasdelta = (int) ((100-_seekkart.getValue())*20);
		}else {
			_pasdelta = (int) (100-_seekkart.getValue());
		};
		{
			final int step8 = 1;
			final int limit8 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
			// Session 0 is the reference, and its kart image 0 is the anchor; each other session k
			// is placed relative to it using its own current lap.
			for (_k = (int) (1); (step8 > 0 && _k <= limit8) || (step8 < 0 && _k >= limit8); _k = ((int)(0 + _k + step8))  ) {
				_sessionone = new choixsession._session_();
				_sessionone.Initialize();
				_sessionone = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_k));
				_lap_use = new choixsession._lap_();
				_lap_use = (choixsession._lap_)(_sessionone.liste_des_tours_totals.Get((int) (_sessionone.lap_en_cours-1)));
				if (_k>0) { 
					// A session whose current lap has too few samples for the playback position
					// hides its kart and its label.
					if (_echantillon_en_cours<_lap_use.echantillon_du_tour_graphe.getSize()-1) { 
						// In professional mode the delta at _value_end is shown as it is. When
						// time_distance is "Time" the metre channel is used, otherwise the time
						// channel. Example: a panel 400 wide, delta 5 and divisor 10 put the kart
						// 200 to the right of kart 0.
						if ((_main._configuration.mode_professionel).equals("professionnel")) { 
							if ((_main._configuration.time_distance).equals("Time")) { 
								_image_kart[_k].setLeft(_image_kart[(int) (0)].getLeft()+(_panelvoiture.getWidth()*(_canal_delta_en_metre[_k].echantillon_graphe[_value_end]/(double)_pasdelta)));
								_label_delta[_k].setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Delta",_canal_delta_en_metre[_k].echantillon_graphe[_value_end]));
							}else {
								_image_kart[_k].setLeft(_image_kart[(int) (0)].getLeft()+(_panelvoiture.getWidth()*(_canal_delta_en_temps[_k].echantillon_graphe[_value_end]/(double)_pasdelta)));
								_label_delta[_k].setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Delta",_canal_delta_en_temps[_k].echantillon_graphe[_value_end]));
							};
						}else {
							// Delta relative to the start of the displayed range
							if ((_main._configuration.time_distance).equals("Time")) { 
								_image_kart[_k].setLeft(_image_kart[(int) (0)].getLeft()+(_panelvoiture.getWidth()*((_canal_delta_en_metre[_k].echantillon_graphe[_value_end]-_canal_delta_en_metre[_k].echantillon_graphe[_value_start])/(double)_pasdelta)));
								_label_delta[_k].setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Delta",(_canal_delta_en_metre[_k].echantillon_graphe[_value_end]-_canal_delta_en_metre[_k].echantillon_graphe[_value_start])));
							}else {
								_image_kart[_k].setLeft(_image_kart[(int) (0)].getLeft()+(_panelvoiture.getWidth()*((_canal_delta_en_temps[_k].echantillon_graphe[_value_end]-_canal_delta_en_temps[_k].echantillon_graphe[_value_start])/(double)_pasdelta)));
								_label_delta[_k].setText(_calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Delta",(_canal_delta_en_temps[_k].echantillon_graphe[_value_end]-_canal_delta_en_temps[_k].echantillon_graphe[_value_start])));
							};
						};
						// Keep the kart inside the panel
						if (_image_kart[_k].getLeft()<0) { 
							_image_kart[_k].setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
						}else if(_image_kart[_k].getLeft()>_panelvoiture.getWidth()-_image_kart[(int) (0)].getWidth()) { 
							_image_kart[_k].setLeft(_panelvoiture.getWidth()-_image_kart[(int) (0)].getWidth());
						};
						// The delta label follows its kart horizontally.
						_label_delta[_k].setLeft(_image_kart[_k].getLeft());
						_image_kart[_k].setVisible(anywheresoftware.b4a.keywords.Common.True);
						_label_delta[_k].setVisible(anywheresoftware.b4a.keywords.Common.True);
					}else {
						_image_kart[_k].setVisible(anywheresoftware.b4a.keywords.Common.False);
						_label_delta[_k].setVisible(anywheresoftware.b4a.keywords.Common.False);
					};
				};
			}
		}
;
		return "";
	}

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

    /**
     * All members are static, so one shared set of form and button references exists for the whole
     * program.
     */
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
		

    /*
     * Static module behind a lap-graph screen: mouse handlers choose which lap of each session is
     * shown, recompute the scale bounds of the selected channel, and restart the asynchronous redraw.
     * Each lap label carries its session object in its Tag, so a handler reads the session from the
     * clicked node. The session's divers string holds the index of that session's label inside
     * _paneldecalage. After any lap change, a handler resets _value_time and _xcurseur, clears
     * main._menu and calls _lancement_affichage_graphique_design. _min_max_total derives channel
     * scales and pads or aligns the per-session sample arrays; it relies on lap_en_cours being a
     * 1-based position in liste_des_tours_totals.
     */

    /**
     * Every member is static, so the fields below are one shared state that all handlers read and
     * write for the life of the program.
     */
	public static String _labelcouleurligne2_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		LabelWrapper _labelcolor = new LabelWrapper();
		_labelcolor = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_labelcolor, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_association_couleur_ligne((int) (1), _labelcolor);
		return "";
	}

	public static String _labelcouleurligne3_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		LabelWrapper _labelcolor = new LabelWrapper();
		_labelcolor = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_labelcolor, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_association_couleur_ligne((int) (2), _labelcolor);
		return "";
	}

	public static String _labelcouleurligne4_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		LabelWrapper _labelcolor = new LabelWrapper();
		_labelcolor = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_labelcolor, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_association_couleur_ligne((int) (3), _labelcolor);
		return "";
	}

	/**
	 * Resets the selected channel's maximum to the largest ValueMax over all sessions in the
	 * analysis list. The start value of -100000000 lets the first session always win. With an
	 * empty list the loop does not run, so the field keeps that start value.
	 */
	public static String _labeliconmax_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		int _x = 0;
		_canal_channel[_canal_choisi].ValueMax = -100000000;
		{
			final int step7 = 1;
			final int limit7 = (int) (_choixsession._list_des_sessions_for_analyse.getSize() - 1);
			for (_x = (int) (0) ; (step7 > 0 && _x <= limit7) || (step7 < 0 && _x >= limit7); _x = ((int)(0 + _x + step7)) ) {
				// Common.Max returns a double, hence the cast back to float for ValueMax.
				_canal_channel[_canal_choisi].ValueMax = (float) (anywheresoftware.b4a.keywords.Common.Max(_canal_channel[_canal_choisi].ValueMax,_canal_channel[_canal_choisi].session[_x].ValueMax));
            }
        }
        ;
		// Shows the recomputed bound in the max text field, which keeps the field and the channel
		// state equal.
		_textfieldmax.setText(BA.NumberToString(_canal_channel[_canal_choisi].ValueMax));
		return "";
	}

	/**
	 * Mirror of the max handler: starts at 100000000 and keeps the smallest session ValueMin, then
	 * writes it into the min text field. An empty session list leaves the start value in place.
	 */
	public static String _labeliconmin_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		int _x = 0;
		_canal_channel[_canal_choisi].ValueMin = 100000000;
		{
			final int step7 = 1;
			final int limit7 = (int) (_choixsession._list_des_sessions_for_analyse.getSize() - 1);
			for (_x = (int) (0) ; (step7 > 0 && _x <= limit7) || (step7 < 0 && _x >= limit7); _x = ((int)(0 + _x + step7)) ) {
				_canal_channel[_canal_choisi].ValueMin = (float) (anywheresoftware.b4a.keywords.Common.Min(_canal_channel[_canal_choisi].ValueMin,_canal_channel[_canal_choisi].session[_x].ValueMin));
            }
        }
        ;
		_textfieldmin.setText(BA.NumberToString(_canal_channel[_canal_choisi].ValueMin));
		return "";
	}

	/**
	 * Starts the resumable drawing routine with no parent; resume runs it until its first wait
	 * point, then control returns to the caller.
	 */
	public static void _lancement_affichage_graphique_design() throws Exception {
		ResumableSub_Lancement_affichage_Graphique_design rsub = new ResumableSub_Lancement_affichage_Graphique_design(null);
		rsub.resume(ba, null);
	}

	public static void _excel_ready() throws Exception{
		return;
	}

	/**
	 * Lets the user pick a lap for the session whose label was clicked, then redraws. The session
	 * list is first sorted in the configured lap order, so the index the picker returns is a
	 * position in that sorted order.
	 */
	public static String _lap_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		choixsession._session_ _session = new choixsession._session_();
		choixsession._lap_ _temp = new choixsession._lap_();
		List _liste_lap = null;
		int _numero_du_lap = 0;
		int _chrono_temp = 0;
		int _temp_milliseconde = 0;
		int _temp_seconde = 0;
		int _temp_minute = 0;
		LabelWrapper _texteconverti = new LabelWrapper();
		_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_texteconverti, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_session.Initialize();
		_session = (choixsession._session_)(_texteconverti.getTag());
		// The sort changes the session's list in place, so lap_en_cours, as a position, refers to
		// this order afterwards.
		_session.liste_des_tours_totals.SortType((_main._configuration.trieLap).equals("trie par numero lap") ? "numero_du_tour" : "temps_virtuel_du_tour",anywheresoftware.b4a.keywords.Common.True);
		_liste_lap = new anywheresoftware.b4a.objects.collections.List();
		_liste_lap.Initialize();
		{
			final int step7 = 1;
			// Assumes nbre_de_lap is no larger than the list size; Get would fail past the end.
			final int limit7 = (int) (_session.nbre_de_lap - 1);
			for (_numero_du_lap = (int) (0) ; (step7 > 0 && _numero_du_lap <= limit7) || (step7 < 0 && _numero_du_lap >= limit7); _numero_du_lap = ((int)(0 + _numero_du_lap + step7)) ) {
				_temp = new choixsession._lap_();
				_temp.Initialize();
				_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get(_numero_du_lap));
				_chrono_temp = 0;
				_temp_milliseconde = 0;
				_temp_seconde = 0;
				_temp_minute = 0;
				_chrono_temp = _temp.temps_du_tour;
				// temps_du_tour counts hundredths of a second: 6000 per minute, 100 per second.
				// Example 8345: 8345 % 100 = 45, 8345 / 6000 gives 1 minute, (8345 - 6000) / 100
				// gives 23 seconds, shown as 1'23''45.
				_temp_milliseconde = (int) ((_chrono_temp)%100);
				_temp_minute = (int) ((_chrono_temp)/(double)6000);
				_temp_seconde = (int) ((_chrono_temp-6000*_temp_minute)/(double)100);
				// NumberFormat with a minimum of 2 integer digits pads seconds and hundredths with
				// a leading zero, so 5 seconds shows as 05.
				_liste_lap.Add(_codedivers._wordandroidcsv((int) (24)) +" "+ BA.NumberToString(_temp.numero_du_tour)+ "  \t"+BA.NumberToString(_temp_minute)+ "'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_seconde,(int) (2),(int) (1))+ "''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_milliseconde,(int) (2),(int) (1))+ "\t  Lap order : "+BA.NumberToString(_temp.Lap_order));
            }
        }
        ;
		// Opens the lap picker; its answer is read back from _listviewnono._resultat, where a
		// negative value means nothing was chosen and the screen stays as it was.
		_listviewnono._affichage_ligne_input_selection_tour(_session,_liste_lap,BA.NumberToString(-1));
		if (_listviewnono._resultat>=0) { 
			// The picker index is 0-based, while lap_en_cours is 1-based.
			_session.lap_en_cours = (int) (_listviewnono._resultat+1);
			_temp = new choixsession._lap_();
			_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
			_chrono_temp = 0;
			_temp_milliseconde = 0;
			_temp_seconde = 0;
			_temp_minute = 0;
			_chrono_temp = _temp.temps_du_tour;
			_temp_milliseconde = (int) ((_chrono_temp)%100);
			_temp_minute = (int) ((_chrono_temp)/(double)6000);
			_temp_seconde = (int) ((_chrono_temp-6000*_temp_minute)/(double)100);
			_texteconverti.Initialize(ba,"");
			// Locates this session's label in _paneldecalage by parsing divers as a number; a
			// divers string that is not numeric throws NumberFormatException.
			_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (javafx.scene.control.Label)(_paneldecalage.GetNode((int) (Double.parseDouble(_session.divers))).getObject())));
			_texteconverti.setText(_codedivers._wordandroidcsv((int) (24)) +" "+ BA.NumberToString(_temp.numero_du_tour)+ "  \t"+BA.NumberToString(_temp_minute)+ "'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_seconde,(int) (2),(int) (1))+ "''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_milliseconde,(int) (2),(int) (1))+ "\t  Lap order : "+BA.NumberToString(_temp.Lap_order));
			_value_time = 0;
			_xcurseur = 0f;
			_main._menu = "";
			b4j.ALFANO6.courbe._lancement_affichage_graphique_design();
		};
		return "";
	}

	/**
	 * Moves the clicked session back by one lap number. Nothing happens when the current lap is
	 * already lap 1.
	 */
	public static String _lap_precedant_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		LabelWrapper _texteconverti = new LabelWrapper();
		int _temps_en_mseconde_tour_pas_trouve = 0;
		int _temp_milliseconde = 0;
		int _temp_seconde = 0;
		int _temp_minute = 0;
		int _x = 0;
		choixsession._session_ _session = new choixsession._session_();
		choixsession._lap_ _temp = new choixsession._lap_();
		_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_texteconverti, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_session.Initialize();
		_session = (choixsession._session_)(_texteconverti.getTag());
		_temp = new choixsession._lap_();
		_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
		if (_temp.numero_du_tour>1) { 
			// When laps are not ordered by number, the position of the lap with the previous
			// number must be found by a linear search.
			if ((_main._configuration.trieLap).equals("trie par numero lap")==false) { 
				_temps_en_mseconde_tour_pas_trouve = 0;
				// This variable holds a lap number here and is reused further down for the lap
				// time.
				_temps_en_mseconde_tour_pas_trouve = (int) (_temp.numero_du_tour-1);
				{
					final int step15 = 1;
					final int limit15 = (int) (_session.nbre_de_lap - 1);
					for (_x = (int) (0) ; (step15 > 0 && _x <= limit15) || (step15 < 0 && _x >= limit15); _x = ((int)(0 + _x + step15)) ) {
						_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get(_x));
						if (_temp.numero_du_tour==_temps_en_mseconde_tour_pas_trouve) { 
							// Stores the found position as 1-based. If no lap matches,
							// lap_en_cours stays unchanged, while _temp ends as the last list
							// entry.
							_session.lap_en_cours = (int) (_x+1);
							break;}
                }
            }
            ;
			}
			else {
				// When the list is sorted by lap number, lap n sits at index n - 1, so the
				// previous lap is at index numero_du_tour - 2. Example: current lap 3 reads index
				// 1, which is lap 2, and lap_en_cours becomes 2.
				_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_temp.numero_du_tour-2)));
				_session.lap_en_cours = (int) (_temp.numero_du_tour);
			};
			anywheresoftware.b4a.keywords.Common.LogImpl("340632356",BA.NumberToString(_temp.numero_du_tour),0);
			anywheresoftware.b4a.keywords.Common.LogImpl("340632357",BA.NumberToString(_session.lap_en_cours),0);
			_temp_milliseconde = 0;
			_temp_seconde = 0;
			_temp_minute = 0;
			// From here the variable holds the chosen lap's time in hundredths, which is split the
			// same way as in _lap_mouseclicked.
			_temps_en_mseconde_tour_pas_trouve = _temp.temps_du_tour;
			_temp_milliseconde = (int) ((_temps_en_mseconde_tour_pas_trouve)%100);
			_temp_minute = (int) ((_temps_en_mseconde_tour_pas_trouve)/(double)6000);
			_temp_seconde = (int) ((_temps_en_mseconde_tour_pas_trouve-6000*_temp_minute)/(double)100);
			_texteconverti.Initialize(ba,"");
			_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (javafx.scene.control.Label)(_paneldecalage.GetNode((int) (Double.parseDouble(_session.divers))).getObject())));
			_texteconverti.setText(_codedivers._wordandroidcsv((int) (24)) +" "+ BA.NumberToString(_temp.numero_du_tour)+ "  \t"+BA.NumberToString(_temp_minute)+ "'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_seconde,(int) (2),(int) (1))+ "''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_milliseconde,(int) (2),(int) (1))+ "\t  Lap order : "+BA.NumberToString(_temp.Lap_order));
			// Sorts the list again in the configured order after the move, so a list sorted
			// elsewhere lines up with the configuration before the redraw.
			if ((_main._configuration.trieLap).equals("trie par numero lap")) { 
				_session.liste_des_tours_totals.SortType("numero_du_tour",anywheresoftware.b4a.keywords.Common.True);
			}
			else {
				_session.liste_des_tours_totals.SortType("temps_virtuel_du_tour",anywheresoftware.b4a.keywords.Common.True);
			};
			_value_time = 0;
			_xcurseur = 0f;
			_main._menu = "";
			b4j.ALFANO6.courbe._lancement_affichage_graphique_design();
		};
		return "";
	}

	/**
	 * Moves the clicked session forward by one lap number. Nothing happens when the current lap
	 * number has reached nbre_de_lap.
	 */
	public static String _lap_suivant_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		LabelWrapper _texteconverti = new LabelWrapper();
		int _temps_en_mseconde_tour_pas_trouve = 0;
		int _temp_milliseconde = 0;
		int _temp_seconde = 0;
		int _temp_minute = 0;
		int _x = 0;
		choixsession._session_ _session = new choixsession._session_();
		choixsession._lap_ _temp = new choixsession._lap_();
		_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(_texteconverti, (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
		_session.Initialize();
		_session = (choixsession._session_)(_texteconverti.getTag());
		_temp = new choixsession._lap_();
		_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
		if (_temp.numero_du_tour<_session.nbre_de_lap) { 
			if ((_main._configuration.trieLap).equals("trie par numero lap")==false) { 
				_temps_en_mseconde_tour_pas_trouve = 0;
				_temps_en_mseconde_tour_pas_trouve = (int) (_temp.numero_du_tour+1);
				{
					final int step16 = 1;
					final int limit16 = (int) (_session.nbre_de_lap - 1);
					for (_x = (int) (0) ; (step16 > 0 && _x <= limit16) || (step16 < 0 && _x >= limit16); _x = ((int)(0 + _x + step16)) ) {
						_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get(_x));
						if (_temp.numero_du_tour==_temps_en_mseconde_tour_pas_trouve) { 
							// Stores the 1-based position of the lap whose number is one higher;
							// if none is found, lap_en_cours is kept and _temp is the last entry.
							_session.lap_en_cours = (int) (_x+1);
							if (true) break;}
                }
            }
            ;
			}
			else {
				// In lap-number order, lap n + 1 sits at index n, so Get(numero_du_tour) gives the
				// next lap. Example: from lap 3, index 3 holds lap 4, and lap_en_cours becomes 4.
				_temp = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_temp.numero_du_tour)));
				_session.lap_en_cours = (int) (_temp.numero_du_tour);
			};
			anywheresoftware.b4a.keywords.Common.LogImpl("340697892",BA.NumberToString(_temp.numero_du_tour),0);
			anywheresoftware.b4a.keywords.Common.LogImpl("340697893",BA.NumberToString(_session.lap_en_cours),0);
			anywheresoftware.b4a.keywords.Common.LogImpl("340697895","session.divers : "+_session.divers,0);
			_temp_milliseconde = 0;
			_temp_seconde = 0;
			_temp_minute = 0;
			// The variable switches from lap number to lap time in hundredths before the label
			// text is built.
			_temps_en_mseconde_tour_pas_trouve = _temp.temps_du_tour;
			_temp_milliseconde = (int) ((_temps_en_mseconde_tour_pas_trouve)%100);
			_temp_minute = (int) ((_temps_en_mseconde_tour_pas_trouve)/(double)6000);
			_temp_seconde = (int) ((_temps_en_mseconde_tour_pas_trouve-6000*_temp_minute)/(double)100);
			_texteconverti.Initialize(ba,"");
			_texteconverti = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (javafx.scene.control.Label)(_paneldecalage.GetNode((int) (Double.parseDouble(_session.divers))).getObject())));
			_texteconverti.setText(_codedivers._wordandroidcsv((int) (24)) +" "+ BA.NumberToString(_temp.numero_du_tour)+ "  \t"+BA.NumberToString(_temp_minute)+ "'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_seconde,(int) (2),(int) (1))+ "''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_temp_milliseconde,(int) (2),(int) (1))+ "\t  Lap order : "+BA.NumberToString(_temp.Lap_order));
			_value_time = 0;
			_xcurseur = 0f;
			_main._menu = "";
			b4j.ALFANO6.courbe._lancement_affichage_graphique_design();
		};
		return "";
	}

	/**
	 * Derives the vertical scale of each of the five channels, then makes the per-session sample
	 * arrays cover the same length. In Time mode with mode_professionel set to simplifie, it also
	 * builds distance deltas between the reference session and each other session.
	 */
	public static String _min_max_total() throws Exception {
		int _t = 0;
		int _x = 0;
		int _echantillon = 0;
		choixsession._session_ _session1 = new choixsession._session_();
		choixsession._session_ _session2 = new choixsession._session_();
		choixsession._lap_ _temp = new choixsession._lap_();
		choixsession._lap_ _temp2 = new choixsession._lap_();
		float _temp_float = 0f;
		{
			final int step2 = 1;
			final int limit2 = (int) (4);
			for (_t = (int) (0); (step2 > 0 && _t <= limit2) || (step2 < 0 && _t >= limit2); _t = ((int) (0 + _t + step2))) {
				//verifier si il y a ou pas une amplitude
				if (_canal_channel[_t].amplitude_reference == true) {
					// A channel marked amplitude_reference is always scaled from zero, whatever
					// its measured minimum.
					_canal_channel[_t].ValueMin = 0;
				}
				// Adds 10 % headroom to the range. Example: min 0 and max 100 give an amplitude of
				// 110.
				_canal_channel[_t].Amplitude = (float) ((_canal_channel[_t].ValueMax - _canal_channel[_t].ValueMin) * 1.1);
				// Labels for the four horizontal lines: min, min + amp/3, min + 2·amp/3 and max.
				// With min 0 and max 100 the values before conversion are 0, 36.67, 73.33 and 100,
				// so the top line sits at the max and not at min + amp.
				_canal_channel[_t].value_ligne_horizontale[0] = BA.NumberToString(_conversion_string_to_int(BA
						.NumberToString(_canal_channel[_t].ValueMin)));
				_canal_channel[_t].value_ligne_horizontale[1] = BA.NumberToString(_conversion_string_to_int(BA
						.NumberToString(_canal_channel[_t].ValueMin + _canal_channel[_t].Amplitude / (double) 3)));
				_canal_channel[_t].value_ligne_horizontale[2] = BA.NumberToString(_conversion_string_to_int(BA
						.NumberToString(_canal_channel[_t].ValueMin + _canal_channel[_t].Amplitude * 2 / (double) 3)));
				_canal_channel[_t].value_ligne_horizontale[3] = BA
						.NumberToString(_conversion_string_to_int(BA.NumberToString(_canal_channel[_t].ValueMax)));
            }
        }
        ;
		{
			final int step23 = 1;
			final int limit23 = (int) (_choixsession._list_des_sessions_for_analyse.getSize() - 1);
			for (_x = (int) (0) ; (step23 > 0 && _x <= limit23) || (step23 < 0 && _x >= limit23); _x = ((int)(0 + _x + step23)) ) {
				_session1 = new choixsession._session_();
				_session1.Initialize();
				_session1 = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_x));
				_temp = new choixsession._lap_();
				_temp = (choixsession._lap_)(_session1.liste_des_tours_totals.Get((int) (_session1.lap_en_cours - 1)));
				// In Distance mode only one slot is filled: index _nbre_d_echantillon takes the
				// value at the index before it. This needs _nbre_d_echantillon ≥ 1 and an array
				// longer than _nbre_d_echantillon.
				if ((_main._configuration.time_distance).equals("Distance")) {
					{
						final int step29 = 1;
						final int limit29 = (int) (4);
						for (_t = (int) (0); (step29 > 0 && _t <= limit29) || (step29 < 0 && _t >= limit29); _t = ((int) (0 + _t + step29))) {
							_canal_channel[_t].session[_x].echantillon_graphe[_nbre_d_echantillon] = _canal_channel[_t].session[_x]
									.echantillon_graphe[_nbre_d_echantillon - 1];
						}
                    }
                    ;
				}
				else {
					// prolonge la derniere valeur du lap jusqu'au nombre total d'echantillons
					_nbre_d_echantillon = (int) (anywheresoftware.b4a.keywords.Common.Max(_nbre_d_echantillon,_temp.echantillon_du_tour_graphe.getSize()-1));
					{
						final int step39 = 1;
						final int limit39 = (int) (_nbre_d_echantillon);
						// Starts at the lap's last index and copies each slot from the one before
						// it, up to _nbre_d_echantillon. The value at size - 2 is therefore
						// carried through to the end. A lap with fewer than two samples makes
						// index -1 and throws.
						for (_echantillon = (int) (_temp.echantillon_du_tour_graphe.getSize()-1) ; (step39 > 0 && _echantillon <= limit39) || (step39 < 0 && _echantillon >= limit39); _echantillon = ((int)(0 + _echantillon + step39)) ) {
							{
								final int step41 = 1;
								//totalite des canaux
								final int limit41 = (int) (4);
								for (_t = (int) (0) ; (step41 > 0 && _t <= limit41) || (step41 < 0 && _t >= limit41); _t = ((int)(0 + _t + step41)) ) {
									_canal_channel[_t].session[_x].echantillon_graphe[_echantillon] = _canal_channel[_t].session[_x].echantillon_graphe[_echantillon-1];
                            }
                        }
                        ;
                    }
                };
            }
            }
        }
        ;
		if ((_main._configuration.time_distance).equals("Time")) {
			if ((_main._configuration.mode_professionel).equals("simplifie")) {
				_session1 = new choixsession._session_();
				_session1.Initialize();
				// The first session in the analysis list serves as the reference that every later
				// session is measured against.
				_session1 = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get((int) (0)));
				_temp = new choixsession._lap_();
				_temp = (choixsession._lap_)(_session1.liste_des_tours_totals.Get((int) (_session1.lap_en_cours - 1)));
				//pour chaque session a partie de la deuxieme
				{
					final int step55 = 1;
					final int limit55 = (int) (_choixsession._list_des_sessions_for_analyse.getSize() - 1);
					for (_x = (int) (1) ; (step55 > 0 && _x <= limit55) || (step55 < 0 && _x >= limit55); _x = ((int)(0 + _x + step55)) ) {
						_session2 = new choixsession._session_();
						_session2.Initialize();
						_session2 = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_x));
						_temp2 = new choixsession._lap_();
						_temp2 = (choixsession._lap_)(_session2.liste_des_tours_totals.Get((int) (_session2.lap_en_cours - 1)));
						// Case where the compared lap runs longer than the reference: the delta
						// keeps growing by the compared session's speed, starting at the last
						// sample both laps share.
						if (_temp.echantillon_du_tour_graphe.getSize()<_temp2.echantillon_du_tour_graphe.getSize()) { 
							{
								final int step57 = 1;
								final int limit57 = (int) (_temp2.echantillon_du_tour_graphe.getSize() - 1);
								for (_t = (int) (_temp.echantillon_du_tour_graphe.getSize()-1) ; (step57 > 0 && _t <= limit57) || (step57 < 0 && _t >= limit57); _t = ((int)(0 + _t + step57)) ) {
									String[] _echantillon_du_tour = new String[0];
									Arrays.fill(_echantillon_du_tour,"");
									//pour chaque nouvelle session prendre la vitesse du graphe et reduire l'échelle et l'amener au mètre
									_echantillon_du_tour = (String[])(_temp2.echantillon_du_tour_graphe.Get(_t));
									_temp_float = 0f;
									// Adds the speed column chosen by canal_correction_vitesse,
									// divided by 360 and by _transformation_echelle_10_20_50hz, to
									// the previous delta. Example: previous -5, speed 72, factor 2
									// gives -5 + 0.1 = -4.9. A non-numeric cell throws
									// NumberFormatException.
									float _echantillon_en_m_sec = (float) (_canal_delta_en_metre[_x].echantillon_graphe[_t-1]+Double.parseDouble(_echantillon_du_tour[_session2.canal_correction_vitesse])/(double)360/_choixsession._transformation_echelle_10_20_50hz);
									_canal_delta_en_metre[_x].echantillon_graphe[_t] = _echantillon_en_m_sec;
									// Stops once the delta reaches zero or more; _t is left at the
									// index where the loop ended.
									if (_echantillon_en_m_sec>=0) { 
										break;};
                            }
                        }
                        ;
								{
									final int step70 = 1;
									// Clears every slot from where accumulation stopped up to
									// length - 2, leaving the final slot untouched. If the loop
									// ran out without a break, _t is one past the lap's last
									// index.
									final int limit70 = (int) (_canal_delta_en_metre[_x].echantillon_graphe.length - 2);
									for (_t = (int) (_t) ; (step70 > 0 && _t <= limit70) || (step70 < 0 && _t >= limit70); _t = ((int)(0 + _t + step70)) ) {
										_canal_delta_en_metre[_x].echantillon_graphe[_t] = 0;
                                }
                            }
                            ;
								};
                        // Opposite case, reference lap longer: the reference session's own speed
                        // is subtracted, and the loop stops once the delta reaches zero or less.
                        // Laps of equal length match neither branch, so their delta array is not
                        // touched.
                        if (_temp.echantillon_du_tour_graphe.getSize()>_temp2.echantillon_du_tour_graphe.getSize()) {
							{
								final int step76 = 1;
								final int limit76 = (int) (_temp.echantillon_du_tour_graphe.getSize() - 1);
								for (_t = (int) (_temp2.echantillon_du_tour_graphe.getSize()-1) ; (step76 > 0 && _t <= limit76) || (step76 < 0 && _t >= limit76); _t = ((int)(0 + _t + step76)) ) {
									String[] _echantillon_du_tour = new String[0];
									Arrays.fill(_echantillon_du_tour,"");
									_echantillon_du_tour = (String[])(_temp.echantillon_du_tour_graphe.Get(_t));
									_temp_float = 0f;
									float _echantillon_en_m_sec = (float) (_canal_delta_en_metre[_x].echantillon_graphe[_t-1]-Double.parseDouble(_echantillon_du_tour[_session1.canal_correction_vitesse])/(double)360/_choixsession._transformation_echelle_10_20_50hz);
									_canal_delta_en_metre[_x].echantillon_graphe[_t] = _echantillon_en_m_sec;
									if (_echantillon_en_m_sec<=0) { 
										break;};
                            }
                        }
                        ;
								{
									final int step93 = 1;
									final int limit93 = (int) (_canal_delta_en_metre[_x].echantillon_graphe.length - 2);
									for (_t = (int) (_t) ; (step93 > 0 && _t <= limit93) || (step93 < 0 && _t >= limit93); _t = ((int)(0 + _t + step93)) ) {
										_canal_delta_en_metre[_x].echantillon_graphe[_t] = 0;
                                }
                            }
                            ;
								};
                        };
                }
                ;
            };
        };
		return "";
	}

	/**
	 * Stops video playback before iconifying the main form through formutils.
	 */
	public static String _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception {
		_stop_video();
		_formutils._seticonified(_main._mainform,true);
		return "";
	}

    /*
     * Refreshes a per-session table of labels under a lap-comparison chart, arms a video sync timer,
     * and switches the header to a white theme. All state is shared through static fields: the
     * per-session sample channels, the zoom bounds, the current cursor time and a flat label grid
     * where session i, column j sits at index i*_nbre_view_par_session+j. The table update reads row 0
     * as the reference lap, writes the time cell (column 8) and distance cell (column 9) for each row,
     * and picks one session to highlight. Callers must fill the channels, labels, zoom bounds and
     * session list before calling it.
     */
	public static String _mise_a_jour_affichage_zone_delta_special_windows() throws Exception{
		float _valeure = 0f;
		int _indice_a_initialiser = 0;
		Object _portion_canal_new_dessin = null;
		Object _canal_pour_l_affichage_avec_densage_decimate = null;
		choixsession._lap_ _unlap = null;
		int _numero_ech_debut = 0;
		float _time_first_ech = 0f;
		String _unite = "";
		int _indice_de_recherche_de_delta_en_x = 0;
		int _idexdemencement_d_echantillon = 0;
		int _x_debut_abscisse = 0;
		int _indice = 0;
		Object _canal_x_cm = null;
		int _distance_tout = 0;
		float _delta_de_reference_dans_cette_zone = 0f;
		float _delta_comparaison = 0f;
		// The running reference starts at 0, so another row is picked only if its delta is <=0 in
		// Distance mode or >=0 in Time mode.
		_numero_session_delta_plus_rapide = (int) (0);
		_delta_de_reference_dans_cette_zone = (float) (0);
		{
			final int step71 = 1;
			final int limit71 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
			int _i = (int) (0) ;
			for (;_i <= limit71 ;_i = _i + step71 ) {
				choixsession._session_ _une_session = new choixsession._session_();
				_une_session.Initialize();
				_une_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
				choixsession._lap_ _un_tour = new choixsession._lap_();
				// lap_en_cours is 1-based, hence the -1 when reading the lap list.
				_un_tour = (choixsession._lap_)(_une_session.liste_des_tours_totals.Get((int) (_une_session.lap_en_cours-1)));
				// the first session is the reference for the other deltas
				if (_i==0) { 
					// Keeps session 0's lap for the comparisons in later rows; this relies on row
					// 0 being processed first.
					_unlap = new choixsession._lap_();
					_unlap = (choixsession._lap_)(_une_session.liste_des_tours_totals.Get((int) (_une_session.lap_en_cours-1)));
				};
				{
					final int step91 = 1;
					final int limit91 = (int) (_nbre_view_par_session-1);
					int _j = (int) (0) ;
					for (;_j <= limit91 ;_j = _j + step91 ) {
						// Columns 0 to 5 go back to transparent, which clears the highlight
						// painted by a previous call; columns 6 and 7 are never touched here.
						if (_j<=5) { 
							_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[(int) (_i*_nbre_view_par_session+_j)].getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
						}else if(_j==8) { 
							// column 8: time over the zoomed zone, or time delta against the reference
							_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[(int) (_i*_nbre_view_par_session+_j)].getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
							_delta_comparaison = (float) (0);
							String _str = "";
							if (_i==0) { 
								_lbldata[(int) (8+_i*_nbre_view_par_session)].setTextColor(_fx.Colors.White);
								if ((_main._configuration.time_distance).equals("Time")) { 
									// While the scaled cursor time is still inside the reference
									// lap, the zoom width in samples, scaled the same way, is
									// shown; past the lap end, the whole lap time is shown
									// instead.
									if (_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)<=_un_tour.temps_du_tour) { 
										_delta_comparaison = (float) (Common.Abs(_zoom_end-_zoom_start)*(10 / (double)_choixsession._transformation_echelle_10_20_50hz));
									}else {
										_delta_comparaison = _un_tour.temps_du_tour;
									};
								}else {
									// In Distance mode, the zone time is the difference between
									// session 0's time channel at the two zoom bounds, whichever
									// bound is larger.
									_delta_comparaison = (float) (Common.Abs(_canal_time[(int) (0)].echantillon_graphe[_zoom_end]-_canal_time[(int) (0)].echantillon_graphe[_zoom_start]));
								};
								int _temps_en_cm = 0;
								int _cs = 0;
								int _mm = 0;
								int _sec_en_cm = 0;
								// value in hundredths of a second, shown as m'ss''cc
								_temps_en_cm = (int)(Common.Abs(_delta_comparaison));
								// Example: 12345 gives cs 45, mm 2 and sec (12345-12000)/100 = 3,
								// shown as 2'03''45.
								_cs = (int) (_temps_en_cm%100);
								_mm = (int) (_temps_en_cm/(double)6000);
								_sec_en_cm = (int) ((_temps_en_cm-6000*_mm)/(double)100);
								_str = Common.NumberFormat(_mm,(int) (1),(int) (1))+"'"+Common.NumberFormat(_sec_en_cm,(int) (2),(int) (1))+"''"+Common.NumberFormat(_cs,(int) (2),(int) (1));
							}else {
								if ((_main._configuration.time_distance).equals("Time")) { 
									// Time mode: the delta stays 0 while the cursor is inside both
									// laps, grows as the cursor passes the shorter lap's end, and
									// is capped at the difference between the two lap times. It is
									// positive when the reference lap is shorter. Example:
									// reference 6000, this lap 6200, cursor 6100 gives +100.
									if (_unlap.temps_du_tour<=_un_tour.temps_du_tour) { 
										if (_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)<=_unlap.temps_du_tour) { 
											_delta_comparaison = (float) (0);
										}else if(_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)<_un_tour.temps_du_tour) { 
											_delta_comparaison = (float) (_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)-_unlap.temps_du_tour);
										}else {
											_delta_comparaison = (float) (_un_tour.temps_du_tour-_unlap.temps_du_tour);
										};
									}else {
										if (_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)<=_un_tour.temps_du_tour) { 
											_delta_comparaison = (float) (0);
										}else if(_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz)<_unlap.temps_du_tour) { 
											_delta_comparaison = (float) (_un_tour.temps_du_tour-_value_time*(10 / (double)_choixsession._transformation_echelle_10_20_50hz));
										}else {
											_delta_comparaison = (float) (_unlap.temps_du_tour-_un_tour.temps_du_tour);
										};
									};
								}else {
									// Always the sample with the lower index minus the sample with
									// the higher index of this row's time-delta channel, whatever
									// the direction of the zoom.
									if (_zoom_end>=_zoom_start) { 
										_delta_comparaison = (float) (_canal_delta_en_temps[_i].echantillon_graphe[_zoom_start]-_canal_delta_en_temps[_i].echantillon_graphe[_zoom_end]);
									}else {
										_delta_comparaison = (float) (_canal_delta_en_temps[_i].echantillon_graphe[_zoom_end]-_canal_delta_en_temps[_i].echantillon_graphe[_zoom_start]);
									};
								};
								int _temps_en_cm = 0;
								int _cs = 0;
								int _mm = 0;
								int _sec = 0;
								// signed delta shown as s''cc, or m'ss''cc from one minute
								_temps_en_cm = (int)(Common.Abs(_delta_comparaison));
								_cs = (int) (_temps_en_cm%100);
								_mm = (int) (_temps_en_cm/(double)6000);
								_sec = (int) ((_temps_en_cm-6000*_mm)/(double)100);
								if (_mm>0) { 
									_str = BA.NumberToString(_mm)+"'";
								};
								// Example: -250 shows as -2''50, -6250 as -1'02''50; a delta of
								// exactly 0 takes the "+" branch.
								if (_delta_comparaison<0) { 
									_str = "-"+_str+Common.NumberFormat(_sec,(int) (_mm>0 ? 2 : 1),(int) (1))+"''"+Common.NumberFormat(_cs,(int) (2),(int) (1));
								}else {
									_str = "+"+_str+Common.NumberFormat(_sec,(int) (_mm>0 ? 2 : 1),(int) (1))+"''"+Common.NumberFormat(_cs,(int) (2),(int) (1));
								};
								// Distance mode keeps the lowest time delta seen so far; because
								// of <=, a later row that ties the current value replaces it.
								if (_delta_comparaison<=_delta_de_reference_dans_cette_zone) { 
									if ((_main._configuration.time_distance).equals("Distance")) { 
										_numero_session_delta_plus_rapide = _i;
										_delta_de_reference_dans_cette_zone = _delta_comparaison;
									};
								};
							};
							_lbldata[(int) (8+_i*_nbre_view_par_session)].setText(_str);
						}else if(_j==9) { 
							// column 9: distance over the zoomed zone, or distance delta against the reference
							_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[(int) (_i*_nbre_view_par_session+_j)].getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
							_delta_comparaison = (float) (0);
							String _str = "";
							if (_i==0) { 
								_lbldata[(int) (9+_i*_nbre_view_par_session)].setTextColor(_fx.Colors.White);
								if ((_main._configuration.time_distance).equals("Time")) { 
									// Time mode shows the distance session 0 covers between the
									// two zoom samples; Distance mode divides the zoom width by
									// 10, so 350 samples show as 35.0.
									_delta_comparaison = (float) (Common.Abs(_canal_distance[(int) (0)].echantillon_graphe[_zoom_end]-_canal_distance[(int) (0)].echantillon_graphe[_zoom_start]));
								}else {
									_delta_comparaison = (float) ((Common.Abs(_zoom_end-_zoom_start))/(double)10);
								};
								if (_main._configuration.Unit_kmh_mph==1) { 
									// Metres go to feet by multiplying by 3.2808...; with at most
									// one decimal, 35 m shows as 114.8 f.
									_str = Common.NumberFormat((float) (_delta_comparaison*3.28083989999999986),(int) (1),(int) (1))+" f";
								}else {
									_str = Common.NumberFormat(_delta_comparaison,(int) (1),(int) (1))+" m";
								};
							}else {
								if ((_main._configuration.time_distance).equals("Time")) { 
									if (_zoom_end>=_zoom_start) { 
										// Here the higher-index sample minus the lower-index
										// sample is used, the reverse of the order used in the
										// time column.
										_delta_comparaison = (float) (_canal_delta_en_metre[_i].echantillon_graphe[_zoom_end]-_canal_delta_en_metre[_i].echantillon_graphe[_zoom_start]);
									}else {
										_delta_comparaison = (float) (_canal_delta_en_metre[_i].echantillon_graphe[_zoom_start]-_canal_delta_en_metre[_i].echantillon_graphe[_zoom_end]);
									};
									if (_main._configuration.Unit_kmh_mph==1) { 
										_delta_comparaison = (float) (_delta_comparaison*3.28083989999999986);
										_str = Common.NumberFormat(_delta_comparaison,(int) (1),(int) (1))+" f";
									}else {
										_str = Common.NumberFormat(_delta_comparaison,(int) (1),(int) (1))+" m";
									};
								}else {
									// In Distance mode, the other rows always show a fixed +0
									// distance delta.
									_delta_comparaison = (float) ( 0);
									if (_main._configuration.Unit_kmh_mph==1) { 
										_str = "+0 f";
									}else {
										_str = "+0 m";
									};
								};
								// Time mode keeps the largest distance delta seen so far, with
								// ties again going to the later row.
								if (_delta_comparaison>=_delta_de_reference_dans_cette_zone) { 
									if ((_main._configuration.time_distance).equals("Time")) { 
										_numero_session_delta_plus_rapide = _i;
										_delta_de_reference_dans_cette_zone = _delta_comparaison;
									};
								};
							};
							_lbldata[(int) (9+_i*_nbre_view_par_session)].setText(_str);
						};
					}
				};
			}
		};
		// The highlight only runs once the last header label exists. In simplified mode it shows
		// the best label in the chosen session's colour, paints columns 0 to 5 of that row and
		// returns early, so the professional branch below is skipped.
		if (_lblentete[(int) (_nbre_view_par_session-1)].IsInitialized()) { 
			if ((_main._configuration.mode_professionel).equals("simplifie")) { 
				_labelbest.setVisible(true);
				choixsession._session_ _une_session = new choixsession._session_();
				_une_session.Initialize();
				_une_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_numero_session_delta_plus_rapide));
				_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _labelbest.getObject()),_saveparametre._conversion_couleur_string_to_windows(_une_session.couleur));
				// highlight the first columns of the fastest session
				{
					final int step196 = 1;
					final int limit196 = (int) (5);
					int _i = (int) (0) ;
					for (;_i <= limit196 ;_i = _i + step196 ) {
						_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[(int) (_i+_numero_session_delta_plus_rapide*_nbre_view_par_session)].getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (-12895429))));
					}
				};
				return "";
			};
		};
		// Reached when the header label is not initialized or the mode is not "simplifie"; only
		// the exact string "professionnel" hides the label, and any other value leaves its
		// visibility unchanged.
		if ((_main._configuration.mode_professionel).equals("professionnel")) { 
			_labelbest.setVisible(false);
		};
		return "";
	}
	public static String _mise_a_jour_syncho_video() throws Exception{
		int _indice_a_initialiser = 0;
		Object _portion_canal_new_dessin = null;
		Object _canal_pour_l_affichage_avec_densage_decimate = null;
		// Timer9 is always stopped first. It is restarted only if timer4 is not running and some
		// session has both a media player and a video start time.
		_timer9.setEnabled(false);
		if (_timer4.getEnabled()==false) { 
			{
				final int step3 = 1;
				// _video_graphique._mp is indexed by the same session position, so it must be at
				// least as long as the session list.
				final int limit3 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
				int _i = (int) (0) ;
				for (;_i <= limit3 ;_i = _i + step3 ) {
					choixsession._session_ _une_session = new choixsession._session_();
					_une_session.Initialize();
					_une_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
					choixsession._lap_ _un_tour = new choixsession._lap_();
					_un_tour = (choixsession._lap_)(_une_session.liste_des_tours_totals.Get((int) (_une_session.lap_en_cours-1)));
					// start the sync timer as soon as one session has a video
					if (_video_graphique._mp[_i].IsInitialized()==true && (_un_tour.tps_debut_video).equals("") == false) { 
						// Ticks every 300 ms; the early return stops the search at the first
						// session that qualifies, so the timer is set up at most once per call.
						_timer9.Initialize(ba,"Timer9",(long) (300));
						_timer9.setEnabled(true);
						if (true) return "";
					};
				}
			};
		};
		return "";
	}
	public static String _mise_ajour_couleur_de_fond_blanc() throws Exception{
		// White is stored in the configuration in its string form, produced by _saveparametre, so
		// it can be saved with the other settings.
		_main._configuration.couleur_de_fond = _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White));
		_backcolorsecond = (int) (_saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Black)));
		_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),Common.File.getDirAssets(),"FondEnteteBlanc.png");
		_icone_en_noir();
		_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),Common.File.getDirAssets(),"FondEnteteBlanc.png");
		return "";
	}

    /*
     * Switches the screen's header and toolbar to a black theme. It first converts black and white
     * into the colour form that _saveparametre produces, then gives each toolbar label and the header
     * pane a fixed image file from the assets directory. All the widgets and colours are static
     * fields, so the whole program shares one copy of them. Nothing here assigns the widget fields, so
     * they must be set before _mise_ajour_couleur_de_fond_noir runs. The only outside calls are the
     * colour conversion and _cssutils._setbackgroundimage, which is used once for each widget.
     */

    /**
     * The class has only static members and no constructor of its own, so callers use it through the
     * class name. Every call to the method changes the same shared widgets and colour values.
     */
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

    /*
     * Builds and shows a modal, undecorated, always-on-top 800 by 400 window where the user sets the
     * minimum and maximum amplitude of a channel. It reads the static channel table and the chosen
     * index, so both must be filled before the call. A pane lists up to five channels as clickable
     * labels that raise "selection_canal_amplitude" events, with the chosen one highlighted. The min
     * and max fields and the reference checkbox are prefilled from the chosen channel. The call then
     * blocks until the window is closed.
     */
public static String  _ouverture_menu_amplitude() throws Exception{
_stop_video();
// Initialize must come before LoadLayout. LoadLayout fills the static view fields below, so every
// setter after it depends on this order.
_mainformamplitudegraphique.Initialize(ba,"MainFormAmplitudeGraphique",800.0,400.0);
_mainformamplitudegraphique.getRootPane().LoadLayout(ba,"LayoutAmplitudeGraphique");
_mainformamplitudegraphique.SetFormStyle("UNDECORATED");
_mainformamplitudegraphique.setAlwaysOnTop(true);
_mainformamplitudegraphique.setResizable(false);
// Text sizes are multiplied by main._scale, so with a scale of 1.5 this title gets 27 and the 17
// sizes become 25.5.
_labeltitre.setTextSize(18.0F * main._scale);
_labeltitre.setTextColor(_fx.Colors.White);
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labeltitre.getObject()),"-fx-alignment","CENTER-LEFT");
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labeltitre.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-11842741)));
_labelminimum.setText(codedivers._wordandroidcsv(514));
_labelmaximum.setText(codedivers._wordandroidcsv(513));
_labelminimum.setTextSize(17.0F * main._scale);
_labelmaximum.setTextSize(17.0F * main._scale);
_labeliconmin.setTextSize(20.0F * main._scale);
_labeliconmax.setTextSize(20.0F * main._scale);
_labeliconmin.setMouseCursor(_fx.Cursors.HAND);
_labeliconmax.setMouseCursor(_fx.Cursors.HAND);
_labeliconmin.setTooltipText(codedivers._wordandroidcsv(477));
_labeliconmax.setTooltipText(codedivers._wordandroidcsv(477));
_buttonannuleramplitude.setMouseCursor(_fx.Cursors.HAND);
_buttonvalideramplitude.setMouseCursor(_fx.Cursors.HAND);
_checkboxreference0.setMouseCursor(_fx.Cursors.HAND);
_buttonannuleramplitude.setTextSize(17.0F * main._scale);
_buttonvalideramplitude.setTextSize(17.0F * main._scale);
_checkboxreference0.setTextSize(17.0F * main._scale);
_buttonannuleramplitude.setTooltipText(codedivers._wordandroidcsv(42));
_buttonvalideramplitude.setTooltipText(codedivers._wordandroidcsv(40));
_checkboxreference0.setTooltipText(codedivers._wordandroidcsv(397));
_checkboxreference0.setText(codedivers._wordandroidcsv(485));
Common.LogImpl("342074158","Main.configuration.amplitude_optimisee : " + BA.ObjectToString(main._configuration.amplitude_optimisee),0);
// The pane is static and survives earlier openings, so clearing it keeps rows from stacking up on
// a second call.
_panecanaux.RemoveAllNodes();
// one row per channel in use; the chosen channel is highlighted
int hauteurLigne = (int) (_panecanaux.getPrefHeight() / 5.0);
for (int canal = 0; canal <= 4; canal++) {
LabelWrapper libelle = new LabelWrapper();
// Every label shares one event prefix. The tag set below carries the channel index to the handler,
// and labels for "Nothing" channels are created but never added.
libelle.Initialize(ba,"selection_canal_amplitude");
if (!_canal_channel[canal].intitule_canal.equals("Nothing")) {
libelle.setTextSize(17.0F * main._scale);
libelle.setTextColor(_fx.Colors.White);
libelle.setText(_canal_channel[canal].intitule_libelle_edite_par_client);
libelle.setMouseCursor(_fx.Cursors.HAND);
libelle.setTag(canal);
if (canal == _canal_choisi) {
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) libelle.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-1056977920)));
// The checkbox is set only when the chosen channel is in use. Otherwise it keeps the state the
// layout gave it, which then decides the branch below.
_checkboxreference0.setChecked(_canal_channel[_canal_choisi].amplitude_reference);
}
_panecanaux.AddNode(_wraplabel(libelle,"CENTER",0,hauteurLigne).getObject(),0.0,hauteurLigne * canal,_panecanaux.getPrefWidth(),hauteurLigne);
}
}
_labeltitre.setText(" " + codedivers._wordandroidcsv(498));
// with the reference checked, the minimum is shown as zero
if (_checkboxreference0.getChecked()) {
// The stored ValueMinManuel is ignored here; the field always shows 0.
_textfieldmin.setText(BA.NumberToString(0));
// NumberFormat with 1 and 6 keeps at least one integer digit and up to six decimals and adds
// grouping commas. Removing the commas leaves a plain number, so 12345.5 becomes "12,345.5" and
// then "12345.5".
_textfieldmax.setText(Common.NumberFormat(_canal_channel[_canal_choisi].ValueMaxManuel,1,6).replace(",",""));
} else {
_textfieldmin.setText(Common.NumberFormat(_canal_channel[_canal_choisi].ValueMinManuel,1,6).replace(",",""));
_textfieldmax.setText(Common.NumberFormat(_canal_channel[_canal_choisi].ValueMaxManuel,1,6).replace(",",""));
}
// The two fields are styled through CSS properties, and the font size is the same scaled 17 used
// for the labels.
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmin.getObject()),"-fx-font-size",BA.NumberToString(17.0F * main._scale));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmin.getObject()),"-fx-alignment","CENTER");
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmin.getObject()),"-fx-text-fill","white");
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmin.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-11645362)));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmax.getObject()),"-fx-font-size",BA.NumberToString(17.0F * main._scale));
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmax.getObject()),"-fx-alignment","CENTER");
cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmax.getObject()),"-fx-text-fill","white");
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _textfieldmax.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit(-11645362)));
// ShowAndWait returns only after the window is closed, so the empty string comes back after the
// user is done.
_mainformamplitudegraphique.ShowAndWait();
return "";
}

    /*
     * Builds and shows a modal window that compares the settings of the sessions picked for analysis,
     * one column per distinct session. Sessions come from choixsession._list_des_sessions_for_analyse
     * and are deduplicated by a date, time, track and pilot key. Each kept session's
     * VisualDataV2GeneralSetup.csv is loaded from its data folder. The window width and cell size are
     * derived from the main form, and a header row names each session in its own colour. Rows 1 to 5
     * always show session facts. Rows 6 to 80 appear only when the sessions' CSV values differ. The
     * shared view fields are used only after the layout has been loaded into the new form.
     */
// Builds the comparison settings window: gathers the distinct sessions chosen for analysis,
// sizes the window, and fills a grid of session headers and differing CSV setting rows.
public static String  _ouverture_menu_comparaison_settings() throws Exception{
ScrollPane.ScrollBarPolicy _scrollpolicy = null;
ScrollPane.ScrollBarPolicy _scrollpolicy2 = null;
PaneWrapper.ConcretePaneWrapper _comparaisonpane = null;
int _cpt = 0;
LabelWrapper _alabel = null;
boolean _coursecomparable = false;
choixsession._session_ _mysession = null;
int _labelheight = 0;
int _tt = 0;
String _anoldvalue = "";
int _i = 0;

		// distinct sessions kept for the comparison
		List _list_des_date_differentes = new List();
		_list_des_date_differentes.Initialize();
		_list_des_date_differentes.Clear();
		
		//1 choix des session de depart
		// keys (date + time + track + pilot) already seen, used to skip duplicates
		List _list_des_cles_de_session = new List();
		_list_des_cles_de_session.Initialize();

		// One CSV row list per session slot, capped at 20 slots; a slot whose CSV is missing stays
		// an empty list and is later shown as blank values.
		List[] _listdessettings_des_sessions_array = new List[20];
		int _ss=_listdessettings_des_sessions_array.length;
		for(int _crt=0 ; _crt< _ss; _crt++){
			_listdessettings_des_sessions_array[_crt] = new List();
		}
		// Walks every selected session in order, so the first occurrence of a duplicate key is the
		// one kept and its colour and folder are used.
		for (int _nbresession=0;_nbresession<=choixsession._list_des_sessions_for_analyse.getSize()-1;_nbresession++){
			choixsession._session_ _s2 = new choixsession._session_();
			_s2.Initialize();
			_s2 =(choixsession._session_) (choixsession._list_des_sessions_for_analyse.Get(_nbresession));
			_listdessettings_des_sessions_array[_nbresession].Initialize();
			_listdessettings_des_sessions_array[_nbresession].Clear();
			 
			String _datedeprisesessionetheuredeprise = "";
			_datedeprisesessionetheuredeprise = _s2.date+_s2.heure_minute+_s2.track+_s2.pilote;
			// A key seen before is skipped, so two selections of the same run produce a single
			// column.
			if (_list_des_cles_de_session.IndexOf(_datedeprisesessionetheuredeprise)==-1){
				_list_des_cles_de_session.Add(_datedeprisesessionetheuredeprise); 
				_list_des_date_differentes.Add(_s2);
				 
				// The CSV is read with ';' as separator and stored at the index the session now
				// has in the distinct list, keeping slot i aligned with column i+1 of the grid.
				if (File.Exists(File.DirData("ALFANO SOFTWARE")+"/"+_s2.namefolder,"VisualDataV2GeneralSetup.csv")){
					//charge les parametres des sessions
					_listdessettings_des_sessions_array[_list_des_date_differentes.getSize()-1] = _su.LoadCSV(File.DirData("ALFANO SOFTWARE")+"/"+_s2.namefolder,"VisualDataV2GeneralSetup.csv",BA.ObjectToChar(";")) ;
				}
			}
		}
		Common.LogImpl("340042530","nbre de session : "+BA.NumberToString(_list_des_date_differentes.getSize()),0);
		 
		int _bb = 0;
		
		// Cell width defaults to 200, with one extra column for the row names. For a 1000-wide
		// main window, 5 sessions need 6×200=1200 > 800, so cells become 900/6=150 and the form is
		// 900 wide. One session needs 400 < 600, so cells become 600/2=300 in a 600-wide form.
		// Three sessions give exactly 800, which is not above 800, so the form is 800 wide.
		int _dimension_de_la_case = 200;
		 //dimension by default:200
		
		if ((_list_des_date_differentes.getSize()+1)*_dimension_de_la_case>_mainform.getWindowWidth()*0.8){
			_dimension_de_la_case = (int)(_mainform.getWindowWidth()*0.9/(_list_des_date_differentes.getSize()+1));
			_form_comparaisonsettings.Initialize(ba,"form_comparaisonSettings",_mainform.getWindowWidth()*0.90,_mainform.getWindowHeight()*0.7);
		}
		else if ((_list_des_date_differentes.getSize()+1)*_dimension_de_la_case<_mainform.getWindowWidth()*0.6){
			_dimension_de_la_case = (int)(_mainform.getWindowWidth()*0.6/(_list_des_date_differentes.getSize()+1));
			_form_comparaisonsettings.Initialize(ba,"form_comparaisonSettings",_mainform.getWindowWidth()*0.6,_mainform.getWindowHeight()*0.7);
		}else {
			 
			_form_comparaisonsettings.Initialize(ba,"form_comparaisonSettings",(_list_des_date_differentes.getSize()+1)*_dimension_de_la_case,_mainform.getWindowHeight()*0.7);
		}
		// The layout must be loaded before the view fields below are touched.
		_form_comparaisonsettings.getRootPane().LoadLayout(ba,"LayoutComparaisonSettings");
		_form_comparaisonsettings.SetFormStyle("TRANSPARENT");
		_form_comparaisonsettings.setAlwaysOnTop(true);
		_form_comparaisonsettings.setResizable(false);
		_comparaisonpane = new PaneWrapper.ConcretePaneWrapper();
		_comparaisonpane.Initialize(ba,"");
		 
		_form_comparaisonsettings.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));

		// Vertical scrolling appears only when rows overflow; horizontal scrolling is never shown
		// because the form width already fits all columns.
		_scrollpolicy = (ScrollPane.ScrollBarPolicy)(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
		_scrollpanecomparaisonsetting.SetVScrollVisibility(_scrollpolicy);
		_scrollpolicy2 = (ScrollPane.ScrollBarPolicy)(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
		_scrollpanecomparaisonsetting.SetHScrollVisibility(_scrollpolicy2);
		_scrollpanecomparaisonsetting.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
		// Rows are added to the scroll pane's inner pane, not to the scroll pane itself.
		_comparaisonpane = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(),(Pane)(_scrollpanecomparaisonsetting.getInnerNode().getObject()));
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_scrollpanecomparaisonsetting.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
		cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_comparaisonpane.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
		_comparaisonpane.setPrefWidth(_scrollpanecomparaisonsetting.getPrefWidth());
		 
		_buttonannulercomparaison.setMouseCursor((javafx.scene.Cursor) (_fx.Cursors.HAND));
		_buttoninfocomparaison.setMouseCursor((javafx.scene.Cursor) (_fx.Cursors.HAND));
		// Tooltips come from the translated word table by index.
		_buttonannulercomparaison.setTooltipText(codedivers._wordandroidcsv(44));
		_buttoninfocomparaison.setTooltipText(codedivers._wordandroidcsv(566));
		_buttonannulercomparaison.setTextSize(17*main._scale);
		_buttoninfocomparaison.setTextSize(17*main._scale);
		_tt = 0;
		// Every grid row is 45 dip high; row positions and the final pane height are multiples of
		// this.
		_labelheight=Common.DipToCurrent((int)(45));
		// The loop runs to size inclusive, producing n+1 header columns; column 0 sits above the
		// row-name column and stays blank.
		for (int _nbrecol=0;_nbrecol<=_list_des_date_differentes.getSize();_nbrecol++){
			LabelWrapper _lbldate = new LabelWrapper();
			LabelWrapper _lbltrack = new LabelWrapper();
			LabelWrapper _lblpilote = new LabelWrapper();
			_lbldate.Initialize(ba,"");
			_lbldate.setTextSize(16*main._scale);
			cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lbldate.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
			cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lbldate.getObject())),"-fx-alignment","CENTER");
			_lbltrack.Initialize(ba,"");
			_lbltrack.setTextSize(16*main._scale);
			cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lbltrack.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
			cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lbltrack.getObject())),"-fx-alignment","CENTER");
			_lblpilote.Initialize(ba,"");
			_lblpilote.setTextSize(16*main._scale);
			cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lblpilote.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
			cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_lblpilote.getObject())),"-fx-alignment","CENTER");
			if (_nbrecol==0){
				_lbldate.setText("");
			}else{
				choixsession._session_ _s2 =(choixsession._session_) (_list_des_date_differentes.Get(_nbrecol-1));
				// All three header labels take the session's stored colour string, converted by
				// saveparametre, so a column is recognisable by colour.
				_lbldate.setTextColor((javafx.scene.paint.Paint)(saveparametre._conversion_couleur_string_to_windows(_s2.couleur).getObject()));
				_lbldate.setText(_s2.date+"  "+_s2.heure_minute);
				_lbltrack.setTextColor((javafx.scene.paint.Paint)(saveparametre._conversion_couleur_string_to_windows(_s2.couleur).getObject()));
				_lbltrack.setText(_s2.track);
				_lblpilote.setTextColor((javafx.scene.paint.Paint)(saveparametre._conversion_couleur_string_to_windows(_s2.couleur).getObject()));
				_lblpilote.setText(_s2.pilote);
				 
			}
			// Column x is cell width times column index, matching the x offsets used for grid
			// cells.
			_paneentetecomparaisonsetting.AddNode((javafx.scene.Node)(_lbldate.getObject()),_dimension_de_la_case*_nbrecol,0,_dimension_de_la_case,_paneentetecomparaisonsetting.getPrefHeight()/3.0);
			_paneentetecomparaisonsetting.AddNode((javafx.scene.Node)(_lbltrack.getObject()),_dimension_de_la_case*_nbrecol,_paneentetecomparaisonsetting.getPrefHeight()*1.0/3.0,_dimension_de_la_case,_paneentetecomparaisonsetting.getPrefHeight()/3.0);
			_paneentetecomparaisonsetting.AddNode((javafx.scene.Node)(_lblpilote.getObject()),_dimension_de_la_case*_nbrecol,_paneentetecomparaisonsetting.getPrefHeight()*2.0/3.0,_dimension_de_la_case,_paneentetecomparaisonsetting.getPrefHeight()/3.0);
		}
		_tt = 0;
		// number of rows shown
		int _ii=0;
		// Settings rows 1 to 80 are examined; the row name is word _vv+267, so row 10 is labelled
		// with word 277.
		for (int _vv=1;_vv<=80;_vv++){
			_cpt = 0;
			_coursecomparable = true;
			_anoldvalue = "";
			// Rows 6 and above are compared. From the second session on, each session's value in
			// CSV column 1 is checked against the previous session's, and any mismatch marks the
			// row as one to display.
			if (_vv>=6){
				{
					final int step37 = 1;
					final int limit37 = _list_des_date_differentes.getSize()-1;
					for (_i = 0 ;_i<= limit37 ;_i = _i + step37 ) {
						_mysession =(choixsession._session_) (_list_des_date_differentes.Get(_i));
						String _avalue="";
						// A session without a loaded CSV counts as an empty string. A loaded CSV
						// is indexed directly, so it must have at least _vv+1 rows with two
						// columns.
						if (_listdessettings_des_sessions_array[_i].getSize()==0){
							_avalue = "";
						}else {
							_avalue = ((String[])_listdessettings_des_sessions_array[_i].Get(_vv))[1];
						}
						if (_i>0 && _avalue.equals(_anoldvalue)==false){
							_coursecomparable = false;
							Common.LogImpl("340042654","difference à la ligne :  "+BA.NumberToString(_vv)+"   "+codedivers._wordandroidcsv(_vv+267),0);
							 
						}
						_anoldvalue = _avalue;
					}
				}
				;
			}else {
				// Rows 1 to 5 hold session facts rather than settings and are always displayed.
				_coursecomparable = false;
			}
			if (_coursecomparable==false){
				 
				_alabel = new LabelWrapper();
				_alabel.Initialize(ba,"");
				_alabel.setTextSize(16*main._scale);
				cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_alabel.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
				_alabel.setTextColor((javafx.scene.paint.Paint)(_fx.Colors.White));
				cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_alabel.getObject())),"-fx-alignment","CENTER-LEFT");
				cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_alabel.getObject())),"-fx-font-style","italic");
				_alabel.setText(" "+codedivers._wordandroidcsv(_vv+267));
				// Row name goes in column 0 at x=0, one cell wide.
				_comparaisonpane.AddNode((javafx.scene.Node)(_alabel.getObject()),_comparaisonpane.getPrefWidth()*0.0,_ii*_labelheight,_dimension_de_la_case,_labelheight);
				 
				for (_i = 0 ;_i<= _list_des_date_differentes.getSize()-1 ;_i = _i + 1 ) {
					_mysession =(choixsession._session_) (_list_des_date_differentes.Get(_i));
					_alabel = new LabelWrapper();
					_alabel.Initialize(ba,"");
					_alabel.setTextSize(16*main._scale);
					cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_alabel.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),(Paint)(_fx.Colors.Transparent)));
					_alabel.setTextColor((javafx.scene.paint.Paint)(_fx.Colors.White));
					cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node)(_alabel.getObject())),"-fx-alignment","CENTER");
					// Rows 1 to 5 take pilot, track, date and time, race type and championship
					// from the session record. Later rows repeat the same CSV lookup as the
					// comparison, with an empty CSV giving blank text.
					if (_vv==0){
						_alabel.setText("");
					}else if(_vv==1){
						_alabel.setText(_mysession.pilote);
					}else if(_vv==2){
						_alabel.setText(_mysession.track);
					}else if(_vv==3){
						_alabel.setText(_mysession.date+"\t "+_mysession.heure_minute);
					}else if(_vv==4){
						_alabel.setText(_mysession.type_course);
					}else if(_vv==5){
						_alabel.setText(_mysession.championnat);
					}else {
						String _avalue="";
						if (_listdessettings_des_sessions_array[_i].getSize()==0){
							_avalue = "";
						}else {
							_avalue = ((String[])_listdessettings_des_sessions_array[_i].Get(_vv))[1];
						}
						_alabel.setText(_avalue);
					}
					// Session i is drawn in column i+1, leaving column 0 for the row name.
					_comparaisonpane.AddNode((javafx.scene.Node)(_alabel.getObject()),_dimension_de_la_case*(_i+1),_ii*_labelheight,_dimension_de_la_case,_labelheight);
				}
				// Advances only for displayed rows, so identical settings leave no gaps in the
				// grid.
				_ii = _ii+1;
			}
			else {
				// Rows whose values all match are only logged.
				Common.LogImpl("340042721","commun",0);
			}
			 
		}
		// Sizing the inner pane to the shown rows lets the vertical scrollbar reflect the real
		// content height.
		_comparaisonpane.setPrefHeight(_ii*_labelheight);
		// Blocks until the comparison window is closed, then returns an empty string.
		_form_comparaisonsettings.ShowAndWait();
		 
		return "";
	}
/**
 * Ignores its action and coordinates and always returns an empty string.
 */
public static String  _panevideo_touch(int _action,float _x,float _y) throws Exception{
 
		return "";
	}

    /*
     * Handles three controls of the curve display. The first starts or pauses scrolling and the video
     * players. The second switches the abscissa between time and distance. The third clears the delta
     * labels. The methods share static state: _timer4, whose enabled flag is the play/pause state; the
     * _decalage offsets; and _lbldata, a flat label array in which each session owns
     * _nbre_view_par_session consecutive slots. A change to the abscissa is saved with
     * _save_configuration before _lancement_affichage_graphique_design is called.
     */
	/**
	 * Returns an empty string in every case. On a distance abscissa it only prompts and never
	 * touches the timer or the videos.
	 */
	public static String _play_curseur() throws Exception{
int _i5 = 0;
if (_main._configuration.time_distance.equals("Distance")) {
 // on a distance axis, ask whether to switch back to the time axis
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(499),_codedivers._wordandroidcsv(60));
// Only a result of 0 switches the axis to time, saves it and calls
// _lancement_affichage_graphique_design. Any other answer leaves everything unchanged.
if (_msgbox._resultmsgbox==0) {
_main._configuration.time_distance = "Time";
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
 };
 }else {
// The button shows the action now available: Play after pausing, Pause after resuming.
if (_timer4.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
 // running: stop scrolling and pause the videos
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The icon comes from the icones_noirs folder under DirData when the background setting equals the
// converted white colour. Otherwise it comes from the assets folder.
if (_main._configuration.couleur_de_fond==_saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.White)))) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/icones_noirs","Play.png");
 }else {
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Play.png");
 };
{
final int step = 1;
final int limit = (int) (9);
_i5 = (int) (0) ;
// Indexes 0 to 9 are fixed here, so _mp must hold at least ten players. Players that are not
// initialized are skipped.
for (;_i5 <= limit ;_i5 = _i5 + step ) {
if (_video_graphique._mp[_i5].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_video_graphique._mp[_i5].Pause();
 };
 }
};
 }else {
 // stopped: resume scrolling and play the videos
if (_main._configuration.couleur_de_fond==_saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.White)))) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/icones_noirs","Pause.png");
 }else {
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttondefilement.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pause.png");
 };
{
final int step = 1;
final int limit = (int) (9);
_i5 = (int) (0) ;
for (;_i5 <= limit ;_i5 = _i5 + step ) {
if (_video_graphique._mp[_i5].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (_video_graphique._nbre_de_video>0) { 
// A player starts only when at least one video exists and the disposition, parsed as a number, is
// 5 or more. A non-numeric disposition makes parseDouble throw NumberFormatException before the
// timer is enabled.
if ((double)(Double.parseDouble(_main._configuration.disposition))>=5) { 
_video_graphique._mp[_i5].Play();
 };
 };
 };
 }
};
// The timer is enabled even when no player was started.
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Empties the offsets, flips the abscissa, saves the setting, calls
 * _lancement_affichage_graphique_design and logs how many nodes the root pane holds. It returns an
 * empty string.
 */
public static String  _pnltimeabscisse_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper EventData) throws Exception{
int _i2 = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("336765698","abscisse",0);
// The offset form is closed only if it was initialized, so a first click with no form open is
// harmless.
if (_form_lap_decalage.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_form_lap_decalage.Close();};
 // reset the curve offsets
{
final int step = 1;
final int limit = (int) (_decalage.length-1);
_i2 = (int) (0) ;
for (;_i2 <= limit ;_i2 = _i2 + step ) {
// Every offset is set to 0, so all curves start again without a shift.
_decalage[_i2] = (int) (0);
 }
};
 // toggle the abscissa between time and distance
if ((_main._configuration.time_distance).equals("Time")) { 
_main._configuration.time_distance = "Distance";
 }else {
_main._configuration.time_distance = "Time";
 };
_saveparametre._save_configuration();
_lancement_affichage_graphique_design();
anywheresoftware.b4a.keywords.Common.LogImpl("336765717","MainForm.RootPane : "+BA.NumberToString(_mainform.getRootPane().getNumberOfNodes()),0);
return "";
}
public static String  _preparation_et_reset_mise_a_jour_affichage_zone_delta() throws Exception{
int _lenght = 0;
int _iligne2 = 0;
int _i2 = 0;
String _str = "";
// This is the last session index. An empty session list gives -1, and the loop then does nothing.
_lenght = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
{
final int stepSession = 1;
final int limitSession = _lenght;
_i2 = (int) (0) ;
for (;_i2 <= limitSession ;_i2 = _i2 + stepSession ) {
{
final int stepLine = 1;
final int limitLine = (int) (_nbre_view_par_session-1);
// Only views 8 and 9 are reset. Later views are looped over but left unchanged, and nothing runs
// when a session has 8 views or fewer.
_iligne2 = (int) (8) ;
for (;_iligne2 <= limitLine ;_iligne2 = _iligne2 + stepLine ) {
// The label index is the view plus the session times the views per session. For example, with 10
// views per session, session 2, view 8 is label 8+2*10=28.
if (_iligne2==8) { 
 // delta time label
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbldata[_iligne2+_i2*_nbre_view_par_session].getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent)));
_lbldata[_iligne2+_i2*_nbre_view_par_session].setText("0'00''00");
 }else if(_iligne2==9) { 
 // delta distance label, in feet or metres
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbldata[_iligne2+_i2*_nbre_view_par_session].getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent)));
_str = "";
// A unit setting of 1 shows feet. Any other value shows metres.
if (_main._configuration.Unit_kmh_mph==1) { 
_str = "+0 f";
 }else {
_str = "+0 m";
 };
_lbldata[_iligne2+_i2*_nbre_view_par_session].setText(_str);
 };
 }
};
 }
};
return "";
}

    /*
     * Holds the state of a graph screen in static fields: channel and per-session sample arrays,
     * forms, panes, canvases, labels, sliders, timers and numeric settings for zoom, cursor and
     * offsets. _process_globals allocates every object and sets the starting numbers, so it must run
     * before any code reads these fields; until then the object fields are null. Since every field is
     * static, one copy is shared across the process. Calling _process_globals again replaces each
     * object with a new one, and any earlier reference held elsewhere no longer points at the live
     * state.
     */
// Creates the global state of the module: arrays, forms, panes, canvases, labels and buttons.
public static String _process_globals() throws Exception{
// Every array here goes through the same two steps: allocate it, then fill it in a loop. A bare
// Java object array holds nulls, so skipping the loop would leave null slots where callers expect
// objects.
_canal_channel = new _canal_[6];
{
// The length is read once into a local before the loop, so the loop covers exactly the allocated
// slots, here 6.
int length = _canal_channel.length;
for (int i = 0;i < length;i++) {
_canal_channel[i] = new _canal_();
}
}
;
_canal_distance = new _echantillon_graphe_[20];
{
int length = _canal_distance.length;
for (int i = 0;i < length;i++) {
_canal_distance[i] = new _echantillon_graphe_();
}
}
;
_canal_time = new _echantillon_graphe_[20];
{
int length = _canal_time.length;
for (int i = 0;i < length;i++) {
_canal_time[i] = new _echantillon_graphe_();
}
}
;
_canal_delta_en_metre = new _echantillon_graphe_[20];
{
int length = _canal_delta_en_metre.length;
for (int i = 0;i < length;i++) {
_canal_delta_en_metre[i] = new _echantillon_graphe_();
}
}
;
_canal_delta_en_temps = new _echantillon_graphe_[20];
{
int length = _canal_delta_en_temps.length;
for (int i = 0;i < length;i++) {
_canal_delta_en_temps[i] = new _echantillon_graphe_();
}
}
;
_canal_partiel_lap = new _partiel_[20];
{
int length = _canal_partiel_lap.length;
for (int i = 0;i < length;i++) {
_canal_partiel_lap[i] = new _partiel_();
}
}
;
// The loop gives each of the 11 entries a separate instance, so a change to one layout entry does
// not show up in another.
_disposition = new disposition_graphique._disposition_[11];
{
int length = _disposition.length;
for (int i = 0;i < length;i++) {
_disposition[i] = new disposition_graphique._disposition_();
}
}
;
_position__curseur = new _position_curseur_[10];
{
int length = _position__curseur.length;
for (int i = 0;i < length;i++) {
_position__curseur[i] = new _position_curseur_();
}
}
;
// The JavaFX helper and the cross-platform XUI helper are created once here and shared by every
// user of this module.
_fx = new JFX();
_xui = new B4XViewWrapper.XUI();
// Five separate forms are created empty. Their content and size are not set in this method.
_mainform = new Form();
_mainformamplitudegraphique = new Form();
_mainformoptiongraphique = new Form();
_mainformligneshorizontales = new Form();
_formcolor = new Form();
_pfiltre = new PaneWrapper.ConcretePaneWrapper();
_su = new StringUtils();
_ttt = 0L;
_numero_session_delta_plus_rapide = 0;
_value_start = 0;
_value_end = 0;
_toast = new ToastMessageShowWrapper();
// A zero-length array rather than null, so length checks report 0 instead of throwing.
_tampon_roue = new byte[0];
// Two five-element int arrays, both zero-filled. Both are indexed over the same range, 0 to 4.
_nbre_aimant = new int[5];
_circonference_roue = new int[5];
_nombre_de_view_decalage_echantillon = 0;
// The field is assigned twice; only the second value, 6, remains when the method returns.
_nombre_de_view_decalage_echantillon = 6;
_backcolorsecond = 0;
// The reference session object comes from a nested type in choixsession, so its fields are defined
// there.
_sessionreference = new choixsession._session_();
// Six timers are created here but neither started nor given an interval, so none fires because of
// this method.
_timer4 = new Timer();
_timer5 = new Timer();
_timer6 = new Timer();
_timer8 = new Timer();
_timer9 = new Timer();
_timerdecalage = new Timer();
// Five independent graph objects, one per curve field, each allocated fresh.
_graphe_courbe1 = new _graphinternalcourbe();
_graphe_courbe2 = new _graphinternalcourbe();
_graphe_courbe3 = new _graphinternalcourbe();
_graphe_courbe4 = new _graphinternalcourbe();
_graphe_courbe5 = new _graphinternalcourbe();
_titre_sensor_complet = new List();
_methode_de_zoom = "";
_panelcurseurdefilement = new PaneWrapper.ConcretePaneWrapper();
_panelentetedata = new PaneWrapper.ConcretePaneWrapper();
_largeur_max_graphique = 0;
_hauteur_abscisse = 0;
// DipToCurrent scales a density-independent size to pixels. With a scale of 1 the abscissa height
// is 30 pixels; with a scale of 2 it is 60. The preceding assignment of 0 is overwritten.
_hauteur_abscisse = Common.DipToCurrent(30);
_pnltimeabscisse = new PaneWrapper.ConcretePaneWrapper();
_lbltimedistance = new LabelWrapper();
_color_choisi = 0;
// Twenty image views and, below, twenty labels, matching the 20-entry per-session arrays so one
// index addresses an image, a label and a sample set.
_image_kart = new ImageViewWrapper[20];
{
int length = _image_kart.length;
for (int i = 0;i < length;i++) {
_image_kart[i] = new ImageViewWrapper();
}
}
;
_label_delta = new LabelWrapper[20];
{
int length = _label_delta.length;
for (int i = 0;i < length;i++) {
_label_delta[i] = new LabelWrapper();
}
}
;
// Sixteen canvas wrappers, one per drawing layer named in the fields; each is a distinct object,
// so drawing on one does not touch another.
_canvas_pnlligneshorizontales = new CanvasWrapper();
_canvas_pnlcourbe = new CanvasWrapper();
_canvas_pnlcurseur = new CanvasWrapper();
_canvas_pnltouch = new CanvasWrapper();
_canvas_pnldatadynamique = new CanvasWrapper();
_canvas_pnlligneshifter = new CanvasWrapper();
_canvas_pnlabscisse = new CanvasWrapper();
_canvas_pnlcircuitfont = new CanvasWrapper();
_canvas_pnlcircuitpositiongps = new CanvasWrapper();
_canvas_pnlcircuitportionblanche = new CanvasWrapper();
_canvas_pnlgforcefont = new CanvasWrapper();
_canvas_pnlgforcecurseur = new CanvasWrapper();
_canvas_pnlmouvememtfont = new CanvasWrapper();
_canvas_pnlmouvememtcurseur = new CanvasWrapper();
_canvas_zoom_pnlportion = new CanvasWrapper();
_canvas_titrecanaux = new CanvasWrapper();
// The four GPS bounds start equal at zero, so the latitude and longitude ranges have zero width
// until other code assigns real bounds.
_mincanallatitude = 0;
_maxcanallatitude = 0;
_mincanallongitude = 0;
_maxcanallongitude = 0;
_traceintervalx = 0f;
_traceintervaly = 0f;
_xcurseur = 0f;
_value_time = 0;
_nombre_de_canaux_actifs = 0;
_position_pixel = 0;
_echantillon_en_cours = 0;
// Twenty zero offsets; with all entries at zero, no sample index is shifted.
_decalage = new int[20];
_slide_manuel_decalage = "";
_echantillon_depart_zoom = 0;
_zoom = 0;
_largeurdata = 0;
_hauteurdata = 0;
_paneldecalage = new PaneWrapper.ConcretePaneWrapper();
// Minimum and maximum amplitude both start at 0f, giving an empty range until they are set.
_valeur_min = 0f;
_valeur_max = 0f;
_zoom_start = 0;
_zoom_end = 0;
_canal_choisi = 0;
_verrouiller = "";
_zoom_precedant = 0;
_form_lap_decalage = new Form();
_form_comparaisonsettings = new Form();
_form_delta_offset = new Form();
_nbre_d_echantillon = 0;
_nbre_view_par_session = 0;
// This must stay before the allocation of _lblentete, which reads the field for its length. Moved
// after it, the header array would be created with length 0.
_nbre_view_par_session = 10;
_lbldata = new LabelWrapper[120];
{
int length = _lbldata.length;
for (int i = 0;i < length;i++) {
_lbldata[i] = new LabelWrapper();
}
}
;
// A new String array holds nulls; the fill sets all 50 entries to the empty string, so string
// operations on any entry run without a null check.
_dynamiquedata = new String[50];
Arrays.fill(_dynamiquedata,"");
_progressdata = new CanvasWrapper[20];
{
int length = _progressdata.length;
for (int i = 0;i < length;i++) {
_progressdata[i] = new CanvasWrapper();
}
}
;
// With _nbre_view_par_session already at 10, this yields ten header labels, each filled by the
// loop below.
_lblentete = new LabelWrapper[_nbre_view_par_session];
{
int length = _lblentete.length;
for (int i = 0;i < length;i++) {
_lblentete[i] = new LabelWrapper();
}
}
;
_nbre_data_view = 0;
_nbre_de_mouvement = 0;
// Most on-screen buttons are LabelWrapper objects; only _button1 to _button15 further down use
// ButtonWrapper.
_buttonretour = new LabelWrapper();
_buttonaide = new LabelWrapper();
_buttondoubleretour = new LabelWrapper();
_buttontelecharger = new LabelWrapper();
_buttonsetup2 = new LabelWrapper();
_buttonfavory = new LabelWrapper();
_buttonearth = new LabelWrapper();
_buttondecalage = new LabelWrapper();
_buttontimedistance = new LabelWrapper();
_buttonlap = new LabelWrapper();
_buttonorientation = new LabelWrapper();
_buttondessincircuit = new LabelWrapper();
_buttonreferenceamplitude = new LabelWrapper();
_buttonplagerpm = new LabelWrapper();
_buttonacc = new LabelWrapper();
_buttonfiltregearbox = new LabelWrapper();
_buttonxygraphique = new LabelWrapper();
_buttongearbox = new LabelWrapper();
_buttonanalysepartiels = new LabelWrapper();
_buttonspeed = new LabelWrapper();
_buttonmodifspeed = new LabelWrapper();
_buttonload = new LabelWrapper();
_buttoncomparelap = new LabelWrapper();
_buttondefilement = new LabelWrapper();
_buttonprecedant = new LabelWrapper();
_buttonsuivant = new LabelWrapper();
_buttondebutlap = new LabelWrapper();
_buttonquadrillage = new LabelWrapper();
_buttoncolor = new LabelWrapper();
_buttonmaps = new LabelWrapper();
_buttoncomparaisonsetting = new LabelWrapper();
_buttonrpm2 = new LabelWrapper();
_buttontermine = new LabelWrapper();
_labelflechebas = new LabelWrapper();
_labelflechehaut = new LabelWrapper();
_paneldelta = new PaneWrapper.ConcretePaneWrapper();
_panelentetedatareference = new PaneWrapper.ConcretePaneWrapper();
_panelvoiture = new PaneWrapper.ConcretePaneWrapper();
_pnllap = new PaneWrapper.ConcretePaneWrapper();
_pnlparametre = new PaneWrapper.ConcretePaneWrapper();
// Two scroll panes and, below, two sliders, all created without content or range; their bounds are
// set elsewhere.
_scrollviewcurseurdefilement = new ScrollPaneWrapper();
_scrollviewdata = new ScrollPaneWrapper();
_seekbarportion = new SliderWrapper();
_seekbarzoom = new SliderWrapper();
_buttonvalideramplitude = new LabelWrapper();
_textfieldmax = new TextInputControlWrapper.TextFieldWrapper();
_textfieldmin = new TextInputControlWrapper.TextFieldWrapper();
_buttonannuleramplitude = new LabelWrapper();
_panevideo = new PaneWrapper.ConcretePaneWrapper();
// Both key strings start empty rather than null, so comparisons against them do not throw.
_akeypressed1 = "";
_akeypressed2 = "";
_buttonminmaxamplitude = new LabelWrapper();
_labelmaximum = new LabelWrapper();
_labelminimum = new LabelWrapper();
_labelseparation = new LabelWrapper();
_panefondentete = new PaneWrapper.ConcretePaneWrapper();
_buttonplaybis = new LabelWrapper();
_labeltitre = new LabelWrapper();
_buttonreglagecanaux = new LabelWrapper();
_buttondebutlapbis = new LabelWrapper();
_panecanaux = new PaneWrapper.ConcretePaneWrapper();
_labeliconmax = new LabelWrapper();
_labeliconmin = new LabelWrapper();
// A single reference checkbox; the four line checkboxes follow later with their labels and text
// fields.
_checkboxreference0 = new CheckboxWrapper();
_buttonannuleroption = new LabelWrapper();
_buttonannulerzoom = new LabelWrapper();
_labelbest = new LabelWrapper();
_buttonreferenceamplitudebis = new LabelWrapper();
_buttonverrouiller = new LabelWrapper();
_seekkart = new SliderWrapper();
_buttonannulercomparaison = new LabelWrapper();
_buttoninfocomparaison = new LabelWrapper();
_scrollpanecomparaisonsetting = new ScrollPaneWrapper();
_paneentetecomparaisonsetting = new PaneWrapper.ConcretePaneWrapper();
_buttoncomparaisonsettingbis = new LabelWrapper();
_buttondatadynamique = new LabelWrapper();
_buttonlignehorizontale = new LabelWrapper();
_buttonannulerligne = new LabelWrapper();
_buttonvaliderligne = new LabelWrapper();
// Horizontal-line controls come in four numbered sets: checkbox, label, text field and colour
// label, all sharing the same numeral from 1 to 4.
_checkboxligne1 = new CheckboxWrapper();
_checkboxligne2 = new CheckboxWrapper();
_checkboxligne3 = new CheckboxWrapper();
_checkboxligne4 = new CheckboxWrapper();
_labelligne1 = new LabelWrapper();
_labelligne2 = new LabelWrapper();
_labelligne3 = new LabelWrapper();
_labelligne4 = new LabelWrapper();
_textligne1 = new TextInputControlWrapper.TextFieldWrapper();
_textligne2 = new TextInputControlWrapper.TextFieldWrapper();
_textligne3 = new TextInputControlWrapper.TextFieldWrapper();
_textligne4 = new TextInputControlWrapper.TextFieldWrapper();
_labelcouleurligne1 = new LabelWrapper();
_labelcouleurligne2 = new LabelWrapper();
_labelcouleurligne3 = new LabelWrapper();
_labelcouleurligne4 = new LabelWrapper();
// The fifteen ButtonWrapper fields are assigned in the order 1, 10 to 15, then 2 to 9. Each
// assignment is independent, so the order has no effect.
_button1 = new ButtonWrapper();
_button10 = new ButtonWrapper();
_button11 = new ButtonWrapper();
_button12 = new ButtonWrapper();
_button13 = new ButtonWrapper();
_button14 = new ButtonWrapper();
_button15 = new ButtonWrapper();
_button2 = new ButtonWrapper();
_button3 = new ButtonWrapper();
_button4 = new ButtonWrapper();
_button5 = new ButtonWrapper();
_button6 = new ButtonWrapper();
_button7 = new ButtonWrapper();
_button8 = new ButtonWrapper();
_button9 = new ButtonWrapper();
_labelcolorretour = new LabelWrapper();
_labelcolortitre = new LabelWrapper();
_buttoneffacerligne = new LabelWrapper();
_buttonsauvegarderlignes = new LabelWrapper();
_buttongforce = new LabelWrapper();
_buttonshifter = new LabelWrapper();
_buttonacc2 = new LabelWrapper();
_buttondelta = new LabelWrapper();
// The offset pane and its validate label are the last objects created; every object field in this
// method is non-null once it reaches the return.
_paneoffsetdelta = new PaneWrapper.ConcretePaneWrapper();
_buttonvalideroffset = new LabelWrapper();
// The result is always the empty string and carries no status; success shows only in the fields
// now being set.
return "";
}

    /*
     * Turns a keyboard shortcut name into the toolbar action bound to it in the user's favourites
     * file. _raccourci loads the semicolon-separated favourites CSV from the application's data folder
     * on every call. It scans the rows for the first one whose second field equals the shortcut, then
     * dispatches on that row's icon file name, its first field, to one of the button mouse-click
     * handlers. The shared StringUtils field must refer to a usable instance before the first call,
     * since nothing here assigns it.
     */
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


    /*
     * Refreshes the per-session readout panel of a lap-comparison chart from the shared cursor state
     * held in static fields (channel sample arrays, cursor positions, zoom, and the grid of labels and
     * G-force bars). For each session chosen for analysis, it takes that session's current lap and
     * treats the first session as the reference. It then fills that session's block of labels in
     * order: channel values at the active cursor, a G-force bar and figure, a time readout and a
     * distance readout. Along the way it records the session with the best gap in
     * _numero_session_delta_plus_rapide, and finally calls _mise_a_jour_syncho_video.
     */
/**
 * Needs every array above sized for the session list and _value_time, _value_start and _value_end
 * inside the sample arrays. With no sessions, only the video sync runs. It always returns "".
 */
public static String  _rafraichissement_affichage_echantillon() throws Exception{
float _delta_temp = 0f; // meilleur delta trouve parmi les sessions
choixsession._lap_ _lap_good = null; // tour de la session de reference (index 0)
_numero_session_delta_plus_rapide = 0 ;
final int limit_sessions = choixsession._list_des_sessions_for_analyse.getSize()-1;
for (int _i = 0; _i <= limit_sessions; _i++) {
choixsession._session_ _session = (choixsession._session_) choixsession._list_des_sessions_for_analyse.Get(_i);
// lap_en_cours is 1-based, hence the -1.
choixsession._lap_ _lap = (choixsession._lap_) _session.liste_des_tours_totals.Get(_session.lap_en_cours-1);
if (_i==0) { 
_lap_good = (choixsession._lap_) _session.liste_des_tours_totals.Get(_session.lap_en_cours-1);
 }
// Declared per session so that label 7 shows the value computed at index 6 of the same session, or
// 0 if index 6 was skipped.
double _g_force = 0;
final int limit_views = _nbre_view_par_session-1;
for (int _indice = 0; _indice <= limit_views; _indice++) {
// _indice never reaches _nbre_view_par_session, so the modulo equals the index and only index 0
// takes this branch.
if (_indice%_nbre_view_par_session==0) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[_indice+_i*_nbre_view_par_session].getObject()),
		(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
 }else if (_indice<=5) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[_indice+_i*_nbre_view_par_session].getObject()),
		(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
int _numero_canal = _indice%_nbre_view_par_session;
// The channel slot equals the label index (1 to 5), so the array is read at slot - 1.
if (_canal_channel[_numero_canal-1].intitule_canal.equals("Delta") && _i==0) { 
_lbldata[_indice+_i*_nbre_view_par_session].setText("reference");  //format de reference à la place de delta
_dynamiquedata[_indice-1+5*_i] = "";
 }else if (!_canal_channel[_numero_canal-1].intitule_canal.equals("Nothing")) { 
_lbldata[_indice+_i*_nbre_view_par_session].setText(calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor(_canal_channel[_numero_canal-1].intitule_canal,_canal_channel[_numero_canal-1].session[_i].echantillon_graphe[_value_time]));
_dynamiquedata[_indice-1+5*_i] = _lbldata[_indice+_i*_nbre_view_par_session].getText();
 }
 }else if ((_indice%_nbre_view_par_session==6) && (_session.canalGforceX>0) && _value_time<_lap.echantillon_du_tour_graphe.getSize()-2) { 
String[] _echantillonsr_g = (String[]) _lap.echantillon_du_tour_graphe.Get(_value_time+1);
double _g_force_valeur_x = Common.Abs(Double.parseDouble(calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Gf. X",calcul_session_et_graphe._recuperation_echantillon("Gf. X",_session.canalGforceX,_echantillonsr_g,_session,_i,main._configuration.time_distance))));
double _g_force_valeur_y = Common.Abs(Double.parseDouble(calcul_session_et_graphe._mise_en_forme_affichage_valeur_sensor("Gf. Y",calcul_session_et_graphe._recuperation_echantillon("Gf. Y",_session.canalGforceY,_echantillonsr_g,_session,_i,main._configuration.time_distance))));
_g_force = Common.Max(_g_force_valeur_x,_g_force_valeur_y);
// The canvas is cleared first so a smaller force draws a shorter bar; for example, 1.5 G gives
// half of _largeurdata.
_progressdata[_i].ClearRect(0.0,0.0,_largeurdata,_hauteurdata);
// barre proportionnelle a la force G (pleine largeur pour 3 G)
_progressdata[_i].DrawRect(0.0,0.0,_g_force*_largeurdata/3.0,_hauteurdata,saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),true,1.0);
 }else if ((_indice%_nbre_view_par_session==7) && (_session.canalGforceX>0)) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[_indice+_i*_nbre_view_par_session].getObject()),
		(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_lbldata[_indice+_i*_nbre_view_par_session].setText(" "+BA.NumberToString(_g_force));
 }else if (_indice==8) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[_indice+_i*_nbre_view_par_session].getObject()),
		(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
String _str_delta;
// Non-reference sessions outside professional mode show their gap to session 0; otherwise the
// label shows the cursor window's own duration.
if (_i!=0 && !main._configuration.mode_professionel.equals("professionnel")) { 
 // delta en temps par rapport a la session de reference
float _delta;
if (main._configuration.time_distance.equals("Time")) { 
if (_lap_good.temps_du_tour<=_lap.temps_du_tour) { 
// The factor 10/_transformation_echelle_10_20_50hz turns the cursor index into lap-time units. For
// example, with reference 6000 and lap 6200, a cursor at 6100 gives +100, which is capped at 200
// once past 6200.
if (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)<=_lap_good.temps_du_tour) { 
_delta = 0.0F;
 }else if (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)<_lap.temps_du_tour) { 
_delta = (float) (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)-_lap_good.temps_du_tour);
 }else {
_delta = _lap.temps_du_tour-_lap_good.temps_du_tour;
 }
 }else {
if (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)<=_lap.temps_du_tour) { 
_delta = 0.0F;
 }else if (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)<_lap_good.temps_du_tour) { 
_delta = (float) (_lap.temps_du_tour-_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz));
 }else {
_delta = _lap_good.temps_du_tour-_lap.temps_du_tour;
 }
 }
 }else {
_delta = _canal_delta_en_temps[_i].echantillon_graphe[_value_start]-_canal_delta_en_temps[_i].echantillon_graphe[_value_end];
 }
int _tempsf = (int) Common.Abs(_delta);
int _millis = _tempsf%100;	// - les 2 derniers chiffres sont les centiemes
// Minutes are shown from one minute. For example, |delta| 6523 gives millis 23, 1 minute and s
// (6523-6000)/100 = 5, shown as -1'05''23 or +1'05''23.
int _s = (int) ((_tempsf-6000*(int) (_tempsf/6000.0))/100.0);	// secondes dans la minute
int _m = (int) (_tempsf/6000.0);	// minutes
_str_delta = "";
if (_m>0) { 
_str_delta = BA.NumberToString(_m)+"'";
 }
if (_delta<0.0F) { 
_str_delta = "-"+_str_delta+Common.NumberFormat(_s,_m>0 ? 2 : 1,1)+"''"+Common.NumberFormat(_millis,2,1);
 }else {
_str_delta = "+"+_str_delta+Common.NumberFormat(_s,_m>0 ? 2 : 1,1)+"''"+Common.NumberFormat(_millis,2,1);
 }
 // on cherche le delta le plus rapide (uniquement en distance)
if (_delta<=_delta_temp && main._configuration.time_distance.equals("Distance")) { 
_numero_session_delta_plus_rapide = _i;
_delta_temp = _delta;
 }
 }else {
_lbldata[8+_i*_nbre_view_par_session].setTextColor(saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject());
float _delta;
if (main._configuration.time_distance.equals("Time")) { 
if (_value_time*(10.0/choixsession._transformation_echelle_10_20_50hz)<=_lap.temps_du_tour) { 
// While the cursor is inside the lap, the window length between cursors is shown; past the lap
// end, the whole lap time is shown.
_delta = (float) (Common.Abs(_value_end-_value_start)*(10.0/choixsession._transformation_echelle_10_20_50hz));
 }else {
_delta = _lap.temps_du_tour;
 }
 }else {
// Capped at the lap time so a window running past the lap end cannot exceed it.
_delta = (float) Common.Abs(_canal_time[_i].echantillon_graphe[_value_end]-_canal_time[_i].echantillon_graphe[_value_start]);
if (_delta>_lap.temps_du_tour) { 
_delta = _lap.temps_du_tour;
 }
 }
int _tempsf = (int) Common.Abs(_delta);
int _millis = _tempsf%100;	// - les 2 derniers chiffres sont les centiemes
int _m = (int) (_tempsf/6000.0);	// minutes
// For example, 7345 gives m=1, seconds (7345-6000)/100=13 and hundredths 45, shown as 1'13''45.
_str_delta = Common.NumberFormat(_m,1,1)+"'"+Common.NumberFormat((int) ((_tempsf-6000*_m)/100.0),2,1)+"''"+Common.NumberFormat(_millis,2,1);
if (_zoom!=100) { 
 // on ajoute le temps a la position du curseur de droite
int _temps_fin;
if (main._configuration.time_distance.equals("Time")) { 
// Time of the right cursor, formatted the same way and appended in brackets.
_temps_fin = (int) (Common.Abs(_value_end)*(10.0/choixsession._transformation_echelle_10_20_50hz));
 }else {
_temps_fin = (int) Common.Abs(_canal_time[_i].echantillon_graphe[_value_end]);
 }
int _millis_fin = _temps_fin%100;
int _m_fin = (int) (_temps_fin/6000.0);
_str_delta = _str_delta+" ("+Common.NumberFormat(_m_fin,1,1)+"'"+Common.NumberFormat((int) ((_temps_fin-6000*_m_fin)/100.0),2,1)+"''"+Common.NumberFormat(_millis_fin,2,1)+")";
 }
 }
_lbldata[8+_i*_nbre_view_par_session].setText(_str_delta);
 }else if (_indice==9) { 
cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _lbldata[_indice+_i*_nbre_view_par_session].getObject()),
		(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
String _str_delta;
if (_i!=0 && !main._configuration.mode_professionel.equals("professionnel")) { 
 // delta en distance par rapport a la session de reference
float _dist;
if (main._configuration.time_distance.equals("Time")) { 
// Unit_kmh_mph of 1 converts metres to feet with 3.2808399.
_dist = _canal_delta_en_metre[_i].echantillon_graphe[_value_end]-_canal_delta_en_metre[_i].echantillon_graphe[_value_start];
if (main._configuration.Unit_kmh_mph==1) { 
_dist = (float) (_dist*3.2808399);
_str_delta = Common.NumberFormat(_dist,1,1)+" f";
 }else {
_str_delta = Common.NumberFormat(_dist,1,1)+" m";
 }
 }else {
_dist = 0.0F;
if (main._configuration.Unit_kmh_mph==1) { 
_str_delta = "+0 f";
 }else {
_str_delta = "+0 m";
 }
 }
 // ATTENTION uniquement pour la distance (il ne faut pas metre de Abs)
if (_dist>=_delta_temp && main._configuration.time_distance.equals("Time")) { 
_numero_session_delta_plus_rapide = _i;
_delta_temp = _dist;
 }
 }else {
_lbldata[9+_i*_nbre_view_par_session].setTextColor(saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject());
float _dist;
float _dist_depart;
if (main._configuration.time_distance.equals("Time")) { 
_dist = (float) Common.Abs(_canal_distance[_i].echantillon_graphe[_value_end]-_canal_distance[_i].echantillon_graphe[_value_start]);
_dist_depart = _canal_distance[_i].echantillon_graphe[_value_start];
 }else {
// In Distance mode, cursor positions count tenths of a metre, so the lap distance is scaled by 10
// to compare with them.
if (_value_end>_lap.distance_relle_du_tour*10.0F) { 
_dist = _lap.distance_relle_du_tour;
 }else {
_dist = (float) ((_value_end-_value_start)/10.0);
 }
_dist_depart = (float) (_value_start/10.0);
 }
if (main._configuration.Unit_kmh_mph==1) { 
float _dist_pieds = (float) (_dist*3.2808399);
_str_delta = Common.NumberFormat(_dist_pieds,1,1)+" f";
if (_zoom<100 && _dist_pieds<_lap.distance_relle_du_tour) { 
_str_delta = _str_delta+" ("+Common.NumberFormat((float) (_dist_depart*3.2808399)+_dist_pieds,1,1)+"f)";
 }
 }else {
_str_delta = Common.NumberFormat(_dist,1,1)+" m";
if (_zoom<100 && _dist<_lap.distance_relle_du_tour) { 
// For example, start 1200 and end 3500 give 230 m, plus the right-cursor position 120+230, shown
// as "230 m (350m)" when zoomed in.
_str_delta = _str_delta+" ("+Common.NumberFormat(_dist_depart+_dist,1,1)+"m)";
 }
 }
 }
_lbldata[9+_i*_nbre_view_par_session].setText(_str_delta);
 }
 }
 }
// This runs once, after every session's labels are updated.
_mise_a_jour_syncho_video();
return "";
}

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
    

    /*
     * Opens a borderless curve window the same size as the main form, then prepares it for drawing. It
     * resets per-channel and cursor state, styles the header from the configured background colour,
     * and builds the vertical-only scroll pane and two overlaid canvases. It then works out one base
     * graph geometry, hands it to every disposition_graphique layout routine, and ends by calling the
     * drawing and resume routines. All state lives in public static fields shared with main,
     * choixsession, cssutils, saveparametre and disposition_graphique, so _show must run before the
     * timers or the slider handler rely on it.
     */
public static String _show(final Form _owner) throws Exception{
int _i = 0;
int _j = 0;
_main._menu /*String*/  = "preparation courbe";
anywheresoftware.b4a.keywords.Common.LogImpl("334930692","Main.MainForm.WindowWidth : "+BA.NumberToString(_main._mainform /*anywheresoftware.b4j.objects.Form*/ .getWindowWidth()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("334930693","Main.MainForm.WindowHeight : "+BA.NumberToString(_main._mainform /*anywheresoftware.b4j.objects.Form*/ .getWindowHeight()),0);
// Uses the main form's current window size, so both forms have the same dimensions; the graph
// height later relies on this by reading the main form's height.
_mainform.Initialize(ba,"MainForm",_main._mainform /*anywheresoftware.b4j.objects.Form*/ .getWindowWidth(),_main._mainform /*anywheresoftware.b4j.objects.Form*/ .getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"layoutcourbe");
// JavaFX only accepts a stage style before the stage is first shown, so this must stay ahead of
// Show.
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_owner);
_mainform.Show();
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(2.0);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
{
final int step7 = 1;
final int limit7 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
// Initialize runs only for entries not yet set up, so on a reopen the other channel fields survive
// and only the values assigned below are reset.
if (_canal_channel[_i].IsInitialized /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
_canal_channel[_i].Initialize();};
_canal_channel[_i].amplitude_manuel /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_canal_channel[_i].chck_ligne_horizontale /*boolean[]*/ [(int) (0)] = anywheresoftware.b4a.keywords.Common.False;
_canal_channel[_i].chck_ligne_horizontale /*boolean[]*/ [(int) (1)] = anywheresoftware.b4a.keywords.Common.False;
_canal_channel[_i].chck_ligne_horizontale /*boolean[]*/ [(int) (2)] = anywheresoftware.b4a.keywords.Common.False;
_canal_channel[_i].chck_ligne_horizontale /*boolean[]*/ [(int) (3)] = anywheresoftware.b4a.keywords.Common.False;
// Each of the four horizontal-line slots gets its own yellow wrapper and starts unchecked.
_canal_channel[_i].couleur_ligne_horizontale /*JFX.PaintWrapper[]*/ [(int) (0)] = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow);
_canal_channel[_i].couleur_ligne_horizontale /*JFX.PaintWrapper[]*/ [(int) (1)] = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow);
_canal_channel[_i].couleur_ligne_horizontale /*JFX.PaintWrapper[]*/ [(int) (2)] = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow);
_canal_channel[_i].couleur_ligne_horizontale /*JFX.PaintWrapper[]*/ [(int) (3)] = (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow);
_canal_channel[_i].autorisation_affichage_min_max /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 }
};
{
final int step19 = 1;
final int limit19 = (int) (9);
_j = (int) (0) ;
for (;_j <= limit19 ;_j = _j + step19 ) {
// Same guard as for channels: earlier cursor positions are not wiped on a reopen.
if (_position__curseur[_j].IsInitialized /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
_position__curseur[_j].Initialize();};
 }
};
_numero_session_delta_plus_rapide = (int) (0);
_verrouiller = "";
_akeypressed1 = "";
_akeypressed2 = "";
_panefondentete.setStyle("-fx-background-image:none");
// header background image and secondary colour depend on the configured background colour
if (_main._configuration.couleur_de_fond /*int*/ == _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White))) { 
// White-background branch: white header image and black as secondary colour.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),anywheresoftware.b4a.objects.streams.File.getDirAssets(),"FondEnteteBlanc.png");
_backcolorsecond = _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Black));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewcurseurdefilement.getObject()),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond));
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),anywheresoftware.b4a.objects.streams.File.getDirAssets(),"FondEnteteBlanc.png");
 }else {
// Any non-white background takes the dark header image and white as secondary colour.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),anywheresoftware.b4a.objects.streams.File.getDirAssets(),"FondEnteteNoir.png");
_backcolorsecond = _saveparametre._conversion_couleur_windows_to_string((JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.White));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewcurseurdefilement.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panefondentete.getObject()),anywheresoftware.b4a.objects.streams.File.getDirAssets(),"FondEnteteNoir.png");
 };
// Runs after either branch, so the cursor scroll pane always ends up transparent.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewcurseurdefilement.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// The root pane takes the configured background colour, converted back from its integer form.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _mainform.getRootPane().getObject()),_saveparametre._conversion_couleur_string_to_windows(_main._configuration.couleur_de_fond /*int*/ ));
_panelentetedata.Initialize(ba,"");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panelentetedata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// Content scrolls only vertically; horizontal scrolling is disabled.
_scrollviewdata.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewdata.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewdata.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Rebinds the field to the inner pane of the layout just loaded into the scroll pane, so later
// code that uses _panelentetedata works on that content and not on the pane created a few lines
// above.
_panelentetedata = (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _scrollviewdata.getInnerNode().getObject());
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _scrollviewdata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node) _panelentetedata.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Transparent));
// Timers are created only once, so reopening the window does not build a second timer for the same
// event name; every timer is left disabled until other code enables it.
if (!_timer4.IsInitialized()) {
_timer4.Initialize(ba,"Timer4",(long) (100));
}
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (!_timer9.IsInitialized()) {
_timer9.Initialize(ba,"Timer9",(long) (1000));
}
_timer9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_affichage_icone_defilement_droite();
// The 1% margin is truncated to int: scroll pane left 1200 and window width 1300 give 1200 - 13 =
// 1187.
_largeur_max_graphique = (int) (_scrollviewcurseurdefilement.getLeft()-_mainform.getWindowWidth()*0.01);
_canvas_pnlcurseur.Initialize(ba,"canvas_pnlCurseur");
// Both canvases cover the same rectangle below the parameter panel, with height = window height -
// panel pref height - abscissa height; the zoom canvas is added later, so it sits above the cursor
// canvas.
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_pnlcurseur.getObject()),0,_pnlparametre.getPrefHeight(),_largeur_max_graphique,_mainform.getWindowHeight()-_pnlparametre.getPrefHeight()-_hauteur_abscisse);
_canvas_zoom_pnlportion.Initialize(ba,"canvas_zoom_pnlPortion");
_mainform.getRootPane().AddNode((javafx.scene.Node)(_canvas_zoom_pnlportion.getObject()),0,_pnlparametre.getPrefHeight(),_largeur_max_graphique,_mainform.getWindowHeight()-_pnlparametre.getPrefHeight()-_hauteur_abscisse);
_graphinternalcourbe _graphe_courbe = new b4j.ALFANO6.courbe._graphinternalcourbe();
_graphe_courbe.Initialize();
// gw removes the 20 dip left origin and a 2 dip right margin: a width of 1187 at scale 1 gives gw
// = 1187 - 20 - 2 = 1165.
_graphe_courbe.originX /*int*/  = Common.DipToCurrent(20);
_graphe_courbe.gw /*int*/  = _largeur_max_graphique-_graphe_courbe.originX /*int*/ -Common.DipToCurrent(2);
// gh matches the canvas height, and originY starts right under the parameter panel, so graph and
// canvases line up.
_graphe_courbe.gh /*int*/  = (int) (_main._mainform /*anywheresoftware.b4j.objects.Form*/ .getWindowHeight()-_hauteur_abscisse-_pnlparametre.getPrefHeight());
_graphe_courbe.originY /*int*/  = (int) (_pnlparametre.getPrefHeight());
_xcurseur = (float)(_graphe_courbe.originX /*int*/ );
_value_time = (int) (0);
_main._configuration.mapping = anywheresoftware.b4a.keywords.Common.True;
// Only the first graph record copies originY and gh from the base geometry; records 2 to 5 stay
// zeroed here.
_graphe_courbe1.Initialize();
_graphe_courbe1.originY = _graphe_courbe.originY;
_graphe_courbe1.gh = _graphe_courbe.gh;
_graphe_courbe2.Initialize();
_graphe_courbe3.Initialize();
_graphe_courbe4.Initialize();
_graphe_courbe5.Initialize();
// Every layout routine receives the same base geometry object.
_disposition_graphique._disposition_0(_graphe_courbe);
_disposition_graphique._disposition_1(_graphe_courbe);
_disposition_graphique._disposition_2(_graphe_courbe);
_disposition_graphique._disposition_3(_graphe_courbe);
_disposition_graphique._disposition_4(_graphe_courbe);
_disposition_graphique._disposition_5(_graphe_courbe);
_disposition_graphique._disposition_6(_graphe_courbe);
_disposition_graphique._disposition_7(_graphe_courbe);
_disposition_graphique._disposition_8_video(_graphe_courbe);
_disposition_graphique._disposition_9_video(_graphe_courbe);
_disposition_graphique._disposition_10_video(_graphe_courbe);
// Intervals are 500, 500 and 550 ms; like the others, these timers stay off after setup.
if (!_timer5.IsInitialized()) {
_timer5.Initialize(ba,"Timer5",(long) (500));
}
_timer5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (!_timer6.IsInitialized()) {
_timer6.Initialize(ba,"Timer6",(long) (500));
}
_timer6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (!_timer8.IsInitialized()) {
_timer8.Initialize(ba,"Timer8",(long) (550));
}
_timer8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step49 = 1;
// Covers the whole offset array whatever its length; an empty array simply skips the loop.
final int limit49 = (int) (_decalage.length-1);
_i = (int) (0) ;
for (;_i <= limit49 ;_i = _i + step49 ) {
_decalage[_i] = (int) (0);
 }
};
// With exactly one session to analyse, the kart slider and car panel are hidden; any other count,
// including zero, shows them.
if (_choixsession._list_des_sessions_for_analyse.getSize()==1) { 
_seekkart.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelvoiture.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_seekkart.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panelvoiture.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The graph design is drawn before _resume runs.
_lancement_affichage_graphique_design();
_resume();
return "";
}
/**
 * Handles offset slider changes; the sender must be a JavaFX Slider whose tag holds the channel
 * index as a number, and the value is truncated (12.7 becomes 12) before reaching
 * _commun_decalage_courbe.
 */
public static String  _slide_decalage_valuechange(double _value) throws Exception{
anywheresoftware.b4j.objects.SliderWrapper _slid = null;
_slid = new anywheresoftware.b4j.objects.SliderWrapper();
_slid = (anywheresoftware.b4j.objects.SliderWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.SliderWrapper(), (javafx.scene.control.Slider)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Any value other than "bouton", including empty, applies the offset; "bouton" skips this one
// change and is cleared so the next change applies.
if ((_slide_manuel_decalage).equals("bouton") == false) { 
_commun_decalage_courbe((int) (BA.ObjectToNumber(_slid.getTag())),(int) _value);
 }else {
_slide_manuel_decalage = "";
 };
return "";
}

    /*
     * Moves a cursor across a zoomed window of curve samples and keeps up to ten video players in step
     * with it. The tick handlers share static state: _value_time is the cursor's sample offset,
     * _echantillon_depart_zoom is the first sample shown, _zoom is the percent of samples visible and
     * _xcurseur is the cursor's x pixel. Layout comes from _disposition, indexed by the
     * configuration's disposition string parsed as a number. _timer5_tick commits a zoom, and _timer8
     * later sets the zoom method back to "user". _titre_canaux rebuilds a side canvas of rotated
     * channel titles, and _tooltiponnode attaches a JavaFX Tooltip.
     */
/**
 * Stops the scroll timer only if it exists, then pauses each initialized player in slots 0 to 9.
 * _mp must have at least ten entries.
 */
public static String  _stop_video() throws Exception{
if (_timer4.IsInitialized()) {
_timer4.setEnabled(Common.False);
}
 // pause every initialized video player (slots 0 to 9)
{
final int step625 = 1;
final int limit625 = 9;
for (int u = (int) (0); (step625 > 0 && u <= limit625) || (step625 < 0 && u >= limit625); u = ((int)(0 + u + step625)) ) {
if (_video_graphique._mp[u].IsInitialized()) { 
_video_graphique._mp[u].Pause();};
 }
};
return "";
}
public static String  _timer4_tick() throws Exception{
// Scrolling continues while the cursor is below the last index of the zoomed window. For example,
// 1001 samples at 50% gives a limit of 500.
if (_value_time<(_nbre_d_echantillon-1)*_zoom/(double)100) { 
if (_video_graphique._mp[(int) (0)].IsInitialized() && _video_graphique._nbre_de_video>0) { 
// Layouts numbered 5 and up with a loaded video take the cursor from player 0's position.
// Otherwise the cursor advances by a fixed step.
if (Double.parseDouble(_main._configuration.disposition)>=5) { 
 // follow the position of the first video
_value_time = (int) ((_video_graphique._mp[(int) (0)].getPosition()-_video_graphique._offset_time_video)/(double)100);
_value_time = (int) (10*_value_time-_echantillon_depart_zoom);
 }else {
// The step is interval/100 added before the int cast. A 100 ms interval adds 1 per tick, and an
// interval under 100 adds less than one, which the cast removes.
_value_time = (int) (_value_time+_timer4.getInterval()/(double)100);
 };
 }else {
_value_time = (int) (_value_time+_timer4.getInterval()/(double)100);
 };
// Puts the cursor half a cell left of its sample. With intervalX 4 and _value_time 10, the result
// is -2+40 = 38.
_xcurseur = (float) ((0-_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.intervalX/(double)2)+_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.intervalX*_value_time);
Common.LogImpl("340304651","timer 4 : "+BA.NumberToString(_value_time)+"      "+BA.NumberToString(_xcurseur),0);
_affichage_time_or_distance_fonction_curseur();
 }else {
 // end of the curve reached: stop scrolling and pause the videos
_timer4.setEnabled(Common.False);
// At the end of the window, the scroll button shows the Play image again.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_buttondefilement.getObject()))),File.getDirAssets(),"Play.png");
{
final int step440 = 1;
final int limit440 = 9;
for (int u = (int) (0); (step440 > 0 && u <= limit440) || (step440 < 0 && u >= limit440); u = ((int)(0 + u + step440)) ) {
if (_video_graphique._mp[u].IsInitialized()) { 
_video_graphique._mp[u].Pause();};
 }
};
 };
return "";
}
/**
 * Commits a zoom. It clears the zoom overlay, shows the new percentage, fits the window inside the
 * data, moves the start by the selected pixel, syncs the seek bar and redraws.
 */
public static String  _timer5_tick() throws Exception{
_methode_de_zoom = "";
_canvas_zoom_pnlportion.ClearRect(0,0,_largeur_max_graphique,_mainform.getWindowHeight());
_timer5.setEnabled(Common.False);
_toast.ToastShow(_codedivers._wordandroidcsv((int) (610))+" "+BA.NumberToString(_zoom)+" %");
 // keep the zoomed window inside the samples
if (_zoom*_nbre_d_echantillon/(double)100+_echantillon_depart_zoom>_nbre_d_echantillon) { 
_echantillon_depart_zoom = (int) ((_nbre_d_echantillon-_zoom*_nbre_d_echantillon/(double)100));
 };
_xcurseur = (float) (0);
// Reverses the cursor formula: (_valeur_min + intervalX/2)/intervalX. With intervalX 4 and
// _valeur_min 38, this adds 10 samples to the start.
_echantillon_depart_zoom = (int) ((_valeur_min+_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.intervalX/(double)2)/_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.intervalX+_echantillon_depart_zoom);
if (_echantillon_depart_zoom<0) { 
Common.LogImpl("341484306","error",0);
_echantillon_depart_zoom = (int) (0);
 };
Common.LogImpl("341484310","echantillon_depart_zoom : "+BA.NumberToString(_echantillon_depart_zoom),0);
// Sets the start as a percent of the largest possible start. With 1000 samples, 40% zoom and a
// start of 300, this gives 3000000/60000 = 50.
_seekbarportion.setValue((10000*_echantillon_depart_zoom)/(double)((100-_zoom)*_nbre_d_echantillon));
_affichage_commun_zoom_rafraichissement();
_zoom_precedant = _zoom;
// Disabling and then enabling restarts _timer8's full interval, so "user" mode comes back one
// interval after the latest commit.
_timer8.setEnabled(Common.False);
_timer8.setEnabled(Common.True);
return "";
}
public static String  _timer8_tick() throws Exception{
_timer8.setEnabled(Common.False);
_methode_de_zoom = "user";
return "";
}
/**
 * One-shot tick that seeks player i for each analysed session i. lap_en_cours is 1-based, hence
 * the -1 when the current lap is fetched.
 */
public static String  _timer9_tick() throws Exception{
int _i = 0;
choixsession._session_ _session = null;
choixsession._lap_ _lap = null;
int _echantillon = 0;
_i = 0;
_timer9.setEnabled(Common.False);
 // move each video to the position of the cursor
{
final int step693 = 1;
final int limit693 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_i = (int) (0); (step693 > 0 && _i <= limit693) || (step693 < 0 && _i >= limit693); _i = ((int)(0 + _i + step693)) ) {
_session = new choixsession._session_();
_session.Initialize();
_session = (choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i));
_lap = new choixsession._lap_();
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
// A lap with an empty tps_debut_video has no video and is skipped.
if (_video_graphique._mp[_i].IsInitialized() && (_lap.tps_debut_video).equals("") == false) { 
if ((_main._configuration.time_distance).equals("Time")) { 
// Time mode uses 10 units per absolute sample. A start of 5000, _value_time 70 and a window start
// of 30 give 6000.
_video_graphique._mp[_i].setPosition(Double.parseDouble(_lap.tps_debut_video)+(_value_time+_echantillon_depart_zoom)*10);
 }else {
_echantillon = 0;
// Distance mode maps the absolute sample through this session's echantillon_graphe array before
// scaling it by 10.
_echantillon = (int) (_canal_time[_i].echantillon_graphe[(int) (_value_time+_echantillon_depart_zoom)]);
_video_graphique._mp[_i].setPosition(Double.parseDouble(_lap.tps_debut_video)+_echantillon*10);
 };
Common.LogImpl("337093401",BA.NumberToString(_i)+"     "+BA.NumberToString(_video_graphique._mp[_i].getPosition()),0);
 };
 }
};
return "";
}
/**
 * One-shot tick that puts the cursor back at the window start and redraws the whole graph.
 */
public static String  _timerdecalage_tick() throws Exception{
_timerdecalage.setEnabled(Common.False);
_value_time = (int) (0);
_xcurseur = (float) (0);
_lancement_affichage_graphique_design();
return "";
}
public static String  _titre_canaux() throws Exception{
int _i = 0;
 // remove the previous title canvas from the form
if (_canvas_titrecanaux.IsInitialized()) { 
{
final int step577 = 1;
final int limit577 = (int) (_mainform.getRootPane().getNumberOfNodes()-1);
for (_i = (int) (0); (step577 > 0 && _i <= limit577) || (step577 < 0 && _i >= limit577); _i = ((int)(0 + _i + step577)) ) {
if ((_mainform.getRootPane().GetNode(_i)).equals((_canvas_titrecanaux.getObject()))) {
_mainform.getRootPane().RemoveNodeAt(_i);
if (true) break;
 };
 }
};
 };
_canvas_titrecanaux.Initialize(ba,"canvas_TitreCanaux");
// The strip is 20 dip wide, sits directly left of the curve block and shares its Y and height.
_mainform.getRootPane().AddNode((Node)(_canvas_titrecanaux.getObject()),_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.X-Common.DipToCurrent((int) (20)),(double)(_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.Y),Common.DipToCurrent((int) (20)),(double)(_disposition[(int) Double.parseDouble(_main._configuration.disposition)].bloc_courbe.H));
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_canvas_titrecanaux.getObject()))),(JFX.PaintWrapper)(AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.Yellow)));
_canvas_titrecanaux.setMouseCursor(_fx.Cursors.HAND);
_tooltiponnode((NodeWrapper.ConcreteNodeWrapper)(AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_canvas_titrecanaux.getObject()))),_codedivers._wordandroidcsv((int) (114)),Common.True);
 // vertical title of each displayed channel
_canvas_titrecanaux.DrawTextRotated(_codedivers._transformation_intitule(_canal_channel[(int) (0)].intitule_canal),Common.DipToCurrent((int) (15)),(double)(_graphe_courbe1.originY+10+_graphe_courbe1.gh*0.5),_fx.DefaultFont(12.0F*_main._scale).getObject(),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),-90);
if ((_canal_channel[(int) (1)].intitule_canal).equals("Nothing") == false) { 
_canvas_titrecanaux.DrawTextRotated(_codedivers._transformation_intitule(_canal_channel[(int) (1)].intitule_canal),Common.DipToCurrent((int) (15)),(double)(_graphe_courbe2.originY+10+_graphe_courbe2.gh*0.5),_fx.DefaultFont(12.0F*_main._scale).getObject(),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),-90);
if ((_canal_channel[(int) (2)].intitule_canal).equals("Nothing") == false) { 
_canvas_titrecanaux.DrawTextRotated(_codedivers._transformation_intitule(_canal_channel[(int) (2)].intitule_canal),Common.DipToCurrent((int) (15)),(double)(_graphe_courbe3.originY+10+_graphe_courbe3.gh*0.5),_fx.DefaultFont(12.0F*_main._scale).getObject(),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),-90);
if ((_canal_channel[(int) (3)].intitule_canal).equals("Nothing") == false) { 
_canvas_titrecanaux.DrawTextRotated(_codedivers._transformation_intitule(_canal_channel[(int) (3)].intitule_canal),Common.DipToCurrent((int) (15)),(double)(_graphe_courbe4.originY+10+_graphe_courbe4.gh*0.5),_fx.DefaultFont(12.0F*_main._scale).getObject(),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),-90);
if ((_canal_channel[(int) (4)].intitule_canal).equals("Nothing") == false) { 
_canvas_titrecanaux.DrawTextRotated(_codedivers._transformation_intitule(_canal_channel[(int) (4)].intitule_canal),Common.DipToCurrent((int) (15)),(double)(_graphe_courbe5.originY+10+_graphe_courbe5.gh*0.5),_fx.DefaultFont(12.0F*_main._scale).getObject(),_saveparametre._conversion_couleur_string_to_windows(_backcolorsecond).getObject(),BA.getEnumFromString(TextAlignment.class,"RIGHT"),-90);
 };
 };
 };
 };
return "";
}
/**
 * Builds a new Tooltip from _text on every call, then installs it on the node or uninstalls it
 * according to _install.
 */
public static String  _tooltiponnode(NodeWrapper.ConcreteNodeWrapper _node,String _text,boolean _install) throws Exception{
JavaObject _joe = null;
JavaObject _jo1 = null;
_joe = new JavaObject();
_jo1 = new JavaObject();
JavaObject _jo = _joe.InitializeNewInstance("javafx.scene.control.Tooltip",new Object[]{(Object)(_text)});
 // Tooltip.install / Tooltip.uninstall are static and reached through the tooltip instance
if (_install) { 
_joe.RunMethod("install",new Object[]{(Object)(_node.getObject()),(Object)(_jo.getObject())});
 }else {
_joe.RunMethod("uninstall",new Object[]{(Object)(_node.getObject()),(Object)(_jo.getObject())});
 };
return "";
}

    /*
     * Draws a circuit map from the GPS channels of the sessions chosen for analysis, and records
     * per-point screen positions and brake, throttle and steering values that a cursor can read back.
     * _zone_tracage is the entry point: it clears the circuit canvas, scans the current lap of every
     * eligible session for latitude and longitude bounds, and turns them into one pixels-per-degree
     * scale shared by both axes. It then calls _trace_courbe once per session. _trace_courbe reads
     * those static bounds and scales, so it must run only after _zone_tracage has set them.
     * _tracemouvement fills the pedal and steering arrays on its own, and the nested types are plain
     * records whose Initialize allocates their fixed-size arrays.
     */
    /**
     * Display settings of one channel: four optional horizontal lines (paint, checkbox state,
     * value text) and twenty-slot arrays for channel numbers, sample buffers and colors.
     */
    public static class _canal_
    {
        public boolean IsInitialized;
        public boolean affichage_min_deja_place;
        public boolean affichage_max_deja_place;
        public boolean autorisation_affichage_min_max;
        public anywheresoftware.b4j.objects.JFX.PaintWrapper[] couleur_ligne_horizontale;
        public boolean[] chck_ligne_horizontale;
        public String[] value_ligne_horizontale;
        public double ValueMinManuel;
        public double ValueMaxManuel;
        public boolean amplitude_reference;
        public boolean amplitude_manuel;
        public float Amplitude;
        public int filtre;
        public String intitule_libelle_edite_par_client;
        public String intitule_canal;
        public int[] channel;
        public b4j.ALFANO6.courbe._echantillon_graphe_[] session;
        public float ValueMax;
        public float ValueMin;
        public int[] color;
        public boolean inverse;
        public int position_min;
        public int position_max;

        /**
         * Every slot is filled with a fresh object or an empty string, so later code can index any
         * of the 4 or 20 slots without a null check. The 20 sample buffers hold 450000 floats
         * each, so one initialized record allocates 9,000,000 floats, about 36 MB.
         */
        public void Initialize()
        {
            IsInitialized = true;
            affichage_min_deja_place = false;
            affichage_max_deja_place = false;
            autorisation_affichage_min_max = false;
            couleur_ligne_horizontale = new JFX.PaintWrapper[4];
            int length = couleur_ligne_horizontale.length;
            for (int i = 0; i < length; i++)
            {
                couleur_ligne_horizontale[i] = new anywheresoftware.b4j.objects.JFX.PaintWrapper();
            }
            chck_ligne_horizontale = new boolean[4];
            value_ligne_horizontale = new String[4];
            Arrays.fill(value_ligne_horizontale, "");
            ValueMinManuel = 0;
            ValueMaxManuel = 0;
            amplitude_reference = false;
            amplitude_manuel = false;
            Amplitude = 0;
            filtre = 0;
            intitule_libelle_edite_par_client = "";
            intitule_canal = "";
            channel = new int[20];
            session = new b4j.ALFANO6.courbe._echantillon_graphe_[20];
            int length1 = session.length;
            for (int i = 0; i < length1; i++)
            {
                session[i] = new b4j.ALFANO6.courbe._echantillon_graphe_();
            }
            ValueMax = 0;
            ValueMin = 0;
            color = new int[20];
            inverse = false;
            position_min = 0;
            position_max = 0;
        }

        @Override
        public String toString()
        {
            return BA.TypeToString(this, false);
        }

    }

    /**
     * Draws the current lap of one session as line segments. _i is the session index: it selects
     * the _position__curseur entry, and only index 0 gets partial markers. The return value is
     * always "".
     */
    public static String _trace_courbe(b4j.ALFANO6.choixsession._session_ _sessionl,b4j.ALFANO6.choixsession._lap_ _tour,int _i) throws Exception{
int _beginxfake = 0;
int _endxfake = 0;
String[] _echantillon = null;
int _x1 = 0;
int _y1 = 0;
int _x2 = 0;
int _y2 = 0;
double _canal_valeur_latitude = 0;
double _canal_valeur_longitude = 0;
int _cpt_partiel = 0;
int[] _point_partiel = null;
float _valeur_partiel = 0f;
int _star = 0;
int _end = 0;
int _i1 = 0;
double[] _latitude = null;
double[] _longitude = null;

_beginxfake = (int) (0);
_endxfake = (int) (0);
_x1 = 0;
_y1 = 0;
_x2 = 0;
_y2 = 0;
_canal_valeur_latitude = 0;
_canal_valeur_longitude = 0;
_cpt_partiel = 0;
_point_partiel = new int[(int) (10)];
;
_valeur_partiel = 0f;
_star = 0;
_end = 0;
_i1 = 0;
// Index k of the coordinate arrays holds sample row k+1. With 102 rows and no zoom, indices 0 to
// 100 are filled from rows 1 to 101. A zoomed window is clamped to 0 and size-2.
if (_zoom==100) { 
_beginxfake = (int) (0);
_endxfake = (int) (_tour.echantillon_du_tour_graphe.getSize()-2);
 }else {
_beginxfake = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(_zoom_start,_zoom_end),(int) (0))));
_endxfake = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.Max(_zoom_start,_zoom_end),_tour.echantillon_du_tour_graphe.getSize()-2)));
 };
// Only indices inside the window are written. The others keep 0.
_latitude = new double[calcul_session_et_graphe._taille_max_echantillon];

_longitude = new double[calcul_session_et_graphe._taille_max_echantillon];

// Load the GPS coordinates of the samples to draw (row 0 of the sample list is skipped)
{
final int step57 = 1;
final int limit57 = _endxfake;
for (_i1 = _beginxfake ; (step57 > 0 && _i1 <= limit57) || (step57 < 0 && _i1 >= limit57); _i1 = ((int)(0 + _i1 + step57)) ) {
_echantillon = new String[]{};
_echantillon = (String[])(_tour.echantillon_du_tour_graphe.Get((int) (_i1+1)));
// canallatitude and canallongitude are column positions inside the sample row. A non-numeric cell
// throws NumberFormatException.
_canal_valeur_latitude = (double)(Double.parseDouble(_echantillon[_sessionl.canallatitude]));
_canal_valeur_longitude = (double)(Double.parseDouble(_echantillon[_sessionl.canallongitude]));
_latitude[_i1] = _canal_valeur_latitude;
_longitude[_i1] = _canal_valeur_longitude;
 }
};
// Slot 0 always places the first marker at point 0.
_point_partiel[(int) (0)] = (int) (0);
// Partial-time markers are only computed for the first session
if (_i==0) {
_valeur_partiel = 0f;
{
final int step71 = 1;
// The loop stops at size-2, so the last entry of temps_partiel is never added. Partials 300 and
// 310 give cumulative values 300 and 610, stored in slots 1 and 2.
final int limit71 = (int) (_tour.temps_partiel.getSize()-2);
for (_cpt_partiel = (int) (0) ; (step71 > 0 && _cpt_partiel <= limit71) || (step71 < 0 && _cpt_partiel >= limit71); _cpt_partiel = ((int)(0 + _cpt_partiel + step71)) ) {
_valeur_partiel = (float) (_valeur_partiel+BA.ObjectToNumber(_tour.temps_partiel.Get(_cpt_partiel)));
if ((_main._configuration.time_distance).equals("Distance")) { 
// The cumulative value, truncated, indexes the distance buffer, and the distance times ten becomes
// the point index. A distance of 123.45 gives 1234.
_point_partiel[(int) (_cpt_partiel+1)] = (int) ((_canal_distance[(int) (0)].echantillon_graphe[(int) (_valeur_partiel)])*10);
 }else {
// In time mode the truncated cumulative value is itself the point index.
_point_partiel[(int) (_cpt_partiel+1)] = (int) (_valeur_partiel);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("337748799","Point_partiel : "+BA.NumberToString(_cpt_partiel)+"   "+BA.NumberToString(_point_partiel[(int) (_cpt_partiel+1)]),0);
 }
};
 };
_cpt_partiel = (int) (0);
// This range is one shorter than the loaded range because each step reads points i1 and i1+1. With
// 102 rows, 0 to 100 are loaded and 0 to 99 are drawn. A zoom of 10 to 50 loads 10 to 50 and draws
// 10 to 49.
if (_zoom==100) { 
_star = (int) (0);
_end = (int) (_tour.echantillon_du_tour_graphe.getSize()-1-2);
 }else {
_star = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(_zoom_start,_zoom_end),(int) (0))));
_end = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.Max(_zoom_start,_zoom_end),_tour.echantillon_du_tour_graphe.getSize()-1-2))-1);
 };
// Convert each pair of consecutive points to screen coordinates, depending on the orientation
{
final int step99 = 1;
final int limit99 = _end;
for (_i1 = _star ; (step99 > 0 && _i1 <= limit99) || (step99 < 0 && _i1 >= limit99); _i1 = ((int)(0 + _i1 + step99)) ) {
// Orientation 0 puts longitude to the right and latitude upward by subtracting from H, because
// screen y grows downward. The 2% offsets are half of the 4% margin taken off when the scale was
// computed.
if (_main._configuration.orientation==0) { 
_x1 = (int) ((_longitude[_i1]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
_y1 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H-(_latitude[_i1]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
_x2 = (int) ((_longitude[(int) (_i1+1)]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
_y2 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H-(_latitude[(int) (_i1+1)]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
 }else if(_main._configuration.orientation==1) { 
_x1 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L-(_longitude[_i1]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
_y1 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H-(_latitude[_i1]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
_x2 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L-(_longitude[(int) (_i1+1)]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
_y2 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H-(_latitude[(int) (_i1+1)]-_mincanallatitude)*_traceintervaly-_mainform.getWindowHeight()*0.02);
 }else if(_main._configuration.orientation==2) { 
_x1 = (int) ((_longitude[_i1]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
_y1 = (int) ((_latitude[_i1]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
_x2 = (int) ((_longitude[(int) (_i1+1)]-_mincanallongitude)*_traceintervalx+_mainform.getWindowWidth()*0.02);
_y2 = (int) ((_latitude[(int) (_i1+1)]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
 }else {
_x1 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L-(_longitude[_i1]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
_y1 = (int) ((_latitude[_i1]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
_x2 = (int) (_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L-(_longitude[(int) (_i1+1)]-_mincanallongitude)*_traceintervalx-_mainform.getWindowWidth()*0.02);
_y2 = (int) ((_latitude[(int) (_i1+1)]-_mincanallatitude)*_traceintervaly+_mainform.getWindowHeight()*0.02);
 };
// When both endpoints round to the same pixel, no line is drawn, but the position and marker steps
// below still run.
if (_x1!=_x2 || _y1!=_y2) { 
_canvas_pnlcircuitfont.DrawLine((float) (_x1),(float) (_y1),(float) (_x2),(float) (_y2),_saveparametre._conversion_couleur_string_to_windows(_sessionl.couleur).getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 };
// Only the start point of each segment is stored, so index end+1 is never written here.
_position__curseur[_i].Position_curseur_X[_i1] = _x1;
_position__curseur[_i].Position_curseur_Y[_i1] = _y1;
// Markers are matched in ascending order through one pointer. Each match draws an unfilled circle
// of 4 dip in the session color and moves on to the next expected point.
if (_i==0 && _point_partiel[_cpt_partiel]==_i1) { 
_canvas_pnlcircuitfont.DrawCircle((float) (_x1),(float) (_y1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),_saveparametre._conversion_couleur_string_to_windows(_sessionl.couleur).getObject(),anywheresoftware.b4a.keywords.Common.False,1);
_cpt_partiel = (int) (_cpt_partiel+1);
 };
 }
};
return "";
}
/**
 * Creates the resumable G-force routine and resumes it with the module context. The caller gets no
 * result back.
 */
public static void  _tracegforce() throws Exception{
ResumableSub_traceGforce rsub = new ResumableSub_traceGforce(null);
rsub.resume(ba, null);
}

/**
 * For every session whose brake channel is set and whose lap is authorized, copies brake, gas and
 * steering values of the current lap into _position__curseur. The return value is always "".
 */
public static String _tracemouvement() throws Exception{
b4j.ALFANO6.choixsession._session_ _session1 = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
String[] _echantillon = null;
int _i_ = 0;
int _i = 0;

// Store brake, throttle and steering positions of the current lap of each session
for (_i_ = 0 ; _i_ <= _choixsession._list_des_sessions_for_analyse.getSize()-1; _i_++) {
_session1 = new b4j.ALFANO6.choixsession._session_();
_session1.Initialize();
_session1 = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i_));
_lap = new b4j.ALFANO6.choixsession._lap_();
// lap_en_cours counts from 1, hence the -1.
_lap = (b4j.ALFANO6.choixsession._lap_)(_session1.liste_des_tours_totals.Get(_session1.lap_en_cours-1));
// Only the brake column is tested. The gas and steering columns are read as they are.
if (_session1.canalMoveBrake>0 && _session1.autorisation_lap>0) { 
for (_i = 0 ; _i <= _lap.echantillon_du_tour_graphe.getSize()-2; _i++) {
_echantillon = new String[]{};
_echantillon = (String[])(_lap.echantillon_du_tour_graphe.Get((int) (_i+1)));
// Row i+1 goes to index i, the same shift used for the GPS points, so these arrays share indices
// with Position_curseur_X and Y. The cast truncates, so "12.7" gives 12.
_position__curseur[_i_].Position_curseur_Brake[_i] = (int) (Double.parseDouble(_echantillon[_session1.canalMoveBrake]));
_position__curseur[_i_].Position_curseur_Gas[_i] = (int) (Double.parseDouble(_echantillon[_session1.canalMoveGas]));
_position__curseur[_i_].Position_curseur_Volant[_i] = (int) (Double.parseDouble(_echantillon[_session1.canalMoveVolant]));
 }
 };
 }
return "";
}

/**
 * Puts the label in a pane of the given size and returns that pane, with the label stretched
 * across its width and aligned as requested.
 */
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _wraplabel(LabelWrapper _lbl,String _alignment,int _width,int _height) throws Exception{
PaneWrapper.AnchorPaneWrapper _pane = null;
JavaObject _jo = null;

// Put the label in an anchor pane so that it fills the width, then apply the alignment
_pane = new PaneWrapper.AnchorPaneWrapper();
// The empty event name means no events are raised for this pane.
_pane.Initialize(ba,"");
_pane.AddNode(_lbl.getObject(),0,0,_width,_height);
// Left and right anchors of 0 make the label's width follow the pane.
_pane.FillHorizontally(_lbl.getObject(),0,0);
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _lbl.getObject());
// The alignment string is passed unchanged to the label's setAlignment through JavaObject.
_jo.RunMethod("setAlignment",new Object[]{_alignment});
// The same pane is returned under the generic pane wrapper.
return (PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) _pane.getObject());
}

/**
 * Computes the shared scale and bounds, then draws every eligible session. The return value is
 * always "".
 */
public static String _zone_tracage() throws Exception{
double _max_commun = 0;
b4j.ALFANO6.choixsession._session_ _session1 = null;
b4j.ALFANO6.choixsession._lap_ _lap = null;
String[] _echantillon = null;
double _canal_valeur_longitude = 0;
double _canal_valeur_latitude = 0;
double[] _latitude = null;
double[] _longitude = null;
int _beginx = 0;
int _endx = 0;
int _i = 0;
int _i_ = 0;

_max_commun = 0;
_echantillon = new String[]{};
_canal_valeur_longitude = 0;
_canal_valeur_latitude = 0;
_latitude = new double[]{};
_longitude = new double[]{};
_i = 0;
_i_ = 0;
// The layout index is parsed again from the configuration string each time it is needed.
_canvas_pnlcircuitportionblanche.ClearRect((double) (0),(double) (0),_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L,_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H);
anywheresoftware.b4a.keywords.Common.LogImpl("337683204","zone_tracage",0);
_latitude = new double[calcul_session_et_graphe._taille_max_echantillon];

_longitude = new double[calcul_session_et_graphe._taille_max_echantillon];

// Opposite extreme values make the first sample read replace each bound.
_mincanallatitude = 1E9;
_maxcanallatitude = -1E9;
_mincanallongitude = 1E9;
_maxcanallongitude = -1E9;
// Find the GPS bounds of all sessions and derive a common scale for both axes
{
final int step38 = 1;
final int limit38 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_i_ = (int) (0) ; (step38 > 0 && _i_ <= limit38) || (step38 < 0 && _i_ >= limit38); _i_ = ((int)(0 + _i_ + step38)) ) {
_session1 = new b4j.ALFANO6.choixsession._session_();
_session1.Initialize();
_session1 = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i_));
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap = (b4j.ALFANO6.choixsession._lap_)(_session1.liste_des_tours_totals.Get(_session1.lap_en_cours-1));
// Sessions without a latitude channel, or with an unauthorized lap, add no bounds but still pass
// through the scale step below.
if (_session1.canallatitude>0 && _session1.autorisation_lap>0) { 
_beginx = 0;
_endx = 0;
// Here the window is in row numbers starting at 1. Without zoom, a lap of 102 rows is scanned from
// row 1 to row 101.
if (_zoom==100) { 
_beginx = (int) (1);
_endx = (int) (_lap.echantillon_du_tour_graphe.getSize()-1);
 }else {
_beginx = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min(_zoom_start,_zoom_end),(int) (1))));
_endx = (int) (BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.Max(_zoom_start,_zoom_end),_lap.echantillon_du_tour_graphe.getSize()-1)));
 };
{
final int step55 = 1;
final int limit55 = _endx;
for (_i = _beginx ; (step55 > 0 && _i <= limit55) || (step55 < 0 && _i >= limit55); _i = ((int)(0 + _i + step55)) ) {
_echantillon = new String[]{};
_echantillon = (String[])(_lap.echantillon_du_tour_graphe.Get(_i));
_canal_valeur_latitude = (double)(Double.parseDouble(_echantillon[_session1.canallatitude]));
_maxcanallatitude = anywheresoftware.b4a.keywords.Common.Max(_canal_valeur_latitude,_maxcanallatitude);
_mincanallatitude = anywheresoftware.b4a.keywords.Common.Min(_canal_valeur_latitude,_mincanallatitude);
_latitude[_i] = _canal_valeur_latitude;
_canal_valeur_longitude = (double)(Double.parseDouble(_echantillon[_session1.canallongitude]));
_maxcanallongitude = anywheresoftware.b4a.keywords.Common.Max(_canal_valeur_longitude,_maxcanallongitude);
_mincanallongitude = anywheresoftware.b4a.keywords.Common.Min(_canal_valeur_longitude,_mincanallongitude);
_longitude[_i] = _canal_valeur_longitude;
 }
};
 };
// Available pixels (block size minus 4% of the window) divided by the GPS range. The step runs
// inside the session loop, so the values kept are those left after the last session.
_traceintervalx = (float) ((_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.L-_mainform.getWindowWidth()*0.04)/(double)(_maxcanallongitude-_mincanallongitude));
_traceintervaly = (float) ((_disposition[(int) (Double.parseDouble(_main._configuration.disposition))].bloc_circuit.H-_mainform.getWindowHeight()*0.04)/(double)(_maxcanallatitude-_mincanallatitude));
_max_commun = 0;
_max_commun = 0;
// Keep the same scale on both axes and center the trace on the other axis
if (_traceintervaly<=_traceintervalx) { 
_max_commun = (((_traceintervalx-_traceintervaly)*(_maxcanallongitude-_mincanallongitude))/(double)2);
_traceintervalx = _traceintervaly;
_mincanallongitude = 0+ (_mincanallongitude-(_max_commun/(double)_traceintervalx));
 }else {
_max_commun = (((_traceintervaly-_traceintervalx)*(_maxcanallatitude-_mincanallatitude))/(double)2);
_traceintervaly = _traceintervalx;
_mincanallatitude = 0+ (_mincanallatitude-(_max_commun/(double)_traceintervaly));
 };
 }
};
{
// Second pass: every session is drawn against the bounds fixed by the first pass.
final int step115 = 1;
final int limit115 = (int) (_choixsession._list_des_sessions_for_analyse.getSize()-1);
for (_i_ = (int) (0) ; (step115 > 0 && _i_ <= limit115) || (step115 < 0 && _i_ >= limit115); _i_ = ((int)(0 + _i_ + step115)) ) {
_session1 = new b4j.ALFANO6.choixsession._session_();
_session1.Initialize();
_session1 = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_i_));
_lap = new b4j.ALFANO6.choixsession._lap_();
_lap = (b4j.ALFANO6.choixsession._lap_)(_session1.liste_des_tours_totals.Get(_session1.lap_en_cours-1));
if (_session1.canallatitude>0 && _session1.autorisation_lap>0) { 
// The list position is passed on, so the cursor entry and the marker rule follow the session's
// place in the analysis list.
_trace_courbe(_session1,_lap,_i_);
 };
// Outside professional mode, only the first session is drawn in distance mode
if ((_main._configuration.time_distance).equals("Distance") && (_main._configuration.mode_professionel).equals("professionnel") == false) { 
// The break comes after the draw call, so the first session in the list is still handled and the
// rest are skipped.
if (true) break;
 };
 }
};
return "";
}

    /*
     * Prepares and draws the comparison chart screen for the sessions chosen for analysis, keeping all
     * chart state in static fields that other modules read and write. The resumable sub below does
     * this in one pass. It resets zoom and video state and merges the sensor titles of every session
     * with the spreadsheet math channels. It checks the five configured channels against that merged
     * list, then runs the current lap of each session through the calculation module before setting
     * amplitudes, kart images, delta labels and videos. Drawing starts only after every session is
     * processed, and the sub suspends in two places: while a workbook opens and between video position
     * polls.
     */

    /**
     * Every member is static, so only one chart screen exists at a time, and running the setup again
     * overwrites the previous run's values instead of creating new ones.
     */
	// Resumable setup of the chart screen: collects the channels, prepares each session's lap data,
	// opens the videos and then draws the graphs.
	public static class ResumableSub_Lancement_affichage_Graphique_design extends BA.ResumableSub {
		/**
		 * Keeps the module instance through which all chart state is reached. Loop counters and
		 * the current session and lap are fields of this object, so they survive each suspension.
		 */
		public ResumableSub_Lancement_affichage_Graphique_design(courbe parent) {
			this.parent = parent;
		}

		courbe parent;
		/**
		 * Session index shared by every session loop below; _t, _i, _ch and _z are the other loop
		 * counters.
		 */
		int _num = 0;
		choixsession._session_ _session = null;
		int _t = 0;
		anywheresoftware.b4a.objects.collections.List _list_canaux_mathematiques_disponibles = null;
		int _i = 0;
		String _s = "";
		reglagecourbe._tri_canaux _tri = null;
		int _ch = 0;
		/**
		 * Set when at least one session can be drawn against distance; if it stays false, the mode
		 * is switched to time.
		 */
		boolean _au_moins_une_courbe_distance = false;
		choixsession._lap_ _lap = null;
		int _z = 0;
		/**
		 * Each stepN/limitN pair fixes a loop's step and last index when the loop starts, so a
		 * later change in list size does not change the number of passes; every step is 1, so only
		 * the upward half of each check applies.
		 */
		int step36;
		int limit36;
		int step44;
		int limit44;
		int step48;
		int limit48;
		int step64;
		int limit64;
		int step76;
		int limit76;
		int step90;
		int limit90;
		int step128;
		int limit128;
		int step133;
		int limit133;
		int step146;
		int limit146;
		int step159;
		int limit159;
		int step168;
		int limit168;
		int step175;
		int limit175;
		int step179;
		int limit179;
		int step213;
		int limit213;
		int step318;
		int limit318;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			// Runs states until one returns. Each case stores its successor before doing its work,
			// so a return for WaitFor or Sleep later resumes at the stored state, and state -1
			// ends the sub.
			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						// C 0
						state = 1;
						// Zoom, slider and video state are reset before anything is rebuilt, so
						// the drawing below starts from the full, unzoomed view; the running video
						// is stopped and its nodes removed first.
						parent._ttt = DateTime.getNow();
						_stop_video();
						parent._panevideo.RemoveAllNodes();
						parent._echantillon_depart_zoom = 0;
						parent._zoom = 100;
						parent._zoom_precedant = 100;
						parent._seekbarportion.setEnabled(false);
						parent._methode_de_zoom = "reset";
						parent._seekbarzoom.setValue((double) (0));
						parent._seekbarportion.setValue((double) (0));
						break;
					case 1:
						// C 1
						state = 4;
						// An uninitialised reference session is initialised here, though case 4
						// then replaces it with the first analysed session either way.
						if (!parent._sessionreference.IsInitialized) {
							state = 3;
						} else {
							state = 4;
						}
						break;
					case 3:
						// C 3
						state = 4;
						parent._sessionreference.Initialize();
						break;
					case 4:
						// C 4
						state = 5;
						// Session 0 of the analysis list becomes the reference, so the list must
						// hold at least one session; _msg_rotax is cleared so the message in case
						// 197 reflects only this run.
						parent._sessionreference = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get((int) (0)));
						parent._calcul_session_et_graphe._msg_rotax = false;
						// Forces the 10/20/50 Hz scale setting to 10 on every run.
						parent._choixsession._transformation_echelle_10_20_50hz = (int) (10);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127322", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127323", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127324", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127325", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127326", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127327", "-----------            --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127328", "-----------            --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127329", "-----------            --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127330", "-----------  Calcul    --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127331", "-----------            --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127332", "-----------            --------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127333", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127334", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127335", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127336", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127337", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127338", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127339", "-------------------------------------", 0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127340", "list_des_sessions_for_analyse : " + BA.NumberToString(parent._choixsession._list_des_sessions_for_analyse.getSize()), 0);
						break;
					case 5:
						// C 5
						state = 8;
						step36 = 1;
						// This loop only fetches each session in turn, so its lasting effect is
						// that _session ends as the last session of the list.
						limit36 = parent._choixsession._list_des_sessions_for_analyse.getSize() - 1;
						_num = (int) (0);
						state = 218;
						break;
					case 7:
						// C 7
						state = 219;
						_session = new choixsession._session_();
						_session.Initialize();
						_session = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get(_num));
						break;
					case 8:
						// C 8
						state = 9;
						anywheresoftware.b4a.keywords.Common.LogImpl("335127371", "transformation_echelle_10_20_50Hz : " + BA.NumberToString(parent._choixsession._transformation_echelle_10_20_50hz), 0);
						// Initialize followed by Clear gives an empty list, whether or not it
						// still held titles from an earlier run.
						parent._titre_sensor_complet.Initialize();
						parent._titre_sensor_complet.Clear();
						break;
					case 9:
						// C 9
						state = 20;
						step44 = 1;
						limit44 = parent._choixsession._list_des_sessions_for_analyse.getSize() - 1;
						_num = (int) (0);
						state = 220;
						break;
					case 11:
						// C 11
						state = 12;
						_session = new choixsession._session_();
						_session.Initialize();
						_session = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get(_num));
						break;
					case 12:
						// C 12
						state = 19;
						step48 = 1;
						limit48 = _session.titre_sensor.getSize() - 1;
						// Starts at index 1, so entry 0 of each session's titre_sensor is never
						// merged; a session with one title or none adds nothing, because the limit
						// is then 0 or -1.
						_t = (int) (1);
						state = 222;
						break;
					case 14:
						// C 14
						state = 15;
						break;
					case 15:
						// C 15
						state = 18;
						// IndexOf keeps the merged list free of duplicates; titles [x, RPM, Speed]
						// and [x, RPM, Temp] give [RPM, Speed, Temp].
						if (parent._titre_sensor_complet.IndexOf(_session.titre_sensor.Get(_t)) == -1) {
							state = 17;
						}
						break;
					case 17:
						// C 17
						state = 18;
						parent._titre_sensor_complet.Add(_session.titre_sensor.Get(_t));
						break;
					case 18:
						// C 18
						state = 223;
						break;
					case 19:
						// C 19
						state = 221;
						break;
					case 20:
						// C 20
						state = 25;
						// "Speed 3" in any session marks the box type as "BOX12"; otherwise the
						// type is cleared, so a previous run's value does not remain.
						if (parent._titre_sensor_complet.IndexOf("Speed 3") != -1) {
							state = 22;
						} else {
							state = 24;
						}
						break;
					case 22:
						// C 22
						state = 25;
						parent._reglagecourbe._type_de_box = "BOX12";
						break;
					case 24:
						// C 24
						state = 25;
						parent._reglagecourbe._type_de_box = "";
						break;
					case 25:
						// C 25
						state = 26;
						// "Delta" is appended to the merged titles, together with the math channel
						// file names added next, before sorting takes place.
						parent._titre_sensor_complet.Add("Delta");
						_list_canaux_mathematiques_disponibles = new anywheresoftware.b4a.objects.collections.List();
						_list_canaux_mathematiques_disponibles.Initialize();
						// Lists the math channel folder under the data directory; each file name
						// found becomes a candidate channel title.
						_list_canaux_mathematiques_disponibles = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE") + ("/Canal_Mathematique_xls"));
						break;
					case 26:
						// C 26
						state = 39;
						if (_list_canaux_mathematiques_disponibles.getSize() > 0) {
							state = 28;
						}
						break;
					case 28:
						// C 28
						state = 29;
						break;
					case 29:
						// C 29
						state = 38;
						step64 = 1;
						limit64 = _list_canaux_mathematiques_disponibles.getSize() - 1;
						_i = (int) (0);
						state = 224;
						break;
					case 31:
						// C 31
						state = 32;
						_s = "";
						_s = BA.ObjectToString(_list_canaux_mathematiques_disponibles.Get(_i));
						break;
					case 32:
						// C 32
						state = 37;
						// Names starting with "~$" are skipped and only logged; the log text
						// describes them as a copy of an open spreadsheet.
						if (!_s.startsWith("~$")) {
							state = 34;
						} else {
							state = 36;
						}
						break;
					case 34:
						// C 34
						state = 37;
						parent._titre_sensor_complet.Add(_s);
						break;
					case 36:
						// C 36
						state = 37;
						anywheresoftware.b4a.keywords.Common.LogImpl("335127423", "copie du fichier excel ouvert", 0);
						break;
					case 37:
						// C 37
						state = 225;
						break;
					case 38:
						// C 38
						state = 39;
						break;
					case 39:
						// C 39
						state = 40;
						// The merged list must stay filled until _trie_des_canaux has run. Only
						// then is it cleared and refilled in the order of
						// _liste_canaux_type_tries, so the titles used for checking come from that
						// sorted list.
						parent._calcul_session_et_graphe._trie_des_canaux();
						parent._titre_sensor_complet.Clear();
						break;
					case 40:
						// C 40
						state = 43;
						step76 = 1;
						limit76 = parent._reglagecourbe._liste_canaux_type_tries.getSize() - 1;
						_i = (int) (0);
						state = 226;
						break;
					case 42:
						// C 42
						state = 227;
						_tri = new reglagecourbe._tri_canaux();
						_tri.Initialize();
						_tri = (reglagecourbe._tri_canaux) (parent._reglagecourbe._liste_canaux_type_tries.Get(_i));
						parent._titre_sensor_complet.Add(_tri.nom_canal);
						break;
					case 43:
						// C 43
						state = 46;
						// _session is still the last session fetched by the merge loop. When it is
						// of type ADSGPS while slot 0 is configured as "RPM", the five configured
						// channels are replaced and saved.
						if (_session.type_alfano.equals("ADSGPS") && parent._main._configuration.canal_channel[(int) (0)].intitule_canal.equals("RPM")) {
							state = 45;
						} else {
							state = 46;
						}
						break;
					case 45:
						// C 45
						state = 46;
						// Speed goes to slot 0, delta to slot 1 and the other slots are emptied;
						// _save_configuration persists this layout so later runs start from it.
						parent._main._configuration.canal_channel[(int) (0)].intitule_canal = "Speed GPS";
						parent._main._configuration.canal_channel[(int) (1)].intitule_canal = "Delta";
						parent._main._configuration.canal_channel[(int) (2)].intitule_canal = "Nothing";
						parent._main._configuration.canal_channel[(int) (3)].intitule_canal = "Nothing";
						parent._main._configuration.canal_channel[(int) (4)].intitule_canal = "Nothing";
						parent._saveparametre._save_configuration();
						break;
					case 46:
						// C 46
						state = 57;
						step90 = 1;
						limit90 = 5 - 1;
						_ch = (int) (0);
						state = 228;
						break;
					case 48:
						// C 48
						state = 49;
						break;
					case 49:
						// C 49
						state = 52;
						if (!parent._canal_channel[_ch].IsInitialized) {
							state = 51;
						}
						break;
					case 51:
						// C 51
						state = 52;
						// A slot is initialised only once; later runs reuse it and overwrite its
						// titles.
						parent._canal_channel[_ch].Initialize();
						break;
					case 52:
						// C 52
						state = 53;
						parent._canal_channel[_ch].intitule_canal = parent._main._configuration.canal_channel[_ch].intitule_canal;
						// The display label is derived from the configured title through
						// _transformation_intitule, while intitule_canal keeps the raw title used
						// for matching.
						parent._canal_channel[_ch].intitule_libelle_edite_par_client = parent._codedivers._transformation_intitule(parent._main._configuration.canal_channel[_ch].intitule_canal);
						break;
					case 53:
						// C 53
						state = 56;
						// A slot is backed by a workbook only when its title ends with
						// "_Math.xlsx" and that file exists in the math channel folder; otherwise
						// no wait happens for that slot.
						if (parent._canal_channel[_ch].intitule_canal.endsWith("_Math.xlsx") && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE") + ("/Canal_Mathematique_xls"), parent._canal_channel[_ch].intitule_canal)) {
							state = 55;
						}
						break;
					case 55:
						// C 55
						state = 56;
						anywheresoftware.b4a.keywords.Common.LogImpl("335127461", "initilaisation ficher excel pour canal maths 1", 0);
						// The workbook for slot _ch opens asynchronously. WaitFor suspends the
						// whole setup until the "excel_ready" event and then resumes in case 230,
						// so workbooks open one at a time in slot order.
						parent._canauxmathematique._fichier_formule_xlsx[_ch].InitializeExistingAsync(ba, "excel", anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE") + ("/Canal_Mathematique_xls"), parent._canal_channel[_ch].intitule_canal, "", (boolean) (true));
						anywheresoftware.b4a.keywords.Common.LogImpl("335127463", "initilaisation ficher excel pour canal maths 2", 0);
						anywheresoftware.b4a.keywords.Common.WaitFor("excel_ready", ba, this, null);
						state = 230;
						return;
					case 56:
						// C 56
						state = 229;
						break;
					case 57:
						// C 57
						state = 60;
						// Each slot is checked against the sorted titles. A missing slot 1, 2 or 3
						// also clears every slot after it: with titles [RPM, Delta] and slots
						// [RPM, Temp, Delta, ...], slot 1 is missing, so slots 1 to 4 all become
						// "Nothing".
						if (parent._titre_sensor_complet.IndexOf(parent._canal_channel[(int) (0)].intitule_canal) == -1) {
							state = 59;
						}
						break;
					case 59:
						// C 59
						state = 60;
						parent._canal_channel[(int) (0)].intitule_canal = "Nothing";
						// A missing slot 0 clears only itself, with a toast; slots 1 to 4 keep
						// their titles, so later slots can stay active while slot 0 is empty.
						parent._toast.ToastShow("no channel selected!");
						break;
					case 60:
						// C 60
						state = 63;
						if (parent._titre_sensor_complet.IndexOf(parent._canal_channel[(int) (1)].intitule_canal) == -1) {
							state = 62;
						}
						break;
					case 62:
						// C 62
						state = 63;
						parent._canal_channel[(int) (1)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (2)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (3)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (4)].intitule_canal = "Nothing";
						break;
					case 63:
						// C 63
						state = 66;
						if (parent._titre_sensor_complet.IndexOf(parent._canal_channel[(int) (2)].intitule_canal) == -1) {
							state = 65;
						}
						break;
					case 65:
						// C 65
						state = 66;
						parent._canal_channel[(int) (2)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (3)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (4)].intitule_canal = "Nothing";
						break;
					case 66:
						// C 66
						state = 69;
						if (parent._titre_sensor_complet.IndexOf(parent._canal_channel[(int) (3)].intitule_canal) == -1) {
							state = 68;
						}
						break;
					case 68:
						// C 68
						state = 69;
						parent._canal_channel[(int) (3)].intitule_canal = "Nothing";
						parent._canal_channel[(int) (4)].intitule_canal = "Nothing";
						break;
					case 69:
						// C 69
						state = 72;
						if (parent._titre_sensor_complet.IndexOf(parent._canal_channel[(int) (4)].intitule_canal) == -1) {
							state = 71;
						}
						break;
					case 71:
						// C 71
						state = 72;
						parent._canal_channel[(int) (4)].intitule_canal = "Nothing";
						break;
					case 72:
						// C 72
						state = 73;
						// Recounted from zero on each run.
						parent._nombre_de_canaux_actifs = (int) (0);
						break;
					case 73:
						// C 73
						state = 80;
						step128 = 1;
						limit128 = 5 - 1;
						_ch = (int) (0);
						state = 231;
						break;
					case 75:
						// C 75
						state = 76;
						break;
					case 76:
						// C 76
						state = 79;
						if (!parent._canal_channel[_ch].intitule_canal.equals("Nothing")) {
							state = 78;
						}
						break;
					case 78:
						// C 78
						state = 79;
						parent._nombre_de_canaux_actifs = (int) (parent._nombre_de_canaux_actifs + 1);
						break;
					case 79:
						// C 79
						state = 232;
						break;
					case 80:
						// C 80
						state = 83;
						step133 = 1;
						limit133 = 6 - 1;
						_ch = (int) (0);
						state = 233;
						break;
					case 82:
						// C 82
						state = 234;
						// Sentinels: ValueMax starts at -1e8 and ValueMin at 1e8, so the first
						// session's values always replace them in the Max and Min steps below; all
						// six slots, slot 5 included, are reset.
						parent._canal_channel[_ch].ValueMax = (float) (-1.0E8);
						parent._canal_channel[_ch].ValueMin = (float) (1.0E8);
						break;
					case 83:
						// C 83
						state = 84;
						parent._nbre_d_echantillon = (int) (0);
						_au_moins_une_courbe_distance = false;
						_au_moins_une_courbe_distance = false;
						// Kart images and delta labels are rebuilt per session below, so both
						// panels are emptied first; the video and movement counts restart at 0 for
						// the same reason.
						parent._panelvoiture.RemoveAllNodes();
						parent._paneldelta.RemoveAllNodes();
						parent._seekkart.setMouseCursor(parent._fx.Cursors.HAND);
						// The slider's tooltip text comes from _wordandroidcsv entry 540.
						parent._tooltiponnode(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._seekkart.getObject())), parent._codedivers._wordandroidcsv((int) (540)), (boolean) (true));
						parent._video_graphique._nbre_de_video = (int) (0);
						parent._nbre_de_mouvement = (int) (0);
						break;
					case 84:
						// C 84
						state = 93;
						step146 = 1;
						limit146 = parent._choixsession._list_des_sessions_for_analyse.getSize() - 1;
						_num = (int) (0);
						state = 235;
						break;
					case 86:
						// C 86
						state = 87;
						_session = new choixsession._session_();
						_session.Initialize();
						_session = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get(_num));
						break;
					case 87:
						// C 87
						state = 92;
						// In distance mode, a session with canal_correction_vitesse equal to 0
						// cannot give a distance curve. In time mode every session sets the flag,
						// so the check after the loop can only fail in distance mode; two sessions
						// both at 0 in distance mode leave the flag false.
						if (_session.canal_correction_vitesse == 0 && parent._main._configuration.time_distance.equals("Distance")) {
							state = 89;
						} else {
							state = 91;
						}
						break;
					case 89:
						// C 89
						state = 92;
						;
						break;
					case 91:
						// C 91
						state = 92;
						_au_moins_une_courbe_distance = true;
						break;
					case 92:
						// C 92
						state = 236;
						break;
					case 93:
						// C 93
						state = 96;
						if (!_au_moins_une_courbe_distance) {
							state = 95;
						}
						break;
					case 95:
						// C 95
						state = 96;
						// No session supports distance, so a message is shown and the
						// configuration switches to time before any lap is processed.
						parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (809)));
						parent._main._configuration.time_distance = "Time";
						break;
					case 96:
						// C 96
						state = 161;
						step159 = 1;
						limit159 = parent._choixsession._list_des_sessions_for_analyse.getSize() - 1;
						_num = (int) (0);
						state = 237;
						break;
					case 98:
						// C 98
						state = 99;
						// Logs the elapsed milliseconds since setup started, for each session.
						anywheresoftware.b4a.keywords.Common.LogImpl("335127552", "tps graphique 1 : " + BA.NumberToString(_num) + "   " + BA.NumberToString(DateTime.getNow() - parent._ttt), 0);
						_session = new choixsession._session_();
						_session.Initialize();
						_session = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get(_num));
						_lap = new choixsession._lap_();
						// lap_en_cours is 1-based, so lap 3 reads index 2 of
						// liste_des_tours_totals.
						_lap = (choixsession._lap_) _session.liste_des_tours_totals.Get(_session.lap_en_cours - 1);
						// The max-speed statistics are reset before this lap is processed below.
						_session.max_rpm_en_max_speed = (int) (0);
						_session.gear_en_max_speed = (int) (0);
						break;
					case 99:
						// C 99
						state = 102;
						step168 = 1;
						limit168 = 6 - 1;
						_ch = (int) (0);
						state = 239;
						break;
					case 101:
						// C 101
						state = 240;
						// Per-session data of all six slots is reset for index _num.
						parent._canal_channel[_ch].session[_num].Initialize();
						break;
					case 102:
						// C 102
						state = 103;
						parent._canal_distance[_num].Initialize();
						parent._canal_time[_num].Initialize();
						parent._canal_delta_en_metre[_num].Initialize();
						parent._canal_delta_en_temps[_num].Initialize();
						break;
					case 103:
						// C 103
						state = 106;
						step175 = 1;
						limit175 = 10 - 1;
						_z = (int) (1);
						state = 241;
						break;
					case 105:
						// C 105
						state = 242;
						parent._canal_partiel_lap[_num].Initialize();
						// Partial-lap values 1 to 9 start at 0; index 0 is not written here.
						parent._canal_partiel_lap[_num].numero_partiel[_z] = (float) (0);
						break;
					case 106:
						// C 106
						state = 109;
						step179 = 1;
						limit179 = 5 - 1;
						_ch = (int) (0);
						state = 243;
						break;
					case 108:
						// C 108
						state = 244;
						// Looks up each configured channel in this session through
						// _detection_du_canal and stores the result under index _num of the slot.
						parent._canal_channel[_ch].channel[_num] = parent._calcul_session_et_graphe._detection_du_canal(_session, parent._canal_channel[_ch].intitule_canal);
						break;
					case 109:
						// C 109
						state = 110;
						// Slot 5 always looks up "Speed rear", but it writes index 0 for every
						// session, so after the loop it holds the last session's result.
						parent._canal_channel[(int) (5)].channel[(int) (0)] = parent._calcul_session_et_graphe._detection_du_canal(_session, "Speed rear");
						break;
					case 110:
						// C 110
						state = 113;
						// Speed correction is applied only to sessions after the first, since
						// session 0 is the reference.
						if (_num > 0) {
							state = 112;
						}
						break;
					case 112:
						// C 112
						state = 113;
						parent._calcul_session_et_graphe._correction_vitesse(_session, _lap);
						break;
					case 113:
						// C 113
						state = 114;
						// Gearbox filtering and _correction_rpm_rotax run for every session, the
						// reference included.
						parent._calcul_session_et_graphe._correction_filtre_gearbox(_session, _lap);
						parent._calcul_session_et_graphe._correction_rpm_rotax(_lap);
						break;
					case 114:
						// C 114
						state = 117;
						// Both lists are created when needed, so the Clear calls below also work
						// on a first run.
						if (!_lap.echantillon_du_tour_graphe.IsInitialized()) {
							state = 116;
						}
						break;
					case 116:
						// C 116
						state = 117;
						_lap.echantillon_du_tour_graphe.Initialize();
						break;
					case 117:
						// C 117
						state = 120;
						if (!_lap.echantillon_du_tour_delta.IsInitialized()) {
							state = 119;
						}
						break;
					case 119:
						// C 119
						state = 120;
						_lap.echantillon_du_tour_delta.Initialize();
						break;
					case 120:
						// C 120
						state = 121;
						// The lap is rebuilt from scratch: the graph and delta lists are emptied,
						// then resampling, distance conversion and GPS offset correction run in
						// that order for session _num.
						_lap.echantillon_du_tour_graphe.Clear();
						_lap.echantillon_du_tour_delta.Clear();
						parent._calcul_session_et_graphe._extrapolation_x_hz(_session, _lap, _num);
						parent._calcul_session_et_graphe._conversion_distance_lap(_session, _lap, _num);
						parent._calcul_session_et_graphe._correction_offset_gps(_session, _lap, _num);
						break;
					case 121:
						// C 121
						state = 126;
						// The graph list is then replaced with either the distance samples or the
						// 100 Hz time samples, discarding whatever the steps above left in it; the
						// choice follows the mode, which case 95 may have switched to time.
						if (parent._main._configuration.time_distance.equals("Distance")) {
							state = 123;
						} else {
							state = 125;
						}
						break;
					case 123:
						// C 123
						state = 126;
						_lap.echantillon_du_tour_graphe.Clear();
						_lap.echantillon_du_tour_graphe.AddAll(_lap.echantillon_du_tour_distance);
						break;
					case 125:
						// C 125
						state = 126;
						_lap.echantillon_du_tour_graphe.Clear();
						_lap.echantillon_du_tour_graphe.AddAll(_lap.echantillon_du_tour_time_100Hz);
						break;
					case 126:
						// C 126
						state = 127;
						// Filters slots 0 to 4 for this lap, then runs _gestion_decalage and
						// _recuperation_canal on the filtered data.
						parent._calcul_session_et_graphe._correction_filtre_canal_x((int) (0), _session, _lap, _num);
						parent._calcul_session_et_graphe._correction_filtre_canal_x((int) (1), _session, _lap, _num);
						parent._calcul_session_et_graphe._correction_filtre_canal_x((int) (2), _session, _lap, _num);
						parent._calcul_session_et_graphe._correction_filtre_canal_x((int) (3), _session, _lap, _num);
						parent._calcul_session_et_graphe._correction_filtre_canal_x((int) (4), _session, _lap, _num);
						parent._calcul_session_et_graphe._gestion_decalage(_session, _lap, _num);
						parent._calcul_session_et_graphe._recuperation_canal(_session, _lap, _num);
						break;
					case 127:
						// C 127
						state = 144;
						step213 = 1;
						limit213 = 5 - 1;
						_ch = (int) (0);
						state = 245;
						break;
					case 129:
						// C 129
						state = 130;
						break;
					case 130:
						// C 130
						state = 133;
						// Tyre pressure and internal tyre temperature slots are forced to manual
						// amplitude, with a floor of 0 and a ceiling that grows with each
						// session's maximum.
						if (parent._canal_channel[_ch].intitule_canal.startsWith("Pressure tyre FL") || parent._canal_channel[_ch].intitule_canal.startsWith("Pressure tyre FR") || parent._canal_channel[_ch].intitule_canal.startsWith("Pressure tyre RL") || parent._canal_channel[_ch].intitule_canal.startsWith("Pressure tyre RR") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. interne tyre FL") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. interne tyre FR") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. interne tyre RL") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. interne tyre RR")) {
							state = 132;
						}
						break;
					case 132:
						// C 132
						state = 133;
						parent._canal_channel[_ch].amplitude_manuel = (boolean) (true);
						parent._canal_channel[_ch].amplitude_reference = (boolean) (false);
						parent._canal_channel[_ch].ValueMax = (float) (anywheresoftware.b4a.keywords.Common.Max(parent._canal_channel[_ch].ValueMax, parent._canal_channel[_ch].session[_num].ValueMax));
						parent._canal_channel[_ch].ValueMaxManuel = (double) (parent._canal_channel[_ch].ValueMax);
						parent._canal_channel[_ch].ValueMinManuel = (double) (0.0);
						break;
					case 133:
						// C 133
						state = 136;
						// External tyre temperature slots get the same manual range, also floored
						// at 0.
						if (parent._canal_channel[_ch].intitule_canal.startsWith("Temp. externe tyre FL") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. externe tyre FR") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. externe tyre RL") || parent._canal_channel[_ch].intitule_canal.startsWith("Temp. externe tyre RR")) {
							state = 135;
						}
						break;
					case 135:
						// C 135
						state = 136;
						parent._canal_channel[_ch].amplitude_manuel = (boolean) (true);
						parent._canal_channel[_ch].amplitude_reference = (boolean) (false);
						parent._canal_channel[_ch].ValueMax = (float) (anywheresoftware.b4a.keywords.Common.Max(parent._canal_channel[_ch].ValueMax, parent._canal_channel[_ch].session[_num].ValueMax));
						parent._canal_channel[_ch].ValueMaxManuel = (double) (parent._canal_channel[_ch].ValueMax);
						parent._canal_channel[_ch].ValueMinManuel = (double) (0.0);
						break;
					case 136:
						// C 136
						state = 143;
						// Automatic slots widen the running range with this session and copy it
						// into the manual values; manual slots, including the tyre slots just set,
						// take their manual values. For example, session 0 at 10..120 and session
						// 1 at 5..140 give 5..140 after both.
						if (!parent._canal_channel[_ch].amplitude_manuel && !parent._canal_channel[_ch].amplitude_reference) {
							state = 138;
						} else if (parent._canal_channel[_ch].amplitude_manuel && !parent._canal_channel[_ch].amplitude_reference) {
							state = 140;
						} else {
							state = 142;
						}
						break;
					case 138:
						// C 138
						state = 143;
						parent._canal_channel[_ch].ValueMax = (float) (anywheresoftware.b4a.keywords.Common.Max(parent._canal_channel[_ch].ValueMax, parent._canal_channel[_ch].session[_num].ValueMax));
						parent._canal_channel[_ch].ValueMin = (float) (anywheresoftware.b4a.keywords.Common.Min(parent._canal_channel[_ch].ValueMin, parent._canal_channel[_ch].session[_num].ValueMin));
						parent._canal_channel[_ch].ValueMaxManuel = (double) (parent._canal_channel[_ch].ValueMax);
						parent._canal_channel[_ch].ValueMinManuel = (double) (parent._canal_channel[_ch].ValueMin);
						break;
					case 140:
						// C 140
						state = 143;
						parent._canal_channel[_ch].ValueMax = (float) (parent._canal_channel[_ch].ValueMaxManuel);
						parent._canal_channel[_ch].ValueMin = (float) (parent._canal_channel[_ch].ValueMinManuel);
						break;
					case 142:
						// C 142
						state = 143;
						// Reference amplitude takes the manual values in the same way as manual
						// amplitude.
						parent._canal_channel[_ch].ValueMax = (float) (parent._canal_channel[_ch].ValueMaxManuel);
						parent._canal_channel[_ch].ValueMin = (float) (parent._canal_channel[_ch].ValueMinManuel);
						break;
					case 143:
						// C 143
						state = 246;
						break;
					case 144:
						// C 144
						state = 145;
						// Keeps the largest last index over all sessions; lap lists of 1201 and
						// 1350 samples give 1349.
						parent._nbre_d_echantillon = (int) (anywheresoftware.b4a.keywords.Common.Max(parent._nbre_d_echantillon, _lap.echantillon_du_tour_graphe.getSize() - 1));
						break;
					case 145:
						// C 145
						state = 150;
						// Sessions without speed correction in distance mode get autorisation_lap
						// 0; every other session gets its current lap number.
						if (_session.canal_correction_vitesse == 0 && parent._main._configuration.time_distance.equals("Distance")) {
							state = 147;
						} else {
							state = 149;
						}
						break;
					case 147:
						// C 147
						state = 150;
						_session.autorisation_lap = (int) (0);
						break;
					case 149:
						// C 149
						state = 150;
						_session.autorisation_lap = (int) (_session.lap_en_cours);
						break;
					case 150:
						// C 150
						state = 151;
						// Each kart image is placed with its left edge 25 dip left of the panel
						// centre, 70 dip wide and full panel height, so all sessions' images share
						// one spot.
						parent._image_kart[_num].Initialize(ba, "");
						parent._image_kart[_num].SetImage(_session.image_vehicule.getObject());
						parent._panelvoiture.AddNode((javafx.scene.Node) (parent._image_kart[_num].getObject()), (double) (parent._panelvoiture.getWidth() / (double) 2 - anywheresoftware.b4a.keywords.Common.DipToCurrent(25)), (double) (0), (double) (anywheresoftware.b4a.keywords.Common.DipToCurrent(70)), (double) (parent._panelvoiture.getHeight()));
						break;
					case 151:
						// C 151
						state = 154;
						// Delta labels exist only for sessions after the reference; each uses the
						// session colour and a text size of 17 times the screen scale on a
						// transparent background.
						if (_num > 0) {
							state = 153;
						}
						break;
					case 153:
						// C 153
						state = 154;
						parent._label_delta[_num].Initialize(ba, "");
						parent._label_delta[_num].setText("");
						parent._cssutils._setbackgroundcolor(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._label_delta[_num].getObject())), AbsObjectWrapper.<anywheresoftware.b4j.objects.JFX.PaintWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), parent._fx.Colors.Transparent));
						parent._label_delta[_num].setTextColor((parent._saveparametre._conversion_couleur_string_to_windows(_session.couleur)).getObject());
						parent._label_delta[_num].setTextSize(parent._main._scale * (float) (17));
						parent._paneldelta.AddNode((javafx.scene.Node) (parent._label_delta[_num].getObject()), (double) (0), (double) (0), (double) (anywheresoftware.b4a.keywords.Common.DipToCurrent(70)), (double) (parent._paneldelta.getHeight()));
						break;
					case 154:
						// C 154
						state = 157;
						// A video opens only when the lap has a start time, fewer than three
						// videos are counted as open and the session is among the first three.
						if (!_lap.tps_debut_video.equals("") && parent._video_graphique._nbre_de_video < 3 && _num < 3) {
							state = 156;
						}
						break;
					case 156:
						// C 156
						state = 157;
						// Video height is one third of the active layout's curve block height
						// minus 25, so a block height of 900 gives 275; width is the video pane's
						// preferred width minus 5.
						parent._video_graphique._hauteur_video = (int) (parent._disposition[(int) (Double.parseDouble(parent._main._configuration.disposition))].bloc_courbe.H / 3.0 - 25);
						parent._video_graphique._largeur_video = (int) (parent._panevideo.getPrefWidth() - 5);
						parent._video_graphique._ouverture_video(_session, _lap, parent._mainform);
						break;
					case 157:
						// C 157
						state = 160;
						if (_session.canalMoveBrake > 0) {
							state = 159;
						}
						break;
					case 159:
						// C 159
						state = 160;
						// Counts the sessions that recorded movement data.
						parent._nbre_de_mouvement++;
						break;
					case 160:
						// C 160
						state = 238;
						break;
					case 161:
						// C 161
						state = 170;
						// The video pane is shown only when a video opened and the layout is 8 or
						// more; a layout of 8 or more without any video is switched back to layout
						// "3".
						if (parent._video_graphique._nbre_de_video > 0 && Double.parseDouble(parent._main._configuration.disposition) >= 8) {
							state = 163;
						} else {
							state = 165;
						}
						break;
					case 163:
						// C 163
						state = 170;
						parent._panevideo.setVisible((boolean) (true));
						break;
					case 165:
						// C 165
						state = 166;
						break;
					case 166:
						// C 166
						state = 169;
						if (Double.parseDouble(parent._main._configuration.disposition) >= 8) {
							state = 168;
						}
						break;
					case 168:
						// C 168
						state = 169;
						parent._main._configuration.disposition = BA.NumberToString(3);
						break;
					case 169:
						// C 169
						state = 170;
						parent._panevideo.setVisible((boolean) (false));
						break;
					case 170:
						// C 170
						state = 187;
						if (parent._video_graphique._nbre_de_video > 0) {
							state = 172;
						} else {
							state = 180;
						}
						break;
					case 172:
						// C 172
						state = 173;
						// A wait cursor is shown while the videos load; case 217 sets it back to
						// the default.
						parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.WAIT);
						break;
					case 173:
						// C 173
						state = 178;
						// With a white background the icon comes from the dark icon set in the
						// data directory, otherwise from the assets; the video layout icon is used
						// only when a video opened.
						if (parent._main._configuration.couleur_de_fond == parent._saveparametre._conversion_couleur_windows_to_string(AbsObjectWrapper.<anywheresoftware.b4j.objects.JFX.PaintWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), parent._fx.Colors.White))) {
							state = 175;
						} else {
							state = 177;
						}
						break;
					case 175:
						// C 175
						state = 178;
						parent._cssutils._setbackgroundimage(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._buttondessincircuit.getObject())), anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE") + ("/icones_noirs"), "DispositionVideo.png");
						break;
					case 177:
						// C 177
						state = 178;
						parent._cssutils._setbackgroundimage(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._buttondessincircuit.getObject())), anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "DispositionVideo.png");
						break;
					case 178:
						// C 178
						state = 187;
						break;
					case 180:
						// C 180
						state = 181;
						break;
					case 181:
						// C 181
						state = 186;
						if (parent._main._configuration.couleur_de_fond == parent._saveparametre._conversion_couleur_windows_to_string(AbsObjectWrapper.<anywheresoftware.b4j.objects.JFX.PaintWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), parent._fx.Colors.White))) {
							state = 183;
						} else {
							state = 185;
						}
						break;
					case 183:
						// C 183
						state = 186;
						parent._cssutils._setbackgroundimage(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._buttondessincircuit.getObject())), anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE") + ("/icones_noirs"), "Disposition.png");
						break;
					case 185:
						// C 185
						state = 186;
						parent._cssutils._setbackgroundimage(AbsObjectWrapper.<anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper> ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node) (parent._buttondessincircuit.getObject())), anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "Disposition.png");
						break;
					case 186:
						// C 186
						state = 187;
						;
						break;
					case 187:
						// C 187
						state = 188;
						// The cursor restarts at sample 0. Layout, ranges, curves, x axis and
						// cursor readout are then drawn in that order, before the header sizes are
						// measured.
						parent._value_time = (int) (0);
						parent._xcurseur = (float) (0);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127745", "tps graphique 2 : " + BA.NumberToString(DateTime.getNow() - parent._ttt), 0);
						parent._calcul_position_auto_des_5_graphes();
						parent._min_max_total();
						parent._affichage_des_courbes_a();
						parent._affichage_abscisse();
						parent._affichage_time_or_distance_fonction_curseur();
						parent._largeurdata = (int) ((parent._panefondentete.getPrefWidth() - parent._labelbest.getPrefWidth()) / parent._nbre_view_par_session);
						parent._labelbest.setTextSize(parent._main._scale * (float) (17));
						parent._labelbest.setMouseCursor(parent._fx.Cursors.HAND);
						parent._labelbest.setTooltipText(parent._codedivers._wordandroidcsv((int) (539)));
						parent._hauteurdata = (int) (parent._panelentetedatareference.getHeight());
						break;
					case 188:
						// C 188
						state = 191;
						// Header labels are built only when the menu is "preparation courbe"; case
						// 198 then sets the menu to "Courbe ready".
						if (parent._main._menu.equals("preparation courbe")) {
							state = 190;
						}
						break;
					case 190:
						// C 190
						state = 191;
						parent._affichage_label_entete();
						break;
					case 191:
						// C 191
						state = 192;
						parent._affichage_data_session();
						break;
					case 192:
						// C 192
						state = 195;
						// When DataDynamique is "1", the cursor readout is refreshed again after
						// the session data is shown.
						if (parent._main._configuration.DataDynamique.equals(BA.NumberToString(1))) {
							state = 194;
						}
						break;
					case 194:
						// C 194
						state = 195;
						parent._affichage_time_or_distance_fonction_curseur();
						break;
					case 195:
						// C 195
						state = 198;
						// _msg_rotax was cleared in case 4, so this message reflects only the
						// corrections made during this run.
						if (parent._calcul_session_et_graphe._msg_rotax) {
							state = 197;
						}
						break;
					case 197:
						// C 197
						state = 198;
						parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (263)));
						break;
					case 198:
						// C 198
						state = 199;
						parent._main._menu = "Courbe ready";
						// From here on, zoom changes count as user actions.
						parent._methode_de_zoom = "user";
						break;
					case 199:
						// C 199
						state = 202;
						// The filter pane is removed only if it was ever created.
						if (parent._pfiltre.IsInitialized()) {
							state = 201;
						}
						break;
					case 201:
						// C 201
						state = 202;
						parent._enlever_pfiltre();
						break;
					case 202:
						// C 202
						state = 217;
						if (parent._video_graphique._nbre_de_video > 0) {
							state = 204;
						}
						break;
					case 204:
						// C 204
						state = 205;
						;
						break;
					case 205:
						// C 205
						state = 216;
						step318 = 1;
						// Walks the first three entries: a player is stored at its entry's index.
						limit318 = (int) (anywheresoftware.b4a.keywords.Common.Min(2, parent._choixsession._list_des_sessions_for_analyse.getSize() - 1));
						_num = (int) (0);
						state = 247;
						break;
					case 207:
						// C 207
						state = 208;
						_session = new choixsession._session_();
						_session.Initialize();
						_session = (choixsession._session_) (parent._choixsession._list_des_sessions_for_analyse.Get(_num));
						_lap = new choixsession._lap_();
						_lap = (choixsession._lap_) _session.liste_des_tours_totals.Get(_session.lap_en_cours - 1);
						// An entry without a video of its own has no player to wait for.
						if (!parent._video_graphique._mp[_num].IsInitialized() || _lap.tps_debut_video.equals("")) state = 248;
						break;
					case 208:
						// C 208
						state = 215;
						// Polls a player while it reports position 0. Each pass sleeps 100 ms,
						// logs, and seeks again if the player is initialised and the lap has a
						// start time, then checks the position once more.
						if (parent._video_graphique._mp[_num].getPosition() == 0) {
							state = 210;
						}
						break;
					case 210:
						// C 210
						state = 211;
						// Sleep suspends the sub for 100 ms; it resumes in case 249.
						anywheresoftware.b4a.keywords.Common.Sleep(ba, this, 100);
						state = 249;
						return;
					case 211:
						// C 211
						state = 214;
						if (parent._video_graphique._mp[_num].IsInitialized() && !_lap.tps_debut_video.equals("")) {
							state = 213;
						}
						break;
					case 213:
						// C 213
						state = 214;
						// The seek target is the lap's video start plus (_value_time +
						// _echantillon_depart_zoom) × 10. Both are 0 here, so a start of "12000"
						// seeks to 12000; a cursor at sample 50 would add 500.
						parent._video_graphique._mp[_num].setPosition((double) (Double.parseDouble(_lap.tps_debut_video) + (parent._value_time + parent._echantillon_depart_zoom) * 10));
						break;
					case 214:
						// C 214
						state = 208;
						;
						break;
					case 215:
						// C 215
						state = 248;
						anywheresoftware.b4a.keywords.Common.LogImpl("335127805", "position : " + BA.NumberToString(_num) + "    " + BA.NumberToString(parent._video_graphique._mp[_num].getPosition()), 0);
						break;
					case 216:
						// C 216
						state = 217;
						;
						break;
					case 217:
						// C 217
						state = -1;
						// Once every player has a position, the videos are synchronised, the
						// cursor is restored and the sub ends.
						_mise_a_jour_syncho_video();
						parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.DEFAULT);
						anywheresoftware.b4a.keywords.Common.LogImpl("335127816", "pret !!!", 0);
						break;
					case 218:
						// C 218
						state = 8;
						// Loop check: the body state runs while the counter is within its limit,
						// otherwise control passes to the state after the loop; the paired
						// increment state adds the step and returns here.
						if (step36 > 0 && _num <= limit36 || step36 < 0 && _num >= limit36) {
							state = 7;
						}
						break;
					case 219:
						// C 219
						state = 218;
						_num = (int) (0 + _num + step36);
						;
						break;
					case 220:
						// C 220
						state = 20;
						if (step44 > 0 && _num <= limit44 || step44 < 0 && _num >= limit44) {
							state = 11;
						}
						break;
					case 221:
						// C 221
						state = 220;
						_num = (int) (0 + _num + step44);
						;
						break;
					case 222:
						// C 222
						state = 19;
						if (step48 > 0 && _t <= limit48 || step48 < 0 && _t >= limit48) {
							state = 14;
						}
						break;
					case 223:
						// C 223
						state = 222;
						_t = (int) (0 + _t + step48);
						;
						break;
					case 224:
						// C 224
						state = 38;
						if (step64 > 0 && _i <= limit64 || step64 < 0 && _i >= limit64) {
							state = 31;
						}
						break;
					case 225:
						// C 225
						state = 224;
						_i = (int) (0 + _i + step64);
						;
						break;
					case 226:
						// C 226
						state = 43;
						if (step76 > 0 && _i <= limit76 || step76 < 0 && _i >= limit76) {
							state = 42;
						}
						break;
					case 227:
						// C 227
						state = 226;
						_i = (int) (0 + _i + step76);
						;
						break;
					case 228:
						// C 228
						state = 57;
						if (step90 > 0 && _ch <= limit90 || step90 < 0 && _ch >= limit90) {
							state = 48;
						}
						break;
					case 229:
						// C 229
						state = 228;
						_ch = (int) (0 + _ch + step90);
						;
						break;
					case 230:
						// C 230
						state = 56;
						// Resumes here after "excel_ready": the first sheet of the workbook is
						// fetched before moving on to the next slot.
						parent._canauxmathematique._fichier_formule_xlsx[_ch].GetSheet((int) (0));
						anywheresoftware.b4a.keywords.Common.LogImpl("335127466", "initilaisation ficher excel pour canal maths 3", 0);
						;
						break;
					case 231:
						// C 231
						state = 80;
						if (step128 > 0 && _ch <= limit128 || step128 < 0 && _ch >= limit128) {
							state = 75;
						}
						break;
					case 232:
						// C 232
						state = 231;
						_ch = (int) (0 + _ch + step128);
						;
						break;
					case 233:
						// C 233
						state = 83;
						if (step133 > 0 && _ch <= limit133 || step133 < 0 && _ch >= limit133) {
							state = 82;
						}
						break;
					case 234:
						// C 234
						state = 233;
						_ch = (int) (0 + _ch + step133);
						;
						break;
					case 235:
						// C 235
						state = 93;
						if (step146 > 0 && _num <= limit146 || step146 < 0 && _num >= limit146) {
							state = 86;
						}
						break;
					case 236:
						// C 236
						state = 235;
						_num = (int) (0 + _num + step146);
						;
						break;
					case 237:
						// C 237
						state = 161;
						if (step159 > 0 && _num <= limit159 || step159 < 0 && _num >= limit159) {
							state = 98;
						}
						break;
					case 238:
						// C 238
						state = 237;
						_num = (int) (0 + _num + step159);
						;
						break;
					case 239:
						// C 239
						state = 102;
						if (step168 > 0 && _ch <= limit168 || step168 < 0 && _ch >= limit168) {
							state = 101;
						}
						break;
					case 240:
						// C 240
						state = 239;
						_ch = (int) (0 + _ch + step168);
						;
						break;
					case 241:
						// C 241
						state = 106;
						// _z runs from 1 to 9, which is why partial-lap index 0 is never reset.
						if (step175 > 0 && _z <= limit175 || step175 < 0 && _z >= limit175) {
							state = 105;
						}
						break;
					case 242:
						// C 242
						state = 241;
						_z = (int) (0 + _z + step175);
						;
						break;
					case 243:
						// C 243
						state = 109;
						if (step179 > 0 && _ch <= limit179 || step179 < 0 && _ch >= limit179) {
							state = 108;
						}
						break;
					case 244:
						// C 244
						state = 243;
						_ch = (int) (0 + _ch + step179);
						;
						break;
					case 245:
						// C 245
						state = 144;
						if (step213 > 0 && _ch <= limit213 || step213 < 0 && _ch >= limit213) {
							state = 129;
						}
						break;
					case 246:
						// C 246
						state = 245;
						_ch = (int) (0 + _ch + step213);
						;
						break;
					case 247:
						// C 247
						state = 216;
						if (step318 > 0 && _num <= limit318 || step318 < 0 && _num >= limit318) {
							state = 207;
						}
						break;
					case 248:
						// C 248
						state = 247;
						_num = (int) (0 + _num + step318);
						;
						break;
					case 249:
						// C 249
						state = 211;
						// Reached after each 100 ms sleep; control goes to case 211 and then back
						// to the position check in case 208.
						anywheresoftware.b4a.keywords.Common.LogImpl("335127798", "attente  " + BA.NumberToString(_num), 0);
						break;
				}
			}
		}
	}


    /*
     * Plots each analysed session's G-force trace, lateral against longitudinal, as a scatter or line
     * figure on a shared canvas, and records each plotted point's pixel position for a cursor. The
     * work runs as a resumable state machine in two passes over the session list. The first pass reads
     * every sample to find the extremes on both channels, and draws the axes once. The second pass
     * turns each sample into pixels using one scale shared by all sessions, then yields after each
     * session.
     */
/**
 * Holds the loop counters and running extremes as fields, so they survive when the routine
 * suspends and resumes.
 */
public static class ResumableSub_traceGforce extends BA.ResumableSub {
public ResumableSub_traceGforce(courbe parent) {
this.parent = parent;
}
courbe parent;
/**
 * Sample buffers sized to the configured maximum, so a lap with more samples than that goes out of
 * range.
 */
int _canalgforcex[] = null;
int _canalgforcey[] = null;
 
int _mincanalgforcex = 0;
int _maxcanalgforcex = 0;
int _mincanalgforcey = 0;
int _maxcanalgforcey = 0;
boolean _axe_deja_trace = false;
int _s = 0;
choixsession._session_ _session = null;
choixsession._lap_ _lap = null;
int _i = 0;
String[] _line = null;
double _absmaxgforce = 0;
double _absmingforce = 0;
int _maxgforceminmax = 0;

int _x1 = 0;
int _y1 = 0;
int _num = 0;
int _x2 = 0;
int _y2 = 0;
int _nbre_point = 0;
/**
 * Step and limit pairs for the four loops; every step is 1, so only the ascending branch of each
 * loop test ever applies.
 */
int step12;
int limit12;
int step19;
int limit19;
int step51;
int limit51;
int step62;
int limit62;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_canalgforcex = new int[calcul_session_et_graphe._taille_max_echantillon];
_canalgforcey = new int[calcul_session_et_graphe._taille_max_echantillon];
_mincanalgforcex = (int) (0);
_maxcanalgforcex = (int) (0);
_mincanalgforcey = (int) (0);
_maxcanalgforcey = (int) (0);
// Min starts very high and max starts at 0, so the max can never fall below 0 while the min takes
// the true smallest value.
_mincanalgforcex = (int) (1000000000);
_maxcanalgforcex = (int) (0);
_mincanalgforcey = (int) (1000000000);
_maxcanalgforcey = (int) (0);
_axe_deja_trace = Common.False;
if (true) break;

case 1:
//for
this.state = 16;
step12 = 1;
// First pass: the limit is size-1 and the test is inclusive, so every session is visited.
limit12 = choixsession._list_des_sessions_for_analyse.getSize()-1;
_s = (int) (0) ;
this.state = 45;
if (true) break;

case 3:
this.state = 4;
_session = new choixsession._session_();
_session.Initialize();
_session = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get(_s));
_lap = new choixsession._lap_();
// The current lap number is 1-based, so lap 1 is stored at index 0.
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
if (true) break;

case 4:
//if
this.state = 15;
// Only the X channel and lap permission are checked; a session failing this is skipped in both
// passes.
if (_session.canalGforceX>0 && _session.autorisation_lap>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
//for
this.state = 14;
step19 = 1;
limit19 = _lap.echantillon_du_tour_graphe.getSize()-1;
// Samples start at index 1, so index 0 of each lap is never read.
_i = (int) (1) ;
this.state = 47;
if (true) break;

case 9:
this.state = 10;
_line = new String[(int) (0)];
Arrays.fill(_line,"");
_line = (String[])(_lap.echantillon_du_tour_graphe.Get(_i));
_canalgforcex[_i] = (int) (calcul_session_et_graphe._recuperation_echantillon("Gf. X",_session.canalGforceX,_line,_session,_s,BA.ObjectToString(Common.Null)));
_maxcanalgforcex = (int) (Common.Max(_canalgforcex[_i],_maxcanalgforcex));
_mincanalgforcex = (int) (Common.Min(_canalgforcex[_i],_mincanalgforcex));
_canalgforcey[_i] = (int) (calcul_session_et_graphe._recuperation_echantillon("Gf. Y",_session.canalGforceY,_line,_session,_s,BA.ObjectToString(Common.Null)));
_maxcanalgforcey = (int) (Common.Max(_canalgforcey[_i],_maxcanalgforcey));
_mincanalgforcey = (int) (Common.Min(_canalgforcey[_i],_mincanalgforcey));
if (true) break;

case 10:
//if
this.state = 13;
// The flag spans all sessions, so the axes take the colour of the first qualifying session.
if (_axe_deja_trace==Common.False) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
// The G-force axes are drawn only once
parent._canvas_pnlgforcefont.DrawLine(parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L/(double)2,(double) (main._mainform.getWindowHeight()*(0.02)),parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L/(double)2,(double) (parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H-main._mainform.getWindowHeight()*(0.02)),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),Common.DipToCurrent((int) (1)));
// Horizontal axis at mid-height, inset by 2% of the window width at each end; the vertical axis
// above is inset by 2% of the window height.
parent._canvas_pnlgforcefont.DrawLine((double) (main._mainform.getWindowWidth()*(0.02)),parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H/(double)2,parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L-main._mainform.getWindowWidth()*(0.02),parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H/(double)2,saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),Common.DipToCurrent((int) (1)));
_axe_deja_trace = Common.True;
if (true) break;

case 13:
this.state = 48;
if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 46;
if (true) break;

case 16:
this.state = 17;
_absmaxgforce = 0;
_absmingforce = 0;
_maxgforceminmax = (int) (0);
parent._traceintervalx = (float) (0);
parent._traceintervaly = (float) (0);
// Symmetric scale: half the usable width covers the larger absolute extreme. For example, L=400
// with a 1000-wide window and extremes -150 and 120 gives (400-20)/300, about 1.27 px per unit.
_absmaxgforce = Common.Abs(_maxcanalgforcex);
_absmingforce = Common.Abs(_mincanalgforcex);
_maxgforceminmax = (int) (Common.Max(_absmaxgforce,_absmingforce));
parent._traceintervalx = (float) ((parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L-main._mainform.getWindowWidth()*(0.02))/(double)(_maxgforceminmax*2));
_absmaxgforce = Common.Abs(_maxcanalgforcey);
_absmingforce = Common.Abs(_mincanalgforcey);
_maxgforceminmax = (int) (Common.Max(_absmaxgforce,_absmingforce));
parent._traceintervaly = (float) ((parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H-main._mainform.getWindowHeight()*(0.02))/(double)(_maxgforceminmax*2));
_x1 = 0;
_y1 = 0;
_x1 = (int) (0);
_y1 = (int) (0);
if (true) break;

case 17:
//for
this.state = 44;
step51 = 1;
limit51 = choixsession._list_des_sessions_for_analyse.getSize()-1;
_num = (int) (0) ;
this.state = 49;
if (true) break;

case 19:
this.state = 20;
_session = new choixsession._session_();
_session.Initialize();
// Second pass: it repeats the same session and lap selection, so both passes agree on which
// sessions take part.
_session = (choixsession._session_)(choixsession._list_des_sessions_for_analyse.Get(_num));
_lap = new choixsession._lap_();
_lap = (choixsession._lap_)(_session.liste_des_tours_totals.Get((int) (_session.lap_en_cours-1)));
if (true) break;

case 20:
//if
this.state = 43;
if (_session.canalGforceX>0 && _session.autorisation_lap>0) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
_x2 = 0;
_y2 = 0;
_nbre_point = 0;
_x2 = (int) (0);
_y2 = (int) (0);
_nbre_point = (int) (0);
_nbre_point = (int) (0);
if (true) break;

case 23:
//for
this.state = 42;
step62 = 1;
limit62 = _lap.echantillon_du_tour_graphe.getSize()-1;
_i = (int) (1) ;
this.state = 51;
if (true) break;

case 25:
this.state = 26;
_line = (String[])(_lap.echantillon_du_tour_graphe.Get(_i));
_canalgforcex[_i] = (int) (calcul_session_et_graphe._recuperation_echantillon("Gf. X",_session.canalGforceX,_line,_session,_num,BA.ObjectToString(Common.Null)));
_canalgforcey[_i] = (int) (calcul_session_et_graphe._recuperation_echantillon("Gf. Y",_session.canalGforceY,_line,_session,_num,BA.ObjectToString(Common.Null)));
// Positive X moves left of centre, and on Y positive moves up. With L=400, interval 1.27 and a
// sample of 100: 200-126.7 truncates to 73.
_x1 = (int) ((parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.L/(double)2)-_canalgforcex[_i]*parent._traceintervalx);
_y1 = (int) ((parent._disposition[(int)(Double.parseDouble(main._configuration.disposition))].bloc_gforce.H/(double)2)-_canalgforcey[_i]*parent._traceintervaly);
if (true) break;

// Bounds are strict and ordered with Min/Max. Start 10 and end 50 draws samples 11 to 49,
// whichever way the user dragged.
case 26:
//if
this.state = 41;
// When zoomed, only the points inside the zoom range are drawn
if ((parent._zoom==100) || ((_i>Common.Min(parent._zoom_start,parent._zoom_end)) && (_i<Common.Max(parent._zoom_start,parent._zoom_end)))) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 29;
if (true) break;

case 29:
//if
this.state = 40;
// Setting "0" draws separate dots; any other value joins successive in-range points with lines.
if (main._configuration.gforce_lie.equals(BA.NumberToString(0))) { 
this.state = 31;
}else {
this.state = 33;
}if (true) break;

case 31:
this.state = 40;
// Each dot is a filled square one dip wide.
parent._canvas_pnlgforcefont.DrawRect((double) (_x1),(double) (_y1),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),anywheresoftware.b4a.keywords.Common.True,(double) (1));
if (true) break;

case 33:
this.state = 34;
if (true) break;

case 34:
//if
this.state = 39;
// The point count starts at 0 for each session, so lines never join across sessions.
if (_nbre_point==0) { 
this.state = 36;
}else if(_nbre_point>1) { 
this.state = 38;
}if (true) break;

case 36:
this.state = 39;
// The first point drawn only sets the line's start.
_x2 = _x1;
_y2 = _y1;
 if (true) break;

case 38:
this.state = 39;
// The line runs from the current point back to the stored previous one, which then becomes the
// current point.
parent._canvas_pnlgforcefont.DrawLine((double) (_x1),(double) (_y1),(double) (_x2),(double) (_y2),saveparametre._conversion_couleur_string_to_windows(_session.couleur).getObject(),(double) (1));
_x2 = _x1;
_y2 = _y1;
 if (true) break;

case 39:
this.state = 40;
 if (true) break;

case 40:
this.state = 41;
// The count rises only for points that pass the zoom filter.
_nbre_point = (int) (_nbre_point+1);
 if (true) break;

// Case 41 is reached whether or not the point was drawn, so the cursor table covers every sample;
// sample i goes in slot i-1.
case 41:
this.state = 52;
// Point kept for the cursor
parent._position__curseur[_num].Position_Gf_X[(int) (_i-1)] = _x1;
parent._position__curseur[_num].Position_Gf_Y[(int) (_i-1)] = _y1;
if (true) break;

case 42:
this.state = 43;
if (true) break;

case 43:
this.state = 50;
this.state = 53;
// Yields for 1 ms after each session so the canvas can refresh before the next one is plotted.
Common.Sleep(ba,this,1);
return;
case 53:
this.state = 50;
if (true) break;

case 44:
this.state = -1;
if (true) break;

case 45:
this.state = 16;
// Loop test: if it fails, control falls through to the state after the loop, 16 here, which starts
// the scaling step.
if ((step12 > 0 && _s <= limit12) || (step12 < 0 && _s >= limit12)) this.state = 3;
if (true) break;

case 46:
this.state = 45;
_s = (int) (0+_s + step12) ;
if (true) break;

case 47:
this.state = 14;
if ((step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19)) this.state = 9;
if (true) break;

case 48:
this.state = 47;
_i = (int) (0+_i + step19) ;
if (true) break;

case 49:
this.state = 44;
if ((step51 > 0 && _num <= limit51) || (step51 < 0 && _num >= limit51)) this.state = 19;
if (true) break;

case 50:
this.state = 49;
_num = (int) (0+_num + step51) ;
if (true) break;

case 51:
this.state = 42;
if ((step62 > 0 && _i <= limit62) || (step62 < 0 && _i >= limit62)) this.state = 25;
if (true) break;

case 52:
this.state = 51;
_i = (int) (0+_i + step62) ;
if (true) break;
}
}
}
}
}
