package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The other keyboard apps' effect (AppPickerUi.showAppStatus, kind 0): while it is shown, each
 * ON_RESUME of the lifecycle owner moves the refresh state on, so the input method list is read
 * again (after the user comes back from the system's keyboard settings); leaving removes the observer.
 */
public final class ListenerEffect implements ValueHolder3 {
    public final InputListener owner;
    public final ParcelableIntState counter;

    public ListenerEffect(InputListener owner, Object counter, int kind) {
        this.owner = owner;
        this.counter = (ParcelableIntState) counter;
    }

    @Override
    public Object apply(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                counter.setIntValue(counter.getIntValue() + 1);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new EffectResult() {
            @Override
            public Object dispose() {
                owner.getLifecycle().removeObserver(observer);
                return null;
            }
        };
    }
}
