package unnamed;

/** Compose stand-in for ListScrollPosition (compose (name/members)): called members only; nothing is drawn. */
public class ListScrollPosition {

    public ListScrollPosition(int a0, int a1) {
    }
}
