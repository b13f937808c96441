/*
 * Abstract Android Binder base that also serves as an IInterface, with interface version 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class StubBinder extends Binder implements BinderInterface, IInterface {
    public static final int INTERFACE_VERSION;

    static {
        INTERFACE_VERSION = 0;
    }
}
