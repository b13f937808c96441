/*
 * Read-only ListIterator over a List that starts at a given index and moves a cursor in both
 * directions, reading each element by position with list.get. The size is captured once in the
 * constructor, so the bounds follow that snapshot even if the list changes later. add and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

import java.util.ListIterator;

public final class IndexedListIterator extends ListIteratorImpl implements ListIterator {
    public final int size;
    public final List list;

    public int cursor;

    public IndexedListIterator(final List list, final int n) {
        super(3);
        final int size = list.size();
        // A start index equal to size is valid and places the cursor after the last element.
        // Anything outside 0..size is reported through ArgumentChecks.
        if (n < 0 || n > size) {
            ArgumentChecks.reportIndex(IndexMessages.outOfRange(n, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = n;
        this.list = list;
    }

    public final Object elementAt(final int n) {
        return this.list.get(n);
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // The post-increment returns the element at the old cursor, so from cursor 0 this
            // yields element 0 and leaves the cursor at 1.
            return this.elementAt(this.cursor++);
        }
        // Past the end, Errors.unsupported is called, and null is returned only if that call
        // returns.
        Errors.unsupported();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // The pre-decrement moves first, so calling previous() right after next() returns the
            // same element again.
            return this.elementAt(--this.cursor);
        }
        Errors.unsupported();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
