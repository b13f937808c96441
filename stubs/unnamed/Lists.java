package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name Lists: CollectionUtils' helpers and sortedWith. */
public final class Lists extends CollectionUtils {
    private Lists() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return ListUtils2.sortedWith(items, comparator);
    }
}
