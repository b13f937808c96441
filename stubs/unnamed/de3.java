package unnamed;

/** Stand-in for kotlin.text.StringsKt under the name de3. */
public final class de3 {
    private de3() {
    }

    /** startsWith. */
    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith. */
    public static boolean f(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toLongOrNull in a radix. */
    public static Long n(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    /** encodeToByteArray: the text as UTF-8. */
    public static byte[] e(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }
}
