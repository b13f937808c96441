package unnamed;

import java.util.Iterator;

/** An iterator over an enum's entries (EntryList), as the theme search walks its filters. */
public final class KeyDefault implements Iterator<Object> {
    private final Iterator<Object> entries;

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public KeyDefault(EntryList entries) {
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
