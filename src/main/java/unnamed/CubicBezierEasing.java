/*
 * Precomputes, when the class loads, a 101-entry table of a cubic Bezier easing curve running from
 * (0,0) to (1,1), then answers queries by linear interpolation in it. For each x step the static
 * block bisects for the curve parameter and stores the matching y; evaluate clamps its input,
 * reads the two neighbouring entries and returns the interpolated value with the local slope.
 */
package unnamed;

public abstract class CubicBezierEasing {
    // y values of the easing curve sampled at x = 0, 0.01, ..., 1
    public static final float[] lookupTable = new float[101];

    static {
        float[] fArr = new float[101];
        // The lower bound is not reset between steps: x only grows and the curve's x rises with t,
        // so each next parameter lies at or above the last.
        float search1 = 0.0f;
        float lowSearch = 0.0f;
        for (int curveX = 0; curveX < 100; curveX++) {
            float progress2 = curveX / 100.0f;
            // binary search for the curve parameter whose x equals progress2
            float currentSlope = 1.0f;
            float search10;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                search10 = (currentSlope - search1) / 2.0f + search1;
                oneMinusT = 1.0f - search10;
                weight = search10 * 3.0f * oneMinusT;
                cube = search10 * search10 * search10;
                // Curve x, with control x values 0.175 and 0.35.
                float bezierX = (search10 * 0.35000002f + oneMinusT * 0.175f) * weight + cube;
                if (Math.abs(bezierX - progress2) < 1.0E-5d) {
                    break;
                }
                if (bezierX > progress2) {
                    currentSlope = search10;
                    continue;
                }
                search1 = search10;
            }
            // y uses control values 0.5 and 1; at t = 0.5 the weight is 0.75 and y = 0.75·0.75 +
            // 0.125 = 0.6875, while x there is 0.321875.
            lookupTable[curveX] = (oneMinusT * 0.5f + search10) * weight + cube;
            float highSearch = 1.0f;
            float search22;
            float oneMinusT2;
            float weight2;
            float cube2;
            while (true) {
                search22 = (highSearch - lowSearch) / 2.0f + lowSearch;
                oneMinusT2 = 1.0f - search22;
                weight2 = search22 * 3.0f * oneMinusT2;
                cube2 = search22 * search22 * search22;
                float bezierX2 = (oneMinusT2 * 0.5f + search22) * weight2 + cube2;
                if (Math.abs(bezierX2 - progress2) < 1.0E-5d) {
                    break;
                }
                if (bezierX2 > progress2) {
                    highSearch = search22;
                    continue;
                }
                lowSearch = search22;
            }
            fArr[curveX] = (search22 * 0.35000002f + oneMinusT2 * 0.175f) * weight2 + cube2;
        }
        fArr[100] = 1.0f;
        lookupTable[100] = 1.0f;
    }

    public static CurvePoint evaluate(float f) {
        float f3 = 0.0f;
        float f32 = 1.0f;
        float clamp = MathUtils.clamp(f, 0.0f, 1.0f);
        // For f = 0.255 this gives cell 25; the slope is (t[26] − t[25]) / 0.01 and the value
        // t[25] + 0.005·slope. Input of 1 or more skips the branch and yields value 1, slope 0.
        int nextIndex = (int) (100.0f * clamp);
        if (nextIndex < 100) {
            float ix = nextIndex / 100.0f;
            int nextIndex2 = nextIndex + 1;
            float[] table = lookupTable;
            float y1 = table[nextIndex];
            f3 = (table[nextIndex2] - y1) / (nextIndex2 / 100.0f - ix);
            f32 = (clamp - ix) * f3 + y1;
        }
        return new CurvePoint(f32, f3);
    }
}
