package unnamed;

import kotlin.Unit;

/**
 * An R8 group of one-argument callbacks. Kind 1 writes the value it is given into its state. Kind 29 is the
 * selection toolbar's trackpad placement callback: it receives the surface's layout coordinates, which the
 * Compose stand-in never measures, so there is nothing to record.
 */
public final class IndexedCallback implements ValueHolder3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first) {
        this(kind, first, null);
    }

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            ((MutableState) first).setValue(value);
        } else if (kind != 29) {
            throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
