package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for AndroidX's Lifecycle.Event under the name LifecycleEvent: the served values. */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private LifecycleEvent() {
    }
}
