// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a;

/** A class module of a B4A program. */
public interface B4AClass {
    /** Holds the class's runtime, which its innerInitialize creates. */
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
