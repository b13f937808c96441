package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Stand-in for EmojiFontLookup (EmojiCompat's default-config lookup): finds a system content
 * provider that serves the emoji font (action androidx.content.action.LOAD_EMOJI_FONT) and gives
 * its font loader, or null when the device has none.
 */
public final class EmojiFontLookup {
    private EmojiFontLookup() {
    }

    public static Config find(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new Config(new FontLoader3());
            }
        }
        return null;
    }

    /** The found config: value is its font loader. */
    public static final class Config {
        public final FontLoader3 value;

        public Config(FontLoader3 value) {
            this.value = value;
        }
    }
}
