package unnamed;

/**
 * Stand-in for the R8 lambda rw0 of KeyboardComposablesKt: the tool id to text transform of the tools row. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class rw0 implements v01 {
    public rw0(int kind) {
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("rw0: lost lambda body");
    }
}
