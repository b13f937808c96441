package unnamed;

/** Compose stand-in for UpdatableNode (compose (name/members)): called members only; nothing is drawn. */
public class UpdatableNode {

    public static Object update() {
        return null;
    }
}
