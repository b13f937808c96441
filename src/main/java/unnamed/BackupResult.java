package unnamed;

/** What a backup wrote or a restore brought back: counts of settings, files and themes, and when it was made. */
public final class BackupResult {
    public final int prefCount;
    public final int fileCount;
    public final int themeCount;
    public final long createdAt;

    public BackupResult(int prefCount, int fileCount, int themeCount, long createdAt) {
        this.prefCount = prefCount;
        this.fileCount = fileCount;
        this.themeCount = themeCount;
        this.createdAt = createdAt;
    }
}
