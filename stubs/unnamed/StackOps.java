/*
 * Every helper returns null, while Compose's require functions return a node or throw.
 */
package unnamed;

/** Compose stand-in for StackOps (compose (name/members)): called members only; nothing is drawn. */
public class StackOps {

    public static Dispatcher3 requireLayoutNode(Object a0) {
        return null;
    }

    public static rb2 requireCoordinator(Object a0, int a1) {
        return null;
    }



    public static Dispatcher3 requireNode(Object a0) {
        return requireLayoutNode(a0);
    }

    public static LayoutNodeDelegate owner(OffsetPxNode a0) {
        return null;
    }

    public static Object requireOwner(Object a0) {
        return null;
    }

    public static Object addChildren(MutableVector a0, ChainNode a1) {
        return null;
    }

    public static LayoutNode pop(MutableVector a0) {
        return null;
    }

    public static Object push(MutableVector a0, LayoutNode a1) {
        return null;
    }
}
