/*
 * Adapter that exposes the owner's scheduleFrameEndCallback as a function reference. Equality and
 * hash both go through that reference, so two adapters compare equal exactly when their references
 * do.
 */
package unnamed;

public final class FrameEndCallbackRef implements FrameEndScheduler, RefAdapter {
    public final FrameScheduler owner;

    public FrameEndCallbackRef(FrameScheduler scheduler) {
        this.owner = scheduler;
    }

    @Override // unnamed.RefAdapter
    public final FunctionRef getFunctionRef() {
        return new FunctionRef(1, 0, FrameScheduler.class, this.owner, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can be equal, and a new reference is built
        // on each call.
        if (obj instanceof FrameEndScheduler && obj instanceof RefAdapter) {
            return getFunctionRef().equals(((RefAdapter) obj).getFunctionRef());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionRef().hashCode();
    }
}
