/*
 * Pairs a source ItemSequence with an ascending flag and a mapper; each iterator() call hands this
 * object to a new SequenceIterator, so every iteration starts fresh.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements ItemSequence {

    public final ItemSequence source;

    public final boolean ascending;

    public final ValueHolder3 mapper;

    public IterableSequence(ItemSequence source, boolean ascending, ValueHolder3 mapper) {
        this.source = source;
        this.ascending = ascending;
        this.mapper = mapper;
    }


    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
