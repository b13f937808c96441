package unnamed;

/** Compose stand-in for ValueState (compose (name/members)): called members only; nothing is drawn. */
public class ValueState {

    public Object getValue() {
        return null;
    }

    public Object setValue(String a0) {
        return null;
    }

    public Object setValue(Object a0) {
        return null;
    }
}
