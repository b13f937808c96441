package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Stand-in for the helpers that R8 merged under the name MiscUtils: the data-class hash steps,
 * string joins, a toast, one-key preference writes, and the composer's locals-and-hash setter
 * (nothing to set, as nothing is laid out).
 */
public class MiscUtils {

    public static int hashInt(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /**
     * Throws NullPointerException on a null value.
     */
    public static int hashObject(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /**
     * Multiplies before adding, unlike hashInt, so hashLong(1, 31, 5L) is 36 while hashInt(5, 1,
     * 31) is 186.
     */
    public static int hashLong(int result, int multiplier, long value) {
        return result * multiplier + Long.hashCode(value);
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return result * multiplier + Boolean.hashCode(value);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatValues(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static void showToast(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showMessage(int duration, Context context, String text) {
        showToast(duration, context, text);
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void applyLocalsAndHash(Composer composer, ComposeLayoutDirection locals, Object setter, int hash, Composer target) {
    }
}
