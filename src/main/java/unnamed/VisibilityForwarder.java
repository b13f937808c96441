/*
 * Passes action-provider visibility changes on to a menu. While callback is set, any change, shown
 * or hidden, marks the source entry's menu list of visible items stale and calls
 * onItemsChanged(true); while it is null the event is ignored.
 */
package unnamed;

import android.view.ActionProvider;

public final class VisibilityForwarder implements ActionProvider.VisibilityListener {
    public Content callback;
    public final ActionProvider provider;

    public VisibilityForwarder(ScreenOwner screenOwner, ActionProvider actionProvider) {
        this.provider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        Content content = this.callback;
        if (content != null) {
            MenuModel menu = ((MenuEntry) content.source).menu;
            menu.visibleItemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
