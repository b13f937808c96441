/*
 * A result callback with two modes chosen by the constructor. In kind 0 it removes its pending
 * result from the tracker's pendingResults map. In kind 1, when status.b() is true, it takes the
 * stored outcome out of the pending result and passes null to the task source; otherwise it passes
 * an exception converted from the status.
 */
package unnamed;


import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ResultCallback2 {
    public final int kind;
    public final BasePendingResult pendingResult;
    public final Object callback;
    
    public ResultCallback2(PendingResultTracker callback, BasePendingResult result) {
        kind = 0;
        this.callback = callback;
        this.pendingResult = result;
    }

    public ResultCallback2(BasePendingResult result, TaskCompletionSource callback, AppHelper appHelper) {
        this.kind = 1;
        this.pendingResult = result;
        this.callback = callback;
    }
    
    public final void onResult(Status status) {
        ApiResult outcome;
        switch (kind) {
            case 0: {
                ((Map)((PendingResultTracker)callback).pendingResults).remove(pendingResult);
                break;
            }
            default: {
                if (status.b()) {
                    BasePendingResult result = pendingResult;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The consumed flag result.g is checked here and again under the lock on
                    // result.a, where it is read and set together.
                    StateChecks.checkState("Result has already been consumed.", !result.g);
                    try {
                        // Awaits result.b with a zero timeout, so this only polls; when it is not
                        // yet ready, or on interruption, result.c receives a status before the
                        // ready check below.
                        if (!result.b.await(0L, unit)) {
                            result.c(Status.o);
                        }
                    } catch (InterruptedException e) {
                        result.c(Status.m);
                    }
                    StateChecks.checkState("Result is not ready.", result.d());
                    synchronized (result.a) {
                        StateChecks.checkState("Result has already been consumed.", !result.g);
                        StateChecks.checkState("Result is not ready.", result.d());
                        // Reads the outcome, clears the field and sets result.g, so a second call
                        // fails the first consumed check.
                        outcome = result.e;
                        result.e = null;
                        result.g = true;
                    }
                    // result.d must be empty here; if it holds a value, Errors.fail runs instead
                    // of completing the task.
                    if (result.d.getAndSet(null) != null) {
                        Errors.fail();
                    } else {
                        StateChecks.checkNotNull(outcome);
                        ((TaskCompletionSource)callback).b(null);
                    }
                } else {
                    ((TaskCompletionSource)callback).a(StatusConverter.toException(status));
                }
                break;
            }
        }
    }
}
