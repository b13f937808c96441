package unnamed;

import android.util.Log;

public final class ModuleInstallCallback
  implements ValueMapper, FailureListener {
    
    @Override
    public final Object apply(Object value) {
        // Only casts; any non-byte-array value throws ClassCastException.
        return (byte[])value;
    }
    
    @Override
    public final void onModuleInstallFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }
}
