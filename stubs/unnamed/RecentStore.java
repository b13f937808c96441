package unnamed;

import java.util.LinkedHashMap;

/** Compose stand-in for RecentStore (the font cache's recently used typefaces). */
public class RecentStore {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
