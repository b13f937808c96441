// Stand-in for Play services' IStatusCallback stub (library code, renamed): completes the task with the
// status that the service sends back.
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";
    public final TaskCompletionSource completion;

    public TaskCallback(TaskCompletionSource completion) {
        this.completion = completion;
        // Attaching null instead of this, as generated AIDL stubs do, makes queryLocalInterface
        // return null even in-process.
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        if (status != null && status.isSuccess()) {
            completion.trySetResult(null);
        } else if (status != null) {
            completion.trySetException(ApiExceptionUtil.fromStatus(status));
        }
        return true;
    }
}
