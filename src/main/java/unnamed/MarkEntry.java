package unnamed;

/** A word's mark in the personal dictionary: status 0 neutral, 2 blocked; and when it was set. */
public final class MarkEntry {
    public final int status;
    public final long lastSeen;

    public MarkEntry(int status, long lastSeen) {
        this.status = status;
        this.lastSeen = lastSeen;
    }
}
