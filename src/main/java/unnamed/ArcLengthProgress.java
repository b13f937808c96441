/*
 * Moves a point along a quarter ellipse spanning the start and end corners so that equal steps of
 * progress cover equal arc length, or treats the path as a straight line when alignMode is 3 or
 * either side is under 0.001. The constructor samples the arc once per degree into the shared
 * ArcSamples.arcTable, scales it to fractions and inverts it into lookupTable, which maps progress
 * to arc parameter. setProgress passes a raw progress through that table to an angle and stores
 * its sine and cosine for getDx and getDy, so it must run before them.
 */
package unnamed;

import java.util.Arrays;

/**
 * Maps progress to a point on a quarter-ellipse arc through an arc-length
 * lookup table so that motion is even along the arc. Mode 3 and nearly
 * axis-aligned paths are treated as straight lines.
 */
public final class ArcLengthProgress {

    // Path frame
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float originX;
    public final float originY;
    public final float scale;
    /**
     * -1 when the path is flipped; setProgress then counts progress down from endProgress and the
     * arc is anchored at the other corner.
     */
    public final float direction;

    // Progress frame
    public final float startProgress;
    public final float endProgress;
    public final float inverseRange;
    public final boolean isLinear;

    // Lookups
    public final float scaledDx;
    public final float scaledDy;
    public final float totalLength;
    public final float[] lookupTable;

    public float sinValue;
    /**
     * Written by setProgress and read by getDx and getDy; both stay 0 until the first setProgress
     * call.
     */
    public float cosValue;

    public ArcLengthProgress(
        float startProgress, float endProgress,
        float startX, float startY, float endX, float endY, int alignMode
    ) {
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always runs backwards; modes 4 and 5 depend on the vertical direction.
        boolean flipped = alignMode == 1
            || (alignMode == 4 ? dy > 0f : alignMode == 5 && dy < 0f);
        this.direction = flipped ? -1f : 1f;

        // Multiplying by this maps progress from [startProgress, endProgress] onto [0, 1].
        this.inverseRange = 1f / (endProgress - startProgress);
        this.lookupTable = new float[ARC_USAGES + 1];

        this.isLinear = alignMode == 3
            || Math.abs(dx) < 0.001f
            || Math.abs(dy) < 0.001f;

        if (isLinear) {
            this.totalLength = (float) Math.hypot(dy, dx);
            this.scale = totalLength * inverseRange;
            // In the linear case origin holds dx and dy per unit of progress, while scaledDx and
            // scaledDy stay NaN, so getDx and getDy give NaN here.
            this.originX = dx * inverseRange;
            this.originY = dy * inverseRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            return;
        }

        this.scaledDx = dx * direction;
        this.scaledDy = dy * -direction;
        // The arc is anchored at the corner (startX, endY), or at (endX, startY) when flipped.
        this.originX = flipped ? endX : startX;
        this.originY = flipped ? startY : endY;
        // The second argument is startY - endY, so the sampled arc runs from (0, startY - endY) at
        // 0 degrees to (endX - startX, 0) at 90 degrees.
        this.totalLength = calculateArcLength(endX - startX, startY - endY);

        // Turn the cumulative lengths into fractions of the whole arc
        for (int i = 1; i <= WHOLE_ARC; i++) {
            // Must follow calculateArcLength, which writes raw cumulative lengths into this shared
            // table; afterwards entry 90 is 1 and no entry is smaller than the one before, which
            // the binary search below relies on.
            ArcSamples.arcTable[i] /= totalLength;
        }

        // Map each progress step to the arc parameter that reaches that fraction
        for (int i = 0; i <= ARC_USAGES; i++) {
            float p = i / (float) ARC_USAGES;
            int j = Arrays.binarySearch(ArcSamples.arcTable, 0, WHOLE_ARC + 1, p);

            if (j >= 0) {
                lookupTable[i] = j / (float) WHOLE_ARC;
            } else if (j == -1) {
                lookupTable[i] = 0f;
            } else {
                j = -j - 1;
                float t1 = ArcSamples.arcTable[j - 1];
                float t2 = ArcSamples.arcTable[j];
                // Interpolates between the two samples around p; e.g. with arcTable[44] = 0.48,
                // arcTable[45] = 0.51 and p = 0.5, arcFrac = 44 + 0.02 / 0.03 ≈ 44.67, stored as
                // about 0.496.
                float arcFrac = (j - 1) + (p - t1) / (t2 - t1);
                lookupTable[i] = arcFrac / (float) WHOLE_ARC;
            }
        }

        this.scale = totalLength * inverseRange;
    }

    private static float calculateArcLength(float ellipseLeft, float ellipseTop) {
        float x;
        float y;

        float prevX = 0f;
        float prevY = ellipseTop;
        float length = 0f;

        // One sample per degree; the cumulative length lands in the shared table
        for (int i = 1; i <= WHOLE_ARC; i++) {
            float angle = (float) (i * (double) WHOLE_ARC / WHOLE_ARC * DEGREES_TO_RADIANS);
            x = (float) Math.sin(angle) * ellipseLeft;
            y = (float) Math.cos(angle) * ellipseTop;
            // Chord between consecutive one-degree samples; their running sum approximates the arc
            // length.
            length += (float) Math.hypot(x - prevX, y - prevY);
            ArcSamples.arcTable[i] = length;

            prevX = x;
            prevY = y;
        }

        return length;
    }

    public final float getDx() {
        float absEndX = scaledDx * cosValue;
        float absEndY = -scaledDy * sinValue;
        // With direction applied twice, the result is (dx·cos, dy·sin) rescaled to length scale:
        // the direction of travel along the sampled arc at the current angle, with magnitude equal
        // to arc length per unit of progress.
        float pathLength = (float) Math.hypot(absEndX, absEndY);
        return absEndX * direction * (scale / pathLength);
    }

    public final float getDy() {
        float absEndX = scaledDx * cosValue;
        float absEndY = -scaledDy * sinValue;
        float pathLength = (float) Math.hypot(absEndX, absEndY);
        return absEndY * direction * (scale / pathLength);
    }

    public final void setProgress(float rawProgress) {
        float progress;
        if (direction == -1f) {
            // Flipped paths measure progress back from endProgress, so rawProgress equal to
            // endProgress gives 0.
            progress = (endProgress - rawProgress) * inverseRange;
        } else {
            progress = (rawProgress - startProgress) * inverseRange;
        }

        if (progress <= 0f) {
            progress = 0f;
        } else if (progress >= 1f) {
            progress = 1f;
        } else {
            float scaledProgress = progress * ARC_USAGES;
            // slot is at most 99 here because progress is below 1, so slot + 1 stays inside the
            // 101-entry table; e.g. progress 0.255 gives slot 25 and fraction 0.5.
            int slot = (int) scaledProgress;
            float fraction = scaledProgress - slot;
            float arcFraction = lookupTable[slot];
            progress = arcFraction + fraction * (lookupTable[slot + 1] - arcFraction);
        }

        // Clamped ends skip the table: 0 maps to angle 0 and 1 to π/2.
        float angle = progress * ANGLE_FROM_PROGRESS;
        sinValue = (float) Math.sin(angle);
        cosValue = (float) Math.cos(angle);
    }

    private static final int ARC_USAGES = 100;
    private static final int WHOLE_ARC = 90;
    private static final double DEGREES_TO_RADIANS = 0.017453292519943295;
    private static final float ANGLE_FROM_PROGRESS = (float) (Math.PI * 0.5);
}
