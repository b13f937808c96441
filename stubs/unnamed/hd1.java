package unnamed;

/** Compose stand-in for hd1 (Animatable(initialValue) of a Float): a vc that starts at the value; nothing is animated. */
public final class hd1 {
    private hd1() {
    }

    public static vc a(float initialValue) {
        vc animatable = new vc();
        animatable.snapTo(initialValue);
        return animatable;
    }
}
