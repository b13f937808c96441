/*
 * Passes a window's current layout attributes to WindowHelpers.v.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesConfigurator extends WindowConfigBase {
    @Override
    public void apply(Window window) {
        // getClass throws a NullPointerException for a null window before its attributes are read.
        window.getClass();
        WindowHelpers.v(window.getAttributes());
    }
}
