package unnamed;

import java.util.Comparator;

/** Stand-in for the comparator that R8 wrapped around a compareBy comparator, under the name ComparatorWrapper: it hands each comparison on. */
public final class ComparatorWrapper implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public ComparatorWrapper(Comparator<Object> comparator, int kind) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
