/*
 * Abstract base for a request that holds a client, a priority and a Bundle of extras. Subclasses
 * supply the readiness check and the result handling. The constructor stores the same client in
 * both client fields.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingRequest2 {

    public final com.google.android.gms.common.internal.a clientKey;
    public final com.google.android.gms.common.internal.a apiClient;
    public Boolean isReady = true;
    public boolean canceled = false;

    public final int priority;
    public final Bundle extras;

    public abstract boolean isReady();

    public abstract void onResult(p50 result);

    public PendingRequest2(com.google.android.gms.common.internal.a client, int priority, Bundle bundle) {
        this.apiClient = this.clientKey = client;

        canceled = false;
        this.priority = priority;
        extras = bundle;
    }
}
