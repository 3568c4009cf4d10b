// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** The keywords that B4A code calls without a prefix. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final Regex Regex = new Regex();

    public static boolean Not(boolean value) {
        return !value;
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    /** A percentage of the activity's content width, or of the screen's before it is laid out. */
    public static int PerXToCurrent(float percent, BA ba) {
        View content = content(ba);
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        return (int) (percent / 100 * (content != null && content.getWidth() > 0 ? content.getWidth() : dm.widthPixels));
    }

    public static int PerYToCurrent(float percent, BA ba) {
        View content = content(ba);
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        return (int) (percent / 100 * (content != null && content.getHeight() > 0 ? content.getHeight() : dm.heightPixels));
    }

    private static View content(BA ba) {
        return ba.context instanceof Activity ? ((Activity) ba.context).findViewById(android.R.id.content) : null;
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        return findSub(component, sub) != null;
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return callSub(component, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return callSub(component, sub, arg1, arg2);
    }

    /** Makes the call once the current event has returned, on the main thread. */
    public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        // Posts the call to the main looper straight away, whatever the component is; the B4A
        // runtime instead holds a call to a paused activity until it resumes and starts a service
        // module before calling it.
        new Handler(Looper.getMainLooper()).post(() -> callSub(component, sub, arg1, arg2));
    }

    private static Method findSub(Object component, String sub) {
        if (component == null) return null;
        String name = "_" + sub.toLowerCase(BA.cul);
        for (Method m : component.getClass().getMethods()) {
            if (m.getName().equals(name)) return m;
        }
        return null;
    }

    private static Object callSub(Object component, String sub, Object... args) {
        Method m = findSub(component, sub);
        if (m == null) return null;
        try {
            return m.invoke(component, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** A view that B4A's designer creates: _initialize, then DesignerCreateView with its base panel. */
    public interface DesignerCustomView {
        void _initialize(BA ba, Object activityClass, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
    }

    public static class Colors {
        public static final int Transparent = 0;
    }

    /** Android's gravity values. */
    public static class Gravity {
        public static final int LEFT = android.view.Gravity.LEFT;
        public static final int RIGHT = android.view.Gravity.RIGHT;
        public static final int TOP = android.view.Gravity.TOP;
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static class Application {
        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }
}
