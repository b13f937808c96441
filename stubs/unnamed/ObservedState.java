package unnamed;

/** Compose stand-in for ObservedState (compose (name/members)): called members only; nothing is drawn. */
public class ObservedState {

    public Object getValue() {
        return null;
    }

    public static Object isReadIn(int a0) {
        return null;
    }
}
