/*
 * Collects notification fields in public mutable state and turns them into a platform
 * Notification. The constructor creates the Notification, stamps it with the current time, and
 * sets audioStreamType to -1 and visibility to 0. The setters adjust the flags, the large icon and
 * the style. build passes this builder to a DeclinePrefs helper and lets the style bind to it. It
 * then builds through the helper's platformBuilder, strips sound and vibration below API 26
 * according to alertMode, and records the style key in extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.bravovel.keyboard.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context context;
    public final Notification notification;
    public String channelId;
    public final ArrayList actions = new ArrayList<>();
    public final ArrayList persons = new ArrayList<>();
    public final ArrayList wearActions = new ArrayList<>();
    public final boolean shown = true;
    public boolean showWhen = true;
    public int visibility;
    public int priority;
    public boolean localOnly = false;
    public final ArrayList people;
    public Bundle extras;
    public IconCompat largeIcon;
    public int defaults = 0;
    public int flags = 0;
    public PendingIntent contentIntent;
    public CharSequence title;
    public CharSequence contentText;
    public boolean groupSummary;
    public AbstractCacheHolder style;

    public NotificationBuilder(Context context, String channelId) {
        notification = new Notification();
        people = new ArrayList<>();
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        visibility = 0;
    }

    /**
     * Keeps the first 5120 characters. Null and shorter values come back as the same object. A
     * 6000-character value returns subSequence(0, 5120).
     */
    public static CharSequence limitCharSequence(CharSequence value) {
        if (value == null) return value;
        if (value.length() > 5120) {
            return value.subSequence(0, 5120);
        } else {
            return value;
        }
    }

    public final Notification build() {
        // The owner is read back from the helper and cast, and its style is the one bound and
        // keyed below.
        DeclinePrefs compatBuilder = new DeclinePrefs(this);
        NotificationBuilder owner = (NotificationBuilder) compatBuilder.owner;
        AbstractCacheHolder abstractCacheHolder = owner.style;
        if (abstractCacheHolder != null) {
            // bindSource runs before the platform build call, so the style is attached before the
            // Notification exists.
            abstractCacheHolder.bindSource(compatBuilder);
        }
        int i = compatBuilder.alertMode;
        int i2 = Build.VERSION.SDK_INT;
        Notification n;
        // From API 26 on, the built Notification is returned unchanged. Below 26, the alertMode
        // post-processing runs.
        if (i2 >= 26) {
            n = ((Notification.Builder) compatBuilder.platformBuilder).build();
        } else {
            n = ((Notification.Builder) compatBuilder.platformBuilder).build();
            // alertMode 0 leaves sound and vibration alone. Notifications without a group are
            // never changed either.
            if (i != 0) {
                // Mode 2 silences only group summaries.
                if ((n.getGroup() != null) && ((n.flags & Notification.FLAG_GROUP_SUMMARY) != 0) && i == 2) {
                    n.sound = null;
                    n.vibrate = null;
                    // Both default bits are cleared as well as the fields being nulled, because
                    // DEFAULT_SOUND and DEFAULT_VIBRATE would otherwise ask the system for its
                    // default sound and vibration.
                    n.defaults &= ~Notification.DEFAULT_SOUND;
                    n.defaults &= ~Notification.DEFAULT_VIBRATE;
                }
                // Mode 1 silences only grouped children. For example, with mode 1, a group set and
                // FLAG_GROUP_SUMMARY clear, sound and vibrate become null and both default bits
                // are cleared.
                if ((n.getGroup() != null) && ((n.flags & Notification.FLAG_GROUP_SUMMARY) == 0) && i == 1) {
                    n.sound = null;
                    n.vibrate = null;
                    n.defaults &= ~Notification.DEFAULT_SOUND;
                    n.defaults &= ~Notification.DEFAULT_VIBRATE;
                }
            }
        }

        if (abstractCacheHolder != null) {
            owner.style.getClass();
        }

        // The key is written only when a style exists and extras is non-null.
        if (abstractCacheHolder != null && n.extras != null) {
            n.extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", abstractCacheHolder.getKey());
        }
        return n;
    }

    /**
     * Sets or clears only FLAG_AUTO_CANCEL in notification.flags. Other bits are untouched.
     */
    public final void setAutoCancel(boolean autoCancel) {
        Notification n = this.notification;
        if (autoCancel) {
            n.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            n.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
    }

    /**
     * Null clears largeIcon. Below API 27, a bitmap wider or taller than the compat limits is
     * scaled down, keeping its aspect ratio: the scale is min(maxW/w, maxH/h). With 256 by 256
     * limits, a 512 by 300 bitmap gives min(0.5, 0.853) = 0.5, so 256 by 150.
     */
    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat value;
        if (bitmap != null) {
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = this.context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    // Math.max(1, …) keeps each divisor nonzero for a zero-sized side.
                    double min = Math.min(((double) dimensionPixelSize) / Math.max(1, bitmap.getWidth()), ((double) dimensionPixelSize2) / Math.max(1, bitmap.getHeight()));
                    // Rounding up with ceil keeps any positive side at least 1 pixel; a scale of
                    // 0.5 on a 1-pixel side gives 1.
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * min), (int) Math.ceil(min * ((double) bitmap.getHeight())), true);
                }
            }
            bitmap.getClass();
            value = IconCompat.createWithBitmap(bitmap);
        } else {
            value = null;
        }
        this.largeIcon = value;
    }

    /**
     * Links the style to this builder in both directions. If style.store is not this builder, it
     * is set to this and setStyle is called again. That second call returns at once because
     * this.style already equals style. A null style throws NullPointerException at style.store
     * unless this.style is already null.
     */
    public final void setStyle(AbstractCacheHolder style) {
        if (this.style != style) {
            this.style = style;
            if (((NotificationBuilder) style.store) != this) {
                style.store = this;
                this.setStyle(style);
            }
        }
    }
}
