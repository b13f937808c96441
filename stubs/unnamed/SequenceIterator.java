package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterators of kotlin.sequences.TransformingSequence and FilteringSequence, which the
 * code names SequenceIterator: over a MappedSequence it maps each item; over an IterableSequence it
 * gives the items whose predicate result equals the sequence's flag.
 */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> source;
    private final ValueHolder3 transformer;
    private final ValueHolder3 predicate;
    private final boolean sendWhen;
    private int state = -1;
    private Object nextItem;

    public SequenceIterator(MappedSequence sequence) {
        this.source = sequence.source.iterator();
        this.transformer = sequence.transformer;
        this.predicate = null;
        this.sendWhen = true;
    }

    public SequenceIterator(IterableSequence sequence) {
        this.source = sequence.source.iterator();
        this.transformer = null;
        this.predicate = sequence.mapper;
        this.sendWhen = sequence.ascending;
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) predicate.apply(item)).booleanValue() == sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (transformer != null) {
            return source.hasNext();
        }
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (transformer != null) {
            return transformer.apply(source.next());
        }
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
