package unnamed;

/** Compose stand-in for ReadState (compose (name/members)): called members only; nothing is drawn. */
public class ReadState {

    public Object getValue() {
        return null;
    }
}
