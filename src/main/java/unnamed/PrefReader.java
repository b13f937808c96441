package unnamed;

/** Reads a DataStore preference with a default for a missing key. */
public final class PrefReader {
    private PrefReader() {
    }

    public static Object getOrDefault(MutablePreferences prefs, TextKey key, Object defaultValue) {
        Object value = prefs.entries.get(key);
        return value != null ? value : defaultValue;
    }
}
