/*
 * Callback contract for menu item selection and menu mode changes of a MenuHolder.
 */
package unnamed;

import android.view.MenuItem;

public interface OnMenuItemListener {
    boolean onMenuItemSelected(MenuHolder menuHolder, MenuItem menuItem);

    void onMenuModeChange(MenuHolder menuHolder);
}
