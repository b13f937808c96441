/*
 * Two effects chosen by variant: variant 0 turns the scale into a packed offset, and any other
 * variant sets a layer's alpha, scale and pivot from it.
 */
package unnamed;

public final class ScaleEffect implements ValueHolder3 {
    public final int variant;
    public final float scale;

    public ScaleEffect(int i, float f) {
        this.variant = i;
        this.scale = f;
    }

    @Override // unnamed.ValueHolder3
    public final Object apply(Object obj) {
        int i = this.variant;
        float f = this.scale;
        switch (i) {
            case 0:
                ((AnimationData) obj).getClass();
                // The int from roundToInt goes into the upper 32 bits and the lower 32 stay zero;
                // for a result of 3 the packed value is 3L << 32.
                long packed = (long) MathUtil.roundToInt(f) << 32;
                return new PackedOffset(packed);
            default:
                LayerProps layer = (LayerProps) obj;
                layer.getClass();
                layer.setAlpha(f * f);
                // Worked: f = 0 gives alpha 0 and scale 0.7, f = 0.5 gives alpha 0.25 and scale
                // 0.85, and f = 1 gives alpha 1 and scale 1. The pivot fractions 0.5 and 0 put it
                // at the middle of the top edge.
                float f2 = f * 0.3f + 0.7f;
                layer.setScaleX(f2);
                layer.setScaleY(f2);
                layer.setTransformOrigin(OriginHelper.pack(0.5f, 0.0f));
                return UnitValue.INSTANCE;
        }
    }
}
