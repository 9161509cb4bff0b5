// Replacement written from the program's calls for the ImageView wrapper (ImageViewWrapper) and its image
// (ImageWrapper), on JavaFX ImageView and Image. Files are read through File.OpenInput, so the assets folder works too.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.io.IOException;
import java.io.InputStream;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class ImageViewWrapper extends NodeWrapper<ImageView> {
	public void Initialize(BA ba, String eventName) {
		setObject(new ImageView());
		innerInitialize(ba, eventName);
	}

	/** image: an Image (or a wrapper of one). */
	public void SetImage(Object image) {
		getObject().setImage((Image) LabelWrapper.unwrap(image));
	}

	public static class ImageWrapper extends AbsObjectWrapper<Image> {
		public void Initialize(String dir, String fileName) throws Exception {
			setObject(load(dir, fileName, 0, 0));
		}

		/** Loads the file scaled to width x height. */
		public void InitializeSample(String dir, String fileName, int width, int height) throws Exception {
			setObject(load(dir, fileName, width, height));
		}

		public double getWidth() {
			return getObject().getWidth();
		}

		public double getHeight() {
			return getObject().getHeight();
		}

		/** The pixel's colour as ARGB. */
		public int GetPixel(int x, int y) {
			return getObject().getPixelReader().getArgb(x, y);
		}

		/** Reads an image file (size 0 x 0: its own size); fails when the file is not an image. */
		public static Image load(String dir, String fileName, double width, double height) throws Exception {
			try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
				Image img = new Image(in, width, height, false, true);
				if (img.isError())
					throw new IOException("Not an image: " + fileName, img.getException());
				return img;
			}
		}
	}
}
