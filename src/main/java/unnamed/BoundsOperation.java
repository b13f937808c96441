/*
 * Strokes one horizontal line of borderColor on a DrawScope, from x = 0 to the x read from the
 * high 32 bits of scope.d(), with stroke width scope.C(minDistance) and the line's centre half
 * that width below y = 0.
 */
package unnamed;

public final class BoundsOperation implements v01 {

    public final float minDistance;
    public final long borderColor;

    public BoundsOperation(float minDistance, long borderColor) {
        this.minDistance = minDistance;
        this.borderColor = borderColor;
    }

    // Draws a line along the top edge, as thick as [minDistance]
    @Override
    public final Object apply(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float minDistance = this.minDistance;
        float strokeWidth = scope.C(minDistance);
        float startY = scope.C(minDistance) / 2.0F;
        // Points are packed with x in the high 32 bits and y in the low 32 bits as raw float bits;
        // masking y with 0xffffffffL stops a negative y's sign extension from overwriting x.
        // Example: startY 4.0 gives 0.0f bits high and 4.0f bits low.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float endX = Float.intBitsToFloat((int) (scope.d() >> 32));
        float endY = scope.C(minDistance) / 2.0F;
        long endXBits = Float.floatToRawIntBits(endX);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
        DrawScope.V(scope, this.borderColor, start, end, strokeWidth, 0, 496);
        return os3.a;
    }
}
