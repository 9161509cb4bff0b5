// Replacement written from the program's calls for List: a wrapper of java.util.ArrayList.
package anywheresoftware.b4a.objects.collections;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
	public void Initialize() {
		setObject(new ArrayList<>());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public void AddAll(List other) {
		getObject().addAll(other.getObject());
	}

	public void AddAllAt(int index, List other) {
		getObject().addAll(index, other.getObject());
	}

	public void InsertAt(int index, Object item) {
		getObject().add(index, item);
	}

	public Object Get(int index) {
		return getObject().get(index);
	}

	public void Set(int index, Object item) {
		getObject().set(index, item);
	}

	public void RemoveAt(int index) {
		getObject().remove(index);
	}

	public void Clear() {
		getObject().clear();
	}

	public int IndexOf(Object item) {
		return getObject().indexOf(item);
	}

	public int getSize() {
		return getObject().size();
	}

	/** Sorts numbers by value and strings (case sensitive) in ascending or descending order. */
	public void Sort(boolean ascending) {
		sort(o -> o, ascending);
	}

	/** Sorts objects of a program type by one of their fields (name in any case). */
	public void SortType(String field, boolean ascending) {
		// The field name is matched in any case in this stub, while the library's SortType takes a
		// case-sensitive field name.
		sort(o -> {
			for (Field f : o.getClass().getFields())
				if (f.getName().equalsIgnoreCase(field))
					try {
						return f.get(o);
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
			throw new IllegalArgumentException("No field " + field);
		}, ascending);
	}

	private void sort(java.util.function.Function<Object, Object> key, boolean ascending) {
		Comparator<Object> c = (a, b) -> {
			Object x = key.apply(a), y = key.apply(b);
			if (x instanceof Number && y instanceof Number)
				return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
			return BA.ObjectToString(x).compareTo(BA.ObjectToString(y));
		};
		getObject().sort(ascending ? c : c.reversed());
	}
}
