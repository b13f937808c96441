package unnamed;

/** A dialog's dismiss (kind 14: the device sync page's delete dialog): its shown flag goes false. */
public class DismissDialogAction implements Callback {
    public final int kind;
    public final MutableState shown;

    public DismissDialogAction(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
