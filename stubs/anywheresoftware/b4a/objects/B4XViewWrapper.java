// Replacement written from the program's calls for the cross-platform view wrapper (B4XViewWrapper) with its XUI
// helpers and bitmap (B4XBitmapWrapper), on JavaFX. Colours are ARGB ints; bitmaps are JavaFX Images.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import java.io.OutputStream;
import javafx.embed.swing.SwingFXUtils;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javax.imageio.ImageIO;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	/** Rotation of the node in degrees. */
	public double getRotation() {
		return ((Node) getObject()).getRotate();
	}

	public void setRotation(double degrees) {
		((Node) getObject()).setRotate(degrees);
	}

	public static class XUI {
		public static final int Color_Black = 0xFF000000;
		public static final int Color_Green = 0xFF00FF00;

		public static int Color_ARGB(int alpha, int r, int g, int b) {
			return (alpha << 24) | (r << 16) | (g << 8) | b;
		}

		public B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
			B4XBitmapWrapper bmp = new B4XBitmapWrapper();
			bmp.setObject(ImageViewWrapper.ImageWrapper.load(dir, fileName, 0, 0));
			return bmp;
		}
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Image> {
		/** out: an OutputStream; format: "PNG" or "JPEG" (the quality is not used by these encoders). */
		public void WriteToStream(Object out, int quality, String format) throws Exception {
			if (!ImageIO.write(SwingFXUtils.fromFXImage(getObject(), null), format.toLowerCase(), (OutputStream) out))
				throw new IllegalArgumentException("No writer for " + format);
		}
	}
}
