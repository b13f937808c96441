package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The vault page's DisposableEffect on its lifecycle owner (kind 1, the autofill section): each
 * ON_RESUME moves the counter on, so the autofill status is asked again when the user comes back
 * from the system's autofill settings; leaving removes the observer.
 */
public final class InputListenerCallback implements Cache {
    public final LifecycleOwner listener;
    public final ParcelableIntState counter;
    public final int kind;

    public InputListenerCallback(LifecycleOwner listener, ParcelableIntState counter, int kind) {
        this.listener = listener;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                counter.setIntValue(counter.getIntValue() + 1);
            }
        };
        listener.getLifecycle().addObserver(observer);
        return new DisposeCallback(12, listener, observer);
    }
}
