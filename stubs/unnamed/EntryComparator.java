package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the comparators that kotlin.comparisons makes (sortedBy, compareBy) and R8 merged under
 * the name EntryComparator: kind 18 orders gesture candidates (index, score pairs) by score, highest
 * first; kind 22 orders (package, app name) pairs by app name; one made by Comparators.compareBy
 * compares by its selectors in turn. Other kinds are not known from their callers and throw.
 */
public final class EntryComparator implements Comparator<Object> {
    private final int kind;
    private final Function1[] selectors;

    public EntryComparator(int kind) {
        this.kind = kind;
        this.selectors = null;
    }

    EntryComparator(Function1[] selectors) {
        this.kind = -1;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case -1:
                return ComparisonsKt.compareValuesBy(a, b, selectors);
            case 18:
                return Float.compare(((Number) ((hi2) b).i).floatValue(), ((Number) ((hi2) a).i).floatValue());
            case 22:
                return ComparisonsKt.compareValues((Comparable) ((hi2) a).i, (Comparable) ((hi2) b).i);
            default:
                throw new UnsupportedOperationException("EntryComparator kind " + kind);
        }
    }
}
