// Replacement written from the program's calls for the B4XCollections library module: the program
// only declares it and runs its _process_globals, so it holds no state.
package b4j.ALFANO6;

public class b4xcollections {
	public static String _process_globals() throws Exception {
		return "";
	}
}
