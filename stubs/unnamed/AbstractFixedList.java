// Stand-in for a fixed-size read-only list base (library code, renamed): called members only.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractFixedList extends AbstractList {
    public final boolean mutable;

    protected AbstractFixedList(boolean mutable) {
        this.mutable = mutable;
    }
}
