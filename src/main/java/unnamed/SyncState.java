package unnamed;

/** What ScreenContentLambda2's default kind hands on after its action: the loaded item's status, the theme, the chosen tags and the keyboard key (a value holder). */
public class SyncState {
    public final String status;
    public final KeyboardTheme2 theme;
    public final java.util.Set tags;
    public final String key;

    public SyncState(String status, KeyboardTheme2 theme, java.util.Set tags, String key) {
        this.status = status;
        this.theme = theme;
        this.tags = tags;
        this.key = key;
    }
}
