package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;

import javafx.scene.control.ScrollPane;

public class reglagecourbe extends Object{
public static BA ba = new FxBA("b4j.ALFANO6", "b4j.ALFANO6.reglagecourbe", null);
public static class _tri_canaux{
public boolean IsInitialized;
public String nom_canal;
public int chronology;
public void Initialize() {
IsInitialized = true;
nom_canal = "";
chronology = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
public static anywheresoftware.b4j.objects.JFX _fx = null;
public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper[] _edit0 = null;
public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper[] _edit1 = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelcanal = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panel_edit = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneleditcanaux = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollvieweditcanaux = null;
public static b4j.ALFANO6.main _main = null;
public static b4j.ALFANO6.codedivers _codedivers = null;
public static b4j.ALFANO6.courbe _courbe = null;
public static b4j.ALFANO6.cssutils _cssutils = null;

// Shows the channel edit pane and fills it with one row of text fields per sensor channel;
// channels coming from "Math.xlsx" are only logged.
public static class ResumableSub_ButtonEditCanaux_MouseClicked extends BA.ResumableSub {
/**
 * Resumable event handler. Each resume() call runs states until one returns: state -1 ends it, and
 * state 13 is reached only after Sleep resumes it.
 */
public ResumableSub_ButtonEditCanaux_MouseClicked(b4j.ALFANO6.reglagecourbe parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.ALFANO6.reglagecourbe parent;
NodeWrapper.MouseEventWrapper _eventdata;
int _i = 0;
String _s = "";
String[] _line = null;
int step11;
int limit11;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Only the channel edit pane is left visible.
parent._panelsetup.setVisible(false);
parent._panelcanal.setVisible(false);
parent._paneleditcanaux.setVisible(true);
parent._mainform.getStylesheets().Add(File.GetUri(File.getDirAssets(),"sv.css"));
parent._scrollvieweditcanaux.SetVScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
parent._scrollvieweditcanaux.SetHScrollVisibility(BA.getEnumFromString(ScrollPane.ScrollBarPolicy.class,"NEVER"));
// The layout is sized to the current window, so it follows the form's size at the moment of the
// click.
parent._scrollvieweditcanaux.LoadLayout(ba,"ScrollPane.bjl",(double) (parent._mainform.getWindowWidth()),(double) (parent._mainform.getWindowHeight()));
// The rows are added to the scroll pane's inner node, not to the scroll pane itself.
parent._panel_edit = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(parent._scrollvieweditcanaux.getInnerNode().getObject()));
parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._panel_edit.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._scrollvieweditcanaux.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Transparent));
if (true) break;

case 1:
this.state = 10;
step11 = 1;
// The loop runs over indexes 0 to size-1. With an empty title list the limit is -1, the body never
// runs, and the inner pane's preferred height ends at 0.
limit11 = (int) (parent._courbe._titre_sensor_complet.getSize()-1);
_i = (int) (0) ;
this.state = 11;
if (true) break;

case 3:
this.state = 4;
_s = "";
_s = BA.ObjectToString(parent._courbe._titre_sensor_complet.Get(_i));
if (true) break;

case 4:
this.state = 9;
// The match is on a substring anywhere in the title. Those channels keep their index, so their
// 50-unit row slot stays empty.
if (!_s.contains("Math.xlsx")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_line = new String[(int) (2)];
java.util.Arrays.fill(_line,"");
// _edit0 and _edit1 must each have at least as many slots as _titre_sensor_complet. Otherwise this
// index throws.
parent._edit0[_i].Initialize(ba,"");
// The font size scales with _main._scale. For example, a scale of 1.5 gives 27.
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject())),"-fx-font-size",BA.NumberToString(18*parent._main._scale));
parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Black));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject())),"-fx-alignment","CENTER-LEFT");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject())),"-fx-text-fill","white");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit0[_i].getObject())),"-fx-font-style","italic");
parent._edit0[_i].setText(BA.NumberToString(_i)+"     \t"+BA.ObjectToString(parent._courbe._titre_sensor_complet.Get(_i)));
// The tag keeps the raw title, while the text adds the index in front of it.
parent._edit0[_i].setTag(parent._courbe._titre_sensor_complet.Get(_i));
// Only the right-hand label field stays editable.
parent._edit0[_i].setEditable(false);
parent._edit1[_i].Initialize(ba,"");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject())),"-fx-font-size",BA.NumberToString(18*parent._main._scale));
parent._cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Black));
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject())),"-fx-alignment","CENTER");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject())),"-fx-text-fill","white");
parent._cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._edit1[_i].getObject())),"-fx-font-style","italic");
parent._edit1[_i].setText(parent._codedivers._transformation_intitule(BA.ObjectToString(parent._courbe._titre_sensor_complet.Get(_i))));
// left half: channel number and name, right half: its label
parent._panel_edit.AddNode((javafx.scene.Node)(parent._edit0[_i].getObject()),(double) (parent._scrollvieweditcanaux.getWidth()*0.0),(double) (50*_i),(double) (parent._scrollvieweditcanaux.getWidth()*0.5),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
parent._panel_edit.AddNode((javafx.scene.Node)(parent._edit1[_i].getObject()),(double) (parent._scrollvieweditcanaux.getWidth()*0.5),(double) (50*_i),(double) (parent._scrollvieweditcanaux.getWidth()*0.5),(double) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
// Sleep(0) hands control back to the event loop. The handler resumes in state 13 before the next
// channel is processed.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 13;
return;
case 13:
this.state = 9;
_line[(int) (0)] = parent._edit0[_i].getText();
_line[(int) (1)] = parent._edit1[_i].getText();
anywheresoftware.b4a.keywords.Common.LogImpl("395158321",parent._edit0[_i].getText(),0);
 if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.LogImpl("395158324","canaux maths",0);
 if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 10:
this.state = -1;
// The height covers every title, Math ones included, so the scroll pane can reach the last row.
parent._panel_edit.setPrefHeight((double) (parent._courbe._titre_sensor_complet.getSize()*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
 if (true) break;

case 11:
this.state = 10;
// The step is always 1 here, so only the first test matters. Once _i passes the limit, control
// goes to state 10.
if ((step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11)) this.state = 3;
if (true) break;

case 12:
this.state = 11;
_i = ((int)(0 + _i + step11)) ;
if (true) break;

default:
if (true) break;
            }
        }
    }
}
}
