/*
 * Each put helper opens an editor, writes one value and calls apply, so the disk write is queued
 * asynchronously rather than finished before return. illegalState only builds the exception and
 * leaves the caller to throw it.
 */
package unnamed;

import android.content.SharedPreferences;

/** Writes one SharedPreferences key and applies it at once. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
