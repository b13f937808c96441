package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stand-in for androidx.collection's ArrayMap values view (MapCollections.ValuesCollection) under the name ValueCollection: a live view of an IndexedMap's values. */
public class ValueCollection extends AbstractCollection {
    private final IndexedMap map;

    public ValueCollection(IndexedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < map.count;
            }

            @Override
            public Object next() {
                return map.valueAt(index++);
            }
        };
    }

    @Override
    public int size() {
        return map.count;
    }
}
