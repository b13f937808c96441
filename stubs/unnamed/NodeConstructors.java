package unnamed;

/** Compose stand-in for NodeConstructors (compose (name/members)): called members only; nothing is drawn. */
public class NodeConstructors {
    public static NodeFactory CONSTRUCTOR = new NodeFactory();
    public static Object layoutNode;
}
