// Replacement written from the program's calls for the B4J "FormUtils" code module: static helpers that
// act on the JavaFX Stage of a Form (iconify, maximize, maximum size). Each change is applied at once,
// because callers read the window size on the next line.
package b4j.ALFANO6;

import anywheresoftware.b4j.objects.Form;

import javafx.geometry.Rectangle2D;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class formutils {
public static String  _process_globals() throws Exception{
return "";
}
/** The Stage that the Form wraps. */
private static Stage _stage(Form _f) throws Exception{
return _f.getObject();
}
public static String  _seticonified(Form _f,boolean _b) throws Exception{
_stage(_f).setIconified(_b);
return "";
}
/** Maximizing also sets the bounds to the screen's visual bounds, so the new size is readable at once. */
public static String  _setmaximized(Form _f,boolean _b) throws Exception{
Stage _s = _stage(_f);
_s.setMaximized(_b);
if (_b) {
Rectangle2D _r = Screen.getPrimary().getVisualBounds();
_s.setX(_r.getMinX());
_s.setY(_r.getMinY());
_s.setWidth(_r.getWidth());
_s.setHeight(_r.getHeight());
}
return "";
}
public static boolean  _ismaximized(Form _f) throws Exception{
return _stage(_f).isMaximized();
}
public static String  _setmaxwidth(Form _f,double _w) throws Exception{
_stage(_f).setMaxWidth(_w);
return "";
}
public static String  _setmaxheight(Form _f,double _h) throws Exception{
_stage(_f).setMaxHeight(_h);
return "";
}
}
