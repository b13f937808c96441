/*
 * Serves two roles, chosen by kind. As a factory, it builds a NoOpService for kind 0, or otherwise
 * an SmsRetriever from the registry's Context. As a task consumer, it makes a raw Binder call to
 * the SMS retriever service, which completes a TaskCompletionSource through a callback binder.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SmsRetrieverApiCaller implements Factory, TaskConsumer {
    public final int kind;


    @Override
    public void accept(Object api, Object completer) throws RemoteException {
        SmsRetrieverClient client = (SmsRetrieverClient) api;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completer;

        ServiceProxy serviceProxy = (ServiceProxy) client.q();
        TaskCallback taskCallback = new TaskCallback(taskCompletionSource);
        Parcel data = Parcel.obtain();
        // Parcel layout: the interface token, a null string, then the callback binder the service
        // answers through.
        data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        data.writeString(null);
        int stubValue = StubConstants.VALUE;
        data.writeStrongBinder(taskCallback);
        Parcel reply = Parcel.obtain();
        try {
            serviceProxy.remote.transact(2, data, reply, 0);
            // readException rethrows any error the remote side wrote into the reply. The finally
            // block recycles both parcels on either path.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public Object create(ComponentContainer componentRegistry) {
        switch (kind) {
            case 0:
                return new NoOpService();
            default:
                return new SmsRetriever((Context) componentRegistry.get(Context.class));
        }
    }

    public SmsRetrieverApiCaller(ApiSource apiSource) {
        // Ignores its argument and fixes kind at 2, which create treats like any other non-zero
        // kind.
        this.kind = 2;
    }

    public SmsRetrieverApiCaller(int kind) {
       this.kind = kind;
    }
}
