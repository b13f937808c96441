package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Stand-in: BlurHost is the code's name for AndroidX's LifecycleRegistry (ComponentDialog's lifecycleRegistry, a Tree's root); it is the served class. */
public class BlurHost extends LifecycleRegistry {
    public BlurHost(LifecycleOwner owner) {
        super(owner);
    }

    public BlurHost(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    /** handleLifecycleEvent. */
    public void d(androidx.lifecycle.Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
