package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Applies system bar styling to a window.
 */
public abstract class WindowStyler2 {

    /** Optional window setup; does nothing by default. */
    public void configureWindow(Window window) {
    }

    public abstract void applyStyle(SystemBarColors colorScheme,
                                    SystemBarColors colorScheme2,
                                    Window window,
                                    View view,
                                    boolean pseudoDark,
                                    boolean lightBarIcons);
}
