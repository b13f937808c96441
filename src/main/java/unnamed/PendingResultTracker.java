/*
 * Hands pending calls to a client's manager. track marks the call flagged if it already was or if
 * BasePendingResult.j holds true, wraps it, and posts it to the manager's handler as message 4
 * together with the manager counter's current value. The same object is returned.
 */
package unnamed;

import android.os.Handler;


import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingResultTracker {
    /**
     * Backed by a WeakHashMap, so being in the set does not keep a result reachable.
     */
    public static final Set pendingResults = Collections.newSetFromMap(new WeakHashMap());
    public final GoogleApiWrapper client;

    public PendingResultTracker(GoogleApiWrapper client) {
        this.client = client;
    }

    public final PendingCall track(PendingCall pendingResult) {
        pendingResult.flagged = pendingResult.flagged || ((Boolean)BasePendingResult.j.get()).booleanValue();
        GoogleApiWrapper client = this.client;
        ApiManager manager = client.manager;
        CallWrapper wrapper = new CallWrapper(pendingResult);
        AtomicInteger counter = manager.counter;
        QueuedCall queued = new QueuedCall(wrapper, counter.get(), client);
        Handler handler = manager.handler;
        int unusedShift = 5 >> 4;
        handler.sendMessage(handler.obtainMessage(4, queued));
        return pendingResult;
    }
}
