package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Compose stand-in for LinkedKeySetIterator: walks the ordered set builder from its head along each element's next link. */
public class LinkedKeySetIterator implements Iterator<Object> {
    public final LinkedKeySet set;
    public Object next;

    public LinkedKeySetIterator(LinkedKeySet set) {
        this.set = set;
        this.next = set.head;
    }

    @Override
    public boolean hasNext() {
        return next != ClientListener.EMPTY && set.map.containsKey(next);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        next = ((LinkEntry) set.map.get(element)).next;
        return element;
    }
}
