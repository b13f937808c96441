package unnamed;

import java.util.HashMap;

/** Compose stand-in for KeyedStore (the font cache's loaded typefaces). */
public class KeyedStore {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
