package unnamed;

/** Compose stand-in for AnimationMath (compose (name/members)): called members only; nothing is drawn. */
public class AnimationMath {
    /** Scales value by the stops; nothing is laid out, so the value stands unscaled. */
    public static float scale(RenderUtil scope, boolean reverse, ScaleStop[] stops, float value) {
        return value;
    }
}
