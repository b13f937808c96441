package unnamed;

/** Compose stand-in for a graphics-layer block that moves its layer by an animated offset: it reads the offset; nothing is drawn. */
public final class ProgressBinder implements ValueHolder3 {
    public final FloatState offset;
    public final int kind;

    public ProgressBinder(FloatState offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object apply(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
