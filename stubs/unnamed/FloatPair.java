package unnamed;

/** Compose stand-in for AnimationVector2D: the two floats an Offset animates through. */
public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
