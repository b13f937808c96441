package unnamed;

/**
 * Stand-in for the R8 lambda DhLambda of KeyboardComposablesKt: restore a tab of the layout. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class DhLambda implements k01 {
    public DhLambda(Object base, String rowId, Object onUpdate, Object tabState, String language, Object selectedKey) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DhLambda: lost lambda body");
    }
}
