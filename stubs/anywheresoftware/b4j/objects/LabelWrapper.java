// Replacement written from the program's calls for the Label wrapper (LabelWrapper), on a JavaFX Label.
// Its static helpers set the text colour, size and font of any Labeled (also used by ButtonWrapper and CheckboxWrapper).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class LabelWrapper extends NodeWrapper<Label> {
	/** Creates the label; events go to prefix_mouseclicked... in the module of ba. */
	public void Initialize(BA ba, String eventName) {
		setObject(new Label());
		innerInitialize(ba, eventName);
	}

	public void setText(String s) {
		getObject().setText(s);
	}

	public String getText() {
		return getObject().getText();
	}

	/** c: a Paint (or a PaintWrapper). */
	public void setTextColor(Object c) {
		textColor(getObject(), c);
	}

	public void setTextSize(double size) {
		textSize(getObject(), size);
	}

	/** f: a Font (or a wrapper of one, as the icon-font makers return). */
	public void setFont(Object f) {
		getObject().setFont(font(f));
	}

	public void setWrapText(boolean b) {
		getObject().setWrapText(b);
	}

	static void textColor(Labeled l, Object c) {
		l.setTextFill((Paint) unwrap(c));
	}

	/** Keeps the family of the current font. */
	static void textSize(Labeled l, double size) {
		l.setFont(Font.font(l.getFont().getFamily(), size));
	}

	static Font font(Object f) {
		return (Font) unwrap(f);
	}

	static Object unwrap(Object o) {
		return o instanceof AbsObjectWrapper<?> w ? w.getObject() : o;
	}
}
