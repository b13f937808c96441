/*
 * Immutable shadow value made of a color, an offset and a blur radius, with value-based equality
 * and a readable `toString`.
 */
package unnamed;

public final class Shadow2 {
    /**
     * NONE has the color made from this constant, an offset of 0 and a blur radius of 0.
     */
    public static final Shadow2 NONE = new Shadow2(ColorFactory.create(4278190080L), 0, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow2(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow2)) {
            return false;
        }
        Shadow2 shadow2 = (Shadow2) obj;
        // Colors are compared with `ColorUtils.isSame`, offsets with `ad2.c`, and radii with float
        // `==`.
        return ColorUtils.isSame(this.color, shadow2.color) && ad2.c(this.offset, shadow2.offset) && this.blurRadius == shadow2.blurRadius;
    }

    @Override
    public final int hashCode() {
        // Folds the color hash times 31 with the offset through `Dispatcher.combine`, then adds
        // the radius hash.
        return Float.hashCode(this.blurRadius) + Dispatcher.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + ((Object) wz.h(this.color)) + ", offset=" + ((Object) ad2.i(this.offset)) + ", blurRadius=" + this.blurRadius + ')';
    }
}
