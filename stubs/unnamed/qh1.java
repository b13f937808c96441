package unnamed;

/**
 * Stand-in for the R8 lambda qh1 of KeyboardComposablesKt: the tools row text change. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class qh1 implements v01 {
    public qh1(Object onUpdate, Object stamps, int kind) {
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("qh1: lost lambda body");
    }
}
