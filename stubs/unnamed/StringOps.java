package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (take, dropLast, last, contains of a char) under the name StringOps. */
public final class StringOps {
    private StringOps() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
