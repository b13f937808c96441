package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's joinToString$default as ViewCompatHelper calls it (defaults mask, transform, items, separator). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(int defaults, Function1 transform, Iterable items, CharSequence separator) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
