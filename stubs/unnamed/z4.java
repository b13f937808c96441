package unnamed;

/**
 * Stand-in for the R8 lambda z4 of KeyboardComposablesKt: pick a layout editor tab. Its body is lost (no file of
 * the first commit holds it), so running it throws.
 */
public class z4 implements v01 {
    public z4(Object tabState, Object selectedKey, Object popupMode, Object pickedKey) {
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("z4: lost lambda body");
    }
}
