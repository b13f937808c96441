package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt under the name uz: s adds every element of a source to a destination. */
public final class uz {
    private uz() {
    }

    public static void s(Iterable source, Collection destination) {
        for (Object element : source) {
            destination.add(element);
        }
    }
}
