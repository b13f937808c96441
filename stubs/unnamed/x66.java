// Stand-in for Play services' TaskUtil.trySetResultOrApiException (library code, obfuscated name): completes
// the task with the result on success, else with the status as an ApiException.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class x66 {
    private x66() {
    }

    public static boolean a(Status status, Object result, dh3 completion) {
        if (status.isSuccess()) {
            return completion.trySetResult(result);
        }
        return completion.trySetException(ApiExceptionUtil.fromStatus(status));
    }
}
