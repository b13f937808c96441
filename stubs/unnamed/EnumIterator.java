package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for the iterator of kotlin.enums.EnumEntries, which the code names EnumIterator: the entries in order. */
public final class EnumIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public EnumIterator(List<?> entries) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
