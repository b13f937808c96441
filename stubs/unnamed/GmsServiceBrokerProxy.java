package unnamed;

import android.os.IBinder;

/** Stand-in for Play services' IGmsServiceBroker binder proxy (library code, renamed): a BinderProxy on the broker's interface. */
public class GmsServiceBrokerProxy extends BinderProxy {
    public GmsServiceBrokerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGmsServiceBroker", 0);
    }
}
