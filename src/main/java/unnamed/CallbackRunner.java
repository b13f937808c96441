/*
 * A Runnable that makes one of three deferred calls, chosen by kind: a size change on a
 * DragEventHolder's listener, a batch of InitCallback notifications, or an int passed to an
 * IntReceiver. Payload and arg are fixed at construction, and the list constructor copies its
 * input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {

    public final Object payload;
    public final int arg;
    public final int kind;

    public CallbackRunner(Object payload, int arg, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Kind 0 does nothing when the holder has no listener. Kind 1 calls onReady on every
        // callback when arg is 1 and onError for any other arg, for example 0.
        switch (kind) {
            case 0:
                DragEventHolder holderObj = (DragEventHolder) payload;
                SizeChangeListener sizeCallback = (SizeChangeListener) holderObj.listener;
                if (sizeCallback != null) {
                    int targetSize = arg;
                    sizeCallback.onChanged(targetSize);
                }
                break;
            case 1:
                ArrayList<InitCallback> cbNode = (ArrayList<InitCallback>) this.payload;
                int numCalls = cbNode.size();

                if (this.arg != 1) {
                    for (int i = 0; i < numCalls; i++) {
                        cbNode.get(i).onError();
                    }
                } else {
                    for (int i = 0; i < numCalls; i++) {
                        cbNode.get(i).onReady();
                    }
                }
                break;
            default:
                IntReceiver receiverObj = (IntReceiver) this.payload;
                receiverObj.receive(this.arg);
                break;
        }
    }

    /**
     * Builds a kind-1 runner. The list is null-checked and copied into a new ArrayList, so later
     * changes to the caller's list do not change which callbacks run. The Throwable argument is
     * not stored.
     */
    public CallbackRunner(List initCallbacks, int initReason, Throwable ignoredThrowable) {
        kind = 1;
        Checks2.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        this.payload = new ArrayList(initCallbacks);
        this.arg = initReason;
    }
}
