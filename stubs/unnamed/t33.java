package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.SequencesKt under the name t33: b is asSequence of an iterator. */
public final class t33 {
    private t33() {
    }

    public static r33 b(Iterator iterator) {
        return new i60(iterator);
    }
}
