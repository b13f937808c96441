/*
 * Pairs a ValueSource with an AtomicReference slot that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlotHolder {
    public final ValueSource source;
    public final AtomicReference slot;

    public AtomicSlotHolder(ValueSource valueSource) {
        this.source = valueSource;
        this.slot = new AtomicReference(null);
    }
}
