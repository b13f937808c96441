package unnamed;

import android.content.Context;

/** Stand-in for AppCompat's MenuPresenter under the name MenuViewPresenter: the members that ToolbarMenuPresenter implements. */
public interface MenuViewPresenter {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean collapseItem(MenuItemModel item);

    boolean expandItem(MenuItemModel item);

    void syncExpandedItem();

    void attachMenu(Context context, MenuModel menu);

    boolean onSubMenuSelected(SubMenuModel sub);

    boolean flagActionItems();
}
