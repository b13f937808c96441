package unnamed;

import java.util.List;

/**
 * An emoji pack offered for download (a row of the server's kb_emoji_fonts): its key, name and
 * description, download URLs with their SHA-512 and size in MB, the entry to take from an
 * archive, its type, preview image and version, whether it is locked to Pro, and its preview URL.
 */
public final class Config2 {
    public final String key;
    public final String name;
    public final String description;
    public final List urls;
    public final String sha512;
    public final int sizeMb;
    public final String entryPath;
    public final PackType type;
    public final Object image;
    public final int version;
    public final boolean locked;
    public final String previewUrl;
    /** The top of the pack's emoji size slider (SettingUpdater: 50 of 100 weighs 0.9). */
    public final int maxValue = 100;

    public Config2(String key, String name, String description, List urls, String sha512, int sizeMb, String entryPath,
            PackType type, Object image, int version, boolean locked, String previewUrl) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.urls = urls;
        this.sha512 = sha512;
        this.sizeMb = sizeMb;
        this.entryPath = entryPath;
        this.type = type;
        this.image = image;
        this.version = version;
        this.locked = locked;
        this.previewUrl = previewUrl;
    }

    /** Kotlin's default-arguments form: bit 8 of mask leaves image null, bit 9 version 0. */
    public Config2(String key, String name, String description, List urls, String sha512, int sizeMb, String entryPath,
            PackType type, Object image, int version, boolean locked, String previewUrl, int mask) {
        this(key, name, description, urls, sha512, sizeMb, entryPath, type, (mask & 256) != 0 ? null : image,
                (mask & 512) != 0 ? 0 : version, locked, previewUrl);
    }
}
