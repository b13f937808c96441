/*
 * Holds shared defaults: a size made of two NaN floats, a pair of indexed lambdas, and a stroke
 * whose width packs 0.01f into both halves of a long.
 */
package unnamed;

public abstract class Defaults4 {
    /**
     * NaN never equals itself, so a test for this value must use isNaN, not ==.
     */
    public static final SizePair unspecifiedSize = new SizePair(Float.NaN, Float.NaN);
    public static final LambdaPair defaultBrushes;
    public static final long hairlineWidth;
    public static final StrokeSpec defaultStroke;

    static {
        IndexedLambda first = new IndexedLambda(23);
        IndexedLambda second = new IndexedLambda(24);
        defaultBrushes = new LambdaPair(first, second);
        // Two floats packed into one long: high and low 32 bits.
        hairlineWidth = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
        defaultStroke = new StrokeSpec(new Dp(hairlineWidth));
    }
}
