// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

/**
 * Calls Java members by name: on an object, or on a class after InitializeStatic. A method is
 * chosen by its name and by the arguments that fit its parameters.
 */
public class JavaObject {
    private Object object;

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        object = Class.forName(className);
        return this;
    }

    private boolean isStatic() {
        return object instanceof Class;
    }

    private Class<?> type() {
        return isStatic() ? (Class<?>) object : object.getClass();
    }

    public JavaObject GetFieldJO(String field) throws Exception {
        JavaObject jo = new JavaObject();
        jo.object = type().getField(field).get(isStatic() ? null : object);
        return jo;
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : type().getMethods()) {
            if (m.getName().equals(method) && fits(m.getParameterTypes(), a)) return m.invoke(isStatic() ? null : object, a);
        }
        throw new NoSuchMethodException(type().getName() + "." + method);
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> t = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i])) return false;
        }
        return true;
    }
}
