/*
 * A cancellation handler that, when its parent job is cancelled, cancels a CancellableTask with a
 * cause derived from that job. If the task is attached, it first races on the dispatched state
 * with compare-and-swap. An undecided state takes the cause and ends the call, and an existing
 * Throwable also ends it. Any other value is swapped to null before the task is cancelled.
 */
package unnamed;

import sun.misc.Unsafe;

final class FutureCompletion extends JobSupportBase {
    public final CancellableTask future;

    @Override
    public boolean isCompleted() {
        return true;
    }

    @Override
    public void onCancelled(Throwable cause) {
        CancellableJob parent = this.getJob();
        CancellableTask future = this.future;
        Throwable resolved = future.cancelCause(parent);
        if (future.isAttached()) {
            DispatchedState state = (DispatchedState)future.state;
            long offset = DispatchedState.STATE_OFFSET;
            // Each inner loop retries its swap while the state is unchanged; once another thread
            // changes it, the outer loop rereads the state and picks a case again.
            label0: while (true) {
                Object current = UnsafeAccess.UNSAFE.getObjectVolatile(state, offset);
                Content undecided = Sentinels.UNDECIDED;
                if (ObjectUtils.equal(current, undecided)) {
                    // Hand the cause over for later; done once it is stored.
                    Unsafe innerUnsafe;
                    do {
                        innerUnsafe = UnsafeAccess.UNSAFE;
                        if (innerUnsafe.compareAndSwapObject(state, DispatchedState.STATE_OFFSET, undecided, resolved)) {
                            return;
                        }
                    } while (innerUnsafe.getObjectVolatile(state, offset) == undecided);
                    continue;
                }
                if (current instanceof Throwable) {
                    return;
                }
                Unsafe innerUnsafe;
                do {
                    innerUnsafe = UnsafeAccess.UNSAFE;
                    if (innerUnsafe.compareAndSwapObject(state, DispatchedState.STATE_OFFSET, current, null)) {
                        break label0;
                    }
                } while (innerUnsafe.getObjectVolatile(state, offset) == current);
            }
        }
        future.cancelWith(resolved);
        if (!future.isAttached()) {
            future.detachFromParent();
        }
    }

    public FutureCompletion(CancellableTask future) {
        this.future = future;
    }
}
