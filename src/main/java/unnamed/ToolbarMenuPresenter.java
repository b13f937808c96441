package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * Menu presenter that shows a menu item's action view in the toolbar in place of the toolbar's other children.
 */
public final class ToolbarMenuPresenter implements MenuViewPresenter {
	public final Toolbar toolbar;
	public MenuModel menu;
	public MenuItemModel expandedItem;


	public ToolbarMenuPresenter(Toolbar toolbar) {
		this.toolbar = toolbar;
	}


	@Override
	public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
	}


	/**
	 * Collapses the expanded action view and restores the hidden toolbar children.
	 * @return always true.
	 */
	@Override
	public final boolean collapseItem(MenuItemModel item) {
		Toolbar toolbar = this.toolbar;
		if (toolbar.p instanceof CollapsibleView) {
			CollapsibleView view = (CollapsibleView) toolbar.p;
			((CollapsibleViewWrapper) view).wrappedView.onActionViewCollapsed();
		}
		toolbar.removeView(toolbar.p);
		toolbar.removeView(toolbar.o);
		toolbar.p = null;

		ArrayList<View> hiddenViews = toolbar.L;
		for (int i = hiddenViews.size() - 1; i >= 0; i--) {
			toolbar.addView(hiddenViews.get(i));
		}
		hiddenViews.clear();

		this.expandedItem = null;
		toolbar.requestLayout();
		item.actionViewExpanded = false;
		item.menu.onItemsChanged(false);

		toolbar.t();
		return true;
	}


	/**
	 * Shows the item's action view in the toolbar and hides the other children.
	 * @return always true.
	 */
	@Override
	public final boolean expandItem(MenuItemModel item) {
		Toolbar toolbar = this.toolbar;
		toolbar.c();

		// Move toolbar.o into the toolbar if it has another parent
		if (toolbar.o.getParent() != toolbar) {
			ViewParent parent = toolbar.o.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(toolbar.o);
			}
			toolbar.addView(toolbar.o);
		}

		toolbar.p = item.getActionView(); // Get the action view of a toolbar menu item

		this.expandedItem = item;
		if (toolbar.p.getParent() != toolbar) {
			ViewParent parent = toolbar.p.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(toolbar.p);
			}
			ToolbarLayoutParams lp = Toolbar.h();
			int gravity = toolbar.u;
			lp.gravity = 0x800003 | (gravity & 0x70);
			lp.viewType = 2;
			toolbar.p.setLayoutParams(lp);
			toolbar.addView(toolbar.p);
		}

		// Move every other child except toolbar.h into toolbar.L.
		// These will be restored when the action view is collapsed.
		for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
			View childAt = toolbar.getChildAt(i);
			if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.h) {
				toolbar.removeViewAt(i);
				toolbar.L.add(childAt);
			}
		}
		toolbar.requestLayout();

		item.actionViewExpanded = true;
		item.menu.onItemsChanged(false);

		if (toolbar.p instanceof CollapsibleView) {
			CollapsibleView view = (CollapsibleView) toolbar.p;
			((CollapsibleViewWrapper) view).wrappedView.onActionViewExpanded();
		}

		toolbar.t();
		return true;
	}


	/**
	 * Collapses the expanded item if it is no longer part of the menu.
	 */
	@Override
	public final void syncExpandedItem() {
		if (this.expandedItem != null) {
			MenuModel menu = this.menu;
			if (menu != null) {
				int N = menu.items.size();
				for (int i = 0; i < N; i++) {
					if (this.menu.getItem(i) == this.expandedItem) {
						return;
					}
				}
			}
			this.collapseItem(this.expandedItem);
		}
	}


	@Override
	public final void attachMenu(Context context, MenuModel menu) {
		MenuModel oldMenu = this.menu;
		if (oldMenu != null) {
			MenuItemModel oldItem = this.expandedItem;
			if (oldItem != null) {
				oldMenu.collapseActionView(oldItem);
			}
		}
		this.menu = menu;
	}


	/**
	 * Sub menus are not handled here; returns false.
	 */
	@Override
	public final boolean onSubMenuSelected(SubMenuModel sub) {
		return false;
	}

	/**
	 * Always returns false.
	 */
	@Override
	public final boolean flagActionItems() {
		return false;
	}

}
