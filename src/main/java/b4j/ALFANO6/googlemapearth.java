/*
 * Opens a window that shows a circuit's start line and up to five more points as markers on a
 * satellite Google map. _process_globals creates the shared static wrappers and must run before
 * _show. _show builds an undecorated window owned by the caller's form, embeds the map and a
 * return label, and prepares markerinfos. When the map raises its Ready event, _gmap_ready reads
 * whatever the static circuit field then holds, places the markers and centres the camera on the
 * first point. The click handlers close this window, offer to close the main form, or iconify the
 * main form.
 */
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.googlemaps.GoogleMapWrapper;
import anywheresoftware.b4j.object.JavaObject;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

import javafx.scene.Node;

public class googlemapearth {
    /**
     * Single shared instance of this module.
     */
    public static googlemapearth mostCurrent = new googlemapearth();
    /**
     * Passed to the form, map and label initializers, so their events (gmap_Ready,
     * ButtonRetour_MouseClicked) are raised against this class's methods.
     */
    public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.googlemapearth", null);

static {
		// Registers this class's methods with ba; when ba is a shell variant, the SHELL and then
		// the CREATE events are raised as soon as the class loads.
		ba.loadHtSubs(googlemapearth.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.ALFANO6.googlemapearth", ba);
		}
    }

public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX  _fx = null;
public static anywheresoftware.b4j.objects.Form  _mainform = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _pane1 = null;
/**
 * Map control created in _process_globals, initialized in _show, then configured in _gmap_ready.
 */
public static anywheresoftware.b4j.googlemaps.GoogleMapWrapper  _gmap = null;
/**
 * Keys are native marker objects and values are native InfoWindow objects, filled by
 * _attachinfowindow; a second Put for the same marker replaces the earlier window.
 */
public static anywheresoftware.b4a.objects.collections.Map  _markerinfos = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _titlebarcv1 = null;
/**
 * Holds the coordinates Lat1/Lon1 to Lat6/Lon6 and the count nbre_de_champ that decide which
 * markers are drawn.
 */
public static b4j.ALFANO6.tracksalfano._circuit_  _circuit = null;
public static anywheresoftware.b4j.objects.LabelWrapper  _buttonretour = null;
/**
 * Of these module fields, only main, msgbox, codedivers, formutils and cssutils are used in this
 * class.
 */
public static b4j.ALFANO6.main  _main = null;
public static b4j.ALFANO6.bluetooth  _bluetooth = null;
public static b4j.ALFANO6.downloadupdatealfano7  _downloadupdatealfano7 = null;
public static b4j.ALFANO6.calcul_session_et_graphe  _calcul_session_et_graphe = null;
public static b4j.ALFANO6.codedivers  _codedivers = null;
public static b4j.ALFANO6.version  _version = null;
public static b4j.ALFANO6.downloaddata  _downloaddata = null;
public static b4j.ALFANO6.accmoteur  _accmoteur = null;
public static b4j.ALFANO6.analysepartiels  _analysepartiels = null;
public static b4j.ALFANO6.analysepartielsdelasession  _analysepartielsdelasession = null;
public static b4j.ALFANO6.analysepneu  _analysepneu = null;
public static b4j.ALFANO6.analysepneu2  _analysepneu2 = null;
public static b4j.ALFANO6.archivage  _archivage = null;
public static b4j.ALFANO6.arnaud_test  _arnaud_test = null;
public static b4j.ALFANO6.canauxmathematique  _canauxmathematique = null;
public static b4j.ALFANO6.choixsession  _choixsession = null;
public static b4j.ALFANO6.comparelap  _comparelap = null;
public static b4j.ALFANO6.courbe  _courbe = null;
public static b4j.ALFANO6.creationclasseur  _creationclasseur = null;
public static b4j.ALFANO6.cssutils  _cssutils = null;
public static b4j.ALFANO6.csvsession  _csvsession = null;
public static b4j.ALFANO6.custominputbox  _custominputbox = null;
public static b4j.ALFANO6.dashware  _dashware = null;
public static b4j.ALFANO6.disposition_graphique  _disposition_graphique = null;
public static b4j.ALFANO6.downloadaffichagecourse  _downloadaffichagecourse = null;
public static b4j.ALFANO6.downloadimagepersonnalise  _downloadimagepersonnalise = null;
public static b4j.ALFANO6.downloadsettings  _downloadsettings = null;
public static b4j.ALFANO6.downloadupdateadsgps  _downloadupdateadsgps = null;
public static b4j.ALFANO6.downloadupdateadsgps2  _downloadupdateadsgps2 = null;
public static b4j.ALFANO6.downloadupdatealfano6  _downloadupdatealfano6 = null;
public static b4j.ALFANO6.downloadupdateproiiievo  _downloadupdateproiiievo = null;
public static b4j.ALFANO6.downloadupdateprolegend  _downloadupdateprolegend = null;
public static b4j.ALFANO6.fastlap  _fastlap = null;
public static b4j.ALFANO6.favory  _favory = null;
public static b4j.ALFANO6.formutils  _formutils = null;
public static b4j.ALFANO6.geargraph  _geargraph = null;
public static b4j.ALFANO6.gestion_partiel  _gestion_partiel = null;
public static b4j.ALFANO6.gestionaffichagecourse  _gestionaffichagecourse = null;
public static b4j.ALFANO6.googlemapview  _googlemapview = null;
public static b4j.ALFANO6.importicone  _importicone = null;
public static b4j.ALFANO6.listdriver  _listdriver = null;
public static b4j.ALFANO6.listviewnono  _listviewnono = null;
public static b4j.ALFANO6.maps  _maps = null;
public static b4j.ALFANO6.minmax  _minmax = null;
public static b4j.ALFANO6.modifiercircuit  _modifiercircuit = null;
public static b4j.ALFANO6.msgbox  _msgbox = null;
public static b4j.ALFANO6.plagerpm  _plagerpm = null;
public static b4j.ALFANO6.portionavg  _portionavg = null;
public static b4j.ALFANO6.powerengine  _powerengine = null;
public static b4j.ALFANO6.produit  _produit = null;
public static b4j.ALFANO6.reglagecourbe  _reglagecourbe = null;
public static b4j.ALFANO6.saveparametre  _saveparametre = null;
public static b4j.ALFANO6.tableaumaps  _tableaumaps = null;
public static b4j.ALFANO6.tracksadsgps  _tracksadsgps = null;
public static b4j.ALFANO6.tracksalfano  _tracksalfano = null;
public static b4j.ALFANO6.tracksalfano6_magnetique  _tracksalfano6_magnetique = null;
public static b4j.ALFANO6.tracksouverts  _tracksouverts = null;
public static b4j.ALFANO6.tracksprofesionnelsalfano6  _tracksprofesionnelsalfano6 = null;
public static b4j.ALFANO6.tracksprofesionnelsalfano7  _tracksprofesionnelsalfano7 = null;
public static b4j.ALFANO6.tracksproiiievo  _tracksproiiievo = null;
public static b4j.ALFANO6.video_graphique  _video_graphique = null;
public static b4j.ALFANO6.video_plein_ecran  _video_plein_ecran = null;
public static b4j.ALFANO6.video_synchonisation  _video_synchonisation = null;
public static b4j.ALFANO6.visualdatav2generalsetup  _visualdatav2generalsetup = null;
public static b4j.ALFANO6.xygraph  _xygraph = null;
public static b4j.ALFANO6.httputils2service  _httputils2service = null;
public static b4j.ALFANO6.b4xcollections  _b4xcollections = null;
/**
 * Returns the class object that identifies this module.
 */
public static Class<?> getObject() {
return googlemapearth.class;
}
/**
 * Builds an InfoWindow through JavaObject reflection, sets its content to text and records it
 * against the marker in markerinfos; it only stores the pair and changes nothing on the map, and
 * every call in _gmap_ready passes an empty string.
 */
public static String  _attachinfowindow(anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MarkerWrapper _marker,String _text) throws Exception{
anywheresoftware.b4j.object.JavaObject _infowindow = null;
 //BA.debugLine="Sub AttachInfoWindow(marker As MarkerWrapper, text";
 //BA.debugLine="Dim infoWindow As JavaObject";
_infowindow = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="infoWindow.InitializeNewInstance(\"co";
_infowindow.InitializeNewInstance("com.lynden.gmapsfx.javascript.object.InfoWindow",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
 //BA.debugLine="infoWindow.RunMethod(\"setContent\", Array(text))";
_infowindow.RunMethod("setContent",new Object[]{(Object)(_text)});
 //BA.debugLine="markerinfos.Put(marker, infoWindow)";
_markerinfos.Put(_marker.getObject(),_infowindow.getObject());
 //BA.debugLine="End Sub";
return "";
}
/**
 * Closes only this map window; the owner form stays open.
 */
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
 //BA.debugLine="Private Sub ButtonRetour_MouseClicked (EventData A";
 //BA.debugLine="MainForm.Close";
_mainform.Close();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Asks for confirmation with two texts from codedivers; the result is read right after the call,
 * so this relies on affichage_msgbox2 having set resultmsgbox by the time it returns, and only 0
 * closes the main form.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
 //BA.debugLine="Private Sub CloseIcon_MouseClicked (EventData As M";
 //BA.debugLine="msgbox.affichage_msgbox2(codedivers.wordandroidcs";
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)),_codedivers._wordandroidcsv((int) (60)));
 //BA.debugLine="If msgbox.resultmsgbox= 0 Then";
if (_msgbox._resultmsgbox==0) { 
 //BA.debugLine="Main.mainform.close";
_main._mainform.Close();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs once the map raises Ready after Initialize2 in _show, so markers and camera changes are
 * made only on a map that is ready.
 */
public static String  _gmap_ready() throws Exception{
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MarkerWrapper _marker = null;
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper _location = null;
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.CameraPositionWrapper _p = null;
 //BA.debugLine="Private Sub gmap_Ready";
 //BA.debugLine="gmap.MapType = gmap.MAP_TYPE_SATELLITE";
_gmap.setMapType(_gmap.MAP_TYPE_SATELLITE);
 //BA.debugLine="Dim marker As MarkerWrapper";
_marker = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MarkerWrapper();
 //BA.debugLine="marker = gmap.AddMarker2(circuit.Lat1, circuit.Lo";
_marker = _gmap.AddMarker2(_circuit.Lat1,_circuit.Lon1,"Start line",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"-16711936.png"));
 //BA.debugLine="AttachInfoWindow(marker, \"\")";
_attachinfowindow(_marker,"");
 //BA.debugLine="If circuit.nbre_de_champ >= 2 Then";
if (_circuit.nbre_de_champ>=2) { 
 //BA.debugLine="marker = gmap.AddMarker2(circuit.Lat2, circuit.Lo";
_marker = _gmap.AddMarker2(_circuit.Lat2,_circuit.Lon2,_codedivers._wordandroidcsv((int) (467))+" 2",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"-256.png"));
 //BA.debugLine="AttachInfoWindow(marker, \"\")";
_attachinfowindow(_marker,"");
 //BA.debugLine="If circuit.nbre_de_champ >= 3 Then";
if (_circuit.nbre_de_champ>=3) { 
 //BA.debugLine="marker = gmap.AddMarker2(circuit.Lat3, circuit.L";
_marker = _gmap.AddMarker2(_circuit.Lat3,_circuit.Lon3,_codedivers._wordandroidcsv((int) (467))+" 3",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"-256.png"));
 //BA.debugLine="AttachInfoWindow(marker, \"\")";
_attachinfowindow(_marker,"");
 //BA.debugLine="If circuit.nbre_de_champ >= 4 Then";
if (_circuit.nbre_de_champ>=4) { 
 //BA.debugLine="marker = gmap.AddMarker2(circuit.Lat4, circuit.";
_marker = _gmap.AddMarker2(_circuit.Lat4,_circuit.Lon4,_codedivers._wordandroidcsv((int) (467))+" 4",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"-256.png"));
 //BA.debugLine="AttachInfoWindow(marker, \"\")";
_attachinfowindow(_marker,"");
 //BA.debugLine="If circuit.nbre_de_champ >= 5 Then";
if (_circuit.nbre_de_champ>=5) { 
 //BA.debugLine="marker = gmap.AddMarker2(circuit.Lat5, circuit.";
_marker = _gmap.AddMarker2(_circuit.Lat5,_circuit.Lon5,_codedivers._wordandroidcsv((int) (467))+" 5",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"-256.png"));
 //BA.debugLine="AttachInfoWindow(marker, \"\")";
_attachinfowindow(_marker,"");
 //BA.debugLine="If circuit.nbre_de_champ >= 6 Then";
if (_circuit.nbre_de_champ>=6) { 
 //BA.debugLine="marker = gmap.AddMarker2(circuit.Lat6, circuit.";
_marker = _gmap.AddMarker2(_circuit.Lat6,_circuit.Lon6,_codedivers._wordandroidcsv((int) (467))+" 6",anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"-256.png"));
 //BA.debugLine="AttachInfoWindow(marker, \"\")";
_attachinfowindow(_marker,"");
 }}}}}
// Ends the nested checks; the camera step below runs whatever the point count.
;
 //BA.debugLine="Dim location As LatLngWrapper";
_location = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.LatLngWrapper();
 //BA.debugLine="location.Initialize(circuit.Lat1,circuit.Lon1)";
_location.Initialize(_circuit.Lat1,_circuit.Lon1);
 //BA.debugLine="Dim p As CameraPositionWrapper";
_p = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.CameraPositionWrapper();
 //BA.debugLine="p.Initialize(location.Latitude,location.Longitude,18";
_p.Initialize(_location.getLatitude(),_location.getLongitude(),(double)(18));
 //BA.debugLine="gmap.MoveCamera(p)";
_gmap.MoveCamera(_p);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Iconifies the main form rather than this window.
 */
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
 //BA.debugLine="Private Sub MinimizeIcon_MouseClicked (EventData A";
 //BA.debugLine="formutils.SetIconified(Main.MainForm, True)";
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates fresh, empty wrappers for every UI and data field here; _show calls methods on these
 * objects, so this must run first, and running it again discards the current map, markerinfos and
 * circuit.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Public fx As JFX";
_fx = new anywheresoftware.b4j.objects.JFX();
 //BA.debugLine="Public MainForm As Form";
_mainform = new anywheresoftware.b4j.objects.Form();
 //BA.debugLine="Public pane1 As Pane";
_pane1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Private gmap As GoogleMap";
_gmap = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper();
 //BA.debugLine="Private markerinfos As Map";
_markerinfos = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Public titlebarcv1  As Pane";
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Dim circuit As circuit";
_circuit = new b4j.ALFANO6.tracksalfano._circuit_();
 //BA.debugLine="Public ButtonRetour As Label";
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Opens the map window over parentForm at the main form's size, using event prefixes that route
 * the map and label events to this class.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _parentform) throws Exception{
anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MapOptionsWrapper _options = null;
 //BA.debugLine="Public Sub Show (ParentForm As Form)";
 //BA.debugLine="MainForm.Initialize(\"MainForm\", Main.mainform.Win";
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
 //BA.debugLine="MainForm.RootPane.LoadLayout(\"layoutgooglemapview";
_mainform.getRootPane().LoadLayout(ba,"layoutgooglemapview");
 //BA.debugLine="titlebarcv1.LoadLayout(\"TitleBar\")";
_titlebarcv1.LoadLayout(ba,"TitleBar");
 //BA.debugLine="MainForm.SetFormStyle(\"UNDECORATED\")";
_mainform.SetFormStyle("UNDECORATED");
 //BA.debugLine="MainForm.SetOwner(ParentForm)";
_mainform.SetOwner(_parentform);
 //BA.debugLine="MainForm.Show";
_mainform.Show();
 //BA.debugLine="Dim options As MapOptions";
_options = new anywheresoftware.b4j.googlemaps.GoogleMapWrapper.MapOptionsWrapper();
 //BA.debugLine="options.StreetViewControl = False";
_options.StreetViewControl = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="gmap.Initialize2(\"gmap\", options, ...";
_gmap.Initialize2(ba,"gmap",_options,"YOUR_API_KEY");
 //BA.debugLine="pane1.AddNode(gmap.AsPane, 0, 0, pane1.Width, pan";
_pane1.AddNode((javafx.scene.Node)(_gmap.getAsPane().getObject()),(double) (0),(double) (0),_pane1.getWidth(),_pane1.getHeight());
 //BA.debugLine="markerinfos.Initialize";
_markerinfos.Initialize();
 //BA.debugLine="ButtonRetour.Initialize(\"ButtonRetour\")";
_buttonretour.Initialize(ba,"ButtonRetour");
 //BA.debugLine="cssutils._setbackgroundimage(ButtonRetour, File.D";
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonretour.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Retour2.png");
 //BA.debugLine="pane1.AddNode(ButtonRetour, MainForm.WindowWidth * 0.03";
_pane1.AddNode((javafx.scene.Node)(_buttonretour.getObject()),_mainform.getWindowWidth()*0.03,_mainform.getWindowHeight()-_mainform.getWindowWidth()*0.08,_mainform.getWindowWidth()*0.05,_mainform.getWindowWidth()*0.05);
 //BA.debugLine="ButtonRetour.MouseCursor = fx.Cursors.HAND";
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
 //BA.debugLine="ButtonRetour.TooltipText = codedivers.wordandroid";
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
 //BA.debugLine="ButtonRetour.TextSize = 17*Main.scale";
_buttonretour.setTextSize((float) (17*_main._scale));
 //BA.debugLine="msgbox.affichage_msgbox1(codedivers.wordandroidcs";
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (405)),_codedivers._wordandroidcsv((int) (39)));
 //BA.debugLine="End Sub";
return "";
}
}
