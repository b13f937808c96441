package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for the iterator of Kotlin's enum entries under the name d0. */
public final class d0 implements Iterator<Object> {
    public final Iterator<?> it;

    public d0(List<?> entries) {
        this.it = entries.iterator();
    }

    @Override
    public final boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public final Object next() {
        return it.next();
    }
}
