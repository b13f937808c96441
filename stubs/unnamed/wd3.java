package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the name wd3. */
public final class wd3 {
    private wd3() {
    }

    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence Z(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String a0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String V(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String W(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String I(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String S(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String P(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String R(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static List<Character> X(CharSequence text) {
        return StringsKt.toList(text);
    }

    public static List<String> N(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int E(CharSequence text, String other, int defaults) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static char C(CharSequence text) {
        return StringsKt.last(text);
    }

    /**
     * Always pads on the left with '0', whereas Kotlin's padStart pads with a space unless another
     * pad character is given; a 3-character string and length 5 gives two leading zeros.
     */
    public static String G(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
