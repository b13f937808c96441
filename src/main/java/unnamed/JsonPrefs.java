package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

/** Reads look settings from a theme's prefs JSON ({"t": type, "v": value} entries) or from the settings. */
public final class JsonPrefs {
    public static boolean getBoolean(JSONObject prefs, String key, boolean fallback) {
        JSONObject entry = prefs.optJSONObject(key);
        return entry == null ? fallback : entry.optBoolean("v", fallback);
    }

    public static int getInt(JSONObject prefs, String key, int fallback) {
        JSONObject entry = prefs.optJSONObject(key);
        return entry == null ? fallback : entry.optInt("v", fallback);
    }

    /** The preview settings of the keyboard as it is set now (the same keys and off values as a theme's prefs). */
    public static PrefsSnapshot fromSettings(SettingsStore store) {
        SharedPreferences p = store.prefs;
        boolean glass = p.getBoolean("glass_keys", false);
        return new PrefsSnapshot(p.getBoolean("key_borders", true),
                p.getBoolean("key_round_custom", true) ? p.getInt("key_round", 50) : -1,
                p.getBoolean("key_outline", false) ? p.getInt("key_outline_w", 1) : 0,
                p.getBoolean("key_3d", false) ? p.getInt("key_depth", 2) : 0,
                store.getTextScale("ar"), store.isNumberRow(), p.getBoolean("key_squircle", true),
                p.getInt("key_gap_x", 100), p.getInt("key_transparency", 0), p.getBoolean("big_letters", false),
                glass ? p.getInt("glass_keys_edge", -1711276033) : 0, glass ? p.getInt("glass_keys_sheen", 956301311) : 0);
    }
}
