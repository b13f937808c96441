/*
 * hasNext pulls source elements until the predicate's result equals sendWhen, and next hands out
 * the element it holds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.sequences.FilteringSequence's iterator under the name FilteredSequenceIterator. */
public final class FilteredSequenceIterator implements Iterator<Object> {
    private final Iterator<Object> source;
    private final FilteredSequence sequence;
    private boolean ready;
    private Object next;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.invoke(candidate))) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
