package unnamed;

/** Compose stand-in for VNode (compose (name/members)): called members only; nothing is drawn. */
public abstract class VNode extends PathNode {

    public static Object draw(CanvasScope a0) {
        return null;
    }

    public Object setTransform(InvalidateCallback a0) {
        return null;
    }

    public ValueHolder3 getTransform() {
        return null;
    }
}
