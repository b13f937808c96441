package unnamed;

/** Stand-in for AppCompat's MenuBuilder under the name MenuGroup, as TaskRunnable calls it: performItemAction runs an enabled item's action. */
public class MenuGroup {
    public boolean performItemAction(MenuEntry item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        return true;
    }
}
