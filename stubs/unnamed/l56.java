package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

/** Stand-in for androidx's ShortcutManagerCompat under its R8 name l56: a says whether the launcher can pin shortcuts, b asks it to pin one. */
public final class l56 {
    private l56() {
    }

    public static boolean a(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
    }

    public static boolean b(Context context, s73 shortcut) {
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(shortcut.a, shortcut.b)
                .setIntents(shortcut.c)
                .setShortLabel(shortcut.d)
                .setLongLabel(shortcut.e)
                .setIcon(shortcut.f)
                .build();
        return ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }
}
