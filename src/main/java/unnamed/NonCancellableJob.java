/*
 * Job that is always active and cannot be cancelled. Cancel requests are ignored, completion
 * handlers and children are never stored, and asking for a cancellation exception or a result
 * throws. INSTANCE is keyed by ComposeDefaults.jobKey.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements PackJob {
    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation state to report, so this throws IllegalStateException instead
        // of returning.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Object getResult(JobContinuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildLink attachChild(CancellableJob cancellableJob) {
        // The child is not kept; callers get the shared NoOpHandle.
        return NoOpHandle.INSTANCE;
    }

    /**
     * Ignoring the request is what keeps isActive true after cancel.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CompletionHandle invokeOnCompletion(ValueHolder3 handler) {
        // The handler is never stored, so this job never calls it.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean start() {
        // Reports false because there is nothing to start.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CompletionHandle invokeOnCompletion(boolean onCancelling, boolean immediate, CompletionCallback callback) {
        return NoOpHandle.INSTANCE;
    }

    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ComposeDefaults.jobKey);
}
