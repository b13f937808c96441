// Stand-in for AppCompat's SubMenuBuilder (library code, renamed): a menu opened from an item of
// another menu; called members only.
package unnamed;

public class SubMenuBuilder extends MenuModel {
    public MenuEntry item;
}
