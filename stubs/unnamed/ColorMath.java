// Stand-in for AndroidX ColorUtils and Compose Color equality (library code, renamed): called members only.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
