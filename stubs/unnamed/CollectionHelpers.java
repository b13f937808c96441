/*
 * Hands joinToString and take on to ListUtils2.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (joinToString, take) under the name CollectionHelpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> List<T> firstN(Iterable<? extends T> items, int n) {
        return ListUtils2.take(items, n);
    }
}
