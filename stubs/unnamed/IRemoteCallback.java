// Stand-in for Play Core's remote result callback binder interface (library code, renamed).
package unnamed;

import android.os.IInterface;

public interface IRemoteCallback extends IInterface {
}
