package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The appearance settings that a shared theme and the look history carry, as JSON: each key maps
 * to {"t": type, "v": value}, the form of the local backup's prefs.json.
 */
public final class PrefsTransfer {
    /** The key-press effects: a theme's EFFECTS part, kept apart from its LOOK. */
    public static final Set<String> effectKeys = CollectionUtils.setOf("press_light", "press_motion", "press_rainbow",
            "press_spread", "press_all", "press_shapes", "press_strength", "key_aura");
    /** A theme's look: the synced look keys and the effects, without the theme id that COLORS picks. */
    public static final Set<String> lookKeys = union(PrefsBackup.lookKeys, effectKeys, "theme");
    /** A theme's layout prefs, without the design ids that LAYOUT resolves on this device. */
    public static final Set<String> layoutKeys = union(PrefsBackup.layoutKeys, Collections.emptySet(), "key_design", "key_design_landscape");
    /** Every appearance key: what the look history snapshots and puts back. */
    public static final Set<String> designKeys = union(union(lookKeys, layoutKeys), CollectionUtils.setOf("theme", "key_design", "key_design_landscape"));
    /** Kept when a saved look is put back: the theme that was just chosen stays. */
    public static final Set<String> fixedKeys = CollectionUtils.setOf("theme");

    private static Set<String> union(Set a, Set b, String... without) {
        LinkedHashSet<String> keys = new LinkedHashSet<>(a);
        keys.addAll(b);
        keys.remove("");
        for (String key : without) {
            keys.remove(key);
        }
        return Collections.unmodifiableSet(keys);
    }

    public static JSONObject exportPrefs(SettingsStore store, Set keys) {
        try {
            JSONObject out = new JSONObject();
            for (Map.Entry<String, ?> entry : store.prefs.getAll().entrySet()) {
                if (!keys.contains(entry.getKey())) {
                    continue;
                }
                Object v = entry.getValue();
                String type = v instanceof Boolean ? "b" : v instanceof Integer ? "i" : v instanceof Long ? "l"
                        : v instanceof Float ? "f" : v instanceof String ? "s" : v instanceof Set ? "set" : null;
                if (type != null) {
                    out.put(entry.getKey(), new JSONObject().put("t", type).put("v", v instanceof Set ? new JSONArray((Set) v) : v));
                }
            }
            return out;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets each of keys to its entry in json; a key without an entry goes back to its default. */
    public static void importPrefs(SettingsStore store, JSONObject json, Set keys) {
        SharedPreferences.Editor ed = store.prefs.edit();
        for (Object k : keys) {
            String key = (String) k;
            JSONObject o = json.optJSONObject(key);
            if (o == null) {
                ed.remove(key);
                continue;
            }
            switch (o.optString("t")) {
                case "b":
                    ed.putBoolean(key, o.optBoolean("v"));
                    break;
                case "i":
                    ed.putInt(key, o.optInt("v"));
                    break;
                case "l":
                    ed.putLong(key, o.optLong("v"));
                    break;
                case "f":
                    ed.putFloat(key, (float) o.optDouble("v"));
                    break;
                case "s":
                    ed.putString(key, o.optString("v"));
                    break;
                case "set":
                    JSONArray arr = o.optJSONArray("v");
                    if (arr != null) {
                        ArrayList<String> items = new ArrayList<>();
                        for (int i = 0; i < arr.length(); i++) {
                            items.add(arr.optString(i));
                        }
                        ed.putStringSet(key, new LinkedHashSet<>(items));
                    }
                    break;
                default:
                    break;
            }
        }
        ed.commit();
    }
}
