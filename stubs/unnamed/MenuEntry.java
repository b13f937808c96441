// Stand-in for AppCompat's MenuItemImpl (library code, renamed): an item's group, flags and visibility; called
// members only.
package unnamed;

public class MenuEntry {
    public int groupId;
    public int flags;
    public boolean visible = true;
    public MenuModel menu;
    public boolean enabled = true;
    public MenuModel subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
