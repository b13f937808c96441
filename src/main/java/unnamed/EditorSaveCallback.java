package unnamed;

import android.content.Context;

/** Saves the vault entry that the editor hands back, then closes the editor. */
public final class EditorSaveCallback implements Cache {
    public final Context context;
    public final MutableState adding;
    public final MutableState editing;
    public final int kind;

    public EditorSaveCallback(Context context, MutableState adding, MutableState editing, int kind) {
        this.context = context;
        this.adding = adding;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        VaultStore.saveEntry(context, (VaultItem) item);
        adding.setValue(Boolean.FALSE);
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
