/*
 * Hands calls on to kotlin-stdlib, but removal and addAll take their lambda or elements first,
 * reversing kotlin's argument order.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt as the code calls it under its own name, with its argument orders. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean removeMatching(Function1 predicate, List list) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    public static boolean u(Function1 predicate, List list) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    public static boolean s(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
