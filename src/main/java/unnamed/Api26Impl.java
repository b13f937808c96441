/*
 * Static helpers that each forward to one Android API level 26 platform call: font variation
 * settings on a Paint, justification mode on a StaticLayout builder, a RemoteAction cast and
 * shortcut pin requests.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Paint;
import android.text.StaticLayout;

public abstract class Api26Impl {
    public static void q(Paint paint) {
        // Passing null clears any variation settings set earlier on this Paint.
        paint.setFontVariationSettings(null);
    }
    public static void r(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }
    public static void s(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
    public static void x(Object remoteAction) {
        RemoteAction action = (RemoteAction) remoteAction;
    }

    public static boolean z(ShortcutManager manager, ShortcutInfo shortcut) {
        return manager.requestPinShortcut(shortcut, null);
    }

}
