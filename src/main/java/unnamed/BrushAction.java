/*
 * Builds a layered stroke-and-glow draw action from a color, a shape factory and two widths, sizes
 * it from the draw scope's host, and returns whatever scope.onDraw gives back. Width and height
 * travel packed in one long: the float bits of the width sit in the high 32 bits and the height in
 * the low 32.
 */
package unnamed;

import java.util.List;

public final class BrushAction implements ValueHolder3 {

    public final long color;
    public final AnimationFactory shape;
    public final float strokeWidth;
    public final float glowWidth;

    public BrushAction(long color, AnimationFactory shape, float strokeWidth,
                                 float glowWidth) {
        this.color = color;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.glowWidth = glowWidth;
    }

    @Override
    public final Object apply(Object value) {
        CacheScope scope = (CacheScope) value;
        scope.getClass();

        float alphaOsc;
        // A color equal to wz.b scales both gradient inputs by 0.45 instead of 1.
        if (SizeUtils.equal(this.color, wz.b)) {
            alphaOsc = 0.45f;
        } else {
            alphaOsc = 1.0f;
        }

        // One density unit in pixels, used both as the inset and as the stroke width.
        float strokeWidthPx = scope.density() * 1.0f;
        // The inner box shrinks by the stroke width in each dimension and is clamped at 0, so a
        // host smaller than the stroke gives a zero size rather than a negative one.
        float innerW = (Float.intBitsToFloat((int) (scope.host.size() >> 32))) - strokeWidthPx;
        innerW = innerW < 0.0f ? 0.0f : innerW;
        float innerH = (Float.intBitsToFloat((int) (scope.host.size() & 0xFFFFFFFFL))) - strokeWidthPx;
        innerH = innerH < 0.0f ? 0.0f : innerH;

        long size = ((long) Float.floatToRawIntBits(innerW) << 32) |
                ((long) Float.floatToRawIntBits(innerH) & 0xFFFFFFFFL);

        gq1 layoutDir = scope.host.getLayoutDirection();
        u06 layout = this.shape.createAnimation(size, layoutDir, scope);

        StrokeStyle strokeStyle = new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, null, 30);

        float ca = this.strokeWidth;
        float cd = this.glowWidth;

        // Example with strokeWidth 10 and glowWidth 4: outerW = 4 and innerBW = max(4, 5.5) = 5.5,
        // so brush1 gets alphaOsc*6 and brush2 gets alphaOsc*1.5.
        float outerW = Math.min(ca, cd);
        float innerBW = Math.max(cd, 0.55f * ca);

        // Third GradientBrush argument: 95% of the host's smaller side, but at least 1. A 200x100
        // host gives 95.
        float minDim = Math.min(
                Float.intBitsToFloat((int) (scope.host.size() >> 32)),
                Float.intBitsToFloat((int) (scope.host.size() & 0xFFFFFFFFL)));
        minDim *= 0.95f;
        if (minDim < 1.0f) {
            minDim = 1.0f;
        }

        wz easedA = new wz(
                wz.b(alphaOsc * (ca - outerW), this.color));
        wz opaque = new wz(wz.f);
        List brush1Colours = CollectionUtils.listOf(new wz[]{easedA, opaque});
        GradientBrush brush1 = new GradientBrush(brush1Colours, 0L, minDim);

        float brush2Adjust = innerBW - outerW;
        if (brush2Adjust < 0.0f) {
            brush2Adjust = 0.0f;
        }

        wz easedD = new wz(
                wz.b(alphaOsc * brush2Adjust, this.color));
        wz opaque2 = new wz(wz.f);
        List brush2Colours = CollectionUtils.listOf(new wz[]{easedD, opaque2});

        // pivotSize unpacks and repacks size, so it holds the same inner width and height as size.
        float size0 = Float.intBitsToFloat((int) (size >> 32));
        float size1 = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        long pivotSize = ((long) Float.floatToRawIntBits(size0) << 32) |
                ((long) Float.floatToRawIntBits(size1) & 0xFFFFFFFFL);

        GradientBrush brush2 = new GradientBrush(brush2Colours, pivotSize, minDim);

        LayeredDrawAction renderer = new LayeredDrawAction(
                strokeWidthPx, outerW, layout, this.color, alphaOsc, strokeStyle, brush1, brush2);

        return scope.onDraw(renderer);
    }
}
