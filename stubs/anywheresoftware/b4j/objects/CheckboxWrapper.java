// Replacement written from the program's calls for the CheckBox wrapper (CheckboxWrapper), on a JavaFX CheckBox.
// Events: prefix_checkedchange(boolean) whenever the state changes, prefix_click on a user click, and the mouse events.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.CheckBox;

public class CheckboxWrapper extends NodeWrapper<CheckBox> {
	public void Initialize(BA ba, String eventName) {
		setObject(new CheckBox());
		innerInitialize(ba, eventName);
	}

	@Override
	protected void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		String changed = this.eventName + "_checkedchange", click = this.eventName + "_click";
		CheckBox c = getObject();
		if (ba.subExists(changed))
			c.selectedProperty().addListener((o, old, now) -> ba.raiseEvent(c, changed, now));
		if (ba.subExists(click))
			c.setOnAction(e -> ba.raiseEvent(c, click));
	}

	public void setChecked(boolean b) {
		getObject().setSelected(b);
	}

	public boolean getChecked() {
		return getObject().isSelected();
	}

	public void setText(String s) {
		getObject().setText(s);
	}

	public void setTextColor(Object c) {
		LabelWrapper.textColor(getObject(), c);
	}

	public void setTextSize(double size) {
		LabelWrapper.textSize(getObject(), size);
	}
}
