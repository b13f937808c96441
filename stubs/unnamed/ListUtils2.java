/*
 * Most members hand on to kotlin-stdlib, with several names sharing one body; plus over a
 * Collection copies into a fresh ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt, which the code names ListUtils2. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    private static String text(CharSequence value) {
        return value == null ? "" : value.toString();
    }

    /**
     * The defaults mask is ignored and a null separator, prefix or postfix becomes empty, so a
     * call that leaves the separator to its default joins with nothing, where kotlin's
     * joinToString puts a comma and a space between items.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, text(separator), text(prefix), text(postfix), -1, "...", transform);
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> String H(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, T element) {
        ArrayList<T> result = new ArrayList<>(first);
        result.add(element);
        return result;
    }

    public static <T> List<T> plus(Iterable<? extends T> first, T element) {
        return CollectionsKt.plus(first, element);
    }

    public static <T> ArrayList<T> plusAll(Collection<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    public static <T> ArrayList<T> queryExisting(Collection<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    public static <T> ArrayList<T> append(Collection<? extends T> first, T element) {
        return plus(first, element);
    }

    public static <T> ArrayList<T> plusElement(Collection<? extends T> first, T element) {
        return plus(first, element);
    }

    public static <T> List<T> minus(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    public static <T> Set<T> subtract(Iterable<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.subtract(items, other);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> LinkedHashSet<T> toLinkedSet(Iterable<? extends T> items) {
        return (LinkedHashSet<T>) CollectionsKt.toCollection(items, new LinkedHashSet<T>());
    }

    /**
     * Gives a List of distinct items in first-seen order, unlike kotlin's toMutableSet, which
     * gives a LinkedHashSet.
     */
    public static <T> List<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sorted(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> Q(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> takeFrom(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> subList(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /**
     * Always drops exactly one element; kotlin's dropLast takes the count as an argument.
     */
    public static <T> List<T> dropLast(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> boolean x(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean intersects(Iterable<?> items, Collection<?> other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static int sum(Iterable<Integer> items) {
        return CollectionsKt.sumOfInt(items);
    }

    public static float sumOfValues(Iterable<Float> items) {
        return CollectionsKt.sumOfFloat(items);
    }

    public static Float maxOrNull(Iterable<Float> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static float[] toFloatArray(Collection<Float> items) {
        return CollectionsKt.toFloatArray(items);
    }
}
