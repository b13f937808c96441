// Stand-in for AndroidX Insets' API 29 accessors (library code, renamed): called members only.
package unnamed;

import android.graphics.Insets;

public final class InsetsAccessors {
    private InsetsAccessors() {
    }

    public static int left(Insets insets) {
        return insets.left;
    }

    public static int top(Insets insets) {
        return insets.top;
    }

    public static int right(Insets insets) {
        return insets.right;
    }

    public static int bottom(Insets insets) {
        return insets.bottom;
    }
}
