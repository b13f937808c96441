/*
 * An immutable set that always holds exactly one element. Membership, hash code and string form
 * all delegate to that element, so those calls need it to be non-null.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableList2 extends FixedSet {
    public final transient Object element;

    public SingletonImmutableList2(Object obj) {
        this.element = obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes the element at index 0 and returns the number of elements written, 1.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final FixedList asList() {
        Object[] elements = {this.element};
        for (int i = 0; i < 1; i++) {
            FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
            // A null element is rejected through ErrorHelper.nullElement before the one-element
            // list is built.
            if (elements[i] == null) {
                ErrorHelper.nullElement(SettingsGroup.concatIndex("at index ", i));
                return null;
            }
        }
        return FixedList.fromArray(1, elements);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Produces the element's text in brackets, matching a one-item list form.
        return TextFactory.concat("[", this.element.toString(), "]");
    }
}
