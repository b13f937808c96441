/*
 * Draws rounded rectangles in a hand-drawn style onto an Android Canvas. drawSketchFill picks an
 * inset and gets two alpha-only bitmaps from getCachedSketch: a filled outline mask and a layer of
 * jittered strokes and hatching. It then tints the mask with a color or gradient and the strokes
 * with another color. Outlines come from buildRoughRectPoints, are roughened by jitterPoints and
 * are smoothed by buildSketchPath. One static cache and one static Paint serve every call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public abstract class SketchRenderer
{
    /**
     * Appends a quarter arc from startAngle as interleaved x, y values, omitting its end, which
     * the next segment supplies. Radius 10 with step 5 gives max(2, 3+1) = 4 points at 0, 22.5, 45
     * and 67.5 degrees. Radii under 0.5 add nothing.
     */
    public static final void addArcPoints(float radius, float step, ArrayList arrayList, float centerX, float centerY, double startAngle) {
        if (radius < 0.5f) {
            return;
        }
        int max = Math.max(2, (int) (radius * 3.141592653589793d / 2.0d / step) + 1);
        for (int i = 0; i < max; i++) {
            double angle = (1.5707963267948966d * i) / max;
            arrayList.add(Float.valueOf((((float) Math.cos(startAngle + angle)) * radius) + centerX));
            arrayList.add(Float.valueOf((((float) Math.sin(startAngle + angle)) * radius) + centerY));
        }
    }

    /**
     * Appends max(1, floor(length/step)) points and omits the end: (0,0) to (12,0) with step 5
     * gives x values 0 and 6.
     */
    public static final void addLinePoints(float step, ArrayList arrayList, float startX, float startY, float endX, float endY) {
        float dx = endX - startX;
        float dy = endY - startY;
        int max = Math.max(1, (int) (((float) Math.hypot(dx, dy)) / step));
        for (int i = 0; i < max; i++) {
            float index = i;
            arrayList.add(Float.valueOf(((dx * index) / max) + startX));
            arrayList.add(Float.valueOf(((index * dy) / max) + startY));
        }
    }

    /**
     * Strokes span past 0 and roundRectBounds by |slant| plus one spacing, so lines leaning either
     * way cover both edges. Each line gets alpha baseAlpha plus 0..59, ends jittered by wobble,
     * and a gap of 0.8 to 1.2 lineSpacing; lineSpacing must be positive for the loop to end.
     */
    public static final void drawHatchLines(final Canvas canvas, final Paint paint, final Random random, final float roundRectBounds, final float top, final float bottom, final float lineSpacing, final float slope, final float minLineWidth, final int baseAlpha, final float wobble) {

        float slant = (bottom - top) * slope;
        paint.setStrokeWidth(minLineWidth);
        float start = -Math.abs(slant);
        float end = Math.abs(slant) + roundRectBounds + lineSpacing;
        float x = start - lineSpacing;
        while (x < end) {
            paint.setAlpha(random.nextInt(60) + baseAlpha);
            float offset = (random.nextFloat() - 0.5f) * wobble;
            canvas.drawLine(x + slant + offset, random.nextFloat() * wobble + top, offset * 0.5f + x, bottom - (random.nextFloat() * wobble), paint);
            x += ((random.nextFloat() * 0.4f) + 0.8f) * lineSpacing;
        }
    }

    /**
     * Traces the outline clockwise on screen from the top edge, alternating straight sides and
     * corner arcs. Each piece omits its own end, so no point repeats and the ring closes on its
     * first point.
     */
    public static final float[] buildRoughRectPoints(float left, float top, float right, float bottom, float radius, float step) {
        ArrayList arrayList = new ArrayList(96);
        float innerRight = right - radius;
        addLinePoints(step, arrayList, left + radius, top, innerRight, top);
        float innerTop = top + radius;
        addArcPoints(radius, step, arrayList, innerRight, innerTop, -1.5707963267948966d);
        float innerBottom = bottom - radius;
        addLinePoints(step, arrayList, right, innerTop, right, innerBottom);
        addArcPoints(radius, step, arrayList, innerRight, innerBottom, 0.0d);
        float innerLeft = left + radius;
        addLinePoints(step, arrayList, innerRight, bottom, innerLeft, bottom);
        addArcPoints(radius, step, arrayList, innerLeft, innerBottom, 1.5707963267948966d);
        addLinePoints(step, arrayList, left, innerBottom, left, innerTop);
        addArcPoints(radius, step, arrayList, innerLeft, innerTop, 3.141592653589793d);
        return ListUtils2.toFloatArray(arrayList);
    }

    /**
     * Starts at pair start and wraps round for length+extra−1 more points, so extra>0 overshoots
     * past the start. Each quadTo uses the previous point as control and ends at the midpoint,
     * which rounds every corner; the open case therefore needs lineTo to reach the last point. The
     * two drift floats are drawn even when drift is 0, so the seeded sequence does not depend on
     * it.
     */
    public static final void buildSketchPath(Path path, float[] points, int start, int extra, float drift, Random random, boolean close) {
        int length = points.length / 2;
        if (length == 0) {
            return;
        }
        int startIndex = start * 2;
        float prevX = points[startIndex];
        float prevY = points[startIndex + 1];
        path.moveTo(prevX, prevY);
        float driftX = ((random.nextFloat() * 2.0f) - 1.0f) * drift;
        float driftY = ((random.nextFloat() * 2.0f) - 1.0f) * drift;
        for (int step = 1; step < length + extra; step++) {
            int index = ((start + step) % length) * 2;
            float x = points[index];
            float y = points[index + 1];
            // points past a full loop drift further the more they overlap
            if (step >= length && extra > 0) {
                // Overlap runs from 1 to extra: with extra 3, the overshoot points get a third,
                // two thirds, then all of the drift.
                float overlap = (step - length) + 1.0f;
                x += driftX * (overlap / extra);
                y += driftY * (overlap / extra);
            }
            float midX = (prevX + x) / 2.0f;
            float midY = (prevY + y) / 2.0f;
            path.quadTo(prevX, prevY, midX, midY);
            prevX = x;
            prevY = y;
        }
        if (close) {
            path.close();
        } else {
            path.lineTo(prevX, prevY);
        }
    }

    /**
     * Mixes the rounded coordinates by multiplication, which may wrap, and by XOR, folds the high
     * bits down with >>>13 and keeps three bits, so the result is 0 to 7.
     */
    public static final int cellHash(float x, float y) {
        int hashX = MathUtil.roundToInt(x) * 73856093;
        int hash = (MathUtil.roundToInt(y) * 19349663) ^ hashX;
        return (hash ^ (hash >>> 13)) & 7;
    }

    public static void drawSketchFill(Canvas canvas, float x, float y, float width, float height, float radius, float unit, float strokeWidth, float inset, int seed, int fillColor, int strokeColor, int endColor, int gradientMode) {
        if (width < 1.0f || height < 1.0f) {
            return;
        }
        SketchBitmaps cachedSketch = getCachedSketch(width, height, radius, roughInset(height, unit, inset), strokeWidth, unit, seed);
        if (fillColor != 0) {
            LinearGradient linearGradient = null;
            // A gradient is made only when the colors differ: mode 1 runs left to right, modes 2
            // and 3 run along the two diagonals, and any other mode runs top to bottom.
            if (endColor != fillColor) {
                if (gradientMode == 1) {
                    linearGradient = new LinearGradient(x, 0.0f, x + width, 0.0f, fillColor, endColor, Shader.TileMode.CLAMP);
                } else if (gradientMode == 2) {
                    linearGradient = new LinearGradient(x, y, x + width, y + height, fillColor, endColor, Shader.TileMode.CLAMP);
                } else if (gradientMode == 3) {
                    linearGradient = new LinearGradient(x, y + height, x + width, y, fillColor, endColor, Shader.TileMode.CLAMP);
                } else {
                    linearGradient = new LinearGradient(0.0f, y, 0.0f, y + height, fillColor, endColor, Shader.TileMode.CLAMP);
                }
            }
            LinearGradient gradient = linearGradient;
            drawTintedSketch(canvas, cachedSketch, x, y, fillColor, gradient);
        }
        // Strokes are drawn after the fill so they sit on top.
        drawSketchBitmap(canvas, cachedSketch, x, y, strokeColor);
    }

    /**
     * Uses requested if positive, else max(3.4·unit, 0.13·height), then bounds it to 2·unit and
     * max(2·unit, 0.3·height). Height 100 with unit 2 keeps 13; height 10 with unit 2 cuts 6.8 to
     * 4.
     */
    public static final float roughInset(float height, float unit, float requested) {
        float fallback = 0.13f * height;
        float minInset = unit * 2.0f;
        float inset = requested > 0.0f ? requested : Math.max(3.4f * unit, fallback);
        return MathUtils.clamp(inset, minInset, Math.max(minInset, height * 0.3f));
    }

    public static final LruBitmapCache cache = new LruBitmapCache(64, 0.75f, true);
    /**
     * Flag 2 is Paint.FILTER_BITMAP_FLAG; both draw helpers reuse this one Paint.
     */
    public static final Paint paint = new Paint(2);
    public static final float[] jitterOffsets = {-1.6f, 1.1f, -0.7f, 1.8f, 0.5f, -1.3f, 1.4f, -0.4f};

    public static SketchBitmaps getCachedSketch(float width, float height, float radius, float inset, float strokeWidth, float unit, int seed) {

        // Clamps fit every input to its key field (width and height 12 bits, radius, inset, stroke
        // and unit 8 bits, seed 3 bits). Values past a bound share that bound's entry, and stroke
        // and unit are keyed to 1/8 pixel.
        int widthPx = MathUtils.clampInt(MathUtil.roundToInt(width), 1, 4095);
        int heightPx = MathUtils.clampInt(MathUtil.roundToInt(height), 1, 4095);
        // every parameter packed into one cache key
        Long l = (long) widthPx << 47 | (long) heightPx << 35
                | (long) MathUtils.clampInt(MathUtil.roundToInt(radius), 0, 255) << 27
                | (long) MathUtils.clampInt(MathUtil.roundToInt(inset), 0, 255) << 19
                | (long) MathUtils.clampInt(MathUtil.roundToInt(strokeWidth * 8.0f), 0, 255) << 11
                | (long) MathUtils.clampInt(MathUtil.roundToInt(8.0f * unit), 0, 255) << 3 | seed & 7;
        Object cached = cache.get(l);
        if (cached != null) {
            return (SketchBitmaps) cached;
        }
        // Seeded only from seed, so the same inputs always yield the same sketch; reordering the
        // random draws below changes every sketch.
        Random random = new Random(seed * 7919L + 24301L);
        // Margin for jitter, overshoot and hatching: unit 2 with stroke 1.5 gives ceil(7.5)+1 = 9
        // pixels on each side.
        int padding = (int) (float) Math.ceil(3.0f * unit + strokeWidth) + 1;
        int doublePadding = padding * 2;
        int bitmapWidth = widthPx + doublePadding;
        int bitmapHeight = doublePadding + heightPx;
        // ALPHA_8 keeps coverage only, and the draw helpers supply the color. The first bitmap is
        // the fill mask, the second the stroke layer.
        Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ALPHA_8);
        Bitmap createBitmap2 = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ALPHA_8);
        float boxWidth = widthPx;
        float boxHeight = heightPx;
        float cornerRadius = MathUtils.clamp(radius, 0.0f, Math.min(boxWidth, boxHeight) / 2.0f);
        float step = unit * 5.0f;
        float jitter = unit * 0.55f;
        float[] buildRoughRectPoints = buildRoughRectPoints(0.0f, 0.0f, boxWidth, boxHeight, cornerRadius, step);
        float[] jitterPoints = jitterPoints(buildRoughRectPoints, random, jitter);
        Path path = new Path();
        buildSketchPath(path, jitterPoints, 0, 0, 0.0f, random, true);
        Canvas fillCanvas = new Canvas(createBitmap);
        float offset = padding;
        fillCanvas.translate(offset, offset);
        fillCanvas.drawPath(path, new Paint(1));
        Canvas canvas = new Canvas(createBitmap2);
        canvas.translate(offset, offset);
        Paint paint = new Paint(1);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        Paint.Cap cap = Paint.Cap.ROUND;
        paint.setStrokeCap(cap);
        Paint.Join join = Paint.Join.ROUND;
        paint.setStrokeJoin(join);
        int length = jitterPoints.length / 2;
        // Inner outline margins: min at the sides, min2 at the top and the full inset at the
        // bottom, so the bottom band is the thickest.
        float min = Math.min(unit * 1.9f, boxWidth * 0.2f);
        float min2 = Math.min(1.7f * unit, 0.15f * boxHeight);
        float innerBottom = boxHeight - inset;
        float innerRight = boxWidth - min;
        float innerRadius = cornerRadius - (unit * 1.5f);
        if (innerRadius < 0.0f) {
            innerRadius = 0.0f;
        }
        float[] buildRoughRectPoints2 = buildRoughRectPoints(min, min2, innerRight, innerBottom, innerRadius, step);
        float[] jitterPoints2 = jitterPoints(buildRoughRectPoints2, random, 0.9f * jitter);
        Path path2 = new Path();
        buildSketchPath(path2, jitterPoints2, 0, 0, 0.0f, random, true);
        // hatching only between the outer and inner outlines
        canvas.save();
        canvas.clipPath(path);
        // DIFFERENCE removes the inner shape, confining hatching to the ring until restore.
        canvas.clipPath(path2, Region.Op.DIFFERENCE);
        float hatchTop = innerBottom - unit;
        float hatchBottom = boxHeight + unit;
        HashMap hashMap = cache;
        // Hatching covers the bottom band: a dense pass at alpha 165–224, then a sparser pass
        // leaning the other way at 70–129.
        drawHatchLines(canvas, paint, random, boxWidth, hatchTop, hatchBottom, 2.4f * unit, 0.55f, 0.7f * strokeWidth, 165, unit);
        drawHatchLines(canvas, paint, random, boxWidth, hatchTop, hatchBottom, unit * 4.6f, -0.5f, strokeWidth * 0.55f, 70, unit);
        // Side ticks run from a third of the height down to innerBottom, every 2.6 to 3.8 units.
        // Alpha grows downward: halfway it is 125 plus 0..29.
        for (float lineY = 0.34f * boxHeight; lineY < innerBottom; lineY += ((random.nextFloat() * 1.2f) + 2.6f) * unit) {
            paint.setStrokeWidth(strokeWidth * 0.6f);
            int nextInt = (int) (lineY / innerBottom * 110.0f + 70.0f + random.nextInt(30));
            if (nextInt > 255) {
                nextInt = 255;
            }
            paint.setAlpha(nextInt);
            canvas.drawLine(-unit, lineY + unit, min + unit, lineY - (0.4f * unit), paint);
            canvas.drawLine(innerRight - unit, lineY + unit, boxWidth + unit, lineY - (0.4f * unit), paint);
        }
        canvas.restore();
        paint.setStrokeWidth(strokeWidth);
        paint.setAlpha(235);
        Path path3 = new Path();
        // Main outline starts from a random point; the ring always has at least four points, so
        // nextInt gets a positive bound. It overshoots by length/14+2 points.
        buildSketchPath(path3, jitterPoints, random.nextInt(length), (length / 14) + 2, unit * 0.5f, random, false);
        canvas.drawPath(path3, paint);
        // A looser, dashed and fainter second pass over the same base points.
        float[] jitterPoints3 = jitterPoints(buildRoughRectPoints, random, jitter * 1.5f);
        paint.setStrokeWidth(strokeWidth * 0.6f);
        paint.setAlpha(130);
        paint.setPathEffect(new DashPathEffect(new float[]{14.0f * unit, 1.6f * unit, 7.0f * unit, unit}, random.nextFloat() * 20.0f * unit));
        Path path4 = new Path();
        int nextInt2 = random.nextInt(length);
        buildSketchPath(path4, jitterPoints3, nextInt2, 0, 0.0f, random, false);
        canvas.drawPath(path4, paint);
        paint.setPathEffect(null);
        int length2 = jitterPoints2.length / 2;
        paint.setStrokeWidth(strokeWidth * 0.85f);
        paint.setAlpha(215);
        Path path5 = new Path();
        int nextInt3 = random.nextInt(length2);
        buildSketchPath(path5, jitterPoints2, nextInt3, (length2 / 12) + 2, 0.45f * unit, random, false);
        canvas.drawPath(path5, paint);
        SketchBitmaps sketchBitmaps2 = new SketchBitmaps(createBitmap, createBitmap2, padding);
        hashMap.put(l, sketchBitmaps2);
        return sketchBitmaps2;
    }

    public static void drawTintedSketch(Canvas canvas, SketchBitmaps sketchBitmaps, float x, float y, int color, LinearGradient linearGradient) {
        int offset = sketchBitmaps.offset;
        Paint paint2 = paint;
        paint2.setShader(linearGradient);
        // White (-1) lets the gradient through at full alpha. The shader is cleared afterwards so
        // drawSketchBitmap, which sets only the color, draws flat.
        paint2.setColor(linearGradient != null ? -1 : color);
        float padding = offset;
        // Subtracting the padding puts the box's top-left corner at the rounded (x, y).
        canvas.drawBitmap(sketchBitmaps.fillBitmap, MathUtil.roundToInt(x) - padding, MathUtil.roundToInt(y) - padding, paint2);
        paint2.setShader(null);
    }

    public static void drawSketchBitmap(Canvas canvas, SketchBitmaps sketchBitmaps, float x, float y, int color) {
        Paint paint2 = paint;
        paint2.setColor(color);
        Bitmap bitmap = sketchBitmaps.strokeBitmap;
        float padding = sketchBitmaps.offset;
        canvas.drawBitmap(bitmap, MathUtil.roundToInt(x) - padding, MathUtil.roundToInt(y) - padding, paint2);
    }

    /**
     * Damped random walk: each offset is 0.72 of the previous one plus up to ±0.55·amount, so
     * neighbouring points move together and offsets stay within about 1.96·amount. With amount 1,
     * previous 0.5 and a draw of 0.2: 0.36 + 0.11 = 0.47.
     */
    public static float[] jitterPoints(float[] points, Random random, float amount) {
        float[] result = new float[points.length];
        float offsetX = (random.nextFloat() - 0.5f) * amount;
        float offsetY = (random.nextFloat() - 0.5f) * amount;
        for (int i = 0; i < points.length; i += 2) {
            offsetX = (offsetX * 0.72f) + ((((random.nextFloat() * 2.0f) - 1.0f) * amount) * 0.55f);
            offsetY = (offsetY * 0.72f) + ((((random.nextFloat() * 2.0f) - 1.0f) * amount) * 0.55f);
            result[i] = points[i] + offsetX;
            int next = i + 1;
            result[next] = points[next] + offsetY;
        }
        return result;
    }

}
