/*
 * Holds prefetch bookkeeping for a non-empty list of states, with one prefetched-list slot for
 * each state.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class NestedPrefetchController {
    public int prefetchCount;

    public int prefetchLimit;
    public final PrefetchOwner owner;
    public final List states;
    public final List[] prefetchedStates;
    public boolean isPrefetching;

    public NestedPrefetchController(PrefetchOwner prefetchOwner, List list) {
        this.owner = prefetchOwner;
        this.states = list;
        this.prefetchedStates = new List[list.size()];
        // An empty list reaches Failures.fail only after the zero-length array has been allocated.
        if (((Collection) list).isEmpty()) {
            Failures.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
