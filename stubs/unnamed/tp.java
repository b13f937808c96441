package unnamed;

/**
 * Stand-in for the R8 lambda tp of KeyboardComposablesKt: delete a design from the editor. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class tp implements v01 {
    public tp(Object repository, Object settings, Object onSelectDesign, Object context, Object renameState, Object editState) {
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("tp: lost lambda body");
    }
}
