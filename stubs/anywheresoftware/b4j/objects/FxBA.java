// Replacement written from the program's calls for FxBA: the BA of a JavaFX module.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;

public class FxBA extends BA {
	/** The running application (set by main.start). */
	public static javafx.application.Application application;

	public FxBA(String packageName, String className, Object parent) {
		super(packageName, className);
	}
}
