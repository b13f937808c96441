package unnamed;

/**
 * Stand-in for the R8 lambda zb0 of KeyboardComposablesKt: move a key between rows of the two-row panel. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class zb0 implements v01 {
    public zb0(Object onMove, int kind) {
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("zb0: lost lambda body");
    }
}
