package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The voice section's effect: while it is shown, each ON_RESUME of the lifecycle owner moves the
 * refresh counter on, so the installed voice engines are queried again; leaving removes the observer.
 */
public final class ResumeRefreshEffect implements Callback {
    public final LifecycleOwner owner;
    public final MutableState counter;

    public ResumeRefreshEffect(LifecycleOwner owner, State counter) {
        this.owner = owner;
        this.counter = (MutableState) counter;
    }

    @Override
    public Object invoke() {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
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
