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

/**
 * The class has no instance fields or methods of its own. mostCurrent is a single instance created
 * at class load, and all data lives in the static fields below.
 */
public class courbe {

    /**
     * A record of four ints plus the IsInitialized flag that B4X types carry. The five static
     * instances _graphe_courbe1 to _graphe_courbe5 use this type.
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
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.courbe", null);
    /**
     * Declared without an initializer, so it stays null until other code assigns it.
     */
    public static Common __c;
    /**
     * The per-channel arrays here and below start as null. After an array is allocated, each
     * element is still null until it is created, and each record's own arrays stay null until its
     * Initialize runs.
     */
    public static _canal_[] _canal_channel;
    public static _echantillon_graphe_[] _canal_distance;
    public static _echantillon_graphe_[] _canal_time;
    public static _echantillon_graphe_[] _canal_delta_en_metre;
    public static _echantillon_graphe_[] _canal_delta_en_temps;
    public static _partiel_[] _canal_partiel_lap;
    /**
     * Its element types, disposition_graphique._disposition_ here and choixsession._session_ at
     * _sessionreference, are declared in other classes.
     */
    public static disposition_graphique._disposition_[] _disposition;
    public static _position_curseur_[] _position__curseur;
    public static JFX _fx;
    public static B4XViewWrapper.XUI _xui;
    public static Form _mainform;
    public static Form _mainformamplitudegraphique;
    public static Form _mainformoptiongraphique;
    public static Form _mainformligneshorizontales;
    public static Form _formcolor;
    public static PaneWrapper.ConcretePaneWrapper _pfiltre;
    public static StringUtils _su;
    /**
     * A long rather than an int, so it can hold values beyond the int range of about ±2.1 billion.
     * Like every other scalar field, it starts at zero.
     */
    public static long _ttt;
    public static int _numero_session_delta_plus_rapide;
    public static int _value_start;
    public static int _value_end;
    public static ToastMessageShowWrapper _toast;
    /**
     * A raw byte buffer. It is declared alongside the two int arrays that follow, and all three
     * stay null until allocated elsewhere.
     */
    public static byte[] _tampon_roue;
    public static int[] _nbre_aimant;
    public static int[] _circonference_roue;
    public static int _nombre_de_view_decalage_echantillon;
    public static int _backcolorsecond;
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
     */
    public static List _titre_sensor_complet;
    public static String _methode_de_zoom;
    public static PaneWrapper.ConcretePaneWrapper _panelcurseurdefilement;
    public static PaneWrapper.ConcretePaneWrapper _panelentetedata;
    /**
     * A plain int width and height. Like every int field in this class, they read zero until code
     * assigns them.
     */
    public static int _largeur_max_graphique;
    public static int _hauteur_abscisse;
    public static PaneWrapper.ConcretePaneWrapper _pnltimeabscisse;
    public static LabelWrapper _lbltimedistance;
    public static int _color_choisi;
    public static ImageViewWrapper[] _image_kart;
    public static LabelWrapper[] _label_delta;
    /**
     * Sixteen separate canvas wrapper fields, each a distinct static that is null until set up
     * elsewhere.
     */
    public static CanvasWrapper _canvas_pnlligneshorizontales;
    public static CanvasWrapper _canvas_pnlcourbe;
    public static CanvasWrapper _canvas_pnlcurseur;
    public static CanvasWrapper _canvas_pnltouch;
    public static CanvasWrapper _canvas_pnldatadynamique;
    public static CanvasWrapper _canvas_pnlligneshifter;
    public static CanvasWrapper _canvas_pnlabscisse;
    public static CanvasWrapper _canvas_pnlcircuitfont;
    public static CanvasWrapper _canvas_pnlcircuitpositiongps;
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
     */
    public static double _mincanallatitude;
    public static double _maxcanallatitude;
    public static double _mincanallongitude;
    public static double _maxcanallongitude;
    public static float _traceintervalx;
    public static float _traceintervaly;
    public static float _xcurseur;
    public static int _value_time;
    public static int _nombre_de_canaux_actifs;
    public static int _position_pixel;
    public static int _echantillon_en_cours;
    /**
     * An int array, null until allocated. Its length is not fixed anywhere in this class.
     */
    public static int[] _decalage;
    /**
     * String-typed flags such as this one and _verrouiller start as null, not empty. Comparing
     * them through a method called on the field before assignment throws NullPointerException.
     */
    public static String _slide_manuel_decalage;
    public static int _echantillon_depart_zoom;
    public static int _zoom;
    public static int _largeurdata;
    public static int _hauteurdata;
    public static PaneWrapper.ConcretePaneWrapper _paneldecalage;
    public static float _valeur_min;
    public static float _valeur_max;
    public static int _zoom_start;
    public static int _zoom_end;
    public static int _canal_choisi;
    public static String _verrouiller;
    public static int _zoom_precedant;
    public static Form _form_lap_decalage;
    public static Form _form_comparaisonsettings;
    public static Form _form_delta_offset;
    public static int _nbre_d_echantillon;
    public static int _nbre_view_par_session;
    /**
     * Four related arrays: labels, strings, canvases and header labels. Nothing here forces them
     * to share a length, so code that indexes them together depends on how they are allocated
     * elsewhere.
     */
    public static LabelWrapper[] _lbldata;
    public static String[] _dynamiquedata;
    public static CanvasWrapper[] _progressdata;
    public static LabelWrapper[] _lblentete;
    public static int _nbre_data_view;
    public static int _nbre_de_mouvement;
    /**
     * Many controls below are typed as LabelWrapper even where their names suggest buttons, so
     * they carry label behaviour and not ButtonWrapper behaviour.
     */
    public static LabelWrapper _buttonretour;
    public static LabelWrapper _buttonaide;
    public static LabelWrapper _buttondoubleretour;
    public static LabelWrapper _buttontelecharger;
    public static LabelWrapper _buttonsetup2;
    public static LabelWrapper _buttonfavory;
    public static LabelWrapper _buttonearth;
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
    public static LabelWrapper _buttonload;
    public static LabelWrapper _buttoncomparelap;
    public static LabelWrapper _buttondefilement;
    public static LabelWrapper _buttonprecedant;
    public static LabelWrapper _buttonsuivant;
    public static LabelWrapper _buttondebutlap;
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
    public static PaneWrapper.ConcretePaneWrapper _pnlparametre;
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
     */
    public static String _akeypressed1;
    public static String _akeypressed2;
    public static LabelWrapper _buttonminmaxamplitude;
    public static LabelWrapper _labelmaximum;
    public static LabelWrapper _labelminimum;
    public static LabelWrapper _labelseparation;
    public static PaneWrapper.ConcretePaneWrapper _panefondentete;
    public static LabelWrapper _buttonplaybis;
    public static LabelWrapper _labeltitre;
    public static LabelWrapper _buttonreglagecanaux;
    public static LabelWrapper _buttondebutlapbis;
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
    public static PaneWrapper.ConcretePaneWrapper _paneentetecomparaisonsetting;
    public static LabelWrapper _buttoncomparaisonsettingbis;
    public static LabelWrapper _buttondatadynamique;
    public static LabelWrapper _buttonlignehorizontale;
    public static LabelWrapper _buttonannulerligne;
    public static LabelWrapper _buttonvaliderligne;
    /**
     * The four horizontal-line settings use parallel groups of fields, each group having a
     * checkbox, a label, a text field and a colour label. Each group is numbered 1 to 4.
     */
    public static CheckboxWrapper _checkboxligne1;
    public static CheckboxWrapper _checkboxligne2;
    public static CheckboxWrapper _checkboxligne3;
    public static CheckboxWrapper _checkboxligne4;
    public static LabelWrapper _labelligne1;
    public static LabelWrapper _labelligne2;
    public static LabelWrapper _labelligne3;
    public static LabelWrapper _labelligne4;
    public static TextInputControlWrapper.TextFieldWrapper _textligne1;
    public static TextInputControlWrapper.TextFieldWrapper _textligne2;
    public static TextInputControlWrapper.TextFieldWrapper _textligne3;
    public static TextInputControlWrapper.TextFieldWrapper _textligne4;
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
     */
    public static main _main;
    public static bluetooth _bluetooth;
    public static downloadupdatealfano7 _downloadupdatealfano7;
    public static calcul_session_et_graphe _calcul_session_et_graphe;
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
}
