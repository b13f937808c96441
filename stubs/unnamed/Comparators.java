package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.comparisons.ComparisonsKt.compareBy under the name Comparators. */
public final class Comparators {
    private Comparators() {
    }

    public static EntryComparator compareBy(Function1... selectors) {
        return new EntryComparator(selectors);
    }
}
