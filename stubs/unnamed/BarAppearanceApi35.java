// Stand-in for AndroidX WindowInsetsControllerCompat's API 35 implementation (library code, renamed): as on
// API 30.
package unnamed;

import android.view.Window;

public class BarAppearanceApi35 extends BarAppearanceApi30 {
    public BarAppearanceApi35(Window window) {
        super(window);
    }
}
