/*
 * An immutable value object holding the parameters of a blur render effect. equals and hashCode
 * use the same nine fields, so two instances can act as a cache key only if every field matches.
 * toString also prints a fixed progressive=null entry that has no matching field.
 */
package unnamed;

import java.util.List;

public final class RenderEffectParams {
    public final float blurRadius;
    public final float noiseFactor;
    public final float scale;
    public final long contentSize;
    /**
     * A packed offset compared with PackedOffset.areEqual and formatted with PackedOffset.format.
     */
    public final long contentOffsetPacked;
    public final List tints;
    public final float tintAlphaModulate;
    public final Style mask;
    public final int blurTileMode;

    public RenderEffectParams(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffsetPacked, List tints, float tintAlphaModulate, Style mask, int blurTileMode) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffsetPacked = contentOffsetPacked;
        this.tints = tints;
        this.tintAlphaModulate = tintAlphaModulate;
        this.mask = mask;
        this.blurTileMode = blurTileMode;
    }

    /**
     * Identity returns true at once. Otherwise the fields are compared one by one, and the first
     * mismatch returns false. A non-instance, including null, returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RenderEffectParams) {
                RenderEffectParams renderEffectParams = (RenderEffectParams) object;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. The mask comparison accepts two nulls as equal.
                if (!DpMath.areEqual(this.blurRadius, renderEffectParams.blurRadius) || Float.compare(this.noiseFactor, renderEffectParams.noiseFactor) != 0 || Float.compare(this.scale, renderEffectParams.scale) != 0 || !PackedSize.areEqual(this.contentSize, renderEffectParams.contentSize) || !PackedOffset.areEqual(this.contentOffsetPacked, renderEffectParams.contentOffsetPacked) || !this.tints.equals(renderEffectParams.tints) || Float.compare(this.tintAlphaModulate, renderEffectParams.tintAlphaModulate) != 0 || !Objects2.areEqual(this.mask, renderEffectParams.mask)) {
                    return false;
                }

                return this.blurTileMode == renderEffectParams.blurTileMode;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the hash in the same order as in equals, with a multiplier of
        // 31.
        int hash = Float.hashCode(this.blurRadius) * 31;
        hash = TextFactory.hashFloat(this.noiseFactor, hash, 31);
        hash = Binder2.mix(Dispatcher.hashLong(Dispatcher.hashLong(TextFactory.hashFloat(this.scale, hash, 31), 31, this.contentSize), 31, this.contentOffsetPacked), 31, this.tints);
        hash = TextFactory.hashFloat(this.tintAlphaModulate, hash, 31);
        Style mask = this.mask;
        // A null mask contributes 0. Multiplying by 961, which is 31 × 31, leaves room for the
        // tile mode added last.
        hash = (hash + (mask == null ? 0 : mask.hashCode())) * 961;
        return Integer.hashCode(this.blurTileMode) + hash;
    }

    @Override
    public final String toString() {
        // The radius, size, offset and tile mode are formatted by their own helpers, not printed
        // as raw numbers.
        String blurRadius = DpMath.toDisplay(this.blurRadius);
        String contentSize = PackedSize.format(this.contentSize);
        String contentOffset = PackedOffset.format(this.contentOffsetPacked);
        String tileMode = TileModes.format(this.blurTileMode);
        StringBuilder stringBuilder = new StringBuilder("RenderEffectParams(blurRadius=");
        stringBuilder.append(blurRadius);
        stringBuilder.append(", noiseFactor=");
        stringBuilder.append(this.noiseFactor);
        stringBuilder.append(", scale=");
        stringBuilder.append(this.scale);
        stringBuilder.append(", contentSize=");
        stringBuilder.append(contentSize);
        stringBuilder.append(", contentOffset=");
        stringBuilder.append(contentOffset);
        stringBuilder.append(", tints=");
        stringBuilder.append(this.tints);
        stringBuilder.append(", tintAlphaModulate=");
        stringBuilder.append(this.tintAlphaModulate);
        stringBuilder.append(", mask=");
        stringBuilder.append(this.mask);
        stringBuilder.append(", progressive=null, blurTileMode=");
        return TextFactory.appendClosing(stringBuilder, tileMode, ")");
    }
}
