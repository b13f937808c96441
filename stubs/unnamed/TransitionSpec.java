package unnamed;

/** Compose stand-in for TransitionSpec (compose (name/members)): called members only; nothing is drawn. */
public class TransitionSpec {

    public Object updateValues(Object a0, Object a1, Object a2) {
        return null;
    }

    public Object updateValuesDefault(Float a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
