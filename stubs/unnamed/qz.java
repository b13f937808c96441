package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stand-in for kotlin.collections.CollectionsKt under the name qz. */
public final class qz {
    private qz() {
    }

    public static <T> List<T> j(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> i(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int d(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static <T> ArrayList<T> f(Iterable<? extends Iterable<? extends T>> lists) {
        ArrayList<T> result = new ArrayList<>();
        for (Iterable<? extends T> list : lists) {
            CollectionsKt.addAll(result, list);
        }
        return result;
    }

    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int h(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static IntRange g(java.util.Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }
}
