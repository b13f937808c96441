package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Play services' BaseGmsClient as GmsServiceConnection reads it (the served class keeps
 * these fields private): the client stand-in `a` with its connection state, the handler that
 * connection messages are posted to, and the service broker set under brokerLock.
 */
public abstract class BaseGmsClient extends com.google.android.gms.common.internal.a {
    public final Object lock = new Object();
    public final Object brokerLock = new Object();
    public final AtomicInteger disconnectCount = new AtomicInteger();
    public int connectionState = 1;
    public boolean nullBinderOnConnect;
    public GmsServiceBrokerProxy serviceBroker;
    public Handler handler;

    public BaseGmsClient(Context context, Looper looper, int serviceId, ng clientSettings, g41 connectionCallbacks,
            h41 connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
        handler = new Handler(looper);
    }
}
