/*
 * Resolves a set lazily. The first get turns each pending supplier into its value, stores the
 * values in a concurrent set and drops the suppliers; later calls return a read-only view of that
 * set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetHolder implements ComponentHandle {
    public volatile Set pendingSuppliers;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        // Double-checked under this object's monitor. pendingSuppliers must be set before the
        // first get, because iterating a null set throws.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    this.resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (ComponentHandle handle : (Set<ComponentHandle>) this.pendingSuppliers) {
                            this.resolvedSet.add(handle.get());
                        }
                        this.pendingSuppliers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
