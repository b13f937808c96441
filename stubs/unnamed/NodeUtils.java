package unnamed;

/** Compose stand-in for NodeUtils (compose (name/members)): called members only; nothing is drawn. */
public class NodeUtils {

    public static Dispatcher3 requireLayoutNode(MeasuredNode a0) {
        return null;
    }
}
