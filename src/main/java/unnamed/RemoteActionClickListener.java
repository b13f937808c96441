/*
 * Menu item click listener that sends the bound RemoteAction's PendingIntent through
 * PendingIntentHelper.send and returns true to mark the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntentHelper.send(this.action.getActionIntent());
        return true;
    }
}
