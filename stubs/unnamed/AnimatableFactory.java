package unnamed;

/** Compose stand-in for AnimatableFactory (compose (name/members)): called members only; nothing is drawn. */
public class AnimatableFactory {

    public static Object create(float a0) {
        return null;
    }
}
