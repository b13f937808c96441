/*
 * Completes a task from a Status: success sets the result, anything else sets the exception
 * converted from the status, and it returns whether that attempt took effect.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class TaskResultHelper {

    public static boolean handleStatusResult(Status status, Object result, dh3 taskCompletionSource) {
        if (status.isSuccess()) {
            return taskCompletionSource.task.trySetResult(result);
        }
        return taskCompletionSource.trySetException(StatusConverter.toException(status));
    }
}
