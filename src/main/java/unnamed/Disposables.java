/*
 * RetainObserver that, when it is released, releases each observer queued in its q82 and removes
 * each one from a shared handle set. Being retained or dropped does nothing.
 */
package unnamed;

import java.util.Set;

public final class Disposables implements RetainObserver {

    public final Set handles;
    public final q82 queue;

    public Disposables(Set composites) {
        this.handles = composites;
        // The q82 starts with a 16-slot ObserverHolder array.
        this.queue = new q82(new ObserverHolder[16]);
    }

    @Override
    public final void onReleased() {
        q82 q = queue;
        Object[] arr = q.h;
        int cnt = q.j;
        // Walks only the first q.j slots. Each observer leaves handles before its own onReleased
        // runs, and the queue is not emptied afterwards.
        for (int i = 0; i < cnt; i++) {
            ObserverHolder cmd = (ObserverHolder) arr[i];
            RetainObserver entry = cmd.observer;
            handles.remove(entry);
            entry.onReleased();
        }
    }

    @Override
    public final void onRetained() {
    }

    @Override
    public final void onDropped() {
    }
}
