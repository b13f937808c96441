package unnamed;

import org.json.JSONObject;

/** A theme that a user shared (server table kb_themes / kb_user_themes), with its layout and look prefs. */
public final class UserTheme {
    public final String id;
    public final String name;
    public final String author;
    public final KeyboardTheme2 theme;
    public final String imageUrl;
    public final int downloads;
    public final JSONObject layout;
    public final JSONObject look;

    public UserTheme(String id, String name, String author, KeyboardTheme2 theme, String imageUrl, int downloads, JSONObject layout, JSONObject look) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.theme = theme;
        this.imageUrl = imageUrl;
        this.downloads = downloads;
        this.layout = layout;
        this.look = look;
    }

    /** The theme carries look settings other than the key-press effects. */
    public boolean hasCustomPrefs() {
        return hasAny(PrefsTransfer.lookKeys, false);
    }

    /** The theme carries key-press effects. */
    public boolean hasEffects() {
        return hasAny(PrefsTransfer.effectKeys, true);
    }

    private boolean hasAny(java.util.Set keys, boolean effects) {
        if (look == null) {
            return false;
        }
        for (java.util.Iterator<String> it = look.keys(); it.hasNext(); ) {
            String key = it.next();
            if (keys.contains(key) && effects == PrefsTransfer.effectKeys.contains(key)) {
                return true;
            }
        }
        return false;
    }
}
