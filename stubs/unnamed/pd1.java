package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator under the name pd1; j says whether a next int is left. */
public final class pd1 implements Iterator<Integer> {
    public final int last;
    public boolean j;
    public int next;

    /**
     * Steps by one only, unlike Kotlin's IntProgressionIterator, which takes any step.
     */
    public pd1(int first, int last) {
        this.last = last;
        this.next = first;
        this.j = first <= last;
    }

    @Override
    public final boolean hasNext() {
        return j;
    }

    public final int nextInt() {
        if (!j) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            j = false;
        } else {
            next = value + 1;
        }
        return value;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
