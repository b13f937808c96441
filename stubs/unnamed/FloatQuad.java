package unnamed;

/** Compose stand-in for AnimationVector4D: the four floats a colour animates through (alpha, red, green, blue). */
public final class FloatQuad {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public FloatQuad(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
