// Replacement written from the program's calls for the B4J ScrollPaneWrapper: a JavaFX ScrollPane whose
// content is an AnchorPane (the inner node), positions 0..1, layouts loaded into the inner node.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;

public class ScrollPaneWrapper extends NodeWrapper<ScrollPane> {

	public void Initialize(BA ba, String eventName) {
		setObject(new ScrollPane(new AnchorPane()));
		innerInitialize(ba, eventName);
		addScrollEvents(ba, getObject(), this.eventName);
	}

	/** Raises prefix_vscrollchanged(double) and prefix_hscrollchanged(double) for the subs the module has. */
	static void addScrollEvents(BA ba, ScrollPane sp, String prefix) {
		if (prefix.isEmpty())
			return;
		if (ba.subExists(prefix + "_vscrollchanged"))
			sp.vvalueProperty().addListener((o, old, now) -> ba.raiseEvent(sp, prefix + "_vscrollchanged", now.doubleValue()));
		if (ba.subExists(prefix + "_hscrollchanged"))
			sp.hvalueProperty().addListener((o, old, now) -> ba.raiseEvent(sp, prefix + "_hscrollchanged", now.doubleValue()));
	}

	public PaneWrapper.ConcretePaneWrapper getInnerNode() {
		return AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), (Pane) getObject().getContent());
	}

	/** Sizes the inner node to width x height (the scroll pane's size when negative) and loads the layout into it. */
	public void LoadLayout(BA ba, String name, double width, double height) throws Exception {
		PaneWrapper.ConcretePaneWrapper inner = getInnerNode();
		inner.SetSize(width < 0 ? getWidth() : width, height < 0 ? getHeight() : height);
		LayoutBuilder.loadLayout(ba, name, inner.getObject());
	}

	public void SetVScrollVisibility(Object policy) {
		getObject().setVbarPolicy((ScrollPane.ScrollBarPolicy) policy);
	}

	public void SetHScrollVisibility(Object policy) {
		getObject().setHbarPolicy((ScrollPane.ScrollBarPolicy) policy);
	}

	public void setVPosition(double d) {
		getObject().setVvalue(d);
	}

	public void setHPosition(double d) {
		getObject().setHvalue(d);
	}
}
