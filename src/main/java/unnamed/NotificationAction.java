/*
 * Holds one notification action: an icon from a fixed drawable resource, a title passed through
 * NotificationBuilder.limitCharSequence, the given PendingIntent, an empty extras Bundle, and an
 * enabled flag that starts true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.bravovel.keyboard.R;

public final class NotificationAction {
    public boolean enabled;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;

    public NotificationAction(String str, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.createWithResource(null, "", R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        // Type 2 is IconCompat's resource type. Only then is the resource id copied, so otherwise
        // iconResId stays 0.
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        this.title = NotificationBuilder.limitCharSequence(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.enabled = true;
    }
}
