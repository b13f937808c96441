package unnamed;

import java.util.List;

/** One emoji of the panel: the emoji, its space-separated English keywords, and its skin-tone variants. */
public final class EmojiEntry {
    public final String emoji;
    public final String keywords;
    public final List variants;

    public EmojiEntry(String emoji, String keywords, List variants) {
        this.emoji = emoji;
        this.keywords = keywords;
        this.variants = variants;
    }
}
