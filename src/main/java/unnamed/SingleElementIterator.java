/*
 * Iterates over exactly one element: the first next returns it and sets consumed, after which
 * hasNext is false and next calls Errors.a.
 */
package unnamed;

public final class SingleElementIterator extends ListIteratorImpl {
    public boolean consumed;
    public final Object element;

    public SingleElementIterator(Object obj) {
        super(4);
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.consumed = true;
            return this.element;
        }
        Errors.a();
        return null;
    }
}
