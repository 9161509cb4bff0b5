// Replacement written from the program's calls for the Canvas wrapper (CanvasWrapper), drawing on a JavaFX
// Canvas through its GraphicsContext. Colours are Paints, fonts Fonts, alignments TextAlignments (or wrappers of them).
// Events: the mouse events of NodeWrapper (prefix_mousepressed, ...).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.image.Image;
import javafx.scene.paint.Paint;
import javafx.scene.text.TextAlignment;

public class CanvasWrapper extends NodeWrapper<Canvas> {
	public void Initialize(BA ba, String eventName) {
		setObject(new Canvas());
		innerInitialize(ba, eventName);
	}

	private GraphicsContext gc() {
		return getObject().getGraphicsContext2D();
	}

	public void ClearRect(double x, double y, double w, double h) {
		gc().clearRect(x, y, w, h);
	}

	public void DrawLine(double x1, double y1, double x2, double y2, Object color, double strokeWidth) {
		GraphicsContext g = gc();
		g.setStroke(paint(color));
		g.setLineWidth(strokeWidth);
		g.strokeLine(x1, y1, x2, y2);
	}

	public void DrawRect(double x, double y, double w, double h, Object color, boolean filled, double strokeWidth) {
		GraphicsContext g = gc();
		if (filled) {
			g.setFill(paint(color));
			g.fillRect(x, y, w, h);
		} else {
			g.setStroke(paint(color));
			g.setLineWidth(strokeWidth);
			g.strokeRect(x, y, w, h);
		}
	}

	public void DrawCircle(double x, double y, double radius, Object color, boolean filled, double strokeWidth) {
		GraphicsContext g = gc();
		if (filled) {
			g.setFill(paint(color));
			g.fillOval(x - radius, y - radius, 2 * radius, 2 * radius);
		} else {
			g.setStroke(paint(color));
			g.setLineWidth(strokeWidth);
			g.strokeOval(x - radius, y - radius, 2 * radius, 2 * radius);
		}
	}

	/** Text with its baseline at y, aligned on x. */
	public void DrawText(String text, double x, double y, Object font, Object color, Object alignment) {
		DrawTextRotated(text, x, y, font, color, alignment, 0);
	}

	/** As DrawText, turned by degrees around (x, y). */
	public void DrawTextRotated(String text, double x, double y, Object font, Object color, Object alignment, double degrees) {
		GraphicsContext g = gc();
		g.save();
		g.setFont(LabelWrapper.font(font));
		g.setFill(paint(color));
		g.setTextAlign((TextAlignment) LabelWrapper.unwrap(alignment));
		g.translate(x, y);
		g.rotate(degrees);
		g.fillText(text, 0, 0);
		g.restore();
	}

	/** Draws the image into the rectangle (x, y, w, h), turned by degrees around its centre. */
	public void DrawImageRotated(Object image, double x, double y, double w, double h, double degrees) {
		GraphicsContext g = gc();
		g.save();
		g.translate(x + w / 2, y + h / 2);
		g.rotate(degrees);
		g.drawImage((Image) LabelWrapper.unwrap(image), -w / 2, -h / 2, w, h);
		g.restore();
	}

	private static Paint paint(Object color) {
		return (Paint) LabelWrapper.unwrap(color);
	}
}
