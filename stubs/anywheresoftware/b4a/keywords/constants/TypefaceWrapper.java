// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

/** Wraps a typeface. */
public class TypefaceWrapper {
    private Typeface typeface;

    public void setObject(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getObject() {
        return typeface;
    }
}
