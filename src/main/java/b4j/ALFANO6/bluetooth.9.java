package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Each handler here follows one pattern. It fills a list and shows it through _listviewnono. If
 * _resultat is zero or more, it writes the choice as a one-element String array into a fixed slot
 * of _downloadsettings._listsetting, then calls _chargement_setting.
 */
public class bluetooth {

    /**
     * This frame is shared by all handlers. The backlight handler writes bytes 0 to 2 after
     * _initialisation_buffein_taille and before _calcul_xor_send_258, so the frame must have at
     * least three bytes by then.
     */
    public static byte[] _buffer_out_258 = null;
    public static String _commandbluetooth;
    public static codedivers _codedivers = null;
    public static downloadsettings _downloadsettings = null;
    public static listviewnono _listviewnono = null;


    public static String _labelalarmleftminvalue2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step4 = 1;
final int limit4 = 1000;
_i = (int) (10) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// The division is done in double, so 37 °C shows 98.6 °F rather than an integer-truncated 98.
// NumberFormat prints between zero and two decimals, so 10 °C shows as 50.
_tempo.Add((Object)(BA.NumberToString(_i)+" °C /\t"+Common.NumberFormat(_i*9/(double)5+32,(int) (0),(int) (2))+" °F"));
 }
};
// No current value is passed to this picker, only -1. The list has 991 entries, 10 to 1000 °C.
// Choosing index 15 (25 °C) stores 250.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (215),BA.NumberToString(-1));
// A negative result leaves the setting and the display untouched.
if (_listviewnono._resultat /*int*/ >=0) { 
// the list starts at 10 °C, the setting is stored times ten
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (27),new String[]{BA.NumberToString((_listviewnono._resultat /*int*/ +10)*10)});
_chargement_setting();
 };
return "";
}
public static String  _labelalarmrightmaxblink2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (209)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (211)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (210)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
// Slot 32 must hold a String array with at least one element. Otherwise the cast or the [0] read
// throws. The empty array built just above is always replaced here.
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (32)));
// Blink settings are stored as the 0-based list index itself, so the stored value is passed as the
// current choice unchanged.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (216),_current[(int) (0)]);
if (_listviewnono._resultat /*int*/ >=0) { 
// The stored value is 0, 1 or 2, in the order the three words were added.
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (32),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ )});
_chargement_setting();
 };
return "";
}
public static String  _labelalarmrightmaxcolor2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (31)));
// the stored colour is 1-based, the list index 0-based
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (216),BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
// The stored colour runs from 1 to 6, in the order the six words were added.
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (31),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
_chargement_setting();
 };
return "";
}
/**
 * Same mapping as the left minimum, written to slot 30: index 0 stores 100 (10 °C).
 */
public static String  _labelalarmrightmaxvalue2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step2 = 1;
final int limit2 = 1000;
_i = (int) (10) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_tempo.Add((Object)(BA.NumberToString(_i)+" °C /\t"+Common.NumberFormat(_i*9/(double)5+32,(int) (0),(int) (2))+" °F"));
 }
};
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (216),BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (30),new String[]{BA.NumberToString((_listviewnono._resultat /*int*/ +10)*10)});
_chargement_setting();
 };
return "";
}
public static String  _labelalarmrightminblink2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (209)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (211)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (210)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
// This is the right-minimum blink, slot 35. It is stored 0-based like slot 32.
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (35)));
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (217),_current[(int) (0)]);
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (35),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ )});
_chargement_setting();
 };
return "";
}
public static String  _labelalarmrightmincolor2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
// This is the right-minimum colour, slot 34. It is stored 1-based like slot 31.
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (34)));
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (217),BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (34),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
_chargement_setting();
 };
return "";
}
public static String  _labelalarmrightminvalue2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step2 = 1;
final int limit2 = 1000;
_i = (int) (10) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_tempo.Add((Object)(BA.NumberToString(_i)+" °C /\t"+Common.NumberFormat(_i*9/(double)5+32,(int) (0),(int) (2))+" °F"));
 }
};
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (217),BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
// Slot 33 uses the same ×10 mapping: index 90 (100 °C) stores 1000.
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (33),new String[]{BA.NumberToString((_listviewnono._resultat /*int*/ +10)*10)});
_chargement_setting();
 };
return "";
}
public static String  _labelcirroue2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step2 = 1;
final int limit2 = 3000;
_i = (int) (100) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// 0.0393701 inch per mm: 2000 mm shows as 78.74 inch.
_tempo.Add((Object)(BA.NumberToString(_i)+" mm / \t"+Common.NumberFormat(_i*0.0393701,(int) (0),(int) (2))+" inch"));
 }
};
// The list has 2901 entries, 100 to 3000 mm. Index 0 stores 100 and the last index stores 3000.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (190),BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
// the list starts at 100 mm
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (1),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +100)});
_chargement_setting();
 };
return "";
}
public static String  _labelcolorbacklight2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
// This colour list differs from the LED and alarm lists in its fifth entry, word 223 instead of
// 202. The stored 1-based value therefore names a different colour at position 5.
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (223)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (47)));
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (220),BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (47),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
// Order here: the setting is saved and reloaded first, then the frame is built and sent. The frame
// carries the same 1-based value that was just stored.
_chargement_setting();
// command 28 with the chosen value, sent with its XOR checksum
_initialisation_buffein_taille(1);
_commandbluetooth = "visualisation";
_buffer_out_258[(int) (0)] = (byte) (28);
_buffer_out_258[(int) (1)] = (byte) (2);
// The chosen value is 1 to 6, so it fits in one byte without overflow.
_buffer_out_258[(int) (2)] = (byte) (_listviewnono._resultat /*int*/ +1);
_calcul_xor_send_258((int) (257));
 };
return "";
}
public static String  _labelcurrentdate2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
// Clicking the date label changes nothing.
return "";
}
public static String  _labelcurrenthour2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
// Clicking the hour label changes nothing.
return "";
}
public static String  _labelformat2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
// The five 12-hour formats come first, then the five 24-hour ones. A stored 1 to 5 means 12-hour
// and 6 to 10 means 24-hour, and the order must be kept.
_tempo.Add((Object)("12H - D/M/Y"));
_tempo.Add((Object)("12H - D/Y/M"));
_tempo.Add((Object)("12H - M/D/Y"));
_tempo.Add((Object)("12H - M/Y/D"));
_tempo.Add((Object)("12H - Y/M/D"));
_tempo.Add((Object)("24H - D/M/Y"));
_tempo.Add((Object)("24H - D/Y/M"));
_tempo.Add((Object)("24H - M/D/Y"));
_tempo.Add((Object)("24H - M/Y/D"));
_tempo.Add((Object)("24H - Y/M/D"));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (8)));
// Slot 8 must hold a numeric string, stored 1-based.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (197),BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (8),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
_chargement_setting();
 };
return "";
}
public static String  _labelfuseau2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (12);
_i = (int) (-12) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Entries are added as integers, not strings. The list holds 25 values, -12 to 12.
_tempo.Add((Object)(_i));
 }
};
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (200),BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
// index back to hours (-12..12), then to minutes
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (11),new String[]{BA.NumberToString((_listviewnono._resultat /*int*/ -12)*60)});
_chargement_setting();
 };
return "";
}
public static String  _labelled1color_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (12)));
// The title is word 481 followed by the LED number. The colour is stored 1-based in slot 12.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (481)+"  1:",BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (12),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
_chargement_setting();
 };
return "";
}
public static String  _labelled1rpm_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
int _i = 0;
_tempo.Initialize();
{
final int step2 = 10;
final int limit2 = 24000;
_i = (int) (500) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// The list runs 500 to 24000 rpm in steps of 10, so it has 2351 entries. Index 150 stores 2000.
_tempo.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
// Unlike the other pickers, the title is a fixed string, not taken from _wordandroidcsv.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,"RPM LED 1:",BA.NumberToString(-1));
if (_listviewnono._resultat /*int*/ >=0) { 
// list index back to rpm (500 upwards in steps of 10)
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (18),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ *10+500)});
_chargement_setting();
 };
return "";
}
public static String  _labelled2color_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _extrainput) throws Exception{
anywheresoftware.b4a.objects.collections.List _tempo = new anywheresoftware.b4a.objects.collections.List();
String[] _current = null;
_tempo.Initialize();
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_tempo.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_current = new String[(int) (0)];
java.util.Arrays.fill(_current,"");
_current = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (13)));
// This is the same picker as LED 1 but stored in slot 13, with " 2:" in the title.
_listviewnono._affichage_ligne_input_list /*String*/ ("standart",_tempo,_codedivers._wordandroidcsv /*String*/ (481)+"  2:",BA.NumberToString(((double)(Double.parseDouble(_current[(int) (0)])))-1));
if (_listviewnono._resultat /*int*/ >=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (13),new String[]{BA.NumberToString(_listviewnono._resultat /*int*/ +1)});
_chargement_setting();
 };
return "";
}
}
