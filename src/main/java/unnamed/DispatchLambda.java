/*
 * A single-argument callback whose behaviour is picked by switching_field, with every case driven
 * by the one stored action. Cases 0, 2 and 6 ignore the argument and just run the action. Case 4
 * returns the action's result after null-checking the argument, and the default case returns that
 * result as a PackedOffset. Cases 1 and 5 draw over a canvas using the action's value as progress,
 * and case 3 publishes it as a 0..1 progress result.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

public final class DispatchLambda implements v01 {
    public final int switching_field;
    public final Action action;

    public DispatchLambda(Action action, int index) {
        this.switching_field = index;
        this.action = action;
    }

    @Override
    public final Object apply(Object object) {
        int index = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        switch (index) {
            case 0: {
                PointerInputChange change = (PointerInputChange) object;
                action.invoke();
                return unit;
            }
            case 1: {
                // Progress bar fill, mirrored for right-to-left layouts
                Canvas2 scope = (Canvas2) object;
                scope.getClass();
                scope.drawContent();
                DrawArea area = scope.drawArea;
                // The packed size keeps width in the high 32 bits and height in the low 32 bits.
                float height = Float.intBitsToFloat((int) (area.size() & 0xffffffffL));
                float width = Float.intBitsToFloat((int) (area.size() >> 32));
                // Progress outside 0..1 is clamped, and the fill is never narrower than the bar is
                // tall. With width 200 and height 8, progress 0.5 fills 100px and progress 0 still
                // fills 8px.
                float filled = Math.max(height,
                        MathUtils.clamp(((Number) action.invoke()).floatValue(), 0.0F, 1.0F) * width);
                long color = Color2.HIGHLIGHT;
                // In right-to-left layouts the fill is anchored to the right edge, starting at
                // width - filled, e.g. 200 - 100 = 100.
                long topLeft = (long) Float.floatToRawIntBits(scope.getLayoutDirection() == LayoutDirection.Rtl
                        ? Float.intBitsToFloat((int) (area.size() >> 32)) - filled : 0.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long filledBits = Float.floatToRawIntBits(filled);
                long size = Float.floatToRawIntBits(height) & 0xffffffffL | filledBits << 32;
                // A radius of half the height gives fully rounded ends.
                float radius = height / 2.0F;
                DrawArea.drawRoundRect(scope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                        240);
                return unit;
            }
            case 2: {
                PackedOffset offset = (PackedOffset) object;
                action.invoke();
                return unit;
            }
            case 3: {
                ResultCallback callback = (ResultCallback) object;
                Object value = action.invoke();
                // NaN progress is treated as missing and reported as 0.
                Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float current = progress != null ? progress.floatValue() : 0.0F;
                FloatRange range = new FloatRange(0.0F, 1.0F);
                ProgressValue progressValue = new ProgressValue(current, range);
                PropertyRef[] properties = ResultProperties.PROPERTIES;
                g33 key = ResultKeys.PROGRESS;
                PropertyRef property = ResultProperties.PROPERTIES[1];
                key.getClass();
                // Published under the progress key with the fixed range 0..1.
                callback.onResult(key, progressValue);
                return unit;
            }
            case 4: {
                // getClass throws NullPointerException on a null argument before the action runs.
                object.getClass();
                return action.invoke();
            }
            case 5: {
                // Moving shimmer band while progress is below 1
                Canvas2 scope = (Canvas2) object;
                scope.getClass();
                scope.drawContent();
                float progress = ((Number) action.invoke()).floatValue();
                // At full progress only the content is drawn.
                if (!(progress >= 1.0F)) {
                    float width = Float.intBitsToFloat((int) (scope.drawArea.size() >> 32));
                    float bandPx = scope.toPx(22.0F);
                    // The band travels from -bandPx at progress 0 to width + bandPx at progress 1.
                    // With width 200, a 22px band and progress 0.5, offset = -22 + 244 * 0.5 =
                    // 100.
                    float offset = -bandPx + (2.0F * bandPx + width) * progress;
                    ColorPair[] stops = new ColorPair[2];
                    Float startPosition = 0.0F;
                    long startColor = Color2.GRADIENT_START;
                    Color2 startValue = new Color2(startColor);
                    stops[0] = new ColorPair(startPosition, startValue);
                    Float endPosition = 1.0F;
                    long endColor = Color2.GRADIENT_END;
                    Color2 endValue = new Color2(endColor);
                    stops[1] = new ColorPair(endPosition, endValue);
                    ColorPair[] stopsCopy = Arrays.copyOf(stops, 2);
                    // The gradient runs horizontally at y = 0 from bandPx + offset back to offset.
                    long start = (long) Float.floatToRawIntBits(bandPx + offset) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(offset) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                    int length = stopsCopy.length;
                    // Colors and stop positions are split from the pairs into two parallel lists
                    // in the same order.
                    ArrayList colors = new ArrayList<>(length);
                    int positionIndex = 0;
                    for (int colorIndex = 0; colorIndex < length; colorIndex++) {
                        Color2 color = (Color2) stopsCopy[colorIndex].second;
                        long colorValue = color.value;
                        colors.add(color);
                    }
                    int positionCount = stopsCopy.length;
                    ArrayList positions = new ArrayList<>(positionCount);
                    for (; positionIndex < positionCount; positionIndex++) {
                        positions.add(Float.valueOf(((Number) stopsCopy[positionIndex].first).floatValue()));
                    }
                    DrawArea.drawRect(scope, new GradientSpec(colors, positions, start, end), 0L, 0L, 0.0F, null, null, 6, 62);
                }
                return unit;
            }
            case 6: {
                ((EventInfo) object).getClass();
                action.invoke();
                return unit;
            }
            default: {
                AnimationData density = (AnimationData) object;
                return (PackedOffset) action.invoke();
            }
        }
    }
}
