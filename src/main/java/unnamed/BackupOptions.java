package unnamed;

/** What a backup takes beside the settings: the clipboard history and the custom emoji. */
public final class BackupOptions {
    public final boolean includeClipboard;
    public final boolean includeCustomEmoji;

    public BackupOptions(boolean includeClipboard, boolean includeCustomEmoji) {
        this.includeClipboard = includeClipboard;
        this.includeCustomEmoji = includeCustomEmoji;
    }
}
