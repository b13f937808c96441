package unnamed;

/**
 * Stand-in for the R8 lambda ot1: the popup-mode card of the layout editor. Its body is lost (no file of the first commit holds
 * it), so running it throws.
 */
public class ot1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ot1(Object base, Object onUpdate, Object popupMode, Object tabState, int kind) {
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2) {
        throw new UnsupportedOperationException("ot1: lost composable content");
    }
}
