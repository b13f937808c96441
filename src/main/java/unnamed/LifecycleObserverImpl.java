package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The vault screen's lifecycle watch (ActionHandler2's default kind): leaving the screen while no unlock prompt is up
 * locks the vault again; coming back to a locked vault asks to unlock once more.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final kotlin.jvm.internal.Ref.BooleanRef left;
    public final Action unlock;
    public final MutableState promptActive;
    public final MutableState unlocked;
    public final int kind;

    public LifecycleObserverImpl(kotlin.jvm.internal.Ref.BooleanRef left, Action unlock, MutableState promptActive, MutableState unlocked, int kind) {
        this.left = left;
        this.unlock = unlock;
        this.promptActive = promptActive;
        this.unlocked = unlocked;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean prompting = Boolean.TRUE.equals(promptActive.getValue());
        if (event == Lifecycle.Event.ON_STOP && !prompting) {
            left.element = true;
            unlocked.setValue(Boolean.FALSE);
        } else if (event == Lifecycle.Event.ON_START && left.element && !prompting) {
            left.element = false;
            unlock.invoke();
        }
    }
}
