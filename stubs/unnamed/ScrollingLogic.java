package unnamed;

/**
 * Compose stand-in for ScrollingLogic (a scrollable's axis logic): a delta becomes an Offset on its axis and back,
 * reversed when the scrollable is; performScroll consumes the whole offset, as no content limits it here.
 */
public class ScrollingLogic {
    public Object scrollScope;
    public boolean vertical = true;
    public boolean reverse;

    public long performScroll(Object scope, long offset, int source) {
        return offset;
    }

    public long toOffset(float delta) {
        float x = vertical ? 0.0F : delta;
        float y = vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }
}
