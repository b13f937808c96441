package unnamed;

/** Compose stand-in for StateValue (compose (name/members)): called members only; nothing is drawn. */
public class StateValue {

    public Object getValue() {
        return null;
    }
}
