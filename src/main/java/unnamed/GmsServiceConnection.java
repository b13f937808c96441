/*
 * Forwards binding events of a BaseGmsClient to the client's handler, tagging connect and
 * disconnect messages with connectionId. A non-null binder is stored as the client's service
 * broker under brokerLock before message 7 is posted. A null binder posts 5 or 4 depending on the
 * client's state. Disconnection clears the broker under the same lock and posts 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final BaseGmsClient owner;
    public final int connectionId;

    public GmsServiceConnection(BaseGmsClient client, int i) {
        this.owner = client;
        this.connectionId = i;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i;
        IInterface queryLocalInterface;

        BaseGmsClient client = this.owner;

        if (iBinder == null) {
            // The state is read under the lock but acted on after release. State 3 also sets
            // nullBinderOnConnect and selects message 5, and any other state selects 4.
            synchronized (client.lock) {
                i = client.connectionState;
            }

            if (i == 3) {
                client.nullBinderOnConnect = true;
                i = 5;
            } else {
                i = 4;
            }

            Handler handler = client.handler;
            // This message carries the client's current disconnect count as arg1 and 16 as arg2,
            // not connectionId.
            handler.sendMessage(handler.obtainMessage(i, client.disconnectCount.get(), 16));
            return;
        }

        synchronized (client.brokerLock) {
            // A binder from the same process may already be a proxy, which is reused; otherwise
            // the binder is wrapped in a new proxy.
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");

            if (queryLocalInterface == null || !(queryLocalInterface instanceof GmsServiceBrokerProxy)) {
                GmsServiceBrokerProxy proxy = new GmsServiceBrokerProxy(iBinder);
                client.serviceBroker = proxy;

            } else {
                client.serviceBroker = (GmsServiceBrokerProxy) queryLocalInterface;
            }
        }
        BaseGmsClient client2 = this.owner;
        int i2 = this.connectionId;

        ConnectionCallbacks callbacks = new ConnectionCallbacks(client2, 0, null);

        Handler handler2 = client2.handler;
        // The connect message has connectionId as arg1, -1 as arg2 and fresh ConnectionCallbacks
        // as its object, and is posted only after the broker has been stored.
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, callbacks));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BaseGmsClient client = this.owner;
        synchronized (client.brokerLock) {
            // Cleared under the same lock that guards assignment, so a reader holding brokerLock
            // sees either the broker or null.
            client.serviceBroker = null;
        }

        BaseGmsClient client2 = this.owner;
        int i = this.connectionId;

        Handler handler = client2.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
