// Stand-in for Play services' base Handler (library code, renamed): a Handler on the given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int unused) {
        super(looper);
    }
}
