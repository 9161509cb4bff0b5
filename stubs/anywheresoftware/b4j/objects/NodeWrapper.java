// Replacement written from the program's calls for the B4J node wrapper base (NodeWrapper): the members
// shared by every view wrapper, on JavaFX nodes, and the wiring of a node's mouse and focus events to
// the module's subs.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.animation.FadeTransition;
import javafx.animation.Transition;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Control;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;
import javafx.util.Duration;

public class NodeWrapper<T extends Node> extends AbsObjectWrapper<T> {
	protected String eventName = "";

	/** Keeps ba and the event prefix and wires the node's common events; a control's Initialize calls it after setObject. */
	protected void innerInitialize(BA ba, String eventName) {
		this.eventName = eventName.toLowerCase();
		addNodeEvents(ba, getObject(), this.eventName);
	}

	/** Raises prefix_mouseclicked... and prefix_focuschanged(boolean) in the module of ba, for the subs it has. */
	public static void addNodeEvents(BA ba, Node node, String prefix) {
		if (prefix == null || prefix.isEmpty())
			return;
		String p = prefix.toLowerCase();
		mouse(ba, node, p + "_mouseclicked", MouseEvent.MOUSE_CLICKED);
		mouse(ba, node, p + "_mousepressed", MouseEvent.MOUSE_PRESSED);
		mouse(ba, node, p + "_mousereleased", MouseEvent.MOUSE_RELEASED);
		mouse(ba, node, p + "_mousedragged", MouseEvent.MOUSE_DRAGGED);
		mouse(ba, node, p + "_mousemoved", MouseEvent.MOUSE_MOVED);
		mouse(ba, node, p + "_mouseentered", MouseEvent.MOUSE_ENTERED);
		mouse(ba, node, p + "_mouseexited", MouseEvent.MOUSE_EXITED);
		if (ba.subExists(p + "_focuschanged"))
			node.focusedProperty().addListener((o, old, now) -> ba.raiseEvent(node, p + "_focuschanged", now));
	}

	private static void mouse(BA ba, Node node, String event, EventType<MouseEvent> type) {
		if (!ba.subExists(event))
			return;
		EventHandler<MouseEvent> h = e -> ba.raiseEvent(node, event, AbsObjectWrapper.ConvertToWrapper(new MouseEventWrapper(), e));
		node.addEventHandler(type, h);
	}

	public void setMouseCursor(Cursor c) {
		getObject().setCursor(c);
	}

	public void setVisible(boolean b) {
		getObject().setVisible(b);
	}

	public boolean getVisible() {
		return getObject().isVisible();
	}

	public void setEnabled(boolean b) {
		getObject().setDisable(!b);
	}

	public boolean getEnabled() {
		return !getObject().isDisabled();
	}

	public void setLeft(double d) {
		getObject().setLayoutX(d);
	}

	public double getLeft() {
		return getObject().getLayoutX();
	}

	public void setTop(double d) {
		getObject().setLayoutY(d);
	}

	public double getTop() {
		return getObject().getLayoutY();
	}

	/** Region: preferred (and minimum) width, resized at once; Canvas: width; ImageView: fit width. */
	public void setPrefWidth(double w) {
		Node n = getObject();
		if (n instanceof Region r) {
			r.setMinWidth(Region.USE_PREF_SIZE);
			r.setPrefWidth(w);
			r.resize(w, r.getHeight());
		} else if (n instanceof Canvas c)
			c.setWidth(w);
		else if (n instanceof ImageView v)
			v.setFitWidth(w);
	}

	public void setPrefHeight(double h) {
		Node n = getObject();
		if (n instanceof Region r) {
			r.setMinHeight(Region.USE_PREF_SIZE);
			r.setPrefHeight(h);
			r.resize(r.getWidth(), h);
		} else if (n instanceof Canvas c)
			c.setHeight(h);
		else if (n instanceof ImageView v)
			v.setFitHeight(h);
	}

	public double getPrefWidth() {
		Node n = getObject();
		if (n instanceof Region r)
			return r.getPrefWidth() >= 0 ? r.getPrefWidth() : r.prefWidth(-1);
		if (n instanceof ImageView v && v.getFitWidth() > 0)
			return v.getFitWidth();
		return n.getLayoutBounds().getWidth();
	}

	public double getPrefHeight() {
		Node n = getObject();
		if (n instanceof Region r)
			return r.getPrefHeight() >= 0 ? r.getPrefHeight() : r.prefHeight(-1);
		if (n instanceof ImageView v && v.getFitHeight() > 0)
			return v.getFitHeight();
		return n.getLayoutBounds().getHeight();
	}

	public double getWidth() {
		return getObject() instanceof Region r ? r.getWidth() : getPrefWidth();
	}

	public double getHeight() {
		return getObject() instanceof Region r ? r.getHeight() : getPrefHeight();
	}

	public void SetSize(double w, double h) {
		setPrefWidth(w);
		setPrefHeight(h);
	}

	/** The tag lives on the node, so every wrapper of the same node sees it. */
	public void setTag(Object o) {
		getObject().setUserData(o);
	}

	/** A view's tag is "" until one is set. */
	public Object getTag() {
		Object o = getObject().getUserData();
		return o == null ? "" : o;
	}

	/** On a control (every caller's node); "" removes the tooltip. */
	public void setTooltipText(String s) {
		((Control) getObject()).setTooltip(s == null || s.isEmpty() ? null : new Tooltip(s));
	}

	public void setStyle(String s) {
		getObject().setStyle(s);
	}

	public void RequestFocus() {
		getObject().requestFocus();
	}

	/** Moves and resizes the node over ms milliseconds (at once when ms <= 0). */
	public void SetLayoutAnimated(int ms, double left, double top, double w, double h) {
		double l0 = getLeft(), t0 = getTop(), w0 = getPrefWidth(), h0 = getPrefHeight();
		if (ms <= 0) {
			setLeft(left); setTop(top); SetSize(w, h);
			return;
		}
		new Transition() {
			{ setCycleDuration(Duration.millis(ms)); }
			@Override
			protected void interpolate(double f) {
				setLeft(l0 + (left - l0) * f); setTop(t0 + (top - t0) * f);
				SetSize(w0 + (w - w0) * f, h0 + (h - h0) * f);
			}
		}.play();
	}

	/** Fades the node to alpha (0..1) over ms milliseconds. */
	public void SetAlphaAnimated(int ms, double alpha) {
		if (ms <= 0) {
			getObject().setOpacity(alpha);
			return;
		}
		FadeTransition f = new FadeTransition(Duration.millis(ms), getObject());
		f.setToValue(alpha);
		f.play();
	}

	/** A wrapper of any node (as made by ConvertToWrapper and handed out by GetNode and LayoutData.get). */
	public static class ConcreteNodeWrapper extends NodeWrapper<Node> {
	}

	/** The mouse event given to the _mouse... subs (null when a sub is called directly with Null). */
	public static class MouseEventWrapper extends AbsObjectWrapper<MouseEvent> {
		public double getX() {
			return getObject().getX();
		}

		public boolean getPrimaryButtonPressed() {
			return getObject().getButton() == MouseButton.PRIMARY;
		}

		public boolean getSecondaryButtonPressed() {
			return getObject().getButton() == MouseButton.SECONDARY;
		}

		public boolean getPrimaryButtonDown() {
			return getObject().isPrimaryButtonDown();
		}
	}
}
