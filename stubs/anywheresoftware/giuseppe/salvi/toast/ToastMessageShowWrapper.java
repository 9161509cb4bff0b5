// Replacement written from the program's calls for the toast library (ToastMessageShowWrapper): a short-lived
// message shown in a JavaFX Popup over the active window for ToastDuration seconds.
package anywheresoftware.giuseppe.salvi.toast;

import anywheresoftware.b4a.BA;
import javafx.animation.PauseTransition;
import javafx.geometry.HPos;
import javafx.geometry.Pos;
import javafx.geometry.VPos;
import javafx.scene.control.Label;
import javafx.stage.Popup;
import javafx.stage.Window;
import javafx.util.Duration;

/**
 * Shows text in a JavaFX Popup over a showing window, preferring a focused one, placed at 5, 50 or
 * 95 percent of the spare space, and hides it after duration seconds; each toast first hides the
 * last.
 */
public class ToastMessageShowWrapper {
	public static final Object CENTER = Pos.CENTER;
	private double duration = 2;
	private Pos location = Pos.CENTER, textLocation = Pos.CENTER;
	private Popup popup;

	public void Initialize(BA ba, String eventName) {
		popup = new Popup();
	}

	/** Seconds the message stays. */
	public void setToastDuration(double seconds) {
		duration = seconds;
	}

	public void setToastLocation(Object pos) {
		location = (Pos) pos;
	}

	public void setToastTextLocation(Object pos) {
		textLocation = (Pos) pos;
	}

	public void ToastShow(String text) {
		ToastStop();
		Window w = Window.getWindows().stream().filter(Window::isShowing).sorted((a, b) -> Boolean.compare(b.isFocused(), a.isFocused()))
				.findFirst().orElse(null);
		if (w == null)
			return;
		Label l = new Label(text);
		l.setAlignment(textLocation);
		l.setStyle("-fx-background-color: rgba(40,40,40,0.85); -fx-text-fill: white; -fx-font-size: 16px;"
				+ " -fx-padding: 12 20; -fx-background-radius: 8;");
		popup = new Popup();
		popup.getContent().add(l);
		popup.show(w);
		popup.setX(w.getX() + (w.getWidth() - popup.getWidth()) * share(location.getHpos() == HPos.LEFT, location.getHpos() == HPos.RIGHT));
		popup.setY(w.getY() + (w.getHeight() - popup.getHeight()) * share(location.getVpos() == VPos.TOP, location.getVpos() == VPos.BOTTOM));
		Popup shown = popup;
		PauseTransition p = new PauseTransition(Duration.seconds(duration));
		p.setOnFinished(e -> shown.hide());
		p.play();
	}

	private static double share(boolean start, boolean end) {
		return start ? 0.05 : end ? 0.95 : 0.5;
	}

	/** A title line above the message. */
	public void ToastShow2(String title, String text) {
		ToastShow(title + "\n" + text);
	}

	public void ToastStop() {
		if (popup != null)
			popup.hide();
	}
}
