package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt, which the code names StringHelpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Removes only the given chars from the end, as StringsKt.trimEnd does, unlike Java's
     * String.stripTrailing, which strips whitespace.
     */
    public static String stripTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static byte[] encodeToBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String wrapText(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
