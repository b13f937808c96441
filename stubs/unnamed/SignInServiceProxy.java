// Stand-in for Play services' ISignInService binder proxy (library code, obfuscated name).
package unnamed;

import android.os.IBinder;

public class SignInServiceProxy extends BinderProxy {
    public SignInServiceProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
