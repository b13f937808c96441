// Stand-in for Play services' ApiExceptionUtil (library code, renamed): hands on to the served class.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusConverter {
    private StatusConverter() {
    }

    public static ApiException toException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }

    public static ApiException toException(unnamed.Status status) {
        return toException(status.toServed());
    }
}
