/*
 * Shared CIE xy chromaticities for the D65, D50, D60 and C white points.
 */
package unnamed;

public abstract class WhitePoints {
    public static final Chromaticity whitePointD65 = new Chromaticity(0.31271f, 0.32902f);
    public static final Chromaticity whitePointD50 = new Chromaticity(0.34567f, 0.35850f);
    public static final Chromaticity whitePointD60 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity whitePointC = new Chromaticity(0.31006f, 0.31616f);
    /**
     * The D50 point as XYZ with Y scaled to 1, for example X = 0.34567 / 0.35850 ≈ 0.9642.
     */
    public static final float[] d50Xyz = {0.964212f, 1.0f, 0.825188f};
}
