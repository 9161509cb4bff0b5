// Replacement written from the program's calls for BA: the per-module context that finds a module's
// subs by name and raises events to them, plus the value conversions of the generated code.
package anywheresoftware.b4a;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javafx.application.Platform;

public class BA {
	private static final java.util.Map<Class<?>, BA> modules = new ConcurrentHashMap<>();
	public final String className;
	private Class<?> module;
	private final HashMap<String, Method> subs = new HashMap<>();
	/** Resumable subs waiting in Common.WaitFor: {event, sender, rsub}. */
	private final ArrayList<Object[]> waiting = new ArrayList<>();
	public Object sender;
	public Throwable lastException;

	public BA(String packageName, String className) {
		this.className = className;
	}

	/** The module class: the one given to loadHtSubs, else the class named in the constructor. */
	public Class<?> moduleClass() {
		if (module == null) {
			try {
				loadHtSubs(Class.forName(className));
			} catch (ClassNotFoundException e) {
				return null;
			}
		}
		return module;
	}

	/** Indexes the module's static subs by their lower-case name. */
	public void loadHtSubs(Class<?> c) {
		module = c;
		for (Method m : c.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
				m.setAccessible(true);
				subs.put(m.getName().toLowerCase(Locale.ROOT), m);
			}
		}
		modules.put(c, this);
	}

	/** The BA of a module class (initialising the class so that its BA exists). */
	public static BA forModule(Class<?> c) {
		BA b = modules.get(c);
		if (b == null) {
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			b = modules.get(c);
		}
		if (b == null) {
			b = new BA(c.getPackageName(), c.getName());
			b.loadHtSubs(c);
		}
		return b;
	}

	public boolean subExists(String eventLower) {
		moduleClass();
		return subs.containsKey("_" + eventLower.toLowerCase(Locale.ROOT));
	}

	/** Registers a resumable sub to be resumed by the next event of that name (and sender, when given). */
	public void waitFor(String event, Object sender, ResumableSub rsub) {
		waiting.add(new Object[] {event.toLowerCase(Locale.ROOT), sender, rsub});
	}

	/**
	 * Resumes the subs waiting for this event, then calls the module's sub "_" + event (lower case)
	 * when it exists. Runs on the JavaFX thread.
	 */
	public Object raiseEvent(Object sender, String event, Object... params) {
		String ev = event.toLowerCase(Locale.ROOT);
		Object[] args = params == null ? new Object[0] : params;
		Object old = this.sender;
		this.sender = sender;
		try {
			ArrayList<ResumableSub> ready = new ArrayList<>();
			for (Iterator<Object[]> it = waiting.iterator(); it.hasNext();) {
				Object[] w = it.next();
				if (w[0].equals(ev) && (w[1] == null || w[1] == sender || w[1].equals(sender))) {
					it.remove();
					ready.add((ResumableSub) w[2]);
				}
			}
			for (ResumableSub r : ready)
				r.resume(this, args);
			moduleClass();
			Method m = subs.get("_" + ev);
			if (m == null)
				return null;
			Class<?>[] types = m.getParameterTypes();
			Object[] call = new Object[types.length];
			for (int i = 0; i < types.length; i++)
				call[i] = coerce(types[i], i < args.length ? args[i] : null);
			return m.invoke(null, call);
		} catch (InvocationTargetException e) {
			throw rt(e.getCause());
		} catch (Exception e) {
			throw rt(e);
		} finally {
			this.sender = old;
		}
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		return raiseEvent(sender, event, params);
	}

	/** Posts the event to the JavaFX thread. */
	public void raiseEventFromDifferentThread(Object sender, String event, Object... params) {
		Platform.runLater(() -> raiseEvent(sender, event, params));
	}

	/** Fits an event argument to the sub's parameter type (wrapping raw objects, converting numbers). */
	@SuppressWarnings("unchecked")
	private static Object coerce(Class<?> t, Object a) throws Exception {
		if (AbsObjectWrapper.class.isAssignableFrom(t) && !t.isInstance(a)) {
			AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) t.getDeclaredConstructor().newInstance();
			w.setObject(a instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) a).getObject() : a);
			return w;
		}
		if (!t.isPrimitive())
			return a;
		if (t == boolean.class)
			return a != null && (Boolean) a;
		double d = a == null ? 0 : ObjectToNumber(a);
		if (t == int.class) return (int) d;
		if (t == long.class) return (long) d;
		if (t == float.class) return (float) d;
		if (t == short.class) return (short) d;
		if (t == byte.class) return (byte) d;
		if (t == char.class) return (char) d;
		return d;
	}

	private static RuntimeException rt(Throwable t) {
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}

	/** Runs r on the JavaFX thread: now when already on it, else later. */
	public static void runOnFx(Runnable r) {
		if (Platform.isFxApplicationThread())
			r.run();
		else
			Platform.runLater(r);
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static void printException(Throwable t, boolean full) {
		t.printStackTrace();
	}

	public static String NumberToString(int i) {
		return Integer.toString(i);
	}

	public static String NumberToString(long l) {
		return Long.toString(l);
	}

	public static String NumberToString(float f) {
		return plain(Float.toString(f), f);
	}

	/** Whole numbers without ".0", others in plain notation: 3.0 gives "3", 0.25 gives "0.25". */
	public static String NumberToString(double d) {
		return plain(Double.toString(d), d);
	}

	private static String plain(String s, double d) {
		if (Double.isNaN(d) || Double.isInfinite(d))
			return s;
		if (d == 0)
			return "0";
		return new BigDecimal(s).stripTrailingZeros().toPlainString();
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Double)
			return NumberToString((Double) o);
		if (o instanceof Float)
			return NumberToString((Float) o);
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : "true".equalsIgnoreCase(String.valueOf(o).trim());
	}

	public static char ObjectToChar(Object o) {
		return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
	}

	/** The number o converted to the primitive type c (int, byte, double...). */
	@SuppressWarnings("unchecked")
	public static <T> T numberCast(Class<T> c, Object o) {
		double d = ObjectToNumber(o);
		Object r;
		if (c == int.class || c == Integer.class) r = (int) (long) d;
		else if (c == byte.class || c == Byte.class) r = (byte) (long) d;
		else if (c == short.class || c == Short.class) r = (short) (long) d;
		else if (c == long.class || c == Long.class) r = (long) d;
		else if (c == float.class || c == Float.class) r = (float) d;
		else r = d;
		return (T) r;
	}

	/** Index of the first case equal to value (numbers compared by value), -1 when none. */
	public static int switchObjectToInt(Object value, Object... cases) {
		for (int i = 0; i < cases.length; i++) {
			Object c = cases[i];
			if (value instanceof Number && c instanceof Number ? ((Number) value).doubleValue() == ((Number) c).doubleValue() : value != null && value.equals(c))
				return i;
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> c, String name) {
		return Enum.valueOf(c, name);
	}

	/** "[field=value, ...]" from the public fields of a program type. */
	public static String TypeToString(Object o, boolean isB4XObject) {
		StringBuilder sb = new StringBuilder("[");
		for (Field f : o.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			if (sb.length() > 1)
				sb.append(", ");
			try {
				sb.append(f.getName()).append('=').append(ObjectToString(f.get(o)));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append(']').toString();
	}

	/** A resumable sub: a state machine that the runtime resumes after Sleep or WaitFor. */
	public static class ResumableSub {
		public int state;
		public int catchState;

		public void resume(BA ba, Object[] result) throws Exception {
		}
	}

	/** A list read by index (List and the lists handed out by other wrappers). */
	public interface IterableList {
		Object Get(int index);

		int getSize();
	}
}
