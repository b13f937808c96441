package unnamed;

/**
 * Stand-in for the R8 lambda fh1: the key options card (KeyOptionsPanel's content). Its body is lost (no file of the first commit holds
 * it), so running it throws.
 */
public class fh1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public fh1(boolean showTopPopup, Object options, Object overrides, String key, Object base, Object onUpdate, boolean showBottomPopup, String rowId, boolean editableLabel, boolean popupSelected, Object onToggleSelect) {
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2) {
        throw new UnsupportedOperationException("fh1: lost composable content");
    }
}
