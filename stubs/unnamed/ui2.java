package unnamed;

/** Compose stand-in for ui2 (Transition state): called members only; nothing is drawn. */
public class ui2 {

    public Object getValue() {
        return null;
    }

    public static Object setValue(Boolean a0) {
        return null;
    }

    public static Object setValue(Object a0) {
        return null;
    }

    public Object setValue(qp3 a0) {
        return null;
    }
}
