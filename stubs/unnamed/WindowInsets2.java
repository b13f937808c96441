// Stand-in for AndroidX WindowInsetsCompat (library code, renamed): wraps the platform insets; called
// members only.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsets2 {
    public final WindowInsetsImpl impl;

    public WindowInsets2(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(insets);
    }

    /**
     * Null insets are wrapped unchecked here; AndroidX's toWindowInsetsCompat throws
     * NullPointerException instead.
     */
    public static WindowInsets2 toCompat(WindowInsets insets, View view) {
        WindowInsets2 compat = new WindowInsets2(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            compat.impl.setRootInsets(root == null ? null : new WindowInsets2(root));
            compat.impl.copyViewBounds(view.getRootView());
            compat.impl.setRootView(view.getRootView());
        }
        return compat;
    }

    public WindowInsets toWindowInsets() {
        return impl.platform;
    }
}
