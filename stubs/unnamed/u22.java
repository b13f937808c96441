package unnamed;

/** Compose stand-in for Matrix (obfuscated u22): its 4x4 values, column-major. */
public final class u22 {
    public final float[] a;

    public u22(float[] values) {
        this.a = values;
    }
}
