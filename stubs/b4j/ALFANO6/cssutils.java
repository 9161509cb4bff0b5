// Replacement written from the program's calls for the B4J "CSSUtils" code module: static helpers that
// set inline CSS properties (style, background colour or image, border) on a node.
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public class cssutils {
public static String  _process_globals() throws Exception{
return "";
}
/** Replaces "key:old;" in the node's inline style with "key:value;", or appends it when absent. */
public static String  _setstyleproperty(NodeWrapper.ConcreteNodeWrapper _n,String _key,String _value) throws Exception{
Node _node = _n.getObject();
String _style = _node.getStyle() == null ? "" : _node.getStyle();
String _regex = "(^|;)\\s*" + java.util.regex.Pattern.quote(_key) + "\\s*:[^;]*;?";
_style = _style.replaceAll(_regex, "$1").trim();
if (_style.length() > 0 && !_style.endsWith(";")) _style = _style + ";";
_node.setStyle(_style + _key + ":" + _value + ";");
return "";
}
public static String  _setbackgroundcolor(NodeWrapper.ConcreteNodeWrapper _n,JFX.PaintWrapper _color) throws Exception{
_setstyleproperty(_n,"-fx-background-color",_colortocss(_color.getObject()));
return "";
}
public static String  _setbackgroundimage(NodeWrapper.ConcreteNodeWrapper _n,String _dir,String _file) throws Exception{
_setstyleproperty(_n,"-fx-background-image","url(\"" + BA.ObjectToString(Common.File.GetUri(_dir,_file)) + "\")");
_setstyleproperty(_n,"-fx-background-size","100% 100%");
_setstyleproperty(_n,"-fx-background-repeat","no-repeat");
return "";
}
public static String  _setborder(NodeWrapper.ConcreteNodeWrapper _n,double _width,JFX.PaintWrapper _color,double _cornerradius) throws Exception{
_setstyleproperty(_n,"-fx-border-color",_colortocss(_color.getObject()));
_setstyleproperty(_n,"-fx-border-width",BA.NumberToString(_width));
_setstyleproperty(_n,"-fx-border-radius",BA.NumberToString(_cornerradius));
_setstyleproperty(_n,"-fx-background-radius",BA.NumberToString(_cornerradius));
return "";
}
/** rgba(r,g,b,a) of a colour; "transparent" for anything that is not a plain colour. */
private static String _colortocss(Paint _p) {
if (!(_p instanceof Color)) return "transparent";
Color _c = (Color) _p;
return "rgba(" + Math.round(_c.getRed() * 255) + "," + Math.round(_c.getGreen() * 255) + "," + Math.round(_c.getBlue() * 255) + "," + _c.getOpacity() + ")";
}
}
