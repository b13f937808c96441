package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt under the name pz. */
public final class pz {
    private pz() {
    }

    public static <T> String H(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T extends Comparable<? super T>> List<T> P(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> Q(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> ArrayList<T> M(Collection<? extends T> first, Iterable<? extends T> second) {
        return ListUtils2.plus(first, second);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return ListUtils2.plus(first, second);
    }

    public static <T> ArrayList<T> N(Collection<? extends T> first, T element) {
        return ListUtils2.plus(first, element);
    }

    public static <T> List<T> K(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    public static <T> List<T> L(Iterable<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.minus(items, other);
    }

    public static <T> List<T> Y(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> LinkedHashSet<T> b0(Iterable<? extends T> items) {
        return (LinkedHashSet<T>) CollectionsKt.toCollection(items, new LinkedHashSet<T>());
    }

    public static <T> Set<T> c0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> ArrayList<T> Z(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> T(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> y(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T E(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T B(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull (the GIF maker reads the first timeline frame before any is loaded). */
    public static <T> T D(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T I(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T J(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static float[] W(Collection<Float> items) {
        return CollectionsKt.toFloatArray(items);
    }

    public static <T> ArrayList<List<T>> w(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /**
     * Zips the two inputs as Kotlin's zip does, but each pair is a ColorPair, not a kotlin.Pair.
     */
    public static List<ColorPair> d0(Iterable<?> first, Iterable<?> second) {
        ArrayList<ColorPair> result = new ArrayList<>();
        java.util.Iterator<?> a = first.iterator();
        java.util.Iterator<?> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new ColorPair(a.next(), b.next()));
        }
        return result;
    }
}
