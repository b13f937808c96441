package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Hands the window's layout attributes to WindowHelper
public class WindowAttributesSetter extends WindowStyler {
    /**
     * Passes on the window's own LayoutParams object, not a copy.
     */
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        WindowHelper.applyAttributes(params);
    }
}
