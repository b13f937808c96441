package unnamed;

/** Compose stand-in for ScrollListState (compose (name/members)): called members only; nothing is drawn. */
public class ScrollListState {
    public static StateSaver SAVER = new StateSaver();
}
