package unnamed;

/** Compose stand-in for MutableVectorList (compose (name/members)): called members only; nothing is drawn. */
public class MutableVectorList {

    public static Object get(int a0) {
        return null;
    }
}
