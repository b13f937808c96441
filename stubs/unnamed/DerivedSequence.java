package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/** Stand-in for the sequence that kotlin.sequences' sortedWith makes, under the name DerivedSequence: the source's items sorted by the comparator, read when iterated. */
public final class DerivedSequence implements ItemSequence {
    private final ItemSequence source;
    private final Comparator<Object> comparator;

    public DerivedSequence(int kind, ItemSequence source, Comparator<Object> comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>();
        for (Iterator<Object> it = source.iterator(); it.hasNext(); ) {
            items.add(it.next());
        }
        items.sort(comparator);
        return items.iterator();
    }
}
