package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt, which the code names StringFunctionsKt; buildPrompt is a string template. */
public final class StringFunctionsKt {
    private StringFunctionsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Takes the count first, the reverse of StringsKt.repeat(text, count), which it calls with the
     * two arguments swapped.
     */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static byte[] encodeToByteArray(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String buildPrompt(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
