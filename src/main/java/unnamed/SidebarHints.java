package unnamed;

/** The settings screens' current category hint (a SidebarHint, or null), set when a search result opens its category. */
public final class SidebarHints {
    public static final HintState current = new HintState();

    private SidebarHints() {
    }
}
