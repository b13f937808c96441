package unnamed;

import java.util.List;

/** A sticker pack: its id, name, icon URL, whether it needs Pro, and its stickers (URL, emoji). */
public final class VaultEntryData {
    public final String id;
    public final String name;
    public final String icon;
    public final boolean premium;
    public final List stickers;

    public VaultEntryData(String id, String name, String icon, boolean premium, List stickers) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.premium = premium;
        this.stickers = stickers;
    }
}
