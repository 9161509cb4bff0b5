// Replacement written from the program's calls for the Button wrapper (ButtonWrapper), on a JavaFX Button.
// Buttons come from layouts; their events are prefix_click (on action) and the mouse events of NodeWrapper.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.Button;

public class ButtonWrapper extends NodeWrapper<Button> {
	@Override
	protected void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		String ev = this.eventName + "_click";
		Button b = getObject();
		if (ba.subExists(ev))
			b.setOnAction(e -> ba.raiseEvent(b, ev));
	}

	public void setText(String s) {
		getObject().setText(s);
	}

	public String getText() {
		return getObject().getText();
	}

	public void setTextColor(Object c) {
		LabelWrapper.textColor(getObject(), c);
	}

	public void setTextSize(double size) {
		LabelWrapper.textSize(getObject(), size);
	}
}
