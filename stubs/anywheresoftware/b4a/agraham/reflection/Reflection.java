// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/** Reflection on a Target; here only the module's activity and context are asked for. */
public class Reflection {
    public Object Target;

    public Object GetActivity(BA ba) {
        return ba.context instanceof Activity ? ba.context : null;
    }

    public Object GetContext(BA ba) {
        return ba.context;
    }
}
