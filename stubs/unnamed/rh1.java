package unnamed;

/**
 * Stand-in for the R8 lambda rh1 of KeyboardComposablesKt: the popup hint switch. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class rh1 implements v01 {
    public rh1(Object store, Object popupHint, int kind) {
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("rh1: lost lambda body");
    }
}
