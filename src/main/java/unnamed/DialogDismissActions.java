package unnamed;

/** A dialog's dismiss (kind 15: the theme editor's rename dialog): its open state is set back to false. */
public class DialogDismissActions implements k01 {
    public final int kind;
    public final MutableState state;

    public DialogDismissActions(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
