package unnamed;

/** Compose stand-in for MeasuredPlaceable (compose (name/members)): called members only; nothing is drawn. */
public abstract class MeasuredPlaceable {

    public static Object invalidateNode(NodeWrapper a0) {
        return null;
    }
}
