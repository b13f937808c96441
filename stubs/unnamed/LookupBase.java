package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' API-call base (library code, renamed) that BaseLookup extends: its kind,
 * and the steps a call overrides (fail with a status or an exception, run against the connected API).
 */
public abstract class LookupBase {
    public final int kind;

    public LookupBase(int kind) {
        this.kind = kind;
    }

    public abstract void setFailure(Status status);

    public abstract void onException(Exception e);

    public abstract void executeRemote(LookupKey api) throws DeadObjectException;

    /** Run when the call's tracker lets it go. */
    public abstract void onCleanup(PendingResultTracker tracker, boolean force);
}
