/*
 * Android compatibility helpers. A permission check reports notification permission from whether
 * notifications are enabled before API 33. A color state list lookup caches inflated lists per
 * Resources and theme, and checks each hit against the current configuration and theme. A receiver
 * registration picks one of three calls by SDK level. The cache sits in FontLoader2 fields and is
 * read and written only under the FontLoader2.c lock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public abstract class ContextCompatHelper
{
    public static int checkSelfPermission(Context context, String permission)
    {
        if (permission != null)
        {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases
            // report 0 (granted) when notifications are enabled and -1 (denied) otherwise, the
            // same values PackageManager uses.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission))
            {
                boolean enabled = (new NotificationManagerCompat(context)).a.areNotificationsEnabled();
                int result;
                if (enabled)
                {
                    result = 0;
                } else
                {
                    result = -1;
                }

                return result;
            } else
            {
                return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
            }
        } else
        {
            // A null permission goes to hs0.p; if that returns, 0 is returned.
            hs0.p("permission must be non-null");
            return 0;
        }
    }

    public static ColorStateList getCachedColorStateList(Context context, int id)
    {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourcesKey key = new ResourcesKey(resources, theme);
        ColorStateList cached = null;
        synchronized (FontLoader2.c)
        {
            // The cache maps a Resources/theme key to a SparseArray of entries by resource id; a
            // missing or empty array is a miss.
            SparseArray entries = (SparseArray) FontLoader2.b.get(key);
            if (entries != null && entries.size() > 0)
            {
                ColorCacheEntry entry = (ColorCacheEntry) entries.get(id);
                if (entry != null)
                {
                    // A hit counts only if the stored configuration equals the current one and the
                    // stored theme hash matches, with 0 standing for no theme; any mismatch evicts
                    // the entry so it is rebuilt below.
                    if (entry.b.equals(resources.getConfiguration()) && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode()))
                    {
                        cached = entry.a;
                    } else
                    {
                        entries.remove(id);
                    }
                }
            }
        }

        if (cached != null)
        {
            return cached;
        }

        ThreadLocal typedValueHolder = FontLoader2.a;
        // One TypedValue is reused per thread instead of allocating one on every lookup.
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null)
        {
            value = new TypedValue();
            typedValueHolder.set(value);
        }

        // Passing true resolves references, so type reflects the final value.
        resources.getValue(id, value, true);
        int type = value.type;
        ColorStateList list = null;
        // plain color values (TYPE_*_COLOR_INT) are left to the framework
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT)
        {
            XmlResourceParser parser = resources.getXml(id);

            try
            {
                // A failed inflation is logged and leaves list null, which falls through to the
                // framework call at the end; the finally block closes the parser on every path.
                list = h00.a(resources, parser, theme);
            } catch (Exception e)
            {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally
            {
                parser.close();
            }
        }

        if (list != null)
        {
            synchronized (FontLoader2.c)
            {
                WeakHashMap cache = FontLoader2.b;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null)
                {
                    entries = new SparseArray();
                    cache.put(key, entries);
                }

                // The entry records the configuration and theme at inflation time, which the check
                // above compares on the next lookup; append replaces any existing entry for the
                // same id.
                ColorCacheEntry entry = new ColorCacheEntry(list, key.a.getConfiguration(), theme);
                entries.append(id, entry);
            }

            return list;
        } else
        {
            return resources.getColorStateList(id, theme);
        }
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver reciever, IntentFilter filter, String permission)
    {
        int androidVersion = Build.VERSION.SDK_INT;
        Intent intent;
        // API 33 and up, 26 to 32, and older releases each use a different registration call; the
        // returned Intent comes straight from that call.
        if (androidVersion >= 33)
        {
            intent = NotificationHelper.registerExportedReceiver(context, reciever, filter, permission);
        } else if (androidVersion >= 26)
        {
            intent = NotificationHelper.registerReceiver(context, reciever, filter, permission);
        } else
        {
            // A null scheduler handler runs onReceive on the main thread.
            intent = context.registerReceiver(reciever, filter, permission, null);
        }

        return intent;
    }
}
