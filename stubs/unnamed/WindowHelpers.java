package unnamed;

import android.view.WindowManager;

/** Stand-in for androidx.activity's API 30 cutout-mode setter (R8-outlined): content goes into every cutout. */
public final class WindowHelpers {
    private WindowHelpers() {
    }

    public static void v(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
