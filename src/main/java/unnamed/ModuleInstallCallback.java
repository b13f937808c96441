/*
 * Pairs a pass-through transform, which casts its input to byte[] and returns it, with a failure
 * listener that logs the exception at error level.
 */
package unnamed;

import android.util.Log;
import com.google.android.datatransport.Transformer;

public final class ModuleInstallCallback
  implements Transformer, FailureListener {
    
    @Override
    public final Object apply(Object value) {
        return (byte[])value;
    }
    
    @Override
    public final void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }
}
