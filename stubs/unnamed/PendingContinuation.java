package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Compose stand-in for PendingContinuation (a suspended awaiter): resumeWithError resumes it with the failure. */
public class PendingContinuation {
    public final Continuation continuation;

    public PendingContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resumeWithError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
