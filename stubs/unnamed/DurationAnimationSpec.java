package unnamed;

/** Compose stand-in for DurationAnimationSpec (compose (name/members)): called members only; nothing is drawn. */
public interface DurationAnimationSpec extends SurfaceEffect {

    public default VectorizedSpec vectorize(Shape a0) {
        return null;
    }
}
