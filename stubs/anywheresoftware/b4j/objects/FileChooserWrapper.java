// Replacement written from the program's calls for the B4J FileChooserWrapper, on javafx.stage.FileChooser.
// A cancelled dialog gives "" (ShowOpen, ShowSave) or an uninitialised List (ShowOpenMultiple).
// Setting alfano.filechooser.file (for tests: a native dialog cannot be answered there) chooses that path without a dialog.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.io.File;
import java.util.ArrayList;
import javafx.stage.FileChooser;

public class FileChooserWrapper extends AbsObjectWrapper<FileChooser> {
	public void Initialize() {
		setObject(new FileChooser());
	}

	public void setTitle(String s) {
		getObject().setTitle(s);
	}

	/** Kept only when the folder exists here (the program may pass a Windows drive). */
	public void setInitialDirectory(String dir) {
		File f = new File(dir);
		if (f.isDirectory())
			getObject().setInitialDirectory(f);
	}

	public void setInitialFileName(String s) {
		getObject().setInitialFileName(s);
	}

	/** One filter named name over the patterns (e.g. "*.csv") in the list. */
	public void SetExtensionFilter(String name, List patterns) {
		ArrayList<String> p = new ArrayList<>();
		for (Object o : patterns.getObject())
			p.add(String.valueOf(o));
		getObject().getExtensionFilters().setAll(new FileChooser.ExtensionFilter(name, p));
	}

	public String ShowOpen(Form owner) {
		return path(preset() != null ? preset() : getObject().showOpenDialog(owner.getObject()));
	}

	public String ShowSave(Form owner) {
		return path(preset() != null ? preset() : getObject().showSaveDialog(owner.getObject()));
	}

	public List ShowOpenMultiple(Form owner) {
		java.util.List<File> files = preset() != null ? java.util.List.of(preset()) : getObject().showOpenMultipleDialog(owner.getObject());
		List l = new List();
		if (files != null) {
			ArrayList<Object> paths = new ArrayList<>();
			for (File f : files)
				paths.add(f.getAbsolutePath());
			AbsObjectWrapper.ConvertToWrapper(l, paths);
		}
		return l;
	}

	private static File preset() {
		String p = System.getProperty("alfano.filechooser.file");
		return p == null ? null : new File(p);
	}

	private static String path(File f) {
		return f == null ? "" : f.getAbsolutePath();
	}
}
