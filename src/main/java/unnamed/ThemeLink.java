package unnamed;

import org.json.JSONObject;

/** A shared theme link opened from the app's server: its code, name, author, theme, preview image and the layout/look it carries. */
public final class ThemeLink {
    public final String code;
    public final String name;
    public final String author;
    public final KeyboardTheme2 theme;
    public final String imageUrl;
    public final int flags;
    public final JSONObject layout;
    public final JSONObject look;

    public ThemeLink(String code, String name, String author, KeyboardTheme2 theme, String imageUrl, int flags, JSONObject layout, JSONObject look) {
        this.code = code;
        this.name = name;
        this.author = author;
        this.theme = theme;
        this.imageUrl = imageUrl;
        this.flags = flags;
        this.layout = layout;
        this.look = look;
    }
}
