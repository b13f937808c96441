/*
 * Most members hand on to kotlin-stdlib or ListUtils2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt, which the code names ListUtil. */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toStringSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Gives a List of distinct items in first-seen order, unlike kotlin's toMutableSet, which
     * gives a LinkedHashSet.
     */
    public static <T> List<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return ListUtils2.plus(first, second);
    }

    public static <T> ArrayList<T> combine(Collection<? extends T> first, Iterable<? extends T> second) {
        return ListUtils2.plus(first, second);
    }

    public static <T> List<T> minus(Iterable<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.minus(items, other);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
