package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job under the name PackJob: the members that NonCancellableJob implements. */
public interface PackJob {
    CancellationException getCancellationException();

    Object getResult(JobContinuation continuation);

    ChildLink attachChild(CancellableJob child);

    void cancel(CancellationException cause);

    CompletionHandle invokeOnCompletion(ValueHolder3 handler);

    boolean isActive();

    boolean start();

    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean immediate, CompletionCallback callback);
}
