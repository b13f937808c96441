/*
 * Iterates by position over an IndexedMap's keys (kind 0) or values (kind 1), or over an
 * IndexedSet's values (any other kind). It reads the element at index and then advances. remove
 * deletes the element next last returned: it steps index back and shrinks size, so iteration
 * resumes at the element that moved into that slot. size is taken at construction and changes only
 * through remove, so this iterator does not see changes made to the collection directly.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, IteratorMarker {

    public Object source;
    public int index;
    public int size;
    public boolean canRemove;
    /**
     * Picks the accessor used in next and remove: 0 for keys, 1 for values, anything else for the
     * set's values array.
     */
    public int kind;

    public ElementIterator(IndexedMap map, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = map;
                this.size = map.count;
                break;
            default:
                this.source = map;
                this.size = map.count;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element;
            int position = this.index;
            switch (this.kind) {
                case 0:
                    element = ((IndexedMap) this.source).keyAt(position);
                    break;
                case 1:
                    element = ((IndexedMap) this.source).valueAt(position);
                    break;
                default:
                    element = ((IndexedSet) this.source).values[position];
                    break;
            }
            this.index++;
            // Allows one remove per successful next; remove clears this flag again.
            this.canRemove = true;
            return element;
        }
        // Reached once index equals size; an exhausted iterator reports that no element is left.
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Example: after next returned position 2, index is 3. Here it drops back to 2 and
            // removes element 2, so the following next reads the element that shifted down from 3.
            int i = this.index - 1;
            this.index = i;
            switch (this.kind) {
                case 0:
                    ((IndexedMap) this.source).removeAt(i);
                    break;
                case 1:
                    ((IndexedMap) this.source).removeAt(i);
                    break;
                default:
                    ((IndexedSet) this.source).removeAt(i);
                    break;
            }
            this.size--;
            this.canRemove = false;
        } else {
            Assertions.failState("Call next() before removing an element.");
        }
    }

    public ElementIterator(IndexedSet set) {
        this.kind = 2;
        this.source = set;
        this.size = set.count;
    }

    /**
     * Only size is set here, so source stays null and kind stays 0.
     */
    public ElementIterator(int size) {
        this.size = size;
    }
}
