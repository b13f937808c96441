package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The clip history kept in DataStore preferences (ActionHandler2 kind 4 writes it): copied texts in sets under
 * named keys, their count, and the last copied text.
 */
public final class ClipboardStore {
    public static final TextKey LAST_KEY = new TextKey("clip_last");
    public static final TextKey COUNT_KEY = new TextKey("clip_count");

    /** The key whose set holds text, or null. */
    public TextKey findKey(MutablePreferences prefs, String text) {
        for (Object o : prefs.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(text)) {
                return (TextKey) entry.getKey();
            }
        }
        return null;
    }

    /** Takes text out of every set that holds it. */
    public void removeFromSets(MutablePreferences prefs, String text) {
        for (Object o : new HashSet<>(prefs.entries.entrySet())) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(text)) {
                Set rest = new HashSet<>((Set) entry.getValue());
                rest.remove(text);
                prefs.putPreference((TextKey) entry.getKey(), rest);
            }
        }
    }
}
