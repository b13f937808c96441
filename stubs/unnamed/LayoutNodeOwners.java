package unnamed;

/** Compose stand-in for LayoutNodeOwners (compose (name/members)): called members only; nothing is drawn. */
public class LayoutNodeOwners {

    public static Object requireOwner(Object a0) {
        return null;
    }
}
