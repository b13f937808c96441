/*
 * Clears sign-in state. Pipeline's state is always cleared first. If no pending result is
 * registered, ClientHolder's reference count is raised and message 10 is posted at the front of
 * its handler's queue. If a pending result exists, only its type is checked and Errors.reset runs,
 * leaving ClientHolder untouched.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCacheUtil {
    public static final TaggedLogger LOGGER = new TaggedLogger("GoogleSignInCommon", new String[0]);

    public static void clearSignInState(Context context) {
        Pipeline.getInstance(context).clear();
        Set pendingResults = PendingResultTracker.pendingResults;
        boolean hasPending;
        Object first = null;
        // Only the first element is read, under the set's own lock, so the check sees a consistent
        // view of the set.
        synchronized (pendingResults) {
            Iterator iterator = pendingResults.iterator();
            hasPending = iterator.hasNext();
            if (hasPending) {
                first = iterator.next();
            }
        }
        if (!hasPending) {
            // Nothing is sent when no holder instance exists.
            synchronized (ClientHolder.LOCK) {
                ClientHolder holder = ClientHolder.instance;
                if (holder != null) {
                    holder.refCount.incrementAndGet();
                    Handler handler = holder.handler;
                    handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
                }
            }
            return;
        }
        ((PendingResultTracker) first).getClass();
        Errors.reset();
    }
}
