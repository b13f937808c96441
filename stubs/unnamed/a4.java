package unnamed;

/**
 * Stand-in for the R8 lambda a4 of KeyboardComposablesKt: save an edited design. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class a4 implements v01 {
    public a4(Object repository, Object applyDesign, Object context, Object renameState, Object editState) {
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("a4: lost lambda body");
    }
}
