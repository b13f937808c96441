package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Compose stand-in for MapIterator (a snapshot state map's view iterator): over the current entries, yielding entries (0), keys (1) or values (2); remove removes the last key from the map. */
public class MapIterator implements Iterator<Object> {
    public final Map<?, ?> map;
    public final Iterator<?> entries;
    public final int kind;
    public Map.Entry<?, ?> current;

    public MapIterator(Map<?, ?> map, Object entries, int kind) {
        this.map = map;
        this.entries = (Iterator<?>) entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry<?, ?>) entries.next();
        return kind == 0 ? current : kind == 1 ? current.getKey() : current.getValue();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        map.remove(current.getKey());
        current = null;
    }
}
