// Replacement written from the program's calls for the media player wrapper (MediaPlayerWrapper), on a JavaFX
// MediaPlayer (javafx-media). Times are in milliseconds, volume from 0 to 1. Events: prefix_ready, prefix_complete.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.util.Duration;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	/** A seek asked for before the media is ready, done when it is (-1: none). */
	private double pendingPosition = -1;

	/** uri: the media's URI, as File.GetUri gives it. */
	public void Initialize(BA ba, String eventName, Object uri) {
		MediaPlayer p = new MediaPlayer(new Media(String.valueOf(uri)));
		setObject(p);
		String ready = eventName.toLowerCase() + "_ready", complete = eventName.toLowerCase() + "_complete";
		p.setOnReady(() -> {
			if (pendingPosition >= 0)
				p.seek(Duration.millis(pendingPosition));
			pendingPosition = -1;
			if (ba.subExists(ready))
				ba.raiseEventFromDifferentThread(p, ready);
		});
		if (ba.subExists(complete))
			p.setOnEndOfMedia(() -> ba.raiseEventFromDifferentThread(p, complete));
	}

	public void Play() {
		getObject().play();
	}

	public void Pause() {
		getObject().pause();
	}

	public void Stop() {
		getObject().stop();
	}

	public double getPosition() {
		return getObject().getCurrentTime().toMillis();
	}

	public void setPosition(double ms) {
		MediaPlayer p = getObject();
		if (p.getStatus() == MediaPlayer.Status.UNKNOWN)
			pendingPosition = ms;
		else
			p.seek(Duration.millis(ms));
	}

	/** The media's length (0 while it is not known yet). */
	public double getDuration() {
		Duration d = getObject().getTotalDuration();
		return d == null || d.isUnknown() || d.isIndefinite() ? 0 : d.toMillis();
	}

	public double getVolume() {
		return getObject().getVolume();
	}

	public void setVolume(double v) {
		getObject().setVolume(v);
	}
}
