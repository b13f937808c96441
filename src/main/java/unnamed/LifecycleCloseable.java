package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, bx1, wf2 {
    /**
     * Bound to the lifecycle's destroy event, so the owner's destruction closes it.
     */
    @Override
    @ce2(tw1.ON_DESTROY)
    void close();
}
