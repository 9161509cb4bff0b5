// Replacement written from the program's calls for the text input wrappers (TextInputControlWrapper and its
// TextFieldWrapper), on a JavaFX TextField. Events: prefix_textchanged(old, new), prefix_action (Enter),
// prefix_focuschanged(boolean) and the mouse events (the last two from NodeWrapper).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;

public class TextInputControlWrapper<T extends TextInputControl> extends NodeWrapper<T> {
	@Override
	protected void innerInitialize(BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		String ev = this.eventName + "_textchanged";
		T t = getObject();
		if (ba.subExists(ev))
			t.textProperty().addListener((o, old, now) -> ba.raiseEvent(t, ev, old, now));
	}

	public void setText(String s) {
		getObject().setText(s);
	}

	public String getText() {
		return getObject().getText();
	}

	public void setEditable(boolean b) {
		getObject().setEditable(b);
	}

	public void setPromptText(String s) {
		getObject().setPromptText(s);
	}

	public static class TextFieldWrapper extends TextInputControlWrapper<TextField> {
		public void Initialize(BA ba, String eventName) {
			setObject(new TextField());
			innerInitialize(ba, eventName);
		}

		@Override
		protected void innerInitialize(BA ba, String eventName) {
			super.innerInitialize(ba, eventName);
			String ev = this.eventName + "_action";
			TextField t = getObject();
			if (ba.subExists(ev))
				t.setOnAction(e -> ba.raiseEvent(t, ev));
		}
	}
}
