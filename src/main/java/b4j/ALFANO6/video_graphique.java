/*
 * Places up to ten lap videos in a stack inside the graph screen's video pane, each with a caption
 * and two clickable icons for full screen and sound. _process_globals must run first, because it
 * allocates the ten player and view slots and the arrays stay null until then. _ouverture_video
 * then reuses or rebuilds the JavaFX MediaPlayer and MediaView of the slot given by the lap's
 * ID_total, and places them by how many videos were already added. The labels' tags carry that
 * slot number, so _plein_ecran_mouseclicked and _son_mouseclicked can find the player or session
 * again. All state is static and shared: the slot arrays, the loaded file names, the count of
 * shown videos, the video size and the first video's start time.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;

public class video_graphique {
public static video_graphique mostCurrent = new video_graphique();
/**
 * Every wrapper in this module is initialized with this BA, so the events "plein_ecran", "son" and
 * "mp" plus the slot id are raised on this module.
 */
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.video_graphique", null);

static {
		ba.loadHtSubs(video_graphique.class);
		// Only when the BA class name ends with "ShellBA" are the SHELL and CREATE events raised
		// at class load; otherwise the static block only registers the subs.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.video_graphique", ba);
		}
	}

public static Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
/**
 * Runs in parallel with _mv and _namevideo and is indexed by the integer value of a lap's
 * ID_total, not by display order. Each array holds 10 entries, so an ID_total of 10 or more goes
 * out of bounds.
 */
public static anywheresoftware.b4j.objects.MediaPlayerWrapper[] _mp = null;
public static anywheresoftware.b4j.object.JavaObject[] _mv = null;
/**
 * Holds the file name last loaded into each slot. It is compared with the session's video name to
 * decide whether the player and view can be reused.
 */
public static String[] _namevideo = null;
/**
 * Counts the videos laid out so far. It is the row index for the next video, and only row 0 starts
 * with sound.
 */
public static int _nbre_de_video = 0;
/**
 * Sets the row geometry: each video takes _hauteur_video+25 pixels of height, made of a 25-pixel
 * caption above a view _hauteur_video-25 high.
 */
public static int _largeur_video = 0;
public static int _hauteur_video = 0;
public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
/**
 * Holds the tps_debut_video of the first video laid out, stored as a float; later rows leave it
 * unchanged.
 */
public static float _offset_time_video = 0f;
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
public static b4j.ALFANO6.modifiercircuit _modifiercircuit = null;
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
public static b4j.ALFANO6.video_plein_ecran _video_plein_ecran = null;
public static b4j.ALFANO6.video_synchonisation _video_synchonisation = null;
public static b4j.ALFANO6.visualdatav2generalsetup _visualdatav2generalsetup = null;
public static b4j.ALFANO6.xygraph _xygraph = null;
public static b4j.ALFANO6.httputils2service _httputils2service = null;
public static b4j.ALFANO6.b4xcollections _b4xcollections = null;

public static Class<?> getObject() {
		return video_graphique.class;
	}	

/**
 * Returns true for every error and does nothing else.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}
/**
 * Loads the session's video into slot (int) parseDouble(lap.ID_total), seeks to the lap start and
 * adds it as the next row of _courbe._panevideo. An ID_total of "3.0" gives slot 3, and a
 * non-numeric one makes parseDouble throw NumberFormatException. _form1 is not used, and the
 * method returns "" in every case.
 */
public static String  _ouverture_video(b4j.ALFANO6.choixsession._session_ _session,b4j.ALFANO6.choixsession._lap_ _lap,anywheresoftware.b4j.objects.Form _form1) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _ipp = null;
anywheresoftware.b4j.objects.LabelWrapper _l_fulscreen = null;
anywheresoftware.b4j.objects.LabelWrapper _l_son = null;
_ipp = new anywheresoftware.b4j.objects.LabelWrapper();
_l_fulscreen = new anywheresoftware.b4j.objects.LabelWrapper();
_l_son = new anywheresoftware.b4j.objects.LabelWrapper();
// When the file is missing from the "video" folder under the data directory, nothing is added and
// the count does not change. The lap's tps_debut_video is cleared in the else branch.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/video",_session.name_video)) { 
 // On ne recharge le lecteur que si la video a changé ou s'il n'est pas initialisé
if (!(_session.name_video).equals(_namevideo[(int)(Double.parseDouble(_lap.ID_total))]) || !_mp[(int)(Double.parseDouble(_lap.ID_total))].IsInitialized()) { 
// The old player is disposed before Initialize replaces it, so its media resources are released
// rather than left held by an unreachable player.
if (_mp[(int)(Double.parseDouble(_lap.ID_total))].IsInitialized()) { 
((javafx.scene.media.MediaPlayer)(_mp[(int)(Double.parseDouble(_lap.ID_total))].getObject())).dispose();
 };
// The event prefix "mp" plus ID_total ties this player's events to its slot.
_mp[(int)(Double.parseDouble(_lap.ID_total))].Initialize(video_graphique.ba,"mp"+_lap.ID_total,anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.DirData("ALFANO SOFTWARE")+"/video",_session.name_video));
 };
// Pause runs whether the player was reused or rebuilt, so every row starts stopped at the seek
// position set below.
_mp[(int)(Double.parseDouble(_lap.ID_total))].Pause();
 // Seule la premiere video a le son
if (_nbre_de_video==0) { 
_mp[(int)(Double.parseDouble(_lap.ID_total))].setVolume(0.2);
 }else {
_mp[(int)(Double.parseDouble(_lap.ID_total))].setVolume(0);
 };
// A MediaView is bound to the player object given to its constructor, so a new view is built
// whenever the player may have been replaced. This check still sees the old name because
// _namevideo is only updated at the end.
if (!(_session.name_video).equals(_namevideo[(int)(Double.parseDouble(_lap.ID_total))]) || !_mv[(int)(Double.parseDouble(_lap.ID_total))].IsInitialized()) { 
_mv[(int)(Double.parseDouble(_lap.ID_total))].InitializeNewInstance("javafx.scene.media.MediaView",new Object[]{_mp[(int)(Double.parseDouble(_lap.ID_total))].getObject()});
_mv[(int)(Double.parseDouble(_lap.ID_total))].RunMethod("toFront",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_mv[(int)(Double.parseDouble(_lap.ID_total))].RunMethod("setX",new Object[]{(Object)(0.0)});
_mv[(int)(Double.parseDouble(_lap.ID_total))].RunMethod("setY",new Object[]{(Object)(0.0)});
 };
// The fit size is set again on every call, even for a reused view, so a changed _largeur_video or
// _hauteur_video takes effect.
_mv[(int)(Double.parseDouble(_lap.ID_total))].RunMethod("setFitWidth",new Object[]{_stringtoobject(_largeur_video)});
_mv[(int)(Double.parseDouble(_lap.ID_total))].RunMethod("setFitHeight",new Object[]{_stringtoobject(_hauteur_video)});
// The tps_debut_video string is parsed as a double and passed to setPosition, so a non-numeric
// value throws here.
_mp[(int)(Double.parseDouble(_lap.ID_total))].setPosition((double)(Double.parseDouble(_lap.tps_debut_video)));
_ipp.Initialize(video_graphique.ba,"");
// The caption text is black when the configured background matches the converted form of white,
// and white otherwise.
if (_main._configuration.couleur_de_fond==_saveparametre._conversion_couleur_windows_to_string(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(),_fx.Colors.White))) { 
_ipp.setTextColor(_fx.Colors.Black);
 }else {
_ipp.setTextColor(_fx.Colors.White);
 };
// The size is scaled by _main._scale: at a scale of 1.5 it becomes 19.5.
_ipp.setTextSize((float)(13*_main._scale));
_ipp.setText(" "+_session.date+"  "+_session.heure_minute+"  "+_session.pilote+"  Lap : "+BA.NumberToString(_lap.numero_du_tour));
_l_fulscreen.Initialize(video_graphique.ba,"plein_ecran");
_l_fulscreen.setFont(_fx.CreateMaterialIcons(30));
_l_fulscreen.setTextColor(_fx.Colors.White);
_l_fulscreen.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe3c2))));
 // Le tag garde le numero de la video
_l_fulscreen.setTag((Object)((int)(Double.parseDouble(_lap.ID_total))));
_l_fulscreen.setMouseCursor(_fx.Cursors.HAND);
_l_son.Initialize(video_graphique.ba,"son");
_l_son.setTextColor(_fx.Colors.White);
// The icon matches the starting volume. Row 0 starts at 0.2 and gets the FontAwesome glyph, and
// later rows start at 0 and get the MaterialIcons glyph. _son_mouseclicked uses the same pairs
// when it toggles.
if (_nbre_de_video==0) { 
_l_son.setFont(_fx.CreateFontAwesome(30));
_l_son.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf028))));
_offset_time_video = (float)(Double.parseDouble(_lap.tps_debut_video));
 }else {
_l_son.setFont(_fx.CreateMaterialIcons(30));
_l_son.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe04f))));
 };
// Like the full-screen label, this tag holds the ID_total slot, not the display order. The handler
// indexes _mp with it.
_l_son.setTag((Object)((int)(Double.parseDouble(_lap.ID_total))));
_l_son.setMouseCursor(_fx.Cursors.HAND);
// Rows stack by _nbre_de_video. With _hauteur_video at 200 and one video already placed, the
// caption sits at y 225 and the view at 250 with height 175. The full-screen icon goes at 405 and
// the sound icon at 360, both inside the view's area near its left edge.
_courbe._panevideo.AddNode((javafx.scene.Node)(_ipp.getObject()),(double)(5),(double)((_hauteur_video+25)*_nbre_de_video),(double)(_largeur_video),(double)(25));
_courbe._panevideo.AddNode((javafx.scene.Node)(_mv[(int)(Double.parseDouble(_lap.ID_total))].getObject()),(double)(5),(double)(((_hauteur_video+25)*_nbre_de_video)+25),(double)(_largeur_video),(double)(_hauteur_video-25));
_courbe._panevideo.AddNode((javafx.scene.Node)(_l_fulscreen.getObject()),(double)(10),(double)((((_hauteur_video+25)*_nbre_de_video)+_hauteur_video)-20),(double)(50),(double)(50));
_courbe._panevideo.AddNode((javafx.scene.Node)(_l_son.getObject()),(double)(14),(double)((((_hauteur_video+25)*_nbre_de_video)+_hauteur_video)-65),(double)(50),(double)(50));
anywheresoftware.b4a.keywords.Common.LogImpl("3108134469",BA.NumberToString(_courbe._panevideo.getNumberOfNodes()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("3108134472","Position first  "+BA.NumberToString(_mp[(int)(Double.parseDouble(_lap.ID_total))].getPosition()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("3108134473","offset_time_video  "+BA.NumberToString(_offset_time_video),0);
// The name is stored only after the reload checks above, which must compare against the previous
// name. The count grows only for a video that was actually added.
_namevideo[(int)(Double.parseDouble(_lap.ID_total))] = _session.name_video;
_nbre_de_video = (int) (_nbre_de_video+1);
 }else {
_lap.tps_debut_video = "";
 };
return "";
}
/**
 * Opens the clicked video in full screen. The label's tag, its ID_total slot, is used as an index
 * into _list_des_sessions_for_analyse.
 */
public static String  _plein_ecran_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _label = null;
_label = new anywheresoftware.b4j.objects.LabelWrapper();
_label.setObject((javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(video_graphique.ba)));
_video_plein_ecran._num = (int) (BA.ObjectToNumber(_label.getTag()));
// Playback in the graph view is stopped through _courbe._stop_video before the full-screen form is
// shown.
_courbe._stop_video();
if (_video_plein_ecran._session.IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_video_plein_ecran._session.Initialize();
 };
// This picks the right session only if position N of _list_des_sessions_for_analyse holds the
// session whose lap used slot N.
_video_plein_ecran._session = (b4j.ALFANO6.choixsession._session_)(_choixsession._list_des_sessions_for_analyse.Get(_video_plein_ecran._num));
// The full-screen view is shown on _courbe._mainform, not on the form passed to _ouverture_video.
_video_plein_ecran._show(_courbe._mainform);
return "";
}
/**
 * Besides allocating the slots, this resets the row count, the video size and the offset to zero.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
// Ten wrappers are created but left uninitialized, which is the state the IsInitialized checks in
// _ouverture_video and _son_mouseclicked test for.
_mp = new anywheresoftware.b4j.objects.MediaPlayerWrapper[(int) (10)];
{
int d0 = _mp.length;
for (int i0 = 0;i0 < d0;i0++) {
_mp[i0] = new anywheresoftware.b4j.objects.MediaPlayerWrapper();
}
}
_mv = new anywheresoftware.b4j.object.JavaObject[(int) (10)];
{
int d0 = _mv.length;
for (int i0 = 0;i0 < d0;i0++) {
_mv[i0] = new anywheresoftware.b4j.object.JavaObject();
}
}
_namevideo = new String[(int) (10)];
// Filled so that no slot is null when it is compared with a session's video name.
java.util.Arrays.fill(_namevideo,"");
_nbre_de_video = 0;
_largeur_video = 0;
_hauteur_video = 0;
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_offset_time_video = (float) (0);
return "";
}
/**
 * Toggles the sound of the slot named by the clicked label's tag between 0 and 0.3, swaps the icon
 * and shows a centered toast for 2.0. A click on a slot whose player is not initialized does
 * nothing.
 */
public static String  _son_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _label = null;
_label = new anywheresoftware.b4j.objects.LabelWrapper();
_label.setObject((javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(video_graphique.ba)));
if (_mp[(int)(BA.ObjectToNumber(_label.getTag()))].IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_toast.Initialize(video_graphique.ba,"Toast");
_toast.setToastDuration(2.0);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
 // Bascule entre son coupé et son actif
if (_mp[(int)(BA.ObjectToNumber(_label.getTag()))].getVolume()==0) { 
_mp[(int)(BA.ObjectToNumber(_label.getTag()))].setVolume(0.3);
_label.setFont(_fx.CreateFontAwesome(30));
_label.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf028))));
// The toast shows the slot plus one, so tag 2 reads as 3. It sits between texts 490 and 500 from
// _codedivers._wordandroidcsv, or 490 and 501 when muting.
_toast.ToastShow(_codedivers._wordandroidcsv(490)+"   "+BA.NumberToString(BA.ObjectToNumber(_label.getTag())+1)+"   "+_codedivers._wordandroidcsv(500));
 }else {
_mp[(int)(BA.ObjectToNumber(_label.getTag()))].setVolume(0);
_label.setFont(_fx.CreateMaterialIcons(30));
_label.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe04f))));
_toast.ToastShow(_codedivers._wordandroidcsv(490)+"   "+BA.NumberToString(BA.ObjectToNumber(_label.getTag())+1)+"   "+_codedivers._wordandroidcsv(501));
 };
 };
return "";
}
/**
 * Despite its name, it takes a double. Callers pass int sizes that widen to double, so the value
 * boxed for the serializer is a Double, the type that MediaView.setFitWidth and setFitHeight take.
 */
public static Object  _stringtoobject(double _in) throws Exception{
Object _out = null;
anywheresoftware.b4a.randomaccessfile.B4XSerializator _serializer = null;
byte[] _myarray = null;
 // Aller-retour par le serialiseur pour obtenir un objet utilisable par RunMethod
_serializer = new anywheresoftware.b4a.randomaccessfile.B4XSerializator();
_myarray = new byte[(int) (0)];
_myarray = _serializer.ConvertObjectToBytes((Object)(_in));
_out = _serializer.ConvertBytesToObject(_myarray);
return _out;
}
}
