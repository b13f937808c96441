package unnamed;

/** Compose stand-in for LatestState (compose (name/members)): called members only; nothing is drawn. */
public class LatestState {

    public Object getValue() {
        return null;
    }
}
