// Replacement written from the program's calls for the Excel workbook object: hands on to Apache POI.
package anywheresoftware.b4j.objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class PoiWorkbookWrapper extends AbsObjectWrapper<Workbook> {
	/** A new empty workbook, .xlsx when xlsx is True, else .xls. */
	public void InitializeNew(boolean xlsx) {
		setObject(xlsx ? new XSSFWorkbook() : new HSSFWorkbook());
	}

	/** Opens dir/fileName in the background (password "" = none), then raises prefix_Ready on the JavaFX thread. */
	public void InitializeExistingAsync(BA ba, String eventName, String dir, String fileName, String password, boolean readOnly) {
		Thread t = new Thread(() -> {
			try {
				setObject(WorkbookFactory.create(new File(dir, fileName), password.isEmpty() ? null : password, readOnly));
			} catch (Exception e) {
				ba.setLastException(e);
			}
			ba.raiseEventFromDifferentThread(this, eventName.toLowerCase() + "_ready");
		});
		t.setDaemon(true);
		t.start();
	}

	/** Adds a sheet named name at position index. */
	public PoiSheetWrapper AddSheet(String name, int index) {
		getObject().createSheet(name);
		getObject().setSheetOrder(name, index);
		return AbsObjectWrapper.ConvertToWrapper(new PoiSheetWrapper(), getObject().getSheet(name));
	}

	public PoiSheetWrapper GetSheet(int index) {
		return AbsObjectWrapper.ConvertToWrapper(new PoiSheetWrapper(), getObject().getSheetAt(index));
	}

	public void Save(String dir, String fileName) throws IOException {
		try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
			getObject().write(out);
		}
	}

	public void Close() throws IOException {
		getObject().close();
	}
}
