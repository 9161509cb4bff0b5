/*
 * Opens a window for editing the sector points of one saved track file. `_show` builds the window,
 * resets the sectors and calls `_chargement_circuit`. That method reads the whole file into
 * `_fichier_bin`, decodes each track record into the latitude, longitude, heading and distance
 * channels, and ties each sector to its nearest record. Only then does it create the map, whose
 * ready event draws the path and markers. The slider picks a record, the add and delete handlers
 * change `_secteur` and `_liste_secteur` together, and saving reorders the sectors along the lap,
 * encodes them back into `_fichier_bin` and overwrites the file. All state lives in static fields,
 * and `_calcul` is a shared scratch value that each decoding and encoding helper reads or
 * overwrites.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;

public class modifiercircuit {

	public static modifiercircuit mostCurrent = new modifiercircuit();
	/**
	 * Runtime object used to load layouts, raise events and initialize views for this window; it
	 * is passed to every `Initialize` and `LoadLayout` call below.
	 */
	public static BA ba = new anywheresoftware.b4j.objects.FxBA("b4j.ALFANO6", "b4j.ALFANO6.modifiercircuit", null);
	static {
		// Indexes this class's methods so the runtime can dispatch events to them by name, such as
		// `_buttonsave_mouseclicked` for the MouseClicked event of ButtonSave.
		ba.loadHtSubs(modifiercircuit.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.modifiercircuit", ba);
		}
	}
	public static Class<?> getObject() {
		return modifiercircuit.class;
	}
		public static anywheresoftware.b4a.keywords.Common __c = null;
	public static anywheresoftware.b4j.objects.JFX _fx = null;
	public static anywheresoftware.b4j.objects.Form _mainform = null;
	public static anywheresoftware.b4j.googlemaps.GoogleMapWrapper _gmap = null;
	public static anywheresoftware.b4j.googlemaps.GoogleMapWrapper.CameraPositionWrapper _c = null;
	/**
	 * Name of the folder under DirData("ALFANO SOFTWARE") that holds the track file; `_show` also
	 * compares it with "databaseALFANO7".
	 */
	public static String _database_alfano = "";
	public static anywheresoftware.b4j.googlemaps.GoogleMapWrapper.PolylineWrapper _polyline = null;
	/**
	 * Seven marker slots: slot 0 is the cursor marker that the slider moves, and slots 1..6 hold
	 * one marker per sector.
	 */
	public static anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MarkerWrapper[] _marker_secteur = null;
	/**
	 * Sectors indexed 1..6, with slot 1 always the start line; slot 0 is reset but never used as a
	 * sector, and coordinates are integer millionths of a degree.
	 */
	public static b4j.ALFANO6.modifiercircuit._tri_partiel_modification_partiel[] _secteur = null;
	/**
	 * Holds the same objects as `_secteur[1.._nbre_de_champs]`, in slot order; the delete handler
	 * rebuilds the array from this list.
	 */
	public static anywheresoftware.b4a.objects.collections.List _liste_secteur = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _closeicon = null;
	public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
	/**
	 * Track description whose name, file name, coordinates, sector count and length are read by
	 * `_show` and `_chargement_circuit`, so it must be filled before `_show` runs.
	 */
	public static b4j.ALFANO6.tracksalfano._circuit_ _circuit = null;
	/**
	 * Capacity of the four channel arrays, set to 9000 in `_process_globals`.
	 */
	public static int _taille_max_echantillon = 0;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonaddpartial = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttondelete = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonsave = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeldistance = null;
	public static anywheresoftware.b4j.objects.SliderWrapper _seekbardistance = null;
	/**
	 * Index of the track record chosen with the slider; the time label counts each record as ten
	 * hundredths of a second.
	 */
	public static int _valuetime = 0;
	/**
	 * `_byte1_decomposition` to `_byte4_decomposition` are the outputs of the decomposition
	 * helpers, from least significant (byte1) to most significant (byte4).
	 */
	public static byte _byte1_decomposition = 0;
	public static byte _byte2_decomposition = 0;
	public static byte _byte3_decomposition = 0;
	public static byte _byte4_decomposition = 0;
	/**
	 * Whole track file held in memory: `_chargement_circuit` fills it, `_buttonsave_mouseclicked`
	 * patches the header and sector bytes in place, and the whole buffer is then written back.
	 */
	public static byte[] _fichier_bin = null;
	/**
	 * Shared scratch value: the `_reconstitution_*` helpers leave their result here, the save loop
	 * passes offsets through it, and the time display reuses it, so each call overwrites the
	 * previous value.
	 */
	public static int _calcul = 0;
	/**
	 * Number of track records decoded; it also serves as the lap length in records for the
	 * wrap-around checks and the slider range.
	 */
	public static int _point_arrivee_creation_circuit = 0;
	public static int[] _canallatitude = null;
	public static int[] _canallongitude = null;
	/**
	 * Heading byte of each record as an unsigned value from 0 to 255.
	 */
	public static int[] _canal_route_de_fond = null;
	/**
	 * Distance from the start in metres for each record, after scaling to the track length.
	 */
	public static int[] _distance_parcouru = null;
	/**
	 * Number of sectors in use, from 0 to 6, including the start line in slot 1.
	 */
	public static int _nbre_de_champs = 0;
	public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittextnametrack = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labellegende1 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labellegende2 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labellegende3 = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
	public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelmodifier = null;
	public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
	public static anywheresoftware.b4j.objects.LabelWrapper _labeltropproche = null;
	public static b4j.ALFANO6.main _main = null;
	public static b4j.ALFANO6.bluetooth _bluetooth = null;
	public static b4j.ALFANO6.downloadupdatealfano7 _downloadupdatealfano7 = null;
	public static b4j.ALFANO6.calcul_session_et_graphe _calcul_session_et_graphe = null;
	public static b4j.ALFANO6.codedivers _codedivers = null;
	public static b4j.ALFANO6.version _version = null;
	public static b4j.ALFANO6.downloaddata _downloaddata = null;
	public static b4j.ALFANO6.accmoteur _accmoteur = null;
	public static b4j.ALFANO6.analysepartiels _analysepartiels = null;
	public static b4j.ALFANO6.analysepartielsdelasession _analysepartielsdelasession = null;
	public static b4j.ALFANO6.analysepneu _analysepneu = null;
	public static b4j.ALFANO6.analysepneu2 _analysepneu2 = null;
	public static b4j.ALFANO6.archivage _archivage = null;
	public static b4j.ALFANO6.arnaud_test _arnaud_test = null;
	public static b4j.ALFANO6.canauxmathematique _canauxmathematique = null;
	public static b4j.ALFANO6.choixsession _choixsession = null;
	public static b4j.ALFANO6.comparelap _comparelap = null;
	public static b4j.ALFANO6.courbe _courbe = null;
	public static b4j.ALFANO6.creationclasseur _creationclasseur = null;
	public static b4j.ALFANO6.cssutils _cssutils = null;
	public static b4j.ALFANO6.csvsession _csvsession = null;
	public static b4j.ALFANO6.custominputbox _custominputbox = null;
	public static b4j.ALFANO6.dashware _dashware = null;
	public static b4j.ALFANO6.disposition_graphique _disposition_graphique = null;
	public static b4j.ALFANO6.downloadaffichagecourse _downloadaffichagecourse = null;
	public static b4j.ALFANO6.downloadimagepersonnalise _downloadimagepersonnalise = null;
	public static b4j.ALFANO6.downloadsettings _downloadsettings = null;
	public static b4j.ALFANO6.downloadupdateadsgps _downloadupdateadsgps = null;
	public static b4j.ALFANO6.downloadupdateadsgps2 _downloadupdateadsgps2 = null;
	public static b4j.ALFANO6.downloadupdatealfano6 _downloadupdatealfano6 = null;
	public static b4j.ALFANO6.downloadupdateproiiievo _downloadupdateproiiievo = null;
	public static b4j.ALFANO6.downloadupdateprolegend _downloadupdateprolegend = null;
	public static b4j.ALFANO6.fastlap _fastlap = null;
	public static b4j.ALFANO6.favory _favory = null;
	public static b4j.ALFANO6.formutils _formutils = null;
	public static b4j.ALFANO6.geargraph _geargraph = null;
	public static b4j.ALFANO6.gestion_partiel _gestion_partiel = null;
	public static b4j.ALFANO6.gestionaffichagecourse _gestionaffichagecourse = null;
	public static b4j.ALFANO6.googlemapearth _googlemapearth = null;
	public static b4j.ALFANO6.googlemapview _googlemapview = null;
	public static b4j.ALFANO6.importicone _importicone = null;
	public static b4j.ALFANO6.listdriver _listdriver = null;
	public static b4j.ALFANO6.listviewnono _listviewnono = null;
	public static b4j.ALFANO6.maps _maps = null;
	public static b4j.ALFANO6.minmax _minmax = null;
	public static b4j.ALFANO6.msgbox _msgbox = null;
	public static b4j.ALFANO6.plagerpm _plagerpm = null;
	public static b4j.ALFANO6.portionavg _portionavg = null;
	public static b4j.ALFANO6.powerengine _powerengine = null;
	public static b4j.ALFANO6.produit _produit = null;
	public static b4j.ALFANO6.reglagecourbe _reglagecourbe = null;
	public static b4j.ALFANO6.saveparametre _saveparametre = null;
	public static b4j.ALFANO6.tableaumaps _tableaumaps = null;
	public static b4j.ALFANO6.tracksadsgps _tracksadsgps = null;
	public static b4j.ALFANO6.tracksalfano _tracksalfano = null;
	public static b4j.ALFANO6.tracksalfano6_magnetique _tracksalfano6_magnetique = null;
	public static b4j.ALFANO6.tracksouverts _tracksouverts = null;
	public static b4j.ALFANO6.tracksprofesionnelsalfano6 _tracksprofesionnelsalfano6 = null;
	public static b4j.ALFANO6.tracksprofesionnelsalfano7 _tracksprofesionnelsalfano7 = null;
	public static b4j.ALFANO6.tracksproiiievo _tracksproiiievo = null;
	public static b4j.ALFANO6.video_graphique _video_graphique = null;
	public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran = null;
	public static b4j.ALFANO6.video_synchonisation _video_synchonisation = null;
	public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup = null;
	public static b4j.ALFANO6.xygraph _xygraph = null;
	public static b4j.ALFANO6.httputils2service _httputils2service = null;
	public static b4j.ALFANO6.b4xcollections _b4xcollections = null;

/**
 * Adds a map marker for each sector from 1 to `_nbre_de_champs`; slot 1 gets the start-line icon,
 * type 1 gets one icon and every other type gets the icon that new sectors use. It adds markers
 * without removing earlier ones.
 */
public static String  _affichage_des_partiels() throws Exception{
{
final int step2 = 1;
final int limit2 = _nbre_de_champs;
for (int _p = (int) (1) ; (step2 > 0 && _p <= limit2) || (step2 < 0 && _p >= limit2); _p = ((int)(0 + _p + step2)) ) {
if (_p==1) { 
// Degrees come from dividing the stored integer by 1000000, so 45123456 is placed at 45.123456.
_marker_secteur[_p] = _gmap.AddMarker2(((double)(_secteur[_p].latitude)/(double)1000000),((double)(_secteur[_p].longitude)/(double)1000000),"Start line",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"-65536.png"));
 }else {
if (_secteur[_p].type_de_champs==1) { 
_marker_secteur[_p] = _gmap.AddMarker2(((double)(_secteur[_p].latitude)/(double)1000000),((double)(_secteur[_p].longitude)/(double)1000000),"Sector",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"-16711681.png"));
 }else {
_marker_secteur[_p] = _gmap.AddMarker2(((double)(_secteur[_p].latitude)/(double)1000000),((double)(_secteur[_p].longitude)/(double)1000000),"Sector",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"-16711936.png"));
 };
 };
 }
};
return "";
}
/**
 * Adds a sector at the slider's record, but only while fewer than six exist. Type 3 marks a sector
 * added by hand, which is the only kind the delete handler removes.
 */
public static String  _buttonaddpartial_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_nbre_de_champs<6) { 
_nbre_de_champs = (int) (_nbre_de_champs+1);
_secteur[_nbre_de_champs].latitude = _canallatitude[_valuetime];
_secteur[_nbre_de_champs].longitude = _canallongitude[_valuetime];
_secteur[_nbre_de_champs].type_de_champs = (int) (3);
// The record index is kept so that the proximity check and the lap-order sort can compare sectors
// by position along the lap.
_secteur[_nbre_de_champs].route_de_fond = _canal_route_de_fond[_valuetime];
_secteur[_nbre_de_champs].point_ligne = _valuetime;
// The list gets the same object as the array slot, keeping both views in step.
_liste_secteur.Add(_secteur[_nbre_de_champs]);
_buttondelete.setVisible(anywheresoftware.b4a.keywords.Common.True);
_marker_secteur[_nbre_de_champs] = _gmap.AddMarker2(((double)(_secteur[_nbre_de_champs].latitude)/(double)1000000),((double)(_secteur[_nbre_de_champs].longitude)/(double)1000000),"Sector",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"-16711936.png"));
// The new sector sits exactly at the cursor, so the proximity check finds it at offset 0 and hides
// the add button until the slider moves away.
if (_detection_point_trop_proche()) { 
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_nbre_de_champs==6) { 
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.False);
_toast.ToastShow(_codedivers._wordandroidcsv((int) (713)));
 }else {
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_buttonsave.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
// All six sectors are already used, so only a message is shown.
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (60)),_codedivers._wordandroidcsv((int) (73)));
 };
return "";
}
/**
 * Removes every hand-added (type 3) sector at once, then compacts the array and resets the cursor.
 * With no sectors nothing happens. With more than one, deletion goes ahead. A single sector is
 * removed only if it is type 3; otherwise a message is shown.
 */
public static String  _buttondelete_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
boolean _efface_possible = false;
int _decamillis = 0;
int _seconde = 0;
int _minute = 0;
_efface_possible = false;
if (_nbre_de_champs==0) { 
_efface_possible = anywheresoftware.b4a.keywords.Common.False;}
else if(_nbre_de_champs>1) { 
_efface_possible = anywheresoftware.b4a.keywords.Common.True;}
else if(_nbre_de_champs==1 && _secteur[1].type_de_champs==3) { 
_efface_possible = anywheresoftware.b4a.keywords.Common.True;}
else {
_efface_possible = anywheresoftware.b4a.keywords.Common.False;
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (763)),_codedivers._wordandroidcsv((int) (56)));
 };
if (_efface_possible==anywheresoftware.b4a.keywords.Common.True) { 
 // only the sectors added by hand (type 3) are removed
{
final int step4 = -1;
final int limit4 = (int) (1);
// Walking from the highest slot down means each `RemoveAt(_p-1)` hits the right list entry,
// because only later entries have been removed so far. For example, with four sectors where 3 and
// 4 are type 3, list index 3 and then index 2 are removed, leaving two sectors.
for (int _p = _nbre_de_champs ; (step4 > 0 && _p <= limit4) || (step4 < 0 && _p >= limit4); _p = ((int)(0 + _p + step4)) ) {
if (_secteur[_p].type_de_champs==3) { 
_liste_secteur.RemoveAt((int) (_p-1));
_nbre_de_champs = (int) (_nbre_de_champs-1);
// The marker is hidden, not removed from the map.
_marker_secteur[_p].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
{
final int step9 = 1;
final int limit9 = (int) (_liste_secteur.getSize()-1);
for (int _p = (int) (0) ; (step9 > 0 && _p <= limit9) || (step9 < 0 && _p >= limit9); _p = ((int)(0 + _p + step9)) ) {
// The array is refilled from the list so that sectors 1..count are contiguous again. Slots past
// the new count get fresh objects.
_secteur[(int) (_p+1)] = (b4j.ALFANO6.modifiercircuit._tri_partiel_modification_partiel)(_liste_secteur.Get(_p));
 }
};
for (int _p = _liste_secteur.getSize()+1; _p < _secteur.length; _p++) {
_secteur[_p] = new b4j.ALFANO6.modifiercircuit._tri_partiel_modification_partiel();
_secteur[_p].Initialize();
}
// The count is taken from the list, which now holds only the sectors that were kept.
_nbre_de_champs = _liste_secteur.getSize();
// The cursor returns to the first record, and the slider is moved to match.
_valuetime = (int) (0);
_seekbardistance.setValue((double) (_valuetime));
if (_detection_point_trop_proche()) { 
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_nbre_de_champs==6) { 
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_nbre_de_champs==0) { 
_buttonsave.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// No type-3 sectors remain after this pass, so there is nothing left to delete.
_buttondelete.setVisible(anywheresoftware.b4a.keywords.Common.False);
int _distance_mini = (int) (0);
int _decalage_max = (int) (0);
int _decalage_variable = (int) (0);
 // time in hundredths of a second
_calcul = (int) (_valuetime*10);
// Worked example: `_valuetime` 1234 gives `_calcul` 12340, so the label shows 2 minutes, 3 seconds
// and 40 hundredths, as "2'03''40". The double divisions are truncated by the int casts.
_decamillis = (int) (_calcul%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) ((_calcul-_minute*6000)/(double)100);
_labeldistance.setText(BA.NumberToString(_minute)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,2,(int) (0))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_decamillis,2,(int) (0))+" \t\t "+BA.NumberToString(_distance_parcouru[_valuetime])+" m");
// Draws markers again for the compacted sector list.
_affichage_des_partiels();
 };
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Closes only this editing window.
_mainform.Close();
return "";
}
/**
 * Saves the edited sectors. It first sorts them into lap order, then asks for confirmation while
 * showing each sector's type and the track name. Only when `_msgbox._resultmsgbox` is 0 does it
 * encode the name, header and sectors into `_fichier_bin` and overwrite the file from position 0.
 */
public static String  _buttonsave_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
String _messages = "";
byte[] _nom_bytes = null;
int _id_session = 0;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rp = null;
_gestion_remise_chronologie_des_partiels();
_messages = "";
// The first summary line describes sector 1; the loop below adds one line for each of sectors 2 to
// `_nbre_de_champs`.
_messages = _codedivers._wordandroidcsv((int) (763))+" \t\t"+_retour_type_champs(_secteur[(int) (1)].type_de_champs)+"\n";
{
final int step5 = 1;
final int limit5 = _nbre_de_champs;
for (int _p = (int) (2) ; (step5 > 0 && _p <= limit5) || (step5 < 0 && _p >= limit5); _p = ((int)(0 + _p + step5)) ) {
_messages = _messages+_codedivers._wordandroidcsv((int) (467))+" "+BA.NumberToString(_p)+"\t\t"+_retour_type_champs(_secteur[_p].type_de_champs)+"\n";
 }
};
_msgbox._affichage_msgbox2(_messages,_edittextnametrack.getText());
if (_msgbox._resultmsgbox==0) { 
// The trimmed name is written back into the field, so the field shows exactly what is saved.
_edittextnametrack.setText(_edittextnametrack.getText().trim());
// The text filter allows only ASCII letters, digits and whitespace, up to 45 characters, so each
// character becomes one byte and the name fits in bytes 4 to 48.
_nom_bytes = _edittextnametrack.getText().getBytes("UTF8");
 // the track name is stored from byte 4, digits as their numeric value
{
final int step25 = 1;
final int limit25 = (int) (_nom_bytes.length-1);
for (int _q = (int) (0) ; (step25 > 0 && _q <= limit25) || (step25 < 0 && _q >= limit25); _q = ((int)(0 + _q + step25)) ) {
_fichier_bin[(int) (_q+4)] = _nom_bytes[_q];
anywheresoftware.b4a.keywords.Common.LogImpl("386245401","q : "+BA.NumberToString(_q)+" "+BA.NumberToString(_fichier_bin[(int) (_q+4)]),0);
// Each byte from 48 to 57 is lowered by 48, so "K2" is stored as 75 then 2.
if (_fichier_bin[(int) (_q+4)]>=48 && _fichier_bin[(int) (_q+4)]<=57) { 
_fichier_bin[(int) (_q+4)] = (byte) (_fichier_bin[(int) (_q+4)]-48);
 };
 }
};
{
final int step32 = 1;
final int limit32 = (int) (50);
// Fills the rest of the name area, up to byte 54, with 0xFF. Bytes 50 to 52 are overwritten
// afterwards, so this fill must come before them.
for (int _q = _nom_bytes.length ; (step32 > 0 && _q <= limit32) || (step32 < 0 && _q >= limit32); _q = ((int)(0 + _q + step32)) ) {
_fichier_bin[(int) (_q+4)] = (byte) (-1);
 }
};
// Bytes 0 to 3 always receive these four fixed values.
_fichier_bin[(int) (0)] = (byte) (42);
_fichier_bin[(int) (1)] = (byte) (80);
_fichier_bin[(int) (2)] = (byte) (42);
_fichier_bin[(int) (3)] = (byte) (32);
// Byte 50 holds the index just past the name; a 10-byte name gives 14.
_fichier_bin[(int) (50)] = (byte) (_nom_bytes.length+4);
_id_session = 0;
// The id is 11000 plus the current milliseconds modulo 10000, so it lies between 11000 and 20999
// and fits in the two bytes written next.
_id_session = (int) (11000+(anywheresoftware.b4a.keywords.Common.DateTime.getNow()%10000));
_decomposition_2_byte(_id_session);
// Stored with the low byte at 51 and the high byte at 52.
_fichier_bin[(int) (51)] = _byte1_decomposition;
_fichier_bin[(int) (52)] = _byte2_decomposition;
anywheresoftware.b4a.keywords.Common.LogImpl("386245426",BA.NumberToString(_id_session),0);
_fichier_bin[(int) (59)] = (byte) (_nbre_de_champs);
// The start line is stored as full 4-byte values, low byte first: latitude in 80 to 83, longitude
// in 84 to 87, then heading in 88 and type in 89.
_decomposition_4_byte(_secteur[(int) (1)].latitude);
_fichier_bin[(int) (80)] = _byte1_decomposition;
_fichier_bin[(int) (81)] = _byte2_decomposition;
_fichier_bin[(int) (82)] = _byte3_decomposition;
_fichier_bin[(int) (83)] = _byte4_decomposition;
_decomposition_4_byte(_secteur[(int) (1)].longitude);
_fichier_bin[(int) (84)] = _byte1_decomposition;
_fichier_bin[(int) (85)] = _byte2_decomposition;
_fichier_bin[(int) (86)] = _byte3_decomposition;
_fichier_bin[(int) (87)] = _byte4_decomposition;
// Headings above 127 become negative Java bytes but keep the same bit pattern.
_fichier_bin[(int) (88)] = (byte) (_secteur[(int) (1)].route_de_fond);
_fichier_bin[(int) (89)] = (byte) (_secteur[(int) (1)].type_de_champs);
 // the other sectors are stored as 6-byte offsets from the start line
{
final int step68 = 1;
final int limit68 = _nbre_de_champs;
for (int _p = (int) (2) ; (step68 > 0 && _p <= limit68) || (step68 < 0 && _p >= limit68); _p = ((int)(0 + _p + step68)) ) {
// Only the low 16 bits of each offset are kept. A difference of -1500 (0xFFFFFA24) is stored as
// 0x24 then 0xFA.
_calcul = (int) ((_secteur[_p].latitude-_secteur[(int) (1)].latitude));
_decomposition_2_byte(_calcul);
// Sector p takes six bytes starting at 90+(p-2)*6, so sector 2 uses bytes 90 to 95 and sector 6
// uses bytes 114 to 119, just before the record size at 120.
_fichier_bin[(int) (90+(_p-2)*6)] = _byte1_decomposition;
_fichier_bin[(int) (91+(_p-2)*6)] = _byte2_decomposition;
_calcul = (int) ((_secteur[_p].longitude-_secteur[(int) (1)].longitude));
_decomposition_2_byte(_calcul);
_fichier_bin[(int) (92+(_p-2)*6)] = _byte1_decomposition;
_fichier_bin[(int) (93+(_p-2)*6)] = _byte2_decomposition;
_fichier_bin[(int) (94+(_p-2)*6)] = (byte) (_secteur[_p].route_de_fond);
_fichier_bin[(int) (95+(_p-2)*6)] = (byte) (_secteur[_p].type_de_champs);
 }
};
_rp = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The third argument is false, so the file is opened for writing; the buffer came from this same
// file, so the write replaces its contents at the same length.
_rp.Initialize(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_database_alfano,_circuit.name_file,anywheresoftware.b4a.keywords.Common.False);
_rp.Flush();
_rp.WriteBytes(_fichier_bin,(int) (0),_fichier_bin.length,(long) (0));
_rp.Close();
// The track list is refreshed before this window closes.
_tracksprofesionnelsalfano6._affichage_track_database();
_mainform.Close();
};
return "";
}
/**
 * Decodes the track file, working from the header to the records. It fills sector 1 from the track
 * description and header bytes, and sectors 2 onwards from the track description and their 6-byte
 * entries. It then reads each 11-byte record into the channel arrays, keeping a running distance,
 * and for each sector tracks the record with the smallest squared distance. Finally it scales the
 * distances to the track length and sets up the slider and buttons.
 */
public static String  _chargement_circuit() throws Exception{
int _record = 0;
int _id_free = 0;
int _id_four = 0;
double[] _xe = null;
double _pb_dist = 0;
double[] _dist = null;
double[] _distmini = null;
float _boucle_adaptation_au_km = 0f;
_record = 0;
_fichier_bin = _readfile(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/"+_database_alfano,_circuit.name_file);
_nbre_de_champs = _circuit.nbre_de_champ;
_secteur[(int) (1)].latitude = (long) (_circuit.Lat1*1000000);
_secteur[(int) (1)].longitude = (long) (_circuit.Lon1*1000000);
// Heading and type are read as signed bytes here, so they range from -128 to 127.
_secteur[(int) (1)].route_de_fond = _fichier_bin[(int) (88)];
_secteur[(int) (1)].type_de_champs = _fichier_bin[(int) (89)];
if (_secteur[(int) (1)].type_de_champs==1) { 
// The first legend line depends on whether the start line is type 1, and each legend line ends
// with character 0xf111.
_labellegende1.setText(_codedivers._wordandroidcsv((int) (714))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf111)));
 }else {
_labellegende1.setText(_codedivers._wordandroidcsv((int) (715))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf111)));
 };
_labellegende2.setText(_codedivers._wordandroidcsv((int) (717))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf111)));
_labellegende3.setText(_codedivers._wordandroidcsv((int) (716))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf111)));
// Sector 1 enters the list first and the loop below appends sectors 2 to n, so list position i
// always holds slot i+1.
_liste_secteur.Add(_secteur[(int) (1)]);
// All six slots get coordinates even when fewer sectors are in use; only slots 1 to
// `_nbre_de_champs` are read afterwards.
_secteur[(int) (2)].latitude = (long) (_circuit.Lat2*1000000);
_secteur[(int) (2)].longitude = (long) (_circuit.Lon2*1000000);
_secteur[(int) (3)].latitude = (long) (_circuit.Lat3*1000000);
_secteur[(int) (3)].longitude = (long) (_circuit.Lon3*1000000);
_secteur[(int) (4)].latitude = (long) (_circuit.Lat4*1000000);
_secteur[(int) (4)].longitude = (long) (_circuit.Lon4*1000000);
_secteur[(int) (5)].latitude = (long) (_circuit.Lat5*1000000);
_secteur[(int) (5)].longitude = (long) (_circuit.Lon5*1000000);
_secteur[(int) (6)].latitude = (long) (_circuit.Lat6*1000000);
_secteur[(int) (6)].longitude = (long) (_circuit.Lon6*1000000);
{
final int step30 = 1;
final int limit30 = _nbre_de_champs;
for (int _p = (int) (2) ; (step30 > 0 && _p <= limit30) || (step30 < 0 && _p >= limit30); _p = ((int)(0 + _p + step30)) ) {
// Reads heading and type from the same 6-byte entry layout that the save handler writes.
_secteur[_p].route_de_fond = _fichier_bin[(int) (88+6+(_p-2)*6)];
_secteur[_p].type_de_champs = _fichier_bin[(int) (88+7+(_p-2)*6)];
_liste_secteur.Add(_secteur[_p]);
 }
};
// Bytes 120 to 122 hold the record area size in bytes, low byte first. For example, 0x10 0x27 0x00
// is 10000 bytes, or 909 whole records.
_reconstitution_3_byte((int) (120));
 // each track record is 11 bytes long
_point_arrivee_creation_circuit = (int) (_calcul/(double)11);
_id_free = (int) (0);
_id_four = (int) (0);
// Size 7 so that sectors can be indexed from 1 to 6.
_xe = new double[(int) (7)];
_pb_dist = 0;
_dist = new double[(int) (7)];
_distmini = new double[(int) (7)];
{
final int step72 = 1;
final int limit72 = (int) (6);
for (_id_four = (int) (1) ; (step72 > 0 && _id_four <= limit72) || (step72 < 0 && _id_four >= limit72); _id_four = ((int)(0 + _id_four + step72)) ) {
// The starting threshold is 10,000,000 squared millionths of a degree, about 3162 units in a
// straight line. A sector farther than that from every record keeps `point_ligne` 0.
_distmini[_id_four] = 10000000;
_dist[_id_four] = 0;
_secteur[_id_four].point_ligne = (int) (0);
 }
};
{
final int step76 = 1;
final int limit76 = (int) (_point_arrivee_creation_circuit-1);
for (_record = (int) (0) ; (step76 > 0 && _record <= limit76) || (step76 < 0 && _record >= limit76); _record = ((int)(0 + _record + step76)) ) {
// Record r starts at byte 123+11r, with a 4-byte latitude, a 4-byte longitude, a 2-byte value and
// a heading byte.
_reconstitution_4_byte((int) (123+11*_record));
_canallatitude[_record] = _calcul;
{
final int step78 = 1;
final int limit78 = _nbre_de_champs;
for (_id_four = (int) (1) ; (step78 > 0 && _id_four <= limit78) || (step78 < 0 && _id_four >= limit78); _id_four = ((int)(0 + _id_four + step78)) ) {
// Differences are squared as doubles, so large coordinate gaps do not overflow an int.
_xe[_id_four] = _calcul-_secteur[_id_four].latitude;
_dist[_id_four] = _xe[_id_four]*_xe[_id_four];
 }
};
_reconstitution_4_byte((int) (123+4+11*_record));
_canallongitude[_record] = _calcul;
{
final int step84 = 1;
final int limit84 = _nbre_de_champs;
for (_id_four = (int) (1) ; (step84 > 0 && _id_four <= limit84) || (step84 < 0 && _id_four >= limit84); _id_four = ((int)(0 + _id_four + step84)) ) {
_xe[_id_four] = _calcul-_secteur[_id_four].longitude;
_dist[_id_four] = _dist[_id_four]+_xe[_id_four]*_xe[_id_four];
 }
};
// The distance is stored before this record's increment is added, so record 0 always reads 0 m.
_distance_parcouru[_record] = (int) (_pb_dist/(double)10);
_reconstitution_2_byte((int) (123+8+11*_record));
// The running total grows by each record's 2-byte value divided by 36, and stored distances are
// this total divided by 10.
_pb_dist = _pb_dist+(_calcul/(double)36);
// The heading byte is turned into an unsigned value: -56 becomes 200.
_calcul = _fichier_bin[(int) (123+10+11*_record)];
if (_calcul<0) { 
_calcul = (int) (_calcul+256);
 };
_canal_route_de_fond[_record] = _calcul;
 // the closest record to each sector becomes its point on the line
{
final int step100 = 1;
final int limit100 = _nbre_de_champs;
for (_id_four = (int) (1) ; (step100 > 0 && _id_four <= limit100) || (step100 < 0 && _id_four >= limit100); _id_four = ((int)(0 + _id_four + step100)) ) {
// A strict comparison keeps the earliest record when two are equally close.
if (_dist[_id_four]<_distmini[_id_four]) { 
_distmini[_id_four] = _dist[_id_four];
_secteur[_id_four].point_ligne = _record;
 };
 }
};
// At record 732 decoding stops. That record is excluded from the range, and the loop variable is
// pushed past its fixed limit so the loop ends.
if (_record>=732) { 
_point_arrivee_creation_circuit = _record;
anywheresoftware.b4a.keywords.Common.LogImpl("385655672","depassment du fichier",0);
_record = (int) (999999999);
 };
 }
};
 // scale the distances to the track length
_boucle_adaptation_au_km = (float) ((Double.parseDouble(_circuit.distance)/(_pb_dist/(double)10))+0.002);
{
final int step130 = 1;
final int limit130 = (int) (_point_arrivee_creation_circuit-1);
for (_id_free = (int) (0) ; (step130 > 0 && _id_free <= limit130) || (step130 < 0 && _id_free >= limit130); _id_free = ((int)(0 + _id_free + step130)) ) {
_distance_parcouru[_id_free] = (int) (_distance_parcouru[_id_free]*_boucle_adaptation_au_km);
 }
};
_seekbardistance.setMinValue((double) (0));
// The slider covers every decoded record, from 0 to `_point_arrivee_creation_circuit-1`.
_seekbardistance.setMaxValue((double) (_point_arrivee_creation_circuit-1));
// Uses the same rule as the delete handler to decide whether deleting is possible.
if (_nbre_de_champs>1) { 
_buttondelete.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_nbre_de_champs==1 && _secteur[(int) (1)].type_de_champs==3) { 
_buttondelete.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_buttondelete.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_detection_point_trop_proche()) { 
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_nbre_de_champs==6) { 
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Closes the application's main form, not this window.
_main._mainform.Close();
return "";
}
/**
 * Splits an int into bytes and keeps only the low 16 bits. For example, 70000 (0x11170) leaves
 * 0x70 in byte1 and 0x11 in byte2, which reads back as 4464.
 */
public static String  _decomposition_2_byte(int _longueur) throws Exception{
byte[] _rec = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
int[] _values = null;
_rec = new byte[(int) (4)];
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_values = new int[] {_longueur};
_rec = _b.IntsToBytes(_values);
 // MSB
_byte2_decomposition = _rec[(int) (2)];
 // LSB
_byte1_decomposition = _rec[(int) (3)];
return "";
}
/**
 * The double is truncated to an int, then split into four bytes. Callers write byte1 first, so the
 * file holds the value low byte first, matching `_reconstitution_4_byte`.
 */
public static String  _decomposition_4_byte(double _longueur) throws Exception{
byte[] _rec = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
int[] _values = null;
_rec = new byte[(int) (4)];
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_values = new int[] {(int) (_longueur)};
_rec = _b.IntsToBytes(_values);
 // MSB
_byte4_decomposition = _rec[(int) (0)];
_byte3_decomposition = _rec[(int) (1)];
_byte2_decomposition = _rec[(int) (2)];
 // LSB
_byte1_decomposition = _rec[(int) (3)];
return "";
}
/**
 * Returns true, and shows a warning, when the slider's record is fewer than 40 records from any
 * sector's record, measured both ways around the lap. When it returns false, the warning text is
 * cleared.
 */
public static boolean  _detection_point_trop_proche() throws Exception{
int _decalage_mini = 0;
int _decalage_max = 0;
int _decalage_variable = 0;
_decalage_mini = 0;
_decalage_max = 0;
_decalage_variable = 0;
{
final int step314 = 1;
final int limit314 = _nbre_de_champs;
for (int _p = (int) (1) ; (step314 > 0 && _p <= limit314) || (step314 < 0 && _p >= limit314); _p = ((int)(0 + _p + step314)) ) {
// Sectors with no matched record keep `point_ligne` 0, so they are treated as lying at the first
// record.
_decalage_variable = (int) (_valuetime-_secteur[_p].point_ligne);
if (_decalage_variable<0) { 
_decalage_variable = (int) (-_decalage_variable);};
 // distance measured around the lap
if (_decalage_variable+40>_point_arrivee_creation_circuit) { 
// Example: 700 records, cursor at 690 and a sector at 5. The plain gap is 685, and 685+40 exceeds
// 700, so the gap becomes 15, which is under 40.
_decalage_variable = (int) (_point_arrivee_creation_circuit-_decalage_variable);};
if (_decalage_variable<40) { 
_labeltropproche.setText(_codedivers._wordandroidcsv((int) (718)));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
// No sector is close, so the warning text is cleared.
_labeltropproche.setText(" ");
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Filters the track name as it is typed. It keeps only characters matching the pattern, rebuilds
 * the text from the matches and cuts it to 45 characters, so the name fits in the file's name
 * area.
 */
public static String  _edittextnametrack_textchanged(String _oldvalue,String _newvalue) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
String _regex = "";
String _filteredtext = "";
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_regex = "";
 // allowed characters
_regex = "[A-Za-z0-9\\s]";
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher(_regex,_newvalue);
_filteredtext = "";
while (_m.Find()) {
_filteredtext = _filteredtext+_m.getMatch();
 }
;
// The field is rewritten only when something was removed, so unchanged input is left alone.
if ((_filteredtext).equals(_newvalue) == false) { 
_edittextnametrack.setText(_filteredtext);
 };
if (_filteredtext.length()>45) { 
_filteredtext = _filteredtext.substring((int) (0),(int) (45));
_edittextnametrack.setText(_filteredtext);
 };
return "";
}
/**
 * Puts sectors 2 to n into the order their records occur along the lap, keeping the start line in
 * slot 1. With two sectors or fewer there is nothing to reorder.
 */
public static String  _gestion_remise_chronologie_des_partiels() throws Exception{
int _pp = 0;
int _p_new = 0;
int _x = 0;
b4j.ALFANO6.modifiercircuit._tri_partiel_modification_partiel[] _partiel_tries = null;
int[] _point_chrono = null;
int[] _index_chrono = null;
int _simulateur_chrono1 = 0;
int _simulateur_chrono2 = 0;
int _simulateur_chrono3 = 0;
int _simulateur_chrono4 = 0;
int _simulateur_chrono5 = 0;
_pp = 0;
_p_new = (int) (0);
_x = 0;
_partiel_tries = new b4j.ALFANO6.modifiercircuit._tri_partiel_modification_partiel[(int) (7)];
{
int d0 = _partiel_tries.length;
for (int i0 = 0;i0 < d0;i0++) {
_partiel_tries[i0] = new b4j.ALFANO6.modifiercircuit._tri_partiel_modification_partiel();
}
}
;
_point_chrono = new int[(int) (7)];
_index_chrono = new int[(int) (7)];
_simulateur_chrono1 = 0;
_simulateur_chrono2 = 0;
_simulateur_chrono3 = 0;
_simulateur_chrono4 = 0;
_simulateur_chrono5 = 0;
if (_nbre_de_champs>2) { 
{
final int step331 = 1;
final int limit331 = _nbre_de_champs;
for (_p_new = (int) (1) ; (step331 > 0 && _p_new <= limit331) || (step331 < 0 && _p_new >= limit331); _p_new = ((int)(0 + _p_new + step331)) ) {
_point_chrono[_p_new] = _secteur[_p_new].point_ligne;
if (_point_chrono[_p_new]<0) { 
// A negative record index is shifted by one lap length so that it sorts among the other records.
_point_chrono[_p_new] = (int) (_point_chrono[_p_new]+_point_arrivee_creation_circuit);
 };
 }
};
 // the start line stays first, the other sectors follow in lap order
_index_chrono[1] = 1;
_p_new = (int) (2);
{
// Scans every record index from 0 upward and collects the sectors sitting at each one, so
// `_index_chrono` lists slots in lap order, with ties kept in slot order. For example, points 500,
// 120 and 300 in slots 2, 3 and 4 give the order 3, 4, 2.
final int step336 = 1;
final int limit336 = _point_arrivee_creation_circuit;
for (_x = (int) (0) ; (step336 > 0 && _x <= limit336) || (step336 < 0 && _x >= limit336); _x = ((int)(0 + _x + step336)) ) {
{
final int step337 = 1;
final int limit337 = _nbre_de_champs;
for (int _p = (int) (2) ; (step337 > 0 && _p <= limit337) || (step337 < 0 && _p >= limit337); _p = ((int)(0 + _p + step337)) ) {
if (_point_chrono[_p]==_x) { 
_index_chrono[_p_new] = _p;
_p_new = (int) (_p_new+1);
 };
 }
};
 }
};
{
// A snapshot is needed because the next loop overwrites `_secteur` slots in place; reading them
// directly would pick up values already moved.
final int step343 = 1;
final int limit343 = _nbre_de_champs;
for (int _p = (int) (2) ; (step343 > 0 && _p <= limit343) || (step343 < 0 && _p >= limit343); _p = ((int)(0 + _p + step343)) ) {
_partiel_tries[_p].Initialize();
_partiel_tries[_p].latitude = _secteur[_p].latitude;
_partiel_tries[_p].longitude = _secteur[_p].longitude;
_partiel_tries[_p].route_de_fond = _secteur[_p].route_de_fond;
_partiel_tries[_p].type_de_champs = _secteur[_p].type_de_champs;
_partiel_tries[_p].point_ligne = _secteur[_p].point_ligne;
 }
};
{
// The fields are copied into the existing objects, so the entries in `_liste_secteur`, which are
// the same objects, change with them.
final int step350 = 1;
final int limit350 = _nbre_de_champs;
for (int _p = (int) (2) ; (step350 > 0 && _p <= limit350) || (step350 < 0 && _p >= limit350); _p = ((int)(0 + _p + step350)) ) {
_secteur[_p].latitude = _partiel_tries[_index_chrono[_p]].latitude;
_secteur[_p].longitude = _partiel_tries[_index_chrono[_p]].longitude;
_secteur[_p].route_de_fond = _partiel_tries[_index_chrono[_p]].route_de_fond;
_secteur[_p].type_de_champs = _partiel_tries[_index_chrono[_p]].type_de_champs;
_secteur[_p].point_ligne = _partiel_tries[_index_chrono[_p]].point_ligne;
 }
};
 };
return "";
}
/**
 * Runs once the map is ready. It switches to satellite view and centres on the start line at zoom
 * 17. It places the cursor marker in slot 0, draws the decoded path as a yellow line of width 2,
 * then adds the sector markers. It relies on `_chargement_circuit` having filled the channels
 * first.
 */
public static String  _gmap_ready() throws Exception{
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper _llb = null;
anywheresoftware.b4a.objects.collections.List _liste_de_points = null;
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper _ll = null;
_gmap.setMapType(_gmap.MAP_TYPE_SATELLITE);
_ll = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper();
_ll.Initialize(_circuit.Lat1,_circuit.Lon1);
_c.Initialize(_ll.getLatitude(),_ll.getLongitude(),17);
_gmap.MoveCamera(_c);
_marker_secteur[(int) (0)] = _gmap.AddMarker((double)(_secteur[(int) (1)].latitude)/(double)1000000,(double)(_secteur[(int) (1)].longitude)/(double)1000000,"Start");
_liste_de_points = new anywheresoftware.b4a.objects.collections.List();
_liste_de_points.Initialize();
_liste_de_points.Clear();
{
final int step239 = 1;
final int limit239 = (int) (_point_arrivee_creation_circuit-1);
// One map point for each decoded record.
for (int _b = (int) (0) ; (step239 > 0 && _b <= limit239) || (step239 < 0 && _b >= limit239); _b = ((int)(0 + _b + step239)) ) {
_llb = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper();
_llb.Initialize((double)(_canallatitude[_b])/(double)1000000,(double)(_canallongitude[_b])/(double)1000000);
_liste_de_points.Add((Object)(_llb.getObject()));
 }
};
_polyline = _gmap.AddPolyline(_liste_de_points,(float) (2),_fx.Colors.Yellow);
_polyline.setVisible(anywheresoftware.b4a.keywords.Common.True);
_affichage_des_partiels();
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Minimises the application's main form.
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates every global object. The marker and sector arrays get seven entries each for slots 0 to
 * 6, and the four channel arrays are sized to 9000 records. The file buffer stays empty until a
 * track is loaded.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_gmap = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper();
_c = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.CameraPositionWrapper();
_database_alfano = "";
_polyline = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.PolylineWrapper();
_marker_secteur = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MarkerWrapper[(int) (7)];
{
int d0 = _marker_secteur.length;
for (int i0 = 0;i0 < d0;i0++) {
_marker_secteur[i0] = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MarkerWrapper();
}
}
;
_secteur = new b4j.ALFANO6.modifiercircuit._tri_partiel_modification_partiel[(int) (7)];
{
int d0 = _secteur.length;
for (int i0 = 0;i0 < d0;i0++) {
_secteur[i0] = new b4j.ALFANO6.modifiercircuit._tri_partiel_modification_partiel();
}
}
;
_liste_secteur = new anywheresoftware.b4a.objects.collections.List();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_closeicon = new anywheresoftware.b4j.objects.LabelWrapper();
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_circuit = new tracksalfano._circuit_();
_taille_max_echantillon = 0;
_taille_max_echantillon = (int) (9000);
_buttonaddpartial = new anywheresoftware.b4j.objects.LabelWrapper();
_buttondelete = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonsave = new anywheresoftware.b4j.objects.LabelWrapper();
_labeldistance = new anywheresoftware.b4j.objects.LabelWrapper();
_seekbardistance = new anywheresoftware.b4j.objects.SliderWrapper();
_valuetime = (int) (0);
_byte1_decomposition = (byte) (0);
_byte2_decomposition = (byte) (0);
_byte3_decomposition = (byte) (0);
_byte4_decomposition = (byte) (0);
_fichier_bin = new byte[(int) (0)];
_calcul = 0;
_point_arrivee_creation_circuit = 0;
_canallatitude = new int[_taille_max_echantillon];
_canallongitude = new int[_taille_max_echantillon];
_canal_route_de_fond = new int[_taille_max_echantillon];
_distance_parcouru = new int[_taille_max_echantillon];
_nbre_de_champs = 0;
_edittextnametrack = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_labellegende1 = new anywheresoftware.b4j.objects.LabelWrapper();
_labellegende2 = new anywheresoftware.b4j.objects.LabelWrapper();
_labellegende3 = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelmodifier = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_labeltropproche = new anywheresoftware.b4j.objects.LabelWrapper();
return "";
}
public static byte[]  _readfile(String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// 10000 is only the starting size of the in-memory stream; the whole file is copied into it.
_out.InitializeToBytesArray((int) (10000));
anywheresoftware.b4a.keywords.Common.File.Copy2(anywheresoftware.b4a.keywords.Common.File.OpenInput(_dir,_filename).getObject(), _out.getObject());
return _out.ToBytesArray();
}
/**
 * Reads two bytes, low byte first, as an unsigned value from 0 to 65535 into `_calcul`. For
 * example, 0x34 0x12 gives 4660.
 */
public static String  _reconstitution_2_byte(int _debut) throws Exception{
int _pb1 = 0;
int _pb2 = 0;
_calcul = (int) (0);
_pb2 = _fichier_bin[(int) (_debut+1)];
if (_pb2<0) { 
_pb2 = (int) (_pb2+256);};
_calcul = (int) (_calcul+256*_pb2);
_pb1 = _fichier_bin[_debut];
if (_pb1<0) { 
_pb1 = (int) (_pb1+256);};
_calcul = (int) (_calcul+_pb1);
return "";
}
/**
 * Reads three bytes, low byte first, as an unsigned value into `_calcul`.
 */
public static String  _reconstitution_3_byte(int _debut) throws Exception{
int _pb1 = 0;
int _pb2 = 0;
int _pb3 = 0;
_calcul = (int) (0);
_pb3 = _fichier_bin[(int) (_debut+2)];
if (_pb3<0) { 
_pb3 = (int) (_pb3+256);};
_calcul = (int) (_calcul+256*256*_pb3);
_pb2 = _fichier_bin[(int) (_debut+1)];
if (_pb2<0) { 
_pb2 = (int) (_pb2+256);};
_calcul = (int) (_calcul+256*_pb2);
_pb1 = _fichier_bin[_debut];
if (_pb1<0) { 
_pb1 = (int) (_pb1+256);};
_calcul = (int) (_calcul+_pb1);
return "";
}
/**
 * Reads four bytes, low byte first, into `_calcul`. When the top byte is 128 or more, the
 * multiplication wraps the int, which yields the two's-complement value, so negative coordinates
 * decode correctly. For example, FF FF FF FF gives -1.
 */
public static String  _reconstitution_4_byte(int _debut) throws Exception{
int _pb1 = 0;
int _pb2 = 0;
int _pb3 = 0;
int _pb4 = 0;
_calcul = (int) (0);
_pb4 = _fichier_bin[(int) (_debut+3)];
if (_pb4<0) { 
_pb4 = (int) (_pb4+256);};
_calcul = (int) (_calcul+256*256*256*_pb4);
_pb3 = _fichier_bin[(int) (_debut+2)];
if (_pb3<0) { 
_pb3 = (int) (_pb3+256);};
_calcul = (int) (_calcul+256*256*_pb3);
_pb2 = _fichier_bin[(int) (_debut+1)];
if (_pb2<0) { 
_pb2 = (int) (_pb2+256);};
_calcul = (int) (_calcul+256*_pb2);
_pb1 = _fichier_bin[_debut];
if (_pb1<0) { 
_pb1 = (int) (_pb1+256);};
_calcul = (int) (_calcul+_pb1);
return "";
}
/**
 * Type 1 gets a localized word; every other type, including 3, is labelled "GPS".
 */
public static String  _retour_type_champs(int _numerochamps) throws Exception{
if (_numerochamps==1) { 
if (true) return _codedivers._wordandroidcsv((int) (765));}
else {
if (true) return "GPS";};
return "";
}
/**
 * One sector. It holds coordinates in millionths of a degree, a heading byte, a type (3 for
 * sectors added in this window) and the index of the track record it is tied to.
 */
public static class _tri_partiel_modification_partiel{
public boolean IsInitialized;
public long latitude;
public long longitude;
public int route_de_fond;
public int type_de_champs;
public int point_ligne;
/**
 * Resets every field and sets `IsInitialized`, which `_show` checks before reusing a slot.
 */
public void Initialize() {
IsInitialized = true;
latitude = 0L;
longitude = 0L;
route_de_fond = 0;
type_de_champs = 0;
point_ligne = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Handles slider movement. It selects the record, updates the add button through the same rules as
 * elsewhere, shows the time and distance, and moves the slot-0 marker to that record's position.
 */
public static String  _seekbardistance_valuechange(double _value) throws Exception{
int _decamillis = 0;
int _minute = 0;
int _seconde = 0;
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper _position_partiel = null;
_valuetime = (int) (_value);
if (_detection_point_trop_proche()) { 
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_nbre_de_champs==6) { 
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_buttonaddpartial.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_decamillis = 0;
_seconde = 0;
_minute = 0;
 // time in hundredths of a second
_calcul = (int) (_valuetime*10);
_decamillis = (int) (_calcul%100);
_minute = (int) (_calcul/(double)6000);
_seconde = (int) ((_calcul-_minute*6000)/(double)100);
// Unlike the delete handler's label, time and distance are separated by a line break here.
_labeldistance.setText(BA.NumberToString(_minute)+"'"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconde,2,(int) (0))+"''"+anywheresoftware.b4a.keywords.Common.NumberFormat(_decamillis,2,(int) (0))+"\n"+BA.NumberToString(_distance_parcouru[(int) (_value)])+" m");
_position_partiel = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper();
_position_partiel.Initialize((double)(_canallatitude[_valuetime])/(double)1000000,(double)(_canallongitude[_valuetime])/(double)1000000);
_marker_secteur[(int) (0)].setPosition(_position_partiel);
return "";
}
/**
 * Builds and shows the editor window as a child of `_parent`, at the main window's size. It loads
 * the layouts, scales the texts and fills the name field without "*P*". It clears the sector list
 * and slots, then loads the track. The map is created only after the data is decoded, so its ready
 * event can draw the path and markers.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _parent) throws Exception{
int _p = 0;
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MapOptionsWrapper _tester = null;
_p = 0;
if ((_database_alfano).equals("databaseALFANO7")) { 
_main._menu_connection = "Preparation Connection Tracks ALFANO7";
 }else {
_main._menu_connection = "Preparation Connection Tracks Professionnels ALFANO";
 };
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"layoutmodifiercircuit");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_parent);
_mainform.Show();
_labeltitre.setTextSize((float) (20*_main._scale));
_labeltitre.setText(_codedivers._wordandroidcsv((int) (722)));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.control.Label)(_labeltitre.getObject()))),"-fx-font-style","italic");
_buttonretour.setTextSize((float) (17*_main._scale));
_buttonaddpartial.setTextSize((float) (17*_main._scale));
_buttondelete.setTextSize((float) (17*_main._scale));
_buttonsave.setTextSize((float) (17*_main._scale));
_labellegende1.setTextSize((float) (17*_main._scale));
_labellegende2.setTextSize((float) (17*_main._scale));
_labellegende3.setTextSize((float) (17*_main._scale));
_labeldistance.setTextSize((float) (20*_main._scale));
_labeltropproche.setTextSize((float) (20*_main._scale));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.control.TextField)(_edittextnametrack.getObject()))),"-fx-font-size",BA.NumberToString((20*_main._scale)));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.control.TextField)(_edittextnametrack.getObject()))),"-fx-text-fill","white");
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
_buttonaddpartial.setMouseCursor(_fx.Cursors.HAND);
_buttondelete.setMouseCursor(_fx.Cursors.HAND);
_buttonsave.setMouseCursor(_fx.Cursors.HAND);
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonaddpartial.setTooltipText(_codedivers._wordandroidcsv((int) (719)));
_buttondelete.setTooltipText(_codedivers._wordandroidcsv((int) (720)));
_buttonsave.setTooltipText(_codedivers._wordandroidcsv((int) (721)));
_edittextnametrack.setText(_circuit.name.replace("*P*",""));
// A fresh empty list, so sectors from an earlier opening do not remain.
_liste_secteur.Initialize();
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(2);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
 // reset the sectors
{
final int step177 = 1;
final int limit177 = (int) (6);
for (_p = (int) (0) ; (step177 > 0 && _p <= limit177) || (step177 < 0 && _p >= limit177); _p = ((int)(0 + _p + step177)) ) {
if (_secteur[_p].IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_secteur[_p].Initialize();
 }else {
_secteur[_p].point_ligne = (int) (0);
_secteur[_p].latitude = (long) (0);
_secteur[_p].longitude = (long) (0);
_secteur[_p].route_de_fond = (int) (0);
_secteur[_p].type_de_champs = (int) (0);
 };
 }
};
_tester = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MapOptionsWrapper();
_tester.StreetViewControl = anywheresoftware.b4a.keywords.Common.False;
_tester.ZoomControl = anywheresoftware.b4a.keywords.Common.True;
_tester.MapTypeControl = anywheresoftware.b4a.keywords.Common.True;
_tester.ScrollWheel = anywheresoftware.b4a.keywords.Common.True;
// Loading must come before map creation, because `_gmap_ready` reads the channels and sectors
// filled here.
_chargement_circuit();
_gmap.Initialize2(ba,"gmap",_tester,"YOUR_GOOGLE_MAPS_API_KEY");
// The map pane fills the whole `_panelmodifier` area.
_panelmodifier.AddNode(_gmap.getAsPane().getObject(),(double) (0),(double) (0),_panelmodifier.getWidth(),_panelmodifier.getHeight());
return "";
}
}
