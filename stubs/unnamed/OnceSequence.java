package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence, which the code names OnceSequence: it can be iterated once. */
public class OnceSequence implements ItemSequence {
    private final AtomicReference<Sequence<Object>> source;

    public OnceSequence(Sequence<Object> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence<Object> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
