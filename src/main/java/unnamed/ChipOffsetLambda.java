package unnamed;

/**
 * A chip's offset block (Modifier.offset { }): the chip sits where its animated offset is now,
 * rounded to whole pixels (x in the high 32 bits, y in the low 32 bits).
 */
public class ChipOffsetLambda implements ValueHolder3 {
    public final int kind;
    public final AnimatedValue offset;
    public final MutableState dragState;
    public final boolean selected;

    public ChipOffsetLambda(int kind, AnimatedValue offset, MutableState dragState, boolean selected) {
        this.kind = kind;
        this.offset = offset;
        this.dragState = dragState;
        this.selected = selected;
    }

    @Override
    public Object apply(Object density) {
        Object value = offset.state.valueState.getValue();
        long packed = value instanceof PackedOffset ? ((PackedOffset) value).packed : 0L;
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packed));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
