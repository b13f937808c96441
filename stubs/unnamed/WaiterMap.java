package unnamed;

/** Stand-in for androidx.collection's SimpleArrayMap (the font requests' pending callbacks by key) under the name WaiterMap. */
public final class WaiterMap extends IndexedMap {
    public WaiterMap(int capacity) {
        super(capacity);
    }
}
