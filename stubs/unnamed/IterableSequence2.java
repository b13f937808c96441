package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;

/**
 * Stand-in for the sequences that kotlin-stdlib makes from a source, which the code names
 * IterableSequence2: kind 1 is the lines of a BufferedReader (BufferedReader.lineSequence), kind 2
 * an Iterator as a sequence (Iterator.asSequence).
 */
public final class IterableSequence2 implements ItemSequence {
    private final Object source;
    private final int kind;

    public IterableSequence2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 1) {
            return (Iterator) TextStreamsKt.lineSequence((BufferedReader) source).iterator();
        }
        return (Iterator<Object>) source;
    }
}
