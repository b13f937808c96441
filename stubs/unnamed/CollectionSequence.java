package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.CollectionsKt.asSequence, which the code names CollectionSequence: an Iterable as a sequence. */
public final class CollectionSequence implements ItemSequence {
    private final Iterable<?> items;

    public CollectionSequence(Iterable<?> items, int kind) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) items.iterator();
    }
}
