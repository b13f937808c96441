package unnamed;

import android.os.SystemClock;

/**
 * A vault value the keyboard was asked to write while the vault was locked, held in
 * VaultStore.pendingJob until the unlock: the item, which of its values, and the app it was for.
 */
public final class VaultJob {
    public final String entryId;
    public final FieldKind target;
    public final String packageName;
    public final long createdAt = SystemClock.elapsedRealtime();

    public VaultJob(String entryId, FieldKind target, String packageName) {
        this.entryId = entryId;
        this.target = target;
        this.packageName = packageName;
    }
}
