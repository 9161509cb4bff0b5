package b4j.ALFANO6;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.NodeWrapper;

/**
 * Click handlers for the device settings screen. Each one edits a slot of
 * _downloadsettings._listsetting, where every slot holds a String[] whose element 0 is the value.
 * After a valid choice it calls _chargement_setting.
 */
public class bluetooth {
	/**
	 * Shared outgoing frame. The power handlers write only indices 0 to 2 before sending it.
	 */
	public static byte[] _buffer_out_258;
	/**
	 * Set to "visualisation" before every frame this class sends.
	 */
	public static String _commandbluetooth;
	public static b4j.ALFANO6.codedivers _codedivers;
	public static b4j.ALFANO6.custominputbox _custominputbox;
	public static b4j.ALFANO6.downloadsettings _downloadsettings;
	public static b4j.ALFANO6.listviewnono _listviewnono;
	
/**
 * Picks the rpm for LED 2 and stores it in slot 19.
 */
public static String  _labelled2rpm_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
{
final int step3 = 10;
final int limit3 = (int) (24000);
_i = (int) (500) ;
// Runs from 500 to 24000 inclusive in steps of 10, giving 2351 entries. List index i therefore
// stands for 500 + 10 * i.
for (;_i <= limit3 ;_i = _i + step3 ) {
_valeur_int.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
// Passes -1 rather than the stored slot 19 value, so the current rpm is never used to preselect an
// entry.
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,"RPM LED 2:",BA.NumberToString(-1));
// A negative result leaves the setting untouched. Example: index 150 is stored as "2000", and the
// last index, 2350, as "24000".
if (_listviewnono._resultat>=0) { 
// the chosen index maps back to 500 rpm plus 10 rpm per step
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (19),new String[]{BA.NumberToString(500+(_listviewnono._resultat*10))});
// Runs only after a valid choice, so a cancelled pick reloads nothing.
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Picks the colour for LED 3 and stores it in slot 14. The order of the six word entries fixes the
 * stored numbers 1 to 6, so reordering them changes what every stored value means.
 */
public static String  _labelled3color_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
String[] _val = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (14)));
// the stored setting is 1-based, the list index 0-based
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (481)+"  3:",BA.NumberToString((double)(Double.parseDouble(_val[(int) (0)]))-1));
if (_listviewnono._resultat>=0) { 
// Example: index 0 is stored as "1" and index 5 as "6".
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (14),new String[]{BA.NumberToString(_listviewnono._resultat+1)});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same as the LED 2 rpm handler, but stores into slot 20.
 */
public static String  _labelled3rpm_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
{
final int step3 = 10;
final int limit3 = (int) (24000);
_i = (int) (500) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_valeur_int.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,"RPM LED 3:",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (20),new String[]{BA.NumberToString(500+(_listviewnono._resultat*10))});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same as the LED 3 colour handler, but reads and writes slot 15.
 */
public static String  _labelled4color_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
String[] _val = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (15)));
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (481)+"  4:",BA.NumberToString((double)(Double.parseDouble(_val[(int) (0)]))-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (15),new String[]{BA.NumberToString(_listviewnono._resultat+1)});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same rpm list, stored into slot 21.
 */
public static String  _labelled4rpm_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
{
final int step3 = 10;
final int limit3 = (int) (24000);
_i = (int) (500) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_valeur_int.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,"RPM LED 4:",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (21),new String[]{BA.NumberToString(500+(_listviewnono._resultat*10))});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same colour list, using slot 16.
 */
public static String  _labelled5color_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
String[] _val = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (16)));
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (481)+"  5:",BA.NumberToString((double)(Double.parseDouble(_val[(int) (0)]))-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (16),new String[]{BA.NumberToString(_listviewnono._resultat+1)});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same rpm list, stored into slot 22.
 */
public static String  _labelled5rpm_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List __valeur_int = null;
__valeur_int = new anywheresoftware.b4a.objects.collections.List();
__valeur_int.Initialize();
{
final int step3 = 10;
final int limit3 = (int) (24000);
_i = (int) (500) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
__valeur_int.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",__valeur_int,"RPM LED 5:",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (22),new String[]{BA.NumberToString(500+(_listviewnono._resultat*10))});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same colour list, using slot 17.
 */
public static String  _labelled6color_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
String[] _val = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (203)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (205)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (204)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (208)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (202)));
_valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (206)));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (17)));
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (481)+"  6:",BA.NumberToString((double)(Double.parseDouble(_val[(int) (0)]))-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (17),new String[]{BA.NumberToString(_listviewnono._resultat+1)});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Same rpm list, stored into slot 23.
 */
public static String  _labelled6rpm_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
{
final int step3 = 10;
final int limit3 = (int) (24000);
_i = (int) (500) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_valeur_int.Add((Object)(BA.NumberToString(_i)+" rpm"));
 }
};
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,"RPM LED 6:",BA.NumberToString(-1));
if (_listviewnono._resultat>=0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (23),new String[]{BA.NumberToString(500+(_listviewnono._resultat*10))});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Asks for the maximum rpm in a 400 by 250 input box and stores it in slot 2.
 */
public static String  _labelmaxrpm2_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
String _res = "";
_res = _custominputbox._inputbox /*String*/ (_codedivers._wordandroidcsv /*String*/ (191),(int) (400),(int) (250),"NUMBER","");
// Empty or non-numeric text leaves slot 2 unchanged. Numeric text is stored exactly as typed, not
// reformatted.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_res)) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (2),new String[]{_res});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Picks the backlight mode (OFF, ON, AUTO) and stores its index 0, 1 or 2 in slot 46.
 */
public static String  _labelmodebacklight2_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List __valeur_int = null;
String[] __val = null;
__valeur_int = new anywheresoftware.b4a.objects.collections.List();
__valeur_int.Initialize();
__valeur_int.Add((Object)("OFF"));
__valeur_int.Add((Object)("ON"));
__valeur_int.Add((Object)("AUTO"));
__val = new String[(int) (0)];
java.util.Arrays.fill(__val,"");
__val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (46)));
// The stored slot 46 text goes straight in as the preselection, so it must already be an index
// string.
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",__valeur_int,_codedivers._wordandroidcsv /*String*/ (219),__val[(int) (0)]);
// Any result other than 0, 1 or 2 leaves the setting untouched.
if (_listviewnono._resultat==0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (46),new String[]{BA.NumberToString(0)});
_chargement_setting /*String*/ ();
 }else if(_listviewnono._resultat==1) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (46),new String[]{BA.NumberToString(1)});
_chargement_setting /*String*/ ();
 }else if(_listviewnono._resultat==2) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (46),new String[]{BA.NumberToString(2)});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Picks between the values 1 and 4 for slot 0.
 */
public static String  _labelnbreaimant2_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List _valeur_int = null;
String[] _val = null;
_valeur_int = new anywheresoftware.b4a.objects.collections.List();
_valeur_int.Initialize();
_valeur_int.Add((Object)("1"));
_valeur_int.Add((Object)("4"));
_val = new String[(int) (0)];
java.util.Arrays.fill(_val,"");
_val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (0)));
// preselect the entry that matches the stored value
if (_val[(int) (0)].equals(BA.NumberToString(1))) { 
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (189),BA.NumberToString(0));
 }else {
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",_valeur_int,_codedivers._wordandroidcsv /*String*/ (189),BA.NumberToString(1));
 };
if (_listviewnono._resultat>=0) { 
// Stores the entry's text ("1" or "4"), not its index.
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (0),new String[]{BA.ObjectToString((_valeur_int.Get(_listviewnono._resultat)))});
_chargement_setting /*String*/ ();
 };
return "";
}
/**
 * Picks the backlight power (25, 50 or 75) for slot 48. It saves the level and then sends it to
 * the device.
 */
public static String  _labelpowerbacklight2_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List __valeur_int = null;
String[] __val = null;
__valeur_int = new anywheresoftware.b4a.objects.collections.List();
__valeur_int.Initialize();
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (224)));
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (225)));
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (226)));
__val = new String[(int) (0)];
java.util.Arrays.fill(__val,"");
__val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (48)));
// the stored power (25, 50 or 75) maps to list index 0, 1 or 2
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",__valeur_int,_codedivers._wordandroidcsv /*String*/ (221),BA.NumberToString((double)(Double.parseDouble(__val[(int) (0)]))/(double)25-1));
// A result outside 0 to 2 neither stores nor sends anything.
if (_listviewnono._resultat==0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (48),new String[]{BA.NumberToString(25)});
_chargement_setting /*String*/ ();
// send the new level to the device: frame 28, target 1, level
_initialisation_buffein_taille((int) (1));
// Set before the frame is filled and sent.
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (1);
// Levels are cast to byte, so anything above 127 would wrap to a negative byte. 25, 50 and 75 fit.
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (25);
// Sends the frame only after the setting is saved and reloaded, so the stored value already
// matches what the device receives.
_calcul_xor_send_258((int) (257));
 }else if(_listviewnono._resultat==1) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (48),new String[]{BA.NumberToString(50)});
_chargement_setting /*String*/ ();
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (1);
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (50);
_calcul_xor_send_258((int) (257));
 }else if(_listviewnono._resultat==2) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (48),new String[]{BA.NumberToString(75)});
_chargement_setting /*String*/ ();
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (1);
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (75);
_calcul_xor_send_258((int) (257));
 };
return "";
}
/**
 * Same as the backlight power handler, but uses slot 49 and sends target byte 4 instead of 1.
 */
public static String  _labelpowerled2_mouseclicked(NodeWrapper.MouseEventWrapper _mp) throws Exception{
anywheresoftware.b4a.objects.collections.List __valeur_int = null;
String[] __val = null;
__valeur_int = new anywheresoftware.b4a.objects.collections.List();
__valeur_int.Initialize();
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (224)));
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (225)));
__valeur_int.Add((Object)(_codedivers._wordandroidcsv /*String*/ (226)));
__val = new String[(int) (0)];
java.util.Arrays.fill(__val,"");
__val = (String[])(_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (49)));
// Example: a stored "50" gives 50 / 25 - 1 = 1, which preselects the middle entry.
b4j.ALFANO6.listviewnono._affichage_ligne_input_list("standart",__valeur_int,_codedivers._wordandroidcsv /*String*/ (222),BA.NumberToString((double)(Double.parseDouble(__val[(int) (0)]))/(double)25-1));
// A result outside 0 to 2 neither stores nor sends anything.
if (_listviewnono._resultat==0) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (49),new String[]{BA.NumberToString(25)});
_chargement_setting /*String*/ ();
// send the new level to the device: frame 28, target 4, level
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
// Target byte 4 is the only byte that differs from the backlight frame.
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (4);
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (25);
_calcul_xor_send_258((int) (257));
 }else if(_listviewnono._resultat ==1) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (49),new String[]{BA.NumberToString(50)});
_chargement_setting /*String*/ ();
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (4);
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (50);
_calcul_xor_send_258((int) (257));
 }else if(_listviewnono._resultat ==2) { 
_downloadsettings._listsetting /*anywheresoftware.b4a.objects.collections.List*/ .Set((int) (49),new String[]{BA.NumberToString(75)});
_chargement_setting /*String*/ ();
_initialisation_buffein_taille((int) (1));
_commandbluetooth = "visualisation";
_buffer_out_258 /*byte[]*/ [(int) (0)] = (byte) (28);
_buffer_out_258 /*byte[]*/ [(int) (1)] = (byte) (4);
_buffer_out_258 /*byte[]*/ [(int) (2)] = (byte) (75);
_calcul_xor_send_258((int) (257));
 };
return "";
}
}
