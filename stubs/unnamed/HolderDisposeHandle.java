package unnamed;

import android.view.ActionMode;

/** Compose stand-in for HolderDisposeHandle: what the text toolbar's DisposableEffect returns; when the effect leaves, the holder's action mode is finished. */
public class HolderDisposeHandle implements DisposeHandle {
    public final ActionModeHolder holder;
    public final int kind;

    public HolderDisposeHandle(ActionModeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ActionMode actionMode = holder.actionMode;
        holder.actionMode = null;
        if (actionMode != null) {
            actionMode.finish();
        }
    }
}
