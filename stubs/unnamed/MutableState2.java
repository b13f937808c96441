package unnamed;

/** Compose stand-in for MutableState2 (compose (name/members)): called members only; nothing is drawn. */
public class MutableState2 {

    public MutableState2(Object a0, MutationPolicy a1) {
    }

    public Object getValue() {
        return null;
    }

    public Object setValue(Boolean a0) {
        return null;
    }
}
