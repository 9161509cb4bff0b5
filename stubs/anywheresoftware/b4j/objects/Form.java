// Replacement written from the program's calls for the B4J Form: a JavaFX Stage whose scene root is an
// AnchorPane (the root pane). ShowAndWait blocks as Stage.showAndWait does. Raises <prefix>_resize(width, height).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.beans.value.ChangeListener;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class Form extends AbsObjectWrapper<Stage> {
	private PaneWrapper.ConcretePaneWrapper rootPane;

	/** A new window whose scene is width x height (-1: sized to its content). */
	public void Initialize(BA ba, String eventName, double width, double height) {
		initWithStage(ba, new Stage(), width, height);
		events(ba, eventName.toLowerCase());
	}

	/** Makes a form of the given stage (the primary stage at start). */
	public void initWithStage(BA ba, Stage stage, double width, double height) {
		AnchorPane root = new AnchorPane();
		stage.setScene(width >= 0 && height >= 0 ? new Scene(root, width, height) : new Scene(root));
		setObject(stage);
		rootPane = AbsObjectWrapper.ConvertToWrapper(new PaneWrapper.ConcretePaneWrapper(), root);
	}

	private void events(BA ba, String prefix) {
		if (prefix.isEmpty() || !ba.subExists(prefix + "_resize"))
			return;
		Scene s = getObject().getScene();
		ChangeListener<Number> l = (o, old, now) -> ba.raiseEvent(this, prefix + "_resize", s.getWidth(), s.getHeight());
		s.widthProperty().addListener(l);
		s.heightProperty().addListener(l);
	}

	public PaneWrapper.ConcretePaneWrapper getRootPane() {
		return rootPane;
	}

	/** The scene's style sheets (URL strings) as a List. */
	public List getStylesheets() {
		return AbsObjectWrapper.ConvertToWrapper(new List(), getObject().getScene().getStylesheets());
	}

	/** UNDECORATED, DECORATED, TRANSPARENT...; before the form is first shown. */
	public void SetFormStyle(String style) {
		getObject().initStyle(StageStyle.valueOf(style));
	}

	public void SetOwner(Form owner) {
		getObject().initOwner(owner.getObject());
	}

	public void Show() {
		getObject().show();
	}

	public void ShowAndWait() {
		getObject().showAndWait();
	}

	public void Close() {
		getObject().close();
	}

	public boolean getShowing() {
		return getObject().isShowing();
	}

	public boolean getVisible() {
		return getObject().isShowing();
	}

	public void setTitle(String s) {
		getObject().setTitle(s);
	}

	public void setResizable(boolean b) {
		getObject().setResizable(b);
	}

	public void setAlwaysOnTop(boolean b) {
		getObject().setAlwaysOnTop(b);
	}

	/** The window's width (the scene's while the window has not been shown). */
	public double getWindowWidth() {
		double w = getObject().getWidth();
		return Double.isNaN(w) ? getObject().getScene().getWidth() : w;
	}

	public double getWindowHeight() {
		double h = getObject().getHeight();
		return Double.isNaN(h) ? getObject().getScene().getHeight() : h;
	}

	public void setWindowWidth(double w) {
		getObject().setWidth(w);
	}

	public void setWindowHeight(double h) {
		getObject().setHeight(h);
	}

	public void setWindowLeft(double x) {
		getObject().setX(x);
	}

	public void setWindowTop(double y) {
		getObject().setY(y);
	}
}
