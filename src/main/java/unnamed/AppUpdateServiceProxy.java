/*
 * Client-side binder proxy for a remote app-update service. sendRequest packs the interface token,
 * a string, a presence flag with the Bundle, and the callback binder into one Parcel, then sends
 * transaction code 2 without waiting for a reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements IRemoteRequestService, IInterface {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendRequest(String str, Bundle bundle, IRemoteCallback resultCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(str);
        int i = ParcelHelper.marker;
        // The 1 marks the Bundle as present ahead of its contents; a null bundle would fail on the
        // next line with a NullPointerException.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(resultCallback);
        try {
            // Flag 1 (FLAG_ONEWAY) sends the call without waiting, so no reply parcel is passed.
            // The finally block recycles the request parcel even when transact throws.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
