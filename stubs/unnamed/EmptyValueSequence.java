package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.sequences.EmptySequence under the name EmptyValueSequence: a sequence with no element. */
public final class EmptyValueSequence implements ValueSequence {
    public static final EmptyValueSequence INSTANCE = new EmptyValueSequence();

    private EmptyValueSequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
