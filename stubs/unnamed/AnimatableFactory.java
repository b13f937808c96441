package unnamed;

/** Compose stand-in for AnimatableFactory (Animatable(initialValue)): an Animatable (vc) at that value; nothing is drawn. */
public class AnimatableFactory {

    public static Object create(float a0) {
        vc animatable = new vc();
        animatable.snapTo(a0);
        return animatable;
    }
}
