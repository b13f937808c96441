package unnamed;

/**
 * Stand-in for the R8 lambda ch1 of KeyboardComposablesKt: toggle the popup pick of a key. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class ch1 implements k01 {
    public ch1(String key, Object pickedKey, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ch1: lost lambda body");
    }
}
