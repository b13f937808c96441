package unnamed;

/**
 * Stand-in for the R8 lambda bi1 of KeyboardComposablesKt: apply (0) or reset (1) a design for the orientation shown. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class bi1 implements v01 {
    public bi1(boolean landscape, Object onSelectDesign, int kind) {
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("bi1: lost lambda body");
    }
}
