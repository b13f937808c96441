package unnamed;

/** Compose stand-in for MutableVector (compose (name/members)): called members only; nothing is drawn. */
public class MutableVector {

    public MutableVector(ChainNode[] a0) {
    }

    public Object add(Object a0) {
        return null;
    }
    public int size;

    public Object removeAt(int a0) {
        return null;
    }

    public MutableVector(LayoutNode[] a0) {
    }
}
