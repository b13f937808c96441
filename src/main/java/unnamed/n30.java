package unnamed;

import java.util.Collections;

/**
 * Two-state actions of the settings panels: kind 8 closes a category page's menu and opens its
 * reset confirmation, kind 9 closes the Drive dialog and opens the data deletion confirmation,
 * kind 5 clears the emoji selection and leaves moving mode, kind 2 (the GIF maker's cancel) stops
 * the running export job and drops its progress.
 */
public final class n30 implements k01 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public n30(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // The GIF maker's cancel: stop the running export and drop its progress.
            Object job = first.getValue();
            if (job instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) job).cancel(null);
            first.setValue(null);
            second.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            first.setValue(Collections.emptySet());
            second.setValue(Boolean.FALSE);
        } else {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
