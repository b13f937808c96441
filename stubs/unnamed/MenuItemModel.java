package unnamed;

import android.view.View;

/** Stand-in for AppCompat's MenuItemImpl under the name MenuItemModel: a MenuEntry with an action view that can be expanded. */
public class MenuItemModel extends MenuEntry {
    public View actionView;
    public boolean actionViewExpanded;

    public View getActionView() {
        return actionView;
    }
}
