package unnamed;

/** Compose stand-in for wc (animateFloatAsState): the target value at once, as nothing is drawn (FloatAnimations). */
public final class wc {
    private wc() {
    }

    public static cc3 b(float targetValue, ob3 spec, String label, Composer composer, int changed, int defaults) {
        return FloatAnimations.animate(targetValue, spec, label, composer, changed, defaults);
    }
}
