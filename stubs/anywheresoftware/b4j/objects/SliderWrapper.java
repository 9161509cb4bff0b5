// Replacement written from the program's calls for the Slider wrapper (SliderWrapper), on a JavaFX Slider.
// Event: prefix_valuechange(double) whenever the value changes.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.Slider;

public class SliderWrapper extends NodeWrapper<Slider> {
	public void Initialize(BA ba, String eventName) {
		setObject(new Slider());
		innerInitialize(ba, eventName);
	}

	@Override
	protected void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		String ev = this.eventName + "_valuechange";
		Slider s = getObject();
		if (ba.subExists(ev))
			s.valueProperty().addListener((o, old, now) -> ba.raiseEvent(s, ev, now.doubleValue()));
	}

	public void setValue(double d) {
		getObject().setValue(d);
	}

	public double getValue() {
		return getObject().getValue();
	}

	public void setMinValue(double d) {
		getObject().setMin(d);
	}

	public void setMaxValue(double d) {
		getObject().setMax(d);
	}

	public double getMaxValue() {
		return getObject().getMax();
	}
}
