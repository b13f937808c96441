package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.Sequence, which the code names ItemSequence. */
public interface ItemSequence extends Sequence<Object> {
}
