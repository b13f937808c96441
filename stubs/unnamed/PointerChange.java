package unnamed;

/** Compose stand-in for PointerChange (compose (name/members)): called members only; nothing is drawn. */
public class PointerChange {

    public Object isConsumed() {
        return null;
    }

    public static Object consume() {
        return null;
    }
    public Object position;
}
