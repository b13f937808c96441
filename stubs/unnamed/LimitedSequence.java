package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.sequences.TakeSequence under the name LimitedSequence: the first COUNT items of
 * the source. The code's call carries no count (R8 folded it in); COUNT is the largest suggestion
 * strip that the keyboard shows (maxSuggestionCount).
 */
public final class LimitedSequence implements ItemSequence {
    public static final int COUNT = 15;
    private final ItemSequence source;

    public LimitedSequence(ItemSequence source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> items = source.iterator();
        return new Iterator<Object>() {
            private int left = COUNT;

            @Override
            public boolean hasNext() {
                return left > 0 && items.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return items.next();
            }
        };
    }
}
