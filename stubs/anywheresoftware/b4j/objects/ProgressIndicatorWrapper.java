// Replacement written from the program's calls for the progress wrappers (ProgressIndicatorWrapper and its
// ProgressBarWrapper), on a JavaFX ProgressBar. Progress runs from 0 to 1.
package anywheresoftware.b4j.objects;

import javafx.scene.control.ProgressBar;
import javafx.scene.control.ProgressIndicator;

public class ProgressIndicatorWrapper<T extends ProgressIndicator> extends NodeWrapper<T> {
	public void setProgress(double d) {
		getObject().setProgress(d);
	}

	public double getProgress() {
		return getObject().getProgress();
	}

	public static class ProgressBarWrapper extends ProgressIndicatorWrapper<ProgressBar> {
	}
}
