package unnamed;

/**
 * The tool strip editor's slot under a dragged tile (StateLambda label 6 reads it from the drag
 * offset): the inverse of AnimatedBarsContent's tile offsets, where slot i starts at i * slotWidth,
 * or, reversed, at totalWidth - (i + 1) * slotWidth. The nearest slot wins; an index at or past the
 * item count is the bin.
 */
public final class SlotIndexResolver implements k11 {
    public final float slotWidth;
    public final float totalWidth;
    public final boolean reversed;

    public SlotIndexResolver(float slotWidth, float totalWidth, boolean reversed) {
        this.slotWidth = slotWidth;
        this.totalWidth = totalWidth;
        this.reversed = reversed;
    }

    @Override
    public Object apply(Object offset) {
        if (slotWidth <= 0f) {
            return 0;
        }
        float x = ((Number) offset).floatValue();
        float start = reversed ? totalWidth - slotWidth - x : x;
        return Math.max(0, Math.round(start / slotWidth));
    }
}
