// Stand-in for AppCompat's MenuView.ItemView (library code, renamed): a view that shows one menu item.
package unnamed;

public interface MenuEntryView {
    void bind(MenuEntry item);
}
