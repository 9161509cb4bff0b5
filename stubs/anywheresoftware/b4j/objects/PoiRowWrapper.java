// Replacement written from the program's calls for an Excel row object: hands on to Apache POI.
package anywheresoftware.b4j.objects;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class PoiRowWrapper extends AbsObjectWrapper<Row> {
	public void CreateCellString(int column, String value) {
		getObject().createCell(column).setCellValue(value);
	}

	/** The cell at column; a blank cell is created when there is none, so that a value can be written. */
	public PoiCellWrapper GetCell(int column) {
		return AbsObjectWrapper.ConvertToWrapper(new PoiCellWrapper(), getObject().getCell(column, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK));
	}

	/** The row's existing cells (POI Cell objects), left to right. */
	public List getCells() {
		List l = new List();
		l.Initialize();
		for (Cell c : getObject())
			l.Add(c);
		return l;
	}
}
