package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in sticker pack that WhatsAppStickerProvider serves (file name, emoji), the WhatsApp
 * apps it can be added to, and, under the same name, one ayah of QuranText's list.
 */
public final class StickerPack {
    public static final List<ColorPair> STICKERS = new ArrayList<>();
    private static final String[] WHATSAPP_PACKAGES = {"com.whatsapp", "com.whatsapp.w4b"};

    static {
        String[] emojis = {"📱", "⌨️", "⌨️", "🧩", "🧩", "📲", "📲", "🖼️", "🖼️", "⬇️"};
        for (int i = 0; i < emojis.length; i++) {
            STICKERS.add(new ColorPair(String.format("%02d.webp", i + 1), emojis[i]));
        }
    }

    public final String name;
    public final String owner;
    public final String count;
    public final String searchKey;
    public final String e;

    public StickerPack(String name, String owner, String count, String searchKey, String e) {
        this.name = name;
        this.owner = owner;
        this.count = count;
        this.searchKey = searchKey;
        this.e = e;
    }

    /** The installed WhatsApp packages, consumer first. */
    public static ArrayList<String> whatsAppPackages(Context context) {
        ArrayList<String> installed = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (String pkg : WHATSAPP_PACKAGES) {
            try {
                pm.getPackageInfo(pkg, 0);
                installed.add(pkg);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return installed;
    }
}
