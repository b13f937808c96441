/*
 * Holds one of two drawing steps, picked by which constructor ran. Mode 0 paints a strip on a
 * DrawScope, ds.C(2) wide and the scope height minus ds.C(4) tall, in a color eased by the pulse
 * state's value. Mode 1 gives the accumulator a Dimension built from the provider's value and
 * color, then calls a on its c.
 */
package unnamed;

import kotlin.Unit;

public final class DrawAction implements ValueHolder3 {
    public final int mode;
    public final Object payload;
    public final long color;

    public DrawAction(DrawAccumulator accumulator, long color) {
        this.mode = 1;
        this.payload = accumulator;
        this.color = color;
    }

    public DrawAction(long color, EffectEntry pulse) {
        this.mode = 0;
        this.color = color;
        this.payload = pulse;
    }

    @Override
    public final Object apply(Object scope) {
        switch (mode) {
            case 0: {
                DrawScope ds = (DrawScope) scope;
                MutableState pulse = (MutableState) payload;
                // The high 32 bits of d() are read as the horizontal extent, so in RTL the strip
                // starts C(2) before the right edge; otherwise it starts at 0.
                float x = ds.getLayoutDirection() == LayoutDirection.Rtl
                        ? Float.intBitsToFloat((int) (ds.d() >> 32)) - ds.C(2.0f) : 0.0f;
                long wcolor = Easing.b(((Number) pulse.getValue()).floatValue(), color);
                float y = ds.C(2.0f);
                // Points and sizes are packed as two float bit patterns, x in the high half and y
                // in the low half, the same layout d() is read with.
                long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                float x2 = ds.C(2.0f);
                float y2 = Float.intBitsToFloat((int) (ds.d() & 0xffffffffL)) - ds.C(4.0f);
                DrawScope.p(ds, wcolor, topLeft,
                        (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, 0, 120);
                return Unit.INSTANCE;
            }
            default: {
                DrawAccumulator acc = (DrawAccumulator) payload;
                NumberProvider np = (NumberProvider) scope;
                acc.e(Dimension.c(((Dimension) np.d()).a, color));
                acc.c.a();
                return Unit.INSTANCE;
            }
        }
    }
}
