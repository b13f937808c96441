package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Compose stand-in for MapSetView (a map builder's entry set, kind 0, or key set, kind 1): a read-only view of its entries. */
public class MapSetView extends AbstractSet {
    public final int kind;
    public final PersistentHashMap map;

    public MapSetView(int kind, Object map) {
        this.kind = kind;
        this.map = (PersistentHashMap) map;
    }

    @Override
    public Iterator iterator() {
        return (kind == 0 ? map.rootNode.asMap().entrySet() : map.rootNode.asMap().keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
