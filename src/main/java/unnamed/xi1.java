package unnamed;

/**
 * The layout editor's save buttons (kind 0: save as a new layout, 1: save the changes): the name is
 * checked and the named working copy (savedState) handed to onSave, as
 * KeyboardComposablesKt.saveDesignName does; after a save the dialog state is closed.
 */
public final class xi1 implements k01 {
    public final v01 onSave;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState dialogState;
    public final MutableState savedState;
    public final int kind;

    public xi1(v01 onSave, MutableState nameState, MutableState errorState, MutableState dialogState, MutableState savedState, int kind) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyboardComposablesKt.saveDesignName(nameState, errorState, savedState, onSave);
        if (errorState.getValue() == null) {
            dialogState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
