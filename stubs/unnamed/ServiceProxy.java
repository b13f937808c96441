// Stand-in: Play services' base binder proxy (BinderProxy) under the name of the SMS retriever service proxy.
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
