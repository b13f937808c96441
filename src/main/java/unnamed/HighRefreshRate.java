package unnamed;

import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

/** Applies the "high_refresh" setting to a window: on, the display mode with the highest refresh rate at the current size; off, the system's choice. */
public final class HighRefreshRate {
    private HighRefreshRate() {
    }

    public static void apply(Window window, boolean enabled) {
        if (window == null || Build.VERSION.SDK_INT < 30) {
            return;
        }
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        int modeId = 0;
        if (enabled && display != null) {
            Display.Mode current = display.getMode();
            float best = 0f;
            for (Display.Mode mode : display.getSupportedModes()) {
                if (mode.getPhysicalWidth() == current.getPhysicalWidth() && mode.getPhysicalHeight() == current.getPhysicalHeight()
                        && mode.getRefreshRate() > best) {
                    best = mode.getRefreshRate();
                    modeId = mode.getModeId();
                }
            }
        }
        params.preferredDisplayModeId = modeId;
        window.setAttributes(params);
    }
}
