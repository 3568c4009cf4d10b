// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

/**
 * A module's runtime: its context, the target that receives its events and the table of the
 * target's subs, keyed by their lower-cased names.
 */
public class BA {
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static Context applicationContext;

    public final Context context;
    public final Object target;
    public HashMap<String, Method> htSubs;
    private Exception lastException;

    public BA(Context context, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = context;
        this.target = target;
        this.htSubs = htSubs;
        applicationContext = context.getApplicationContext();
    }

    /** A class's BA runs in the context of the module that created it. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this(parent.context, target, htSubs, className);
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("_")) htSubs.put(m.getName().toLowerCase(cul), m);
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the target's sub named by the event; a missing sub is an error only when asked. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        // allowDuringPause is ignored in this stub, so the event always runs; B4A instead drops an
        // event raised while its activity is paused unless this flag is true.
        String sub = event.toLowerCase(cul);
        senderHolder.set(sender);
        try {
            if (target instanceof SubDelegator) {
                Object r = ((SubDelegator) target).callSub(sub, sender, params);
                if (r != SubDelegator.SubNotFound) return r;
            }
            Method m = htSubs == null ? null : htSubs.get("_" + sub);
            if (m == null) {
                if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + sub + " was not found.");
                return null;
            }
            return m.invoke(target, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // Always false in this stub, whereas B4A answers true when the program runs in shell mode
        // under its debugger.
        return false;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static long ObjectToLongNumber(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(String.valueOf(o));
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static String NumberToString(int n) {
        return Integer.toString(n);
    }

    /** A module that handles some of its subs itself answers SubNotFound for the others. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }
    @Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
    @Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }
    @Retention(RetentionPolicy.RUNTIME) public @interface Hide { }
    @Retention(RetentionPolicy.RUNTIME) public @interface Pixel { }
}
