package unnamed;

/**
 * Stand-in for the R8 lambda DaLambda of KeyboardComposablesKt: confirm a design's deletion. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class DaLambda implements k01 {
    public DaLambda(Object repository, Object design, Object settings, Object onSelectDesign, Object deleteState, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DaLambda: lost lambda body");
    }
}
