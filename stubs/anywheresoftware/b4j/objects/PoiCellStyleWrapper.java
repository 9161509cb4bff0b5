// Replacement written from the program's calls for an Excel cell style object: hands on to Apache POI.
package anywheresoftware.b4j.objects;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;

import anywheresoftware.b4a.AbsObjectWrapper;

public class PoiCellStyleWrapper extends AbsObjectWrapper<CellStyle> {
	private PoiWorkbookWrapper workbook;

	public void Initialize(PoiWorkbookWrapper workbook) {
		this.workbook = workbook;
		setObject(workbook.getObject().createCellStyle());
	}

	/** Solid fill of the given ARGB colour (an .xls workbook takes the nearest palette colour). */
	public void setForegroundColor(Object color) {
		int c = ((Number) color).intValue();
		if (getObject() instanceof XSSFCellStyle)
			((XSSFCellStyle) getObject()).setFillForegroundColor(new XSSFColor(new byte[] { (byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c }, null));
		else
			getObject().setFillForegroundColor(((HSSFWorkbook) workbook.getObject()).getCustomPalette().findSimilarColor(c >> 16 & 255, c >> 8 & 255, c & 255).getIndex());
		getObject().setFillPattern(FillPatternType.SOLID_FOREGROUND);
	}
}
