package unnamed;

/** Compose stand-in for ComposeAlignment (ComposeUiNode.Companion): called members only; nothing is drawn. */
public class ComposeAlignment {
    public static Object Z;
    public static Object nodeConstructor;
    public static NodeFactory nodeFactory = new NodeFactory();
    public Node node;

    /** The node that ComparatorSwitch kind 4 orders by its layout offset. */
    public static class Node {
        public LayoutInfo layoutInfo;
    }

    public static class LayoutInfo {
        public float offset;
    }

    public Comparable sortKey() {
        return null;
    }
    public static Object INSERT;
    public static Object NODE_FACTORY;

    public static PickerStyle content(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }


    public static Object TOP;
    public static Object START;
    public static Object ROOT_GROUP;
    public static Object DEFAULT_FACTORY;
}
