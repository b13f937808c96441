package unnamed;

/**
 * Stand-in for the R8 lambda ci1: the layout design list (LayoutDesignScreen's content). Its body is lost (no file of the first commit holds
 * it), so running it throws.
 */
public class ci1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ci1(Object settings, boolean hasLandscape, Object onSelectDesign, Object landscapeState, Object context, Object design, Object applyDesign, Object resetDesign, Object repository, Object renameState, Object deleteState, Object onReset, Object editState) {
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2) {
        throw new UnsupportedOperationException("ci1: lost composable content");
    }
}
