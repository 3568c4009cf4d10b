// Stand-in for the B4A runtime: written from its callers in this project, not the maker's code.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

/** A map of keys to values, in the order they were put. */
public class Map {
    private java.util.Map<Object, Object> map;

    public void Initialize() {
        map = new LinkedHashMap<>();
    }

    public void Put(Object key, Object value) {
        map.put(key, value);
    }

    public Object Get(Object key) {
        return map.get(key);
    }
}
