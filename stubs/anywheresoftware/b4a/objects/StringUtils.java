// Replacement written from the program's calls for StringUtils: CSV files read into and written from
// a List of String[] rows (UTF-8; a field holding the separator, a quote or a line break is quoted).
package anywheresoftware.b4a.objects;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class StringUtils {
	public static List LoadCSV(String dir, String fileName, char separator) {
		String s = File.ReadString(dir, fileName);
		List rows = new List();
		rows.Initialize();
		ArrayList<String> row = new ArrayList<>();
		StringBuilder field = new StringBuilder();
		boolean quoted = false, any = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (quoted) {
				if (c == '"' && i + 1 < s.length() && s.charAt(i + 1) == '"') {
					field.append('"');
					i++;
				} else if (c == '"')
					quoted = false;
				else
					field.append(c);
			} else if (c == '"') {
				quoted = any = true;
			} else if (c == separator) {
				row.add(field.toString());
				field.setLength(0);
				any = true;
			} else if (c == '\r' || c == '\n') {
				if (c == '\r' && i + 1 < s.length() && s.charAt(i + 1) == '\n')
					i++;
				if (any || field.length() > 0) {
					row.add(field.toString());
					rows.Add(row.toArray(new String[0]));
				}
				row.clear();
				field.setLength(0);
				any = false;
			} else {
				field.append(c);
			}
		}
		if (any || field.length() > 0) {
			row.add(field.toString());
			rows.Add(row.toArray(new String[0]));
		}
		return rows;
	}

	public static void SaveCSV(String dir, String fileName, char separator, List rows) {
		StringBuilder sb = new StringBuilder();
		for (int r = 0; r < rows.getSize(); r++) {
			Object[] row = (Object[]) rows.Get(r);
			for (int i = 0; i < row.length; i++) {
				String f = BA.ObjectToString(row[i]);
				if (f.indexOf(separator) >= 0 || f.indexOf('"') >= 0 || f.indexOf('\n') >= 0 || f.indexOf('\r') >= 0)
					f = "\"" + f.replace("\"", "\"\"") + "\"";
				sb.append(i > 0 ? String.valueOf(separator) : "").append(f);
			}
			sb.append('\n');
		}
		File.WriteString(dir, fileName, sb.toString());
	}
}
