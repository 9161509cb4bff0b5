// Replacement written from the program's calls for the B4XCollections library module: the program
// only declares it and runs its _process_globals, so it holds no state.
package b4j.ALFANO6;

import anywheresoftware.b4a.BA;

public class b4xcollections {
	public static b4xcollections mostCurrent = new b4xcollections();
	public static BA ba = new anywheresoftware.b4j.objects.FxBA("b4j.ALFANO6", "b4j.ALFANO6.b4xcollections", null);
	static {
		ba.loadHtSubs(b4xcollections.class);
	}

	public static Class<?> getObject() {
		return b4xcollections.class;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
