package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.sequences.FilteringSequence under the name FilteredSequence: the elements for which the predicate answers sendWhen. */
public final class FilteredSequence implements ValueSequence {
    public final kotlin.sequences.Sequence<Object> source;
    public final boolean sendWhen;
    public final Function1<Object, Object> predicate;

    public FilteredSequence(kotlin.sequences.Sequence<Object> source, boolean sendWhen, Function1<Object, Object> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteredSequenceIterator(this);
    }
}
