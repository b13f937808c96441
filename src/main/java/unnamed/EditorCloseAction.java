package unnamed;

/** Closes the vault entry editor: no entry is being added or edited any more. */
public final class EditorCloseAction implements Action {
    public final MutableState adding;
    public final MutableState editing;
    public final int kind;

    public EditorCloseAction(MutableState adding, MutableState editing, int kind) {
        this.adding = adding;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        adding.setValue(Boolean.FALSE);
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
