package unnamed;

/** Compose stand-in for ArcSpline's shared table: the cumulative arc length at each degree of a quarter ellipse (0..90). */
public class ArcSamples {
    public static final float[] arcTable = new float[91];
}
