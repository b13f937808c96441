package unnamed;

/** Compose stand-in for NodeFactories (ComposeUiNode.Constructor): called members only; nothing is drawn. */
public class NodeFactories {
    public static NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static NodeFactory LAYOUT_NODE = new NodeFactory();
    public static NodeFactory layoutNode = new NodeFactory();
    public static Object CREATE_LAYOUT_NODE;
}
