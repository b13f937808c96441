/*
 * Builds the autofill dropdown row for one vault item from the vault_item layout, showing its
 * kind's icon, its title and its masked preview as the subtitle.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.bravovel.keyboard.R;

/** The row that the autofill dropdown shows for one vault item. */
public abstract class ItemViews {
    public static RemoteViews build(Context context, VaultItem item) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.vault_item);
        views.setImageViewResource(R.id.vault_item_icon, item.kind.icon);
        views.setTextViewText(R.id.vault_item_title, item.title);
        views.setTextViewText(R.id.vault_item_subtitle, item.maskedPreview());
        return views;
    }
}
