// Stand-in for Play services' module-install service proxy (library code, obfuscated name): a binder proxy
// for the IModuleInstallService interface.
package unnamed;

import android.os.IBinder;

public class f34 extends BinderProxy {
    public f34(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
