package unnamed;

/** Compose stand-in for ComposeAlignment (ComposeUiNode.Companion): called members only; nothing is drawn. */
public class ComposeAlignment {
    public static Object Z;
    public static Object nodeConstructor;
    public static NodeFactory nodeFactory = new NodeFactory();
    public Object node;

    public Object sortKey() {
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
