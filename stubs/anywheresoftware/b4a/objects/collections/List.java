// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.objects.collections;

/** A list. The project's code only creates one, so it has no members yet. */
public class List {
}
