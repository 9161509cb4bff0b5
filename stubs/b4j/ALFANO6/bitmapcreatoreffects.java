// Replacement written from the program's calls for the BitmapCreatorEffects library class: only
// ReplaceColor, which recolours an icon pixel by pixel.
package b4j.ALFANO6;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import javafx.scene.image.Image;
import javafx.scene.image.PixelReader;
import javafx.scene.image.WritableImage;

public class bitmapcreatoreffects {
	private BA ba;

	public String _initialize(BA _ba) {
		this.ba = _ba;
		return "";
	}

	public boolean IsInitialized() {
		return ba != null;
	}

	/** A copy of _bmp where pixels of colour _oldcolor become _newcolor; with _keepalphalevel only RGB is
	 * compared and each pixel keeps its own alpha. */
	public B4XViewWrapper.B4XBitmapWrapper _replacecolor(B4XViewWrapper.B4XBitmapWrapper _bmp, int _oldcolor, int _newcolor, boolean _keepalphalevel) {
		Image src = _bmp.getObject();
		int w = (int) src.getWidth(), h = (int) src.getHeight();
		PixelReader r = src.getPixelReader();
		WritableImage out = new WritableImage(w, h);
		int mask = _keepalphalevel ? 0xFFFFFF : 0xFFFFFFFF;
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++) {
				int c = r.getArgb(x, y);
				if ((c & mask) == (_oldcolor & mask))
					c = _keepalphalevel ? (c & 0xFF000000) | (_newcolor & 0xFFFFFF) : _newcolor;
				out.getPixelWriter().setArgb(x, y, c);
			}
		return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), out);
	}
}
