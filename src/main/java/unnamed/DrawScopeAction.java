/*
 * Paints two fractional ranges with Painter.d and then runs next, so whatever next draws lands on
 * top. The range 0 to the supplier's fraction is always drawn with end. The range from a computed
 * point to 1 is drawn with start, and only when that point is no more than 1.
 */
package unnamed;

import kotlin.Unit;

public final class DrawScopeAction implements ValueHolder3 {
    public final long start;
    public final int mode;
    public final float width;
    public final long end;
    public final Action widthSupplier;
    public final ValueHolder3 next;

    public DrawScopeAction(int mode, float width, Action widthSupplier, long start, long end, ValueHolder3 next) {
        this.mode = mode;
        this.width = width;
        this.widthSupplier = widthSupplier;
        this.start = start;
        this.end = end;
        this.next = next;
    }

    @Override
    public final Object apply(Object scope) {
        DrawScope $this$drawIntoCanvas = (DrawScope) scope;

        float targetHeight = Float.intBitsToFloat((int) ($this$drawIntoCanvas.d() & 0xFFFFFFFFL));
        float start;
        float summed = this.width;
        // The local start is a float and shadows the long field, which is read below as
        // this.start.
        start = (this.mode == 0 || Float.intBitsToFloat((int) ($this$drawIntoCanvas.d() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) ($this$drawIntoCanvas.d() >> 32))) ? summed : summed + $this$drawIntoCanvas.G0(targetHeight);
        float totalTravel = start / $this$drawIntoCanvas.G0(Float.intBitsToFloat((int) ($this$drawIntoCanvas.d() >> 32)));
        float compatFrac = ((Number) this.widthSupplier.invoke()).floatValue();
        // Example: travel 0.2 and fraction 0.5 give 0.7, so 0.7 to 1 is painted; travel 0.5 and
        // fraction 0.6 give 1.1, which skips that range.
        float overshoot = Math.min(totalTravel, compatFrac) + compatFrac;

        if (overshoot <= 1.0f) {
            Painter.d($this$drawIntoCanvas, overshoot, 1.0f, this.start, targetHeight, this.mode);
        }
        Painter.d(
            $this$drawIntoCanvas,
            0.0f,
            compatFrac,
            this.end,
            targetHeight,
            this.mode
        );

        this.next.apply($this$drawIntoCanvas);
        return Unit.INSTANCE;
    }
}
