// Stand-in for Play Core's remote result callback binder stub (library code, renamed): a Binder that the
// service calls back.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class IRemoteCallback extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
