// Replacement written from the program's calls for the B4J JFX object: colours, cursors, fonts, the primary
// screen, images and opening documents, on JavaFX.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import javafx.geometry.Rectangle2D;
import javafx.scene.Cursor;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.stage.Screen;

public class JFX {
	public static final ColorsClass Colors = new ColorsClass();
	public static final CursorsClass Cursors = new CursorsClass();

	public static class ColorsClass {
		public final Paint Black = Color.BLACK, Blue = Color.BLUE, Cyan = Color.CYAN, DarkGray = Color.DARKGRAY,
				Gray = Color.GRAY, Green = Color.GREEN, LightGray = Color.LIGHTGRAY, Magenta = Color.MAGENTA,
				Red = Color.RED, Transparent = Color.TRANSPARENT, White = Color.WHITE, Yellow = Color.YELLOW;

		public Paint ARGB(int a, int r, int g, int b) {
			return Color.rgb(r, g, b, a / 255.0);
		}

		public Paint From32Bit(int c) {
			return ARGB(c >>> 24, (c >> 16) & 0xff, (c >> 8) & 0xff, c & 0xff);
		}

		public int To32Bit(Object paint) {
			Color c = (Color) paint;
			return (int) Math.round(c.getOpacity() * 255) << 24 | (int) Math.round(c.getRed() * 255) << 16
					| (int) Math.round(c.getGreen() * 255) << 8 | (int) Math.round(c.getBlue() * 255);
		}
	}

	public static class CursorsClass {
		public final Cursor CLOSED_HAND = Cursor.CLOSED_HAND, DEFAULT = Cursor.DEFAULT, HAND = Cursor.HAND,
				TEXT = Cursor.TEXT, WAIT = Cursor.WAIT;
	}

	public static class PaintWrapper extends AbsObjectWrapper<Paint> {
	}

	public static class FontWrapper extends AbsObjectWrapper<Font> {
	}

	public static FontWrapper DefaultFont(double size) {
		return AbsObjectWrapper.ConvertToWrapper(new FontWrapper(), Font.font(size));
	}

	/** The icon font by family name (the system's default font when it is not installed). */
	public static FontWrapper CreateFontAwesome(double size) {
		return AbsObjectWrapper.ConvertToWrapper(new FontWrapper(), Font.font("FontAwesome", size));
	}

	public FontWrapper CreateMaterialIcons(double size) {
		return AbsObjectWrapper.ConvertToWrapper(new FontWrapper(), Font.font("Material Icons", size));
	}

	/** The visual bounds of the primary screen (getMinX, getMaxX, getMinY, getMaxY). */
	public Rectangle2D getPrimaryScreen() {
		return Screen.getPrimary().getVisualBounds();
	}

	public ImageViewWrapper.ImageWrapper LoadImage(String dir, String fileName) throws Exception {
		ImageViewWrapper.ImageWrapper w = new ImageViewWrapper.ImageWrapper();
		w.Initialize(dir, fileName);
		return w;
	}

	/** Opens a file URI or a web address with the desktop's program for it. */
	public void ShowExternalDocument(Object uri) {
		FxBA.application.getHostServices().showDocument(String.valueOf(uri));
	}
}
