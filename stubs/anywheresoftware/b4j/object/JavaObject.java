// Replacement written from the program's calls for the B4J JavaObject: reflection on any object (new
// instances, method calls with arguments converted to the parameter types, interface proxies whose calls
// are raised as <eventname>_event(methodName, args) subs).
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

public class JavaObject extends AbsObjectWrapper<Object> {

	/** Creates an instance of className with the constructor that takes args; returns this. */
	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			Object[] conv = convert(c, a);
			if (conv != null) {
				setObject(invoke(() -> c.newInstance(conv)));
				return this;
			}
		}
		throw new NoSuchMethodException(className + " constructor with " + a.length + " argument(s)");
	}

	/** Calls the public method (instance or static) of the object that takes args. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		Object o = getObject();
		for (Method m : o.getClass().getMethods()) {
			Object[] conv = m.getName().equals(name) ? convert(m, a) : null;
			if (conv != null) {
				Method pm = publicMethod(o.getClass(), m);
				return invoke(() -> (pm != null ? pm : m).invoke(o, conv));
			}
		}
		throw new NoSuchMethodException(o.getClass().getName() + "." + name + " with " + a.length + " argument(s)");
	}

	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
	}

	/** An implementation of the interface whose calls raise eventName_event(methodName, args) in the module of ba. */
	public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object defaultReturn) throws Exception {
		Class<?> i = Class.forName(interfaceName);
		String sub = eventName.toLowerCase() + "_event";
		return Proxy.newProxyInstance(i.getClassLoader(), new Class<?>[] { i }, (proxy, m, args) -> {
			switch (m.getName()) {
			case "equals": if (m.getParameterCount() == 1) return proxy == args[0]; break;
			case "hashCode": if (m.getParameterCount() == 0) return System.identityHashCode(proxy); break;
			case "toString": if (m.getParameterCount() == 0) return "event " + sub; break;
			}
			Object r = ba.raiseEvent(getObject(), sub, m.getName(), args);
			return r != null ? r : defaultReturn;
		});
	}

	/** The arguments converted to the parameter types (numbers, enum names), or null when they do not fit. */
	private static Object[] convert(Executable e, Object[] args) {
		Class<?>[] types = e.getParameterTypes();
		if (types.length != args.length)
			return null;
		Object[] out = new Object[args.length];
		for (int k = 0; k < args.length; k++) {
			Class<?> t = box(types[k]);
			Object a = args[k];
			if (a == null && types[k].isPrimitive())
				return null;
			if (a == null || t.isInstance(a))
				out[k] = a;
			else if (a instanceof Number n && Number.class.isAssignableFrom(t))
				out[k] = t == Integer.class ? (Object) n.intValue() : t == Double.class ? (Object) n.doubleValue()
						: t == Float.class ? (Object) n.floatValue() : t == Long.class ? (Object) n.longValue()
						: t == Short.class ? (Object) n.shortValue() : (Object) n.byteValue();
			else if (a instanceof String s && t.isEnum())
				out[k] = enumValue(t, s);
			else
				return null;
		}
		return out;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object enumValue(Class<?> t, String s) {
		return Enum.valueOf((Class) t, s);
	}

	private static Class<?> box(Class<?> c) {
		if (!c.isPrimitive())
			return c;
		return c == int.class ? Integer.class : c == double.class ? Double.class : c == boolean.class ? Boolean.class
				: c == float.class ? Float.class : c == long.class ? Long.class : c == short.class ? Short.class
				: c == byte.class ? Byte.class : Character.class;
	}

	/** The same method declared by a public class or interface (null if none), so that it can be called on a hidden implementation class. */
	private static Method publicMethod(Class<?> c, Method m) {
		if (c == null)
			return null;
		if (Modifier.isPublic(c.getModifiers()))
			try {
				Method pm = c.getMethod(m.getName(), m.getParameterTypes());
				if (Modifier.isPublic(pm.getDeclaringClass().getModifiers()))
					return pm;
			} catch (NoSuchMethodException e) {
			}
		for (Class<?> i : c.getInterfaces()) {
			Method pm = publicMethod(i, m);
			if (pm != null)
				return pm;
		}
		return publicMethod(c.getSuperclass(), m);
	}

	private interface Call {
		Object run() throws Exception;
	}

	/** Runs a reflective call, passing on the called code's own exception. */
	private static Object invoke(Call c) throws Exception {
		try {
			return c.run();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception x ? x : e;
		}
	}
}
