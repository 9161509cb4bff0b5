package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

/**
 * Decoding works on shared static state. _session_en_cours, _nom_du_fichier_binaire and the
 * session table must be set before calling.
 */
public class downloaddata {
    public static StringUtils _su;
    public static _parametre_session[] _tableau_session;
    public static int _calcul;
    /**
     * Every read and write of session settings goes through this index into _tableau_session.
     */
    public static int _session_en_cours;
    public static int _lap_en_cours;
    public static int _position_capteur_can_ds_categorie_sensor;
    public static int _id_gforce;
    public static int _compteur_session_a_telecharger;
    public static String _nom_du_fichier_binaire;
    public static bluetooth _bluetooth;
    public static codedivers _codedivers;
    public static version _version;

    // Lit le fichier binaire de la session, l'exporte en CSV puis efface le fichier binaire.
    public static boolean _decodage_fichier_bin_en_csv() throws Exception {
        int _x = 0;
        int _position_dans_le_fichier = 0;
        int _lap = 0;
        int _position_dans_ligne = 0;
        int _longueur = 0;
        List _export_csv1 = null;
        List _liste_colonne_csv = null;
        String[] _colonne_csv = null;
        int _capteur_lies_speed_gf = 0;
        int _position_lat = 0;
        int _position_vitesse_gps = 0;
        int _position_orientation = 0;
        int _position_gear = 0;
        int _tmp_vitesse_ns = 0;
        int _tmp_pressure_tyre = 0;
        int _tmp_interntyre = 0;
        int _tmp_externtyre = 0;
        int _verif_capteur_1hz = 0;
        double _latitude_degre = 0.0;
        double _latitude_minute = 0.0;
        int _tr = 0;

        // on lit le fichier binaire des data
        byte[] _data = null;
        _data = _readfile(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _nom_du_fichier_binaire);
        // This loop runs at most once. Every path ends with break or return, and break is used to
        // jump to the deletion of the binary.
        while (true) {
            // Files of 7 bytes or fewer skip all decoding, go straight to deletion and return true
            // without writing a CSV.
            if (!(_data.length > 7)) break;
            _x = 0;
            _position_dans_le_fichier = 0;
            _lap = 1;
            _export_csv1 = new List();
            _position_dans_ligne = 0;
            if (Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_2, 0x80000000) == 0x80000000) {
                // When bit 31 of Configuration_sensor_2 is set, the last 3 sensors are latitude,
                // longitude and altitude. They are not 16-bit values, so only nbre_de_sensor - 3
                // channels are read two bytes at a time. For example, 12 sensors with GPS give 9 *
                // 2 + 4 + 4 + 2 = 28 bytes per record.
                _capteur_lies_speed_gf = _tableau_session[_session_en_cours].nbre_de_sensor - 3;
            } else {
                _capteur_lies_speed_gf = _tableau_session[_session_en_cours].nbre_de_sensor;
            }
            _export_csv1.Initialize();
            // on ajoute le nom du canal correspondant au capteur actif dans l'ordre des capteurs.
            // on déclare un tableau string de la grandeur exacte
            _colonne_csv = new String[_tableau_session[_session_en_cours].nbre_de_sensor + 1];
            Arrays.fill(_colonne_csv, "");
            // la premiere colonne et pour le numero du tour
            _colonne_csv[0] = ("Partiel");
            _position_dans_ligne += 1;
            _liste_colonne_csv = new List();
            _liste_colonne_csv.Initialize();
            _position_vitesse_gps = 0;
            _position_gear = 0;
            _position_lat = 0;
            _tmp_vitesse_ns = 0;
            _tmp_pressure_tyre = 0;
            _tmp_interntyre = 0;
            _tmp_externtyre = 0;
            _position_capteur_can_ds_categorie_sensor = 9;
            // The first loop starts at bit 1, so bit 0 of Configuration_sensor_1 never produces a
            // column. The 31 passes cover bits 1 to 31, and the last shift turns 0x40000000 into
            // the negative int 0x80000000, which still compares equal in the tests below.
            _calcul = 2;
            for (_x = 1; _x <= 31; _x += 1) {
                if (Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_1, (int) (_calcul)) == (_calcul)) {
                    if (_tableau_session[_session_en_cours].type_de_box.equals(("BOX_CAN_STANDARD")) == true) {
                        if ((_calcul) == (4)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed GPS");
                        } else if ((_calcul) == (64)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. X");
                        } else if ((_calcul) == (128)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. Y");
                        } else if ((_calcul) == (256)) {
                        } else if ((_calcul) == (512)) {
                            // For the standard CAN box, every bit from 512 upward takes its name
                            // from _decodage_bus_can, always with the same two arguments in this
                            // method. Bit 256 takes a column but leaves its header empty.
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (1024)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (2048)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (4096)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (8192)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (16384)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (32768)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (65536)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (131072)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (262144)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (524288)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (1048576)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (2097152)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (4194304)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (8388608)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (16777216)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (33554432)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (67108864)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (134217728)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (268435456)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (536870912)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (1073741824)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (0x80000000)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        }
                    } else if (_tableau_session[_session_en_cours].type_de_box.equals(("BOX_CAN_SOLUTION_F"))) {
                        // For the Solution F box, bits 2, 16 and 32 take a column with an empty
                        // header.
                        if ((_calcul) == (2)) {
                        } else if ((_calcul) == (4)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed GPS");
                        } else if ((_calcul) == (8)) {
                            _colonne_csv[_position_dans_ligne] = ("T1");
                        } else if ((_calcul) == (16)) {
                        } else if ((_calcul) == (32)) {
                        } else if ((_calcul) == (64)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. X");
                        } else if ((_calcul) == (128)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. Y");
                        } else if ((_calcul) == (256)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. Z");
                        } else if ((_calcul) == (512)) {
                            _colonne_csv[_position_dans_ligne] = ("BATTERY_CURRENT");
                        } else if ((_calcul) == (1024)) {
                            _colonne_csv[_position_dans_ligne] = ("BATTERY_VOLTAGE");
                        } else if ((_calcul) == (2048)) {
                            _colonne_csv[_position_dans_ligne] = ("CELL_MAX_TEMPERATURE");
                        } else if ((_calcul) == (4096)) {
                            _colonne_csv[_position_dans_ligne] = ("CELL_MEAN_TEMPERATURE");
                        } else if ((_calcul) == (8192)) {
                            _colonne_csv[_position_dans_ligne] = ("CELL_MIN_TEMPERATURE");
                        } else if ((_calcul) == (16384)) {
                            _colonne_csv[_position_dans_ligne] = ("ESTIMATED_TORQUE");
                        } else if ((_calcul) == (32768)) {
                            _colonne_csv[_position_dans_ligne] = ("MOTOR_VOLTAGE");
                        } else if ((_calcul) == (65536)) {
                            _colonne_csv[_position_dans_ligne] = ("TORQUE_CONSIGN");
                        } else if ((_calcul) == (131072)) {
                            _colonne_csv[_position_dans_ligne] = ("CELL_MAX_VOLTAGE");
                        } else if ((_calcul) == (262144)) {
                            _colonne_csv[_position_dans_ligne] = ("CELL_MIN_VOLTAGE");
                        } else if ((_calcul) == (524288)) {
                            _colonne_csv[_position_dans_ligne] = ("MOTOR_CURRENT");
                        } else if ((_calcul) == (1048576)) {
                            _colonne_csv[_position_dans_ligne] = ("MOTOR_TEMPERATURE_RATE");
                        } else if ((_calcul) == (2097152)) {
                            _colonne_csv[_position_dans_ligne] = ("SOC");
                        } else if ((_calcul) == (4194304)) {
                            _colonne_csv[_position_dans_ligne] = ("SOH");
                        } else if ((_calcul) == (8388608)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM");
                        }
                    } else {
                        if ((_calcul) == (2)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM");
                        } else if ((_calcul) == (4)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed GPS");
                            // Columns added to _liste_colonne_csv are the ones shifted up one row
                            // in the PROIIIevo pass after decoding.
                            _liste_colonne_csv.Add(_position_dans_ligne);
                            _position_vitesse_gps = _position_dans_ligne;
                            _tmp_vitesse_ns = _position_dans_ligne;
                        } else if ((_calcul) == (8)) {
                            _colonne_csv[_position_dans_ligne] = ("T1");
                        } else if ((_calcul) == (16)) {
                            _colonne_csv[_position_dans_ligne] = ("T2");
                        } else if ((_calcul) == (32)) {
                            _colonne_csv[_position_dans_ligne] = ("T2 20Hz");
                        } else if ((_calcul) == (64)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. X");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                            _position_lat = _position_dans_ligne;
                        } else if ((_calcul) == (128)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. Y");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (256)) {
                            _colonne_csv[_position_dans_ligne] = ("Gf. Z");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (512)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed front");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (1024)) {
                            _colonne_csv[_position_dans_ligne] = ("Steering Wheel");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (4096)) {
                            _colonne_csv[_position_dans_ligne] = ("Gas");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (8192)) {
                            _colonne_csv[_position_dans_ligne] = ("T3");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                            // T3 or T4 marks that a 1 Hz sensor is present. Speed rear, a higher
                            // bit read later in the same loop, joins the shifted columns only when
                            // one of them was found.
                            _verif_capteur_1hz = 1;
                        } else if ((_calcul) == (16384)) {
                            _colonne_csv[_position_dans_ligne] = ("T4");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                            _verif_capteur_1hz = 1;
                        } else if ((_calcul) == (32768)) {
                            _colonne_csv[_position_dans_ligne] = ("Brake");
                            _liste_colonne_csv.Add(_position_dans_ligne);
                        } else if ((_calcul) == (65536)) {
                            _colonne_csv[_position_dans_ligne] = ("analog 5V");
                        } else if ((_calcul) == (131072)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed 3");
                        } else if ((_calcul) == (262144)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed 4");
                        } else if ((_calcul) == (2097152)) {
                            _colonne_csv[_position_dans_ligne] = ("Lambda 4");
                        } else if ((_calcul) == (4194304)) {
                            _colonne_csv[_position_dans_ligne] = ("Orientation");
                            _position_orientation = _position_dans_ligne;
                        } else if ((_calcul) == (8388608)) {
                            _colonne_csv[_position_dans_ligne] = ("Gear");
                            _position_gear = _position_dans_ligne;
                        } else if ((_calcul) == (16777216)) {
                            _colonne_csv[_position_dans_ligne] = ("Valve");
                        } else if ((_calcul) == (33554432)) {
                            _colonne_csv[_position_dans_ligne] = ("Virage");
                        } else if ((_calcul) == (67108864)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed rear 20Hz");
                        } else if ((_calcul) == (134217728)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed rear");
                            // _tmp_vitesse_ns holds whichever speed column was found last. Speed
                            // rear comes after Speed GPS in bit order, so it wins when both are
                            // present, and it is then used to build the gear channel.
                            _tmp_vitesse_ns = _position_dans_ligne;
                            if (_verif_capteur_1hz == 1) {
                                _liste_colonne_csv.Add(_position_dans_ligne);
                            }
                        } else if ((_calcul) == (268435456)) {
                            _colonne_csv[_position_dans_ligne] = ("analog 5V 20Hz");
                        } else if ((_calcul) == (536870912)) {
                            _colonne_csv[_position_dans_ligne] = ("analog 5V 3 50Hz");
                        } else if ((_calcul) == (1073741824)) {
                            _colonne_csv[_position_dans_ligne] = ("analog 5V 4 50Hz");
                        } else if ((_calcul) == (0x80000000)) {
                            _colonne_csv[_position_dans_ligne] = ("analog 5V 5 50Hz");
                        }
                    }
                    // Every set bit takes one column, even when no name was assigned above. This
                    // keeps the header aligned with the data columns, which are read in the same
                    // bit order.
                    _position_dans_ligne += 1;
                }
                // on shift d'un bit pour la prochaine boucle
                _calcul = Bit.ShiftLeft(_calcul, 1);
            }
            // The second loop tests bits 0 to 30 of Configuration_sensor_2. When it ends, _calcul
            // is 0x80000000, so the test that follows checks bit 31.
            _calcul = 1;
            // on boucle le nombre de bit maxi pour tester la configustion.
            for (_x = 0; _x <= 30; _x += 1) {
                // si le bit numero X est a 1 alors
                if (Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_2, (int) (_calcul)) == (_calcul)) {
                    if (_tableau_session[_session_en_cours].type_de_box.equals(("BOX_CAN_STANDARD")) == true) {
                        if ((_calcul) == (1)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (2)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (4)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (8)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (16)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (32)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (64)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        } else if ((_calcul) == (128)) {
                            _colonne_csv[_position_dans_ligne] = _codedivers._decodage_bus_can(_position_capteur_can_ds_categorie_sensor, _session_en_cours);
                        }
                    } else if (_tableau_session[_session_en_cours].type_de_box.equals(("BOX_CAN_SOLUTION_F"))) {
                        if ((_calcul) == (4194304)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed GPS 25Hz");
                        } else if ((_calcul) == (8388608)) {
                            _colonne_csv[_position_dans_ligne] = ("Lat. 25Hz");
                        } else if ((_calcul) == (16777216)) {
                            _colonne_csv[_position_dans_ligne] = ("Lon. 25Hz");
                        }
                    } else {
                        // ALFANO 7 below version 800 names bits 0 to 15 per wheel. Other chronos
                        // use Lambda for bit 0 and an empty header for bits 1 to 15. Bits 16 and
                        // up are named the same way in both cases.
                        if ((version._type_chrono.equals(("ALFANO 7")) == true && bluetooth._version_recu < 800) == true) {
                            if ((_calcul) == (1)) {
                                _colonne_csv[_position_dans_ligne] = ("timing Test Angelo IR FL");
                            } else if ((_calcul) == (2)) {
                                _colonne_csv[_position_dans_ligne] = ("timing Test Angelo IR FR");
                            } else if ((_calcul) == (4)) {
                                _colonne_csv[_position_dans_ligne] = ("timing Test Angelo IR RL");
                            } else if ((_calcul) == (8)) {
                                _colonne_csv[_position_dans_ligne] = ("timing Test Angelo IR RR");
                            } else if ((_calcul) == (16)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. externe tyre FL");
                            } else if ((_calcul) == (32)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. externe tyre FR");
                            } else if ((_calcul) == (64)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. externe tyre RL");
                            } else if ((_calcul) == (128)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. externe tyre RR");
                            } else if ((_calcul) == (256)) {
                                _colonne_csv[_position_dans_ligne] = ("Pressure tyre FL set A");
                            } else if ((_calcul) == (512)) {
                                _colonne_csv[_position_dans_ligne] = ("Pressure tyre FR set A");
                            } else if ((_calcul) == (1024)) {
                                _colonne_csv[_position_dans_ligne] = ("Pressure tyre RL set A");
                            } else if ((_calcul) == (2048)) {
                                _colonne_csv[_position_dans_ligne] = ("Pressure tyre RR set A");
                            } else if ((_calcul) == (4096)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. interne tyre FL set A");
                            } else if ((_calcul) == (8192)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. interne tyre FR set A");
                            } else if ((_calcul) == (16384)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. interne tyre RL set A");
                            } else if ((_calcul) == (32768)) {
                                _colonne_csv[_position_dans_ligne] = ("Temp. interne tyre RR set A");
                            }
                        } else {
                            if ((_calcul) == (1)) {
                                _colonne_csv[_position_dans_ligne] = ("Lambda 20Hz");
                            } else if ((_calcul) == (2)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (4)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (8)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (16)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (32)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (64)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (128)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (256)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (512)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (1024)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (2048)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (4096)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (8192)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (16384)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            } else if ((_calcul) == (32768)) {
                                _colonne_csv[_position_dans_ligne] = ("");
                            }
                        }
                        if ((_calcul) == (65536)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM 1 20Hz");
                        } else if ((_calcul) == (131072)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM 2 50Hz");
                        } else if ((_calcul) == (262144)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM 3 50Hz");
                        } else if ((_calcul) == (524288)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM 4 50Hz");
                        } else if ((_calcul) == (1048576)) {
                            _colonne_csv[_position_dans_ligne] = ("RPM 5 50Hz");
                        } else if ((_calcul) == (4194304)) {
                            _colonne_csv[_position_dans_ligne] = ("Speed GPS 25Hz");
                        } else if ((_calcul) == (8388608)) {
                            _colonne_csv[_position_dans_ligne] = ("Lat. 25Hz");
                        } else if ((_calcul) == (16777216)) {
                            _colonne_csv[_position_dans_ligne] = ("Lon. 25Hz");
                        } else if ((_calcul) == (134217728)) {
                            _colonne_csv[_position_dans_ligne] = ("Temp. externe tyre");
                            _tmp_externtyre = _position_dans_ligne;
                        } else if ((_calcul) == (268435456)) {
                            _colonne_csv[_position_dans_ligne] = ("Temp. interne tyre");
                            _tmp_interntyre = _position_dans_ligne;
                        } else if ((_calcul) == (536870912)) {
                            _colonne_csv[_position_dans_ligne] = ("Pressure tyre");
                            _tmp_pressure_tyre = _position_dans_ligne;
                        }
                    }
                    _position_dans_ligne += 1;
                }
                // on shift d'un bit pour la prochaine boucle
                _calcul = Bit.ShiftLeft(_calcul, 1);
            }
            // Bit 31 adds three columns, Lat., Lon. and Altitude. These match the three sensors
            // subtracted at the start and the 10 GPS bytes read after the 16-bit channels of each
            // record.
            if ((Bit.And(_tableau_session[_session_en_cours].Configuration_sensor_2, (int) (_calcul)) == (_calcul)) == true) {
                _colonne_csv[_position_dans_ligne] = ("Lat.");
                _liste_colonne_csv.Add(_position_dans_ligne);
                _position_dans_ligne += 1;
                _colonne_csv[_position_dans_ligne] = ("Lon.");
                _liste_colonne_csv.Add(_position_dans_ligne);
                _position_dans_ligne += 1;
                _colonne_csv[_position_dans_ligne] = ("Altitude");
                _liste_colonne_csv.Add(_position_dans_ligne);
                _position_dans_ligne += 1;
            }
            _export_csv1.Add(_colonne_csv);
            // These four values receive the bytes of one field, each already shifted to its
            // position before they are summed.
            int _tempo = 0;
            int _tempo2 = 0;
            int _tempo3 = 0;
            int _tempo4 = 0;
            int _position_colonne = 1;
            int _nb = 0;
            // Every data row has the same width as the header, the lap number plus one cell per
            // sensor. Cells that are not filled stay as empty strings.
            _longueur = _tableau_session[_session_en_cours].nbre_de_sensor + 1;
            //le _export_csv1 = table contenant l'entete puis les données de chaque tour
            while (_position_dans_le_fichier < _data.length) {
                String[] _tmp_ligne = null;
                _tmp_ligne = new String[_longueur];
                Arrays.fill(_tmp_ligne, "");
                // Column 0 holds the lap number, which starts at 1 and only grows when markers are
                // found after a record.
                _tmp_ligne[0] = (BA.NumberToString(_lap));
                _nb += 1;
                for (_position_colonne = 1; _position_colonne <= _capteur_lies_speed_gf; _position_colonne += 1) {
                    _tempo = _data[_position_dans_le_fichier];
                    // Java bytes are signed, and adding 256 maps them back to 0..255. Each channel
                    // is unsigned 16-bit little-endian, so bytes 0x34, 0x12 give 52 + 18 * 256 =
                    // 4660.
                    if (_tempo < 0) _tempo += 256;
                    _position_dans_le_fichier++;
                    _tempo2 = _data[_position_dans_le_fichier];
                    if (_tempo2 < 0) _tempo2 += 256;
                    _tempo2 = (int) (Bit.ShiftLeft(_tempo2, 8));
                    _position_dans_le_fichier++;
                    _tmp_ligne[_position_colonne] = (BA.NumberToString((_tempo + _tempo2)));
                }
                if (_capteur_lies_speed_gf < _tableau_session[_session_en_cours].nbre_de_sensor) {
                    //on lit la latitude, la longitude et l'altitude
                    _tempo = _data[_position_dans_le_fichier];
                    if (_tempo < 0) _tempo += 256;
                    _position_dans_le_fichier++;
                    _tempo2 = _data[_position_dans_le_fichier];
                    if (_tempo2 < 0) _tempo2 += 256;
                    _tempo2 = (int) (Bit.ShiftLeft(_tempo2, 8));
                    _position_dans_le_fichier++;
                    _tempo3 = _data[_position_dans_le_fichier];
                    if (_tempo3 < 0) _tempo3 += 256;
                    _tempo3 = (int) (Bit.ShiftLeft(_tempo3, 16));
                    _position_dans_le_fichier++;
                    _tempo4 = _data[_position_dans_le_fichier];
                    if (_tempo4 < 0) _tempo4 += 256;
                    _tempo4 = (int) (Bit.ShiftLeft(_tempo4, 24));
                    _position_dans_le_fichier++;
                    if (version._type_chrono.equals(("PROIIIevo")) == true || version._type_chrono.equals(("ADSGPS")) == true || version._type_chrono.equals(("ADM")) == true) {
                        double _lat_polaire = 0;
                        _lat_polaire = _tempo + _tempo2 + _tempo3 + _tempo4;
                        double _latitude = 0;
                        _latitude_degre = 0;
                        _latitude_minute = 0;
                        // degres et minutes convertis en degres decimaux
                        _latitude_degre = (int) (_lat_polaire / 1000000);
                        _latitude_minute = (_lat_polaire % 1000000) / 600000.0;
                        // orientation_ADSGPS must be numeric text, or parseDouble throws. Values
                        // of 3 and above make the latitude negative.
                        if ((Double.parseDouble(_tableau_session[_session_en_cours].orientation_ADSGPS) >= 3) == true) {
                            _latitude = -(_latitude_degre + _latitude_minute) * 1000000;
                        } else {
                            _latitude = ((_latitude_degre + _latitude_minute) * 1000000);
                        }
                        Common.LogImpl("317564249", "latitude_polaire :" + BA.NumberToString(_latitude), 0);
                        _tmp_ligne[_position_colonne] = (BA.NumberToString(_latitude));
                        // The start position is taken only from the first record, while
                        // _compteur_session_a_telecharger is 0 and _lap_en_cours is 1. The & binds
                        // tighter than &&, and both sides are plain booleans.
                        if (_compteur_session_a_telecharger == 0 && _lap_en_cours == 1 & _nb == 1) {
                            if (Common.IsNumber(BA.NumberToString(_latitude)) == true) {
                                // The numeric value is divided back to degrees, for example
                                // 45500000 gives 45.5. A value that does not read as a number is
                                // kept as it is.
                                _codedivers._tracking_.latitude = (BA.NumberToString((_latitude / 1000000)));
                                _tableau_session[_session_en_cours].latitude_depart = (BA.NumberToString((_latitude / 1000000)));
                            } else {
                                _codedivers._tracking_.latitude = (BA.NumberToString((_latitude)));
                                _tableau_session[_session_en_cours].latitude_depart = (BA.NumberToString((_latitude)));
                            }
                        }
                        // _position_colonne still holds the value left by the 16-bit loop,
                        // capteur_lies_speed_gf + 1, so the GPS values land right after the last
                        // 16-bit channel.
                        _position_colonne += 1;
                    } else {
                        _tmp_ligne[_position_colonne] = (BA.NumberToString((_tempo + _tempo2 + _tempo3 + _tempo4)));
                        _position_colonne += 1;
                    }
                    _tempo = _data[_position_dans_le_fichier];
                    if (_tempo < 0) _tempo += 256;
                    _position_dans_le_fichier++;
                    _tempo2 = _data[_position_dans_le_fichier];
                    if (_tempo2 < 0) _tempo2 += 256;
                    _tempo2 = (int) (Bit.ShiftLeft(_tempo2, 8));
                    _position_dans_le_fichier++;
                    _tempo3 = _data[_position_dans_le_fichier];
                    if (_tempo3 < 0) _tempo3 += 256;
                    _tempo3 = (int) (Bit.ShiftLeft(_tempo3, 16));
                    _position_dans_le_fichier++;
                    _tempo4 = _data[_position_dans_le_fichier];
                    if (_tempo4 < 0) _tempo4 += 256;
                    _tempo4 = (int) (Bit.ShiftLeft(_tempo4, 24));
                    _position_dans_le_fichier++;
                    if (version._type_chrono.equals(("PROIIIevo")) == true || version._type_chrono.equals(("ADSGPS")) == true || version._type_chrono.equals(("ADM")) == true) {
                        double _lat_polaire = 0;
                        _lat_polaire = _tempo + _tempo2 + _tempo3 + _tempo4;
                        double _longitude = 0;
                        _latitude_degre = (int) (_lat_polaire / 1000000);
                        _latitude_minute = (_lat_polaire % 1000000) / 600000.0;
                        // Only the orientations "2" and "4" make the longitude negative. The
                        // comparison is on the exact text, so "2.0" would not match.
                        if ((_tableau_session[_session_en_cours].orientation_ADSGPS.equals(BA.NumberToString(2))) == true) {
                            //'IL FAUT LONGITUDE NEGATIVE
                            _longitude = -(_latitude_degre + _latitude_minute) * 1000000;
                        } else if ((_tableau_session[_session_en_cours].orientation_ADSGPS.equals(BA.NumberToString(4))) == true) {
                            //'IL FAUT LONGITUDE NEGATIVE
                            _longitude = -(_latitude_degre + _latitude_minute) * 1000000;
                        } else {
                            _longitude = ((_latitude_degre + _latitude_minute) * 1000000);
                        }
                        Common.LogImpl("317564317", "longitude_polaire : " + BA.NumberToString(_longitude), 0);
                        _tmp_ligne[_position_colonne] = (BA.NumberToString(_longitude));
                        if (_compteur_session_a_telecharger == 0 && _lap_en_cours == 1 & _nb == 1) {
                            if (Common.IsNumber(BA.NumberToString(_longitude)) == true) {
                                _codedivers._tracking_.longitude = (BA.NumberToString((_longitude / 1000000)));
                                _tableau_session[_session_en_cours].longitude_depart = (BA.NumberToString((_longitude / 1000000)));
                            } else {
                                _codedivers._tracking_.longitude = (BA.NumberToString((_longitude)));
                                _tableau_session[_session_en_cours].longitude_depart = (BA.NumberToString((_longitude)));
                            }
                        }
                        _position_colonne += 1;
                    } else {
                        _tmp_ligne[_position_colonne] = (BA.NumberToString((_tempo + _tempo2 + _tempo3 + _tempo4)));
                        _position_colonne += 1;
                    }
                    //on lit l'altitude
                    _tempo = _data[_position_dans_le_fichier];
                    if (_tempo < 0) _tempo += 256;
                    _position_dans_le_fichier++;
                    _tempo2 = _data[_position_dans_le_fichier];
                    if (_tempo2 < 0) _tempo2 += 256;
                    _tempo2 = (int) (Bit.ShiftLeft(_tempo2, 8));
                    _position_dans_le_fichier++;
                    _tmp_ligne[_position_colonne] = (BA.NumberToString((_tempo + _tempo2)));
                    _position_colonne += 1;
                }
                //ajout de la ligne de donnée "_tmp_ligne" dans le tableau _export_csv1
                _export_csv1.Add(_tmp_ligne);
                // This reset is required because the GPS block advances the column index past the
                // 16-bit loop.
                _position_colonne = 1;
                //compteur tour
                if (_position_dans_le_fichier < _data.length) {
                    // A lap marker is four 0x80 bytes. It is skipped as 7 bytes in all, which
                    // leaves 3 bytes after the marker that are never decoded. Up to six markers in
                    // a row are consumed after one record, and each one adds 1 to the lap number,
                    // so empty laps still advance the count.
                    if (_data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        //2eme tour
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    //en 3 tour
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    //en 4 tour
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    //en 5 tour
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    //en 6 tour
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(128) && _data[_position_dans_le_fichier + 2]==(byte)(128) && _data[_position_dans_le_fichier + 3]==(byte)(128)) {
                        _lap += 1;
                        _position_dans_le_fichier = _position_dans_le_fichier + 7;
                    }
                    // The end frame 0x80 0xFF 0xFE 0xFC moves the read position to the end of the
                    // data, which stops the record loop without reading the bytes that follow.
                    if (_position_dans_le_fichier < _data.length && _data[_position_dans_le_fichier]==(byte)(128) && _data[_position_dans_le_fichier + 1]==(byte)(255) && _data[_position_dans_le_fichier + 2]==(byte)(254) && _data[_position_dans_le_fichier + 3]==(byte)(252)) {
                        //petite verif pour eviter un bug si la trame de fin ne correspond pas
                        _position_dans_le_fichier = _data.length;
                    }
                    // If some bytes remain but fewer than 2 * (nbre_de_sensor + 1), the file is
                    // treated as inconsistent. For example, with 10 sensors at least 22 bytes must
                    // remain. In that case the binary is deleted, no CSV is written and false is
                    // returned.
                    if ((_position_dans_le_fichier + ((_longueur) * 2)) > _data.length && _position_dans_le_fichier < _data.length) {
                        Common.LogImpl("317564390", "error fichier binaire du tour, incoherant", 0);
                        //on admet l'echec du telechargement, on efface le fichier binaire
                        File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _nom_du_fichier_binaire);
                        return false;
                    }
                }
            }
            // Only PROIIIevo shifts its listed columns. Each data row from 1 up takes those
            // columns from the row below it. Row 0 is the header, and the last data row keeps its
            // own values because the loop stops one row early.
            if (_liste_colonne_csv.getSize() > 0) {
                if (version._type_chrono.equals(("PROIIIevo")) == true) {
                    for (_tr = 1; _tr <= _export_csv1.getSize() - 2; _tr += 1) {
                        String[] _tmp_ligne = null;
                        _tmp_ligne = new String[0];
                        Arrays.fill(_tmp_ligne, "");
                        _tmp_ligne = (String[]) (_export_csv1.Get(_tr));
                        String[] _tmp_ligne1 = null;
                        _tmp_ligne1 = new String[0];
                        Arrays.fill(_tmp_ligne1, "");
                        _tmp_ligne1 = (String[]) (_export_csv1.Get(_tr + 1));
                        for (_position_colonne = 0; _position_colonne <= _liste_colonne_csv.getSize() - 1; _position_colonne += 1) {
                            _tmp_ligne[(int) (BA.ObjectToNumber(_liste_colonne_csv.Get(_position_colonne)))] = _tmp_ligne1[(int) (BA.ObjectToNumber(_liste_colonne_csv.Get(_position_colonne)))];
                        }
                        _export_csv1.Set(_tr, _tmp_ligne);
                    }
                }
            }
            //remise en place des capteurs 1hz
            if (version._type_chrono.equals(("ALFANO 7")) == true && bluetooth._version_recu >= 800) {
                if (_tmp_externtyre > 0) {
                    _export_csv1 = _remise_en_place_sensor_1hz(_export_csv1, _tmp_externtyre, "Temp. externe tyre ");
                }
                if (_tmp_interntyre > 0) {
                    _export_csv1 = _remise_en_place_sensor_1hz(_export_csv1, _tmp_interntyre, "Temp. interne tyre ");
                }
                if (_tmp_pressure_tyre > 0) {
                    _export_csv1 = _remise_en_place_sensor_1hz(_export_csv1, _tmp_pressure_tyre, "Pressure tyre ");
                }
            }
            if (version._type_chrono.equals(("ALFANO 6")) == true || version._type_chrono.equals(("ALFANO 7")) == true) {
                // A gear channel is derived only when no Gear column was recorded and
                // gearbox_configuree is "5". It is built from the speed column chosen above.
                if ((_position_gear == 0) && (_tableau_session[_session_en_cours].gearbox_configuree.equals(BA.NumberToString(5)))) {
                    _export_csv1 = _creation_canal_gear(_export_csv1, _tmp_vitesse_ns);
                }
            }
            //creation canal g force si absent
            if (version._type_chrono.equals(("ALFANO 6")) == true || version._type_chrono.equals(("ALFANO 7")) == true) {
                // With no Gf. X column, the g-force channel is built and break skips SaveCSV
                // below. The binary is still deleted and true is returned.
                if (_position_lat==0) {
                    _creation_canal_gforce(_export_csv1, _position_lat, _position_vitesse_gps, _position_orientation);
                    break;
                } else {
                    // With ALFANO 6 below version 674 and _id_gforce 216, the g-force columns are
                    // shifted, and break likewise skips SaveCSV in this method.
                    if (_id_gforce == 216 && version._type_chrono.equals(("ALFANO 6")) == true && bluetooth._version_recu < 674) {
                        _shift_canal_gforce_ancienne_version(_export_csv1, _position_lat);
                        break;
                    }
                }
            }
            //on exporte les fichiers sur un csv
            _su.SaveCSV(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _nom_du_fichier_binaire.replace(".dat", ".csv"), BA.ObjectToChar(","), _export_csv1);
            break;
        }
        //On efface le fichier binaire
        File.Delete(File.DirData("ALFANO SOFTWARE") + "/" + _namefolder(), _nom_du_fichier_binaire);
        return true;
    }
}
