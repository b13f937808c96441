package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The vault screen's result callbacks: kind 5 deletes the entry it is given and closes the editor;
 * kind 6 ends a pending export or import and shows its message.
 */
public final class ActionHandler2Factory implements Cache {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ActionHandler2Factory(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 5) {
            VaultStore.vaultEntries.remove(value);
            VaultStore.persistVault(context);
        } else if (value instanceof String) {
            Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show();
        }
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
