// Replacement written from the program's calls for an Excel cell object: hands on to Apache POI.
package anywheresoftware.b4j.objects;

import org.apache.poi.ss.usermodel.Cell;

import anywheresoftware.b4a.AbsObjectWrapper;

public class PoiCellWrapper extends AbsObjectWrapper<Cell> {
	public void setValueNumeric(double value) {
		getObject().setCellValue(value);
	}

	public void setCellStyle(PoiCellStyleWrapper style) {
		getObject().setCellStyle(style.getObject());
	}
}
