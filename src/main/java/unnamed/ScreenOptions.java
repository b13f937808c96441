package unnamed;

/** How a screen is shown: standalone (its own activity, which closing finishes) or embedded (closing hands back to its host). */
public final class ScreenOptions {
    public final boolean standalone;

    public ScreenOptions(boolean standalone) {
        this.standalone = standalone;
    }
}
