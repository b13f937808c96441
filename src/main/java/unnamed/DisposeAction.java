package unnamed;

import android.view.WindowManager;

import java.util.function.Consumer;

/** What a settings effect returns to be undone when it leaves: kind 6 removes a cross-window blur listener from its window manager; kind 7 clears a
 * scroll controller's config (the scrollable node it was bound to). */
public final class DisposeAction implements DisposeHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, WindowManager windowManager, Consumer<Boolean> listener) {
        this.kind = kind;
        this.first = windowManager;
        this.second = listener;
    }

    public DisposeAction(ScrollController controller, int kind) {
        this.kind = kind;
        this.first = controller;
        this.second = null;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((ScrollController) first).config = null;
            return;
        }
        ((WindowManager) first).removeCrossWindowBlurEnabledListener((Consumer<Boolean>) second);
    }
}
