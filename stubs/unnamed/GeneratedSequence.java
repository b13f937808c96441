/*
 * Yields the seed's value, then next of each value, stopping at the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.sequences' generateSequence(seed, next) (GeneratorSequence) under the name GeneratedSequence: the seed's value, then next of each value, up to the first null. */
public final class GeneratedSequence implements ValueSequence {
    public final int kind;
    public final Function0<Object> seed;
    public final Function1<Object, Object> next;

    public GeneratedSequence(int kind, Function0<Object> seed, Function1<Object, Object> next) {
        this.kind = kind;
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private boolean started;
            private Object current;

            private void advance() {
                if (!started) {
                    started = true;
                    current = seed.invoke();
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return current != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                // next is called here as each value is handed out, unlike Kotlin, which calls it
                // on the following hasNext.
                current = next.invoke(value);
                return value;
            }
        };
    }
}
