package unnamed;

/** What a backup wrote or a restore brought back: counts of settings, files and themes, and when it was made. */
public final class BackupResult {
    public final int prefs;
    public final int files;
    public final int themes;
    public final long created;

    public BackupResult(int prefs, int files, int themes, long created) {
        this.prefs = prefs;
        this.files = files;
        this.themes = themes;
        this.created = created;
    }
}
