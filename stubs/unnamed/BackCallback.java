// Stand-in for a library back-press callback type (library code, renamed): an OnBackInvokedCallback.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
