package unnamed;

/** Compose stand-in for ListScrollState (compose (name/members)): called members only; nothing is drawn. */
public class ListScrollState {
    public Object position;

    public ListScrollState(int a0) {
    }
}
