/*
 * An abstract immutable set that provides the standard Set equality and hash code, built on the
 * size, containsAll and iteration of its base collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ValueSet extends BaseImmutableCollection implements Set
{
    public transient BaseImmutableList cachedView;
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o != this) {
                if (o instanceof Set) {
                    final Set set = (Set)o;
                    try {
                        // Equal sizes plus this set containing all of the other prove equality. If
                        // the check throws NullPointerException or ClassCastException, the sets
                        // are treated as unequal instead of the error propagating.
                        if (this.size() == set.size() && this.containsAll(set)) {
                            return true;
                        }
                    }
                    catch (final NullPointerException | ClassCastException ex) {}
                }
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Sums the element hash codes, counting null as 0, as the Set contract requires, so it
        // matches other Set kinds with the same elements. For Integer elements {1, 2} the result
        // is 3, and overflow wraps.
        final Iterator iterator = this.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            }
            else {
                hashCode = 0;
            }
            n += hashCode;
        }
        return n;
    }

    public ValueSet(final int n) {
        super(n);
    }
}
