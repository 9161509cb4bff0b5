// Replacement written from the program's calls for the B4J LayoutValues: the designer scripts only receive
// it as a parameter of LS_general and read nothing from it.
package anywheresoftware.b4j.objects;

public class LayoutValues {
}
