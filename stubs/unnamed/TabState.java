package unnamed;

/** Compose stand-in for TabState (compose (name/members)): called members only; nothing is drawn. */
public class TabState {

    public TabState(int a0) {
    }
}
