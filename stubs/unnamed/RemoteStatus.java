package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' remote-exception status helper (library code, renamed): a failed call's status. */
public final class RemoteStatus {
    private RemoteStatus() {
    }

    public static Status fromException(RemoteException e) {
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
