/*
 * Iteration is left to SequenceIterator over this sequence.
 */
package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.TransformingSequence (Sequence.map), which the code names MappedSequence. */
public final class MappedSequence implements ItemSequence {
    public final ItemSequence source;
    public final ValueHolder3 transformer;

    public MappedSequence(ItemSequence source, ValueHolder3 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
