package unnamed;

/**
 * Stand-in for the R8 lambda vh1 of KeyboardComposablesKt: move a key out of (0) or back into (1) a row. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class vh1 implements k01 {
    public vh1(Object rows, Object onUpdate, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("vh1: lost lambda body");
    }
}
