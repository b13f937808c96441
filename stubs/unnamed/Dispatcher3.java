package unnamed;

/** Compose stand-in for Dispatcher3 (ComposeUiNode.Constructor / LayoutNode factory): called members only; nothing is drawn. */
public class Dispatcher3 {

    public boolean isPlaced() {
        return false;
    }
    public NodeChain nodes;

    public boolean isAttached() {
        return false;
    }
    public int id;
    public gq1 layoutDirection = gq1.Ltr;
    public AnimationData density;
    public int state;

    public Object setChain(Chainable a0) {
        return null;
    }
    public static NodeFactory factory = new NodeFactory();
    public NodeChain chain;
    public static NodeConstructor nodeConstructor = new NodeConstructor();
    public static Action NODE_FACTORY;
    public static NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static Object Z;
    public static SetterSlot NODE_CONSTRUCTOR = new SetterSlot();

    public Dispatcher3(int a0) {
    }
}
