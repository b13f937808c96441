package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for the read-only iterator base of kotlin-stdlib, which the code names ListIteratorImpl: remove is refused. */
public abstract class ListIteratorImpl implements Iterator, KMappedMarker {
    public ListIteratorImpl(int kind) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
