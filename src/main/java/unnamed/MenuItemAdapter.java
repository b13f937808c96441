/*
 * A list adapter over a menu's entries that leaves out the menu's expanded item.
 * updateCheckedPosition records that item's index, and getCount and getItem use it to shrink the
 * count by one and shift later positions past it. notifyDataSetChanged refreshes the index before
 * observers are told.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final boolean includeHidden;
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    /**
     * -1 means no entry is hidden.
     */
    public int checkedItemPosition = -1;
    public final MenuModel menu;
    public final int itemLayout;

    public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean includeHidden, int itemLayout) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        // Runs after the fields are assigned, because it reads this.menu.
        updateCheckedPosition();
    }

    public void updateCheckedPosition() {
        MenuModel menu = this.menu;
        MenuEntry checkedItem = menu.expandedItem;

        if (checkedItem != null) {
            // Called before preparedItems is read, as every other read of that list in this
            // adapter does.
            menu.prepareItems();
            ArrayList<MenuEntry> items = menu.preparedItems;

            int size = items.size();
            for (int i = 0; i < size; i++) {
                MenuEntry item = items.get(i);
                // Matched by identity, not by equals.
                if (item == checkedItem) {
                    this.checkedItemPosition = i;
                    return;
                }
            }
        }
        this.checkedItemPosition = -1;
    }

    @Override
    public MenuEntry getItem(int position) {
        ArrayList<MenuEntry> items;
        if (includeHidden) {
            menu.prepareItems();
            items = menu.preparedItems;
        } else {
            items = menu.getVisibleItems();
        }

        int pos = checkedItemPosition;
        // Example: with hidden index 2 over entries a, b, c, d, positions 0 and 1 map to a and b,
        // and position 2 skips to d.
        if (pos >= 0 && position >= pos) {
            position++;
        }

        return items.get(position);
    }

    @Override
    public int getCount() {
        ArrayList<MenuEntry> items;
        if (includeHidden) {
            menu.prepareItems();
            items = menu.preparedItems;
        } else {
            items = menu.getVisibleItems();
        }

        int pos = checkedItemPosition;
        if (pos < 0) {
            return items.size();
        }
        // One slot fewer when an entry is hidden; e.g. four entries give a count of three.
        return items.size() - 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;

        if (convertView == null) {
            itemView = inflater.inflate(itemLayout, parent, false);
        }

        // If possible get the previous menu item to see if we need a divider
        int currentGroupId = getItem(position).groupId;
        // The first row compares against its own group, so it never gets a divider.
        int previousGroupId = position - 1 >= 0 ? getItem(position - 1).groupId : currentGroupId;

        ListMenuItemView listItemView = ((ListMenuItemView) itemView);
        listItemView.setGroupDividerEnabled(menu.isGroupDividerEnabled() && currentGroupId != previousGroupId);
        
        // The inflated or recycled view must be both a ListMenuItemView and a MenuEntryView, or
        // these casts throw.
        MenuEntryView itemDataView = (MenuEntryView) itemView;
        
        if (forceShowIcon) {
            listItemView.setForceShowIcon(true);
        }

        MenuEntry item = getItem(position);
        itemDataView.bind(item);

        return itemView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Recomputed first, so observers that query getCount or getItem see the new hidden index.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
