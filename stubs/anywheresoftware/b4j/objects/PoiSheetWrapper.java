// Replacement written from the program's calls for an Excel sheet object: hands on to Apache POI.
package anywheresoftware.b4j.objects;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class PoiSheetWrapper extends AbsObjectWrapper<Sheet> {
	public PoiRowWrapper CreateRow(int index) {
		return AbsObjectWrapper.ConvertToWrapper(new PoiRowWrapper(), getObject().createRow(index));
	}

	/** The row, or an uninitialized wrapper when the row does not exist. */
	public PoiRowWrapper GetRow(int index) {
		return AbsObjectWrapper.ConvertToWrapper(new PoiRowWrapper(), getObject().getRow(index));
	}

	/** Width in 1/256 of a character. */
	public void SetColumnWidth(int column, int width) {
		getObject().setColumnWidth(column, width);
	}

	public void AddMergedRegion(int firstCol, int firstRow, int lastCol, int lastRow) {
		getObject().addMergedRegion(new CellRangeAddress(firstRow, lastRow, firstCol, lastCol));
	}

	/** The POI rows by index, from 0 to the last row (Null where a row is missing). */
	public List getRows() {
		List l = new List();
		l.Initialize();
		for (int i = 0; i <= getObject().getLastRowNum(); i++)
			l.Add(getObject().getRow(i));
		return l;
	}
}
