package unnamed;

/** Compose stand-in for NodeFactories (ComposeUiNode.Constructor): called members only; nothing is drawn. */
public class NodeFactories {
    public static NodeConstructor CONSTRUCTOR;
    public static NodeFactory LAYOUT_NODE;
    public static NodeFactory layoutNode;
    public static Object CREATE_LAYOUT_NODE;
}
