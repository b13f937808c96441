package unnamed;

import android.app.Application;

/** Stand-in for androidx.core's ActivityRecreator posted steps (R8 named them TaskRunnable, another class here): kind 2 marks the token being recreated, kind 3 unregisters the callbacks. */
public final class RecreateStep implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public RecreateStep(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((RecreateLifecycleCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) second);
        }
    }
}
