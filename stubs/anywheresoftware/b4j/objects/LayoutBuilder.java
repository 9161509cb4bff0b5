// Replacement written from the program's calls for the B4J layout loader (LayoutBuilder, LayoutData).
// Reads <name>.bjl (any case) from the assets, classpath Files/ (plain text, one view a line: "name Type parent",
// parent "-" = the pane loaded into, optionally followed by "left top width height", a width/height "-N" keeping the
// right/bottom edge N from the parent's as it resizes, and by a "text"), creates the JavaFX nodes and applies those values,
// runs the designer script LS_<name>.LS_general with the pane's size (again when the pane is resized), binds each module
// field _<name> to its view and wires its events.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javafx.beans.value.ChangeListener;
import javafx.event.ActionEvent;
import javafx.scene.Node;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Slider;
import javafx.scene.control.TextInputControl;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;

public class LayoutBuilder {

	/** The views of a loaded layout by (lower case) name, as the designer scripts see them. */
	public static class LayoutData {
		final Map<String, NodeWrapper.ConcreteNodeWrapper> views = new HashMap<>();

		public NodeWrapper.ConcreteNodeWrapper get(String name) {
			NodeWrapper.ConcreteNodeWrapper v = views.get(name.toLowerCase());
			if (v == null)
				throw new RuntimeException("View '" + name + "' is not in the layout.");
			return v;
		}
	}

	public static void loadLayout(BA ba, String name, Pane parent) throws Exception {
		String base = name.toLowerCase();
		if (base.endsWith(".bjl"))
			base = base.substring(0, base.length() - 4);
		InputStream in = File.OpenInput(File.getDirAssets(), base + ".bjl").getObject();
		LayoutData data = new LayoutData();
		Map<String, Node> views = new LinkedHashMap<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				int q = line.indexOf('"');
				String[] v = (q < 0 ? line : line.substring(0, q)).trim().split("\\s+");
				Node n = create(v[1]);
				Node p = v[2].equals("-") ? parent : data.get(v[2]).getObject();
				Pane pp = p instanceof ScrollPane sp ? (Pane) sp.getContent() : (Pane) p;
				pp.getChildren().add(n);
				String view = v[0].toLowerCase();
				NodeWrapper.ConcreteNodeWrapper w = AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), n);
				data.views.put(view, w);
				views.put(view, n);
				if (v.length > 6)
					place(w, pp, v);
				if (q >= 0 && n instanceof Labeled l)
					l.setText(line.substring(q + 1, line.lastIndexOf('"')));
				else if (q >= 0)
					((TextInputControl) n).setText(line.substring(q + 1, line.lastIndexOf('"')));
			}
		}
		runScript(ba, base, parent, data);
		for (Map.Entry<String, Node> e : views.entrySet()) {
			bind(ba, e.getKey(), e.getValue());
			wire(ba, e.getKey(), e.getValue());
		}
	}

	private static Node create(String type) {
		switch (type) {
		case "AnchorPane": return new AnchorPane();
		case "Label": return new Label();
		case "Button": return new Button();
		case "CheckBox": return new CheckBox();
		case "TextField": return new TextField();
		case "Slider": return new Slider();
		case "ScrollPane": return new ScrollPane(new AnchorPane());
		case "Canvas": return new Canvas();
		case "ImageView": return new ImageView();
		case "ProgressBar": return new ProgressBar();
		default: return new Pane();
		}
	}

	/** Sets the view's left, top, width and height; a width or height "-N" keeps its right or bottom edge N from the parent's. */
	private static void place(NodeWrapper.ConcreteNodeWrapper w, Pane parent, String[] v) {
		double l = Double.parseDouble(v[3]), t = Double.parseDouble(v[4]), wd = Double.parseDouble(v[5]), h = Double.parseDouble(v[6]);
		w.setLeft(l);
		w.setTop(t);
		Runnable size = () -> w.SetSize(v[5].startsWith("-") ? size(parent, true) - l + wd : wd, v[6].startsWith("-") ? size(parent, false) - t + h : h);
		size.run();
		if (v[5].startsWith("-") || v[6].startsWith("-")) {
			parent.widthProperty().addListener((o, old, now) -> size.run());
			parent.heightProperty().addListener((o, old, now) -> size.run());
		}
	}

	/** Runs designerscripts.LS_<name>.LS_general with the pane's size, now and whenever that size changes. */
	private static void runScript(BA ba, String base, Pane parent, LayoutData data) throws Exception {
		Method m;
		try {
			m = Class.forName(ba.moduleClass().getPackageName() + ".designerscripts.LS_" + base).getMethod("LS_general",
					BA.class, Node.class, LayoutValues.class, LayoutData.class, int.class, int.class, float.class);
		} catch (ClassNotFoundException e) {
			return;
		}
		int[] last = { (int) size(parent, true), (int) size(parent, false) };
		m.invoke(null, ba, parent, new LayoutValues(), data, last[0], last[1], 1f);
		ChangeListener<Number> resized = (o, old, now) -> {
			int w = (int) size(parent, true), h = (int) size(parent, false);
			if (w == last[0] && h == last[1])
				return;
			last[0] = w;
			last[1] = h;
			try {
				m.invoke(null, ba, parent, new LayoutValues(), data, w, h, 1f);
			} catch (InvocationTargetException | IllegalAccessException e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		};
		parent.widthProperty().addListener(resized);
		parent.heightProperty().addListener(resized);
	}

	/** The pane's size: its laid out size, else the scene's (a form's root), else its preferred size. */
	private static double size(Pane p, boolean width) {
		double d = width ? p.getWidth() : p.getHeight();
		if (d <= 0 && p.getScene() != null && p.getScene().getRoot() == p)
			d = width ? p.getScene().getWidth() : p.getScene().getHeight();
		if (d <= 0)
			d = width ? p.getPrefWidth() : p.getPrefHeight();
		return Math.max(d, 0);
	}

	/** Sets the module's static field _<view> to a new wrapper (of the field's type) holding the node. */
	@SuppressWarnings("unchecked")
	private static void bind(BA ba, String view, Node n) throws Exception {
		Field f;
		try {
			f = ba.moduleClass().getDeclaredField("_" + view);
		} catch (NoSuchFieldException e) {
			return;
		}
		if (!Modifier.isStatic(f.getModifiers()) || !AbsObjectWrapper.class.isAssignableFrom(f.getType()))
			return;
		AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) f.getType().getDeclaredConstructor().newInstance();
		w.setObject(n);
		if (w instanceof NodeWrapper<?> nw)
			nw.eventName = view;
		f.setAccessible(true);
		f.set(null, w);
	}

	/** Wires the view's events to the module's _<view>_<event> subs that exist. */
	private static void wire(BA ba, String view, Node n) {
		NodeWrapper.addNodeEvents(ba, n, view);
		String p = view + "_";
		if (n instanceof ButtonBase b && ba.subExists(p + "click"))
			b.addEventHandler(ActionEvent.ACTION, e -> ba.raiseEvent(n, p + "click"));
		if (n instanceof CheckBox c && ba.subExists(p + "checkedchange"))
			c.selectedProperty().addListener((o, old, now) -> ba.raiseEvent(n, p + "checkedchange", now));
		if (n instanceof Slider s && ba.subExists(p + "valuechange"))
			s.valueProperty().addListener((o, old, now) -> ba.raiseEvent(n, p + "valuechange", now.doubleValue()));
		if (n instanceof TextField t) {
			if (ba.subExists(p + "textchanged"))
				t.textProperty().addListener((o, old, now) -> ba.raiseEvent(n, p + "textchanged", old, now));
			if (ba.subExists(p + "action"))
				t.addEventHandler(ActionEvent.ACTION, e -> ba.raiseEvent(n, p + "action"));
		}
		if (n instanceof ScrollPane sp)
			ScrollPaneWrapper.addScrollEvents(ba, sp, view);
	}
}
