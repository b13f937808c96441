/*
 * Configures a Google Play services client on top of its base class: r supplies the interface
 * descriptor, s the action string, and m turns a binder into an f34 proxy, returning null for a
 * null binder. The constructor passes all its arguments straight to the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallGmsClient extends com.google.android.gms.common.internal.a {

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder whose local interface is already an f34 is returned as it is. Otherwise a new
        // f34 wraps the binder under the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (queryLocalInterface instanceof f34) {
            return (f34) queryLocalInterface;
        }
        return new f34(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final int d() {
        return 17895000;
    }

    @Override
    public final js0[] o() {
        return zl4.b;
    }

    @Override
    public final boolean t() {
        return true;
    }

    public ModuleInstallGmsClient(Context context, Looper looper, int i, ng clientSettings, g41 connectionCallbacks, h41 connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
