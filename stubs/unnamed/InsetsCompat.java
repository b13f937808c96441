// Stand-in for AndroidX WindowInsetsCompat's implementation (library code, renamed): the platform insets
// with the root insets and root view that AndroidX records beside them; called members only.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets platform;
    public WindowInsets2 rootInsets;
    public View rootView;

    public InsetsCompat(WindowInsets platform) {
        this.platform = platform;
    }

    public void setRootInsets(WindowInsets2 rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void copyViewBounds(View rootView) {
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void refresh() {
    }

    /** typeMask uses WindowInsetsCompat.Type's bits, which equal the platform's WindowInsets.Type bits. */
    public InsetsValues getInsets(int typeMask) {
        return InsetsValues.of(platform.getInsets(typeMask));
    }
}
