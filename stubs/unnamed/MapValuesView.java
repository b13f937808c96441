package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Compose stand-in for MapValuesView (a map builder's values): a read-only view of its values. */
public class MapValuesView extends AbstractCollection {
    public final PersistentHashMap map;

    public MapValuesView(Object map, int kind) {
        this.map = (PersistentHashMap) map;
    }

    @Override
    public Iterator iterator() {
        return map.rootNode.asMap().values().iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
