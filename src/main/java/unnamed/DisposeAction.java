package unnamed;

import android.view.WindowManager;

import java.util.function.Consumer;

/** What a settings effect returns to be undone when it leaves: kind 6 removes a cross-window blur listener from its window manager. */
public final class DisposeAction implements DisposeHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, WindowManager windowManager, Consumer<Boolean> listener) {
        this.kind = kind;
        this.first = windowManager;
        this.second = listener;
    }

    @Override
    public void dispose() {
        ((WindowManager) first).removeCrossWindowBlurEnabledListener((Consumer<Boolean>) second);
    }
}
