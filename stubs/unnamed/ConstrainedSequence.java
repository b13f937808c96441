package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence under the name ConstrainedSequence: the same as OnceSequence. */
public final class ConstrainedSequence extends OnceSequence {
    public ConstrainedSequence(Sequence<Object> source) {
        super(source);
    }
}
