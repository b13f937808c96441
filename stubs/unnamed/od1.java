package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntRange under the name od1: the ints first..last. */
public final class od1 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public od1(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new pd1(first, last);
    }
}
