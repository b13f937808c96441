package unnamed;

/** Compose stand-in for MutableEntrySet (compose (name/members)): called members only; nothing is drawn. */
public class MutableEntrySet {

    public static Object iterator() {
        return null;
    }
}
