/*
 * Function with two modes, fixed by which constructor ran. Mode 0 configures a layer with blur
 * radii scaled by density, a rectangle shape and clipping. Mode 1 computes a horizontal offset
 * from count, width and height and returns it packed.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeFunction implements v01 {

    public final int mode;

    /**
     * The int-first constructor selects mode 1 and the float-first one selects mode 0, each with
     * its own argument order.
     */
    public ShapeFunction(int i, boolean z, float f, float f2) {
        this.mode = 1;
        this.count = i;
        this.reversed = z;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        float f = this.height;
        float f2 = this.width;

        boolean z = this.reversed;

        int i2 = this.count;

        switch (i) {
            case 0:
                Modifier iw = (Modifier) obj;
                float b = iw.densityHolder.density() * f2;
                float b2 = iw.densityHolder.density() * f;
                // The blur is set only when both scaled radii are positive, so density 2 and width
                // 3 give 6. A zero on either axis sets the effect to null.
                iw.setRenderEffect(b > 0 && b2 > 0 ? new BlurEffect(b, b2, i2) : null);

                iw.setShape(ShapeConstants.RECTANGLE);

                iw.setClip(z);

                return Unit.INSTANCE;

            default:
                ((AnimationData) obj).getClass();


                // Reversed gives width minus height times count; otherwise the result is height
                // times (count - 1). With count 3, height 10 and width 100, this gives 70 or 20.
                float d = f2 - (f * i2);
                if (!z) {
                    d = f * (i2 - 1);
                }

                // Rounded value goes into the high 32 bits, the low half stays zero
                long offset = (long) MathUtil.roundToInt(d) << 32;
                return new PackedIntOffset(offset);
        }
    }

    public final int count;
    public final boolean reversed;

    public final float width;
    public final float height;

    public ShapeFunction(float f, float f2, int i, boolean z) {
        this.mode = 0;
        this.width = f;
        this.height = f2;
        this.count = i;
        this.reversed = z;
    }

}
