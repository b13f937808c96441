/*
 * Describes a blur by its two radii and an edge-treatment code, and turns that description into a
 * platform RenderEffect on request. Equality, hashing and the text form all use the same three
 * fields, so equal descriptions are interchangeable.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurRenderEffect extends CachedRenderEffect {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurRenderEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    /**
     * When both radii are zero, the helper's empty effect is returned instead of a blur; for
     * example, (0, 0) gives no blur, while (0, 4) blurs vertically only. The edge code is first
     * mapped to a platform tile mode.
     */
    @Override
    public final RenderEffect createRenderEffect() {
        float blurX = this.radiusX;
        float blurY = this.radiusY;
        return (blurX == 0.0f && blurY == 0.0f) ? TextRenderHelpers.createEmptyRenderEffect() : RenderEffect.createBlurEffect(blurX, blurY, TileModeConverter.toAndroidTileMode(this.edgeTreatment));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlurRenderEffect)) return false;
        BlurRenderEffect blurEffect = (BlurRenderEffect) obj;
        return this.radiusX == blurEffect.radiusX && this.radiusY == blurEffect.radiusY && this.edgeTreatment == blurEffect.edgeTreatment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.edgeTreatment) + TextFactory.hashFloat(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    public final String toString() {
        String edgeName = EdgeNames.nameOf(this.edgeTreatment);
        return TextFactory.finishString(TextFactory.builderOf("BlurEffect(renderEffect=null, radiusX=", this.radiusX, ", radiusY=", this.radiusY, ", edgeTreatment="), edgeName, ")");
    }
}
