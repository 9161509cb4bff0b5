// Replacement written from the program's calls for B4AException: the wrapped exception that an
// _application_error sub receives (only used as a parameter type).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Throwable> {
}
