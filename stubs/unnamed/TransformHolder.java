package unnamed;

/** Compose stand-in for TransformHolder (Matrix): its 4x4 values. */
public class TransformHolder {
    public final float[] values = new float[16];
}
