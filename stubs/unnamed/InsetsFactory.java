// Stand-in for AndroidX Insets' API 29 factory (library code, renamed): called members only.
package unnamed;

import android.graphics.Insets;

public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
