package unnamed;

/** Compose stand-in for NodeMeasure (compose (name/members)): called members only; nothing is drawn. */
public class NodeMeasure {

    public static float widthOf(NodeSpec a0) {
        return 0;
    }
}
