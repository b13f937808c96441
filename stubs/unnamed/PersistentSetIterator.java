package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the persistent ordered set's iterator: walks from the head along each element's next link to the end-of-chain marker. */
public class PersistentSetIterator implements Iterator<Object> {
    public Object next;
    public final PersistentMap map;

    public PersistentSetIterator(Object head, PersistentMap map) {
        this.next = head;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != ClientListener.l;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        next = ((MapEntry) map.get(element)).b;
        return element;
    }
}
