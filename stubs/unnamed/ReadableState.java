package unnamed;

/** Compose stand-in for ReadableState (compose (name/members)): called members only; nothing is drawn. */
public class ReadableState {

    public Object getValue() {
        return null;
    }
}
