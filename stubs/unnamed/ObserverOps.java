package unnamed;

/** Compose stand-in for ObserverOps (compose (name/members)): called members only; nothing is drawn. */
public class ObserverOps {

    public static Object observeReads(Object a0, MagnifierAction a1) {
        return null;
    }
}
