// Stand-in for AppCompat's MenuBuilder (library code, renamed): its items, the visible ones, the prepared
// list an adapter shows, the expanded item and whether it was closed; called members only.
package unnamed;

import java.util.ArrayList;

public class MenuModel {
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public final ArrayList<MenuEntry> preparedItems = new ArrayList<>();
    public MenuEntry expandedItem;
    public boolean groupDividerEnabled;
    public boolean visibleItemsStale;
    public boolean closed;

    public ArrayList<MenuEntry> getVisibleItems() {
        ArrayList<MenuEntry> visible = new ArrayList<>();
        for (MenuEntry item : items) {
            if (item.visible) {
                visible.add(item);
            }
        }
        return visible;
    }

    public void prepareItems() {
        preparedItems.clear();
        preparedItems.addAll(getVisibleItems());
    }

    public void onItemsChanged(boolean structureChanged) {
        if (structureChanged) {
            visibleItemsStale = true;
        }
        prepareItems();
        visibleItemsStale = false;
    }

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }

    public void close(boolean allMenus) {
        closed = true;
    }
}
