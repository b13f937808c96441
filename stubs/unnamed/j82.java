package unnamed;

import java.util.HashMap;

/** Compose stand-in for j82 (a key-to-value map of the runtime: SemanticsConfiguration, a scatter map): get and contains. */
public class j82 {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }

    public boolean b(Object key) {
        return values.containsKey(key);
    }

    public void c(Object key, Object value) {
        values.put(key, value);
    }

    public void m(Object key, Object value) {
        values.put(key, value);
    }
}
