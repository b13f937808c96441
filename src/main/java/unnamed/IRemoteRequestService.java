/*
 * Binder interface with one call that sends a named request with Bundle extras and a callback;
 * failures surface as RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteRequestService extends IInterface {
    public void sendRequest(String name, Bundle extras, IRemoteCallback callback) throws RemoteException;
}
