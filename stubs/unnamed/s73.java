package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for androidx's ShortcutInfoCompat as its R8-inlined builder fills it (context, id, intents, labels, icon); l56 hands it to ShortcutManagerCompat. */
public class s73 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public CharSequence e;
    public IconCompat f;
}
