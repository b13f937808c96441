package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's once-only sequence over an iterator, under the name i60. */
public final class i60 implements r33 {
    private Iterator source;

    public i60(Iterator source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return it;
    }
}
