package unnamed;

import java.util.List;

/** A tab of the emoji panel: its icon drawable, its title, and its emojis (EmojiEntry). */
public final class EmojiCategory {
    public final int icon;
    public final String title;
    public final List emojis;

    public EmojiCategory(int icon, String title, List emojis) {
        this.icon = icon;
        this.title = title;
        this.emojis = emojis;
    }
}
