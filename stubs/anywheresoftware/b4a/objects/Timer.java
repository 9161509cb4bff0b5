// Replacement written from the program's calls for Timer: raises <prefix>_tick in the module every
// interval milliseconds while enabled, on the JavaFX thread (a javafx Timeline).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.animation.Animation;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.util.Duration;

public class Timer extends AbsObjectWrapper<Timeline> {
	private BA ba;
	private String event;
	private long interval;
	private boolean enabled;

	public void Initialize(BA ba, String eventPrefix, long interval) {
		this.ba = ba;
		this.event = eventPrefix + "_tick";
		this.interval = interval;
		setEnabled(false);
		setObject(new Timeline());
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		Timeline old = getObject();
		if (old != null)
			BA.runOnFx(old::stop);
		if (!enabled || old == null)
			return;
		Timeline t = new Timeline(new KeyFrame(Duration.millis(Math.max(1, interval)), e -> javafx.application.Platform.runLater(() -> { if (this.enabled) ba.raiseEvent(this, event); })));
		t.setCycleCount(Animation.INDEFINITE);
		setObject(t);
		BA.runOnFx(t::play);
	}

	public long getInterval() {
		return interval;
	}

	public void setInterval(long interval) {
		this.interval = interval;
		if (enabled)
			setEnabled(true);
	}
}
