/*
 * Draw callback that paints one of two slider visuals into a DrawScope, chosen by which
 * constructor built it. Kind 0 draws a horizontal track with a gradient border, a fill up to the
 * thumb and a layered circular thumb. Kind 1 draws a gradient colour bar, optionally over a
 * clipped checkerboard, with a shadowed circular knob. Sizes, offsets and corner radii are packed
 * into longs: the high 32 bits hold the float bits of x or width, and the low 32 bits hold y or
 * height.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ThumbDrawer implements ValueHolder3 {
    /**
     * Set to 1 by the List constructor and 0 by the State constructor; apply dispatches on it.
     */
    public final int kind;
    public final boolean reverse;
    public final float fraction;
    /**
     * Holds a State for kind 0 or a list of colour stops for kind 1, and is cast back accordingly
     * in apply.
     */
    public final Object state;

    public ThumbDrawer(boolean reverse, List state, float fraction) {
        this.kind = 1;
        this.reverse = reverse;
        this.state = state;
        this.fraction = fraction;
    }

    public ThumbDrawer(boolean reverse, float fraction, State state) {
        this.kind = 0;
        this.reverse = reverse;
        this.fraction = fraction;
        this.state = state;
    }

    @Override
    public final Object apply(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float fraction = this.fraction;
        Object state = this.state;
        boolean reverse = this.reverse;
        switch (kind) {
            case 0:
                drawSlider(p1, (State) state, reverse, fraction);
                return unit;
            default:
                // Only 0 and 1 are ever assigned, so this branch handles kind 1.
                drawColorBar(p1, (List) state, reverse, fraction);
                return unit;
        }
    }

    private static void drawColorBar(Object drawTarget, List stopColors, boolean hovered, float progress) {
        DrawScope scope = (DrawScope) drawTarget;
        scope.getClass();
        // The bar is half the scope height and centred vertically: a height of 40 gives a bar 20
        // tall with its top at 10.
        float panelHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5f;
        float panelTop = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - panelHeight) / 2.0f;
        float halfPanel = panelHeight / 2.0f;
        // Both radii equal half the bar height, so the bar's ends are fully round.
        long cornerRadius = ((long) Float.floatToRawIntBits(halfPanel) << 32) | (Float.floatToRawIntBits(halfPanel) & 0xffffffffL);
        // The reverse flag arrives here as hovered; save and restore keep the rounded clip from
        // affecting the gradient and knob drawn afterwards.
        if (hovered) {
            // Clip to the bar's rounded shape before drawing the checkerboard
            Brush clipPath = BrushFactory.create();
            Brush.addRoundRect(clipPath, RoundRectFactory.create(0.0f, panelTop, Float.intBitsToFloat((int) (scope.getSize() >> 32)), panelTop + panelHeight, cornerRadius));
            ((DrawContext) scope.getDrawContext()).getCanvas().save();
            ((DrawContext) scope.getDrawContext()).getCanvas().clipPath(clipPath);
            KeyboardThemes.drawCheckerboard(scope);
            ((DrawContext) scope.getDrawContext()).getCanvas().restore();
        }
        GradientBrush indicatorStops = ListUtils.horizontalGradient(stopColors, 0.0f, 0.0f, 14);
        long zeroBits = Float.floatToRawIntBits(0.0f);
        DrawScope.drawGradientRoundRect(scope, indicatorStops, (Float.floatToRawIntBits(panelTop) & 0xffffffffL) | (zeroBits << 32),
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32)
                | (Float.floatToRawIntBits(panelHeight) & 0xffffffffL), cornerRadius, null, 240);
        // Knob radius is half the scope height minus 3dp: a height of 40px at density 1 gives 17.
        float knobRadius = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f - scope.toPx(3.0f);
        float progressScale = MathUtils.coerceIn(progress, 0.0f, 1.0f);
        // Clamps the knob so it stays inside the bar. For width 200 and radius 17, progress 0
        // gives 17 and progress 1 gives 183. If the bar is narrower than the knob, e.g. width 20,
        // both bounds become 10 and the knob stays centred.
        float knobX = MathUtils.coerceIn(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * progressScale,
                Math.min(knobRadius, Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f),
                Math.max(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f,
                Float.intBitsToFloat((int) (scope.getSize() >> 32)) - knobRadius));
        long shadowColor = Easing.withAlpha(0.3f, ColorScheme.dark());
        // The shadow circle is 1dp larger and drawn first, so the knob covers all of it except a
        // thin ring.
        float shadowRadius = scope.toPx(1.0f) + knobRadius;
        float shadowY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
        DrawScope.drawCircle(scope, shadowColor, shadowRadius, ((long) Float.floatToRawIntBits(knobX) << 32) | (Float.floatToRawIntBits(shadowY) & 0xffffffffL), null, 120);
        long knobColor = Easing.LIGHT;
        float knobY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
        DrawScope.drawCircle(scope, knobColor, knobRadius, ((long) Float.floatToRawIntBits(knobX) << 32) | (Float.floatToRawIntBits(knobY) & 0xffffffffL), null, 120);
    }

    private static void drawSlider(Object drawTarget, State scaleState, boolean reverse, float fraction) {
        DrawScope scope = (DrawScope) drawTarget;
        scope.getClass();
        // thumbWidth doubles as the inset at each end of the track, so the thumb centre travels
        // between thumbWidth and rightLimit.
        float thumbWidth = scope.toPx(13.0f);
        float thumbHeight = scope.toPx(8.0f);
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
        float rightLimit = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - thumbWidth;
        float halfHeight = thumbHeight / 2.0f;
        long cornerRadius = ((long) Float.floatToRawIntBits(halfHeight) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
        long shadowColor = Easing.withAlpha(0.1f, ColorScheme.trackColor());
        // The track pill runs from half a height before the left inset to half a height past
        // rightLimit, so its round caps surround the thumb's end positions.
        float shadowLeft = thumbWidth - halfHeight;
        float shadowTop = centerY - halfHeight;
        long shadowPos = ((long) Float.floatToRawIntBits(shadowLeft) << 32) | (Float.floatToRawIntBits(shadowTop) & 0xffffffffL);
        float trackLength = rightLimit - thumbWidth;
        float shadowWidth = trackLength + thumbHeight;
        // A faint translucent track is drawn first, then the same rectangle is stroked with a
        // top-to-bottom gradient border.
        DrawScope.drawRoundRect(scope, shadowColor, shadowPos, ((long) Float.floatToRawIntBits(shadowWidth) << 32) | (Float.floatToRawIntBits(thumbHeight) & 0xffffffffL), cornerRadius, null, 240);
        Easing[] borderStops = new Easing[2];
        long stopColor = Easing.LIGHT;
        long stopColor3 = Easing.withAlpha(0.28f, stopColor);
        borderStops[0] = new Easing(stopColor3);
        long stopColor4 = Easing.BORDER_END;
        borderStops[1] = new Easing(stopColor4);
        GradientBrush borderGradient = ListUtils.verticalGradient(CollectionUtils.listOf(borderStops), shadowTop, centerY + halfHeight, 8);
        long borderPos = ((long) Float.floatToRawIntBits(shadowLeft) << 32) | (Float.floatToRawIntBits(shadowTop) & 0xffffffffL);
        long borderSize = ((long) Float.floatToRawIntBits(shadowWidth) << 32) | (Float.floatToRawIntBits(thumbHeight) & 0xffffffffL);
        StrokeStyle style = new StrokeStyle(scope.toPx(1.0f), 0.0f, 0, 0, null, 30);
        DrawScope.drawGradientRoundRect(scope, borderGradient, borderPos, borderSize, cornerRadius, style, 208);
        // Example: width 100px at density 1 gives thumbWidth 13, rightLimit 87 and trackLength 74.
        // Fraction 0.5 gives travel 37, so centerX is 50 either way; fraction 0 gives 13 going
        // forward and 87 in reverse.
        float travel = fraction * trackLength;
        float centerX;
        if (reverse) {
            centerX = rightLimit - travel;
        } else {
            centerX = travel + thumbWidth;
        }
        // Going forward the fill runs from the left cap to the thumb; in reverse it runs from the
        // thumb to the right cap.
        float fillLeft = shadowLeft;
        if (reverse) {
            fillLeft = centerX;
        }
        float fillRight;
        if (reverse) {
            fillRight = rightLimit + halfHeight;
        } else {
            fillRight = centerX;
        }
        float fillWidth = fillRight - fillLeft;
        // A fill of zero or negative width is not drawn.
        if (fillWidth > 0.0f) {
            List fillStops;
            if (reverse) {
                // The colour order flips with the direction, so ACCENT always sits at the thumb
                // end of the fill.
                Easing[] stops = new Easing[2];
                stops[0] = new Easing(ColorScheme.ACCENT);
                stops[1] = new Easing(ColorScheme.accentVariant());
                fillStops = CollectionUtils.listOf(stops);
            } else {
                Easing[] stops = new Easing[2];
                stops[0] = new Easing(ColorScheme.accentVariant());
                stops[1] = new Easing(ColorScheme.ACCENT);
                fillStops = CollectionUtils.listOf(stops);
            }
            GradientBrush fillGradient = ListUtils.horizontalGradient(fillStops, fillLeft, fillRight, 8);
            long fillPos = ((long) Float.floatToRawIntBits(fillLeft) << 32) | (Float.floatToRawIntBits(shadowTop) & 0xffffffffL);
            long fillSize = ((long) Float.floatToRawIntBits(fillWidth) << 32) | (Float.floatToRawIntBits(thumbHeight) & 0xffffffffL);
            DrawScope.drawGradientRoundRect(scope, fillGradient, fillPos, fillSize, cornerRadius, null, 240);
        }
        // Thumb radius is the state value times thumbWidth, read at draw time. The thumb is drawn
        // in layers: a translucent shadow 2dp larger and 1.5dp lower, a light disc, then an accent
        // dot at 32% of the radius.
        float knobRadius = ((Number) scaleState.getValue()).floatValue() * thumbWidth;
        long indicatorColor = Easing.withAlpha(0.28f, ColorScheme.dark());
        float indicatorRadius = scope.toPx(2.0f) + knobRadius;
        float indicatorY = scope.toPx(1.5f) + centerY;
        long indicatorPos = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(indicatorY) & 0xffffffffL);
        DrawScope.drawCircle(scope, indicatorColor, indicatorRadius, indicatorPos, null, 120);
        long indicatorCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
        DrawScope.drawCircle(scope, stopColor, knobRadius, indicatorCenter, null, 120);
        long thumbColor = ColorScheme.ACCENT;
        long thumbPos = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
        DrawScope.drawCircle(scope, thumbColor, knobRadius * 0.32f, thumbPos, null, 120);
    }
}
