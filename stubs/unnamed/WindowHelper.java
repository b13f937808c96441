package unnamed;

import android.view.WindowManager;

/** Stand-in for androidx.activity's API 28 cutout-mode setter (R8-outlined): content goes into the short-edge cutouts. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void applyAttributes(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
