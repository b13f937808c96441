// Stand-in for Kotlin's compareBy comparator under a renamed name: compares by each selector in turn, handing on to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RequirementSet implements Comparator<Object> {
    private final ValueHolder3[] selectors;

    public RequirementSet(ValueHolder3[] selectors, int mode) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (ValueHolder3 selector : selectors) {
            int diff = ComparisonsKt.compareValues((Comparable) selector.apply(a), (Comparable) selector.apply(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
