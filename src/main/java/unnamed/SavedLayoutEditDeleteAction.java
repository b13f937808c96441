package unnamed;

/** A saved layout's edit (kind 0) or delete (kind 1) button: puts the layout in the editing or the deleting state. */
public final class SavedLayoutEditDeleteAction implements k01 {
    public final Object layout;
    public final MutableState state;
    public final int kind;

    public SavedLayoutEditDeleteAction(Object layout, MutableState state, int kind) {
        this.layout = layout;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(layout);
        return kotlin.Unit.INSTANCE;
    }
}
