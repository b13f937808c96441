// Stand-in for Guava's single-element iterator (library code, renamed): yields its element once.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SingletonIterator implements Iterator {
    private Object element;
    private boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        Object result = element;
        element = null;
        return result;
    }
}
