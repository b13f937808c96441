package unnamed;

/**
 * Stand-in for the R8 lambda y4 of KeyboardComposablesKt: follow the user's layout (12) or insert a stamp (13). Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class y4 implements k01 {
    public y4(Object first, Object second, Object state, int kind, boolean flag) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("y4: lost lambda body");
    }
}
