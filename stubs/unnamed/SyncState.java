package unnamed;

/** Compose stand-in for SyncState (compose (name/members)): called members only; nothing is drawn. */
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
