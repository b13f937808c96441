package unnamed;

import android.content.res.Configuration;

public abstract class OrientationChecks {
    /**
     * Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
     */
    public static boolean isCompactLandscape(Configuration configuration) {
        // Landscape with a screen height under 500dp
        return configuration.orientation == 2 && configuration.screenHeightDp < 500;
    }
}
