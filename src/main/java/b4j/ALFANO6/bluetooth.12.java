package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.objects.NodeWrapper;

public class bluetooth {
    public static Timer _timerretentative = null;
public static byte[] _buffer_out_258 = null;
    public static String _commandbluetooth = "";
    public static int _nbredesession = 0;
    public static int _calcul = 0;
    public static int _vbat = 0;
    public static byte _byte1_decomposition = (byte)0;
    public static byte _byte2_decomposition = (byte)0;
    public static byte _byte3_decomposition = (byte)0;
    public static anywheresoftware.b4j.objects.ProgressIndicatorWrapper.ProgressBarWrapper _progressbardonwload = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _lbltelechargementencours = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelvbat = null;
    public static b4j.ALFANO6.main _main = null;
    public static b4j.ALFANO6.codedivers _codedivers = null;
    public static b4j.ALFANO6.version _version = null;
    public static b4j.ALFANO6.downloaddata _downloaddata = null;
    public static b4j.ALFANO6.formutils _formutils = null;
    /**
     * Both labels add 1 to the zero-based counter, so counter 0 with 3 queued sessions shows "1 /
     * 3". _session_en_cours must index a filled entry of _tableau_session.
     */
    public static String  _lbltelechargementencours_1() throws Exception{
_lbltelechargementencours.setText(_downloaddata._tableau_session[_downloaddata._session_en_cours].Name_pilote+"\n\n"+_codedivers._wordandroidcsv((int) (433))+" "+BA.NumberToString(_downloaddata._compteur_session_a_telecharger+1)+" / "+BA.NumberToString(_downloaddata._list_des_sessions_a_telecharger.getSize())+"\n\n"+"Lap Pin In ");
return "";
}
public static String  _lbltelechargementencours_2() throws Exception{
_lbltelechargementencours.setText(_downloaddata._tableau_session[_downloaddata._session_en_cours].Name_pilote+"\n\n"+_codedivers._wordandroidcsv((int) (433))+" "+BA.NumberToString(_downloaddata._compteur_session_a_telecharger+1)+" / "+BA.NumberToString(_downloaddata._list_des_sessions_a_telecharger.getSize())+"\n\n"+_codedivers._wordandroidcsv((int) (24))+" "+BA.NumberToString(_downloaddata._lap_en_cours)+" / "+BA.NumberToString(_downloaddata._tableau_session[_downloaddata._session_en_cours].Number_Lap_session));
return "";
}
public static String  _lecture_affichage_course_a6_2() throws Exception{
// The tag is set before the buffer is sized and the frame sent. It is the only value here that
// distinguishes requests sharing identical frame bytes.
_commandbluetooth = "LECTURE_AFFICHAGE_COURSE_A6_2";
_initialisation_buffein_taille((int) (128+1));
// (byte)128 in byte 4 is -128 in Java but goes out as 0x80. The input size of 128+1 is one more
// than this requested count.
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (7);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_affichage_course_a6_3() throws Exception{
_commandbluetooth = "LECTURE_AFFICHAGE_COURSE_A6_3";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (8);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_affichage_course_a6_4() throws Exception{
_commandbluetooth = "LECTURE_AFFICHAGE_COURSE_A6_4";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (9);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_affichage_course_a6_5() throws Exception{
_commandbluetooth = "LECTURE_AFFICHAGE_COURSE_A6_5";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (10);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_affichage_course_name() throws Exception{
_progressbardonwload.setProgress(0);
_lbltelechargementencours.setText(_codedivers._wordandroidcsv((int) (803)));
_commandbluetooth = "LECTURE_AFFICHAGE_COURSE_NAME";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (18);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_du_setting_dans_a6_part1() throws Exception{
_commandbluetooth = "LECTURE_DU_SETTING_DANS_A6_PART1";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (16);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_du_setting_dans_a6_part2() throws Exception{
_commandbluetooth = "LECTURE_DU_SETTING_DANS_A6_PART2";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (17);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_du_setting_dans_a6_part3() throws Exception{
_commandbluetooth = "LECTURE_DU_SETTING_DANS_A6_PART3";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
// Same frame as _lecture_affichage_course_name. Only the _commandbluetooth tag tells the two
// requests apart.
_buffer_out_258[(int) (1)] = (byte) (18);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_du_setting_dans_a6_part4() throws Exception{
_commandbluetooth = "LECTURE_DU_SETTING_DANS_A6_PART4";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
// Same frame as _lecture_page_15. Only the tag differs.
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_eeprom_page_14() throws Exception{
_commandbluetooth = "EEPROM_PAGE_14";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (14);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_eeprom_page_16() throws Exception{
_commandbluetooth = "EEPROM_PAGE_16";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
// Same frame as _lecture_du_setting_dans_a6_part1 and _lecture_temps_moteur. Only the tag differs.
_buffer_out_258[(int) (1)] = (byte) (16);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_en_tete_session() throws Exception{
// Unlike the other reads, this frame starts with 23. The three _byteN_decomposition values are
// copied as they are, so they must be set before this is called. The input size is 512+1+1 rather
// than 128+1.
_commandbluetooth = "FLASH_HEADER_SESSION";
_initialisation_buffein_taille((int) (512+1+1));
_buffer_out_258[(int) (0)] = (byte) (23);
_buffer_out_258[(int) (1)] = _byte1_decomposition;
_buffer_out_258[(int) (2)] = _byte2_decomposition;
_buffer_out_258[(int) (3)] = _byte3_decomposition;
_buffer_out_258[(int) (4)] = (byte) (2);
_buffer_out_258[(int) (5)] = (byte) (0);
_calcul_xor_send_258((int) (256+1));
// The retry interval is only changed for the wireless link. Any other connection keeps whatever
// interval the timer already had, but the timer is always enabled after sending.
if (main._type_connection.equals("Connection Wireless")) {
_timerretentative.setInterval((long) (2*1000));
};
_timerretentative.setEnabled(true);
return "";
}
public static String  _lecture_nbre_de_circuit() throws Exception{
_commandbluetooth = "NBRE_DE_CIRCUIT_DS_ALFANO";
// Byte 4 asks for 1 here, so the input size is 1+1 = 2. It follows the same count-plus-one rule as
// the 128+1 reads.
_initialisation_buffein_taille((int) (2));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
// The three circuit-count requests differ only in this byte (61, 62, 60) and in their tag.
_buffer_out_258[(int) (3)] = (byte) (61);
_buffer_out_258[(int) (4)] = (byte) (1);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_nbre_de_circuit_alfano6_magnetique() throws Exception{
_commandbluetooth = "NBRE_DE_CIRCUIT_MAGNETIQUE_DS_A6";
_initialisation_buffein_taille((int) (2));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (62);
_buffer_out_258[(int) (4)] = (byte) (1);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_nbre_de_circuit_ouverts() throws Exception{
_commandbluetooth = "NBRE_DE_CIRCUIT_OUVERT_DS_A6";
_initialisation_buffein_taille((int) (2));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (60);
_buffer_out_258[(int) (4)] = (byte) (1);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_page_15() throws Exception{
_commandbluetooth = "LECTURE_PAGE_15";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (15);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_session() throws Exception{
int _out1compt = 0;
int _valeur = 0;
int _calcombi = 0;
int _octet = 0;
byte _decal = 0;
_commandbluetooth = "EEPROM_SESSION_180";
_initialisation_buffein_taille((int) (128+1));
// Page number split into low byte (_decal) and high byte (_octet)
_out1compt = 180+_nbredesession-_downloaddata._session_en_cours;
// For page 300, _octet is 1 and _decal is 44. The byte casts keep the low 8 bits, so 183 travels
// as 0xB7 even though Java stores it as -73. A page above 65535 would lose its top bits in _octet.
_octet = (int) (_out1compt/(double)256);
_calcombi = _octet*256;
_decal = (byte) (_out1compt-_calcombi);
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = _decal;
_buffer_out_258[(int) (2)] = (byte) (_octet);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _lecture_temps_moteur() throws Exception{
_commandbluetooth = "EEPROM_TPS_MOTEUR";
_initialisation_buffein_taille((int) (128+1));
_buffer_out_258[(int) (0)] = (byte) (43);
_buffer_out_258[(int) (1)] = (byte) (16);
_buffer_out_258[(int) (2)] = (byte) (0);
_buffer_out_258[(int) (3)] = (byte) (0);
_buffer_out_258[(int) (4)] = (byte) (128);
_calcul_xor_send_258((int) (256+1));
return "";
}
public static String  _minimizeicon_mouseclicked(NodeWrapper.MouseEventWrapper _e) throws Exception{
_formutils._seticonified(main._mainform,true);
return "";
}
public static String  _procedure_suivante() throws Exception{
// This block is a separate if, not part of the chain below. "Analyse" therefore still falls
// through to _lancement_procedure_data after the battery step.
if (main._menu_connection.equals("Analyse")) {
if ((_version._type_chrono.equals("ALFANO 6") || _version._type_chrono.equals("ALFANO 7"))) {
// The battery value is rebuilt from offset 8*2+1 = 17. That is only done for ALFANO 6 and ALFANO
// 7; other types hide the label instead.
_reconstitution_2_byte((int) (8*2+1));
_vbat = _calcul;
_affichage_batterie();
_labelvbat.setVisible(true);
}
else {
_labelvbat.setVisible(false);
};
};
// Menu strings are compared exactly, including case and spaces. Any value not listed here starts
// the data procedure.
if (main._menu_connection.equals("Image_personnalise")) {
_lancement_procedure_image();
}
else if (main._menu_connection.equals("Preparation Connection Tracks Professionnels ALFANO")) {
_send_deverouillage();
}
else if (main._menu_connection.equals("Preparation Connection Tracks ALFANO7")) {
_send_deverouillage();
}
else if (main._menu_connection.equals("DownloadSettings")) {
_lecture_du_setting_dans_a6_part1();
}
else if (main._menu_connection.equals("DownloadAffichageCourse")) {
_lecture_affichage_course_name();
}
else if (main._menu_connection.equals("SendAffichageCourse")) {
_send_deverouillage();
}
else {
_lancement_procedure_data();
};
return "";
}
}
