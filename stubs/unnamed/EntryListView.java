// Stand-in for the entry list of Guava's SingletonImmutableBiMap entry set (library code, renamed): the
// map's one entry as a list.
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends ImmutableListBase {
    public final ImmutableEntrySetView view;

    public EntryListView(ImmutableEntrySetView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, 1);
        Object[] keyAndValue = view.map.keyAndValue;
        return new AbstractMap.SimpleImmutableEntry(keyAndValue[0], keyAndValue[1]);
    }

    @Override
    public int size() {
        return 1;
    }
}
