// Stand-in: AndroidX WindowInsetsCompat's implementation (InsetsCompat) under the name that the keyboard's
// insets listener reads.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends InsetsCompat {
    public WindowInsetsImpl(WindowInsets platform) {
        super(platform);
    }
}
