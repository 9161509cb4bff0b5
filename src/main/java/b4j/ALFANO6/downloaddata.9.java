package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

public class downloaddata {
    public static StringUtils _su;
    public static _parametre_session[] _tableau_session;
    public static int _session_en_cours;
    public static codedivers _codedivers;

    public static class _ligne_1hz_ {
        public boolean IsInitialized;
        public String[] line;

        public void Initialize() {
            IsInitialized = true;
            // The array starts with zero elements, so it must be replaced by a sized array before
            // any index is written.
            line = new String[0];
            Arrays.fill(line, "");
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _parametre_lap {
        public boolean IsInitialized;
        public int lap;
        public int Timelap;
        public _parametre_partiel Tableau_Partiel_1;
        public _parametre_partiel Tableau_Partiel_2;
        public _parametre_partiel Tableau_Partiel_3;
        public _parametre_partiel Tableau_Partiel_4;
        public _parametre_partiel Tableau_Partiel_5;
        public _parametre_partiel Tableau_Partiel_6;

        public int MinRpm;
        public int MaxRpm;
        public int MinSpeedGPS;
        public int MaxSpeedGPS;
        public int MinT1;
        public int MaxT1;
        public int MinT2;
        public int MaxT2;
        public int MinT3;
        public int MaxT3;
        public int MinT4;
        public int MaxT4;
        public int MinSpeedSensor;
        public int MaxSpeedSensor;
        public int MinGear;
        public int MaxGear;
        public int SpeedADSGPS1;
        public int SpeedADSGPS2;
        public int SpeedADSGPS3;
        public int SpeedADSGPS4;
        public int SpeedADSGPS5;

        public void Initialize() {
            IsInitialized = true;
            lap = 0;
            Timelap = 0;

            // These are allocated without calling Initialize, so their IsInitialized stays false
            // while their numeric fields already read 0.
            Tableau_Partiel_1 = new _parametre_partiel();
            Tableau_Partiel_2 = new _parametre_partiel();
            Tableau_Partiel_3 = new _parametre_partiel();
            Tableau_Partiel_4 = new _parametre_partiel();
            Tableau_Partiel_5 = new _parametre_partiel();
            Tableau_Partiel_6 = new _parametre_partiel();

            MinRpm = 0;
            MaxRpm = 0;
            MinSpeedGPS = 0;
            MaxSpeedGPS = 0;
            MinT1 = 0;
            MaxT1 = 0;
            MinT2 = 0;
            MaxT2 = 0;
            MinT3 = 0;
            MaxT3 = 0;
            MinT4 = 0;
            MaxT4 = 0;
            MinSpeedSensor = 0;
            MaxSpeedSensor = 0;
            MinGear = 0;
            MaxGear = 0;
            SpeedADSGPS1 = 0;
            SpeedADSGPS2 = 0;
            SpeedADSGPS3 = 0;
            SpeedADSGPS4 = 0;
            SpeedADSGPS5 = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _parametre_partiel {
        public boolean IsInitialized;
        public int TimePartiel;
        public int MinRpm;
        public int MaxRpm;
        public int MinSpeedGPS;
        public int MaxSpeedGPS;
        public int MinT1;
        public int MaxT1;
        public int MinT2;
        public int MaxT2;
        public int MinT3;
        public int MaxT3;
        public int MinT4;
        public int MaxT4;
        public int MinSpeedsensor;
        public int MaxSpeedsensor;
        public int MinGear;
        public int MaxGear;

        public void Initialize() {
            IsInitialized = true;
            TimePartiel = 0;
            MinRpm = 0;
            MaxRpm = 0;
            MinSpeedGPS = 0;
            MaxSpeedGPS = 0;
            MinT1 = 0;
            MaxT1 = 0;
            MinT2 = 0;
            MaxT2 = 0;
            MinT3 = 0;
            MaxT3 = 0;
            MinT4 = 0;
            MaxT4 = 0;
            MinSpeedsensor = 0;
            MaxSpeedsensor = 0;
            MinGear = 0;
            MaxGear = 0;

        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public static class _parametre_session {
        public boolean IsInitialized;
        public int coeff_gearbox[];
        public int nbre_rapport_gearbox;
        public String gearbox_configuree;
        public String categorie_sensor[];
        public String type_de_box;
        public String orientation_ADSGPS;
        public int nbre_de_sensor;
        public int taille_echantillon_data;
        public int Sector0;
        public int AdresseFin;
        public int SectorData;
        public int Number_Lap_session;
        public int Best_lap_session;
        public int Nbre_de_champ;
        public String Name_pilote;
        public String Name_circuit_Reel;
        public String Name_circuit_dossier;
        public byte HeureSession;
        public byte MinuteSession;
        public byte DaySession;
        public byte MonthSession;
        public byte YearSession;
        public int SerialNumber;
        public int Configuration_sensor_1;
        public int Configuration_sensor_2;
        public int Type_circuit_ADSGPS;
        public int Sampling_period;
        public int start_adress_pit_out;
        public int start_adress_pit_in;
        public String latitude_depart;
        public String longitude_depart;

        public void Initialize() {
            IsInitialized = true;
            // This holds 10 gearbox coefficients, indexed 0 to 9.
            coeff_gearbox = new int[10];
            nbre_rapport_gearbox = 0;
            gearbox_configuree = "";
            // There are 64 sensor category slots, pre-filled with "" so that reads never return
            // null.
            categorie_sensor = new String[64];
            Arrays.fill(categorie_sensor, "");
            type_de_box = "";
            orientation_ADSGPS = "";
            nbre_de_sensor = 0;
            taille_echantillon_data = 0;
            Sector0 = 0;
            AdresseFin = 0;
            SectorData = 0;
            Number_Lap_session = 0;
            Best_lap_session = 0;
            Nbre_de_champ = 0;
            Name_pilote = "";
            Name_circuit_Reel = "";
            Name_circuit_dossier = "";
            HeureSession = 0;
            MinuteSession = 0;
            DaySession = 0;
            MonthSession = 0;
            YearSession = 0;
            SerialNumber = 0;
            Configuration_sensor_1 = 0;
            Configuration_sensor_2 = 0;
            Type_circuit_ADSGPS = 0;
            Sampling_period = 0;
            start_adress_pit_out = 0;
            start_adress_pit_in = 0;
            latitude_depart = "";
            longitude_depart = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Checks whether the current session already has an entry under "ALFANO SOFTWARE". If its CSV
     * exists, the session date and time are loaded from it; otherwise the leftover folder is
     * removed.
     */
    public static boolean _verification_si_session_existante() throws Exception {
        int i = 0;
        List FileNameAll = null;

        String Tempons="";
        String LineLap[];
        List TempLineLap = new List();
        String TypeBoxInconnueEnDesous2041;

        // The name to search for is the chrono type with "_LAP_SN" shortened to "_LAP_", followed
        // by the file name without ".csv". For example, "X_LAP_SN" and "12.csv" give "X_LAP_12".
        TypeBoxInconnueEnDesous2041 = codedivers._nametypechrono();
        TypeBoxInconnueEnDesous2041 = TypeBoxInconnueEnDesous2041.replace("_LAP_SN","_LAP_");
        Tempons = TypeBoxInconnueEnDesous2041 + _namefile().replace(".csv","");

        TempLineLap.Initialize();
        FileNameAll = File.ListFiles(File.DirData("ALFANO SOFTWARE"));

        // This must be an exact, case-sensitive match against an entry name in "ALFANO SOFTWARE".
        if(FileNameAll.IndexOf(Tempons)!=-1){

            FileNameAll = new List();
             if (File.Exists(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _namefile())) {
                 // Only the first CSV row is read. Get(0) throws if the file has no rows, and the
                 // exception leaves the method through its throws clause.
                 LineLap=(String[]) _su.LoadCSV(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _namefile(),BA.ObjectToChar(",")).Get(0);
                 // The first field is read by fixed character positions. For "05/03/2024" this
                 // gives day 5, month 3 and year 24. A shorter field throws
                 // StringIndexOutOfBoundsException, and non-digit text throws
                 // NumberFormatException. _session_en_cours must index an entry of
                 // _tableau_session that has already been created.
                 _tableau_session[_session_en_cours].DaySession=(byte) Double.parseDouble(LineLap[0].substring(0,2));
                 _tableau_session[_session_en_cours].MonthSession=(byte) Double.parseDouble(LineLap[0].substring(3,5));
                 _tableau_session[_session_en_cours].YearSession=(byte) Double.parseDouble(LineLap[0].substring(8,10));
                 // The second field is read the same way, so "14:30" gives hour 14 and minute 30.
                 _tableau_session[_session_en_cours].HeureSession=(byte) Double.parseDouble(LineLap[1].substring(0,2));
                 _tableau_session[_session_en_cours].MinuteSession=(byte) Double.parseDouble(LineLap[1].substring(3,5));
             }else {//supprime le dossier vide et les fichiers
                  FileNameAll=new List();FileNameAll.Initialize();
                  FileNameAll=File.ListFiles(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder());
                      // An empty folder gives size 0, so this loop does not run.
                      for (i=0;i<=FileNameAll.getSize()-1;i++){
                           File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(),BA.ObjectToString(FileNameAll.Get(i)));
                      }
                 // The files are deleted first because File.Delete cannot remove a directory that
                 // still holds entries. Subdirectories are not emptied, so their presence keeps
                 // the folder.
                 File.Delete(File.DirData("ALFANO SOFTWARE"),_namefolder());
             }

             // True is returned in both branches, even when the folder was just deleted. It only
             // reports that the name appeared in the listing.
             return true;
           }

        return false;
   }

}
