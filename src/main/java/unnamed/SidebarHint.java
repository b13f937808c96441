package unnamed;

/** A hint shown on a settings category after a search result opened it: its text and when it was set (uptime millis). */
public final class SidebarHint {
    public final String text;
    public final long time;

    public SidebarHint(String text, long time) {
        this.text = text;
        this.time = time;
    }
}
